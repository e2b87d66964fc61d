/*
 * Decides per link where a WebView page goes: http and https stay in the view, and anything else
 * becomes an ACTION_VIEW intent started from the stored Context.
 */
package group.werdoes.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http and https pages in the WebView and hands any other link, such as market:, to the app
 * that handles it.
 */
public class AdsWebViewClient extends WebViewClient {

	private Context context;

	public AdsWebViewClient(Context context) {
		this.context = context;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (url.startsWith("http:") || url.startsWith("https:"))
			return false;
		// Returning true after starting the intent stops the WebView from loading the URL itself.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		return true;
	}
}
