package com.sap.components.controls.inputfield;

import com.sap.platin.base.history.HistoryManager;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.r3.control.sapawt.SAPTextField;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The input field control: one text field of a maximum length whose input history (like that
 * of a screen field) is kept under the MD5 key of the control's name.
 */
public class SapInputField extends JPanel
{
  private final SAPTextField mTextField = new SAPTextField();
  private boolean mHistoryActived = false;

  public SapInputField()
  {
    super(new BorderLayout());
    add(mTextField, BorderLayout.CENTER);
  }

  /** @return the text field the user types in */
  public SAPTextField getSAPTextField()
  {
    return mTextField;
  }

  public String getText()
  {
    return mTextField.getText();
  }

  public void setText(String text)
  {
    mTextField.setText(text);
  }

  public int getMaxLength()
  {
    return mTextField.getMaxChars();
  }

  public void setMaxLength(int maxLength)
  {
    mTextField.setMaxChars(maxLength);
  }

  /** @return true if the input history may be used for this field */
  public boolean isHistoryActived()
  {
    return mHistoryActived;
  }

  public void setHistoryActived(boolean actived)
  {
    mHistoryActived = actived;
  }

  /** @return the key of the field's history, null if the control has no name */
  public String getHistoryKey()
  {
    return (getName() != null) ? GuiBaseUtilities.getMd5HexString(getName()) : null;
  }

  /**
   * @return true if the component may write the history: its client property "write" allows it
   *         or, if unset, the history of the field's key is active
   */
  public boolean canWriteHistory(JComponent comp)
  {
    Object write = comp.getClientProperty("write");
    if (write != null)
      return Boolean.TRUE.equals(write);
    String key = getHistoryKey();
    return key != null && HistoryManager.isHistoryActive(key, getMaxLength());
  }
}
