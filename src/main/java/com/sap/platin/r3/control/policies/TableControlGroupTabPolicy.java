package com.sap.platin.r3.control.policies;

import com.sap.platin.base.util.policies.DefaultTabPolicy;
import com.sap.platin.r3.control.GuiTableControl;
import com.sap.platin.r3.control.sapawt.table.SAPTable;

import java.awt.Component;
import java.awt.Container;

/**
 * TabPolicy for tableviews.
 */
public class TableControlGroupTabPolicy extends DefaultTabPolicy {
	
	public static final String __perforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/policies/TableControlGroupTabPolicy.java#1 $";
	
	/**
	 * Returns the component after a specified component using the Tab key.
	 * @param focusCycleRoot - Container the initial container
	 * @param aComponent - Component the initial component
	 * @return Component
	 */
	public Component getComponentAfter(Container focusCycleRoot, Component aComponent){
    	return findComponentImpl(focusCycleRoot, aComponent, true);
	}

	/**
	 * Returns the component before a specified component using the SHIFT-Tab key combination.
	 * @param focusCycleRoot The initial container
	 * @param aComponent The initial component
	 * @return Component
	 */
	public Component getComponentBefore(Container focusCycleRoot, Component aComponent){
	    return findComponentImpl(focusCycleRoot, aComponent, false);
	}
	
	private Component findComponentImpl(Container focusCycleRoot, Component aComponent, boolean after) {
		// If the component is part of a table, well we handle it.
		// Otherwise call super.getComponentX()
		Component ret = null;
		Component comp = null;
		// The search walks every ancestor, so a component nested at any depth inside a SAPTable is
		// handled here; aComponent must not be null.
		Container parent = aComponent.getParent();
		
		// Now at this point we must determine, whether a component is part
		// of a table. If this isn't the case call super.getComponentX()
		while(!(parent instanceof SAPTable) && parent != null){
			parent = parent.getParent();
		}
		
		// No SAPTable ancestor was found, so the plain tab order of the base policy applies
		// unchanged.
		if (parent == null){
			return after ? super.getComponentAfter(focusCycleRoot, aComponent)
			             : super.getComponentBefore(focusCycleRoot, aComponent);
		} else {
			// Navigation is restarted from the table edge: forward from its last component,
			// backward from its first, so Tab leaves the table in one step instead of visiting
			// each cell.
			GuiTableControl tc = ((SAPTable)parent).getHostTable();
			
			// [LESSTIF_workaround] handle this navigation event manually,
			// even for F2
			tc.setTableNavigationAction(GuiTableControl.TableNavigationAction.NONE);
			
			// First, get the last/first component of the table ...
			// use this one as one of the next steps.
			comp = after ? getLastComponent(tc.getTableContainer())
			             : getFirstComponent(tc.getTableContainer());
			
			// The basic idea behind this implementation is to let the super class do
			// the logical stuff for us. I.e. first Check the basic conditions in getComponentAfter()
			// BUT to prevent issues due to duplicate checks done by the policy engine (especially for tables!)
			// we have to return, what the superclass calculates ....
			
			ret = after ? super.getComponentAfter(focusCycleRoot, comp)
			            : super.getComponentBefore(focusCycleRoot, comp);
			
		}
		return ret;
	}
	
	
	/**
	 * Overwrites the one in DefaultTabPolicy.
	 * As long as no check-focus-owner is needed, delegate the request 
	 * to the baseclass
	 * @param aComponent
	 * @return boolean
	 */
	protected boolean accept(Component aComponent){
		// A component that already owns the focus is never accepted as a traversal target, so a
		// search cannot land on its own starting point.
		if (aComponent.hasFocus()){
			return false;
		}
		return super.accept(aComponent);
	}
		
}
