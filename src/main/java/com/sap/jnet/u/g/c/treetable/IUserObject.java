package com.sap.jnet.u.g.c.treetable;

/**
 * The content of one cell of a JTreeTable.
 */
public interface IUserObject {

	public String getText();

	public void setText(String text);

	public ICustom getCustom();

	public boolean isEditable();

	/**
	 * @return true if a click on the cell triggers a cell event
	 */
	public boolean triggersEvent();
}
