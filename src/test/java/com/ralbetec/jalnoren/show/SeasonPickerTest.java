/*
 * Drives the season picker end to end. It checks the layer and the banner pinned top-left, then
 * taps the bird and follows its frame and sound. It backs out to the welcome layer, which has no
 * banner and has dropped the season sheet. It then goes in again and on to Layer5, where the
 * earlier banner is detached and the sheet is loaded once more.
 */
package com.ralbetec.jalnoren.show;

import static org.junit.Assert.*;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.ads.AdView;
import com.ralbetec.jalnoren.show.layer.Layer5;
import com.ralbetec.jalnoren.show.layer.SeasonLayer;
import com.ralbetec.jalnoren.show.layer.WelcomeLayer;
import com.ralbetec.jalnoren.show.sprite.Bird;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Test;

/** Job 6; the four frames are walked in layer.DressUpTest. */
public class SeasonPickerTest extends GameTestBase {
	/**
	 * The first banner in ads(), or null when there is none; the check on the welcome layer needs
	 * that null.
	 */
	private AdView ad() {
		return ads().isEmpty() ? null : ads().get(0);
	}

	@Test
	public void birdBannerBackAndAlbum() {
		toSeasonPicker();
		assertTrue(layer() instanceof SeasonLayer);
		assertEquals(Gravity.TOP | Gravity.LEFT, ((FrameLayout.LayoutParams) ad().getLayoutParams()).gravity);
		Bird bird = find(Bird.class);
		tap(187, 326);
		run(0.1);
		// 0.1 s after the tap the bird shows its first rect and the bird sound is the latest
		// effect; by 0.6 s it is on the second rect.
		assertEquals("(801.0, 165.0, 47.0, 54.0)", bird.getTextureRect().toString());
		assertEquals(R.raw.bird, (int) AudioManager.getPlayedEffects().get(AudioManager.getPlayedEffects().size() - 1));
		run(0.5);
		assertEquals("(849.0, 165.0, 39.0, 60.0)", bird.getTextureRect().toString());
		tap(80, 80);
		assertTrue(layer() instanceof WelcomeLayer);
		assertNull(ad());
		assertNull(TextureManager.getInstance().getTexture("img/season/season.png"));
		tap(286, 110);
		// Held across the next two taps so its parent can be checked once Layer5 has replaced the
		// picker.
		AdView ad = ad();
		tap(720, 80);
		assertTrue(layer() instanceof Layer5);
		assertNull(ad.getParent());
		assertNotNull(TextureManager.getInstance().getTexture("img/season/season.png"));
	}
}
