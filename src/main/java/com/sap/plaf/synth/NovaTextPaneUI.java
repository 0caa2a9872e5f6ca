/*
 * Text pane delegate that installs margin, focus-inset, border-radius and font settings, and
 * listens on its own pane for property, resize and mouse events. When the pane sits in the
 * viewport of a JScrollPane, each resize decides again whether the pane or the scroll pane draws
 * the line border, depending on scrollbar visibility. Painting adds rendering hints and reports a
 * focused pane to NovaFocusPaintManager.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.UIUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicBorders;

/**
 * Provides the UI delegate for JTextPanes.
 */
public class NovaTextPaneUI extends SynthTextPaneUI implements PropertyChangeListener,
	ComponentListener, MouseListener {

    /**
     * Name of the font property used by this class.
     */
    public static final String FONTNAME = "TextPane.font";
    
    /**
     * Returns a new delegate per pane, because the delegate listens on the pane it is installed
     * on.
     */
    public static ComponentUI createUI(JComponent c) {
	return new NovaTextPaneUI();
    }

    /**
     * Removes the three listeners added in installListeners; all mouse callbacks below are empty,
     * so the mouse listener does no work.
     */
    protected void uninstallListeners() {
	super.uninstallListeners();
        getComponent().removePropertyChangeListener(this);
        getComponent().removeComponentListener(this);
        getComponent().removeMouseListener(this);
    }

    protected void installDefaults() {
	super.installDefaults();
        // A fixed margin of 1 top, 2 left, 1 bottom and 1 right replaces whatever the superclass
        // installed.
        getComponent().setMargin(new Insets(1, 2, 1, 1));

        // Each value is the UIManager default under the prefix (0 if absent), replaced by the
        // style's value when defined, and stored as a client property for border and focus
        // painting.
        int i = UIManager.getInt(getPropertyPrefix() + ".focusInsetValue");
        SynthContext context = getContext(getComponent()); 
        i = context.getStyle().getInt(context,"focusInsetValue",i);
        getComponent().putClientProperty("focusInsetValue", i);
        
        i = UIManager.getInt(getPropertyPrefix() + ".borderRadius");
        context = getContext(getComponent()); 
        i = context.getStyle().getInt(context,"borderRadius",i);
        getComponent().putClientProperty("borderRadius", i);
        
        NovaFontUpdater.updateFont(getComponent(),getFontName());
    }

    protected void installListeners(){
        super.installListeners();
        getComponent().addPropertyChangeListener(this);
        getComponent().addComponentListener(this);
        getComponent().addMouseListener(this);
    }

    protected String getFontName() {
        return FONTNAME;
    }

    /**
    * {@inheritDoc}
    */
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        // Font updates use the constant key only; unlike the text field there is no
        // client-property override.
        NovaFontUpdater.propertyChange(e, getFontName());
    }

    /**
     * Acts only when the parent's parent is a JScrollPane and both UIManager colors exist. With no
     * scrollbar visible, the pane draws its own one-pixel line and the scroll pane gets no border.
     * Otherwise the pane keeps only a margin border and the scroll pane draws the line in the
     * scroll border color.
     */
    protected void updateBorder() {
        if (getComponent().getParent() != null && getComponent().getParent().getParent() instanceof JScrollPane) {
            JScrollPane pane = (JScrollPane) getComponent().getParent().getParent();
            Color borderColor = UIManager.getColor("TextPane.borderColor");
            Color scrollBorderColor = UIManager.getColor("ScrollPane.textpaneBorderColor");
            if (borderColor != null && scrollBorderColor != null) {
                 if (!pane.getVerticalScrollBar().isVisible() && !pane.getHorizontalScrollBar().isVisible()) {
                     getComponent().setBorder(new TextPaneBorder(borderColor));
                     pane.setBorder(null);
                 } else {
                     getComponent().setBorder(new BasicBorders.MarginBorder());
                     pane.setBorder(new LineBorder(scrollBorderColor));             
                 }
            } 
         }
    }
    
    protected void paint(SynthContext context, Graphics g){
        UIUtils.updateRenderingHints(g);
        super.paint(context, g);
        if (getComponent().hasFocus()){
          NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(getComponent());
        }
    }

    public void mouseClicked(MouseEvent e) {
    }
    
    public void mousePressed(MouseEvent e) {
    }
    
    public void mouseReleased(MouseEvent e) {
    }
    
    public void mouseEntered(MouseEvent e) {
    }
    
    public void mouseExited(MouseEvent e) {
    }
    
    
    /**
     * A resize can change scrollbar visibility, so border ownership is decided again here; moves,
     * shows and hides are ignored.
     */
    public void componentResized(ComponentEvent e) {
    updateBorder();
    }
    
    public void componentMoved(ComponentEvent e) {
    }
    
    public void componentShown(ComponentEvent e) {
    }
    
    public void componentHidden(ComponentEvent e) {
    }

    /**
     * A Synth border tied to the enclosing delegate, with fixed one-pixel insets, that draws a
     * plain rectangle in the color given at construction.
     */
    public class TextPaneBorder extends  SynthBorder {
        Color mBorderColor;
        
        TextPaneBorder(Color borderColor) {
            super(NovaTextPaneUI.this,new Insets(1, 1, 1, 1)); 
            mBorderColor= borderColor;
        }
        
        public void paintBorder(Component c, Graphics g,
                                int x, int y,
                                int width, int height) {
            Color restoreColor = g.getColor();
            g.setColor(mBorderColor);
            // Using width - 1 and height - 1 keeps the one-pixel outline inside the bounds, and
            // restoring the color leaves later painting unaffected.
            g.drawRect(x, y, width -1, height-1);
            g.setColor(restoreColor);
        }
    }
}
