/*
 * Touchable region of the season texture. A tap plays a click, then asks SeasonBo to run that
 * season's loader and open its layer, passing false so the cached textures stay.
 */
package com.ralbetec.jalnoren.show.sprite;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.show.R;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.business.SeasonBo;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

/**
 * A season's frame on the season picker. A tap opens that season's dress-up screen, which draws on
 * the textures already loaded for the picker, so they stay.
 */
public class Season_Photo extends SYSprite {
	/**
	 * The two arrays are indexed together by season - 1.
	 */
	static final String[] LAYERS = { "SpringLayer", "SummerLayer", "AutumnLayer", "WinterLayer" };
	static final String[] LOADERS = { "loadSpring", "loadSummer", "loadAutumn", "loadWinter" };

	SeasonBo bo;
	/** 1 to 4, spring to winter. */
	int season;

	public Season_Photo(SeasonBo bo, int season, WYRect rect, float x, float y) {
		super(Textures.season, rect, x, y);
		this.bo = bo;
		this.season = season;
		setTouchEnabled(true);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		AudioManager.playEffect(R.raw.click);
		// Season 3 gives index 2, which runs Textures.loadAutumn and then opens AutumnLayer. A
		// season outside 1 to 4 throws ArrayIndexOutOfBoundsException.
		bo.gotoLayer(bo.layer, LAYERS[season - 1], LOADERS[season - 1], false);
		return true;
	}
}
