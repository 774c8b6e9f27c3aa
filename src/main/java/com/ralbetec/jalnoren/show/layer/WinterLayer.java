/*
 * Builds the winter scene through a WinterBo bound to this layer, then, after all sprites are
 * added, registers two timed calls that add snow.
 */
package com.ralbetec.jalnoren.show.layer;

import com.ralbetec.jalnoren.base.SYLayer;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.business.WinterBo;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

public class WinterLayer extends SYLayer{
	WinterBo bo = new WinterBo(this);
	public WinterLayer() {
		bo.addBackground(Textures.winter, WYRect.make(206.0F, 0.0F, 800.0F, 480.0F),this);
        bo.addBtn();
        bo.addSnowMan();
        bo.addPanda();
        bo.addBanner();
        bo.addMenuDress();
        bo.addBtn2();
        // The intervals are 1.5 and 4.0 seconds; the string must match WinterBo's addSnow(float)
        // signature, and the Float array supplies its argument.
        schedule(new TargetSelector(bo, "addSnow(float)", new Object[]{Float.valueOf(0.0F) }), 1.5F);
        schedule(new TargetSelector(bo, "addSnow(float)", new Object[]{Float.valueOf(0.0F) }), 4.0F);
	}

}
