/*
 * Displays a web page inside the activity: onCreate reads the URL from the launching intent's
 * extras and loads it into the layout's WebView.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Shows the web page whose URL comes in extra "select_his_id" (newspaper / magazine sites).
public class webview_description extends Activity {

	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_description);

		String url = getIntent().getExtras().getString("select_his_id");
		webView = (WebView) findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link navigation inside this WebView rather than handing it
		// to another app.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(url);
	}
}
