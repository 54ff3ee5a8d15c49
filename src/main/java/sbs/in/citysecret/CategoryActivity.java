/*
 * Lists fifteen categories with icons for the city named in the "cityName" extra and routes each
 * tap to a screen. The header shows that city name upper-cased. Tapping the header image opens
 * GalleryActivity for the same city. Tapping "ERODE" or "CREDITS" opens AboutActivity with the
 * category as "group". Any other tap opens MainActivity with the category name, its list index and
 * the city.
 */
package sbs.in.citysecret;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class CategoryActivity extends Activity{
	
	/**
	 * Both arrays are index-aligned: CustomAdapter reads them by the same position, so position 3
	 * shows "THEATER" with the cinema icon. GalleryActivity keeps copies in the same order, so an
	 * index sent from either screen means the same category.
	 */
	public static int[] categoryImages={R.drawable.school, R.drawable.college, R.drawable.hospital, R.drawable.cinema, R.drawable.temple, R.drawable.tour,R.drawable.hotel, R.drawable.bank, R.drawable.atm, R.drawable.govt, R.drawable.mall, R.drawable.shop, R.drawable.call, R.drawable.city,R.drawable.credits};
	public static String[] CategoryNameList= {"SCHOOL", "COLLEGE", "HOSPITAL", "THEATER", "TEMPLE", "TOURISM", "HOTEL", "BANK", "ATM", "GOVT OFFICE", "SHOPPING", "SHOWROOM", "EMERGENCY","ERODE", "CREDITS"};
	Context context;
	ListView lv;

	public String cityName;
	private TextView tv;
	private ImageView iv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category);
		
		// Requires a "cityName" extra, since toUpperCase is called on it right away.
		cityName = getIntent().getExtras().getString("cityName");

		tv = (TextView) findViewById(R.id.header);
		tv.setText(cityName.toUpperCase());
		
		context=this;
		iv = (ImageView) findViewById(R.id.Imagename);

		lv=(ListView)findViewById(R.id.list);
		
		iv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Intent in = new Intent(CategoryActivity.this, GalleryActivity.class);
				in.putExtra("cityName", cityName);
				startActivity(in);
			}
		});

		lv.setAdapter(new CustomAdapter(this, CategoryNameList, categoryImages));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				Toast.makeText(CategoryActivity.this, "You Clicked at " +CategoryNameList[position], Toast.LENGTH_SHORT).show();

				// Routing depends on the exact category strings, so renaming these two entries
				// would send them to MainActivity instead.
				if(CategoryNameList[position].equals("ERODE") || CategoryNameList[position].equals("CREDITS")){
					Intent in = new Intent(CategoryActivity.this, AboutActivity.class);
					in.putExtra("group",CategoryNameList[position]);	
					startActivity(in);
				}else{
					Intent i = new Intent(CategoryActivity.this, MainActivity.class);
					i.putExtra("group", CategoryNameList[position]);
					// "Img" carries the list position, not a drawable id. For example, tapping
					// HOSPITAL sends 2.
					i.putExtra("Img", position);
					i.putExtra("cityName", cityName);
					startActivity(i);
				}
			}
		});
	}
}
