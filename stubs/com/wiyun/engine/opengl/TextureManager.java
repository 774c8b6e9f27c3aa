// Stand-in for the com.wiyun.engine game engine (see README): the loaded textures by path.
package com.wiyun.engine.opengl;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextureManager {
	private static final TextureManager INSTANCE = new TextureManager();
	private final Map<String, Texture2D> textures = new LinkedHashMap<String, Texture2D>();

	public static TextureManager getInstance() {
		return INSTANCE;
	}

	void add(String path, Texture2D texture) {
		textures.put(path, texture);
	}

	/** The loaded texture of this path, or null. */
	public Texture2D getTexture(String path) {
		return textures.get(path);
	}

	public void removeTexture(String path) {
		textures.remove(path);
	}

	public void removeAllTextures() {
		textures.clear();
	}
}
