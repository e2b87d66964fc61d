/*
 * Starts the tab host activity and each tab's page under Robolectric, then checks the tabs'
 * targets, labels and icons, each page's WebView setup or layout, and how the More Apps link
 * handler routes URLs. Shadows supply what real rendering would: the tab specs, the last loaded
 * URL, started intents and source layout ids.
 */
package group.werdoes.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TabWidget;
import android.widget.TextView;

import group.werdoes.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;

@RunWith(RobolectricTestRunner.class)
public class TabMainActivityTest {

	private static <T extends Activity> T start(Class<T> page) {
		return Robolectric.buildActivity(page).setup().get();
	}

	/**
	 * Index 1 of getCompoundDrawables is the top drawable; the shadow gives the resource id it was
	 * built from, which tells the on and off icons apart.
	 */
	private static int icon(TextView label) {
		return shadowOf(label.getCompoundDrawables()[1]).getCreatedFromResId();
	}

	@Test
	public void tabsOpenTheirPagesAndTheSelectedOneIsLit() {
		TabMainActivity activity = start(TabMainActivity.class);
		TabHost tabHost = (TabHost) activity.findViewById(android.R.id.tabhost);
		TabWidget tabWidget = (TabWidget) activity.findViewById(android.R.id.tabs);
		String[] labels = { "Top Apps", "More Apps", "Pandora" };
		Class<?>[] pages = { Tab1Activity.class, Tab2Activity.class, Tab0Activity.class };
		TextView[] tabs = new TextView[3];
		for (int i = 0; i < 3; i++) {
			// Specs are tagged "0" to "2"; tag 2, Pandora, opens Tab0Activity.
			ShadowTabSpec spec = shadowOf(shadowOf(tabHost).getSpecByTag(String.valueOf(i)));
			assertEquals(pages[i].getName(), spec.getContentAsIntent().getComponent().getClassName());
			// Android's TabHost puts each indicator in the TabWidget.
			View indicator = spec.getIndicatorAsView();
			((ViewGroup) indicator.getParent()).removeView(indicator);
			// A view can have only one parent, so the indicator is detached before it is added
			// here.
			tabWidget.addView(indicator);
			tabs[i] = (TextView) indicator.findViewById(R.id.notify);
			assertEquals(labels[i], tabs[i].getText().toString());
			// Every label, lit or not, is opaque white; only the icon marks the selection.
			assertEquals(0xFFFFFFFF, tabs[i].getCurrentTextColor());
			assertEquals(i == 0 ? R.drawable.recommend_on : R.drawable.recommend_off, icon(tabs[i]));
		}

		// Selecting tag "2" lights the third icon and turns off the first, which was lit at start.
		activity.onTabChanged("2");
		assertEquals(R.drawable.recommend_off, icon(tabs[0]));
		assertEquals(R.drawable.recommend_off, icon(tabs[1]));
		assertEquals(R.drawable.recommend_on, icon(tabs[2]));
	}

	@Test
	public void topAppsLoadsItsPageWithJavaScriptAndFileAccess() {
		WebView webView = (WebView) start(Tab1Activity.class).findViewById(R.id.adsMogoView);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(webView.getSettings().getAllowFileAccess());
		// The page loads the literal string "sURL1" as its URL.
		assertEquals("sURL1", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void moreAppsKeepsWebLinksAndOpensOthers() {
		Tab2Activity activity = start(Tab2Activity.class);
		WebView webView = (WebView) activity.findViewById(R.id.webView1);
		assertEquals("sURL2", shadowOf(webView).getLastLoadedUrl());
		// The client the page set on its WebView is read back from the shadow and called directly.
		AdsWebViewClient client = (AdsWebViewClient) shadowOf(webView).getWebViewClient();

		assertFalse(client.shouldOverrideUrlLoading(webView, "http://example.com/"));
		assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/"));
		assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=x"));
		// The intent is started from the activity, and the activity's shadow records it.
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("market://details?id=x", opened.getDataString());
	}

	@Test
	public void pandoraShowsItsLayout() {
		Activity activity = start(Tab0Activity.class);
		assertEquals(R.layout.homepage_bottom_menu,
				shadowOf(shadowOf(activity).getContentView()).getSourceLayoutResId());
	}
}
