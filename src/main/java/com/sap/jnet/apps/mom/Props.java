package com.sap.jnet.apps.mom;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

/** MOM Prop names */
class Props {
  /** process NODE_ADD events? */
  static final int PROCESS_NODE_ADD = 0;
  /** process NODE_REMOVE events? */
  static final int PROCESS_NODE_REMOVE = 1;
  /** process COLLAPSE_EXPAND events? */
  static final int PROCESS_COLLAPSEEXPAND = 2;
  /** process STEP_IN_OR_OUT events? */
  static final int PROCESS_STEPINOUT = 3;
  /** don't unselect nodes in rubber band selection? */
  static final int NO_UNSELECT = 4;
  /** should parent nodes receive the +/- icon even if they don't currently have children? */
  static final int PLUS_FOR_LEAFS = 5;

  /** send a single EVENT_SELECTED notification when the popup menu is triggered? */
  static final int SELECTED_EVENT_ON_POPUP = 6;
  /** event fired when the divider between symbol area and drawing area is moved */
  static final int DIVIDER_MOVED_EVENT = 7;

  static final int LAST = 8;

  /**
   * Entries follow the constant values 0 to LAST-1, so names and defaults_ share one index.
   */
  static final String[] names = U.getEnumNames(Props.class, false, Props.LAST);

  /**
   * One default per property, in the order of the constants; a new property needs an entry here
   * and a larger LAST.
   */
  private static final String[] defaults_ =
  {
    "TRUE",  "TRUE", "TRUE", "TRUE", "FALSE", "FALSE", "TRUE", "FALSE"
  };
  private Properties ps_;

  /** gets properties from DOM tree */
  void fromDOMElement(UDOMElement deApp)
  {
    // Until this is called, get returns only defaults.
    ps_ = UDOM.getProperties(deApp, null);
  }

  /** @returns correct value for prop name iProp */
  String get(int iProp)
  {
    String val = null;
    if (ps_ != null)
      val = ps_.getProperty(names[iProp]);

    // Missing properties, or a missing DOM, fall back to the defaults.
    if (val == null)
      val = defaults_[iProp];

    return val;
  }

  boolean getBoolean(int iProp)
  {
    // Values parseBoolean cannot read count as false.
    return U.parseBoolean(get(iProp), false);
  }

  /** dump all known properties to current UTrace ouput stream */
  void dump()
  {
    for (int i=0; i<Props.LAST; i++)
      UTrace.out.println("  [" + i + "]: " + names[i] + "=" + get(i));
  }

}
