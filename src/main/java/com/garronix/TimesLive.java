/*
 * Creates a Paper whose base address is fixed to one news site.
 */
package com.garronix;

public class TimesLive extends Paper {

	public TimesLive() {
		super("https://www.timeslive.co.za");
	}
}
