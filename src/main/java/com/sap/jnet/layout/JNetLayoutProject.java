/*
 * Lays out acyclic project networks on the graph's grid, one node per cell. Columns follow the
 * hierarchy and the visible predecessors; rows are chosen so that nodes neither share a cell nor
 * sit on a long horizontal edge. A LayoutInfo per visible node, kept in its tmpLayout, is built
 * first; then all columns are computed, and finally rows and positions in node-array order.
 */
package com.sap.jnet.layout;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.u.U;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Properties;

public class JNetLayoutProject extends JNetLayouter {

  /**
   * Supplies the parent used for levels, columns and rows instead of the graph's own parent node.
   */
  public static interface HierarchyOwner {

    public JNetNodePic getProjectParent(JNetNodePic node);
  }

  /**
   * row stays -1 until the row pass reaches the node, so nodes not yet placed never match in
   * edgeIntersection or checkOverlaps.
   */
  private class LayoutInfo {

    JNetNodePic[] children = new JNetNodePic[0];
    JNetNode[] predecessors = null;
    int level = 0;
    int row = -1;
    int col = -1;

    void addChild(JNetNodePic node) {
      children = (JNetNodePic[]) U.appendArray(children, node);
    }

    public String toString() {
      return "LI(r="+row+",c="+col+")";
    }
  }

  private int distNodes_ = 20;
  private int distLayers_ = 20;
  private HierarchyOwner owner_ = null;

  public JNetLayoutProject() {
    type_ = 10;
  }

  public void setHierarchyOwner(HierarchyOwner owner) {
    owner_ = owner;
  }

  /**
   * When an owner is set, its answer is used even if null.
   */
  private JNetNodePic getParent(JNetNodePic node) {
    if (owner_ != null) return owner_.getProjectParent(node);
    return (JNetNodePic) node.getParentNode();
  }

  private void getProps() {
    Properties props = properties_;
    distLayers_ = U.parseInt(props.getProperty("DIST_LAYERS"), 
                             distLayers_);
    distNodes_ = U.parseInt(props.getProperty("DIST_NODES"), 
                            distNodes_);
  }

  /**
   * The column starts at the level, becomes one right of a visible parent, then at least one right
   * of every visible predecessor; uncomputed ones are computed first. Example: parent in column 0
   * and a predecessor in column 3 give column 4.
   */
  private void ensureCol(JNetNodePic node) {
    LayoutInfo lnfo = (LayoutInfo) node.tmpLayout;
    lnfo.col = lnfo.level;
    JNetNodePic parent = getParent(node);
    if (parent != null && parent.isVisible()) {
      // if the parent hasn't been calculated yet, then calculate this one before
      if (((LayoutInfo) parent.tmpLayout).col < 0)
        ensureCol(parent);
      // set this column right to the parent
      lnfo.col = ((LayoutInfo) parent.tmpLayout).col + 1;
    }
    if (lnfo.predecessors != null)
      for (int k = 0; k < lnfo.predecessors.length; k++)
        if(lnfo.predecessors[k].isVisible()) {
          JNetNodePic curEdge = (JNetNodePic) lnfo.predecessors[k];
          if (((LayoutInfo) curEdge.tmpLayout).col < 0)
            ensureCol(curEdge);
          lnfo.col = Math.max(lnfo.col, ((LayoutInfo) curEdge.tmpLayout).col+1);
      }
  }

  /**
   * True when a placed node lies in this row strictly between this node and a visible predecessor
   * at least two columns to the left.
   */
  private boolean edgeIntersection(JNetNodePic node) {
    LayoutInfo lnfo = (LayoutInfo) node.tmpLayout;
    if (lnfo.predecessors == null)
      return false;
    JNetNodePic[] nodes = (JNetNodePic[]) graph_.getNodes();
    for (int k = 0; k < lnfo.predecessors.length; k++) {
      if(!lnfo.predecessors[k].isVisible())
        continue;
      LayoutInfo lnfot = (LayoutInfo) ((JNetNodePic) lnfo.predecessors[k]).tmpLayout;
      if (lnfo.col-lnfot.col < 2)
        continue;
      for (int i = 0; i < nodes.length; i++) {
        if (nodes[i].tmpLayout == null || nodes[i].tmpLayout == lnfo)
          continue;
        LayoutInfo cur = (LayoutInfo) nodes[i].tmpLayout;
        if (cur.row == lnfo.row && cur.col < lnfo.col && cur.col > lnfot.col)
          return true;
      }
    }
    return false;
  }

  private boolean checkOverlaps(JNetNodePic node) {
    LayoutInfo lnfo = (LayoutInfo) node.tmpLayout;
    JNetNodePic[] nodes = (JNetNodePic[]) graph_.getNodes();
    for (int i = 0; i < nodes.length; i++) {
      if (nodes[i].tmpLayout == null || nodes[i].tmpLayout == lnfo)
        continue;
      LayoutInfo cur = (LayoutInfo) nodes[i].tmpLayout;
      if (cur.row == lnfo.row && cur.col == lnfo.col)
        return true;
    }
    return false;
  }

  /**
   * Without a graph it returns quietly; a missing grid or a cyclic graph throws
   * IllegalArgumentException.
   */
  public void doLayout() {
    if (graph_ == null)
      return;
    Dimension grid = graph_.getGrid();
    if (grid == null)
      throw new IllegalArgumentException(this.getClass().getName() + ": The graph doesn't have a grid");
    if (graph_.hasCycles(false))
      throw new IllegalArgumentException(this.getClass().getName() + ": This layouter can't handle graphs with cycles");
    getProps();

    JNetEdgePic[] links = (JNetEdgePic[]) graph_.getLinks();
    for (int k = 0; k < links.length; k++)
      links[k].resetPath();

    JNetNodePic[] nodes = (JNetNodePic[]) graph_.getNodes();
    for (int i = 0; i < nodes.length; i++)
      nodes[i].tmpLayout = null;

    // A child is linked to its parent's info only if the parent comes earlier in the node array;
    // otherwise it keeps level 0.
    for (int i = 0; i < nodes.length; i++) {
      if (nodes[i].isVisible() && nodes[i].tmpLayout == null) {
        LayoutInfo lnfo = new LayoutInfo();
        nodes[i].tmpLayout = lnfo;
        JNetNodePic parent = getParent(nodes[i]);
        if (parent != null && parent.tmpLayout != null) {
          ((LayoutInfo) parent.tmpLayout).addChild(nodes[i]);
          lnfo.level = ((LayoutInfo) parent.tmpLayout).level + 1;
        }
        lnfo.predecessors = graph_.getVisiblePredecessors(nodes[i]);
      }
    }

    for (int k = 0; k < nodes.length; k++)
      if (nodes[k].tmpLayout != null)
        ensureCol(nodes[k]);

    int maxLevel = 0;
    for (int i = 0; i < nodes.length; i++)
      if (nodes[i].tmpLayout != null) {
        LayoutInfo lnfo = (LayoutInfo) nodes[i].tmpLayout;
        JNetNodePic parent = getParent(nodes[i]);
        // Starts one row below the lowest row used so far, or in row 0 while only row 0 is used;
        // maxLevel 2 gives row 3.
        if (lnfo.row < 0)
          lnfo.row = maxLevel == 0 ? 0 : maxLevel+1;
        // With a placed parent, the node takes the parent's row, moves below the previous node if
        // not right of it, and never sits above a sibling predecessor.
        if (parent != null && parent.tmpLayout != null && ((LayoutInfo) parent.tmpLayout).row >= 0) {
          LayoutInfo plnfo = (LayoutInfo) parent.tmpLayout;
          lnfo.row = plnfo.row;
          if (i > 0 && nodes[i-1].tmpLayout != null && 
              lnfo.col <= ((LayoutInfo) nodes[i-1].tmpLayout).col)
            lnfo.row = ((LayoutInfo) nodes[i-1].tmpLayout).row + 1;
          if (lnfo.predecessors != null)
            for (int k = 0; k < lnfo.predecessors.length; k++)
              if (U.indexOf(plnfo.children, lnfo.predecessors[k]) >= 0) {
                JNetNodePic curNode = (JNetNodePic) lnfo.predecessors[k];
                lnfo.row = Math.max(lnfo.row, ((LayoutInfo) curNode.tmpLayout).row);
              }
        }
        // Rows only grow: first past edge crossings, then past occupied cells.
        while (edgeIntersection(nodes[i]))
          lnfo.row += 1;
        while (checkOverlaps(nodes[i]))
          lnfo.row += 1;
        maxLevel = Math.max(maxLevel, lnfo.row);
        Rectangle bounds = nodes[i].getBounds();
        // Centers the node in its cell; grid 100x60, node 80x40, column 2, row 1 give x 210, y 70.
        int x = lnfo.col*grid.width + (grid.width - bounds.width) / 2;
        int y = lnfo.row*grid.height + (grid.height - bounds.height) / 2;
        nodes[i].setPos(x, y);
      }
  }

  public String getName() {
    return "JNet Layouter for Project Networks";
  }

  public void dump() {
  }
}
