package com.sap.components.controls.toolBar.buttons;

import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * Drop-down button of the toolbar control: split, it has a click part that sends its function
 * code and an arrow that opens its menu; not split, the whole button opens the menu.
 */
public class SapTBCLToolbarDropMenuButton extends SapTBCLDropDownButton
{
  private boolean mSplit = true;
  private final Vector<FCodeListener> mListeners = new Vector<FCodeListener>();

  public SapTBCLToolbarDropMenuButton()
  {
    super();
  }

  /**
   * @param split true for a click part and an arrow, false for one button opening the menu
   */
  public void setupType(boolean split)
  {
    mSplit = split;
    if (downButton != null)
      downButton.setVisible(split);
    revalidate();
    repaint();
  }

  public boolean isSplit()
  {
    return mSplit;
  }

  public void actionPerformed(ActionEvent e)
  {
    if (!mSplit && kClickCommand.equals(e.getActionCommand()))
    {
      fireDropDown();
      return;
    }
    super.actionPerformed(e);
  }

  public void addFCodeListener(FCodeListener l)
  {
    super.addFCodeListener(l);
    mListeners.addElement(l);
  }

  public void removeFCodeListener(FCodeListener l)
  {
    super.removeFCodeListener(l);
    mListeners.removeElement(l);
  }

  /**
   * Sends the given function code (of a proxy of this button) to the listeners.
   */
  public void fireFCode(String fCode)
  {
    for (FCodeListener l : new Vector<FCodeListener>(mListeners))
      l.processFCode(fCode);
  }

  /**
   * Asks the listeners to open the menu of the given sender at the given position.
   */
  public void fireDropDown(String fCode, int x, int y, FCodeSender sender)
  {
    for (FCodeListener l : new Vector<FCodeListener>(mListeners))
      l.processDropDown(fCode, x, y, sender);
    setButtonDown(false);
  }
}
