package com.sap.jnet.apps.ss;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{  
  com.sap.jnet.clib.JNcAppWindow win;
  JNcDrawingArea da;
  Vector vConts = new Vector();
  
  public JNetGraphPic(JNet jnet)
  {
    super(jnet);
    // Assumes the root window is a JNcAppWindow; any other window makes the cast fail.
    win = (com.sap.jnet.clib.JNcAppWindow)jnet.getRootWindow();
    jnet.loadResourceBundle("apps.ss.JNetTexts", null);
    // Turns on automatic collapse/expand and automatic layout for this graph.
    autoCollapseExpand_ = true;
    autoLayout_ = true;
  }
  
  /**
   * Creates a JNetContainerNodePic for container node types and
   * remembers it; all other node types are created by the superclass.
   */
  protected JNetNodePic createNode(JNetTypeNode tpNode)
  {
    if (tpNode.container != null)
    {
      JNetContainerNodePic nd = new JNetContainerNodePic(this, tpNode);
      // Containers are remembered so that the whole set can be toggled and laid out later.
      vConts.add(nd);
      return nd;
    }
    return super.createNode(tpNode);
  }
  
  /**
   * Loads the graph and lays it out with the layouter of type
   * JNetLayouter.Type.names[3]. In case of a stable layout, all
   * changeable containers and hidden links are taken into account
   * by the layout and restored afterwards.
   */
  public void fromDOMElement(UDOMElement de)
  {
    // Loads with the header but without the initial layout; the layout is done further below.
    super.fromDOMElement(de, true, false);
    
    // Without a named graph type, neither the layout nor the container setup happens.
    if (null == type_)
      return;

    if (!U.isString(type_.tname))
      return;

    JNetContainerNodePic[] conts = (JNetContainerNodePic[])vConts.toArray(new JNetContainerNodePic[vConts.size()]);
    // Layouter type names[3] is used both as the active type and for the stable layout.
    setActiveLayoutType(JNetLayouter.Type.names[3]);      
    JNetLayouter yLay = getLayouterForType(JNetLayouter.Type.names[3]);
    if (yLay == null)
      return;
    boolean stable = yLay.getPropertyBoolean("STABLE_LAYOUT");
    // A stable layout must see every changeable container expanded and every link visible, so that
    // positions stay the same when the state changes later.
    if (stable)
    {
      Vector vExpanded = new Vector();
      Vector vInvisible = new Vector();
      // first expand all collapsed changeable containers
      for (int i=0; i<conts.length; i++)
      {
        if (conts[i].isChangeable())
        {
          if (conts[i].isCollapsed())
          {
            conts[i].toggleState();
            vExpanded.add(conts[i]);
          }
        }
      }   
      JNetEdgePic lks[] = (JNetEdgePic[])getLinks();
      // make hidden links visible, so the layouter takes them into account
      for (int i=0; i<lks.length; i++)
      {
        if (!lks[i].isVisible())
        {
          vInvisible.add(lks[i]);
          lks[i].setVisible(true);
        }
      }         
      // The temporary changes must be undone in reverse order: hide the links first, then collapse
      // the containers again.
      doLayout();
      // hide links again
      Enumeration e = vInvisible.elements();
      while (e.hasMoreElements())
      {
        JNetEdgePic eg = (JNetEdgePic)e.nextElement();
        eg.setVisible(false);
      }
      // collapse back again
      Enumeration e1 = vExpanded.elements();
      while (e1.hasMoreElements())
      {
        JNetContainerNodePic nd = (JNetContainerNodePic)e1.nextElement();
        nd.toggleState();        
      }
    }
    // Runs whether or not the layout was stable.
    for (int i=0; i<conts.length; i++)
    {
      // ensure that we cannot toggle the children labels manually
      conts[i].setupNode();
    }    
    // layout again if a layout on load is requested
    if (U.isString(typeGraph_.layoutOnLoad))
      doLayout();
  }
  
  // container whose zoom label was hit; it is expanded or collapsed
  // when the mouse button is released
  private JNetContainerNodePic ndRequestingLayout_ = null;
  /**
   * Collected from the container's isCollapsed state: true means the node was collapsed when
   * clicked and is expanded on release.
   */
  private boolean doExpand_ = false;
  
  public void mouseReleased(MouseEvent e)
  {
    super.mouseReleased(e);
    // Acts once per release and then clears the request; without a drawing area the request is
    // kept.
    if (null != ndRequestingLayout_ && null != da)
    {
      if (doExpand_)
        ndRequestingLayout_.expand(-1);
      else
      {
        ndRequestingLayout_.collapse();
      }
      // After an expand or collapse the graph is laid out again, and rescaled only when
      // AUTOFIT_SINGLE is set.
      myLayout(da.autoFit_Single);
      // fit the whole graph after collapsing, or the node after expanding
      if (ndRequestingLayout_.isCollapsed())
      {
        // A minimum scale of 0.1 and the configured maximum bound the fit; a null region means the
        // whole graph.
        if (da.autoFit_Collapse)
          da.setScaleToFit(0.1, da.autoFit_scaleMax, null);
      }
      else
      {
        if (da.nodeFit_Expand)
          da.setScaleToFit(0.1, da.autoFit_scaleMax, ndRequestingLayout_.getBounds());
      }
      ndRequestingLayout_ = null;
    }    
  }
  
  void requestLayout(JNetContainerNodePic nd, boolean doExpand)
  {
    // Only the latest request is kept; an earlier one before the release is overwritten.
    ndRequestingLayout_ = nd;
    doExpand_ = doExpand;
  }
  
  /**
   * Shortcut for performing layout with some additional stuff
   * (scaling to fit, repaint window).
   * 
   * @param reScale true to scale the layout result to fit the drawing area
   */
  void myLayout(boolean reScale)
  {
    // Calls the superclass layout directly.
    super.doLayout();
    // Scaling is skipped while the drawing area is not showing.
    if (da != null && reScale && da.isShowing())
      da.setScaleToFit(0.1, da.autoFit_scaleMax, null);
    if (win != null && win.isShowing())
      win.repaintAll();
  }
  
  private void setState(boolean collapsed)
  {
    JNetContainerNodePic[] conts = (JNetContainerNodePic[])vConts.toArray(new JNetContainerNodePic[vConts.size()]);
    
    for (int i=0; i<conts.length; i++)
    {
      // Toggles only changeable containers whose state differs, so a container already in the
      // target state is left as it is.
      if (conts[i].isChangeable() && 
          (collapsed != conts[i].isCollapsed()))
      {
        conts[i].toggleState();
      }
    }
    // Uses da without a null check; setGraph has to run first.
    myLayout(da.autoFit_All);
  }
  
  public void collapseAll()
  {
    setState(true);
  }
  
  public void expandAll()
  {
    setState(false);
  }
  
} // EOC
