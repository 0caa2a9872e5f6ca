package com.sap.platin.r3.control.policies;

import com.sap.platin.base.util.policies.DefaultGroupTabPolicy;
import com.sap.platin.base.util.policies.DefaultTabPolicy;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.control.sapawt.SAPDialog;
import com.sap.platin.r3.control.sapawt.SAPOKCodeField;
import com.sap.platin.r3.control.sapawt.SAPToolBar;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.Window;

import javax.swing.SwingUtilities;

/**
 * <p>Title: ToolbarTabPolicy: TAB policy for toolbars</p>
 * <p>Description: TAB policy for toolbars</p>
 */
public class ToolbarTabPolicy
    extends DefaultGroupTabPolicy {

  public ToolbarTabPolicy() {
    super();
  }

  /**
   * Returns the component after a specified component using the Tab key.
   *
   * @param focusCycleRoot - Container the initial container
   * @param component - Component the initial component
   * @return Component
   */

  public Component getComponentAfter(Container focusCycleRoot,
                                     Component component) {
    Component ret = getComponent_WindowToolbarImpl(focusCycleRoot, component,
        true);
    return (ret != null) ? ret : super.getComponentAfter(focusCycleRoot,
        component);
  }

  /**
   * Returns the component before a specified component using the
   * SHIFT-Tab key combination.
   *
   * @param focusCycleRoot The initial container
   * @param component The initial component
   * @return Component
   */
  public Component getComponentBefore(Container focusCycleRoot,
                                      Component component) {
    Component ret = getComponent_WindowToolbarImpl(focusCycleRoot, component,
        false);
    return (ret != null) ? ret : super.getComponentBefore(focusCycleRoot,
        component);
  }

  /**
   * Return the doubly focusable component after (TAB) or before (SHIFT-TAB)
   * the component.
   *
   * @param focusCycleRoot - Container the initial container
   * @param component - Component the component that has the focus
   * @param after - boolean - do we have to move forward or backwards
   * @return Component
   */
  private Component getComponent_WindowToolbarImpl(Container focusCycleRoot,
                                                   Component component,
                                                   boolean after) {
    FocusTraversalPolicy dftp = GuiFocusTraversalPolicyManager.instance().
        getDefaultTabPolicy();
    SAPToolBar toolbar = null;
    Component toolbarChild = null;
    Component ret = null;

    Container parent;
    
    // The walk climbs from the component itself; toolbarChild ends up as the direct child of the
    // toolbar that holds the component, or as the topmost container when no toolbar is found.
    for (parent = (Container) component; 
         parent != null && !(parent instanceof SAPToolBar); 
         parent = parent.getParent() ) 
    {
      toolbarChild = parent;
    }
    // The loop stops either on a SAPToolBar or on null, so this cast cannot fail.
    toolbar = (SAPToolBar) parent;
    
    // Returning null from this method makes the public callers fall back to the group tab order of
    // the superclass.
    if (toolbar!=null){
      // toolbar type 0: transaction toolbar
      if (toolbar.getToolbarType()==0){
        // get position of okCode field in table
        int indexOfOKCodeField = getOkCodeFieldIndex(toolbar);
        // get focused item index
        int indexOfFocusedItem = toolbar.getComponentIndex(toolbarChild);
        // Both indexes must be found; a toolbar without an OK-code field, or a child it does not
        // report, gets no special handling.
        if (indexOfOKCodeField != -1 && indexOfFocusedItem != -1){
          // Items up to one slot to the right of the OK-code field are traversed one by one. For
          // example, with the field at index 2, the items at indexes 0 to 3 step item by item and
          // index 4 onward moves as a group.
          if (indexOfFocusedItem <= indexOfOKCodeField+1){
            // if focused item is not to the right of the okcodeField or the last
            // doubly focus button apply tabForward for toolbar items
            if (after){
              ret = dftp.getComponentAfter(focusCycleRoot, component);
            } else {
              ret = dftp.getComponentBefore(focusCycleRoot, component);
            }
          }
          else{
            if (after){
              // if forward: find first comp in the next group
              ret = super.getComponentAfter(focusCycleRoot, component);
            } else {
              // try to find a personas-element before this group
              Component personasFocusComponent = getPersonasComponentBefore(focusCycleRoot, component);
              if (personasFocusComponent != null)
              {
            	  ret = personasFocusComponent;
              }
              else
              {
	              // if backward: return last comp of previous group
	              Component prevElementsGroup = toolbar.getComponent(indexOfOKCodeField);
	              ret = dftp.getLastComponent((Container)prevElementsGroup); 
              }
            }
          }
        }// of okCodeField found
      } else {
        // Type 1 toolbars get item-by-item order only inside a SAPDialog; in other windows ret
        // stays null and group order applies.
        if (toolbar.getToolbarType()==1){
          // get window in which the toolbar is located
          Window w = SwingUtilities.getWindowAncestor(component);
          if (w instanceof SAPDialog){
            // apply taborder for all components
            if (after){
              ret = dftp.getComponentAfter(focusCycleRoot, component);
            } else {
              ret = dftp.getComponentBefore(focusCycleRoot, component);
            }
          }        
        }
      }
    }
    return ret;
  }

  /**
   * Retrieve the ok-Code-Field inside toolbar
   * @param toolbar SAPToolBar
   * @return int
   */
  private int getOkCodeFieldIndex(SAPToolBar toolbar) {
    Component[] components = toolbar.getComponents();
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof SAPOKCodeField) {
        return i;
      }
    }
    // -1 signals that no SAPOKCodeField is a direct child of the toolbar.
    return -1;
  }
  
  /**
   * Searches all ancestors of this element to find out, whether a
   * parent might be a PersonasElement. If so return the PersonasElement 
   * itself of its component before
   * @param focusCycleRoot
   * @param aComponent
   * @return Component
   */
      protected Component getPersonasComponentBefore(Container focusCycleRoot, Component aComponent){
          return DefaultTabPolicy.getPersonasComponentBeforeImpl(focusCycleRoot, aComponent);
      }
      
      /**
       * Searches all ancestors of this element to find out, whether a 
       * parent might be a PersonasElement. If so return the component
       * after the PersonasElement. 
       * @param focusCycleRoot - Container the initial container
       * @param aComponent - Component the initial component
       * @return Component
       */
      protected Component getPersonasComponentAfter(Container focusCycleRoot, Component aComponent){
          return DefaultTabPolicy.getPersonasComponentAfterImpl(focusCycleRoot, aComponent);          
      }
}
