/*
 * Robolectric tests of the home screen and its More menu. launch starts the app as the host does
 * and is also used by GridViewActivityTest; openMoreDialog opens the menu and returns the dialog
 * for a test to click. The tests check the eight category cells, the More button and ad strip, the
 * intent each menu item starts, and that back finishes the screen.
 */
package com.belrozo.mehandidesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Store page that both the share text and the rate item must carry.
	 */
	static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.belrozo.mehandidesign";

	/** Starts the manifest's launcher activity, as the host does. */
	@SuppressWarnings("unchecked")
	static MainActivity launch() throws Exception {
		// The launch intent is resolved through the package manager, so the test follows the
		// manifest's launcher entry; if that activity is not MainActivity, the cast below throws
		// ClassCastException.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belrozo.mehandidesign");
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class
				.forName(intent.getComponent().getClassName());
		return (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
	}

	static Dialog openMoreDialog(MainActivity activity) {
		activity.findViewById(R.id.more).performClick();
		// ShadowDialog records the most recently shown dialog, which here is the menu the click
		// opened.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void homeScreenShowsTheEightCategoriesTheMoreButtonAndTheAdStrip() throws Exception {
		MainActivity activity = launch();
		// Titles and covers are listed in home-grid order: index i must match cell i.
		String[] titles = { "Bridal Hands", "Bridal Legs", "Arabic Style", "Designer Mehnadi",
				"Small n Simple", "Neck n Back", "Sketch Designs", "Designers Legs" };
		int[] covers = { R.drawable.bridal_hands, R.drawable.bridal_legs, R.drawable.arbic_style,
				R.drawable.designer_mehandi, R.drawable.smallnsimple, R.drawable.necknback,
				R.drawable.sketch, R.drawable.designer_leg };
		GridView grid = activity.findViewById(R.id.meme_img_list);
		assertEquals(8, grid.getAdapter().getCount());
		for (int i = 0; i < 8; i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(titles[i], ((TextView) cell.findViewById(R.id.title)).getText().toString());
			ImageView cover = cell.findViewById(R.id.cover);
			assertEquals(covers[i], shadowOf(cover.getDrawable()).getCreatedFromResId());
		}
		assertEquals(View.VISIBLE, activity.findViewById(R.id.more).getVisibility());
		// isShown is true only when the strip and all its ancestors are visible, so a hidden
		// container also fails this check.
		assertTrue(activity.findViewById(R.id.myAdView).isShown());
	}

	@Test
	public void cancelOutsideClosesTheMoreMenuAndStartsNothing() throws Exception {
		MainActivity activity = launch();
		Dialog dialog = openMoreDialog(activity);
		dialog.findViewById(R.id.cancelOutside).performClick();
		assertFalse(dialog.isShowing());
		// Cancelling must start no intent at all.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void shareClosesTheMenuAndOffersTheStoreLink() throws Exception {
		MainActivity activity = launch();
		Dialog dialog = openMoreDialog(activity);
		dialog.findViewById(R.id.share).performClick();
		assertFalse(dialog.isShowing());

		// Share must go through a chooser titled "Share" that wraps a plain-text ACTION_SEND.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body text is shareText, then " --> Download the app ", then the store link, joined
		// with no other spacing.
		assertEquals(activity.getString(R.string.shareText) + " --> Download the app " + STORE_LINK,
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateAndMoreAppsOpenTheirStorePages() throws Exception {
		MainActivity activity = launch();
		openMoreDialog(activity).findViewById(R.id.rate).performClick();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE_LINK, rate.getDataString());

		// The menu is opened again before the second item, so each click runs against a freshly
		// shown dialog and yields its own started intent.
		openMoreDialog(activity).findViewById(R.id.moreapp).performClick();
		Intent more = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=SampleDeveloper", more.getDataString());
	}

	@Test
	public void backLeavesTheHomeScreenWhenNoAdIsCached() throws Exception {
		MainActivity activity = launch();
		// Back must finish the home screen when no ad is cached.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
