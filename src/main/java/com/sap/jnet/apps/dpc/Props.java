/*
 * Holds named properties read from a DOM element and falls back to a fixed default for each
 * property that is absent or when none were read. Callers pass one of the index constants to get
 * or getBoolean; each constant indexes both the names array and the defaults table, so the
 * defaults table must keep one entry for each index below LAST.
 */
package com.sap.jnet.apps.dpc;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

class Props
{

  final static int PROCESS_NODE_ADD         = 0;
  final static int PROCESS_NODE_REMOVE      = 1;
  final static int PROCESS_COLLAPSEEXPAND   = 2;
  final static int PROCESS_STEPINOUT        = 3;
  final static int NO_UNSELECT              = 4;
  final static int NO_INITIAL_LAYOUT        = 5;
  final static int LAST                     = 6;

  final static String[] names = U.getEnumNames (Props.class, false, LAST);
  final static private String[] defaults_ = {
	  "TRUE",
	  "TRUE",
	  "TRUE",
	  "TRUE",
	  "FALSE",
	  "FALSE" };

  private Properties ps_;

  void fromDOMElement (UDOMElement aPropertiesDOMElem)
  {
    ps_ = UDOM.getProperties (aPropertiesDOMElem, null);
  }

  String get (int aIndex)
  {
    // Before fromDOMElement runs, ps_ is null and every index gives its default; for example,
    // NO_UNSELECT gives "FALSE".
    String ans = null;
    if (null != ps_)
      ans = ps_.getProperty (names[aIndex]);
    if (null == ans)
      ans = defaults_[aIndex];
    return ans;
  }

  boolean getBoolean (int aIndex)
  {
    return U.parseBoolean (get (aIndex), false);
  }

  void dump ()
  {
    for (int ii = 0; ii < LAST; ii++)
      UTrace.out.println ("  [" + ii + "]: " + names[ii] + "=" + get (ii));
  }

}
