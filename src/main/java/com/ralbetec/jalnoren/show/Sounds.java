/*
 * Preloads the background music and every sound effect through the engine's audio manager in one
 * call, so later playEffect calls, such as the click and camera sounds in DressBo, find them
 * already loaded.
 */
package com.ralbetec.jalnoren.show;

import com.wiyun.engine.sound.AudioManager;

public class Sounds {

	public static void loadWelcomeSounds() {
		// Only the background track is preloaded as music; each entry below is a short effect.
		AudioManager.preloadBackgroundMusic(R.raw.bg);

		AudioManager.preloadEffect(R.raw.btn_delete);
		AudioManager.preloadEffect(R.raw.beidaiku);
		AudioManager.preloadEffect(R.raw.beixin);
		AudioManager.preloadEffect(R.raw.bird);
		AudioManager.preloadEffect(R.raw.censhan);
		AudioManager.preloadEffect(R.raw.click);
		AudioManager.preloadEffect(R.raw.kuzi);
		AudioManager.preloadEffect(R.raw.majia);
		AudioManager.preloadEffect(R.raw.maoyi);
		AudioManager.preloadEffect(R.raw.maozi);
		AudioManager.preloadEffect(R.raw.mianyi);
		AudioManager.preloadEffect(R.raw.niuzaiku);
		
		AudioManager.preloadEffect(R.raw.pic);
		AudioManager.preloadEffect(R.raw.qunzi);
		
		AudioManager.preloadEffect(R.raw.shoutao);
		AudioManager.preloadEffect(R.raw.txu);
		AudioManager.preloadEffect(R.raw.waitao);
		AudioManager.preloadEffect(R.raw.wazi);
		AudioManager.preloadEffect(R.raw.weidou);
		AudioManager.preloadEffect(R.raw.weijing);
		AudioManager.preloadEffect(R.raw.xiezi);
		AudioManager.preloadEffect(R.raw.xixi);
	}
}
