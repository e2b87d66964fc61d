/*
 * Content of the third tab, with id 2, which shows the homepage_bottom_menu layout with no further
 * setup.
 */
package group.werdoes.ads;

import android.app.Activity;
import android.os.Bundle;

import group.werdoes.app.R;

public class Tab0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.homepage_bottom_menu);
	
	}


}
