/*
 * Provides a menu item that uses SAPDefaultButtonModel and can be flagged as a default function.
 * It can be reset for reuse and does not announce plain Enter accelerators.
 */
package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.awt.SAPDefaultButtonModel;
import com.sap.platin.base.awt.swing.BasicJMenuItem;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.control.GuiMenu;
import com.sap.platin.r3.util.GuiR3Utilities;

import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeListener;

public class SAPMenuItem extends BasicJMenuItem implements SAPMenuItemI
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPMenuItem.java#4 $";

  private static final String uiClassID = "SAPMenuItemUI";
  /**
   * Set through setDefaultFunction and cleared by reset.
   */
  private boolean mDefaultFunction;
  private int mFontIndex = 7;

  public SAPMenuItem() {
    // The Icon cast selects the (String, Icon) constructor.
    this(null, (Icon)null);
  }


  public SAPMenuItem(String text, Icon icon) {
    super();
    // The model is installed before init, so text and icon are applied to this model.
    setModel(new SAPDefaultButtonModel());
    init(text, icon);
  }

  public String getUIClassID()
  {
    return uiClassID;
  }

  /**
   * Unlike SAPMenu, this also clears the accelerator. The default-function flag is cleared without
   * firing a property change.
   */
  public void reset()  /* SAPMenuItem */ {
    setVisible(false);
    setBounds(0,0,0,0);
    setText(null);
    setMnemonic('\0'); // No mnemonic
    // Also remove (external, dispatched) accelerators
    setAccelerator(null);
    // Remove changeListener
    removeChangeListener((ChangeListener)accessibleContext);
    accessibleContext = null;
    mDefaultFunction = false;
  }

  public void reset(GuiComponent component) {
    component.detachListeners(this);
    // The component must also be an ActionListener, since it is cast and removed as one.
    removeActionListener((ActionListener)component);
    reset();
  }

  public boolean getFocusTraversalKeysEnabled() {
    return false;
  }

  /**
   * Get/Setter
   */
  public void setDefaultFunction(boolean defaultItem) {
    boolean oldValue = mDefaultFunction;
    mDefaultFunction = defaultItem;
    // Swing skips the event when the old and new values are equal.
    firePropertyChange("defaultFunction", oldValue, mDefaultFunction);
  }

  public boolean isDefaultFunction() {
    return mDefaultFunction;
  }

  /**
   *  Help method:
   *  Get the host component the menu item is attached.
   *  @return The host component.
   */
  public GuiMenu getHostComponent() {
    // Casts the host found by GuiR3Utilities to GuiMenu.
    return (GuiMenu) GuiR3Utilities.getHostComponent(this);
  }

  /**
   * An accelerator change to a plain Enter key stroke is not announced.
   */
  protected void firePropertyChange(String propertyName,
                                  Object oldValue, Object newValue) {
    // Example: setAccelerator for VK_ENTER with no modifiers fires no "accelerator" event, while
    // Shift+Enter or clearing it to null still fires. Other properties always pass through.
    if ("accelerator".equals(propertyName) &&
    		newValue != null) {
      KeyStroke keyStroke = (KeyStroke) newValue;
      if(keyStroke.getModifiers() == 0 &&
          keyStroke.getKeyCode() == KeyEvent.VK_ENTER ) {
        return;
      }
    }
    super.firePropertyChange(propertyName, oldValue, newValue);
  }
}
