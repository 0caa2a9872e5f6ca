package com.sap.platin.r3.personas.util;

import java.util.StringTokenizer;

import javax.swing.KeyStroke;

/**
 * Reads the keyboard shortcut a flavor gives a button, e.g. "Ctrl+Shift+S" or "F5".
 */
public class PersonasShortcut
{
  /**
   * @return the key stroke, null for no or an unreadable shortcut
   */
  public static KeyStroke getKeyStroke(String shortcut)
  {
    if (shortcut == null || shortcut.trim().length() == 0)
    {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    StringTokenizer st = new StringTokenizer(shortcut, "+");
    while (st.hasMoreTokens())
    {
      String token = st.nextToken().trim();
      String lower = token.toLowerCase();
      if (st.hasMoreTokens())
      {
        sb.append("control".equals(lower) ? "ctrl" : lower).append(' ');
      }
      else
      {
        sb.append(token.toUpperCase());
      }
    }
    return KeyStroke.getKeyStroke(sb.toString());
  }
}
