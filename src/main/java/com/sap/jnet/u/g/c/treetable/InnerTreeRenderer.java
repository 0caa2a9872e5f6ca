/*
 * Paints one cell of the tree column. getTreeCellRendererComponent reads the node's user object
 * for the tree column to get the text, an underline flag and an extra icon, picks the node's own
 * icon or the table's default icon, and stores rowHeight, userIcon, paintLine and node_.
 * getPreferredSize and paint read those fields, so they must follow that call. paint draws both
 * icons and the text itself, mirrored for right-to-left, and stores the text's x offset on the
 * node.
 */
package com.sap.jnet.u.g.c.treetable;

import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.c.UGC;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

/**
 * Special painter for the treeTableNode.
 * 
 */
public class InnerTreeRenderer extends DefaultTreeCellRenderer implements TreeCellRenderer
{
    /**
     * Node height, or the table's row height when the node reports -1; used for the preferred
     * height and for vertical centering.
     */
    private int            rowHeight;
    private Icon           userIcon;
    protected boolean      paintLine;
    private InnerTree      tree_;
    /**
     * Stays -1 until a user object first overrides the icon-text gap; it then keeps the original
     * gap so later cells can restore it before their own override.
     */
    private int            defaultIconTextGap_       = -1;
    private ITreeTableNode node_;

    /**
     * Constructs a InnerTreeRenderer.
     */
    public InnerTreeRenderer(InnerTree tree)
    {
        super();
        tree_ = tree;
        this.setOpaque(false);
    }

    /**
     * Only marks the renderer non-opaque again; the superclass update is not called.
     */
    @Override
    public void updateUI()
    {
        this.setOpaque(false);
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf,
            int row, boolean hasFocus)
    {
        this.hasFocus = hasFocus;
        ITreeTableNode ttn = (ITreeTableNode) value;
        node_ = ttn;
        rowHeight = ttn.getHeight();
        userIcon = null;
        // -1 means the node has no height of its own.
        if (rowHeight == -1)
        {
            rowHeight = ((InnerTree) tree).getTable().getRowHeight();
        }
        int treeCol = ((InnerTree) tree).getTreeColumn();

        if (defaultIconTextGap_ >= 0)
        {
            this.setIconTextGap(defaultIconTextGap_);
        }

        this.paintLine = false;
        // With no tree column (-1), value goes to the superclass unchanged.
        if (treeCol != -1)
        {
            IUserObject uo = ttn.getUserObject(treeCol);

            if (uo != null)
            {
                value = uo.getText();
                paintLine = uo.triggersEvent();

                ICustom cs = uo.getCustom();
                if (cs != null)
                {
                    userIcon = cs.getIcon();
                    if (userIcon != null)
                    {
                        final int igap = cs.getIconTextGap();
                        if (igap >= 0)
                        {
                            if (defaultIconTextGap_ < 0)
                            {
                                defaultIconTextGap_ = this.getIconTextGap();
                            }
                            this.setIconTextGap(igap);
                        }
                    }
                }
            }
            else
            {
                // A tree column without a user object renders empty text.
                value = null;
            }
        }

        // The superclass sets text, icon and selection colors; the icon chosen below replaces its
        // icon.
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

        ICustom custom = ttn.getCustom();
        if ((custom != null) && (custom.getIcon() != null))
        {
            this.setIcon(custom.getIcon());
        }
        else
        {
            custom = ((InnerTree) tree).getTable().getDefaultCustom();
            if ((custom != null) && (custom.getIcon() != null))
            {
                this.setIcon(custom.getIcon());
            }
        }

        // Clearing both colors drops the selection colors the superclass has just set.
        this.setBackground(null);
        this.setForeground(null);

        return this;
    }

    @Override
    public Icon getLeafIcon()
    {
        return (tree_.getTable().isUR()) ? null : super.getLeafIcon();
    }

    @Override
    public Dimension getPreferredSize()
    {
        int width = 0;

        // Example: icon 16, gap 4, user icon 16 and text 50 give 16+4+16+4+50 = 90 wide; the
        // height is always rowHeight.
        if (!tree_.getTable().isUR() && (getIcon() != null))
        {
            width += getIcon().getIconWidth() + getIconTextGap();
        }
        if (userIcon != null)
        {
            width += userIcon.getIconWidth() + getIconTextGap();
        }
        if (getText() != null)
        {
            width += getFontMetrics(getFont()).stringWidth(getText());
        }

        return new Dimension(width, rowHeight);
    }

    @Override
    public void paint(Graphics g)
    {
        Shape clip = null;
        // If anyone has requested to take care of clipping, do so always
        // in case of zoom to avoid overwritting of the neighbour trees
        if ((UG.getGraphicsProperty((Graphics2D) g, UG.GP_TREE_MAY_OVERWRITE_CLIP) == Boolean.TRUE)
                && (((Graphics2D) g).getTransform().getScaleX() != 1.0))
        {
            // Hint: Only the graphics object creator knows for sure, if the clipping works properly or not.
            clip = g.getClip();

            if (clip != null)
            {
                Rectangle r = clip.getBounds();
                // Narrows the clip to run from this cell's x to the tree's right edge, keeping the
                // clip's vertical extent.
                g.setClip(0, r.y, tree_.getWidth() - getX(), r.height);
            }
        }

        boolean rightToLeft = UGC.isRTL(this);
        int gap = getIconTextGap();

        int x = 0;

        Icon icon = getIcon();
        int iconWidth = 0;
        if (!tree_.getTable().isUR() && (icon != null))
        {
            iconWidth = icon.getIconWidth();
        }

        // Right-to-left example: width 100, icon 16, gap 4 puts the icon at 84 and moves x to 80;
        // a 16-wide user icon is drawn at 64 and x moves to 60; 30-wide text is drawn at 30.
        if (rightToLeft)
        {
            x = getWidth() - iconWidth;
        }

        if (!tree_.getTable().isUR() && (icon != null))
        {
            // Centers vertically: rowHeight 20 and icon height 16 give y = 2.
            icon.paintIcon(this, g, x, (rowHeight - icon.getIconHeight()) / 2);
            if (rightToLeft)
            {
                x -= gap;
            }
            else
            {
                x += iconWidth + gap;
            }
        }

        if (userIcon != null)
        {
            iconWidth = userIcon.getIconWidth();
            if (rightToLeft)
            {
                x -= iconWidth;
            }
            userIcon.paintIcon(this, g, x, (rowHeight - userIcon.getIconHeight()) / 2);
            if (rightToLeft)
            {
                x -= gap;
            }
            else
            {
                x += iconWidth + gap;
            }
        }

        g.setColor(getForeground());

        final FontMetrics fm = g.getFontMetrics();
        int textHeight = fm.getHeight();
        // Baseline: rowHeight 20, font height 16 and ascent 12 give y = 2 + 12 = 14.
        int y = ((rowHeight - textHeight) / 2) + fm.getAscent();

        // From here on the variable holds the text width
        iconWidth = 0;

        // The text width is measured only when it is needed to right-align the text or to length
        // the underline.
        if (rightToLeft || paintLine)
        {
            iconWidth = fm.stringWidth(getText());
        }

        if (rightToLeft)
        {
            x -= iconWidth;
        }
        g.drawString(getText(), x, y);

        if (paintLine)
        {
            // The underline lies on the baseline and spans the text width.
            g.drawLine(x, y, x + iconWidth, y);
        }

        // After painting, save derived properties of component at current zoom scale
        if (node_ != null)
        {
            if (rightToLeft)
            {
                // In right-to-left mode the offset is the tree width minus 2, minus this cell's x,
                // minus the text width; otherwise it is the text's x in tree coordinates.
                node_.setTextOffset((tree_.getWidth() - 2) - getX() - iconWidth);
            }
            else
            {
                node_.setTextOffset(x + getX());
            }
        }

        // If clip was modified, restore it
        if (clip != null)
        {
            // clip is non-null only if it was read above, so the original clip is put back only
            // after it was changed.
            g.setClip(clip);
        }
    }
}
