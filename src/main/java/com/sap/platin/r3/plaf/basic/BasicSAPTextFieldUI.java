package com.sap.platin.r3.plaf.basic;

import com.sap.plaf.common.UITextUtilities;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPTextField;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTextFieldUI;
import javax.swing.text.EditorKit;
import javax.swing.text.JTextComponent;

/**
 * SAP look and feel for SAPTextField.
 * This is the place where the rigth editKit is defined.
 * With the SAPDefaultEditorKit we get a extended caret which is needed for
 * the clicking on error text fields.
 * To get this fuctionality we need to replace many Swing methods like
 * modelToView() and viewToModel() in all editorKits of a SAPTextField.
 */
public class BasicSAPTextFieldUI
  extends MetalTextFieldUI
  implements SAPTextFieldUII

{

	public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/plaf/basic/BasicSAPTextFieldUI.java#1 $";

	/**
	 * One stateless kit instance is shared by every field this UI serves, so it must hold no
	 * per-field state.
	 */
	private static final SAPDefaultEditorKit mDefalutEditorKit = new SAPDefaultEditorKit();
	
	/**
	 * Only set when the installed component is a JTextComponent; otherwise it stays null and the
	 * SAP icon and underline painting is skipped.
	 */
	private JTextComponent mEditor = null;
	
  /**
   * Factory method to return ComponentUI for TextField.
   */
  public static ComponentUI createUI(JComponent c) {
    return new BasicSAPTextFieldUI();
  }

	public void setupSAPTextField(GuiVComponent.Context context, JComponent c){
		setupComponent(context, c);
	}

  public void setupComponent(GuiVComponent.Context context, JComponent c) {
  }
  
  /**
   * Install editor for this UI.
   */
  public void installUI(JComponent c) {
  	if (c instanceof JTextComponent)
  		mEditor = (JTextComponent)c;
    super.installUI(c);
  }
  
  
  /**
   * Paint the text.
   */
  protected void paintSafely(Graphics g) {
    super.paintSafely(g);
    paintIcon(g);
    paintUnderline(g);
  }
  
  
  /**
   * Get visible area used for painting text and selection.
   * Leave room in the left for eventual icon.
   */
  protected Rectangle getVisibleEditorRect(){
    Rectangle rect = super.getVisibleEditorRect(); 
    if (rect != null) {
      // Copied so that shifting x and width does not change a rectangle the superclass may still
      // hold.
      rect = new Rectangle(rect);
      if (mEditor instanceof SAPTextField){
        SAPTextField stc = (SAPTextField)mEditor;
        if (stc.hasSapIcon()){
          String text = stc.getText();
          Icon icon = stc.getSapIcon();
          // The gap separates icon and text only when there is text; an empty field reserves just
          // the icon width.
          int gap = (text == null || text.length() == 0)?0:stc.getGap();
          rect.x += gap+icon.getIconWidth();
          rect.width -= gap+icon.getIconWidth();
        }
      }
    }
    return rect;
  }
  
  /**
   * Paint an underline to indicate that the text is clickble
   */
  protected void paintUnderline(Graphics g){
    if (mEditor instanceof SAPTextField){
      SAPTextField stc = (SAPTextField)mEditor;
      String txt = stc.getText();
      if (stc.isClickable() && txt != null && !"".equals(txt)){
        Rectangle rect = getVisibleEditorRect();
				int w = SwingUtilities.computeStringWidth(mEditor.getFontMetrics(mEditor.getFont()), txt);
        int alignment = stc.getHorizontalAlignment();
        int x = (alignment == SwingConstants.RIGHT)?(rect.x + rect.width - w):rect.x;
        // The underline sits three pixels above the bottom edge of the text area.
        int y = rect.y + rect.height - 3;
        g.setColor(stc.getForeground());
        g.drawLine(x, y, x + w, y);
        int selStart = stc.getSelectionStart();
        int selEnd = stc.getSelectionEnd();
        if (selStart != selEnd){
          // Selection offsets index into the text, so substring widths give the pixel span of the
          // selected run under the underline.
          String startText = txt.substring(0, selStart); 
          String endText = txt.substring(0, selEnd); 
					int start = SwingUtilities.computeStringWidth(mEditor.getFontMetrics(mEditor.getFont()), startText);
					int end = SwingUtilities.computeStringWidth(mEditor.getFontMetrics(mEditor.getFont()), endText);
          int offset = (alignment == SwingConstants.RIGHT)?(rect.x + rect.width - w):rect.x;
          // With focus, the selected segment uses the selected text color so it stays visible on
          // the selection highlight.
          if (stc.hasFocus() )
          	g.setColor(stc.getSelectedTextColor());
          else
	          g.setColor(stc.getForeground());
          g.drawLine(offset + start, 
                      y,
                      offset + end, 
                      y);
        }

      }
    }
  }

  /**
   * Paint the additional SAP icon at the left side of the field,
   * vertically centered.
   */
  private void paintIcon(Graphics g){
    if (mEditor instanceof SAPTextField){
      SAPTextField stc = (SAPTextField)mEditor;
      Icon icon = stc.getSapIcon();
      if (icon != null ){
        Rectangle bounds = mEditor.getBounds();
        // Bounds are moved to the component's own origin, because painting happens in component
        // coordinates.
        bounds.y = 0; bounds.x = 0;
        int iconHeight = icon.getIconHeight();
        int refline = bounds.height/2;
        int iconY = refline - (iconHeight/2);
        int iconX = bounds.x;
        // if the iconheight is greater then the bounds.height,
        // the bounds.y will never be 0; this blows the clip
        int delta = (iconHeight-bounds.height)>0?(iconHeight-bounds.height):0;
        // Growing the clip upward by at least one pixel keeps the top row of the icon from being
        // cut off.
        delta = Math.max(delta, 1);
        Rectangle rc = g.getClipBounds();
        Rectangle nClip = bounds.intersection(mEditor.getVisibleRect());
        nClip.y -= delta;
        nClip.height += delta;
        Dimension iconDim1 = null, iconDim2 = null;	    
		    boolean scaleIcon = true;		
				iconDim1 = new Dimension(icon.getIconWidth(), icon.getIconHeight());
				iconDim2 = UITextUtilities.getIconDimension(icon, bounds);
				int diff = iconDim2.width - iconDim1.width;
				// diff in iconDim is relatively small - in this case we don't have to worry
				// - scaling in the platin frog graphics layer has some precision problems
				// which sometimes cause that difference.
				if(diff >= -2 && ((SAPTextField)mEditor).getContext()  ==  GuiVComponent.Context.LIST){
					nClip.width += 2;  
					scaleIcon = false;
				}
        // is it a ImageIcon
       	scaleIcon &= (icon instanceof ImageIcon );  
        g.setClip( nClip);  
        if (scaleIcon){
        	// scale the icon to idc-dimensions
  					g.drawImage(((ImageIcon)icon).getImage(), iconX, iconY, iconDim2.width, iconDim2.height, null);
        }	else {  		        	
          icon.paintIcon(stc, g, iconX, iconY );  
        }
        // The original clip is restored so painting after the icon is not limited to the icon
        // area.
        g.setClip(rc );  
      } 
    }      
  }
  
  /**
   * Reimplemented the getEditorKit to return the SAPDefaultEditorKit.
   */
  public EditorKit getEditorKit(JTextComponent tc){
    return mDefalutEditorKit;
  }
}
