/*
 * Fills each home-grid cell from one Image: getView inflates category_item when no recycled view
 * is given, then writes that Image's cover drawable and title into the cover and title views.
 */
package in.rallalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrozo.mehandidesign.R;

import in.rallalio.javafile.Image;

import java.util.List;

/** The home grid's adapter: a cell shows a category's cover and title. */
public class ImageAdapter extends ArrayAdapter<Image> {

	public ImageAdapter(Context context, List<Image> list) {
		super(context, R.layout.category_item, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflating against parent without attaching lets the GridView add the row itself; a
		// recycled row is reused, and both fields are overwritten below so no earlier category's
		// cover or title stays.
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.category_item, parent, false);

		Image image = getItem(position);
		((ImageView) convertView.findViewById(R.id.cover))
				.setImageResource(image.getCover());
		((TextView) convertView.findViewById(R.id.title)).setText(image
				.getTitle());
		return convertView;
	}
}
