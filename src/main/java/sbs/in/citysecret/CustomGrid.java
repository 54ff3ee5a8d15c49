/*
 * Turns two parallel arrays into grid cells: getCount follows category alone, and getView reads
 * both arrays at the same position, so imageId must be at least as long as category.
 */
package sbs.in.citysecret;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one grid cell per category name, with the image at the same index.
 */
public class CustomGrid extends BaseAdapter{

	String [] category;
	Context context;
	int [] imageId;

	public CustomGrid(Context context, String[] category, int[] imageId) {
		this.context = context;
		this.category = category;
		this.imageId = imageId;
	}

	@Override
	public int getCount() {
		return category.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the category name at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new cell is inflated on each call and convertView is not reused; with a null parent
		// the layout's root layout parameters are not applied.
		View grid = LayoutInflater.from(context).inflate(R.layout.grid_single, null);

		TextView textView = (TextView) grid.findViewById(R.id.grid_text);
		ImageView imageView = (ImageView) grid.findViewById(R.id.grid_image);

		textView.setText(category[position]);
		imageView.setImageResource(imageId[position]);

		return grid;
	}
}
