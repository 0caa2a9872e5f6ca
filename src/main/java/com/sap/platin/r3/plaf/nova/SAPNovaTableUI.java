/*
 * Paints, sizes and handles input for a SAPTable under the Nova look and feel. `update` fills the
 * whole component with a hue-shifted background, then `paint` clips to the total column width and
 * paints each visible row cell by cell, either through the renderer pane or by positioning the
 * active editor. It then draws grid lines, optional selection outlines and any dragged column on
 * top. Size queries add up per-column widths plus margins. The key handler starts an edit on the
 * host table's active cell and feeds typed characters to a text-field editor. The mouse handler
 * forwards events to the editor later on the event thread and keeps the rollover cell in the
 * "rollOverCell" client property.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.NovaTableUI;
import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthStyle;
import com.sap.plaf.synth.SynthUI;
import com.sap.plaf.synth.signature.SigHueShiftUtil;
import com.sap.platin.base.plaf.DefaultTableActions;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.control.GuiTableControl;
import com.sap.platin.r3.control.GuiTextComponent;
import com.sap.platin.r3.control.GuiTextField;
import com.sap.platin.r3.control.sapawt.SAPEditorComponentI;
import com.sap.platin.r3.control.sapawt.SAPLabelRenderer;
import com.sap.platin.r3.control.sapawt.table.SAPTable;
import com.sap.platin.r3.typeahead.TypeAheadManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;
import javax.swing.text.Keymap;

/**
 * Nova UI delegate for SAPTable.
 */
public class SAPNovaTableUI extends NovaTableUI {

  /**
   * The installed component typed as SAPTable; the key and mouse handlers reach the host table
   * through it, so it is assigned in installUI before the base class installs listeners.
   */
  protected SAPTable mSAPTable;

  /**
   * Create a new SAPNovaTableUI for given component.
   * 
   * @return New UI delegate for a SAPTable
   */
  public static ComponentUI createUI(JComponent c) {
    // A new delegate per call, so the per-table field mSAPTable is never shared between tables.
    return new SAPNovaTableUI();
  }

  /**
   * Holds a mouse event already converted to the target's coordinates, so that
   * MouseInputHandler.repostEvent can dispatch it later through SwingUtilities.invokeLater.
   */
  public class RepostEventRunnable implements Runnable {

    MouseEvent mEvent = null;
    Component mDispatchcomponent = null;

    public RepostEventRunnable(MouseEvent evt, Component dispatchComponent) {
      mEvent = evt;
      mDispatchcomponent = dispatchComponent;
    }

    public void run() {
      // Runs only after the current event has finished processing, because repostEvent queues this
      // runnable rather than calling it.
      mDispatchcomponent.dispatchEvent(mEvent);
    }
  }

  @Override
  public void installUI(JComponent c) {
    // Throws ClassCastException for any component that is not a SAPTable.
    mSAPTable = (SAPTable) c;
    super.installUI(c);
    table.setOpaque(true);
  }

  @Override
  public void uninstallUI(JComponent c) {
    // Tears down defaults, listeners and key bindings, removes the renderer pane and drops the
    // table reference, so this delegate cannot paint again after this call.
    uninstallDefaults();
    uninstallListeners();
    uninstallKeyboardActions();
    table.remove(rendererPane);
    rendererPane = null;
    table = null;
  }

  @Override
  protected void installDefaults() {
    super.installDefaults();
    // installColorsAndFont replaces only null or UIResource values, so colors and fonts set by the
    // application survive.
    LookAndFeel.installColorsAndFont(table, "Table.background", "Table.foreground", "Table.font");

    Color gridColor = table.getGridColor();
    // Applies the same rule by hand to the grid color: only a missing or theme-supplied color is
    // replaced.
    if (gridColor == null || gridColor instanceof UIResource) {
      table.setGridColor(UIManager.getColor("Table.gridColor"));
    }

    // Set the scroll Pane border
    Container parent = table.getParent();
    if (parent != null) {
      // The table's direct parent is normally a JViewport, so the scroll pane is the grandparent;
      // if the table is not yet in a scroll pane at install time, no border is installed.
      parent = parent.getParent(); // table is usually put in viewport
      if (parent != null && parent instanceof JScrollPane) {
        LookAndFeel.installBorder((JScrollPane) parent, "Table.scrollPaneBorder");
      }
    }

    // Flag this table as SAPTable flavoured
    table.putClientProperty("flavour", "SAPTable");

  }

  @Override
  protected void uninstallDefaults() {
    super.uninstallDefaults();
    // Removes the marker that installDefaults set, after the base defaults are gone.
    table.putClientProperty("flavour", null);
  }

  protected KeyListener createKeyListener() {
    return new KeyHandler();
  }

  protected MouseInputListener createMouseInputListener() {
    return new MouseInputHandler();
  }

  protected FocusListener createFocusListener() {
    return new DefaultTableActions.TableFocusHandler();
  }

  @Override
  protected void installKeyboardActions() {
    super.installKeyboardActions();

    // Runs after the base actions are installed, so its changes to the input and action maps are
    // applied on top of them.
    DefaultTableActions.modifyTableInputActionMap(table, true, false, true);
  }

  /**
   * Height is rowCount * (rowHeight + rowMargin); width is the given column sum plus one column
   * margin per column of nonzero width, clamped to int. Example: 3 rows of height 16 with margin 1
   * give 51; widths 100, 0 and 50 with margin 1 give 150 + 2 = 152.
   */
  private Dimension createTableSize(long width) {
    int height = 0;
    Enumeration<TableColumn> en = null;
    TableColumn tc = null;

    // Sum the height.
    height += table.getRowCount() * (table.getRowHeight() + table.getRowMargin());

    // Sum the widths, taking the column margin into account.
    int columnMargin = table.getColumnModel().getColumnMargin();
    int totalMarginWidth = 0;
    en = table.getColumnModel().getColumns();
    while (en.hasMoreElements()) {
      tc = en.nextElement();
      // A zero-width (hidden) column adds no margin; this uses the current width even when min or
      // max widths are being summed.
      if (tc.getWidth() > 0) {
        totalMarginWidth += columnMargin; // Add column margin to total margin
        // width.
      }
    }

    long widthWithMargin = width + totalMarginWidth;
    // Callers sum into a long, and max widths can be Integer.MAX_VALUE each, so the total is
    // clamped here before the int cast.
    if (widthWithMargin > Integer.MAX_VALUE) {
      widthWithMargin = Integer.MAX_VALUE;
    }

    return new Dimension((int) widthWithMargin, height);
  }

  /**
   * Has no effect; calling it leaves the scroll pane border as installDefaults set it.
   */
  protected void updateBorder(Component oldValue, Component newValue) {

  }

  @Override
  public Dimension getMinimumSize(JComponent c) {
    // Sum of the columns' minimum widths, made into a size by createTableSize.
    long width = 0;
    Enumeration<TableColumn> enumeration = table.getColumnModel().getColumns();
    while (enumeration.hasMoreElements()) {
      TableColumn aColumn = enumeration.nextElement();
      width += aColumn.getMinWidth();
    }
    return createTableSize(width);
  }

  @Override
  public Dimension getPreferredSize(JComponent c) {
    // Sum of the columns' preferred widths.
    long width = 0;
    Enumeration<TableColumn> enumeration = table.getColumnModel().getColumns();
    while (enumeration.hasMoreElements()) {
      TableColumn aColumn = enumeration.nextElement();
      width += aColumn.getPreferredWidth();
    }
    return createTableSize(width);
  }

  @Override
  public Dimension getMaximumSize(JComponent c) {
    // TableColumn max widths are often Integer.MAX_VALUE, so two columns already exceed int; the
    // long sum plus the clamp in createTableSize yield Integer.MAX_VALUE.
    long width = 0;
    Enumeration<TableColumn> enumeration = table.getColumnModel().getColumns();
    while (enumeration.hasMoreElements()) {
      TableColumn aColumn = enumeration.nextElement();
      width += aColumn.getMaxWidth();
    }
    return createTableSize(width);
  }

  @Override
  public void update(Graphics g, JComponent c) {
    // Fills the full bounds, including the area right of the last column and below the last row,
    // which paint does not cover because it clips to the column width.
    g.setColor(SigHueShiftUtil.getHueColor(UIManager.getColor("SAPTable.background"), c));
    g.fillRect(0, 0, c.getWidth(), c.getHeight());
    paint(g, c);
  }

  @Override
  public void paint(Graphics g, JComponent c) {
    Rectangle oldClipBounds = g.getClipBounds();
    Rectangle clipBounds = new Rectangle(oldClipBounds);
    int tableWidth = table.getColumnModel().getTotalColumnWidth();
    // Stops painting to the right of the last column. Example: a clip with x 300 and width 400 on
    // a table 500 wide becomes 200 wide; a clip starting past the table gets a negative width and
    // paints nothing.
    clipBounds.width = Math.min(clipBounds.width, tableWidth - clipBounds.x);
    g.setClip(clipBounds);

    // rowAtPoint gives -1 when the clip top lies outside the rows; the loop then starts at -1 and
    // paintCell rejects the negative row.
    int firstIndex = table.rowAtPoint(new Point(0, clipBounds.y));
    int lastIndex = this.lastVisibleRow(clipBounds);
    Rectangle rowRect = new Rectangle(0, 0, tableWidth, table.getRowHeight() + table.getRowMargin());

    // All rows are taken to share one height. Example: row 5 with height 18 and margin 1 starts at
    // y 95.
    rowRect.y = firstIndex * rowRect.height;
    // Reset to FALSE at the start of each paint pass, before any cell renderer runs.
    table.putClientProperty("OVERLENGTHTOOLTIP", Boolean.FALSE); // start with no overlength tooltip

    for (int index = firstIndex; index <= lastIndex; index++) {
      if (rowRect.intersects(clipBounds)) {
        paintRow(g, index);
      }
      rowRect.y += rowRect.height;
    }

    // Grid and outlines are drawn after all rows, so they lie on top of cell backgrounds.
    paintGrid(g);

    JTableHeader header = table.getTableHeader();
    TableColumn draggedColumn = header == null ? null : header.getDraggedColumn();

    // The context is used only when a header column is being dragged.
    SynthContext context = getContext(c);
    if (draggedColumn != null && header != null) {
      paintDraggedArea(context, g, firstIndex, lastIndex, draggedColumn, header.getDraggedDistance());
    }

    // Restores the caller's clip, so the Graphics passed in leaves this method in its original
    // state.
    g.setClip(oldClipBounds);
  }

  protected void paintGrid(Graphics g) {
    // Horizontal lines use the table grid color; vertical lines use Table.gridColorVertical when
    // that key is defined. Selection outlines are drawn only when the gridSelectionPainted key is
    // true, and getBoolean gives false when the key is absent.
    g.setColor(table.getGridColor());
    if (table.getShowHorizontalLines()) {
      paintHorizontalLines(g);
    }
    if (table.getShowVerticalLines()) {
      Color col = UIManager.getColor("Table.gridColorVertical");
      if (col != null) {
        g.setColor(col);
      }
      paintVerticalLines(g);
    }

    if (UIManager.getBoolean("gridSelectionPainted")) {
      paintSelectionLines(g);
    }
  }

  private void paintSelectionLines(Graphics g) {
    // Requires the table model to be a GuiTableControl whenever outlines are enabled. Draws boxes
    // around selected rows (in columns that are not themselves selected) and around selected
    // columns, walking every row; the clip limits what appears.
    GuiTableControl model = (GuiTableControl) table.getModel();
    TableColumnModel tcm = table.getColumnModel();
    Color gridSelectionColor = UIManager.getColor("gridColorSelectionOutline");
    int delta = table.getRowHeight() + table.getRowMargin();
    int firstIndex = 0;
    int lastIndex = table.getRowCount();
    // Starts at the bottom pixel of row 0. Example: height 20 and margin 1 give delta 21 and y 20;
    // the top edge of row 0 is drawn at y - delta = -1.
    int y = delta * firstIndex + (delta - 1);
    int x = 0;
    int w = 0;
    int horizontalSpacing = table.getIntercellSpacing().width;

    // first row lines
    for (int rowIndex = 0; rowIndex <= lastIndex; rowIndex++) {
      x = 0;
      for (int tableColumnIndex = 0; tableColumnIndex < tcm.getColumnCount(); tableColumnIndex++) {
        TableColumn tc = tcm.getColumn(tableColumnIndex);
        int modelColumnIndex = tc.getModelIndex();
        w = tc.getWidth();
        if (model.isRowSelected(rowIndex) && !model.isColSelected(modelColumnIndex)) {
          g.setColor(gridSelectionColor);
          // A top edge is drawn only where the row above is unselected, and a bottom edge only
          // where the row below is unselected, so a run of selected rows forms one box; w + 1
          // makes each edge reach the vertical separator.
          if (!model.isRowSelected(rowIndex - 1) || rowIndex == 0) {
            g.fillRect(x, y - delta, w + 1, 1);
          }
          if (!model.isRowSelected(rowIndex + 1)) {
            g.fillRect(x, y, w + 1, 1);
          }
        }
        // Advances exactly as paintRow does: width plus intercell spacing, with no spacing for
        // hidden columns.
        x += w + (w > 0 ? horizontalSpacing : 0);
      }
      y += delta;
    }
    // second col lines
    int h = 0;
    // Column edges start one pixel left of the first column and step by width + 1, independent of
    // the intercell spacing.
    x = -1;
    h = table.getRowHeight();
    Enumeration<TableColumn> cols = tcm.getColumns();
    for (int tableColumnIndex = 0; cols.hasMoreElements(); tableColumnIndex++) {
      TableColumn tc = cols.nextElement();
      int modelColumnIndex = tc.getModelIndex();
      w = tc.getWidth();
      y = 0;
      // Column outlines are drawn only when the model's column select mode is nonzero.
      if (model.getColSelectMode() != 0){
        for (int rowIndex = 0; rowIndex <= lastIndex; rowIndex++) {
          if (model.isColSelected(modelColumnIndex) && !model.isRowSelected(rowIndex)) {
            // The neighbor test uses model index minus one, not the view column to the left.
            if (tableColumnIndex != 0 && !model.isColSelected(modelColumnIndex - 1)) {
              g.setColor(gridSelectionColor);
              g.fillRect(x, y - 1, 1, h + 2);
            }

            // This left border is always drawn at x 0, whatever the column's position.
            if (model.isLeftSelectionBorderPainted(modelColumnIndex)) {
              g.setColor(gridSelectionColor);
              g.fillRect(0, y - 1, 1, h + 2);
            }

          }
          g.setColor(gridSelectionColor);
          if (model.isRightSelectionBorderPainted(modelColumnIndex)) {
            if (!model.isRowSelected(rowIndex)) {
              g.fillRect(x + w + 1, y - 1, 1, h + 2);
            }
          }

          // The last model column gets a right edge on every row where the column is selected or
          // the row is selected.
          if (modelColumnIndex + 1 == model.getColumnCount() && model.isColSelected(modelColumnIndex)) {
            g.fillRect(x + w + 1, y - 1, 1, h + 2);
          }

          if (modelColumnIndex + 1 == model.getColumnCount() && model.isRowSelected(rowIndex)) {
            g.fillRect(x + w + 1, y - 1, 1, h + 2);
          }

          y += delta;
        }
      }
      // 1 pixel correction for x
      x += w + 1;
    }
  }

  /**
   * Draws a one-pixel line at the bottom pixel of each row in the clip, across the clip width.
   * Example: delta 21 and a first visible row of 3 give the first line at y 83.
   */
  protected void paintHorizontalLines(Graphics g) {
    Rectangle r = g.getClipBounds();
    Rectangle rect = r;
    int delta = table.getRowHeight() + table.getRowMargin();
    int firstIndex = table.rowAtPoint(new Point(0, r.y));
    int lastIndex = this.lastVisibleRow(r);
    int y = delta * firstIndex + (delta - 1);

    for (int index = firstIndex; index <= lastIndex; index++) {
      if (y >= rect.y && y <= rect.y + rect.height) {
        g.fillRect(rect.x, y, rect.width, 1);
      }
      y += delta;
    }
  }

  /**
   * The loop runs count + 1 times so the right edge of the last column also gets a line. Each line
   * sits at x - 1, the last pixel of the preceding column. Example: widths 100 and 80 with spacing
   * 1 give lines at 100 and 181. An extra line at x 0 is drawn unless the theme is Belize HCB/HCW
   * or the table is fixed.
   */
  protected void paintVerticalLines(Graphics g) {
    Rectangle rect = g.getClipBounds();
    int x = 0;
    int count = table.getColumnCount();
    int horizontalSpacing = table.getIntercellSpacing().width;
    for (int index = 0; index <= count; index++) {
      if(!ThemeType.isBelizeHCBHCW() && !((SAPTable) table).isFixedTable() && index == 0) {
        g.fillRect(0, rect.y, 1, rect.height);
      }
      if (x > 0 && (x - 1) >= rect.x && (x - 1) <= rect.x + rect.width) {
        g.fillRect(x - 1, rect.y, 1, rect.height);
      }
      if (index < count) {
        int w = table.getColumnModel().getColumn(index).getWidth();
        x += w + (w > 0 ? horizontalSpacing : 0);
      }
    }
  }

  /**
   * Cell height is row height plus intercell spacing height, and x accumulates column widths plus
   * spacing; the column index passed on is the view index, which getCellRenderer expects.
   */
  private void paintRow(Graphics g, int row) {
    Rectangle rect = g.getClipBounds();
    int column = 0;
    Dimension spacing = table.getIntercellSpacing();
    Rectangle cellRect = new Rectangle();
    cellRect.height = table.getRowHeight() + spacing.height;
    cellRect.y = row * cellRect.height;
    Enumeration<TableColumn> enumeration = table.getColumnModel().getColumns();
    while (enumeration.hasMoreElements()) {
      TableColumn aColumn = enumeration.nextElement();
      int w = aColumn.getWidth();
      cellRect.width = w + (w > 0 ? spacing.width : 0);
      if (cellRect.intersects(rect)) {
        paintCell(g, cellRect, row, column);
      }
      cellRect.x += cellRect.width;
      column++;
    }
  }

  private void paintCell(Graphics g, Rectangle cellRect, int row, int column) {
    // Rejects the row -1 that paint can produce when the clip lies outside the rows.
    if (row < 0 || column < 0 || g == null || cellRect == null) {
      return;
    }

    int spacingHeight = table.getRowMargin();
    int spacingWidth = table.getColumnModel().getColumnMargin();

    TableCellRenderer renderer = table.getCellRenderer(row, column);
    Component component = table.prepareRenderer(renderer, row, column);

    if (component != null) {
      // An optional Integer "Table.cellSpace" on the renderer adds the same extra inset on both
      // axes; any other type fails the cast.
      Object compSpace = ((JComponent) component).getClientProperty("Table.cellSpace");
      if (compSpace != null) { // The component has a cell space preference.
        spacingHeight += ((Integer) compSpace).intValue();
        spacingWidth += ((Integer) compSpace).intValue();
      }
    }

    // Half the spacing is inset on each side. Example: a 101 x 21 cell with margins 1 and
    // cellSpace 4 gets spacing 5 and becomes x + 2, y + 2, 96 x 16. A zero-width cell keeps width
    // 0.
    Rectangle newRect = new Rectangle(cellRect.x + spacingWidth / 2, cellRect.y + spacingHeight / 2, cellRect.width
        - (cellRect.width > 0 ? spacingWidth : 0), cellRect.height - spacingHeight);

    if (table != null) {
      // For the cell being edited, the editor component that JTable holds as a child is only
      // positioned and validated; it paints itself as a child, not through the renderer pane.
      if (table.isEditing() && table.getEditingRow() == row && table.getEditingColumn() == column) {
        component = table.getEditorComponent();
        paintCellBackground(g, cellRect, component, row, column);
        component.setBounds(newRect);
        component.validate();
      } else {
        renderer = table.getCellRenderer(row, column);
        component = table.prepareRenderer(renderer, row, column);
        paintCellBackground(g, cellRect, component, row, column);
        // An invisible renderer still gets its cell background, but no content.
        if (component == null || !component.isVisible()) {
          // Do not paint cell content
          return;
        }

        if (component.getParent() == null) {
          rendererPane.add(component);
        }

        // The final true validates the renderer before it is painted into the inset rectangle.
        rendererPane.paintComponent(g, component, table, newRect.x, newRect.y, newRect.width, newRect.height, true);
      }
    }
  }

  /**
   * Only SAPEditorComponentI cells get a background here. When both theme colors exist,
   * changeable, editable text or editable label cells get the enabled color and others the
   * disabled color. Otherwise the fallback is InputField.disabledBackground, replaced by the
   * component's Synth background when it is visible. The whole cell is filled, including the
   * spacing around the inset component.
   */
  private void paintCellBackground(Graphics g, Rectangle cellRect, Component component, int row, int column) {
    if (component instanceof SAPEditorComponentI) {
      Color disabledCellbackground = SigHueShiftUtil.getHueColor(UIManager.getColor("Table.disabledCellBackground"), (JComponent) component);
      Color enabledCellbackground = SigHueShiftUtil.getHueColor(UIManager.getColor("Table.enabledCellBackground"), (JComponent) component);

      if (disabledCellbackground != null && enabledCellbackground != null) {
        if (component instanceof SAPChangeableI) {
          SAPChangeableI c = (SAPChangeableI) component;
          g.setColor(c.isChangeable() ? enabledCellbackground : disabledCellbackground);
        } else if (component instanceof JTextComponent && ((JTextComponent) component).isEditable()) {
          g.setColor(enabledCellbackground);
        } else if(component instanceof SAPLabelRenderer && ((SAPLabelRenderer) component).isEditable()) {
          g.setColor(enabledCellbackground);
        } else {
          g.setColor(disabledCellbackground);
        }
      } else {
        g.setColor(SigHueShiftUtil.getHueColor(UIManager.getColor("InputField.disabledBackground"), (JComponent) component));
        if (component.isVisible()) {
          JComponent sec = (JComponent) component;
          ComponentUI cui = sec.getUI();
          if (cui instanceof SynthUI) {
            SynthUI sui = (SynthUI) sec.getUI();
            SynthContext context = sui.getContext(sec);
            SynthStyle style = context.getStyle();
            g.setColor(style.getColor(context, ColorType.BACKGROUND));
          }
        }
      }

      g.fillRect(cellRect.x, cellRect.y, cellRect.width, cellRect.height);
    }
  }

  /**
   * The row under the clip's bottom pixel; -1, meaning the clip reaches below the last row or the
   * table is empty, becomes rowCount - 1.
   */
  private int lastVisibleRow(Rectangle clip) {
    int lastIndex = table.rowAtPoint(new Point(0, clip.y + clip.height - 1));
    if (lastIndex == -1) {
      lastIndex = table.getRowCount() - 1;
    }
    return lastIndex;
  }

  protected Color getRowHeaderBackground() {
    // The row header background comes from the text field background key.
    return UIManager.getColor("TextField.background");
  }

  /**
   * Only keyTyped acts: it starts an edit and passes the character to the editor.
   */
  public class KeyHandler implements KeyListener {

    public void keyPressed(KeyEvent e) {

    }

    public void keyReleased(KeyEvent e) {

    }

    public void keyTyped(KeyEvent e) {
      switch (e.getKeyChar()) {
        // Tab and newline start no edit and are left to other handlers.
        case '\t':
          return;
        case '\n':
          return;
        default:
          break;
      }
      table.requestFocusInWindow();

      // If the host table reports an edit but this table has no editor, the host edit is ended
      // before a new one starts.
      if (mSAPTable.getHostTable().isEditing() && !table.isEditing()) {
        mSAPTable.getHostTable().stopEditCell();
      }
      if (!table.isEditing()) {
        // The edit opens at the host table's active cell, not at the cell under the table's own
        // selection.
        int activecol = mSAPTable.getHostTable().getActiveCol();
        int activerow = mSAPTable.getHostTable().getActiveRow();
        mSAPTable.getHostTable().editCellAt(activerow, activecol);
      }

      Component editorComp = table.getEditorComponent();

      if (table.isEditing() && editorComp != null) {
        char keyChar = e.getKeyChar();

        // Only JTextField editors receive the character. The keymap's action for that key without
        // modifiers is used, or else the default action, and the event is consumed only if an
        // action ran.
        if (editorComp instanceof JTextField) {
          JTextField textField = (JTextField) editorComp;
          Keymap keyMap = textField.getKeymap();
          KeyStroke key = KeyStroke.getKeyStroke(keyChar, 0);
          Action action = keyMap.getAction(key);

          if (action == null) {
            action =  keyMap.getDefaultAction();
          }

          if (action != null) {
            ActionEvent ae = new ActionEvent(textField, ActionEvent.ACTION_PERFORMED, String.valueOf(keyChar));
            action.actionPerformed(ae);
            e.consume();
          }

        }
      }
    }
  }

  public class MouseInputHandler implements MouseInputListener {

    /**
     * The innermost editor child under the press that started an editor; it is cleared on release
     * and on plain mouse moves, so later events go nowhere until a new press.
     */
    private Component dispatchComponent = null;

    public void mouseClicked(MouseEvent e) {
    }

    /**
     * Returns false without a target, so a release or drag after a press that started no editor is
     * not forwarded.
     */
    private boolean repostEvent(MouseEvent e) {

      if (dispatchComponent == null) {
        return false;
      }
      MouseEvent e2 = SwingUtilities.convertMouseEvent(table, e, dispatchComponent);
      RepostEventRunnable r = new RepostEventRunnable(e2, dispatchComponent);
      SwingUtilities.invokeLater(r);

      return true;
    }

    public void mousePressed(MouseEvent e) {
      if (!SwingUtilities.isLeftMouseButton(e)) {
        return;
      } else if ((e.getModifiers() & InputEvent.CTRL_MASK) == 0) {
        Point p = e.getPoint();
        int row = table.rowAtPoint(p);
        int column = table.columnAtPoint(p);
        boolean startedNewEditor = false;
        // The event lets the editor decide whether this click starts editing; the press is
        // reposted only when a new editor actually started.
        startedNewEditor = table.editCellAt(row, column, e);
        boolean repostEvent = table.isEditing() && startedNewEditor;
        if (repostEvent) {
          Component editorComponent = table.getEditorComponent();
          Point p2 = SwingUtilities.convertPoint(table, p, editorComponent);
          // The press point is mapped into editor coordinates to find the innermost child under
          // it.
          dispatchComponent = SwingUtilities.getDeepestComponentAt(editorComponent, p2.x, p2.y);
          repostEvent(e);
        }
      }
    }

    public void mouseReleased(MouseEvent e) {
      if (!SwingUtilities.isLeftMouseButton(e)) {
        return;
      } else if ((e.getModifiers() & InputEvent.CTRL_MASK) == 0) {
        boolean repostEvent = table.isEditing();
        if (repostEvent) {
          repostEvent(e);
          // Cleared after forwarding the release, so the old editor gets no further events.
          dispatchComponent = null;
        }
      }
    }

    /**
     * Rollover cell as (column, row); (-1, -1) means none.
     */
    Point currentCell = new Point(-1, -1);

    public void mouseEntered(MouseEvent e) {
      Point p = e.getPoint();
      int column = table.columnAtPoint(p);
      // The pointer is outside any column, so rollover is left unchanged.
      if (column < 0) {
        return;
      }
      Point oldCellUnderMouse = currentCell;
      currentCell = new Point(table.columnAtPoint(p), table.rowAtPoint(p));

      // Both the old and the new cell are repainted so their rollover look updates.
      if (oldCellUnderMouse.x != currentCell.x || oldCellUnderMouse.y != currentCell.y) {
        table.putClientProperty("rollOverCell", currentCell);
        Rectangle rect = table.getCellRect(oldCellUnderMouse.y, oldCellUnderMouse.x, true);
        table.repaint(rect);
        rect = table.getCellRect(currentCell.y, currentCell.x, true);
        table.repaint(rect);
        TypeAheadManager.repaintAll();
      }
    }

    public void mouseExited(MouseEvent e) {
      // Leaving the table resets the cursor and clears the rollover, repainting only the cell that
      // was under the mouse.
      table.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

      Point oldCellUnderMouse = currentCell;
      currentCell = new Point(-1, -1);
      table.putClientProperty("rollOverCell", currentCell);
      Rectangle rect = table.getCellRect(oldCellUnderMouse.y, oldCellUnderMouse.x, true);
      table.repaint(rect);
      TypeAheadManager.repaintAll();
    }

    public void mouseMoved(MouseEvent e) {

      Point p = e.getPoint();
      int row = table.rowAtPoint(p);
      int column = table.columnAtPoint(p);
      if (column < 0) {
        return;
      }

      // change mouse cursor
      int col = mSAPTable.getHostTable().v2mColumn(mSAPTable, column);
      GuiEditableComponentI element = mSAPTable.getHostTable().getObjAt(row, col);
      Cursor cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
      if (element instanceof GuiTextField && ((GuiTextComponent) element).isChangeable()) {
        cursor = Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);
      } else if ((element instanceof GuiTextComponent && ((GuiTextComponent) element).isClickable())
          && ((GuiTextComponent) element).isChangeable() == false) {
        cursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
      }

      table.setCursor(cursor);

      // roll over
      Point oldCellUnderMouse = currentCell;
      currentCell = new Point(table.columnAtPoint(p), table.rowAtPoint(p));

      if (oldCellUnderMouse.x != currentCell.x || oldCellUnderMouse.y != currentCell.y) {
        table.putClientProperty("rollOverCell", currentCell);
        Rectangle rect = table.getCellRect(oldCellUnderMouse.y, oldCellUnderMouse.x, true);
        table.repaint(rect);
        rect = table.getCellRect(currentCell.y, currentCell.x, true);
        table.repaint(rect);
        TypeAheadManager.repaintAll();
      }

      // A plain move ends forwarding, so a later drag needs a fresh press to set a target.
      dispatchComponent = null;
    }

    public void mouseDragged(MouseEvent e) {
      if (!SwingUtilities.isLeftMouseButton(e)) {
        return;
      } else if ((e.getModifiers() & InputEvent.CTRL_MASK) == 0) {
        // Drags are forwarded only while editing and only if a press set a target.
        boolean repostEvent = table.isEditing();
        if (repostEvent)
          repostEvent(e);
      }
    }

  }

}
