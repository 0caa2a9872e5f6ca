package com.sap.jnet.u.g.c.treetable;

import com.sap.jnet.u.g.c.UGC;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

public class InnerTreeRenderer extends DefaultTreeCellRenderer 
                               implements TreeCellRenderer {

  ////////////////////////////////////////////////////////////////////////////
  // constructors                                                           //
  ////////////////////////////////////////////////////////////////////////////

  /**
   * creates new InnerTreeRenderer.
   * @param tree the <a href=InnerTree>InnerTree</a>, I have a renderer for.
   */
  public InnerTreeRenderer(InnerTree tree) {
    super();
    this.tree_ = tree;
    setOpaque(false);
  }


  ////////////////////////////////////////////////////////////////////////////
  // methods                                                                //
  ////////////////////////////////////////////////////////////////////////////

  ////////////////////////////////////////////////////////////////////////////
  // l&f                                                                    //
  ////////////////////////////////////////////////////////////////////////////

  /**
   * updates the UI.
   */
  public void updateUI() {
    setOpaque(false);
  }


  ////////////////////////////////////////////////////////////////////////////
  // renderer                                                               //
  ////////////////////////////////////////////////////////////////////////////

  /**
   * returns the comnponent to render the node.
   * @param tree the <a href=InnerTree>InnerTree</a>.
   * @param val the node value, I have to render.
   * @param sel true, if my node is beeing selected.
   * @param expanded true, if my node is beeing expanded.
   * @param leaf true, if my node is a leaf.
   * @param row my node's row.
   * @param hasFocus true, if my node has focus.
   * @return component to render my node <code>val</code>.
   */
  public Component getTreeCellRendererComponent(JTree tree,
                                                Object val,
                                                boolean sel,
                                                boolean expanded,
                                                boolean leaf,
                                                int row,
                                                boolean hasFocus) {
    this.hasFocus = hasFocus;
    
    ITreeTableNode node = (ITreeTableNode) val;
    node_ = node;
    rowHeight = node.getHeight();
    // Cleared on every call because the renderer instance is reused; otherwise a row without a
    // user icon would paint the previous row's icon.
    userIcon = null;
    
    // -1 on the node means no own height, so the table's row height is used instead.
    if(rowHeight == -1) {
      rowHeight = ((InnerTree) tree).getTable().getRowHeight();

    } // if

    int treeColumn = ((InnerTree) tree).getTreeColumn();
    
    // A renderer is shared by all rows, so a gap set by an earlier row's custom is reset here
    // before this row is configured.
    if(defaultIconTextGap_ >= 0) {
      setIconTextGap(defaultIconTextGap_);

    } // if

    paintLine = false;
    if(treeColumn != -1) {
      IUserObject userObj = node.getUserObject(treeColumn);

      if(userObj != null) {
        val = userObj.getText();
        paintLine = userObj.triggersEvent();
        
        ICustom custom = userObj.getCustom();
        if(custom != null) {
          userIcon = custom.getIcon();
          
          if(userIcon != null) {
            int textGap = custom.getIconTextGap();

            if(textGap >= 0) {
              // The look-and-feel gap is saved only once, before the first custom gap overwrites
              // it; later calls restore it at the top, so a row without a custom gap never
              // inherits the gap of the row rendered before it.
              if(defaultIconTextGap_ < 0) {
                defaultIconTextGap_ = getIconTextGap();
              
              } // if

              setIconTextGap(textGap);
            
            } // if

          } // if
          
        } // if

      } else {
        // A tree column without a user object renders with no text rather than the node's own
        // string form.
        val = null;

      } // if

    } // if

    // The superclass sets text, selection colours and its default icon from val; the icons set
    // after this call then override its icon choice.
    super.getTreeCellRendererComponent(tree,
                                       val,
                                       sel,
                                       expanded,
                                       leaf,
                                       row,
                                       hasFocus);
    
    // set my icon
    ICustom custom = node.getCustom();

    // The node's own icon wins; otherwise the table's default custom icon is used, and if neither
    // has one the superclass icon stays.
    if((custom != null) && (custom.getIcon() != null)) {
      setIcon(custom.getIcon());
    
    } else {
      custom = ((InnerTree) tree).getTable().getDefaultCustom();

      if((custom != null) && (custom.getIcon() != null)) {
        setIcon(custom.getIcon());

      } // if

    } // if
    
    // Nulling the colours after the superclass call drops the selection colours it applied, so
    // selection is not painted by this renderer.
    setBackground(null);
    setForeground(null);

    return this;
  } // getTreeCellRendererComponent(JTree, Object, boolean, boolean, boolean, int, boolean)


  /**
   * if the table of the <a href=InnerTree>InnerTree</a> is a userole, return
   * ==null, so that the default behaviour (openclosed/leaf icons) 
   * is removed.
   */
  public Icon getLeafIcon() {
    // For a table where isUR is true the leaf icon is suppressed, so leaves get no default icon.
    return tree_.getTable().isUR() ? null : super.getLeafIcon();
  } // getLeafIcon()


  /**
   * overwritten so that a more compact size calculation is done.
   * @return <a href=Dimension>Dimension</a>.
   */
  public Dimension getPreferredSize() {
    // Width is icons plus gaps plus text only, with no insets; the height is the row height set
    // for this node, not the text height.
    int w = 0;
    
    // The node icon counts only when it is painted, matching the isUR test in paint.
    if(!tree_.getTable().isUR() && (getIcon() != null)) {
      w += getIcon().getIconWidth()+getIconTextGap();

    } // if

    if(userIcon != null) {
      w += userIcon.getIconWidth()+getIconTextGap();
    
    } // if

    if(getText() != null) {
      w += getFontMetrics(getFont()).stringWidth(getText());

    } // if

    return new Dimension(w, rowHeight);
  } // getPreferredSize()


  /**
   * redefined so that this <code>TreeCellRenderer</code> may be painted
   * scaled!
   * @param g my <a href=Graphics>Graphics</a>.
   */
  public void paint(Graphics g) {
    AffineTransform at = ((Graphics2D) g).getTransform(); 
    if(at.getScaleX() != 1) {
      Shape clipShape = g.getClip();
      if(clipShape != null) {
        Rectangle clip = clipShape.getBounds();      
        // Widen the clip to the tree's width right of this cell while the graphics is scaled,
        // since the clip handed in for a scaled paint can cut the cell short; the vertical extent
        // of the old clip is kept.
        g.setClip(0, clip.y, tree_.getWidth()-getX(), clip.height);

      } // if
 
    } // if
    
    // here we paint my node ;-) 
    boolean isRTL = UGC.isRTL(this);
    int gap = getIconTextGap();
    
    int offset = 0;
    
    Icon nodeIcon = getIcon();
    int nodeIconWidth = 0;

    if(!tree_.getTable().isUR() && (nodeIcon != null)) {
      nodeIconWidth = nodeIcon.getIconWidth();
      
    } // if
    
    if(isRTL) {
      // In right-to-left layout drawing starts at the right edge and offset moves leftwards; each
      // element is placed by subtracting its width first.
      offset = getWidth()-nodeIconWidth;
    
    } // if
    
    // the node icon (a swing icon)
    if(!tree_.getTable().isUR() && (nodeIcon != null)) {
      nodeIcon.paintIcon(this,
                         g,
                         offset,
                         (rowHeight-nodeIcon.getIconHeight())/2);

      if(isRTL) {
        offset -= gap;
      
      } else {
        offset += nodeIconWidth+gap;

      } // if

    } // if
    
    // the node user icon (not a swing icon)
    if(userIcon != null) {
      int userIconWidth = userIcon.getIconWidth();

      if(isRTL) {
        offset -= userIconWidth;
      
      } // if

      userIcon.paintIcon(this,
                         g,
                         offset,
                         (rowHeight-userIcon.getIconHeight())/2);

      if(isRTL) {
        offset -= gap;
      
      } else {
        offset += userIconWidth+gap;

      } // if
      
    } // if

    g.setColor(getForeground());
    FontMetrics fm = g.getFontMetrics();
    // Centres the text line vertically in the row: baseline = (rowHeight - font height) / 2 +
    // ascent, e.g. (20 - 14) / 2 + 11 = 14.
    int y = (rowHeight-fm.getHeight())/2+fm.getAscent();
    
    int textWidth = 0;
    // Text width is measured only when needed: to place right-to-left text or to length the
    // underline for event-triggering cells.
    if(isRTL || paintLine) {
      textWidth = fm.stringWidth(getText());
      
    } // if
    
    if(isRTL) {
      offset -= textWidth;
    
    } // if
    
    // the node text
    g.drawString(getText(), offset, y);
    
    if(paintLine) {
      // The underline is drawn on the baseline and marks a cell whose user object triggers an
      // event.
      g.drawLine(offset, y, offset+textWidth, y);

    } // if
    
    if(node_ != null) {
      // the real text offset of the node.
      if(isRTL) {
        // Stores where the text starts in tree coordinates so callers can find it; the
        // right-to-left form counts from the tree's right edge, with 2 pixels of margin.
        node_.setTextOffset(tree_.getWidth()-2-getX()-textWidth);

      } else {
        node_.setTextOffset(offset+getX());
      
      } // if

    } // if
    
  } // paint(Graphics)


  ////////////////////////////////////////////////////////////////////////////
  // members                                                                //
  ////////////////////////////////////////////////////////////////////////////

  private int rowHeight;
  /**
   * -1 means the look-and-feel gap has not been saved yet.
   */
  private int defaultIconTextGap_ = -1;
  private Icon userIcon;
  private InnerTree tree_;
  private ITreeTableNode node_;

  /**
   * Set per render call when the cell's user object triggers an event; paint draws an underline
   * under the text then.
   */
  protected boolean paintLine = false;

  
} // end of class InnerTreeRenderer
