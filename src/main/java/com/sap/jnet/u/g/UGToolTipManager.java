package com.sap.jnet.u.g;

import com.sap.jnet.u.g.c.UGC;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

/**
 * A simple extension to the all-mighty ToolTipManager
 */
public class UGToolTipManager extends UGSelectionObjectManager {

	public UGToolTipManager(JComponent comp) {
		super(comp);
		// Tool tips must be enabled before the component will report them.
		UGC.enableToolTips(comp_);
	}
	
	public int checkSelection(int x, int y) {
		int rc = super.checkSelection(x, y);
		
        // Return codes from the superclass: 2 and 4 show the last single object's text, 3 clears
        // it, others leave the tip alone.
        switch(rc) {
        	case 2: 
        	case 4: comp_.setToolTipText( ((UGSelectionObject)selLastSingle_).getToolTipText() );
        		break;
        	case 3: UGC.removeToolTip(comp_);
        		break;
        }
        return rc;
	}
	public void removeObject(UGSelectionObject tto) {
		super.removeObject(tto);
		// The tip is cleared even if the removed object was not the one being shown.
		UGC.removeToolTip(comp_); 
	}
	/**
	 * CHANGES THE SHARED TOOL TIP MANAGER SETTINGS!!!  
	 * Set the delays of the shared ToolTipManager. The values are specified in milliseconds
	 * and are the same format (and type) as required when setting Tool Tip delays
	 * in the ToolTipManager's
	 * setInitialDelay, setReshowDelay and setDismissDelay methods.
	 * If you do not wish to set a delay value in this call, set its value to
	 * any negative value and it will be left unchanged.
	 * Example: UGToolTipManager.setDelays(-1, 2000, -1) sets the dismiss delay to
	 *          2 seconds and leaves the initial and reshow delays unchanged.
	 *
	 * @param initialMillis The value of the initial Delay in milliseconds
	 * @param dismissMillis The value of the dismiss Delay in milliseconds
	 * @param reshowMillis The value of the reshow Delay in milliseconds
	 */
	public static void setDelays(int initialMillis, int dismissMillis, int reshowMillis) {
		// The manager is shared, so these delays apply to every component in the application.
		ToolTipManager ttm = ToolTipManager.sharedInstance();
		// Negative values leave the matching delay unchanged; zero is applied.
		if (initialMillis >= 0)  ttm.setInitialDelay(initialMillis);
		if (dismissMillis >= 0)  ttm.setDismissDelay(dismissMillis);
		if (reshowMillis  >= 0)  ttm.setReshowDelay(reshowMillis);
	}
	/**
	 * Registers a component with the shared ToolTipManager.
	 */
	public static void registerComponent(JComponent c) {
        ToolTipManager ttm = ToolTipManager.sharedInstance();
        if(ttm != null)
	        ttm.registerComponent(c);
	}
	public static void unregisterComponent(JComponent c) {
        ToolTipManager ttm = ToolTipManager.sharedInstance();
        if(ttm != null)
	        ttm.unregisterComponent(c);
	}
}
