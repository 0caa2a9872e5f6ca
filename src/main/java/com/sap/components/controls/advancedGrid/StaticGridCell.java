package com.sap.components.controls.advancedGrid;

import com.sap.platin.base.control.grid.AbstractGridCell;
import com.sap.platin.base.control.grid.Grid;
import com.sap.platin.base.control.grid.GridCellBorder;
import com.sap.platin.base.control.grid.GridCellControl;
import com.sap.platin.base.control.grid.GridCellStyle;
import com.sap.platin.r3.plaf.basic.SAPDefaultEditorKit;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.basic.BasicTextFieldUI;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;
import javax.swing.text.Element;
import javax.swing.text.FieldView;
import javax.swing.text.PlainDocument;
import javax.swing.text.Position;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;

/**
 * static cell class
 */
public class StaticGridCell extends AbstractGridCell {
  private static final long serialVersionUID = 2589358169529020758L;
  private StaticControl mCellRenderer;
  private StaticControl mCellEditor;
  private StaticControl mCellTipRenderer;

  static int mCtrlMasks = InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK | InputEvent.META_DOWN_MASK | InputEvent.ALT_DOWN_MASK; // modifier keys mask

  /**
   * general constructor for the StaticGridCell class
   */
  public StaticGridCell(JComponent comp) {
    mCellRenderer = new StaticControl(comp);
    mCellEditor = new StaticControl(comp);
    mCellTipRenderer = new StaticControl(comp);
  }

  public boolean isCellEditable(Grid table, GridCellStyle style, int row, int col, MouseEvent me) {
    // Is cell editable?
    if ( (me.getModifiersEx() & mCtrlMasks) == 0 && table.isCurrentCell(row, col)) {
      Rectangle cellRect = table.getCellRect(row, col, true);
      // Calling the editor setup here also sets editable state and F4 button visibility, which the
      // hit tests below depend on.
      StaticControl control = (StaticControl)getGridCellEditorComponent(table, style, false, row, col);
      // The current-cell check repeats the outer condition; the button opens on press so the F4
      // action is not delayed until release.
      if (control.hitsButton(cellRect, me) && table.isCurrentCell(row, col)) {
        return me.getID() == MouseEvent.MOUSE_PRESSED;
      } else {
        // Text editing starts on release, not press, and only when the click lands on the drawn
        // text and neither grid nor style is read-only.
        return (me.getID() == MouseEvent.MOUSE_RELEASED && !table.isReadOnly() && !style.isReadOnly() && control.hitsEditorText(cellRect, me));
      }
    }
    return false;
  }

  /**
   * creates the grid cell renderer component
   * @param table the corresponding table where the cell is in
   * @param style the style to use
   * @param isSelected cell is selected
   * @param hasFocus if the cell has the focus
   * @param isCurrent cell is the current cell
   * @param row row number
   * @param column column number
   * @return component
   */
  public Component getGridCellRendererComponent(Grid table, GridCellStyle style, boolean isSelected, boolean hasFocus, boolean isCurrent, int row, int column) {
    setupRenderer(mCellRenderer, table, style, isSelected, hasFocus, isCurrent, row, column);
    return mCellRenderer;
  }

  public Component getGridCellRendererComponent(Grid table, GridCellStyle style, boolean isSelected, boolean hasFocus, boolean blinkingOn, boolean editingOn, int row, int column) {
    return getGridCellRendererComponent(table, style, isSelected, hasFocus, table.isCurrentCell(row, column), row, column);
  }

  /**
   * stops the cell editing
   */
  @Override
  public boolean stopCellEditing() {
    // A read-only editor has no value to commit, so stopping turns into a cancel that still
    // reports success.
    if (!mCellEditor.isEditable()) {
      cancelCellEditing();
      return true;
    }
    return super.stopCellEditing();
  }

  /**
   * creates and returns a grid cell renderer component for a tooltip
   * @param grid the corresponding grid where the cell is in
   * @param style the cell style to apply
   * @param row the row number
   * @param col the column number
   * @return component that will be used as tooltip
   */
  public Component getCellTipComponent(Grid grid, GridCellStyle style, int row, int col) {
    // A tooltip component is built only for read-only styles; editable cells return null and show
    // none.
    if (!style.isReadOnly()) {
      return null;
    }
    setupRenderer(mCellTipRenderer, grid, style, grid.isCellSelected(row, col), false, false, row, col);
    return mCellTipRenderer;
  }

  /**
   * setup the renderer component
   */
  private void setupRenderer(StaticControl control, Grid grid, GridCellStyle style, boolean isSelected, boolean hasFocus, boolean isCurrent, int row, int column) {
    control.setEditable(false);
    control.setStyle(style);
    String strValue = style.getValue();
    // Set the F4 Button visibility here.
    control.setF4Button(style.getIntUserAttribute((byte) 37) > 0 && hasFocus);
    // Hide the text in case of RO grid with the hide text flag, or if the text is hidden
    boolean hideText = ((style.getIntUserAttribute((byte) 46) > 0) && grid.isReadOnly()) || style.getIntUserAttribute((byte) 14) > 0;
    String text = "";
    String tooltip = null;
    Icon icon = null;
    Font f = SapGridStyles.getCellStyleFont(style);
    control.setContentFont(f);
    control.setUnderlined(style.isFontUnderlined());
    control.setSignAlign(false);
    // Show the text on a cell with hidden text if this is the first row
    if (!hideText || (hideText && row == grid.getTopRow())) {    
      icon = SapGridStyles.getIcon(style);  
      text = SapGridStyles.getText(strValue);
      // Bit 0x200 of attribute 6 turns on sign alignment: text not ending in '-' gets a right
      // border one minus sign wide so digits line up with negative values.
      if (text.length() > 0 && (style.getIntUserAttribute((byte) 6) & 0x200) > 0) {
        control.setSignAlign(text.charAt(text.length() - 1) != '-');
      }
      tooltip = SapGridStyles.getTooltip(style);
      if (tooltip != null && text.length() > 0) {
        // Tooltip and text are joined as "tooltip-text" only when both are present.
        tooltip = tooltip + "-" + text;
      }
    }
    control.setToolTipText(tooltip);
    control.setText(text);
    control.setIcon(icon);
    control.setVerticalContentAlignment(style.getVerticalAlignment());
    control.setHorizontalContentAlignment(style.getHorizontalAlignment());
    Color background = SapGridStyles.getCellBackground(grid, style, hasFocus, isSelected, isCurrent);
    control.setBackground(background);
    // The brightness flag is put on the inner renderer and on the panel, so both read it when
    // painting.
    control.getRenderer().putClientProperty("listBackground", SapGridStyles.isBrightColor(background));
    control.putClientProperty("listBackground", SapGridStyles.isBrightColor(background));
    // Reflect selection in user defined cell foreground
    control.setContentColor(SapGridStyles.getCellForeground(grid, style, isSelected && !(hasFocus && isCurrent)));
    SapGridStyles.setupCellBorder(control, grid, style, true, isCurrent, false);
  }

  /**
   * get the grid cell editor component
   * @param grid the corresponding grid where the cell is in
   * @param style the style to use
   * @param isSelected cell is selected
   * @param row row number
   * @param column column number
   * @return component
   */
  public Component getGridCellEditorComponent(Grid grid, GridCellStyle style, boolean isSelected, int row, int column) {
    if (grid.isReadOnly() || style.isReadOnly()) {
      // Read-only cells reuse the renderer setup in editor form, with focus and current forced
      // true, so the F4 button can show.
      setupRenderer(mCellEditor, grid, style, isSelected, true, true, row, column);
    } else {
      mCellEditor.setEditable(true);
      mCellEditor.setStyle(style);
      mCellEditor.setSignAlign(false);
      String text = style.getValue();
      if (text.length() > 0 && (style.getIntUserAttribute((byte) 6) & 0x200) > 0) {
        mCellEditor.setSignAlign(text.charAt(text.length() - 1) != '-');
      }
      mCellEditor.setText(text);
      mCellEditor.setUnderlined(style.isFontUnderlined());
      mCellEditor.setHorizontalContentAlignment(style.getHorizontalAlignment());
      mCellEditor.setVerticalContentAlignment(style.getVerticalAlignment());
      // The editable editor takes a fixed grid style color and the focus background instead of
      // cell colors.
      mCellEditor.setContentColor(grid.getStyleColor(4));
      mCellEditor.setBackground(grid.getFocusBackground());
      SapGridStyles.setupCellBorder(mCellEditor, grid, style, true, false, true);
      // Set the F4 Button visibility here.
      mCellEditor.setF4Button(style.getIntUserAttribute((byte) 37) > 0);
    }
    return mCellEditor;
  }

  @Override
  public Object getCellEditorValue() {
    return mCellEditor.getText();
  }

  /**
   * convenient class based on JPanel, used as renderer and editor
   * this class supports also the GridCellControl interface
   */
  class StaticControl extends JPanel implements DocumentListener, ActionListener, GridCellControl {
    private static final long serialVersionUID = 4264231226740834253L;
    JLabel mTextLabel;
    JButton mF4Button;
    CustomTextField mTextEditor;
    GridCellStyle mStyle = new GridCellStyle();
    private boolean mIsEditable;
    private Border mNormalBorder;
    private Border mSignBorder;

    /**
     * general constructor to set up the static control
     */
    public StaticControl(JComponent comp) {
      // This client property is set on every instance; the code here never reads it.
      putClientProperty("DoNotFrog",Boolean.TRUE);
      setLayout(new StaticCellLayout());
      setOpaque(true);
      mNormalBorder = BorderFactory.createEmptyBorder(0, 2, 0, 2);
      // The sign border's right inset equals the pixel width of "-" in the given component's font.
      mSignBorder = BorderFactory.createEmptyBorder(0, 2, 0, SapGridStyles.getStringWidth(comp, "-"));
      mTextLabel = new JLabel();
      mTextLabel.setBorder(mNormalBorder);
      mTextLabel.setOpaque(false);
      mTextLabel.setIconTextGap(0);
      add(mTextLabel);
      mTextEditor = new CustomTextField();
      mTextEditor.putClientProperty("editorKit", new CustomEditorKit());
      PlainDocument pd = new PlainDocument(); 
      pd.addDocumentListener(this);
      pd.setDocumentFilter(new ILDocumentFilter());
      mTextEditor.setDocument(pd);
      mTextEditor.setBorder(mNormalBorder);
      mTextEditor.setOpaque(false);
      setupEditorMouseListener(mTextEditor);
      add(mTextEditor);
      mF4Button = new JButton();
      mF4Button.addActionListener(this);
      mF4Button.setIcon(SapGridStyles.getIcon(361));
      add(mF4Button);
      mF4Button.setVisible(false);
      mF4Button.setFocusable(false);
      // Both text children start hidden; setEditable decides which one is shown.
      mTextEditor.setVisible(false);
      mTextLabel.setVisible(false);
    }

    
    public boolean processControlKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
      // process key binding for the text component if it is visible
      if (mTextEditor.isVisible()) {
        return mTextEditor.processKeyBinding(ks, e, condition, pressed);
      }
      return super.processKeyBinding(ks, e, condition, pressed);
    }

    public void requestCellControlFocus() {
      if (mTextEditor.isVisible()) {
        mTextEditor.requestFocus();
      } else {
        super.requestFocus();
      }
    }

    public void clear() {
      if (mTextEditor.isVisible()) {
        mTextEditor.setText("");
      }
    }

    public void setStyle(GridCellStyle style) {
      // The column count is only updated while the editor is shown, so setEditable must run before
      // setStyle.
      if (mTextEditor.isVisible()) {
        mTextEditor.setColumns(style.getMaxLength());
      }
      mStyle = style;
    }

    public void setUnderlined(boolean value) {
      SapGridStyles.setUnderlined(mTextEditor, value);
      SapGridStyles.setUnderlined(mTextLabel, value);
    }

    public void setEditable(boolean value) {
      mIsEditable = value;
      mTextEditor.setVisible(value);
      mTextLabel.setVisible(!value);
    }

    public JComponent getRenderer() {
      return isEditable() ? mTextEditor : mTextLabel;
    }

    /**
     * Returns the allocation less the panel insets and the 12 px F4 button. Example: a 100 px
     * cell, left aligned, no insets, gives x 0, width 88; right aligned gives x 12, width 88.
     */
    public Rectangle getContentRec(Rectangle allocRec) {
      Insets  insets = getInsets();
      Rectangle  rec = new Rectangle(allocRec);
      rec.x += insets.left;
      rec.y += insets.top;
      rec.width -= insets.left + insets.right;
      rec.height -= insets.top + insets.bottom;
      // content rec is shrinked if there is a button
      if (mF4Button.isVisible()) {
        int horAlign = mStyle.getHorizontalAlignment();
        if (horAlign != SwingConstants.LEFT && horAlign != SwingConstants.CENTER) {
          rec.x += 12;
        }
        rec.width -= 12;
      }
      return rec;
    }

    public void setF4Button(boolean value) {
      mF4Button.setVisible(value);
    }

    public void setIcon(Icon icon) {
      mTextLabel.setIcon(icon);
    }

    public void setVerticalContentAlignment(int alignment) {
      mTextLabel.setVerticalAlignment(alignment);
      mTextEditor.setVerticalAlignment(alignment);
    }

    public void setHorizontalContentAlignment(int alignment) {
      mTextLabel.setHorizontalAlignment(alignment);
      mTextEditor.setHorizontalAlignment(alignment);
    }

    public void setContentColor(Color fg) {
      mTextEditor.setForeground(fg);
      mTextLabel.setForeground(fg);
    }

    public void setContentFont(Font font) {
      mTextLabel.setFont(font);       
    }

    public boolean isEditable() {
      return mIsEditable;
    }

    public boolean hitsEditorText(Rectangle rect, MouseEvent e) {
      // Sizes and lays out the shared editor at the cell rectangle so child bounds can be tested
      // against the event point.
      setBounds(rect);
      doLayout();
      Rectangle editorBounds	= mTextEditor.getBounds();
      Insets	insets = mTextEditor.getInsets();
      editorBounds.x += insets.left + rect.x;
      editorBounds.y += insets.top + rect.y;
      editorBounds.width -= insets.right + insets.left;
      editorBounds.height -= insets.top + insets.bottom;
      try {
        // The hit area covers only the text from offset 0 to the end, not the empty part of the
        // field; on BadLocationException it counts as a miss.
        Rectangle textPosBounds = mTextEditor.getUI().getRootView(mTextEditor).modelToView(0, editorBounds, Position.Bias.Forward).getBounds();
        // get the text rectangle of the text field
        editorBounds.setLocation(textPosBounds.getLocation());
        editorBounds.height = textPosBounds.height;
        editorBounds.width = mTextEditor.getUI().getRootView(mTextEditor).modelToView(mTextEditor.getText().length(), editorBounds, Position.Bias.Backward).getBounds().x - editorBounds.x;
        return editorBounds.contains(e.getPoint());
      } catch (BadLocationException e1) {
        e1.printStackTrace();
      }
      return false;
    }

    public boolean hitsButton(Rectangle rect, MouseEvent e) {
      if (mF4Button.isVisible()) {
        setBounds(rect);
        doLayout();
        // here the button rectangle is tested
        Rectangle buttonBounds = mF4Button.getBounds();
        // Child bounds are relative to the panel, so the cell origin is added to get grid
        // coordinates.
        buttonBounds.x += rect.x;
        buttonBounds.y += rect.y;
        return buttonBounds.contains(e.getPoint());
      }
      return false;
    }

    public String getText() {
      return isEditable() ? mTextEditor.getText() : mTextLabel.getText();
    }

    public void setText(String text) {
      // Whitespace-only text becomes empty; other text keeps its leading and trailing spaces.
      String txt = text.trim().length() > 0 ? text : "";
      if (isEditable()) {
        mTextEditor.setText(txt);
        // Caret back to 0 so long values show their start.
        mTextEditor.setCaretPosition(0);
      } else {
        mTextLabel.setText(txt);
      }
    }

    public void setSignAlign(boolean signAlign) {
      mTextEditor.setBorder(signAlign ? mSignBorder : mNormalBorder);
      mTextLabel.setBorder(signAlign ? mSignBorder : mNormalBorder);
    }

    /** fills the cell in the colour given to it, which the look and feel's panel style paints over */
    protected void paintComponent(Graphics g) {
      super.paintComponent(g);
      Color color = g.getColor();
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
      g.setColor(color);
    }

    /* (non-Javadoc)
     * @see java.awt.Component#paint(java.awt.Graphics)
     */
    public void paint(Graphics g) {
      super.paint(g);
      Rectangle rect = new Rectangle(0, 0, getWidth(), getHeight());
      GridCellBorder border = (GridCellBorder)getBorder();
      Insets insets = getInsets();
      Insets margin = border.getMargin();
      // The border's margin is added back to the insets, so icons may draw into the margin.
      insets.left -= margin.left;
      insets.top -= margin.top;
      insets.bottom -= margin.bottom;
      insets.right -= margin.right;
      rect.x += insets.left;
      rect.y += insets.top;
      rect.width -= insets.left + insets.right;
      rect.height -= insets.top + insets.bottom;
      // icons in the cell
      int nCount = mStyle.getIntUserAttribute((byte) 11); // Breadcrumb
      if (nCount > 0) {
        Icon crumb = SapGridStyles.getIcon(354);
        int size = crumb.getIconHeight(), nTotalSignsGap = rect.height / 6, x = 0, y = rect.y + (rect.height - size) / 2;
        for (int i = 0; i < nCount; i++) {
          // Right-aligned cells draw breadcrumbs from the left edge inward; other alignments draw
          // from the right edge. The gap is one sixth of the height, e.g. height 18 gives 3 px.
          x = (mStyle.getHorizontalAlignment() == SwingConstants.RIGHT) ? rect.x + i * size + (i + 1) * nTotalSignsGap : rect.x + rect.width - (i + 1) * nTotalSignsGap - i * size;
          crumb.paintIcon(this, g, x, y);
        }
      }
      int nExpanderID = mStyle.getIntUserAttribute((byte) 16);
      if (nExpanderID > 0) { // Expander
        Rectangle rcExpansionIcon = SapGridStyles.getExpandIconRect(rect, mStyle);
        Icon expIcon = SapGridStyles.getIcon(mStyle.getIntUserAttribute((byte) 16));
        if (expIcon != null) {
          expIcon.paintIcon(this, g, rcExpansionIcon.x, rcExpansionIcon.y + (rcExpansionIcon.height - expIcon.getIconHeight()) / 2);
        }
      }
      // Groupexpander
      int nGroupExpanderID = mStyle.getIntUserAttribute((byte) 17);
      if (nGroupExpanderID > 0) {
        Icon gExpIcon = SapGridStyles.getIcon(mStyle.getIntUserAttribute((byte) 17));
        int offset = mStyle.getCellMargin(SwingConstants.LEFT);
        if (gExpIcon != null) {
          // The group expander icon ends at the style's left cell margin, drawn just left of that
          // offset.
          gExpIcon.paintIcon(this, g, rect.x + offset - gExpIcon.getIconWidth(), rect.y + (rect.height - gExpIcon.getIconHeight()) / 2);
        }
      }
    }

    /**
     * inner class StaticCellLayout
     * class for the layout for the cell
     */
    class StaticCellLayout implements LayoutManager2 {
      /* (non-Javadoc)
       * @see java.awt.LayoutManager2#addLayoutComponent(java.awt.Component, java.lang.Object)
       */
      public void addLayoutComponent(Component comp, Object constraints) {
      }

      /* (non-Javadoc)
       * @see java.awt.LayoutManager2#getLayoutAlignmentX(java.awt.Container)
       */
      public float getLayoutAlignmentX(Container target) {
        return 0f;
      }

      /* (non-Javadoc)
       * @see java.awt.LayoutManager2#getLayoutAlignmentY(java.awt.Container)
       */
      public float getLayoutAlignmentY(Container target) {
        return 0f;
      }

      /* (non-Javadoc)
       * @see java.awt.LayoutManager2#invalidateLayout(java.awt.Container)
       */
      public void invalidateLayout(Container target) {
      }

      /* (non-Javadoc)
       * @see java.awt.LayoutManager2#maximumLayoutSize(java.awt.Container)
       */
      public Dimension maximumLayoutSize(Container target) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
      }

      /* (non-Javadoc)
       * @see java.awt.LayoutManager#addLayoutComponent(java.lang.String, java.awt.Component)
       */
      public void addLayoutComponent(String name, Component comp) {
      }

      /* (non-Javadoc)
       * @see java.awt.LayoutManager#layoutContainer(java.awt.Container)
       */
      public void layoutContainer(Container parent) {
        Insets insets = parent.getInsets();
        int width = parent.getWidth();
        int height = parent.getHeight();
        int x = insets.left;
        int y = insets.top;
        width -= insets.left + insets.right;
        height -= insets.top + insets.bottom;
        int align = mStyle.getHorizontalAlignment();
        if (mF4Button.isVisible()) {
          int nF4ButtonWidth = 12;
          // Any alignment except LEFT or CENTER puts the 12 px button on the left and shifts the
          // text right; otherwise the button sits on the right.
          if (align != SwingConstants.LEFT && align != SwingConstants.CENTER) {
            mF4Button.setBounds(x, y, nF4ButtonWidth, height);
            x += nF4ButtonWidth;
          } else {
            mF4Button.setBounds(x + width - nF4ButtonWidth, y, nF4ButtonWidth, height);
          }
          width -= nF4ButtonWidth;
        }
        if (mTextEditor.isVisible()) {
          // Only visible children get bounds; hidden ones keep their last bounds.
          mTextEditor.setBounds(x, y, width, height);
        }
        if (mTextLabel.isVisible()) {
          mTextLabel.setBounds(x, y, width, height);
        }
      }

      /* (non-Javadoc)
       * @see java.awt.LayoutManager#minimumLayoutSize(java.awt.Container)
       */
      public Dimension minimumLayoutSize(Container parent) {
        int width = 0;
        int height = 0;
        if (mF4Button.isVisible()) {
          // Assuming that the button width is always the same! and that its scaled
          // width is 12 pixels.
          width += 12;
          height = Math.max(height, mF4Button.getMinimumSize().height);
        }
        // The label and editor are visible exclusively, so only one adds to the width.
        if (mTextLabel.isVisible()) {
          Dimension minSize = mTextLabel.getMinimumSize();
          width += minSize.width;
          height = Math.max(height, minSize.height);
        } else if (mTextEditor.isVisible()) {
          Dimension minSize = mTextEditor.getMinimumSize();
          width += minSize.width;
          height = Math.max(height, minSize.height);
        }
        Insets insets = parent.getInsets();
        return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
      }

      /* (non-Javadoc)
       * @see java.awt.LayoutManager#preferredLayoutSize(java.awt.Container)
       */
      public Dimension preferredLayoutSize(Container parent) {
        int width = 0;
        int height = 0;
        if (mF4Button.isVisible()) {
          // Assuming that the button width is always the same! and that its scaled
          // width is 12 pixels.
          width += 12;
          height = Math.max(height, mF4Button.getPreferredSize().height);
        }
        if (mTextLabel.isVisible()) {
          Dimension minSize = mTextLabel.getPreferredSize();
          width += minSize.width;
          height = Math.max(height, minSize.height);
        } else if (mTextEditor.isVisible()) {
          Dimension minSize = mTextEditor.getPreferredSize();
          width += minSize.width;
          height = Math.max(height, minSize.height);
        }
        Insets insets = parent.getInsets();
        return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
      }

      /* (non-Javadoc)
       * @see java.awt.LayoutManager#removeLayoutComponent(java.awt.Component)
       */
      public void removeLayoutComponent(Component comp) {
      }
    }

    /**
     * CustomTextField
     * field to display and edit the text
     */
    class CustomTextField extends JTextField {
      int mVerticalAlignment = SwingConstants.CENTER;

      /**
       * custom text field
       */
      public CustomTextField() {
        addMouseListener(new MouseEventRouter());
      }

      /**
       * makes the key binding processing accessible for the enclosing control
       * @return true if the key was accepted
       */
      public boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        return super.processKeyBinding(ks, e, condition, pressed);
      }

      /**
       * MouseEventRouter dispatches a mouse pressed event on release while the field is not the focus owner
       */
      class MouseEventRouter extends MouseAdapter {
        public void mouseReleased(MouseEvent e) {
          if (!isFocusOwner()) {
            // A release on an unfocused field is re-sent as a press, so the first click that
            // starts editing also places the caret.
            dispatchEvent(new MouseEvent((Component)e.getSource(), MouseEvent.MOUSE_PRESSED, e.getWhen(), e.getModifiers(), e.getX(), e.getY(), e.getClickCount(), e.isPopupTrigger()));
          }
        }
      }

      /**
       * Sets the vertical alignment of the text.
       */
      public void setVerticalAlignment(int alignment) {
        if (mVerticalAlignment != alignment) {
          // This check can never be true inside the enclosing condition.
          if (mVerticalAlignment == alignment) {
            return;
          }
          int oldValue = mVerticalAlignment;
          mVerticalAlignment = alignment;
          firePropertyChange("verticalAlignment", oldValue, mVerticalAlignment);
          invalidate();
          repaint();
        }
      }

      /**
       * Returns the vertical alignment of the text.
       */
      public int getVerticalAlighment() {
        return mVerticalAlignment;
      }
    }

    /**
     * class CustomEditorKit
     * the corresponding editorkit for the text component
     */
    class CustomEditorKit extends SAPDefaultEditorKit {
      ViewFactory mVFactory;

      public CustomEditorKit() {
        mVFactory = new ViewFactory() {
          public View create(Element elem) {
            Document doc = elem.getDocument();
            Object i18nFlag = doc.getProperty("i18n"); // AbstractDocument.I18NProperty
            // Documents marked for bidirectional text use the standard UI view; vertical alignment
            // then falls back to default.
            if (Boolean.TRUE.equals(i18nFlag)) {
              // build a view that support bidi
              return ((BasicTextFieldUI)mTextEditor.getUI()).create(elem);
            }
            return new CustomFieldView(elem);
          }
        };
      }

      public ViewFactory getViewFactory() {
        return mVFactory;
      }
    }

    /**
     * class CustomFieldView
     * the field view to handle the vertical alignment of the text component
     */
    class CustomFieldView extends FieldView {
      public CustomFieldView(Element elem) {
        super(elem);
      }

      /**
       * Adjusts the Shape used for translating between the model
       * and view hierarchies.  This sets the x and y coordinates
       * properly based on the vertical alignment of the text.
       *
       * @param a the shape being edited
       * @return the adjusted shape
       */
      protected Shape adjustAllocation(Shape a) {
        Shape adjShape = super.adjustAllocation(a);
        if (a != null) {
          Rectangle outBounds = a.getBounds();
          Rectangle adjBounds = adjShape.getBounds();
          // Alignment only applies when the text line is shorter than the allocation; otherwise
          // the base centred shape is kept.
          if (outBounds.height != adjBounds.height) {
            int vAlign = ((CustomTextField)getContainer()).getVerticalAlighment();
            switch (vAlign) {
              case SwingConstants.TOP:
                adjBounds.y = outBounds.y;
                break;
              case SwingConstants.BOTTOM:
                adjBounds.y = (outBounds.y + outBounds.height) - adjBounds.height;
                break;
            }
            // Alignments other than LEFT move the text 1 px right.
            if (((CustomTextField)getContainer()).getHorizontalAlignment() != SwingConstants.LEFT) {
              adjBounds.x++;
            }
            return adjBounds;
          }
        }
        return adjShape;
      }
    }

    /**
     * ILDocumentFilter class taking care on the CUA IL requirements for the maximum length
     */
    class ILDocumentFilter extends DocumentFilter {
      public void insertString(DocumentFilter.FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {
        int maxLength = mStyle.getMaxLength();
        // An insert that would exceed the maximum length is rejected whole rather than truncated,
        // unlike replace. A maxLength of 0 or less means no limit.
        if (maxLength > 0 && fb.getDocument().getLength() + string.length() > maxLength) {
          return;
        }
        fb.insertString(offset, string, attr);
      }

      public void replace(DocumentFilter.FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        int maxLength = mStyle.getMaxLength(), insLength = text.length();
        // Clamps the inserted length to the room left once the replaced span is removed; a
        // negative result drops the edit. Example: maxLength 10, document length 9, replacing 1
        // char with "abc" gives min(3, 10-9+1) = 2, so "ab" is kept.
        if (maxLength > 0 && (insLength = Math.min(insLength, (maxLength - fb.getDocument().getLength()) + length)) < 0) {
          return;
        }
        // Substring only when clamping actually shortened the text, so the unchanged string goes
        // through as is.
        String insText = (insLength == text.length()) ? text : text.substring(0, insLength);
        super.replace(fb, offset, length, insText, attrs);
      }
    }

    public void changedUpdate(DocumentEvent e) {
    }

    /**
     * Inserts and removes both report a content change, so setText on the editor fires it too.
     */
    public void insertUpdate(DocumentEvent e) {
      fireCellContentModified();
    }

    public void removeUpdate(DocumentEvent e) {
      fireCellContentModified();
    }

    public void actionPerformed(ActionEvent e) {
      fireCellButtonClicked(e);
    }
  }

  /**
   * get the putative rectangle of the cells' renderer principal content (icon to a certain degree
   * belongs to the cells' content) this method is supposed to be used by the tableui to
   * provide assisted mouse interaction on the cell (e.g. picking the cell, picking the icon).
   *
   * @param grid the corresponding grid holding the cell
   * @param style the style to use
   * @param isSelected  cell is selected
   * @param hasFocus cell has focus
   * @param row row number
   * @param column column number
   * @param allocRec the allocated rectangle by the renderer
   */
  public Rectangle getTableCellContentRectangle(Grid grid, GridCellStyle style, boolean isSelected, boolean hasFocus, int row, int column, Rectangle allocRec) {
    getGridCellRendererComponent(grid, style, isSelected, hasFocus, false, row, column);
    return mCellRenderer.getContentRec(allocRec);
  }

  /**
   * extended hook to allow custom logic for the selected cell whether the info
   * is editable depending on the key that was released
   *
   * @param grid the corresponding grid holding the cell
   * @param ke the keyevent
   * @return cell is editable
   */
  public boolean isCellEditable(Grid grid, KeyEvent ke) {
    int c = ke.getKeyChar();
    int mod = ke.getModifiersEx();
    // Ctrl or Meta combinations, undefined key chars and control characters below space never
    // start editing; Delete starts an edit only while the selection is empty.
    if ((mod & (KeyEvent.CTRL_DOWN_MASK | KeyEvent.META_DOWN_MASK)) > 0 || (c == KeyEvent.VK_DELETE && !grid.isSelectionEmpty()) || c == KeyEvent.CHAR_UNDEFINED || c < KeyEvent.VK_SPACE) {
      return false;
    }
    return true;
  }
}
