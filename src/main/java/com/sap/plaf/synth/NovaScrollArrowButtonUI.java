/*
 * Chooses the arrow icon for a scroll arrow button from UIManager, based on the arrow's direction,
 * the component orientation, and the enabled and pressed state. getSynthIcon maps a direction to
 * the "previous" or "next" icon, and swaps that mapping in right-to-left orientation. Both helpers
 * pick one of three keys and refresh font-based icons before returning them.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.FontIconI;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * The UI for a Scrollarrowbutton for Nova
 * 
 */
public class NovaScrollArrowButtonUI extends NovaButtonUI {

	public static		  ComponentUI createUI(JComponent c) {
        return new NovaScrollArrowButtonUI();
    }

    protected Icon getSynthIcon(AbstractButton b, int synthConstant) {
    	// The cast means this UI works only on SynthArrowButton instances; any other button throws
    	// ClassCastException.
    	int direction = ((SynthArrowButton) b).getDirection();
    	
        if (b.getComponentOrientation().isLeftToRight()) {
            switch (direction) {
            	case SwingConstants.LEFT:
            	case SwingConstants.WEST:
            		return getPrevIcon(b);
            	case SwingConstants.EAST:
            	case SwingConstants.RIGHT:
            		return getNextIcon(b);
            }
            
        } else {
            switch (direction) {
        		case SwingConstants.LEFT:
        		case SwingConstants.WEST:
        			// In right-to-left layout a left-pointing button moves forward, so it gets the
        			// "next" icon.
        			return getNextIcon(b);
        		case SwingConstants.EAST:
        		case SwingConstants.RIGHT:
        			return getPrevIcon(b);
            }
        }
        // Any direction other than the four horizontal constants, for example NORTH, ends here
        // with no icon.
        return null;
    }

    private Icon getPrevIcon(AbstractButton b) {        
        Icon retVal = null;
        
        // Disabled takes precedence: a disabled button shows the "Ds" icon even while pressed.
        if (b.isEnabled()) {
            if (b.getModel().isPressed()) {
                retVal = UIManager.getIcon("ArrowButton.LeftScrlPrs");
            } else {
                    retVal = UIManager.getIcon("ArrowButton.LeftScrl");
                }         
        } else {
			retVal = UIManager.getIcon("ArrowButton.LeftScrlDs");	    	
		}        
        // Font icons are handed the button so they can update their data; other icon types are
        // returned as is.
        if (retVal instanceof FontIconI) {
        	((FontIconI)retVal).updateFontIconData(b);
        }
        return retVal;
    }

    private Icon getNextIcon(AbstractButton b) {
        Icon retVal = null;
        
        if (b.isEnabled()) {            
            if (b.getModel().isPressed()) {
                retVal = UIManager.getIcon("ArrowButton.RightScrlPrs");
            } else {
                retVal =UIManager.getIcon("ArrowButton.RightScrl");
            }                
        } else {
            retVal = UIManager.getIcon("ArrowButton.RightScrlDs");	    	
		}        
        if (retVal instanceof FontIconI) {
        	((FontIconI)retVal).updateFontIconData(b);
        }
    	return retVal;
    }
}
