/*
 * Builds a horizontally scrolling strip of dress-up items for the shared DressBo, choosing its
 * catalogue by season. The constructor sizes, places and hides the strip, stores the business
 * object, then fills it through addDresses. Each item is a Dress that gets the DressBo, its layer,
 * an icon region from Textures.menu_accessories, an x offset in the strip, a worn-image texture
 * and region, a flag, an integer and a sound resource id. Items are laid out left to right in
 * steps of 125, so the content grows far wider than the visible strip and must be scrolled to
 * reach.
 */
package com.ralbetec.jalnoren.show.sprite;

import com.ralbetec.jalnoren.show.R;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.business.DressBo;
import com.wiyun.engine.nodes.ScrollableLayer;
import com.wiyun.engine.types.WYColor4B;
import com.wiyun.engine.types.WYRect;

public class AccessoriesSlayer extends ScrollableLayer{

	/**
	 * Shared with every Dress built here; its layer field is also passed to each one.
	 */
	DressBo bo;
	/**
	 * Seasons 1 and 4 get one item list, and every other value, including 0 or negatives, gets the
	 * other.
	 */
	public AccessoriesSlayer(DressBo bo,int season){
		// Fully transparent background, since all four colour components, alpha included, are 0.
		super(WYColor4B.make(0, 0, 0, 0));
		autoRelease();
		// Starts hidden, so it only appears once other code makes it visible.
		setVisible(false);
		// The visible window is 690 by 119 at (10, 390); only horizontal scrolling is enabled.
		setContentSize(690, 119);
		setPosition(10,390);
		setVertical(false);
		setHorizontal(true);
		// Must be assigned before addDresses, because every Dress constructor reads bo and
		// bo.layer.
		this.bo = bo;
		
		addDresses(season);
		
		
		
	}
	
	
	/**
	 * Item x offsets run 60, 185, 310 and so on, so item n sits at 60 + 125 * n; for example the
	 * sixth item (n = 5) is at 685. Every item uses y 0.
	 */
	public void addDresses(int season){
		// Only 1 and 4 reach the else branch; 2, 3 and any other number take this list.
		if(season != 1 && season != 4){
			// The first four entries are identical in both branches: integer 1, sound R.raw.wazi,
			// mixing body2 and body1 regions.
			Dress dress = new Dress(bo, bo.layer, Textures.menu_accessories, WYRect.make(107, 0,
				57,57), 60, 0, Textures.body2, WYRect.make(0,0,175,140), true, 1, R.raw.wazi);
		    this.addScrollableChild(dress);
			
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(107, 59,
					59,55), 185, 0, Textures.body1, WYRect.make(708,142,175,140), true, 1, R.raw.wazi);
		    this.addScrollableChild(dress);
		    
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(0, 118,
					59,57), 310, 0, Textures.body1, WYRect.make(354,284,175,140), true, 1, R.raw.wazi);
		    this.addScrollableChild(dress);
		    
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(168, 59,
					59,57), 435, 0, Textures.body1, WYRect.make(0,284,175,140), true, 1, R.raw.wazi);
		    this.addScrollableChild(dress);
		    
		    // These two entries pass false, use regions of Textures.accessories sized 305 by 266
		    // instead of the 175 by 140 body frames, and give -1 as the sound, unlike every other
		    // entry.
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(0, 177,
					53,49), 560, 0, Textures.accessories, WYRect.make(0, 0,305,266), false, 11, -1);
		    this.addScrollableChild(dress);
		    
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(71, 285,
					87,49), 685, 0, Textures.accessories, WYRect.make(307,0,305,266), false, 11, -1);
		    this.addScrollableChild(dress);
		    
		    
		    
		    //连衣裙
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(0, 346,
					57,63), 810, 0, Textures.body1, WYRect.make(177,142,175,140), true, 8,0);
		    this.addScrollableChild(dress);
		    
		    //鞋套
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(132, 118,
					95,35), 935, 0, Textures.shoutao, WYRect.make(0,0,123,14), true, 12, R.raw.shoutao);
		    // The shoe-cover entry has its own texture, with a thin 123 by 14 region rather than a
		    // body frame.
		    this.addScrollableChild(dress);
		    
		    //尾斗
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(55, 177,
					67,43), 1060, 0, Textures.body1, WYRect.make(531,142,175,140), true, 9, R.raw.weidou);
		    // The two entries with integer 9 share R.raw.weidou and differ only in icon and body1
		    // region.
		    this.addScrollableChild(dress);
		    
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(124, 177,
					67,43), 1185, 0, Textures.body1, WYRect.make(354,142,175,140), true, 9, R.raw.weidou);
		    this.addScrollableChild(dress);
		    
		    //侧衣
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(160, 285,
					75,59), 1310, 0, Textures.body1, WYRect.make(531,0,175,140), true, 7,0);
		    // Integer 7 uses body1 region (531, 0) here, while the else branch uses (708, 0) for
		    // the same integer.
		    this.addScrollableChild(dress);
		    
		    // Three body2 entries share integer 10 and sound R.raw.weijing.
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(0, 228,
					69,55), 1435, 0, Textures.body2, WYRect.make(354,0,175,140), true, 10, R.raw.weijing);
		    this.addScrollableChild(dress);
		    
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(0, 285,
					69,55), 1560, 0, Textures.body2, WYRect.make(531,0,175,140), true, 10, R.raw.weijing);
		    this.addScrollableChild(dress);
		    
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(71, 228,
					69,53), 1685, 0, Textures.body2, WYRect.make(177,0,175,140), true, 10, R.raw.weijing);
		    this.addScrollableChild(dress);
		    
		    //眼镜
			dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(97, 411,
					105,39), 1810, 0, Textures.glasses, WYRect.make(614,0,305,266), false, 13, 0);
		    // Glasses entries all pass false, integer 13 and sound 0, and take 305 by 266 regions
		    // from Textures.glasses.
		    this.addScrollableChild(dress);
		    
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(118, 346,
					105,45), 1935, 0, Textures.glasses, WYRect.make(614,268,305,266), false, 13, 0);
		    this.addScrollableChild(dress);
		    
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(142, 228,
					105,39), 2060, 0, Textures.glasses, WYRect.make(307,268,305,266), false, 13, 0);
		    this.addScrollableChild(dress);
		    
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(107, 470,
					105,39), 2185, 0, Textures.glasses, WYRect.make(0,268,305,266), false, 13, 0);
		    this.addScrollableChild(dress);
		    
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(0, 59,
					105,45), 2310, 0, Textures.glasses, WYRect.make(307,0,305,266), false, 13, 0);
		    this.addScrollableChild(dress);
		    
		    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(0, 0,
					105,45), 2435, 0, Textures.glasses, WYRect.make(0,0,305,266), false, 13, 0);
		    // The last entry is at 2435, the twentieth item (60 + 125 * 19), well past the
		    // 690-wide window.
		    this.addScrollableChild(dress);
		    
		    
		}else{
			
			// The else branch repeats the same four opening entries, then swaps the two
			// accessories entries for a single hat-style entry, so every later x is one step (125)
			// earlier than in the first branch.
			Dress dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(107, 0,
					57,57), 60, 0, Textures.body2, WYRect.make(0,0,175,140), true, 1, R.raw.wazi);
				this.addScrollableChild(dress);
				
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(107, 59,
						59,55), 185, 0, Textures.body1, WYRect.make(708,142,175,140), true, 1, R.raw.wazi);
			    this.addScrollableChild(dress);
			    
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(0, 118,
						59,57), 310, 0, Textures.body1, WYRect.make(354,284,175,140), true, 1, R.raw.wazi);
			    this.addScrollableChild(dress);
			    
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(168, 59,
						59,57), 435, 0, Textures.body1, WYRect.make(0,284,175,140), true, 1, R.raw.wazi);
			    this.addScrollableChild(dress);
			    
			    // Uses accessories region (614, 0) and sound R.raw.maozi, neither of which appears
			    // in the first branch.
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(61, 118,
						69,55), 560, 0, Textures.accessories, WYRect.make(614, 0, 305, 266), false, 11, R.raw.maozi);
			    this.addScrollableChild(dress);
			    
			    // Integer 8 takes body1 region (0, 142) here instead of (177, 142) in the first
			    // branch.
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(59, 346,
						57,59), 685, 0, Textures.body1, WYRect.make(0, 142,175,140), true, 8, 0);
			    this.addScrollableChild(dress);
			    
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(132, 118,
						95,35), 810, 0, Textures.shoutao, WYRect.make(0,0,123,14), true, 12, R.raw.shoutao);
			    this.addScrollableChild(dress);
			    
			    //尾斗
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(55, 177,
						67,43), 935, 0, Textures.body1, WYRect.make(531,142,175,140), true, 9, R.raw.weidou);
			    this.addScrollableChild(dress);
			    
			    // Both integer 9 entries appear here too, at 935 and 1060 instead of 1060 and
			    // 1185.
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(124, 177,
						67,43), 1060, 0, Textures.body1, WYRect.make(354,142,175,140), true, 9, R.raw.weidou);
			    this.addScrollableChild(dress);
			    
			    //裙子
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(0, 411,
						95,57), 1185, 0, Textures.body1, WYRect.make(708,0,175,140), true, 7,0);
			    // The first branch has no region (708, 0) entry; its integer 7 entry uses (531,
			    // 0).
			    this.addScrollableChild(dress);
			    
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(0, 228,
						69,55), 1310, 0, Textures.body2, WYRect.make(354,0,175,140), true, 10, R.raw.weijing);
			    this.addScrollableChild(dress);
			    
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(0, 285,
						69,55), 1435, 0, Textures.body2, WYRect.make(531,0,175,140), true, 10, R.raw.weijing);
			    this.addScrollableChild(dress);
			    
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(71, 228,
						69,53), 1560, 0, Textures.body2, WYRect.make(177,0,175,140), true, 10, R.raw.weijing);
			    this.addScrollableChild(dress);
			    
			    //眼镜
			    
				dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(97, 411,
						105,39), 1685, 0, Textures.glasses, WYRect.make(614,0,305,266), false, 13, 0);
			    this.addScrollableChild(dress);
			    
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(118, 346,
						105,45), 1810, 0, Textures.glasses, WYRect.make(614,268,305,266), false, 13, 0);
			    this.addScrollableChild(dress);
			    
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(142, 228,
						105,39), 1935, 0, Textures.glasses, WYRect.make(307,268,305,266), false, 13, 0);
			    this.addScrollableChild(dress);
			    
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(107, 470,
						105,39), 2060, 0, Textures.glasses, WYRect.make(0,268,305,266), false, 13, 0);
			    this.addScrollableChild(dress);
			    
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(0, 59,
						105,45), 2185, 0, Textures.glasses, WYRect.make(307,0,305,266), false, 13, 0);
			    this.addScrollableChild(dress);
			    
			    dress = new Dress(bo,bo.layer, Textures.menu_accessories, WYRect.make(0, 0,
						105,45), 2310, 0, Textures.glasses, WYRect.make(0,0,305,266), false, 13, 0);
			    // The final glasses entry lands at 2310, the nineteenth item (60 + 125 * 18), one
			    // fewer than the other list.
			    this.addScrollableChild(dress);
			    
		}
		
		
		
	}
	

	
	
	

}
