/*
 * Adds summer decorations on top of DressBo for season 2: a whale that swims back and forth while
 * cycling two frames, and a slow cloud. The whale's turn is done by CallFunc steps that call
 * changeFlip through a TargetSelector. changeFlip must therefore keep exactly the signature
 * written in the selector string.
 */
package com.ralbetec.jalnoren.show.business;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.layer.SummerLayer;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.MoveBy;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

public class SummerBo extends DressBo {
	public SummerLayer layer;

	public SummerBo(SummerLayer layer) {
		super(layer, 2);
		this.layer = layer;
	}
	
	/**
	 * 添加鲸鱼
	 */
	public void addWhale(){
		// 1800/2 is 900, the same starting x as the clouds.
		SYSprite whale = new SYSprite(Textures.summer, 
				WYRect.make(0,0,130,102),1800/2,230);
		whale.setScale(0.7f);
		layer.addChild(whale);
		//动作
		MoveBy move1 = (MoveBy) MoveBy.make(20, -1000, 0).autoRelease();
		
		// The sequence swims 1000 left over 20 s, flips the sprite, swims back right, then unflips
		// it. From x 900 the whale reaches -100 and returns to 900 every 40 s.
		CallFunc callFunc  = (CallFunc) CallFunc.make(new TargetSelector(this,
				"changeFlip(com.ralbetec.jalnoren.base.SYSprite,boolean)",new Object[]{whale,true})).autoRelease();
		CallFunc callFunc2  = (CallFunc) CallFunc.make(new TargetSelector(this,
				"changeFlip(com.ralbetec.jalnoren.base.SYSprite,boolean)",new Object[]{whale,false})).autoRelease();
		MoveBy move2 = (MoveBy)move1.reverse().autoRelease();
		Sequence se = (Sequence) Sequence.make(move1, callFunc,move2, callFunc2).autoRelease();
		RepeatForever rep = (RepeatForever) RepeatForever.make(se).autoRelease();
		whale.runAction(rep);
		WYRect frames[] = new WYRect[]{
					WYRect.make(0,0,130,102),
					WYRect.make(132,0,132,104)
				};
		// Cycles the two frame regions at 0.2 s per frame while the move runs.
		whale.playAnimate(0.2f,frames,true);
	}
	/**
	 * Called by the whale's CallFunc actions with the sprite and flag held in the selector's
	 * arguments: true after the leftward swim, false after the return.
	 */
	public void changeFlip(SYSprite sp,boolean flip){
		sp.setFlipX(flip);
	}
	
	/**
	 * 添加云
	 */
	public void addCloud(){
		//第二朵云
		SYSprite cloud2 = new SYSprite(Textures.summer,
				WYRect.make(266,0,218,116),900,330);
		// This cloud is scaled to 0.3 and makes the same 30 s each-way round trip as the spring
		// cloud.
		cloud2.setScale(0.3f);
		layer.addChild(cloud2);
		MoveBy action1 = (MoveBy) MoveBy.make(30, -1000, 0).autoRelease();
		MoveBy action2 = (MoveBy) action1.reverse().autoRelease();
		Sequence se = (Sequence) Sequence.make(action1,action2).autoRelease();
		RepeatForever rep = (RepeatForever) RepeatForever.make(se).autoRelease();
		cloud2.runAction(rep);
	}

}
