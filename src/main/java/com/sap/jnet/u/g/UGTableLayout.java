package com.sap.jnet.u.g;

import com.sap.jnet.u.U;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.util.Vector;

/** A Layouter layouting UGComponents in a table like fashion.
  */
public class UGTableLayout extends UGLayouter
{
  private Row[] rows_;

  public UGTableLayout()
  {
  }
/** We sort the components (cis_) into a table (rows_). 
  */
  public void setComponentInfo(Object[] cis)
  {
    super.setComponentInfo(cis);
    // Rows are cut wherever row_ changes between consecutive infos, so infos must arrive grouped
    // by row; each change starts a new row index regardless of the actual row_ value.
    Vector rows = new Vector(cis_.length);
    Row row = null;
    Vector rowCol = new Vector();
    int iRow = -1;
    for(int i=0; i<cis_.length; ++i)
    {
      if(((ComponentInfo)cis_[i]).row_ != iRow)
      {
        if(row != null)
          row.close(rowCol);
        ++iRow;
        rowCol = new Vector();
        row = new Row(iRow);
        rows.add(row);
      }
      rowCol.add(cis_[i]);
    }
    // When cis_ is empty no row was ever created, so there is nothing to close.
    if(row != null)
      row.close(rowCol);
    rows_ = (Row[])rows.toArray(new Row[rows.size()]);
  }
/** (Re-)Layout the container 
  */
  private Dimension layoutContainer(UGContainer parent, boolean layout)
  {
    Dimension val = new Dimension(0,0);
    //----------------------
    // get parentSize
    //----------------------
    Dimension size = parent.getSize();
    Dimension sisze = new Dimension(size);
    //-----------------------------
    // get inner size of container
    //-----------------------------
    Point pos = parent.getPos();
    Insets insets = parent.getInsets();
    if(insets != null)
    {
      size.width -= insets.left + insets.right;
      size.height -= insets.top + insets.bottom;
      pos.x += insets.left;
      pos.y += insets.top;
    }
    //----------------------
    // find childs
    //----------------------
    UGObject[] components = parent.getComponents();
    // Without children there is nothing to lay out, and callers receive null instead of a size.
    if(components == null) return null;
    if(rows_ == null)
      throw new IllegalArgumentException("No componentInfo set");
    //----------------------
    // layout childs
    //----------------------
    if(layout)
    {
      if(size.width <= 0 || size.height <= 0)
        throw new IllegalArgumentException("Illegal parent size for layout: "+UG.toString(size));
      int x = 0;
      int y = 0;
      for(int y1 = 0; y1 < rows_.length; ++y1)
      {
        // delta is the width left over after the fixed or inner widths; each cell gets its weight
        // share of it.
        int delta = size.width;
        for(int x1 = 0; x1 < rows_[y1].cis_.length; ++x1)
          delta -= rows_[y1].getComponentWidth(x1,size.width);
        for(int x1 = 0; x1 < rows_[y1].cis_.length; ++x1)
        {
          // Weights are percentages normalized to 100 by Row.close, e.g. delta=90 and weight 50
          // adds 45; integer division may leave a few pixels unused.
          int width = rows_[y1].getComponentWidth(x1,size.width)+delta*rows_[y1].cis_[x1].weight_/100;
          int index = rows_[y1].cis_[x1].index_;
          if(components[index] != null)
          {
            components[index].setSize(width,rows_[y1].height);
            components[index].setPos(pos.x+x,pos.y+y);
          }
          x += width;
        }
        x = 0;
        y += rows_[y1].height;
      }
    }
    //----------------------
    // compute inner size
    //----------------------
    else
    {
      int x = 0;
      int y = 0;
      for(int y1 = 0; y1 < rows_.length; ++y1)
      {
        int widthSum = 0;
        int height = rows_[y1].height;
        for(int x1 = 0; x1 < rows_[y1].cis_.length; ++x1)
        {
          // A width or height of 0 or less means "use the child's inner size"; the inner widths
          // are stored so a later layout pass can use them.
          int width = rows_[y1].cis_[x1].getWidth(size.width);
          if(width <= 0 || rows_[y1].height <= 0)
          {
            UGObject child = components[rows_[y1].cis_[x1].index_];
            Dimension innerSize = child != null ? child.getInnerSize() : new Dimension(0,0);
            if(width <= 0)
              width = innerSize.width;
            rows_[y1].innerWidths_[x1] = width;
            if(rows_[y1].height <= 0)
              height = Math.max(height,innerSize.height);
          }
          widthSum += width;
        }
        // The measured height is written back into the row, so it becomes fixed for the next
        // layout pass.
        rows_[y1].height = height;
        val.width = Math.max(val.width,widthSum);
        val.height += height;
      }
    }
    return val;
  }
  public void layoutContainer(UGContainer parent)
  {
    layoutContainer(parent,true);
  }
/** Computes the inner size needed for the children of the parent,
  * using the inner sizes of the children where no width or height is given.
  */
  public static final Dimension getContainerInnerSize(UGTableLayout layouter, UGContainer parent)
  {
    return layouter.layoutContainer(parent,false);
  }
/** A row of the table, holding the ComponentInfo's of its cells,
  * its height and the widths taken from the components' inner sizes.
  */
  private class Row
  {
    int iRow = -1;
    int height = 0;
/** Our ComponentInfos
  */
    ComponentInfo[] cis_;
/** Widths taken from the components' inner sizes
  */
    int[] innerWidths_;

    Row(int iRow)
    {
      this.iRow = iRow;
    }
/** Takes over the infos of the row and normalizes the weights to a sum of 100.
  */
    void close(Vector compInfos)
    {
      cis_ = (ComponentInfo[])
        compInfos.toArray(new ComponentInfo[compInfos.size()]);
      int weight = 0;
      for(int i=0; i<cis_.length; ++i)
      {
        height = Math.max(height,cis_[i].height_.getValue());
        weight += cis_[i].weight_;
      }
      // Without positive weights the free space is shared equally, e.g. 3 cells get 33 each;
      // otherwise the last cell absorbs the difference to 100, which may make it negative.
      if(weight <= 0)
        for(int i=0; i<cis_.length; ++i)
          cis_[i].weight_ = 100/cis_.length;
      else if(weight != 100)
        cis_[cis_.length-1].weight_ += (100 - weight);
      innerWidths_ = new int[cis_.length];
    }
    int getComponentWidth(int index, int containerWidth)
    {
      int width = cis_[index].getWidth(containerWidth);
      if(width <= 0) width = innerWidths_[index];
      return width;
    }
  }
/** Layout info of one component: index, width, height, weight and row.
  */
  public static class ComponentInfo implements Cloneable
  {
    private int index_ = -1;
    protected U.VariantNumber width_;
    protected U.VariantNumber height_;
    /** 0..100 weight for free space in the row */
    protected int weight_ = 0;
    private int row_ = -1;

    protected ComponentInfo()
    {
    }
/** Constructor from raw string values.
  */
    protected ComponentInfo(
      int            xoi, // index_
      String mw,        // width (see VariantNumber)
      String weight_s,  // weight, [0..100]
      int row,         // row_ == number of the row
      U.VariantNumber height) // concrete height for our ComponentInfo.height_
    {
      index_ = xoi;
      width_ = new U.VariantNumber(mw,0);
      row_ = row;
      height_ = height;
      // Weights are capped at 100; the old weight_ of 0 is the default when the string does not
      // parse.
      weight_ = Math.min(100,
        U.parseInt(weight_s,weight_));
    }
/** Value constructor.
  */
    protected ComponentInfo(
      int      xoi, // index_
      int       tc_x,
      int       tc_w,
      int       td_row,
      int       td_height)
    {
      index_ = xoi;
      width_ = new U.VariantNumber(tc_x);
      weight_ = Math.min(100,tc_w);
      row_ = td_row;
      height_ = new U.VariantNumber(td_height);
    }
    public int getRow() { return row_; }
    public int getWidth(int parentWidth) { return width_.getAbsoluteValue(parentWidth); }
    public int getHeight(int parentHeight) { return height_.getAbsoluteValue(parentHeight); }
    public String toString()
    { return "TD["+index_+"]: "+width_+"x"+height_+", row="+row_+", wght="+weight_; }
    public int hashCode()
    {
      int have = 17;
      have = 37 * have + index_;
      have = 37 * have + row_;
      have = 37 * have + weight_;
      if(width_ != null) have = 37 * have + width_.hashCode();
      if(height_ != null) have = 37 * have + height_.hashCode();
      return have;
    }
/** Equals if index, row, weight and dimension data identical
  */
    public boolean equals(Object o)
    {
      if(this == o) return true;
      if(!(o instanceof ComponentInfo)) return false;
      ComponentInfo rhs = (ComponentInfo)o;
      if(index_!=rhs.index_) return false;
      if(row_!=rhs.row_) return false;
      if(weight_!=rhs.weight_) return false;
      if(!U.equals(width_,rhs.width_)) return false;
      if(!U.equals(height_,rhs.height_)) return false;
      return true;
    }
    public Object clone()
      throws CloneNotSupportedException
    {
      ComponentInfo ret = (ComponentInfo)super.clone();
      // Deep-copies the variant numbers so the clone can change them independently; throws if
      // either is null.
      ret.width_ = (U.VariantNumber)width_.clone();
      ret.height_ = (U.VariantNumber)height_.clone();
      return ret;
    }
  }
}
