package com.sap.guiservices;

/**
 * Interface to build and retrieve context menus.
 */
public interface GuiCtxMenuServiceI
{
	/**
	 * getContextMenu() returns whichever menu is valid at call time. The record mode passed in
	 * takes one of the GuiConstant.CTLRECORD values.
	 */
	static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/guiservices/GuiCtxMenuServiceI.java#1 $";

	/**
	 * Retuns the currently valid context menu.
	 * @return The context menu.
	 */
	public GuiCtxMenuI getContextMenu();

	/**
	 * Informs the menu service that the context menu record mode has changed.
	 * @param aMode The record mode, possible values see GuiConstant.CTLRECORD*
	 */
	public void ctxMenuRecordModeChanged(int aMode);
}
