/*
 * Toggle-button delegate for AbstractFlavorButton that hands its synth context to every inner
 * button via the "synthContext" client property. The copy is refreshed after each button state
 * change and whenever a child is added; removing a child triggers nothing.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaToggleButtonUI;
import com.sap.platin.r3.personas.AbstractFlavorButton;

import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.plaf.ComponentUI;

/**
 * UI for AbstractFlavorButtons, passes the synth context of the root
 * button to its inner buttons.
 * 
 */
public class SAPNovaFlavorButtonUI extends NovaToggleButtonUI implements ContainerListener
{ 

  /** Factory method to create new UI-delegates. */
  public static ComponentUI createUI(JComponent c) 
  {
    return new SAPNovaFlavorButtonUI();
  }

  /** Install listeners for events received from the button. */
  protected void installListeners(AbstractButton b) 
  {
    super.installListeners(b);
    // Registered here and removed in uninstallListeners, so only the installed button reports
    // added children.
    b.addContainerListener(this);
  }

  protected void uninstallListeners(AbstractButton b) 
  {
    super.uninstallListeners(b);
    b.removeContainerListener(this);
  }

  private void updateInternalButtonStates() {
    // mButton must be an AbstractFlavorButton; a null or empty inner list does nothing, and null
    // entries are skipped.
    AbstractFlavorButton fb = (AbstractFlavorButton)mButton;
    AbstractButton[] buttonList = fb.getInnerButtons();
    if (buttonList != null && buttonList.length > 0) {
      for (int i=0; i<buttonList.length; i++) {
        if (buttonList[i] != null) {
          buttonList[i].putClientProperty("synthContext", getContext(mButton));
        }
      }
    }
  }

  public void stateChanged(ChangeEvent e) {
    // Super runs first so the button's state is updated before its context is copied to the inner
    // buttons.
    super.stateChanged(e);
    updateInternalButtonStates();
  }

  public void componentAdded(ContainerEvent e) {
    updateInternalButtonStates();
  }

  public void componentRemoved(ContainerEvent e) {
  }
}
