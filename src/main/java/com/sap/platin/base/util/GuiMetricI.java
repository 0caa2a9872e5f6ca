package com.sap.platin.base.util;

import java.awt.Dimension;

/**
 * Sizes are in pixels unless the name says scaled, which means multiplied by getScale().
 */
public interface GuiMetricI {
  // initialize
  void initializeMetric();

  // Returns the MetricBase value; used for our Metric sizings
  int getScale();

  // Provide exact number of pixel of a cell. Do not add any modifications here.
  int getCellHeight(int metric);

  // Provide exact number of pixel of a cell. Do not add any modifications here.
  int getCellWidth(int metric);

  int getTableBaseHeight();

  int getTableRowHeight();

  // Provide exact size of a cell. Do not add any modifications here.
  Dimension getCellDimension(int metric);

  Dimension getScaledCellDimension(int metric);

  int convertX(int x, int in, int out);

  int convertY(int y, int in, int out);

  int convertWidth(int width, int in, int out);

  int convertHeight(int height, int in, int out);

  GuiRectangle convertMetric(GuiRectangle rect, int in, int out);

  GuiPoint convertMetric(GuiPoint point, int in, int out);

  /**
   * False means the convertMetric methods return their argument unchanged.
   */
  boolean isConvertible(int metric);
}
