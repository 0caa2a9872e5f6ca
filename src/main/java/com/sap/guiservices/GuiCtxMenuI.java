package com.sap.guiservices;

import com.sap.guiservices.scripting.base.GuiCollectionI;

/**
 * Interface that resembles a GuiMenu as it is constructed at runtime.
 * Implementations of this interface should call internal methods to destroy the menu, or to populate it with data at runtime.
 */
public interface GuiCtxMenuI
{
	/**
	 * Implementations are runtime menus. Items can be selected by visible text, by position string
	 * or by a slash-separated path through submenus. After destroy() the menu's resources are
	 * released, so callers should not use it afterwards.
	 */
	static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/guiservices/GuiCtxMenuI.java#1 $";

	/**
	 * Select a context menu entry by the visible text
	 * @param aText The text to search for
	 */
	public void selectContextMenuItemByText(String aText);

	/**
	 * Select a context menu entry by position
	 * @param aPosition The position as indicated on the interface
	 */
	public void selectContextMenuItemByPosition(String aPosition);

	/**
	 * Select a context menu entry
	 * @param aPath The path to the item. In the top level e.g. 'Item1' or 'Item1/'. to navigate through submenu 'FoldernName/SomeEntry'.
	 */
	public void selectContextMenuItem(String aPath);

	/**
	 * Returns an initialized collection with the menu's entries
	 * @return The menu's entries as a list
	 */
	public GuiCollectionI getChildren();

	/**
	 * Destroys the menu. releases all resources.
	 */
	public void destroy();
}
