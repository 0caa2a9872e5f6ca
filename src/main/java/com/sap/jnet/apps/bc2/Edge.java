/*
 * Picture edge for a relation between contacts, labelled with the relation's name from the graph.
 * A new edge takes its relation type from the graph's current relationMode_. A loaded edge takes
 * it from the "relation" property. Selection is shown by switching between graph colors 2 and 1 at
 * draw time, and the loaded activity exclusions feed the ACTIVITY submenu for a selected edge.
 */
package com.sap.jnet.apps.bc2;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Cursor;
import java.awt.Graphics;
import java.util.BitSet;
import java.util.Properties;

class Edge extends JNetEdgePic
{
  private static final String PROP_TYPE = "relation";


  // ********************************************************************
  // Data members
  // ********************************************************************

  private int             iRelType_= 0;

  private JNetGraphPic graph_;

  private BitSet bsExcludedActivities_;

  private boolean isSelected_= false;

  // ********************************************************************
  // Public methods
  // ********************************************************************

  protected Edge( JNetTypeEdge t, JNetNodeIOPic nTail, JNetNodeIOPic nHead)
  {
    super( t, nTail, nHead);
    graph_ = (JNetGraphPic)parent_;

    setSelectionDeco( false);

    // A negative relationMode_ is ignored by setRelationType, so iRelType_ stays 0 and no label is
    // set.
    setRelationType( graph_.relationMode_);
  }

  //--------------------------------------------------------------------

  public void draw( Graphics g, boolean shape)
  {
    // The shape flag passed to draw is used as the selected state.
    setSelectedStyle( shape);

    super.draw( g, shape);
  }

  //--------------------------------------------------------------------

  public Cursor getDraggingCursor( short vop, Object vobj)
  {
    // 2: drag source operation
    if ( vop==2)
    {
      return graph_.CSR_ACCEPT_RELATION;
    }
    else
    {
      return graph_.CSR_DRAG_RELATION;
    }
  }

  //--------------------------------------------------------------------

  public void fromDOMElement( UDOMElement elCur)
  {
    bsExcludedActivities_ = graph_.getExcludedActivities( elCur);

    Properties ps = UDOM.getProperties( elCur, null);
    int iRelType=0;
    if ( ps!=null)
    {
      // Any negative index from getRelationIndex becomes 0, so an unmatched relation name falls
      // back to the first relation.
      iRelType = Math.max( 0, graph_.getRelationIndex( ps.getProperty( PROP_TYPE)));
    }

    // The relation type is applied after the base class has read the element, so the label from
    // the relation name is the last one set.
    super.fromDOMElement( elCur);

    setRelationType( iRelType);
  }


  // ********************************************************************
  // Internals
  // ********************************************************************

  private void setRelationType( int iType)
  {
    // Guards against a negative type, for example a relationMode_ below zero in the constructor.
    if( iType<0) return;

    iRelType_= iType;

    setLabel( 0, graph_.getRelationName( iRelType_));
  }

  //--------------------------------------------------------------------

  private void setSelectedStyle( boolean bSelected)
  {
    // The color is set only when the state changes, not on every draw call.
    if( isSelected_==bSelected) return;
    isSelected_= bSelected;

    // color index: 2 highlighted, 1 normal
    int c = isSelected_ ? 2 : 1;

    // Color 2 is used for a selected edge and color 1 otherwise. The two true flags are passed
    // unchanged to setColor.
    setColor( ((JNetGraphPic)parent_).getColor( c), true, true);
  }

  //--------------------------------------------------------------------
  
  BitSet getExcludedActivities()
  {
    return bsExcludedActivities_;
  }

}
