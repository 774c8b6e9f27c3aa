/*
 * Carries the logic shared by the four season dress-up screens. The screen layer calls add methods
 * to build the back and screenshot buttons, the panda, the banner, three category buttons and
 * three dress panels. The category handlers switch which panel is visible. The screenshot flow
 * runs across three methods: shotBtn disables the buttons and captures the screen, showImg shows
 * the picture 0.5 s later, and removeImg clears it and re-enables the buttons. Callbacks are bound
 * by method-name strings, so those names and signatures must stay in step.
 */
package com.ralbetec.jalnoren.show.business;

import com.ralbetec.jalnoren.base.SYBo;
import com.ralbetec.jalnoren.base.SYButton;
import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.box.bo.DateUtil;
import com.ralbetec.jalnoren.show.R;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.layer.SeasonLayer;
import com.ralbetec.jalnoren.show.sprite.AccessoriesSlayer;
import com.ralbetec.jalnoren.show.sprite.ClothingSlayer;
import com.ralbetec.jalnoren.show.sprite.Dress;
import com.ralbetec.jalnoren.show.sprite.Panda;
import com.ralbetec.jalnoren.show.sprite.ShoeHatSlayer;
import com.ralbetec.jalnoren.show.util.LanguageUtil;
import com.ralbetec.jalnoren.show.util.SDCardUtil;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.ScaleBy;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.actions.Spawn;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor4B;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.math.RandomUtils;

public class DressBo extends SYBo {
	/**
	 * Season number 1 to 4; backBtn and addPanda choose their branches from it.
	 */
	public int season;
	public Panda panda;
	SYButton shotBtn;
	SYButton clothingBtn;
	SYButton shoeBtn;
	SYButton accessoriesBtn;
	public ColorLayer alphaLayer;
	public List<Dress> dressList = new ArrayList<Dress>();
	public List<SYSprite> dressList2 = new ArrayList<SYSprite>();
	public Layer layer;
	public SYSprite butterfly;
	ClothingSlayer slayer1;
	ShoeHatSlayer slayer2;
	AccessoriesSlayer slayer3;
	/**
	 * The screenshot preview sprite; it stays null until the first showImg.
	 */
	public Sprite img;

	public DressBo(Layer layer, int season) {
		this.layer = layer;
		this.season = season;
	}

	public void addBtn() {

		// The back button uses a single frame and sits at (80, 50).
		SYButton backBtn = SYButton.make(Textures.btn,
				WYRect.make(415, 144, 81, 55), new TargetSelector(this,
						"backBtn(float)", new Object[] { 0f }), 80, 50);
		layer.addChild(backBtn);

		// Normal and pressed frames sit side by side on the button sheet; the button is at (720,
		// 50), where the preview flies to in showImg.
		shotBtn = SYButton.make(Textures.btn,
				WYRect.make(719, 39, 91, 59), WYRect.make(812, 39, 91, 59),
				new TargetSelector(this, "shotBtn(float)", new Object[] { 0f }),
				720, 50);
		layer.addChild(shotBtn);
	}

	public void backBtn(float dt) {
		AudioManager.playEffect(R.raw.click);
		// Frees only the current season's sheet before switching screens; the shared dress
		// textures stay cached for the next season.
		if (season == 1)
			TextureManager.getInstance().removeTexture(
					"img/main/spring/spring.png");
		else if (season == 2)
			TextureManager.getInstance().removeTexture(
					"img/main/summer/summer.png");
		else if (season == 3)
			TextureManager.getInstance().removeTexture(
					"img/main/autumn/autumn.png");
		else if (season == 4)
			TextureManager.getInstance().removeTexture(
					"img/main/winter/winter.png");
		gotoLayer(new SeasonLayer());
	}

	/**
	 * addBtn and addBtn2 must have run first, because this disables all four buttons they create.
	 */
	public void shotBtn(float dt) {
		// Without an SD card the tap is ignored silently and the buttons stay enabled.
		if (SDCardUtil.checkSDCARD() == false) {
			return;
		}

		shotBtn.setEnabled(false);
		clothingBtn.setEnabled(false);
		shoeBtn.setEnabled(false);
		accessoriesBtn.setEnabled(false);
		AudioManager.playEffect(R.raw.pic);
		// The name has one-second resolution, so a shot in the same second as an earlier one gets
		// the same file name.
		String filename = DateUtil.getFormatDate("yyyyMMddHHmmss") + ".png";
		// Captures the 510x375 region from x=150, which holds the panda area rather than the side
		// menu.
		WYRect rect = WYRect.make(150, 0, 510, 375);
		Director.getInstance().makeScreenshot(PHOTO_PATH + filename, rect);
		TargetSelector ts = new TargetSelector(this,
				"showImg(float,String)", new Object[] { 0f, filename });
		// showImg reads the written file back, so it is scheduled 0.5 s later instead of running
		// immediately.
		layer.scheduleOnce(ts, 0.5f);
	}

	/**
	 * A faint white overlay at z 19 covers the scene. The shot is shown centred at z 200, tilted
	 * 25 degrees either way, at scale 0.7. After 1 s it shrinks by 0.1, to 0.07, while moving to
	 * the shot button in 0.5 s. Then removeImg runs.
	 */
	public void showImg(float dt, String filename) {
		alphaLayer = (ColorLayer) ColorLayer.make(
				WYColor4B.make(255, 255, 255, 50)).autoRelease();
		layer.addChild(alphaLayer, 19);

		Texture2D tex = Texture2D.makeFilePNG(PHOTO_PATH + filename);
		img = (Sprite) Sprite.make(tex).autoRelease();
		img.setRotation(RandomUtils.nextBoolean() ? 25f : -25f);
		img.setScale(0.7f);
		img.setPosition(400, 240);
		layer.addChild(img, 200);

		MoveTo moveTo = (MoveTo) MoveTo.make(
				0.5f, img.getPositionX(), img.getPositionY(), 720, 50)
				.autoRelease();
		ScaleBy scaleBy = (ScaleBy) ScaleBy.make(0.5f, 0.1f)
				.autoRelease();

		Spawn spawn = (Spawn) Spawn.make(moveTo, scaleBy).autoRelease();

		// The callback is found by the name removeImg, so that method must keep taking no
		// arguments.
		CallFunc call = CallFunc.make(this, "removeImg");

		img.runAction(Sequence.make(
				DelayTime.make(1.0f).autoRelease(), spawn, call).autoRelease());
	}

	public void removeImg() {
		// The null check skips the cleanup if no preview was ever shown; otherwise it removes the
		// overlay and the preview and re-enables every button that shotBtn disabled.
		if (img != null) {
			layer.removeChild(alphaLayer, true);
			layer.removeChild(img, true);
			shotBtn.setEnabled(true);
			clothingBtn.setEnabled(true);
			shoeBtn.setEnabled(true);
			accessoriesBtn.setEnabled(true);
		}
	}

	public void addPanda() {
		// Spring and winter use the first panda frame; summer and autumn use the second, shorter
		// frame at a lower y, plus a butterfly.
		if (season == 1 || season == 4) {
			panda = new Panda(1, Textures.panda, WYRect.make(123, 0, 248, 202),
					400, 200);
			layer.addChild(panda, 1);
		} else {
			panda = new Panda(2, Textures.panda, WYRect.make(250, 392, 248, 184),
					400, 193);
			layer.addChild(panda, 1);
			butterfly = new SYSprite(Textures.butterfly, 405, 230);
			layer.addChild(butterfly, 1);
		}
		// The lower body at (400, 60) is shared by every season and drawn at the same z as the
		// panda.
		SYSprite body = new SYSprite(Textures.panda, WYRect.make(0, 0,
				121, 94), 400, 60);
		layer.addChild(body, 1);
	}

	public void addBanner() {
		SYSprite banner = new SYSprite(Textures.banner, 400, 425);
		layer.addChild(banner);
	}

	public void addBtn2() {
		WYRect rect = null;
		WYRect rect1 = null;
		// Each button takes a normal and a pressed frame from the sheet. The frames are chosen per
		// language: Chinese, Japanese, or the default set for any other language.
		if (LanguageUtil.isChinese()) {
			rect = WYRect.make(0, 144, 81, 37);
			rect1 = WYRect.make(905, 39, 81, 37);
		} else if (LanguageUtil.isJanpnese()) {
			rect = WYRect.make(83, 144, 81, 37);
			rect1 = WYRect.make(249, 144, 81, 37);
		} else {
			rect = WYRect.make(332, 144, 81, 37);
			rect1 = WYRect.make(166, 144, 81, 37);
		}

		// The three category buttons stack at x=750, 40 apart, at y 445, 405 and 365.
		clothingBtn = SYButton.make(Textures.btn,
				rect, rect1, new TargetSelector(this,
						"clothingBtn(float)", new Object[] { 0f }), 750, 445);
		layer.addChild(clothingBtn);

		if (LanguageUtil.isChinese()) {
			rect = WYRect.make(913, 144, 81, 37);
			rect1 = WYRect.make(830, 144, 81, 37);
		} else if (LanguageUtil.isJanpnese()) {
			rect = WYRect.make(0, 201, 81, 37);
			rect1 = WYRect.make(83, 201, 81, 37);
		} else {
			rect = WYRect.make(166, 0, 81, 37);
			rect1 = WYRect.make(249, 0, 81, 37);
		}
		shoeBtn = SYButton.make(Textures.btn,
				rect, rect1, new TargetSelector(this,
						"shoeBtn(float)", new Object[] { 0f }), 750, 405);
		layer.addChild(shoeBtn);

		if (LanguageUtil.isChinese()) {
			rect = WYRect.make(581, 144, 81, 37);
			rect1 = WYRect.make(498, 144, 81, 37);
		} else if (LanguageUtil.isJanpnese()) {
			rect = WYRect.make(664, 144, 81, 37);
			rect1 = WYRect.make(747, 144, 81, 37);
		} else {
			rect = WYRect.make(0, 0, 81, 37);
			rect1 = WYRect.make(83, 0, 81, 37);
		}
		accessoriesBtn = SYButton.make(Textures.btn,
				rect, rect1, new TargetSelector(this,
						"accessoriesBtn(float)", new Object[] { 0f }), 750,
				365);
		layer.addChild(accessoriesBtn);
	}

	/**
	 * All three panels are added at once; the category handlers below show exactly one of them at
	 * a time.
	 */
	public void addMenuDress() {
		slayer1 = new ClothingSlayer(this, season);
		layer.addChild(slayer1);

		slayer2 = new ShoeHatSlayer(this, season);
		layer.addChild(slayer2);

		slayer3 = new AccessoriesSlayer(this, season);
		layer.addChild(slayer3);
	}

	public void clothingBtn(float dt) {
		// Shows only the clothing panel; shoeBtn and accessoriesBtn follow the same pattern for
		// their own panels.
		AudioManager.playEffect(R.raw.click);
		slayer1.setVisible(true);
		slayer2.setVisible(false);
		slayer3.setVisible(false);
	}

	public void shoeBtn(float dt) {
		AudioManager.playEffect(R.raw.click);
		slayer1.setVisible(false);
		slayer2.setVisible(true);
		slayer3.setVisible(false);
	}

	public void accessoriesBtn(float dt) {
		AudioManager.playEffect(R.raw.click);
		slayer1.setVisible(false);
		slayer2.setVisible(false);
		slayer3.setVisible(true);
	}

}
