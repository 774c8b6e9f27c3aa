/*
 * Builds the spring scene through a SpringBo bound to this layer, adding background, buttons,
 * cloud, panda, birds, banner and dress menu with no timers.
 */
package com.ralbetec.jalnoren.show.layer;

import com.ralbetec.jalnoren.base.SYLayer;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.business.SpringBo;
import com.wiyun.engine.types.WYRect;

public class SpringLayer extends SYLayer {
	SpringBo bo = new SpringBo(this);
	public SpringLayer() {
		bo.addBackground(Textures.spring, WYRect.make(156.0F, 0.0F, 800.0F, 480.0F),this);
        bo.addBtn();
        bo.addCloud();
        bo.addPanda();
        bo.addBirds();
        bo.addBanner();
        bo.addMenuDress();
        bo.addBtn2();
	}

	

}
