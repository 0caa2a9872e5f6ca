package com.sap.jnet.apps.gantt.ls;

import com.sap.jgantt.types.JNetTypeNodeGanttLayer;
import com.sap.jnet.apps.gantt.JNetGraphPic;
import com.sap.jnet.apps.gantt.JNetNodePicGantt;
import com.sap.jnet.apps.gantt.Layer;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.u.U;

import java.awt.Rectangle;

/**
 * This is a special Layer allowing to be moved with {@link Layer#dragTo}.
 * A left and a right SashLayer keep a minimum distance from each other.
 * <br>
 * Each SashLayer updates the calendar grid ("Cal.LeftRange" or
 * "Cal.RightRange") it belongs to whenever it is dragged.
 */
public class SashLayer extends Layer
{

  private static final String P_LEFT =
      SashLayer.class.getName() + "-Left";

  private static final String P_RIGHT =
      SashLayer.class.getName() + "-Right";

  private static final String GRID_LEFT = "Cal.LeftRange";
  private static final String GRID_RIGHT = "Cal.RightRange";

  // Whether the RIGHT PROPERTY is "true", otherwise this is "LEFT".
  private boolean isRight_ = false;

  // The grid node which "belongs" to this Layer.
  private JNetNodePic ndGrid_ = null;


  public SashLayer(JNetGraph a_Parent, JNetNodePicGantt a_Gantt, JNetTypeNodeGanttLayer a_Type, int a_iIndex)
    {
    super(a_Parent, a_Gantt, a_Type, a_iIndex);

    isRight_ = U.parseBoolean
        (a_Type.getProperty("RIGHT"), isRight_);

    // Registers this sash in the parent graph under its side's key, so the opposite sash can look
    // it up; a second sash of the same side replaces the first.
    a_Parent.put (isRight_ ? P_RIGHT : P_LEFT, this);


  } // end of SashLayer(a_Parent, a_Gantt, a_Type, a_iIndex)

  //---------------------------------------------------------------------------
  // Gets the Layer partner (if any).

  private SashLayer getPartner()
    {
    return
        (SashLayer)(isRight_ ? parent_.get(P_LEFT) : parent_.get(P_RIGHT));

  } // end of getPartner()

  //---------------------------------------------------------------------------
  @Override
  public boolean dragTo (int a_x, int a_y, boolean a_isRef, short a_iOptions)
    {
    // Only absolute drags are clamped; relative drags pass through unchanged.
    if (!a_isRef) // absolute position: keep apart from the partner
      {
      SashLayer slP = getPartner();
      if (slP != null)
        {
        int xP = slP.getBounds().x;
        if (isRight_)
          {
          // The right sash stays at least 3 pixels right of the left one, e.g. left at x=100
          // clamps a request of x=90 to 103.
          a_x = Math.max (a_x, xP + 3);
          }
        else
          {
          // The left sash stays at least 3 pixels left of the right one.
          a_x = Math.min (a_x, xP - 3);
          }
        }
      }

    boolean rc = super.dragTo(a_x, a_y, a_isRef, a_iOptions);

    // The grid is looked up lazily on the first drag and cached; a failed lookup is retried on the
    // next drag.
    if (ndGrid_ == null)
      {
      ndGrid_ = ((JNetGraphPic.Gantt)parent_).getGridForCalendarID
          (isRight_ ? GRID_RIGHT : GRID_LEFT);
      }

    if (ndGrid_ != null)
      {
      Rectangle bds = ndGrid_.getBounds();
      if (isRight_)
        {
        // The right grid starts at the sash position, while the left grid's width ends at it.
        bds.x = getBounds().x;
        }
      else
        {
        bds.width = getBounds().x;
        }

      ndGrid_.setBounds (bds, (short)3);
      }

    return rc;
  } //end of dragTo(a_x, a_y, a_isRef, a_iOptions);

} // end of class SashLayer
