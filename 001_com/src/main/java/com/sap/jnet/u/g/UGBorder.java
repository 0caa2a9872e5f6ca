/*
 * Draws a border around an object, either as one stroked outline, as chosen sides drawn with
 * UGLine objects, or as etched, raised or lowered two-line edges, and can paint a drop shadow
 * under it. The first constructor sets the style and an optional shadow and leaves nesw_ at -1, so
 * all four side bits are set. The second constructor selects sides through the nesw_ bit mask and,
 * for LINE, builds one UGLine per chosen side. The public draw takes the single-outline path only
 * for LINE without individual sides. Otherwise it stores pos_ and dim_, which the private helpers
 * read, and dispatches on style_. getInsets and getBounds report the space the border and shadow
 * take.
 */
package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Stroke;

/**
 *EXPERIMENTAL<br/>
 * Realisiert nur Depth-Eckhshadow.<br/>
 * Idee des Borders mit den Linientyp wurde in UGLine untergebracht.
 * 
 */
public class UGBorder {

   /**
    * Border styles as int constants; the names array lists them up to LOWERED.
    */
   public static final class Style extends UNamedEnum {
      public static final int LINE = 0;
      public static final int ETCHED = 1;
      public static final int RAISED = 2;
      public static final int LOWERED = 3;
      public static final String[] names = U.getEnumNames(UGBorder.Style.class, false, LOWERED);
   }

   /** Wenn 1, 2 oder 3 ==> breite immer 2 auto. */
   private int style_ = Style.LINE;
   /** Linientyp. */
   private int stroke_ = 0;

   /** Breite der Linie */
   private int thickness_ = 1;
   /** Farbe der Linie */
   private Color color_ = Color.black;
   /** Einschêbungen des Borders nach innen. */
   private Insets insets_ = null;
   /**
    * Array von <code>UGLine</code>-Objekten.
    */
   private UGLine[] lines_ = null;
   /** jede Seite einzeln anpassen. */
   boolean individualSides_ = false;
   /** N = 1, E = 2, S = 4, W = 8 */
   private byte nesw_ = -1;
   /** Java2D-Implementierung des generischen Line-Strokes. */
   private BasicStroke jStroke_ = null;
   /**
    * Shadow-Objekt.
    */
   private Shadow shadow_ = null;
   /**
    * Falls true, so wird jede Farbe in sein Grau ÿberfÿhrt.
    */
   private boolean areColorsGray_ = false;
   // ............... ctors ...................
   public UGBorder(
      int style,
      int stroke,
      int thickness,
      Color color,
      Insets insets,
      Object shadowStyle) {
      // The insets reference is stored as given, so a later setInsets changes the caller's Insets
      // object too.
      style_ = style;
      stroke_ = stroke;
      thickness_ = thickness;
      color_ = color;
      insets_ = insets;
      // Only a non-null shadowStyle creates a Shadow; Shadow casts it to Shadow.DefaultStyle when
      // drawing, so any other type fails with a ClassCastException then.
      if(shadowStyle != null) {
         shadow_ = new Shadow(0, shadowStyle);
      }
      // These styles always paint two one-pixel lines per side, so the thickness argument is
      // replaced by 2 and getInsets reports 2 for each side.
      if(style == Style.ETCHED || style == Style.RAISED || style == Style.LOWERED) {
         thickness_ = 2;
      }
   }

   public UGBorder(
      int style,
      int stroke,
      int thickness,
      Color color,
      Insets insets,
      boolean top,
      boolean right,
      boolean bottom,
      boolean left) {
      this(style, stroke, thickness, color, insets, null);
      // Clear all side bits so that only the sides passed as true end up set.
      nesw_ = 0;
      // Makes the public draw always take the per-side path, even for LINE.
      individualSides_ = true;
      if(top)
         nesw_ |= 1;
      if(bottom)
         nesw_ |= 4;
      if(right)
         nesw_ |= 2;
      if(left)
         nesw_ |= 8;
      // Only LINE fills lines_; the other styles leave it null and draw their sides from the nesw_
      // bits alone.
      switch(style) {
         case Style.LINE :
            lines_ = new UGLine[4];
            // One UGLine instance is shared by every chosen side; indices 0 top, 1 right, 2
            // bottom, 3 left match the d4 cases in drawLine.
            UGLine line = new UGLine(color, thickness, stroke);
            if(top)
               lines_[0] = line;
            if(bottom)
               lines_[2] = line;
            if(right)
               lines_[1] = line;
            if(left)
               lines_[3] = line;
            break;
      }
   }

   /**
    * Gibt die Dimensionen bzw. ẗhe Insets des Borders als InsetsObject zur¸ck.
    * 
    * 	@return	Dimension bzw. ẗhe Insets ungleich null
    */
   public Insets getInsets() {
      // Each selected side gets the border thickness, then the larger of that and the explicit
      // inset wins; e.g. thickness 2, top only, insets_ top 5 gives top 5 and 0 elsewhere. A new
      // object is returned on each call.
      Insets insets = new Insets(0, 0, 0, 0);
      if((nesw_ & 1) != 0)
         insets.top = thickness_;
      if((nesw_ & 4) != 0)
         insets.bottom = thickness_;
      if((nesw_ & 2) != 0)
         insets.right = thickness_;
      if((nesw_ & 8) != 0)
         insets.left = thickness_;
      if(insets_ != null) {
         insets.top = Math.max(insets_.top, insets.top);
         insets.left = Math.max(insets_.left, insets.left);
         insets.bottom = Math.max(insets_.bottom, insets.bottom);
         insets.right = Math.max(insets_.right, insets.right);
      }
      return insets;
   }

   /**
    * Setzt die Insets des Borders.
    */
   public void setInsets(int top, int left, int bottom, int right) {
      // An existing Insets object is changed in place rather than replaced.
      if(insets_ == null) {
         insets_ = new Insets(top, left, bottom, right);
      }
      else {
         insets_.top = top;
         insets_.left = left;
         insets_.bottom = bottom;
         insets_.right = right;
      }
   }
   /**
    * Setzt die Farben grau.
    * 
    * 	@param		truth		mu§ Color-Anforderung in GRAU umwandeln
    */
   public void setColorsToGray(boolean truth) {
      areColorsGray_ = truth;
   }

   public Rectangle getBounds(
      Polygon poly,
      int obShape,
      Point obPos,
      Dimension obDim,
      Dimension obArc) {

      // With a shadow the shadow's shifted rectangle is returned instead of the object's own.
      if(shadow_ != null) {
         return shadow_.getBounds(obShape, obPos, obDim, obArc);
      }
      else {
         // The origin moves out by half the thickness while the size stays the same; thickness 3
         // gives an origin one pixel up and left.
         int border = thickness_ / 2;
         return new Rectangle(
            obPos.x - border,
            obPos.y - border,
            obDim.width,
            obDim.height);
      }
   }
   /** Falls shadow gesetzt ist. */
   public void drawShadow(
      Graphics g,
      Polygon poly,
      int obShape,
      Point obPos,
      Dimension obDim,
      Dimension obArc) {
      // Without a shadow nothing is painted.
      if(shadow_ == null)
         return;
      shadow_.draw(g, obShape, obPos, obDim, obArc);
   }

   /**
    * F¸r allg. Objekte.
    */
   public void draw(
      Graphics g,
      Polygon poly,
      int obShape,
      Point obPos,
      Dimension obDim,
      Dimension obArc) {
      // Zero thickness paints nothing; the shadow is drawn separately through drawShadow.
      if(thickness_ == 0)
         return;
      // Per-side borders and every non-LINE style go through draw(g, obPos, obDim); only a plain
      // LINE outline is stroked here.
      if(individualSides_ || style_ != Style.LINE) {
         draw(g, obPos, obDim);
      }
      else {
         // The cast throws a ClassCastException if g is not a Graphics2D.
         Graphics2D g2 = (Graphics2D) g;
         Color oldClr = g.getColor();
         // After setColorsToGray(true) the color is passed through UG.toGray first.
         g.setColor(areColorsGray_ ? UG.toGray(color_) : color_);
         Stroke oldStroke = null;
         // A solid one-pixel line keeps the current stroke; otherwise the stroke is built once and
         // cached in jStroke_ for every later call.
         if(thickness_ > 1 || stroke_ != 0) {
            oldStroke = g2.getStroke();
            if(jStroke_ == null)
               jStroke_ = UGLine.createStroke(stroke_, thickness_);
            g2.setStroke(jStroke_);
         }

         // A polygon takes precedence over the shape and is drawn as an open polyline.
         if(poly != null) {
            g.drawPolyline(poly.xpoints, poly.ypoints, poly.npoints);
         }
         else
            if(obPos != null && obDim != null) {
               // Shape 0 is a rectangle, 1 a rounded rectangle that needs obArc, and 2 an oval;
               // any other value draws nothing. One is subtracted because AWT outlines span width
               // + 1 by height + 1 pixels.
               switch(obShape) {
                  case 0 :
                     g.drawRect(obPos.x, obPos.y, obDim.width - 1, obDim.height - 1);
                     break;
                  case 1 :
                     if(obArc != null) {
                        g.drawRoundRect(
                           obPos.x,
                           obPos.y,
                           obDim.width - 1,
                           obDim.height - 1,
                           obArc.width,
                           obArc.height);
                     }
                     break;
                  case 2 :
                     g.drawOval(obPos.x, obPos.y, obDim.width - 1, obDim.height - 1);
                     break;
               }
            }
         // The previous stroke and color are restored so that the caller's Graphics state is
         // unchanged.
         if(oldStroke != null)
            g2.setStroke(oldStroke);
         g.setColor(oldClr);
      }
   }

   /**
    * The private drawing helpers read pos_ and dim_, so they must be stored before draw(g) runs;
    * only the references are kept.
    */
   public void draw(Graphics g, Point obPos, Dimension obDim) {
      this.pos_ = obPos;
      this.dim_ = obDim;
      draw(g);
   }

   public Color getColor() {
      return color_;
   }
   public void setColor(Color clr) {
      // Because the side lines share one UGLine, the loop recolors that same object once for each
      // side it fills.
      color_ = clr;
      if(lines_ != null)
         for(int i = 0; i < lines_.length; i++) {
            if(lines_[i] != null)
               lines_[i].setColor(clr);
         }
   }
   // ........................ intern ...................................
   /**
    * Zeichnet den Border je nach Style.
    * 
    * 	@param		gr		Graphics
    */
   private void draw(Graphics gr) {
      // A style outside the four constants draws nothing.
      if(thickness_ == 0)
         return;
      switch(style_) {
         case Style.LINE :
            drawLine(gr);
            break;
         case Style.ETCHED :
            drawEtched(gr);
            break;
         case Style.RAISED :
         case Style.LOWERED :
            draw3D(gr);
            break;
      }
   }
   /**
    * Kleine N+S bzw. E+W-Linien: werden mit UGLines gezeichnet.
    * 
    */
   private void drawLine(Graphics gr) {
      // lines_ exists only for LINE borders built with chosen sides.
      if(lines_ == null)
         return;
      // The start point moves inward by half the thickness, on x or y depending on
      // UG.D4.isVertical; thickness 4 moves it by 2.
      int lineWidth = thickness_ / 2;
      int ibeg_x, ibeg_y, iend_x, iend_y;
      for(int d4 = 0; d4 < lines_.length; d4++) {
         if(lines_[d4] == null)
            continue;
         ibeg_x = pos_.x;
         ibeg_y = pos_.y;
         if(UG.D4.isVertical(d4)) {
            ibeg_x += lineWidth;
         }
         else {
            ibeg_y += lineWidth;
         }
         // Case 0 runs to the right edge along the start row, and case 1 shifts right by width
         // minus thickness and runs down to the last row. Case 2 shifts down by height minus
         // thickness and runs to the right edge, and case 3 runs straight down. With x 10 and
         // width 100 the right end is x 109.
         switch(d4) {
            case 2 :
               ibeg_x = iend_x = ibeg_x;
               ibeg_y += dim_.height - thickness_;
               iend_y = ibeg_y;
               iend_x = pos_.x + dim_.width - 1;
               break;
            case 1 :
               ibeg_x += dim_.width - thickness_;
               ibeg_y = iend_y = ibeg_y;
               iend_x = ibeg_x;
               iend_y = pos_.y + dim_.height - 1;
               break;
            case 3 :
               ibeg_x = iend_x = ibeg_x;
               iend_x = ibeg_x;
               iend_y = pos_.y + dim_.height - 1;
               break;
            case 0 :
            default :
               ibeg_x = iend_x = ibeg_x;
               iend_y = ibeg_y;
               iend_x = pos_.x + dim_.width - 1;
               break;
         }
         lines_[d4].draw(gr, ibeg_x, ibeg_y, iend_x, iend_y);
      }
   }

   private void drawEtched(Graphics gr) {
      // Each chosen side gets a gray line and a white line beside it. The sides are painted right,
      // bottom, left, then top, so the left and top edges paint over shared corners.
      Color oldClr = gr.getColor();
      Color clr1 = CLR_GRAY;
      Color clr2 = Color.white;
      if((nesw_ & 2) != 0)
         drawVert(gr, clr1, clr2, dim_.width - 1);
      if((nesw_ & 4) != 0)
         drawHorz(gr, clr1, clr2, dim_.height - 1);
      if((nesw_ & 8) != 0)
         drawVert(gr, clr1, clr2, 0);
      if((nesw_ & 1) != 0)
         drawHorz(gr, clr1, clr2, 0);

      gr.setColor(oldClr);
   }

   /**
    * RAISED paints right and bottom gray then dark gray, with left and top white. LOWERED swaps
    * that: right and bottom are white, left and top gray then dark gray.
    */
   private void draw3D(Graphics gr) {

      Color oldClr = gr.getColor();
      Color clrWhite = Color.white;
      Color clrGray = CLR_GRAY;
      Color clrDarkGray = CLR_DARKGRAY;
      boolean raised = style_ == Style.RAISED;
      if((nesw_ & 2) != 0)
         drawVert(
            gr,
            raised ? clrGray : clrWhite,
            raised ? clrDarkGray : clrWhite,
            dim_.width - 1);
      if((nesw_ & 4) != 0)
         drawHorz(
            gr,
            raised ? clrGray : clrWhite,
            raised ? clrDarkGray : clrWhite,
            dim_.height - 1);
      if((nesw_ & 8) != 0)
         drawVert(
            gr,
            raised ? clrWhite : clrGray,
            raised ? clrWhite : clrDarkGray,
            0);
      if((nesw_ & 1) != 0)
         drawHorz(
            gr,
            raised ? clrWhite : clrGray,
            raised ? clrWhite : clrDarkGray,
            0);
      gr.setColor(oldClr);
   }

   private void drawHorz(Graphics gr, Color clr1, Color clr2, int horz) {
      // The first line sits on row horz and the second on the row below. For the top edge, with
      // width 100 at x 0, the second line runs from 1 to 98. For the bottom edge it runs from 0 to
      // 100, one row below dim_.
      gr.setColor(clr1);
      gr.drawLine(pos_.x, pos_.y + horz, pos_.x + dim_.width - 1, pos_.y + horz);
      gr.setColor(clr2);
      if(horz == 0)
         gr.drawLine(
            pos_.x + 1,
            pos_.y + horz + 1,
            pos_.x + dim_.width - 2,
            pos_.y + horz + 1);
      else
         gr.drawLine(pos_.x, pos_.y + horz + 1, pos_.x + dim_.width, pos_.y + horz + 1);
   }

   private void drawVert(Graphics gr, Color clr1, Color clr2, int vert) {
      // This is the column version of drawHorz: at the left edge the second line is inset one
      // pixel at both ends, and elsewhere it reaches one pixel past the bottom.
      gr.setColor(clr1);
      gr.drawLine(pos_.x + vert, pos_.y, pos_.x + vert, pos_.y + dim_.height - 1);
      gr.setColor(clr2);
      if(vert == 0)
         gr.drawLine(
            pos_.x + vert + 1,
            pos_.y + 1,
            pos_.x + vert + 1,
            pos_.y + dim_.height - 2);
      else
         gr.drawLine(pos_.x + vert + 1, pos_.y, pos_.x + vert + 1, pos_.y + dim_.height);
   }
   /**
    * Set by draw(g, obPos, obDim) and read by the private drawing helpers.
    */
   protected Point pos_ = null;
   protected Dimension dim_ = null;
   private static final Color CLR_GRAY = new Color(142, 142, 142);
   private static final Color CLR_DARKGRAY = new Color(99, 99, 99);

   /**
    * Delegates drawing and bounds to a Shadow.DefaultStyle held as styleInfo_.
    */
   public static final class Shadow {
      public static final class DefaultStyle {
         /**
          * Shadow colors, darkest first.
          */
         private static final Color[] CLRS_SHADOW =
            new Color[] {
               new Color(140, 140, 140),
               new Color(170, 170, 170),
               new Color(215, 215, 215)
               };

         private Color[] clrs_ = CLRS_SHADOW;

         public DefaultStyle(Color[] shadowClrs) {
            clrs_ = shadowClrs;
         }

         /**
          * For rectangles each color i adds a row below and a column right of the object, pushed
          * out by i pixels and starting 5 - i from its top or left. Here top holds the row below
          * the object and buttom the row near its top. With obPos (0,0), dim 100x50 and i 2, the
          * row is y 52 from x 3 to 102. For i above 0 short stubs of length i close the ends.
          */
         void draw(Graphics g, int obShape, Point obPos, Dimension obDim, Dimension obArc) {
            if(obShape == 0) {
               for(int i = 0; i < clrs_.length; i++) {
                  g.setColor(clrs_[i]);
                  int left = obPos.x + 5 - i;
                  int buttom = obPos.y + 5 - i;
                  int right = obPos.x + obDim.width + i;
                  int top = obPos.y + obDim.height + i;
                  g.drawLine(left, top, right, top);
                  g.drawLine(right, buttom, right, top);
                  if(i > 0) {
                     g.drawLine(left, top, left, top - i);
                     g.drawLine(right, buttom, right - i, buttom);
                  }
               }
            }
            else
               if(obShape == 1) {
                  if(obArc == null)
                     return;
                  int xShift = 4;
                  int yShift = 4;
                  // Rounded shapes are filled from the last color to the first, each one pixel
                  // smaller and shifted by 4, so earlier colors end up on top. Shapes other than 0
                  // and 1 get no shadow.
                  for(int i = clrs_.length - 1; i >= 0; i--) {
                     g.setColor(clrs_[i]);
                     g.fillRoundRect(
                        obPos.x + xShift,
                        obPos.y + yShift,
                        obDim.width - xShift + i + 1,
                        obDim.height - yShift + i + 1,
                        obArc.width,
                        obArc.height);
                  }
               }
         }
         /**
          * Offset by 5 and grown by one pixel per color; dim 100x50 with three colors gives (x+5,
          * y+5, 103, 53).
          */
         Rectangle getBounds(
            int obShape,
            Point obPos,
            Dimension obDim,
            Dimension obArc) {
            return new Rectangle(
               obPos.x + 5,
               obPos.y + 5,
               obDim.width + clrs_.length,
               obDim.height + clrs_.length);
         }
      }

      private Object styleInfo_ = null;

      /**
       * The style number is not stored; only styleInfo decides how the shadow is drawn.
       */
      public Shadow(int style, Object styleInfo) {
         styleInfo_ = styleInfo;
      }

      void draw(Graphics g, int obShape, Point obPos, Dimension obDim, Dimension obArc) {
         if(styleInfo_ != null) {
            ((DefaultStyle) styleInfo_).draw(g, obShape, obPos, obDim, obArc);
         }
      }

      Rectangle getBounds(
         int obShape,
         Point obPos,
         Dimension obDim,
         Dimension obArc) {
         if(styleInfo_ != null) {
            return ((DefaultStyle) styleInfo_).getBounds(obShape, obPos, obDim, obArc);
         }
         else
            return new Rectangle(obPos.x, obPos.y, obDim.width, obDim.height);
      }
   }

}
