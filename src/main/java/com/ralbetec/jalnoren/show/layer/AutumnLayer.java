/*
 * Builds the autumn scene in its constructor by having an AutumnBo bound to this layer add the
 * background, buttons, cloud, panda, banner and dress menu.
 */
package com.ralbetec.jalnoren.show.layer;

import com.ralbetec.jalnoren.base.SYLayer;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.business.AutumnBo;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

public class AutumnLayer  extends SYLayer {
	AutumnBo bo = new AutumnBo(this);
	public AutumnLayer() {
		bo.addBackground(Textures.autumn, WYRect.make(0.0F, 118F, 800.0F, 480F),this);
        bo.addBtn();
        bo.addCloud();
        bo.addPanda();
        // Both schedules call bo.addFall(float) by name, at 2 and 6 second intervals; the string
        // must stay in step with AutumnBo's method signature.
        schedule(new TargetSelector(bo, "addFall(float)", new Object[]{Float.valueOf(0.0F) }), 2.0F);
        schedule(new TargetSelector(bo, "addFall(float)", new Object[]{Float.valueOf(0.0F) }), 6.0F);
        bo.addBanner();
        bo.addMenuDress();
        bo.addBtn2();
	}

}
