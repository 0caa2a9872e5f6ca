package com.sap.jnet.apps.catman;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * DE: Knoten des Demo-Graphen
 */
class JNetNodePic extends com.sap.jnet.graph.JNetNodePic {

  /** DE: gesetzt, wenn dieses Element Unterbäume haben kann */
  private boolean isExpandable_ = false;
  /** Graph reference */
  private JNetGraphPic graph_;
  
  /** DE: gesetzt, wenn die Unterbäume dieses Elements geladen sind */
  private boolean hasChildrenLoaded_ = false;
  
  private final int IDX_PLUSMINUS = 1;
  
  private final int IDX_EXPANDABLE = 20;
  private final int IDX_EXPANDED = 21;
  
  // Konstruktor
  public JNetNodePic(JNetGraph parent, JNetTypeNode node) {
    super(parent, node);
    graph_ = (JNetGraphPic) parent;
    // Labels 20 and 21 hold numeric flags as text. Non-numeric text throws NumberFormatException
    // here.
    isExpandable_ = 1 == Integer.parseInt(labels_[IDX_EXPANDABLE].getText());
    // The node starts collapsed unless label 21 is exactly 1.
    if (1 != Integer.parseInt(labels_[IDX_EXPANDED].getText()))
      collapse();
    updateIcon();
  }

  // Zugriff auf Label - hier wird auf passende Nutzeraktion reagiert
  public int getSelectableLabel(int x, int y) {
    int ret = super.getSelectableLabel(x, y);
    // Expander auswerten
    switch (ret) {
    // Clicking label 1 toggles the node. A non-root node fetches its children from the server
    // once, before its first expand.
    case IDX_PLUSMINUS:
      if (isCollapsed()) {
        if (!hasChildrenLoaded_ && !isRootNode())
        {
          UDOMElement root = graph_.jnet.getResourceDOM(
              "/irj/servlet/prt/portal/prtroot/CatMan.CMContentProvider?expand="+getID());
          graph_.insertDOMElement(root);
          // This prevents fetching and inserting the same children again on later expands.
          hasChildrenLoaded_ = true;
        }
        expand(0);
        // Layout runs after expand so that newly inserted children get positions.
        graph_.doLayout();
      }
      else {
        collapse();
      }
      updateIcon();
      graph_.recalcDA();
      if ( graph_.win!=null ) graph_.win.repaintAll();
      break;
    default:
      break;
    }
    // The label index is returned unchanged, so callers still see which label was hit.
    return ret;
  }

  /** Prüft, ob dieser Knoten das Wurzelement ist */
  private boolean isRootNode() {
    // A node without predecessors counts as the root.
    return graph_.getPredecessors(this).length == 0;
  }
  
  private void updateIcon() {
    // Non-expandable nodes get no icon. Otherwise the icon is plus when collapsed and minus when
    // expanded.
    labels_[IDX_PLUSMINUS].setIcon(
        !isExpandable_
        ? null
        : isCollapsed()
          ? graph_.imgPlus
          : graph_.imgMinus);
  }
}
