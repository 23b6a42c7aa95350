/*
 * Static helpers that send the user to store pages. Two methods open a link with a view intent,
 * and the third offers a share text through a chooser; each starts the activity at once from the
 * given Context.
 */
package in.rallalio.javafile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belrozo.mehandidesign.R;

public class Utils {
	public static void rateApp(Context cntxt) {
		String marketLink = "https://play.google.com/store/apps/details?id=com.belrozo.mehandidesign"; // store page of our app
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(marketLink));
		cntxt.startActivity(intent);
	}
	
	public static void moreApp(Context cntxt) {
		// Unlike rateApp, this link leads to a developer listing rather than a single app's page.
		String marketLink = "https://play.google.com/store/apps/developer?id=SampleDeveloper";
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(marketLink));
		cntxt.startActivity(intent);
	}

	
	public static void shareApp(Context context) {
		String marketWebLink = "https://play.google.com/store/apps/details?id=com.belrozo.mehandidesign"; //link to the app on market
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
		// The message is the shareText resource, then a fixed arrow phrase, then the store link.
		String shareBody = context.getString(R.string.shareText) + " --> Download the app " +marketWebLink;
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// Wrapping the intent in a chooser asks the user for a target each time instead of using a
		// saved default.
		context.startActivity(Intent.createChooser(sharingIntent, "Share"));
	}

}
