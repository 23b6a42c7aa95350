// Stand-in for the ad SDK's EULA listener: the callbacks the app implements. The stand-in never calls them.
package com.ruwrevj.cfbdmva206252;

public interface EulaListener {

	void showingEula();

	void optinResult(boolean accepted);
}
