package com.sap.jgantt.types;

import com.sap.jnet.apps.gantt.Dates;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Node type specific to a Gantt Chart.
 */
public class JNetTypeNodeGantt extends JNetTypeNode { 
  
  
  /**
   * Integer drag-mode constants. names is indexed by constant value; fromDOMElement matches the
   * layerDragMode attribute against it, and the layer schema quotes the BY_ASSIGNMENT entry.
   */
  public static class LayerDragMode extends UNamedEnum {
    public final static int IMPLICIT        = 0;
    public final static int BY_ASSIGNMENT   = 1;
    public final static int BY_REFERENCE    = 2;
    public final static String names[] = U.getEnumNames(LayerDragMode.class, false, 2);
  }
    
  private String            idRow_                  = null;
  /**
   * Starts as the JVM default locale, while the time zone starts as null. Both are passed to
   * Dates.parseDate and Dates.unparseDate.
   */
  private Locale            locale_                 = Locale.getDefault();
  private TimeZone          timeZone_               = null;
  private String            formatDates_            = null;
  private String            formatDatesTooltip_     = null;
  private String            formatDatesEvent_       = null;
  private boolean           calcEndDateFromDuration_= false;
  /**
   * Layers refer to entries of this table by position through their dateIndex and dateEndIndex.
   * refreshRates_ runs parallel to it but may be null or shorter.
   */
  private Date              dates_[]                = null;
  private int               refreshRates_[]         = null;
  private boolean           isOverlapForbidden_     = false;
  private int               orderInRow_             = 0;
  private boolean           fitToRowHeight_         = false;
  private JNetTypeNodeGanttLayer layers_[]          = null;
  private int               layerDragMode_          = LayerDragMode.IMPLICIT;

  
  public JNetTypeNodeGantt() {
    tname = "NODEGANTT";
  }


  /**
   * Scans the array for Locale and TimeZone entries and stores a clone of each. If several entries
   * share a type, the last one wins. Nulls and other types are ignored, and a null array leaves
   * both fields unchanged.
   */
  public void setDefaultValues(Object defaults[]) {
    if (defaults != null) {
      for(int i=0; i<defaults.length; i++) {
        if (defaults[i] != null) {
             if (defaults[i] instanceof Locale) {
            locale_ = (Locale) ((Locale) defaults[i]).clone();
          } else if (defaults[i] instanceof TimeZone) {
            timeZone_ = (TimeZone) ((TimeZone) defaults[i]).clone();
          }
        }
      }
    }
  }  
  
  
  protected void fromDOMElement(UDOMElement de) {
    super.fromDOMElement(de);
    // Assigned on every read with no fallback, so a missing attribute replaces any earlier row ID
    // with whatever getAttribute returns.
    idRow_ = de.getAttribute("rowID");
    
    UDOMElement deDates = de.getChild("dates");
    if (deDates != null) {
      // The locale attribute is read from the node element, not from dates, and only when a dates
      // child exists. Because it is read before the loop, it applies to every date parsed below.
      locale_ = UDOM.getAttributeLocale   (de,      "locale", locale_);
      formatDates_ = UDOM.getAttribute    (deDates, "format", formatDates_);
      formatDatesTooltip_ = UDOM.getAttribute(deDates,      "formatTooltips", formatDatesTooltip_);
      formatDatesEvent_   = UDOM.getAttribute(deDates,      "formatEvent", formatDatesEvent_);
      calcEndDateFromDuration_ = UDOM.getAttributeBoolean(  deDates, "calcEndDateFromDuration", calcEndDateFromDuration_);
      UDOMElement desDate[] = UDOM.getIndexedChildArray(deDates, "date", "index");
      if (U.isArray(desDate)) {
        Date dates[] = new Date[desDate.length];
        for(int i=0; i<desDate.length; i++) { 
          if (desDate[i] != null) {
            // The date text comes from a nested date child if one exists, otherwise from the
            // indexed element itself. A format attribute on that element overrides the general
            // one.
            UDOMElement deD = desDate[i].getChild("date");
            if (deD == null) deD = desDate[i];
            String format = UDOM.getAttribute(deD, "format", formatDates_);
            dates[i] = Dates.parseDate(null, format, locale_, timeZone_, deD.getText(), deD.getName());
            // The current rate is used as the default, so storage is only allocated when a rate
            // actually changes. With no refresh child, rr equals getRefreshRate(i), refreshRates_
            // stays null, and getRefreshRate keeps returning 0.
            int rr = UDOM.getChildAttributeInt(desDate[i], "refresh", "rate", getRefreshRate(i));
            if (getRefreshRate(i) != rr) {
              if (refreshRates_ == null) {
                refreshRates_ = new int[desDate.length];
              }  
              // Grows an array left over from an earlier, shorter read. For example, with 2 stored
              // rates and 4 dates now, i=3 copies the 2 old entries into a new int[4] before
              // storing.
              if (refreshRates_.length <= i) {
                int rrs[] = new int[desDate.length];
                System.arraycopy(refreshRates_, 0, rrs, 0, refreshRates_.length);
                refreshRates_ = rrs;
              }
              refreshRates_[i] = rr;
            }
          }  
        }
        // Dates from an earlier read are combined through U.mergeArrays, with the newly parsed
        // array passed first.
        if (dates_ != null) {
          dates_ = (Date[]) U.mergeArrays(dates, dates_);
        } else {
          dates_ = dates;
        }  
      }  
    }
    layerDragMode_ = UDOM.getAttributeEnum(de, "layerDragMode", LayerDragMode.names, layerDragMode_);

    // The layer count comes from the index attributes of the layer children. It is raised to the
    // previous array length, so layers from earlier reads are kept.
    int numLayers = UDOM.getIndexedArrayLength(de.getChildren("layer"), "index");
    if (layers_ != null) {
      // Ensure the array is at least as large as what it was before
      numLayers = Math.max(layers_.length, numLayers);
    }
    // Any layer not described in the element is filled from this named default layer type.
    JNetTypeNodeGanttLayer defLayer = (JNetTypeNodeGanttLayer) getType("NODEGANTTLAYER", "Gantt.Layer.Box", true);
    layers_ = (JNetTypeNodeGanttLayer[]) getChildTypes(de, "layer", layers_, defLayer, numLayers);
    // Each layout hint changes its flag only when the hint is present. For OVERLAP_STRATEGY, any
    // value other than EVADE_VERTICALLY resets the flag to false.
    String os = getLayoutHint("OVERLAP_STRATEGY");
    if (U.isString(os)) {
      isOverlapForbidden_ = "EVADE_VERTICALLY".equals(os);
    }
    // An unrecognised ORDER_IN_ROW value leaves the previous order unchanged, unlike the overlap
    // hint above.
    String oir = getLayoutHint("ORDER_IN_ROW");
    if (U.isString(oir)) {
      if ("INDEX".equals(oir)) orderInRow_ = 1;
      else
      if ("ID".equals(oir)) orderInRow_ = 2;
    }
    // The comparison is exact and case-sensitive, so "true" sets the flag to false.
    os = getLayoutHint("FIT_TO_ROW_HEIGHT");
    if (U.isString(os)) {
      fitToRowHeight_ = "TRUE".equals(os);
    }
  }

  
  /**
   * Returns null when the superclass writes nothing. A null base falls back to getBaseType(),
   * which must be a JNetTypeNodeGantt for the cast below.
   */
  public UDOMElement toDOMElement(UDOMElement parent, String name, JNetType base, boolean forceWrite) {
    UDOMElement me = super.toDOMElement(parent, name, base, forceWrite);
    if (null == me) {
      return null;
    }
    if (null == base) {
      base = getBaseType();
    }
    JNetTypeNodeGantt b = (JNetTypeNodeGantt) base;

    UDOM.addAttributeC(me, "rowID", idRow_, b.idRow_, forceWrite);
    // The whole dates block is skipped unless the date table differs from the base or writing is
    // forced. Null formats are left out, and the locale is never written.
    if (dates_ != null && (forceWrite || U.equals(dates_,b.dates_) == false)) {
      UDOMElement deDates = new UDOMElement(me, "dates");
      if (formatDates_ != null) {
        UDOM.addAttributeC(deDates, "format", formatDates_, b.formatDates_, forceWrite);
      }
      if (formatDatesTooltip_ != null) {
        UDOM.addAttributeC(deDates, "formatTooltips", formatDatesTooltip_, b.formatDatesTooltip_, forceWrite);
      }
      if (formatDatesEvent_ != null) {
        UDOM.addAttributeC(deDates, "formatEvent", formatDatesEvent_, b.formatDatesEvent_, forceWrite);
      }
      for(int i=0; i<dates_.length; i++) {
        Date baseDate = null;
        // When the base table is shorter, the date is compared against null, so it is written
        // whenever it is present.
        if (b.dates_ != null && i<b.dates_.length) {
          baseDate = b.dates_[i];
        }
        // Dates are written with the general format, the locale and the time zone they were read
        // with; refresh rates are not written here.
        UDOM.addElementC(deDates, "date", dates_[i], baseDate, Dates.unparseDate(dates_[i], formatDates_, locale_, timeZone_), forceWrite);
      }
    }
      
    // Each layer is compared against the base layer at the same position. When there is only one
    // layer, no index attribute is added, which matches a read that finds a single entry.
    if (layers_ != null && (forceWrite || U.equals(layers_,b.layers_) == false)) {
      for(int i=0; i<layers_.length; i++) {
        JNetTypeNodeGanttLayer baseLayer = null;
        if (b.layers_ != null && i<b.layers_.length) {
          baseLayer = b.layers_[i];
        }
        UDOMElement deLayer = (addElementC (me, "layer", layers_[i], baseLayer, forceWrite));
        if (layers_.length > 1 && deLayer != null) {
          deLayer.addAttribute("index", Integer.toString(i));
        }  
      }  
    }

    return me;
  }

  
  /**
   * Mixes each field in with a multiplier of 37 and skips null fields. The boolean contributes 0
   * for true and 1 for false.
   */
  public int hashCode() {
    int hc = super.hashCode();
    hc = 37 * hc + (calcEndDateFromDuration_ ? 0 : 1);
    if (idRow_                  != null) hc = 37 * hc + idRow_.hashCode();
    if (locale_                 != null) hc = 37 * hc + locale_.hashCode();
    if (timeZone_               != null) hc = 37 * hc + timeZone_.hashCode();
    if (formatDates_            != null) hc = 37 * hc + formatDates_.hashCode();
    if (formatDatesTooltip_     != null) hc = 37 * hc + formatDatesTooltip_.hashCode();
    if (formatDatesEvent_       != null) hc = 37 * hc + formatDatesEvent_.hashCode();
    hc = 37 * hc + U.calcHashCode(dates_);
    hc = 37 * hc + U.calcHashCode(refreshRates_);
    hc = 37 * hc + U.calcHashCode(layers_);
    hc = 37 * hc + layerDragMode_;
    return hc;
  }
  
  /**
   * Compares the same fields that hashCode mixes in, so equal objects also hash equally.
   */
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JNetTypeNodeGantt))
      return false; 
    JNetTypeNodeGantt o = (JNetTypeNodeGantt) obj;
    if (super.equals(o)
        && o.layerDragMode_     == layerDragMode_
        && o.calcEndDateFromDuration_ == calcEndDateFromDuration_
        && U.equals(o.idRow_                  ,idRow_)
        && U.equals(o.locale_                 ,locale_)
        && U.equals(o.timeZone_               ,timeZone_)
        && U.equals(o.formatDates_            ,formatDates_)
        && U.equals(o.formatDatesTooltip_     ,formatDatesTooltip_)
        && U.equals(o.formatDatesEvent_       ,formatDatesEvent_)
        && U.equals(o.dates_                  ,dates_)
        && U.equals(o.refreshRates_           ,refreshRates_)
        && U.equals(o.layers_                 ,layers_))
      return true;
    return false;
  }
  
  /**
   * Makes a deep copy of the date and refresh-rate arrays, and copies layers through cloneType.
   * Strings are shared because they are immutable.
   */
  public Object clone() throws CloneNotSupportedException {
    JNetTypeNodeGantt cln = (JNetTypeNodeGantt) super.clone();
    cln.idRow_                  = idRow_;
    cln.formatDates_            = formatDates_;
    cln.formatDatesTooltip_     = formatDatesTooltip_;
    cln.formatDatesEvent_       = formatDatesEvent_;
    if (locale_ != null)    cln.locale_   = (Locale)locale_.clone();
    if (timeZone_ != null)  cln.timeZone_ = (TimeZone)timeZone_.clone();
    if (dates_ != null) {
      cln.dates_ = new Date[dates_.length];
      for(int i=0; i<dates_.length; i++) {
        if (dates_[i] != null) {
          cln.dates_[i] = (Date) dates_[i].clone();
        }
      }
    }
    if (layers_ != null) {
      cln.layers_ = new JNetTypeNodeGanttLayer[layers_.length];
      for(int i=0; i<layers_.length; i++) {
        if (layers_[i] != null) {
          cln.layers_[i] = (JNetTypeNodeGanttLayer) layers_[i].cloneType();
        }
      }
    }
    if (refreshRates_ != null) {
      cln.refreshRates_ = new int[refreshRates_.length];
      System.arraycopy(refreshRates_, 0, cln.refreshRates_, 0, refreshRates_.length);
    }  
    return cln;
  }


  public String getRowID() {
    return idRow_;
  }

  
  public JNetTypeNodeGanttLayer[] getLayerTypes() {
    return layers_;
  }
  
  
  public Date[] getDates() {
    return dates_;
  }
  
  
  /**
   * Returns 0 when no rates are stored or when iDate is past the end of the stored array.
   */
  public int getRefreshRate(int iDate) {
     if (refreshRates_ != null && refreshRates_.length > iDate) {
       return refreshRates_[iDate];
     }
     return 0;
  }
  
  
  /**
   * Falls back to the general format. For example, with format="dd.MM" and no formatTooltips,
   * tooltips use "dd.MM".
   */
  public String getDatesFormatForTooltips() {
    String fmt = formatDatesTooltip_;
    if (fmt == null) {
      fmt = formatDates_;
    }
    return fmt;
  }

  
  public String getDatesFormatForEvents() {
    return formatDatesEvent_;
  }


  public boolean getCalcEndDateFromDuration() {
    return calcEndDateFromDuration_;
  }
  
  
  public boolean isOverlapForbidden() {
    return isOverlapForbidden_;
  }
  
  
  /**
   * A missing or unparsable SPACE_TOP hint counts as 0.
   */
  public int getSpaceTop() {
    return U.parseInt(getLayoutHint("SPACE_TOP"), 0);
  }

  /**
   * Each hint counts as 0 when it is missing or unparsable. For example, SPACE_TOP="4" with no
   * SPACE_BOTTOM gives 4.
   */
  public int getExtraHeight() {
    int htTop = U.parseInt(getLayoutHint("SPACE_TOP"), 0);
    int htBottom = U.parseInt(getLayoutHint("SPACE_BOTTOM"), 0);
    return htTop + htBottom;
  }


  /** Specifies in which order this Gantt Node is displayed in a Gantt Row (in case there is more than one Gantt Node in there).
     @return
     0 - default order,
     1 - order by index (layout hint ORDER_IN_ROW = "INDEX"),
     2 - order by ID (layout hint ORDER_IN_ROW = "ID")
   */
  public int getOrderInRow() {
    return orderInRow_;
  }
  
  
  /** Specifies whether the layers by default take the whole height of the <i>row</i> they are in.
      @return <c>true</c> if the layer by default shall be resized to fit the height of its row,
               <c>false</c> if it shall fit to the node height
   */
  public boolean fitToRowHeight() {
    return fitToRowHeight_;
  }


  /** Specifies how users may drag layers of this Gantt Node
      @return IMPLICIT, BY_ASSIGNMENT or BY_REFERENCE
   */
  public int getLayerDragMode() {
    return layerDragMode_;
  }
}
