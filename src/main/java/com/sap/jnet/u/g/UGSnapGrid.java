package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOM;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.BitSet;

/** A SnapGrid is a (simple) container for drawing a grid into a Graphics
  * primitive, and to find the nearest grid-lines to some position.
  * The grid may result from two SnapManagers, one for the x- and one
  * for the y-coordinates, where each of it can have any behaviour.
  */
public class UGSnapGrid
{
  private SnapManager x_;
  private SnapManager y_;

  public UGSnapGrid(SnapManager x, SnapManager y)
  {
    x_ = x;
    y_ = y;
  }
/**
  * @return  true=x ; false=y
  */
  public SnapManager getSnapManager(boolean x) { return x ? x_ : y_; };
  public boolean hasSnapManager(boolean x) { return (x ? x_ : y_) != null; }
  public int getLowerSnapX(int x) { return x_ == null ? x : x_.getLowerSnap(x); }
  public int getLowerSnapY(int y) { return y_ == null ? y : y_.getLowerSnap(y); }
  public int getLowerSnap(int pos, boolean x)
  {
    SnapManager sm = x ? x_ : y_;
    return sm == null ? pos : sm.getLowerSnap(pos);
  }
  public int getHigherSnap(int pos, boolean x)
  {
    SnapManager sm = x ? x_ : y_;
    return sm == null ? pos : sm.getHigherSnap(pos);
  }
  public int getBestSnap(int pos, boolean x)
  {
    SnapManager sm = x ? x_ : y_;
    return sm == null ? pos : sm.getBestSnap(pos);
  }
  /** Like getBestSnap(int,boolean), but the centering of the snap manager
    * is replaced by the given flag.
    * @param nearFromLow true means the middle between lower and higher snap is taken
    */
  public int getBestSnap(int pos, boolean x, boolean nearFromLow)
  {
    SnapManager sm = x ? x_ : y_;
    return sm == null ? pos : sm.getBestSnap(pos,nearFromLow);
  }
  /** Provides possibility to get grid in certain interval.
    */
  public int[] getSnaps(int from, int to, boolean x)
  {
    SnapManager sm = x ? x_ : y_;
    return sm == null ? null : sm.getSnaps(from,to);
  }
  /** @return the biggest dimension as difference of two grid lines in the interval
    * <p> -1 if not having any gridManager
    * <p> 0 if less than 2 gridlines in interval
    */
  public int getMaxSnapDimension(int from, int to, boolean xAxis)
  {
    int[] poses = getSnaps(from,to,xAxis);
    if(poses == null) return -1;
    if(poses.length < 2) return 0;
    int dim = 0;
    for(int i=0; i<poses.length-1; ++i)
      dim = Math.max(dim,poses[i+1] - poses[i]);
    return dim;
  }
  public void draw(
    Graphics g,
    Rectangle r,
    Color color,
    boolean forHuman)
  {
    //-------------------------
    // save color
    //-------------------------
    Color saveColor = g.getColor();
    //-------------------------
    // set color
    //-------------------------
    if(color != null) g.setColor(color);
    //-------------------------
    // draw the grids
    //-------------------------
    if(x_ != null) x_.drawLines(g,r,false,forHuman);
    // The y manager draws horizontal lines, the x manager vertical ones.
    if(y_ != null) y_.drawLines(g,r,true,forHuman);
    //-------------------------
    // restore graphics context
    //-------------------------
    g.setColor(saveColor);
  }
  private static void dump(SnapManager sm, int from, int to)
  {
    for(int i=from; i<to; ++i)
      UTrace.out.println("  ["+i+"]="+sm.getBestSnap(i));
  }
  public static void main(String[] astrargs)
  {
    {int[] poses = { 50, 70 };
    Explicite grid = new Explicite(poses,false,true);
    UTrace.out.println("-->"+grid);
    dump(grid,40,90);
    UTrace.dump(grid.getSnaps(40,90));
    }
    {int snapunit = 100;
    Grid grid = new Grid(snapunit);
    UTrace.out.println("-->"+grid);
    dump(grid,40,60);
    UTrace.dump(grid.testSnaps(2000,2500));
    UTrace.dump(grid.getSnaps(2000,2500));
    }
  }
/** Regular snaps with a fixed pitch, optionally centered between the grid lines.
  */
  public static class Grid extends SnapManager
  {
      // given...
    private int size_ = -1;

    public Grid(int size, boolean isCentered)
    {
      size_ = size;
      isCentered_ = isCentered;
    }
    public Grid(int size)
    {
      this(size,false);
    }
/** @return snap points starting at 'from', incl. 'to'
  */
    int[] getSnaps(int from, int to)
    {
      // The count includes both ends, so from=2000, to=2500, size=100 gives 6 snaps; size_ must be
      // non-zero.
      int cnt = (to - from)/size_ +1;
      // Subtracting from%size_ puts the first value, and so every value, on a grid line.
      int firstOfs = -(from%size_) + (isCentered_ ? size_/2 : 0);
      int[] ret = new int[cnt];
      for(int i=0; i<ret.length; ++i) ret[i] = getScaled(from + i * size_ + firstOfs);
      return ret;
    }
    int getLowerSnap(int pos)
    { return getBestSnap(pos - getScaled(size_)/2); }
    int getHigherSnap(int pos)
    { return getBestSnap(pos + getScaled(size_)/2); }
    int getBestSnap(int pos)
    { return calcSnap(pos,size_,scale_,isCentered_); }
    int getBestSnap(int pos, boolean nearFromLow)
    { return calcSnap(pos,size_,scale_,nearFromLow); }
      // helper
    private final static int calcSnap(int pos,
      int size, double scale,boolean isCentered)
    {
      int offset = isCentered ? size/2 : 0;
      // Rounds to the nearest line, shifted by half a pitch when centered: pos=140, size=100 gives
      // 100; with centering, offset 50, gives 150.
      return Math.round((float)(pos - offset)/size) * size + offset;
    }
    public String toString() { return "Grid["+size_+",ctrd="+isCentered_+"]"; }
  }
/** Explicit snaps, with predefined snap positions.
  */
  public static class Explicite extends SnapManager
  {
    int[] poses_ = null;
    boolean openBottom_ = true;
    boolean openTop_ = true;
    private int[] scaledPoses_;
/**
  * @param poses strictly monotonous array of positions.
  * @throws IllegalArgumentException if  poses=null or length<2, or array not monotonous
  */
    public Explicite(int[] poses,boolean openBottom,boolean openTop)
    {
      if(!isArray(poses))
        throw new IllegalArgumentException("coords null or length < 2");
      if(!testArray(poses))
        throw new IllegalArgumentException("coords must be strictly monotonous; arr=["+U.toString(poses,false)+"]");
      poses_ = poses;
      scaledPoses_ = U.copyArray(poses_);
      openBottom_ = openBottom;
      openTop_ = openTop;
    }
/** The returned array should not be changed.
  */
    public int[] getSnapPositions() { return poses_; }
    /** For now we only can append.
      */
    public void appendSnapPositions(int[] poses)
    {
      int oldLen = poses_.length;
      poses_ = U.appendArray(poses_,poses);
        // the added ones are relative to the last existing position
      for(int i=oldLen; i < poses_.length; ++i) poses_[i] += poses_[oldLen-1];
      scaledPoses_ = U.copyArray(poses_);
    }
/** @return lowerSnap (in given poses)
  * <br> pos may lie outside the array
  */
    int getLowerSnap(int pos)
    {
      int[] dst = calcAdjacentSnaps(pos,scaledPoses_,openBottom_,openTop_);
      if(dst == null) return pos;
      return dst[0];
    }
    int getHigherSnap(int pos)
    {
      int[] dst = calcAdjacentSnaps(pos,scaledPoses_,openBottom_,openTop_);
      if(dst == null) return pos;
      return dst[1];
    }
    private final static int[] calcAdjacentSnaps(int pos, int[] poses, boolean openBottom, boolean openTop)
    {
      if(poses == null)
        throw new IllegalArgumentException("poses is null");
      if(poses.length < 2)
        throw new IllegalArgumentException("poses.length="+poses.length);
      int xlower = 0;
      int xupper = 0;
      if(pos < poses[0])
      {
        if(!openBottom)
          xlower = xupper = poses[0];
        else
        {
          int step = poses[1] - poses[0];
          // Integer division counts the whole steps below the first position, continuing the first
          // interval's pitch downward: poses {50,70}, pos=15 gives steps=1, so xupper=30 and
          // xlower=10.
          int steps = (poses[0] - pos)/step;
          xupper = poses[0] - steps*step;
          xlower = xupper - step;
        }
      }
      else if(pos <= poses[poses.length-1])
      {
        for(int i=0; ; ++i)
        {
          // Reaching the end means pos equals the last position, which leaves xlower at the
          // second-to-last position and xupper at 0.
          if(i >= poses.length-1)
            break;
          if(pos == poses[i])
          {
            xupper = xlower = pos; break;
          }
          xlower = poses[i];
          if(pos < poses[i+1])
          {
            xupper = poses[i+1]; break;
          }
        }
      }
      else
      {
        if(!openTop)
          xlower = xupper = poses[poses.length-1];
        else
        {
          int step = poses[poses.length-1] - poses[poses.length-2];
          // Continues the last interval's pitch upward: poses {50,70}, pos=95 gives steps=1, so
          // xlower=90 and xupper=110.
          int steps = (pos - poses[poses.length-1])/step;
          xlower = poses[poses.length-1] + steps*step;
          xupper = xlower + step;
        }
      }
      // An upper value of 0 is taken as "no snap found", so callers return pos unchanged; this
      // also happens when a real upper snap is 0.
      if(xupper != 0)
        return new int[]{xlower,xupper};
      else
        return null;
    }
    private final static boolean isArray(int[] arr)
    {
      if(arr == null) return false;
      if(arr.length <= 1) return false;
      return true;
    }
    private final static boolean testArray(int[] arr)
    {
      for(int i = 1; i < arr.length; ++i)
        if(arr[i-1] >= arr[i])
          return false;
      return true;
    }
    public String toString()
    {
      String ret = openBottom_?"]":"[";
      ret += UDOM.unparseInts(poses_);
      ret += openTop_?"[":"]";
      return ret;
    }
  }
  public abstract static class SnapManager
  {
    protected boolean isCentered_ = false;
    protected double scale_ = 1;

    private SnapManager()
    {
    }
    abstract int getLowerSnap(int pos);
    abstract int getHigherSnap(int pos);
    /**
     * Identity here; subclasses may override to map grid units to drawing coordinates.
     */
    int getScaled(int val) { return val; }
/** Separated from lower/higher we can implement such only if we have
  * lower and higher values.
  * <br><code>[ ... getLowerSnap(pos)  ... getBestSnap(pos)  ... getHigherSnap(pos) ... ]</code>
  * <br>(over-)define these to get higher or lower value.
  *  In case of equal distance it will result in the lower value.
  */
    int getBestSnap(int pos) { return getBestSnap(pos,isCentered_); }
    int getBestSnap(int pos, boolean nearFromLow)
    {
      int lower = getLowerSnap(pos);
      int higher = getHigherSnap(pos);
      if(lower == higher) return lower;

      // With nearFromLow the middle of the interval is returned, not one of the bounds; otherwise
      // a tie goes to lower.
      return nearFromLow ? lower + (higher - lower)/2	: 
        ((higher - pos) < (pos - lower))
          ? higher : lower;
    }
    int[] getSnaps(int from, int to) { return testSnaps(from,to); }
    int[] testSnaps(int from, int to)
    {
      // Marks each distinct best snap at or above from; the BitSet also sorts them and drops
      // values seen again later.
      BitSet tbb = new BitSet(to-from);
      int size = 0;
      int lastBest = -1;
      for(int i = from; i < to; ++i)
      {
        int best = getBestSnap(i);
        if(best >= from)
          if(best != lastBest)
          {
            tbb.set(best - from); ++size;
            lastBest = best;
          }
      }
      
      int[] ret = new int[size];
      int cnt = 0;
      // tbb.size() can exceed to-from, so snaps at or beyond to can also be returned.
      for(int i=0; i<tbb.size(); ++i)
        if(tbb.get(i))
          ret[cnt++] = i + from;
      return ret;
    }
    void drawLines(
      Graphics g, Rectangle area,
      boolean horizontal,
      boolean forHuman)
    {
      double scale = forHuman ? scale_ : scale_;
      int[] grid = getSnaps(horizontal ? area.y:area.x,
        horizontal ? area.y+area.height : area.x+area.width);
      for(int i=0; i<grid.length; ++i)
      {
        if(horizontal)
          g.drawLine(area.x,grid[i],area.x+area.width,grid[i]);
        else
          g.drawLine(grid[i],area.y,grid[i],area.y+area.height);
      }
    }
  }
}
