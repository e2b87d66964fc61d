/*
 * Resolves the launcher entry from the manifest at run time instead of naming an activity class,
 * so the test follows whatever activity the manifest marks as launcher.
 */
package group.werdoes.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): Android's part under Robolectric. Starts the manifest's launcher activity
 * through the package manager's launch intent and prints what runs and what its launch stored.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Returns the manifest's MAIN/LAUNCHER intent, which carries the activity's class name.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity; passing the
		// intent lets the activity read it through getIntent().
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		// Both values are read after setup, so they are the ones this launch just wrote.
		System.out.println("Running " + activity.getClass().getName() + ": StartCount="
				+ prefs.getInt("StartCount", 0) + ", InstallDate=" + prefs.getString("InstallDate", ""));
	}
}
