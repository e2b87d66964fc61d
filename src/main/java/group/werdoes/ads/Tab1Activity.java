package group.werdoes.ads;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import group.werdoes.app.Res;

/**
 * First tab of TabMainActivity; loads its page into a WebView with JavaScript and file access
 * enabled.
 */
public class Tab1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Res.layout.tab0);

		String sURL = "";
		if (!"sURL1".equals(""))
			sURL = "sURL1";

		WebView mWebView;
		mWebView = (WebView) findViewById(Res.id.adsMogoView);
		mWebView.getSettings().setAllowFileAccess(true);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setPluginsEnabled(true);
		mWebView.loadUrl(sURL);

	}
}
