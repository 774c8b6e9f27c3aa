/*
 * Static texture store for the screens, split into loaders that each fill one group of fields from
 * PNG asset paths. A field stays null until its loader has run, so a screen needs the matching
 * load call before it reads those textures. Running a loader again replaces its fields with newly
 * made textures. The welcome loader also picks a language-specific image and loads the welcome
 * sounds. Members of BoxTextures are inherited as well.
 */
package com.ralbetec.jalnoren.base;

import com.ralbetec.jalnoren.base.util.LanguageUtil;
import com.ralbetec.jalnoren.base.util.Texture2DUtil;
import com.ralbetec.jalnoren.box.BoxTextures;
import com.ralbetec.jalnoren.show.Sounds;
import com.wiyun.engine.opengl.Texture2D;

/**
 * Static members of BoxTextures are reachable through this class name too, so callers can use one
 * name for both sets.
 */
public class Textures extends BoxTextures {

	public static Texture2D share;
	public static Texture2D del;

	public static Texture2D back;

	public static Texture2D banner;
	public static Texture2D btn;
	public static Texture2D btn_fan;
	public static Texture2D sound_on;

	public static Texture2D sound_off;
	public static Texture2D tital;
	public static Texture2D season;
	public static Texture2D panda;
	public static Texture2D butterfly;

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

	public static Texture2D spring;
	public static Texture2D summer;
	public static Texture2D autumn;
	public static Texture2D winter;

	public static Texture2D welcome1;
	public static Texture2D welcome2;

	public static Texture2D dot1;
	public static Texture2D dot2;

	public static Texture2D xiangkuang1;
	public static Texture2D xiangkuang2;
	public static Texture2D xiangkuang3;
	public static Texture2D xiangkuang4;

	public static Texture2D bg5;

	public static Texture2D btn_return; // 返回按钮
	public static Texture2D btn_return1; // 返回按钮
	public static Texture2D btn_return2; // 返回按钮

	/**
	 * Loads the four frame textures, the welcome, return-button, sound and title images, then the
	 * welcome sounds; the frames come from the s5 folder even though loadLayer5 loads the rest of
	 * it.
	 */
	public static void loadWelcome() {

		xiangkuang1 = Texture2DUtil.makePNG("img/s5/xiangkuang1.png");
		xiangkuang2 = Texture2DUtil.makePNG("img/s5/xiangkuang2.png");
		xiangkuang3 = Texture2DUtil.makePNG("img/s5/xiangkuang3.png");
		xiangkuang4 = Texture2DUtil.makePNG("img/s5/xiangkuang4.png");

		welcome1 = Texture2DUtil.makePNG("img/welcome/welcome1.png");
		// The name is built from LanguageUtil.language(); a return of "en" gives
		// img/welcome/welcome2_en.png, so an asset must exist for each value that method can
		// return.
		welcome2 = Texture2DUtil.makePNG("img/welcome/welcome2_"
				+ LanguageUtil.language() + ".png");
		btn_return = Texture2DUtil.makePNG("box/btn_return.png");
		btn_return1 = Texture2DUtil.makePNG("box/xiongmao.png");
		btn_return2 = Texture2DUtil.makePNG("box/yangjingback.png");

		sound_on = Texture2DUtil.makePNG("img/sound_on.png");
		sound_off = Texture2DUtil.makePNG("img/sound_off.png");
		tital = Texture2DUtil.makePNG("img/welcome/tital.png");

		// The only step in this class that loads something other than textures, and it runs after
		// all welcome textures are made.
		Sounds.loadWelcomeSounds();
	}

	/**
	 * Loads the season picker and the shared main-screen buttons, banner, dress-up and menu
	 * textures; the four season loaders fill only their own background field, so these come from
	 * this method alone.
	 */
	public static void loadSeason() {
		season = Texture2DUtil.makePNG("img/season/season.png");
		btn = Texture2DUtil.makePNG("img/main/common/btn.png");
		btn_fan = Texture2DUtil.makePNG("img/main/common/btn_fan.png");
		banner = Texture2DUtil.makePNG("img/main/common/banner.png");
		panda = Texture2DUtil.makePNG("img/main/common/panda.png");
		butterfly = Texture2DUtil.makePNG("img/main/common/butterfly.png");
		accessories = Texture2DUtil.makePNG("img/main/dress/accessories.png");
		body1 = Texture2DUtil.makePNG("img/main/dress/body1.png");
		body2 = Texture2DUtil.makePNG("img/main/dress/body2.png");
		glasses = Texture2DUtil.makePNG("img/main/dress/glasses.png");
		hat1 = Texture2DUtil.makePNG("img/main/dress/hat1.png");
		hat2 = Texture2DUtil.makePNG("img/main/dress/hat2.png");
		shoe = Texture2DUtil.makePNG("img/main/dress/shoe.png");
		// The field is named shoutao but reads the file shoutao1.png.
		shoutao = Texture2DUtil.makePNG("img/main/dress/shoutao1.png");

		menu_accessories = Texture2DUtil.makePNG("img/main/menu/accessories.png");
		menu_clothing = Texture2DUtil.makePNG("img/main/menu/clothing.png");
		menu_clothing2 = Texture2DUtil.makePNG("img/main/menu/clothing2.png");
		menu_hat = Texture2DUtil.makePNG("img/main/menu/hat.png");
	}

	/**
	 * Each season loader fills one field, so a screen can load only its own season background.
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
	 * Loads the s5 background, the two dot images and the back, share and del buttons.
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
