/*
 * Lists image categories on the start screen and opens the chosen one in GridViewActivity.
 * populateList fills the static categoryList before the ImageAdapter is built, and the click
 * handler reads the same list, so grid position k is both the adapter item and the index sent as
 * the "name" extra. The more button opens a dialog whose cancel, share, rate and more-apps views
 * all route back to onClick. Ads are configured and started in onCreate, and back goes through the
 * smartwall ad.
 */
package com.belrozo.mehandidesign;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.ruwrevj.cfbdmva206252.AdConfig;
import com.ruwrevj.cfbdmva206252.AdListener;
import com.ruwrevj.cfbdmva206252.AdView;
import com.ruwrevj.cfbdmva206252.EulaListener;
import com.ruwrevj.cfbdmva206252.Main;

import in.rallalio.adapter.ImageAdapter;
import in.rallalio.javafile.Image;
import in.rallalio.javafile.Utils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Static, so GridViewActivity can read the categories directly. It is rebuilt on every
	 * MainActivity onCreate (or by GridViewActivity when the process restarts straight into it), and
	 * a category's list index is the position sent in the "name" extra.
	 */
	public static List<Image> categoryList;
	ImageButton moreButton;
	/**
	 * Null until the more button is first pressed; each showMoreDailog call replaces it with a new
	 * dialog, and onClick dismisses whichever one it holds.
	 */
	Dialog moreDialog;
	/**
	 * These point at views of the latest dialog and are rebound every time the dialog is built.
	 */
	Button share, moreapp, rate;
	ImageView dummyImageViewToCloseMore;
	private Main main;

	/**
	 * Back only finishes when showCachedAd throws; a normal press shows the cached smartwall ad
	 * and keeps this screen, since super.onBackPressed is not called.
	 */
	@Override
	public void onBackPressed() {
		try {
			main.showCachedAd(AdConfig.AdType.smartwall);
		} catch (Exception ex) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// This must run before the adapter is built, because ImageAdapter and the click handler
		// both read categoryList.
		populateList();

		// Ad SDK configuration
		AdConfig.setAppId(0);
		AdConfig.setApiKey("YOUR_API_KEY");
		AdConfig.setEulaListener(eulaListener);
		AdConfig.setAdListener(adListener);
		AdConfig.setCachingEnabled(true);
		AdConfig.setPlacementId(0);
		AdConfig.setEulaLanguage(AdConfig.EulaLanguage.ENGLISH);

		setContentView(R.layout.activity_main);

		// Main is built after AdConfig has been given its listeners and settings, and the ad
		// starts below go through it.
		main = new Main(this);

		main.start360BannerAd(this);

		main.startInterstitialAd(AdConfig.AdType.smartwall);

		AdView adView = findViewById(R.id.myAdView);
		adView.setBannerType("inappad");
		adView.setBannerAnimation("fade");
		adView.showMRinInApp(false);

		adView.setNewAdListener(adListener);

		adView.loadAd();

		main.startInterstitialAd(AdConfig.AdType.overlay);
		main.startInterstitialAd(AdConfig.AdType.appwall);
		main.startInterstitialAd(AdConfig.AdType.landing_page);
		main.startInterstitialAd(AdConfig.AdType.interstitial);
		main.startInterstitialAd(AdConfig.AdType.video);

		moreButton = findViewById(R.id.more);

		// Forced visible here, whatever visibility the layout gives it.
		moreButton.setVisibility(View.VISIBLE);

		moreButton.setOnClickListener(this);

		GridView list = findViewById(R.id.meme_img_list);

		ImageAdapter adapter = new ImageAdapter(MainActivity.this, categoryList);

		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The grid is backed by categoryList, so the position and title stay in step only
				// while the adapter receives this same list.
				String title_Name = MainActivity.categoryList.get(position)
						.getTitle();

				Intent i = new Intent(getApplicationContext(),
						GridViewActivity.class);
				// Example: tapping the fourth cell gives position 3, so the title Designer Mehnadi
				// and index 3 are sent.
				i.putExtra("title", title_Name);
				// GridViewActivity reads this back with getIntExtra("name", -1) and uses it as an
				// index into categoryList.
				i.putExtra("name", position);
				startActivity(i);
			}
		});

	}

	/**
	 * Replaces categoryList with a new list of eight categories, each built from a title, a cover
	 * drawable and a list of design drawable ids. The add order fixes each index: 0 Bridal Hands,
	 * 1 Bridal Legs, 2 Arabic Style, 3 Designer Mehnadi, 4 Small n Simple, 5 Neck n Back, 6 Sketch
	 * Designs, 7 Designers Legs. Both activities call it from onCreate.
	 */
	static void populateList() {
		categoryList = new ArrayList<Image>();

		// The first four categories get ten ids each; the later lists hold 20, 19, 16 and 10.
		List<Integer> images_1 = new ArrayList<Integer>();
		images_1.add(R.drawable.bridal1);
		images_1.add(R.drawable.bridal2);
		images_1.add(R.drawable.bridal3);
		images_1.add(R.drawable.bridal4);
		images_1.add(R.drawable.bridal5);

		images_1.add(R.drawable.bridal6);
		images_1.add(R.drawable.bridal7);
		images_1.add(R.drawable.bridal8);
		images_1.add(R.drawable.bridal9);
		images_1.add(R.drawable.bridal10);

		categoryList.add(new Image("Bridal Hands", R.drawable.bridal_hands,
				images_1));

		List<Integer> images_2 = new ArrayList<Integer>();
		images_2.add(R.drawable.leg1);
		images_2.add(R.drawable.leg2);
		images_2.add(R.drawable.leg3);
		images_2.add(R.drawable.leg4);
		images_2.add(R.drawable.leg5);

		images_2.add(R.drawable.leg6);
		images_2.add(R.drawable.leg7);
		images_2.add(R.drawable.leg8);
		images_2.add(R.drawable.leg9);
		images_2.add(R.drawable.leg10);
		categoryList.add(new Image("Bridal Legs", R.drawable.bridal_legs,
				images_2));

		List<Integer> images_3 = new ArrayList<Integer>();
		images_3.add(R.drawable.arbic1);
		images_3.add(R.drawable.arbic2);
		images_3.add(R.drawable.arbic3);
		images_3.add(R.drawable.arbic4);
		images_3.add(R.drawable.arbic5);

		images_3.add(R.drawable.arbic6);
		images_3.add(R.drawable.arbic7);
		images_3.add(R.drawable.arbic8);
		images_3.add(R.drawable.arbic9);
		images_3.add(R.drawable.arbic10);
		categoryList.add(new Image("Arabic Style", R.drawable.arbic_style,
				images_3));

		List<Integer> images_4 = new ArrayList<Integer>();
		images_4.add(R.drawable.m1);
		images_4.add(R.drawable.m2);
		images_4.add(R.drawable.m3);
		images_4.add(R.drawable.m4);
		images_4.add(R.drawable.m5);

		images_4.add(R.drawable.m6);
		images_4.add(R.drawable.m7);
		images_4.add(R.drawable.m8);
		images_4.add(R.drawable.m9);
		images_4.add(R.drawable.m10);
		categoryList.add(new Image("Designer Mehnadi",
				R.drawable.designer_mehandi, images_4));

		List<Integer> images_5 = new ArrayList<Integer>();
		// Suffixes skip numbers, so list index and drawable name differ: index 2 here is k4, not
		// k3.
		images_5.add(R.drawable.k1);
		images_5.add(R.drawable.k3);
		images_5.add(R.drawable.k4);
		images_5.add(R.drawable.k6);
		images_5.add(R.drawable.k7);

		images_5.add(R.drawable.k8);
		images_5.add(R.drawable.k10);
		images_5.add(R.drawable.k12);
		images_5.add(R.drawable.k13);
		images_5.add(R.drawable.k16);

		images_5.add(R.drawable.k19);
		images_5.add(R.drawable.k20);
		images_5.add(R.drawable.k22);
		images_5.add(R.drawable.k23);
		images_5.add(R.drawable.k25);

		images_5.add(R.drawable.k32);
		images_5.add(R.drawable.k35);
		images_5.add(R.drawable.k36);
		images_5.add(R.drawable.k37);
		images_5.add(R.drawable.k39);
		categoryList.add(new Image("Small n Simple", R.drawable.smallnsimple,
				images_5));

		List<Integer> images_6 = new ArrayList<Integer>();
		// This list holds 19 ids, starting at n2.
		images_6.add(R.drawable.n2);
		images_6.add(R.drawable.n4);
		images_6.add(R.drawable.n6);
		images_6.add(R.drawable.n7);
		images_6.add(R.drawable.n10);

		images_6.add(R.drawable.n11);
		images_6.add(R.drawable.n12);
		images_6.add(R.drawable.n13);
		images_6.add(R.drawable.n15);
		images_6.add(R.drawable.n16);

		images_6.add(R.drawable.n17);
		images_6.add(R.drawable.n18);
		images_6.add(R.drawable.n19);
		images_6.add(R.drawable.n20);
		images_6.add(R.drawable.n22);
		images_6.add(R.drawable.n24);
		images_6.add(R.drawable.n26);
		images_6.add(R.drawable.n28);
		images_6.add(R.drawable.n30);
		categoryList.add(new Image("Neck n Back", R.drawable.necknback, images_6));

		List<Integer> images_7 = new ArrayList<Integer>();
		// Sixteen ids; index 0 is s4.
		images_7.add(R.drawable.s4);
		images_7.add(R.drawable.s5);
		images_7.add(R.drawable.s6);
		images_7.add(R.drawable.s7);
		images_7.add(R.drawable.s10);

		images_7.add(R.drawable.s11);
		images_7.add(R.drawable.s14);
		images_7.add(R.drawable.s15);
		images_7.add(R.drawable.s20);
		images_7.add(R.drawable.s25);

		images_7.add(R.drawable.s26);
		images_7.add(R.drawable.s27);
		images_7.add(R.drawable.s29);
		images_7.add(R.drawable.s34);
		images_7.add(R.drawable.s37);
		images_7.add(R.drawable.s41);

		categoryList.add(new Image("Sketch Designs", R.drawable.sketch,
				images_7));

		List<Integer> images_8 = new ArrayList<Integer>();
		// Index 3 is l10, since l4 to l9 are not added.
		images_8.add(R.drawable.l1);
		images_8.add(R.drawable.l2);
		images_8.add(R.drawable.l3);
		images_8.add(R.drawable.l10);
		images_8.add(R.drawable.l11);
		images_8.add(R.drawable.l13);
		images_8.add(R.drawable.l14);
		images_8.add(R.drawable.l15);
		images_8.add(R.drawable.l16);
		images_8.add(R.drawable.l18);

		categoryList.add(new Image("Designers Legs", R.drawable.designer_leg,
				images_8));
	}

	/**
	 * Runs for the more button and for each view in the more dialog. The dismissal at the top
	 * happens on every click, so share, rate and more-apps close the dialog before the Utils call.
	 * Pressing more again closes any earlier dialog before a new one is built.
	 */
	@Override
	public void onClick(View v) {

		if (moreDialog != null)
			moreDialog.dismiss();

		if (v.getId() == R.id.more) {
			showMoreDailog();
		} else if (v.getId() == R.id.cancelOutside) {
			if (moreDialog != null)
				moreDialog.dismiss();
		} else if (v.getId() == R.id.share) {
			Utils.shareApp(MainActivity.this);

		} else if (v.getId() == R.id.rate) {
			Utils.rateApp(MainActivity.this);

		} else if (v.getId() == R.id.moreapp) {
			Utils.moreApp(MainActivity.this);

		}
	}

	/**
	 * Builds a new full-window translucent dialog from layout_more_items on each call and routes
	 * its four views to onClick. Back and a touch outside close it without reaching onClick,
	 * because it is cancelable and canceled on outside touch.
	 */
	private void showMoreDailog() {
		moreDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
		moreDialog.getWindow().setGravity(Gravity.CENTER);
		moreDialog.setTitle(null);
		moreDialog.setContentView(R.layout.layout_more_items);
		moreDialog.setCancelable(true);

		moreDialog.setCanceledOnTouchOutside(true);

		// A tap on cancelOutside reaches onClick, whose opening dismiss closes the dialog.
		dummyImageViewToCloseMore = moreDialog
				.findViewById(R.id.cancelOutside);
		dummyImageViewToCloseMore.setOnClickListener(this);

		rate = moreDialog.findViewById(R.id.rate);
		rate.setOnClickListener(this);

		share = moreDialog.findViewById(R.id.share);
		share.setOnClickListener(this);

		moreapp = moreDialog.findViewById(R.id.moreapp);
		moreapp.setOnClickListener(this);

		moreDialog.show();

	}

		/**
		 * All callbacks are empty; it is set at construction so onCreate can pass it to AdConfig
		 * and the AdView.
		 */
		AdListener adListener = new AdListener() {

			@Override
			public void onAdClosed() {

			}

			@Override
			public void onAdCached(AdConfig.AdType adType) {

			}

			@Override
			public void onAdClickedListener() {

			}

			@Override
			public void onAdError(String str) {

			}

			@Override
			public void onAdExpandedListner() {

			}

			@Override
			public void onAdLoadedListener() {

			}

			@Override
			public void onAdLoadingListener() {

			}

			@Override
			public void onAdShowing() {

			}

			@Override
			public void onCloseListener() {

			}

			@Override
			public void noAdListener() {

			}

			@Override
			public void onIntegrationError(String string) {

			}
		};

		/**
		 * EULA display and the opt-in result are not handled; onCreate registers this with
		 * AdConfig.
		 */
		EulaListener eulaListener = new EulaListener() {

			@Override
			public void showingEula() {

			}

			@Override
			public void optinResult(boolean accepted) {

			}
		};


}
