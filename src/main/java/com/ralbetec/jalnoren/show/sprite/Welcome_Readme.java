/*
 * Toggles an introduction overlay whose state lives on WelcomeLayerBo. Opening adds a dark
 * ColorLayer at z 10 and the introduction region at z 11, centred at (400, 240), and disables the
 * play button. Closing removes both, clears the references and enables the button again.
 */
package com.ralbetec.jalnoren.show.sprite;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.show.R;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.business.WelcomeLayerBo;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor4B;
import com.wiyun.engine.types.WYRect;

/**
 * Read-me button of the welcome screen. A tap opens the introduction over a dark veil, with the
 * play button disabled; the next tap closes it.
 */
public class Welcome_Readme extends SYSprite {
	WelcomeLayerBo bo;

	public Welcome_Readme(WelcomeLayerBo bo, Texture2D tex, WYRect rect, float x, float y) {
		super(tex, rect, x, y);
		this.bo = bo;
		setTouchEnabled(true);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		AudioManager.playEffect(R.raw.click);
		// A null intro means the overlay is closed, so this tap opens it.
		if (bo.intro == null) {
			// Alpha 150 out of 255 lets about 41% of the screen show through.
			bo.clyer = (ColorLayer) ColorLayer.make(WYColor4B.make(0, 0, 0, 150)).autoRelease();
			bo.layer.addChild(bo.clyer, 10);
			// The region is 700x400 starting at y 290 of welcome2.
			bo.intro = new SYSprite(Textures.welcome2, WYRect.make(0, 290, 700, 400), 400, 240);
			bo.layer.addChild(bo.intro, 11);
			bo.playBtn.setEnabled(false);
		} else {
			bo.layer.removeChild(bo.intro, true);
			bo.layer.removeChild(bo.clyer, true);
			// Clearing intro is what makes the next tap open the overlay again.
			bo.intro = null;
			bo.clyer = null;
			bo.playBtn.setEnabled(true);
		}
		return true;
	}
}
