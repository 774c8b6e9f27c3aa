/*
 * Holds every shared texture as a static field, filled in groups by one load method per screen.
 * Each field stays null until its load method has run, so a screen must call its loader before
 * building sprites from these fields. Many sprites are cut from one sheet by rectangles; for
 * example, DressBo cuts all its buttons from btn. The four season sheets are loaded one at a time,
 * and DressBo.backBtn removes them from the TextureManager by the same path strings used here.
 */
package com.ralbetec.jalnoren.show;

import com.ralbetec.jalnoren.show.util.LanguageUtil;
import com.ralbetec.jalnoren.show.util.Texture2DUtil;
import com.wiyun.engine.opengl.Texture2D;

public class Textures {
	/**
	 * Filled by loadWelcome; welcome2 is language-specific.
	 */
	public static Texture2D welcome1;
	public static Texture2D welcome2;
	public static Texture2D btn_return;
	public static Texture2D btn_return1;
	public static Texture2D btn_return2;

	/**
	 * The shared dress-up textures are filled by loadSeason and kept for all four season screens.
	 */
	public static Texture2D season;
	public static Texture2D accessories;
	public static Texture2D body1;
	public static Texture2D body2;
	public static Texture2D glasses;
	public static Texture2D hat1;
	public static Texture2D hat2;
	public static Texture2D shoe;
	public static Texture2D shoutao;

	public static Texture2D menu_accessories;
	public static Texture2D menu_clothing;
	public static Texture2D menu_clothing2;
	public static Texture2D menu_hat;

	public static Texture2D btn;
	public static Texture2D banner;
	public static Texture2D panda;
	public static Texture2D butterfly;

	/**
	 * Each of the four season sheets holds that season's scenery frames and is loaded by its own
	 * method.
	 */
	public static Texture2D spring;

	public static Texture2D summer;

	public static Texture2D autumn;

	public static Texture2D winter;

	/**
	 * These are filled by loadLayer5.
	 */
	public static Texture2D bg5;
	public static Texture2D dot1;
	public static Texture2D dot2;
	public static Texture2D back;
	public static Texture2D share;
	public static Texture2D del;

	public static void loadWelcome() {
		welcome1 = Texture2DUtil.makePNG("img/welcome/welcome1.png");
		// A separate PNG exists for each language code returned by LanguageUtil.language(), so a
		// new supported language needs a matching welcome2_ file.
		welcome2 = Texture2DUtil.makePNG("img/welcome/welcome2_"+ LanguageUtil.language() +".png");
		btn_return = Texture2DUtil.makePNG("box/btn_return.png");
		btn_return1 = Texture2DUtil.makePNG("box/xiongmao.png");
		btn_return2 = Texture2DUtil.makePNG("box/yangjingback.png");
	}

	/**
	 * Loads the common button, banner, panda and butterfly sheets plus the dress and menu sheets
	 * that every season screen shares.
	 */
	public static void loadSeason() {
		season = Texture2DUtil.makePNG("img/season/season.png");
		btn = Texture2DUtil.makePNG("img/main/common/btn.png");
		banner = Texture2DUtil.makePNG("img/main/common/banner.png");
		panda = Texture2DUtil.makePNG("img/main/common/panda.png");
		butterfly = Texture2DUtil.makePNG("img/main/common/butterfly.png");

		accessories = Texture2DUtil
				.makePNG("img/main/dress/accessories.png");
		body1 = Texture2DUtil.makePNG("img/main/dress/body1.png");
		body2 = Texture2DUtil.makePNG("img/main/dress/body2.png");
		glasses = Texture2DUtil.makePNG("img/main/dress/glasses.png");
		hat1 = Texture2DUtil.makePNG("img/main/dress/hat1.png");
		hat2 = Texture2DUtil.makePNG("img/main/dress/hat2.png");
		shoe = Texture2DUtil.makePNG("img/main/dress/shoe.png");
		shoutao = Texture2DUtil.makePNG("img/main/dress/shoutao1.png");

		menu_accessories = Texture2DUtil
				.makePNG("img/main/menu/accessories.png");
		menu_clothing = Texture2DUtil.makePNG("img/main/menu/clothing.png");
		menu_clothing2 = Texture2DUtil.makePNG("img/main/menu/clothing2.png");
		menu_hat = Texture2DUtil.makePNG("img/main/menu/hat.png");
	}

	/**
	 * Its path must stay identical to the one DressBo.backBtn passes to removeTexture for season
	 * 1, or the sheet stays cached after leaving the screen.
	 */
	public static void loadSpring() {
		spring = Texture2DUtil.makePNG("img/main/spring/spring.png");
	}

	public static void loadSummer() {
		summer = Texture2DUtil.makePNG("img/main/summer/summer.png");

	}

	public static void loadAutumn() {
		autumn = Texture2DUtil.makePNG("img/main/autumn/autumn.png");

	}

	public static void loadWinter() {
		winter = Texture2DUtil.makePNG("img/main/winter/winter.png");

	}

	/**
	 * Loads the sheets for the fifth layer: background, two dot frames and the back, share and
	 * delete buttons.
	 */
	public static void loadLayer5() {
		bg5 = Texture2DUtil.makePNG("img/s5/bg1.png");
		dot1 = Texture2DUtil.makePNG("img/s5/dot1.png");
		dot2 = Texture2DUtil.makePNG("img/s5/dot2.png");
		back = Texture2DUtil.makePNG("img/s5/back.png");
		share = Texture2DUtil.makePNG("img/s5/share.png");
		del = Texture2DUtil.makePNG("img/s5/del.png");
	}

}
