/*
 * Builds the summer scene through a SummerBo bound to this layer, adding a whale where the other
 * seasons add falling items, birds or a snowman.
 */
package com.ralbetec.jalnoren.show.layer;

import com.ralbetec.jalnoren.base.SYLayer;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.business.SummerBo;
import com.wiyun.engine.types.WYRect;

public class SummerLayer extends SYLayer {
	SummerBo bo = new SummerBo(this);
	public SummerLayer() {
		bo.addBackground(Textures.summer, WYRect.make(0.0F, 118F, 800.0F, 480.0F),this);
        bo.addBtn();
        bo.addCloud();
        bo.addPanda();
        bo.addWhale();
        bo.addBanner();
        bo.addMenuDress();
        bo.addBtn2();
	}

}
