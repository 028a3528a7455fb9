/*
 * A screen whose page is a fixed HTML list of links to the five paper sites, shown directly
 * instead of fetched.
 */
package com.garronix;

/** Lists the five papers, each a link that opens in this screen. */
public class All extends Paper {

	public All() {
		super("<h2>All Papers</h2>"
				+ "<p><a href=\"https://www.iol.co.za\">iOL</a></p>"
				+ "<p><a href=\"https://www.timeslive.co.za\">Times Live</a></p>"
				+ "<p><a href=\"https://ewn.co.za\">EWN</a></p>"
				+ "<p><a href=\"https://mg.co.za\">Mail &amp; Guardian</a></p>"
				+ "<p><a href=\"https://www.news24.com\">news24</a></p>");
	}

	@Override
	void load(String page) {
		// Paper.onCreate passes the HTML above to load, so this override must render it as data
		// rather than treat it as an address.
		webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
	}
}
