package com.sap.platin.r3.plaf.basic;

import com.sap.plaf.frog.hueshift.SystemHueShift;
import com.sap.platin.r3.control.sapawt.SAPCheckBox;
import com.sap.platin.r3.control.sapawt.SAPRadioButton;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.plaf.metal.MetalRadioButtonUI;

//---------------------------------------------------------------------------
/**
 * Basic UI for SAP ToggleButtons.
 * @see javax.swing.plaf.basic.BasicRadioButtonUI
 */
public class BasicSAPToggleButtonUI
    extends MetalRadioButtonUI
{
	/**
	 * The Perforce revision string.
	 */
	public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/plaf/basic/BasicSAPToggleButtonUI.java#1 $";

	// Class constants
	private final static BasicSAPToggleButtonUI sapToggleButtonUI = new BasicSAPToggleButtonUI();
  private Insets mInsets;

  protected JComponent mToggleButton;

	/**
	 * Return the shared instance of the UI delegate.
	 * @param c 
     */
	public static ComponentUI createUI(JComponent c)
	{
		// Every button shares this single instance, so the per-button fields are overwritten by
		// whichever button was last installed or painted.
		return sapToggleButtonUI;
	} // createUI

	/**
	 * Configures the specified component appropriately for the look and feel. 
	 * @param b the component where this UI delegate is being installed
	 * @see #uninstallDefaults 
	 */
	public void installDefaults(AbstractButton b) {
		super.installDefaults(b);
    mToggleButton = b;
    // Insets are captured here and refreshed in paint, because the layout below reads them from
    // this field.
    mInsets = b.getInsets();
    b.setIconTextGap(UIManager.getInt("SAPToggleButton.textIconGap"));
    
    // Mark the button as an SAP toggle button
    b.putClientProperty("SAPToggleButton", Boolean.TRUE);    
	}

	/**
	 * Reverses configuration which was done on the specified component during
	 * installUI.
	 * @param b the component where this UI delegate is being removed
	 * @see #installDefaults
	 */
	protected void uninstallDefaults(AbstractButton b) {
		super.uninstallDefaults(b);
	}

  /**
   * Adapted the SwingUtilities layoutCompundLable.
   */
  public String layoutSapCompoundLabel(Component comp,
      FontMetrics fm,
      String text,
      Icon icon1,
      Icon icon2,
      int verticalAlignment,
      int horizontalAlignment,
      int verticalTextPosition,
      int horizontalTextPosition,
      Rectangle viewR,
      Rectangle iconR,
      Rectangle icon2R,
      Rectangle textR,
      int textIconGap)
  {
      boolean orientationIsLeftToRight = true;
      int     hAlign = horizontalAlignment;
      
      if (comp != null) {
          if (!(comp.getComponentOrientation().isLeftToRight())) {
              orientationIsLeftToRight = false;
          }
      }
      
          /* Translate LEADING/TRAILING to LEFT/RIGHT */
      switch(horizontalAlignment) {
      case SwingConstants.LEADING:
          // LEADING and TRAILING are resolved against orientation first, so only the resolved LEFT
          // case takes the custom layout.
          hAlign = (orientationIsLeftToRight) ? SwingConstants.LEFT : SwingConstants.RIGHT;
          break;
      case SwingConstants.TRAILING:
          hAlign = (orientationIsLeftToRight) ? SwingConstants.RIGHT : SwingConstants.LEFT;
          break;
      }
      
      if (hAlign == SwingConstants.LEFT) {
        // For LEFT alignment, text and both icons are centered vertically in the view height minus
        // the top and bottom insets.
        int height = viewR.height - mInsets.top - mInsets.bottom;
        int gap1 = textIconGap;
        // The second gap is needed only when a second icon sits between the first icon and the
        // text.
        int gap2 = (icon2 == null) ? 0 : textIconGap;
        textR.height = fm.getHeight();
        textR.width = SwingUtilities.computeStringWidth(fm, text);
        iconR.height = (icon1 == null) ? 0 : icon1.getIconHeight();
        iconR.width = (icon1 == null) ? 0 : icon1.getIconWidth();
        icon2R.height = (icon2 == null) ? 0 : icon2.getIconHeight();
        icon2R.width = (icon2 == null) ? 0 : icon2.getIconWidth();
        textR.y = viewR.y + mInsets.top 
          + (height - textR.height) / 2;
        iconR.y = viewR.y + mInsets.top
          + (height - iconR.height) / 2;
        icon2R.y = viewR.y + mInsets.top
          + (height - icon2R.height) / 2;        
        
        int icon1Width = (icon1 == null) ? 0 : icon1.getIconWidth();
        int icon2Width = (icon2 == null) ? 0 : icon2.getIconWidth();
        if (SwingConstants.LEFT == horizontalTextPosition) {
          // With text on the left, both icons are right-aligned against the right inset, the SAP
          // icon placed to the left of the main icon.
          iconR.x = viewR.width - icon1Width - mInsets.right;
          icon2R.x = viewR.width - icon1Width - gap1 - icon2Width - mInsets.right;
          textR.x = viewR.x + mInsets.left;
        }
        else {
          iconR.x = viewR.x + mInsets.left;
          icon2R.x = viewR.x + mInsets.left + icon1Width + gap1;
          // Example: left inset 2, icon width 13, gap 4, no second icon: the text starts at
          // viewR.x + 19.
          textR.x = viewR.x + mInsets.left + icon1Width + gap1 + icon2Width + gap2;
        }
        return text;
      }
      else {
        // Every other alignment falls back to the standard Swing layout, which ignores the second
        // icon and leaves icon2R empty.
        return SwingUtilities.layoutCompoundLabel(
          (JComponent)comp, fm, text, icon1, verticalAlignment,
          horizontalAlignment, verticalTextPosition, horizontalTextPosition, viewR, 
          iconR, textR, textIconGap);
      }
  }

  /**
   * Paint the ToggleButton.
   */
  public synchronized void paint(Graphics g, JComponent c) {
      AbstractButton b = (AbstractButton) c;
      ButtonModel model = b.getModel();

      Dimension size = c.getSize();
      mInsets = c.getInsets();
      Font f = c.getFont();
      g.setFont(f);
      FontMetrics fm = g.getFontMetrics();
      Rectangle viewRect = new Rectangle(size);
      Rectangle iconRect1 = new Rectangle();
      Rectangle iconRect2 = new Rectangle();
      Rectangle textRect = new Rectangle();
      Icon altIcon = b.getIcon();
      // Sap Icon can be at the right side of the texr
      Icon sapIcon = null;
      if (c instanceof SAPRadioButton)
        sapIcon = ((SAPRadioButton)c).getSapIcon();
      else if (c instanceof SAPCheckBox)
        sapIcon = ((SAPCheckBox)c).getSapIcon();
      String text = layoutSapCompoundLabel(
          c, 
          fm, 
          b.getText(), 
          (altIcon!=null)?altIcon:getDefaultIcon(c),
          sapIcon,
          b.getVerticalAlignment(),
          b.getHorizontalAlignment(),
          b.getVerticalTextPosition(),
          b.getHorizontalTextPosition(),
          viewRect,
          iconRect1,
          iconRect2,
          textRect,
          b.getIconTextGap()
          ); 

    	if(T.race("TBUI" )) T.race("TBUI" , "Paint toggle button icon at (" + iconRect1.x + "," + iconRect1.y + ")"); 
      
      // paint the radio button
      
      if (altIcon != null) {
          if (!model.isEnabled()) {
              altIcon = b.getDisabledIcon();
          } else if (model.isPressed() && model.isArmed()) {
              altIcon = b.getPressedIcon();
              if (altIcon == null) {
                  // Use selected icon
                  altIcon = b.getSelectedIcon();
              }
          } else if (model.isSelected()) {
              altIcon = b.getSelectedIcon();
          } else if (b.isRolloverEnabled() && model.isRollover()) {
              altIcon = b.getRolloverIcon();
          }
      
          // Any state with no icon configured falls back to the plain button icon.
          if (altIcon == null) {
              altIcon = b.getIcon();
          }
      
          altIcon.paintIcon(c, g, iconRect1.x, iconRect1.y);
  
      }
      else {
          getDefaultIcon(c).paintIcon(c, g, iconRect1.x, iconRect1.y);
      }

      // Sap icon should be painted in any state
      if (sapIcon != null){
        sapIcon.paintIcon(c, g, iconRect2.x, iconRect2.y);
      	if(T.race("TBUI" )) T.race("TBUI" , "Paint sap icon at (" + iconRect2.x + "," + iconRect2.y + ")"); 
				
      }
      
      // Draw the Text
    	if(T.race("TBUI" )) T.race("TBUI" , "Paint text at (" + textRect.x + "," + textRect.y + ")"); 
      if(text != null) {
          // The text is fontMetrics height higher than textRect and fontMetrics binds the text
          // on the default baseline "at the bottom of the letters, except for the descender".
          // Use BasicGraphicsUtils.drawString  to show the accelerator key
          if (model.isEnabled()) {
              g.setColor(b.getForeground());
              BasicGraphicsUtils.drawString(g,text,
                  model.getMnemonic(),
                  textRect.x, textRect.y + fm.getAscent());
          }
          else{
              g.setColor(SystemHueShift.getColor(c, "ToggleButton.disabledText"));
              BasicGraphicsUtils.drawString(g,text,
                  model.getMnemonic(),
                  textRect.x, textRect.y + fm.getAscent());
          }
      }

      if (b.hasFocus() && b.isFocusPainted()) {
          paintFocus(g, textRect, size);
      }
  }

  protected void paintFocus(Graphics g, Rectangle t, Dimension d)
  {
      g.setColor(getFocusColor());
      // The focus box starts one pixel left of the text and is widened by the right inset.
      g.drawRect(t.x - 1, t.y, t.width + mInsets.right, t.height);
  }
	/**
   * Returns the default icon used when none is set.
   */
  protected Icon getDefaultIcon(JComponent c) {
    return SystemHueShift.getIcon(c, getPropertyPrefix() + "icon");
  }
	
} // end of class BasicSAPToggleButtonUI
   
//---------- class BasicSAPToggleButtonUI ----------------------------------
