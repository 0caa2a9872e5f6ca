package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.control.AWTGroupBox;
import com.sap.platin.base.util.policies.DefaultTabPolicy;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.personas.PersonasResourceConsumerI;
import com.sap.platin.r3.util.GuiR3Utilities;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Panel that paints a grid if the trace flag is set.
 */
public class SAPHierarchyPanel
    extends SAPPanel
    implements SAPBackgroundImageCompI, PersonasResourceConsumerI<Image> {
    public final static String __PerforceId_ = "$Id:";

    /** Support for background images **/
    private SAPBackgroundImage mSAPBackgroundImage;

    public SAPHierarchyPanel() {
        putClientProperty(DefaultTabPolicy.PropertyElements.keepTab, Boolean.FALSE);
    }

    public Component add(Component comp) {
        return add(comp, -1);
    }

    public Component add(Component comp, int index) {
        if (index >= 0) {
            return super.add(comp, index);
        } else {
            // The new component needs to be added *below* an existing
            // GroupBox, otherwise it is not possible to place non-group-box components
            // below a group-box. This can be realized by a simple scan for a
            // group-box.
            int k = 0;
            // Scans from the end for the last component that is neither a group box nor a picture
            // panel and inserts right after it.
            for (int i = getComponentCount(); i > 0; i--) {
                if (!(getComponent(i - 1) instanceof AWTGroupBox) &&
                    !(getComponent(i - 1) instanceof SAPPicturePanel)) {
                    // if the last component is no group box, add at the end
                    if (i == getComponentCount()) {
                        // -1 appends at the end when the last component already qualifies.
                        k = -1;
                    }
                    else {
                        k = i;
                    }
                    return super.add(comp, k);
                }
            }
            // If every component is a group box or picture panel, or there are none, the new one
            // goes first.
            return super.add(comp, 0);
        }
    }

    /**
     * Overridden to add trace points to view lines
     */
    public void paint(Graphics g) {
        super.paint(g);
        // Grid painting only happens while the trace flag is set.
        if (com.sap.platin.trace.T.race("GSH_R")) {
            paintGrid(g, Color.green);
        }
    }/* paint */

    public void setName(String name) {
        super.setName(name);
        if (name != null && name.contains("subSUB0")) {
            // Names containing this marker tag the panel as a container for other handling.
            putClientProperty("type", "container");
        }
    }

    public String getName() {
        String retVal = super.getName();
        if (retVal == null || "".equals(retVal)) {
            // If name is empty, use the name of the hosting component.
            GuiVComponent gvc = GuiR3Utilities.getHostComponent(this);
            if (gvc != null) {
                retVal = gvc.getName();
            }
        }
        return retVal;
    }/* getName */

    /**
     * Callback for delivering the results of an asynchronously loading
     * personas resource. The urlString is used by personas
     * for identifying resources and is basically identical to the
     * resource name. The object is the background image loaded from the
     * given resource name
     */
    public void setPersonasResourceCallback(String url, Image image, Object cookie) {
        getSAPBackgroundImage().setPersonasImage(url, image, cookie);
    }

    /**
     * Gets the SAPBackgroundImage object. This object is primarily used
     * by Personas.
     */
    public SAPBackgroundImage getSAPBackgroundImage() {
        if (mSAPBackgroundImage == null) {
            // Created lazily on first use and then reused.
            mSAPBackgroundImage = new SAPBackgroundImage(this);
        }
        return mSAPBackgroundImage;
    }

    /**
     * Overridden because reset has to reset clientProperties as well
     *
     */
    public void reset() {
        super.reset();
        // reset the keepTab navigation policy
        putClientProperty(DefaultTabPolicy.PropertyElements.keepTab, null);
    }

    /**
     * A client property used to override the normal navigation policy for this element
     *
     * Here we tell the Group whether this panel wants to keep the
     * FocusTraversalPolicies on forward and backward traversal.
     * 
     */
    public void setKeepTabClientProperty(boolean _keepTab) {
        putClientProperty(DefaultTabPolicy.PropertyElements.keepTab, _keepTab);
    }

}
