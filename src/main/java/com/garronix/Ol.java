/*
 * A Paper screen that passes one fixed site address to Paper.
 */
package com.garronix;

public class Ol extends Paper {

	public Ol() {
		super("https://www.iol.co.za");
	}
}
