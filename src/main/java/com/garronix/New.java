/*
 * A Paper screen whose only job is loading one site address.
 */
package com.garronix;

public class New extends Paper {

	public New() {
		super("https://www.news24.com");
	}
}
