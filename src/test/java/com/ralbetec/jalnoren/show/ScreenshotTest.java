/*
 * Tests the screenshot button on the spring dress-up screen. spring() sets the storage state,
 * reaches the season picker, empties the photo folder and taps the spring frame. fx lists the
 * effects played, so its length shows which taps did anything. tapAll() presses three buttons at
 * the top right and then the shot button.
 */
package com.ralbetec.jalnoren.show;

import static org.junit.Assert.*;

import android.os.Environment;

import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

public class ScreenshotTest extends GameTestBase {
	String P;
	/**
	 * Read once per test instance; the later size checks depend on it showing effects played after
	 * this point.
	 */
	List<Integer> fx = AudioManager.getPlayedEffects();

	void spring(String storage) {
		ShadowEnvironment.setExternalStorageState(storage);
		toSeasonPicker();
		new File(P = com.ralbetec.jalnoren.base.Const.PHOTO_PATH).mkdirs();
		// Emptied so the first listed file is the new shot.
		for (File f : new File(P).listFiles())
			f.delete();
		tap(94, 320);
	}

	static long now() {
		// Same digit shape as the file names, so a name can be checked against readings taken
		// before and after the shot.
		return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
	}

	static ColorLayer veil() {
		for (Node n : layer().getChildren())
			if (n.getClass() == ColorLayer.class)
				return (ColorLayer) n;
		return null;
	}

	void tapAll() {
		tap(750, 445);
		tap(750, 405);
		tap(750, 365);
		tap(720, 50);
	}

	@Test
	public void shotSavesThenShowsAndFliesThePreviewWithButtonsOff() {
		spring(Environment.MEDIA_MOUNTED);
		long t0 = now();
		tap(720, 50);
		long t = Long.parseLong(new File(P).list()[0].replaceAll("\\.png$", ""));
		// The name must fall between the time before the tap and the time now.
		assertTrue(t0 <= t && t <= now());
		int n = fx.size();
		assertEquals(R.raw.pic, (int) fx.get(n - 1));
		tapAll();
		// While the preview plays, none of the four taps plays a sound or takes a second shot.
		assertEquals(n, fx.size());
		assertEquals(1, new File(P).list().length);
		// At 0.45 s there is still no veil.
		run(0.45);
		assertNull(veil());
		// By 0.55 s the preview sprite is on top and a white veil at alpha 50 is shown.
		run(0.1);
		List<Node> c = layer().getChildren();
		Sprite img = (Sprite) c.get(c.size() - 1);
		assertEquals(P + t + ".png", img.getTexture().getPath());
		ColorLayer veil = veil();
		assertEquals("255 255 255 50", veil.getColor4B().r + " " + veil.getColor4B().g + " "
				+ veil.getColor4B().b + " " + veil.getColor4B().a);
		// After 1.5 s more both are detached, and the preview ended at (720, 50), the shot button.
		run(1.5);
		assertNull(img.getParent());
		assertNull(veil.getParent());
		assertEquals(720, img.getPositionX(), 0.1);
		assertEquals(50, img.getPositionY(), 0.1);
		// The buttons respond again, and the fourth tap, the shot, plays pic at index n + 3.
		tapAll();
		assertEquals(R.raw.pic, (int) fx.get(n + 3));
		assertEquals(n + 4, fx.size());
	}

	@Test
	public void withoutStorageTheShotDoesNothing() {
		// With storage removed the shot is ignored entirely.
		spring(Environment.MEDIA_REMOVED);
		int n = fx.size();
		tap(720, 50);
		run(2);
		// No file, no sound and no veil appear, even after two seconds.
		assertEquals(0, new File(P).list().length);
		assertEquals(n, fx.size());
		assertNull(veil());
		// Other buttons still respond, so only the shot is blocked.
		tap(750, 445);
		assertEquals(n + 1, fx.size());
	}
}
