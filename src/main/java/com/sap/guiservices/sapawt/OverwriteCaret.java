/*
 * A Swing caret that, while a global overwrite flag kept in GuiConfiguration is set, paints a
 * filled block over the character at the dot and redraws that character on top; otherwise it
 * paints like DefaultCaret. The overwrite and auto-tab flags are static, so every caret and every
 * listener sees the same state. setOverwriteMode stores the flag, updates the edit menu and
 * notifies the listeners registered through the static listener methods. The block width always
 * comes from getCaretWidth, which measures the character at the dot, and damage, adjustVisibility,
 * getCharRect and paint all size the block with it.
 */
package com.sap.guiservices.sapawt;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.r3.control.sapawt.SAPTextField;
import com.sap.platin.r3.util.EditMenuUtil;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPasswordField;
import javax.swing.UIManager;
import javax.swing.event.SwingPropertyChangeSupport;
import javax.swing.plaf.TextUI;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultCaret;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;
import javax.swing.text.StyleConstants;

public class OverwriteCaret extends DefaultCaret implements PropertyChangeListener {

   /**
    * Created lazily by the first addPropertyChangeListener call; while it is null,
    * firePropertyChange sends nothing.
    */
   static SwingPropertyChangeSupport mPropertyChangeSupport = null;
   /**
    * Static methods have no instance, so this shared object is used as the source of every event.
    */
   static Object mPropertyChangeSource = new Object();


   public OverwriteCaret() {
      super(); }

   public static boolean getOverwriteMode() {
      return GuiConfiguration.getBooleanValue("overwrite"); }

   public static void setOverwriteMode(boolean state) {
      // The old value is read before the put so the event carries the previous state; setting true
      // while already true fires no event.
      boolean oldState = getOverwriteMode();

      GuiConfiguration.put("overwrite", state);
      EditMenuUtil.setInsModeState(state);
      firePropertyChange("overwrite",oldState,state);

      if(T.race("OVR")) {
         T.race("OVR","OverwriteCaret.setOverwrite(): oldState: "+oldState+", newState: "+state);
      } }

   @Override
   public void setDot(int dot, Position.Bias dotBias) {
	   // Any RuntimeException from the scroll reset or from DefaultCaret.setDot is caught and
	   // dropped, so a failed move leaves no error for the caller.
	   try {
         JTextComponent jtc = getComponent();
         // The SAPTextField scroll offset is reset before every dot move.
         if (jtc instanceof SAPTextField) {
            ((SAPTextField) jtc).resetScrollOffset(); }
         super.setDot(dot, dotBias);
	   } catch(RuntimeException e) {
			// never mind. 	
		} }

   public static void toggleOverwriteMode() {
      setOverwriteMode(!getOverwriteMode()); }

   public static boolean getAutoTabMode() {
      return GuiConfiguration.getBooleanValue("autoTab"); }

   public static void setAutoTabMode(boolean state) {
      GuiConfiguration.put("autoTab", state); }

   public static void toggleAutoTabMode() {
      setAutoTabMode(!getAutoTabMode()); }

   public static void addPropertyChangeListener(PropertyChangeListener listener) {
      if (mPropertyChangeSupport == null) {
         mPropertyChangeSupport = new SwingPropertyChangeSupport(mPropertyChangeSource); }
      mPropertyChangeSupport.addPropertyChangeListener(listener); }

   public static void removePropertyChangeListener(PropertyChangeListener listener) {
      if (mPropertyChangeSupport != null) {
         mPropertyChangeSupport.removePropertyChangeListener(listener); } }

   protected static void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
      // Events go out only after a listener was added and only when the value really changes.
      if (mPropertyChangeSupport != null && oldValue != newValue) {
         mPropertyChangeSupport.firePropertyChange(propertyName,
                                                   Boolean.valueOf(oldValue),
                                                   Boolean.valueOf(newValue)); } }

   @Override
   public void install(JTextComponent c) {
      super.install(c);
      // Registering here lets propertyChange react to "editable" changes; deinstall removes the
      // same listener, so the two calls must stay paired.
      c.addPropertyChangeListener(this); }

   @Override
   public void deinstall(JTextComponent c) {
      super.deinstall(c);
      c.removePropertyChangeListener(this); }

   /**
    * Only when the document property "i18n" is TRUE and the document is an AbstractDocument is the
    * bidi element at startPos examined; an even bidi level means left-to-right, so level 0 or 2
    * gives true and level 1 gives false.
    */
   boolean isLeftToRight( Document doc, int startPos, int endPos ) {
      if( Boolean.TRUE.equals( doc.getProperty( "i18n" ) ) ) {
         if( doc instanceof AbstractDocument ) {
            Element bidiRoot = ((AbstractDocument)doc).getBidiRootElement();
            int index = bidiRoot.getElementIndex( startPos );
            Element bidiElem = bidiRoot.getElement( index );
            // The answer is taken from this element only if it reaches endPos; otherwise the
            // method falls through to true.
            if( bidiElem.getEndOffset() >= endPos ) { // do not need to look at multiple Elements for the same direction
               AttributeSet bidiAttrs = bidiElem.getAttributes();
               return (( StyleConstants.getBidiLevel(bidiAttrs) % 2 ) == 0 ); } } }

      return true; } // default to plain LTR

   boolean isDocPositionLTR( int position, Position.Bias bias ) {
      JTextComponent tc = getComponent();
      Document doc = tc.getDocument();
      // With Backward bias the character before the position decides the direction: position 5
      // checks 4, while position 0 stays 0.
      if( bias == Position.Bias.Backward ) {
         --position;
         if( position < 0 ) {
            position = 0; } }

      return isLeftToRight( doc, position, position ); }

   @Override
   protected synchronized void damage( Rectangle r ) {
      if( r != null ) {
         JTextComponent tc = getComponent();
         int caretPosition = getDot();
         // The damaged area spans one character width on each side of the caret x; with xc=10 and
         // width 7 this gives x0=3, x1=17 and a width of 14.
         int caretWidth = getCaretWidth();

         TextUI ui = tc.getUI();
         int xc = 0, x0 = 0, x1 = 0;
         try {
            xc = ui.modelToView2D(tc, caretPosition, getDotBias()).getBounds().x;
            x0 = Math.max( 0, xc - caretWidth );
            x1 = xc + caretWidth; }
         catch( BadLocationException e ) {
            x0 = xc - caretWidth;
            x1 = xc + caretWidth;
            T.raceError("OverwriteCaret.damage(): Bad caret location", e); }
         catch( NullPointerException e ) {
            x0 = xc - caretWidth;
            x1 = xc + caretWidth;
            return; }
         if( x0 > x1 ) {
            int t = x0;
            x0 = x1;
            x1 = t; }
         int nWidth = x1 - x0;
         // When xc sits on an edge, as at the left border with xc=0 and width 7 (x0=0, x1=7), one
         // more character width is added, giving 14.
         if( xc==x0 || xc==x1 || nWidth==0 ) {
            nWidth += caretWidth; }
         // These are DefaultCaret's own bounds fields; paint's contains() and repaint() use the
         // area stored here.
         x = x0;
         width = nWidth;
         y = r.y;
         height = r.height;

         // The whole text component is repainted, not just the caret area.
         tc.repaint();
         repaint();
      }  }

   @Override
   protected void adjustVisibility(Rectangle nloc) {
      if (!getComponent().hasFocus() && "zero".equals(getComponent().getClientProperty("offset"))) {
         // The client property "offset" = "zero" requests scrolling back to the start
         // of the text, but only while the component has no focus.
         getComponent().putClientProperty("offset", null);
         nloc.x = 0; }
      // In overwrite mode the requested rectangle is widened to the block width so the whole block
      // is scrolled into view.
      if( getOverwriteMode() ) {
         nloc.width = getCaretWidth(); }
      super.adjustVisibility(nloc); }

   protected int getCharWidth(char character) {
      // The width is 0 when no component is installed.
      int charWidth = 0;

      // Get fontmetrics for standard font
      JTextComponent component = getComponent();
      if (component != null) {
         Font componentFont = component.getFont();
         FontMetrics fontMetric = getComponent().getFontMetrics(componentFont);

         // Get character width
         charWidth = fontMetric.charWidth(character); }
      return charWidth; }

   protected char getCharAt(int position) {
      // A space is returned when there is no component, when the position is at or past the end of
      // the text, or on a bad location, so at the end of the text the block is as wide as a space.
      char character = ' ';
      try {
         // get character at caret position
         JTextComponent component = getComponent();
         if (component != null) {
            Document textDocument = component.getDocument();
            if (textDocument.getLength() > position) {
               String documentText = textDocument.getText(position,1);
               character = documentText.charAt(0); } }
      } catch (BadLocationException e) {
         // no problem if we get a bad location
      }
      return character; }

   protected int getCaretWidth()
   {
      // The block is as wide as the character right of the dot in the component font.
      int caretPosition = getDot();
      char caretChar = getCharAt(caretPosition);
      int caretWidth = getCharWidth(caretChar);

      return caretWidth;
   }

   protected Rectangle getCharRect(int charPosition) {
      Rectangle charRect = null;
      try {
         // Map position to View
         JTextComponent component = getComponent();
         if (component != null) {
            TextUI mapper = component.getUI();
            int charWidth = getCaretWidth();
            // The view rectangle of the position is given the block width; in right-to-left text
            // it is moved left by one character width so the block covers the glyph on the visual
            // side of the caret.
            charRect = mapper.modelToView(component, charPosition);

            if (null != charRect)
            {
               charRect.width = charWidth;
               if (!isDocPositionLTR(getDot(), getDotBias())) {
                  charRect.x -= charWidth; } } } }
      catch (BadLocationException e) {
         // charRect is set to null anyway
      }
      return charRect; }

   protected Rectangle getCaretRect() {
      Rectangle caretRect = null;
      // Position of caret
      int caretPosition = getDot();
      caretRect = getCharRect(caretPosition);
      return caretRect; }

   /**
    *  Draws a replacement caret char if necessary.
    */
   @Override
   public void paint(Graphics g) {
      try {
    	  JTextComponent component = getComponent();
    	  if (component != null) {
    		  // Nothing is painted while the caret is hidden or a non-empty selection exists.
    		  if (!isVisible() || (component.getSelectionStart() != component.getSelectionEnd())) {
    			  return;
    		  }
    		  if(getOverwriteMode()) {
    			  Color caretColor = component.getCaretColor();
    			  Color textColor = UIManager.getColor("focusEnabledText");
    			  FontMetrics fm = component.getFontMetrics(component.getFont());
    			  int baseline = fm.getAscent();
                  TextUI componentUI = component.getUI();
                  int pos = getDot();
                  int length = component.getDocument().getLength();
                  Position.Bias bias = Position.Bias.Forward;
                  // At the end of the text txt stays empty and the bias stays Forward, so only a
                  // bare block is drawn.
                  String txt = "";
                  try {
                     if (pos < length) {
                        // Password fields show their echo character so the real character is never
                        // drawn.
                        txt = component instanceof JPasswordField ? String.valueOf(((JPasswordField)component).getEchoChar()) :
                    		  								    component.getText(pos, 1);
                        bias = getDotBias(); }
    			  } catch (BadLocationException e) {
                     // txt keeps its default value
    				  e.printStackTrace();
    			  }
    			  Rectangle caretRect = componentUI.modelToView(component, getDot(), bias);
    			  int charWidth = getCaretWidth();
    			  caretRect.width = charWidth;
    			  if (txt.length() > 0 && !isDocPositionLTR(getDot(), getDotBias())) {
    				  caretRect.x -= charWidth; }
    			  // If the new block lies outside the stored caret bounds, damage moves the bounds
    			  // to it; repaint() first clears the old area when the clip does not cover it.
    			  if (width > 0 && height > 0 && !contains(caretRect.x, caretRect.y, caretRect.width, caretRect.height)) {
    				  Rectangle clip = g.getClipBounds();
    				  if (clip != null && !clip.contains(this)) {
    					  repaint(); }
    				  damage(caretRect); }
    			  // The block is filled in the caret color and the character is drawn over it in
    			  // the "focusEnabledText" color, using the font ascent as the baseline.
    			  g.setColor(caretColor);
    			  g.fillRect(caretRect.x, caretRect.y, caretRect.width, caretRect.height);
    			  g.setColor(textColor);
    			  g.drawString(txt, caretRect.x, caretRect.y + baseline);
    		  } else {
    			  // insert mode uses the default caret
    			  super.paint(g);
    		  } }
    	  
      } catch (Exception e) {
    	  // exceptions while painting are only traced
    	  T.raceError("Exception while drawing caret." + e.getMessage(), e);
      } }

   @Override
   public void mouseClicked(MouseEvent e) {
      // Clicks of two or more with the first button are not passed to DefaultCaret's click
      // handling; all other clicks are.
      if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0 && e.getClickCount() > 1) {
         // multiple clicks with the first button are not passed on
      } else {
         super.mouseClicked(e); } }

   /**
    * Shows or hides the caret and the selection of a focused component
    * when its editable state changes.
    */
   @Override
   public void propertyChange(PropertyChangeEvent evt) {
      if ("editable".equals(evt.getPropertyName())){
         JTextComponent component = getComponent();
         Boolean enabled = (Boolean) evt.getNewValue();
         // Changes are applied only while the component owns the focus; with editable true the
         // selection is shown but the caret only if the component is editable, and with any other
         // value both are hidden.
         if (component.isFocusOwner()) {
            if (enabled == Boolean.TRUE) {
               if (component.isEditable()) {
                  setVisible(true); }
               setSelectionVisible(true); }
            else {
               setVisible(false);
               setSelectionVisible(false); } } } }

}
