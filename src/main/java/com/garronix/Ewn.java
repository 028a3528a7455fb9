/*
 * A Paper screen that opens one fixed site when created.
 */
package com.garronix;

public class Ewn extends Paper {

	public Ewn() {
		super("https://ewn.co.za");
	}
}
