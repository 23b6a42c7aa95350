package com.belrozo.mehandidesign;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

public class FullViewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; Android throws once the content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.full_view);

		// GridViewActivity sends the design's drawable resource id in the "id" extra.
		ImageView imageView = findViewById(R.id.full_image);
		// A missing extra gives 0, which names no drawable.
		imageView.setImageResource(getIntent().getIntExtra("id", 0));
	}
}
