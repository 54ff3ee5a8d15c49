/*
 * Adapts a list of CityInfo places for display and filters it by name in place. businessList is
 * the caller's own list, which is shown and rewritten by filter. arrayList is a private copy taken
 * at construction and serves as the source for every filter pass. getView reuses recycled rows
 * through a tagged ViewHolder and binds a click that opens SingleItemView with that place's
 * fields.
 */
package sbs.in.citysecret;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewAdapter extends BaseAdapter {

	Context mContext;
	LayoutInflater inflater;
	/**
	 * Holds the same list object the caller passed in, so filter's clear and add calls change the
	 * caller's list too.
	 */
	private List<CityInfo> businessList = null;
	private ArrayList<CityInfo> arrayList;

	public ListViewAdapter(Context context,ArrayList<CityInfo> businessList) {
		mContext = context;
		this.businessList = businessList;

		inflater = LayoutInflater.from(mContext);
		// A snapshot taken once: places added to the caller's list later are dropped at the next
		// filter call.
		this.arrayList = new ArrayList<CityInfo>();
		this.arrayList.addAll(businessList);
	}

	public class ViewHolder {
		TextView category_tv;
		TextView name_tv;
		TextView address_tv;
		private ImageView imageView;
	}

	@Override
	public int getCount() {
		return businessList.size();
	}

	@Override
	public CityInfo getItem(int position) {
		return businessList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		final ViewHolder holder;
		// A null view means no recycled row exists; otherwise the holder stored by setTag is
		// fetched instead of repeating the lookups.
		if (view == null) {
			holder = new ViewHolder();
			view = inflater.inflate(R.layout.listview_item, null);

			holder.category_tv = (TextView) view.findViewById(R.id.category);
			holder.name_tv = (TextView) view.findViewById(R.id.name);
			holder.address_tv = (TextView) view.findViewById(R.id.address);
			holder.imageView = (ImageView) view.findViewById(R.id.imageView);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		holder.category_tv.setText(businessList.get(position).getCategory());
		holder.name_tv.setText(businessList.get(position).getName());
		holder.address_tv.setText(businessList.get(position).getAddress());
		holder.imageView.setImageResource(businessList.get(position).getImageId());

		// A fresh listener is set on each bind, so a recycled row opens the place it now shows.
		// After filtering, position 0 refers to the first match.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(mContext, SingleItemView.class);
				intent.putExtra("category",(businessList.get(position).getCategory()));
				intent.putExtra("name",(businessList.get(position).getName()));
				intent.putExtra("address",(businessList.get(position).getAddress()));
				intent.putExtra("mobile",(businessList.get(position).getMobile()));
				intent.putExtra("web",(businessList.get(position).getWeb()));
				// Here "Img" is the drawable resource id used for the row image, unlike the
				// category screens, where "Img" is a list index.
				intent.putExtra("Img",(businessList.get(position).getImageId()));
				mContext.startActivity(intent);
			}
		});
		return view;
	}

	// Filters the list by name
	public void filter(String charText) {
		// Both the query and each name are lower-cased with the same locale, making the match
		// case-insensitive. For example, "park" matches "City Park".
		charText = charText.toLowerCase(Locale.getDefault());
		businessList.clear();
		// An empty query restores the full snapshot rather than showing nothing.
		if (charText.length() == 0) {
			businessList.addAll(arrayList);
		} else {
			for (CityInfo place : arrayList) {
				if (place.getName().toLowerCase(Locale.getDefault())
						.contains(charText)) {
					businessList.add(place);
				}
			}
		}
		// Tells the attached view to redraw from the rewritten list.
		notifyDataSetChanged();
	}
}
