/*
 * Launches AppWallActivity under Robolectric and checks what it reads from and writes to the
 * default SharedPreferences, and where its menu leads. Preferences written by one launch are seen
 * by the next launch in the same test.
 */
package group.werdoes.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppWallActivityTest {

	private final SharedPreferences prefs = PreferenceManager
			.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	private AppWallActivity launch() {
		return Robolectric.buildActivity(AppWallActivity.class).setup().get();
	}

	@Test
	public void launchesAreCountedAndTheInstallDateKept() {
		AppWallActivity first = launch();
		// A launch reports the count it found, then stores one more: the first launch reads 0 and
		// stores 1, and the second reads 1 and stores 2.
		assertEquals(0, first.iStartCount);
		assertEquals(5, first.iShowAdsRate);
		assertFalse(first.bNeedToActivate);
		String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
		assertEquals(today, prefs.getString("InstallDate", ""));

		AppWallActivity second = launch();
		assertEquals(1, second.iStartCount);
		assertEquals(today, second.sInstallDate);
		assertEquals(2, prefs.getInt("StartCount", 0));
	}

	@Test
	public void anInstallDateThatDoesNotParseStillLaunches() {
		// commit writes synchronously, so the launch below reads the bad date.
		prefs.edit().putString("InstallDate", "not a date").commit();
		launch();
		assertEquals(1, prefs.getInt("StartCount", 0));
		// The unparseable date is left as stored rather than replaced by today's.
		assertEquals("not a date", prefs.getString("InstallDate", ""));
	}

	@Test
	public void moreGamesOpensTheAppWall() {
		AppWallActivity activity = launch();
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		MenuItem item = menu.findItem(999);
		assertEquals("More Games", item.getTitle());
		// The handler returns false even though it starts TabMainActivity.
		assertFalse(activity.onOptionsItemSelected(item));
		assertEquals(TabMainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
