/*
 * Picture node for a contact in the relation graph. Its constructor may switch to a category node
 * type and sets the move cursor. draw adds an inner rounded frame. Edges are created only while
 * the graph is in relation mode and this contact is the relation source. fromDOMElement loads the
 * activity and relation exclusion bit sets that JNcDrawingArea reads when it fills this contact's
 * submenus.
 */
package com.sap.jnet.apps.bc2;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.util.BitSet;

class Contact extends JNetNodePic
{
  // ********************************************************************
  // Data members
  // ********************************************************************

  JNetGraphPic graph_;

  /**
   * Bit i set hides entry i of the graph's activity list from this contact's ACTIVITY submenu. The
   * field is null until fromDOMElement runs, and addItems then treats it as no exclusions.
   */
  private BitSet bsExcludedActivities_;
  private BitSet bsExcludedRelations_;

  /**
   * True only for the contact passed as the source in the last setRelationMode call, and
   * createEdge(Point, int) checks it.
   */
  private boolean isRelationSource_= false;

  // ********************************************************************
  // Public methods
  // ********************************************************************

  Contact( JNetGraph g, JNetTypeNode t)
  {
    super( g, t);
    graph_= (JNetGraphPic)g;

    setSelectionDeco( false);

    // With a theme above zero, the type is exchanged for the category type that the graph maps
    // from this type's name.
    if( graph_.getTheme()>0)
    {
      String typeName=t.tname;

      // 13: node type category
      JNetTypeNode t2 = (JNetTypeNode) jnet_.getType( 13, graph_.getTypeName( typeName));
      if( t2!=null) setType( t2);   // prevent NPE
    }

    gNode_.setMouseCursor( graph_.CSR_MOVE);
  }


  public void draw( Graphics g, boolean shape)
  {
    super.draw( g, shape);

    if ( shape)
    {
      g.setColor( graph_.getColor( 0));

      // draw helper rectangle
      int adjust=3;
      // The frame is inset by 3 on each side. The extra -1 allows for drawRoundRect covering
      // width+1 pixels, so a 100-wide node gets a 93-wide frame spanning x+3 to x+96.
      g.drawRoundRect(
        bounds_.x+adjust,
        bounds_.y+adjust,
        bounds_.width-2*adjust-1,
        bounds_.height-2*adjust-1,
        8,8  // arc size
      );

    }
  }

  public Cursor getDraggingCursor( short vop, Object vobj)
  {
    return graph_.CSR_MOVE;
  }

  protected JNetEdgePic createEdge( JNetTypeEdge t, JNetNodeIOPic nTail)
  {
    return new Edge( t, nTail, null );
  }

  /**
   * While relationMode_ is 0 or above, only the source contact yields an edge. Any other contact
   * ends relation mode and returns null. Outside relation mode no edge is created.
   */
  public JNetEdgePic createEdge( Point pEd, int lp)
  {
    if ( graph_.relationMode_>=0)
    {
      if ( isRelationSource_)
      {
        return createEdge( -1);
      }
      else
      {
        graph_.setRelationMode( null, null);
      }
    }
    return null;
  }


  void fromDOMElement( UDOMElement e)
  {
    bsExcludedActivities_ = graph_.getExcludedActivities( e);
    bsExcludedRelations_  = graph_.getExcludedRelations ( e);
  }


  public UDOMElement toDOMElement( UDOMElement eParent, String srootname)
  {
    return super.toDOMElement( eParent, srootname);
  }

  // ********************************************************************
  // Interals
  // ********************************************************************

  void setRelationMode( Contact ct, boolean b)
  {
    isRelationSource_= ( ct==this);
    // Out of relation mode every contact shows the move cursor. In relation mode the source shows
    // the relation cursor and the others show the accept cursor.
    gNode_.setMouseCursor( b ? (isRelationSource_ ? graph_.CSR_RELATION : graph_.CSR_ACCEPT_RELATION) : graph_.CSR_MOVE);
  }

  BitSet getExcludedActivities()
  {
    return bsExcludedActivities_;
  }

  BitSet getExcludedRelations()
  {
    return bsExcludedRelations_;
  }
}
