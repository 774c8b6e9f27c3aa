/*
 * Adds three Dress items whose icons come from menu_hat on a 62-pixel stride, spaced 125 apart:
 * one shoe worn on the body and two hats worn on the head. The season argument is not read.
 */
package com.ralbetec.jalnoren.show.sprite;

import com.ralbetec.jalnoren.show.R;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.business.DressBo;
import com.wiyun.engine.types.WYRect;

/**
 * Shoes (type 5) and hats (type 6) strip, laid out as AccessoriesSlayer, the same in every season.
 */
public class ShoeHatSlayer extends AccessoriesSlayer {

	public ShoeHatSlayer(DressBo bo, int season) {
		super(bo, season);
	}

	@Override
	public void addDresses(int season) {
		// The shoe uses the 175x140 worn size of the clothes and sits at the body position.
		Dress dress = new Dress(bo, bo.layer, Textures.menu_hat, WYRect.make(0, 0, 60, 60), 60, 0,
				Textures.shoe, WYRect.make(0, 0, 175, 140), true, 5, R.raw.xiezi);
		this.addScrollableChild(dress);

		// Both hats are type 6, so putting one on takes the other off.
		dress = new Dress(bo, bo.layer, Textures.menu_hat, WYRect.make(62, 0, 60, 60), 185, 0,
				Textures.hat1, WYRect.make(0, 0, 305, 266), false, 6, R.raw.maozi);
		this.addScrollableChild(dress);

		dress = new Dress(bo, bo.layer, Textures.menu_hat, WYRect.make(124, 0, 60, 60), 310, 0,
				Textures.hat2, WYRect.make(0, 0, 305, 266), false, 6, R.raw.maozi);
		this.addScrollableChild(dress);
	}
}
