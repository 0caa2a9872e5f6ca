package com.sap.components.controls.advancedGrid;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * The toolbar of a SapGrid: buttons the server adds with a function code; a click is reported to
 * the grid's listeners. The toolbar shows once it has a button.
 */
public class SapGridToolbar extends JToolBar
{
  private final SapGrid mGrid;

  SapGridToolbar(SapGrid grid)
  {
    mGrid = grid;
    setFloatable(false);
  }

  /** Appends a button; returns it. */
  public JButton addButton(final String functionCode, String text)
  {
    JButton button = new JButton(text);
    button.setName(functionCode);
    button.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        mGrid.fireToolbarButton(functionCode);
      }
    });
    add(button);
    setVisible(true);
    return button;
  }
}
