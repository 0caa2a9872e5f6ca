package com.sap.jnet.apps.dfva02;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;

/**
 * Drawing area for dfva02 that adds the COLLAPSE and EXPAND commands; every other command goes to
 * clib.
 */
public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea {
	
	public JNcDrawingArea(JNet jnet) {
		super(jnet);
	}
	/*======================================================================================*/
	/* O V E R R I D E D   C L I B S   M E T H O D S                                        */ 
	/*======================================================================================*/
    public void setGraph(com.sap.jnet.graph.JNetGraphPic jngpic)	{
        super.setGraph(jngpic);
	}

	/*======================================================================================*/
    public boolean processCommand(JNetCommand cmd) {
		String sCmd = cmd.getName();
		// The cast assumes the graph picture is the dfva02 JNetGraphPic, whose collapseAll and
		// expandAll do their own layout and repaint.
		if ("COLLAPSE".equals(sCmd)) {
			((JNetGraphPic)jnGraphPic_).collapseAll();
		}
		else if ("EXPAND".equals(sCmd)) {
			((JNetGraphPic)jnGraphPic_).expandAll();
		}
		else {
			return super.processCommand(cmd);	// not one of our commands: call clib to process
		}

		return true;	// tell caller command is processed
	}
}
