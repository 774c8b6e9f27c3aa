/*
 * A sprite that turns background music on and off when touched, swapping between an open and a
 * close texture and keeping the state in the shared CommonData.musicIsOpen flag that other code
 * also reads.
 */
package com.ralbetec.jalnoren.base;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.show.CommonData;
import com.ralbetec.jalnoren.show.R;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;

/**
 * 【描述】音乐开关的精灵按钮
 */
public class SYBgMusicButton extends Sprite {

	Texture2D openTex, closeTex;

	public SYBgMusicButton(float x, float y, Texture2D open, Texture2D close) {
		super(open);
		this.openTex = open;
		this.closeTex = close;
		setPosition(x, y);
		setTouchEnabled(true);
		setTouchPriority(20);
		// The starting image follows the shared flag, not the open texture handed to super, so a
		// button built while music is off shows the close texture.
		if (!CommonData.musicIsOpen) {
			setTexture(close);
		} else {
			setTexture(open);
		}
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		// The click effect plays on every touch, whether music is being paused or resumed.
		AudioManager.playEffect(R.raw.click);
		if (CommonData.musicIsOpen) {
			setTexture(closeTex);
			AudioManager.pauseBackgroundMusic();
			CommonData.musicIsOpen = false;
		} else {
			setTexture(openTex);
			AudioManager.resumeBackgroundMusic();
			CommonData.musicIsOpen = true;
		}
		return true;
	}

}
