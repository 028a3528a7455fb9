/*
 * A Paper screen that loads its single site address on creation.
 */
package com.garronix;

public class MnG extends Paper {

	public MnG() {
		super("https://mg.co.za");
	}
}
