// Stand-in for the com.wiyun.engine game engine (see README): shows frames of a sprite's texture
// one after another, each for the same delay, ending on the last.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYRect;

public class Animate extends Action {
	private final WYRect[] frames;

	private Animate(float delay, WYRect[] frames) {
		super(delay * frames.length);
		this.frames = frames;
	}

	public static Animate make(float delay, WYRect[] frames) {
		return new Animate(delay, frames);
	}

	@Override
	protected void update(float t) {
		int i = Math.min(frames.length - 1, (int) (t * frames.length));
		((Sprite) target).setTextureRect(frames[i]);
	}
}
