package com.sap.jnet.u.g.c;

import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;

/**
 * A tooltip window.
 */
public class UGCTooltipWindow {

private JComponent comp_ = null;
private JToolTip tt_ = null;
private Container gp_ = null;
private Popup popup_ = null;

// one of 8 positions around the owner bounds, clockwise:
// 0 = above the left edge   4 = below the left edge
// 1 = top right corner      5 = bottom left corner
// 2 = right of the top edge 6 = left of the top edge
// 3 = bottom right corner   7 = top left corner
private int relPos8_ = 4;
private Point offset_ = new Point(0,0);


/**
 * A Popup cannot be moved, so each reposition hides the old one and shows a new one at screen
 * coordinates.
 */
private Popup getPopup(Point p) {
	if (popup_ != null) popup_.hide();
	Popup popup = PopupFactory.getSharedInstance().getPopup(comp_,tt_,p.x,p.y);
	popup.show();
	return popup;
}

public UGCTooltipWindow(JComponent comp) {
	comp_ = comp;
	tt_ = new MyTT(comp_);
	tt_.setVisible(false);
	
	// In glass pane mode the tooltip is a child placed by absolute location, which is why the
	// layout is set to null.
	gp_ = (Container)UGC.getGlassPane(comp_);
	// without a glass pane a popup is used instead
	
	if (gp_ != null) gp_.setLayout(null);
}

public void setRelativeLocation(int rel8, int x, int y) {
	relPos8_ = rel8;
	offset_.x = x;
	offset_.y = y;
}

public void setRelativeLocation(int rel8, Point offset) {
	relPos8_ = rel8;
	if (offset != null) {
		offset_.x = offset.x;
		offset_.y = offset.y;
	}
	else {
		offset_.x = offset_.y = 0;
	}
}

public void setText(String txt) {
	tt_.setTipText(txt);
	tt_.repaint();
}

/**
 * Computes the tooltip's top-left corner in comp_ coordinates from relPos8_. It relies on the
 * current tooltip size. Example: position 4 with bounds (10,20,30,40) gives (10,60) before the
 * offset. Values outside 0..7 keep the bounds origin.
 */
public void setOwnerBounds(Rectangle bounds) {
	int x = bounds.x;
	int y = bounds.y;
	
	switch(relPos8_) {
		case 0:
			y = bounds.y-tt_.getHeight();
			break;
		case 1:
			x = bounds.x+bounds.width;
			y = bounds.y-tt_.getHeight();
			break;
		case 2:
			x = bounds.x+bounds.width;
			break;
		case 3:
			x = bounds.x+bounds.width;
			y = bounds.y+bounds.height;
			break;
		case 4:
			y = bounds.y+bounds.height;
			break;
		case 5:
			x = bounds.x-tt_.getWidth();
			y = bounds.y+bounds.height;
			break;
		case 6:
			x = bounds.x-tt_.getWidth();
			break;
		case 7:
			x = bounds.x-tt_.getWidth();
			y = bounds.y-tt_.getHeight();
			break;
		default:
	}
	x += offset_.x;
	y += offset_.y;
	if (gp_ != null) {
		// Convert component coordinates to glasspane coordinates
		Point p = SwingUtilities.convertPoint(comp_, x, y, gp_);
		tt_.setLocation(p);
	}
	else {
		Point p = new Point(x,y);
		SwingUtilities.convertPointToScreen(p, comp_);
		popup_ = getPopup(p);
	}
}

public void setText(String txt, Rectangle bounds) {
	// The text is set first so that MyTT resizes before setOwnerBounds uses its width and height.
	tt_.setTipText(txt);
	if (!tt_.isVisible()) setVisible(true);
	setOwnerBounds(bounds);
	tt_.repaint();
}

public void setVisible(boolean visible) {
	
	if (gp_ != null) {
		if (visible) {
			if (tt_.getParent() == null) {
				// add only once
				gp_.add(tt_);
			}
	        gp_.setCursor(comp_.getCursor());
		}
		else {
			// remove from its parent
			gp_.remove(tt_);
			gp_.repaint();
		}
	}
	else {
		if (!visible && (popup_!=null)) popup_.hide();
	}
	
	tt_.setVisible(visible);
	
    // The whole glass pane is shown and hidden together with the tooltip.
    if (gp_ != null) gp_.setVisible(visible);
}

private class MyTT extends JToolTip {

	MyTT(JComponent comp) { setComponent(comp); }

	public void setTipText(String t) {
        super.setTipText(t);
		// Nothing else sizes the tooltip under a null layout, so it is resized to fit on every
		// text change.
		setSize(getPreferredSize());
	}
}

}
