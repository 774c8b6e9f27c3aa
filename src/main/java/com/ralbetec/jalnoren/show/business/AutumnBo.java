/*
 * Adds the autumn screen's animations to the shared dress-up logic. Leaves and a cloud are cut
 * from the autumn sheet. Each leaf falls from the right edge to a random spot near the ground,
 * then removes itself through a callback by name. The cloud drifts left and back forever.
 */
package com.ralbetec.jalnoren.show.business;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.layer.AutumnLayer;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.MoveBy;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;
import com.wiyun.engine.utils.Utilities;

public class AutumnBo extends DressBo {

	public AutumnLayer layer;

	public AutumnBo(AutumnLayer layer) {
		// Season 3 makes DressBo pick the second panda with a butterfly and free the autumn sheet
		// when leaving.
		super(layer, 3);
		this.layer = layer;
	}

	/**
	 * Each call creates one leaf at x=750 at a random height between 180 and 300. Over 5 s it
	 * moves to a random x from 100 upward and a y of 20 to 35. After 5 s more, dispearFall removes
	 * it.
	 */
	public void addFall(float dt) {
		WYRect rects[] = {
				WYRect.make(0, 0, 66, 51),
				WYRect.make(162 - 94, 0, 50, 38),
				WYRect.make(162 - 42, 0, 40, 32) };
		WYRect rect = rects[Utilities.rand(rects.length - 1)];
		float ys[] = { 180, 200, 220, 240, 260, 280, 300 };
		SYSprite fall = new SYSprite(Textures.autumn, rect, 750, ys[Utilities.rand(ys.length - 1)]);
		fall.setScale(0.7f);
		layer.addChild(fall);
		float endX = 100 + Utilities.rand(600);
		float ds[] = { 20f, 25f, 30f, 35f };
		float endY = ds[Utilities.rand(ds.length - 1)];
		
		MoveTo moveTo = (MoveTo) MoveTo.make(5f, fall.getPositionX(), fall.getPositionY(), endX,
				endY).autoRelease();
		
		// The selector finds dispearFall by this exact signature string, so renaming the method or
		// changing its parameter type breaks the callback.
		CallFunc callFunc = (CallFunc) CallFunc.make(
				new TargetSelector(this, "dispearFall(com.ralbetec.jalnoren.base.SYSprite)",
						new Object[] { fall })).autoRelease();
		
		Action action = Sequence.make(moveTo,
				DelayTime.make(5f).autoRelease(), callFunc).autoRelease();
		
		fall.runAction(action);
	}

	public void dispearFall(SYSprite fall) {
		// Passing true has the layer clean up the sprite as it removes it, so each leaf lives
		// about 10 s.
		layer.removeChild(fall, true);
	}

	/**
	 * The cloud starts at x=900, moves 1000 left to x=-100 over 30 s, then reverses back,
	 * repeating forever.
	 */
	public void addCloud() {
		SYSprite cloud = new SYSprite(Textures.autumn, WYRect.make(954 - 792, 0,
				218, 116), 900, 330);
		cloud.setScale(0.4f);
		layer.addChild(cloud);
		MoveBy moveBy = (MoveBy) MoveBy.make(30f, -1000, 0).autoRelease();
		Action action = Sequence.make(moveBy,
				moveBy.reverse().autoRelease())
				.autoRelease();
		cloud.runAction(RepeatForever.make(action).autoRelease());
	}
}
