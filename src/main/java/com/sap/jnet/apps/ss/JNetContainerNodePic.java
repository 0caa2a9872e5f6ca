package com.sap.jnet.apps.ss;

import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGSelectable;

import java.awt.Image;

class JNetContainerNodePic extends com.sap.jnet.graph.JNetContainerNodePic
{
  private static final String UNSELECTABLE_BUT_COLLAPSABLE = "unselectableButCollapsable";
  private static final String ZOOM_LABEL_ID = "zoomLabel";
  /**
   * Used when the layout has no "zoomLabel" component. The index is still compared against and
   * used with labels_, so it can fall outside that array.
   */
  private static final int ZOOM_LABEL_IDX_DEFAULT = 99;
  private int iZoomLabel_;
  private JNetGraphPic graph_;
  private boolean unselectableButCollapsable_ = false;    

  /**
   * Creates the container node and determines the index of its zoom label.
   * 
   * @param          parent
   * @param          type
   */
  public JNetContainerNodePic(JNetGraph parent, JNetTypeNode type)
  {
    super(parent, type);
    graph_ = (JNetGraphPic)parent;
    // Resolves the zoom label index once, at creation, from the node type layout.
    iZoomLabel_ = typeNode_.layout.getComponentIndexForID(ZOOM_LABEL_ID);
    if (-1 == iZoomLabel_)
      iZoomLabel_ = ZOOM_LABEL_IDX_DEFAULT;

    unselectableButCollapsable_ = U.parseBoolean(typeNode_.getProperty(UNSELECTABLE_BUT_COLLAPSABLE, null), false);
    // Such nodes cannot be selected, yet clicks on the zoom label still reach testSelection.
    if (unselectableButCollapsable_)
      typeNode_.editprops.selectable = false;
  }  

  public int getSelectableLabel(int x, int y)
  {
    // Nodes that are not changeable never report a label hit, so they cannot be toggled by
    // clicking.
    if (!typeNode_.container.isChangeable)
      return -1;
    int iSel = super.getSelectableLabel(x, y);

    // A hit on the zoom label only records the request; the graph expands or collapses the node
    // when the mouse button is released.
    if (iSel == iZoomLabel_)
    {      
      graph_.requestLayout(this, isCollapsed_);
    }
    return iSel;
  }

  public JNetError expand(int level)
  {
    // Expanding with level -1 first expands each direct child by one level. In every case the node
    // itself expands by exactly one level.
    JNetNodePic children[] = getChildNodes(-1, true, false);
    if (level == -1)
      for (int i = 0; i < children.length; i++)
        children[i].expand(1);    
    return super.expand(1);
  }

  void setupNode()
  {
    // Hides the zoom label on containers that are fixed in the collapsed state, so they offer
    // nothing to click.
    if (typeNode_.container.isCollapsed && !typeNode_.container.isChangeable && iZoomLabel_ < labels_.length)
    {
      labels_[iZoomLabel_].setVisible(false);
    }    
  }

  /**
   * This method does not like the fact that the labels are changed 
   * when switching the state, so at first we must store text/icon
   * to restore it later.
   */
  protected JNetError toggleState()
  {
    Object[] iconOrText = new Object[labels_.length];
    for (int i = 0; i < labels_.length; i++)
    {
      if (labels_[i] != null)
      {
        Image icon = null;
        // Icons are kept only for labels after the zoom label; the others keep their text.
        if (i > iZoomLabel_) 
          icon = labels_[i].getIcon();
        if (null != icon)
          iconOrText[i] = icon;
        else
          iconOrText[i] = labels_[i].getText();
      }
    }
    
    // On an error the saved labels are not restored.
    JNetError err = super.toggleState();
    
    if (err != null)
      return err;
    
    for (int i = 0; i < iconOrText.length; i++)
    {
      // The i < labels_.length check guards against the superclass changing the number of labels.
      if (iconOrText[i] != null && i < labels_.length)
      {
        if (iconOrText[i] instanceof Image)
          labels_[i].setIcon((Image)iconOrText[i]);
        else
          labels_[i].setText((String)iconOrText[i]);
      }
    }
    // The state switch can reset selectable, so it is forced off again here.
    if (unselectableButCollapsable_)
      typeNode_.editprops.selectable = false;
    return err;
  }
  
  /**
   * In case of stable layout, we want to simulate that the component
   * is not changeable (=> the layout will treat it like a collapsed
   * container). To do so, we check the isChangeable-property from 
   * within JNet and not the original info from the layout!
   */
  boolean isChangeable()
    { return typeNode_.container.isChangeable; }
  
  /**
   * Makes a standard hit-test. If the node is unselectable but collapsable
   * and the user clicks on the zoom-label, the ID (or index) of that label
   * is passed as the selection parameter.
   */  
  public boolean testSelection(UGSelectable.Selection sel)
  {
    boolean rc = super.testSelection(sel);
    if (rc && unselectableButCollapsable_)
    {
      // The label index or, when present, its ID becomes the selection parameter, so that a zoom
      // click can be told apart.
      int iLabel = getSelectableLabel(sel.x, sel.y);
      if (iLabel == iZoomLabel_)
      {
        sel.parameter = Integer.toString(iLabel); 
        if (typeNode_.labels[iLabel].getID() != null)
          sel.parameter = typeNode_.labels[iLabel].getID();        
      }
    }    
    return rc;
  }
} // EOC
