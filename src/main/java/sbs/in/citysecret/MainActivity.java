/*
 * Lists the places of one category for a city and narrows them as the user types. onCreate reads
 * group, cityName and an image index from the intent extras, keeps the entries of the places
 * string array whose category equals group, and hands them to ListViewAdapter as CityInfo objects.
 * Each later change in the search box calls the adapter's filter with the whole current text.
 */
package sbs.in.citysecret;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class MainActivity extends Activity {

	ListView list;
	ListViewAdapter adapter;
	EditText editsearch;
	ArrayList<CityInfo> arraylist = new ArrayList<CityInfo>();

	public String group;
	public String cityName;
	private TextView tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);

		// Requires the group, cityName and Img extras; Img is an index into
		// CategoryActivity.categoryImages, not a drawable id.
		group = getIntent().getExtras().getString("group");
		cityName = getIntent().getExtras().getString("cityName");
		int image = CategoryActivity.categoryImages[getIntent().getExtras().getInt("Img")];

		tv = (TextView) findViewById(R.id.header);
		tv.setText(cityName.toUpperCase());

		// Each place is "category|name|address|mobile|web"; only the places of group are listed.
		for (String place : getResources().getStringArray(R.array.places)) {
			String[] field = place.split("\\|");
			// The match is exact and case-sensitive: with group EMERGENCY, only entries beginning
			// with EMERGENCY| are kept.
			if (field[0].equals(group)) {
				arraylist.add(new CityInfo(field[0], field[1], field[2], field[3], field[4], image));
			}
		}

		list = (ListView) findViewById(R.id.listview);
		adapter = new ListViewAdapter(this, arraylist);
		list.setAdapter(adapter);

		editsearch = (EditText) findViewById(R.id.search);
		editsearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				// The full text is passed on each change, so a shorter or cleared query widens the
				// list again rather than narrowing it further.
				adapter.filter(s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});
	}
}
