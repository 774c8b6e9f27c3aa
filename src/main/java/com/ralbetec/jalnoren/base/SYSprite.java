/*
 * Sprite base with constructors for a whole texture or a region, optionally placed at x, y, plus a
 * helper that builds a frame animation from regions and runs it once or forever.
 */
package com.ralbetec.jalnoren.base;

import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

/**
 * 【描述】游戏里所有精灵的基类: a sprite placed where it is made, that can play frame animations.
 */
public class SYSprite extends Sprite {

	public SYSprite(Texture2D tex) {
		super(tex);
	}

	public SYSprite(Texture2D tex, WYRect rect) {
		super(tex, rect);
	}

	public SYSprite(Texture2D tex, float x, float y) {
		super(tex);
		// Position is set after the engine constructor, so the sprite is placed where it is made.
		setPosition(x, y);
	}

	public SYSprite(Texture2D tex, WYRect rect, float x, float y) {
		super(tex, rect);
		setPosition(x, y);
	}

	/**
	 * Shows the frames once, each for delay seconds, and stays on the last one.
	 */
	public void playAnimate(float delay, WYRect[] frames) {
		playAnimate(delay, frames, false);
	}

	/**
	 * With repeat, the frames start over after the last one, for as long as the sprite lives.
	 */
	public void playAnimate(float delay, WYRect[] frames, boolean repeat) {
		// One pass takes delay times the frame count: 0.1 s with four frames gives 0.4 s.
		Animate animate = (Animate) Animate.make(delay, frames).autoRelease();
		if (repeat) {
			// Only the repeat wrapper is run, and the animation runs inside it. It never stops by
			// itself, so it lasts until the sprite's actions stop.
			runAction(RepeatForever.make(animate).autoRelease());
		} else {
			runAction(animate);
		}
	}
}
