package com.sap.components.controls.toolBar.buttons;

import com.sap.componentServices.accessibility.AccSAPControlContextDispatcherFactory;
import com.sap.components.controls.toolBar.SapToolBar;
import com.sap.platin.base.control.accessibility.basic.AccBasicAbstractContextDispatcherFactory;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.r3.control.sapawt.SAPToggleButtonModel;

import java.awt.Container;

import javax.accessibility.AccessibleContext;
import javax.swing.JToggleButton;

/**
 *
 * <p>Title: javaframework</p>
 * <p>Description: Toggle button for the toolbar, normally set as toggle button in a button group.</p>
 *
 *
 */

public class BasicToolbarToggleButton extends JToggleButton implements SAPChangeableI {

	public BasicToolbarToggleButton() {
		super();
		// The SAP model must be installed before setChangeable, which casts the model to
		// SAPToggleButtonModel.
		setModel(new SAPToggleButtonModel());
		setChangeable(true);
	}

  /* (non-Javadoc)
   * @see javax.swing.JComponent#getAccessibleContext()
   */
  public AccessibleContext getAccessibleContext() {
    if (accessibleContext == null) {
      accessibleContext = new AccessibleSAPBasicToolbarToggleButton();
    }
    return accessibleContext;
  }
  
  /**
   * Used for Accessibility.
   * @return the Acc key.
   */
  public String getComponentKey() {
  	return "AccSAP.CToolBar.TOGGLEBUTTON";
  }

  /**
   * Performs Java actions connected with this button's click test case.
   * Set the argument in the navigation panel to "push".
   */
  public void pressButton() {
  	// Simulates a press and release without firing actionPerformed for a selection change; only
  	// the armed and pressed flags cycle, in the order Swing uses for a click.
  	model.setArmed(true);
  	model.setPressed(true);
  	invalidate();
  	model.setPressed(false);
  	model.setArmed(false);
  }
    /**
     * Performs Java actions connected with pressing the context button of this button's click test case.
     * Does nothing for a toggle button.
     */
  public void pressContextButton()
  {
  }
  
  /**
   * Return true if button is currently focus traversal
   */
  public boolean getFocusTraversalKeysEnabled() {
  	// The client property "focus" set to FALSE turns focus off unless the button already owns it.
  	// Otherwise accessibility mode or current ownership forces it on; a button that is not
  	// changeable can still keep focus it already has.
  	boolean acceptFocus = super.isFocusable() && isChangeable();  	
  	if (!this.isFocusOwner() && getClientProperty("focus") == Boolean.FALSE){
  		acceptFocus = false;
  	} else {
  		if (GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus() || this.isFocusOwner()){
  			acceptFocus = true;
  		}
  	}
  	return acceptFocus;
  }
	/**
	 * Jguitest accessibility context
	 */
	protected class AccessibleSAPBasicToolbarToggleButton extends JToggleButton.AccessibleJToggleButton {
		protected AccessibleSAPBasicToolbarToggleButton() {
			super();
		}


		/**
		 * Returns the logical name for the accessible context.
		 */
		public String getAccessibleName() {    	
			AccBasicAbstractContextDispatcherFactory acd = AccSAPControlContextDispatcherFactory.getInstance();
			String javaName = super.getAccessibleName();
			// The name falls back from the Swing name to the border title, then the tooltip,
			// before the dispatcher makes the final name.
			if ((javaName == null) || (javaName.length() == 0)) {
				String border = getBorderTitle(getBorder());
				if ((border != null) && (border.length() > 0)) {
					javaName = border;
				}
				if ((javaName == null) || (javaName.length() == 0)) {
					javaName = BasicToolbarToggleButton.super.getToolTipText();
				}
			}
			String ret = acd.getAccName(getComponentKey(), BasicToolbarToggleButton.this, javaName);
			return ret;
		}
		/* (non-Javadoc)
		 * @see javax.accessibility.AccessibleContext#getAccessibleDescription()
		 */
		public String getAccessibleDescription() {
			AccBasicAbstractContextDispatcherFactory acd = AccSAPControlContextDispatcherFactory.getInstance();
			String ret = acd.getAccDescription(getComponentKey(), BasicToolbarToggleButton.this, super.getAccessibleDescription());
			return ret;
		}

	}

	/**
	 * Get tooltip of component depending if the text is cut.
	 * @return String
	 */
	public String getToolTipText(){
		// The tooltip is combined with the button text only when the client property "isTextCut"
		// is TRUE.
		if (Boolean.TRUE.equals(getClientProperty("isTextCut"))){//is text really cut?
			return GuiBaseUtilities.composeTooltipTextAndUiText(super.getToolTipText(), getText());
		}
		
		return super.getToolTipText();
			
	}
	
	/***
   * Overrides method to get focus in window. It scrolls the component to the screen if necessary.
   */
	public boolean requestFocusInWindow(){
		Container parent = getParent();
		Container compparent = parent;

		// Finds the nearest enclosing SapToolBar. If this button sits inside a drop-down panel,
		// the whole panel is scrolled into view, not just this half.
		while(parent != null && !(parent instanceof SapToolBar)){ 
			parent = parent.getParent();
		}
		
		if (parent != null && parent instanceof SapToolBar){
			SapToolBar tb = (SapToolBar)parent;
			if (compparent instanceof BasicToolbarDropDownButton){
				tb.scrollComponentVisible(compparent);
			} else {
				tb.scrollComponentVisible(this);
			}
		}
		
		return super.requestFocusInWindow();
	}
	
  
  public boolean isChangeable(){
    return ((SAPToggleButtonModel)getModel()).isChangeable();
  }
  
  public void setChangeable(boolean _changeable){
    ((SAPToggleButtonModel)getModel()).setChangeable(_changeable);
    // Stores the inverse of changeable as a Boolean client property "disabledIcon".
    putClientProperty("disabledIcon", !_changeable);
  }		
}
