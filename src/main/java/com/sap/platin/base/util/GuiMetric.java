package com.sap.platin.base.util;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.trace.T;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;

import javax.swing.JComponent;

/**
 * Our very own metric routines. Basically we want to deal with Pixels, Number of characters and number of Item Heights.
 */
public class GuiMetric implements GuiMetricFunctionsI {
  public final static String __PerforceId =
      "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiMetric.java#21 $";

  // Metric
  public final static int DYNPRO = 0;
  /**
   * Values are used as switch keys and as the in/out arguments of the convert methods; MIN and MAX
   * bound this range.
   */
  public final static int LIST = 1;
  public final static int CONTROL = 2;
  public final static int PIXEL = 3;
  public final static int TABLE = 4;
  public final static int IMPLICIT = 5;
  public final static int MILLIMETER = 6;
  public final static int PERSONAS = 7;
  public final static int UNKNOWN = -1;
  public final static int CHARACTER = 8;
  public final static int PERCENTAGE = 9;
  public final static int SIZE_X = 10;
  public final static int SIZE_M = 11;
  public final static int LENGTH = 12; // valid only for CSS length metric 'Ln'

  // Boundaries
  public final static int MIN = DYNPRO;
  public final static int MAX = LENGTH;

  // The base factor of the metric
  private final static int mMetricBase = 1000;

  /** Singleton helper class. */
  private static enum MetricSingleton {
    /**
     * Enum-held instance, created lazily and thread-safely when first accessed.
     */
    INSTANCE;
    private final GuiMetric mInstance = new GuiMetric();
  }

  private Dimension mDimensions[] = new Dimension[11]; // Font size

  private int mDynproFontHeight = -1; // Dynpro  font height
  private int mDynproFontWidth = -1; // Dynpro font width
  private int mDynproCellHeight = -1; // Dynpro total   cell height
  private int mDynproCellWidth = -1; // Dynpro total   cell width
  private int mListFontHeight = -1; // List    font height
  private int mListFontWidth = -1; // List    font width
  private int mControlCellHeight = -1; // Control cell    height
  private int mControlCellWidth = -1; // Control cell    width
  private int mListCellHeight = -1; // List    total   cell height
  private int mListCellWidth = -1; // List    total   cell width
  private int mCharacterFontHeight = -1; // Character font height
  private int mCharacterFontWidth = -1; // Character font width
  private int mCharacterCellHeight = -1; // Character total   cell height
  private int mCharacterCellWidth = -1; // Character total   cell width

  private int mXHeight = -1; // x-height of used font
  private int mMWidth = -1; // m-width of used font
  private int mLength = -1; // Length of used font

  private int mDynproHorizontalPad = 0; // Total cell horizontal padding
  private int mDynproVerticalPad = 0; // Total cell vertical   padding
  private int mListHorizontalPad = 0; // Lists    cell horiz.  padding
  private int mListVerticalPad = 0; // Lists    cell vert.   padding
  private int mCharacterHorizontalPad = 0;
  private int mCharacterVerticalPad = 0;

  // Make the constructor accessible only from within class.
  private GuiMetric() {
    if (T.race("METRIC")) {
      T.race("METRIC", "GuiMetric.GuiMetric(): private constructor called.");
    }
  }

  public boolean isConvertible(int metric) {
    // Only TABLE, PERCENTAGE and IMPLICIT are refused. UNKNOWN and out-of-range values pass here
    // and reach the default branch of the size switches.
    return ((metric != TABLE) && (metric != PERCENTAGE) && (metric != IMPLICIT));
  }

  // ------------------------------ Public Interface ------------------------------- //

  // Implementation of GuiMetricI interface:
  public void initializeMetric() {
    // Get DynproCellSize etc. from Font dimension
    calcMetricCellScales();
    if (T.race("METRIC")) {
      T.race("METRIC", "GuiMetric.initializeMetric(): cell scales initialized.");
      T.race("METRIC", getMetricInfo());
    }
  }

  // Returns the metric base
  public int getScale() {
    return mMetricBase;
  }

  public int getScale(CustomMetricI cm) {
    return getScale();
  }

  // Provide exact number of pixel of a cell. Do not add any modifications here.
  public int getCellHeight(CustomMetricI cm, int metric) {
    // Integer division truncates, so a cell of 13500 scaled units reports 13 px.
    int retVal = getScaledCellHeight(cm, metric);
    // Divide the metrical height with the base
    return (retVal / mMetricBase);
  }

  public int getTableBaseHeight(CustomMetricI cm) {
    return (getScaledTableBaseHeight(cm) / mMetricBase);
  }

  public int getTableBaseHeight() {
    return getTableBaseHeight(null);
  }

  public int getTableRowHeight(CustomMetricI cm) {
    return (getScaledTableRowHeight(cm) / mMetricBase);
  }

  public int getTableRowHeight() {
    return getTableRowHeight(null);
  }

  public int getCellHeight(int metric) {
    return getCellHeight(null, metric);
  }

  // Provide exact number of pixel of a cell. Do not add any modifications here.
  public int getCellWidth(CustomMetricI cm, int metric) {
    int retVal = getScaledCellWidth(cm, metric);
    // Divide the metrical width with the base
    return (retVal / mMetricBase);
  }

  public int getCellWidth(int metric) {
    return getCellWidth(null, metric);
  }

  // Provide exact size of a cell. Do not add any modifications here.
  public Dimension getCellDimension(CustomMetricI cm, int metric) {
    int width = getScaledCellWidth(cm, metric) / mMetricBase;
    int height = getScaledCellHeight(cm, metric) / mMetricBase;
    return new Dimension(width, height);
  }

  /**
   * Returns width and height still multiplied by the metric base, without the division.
   */
  public Dimension getScaledCellDimension(CustomMetricI cm, int metric) {
    int width = getScaledCellWidth(cm, metric);
    int height = getScaledCellHeight(cm, metric);
    return new Dimension(width, height);
  }

  public Dimension getCellDimension(int metric) {
    return getCellDimension(null, metric);
  }

  public Dimension getScaledCellDimension(int metric) {
    return getScaledCellDimension(null, metric);
  }

  public int convertX(CustomMetricI cm, int x, int in, int out) {
    int win = getScaledCellWidth(cm, in);
    int wout = getScaledCellWidth(cm, out);
    // Truncates toward zero with no rounding, unlike convertWidth. The product x * win overflows
    // int once it exceeds about 2.1e9, for example x above about 165000 with a 13000 scaled cell.
    // A zero-sized out cell, for example before initializeMetric, throws ArithmeticException.
    return (x * win / wout);
  }

  public int convertX(int x, int in, int out) {
    return convertX(null, x, in, out);
  }

  public int convertY(CustomMetricI cm, int y, int in, int out) {
    int win = getScaledCellHeight(cm, in);
    int wout = getScaledCellHeight(cm, out);
    return (y * win / wout);
  }

  public int convertY(int y, int in, int out) {
    return convertY(null, y, in, out);
  }

  public int convertWidth(CustomMetricI cm, int width, int in, int out) {
    // add half a metric base before dividing
    int win = getScaledCellWidth(cm, in);
    int wout = getScaledCellWidth(cm, out);
    // Adds half the metric base before dividing; that rounds only when wout is about 1000, as for
    // PIXEL. Example: 10 dynpro chars of width 7000 to PIXEL gives (70000 + 500) / 1000 = 70.
    return ((width * win + (mMetricBase / 2)) / wout);
  }

  public int convertWidth(int width, int in, int out) {
    return convertWidth(null, width, in, out);
  }

  public int convertHeight(CustomMetricI cm, int height, int in, int out) {
    // add half a metric base before dividing
    int hin = getScaledCellHeight(cm, in);
    int hout = getScaledCellHeight(cm, out);

    int h = ((height * hin + (mMetricBase / 2)) / hout);
    
    return h;
  }

  public int convertHeight(int height, int in, int out) {
    return convertHeight(null, height, in, out);    
  }

  // Convert a rectangle from one metric to another.
  public GuiRectangle convertMetric(CustomMetricI cm, GuiRectangle rect, int in, int out) {
    // TABLE, PERCENTAGE and IMPLICIT have no fixed pixel size, so the same instance is handed back
    // unchanged and keeps its old metric tag.
    if (!isConvertible(in) || !isConvertible(out)) {
      return rect;
    }
    // Position, width and height all use cm.
    return new GuiRectangle(convertX(cm, rect.x, in, out), convertY(cm, rect.y, in, out), convertWidth(cm, rect.width, in, out), convertHeight(cm,
        rect.height, in, out), out);
  }

  public GuiRectangle convertMetric(GuiRectangle rect, int in, int out) {
    return convertMetric(null, rect, in, out);
  }

  // Convert a point from one metric to another.
  // Still the Axis conversion has to be changed!!!
  public GuiPoint convertMetric(CustomMetricI cm, GuiPoint point, int in, int out) {
    if (!isConvertible(in) || !isConvertible(out)) {
      return point;
    }
    // The point goes through convertWidth and convertHeight and gets the half-base rounding, not
    // convertX and convertY.
    return new GuiPoint(convertWidth(cm, point.x, in, out), convertHeight(cm, point.y, in, out), out);
  }

  public GuiPoint convertMetric(GuiPoint point, int in, int out) {
    return convertMetric(null, point, in, out);
  }

  /**
   * Both accessors return the same single instance under two interface views.
   */
  public static GuiMetricI getGlobalMetric() {
    return MetricSingleton.INSTANCE.mInstance;
  }

  public static GuiMetricFunctionsI getFunctions() {
    return MetricSingleton.INSTANCE.mInstance;
  }

  // ------------------------------- Private methods ------------------------------- //

  private int getScaledTableBaseHeight(CustomMetricI cm) {
    int result;
    if(cm == null) {
      // Without a custom metric, the table base height and row height are both font height plus
      // pad. This is the same value as the dynpro cell height, except that this one is never
      // raised to the 19 px minimum.
      result = mDynproFontHeight + mDynproVerticalPad;    // make sure the row is big enough to avoid clipping of text
    } else {
      result = mMetricBase * cm.getCustomTableBaseHeight();
    }
    return result;
  }

  private int getScaledTableRowHeight(CustomMetricI cm) {
    int result;
    if(cm == null) {
      result = mDynproFontHeight + mDynproVerticalPad;    // make sure the row is big enough to avoid clipping of text
    } else {
      result = mMetricBase * cm.getCustomTableRowHeight();
    }
    return result;
  }

  private int getScaledCellHeight(CustomMetricI cm, int metric) {
    // An unknown metric logs an error and dumps the stack but still returns the base, so the
    // caller sees 1 px instead of an exception.
    int result = mMetricBase;

    switch (metric) {
      case DYNPRO:
        result = (cm == null) ? mDynproCellHeight : mMetricBase * cm.getCustomBaseHeight();
        if (T.race("HORIZON")) {
          T.race("HORIZON", "GuiMetric.getScaledCellHeight() DYNPRO: result=" + result);
        }
        break;
      case LIST:
        result = mListCellHeight;
        break;
      case CONTROL:
        // With a custom metric, CONTROL is an eighth of the custom base height, the same as
        // PERSONAS.
        result = (cm == null) ? mControlCellHeight : ((mMetricBase * cm.getCustomBaseHeight()) / 8);
        break;
      case PIXEL:
        result = mMetricBase;
        break;
      case IMPLICIT:
        result = mMetricBase; // implicit cell height is one pixel (similar to PIXEL)
        break;
      case MILLIMETER:
        // Pixels per millimetre from screen DPI divided by 25.4 mm per inch, scaled: 96 dpi gives
        // 96000 / 25.4, truncated to 3779.
        result = (int) ((mMetricBase * GuiSystem.getScreenResolution()) / 25.4);
        break;
      case PERSONAS:
        // like DYNPRO without custom metric, like CONTROL with one
        result = cm == null ? mDynproCellHeight : cm.getCustomBaseHeight() * mMetricBase/8;
        break;
      case CHARACTER:
        result = (cm == null) ? mCharacterCellHeight : mMetricBase * cm.getCustomBaseHeight();
        break;
      case SIZE_X:
        result = mXHeight;
        break;
      case SIZE_M:
        result = mMWidth;
        break;
      case LENGTH:
        result = mLength;
        break;
      default:
        T.raceError("invalid metric " + metric + " GuiMetric.getScaledCellHeight()");
        Thread.dumpStack();
    }

    return result;
  }

  private int getScaledCellWidth(CustomMetricI cm, int metric) {
    int result = mMetricBase;

    switch (metric) {
      case DYNPRO:
        result = (cm == null) ? mDynproCellWidth : mMetricBase * cm.getCustomBaseWidth();
        break;
      case LIST:
        result = mListCellWidth;
        break;
      case CONTROL:
        result = (cm == null) ? mControlCellWidth : ((mMetricBase * cm.getCustomBaseWidth()) / 8);
        break;
      case PIXEL:
        result = mMetricBase;
        break;
      case IMPLICIT:
        result = mMetricBase; // implicit cell width is one pixel (similar to PIXEL)
        break;
      case MILLIMETER:
        result = (int) ((mMetricBase * GuiSystem.getScreenResolution()) / 25.4);
        break;
      case PERSONAS:
        // like DYNPRO without custom metric, like CONTROL with one
        result = cm == null ? mDynproCellWidth : (cm.getCustomBaseWidth() * mMetricBase) / 8;
        break;
      case CHARACTER:
        result = (cm == null) ? mCharacterCellWidth : mMetricBase * cm.getCustomBaseWidth();
        break;
      case SIZE_X:
        result = mXHeight;
        break;
      case SIZE_M:
        result = mMWidth;
        break;
      case LENGTH:
        result = mLength;
        break;
      default:
        T.raceError("invalid metric " + metric + " GuiMetric.getScaledCellWidth()");
        Thread.dumpStack();
    }

    return result;
  }

  private void calcFontCell(int fontIndex) {
    mDimensions[fontIndex] = FontInfo.getFontDimension(fontIndex);
  }

  private void calcMetricCellScales() {
    // Minimums are in scaled units (px * 1000), like every cell size stored here.
    int minListHeight = 15 * mMetricBase; // The minimum cell height of a list
    int minDynproHeight = 19 * mMetricBase; // The minimum cell height of a dynpro

    // Get the derived font info
    for (int index = 0; index < 11; index++) {
      calcFontCell(index);
    }

    // ----------------------- list font base and cell height ----------------------- //
    // In any case convert default font width and height of lists
    // into our metric
    mListFontWidth = mMetricBase * mDimensions[1].width;
    mListFontHeight = mMetricBase * mDimensions[1].height;

    // ---------------------- Dynpro font base and cell height ---------------------- //
    // Dynpro font is always the same as list font
    mDynproFontWidth = mListFontWidth;
    mDynproFontHeight = mListFontHeight;

    // ----------------- Character font base and cell height ---------------------- //
    // highest width and height in "GuiFont"
    mCharacterFontWidth = mMetricBase
        * Math.max(mDimensions[1].width, Math.max(mDimensions[0].width,
            mDimensions[2].width));
    mCharacterFontHeight = mMetricBase
        * Math.max(mDimensions[1].height, Math.max(mDimensions[0].height,
            mDimensions[2].height));

    // ----------- Typography metric: x-height, m-width, length --------------------- //
    mXHeight = mMetricBase * FontInfo.getEXHeight(3);
    // All typography values come from font index 3, unlike the cell sizes, which use fonts 0 to 2.
    mMWidth = mMetricBase * FontInfo.getEMWidth(3);
    mLength = mMetricBase * FontInfo.getLength(3);

    // ------------------ Calculate total paddings (T.i.c. total grid) ---------------------- //
    // Make sure to set the padding before initiating the Cell sizes!
    mDynproHorizontalPad = 0;
    mListHorizontalPad = 0;
    mCharacterHorizontalPad = 0;

    mListVerticalPad = 1 * mMetricBase;
    // Vertical pad is 70% of the dynpro font height, still in scaled units: a 13 px font gives
    // 13000 * 700 / 1000 = 9100.
    mDynproVerticalPad = (700 * mDynproFontHeight) / mMetricBase;
    mCharacterVerticalPad = 3 * mMetricBase;

    // Pad the dynpro cell up to the minimum dynpro height.
    // The pads are kept symmetric, so only an even number is added.
    if ((mDynproFontHeight + mDynproVerticalPad) < minDynproHeight) {
      // Adds at least the shortfall rounded up to an even count of scaled units, so both pads stay
      // equal. Example: font height 13000 gives pad 9100 and total 22100, already above 19000, so
      // nothing is added; font height 10000 gives pad 7000 and total 17000, so the shortfall of
      // 2000 is halved to 1000, plus 0.5 rounds to 1001, and 2002 is added.
      mDynproVerticalPad += (2 * ((int) Math.round(((minDynproHeight - (mDynproFontHeight + mDynproVerticalPad)) / 2) + 0.5)));
    }
    if (T.race("HORIZON")) {
      T.race("HORIZON", "GUIMetric.calcMetricCellScales() mDynproVerticalPad=" + mDynproVerticalPad);
    }

    // The list font height is never less than the minimum list height
    mListFontHeight = Math.max(mListFontHeight, minListHeight);

    mDynproCellHeight = mDynproFontHeight + mDynproVerticalPad;
    mDynproCellWidth = mDynproFontWidth + mDynproHorizontalPad;

    // A control cell is one eighth of the list font cell, so 8 control units span one character.
    // Example: a 7 px wide font gives 7 * 1000 / 8 = 875.
    mControlCellHeight = mDimensions[1].height * mMetricBase / 8;
    mControlCellWidth = mDimensions[1].width * mMetricBase / 8;

    mListCellHeight = mListFontHeight + mListVerticalPad;
    mListCellWidth = mListFontWidth + mListHorizontalPad;

    mCharacterCellHeight = mCharacterFontHeight + mCharacterVerticalPad;
    mCharacterCellWidth = mCharacterFontWidth + mCharacterHorizontalPad;

  }

  public String getMetricInfo() {
    int[] fontList = {1, 0, 2};
    StringBuilder sb = new StringBuilder();
    sb.append("Font metric summary\n");
    sb.append("============================================================\n");

    FontMetrics fontMetric = null;
    // Font info including font metrics for the different fonts
    for(int i = 0; i < fontList.length; i++) {
      Font font = FontInfo.getFont(fontList[i]);
      // An anonymous JComponent is made only to reach getFontMetrics.
      fontMetric = new JComponent() { }.getFontMetrics(font);

      sb.append("Font       : ").append(String.valueOf(font)).append("\n");
      sb.append("Height     : ").append(fontMetric.getHeight()).append("\n");
      sb.append("Ascent     : ").append(fontMetric.getAscent()).append("\n");
      sb.append("Descent    : ").append(fontMetric.getDescent()).append("\n");
      sb.append("Leading    : ").append(fontMetric.getLeading()).append("\n");
      sb.append("MaxAdvance : ").append(fontMetric.getMaxAdvance()).append("\n");
      sb.append("MaxAscent  : ").append(fontMetric.getMaxAscent()).append("\n");
      sb.append("MaxDescent : ").append(fontMetric.getMaxDescent()).append("\n");
      sb.append("------------------------------------------------------------\n");
    }

    sb.append("Our own metric values are as follows [px/" + mMetricBase + "]:\n");
    sb.append("------------------------------------------------------------\n");
    sb.append("dynproFontWidth     :").append(mDynproFontWidth).append("\n");
    sb.append("dynproFontHeight    :").append(mDynproFontHeight).append("\n");
    sb.append("dynproHorizontalPad :").append(mDynproHorizontalPad).append("\n");
    sb.append("dynproVerticalPad   :").append(mDynproVerticalPad).append("\n");
    sb.append("dynproCellWidth     :").append(mDynproCellWidth).append("\n");
    sb.append("dynproCellHeight    :").append(mDynproCellHeight).append("\n");
    sb.append("listFontWidth       :").append(mListFontWidth).append("\n");
    sb.append("listFontHeight      :").append(mListFontHeight).append("\n");
    sb.append("listHorizontalPad   :").append(mListHorizontalPad).append("\n");
    sb.append("listVerticalPad     :").append(mListVerticalPad).append("\n");
    sb.append("listCellWidth       :").append(mListCellWidth).append("\n");
    sb.append("listCellHeight      :").append(mListCellHeight).append("\n");
    sb.append("controlCellWidth    :").append(mControlCellWidth).append("\n");
    sb.append("controlCellHeight   :").append(mControlCellHeight).append("\n");
    sb.append("============================================================\n");

    return sb.toString();
  }
}
