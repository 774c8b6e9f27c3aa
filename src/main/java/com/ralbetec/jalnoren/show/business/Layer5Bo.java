/*
 * Drives the photo album screen: it loads the files under PHOTO_PATH, sorts them newest first by
 * the number in each file name, and shows up to 15 of them as swipeable pages with a dot
 * indicator. The page callbacks keep currentindex in step with the visible page. The delete and
 * share buttons use that index to pick a File from fileList, so the list order must match the page
 * order. Going back drops the img/s5 textures and returns to the season screen. Deleting removes
 * the file and rebuilds the album scene.
 */
package com.ralbetec.jalnoren.show.business;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.ralbetec.jalnoren.base.SYBo;
import com.ralbetec.jalnoren.base.SYButton;
import com.ralbetec.jalnoren.box.BoxConst;
import com.ralbetec.jalnoren.show.R;
import com.ralbetec.jalnoren.show.Textures;
import com.ralbetec.jalnoren.show.layer.Layer5;
import com.ralbetec.jalnoren.show.layer.SeasonLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.DotPageIndicator;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.PageControl;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.transitions.CrossFadeTransition;
import com.wiyun.engine.utils.TargetSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import org.apache.commons.lang.StringUtils;

public class Layer5Bo extends SYBo implements PageControl.IPageControlCallback,BoxConst{
	/**
	 * Index of the page on screen. It is read from the PageControl, updated by its callbacks, and
	 * used by delete and share as an index into fileList.
	 */
	int currentindex = 0;
	/**
	 * Photo files in display order, filled by sortList; page i of the PageControl shows entry i of
	 * this list.
	 */
	List<File> fileList=new ArrayList<File>();
	
	public Layer5Bo(Layer5 layer){
		this.layer = layer;
	}
	/**
	 * 添加相册浏览
	 * @param initPage 初始显示的页
	 */
	public void addAlbum(int initPage){

		// listFiles returns null when the directory is missing or unreadable; sortList then adds
		// nothing, and no PageControl is created.
		File[] files = new File(PHOTO_PATH).listFiles();
		sortList(files);
		if(fileList != null && fileList.size()>0){

			PageControl pageControl = PageControl.make();
			pageControl.setPageSpacing(10f);
			
			for(int i=0;i<fileList.size();i++){
				// Only the first 15 entries, the 15 newest after sorting, become pages; any
				// further files stay in fileList without a page.
				if(i < 15){
					Sprite img = (Sprite)Sprite.make(
							Texture2D.makeFilePNG(fileList.get(i).getPath())).autoRelease();
					img.setScale(0.65f);
					pageControl.addPage(img);
				}
			}
			
			// The starting page comes from the caller, and currentindex is then read back from the
			// control, so it holds the page the control reports.
			pageControl.setInitialPage(initPage);
			currentindex = pageControl.getCurrentPage();
			// With this registration, onPageChanged and onPageClicked keep currentindex current as
			// the user swipes or taps.
			pageControl.setCallback(this);
			DotPageIndicator pageIndicator = DotPageIndicator
					.make(Textures.dot1, Textures.dot2);
			pageIndicator.setPosition(400, 420);// 设置点的位置
			pageControl.setPageIndicator(pageIndicator);
			layer.addChild(pageControl);
		}
	}
	
	Layer5 layer;
	
	private void sortList(File[] files) {
		if(files == null || files.length<=0)return;
		
		for(File file:files){
			fileList.add(file);
		}
		// The list is sorted in place after copying the array, so fileList order is the order the
		// pages are added in.
		Collections.sort(fileList,new Comparator<File>() {
			//比较两个文件，新的在前
			@Override
			public int compare(File f1, File f2) {
				 
				// Each name is parsed as a long from the text before its first dot, e.g. 12.png
				// gives 12. A prefix that is not a number makes parseLong throw
				// NumberFormatException out of the sort.
				long f1name = Long.parseLong(StringUtils
						.substringBefore(f1.getName(), "."));
				long f2name = Long.parseLong(StringUtils
						.substringBefore(f2.getName(), "."));
				
				 
				// Larger numbers come first: comparing 12.png with 7.png gives 12 > 7, so the
				// result is -1 and 12.png sorts ahead.
				return f1name>f2name?-1:1;
			}
        });
		
	}

	@Override
	public void onPageChanged(int pageControl, int page) {
		currentindex = page;
	}
	@Override
	public void onPageClicked(int pageControl, int page) {
		currentindex = page;
	}
	
	public void addBackClearButton(final Layer layer){
		

		// The TargetSelector names back(float) by its signature string, so renaming back or
		// changing its parameters breaks the button without a compile error.
		SYButton backbtn = SYButton.make(Textures.back, new TargetSelector(
				this, "back(float)", new Object[] { 0f }), 60f, 430f);
		backbtn.setScale(0.7f,0.7f);
		
		// A z order of 100 keeps the buttons drawn above children of the layer that have a lower
		// z.
		layer.addChild(backbtn,100);
		
		File[] files = new File(PHOTO_PATH).listFiles();
		// The directory is listed again here. Delete and share appear only when it holds files;
		// otherwise a centred hint label from R.string.photo takes their place.
		if(files != null &&files.length > 0){
			
		
		
		SYButton clearbtn = SYButton.make(Textures.del, new TargetSelector(this,
				"clearButton(float)", new Object[] { 0f }), 740f, 430f);
		
		clearbtn.setScale(0.7f);
		layer.addChild(clearbtn,100);
		
		SYButton sharebtn = SYButton.make(Textures.share, new TargetSelector(this,
				"shareButton(float)", new Object[] { 0f }), 640f, 430f);
		sharebtn.setScale(0.7f);
		layer.addChild(sharebtn,100);

		}
		else
		{
			Resources res = Director.getInstance().getContext().getResources();
			Label hint = (Label) Label.make(res.getString(R.string.photo), 35)
					.autoRelease();
			hint.setPosition(400, 240);
			layer.addChild(hint);
		}
	}
	public void back(float dt) {
		AudioManager.playEffect(R.raw.click);
		
		
		// removeTexture works by path, so these strings must match the keys the textures were
		// loaded under; they are removed before switching to SeasonLayer.
		TextureManager textureManager=TextureManager.getInstance();
		textureManager.removeTexture("img/s5/bg1.png");
		textureManager.removeTexture("img/s5/dot1.png");
		textureManager.removeTexture("img/s5/dot2.png");
		textureManager.removeTexture("img/s5/back.png");
		textureManager.removeTexture("img/s5/del.png");
		textureManager.removeTexture("img/s5/share.png");
		gotoLayer(new SeasonLayer());
		
	}

	public void clearButton(float dt) {
		AudioManager.playEffect(R.raw.btn_delete);
		// The engine's context is cast to Activity. The dialog is built inside runOnUiThread
		// because Android dialogs must be created on the UI thread.
		final Activity act = (Activity) Director.getInstance().getContext();
		act.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				new AlertDialog.Builder(act)
						.setMessage(R.string.DeleteOrReturn)
						.setNegativeButton(R.string.no, null)
						.setPositiveButton(R.string.yes,
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialogInterface,
											int i) {

										
										 
										// Deletes the file of the page on screen. It then builds a
										// new Layer5 from currentindex-1, e.g. 2 after deleting
										// page 3.
										if(fileList!=null&&fileList.size() >=currentindex){
											fileList.get(currentindex).delete();
											
											Scene scene = Scene.make(); // 创建场景
											Layer album = new Layer5(currentindex-1);// 创建相册层
											scene.addChild(album);// 往场景增加该层
											scene.autoRelease(true);
											// The fresh album scene replaces the current one
											// through a one-second cross fade.
											Director.getInstance().replaceScene(
													CrossFadeTransition.make(1,
															scene));
										}
										
										
									}
								}).show();

			}
		});
	}

	public void shareButton(float dt) {

		// Returns early only when fileList is null or shorter than currentindex.
		if(fileList == null || fileList.size() < currentindex)return;
		 
		Resources res = Director.getInstance().getContext().getResources();

		try {
			Random ran = new Random();
			// nextInt(2) yields 0 or 1, which picks one of the two share message strings below.
			int rand = ran.nextInt(2);

			Intent intent = new Intent(Intent.ACTION_SEND);
			
			intent.setType("image/png");
			intent.putExtra("body", "share");
			intent.putExtra(Intent.EXTRA_STREAM,Uri.parse("file://"+fileList.get(currentindex).getPath()));// 分享的内容
			intent.putExtra(Intent.EXTRA_SUBJECT, res
					.getString(R.string.share_title));// 分享的主题

			if (rand == 0) {
				intent.putExtra(Intent.EXTRA_TEXT, res
						.getString(R.string.share_sms1));// 分享的内容
			} else if (rand == 1) {
				intent.putExtra(Intent.EXTRA_TEXT, res
						.getString(R.string.share_sms2));// 分享的内容
			}
			((Activity) Director.getInstance().getContext()).startActivity(Intent
					.createChooser(intent, res.getString(R.string.share_popName)));

		} catch (Exception e) {
			// Any failure while building or launching the share chooser is only printed to the
			// log.
			e.printStackTrace();
		}
	}

}
