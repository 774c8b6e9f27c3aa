/*
 * Season picker screen: a SeasonBo bound to this layer adds the background, buttons, birds and a
 * photo, and the ad view is anchored top-left.
 */
package com.ralbetec.jalnoren.show.layer;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralbetec.jalnoren.base.SYLayerAd;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.business.SeasonBo;
import com.wiyun.engine.types.WYRect;

public class SeasonLayer  extends SYLayerAd {
	SeasonBo bo = new SeasonBo(this);
	public SeasonLayer() {
		bo.addBackground(Textures.season, WYRect.make(0.0F, 165F, 800.0F, 480.0F),this);
        bo.addBtn();
        bo.addBirds();
        bo.addPhoto();
	}
	 @Override
		public ViewGroup.LayoutParams setADLayoutParams() {
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			// The ad keeps its natural size but sits in the top-left corner, unlike the
			// bottom-centre placement in Layer5.
			params.gravity = Gravity.TOP | Gravity.LEFT;
			return params;
		}
}
