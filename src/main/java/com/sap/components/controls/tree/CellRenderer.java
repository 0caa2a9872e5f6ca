package com.sap.components.controls.tree;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * Renders the row of a tree node: its items side by side, texts by TreeStringRenderer, images by
 * TreeImageRenderer.
 */
public class CellRenderer extends JPanel implements TreeCellRenderer
{
  /** the node being rendered */
  TableTreeNode mNode = null;
  /** width of one character of the proportional font */
  int charWidth = 7;
  /** gap between an icon and the next item */
  int iconGap = 2;
  /** gap at the left of the row */
  int leftGap = 2;

  private Font mPropFont;
  private Font mFixedFont;
  private final List<TreeStringRenderer> mTextRenderers = new ArrayList<TreeStringRenderer>();
  private final List<TreeImageRenderer> mImageRenderers = new ArrayList<TreeImageRenderer>();

  public CellRenderer()
  {
    super(new FlowLayout(FlowLayout.LEFT, 0, 0));
    setOpaque(false);
    updateUI();
  }

  /** Takes the fonts of the look and feel again, as after a font size change, and new item renderers. */
  public void updateUI()
  {
    super.updateUI();
    Font f = UIManager.getFont("Tree.font");
    mPropFont = (f != null) ? f : new Font(Font.SANS_SERIF, Font.PLAIN, 12);
    mFixedFont = new Font(Font.MONOSPACED, Font.PLAIN, mPropFont.getSize());
    charWidth = getFontMetrics(mPropFont).charWidth('M');
    // item renderers not in the row rendered last would keep the old look and feel's colours
    if (mTextRenderers != null)
    {
      mTextRenderers.clear();
      mImageRenderers.clear();
    }
  }

  public Font getPropFont()
  {
    return mPropFont;
  }

  public Font getFixedFont()
  {
    return mFixedFont;
  }

  public boolean isFixedFont(TreeGenericItem item)
  {
    return item.isFixedFont();
  }

  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                boolean expanded, boolean leaf, int row, boolean hasFocus)
  {
    mNode = (value instanceof TableTreeNode) ? (TableTreeNode) value : null;
    removeAll();
    if (mNode != null)
      addItems(mNode.getItems(), 0, mNode.getItems().size());
    putClientProperty("selected", Boolean.valueOf(selected));
    doLayout();
    setSize(getPreferredSize());
    doLayout();
    return this;
  }

  /**
   * Adds the renderers of the items from (inclusive) to to (exclusive).
   */
  protected void addItems(List<TreeGenericItem> items, int from, int to)
  {
    int texts = 0;
    int images = 0;
    for (int i = from; i < to; i++)
    {
      TreeGenericItem item = items.get(i);
      TreeItem shown = TreeItem.create(item);
      TreeItemRendererI r;
      if (shown instanceof TreeImage)
      {
        if (images == mImageRenderers.size())
          mImageRenderers.add(new TreeImageRenderer());
        r = mImageRenderers.get(images++);
      }
      else
      {
        if (texts == mTextRenderers.size())
          mTextRenderers.add(new TreeStringRenderer());
        r = mTextRenderers.get(texts++);
      }
      r.setupComponentBase(item, shown, this);
      add((JComponent) r);
    }
  }

  /**
   * @return what the user hits at x in the row of the path: null for the node itself (the rows of
   *         simple and column trees have no selectable items)
   */
  public SelectionInfo getSelectionInfo(TreePath path, int x)
  {
    return null;
  }
}
