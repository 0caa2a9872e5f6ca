package com.sap.platin.r3.api;

/**
 * Interface for GuiVComponent business logic running on the client or server
 * <br>
 *
 */
public interface GuiVComponentProxyI extends GuiComponentProxyI {

	/**
	 * Gets the visible attribute of the virtual component
	 *
	 * @return Component visible or not?
	 */
	public boolean isVisible();

	/**
	 * Sets the visible attribute of the virtual component
	 *
	 * @param visible Component visible or not?
	 */
	public void setVisible(boolean visible);

	/**
	 * Gets a value indicating if the component will request focus after contact with the server
	 *
	 * @return Component wants focus after contact with server or not?
	 */
	public boolean isR3FocusWanted();

	/**
	 * Sets a value indicating if the component will request focus after contact with the server
	 *
	 * @param r3FocusWanted Component wants focus after contact with server or not?
	 */
	public void setR3FocusWanted(boolean r3FocusWanted);

	/**
	 * Gets if a cell table is numerical or not
	 *
	 * @return Is cell table numerical?
	 */
	public boolean isNumerical();

	/**
	 * Sets if a cell table is numerical or not
	 *
	 * @param numerical Is cell table numerical?
	 */
	public void setNumerical(boolean numerical);

	/**
	 * Gets if a cell table is highlighted
	 *
	 * @return Highlighted or not
	 */
	public boolean isHighlighted();

	/**
	 * Sets if a cell table is highlighted
	 *
	 * @param highlighted Highlighted or not
	 */
	public void setHighlighted(boolean highlighted);

	/**
	 * Gets if a text table is clickable
	 *
	 * @return Clickable or not
	 */
	public boolean isClickable();

	/**
	 * Sets if a text table is clickable
	 *
	 * @param clickable Clickable or not
	 */
	public void setClickable(boolean clickable);

	/**
	 * Gets the changeable attribute of the virtual component
	 *
	 * @return Changeable or not
	 */
	public boolean isChangeable();

	/**
	 * Sets the changeable attribute of the virtual component
	 *
	 * @param changeable Changeable or not
	 */
	public void setChangeable(boolean changeable);

	/**
	 * Gets the x position of the virtual component
	 *
	 * @return X position
	 */
	public int getXPos();

	/**
	 * Sets the x position of the virtual component
	 *
	 * @param xpos X position
	 */
	public void setXPos(int xpos);

	/**
	 * Gets the y position of the virtual component
	 *
	 * @return Y position
	 */
	public int getYPos();

	/**
	 * Sets the y position of the virtual component
	 *
	 * @param ypos Y position
	 */
	public void setYPos(int ypos);

	/**
	 * Gets the width of the virtual component
	 *
	 * @return Width
	 */
	public int getWidth();

	/**
	 * Sets the width of the virtual component
	 *
	 * @param width Width
	 */
	public void setWidth(int width);

	/**
	 * Gets the height of the virtual component
	 *
	 * @return Height
	 */
	public int getHeight();

	/**
	 * Sets the height of the virtual component
	 *
	 * @param height Height
	 */
	public void setHeight(int height);

	/**
	 * Returns the metric of the control (e.g. character cell metric).<br>
	 *
	 *@return the metric.
	 */
	public int getMetric();

	/**
	 * Sets the metric of the control (e.g. character cell metric).<br>
	 *
	 *@param metric the metric to set
	 */
	public void setMetric(int metric);

	/**
	 * Gets the text of the virtual component
	 *
	 * @return The text
	 */
	public String getText();

	/**
	 * Sets the text of the virtual component
	 *
	 * @param text The text
	 */
	public void setText(String text);

	/**
	 * Gets the foreground color of the virtual component
	 *
	 * @return Foreground color
	 */
	public int getForeColor();

	/**
	 * Sets the foreground color of the virtual component
	 *
	 * @param foreColor Foreground color
	 */
	public void setForeColor(int foreColor);

	/**
	 * Gets the background color of the virtual component
	 *
	 * @return Background color
	 */
	public int getBackColor();

	/**
	 * Sets the background color of the virtual component
	 *
	 * @param backColor Background color
	 */
	public void setBackColor(int backColor);

	/**
	 * Gets the font of the virtual component
	 *
	 * @return Font
	 */
	public int getFont();

	/**
	 * Sets the font of the virtual component
	 *
	 * @param font Font
	 */
	public void setFont(int font);

	/**
	 * Gets the tooltip of the virtual component
	 *
	 * @return Tooltip
	 */
	public String getTooltip();

	/**
	 * Sets the tooltip of the virtual component
	 *
	 * @param tooltip Tooltip
	 */
	public void setTooltip(String tooltip);

	/**
	 * Gets the accessibile tooltip as used by the accessibility services
	 *
	 * @return AccessibleTooltip
	 */
	public String getAccessibleTooltip();

	/**
	 * Sets the accessible tooltip as used by the accessibility services
	 *
	 * @param tooltip Tooltip
	 */
	public void setAccessibleTooltip(String tooltip);

	/**
	 * Gets the tooltip as defined by the controller
	 *
	 * @return Tooltip
	 */
	public String getDefaultTooltip();

	/**
	 * Sets the tooltip as defined by the controller
	 *
	 * @param tooltip Tooltip
	 */
	public void setDefaultTooltip(String tooltip);

	/**
	 * Gets the alignment of the virtual component
	 *
	 * @return Alignment
	 */
	public int getAlignment();

	/**
	 * Sets the alignment of the virtual component
	 *
	 * @param alignment Alignment
	 */
	public void setAlignment(int alignment);

	/**
	 * Returns whether the <code>contextMenu</code> is allowed or prohibited
	 * 
	 * @return whether the <code>contextMenu</code> is allowed or prohibited
	 */
	public boolean isContextMenu();

	/**
	 * Sets whether the creation of a context menu is allowed or prohibited
	 * 
	 * @param contextMenu
	 *            true, if creation of contextual menu is allowed
	 */
	public void setContextMenu(boolean contextMenu);
}
