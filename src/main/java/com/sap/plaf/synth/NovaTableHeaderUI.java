package com.sap.plaf.synth;

import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.plaf.ComponentUI;
import javax.swing.table.TableCellRenderer;

/** 
 * This class acts as UI for the Table Header.
 */
public class NovaTableHeaderUI extends SynthTableHeaderUI {

    public static final String FONTNAME = "Label.font";  // The keynames of the global fonts must be used


    /** creates an nova TableHeaderUI instance and returns it to external
     * @param h the component for which we create an UI
     * @return the created UI instance*/
    public static ComponentUI createUI( JComponent h ) {
        return new NovaTableHeaderUI();
    }

    /** Installs the UI of the JTableHeader*/
    protected void installDefaults() {
        // Superclass defaults run first; the renderer tweaks below would otherwise be overwritten.
        super.installDefaults();        // make sure the synth UI is installed
        TableCellRenderer renderer = header.getDefaultRenderer();
        // Only a JLabel renderer can be flagged and centred; other renderers are left unchanged.
        if( renderer instanceof JLabel ) {
            ( ( JLabel )renderer ).putClientProperty( "flavour", "DefaultHeader" );
            ( ( JLabel )renderer ).setHorizontalAlignment( JLabel.CENTER );
        }
    }

    /**
    * Called when one of the properties of the component changes.
    * @param evt contains the property change description
    */
    public void propertyChange(PropertyChangeEvent evt) { 
        super.propertyChange(evt);
        // Font changes are routed to the global font key after the synth handling has run.
        NovaFontUpdater.propertyChange( evt, getFontName() );
    }


    /**
     * Returns the key name of the font.
     * @return the key name.
     */
    protected String getFontName() {
        return FONTNAME;
    }
    
}
