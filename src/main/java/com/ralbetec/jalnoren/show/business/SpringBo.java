/*
 * Adds spring decorations on top of the shared DressBo setup: two birds and one cloud that drifts
 * across and back forever. The constructor passes season number 1 to DressBo and keeps its own
 * typed reference to the SpringLayer.
 */
package com.ralbetec.jalnoren.show.business;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.layer.SpringLayer;
import com.ralbetec.jalnoren.show.sprite.Bird;
import com.wiyun.engine.actions.MoveBy;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.types.WYRect;

public class SpringBo extends DressBo {
	public SpringLayer layer;
	public SpringBo(SpringLayer layer) {
		super(layer, 1);
		this.layer = layer;
	}
	
	/**
	 * 添加小鸟
	 */
	public void addBirds(){
		//第一只
		Bird birds1 = new Bird(Textures.spring, 
				WYRect.make( 0,482,53,60),
				WYRect.make( 958,0,53,60), 
				234,113);
		layer.addChild(birds1);
		
		//第二只
		Bird birds2 = new Bird(Textures.spring, 
				WYRect.make( 110,482,53,60),
				WYRect.make( 55,482,53,60), 
				638,195);
		layer.addChild(birds2);
		
	}
	
	/**
	 * 添加云
	 */
	public void addCloud(){
		//第一朵云
		SYSprite cloud = new SYSprite(Textures.spring,
				WYRect.make(0,0,154,84),
				900,330);
		cloud.setScale(0.65f);
		layer.addChild(cloud);
		// From x 900 the cloud moves 1000 left over 30 s to x -100. The reversed move brings it
		// back over another 30 s, and RepeatForever loops this 60 s round trip.
		MoveBy action1 = (MoveBy) MoveBy.make(30, -1000, 0).autoRelease();
		MoveBy action2 = (MoveBy) action1.reverse().autoRelease();
		Sequence se = (Sequence) Sequence.make(action1,action2).autoRelease();
		RepeatForever rep = (RepeatForever) RepeatForever.make(se).autoRelease();
		cloud.runAction(rep);
	}

}
