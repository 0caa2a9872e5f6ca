package com.sap.platin.base.menu;

import com.sap.platin.base.awt.swing.BasicJMenuItem;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;

import javax.swing.DefaultButtonModel;
import javax.swing.Icon;

/**
 * Wrapper-Class for the swing based JMenuItem
 */
public class GuiMenuItemWrap extends BasicJMenuItem {

  /**
   * Creates a wrap for the platform (=swing)
   * dependant menu item
   * @param inName the item text
   * @param icon the item icon
   */
  public GuiMenuItemWrap(String inName, Icon icon) {
    super(inName, icon);
  }

  /**
   * Only this constructor installs the custom model. Items built with an icon keep the default
   * button model.
   */
  public GuiMenuItemWrap(String inName) {
    super(inName);
    setModel(new MenuButtonModel());
  }

  /**
   * Manage our UI if needed
   */
  public void updateUI() {
    super.updateUI();
    // Set again after each UI change, because updateUI can replace the component's UI.
    putClientProperty("window", Boolean.TRUE);
  }

  private  class MenuButtonModel extends DefaultButtonModel {
    /**
     * Sets the "armed" state of the button. Notice that the button can be
     * armed and the mouse outside of the button.
     * @param b  the state of the Armed property
     * @see #isArmed
     */
    public void setArmed(boolean b) {
      // Arming works only when the state really changes. A disabled item can still be armed in
      // accessibility mode, so keyboard navigation can reach it.
      if ((isArmed() != b) && (isEnabled() || GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus())) {
        if ( b ) {
          stateMask |= ARMED;
        } else {
          stateMask &= ~ARMED;
        }
        fireStateChanged();
      }
    }
  }

} // end Klasse GuiMenuItemWrap
