/*
 * Supplies rows for the category list, pairing each name with the icon at the same index in two
 * parallel arrays. getCount follows the length of the name array, so the image array must be at
 * least as long. getView builds and fills a new row on every call.
 */
package sbs.in.citysecret;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomAdapter extends BaseAdapter{
	
	String [] result;
	Context context;
	int [] imageId;

	private LayoutInflater inflater=null;
	public CustomAdapter(CategoryActivity categoryActivity, String[] categoryNameList, int[] categoryImages) {
		result=categoryNameList;
		context=categoryActivity;
		imageId=categoryImages;

		// Each adapter keeps its own inflater, so a closed screen is not held after it.
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return result.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position boxed as an Integer, not the category name.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public class Holder {
		TextView tv;
		ImageView img;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// convertView is ignored and the holder is never stored as a tag, so every scroll inflates
		// a new row.
		Holder holder = new Holder();
		View rowView = inflater.inflate(R.layout.categorylist, null);

		holder.tv = (TextView) rowView.findViewById(R.id.categoryName);
		holder.img = (ImageView) rowView.findViewById(R.id.categoryImage);

		holder.tv.setText(result[position]);
		holder.img.setImageResource(imageId[position]);

		return rowView;
	}
}
