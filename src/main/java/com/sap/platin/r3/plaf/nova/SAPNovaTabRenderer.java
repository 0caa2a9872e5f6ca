package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.FontType;
import com.sap.plaf.synth.NovaTabRenderer;
import com.sap.platin.r3.personas.PersonasStyleI;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JTabbedPane;

/**
 * Nova look and feel for Enjoy tabbed panes to handle local renderers used in SAPTabbedPane.
 */
public class SAPNovaTabRenderer extends NovaTabRenderer implements PersonasStyleI
{
    /**
     * Identifier of the Synth node
     */
    private static final String uiClassID = "SAPTabRendererUI";
    protected Map<Integer, Map<Integer, String>> mPersonasStyles = null;

    /**
     * Get the identifier associated with the Synth node
     * @return identifier
     */
    public String getUIClassID()
    {
        return uiClassID;
    }

    /**
     * Creates the renderer for a tab
     * @param sapTabStrip 
     * @param index 
     */
    public SAPNovaTabRenderer(JTabbedPane sapTabStrip, int index)
    {
        super(sapTabStrip, index);
    }

    /**
     * Set the new Style (Theme) if available. 
     * @param personasStyles is a map of styles for the current theme
     */
    public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles)
    {
        // Only supported style types are kept; header colors are mapped
        // onto the tab's own background and foreground

        mPersonasStyles = personasStyles;

        // The incoming map is read, not changed. The filtered result is built into a new map, and
        // mPersonasStyles stays null if no state keeps a supported style.
        Map<Integer, Map<Integer, String>> mCusOrig = personasStyles;
        if (mCusOrig != null)
        {
            mPersonasStyles = null;
            for (Iterator<Map.Entry<Integer, Map<Integer, String>>> i = mCusOrig.entrySet().iterator(); i.hasNext();)
            {
                Integer state = i.next().getKey();
                Map<Integer, String> styleTypeCollection = null;
                Map<Integer, String> properties = mCusOrig.get(state);
                for (Iterator<Map.Entry<Integer, String>> j = properties.entrySet().iterator(); j.hasNext();)
                {
                    Integer styleTypeID = j.next().getKey();
                    // The supported types are the text colours, background, foreground, font size, header
                    // colours, and every font type ID from FAMILY through HEADERTEXTDECORATION
                    // inclusive.
                    if (styleTypeID.intValue() == ColorType.TEXT_FOREGROUND.getID()
                            || styleTypeID.intValue() == ColorType.TEXT_BACKGROUND.getID()
                            || styleTypeID.intValue() == ColorType.BACKGROUND.getID()
                            || styleTypeID.intValue() == FontType.SIZE.getID()
                            || styleTypeID.intValue() == ColorType.FOREGROUND.getID()
                            // Header
                            || styleTypeID.intValue() == ColorType.HEADERFOREGROUND.getID()
                            || styleTypeID.intValue() == ColorType.HEADERBACKGROUND.getID()
                            || styleTypeID.intValue() >= FontType.FAMILY.getID()
                                    && styleTypeID.intValue() <=  FontType.HEADERTEXTDECORATION.getID())
                    {
                        if (styleTypeCollection == null)
                        {
                            styleTypeCollection = new HashMap<Integer, String>();
                        }
                        String value = properties.get(styleTypeID);
                        // A header background is stored both as BACKGROUND and under its own ID,
                        // because the else branch below only applies to the foreground check. A
                        // header foreground is stored only as FOREGROUND and TEXT_FOREGROUND.
                        if (styleTypeID.intValue() == ColorType.HEADERBACKGROUND.getID())
                        {
                            styleTypeCollection.put(ColorType.BACKGROUND.getID(), value);
                        }
                        if (styleTypeID.intValue() == ColorType.HEADERFOREGROUND.getID())
                        {
                            styleTypeCollection.put(ColorType.FOREGROUND.getID(), value);
                            styleTypeCollection.put(ColorType.TEXT_FOREGROUND.getID(), value);
                        }
                        else
                        {
                            styleTypeCollection.put(styleTypeID, value);
                        }
                    }
                }

                if (styleTypeCollection != null)
                {
                    if (mPersonasStyles == null)
                    {
                        mPersonasStyles = new HashMap<Integer, Map<Integer, String>>();
                    }
                    mPersonasStyles.put(state, styleTypeCollection);
                }
            }

            // The old and new values always differ, so listeners are notified every time, with
            // true→false meaning styles were set and false→true meaning they were cleared.
            firePropertyChange("personas", true, false);
        }
        else
        {
            // Clear
            firePropertyChange("personas", false, true);
        }
    }

    /**
     * Get the Styles (Theme) in as a map<synthState,PropertyMap(styleType=styleValue,..)>
     * @return the current Styles (Theme)
     */
    public Map<Integer, Map<Integer, String>> getPersonasStyles()
    {
        return mPersonasStyles;
    }

}
