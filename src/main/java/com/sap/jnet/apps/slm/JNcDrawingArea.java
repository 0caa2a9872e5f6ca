/*
 * Rewrites the two commands for adding a required or a recommended edge as command 41, carrying
 * the command's node id and a solid or dotted link type. The base class then processes the
 * rewritten command.
 */
package com.sap.jnet.apps.slm;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.u.xml.UDOMElement;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
	{
  public JNcDrawingArea
    (JNet jnet, int frameFlavour, JNcAppWindow appWin, UDOMElement props)
    { 
    super(jnet, frameFlavour, appWin, props);
    }
  /*--------------------------------------------------------------------------*/
  @Override
  public boolean processCommand(JNetCommand cmd) 
    {
    // Command splits cmd into its name sCmd and its node nd; any other command name is passed on
    // unchanged.
    com.sap.jnet.clib.JNcDrawingArea.Command command = new com.sap.jnet.clib.JNcDrawingArea.Command(cmd);
    
    if ("EDGE_ADD_REQUIRED".equals(command.sCmd)) 
      cmd = new JNetCommand(41, cmd, command.nd.getID(), "SLM.Link.solid");
    else if ("EDGE_ADD_RECOMMENDED".equals(command.sCmd)) 
      cmd = new JNetCommand(41, cmd, command.nd.getID(), "SLM.Link.dotted");
    
    return super.processCommand(cmd);
    }
	}
