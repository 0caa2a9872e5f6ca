/*
 * Sets up this renderer to show a tree item as its icon alone, using the parent's background and
 * font and enabling it only when the item and any parent node are enabled.
 */
package com.sap.components.controls.tree;

import java.awt.Dimension;

import javax.swing.Icon;

/**
 * Renders a TreeImage item as an icon without text.
 * 
 * @see com.sap.components.controls.tree.TreeItemRendererI
 */
public class TreeImageRenderer extends TreeStringRenderer implements TreeItemRendererI {

	public boolean setupComponentBase( TreeGenericItem item, TreeItem swingItem, CellRenderer parent ) {
		Object val= parent.getClientProperty("listBackground");
		putClientProperty("listBackground", val);
		// Clears any size left from a prior item so the size read below comes from the new icon.
		setPreferredSize(null);

		if (parent.isFixedFont(item))
			setFont(parent.getFixedFont());
		else
			setFont(parent.getPropFont());
		boolean enabled= item.isEnabled();
		if (enabled && parent.mNode != null)
			enabled= enabled && parent.mNode.isEnabled();
		setChangeable(enabled);

		Icon icon= ((TreeImage) swingItem).getIcon();
		setIcon(icon);
		setText("");
		// reserve a minimal width for empty (placeholder) icons
		if (icon != null && icon.getIconWidth() <= 1) {
			Dimension dim= getPreferredSize();
			if (dim.width <= 1) {
				// For example charWidth 7, iconGap 2, leftGap 3 gives 7 + 4 + 3 = 14 pixels.
				dim.width= parent.charWidth + 2 * parent.iconGap + parent.leftGap;
				setPreferredSize(dim);
			}
		}
		return false;
	}
	public void setChangeable( boolean _changeable ) {
		super.setChangeable(_changeable);
		setEnabled(_changeable);
	}
}
