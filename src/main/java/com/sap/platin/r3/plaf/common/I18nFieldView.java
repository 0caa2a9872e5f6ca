package com.sap.platin.r3.plaf.common;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.BoundedRangeModel;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.ParagraphView;
import javax.swing.text.Position;

/**
 * The paragraph view of a single line text field with bidirectional or
 * shaped text (document property "i18n"): the text is laid out in one row,
 * never wrapped, centred in the field's height and scrolled with the
 * field's horizontal visibility, as the plain field view does.
 */
public class I18nFieldView extends ParagraphView
{
  public I18nFieldView(Element elem)
  {
    super(elem);
  }

  /**
   * The whole line is one flow row.
   */
  public int getFlowSpan(int index)
  {
    return Integer.MAX_VALUE;
  }

  /**
   * @return the row's place in the field: centred in its height and, when wider
   *         than the field, shifted by the scroll offset, else placed by the
   *         field's horizontal alignment
   */
  private Shape adjustAllocation(Shape a)
  {
    if (a == null)
      return null;
    Rectangle bounds = a.getBounds();
    int vspan = (int) getPreferredSpan(Y_AXIS);
    int hspan = (int) getPreferredSpan(X_AXIS);
    bounds.y += (bounds.height - vspan) / 2;
    bounds.height = vspan;
    if (getContainer() instanceof JTextField)
    {
      JTextField field = (JTextField) getContainer();
      BoundedRangeModel vis = field.getHorizontalVisibility();
      int max = Math.max(hspan, bounds.width);
      int extent = Math.min(max, bounds.width - 1);
      vis.setRangeProperties(Math.min(vis.getValue(), max - extent), extent, vis.getMinimum(), max, false);
      if (hspan > bounds.width)
      {
        bounds.width = hspan;
        bounds.x -= vis.getValue();
      }
      else if (hspan < bounds.width)
      {
        int align = field.getHorizontalAlignment();
        if (align == JTextField.LEADING || align == JTextField.TRAILING)
          align = (align == JTextField.LEADING) == field.getComponentOrientation().isLeftToRight() ? JTextField.LEFT : JTextField.RIGHT;
        int slop = bounds.width - 1 - hspan;
        if (align != JTextField.LEFT)
        {
          bounds.x += align == JTextField.CENTER ? slop / 2 : slop;
          bounds.width -= slop;
        }
      }
    }
    return bounds;
  }

  public void paint(Graphics g, Shape a)
  {
    Rectangle r = a.getBounds();
    g.clipRect(r.x, r.y, r.width, r.height);
    super.paint(g, adjustAllocation(a));
  }

  public Shape modelToView(int pos, Shape a, Position.Bias b) throws BadLocationException
  {
    return super.modelToView(pos, adjustAllocation(a), b);
  }

  public int viewToModel(float x, float y, Shape a, Position.Bias[] bias)
  {
    return super.viewToModel(x, y, adjustAllocation(a), bias);
  }
}
