/*
 * Shows one place's details by copying the category, name, address, mobile and web string extras
 * into text views, and the Img extra into the image.
 */
package sbs.in.citysecret;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class SingleItemView extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.singleitemview);
		// Here Img is already a drawable id, unlike the category index that MainActivity reads
		// under the same key.
		Bundle extras = getIntent().getExtras();

		((TextView) findViewById(R.id.category)).setText(extras.getString("category"));
		((TextView) findViewById(R.id.name)).setText(extras.getString("name"));
		((TextView) findViewById(R.id.address)).setText(extras.getString("address"));
		((TextView) findViewById(R.id.mobile)).setText(extras.getString("mobile"));
		((TextView) findViewById(R.id.web)).setText(extras.getString("web"));
		((ImageView) findViewById(R.id.image)).setImageResource(extras.getInt("Img"));
	}
}
