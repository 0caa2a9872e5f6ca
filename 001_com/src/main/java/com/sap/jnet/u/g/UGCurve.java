/*
 * Turns sample values into a polygon for plotter output by flipping each y within a given height.
 * In the STEP type each x is shifted left by half the first spacing. The setValues overloads
 * either take explicit x values or derive evenly spaced ones, and all end in setPolygon. main
 * builds three demo curves and shows them in a UGTestFrame.
 */
package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

/**
 * Represents a curve for plotter output.
 */
public class UGCurve extends UGShape {
   /**
    * Type of the curve. 
    */
   protected int type_ = Type.LINE;


   /**
    * Types for curves.
    */
   public static class Type extends UNamedEnum {
      public static final int LINE = 0;
      public static final int STEP = 1;
      public static final int CAPACITY = 2;
      public static final String[] names = U.getEnumNames(Type.class,false,CAPACITY);
   }

   public UGCurve(int type) {
      super(5);
      align_v_=4;
      align_h_=0;
      type_ = type;
   }
   /**
    * Copy-ctor.
    */
   public UGCurve(UGCurve co) {
      // Runs the normal constructor, copies the shape state, and then shares the other curve's
      // jShape_ reference.
      this(co.type_);
      super.copy(co);
      type_ = co.type_;
      this.jShape_ = co.jShape_;
   }

   /**
    * Sets all values; the y values are mirrored at the given height.
    *
    *	@param	width		width of the curve
    *	@param	height		height of the curve
    */
   public void setValues(int[] xs, int[] ys, int width, int height) {
      // Y values are mirrored within the height: with height 100 a value of 20 becomes y 80, so
      // larger values sit higher.
      Point[] corners = new Point[xs.length];
      for(int i = 0; i < ys.length; i++) {
         corners[i] = new Point(xs[i], height - ys[i]);
         switch(type_) {
            case Type.STEP:
               // For STEP, xs 0, 10, 20 become -5, 5, 15; this needs at least two x values.
               corners[i].x = xs[i] - (xs[1] - xs[0]) / 2;
               break;
         }
      }
      Dimension dim = null;
      // A size is passed only when width and height are both positive, otherwise null.
      if(width > 0 && height > 0)
         dim = new Dimension(width, height);
      super.setPolygon(corners, dim, false);
   }

   public void setValues(int[] xs, int[] ys) {
      setValues(xs, ys, 0, 0);
   }

   public void setValues(int startX,
      int deltaX,
      int[] ys,
      int width,
      int height) {
      int[] xs = new int[ys.length];
      // With startX 0, deltaX 10 and six values, xs is 0, 10, 20, 30, 40, 50; ys needs at least
      // one entry.
      xs[0] = startX;
      for(int i = 1; i < xs.length; i++) {
         xs[i] = xs[i - 1] + deltaX;
      }
      setValues(xs, ys, width, height);
   }
   /**
    * Would draw the fill area of several curves; currently draws nothing.
    */
   public static void drawArea(Graphics g, UGObject[] uggOs) {
      UGCurve orignObj = (UGCurve)uggOs[0];
      UGCurve bgObj = (UGCurve)uggOs[1];
   }


   public static void main(String[] args) {
      // Two six-point curves with spacing 10 are built inside a 100-pixel height, and a third
      // reuses the first one's jShape_ and combines it with the second using area type 2.
      int TYPE = Type.LINE;
      UGCurve obj = new UGCurve(TYPE);
      int[] values = new int[]{0, 20, 50, 40, 80, 40};
      int pageSize=100;
      int borderSize = 300;
      obj.setValues(0, 10, values, pageSize, pageSize);
      obj.setColor(Color.red);
      obj.setSize(borderSize,borderSize);
      obj.setThickness(3);
      obj.setFillColor(Color.yellow);
      UGCurve obj2 = new UGCurve(TYPE);
      obj2.setSize(borderSize,borderSize);
      obj2.setValues(0, 10, new int[]{50, 10, 70, 30, 20, 40}, pageSize, pageSize);
      obj2.setColor(Color.cyan);
      obj2.setFillColor(Color.blue);
      int AREA_TYPE = 2;
      UGCurve obj3 = new UGCurve(TYPE);
      obj3.jShape_ = obj.jShape_;
      obj3.setColor(Color.black);
      obj3.setFillColor(Color.green);
      obj3.combine(obj2, AREA_TYPE);
      new UGTestFrame(new UGCurve[]{obj, obj2, obj3}, 400, 400);
   }

}
