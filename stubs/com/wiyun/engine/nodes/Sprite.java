// Stand-in for the com.wiyun.engine game engine (see README): a node that shows a rect of a
// texture, the whole texture by default.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Sprite extends Node {
	private Texture2D texture;
	private WYRect rect;
	private boolean flipX;

	public Sprite(Texture2D texture) {
		setTexture(texture);
	}

	public Sprite(Texture2D texture, WYRect rect) {
		this.texture = texture;
		setTextureRect(rect);
	}

	public static Sprite make(Texture2D texture) {
		return new Sprite(texture);
	}

	public static Sprite make(Texture2D texture, WYRect rect) {
		return new Sprite(texture, rect);
	}

	/** Shows the whole of the new texture. */
	public void setTexture(Texture2D texture) {
		this.texture = texture;
		setTextureRect(WYRect.make(0, 0, texture.getWidth(), texture.getHeight()));
	}

	public Texture2D getTexture() {
		return texture;
	}

	public void setTextureRect(WYRect rect) {
		this.rect = rect;
		setContentSize(rect.width, rect.height);
	}

	public WYRect getTextureRect() {
		return rect;
	}

	/**
	 * This stub only stores the flag; WiEngine's Sprite draws its texture mirrored left to right
	 * when it is set.
	 */
	public void setFlipX(boolean flipX) {
		this.flipX = flipX;
	}

	public boolean isFlipX() {
		return flipX;
	}

	@Override
	protected String describe() {
		return " texture=" + texture.getPath() + " rect=" + rect + (flipX ? " flipX" : "");
	}
}
