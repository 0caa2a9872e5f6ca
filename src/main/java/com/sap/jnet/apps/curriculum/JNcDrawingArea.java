/*
 * Curriculum drawing area that changes the context menu built by the base class for the current
 * selection and application version, and rewrites curriculum add commands into generic commands
 * before the base class runs them. buildMenuFromDOM only trims or relabels items after the base
 * build succeeds. processCommand turns each recognised command string into a type name and command
 * index, then passes the rebuilt command on to the base class.
 */
package com.sap.jnet.apps.curriculum;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.clib.JNcMenu;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;

import javax.swing.JMenuItem;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea {

    public JNcDrawingArea(JNet jnet, int mode, JNcAppWindow win, UDOMElement de_WA) {
        super(jnet, mode, win, de_WA);
    }

    /**
     * Returns the base result unchanged; when the base build fails, the menu is left as the base
     * class built it.
     */
    protected boolean buildMenuFromDOM(Point ptLogMenu) {
        boolean rc = super.buildMenuFromDOM(ptLogMenu);
        if (!rc) return rc;

        if (selMan_.getSelectionSize() > 0) {
            UGSelectable sel0 = selMan_.getSingleSelection();
            if (sel0 instanceof JNetNode) {
                JNetType tp = ((JNetNodePic)sel0).getType(false);
                // Both textbox variants are recognised by exact type name: their properties and
                // remove entries get textbox wording, and the entries named by indices 43 and 44
                // are dropped.
                if (tp.tname.equals("CurNodeTextbox") || tp.tname.equals("CurNodeTextbox2")) {
                    JMenuItem mi_props = JNcMenu.findItem(menu_, JNetCommand.names[36]);
                    JMenuItem mi_rem = JNcMenu.findItem(menu_, JNetCommand.names[38]);
                    mi_props.setText(jnet_.getText("CMD", "NODE_PROPS_TEXTBOX"));
                    mi_rem.setText(jnet_.getText("CMD", "NODE_REMOVE_TEXTBOX"));
                    JMenuItem mi;
                    mi = JNcMenu.findItem(menu_, JNetCommand.names[43]);
                    if (mi != null) menu_.remove(mi);
                    mi = JNcMenu.findItem(menu_, JNetCommand.names[44]);
                    if (mi != null) menu_.remove(mi);
                }
            }
        }
        // Below application version 3, the add entries for the newer node kinds are removed from
        // the submenu found under index 37, so only the earlier kinds stay offered.
        if (((JNcAppWindow)win_ ).appVersion < 3) {
	        final JNcMenu mAdd = (JNcMenu)JNcMenu.findItem(menu_, JNetCommand.names[37]);
	        if (mAdd != null) {
	            mAdd.remove(JNcMenu.findItem(mAdd, "NODE_ADD_DELTATRAINING"));
	            mAdd.remove(JNcMenu.findItem(mAdd, "NODE_ADD_SELFASSESSMENT"));

		        mAdd.remove(JNcMenu.findItem(mAdd, "NODE_ADD_CONSULTANTTRAINING"));
		        mAdd.remove(JNcMenu.findItem(mAdd, "NODE_ADD_CASESTUDY"));
		        mAdd.remove(JNcMenu.findItem(mAdd, "NODE_ADD_CERTIFICATION"));
	        }
        }
        // Below version 2, the same two entries as for textboxes are removed for every selection;
        // the null checks keep this harmless when the textbox branch already removed them.
        if (((JNcAppWindow)win_ ).appVersion < 2) {
            JMenuItem mi = JNcMenu.findItem(menu_, JNetCommand.names[43]);
            if (mi != null) menu_.remove(mi);
            mi = JNcMenu.findItem(menu_, JNetCommand.names[44]);
            if (mi != null) menu_.remove(mi);
        }
        return rc;
    }


    public boolean processCommand(JNetCommand oCmd) {
        Command c = new Command(oCmd);
        // Node additions keep index 37 with no ids. For example, "NODE_ADD_FOUNDATION" with
        // appVersion 3 yields parms "Cur3NodeFoundation", so the command becomes JNetCommand(37,
        // oCmd, null, "Cur3NodeFoundation").
        int iCmd = 37;
        String ids = null, parms = null;

        if (c.sCmd.equals("NODE_ADD_OVERVIEW")) {
            if (((JNcAppWindow)win_ ).appVersion > 2) parms = "Cur3NodeOverview";
            else parms = "CurNodeOverview";
        } else if (c.sCmd.equals("NODE_ADD_FOUNDATION")) {
            if (((JNcAppWindow)win_ ).appVersion > 2) parms = "Cur3NodeFoundation";
            else parms = "CurNodeFoundation";
        } else if (c.sCmd.equals("NODE_ADD_DETAILED"))  {
            if (((JNcAppWindow)win_ ).appVersion > 2) parms = "Cur3NodeDetailed";
            else parms = "CurNodeDetailed";
        } else if (c.sCmd.equals("NODE_ADD_DELTATRAINING"))
            parms = "Cur3NodeDelta";
        else if (c.sCmd.equals("NODE_ADD_SELFASSESSMENT"))
            parms = "Cur3NodeSelfAssessment";

        else if (c.sCmd.equals("NODE_ADD_CONSULTANTTRAINING"))
            parms = "Cur3NodeConsultant";
        else if (c.sCmd.equals("NODE_ADD_CASESTUDY"))
            parms = "Cur3NodeCaseStudy";
        else if (c.sCmd.equals("NODE_ADD_CERTIFICATION"))
            parms = "Cur3NodeCertification";
        else if (c.sCmd.equals("NODE_ADD_TEXTBOX")) {
            parms = "CurNodeTextbox";
        } else if (c.sCmd.equals("NODE_ADD_TEXTBOX2")) {
            parms = "CurNodeTextbox2";
        } else if (c.sCmd.equals("EDGE_ADD_REQUIRED")) {
            // Edge additions switch to index 41 and pass the ID of the command's node c.nd as ids,
            // with the link type as parms.
            iCmd = 41;
            ids = c.nd.getID();
            parms = "CurLinkRequired";
        } else if (c.sCmd.equals("EDGE_ADD_RECOMMENDED")) {
            iCmd = 41;
            ids = c.nd.getID();
            parms = "CurLinkRecommended";
        }
        // Only matched commands are rebuilt; any other command reaches the base class exactly as
        // received.
        if (parms != null)
            oCmd = new JNetCommand(iCmd, oCmd, ids, parms);
        return super.processCommand(oCmd);
    }
}
