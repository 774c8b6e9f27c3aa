// Stand-in for the com.wiyun.engine game engine (see README): runs one scene at a time, with a
// frame clock on the main looper that advances timers and actions; hands touches to nodes; its
// screenshots are blank PNGs, as nothing is drawn.
package com.wiyun.engine.nodes;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.transitions.CrossFadeTransition;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Director {
	public interface IDirectorLifecycleListener {
		void onSurfaceCreated();

		void onSurfaceChanged(int width, int height);

		void onSurfaceDestroyed();

		void onDirectorScreenCaptured(String outputFilePath);

		void onDirectorPaused();

		void onDirectorResumed();

		void onDirectorEnded();
	}

	private static final long FRAME_MILLIS = 1000 / 60;
	private static Director instance;

	private final List<IDirectorLifecycleListener> listeners = new ArrayList<IDirectorLifecycleListener>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private Context context;
	private int scaleMode;
	private float baseWidth, baseHeight;
	private int surfaceWidth, surfaceHeight;
	private Scene running;
	private boolean paused;
	private boolean framePosted;
	private long lastFrame;
	private Node touched;

	private final Runnable frame = new Runnable() {
		public void run() {
			framePosted = false;
			if (running == null || paused)
				return;
			long now = SystemClock.uptimeMillis();
			float dt = (now - lastFrame) / 1000f;
			lastFrame = now;
			running.tick(dt);
			postFrame();
		}
	};

	public static Director getInstance() {
		if (instance == null)
			instance = new Director();
		return instance;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public void addLifecycleListener(IDirectorLifecycleListener listener) {
		listeners.add(listener);
	}

	public void setScaleMode(int mode) {
		scaleMode = mode;
	}

	public void setBaseSize(float width, float height) {
		baseWidth = width;
		baseHeight = height;
	}

	public float getBaseWidth() {
		return baseWidth;
	}

	public float getBaseHeight() {
		return baseHeight;
	}

	public void runWithScene(Scene scene) {
		replaceScene(scene);
	}

	/** Makes the scene the running one; a transition runs its scene. */
	public void replaceScene(Scene scene) {
		// Unlike the engine, where a transition scene plays its fade over its duration before the
		// new scene takes over, this stub enters the new scene at once, so no fade time passes.
		if (scene instanceof CrossFadeTransition)
			scene = ((CrossFadeTransition) scene).getInScene();
		Scene old = running;
		running = scene;
		touched = null;
		if (old != null) {
			old.onExit();
			old.cleanup();
		}
		scene.onEnter();
		if (!framePosted)
			lastFrame = SystemClock.uptimeMillis();
		postFrame();
	}

	public Scene getRunningScene() {
		return running;
	}

	private void postFrame() {
		if (!framePosted && running != null && !paused) {
			framePosted = true;
			handler.postDelayed(frame, FRAME_MILLIS);
		}
	}

	public void pause() {
		paused = true;
		for (IDirectorLifecycleListener l : new ArrayList<IDirectorLifecycleListener>(listeners))
			l.onDirectorPaused();
	}

	public void resume() {
		paused = false;
		if (!framePosted)
			lastFrame = SystemClock.uptimeMillis();
		postFrame();
		for (IDirectorLifecycleListener l : new ArrayList<IDirectorLifecycleListener>(listeners))
			l.onDirectorResumed();
	}

	/** Stops the clock, leaves the running scene, drops textures and sounds; the next getInstance starts anew. */
	public void end() {
		handler.removeCallbacks(frame);
		framePosted = false;
		if (running != null) {
			running.onExit();
			running.cleanup();
			running = null;
		}
		TextureManager.getInstance().removeAllTextures();
		AudioManager.release();
		for (IDirectorLifecycleListener l : new ArrayList<IDirectorLifecycleListener>(listeners))
			l.onDirectorEnded();
		listeners.clear();
		if (instance == this)
			instance = null;
	}

	/** Called by the surface view when it gets its size. */
	public void surfaceChanged(int width, int height, boolean created) {
		surfaceWidth = width;
		surfaceHeight = height;
		for (IDirectorLifecycleListener l : new ArrayList<IDirectorLifecycleListener>(listeners)) {
			if (created)
				l.onSurfaceCreated();
			l.onSurfaceChanged(width, height);
		}
	}

	/** Maps view pixels to base-size coordinates, y upwards. */
	public WYPoint convertToGL(float x, float y) {
		float w = surfaceWidth > 0 ? surfaceWidth : baseWidth;
		float h = surfaceHeight > 0 ? surfaceHeight : baseHeight;
		return WYPoint.make(x * baseWidth / w, (h - y) * baseHeight / h);
	}

	/** Gives a press to the front-most visible, touch-enabled node under it, higher priority first. */
	public boolean dispatchTouch(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			touched = null;
			if (running == null)
				return false;
			WYPoint p = convertToGL(event.getX(), event.getY());
			List<Node> nodes = new ArrayList<Node>();
			running.collectTouchable(nodes, p.x, p.y);
			Collections.reverse(nodes);
			Collections.sort(nodes, new Comparator<Node>() {
				public int compare(Node a, Node b) {
					return Integer.compare(b.getTouchPriority(), a.getTouchPriority());
				}
			});
			for (Node node : nodes) {
				if (node.wyTouchesBegan(event)) {
					touched = node;
					break;
				}
			}
			return true;
		case MotionEvent.ACTION_MOVE:
			if (touched != null)
				touched.wyTouchesMoved(event);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			Node node = touched;
			touched = null;
			if (node != null)
				node.wyTouchesEnded(event);
			return true;
		default:
			return true;
		}
	}

	/** Writes a blank PNG of the rect's size at path, making its folders, and tells the listeners. */
	public void makeScreenshot(String path, WYRect rect) {
		File file = new File(path);
		file.getParentFile().mkdirs();
		Bitmap bitmap = Bitmap.createBitmap((int) rect.width, (int) rect.height, Bitmap.Config.ARGB_8888);
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			throw new IllegalStateException("cannot write " + path, e);
		}
		for (IDirectorLifecycleListener l : new ArrayList<IDirectorLifecycleListener>(listeners))
			l.onDirectorScreenCaptured(path);
	}
}
