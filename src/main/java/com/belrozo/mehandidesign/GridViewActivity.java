/*
 * Shows the design images of one category as a grid and opens a tapped image in FullViewActivity.
 * onCreate reads the category index and title from the launching intent. It takes that category's
 * drawable id list from MainActivity's static categoryList, rebuilding the list first if it is
 * null. The same id list feeds both the CustomGridView adapter and the click handler, so a cell
 * position indexes it directly.
 */
package com.belrozo.mehandidesign;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ruwrevj.cfbdmva206252.AdConfig;
import com.ruwrevj.cfbdmva206252.AdListener;
import com.ruwrevj.cfbdmva206252.AdView;
import com.ruwrevj.cfbdmva206252.EulaListener;
import com.ruwrevj.cfbdmva206252.Main;

import in.rallalio.adapter.CustomGridView;
import in.rallalio.javafile.Image;

import java.util.List;

public class GridViewActivity extends Activity {

	int position;
	static String title;
	GridView gridView;
	Integer[] image_position;
	ListView listView;
	List<Integer> list;
	static String string;
	List<Image> imgList;
	private Main main;

	/**
	 * Back only finishes this screen when showCachedAd throws; otherwise the press shows the
	 * cached smartwall ad and the activity stays, because super.onBackPressed is not called.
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
		// Window features must be requested before setContentView, which follows below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Ad SDK configuration
		AdConfig.setAppId(0);
		AdConfig.setApiKey("YOUR_API_KEY");
		AdConfig.setEulaListener(eulaListener);
		AdConfig.setAdListener(adListener);
		AdConfig.setCachingEnabled(true);
		AdConfig.setPlacementId(0);
		AdConfig.setEulaLanguage(AdConfig.EulaLanguage.ENGLISH);

		setContentView(R.layout.gidview);

		// Main is built only after AdConfig has its listeners and settings, and every ad start
		// below goes through it.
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

		// The index into MainActivity.categoryList that MainActivity sent. It is -1 when the extra
		// is absent, and get(-1) would throw.
		position = getIntent().getIntExtra("name", -1);
		title = getIntent().getStringExtra("title");

		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/28DaysLater.ttf");
		TextView headerName = findViewById(R.id.txt_title);
		headerName.setTypeface(tf);

		headerName.setText(title);

		gridView = findViewById(R.id.gridView1);

		// MainActivity fills the static categoryList; it is still null when the process was restarted
		// straight into this screen. The list holds drawable resource ids for this category.
		if (MainActivity.categoryList == null)
			MainActivity.populateList();
		// Example: position 0 yields the ten Bridal Hands ids, bridal1 to bridal10, in that order.
		list = MainActivity.categoryList.get(position).getImages();

		CustomGridView adapter = new CustomGridView(GridViewActivity.this, list);

		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent i = new Intent(GridViewActivity.this,
						FullViewActivity.class);
				// The intent names FullViewActivity explicitly, so this action string does not
				// choose the target.
				i.setAction("greeting");
				// The item's position indexes this category's list, not categoryList. The extra
				// carries the drawable resource id, not the index.
				i.putExtra("id", list.get(position));
				// Example: in Bridal Hands the third cell has position 2, so the extra is
				// R.drawable.bridal3.
				startActivity(i);
			}
		});

	}

	/**
	 * Every callback is empty, so ad events are not acted on here. As a field initializer it is
	 * set at construction, before onCreate hands it to AdConfig and the AdView.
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
	 * Both callbacks are empty, so the opt-in result is ignored; like adListener it is non-null by
	 * the time onCreate registers it.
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
