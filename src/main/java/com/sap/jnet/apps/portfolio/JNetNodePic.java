/*
 * Portfolio graph node that shows one category of tabular values either as a grid of editable cell
 * labels or as a chart image fetched through the IGS writer. setValues parses every category into
 * a Values object with its own cell labels, then setDisplayState picks chart type, category and
 * mode. setContent switches between the grid (cell labels installed as node decorations and placed
 * by moveTable) and the chart (label 3 showing getImage's result). Clicks arrive in
 * getSelectableLabel, which toggles expansion on label 1, opens the graph's in-place editor on
 * value cells, or stores a cell's text in selParm_ for testSelection to attach; editEnded writes
 * edited text back into the cell label and the shown Values.
 */
package com.sap.jnet.apps.portfolio;

import com.sap.jnet.JNetError;
import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.io.JNioIGSWriter;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.c.UGCLabelEditor;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;
import java.net.ConnectException;

import javax.swing.ImageIcon;

/**
 * Relies on the node type defining at least four labels, since labels_ indexes 1 and 3 are used
 * directly and typeNode_.labels[3] supplies the border insets.
 */
class JNetNodePic extends com.sap.jnet.graph.JNetNodePic
// ######################################################################################################

{
  /**
   * Root window of the JNet instance, cast in the constructor; getImage asks it for the chart
   * configuration of chartType_.
   */
  private JNcAppWindow        win_                    = null;                 // my parent's parent window

  // ##################################################################################################
  // P A R E N T
  // ##################################################################################################
  private JNetGraphPic        graph_                  = null;                // my parent graph
  /**
   * Text of the last clicked cell that did not open an editor; reset at the start of every
   * getSelectableLabel call so one click's text is not attached to a later selection.
   */
  private String              selParm_                = null;                 // selection parameter

  // ##################################################################################################
  // D A T A
  // ##################################################################################################
  private final int           iLabelPlusMinus_        = 1;                    // index of label +/-
  /**
   * Label that shows the chart image in chart mode and gives the bounding area for the cell grid
   * in table mode.
   */
  private final int           iLabelChart_            = 3;                    // index of chart/table label
  private int                 iLabelValues_           = -1;
  /**
   * Once set by setLeaf, setIcon stops drawing the +/- icon.
   */
  private boolean             isLeaf_                 = false;                // is this a leaf node?
  /**
   * Supplies the label types for column headers, row headers and values; must be assigned before
   * createLabels runs.
   */
  private Table               table_                  = null;                 // table description
  /**
   * Values of the category currently shown; stays null until setCategory finds a matching
   * category.
   */
  private Values              values_                 = null;                 // values
  /**
   * One entry per element passed to setValues, each carrying its own cell labels.
   */
  private Values[]            allValues_              = null;                 // all values
  private boolean             isChart_                = false;                // chart or table?
  /**
   * Key passed to the window's getIGSConfigData when a chart image is requested.
   */
  private String              chartType_              = "Bars";
  /**
   * Nesting depth of getImage; a retry is allowed only while it is below 3, so one request makes
   * at most three attempts.
   */
  private int                 getImageLevel_          = 0;                    // level of getImage() recursions

  // ##################################################################################################
  // C O N S T R U C T O R
  // ##################################################################################################
  public JNetNodePic(JNetGraph graph,
                     JNetTypeNode typeNode)
  // -----------------------------------------------------------------------------------------------
  {
    super(graph, typeNode);

    // Relies on the superclass constructor having set parent_; the cast requires the node to
    // belong to a JNetGraphPic.
    graph_ = (JNetGraphPic)parent_;
    win_   = (JNcAppWindow)graph_.getJNetInstance().getRootWindow();
  }

  // ##################################################################################################
  // GRAPH OBJECT ROUTINES
  // ##################################################################################################

  // ==================================================================================================
  // UGObject.testSelection():
  // set the parameter to be sent with the selection, if any
  // ==================================================================================================
  public boolean testSelection(UGSelectable.Selection sel)
  {
    boolean isSelected;

    // When selected, the parameter is the cell text getSelectableLabel stored in selParm_.
    isSelected = super.testSelection(sel);

    // set parameter if set
    //
    if (isSelected && selParm_ != null) {
      sel.parameter = selParm_;
    }

    return isSelected;
  }

  // ==================================================================================================
  // UGSelectable.getSelectableLabel()
  // ==================================================================================================
  public int getSelectableLabel(int x, int y)
  {
    int      iLabel;
    UGLabel  list[];
    Rectangle box;

    // no parameter set
    //
    selParm_ = null;

    iLabel = super.getSelectableLabel(x, y);

    // expand/collapse button pressed?
    //
    if (iLabelPlusMinus_ == iLabel) {
      if (isCollapsed_) {
        expand(-1);
      }
      else {
        collapse();
      }

      graph_.doLayout();

      if (null != graph_.win) {
        graph_.win.repaintAll();
      }
    }

    // possibly a table cell pressed?
    //
    else if (iLabelChart_ == iLabel) {
      // In chart mode setContent clears the decorations, so only the grid of table mode is
      // hit-tested here.
      list = (UGLabel[])gNode_.getDecos();

      if (null != list) {
        for (int i=0; i<list.length; i++) {

          // get bounding rect of sub label
          //
          box = list[i].getBounds();
          // Half-open bounds: a point on a cell's right or bottom edge belongs to the next cell,
          // so each point hits at most one cell.
          if (x < box.x || x >=  box.x + box.width ||
              y < box.y || y >=  box.y + box.height)
          {
            continue;
          }

          // a label was hit
          //
          if (isTableCell(values_, i) &&
              null != ((JNetGraphPic)parent_).startInplaceEditor(list[i], this))
          {
            return -1;
          }

          // send message notifying app that something in the table was clicked
          //
          selParm_ = list[i].getText();
          return -1;
        }
      }
    }

    return iLabel;
  }

  // ==================================================================================================
  // collapse()
  // ==================================================================================================
  public JNetError collapse()
  {
    JNetError err;

    err = super.collapse();
    // isCollapsed_ changes inside super.collapse, so the icon is refreshed only afterwards.
    setIcon();

    return err;
  }

  // ==================================================================================================
  // expand()
  // ==================================================================================================
  public JNetError expand(int iOffset)
  {
    JNetError err;

    err = super.expand(iOffset);
    // The icon is refreshed after super.expand has updated isCollapsed_.
    setIcon();

    return err;
  }

  // ==================================================================================================
  // UGNode.calcNodeDims()
  // ==================================================================================================
  protected void calcNodeDims()
  // --------------------------------------------------------------------------------------------------
  {
    super.calcNodeDims();

    // super.calcNodeDims may change the size of label 3, so the cell grid is laid out again
    // against the new size.
    if (null != values_) {
      moveTable();
    }
  }

  // ##################################################################################################
  // OTHER ROUTINES
  // ##################################################################################################

  // ==================================================================================================
  // toDOMElement()
  // ==================================================================================================
  public UDOMElement toDOMElement(UDOMElement parent,
                                             String      tagName)
  // --------------------------------------------------------------------------------------------------
  {
    UDOMElement elem;
    DisplayState ds;

    elem   = super.toDOMElement(parent, tagName);
    // Written under node/application, where JNetGraphPic.createNode reads them back.
    final UDOMElement app = new UDOMElement(elem, "application");
    // Display state and values are written only once setValues and a matching category have run.
    if (null != values_) {
      // The saved category is that of values_, the one currently shown, together with the current
      // chart type and mode.
      ds     = new DisplayState(values_.getCategory(), chartType_, isChart_);
      ds.toDOMElement(app, graph_.displayState);
    }
    if (null != allValues_) {
      // Every category is written, not only the shown one, so all of them are available when the
      // node is read back.
      for (int i = 0; i < allValues_.length; i++)
      {
        allValues_[i].toDOMElement(app);
      }
    }
    return elem;
  }

  // ==================================================================================================
  // UGCLabelEditor.editEnded()
  // ==================================================================================================
  public void editEnded(UGCLabelEditor editor)
  // --------------------------------------------------------------------------------------------------
  {
    int       i;
    String    text;
    UGLabel[] list;

    // Nothing to do when the text is unchanged or the editor has no label.
    if (!editor.hasChanged() || null == editor.getLabel()) {
      return;
    }

    list = (UGLabel[])gNode_.getDecos();

    if (null == list) {
      return;
    }

    // forward editor's text to the respective sub label
    //
    for (i=0; i<list.length; i++) {

      // found respective sub label
      //
      if (null != list[i] && list[i].equals(editor.getLabel())) {

        // set text in sub label and in values
        //
        text = editor.getText();
        list[i].setText(text);
        // values_ owns the labels installed as decorations, so index i addresses the same cell in
        // its text grid.
        values_.setTextForLabelIndex(i, text);
        break;
      }
    }
  }

  // ==================================================================================================
  // setValues()
  // ==================================================================================================
  void setValues(UDOMElement[]  list,
                               Table          table,
                               DisplayState   ds)
  // --------------------------------------------------------------------------------------------------
  {
    int i;

    // When U.isNonEmptyArray rejects the list, the existing values, table and display state stay
    // as they are.
    if (!U.isNonEmptyArray(list)) {
      return;
    }

    // Assigned before the loop because createLabels reads table_ types.
    table_  = table;
    allValues_ = new Values[list.length];

    for (i=0; i<list.length; i++)
    {
      allValues_[i] = new Values(graph_.getJNetInstance(), list[i]);

      allValues_[i].labels = createLabels(allValues_[i]);
    }

    // With a null ds nothing is shown yet; values_ stays null until setCategory runs.
    setDisplayState(ds);
  }

  // ==================================================================================================
  // setCategory()
  // ==================================================================================================
  void setCategory(String w_szCat)
  // --------------------------------------------------------------------------------------------------
  {
    int   i;
    boolean found = false;

    // Requires setValues to have filled allValues_; w_szCat must not be null because equals is
    // called on it. The first Values with a matching category wins.
    for (i=0; i<allValues_.length; i++)
    {
      if ( w_szCat.equals(allValues_[i].getCategory()) )
      {
        values_ = allValues_[i];
        // Re-applies the current mode with the new values; isForce false makes setContent rebuild
        // even though the mode is unchanged.
        setContent(isChart_, false);
        found = true;
        break;
      }
    }

    // Unknown category: values_ keeps its previous Values while label 3 shows the category-error
    // image.
    if (!found)
    {
      setError(false);
    }

    if (null != graph_.win) {
      graph_.win.repaintAll();
    }
  }

  // ==================================================================================================
  // toggleChart()
  // ==================================================================================================
  void toggleChart()
  // --------------------------------------------------------------------------------------------------
  {
    setContent(!isChart_, true);
  }

  // ==================================================================================================
  // setContent()
  // ==================================================================================================
  void setContent(boolean isNewChart, boolean isForce)
  // --------------------------------------------------------------------------------------------------
  {
    // With isForce, as used by toggleChart, a request for the mode already shown does nothing;
    // without it the content is rebuilt for the current values_.
    if (isForce && isNewChart == isChart_) {
      return;
    }

    // No category selected yet, so the category-error image is shown instead of content.
    if (values_ == null) {
      setError(false);
      return;
    }

    isChart_ = isNewChart;

    // Chart mode drops the cell labels and fetches an image synchronously through getImage; table
    // mode hides the image label, installs the cell labels of values_ and positions them.
    if (isChart_) {
      gNode_.setDecos(null);
      labels_[iLabelChart_].setVisible(true);
      labels_[iLabelChart_].setIcon(getImage());
    }
    else {
      labels_[iLabelChart_].setVisible(false);
      gNode_.setDecos(values_.labels);
      moveTable();
    }


    if (null != graph_.win) {
      graph_.win.repaintAll();
    }
  }

  // ==================================================================================================
  // setChartType()
  // ==================================================================================================
  void setChartType(String value)
  // --------------------------------------------------------------------------------------------------
  {
    chartType_ = value;
  }

  // ==================================================================================================
  // setDisplayState()
  // ==================================================================================================
  void setDisplayState(DisplayState ds)
  // --------------------------------------------------------------------------------------------------
  {
    if (null == ds) {
      return;
    }

    // Chart type is set first because setCategory may already render a chart through getImage,
    // which reads chartType_; setCategory re-applies the old mode, then the final setContent
    // switches to ds.showChart.
    setChartType(ds.chartType);
    setCategory (ds.category);
    setContent(ds.showChart, false);
  }

  // ==================================================================================================
  // setLeaf()
  // ==================================================================================================
  void setLeaf()
  // --------------------------------------------------------------------------------------------------
  {
    isLeaf_ = true;
    // Removes the +/- icon; setIcon checks isLeaf_, so later expand or collapse does not bring it
    // back.
    labels_[iLabelPlusMinus_].setIcon(null);
  }

  // ==================================================================================================
  // setIcon()
  // ==================================================================================================
  void setIcon()
  // --------------------------------------------------------------------------------------------------
  {
    if (isLeaf_) {
      return;
    }

    // Plus while collapsed, minus while expanded.
    labels_[iLabelPlusMinus_].setIcon( isCollapsed_ ? graph_.imgPlus : graph_.imgMinus );
  }

  // ##################################################################################################
  // LOCAL ROUTINES
  // ##################################################################################################

  // ==================================================================================================
  // createLabels()
  // ==================================================================================================
  private UGLabel[] createLabels(Values vals)
  // --------------------------------------------------------------------------------------------------
  {
    int            i;
    String[][]     texts;
    JNgLabel        labels[];
    JNetTypeLabel[] types;

    // create one label per table cell, typed by cell kind
    //
    texts  = vals.getTexts();
    labels = new JNgLabel[texts.length * texts[0].length];
    types  = table_.getTypes();
    for (i=0; i<labels.length; i++) {
      labels[i] = new JNgLabel(jnet_, types[getCellType(vals, i)]);
      int y = i/texts[0].length;
      int x = i%texts[0].length;
      labels[i].setText(texts[y][x]);
    }

    return labels;
  }

  // ==================================================================================================
  // moveTable()
  // ==================================================================================================
  private void moveTable()
  // --------------------------------------------------------------------------------------------------
  {
    int i, x, y, w, h, dx, dy;
    Dimension dim;
    Point pos;
    Insets ins;
    UGObject[] list;

    // No layout without values, and in chart mode there are no cell labels to place.
    if (null == values_) {
      return;
    }

    if (isChart_)
    {
      return;
    }

    // get bounding box of icon
    //
    dim = labels_[iLabelChart_].getSize();
    // A zero size means label 3 has not been measured yet; calcNodeDims calls moveTable again
    // after sizing.
    if (0 == dim.width || 0 == dim.height) {
      return;
    }

    // account for borders
    //
    ins = typeNode_.labels[iLabelChart_].border.insets;
    // Cells are placed inside the border of label 3, so its insets shrink the usable area.
    dim.width  -= ins.left + ins.right;
    dim.height -= ins.top + ins.bottom;

    pos = labels_[iLabelChart_].getPos();
    y   = values_.getHeight();
    x   = values_.getWidth();
    // The inner area is split evenly with integer division: a 200x90 area with 3 columns and 3
    // rows gives 66x30 cells, leaving a 2-pixel strip on the right.
    w   = dim.width/x;
    h   = dim.height/y;

    // align sub labels according to pos
    //
    list = gNode_.getDecos();

    if (null == list) {
      return;
    }

    // Cell i goes to column i%x, row i/x from the inner top-left; with the 66x30 cells above, cell
    // 4 lands at (left+66, top+30).
    for (i=0; i<list.length; i++) {
      dy = i/x;
      dx = i%x;
      list[i].setSize(w, h);
      list[i].setPos(pos.x+ins.left + dx*w,
                     pos.y+ins.top  + dy*h);
    }
  }

  // ==================================================================================================
  // getCellType()
  // ==================================================================================================
  private static int getCellType(Values vals, int index)
  // --------------------------------------------------------------------------------------------------
  {
    int w;

    w = vals.getWidth();
    // Index 0, the top-left corner, counts as a column header because the first-row test comes
    // first; with width 3, index 3 is a row header and index 4 a value.
    if (index < w) {
      return 0; // column header
    }
    else if (0 == index%w) {
      return 1; // row header
    }

    return 2; // value
  }

  // ==================================================================================================
  // isTableCell()
  // ==================================================================================================
  private static boolean isTableCell(Values vals, int index)
  // --------------------------------------------------------------------------------------------------
  {
    // Only value cells are treated as editable table cells.
    return getCellType(vals, index) == 2;
  }

  // ==================================================================================================
  // getValueDescriptor()
  // ==================================================================================================
  private static String getValueDescriptor(Values vals, int index)
  // --------------------------------------------------------------------------------------------------
  {
    int iType, iY, iX;
    String[][] texts;

    // With width 3, index 5 is row 1, column 2 and gives [category][row 1 header][column 2
    // header]; header cells give null.
    iType = getCellType(vals, index);
    if (iType != 2) {
      return null;
    }

    iX     = vals.getWidth();
    iY     = index/iX;
    iX     = index%iX;
    texts  = vals.getTexts();

    return "[" + vals.getCategory() + "][" + texts[iY][0] + "][" + texts[0][iX] + "]";
  }

  // ==================================================================================================
  // igsGraphData_Bars()
  // ==================================================================================================
  private String igsGraphData_Bars(String  desc,
                                              String  categories[],
                                              double values[])
  // --------------------------------------------------------------------------------------------------
  {
    String res;

    // Builds the chart request by plain concatenation; category names and the description are
    // escaped so that markup characters stay text in the XML.
    res = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
          "<SimpleChartData>\n";

    res += "<Categories>\n";
    // One C element per category name, in order.
    for (int i=0; i<categories.length; i++) {
      res += "<C>" +
             UDOM.encodeString(categories[i], true, false, false) +
             "</C>" +
             "\n";
    }
    res += "</Categories>\n";

    res += "<Series";

    // The series label is added only when U.isString accepts desc.
    if (U.isString(desc)) {
      res += " label=\"" + UDOM.encodeString(desc, true, false, false) + "\"";
    }

    res += ">\n";

    // Each value gets a color key by position (CuIDColor0, CuIDColor1, ...); numbers use Java's
    // default double text, e.g. 1.5 or 1.0E7.
    for (int i=0; i<values.length; i++) {
      res += "<S customizing=\"CuIDColor" + i + "\">"
             + values[i]
             + "</S>"
             + "\n";
    }

    res += "</Series>\n";
    res += "</SimpleChartData>\n";

    return res;
  }


  // ==================================================================================================
  // getImage()
  // ==================================================================================================
  private Image getImage()
  // --------------------------------------------------------------------------------------------------
  {
    String data, config;
    UDOMElement attrs;
    JNioIGSWriter   igs;
    Image image = null;

    // Counts nesting of retries; the counter is decremented on every return path.
    ++getImageLevel_;

    // Categories are the row headers and the series is the first numeric column, so the chart has
    // one data point per table row.
    data = igsGraphData_Bars("", values_.getHeaderCol(), values_.getValueCol(0));

    // Configuration for the current chart type, sized to label 3 so the returned image fits it.
    attrs = win_.getIGSConfigData(chartType_);
    ChartEngine.setSize(attrs, labels_[iLabelChart_].getSize());
    config = attrs.toString();

    try
    {
      igs = new JNioIGSWriter(graph_.getJNetInstance(), "xmlchart?~result=0");

      // Both values are written before close, and the reply is read only after close.
      igs.printValue("DATA", data);
      igs.printValue("CUSTOM", config);
      igs.close();

      {
        byte[] bbuf = igs.readBinaryReply();
        // The reply bytes are decoded into an image by ImageIcon.
        image = new ImageIcon(bbuf, "IGS-gif").getImage();
      }
    }
    catch (ConnectException ex)
    {
      // ConnectException is a subclass of IOException and so must be caught first; a refused
      // connection gets the IGS error image with no retry.
      return graph_.jnet.getImage("apps/portfolio/IGSError.gif");
    }
    catch (IOException ex)
    {
      // retry a limited number of times
      if (getImageLevel_ < 3)
      {
        return getImage();
      }

      return graph_.jnet.getImage("apps/portfolio/IGSError.gif");
    }
    finally
    {
      --getImageLevel_;
    }

    return image;
  }

  // ==================================================================================================
  // setError()
  // ==================================================================================================
  private void setError(boolean iigsError)
  // --------------------------------------------------------------------------------------------------
  {
    Image image = null;

    // The flag selects between the IGS error image and the category error image; either way label
    // 3 is made visible.
    if (iigsError)
    {
      image = graph_.jnet.getImage("apps/portfolio/IGSError.gif");
    }
    else
    {
      image = graph_.jnet.getImage("apps/portfolio/CategoryError.gif");
    }

    labels_[iLabelChart_].setIcon(image);
    labels_[iLabelChart_].setVisible(true);
  }
}
