package com.sap.components.controls.toolBar;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiButton;
import com.sap.platin.r3.control.GuiToggleButton;
import com.sap.platin.r3.control.GuiToolBarToggleButton;

import java.awt.Component;

/**
 * A button of the toolbar control as an element of the session's object model. A flavor proxy
 * of such a button takes text, tooltip and selection over from it (copyPropertiesFrom) and hands
 * clicks on to its component.
 */
public interface GuiSapToolBarComponent
{
  /** @return the button's component in the toolbar */
  public Component getAWTComponent();

  /** @return the group of a toggle button, -1 if it has none */
  public int getGroupId();

  public boolean isSelected();

  public void setSelected(boolean selected);

  /**
   * Takes text and tooltip over from an original toolbar button.
   */
  public static void copyPropertiesFrom(GuiButton to, BasicComponentI from)
  {
    copyTexts(to, from);
  }

  /**
   * Takes text, tooltip and selection over from an original toolbar button.
   */
  public static void copyPropertiesFrom(GuiToggleButton to, BasicComponentI from)
  {
    if (copyTexts(to, from))
      to.setSelected(((GuiSapToolBarComponent) from).isSelected());
  }

  /**
   * Takes text, tooltip and selection over from an original toolbar button.
   */
  public static void copyPropertiesFrom(GuiToolBarToggleButton to, BasicComponentI from)
  {
    if (copyTexts(to, from))
      to.setSelected(((GuiSapToolBarComponent) from).isSelected());
  }

  /**
   * @return true if from is a toolbar button whose texts were copied
   */
  private static boolean copyTexts(GuiVComponent to, BasicComponentI from)
  {
    if (!(from instanceof GuiSapToolBarComponent) || !(from instanceof GuiVComponent))
      return false;
    GuiVComponent original = (GuiVComponent) from;
    to.setText(original.getText());
    to.setTooltip(original.getTooltip());
    return true;
  }
}
