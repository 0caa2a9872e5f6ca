/*
 * A tools-area panel that shows either a node, when built from an FPMNodePic, or a section header,
 * when built from an XML element with a text attribute. In node mode the preferred size and
 * painting come from the node; in header mode a header image is made for the current width and the
 * text is drawn on top. JNcDrawingArea.drop reads getNode to place a dragged node into the graph.
 */
package com.sap.jnet.apps.fpm.v2;

import com.sap.jnet.JNet;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

import javax.swing.JPanel;

public class FPMToolsItem extends JPanel {

   private static final Font FONT = new Font("Dialog", Font.BOLD, 11);
   /**
    * Header image height passed to createImageForSize.
    */
   private static final int HT_IMAGE = 25;
   
   private JNet     jnet_   = null;
   private Image    img_    = null;
   private String   text_   = null;
   FPMNodePic       nd_     = null;

   private static final String URL_IMAGE =  "apps/fpm/v2/hdr/header.png";
   // --------------------------------------------------------------------------------
   
   private FPMToolsItem(JNet jnet, UDOMElement x, FPMNodePic nd) {
      super();
      setOpaque(true);
      setBackground(Color.white);
      
      nd_ = nd;
      // Without an XML element only the node is kept, so jnet_ and text_ stay null.
      if (x == null) return;

      jnet_ = jnet;
      text_ = x.getAttribute("text");
   }
   
   FPMToolsItem(FPMNodePic nd) {
      this(null, null, nd);
   }
   
   public FPMToolsItem(JNet jnet, UDOMElement x) {
      this(jnet, x, null);
   }
      
   // --------------------------------------------------------------------------------
   
   @Override
   public Dimension getPreferredSize() {
      
      // Header mode keeps the default width with height 30; node mode uses the node's outer bounds
      // plus 17 px of width, so 300 x 90 becomes 317 x 90.
      Dimension d = super.getPreferredSize();
      d.height = 30;
      if (nd_ != null) {
         java.awt.Rectangle b = nd_.getOuterBounds();   // make sure Figure is calculated
         if (b != null) {
            d.width = b.width + 17;
            d.height = b.height;
         }
      }
      return d;
   }
   
   private void createImageForSize(int w) {
      JNetTypeShape.Icon icon = JNetTypeShape.Icon.createForURL(URL_IMAGE, w, HT_IMAGE, 3, 0);
      img_ = jnet_.getImage(icon);
   }
   
   @Override
   public void setBounds(int x, int y, int width, int height) {
      super.setBounds(x, y, width, height);
      // In header mode the image is rebuilt for each new width so it always spans the panel; node
      // mode needs no image.
      if (nd_ == null)
         createImageForSize(width);      // any resize
   }

   // draw image, then label
   
   @Override
   public void paintComponent(Graphics g) {
      super.paintComponent(g);   // Need to serve the UI delegate

      if (nd_ != null) {
         nd_.drawAsToolsItem(g);
         return;
      }
   
      // (1) draw image
      
      Dimension d = getSize();
      // If no layout has set the image yet it is made lazily; if loading fails nothing is painted.
      if (img_ == null) {
         createImageForSize(d.width);
         if (img_ == null) return;
      }
      
      g.drawImage(img_, 0, 0, this);
      
      // (2) draw label text
      
      if (U.isString(text_)) {
         g.setFont(FONT);
         FontMetrics fm = g.getFontMetrics();
         // Text baseline lies at 5 px plus the font ascent from the top, 6 px from the left edge.
         g.drawString(text_, 6, 5 + fm.getAscent());
      }
   }

   // -----------------------------------------------------------------------------------------------
   
   @Override
   public String toString() {
      if (nd_ == null)
         return "FPMToolsItem('" + text_ + "')";
      
      return "FPMToolsItem(" + nd_.getID() + ")";
   }
   
   // -----------------------------------------------------------------------------------------------
   
   FPMNodePic getNode() {
      return nd_;
   }
   
}
