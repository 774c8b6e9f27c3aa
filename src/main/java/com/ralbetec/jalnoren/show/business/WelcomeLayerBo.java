/*
 * Sets up the title screen: a localized title, a swinging clothing sprite, a play button and a
 * read-me control. Pressing play turns off the read-me's touch handling and the play button, then
 * moves to the season screen by name. playBtn uses readme, so addReadMe must have run before play
 * can be pressed, or the handler throws NullPointerException.
 */
package com.ralbetec.jalnoren.show.business;

import com.ralbetec.jalnoren.base.SYBo;
import com.ralbetec.jalnoren.base.SYButton;
import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.show.R;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.layer.WelcomeLayer;
import com.ralbetec.jalnoren.show.sprite.Welcome_Readme;
import com.ralbetec.jalnoren.show.util.LanguageUtil;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.RotateBy;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

public class WelcomeLayerBo extends SYBo {
	public WelcomeLayer layer;
	
	public ColorLayer clyer;
	public SYButton playBtn;
	public Welcome_Readme readme;
	public SYSprite intro;

	public WelcomeLayerBo(WelcomeLayer layer) {
		this.layer=layer;
	}

	public void addTitle() {
		//标题

		boolean isChinese = LanguageUtil.isChinese();
		boolean isJanpnese = LanguageUtil.isJanpnese();

		WYRect titleRect = null;

		// Chinese is tested before Japanese, and every other language uses the third region. The
		// regions differ in size, e.g. 418 by 244 for Chinese against 373 by 275 otherwise.
		if(isChinese){

			titleRect = WYRect.make(524,0,418,244);
		}
		else if(isJanpnese){
			titleRect = WYRect.make(524,0,401,285);
		}
		else{
			titleRect = WYRect.make(522,0,373,275);
		}

		SYSprite title = new SYSprite(Textures.welcome2,titleRect,250,320);
		title.setScale(0.8f, 0.8f);
		layer.addChild(title);
	}

	/**
	 * 衣服
	 */
	public void addClothing(){
		SYSprite clothing = new SYSprite(Textures.welcome1,
				WYRect.make(64,0,66,64),150,120);
		layer.addChild(clothing);
		// The top-centre anchor makes the rotation swing the sprite from its top edge rather than
		// spin it about its middle.
		clothing.setAnchorPercent(0.5f, 1.0f);

		// It starts at -35 degrees. Rotating by 70 over 2 s reaches +35, and the reverse brings it
		// back, so it rocks between the two every 4 s.
		clothing.setRotation(-35.0f);
		RotateBy action1 = (RotateBy) RotateBy.make(2f,70.0f).autoRelease();
		RotateBy action2 = (RotateBy) action1.reverse().autoRelease();
		Sequence se = (Sequence) Sequence.make(action1,action2).autoRelease();
		RepeatForever rep = (RepeatForever) RepeatForever.make(se).autoRelease();
		clothing.runAction(rep);
	}
	
	/**
	 * 开始游戏
	 */
	public void addPlayBtn(){
		//播放按钮
		playBtn = SYButton.make(Textures.welcome1,
				WYRect.make(132,0,181,85),
				new TargetSelector(this, "playBtn(float)", new Object[]{0f}),
				286,110);
		layer.addChild(playBtn);
	}
	public void playBtn(float dt){
		AudioManager.playEffect(R.raw.click);
		readme.setTouchEnabled(false);
		playBtn.setEnabled(false);
		// The season screen and its loader are named by string, with the same true flag that
		// SeasonBo's back button passes.
		gotoLayer(layer,"SeasonLayer","loadSeason",true);
	}
	
	/**
	 * 阅读部分
	 */
	public void addReadMe(){


		WYRect readme_Rect = null;
		boolean isChinese = LanguageUtil.isChinese();
		boolean isJanpnese = LanguageUtil.isJanpnese();

		// The Chinese and Japanese branches use the same 122 by 64 region; other languages use 120
		// by 62.
		if(isChinese){

			readme_Rect = WYRect.make(0,0,122,64);
		}else if(isJanpnese){

			readme_Rect = WYRect.make(0,0,122,64);
		}else{

			readme_Rect = WYRect.make(0,0,120,62);
		}

		// The field is kept because playBtn turns off its touch handling before leaving the
		// screen.
		readme = new Welcome_Readme(this, Textures.welcome2, readme_Rect, 740, 445);
		layer.addChild(readme);
	}

	
}
