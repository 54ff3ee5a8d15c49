/*
 * Shows one of two fixed texts in the content view: a credits line when the "group" extra is
 * exactly "CREDITS", and a short district description for any other value.
 */
package sbs.in.citysecret;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AboutActivity extends Activity{

	TextView Info;
	public String group;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The launching intent must carry extras holding a "group" string, because both
		// getExtras() and the equals check below are called on the result without a null check.
		group = getIntent().getExtras().getString("group");

		Info = (TextView) findViewById(R.id.content);

		if (group.equals("CREDITS")) {
			Info.setText("NORTHWIND LABS");
		} else {
			Info.setText("Erode District in the South Indian state of Tamil Nadu."
					+ "Erode is the seventh largest urban agglomeration in Tamil Nadu. "
					+ "Area: 5,692 km\u00b2."
					+ "Population: 150,541 (2001)"
					+ "UNdata");
		}
	}
}
