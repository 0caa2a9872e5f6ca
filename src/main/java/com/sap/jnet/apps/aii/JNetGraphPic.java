package com.sap.jnet.apps.aii;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

/**
 * JNetGraphPic.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {

  // properties
  Props props = new Props();
  JNcAppWindow win;
  private JNetNodePic ndStepOut_ = null;
  private static boolean resourcesAreLoaded_ = false;
  private ActivityParametersDlg actDlg = null; 
  private DocumentationDlg docDlg = null; 
  
  // last step root middle node
  private JNetNodePic stepRoot_ = null;

  /**
   * Constructor only for internal use, do not instantiate it from outside!
   */  
  private JNetGraphPic(JNet jnet, boolean onlyAGraphFrType) {
    // With onlyAGraphFrType true, the window, resources and properties are never set up; such a
    // graph is used only as a merge source from createJNetGraphFromType.
    super(jnet);
    if (onlyAGraphFrType) {
        return;
    }  
    win = (JNcAppWindow)jnet.getRootWindow();
    // load texts when the first of these graphs is created
    if ( ! resourcesAreLoaded_ ) {
      // The resource bundle is loaded once for all graphs, because the flag is static.
      jnet.loadResourceBundle("apps.aii.JNetTexts", new Locale("", ""));
      resourcesAreLoaded_ = true;
    }
    UDOMElement domRoot = jnet.getData().getDOMElement( 0, 0);
    props.fromDOMElement( domRoot);
    // Property 4 keeps the selection when a click hits nothing.
    if (props.getBoolean( 4)) {
      if (selMan_ != null)
          selMan_.setUnSelectOnNoSelect(false);
    }
    
  }

  /**
   * Constructor.
   */  
  public JNetGraphPic(JNet jnet) {
      this(jnet, false);
  }

  /**
   * Create a new node with properly initialization.
   */
  protected com.sap.jnet.graph.JNetNodePic createNode( UDOMElement domNode) {
    JNetNodePic node = (JNetNodePic)super.createNode( domNode);
    // The base class creates the node, then the AII-specific fields are read from the same DOM
    // element.
    node.fromDOMElement( domNode);
    return node;
  }

  /**
   * Create a new node for a given type.
   */
  protected com.sap.jnet.graph.JNetNodePic createNode( JNetTypeNode type) {
    return new JNetNodePic(this, type);
  }

  /**
   * createJNetGraphFromType
   */  
  public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType(String typeId) {
      JNetGraphPic gPic = new JNetGraphPic(jnet_, true);
      JNetTypeNode nodeType = (JNetTypeNode)jnet_.getType("NODE",typeId);
      gPic.addNode((JNetNodePic)gPic.createNode(nodeType));
      return gPic;
  }
  
  /**
   * merge.
   */  
  public void merge(com.sap.jnet.graph.JNetGraphPic sourceGraph, int x, int y) {
    // The drop target is looked up before super.merge adds the new nodes, so the target is never
    // one of the merged nodes.
    JNetNodePic destNode = (JNetNodePic)getNodeForPoint(x,y);
    super.merge(sourceGraph,x,y);
    
    // The merge source built by createJNetGraphFromType holds exactly one node, so index 0 is the
    // dropped node.
    JNetNodePic driveNode = (JNetNodePic)sourceGraph.getNodes()[0];
    
    JNetNodePic next = null;
    JNetNodePic lastMParN = null;
    // the root node
    JNetNodePic rootNode = (JNetNodePic)getNodeFromID("SAP_ROOT");
    
    if (destNode != null) {
      // Plug 0 leads to the normal successor and plug 1 to the exception activity; a new normal
      // node is inserted between destNode and its old successor.
      if (getSuccessors(destNode,true).length != 0) {
        next = getNormalSuccessor(destNode);
  
        String cmpr = driveNode.getPropertyFromType("SAP_EXCP_ACT_IND");
        // As in the branch below, the value "X" marks an exception activity.
        if (cmpr != null && cmpr.equals("X")) {
          // drop strategy for exception activity type
          destNode.createEdge(1);
          setLinkTo(destNode.getEdgeForPlugIndex(1),
                               (JNetSocketPic)driveNode.getSocket(0,false));
          destNode.setHasExcpAct(true);
        } else {
          if (next == null) {
            // drop strategy for normal activity type, No next normal activity
            destNode.createEdge(0);
            setLinkTo(destNode.getEdgeForPlugIndex(0),
                                  (JNetSocketPic)driveNode.getSocket(0,false));
          } else {
            // drop strategy for normal activity type, next normal activity exists
            setLinkTo(destNode.getEdgeForPlugIndex(0),
                                  (JNetSocketPic)driveNode.getSocket(0,false));
            setLinkTo(driveNode.getEdgeForPlugIndex(0),
                                  (JNetSocketPic)next.getSocket(0,false));
         }
        }
      } else {  //  Drop strategy for first activity of a branch
        int destNodeEdgeIndex = 0;
        
        String cmpr = driveNode.getPropertyFromType("SAP_EXCP_ACT_IND");
        
        if ( cmpr != null && cmpr.equals("X") ) {
          // drop strategy for exception activity type
          destNode.setHasExcpAct(true);
          destNodeEdgeIndex = 1;  
        }
        setLinkTo(destNode.createEdge(destNodeEdgeIndex),(JNetSocketPic)driveNode.getSocket(0,false));
      }
    }
    // rootNode is assumed present; a graph without a SAP_ROOT node would fail here.
    if (rootNode.isParamsShown()) {
        // create node param node only if the root node has
        // the param area shown
        String typeId = driveNode.getType(false).tname + "SAP_ACT_PARAM_NODE";
        JNetNodePic paramNode = 
            (JNetNodePic)createNode((JNetTypeNode)jnet_.getType("NODE",typeId));
        paramNode.setIsAParameterNode(true);
        // The height is 16 per label line, so for example 3 labels give a parameter node 48 high.
        paramNode.getGNode().setSize(paramNode.getBounds().width,paramNode.getLabels().length*16);
        addNode(paramNode);
        // Plug 2 of an activity links to its parameter node.
        setLinkTo(driveNode.getEdgeForPlugIndex(2),
             (JNetSocketPic)paramNode.getSocket(0,false));
    }
    driveNode.setToolTipText();
    dump(false,false,true,true,false,false);
    doLayout();
    win.repaintAll();
    return;
  }

  /**
   * getNormalSuccessor
   */  
  public JNetNodePic getNormalSuccessor(JNetNodePic lv_node) {
      JNetNode successors[] = getSuccessors(lv_node,true);
      for (int i = 0; i < successors.length; i++) {
          JNetNodePic tmpNode = (JNetNodePic)successors[i];
          if (!tmpNode.isAnExcpAct() && !tmpNode.isAParameterNode()) {
              return tmpNode;
          }
      }
      return null;
  }
  
  
  /**
   * getPropertyForNode
   */
  public String getPropertyForNode(JNetNodePic nodePic, String propName) {
      String value = null;
      UDOMElement cont = nodePic.getType(false).getSource();
      Properties prop = nodePic.getNodeTypeProps();
      if (prop != null) {
          value = prop.getProperty(propName);
      }
      else {
          UTrace.out.println("The properties object is null for node id: " + nodePic.getID());
          value = null;
      }
      return value;
  }

  /**
   * Remove a node.
   */
  public void removeNode( com.sap.jnet.graph.JNetNodePic node) {
    // When property 1 is false, nothing is removed; only an event of type 1 is fired.
    if ( ! props.getBoolean( 1)) {
      fireNodeEvent( 1, node);
      return;
    }

    // A node without predecessors, such as the root, is removed from nowhere, yet layout still
    // runs.
    JNetNode[] leftSiblings = getPredecessors(node);
    if (( leftSiblings != null ) && ( leftSiblings.length != 0 )) {
    JNetNodePic predecessor = (JNetNodePic)leftSiblings[0];
    if (((JNetNodePic)node).isAnExcpAct()) {
      predecessor.setHasExcpAct(false);
    }
    JNetEdgePic leadingEdge = 
        (JNetEdgePic)getLinkBetween(predecessor,node);
    // The successors are read before removal, because after removeNode they can no longer be
    // found.
    JNetNode rightSiblings[] = getSuccessors(node,true);
    super.removeNode( node);
    JNetNodePic firstSibling = null;
     if ((rightSiblings != null) && (rightSiblings.length != 0) ) {
       firstSibling = (JNetNodePic)rightSiblings[0];
      JNetNodePic parSibling = null; 
      // Up to two successors are handled: one normal successor and one exception activity. The
      // exception activity is removed together with the node, and the normal successor is relinked
      // to the predecessor's leading edge.
      if (rightSiblings.length == 1) {
        if (firstSibling.isAnExcpAct()) {
            parSibling = firstSibling;
            firstSibling = null;
        }
      }
      else {
        parSibling = (JNetNodePic)rightSiblings[1];
        if (firstSibling.isAnExcpAct()) {
            parSibling = firstSibling;
            firstSibling = (JNetNodePic)rightSiblings[1];
        }
      }
      if (parSibling != null) {
        super.removeNode(parSibling);
      }
      if (firstSibling == null) {
        predecessor.removeEdge(leadingEdge);
      }
      else setLinkTo(leadingEdge, (JNetSocketPic)firstSibling.getSocket(0,false)); 
    } else {
      predecessor.removeEdge(leadingEdge);
    }
    }
    doLayout();
    win.repaintAll();
}

  /**
   * Get the group of a node: all successors of the node.
   */
  public JNetNode[] getGroup(JNetNode node, boolean plugEnd)
  {
    // The plugEnd parameter is ignored; the group is always all successors.
    return getAllSuccessors( node, false);
  }

  /**
   *  Read the structure from the DOM tree.
   */  
 public void fromDOMElement(UDOMElement domElement) {
    super.fromDOMElement(domElement);
    JNetNode array[] = (JNetNode[])aNodes_.elementData;
    doLayout();
  }

  /**
   * Track a selection.
   */  
  public boolean selectionChanged( UGSelectionManager selMan) {
    boolean done = super.selectionChanged( selMan);
    JNetNode[] nodes = (JNetNode[])aNodes_.elementData;
    // aNodes_.elementData may be longer than size() and may contain nulls, so the loop stops at
    // size() and null entries are skipped.
    for ( int i=0; i < aNodes_.size(); i++) {
        if ( nodes[i] != null ) {
          ((JNetNodePic)nodes[i]).setSelected((selMan.isSelected(((UGSelectable)nodes[i]))) ? true : false);
        }
        
    }
    return done;
  }  

  // fire a node event
  void fireNodeEvent( int type, JNetNode node) {
    if ( comp_ != null ) {
      String args[] = (node == null) ? null : new String[] { node.getID() };
      ((JNcDrawingArea)comp_).eventHappened( new Event( jnet_, type, args));
    }
  }

  /**
   * Fire an event. If a node has been moved, it is relinked to the node
   * it was dropped onto.
   */

   
   protected void fireEvent( int type, JNetGraphComponent pic ) {
    super.fireEvent( type, pic );
    // Event type 2010 is handled here as a node move and relinks the node at its drop position.
    if (type == 2010) {
        JNetNodePic movedNode = (JNetNodePic)pic;
        // get a fresh reference of the node
        JNetNodePic nodeReference = (JNetNodePic)getNodeFromID(movedNode.getID());
        // detect the node the moved node was dropped onto
        JNetNodePic droppedNode = getNodeForBounds(nodeReference,movedNode.getBounds());
        // Drops onto empty space, exception activities or parameter nodes leave the links
        // unchanged.
        if (droppedNode == null || droppedNode.isAnExcpAct() || droppedNode.isAParameterNode()) {
          UTrace.out.println("Target node is null");
        } else {
            JNetNode[] predecessors = getPredecessors(movedNode,true);
            //  	the movedNode is not an exception branch
            if (!movedNode.isAnExcpAct() && predecessors.length != 0) {
                // The predecesssor of the moved node
                JNetNodePic morn = (JNetNodePic)predecessors[0];
                // The successor of the move node
                JNetNodePic mosn = getNormalSuccessor(movedNode);
                // The succesor node of the dropped node.
                JNetNodePic dosn = getNormalSuccessor(droppedNode);
                // A drop just before the node's own successor position would link the node to
                // itself, so it is skipped.
                if (dosn != null && !dosn.getID().equals(movedNode.getID())  ) {
                    if (mosn == null) {
                        // the node is moved from the end of a branch
                        morn.removeEdge(morn.getEdgeForPlugIndex(0));
                        setLinkTo(droppedNode.getEdgeForPlugIndex(0),
                                  (JNetSocketPic)movedNode.getSocket(0,false));
                        setLinkTo(movedNode.getEdgeForPlugIndex(0),
                                  (JNetSocketPic)dosn.getSocket(0,false));
                    } else {
                        // the node is moved from the middle of a branch
                        setLinkTo(morn.getEdgeForPlugIndex(0),
                                  (JNetSocketPic)mosn.getSocket(0,false));

                        setLinkTo(droppedNode.getEdgeForPlugIndex(0),
                                  (JNetSocketPic)movedNode.getSocket(0,false));

                        setLinkTo(movedNode.getEdgeForPlugIndex(0),
                                  (JNetSocketPic)dosn.getSocket(0,false));
                    }
                } else if (dosn == null) {
                    // the node is dropped at the end of a branch
                    movedNode.removeEdge(movedNode.getEdgeForPlugIndex(0));
                    // The gap left by the moved node is closed first; mosn is null when the node
                    // was already at a branch end.
                    if (mosn == null) {
                        morn.removeEdge(morn.getEdgeForPlugIndex(0));
                    } else {
                        setLinkTo(morn.getEdgeForPlugIndex(0),
                                  (JNetSocketPic)mosn.getSocket(0,false));
                    }
                    setLinkTo(droppedNode.createEdge(0),
                             (JNetSocketPic)movedNode.getSocket(0,false));
                }
            } else if (movedNode.isAnExcpAct()) {
                // An exception activity moves only to a node that has none yet and is not the
                // root; the old owner loses its plug-1 edge and flag.
                if ( !droppedNode.hasExcpAct() && !droppedNode.getID().equals("SAP_ROOT") ) {
                    if (predecessors.length != 0) {
                        JNetNodePic morn = (JNetNodePic)predecessors[0];
                        morn.removeEdge(morn.getEdgeForPlugIndex(1));
                        morn.setHasExcpAct(false);
                    }
                    droppedNode.setHasExcpAct(true);
                    setLinkTo(droppedNode.getEdgeForPlugIndex(1),
                              (JNetSocketPic)movedNode.getSocket(0,false));
                    
                }
            }
        }    
        
    }
    doLayout();
   }
    
    /**
     * Detect the node which overlaps the bounding box.
     */
    public JNetNodePic getNodeForBounds( JNetNodePic sourceNode, Rectangle boundingBox) {
      
        // The corners, the center and the quarter points on the horizontal midline are probed in
        // order; the first hit wins. For example, a box at (0,0) of size 100x40 is probed at
        // (0,0), (100,0), (0,40), (100,40), (50,20), (25,20) and (75,20).
        ArrayList posList = new ArrayList();
        JNetNodePic targetNode = null;
//      Upper left corner
        posList.add(new int[] {boundingBox.x,boundingBox.y});
//       Upper right corner 
        posList.add(new int[] {boundingBox.x+boundingBox.width,boundingBox.y});
//      Lower left corner
        posList.add(new int[] {boundingBox.x,boundingBox.y+boundingBox.height});
//      Lower right corner
        posList.add(new int[] {boundingBox.x+boundingBox.width,boundingBox.y+boundingBox.height});
//      Mid of the center
        posList.add(new int[] {boundingBox.x+(boundingBox.width/2),boundingBox.y+(boundingBox.height/2)});
//      Mid of the left side
        posList.add(new int[] {boundingBox.x+(boundingBox.width/4),boundingBox.y+(boundingBox.height/2)});
//      Mid of the right side
        posList.add(new int[] {boundingBox.x+3*boundingBox.width/4,boundingBox.y+(boundingBox.height/2)});
        
        for (int i = 0; i < posList.size(); i++) {
            targetNode =
                (JNetNodePic)getNodeForPoint(((int[])posList.get(i))[0],((int[])posList.get(i))[1],sourceNode,true);
           
            if (targetNode != null) { 
                 break;
            }
        }
        
        return targetNode;
    }
    
    /**
     * setTreeVisible.
     */
  private void setTreeVisible(JNetNodePic node) {
    // get all successors including the excp act
    JNetNode[] leaves = getAllSuccessors( node, false);
  //  		show the tree below the expanded node
    JNetNode nodes[] = (JNetNode[])aNodes_.elementData;
    // Every node other than the node itself, the step-out node and its successors is hidden;
    // nothing is made visible here.
    for ( int i=0; i < aNodes_.size(); i++)
      if (( nodes[i] != null ) && ( nodes[i] != node ) && 
          ( nodes[i] != ndStepOut_ ) && ( U.indexOf( leaves, nodes[i]) < 0 ))
        nodes[i].setVisible( false);
  }

  /**
   * Nodedialog.
   */
  public int nodeDialog( com.sap.jnet.graph.JNetNodePic nodePic) {
      actDlg = new ActivityParametersDlg(jnet_,(JNetNodePic) nodePic);
      actDlg.getPanel().setupInitialTableContent(
			    ((JNetNodePic)nodePic).getNodeTypeProps(),
			    ((JNetNodePic)nodePic).getNodeRuntimeProps(),
			    ((JNetNodePic)nodePic).getActParamAllowedValues());
      return actDlg.showDialog();
  }

  /**
   * Show the documentation dialog of a node.
   */
  public void nodeDocDialog( JNetNodePic nodePic) {
    // A single dialog is created lazily and reused for later nodes.
    if ( docDlg == null )
      docDlg = new DocumentationDlg();
    docDlg.setTitle( this.jnet_.getText( "DOC_DLG.TITLE"));
    docDlg.setText( nodePic.getActDocumentation());
    docDlg.setVisible( true);
  }

  /**
   * Test if a node is the current step root.
   */
  boolean canStepOut( JNetNodePic middle) { 
    return ( stepRoot_ == middle );
  }

  
  /**
   * Test if a node can be stepped into.
   */
  boolean canStepIn( JNetNodePic middle) { 
    // test if the pred is a (collapsed) middle
    JNetNode preds[] = getPredecessors(middle);
    if ( ! U.isArray( preds)) {
      return false; 
    }
   
    // Stepping in is refused when the step-out node is found at any index.
    if ( U.indexOf( preds, ndStepOut_, false) >= 0 )
      return false;
    return true;
  }
  
  // Return the ID of the node a certain poisition.
  String getNodeIDForPoint( Point p) { 
    JNetNodePic node = (JNetNodePic)getNodeForPoint( p.x, p.y);
    return ( node != null ) ? node.getID() : null; 
  }


  // Types
  static final class  Types {
    static final String N_StepOut = "AIINode.Zoom";
    static final String C_TextHi  = "AIIColor.TextHi";
    static final String C_BackHi  = "AIIColor.NodeHi";
    


    private static final JNetType get( JNet jnet, String tname) {

      // Colors
      if (tname.startsWith("AIIColor")){      
          // The color and node type classes are read from fixed indexes into
          // JNetType.Classes.names; other prefixes give null.
          return jnet.getType( JNetType.Classes.names[1], tname);
      }
      // Nodes
      if (tname.startsWith("AIINode")){      
          return jnet.getType( JNetType.Classes.names[13], tname);
      }
      // else
      return null;
    }
  }
}
