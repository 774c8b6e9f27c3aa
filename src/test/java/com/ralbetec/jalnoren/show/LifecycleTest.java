/*
 * Checks Main's key handling, and that pausing and resuming the activity freezes and restarts the
 * engine and the analytics session. key() sends a key-down, asserts Main consumed it and returns
 * the music volume afterwards.
 */
package com.ralbetec.jalnoren.show;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import android.media.AudioManager;
import com.mobclick.android.MobclickAgent;
import com.ralbetec.jalnoren.box.LoadingLayer;
import com.ralbetec.jalnoren.show.layer.WelcomeLayer;
import com.wiyun.engine.nodes.Node;
import org.junit.Test;

public class LifecycleTest extends GameTestBase {
	AudioManager am;

	int key(int code) {
		// onKeyDown must return true for every key tested, so none reaches the system.
		assertTrue(main.onKeyDown(code, new android.view.KeyEvent(ACTION_DOWN, code)));
		return am.getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	void vol(int v) {
		am.setStreamVolume(AudioManager.STREAM_MUSIC, v, 0);
	}

	@Test
	public void volumeKeysMoveTheMusicByOne() {
		am = start(false).getSystemService(AudioManager.class);
		vol(5);
		// From 5, up gives 6 and down brings it back to 5: one step per press.
		assertEquals(6, key(KEYCODE_VOLUME_UP));
		assertEquals(5, key(KEYCODE_VOLUME_DOWN));
	}

	@Test
	public void volumeStaysWithinItsRangeAndEveryKeyIsConsumed() {
		am = start(false).getSystemService(AudioManager.class);
		int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		vol(max);
		// At the maximum, up does not go further, and back and menu are consumed without changing
		// the volume.
		assertEquals(max, key(KEYCODE_VOLUME_UP));
		assertEquals(max, key(KEYCODE_BACK));
		assertEquals(max, key(KEYCODE_MENU));
		vol(0);
		assertEquals(0, key(KEYCODE_VOLUME_DOWN));
	}

	@Test
	public void pauseStopsActionsAndResumeRestartsThem() {
		toWelcome();
		// The welcome element at x 150 is the one whose rotation shows whether actions run.
		Node clothes = layer().getChildren().stream().filter(n -> n.getPositionX() == 150).findFirst().get();
		controller.pause();
		// Pausing ends the analytics session, and resuming starts it again with Main.
		assertNull(MobclickAgent.getSession());
		float r = clothes.getRotation();
		run(1);
		// A second of paused time leaves the rotation exactly where it was.
		assertEquals(r, clothes.getRotation(), 0);
		controller.resume();
		assertSame(main, MobclickAgent.getSession());
		run(0.2);
		// After 0.2 s of running, the rotation has to differ by more than 1.
		assertNotEquals(r, clothes.getRotation(), 1);
	}

	@Test
	public void timersWaitWhilePaused() {
		// With launchFlag the first layer is the loading screen, whose scheduled load waits until
		// resume.
		start(true);
		controller.pause();
		run(1);
		assertTrue(layer() instanceof LoadingLayer);
		controller.resume();
		run(0.1);
		assertTrue(layer() instanceof WelcomeLayer);
	}
}
