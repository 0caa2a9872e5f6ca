package com.sap.jnet.apps.clnet;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Enumeration;
import java.util.Vector;

/**
 * CN.T (containers non-tree-structured) 
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{
	/**
	 * Only container nodes built by createNode are kept here; collapseAll and expandAll act on
	 * this list alone.
	 */
	private Vector vConts = new Vector();
   
	public JNetGraphPic( JNet jnet )
	{
		super( jnet );
	}
	   
	protected com.sap.jnet.graph.JNetNodePic createNode( JNetTypeNode type )
	{
		if( type.container != null )
		{
			JNetNodePic np = new JNetNodePic( this, type );
			vConts.add( np );
			return np;
		}
		return super.createNode( type );
	}


	public void fromDOMElement( UDOMElement elem )
	{
		// do not save undoable state
		super.fromDOMElement( elem, true, false/*not undoable*/ );
		if( null == type_ )
			return;
		// quick fix
		if ( ! U.isString(type_.tname) ) return;

		// expand collapsed nodes to be able to 'stablize' the layout
		JNetNodePic[] npa = (JNetNodePic[])vConts.toArray( new JNetNodePic[vConts.size()] );
		setActiveLayoutType( JNetLayouter.Type.names[3] );
		JNetLayouter clt = getLayouterForType( JNetLayouter.Type.names[3] );
		if (clt == null) return;

		if ( clt.getPropertyBoolean( "STABLE_LAYOUT" ) )
		{
			Vector vRestore = new Vector();
			Vector vLinks = new Vector();

			for( int i=0; i<npa.length; ++i )
				if( npa[i].isCollapsed() )
				{
					// Collapsed containers are expanded so the layout gives them their full size;
					// they are collapsed again after the layout.
					npa[i].toggleState(); // expand it to get full size for new positions
					vRestore.add( npa[i] );
				}

			// show hidden links (cont->cont) for the layout
			JNetEdgePic[] epa = (JNetEdgePic[])getLinks();
			for( int i=0; i<epa.length; ++i )
				if( !epa[i].isVisible() )
				{
					vLinks.add( epa[i] );
					epa[i].setVisible( true );
				}

			// layout with all nodes expanded and all links shown
			doLayout();

			// hide links again
			for( Enumeration e=vLinks.elements(); e.hasMoreElements(); )
				((JNetEdgePic)e.nextElement()).setVisible( false );
			// restore state (in case nodes were collapsed ...)
			for( Enumeration e=vRestore.elements(); e.hasMoreElements(); )
				((JNetNodePic)e.nextElement()).toggleState();
		}
		// layout on load if specified
		if( U.isString( typeGraph_.layoutOnLoad ) )
			doLayout();
	}
   
	/**
	 * noMessage is not used; this always runs the base layout.
	 */
	void myLayout( boolean noMessage )
	{
		  super.doLayout();
	}
   
	private void setState( boolean collapsed )
	{
		JNetNodePic[] npa = (JNetNodePic[])vConts.toArray( new JNetNodePic[vConts.size()] );

		// Only nodes whose state differs are toggled, so calling this twice changes nothing more.
		for( int i=0; i<npa.length; ++i )
		   if( collapsed != npa[i].isCollapsed() )
			  npa[i].toggleState();
	 	myLayout( true );
	}
	
	public void collapseAll()
	{
		setState( true ); // collapse
	}
	public void expandAll()
	{
		setState( false ); // expand
	}
}
