/*
 * Builds the season selection screen: a back button and an album button cut from the season
 * texture, two birds on the tree, and four localized photo frames numbered 1 to 4 for spring to
 * winter. Either navigation handler disables both buttons and all four frames before calling
 * gotoLayer, so no further tap can start another change of layer. Both handlers touch every field,
 * so addBtn and addPhoto must have run before either button can be pressed.
 */
package com.ralbetec.jalnoren.show.business;

import com.ralbetec.jalnoren.base.SYBo;
import com.ralbetec.jalnoren.base.SYButton;
import com.ralbetec.jalnoren.show.R;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.layer.SeasonLayer;
import com.ralbetec.jalnoren.show.sprite.Bird;
import com.ralbetec.jalnoren.show.sprite.Season_Photo;
import com.ralbetec.jalnoren.show.util.LanguageUtil;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

public class SeasonBo extends SYBo{
	public SeasonLayer layer;
	SYButton backBtn;
	SYButton albumBtn;
	Season_Photo spring;
	Season_Photo summer;
	Season_Photo autumn;
	Season_Photo winter;

	public SeasonBo(SeasonLayer layer){
		this.layer = layer;
	}
	/**
	 * 返回和相册按钮
	 */
	public void addBtn(){
		//返回
		backBtn = SYButton.make(Textures.season, 
				WYRect.make(493, 0, 81, 55), 
				new TargetSelector(this, "backBtn(float)", new Object[]{0f}),80f,80f);
		layer.addChild(backBtn);
		
		//相册
		albumBtn = SYButton.make(Textures.season, 
				WYRect.make(0, 0, 93, 63), 
				new TargetSelector(this, "albumBtn(float)", new Object[]{0f}),720f,80f);
		layer.addChild(albumBtn);
	}
	public void backBtn(float dt){
		AudioManager.playEffect(R.raw.click);
		// Everything is disabled before gotoLayer. A field still null at this point would throw
		// NullPointerException.
		backBtn.setEnabled(false);
		albumBtn.setEnabled(false);
		spring.setEnabled(false);
		summer.setEnabled(false);
		autumn.setEnabled(false);
		winter.setEnabled(false);
		
		// The target layer and its loader method are passed as strings, so they must match
		// WelcomeLayer and loadWelcome exactly. Here the last flag is true, while albumBtn passes
		// false.
		gotoLayer(layer,"WelcomeLayer","loadWelcome",true);
	}
	public void albumBtn(float dt){
		AudioManager.playEffect(R.raw.click);
		backBtn.setEnabled(false);
		albumBtn.setEnabled(false);
		spring.setEnabled(false);
		summer.setEnabled(false);
		autumn.setEnabled(false);
		winter.setEnabled(false);
		// Goes to Layer5 through loadLayer5, also named by string.
		gotoLayer(layer,"Layer5","loadLayer5",false);
	}
	/**
	 * 树上的小鸟
	 */
	public void addBirds(){
		//第一只
		
		Bird birds1 = new Bird(Textures.season,
				WYRect.make(849,165,39,60),
				WYRect.make(801, 165, 47, 54),
				187,326);
		layer.addChild(birds1);
		
		//第二只
		Bird birds2 = new Bird(Textures.season,
				WYRect.make(178,646,37,56),
				WYRect.make(889,165,45,50),
				230,326);
		// Only the second bird is mirrored horizontally; the first keeps the texture's
		// orientation.
		birds2.setFlipX(true);
		layer.addChild(birds2);
		
	}
	
	/**
	 * 相框
	 */
	public void addPhoto(){
		
		// The language is checked once. Chinese is tested before Japanese, and any other language
		// gets the third region. For spring, the x is 538 for Chinese, 377 for Japanese and 216
		// otherwise, all 160 by 181.
		boolean isChinese = LanguageUtil.isChinese();
		boolean isJanpnese = LanguageUtil.isJanpnese();
		
		//春天
		WYRect springRect = null;
		if(isChinese){
			springRect = WYRect.make(538, 646, 160, 181);
		}else if(isJanpnese){
			
			springRect = WYRect.make(377,646,160,181);
		}else{
			springRect = WYRect.make(216,646,160,181);
		}
		// The number passed, 1 to 4, tells Season_Photo which season it is. The frames sit left to
		// right from x 94 to x 682.
		spring = new Season_Photo(this, 1,springRect ,94,320);
		layer.addChild(spring);
		
		//夏天
		WYRect summerRect = null;
		if(isChinese){
			
			summerRect = WYRect.make(0,828,156,179);
		}else if(isJanpnese){
			
			summerRect = WYRect.make(856,646,156,179);
		}else{
			
			summerRect = WYRect.make(699,646,156,179);
		}
		summer = new Season_Photo(this, 2, summerRect, 285,316);
		layer.addChild(summer);
		
		
		//秋天
		WYRect autumnRect = null;
		if(isChinese){
			
			autumnRect = WYRect.make(360,0,132,164);
		}
		else if(isJanpnese){
			
			autumnRect = WYRect.make(227, 0, 132, 164);
		}else{
			
			autumnRect = WYRect.make(94,0,132,164);
		}
		autumn = new Season_Photo(this, 3, autumnRect, 498,310);
		layer.addChild(autumn);
		
		//冬天
		WYRect winterRect = null;
		if(isChinese){
			
			winterRect = WYRect.make(583, 828, 172, 192);
		}else if(isJanpnese){
			
			winterRect = WYRect.make(410,828,172,192);
		}else{
			
			winterRect = WYRect.make(237, 828, 172, 192);
		}
		winter = new Season_Photo(this, 4, winterRect, 682,320);
		layer.addChild(winter);
	}
	

}
