// Stand-in for the com.wiyun.engine game engine (see README): a texture is an image's path and
// size; nothing is uploaded or drawn.
package com.wiyun.engine.opengl;

import android.graphics.BitmapFactory;

import com.wiyun.engine.nodes.Director;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Texture2D {
	private final String path;
	private final boolean inAssets;
	private int width = -1, height = -1;

	private Texture2D(String path, boolean inAssets) {
		this.path = path;
		this.inAssets = inAssets;
	}

	public static Texture2D makePNG(String assetPath) {
		return new Texture2D(assetPath, true);
	}

	public static Texture2D makeJPG(String assetPath) {
		return new Texture2D(assetPath, true);
	}

	public static Texture2D makePVR(String assetPath) {
		return new Texture2D(assetPath, true);
	}

	public static Texture2D makeFilePNG(String filePath) {
		return new Texture2D(filePath, false);
	}

	/** Reads the image's size (a missing image throws) and registers it with the TextureManager. */
	public void loadTexture() {
		if (width < 0) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			try (InputStream in = inAssets
					? Director.getInstance().getContext().getAssets().open(path)
					: new FileInputStream(path)) {
				BitmapFactory.decodeStream(in, null, options);
			} catch (IOException e) {
				throw new IllegalStateException("cannot load texture " + path, e);
			}
			if (options.outWidth <= 0)
				throw new IllegalStateException("not an image: " + path);
			width = options.outWidth;
			height = options.outHeight;
		}
		TextureManager.getInstance().add(path, this);
	}

	public String getPath() {
		return path;
	}

	public float getWidth() {
		if (width < 0)
			loadTexture();
		return width;
	}

	public float getHeight() {
		if (height < 0)
			loadTexture();
		return height;
	}
}
