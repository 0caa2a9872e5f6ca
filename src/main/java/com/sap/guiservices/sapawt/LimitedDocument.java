package com.sap.guiservices.sapawt;

import com.sap.platin.trace.T;

import java.io.UnsupportedEncodingException;

import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * Document of an input field that holds at most maxChars characters, counted as bytes of the
 * server's content encoding when one other than a Unicode one is set (a field of n bytes on a
 * non-Unicode system takes fewer than n multi-byte characters). Input beyond the limit is cut off
 * with an error beep.
 * While the OverwriteCaret is in overwrite mode, typed characters replace the ones after the
 * caret.
 */
public class LimitedDocument extends PlainDocument
{
  /** encoding in which the server counts the field length, null to count characters */
  private static String sAutomationEncoding = null;

  private final JTextComponent mHost;
  /** maximum length, 0 or less for no limit */
  private int mMaxChars = 0;
  /** true while replace puts text in place of a removed selection, which overwrites nothing more */
  private boolean mReplacing = false;

  public LimitedDocument(JTextComponent hostComponent)
  {
    mHost = hostComponent;
  }

  /**
   * Sets the encoding the server counts field lengths in (the connection's content encoding).
   */
  public static void setAutomationEncoding(String encoding)
  {
    sAutomationEncoding = encoding;
  }

  public void setMaxChars(int maxChars)
  {
    mMaxChars = maxChars;
  }

  public int getMaxChars()
  {
    return mMaxChars;
  }

  /**
   * @return the length of the text as the server counts it
   */
  private static int serverLength(String text)
  {
    String enc = sAutomationEncoding;
    if (enc != null && !enc.toUpperCase().startsWith("UTF"))
    {
      try
      {
        return text.getBytes(enc).length;
      }
      catch (UnsupportedEncodingException e)
      {
        T.raceError("LimitedDocument: unknown encoding " + enc);
      }
    }
    return text.length();
  }

  public void replace(int offs, int length, String str, AttributeSet a) throws BadLocationException
  {
    mReplacing = length > 0;
    try
    {
      super.replace(offs, length, str, a);
    }
    finally
    {
      mReplacing = false;
    }
  }

  public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
  {
    if (str == null || str.length() == 0)
      return;
    // characters after the caret that overwrite mode replaces
    int over = 0;
    if (mHost != null && mHost.getCaret() instanceof OverwriteCaret && OverwriteCaret.getOverwriteMode()
        && !mReplacing && mHost.getSelectionStart() == mHost.getSelectionEnd() && offs < getLength())
    {
      over = Math.min(str.length(), getLength() - offs);
    }
    if (mMaxChars > 0)
    {
      String text = getText(0, getLength());
      String fit = str;
      // the text as it would be, with the characters that overwrite mode takes away
      while (fit.length() > 0 && serverLength(text.substring(0, offs) + fit
                                              + text.substring(offs + Math.min(over, fit.length()))) > mMaxChars)
        fit = fit.substring(0, fit.offsetByCodePoints(fit.length(), -1));
      if (fit.length() < str.length())
      {
        if (mHost != null)
          UIManager.getLookAndFeel().provideErrorFeedback(mHost);
        str = fit;
      }
      if (str.length() == 0)
        return;
    }
    if (over > 0)
      remove(offs, Math.min(over, str.length()));
    super.insertString(offs, str, a);
    // a typed character that fills the field moves the focus to the next one (auto-tab)
    if (mHost instanceof OverwriteTextField)
      ((OverwriteTextField)mHost).handleAutoTab();
  }
}
