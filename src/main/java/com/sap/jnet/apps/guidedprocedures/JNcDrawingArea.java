package com.sap.jnet.apps.guidedprocedures;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;

/*************************************************************************

  Class:        JNcDrawingArea
  Description:  Handles commands for a drawing area

**************************************************************************/
 public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
 {

 public JNcDrawingArea(JNet a_Session)
   {
   super(a_Session);
   }

  // process commands issued against this container
  @Override
  public boolean processCommand(JNetCommand a_Cmd)
    {
    String sCmd = a_Cmd.getName();

    // Collapse and expand act on every changeable container node; any other command goes to the
    // base class.
    if ("COLLAPSE".equals (sCmd))
      {
      ((JNetGraphPic)jnGraphPic_).collapseAll();
      }
    else if ("EXPAND".equals (sCmd))
      {
      ((JNetGraphPic)jnGraphPic_).expandAll();
      }
    else
      {
      return super.processCommand (a_Cmd);
      }

    // A handled command reports true.
    return true;

  } // end of processCommand(a_Cmd)


} // end of class JNcDrawingArea
