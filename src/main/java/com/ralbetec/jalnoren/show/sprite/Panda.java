/*
 * Touchable sprite placed at construction. It keeps its kind and plays the giggle effect on every
 * touch.
 */
package com.ralbetec.jalnoren.show.sprite;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.show.R;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

/**
 * The panda to dress. kind 1 is the spring and winter panda, 2 the summer and autumn one. It
 * giggles when tapped.
 */
public class Panda extends SYSprite {
	int kind;

	public Panda(int kind, Texture2D tex, WYRect rect, float x, float y) {
		super(tex, rect, x, y);
		this.kind = kind;
		setTouchEnabled(true);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		AudioManager.playEffect(R.raw.xixi);
		// Returning true claims the touch.
		return true;
	}
}
