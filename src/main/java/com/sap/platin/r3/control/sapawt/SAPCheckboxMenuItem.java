package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.awt.swing.BasicJCheckBoxMenuItem;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.control.GuiMenu;
import com.sap.platin.r3.util.GuiR3Utilities;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

/**
 * Standard PLatinR3 Swing <code>SAPCheckboxMenuItem</code>
 *
 */
public class SAPCheckboxMenuItem extends BasicJCheckBoxMenuItem implements SAPMenuItemI {

  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPCheckboxMenuItem.java#2 $";

  /** Our unique UI class ID */
  private static final String uiClassID = "SAPCheckBoxMenuItemUI";

  // Flag that indicates if this menu item is part of personas default functions 
  private boolean mDefaultFunction;

  /**
   * @see javax.swing.JMenuItem#getUIClassID()
   */
  public String getUIClassID() {
    return uiClassID;
  }

  /**
   * Reset the component.
   *
   */
  public void reset() {
    // Set the visibility to false
    setVisible(false);
    // Set the bounds to zero
    setBounds(0, 0, 0, 0);
    // Remove all texts
    setText(null);
    // Remove mnemonic
    setMnemonic('\0');
    // Remove accelerator
    setAccelerator(null);
    // Remove the accessibility context
    this.removeChangeListener((ChangeListener) this.accessibleContext);
    // Cleared so a fresh accessible context is created when the item is reused.
    this.accessibleContext = null;

    // Reset the default function flag
    mDefaultFunction = false;
  }

  /**
   * Reset the component.
   *
   */
  public void reset(GuiComponent component) {
    // Listeners are detached before the reset so the component stops receiving events from this
    // reused item.
    component.detachListeners(this);
    // The component must be an ActionListener or this cast fails.
    this.removeActionListener((ActionListener)component);

    reset();
  }
  
  /**
   * Method to determine if focus traversal keus is enabled.
   * @return returns always false
   *
   */
  public boolean getFocusTraversalKeysEnabled(){
    // Always false, so Tab and similar keys reach the item's key handling instead of moving focus.
    return false;
  }
  
  //------------------------------------------------------------------------
  // Interface: SAPMenuItemI
  
  /**
   * Set Default Function Property for this Menu Item 
   * True if the functions is added as a default function 
   * into menu item
   * False or default if the functions is added as other than default function into menu item 
   *
   */
  public void setDefaultFunction(boolean defaultItem) {
    boolean oldValue = mDefaultFunction;
    mDefaultFunction = defaultItem;

    // Fires only when the value changes, since firePropertyChange skips equal old and new values.
    firePropertyChange("defaultFunction",oldValue, mDefaultFunction);
  }

  /**
   * Is this an instance of Default Function Menu Item  
   *
   */
  public boolean isDefaultFunction() {
    return mDefaultFunction;
  }

  /**
   * Returns the host of this menu item.
   */
  public GuiMenu getHostComponent() {
    // The cast assumes the host is a GuiMenu; another host type throws ClassCastException.
    return (GuiMenu) GuiR3Utilities.getHostComponent(this);
  }
}
