/*
 * Opening screen: starts the bg background music, then has a WelcomeLayerBo add the background,
 * return button, title, clothing, play button and read-me entry.
 */
package com.ralbetec.jalnoren.show.layer;

import com.ralbetec.jalnoren.base.SYLayer;
import com.ralbetec.jalnoren.show.R;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.business.WelcomeLayerBo;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

public class WelcomeLayer extends SYLayer{

	
	WelcomeLayerBo bo = new WelcomeLayerBo(this);
	
	public WelcomeLayer(){
		// Runs on every construction, so each new WelcomeLayer issues the play request again.
		AudioManager.playBackgroundMusic(R.raw.bg);
		bo.addBackground(Textures.welcome1, WYRect.make(0, 87, 800, 480), this);
		bo.addReturnButton(this);
        bo.addTitle();
        bo.addClothing();
        bo.addPlayBtn();
        bo.addReadMe();
	}
}
