package com.sap.jnet.u.g.c.treetable;

/**
 * Thrown by an ICellEditListener to refuse a new cell value.
 */
public class VetoException extends Exception {

	public VetoException() {
		super();
	}
}
