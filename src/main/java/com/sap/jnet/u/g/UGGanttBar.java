/*
 * A Gantt bar container that fills its rectangle with the color given to the constructor and draws
 * an optional begin decoration at its left edge, scaled to the bar height. setDeco stores
 * decorations for the begin and end slots. Static helpers build a downward arrow path and small
 * sample containers of colored shapes. main lays three samples out and shows them in a test frame.
 */
package com.sap.jnet.u.g;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

public class UGGanttBar extends UGContainer
{
  private UGLabel label_   = null;            // label in bar, may be null
  /**
   * Assigned through setDeco. The begin decoration is resized to the bar height on every draw.
   */
  private UGShape decoBegin_ = null, decoEnd_ = null;  // decorations for begin/end

public
  UGGanttBar(Color color, UGLabel label)
  {
    clrBackground_ = color;
    label_ = label;
  } // UGGanttBar

public void 
  setDeco(UGShape deco, boolean isBegin)
  {
    if(isBegin) { decoBegin_ = deco; }
    else        { decoEnd_   = deco; }
  } // setDeco

public void
  draw(Graphics g)
  {
    // Paired with restoreColor at the end of draw, so the color change stays inside this method.
    setColor(g);
    g.fillRect(pos_.x, pos_.y, dim_.width, dim_.height);
    if(decoBegin_ != null)
    {
      // This resize runs on each draw, so the decoration follows any change in bar height.
      decoBegin_.setToDimension(dim_.height, false);
      decoBegin_.draw(g, pos_.x, pos_.y);
    } // if Begin deco
    restoreColor(g);
  } // draw

  private static Shape
    buildShape(int code, int height)
    {
      GeneralPath gp = new GeneralPath();
      // Tip height is half the height, clamped to 5..20. Height 30 gives 15, height 6 gives 5 and
      // height 100 gives 20. The arrow is twice the tip height wide.
      int htTip = Math.max(5, Math.min(height/2, 20));
      int ht    = height;
      int wd    = 2 * htTip;
      int wd3   = wd/3;
      // Traces a downward arrow with its tip at bottom centre and its head across the full width
      // at ht-htTip. The shaft runs from wd3 to wd-wd3 up to y 0. For height 30: wd 30, shaft x
      // 10..20, head at y 15.
      gp.moveTo(wd/2, ht);
      gp.lineTo(0, ht-htTip);
      gp.lineTo(wd3, ht-htTip);
      gp.lineTo(wd3, 0);
      gp.lineTo(wd-wd3, 0);
      gp.lineTo(wd-wd3, ht-htTip);
      gp.lineTo(wd, ht-htTip);
      gp.closePath();
      return gp;
    } // buildShape

  private static UGContainer
    buildSAPObject(int code, int wd, int ht)
    {
      UGContainer c = new UGContainer();
      c.setSize(wd, ht);
      // Any other code returns an empty container of the requested size.
      switch(code)
      {
      case 1:
        {
          UGShape s1 = new UGShape(0);
          s1.align_h_ = 0;
          s1.setSize(wd/2, ht/3);
          s1.setFillColor(Color.blue);
          UGShape s2 = new UGShape(0);
          s2.align_h_ = 5;
          s2.setSize(wd/4, ht);
          s2.setFillColor(Color.green);
          UGShape s3 = new UGShape(0);
          s3.align_h_ = 1;
          s3.setSize(wd/4, ht/2);
          s3.setFillColor(Color.red);
          c.addComponent(s1);
          c.addComponent(s2, UGAlignmentLayout.createLayoutInfo(wd/2, 0));
          c.addComponent(s3);
        } break;
      case 2:
        {
          UGShape s1 = new UGShape(0);
          s1.align_h_ = 0;
          s1.align_v_ = 3;
          s1.setSize(wd/4, ht/2);
          s1.setFillColor(Color.green);

          UGShape line = new UGShape(0);
          line.align_h_ = 0;
          line.align_v_ = 2;
          line.setSize(wd, 1);
          line.setColor(Color.blue);

          UGShape s2 = new UGShape(0);
          s2.align_h_ = 1;
          s2.align_v_ = 4;
          s2.setSize(wd/2, ht/2);
          s2.setFillColor(Color.red);

          c.addComponent(s1);
          c.addComponent(s2);
          c.addComponent(line);
        } break;
      case 3:
        {
          UGShape line = new UGShape(0);
          line.align_h_ = 0;
          line.align_v_ = 4;
          line.setSize(wd, 1);
          line.setColor(Color.black);

          UGShape s1 = new UGShape(0);
          s1.align_h_ = 5;
          s1.align_v_ = 3;
          s1.setSize(wd/4, ht);
          s1.setFillColor(Color.blue);

          Shape s = buildShape(0, ht);
          // The arrow width, 30 for height 30, is halved to centre each arrow on x 0 and x wd-1.
          int wdArrow = s.getBounds().width;
          UGShape arrLeft = new UGShape(s);
          arrLeft.align_h_ = 5;
          arrLeft.align_v_ = 3;
          arrLeft.setFillColor(Color.green);

          UGShape arrRight = new UGShape(buildShape(0, ht));
          arrRight.align_h_ = 5;
          arrRight.align_v_ = 3;
          arrRight.setFillColor(Color.red);

          c.addComponent(line);
          // The blue block starts one fifth into the bar, at 80 for width 400.
          c.addComponent(s1,       UGAlignmentLayout.createLayoutInfo(wd/5, 0));
          c.addComponent(arrLeft,  UGAlignmentLayout.createLayoutInfo(-wdArrow/2, 0));
          c.addComponent(arrRight, UGAlignmentLayout.createLayoutInfo(wd-1-wdArrow/2, 0));
        } break;
      } // switch
      return c;
    } // buildSAPObject

  public static void
    main(String[] argv)
    {
      UGContainer g1 = buildSAPObject(1, 400, 30);
      UGContainer g2 = buildSAPObject(2, 400, 30);
      UGContainer g3 = buildSAPObject(3, 400, 30);
      // Each sample is positioned and then laid out before all three go to the 600x400 test frame.
      g1.setPos(100,100);
      g1.layoutComponents();
      g2.setPos(100,200);
      g2.layoutComponents();
      g3.setPos(100,300);
      g3.layoutComponents();
      new UGTestFrame(new UGContainer[] { g1, g2, g3 }, 600, 400);
    } // main

} // UGGanttBar
