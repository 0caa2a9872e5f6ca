package com.sap.platin.base.awt.swing;

import com.sap.platin.base.control.accessibility.AccSAPAttribute;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeListener;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleValue;
import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * A basic SAPJSplitPane
 * 
 */
public class BasicJSplitPane extends JSplitPane implements GroupContainerI {
	
	/**
	 * Instances can be serialized as Swing components; keep this value unchanged unless the
	 * serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	
	private SashListenerI mSashListener;
	/**
	 * A missing or non-positive "Divider.size" entry in the look and feel falls back to a 6 pixel
	 * divider; UIManager.getInt returns 0 when the key is absent.
	 */
	private static final int kDividerSize = 
		UIManager.getInt("Divider.size") > 0 ? UIManager.getInt("Divider.size") : 6;
	  
	/**
	 * -1 means no drag is in progress; the accessible name then reports the divider location
	 * instead.
	 */
	private int mAdjustmentLoc = -1;
	
	public BasicJSplitPane() {
		super();
		// Only the no-argument constructor pre-fills both sides with group panels, which add()
		// later uses as wrappers; the other constructors leave the sides as given.
		setLeftComponent(new BasicJGroupPanel(new BorderLayout()));
		setRightComponent(new BasicJGroupPanel(new BorderLayout()));
		setDividerSize(kDividerSize);
	}

	public BasicJSplitPane(int newOrientation) {
	    super(newOrientation);
	}

	public BasicJSplitPane(int newOrientation, boolean newContinuousLayout) {
	    super(newOrientation, newContinuousLayout);
	}

	public BasicJSplitPane(int newOrientation, boolean newContinuousLayout, Component newLeftComponent, 
						   Component newRightComponent) {
	    super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
	}

	public BasicJSplitPane(int newOrientation, Component newLeftComponent, Component newRightComponent) {
	    super(newOrientation, newLeftComponent, newRightComponent);
	}

	
	/**
	 * SashListener for SAPSplitPane support
	 * @param splitter
	 */
	public void addSashListener(SashListenerI splitter) {
		// Only one listener is kept; adding a second one replaces the first without notice.
		mSashListener = splitter;
	}
	
	/**
	 * SashListener for SAPSplitPane support
	 * @param splitter
	 */
	public void removeSashListener(SashListenerI splitter) {
		if (mSashListener == splitter) {
			mSashListener = null;
		}
		else {
			// Removing a listener other than the current one leaves the current listener in place
			// and only traces an error.
			T.raceError("SAPSynproSplitter.removeSashListener() unknown splitter. Remove failed.");
		}
	}

 
	public void setDividerLocation(int location) {
		int newSashLocation = location;
		if (mSashListener != null) {
			// The listener may veto or adjust the requested location; its return value is what
			// gets applied.
			newSashLocation = mSashListener.sashMoved(location);
		}
		// Skipping an unchanged location avoids a redundant property change and relayout from the
		// superclass.
		if (newSashLocation != getDividerLocation()) {
			super.setDividerLocation(newSashLocation);
		}
	}
	
	/**
	 * Setting the actual adjustment location.
	 * -1 if not adjusting.
	 * @param adj
	 */
	public void setAdjustmentLocation(int adj) {
		mAdjustmentLoc = adj;
	}

	/**
	 * Returns the actual adjustment location.
	 * -1 if not adjusting.
	 */
	public int getAdjustmentLocation() {
		return mAdjustmentLoc;
	}

	/**
	 * setLeftComponent
	 */
	public void setLeftComponent(Component comp) {
		// The client property is set before the component is installed so it is present when the
		// pane lays it out.
		if (comp != null && comp instanceof JComponent) {
				((JComponent)comp).putClientProperty
				("context", "DynproSplitter.leftBorder"); 
		}
		super.setLeftComponent(comp);
	}
	
	/**
	 * setRightComponent
	 */
	public void setRightComponent(Component comp) {
		// add the context client property to the comp
		if (comp != null && comp instanceof JComponent) {
			((JComponent)comp).putClientProperty
			("context", "DynproSplitter.rightBorder"); 
		}
		super.setRightComponent(comp);
	}

	/**
	 * We need to override the add() method, 
	 * in order to wrap the object into a JGroupPanel
	 */
	public void add(Component comp, Object constraints) {
		// An index of -1 appends, as in Container.add.
		add(comp, constraints, -1);
	}

	/**
	 * We need to override the add() method, 
	 * in order to wrap the object into a JGroupPanel
	 */
	public void add(Component comp, Object constraints, int index) {
		Component wrappedComp = null; 
		// Non-Swing components and null are passed straight through to the superclass unwrapped.
		if (comp != null && comp instanceof JComponent) {
			Dimension minimumSize = new Dimension(0, 0);
			// A zero minimum size lets the divider shrink this side fully; without it the child's
			// own minimum would stop the drag.
			comp.setMinimumSize(minimumSize);
			// add the context client property to the comp
			if (constraints.equals("left")) {
				if (comp instanceof BasicJGroupPanel) {
					// no need to create a new component
				}
				else {
					// The existing left component becomes the wrapper, so the new child ends up
					// inside it rather than replacing it.
					wrappedComp = getLeftComponent();
					((JComponent)comp).putClientProperty
					("context", "DynproSplitter.leftBorder"); 
				}
			}
			else if (constraints.equals("right")) {
				if (comp instanceof BasicJGroupPanel) {
					// no need to create a new component
				}
				else {
					wrappedComp = getRightComponent();
					((JComponent)comp).putClientProperty
					("context", "DynproSplitter.rightBorder"); 
				}
			}
		}
		
		// The wrapper is only used if the current side really is a group panel; otherwise the
		// child is added directly and replaces that side.
		if (wrappedComp != null && wrappedComp instanceof BasicJGroupPanel) {
			((BasicJGroupPanel)wrappedComp).add(comp);
			super.add(wrappedComp, constraints);
		}
		else {
			super.add(comp, constraints);
		}
	}

	/** @see GroupContainerI#isGroupingContainer */
	public boolean isGroupingContainer() { return true; }
	/** @see GroupContainerI#shouldMindComponentsOnSameLevel */
	public boolean shouldMindComponentsOnSameLevel() { return false; }
	/** @see GroupContainerI#setInitialFocused */
	public void setInitialFocused(boolean b) { }
	/** @see GroupContainerI#isInitialFocused */
	public boolean isInitialFocused() { return false; }
	
	/**
	 * @return The <code>AccSAPComponentKey</code> enum entry for this component
	 */
	public AccSAPComponentKey getAccSAPComponentKey() {
		// JSplitPane orientation constants share their values with SwingConstants, so the switch
		// matches them.
		int orientation = this.getOrientation();
		switch (orientation) {
		case SwingConstants.HORIZONTAL:
			return AccSAPComponentKey.ROLE_SPLITTER_HORIZONTAL;
		case SwingConstants.VERTICAL:
			return AccSAPComponentKey.ROLE_SPLITTER_VERTICAL;
		default:
			// Only the two split orientations are valid; any other value means the orientation was
			// set outside JSplitPane's checks.
			throw new IllegalArgumentException("Unexpected value of orientation in SAPDynproSplitter: "+orientation);
		}
	}
	
	/** @see GroupContainerI#shouldReceiveEndMarker */
	public boolean shouldReceiveEndMarker() {
		return false;
	}

	public AccessibleContext getAccessibleContext() {
		if (accessibleContext == null) {
			// Created lazily once and cached in the inherited field, so all callers share the same
			// context.
			accessibleContext = new AccessibleDynproSplitter();
		}
		return accessibleContext;
	}

	protected class AccessibleDynproSplitter extends AccessibleJSplitPane {
		protected AccessibleDynproSplitter() {
			super();
		}

		/* (non-Javadoc)
		 * @see javax.accessibility.AccessibleContext#getAccessibleName()
		 * 
		 * We add some information about the actual position of the splitter. 
		 */
		public String getAccessibleName() {
			String retVal = super.getAccessibleName();
			// Do own things:
			AccSAPComponentKey compKey = getAccSAPComponentKey();
			String accName = compKey.getLanguageAccName();
			int adjLoc = getAdjustmentLocation();
			int divLoc = getDividerLocation();
			Integer [] detParam = new Integer[2];
			// Percentage of the pane taken by the first side, e.g. 150 in a 600 pixel pane gives
			// 25, and detParam[1] becomes 75. A pane with zero size gives a float infinity or NaN,
			// which the int cast turns into Integer.MAX_VALUE or 0.
			detParam[0] = (int)(100.0F /
					(getOrientation() == SwingConstants.HORIZONTAL ? getHeight() : getWidth()) *
					(adjLoc >= 0 ? adjLoc : divLoc)
			);
			// The two values always sum to 100.
			detParam[1] = 100-detParam[0].intValue();
			String posInfo = null; 
			switch (compKey) {
				case ROLE_SPLITTER_HORIZONTAL :
					posInfo = AccSAPUtils.replaceAttributesInString(
							AccSAPAttribute.SPLITTER_HORIZONTAL_POSITION.getLanguageAccAttribute(),
							detParam);
					break;
				case ROLE_SPLITTER_VERTICAL :
					posInfo = AccSAPUtils.replaceAttributesInString(
							AccSAPAttribute.SPLITTER_VERTICAL_POSITION.getLanguageAccAttribute(),
							detParam);				
					break;
			}
			accName =  AccSAPUtils.concatenate(accName, posInfo);
			retVal = AccSAPUtils.concatenate(retVal, accName);
			if (T.race("ACCNAME")) {
				T.race("ACCNAME", getClass().getName() + ": " + retVal);
			}
			return retVal;
		}
		
		public AccessibleRole getAccessibleRole() { return AccessibleRole.SPLIT_PANE; }
		
		/* (non-Javadoc)
		 * @see javax.accessibility.AccessibleContext#addPropertyChangeListener(java.beans.PropertyChangeListener)
		 * 
		 * We do not want that so much property change listeners come in, so if we do have them 
		 * or just get new ones, we over-write them.
		 */
		public void addPropertyChangeListener(PropertyChangeListener listener) {
			// Removing first keeps any listener registered at most once, however often it is
			// added.
			removePropertyChangeListener(listener);
			super.addPropertyChangeListener(listener);
		}

		public AccessibleValue getAccessibleValue() {
		    // Returning null hides the divider position as a numeric value from assistive tools;
		    // the position is only given in the name.
		    return null;
		}

	} // end of class AccessibleDynproSplitter
}
