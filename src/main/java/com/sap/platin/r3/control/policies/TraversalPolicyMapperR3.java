package com.sap.platin.r3.control.policies;

import com.sap.components.controls.toolBar.SapToolBar;
import com.sap.components.controls.tree.ShiftableTree;
import com.sap.platin.base.util.policies.ContainerPolicyI;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicySet;
import com.sap.platin.r3.control.sapawt.SAPGroupBox;
import com.sap.platin.r3.control.sapawt.SAPToolBar;
import com.sap.platin.r3.control.sapawt.SAPUserArea;
import com.sap.platin.r3.control.sapawt.table.SAPTable;

import java.awt.Component;
import java.util.Hashtable;

public class TraversalPolicyMapperR3 
{
	public TraversalPolicyMapperR3()
	{
		
	}
	
	/**
	 * Finalizies the policy map for needed/supported entries by the GUI_4
	 * Intends to add the following elements to the default implementation of the class <code>GuiFocusTraversalPolicyMapper</code>:<br/>
	 * <ol>
	 * <li><code>ToolbarTabPolicy</code> for tab policy of <code>SAPToolbar</code></li>
	 * <li>enhanced policy for vertical arrows with <code>ToolbarVerticalArrowPolicy</code></li>
	 * </ol> 
	 * @param pm The reference of the actual policy manager (maintains this class here)
	 * @param policyMap the actual map to enhacne
	 */
	public void putR3Policies(GuiFocusTraversalPolicyManager pm, Hashtable<Class<? extends Component>, GuiFocusTraversalPolicySet> policyMap)
	{
	  // A SAPToolBar uses ToolbarTabPolicy in the first slot, while SapToolBar below takes the
	  // default group policy there; the constructor argument order decides which key each policy
	  // serves.
	  policyMap.put(SAPToolBar.class, new GuiFocusTraversalPolicySet(ToolbarTabPolicy.class, 
              pm.getDefaultGroupTabPolicy().getClass(), 
              pm.getDefaultTabPolicy().getClass(), 
              ToolbarVerticalArrowPolicy.class));

		policyMap.put(SapToolBar.class, new GuiFocusTraversalPolicySet(pm.getDefaultGroupTabPolicy().getClass(), 
              pm.getDefaultGroupTabPolicy().getClass(), 
              pm.getDefaultTabPolicy().getClass(), 
              ToolbarVerticalArrowPolicy.class));

      // TableControlGroupTabPolicy sits in the second slot, so only that traversal kind jumps over
      // the whole table.
      policyMap.put(SAPTable.class, new GuiFocusTraversalPolicySet(pm.getDefaultTabPolicy().getClass(), 
              TableControlGroupTabPolicy.class,  
              pm.getDefaultTabPolicy().getClass(),
              pm.getDefaultVerticalArrowTabPolicy().getClass()));

      // Entries are keyed by exact class; the mapper adds these four classes and replaces any
      // earlier entry for the same key.
      policyMap.put(ShiftableTree.class, new GuiFocusTraversalPolicySet(pm.getDefaultTabPolicy().getClass(),
                                                    pm.getDefaultTabPolicy().getClass(), 
                                                    pm.getDefaultTabPolicy().getClass(), 
                                                    pm.getDefaultVerticalArrowTabPolicy().getClass()));                              
	}
	
	/**
	 * Configure SAP specific classes in the containerTabPolicy
	 * @param policy the tab policy chunk of GuiFocusTraversalPolicyManager
	 */
  public static void setupPolicy(ContainerPolicyI policy)
  {
    // These classes tell the container policy which components count as group boxes and user
    // areas.
    policy.setGroupBoxClass(SAPGroupBox.class);
    policy.setUserAreaClass(SAPUserArea.class);
  }
}
