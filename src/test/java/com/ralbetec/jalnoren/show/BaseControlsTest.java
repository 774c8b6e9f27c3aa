/*
 * Checks the music toggle, the sound toggle and the touch button by adding each to the welcome
 * layer and pressing it with real touches. welcome() borrows two loaded button textures as the on
 * and off looks.
 */
package com.ralbetec.jalnoren.show;

import static android.view.MotionEvent.*;
import static com.wiyun.engine.sound.AudioManager.*;
import static org.junit.Assert.*;

import com.ralbetec.jalnoren.base.SYBgMusicButton;
import com.ralbetec.jalnoren.base.sprite.*;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;
import org.junit.Test;

public class BaseControlsTest extends GameTestBase {
	Texture2D on, off;

	<T extends Sprite> T add(T s) {
		layer().addChild(s);
		return s;
	}

	void welcome() {
		toWelcome();
		on = Textures.btn_return;
		off = Textures.btn_return2;
	}

	@Test
	public void musicButtonPausesAndResumesTheMusic() {
		// Static flags are set first so state from an earlier test does not carry over.
		CommonData.musicIsOpen = true;
		welcome();
		SYBgMusicButton b = add(new SYBgMusicButton(500, 250, on, off));
		tap(500, 250);
		assertFalse(isBackgroundPlaying() || CommonData.musicIsOpen);
		assertSame(off, b.getTexture());
		// A new music button made while music is off starts with the off look.
		assertSame(off, new SYBgMusicButton(0, 0, on, off).getTexture());
		tap(500, 250);
		assertTrue(isBackgroundPlaying() && CommonData.musicIsOpen);
		assertSame(on, b.getTexture());
	}

	@Test
	public void soundButtonTogglesVolumeInBothForms() {
		SoundBtn.soundOn = true;
		welcome();
		// tap(Node) can find the button because it is added straight to the layer.
		SoundBtn t = add(SoundBtn.make(on, off, 500, 250));
		tap(t);
		assertEquals(0, getBackgroundVolume(), 0);
		assertSame(off, t.getTexture());
		tap(t);
		assertEquals(1, getBackgroundVolume(), 0);
		assertSame(on, t.getTexture());
		// The second form uses two regions of one texture instead of two textures.
		WYRect r1 = WYRect.make(0, 0, 80, 30), r2 = WYRect.make(0, 30, 80, 30);
		SoundBtn s = add(SoundBtn.make(on, r1, r2, 500, 100));
		tap(s);
		assertEquals(0, getBackgroundVolume(), 0);
		assertSame(r2, s.getTextureRect());
		// New sound buttons read the shared soundOn state, which is now off, in both forms.
		assertSame(off, SoundBtn.make(on, off, 0, 0).getTexture());
		assertSame(r2, SoundBtn.make(on, r1, r2, 0, 0).getTextureRect());
		tap(s);
		assertEquals(1, getBackgroundVolume(), 0);
		assertSame(r1, s.getTextureRect());
	}

	/**
	 * Counts calls from the anonymous button's btnTouched.
	 */
	int hits;

	@Test
	public void touchedButtonFiresOnlyOnReleaseInside() {
		welcome();
		TouchedBtn b = add(new TouchedBtn(on, 500, 250) {
			public void btnTouched() {
				hits++;
			}
		});
		// Pressing down alone fires nothing.
		touch(ACTION_DOWN, 500, 250);
		assertEquals(0, hits);
		// A release 30 right and 20 up of the press still counts as inside, so one hit.
		touch(ACTION_UP, 530, 270);
		assertEquals(1, hits);
		assertEquals(1, b.getScale(), 1e-5);
		touch(ACTION_DOWN, 500, 250);
		// A release 100 to the right is outside: no hit, and the scale still returns to 1.
		touch(ACTION_UP, 600, 250);
		assertEquals(1, hits);
		assertEquals(1, b.getScale(), 1e-5);
	}
}
