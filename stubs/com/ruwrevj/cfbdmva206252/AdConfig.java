// Stand-in for the ad SDK's settings: an ad service is not rebuilt here. It keeps nothing and fetches nothing.
package com.ruwrevj.cfbdmva206252;

public class AdConfig {

	public enum AdType {
		smartwall, overlay, appwall, landing_page, interstitial, video
	}

	public enum EulaLanguage {
		ENGLISH
	}

	public static void setAppId(int appId) {
	}

	public static void setApiKey(String apiKey) {
	}

	public static void setEulaListener(EulaListener listener) {
	}

	public static void setAdListener(AdListener listener) {
	}

	public static void setCachingEnabled(boolean enabled) {
	}

	public static void setPlacementId(int placementId) {
	}

	public static void setEulaLanguage(EulaLanguage language) {
	}
}
