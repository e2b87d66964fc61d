/*
 * Builds a title-less screen of three tabs, each hosting its own activity, and switches each tab's
 * icon between the on and off images as the selection changes. onCreate looks up the TabHost and
 * TabWidget, registers itself as the change listener, then calls initTabs, which needs tabHost
 * already set. addTab inflates an indicator, tunes its padding to the screen density and appends
 * its TextView to tabTextViews. onTabChanged then finds each indicator by position.
 */
package group.werdoes.ads;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TabHost.TabSpec;
import android.widget.TabWidget;
import android.widget.TextView;

import group.werdoes.app.R;

import java.util.ArrayList;
import java.util.List;

public class TabMainActivity extends TabActivity implements
		OnTabChangeListener {

	private TabHost tabHost;
	private TabWidget tabWidget;

	/**
	 * Position i holds the indicator of tab id i, which is also child i of tabWidget, because tabs
	 * are added in id order 0, 1, 2.
	 */
	List tabTextViews = new ArrayList();

	private void initTabs() {

		// Only tab 0 starts with the on icon, matching the first tab shown.
		addTab(R.drawable.recommend_on, 0, new Intent(
				TabMainActivity.this, Tab1Activity.class), "Top Apps");

		addTab(R.drawable.recommend_off, 1, new Intent(
				TabMainActivity.this, Tab2Activity.class), "More Apps");
		addTab(R.drawable.recommend_off, 2, new Intent(
				TabMainActivity.this, Tab0Activity.class), "Pandora");
	

	}

	private void addTab(int drawable, int id, Intent intent, String text) {
		// The null parent leaves attaching the view to the TabHost, which takes it as the
		// indicator.
		View localView = LayoutInflater.from(tabHost.getContext()).inflate(
				R.layout.bannerads, null);
		TextView txt = (TextView) localView
				.findViewById(R.id.notify);

		txt.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
		txt.setText(text);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		Float density = dm.density;
		Log.i("", "density:" + density);
		
		// Only these four exact densities get tuned pixel padding, for example -19 at 1.0 and -38
		// at 2.0. Any other density, such as 3.0, keeps the layout defaults.
		if (density == 1.0)
		{
			txt.setPadding(2, 0, 0, 2);
			txt.setCompoundDrawablePadding(-19);
		} else if (density == 1.5)
		{
			txt.setPadding(0, 0, 0, 4);
			txt.setCompoundDrawablePadding(-28);
		} else if (density == 0.75)
		{
			txt.setPadding(0, 0, 0, 1);
			txt.setCompoundDrawablePadding(-14);
		} else if (density == 2.0)
		{
			txt.setPadding(0, 0, 0, 6);
			txt.setCompoundDrawablePadding(-38);
		}

		txt.setTextColor(Color.WHITE);
		if (id == 0) {
			txt.setTextColor(Color.WHITE);
		}

		// The id is the tab index as text; onTabChanged parses it back with Integer.valueOf, so
		// ids must stay numeric.
		String tabSpecId = String.valueOf(id);

		TabSpec spec = tabHost.newTabSpec(tabSpecId)
				.setIndicator(localView).setContent(intent);
		// The view is added to tabTextViews only after this call, so a listener call made while
		// adding a tab can find the list empty. The size checks in onTabChanged cover that case.
		tabHost.addTab(spec);

		tabTextViews.add(txt);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or Android refuses the feature
		// request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.tab2);
		

		tabHost = (TabHost) findViewById(android.R.id.tabhost); 
		tabWidget = (TabWidget) findViewById(android.R.id.tabs); 
		tabHost.setOnTabChangedListener(this);
		initTabs();

	
	}

	@Override
	public void onTabChanged(String tabId) {
		// Selecting More Apps gives tabId "1": child 1 gets the on icon, while children 0 and 2
		// get the off icon and lose their background.
		int currentTab = Integer.valueOf(tabId);

		for (int i = 0; i < tabWidget.getChildCount(); i++) {
			if (i == currentTab) {
				Log.i("", tabWidget.getChildAt(i) + "");
				
				if (tabTextViews.size() != 0) {
					if (i == 0) {
						((TextView) tabTextViews.get(i))
								.setCompoundDrawablesWithIntrinsicBounds(0,
										R.drawable.recommend_on, 0, 0);
						((TextView) tabTextViews.get(i)).setTextColor(Color.WHITE);
					} else if (i == 1) {
						((TextView) tabTextViews.get(i))
								.setCompoundDrawablesWithIntrinsicBounds(0,
										R.drawable.recommend_on, 0, 0);
						((TextView) tabTextViews.get(i)).setTextColor(Color.WHITE);
					} else if (i == 2) {
						((TextView) tabTextViews.get(i))
								.setCompoundDrawablesWithIntrinsicBounds(0,
										R.drawable.recommend_on, 0, 0);
						((TextView) tabTextViews.get(i)).setTextColor(Color.WHITE);
					}
				}
			} else {
				tabWidget.getChildAt(i).setBackgroundDrawable(
						null);
				
				if (tabTextViews.size() != 0) {
					if (i == 0 && i != currentTab) {
						((TextView) tabTextViews.get(i))
								.setCompoundDrawablesWithIntrinsicBounds(0,
										R.drawable.recommend_off, 0, 0);
						((TextView) tabTextViews.get(i)).setTextColor(Color.WHITE);
					} else if (i == 1 && i != currentTab) {
						((TextView) tabTextViews.get(i))
								.setCompoundDrawablesWithIntrinsicBounds(0,
										R.drawable.recommend_off, 0, 0);
						((TextView) tabTextViews.get(i)).setTextColor(Color.WHITE);
					} else if (i == 2 && i != currentTab) {
						((TextView) tabTextViews.get(i))
								.setCompoundDrawablesWithIntrinsicBounds(0,
										R.drawable.recommend_off, 0, 0);
						((TextView) tabTextViews.get(i)).setTextColor(Color.WHITE);
					}
				}
			}
		}
	}

}
