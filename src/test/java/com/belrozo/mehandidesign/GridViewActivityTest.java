/*
 * Robolectric tests of the category screen, driven from the real home screen: a click on a
 * home-grid cell must start GridViewActivity, and that started intent builds the screen under
 * test. The first test walks all eight categories, then rebuilds a screen with categoryList
 * cleared; the second follows one design click on to FullViewActivity.
 */
package com.belrozo.mehandidesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridViewActivityTest {

	@Test
	public void eachCategoryOpensWithItsTitleFontAndDesigns() throws Exception {
		MainActivity home = MainActivityTest.launch();
		GridView categories = home.findViewById(R.id.meme_img_list);
		// Expected design count per category, by home-grid position; for example position 5, Neck
		// n Back, holds 19.
		int[] sizes = { 10, 10, 10, 10, 20, 19, 16, 10 };
		for (int i = 0; i < sizes.length; i++) {
			categories.performItemClick(null, i, i);
			// getNextStartedActivity removes the intent it returns, so each pass sees only the one
			// its own click started.
			Intent intent = shadowOf(home).getNextStartedActivity();
			assertEquals(GridViewActivity.class.getName(), intent.getComponent().getClassName());
			GridViewActivity screen = Robolectric.buildActivity(GridViewActivity.class, intent).setup().get();

			TextView header = screen.findViewById(R.id.txt_title);
			assertEquals(MainActivity.categoryList.get(i).getTitle(), header.getText().toString());
			assertEquals("fonts/28DaysLater.ttf",
					shadowOf(header.getTypeface()).getFontDescription().getFamilyName());
			GridView designs = screen.findViewById(R.id.gridView1);
			assertEquals(sizes[i], designs.getAdapter().getCount());
			// Each cell's drawable must come from the design id at the same index of that
			// category's list.
			for (int j = 0; j < sizes[i]; j++)
				assertEquals((int) MainActivity.categoryList.get(i).getImages().get(j), shadowOf(
						((ImageView) designs.getAdapter().getView(j, null, designs)).getDrawable()).getCreatedFromResId());

			screen.onBackPressed();
			assertTrue(screen.isFinishing());
		}

		// The process was killed and restored straight into a category screen: categoryList is unset.
		MainActivity.categoryList = null;
		// With categoryList null the screen must still find its designs from the "name" extra
		// alone: index 5 gives the 19 of Neck n Back.
		GridViewActivity restored = Robolectric.buildActivity(GridViewActivity.class,
				new Intent().putExtra("title", "Neck n Back").putExtra("name", 5)).setup().get();
		assertEquals(19, ((GridView) restored.findViewById(R.id.gridView1)).getAdapter().getCount());
	}

	@Test
	public void aDesignOpensFullView() throws Exception {
		MainActivity home = MainActivityTest.launch();
		((GridView) home.findViewById(R.id.meme_img_list)).performItemClick(null, 4, 4);
		GridViewActivity screen = Robolectric
				.buildActivity(GridViewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		((GridView) screen.findViewById(R.id.gridView1)).performItemClick(null, 2, 2);

		// Clicking position 2 of Small n Simple must send the "greeting" action with the design's
		// drawable id in "id", which FullViewActivity then displays.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals("greeting", intent.getAction());
		assertEquals(R.drawable.k4, intent.getIntExtra("id", 0));
		FullViewActivity full = Robolectric.buildActivity(FullViewActivity.class, intent).setup().get();
		ImageView image = full.findViewById(R.id.full_image);
		assertEquals(R.drawable.k4, shadowOf(image.getDrawable()).getCreatedFromResId());
	}
}
