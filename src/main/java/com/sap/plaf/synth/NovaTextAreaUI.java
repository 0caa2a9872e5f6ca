/*
 * Text area UI delegate that installs the global "TextArea.font" key, mirrors "type" changes into
 * the "flavour" client property and adds read-only and selected bits to the Synth state. The mouse
 * listener it registers on install and removes on uninstall switches the cursor on enter and exit.
 * Background painting is skipped for areas whose application-set colour or border should show. An
 * "editorKit" client property overrides the default editor kit.
 */
package com.sap.plaf.synth;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.text.EditorKit;
import javax.swing.text.JTextComponent;

/** TextAreaUI for Nova L&F */
public class NovaTextAreaUI extends SynthTextAreaUI  implements MouseListener
{
    public static final String FONTNAME = "TextArea.font"; // The keynames of the global fonts must be used

    /** creates an UI instance
     * @param ta the component for which we create an UI
     @return the created Instance*/
    public static ComponentUI createUI(JComponent ta) {
        return new NovaTextAreaUI();
    }

    /**
     * The font is applied after the Synth defaults, so it replaces the font installed by the
     * style.
     */
    protected void installDefaults() {
        super.installDefaults();        // make sure the synth UI is installed
        NovaFontUpdater.updateFont(getComponent(), getFontName());
    }

    /**
     * The UI registers itself as its own mouse listener. The matching removal in
     * uninstallListeners prevents a stale UI from staying attached to the component.
     */
    protected void installListeners() {
        super.installListeners();
        getComponent().addMouseListener(this);
    }

    protected void uninstallListeners() {
        super.uninstallListeners();
        getComponent().removeMouseListener(this);
    }


    /**
     * Returns the key name of the font.
     * @return the key name.
     */
    protected String getFontName() {
        return FONTNAME;
    }

    public void propertyChange(PropertyChangeEvent e) { 
        super.propertyChange(e);

        if("type".equals(e.getPropertyName()) && e.getSource() instanceof JComponent)
        {
            ((JComponent)e.getSource()).putClientProperty("flavour",e.getNewValue());
        }
        
        NovaFontUpdater.propertyChange(e, getFontName());

        if("horizontalAlign".equals(e.getPropertyName())) {
            // Rebuilds the view hierarchy so the new alignment takes effect.
            modelChanged();
        }
    }

    public void update(Graphics g, JComponent c) {

        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);

        // The painter draws the background when "isSelected" is true. Otherwise it draws only if
        // the area is opaque and both its background and its border are UIResource values, so an
        // application-set colour or border is left as it is.
        if( Boolean.TRUE.equals(c.getClientProperty("isSelected")) ||
                (    c.isOpaque() 
                    && (c.getBackground() instanceof ColorUIResource)
                    && (c.getBorder() instanceof UIResource))) {
            context.getPainter().paintTextAreaBackground(context, g, 0, 0,
            c.getWidth(), c.getHeight());
        }
            
        paint(context, g);
        context.dispose();
    }


    protected int getComponentState( JComponent c ) {

        // The extra bits are ORed onto the inherited state, so the base flags such as enabled or
        // focused are kept.
        int state = super.getComponentState( c );
        
        if( c instanceof JTextArea ) {
            JTextArea textArea = ( JTextArea )c;
            if( !textArea.isEditable() ) {
                state = state | 0x800; // read-only state
            }

            if( Boolean.TRUE.equals(c.getClientProperty("isSelected")) ) {
                state = state | 0x200; // selected state
            }
        }
        
        return( state );
    }
    
    protected void paint(SynthContext context, Graphics g) {
        super.paint( context, g );
        
        // The focus manager is consulted only after the text has been painted, and only for the
        // focused area.
        if( context.getComponent().hasFocus() ) {
            NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(context.getComponent());    
        }
        
    }

    /* shows the text cursor while the mouse is over the component */
    public void mouseClicked(MouseEvent e) {}
    public void mousePressed (MouseEvent e) {}
    public void mouseReleased (MouseEvent e) {}
    public void mouseEntered (MouseEvent e) {
        getComponent().setCursor(Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR));
    }
    public void mouseExited(MouseEvent e) {
        getComponent().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /** returns the editor kit set as client property, if any */
    public EditorKit getEditorKit(JTextComponent tc) {
        // A non-null property that is not an EditorKit throws ClassCastException. Without the
        // property, the Synth default kit is returned.
        Object editorKit = tc.getClientProperty("editorKit");
        if(editorKit != null) {
            return (EditorKit)editorKit;
        }
        return super.getEditorKit(tc);
    }
    
}
