/*
 * A touchable sprite that starts on frame rect1 and, each time a touch begins on it, plays the
 * bird sound and animates through rect2 back to rect1.
 */
package com.ralbetec.jalnoren.show.sprite;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.show.R;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

public class Bird extends SYSprite {
	/**
	 * rect1 is the frame shown at rest and the last frame of the touch animation, and rect2 is the
	 * frame in between.
	 */
	WYRect rect1,rect2;
	public Bird(Texture2D tex, WYRect rect1,WYRect rect2, float x, float y) {
		super(tex, rect1, x, y);
		this.rect1  = rect1;
		this.rect2 = rect2;
		// Without this, wyTouchesBegan would not be called for this sprite.
		setTouchEnabled(true);
	}
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		AudioManager.playEffect(R.raw.bird);
		// The frames are ordered rect2 then rect1, so the sprite ends on its starting frame; 0.5F
		// is the timing argument.
		playAnimate(0.5F, new WYRect[]{rect2,rect1  });
		// Returns true to report the touch as handled.
		return true;
	}

}
