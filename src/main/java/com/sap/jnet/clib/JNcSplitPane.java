/*
 * A split pane with the tools area on the left or top and the work area on the right or bottom.
 * With a fixed divider, the first layout in which the tools area has a width freezes both sides at
 * their current sizes and clears the divider's cursor, so the divider can't be dragged; the old
 * minimum sizes and cursor are kept so they can be restored.
 */
package com.sap.jnet.clib;

import com.sap.jnet.u.g.c.UGCSplitPane;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class JNcSplitPane extends UGCSplitPane
{
	private boolean fixedDivider_ = false;

	/** Constructs a split pane */
	public JNcSplitPane(JNcToolsArea ta, JNcWorkArea wa,
						boolean horizontal, boolean fixedDivider) {
		super(horizontal ? HORIZONTAL_SPLIT : VERTICAL_SPLIT);
		this.setLeftComponent(ta);
		this.setRightComponent(wa);
		setOneTouchExpandable(!fixedDivider);
		fixedDivider_ = fixedDivider;
		this.putClientProperty("noOneTouchTrailing", Boolean.TRUE);
	}

	/**
	 * Set only after a successful freeze; until then each doLayout() tries again.
	 */
	private boolean disablingDone_ = false;
	private Dimension szLeft_, szRight_;
	private Cursor cursor_;

	/**
	 * Disable/enable drag for toolbar resizing and remove the one-touch-
	 * triangles.
	 * Called from doLayout(), once the components have a size.
	 */
	private void setFixedDividerLocation(boolean fixed)
	{
		setOneTouchExpandable(!fixed);
		if (fixed) {
			if (((JComponent) leftComponent).getWidth() <= 0) {
				return;
			}
			szLeft_ = ((JComponent) leftComponent).getMinimumSize();
			szRight_ = ((JComponent) rightComponent).getMinimumSize();
			((JComponent) leftComponent).setMinimumSize(leftComponent.getSize());
			((JComponent) rightComponent).setMinimumSize(rightComponent.getSize());
			// The divider is taken to be the deepest component one pixel past the divider
			// location, near the top edge.
			Component divider = SwingUtilities.getDeepestComponentAt(JNcSplitPane.this, getDividerLocation() +1, 1);
			if (divider != null) {
				cursor_ = divider.getCursor();
				divider.setCursor(null);
			}
			disablingDone_ = true;
		} else {
			// Nothing was frozen yet, so there is nothing to restore.
			if (szLeft_ == null) {
				return;
			}
			((JComponent) leftComponent).setMinimumSize(szLeft_);
			((JComponent) rightComponent).setMinimumSize(szRight_);
			if (cursor_ != null) {
				Component divider = SwingUtilities.getDeepestComponentAt(JNcSplitPane.this, getDividerLocation() +1, 1);
				if (divider != null) {
					divider.setCursor(cursor_);
				}
			}
		}
	}

	public void doLayout()
	{
		super.doLayout();
		if (fixedDivider_ && !disablingDone_) {
		    setFixedDividerLocation(fixedDivider_);
		}
	}

}
