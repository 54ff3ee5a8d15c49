/*
 * Forwards straight to CategoryActivity with cityName Erode, then finishes so that going back
 * skips this screen.
 */
package sbs.in.citysecret;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class StartActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent in = new Intent(StartActivity.this, CategoryActivity.class);
		in.putExtra("cityName", "Erode");
		startActivity(in);
		finish();
	}
}
