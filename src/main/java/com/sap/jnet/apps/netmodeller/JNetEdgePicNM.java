package com.sap.jnet.apps.netmodeller;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGSelectable;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Edge of the net modeller that can be dragged by either port and routes its path with bend points
 * around the nodes.
 */
public class JNetEdgePicNM extends JNetEdgePic
{
  private JNetNodeIOPic dragPort_;
  /**
   * Socket index to restore in setLinkTo before relinking; -1 means there is nothing to restore.
   */
  int oldIdx_ = -1;

  protected JNetEdgePicNM(JNetTypeEdge typeEdge, JNetNodeIOPic from, JNetNodeIOPic to)
  {
    super(typeEdge, from, to);
  }
  
  protected void incState(short state) 
  {
    super.incState(state);
  }
    /**
     * @see com.sap.jnet.graph.JNetEdge#getIndexInPlug()
     * @return Returns 0
     */
  public int getIndexInPlug()
  {
    return 0;
  }
  
    /**
     * @see com.sap.jnet.graph.JNetEdge#getIndexInSocket()
     * @return Returns 0
     */
  public int getIndexInSocket()
  {
    return 0;
  }
  
  /**
   * Returns wether the edge may be dragged.
   */
  public boolean isDraggable(int locX, int locY)
  {
    // Both sides are always evaluated because of the non-short-circuit "&"; the edge must pass the
    // base test and either be dragged by a port in position mode 1 or be unplugged.
    return super.isDraggable(locX, locY) &
        (dragPort_ != null && dragPort_.getPositionMode() == 1 || !isPlugged());
  }
  
  /** Returns whether the edge is in drag, that is in movement. */
  public boolean isInDrag()
  {
    return inDrag_;
  }
  
  public boolean isTemporary()
  {
    return isTemporary_;
  }
  
  /**
   * Gets the port which is dragging.
   * This may be null if no port is being dragged.
   */
  public JNetNodeIOPic getDraggingPort()
  {
    return dragPort_;
  }

  /**
   * Returns whether the point is inside of this edge or the bounding rectangle that surrounds it.
   */
  public boolean testSelection(UGSelectable.Selection selection)
  {
    if (!isVisible_)
      return false;
      
    // Remembers the port under the point as a side effect, so later drag calls know which end is
    // moved.
    dragPort_ = getPortForPoint(selection.x, selection.y);
    if (dragPort_ == null && !gEdge_.contains(selection.x, selection.y))
    {
      // now check if a big rectangle surrounding the edge has been selected
      if (rSelArea_.contains(selection.x, selection.y))
      {
        // A hit on the surrounding area or on a visible label still counts as a selection.
        return returnTestSelection(selection);
      }
  
      if (gLabels_ != null)
      {
        for (int i=0; i<gLabels_.length; i++)
        {
          if (gLabels_[i] != null && gLabels_[i].isVisible())
          {
            if (gLabels_[i].getBounds().contains(selection.x, selection.y))
            {
              return returnTestSelection(selection);
            }
          }
        }
      }
  
      return false;
    }
    else
      return returnTestSelection(selection);
  }

  /**
   * Returns if one of the ports of the edge contain the point x, y.
   * Attention: this method does not look for the node and does not test if the point
   * really is contained by the edge.
   */
  public JNetNodeIOPic getPortForPoint(int x, int y)
  {
    Rectangle rFrom = ((JNetNodeIOPic)from_).getBounds();
    if (rFrom != null && rFrom.contains(x, y))
      return (JNetNodeIOPic)from_;
    
    // The target may be absent while the edge is still a rubber band, so only the source is always
    // tested.
    Rectangle rTo = to_ != null ? ((JNetNodeIOPic)to_).getBounds() : null;
    if (rTo != null && rTo.contains(x, y))
      return (JNetNodeIOPic)to_;
      
    return null;
  }
  
  /**
   * Shows or hides the port decorations of both ends of the edge.
   */
  public void setPortsVisible(boolean visible)
  {
    // Both ends are checked for null before their decorations are cast.
    if (to_ != null)
      ((JNetSocketPicNM)to_).getPortDeco().setVisible(visible);
    if (from_ != null)
      ((JNetNodeIOPicNM)from_).getPortDeco().setVisible(visible);
  }
  
  protected void setPlugged(boolean plugged)
  {
    super.setPlugged(plugged);
    // --- update graphical representation ---
    if (to_ != null)
      ((JNetSocketPicNM)to_).getPortDeco().setPlugged(plugged);
  }
  
  /**
   * Moves this edge to a new position and sets a new plug position if
   * the edge is being dragged by its plug.
   */
  public boolean dragTo(int locX, int locY, boolean byMove, short dragMode)
  {
    boolean dragStop = false;
    
    ((JNetGraphPic)parent_).setDragMode(dragMode);
    dragMode_ = dragMode;

    // Mode 2 ends the drag; any other mode drops the cached path so it is rebuilt from the new
    // position.
    inDrag_ = dragMode != 2;
    if (inDrag_)
      path_ = null;
    
    // Moving by a non-plug port in mode 0 detaches the edge first.
    if (dragMode == 0 && dragPort_ != null && !dragPort_.isPlug())
      setPlugged(false);
    
    if (dragMode == 2)
    {
      dragStop = true;
      // drag completed
      ((JNetGraphPic)parent_).setDragMode((short) -1);
      dragMode_ = -1;
      dragPort_ = null;
    }
    else if (byMove)
    {
      // location is an offset!
      gEdge_.moveBy(locX, locY);
    }
    else if (!isPlugged())
    {
      // the mouse position is specified, now the "rubber band" follows it
      Point ptEnd = new Point(locX, locY);
      if (to_ != null)
      {
        Rectangle rTo = to_.getNode().getBounds();
        // Keeps the end one pixel inside the target node; for a node at x 10 with width 50, the x
        // range is 11 to 59.
        ptEnd.x = Math.min(rTo.x + rTo.width -1, Math.max(rTo.x+1, ptEnd.x));
        ptEnd.y = Math.min(rTo.y + rTo.height -1, Math.max(rTo.y+1, ptEnd.y));
      }
      gEdge_.setEndPos(ptEnd.x, ptEnd.y);
    }
    else
    {
      // the mouse position is specified, now the "rubber band" follows it
      Point ptStart = new Point(locX, locY);
      Rectangle rFrom = from_.getNode().getBounds();
      // The start is clamped the same way inside the source node while a plugged edge is dragged.
      ptStart.x = Math.min(rFrom.x + rFrom.width -1, Math.max(rFrom.x+1, ptStart.x));
      ptStart.y = Math.min(rFrom.y + rFrom.height -1, Math.max(rFrom.y+1, ptStart.y));
      gEdge_.setStartPos(ptStart);
    }

    // Only a finished drag marks the edge dirty.
    if (dragStop) setDirty();
    return dragStop;
  }
  
  /**
   * Marks this component as dirty.
   */
  public void invalidate()
  {
    setDirty();
  }
  
  private boolean returnTestSelection(UGSelectable.Selection selection)
  {
    // Every accepted hit leaves the selection parameter as an empty string.
    selection.parameter = "";
    return true;
  }
  
  /**
   * Draws this edge.
   * @param g Graphics context.
   */
  public void draw(java.awt.Graphics g, int slotIndex, boolean sel)
  {
    draw(g, getStartPos(), slotIndex, false, sel);
  }
  
  public void draw(java.awt.Graphics g, boolean drawDecosonly)
  {
    super.draw(g, false);
  }

  public void drawInNavigationArea(java.awt.Graphics g)
  {
      // no target --> nothing to draw
    if (to_ == null) return;
    // disconnected with socket node --> no line !
    if (to_.getNode() == null) return;
    // socket invisible --> no line
    if (!to_.getNode().isVisible())
      return;
      // manually hidden --> no line
    if (typeEdge_.navigation != null && typeEdge_.navigation.getHide())
      return;
      
    int slot = from_.getIndex();
    draw(g, getStartPos(), slot, true, false);
  }
  
  protected Point[] buildPath(Point pEnd)
  {
    int numDragPts = 0;
    if (draggers_ != null)
      numDragPts = draggers_.length;
    
    boolean bNodeIn = false;
    // The target counts as plugged only outside a drag, so a dragged edge is drawn as if it were
    // unplugged.
    if (to_ != null && !inDrag_)
      bNodeIn = ((JNetNodeIOPic)to_).isPlugged();

    Point[] path = null;
    Point pStart = from_.getPos();
    pEnd = new Point(pEnd);

    // we correct the end position by the width of the arrow
    // --------------------------------------------------------------------
    if (getDeco(false) != null)
      correctArrowTip(pEnd, false, false);
    // --------------------------------------------------------------------
    if (6 == typeEdge_.shape)
    {
      path = new Point[] {pStart, pEnd};
      return path;
    }
    else if (4 == typeEdge_.shape && to_ != null)
    {
      // Shape 4 is passed the angles of both sides and drawn as a single segment.
      gEdge_.setAngles(new int[] {from_.getSide(), to_.getSide()});
      path = new Point[] {pStart, pEnd};
      return path;
    }

    boolean rotatedSockets = false;
    if (0 != typeEdge_.shape && bNodeIn)
    {
      if (from_.getSide() == to_.getSide())
      {
        rotatedSockets = true;
      }
      else
      {
        // Each box size is at least 1, so edges in a straight line still give a box that can
        // intersect.
        Rectangle rEdge = new Rectangle(
            Math.max(1, Math.abs(pStart.x - pEnd.x)),
            Math.max(1, Math.abs(pStart.y - pEnd.y))
            );
        rEdge.setLocation(Math.min(pStart.x, pEnd.x),
            Math.min(pStart.y, pEnd.y));

        Rectangle rTo = to_.getNode().getBounds();
        Rectangle rFrom = from_.getNode().getBounds();
        // Sockets count as rotated when the box spanned by start and end overlaps either node; a
        // straight line would then cross a node.
        rotatedSockets = rTo.intersects(rEdge) || rFrom.intersects(rEdge);
      }
    }
    
    // check if the edge can be drawn without a bend
    boolean noBend = !rotatedSockets;
    if (isBent() && (bNodeIn || inDrag_))
      noBend = false;
    // Inside a drag the edge is always drawn straight, whatever was decided before.
    if (inDrag_)
      noBend = true;
      
    if (noBend)
    {
      path = new Point[2];
      path[0] = pStart;
      path[path.length-1] = pEnd;
    }
      // the edge needs bend points
    else
    {
      boolean areParallel = true;
      if (bNodeIn)
      {
        areParallel =
        UG.D4.areParallel(from_.getSide(), to_.getSide());
      }
      int numPts;
        // now calculate the number of points
      if (rotatedSockets)
      {
        if (areParallel)
          if (from_.getSide() == to_.getSide())
            numPts = 2;
          else
            numPts = 4;
        else
          numPts = 3;
      }
      else
      {
        if (areParallel)
          numPts = 2;
        else
          numPts = 1;
      }
      
      JNetTypeEdge.BendingStrategy bendingStrategy = typeEdge_.getBendingStrategy();

      int bendingStrategyMode = getBendingStrategy();
      // Mode 4 takes the point count from the bending strategy and ignores the rotated case.
      if (4 == bendingStrategyMode)
      {
        rotatedSockets = false;
        numPts = bendingStrategy.getNumPoints();
      }

        // ok, now we know the number of points
      path = new Point[numPts+2];
      path[0] = pStart;
      path[path.length - 1] = pEnd;
      
      int distBend = bendingStrategy.getSourceDistance();
      int distEnd = bendingStrategy.getTargetDistance();
      int distNode = bendingStrategy.getNodeDistance();
      int eSide    = from_.getSide();
      int sSide    = to_.getSide();
    
      int bendingUn = getBendingStrategy();
    
      switch (numPts)
      {
        case 1:
          path[1] = new Point(pStart);
          if (UG.D4.isVertical(eSide))
            path[1].x = pEnd.x;
          else
            path[1].y = pEnd.y;
          break;
        case 2:
          path[1] = new Point(pStart);
          path[2] = new Point(pEnd);
          if (rotatedSockets)
          {
            switch (eSide)
            {
              case 0:
                // Both bend points share the outermost coordinate beyond both ends, so the line
                // loops around past the two sockets.
                path[1].y = path[2].y = 
                  Math.min(pStart.y - distBend, pEnd.y - distEnd);
                break;
              case 2:
                path[1].y = path[2].y = 
                  Math.max(pStart.y + distBend, pEnd.y + distEnd);
                break;
              case 3:
                path[1].x = path[2].x = 
                  Math.min(pStart.x - distBend, pEnd.x - distEnd);
                break;
              case 1:
                path[1].x = path[2].x = 
                  Math.max(pStart.x + distBend, pEnd.x + distEnd);
                break;
            }
          }
          else
          {
            if (UG.D4.isVertical(eSide))
            {
              switch (bendingUn)
              {
                case 0:
                  // start socket points left/right
                  if (1 == eSide)
                    path[1].x = pStart.x + distBend;
                  else
                    path[1].x = pStart.x - distBend;
                  break;
                case 2:
                  // end socket points left/right
                  if (1 == sSide)
                    path[1].x = pEnd.x + distEnd;
                  else
                    path[1].x = pEnd.x - distEnd;
                  break;
                default:
                  // dynamic bend in the center
                  path[1].x = Math.min(pStart.x, pEnd.x) +
                    Math.abs(pStart.x - pEnd.x) / 2;
                  break;
              }
              path[2].x = path[1].x;
            }
            else
            {
              switch (bendingUn)
              {
                case 0:
                  // start socket points up/down
                  if (2 == eSide)
                    path[1].y = pStart.y + distBend;
                  else
                    path[1].y = pStart.y - distBend;
                  break;
                case 2:
                  // end socket points up/down
                  if (2 == sSide)
                    path[1].y = pEnd.y + distEnd;
                  else
                    path[1].y = pEnd.y - distEnd;
                  break;  
                default:
                  // dynamic bend in the center
                  path[1].y = Math.min(pStart.y, pEnd.y) +
                    Math.abs(pStart.y - pEnd.y) / 2;
                  break;
              }
              path[2].y = path[1].y;
            }

            // Mode 1 without layering keeps the computed bends unchanged.
            if (1 != bendingUn ||
                isBendingLayered())
              applyBendingStrategy(path);
          }
          break;
        case 3:
          path[1] = new Point(pStart);
          path[3] = new Point(pEnd);
          if (UG.D4.isVertical(eSide))
          {
            if (1 == eSide)
              path[1].x += distBend;
            else
              path[1].x -= distBend;
            if (2 == sSide)
              path[3].y += distEnd;
            else
              path[3].y -= distEnd;

            path[2] = new Point(path[1]);
            path[2].y = path[3].y;
          }
          else
          {
            // set col1 = row1
            if (2 == eSide)
              path[1].y += distBend;
            else
              path[1].y -= distBend;
          
            if (1 == sSide)
              path[3].x += distEnd;
            else
              path[3].x -= distEnd;
            // set col2 = row2
            path[2] = new Point(path[1]);
            path[2].x = path[3].x;
          }
          break;
        case 4:
          Rectangle rNode = ((JNetNodePic)from_.getNode()).getBounds();
          path[1] = new Point(pStart);
          path[4] = new Point(pEnd);
          if (UG.D4.isVertical(eSide))
          {
            if (1 == eSide)
              path[1].x += distBend;
            else
              path[1].x -= distBend;
              
            if (1 == sSide)
              path[4].x += distEnd;
            else
              path[4].x -= distEnd;

            // dir = horizontal
            int y = Math.min(pStart.y, pEnd.y) + Math.abs(pStart.y - pEnd.y) / 2;
            // If the middle line would run within distNode of the source node, or in mode 0, it is
            // routed around that node.
            if ((y > (rNode.y - distNode) && y < (rNode.y + rNode.height + distNode)) || 
                (bendingUn == 0))
            {	// nodes overlap a little bit
              if (pEnd.y > pStart.y)
              {	// draw a line below the from_ node!
                y = (rNode.y + rNode.height + distNode);
              }
              else
              {	// draw a line above the from_ node!
                // The extra pixel keeps a line above the node from touching its border.
                y = (rNode.y - (distNode+1));
              }
            }
            path[2] = new Point(path[1]);
            path[2].y = y;
            path[3] = new Point(path[4]);
            path[3].y = path[2].y;
          }
          else
          {
            if (2 == eSide)
              path[1].y += distBend;
            else
              path[1].y -= distBend;
              
            if (2 == sSide)
              path[4].y += distEnd;
            else
              path[4].y -= distEnd;

            int y = Math.min(pStart.x, pEnd.x) + Math.abs(pStart.x - pEnd.x) / 2;
            if ((y > (rNode.x - distNode) && y < (rNode.x + rNode.width + distNode))
                || (bendingUn == 0))
            {	// nodes overlap a little bit
              if (pEnd.x > pStart.x)
              {	// draw a line right of the from_ node!
                y = (rNode.x + rNode.width + distNode);
              }
              else
              {	// draw a line left of the from_ node!
                y = (rNode.x - (distNode+1));
              }
            }
            
            path[2] = new Point(path[1]);
            path[2].x = y;
            path[3] = new Point(path[4]);
            path[3].x = path[2].x;
          }
          break;
      } // End Switch
        
      // Drag handles are dropped when their count no longer matches the number of bend points.
      if (draggers_ != null)
        if (numPts != numDragPts)
          draggers_ = null;
    }

    return path;
  }

  public Point getDefaultEndPos(int slot)
  {
    Point pStart = from_.getPos();
    // The end point lies the gap plus the plug size beyond the port; a plug of height 10 on side 0
    // moves it up by 18.
    int bendingGap = 8; // # pixels between the plug and the end point
     
    validatePlug();
    // move the point away from the start by the gap and the plug geometry
    switch (from_.getSide())
    {
      case 0:
        pStart.y -= bendingGap + dimPlug_.height;
        break;
      case 2:
        pStart.y += bendingGap + dimPlug_.height;
        break;
      case 3:
        pStart.x -= bendingGap + dimPlug_.width;
        break;
      case 1:
        pStart.x += bendingGap +  dimPlug_.width;
        break;
    }
    return pStart;
  }

  protected Point getEndPos()
  {
    Point pEnd;
    // A path stored in the data takes priority over the computed ends.
    if (plugPosSetInData_ && U.isArray(path_, 1, -1))
      return path_[path_.length-1];
    else if (!inDrag_ || isPlugged())
    {
      if (to_ == null)
        pEnd = getDefaultEndPos(from_.getIndex());
      else
        pEnd = ((Node)to_.getNode()).getSocketPos(to_.getIndex(), to_.getSide());
    }
    else 
      pEnd = gEdge_.getEndPos(); // in drag --> get position of mouse

    // if there is a plug --> translate position by plug ...
    if (to_ != null && gPlug_ != null)
    {
      validatePlug();
      // With a plug the end point is moved by the plug geometry so the plug lies at node distance.
      gPlug_.translateForNodeDistance(pEnd, false);
    }

    return pEnd;
  }
  
  protected Point getStartPos()
  {
    if (plugPosSetInData_ && U.isArray(path_, 1, -1))
      return path_[0];
    else
      return dragPort_ != null && dragPort_.isPlug() ? gEdge_.getStartPos() : 
          from_.getPos();
  }

    /** Connects the edge to the given port and updates the plugged state. */
  public void setNodeTo(JNetNodeIO port)
  {
    // Moving to another socket first detaches the edge from the old socket and removes that port
    // from its node.
    if (to_ != null && !to_.equals(port))
    {
      ((JNetSocketPicNM)to_).removeEdge(this);
      ((Node)to_.getNode()).removePort((JNetSocketPicNM)to_);
    }
    
    int side = from_.getSide();
      
    if (port != null)
    {
      ((JNetSocketPicNM)port).addEdge(this);
      ((JNetSocketPicNM)port).invalidate(false);
      // The plug faces opposite to the target side; with no target it follows the source side.
      side = UG.D4.getOpposedSide(port.getSide());
    }
    
    to_ = port;
    
    if (gPlug_ != null && !typeEdge_.decoTarget.rotate)
    {
      gPlug_.setDirection4(side);
      validatePlug();
    }
    
    // The plugged state follows whether a target exists and is set only after the target has been
    // stored.
    setPlugged(to_ != null);
    
    resetPath();
  }
  
  /**
   * Sets the target directly, without updating sockets, the plug or the path.
   */
  void setTo(JNetNodeIO io)
  {
    to_ = io;
  }
  void setFrom(JNetNodeIO io)
  {
    from_ = io;
  }
}
