/*
 * Holds a main node and a group kind; toString prints "Group" for TP_DEPENDS and otherwise names
 * the main node's id.
 */
package com.sap.jnet.graph;

public class JNetGroup {
	public JNetNode ndMain;
	private int type_ = TP_DEPENDS;
	public static final int TP_DEPENDS = 0;
	JNetGroup(int tp) {
		type_ = tp;
	}
	public String toString() {
		if (type_ == TP_DEPENDS) return "Group";
		  else return "CGroup("+ndMain.id_+")";
	}
}
