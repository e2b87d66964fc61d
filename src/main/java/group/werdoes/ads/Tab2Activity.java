/*
 * Content of the second tab, with id 1. It works like the first tab but uses the tab1 layout, logs
 * the address and hands navigation callbacks to an AdsWebViewClient built with this activity.
 */
package group.werdoes.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import group.werdoes.app.R;

public class Tab2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab1);
		String sURL = "";
		if (!"sURL2".equals(""))
			sURL = "sURL2";
		Log.i("URL", "URL=" + sURL);
		WebView mWebView;

		mWebView = (WebView) findViewById(R.id.webView1);
		// The client is set before loadUrl so it also receives callbacks for the first page.
		mWebView.setWebViewClient(new AdsWebViewClient(Tab2Activity.this));

		mWebView.getSettings().setAllowFileAccess(true);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setPluginsEnabled(true);

		mWebView.loadUrl(sURL);

	}
	@Override
	protected void onResume() {
		super.onResume();
	}
}
