package com.sap.jnet.apps.aii;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UParameterFormat;

/**
 * Events of the AII application. They are sent as JNet events of type 102,
 * with a parameter string built from their arguments:
 *
 * <dl>
 * <dt>{@link #NODE_DROPPED}</dt>
 * <dd>the dropped type and the drop target
 * <dt>{@link #NODE_DELETED}, {@link #COLLAPSED}, {@link #EXPANDED}, {@link #STEPPED_IN}, {@link #STEPPED_OUT}
 * <dd>the node (optional)
 * <dt>{@link #DIVIDER_MOVED}</dt>
 * <dd>the new value
 * </dl>
 */
class Event extends JNetEvent {

  static final int NODE_DROPPED = 0;
  static final int NODE_DELETED = 1;

  static final int COLLAPSED = 2;
  static final int EXPANDED = 3;
  static final int STEPPED_IN = 4;
  static final int STEPPED_OUT = 5;

  static final int DIVIDER_MOVED = 6;

  static final int LAST = 7;

  /**
   * The names are used as the EVENT parameter, indexed by id; valid ids run from 0 to LAST-1.
   */
  static final String[] names = U.getEnumNames(Event.class,false,LAST);


  private static final String[] parms_ = {
    "EVENT",
    "TYPE_DROPPED",
    "DROP_TARGET",
    "NODE",
    "VALUE"
  };

  private static UParameterFormat pf_ = new UParameterFormat(parms_);


  /**
   * Builds the parameter string in the slot order of parms_; slots that are not set stay null. An
   * unknown id yields null. NODE_DROPPED needs two String args, and DIVIDER_MOVED needs an
   * Integer.
   */
  private static String buildParameter(int id, Object[] args) {
    String[] p = new String[parms_.length];
    p[0] = names[id];
    switch (id) {
    case NODE_DROPPED:
      p[1] = (String) args[0];
      p[2] = (String) args[1];
      return pf_.buildParmStringO(p);
    case NODE_DELETED:
    case COLLAPSED:   // falls through
    case EXPANDED:    // falls through
    case STEPPED_IN:  // falls through
    case STEPPED_OUT:
      // The node is set only when exactly one argument is passed; otherwise the NODE slot stays
      // empty.
      if (U.isArray(args,1,1))
        p[3] = (String) args[0];
      return pf_.buildParmStringO(p);
    case DIVIDER_MOVED:
      p[4] = ((Integer) args[0]).toString();
      return pf_.buildParmStringO(p);
    default: return null;
    }
  }

  protected String buildParmString(Object[] args) {
    // The parameter is built in the constructor from the event id, which this method does not
    // receive.
    return null;
  }

  Event (JNet jnet, int id, Object[] args) {
    super(jnet,102);
    parameter = buildParameter(id,args);
  }
}
