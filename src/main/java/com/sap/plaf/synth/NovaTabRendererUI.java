package com.sap.plaf.synth;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;

import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.plaf.ComponentUI;

/** UI delegate for Nova Tab Renderer.
 */
public class NovaTabRendererUI extends NovaToggleButtonUI {
    /**
     * Belize themes take their font from this key, all others from FONTNAME.
     */
    public static final String FONTNAME2 = "genFont2"; // The keynames of the global fonts must be used
    public static final String FONTNAME = "genFont"; // The keynames of the global fonts must be used

    /** creates an UI instance
     * @param c is the component for which we create an UI*/
    public static ComponentUI createUI(JComponent c) {
        return new NovaTabRendererUI();
    }

    /**
     * Returns the key name of the font.
     * @return the key name.
     */
    protected String getFontName() {
        if ( ThemeType.isBelizeFamily( LookAndFeelUtil.getCurrentLAF() ) ) {
            return FONTNAME2;
        }
        return FONTNAME;
        
    }

    /** Updates the UI if the text of the JTabstrip changes (we also listen to the tabstrip) */    
    public void propertyChange(PropertyChangeEvent e) {
        // This UI also listens to the tab strip, so only events from the button itself reach the
        // superclass handler.
        if(e.getSource()==mButton) {
            super.propertyChange(e);
        }
        
        // Gaining an ancestor adds this UI as a listener on the strip and losing it removes it, so
        // hidden renderers stop listening.
        if(e.getSource()==mButton && "ancestor".equals(e.getPropertyName())) {
            if(e.getNewValue()!=null) {
                JTabbedPane tabstrip = ((NovaTabRenderer)mButton).getTabbedPane();
                if(tabstrip!=null) {
                    tabstrip.addPropertyChangeListener(this);
                }
            } else {
                JTabbedPane tabstrip = ((NovaTabRenderer)mButton).getTabbedPane();
                if(tabstrip!=null) {
                    tabstrip.removePropertyChangeListener(this);
                }
            }
        }

        // Reacts to "font" changes from either the button or the strip.
        if("font".equals(e.getPropertyName())) {
            NovaFontUpdater.updateFont(mButton, getFontName());
        }
    }
}
