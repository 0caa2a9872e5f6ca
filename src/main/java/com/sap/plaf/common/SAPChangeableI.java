/*
 * Contract for objects whose changeable flag can be queried and set.
 */
package com.sap.plaf.common;

public interface SAPChangeableI
{
	boolean isChangeable();
	void setChangeable(boolean changeable);
}
