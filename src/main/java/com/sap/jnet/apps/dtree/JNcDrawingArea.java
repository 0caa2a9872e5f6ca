package com.sap.jnet.apps.dtree;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.u.U;

/**
 * Drawing area that adds the decision-tree chart commands to the base command set.
 */
public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea {

	public JNcDrawingArea(JNet jnet) {
		super(jnet);
	}

    public boolean processCommand  (JNetCommand aCommand) {
        String cname = aCommand.getName ();
        if ("TOGGLE_CHART".equals(cname))
        	((JNetGraphPic)jnGraphPic_).toggleChart();
        else if ("SET_CATEGORY".equals(cname)) {
        	String cat = aCommand.getParms();
        	// An unknown category name gives whatever U.indexOf returns for a miss, and that value
        	// is not passed on.
        	int iCat   = U.indexOf(sCats, cat);
        	if (iCat >= 0)
        		((JNetGraphPic)jnGraphPic_).setCategory(iCat);
        }
        else
        	return super.processCommand (aCommand);
        return true;
    }

	/**
	 * The order must match the category indexes 0, 1 and 2 used by the nodes.
	 */
	private static final String[] sCats = {"Onboard", "Left", "Other"};

}
