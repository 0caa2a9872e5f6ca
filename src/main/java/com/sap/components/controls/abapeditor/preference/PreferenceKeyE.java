package com.sap.components.controls.abapeditor.preference;

/**
 * Keys of the source editor settings in the configuration (see defaults.info); the name of each
 * constant is the key.
 */
public enum PreferenceKeyE
{
  enableSourceEditor,
  autoIndent,
  highlightCurrentCodeBlock
}
