/*
 * Drives the album from the season picker, using PNG files written straight into the photo folder.
 * album() empties the folder, writes one tiny image per name and opens the album. pages() reads
 * each page's number back from its texture path and checks that the dot indicator has as many
 * dots. next() swipes left. delete() taps the bin and returns the newest dialog. yes() confirms
 * and runs one frame. share() taps share and unwraps the chooser's inner intent.
 */
package com.ralbetec.jalnoren.show;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.ads.AdView;
import com.ralbetec.jalnoren.show.layer.SeasonLayer;
import com.wiyun.engine.nodes.DotPageIndicator;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.PageControl;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.TextureManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class AlbumTest extends GameTestBase {
	File dir;

	void album(long... names) throws Exception {
		toSeasonPicker();
		dir = new File(com.ralbetec.jalnoren.base.Const.PHOTO_PATH);
		// Emptied first so only the given names are in the album.
		dir.mkdirs();
		for (File f : dir.listFiles())
			f.delete();
		for (long n : names)
			try (FileOutputStream o = new FileOutputStream(new File(dir, n + ".png"))) {
				// The picture's content never matters, only its file name.
				Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
			}
		// (720, 80) is the album button on the season picker.
		tap(720, 80);
	}

	static List<Long> pages() {
		List<Long> r = new ArrayList<Long>();
		for (Node n : find(PageControl.class).getChildren())
			if (n instanceof Sprite)
				r.add(Long.parseLong(new File(((Sprite) n).getTexture().getPath()).getName().replace(".png", "")));
		// Each page has one dot, so the two counts must match.
		assertEquals(r.size(), find(DotPageIndicator.class).getChildren().size());
		return r;
	}

	void next() {
		touch(MotionEvent.ACTION_DOWN, 600, 240);
		// A drag from x 600 to x 300 turns to the next page.
		touch(MotionEvent.ACTION_UP, 300, 240);
	}

	AlertDialog delete() {
		tap(740, 430);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	void yes() {
		delete().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// 0.02 s gives the engine a frame to rebuild the pages after the delete.
		run(0.02);
	}

	Intent share() {
		tap(640, 430);
		Intent c = shadowOf(main).getNextStartedActivity();
		// The started activity is a chooser that carries the share intent as EXTRA_INTENT; null
		// means nothing started.
		return c == null ? null : (Intent) c.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	int bottomAds() {
		int n = 0;
		for (AdView v : ads())
			if (((FrameLayout.LayoutParams) v.getLayoutParams()).gravity == (Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM))
				n++;
		return n;
	}

	@Test
	public void albumSharesAndDeletesThePageShownNewestFirst() throws Exception {
		// The files are written out of order, and the pages come back newest first: 0003, 0002,
		// 0001.
		album(20200101000001L, 20200101000003L, 20200101000002L);
		assertEquals(Arrays.asList(20200101000003L, 20200101000002L, 20200101000001L), pages());
		assertEquals(1, bottomAds());
		// After one swipe the shown page is 0002, so share and delete act on that page.
		next();
		Intent s = share();
		assertEquals(Intent.ACTION_SEND, s.getAction());
		assertEquals("image/png", s.getType());
		assertEquals(Uri.parse("file://" + dir + "/20200101000002.png"), s.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals(main.getString(R.string.share_title), s.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(Arrays.asList(main.getString(R.string.share_sms1), main.getString(R.string.share_sms2))
				.contains(s.getStringExtra(Intent.EXTRA_TEXT)));
		assertEquals(main.getString(R.string.DeleteOrReturn), shadowOf(delete()).getMessage());
		yes();
		assertEquals(Arrays.asList(20200101000003L, 20200101000001L), pages());
		// Deleting page 1 of three leaves page 0 shown.
		assertEquals(0, find(PageControl.class).getCurrentPage());
		assertEquals(1, bottomAds());
		// (60, 430) is the album's back button.
		tap(60, 430);
		assertTrue(layer() instanceof SeasonLayer);
		// Leaving the album unloads its img/s5 textures and takes its banner away.
		for (String t : "bg1 dot1 dot2 back del share".split(" "))
			assertNull(TextureManager.getInstance().getTexture("img/s5/" + t + ".png"));
		assertEquals(0, bottomAds());
	}

	@Test
	public void atMostFifteenPagesOfTheNewest() throws Exception {
		// Sixteen names from …0010 to …0025; only the fifteen newest are kept, so …0010 is
		// dropped.
		long[] n = new long[16];
		for (int i = 0; i < 16; i++)
			n[i] = 20200101000010L + i;
		album(n);
		List<Long> p = pages();
		assertEquals(15, p.size());
		assertEquals(20200101000025L, (long) p.get(0));
		// The oldest page kept is the sixteenth newest minus one: …0011.
		assertEquals(20200101000011L, (long) p.get(14));
	}

	@Test
	public void reopenedAfterDeleteTheShownPageIsTheTarget() throws Exception {
		album(20200101000001L, 20200101000002L, 20200101000003L);
		next();
		next();
		yes();
		assertEquals(1, find(PageControl.class).getCurrentPage());
		assertTrue(share().getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("0002.png"));
	}

	@Test
	public void withoutPhotosTheHintShowsAndDeleteAndShareAreGone() throws Exception {
		album(20200101000001L);
		// Declining leaves the file in place.
		delete().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertEquals(1, dir.list().length);
		// Deleting the only photo empties the album into its hint state.
		yes();
		assertEquals(0, dir.list().length);
		assertEquals(main.getString(R.string.photo), find(Label.class).getText());
		assertNull(find(PageControl.class));
		// The reset clears the remembered dialog, so a null afterwards shows that delete opened
		// none.
		ShadowAlertDialog.reset();
		assertNull(delete());
		assertNull(share());
	}
}
