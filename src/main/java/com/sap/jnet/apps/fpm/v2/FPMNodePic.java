/*
 * Draws a graph node with one socket label (deco 0) and a row or column of plug labels (the later
 * sized decos), and turns the plugs into output ports and hit areas for starting connections. The
 * first node built reads shared static layout values from the type definitions named with
 * PREFIX_TYPENAMES, and every later node reuses them. Each constructor then calls
 * createAndLocatePlugs, which fills ugPlugs_ and plugs_ for getPlugPos, getPlugForCoord and
 * testHover. testHover remembers the plug under the mouse in activePlug_, which createEdge(Point,
 * int) falls back on. draw refreshes node and socket icons from selection, hover and plugged state
 * before painting.
 */
package com.sap.jnet.apps.fpm.v2;

import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGObject;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;

public class FPMNodePic extends JNetNodePic {
   
   /**
    * Prefix for every type lookup in the constructor; setTypeNamePrefix changes those lookups only
    * if called before the first node is built, because they run once per class.
    */
   private static String PREFIX_TYPENAMES = "FPM2";
   
   /**
    * Stays null until the first constructor runs; its null check is what makes the static setup
    * run only once.
    */
   private static Point OFFS_PLUG = null;
   /**
    * Usable node area that plugs are spread across; a shape size of 310 x 86 with insets of 5 on
    * each side becomes 300 x 76.
    */
   private static Dimension DIM_NODE_NET = new Dimension(300, 76);  // NET SIZE = GROSS - INSETS
   /**
    * Plug icon size; also the hit box size in getPlugForCoord and the basis of getPlugPos.
    */
   private static Dimension DIM_PLUG = new Dimension(17, 18);
   
   // Where to create plugs? (2 = south, otherwise east)
   private static int       PLUG_POSITION          = 2;
   private static Point     OFFSET_PLUG_POSITION   = new Point(0, 0);   // add x & y to prepared relative position
   private static Point     OFFSET_SOCKET_POSITION = new Point(-1, 4);  // same for socket
   private static String    URL_SOCKET = "apps/fpm/v2/ports/ingoing-empty.png";
   private static String    URL_SOCKET_PLUGGED = "apps/fpm/v2/ports/ingoing-full.png";

   // Instance Attributes
   private UGLabel[]       ugPlugs_ = null;
   /**
    * Whether the socket label was visible after the last plug layout; droppedFromToolsArea reveals
    * the socket only when this is true.
    */
   private boolean         hasSocket_ = true;
   protected JNetGraphPic  graph_ = null;
   /**
    * Index of the plug last found under the mouse by testHover, or -1; read by createEdge(Point,
    * int).
    */
   private int             activePlug_ = -1;
   private JNetToolsItem   ti_ = null;                // != null if part of a tools area
    
   // -----------------------------------------------------------------------------------------

   public FPMNodePic(JNetGraph g, JNetTypeNode t) {
      super(g, t);

      // The parent graph must be this package's JNetGraphPic; createEdge and setImages reach the
      // graph and its JNet through graph_.
      graph_ = ((JNetGraphPic)parent_);
      setSelectionDeco(false);


      if (OFFS_PLUG == null) { // once per class before first _Node_ is created
         
         // Default plug offset, replaced by the plug label type's offset when that type defines
         // one.
         OFFS_PLUG = new Point(-9, 0);
         JNetTypeLabel tpl = (JNetTypeLabel)jnet_.getType(8, PREFIX_TYPENAMES + ".Label.Plug");
         if (tpl != null) {
            Point p = tpl.getOffset();
            if (p != null) OFFS_PLUG.setLocation(p);
         }
         
         JNetTypeNode tn = (JNetTypeNode)jnet_.getType(13, PREFIX_TYPENAMES + ".Node");
         if (tn != null) {
            // respect gross dimensions from shape
            if (tn.shape != null && tn.shape.size != null) {
               DIM_NODE_NET.setSize(tn.shape.size);
               if (tn.shape.border != null && tn.shape.border.insets != null) {
                  // Horizontal and vertical insets are subtracted so only the net area is used for
                  // plug spacing.
                  DIM_NODE_NET.setSize(
                        DIM_NODE_NET.getWidth()  - (tn.shape.border.insets.left + tn.shape.border.insets.right),
                        DIM_NODE_NET.getHeight() - (tn.shape.border.insets.top  + tn.shape.border.insets.bottom));
               }
            }
            
            // A plug definition decides the plug side: positions 0 and 3 are rejected with an
            // exception, any other value is stored, and only 2 selects the south layout in
            // createAndLocatePlugs.
            com.sap.jnet.types.JNetTypeNode.Plug plug = tn.getPlug(-1);
            if (plug  != null) {
               int pos = plug.getPosition();
               if (pos == 3 || pos == 0)
                  throw new IllegalStateException("Plugs may only be SOUTH or EAST");
               PLUG_POSITION = pos;
            }
            
            // Optional node properties of exactly two comma-separated integers, such as "2,-3",
            // shift the computed plug and socket anchor points; any other count leaves the
            // defaults.
            int[] parts = U.parseIntArray(tn.getProperty("OFFSET_PLUG_POSITION"), ",");
            if (parts != null && parts.length == 2) 
               OFFSET_PLUG_POSITION.setLocation(parts[0], parts[1]);
            
            parts = U.parseIntArray(tn.getProperty("OFFSET_SOCKET_POSITION"), ",");
            if (parts != null && parts.length == 2) 
               OFFSET_SOCKET_POSITION.setLocation(parts[0], parts[1]);         

         }

         
         // A plug shape size overrides the plug icon dimensions.
         JNetTypeShape ts = (JNetTypeShape)jnet_.getType(5, PREFIX_TYPENAMES + ".Shape.Plug");
         if (ts != null && ts.size != null)
            DIM_PLUG.setSize(ts.size);
            
         // Socket icon URLs are taken from the label types' icon text, but only when that text is
         // non-empty.
         tpl = (JNetTypeLabel)jnet_.getType(8, PREFIX_TYPENAMES + ".Label.Socket");
         if (tpl != null) {
            JNetTypeLabel.Icon i = tpl.getIconDescription();
            if (i != null && U.isString(i.getText()))
               URL_SOCKET = i.getText();
         }
         
         tpl = (JNetTypeLabel)jnet_.getType(8, PREFIX_TYPENAMES + ".Label.SocketPlugged");
         if (tpl != null) {
            JNetTypeLabel.Icon i = tpl.getIconDescription();
            if (i != null && U.isString(i.getText()))
               URL_SOCKET_PLUGGED = i.getText();
         }
      }

      // assume here, that Node is not changed spontaneously
      createAndLocatePlugs();

   }
   
   // ---------------------------------------------------------------------------------------
   
   public void draw(Graphics g, boolean shaded) {
      setImage();              // depends on hover, selection, plugged state
      super.draw(g, shaded);   // draw node and sockets
   }
   

   /**
    * Starts from the superclass answer and withdraws it by returning null when the edge starts at
    * this node, so a node cannot link to itself, or when the socket label exists but is hidden.
    */
   public JNetNodeIO linkRequest(JNetEdge e, int requester) {
      // refuse edges starting at this node and nodes without visible socket label
      
      JNetNodeIO r = super.linkRequest(e, requester);
         
      // is the Edge our own attachment?
      if (r != null && id_.equals(e.getNodeFrom().getID())) r = null;
      
      UGLabel label = (UGLabel)gNode_.getDecos()[0];
      if (label != null && !label.isVisible()) r = null;   // is there a socket label?

      return r;
   }

   // ---------------------------------------------------------------------------------------
   // Special Edge (rubber band)
   
   protected JNetEdgePic createEdge(JNetTypeEdge te, JNetNodeIOPic pp) { 
      // The new edge is stored in graph_.edgeNew_ so the graph can track the rubber band currently
      // being dragged.
      FpmEdgePic ne = new FpmEdgePic(te, pp, null);
      graph_.edgeNew_ = ne;
      return ne;
   }
   
   // Create connection (dragged from plug to somewhere)
   
   public JNetEdgePic createEdge(Point p, int socketPort) {
      // The plug under the point is preferred; if the press missed every plug icon, the plug
      // remembered by the last testHover is used; otherwise no edge is started.
      int plug = getPlugForCoord(p.x, p.y);
      if (plug >= 0) 
         return createEdge(plug);
      
      if (activePlug_ >= 0) 
         return createEdge(activePlug_);
      
      return null;
   }
   
   //  =========================================================================================
   //  Overridables
   // ==========================================================================================

   // getSocket: overwritten
   // Return default socket (0) if the point is within the first deco (socket label)
   
   public int getSocketForPoint(int x, int y, boolean hilight) {
      // The socket label area is only checked when the superclass finds no socket at the point.
      int s = super.getSocketForPoint(x, y, hilight);
      if (s >= 0) 
         return s;
      
      UGObject[] decos = gNode_.getDecos();
      if (U.isArray(decos, 1, 1) && decos[0].getBounds().contains(x, y))
         return 0;
      
      return s;
   }

   // ---------------------------------------------------------------------------------------
   // getSocketPos/getPlugPos
   
   public java.awt.Point getSocketPos(int socketNo) {
      UGObject[] decos = gNode_.getDecos();
      if (!U.isArray(decos, 1, 1))
         return super.getSocketPos(socketNo);

      // Anchor is the top centre of the socket label plus OFFSET_SOCKET_POSITION; bounds x 10,
      // width 20, y 0 with offset (-1, 4) give (19, 4).
      java.awt.Rectangle r = decos[0].getBounds();
      return new java.awt.Point(r.x + r.width / 2 + OFFSET_SOCKET_POSITION.x, 
                                r.y + OFFSET_SOCKET_POSITION.y);      
   }

   // Return plug position (bottom middle)
   
   public java.awt.Point getPlugPos(int plugNo) {
      if (ugPlugs_ == null)
         return super.getPlugPos(plugNo);

      // Width and height come from DIM_PLUG, not the label bounds; a plug label at x 42, y 80 with
      // a 17 x 18 plug and zero offset gives (50, 98). plugNo must be below ugPlugs_.length.
      java.awt.Rectangle r = ugPlugs_[plugNo].getBounds();
      return new java.awt.Point(r.x + DIM_PLUG.width / 2 + OFFSET_PLUG_POSITION.x, 
                                r.y + DIM_PLUG.height    + OFFSET_PLUG_POSITION.y);
   }
   
   // --------------------------------------------------------------------------------------------
   // "Public", accessed by other classed in package
   // --------------------------------------------------------------------------------------------
   
   /** 
    * Set Prefix for type names
    */
   
   protected static void setTypeNamePrefix(String tnp) {
      PREFIX_TYPENAMES = tnp;
   }

   /**
    * Image depends on selection, hilight, plug state
    */
   
   protected void setImages(boolean selected, boolean hilighted, boolean withSocket) {
      // Variants are derived from the file name: "node.png" becomes "node-select.png" or
      // "node-hover.png", with selection taking priority; URLs not ending in .png are used
      // unchanged.
      String url = typeNode_.shape.getIconDescription().getText();
      
      if (url.endsWith(".png")) {
         if (selected)
            url = url.substring(0, url.length()-4) + "-select.png";
         else if (hilighted)
            url = url.substring(0, url.length()-4) + "-hover.png";
      }

      Image img = graph_.getJNet().getImage(JNetTypeShape.Icon.createForURL(url, typeNode_.shape));
      if (img != null)
         gNode_.setIcon(img);
      
      UGLabel label = (UGLabel)gNode_.getDecos()[0];
      if (label == null) return;
      
      // Without a socket, as when drawing in the tools area, the socket icon is cleared; otherwise
      // it shows the plugged or empty image according to socket 0.
      if (!withSocket) {
         label.setIcon(null);
         return;
      }
      
      label.setVisible(label.isVisible());
      img = graph_.getJNet().getImage(getSocket(0, false).isPlugged()? URL_SOCKET_PLUGGED : URL_SOCKET);
      if (img != null)
         label.setIcon(img);             
   }
   
   // --------------------------------------------------------------------------------------------
   // Images for the current selection and hover state
   
   private void setImage() {
      setImages(isSelected(), isHighlighted(), true);
   }
   
   // ---------------------------------------------------------------------------------------
   // droppedFromToolsArea: SOCKET SICHTBAR
   
   protected void droppedFromToolsArea() {
      // Makes a node dropped from the tools area visible, and shows its socket label if it had one
      // when the plugs were laid out.
      super.setVisible(true);
      if (hasSocket_) {
         UGLabel label = (UGLabel)gNode_.getDecos()[0];
         if (label != null)
            label.setVisible(true);     
      }
   }
   
   // -----------------------------------------------------------------------------------------
   // createAndLocatePlugs()
   
   void createAndLocatePlugs() {
      
      // Deco 0 is the socket; every later UGLabel with positive space becomes a plug, in deco
      // order.
      UGObject[] decos = gNode_.getDecos();
      if (!U.isArray(decos))
         return;
      
      int decoCount = 0;
      int minX = -DIM_PLUG.width;

      ArrayList<UGObject> dL = new ArrayList<>(5);
      for (int i = 1; i < decos.length; i++) {           // deco 0 is the socket
         if (decos[i] instanceof UGLabel && ((UGLabel)decos[i]).getSpace(false) > 0) {
            if (i == 0) 
               minX -= (2 * ((UGLabel)decos[i]).getSpace(false));
            
            dL.add(decos[i]);
            decoCount++;
         }
      }
      
      ugPlugs_ = dL.toArray(new UGLabel[decoCount]);   // expose result
      
      
      // For south plugs with more than two plugs, every plug but the last is capped at its share
      // of the width: with width 300, three plugs and plug width 17, maxX is -17 + 100 = 83, and a
      // plug wider than 83 or of zero width is resized to 83 plus three times its space.
      if (PLUG_POSITION == 2 && decoCount > 2) { // Correct length. All but the last are of equal size
         int maxX = minX + DIM_NODE_NET.width / decoCount;
         for (int i = 0; i < ugPlugs_.length-1; i++) {
            if (ugPlugs_[i].getWidth() > maxX || ugPlugs_[i].getWidth() == 0)
               ugPlugs_[i].setSize(maxX + 3 * ugPlugs_[i].getSpace(false), ugPlugs_[i].getHeight());
         }
      }
      
      // create and interconnect Port objects
      
      if (plugs_ == null)
         plugs_ = new JNetNodeIOPic[decoCount];
      
      // Existing ports are reused and only empty slots get a new output port, stored at index i
      // through U.setArrayMember; every port is invalidated so its position is recomputed.
      for (int i = 0; i < decoCount; i++) {
         if (plugs_.length <= i || plugs_[i] == null) {
            JNetNodeIOPic ioPic = createPort(true, i, 1);
            plugs_ = (JNetNodeIOPic[])U.setArrayMember(plugs_, i, ioPic, true);
         }
         
         invalidatePort(plugs_[i], true);
      }
      
      // set deco position relative to node position
      
      for (int i = 0; i < decoCount; i++) {
         // South plugs are centred in equal slices of the net width, shifted left by half a plug:
         // width 300 with three plugs gives slices of 100 and x = 42, 142, 242, at node height
         // plus OFFS_PLUG.y. Otherwise plugs stack down the east edge the same way, using the net
         // height.
         if (PLUG_POSITION == 2) {
            int spaceX = (DIM_NODE_NET.width / decoCount);
            int relX = (spaceX / 2) + (i * spaceX) - (DIM_PLUG.width / 2);
            ugPlugs_[i].setRelPos(relX, bounds_.height + OFFS_PLUG.y);
         }
         else {
            int spaceY = (DIM_NODE_NET.height / decoCount);
            int relY = (spaceY / 2) + (i * spaceY) - (DIM_PLUG.height / 2);
            ugPlugs_[i].setRelPos(bounds_.width + OFFS_PLUG.x, relY);
         }
      }
      
      // remember whether the socket label is shown
      
      UGLabel l = (UGLabel)gNode_.getDecos()[0];
      if (l != null)
         hasSocket_ = l.isVisible();
      
      gNode_.invalidate();      // force recalculation
   }
   
   // These coordinates exactly depict the label (icon), not the label cells
   
   private int getPlugForCoord(int x, int y) {
      // Returns the first plug whose box contains the point, or -1; the box keeps the label origin
      // but takes DIM_PLUG as its size, so label padding is not counted.
      if (ugPlugs_ == null) return -1;
      
      for (int i = 0; i < ugPlugs_.length; i++) {
         java.awt.Rectangle plugBounds = ugPlugs_[i].getBounds();
         plugBounds.setSize(DIM_PLUG);
         if (plugBounds.contains(x, y)) return i; 
      }
         
      return -1;     
   }
   
   // ---------------------------------------------------------------------------------------
   // testHover
   // Result:  CSR_CONNECT:        hovering over a plug
   //          CSR_POINTING_HAND:  hovering over the node
   //          otherwise the given cursor
   // ---------------------------------------------------------------------------------------
   
   Cursor testHover(int x, int y, Cursor calledInstead) {
      // Storing the hit plug is a side effect that createEdge(Point, int) relies on when the later
      // press misses every plug.
      activePlug_ = getPlugForCoord(x, y);
      if (activePlug_ != -1)
         return JNetGraphPic.CSR_CONNECT;
      
      if (bounds_.contains(x, y))
         return JNetGraphPic.CSR_POINTING_HAND;
      
      return calledInstead;
   }

   // called by FPMToolsItem
   void drawAsToolsItem(Graphics g) {
      // Paints with no select or hover variant and no socket icon, passing half the node size
      // (plus 10 horizontally) as the drawing position inside the tools panel.
      setImages(false, false, false);
      gNode_.draw(g,  10 + bounds_.width/2, bounds_.height/2);
   }

   // ----------------------------------------------------------------------------------------------------------

   void setToolsItem(JNetToolsItem ti) {
      ti_ = ti;
   }
   
   JNetToolsItem getToolsItem() {
      return ti_;
   }

   
}
