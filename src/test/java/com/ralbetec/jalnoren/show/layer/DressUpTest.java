/*
 * Walks the four season frames from the picker. For each it checks that the frame opens its layer
 * and loads its sheet, that its animations have moved as timed, and that back returns to the
 * picker and unloads that sheet. It then works the dress-up menus of the spring and summer layers,
 * checking which strip shows, which items end up worn, which sounds play, and that a sideways drag
 * scrolls a strip.
 */
package com.ralbetec.jalnoren.show.layer;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.jalnoren.show.GameTestBase;
import com.ralbetec.jalnoren.show.R;
import com.ralbetec.jalnoren.show.business.DressBo;
import com.ralbetec.jalnoren.show.sprite.AccessoriesSlayer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.TextureManager;
import com.wiyun.engine.sound.AudioManager;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.Test;

/** Job 7, and job 6's four frames; back is checked in every season by the walk. */
public class DressUpTest extends GameTestBase {
	/**
	 * The tests rely on this being AudioManager's live list, shared by every test, since they
	 * clear it and then read sounds played afterwards.
	 */
	static final List<Integer> FX = AudioManager.getPlayedEffects();

	/**
	 * Sprites whose texture path ends in the sheet name plus .png, such as spring.png, further
	 * narrowed by p; the order is that of findAll.
	 */
	static List<Sprite> sprites(String sheet, Predicate<Sprite> p) {
		return findAll(Sprite.class).stream()
				.filter(s -> s.getTexture().getPath().endsWith(sheet + ".png") && p.test(s))
				.collect(Collectors.toList());
	}

	/**
	 * For "spring" this gives img/main/spring/spring.png, the path the texture manager is asked
	 * about.
	 */
	static String sheet(String s) {
		return "img/main/" + s + "/" + s + ".png";
	}

	void open(float x, float y, Class<?> type, String s) {
		tap(x, y);
		assertTrue(type.isInstance(layer()));
		assertNotNull(TextureManager.getInstance().getTexture(sheet(s)));
	}

	/**
	 * Every season layer has its back button at (80, 50), and leaving must unload that season's
	 * sheet.
	 */
	void back(String s) {
		tap(80, 50);
		assertTrue(layer() instanceof SeasonLayer);
		assertNull(TextureManager.getInstance().getTexture(sheet(s)));
	}

	/**
	 * Each item in dressList2 becomes its texture path followed by its rect, such as
	 * img/main/dress/shoe.png(0.0, 0.0, 175.0, 140.0), so one string pins both the sheet and the
	 * frame.
	 */
	static List<String> worn(DressBo bo) {
		return bo.dressList2.stream().map(w -> w.getTexture().getPath() + w.getTextureRect())
				.collect(Collectors.toList());
	}

	@Test
	public void eachFrameOpensItsSeasonWhoseLifeRuns() {
		toSeasonPicker();
		open(94, 320, SpringLayer.class, "spring");
		// The cloud is the first spring sprite 154 wide; after 3 s in all it must stand at x 800,
		// give or take 2.
		Sprite cloud = sprites("spring", s -> s.getWidth() == 154).get(0);
		tap(234, 113);
		run(0.1);
		assertEquals(1, sprites("spring", s -> s.getTextureRect().x == 958).size());
		run(2.9);
		assertEquals(800, cloud.getPositionX(), 2);
		back("spring");

		open(285, 316, SummerLayer.class, "summer");
		// After 20.1 s the whale is flipped and past -90 on the left, and another 20.1 s brings it
		// back unflipped past 880 on the right.
		run(20.1);
		Sprite whale = sprites("summer", Sprite::isFlipX).get(0);
		assertTrue(whale.getPositionX() < -90);
		run(20.1);
		assertFalse(whale.isFlipX());
		assertTrue(whale.getPositionX() > 880);
		back("summer");

		open(498, 310, AutumnLayer.class, "autumn");
		run(2.5);
		// Leaves are told apart by a scale of exactly 0.7. Five seconds on, the first one is at or
		// below y 35 but still attached; five more and it is gone, with seven leaves on screen.
		Predicate<Sprite> leaf = s -> s.getScale() == 0.7f;
		Sprite first = sprites("autumn", leaf).get(0);
		run(5);
		assertTrue(first.getPositionY() <= 35 && first.getParent() != null);
		run(5);
		assertNull(first.getParent());
		assertEquals(7, sprites("autumn", leaf).size());
		back("autumn");

		open(682, 320, WinterLayer.class, "winter");
		run(1.6);
		// After 1.6 s the 110-wide sprite has turned to about -3 degrees, give or take 0.5. Flakes
		// are the sprites narrower than 50; there is one by then, below 520, and it is detached
		// 18.1 s later.
		assertEquals(-3, sprites("winter", s -> s.getWidth() == 110).get(0).getRotation(), 0.5);
		List<Sprite> flakes = sprites("winter", s -> s.getWidth() < 50);
		assertEquals(1, flakes.size());
		assertTrue(flakes.get(0).getPositionY() < 520);
		run(18.1);
		assertNull(flakes.get(0).getParent());
		back("winter");
	}

	@Test
	public void menusItemsOneOfEachTypeSoundsAndPanda() {
		toSeasonPicker();
		open(94, 320, SpringLayer.class, "spring");
		DressBo bo = ((SpringLayer) layer()).bo;
		List<AccessoriesSlayer> strips = findAll(AccessoriesSlayer.class);
		// The three menu buttons sit 40 apart, from y 445 for strip 0 up to 365 for strip 2. After
		// each tap in this mixed order, only strip i may be visible, so each strip is both shown
		// and hidden at least once.
		for (int i : new int[] { 2, 0, 1, 2, 1, 0, 2 }) {
			tap(750, 445 - 40 * i);
			for (int j = 0; j < 3; j++)
				assertEquals(i == j, strips.get(j).isVisible());
		}
		FX.clear();
		// Each tap below adds one sound, matched in order by the list at the end: the menu taps at
		// x 750 give click, the item taps their own sound, and the tap at (400, 200) the last one.
		tap(70, 400);
		tap(750, 445);
		tap(70, 400);
		// The second worn item at this point; the later taps must take it off the layer.
		SYSprite txu = bo.dressList2.get(1);
		tap(195, 400);
		tap(750, 405);
		tap(70, 400);
		tap(195, 400);
		tap(320, 400);
		tap(400, 200);
		assertNull(txu.getParent());
		// Every item left in dressList2 hangs on the layer, and the four strings below pin which
		// frame of which sheet is worn, in list order.
		for (SYSprite w : bo.dressList2)
			assertSame(layer(), w.getParent());
		assertEquals(Arrays.asList("img/main/dress/body2.png(0.0, 0.0, 175.0, 140.0)",
				"img/main/dress/body1.png(177.0, 0.0, 175.0, 140.0)", "img/main/dress/shoe.png(0.0, 0.0, 175.0, 140.0)",
				"img/main/dress/hat2.png(0.0, 0.0, 305.0, 266.0)"), worn(bo));
		int c = R.raw.click;
		assertEquals(Arrays.asList(R.raw.wazi, c, R.raw.txu, R.raw.censhan, c, R.raw.xiezi, R.raw.maozi,
				R.raw.maozi, R.raw.xixi), FX);
	}

	@Test
	public void hiddenStripsSilentItemsAndHorizontalScroll() {
		toSeasonPicker();
		open(285, 316, SummerLayer.class, "summer");
		DressBo bo = ((SummerLayer) layer()).bo;
		// In summer this item tap adds nothing to dressList.
		tap(70, 400);
		assertTrue(bo.dressList.isEmpty());
		// Strip 2 is opened; its two item taps must play no sound and leave only the accessories
		// frame worn.
		tap(750, 365);
		FX.clear();
		tap(570, 400);
		tap(695, 400);
		assertTrue(FX.isEmpty());
		assertEquals(Arrays.asList("img/main/dress/accessories.png(307.0, 0.0, 305.0, 266.0)"), worn(bo));
		tap(750, 445);
		// A drag from x 630 to 130 scrolls strip 0 sideways, after which dressList holds one entry
		// and the item at x 445 dresses body2's frame at y 142 with the kuzi sound.
		touch(MotionEvent.ACTION_DOWN, 630, 430);
		touch(MotionEvent.ACTION_MOVE, 130, 300);
		touch(MotionEvent.ACTION_UP, 130, 300);
		assertEquals(1, bo.dressList.size());
		tap(445, 400);
		assertEquals("img/main/dress/body2.png(0.0, 142.0, 175.0, 140.0)", worn(bo).get(1));
		assertEquals(R.raw.kuzi, (int) FX.get(FX.size() - 1));
	}
}
