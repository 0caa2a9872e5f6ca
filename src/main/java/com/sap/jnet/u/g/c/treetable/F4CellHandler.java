package com.sap.jnet.u.g.c.treetable;

import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.c.UGC;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;

/**
 * Enhances the DefaultCellHandler by a button that user programmer can use
 * themselves, e.g. to open a dialog with a richer UI for text input.
 * Besides the button, the F4 key notifies the cell event listeners, too.
 */
public class F4CellHandler extends DefaultCellHandler
{
  private static final int WD_IMAGE = 14, HT_IMAGE = 14;

  /** Pixels of the default button image, row by row. */
  private static final int[] PXS_IMAGE = {13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646,
    13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646,
    13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646,
    13095646, 13095646, 13095646, 13095646, 13095646, -12370121, -12370121, -12370121, -12370121, -12370121,
    -12370121, -12370121, -12370121, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646, -12370121,
    -4206632, -4206632, -4206632, -4206632, -4206632, -4206632, -12370121, 13095646, 13095646, 13095646,
    -12370121, -12370121, -12370121, -12370121, -12370121, -12370121, -12370121, -12370121, -12370121, -4206632,
    -12370121, 13095646, 13095646, 13095646, -12370121, -1, -1, -1, -1, -1, -1, -1, -12370121, -4206632,
    -12370121, 13095646, 13095646, 13095646, -12370121, -1, -1, -1, -1, -1, -1, -1, -12370121, -4206632,
    -12370121, 13095646, 13095646, 13095646, -12370121, -1, -1, -1, -1, -1, -1, -1, -12370121, -4206632,
    -12370121, 13095646, 13095646, 13095646, -12370121, -1, -1, -1, -1, -1, -1, -1, -12370121, -4206632,
    -12370121, 13095646, 13095646, 13095646, -12370121, -1, -1, -1, -1, -1, -1, -1, -12370121, -12370121,
    -12370121, 13095646, 13095646, 13095646, -12370121, -1, -1, -1, -1, -1, -1, -1, -12370121, 13095646,
    13095646, 13095646, 13095646, 13095646, -12370121, -1, -1, -1, -1, -1, -1, -1, -12370121, 13095646,
    13095646, 13095646, 13095646, 13095646, -12370121, -12370121, -12370121, -12370121, -12370121, -12370121,
    -12370121, -12370121, -12370121, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646,
    13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646, 13095646,
    13095646};
  /**
   * Built once when the class loads from the 14 x 14 pixel array above; the array length must
   * equal WD_IMAGE * HT_IMAGE.
   */
  private static final Image IMG_DEFAULT = UG.createImageForPixels(PXS_IMAGE, WD_IMAGE, HT_IMAGE, null);

  /**
   * See getRenderer().
   */
  private RendererAndEditor renderer_ = null;

  /**
   * See getRenderer(). The x position of the image button.
   */
  @SuppressWarnings( "unused" )
  private int xImg_ = 0;

  /**
   * See getRenderer. The width of the image button.
   */
  private int wdImg_ = 17;

  /**
   * Whether the last editor component returned was the F4 component.
   */
  private boolean f4Editing_ = false;

  /**
   * Creates a Text cell handler with default settings.
   */
  public F4CellHandler()
  {
    this.renderer_ = new RendererAndEditor();
  }

  /* (non-Javadoc)
   * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
   */
  public Component getTableCellRendererComponent(JTable t, Object v, boolean isSelected, boolean hasFocus, int row, int column)
  {
    // The focus flag is stored in a shared superclass field, so it describes whichever cell was
    // rendered or edited last.
    super.focused = hasFocus;

    // Falls back to the plain handler when the cell does not hold an F4UserObject.
    if (renderer_.adaptToTableCell(t, v, isSelected, hasFocus, false, row, column)) {
      return renderer_;
    }
    return super.getTableCellRendererComponent(t, v, isSelected, hasFocus, row, column);
  }

  /* (non-Javadoc)
   * @see javax.swing.table.TableCellEditor#getTableCellEditorComponent(javax.swing.JTable, java.lang.Object, boolean, int, int)
   */
  public Component getTableCellEditorComponent(JTable t, Object v, boolean isSelected, int row, int column)
  {
    // The F4 component assumes a JTreeTable, so other tables and null values get the plain editor.
    if (t == null || !(t instanceof JTreeTable) || v == null) {
      f4Editing_ = false;
      return super.getTableCellEditorComponent(t, v, isSelected, row, column);
    }
    // While editing, the cell always paints the focus border.
    super.focused = true;

    f4Editing_ = renderer_.adaptToTableCell(t, v, isSelected, true, true, row, column);
    if (f4Editing_) {
      return renderer_;
    }
    return super.getTableCellEditorComponent(t, v, isSelected, row, column);
  }

  /* (non-Javadoc)
   * @see javax.swing.CellEditor#getCellEditorValue()
   */
  public Object getCellEditorValue()
  {
    // Only while the F4 component is the editor does its embedded field hold the edit; otherwise
    // the inherited editor's value is returned.
    if (!f4Editing_) {
      return super.getCellEditorValue();
    }
    final String value = renderer_.getText();
    return value;
  }

  /**
   * Renderer and editor compony embedding a real Editor, plus a button.
   */
  private class RendererAndEditor extends JComponent implements IHandlerComponent
  {
    private String text_;
    private Editor textField_;
    private JButton btnImage_;
    /** Table on which the component is displayed. */
    private JTable t_;
    /** View row number of the cell being displayed. */
    private int row_ = -1;
    /** View column number of the cell being displayed. */
    private int col_ = -1;

    /**
     * Creates the text field and the image button and binds the F4 key.
     */
    private RendererAndEditor()
    {
      // With no layout manager, setBounds alone places the field and the button.
      setLayout(null);

      textField_ = new F4CellHandler.RendererAndEditor.Editor();
      add(textField_);

      btnImage_ = new F4CellHandler.RendererAndEditor.ImageButton();
      btnImage_.addActionListener(actionHandler);

      add(btnImage_);

      final String id = this.getClass().getName();

      final int typeFocus = JComponent.WHEN_IN_FOCUSED_WINDOW;
      // Bound for the whole focused window, so F4 reaches the handler without the field having
      // focus; it then notifies listeners about the cell adapted last.
      getInputMap(typeFocus).put(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0), id);

      getActionMap().put(id, actionHandler );
    }

    /* (non-Javadoc)
     * @see javax.swing.JLabel#setHorizontalAlignment(int)
     */
    public void setHorizontalAlignment(int alignment) {
      // text alignment not supported here
    }

    /* (non-Javadoc)
     * @see javax.swing.AbstractButton#setIcon(javax.swing.Icon)
     */
    public void setIcon(Icon icon) {
      // not supported here
    }

    /**
     * Getter for the editor text field.
     * @return Editor text field.
     */
    String getText()
    {
      return textField_.getText();
    }

    /*
     * (non-Javadoc)
     */
    public void setBounds(int x, int y, int wd, int ht)
    {
      super.setBounds(x, y, wd, ht);

      // The button shows only once a cell with text has been adapted; before that the field takes
      // the full width.
      if (this.text_ != null) {
        btnImage_.setVisible(true);
        // In right-to-left layouts the button moves to the left edge, e.g. width 100 gives a
        // button at x 0 to 17 and the field from 17 to 100.
        if (UGC.isRTL(this)) {
          btnImage_.setBounds(0, 0, wdImg_, ht);
          textField_.setBounds(wdImg_, 0, (wd - wdImg_), ht);
        } else {
          textField_.setBounds(0, 0, (wd - wdImg_), ht);
          btnImage_.setBounds((wd - wdImg_), 0, wdImg_, ht);
        }
      } else {
        btnImage_.setVisible(false);
        textField_.setBounds(0, 0, wd, ht);
      }
    }

    /* (non-Javadoc)
     * @see javax.swing.JComponent#getPreferredSize()
     */
    public Dimension getPreferredSize()
    {
      final Dimension preferredTextField = textField_.getPreferredSize();

      // Room for the button plus 2 pixels, e.g. a field 80 wide gives 99.
      final Dimension preferredSize =
        new Dimension(preferredTextField.width + wdImg_ + 2, preferredTextField.height);
      return preferredSize;
    }

    /* (non-Javadoc)
     * @see javax.swing.JComponent#paint(java.awt.Graphics)
     */
    public void paint(Graphics g)
    {
      super.paint(g);
      if (focusBorder != null && focused) {
        focusBorder.paintBorder(this, g, 0, 0, getWidth(), getHeight());
      }
    }

    /**
     * Adapts the renderer component to a specific UserObject.
     */
    boolean adaptToTableCell(JTable t, Object v, boolean isSelected, boolean hasFocus, boolean isEditor, int row, int column)
    {
      // The column is converted to a model index before looking up the user object; the view
      // column is still kept for the listeners.
      final IUserObject uo = F4CellHandler.this.getUserObject(v, t.convertColumnIndexToModel(column));
      if (uo == null) {
        return false;
      }
      if (!(uo instanceof F4UserObject)) {
        return false;
      }

      this.t_ = t;
      this.row_ = row;
      this.col_ = column;

      text_ = uo.getText();
      textField_.adaptToTableCell(t, v, isSelected, row, column);
      // Text becomes editable only when the cell is being edited and the object allows text edits;
      // the button works either way.
      textField_.setEditable(isEditor && ((F4UserObject) uo).isTextEditable());
      btnImage_.setBackground(textField_.getBackground());

      return true;
    }

    /**
     * Action handler for the image button and the F4 key.
     */
    private Action actionHandler = new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Nothing happens until a cell has been adapted, which also keeps F4 from firing in a
        // table that was never rendered.
        if (t_ == null || row_ < 0 || col_ < 0) {
          return;
        }

        final List listeners = ((JTreeTable) t_).getCellEventListeners();
        if (listeners == null) {
          return;
        }

        final Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
          ICellEventListener listener = (ICellEventListener) iter.next();
          listener.cellTriggered(row_, col_);
        }
      }
    };

    /**
     * Internal subclass for the embedded base Editor.
     */
    private class Editor extends AbstractCellHandler.Editor
    {
      /**
       * Constructor.
       */
      private Editor()
      {
        super();
        this.putClientProperty("CellHandler", "x");
        updateUI();
        this.setBorder(new EmptyBorder(0, 0, 0, 0));
      }

      /* (non-Javadoc)
       * @see javax.swing.JComponent#isFocusable()
       */
      public boolean isFocusable()
      {
        return true;
      }

      /* (non-Javadoc)
       * @see javax.swing.JComponent#setBackground(java.awt.Color)
       */
      public void setBackground(Color c)
      {
        if (!isOpaque() && c != null) {
          // Rebuilding the color from its RGB value drops the alpha channel, so a component that
          // is not opaque gets an opaque color.
          super.setBackground(new Color(c.getRGB()));
        } else {
          super.setBackground(c);
        }
      }
    }

    /**
     * Image button shown next to the text field.
     */
    private class ImageButton extends JButton
    {
      /**
       * Constructor.
       */
      private ImageButton()
      {
        super.setIcon(new ImageIcon(IMG_DEFAULT));
        super.setBorder(new EmptyBorder(0, 0, 0, 0));
      }

      /* (non-Javadoc)
       * @see javax.swing.JComponent#isFocusable()
       */
      public boolean isFocusable()
      {
        // Never takes focus, so a click on the button leaves focus on the text field.
        return false;
      }

      /* (non-Javadoc)
       * @see javax.swing.JComponent#setBackground(java.awt.Color)
       */
      public void setBackground(Color c)
      {
        if (!isOpaque() && c != null) {
          super.setBackground(new Color(c.getRGB()));
        } else {
          super.setBackground(c);
        }
      }
    }
  }
}
