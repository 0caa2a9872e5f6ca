package com.sap.platin.r3.control;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.trace.T;

/**
 * Class representing a generic All-over control.
 * 
 *
 */
public abstract class GuiGenericContainer extends GuiVContainer {
	
	public static final String _PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiGenericContainer.java#1 $";
	
	
	public GuiGenericContainer() {
		super();
		
		if (T.race("COM")) {
			T.race("COM", "new GuiGenericContainer");
		}
	}
	
	
	/**
	 * Fetch the ID of a child.
	 * This is overridden because we want to be able to create unambiguous names
	 * for controls that are inside a container which is step loop-enabled.
	 * Since we have occurrences we can append [0], [1] and so forth to denotate
	 * these
	 * occurrences.
	 */
	@Override
	public String getIdForChild(BasicComponentI comp) {
		// Only step-loop children get an index suffix; every other child uses the superclass ID.
		if (comp instanceof GuiSimpleContainer && ((GuiSimpleContainer)comp).isStepLoop()) {
			// If the control in question is a step loop, we are going to append
			// everything manually.
			int counter = 0;
			int index = 0;
			String baseId = comp.getIdBase();
			BasicComponentI[] children = this.getComponents();
			for (int i = 0; i < children.length; i++) {
				BasicComponentI currComponent = children[i];
				// All children must return a non-null base ID here, because equals is called on
				// each child's base ID.
				if (currComponent.getIdBase().equals(baseId))
					counter++;
			}
			
			// The index is appended only when two or more siblings share the base ID, so a single
			// step loop keeps its plain ID. For example, three children with base ID "sub" become
			// sub[0], sub[1], sub[2] in child order.
			if (counter > 1) {
				for (int i = 0; i < children.length; i++) {
					BasicComponentI currComponent = children[i];
					
					// Check if we're at the correct child
					if (comp.equals(currComponent)) {
						return currComponent.getIdBase() + "[" + index + "]";
					}
					
					if (currComponent.getIdBase().equals(baseId))
						index++;
				}
			}
			
			// This is also reached if comp is not among the children: the plain base ID is
			// returned.
			return baseId;
		}
		return super.getIdForChild(comp);
	}
	
	
	/**
	 * Fetch the ID of a child.
	 * This is overridden because we want to be able to create unambiguous names
	 * for controls that are inside a container which is step loop-enabled.
	 * Since we have occurrences we can append [0], [1] and so forth to denotate
	 * these
	 * occurrences.
	 * 
	 * @param sb
	 *            The string builder to append stuff to.
	 */
	@Override
	public void addIdForChild(BasicComponentI comp, StringBuilder sb) {
		// Must produce the same result as getIdForChild, but appends into sb instead of building a
		// new string.
		if (comp instanceof GuiSimpleContainer && ((GuiSimpleContainer)comp).isStepLoop()) {
			// If the control in question is a step loop, we are going to append
			// everything manually.
			int counter = 0;
			int index = 0;
			String baseId = comp.getIdBase();
			BasicComponentI[] children = this.getComponents();
			for (int i = 0; i < children.length; i++) {
				BasicComponentI currComponent = children[i];
				// Here a null base ID on a sibling is tolerated in the counting loop, but not in
				// the indexing loop below.
				if (baseId.equals(currComponent.getIdBase()))
					counter++;
			}
			
			if (counter > 1) {
				for (int i = 0; i < children.length; i++) {
					BasicComponentI currComponent = children[i];
					
					// Check if we're at the correct child
					if (comp.equals(currComponent)) {
						currComponent.addIdBase(sb);
						sb.append('[').append(index).append(']');
						return;
					}
					
					if (currComponent.getIdBase().equals(baseId))
						index++;
				}
			}
			
			sb.append(baseId);
		} else
			super.addIdForChild(comp, sb);
	}
	
}
