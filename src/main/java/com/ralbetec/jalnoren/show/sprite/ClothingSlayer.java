/*
 * Fills the strip with eleven Dress items built from parallel arrays of sounds, types and
 * worn-region corners. The season argument is not read.
 */
package com.ralbetec.jalnoren.show.sprite;

import com.ralbetec.jalnoren.show.R;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.business.DressBo;
import com.wiyun.engine.types.WYRect;

/**
 * Clothing strip, laid out as AccessoriesSlayer: tops (type 2), trousers (3) and a skirt (4), the
 * same in every season.
 */
public class ClothingSlayer extends AccessoriesSlayer {

	public ClothingSlayer(DressBo bo, int season) {
		super(bo, season);
	}

	@Override
	public void addDresses(int season) {
		int sounds[] = { R.raw.txu, R.raw.censhan, R.raw.beixin, R.raw.majia, R.raw.maoyi,
				R.raw.mianyi, R.raw.waitao, R.raw.kuzi, R.raw.niuzaiku, R.raw.beidaiku, R.raw.qunzi };
		// sounds, types and worn must stay the same length, because the loop index reads all three
		// and is bounded by sounds.length.
		int types[] = { 2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 4 };
		// Worn regions: the first six from body1, the rest from body2.
		float worn[][] = { { 0, 0 }, { 177, 0 }, { 354, 0 }, { 177, 284 }, { 531, 284 },
				{ 708, 284 }, { 708, 0 }, { 0, 142 }, { 177, 142 }, { 354, 142 }, { 531, 142 } };
		// Icons 0 to 5 come from menu_clothing, and icons 6 to 10 start again at 0 in
		// menu_clothing2. Each icon is 60x60 on a 62-pixel stride, and items are spaced 125 apart.
		for (int i = 0; i < sounds.length; i++) {
			boolean first = i < 6;
			// Worked case i = 7: the icon region is x (7-6)*62 = 62 in menu_clothing2, the item
			// sits at x 60+125*7 = 935, and it wears the 175x140 region at (0, 142) of body2.
			Dress dress = new Dress(bo, bo.layer, first ? Textures.menu_clothing : Textures.menu_clothing2,
					WYRect.make((first ? i : i - 6) * 62, 0, 60, 60), 60 + 125 * i, 0,
					first ? Textures.body1 : Textures.body2,
					WYRect.make(worn[i][0], worn[i][1], 175, 140), true, types[i], sounds[i]);
			this.addScrollableChild(dress);
		}
	}
}
