/*
 * Adds one options-menu entry, with id 999 and the moregame label, that opens the tabbed
 * TabMainActivity screen. Through PushActivity it also inherits the launch-count and install-date
 * bookkeeping of MainAdsActivity.
 */
package group.werdoes.ads;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import group.werdoes.app.R;

public class AppWallActivity extends PushActivity {
	private int resumeCount = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, 999, Menu.NONE, R.string.moregame).setIcon(
				android.R.drawable.ic_menu_more);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Item 999 starts the tab screen but still falls through to the superclass, like every
		// other item.
		if (item.getItemId() == 999)
			startActivity(new Intent(this, TabMainActivity.class));
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Counts resumes of this instance only, starting from zero when the activity is created.
		resumeCount++;
		if (resumeCount % 2 == 0) {
		}
	}
}
