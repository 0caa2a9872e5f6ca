/*
 * Radio-button delegate built on the toggle-button UI; createUI hands every button one shared
 * instance, and setupComponent removes the border only in a list context.
 */
package com.sap.platin.r3.plaf.basic;

import com.sap.platin.r3.cfw.GuiVComponent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class BasicSAPRadioButtonUI extends BasicSAPToggleButtonUI
{
   public static final String __PerforceId_ =
            "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/plaf/basic/BasicSAPRadioButtonUI.java#1 $";

  private final static BasicSAPRadioButtonUI sapRadioButtonUI = new BasicSAPRadioButtonUI();

  public static ComponentUI createUI(JComponent c)
  {
    return sapRadioButtonUI;
  }

  public void installDefaults( AbstractButton b ) {
    super.installDefaults(b);
  }


  protected void uninstallDefaults(AbstractButton b) {
    super.uninstallDefaults(b);
  }

  public void setupComponent(GuiVComponent.Context context, JComponent c)
  {
    /* no space around the radio button in a list */
    if (GuiVComponent.Context.LIST == context && c != null) {
      c.setBorder(null);
    }
  }





}
