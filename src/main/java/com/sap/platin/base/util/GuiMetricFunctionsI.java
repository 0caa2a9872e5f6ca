/*
 * Adds overloads that take a CustomMetricI to the GuiMetricI calls; in GuiMetric, a null cm falls
 * back to the font-derived cell sizes.
 */
package com.sap.platin.base.util;

import java.awt.Dimension;

public interface GuiMetricFunctionsI extends GuiMetricI {
  /**
   * GuiMetric ignores cm here and returns its fixed base of 1000.
   */
  int getScale(CustomMetricI cm);

  int getCellHeight(CustomMetricI cm, int metric);

  int getCellWidth(CustomMetricI cm, int metric);

  Dimension getScaledCellDimension(CustomMetricI cm, int metric);

  Dimension getCellDimension(CustomMetricI cm, int metric);

  int convertX(CustomMetricI cm, int x, int in, int out);

  int convertY(CustomMetricI cm, int y, int in, int out);

  /**
   * Unlike convertX, GuiMetric adds half the base before dividing.
   */
  int convertWidth(CustomMetricI cm, int width, int in, int out);

  int convertHeight(CustomMetricI cm, int height, int in, int out);

  GuiRectangle convertMetric(CustomMetricI cm, GuiRectangle rect, int in, int out);

  GuiPoint convertMetric(CustomMetricI cm, GuiPoint point, int in, int out);

  int getTableBaseHeight(CustomMetricI cm);

  int getTableRowHeight(CustomMetricI cm);
}
