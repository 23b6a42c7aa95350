/*
 * Turns a list of drawable resource ids into grid cells: getView reuses a recycled ImageView, or
 * builds one that fills the column width at 240 pixels high and is center-cropped, then sets the
 * id at that position as its image.
 */
package in.rallalio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.List;

/** A category grid's adapter: a cell shows one design, by its drawable id. */
public class CustomGridView extends ArrayAdapter<Integer> {

	public CustomGridView(Context context, List<Integer> list) {
		super(context, 0, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = new ImageView(getContext());
			imageView.setLayoutParams(new GridView.LayoutParams(
					GridView.LayoutParams.MATCH_PARENT, 240));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		// A recycled cell keeps its old image until this call replaces it.
		imageView.setImageResource(getItem(position));
		return imageView;
	}
}
