/*
 * Scene helpers for layers: backgrounds centred on the director's base size at z -1, a return
 * button, and two ways to switch scene. The static gotoLayer wraps a layer in a new auto-released
 * scene and hands it to the director. The instance gotoLayer can first empty the texture cache. It
 * then runs a static no-argument loader of Textures found by name, and only after that builds the
 * layer from its simple class name by reflection. So the loader has always finished before the
 * layer's constructor runs.
 */
package com.ralbetec.jalnoren.base;

import com.ralbetec.jalnoren.box.BoxLayer1;
import com.ralbetec.jalnoren.show.R;
import com.ralbetec.jalnoren.show.Textures;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

/**
 * 【描述】场景业务的基类: backgrounds, the return button and the way from one layer to another.
 */
public class SYBo implements Const {

	private static final String LAYER_PACKAGE = "com.ralbetec.jalnoren.show.layer.";

	/**
	 * The region is centred on the base size, behind everything else of the layer.
	 */
	public void addBackground(Texture2D tex, WYRect rect, Layer layer) {
		Director director = Director.getInstance();
		// On a base size of 800x480 the background is centred at (400, 240).
		SYSprite bg = new SYSprite(tex, rect, director.getBaseWidth() / 2, director.getBaseHeight() / 2);
		layer.addChild(bg, -1);
	}

	public void addBackground(Texture2D tex, Layer layer) {
		addBackground(tex, WYRect.make(0, 0, tex.getWidth(), tex.getHeight()), layer);
	}

	/**
	 * A new scene with the layer replaces the running one.
	 */
	public static void gotoLayer(Layer layer) {
		Scene scene = Scene.make();
		scene.addChild(layer);
		// The director's replaceScene takes the new scene, and auto-release lets it be freed once
		// the director releases it.
		scene.autoRelease(true);
		Director.getInstance().replaceScene(scene);
	}

	/**
	 * Runs the loader of show.Textures named, then the layer of show.layer named in place of the
	 * current scene. With flag true the textures loaded before are dropped first.
	 */
	public void gotoLayer(Layer current, String layerName, String loader, boolean flag) {
		// Dropping every texture also drops ones the next layer may share, so callers that stay in
		// one area pass false.
		if (flag) {
			TextureManager.getInstance().removeAllTextures();
		}
		try {
			// getMethod sees only public methods, and invoke on null works only for a static one.
			// For example, loader "loadSpring" runs Textures.loadSpring().
			Textures.class.getMethod(loader).invoke(null);
			// Class.forName needs the simple name, such as "WinterLayer", and the class needs a
			// public no-argument constructor.
			gotoLayer((Layer) Class.forName(LAYER_PACKAGE + layerName).getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			// A missing loader or class, a missing constructor, or an exception thrown inside
			// either one ends up here as one unchecked error naming the layer.
			throw new IllegalStateException("cannot go to " + layerName, e);
		}
	}

	/**
	 * 返回按钮: back to the box's first screen.
	 */
	public void addReturnButton(Layer layer) {
		// The selector calls returnBtn with dt 0 when the button at (60, 445) is tapped.
		SYButton returnBtn = SYButton.make(Textures.btn_return,
				new TargetSelector(this, "returnBtn(float)", new Object[] { 0f }), 60, 445);
		layer.addChild(returnBtn);
	}

	public void returnBtn(float dt) {
		AudioManager.playEffect(R.raw.click);
		// A new BoxLayer1 loads its own textures, so none need to be loaded here.
		gotoLayer(new BoxLayer1());
	}
}
