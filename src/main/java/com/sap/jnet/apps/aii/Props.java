package com.sap.jnet.apps.aii;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

/**
 * Used to determine which actions should be performed on an aii graph.
 *
 */
class Props
{
  /**
   * Indices into names and defaults_; each must stay below LAST and match the position of its
   * default.
   */
  static final int PROCESS_NODE_ADD       =0;
  static final int PROCESS_NODE_REMOVE    =1;
  static final int PROCESS_COLLAPSEEXPAND =2;
  static final int PROCESS_STEPINOUT      =3;
  static final int NO_UNSELECT            =4;

  /**
   * Must equal the number of constants above and the length of defaults_, or get() and dump() go
   * out of bounds.
   */
  static final int LAST=5;    // the number of properties available

  static final String[] names = U.getEnumNames( Props.class, false, LAST);

  private static final String[] defaults_ =
  {
    "TRUE",      // should nodes be added to graph
    "TRUE",      // should nodes be removed from the graph
    "TRUE",      // should a node be expanded or collapsed
    "TRUE",      // should a step in/out be performed on the graph
    "FALSE",     // should the graph unselect after editing
  };

  private Properties ps_;


  void fromDOMElement( UDOMElement e)
  {
    // Replaces earlier properties; a null result makes every get() fall back to the defaults.
    ps_ = UDOM.getProperties( e,null);
  }


  String get( int which)
  {
    String v=null;
    if ( ps_!=null)
      v = ps_.getProperty( names[which]);

    // Missing keys take the built-in default, so an element only needs the entries that differ
    // from it.
    if ( v==null)
      v = defaults_[which];

    return v;
  }

  boolean getBoolean( int which)
  {
    // A value that does not parse as a boolean gives false, even where the default is "TRUE".
    return U.parseBoolean( get(which), false);
  }


  void dump()
  {
    for( int i=0; i<LAST; i++)
    {
      UTrace.out.println( "  ["+i+"]: "+names[i]+"="+get(i));
    }
  }
}
