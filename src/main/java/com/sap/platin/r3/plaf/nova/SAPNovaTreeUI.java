package com.sap.platin.r3.plaf.nova;

import com.sap.components.controls.tree.CellRenderer;
import com.sap.components.controls.tree.ColumnRenderer;
import com.sap.components.controls.tree.SelectionInfo;
import com.sap.components.controls.tree.SelectionModel;
import com.sap.components.controls.tree.ShiftableTree;
import com.sap.components.controls.tree.TableTreeNode;
import com.sap.plaf.common.Alert;
import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.synth.NovaFocusPaintManager;
import com.sap.plaf.synth.NovaTreeUI;
import com.sap.plaf.synth.SynthContext;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

public class SAPNovaTreeUI extends NovaTreeUI {
  public static ComponentUI createUI(JComponent c) { return new SAPNovaTreeUI(); }
  
  protected void toggleExpandState(TreePath path) {
    if(!tree.isExpanded(path)) {
      int row = getRowForPath(tree, path);
      tree.expandPath(path);
      updateSize();
      if(row != -1) {
        if(tree.getScrollsOnExpand()) {
          ensureRowsAreVisible(row, row + treeState.getVisibleChildCount(path));
        }
        Alert.treeopen.playSound();
      }
    }
    else {
      tree.collapsePath(path);
      updateSize();
      Alert.treeclose.playSound();
    }
  }

  /**
   * Listener on the <code>ShiftableTree</code>.
   */

  public void propertyChange(PropertyChangeEvent event) {
    super.propertyChange(event);
    if(event.getSource() == tree) {
      String propName = event.getPropertyName();
      // The name is compared by reference, so this relies on the event carrying the same interned
      // "itemSelection" literal; an equal but separately built string would not match.
      if(propName == "itemSelection") {
        // Causes repaint
        NovaFocusPaintManager.getCurrentManager().setNewFocusedComponent((JComponent)event.getSource(), false);
      }
    }
  }

  /**
   * Needed for Accessibility
   */
  @Override
  public Rectangle getFocusRect(JComponent comp) {
    if (comp instanceof ShiftableTree) {
      Rectangle treeFocusRect = ((ShiftableTree)tree).getFocusRect();
      return LookAndFeelUtil.getScreenBoundsFromParent(tree, treeFocusRect);
    } else { // we do not care about JTrees
      return super.getFocusRect(comp);
    }
  }

  // ---------------------------------------------------------------------------------

  protected void selectPathForEvent(TreePath path, MouseEvent event) {
    boolean handle= true;
    if (tree.getCellRenderer() instanceof CellRenderer) {
      CellRenderer rend = (CellRenderer)tree.getCellRenderer();
      SelectionInfo info = rend.getSelectionInfo(path, event.getX());
      handle = (info == null || info.isEmpty());
    
      if (T.race("TREE")) T.race("TREE", "SAPNovaTreeUI.selectPathForEvent()  handle: "+handle);
    }
    
    if (handle) {
      super.selectPathForEvent(path, event);
    }
  }
  
  // ---------------------------------------------------------------------------------
  
  protected void paintRow(
    TreeCellRenderer renderer, DefaultTreeCellRenderer dtcr,
    SynthContext treeContext, SynthContext cellContext,
    Graphics g, Rectangle clipBounds, Insets insets, Rectangle bounds,
    Rectangle rowBounds, TreePath path, int row,
    boolean isExpanded, boolean hasBeenExpanded, boolean isLeaf)
  {
    ShiftableTree st = (ShiftableTree)tree;
    int ho = st.getTree().getScrollManager().getHierarchyOffset();
    // Only a positive hierarchy offset changes the bounds; with zero or a negative value the row
    // bounds go to the superclass unchanged.
    if (ho > 0) {
      // Since hierarchy offset is taken into account when the row is painted 
      // the row bounds must be reduced/extended. 
      Rectangle newRowBounds = new Rectangle(rowBounds);
      if (st.getComponentOrientation().isLeftToRight()) {
        newRowBounds.width += ho;
      } else {
        // In right-to-left layout the row grows to the left, so x moves by ho instead of the width
        // growing.
        newRowBounds.x -= ho;
      }
      rowBounds = newRowBounds;
    }
    
    super.paintRow(renderer, dtcr, treeContext, cellContext, g, clipBounds, insets, bounds, rowBounds, path, row, 
                   isExpanded, hasBeenExpanded, isLeaf);
  }
  
  protected void paintGrid(SynthContext context, Graphics g) {
      super.paintGrid(context, g);
      ShiftableTree st = (ShiftableTree)tree;

      // paint column dividers
      if (st.getTree().getID() == 1) {
          Rectangle paintBounds = g.getClipBounds();
          Color col = UIManager.getColor("Tree.columnDivider"); //$NON-NLS-1$
          if (col == null)
            col = Color.black;
          g.setColor(col);

          int columnNumber = st.getColumnNumber();
          if (!context.getStyle().getBoolean(context, "TreeGridLinesPainted", Boolean.FALSE)
              || !Boolean.TRUE.equals(tree.getClientProperty("SapColumTree"))) {
              // for multi column tree the first and the second nodes are painted independent of the grid or column
              // The selection is painting for the second column ...
              // ... in this case the paint must begin from first column child node!
              columnNumber = (columnNumber > 1 ? 1 : 0);
          }
          // the hierarchy offset must be substracted from the column tab
          // the hierarchy is shifted to the left by ho, therefore the column tab
          // must be shifted too
          int trans = st.getTree().getScrollManager().getHierarchyOffset() - 1;
          // take the column offset into account
          int trans2 = st.getTree().getScrollManager().getColumnOffset();
          boolean ltor = ((Component)st.getCellRenderer()).getComponentOrientation()
                  .isLeftToRight();
          if (!ltor)
              trans = -trans;
          
          int hierMinX = 0;
          // Column tabs are indexed from 1; the tab of column 1 sets the left limit for all later
          // dividers.
          for (int i = 1; i <= columnNumber; i++) {
              int x = st.getColumnTab(i) + trans;

              // the third column and the first column must be painted without scroll position.
              // The hierarchy scroll is needed !

              if (i == 1) {
                  hierMinX = x - 1;
              }

              // Only dividers after the first follow horizontal column scrolling; the first stays
              // tied to the hierarchy scroll only.
              if (i > 1) {
                  x -= trans2;
              }

              // The x position is mirrored against the tree width for right-to-left layout after
              // all shifts have been applied.
              if (!ltor)
                  x = tree.getBounds().width - x;

              // Dividers scrolled left of the first divider would overlap the hierarchy area, so
              // they are skipped.
              if (x >= hierMinX ) {
                  g.fillRect(x, paintBounds.y, 1, paintBounds.height);
              }
          }
      }
  }
  protected void paintDropLine(SynthContext context, Graphics g) {
      Integer dropIndex = (Integer)tree.getClientProperty("SAPTreeHeaderDROPIndex");
      if (dropIndex != null) {
          Rectangle paintBounds = g.getClipBounds();
          Color col = UIManager.getColor("Tree.dropLine"); //$NON-NLS-1$
          if (col == null)
            col = Color.red;

          g.setColor(col);
          // The client property holds an x pixel position, not a row index; the line is 2 pixels
          // wide and spans the whole clip height.
          g.fillRect(dropIndex, paintBounds.y, 2, paintBounds.height);
      }
  }
  
  // ---------------------------------------------------------------------------------
  
  protected void paintSelectionArea(SynthContext context, Graphics g) {
    
    Color col = UIManager.getColor("Grid.selectionColor");
    // Without this color no selection is painted at all, not even the one the superclass would
    // draw.
    if (col == null) {
      // The underlying look and feel doesn't know SAP selection
      return;
    }
    
    super.paintSelectionArea(context, g);
    
    ShiftableTree st = (ShiftableTree)tree;
    
    if (st.getTree().getID() == 0) {
      return; // nothing to select in flat trees
    } 
    
    SelectionModel sm = (SelectionModel)st.getSelectionModel();

    // MultiColumnTree contains many sub-elements
    // Prepare an array of rectangle and collect them
    ArrayList<Rectangle> rectList = new ArrayList<Rectangle>();
    
    if (sm.isColumnSelected()) {
      Rectangle paintBounds = g.getClipBounds();
      TreePath initialPath = getClosestPathForLocation(st, paintBounds.x, paintBounds.y);

      // determine the selection rectangle
      Rectangle boundsFirst = getPathBounds(st, initialPath);  // only y must be used
      
      TreePath lastpath = null;
      // The enumerator is drained only to find the last visible path, which gives the bottom of
      // the column selection.
      Enumeration<?> paintingEnumerator = treeState.getVisiblePathsFrom(initialPath);
      if(paintingEnumerator == null)
        return;
      
      while(paintingEnumerator.hasMoreElements()) {
        lastpath = (TreePath)paintingEnumerator.nextElement();
      }
      
      // determine the selection rectangle
      
      Rectangle boundsLast = getPathBounds(st, lastpath);  // only y must be used
      
      // This changes the clip rectangle copy only; it is not used afterwards in this branch.
      paintBounds.height = Math.min(boundsLast.y + boundsLast.height, paintBounds.height);
      
      int yTop = boundsFirst.y; 
      int yHeight = boundsLast.y + boundsLast.height - boundsFirst.y;
      
      int lastIdx = -1;
      // find the entries
      for (int viewIdx = 0; viewIdx < st.getColumnNumber(); ++viewIdx) {
        int eIdx = st.convertViewIdxToEntry(viewIdx);
        boolean selected = sm.isColumnSelected(eIdx);
        if (selected) {
          // the selected columns are detected
          Rectangle rectSel = convertCoords(st, viewIdx, eIdx, -1, null);
          if (rectSel.width > 0) {
            // Adjacent selected view columns are merged into one rectangle, so each block of
            // neighboring columns gets a single outline.
            if (lastIdx >= 0 && lastIdx == viewIdx - 1) {
              // the selection ares is adjacent with the last column area.
              // extend it
              Rectangle rect = rectList.get(rectList.size() - 1);
              rect.width += rectSel.width;
            }
            else {
              // a new selected area
              rectList.add(new Rectangle(rectSel.x - 1, yTop, rectSel.width, yHeight));
            }
            // Columns of zero width do not update lastIdx, so a hidden column between two selected
            // ones still splits them into separate rectangles.
            lastIdx = viewIdx;
          }
        }
      }
      // paint selection rectangle treat each area independently
      // to have only horizontal lines around the area
      g.setColor(col);
      for (int i = 0; i < rectList.size(); i++) {
        Rectangle rect = rectList.get(i);
        paintSelectionRect(g, rect, false);
      }
      return;
    }
    
    SelectionInfo sel = sm.getLastSelection();
    
    // A whole-node selection is left to the superclass; only a sub-item or column cell selection
    // is outlined here.
    if (sel.isEmpty() || sel.isNode()) {
      return;
    }
    
    Rectangle paintBounds = g.getClipBounds();

    TreePath initialPath = getClosestPathForLocation(st, paintBounds.x, paintBounds.y);
    g.setColor(col);

    Enumeration<?> paintingEnumerator = treeState.getVisiblePathsFrom(initialPath);
    if(paintingEnumerator == null)
      return;
    
    // Draw the background and set the selection rectangle
    boolean done = false;
    // Painting stops at the selected path or at the first null path; at most one rectangle is
    // drawn.
    while(!done && paintingEnumerator.hasMoreElements()) {
      TreePath path = (TreePath)paintingEnumerator.nextElement();
      if (path == null) {
        done = true;
        continue;
      }
     
      // only the selected entry is painted
      if (!sel.getPath().equals(path)) {
        continue;
      }
      
      // determine the selection rectangle
      Rectangle pathBounds = getPathBounds(st, path);
      if (pathBounds != null) {

        Rectangle rectSel = null;
        if (st.getTree().getID() == 1) {
          int selCol = sel.getColumnPosition();
          rectSel =
            convertCoords(
              st,
              st.convertEntryIdxToView(selCol),
              selCol,
              sel.getSubColumnPosition(),
              path);
          // Shifted one pixel left, as done for column rectangles above, so the outline lines up
          // with the column divider.
          rectSel.x--;

        } else if (st.getTree().getID() == 2) {
          // The focus rectangle is changed in place here, so this relies on getFocusRect returning
          // a fresh Rectangle each call.
          rectSel = st.getFocusRect();
          rectSel.x += st.getHierarchyOffset();

        }
        if (rectSel != null && rectSel.width > 0) {
          // paint selection rectangle
          rectSel.y = pathBounds.y;
          rectSel.height = pathBounds.height;
          paintSelectionRect(g, rectSel, true);

        }
      }
      done = true;
    }
    
  }

  protected Rectangle getSelectionRect() {
      
    ShiftableTree st = (ShiftableTree)tree;
    
    Rectangle vr = super.getSelectionRect();
    if (st.getTree().getID() == 1) {
      // In case of column this is not a tree node but represents the column
      // area. This nodes has openable subnodes but it does not expand but simply 
      // select its children.
      // => hierarchy offset is not needed
      
      vr.x = st.getHierarchyOffset();
      
    } else if (st.getTree().getID() == 2) {
      vr.x += st.getHierarchyOffset();
    }
    
    return vr;
  }
  
  /**
   * This methos converts the coordinates of the selection in a rectangle.<br>
   * <i>Warning:<i> The coordinates can be changed by internal scrolling.
   * 
   * @param eIdx  - the entry idx of the selection
   * @param subIdx - the sub selection - this parameter is used valued only in case of
   * 					 column selection ( teht current entry is the tree node )  
   * 					 A non negative value indicates the sub column idx  
   * 
   * @return The selection rectangle
   */
  private Rectangle convertCoords(ShiftableTree st, int viewIdx, int eIdx, int subIdx, TreePath path) {

    // the selection for the tree is save the coordinates and the entry idx.
    // in case of scrolling the wrong rectangle is shown
    int tabX=0;
    int tabX2=0;
    // Entry 0 is the hierarchy column; any other entry is a regular column taken from the column
    // tabs.
    if (eIdx == 0) {
      // node coordinates
      // ignore the invalid sub selection index 
      if (st.getTree().getID() == 1 && subIdx >= 0) {
        // only sub coulmns must be considered
        ColumnRenderer rend = (ColumnRenderer)st.getCellRenderer();
        
        TableTreeNode node = (TableTreeNode)path.getLastPathComponent();
        int row = st.getRowForPath(path);
        // The renderer is configured for this node first so that the sub-item positions below
        // belong to it.
        rend.getTreeCellRendererComponent(st, node, true, false, node.isLeaf(), row, false);
        
        tabX = rend.getSubItemPosition(node, subIdx);
        tabX2 = tabX + rend.getSubItemWidth(node, subIdx);
        
        // limit to the hierarchy width
        if(st.getHierBarWidth() > 0) {
          int hierOffset = st.getHierarchyOffset();
          tabX  = Math.min(tabX, st.getHierBarWidth() + hierOffset);
          tabX2 = Math.min(tabX2, st.getHierBarWidth() + hierOffset);
        }
      }  
    } else {
      // only sub colum part
      tabX = st.getColumnTab(viewIdx);
      tabX2 = st.getColumnTab(viewIdx + 1);
      int colOffset = st.getColumnOffset();
      tabX -= colOffset;
      tabX2 -= colOffset;
      // column must be in visual area:
      // eventually attach it to the first column
      tabX = Math.max(tabX, st.getColumnTab(1));
      tabX2 = Math.max(tabX2, st.getColumnTab(1));
      
      int hierOffset = st.getHierarchyOffset();
      tabX += hierOffset;
      tabX2 += hierOffset;
      tabX = Math.max(tabX, st.getHierBarWidth());
      tabX2 = Math.max(tabX2, st.getHierBarWidth());
    }
    

    int width = 0;
    // A reversed or empty range gives width 0, which callers treat as nothing to paint.
    if(tabX2 > tabX) {
      width = tabX2-tabX;
    }
    // Only x and width are meaningful; callers fill in y and height from the path bounds.
    return new Rectangle(tabX, 0, width, 0);
  }

  /**
   * For multi column tree
   * <p>
   * Returns true if the receiver should render a collapsed handle. This only 
   * makes sense if <code>shouldPaintExpandControl</code> returned true.
   *
   * @return True if the receiver should render a collapsed handle, 
   *         otherwise false.
   */
  protected boolean
    shouldPaintExpandControl(TreePath path, int row, boolean isExpanded,
                             boolean hasBeenExpanded, boolean isLeaf)
  {

    boolean paintIt =
      super.shouldPaintExpandControl(path, row, isExpanded, hasBeenExpanded, isLeaf);
    
    if (paintIt ) {
      ShiftableTree st = (ShiftableTree)tree;
      if (st.getTree().getWithHeader()) {
        int pathCount = path.getPathCount();
        if (!st.isRootVisible()) {
          // A hidden root does not take an indent level, so the depth used for the row x is one
          // less.
          pathCount--;
        }
        int rowX = getRowX(row, pathCount);

        int ho = st.getTree().getScrollManager().getHierarchyOffset();        
        // Expand controls scrolled past the right edge of the hierarchy header would show over the
        // columns, so they are hidden.
        if (rowX - ho > st.getTree().getHierarchyHeaderWidth()) {
          paintIt = false;
        }
      }
    }
    
    return paintIt;
    
  }
  
  /** 
   * This interface method is used to identify the region an activation click happens in.
   * For multi column tree the xx position of the click must be corrected with the
   * hierarchy horizontal scroll value.
   * 
   * An activation click of an expandable node may happen on its expand control and not on
   * its value.
   * In case of tree header the position of the click must be corrected
   * taking into account the hierarchy scroll.
   */
  protected boolean
  isLocationInExpandControl(TreePath path, int mouseX, int mouseY) {
    
    ShiftableTree st = (ShiftableTree)tree;
    if (st.getTree().getID() == 1
        && st.getTree().getWithHeader()
        && mouseX < st.getTree().getHierarchyHeaderWidth()) {
      int ho = st.getTree().getScrollManager().getHierarchyOffset();
      if (ho > 0) {
        // shift the click position by the hierarchy scroll
        mouseX += ho;
      }
    }
    return super.isLocationInExpandControl(path, mouseX, mouseY);
  }
  
  private Handler mHandler;
  /**
   * The handler for the look and feel specific column model changes.
   */

  public Handler getHandler() { 
    // Created lazily and reused so the same instance is removed in uninstallListeners that was
    // added at install.
    if (mHandler == null) {
      mHandler = new Handler();
    }
    return mHandler;
  }

  protected void installListeners() {
    super.installListeners();
    tree.addPropertyChangeListener(getHandler());
  }
  
  protected void uninstallListeners() {
    super.uninstallListeners();
    tree.removePropertyChangeListener(getHandler());
  }

  class Handler implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent event) {
      if(event.getSource() == tree) {
        String changeName = event.getPropertyName();
        
        if("columWidthChanged".equals(changeName)) {
          // Editing is finished before sizes are invalidated, so the editor does not stay at the
          // old column geometry.
          completeEditing();
          if(treeState != null)
              treeState.invalidateSizes();
          updateSize();
        }
      }
    }
  }
}
