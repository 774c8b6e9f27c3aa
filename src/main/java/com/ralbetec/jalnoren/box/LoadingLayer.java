/*
 * The constructor only schedules load. When the scheduler runs it, load brings in the welcome
 * textures and sounds and then replaces the scene with the welcome screen.
 */
package com.ralbetec.jalnoren.box;

import com.ralbetec.jalnoren.base.SYBo;
import com.ralbetec.jalnoren.base.SYLayer;
import com.ralbetec.jalnoren.show.Sounds;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.layer.WelcomeLayer;
import com.wiyun.engine.utils.TargetSelector;

/**
 * Loading screen: on its first frame it loads the welcome textures and sounds, then opens the
 * welcome screen.
 */
public class LoadingLayer extends SYLayer {

	public LoadingLayer() {
		// A delay of 0 still defers load until the scheduler ticks, and the scheduler does not
		// tick while the director is paused.
		scheduleOnce(new TargetSelector(this, "load(float)", new Object[] { 0f }), 0);
	}

	public void load(float dt) {
		Textures.loadWelcome();
		Sounds.loadWelcomeSounds();
		SYBo.gotoLayer(new WelcomeLayer());
	}
}
