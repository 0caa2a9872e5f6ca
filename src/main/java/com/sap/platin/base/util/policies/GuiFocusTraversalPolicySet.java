package com.sap.platin.base.util.policies;

import com.sap.platin.base.util.GuiTraversalKeys;
import com.sap.platin.micro.Dynamic;

import java.awt.FocusTraversalPolicy;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

/**
 * Holds the focus traversal policy classes for normal, group, element and vertical arrow
 * tabbing and creates the policy matching a key event.
 */
public class GuiFocusTraversalPolicySet extends ArrayList<Class<? extends FocusTraversalPolicy>>
{
    //////////////////////////////
    // Class definition
    //////////////////////////////

    private static final int TRAVERSAL_GROUPS = 5;
    /**
     * Indices into this list in constructor order; they must match the order of the add calls.
     */
    private static final int NORMAL_TAB = 0;
    private static final int GROUP_TAB = 1;
    private static final int ELEMENT_TAB = 2;
    private static final int VERARROW_TAB = 3;

    /**
     * Creates a new GuiFocusTraversalPolicySet from the
     * given traversal policy classes. You must provide four
     * classes.
     *
     * @param defTab      A normal default tab policy
     * @param groupTab    A group tab policy
     * @param elementTab  An enhanced tab policy for navigating between different group boxes
     * @param vertArrow   A policy for navigating to neighbour components
     */

    public GuiFocusTraversalPolicySet(Class<? extends FocusTraversalPolicy> defTab, Class<? extends FocusTraversalPolicy> groupTab, Class<? extends FocusTraversalPolicy> elementTab, Class<? extends FocusTraversalPolicy> vertArrow)
    {
        // Capacity is five, though only four policy classes are added.
        super(TRAVERSAL_GROUPS);
        super.add(defTab);
        super.add(groupTab);
        super.add(elementTab);
        super.add(vertArrow);
    }

    //////////////////////////////
    // Public methods
    //////////////////////////////

    /**
     * Retrieves an instance of the focus traversal policy class matching the given properties
     *
     * @param e the key event
     * @return an instance of the traversal policy relevant for the given properties or null
     */
    public FocusTraversalPolicy getPolicy(KeyEvent e)
    {
        FocusTraversalPolicy ret=null;
        GuiFocusTraversalPolicyManager gftpm;
        GuiTraversalKeys gtk = GuiTraversalKeys.instance();
        int key = e.getKeyCode();
        if( key == gtk.getTabKey() ) {
            // Group tabbing mode takes precedence over accessibility mode.
            if( gtk.isGroupTabbingMode(e) ) {
                ret = (FocusTraversalPolicy)Dynamic.createObject(super.get(GROUP_TAB),new Class[]{}, new Object[]{});
            } else { // we have normal tab mode
                gftpm = GuiFocusTraversalPolicyManager.instance();
                if( gftpm.isInGlobalAccessibilityModus()) {
                    ret = (FocusTraversalPolicy)Dynamic.createObject(super.get(ELEMENT_TAB),new Class[]{}, new Object[]{});                    
                } else {
                    ret = (FocusTraversalPolicy)Dynamic.createObject(super.get(NORMAL_TAB),new Class[]{}, new Object[]{});
                }
            }
        } else if ((key == KeyEvent.VK_UP) || (key == KeyEvent.VK_DOWN)) {
            // Up and down both use one policy class; the direction is decided later by
            // getComponentBefore or getComponentAfter.
            ret = (FocusTraversalPolicy)Dynamic.createObject(super.get(VERARROW_TAB),new Class[]{}, new Object[]{});            
        }
        
        // Null for any key other than tab, up or down.
        return ret;
    }

}
