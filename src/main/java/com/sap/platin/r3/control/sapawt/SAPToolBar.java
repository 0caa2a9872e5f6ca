/*
 * Toolbar whose font, accessibility role, tooltips and style data are set through setters. Inside
 * a dialog window it reports zero height when no child would show. setToolbarType announces
 * changes through property change events, including an extra reset event. reset hides and
 * zero-sizes the bar for reuse, and the identifier methods pass accessibility relations to
 * AccSAPMultiLabelRepresentative.
 */
package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.awt.swing.BasicJToolBar;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;
import com.sap.platin.r3.control.accessibility.AccSAPMultiLabelRepresentative;
import com.sap.platin.r3.control.policies.SAPGroupContainerUtils;
import com.sap.platin.r3.personas.PersonasStyleI;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class SAPToolBar extends BasicJToolBar implements SAPEditorComponentI, SAPResetI, PersonasStyleI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPToolBar.java#4 $";
    
    /**
     * Returned by getUIClassID, so the look and feel installs the UI registered under this key.
     */
    private static final String   uiClassID = "SAPToolBarUI";
    /**
     * Index passed to FontInfo.getFontString; getFont looks the font up in UIManager on every
     * call.
     */
    private int                   mFontIndex = 0;
    /**
     * Stays at -1 until setToolbarType runs. Values 0 and 1 select the system and application
     * toolbar roles.
     */
    private int                   mToolbarType = -1;
    private String                mAccessibleTooltip = null;
    private String                mDefaultTooltip = null;
    /**
     * Integer-keyed maps, stored by reference as passed to setPersonasStyles.
     */
    private Map<Integer, Map<Integer, String>>  mPersonasStyles;
    

    private AccIdentifierInformation mIdentifierInfo;

    /**
     * Constructs a <code>BasicJToolBar</code> that displays its buttons in a horizontal orientation.
     */
    public SAPToolBar()
    {
        super();
        // Registers the group container focus listener once, when the toolbar is built.
        SAPGroupContainerUtils.getInstance().setupGroupContainerFocusListener(this);
    }

    /**
     * Returns the preferred size of the <code>JtoolBar</code> in the dialog case. If all children are invisble, then the
     * height is null.
     * 
     * @return the preferred size of the toolbar
     */
    public Dimension getPreferredSize()
    {
        // Only toolbars inside an SAPDialog window are changed. A child counts if it is visible
        // with positive preferred height. For example, three hidden buttons and one visible
        // separator of height 0 give height 0, and the width stays as computed.
        Dimension retVal = super.getPreferredSize();
        if (SwingUtilities.getWindowAncestor(this) instanceof SAPDialog)
        {
            // Check whether all children are invisble or size is zero
            boolean hasVisibleChildren = false;
            for (Component c : getComponents())
            {
                if (c.isVisible() && c.getPreferredSize().height > 0)
                {
                    hasVisibleChildren = true;
                    break;
                }
            }
            if (!hasVisibleChildren)
            {
                // There are not visible components, so set the height to null.
                retVal.height = 0;
            }
        }

        return retVal;
    }

    public String getUIClassID()
    {
        return uiClassID;
    }

    /**
     * Makes sure the toolbar is cleared when used again.
     * 
     **/
    public void reset()
    {
        // Hiding the bar and zeroing its bounds make a reused toolbar start empty until it is laid
        // out and shown again.
        setVisible(false);
        setBounds(0, 0, 0, 0);
    }

    public void reset(com.sap.platin.r3.cfw.GuiComponent component)
    {
        // Detaches the component's listeners from this toolbar before resetting it.
        component.detachListeners(this);
        reset();
    }
    
    public Font getFont()
    {
        // Any font stored by the inherited setFont(Font) is ignored, so a new index from
        // setFontIndex takes effect on the next call.
        return UIManager.getFont(FontInfo.getFontString(mFontIndex));
    }
    
    public void setFontIndex(int value)
    {
        mFontIndex = value;
    }
    
    public void setFont()
    {
    }
    
    public void setToolbarType(int toolbartype)
    {
        // Swing fires no event when the old and new ints are equal, so toolbarType reports real
        // changes only. The reset event goes from 0 to 1 and therefore fires on every call.
        int oldType = mToolbarType;
        mToolbarType = toolbartype;
        firePropertyChange("toolbarType",oldType, mToolbarType);
        firePropertyChange("reset", 0, 1);
    }

    public int getToolbarType()
    {
        return mToolbarType;
    }
    
    public AccSAPComponentKey getAccSAPComponentKey()
    {
        // Maps type 0 to the system toolbar role and 1 to the application toolbar role. Any other
        // value, including the initial -1, gives the generic toolbar role.
        if(mToolbarType == 0)
        {
            return AccSAPComponentKey.ROLE_SYSTEM_TOOLBAR;
        } 
        else if(mToolbarType == 1)
        {
            return AccSAPComponentKey.ROLE_APPLICATION_TOOLBAR;
        } 
        else 
        { 
            return AccSAPComponentKey.ROLE_TOOLBAR;
        }
    }

    public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles)
    {
        mPersonasStyles = personasStyles;
        // Fires "personas" from true to false when styles are set and from false to true when they
        // are cleared. Listeners can read the case from the new value, and both events fire
        // because old and new always differ.
        if (mPersonasStyles != null)
        {
            firePropertyChange("personas", true, false);
        } else
        {
            firePropertyChange("personas", false, true);
        }
    }

    public Map<Integer, Map<Integer, String>> getPersonasStyles()
    {
        return mPersonasStyles;
    }
    
    //--------------------------------------------------------------------------
    // ToolTip-Methods
    //--------------------------------------------------------------------------
    public String getToolTipText()
    {
        return super.getToolTipText();
    }
    
    public String getAccessibleToolTipText()
    {
        return mAccessibleTooltip;
    }

    public void setAccessibleToolTipText(String tooltip)
    {
        mAccessibleTooltip = tooltip;
    }


    public String getDefaultToolTipText()
    {
        return mDefaultTooltip;
    }


    public void setDefaultToolTipText(String tooltip)
    {
        mDefaultTooltip = tooltip;
    }

    public void setSpecialIdentifiers(Component leftIdentifier, Component rightIdentifier)
    {
        // Builds the accessibility labelling relations between this toolbar and the left and right
        // identifier components.
        AccSAPMultiLabelRepresentative.setupSpecialRelations(this, leftIdentifier, rightIdentifier);

    }

    public void setExtendedIdentifiers(ArrayList<Component> labeledByList)
    {
         AccSAPMultiLabelRepresentative.setupRelations(this, labeledByList);
    }

    public void setIdentifierInformation(AccIdentifierInformation identifierInfo)
    {
        mIdentifierInfo = identifierInfo;
    }

    public AccIdentifierInformation getIdentifierInformation()
    {
        return mIdentifierInfo;
    }

}
