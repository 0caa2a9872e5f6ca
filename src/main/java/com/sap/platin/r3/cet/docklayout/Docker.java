package com.sap.platin.r3.cet.docklayout;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JPanel;

/**
 * The component of a docking shell: the panel for the docked controls and, on the side facing
 * the rest of the window, the sash the user drags to resize it. Positions: 1 left, 2 right,
 * 3 top, 4 bottom.
 */
public class Docker extends JPanel
{
  private int mPosition = 1;
  private final JPanel mContentPane = new JPanel(null);
  private final SAPSash mSash;

  public Docker()
  {
    super(new BorderLayout());
    mContentPane.setOpaque(false);
    mSash = new SAPSash(this);
    add(mContentPane, BorderLayout.CENTER);
    placeSash();
  }

  /** @return the docking position, 1 left, 2 right, 3 top, 4 bottom */
  public int getPosition()
  {
    return mPosition;
  }

  public void setPosition(int position)
  {
    if (position < 1 || position > 4)
      throw new IllegalArgumentException("docking position " + position);
    mPosition = position;
    placeSash();
    revalidate();
  }

  /** @return the panel the docked controls go into */
  public Container getContentPane()
  {
    return mContentPane;
  }

  public SAPSash getSash()
  {
    return mSash;
  }

  private void placeSash()
  {
    remove(mSash);
    String side;
    switch (mPosition)
    {
      case 2:
        side = BorderLayout.WEST;
        break;
      case 3:
        side = BorderLayout.SOUTH;
        break;
      case 4:
        side = BorderLayout.NORTH;
        break;
      default:
        side = BorderLayout.EAST;
    }
    add(mSash, side);
  }
}
