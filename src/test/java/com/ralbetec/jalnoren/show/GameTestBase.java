/*
 * Base for Robolectric tests that play the game. start builds and sets up Main, optionally with
 * launchFlag, and destroy tears it down after each test. Input goes through touch, which turns
 * scene coordinates into surface-view pixels. run advances the main looper's clock, and layer,
 * find and findAll inspect the running scene. toWelcome and toSeasonPicker replay taps from the
 * box screen, so they depend on where those buttons are.
 */
package com.ralbetec.jalnoren.show;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.AdView;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts Main under Robolectric and plays it by touches on its surface view. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected ActivityController<Main> controller;
	protected Main main;

	protected Main start(boolean launchFlag) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main.class);
		if (launchFlag)
			intent.putExtra("launchFlag", true);
		controller = Robolectric.buildActivity(Main.class, intent).setup();
		main = controller.get();
		return main;
	}

	@After
	public void destroy() {
		// Runs pause, stop and destroy in lifecycle order; skipped when the test never started the
		// activity.
		if (controller != null)
			controller.pause().stop().destroy();
	}

	/** Lets the engine's frame clock run for this long. */
	protected static void run(double seconds) {
		// Anything under a millisecond is cut off: run(0.45) advances 450 ms, and run(0.0005)
		// advances nothing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	protected static Node layer() {
		// Relies on the scene holding its layer as its first child, which is how gotoLayer builds
		// it.
		return Director.getInstance().getRunningScene().getChildren().get(0);
	}

	protected static <T> List<T> findAll(Class<T> type) {
		List<T> found = new ArrayList<T>();
		collect(Director.getInstance().getRunningScene(), type, found);
		return found;
	}

	private static <T> void collect(Node node, Class<T> type, List<T> found) {
		// Walks depth-first, parent before children, so find returns the first match in that
		// order.
		if (type.isInstance(node))
			found.add(type.cast(node));
		for (Node child : node.getChildren())
			collect(child, type, found);
	}

	protected static <T> T find(Class<T> type) {
		List<T> all = findAll(type);
		// Null when no node of the type is in the scene.
		return all.isEmpty() ? null : all.get(0);
	}

	/** The ad banners in the activity's window. */
	protected List<AdView> ads() {
		List<AdView> ads = new ArrayList<AdView>();
		ViewGroup content = main.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++)
			if (content.getChildAt(i) instanceof AdView)
				ads.add((AdView) content.getChildAt(i));
		return ads;
	}

	/** A touch at a point of the 800x480 scene, y upwards. */
	protected void touch(int action, float x, float y) {
		View view = main.surfaceView;
		// The y axis is flipped because view y grows downward. On a 1600x960 view, scene point
		// (400, 240) becomes (800, 480).
		MotionEvent event = MotionEvent.obtain(0, 0, action, x * view.getWidth() / 800f,
				view.getHeight() - y * view.getHeight() / 480f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Taps the centre of a node placed by its centre in layers at the origin. */
	protected void tap(Node node) {
		float x = 0, y = 0;
		// Adds up the positions along the parent chain and ignores scale and anchors, which is why
		// the node must meet the stated layout.
		for (Node n = node; n != null; n = n.getParent()) {
			x += n.getPositionX();
			y += n.getPositionY();
		}
		tap(x, y);
	}

	/** From the box through the loading screen to the welcome screen. */
	protected void toWelcome() {
		start(false);
		// (400, 240) is the box screen's button into the game.
		tap(400, 240);
		// 0.1 s lets the loading screen's scheduled load run and open the welcome screen.
		run(0.1);
	}

	/** The welcome screen's play button opens the season picker. */
	protected void toSeasonPicker() {
		toWelcome();
		// (286, 110) is the welcome screen's play button.
		tap(286, 110);
	}
}
