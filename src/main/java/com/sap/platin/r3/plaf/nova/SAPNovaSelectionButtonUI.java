package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaToggleButtonUI;
import com.sap.platin.base.awt.SAPSelectionButtonModelI;
import com.sap.platin.r3.control.GuiTableControl;

import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JToggleButton;
import javax.swing.plaf.ComponentUI;

public class SAPNovaSelectionButtonUI extends NovaToggleButtonUI
{

  public static ComponentUI createUI(JComponent c)
  {
    return new SAPNovaSelectionButtonUI();
  }

  /**
   * Installs the UI for the component.
   */
  public void installUI(JComponent c)
  {
    super.installUI(c);
  }

  public void update(Graphics g, JComponent c)
  {
    super.update(g, c);
  }

  /**
   * Get component state based on the super implementation. Adds the selection border states from the selection
   * button model for the select all button and for row selection buttons and header buttons when row selection
   * is enabled.
   */
  public int getComponentState(JComponent c)
  {
    int state = super.getComponentState(c);

    // Add selection border stuff
    if (((JToggleButton) c).getModel() instanceof SAPSelectionButtonModelI)
    {
      SAPSelectionButtonModelI model = (SAPSelectionButtonModelI) ((JToggleButton) c).getModel();

      Object flavour = c.getClientProperty("flavour");
      // The select-all button always gets border states; the other flavours only when the row
      // selection mode is not 0.
      if ("TableSelectAllButton".equals(flavour) || model.getRowSelectionMode() != 0 && ("RowSelectionButton"
          .equals(c.getClientProperty("flavour")) || "GridRowSelectionButton".equals(c.getClientProperty("flavour"))
          || "HeaderStandAloneMiddleTable".equals(flavour) || "HeaderButton".equals(flavour)))
      {
        if (model.isRightSelectionBorderPainted())
        {
          // Right
          state |= 0x200000;
        }
        if (model.isLeftSelectionBorderPainted())
        {
          // Left
          state |= 0x100000;
        }
        // Above and Bottom share the flag 0x400000, so either condition sets the same state bit.
        if (!"RowSelectionButton".equals(flavour) && model.isFirstRowSelected())
        {
          // Above, skipped for row selection buttons
          state |= 0x400000;
        }
        if (("RowSelectionButton".equals(flavour) || "TableSelectAllButton".equals(flavour))
            && model.isBottomSelectionBorderPainted())
        {
          // Bottom
          state |= 0x400000;
        }
        if (model.isFirstColumnSelected())
        {
          // First Column
          state |= 0x1000000;
        }
        if (model.isAboveBottomelectionBorderPainted())
        {
          // Above Bottom
          state |= 0x400;
        }
      } // end is all select button type or has rowselection true
    } // end has selection button model

    return state;

  }

  public int getCompState(JComponent c)
  {
    return getComponentState(c);
  }

  /**
   * Sets the flavour of a table selection button depending on whether it is a row selector.
   */
  protected void updateStyle(AbstractButton b)
  {
    if (b instanceof GuiTableControl.SAPSelectionButton)
    {
      GuiTableControl.SAPSelectionButton button = (GuiTableControl.SAPSelectionButton) b;
      if (button.isRowSelector() && !"RowSelectionButton".equals(button.getClientProperty("flavour")))
        button.putClientProperty("flavour", "RowSelectionButton");
      else if (!button.isRowSelector() && !"TableSelectAllButton".equals(button.getClientProperty("flavour")))
        if (!"HeaderStandAloneMiddleTable".equals(button.getClientProperty("flavour")))
          button.putClientProperty("flavour", "HeaderStandAloneMiddleTable");
    }

    // Runs after the flavour is set so the style lookup sees the updated flavour.
    super.updateStyle(b);
  }

}
