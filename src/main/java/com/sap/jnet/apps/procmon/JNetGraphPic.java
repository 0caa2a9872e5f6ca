package com.sap.jnet.apps.procmon;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

/**
 * JNetGraphPic with container nodes
 * Features:
 *   - Customizing parameters from the application data
 *   - Automatic layout after loading a graph
 *   - Manual layout after zooming a group node
 */
public class JNetGraphPic
    extends com.sap.jnet.graph.JNetGraphPic
{
    /**
     * Both fields are package visible. da stays null until JNcDrawingArea.setGraph assigns it.
     */
    JNcAppWindow win;
    JNcDrawingArea da;

    //----------------------------------------------------------------------
    // Initialization

    /**
     * Constructor
     */
    public JNetGraphPic( JNet jn )
    {
        super(jn);

        // layout relevant
        win = (JNcAppWindow)jn.getRootWindow();
        // JNetNodePic reads graph_.props in its constructor, so props must exist before any
        // container node is created during load.
        props = new Props(jn);
    }

    /**
     * Create a new instance of type JNetNodePic.
     */
    protected com.sap.jnet.graph.JNetNodePic createNode( JNetTypeNode tpNode )
    {
        // is this an own scope with a zoom symbol?
        if( tpNode.container != null ) {

            // Every container node is recorded in vConts, which setState and fromDOMElement later
            // walk. Entries are only ever added.
            JNetNodePic nd = new JNetNodePic(this,tpNode);

            // collect container node
            vConts.add(nd);

            return nd;  // return container node
        }

        // return normal graph node
        return super.createNode(tpNode);
    }

    //----------------------------------------------------------------------
    // File Load

    /**
     * Do layout.
     */
    public void fromDOMElement( UDOMElement de )
    {
        // The base load already runs a layout. The steps below refine it for containers.
        super.fromDOMElement(de,true/*do layout*/,false);
        if( null == type_ ) {
            return; // file load error
        }

        // network file type recognized?
        if( !U.isString(type_.tname) ) {
            return;
        }

        // container nodes collected during load
        JNetNodePic conts[] = (JNetNodePic[])vConts.toArray( new JNetNodePic[vConts.size()] );

        // prepare layout for automatic node position
        setActiveLayoutType(JNetLayouter.Type.names[3]);
        // This is the same layouter type that was just activated. Without it there is no stable
        // layout pass and no container setup.
        JNetLayouter yLay = getLayouterForType(JNetLayouter.Type.names[3]);
        if( null == yLay ) {
            return;
        }
        // In stable mode, collapsed containers are expanded and hidden links shown before the
        // layout, then both are restored. Positions are then computed from the full contents, so
        // later expanding does not shift the graph.
        boolean bStable = yLay.getPropertyBoolean("STABLE_LAYOUT");
        if( bStable ) {

            // expand all containers
            Vector vCont = new Vector();
            Vector vInv  = new Vector();
            for( int ii=0; ii<conts.length; ii++ ) {
                if( conts[ii].isChangeable() && conts[ii].isCollapsed() ) {
                    // Only changeable, collapsed containers are toggled and recorded, so the
                    // re-collapse loop toggles back exactly these.
                    conts[ii].toggleState();   // collect for expand
                    vCont.add(conts[ii]);
                }
            }

            // make all links visible (in-between collapsed nodes)
            JNetEdgePic lks[] = (JNetEdgePic[])getLinks();
            for( int jj=0; jj<lks.length; jj++ ) {
                if( !lks[jj].isVisible() ) {
                    // Only links that were hidden are recorded, so links that were already visible
                    // stay visible afterwards.
                    vInv.add( lks[jj] );
                    lks[jj].setVisible(true);
                }
            }

            // layout
            doLayout();

            // re-hide links
            for( Enumeration e=vInv.elements(); e.hasMoreElements(); ) {
                JNetEdgePic eg = (JNetEdgePic)e.nextElement();
                eg.setVisible(false);
            }

            // re-collapse nodes
            for( Enumeration e=vCont.elements(); e.hasMoreElements(); ) {
                JNetNodePic nd = (JNetNodePic)e.nextElement();
                nd.toggleState();
            }
        }

        // check collapsibility after automatic layout
        for( int ii=0; ii<conts.length; ii++ ) {
            // This runs after layout so that fixed, collapsed containers get their zoom label
            // hidden.
            conts[ii].setupNode();
        }

        // extra automatic layout
        if( U.isString(typeGraph_.layoutOnLoad) ) {  // network file property
            // This extra layout runs only when the network file sets layoutOnLoad.
            doLayout();
        }
    }

    //----------------------------------------------------------------------
    // Mouse Event

    /**
     * Scope node selected?
     */
    public void mouseReleased( MouseEvent e )
    {
        super.mouseReleased(e);
        // Work is done only when a zoom label click called requestLayout during this press and a
        // drawing area is attached.
        if( ndRequestingLayout_ == null || da == null ) {
            return;
        }

        // expand/ collapse
        if( doExpand_ ) {
            // doExpand_ holds the collapsed state at click time, so a collapsed node expands and
            // an expanded one collapses.
            ndRequestingLayout_.expand(-1);
        }
        else {
            ndRequestingLayout_.collapse();
        }

        // layout
        myLayout(props.autoFit_Single);
        // After a collapse, the whole document is fitted when no rectangle is given. After an
        // expand, the view is fitted to the node's bounds. Both are limited to a scale between 0.1
        // and autoFit_scaleMax.
        if( ndRequestingLayout_.isCollapsed() ) {
            if( props.autoFit_Collapse ) {
                da.setScaleToFit( 0.1,props.autoFit_scaleMax, null/*rc8=none*/ );
            }
        }
        else if( props.nodeFit_Expand ) {
            da.setScaleToFit( 0.1,props.autoFit_scaleMax, ndRequestingLayout_.getBounds() );
        }

        // layout requested
        ndRequestingLayout_ = null;
    }

    /**
     * Layout requested during node action.
     * @param 'nd' container node
     * @param 'doExpand' true=expand node
     */
    void requestLayout( JNetContainerNodePic nd, boolean doExpand )
    {
        // Only the request is stored here. mouseReleased carries it out after the base handling.
        ndRequestingLayout_ = nd;
        doExpand_ = doExpand;
    }

    //----------------------------------------------------------------------
    // Layout

    /**
     * Do layout.
     */
    void myLayout( boolean reScale )
    {
        // do layout
        super.doLayout();

        // re-scale document
        if( da != null && reScale && da.isShowing() ) {
            // The minimum scale is 0.1. The view is rescaled only when it is showing, so a hidden
            // area is left untouched.
            da.setScaleToFit( 0.1/*rScaleMin*/,props.autoFit_scaleMax, null/*rc8=none*/ );
        }

        // re-paint document
        if( win != null && win.isShowing() ) {
            win.repaintAll();
        }
    }

    //----------------------------------------------------------------------
    // Collapse/ Expand All

    /**
     * Set containers status.
     * @param 'collapsed' true=collapse nodes
     */
    private void setState( boolean collapsed )
    {
        // Only changeable containers whose state differs are toggled, and a single layout follows
        // for all of them.
        JNetNodePic conts[] = (JNetNodePic[])vConts.toArray( new JNetNodePic[vConts.size()] );
        for( int ii=0; ii<conts.length; ii++ ) {
            if( conts[ii].isChangeable() ) {
                if( collapsed != conts[ii].isCollapsed() ) {
                    conts[ii].toggleState();
                }
            }
        }
        myLayout(props.autoFit_All);
    }

    /**
     * Collapse all nodes.
     */
    public void collapseAll()
    {
        setState(true/*collapse*/);
    }

    /**
     * Expand all nodes.
     */
    public void expandAll()
    {
        setState(false/*collapse*/);
    }

    //----------------------------------------------------------------------
    // Data Members

    private JNetContainerNodePic ndRequestingLayout_ = null;
    private boolean doExpand_ = false;

    Vector vConts = new Vector();
    Props  props  = null;             // additional properties

}
