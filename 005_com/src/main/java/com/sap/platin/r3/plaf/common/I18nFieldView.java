package com.sap.platin.r3.plaf.common;

import javax.swing.text.Element;
import javax.swing.text.ParagraphView;

/**
 * The paragraph view of a single line text field with bidirectional or
 * shaped text (document property "i18n"): the text is laid out in one row,
 * never wrapped.
 */
public class I18nFieldView extends ParagraphView
{
  public I18nFieldView(Element elem)
  {
    super(elem);
  }

  /**
   * The whole line is one flow row.
   */
  public int getFlowSpan(int index)
  {
    return Integer.MAX_VALUE;
  }
}
