package com.sap.platin.r3.control.accessibility;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPEditorComponentI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import javax.accessibility.AccessibleRelation;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Utility class for handling multiple identifier components (GuiLabels) for a single
 * labeled component. E.g. a &quot;from&quot; - &quot;to&quot;.
 */
public class AccMultiLabelUtility {

    /**
	 * Creates a list of identifier components
	 * @param comp the labeled component
	 * @param left list of identifier ids that should be added first to the list
	 * @param right list of identifier ids that should be added as the last components to the list
	 * @return a list of all identifiers to use for the specified component, this list 
	 *       only contains the AWT components of GuiVComponents (or null for ids not found)
	 **/
    public static ArrayList<Component> createIdentifierComponentList(GuiVComponent comp, LinkedList<String> left, LinkedList<String> right) {
        // Sized for one slot per id, because every id adds exactly one entry, even when nothing is
        // found for it.
        int len = left.size() + right.size();
        ArrayList<Component> identifierList = new ArrayList<Component>(len);
        Iterator<String> iter = left.iterator();
        String id;
        Component identifierComp;
        while (iter.hasNext()) {
            id = iter.next();
            // A null result is still added, so position i of the list always matches the i-th id:
            // left ids first, then right ids. Callers that iterate the list must expect null
            // entries.
            identifierComp = getIdentifierComponent(comp, id);
            identifierList.add(identifierComp);
        }
        iter = right.iterator();
        while (iter.hasNext()) {
            id = iter.next();
            identifierComp = getIdentifierComponent(comp, id);
            identifierList.add(identifierComp);
        }
        return identifierList;
    }
    
    /**
	 * Looks up the identifier with the given id in the session of the labeled component.
	 * 
	 * @return the AWT component of the identifier, or null if it was not found
	 */
    public static Component getIdentifierComponent(GuiVComponent labeledComponent, String identifierId) {
        Component ret = null;

        // A null component, or a null or empty id, skips the lookup and the trace and returns
        // null.
        if (labeledComponent != null && identifierId != null && identifierId.length() > 0) {

            BasicComponentI identifier = null;
            GuiVComponent identifierComp = null;

            GuiParentInfo parent = labeledComponent.getParentInfo();
            if (parent != null) {
                GuiSessionRootI session = parent.getSessionRoot();
                // The cast assumes the session root is a GuiSession; any other implementation
                // throws ClassCastException here.
                identifier = ((GuiSession)session).findById(identifierId);
            }
            
            // Only GuiVComponents carry an AWT component. Other objects found under the id give
            // null, the same as an unknown id.
            if (identifier != null && identifier instanceof GuiVComponent) {
                identifierComp = (GuiVComponent) identifier;
                ret = identifierComp.getAWTComponent();  
            }

            if (T.race("LABELFOR")) {
                if (ret != null) {
                    T.race("LABELFOR", "AccMultiLabelUtility.getIdentifierComponent() - Label: " +
                           ret.getName() + " is label for: " + labeledComponent.getName());
                } else {
                    // Reached both when no parent info exists and when the id does not resolve to
                    // a GuiVComponent.
                    T.race("LABELFOR", "AccMultiLabelUtility.getIdentifierComponent() - " +
                           "Could not find parent container - id: " + labeledComponent.getName());
                }
            }
        }
        return ret;
    }
    
    /**
     * Helper method to trace identifier information before and after any setup.
     * @param beforeSetup printing before (true) or after (false) setup
     */
    public static void traceIdentifierSetup(SAPEditorComponentI c, boolean beforeSetup) {
        // Does nothing unless [LABELFOR] tracing is on and the editor is a JComponent, because the
        // relation lives in a client property.
        if (T.race("LABELFOR") && c instanceof JComponent) {
            JComponent jc = (JComponent)c;
            Object label = jc.getClientProperty(AccessibleRelation.LABELED_BY);
            StringBuffer buf = new StringBuffer();
            buf.append((beforeSetup?"Before setup":"After setup") + " - identifier information for: " + 
                       jc.getName() + "[" + GuiObjectInfo.getClassId(jc) + "]\n");
            // Entries without any identifier go to the separate LABELFOR_1 trace key, so missing
            // labels can be traced on their own.
            boolean hasIdentifier = true;
            if (label != null) {
                if (label instanceof AccSAPMultiLabelRepresentative) {
                    AccSAPMultiLabelRepresentative multiLabel = (AccSAPMultiLabelRepresentative)label;
                    Component leftIdentifier = multiLabel.getLeftIdentifier();
                    Component rightIdentifier = multiLabel.getRightIdentifier();
                    ArrayList<Component> list = multiLabel.getIdentifierList(false);
                    if (leftIdentifier == null && rightIdentifier == null && 
                        (list == null || list.isEmpty())) {
                        buf.append("\tRepresentative there but no identifier registered!");
                        hasIdentifier = false;
                    } else {
                        if (leftIdentifier != null) {
                        	buf.append("\tLeft identifier: " + leftIdentifier.getName() + "[" + GuiObjectInfo.getClassId(leftIdentifier) + 
                        			", visible: " + leftIdentifier.isVisible() + "]\n");
                        }
                        if (rightIdentifier != null) {
                        	buf.append("\tRight identifier: " + rightIdentifier.getName() + "[" + GuiObjectInfo.getClassId(rightIdentifier) + 
                        			", visible: " + rightIdentifier.isVisible() + "]\n");
                        }
                        if (list != null && !list.isEmpty()) {
                            Iterator<Component> iter = list.iterator();
                            Component tmp = null;
                            // The do-while is safe only because the enclosing check guarantees the
                            // list is not empty.
                            do {
                                tmp = iter.next();
                            	buf.append("\tExtended identifier: " + tmp.getName() + "[" + GuiObjectInfo.getClassId(tmp) + 
                            			", visible: " + tmp.isVisible() + "]\n");
                            } while (iter.hasNext());
                        }
                    }
                } else if (label instanceof JLabel) {
                    JLabel jLabel = (JLabel)label;
                    buf.append("\tJLabel identifier registered: " + jLabel.getName() + "[" + GuiObjectInfo.getClassId(jLabel) + 
                    		", visible: " + jLabel.isVisible() + "text: " + jLabel.getText() + "]");
                }
            } else {
            	buf.append("\tNo identifier registered!");
                hasIdentifier = false;
            }
            if (hasIdentifier) {
                T.race("LABELFOR", "\n" + buf.toString());
            } else {
                T.race("LABELFOR_1", "\n" + buf.toString());
            }
        }
    }
}
