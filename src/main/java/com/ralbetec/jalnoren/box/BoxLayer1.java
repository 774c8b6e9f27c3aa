/*
 * Constructing this screen loads the welcome textures before making its single button from one of
 * them. A tap plays the click sound and replaces the scene with a new loading screen.
 */
package com.ralbetec.jalnoren.box;

import com.ralbetec.jalnoren.base.SYBo;
import com.ralbetec.jalnoren.base.SYButton;
import com.ralbetec.jalnoren.base.SYLayer;
import com.ralbetec.jalnoren.show.R;
import com.ralbetec.jalnoren.show.Textures;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.utils.TargetSelector;

/**
 * The box's first screen, with one button into the panda game. It can be the first screen, so it
 * loads the texture it shows.
 */
public class BoxLayer1 extends SYLayer {

	public BoxLayer1() {
		// Runs before Textures.btn_return1 is read below.
		Textures.loadWelcome();
		SYButton pandaBtn = SYButton.make(Textures.btn_return1,
				new TargetSelector(this, "pandaBtn(float)", new Object[] { 0f }), 400, 240);
		addChild(pandaBtn);
	}

	public void pandaBtn(float dt) {
		AudioManager.playEffect(R.raw.click);
		// The static gotoLayer is used, so the textures loaded so far stay in the cache.
		SYBo.gotoLayer(new LoadingLayer());
	}
}
