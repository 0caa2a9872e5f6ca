/*
 * Extends the generic drawing area for the net modeller so the user can drag edge ends between
 * node ports with the mouse, and so link changes and palette commands go through its own command
 * handling. An inner listener is registered in initDrawingArea after the base setup. It keeps drag
 * state between press, drag and release: the moved edge, the node under the pointer, the targeted
 * port and whether a plug is being dragged, and it shares dragPlug_ with the outer class.
 * processCommand turns palette commands into an event carrying the last menu position, and turns
 * relink command 40 into a new/old command pair pushed to the window. selectionChanged shows ports
 * of selected nodes and edges and hides those of deselected ones.
 */
package com.sap.jnet.apps.netmodeller;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphChangeListener;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGDraggable;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea {

    /**
     * Handles both button and motion events; state set in mousePressed is read by mouseDragged and
     * is cleared at the end of every mouseReleased that passes the selectable check.
     */
    class DAMouseListener implements java.awt.event.MouseListener, MouseMotionListener {

        /**
         * Edge whose end is being dragged; set on press from the selected edge, or on the first
         * drag from the first edge of dragPlug_.
         */
        private JNetEdgePicNM selEdge_ = null;
        /**
         * Port the drag currently points at; on release it loses its temporary and marked flags
         * and, in plug mode, becomes the edge's new plug.
         */
        private JNetNodeIOPic activePort_ = null;
        /**
         * True when the pressed port is a plug with position mode 1, so dragging moves the plug
         * itself around its node instead of an edge end across the graph.
         */
        private boolean isDragPlug_;
        /**
         * Node under the pointer: set by hover in mouseMoved, by press, and replaced during a drag
         * when the pointer enters another node.
         */
        private Node selNode_ = null;

        @Override
        public void mouseClicked( MouseEvent e ){}

        @Override
        public void mouseEntered( MouseEvent e ){}

        @Override
        public void mouseExited( MouseEvent e ){}

        @Override
        public void mouseDragged( MouseEvent e ) {
            // Drags are ignored unless the area is enabled, has a selection manager and allows
            // selection.
            if (isEnabled() && (null != selMan_) && isSelectable_) {
                Point p = toLogical(e.getPoint());
                UGSelectable selected = selMan_.getSingleSelection();
                // The edge is picked lazily: a selected edge wins, otherwise the first edge on a
                // plug grabbed in mousePressed, which is then unmarked.
                if (selEdge_==null && selected instanceof JNetEdgePicNM) {
                    selEdge_ = (JNetEdgePicNM)selected;
                }
                if (selEdge_==null && dragPlug_ != null && dragPlug_.getNumEdges() > 0) {
                    selEdge_ = (JNetEdgePicNM)dragPlug_.getEdge(0);
                    dragPlug_.setMarked(false);
                }
                // While an edge with a target is moved over a node, the point is clamped one pixel
                // inside that node's bounds and stored in the graph pic; for bounds x=10,
                // width=50, a pointer at x=80 becomes 59 and one at x=5 becomes 11.
                if (selNode_ != null && selEdge_!=null && selEdge_.getTo()!=null) {
                    Rectangle rc = selNode_.getBounds();
                    p.x = Math.min(rc.x + rc.width - 1, Math.max(rc.x+1, p.x));
                    p.y = Math.min(rc.y + rc.height - 1, Math.max(rc.y+1, p.y));
                    ((JNetGraphPic)jnGraphPic_).correctedX_ = p.x;
                    ((JNetGraphPic)jnGraphPic_).correctedY_ = p.y;
                }
                // The lookup uses the clamped point, so while a clamp is active the pointer stays
                // on the current node.
                Node nd = (Node)((JNetGraphPic)jnGraphPic_).getNodeForPoint(p.x,p.y);
                // On a node change, the previous node drops its temporary ports and hides them
                // while the edge shows its own; the new node gets temporary ports, created with
                // the flag opposite to isDragPlug_, and shows them.
                if (nd != selNode_) {
                    if (selNode_ != null) {
                        selNode_.removeTemporaryPorts();
                        selNode_.setPortsVisible(false);
                        if (selEdge_ != null) {
                            selEdge_.setPortsVisible(true);
                        }
                    }
                    selNode_ = nd;
                    if (selNode_ != null) {
                        selNode_.createTemporaryPorts(!isDragPlug_);
                        selNode_.setPortsVisible(true);
                    }
                }
                // In plug mode the node reports the port under the point; on a change the old
                // target is unmarked and, if temporary and not the only port on its side, removed,
                // then linkRequest returns the port to use, which is made temporary, marked and
                // visible.
                if (isDragPlug_) {
                    JNetNodeIOPic ioPic = selNode_.getPortForPoint(p.x, p.y, false);
                    if (ioPic != activePort_) {
                        if (activePort_ != null) {
                            activePort_.setMarked(false);
                            if (activePort_.isTemporary() && selNode_.getPortCount(activePort_.getSide())>1) {
                                selNode_.removePort(activePort_);
                            }
                        }
                        activePort_ = selNode_.linkRequest(ioPic, p, true);
                        activePort_.setTemporary(true);
                        activePort_.setMarked(true);
                        activePort_.setVisible(true);
                    }
                } else if (selected instanceof JNetEdgePicNM) {
                    // For an ordinary edge drag the target is just the port the graph finds at the
                    // point, possibly null.
                    JNetNodeIOPic ioPic = ((JNetGraphPic)jnGraphPic_).getPortForPoint(p.x, p.y, false);
                    if (ioPic != activePort_) {
                        activePort_ = ioPic;
                    }
                }
            }
        }

        @Override
        public void mouseMoved( MouseEvent e ) {
            // Hover tracking: if the selection manager finds something at the point and the single
            // selection (read before checkSelection runs) is a node, it is flagged hovered;
            // otherwise the previously hovered node is cleared, each change repainting only that
            // node's outer bounds.
            if (isEnabled() && (null != selMan_) && isSelectable_) {
                Point p = toLogical(e.getPoint());
                UGSelectable hovered = selMan_.getSingleSelection();
                if (selMan_.checkSelection(p.x, p.y) > 0 && hovered instanceof Node) {
                    selNode_ = (Node) hovered;
                    selNode_.setHovered(true);
                    repaint(toPhysical(selNode_.getOuterBounds()));
                } else if (selNode_ != null) {
                    selNode_.setHovered(false);
                    repaint(toPhysical(selNode_.getOuterBounds()));
                    selNode_ = null;
                }
            }
        }

        @Override
        public void mousePressed( MouseEvent e ) {
            if (isEnabled() && (null != selMan_) && isSelectable_) {
                Point p = toLogical(e.getPoint());
                Node nd;
                // A selected edge starts an end drag; with nothing selected, a temporary plug
                // under the point may be grabbed.
                UGDraggable selected = (UGDraggable)selMan_.getSingleSelection();
                JNetNodeIOPic ioPic = null;
                if (selected instanceof JNetEdgePicNM) {
                    selEdge_ = (JNetEdgePicNM) selected;
                    // Returns early, leaving activePort_ as it was, when the point is not
                    // draggable on the edge, layout is not allowed, there is no dragging port, or
                    // that port is a plug of an edge without a target.
                    if (selEdge_.isDraggable(p.x,p.y)) {
                        if (isLayoutable_) {
                            ioPic = selEdge_.getDraggingPort();
                            if (ioPic != null && (ioPic.isPlug()&&selEdge_.getTo()==null)) {
                                return;
                            }
                            if (ioPic != null) {
                                ioPic.setTemporary(true);
                                ioPic.setMarked(true);
                                nd = (Node) ioPic.getNode();
                            } else {
                                return;
                            }
                            // The owning node gets temporary ports matching the kind of the
                            // dragged port and shows them.
                            nd.createTemporaryPorts(ioPic.isPlug());
                            nd.setPortsVisible(true);
                            isDragPlug_ = (ioPic.isPlug() && ioPic.getPositionMode()==1);
                            selNode_ = nd;
                            repaint(toPhysical(selNode_.getOuterBounds()));
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else if (selected == null) {
                    // A temporary plug found with nothing selected is grabbed only in edit mode;
                    // it becomes permanent and marked until release decides whether it keeps an
                    // edge.
                    ioPic = ((JNetGraphPic)jnGraphPic_).getPortForPoint( p.x, p.y, true);
                    if (ioPic != null) {
                        if (ioPic.isPlug() && ioPic.isTemporary() && isEditable_) {
                            dragPlug_ = ioPic;
                            nd = (Node) ioPic.getNode();
                            dragPlug_.setMarked(true);
                            dragPlug_.setTemporary(false);
                            repaint(toPhysical(dragPlug_.getBounds()));
                            selNode_ = nd;
                        }
                    } else {
                        return;
                    }
                }
                // Reached for an edge drag or an empty-selection press that found a port, which
                // may not have been grabbed.
                activePort_ = ioPic;
            }
        }

        @Override
        public void mouseReleased( MouseEvent e ) {
            // Release only requires selectable; it does not check enabled or the selection
            // manager.
            if (!isSelectable_) {
                return;
            }
            // Commits the target port; in plug mode the graph reattaches the edge's plug to it.
            if (activePort_ != null) {
                activePort_.setTemporary(false);
                activePort_.setMarked(false);
                if (isDragPlug_) {
                    ((JNetGraphPic)jnGraphPic_).setPlugTo(selEdge_, activePort_);
                }
            }
            if (dragPlug_!=null) {
                // A grabbed plug left without edges goes back to being temporary.
                if (dragPlug_.getNumEdges()==0) {
                    dragPlug_.setTemporary(true);
                }
            }
            // The edge path is reset and the node's temporary ports tidied; an edge still without
            // a target is then removed and its source node shows temporary ports, otherwise the
            // edge is reselected when nothing else is selected.
            if (selEdge_!=null) {
                selEdge_.resetPath();
                if (selNode_ != null) {
                    Rectangle rc = toPhysical(selNode_.getOuterBounds());
                    selNode_.removeTemporaryPorts();
                    selNode_.setPortsVisible(false);
                    selNode_ = null;
                    repaint(rc);
                }
                if (selEdge_.getTo()==null) {
                    Node n = (Node)selEdge_.getFrom().getNode();
                    jnGraphPic_.removeComponent(selEdge_);
                    n.createTemporaryPorts(true);
                    n.setPortsVisible(true);
                } else {
                    selEdge_.setPortsVisible(true);
                    if (selMan_.getSingleSelection() == null) {
                        selMan_.setSelected(selEdge_);
                    }
                }
            }
            // A node still remembered here, which happens only when no edge was involved, is
            // passed to setSelected with false.
            if (selNode_ != null) {
                selMan_.setSelected(selNode_, false);
                selNode_ = null;
            }
            // All drag state is reset, and -1 in the graph's corrected coordinates means no
            // clamped point is active.
            activePort_ = null;
            isDragPlug_ = false;
            selNode_ = null;
            selEdge_ = null;
            dragPlug_ = null;
            ((JNetGraphPic)jnGraphPic_).correctedX_ = -1;
            ((JNetGraphPic)jnGraphPic_).correctedY_ = -1;
        }
    }

    /* ------------------------------------------------------------------------
     * instance data
     */
    JNetNodeIOPic dragPlug_ = null;

    /**
     * Updated by buildMenuFromDOM and appended as X and Y to palette commands from originator type
     * 3.
     */
    Point ptMenu_ = new Point();    // REM: point where user has clicked last on

    /* ------------------------------------------------------------------------
     * constructors
     */
    public JNcDrawingArea (JNet net)
    {
        super(net);
    }

    /* ------------------------------------------------------------------------
     * initialization
     */
    @Override
    protected void initDrawingArea (   final JNet net, final int traceLevel, final JNcAppWindow win, final JNetGraphChangeListener graphChangeListener,
                                    final JNetGraphChangeListener miniModeGraphChangeListener,
                                    final UDOMElement palette
                                )
    {
        // The base setup runs first; one listener instance is registered for both event kinds so
        // they share drag state.
        super.initDrawingArea( net, traceLevel, win, graphChangeListener, miniModeGraphChangeListener, palette);
        DAMouseListener ml = new DAMouseListener();
        addMouseListener(ml);
        addMouseMotionListener(ml);
    }

    /* ------------------------------------------------------------------------
     * command processing method
     */

    // remember where the menu was opened, for the coordinates of palette commands
    @Override
    protected boolean buildMenuFromDOM (Point pt)
    {
        // setLocation copies into the existing Point, so processCommand reads the latest menu
        // position.
        ptMenu_.setLocation(pt);
        return super.buildMenuFromDOM(pt);
    }

    /**
     * Returns true when handled here, false when a node or edge command lacks a single target or
     * the edit mode forbids it, and otherwise defers to the base class.
     */
    @Override
    public boolean processCommand(  JNetCommand  _command_
                                 )
    {
        // palette command: forward it to the listeners
        if( -1 == _command_.getIndex() ){
            // look what is actually selected
            JNetGraphComponent gcSel = null;
            UGSelectionManager selMan = getSelectionManager();
            if (null != selMan) {
                UGSelectable sel = selMan.getLastSelection();
                if (sel instanceof JNetGraphComponent) {
                    gcSel = (JNetGraphComponent)sel;
                }
            }

            // add the menu location as parameters
            String parameters = _command_.getName();
            if( (_command_.getOriginatorType() == 3) && ( null != ptMenu_ ))
            {
                // For a command named CMD opened at (120,45), the event parameter becomes
                // CMD&X=120&Y=45.
                parameters += "&X=" + ptMenu_.x;
                parameters += "&Y=" + ptMenu_.y;
            }

            // fire event to listeners
            eventHappened( new JNetEvent( jnet_, 102, gcSel, new String[]{ parameters }));
            return true;
        }

        if (jnet_.getTraceLevel() > 2) {
            UTrace.out.println(":>"+this+".processCommand ("+_command_+")...");
        }
        if (null==_command_) {
            throw new IllegalArgumentException( "JNcDrawingArea.processCommand called with null argument");
        }

        // Command wraps the request and exposes its id, target components, node and edge.
        Command command = new Command(_command_);
        // node/edge command without a single target object
        if ( (null != JNetGraphComponent.requiredObjectForCommand(command.iCmd))
             && !U.isArray(command.gcs, 1, 1)
             && command.nd==null && command.eg==null
           ) {
            return false;
        }

        // -------------------- test edit mode is set
        if ( (!isSelectable_&&(JNetCommand.getCommandClass(command.iCmd)>=2))
             || (!isLayoutable_&&(JNetCommand.getCommandClass(command.iCmd)>=4))
             || (!isEditable_&&(JNetCommand.getCommandClass(command.iCmd)>=5))
           ) {
            // Command classes rise with the rights needed: 2 and up need selectable, 4 and up
            // layoutable, 5 and up editable; error 40 is set only when the command asks for this
            // test, otherwise it proceeds.
            if (_command_.testEditMode()) {
                _command_.setError(new JNetError(jnet_,40));
                return false;
            }
        }

        // Any inline editor is closed before the command changes the graph.
        if (jnGraphPic_!=null) {
            jnGraphPic_.stopInplaceEditor();
        }

        switch (command.iCmd)
        {
            // Command 40 relinks an edge starting at the command's node: parameters 0 and 1 give
            // the source plug's index and side, 2 the target node id.
            case 40:
            {
                JNetEdgePic edgePic = null;
                JNetNodePic nodeTo = null;
                JNetSocketPic socketTo = null;
                nodeTo = (JNetNodePic)jnGraphPic_.getNodeFromID(_command_.getParameter(2,null));
                if (nodeTo!=null) {
                    // Target index and side follow the target node id (parameters 3 and 4).
                    socketTo = (JNetSocketPic)((Node)nodeTo).getSocket( _command_.getParameterInt(3,0), _command_.getParameterInt(4,-1), true);
                }
                // An INDEX_EDGE_IN_PLUG=n parameter picks the n-th edge of a plug holding several;
                // the last such parameter wins and an unparsable number keeps the prior value.
                int plug_index = -1;
                String[] params = _command_.getParameters();
                for (int i=0;i<params.length;i++) {
                    if (U.isString(params[i]) && params[i].startsWith("INDEX_EDGE_IN_PLUG=")) {
                        int eq = params[i].indexOf('=');
                        plug_index = U.parseInt(params[i].substring(eq + 1), plug_index);
                    }
                }
                int index = _command_.getParameterInt( 0, 0);
                int side = _command_.getParameterInt( 1, 0);
                JNetNodeIO plug = ((Node)command.nd).getPort(index, side);
                // The indexed edge is used only when the port is a plug and n is within its edge
                // count; otherwise the node is asked for the plug's edge.
                if (plug!=null && plug.isPlug() && plug_index>=0 && plug_index<plug.getNumEdges()) {
                    edgePic = plug.getEdge(plug_index);
                } else {
                    edgePic = ((Node)command.nd).getEdgeForPlug(index, side, null);
                }
                if (edgePic!=null) {
                    // Old parameters describe the link before the request, e.g. index 0, side 2,
                    // target node N1, socket 1, side 3 gives 0,2,N1,1,3.
                    String oldParams = Integer.toString(index)+","+side;
                    if (edgePic.getTo()!=null) {
                        oldParams+=","+edgePic.getNodeTo().getID()+","+edgePic.getTo().getIndex()+","+edgePic.getTo().getSide();
                    }
                    // The edge's target is read again after this call, so the new parameters
                    // reflect its outcome.
                    boolean exists = jnGraphPic_.checkLinkRequest(edgePic, socketTo);
                    String newParams = ""+index+","+side;
                    if (exists) {
                        newParams+=","+edgePic.getNodeTo().getID()+","+edgePic.getTo().getIndex()+","+edgePic.getTo().getSide();
                    }
                    if (plug_index>=0) {
                        oldParams+=",INDEX_EDGE_IN_PLUG="+plug_index;
                        newParams+=",INDEX_EDGE_IN_PLUG="+plug_index;
                    }
                    // Only when the window's command state is 0 and the link really changed is a
                    // type 8 command with the new parameters pushed, wrapping a type 7 command
                    // with the old ones.
                    if (win_.getCommandState()==0 && !oldParams.equals(newParams)) {
                        JNetCommand newCmd = new JNetCommand(40,8,command.nd.getID(),newParams, new JNetCommand(40,7,command.nd.getID(),oldParams));
                        win_.pushCommand(newCmd);
                    }
                    repaint();
                    checkCommands();
                    return true;
                }
            }
            // With no edge found, the command falls through to the base class.
            break;
        }
        return super.processCommand(_command_);
    }

    /* ------------------------------------------------------------------------
     * listener method
     */
    @Override
    public void selectionChanged(UGSelectionManager sm) {
        // The first pass hides ports of every unselected node, dropping its temporary ports, and
        // of every unselected edge.
        for (UGSelectable sel : sm.selectables) {
            if (sel instanceof Node && !sm.isSelected(sel)) {
                ((Node)sel).removeTemporaryPorts();
                ((Node)sel).setPortsVisible(false);
            } else if (sel instanceof JNetEdgePicNM && !sm.isSelected(sel)) {
                ((JNetEdgePicNM)sel).setPortsVisible(false);
            }
        }
        UGSelectable[] sel = sm.getSelection();
        // The second pass walks the selection backwards, giving nodes in plug position mode 1
        // temporary plug ports and showing ports of selected nodes and edges before the base class
        // handles the change.
        for (int i=sel.length-1; i>=0; i--) {
            if (sel[i] instanceof Node) {
                if (((Node)sel[i]).getPlugsPositionMode()==1) {
                    ((Node)sel[i]).createTemporaryPorts(true);
                }
                ((Node)sel[i]).setPortsVisible(true);
            } else if (sel[i] instanceof JNetEdgePicNM) {
                ((JNetEdgePicNM)sel[i]).setPortsVisible(true);
            }
        }
        super.selectionChanged(sm);
    }

    @Override
    protected String getChangeLinkParamString(JNetEdgePic edge, boolean custom) {
        // Builds parameters in the layout command 40 reads: source index and side, the target only
        // when custom is set, then the edge's index in its plug, e.g. 1,0,INDEX_EDGE_IN_PLUG=2.
        String params = ""+edge.getFrom().getIndex()+","+edge.getFrom().getSide();
        if (custom && edge.getTo()!=null) {
            params+=","+edge.getNodeTo().getID()+","+edge.getTo().getIndex()+","+edge.getTo().getSide();
        }
        return params + ",INDEX_EDGE_IN_PLUG="+edge.getIndexInPlug();
    }

}
