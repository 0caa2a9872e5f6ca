/*
 * Lays out and paints split panes that hold SAP tables side by side, in the order left component,
 * divider, right component. resetLayoutManager installs SAPTableSplitPaneLayout in place of the
 * inherited layout, and the size queries delegate to it. Dragging state is shared through two
 * flags. startDragging and finishDraggingTo set and clear mDuringDrag, which makes
 * SAPSplitPaneDivider report every point as inside. finishDraggingTo also sets mUserDragged, which
 * tells the next layoutContainer to use the dragged divider location instead of the left
 * component's preferred width.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.ThemeType;
import com.sap.plaf.frog.hueshift.SystemHueShift;
import com.sap.plaf.synth.SynthSplitPaneUI;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * Overwritten PlafUI for SplitPanes used to display SAPTables.
 */
public class SAPNovaTableSplitPaneUI extends SynthSplitPaneUI{

    /**
     * Set after a finished drag and read once by layoutContainer, which clears it;
     * resetToPreferredSizes and invalidateLayout clear it too.
     */
    private boolean mUserDragged = false;
    /**
     * Copied from the inherited dividerSize when this object is constructed; the non-continuous
     * drag canvas uses it as its line width.
     */
    public int mDividerSize = dividerSize;
	private SAPTableSplitPaneLayout mLayoutManager = null;
	/**
	 * True only between startDragging and finishDraggingTo; read by SAPSplitPaneDivider.inside.
	 */
	private boolean mDuringDrag = false;

    public static ComponentUI createUI(JComponent x) {
        return new SAPNovaTableSplitPaneUI();
    }
        
    public BasicSplitPaneDivider createDefaultDivider() {
	    return new SAPSplitPaneDivider(this);
    }

    protected void resetLayoutManager() {
        // The inherited layout object is dropped so only SAPTableSplitPaneLayout lays out the
        // pane; updateComponents then picks up children added before it was installed, since they
        // never went through its addLayoutComponent.
        layoutManager = null;
        mLayoutManager = new SAPTableSplitPaneLayout();
        splitPane.setLayout(mLayoutManager);
        mLayoutManager.updateComponents();
        splitPane.revalidate();
        splitPane.repaint();
    }
    
    // Get the preferredSize from mLayoutManager
    public Dimension getPreferredSize(JComponent jc) {
        // All three size queries return 0 by 0 while no split pane is installed; otherwise they
        // rely on mLayoutManager, which resetLayoutManager creates.
        if(splitPane!=null)
        	return mLayoutManager.preferredLayoutSize(splitPane);
        else
        	return new Dimension(0,0);
    }
    
    // Get the minimumLayoutSize from mLayoutManager
    public Dimension getMinimumSize(JComponent jc) {
        if(splitPane!=null)
        	return mLayoutManager.minimumLayoutSize(splitPane);
        else
        	return new Dimension(0,0);
    }

    // Get the maximumLayoutSize from mLayoutManager
    public Dimension getMaximumSize(JComponent jc) {
        if(splitPane!=null)
        	return mLayoutManager.maximumLayoutSize(splitPane);
        else
        	return new Dimension(0,0);
    }

    /**
     * Returns the border size.
     *
     * @return always 0, no divider border is used
     */
    protected int getDividerBorderSize() {
    		return 0;
    }

    /**
     * The divider is never focus traversable.
     */
    public boolean isFocusTraversable() {
    	return false;
    }
    
    /**
     *  Overriden so that the divider is not set to the preferred size;
     *  only the user-dragged flag is reset.
     */
    public void resetToPreferredSizes(JSplitPane jc) {
    	// The divider location is left as it is; clearing the flag only makes the next layout use
    	// the left component's preferred width again.
    	mUserDragged = false;
    }	
    
    /**
     *  Overriden to disable auto scrolling during dragging of divider
     */
    protected void startDragging() {
    	mDuringDrag = true;
    	super.startDragging();
    }

    /**
     *  Overriden to enable auto scrolling after divider dragging has finished
     */    
    protected void finishDraggingTo(int location) {
    	// The superclass runs first so the divider location is stored before the flag tells
    	// layoutContainer to use it.
    	super.finishDraggingTo(location);
    	mUserDragged = true;
    	mDuringDrag = false;
    }
    
    public void paint(Graphics g, JComponent c) {
    	super.paint(g,c);
    }		    
    
   protected Component createDefaultNonContinuousLayoutDivider() {
		return new Canvas() {
		    public void paint(Graphics g) {
				// Draws only while a non-continuous drag is in progress; a divider size of 0 or 1
				// still gives a 2-pixel orange line at the last drag location.
				if (!isContinuousLayout() && getLastDragLocation() != -1) {
				    Dimension size = splitPane.getSize();
				    g.setColor(Color.orange);
				    if(mDividerSize <=1)
				    	g.fill3DRect(getLastDragLocation(), 0, 2, size.height-1, true);
				    else
				    	g.fill3DRect(getLastDragLocation(), 0, mDividerSize, size.height-1, true);
				}
		    }
		};
	}
    /* 
     * Paints the drag line only after all the children are painted
     */
    public void finishedPaintingChildren(JSplitPane jc, Graphics g) {
    // Unlike the canvas, this line uses the table grid color and the current dividerSize, and is
    // skipped while draggingHW is set. Example: dividerSize 1 gives a 2-pixel line, dividerSize 5
    // a 5-pixel one.
    if (jc == splitPane && getLastDragLocation() !=-1 && ! isContinuousLayout() && ! draggingHW ) {
            Dimension size = splitPane.getSize();
            g.setColor(UIManager.getColor("Table.gridColor"));
            if(dividerSize <= 1)
               g.fill3DRect(getLastDragLocation(), 0, 2, size.height-1, true);
            else
               g.fill3DRect(getLastDragLocation(), 0, dividerSize, size.height-1, true);
	    }
    }	
	public class SAPSplitPaneDivider extends BasicSplitPaneDivider {

        public SAPSplitPaneDivider(BasicSplitPaneUI ui) {
			super(ui);
		}

    	/** Overloaded to force the non focus traversable property. */
    	public boolean isFocusTraversable() {
    		return false;
    	}
        
        /**
         *  To disable autoscroll during dragging of divider. Enabling the
         *  autoscrolling is done in method finishDraggingTo() above....
         */
        public boolean inside(int x, int y) {
        	// While a drag is running the bounds test is ignored and every point counts as inside.
        	boolean retVal = (x >= 0 && x < getWidth() &&
                    y >= 0 && y < getHeight());
        	if (mDuringDrag){
        		return true; //This causes no autoscrolling
        	}
        	else {
        		return retVal;
        	}
        }

    	/**
         *  Replaces a width of -2 by a width of 2 pixel
         */
        public void reshape(int x, int y, int width, int height) {
	    	// Only exactly -2 is replaced; other negative widths pass through unchanged.
	    	if (width == -2){
	    		width = 2;
	    	}
            super.reshape(x, y, width, height);
        }        

        // Paints the divider lines
        public void paint(Graphics g) {
	        
			Rectangle rect = getBounds();
			Color dividerColor   = SystemHueShift.getColor(splitPane, "SAPTable.fixedDividerColor");		
			// A missing or pure blue theme color falls back to the table grid color; column 1 gets
			// this color.
			dividerColor = (dividerColor == null || Color.blue.equals(dividerColor)) ? SystemHueShift.getColor(splitPane, "Table.gridColor") : dividerColor;
			g.setColor(dividerColor);
			g.fillRect(1,0,1,rect.height);
			
			Color dividerColor2   = SystemHueShift.getColor(splitPane, "SAPTable.fixedDividerColor2");
			dividerColor2 = (dividerColor2 == null || Color.blue.equals(dividerColor2)) ? SystemHueShift.getColor(splitPane, "SAPTable.background") : dividerColor2;
			g.setColor(dividerColor2);
			// Column 0 gets the second color, which falls back to the table background the same
			// way; outside the Belize HCB/HCW themes column 2 is filled with it too, giving a
			// 3-column divider.
			g.fillRect(0,0,1,rect.height);
			
			//for HCBHCW Table the line is two pixels wide
			if (!ThemeType.isBelizeHCBHCW())
			      g.fillRect(2,0,1,rect.height);
		}
    }
    
    /**
     * The class acts as a layout manager on the splitpane, placing the left
     * component, the divider and the right component side by side.
     */
    public class SAPTableSplitPaneLayout
        implements LayoutManager2
    {

        private Component mLeftComponent = null;
        private Component mRightComponent = null;

		private BasicSplitPaneDivider mDivider  = null;

        public void updateComponents() {
            BasicSplitPaneDivider oldDivider = mDivider;
            // The divider is taken to be the first child that is neither the left nor the right
            // component nor the non-continuous drag divider; both branches below assign that same
            // child, and mDivider stays null if there is no such child.
            mLeftComponent = splitPane.getLeftComponent();
            mRightComponent = splitPane.getRightComponent();
            mDivider = null;
            Component[] components = splitPane.getComponents();
            for (Component child : components) {
                if (child == mLeftComponent || child == mRightComponent ||
                    child == nonContinuousLayoutDivider) { continue; } 
                else
                if (oldDivider != child)  
                  mDivider = (BasicSplitPaneDivider)child;
                else
                  mDivider =  oldDivider;
                break;
            }
        }

	    public void addLayoutComponent(Component comp, Object constraints) {
			// Null and String constraints are forwarded; any other constraint type is rejected.
			if (constraints == null || constraints instanceof String) {
				addLayoutComponent((String)constraints, comp);
			} else {
				throw new IllegalArgumentException("cannot add to layout: constraint must be a string (or null)");
			}
	    }

        public void addLayoutComponent(String place, Component component) {
            // A null place is accepted without recording anything; any other name than divider,
            // left, top, right or bottom throws, including "nonContinuousDivider".
            boolean isValid = true;
            if (place != null) {
                if (place.equals(JSplitPane.DIVIDER)) {
                    mDivider = (BasicSplitPaneDivider)component;
                }
                else if (place.equals(JSplitPane.LEFT) || place.equals(JSplitPane.TOP)) {
                    mLeftComponent = component;
                }
                else if (place.equals(JSplitPane.RIGHT)|| place.equals(JSplitPane.BOTTOM)) {
                    mRightComponent = component;
                }
                else if (place.equals("nonContinuousDivider")) {
                    isValid = false;
                }
                else {
                    isValid = false;
                }
            }
            if (!isValid) {
                throw new IllegalArgumentException("cannot add to layout: unknown constraint: " + place);
            }
        }

        public void removeLayoutComponent(Component component) {
            // Matched by identity in the order left, right, divider; only the first match is
            // cleared.
            if (mLeftComponent == component) {
                mLeftComponent = null;
            }
            else if (mRightComponent == component) {
                mRightComponent = null;
            }
            else if (mDivider == component) {
                mDivider = null;
            }
        }

        public Dimension preferredLayoutSize(Container parent) {
            int width = 0;
            int height = 0;
            // Width is the sum of the left, right and divider widths plus the horizontal insets;
            // height is the taller child plus the vertical insets. Example: left 100x40, right
            // 200x60, divider 3 wide and no insets give 303x60. Insets come from splitPane, not
            // from the parent argument.
            Dimension lSize = mLeftComponent != null ? mLeftComponent.getPreferredSize() : null;
            Dimension rSize = mRightComponent != null ? mRightComponent.getPreferredSize() :null;
            Dimension dSize = mDivider != null ? mDivider.getPreferredSize() : null;
            Insets insets = splitPane.getInsets();

            if(insets != null) {
                width += insets.left + insets.right;
                height += insets.top + insets.bottom;
            }
            if(lSize != null && rSize != null)
                height += Math.max(lSize.height, rSize.height);
            else if(lSize != null)
                height += lSize.height;
            else if(rSize != null)
                height += rSize.height;
            width += (((lSize != null ) ? lSize.width : 0) +
                      ((rSize != null) ? rSize.width : 0) +
                      ((dSize != null) ? dSize.width : 0));
            return new Dimension(width, height);
        }

        public Dimension minimumLayoutSize(Container parent) {
            int width = 0;
            int height = 0;
            // Same sums as preferredLayoutSize, built from the minimum sizes.
            Dimension lSize = mLeftComponent != null ? mLeftComponent.getMinimumSize() : null;
            Dimension rSize = mRightComponent != null ? mRightComponent.getMinimumSize() :null;
            Dimension dSize = mDivider != null ? mDivider.getMinimumSize() : null;
            Insets insets = splitPane.getInsets();

            if(insets != null) {
                width += insets.left + insets.right;
                height += insets.top + insets.bottom;
            }
            if(lSize != null && rSize != null)
                height += Math.max(lSize.height, rSize.height);
            else if(lSize != null)
                height += lSize.height;
            else if(rSize != null)
                height += rSize.height;
            width += (((lSize != null ) ? lSize.width : 0) +
                      ((rSize != null) ? rSize.width : 0) +
                      ((dSize != null) ? dSize.width : 0));
            return new Dimension(width, height);
        }

		public Dimension maximumLayoutSize(Container target) {
			return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
		}

        public void layoutContainer(Container parent) {

            int lw = 0;
            int rw = 0;
            int nLoc = 0;
            int delta = 0;
            
            Dimension size = parent.getSize();

            // Nothing is laid out without a left component or when the parent has no area.
            if(mLeftComponent == null || size.height <= 0 || size.width <= 0) {
                return;  // No use to layout if container parent size is null
            }

			int dSize = splitPane.getDividerSize();
            Insets insets  = parent.getInsets();
            // Example: width 500, divider 4 and no insets leave 496 pixels for the two components.
            int availableSpace = size.width-dSize-insets.right-insets.left;

            // With no right component the left one takes the whole inner width and the divider is
            // collapsed to empty bounds.
            if(mRightComponent == null) {
                // We only got one component, set it to be as big as possible
                lw = size.width - insets.left - insets.right;
                nLoc = size.width - insets.right; //Place it allways at the far right
                mDivider.setBounds(0, 0, 0, 0);
            }
            else {

				delta = -1;
                if (!mUserDragged) {
                    // Continuing the example: left preferred 150 and right minimum 100 give lw =
                    // min(150, 396) = 150, nLoc = 152 and rw = 346; the divider starts at 152 and
                    // the right component at 0 + 4 + 152 - 1 = 155.
                    lw   = Math.min(mLeftComponent.getPreferredSize().width , availableSpace - mRightComponent.getMinimumSize().width);
                    nLoc = lw + (dSize/2); /* Addition needed for proper divider location in GUI */
                    rw   = availableSpace - lw; 
                } else {
                    // The dragged location is used for this one layout only, because the flag is
                    // cleared right after; later layouts go back to the preferred-width rule.
                    nLoc = splitPane.getDividerLocation();
                    lw   = nLoc - (dSize/2);
                    rw   = availableSpace - lw;
        			mUserDragged=false;
                }

                //Resize the right component according to availableSize and
                // divider position.
                mRightComponent.setBounds(insets.left + dSize+ nLoc + delta,
                                         insets.top,  /* Y */
                                         rw,          /* Width */
                                         size.height);

				// The divider and both components get the full parent height; the components are
				// offset by insets.top but their height is not reduced by the insets.
				mDivider.setBounds(nLoc, 0, dSize, size.height);
            }

            //The height is always set to the full parent height
            mLeftComponent.setBounds(insets.left,
                                     insets.top,
                                     lw,
                                     size.height);
        }

		/**
		 * The layout alignment along the x axis is always 0.
		 */
		public float getLayoutAlignmentX(Container aContainer) {
            return 0.f;
		}

		/**
		 * The layout alignment along the y axis is always 0.
		 */
		public float getLayoutAlignmentY(Container aContainer) {
			return 0.f;
		}

		/**
		 * Resets the user-dragged flag.
		 */
		public void invalidateLayout(Container target) {
			// Clearing here means any invalidation between a finished drag and the next layout
			// drops the dragged location.
			mUserDragged = false;
		}
    }

}
