package com.sap.components.controls.textEdit;

import com.sap.platin.base.awt.swing.BasicJGroupPanel;
import com.sap.platin.base.awt.swing.BasicJTextArea;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * The text edit control: a multi-line text area that scrolls, in a panel the look and feel
 * paints as "SAPTextEditPaneUI" (hover state while the mouse is over the text).
 */
public class SapTextEdit extends BasicJGroupPanel
{
  private static final String uiClassID = "SAPTextEditPaneUI";

  private final JTextArea mTextArea = new BasicJTextArea();

  public SapTextEdit()
  {
    super(new BorderLayout());
    add(new JScrollPane(mTextArea), BorderLayout.CENTER);
  }

  public String getUIClassID()
  {
    return (UIManager.get(uiClassID) != null) ? uiClassID : super.getUIClassID();
  }

  /** @return the text area the user edits */
  public JTextArea getTextArea()
  {
    return mTextArea;
  }

  public String getText()
  {
    return mTextArea.getText();
  }

  public void setText(String text)
  {
    mTextArea.setText(text);
    mTextArea.setCaretPosition(0);
  }

  public boolean isReadOnly()
  {
    return !mTextArea.isEditable();
  }

  public void setReadOnly(boolean readOnly)
  {
    mTextArea.setEditable(!readOnly);
  }

  public void setWordWrap(boolean wrap)
  {
    mTextArea.setLineWrap(wrap);
    mTextArea.setWrapStyleWord(wrap);
  }
}
