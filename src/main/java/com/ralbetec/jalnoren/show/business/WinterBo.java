/*
 * Adds winter decorations to the DressBo setup for season 4: a rocking snowman and snowflakes, one
 * per addSnow call. Each flake gets a random texture region, start x, scale and fall time. It
 * spins while it falls 680 units from y 520. The fall action's callback is a RemoveSelfCallBack
 * holding the flake.
 */
package com.ralbetec.jalnoren.show.business;

import com.ralbetec.jalnoren.base.RemoveSelfCallBack;
import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.layer.WinterLayer;
import com.wiyun.engine.actions.MoveBy;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.RotateBy;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.Utilities;

import org.apache.commons.lang.math.RandomUtils;

public class WinterBo extends DressBo{
	public WinterLayer layer;
	public WinterBo(WinterLayer layer) {
		super(layer, 4);
		this.layer = layer;
	}

	
	/**
	 * 雪人
	 */
	public void addSnowMan(){
		SYSprite snowMan = new SYSprite(Textures.winter,
				WYRect.make(94,0,110,168),170,56);
		snowMan.setScale(0.7f);
		layer.addChild(snowMan);
		// The bottom-centre anchor makes the snowman rock on its base. It starts at -15 degrees,
		// turns 30 over 4 s to +15, then back.
		snowMan.setAnchorPercent(0.5f, 0.0f);
		snowMan.setRotation(-15.0f);
		RotateBy action1 = (RotateBy) RotateBy.make(4f,30.0f).autoRelease();
		RotateBy action2 = (RotateBy) action1.reverse().autoRelease();
		Sequence se = (Sequence) Sequence.make(action1,action2).autoRelease();
		RepeatForever rep = (RepeatForever) RepeatForever.make(se).autoRelease();
		snowMan.runAction(rep);
		
	}
	/**
	 * 雪花
	 */

	public void addSnow(float dt){
		//雪花
		WYRect flakes[] = {
				WYRect.make(0,0,44,38),
				WYRect.make(46,0,46,51)
			};


		// Picks one of the two flake regions with even odds.
		int in = RandomUtils.nextBoolean() ? 0 : 1;

		float startXs[] = {50,100,150,200,250,300,350,400,450,500,550,600,650,700};
		float x = startXs[Utilities.rand(13)];
		SYSprite snow = new SYSprite(Textures.winter,flakes[in],x,520);

		in = Utilities.rand(4);
		float scales[] = {0.5f,0.6f,0.7f,0.8f,0.9f};
		snow.setScale(scales[in]);

		in = Utilities.rand(3);
		float fallTimes[] = {10,15,18,12};
		float time = fallTimes[in];

		// From y 520, a drop of 680 ends at y -160; with a fall time of 10 s that is 68 units per
		// second.
		MoveBy action = (MoveBy) MoveBy.make(time, 0,-680).autoRelease();
		snow.runAction(action);

		// A 180-degree spin every 3 s runs as a separate action alongside the fall.
		RotateBy r  = (RotateBy) RotateBy.make(3, 180).autoRelease();
		RepeatForever rep = (RepeatForever) RepeatForever.make(r).autoRelease();
		snow.runAction(rep);

		// The callback is attached after the fall has started and before the flake is added to the
		// layer.
		action.setCallback(new RemoveSelfCallBack(snow));

		layer.addChild(snow);
	}

}
