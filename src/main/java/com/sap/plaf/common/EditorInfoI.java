/*
 * Contract for components that track an editor's bounds and focus state.
 */
package com.sap.plaf.common;

import java.awt.Rectangle;

public interface EditorInfoI
{
	void setEditorRect(Rectangle r);
	Rectangle getEditorRect();
	void setEditorFocused(boolean focused);
	boolean isEditorFocused();
}
