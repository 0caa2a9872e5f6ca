package com.sap.jnet.apps.gantt;

import com.sap.jgantt.types.JNetTypeNodeGantt;
import com.sap.jgantt.types.JNetTypeNodeGanttLayer;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UDates;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGDraggable;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Rectangle;
import java.lang.reflect.Constructor;
import java.util.BitSet;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Gantt chart node.
 * <p>
 * Consists of different kinds of layers, e.g. bars, symbols, labels.
 * Layer may contain connection points.
 */
public class JNetNodePicGantt extends JNetContainerNodePic
{
  /**
   * Same object as parent_, cast once in the constructor so callers avoid repeated casts; the
   * constructor throws ClassCastException for any other graph type.
   */
  JNetGraphPic.Gantt graph_ = null; // type casted, faster access

  /**
   * Dates from the node type; index 0 is the start date and the last index is the end date, and
   * layers refer to entries by index.
   */
  Date[] dates = null;

  /**
   * One entry per layer type, in type order; stays null if the type defines no layers, and most
   * methods then fail.
   */
  Layer[] layers = null;

  /**
   * ID of the {@link Chart.Row} this node is assigned to. The row ID can dynamically change if the node is moved
   * across the chart from one row to another.
   */
  String idRow_ = null;

  /**
   * End minus start in milliseconds, recorded when the end date is computed from the duration; 0
   * means there is no duration to keep.
   */
  private long lastDuration_ = 0;

  private int indexInRow_ = 0;

  private Timer[] timers_ = null;

  static final boolean AUTO_RESIZE = false;

  static final boolean ENABLE_REFRESHING_DATES = false;

  private static boolean GANTTNODE_MAY_HAVE_EDGES = false;

  private BitSet bsLayerVisibility_ = null;

  private boolean isExternal_ = false;

  private int iSubrow_ = 0;

  // for layout

  private boolean wasResize_ = false;

  /**
   * Shared empty result for getVisibleBounds; callers must not modify it, since every caller
   * receives the same instance.
   */
  private static final Rectangle NULL_RECT = new Rectangle(); // =0,0,0,0

  /**
   * Creates the node and its layers.
   * Bounds are set from the bounds of the layers.
   */
  public JNetNodePicGantt(JNetGraph graph, JNetTypeNodeGantt tp)
  {
    super(graph, tp);
    graph_  = (JNetGraphPic.Gantt)graph;
    idRow_  = tp.getRowID();
    dates   = tp.getDates();

    // Falls back to 0 when the layout hint is missing or not a number.
    indexInRow_ = U.parseInt(getLayoutHint("INDEX_IN_ROW"), indexInRow_);

    resetTimers(true);

    JNetTypeNodeGanttLayer[] layer_tps = ((JNetTypeNodeGantt)typeNode_).getLayerTypes();

    if (layer_tps == null) {
      UTrace.out.println("*** Data Error: no layers defined for Gantt node type '" + tp.tname + "'");
      return;
    }

    layers = new Layer[layer_tps.length];
    for(int i=0; i<layers.length; i++) {
      // optional custom layer implementation
      String sLayerImpl = layer_tps[i].getImplementationClass();
      // A custom class needs a public constructor taking (JNetGraph, JNetNodePicGantt,
      // JNetTypeNodeGanttLayer, int); any failure is traced and the default Layer is used instead.
      if (U.isString(sLayerImpl)) try {
        Constructor ctor = Class.forName(sLayerImpl).getConstructor(
          new Class[] { JNetGraph.class, JNetNodePicGantt.class, JNetTypeNodeGanttLayer.class, int.class } );
        layers[i] = (Layer)ctor.newInstance(
          new Object[] { parent_, this, layer_tps[i], new Integer(i) });
      } catch(Throwable ex) {
        UTrace.out.println("*** Data Error: unable to instantiate class '" + sLayerImpl + "': " + ex);
      }
      if (layers[i] == null)
        layers[i] = new Layer(parent_, this, layer_tps[i], i);
    }
   // The node bounds are the union of all non-empty layer bounds, so this must run after every
   // layer exists.
   setBoundsFromContent(true);
  }

  private void resetTimers(boolean stop)
  {}

  protected void setType(JNetTypeNode newType)
  {
    // The super constructor already calls setType, before this class's fields are set; the first
    // call therefore stops after super.setType.
    boolean setAlready = gNode_ != null; // setType was already called once from ctor of super
    super.setType(newType);
    if (!setAlready)
      return;
    JNetTypeNodeGantt tp = (JNetTypeNodeGantt)newType;
    dates = tp.getDates();

    if(((JNetTypeNodeGantt)typeNode_).getCalcEndDateFromDuration())
        calcLastDuration();

    resetTimers(true);

    JNetTypeNodeGanttLayer[] layer_tps = tp.getLayerTypes();
    // Only the shorter of the two arrays is updated, so a new type with a different layer count
    // leaves extra layers untouched or adds no new ones.
    for(int i=0; i<Math.min(layer_tps.length, layers.length); i++)
      layers[i].setType(layer_tps[i]);
    setBoundsFromContent(true);
    if( null != tp.getRowID() )
    {
      if( !tp.getRowID().equals(idRow_) )
      {
        idRow_ = tp.getRowID();
      }
    }
  }

  /**
   * Each tick advances its date by the real time elapsed since the previous tick; the work is
   * moved to the Swing event thread.
   */
  private class MyTimerTask extends TimerTask
  {
    private long tmStart_ = System.currentTimeMillis();

    private int iDate_ = -1;

    MyTimerTask(int iDate)
    {
      iDate_ = iDate;
    }

    public void run()
    {
      SwingUtilities.invokeLater( new Runnable()
      {
        public void run()
        {
          long tmNow = System.currentTimeMillis();
          checkAutomaticDate(iDate_, tmNow - tmStart_);
          tmStart_ = tmNow;
        }
      } );
    }
  }

  private void checkAutomaticDate(int iDate, long tmDiff)
  {
    if (!U.isArrayMemberSet(dates, iDate))
      return;
    Date dt = dates[iDate];
    // Changes the shared Date object in place, so anything else holding that reference sees the
    // new time too.
    dt.setTime(dt.getTime() + tmDiff);
    setBoundsFromContent(true, true);
    ((JNetGraphPic.Gantt)parent_).repaint();
  }

  /**
  * Translates all objects of this node in the graphs coordinate system.
  * Layers are moved together with the node for drag reasons 0 and 3;
  * dates are taken from the bounds for drag reasons 2 and 3.
  *
  * @param nxStepInPixel   Number of pixel to translate horizontally.
  * @param nyStepInPixel   Number of pixel to translate vertically.
  *
  * @return true, if the node could move.
  */
  public boolean dragTo(int nxStepInPixel, int nyStepInPixel, boolean bAdd, short iDragReason) {
    // Reasons 0 and 3 drag the whole node, so its layers join the move group and follow it.
    if(iDragReason == 0 || iDragReason == 3) {
      graph_.buildMoveGroup(this);
      for(int i=0; i<layers.length; i++)
        layers[i].setMoveable(true);
    }

    // Dates are read from the layer positions before super.dragTo moves them, for the change event
    // it fires, and again after the move, so the stored dates include the last step.
    if(iDragReason == 2 || iDragReason == 3)
      setDatesFromBounds();

    boolean b = super.dragTo(nxStepInPixel, nyStepInPixel, bAdd, iDragReason);

    if(iDragReason == 2 || iDragReason == 3) {
      setDatesFromBounds();
      graph_.buildMoveGroup(null);
      for(int i=0; i<layers.length; i++)
        layers[i].setMoveable(false);
    }
    return b;
  }

  /**
   * Finds port depending on referenced edge.
   * Attribute 'layer' in header element of edge assigns port to layer.
   */
  private JNetNodePic getNodeForEdgeDOMElement(UDOMElement elem, boolean isSource)
  {
    // Without layers, edges attach to the node itself only if GANTTNODE_MAY_HAVE_EDGES is set;
    // otherwise the result is null and the callers below fail.
    if(!U.isArray(layers, 1, 1))
      return GANTTNODE_MAY_HAVE_EDGES ? this : null;

    // An explicit, in-range "layer" attribute picks that layer; otherwise layer 0 is used unless
    // the node itself may hold the port.
    int iLayer = parseInt(elem.getAttribute("layer"), "layer", -1);
    if(iLayer >= 0 && iLayer < layers.length)
      return layers[iLayer];
      
    if (!GANTTNODE_MAY_HAVE_EDGES)
      return layers[0];
    
    int idx = JNetTypeEdge.getIndexForDOMElement(elem);
    if(!isPortIndexLegal(idx, isSource))
      return layers[0];
    return this;
  }

  public JNetNodeIO getSocket(JNetEdgePic edge, UDOMElement elemEdge) {
    JNetNodePic owner = getNodeForEdgeDOMElement(elemEdge, true);
    if(this == owner)
      return super.getSocket(edge, elemEdge);
    return owner.getSocket(edge, elemEdge);
  }

  /**
   * Returns edge for edge descriptor (header element of an edge element).
   * Call method getEdgeForSourceDescription on layer, which has the represented connection point.
   */
  public JNetEdgePic getEdgeForSourceDescription(UDOMElement elemEdge, String edgeid) {
    JNetNodePic owner = getNodeForEdgeDOMElement(elemEdge, false);
    if(this == owner)
      return super.getEdgeForSourceDescription(elemEdge, edgeid);
    return owner.getEdgeForSourceDescription(elemEdge, edgeid);
  }

  public String toString() {
    String s = super.toString();
    if(U.isNonEmptyArray(dates))
      s += ", " + UDates.toString(dates[0]) + "->" + UDates.toString(dates[dates.length - 1]);
    return s;
  }

  /**
   * Set nodes visibility.<br>
   * In case of a cascaded mode also the layers get their visibilities.
   */
  public void setVisible(boolean visible, boolean cascade) {
    // Repeating the current visibility does nothing, so the saved layer visibility is never
    // overwritten by a second hide.
    if(visible == isVisible())
      return;
    super.setVisible(visible);
    if(!cascade)
      return;
    if(layers != null)
      for(int i=0; i<layers.length; i++) {
        boolean v = visible;
        // On hide, each layer's state is saved; on show it is restored, so layers hidden earlier
        // stay hidden.
        if(!visible) {
          if(bsLayerVisibility_ == null)
            bsLayerVisibility_ = new BitSet(layers.length);
          if(layers[i].isVisible()) bsLayerVisibility_.set(i);
          else bsLayerVisibility_.clear(i);
        } else if(bsLayerVisibility_ != null)
          v = bsLayerVisibility_.get(i);
        layers[i].setVisible(v);
      }
  }

  public void setVisible(boolean visible) {
    setVisible(visible, true);
  }

  public boolean testSelection(UGSelectable.Selection selection)
  {
    boolean sel = super.testSelection(selection);
    // Selection through a UGSelectionManager is refused for node types that are not selectable.
    if(sel && selection.selectionManager != null && selection.selectionManager instanceof UGSelectionManager && !typeNode_.editprops.selectable)
      return false;
    return sel;
  }

  private boolean isLayerVisible(int iLayer, boolean lastVis)
  {
     // While the node is hidden, lastVis reports the layer state saved at hide time, because every
     // layer now reports invisible.
     if(lastVis && !isVisible() && bsLayerVisibility_ != null)
      return bsLayerVisibility_.get(iLayer);
    return layers[iLayer].isVisible();
  }

  public Chart getChart() {
    return ((JNetGraphPic.Gantt)parent_).getChart();
  }

  /**
   * Returns the ID of the row this node belongs to.
   *
   * @param check  true: determine the row from the current bounds
   *               false: use the row ID currently assigned
   */
  public String getRowID(boolean check) {
    String row = idRow_;
    if(check && parent_ != null) {
      // The row found from the current bounds takes precedence; an empty result falls back to the
      // row ID of the node type.
      row = ((JNetGraphPic.Gantt)parent_).getChart().getRowForRect(bounds_);
    }
    if(!U.isString(row))
      row = ((JNetTypeNodeGantt)typeNode_).getRowID();
    return row;
  }

  private void calcLastDuration()
  {
    lastDuration_ = 0;
    Date dt = getDate(true);
    if (dt == null)
      return;
    // Example: a start at 1000 ms and an end at 5000 ms gives lastDuration_ = 4000.
    lastDuration_ = dt.getTime() - getDate(false).getTime();
  }

  /**
   * Sets dates from graph resp. layer bounds.
   * To be called when start resp. end have moved by draging.
   */
  private void setDatesFromBounds()
  {
    if(((JNetTypeNodeGantt)typeNode_).getCalcEndDateFromDuration())
      calcLastDuration();
    for(int i=0; i<dates.length; i++) {
      // A layer whose start index matches the date is preferred; failing that, a layer whose end
      // index matches is used.
      int iLayer = getLayerForDate(i, false);
      if(iLayer >= 0)
        dates[i] = graph_.getDates().getDateForX(layers[iLayer].getRelevantX(false));
      else {
        iLayer = getLayerForDate(i, true);
        if(iLayer >= 0)
          dates[i] = graph_.getDates().getDateForX(layers[iLayer].getRelevantX(true));
        else
          UTrace.out.println("*** Date without layer: " + this + ": " + dates[i]);
      }
    }
  }

  /**
   * @param isEndPos  false, if start date index of layer is checked/true, if end
   *
   * @return layer index that holds assigned date
   */
  private int getLayerForDate(int iDate, boolean isEndPos)
  {
    for(int iLayer=0; iLayer<layers.length; iLayer++)
      if(iDate == layers[iLayer].getDateIndex(isEndPos))
        return iLayer;
    return -1;
  }

  void updateRowID() {
    idRow_ = getRowID(true);
  }

  boolean isExternal() {
    return isExternal_;
  }

  /**
   * Sets node vertically by row for current node y-position.
   */
  boolean setVertically(boolean check, int nHeightDefaultRow, int nYDefaultRow)
  {
    return setVertically(graph_.getChart().getRowForID(getRowID(check)), nHeightDefaultRow, nYDefaultRow);
  }

  boolean setVertically(boolean check)
  {
    return setVertically(check, -1, -1);
  }

  boolean setVertically(Chart.Row row, int nHeightDefaultRow, int nYDefaultRow)
  {
    // A node without a row is placed only if the graph supports external nodes; otherwise nothing
    // changes and false is returned.
    if(null == row && !((JNetGraphPic.Gantt)parent_).doSupportExternalNodes())
      return false;

      if(row != null) {
        if(isExternal_) { // switch from external to internal
          isExternal_ = false;
          // External nodes are kept out of the graph bounds, so switching back must include them
          // again.
          excludeForGraphBounds(false);
        }
        nHeightDefaultRow = row.getHeight(); // use same coding as for rows without row
        nYDefaultRow = row.getY();
      } else { // node is external to any row
        isExternal_ = true;
        excludeForGraphBounds(true);

        // With nYDefaultRow <= 0 the external node is placed at y 0 with height 0.
        if ( nYDefaultRow > 0 )
        {
          final int nYRow = nYDefaultRow;
          nYDefaultRow = nYDefaultRow + nHeightDefaultRow;
          final String sDistance = typeNode_.getProperty( "verticalDistance" );

          if ( U.isString( sDistance ) )
          {
            // trailing "r": distance relative to the row height
            final boolean bRelDistance = sDistance.endsWith( "r" );

            // The last character is always stripped, "r" or not. Example: "2r" with row height 20
            // gives 40, so y = row y + 40; "15x" gives an absolute 15.
            nYDefaultRow = U.parseInt( sDistance.substring( 0, sDistance.length()-1), nYDefaultRow );
            if ( bRelDistance )
              nYDefaultRow *= nHeightDefaultRow;

            if ( nYDefaultRow > 0 )
              nYDefaultRow = nYDefaultRow + nYRow;
          }
        }
        else
        {
          nYDefaultRow = 0;
          nHeightDefaultRow = 0;
        }
      }
    if(((JNetTypeNodeGantt)typeNode_).fitToRowHeight()) {
      for(int i=0; i<layers.length; i++) {
        Rectangle rect = layers[i].getBounds();
        if(rect.height != nHeightDefaultRow) {
          rect.height = nHeightDefaultRow;
          layers[i].setBounds(rect, (short) -1);
        }
      }
      Rectangle rect = getBounds();
      if(rect.height != nHeightDefaultRow) {
        rect.height = nHeightDefaultRow;
        setBounds(rect, (short) -1);
      }
    }

    int nNewY = nYDefaultRow;
    if( !((JNetTypeNodeGantt)typeNode_).isOverlapForbidden() )
    {
      // Alignment 1 adds the type's y offset to the row top; anything else centres the node in the
      // row.
      if ( typeNode_.alignment == 1 ) // top
        nNewY += typeNode_.y;
      else
        nNewY += (nHeightDefaultRow - bounds_.height) / 2;
    }
    else if ( null != row )
    {
      // With overlap forbidden, the node is placed in its own subrow, at the top or centred within
      // it.
      if ( typeNode_.alignment == 1 ) // top
        nNewY += iSubrow_ * row.getHeightSubrow() + ((JNetTypeNodeGantt)typeNode_).getSpaceTop();
      else
        nNewY += iSubrow_ * row.getHeightSubrow() + (row.getHeightSubrow() - bounds_.height) / 2;
    }
    int nShift = nNewY - bounds_.y;
    Rectangle rectGantt = new Rectangle(bounds_);

    if(rectGantt.y != nNewY) {
      rectGantt.y = nNewY;
      setBounds(rectGantt, (short) -1);
    }

    // The move group master is positioned by the drag itself, so its layers are left alone here.
    if(!graph_.isMoveGroupMaster(this))
      for(int i=0; i<layers.length; i++) {
        Rectangle rect = layers[i].getBounds();
        int nNewYRel;
        if ( layers[i].tp_.alignment == 2 ) // center
          nNewYRel = nYDefaultRow + (nHeightDefaultRow - rect.height) / 2;
        else if ( layers[i].tp_.alignment == 3 ) // bottom
          nNewYRel = nYDefaultRow + (nHeightDefaultRow - rect.height);
        else // top
          nNewYRel = rect.y + nShift;
        if(rect.y != nNewYRel) {
          rect.y = nNewYRel;
          layers[i].setBounds(rect, (short) -1);
          layers[i].invalidatePorts(false);
        }
        layers[i].excludeForGraphBounds(getExcludeForGraphBounds());
      }
    return true;
  }

  void setSubrowIndex( int iSubrow )
  {
    iSubrow_ = iSubrow;
  }
  int getSubrowIndex()
  {
    return iSubrow_;
  }

  void setBoundsFromContent(boolean doRepaint, boolean doLayers)
  {
    if(doLayers) {
      for(int i=0; i<layers.length; i++) {
        if(layers[i] == null)
          continue;
        // A layer without a parent cannot take bounds; this is treated as a programming error.
        if(layers[i].getParent() == null)
          throw new IllegalArgumentException("*** Attempt to re-set parent-less node: " + layers[i].getID());
        layers[i].setBoundsFromContent(doRepaint);
      }
    }
    setBoundsFromContent(doRepaint);
  }

  public boolean lastLayoutWasResize()
  {
    return wasResize_;
  }

  /**
   * @param doRepaint true, if the bounds of a hidden node shall be computed from the layers visible before hiding
   */
  public Rectangle getVisibleBounds(boolean doRepaint)
  {
    // doRepaint asks for the bounds a hidden node had before hiding, from the saved layer
    // visibility.
    if(!isVisible() && !doRepaint)
      return NULL_RECT;
    Rectangle rect = null;
    for(int i=0; i<layers.length; i++) {
      if(layers[i] == null)
        continue;
      if(!isLayerVisible(i, doRepaint))
        continue;

      Rectangle rect1 = layers[i].getBounds();
      if(rect1.isEmpty())
        continue;
      if(rect == null)
        rect = new Rectangle(rect1);
      else
        rect.add(rect1);
    }
    if(rect == null)
      return NULL_RECT;
    return rect;
  }

  private void setBoundsFromContent(boolean doRepaint) {
    Rectangle rect = null;

    for(int i=0; i<layers.length; i++) {
      if(layers[i] == null)
        continue;

      Rectangle rect1 = layers[i].getBounds();

      if(rect1.isEmpty())
        continue;

      if(rect == null)
        rect = new Rectangle(rect1);
      else
        rect.add(rect1);
    }

    // without any non-empty layer the old bounds are kept
    if (rect != null && (!rect.equals(bounds_) || !doRepaint)) {
      // Only layout passes (doRepaint false) record whether the size changed; a bounds change with
      // repaint leaves the flag alone.
      if(!doRepaint)
        wasResize_ = rect.width != bounds_.width || rect.height != bounds_.height;
      setBounds(rect, doRepaint ? (short) -1 : (short) 3);
    }
  }

  private void getDependingLayers(int dateIndex, int iLayerBlock, BitSet bs)
  {
    for(int i=0; i<layers.length; i++) {
      if(layers[i] == null)
        continue;
      if(layers[i].getDateIndex(false) == dateIndex)
        bs.set(i);
      else if(layers[i].getDateIndex(true) == dateIndex)
        bs.set(i);
      else if(0 == dateIndex && layers[i].getPercentage() >= 0)
        bs.set(i);
    }
  }

  /**
   * Called, if layer has moved or added.
   */
  void layerMoved(Layer layerOrigin, boolean isStart, boolean isEnd, int nxDiff)
  {
    // A whole-node move via the move group re-reads all dates from the moved layers; layers
    // outside the group are refit.
    if(isStart && isEnd && graph_.getMoveGroup() != null) {
      setDatesFromBounds();

      UGDraggable[] arSel = graph_.getMoveGroup();
      if(arSel.length < layers.length) // not whole node selected
        for(int i=0; i<layers.length; i++)
          if(-1 == U.indexOf(arSel, layers[i], false))
            layers[i].setBoundsFromContent(true);
      setBoundsFromContent(false);
      return;
    }

    int idxDate = layerOrigin.getDateIndex(false);
    // A layer without a date index only affects the node if it shows a percentage.
    if(idxDate < 0) {
      if(layerOrigin.getPercentage() >= 0)
        setBoundsFromContent(false);
      return;
    }
    if(dates[idxDate] == null)
      return;

    BitSet bs = new BitSet(layers.length);
    if(isStart) {
      int x0 = layerOrigin.getRelevantX(false);
      Date date0 = graph_.getDates().getDateForX(x0);
      dates[idxDate] = date0;
      getDependingLayers(idxDate, layerOrigin.getIndex(), bs);
    }

    if(isEnd) {
      idxDate = layerOrigin.getDateIndex(true);
      if(idxDate >= 0) {
        int x1 = layerOrigin.getRelevantX(true);
        Date date1 = graph_.getDates().getDateForX(x1);
        dates[idxDate] = date1;
        getDependingLayers(idxDate, layerOrigin.getIndex(), bs);
      }
    }

    boolean doBounds = true;
    for(int idx=0; idx<layers.length; idx++)
      if(bs.get(idx)) {
        // In a one-sided resize, fixed blocks are shifted by nxDiff rather than refit; the origin
        // layer has already moved. The node bounds are then left as they are.
        if(!isStart || !isEnd)
          if(layers[idx].isFixBlock()) {
            if(layerOrigin != layers[idx])
              layers[idx].dragTo(nxDiff, 0, true, (short) 3);
            doBounds = false;
            continue;
          }
        if(!layers[idx].isFixBlock())
          layers[idx].setBoundsFromContent(false);
      }

    if(doBounds)
      setBoundsFromContent(false);
  }

  public void startDateChanged()
  {
    for(int i=0; i<layers.length; i++)
      layers[i].setBoundsFromContent(true);
    setBoundsFromContent(true);
  }

  public Date getDate(boolean isEnd)
  {
    if(!U.isNonEmptyArray(dates))
      return null;
    if(isEnd)
      return dates[dates.length - 1];
    return dates[0];
  }

  /**
   * @return null, if no layers or no dates
   */
  public String[] getDatesAsStrings()
  {
    if(!U.isNonEmptyArray(layers))
      return null;
    if(!U.isNonEmptyArray(dates))
      return null;
    String[] arDate = graph_.getDates().getDatesAsStrings(dates);
    // Keeps the end at start plus the stored duration unless the last layout changed the node
    // size.
    if(lastDuration_ > 0 && !lastLayoutWasResize() && arDate.length > 1) {
      // keep the previous duration unless the node was resized
      Date dt = new Date(getDate(false).getTime() + lastDuration_);
      arDate[arDate.length-1] = graph_.getDates().unparseDate(dt);
    }
    return arDate;
  }

  /**
   * @return null, if no layers, no dates or no percentages
   */
  public String[] getPercentagesAsStrings()
  {
    if(!U.isNonEmptyArray(layers))
      return null;
    if(!U.isNonEmptyArray(dates))
      return null;
    Vector v = new Vector();
    for(int i=0; i<layers.length; i++) {
      int n = layers[i].getPercentage();
      if(n >= 0)
        v.add(Integer.toString(n));
    }
    if(v.size() <= 0)
      return null;
    return (String[])v.toArray(new String[v.size()]);
  }

  /**
   * @return first layer with percentage and matching reference layer index, or null
   */
  Layer getPercentageLayer(int referenceLayerIndex)
  {
    for(int i=0; i<layers.length; i++)
      if(layers[i] != null && layers[i].getPercentage() >= 0 && layers[i].getReferenceLayerIndex() == referenceLayerIndex)
        return layers[i];
    return null;
  }

  public int getIndexInRow() {
    return indexInRow_;
  }

  public String getIDInRow() {
    String idInRow = getLayoutHint("ID_IN_ROW");
    if(!U.isString(idInRow))
      idInRow = id_; // technical ID

    return idInRow;
  }

  public void dump() {
    UTrace.out.println("Node: " + this + ": ");
    for(int i=0; i<layers.length; i++)
      UTrace.out.println("  [" + i + "]: " + layers[i]);
    for(int i=0; i<dates.length; i++)
      UTrace.out.println("  [" + i + "]: " + dates[i]);
  }

}
