package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.Enumeration;

import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

/**
 * Provides a set of Swing component related "utility functions".
 */
public class UGC {

	/**
	 * Not instantiable.
	 */
	private UGC() {
	}
	/**
	 * Dump all keys and values of the UIManager's UIDefaults to
	 * UTrace.out.
	 */
	public static final void dumpUIDefaults() {
		UIDefaults defs = UIManager.getDefaults();
		for( Enumeration e = defs.keys(); e.hasMoreElements(); ) {
			Object k = e.nextElement();
			UTrace.out.println("." + k + "=" + defs.get(k) );
		}
	}

	/**
	 * Calculate an absolute screen location for a component relative to another component.
	 *
	 * @param cTarget Target Component whose absolute position must be calculated
	 * @param cRelativeTo Component relative to which the target-location is calculated
	 *        (its viewport, if it lies inside one)
	 * @param D8RefPoint Reference point on cRelativeTo: 0..7 select a point on the
	 *        border (7 = top left corner), any other value the center
	 * @param alignX 0: target's left edge at the reference point, 1: right edge,
	 *        any other value: centered horizontally
	 * @param alignY 3: target's top edge at the reference point, 4: bottom edge,
	 *        any other value: centered vertically
	 * @param restrictToScreen
	 *        if true, then the target's position is adjusted so that the
	 *        target component completely lies within the screen
	 * @return the location; centered on screen if cRelativeTo is not showing,
	 *        (0,0) if a component is null
	 */
	public static final Point calcScreenLocation(Component cTarget, Component cRelativeTo, int D8RefPoint, int alignX,
			int alignY, boolean restrictToScreen) {
		if (cTarget == null || cRelativeTo == null) {
			return new Point();
		}

		// A base that is not showing has no screen location, so the target is centered on screen
		// instead.
		if (!cRelativeTo.isShowing()) {               // if base not on screen => return centered object
			Dimension ss = cTarget.getToolkit().getScreenSize();
			Dimension szTarget = cTarget.getSize();
			// Example: a 1024x768 screen and a 200x100 target give (412, 334).
			return new Point( (ss.width - szTarget.width) / 2, (ss.height - szTarget.height) / 2);
		}

		Component cParent = cRelativeTo.getParent();
		// Inside a scroll pane the visible viewport is the reference, not the possibly larger
		// scrolled content.
		if (cParent instanceof JViewport) {   // if base component is inside a ScrollPane -> take its viewport
			cRelativeTo = cParent;
		}

		Point ptRef = cRelativeTo.getLocationOnScreen();
		Dimension szRef = cRelativeTo.getSize();
		// A zero-sized base is used at its top-left corner whatever the reference point is.
		if (szRef.width != 0 && szRef.height != 0) {
			// Reference points run clockwise from top center (0) to top left (7).
			switch (D8RefPoint) {
			case 0:
				ptRef.x += szRef.width / 2;
				break;
			case 1:
				ptRef.x += szRef.width;
				break;
			case 2:
				ptRef.x += szRef.width;
				ptRef.y += szRef.height / 2;
				break;
			case 3:
				ptRef.x += szRef.width;
				ptRef.y += szRef.height;
				break;
			case 4:
				ptRef.x += szRef.width / 2;
				ptRef.y += szRef.height;
				break;
			case 5:
				ptRef.y += szRef.height;
				break;
			case 6:
				ptRef.y += szRef.height / 2;
				break;
			case 7:
				break; // top left corner as is
			default:
				ptRef.x += szRef.width / 2;
				ptRef.y += szRef.height / 2;
				break;
			}
		}

		// now for the dimension of the target...
		Point ptTarget = ptRef;
		Dimension szTarget = cTarget.getSize();
		Dimension ss = cRelativeTo.getToolkit().getScreenSize();

		// horizontal...
		if (szTarget.width != 0) {                    // only if the target has a width
			switch (alignX) {
			case 0:
				break; // leave as is
			case 1:
				ptTarget.x -= szTarget.width;
				break;
			default:
				ptTarget.x -= szTarget.width / 2;
				break;
			}
			if (restrictToScreen) {
				// Max is applied after min, so a target wider than the screen ends up at 0.
				ptTarget.x = Math.min(ptTarget.x, ss.width - szTarget.width);
				ptTarget.x = Math.max(ptTarget.x, 0);
			}
		}
		// vertical...
		if (szTarget.height != 0) {                        // only if the target has a height
			switch (alignY) {
			case 3:
				break; // use as is
			case 4:
				ptTarget.y -= szTarget.height;
				break;
			default:
				ptTarget.y -= szTarget.height / 2;
				break;
			}
			if (restrictToScreen) {
				ptTarget.y = Math.min(ptTarget.y, ss.height - szTarget.height);
				ptTarget.y = Math.max(ptTarget.y, 0);
			}
		}
		return ptTarget;
	}

	/**
	 * Calculate the direction in which an object can fit best on the
	 * screen in terms of the most adjacent space in one direction.
	 *
	 * @param cTarget The target compoenent which has its final size set
	 * @param cRelativeTo The relative component against which the alignment is calculated
	 * @return -1 if a size is 0, else the side of cRelativeTo which offers
	 * the best adjacent space: 0 (top), 1 (right), 2 (bottom) or 3 (left)
	 * @throws IllegalArgumentException if a component is null or cRelativeTo is not showing
	 */
	public static final int findLargestSpaceForComponent (Component cTarget, Component cRelativeTo)
	{
		if (cTarget == null || cRelativeTo == null) {
			throw new IllegalArgumentException("UGC.calcAbsoluteLocation: null component");
		}
		if (!cRelativeTo.isShowing()) {
			throw new IllegalArgumentException("UGC.calcAbsoluteLocation: Component must be showing");
		}
		Component cParent = cRelativeTo.getParent();
		if (cParent instanceof JViewport) {             // if base component is inside a ScrollPane -> take its viewport
			cRelativeTo = cParent;
		}
		Dimension szRef = cRelativeTo.getSize();      // so we calculate now with the dimension of the viewport if exists!!!
		Dimension szTarget = cTarget.getSize();
		// Returns -1 before getLocationOnScreen is reached, so callers must handle "no side".
		if (szRef.width == 0 || szRef.height == 0 || szTarget.width == 0 || szTarget.height == 0) {
			return -1;
		}
		Point ptRef = cRelativeTo.getLocationOnScreen();
		Dimension ss = cRelativeTo.getToolkit().getScreenSize();

		int spLeft = ptRef.x;
		int spRight = ss.width - (ptRef.x + szRef.width);
		int spTop = ptRef.y;
		int spBottom = ss.height - (ptRef.y + szRef.height);

		int spX = Math.max(spLeft, spRight);
		int spY = Math.max(spTop, spBottom);

		// The axis with more room left after subtracting the target's own size wins; ties go to
		// the vertical sides.
		if (spX - szTarget.width > spY - szTarget.height) {
			return(spLeft > spRight) ? 3 : 1;
		} else {
			return(spTop > spBottom) ? 0 : 2;
		}
	}

	/**
	 * Set a component to the best place outside of another component for a given component size
	 */
	public static final void setToBestOuterLocation (Component cTarget, Component cRelativeTo) {
		int largestSpace = findLargestSpaceForComponent(cTarget, cRelativeTo);

		// align the target so that it lies on the side with the largest space
		int alignX= (largestSpace == 3) ? 1 : 0;
		int alignY = (largestSpace == 0) ? 4 : 3;
		// Top and left (and -1) use the top-left corner; right uses the top-right, bottom the
		// bottom-left.
		int refPoint = 7;
		switch( largestSpace ) {
				case 1: refPoint = 1;
					break;
				case 2: refPoint = 5;
					break;
		}

		Point loc = calcScreenLocation(cTarget, cRelativeTo, refPoint, alignX, alignY, true);
		cTarget.setLocation(loc.x, loc.y);
	}

	/**
	 * Calculate the maximum size of a Frame according to its position,
	 * the available screen space and a desired size.
	 *
	 * @param posOnScreen The absolute position of the frame on screen
	 * @param sz The desired size
	 * @return The maximum size to fit in screen
	 */
	public static final Dimension calcMaxSizeForFramePos (Point posOnScreen, Dimension sz)
	{
		Dimension ss = Toolkit.getDefaultToolkit().getScreenSize();
		// The result is never larger than the desired size and can be negative when the position
		// lies off screen.
		ss.width = Math.min(sz.width, ss.width - (posOnScreen.x + 0 ));
		ss.height = Math.min(sz.height, ss.height - (posOnScreen.y + 0 ));
		return ss;
	}
	/**
	 * Calculates the screen position of a point within a component whose
	 * coordinates are scaled by the given factors.
	 */
	public static final Point calcScreenPosForScaledComponent(Component target, Point pos, double scaleX, double scaleY) {
		Point p = new Point();
		// Scale is applied before converting, so pos is in unscaled component coordinates.
		p.setLocation( pos.getX() * scaleX, pos.getY() * scaleY );
		SwingUtilities.convertPointToScreen(p, target);
		return p;
	}
	/**
	 * Given a desired button height, adjust a button's margin (or border) so that it
	 * meets this height, with the given left and right insets. Some look and feels
	 * get special treatment.
	 */
	public static final void adjustButtonHeight(JButton btn, int height, int left, int right) {
		LookAndFeel laf = UIManager.getLookAndFeel();
		// The zero margin must be set before measuring, so the measured height holds only content
		// and border.
		btn.setMargin( new Insets(0, 0, 0, 0) );

		Dimension ps = btn.getPreferredSize();
		// Any odd pixel goes to the top; e.g. height 25 and preferred 20 give bottom 2, top 3.
		int bottom = (height - ps.height) / 2;
		int top = height - ps.height - bottom;
		Insets ins = new Insets(top, left, bottom, right);

		// Only buttons with text get the empty border, which is 3 pixels taller on each side.
		if( laf.getName().startsWith("Frog") && U.isString(btn.getText()) ) {
			btn.setBorder(new javax.swing.border.EmptyBorder(top+3, left, bottom+3, right));
		}
		else
		if( laf.getName().indexOf("otif") != -1 && U.isString(btn.getText()) ) {
			btn.setMargin(ins);
		}
		else
		if( laf.getName().indexOf("otif") != -1 && ! U.isString(btn.getText()) ) {	// icon-only buttons
			btn.setMargin( new Insets(top + 6, left, bottom + 5, right)  );
		}	
		else btn.setMargin(ins);
	}

	/**
	 * Remove the ToolTipText from the component (if any)
	 */
	public static final void removeToolTip(JComponent comp) {
		if( comp != null ) {
			comp.setToolTipText(null);
		}
	}
	/**
	 * Enables tool tips on older Java versions.
	 */
	public static final void enableToolTips(JComponent comp) {
	    // Only when the Java version is 13 or below; newer versions skip this.
	    if(comp != null && U.getJavaVersion(2) <= 13L)
	    	comp.setToolTipText("");	// needs to be != null -> empty string is fine at this point
	}


	/**
	 * Search a Component-Hierarchy for an Instance of a certain class.
	 * Procedure:
	 * <ul>
	 *  <li> If parent is an instance of class -> return parent.
	 *  <li> Else if parent is a Container, forward this question to all its visible components
	 *       -> search depth-first.
	 * </ul>
	 *
	 * @param parent the first Component
	 * @param c the class to find (you probably want this to be derived from class Component or JComponent)
	 *
	 * @return null if no Component of the required class was found, else the
	 *         first Component of the given class that was found.
	 */
	public static final Component getFirstDescendentOfClass(Component parent, Class c) {
		// A match at the root is returned even if the root itself is not visible.
		if (c.isInstance(parent)) {
			return parent;
		}
		if (parent instanceof java.awt.Container) {
			java.awt.Component components[] = ((java.awt.Container) parent).getComponents();
			for (int i=0; i<components.length; i++) {
				Component comp = components[i];
				// Invisible children and their subtrees are skipped.
				if (comp != null && comp.isVisible()) {
					if (comp instanceof Container) {
						// comp is replaced by the subtree's result, which may be null and then
						// fails the instance check.
						comp = getFirstDescendentOfClass(comp, c);
					}
					if (c.isInstance(comp)) {
						return comp;
					}
				}
			}
		}
		return null;
	}
	/**
	 * Get a component's Glass Pane (if any).
	 */
	 public static final Component getGlassPane(Component c) {
	 	JRootPane rp = SwingUtilities.getRootPane(c);
	 	if( rp != null )
	 		return rp.getGlassPane();
	 	else
	 		return null;
	 }
	/**
	 * Traverse a component and all its subcomponents recursively, adjusting
	 * the componentOrientation if needed.
	 */
	public static final void propagateComponentOrientation(Container parent) {
		Component[] components = parent.getComponents();
		// For a JMenu the menu items take the place of the regular children.
		if( parent instanceof javax.swing.JMenu ) {		// JMenu does not "contain" other JComponents but other JMenuItems
			components = ((javax.swing.JMenu)parent).getMenuComponents();
		}
		for(int i=0; i < components.length; ++i) {
			java.awt.ComponentOrientation co = parent.getComponentOrientation();
			// Setting only on change avoids needless orientation events.
			if( ! components[i].getComponentOrientation().equals( co ) )
				components[i].setComponentOrientation(co);
			if( components[i] instanceof Container )
				propagateComponentOrientation( (Container)components[i] );
		}
	}
	/**
	 * Convenience: <code>ComponentOrientation.RIGHT_TO_LEFT == ((Component)c).getComponentOrientation()</code>
	 */
	public static final boolean isRTL(Component c) {
		return java.awt.ComponentOrientation.RIGHT_TO_LEFT == c.getComponentOrientation();
	}
	/**
	 * Maps leading/trailing corner keys to left/right names for the pane's orientation; unknown
	 * keys count as upper-leading.
	 */
	public static final String convertCornerSpecifyer(String key, JScrollPane sp ) {
		java.awt.ComponentOrientation co = sp.getComponentOrientation(); 
		if( "LOWER_LEADING_CORNER".equals( key ) )
			return java.awt.ComponentOrientation.RIGHT_TO_LEFT == co ? "LOWER_RIGHT_CORNER" : "LOWER_LEFT_CORNER";
		else
		if( "LOWER_TRAILING_CORNER".equals( key ) )
			return java.awt.ComponentOrientation.RIGHT_TO_LEFT == co ? "LOWER_LEFT_CORNER" : "LOWER_RIGHT_CORNER";
		else
		if( "UPPER_TRAILING_CORNER".equals( key ) )
			return java.awt.ComponentOrientation.RIGHT_TO_LEFT == co ? "UPPER_LEFT_CORNER" : "UPPER_RIGHT_CORNER";
		else		// "UPPER_LEADING_CORNER" or anything unknown -> use upper-leading
			return java.awt.ComponentOrientation.RIGHT_TO_LEFT == co ? "UPPER_RIGHT_CORNER" : "UPPER_LEFT_CORNER";
	}
	/**
	 * Binds the given key strokes to the action handler using the component's
	 * WHEN_ANCESTOR_OF_FOCUSED_COMPONENT InputMap and its ActionMap.
	 */
	public static final InputMap createInputMap(JComponent c, javax.swing.Action actionHandler, KeyStroke[] keyStrokes) {
		// The component's class name is the action key, so components of one class share the key
		// in their ActionMaps.
		String THE_ACTION = c.getClass().getName();
		InputMap im = c.getInputMap( javax.swing.JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT );
		if( keyStrokes != null ) {
			for(int i=0; i < keyStrokes.length; ++i)
				im.put( keyStrokes[i], THE_ACTION );
		}
		// The handler is registered even when keyStrokes is null, leaving earlier bindings in
		// place.
		c.getActionMap().put(THE_ACTION, actionHandler);
		return im;
	}
	/**
	 * Returns true if a scrollbar in the given scrollpane is visible. A scrollbar
	 * policy of ALWAYS or NEVER decides directly, otherwise the scrollbar itself
	 * must be visible, showing and have a non-empty size.
	 *
	 * @param sp The JScrollPane
	 * @param horizontal true to check horizontal bar, false for vertical
	 * @return true if the requested scollbar is there, false otherwise
	 */
	public static final boolean isScrollBarVisible (JScrollPane sp, boolean horizontal) {
		int sbp = horizontal ? sp.getHorizontalScrollBarPolicy() : sp.getVerticalScrollBarPolicy();

		// The policy is checked first, so ALWAYS and NEVER answer without looking at the bar.
		if (sbp == (horizontal ? JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS : JScrollPane.VERTICAL_SCROLLBAR_ALWAYS)) return true;
		if (sbp == (horizontal ? JScrollPane.HORIZONTAL_SCROLLBAR_NEVER : JScrollPane.VERTICAL_SCROLLBAR_NEVER)) return false;

		JScrollBar sb = horizontal ? sp.getHorizontalScrollBar() : sp.getVerticalScrollBar();
		if (sb == null) return false;
		if (sb.isVisible() && sb.isShowing() && sb.getWidth() > 0 && sb.getHeight() > 0) return true;
		return false;
	}

	/**
	 * Return the component followed by all its parents.
	 */
	public static final Component[] getParents(Component c) {
		Component[] cs = { c };
		Component cc = c;
		while( (cc = cc.getParent()) != null ) {
			// Grows the array once per ancestor; the order runs from c out to the top-level
			// container.
			cs = (Component[])U.appendArray(cs, cc);
		}
		return cs;
	}
	/**
	 * Get a component's Graphics if possible, trying each parent in turn
	 * until one returns a Graphics; null if none does.
	 */
	public static final Graphics getGraphics(Component c) {
		// Walks up until an ancestor returns a Graphics.
		for( Component cc = c; cc != null; cc = cc.getParent() ) {
			Graphics g = cc.getGraphics();
			if( g != null )
				return g;
		}
		return null;
	}
}
