package com.sap.platin.r3.plaf.common;

import javax.swing.text.Element;
import javax.swing.text.GlyphView;

/**
 * The view of a run of text in a text field with bidirectional or shaped
 * text (document property "i18n").
 */
public class SAPGlyphView extends GlyphView
{
  public SAPGlyphView(Element elem)
  {
    super(elem);
  }
}
