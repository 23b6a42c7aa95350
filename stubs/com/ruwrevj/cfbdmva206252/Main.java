// Stand-in for the ad SDK's entry point: with no ad server it starts nothing and never holds a cached ad,
// so showCachedAd always throws.
package com.ruwrevj.cfbdmva206252;

import android.app.Activity;

public class Main {

	public Main(Activity activity) {
	}

	public void start360BannerAd(Activity activity) {
	}

	public void startInterstitialAd(AdConfig.AdType adType) {
	}

	public void showCachedAd(AdConfig.AdType adType) throws Exception {
		throw new Exception("No cached " + adType + " ad");
	}
}
