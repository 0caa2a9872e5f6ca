/*
 * Handles the COLLAPSE and EXPAND commands by collapsing or expanding every changeable container
 * of the graph view, and passes any other command to the inherited drawing area.
 */
package com.sap.jnet.apps.guidedprocedures;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
{

  public JNcDrawingArea( JNet jnet )
  {
    super( jnet );
  }

  
  public boolean processCommand( JNetCommand cmd )
  {
    String sName = cmd.getName();
    
    // The view is cast to this package's JNetGraphPic; each call also recompresses the layout and
    // repaints, and unmatched names return the superclass result.
    if( "COLLAPSE".equals( sName ))  ((JNetGraphPic)jnGraphPic_).collapseAll();
      else if( "EXPAND".equals( sName ))  ((JNetGraphPic)jnGraphPic_).expandAll();
        else return super.processCommand( cmd );
    
    return true;        // command was executed
  }

}
