package com.sap.platin.r3.plaf.basic;

import com.sap.plaf.common.UIUtils;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPLabelRenderer;
import com.sap.platin.r3.control.sapawt.SAPTextFieldI;
import com.sap.plaf.common.UITextUtilities;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicLabelUI;

public class BasicSAPLabelRendererUI extends BasicLabelUI implements SAPLabelUII
{
  public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/plaf/basic/BasicSAPLabelRendererUI.java#1 $";

  public static ComponentUI createUI(JComponent c)
  {
    return new BasicSAPLabelRendererUI();
  }

   /**
   * Setup properties of the label renderer for the given context
   * as e.g. border, color or special paintings
   */
  public void setupSAPLabelRenderer(GuiVComponent.Context context, SAPLabelRenderer c)
  {
    setupComponent(context, c);
  }

  /**
   * Setup properties of specific component which has different
   * behaviour in different contexts (table, normal) as e.g. border or
   * special paintings
   */
  protected void setupComponent(GuiVComponent.Context context, JComponent c)
  {
    // in a table the table paints the cell's background, for input and read-only cells, and the
    // text goes in the table's foreground
    c.setOpaque(context != GuiVComponent.Context.TABLE);
    if (context == GuiVComponent.Context.TABLE) {
      c.setForeground(UIManager.getColor("Table.foreground"));
    }
  }

    // Use the input foreground color for highlighted editable labels before painting
  public void paint(Graphics g, JComponent c) {
      // Rendering hints are set before the foreground is checked, so they also apply to
      // super.paint.
      UIUtils.updateRenderingHints(g);
	  // The component must be a SAPLabelRenderer; any other component causes a ClassCastException
	  // here.
	  if(((SAPLabelRenderer)c).isHighlighted() && ((SAPLabelRenderer)c).isEditable()
                   && ((SAPLabelRenderer)c).getForeground() != UIManager.getColor("INPUTINTFOREGROUND")) {
      ((SAPLabelRenderer)c).setForeground(UIManager.getColor("INPUTINTFOREGROUND"));
    }
    super.paint(g, c);
  }

  /**
   * ButtonLike mnemonic.
   */
  protected void paintEnabledText(JLabel l, Graphics g, String s, int textX, int textY)
  {
    // Text is drawn through UITextUtilities with the displayed mnemonic so the mnemonic character
    // is marked.
    int accChar = l.getDisplayedMnemonic();
    g.setColor(l.getForeground());
    UITextUtilities.paintText(g, s, accChar, textX, textY);
    // The label must also implement SAPTextFieldI for the clickable check.
    if (((SAPTextFieldI)l).isClickable()) {
        drawUnderline(l, g, s, textX, textY);
    }
  }

  /**
   * Underlines the label text.
   * If it is clickable (e.g. hotspot).
   */
  protected void paintDisabledText(JLabel l, Graphics g, String s, int textX, int textY)
  {
    super.paintDisabledText(l, g, s, textX, textY);
    if (((SAPTextFieldI)l).isClickable()) {
      drawUnderline(l, g, s, textX, textY);
    }
  }

  protected String layoutCL(JLabel label,
                            FontMetrics fm,
                            String text,
                            Icon icon,
                            Rectangle viewR,
                            Rectangle iconR,
                            Rectangle textR){

    String result = "";
    // Layout goes through UITextUtilities instead of the standard Swing layout, using the label's
    // own alignment, text positions and icon gap.
    result = UITextUtilities.layoutCompoundLabel(
                                                 label,fm,text,icon,
                                                 label.getVerticalAlignment(),
                                                 label.getHorizontalAlignment(),
                                                 label.getVerticalTextPosition(),
                                                 label.getHorizontalTextPosition(),viewR,iconR,textR,
                                                 label.getIconTextGap());
    return result;
  }

  // Draws a line below the whole text in the label's foreground color
  protected void drawUnderline(JLabel l, Graphics g, String s, int textX, int textY) {
    g.setColor(l.getForeground());
    FontMetrics fontmetrics = l.getFontMetrics(l.getFont());
    int w = SwingUtilities.computeStringWidth(fontmetrics,s);
    // Empty text has zero width, so no line is drawn.
    if (w > 0) {
       // Underline the string, relative to origin
       g.drawLine(textX, textY + 1, textX + w, textY + 1);
    }
  }
}
