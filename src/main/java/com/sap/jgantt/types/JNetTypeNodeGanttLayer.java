/*
 * Describes a Gantt layer type: which entries of the parent node's date table mark its start and
 * end, an optional percentage relative to another layer, calendar sensitivity, and the set of
 * layers dragged along with it. Values are read from a DOM element using the current values as
 * defaults, and are written back only where they differ from a base layer or writing is forced. An
 * int field of -1 means the value is not set.
 */
package com.sap.jgantt.types;

import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.BitSet;

/** Node type specific to a Gantt Layer.
 */
public class JNetTypeNodeGanttLayer extends JNetTypeNode { 
  
  
  /**
   * -1 marks an unset index or percentage. isPercentLayer needs both percentage_ and
   * iReferenceLayer_ to be 0 or more.
   */
  protected int     dateIndex_      = -1;
  protected int     dateEndIndex_   = -1;
  protected int     percentage_     = -1;
  protected int     iReferenceLayer_= -1;
  protected boolean isCalendarSensitive_ = true;
  /**
   * Stays null when no draggedLayers attribute has been read.
   */
  private   BitSet  bsDraggedLayers_ = null; 
  
  
  public JNetTypeNodeGanttLayer() {
    tname = "NODEGANTTLAYER";
  }

  
  /**
   * Each attribute falls back to the current field value, so a missing attribute keeps whatever an
   * earlier read or the initial value set.
   */
  protected void fromDOMElement(UDOMElement de) {
    super.fromDOMElement(de);
    dateIndex_       = UDOM.getAttributeInt(de, "dateIndex"      , dateIndex_);
    dateEndIndex_    = UDOM.getAttributeInt(de, "dateEndIndex"   , dateEndIndex_);
    percentage_      = UDOM.getAttributeInt(de, "percentage"     , percentage_);
    iReferenceLayer_ = UDOM.getAttributeInt(de, "refLayerIndex"  , iReferenceLayer_);
    isCalendarSensitive_ = UDOM.getAttributeBoolean(de, "calendarSensitive", isCalendarSensitive_);
    bsDraggedLayers_ = UDOM.getAttributeBitSet(de, "draggedLayers", bsDraggedLayers_);
  }

  
  public UDOMElement toDOMElement(UDOMElement parent, String name, JNetType base, boolean forceWrite) {
    UDOMElement me = super.toDOMElement(parent, name, base, forceWrite);
    if (null == me) {
      return null;
    }
    if (null == base) {
      base = getBaseType();
    }
    JNetTypeNodeGanttLayer b = (JNetTypeNodeGanttLayer) base;

    UDOM.addAttributeC(me, "dateIndex"       ,dateIndex_       , b.dateIndex_      , forceWrite);
    UDOM.addAttributeC(me, "dateEndIndex"    ,dateEndIndex_    , b.dateEndIndex_   , forceWrite);
    UDOM.addAttributeC(me, "percentage"      ,percentage_      , b.percentage_     , forceWrite);
    UDOM.addAttributeC(me, "refLayerIndex"   ,iReferenceLayer_ , b.iReferenceLayer_, forceWrite);
    UDOM.addAttributeC(me, "calendarSensitive",isCalendarSensitive_ , b.isCalendarSensitive_, forceWrite);
    // The bit set is written as text produced by U.unparseBitSet and compared against the base
    // set.
    UDOM.addAttributeC(me, "draggedLayers"   ,bsDraggedLayers_ , b.bsDraggedLayers_, U.unparseBitSet(bsDraggedLayers_), forceWrite);

    return me;
  }

  
  /**
   * Mixes fields in with a multiplier of 37, in the same set that equals compares. A null bit set
   * adds nothing.
   */
  public int hashCode() {
    int hc = super.hashCode();
    hc = 37 * hc + (isCalendarSensitive_ ? 0 : 1);
    hc = 37 * hc + dateIndex_      ;
    hc = 37 * hc + dateEndIndex_   ;
    hc = 37 * hc + percentage_     ;
    hc = 37 * hc + iReferenceLayer_;
    if (bsDraggedLayers_ != null) hc = 37 * hc + bsDraggedLayers_.hashCode();
    return hc;
  }
  
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JNetTypeNodeGanttLayer))
      return false; 
    JNetTypeNodeGanttLayer o = (JNetTypeNodeGanttLayer) obj;
    if (super.equals(o)
        && dateIndex_      == o.dateIndex_
        && dateEndIndex_   == o.dateEndIndex_
        && percentage_     == o.percentage_
        && iReferenceLayer_== o.iReferenceLayer_
        && isCalendarSensitive_ == o.isCalendarSensitive_
        && U.equals(o.bsDraggedLayers_    ,bsDraggedLayers_))
       return true;
    return false;
  }
  
  public Object clone() throws CloneNotSupportedException {
    JNetTypeNodeGanttLayer cln = (JNetTypeNodeGanttLayer) super.clone();
    // The BitSet is mutable, so it is copied to keep the clone's set separate from this one.
    if (bsDraggedLayers_ != null) cln.bsDraggedLayers_ = (BitSet) bsDraggedLayers_.clone();
    return cln;
  }

  
  /**
   * For example, start index 0 and end index 2 give "NODEGANTTLAYER(0->2)".
   */
  public String toString() {
    return tname+"("+dateIndex_+"->"+dateEndIndex_+")";
  }
  
  
  /** Get the start/end date index of this layer.
      @param end <c>true</c> for the layer's "end" date, <c>false</c> for the start date
      @return the index into the chart's table of dates
    */
  public int getDateIndex(boolean end) {
    return end ? dateEndIndex_ : dateIndex_;
  }
  

  public boolean isPercentLayer() {
    // A percentage of 0 counts, because the test is for 0 or more. For example, percentage 50 with
    // reference layer 0 gives true, while either value at -1 gives false.
    return percentage_ >= 0 && iReferenceLayer_ >= 0;
  }
  
  
  public int getPercentage() {
    return percentage_;
  }


  public int getReferenceLayerIndex() {
    return iReferenceLayer_;
  }
  

  public boolean isCalendarSensitive() {
    return isCalendarSensitive_;
  }
  

  /** Returns the set representing the indices of the layers that follow this layer, when this layer is dragged.
     @return <c>null</c> if no dragged layers are specified
   */
  public BitSet getDraggedLayers() {
    return bsDraggedLayers_;
  }
}
