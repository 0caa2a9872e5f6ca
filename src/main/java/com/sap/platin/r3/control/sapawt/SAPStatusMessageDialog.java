package com.sap.platin.r3.control.sapawt;

import javax.swing.JOptionPane;

import com.sap.platin.base.awt.swing.BasicJOptionPane;

/**
 * The option pane that shows a status bar message in a dialog. The message
 * type of the status bar (S, I, W, E, A) picks the kind of message.
 */
public class SAPStatusMessageDialog extends BasicJOptionPane
{
  public SAPStatusMessageDialog(String text, String messageType)
  {
    super();
    setMessage(text);
    setMessageType(toOptionPaneType(messageType));
    setOptionType(JOptionPane.DEFAULT_OPTION);
  }

  // a long message is broken into lines at blanks, so the dialog fits on the screen
  @Override
  public int getMaxCharactersPerLineCount()
  {
    return 100;
  }

  private static int toOptionPaneType(String messageType)
  {
    if ("E".equals(messageType) || "A".equals(messageType))
    {
      return JOptionPane.ERROR_MESSAGE;
    }
    if ("W".equals(messageType))
    {
      return JOptionPane.WARNING_MESSAGE;
    }
    return JOptionPane.INFORMATION_MESSAGE;
  }
}
