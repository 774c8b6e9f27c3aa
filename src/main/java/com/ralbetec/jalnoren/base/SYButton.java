/*
 * Builds engine buttons from one texture in three forms: the whole texture, one region whose
 * pressed copy is tinted grey, or separate normal and pressed regions. Each form places the button
 * at x, y and sends taps to the selector.
 */
package com.ralbetec.jalnoren.base;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

/**
 * 【描述】按钮: the engine's button made from regions of one texture. setEnabled(false) stops its
 * taps.
 */
public class SYButton extends Button {

	private SYButton(Sprite normal, Sprite selected, TargetSelector selector, float x, float y) {
		super(normal, selected, selector);
		setPosition(x, y);
	}

	/**
	 * With a single region the pressed state is the same region in grey.
	 */
	public static SYButton make(Texture2D tex, WYRect rect, TargetSelector selector, float x, float y) {
		Sprite selected = Sprite.make(tex, rect);
		// A tint of 150 out of 255 on every channel darkens the pressed copy to about 59%
		// brightness.
		selected.setColor(WYColor3B.make(150, 150, 150));
		return new SYButton(Sprite.make(tex, rect), selected, selector, x, y);
	}

	public static SYButton make(Texture2D tex, WYRect normal, WYRect selected, TargetSelector selector,
			float x, float y) {
		return new SYButton(Sprite.make(tex, normal), Sprite.make(tex, selected), selector, x, y);
	}

	/**
	 * The whole texture is the button.
	 */
	public static SYButton make(Texture2D tex, TargetSelector selector, float x, float y) {
		// For a 120x40 texture the region is (0, 0, 120, 40), and the pressed state is its grey
		// copy.
		return make(tex, WYRect.make(0, 0, tex.getWidth(), tex.getHeight()), selector, x, y);
	}
}
