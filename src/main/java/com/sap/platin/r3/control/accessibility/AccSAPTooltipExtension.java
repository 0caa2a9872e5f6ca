package com.sap.platin.r3.control.accessibility;

import com.sap.platin.base.control.accessibility.basic.AccBasicAbstractTooltipExtension;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiTableControl;
import com.sap.platin.r3.control.policies.SAPGroupContainerUtils;
import com.sap.platin.r3.control.sapawt.SAPButtonRenderer;
import com.sap.platin.r3.control.sapawt.SAPEditorComponentI;
import com.sap.platin.r3.control.sapawt.table.SAPTableContainer;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Point;
import java.awt.event.KeyEvent;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRelation;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Handles the special SAP tooltip extensions, such as the accessible and
 * default tooltip, table column tooltips, button shortcuts and the label
 * tooltip prefix.
 */
public class AccSAPTooltipExtension extends AccBasicAbstractTooltipExtension {

    /**
     * Get the tooltip with the SAP tooltip extensions:
     * - accessible tooltip (only in accessibility mode)
     * - default tooltip
     * - trace mode [TOOLTIP] marks the accessible and default tooltip parts
     * - column tooltip in tables
     * - shortcut of enabled buttons
     *
     * @return A composed tooltip with all SAP tooltip extensions.
     */
    public static String getExtendedSAPTooltip(JComponent component, String tooltip) {

        // Composition only happens for editor components with a non-null base tooltip. Buttons
        // still get a shortcut appended below.
        if (component instanceof SAPEditorComponentI && tooltip != null) {
            SAPEditorComponentI c = (SAPEditorComponentI) component;
            String at = c.getAccessibleToolTipText();
            String dt = c.getDefaultToolTipText();

            // Strip surrounding spaces
            if (at != null) {
                at = at.trim();
            }
            if (dt != null) {
                dt = dt.trim();
            }
						
            // If we are running in trace mode [TOOLTIP], trace the tooltip parts.
            if (T.race("TOOLTIP")) {
                // Empty parts get no trace tags, so the emptiness checks below still skip them.
                if (at != null && at.length() > 0) {
                    at = "<TT_ACC>" + at + "</TT_ACC>";
                }
                if (dt != null && dt.length() > 0) {
                    dt = "<TT_DEF>" + dt + "</TT_DEF>";
                }
            }

            // Append the accessible tooltip?
            if (GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()) {
                // A part is appended with " - " only if text is already present. For example, ""
                // plus at "A" gives "A", and "X" plus at "A" gives "X - A".
                tooltip += (at != null && at.length() > 0 ? (tooltip.length() > 0 ? " - " + at : at) : "");
            }

            // Append the 'default' tooltip?
            tooltip += (dt != null && dt.length() > 0 ? (tooltip.length() > 0 ? " - " + dt : dt) : "");

            // Append column tooltip for SAP table cells based on column position.
            GroupContainerI gc = SAPGroupContainerUtils.getInstance().getGroupContainer(component);
            // The column tooltip is the one of this cell's column; a component that is no cell of
            // the table takes the table's active column.
            if (gc != null && gc instanceof SAPTableContainer) {
	            	GuiTableControl tc = (GuiTableControl)GuiR3Utilities.getHostComponent((SAPTableContainer)gc);
	            	if (tc != null) {
                    // without a host, findCell would match an empty place of the table
                    GuiVComponent host = GuiR3Utilities.getHostComponent(component);
                    Point cell = (host != null) ? tc.findCell(host) : null;
                    String columnToolTip = tc.getColumnToolTipAt(cell != null ? cell.x : tc.getActiveCol());
                    if (columnToolTip != null && columnToolTip.length() > 0) {
                        tooltip += (tooltip.length() > 0 ? " - " : "") + columnToolTip;
                    }
                }
            }
        }

        // Append shortcut, if set
		if (component instanceof SAPButtonRenderer && ((SAPButtonRenderer) component).isEnabled()) {
			SAPButtonRenderer button = (SAPButtonRenderer) component;
            KeyStroke accelerator = button.getAcceleratorKeyStroke();
            if (accelerator != null) {
                // A button with no tooltip still shows its shortcut. The leading space is removed
                // by the trim below.
                if (tooltip == null) {
                    tooltip = "";
                }
                // Gives text such as " (Ctrl F5)", or " (F5)" when no modifiers are set.
                tooltip += " (" + (accelerator.getModifiers() != 0 ?
                    KeyEvent.getModifiersExText(accelerator.getModifiers()) + " " : "" ) +
                    KeyEvent.getKeyText(accelerator.getKeyCode()) + ")";
            }

        }

        // Remove surrounding spaces from tooltip
        tooltip = tooltip != null ? tooltip.trim() : tooltip;

        return tooltip;
    }

    /**
     * Creates a new AccSAPTooltipExtension object.
     *
     * @param component The Component to attach the tooltip to.
     */
    public AccSAPTooltipExtension(JComponent component) {
        super(component);
    }

    /**
     * Returns the accessible name of the registered label as tooltip prefix, or null.
     */
    public String getTooltipPrefix() {

        String ret = null;
        Object label = mComponent.getClientProperty(AccessibleRelation.LABELED_BY);

        // An instanceof check covers both null and non-accessible values. A name that is blank
        // after trimming yields null, but a non-blank name is returned untrimmed.
        if (label instanceof Accessible) {
            AccessibleContext ac = ((Accessible) label).getAccessibleContext();
            if (ac != null) {
                String lt = ac.getAccessibleName();
                if (lt != null && lt.trim().length() > 0) {
                    ret = lt;
                }
            }
        }
        return ret;
    }
}
