/*
 * A tap plays the item's sound. It then looks in DressBo's two parallel lists for a worn item of
 * the same type, detaches that item's sprite and drops both entries. Finally it adds a new sprite
 * of the cloth region to the layer and appends the icon and the sprite to the lists. Body items go
 * to (400, 60) and the others to (400, 200).
 */
package com.ralbetec.jalnoren.show.sprite;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.show.business.DressBo;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

/**
 * One item of a dress menu, shown as its icon. A tap puts the item on the panda: body items over
 * its body, the others over its head. The panda wears one item of each type.
 */
public class Dress extends SYSprite {
	DressBo bo;
	Layer layer;
	Texture2D cloth;
	WYRect clothRect;
	boolean body;
	/**
	 * The slot the item fills; taps compare items only by this number.
	 */
	int type;
	/** A raw sound id; 0 and -1 mean none. */
	int sound;

	public Dress(DressBo bo, Layer layer, Texture2D icon, WYRect iconRect, float x, float y,
			Texture2D cloth, WYRect clothRect, boolean body, int type, int sound) {
		super(icon, iconRect, x, y);
		this.bo = bo;
		this.layer = layer;
		this.cloth = cloth;
		this.clothRect = clothRect;
		this.body = body;
		this.type = type;
		this.sound = sound;
		setTouchEnabled(true);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		if (sound > 0) {
			AudioManager.playEffect(sound);
		}
		// bo.dressList and bo.dressList2 hold the items worn and their sprites, index for index.
		for (int i = 0; i < bo.dressList.size(); i++) {
			// Only the first match is removed. Since each tap first clears its type, the lists
			// never hold two items of one type.
			if (bo.dressList.get(i).type == type) {
				// Both lists lose index i together, so their entries stay paired.
				layer.removeChild(bo.dressList2.remove(i), true);
				bo.dressList.remove(i);
				break;
			}
		}
		// A new sprite is made on every tap, so tapping the worn item again swaps its sprite for
		// an identical one.
		SYSprite worn = body ? new SYSprite(cloth, clothRect, 400, 60)
				: new SYSprite(cloth, clothRect, 400, 200);
		// The panda is at z 1.
		layer.addChild(worn, 2);
		// The icon is what is stored, and its type field is what later taps compare.
		bo.dressList.add(this);
		bo.dressList2.add(worn);
		return true;
	}
}
