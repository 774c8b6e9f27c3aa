/*
 * Album screen on an ad-capable base layer: the constructor adds a background, a back/clear button
 * and an album opened at a given position, and the ad view is pinned bottom-centre.
 */
package com.ralbetec.jalnoren.show.layer;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralbetec.jalnoren.base.SYLayerAd;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.business.Layer5Bo;

public class Layer5 extends SYLayerAd {
    Layer5Bo bo;

    /**
     * The position goes straight to addAlbum, and the no-argument constructor passes 0.
     */
    public Layer5(int position) {
        bo = new Layer5Bo(this);
        bo.addBackground(Textures.bg5, this);
        bo.addBackClearButton(this);
        bo.addAlbum(position);
    }

    public Layer5() {
        this(0);
    }

    /**
     * The ad view keeps its natural size and sits centred along the bottom edge.
     */
    @Override
	public ViewGroup.LayoutParams setADLayoutParams() {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		return params;
	}
}
