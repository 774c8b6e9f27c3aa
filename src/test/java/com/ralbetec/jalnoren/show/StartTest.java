/*
 * Checks Main's lifecycle. A plain start is fullscreen, holds a wake lock, shows the surface view
 * and opens on BoxLayer1, while the launch flag opens LoadingLayer, which gives way to
 * WelcomeLayer within 0.1 s. Pause releases the lock and resume retakes it; pausing, stopping and
 * destroying leaves the lock released and no running scene.
 */
package com.ralbetec.jalnoren.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;

import com.ralbetec.jalnoren.box.BoxLayer1;
import com.ralbetec.jalnoren.box.LoadingLayer;
import com.ralbetec.jalnoren.show.layer.WelcomeLayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowPowerManager;

public class StartTest extends GameTestBase {

	@Test
	public void startsOnTheBoxFullscreenWithItsWakeLock() {
		start(false);
		// FLAG_FULLSCREEN is one bit among the window's flags, so it is masked out rather than
		// compared with the whole value.
		assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertSame(main.surfaceView, shadowOf(main).getContentView());
		assertTrue(layer() instanceof BoxLayer1);
	}

	@Test
	public void launchFlagStartsOnTheLoadingScreenWhichOpensTheWelcome() {
		start(true);
		assertTrue(layer() instanceof LoadingLayer);
		run(0.1);
		assertTrue(layer() instanceof WelcomeLayer);
	}

	@Test
	public void pauseReleasesTheWakeLockResumeRetakesItAndDestroyEnds() {
		start(false);
		controller.pause();
		assertFalse(main.wakeLock.isHeld());
		controller.resume();
		assertTrue(main.wakeLock.isHeld());
		controller.pause().stop().destroy();
		controller = null;
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals(null, com.wiyun.engine.nodes.Director.getInstance().getRunningScene());
	}
}
