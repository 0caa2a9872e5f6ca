/*
 * Builds a Gantt chart node from layers, one per layer type of its node type, and keeps the node's
 * dates, layer bounds and own bounds in step. Layers refer to entries of the shared dates array by
 * index. Moving or resizing a layer writes new dates from layer x positions, and those dates then
 * drive the bounds of dependent layers. The node's rectangle is always recomputed as the union of
 * its layers. Dragging with the move group is done in phases selected by iWhat. setVertically
 * places the node and its layers inside the chart row that the row ID resolves to.
 */
package com.sap.jnet.apps.gantt;

import com.sap.jgantt.types.JNetTypeNodeGantt;
import com.sap.jgantt.types.JNetTypeNodeGanttLayer;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.JNetEventListener;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UDates;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGDraggable;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Rectangle;
import java.lang.reflect.Constructor;
import java.util.BitSet;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * A Gantt node in the network, consisting of layers.
 * <p><b>Layers:</b>
 * Layer types are defined in the node type by means of
 * {@link JNetTypeNodeGantt#getLayerTypes}.
 * Any type may define an implementation class referring to a subclass of
 * {@link Layer}.
 * <br>
 * If no subclass is instantiated, instances of class {@link Layer}
 * will be created when instantiating that node.
 * <p>For output of Gantt charts, there is {@link #getLayoutEventParameter()}.
 */
public class JNetNodePicGantt extends JNetContainerNodePic implements JNetEventListener {

    /////////////////////////////////////////////////////////////////////////////
    // FIELDS
    /////////////////////////////////////////////////////////////////////////////

    JNetGraphPic.Gantt graph_ = null;   // parent ref

    /**
     * Array of dates that structure this node.
     * Layers refer to these dates by index.
     */
    Date[] dates = null;

    /**
     * Stays null when the node type defines no layer types, because the constructor returns before
     * creating them.
     */
    Layer[] layers = null;  // one per layer type of the node type

    /**
     * Row this node belongs to; taken from the type and later replaced by updateRowID or by a type
     * change carrying a different row ID.
     */
    String idRow_ = null;

    private Timer[] timers_ = null;

    /**
     * Read once from the layout hint INDEX_IN_ROW.
     */
    private int indexInRow_ = 0;

    static final boolean AUTO_RESIZE = false;

    static final boolean ENABLE_REFRESHING_DATES = false;

    /**
     * While false, an edge whose DOM element has no usable layer attribute is attached to layer 0
     * and never to the node itself.
     */
    private static boolean GANTTNODE_MAY_HAVE_EDGES = false;

    /**
     * Bit i records whether layer i was visible when the node was last hidden deeply, so showing
     * the node can restore it and layout can query it.
     */
    private BitSet bsLayerVisibility_ = null;

    /**
     * Used by setVertically only when the type forbids overlapping.
     */
    private int iSubrow_ = 0;   // sub-row index for overlapping blocks

    /**
     * Written only by setBoundsFromContent(false); true when that call changed width or height.
     */
    private boolean wasResize_ = false;    // last setBoundsFromContent was by resize?

    /**
     * Shared empty rectangle returned by getVisibleBounds, so changing a returned rectangle would
     * change it for every caller.
     */
    private static final Rectangle NULL_RECT = new Rectangle();

    /**
     * Construct a Gantt node with its layers.
     */
    public JNetNodePicGantt ( JNetGraph parent, JNetTypeNodeGantt tp ) {
        // The parent must be a JNetGraphPic.Gantt, or the cast on the next line throws
        // ClassCastException.
        super ( parent, tp );
        graph_ = (JNetGraphPic.Gantt) parent;
        idRow_ = tp.getRowID();
        dates = tp.getDates();
        // The current value 0 is passed to U.parseInt as the fallback.
        this.indexInRow_ = U.parseInt( getLayoutHint( "INDEX_IN_ROW" ), indexInRow_ );
        resetTimers ( true );

        // add Layers
        JNetTypeNodeGanttLayer[] lTps = ((JNetTypeNodeGantt)typeNode_).getLayerTypes();
        // Without layer types, layers stays null and no bounds are derived from content.
        if ( null == lTps ) {
            UTrace.out.println ( "*** Data Error: no layers defined for Gantt node type '"
                        + tp.tname + "'" );
            return;
        }
        layers = new Layer[lTps.length];
        for ( int i=0; i<layers.length; i++ ) {
            // A layer type may name its own Layer subclass, built by reflection with the arguments
            // (graph, this node, layer type, index).
            String cn = lTps[i].getImplementationClass();
            if ( U.isString(cn) ) {
                try {
                    Class cl = Class.forName(cn);
                    // Class objects are looked up once and cached in static fields for all later
                    // nodes.
                    if ( null == graphClass ) {
                        graphClass = classForName ( "com.sap.jnet.graph.JNetGraph" );
                    }
                    if ( null == ganttClass ) {
                        ganttClass = classForName ( "com.sap.jnet.apps.gantt.JNetNodePicGantt" );
                    }
                    if ( null == layerTypeClass ) {
                        layerTypeClass = classForName ( "com.sap.jgantt.types.JNetTypeNodeGanttLayer" );
                    }
                    // getConstructor finds only a public constructor with exactly these four
                    // parameter types.
                    Constructor con = cl.getConstructor(
                                graphClass, ganttClass,
                                layerTypeClass, int.class );
                    layers[i] = (Layer) con.newInstance(
                                parent_, this, lTps[i], new Integer(i) );
                } catch ( Throwable t ) {
                    UTrace.out.println ( "*** Data Error: unable to instantiate class '"
                                + cn + "': " + t );
                }
            }
            // Falls back to a plain Layer when no class name is given or reflective creation
            // failed.
            if ( null == layers[i] ) {
                layers[i] = new Layer( parent_, this, lTps[i], i );
            }
        } // for...
        // With all layers built, the node's bounds become the union of their bounds.
        setBoundsFromContent ( true );
    }

    private void resetTimers ( boolean firstTime ) {
        if ( !AUTO_RESIZE ) return;
    }

    public void eventHappened ( JNetEvent e ) {
        resetTimers ( false );
    }

    protected void setType ( JNetTypeNode tp ) {
        // A null gNode_ means the node is not set up yet, so only the base class sees the new
        // type; dates and layers are left alone.
        boolean locations = (gNode_!=null);
        super.setType(tp);
        if ( !locations ) // not initialized
            return;

        JNetTypeNodeGantt tpg = (JNetTypeNodeGantt)tp;
        this.dates = tpg.getDates();
        resetTimers ( true );

        JNetTypeNodeGanttLayer [] lTps = ((JNetTypeNodeGantt)tp).getLayerTypes();
        // When the layer counts differ, extra new layer types are ignored and extra existing
        // layers keep their old type.
        for ( int i=0; i<Math.min(lTps.length,layers.length); i++ ) {
            layers[i].setType ( lTps[i] );
        }

        setBoundsFromContent ( true );

        // using type's row ID
        if ( null != tpg.getRowID() && !tpg.getRowID().equals(idRow_) ) {
            idRow_ = tpg.getRowID();
        }
    }

    /**
     * Gantt timer event: add a number of milliseconds to dates[].
     */
    final void checkAutomaticDate ( int iDate, long diff ) {

        // Returns without change when U.isArrayMemberSet rejects this index.
        if ( !U.isArrayMemberSet(dates, iDate) )
            return;

        Date d = dates[iDate];
        // Shifts the Date object in place, e.g. diff 1000 moves it one second later; the bounds
        // call then re-lays out every layer and the node.
        d.setTime ( d.getTime() + diff );
        setBoundsFromContent ( true, true );
        (((JNetGraphPic.Gantt)parent_)).repaint();
    }

    /**
     * iWhat 0 starts a group drag, 2 finishes it, and 3 does both in one call; any other value
     * goes straight to the base drag.
     */
    public boolean dragTo ( int xNew, int yNew, boolean allowTrimRegression, short iWhat ) {

        // build this node's move group
        if ( iWhat == 0 || iWhat == 3 ) {
            // Makes this node the move group and its layers moveable, so the base drag moves them
            // together.
            graph_.buildMoveGroup ( this );
            for ( int i=0; i<layers.length; i++ )
                layers[i].setMoveable ( true );
        }

        // derive dates from the layers' bounds before moving
        if ( iWhat == 2 || iWhat == 3 )
            setDatesFromBounds();

        // change all moveable layers
        boolean result = super.dragTo ( xNew, yNew, allowTrimRegression, iWhat );

        // no further moves via move group
        if ( iWhat == 2 || iWhat == 3 ) {
            // Clears the move group and makes layers unmoveable again; without this, layers would
            // keep moving with later drags.
            graph_.buildMoveGroup ( null );
            for ( int i=0; i<layers.length; i++ )
                layers[i].setMoveable ( false );
        }
        return result;
    }

    /**
     * Decides which node an edge read from DOM attaches to: a layer, this node or none.
     */
    private JNetNodePic getNodeForEdgeDOMElement ( UDOMElement elemEdge, boolean socket ) {
        if ( !U.isArray(layers,1,1) ) { // Gantt conversion from old format: layer info missing
            if ( GANTTNODE_MAY_HAVE_EDGES )
                return this;
            return null;
        }
        // already converted Gantt node
        int iLayer = parseInt(elemEdge.getAttribute("layer"), "layer", -1);
        if (iLayer>=0&&iLayer<layers.length) { // successful parsing
            return layers[iLayer];
        }
        if ( GANTTNODE_MAY_HAVE_EDGES ) {
            // edges may be connected to the node and not to its layers
            int iSocket = JNetTypeEdge.getIndexForDOMElement ( elemEdge );
            // A legal port index attaches the edge to the node itself; otherwise it goes to layer
            // 0.
            if ( isPortIndexLegal(iSocket,socket) )
                return this;
            return layers[0];
        }
        return layers[0];
    }
    /**
     * When the resolved node is this node, the base class is used; calling node.getSocket here
     * would call this method again without end.
     */
    public JNetNodeIO getSocket ( JNetEdgePic edgePic, UDOMElement elemEdge ) {
        JNetNodePic node = getNodeForEdgeDOMElement ( elemEdge, true );
        if ( this == node )
            return super.getSocket ( edgePic, elemEdge );
        return node.getSocket ( edgePic, elemEdge );
    }
    public JNetEdgePic getEdgeForSourceDescription ( UDOMElement elemEdge, String srcEdge ) {
        JNetNodePic node = getNodeForEdgeDOMElement ( elemEdge, false );
        if ( this == node )
            return super.getEdgeForSourceDescription ( elemEdge, srcEdge );
        return node.getEdgeForSourceDescription ( elemEdge, srcEdge );
    }

    public String toString() {
        String nm = super.toString();
        // Appends the first and last date, e.g. ", <start>-><end>".
        if ( U.isNonEmptyArray(dates) ) {
            nm += ", " + UDates.toString ( dates[0] ) + "->"
                        + UDates.toString ( dates[dates.length-1] );
        }
        return nm;
    }

    public void setVisible ( boolean v, boolean deep ) {
        // Returns on a repeated call, so a second hide cannot overwrite the saved layer states
        // with all-hidden ones.
        if ( v == isVisible() ) return;
        super.setVisible ( v );
        if ( !deep ) return;
        if ( null != layers ) {
            for ( int i=0; i<layers.length; i++ ) {
                boolean bf = v;
                // Hiding saves each layer's state and hides it; showing restores the saved state,
                // or shows every layer if nothing was ever saved.
                if ( !v ) {
                    if ( null == bsLayerVisibility_ )
                        bsLayerVisibility_ = new BitSet ( layers.length );
                    if ( layers[i].isVisible() )
                        bsLayerVisibility_.set(i);
                    else
                        bsLayerVisibility_.clear(i);
                } else if ( null != bsLayerVisibility_ ) {
                    bf = bsLayerVisibility_.get(i);
                }
                layers[i].setVisible(bf);
            }
        }
    }
    public void setVisible ( boolean v ) {
        setVisible ( v, true );
    }
    /**
     * For layout of a hidden node, the saved states tell which layers would show once the node is
     * shown again.
     */
    private boolean isLayerVisible ( int iLayer, boolean layout ) {
        if ( layout && !isVisible() ) {
            if ( null != bsLayerVisibility_ ) {
                return bsLayerVisibility_.get(iLayer);
            }
        }
        return layers[iLayer].isVisible();
    }

    public Chart getChart() {
        return ((JNetGraphPic.Gantt)parent_).getChart();
    }

    /**
     * With fromBounds, the chart row containing the node's bounds wins; an empty result falls back
     * to the type's row ID.
     */
    public String getRowID ( boolean fromBounds ) {
        String rID = idRow_;
        if ( fromBounds && parent_ != null )
            rID = ((JNetGraphPic.Gantt)parent_).getChart().getRowForRect(bounds_);
        if ( !U.isString(rID) )
            rID = ((JNetTypeNodeGantt)typeNode_).getRowID();
        return rID;
    }

    /**
     * Each date takes the start x of the layer starting at it, else the end x of the layer ending
     * at it, converted to a date by the graph's date axis. Example: if dates[1] ends layer 0 and
     * starts layer 1, layer 1's start x is used.
     */
    private void setDatesFromBounds() {
        for ( int i=0; i<dates.length; i++ ) {

            // prefer the layer starting with this date, else the one ending with it
            int iLayer = getLayerForDate ( i, false );
            if ( iLayer >= 0 ) {
                dates[i] = graph_.getDates().getDateForX ( layers[iLayer].getRelevantX(false) );
            } else {
                iLayer = getLayerForDate ( i, true );
                if ( iLayer >= 0 )
                    dates[i] = graph_.getDates().getDateForX ( layers[iLayer].getRelevantX(true) );
                else
                    UTrace.out.println ( "*** Date without layer: " + this + ": " + dates[i] );
            }
        }
    }
    /**
     * Returns the first layer whose start (or, with end, end) date index equals iDate, or -1.
     */
    private int getLayerForDate ( int iDate, boolean end ) {
        for ( int i=0; i<layers.length; i++ ) {
            int dAdj = layers[i].getDateIndex ( end );
            if ( iDate == dAdj )
                return i;
        }
        return -1;
    }

    void updateRowID() {
        this.idRow_ = getRowID ( true );
    }

    /**
     * Positions this node and its layers vertically within the node's row.
     * @return false if row does not exist any more
     */
    boolean setVertically ( boolean fromBounds ) {
        // Returns false when no chart row has this ID, and nothing is moved.
        Chart.Row rUs = graph_.getChart().getRowForID ( getRowID(fromBounds) );
        if ( null == rUs )
            return false;
        int dY = rUs.getHeight();
        int yRow = rUs.getY();
        int yStart = yRow;
        int yNodeNew;
        // In overlap-free rows the node is centered in its sub-row, e.g. sub-row height 20, node
        // height 10 and sub-row 2 give rowY + 40 + 5.
        if ( ((JNetTypeNodeGantt)typeNode_).isOverlapForbidden() ) {
            ((JNetTypeNodeGantt)typeNode_).getExtraHeight();
            yNodeNew = yStart + ((iSubrow_*rUs.getHeightSubrow()) + (rUs.getHeightSubrow()-bounds_.height)/2);
        } else {
            // Alignment 1 uses the type's y offset; otherwise the node is centered, e.g. row 30
            // high and node 10 high give rowY + 10.
            if ( typeNode_.alignment == 1 )
                yNodeNew = yStart + typeNode_.y;
            else
                yNodeNew = yStart + (dY-bounds_.height)/2;
        }
        // Vertical shift of the node, applied to the layers so they keep their offset to it.
        int dd = (yNodeNew-bounds_.y);
        Rectangle r = new Rectangle(bounds_);
        r.y = yNodeNew;
        setBounds ( r, (short)-1 );

        // layers follow the node; middle-aligned layers are centered in the row
        for ( int i=0; i<layers.length; i++ ) {
            r = layers[i].getBounds();
            // Alignment 2 layers are centered on the whole row, whatever the node's offset or
            // sub-row.
            if ( layers[i].tp_.alignment == 2 )
                r.y = yStart + (dY-r.height)/2;
            else
                r.y += dd;
            layers[i].setBounds ( r, (short)-1 );
        }
        return true;
    }

    /**
     * For overlapping of blocks in a row, set a sub-row number.
     */
    void setSubrowIndex ( int iRow ) {
        this.iSubrow_ = iRow;
    }
    int getSubrowIndex() { return iSubrow_; }

    /**
     * With adjustLayers, each layer re-derives its bounds first, so the union below uses fresh
     * layer bounds.
     */
    void setBoundsFromContent ( boolean layout, boolean adjustLayers ) {
        if ( adjustLayers ) {
            for ( int i=0; i<layers.length; i++ ) {
                if ( null != layers[i] ) {
                    // A layer without a parent is rejected with IllegalArgumentException before
                    // its bounds are recomputed.
                    if ( null == layers[i].getParent() ) {
                        throw new IllegalArgumentException ( "*** Attempt to re-set parent-less node: " + layers[i].getID() );
                    }
                    layers[i].setBoundsFromContent ( layout );
                }
            }
        }
        setBoundsFromContent ( layout );
    }
    public boolean lastLayoutWasResize() { return wasResize_; }

    /**
     * Returns the union of visible layers with nonzero width and height, or NULL_RECT if none
     * qualifies. A hidden node outside layout gives NULL_RECT.
     */
    public Rectangle getVisibleBounds ( boolean layout ) {
        if ( !isVisible() && !layout )
            return NULL_RECT;

        Rectangle r = null;
        for ( int i=0; i<layers.length; i++ ) {
            if ( null == layers[i] || !isLayerVisible(i,layout) )
                continue;
            Rectangle rL = layers[i].getBounds();

            // skip layers of zero size
            if ( rL.width > 0 && rL.height > 0 ) {
                if ( null == r )
                    r = new Rectangle(rL);
                else
                    r.add ( rL );
            }
        }
        if ( null == r ) return NULL_RECT;
        return r;
    }
    /**
     * Unlike getVisibleBounds, all non-null layers count, hidden or empty.
     */
    private void setBoundsFromContent ( boolean layout ) {
        Rectangle r = null;
        for ( int i=0; i<layers.length; i++ ) {
            if ( null == layers[i] ) continue;
            if ( null == r )
                r = new Rectangle(layers[i].getBounds());
            else
                r.add ( layers[i].getBounds() );
        }

        // For layout, bounds are set only when changed, with code -1. Otherwise they are always
        // set with code 3, and wasResize_ notes a size change: width 100 to 120 counts as a
        // resize, a pure move does not.
        if ( !r.equals(bounds_) || !layout ) {
            if ( !layout ) {
                wasResize_ = ( r.width != bounds_.width || r.height != bounds_.height );
            }
            setBounds ( r, layout ? (short)-1 : (short)3 );
        }
    }

    /**
     * Sets bits in bs for layers starting or ending at date iDate; for date 0 it also sets every
     * layer with a percentage.
     */
    private void getDependingLayers ( int iDate, int iLayer, BitSet bs ) {
        for ( int i=0; i<layers.length; i++ ) {
            if ( null == layers[i] ) continue;

            // layers starting or ending with this date:
            if ( layers[i].getDateIndex ( false ) == iDate ) {
                bs.set(i);
            } else if ( layers[i].getDateIndex ( true ) == iDate ) {
                bs.set(i);
            }

            // dependency of layers that are percentages of their preceedings
            // (nested percentage references are ignored):
            if ( iDate == 0 && layers[i].getPercentage() >= 0 ) {
                bs.set(i);
            }
        }
    }
    /**
     * Called by a layer while it is being dragged or resized.
     */
    void layerMoved ( Layer l, boolean startChange, boolean endChange, int xNew ) {
        // Both ends changed with an active move group means the whole block moved: dates are taken
        // from the new layer positions and the node follows.
        if ( startChange && endChange && null != graph_.getMoveGroup() ) {
            // take the dates from the moved layers
            setDatesFromBounds();
            // adjust only the layers that are not in the move group
            boolean undraggedLayers = false;
            UGDraggable[] moveGroup = graph_.getMoveGroup();
            // Only when the group holds fewer entries than there are layers can some layer be
            // outside it and need re-layout.
            if ( moveGroup.length < layers.length ) {
                for ( int i=0; i<layers.length; i++ ) {
                    undraggedLayers = ( -1 == U.indexOf ( moveGroup, layers[i], false ) );
                    if ( undraggedLayers )
                        layers[i].setBoundsFromContent ( true );
                }
            }
            setBoundsFromContent ( false ); // fixed duration: block node must follow layers
            return;
        }

        // find reference date - NOTE that we must be able to resize gIndex == 0
        int gIndex = l.getDateIndex ( false );
        if ( gIndex < 0 ) {
            if ( l.getPercentage() >= 0 )
                setBoundsFromContent ( false );
            return;
        }
        if ( null == dates[gIndex] ) return;

        // change the layer one or the other or both ends:
        BitSet change = new BitSet(layers.length);
        // The new start x becomes the start date, and every layer starting or ending at that date
        // is marked.
        if ( startChange ) {
            // move the layer's start date
            int x = l.getRelevantX ( false );
            Date d = graph_.getDates().getDateForX ( x );
            dates[gIndex] = d;
            getDependingLayers ( gIndex, l.getIndex(), change );
        }
        // A layer with no end date index changes no end date.
        if ( endChange ) {
            int dEnd = l.getDateIndex(true);
            if ( dEnd >= 0 ) {
                int x = l.getRelevantX ( true );
                Date d = graph_.getDates().getDateForX ( x );
                dates[dEnd] = d;
                getDependingLayers ( dEnd, l.getIndex(), change );
            }
        }

        boolean allResized_startChanged = true;
        for ( int i=0; i<layers.length; i++ ) {
            if ( change.get(i) ) {
                // For a one-sided change, a fix-block layer is dragged whole to xNew, except the
                // layer being moved. The node bounds are then not recomputed here.
                if ( (!startChange||!endChange) && layers[i].isFixBlock() ) {
                    // no tricks: block must follow resized layer
                    if ( l != layers[i] )
                        layers[i].dragTo ( xNew, 0, true, (short)3 );
                    allResized_startChanged = false;
                } else if ( !layers[i].isFixBlock() ) {
                    // follow resize of adjacent layer only
                    layers[i].setBoundsFromContent ( false );
                }
            }
        }

        // reset block's layout AFTER resizing layers that may store
        // its width in their period information:
        if ( allResized_startChanged )
            setBoundsFromContent ( false );
    }

    /**
     * Re-derives the bounds of all layers and of this node.
     */
    public void startDateChanged() {
        // Every layer re-derives its bounds before the node's union is taken.
        for ( int i=0; i<layers.length; i++ ) {
            layers[i].setBoundsFromContent ( true );
        }
        setBoundsFromContent ( true );
    }

    /**
     * Returns the last date for rightEnd, else the first; null when there are no dates.
     */
    public Date getDate ( boolean rightEnd ) {
        if ( !U.isNonEmptyArray(dates) )
            return null;
        if ( rightEnd )
            return dates[dates.length-1];
        return dates[0];
    }

    /**
     * Returns the dates of this node as strings, or null.
     */
    public String[] getDatesAsStrings() {
        // Returns null when there are no layers or no dates.
        if ( !U.isNonEmptyArray(layers) )
            return null;
        if ( !U.isNonEmptyArray(dates) )
            return null;
        return graph_.getDates().getDatesAsStrings ( dates );
    }
    public String[] getPercentagesAsStrings() {
        if ( !U.isNonEmptyArray(layers) )
            return null;
        if ( !U.isNonEmptyArray(dates) )
            return null;
        // Collects the percentages of layers having one (0 or more), in layer order; returns null
        // if there are none.
        Vector v = new Vector();
        for ( int i=0; i<layers.length; i++ ) {
            int p = layers[i].getPercentage();
            if ( p >= 0 )
                v.add ( Integer.toString(p) );
        }
        if ( v.size() <= 0 )
            return null;
        return (String[])v.toArray(new String[v.size()]);
    }

    /**
     * Gets the layer defining the percentage value for the layer with the given index,
     * or null.
     */
    Layer getPercentageLayer ( int referenceIndex ) {
        // A percentage of exactly 0 does not count here, unlike getPercentagesAsStrings.
        for ( int i=0; i<layers.length; i++ ) {
            if ( null == layers[i] ) continue;
            if ( layers[i].getPercentage() > 0
                        && layers[i].getReferenceLayerIndex() == referenceIndex )
                return layers[i];
        }
        return null;
    }

    /**
     * Builds text such as "Row[R1],Dates[a,b],Pct=[50]"; dates are formatted with the node type's
     * date format.
     */
    public String getLayoutEventParameter() {
        String msg = "Row[" + getRowID(true) + "],";
        if ( U.isNonEmptyArray(dates) ) {
            String format = ((JNetTypeNodeGantt)typeNode_).getDatesFormat();
            msg += "Dates[";
            for ( int i=0; i<dates.length; i++ ) {
                if (i>0) msg += ",";
                msg += graph_.getDates().unparseDate ( dates[i], format );
            }
            msg += "]";
        }

        // add percentages
        Vector v = new Vector();
        for ( int i=0; i<layers.length; i++ ) {
            int p = layers[i].getPercentage();
            if ( p >= 0 )
                v.add ( Integer.toString(p) );
        }
        if ( v.size() > 0 ) {
            if (msg.length() > 0) msg += ",";
            msg += "Pct=[";
            for ( int i=0; i<v.size(); i++ ) {
                if (i>0) msg += ",";
                msg += (String)v.get(i);
            }
            msg += "]";
        }
        return msg;
    }

    public int getIndexInRow() { return indexInRow_; }
    /**
     * Uses the layout hint ID_IN_ROW, or the node's own ID when that is empty.
     */
    public String getIDInRow() {
        String id = getLayoutHint("ID_IN_ROW");
        if ( !U.isString(id) )
            id = id_;
        return id;
    }

    /**
     * Writes this node, then every layer and date, to the trace output.
     */
    public void dump() {
        UTrace.out.println ( "Node: " + this + ": " );
        for ( int i=0; i<layers.length; i++ )
            UTrace.out.println ( "  [" + i + "]: " + layers[i] );
        for ( int i=0; i<dates.length; i++ )
            UTrace.out.println ( "  [" + i + "]: " + dates[i] );
    }

    //////////////////////////////////////////////////////////////////////////////
    // INNER CLASSES
    //////////////////////////////////////////////////////////////////////////////

    static class MyTimerTask extends TimerTask {
        /**
         * Start of the current interval; reset after each run, so every call passes only the time
         * since the previous run.
         */
        long tmStart_;
        int iDate_ = -1;
        final JNetNodePicGantt gantt;

        MyTimerTask ( JNetNodePicGantt gantt, int iDate ) {
            this.gantt = gantt;
            tmStart_ = System.currentTimeMillis();
            iDate_ = iDate;
        }

        public void run() {
            // The date change and repaint run on the Swing event thread, not on the timer thread.
            SwingUtilities.invokeLater (
                        new Runnable () {
                            public void run () {
                                long now = System.currentTimeMillis();
                                gantt.checkAutomaticDate ( iDate_, now - tmStart_ );
                                // Example: runs at 1000 and then 1500 pass 1000 - start and then
                                // 500.
                                tmStart_ = now;
                            }
                        } );
        }
    }

    /////////////////////////////////////////////////////////////////////////////
    // MISCELLANEOUS
    //////////////////////////////////////////////////////////////////////////////

    static Class graphClass;
    static Class ganttClass;
    static Class layerTypeClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError; inside the constructor, its catch of
     * Throwable logs it.
     */
    static Class classForName ( String cn ) {
        try {
            return Class.forName ( cn );
        } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError ( e.getMessage() );
        }
    }
}
