package com.sap.platin.r3.plaf.nova;

import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * The empty space between the flavor buttons of the flavor bar; its size
 * is fixed (minimum, preferred and maximum size are the defined size).
 */
public class FlavorFiller extends JComponent
{
  public FlavorFiller(Dimension size)
  {
    setOpaque(false);
    setDefinedSize(size);
  }

  public void setDefinedSize(Dimension size)
  {
    setMinimumSize(size);
    setPreferredSize(size);
    setMaximumSize(size);
    revalidate();
  }
}
