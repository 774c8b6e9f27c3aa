/*
 * A touch button that mutes or restores background music by setting its volume to 0 or 1.0, with
 * the state in the static soundOn flag shared by all instances. The factory chosen sets its mode:
 * switching between two whole textures, or between two rects of one texture. Each factory applies
 * the current volume while building the button, and the touch-end handler flips the flag, the
 * volume and the picture together.
 */
package com.ralbetec.jalnoren.base.sprite;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.show.R;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;

public class SoundBtn extends SYSprite {
	/**
	 * Starts true, so before any toggle both factories set volume 1.0 and pick the on image.
	 */
	public static boolean soundOn = true;
	Texture2D textOn, textOff;
	WYRect soundonRect, soundoffRect;

	/**
	 * Rect mode: shows the rect that matches soundOn and leaves textOn and textOff null.
	 */
	public static SoundBtn make(Texture2D text, WYRect soundonRect,
			WYRect soundoffRect, float x, float y) {
		WYRect rect;
		if (soundOn) {
			rect = soundonRect;
			AudioManager.setBackgroundVolume(1.0f);
		} else {
			rect = soundoffRect;
			AudioManager.setBackgroundVolume(0);
		}

		return new SoundBtn(text, rect, soundonRect, soundoffRect, x, y);
	}

	/**
	 * Texture mode: both texture fields are set and the two rects stay null.
	 */
	public static SoundBtn make(Texture2D textOn, Texture2D textOff, float x,
			float y) {
		Texture2D text;
		if (soundOn) {
			text = textOn;
			AudioManager.setBackgroundVolume(1.0f);
		} else {
			text = textOff;
			AudioManager.setBackgroundVolume(0);
		}

		return new SoundBtn(text, textOn, textOff, x, y);
	}

	private SoundBtn(Texture2D text, WYRect rect, WYRect soundonRect,
			WYRect soundoffRect, float x, float y) {
		super(text, rect, x, y);
		this.soundoffRect = soundoffRect;
		this.soundonRect = soundonRect;
		setTouchEnabled(true);
	}

	private SoundBtn(Texture2D text, Texture2D textOn, Texture2D textOff,
			float x, float y) {
		super(text, x, y);
		this.textOn = textOn;
		this.textOff = textOff;
		setTouchEnabled(true);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		AudioManager.playEffect(R.raw.box_click);
		// Greys the button while pressed; wyTouchesEnded turns it white again even when the
		// release falls outside.
		setColor(WYColor3B.make(150, 150, 150));

		return true;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		setColor(WYColor3B.make(255, 255, 255));
		// Like TouchedBtn, the toggle runs only when the release lands inside the button.
		WYPoint point = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		if (!hitTest(point.x, point.y))
			return true;
		// The rect constructor leaves both textures null, so this test picks the mode.
		if (textOn != null && textOff != null) {
			if (soundOn) {
				AudioManager.setBackgroundVolume(0);
				setTexture(textOff);
			} else {
				AudioManager.setBackgroundVolume(1.0f);
				setTexture(textOn);
			}
			soundOn = !soundOn;

		} else {
			if (soundOn) {
				AudioManager.setBackgroundVolume(0);
				setTextureRect(soundoffRect);
			} else {
				AudioManager.setBackgroundVolume(1.0f);
				setTextureRect(soundonRect);
			}
			soundOn = !soundOn;
		}

		return true;
	}

}
