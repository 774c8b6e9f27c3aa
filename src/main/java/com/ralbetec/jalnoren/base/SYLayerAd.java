/*
 * Abstract layer that adds an ad banner to the hosting activity's content view on enter and
 * removes it on exit. Subclasses only supply the banner's layout parameters. The director's
 * context has to be an Activity, or the cast throws.
 */
package com.ralbetec.jalnoren.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.ads.AdView;
import com.wiyun.engine.nodes.Director;

/**
 * 【描述】带广告条的层: while the layer is on screen, the ad banner is in the activity's window where
 * setADLayoutParams() puts it.
 */
public abstract class SYLayerAd extends SYLayer {

	AdView adView;

	public abstract ViewGroup.LayoutParams setADLayoutParams();

	@Override
	public void onEnter() {
		super.onEnter();
		// Final, so the Runnable can capture it.
		final Activity act = (Activity) Director.getInstance().getContext();
		// Views may only be touched on the UI thread.
		act.runOnUiThread(new Runnable() {
			public void run() {
				adView = new AdView(act, com.ralbetec.jalnoren.show.Const.ADMOB_ID);
				// setADLayoutParams is called on the UI thread every time the layer enters, so it
				// can return fresh parameters.
				act.addContentView(adView, setADLayoutParams());
			}
		});
	}

	@Override
	public void onExit() {
		super.onExit();
		final Activity act = (Activity) Director.getInstance().getContext();
		act.runOnUiThread(new Runnable() {
			public void run() {
				// The check lets removal be skipped when the banner was never attached.
				if (adView != null && adView.getParent() != null) {
					((ViewGroup) adView.getParent()).removeView(adView);
				}
				// After this a second exit finds null and removes nothing.
				adView = null;
			}
		});
	}
}
