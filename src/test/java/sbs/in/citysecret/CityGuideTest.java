/*
 * Drives the screens under Robolectric from launch to the detail view, checking intent targets,
 * extras and rendered rows. Helpers build an activity from an intent, take the next intent a
 * screen started and check its target class, and click an adapter item after rendering its row.
 * The assertions read TextView text and the resource id each drawable was created from. Each test
 * chains these steps, feeding the intent one screen started into the next screen it builds.
 */
package sbs.in.citysecret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityGuideTest {

	private static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup runs create, start and resume, so onCreate has finished and the views exist before
		// the test reads them.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static <T extends Activity> T openErode(Class<T> screen) {
		return open(screen, new Intent().putExtra("cityName", "Erode"));
	}

	private static Intent next(Activity from, Class<?> expected) {
		// Consumes the intent, so a second call on the same screen returns the one started after
		// it.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static Intent tap(Activity from, int viewId, int position, Class<?> expected) {
		AdapterView<?> view = from.findViewById(viewId);
		// performItemClick needs a view, so a new row is rendered for it, and the position is
		// passed as both position and id.
		view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
		return next(from, expected);
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	private static int image(View view) {
		// Compares resource ids rather than drawables, so the check does not depend on the decoded
		// image.
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}

	private static void assertCategories(Activity screen, int viewId, int textId, int imageId) {
		assertEquals("ERODE", text(screen.findViewById(R.id.header)));
		AdapterView<?> view = screen.findViewById(viewId);
		// There are fifteen categories: in these tests index 0 is SCHOOL, 12 is EMERGENCY, 13
		// opens the city's About page and 14 the credits.
		assertEquals(15, view.getCount());
		for (int i = 0; i < 15; i++) {
			View row = view.getAdapter().getView(i, null, view);
			assertEquals(CategoryActivity.CategoryNameList[i], text(row.findViewById(textId)));
			assertEquals(CategoryActivity.categoryImages[i], image(row.findViewById(imageId)));
		}
	}

	/** Checks every row of the places shown and returns their names. */
	private static String places(MainActivity main, String group, int drawable) {
		assertEquals("ERODE", text(main.findViewById(R.id.header)));
		AdapterView<?> list = main.findViewById(R.id.listview);
		// Each name is followed by a semicolon, so two places give Sunrise School;Green Valley
		// School; and no places give an empty string.
		String names = "";
		for (int i = 0; i < list.getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(group, text(row.findViewById(R.id.category)));
			assertTrue(text(row.findViewById(R.id.address)).length() > 0);
			assertEquals(drawable, image(row.findViewById(R.id.imageView)));
			names += text(row.findViewById(R.id.name)) + ";";
		}
		return names;
	}

	@Test
	public void launcherOpensErodeCategoryList() {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		CategoryActivity list = open(CategoryActivity.class, next(start, CategoryActivity.class));
		// StartActivity must have finished itself after forwarding.
		assertTrue(start.isFinishing());
		assertCategories(list, R.id.list, R.id.categoryName, R.id.categoryImage);
	}

	@Test
	public void headerImageSwitchesBetweenListAndGrid() {
		CategoryActivity list = openErode(CategoryActivity.class);
		list.findViewById(R.id.Imagename).performClick();
		GalleryActivity grid = open(GalleryActivity.class, next(list, GalleryActivity.class));
		assertCategories(grid, R.id.grid, R.id.grid_text, R.id.grid_image);

		grid.findViewById(R.id.Imagename).performClick();
		// The grid's header image leads back to the list and carries cityName with it.
		assertEquals("Erode", next(grid, CategoryActivity.class).getStringExtra("cityName"));
	}

	@Test
	public void categoryOpensItsPlacesFromListAndGrid() {
		Intent school = tap(openErode(CategoryActivity.class), R.id.list, 0, MainActivity.class);
		assertEquals("Sunrise School;Green Valley School;",
				places(open(MainActivity.class, school), "SCHOOL", R.drawable.school));

		Intent emergency = tap(openErode(GalleryActivity.class), R.id.grid, 12, MainActivity.class);
		assertEquals("Police;Ambulance;Fire Service;",
				places(open(MainActivity.class, emergency), "EMERGENCY", R.drawable.call));
	}

	@Test
	public void searchKeepsPlacesWhoseNameHoldsTheText() {
		Intent emergency = tap(openErode(CategoryActivity.class), R.id.list, 12, MainActivity.class);
		MainActivity main = open(MainActivity.class, emergency);
		EditText search = main.findViewById(R.id.search);

		// ICE matches Police and Fire Service but not Ambulance, which shows that the filter
		// ignores case and matches anywhere in the name.
		search.setText("ICE");
		assertEquals("Police;Fire Service;", places(main, "EMERGENCY", R.drawable.call));
		search.setText("zoo");
		assertEquals("", places(main, "EMERGENCY", R.drawable.call));
		search.setText("");
		// Clearing the text restores all three places in their original order.
		assertEquals("Police;Ambulance;Fire Service;", places(main, "EMERGENCY", R.drawable.call));
	}

	@Test
	public void placeOpensItsDetails() {
		Intent emergency = tap(openErode(CategoryActivity.class), R.id.list, 12, MainActivity.class);
		MainActivity main = open(MainActivity.class, emergency);
		AdapterView<?> list = main.findViewById(R.id.listview);
		// Clicks the row view itself rather than the list item, so the row's own click listener
		// must start the detail screen; row 2 is Fire Service.
		list.getAdapter().getView(2, null, list).performClick();

		SingleItemView item = open(SingleItemView.class, next(main, SingleItemView.class));
		assertEquals("EMERGENCY", text(item.findViewById(R.id.category)));
		assertEquals("Fire Service", text(item.findViewById(R.id.name)));
		assertEquals("Erode", text(item.findViewById(R.id.address)));
		assertEquals("101", text(item.findViewById(R.id.mobile)));
		assertEquals("-", text(item.findViewById(R.id.web)));
		assertEquals(R.drawable.call, image(item.findViewById(R.id.image)));
	}

	@Test
	public void erodeAndCreditsOpenAboutFromListAndGrid() {
		Activity[] screens = {openErode(CategoryActivity.class), openErode(GalleryActivity.class)};
		int[] views = {R.id.list, R.id.grid};
		// The list and the grid must both send positions 13 and 14 to AboutActivity, with
		// different content for each.
		for (int s = 0; s < 2; s++) {
			AboutActivity erode = open(AboutActivity.class, tap(screens[s], views[s], 13, AboutActivity.class));
			assertTrue(text(erode.findViewById(R.id.content)).startsWith("Erode District"));
			AboutActivity credits = open(AboutActivity.class, tap(screens[s], views[s], 14, AboutActivity.class));
			assertEquals("NORTHWIND LABS", text(credits.findViewById(R.id.content)));
		}
	}
}
