package com.sap.components.controls.toolBar.buttons;

import com.sap.platin.r3.cfw.GuiComponentI;
import com.sap.platin.r3.personas.PersonasIconComponentConsumerI;

import javax.swing.Icon;
import javax.swing.SwingConstants;

/**
 * Toggle button of the toolbar control. Buttons of one group (group id >= 0) act as radio
 * buttons; a button without group (-1) toggles on its own.
 */
public class SapTBCLToggleButton extends BasicToolbarToggleButton implements PersonasIconComponentConsumerI
{
  private int mGroupId = -1;
  private GuiComponentI mGuiComponent = null;

  public SapTBCLToggleButton()
  {
    super();
  }

  /** @return the id of the button's group, -1 if it has none */
  public int getGroupId()
  {
    return mGroupId;
  }

  public void setGroupId(int groupId)
  {
    mGroupId = groupId;
  }

  public boolean isToggleSelected()
  {
    return isSelected();
  }

  public void setToggleSelected(boolean selected)
  {
    setSelected(selected);
  }

  /**
   * Sets the object model component the button shows.
   */
  public void setGuiComponent(GuiComponentI guiComponent)
  {
    mGuiComponent = guiComponent;
  }

  public GuiComponentI getGuiComponent()
  {
    return mGuiComponent;
  }

  public void setSapIcon(Icon icon)
  {
    setIcon(icon);
  }

  public void setIconFirst()
  {
    setHorizontalTextPosition(SwingConstants.TRAILING);
  }

  public void setIconLast()
  {
    setHorizontalTextPosition(SwingConstants.LEADING);
  }
}
