/*
 * Abstract sprite button that plays a click and greys and shrinks itself on press, then restores
 * itself on release and calls the subclass's btnTouched only when the release point is inside the
 * sprite.
 */
package com.ralbetec.jalnoren.base.sprite;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.show.R;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;

public abstract class TouchedBtn extends SYSprite {

	public TouchedBtn(Texture2D texure, float x, float y) {
		super(texure, x, y);
		setTouchEnabled(true);
	}

	public TouchedBtn(Texture2D texure, WYRect rect, float x, float y) {
		super(texure, rect, x, y);
		setTouchEnabled(true);
	}

	public TouchedBtn(Texture2D texure, WYRect rect) {
		super(texure, rect);
		setTouchEnabled(true);
	}

	public TouchedBtn(Texture2D texure) {
		super(texure);
		setTouchEnabled(true);
	}

	abstract public void btnTouched();

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		AudioManager.playEffect(R.raw.box_click);
		setColor(WYColor3B.make(150, 150, 150));
		// Scaling by 2/3 here and 3/2 on release returns to the start, e.g. 1.0 becomes about
		// 0.667 and then 1.0, so press and release must come in pairs.
		setScale(getScale() / 3 * 2);
		return true;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		// The touch point is converted to GL coordinates before the hit test, which works in that
		// space.
		WYPoint point = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		setColor(WYColor3B.make(255, 255, 255));
		setScale(getScale() / 2 * 3);
		if (hitTest(point.x, point.y)) {
			btnTouched();
		}

		return true;

	}

}
