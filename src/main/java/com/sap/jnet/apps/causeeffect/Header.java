package com.sap.jnet.apps.causeeffect;

import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.Properties;

class Header extends JNetNodePic 
{
    private boolean isRow_ = false;
    private boolean isTable_ = false;
    private int iRowOrCol_ = -1;
    
    public Header( JNetGraph graph, JNetTypeNode type )
    {
        super( graph, type );
    }
    
    public Header( JNetGraph graph, JNetTypeNode type, boolean isRow, boolean isTable, int iRowOrCol )
    {
        this( graph, type );
        
        create( isRow, isTable, iRowOrCol );
    }
    
    private void create( boolean isRow, boolean isTable, int iRowOrCol )
    {
        isRow_ = isRow;
        isTable_ = isTable;
        iRowOrCol_ = iRowOrCol;

        if ( isRow_ )
        {
            // This assumes decos has at least one element and that the first is a UGLabel, because
            // the cast in VertIcon's constructor needs it.
            UGObject[] decos = gNode_.getDecos();
            decos[0] = new VertIcon( (UGLabel)decos[0] );
            gNode_.setDecos( decos );        
        }
    }
    
    // from UDOM    
    void fromDOMElement( UDOMElement domEle )
    {
        Properties prop = UDOM.getProperties( domEle, null );
        if ( prop.getProperty( "row" ) != null )
            create( true, false, U.parseInt( prop.getProperty( "row" ), -1 ) );
        else
            create( false, false, U.parseInt( prop.getProperty( "column" ), -1 ) );
    }
    
    // to UDOM
    // override to be able to save some attributes
    public UDOMElement toDOMElement( UDOMElement xmlParent, String sTag )
    {
        if ( iRowOrCol_ < 0 )
            return ( null );        // do not save this header

        if ( isTable_  )
            return ( null );        // do not save table headers
        
        UDOMElement xReturn = super.toDOMElement( xmlParent, sTag );
        
        // Location is dropped and only one dimension is kept: a row header of height 40 writes
        // ",40", and a column header of width 120 writes "120,".
        xReturn.removeElement( "location" );
        
        UDOMElement xShape = new UDOMElement( xReturn, "shape" );
        UDOMElement xSize = new UDOMElement( xShape, "size" );
        if ( isRow_ )
            xSize.setText( "," + Integer.toString( bounds_.height ) );
        else
            xSize.setText( Integer.toString( bounds_.width ) + "," );
        
        UDOM.putProperty( xReturn, isRow_ ? "row" : "column", Integer.toString( iRowOrCol_ ) );
        
        return ( xReturn );
    }
    
    /**
     * Is this header a row header?
     */
    boolean isRow()
    {
        return ( isRow_ );
    }
    
    /**
     * index of header (row or column) in table 
     */
    int getIndex()
    {
        return ( iRowOrCol_ );
    }
    
    /**
     * Show icon vertical, used in row header.
     */
    class VertIcon extends JNgLabel
    {
        VertIcon( UGLabel placeHolder )
        {
            super( placeHolder.getIcon() );
            align_h_ = placeHolder.getAlignmentHorz();
            align_v_ = placeHolder.getAlignmentVert();
        }
        
        public void draw( Graphics g )
        {
            pushG2( g );
            
            // The rotation pivots on the label's centre, so a label at (10,20) of size 30x16 turns
            // about (25,28).
            int x = pos_.x + dim_.width / 2;
            int y = pos_.y + dim_.height / 2;
            ((Graphics2D)g).rotate( Math.toRadians( -90.0 ), x, y );
            super.draw( g );
            popG2( (Graphics2D)g, 256 );
        }
    }
}
