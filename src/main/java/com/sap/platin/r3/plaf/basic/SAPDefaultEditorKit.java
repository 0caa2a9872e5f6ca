package com.sap.platin.r3.plaf.basic;

import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;
import javax.swing.text.DefaultEditorKit;

/**
 * The editor kit of the session's text fields (BasicSAPTextFieldUI): the default kit, which supplies
 * the caret of the fields (a DefaultCaret; a click also places it in a
 * field that is not editable).
 */
public class SAPDefaultEditorKit extends DefaultEditorKit
{
  public Caret createCaret()
  {
    DefaultCaret caret = new DefaultCaret();
    caret.setUpdatePolicy(DefaultCaret.UPDATE_WHEN_ON_EDT);
    return caret;
  }
}
