/*
 * Holds a Gantt chart view built from XML. fromDOMElement reads the graph type, row IDs, the
 * shared Dates, the start view position and one Chart per "chart" element, then loads the preview
 * and print bounds for each side. insertDOMElement merges later XML into this state and records
 * what changed in a ChangeTracker, which decides the chart updates, size recalculation and
 * repaint. The nested Gantt is the graph of one chart: it holds the Gantt nodes, cached calendar
 * grid nodes and move groups. It receives its print rectangles from this class's
 * ensurePrintBounds, which it calls before it reports a print size or position.
 */
package com.sap.jnet.apps.gantt;

import com.sap.jgantt.JGanttEvent;
import com.sap.jgantt.types.JNetTypeNodeGantt;
import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.JNetEventListener;
import com.sap.jnet.JNetException;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UArray;
import com.sap.jnet.u.UDates;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGDraggable;
import com.sap.jnet.u.g.UGMultiLevelTimeScale;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;
import java.util.BitSet;
import java.util.Date;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{
	/**
	 * Root window of the JNet instance, set in the constructor; used for print drawing, print
	 * sizes, visible width and repaints.
	 */
	JNcAppWindow win;
	/**
	 * Shared with every Gantt, whose constructor copies this reference, so it must be parsed
	 * before any Chart is created.
	 */
	protected Dates dates_ = null;
	/**
	 * One chart per "chart" child element; stays null when the document has none.
	 */
	private Chart[] charts_ = null;
	/**
	 * Row IDs in document order; insertDOMElement rejects an ID that is already present.
	 */
	private Vector vRows_ = new Vector();
	/**
	 * Date of the horizontal view position; Gantt.setViewposFromDOM turns it into a pixel x
	 * through dates_.
	 */
	private Date dtViewPos_ = null;
	/**
	 * When true, the view position date is placed in the middle of the visible area;
	 * setViewposFromDOM clears it once it has applied the centering.
	 */
	private boolean viewposCentered_ = false;
	/**
	 * Profiler calls in insertDOMElement and createGridNodes run only when this is true.
	 */
	private boolean PROFILE = false;

	// [0] preview, [1] print; indices per side: 0 north, 1 east, 2 south, 3 west
	private PrintBound[][] printBounds_ =
	{
		{ new PrintBound( 1 ), 
		  new PrintBound( 1 ),
		  new PrintBound( 1 ), 
		  new PrintBound( 1 ) },
		{ new PrintBound( 1 ), 
		  new PrintBound( 2 ),
		  new PrintBound( 1 ), 
		  new PrintBound( 2 ) }
	};
	

	/**
	 * Filled on first use through loadClass, then reused for the reflective constructor lookup and
	 * for typed array parsing.
	 */
	static Class jNetGraphPicClass;
	static Class chartClass;
	static Class jNetNodePicClass;

/**
 * The root window must be a JNcAppWindow; any other window type fails with a ClassCastException
 * here.
 */
public JNetGraphPic( JNet jnet )
{
	super ( jnet );
	win = (JNcAppWindow) jnet.getRootWindow();
}

/**
 * Matches the halign attribute against "CENTER" exactly and case-sensitively; a null element gives
 * false.
 */
private boolean isVPCentered( UDOMElement chartDOM )
{
	if ( chartDOM != null )
		return "CENTER".equals( chartDOM.getAttribute( "halign" ) );
	else
		return false;
}

/**
 * Width of the visible part of the first drawing area. Returns 0 with no window or no area, and
 * setViewposFromDOM then leaves centering pending.
 */
int getDAVisibleWidth()
{
	if ( win == null )
		return 0;
	JNcDrawingAreaGantt[] da = win.getDrawingAreas();
	if ( da != null && da.length > 0 && da[0] != null )
		return da[0].getVisibleRect().width;
	else
		return 0;
}


/**
 * Always returns null; the printable extent is reported by getBounds.
 */
public Dimension getSize(boolean addSpaceIfNotRotated)
{
	return null;
}

/**
 * Ignores printerDC and always asks the window to draw with true.
 */
public void draw(Graphics g, boolean printerDC)
{
	win.drawPrint(g, true);
}


/**
 * Rectangle anchored at 0,0 and sized by the window's print size for the printer case.
 */
public Rectangle getBounds() {
	Dimension size = win.getPrintSize(true);
	return new Rectangle(0, 0, size.width, size.height);
}

/**
 * Copies the current row IDs into a new array, so callers cannot change vRows_ through the result.
 */
String[] getRowIDs() { return (String[]) vRows_.toArray (new String[ vRows_.size() ]); }
Chart[] getCharts() { return charts_; }
Dates getDates() { return dates_; }

/**
 * With no charts the result is null. A null or empty ID picks the first chart, and an ID that
 * matches no chart gives null.
 */
private Chart getChartForID (String chartID)
{
	if ( !U.isNonEmptyArray(charts_) )
		return null;

	if ( !U.isString(chartID) )
		return charts_[0];

	for ( int i = 0; i < charts_.length; i++ )
		if ( chartID.equals(charts_[i].getID()) )
			return charts_[i];

	return null;
}

/**
 * Builds the named class through its (JNetGraphPic, Chart) constructor. Load, link, access and
 * lookup failures are traced; an exception thrown inside the constructor is unwrapped and passed
 * to the JNet handler. Every failure path returns null.
 */
private Object createGraph_ (String className, Chart chart)
{
	if ( !U.isString(className) )
		return null;

	try
	{
		return Class.forName( className )
			.getConstructor( new Class[] {
				(jNetGraphPicClass==null?(jNetGraphPicClass = loadClass("com.sap.jnet.apps.gantt.JNetGraphPic")):jNetGraphPicClass),
				(chartClass==null?(chartClass = loadClass("com.sap.jnet.apps.gantt.Chart")):chartClass) } )
			.newInstance( new Object[] { this, chart } );
	}
	catch (InstantiationException e)
	{
		UTrace.dump(e);
	}
	catch (ClassNotFoundException e)
	{
		UTrace.dump(e);
	}
	catch (IllegalAccessException e)
	{
		UTrace.dump(e);
	}
	catch (NoSuchMethodException e)
	{
		UTrace.dump(e);
	}
	catch (ClassFormatError e)
	{
		UTrace.dump(e);
	}
	catch (InvocationTargetException e)
	{
		jnet_.handleException(e.getTargetException());
	}
	catch (Exception e)
	{
		jnet_.handleException(e);
	}
	return null;
}

/**
 * The configured class is cast to Gantt, so it must extend Gantt. Only a null result, from no
 * property or a failed creation, falls back to a plain Gantt.
 */
Gantt createGraph (Chart chart)
{
	Gantt g = null;
	// an alternative Gantt class may be configured by property
	String className = jnet_.getProperty( "com.sap.jnet.apps.gantt.JNetGraphPic.Gantt" );
	if ( U.isString(className) )
		g = (Gantt) createGraph_( className, chart );
	if ( g == null )
		g = new Gantt( this, this, chart );
	return g;
}

/**
 * Returns the first chart graph that resolves the component ID, or null. charts_ must be set.
 */
Gantt getGraphForComponentID (String compID)
{
	for ( int i = 0; i < charts_.length; i++ )
	{
		Gantt g = charts_[i].getGraph();
		if ( g.getObjectFromID(compID) != null )
			return g;
	}
	return null;
}



/**
 * The order matters. The type comes first, then rows, then dates, which must exist before the
 * viewpos date is parsed and before the charts copy dates_. The print bounds are read from the
 * type last. A null element is ignored.
 */
public void fromDOMElement( UDOMElement node )
{
	if (node == null)
	   return;

	// The print bound modes and values below are read from this parsed type.
	JNetTypeGraph type = new JNetTypeGraph( true );
	type.fromDOMElement( node, true );
	setType(type);


	UDOMElement dom = node.getChild( "rows" );
	if ( dom != null )
	{
		UDOMElement[] childrenDOM = dom.getChildren( "row" );
		for ( int i = 0; i < childrenDOM.length; i++ )
		{
			String rowID = childrenDOM[i].getAttribute( "id" );
			// Rows without an id are skipped. Duplicates are not checked here, unlike in
			// insertDOMElement.
			if (U.isString(rowID))
				vRows_.add( rowID );
		}
	}

	dom = node.getChild( "dates" );
	if ( dom != null )
	{
		dates_ = new Dates( jnet_, this, dom );
	}


	dom = node.getChild( "view" );
	if ( dom != null )
	{
		UDOMElement viewposDOM = dom.getChild( "viewpos" );
		if ( viewposDOM != null )
		{
                // Parsing the date depends on the Dates built from the preceding "dates" element.
                dtViewPos_ = dates_.parseDate( viewposDOM, "date" );
                viewposCentered_ = isVPCentered( viewposDOM );
		}
	}

	UDOMElement[] childrenDOM = node.getChildren( "chart" );
	if ( U.isNonEmptyArray(childrenDOM) )
	{
		int qCharts = childrenDOM.length;
		charts_ = new Chart[ qCharts ];
		for ( int i = 0; i < charts_.length; i++ )
		{
			charts_[i] = new Chart( this, childrenDOM[i] );
		}
	}

	// i = 0 fills the preview bounds and i = 1 the print bounds. j walks the side names, replacing
	// each default PrintBound with the mode from the type.
	for (int i = 0; i < 2; i++)
	{
		boolean print = (1 == i);
		for (int j = 0; j < UG.D4.names.length; j++)
		{
			JNetTypeGraph.View.Print.Bounds.Bound bound = type.view.print.getBound (j, print);
			printBounds_[i][j] = new PrintBound (bound.getMode());

			String value_ = bound.getValue();
			if (U.isString (value_))
			{
				// Mode 3 stores an Integer pixel value, mode 4 a Date parsed by dates_, and mode 5
				// the raw string. Any other mode keeps explicit null.
				switch (printBounds_[i][j].mode)
				{
					case 3:
					    printBounds_[i][j].explicit = new Integer (U.parseInt (value_, 0));
					break;

					case 4:
					    printBounds_[i][j].explicit = dates_.parseDate (value_);
					break;

					case 5:
					    printBounds_[i][j].explicit = value_;
					break;
				}
			}
		}
	}

}

/**
 * Merges incremental XML: it saves the current scroll position as a date, then adds rows, updates
 * dates and the view position, updates the affected charts, recalculates sizes and repaints. Each
 * step records what changed in a ChangeTracker that is created for this call.
 */
public void insertDOMElement( UDOMElement node )
{
	JNet.Profiler p = null;
	if (PROFILE)
		p = jnet_.createProfiler( "JNetGraphPic.insertDOMElement" );
	
	// The first chart's horizontal scroll position is stored as a date before the dates change, so
	// setViewposFromDOM can map it to the new scale.
	JNcDrawingAreaGantt da = (JNcDrawingAreaGantt) charts_[0].getGraph().getComponent();
	if ( da != null )
		dtViewPos_ = dates_.getDateForX( da.getViewPosition().x );
	if (PROFILE)
		p.log( ".getDateForX()" );
	
	ChangeTracker ct = new ChangeTracker();

	UDOMElement rowsDOM = node.getChild( "rows" );
	if ( rowsDOM != null )
	{
		UDOMElement[] rowDOMs = rowsDOM.getChildren( "row" );
		for ( int i = 0; i < rowDOMs.length; i++ )
		{
			String rowID = rowDOMs[i].getAttribute( "id" );
			// Throws JNetException code 30. Rows added earlier in this loop remain in vRows_.
			if (vRows_.contains(rowID))
				throw new JNetException ( jnet_, (short) 30, "Duplicate Row ID: " + rowID );                     
			vRows_.add( rowID );
			ct.setChanged( ChangeTracker.ROWS );
		}
	}
	if (PROFILE)
		p.log( ".checkRows" );
	
	// Receives ct, and its flags are read afterwards; the SECTIONS flag decides whether every
	// chart is updated.
	dates_.insertDOMElement( node.getChild( "dates" ), ct );

	if (PROFILE)
		p.log( ".dates_.insertDOMElement()" );
	
	UDOMElement viewDOM = node.getChild( "view" );
	if ( viewDOM != null )
	{
		UDOMElement viewposDOM = viewDOM.getChild( "viewpos" );
		if ( viewposDOM != null )
		{
			Date dViewPos = dates_.parseDate( viewposDOM, "date" );
			boolean vpCentered_ = isVPCentered( viewposDOM );
			// The viewpos change is flagged only when the date or the centering mode differs from
			// the stored one.
			if ( !U.equals(dViewPos, dtViewPos_) || viewposCentered_ != vpCentered_ )
			{
				dtViewPos_ = dViewPos;
				viewposCentered_ = vpCentered_;
				ct.setChanged( ChangeTracker.VIEWPOS );
			}
		}
	}

	if (PROFILE)
		p.log( ".checkViewPos" );
	
	UDOMElement[] chartsDOM = node.getChildren( "chart" );
	if ( ct.isChanged( ChangeTracker.SECTIONS ) || null != chartsDOM )
	for ( int i = 0; i < charts_.length; i++ )
	{
		// A chart element is matched by its id attribute. Elements with no id or an unknown id
		// apply to no chart.
		UDOMElement chartDOM2Apply = null;
		if ( null != chartsDOM )
			for ( int j = 0; j < chartsDOM.length; j++ )
			{
				String chartID = chartsDOM[j].getAttribute("id");
				if ( U.isString(chartID) && chartID.equals(charts_[i].getID()) )
				{
					chartDOM2Apply = chartsDOM[j];
					break;
				}
			}

		if ( chartDOM2Apply != null )
		{
			// ct is shared by all charts, so a NODES or LINKS flag set for one chart stays set for
			// the charts after it.
			if ( chartDOM2Apply.findChild( "node" ) != null )
				ct.setChanged( ChangeTracker.NODES );
			if ( chartDOM2Apply.findChild( "edge" ) != null )
				ct.setChanged( ChangeTracker.LINKS );
		}

		// A chart with no matching element is still updated with a null element when SECTIONS
		// changed.
		if ( null != chartDOM2Apply || ct.isChanged( ChangeTracker.SECTIONS ) )
			charts_[i].insertDOMElement( chartDOM2Apply, ct );

		if (PROFILE)
			p.log(".charts_[" + i + "].insertDOMElement()");
	}

	// Sizes are recalculated only for row, table, section or node changes; a change to links or
	// the view position alone skips this.
	if ( ct.isChanged( ChangeTracker.ROWS )
		|| ct.isChanged( ChangeTracker.TABLE )
		|| ct.isChanged( ChangeTracker.SECTIONS )
		|| ct.isChanged( ChangeTracker.NODES )
		)
		for ( int i = 0; i < charts_.length; i++ )
		{
			JNcDrawingAreaGantt chartArea = (JNcDrawingAreaGantt) charts_[i].getGraph().getComponent();
			if (chartArea != null)
				chartArea.recalcSize();
		}


	// Repaints even when nothing was flagged.
	win.repaintAll();
	
	if (PROFILE)
		p.stop();
}

public boolean isViewposCentered()
{
	return viewposCentered_;
}


	/**
	 * Bit flags indexed by the constants below _LAST_. A flag is set and never cleared, so each
	 * tracker describes a single insert.
	 */
	static class ChangeTracker
	{
		public static final int ROWS = 0;
		public static final int SECTIONS = 1;
		public static final int VIEWPOS = 2;
		public static final int TABLE = 3;
		public static final int VERTSCALE = 4;
		public static final int SCALES = 5;
		public static final int NODES = 6;
		public static final int LINKS = 7;
		public static final int CURVES = 8;
		public static final int _LAST_ = 9;
		private BitSet changed_ = new BitSet( _LAST_ );
		public void setChanged( int ci ) { changed_.set( ci ); }
		public boolean isChanged( int ci ) { return changed_.get( ci ); }
		/**
		 * Lists the set flags in index order, for example "CT(ROWS,NODES)". A comma is added once
		 * out is longer than the three-character "CT(" prefix.
		 */
		public String toString()
		{
			String out = "CT(";
			for ( int ci = 0; ci < _LAST_; ci++ )
				if ( isChanged(ci) )
				{
					if ( out.length() > 3 ) out += ",";
					switch ( ci )
					{
						case ROWS: out += "ROWS"; break;
						case SECTIONS: out += "SECTIONS"; break;
						case VIEWPOS: out += "VIEWPOS"; break;
						case VERTSCALE: out += "VERTSCALE"; break;
						case TABLE: out += "TABLE"; break;
						case SCALES: out += "SCALES"; break;
						case NODES: out += "NODES"; break;
						case CURVES: out += "CURVES"; break;
						case LINKS: out += "LINKS"; break;
					}
				}
			out += ")";
			return out;
		}
	}

	/**
	 * Graph of one chart. Gantt nodes are kept in aNodesGantt_, calendar grid nodes in boxes_, and
	 * the preview and print rectangles in rPBs_.
	 */
	public static class Gantt extends com.sap.jnet.graph.JNetGraphPic
	{
		private Chart chart_ = null;

		private Dates dates_ = null;

		/**
		 * Union of the outer bounds of all Gantt nodes, rebuilt in calcBounds; null when there are
		 * none.
		 */
		private Rectangle innerBounds_ = null;
		/**
		 * Index 0 is preview and index 1 is print, as in printBounds_. Set by setPrintBounds.
		 */
		private Rectangle[] rPBs_ = new Rectangle[2];
		/**
		 * Holds only Gantt nodes. Loops read its backing array directly, so they must skip null
		 * slots.
		 */
		UArray aNodesGantt_;
		/**
		 * Cache of grid nodes; createGridNodes replaces it when it deletes the old nodes.
		 */
		private GridBoxes boxes_ = new GridBoxes();
		/**
		 * Component size at the last complete grid build; lets createGridNodes skip a rebuild when
		 * the size is unchanged.
		 */
		private Dimension lastSize_ = null;
		/**
		 * Enclosing picture, used for its PROFILE flag and for the visible drawing-area width.
		 */
		private final JNetGraphPic outerPic;
		
		/**
		 * createGraph passes the same picture as outerPic and parent. dates_ is taken from the
		 * parent, so the parent must have parsed its dates before this runs.
		 */
		protected Gantt( JNetGraphPic outerPic
			, JNetGraphPic parent, Chart chart )
		{
			super ( parent.getJNetInstance() );
			this.outerPic = outerPic;

			parent_ = parent;
			dates_ = parent.dates_;
			chart_ = chart;

			// A typed JNetNodePicGantt array of 10 slots; the casts of elementData in this class
			// expect that element type.
			JNetNodePicGantt[] blubb = new JNetNodePicGantt[10];
			aNodesGantt_ = new UArray(blubb);
		}
		
		protected JNetNodePic createNode( JNetTypeNodeGantt nodeGanttType )
			{ return new JNetNodePicGantt( this, nodeGanttType ); }

		/**
		 * The node type comes from the NODEGANTT default class, with the locale of the shared
		 * dates passed to the type parser.
		 */
		protected JNetNodePic createNode( UDOMElement source )
		{
			JNetTypeNodeGantt gnt = (JNetTypeNodeGantt) JNetType.createFromDOM(
				JNetType.getDefaultForClass( "NODEGANTT" ), source, new Object[] { dates_.getLocale() } );

			return new JNetNodePicGantt( this, gnt );
		}
		
		/**
		 * Builds a new Gantt for the same parent and chart that contains one layer node of the
		 * named NODEGANTT type. An unknown type name shows JNetError 42.
		 */
		public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType( String typeName)
		{
			
			Gantt g = new Gantt( outerPic, (JNetGraphPic) parent_, chart_);
			
			JNetTypeNodeGantt layerTypeGantt = (JNetTypeNodeGantt) jnet_.getType( "NODEGANTT", typeName );
			if ( layerTypeGantt == null )
			{
				JNetError err = new JNetError( jnet_, 42, typeName, "NODEGANTT" );
				err.show();
			}
			
			JNetNodePic layer = g.createNode( layerTypeGantt );
			g.addNode(layer);

			return g;
		}


		/**
		 * For mode 2010 on a Gantt node: the row for the node is updated, rows are laid out again
		 * when the chart has a no-overlap row, grid nodes are rebuilt when row-dependent grids
		 * exist, and a JGanttEvent is fired. Every mode then invalidates the parent's print
		 * bounds.
		 */
		protected void fireEvent( int mode, JNetGraphComponent comp)
		{
			
			switch(mode)
			{
				case 2010:
					if (comp instanceof JNetNodePicGantt)
					{
						JGanttEvent e = new JGanttEvent(jnet_, 2010, chart_, comp, new Object[] {comp});
						chart_.updateRowForNode((JNetNodePicGantt) comp);
						if (chart_.hasNoOverlapRow())	
						{
							chart_.setupRows(false,false,false); 
							if (haveRowDependentGrids())
								createGridNodes(true,false,true);
						}
						super.fireEvent(e);
					}
					break;
				default: super.fireEvent(mode, comp);
			}
			((JNetGraphPic)parent_).invalidatePrintBounds( mode );
		}

		/**
		 * The node must be a JNetNodePicGantt. Its layers are added through the three-argument
		 * addNode, and then it joins a move group and the row named by its row ID.
		 */
		public boolean addNode( JNetNode node )
		{
			boolean success = super.addNode( node );

			JNetNodePicGantt nodeGantt = (JNetNodePicGantt) node;
			aNodesGantt_.add( nodeGantt );
			if (null != nodeGantt.layers)
				for (int i=0; i<nodeGantt.layers.length; i++)
					this.addNode(nodeGantt.layers[i], true, null);

			buildMoveGroup(nodeGantt);
			
			Chart.Row row = chart_.getRowForID( nodeGantt.getRowID(false) );
			if (null != row)
				row.addNode( nodeGantt );

			return success;
		}

		public void removeNode( JNetNodePic node )
			{ removeNode( node, true ); }

		/**
		 * createGridNodes passes shouldUnbind false because it detaches rows itself and replaces
		 * boxes_. A grid node gets its timer stopped and is detached from its row. A Gantt node is
		 * detached from its row and dropped from aNodesGantt_.
		 */
		private void removeNode( JNetNodePic node, boolean shouldUnbind )
		{
			super.removeNode( node );
			if ( !shouldUnbind )
				return;

			if ( node instanceof GridNode )
			{
				((GridNode) node).testTimer();
				boxes_.removeNode( (GridNode) node );
			}
			else if ( node instanceof JNetNodePicGantt )
			{
				JNetNodePicGantt nodeGantt = (JNetNodePicGantt) node;
				Chart.Row row = chart_.getRowForID( nodeGantt.getRowID(false) );
				if ( null != row )
					row.removeNode( nodeGantt );
				aNodesGantt_.remove( node );
			}
		}

		/**
		 * Returns early when validity flag 9 is set and innerBounds_ exists. Otherwise it
		 * recomputes the base bounds and the union of the node bounds.
		 */
		protected void calcBounds()
		{
			if ( isValid_[9] && null != innerBounds_ )
				return;


			super.calcBounds();
			innerBounds_ = null;
			JNetNodePicGantt[] nodes = (JNetNodePicGantt[]) (	aNodesGantt_.elementData);
			for ( int i = 0; i < nodes.length; i++ ){
				if ( null != nodes[i] ){
					Rectangle bounds = nodes[i].getOuterBounds();
					if (null == innerBounds_)
						innerBounds_ = new Rectangle(bounds);
					else
						innerBounds_.add(bounds);
				}
			}
    }

		/**
		 * With the flag true the base size is returned unchanged. Otherwise the width becomes the
		 * sum of the time scale widths, for example 400 + 250 = 650, and the height stays as the
		 * base height.
		 */
		public Dimension getSize( boolean addOneIfNotRotated )
		{

			
			Dimension dim = super.getSize(addOneIfNotRotated);
			if (addOneIfNotRotated)
				return dim;
			
			UGMultiLevelTimeScale[] scales = chart_.getScales();
			int diffTime = 0;
			int diffHeight = 0;
			if (scales != null){
				for (int s=0; s<scales.length;s++){
					diffTime += scales[s].getSize().width;
				}
				dim.width = diffTime;
			}
			
			return dim;
	}

		/**
		 * Writes the graph type under the given element name, then each Gantt node as a "node"
		 * child and each link as an "edge" child.
		 */
		public UDOMElement toDOMElement( UDOMElement root, String name )
		{
			JNetTypeGraph typeGraph = (JNetTypeGraph) typeGraph_.getBaseType();
			UDOMElement result = typeGraph_.toDOMElement( root );
			result.setName( name );


			JNetNodePicGantt[] nodes = (JNetNodePicGantt[]) aNodesGantt_.elementData;
			for ( int i = 0; i < nodes.length; i++ )
			if ( null != nodes[i] )
				nodes[i].toDOMElement( result, "node" );

			JNetEdgePic[] edges = (JNetEdgePic[]) aLinks_.elementData;
			for ( int i = 0; i < aLinks_.size(); i++ )
			if ( null != edges[i] )
				edges[i].toDOMElement( result, "edge" );

			return result;
		}



	/**
	 * Copies newBounds into the rectangle for the device, creating it on first use. Called once
	 * per chart from the outer ensurePrintBounds.
	 */
	void setPrintBounds( Rectangle newBounds, boolean printerDC )
	{
		int pdc = U.booleanIndex(printerDC);
		if ( null == rPBs_[pdc] )
			rPBs_[pdc] = new Rectangle();
		rPBs_[pdc].setBounds( newBounds );
	}

	/**
	 * Asks the parent to recompute the bounds of all charts first when any side for this device is
	 * invalid.
	 */
	public Dimension getPrintSize(boolean printerDC)
	{
		((JNetGraphPic)parent_).ensurePrintBounds(printerDC);
		int pdc = U.booleanIndex(printerDC);
		return new Dimension (rPBs_[pdc].width, rPBs_[pdc].height);
	}

	public Point getPrintViewpos(boolean printerDC)
	{
		((JNetGraphPic)parent_).ensurePrintBounds(printerDC);
		int pdc = U.booleanIndex(printerDC);
		return new Point (rPBs_[pdc].x, rPBs_[pdc].y);
	}
	
	 /**
	  * A node with layers forms the group [node, layer1, ..., layerN]; two layers give three
	  * entries. The group is appended to any existing moveGroup_, and nodes without layers add
	  * nothing.
	  */
	 void buildMoveGroup(JNetNodePicGantt nodeGantt){
		if (nodeGantt == null)
			return;
		if (! U.isNonEmptyArray(nodeGantt.layers) )
			return;
		
		JNetNodePic[] tmp = new JNetNodePic[nodeGantt.layers.length+1];
		tmp[0]=nodeGantt;
		for (int l=0; l<nodeGantt.layers.length; l++)
			tmp[l+1]=nodeGantt.layers[l];
		if (moveGroup_==null)
			moveGroup_=tmp;
		else
			moveGroup_ = (UGDraggable[]) U.appendNewArrayMembers(moveGroup_, tmp);

	}
	 
	 /**
	  * Replaces the whole move group; a null or empty array leaves it as it was.
	  */
	 void setMoveGroup(Layer[] layers){
		 if (! U.isNonEmptyArray (layers))
			 return;
		 moveGroup_ = layers;
	 }

	/**
	 * x comes from the stored date. Centering subtracts half the visible width: a date at x = 1000
	 * with a visible width of 600 gives 700. The centering flag is cleared only when the width is
	 * known. y keeps the current scroll position unless the XML names a row. setView runs only
	 * when VIEWPOS or SECTIONS is flagged.
	 */
	void setViewposFromDOM( UDOMElement node, ChangeTracker ct )
	{
		JNetGraphPic gp = ((JNetGraphPic)parent_);

    	if ( gp.dtViewPos_ != null )
		{
			int vpX = dates_.getXForDate( gp.dtViewPos_ );
			if ( gp.viewposCentered_ )
			{
				int visWidth = outerPic.getDAVisibleWidth();
				if ( visWidth > 0 )
				{
					vpX = vpX - (visWidth / 2);
					gp.viewposCentered_ = false;
				}
			}
			
			if ( ((JNetTypeGraph)type_).view != null &&
					vpX != ((JNetTypeGraph)type_).view.viewpos.x )
			{
				((JNetTypeGraph)type_).view.viewpos.x = vpX;
				if ( ct != null )
					ct.setChanged( ChangeTracker.VIEWPOS );
			}
		}
		
		// Keeps the current vertical scroll offset as the base value for y.
		if ( comp_ != null )
		{
			((JNetTypeGraph)type_).view.viewpos.y = ((JNcDrawingAreaGantt) comp_).getViewPosition().y;
		}

		if ( node != null )
		{
			String rowID = UDOM.getChildAttribute( node.getChild("view"), "viewpos", "row" );
			if ( U.isString(rowID) )
			{
				// The row element's y replaces the scroll offset, and a differing value flags
				// VIEWPOS.
				int vpY = chart_.getYForRow( rowID );
				if ( vpY != ((JNetTypeGraph)type_).view.viewpos.y )
				{
					((JNetTypeGraph)type_).view.viewpos.y = vpY;
					if ( ct != null )
						ct.setChanged( ChangeTracker.VIEWPOS );
				}
			}
		}

		// comp_ is cast and used here, so it must be set whenever one of these flags is on.
		if ( ct != null && (ct.isChanged(ChangeTracker.VIEWPOS) || ct.isChanged(ChangeTracker.SECTIONS)) )
			((JNcDrawingAreaGantt) comp_).setView();
	}
	


	/**
	 * A full load clears the move group and marks every date-derived print bound invalid.
	 */
	void fromDOMElementInChart( UDOMElement dom )
	{

		super.fromDOMElement( dom, true, false );
		moveGroup_ = null;
		((JNetGraphPic)parent_).invalidatePrintBounds( -1 );
	}

	/**
	 * A null element only refreshes the chart. A section or scale change recomputes each node's
	 * bounds from its content and then the drawing-area width.
	 */
	void insertDOMElementInChart( UDOMElement itemDOM, ChangeTracker ct )
	{
		if ( null != itemDOM )
			super.fromDOMElement( itemDOM, false, false );
		moveGroup_ = null;


		if ( ct.isChanged(ChangeTracker.SECTIONS) || ct.isChanged(ChangeTracker.SCALES))
		{
			JNetNodePicGantt[] nodes = (JNetNodePicGantt[]) aNodesGantt_.elementData;
			for ( int i = 0; i < nodes.length; i++ )
				if ( null != nodes[i] )
					nodes[i].setBoundsFromContent( true, true );

			JNcDrawingAreaGantt darea = (JNcDrawingAreaGantt) comp_;
			darea.recalcWidth();
		}

		((JNetGraphPic)parent_).invalidatePrintBounds( -1 );
	}


	public Chart getChart() { return chart_; }

	public Dates getDates() { return dates_; }

	/**
	 * Repaints through the outer window when there is one.
	 */
	void repaint()
	{
		if(((JNetGraphPic)parent_).win != null)
			((JNetGraphPic)parent_).win.repaintAll();
	}

	/**
	 * The first scale is reset to the first date section, the Gantt nodes update for the new
	 * start, and each grid node shifts by dx; for example dx = -50 moves a grid node from x = 300
	 * to 250.
	 */
	public void rollStartDate( int oldHeight, int index, int dx )
	{

		UGMultiLevelTimeScale scale=chart_.getScales()[0];

		scale.setStartTime (dates_.sections_[0].getDate());
		scale.setSize (dates_.sections_[0].getLength(), scale.getHeight());

		JNetNodePicGantt[] nodes = (JNetNodePicGantt[]) (aNodesGantt_.elementData);

		for ( int i = 0; i < nodes.length; i++ )
			if ( null != nodes[i] )
				nodes[i].startDateChanged();

		JNetNodePic[] gridNodes = boxes_.getNodes();
		for ( int i = 0; i < gridNodes.length; i++ )
		{
			Rectangle r = gridNodes[i].getBounds();
			r.x += dx;
			gridNodes[i].setBounds( r, (short) -1 );
		}
		

		((JNetGraphPic)parent_).invalidatePrintBounds( -1 );
	}

	/**
	 * Only the node bounds are recomputed from their content; the grid nodes keep their positions.
	 */
	public void rollEndDate( int oldHeight, int index, int unit )
	{
		JNetNodePicGantt[] nodes = (JNetNodePicGantt[]) (aNodesGantt_.elementData);
		for ( int i = 0; i < nodes.length; i++ )
			if ( null != nodes[i] )
				nodes[i].setBoundsFromContent( true, true );
	}


	/**
	 * Smallest start date (getDate(false)) over the visible nodes, or over all nodes when
	 * forHidden is true. Returns a new Date, or null when no node qualifies.
	 */
	public Date getEarliest (boolean forHidden)
	{
		Date earliest = null;
		JNetNodePicGantt[] nodes = (JNetNodePicGantt[]) (aNodesGantt_.elementData);

		for (int i=0; i < nodes.length; i++)
		{
			if ((null != nodes[i]) && (forHidden || nodes[i].isVisible()))
			{
				Date date = nodes[i].getDate (false);
				if (null == earliest) earliest = date;
				else if (date.getTime() < earliest.getTime()) earliest = date;
			}
		}
		if (null != earliest) earliest = new Date (earliest.getTime());
		return earliest;
	}

	/**
	 * Same scan as getEarliest, using end dates (getDate(true)) and keeping the largest.
	 */
	public Date getLatest (boolean forHidden)
	{
		Date latest = null;
		JNetNodePicGantt[] nodes = (JNetNodePicGantt[]) (aNodesGantt_.elementData);

		for (int i=0; i < nodes.length; i++)
		{
			if ((null != nodes[i]) && (forHidden || nodes[i].isVisible()))
			{
				Date date = nodes[i].getDate (true);
				if (null == latest) latest = date;
				else if (date.getTime() > latest.getTime()) latest = date;
			}
		}
		if (null != latest) latest = new Date (latest.getTime());
		return latest;
	}

	/**
	 * Forwards the event to the base class.
	 */
	void fireEvent (JGanttEvent event, boolean checkExactDates)
	{
		super.fireEvent(event);
	}
	
	/**
	 * Larger of the graph height and the component height plus one; a graph of 300 and a component
	 * of 420 give 421.
	 */
	private int getFullHeight(){
		int fullHeight = this.getSize(true).height;
		if (comp_!=null)
			fullHeight = Math.max(comp_.getHeight()+1, fullHeight);
		return fullHeight;
	}



	/**
	 * Grid cell for a calendar item. Row-bound cells count toward the graph bounds. With a refresh
	 * rate, a cell moves with wall-clock time and can show the current date through a ${FROM...}
	 * label.
	 */
	public static class GridNode extends JNetNodePic implements JNetEventListener
	{
		private Chart.Row row_;
		/**
		 * Set to the row height minus one for row-separator lines.
		 */
		private int vOffset_;
		private Insets insets_;
		private boolean isRowBound_;
		private Dates.CalendarItem ci_;
		/**
		 * Non-null only when a label has a ${FROM...} placeholder; holds the date shown in that
		 * label.
		 */
		private Date currentFrom_;
		private Timer timer_;
		private final Gantt outerGantt;


		/**
		 * Fields are reset to defaults, then set from the arguments. Cells that are not row-bound
		 * are excluded from the graph bounds.
		 */
		public GridNode(
			Gantt outerGantt,
			JNetGraph grid,
			JNetTypeNode type,
			Dates.CalendarItem ci,
			boolean isRowBound)
		{
			super( grid, type );
			this.outerGantt = outerGantt;
			row_ = null;
			vOffset_ = 0;
			insets_ = null;
			isRowBound_ = false;
			ci_ = null;
			currentFrom_ = null;
			timer_ = null;

			insets_ = U.parseInsets( type.getLayoutHint("insets"), null );
			isRowBound_ = isRowBound;
			excludeForGraphBounds_ = !isRowBound_;

			ci_ = ci;
			if ( null != ci_ )
			{
				Date date = ci_.getDate();
				if ( null != date )
				{
					// The placeholder counts only when a '}' follows "${FROM" somewhere later in
					// the text.
					boolean from = false;
					if ( null != typeNode_.labels )
					{
						for ( int l = 0; l < typeNode_.labels.length; l++ )
						{
							if ( null != typeNode_.labels[l] && U.isString(typeNode_.labels[l].text) )
							{
								int fromIndex = typeNode_.labels[l].text.indexOf( "${FROM" );
								if ( fromIndex >= 0 && typeNode_.labels[l].text.indexOf('}',fromIndex) > 0 )
								{
									from = true;
									break;
								}
							}
						}
					}
					if ( from )
					{
						currentFrom_ = new Date( date.getTime() );
						checkLabels();
					}
				}

				// A positive refresh rate in seconds moves the node with wall-clock time on a
				// daemon timer. The timer is cancelled on the first JNet event after registering
				// MODEL_REMOVED, or when the node is removed.
				int refreshRate = ci.getRefreshRate();
				// Delay and period are refreshRate * 1000 ms: a rate of 30 gives a first tick
				// after 30000 ms and then one every 30000 ms.
				if ( refreshRate > 0 )
				{
					timer_ = new Timer(true);
					timer_.scheduleAtFixedRate( new MyTimerTask(this)
						, refreshRate * 1000, refreshRate * 1000 );
					JNet.EventManager em = jnet_.getEventManager();
					if ( null != em )
					{
						em.registerEvent( "Java", "MODEL_REMOVED", false );
						em.addJNetEventListener( this );
					}
				}
			}
		}

		/**
		 * Any event delivered to this listener cancels the timer.
		 */
		public void eventHappened (JNetEvent e)
		{
			if ( null != timer_ )
				timer_.cancel();
		}

		/** Stops the timer of a removed node and takes the node off the event listeners. */
		void testTimer()
		{
			// Cells with no refresh rate never started a timer or registered a listener, so there
			// is nothing to undo.
			if ( null == timer_ )
				return;
			timer_.cancel();
			timer_ = null;
			JNet.EventManager em = jnet_.getEventManager();
			if ( null != em )
				em.removeJNetEventListener( this );
		}

		/**
		 * Runs on the timer thread. It records its creation time and passes the elapsed time to
		 * the Swing event thread, where the cell moves and its labels change.
		 */
		static class MyTimerTask extends TimerTask
		{
			long tmStart_;
			final GridNode gridNode;
			
			private MyTimerTask(GridNode gridNode)
			{
				this.gridNode = gridNode;
				tmStart_ = System.currentTimeMillis();
			}
			
			public void run()
			{
				SwingUtilities.invokeLater ( new Runnable()
				{ public void run() { gridNode.checkAutomaticDate( System.currentTimeMillis() - tmStart_ ); } });
			}
		}

		/**
		 * Current time is the item date plus the elapsed time: 10:00 plus 90000 ms gives 10:01:30.
		 * The cell is dragged only when the resulting x differs, and the label date is always
		 * updated.
		 */
		final void checkAutomaticDate (long tElapsed)
		{
			if ( null == ci_ )
				return;

			Date date = ci_.getDate();
			if ( null == date )
				return;

			Date current = new Date( date.getTime() + tElapsed );
			int currentX = outerGantt.dates_.getXForDate( current );
			if ( currentX != bounds_.x )
			{
				dragTo( currentX, bounds_.y, false, (short) 3 );
				((Gantt ) parent_).repaint();
			}

			if ( null != currentFrom_ )
			{
				currentFrom_.setTime( current.getTime() );
				checkLabels();
			}
		}

		/**
		 * The mask starts seven characters after "${FROM". For "Now ${FROM:HH:mm}", fromIndex is 4
		 * and the mask is "HH:mm", so the label becomes "Now " plus the formatted date. Math.min
		 * turns "${FROM}" into an empty mask. Text after '}' is kept, and the label is rebuilt
		 * each time from the type text, which still holds the placeholder.
		 */
		private void checkLabels()
		{
			if ( null == currentFrom_ || null == typeNode_.labels )
				return;

			for ( int l = 0; l < typeNode_.labels.length; l++ )
			{
				if ( null != typeNode_.labels[l] && U.isString(typeNode_.labels[l].text) )
				{
					int fromIndex = typeNode_.labels[l].text.indexOf( "${FROM" );
					if ( fromIndex >= 0 )
					{
						int endIndex = typeNode_.labels[l].text.indexOf( '}', fromIndex );
						if ( endIndex > 0 )
						{
							String mask = typeNode_.labels[l].text.substring( Math.min( fromIndex+7, endIndex ), endIndex );
							String date = outerGantt.dates_.unparseDate( currentFrom_, mask );
							String label = typeNode_.labels[l].text.substring( 0, fromIndex ) + date;
							if ( typeNode_.labels[l].text.length() > endIndex+1 )
								label += typeNode_.labels[l].text.substring( endIndex+1 );
							setLabel( l, label );
							((Gantt ) parent_).repaint();
						}
					}
				}
			}
		}

		private void setRow (Chart.Row row)
		{
			row_ = row;
		}

		private Chart.Row getRow()
		{
			return row_;
		}

		private void setVerticalOffset (int offset)
		{
			vOffset_ = offset;
		}

		public int getVerticalOffset()
		{
			return vOffset_;
		}
	}


	/**
	 * Cache of grid nodes keyed by time span and rows. Each value is a string encoding of a node
	 * list, and qNodes_ counts all stored nodes to size the array that getNodes returns.
	 */
	private class GridBoxes
	{
		private int qNodes_;
		private Hashtable ht_;
		private boolean haveRowDependentGrids_;

		public GridBoxes()
		{
			qNodes_ = 0;
			ht_ = new Hashtable();
			haveRowDependentGrids_ = false;
		}

		/**
		 * The key is the rows joined by commas followed by the time part. For rows {"A","B"}, a
		 * date of 1000 ms and a span of unit 60 and value 2, it is "A,B1000_120". Without a
		 * calendar item the time part is "*", and duration wins over repetition.
		 */
		private String getUIDForTimeSpan(Date date, Dates.CalendarItem gridItem, String[] rowIDs)
		{
			String timePart = "*";
			if(null != gridItem)
			{
				timePart = Long.toString(date.getTime());
				UDates.Value span = gridItem.getDuration();
				if(null == span)
				{
					span = gridItem.getRepetition();
				}
				if (null != span)
					timePart = timePart + "_" + (span.unit*span.value);
			}
			String rowsPart = "";
			if(null != rowIDs)
			{
				rowsPart = U.buildStringFromArray(rowIDs, ",");
			}
			return rowsPart + timePart;
		}

		/**
		 * Decodes every cache entry into one array. parseGraphComponents returns the count it
		 * wrote, which becomes the next write offset.
		 */
		JNetNodePic[] getNodes()
		{
			JNetNodePic[] result = new JNetNodePic[qNodes_];

			Object[] keys = ht_.keySet().toArray();
			int qSoFar = 0;
			for(int i = 0; i < keys.length; i++)
			{
				String cgnodes = (String)ht_.get(keys[i]);
				qSoFar += parseGraphComponents(cgnodes, result, qSoFar);
			}
			return result;
		}

		/**
		 * Returns null when no entry exists for this span and these rows.
		 */
		JNetNodePic[] getNodes(Date date, Dates.CalendarItem gridItem, String[] rowIDs)
		{
			String cgnodes = (String)ht_.get(getUIDForTimeSpan(date, gridItem, rowIDs));

			if(null == cgnodes)
			{
				return null;
			}
			else
			{
				return (JNetNodePic[]) parseGraphComponents(cgnodes, (jNetNodePicClass==null?(jNetNodePicClass = loadClass("com.sap.jnet.graph.JNetNodePic")):jNetNodePicClass));
			}
		}

		/**
		 * Any row list, even an empty one, marks the chart as having row-dependent grids.
		 */
		void putNodes(Date date, Dates.CalendarItem gridItem, String[] rowIDs, JNetNodePic[] newNodes)
		{
			String cgnodes = unParseGraphComponents(newNodes);
			ht_.put(getUIDForTimeSpan(date, gridItem, rowIDs), cgnodes);
			qNodes_+= newNodes.length;
			if (U.isArray(rowIDs))
				haveRowDependentGrids_ = true;
		}

		/**
		 * Detaches the cell from its row.
		 */
		private void removeNode( GridNode node )
		{
			Chart.Row row = node.getRow();
			if ( null != row )
				row.removeGridNode( node );
		}

		void dump()
		{
			JNetNodePic[] nodes = getNodes();
			UTrace.dump( "GridBoxes", nodes );
		}
	}


	/**
	 * Creates one cell per row ID. Null row IDs become a single null entry, which gives one cell
	 * over the full height. A full-width grid with no row list becomes separator lines: one
	 * 1-pixel cell at the bottom of each chart row, so a row at y = 40 with height 20 gives y = 59
	 * and height 1.
	 */
	private JNetNodePic[] createNodesForGrid (final Chart.Grid grid
		, Dates.CalendarItem gridItem, int left, int width)
	{
		String[] rowIDs = grid.getRowIDs();
		if(null == rowIDs)
		{
			rowIDs = new String[1];
		}

		Vector vGGN = new Vector( rowIDs.length );

		boolean rbg = (left == 0) && (width == comp_.getWidth());
		if (rbg)
			rbg = !U.isArray(grid.getRowIDs());

		if (rbg)
		{
			boxes_.haveRowDependentGrids_ = true;

			if(null == grid.getRowIDs())
				rowIDs = chart_.getRowIDs();
		}

		Rectangle rPic = new Rectangle( left, -1, width, getFullHeight());

		for ( int i = 0; i < rowIDs.length; i++ )
		{
			Chart.Row row = null;
			if ( null != rowIDs[i] )
			{
				row = chart_.getRowForID( rowIDs[i] );
				// Row IDs the chart does not know produce no cell.
				if ( null == row )
					continue;
				rPic.y = row.getY();
				rPic.height = row.getHeight();
				if ( rbg )
				{
					rPic.y += rPic.height-1;
					rPic.height = 1;
				}
			}

			// A cell is row-bound exactly when it has a row ID.
			GridNode ggn = new GridNode( this, this, grid.getType(), gridItem , rowIDs[i]!=null );

			// Insets shrink a copy of the shared rectangle, so with several rows they do not
			// add up.
			Rectangle rGGN = new Rectangle( rPic );
			if ( null != (ggn.insets_) )
			{
				rGGN.x += ggn.insets_.left;
				rGGN.y += ggn.insets_.top;
				rGGN.width -= ggn.insets_.left + ggn.insets_.right;
				rGGN.height -= ggn.insets_.top + ggn.insets_.bottom;
			}
			ggn.setBounds( rGGN, (short) -1 );
			if ( rbg )
				ggn.setVerticalOffset( row.getHeight() - 1 );
			addNode( ggn, true , null);
			vGGN.add( ggn );
			if (null != row)
			{
				row.addGridNode(ggn);
				ggn.setRow(row);
				// Cells of hidden rows start hidden.
				if (! row.isVisible() )
					ggn.setVisible( false );
			}
		}

		return (JNetNodePic[]) vGGN.toArray( new JNetNodePic[ vGGN.size() ] );
	}

	/**
	 * Probes a 1-pixel strip across the middle of the node (y = 100, height 20 gives y = 110) and
	 * returns the width of the union of the grid cells it hits, or 0 when it hits none.
	 */
	int getCoveredGridWidth( Rectangle nodeRect )
	{
		Rectangle rectNode = new Rectangle( nodeRect );
		rectNode.y = nodeRect.y + nodeRect.height / 2;
		rectNode.height = 1;
		JNetNodePic[] currentGridNodes = findNodesInRect( rectNode, boxes_.getNodes(), false, false );
		Rectangle coveredRect = new Rectangle();
		for ( int i = 0; i < currentGridNodes.length; i++ )
			if ( coveredRect.isEmpty() )
				coveredRect.setBounds( currentGridNodes[i].getBounds() );
			else 
				coveredRect.add( currentGridNodes[i].getBounds() );
		return coveredRect.width;
	}

	/**
	 * Grids without calendar items get full-width cells; cached cells get their x and width reset
	 * to the component width. Items without repetition get a cell from the date to the end date,
	 * or 1 pixel wide; cached cells that are not row-bound get the current full height. Nothing
	 * happens without a component or at zero height.
	 */
	private void createStaticGridNodes()
	{
		if (null == comp_) return;
		if (0 == comp_.getHeight() ) return;

		Chart.Grid[] cgrids = chart_.getCalendarGrids();
		if (null != cgrids)
		{
			for(int i = 0; i < cgrids.length; i++)
			{
				Dates.CalendarItem[] cgCalendarItems = cgrids[i].getCalendarItems();

				String[] gridRows = cgrids[i].getRowIDs();
				if ( null == cgCalendarItems )
				{
					JNetNodePic[] nodes = boxes_.getNodes (null, null, gridRows);
					if ( null == nodes )
					{
						nodes = createNodesForGrid (cgrids[i], null, 0, comp_.getWidth());
						if (U.isNonEmptyArray(nodes))
							boxes_.putNodes(null, null, gridRows, nodes);
					}
					else
					{
						for ( int j = 0; j < nodes.length; j++ )
						{
							if ( null != nodes[j] )
							{
								Rectangle r = nodes[j].getBounds();
								r.x = 0;
								r.width = comp_.getWidth();
								nodes[j].setBounds( r, (short) 3 );
							}
						}
					}
					continue;
				}

				int left, width;

				for(int j = 0; j < cgCalendarItems.length; j++)
				{
					if (null != cgCalendarItems[j].getRepetition()) 
						continue;

					Date date = cgCalendarItems[j].getDate();
					if (null == date) 
						continue;	

					JNetNodePic[] areaNodes = boxes_.getNodes(date, cgCalendarItems[j], gridRows);
					if(null == areaNodes)
					{
						left = dates_.getXForDate(date);
						if (null != cgCalendarItems[j].getEndDate())
							width = dates_.getXForDate (cgCalendarItems[j].getEndDate()) - left;
						else width = 1;

						areaNodes = createNodesForGrid(cgrids[i], cgCalendarItems[j], left, width);

						if (U.isNonEmptyArray(areaNodes))
							boxes_.putNodes(date, cgCalendarItems[j], gridRows, areaNodes);
					}
					else
					{
						int newHeight = getFullHeight();
						for(int k = 0; k < areaNodes.length; k++)
						{
							if( null!=areaNodes[k] && !((GridNode)areaNodes[k]).isRowBound_ 
								&& areaNodes[k].getBounds().height != newHeight )
									areaNodes[k].setHeight( newHeight );
						}
					}
				}
			}
		}
	}

	/**
	 * Covers repeating items only, and only inside clip. Each pass rolls to the next repetition
	 * from clipStart and stops as soon as its x falls outside the clip. Without a duration the
	 * cell is 1 pixel wide and the search advances one repetition unit. With a duration the cell
	 * spans to the end of the duration, and the search continues from there.
	 */
	private void createDynamicGridNodes(Rectangle clip)
	{
		Chart.Grid[] cgrids = chart_.getCalendarGrids();
		Date currentCIDate;
		int left, width=1;

		if(null == cgrids)
			return;

		for(int i = 0; i < cgrids.length; i++)
		{
			Dates.CalendarItem[] cgCalendarItems = cgrids[i].getCalendarItems();
			if (null == cgCalendarItems)
				continue;

			for(int j = 0; j < cgCalendarItems.length; j++)
			{
				UDates.Value repetition = cgCalendarItems[j].getRepetition();
				if (null == repetition ) continue;


				Date clipStart = dates_.getDateForX(clip.x);
				String[] gridRows = cgrids[i].getRowIDs();
				while ( true )
				{
					currentCIDate = cgCalendarItems[j].rollToRepetition( clipStart );
					// The loop ends only when this x leaves the clip range, so each step must move
					// clipStart forward.
					left = dates_.getXForDate( currentCIDate, false );
					if ( left < clip.x || left >= (clip.x+clip.width) )
						break;

					if (null == cgCalendarItems[j].getDuration() )
					{
						width = 1;
						clipStart = cgCalendarItems[j].addDuration( repetition.unit, (long) 1 );
					}
					else
					{
							clipStart = cgCalendarItems[j].addDuration();
							width = dates_.getXForDate( clipStart, false ) - left;
					}

					JNetNodePic[] areaNodes = boxes_.getNodes(currentCIDate, cgCalendarItems[j], gridRows);
					if(null == areaNodes)
					{
						areaNodes = createNodesForGrid(cgrids[i], cgCalendarItems[j], left, width);

						if (U.isNonEmptyArray(areaNodes))
							boxes_.putNodes(currentCIDate, cgCalendarItems[j], gridRows, areaNodes);
					}
					else
					{
						// Cached cells that are not row-bound are stretched to the clip height.
						int newHeight = clip.height;
						for(int k = 0; k < areaNodes.length; k++)
						{
							if( null!=areaNodes[k] && !((GridNode)areaNodes[k]).isRowBound_ 
								&& areaNodes[k].getBounds().height != newHeight )
							{
								areaNodes[k].setHeight( newHeight );
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Skips the rebuild when only a size change should trigger it, the size is unchanged and
	 * creation is not forced. When asked, old cells get their timers stopped, are removed without
	 * unbinding, are detached from their rows, and the cache is replaced. Then static and dynamic
	 * cells are built over the logical size of the component.
	 */
	void createGridNodes( boolean deleteOldNodes, boolean onlyIfSizeIsChanged, boolean forceCreation)
	{
		if ( null == comp_ ) return;
		if ( onlyIfSizeIsChanged && !forceCreation && lastSize_ != null && lastSize_.equals(comp_.getSize()) ) return;

		JNet.Profiler myProfiler = null;
		if (outerPic.PROFILE)
		{
			myProfiler = jnet_.createProfiler("JNetGraphPic.createGridNodes");
		}
		
		if ( deleteOldNodes )
		{
			JNetNodePic[] nodes = boxes_.getNodes();
			for(int i = 0; i < nodes.length; i++)
			{
				if(null!=nodes[i])
				{
					((GridNode)nodes[i]).testTimer();
					removeNode( nodes[i], false );
					Chart.Row row = ((GridNode)nodes[i]).getRow();
					if (null != row)
						row.removeGridNode( nodes[i] );
				}
			}

			boxes_ = new GridBoxes();
		}
		
		if (outerPic.PROFILE)
		{
			myProfiler.log(".deleteOld");
		}

		createStaticGridNodes();
		
		if (outerPic.PROFILE)
		{
			myProfiler.log(".createStaticGridNodes()");
		}

		// Converts the component's pixel size to logical units for the clip.
		Dimension visRect = ((JNcDrawingAreaGantt)comp_).toLogical( comp_.getSize() );
		Rectangle clip = new Rectangle( 0, 0, visRect.width, visRect.height );
		if ( clip.isEmpty() )
		{
			if (outerPic.PROFILE)
				myProfiler.stop();
			return;
		}

		createDynamicGridNodes( clip );
		
		if (outerPic.PROFILE)
		{
			myProfiler.log(".createDynamicGridNodes()");
		}

		// Recorded only after a complete build; an empty clip returns before this, so the next
		// size check rebuilds.
		lastSize_ = comp_.getSize();
		
		if (outerPic.PROFILE)
		{
			myProfiler.stop();
		}
	}

	boolean haveRowDependentGrids()
	{
		return boxes_.haveRowDependentGrids_;
	}

	/**
	 * Returns the first cached cell whose calendar item is the same object as the item for calID;
	 * null when the ID is unknown or no cell uses the item.
	 */
	public JNetNodePic getGridForCalendarID( String calID )
	{
		Dates.CalendarItem ci = dates_.getCalendarItem( calID );
        if (null == ci)
            return null;
        
        JNetNodePic[] gnodes = boxes_.getNodes();

        if(null != gnodes)
        {
            for(int i = 0; i < gnodes.length; i++)
            {
                if (null != gnodes[i] && ((GridNode)gnodes[i]).ci_ == ci )
	                    return gnodes[i];
            	}
        }
        return null;
    }
	
	/**
	 * Rebuilds grid cells only when the component size changed, then stretches each Layer with
	 * full height to getFullHeight.
	 */
	public void sizeChanged(){
		createGridNodes(false, true, false);
		
		JNetNode[] areaNodes = getNodes();
		if (areaNodes != null)
			for (int a=0; a<areaNodes.length; a++)
		{
			if (areaNodes[a] != null)
				if (areaNodes[a] instanceof Layer)
					if ( ((Layer)areaNodes[a]).hasFullHeight() )
					{
						Rectangle r = areaNodes[a].getBounds();
						r.height = getFullHeight();
						((Layer) areaNodes[a]).setBounds(r, (short) -1 );
					}
		}
	}

	}


	/**
	 * Bound for one side: mode picks the source, explicit holds an Integer, Date or String
	 * depending on the mode, and isValid tells whether the computed bound is current.
	 */
	private class PrintBound
	{
		int mode;
		Object explicit   = null;
		boolean isValid = false;

		PrintBound(int mode) {this.mode = mode;}
	}


	/**
	 * Traces the mode, explicit value and validity of each side for preview or print.
	 */
	void dumpPrintBounds(boolean printerDC)
	{
		int pdc = U.booleanIndex(printerDC);
		UTrace.out.println( "...PBs-" + (0==pdc ? "Preview:" : "Print:") );
		for (int i = 0; i < 4; i++)
			UTrace.out.println ( "  [" + UG.D4.names[i] + "]: mode="    + JNetTypeGraph.PrintBoundsMode.names[printBounds_[pdc][i].mode]
			          + ", explicit=" + printBounds_[pdc][i].explicit + ", valid="
			          +                  printBounds_[pdc][i].isValid );
	}

	void dumpPrintBounds()
	{
		dumpPrintBounds(false);
		dumpPrintBounds(true);
	}


	/**
	 * Marks only mode-1 bounds, which derive from node dates, as invalid, for both preview and
	 * print; other modes keep their flag.
	 */
	void invalidatePrintBounds(int action)
	{

		for (int j = 0; j < printBounds_.length; j++)
			for (int k = 0; k < printBounds_[j].length; k++)
				if (1 == printBounds_[j][k].mode)
					printBounds_[j][k].isValid = false;
	}


	/**
	 * Recomputes when any side of the array for this device is invalid.
	 */
	void ensurePrintBounds (boolean printerDC)
	{
		int pdc = U.booleanIndex(printerDC);
		boolean isValid = true;

		for (int i=0; i<printBounds_[pdc].length && isValid; i++)
			isValid = printBounds_[pdc][i].isValid;

		if (! isValid)
			ensurePrintBounds(printBounds_ [pdc], printerDC);
	}



	/**
	 * West and east set x and width: mode 0 uses the whole scale, 2 the current view, 3 an
	 * explicit pixel value and 4 an explicit date. Mode 1 uses the earliest and latest node dates
	 * across charts. North and south are then applied for each chart, and the rectangle is handed
	 * to that chart's graph.
	 */
	private void ensurePrintBounds (PrintBound[] printBounds, boolean printerDC)
	{
	int i;
	Rectangle print = new Rectangle();

		// sides: 0 north, 1 east, 2 south, 3 west; mode 1 takes the bound from the node dates
		switch (printBounds[3].mode)
		{
			case 0:
				print.x = 0;
			break;

			case 2:
				print.x = ((JNcDrawingAreaGantt) charts_[0].getGraph().getComponent()).getViewPosition().x;
			break;

			case 3:
				print.x = ((Integer) printBounds[3].explicit).intValue();
			break;

			case 4:
				print.x = dates_.getXForDate( (Date) printBounds[3].explicit );
			break;
		}

		switch (printBounds[1].mode)
		{
			case 0:
				// For example, an end date at x = 2400 with x = 300 gives a width of 2100.
				print.width = dates_.getXForDate(dates_.getEndDate()) - print.x;
			break;

			case 2:
				print.width = ((JNcDrawingAreaGantt) charts_[0].getGraph().getComponent()).getViewSize().width;
			break;

			case 3:
				// The explicit east value is an absolute x: 900 with x = 300 gives a width of 600.
				print.width =   ((Integer) printBounds[1].explicit).intValue() - print.x;
			break;

			case 4:
				print.width = dates_.getXForDate( (Date) printBounds[1].explicit ) - print.x;
			break;
		}

		// The stored mode itself is changed, so later calls on a non-interactive instance also use
		// node dates.
		if (! jnet_.isInteractive())
		{
			if (2 == printBounds[3].mode)
				printBounds[3].mode = 1;
			if (2 == printBounds[1].mode)
				printBounds[1].mode = 1;
		}

		
		if (1 == printBounds[3].mode
		||	1 == printBounds[1].mode)
		{
			Date earliest = null,
					latest = null, tmp;

			for (i=0; i<charts_.length; i++)
			{

				Gantt g = charts_[i].getGraph();

				if (1 == printBounds[3].mode)
				{
					tmp = g.getEarliest (false);
					if (null != tmp)
					{
						if (null == earliest) earliest = tmp;
						else if (tmp.getTime() < earliest.getTime()) earliest = tmp;
					}
				}

				if (1 == printBounds[1].mode)
				{
					tmp = g.getLatest (false);
					if (null != tmp)
					{
						if (null == latest) latest = tmp;
						else if (tmp.getTime() > latest.getTime()) latest = tmp;
					}
				}
			}

			// With no usable node dates, the current pixel extent supplies the missing ends.
			if (null == earliest) earliest = dates_.getDateForX (print.x);
			if (null == latest)   latest   = dates_.getDateForX (print.x + print.width);
			
			// Rounding to the calendar happens only when earliest is before latest; each flag
			// selects whether that end is rounded.
			if (earliest.before (latest))
				UDates.roundDates (getDates().getCalendar(), earliest, (1 == printBounds[3].mode),
				                                         latest,   (1 == printBounds[1].mode));

			if (1 == printBounds[3].mode)
				print.x = Math.max (0, dates_.getXForDate (earliest));

			if (1 == printBounds[1].mode)
				print.width =    Math.min (dates_.getScaleLength(), dates_.getXForDate (latest))
				          - print.x;
		}



		// The same rectangle is reused for every chart, with only y and height replaced;
		// setPrintBounds copies it.
		for (i=0; i<charts_.length; i++)
		{
			Gantt g = charts_[i].getGraph();

			switch (printBounds[0].mode)
			{
				case 0:
					print.y = 0;
				break;

				case 1:
					print.y = 0;
				break;

				case 2:
					print.y = ((JNcDrawingAreaGantt) charts_[i].getGraph().getComponent()).getViewPosition().y;
				break;

				case 3:
					print.y = ((Integer) printBounds[0].explicit).intValue();
				break;
			}

			switch (printBounds[2].mode)
			{
				case 0:
					print.height = ((JNcDrawingAreaGantt) charts_[i].getGraph().getComponent()).getHeight();
				break;

				case 1:
					// y is 0 in mode 1, so the height is the full content height.
					print.height = charts_[i].getContentSize(false).height - print.y;
				break;

				case 2:
					print.height =  ((JNcDrawingAreaGantt) charts_[i].getGraph().getComponent()).getViewSize().height;
				break;

				case 3:
					print.height = ((Integer) printBounds[2].explicit).intValue() - print.y;
				break;
			}
			g.setPrintBounds (print, printerDC);
		}

	}
	
	/**
	 * Turns a missing class into NoClassDefFoundError, so callers need not handle a checked
	 * exception.
	 */
	static Class loadClass(String classNameStr) {
		Class clazz;
		try
		{
		    clazz = Class.forName(classNameStr);
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		return clazz;
	}
	
}
