/*
 * Shows the same fifteen categories as a grid through CustomGrid and routes taps the same way
 * CategoryActivity does. The header image switches back to the list screen for the same city.
 * "ERODE" and "CREDITS" open AboutActivity. Other entries open MainActivity with the category, its
 * index and the city.
 */
package sbs.in.citysecret;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class GalleryActivity extends Activity {
	
	GridView grid;
	/**
	 * category and imageId are index-aligned and follow the order of CategoryActivity's arrays, so
	 * the "Img" index sent from this grid names the same category as one sent from the list.
	 */
	String[] category = {"SCHOOL", "COLLEGE", "HOSPITAL", "THEATER", "TEMPLE", "TOURISM", "HOTEL", "BANK", "ATM", "GOVT OFFICE", "SHOPPING",  "SHOWROOM", "EMERGENCY", "ERODE", "CREDITS" };
	int[] imageId = {R.drawable.school, R.drawable.college, R.drawable.hospital, R.drawable.cinema, R.drawable.temple,
	                      R.drawable.tour, R.drawable.hotel, R.drawable.bank, R.drawable.atm, R.drawable.govt, R.drawable.mall, R.drawable.shop, R.drawable.call, R.drawable.city, R.drawable.credits};

	public String cityName;
	private TextView tv;
	private ImageView iv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);
		
		// Needs a "cityName" extra, because the header upper-cases it with no null check.
		cityName = getIntent().getExtras().getString("cityName");

		tv = (TextView) findViewById(R.id.header);
		tv.setText(cityName.toUpperCase());
		
		iv = (ImageView) findViewById(R.id.Imagename);

		iv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Intent in = new Intent(GalleryActivity.this, CategoryActivity.class);
				in.putExtra("cityName", cityName);
				startActivity(in);
			}
		});
		
			// The grid receives both parallel arrays, and click handling below reads category by
			// the same position.
			CustomGrid adapter = new CustomGrid(this, category, imageId);
			grid=(GridView)findViewById(R.id.grid);
			grid.setAdapter(adapter);
			grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					
					Toast.makeText(GalleryActivity.this, "You Clicked at " +category[position], Toast.LENGTH_SHORT).show();
					
					// The exact string match decides the target screen, so these two names must
					// stay in step with CategoryActivity's check.
					if(category[position].equals("ERODE") || category[position].equals("CREDITS")){
						Intent in = new Intent(GalleryActivity.this, AboutActivity.class);
						in.putExtra("group",category[position]);	
						startActivity(in);
					}else{
						Intent intent = new Intent(GalleryActivity.this, MainActivity.class);
						intent.putExtra("group", category[position]);
						// Sends the grid position. For example, tapping BANK sends 7.
						intent.putExtra("Img", position);
						intent.putExtra("cityName", cityName);
						startActivity(intent);
					}
					}
			});
	}
}
