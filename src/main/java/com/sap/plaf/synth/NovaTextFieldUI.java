/*
 * Paints and tracks state for a Synth text field. Installation registers the delegate as mouse,
 * focus and property-change listener on its field, applies the font, picks the root view and
 * copies border settings into client properties. Mouse and focus events set the "mouseEntered"
 * client property or simply repaint. getComponentState turns that property plus editability,
 * enabled state, focus, "flavour" and "Context" into a bit-combined state for the Synth style.
 * Property changes re-run the matching setup step, and update fills a custom background itself,
 * otherwise defers to Synth, then paints the text and reports a focused field to
 * NovaFocusPaintManager.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.InputPromptView;
import com.sap.plaf.common.UIUtils;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainView;

/**
 * UI delegate for JTextFields.
 */
public class NovaTextFieldUI extends SynthTextFieldUI implements MouseListener, PropertyChangeListener,
	FocusListener {	
    /**
     * Name of the font property used by this class.
     */
    public static final String FONTNAME = "TextField.font";
    
		
    /**
     * Returns a new delegate for every component, because the delegate registers itself as a
     * listener on the one field it is installed on.
     */
    public static ComponentUI createUI(JComponent c) {
	return new NovaTextFieldUI();
    }

    /**
     * The mouse and focus listeners added here are removed in uninstallDefaults, not in
     * uninstallListeners, so the two pairs must stay matched.
     */
    protected void installDefaults() {
	super.installDefaults();                
        getComponent().addMouseListener(this);
        getComponent().addFocusListener(this);
        NovaFontUpdater.updateFont(getComponent(),getFontName()); 
        updateInputPromptView();
        updateBorderValues();
    }
    
    /**
     * Each value starts from the UIManager default under the property prefix (UIManager.getInt
     * gives 0 when the key is missing) and is replaced by the Synth style's value when the style
     * defines one. The result is stored as a client property for border and focus painting.
     * focusAsBorder has no UIManager lookup and falls back to false. For a prefix of "TextField"
     * the first key read is "TextField.focusInsetValue".
     */
    protected void updateBorderValues() {
        int i = UIManager.getInt(getPropertyPrefix() + ".focusInsetValue");
        SynthContext context = getContext(getComponent()); 
        i = context.getStyle().getInt(context, "focusInsetValue", i);
        getComponent().putClientProperty("focusInsetValue", i);        
        i = UIManager.getInt(getPropertyPrefix() + ".borderRadius");
        context = getContext(getComponent()); 
        i = context.getStyle().getInt(context, "borderRadius", i);
        getComponent().putClientProperty("borderRadius", i);
        boolean b = false;
        context = getContext(getComponent()); 
        b = context.getStyle().getBoolean(context, "focusAsBorder", b);
        getComponent().putClientProperty("focusAsBorder", b);        
    }
    
    protected void uninstallDefaults() {
	super.uninstallDefaults();
        getComponent().removeMouseListener(this);    
        getComponent().removeFocusListener(this);
    }
    
    protected void installListeners(){
        super.installListeners();
        getComponent().addPropertyChangeListener(this);
    }
    
    protected void uninstallListeners(){
        super.uninstallListeners();
        getComponent().removePropertyChangeListener(this);
    }

    /**
     * A String "fontName" client property overrides the default font key; any other value,
     * including null, falls back to FONTNAME.
     */
    protected String getFontName() {
        Object actionFont = getComponent().getClientProperty("fontName");
        if(actionFont instanceof String) {
            return (String)actionFont;
        }	        
        return FONTNAME;
    }

    public int getTextFieldState(JComponent c) {
        return getComponentState(c);
    }
    
    /**
     * The result is built with bitwise OR from flavour, editability, enabled state, focus and
     * hover. For example, an enabled, editable, focused field that is not "Invalid" and is under
     * the mouse gets 257 | 1 | 2 = 259.
     */
    public int getComponentState(JComponent c) {
      int retVal = 0;
      
      // Both typeahead flavours skip every other check and start from 1, though the TABLE bits at
      // the end are still added.
      if ("typeahead".equals(c.getClientProperty("flavour")) || "typeaheadOKCodeTextField".equals((c.getClientProperty("flavour")))){
          retVal = 1;
      } else {        
          // Components that are not text components get the superclass state unchanged.
          if (!(c instanceof JTextComponent)) {
              retVal = super.getComponentState(c);
          } else {
              JTextComponent textField = (JTextComponent) c;
              // non-editable but enabled text fields
              if (!textField.isEditable() && c.isEnabled()) {
                  if ("Invalid".equals(c.getClientProperty("flavour"))){
                    retVal = 10241;
                  }
                  
                  if ("SAPLabelField".equals(c.getClientProperty("flavour"))){
                      if (Boolean.TRUE.equals(c.getClientProperty("personasEnabled"))){
                          retVal = 1;
                      } else {
                        retVal = 2049;
                      }
                  } else {
                      retVal = 2049;
                  }
                  // The "mouseEntered" flag is written by mouseEntered and mouseExited below; a
                  // missing property counts as not hovered.
                  if (Boolean.TRUE.equals((textField.getClientProperty("mouseEntered")))) {
                      retVal = retVal | 2;
                  }
                  if (c.isFocusOwner()) {
                      retVal = retVal | 0x100;
                  }
              } else if (c.isEnabled()) {
                  if (c.isFocusOwner()) {
                      if ("Invalid".equals(c.getClientProperty("flavour"))){
                        retVal = 8449;
                      } else {
                        retVal = 257;
                      }
                  }
                  if (Boolean.TRUE.equals(textField.getClientProperty("mouseEntered"))) {
                      // For "Invalid" the invalid bits are ORed as well, so a focused invalid
                      // field keeps the 0x100 bit set just above.
                      if  ("Invalid".equals(c.getClientProperty("flavour"))){
                        retVal = retVal | 8192 | 1 | 2;
                      } else {
                        retVal = retVal | 1 | 2;
                      }
                  } else {
                      if ("Invalid".equals(c.getClientProperty("flavour"))){
                        retVal = retVal | 8192 | 1;
                      } else {
                        retVal = retVal | 1;
                      }                      
                  }
              } else {
                  // Disabled fields get 8 regardless of flavour, hover or focus.
                  retVal = 8;
              }
          }
        
      }
    // Runs after every branch, including typeahead and disabled, so a field inside a table always
    // carries 0x8000, plus 0x100 while it owns focus.
    if ("TABLE".equals(c.getClientProperty("Context"))) {
        retVal = retVal | 0x8000;
        if (c.isFocusOwner()) {
            retVal = retVal | 0x100;
        }
    }
    return retVal;
  }
    
    /**
     * Returns the bounds of the visible editor rect. 
     * 
     * @return the editor rectangle, narrowed by the width of the "icon" client property if set
     */
    protected Rectangle getVisibleEditorRect() {
          // Reduces only the width, so a strip at the right edge of the icon's width plus one
          // pixel is left free. For example, a width of 120 with a 16-pixel icon gives 103. The
          // change is made on a copy, and a null rectangle is returned as is.
          Rectangle rect = super.getVisibleEditorRect();
          JComponent comp = getComponent();
          if (rect != null && (getComponent().getClientProperty("icon") instanceof Icon)) {
              Icon icon = (Icon) comp.getClientProperty("icon");
              rect = new Rectangle(rect);
              rect.width = rect.width - icon.getIconWidth() - 1;
          } 
          return rect;
    }

    public void update(Graphics g, JComponent c) {
        UIUtils.updateRenderingHints(g);
        SynthContext context = getContext(c);        
        // a custom (non-UIResource) background is filled directly
        if (c.getBackground() != null && !(c.getBackground() instanceof ColorUIResource)) {
            g.setColor(c.getBackground());
            g.fillRect(0, 0, c.getWidth(), c.getHeight());
        } else {
            SynthLookAndFeel.update(context, g);   
        }
        // Only style-driven backgrounds go through paintBackground, and only for opaque fields,
        // because a custom color was already filled above.
        if ((c.getBackground() == null || c.getBackground() instanceof ColorUIResource) && c.isOpaque()) {
            paintBackground(context, g, c);
        }
        paint(context, g);
        // The context obtained at the start is released only after painting, so it must not be
        // used past this point.
        context.dispose();
    }
    
    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, getComponent());
        // On every paint while the field has focus, it is passed to the current
        // NovaFocusPaintManager.
        if (getComponent().hasFocus()){
        NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(getComponent());
        } 
    }  
    
    public void mouseClicked(MouseEvent e) {
    }
    
    /**
     * Sets the hover flag that getComponentState reads, switches to a text cursor and repaints so
     * the new state shows; mouseExited reverses all three.
     */
    public void mouseEntered(MouseEvent e) {
        getComponent().putClientProperty("mouseEntered", true);
        getComponent().setCursor(Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR));
        getComponent().repaint();
    }
    
    public void mouseExited(MouseEvent e) {
        getComponent().putClientProperty("mouseEntered", false);
        getComponent().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        getComponent().repaint();
    }
    
    public void mousePressed(MouseEvent e) {
    }
    
    public void mouseReleased(MouseEvent e) {
    }

    /**
    * {@inheritDoc}
    */
    public void propertyChange(PropertyChangeEvent e) {
        // The superclass and the font updater see every event before the property-specific
        // branches run.
        super.propertyChange(e);
        NovaFontUpdater.propertyChange(e,getFontName());
        String prop = e.getPropertyName();       
        JComponent comp = (JComponent) e.getSource();
        // Either a true "noStyle" property or a "CellHandler" value of "x" makes the field
        // non-opaque, which also stops update from calling paintBackground.
        if ("noStyle".equals(prop) && Boolean.TRUE.equals(e.getNewValue()) || ("CellHandler".equals(prop) && "x".equals(e.getNewValue()))){
            comp.setOpaque(false);
        }  else if ("personas".equals(prop)) {                  
            updateStyle((JTextComponent)e.getSource());
        } else if ("invalid".equals(prop) || "flavour".equals(prop)) {
            SynthContext context = getContext(comp);
            // Resets the foreground to the style's text color for the new flavour or invalid
            // state, replacing any foreground set earlier.
            getComponent().setForeground(context.getStyle().getColor(context,ColorType.TEXT_FOREGROUND));                        
        } else if ("InputPromptText".equals(prop) || "font".equals(prop)) {
            updateInputPromptView();
        }
        // Kept outside the else-if chain so that a flavour change both resets the foreground above
        // and refreshes the border values.
        if ("flavour".equals(prop)) {
        updateBorderValues();
        }
    }
    
    /**
     * If the "InputPromptText" client property is set and the root view is not an InputPromptView,
     * an InputPromptView is installed over the document's root element. Otherwise an existing
     * InputPromptView is replaced by a PlainView. Without a document nothing changes.
     */
    public void updateInputPromptView() {
        if (getComponent().getClientProperty("InputPromptText") != null && 
            !(getRootView(getComponent()) instanceof InputPromptView)) {
            
            Document doc = getComponent().getDocument();
            if (doc != null) {
                Element elem = doc.getDefaultRootElement();
                setView(new InputPromptView(elem));
            }
        } else {
            if ((getRootView(getComponent()) instanceof InputPromptView)) {
                Document doc = getComponent().getDocument();
                if (doc != null) {
                    Element elem = doc.getDefaultRootElement();
                    setView(new PlainView(elem));
                }
            } 
        }
    }
    
    /**
     * Focus changes only repaint, because getComponentState reads isFocusOwner directly.
     */
    public void focusGained(FocusEvent e) {
        getComponent().repaint();
    }
    
    public void focusLost(FocusEvent e) {
        getComponent().repaint();
    }
    
    public void paintBorder(SynthContext context, Graphics g, int x, int y,
                            int w, int h) {
        // The border is skipped when "borderPainted" is exactly FALSE (null still paints), when
        // the flavour is "NoStyle", or when the field has a "Context" of "TABLE".
        if (!Boolean.FALSE.equals(context.getComponent().getClientProperty("borderPainted")) &&
            !("NoStyle".equals(context.getComponent().getClientProperty("flavour")))
            && !"TABLE".equals(getComponent().getClientProperty("Context"))) { 
            super.paintBorder(context, g, x, y, w, h);
        }	
    }
    
    /**
     * An "editorKit" client property wins over a UIManager entry under the same key, which wins
     * over the superclass kit. Either value is cast to DefaultEditorKit.
     */
    public EditorKit  getEditorKit(JTextComponent tc) {
        final String EDITOR_KIT_CP = "editorKit";	
        Object obj = tc.getClientProperty(EDITOR_KIT_CP);
        if (obj != null) {
            return (DefaultEditorKit) obj;
        }
        obj = UIManager.get(EDITOR_KIT_CP);
        if (obj != null) {
            return (DefaultEditorKit) obj;
        }
        return super.getEditorKit(tc);
    }
}
