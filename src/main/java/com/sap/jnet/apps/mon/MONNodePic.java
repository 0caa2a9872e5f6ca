package com.sap.jnet.apps.mon;

import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * A node in a MON graph.  Implements
 *   the graphic representation of a MON
 *   node including visual appearance and behavior.<br><br>
 *   
 *   <div class=JNetProp>
 *       HAS_PLUG_SF = {(true)|false} draw a plug for out failure
 *   </div>
 * </p>
 */
class MONNodePic extends JNetNodePic 
{

  //---- constants -------------------------------------

  private static final String[] TPS_LINK = {"FS", "SS", "FF", "SF"};


  //---- statics ---------------------------------------

  private static       Dimension SZ_NODE =  new Dimension(280, 176);
  private static       Dimension SZ_NODE_TA =  new Dimension(280, 90);
  private static       Insets INSETS_NODE =  new Insets(10, 10, 10, 10);
  private static       Color CLR_TEXT = new Color(0x66, 0x66, 0x66);
  private static       Color CLR_TEXTBACK = new Color(0xf4, 0xf4, 0xf4);

  private static JNetTypeEdge[] TPS_EDGES = null;



  //---- data members ----------------------------------

  private JNetGraphPic graph_ = null;
  private UGShape[] ugPlugs_ = null;
  private boolean    isTaskList_ = false;
  private int        activePlug_ = -1;  // plug number, hovered upon
  private JNetToolsItem ti_ = null;



  //---- constructor -----------------------------------

  /**
   * Creates node.
   * @param gr the graph containing this node
   * @param td type definition for this node
   */
  public MONNodePic(JNetGraph gr, JNetTypeNode td) 
  {
    super(gr, td); // call from JNetGraph
    
    graph_ = (JNetGraphPic)gr;
    
    isTaskList_ = "MON.Node.TaskList".equals(td.tname);
    
    ArrayList uglist = new ArrayList(4);
    
    // extract plugs.
    
    UGObject[] decos = gNode_.getDecos();
    for (int i = 0; i < decos.length; i++)
      if (decos[i] instanceof UGShape) 
      {
        uglist.add(decos[i]);
        
        // With HAS_PLUG_SF false, collection stops after the third shape, so ugPlugs_ holds at
        // most three plugs and the fourth link type gets no plug.
        if (uglist.size() == 3
            && !U.parseBoolean(td.getProperty("HAS_PLUG_SF"), true)) 
        {
            if (i + 1 < decos.length && decos[i+1] != null) 
            { // hide the decoration following the third plug
              decos[i+1].setVisible(false);
            }
          break;
        }
      }
    
    ugPlugs_ = (UGShape[])uglist.toArray(new UGShape[uglist.size()]);
    
    // if the label is wider than the node's inner width, limit it.
    if (labels_[5] != null) 
    {
      Dimension dim = labels_[5].getSize();
      // Inner width from the defaults: 280 - 10 - 10 = 260 pixels, unless setType has resized
      // SZ_NODE.
      int wmax = SZ_NODE.width - INSETS_NODE.left - INSETS_NODE.right;
      
      if (dim.width > wmax)
        labels_[5].setSize(wmax, dim.height);
    }
  }
    
 
  //---- JNetNodePic API -----------------------------------------
  
    
  /**
   * Overridden here to do MON specific initializations.<br>
   */
  protected void setType(JNetTypeNode tn) 
  {
    // The edge types, colors and sizes are static and shared by all MON nodes, so they are
    // resolved once, on the first node created.
    if (TPS_EDGES == null) 
    { // first call only.
      // TPS_EDGES is indexed like TPS_LINK, so socket index i maps to link type "MON.Link." +
      // TPS_LINK[i].
      TPS_EDGES = new JNetTypeEdge[TPS_LINK.length];
      for (int i = 0; i < TPS_EDGES.length; i++)
        TPS_EDGES[i] = (JNetTypeEdge)jnet_.getType(14,
                                                   "MON.Link." + TPS_LINK[i]);
      
      // text and background color resolution.
      JNetTypeColor tc = (JNetTypeColor)jnet_.getType(1, "MON.Color.Text");
      if(tc!=null) CLR_TEXT = tc.createObject();
      tc = (JNetTypeColor)jnet_.getType(1, "MON.Color.TextBack");
      if(tc!=null) CLR_TEXTBACK = tc.createObject();

      // node sizes on the canvas and in the tools area
      JNetTypeNode taskList = (JNetTypeNode)jnet_.getType(13, "MON.Node");
      // Resizes the shared Dimension in place, so every node reading SZ_NODE sees the configured
      // size.
      if (taskList != null && taskList.shape != null && taskList.shape.size != null)
        SZ_NODE.setSize(taskList.shape.size);
      
      taskList = (JNetTypeNode)jnet_.getType(13, "MON.Node.Repository");
      if (taskList != null && taskList.shape != null && taskList.shape.size != null)
        SZ_NODE_TA.setSize(taskList.shape.size);
    }
    
    super.setType(tn);
  }
  
    
  /**
   * Overridden here to assure that fringe-representation is reset.
   */
  public void setVisible(boolean visible) 
  {
    // Only a visible-to-hidden change triggers the reshape; hiding an already hidden node does
    // nothing.
    boolean reShape = !visible && (this.isVisible());
    super.setVisible(visible);
    if (reShape) // we were just hidden, reset to the tools area shape.
      setShape(true);
  }
  
    
  /**
   * Overridden here to draw the text details area.<p>
   */
  public void draw(Graphics g, boolean selected) 
  {
    // ad-hoc relation of desc to id label
    if (labels_[0] != null 
        && labels_[1] != null 
        && labels_[1].isVisible()) 
    {
      // Places label 1 directly after the right edge of label 0, keeping label 1's own y.
      Rectangle b = labels_[0].getBounds();
      Point p = labels_[1].getPos();
      labels_[1].setPos(b.x + b.width , p.y);
    }

    super.draw(g, selected);
    
    if (isTaskList_) 
      return; // below you draw text details only
    
    // The details box is inset 10 on each side and runs from 95 below the top to 10 above the
    // bottom.
    Rectangle r = gNode_.getBounds();
    r.x += 10;
    r.width -= 20;
    
    r.y += 95; // start below the header
    r.height -= 105;
    
    Color old = g.getColor();
    g.setColor(CLR_TEXTBACK);
    g.fillRect(r.x , r.y, r.width, r.height);
    g.setColor(CLR_TEXT);
    g.drawRect(r.x , r.y, r.width, r.height);
    // The horizontal line splits the details box into two equal halves.
    g.drawLine(r.x , r.y + r.height/2, r.x + r.width, r.y + r.height/2);
    g.setColor(old);
    
    // Labels from index 6 on are the detail labels; the lower ones are header labels drawn by the
    // superclass.
    for (int i = 6; i < labels_.length; i++)
      if (labels_[i] != null) // in addition to header labels, draw details
        labels_[i].draw(g);
  }
  
      
  /**
   * Checks and returns requested socket.
   * You may overload this method to restrict link creation.<br>
   */
  public JNetNodeIO linkRequest(JNetEdge eNew, int numSocket) 
  {
    JNetNodeIO nIO = super.linkRequest(eNew, numSocket);
    if (nIO == null)
      return null; // default handled refusal
    
    // Refuses a link whose start node is this node.
    if (id_.equals(eNew.getNodeFrom().getID())) 
      return null; // no self-connection

    // no second link between the same nodes.
    if (U.isArray(graph_.getLinksBetween(eNew.getNodeFrom(), this)))
      return null;
    
    return nIO; // yes, access granted.
  }
  
  
  /**
   * Returns true, if a click selects this node.
   * Overwritten, to return true if a hovered plug is active.
   * @see JNetNodePic#testSelection(UGSelectable.Selection)
   */
  public boolean testSelection(UGSelectable.Selection selection) 
  {
    boolean super_result = super.testSelection(selection);
    // A hovered plug counts as a hit even when the click misses the node body, so dragging from a
    // plug works.
    if (super_result || activePlug_ < 0)
      return super_result;
    
    return true;
  }

  
  /**
   * Factory method to be overloaded to create a type-specific
   * link (edge) object.<br>
   */
  protected JNetEdgePic createEdge(JNetTypeEdge teNew, JNetNodeIOPic socket) 
  {
    // The link type comes from the socket index, so sockets must line up with TPS_LINK order; an
    // index of 4 or more would overflow TPS_EDGES.
    MONEdgePic ePic = new MONEdgePic(TPS_EDGES[socket.getIndex()], socket, null);
    // Edges built while the graph is being constructed are not recorded as the new edge.
    if (!parent_.isInConstruction())
      graph_.edgeNew_ = ePic;
    return ePic;
  }
  
  
  /**
   * In the present implementation, check hovered plug
   * only to decide, if edges may be created.
   * @see JNetNodePic#createEdge(Point, int)
   */
  public JNetEdgePic createEdge(Point ptStart, int zoom) 
  {
    // A plug under the start point takes precedence over the plug last remembered by testHover.
    int hoveredPlug = getPlugForCoord(ptStart.x, ptStart.y);
    if(hoveredPlug >= 0)
      return createEdge(hoveredPlug);
    
    if (activePlug_ >= 0)
      return createEdge(activePlug_);
    
    return null; // no
  }
  
  
  /**
   * Overridden here to reset plug nodes indicator.
   */
  public JNetEdgePic removeEdge(JNetEdgePic eNew, boolean all) 
  {
    // The socket is taken before removal so its remaining edge count can be checked afterwards.
    JNetNodeIOPic io =(JNetNodeIOPic)eNew.getFrom();
    JNetEdgePic ret = super.removeEdge(eNew, all);
    if (0 == io.getNumEdges()) // plug is out of service
      plugs_[io.getIndex()] = null;
    
    return ret;
  }
  
  
  /**
   * Returns current socket position.
   * @param socket socket index
   */
  public Point getSocketPos(int socket) 
  { // overwritten for individual socket positions
    // Assumes the socket already has at least one edge; the y offset is 15 pixels per plug, e.g.
    // plug index 2 gives y + 45.
    JNetEdgePic ePic = sockets_[socket].getEdge(0); // single connection => first
    return new Point(bounds_.x, bounds_.y + (ePic.getPlugIndex() + 1) * 15);
  }
  
  
  /**
   * Returns socket associated with specified line and gestalt.
   * Returns the first socket, if there are multiple.
   * Overridden here to serve fixed plugs per shape.
   */
  public JNetNodeIO getSocket(JNetEdgePic edge, UDOMElement geo) 
  {
    JNetTypeEdge te = (JNetTypeEdge)edge.getType(false);
    if (te != null) 
    {
      // The last two characters of the type name pick the socket, e.g. "MON.Link.SF" gives index
      // 3.
      int index = U.indexOf(TPS_LINK, te.tname.substring(te.tname.length() - 2, te.tname.length()));
      
      if (index >= 0 && sockets_ != null && sockets_.length > index) 
        return sockets_[index];
    }
    
    return super.getSocket(edge, geo);
  }
  
    
  /**
   * Returns position for a free plug from the shape decoration.
   * Overridden here if we have shape decoration.
   */
  public Point getPlugPos(int iPlug) 
  {
    if (ugPlugs_ == null) 
      return super.getPlugPos(iPlug);
    
    // The plug position is the middle of the plug shape's right edge.
    Rectangle r = ugPlugs_[iPlug].getBounds();
    return new Point(r.x + r.width, r.y + r.height/2);
  }
  
  
  /**
   * Callback signalling to this node
   * that it has been DnDed onto the canvas area.
   * Must turn on all labels to visible again.
   */
  protected void droppedFromToolsArea() 
  {
    super.setVisible(true); // very beginning of life
    // Restores the canvas shape after the tools-area shape set while hidden.
    setShape(false); // reset properties to former state.
  }
  
  
  //---- privates -----------------------------------------------------------


  /**
   * Resets shape state. Fringe shows with reduced size, as a drag indicator,
   *  whereas on canvas it is a big node showing all its labels.
   */
  private void setShape(boolean asToolsItem) 
  {
    // Plugs and detail labels are shown only on the canvas, not in the tools area.
    boolean result = !asToolsItem;
    
    if (ugPlugs_ != null)
      for (int i = 0; i < ugPlugs_.length; i++)
        ugPlugs_[i].setVisible(result);
    
    // Task list nodes keep their size and labels; only their plugs are toggled.
    if (isTaskList_)
      return;
       
    Dimension dim = asToolsItem
                  ? SZ_NODE_TA
                  : SZ_NODE;
    super.setSize(dim.width, dim.height);
    for (int i = 6; i < labels_.length; i++)
      if (labels_[i] != null) // in addition to header labels, show details
        setLabelVisible(i, result);
  }

  
  /**
   * Draws this node to the tools area. 
   */
  void drawAsToolsItem(Graphics g) 
  {
    setShape(true); // small thing, some properties are hidden
    gNode_.draw(g);
  }

    
  /**
   * If a plug is hit in current coords, returns its index.
   * If not, return -1.
   */
  private int getPlugForCoord(int px,int py) 
  {
    if (ugPlugs_ == null) 
      return -1; //-1 : not found
    
    for (int i = 0; i < ugPlugs_.length; i++) 
    {
      Rectangle rc = ugPlugs_[i].getBounds();
      // The hit area is widened by 2 pixels above and below and 5 pixels to the right, making
      // small plugs easier to hit.
      rc.y -= 2;
      rc.height += 4;
      rc.width += 5;
      if (rc.contains(px, py))
        return i;
    }
    
    return -1;
  }

  
  /**
   * Returns the cursor for the given coordinates and remembers the hovered plug.
   */
  Cursor testHover(int px,int py, Cursor csrNow) 
  {
    // activePlug_ is updated on every hover, so leaving a plug resets it to -1.
    if ((activePlug_ = getPlugForCoord(px, py)) != -1) 
      return JNetGraphPic.CSR_CONNECT;
    
    else if(bounds_.contains(px, py)) 
      return JNetGraphPic.CSR_POINTING_HAND;
    
    return csrNow;
  }
  
  
  /**
   * Sets hosting tools item for later reference.
   */
  void setToolsItem(JNetToolsItem ti) 
  {
    ti_ = ti;
  }

  
  /**
   * Returns tools item hosting this node.
   */
  JNetToolsItem getToolsItem() 
  {
    return ti_;
  }
}
