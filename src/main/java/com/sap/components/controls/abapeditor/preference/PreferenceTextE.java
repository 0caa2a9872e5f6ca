package com.sap.components.controls.abapeditor.preference;

import com.sap.platin.base.util.Language;

/**
 * Texts of the source editor settings page, looked up in the language resources under
 * "pref_srcEdit_" + constant name, with an English fallback.
 */
public enum PreferenceTextE
{
  name("Source Editor"),
  description("Settings of the source code editor"),
  globalActivation("Activation"),
  enableSourceEditor("Enable new source editor"),
  autoIndent("Auto indent"),
  highlightCurrentCodeBlock("Highlight current code block"),
  nextConnectionOnly("Changes take effect for the next connection"),
  options("Options");

  private final String mDefaultText;

  private PreferenceTextE(String defaultText)
  {
    mDefaultText = defaultText;
  }

  public String getText()
  {
    return Language.getLanguageString("pref_srcEdit_" + name(), mDefaultText);
  }
}
