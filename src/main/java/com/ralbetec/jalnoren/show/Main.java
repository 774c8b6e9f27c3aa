/*
 * Hosts the engine in a full-screen activity. onCreate sets up the GL surface, the Director's
 * 800x480 base size and a screen wake lock. The first onSurfaceChanged builds the starting scene
 * and runs it, with the intent extra launchFlag choosing between the loading layer and the box
 * layer. onResume and onPause resume and pause the Director, the analytics agent and the wake lock
 * together. onKeyDown steps the music stream volume.
 */
package com.ralbetec.jalnoren.show;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.mobclick.android.MobclickAgent;
import com.ralbetec.jalnoren.box.BoxLayer1;
import com.ralbetec.jalnoren.box.LoadingLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.opengl.WYGLSurfaceView;

public class Main extends Activity implements Director.IDirectorLifecycleListener {

	static {
		// The native libraries load in this static block, before any instance exists, so the
		// engine classes used in onCreate can call into them.
		System.loadLibrary("wiskia");
		System.loadLibrary("xml2");
		System.loadLibrary("wiengine");
		System.loadLibrary("wisound");
	}

	protected Scene mScene;
	private boolean mStarted;
	WYGLSurfaceView surfaceView;
	PowerManager.WakeLock wakeLock;

	public boolean launchFlag = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		surfaceView = new WYGLSurfaceView(this);
		setContentView(surfaceView);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		Director.getInstance().addLifecycleListener(this);
		// Screen positions in the layers, such as (400, 240) for the centre, are written for this
		// 800x480 base size, and the Director scales them to the real screen.
		Director.getInstance().setScaleMode(1);
		Director.getInstance().setBaseSize(800, 480);
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// Keeps the screen bright while the activity is in front: taken in onResume, released in
		// onPause.
		wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
				"goodev");

		// This is read before the surface exists, so createScene sees it when the first
		// onSurfaceChanged calls it.
		launchFlag = this.getIntent().getBooleanExtra("launchFlag", false);
	}

	protected void createScene() {
		mScene = Scene.make();
		if (launchFlag) {
			mScene.addChild(new LoadingLayer());
		} else {
			mScene.addChild(new BoxLayer1());
		}
		// The scene is marked for auto-release; from then on it is owned by the Director through
		// runWithScene.
		mScene.autoRelease(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the Director when the activity goes away; onPause has already paused it.
		Director.getInstance().end();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		Director.getInstance().pause();
		// The release here is paired with the acquire in onResume, so the lock is held only while
		// the activity is in the foreground.
		wakeLock.release();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		Director.getInstance().resume();
		wakeLock.acquire();
	}

	public void onSurfaceCreated() {
	}

	/**
	 * The mStarted guard means the scene is built and started only on the first surface change;
	 * later size changes or surface recreations keep the running scene.
	 */
	public void onSurfaceChanged(int width, int height) {
		if (!mStarted) {
			mStarted = true;
			createScene();
			Director.getInstance().runWithScene(mScene);
		}
	}

	public void onSurfaceDestroyed() {
	}

	public void onDirectorScreenCaptured(String outputFilePath) {
	}

	public void onDirectorPaused() {
	}

	public void onDirectorResumed() {
	}

	public void onDirectorEnded() {
	}

	/**
	 * Returns true for every key without calling the superclass, so no key, volume or otherwise,
	 * reaches the default Activity handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		AudioManager audiomanage = (AudioManager) this
				.getSystemService(Context.AUDIO_SERVICE);
		int maxVolume = audiomanage
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			int volume = audiomanage
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			// Clamped by hand to 0..max. FLAG_SHOW_UI asks the system to show its volume UI.
			if (volume > 0)
				volume--;
			audiomanage.setStreamVolume(AudioManager.STREAM_MUSIC, volume,
					AudioManager.FLAG_SHOW_UI);
		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			int volume = audiomanage
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			if (volume < maxVolume)
				volume++;
			audiomanage.setStreamVolume(AudioManager.STREAM_MUSIC, volume,
					AudioManager.FLAG_SHOW_UI);
		}

		return true;
	}

}
