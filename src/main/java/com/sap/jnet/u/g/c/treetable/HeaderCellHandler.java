package com.sap.jnet.u.g.c.treetable;

import com.sap.jnet.u.U;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Cell handler for the headers of a tree table. 
 */
public class HeaderCellHandler extends AbstractCellHandler
{
  /** Default renderer. */
  private HeaderCellHandler.Renderer renderer;
  /** Default editor. */
  private AbstractCellHandler.Editor editor;
  /** Default border of the column header. */
  private Border defaultBorder;
  
  /** Default background selected row header */
  private Color rowHeaderSelBackground;
  /** Default background unselected row header */
  private Color rowHeaderUnselBackground;
  
  /** Default border selected row header */
  private Border rowHeaderSelBorder;
  /** Default border unselected row header */
  private Border rowHeaderUnselBorder;
  
  /** Tree table */
  private JTreeTable treeTable;

  /**
   * Creates a header cell handler for the given tree table.
   * @param treeTable tree table
   */
  public HeaderCellHandler(JTreeTable treeTable)
  {
    super();
    this.treeTable = treeTable;
    renderer = new HeaderCellHandler.Renderer();
    editor = new AbstractCellHandler.Editor();
    initDefaults();
  }

  
  /* (non-Javadoc)
   * @see javax.swing.JComponent#updateUI()
   */
  public void updateUI()
  {
    if (renderer != null) {
      renderer.updateUI();
    }
    if (editor != null) {
      editor.updateUI();
    }
    initDefaults();
  }

  /**
   * Initializes the default properties from the UIManager.
   */
  private void initDefaults()
  {
    renderer.setOpaque(true);
    defaultBorder = UIManager.getBorder("TableHeader.cellBorder");
    
    rowHeaderSelBackground = UIManager.getColor("TableRowHeader.selBackground");
    rowHeaderUnselBackground = UIManager.getColor("TableRowHeader.unselBackground");
    rowHeaderSelBorder= UIManager.getBorder("TableRowHeader.selBorder");
    rowHeaderUnselBorder= UIManager.getBorder("TableRowHeader.unselBorder");
  }


  /* (non-Javadoc)
   * @see javax.swing.table.TableCellEditor#getTableCellEditorComponent(javax.swing.JTable, java.lang.Object, boolean, int, int)
   */
  public Component getTableCellEditorComponent( JTable table, 
                                                Object v, 
                                                boolean isSelected, 
                                                int row, 
                                                int column )
  {
    // The standard custom is applied first, then the default one, so settings in the default
    // custom win.
    applyCustom(this.editor, this.treeTable.getStandardHeaderCustom());
    applyCustom(this.editor, this.treeTable.getDefaultHeaderCustom());

    String text = null;

    if (v != null && v instanceof IUserObject) {
      // header userobject
      final IUserObject uo = (IUserObject) v;
      text = uo.getText();
    }
    this.editor.setText( text );
    
    return this.editor;
  }


  /* (non-Javadoc)
   * @see javax.swing.CellEditor#getCellEditorValue()
   */
  public Object getCellEditorValue()
  {
    return editor.getText();
  }

  
  /* (non-Javadoc)
   * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
   */
  public Component getTableCellRendererComponent( JTable table, 
                                                  Object value, 
                                                  boolean isSelected, 
                                                  boolean hasFocus, 
                                                  int row, 
                                                  int column )
  {    
    applyCustom(this.renderer, this.treeTable.getStandardHeaderCustom());
    applyCustom(this.renderer, this.treeTable.getDefaultHeaderCustom());
 
    // get text, icon and custom from userobject
    String text = null;
    Icon icon = null;
    // -1 restores the renderer's original gap, so a gap from an earlier cell does not carry over
    // to this one.
    renderer.setIconTextGap(-1);
    if (value != null && value instanceof IUserObject ) {      
      final IUserObject uo = (IUserObject) value;
      
      table.convertColumnIndexToModel(column);
      text = uo.getText();
      
      final ICustom custom = uo.getCustom();
      if (custom != null) {
        icon = custom.getIcon();
        if (icon != null && U.isString(text)) {
          // icon with text: set icon text gap
          renderer.setIconTextGap(custom.getIconTextGap());           
        }
      }      
    }
    // standard rendering, overwrite custom renderer settings     
    renderer.setText(text);
    renderer.setIcon(icon);
    
    if (!treeTable.isUR()) {
      renderer.setBorder(defaultBorder);  // otherwise default header renderer border       
    }
    renderer.setEnabled(treeTable.getTableHeader().isEnabled());

    // Row -1 marks a column header; any other row marks a row header.
    if (row != -1) {
      boolean isRowSelected = treeTable.isRowSelected(row);
      
      if (isRowSelected) {
        // A selected row gets "RowSelectionButton" and an unselected one gets
        // "RowSelectionButtonSelected".
        renderer.putClientProperty("flavour", "RowSelectionButton");        
      }
      else {
        renderer.putClientProperty("flavour", "RowSelectionButtonSelected");
      }
      if (treeTable.isUR()) {
        if (isRowSelected) {
          // Entries missing from the UIManager keep whatever the custom settings applied.
          if (rowHeaderSelBackground != null) {
            renderer.setBackground(rowHeaderSelBackground);
          }
          if (rowHeaderSelBorder != null) {
            renderer.setBorder(rowHeaderSelBorder);
          }
        }
        else {
          if (rowHeaderUnselBackground != null) {
            renderer.setBackground(rowHeaderUnselBackground);
          }
          if (rowHeaderUnselBorder != null) {
            renderer.setBorder(rowHeaderUnselBorder);
          }
        }
      }
      
    }
    else {
      // column header flavour
      renderer.putClientProperty("flavour", "HeaderStandAloneMiddle");
    }
     
    return renderer;
  }


  /**
   * Interface for table header renderer and editor components.
   */
  interface ITableHeader extends IHandlerComponent
  {
    public void setEnabled(boolean enabled);
    public void setText(String text);
    public void setIcon(Icon icon);
    public void setIconTextGap(int iconTextGap);
    public void setBorder(Border border);
    public void putClientProperty(Object key, Object value);
  }

  /**
   * Renderer for the table header.
   */
  private class Renderer extends JLabel implements ITableHeader
  {
    private int defaultIconTextGap_ = -1;
      
    /* (non-Javadoc)
     * @see javax.swing.JLabel#setIconTextGap(int)
     */
    public void setIconTextGap(int iconTextGap) 
    { 
      // remember the default in case we get -1 and have to set the original
      // value.
      if (defaultIconTextGap_ < 0) {
        defaultIconTextGap_ = getIconTextGap();
      }      
      if (iconTextGap < 0) {
        iconTextGap = defaultIconTextGap_;
      }

      super.setIconTextGap(iconTextGap);
    }
    
    /* (non-Javadoc)
     * @see javax.swing.JComponent#getPreferredSize()
     */
    public Dimension getPreferredSize()
    {
      // add the border insets to the label's preferred size
      Dimension size = super.getPreferredSize();
      Insets border = null;
      Border b = getBorder();
      if (b != null) {
        border = b.getBorderInsets(this);
      }
      if (border != null) {
        size.width += border.left + border.right;
        size.height += border.top + border.bottom;
      }
      size.width += 3; // extra horizontal space
      
      return size;
    }
  }  
}
