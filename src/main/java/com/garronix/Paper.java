/*
 * The base for every paper screen. onCreate inflates the layout, finds and sets up the web view,
 * then hands the stored page to load. Subclasses may override load to change how that string is
 * treated.
 */
package com.garronix;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A news screen: shows its paper's page in the webvw layout, keeping the links that are tapped
 * inside it. All, Ol, TimesLive, Ewn, MnG and New differ only in what they load.
 */
public abstract class Paper extends Activity {

	WebView webView;

	/** The paper's address; All's is its own page of links, which it loads as HTML. */
	private final String page;

	Paper(String page) {
		this.page = page;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webvw);
		webView = findViewById(R.id.webView);
		// Without a client, tapped links would open outside the app instead of inside this view.
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		// This must come after webView is assigned, because load uses that field.
		load(page);
	}

	void load(String url) {
		webView.loadUrl(url);
	}
}
