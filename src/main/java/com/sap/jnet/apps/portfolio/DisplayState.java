package com.sap.jnet.apps.portfolio;

import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

class DisplayState {

  /**
   * Holds the property/field names that are referenced in this class.
   */
  static final class Names {
    static final String CATEGORY = "category";
    static final String CHART_TYPE = "chartType";
    static final String CONTENT = "content";
    static final String CHART = "CHART";
    static final String TABLE = "TABLE";
  }

  /**
   * The field defaults Budget, Bars and table view are also the baseline when no default state is
   * supplied.
   */
  String category = "Budget";

  String chartType = "Bars";

  boolean showChart = false;

  DisplayState() {
  }

  DisplayState(UDOMElement config, DisplayState defaultState) {
    fromDOMElement(config, defaultState);
  }

  DisplayState(final String category, final String chartType, final boolean showChart) {
    this.category = category;
    this.chartType = chartType;
    this.showChart = showChart;
  }

  void fromDOMElement(UDOMElement config, DisplayState defaultState) {
    // Without a default, the object's current values are the fallback, so missing children leave
    // fields unchanged.
    if (null == defaultState) {
      defaultState = this;
    }

    this.category  = UDOM.getChildText(config,
                                       DisplayState.Names.CATEGORY,
                                       defaultState.category);

    this.chartType = UDOM.getChildText(config,
                                       DisplayState.Names.CHART_TYPE,
                                       defaultState.chartType);

    // The flag keeps the default unless U.isString accepts the content text. Then only CHART, in
    // any case, selects the chart, and any other text, such as TABLE, selects the table.
    this.showChart = defaultState.showChart;

    final String contentStr = UDOM.getChildText(config,
                                                DisplayState.Names.CONTENT,
                                                null);

    if (U.isString(contentStr)) {
      this.showChart = DisplayState.Names.CHART.equalsIgnoreCase(contentStr);
    }
  }

  UDOMElement toDOMElement(UDOMElement parent, DisplayState defaultState) {
    // A state equal to its default produces no element, and null is returned.
    if (U.equals(this, defaultState)) {
      return(null);
    }

    if (null == defaultState) {
      defaultState = new DisplayState();
    }

    // The displayState element is built under a new application element that has no parent.
    final UDOMElement application = new UDOMElement(null,
                                                    "application");

    final UDOMElement displayState = new UDOMElement(application,
                                                     "displayState");

    UDOM.addElementC(displayState, DisplayState.Names.CATEGORY,
                     category, defaultState.category, false);

    UDOM.addElementC(displayState, DisplayState.Names.CHART_TYPE,
                     chartType, defaultState.chartType, false);

    // Content is written as CHART or TABLE only when the flag differs from the default.
    if (showChart != defaultState.showChart) {
      new UDOMElement(displayState, DisplayState.Names.CONTENT,
                      (showChart ? DisplayState.Names.CHART
                                 : DisplayState.Names.TABLE));
    }

    // The element is added to the given parent only when it has children and a parent was given,
    // and it is returned either way.
    if (false == displayState.isEmpty()) {
      if (null != parent) {
        parent.addElement(displayState);
      }
    }

    return(displayState);
  }

  public int hashCode() {
    // Starts from 37*17 = 629, plus 1 when the table is shown, so a chart state with both strings
    // null hashes to 629. Null strings add nothing.
    int pr = 37 * 17 + (showChart ? 0 : 1);

    if (null != category) {
      pr = 37 * pr + category.hashCode();
    }
    if (null != chartType) {
      pr = 37 * pr + chartType.hashCode();
    }

    return(pr);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return(true);
    }
    if ((obj instanceof DisplayState) == false) {
      return(false);
    }

    final DisplayState ds = (DisplayState)obj;

    // The strings are compared with U.equals and the flag directly, the same fields that hashCode
    // uses.
    if (U.equals(this.category, ds.category)
        && U.equals(this.chartType, ds.chartType)
        && (this.showChart == ds.showChart)) {
      return(true);
    }
    return(false);
  }

  public String toString() {
    return("DS[cat=" + category
           + ",chart=" + chartType
           + ",isChart=" + showChart
           + ']');
  }

}
