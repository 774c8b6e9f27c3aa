/*
 * Creates Texture2D objects from JPG, PNG or PVR image names through the engine's matching
 * factory, one method per format.
 */
package com.ralbetec.jalnoren.show.util;

import com.wiyun.engine.opengl.Texture2D;

public class Texture2DUtil {
	public static Texture2D makeJPG(String img){
		Texture2D texture2D = Texture2D.makeJPG(img);
		// Loading happens here, so callers receive a texture without calling loadTexture
		// themselves.
		texture2D.loadTexture();
		return texture2D;

	}
	
	public static Texture2D makePNG(String img){
		Texture2D texture2D = Texture2D.makePNG(img);
		texture2D.loadTexture();
		return texture2D;
	}
	
	public static Texture2D makePVR(String img){
		Texture2D texture2D = Texture2D.makePVR(img);
		texture2D.loadTexture();
		return texture2D;
	}
}
