package com.sap.jnet.graph;

import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class JNetNodeIO
{

  protected JNetNode      node_;
  

  protected int           index_;
  
  
  protected boolean       isPlug_;
   
  
  protected int           type_;
  

  /**
   * Side constant from UG.D4. It starts from the type's position and is changed by setSide,
   * setRelPos, setPositionMode and the side-dynamic branch of calcRelPos.
   */
  protected int       side4_;  
  
  
  protected int           posMode_ = 0;
  
  
  /**
   * Holds the last boolean result of calcRelPos; invalidate resets it to false.
   */
  protected boolean isValid_    = false;

      
    /**
     * Never reassigned, so distributed ports always use the centred equal-slot formula in
     * calcRelPos.
     */
    private boolean distY_  = true;

    protected Point         posRel_ = new Point(0, 0);
    
  /**
   * Set by setRelPos; while true, validate keeps posRel_ without recalculating until invalidate
   * clears it.
   */
  protected boolean       posSetExplicitely_    = false; 

 /**
  * The array is replaced on every add or remove, and an edge's position in it is reported to the
  * edge as its plug or socket index.
  */
 protected JNetEdgePic[] aEdges = new JNetEdgePic[0];
 
  
    protected boolean       isMultiple_ = false;
 
    protected boolean       isPlugged_ = false;
    
    // position relative to the node size, in per mille
    private Point           posRelRel_ = null;

     
  protected JNetTypeNode.IO  typeIO_ = null;
 
 
  boolean t = false;



  /**
   * tp is dereferenced here, so it must be non-null as well; the side and position mode start as
   * the type's defaults.
   */
  JNetNodeIO(JNetNode nd, int index, JNetTypeNode.IO tp)
  {
    if (nd == null)
      throw new IllegalArgumentException("JNetNodeIO: nd = null");
    this.node_ = nd;
    this.typeIO_  = tp;
    this.index_ = index;
    this.isPlug_    = tp.isPlug();
    this.side4_ = tp.getPosition();
    this.posMode_ = tp.getPositionMode();
  }
  
  
  /**
   * Reentrancy guard: invalidating a partner port walks the shared edges back to this port, and
   * the flag stops that cycle.
   */
  private boolean invalidating_ = false;
  
  /**
   * Clears validity, any explicit position and the cached per-side count. It then invalidates each
   * partner-dependent partner port non-recursively; the recursive argument is not read.
   */
  protected void invalidate(boolean recursive)
  {
    if (invalidating_)
      return;
    invalidating_ = true;
    this.isValid_ = false; 
    this.posSetExplicitely_ = false; 
    this.totalOnSide_ = -1;
    
    JNetNodeIO[] iosP = getPartnerPorts();
    if (iosP != null)
    for (int i = 0; i < iosP.length; i++)
    {
      if (iosP[i] == null)
        continue;
      if (JNetTypeNode.IO.isPartnerDependent(iosP[i].posMode_))
      if (!iosP[i].invalidating_)
        iosP[i].invalidate(false);
    }
    
    
    invalidating_ = false;
    
      }

  
  /**
   * testInvalidate decides from the kind of change whether this port's cached position is
   * affected.
   */
  void invalidate(boolean resize, boolean move, boolean portAddedOrRemoved, int side4)
  {
    boolean doIt = testInvalidate(this, resize, move, portAddedOrRemoved, side4);
    if (doIt)
      this.invalidate(false);
  }

  
  public boolean validate()
  {
    return this.validate(false);
  }

   
  private boolean validating_ = false;
  
  /**
   * Returns false when nothing was done (already valid, no node, or reentered), and true after a
   * recalculation or when an explicit position stands; the true result does not mean calcRelPos
   * succeeded.
   */
  protected boolean validate(boolean forceValidation)
  {
    if (isValid_ && !forceValidation)
      return false;
    if (posSetExplicitely_ && !forceValidation)
      return true;
    if (node_ == null)
      return false;
    if (validating_)
      return false;
    validating_ = true;
    try
    {
      isValid_ = calcRelPos(this);
    }
    finally
    {
      validating_ = false;
    }
    return true;
  }


  /**
   * Infers the side from posRel_. For vertical type positions the x edges are tested first with a
   * one-pixel tolerance; otherwise the y edges are tested first against the exact bounds. An
   * interior point falls to the nearer half, e.g. width 100 and x 60 gives EAST.
   */
  public final static synchronized int getSideForRelPos(JNetNodeIO io)
  {
    int side4 = -1;
    if (UG.D4.isVertical(io.typeIO_.getPosition())) 
         { if (io.posRel_.x <= 1                     ) side4 = UG.D4.WEST ;
      else if (io.posRel_.x >= ((JNetNodePic)io.node_).bounds_.width  - 1) side4 = UG.D4.EAST ;
      else if (io.posRel_.y <= 1                     ) side4 = UG.D4.NORTH;
      else if (io.posRel_.y >= ((JNetNodePic)io.node_).bounds_.height - 1) side4 = UG.D4.SOUTH;
      else if (io.posRel_.x >= ((JNetNodePic)io.node_).bounds_.width  / 2) side4 = UG.D4.EAST ;
      else side4 = UG.D4.WEST ;
      }
    else
         { if (io.posRel_.y <= 1                     ) side4 = UG.D4.NORTH;
      else if (io.posRel_.y >= ((JNetNodePic)io.node_).bounds_.height    ) side4 = UG.D4.SOUTH;
      else if (io.posRel_.x <= 1                     ) side4 = UG.D4.WEST ;
      else if (io.posRel_.x >= ((JNetNodePic)io.node_).bounds_.width     ) side4 = UG.D4.EAST ;
      else if (io.posRel_.y >= ((JNetNodePic)io.node_).bounds_.height / 2) side4 = UG.D4.SOUTH;
      else side4 = UG.D4.NORTH;
      }
    return side4;
  }
  
  
  /**
   * Cached number of ports on this port's side; -1 means not computed.
   */
  private int totalOnSide_ = -1;
  
  /**
   * While the graph is in construction this returns the node's total plug or socket count and does
   * not cache it. Afterwards it counts the same-kind ports on side4_ and caches the count until
   * invalidate.
   */
  private final static int getTotalOnSide(JNetNodeIO io)
  {
    if (io.totalOnSide_ >= 0)
      return io.totalOnSide_;

    if (((JNetGraphPic)io.node_.parent_).isInConstruction())
    {
    return io.isPlug_ ? ((JNetNodePic)(io.node_)).getNumPlugs() : ((JNetNodePic)(io.node_)).getNumSockets();
    }

    
    io.totalOnSide_ = ((JNetNodePic)io.node_).getPortsForSide(io.isPlug_, !io.isPlug_, io.side4_, 1)
                     .length;
    
    return io.totalOnSide_;
  }
  
  
  
  /**
   * Clamps the index to the last slot on the side. If the side is empty the result is -1, which
   * calcRelPos rejects in mode 1.
   */
  private final static int getIndexOnSide(JNetNodeIO io)
  {
    return Math.min(io.index_, getTotalOnSide(io) - 1);
  }
  
  
  private final static boolean isCalculated(JNetNodeIO io)
  {
    return io.isValid_;
  }
  
  
  /**
   * Returns whether the computed position may be treated as valid. Modes other than 2 and 6 are
   * computed from scratch starting at the origin; mode 6 may rescale its stored per-mille
   * position; otherwise the type's location box is used.
   */
  private final static boolean calcRelPos(JNetNodeIO io)
  {
    io.posSetExplicitely_ = false;
    JNetNodePic nd = (JNetNodePic)io.node_;
    
    // modes 2 and 6 are positioned by <location>
    if (io.posMode_ != 2 && io.posMode_ != 6)
    {
      io.posRel_.x = 0;
      io.posRel_.y = 0;
      
      // Side-dynamic modes face the centre of the partner node reached through the first edge;
      // without a partner the stored side is kept.
      if (JNetTypeNode.IO.isSideDynamic(io.posMode_))
      {
        Point ptRef = null;
        if (ptRef == null)
        {
          JNetNodePic ndP = io.getPartnerNode();
          if (ndP != null)
            ptRef = new Point(ndP.bounds_.x + ndP.bounds_.width / 2, ndP.bounds_.y + ndP.bounds_.height / 2);
        }
        if (ptRef != null)
        {
          // side facing the center of the partner node
          Point pt = new Point();
          // calcIntersection writes the border crossing into pt and returns the side it lies on.
          io.side4_ = UG.calcIntersection(pt, nd.bounds_, ptRef);
          // Mode 3 puts the port exactly on the crossing, one pixel further outward on the west or
          // north border, and counts as valid without the drawn check.
          if (io.posMode_ == 3)
          {
            io.posRel_.x = pt.x - nd.bounds_.x;
            io.posRel_.y = pt.y - nd.bounds_.y;
            if (UG.D4.WEST == io.side4_)
              io.posRel_.x--;
            else if (UG.D4.NORTH == io.side4_)
              io.posRel_.y--;
            io.calcRelRelPos();
            return true;
          }
        }
      }
 
      // With one slot at index 0, non-distributed modes centre the port on its side.
      int totalOnSide = 1; 
      int indexSide = 0;
        
      switch (io.posMode_)
      {
        case 1:
        case 4:
          totalOnSide = getTotalOnSide(io);
          indexSide = getIndexOnSide(io);
          
          // In mode 1, outside construction, an index outside the side's slots is an error.
          if (io.posMode_ == 1 && !((JNetGraphPic)io.node_.parent_).isInConstruction())
            if (indexSide < 0)
              throw new IllegalArgumentException("~~~IndexOnSide < 0? " +io);
            else if (indexSide >= totalOnSide)
              throw new IllegalArgumentException("~~~IndexOnSide=" +indexSide +", totalOnSide=" +totalOnSide +"? " +io);
        break;
        
        default:
        break;
      }

          
      switch (io.posMode_)
      {
        case 8:
          // Shape code 2 uses the oval helper. Otherwise index 0 to 6 goes clockwise from top
          // centre: top-right, right middle, bottom-right, bottom centre, bottom-left, left
          // middle. Any other index stays at (0,0), the top-left corner.
          boolean isOval = ((JNetTypeNode)(nd.getType(false))).shape.shape == 2;
          
          if (isOval)
          {
            io.posRel_  = UG.getPoint8OnOval(0, 0, nd.bounds_.width, nd.bounds_.height, io.index_);
          }
          else switch(io.index_)
          {
            case 0: io.posRel_.x = nd.bounds_.width / 2; break;
            case 1: io.posRel_.x = nd.bounds_.width; break;
            case 2: io.posRel_.x = nd.bounds_.width;  io.posRel_.y = nd.bounds_.height / 2;  break;
            case 3: io.posRel_.x = nd.bounds_.width;  io.posRel_.y = nd.bounds_.height;  break;
            case 4: io.posRel_.x = nd.bounds_.width / 2;    io.posRel_.y = nd.bounds_.height;  break;
            case 5:                                     io.posRel_.y = nd.bounds_.height;  break;
            case 6:                                     io.posRel_.y = nd.bounds_.height / 2;  break;
          }
        break;
        
        case 7:
          // Aligns the port with the centre of the bound label along the side, with the label
          // bounds shifted by the node origin. East and south ports are pushed one pixel beyond
          // the width or height; an invalid label index leaves the port at (0,0).
          int iL = io.typeIO_.getBoundLabelIndex();
          if (iL >= 0 && iL < nd.labels_.length)
          if (null != nd.labels_[iL])
          {
             Rectangle bdsL = nd.labels_[iL] .getBounds();
             boolean isNodeLaidOut = true;
             if ( UG.D4.isVertical(io.side4_))
             {
               io.posRel_.y = bdsL.y + bdsL.height / 2;
               if (isNodeLaidOut)
                 io.posRel_.y -= nd.bounds_.y;
               if (io.side4_ == UG.D4.EAST)
               io.posRel_.x += nd.bounds_.width + 1;
             }
            else
            {
              io.posRel_.x = bdsL.x + bdsL.width  / 2;
              if (isNodeLaidOut)
                io.posRel_.x -= nd.bounds_.x;

              if (io.side4_ == UG.D4.SOUTH)
                io.posRel_.y += nd.bounds_.height + 1;
            }
          }
        break;
        
        
        default:
      
        // Equal slots: each port sits in the middle of its cell, at width/total/2 +
        // index*width/total. For width 120, 3 ports and index 1 this gives 20 + 40 = 60.
        switch (io.side4_)
        {
          case UG.D4.NORTH:
          case UG.D4.SOUTH:if ( io.distY_)  io.posRel_.x += (int)((double)nd.bounds_.width / totalOnSide / 2.0 + 
                                           (double)indexSide * nd.bounds_.width / totalOnSide);
                      else io.posRel_.x += (indexSide + 1) * nd.bounds_.width / (totalOnSide + 1);
                          
                           if (io.side4_  == UG.D4.SOUTH) io.posRel_.y += nd.bounds_.height;
          break;
          
          case UG.D4.WEST:
          case UG.D4.EAST: if (io.distY_)  io.posRel_.y += (int)((double)nd.bounds_.height / totalOnSide / 2.0 + 
                                       (double)indexSide * nd.bounds_.height / totalOnSide);
                      else io.posRel_.y += (indexSide + 1) * nd.bounds_.height / (totalOnSide + 1);
                           if (io.side4_  == UG.D4.EAST) io.posRel_.x += nd.bounds_.width;

          break;
        }
        break;
      }
      
      io.calcRelRelPos();
      
      // Returning false keeps the port invalid so the next validate recomputes it. This happens
      // for an unplugged partner-dependent port, a distributed port during construction, or an
      // undrawn graph.
      if (JNetTypeNode.IO.isPartnerDependent(io.posMode_))
      if (!io.isPlugged_)
        return false;
      if (JNetTypeNode.IO.isDistributed(io.posMode_) && ((JNetGraphPic)io.node_.parent_).isInConstruction())
        return false;
      
      return ((JNetGraphPic)io.node_.parent_).isDrawn();
    }
    
    // A mode 6 port that already has a position keeps it proportional after a resize. For example,
    // per mille (500,250) on bounds 200x80 gives (100,20).
    if (io.posMode_ == 6 && (io.posRel_.x != 0 || io.posRel_.y != 0) && io.posRelRel_ != null)
    {
      io.posRel_.x = nd.bounds_.width * io.posRelRel_.x / 1000;
      io.posRel_.y = nd.bounds_.height * io.posRelRel_.y / 1000;
      return true;
    }
    
    // Modes 2 and 6 need a type <location>, and both a missing location and an incomputable box
    // offset throw.
    JNetType.Location loc = io.typeIO_.getLocation();      
    if (loc == null)
      throw new IllegalArgumentException("Port '" +io +"' requires <location>");  
      
    Point bxOffs = JNetType.Location.calcBoxOffset(loc, nd.bounds_.width, nd.bounds_.height);
    if (bxOffs == null)
      throw new IllegalArgumentException("Port '" +io +"': unable to calculate relative position for location '" +loc +"' and node bounds " +UG.toString(nd.bounds_));
      
    io.posRel_.x = bxOffs.x; 
    io.posRel_.y = bxOffs.y;
    if (io.posMode_ == 6)
    {
      // A location can lie on any border, so the side is derived from the resulting point.
      io.setSide(getSideForRelPos(io)); 
    }
    io.calcRelRelPos();
    return true; 
  }
      

  /**
   * Accepts points up to one pixel outside the node's bounds on every side.
   */
  private boolean isPosValid(Point pos)
  {
    if (pos.x < -1) 
      return false;
    if (pos.x > ((JNetNodePic)node_).bounds_.width + 1) 
      return false;
    if (pos.y < -1) 
      return false;
    if (pos.y > ((JNetNodePic)node_).bounds_.height + 1)
      return false;
    
    return true;
  }
  
  
  /**
   * Returns the opposite endpoint of each edge, in the same order as aEdges: the to_ end for a
   * plug and the from_ end for a socket. Returns null when the U.isArray check on the edges fails.
   */
  private JNetNodeIO[] getPartnerPorts()
  {
    JNetEdgePic[] egs = getEdges();
    if (!U.isArray(egs, 1, 1))
      return null;
      
    JNetNodeIO[] ios = new JNetNodeIO[egs.length];
    for (int i = 0; i < ios.length; i++)
    {
      if (isPlug_)
        ios[i] = egs[i].to_ ;
      else
        ios[i] = egs[i].from_ ;
        
    }    
    return ios;
  }
  
  
  
  /**
   * Only the first edge is consulted, so for several edges the partner node is that of aEdges[0].
   */
  private JNetNodePic getPartnerNode()
  {
    JNetEdgePic[] egs = getEdges();
    if (!U.isArray(egs, 1, 1))
      return null;
      
    if (isPlug_)
    {
      return (JNetNodePic)egs[0].getNodeTo();
    }
    else
    {
      return (JNetNodePic)egs[0].getNodeFrom();
    }    
    
  }
  

  /**
   * Stores the position in per mille of the node size. For example, x 30 on width 120 gives 250. A
   * zero width or height leaves that component unchanged.
   */
  private void calcRelRelPos()
  {
    if (node_ == null)
      return;
      
    if (posRelRel_ == null)
      posRelRel_ = new Point();
      
    if (((JNetNodePic)node_).bounds_.width > 0)
      posRelRel_.x = 1000 * posRel_.x / ((JNetNodePic)node_).bounds_.width;
    if (((JNetNodePic)node_).bounds_.height > 0)
      posRelRel_.y = 1000 * posRel_.y / ((JNetNodePic)node_).bounds_.height;
  }
  

  
  /**
   * Pins the port at the given point, derives its side from it and resets each edge's path so it
   * is rerouted. The explicit flag makes validate keep this position.
   */
  protected void setRelPos(int x, int y)
  {
    posRel_.x = x;
    posRel_.y = y; 
    calcRelRelPos();
    

    side4_ = getSideForRelPos(this);
    
    for (int i = 0; i < aEdges.length; i++)
    {
      if (null != aEdges[i])
      {
        aEdges[i].resetPath();
      }
    }
    
    posSetExplicitely_ = true; 
  }
  
  
  /**
   * An unknown mode throws and the same mode is a no-op; a change restores the type's default side
   * and invalidates the position.
   */
  public void setPositionMode(int posMode)
  { 
    if (posMode < 0 || posMode >= JNetTypeNode.IO.PositionMode.names.length)
      throw new IllegalArgumentException("JNetNodeIO.setPosMode: illegal pos mode: " + posMode);
    if (posMode_ == posMode)
      return;

    posMode_ = posMode; 

    side4_ = typeIO_.getPosition();
    invalidate(false); 
  }
  
  
  public int getPositionMode()
  { 
    return posMode_; 
  }
  
  
  
  protected boolean isValid()
    { return this.isValid_;  }
  
  
  /**
   * Rules in order: mode 6 reacts only to resize; mode 2 with an absolute location never reacts;
   * any other port reacts to resize. A move affects side-dynamic or explicitly placed ports. A
   * port added or removed affects distributed ports on that side, or on any side when side4 is -1.
   */
  static final boolean testInvalidate(JNetNodeIO io, boolean resize, boolean move, boolean portAddedOrRemoved, int side4)
  {
    if (6 == io.posMode_)
      return resize;
    if (2 == io.posMode_ && io.typeIO_.getLocation().isAbsolute())
      return false;
    if (resize)
      return true;
    if (move && (JNetTypeNode.IO.isSideDynamic(io.posMode_) || io.posSetExplicitely_))
      return true;
    if (portAddedOrRemoved && JNetTypeNode.IO.isDistributed(io.posMode_) && (-1 == side4 || io.side4_ == side4))
      return true;
    return false;
  }
  
  
  JNetEdgePic[] getEdges()
  {
    if (node_ == null)  
      return null;
    return aEdges;
  }
  

  public JNetNode getNode()
    { return node_; }
  

  public boolean isPlug()
    { return this.isPlug_;  }
  
  public boolean isPlugged()
    { return this.isPlugged_;  }
  
  public boolean isMultiple()
    { return this.isMultiple_; }
  
  public int getIndex()
    { return this.index_; }
 
  public int getSide()
    { return this.side4_; }
 
  /**
   * Negative values or values above the UG.D4 names count are ignored; a real change invalidates
   * the position.
   */
  public void setSide(int side4)
    { 
      if ((side4 < 0) || (side4 > UG.D4.names.length))
        return;
      if (side4 != this.side4_)
        {
        this.side4_ = side4;
        invalidate(false);
        }
    }

  /**
   * Only a positive x counts, so a port at x 0 reports no position whatever its y.
   */
  public boolean hasRelPos()
  {
    if (posRel_ != null)
    if (posRel_.x > 0)
      return true;
    return false;
  }

  /**
   * Validates lazily before reading and returns a copy. With fromCenter the offset is measured
   * from the node centre, e.g. (100,0) on width 100 becomes (50, -height/2).
   */
  public Point getRelPos(boolean fromCenter)
  {
    validate();
    
    Point pt = new Point(posRel_.x, posRel_.y);
    if (fromCenter)
    {
      Rectangle bds = ((JNetNodePic) node_).getBounds();
      pt.x -= bds.width  / 2;
      pt.y -= bds.height / 2;
    }
    return pt; 
  }

  
  /**
   * Absolute position is the relative position plus the node's bounds origin.
   */
  public Point getPos()
  {
    Point pt = getRelPos(false);
    Rectangle bds = ((JNetNodePic)node_).getBounds();
    pt.x += bds.x;
    pt.y += bds.y;
    return pt;
  }

  
  public JNetEdgePic getEdge(int iEdge)
  { 
    if (iEdge < aEdges.length)  
      return aEdges[iEdge];
    return null;
  }


  /**
   * Adding an edge that is already present changes nothing; a new edge takes the last slot index.
   * isPlugged_ is recomputed either way.
   */
  protected void addEdge(JNetEdgePic eg)
    { 
    ArrayList<JNetEdgePic> al = new ArrayList<JNetEdgePic>(Arrays.asList(aEdges));
    if (!al.contains(eg))
    {
      al.add(eg);
      aEdges = al.toArray(new JNetEdgePic[al.size()]);
      
      if (isPlug_)
        eg.setIndexInPlug(aEdges.length - 1);
      else
        eg.setIndexInSocket(aEdges.length - 1);
    }
    
    isPlugged_ = aEdges.length > 0;
 
    }


  /**
   * The removed edge's plug or socket index is set to -1; the remaining edges keep their stored
   * indices.
   */
  protected void removeEdge(JNetEdgePic eg)
    { 
    ArrayList<JNetEdgePic> al = new ArrayList<JNetEdgePic>(Arrays.asList(aEdges));
    if (al.contains(eg))
    {
      al.remove(eg);
      aEdges = al.toArray(new JNetEdgePic[al.size()]);
      if (isPlug_)
        eg.setIndexInPlug(-1);
      else
        eg.setIndexInSocket(-1);
    }
    
    isPlugged_ = aEdges.length > 0;
    }


  public int getNumEdges() 
    { return aEdges.length; }


  public boolean isOccupied()
    { return aEdges.length > 0;  }


  protected boolean hasEdge(JNetEdge eg)
    { 
    if (eg != null)
    for (int i = 0; i < aEdges.length; i++)
    {  
      if (eg.equals(aEdges[i]) == true)
        return true;
    }  
   return false;
  }
  

  /**
   * An unplugged port is free; a plugged one is free unless an edge reports drag mode -1.
   */
  public boolean isFree()
  { 
      if (!isPlugged_)
        return true;
    for (int i = 0; i < aEdges.length; i++)
    {
      if (aEdges[i] != null) 
      if (aEdges[i].getDragMode() == -1 )
        return false;
    }  
   
     return true;
  }



  /**
   * Ports without a type accept any edge type.
   */
  public boolean supportsEdge(String typeEdge)
  { 
    if (typeIO_ != null)
      return typeIO_.supportsEdgeType(typeEdge);
    return true;
  }
  
  
  
  
  /**
   * The index attribute is named plug for a from element and socket for any other name.
   */
  protected UDOMElement toDOMElement(UDOMElement parent, String myName, boolean addIndex)
  {
  UDOMElement me = new UDOMElement(parent, myName);
  me.addAttribute("node", node_.id_);
  if (addIndex)
    me.addAttribute(myName.equals("from") ? "plug" : "socket", Integer.toString(index_));
  return me;
  }
  
  
  
  
  
  /**
   * For distributed modes the summary adds the side name and index/total, which may fill the
   * per-side count cache.
   */
  public String toString()
  {
    String s = isPlug_ ? "P" : "S";
    s += "[" +index_ +"]";
    s += " Nd(" +node_.id_ +")";
  
      if (JNetTypeNode.IO.isDistributed(posMode_))
       s += ", " +UG.D4.names[side4_] 
              +"," +getIndexOnSide(this) +"/" +getTotalOnSide(this);
      
      s += ", " +JNetTypeNode.IO.PositionMode.names[posMode_];
          
      s += ", " + "[" +posRel_.x + "," +posRel_.y +"]";
  
    
    return s;
  }
  
}
