/*
 * Content of the first tab, with id 0, which shows the tab0 layout. Its WebView has file access,
 * JavaScript and plugins enabled and loads the address held in sURL.
 */
package group.werdoes.ads;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import group.werdoes.app.R;

public class Tab1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab0);

		String sURL = "";
		if (!"sURL1".equals(""))
			sURL = "sURL1";

		WebView mWebView;
		mWebView = (WebView) findViewById(R.id.adsMogoView);
		// Settings are applied before loadUrl so the first page loads with them.
		mWebView.getSettings().setAllowFileAccess(true);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setPluginsEnabled(true);
		mWebView.loadUrl(sURL);

	}
}
