/*
 * Checks the welcome flow. The box button opens LoadingLayer and then WelcomeLayer, with its music
 * preloaded. The welcome shows its parts, and play opens the seasons, loading the season sheet and
 * dropping the welcome one. The clothes swing near ±35 degrees, the read-me button opens and
 * closes the intro, and return leads back to BoxLayer1.
 */
package com.ralbetec.jalnoren.show.layer;

import static org.junit.Assert.*;

import com.ralbetec.jalnoren.box.*;
import com.ralbetec.jalnoren.show.*;
import com.ralbetec.jalnoren.show.business.WelcomeLayerBo;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.sound.AudioManager;
import java.util.*;
import org.junit.Test;

public class WelcomeTest extends GameTestBase {

	/**
	 * Finds a visible direct child of the current layer by its exact position, so the checks can
	 * name parts by where they stand; it returns null if none matches.
	 */
	static Node at(float x, float y) {
		for (Node n : layer().getChildren())
			if (n.getPositionX() == x && n.getPositionY() == y && n.isVisible())
				return n;
		return null;
	}

	@Test
	public void boxButtonOpensLoadingThenWelcome() {
		start(false);
		tap(400, 240);
		assertTrue(layer() instanceof LoadingLayer);
		// The box button's click is the only effect played so far.
		assertEquals(List.of(R.raw.click), AudioManager.getPlayedEffects());
		run(0.1);
		assertTrue(layer() instanceof WelcomeLayer);
		assertTrue(AudioManager.isPreloaded(R.raw.bg));
	}

	@Test
	public void welcomeShowsItsPartsAndPlayOpensTheSeasons() {
		toWelcome();
		assertTrue(AudioManager.isBackgroundPlaying());
		assertEquals(R.raw.bg, AudioManager.getBackgroundMusic());
		assertNotNull(at(250, 320));
		assertNotNull(at(150, 120));
		assertNotNull(at(286, 110));
		assertTrue(at(740, 445) instanceof com.ralbetec.jalnoren.show.sprite.Welcome_Readme);
		tap(286, 110);
		assertTrue(layer() instanceof SeasonLayer);
		TextureManager tm = TextureManager.getInstance();
		assertNotNull(tm.getTexture("img/season/season.png"));
		assertNull(tm.getTexture("img/welcome/welcome1.png"));
	}

	@Test
	public void clothesSwingWithin35Degrees() {
		toWelcome();
		Node c = at(150, 120);
		// Both bounds start at 0, so the check needs the swing to pass -30 and 30 on either side;
		// 40 samples 0.15 s apart cover 6 s.
		float min = 0, max = 0;
		for (int i = 0; i < 40; i++) {
			run(0.15);
			min = Math.min(min, c.getRotation());
			max = Math.max(max, c.getRotation());
		}
		assertTrue(min >= -35.01 && min < -30 && max <= 35.01 && max > 30);
	}

	@Test
	public void readMeOpensAndClosesTheIntroAndReturnGoesToTheBox() {
		toWelcome();
		WelcomeLayerBo bo = ((WelcomeLayer) layer()).bo;
		tap(740, 445);
		assertSame(layer(), bo.clyer.getParent());
		assertSame(layer(), bo.intro.getParent());
		// While the intro is open, the play tap leaves the welcome layer in place.
		tap(286, 110);
		assertTrue(layer() instanceof WelcomeLayer);
		// A second read-me tap closes the intro: bo.intro is cleared, no ColorLayer is left and
		// play is enabled.
		tap(740, 445);
		assertNull(bo.intro);
		assertEquals(List.of(), findAll(com.wiyun.engine.nodes.ColorLayer.class));
		assertTrue(bo.playBtn.isEnabled());
		tap(60, 445);
		assertTrue(layer() instanceof BoxLayer1);
	}
}
