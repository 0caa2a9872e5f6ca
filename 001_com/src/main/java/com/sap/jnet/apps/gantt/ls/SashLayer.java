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
 * This class implements special layers that handle sash-layers in the gantt-view.
 * @see JNetNodePicGantt
 */
public class SashLayer extends Layer {


  /**
   * parent's property that stores the left sash layer
   */
  private final static String P_LEFT  = SashLayer.class.getName() + "-Left";
  
  /**
   * parent's property that stores the right sash layer
   */
  private final static String P_RIGHT = SashLayer.class.getName() + "-Right";

  /**
   * Node property that identifies the grid that is connected with the left sash.
   */
  private final static String GRID_LEFT  = "Cal.LeftRange";
  
  /**
   * Node property that identifies the grid that is connected with the rigth sash.
   */
  private final static String GRID_RIGHT = "Cal.RightRange";
  
  
  /**
   * temp. storage of the "RIGHT" property specified in the 
   * <i>type_</i> - object.
   * If <b>true</b> this layer handles the right sash, otherwise
   * the left sash is handled by this layer.
   */
  private boolean isRight_ = false;


  /**
   * left or right grid, associated with this layer.
   */
  private JNetNodePic ndGrid_ = null;



/**
 * Creates a instance of this class.
 * @param  tmpLayout       the view that is connected to this layer.
 * @param  parent          node that contains this layer.
 * @param  type            specifies geometric and graphic features
 * @param  iLayer          defines this layer's position in the parent.
 */
  public SashLayer( JNetGraph tmpLayout, JNetNodePicGantt parent, JNetTypeNodeGanttLayer type, int iLayer )
  {
    super( tmpLayout, parent, type, iLayer );

    isRight_ = U.parseBoolean( type.getProperty( "RIGHT" ), isRight_ );
    // Registers this layer under the left or right key so the opposite layer can find it as its
    // partner; a second layer of the same side replaces the first.
    tmpLayout.put( isRight_? P_RIGHT : P_LEFT, this );
  }


/**
 * Get the partner of this layer.
 * @return  layer that handles the opposite sash
 */
  private SashLayer getPartner()
  {
    // The partner is looked up on parent_, while the constructor registers this layer on
    // tmpLayout, so a partner is found only if both refer to the same graph; returns null until
    // the opposite layer exists.
    return (SashLayer)(isRight_? parent_.get( P_LEFT ) : parent_.get( P_RIGHT ));
  }


/**
 * Drag this layer to the specified point. <br>
 * This method assures, that the layer's position is always consistent with
 * its partners position: the left sash cannot go further right than the
 * right sash and vice versa.
 */

  public boolean dragTo( int x, int y, boolean preview, short dragSource )
  {
    Rectangle r;

    // The partner constraint is applied only on the final drag, not on preview, so a preview may
    // show a sash beyond its partner.
    if( !preview )
    {
      SashLayer pic = getPartner();

      if( pic != null )
      {
        r = pic.getBounds();
        // Keeps at least 3 pixels between the sashes, e.g. with the left sash at x=100 the right
        // sash stops at 103 and the left one at 97 for a right sash at 100.
        if( isRight_ )  x = Math.max( x, r.x + 3 );
              else      x = Math.min( x, r.x - 3 );
      }
    }

    // The clamped x is passed on, so the layer itself never crosses its partner on a drop.
    boolean bDrop = super.dragTo( x, y, preview, dragSource );


    // The grid is looked up lazily and cached; while the lookup returns null it is retried on
    // every drag.
    if( ndGrid_ == null )
    {
      ndGrid_ = ((JNetGraphPic.Gantt)parent_).getGridForCalendarID( isRight_? GRID_RIGHT : GRID_LEFT );
    }

    if( ndGrid_ != null )
    {
      r = ndGrid_.getBounds();
      // A right sash moves the grid's left edge and keeps its width; a left sash sets the grid's
      // width to x, keeping its left edge.
      if( isRight_ )  r.x     = x;
        else          r.width = x;
  
      ndGrid_.setBounds( r, (short) 3 );
    }

    return bDrop;
  }

}
