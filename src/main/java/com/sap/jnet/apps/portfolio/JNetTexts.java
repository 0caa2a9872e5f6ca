/*
 * Resource bundle with the portfolio app's localizable texts, holding one key: the tooltip of the
 * toggle-chart command.
 */
package com.sap.jnet.apps.portfolio;

import java.util.ListResourceBundle;

public class JNetTexts extends ListResourceBundle
// ######################################################################################################
{
  static final Object[][] contents = {
    {"PORTFOLIO.CMD.TOGGLE_CHART.TOOLTIP", "Toggle Chart&Table View"}
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
