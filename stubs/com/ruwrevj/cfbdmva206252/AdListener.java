// Stand-in for the ad SDK's ad listener: the callbacks the app implements. The stand-in never calls them.
package com.ruwrevj.cfbdmva206252;

public interface AdListener {

	void onAdClosed();

	void onAdCached(AdConfig.AdType adType);

	void onAdClickedListener();

	void onAdError(String error);

	void onAdExpandedListner();

	void onAdLoadedListener();

	void onAdLoadingListener();

	void onAdShowing();

	void onCloseListener();

	void noAdListener();

	void onIntegrationError(String error);
}
