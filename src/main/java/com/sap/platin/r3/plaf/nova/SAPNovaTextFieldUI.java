/*
 * Serves as the UI delegate for text fields in the nova look and feel. It chooses the document
 * views, translates field state into client properties such as "flavour",
 * "BackgroundAlwaysPainted" and "focusInsetValue" that select Synth styles, and paints the
 * background, foreground, required marker, icon and clickable underline. setupComponent sets the
 * initial flavour from context and editability. propertyChange then reacts to later flavour,
 * border, context, font and icon changes by restyling, adding or removing label-style space-key
 * bindings, and refreshing font icon data. While painting, update fills the background and
 * publishes it in "backgroundColor" for the paint call only; paintSafely then picks a foreground
 * colour, records text overflow in "isTextCut", and draws text, icon and underline in that order.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.FontIconI;
import com.sap.plaf.common.TextFieldView;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.SynthBorder;
import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthLookAndFeel;
import com.sap.plaf.synth.SynthStyle;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPLabelI;
import com.sap.platin.r3.control.sapawt.SAPTextField;
import com.sap.platin.r3.control.sapawt.SAPTextFieldI;
import com.sap.platin.r3.control.sapawt.util.SetupSAPComponentStyle;
import com.sap.platin.r3.plaf.basic.SAPTextFieldUII;
import com.sap.platin.r3.plaf.common.I18nFieldView;
import com.sap.platin.r3.plaf.common.SAPGlyphView;
import com.sap.platin.r3.plaf.common.SAPTextFieldUtilities;
import com.sap.platin.r3.plaf.common.SAPUIUtils;
import com.sap.platin.r3.plaf.common.StickyManager;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.text.AbstractDocument;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.PasswordView;
import javax.swing.text.View;

public class SAPNovaTextFieldUI extends SAPNovaOverwriteTextFieldUI implements SAPTextFieldUII {
  
  /**
   * Returns a new delegate on every call, so no delegate instance is shared between components.
   */
  public static ComponentUI createUI(JComponent c) {
    return new SAPNovaTextFieldUI();
  }
  
  public void installUI(JComponent c) {
    super.installUI(c);

    // The trace check guards the string building, so the component name is only read when the
    // SCRIPT trace channel is active.
    if (T.race("SCRIPT")) {
      JTextComponent jtc = getComponent();
      T.race("SCRIPT", "SAPNovaTextFieldUI.installUI() name: " + (jtc == null ? "editor == null": jtc.getName()));
    }
    
  }

  /**
   * Removes the client properties "flavour" and "Context" from the component.
   * @param c The component to remove the client properties from.
   */
  public void uninstallUI(JComponent c) {
    // setupComponent, getComponentState and propertyChange read these keys, so clearing them after
    // super keeps this delegate's styling choices from staying on the component.
    super.uninstallUI(c);
    
    c.putClientProperty("flavour", null);
    
    c.putClientProperty("Context", null);
    
  }
  
  /**
   * Overriding install listener to compensate it with sticky
   */
  protected void installListeners() {
    super.installListeners();
    
    // Sticky registration depends on the "STK" trace channel; uninstallListeners uses the same
    // check, so register and unregister stay paired as long as that channel does not change in
    // between.
    if (T.race("STK")) {
      StickyManager.registerForSticky(getComponent());
    }

  }

  /**
   * Overriding uninstall listener to compensate it with sticky
   */
  protected void uninstallListeners() {
    super.uninstallListeners();

    if (T.race("STK")) {
      StickyManager.unregisterForSticky(getComponent());
    }
  }
  
  /**
   * This method is called when the component (possessing the focus listener) acquires the focus.
   * The common functionality is encapsulated in the super class.
   * @param e the <code>FocusEvent</code> including information on the focus transfer.
   */
  public void focusGained(FocusEvent e) {
    // The button flag is set only under ThemeType.isHorizon() and only when the field has an
    // attached button; focusLost removes the key again by putting null.
    super.focusGained(e);
    JTextComponent tc = getComponent();
    if (tc instanceof SAPTextField) {
      AbstractButton b = ((SAPTextField)tc).getButton();
      if (b != null && ThemeType.isHorizon()) {
        b.putClientProperty("focusGained", Boolean.TRUE);
      }
    }
    
  } // focusGained
  
  /**
   * This method is called when the component (possessing the focus listener) loses the focus.
   * The common functionality is encapsulated in the super class.
   * @param e the <code>FocusEvent</code> including information on the focus transfer.
   */
  public void focusLost(FocusEvent e) {
    super.focusLost(e);
    JTextComponent tc = getComponent();
    if (tc instanceof SAPTextField) {
      AbstractButton b = ((SAPTextField)tc).getButton();
      if (b != null && ThemeType.isHorizon()) {
        b.putClientProperty("focusGained", null);
      }
    }
  } // focusLost
  
  /**
   * Invoked when the mouse enters the component.
   * @param e the mouse event.
   */
  public void mouseEntered(MouseEvent e) {
    // set rollover for button
    getComponent().putClientProperty("mouseEntered", Boolean.TRUE);
    // The field's own "mouseEntered" flag is set before this, regardless of type or theme; only
    // SAPTextField instances with a button go further.
    JTextComponent tc = getComponent();
    if (tc instanceof SAPTextField) {
      AbstractButton b = ((SAPTextField)tc).getButton();
      if (b != null) {
        // In the Horizon theme the button learns of the hover through a client property and is
        // repainted explicitly, because putting a client property does not repaint; other themes
        // use the button model's rollover state instead.
        if (ThemeType.isHorizon()) {
          b.putClientProperty("mouseEnteredTextField", Boolean.TRUE);
          b.repaint();
        } else {
          b.getModel().setRollover(true);
        }
      }
    }
    // super runs after the button has been updated, so the button state is already set when the
    // base handling sees the event.
    super.mouseEntered(e);
  }
  
  /**
   * Invoked when the mouse exits the component.
   * @param e the mouse event.
   */
  public void mouseExited(MouseEvent e) {
    // remove rollover for button
    
    getComponent().putClientProperty("mouseEntered", Boolean.FALSE);
    // Mirrors mouseEntered; note the flags are set to FALSE rather than removed, so they stay
    // present after the first hover.
    JTextComponent tc = getComponent();
    if (tc instanceof SAPTextField) {
      AbstractButton b = ((SAPTextField)tc).getButton();
      if (b != null) {
        if (ThemeType.isHorizon()) {
          b.putClientProperty("mouseEnteredTextField", Boolean.FALSE);
          b.repaint();
        } else {
          b.getModel().setRollover(false);
        }
      }
    }
    super.mouseExited(e);
  }
  
  /**
   * Creates a new view that can handle Glyph shaping.
   * @param elem An element in the document model.
   * @return The created view.
   */
  public View create(Element elem) {
    // Password fields get a PasswordView regardless of the i18n document property, so echo
    // characters are painted instead of the text.
    if (getComponent() instanceof JPasswordField) {
      return new PasswordView(elem);
    } else {
      Document doc = elem.getDocument();
      Object i18nFlag = doc.getProperty("i18n");
      // Only an explicit Boolean.TRUE selects the bidi and glyph-shaping views; a missing or
      // non-Boolean property falls through to TextFieldView.
      if (Boolean.TRUE.equals(i18nFlag)) {
        // the i18n property has been set, use a view that can support
        // bidirectional text as well as Glyph shaping for languages
        // requiring it.
        String kind = elem.getName();
        // Elements with a null name or a name other than content or paragraph also fall through to
        // the plain TextFieldView.
        if (kind != null) {
          if (kind.equals(AbstractDocument.ContentElementName)) {
            return new SAPGlyphView(elem);
          } else if (kind.equals(AbstractDocument.ParagraphElementName)) {
            return new I18nFieldView(elem);
          }
        }
      }
      // otherwise use the plain text field view
      return new TextFieldView(elem); 
    }
  }

  /**
   * Calculate the component state. Used for example to get the apperance.
   * @param c The component to calculate from.
   * @return The calculated component state.
   */
  public int getComponentState(JComponent c) {
    // c must implement SAPTextFieldI or this cast throws ClassCastException; the instanceof checks
    // below guard only the SAPTextField-specific queries.
    SAPTextFieldI textfield = (SAPTextFieldI)c;
    int state = super.getComponentState(c);

    // Added selected state if textfield is a SAPTextfield and
    // isHighlighted.
    // Added Cell state if is renderer (cell) and it is selected
    int cellState = 0;

    // Each condition ORs its own bit into the state from super, so several can combine; for
    // example a highlighted, non-changeable field in "TABLE" context gains 0x20000000, 0x8000 and
    // 0x10000000 together.
    if ((textfield instanceof SAPTextField) && 
        (((SAPTextField)textfield).isHighlighted())) {
        state |= 0x20000000;
    }
    if ((textfield instanceof SAPTextField) && 
        (((SAPTextField)textfield).isRendererSelected())) {
      // cellState only carries the 0x200 bit into state and is not used elsewhere.
      cellState = 0x200;
      state |= cellState;
    }
    // table context
    if ("TABLE".equals(c.getClientProperty("Context"))) {      
      // This bit follows the "Context" client property string rather than getContext(), so it
      // depends on that property having been put on the component.
      state |= 0x8000;
    }
    // flag for text fields that are not changeable
    if ((textfield instanceof SAPTextField) && (!((SAPTextField)textfield).isChangeable())) {
      state |= 0x10000000;
    }
    
    return state;
  }  


  
  public void setupComponent(GuiVComponent.Context context, JComponent c) {
    
    // Branch order decides the flavour: a LIST field that is editable ends as "TextFieldList", one
    // with a 3D border as "TextField", and only a non-editable, border-less LIST field keeps the
    // "List" set here.
    if (((SAPTextFieldI)c).getContext() == GuiVComponent.Context.LIST) {
      c.putClientProperty("flavour", "List");
      
    }
    if (((SAPTextFieldI)c).getContext() == GuiVComponent.Context.TABLE) { // table
      // Every branch makes the component non-opaque; TABLE context wins over editability, and
      // editability wins over a 3D border.
      SetupSAPComponentStyle.setOpaque(c, false);
      c.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
      c.putClientProperty("flavour", "TextFieldTable");      
    } else if (((SAPTextFieldI)c).isEditable()) {          
      SetupSAPComponentStyle.setOpaque(c, false);
      c.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
      
      if (((SAPTextFieldI)c).getContext() == GuiVComponent.Context.LIST) {
        c.putClientProperty("flavour", "TextFieldList");
      } else {
        c.putClientProperty("flavour", "TextField");
      }      
    } else if (((SAPTextFieldI)c).has3DBorder()) { 
      SetupSAPComponentStyle.setOpaque(c, false);
      c.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
      c.putClientProperty("flavour", "TextField");      
    } else if (((SAPTextFieldI)c).getContext() == GuiVComponent.Context.LIST) { // list
      SetupSAPComponentStyle.setOpaque(c, false);
      c.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);      
      // Both the list and the final branch remove the border, but only the final branch turns
      // "BackgroundAlwaysPainted" off.
      c.setBorder(null);
    }  else { // other 
      SetupSAPComponentStyle.setOpaque(c, false);
      c.putClientProperty("BackgroundAlwaysPainted", Boolean.FALSE);
      c.setBorder(null);
    }

    
  }

  /**
   * Responds to properties that have changed in the TextComponent.
   * The <code>propertyChange</code> method of the superclass is called first.
   */
  public void propertyChange(PropertyChangeEvent e) {
    // The superclass handles the event first, so the reactions below run on top of its updates.
    super.propertyChange(e);
    String propertyName = e.getPropertyName();
    if (e.getSource() instanceof JTextComponent) {
      JTextComponent textcomp = (JTextComponent) e.getSource();
      // Changing the flavour to "SAPLabelField" installs the label space-key bindings, and
      // changing away from it removes them; the two checks are independent.
      if ("flavour".equals(propertyName)) {
        if("SAPLabelField".equals(e.getNewValue()))
          addKeyboardActionSpaceReleased();
        if("SAPLabelField".equals(e.getOldValue()))
          removeKeyboardActionSpaceReleased();        
      } else if (("editable".equals(propertyName)
                  || "enabled".equals(propertyName)
      ) && "List".equals(textcomp.getClientProperty("flavour"))) {
        updateStyle(textcomp);
      } else if ("3DBorder".equals(propertyName)) { 
        updateStyle(textcomp);
        // The context is fetched after updateStyle, so the insets below come from the updated
        // style.
        SynthContext context2 = getContext(textcomp);
        Border border = textcomp.getBorder();
        // A SynthBorder is built only when the field currently has no border and the new value is
        // a Boolean, which gives a border back to fields that setupComponent left border-less.
        if (border == null && (Boolean.TRUE.equals(e.getNewValue()) || Boolean.FALSE.equals(e.getNewValue()))) {
          textcomp.setBorder(new SynthBorder(this, context2.getStyle().getInsets(context2, null)));
        }       
      } else if ("Context".equals(propertyName) && "TABLE".equals(e.getNewValue())) {
        // Focus insets are copied from UIManager defaults; for LIST the choice depends on
        // editability at the moment the context changes and is not updated on later editable
        // changes.
        textcomp.putClientProperty("focusInsetValue", UIManager.get("Table.focusInsetValue"));
      } else if ("Context".equals(propertyName) && "LIST".equals(e.getNewValue())) {
        if(!textcomp.isEditable())
          textcomp.putClientProperty("focusInsetValue", UIManager.get("List.focusInsetValue"));
        else
          textcomp.putClientProperty("focusInsetValue", UIManager.get("ListEdit.focusInsetValue"));
      }
      // Font icon data depends on flavour, enabled state, icon and font, so any of these changes
      // refreshes it, but only for SAPTextField with a FontIconI icon.
      if (("flavour".equals(propertyName) 
          || "enabled".equals(propertyName) 
          || "icon".equals(propertyName) 
          || "font".equals(propertyName))
          && getComponent() instanceof SAPTextField) {
        SAPTextField textfield = (SAPTextField) getComponent();
        if (textfield.getSapIcon() instanceof FontIconI ) {
          updateIconData(textfield);
        }
      }
        
      if ("fontType".equals(propertyName)) {
        // The style is looked up for the current component state, and only its font is installed,
        // without a full style update.
        SynthContext context = getContext(textcomp, getComponentState(textcomp));
        SynthStyle newStyle = 
          SynthLookAndFeel.getStyle(context.getComponent(), context.getRegion());
        newStyle.installFont(context);
      }
    }

  }

  protected void updateIconData( SAPTextField textfield) {
   Icon icon = textfield.getSapIcon();
   if ( icon instanceof FontIconI ) {
     JTextComponent jtc = getComponent();
     // The session metric of the hosting GuiVComponent is preferred; when no host is found the
     // global metric is used, and the cell dimension from it is passed to the icon.
     GuiVComponent gvc = GuiR3Utilities.getHostComponent(jtc);
     GuiMetricI m = GuiMetric.getGlobalMetric();
     if (gvc != null) {
       m = gvc.getSessionMetric();
     }
     Dimension dim = m.getCellDimension(0);
     ((FontIconI)icon).updateFontIconData(textfield, dim);
   }
  }

  /**
   * Fills the <code>SynthContext</code>'s region with the background
   * color and paints the component.
   *
   * @param g - the <code>Graphics</code> object used for painting
   * @param c - the <code>JComponent</code> to be painted
   */
  public void update(Graphics g, JComponent c) {
    // A focused, editable "List" field is filled with the List.focusEnabledText colour; the cast
    // requires that "List" flavoured components are SAPTextField instances.
    SynthContext context = getContext(c);
    if (c.hasFocus() && "List".equals(c.getClientProperty("flavour")) &&
        ((SAPTextField) c).isEditable()) {
      g.setColor(UIManager.getColor("List.focusEnabledText"));
      g.fillRect(0, 0, c.getWidth(), c.getHeight());
    }
    else if ((c.getBackground() != null) && 
             !(c.getBackground() instanceof ColorUIResource) || 
               "List".equals(c.getClientProperty("flavour"))) {
      // This branch is reached for "List" flavour or for a background that is not a
      // ColorUIResource; editable list fields still use List.focusEnabledText, and all others use
      // their own background.
      if ("List".equals(c.getClientProperty("flavour")) &&
          ((SAPTextField) c).isEditable()) {
        g.setColor(UIManager.getColor("List.focusEnabledText"));
        g.fillRect(0, 0, c.getWidth(), c.getHeight());
      } else {
        g.setColor(c.getBackground());
        g.fillRect(0, 0, c.getWidth(), c.getHeight());
      }
    }
    else {
      // Otherwise Synth paints the region background for the current style.
      SynthLookAndFeel.update(context, g);
    }

    c.putClientProperty("backgroundColor", g.getColor());  // expose the painted background color while painting
    GuiVComponent.Context compType = ((SAPTextFieldI) c).getContext();
    // TABLE and LIST contexts skip paintBackground, so only the fill above shows behind their
    // text.
    if (compType != GuiVComponent.Context.TABLE &&
          compType != GuiVComponent.Context.LIST) {
        paintBackground(context, g, c);
      }
    paint(context, g);
    // The context is disposed once painting is done, and "backgroundColor" is cleared so the value
    // exists only during this paint call.
    context.dispose();
    c.putClientProperty("backgroundColor", null);
  }

  public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
    super.paintBorder(context, g, x, y, w, h);
  }
  

  /**
   * Sets the foreground for the current state, then paints the text,
   * the icon and the underline.
   */
  public void paintSafely(Graphics g) { 
    
    {
      // The required marker is painted only when getOutputField() is 1, the field lacks focus, is
      // not a password field, is required and its trimmed text is empty; for example text "  "
      // trims to "" and gets the marker.
      if (getComponent() instanceof SAPTextField)
      {
        SAPTextField tf = (SAPTextField) getComponent();
        String  txt  = tf.getText();
        if ( txt == null )
          txt = "";
        txt = txt.trim();
        boolean required = tf.isRequired();
        if (tf.getOutputField() == 1 && !tf.hasFocus()) {
          if (!(getComponent() instanceof JPasswordField) && required) {
            if (txt.equals("")) 
              paintRequiredIcon(g, getComponent());
          }
        }
      }
      // Foreground selection runs in order: highlighted fields first, then LIST context fields,
      // then the Synth text colour for all others.
      if(getComponent() instanceof SAPTextFieldI && ((SAPTextFieldI)getComponent()).isHighlighted())
      {
          GuiVComponent.Context compType = ((SAPTextFieldI) getComponent()).getContext();
          SAPTextFieldI tfi = (SAPTextFieldI) getComponent();
        // Focused and unfocused highlighted fields choose the same colours; the unfocused path
        // differs only in keeping a non-ColorUIResource foreground when PERSONAS tracing is on.
        if(getComponent().hasFocus())
        {
          if(((SAPTextFieldI)getComponent()).isEditable()) {
            SetupSAPComponentStyle.setForeground(getComponent(), UIManager.getColor("INPUTINTFOREGROUND"));
          } else {
            if(compType == GuiVComponent.Context.LIST) { // list
              SetupSAPComponentStyle.setForeground(getComponent(),
                  SAPUIUtils.getListForeground(tfi.getListColorBackground(), tfi.getListColorForeground(),
                  tfi.isHighlighted(), false));
            } else { // other 
              SetupSAPComponentStyle.setForeground(getComponent(), UIManager.getColor("outputIntForeground"));
            }
          }           
        }
        else if (T.race("PERSONAS") && !(getComponent().getForeground() instanceof ColorUIResource)) {
           // do nothing, keep the customized foreground
        } else 
        {
          if(((SAPTextFieldI)getComponent()).isEditable()) {
            SetupSAPComponentStyle.setForeground(getComponent(), UIManager.getColor("INPUTINTFOREGROUND"));
          } else {
            if(compType == GuiVComponent.Context.LIST) { // list
              SetupSAPComponentStyle.setForeground(getComponent(),
                  SAPUIUtils.getListForeground(tfi.getListColorBackground(), tfi.getListColorForeground(),
                  tfi.isHighlighted(), false));
            } else { // other 
              SetupSAPComponentStyle.setForeground(getComponent(), UIManager.getColor("outputIntForeground"));
            }
          }                    
        }
      }
      else if((getComponent() instanceof SAPTextFieldI) &&
          ((SAPTextFieldI)getComponent()).getContext() == GuiVComponent.Context.LIST) // list
      {
        SAPTextFieldI tfi = (SAPTextFieldI) getComponent();
        // A list background code of 6 and editable list fields both use SAPList.foreground; other
        // non-editable list fields take their colour from SAPUIUtils.getListForeground.
        if(tfi.getListColorBackground() == 6) {
          SetupSAPComponentStyle.setForeground(getComponent(), UIManager.getColor("SAPList.foreground"));
        } else {
          if(tfi.isEditable())
            SetupSAPComponentStyle.setForeground(getComponent(), UIManager.getColor("SAPList.foreground"));
          else {
            // This code is for not editable
            SetupSAPComponentStyle.setForeground(getComponent(),
                SAPUIUtils.getListForeground(tfi.getListColorBackground(), tfi.getListColorForeground(),
                tfi.isHighlighted(), false));
          }
        }
      } else {
        JTextComponent comp = getComponent();
        SynthContext context = getContext(comp);
        context.getComponentState();
        // The fallback takes TEXT_FOREGROUND from the Synth style for the component's current
        // state.
        SetupSAPComponentStyle.setForeground(comp, context.getStyle().getColor(context, ColorType.TEXT_FOREGROUND));
      }
        
    }
    // Mark whether the text is cut off
    if (getComponent() instanceof SAPTextFieldI) {
      // "isTextCut" is cleared on each paint and set again when the measured text width exceeds
      // the visible editor width.
      JTextComponent jtc = getComponent();
      FontMetrics fm = jtc.getFontMetrics(jtc.getFont());
      Rectangle rect = getVisibleEditorRect();
      SAPTextFieldI tf = (SAPTextFieldI) getComponent();
      String txt = tf.getText();
      int w = SwingUtilities.computeStringWidth(fm, txt);
      if (tf.getClientProperty("isTextCut") != null) {
        tf.putClientProperty("isTextCut", null);
      }
      if (rect.width < w) {
        // Non-editable LIST fields need more than one pixel of overflow: with a width of 100, text
        // 101 wide is not marked, but 102 is.
        if (tf.getContext() == GuiVComponent.Context.LIST && !tf.isEditable()) {
          if ((w - rect.width) > 1) {
            tf.putClientProperty("isTextCut", Boolean.TRUE);
          }
        } else {
          tf.putClientProperty("isTextCut", Boolean.TRUE);
        }
      }
    }
    // updateViewRect runs before the text is painted, and the icon and underline are drawn after
    // it so that they appear over the text.
    if(getComponent() != null) {
      updateViewRect();
      super.paintSafely(g);
      paintIcon(g);
      paintUnderline(g);
    }
  }

  /**
   * Return the rect used for painting.
   * @return The rect where the TextField is painted into.
   */
  protected Rectangle getVisibleEditorRect() {
    JTextComponent jtc = getComponent();
    Rectangle rect = super.getVisibleEditorRect();
    // The super rect is adjusted by SAPTextFieldUtilities; the cut-off check and the underline
    // both measure against this same adjusted rect.
    return SAPTextFieldUtilities.getVisibleEditorRect(jtc, rect);
  }

  /**
   * Draw a line as under line if a text field is clickable.
   */
  protected void paintUnderline(Graphics grp) {
    JTextComponent jtc = getComponent();
    if(jtc instanceof SAPTextField) {
      SAPTextField stc = (SAPTextField)jtc;
      String txt = stc.getText();
      // The underline is drawn only for clickable fields with non-empty text.
      if (stc.isClickable() && txt != null && !"".equals(txt) ) {
        Rectangle rect = getVisibleEditorRect();
        FontMetrics fm = jtc.getFontMetrics(jtc.getFont());
        int w = SwingUtilities.computeStringWidth(fm, txt);
        int x,y;
        int alignment = stc.getHorizontalAlignment();
        // Right-aligned text starts at the right edge minus the text width; for example rect.x 4,
        // width 100 and text width 30 give x = 74, and all other alignments start at rect.x. y
        // sits 3 pixels above the rect bottom.
        x = ((alignment == JTextField.RIGHT) ? (rect.x + rect.width - w) : rect.x);
        y = rect.y + rect.height - 3;
        grp.setColor(stc.getForeground());
        grp.drawLine(x, y, x + w, y);
        int selStart = stc.getSelectionStart();
        int selEnd = stc.getSelectionEnd();
        // With a selection, the widths of the text before selStart and before selEnd give the
        // segment to redraw; for example selection 2 to 5 spans from the width of txt[0..2] to the
        // width of txt[0..5].
        if (selStart != selEnd) {
          String startText = txt.substring(0, selStart);
          String endText = txt.substring(0, selEnd);
          FontMetrics fmStart = jtc.getFontMetrics(jtc.getFont());
          int startAt = SwingUtilities.computeStringWidth(fmStart, startText);
          FontMetrics fmEnd = jtc.getFontMetrics(jtc.getFont());
          int endAt = SwingUtilities.computeStringWidth(fmEnd, endText);
          int startX = ((alignment == JTextField.RIGHT) ? 
            (rect.x + rect.width - w) : rect.x);
          // The selected segment uses the selected text colour only while the field has focus,
          // otherwise the normal foreground.
          if (stc.hasFocus()) {
            grp.setColor(stc.getSelectedTextColor());
          } else {
            grp.setColor(stc.getForeground());
          }
          grp.drawLine(startX + startAt, y, startX + endAt, y);
        }
      }
    }    
  }

  private void paintIcon( Graphics g) {
    JTextComponent jtc = getComponent();
    SAPTextFieldUtilities.paintIcon(g, jtc);
  }

  protected void paintRequiredIcon(Graphics g, JComponent textfield) {
    Icon icon = UIManager.getIcon("Edit.InputIcon");
    boolean isFonticon = icon instanceof FontIconI;
    // A font icon is drawn at offset (0, 2) and any other icon at (1, 5), with the left inset
    // added to x; nothing is drawn when the UIManager has no "Edit.InputIcon".
    int deltaX = isFonticon?0:1;
    int deltaY = isFonticon?2:5;
    if (icon != null) {
      icon.paintIcon(textfield, g, 
                     textfield.getInsets().left + deltaX, deltaY);
    }
  }

  /**
   * Add keyboard actions for pressing and releasing space.
   */
  private void addKeyboardActionSpaceReleased() {
    Action spaceReleased = new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        // The clickable check happens when the key fires, not when the binding is installed.
        if (getComponent() instanceof SAPLabelI && ((SAPLabelI)getComponent()).isClickable()) {
          ((SAPLabelI)getComponent()).handleSpaceReleased();
        }
      }      
    };

    InputMap im = getComponent().getInputMap();
    InputMap nm = (InputMap) UIManager.get("SAP.Label.focusInputMap");
    KeyStroke nk[] =  nm.allKeys();
    if(im != null){
      for(int i = 0; i<nk.length; i++){
        // Every keystroke from the "SAP.Label.focusInputMap" default is copied into the
        // component's input map with the same action key.
        im.put(nk[i], nm.get(nk[i]));
      }
    }

    ActionMap am = getComponent().getActionMap();
    if(am != null){
      // Only copied bindings whose action key is "released" reach this action; other keys resolve
      // through whatever the action map already holds.
      am.put("released", spaceReleased);
    }
  }

  /**
   * Remove keyboard actions for pressing and releasing space.
   */
  private void removeKeyboardActionSpaceReleased() {

    InputMap im = getComponent().getInputMap();
    InputMap nm = (InputMap) UIManager.get("SAP.Label.focusInputMap");
    KeyStroke nk[] = nm.allKeys();
    if(im!= null){
    for(int i = 0; i<nk.length; i++){
      // The same default map supplies the keystrokes to remove, so those strokes are removed from
      // the component's input map whatever they were bound to.
      im.remove(nk[i]);
    }
    }
    ActionMap am = getComponent().getActionMap();
    if(am != null){
      am.remove("released");
    }
  }
  
}
