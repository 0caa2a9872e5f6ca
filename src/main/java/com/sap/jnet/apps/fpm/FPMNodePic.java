/*
 * Makes an FPM node whose graphic decorations double as connection points: decoration 0 is the
 * title, and each further decoration i is a plug backed by port i - 1. createAndLocatePlugs builds
 * the missing ports and then spreads the plugs below the node through updateOuterComponents.
 * createEdge hit-tests a point against the plug decorations, getSocketForPoint lets the title
 * count as socket 0, and linkRequest refuses edges whose source is this node. The plug offset and
 * plug size are static, so all FPM nodes share them once set.
 */
package com.sap.jnet.apps.fpm;

import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGObject;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Each node also keeps its tools item, which the FPM graph uses to hand a removed node back and
 * which the tools panel uses to draw the node.
 */
class FPMNodePic extends JNetNodePic
{

  /**
   * Added to every computed plug position. It starts at (-4, 4) and takes the offset of the
   * FPM.Label.Plug label type when that type defines one.
   */
  private static Point OFFS_PLUG        = null;

  private JNetGraphPic  graph_          = null;
  /**
   * Taken from the first plug icon that has a positive width and height. While this is null,
   * createEdge tests against each decoration's own bounds.
   */
  private static Dimension dimPlug_      = null;

  /** The associated tools items. */
  private JNetToolsItem ti_ = null;

  /********************************************************************************************************************
   *****  FPMNodePic
   *********************************************************************************************************************/

  public FPMNodePic(JNetGraph graph, JNetTypeNode type)
    { super(graph, type); graph_ = (JNetGraphPic) parent_;
      // Only the first node constructed sets the shared offset; later constructors leave it
      // unchanged.
      if (OFFS_PLUG == null)
        { OFFS_PLUG = new Point(-4, 4);
          JNetTypeLabel tol = (JNetTypeLabel) jnet_.getType(8, "FPM.Label.Plug");
          if (tol != null)
            { Point pOfs = tol.getOffset();
              if (pOfs != null)
                OFFS_PLUG.setLocation(pOfs);
            }
        }
    }

  /********************************************************************************************************************
   *****  simple linkRequest
   *********************************************************************************************************************/

  public JNetNodeIO linkRequest(JNetEdge edge, int type)
    { JNetNodeIO port = super.linkRequest(edge, type);
      //  reject links emanating from the node upon which the request comes in
      if (port != null && id_.equals(edge.getNodeFrom().getID()))
        port = null;
      return port;
    }

  /********************************************************************************************************************
   *****  createEdge
   *********************************************************************************************************************/

  public JNetEdgePic createEdge(Point ptMoveTo, int port)
    { UGObject[] ores = gNode_.getDecos();
      // There must be at lest one attribute ...
      if (!U.isArray(ores, 2, 2))  return null;
      // Index 0 is the title, so the scan starts at 1 and decoration i creates an edge on port i -
      // 1. For example, a point inside decoration 2 gives createEdge(1).
      for (int i = 1; i < ores.length; i++)
        { // we should have rectangular outlets resp. plugs, so the graphic
          // rep. of the plug determines the size of the plugs
          if (dimPlug_ == null)
            { Image img = ((UGLabel) ores[i]).getIcon();
              // An image whose size is not yet known reports -1, which the check below turns back
              // into null so that a later call measures again.
              if (img != null)
                { dimPlug_ = new Dimension(img.getWidth(null), img.getHeight(null));
                  if (dimPlug_.width <= 0 || dimPlug_.height <= 0)
                    dimPlug_ = null;
                }
            }
          // setSize keeps the decoration's top-left corner and only swaps in the icon size, so the
          // hit area is anchored at the decoration's origin.
          Rectangle er = ores[i].getBounds();
          if (dimPlug_ != null)
            er.setSize(dimPlug_);
          if (er.contains(ptMoveTo))
            return createEdge(i - 1);
        }
      return null;
    }

  /********************************************************************************************************************
   *****  updateOuterComponents
   *********************************************************************************************************************/

  protected void updateOuterComponents(boolean valids)
    { super.updateOuterComponents(valids);
      // With fewer than two decorations, plugs are not laid out here.
      UGObject[] ores = gNode_.getDecos();
      if (!U.isArray(ores))  return;
      // There must be at lest one attribute ...
      if (ores.length < 2) return;
      // Take a node 120 wide with three decorations: the two plugs get 60 pixels each. With the
      // default offset, plug 1 lands at x = 30 - 4 = 26 and plug 2 at x = 90 - 4 = 86, and both
      // sit at the node height plus 4. Integer division truncates each step. When valids is true,
      // only visible plugs move; when it is false, every plug is placed.
      for (int i = 1; i < ores.length; i++) {
        // spread the plugs evenly along the bottom edge of the node
        if ( ( !valids ) || (valids && ores[i].isVisible() ) ) {
          ores[i].setRelPos(
            bounds_.width / (ores.length - 1) / 2 + (i-1) * bounds_.width / (ores.length - 1)  + OFFS_PLUG.x,
            + bounds_.height + OFFS_PLUG.y);
        }
      }

      // Marks the node graphic invalid after its decorations have moved.
      gNode_.invalidate();
    }

  /********************************************************************************************************************
   *****  getSocketForPoint
   *********************************************************************************************************************/

  public int getSocketForPoint(int px, int py, boolean forEIOType)
    { int socket = super.getSocketForPoint(px, py, forEIOType);
      // The title fallback applies only when the inherited lookup found no socket, which it
      // signals with a negative result.
      if (socket < 0)
        { UGObject[] ores = gNode_.getDecos();
          // There is an empty or a title component ...
          if (U.isArray(ores, 1, 1))
            { // try a plausible FPM alternative : check whether the cursor is inside
              // the title bounding box
              Rectangle br = ores[0].getBounds();
              if (br.contains(px, py))
                socket = 0;
            }
        }
      return socket;
    }

  /********************************************************************************************************************
   *****  createAndLocatePlugs
   *********************************************************************************************************************/

  void createAndLocatePlugs()
    { UGObject[] ores = gNode_.getDecos();
      // There must be at lest one attribute ...
      if (!U.isArray(ores))  return;
      // and this should be plugs ...
      if (ores.length < 2) return;
      // The array is sized once to the number of plug decorations; an array that already exists is
      // reused.
      if (plugs_ == null)
        plugs_ = new JNetNodeIOPic[ores.length - 1];
      for (int i = 0; i < ores.length -1; i++) {
        // one plug per decoration after the title
        if (plugs_.length <= i || plugs_[i] == null)
          { JNetNodeIOPic nio = createPort(true, i, 1);
            // Only empty or missing slots get a new port, so ports that are already present are
            // kept.
            plugs_ = (JNetNodeIOPic[]) U.setArrayMember(plugs_, i, nio, true);
          }
        invalidatePort(plugs_[i], true);
      }
      // Passing false lays out every plug, visible or not.
      updateOuterComponents(false);
    }

  /********************************************************************************************************************
   *****  drawAsToolsItem
   *********************************************************************************************************************/

  void drawAsToolsItem(Graphics grDest)
    { gNode_.draw(grDest, bounds_.width / 2, bounds_.height / 2);
    }
    
  /********************************************************************************************************************
   *****  setToolsItem
   *********************************************************************************************************************/

void setToolsItem(JNetToolsItem ti)
  { ti_ = ti; }


  /********************************************************************************************************************
   *****  getToolsItem
   *********************************************************************************************************************/

  JNetToolsItem getToolsItem()
    { return ti_; }

}
