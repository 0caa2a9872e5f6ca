package com.sap.platin.base.plaf;

import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.base.util.SAPAutoSelectI;
import com.sap.platin.base.util.SAPFocusContainerI;
import com.sap.platin.base.util.SAPFocusContainerI.ScrollDirection;
import com.sap.platin.base.util.SAPFocusContainerI.ScrollType;
import com.sap.platin.base.util.policies.DefaultTabComparator;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.micro.DResult;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Comparator;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.InputMapUIResource;
import javax.swing.table.JTableHeader;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

/**
 * Class containing the implementation of the generic table navigation. This code
 * is used by tables with SAPFocusContainer mechanism enabled.
 * 
 * @see com.sap.platin.base.util.SAPFocusContainerI
 */
public class DefaultTableActions {
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/plaf/DefaultTableActions.java#3 $";

  /**
   * Method for changing ActionMap and InputMap of tables.
   * 
   * @param table     The JTable for which which ActionMap and InputMap should be modified.
   * @param addVerticalPaging     If true then vertical scrolling functions are added.
   * @param addHeaderJump     If true then the special jump to the header action is added
   * @param addSelectionActions     If true then the special selection handling is added (for row/col selection)
   */
  public static void modifyTableInputActionMap(JComponent table, boolean addVerticalPaging, boolean addHeaderJump, boolean addSelectionActions) {
    // Redefine InputMap and ActionMap of JTable
    InputMap dt_im = createTableInputMap(addVerticalPaging, addHeaderJump, addSelectionActions);
    ActionMap dt_am = createTableActionMap(addVerticalPaging, addHeaderJump, addSelectionActions);

    // Install these InputMap and ActionMap on the given table.
    dt_im.setParent(new InputMapUIResource());
    // The WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map is used so the keys also work while a cell editor
    // child holds the focus.
    table.setInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, dt_im);
    dt_am.setParent(new ActionMapUIResource());
    table.setActionMap(dt_am);
  }

  private static ActionMap createTableActionMap(boolean addVerticalPaging, boolean addHeaderJump, boolean addSelectionActions) {
    ActionMap am = new ActionMap();

    // Arguments are dx, dy, wrap, maxjump, acc. TAB wraps across rows, arrow keys do not wrap and
    // use accessibility navigation, and HOME/END jump to the end of the row.
    am.put("selectNextColumnCell", new NavigationAction(1, 0, true, false, false));
    am.put("selectPreviousColumnCell", new NavigationAction(-1, 0, true, false, false));
    am.put("selectPreviousColumn", new NavigationAction(-1, 0, false, false, true));
    am.put("selectNextColumn", new NavigationAction(1, 0, false, false, true));
    am.put("selectPreviousRow", new NavigationAction(0, -1, false, false, true));
    am.put("selectNextRow", new NavigationAction(0, 1, false, false, true));
    am.put("selectFirstColumn", new NavigationAction(-1, 0, false, true, false));
    am.put("selectLastColumn", new NavigationAction(1, 0, false, true, false));
    // Two accessibility actions
    am.put("selectNextColumnCellAcc", new NavigationAction(1, 0, true, false, true));
    am.put("selectPreviousColumnCellAcc", new NavigationAction(-1, 0, true, false, true));
    
    if (addVerticalPaging) {
      am.put("scrollPageUp", new PagingAction(ScrollType.BLOCK, ScrollDirection.UP));
      am.put("scrollPageDown", new PagingAction(ScrollType.BLOCK, ScrollDirection.DOWN));
      
      am.put("scrollUnitUp", new PagingAction(ScrollType.UNIT, ScrollDirection.UP));
      am.put("scrollUnitDown", new PagingAction(ScrollType.UNIT, ScrollDirection.DOWN));
      
      // For BEGINEND, UP means the first row and DOWN means the last row.
      am.put("scrollToBegin", new PagingAction(ScrollType.BEGINEND, ScrollDirection.UP));
      am.put("scrollToEnd", new PagingAction(ScrollType.BEGINEND, ScrollDirection.DOWN));
    }
    
    if (addHeaderJump) {
      am.put("selectHeaderCell", new JumpToHeaderAction());
    }
    
    if (addSelectionActions) {
      am.put("selectCurrentRow", new SelectCurrentRowAction());
      am.put("selectCurrentCol", new SelectCurrentColAction());
    }

    return am;
  }

  private static InputMap createTableInputMap(boolean addVerticalPaging, boolean addHeaderJump, boolean addSelectionActions) {
    InputMap im = new InputMap();
    im.put(KeyStroke.getKeyStroke("RIGHT"), "selectNextColumn");
    im.put(KeyStroke.getKeyStroke("KP_RIGHT"), "selectNextColumn");
    im.put(KeyStroke.getKeyStroke("LEFT"), "selectPreviousColumn");
    im.put(KeyStroke.getKeyStroke("KP_LEFT"), "selectPreviousColumn");
    im.put(KeyStroke.getKeyStroke("DOWN"), "selectNextRow");
    im.put(KeyStroke.getKeyStroke("KP_DOWN"), "selectNextRow");
    im.put(KeyStroke.getKeyStroke("UP"), "selectPreviousRow");
    im.put(KeyStroke.getKeyStroke("KP_UP"), "selectPreviousRow");
    im.put(KeyStroke.getKeyStroke("HOME"), "selectFirstColumn");
    im.put(KeyStroke.getKeyStroke("END"), "selectLastColumn");
    im.put(KeyStroke.getKeyStroke("TAB"), "selectNextColumnCell");
    im.put(KeyStroke.getKeyStroke("shift TAB"), "selectPreviousColumnCell");
    // Two accessibility actions
    im.put(KeyStroke.getKeyStroke("ctrl alt TAB"), "selectNextColumnCellAcc");
    im.put(KeyStroke.getKeyStroke("ctrl alt shift TAB"), "selectPreviousColumnCellAcc");

    if (addVerticalPaging) {
      im.put(KeyStroke.getKeyStroke("PAGE_UP"), "scrollPageUp");
      im.put(KeyStroke.getKeyStroke("PAGE_DOWN"), "scrollPageDown");
      // ctrl PAGE_UP, ctrl PAGE_DOWN: move to first and last row
      im.put(KeyStroke.getKeyStroke("ctrl PAGE_UP"), "scrollToBegin");
      im.put(KeyStroke.getKeyStroke("ctrl PAGE_DOWN"), "scrollToEnd");
      // shift UP/DOWN scroll by one unit instead of extending a selection, because these maps
      // replace the JTable defaults.
      im.put(KeyStroke.getKeyStroke("shift UP"), "scrollUnitUp");
      im.put(KeyStroke.getKeyStroke("shift DOWN"), "scrollUnitDown");
    }
    
    if (addHeaderJump) {
      im.put(KeyStroke.getKeyStroke("alt UP"), "selectHeaderCell");
      im.put(KeyStroke.getKeyStroke("alt KP_UP"), "selectHeaderCell");
    }
    
    if (addSelectionActions) {
      im.put(KeyStroke.getKeyStroke("shift SPACE"), "selectCurrentRow");
      im.put(KeyStroke.getKeyStroke("ctrl SPACE"), "selectCurrentCol");
    }

    return im;
  }

  /**
   * Returns the innermost active SAPFocusContainerI for the specified component. If the
   * component itself is a SAPFocusContainerI it is returned. If no such container exists
   * null is returned.
   *
   * @param c The component for which the SAPFocusContainerI is searched.
   * @return The found SAPFocusContainerI or null if none can be found.
  */
  public static SAPFocusContainerI getTableContainer(Component c) {
    // Search inside to outside to resolve problem, when inner component
    // (e.g. SAPListPanel and listtabletable) are contained in JTable

    if (c == null) {
      return null;
    }
    // A component that is itself a focus container is returned even when inactive; ancestors count
    // only when isFocusContainerActive() is true.
    if (c instanceof SAPFocusContainerI) {
      return (SAPFocusContainerI) c;
    }
    // The search runs from the inside out, so the innermost active container wins when containers
    // are nested.
    for (Container parent = c.getParent(); parent != null; parent = parent.getParent()) {
      if (parent instanceof SAPFocusContainerI &&
          ((SAPFocusContainerI) parent).isFocusContainerActive()) {
        return (SAPFocusContainerI) parent;
      }
    }
    return null;
  }
  
  /**
   * Get the focussed row for the given table. In case there is an
   * editing component, the editing row is returned, otherwise the
   * selected row.
   * @param table The table to look for a focussed row
   * @return The focussed row number, -1 if there is none.
   */
  public static int getFocusedRow(JTable table) {
    // While a cell is being edited, the editor's cell counts as focused, not the selection.
    // Without an editor, JTable returns -1 when nothing is selected.
    Component editor = table.getEditorComponent();
    if (editor != null) {
      return table.getEditingRow();
    } else {
      return table.getSelectedRow();
    }
  }

  /**
   * Same rule as getFocusedRow: the editing column while an editor exists, otherwise the selected
   * column (-1 when none).
   */
  public static int getFocusedColumn(JTable table) {
    Component editor = table.getEditorComponent();
    if (editor != null) {
      return table.getEditingColumn();
    } else {
      return table.getSelectedColumn();
    }
  }

  /**
   * With a null candidate the question becomes whether focus is in the table itself or inside its
   * current editor. Otherwise it asks whether the candidate is the table or lies under it; the
   * candidate's focus state is not checked.
   */
  public static boolean containsFocusedComponent(JTable table, Component candidate) {
    if (candidate == null) {
      if (table != null) {
        if (table.isFocusOwner()) {
          return true;
        }
        // Editor case
        Component editor = table.getEditorComponent();
        if (editor != null) {
          return containsFocusedComponent(editor);
        } else {
          return false;
        }
      } else {
        return false;
      }
    }
    if (candidate == table) {
      return true;
    }
    for (Container parent = candidate.getParent(); parent != null; parent = parent.getParent()) {
      if (parent == table) {
        return true;
      }
    }
    return false;
  }

  /**
   * Check, if the current focussed component is contained inside of editor.
   * @param editor The possible containing (parent) component of the focussed component
   * @return True, if the focussed component is a child of the editor - otherwise false
   * Only working for AWT focus.
   */
  private static boolean containsFocusedComponent(Component editor) {
    boolean retVal = false;

    // If the editor itself is the focus owner - true
    if (editor.isFocusOwner()) {
      return true;
    }
    // Test, if focussed component is contained in editor.
    Component fo = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    if (fo != null) {
      for (Container parent = fo.getParent(); parent != null; parent = parent.getParent()) {
        if (parent == editor) {
          retVal = true;
          return retVal;
        }
      }
      // A component is focus owner but not contained in the editor
      return retVal;
    } else {
      // No focus owner
      return retVal;  
    }
  }
  
  /**
   * Finds the renderer component at the given cell position in a table.
   * 
   * @param table the table
   * @param col column index
   * @param row row index
   * @return the renderer component or null
   */
  public static Component getAWTComponentForCell(JTable table, int col, int row) {
    Component c = null;
    // Out-of-range indices or a null table give null instead of an exception. The renderer is
    // asked for the unselected, unfocused look.
    if (table != null && (col >= 0 && col < table.getColumnCount()) && (row >= 0 && row < table.getRowCount())) {
      Class colClass = table.getColumnClass(col);
      Object value = table.getValueAt(row, col);
      c = table.getDefaultRenderer(colClass).getTableCellRendererComponent(table, value, false, false, row, col);
    }
    return c;
  }
  
  /**
   * Used as hook for extended checks.
   * By default no additional check is done, so we return true.
   * 
   * @param c Component to check.
   * @return true if component is accepted.
   */
  private static boolean isComponentAcceptedExtended(Component c) {
    return true;
  }
 
  /**
   * Check whether a component may accept tab traversal focus
   * according to our own policies.
   * Outside of accessibility mode the component must be enabled.
   * 
   * @param c The component.
   * @param accMode true in accessibility mode (so isEnabled is not needed), false otherwise
   * @return true if the component is focus-(traversal-)able. 
   */
  public static boolean isComponentAccepted(Component c, boolean accMode) {
    GuiFocusTraversalPolicyManager pm = GuiFocusTraversalPolicyManager.instance();

    if (c == null) {
      // A null component is never accepted.
      return false;
    }
    /* A component with disabled focus traversal keys is not accepted itself.
     * If it is a container, it is accepted when one of its children is
     * accepted (see below).
     */

    boolean oldAcc = pm.isInAccessibilityModus();
    if (!oldAcc) {
      pm.setLocalAccessibilityModus(accMode);
    }
    boolean ret = (c.isFocusable() && c.isVisible() && c.getFocusTraversalKeysEnabled());
    if (!oldAcc) {
      pm.setLocalAccessibilityModus(false);
    }
    // Do not navigate through disabled elements outside of accessibility mode
    if (!accMode) {
      ret = ret && c.isEnabled();
    }
    if (!accMode && ret) {
      ret = ret && isComponentAcceptedExtended(c);
    }

    // Additional test: Current component does not accept, maybe the
    // subcomponent does.
    if (ret == false && c instanceof Container) {
      Container container = (Container) c;
      boolean childRet = false;
      for (int i = 0; i < container.getComponentCount(); i++) {
        childRet = isComponentAccepted(container.getComponent(i), accMode);
        if (childRet) {
          // One focus traversable child found - break search
          return true;
        }
      }
    }
    return ret;
  }


  /**
   * Sets the caret position from a horizontal screen coordinate.
   *
   * @param caretPos The caretPos in screen coordinates.
   * @param next The component where the caret position shall be set
   */
  public static void setCaret(int caretPos, Component next) {
    if (caretPos >= 0 && next instanceof JTextComponent) {
      // Restore the caret position at the same horizontal screen location
      try {
        JTextComponent nextT = (JTextComponent) next;
        // The caret is placed using the vertical middle of the field. Example: caret at screen x
        // 412 and field at screen x 400 gives view x 12.
        int y = nextT.getBounds().height / 2;
        int x = caretPos - nextT.getLocationOnScreen().x;
        nextT.setCaretPosition(nextT.viewToModel(new Point(x, y)));
      } catch (Exception e) {
      }
    }
  }

  /**
   * This method calls scrollRectToVisible for the parent of the Component.
   * As we know we are usually in a table, we use this method to scroll the
   * table cell in view.
   *
   * @param c The Component we want to see - we will call c.parent.scrollRectToVisible(c.getBounds());
   */
  public static void scrollRectToVisible(Component c) {
    if (c != null) {
      Component parent = c.getParent();
      if (parent instanceof JTable) {
        /* Find the row and the column that is hit by the center of the
         * component and scroll the complete cell into view.
         */
        Rectangle cBounds = new Rectangle(c.getBounds());
        JTable jtable = (JTable) parent;
        // The cell is found from the centre of the component, so an editor that is slightly larger
        // or offset still maps to the right cell. The full cell rectangle, with spacing, is then
        // scrolled into view.
        Point p = new Point(cBounds.x + (cBounds.width / 2), cBounds.y + (cBounds.height / 2));
        int row = jtable.rowAtPoint(p);
        int col = jtable.columnAtPoint(p);

        cBounds = jtable.getCellRect(row, col, true);

        T.race("SCROLLTOVIEW", "DefaultTableActions scrolling TABLE CELL to view: " +
            GuiObjectInfo.trimClassName(c.getClass().getName()) + "(name: " + c.getName() + " bounds: " + cBounds + "), "
            + "\tPARENT(JTable): " + GuiObjectInfo.trimClassName(parent.getClass().getName()) + "(name: " + parent.getName()
            + ", bounds: " + parent.getBounds() + ")");
        jtable.scrollRectToVisible(cBounds);
      } else if (parent instanceof JComponent) {
        Rectangle cBounds = c.getBounds();

        T.race("SCROLLTOVIEW", "DefaultTableActions scrolling TABLE CELL to view: " +
            GuiObjectInfo.trimClassName(c.getClass().getName()) + "(name: " + c.getName() + " bounds: " + cBounds + "), "
            + "\tPARENT: " + GuiObjectInfo.trimClassName(parent.getClass().getName()) + "(name: " + parent.getName()
            + ", bounds: " + parent.getBounds() + ")");
        ((JComponent)parent).scrollRectToVisible(cBounds);
      }
    }
  }


  /**
   * Extended information for the trace only!
   *
   * @param c the component to describe.
   * @return Additional information string for trace.
   * @param cont the container that is the parent of these information
   */
  private static String getAdditionalTraceInformation(Component c, Component cont) {
    // Add table position if we have a table
    String ret = null;
    if (c != null) {
      ret = c.getClass().getName();
      Container parent = (c instanceof Container) ? (Container) c : c.getParent();
      // Special case text components
      if (c instanceof JTextComponent) {
        ret += ", text: " + ((JTextComponent) c).getText();
      }
      for (; parent != null; parent = parent.getParent()) {
        if (parent instanceof JTable) {
          ret += ", cellX: " + getFocusedColumn((JTable) parent) +
              ", cellY: " + getFocusedRow((JTable) parent);
          if (cont != null && parent != cont) {
            // The table containing the component differs from the given container
            ret += "\n\t\t\t\t newTable: \t\t" + parent.getName() + "[" + parent.getClass().getName() + "]";
          }
          break;
        }
      }
    }
    return ret;
  }


  /**
   * An Action implementation for navigation actions. It works together with SAPFocusContainerI and
   * is usually applied to component via the InputMap/ActionMap mechanism.
   *
   * Actions can be
   * <UL>
   * <LI> up/down/left/right between cells
   * <LI> switch the columns (go to next column in the same row when pressing TAB).
   * </UL>
   */
  public static class NavigationAction extends AbstractAction {
    int mdX, mdY;
    boolean mWrap;
    boolean mMaxJump;
    boolean mAcc;

    /**
     * Construct a new L&F specific navigation action.
     *
     * @param dx      Delta x: By giving (0, -1) we move up to the row with index row-1,
     *                giving (1, 0) we move right to the next column (just like
     *                TAB is defined for text components)
     * @param dy      Delta y: See dx!
     * @param wrap    Wrap when moving in X direction
     * @param maxjump Perform a maximal jump in X direction: jump into
     *                the first (dx < 0) or last (dx >= 0) component of the row
     * @param acc     Force Accessible type navigation
     */
    public NavigationAction(int dx, int dy, boolean wrap, boolean maxjump, boolean acc) {
      mdX = dx;
      mdY = dy;
      mWrap = wrap;
      mMaxJump = maxjump;
      mAcc = acc;
    }

    /**
     * Moves the focus inside the focus container of the event source
     * and scrolls the newly focused component into view.
     */
    public void actionPerformed(ActionEvent e) {
      Component comp = (Component) e.getSource();
      // Remember old focusOwner
      Component oldC = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
      SAPFocusContainerI c = DefaultTableActions.getTableContainer(comp);
      String oldCText = "null";
      Component newC = null;
      String action = "null";
      int caretP = -1;

      // Save the caretPosition
      if (oldC instanceof JTextComponent && oldC.isVisible()) {
        JTextComponent text = (JTextComponent) oldC;
        try {
          Rectangle rect = text.modelToView(text.getCaretPosition());
          if (rect != null) {
            caretP = rect.x + text.getLocationOnScreen().x;
          }
        } catch (BadLocationException e1) {
        }
      }

      // Create the additional information for the table only by demand
      if (T.race("TABCHAIN")) {
        String temp = getAdditionalTraceInformation(oldC, null);
        if (temp != null)
          oldCText = temp;
      }

      if (c != null) {
        // Switch ProcessingTraversal on
        c.setProcessingNavigation(true);

        // maxjump is checked first, so HOME and END ignore dy and wrap; the sign of dx alone picks
        // first or last.
        if (mMaxJump) {
          // Home or End
          if (mdX < 0) {
            newC = c.focusFirstComponentInRow();
            action = "HOME";
          } else {
            newC = c.focusLastComponentInRow();
            action = "END";
          }
        } else if (mdY == 0) {
          // Next component in cycle
          boolean acc;
          // The "Acc" actions force accessibility navigation; the others follow the global mode of
          // the policy manager.
          if (mAcc) {   // When forcing the accessibility modus we test it directly
            acc = true;
          } else {
            acc = GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus();
          }
          if (mdX < 0) {
            newC = c.focusPreviousComponent(mWrap, acc);
            action = "PREVIOUS" + (mWrap ? " wrap" : "") + (acc ? " acc" : "");
          } else {
            newC = c.focusNextComponent(mWrap, acc);
            action = "NEXT" + (mWrap ? " wrap" : "") + (acc ? " acc" : "");
          }
          // Components implementing SAPAutoSelectI select their content when reached by TAB-style
          // movement, but not by arrow keys or HOME/END.
          if (newC instanceof SAPAutoSelectI) {
            ((SAPAutoSelectI)newC).autoSelect(true);
          }
        } else {
          if (mdY < 0) {
            newC = c.focusComponentAbove();
            action = "UP";
            setCaret(caretP, newC);
          } else {
            newC = c.focusComponentBelow();
            action = "DOWN";
            setCaret(caretP, newC);
          }
        }
        // Switch ProcessingTraversal off
        c.setProcessingNavigation(false);
      }

      // Make sure the newly focused component is visible
      scrollRectToVisible(newC);

      if (T.race("TABCHAIN")) {
        // Create the additional information for the table only by demand
        String newCText = "null";
        String temp = getAdditionalTraceInformation(newC, comp);
        if (temp != null)
          newCText = temp;
        T.race("TABCHAIN",
            "Internal Container navigation (SAPFocusContainerI)\n" +
            "\t\t\t\t FocusContainer: \t" + ((c != null) ? c.getClass().getName() : "null \t\t-> total failure!!!") + "\n" +
            "\t\t\t\t Source: \t\t" + ((comp != null) ? comp.getClass().getName() : "null") + "\n" +
            "\t\t\t\t oldFO: \t\t" + oldCText + "\n" +
            "\t\t\t\t newFO: \t\t" + newCText + "\n" +
            "\t\t\t\t Action: \t\t" + action
            );
      }
    }
    
  }

  /**
   * An Action implementation for scrolling actions. This is mainly for table views with more rows
   * than visible rows. Scrolling is done by scroll unit, by block (page) or to the
   * beginning/end of the scroll area.
   *
   */
  public static class PagingAction extends AbstractAction {

    private ScrollType mScrollType;
    private ScrollDirection mScrollDirection;
    
    /**
     * Construct a new L&F specific scroll page action.
     *
     * @param scrollType Type of scrolling: Scroll by scrollunit, block (page) or beginend
     * @param direction Scroll direction: UP or DOWN
     */
   
    public PagingAction(ScrollType scrollType, ScrollDirection direction) {
      mScrollType = scrollType;

      mScrollDirection = direction;
    }

    /**
     * Scrolls the focus container of the event source according to
     * the scroll type and direction.
     */
    public void actionPerformed(ActionEvent e) {
      Component comp = (Component) e.getSource();
      Component newC = null;
      // Remember old focusOwner
      Component oldC = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
      SAPFocusContainerI c = DefaultTableActions.getTableContainer(comp);

      if (c != null) {
        // Switch ProcessingTraversal on
        c.setProcessingNavigation(true);
        // The direction is passed as a boolean: true means upwards, toward the beginning.
        switch (mScrollType) {
          case BLOCK: {
            newC = c.focusComponentPageVertical(mScrollDirection == ScrollDirection.UP);
            break;
          }
          case UNIT: {
            newC = c.scrollUnit(mScrollDirection == ScrollDirection.UP);
            break;
          }
          case BEGINEND: {
            newC = c.scrollBeginEnd(mScrollDirection == ScrollDirection.UP);
            break;
          }
        }
        // Switch ProcessingTraversal off
        c.setProcessingNavigation(false);
      }

      if (T.race("TABCHAIN")) {
        // String.valueOf turns a null result into the text "null" for the trace.
        String oldCText = String.valueOf(getAdditionalTraceInformation(oldC, null));
        String newCText = getAdditionalTraceInformation(newC, comp);
        T.race("TABCHAIN",
            "Internal Container navigation (SAPFocusContainerI)\n" +
            "  FocusContainer: " + ((c != null) ? c.getClass().getName() : "null \t\t-> total failure!!!") + "\n" +
            "  Source        : " + ((comp != null) ? comp.getClass().getName() : "null") + "\n" +
            "  oldFO         : " + oldCText + "\n" +
            "  newFO         : " + newCText + "\n" +
            "  Action        : ScrollType: " + mScrollType + ", Direction: " + mScrollDirection
            );
      }
    }
  }

  /**
   * An Action implementation for leaving the table cells and entering the header
   * row: pressing ALT UP focuses the header cell of column 0 via
   * <em>focusHeaderCell</em>.
   *
   */
  public static class JumpToHeaderAction extends AbstractAction {

    /**
     * Construct a new L&F specific navigation action.
     *
     */
    public JumpToHeaderAction() {
    }

    public void actionPerformed(ActionEvent e) {
      Component comp = (Component) e.getSource();
      SAPFocusContainerI c = DefaultTableActions.getTableContainer(comp);

      if (c != null) {
        // Switch ProcessingTraversal on
        c.setProcessingNavigation(true);
        // Focus the header of the column 0
        c.focusHeaderCell(0);
        // Switch ProcessingTraversal off
        c.setProcessingNavigation(false);
      }
    }
  }

  /**
   * Handles focus entering the table by focus traversal.
   *
   */
  public static class TableFocusHandler implements FocusListener {

    public void focusGained(FocusEvent e) {
      FocusEvent.Cause cause = e.getCause();
      int csint = cause.ordinal();
      // Set first or last component in a table when entering
      // the table using the focus traversal mechanism
      if (!e.isTemporary() && csint >= FocusEvent.Cause.TRAVERSAL_FORWARD.ordinal() &&
          csint <= FocusEvent.Cause.TRAVERSAL_BACKWARD.ordinal()) {
        Component curCom = e.getComponent();
        SAPFocusContainerI curFC = DefaultTableActions.getTableContainer(curCom);

        // Upwards or downwards focusCycle ...
        if (cause == FocusEvent.Cause.TRAVERSAL_FORWARD) {
          curFC.focusFirstComponent();
        } else {
          curFC.focusLastComponent();
        }
      }
    }

    public void focusLost(FocusEvent e) {
    }
  }

  /**
   * Handles focus entering the list panel table by focus traversal.
   * Focus gained after a mouse press on the component is ignored.
   */
  public static class ListPanelFocusHandler implements FocusListener {
    /**
     * Static, so one tracker serves every handler instance; it registers with the current
     * KeyboardFocusManager once, when this class is initialized.
     */
    private static OppositeFocusTracker sFocusTracker = new OppositeFocusTracker();
    private boolean mMouseEvent = false;

    /**
     * The mouse listener marks presses, so the next focus gain on this table is treated as
     * mouse-caused and does not move the focus.
     */
    public ListPanelFocusHandler(Component table) {
      table.addMouseListener(new AccessMouseListener(this));
    }

    /**
     * Find the enclosing component marked with the "guihostcomponent" client property.
     *
     * @param c The focus container to start from
     * @return The hosting component or null if none is found
     */
    private JComponent findGuiHost(SAPFocusContainerI c) {

      JComponent retVal = null;
      Component parent, comp;
      // Starts from the container itself when it is a Component, otherwise from its parent, then
      // walks up to the first JComponent whose "guihostcomponent" client property is non-null.
      comp = (c != null) ? ((c instanceof Component) ? (Component) c : c.getParent()) : null;
      for (parent = comp; parent != null; parent = parent.getParent()) {
        if (parent instanceof JComponent) {
          Object o = ((JComponent) parent).getClientProperty("guihostcomponent");
          if (o != null) {
            retVal = (JComponent) parent;
            break;
          }
        }
      }
      return retVal;
    }

    public void focusGained(FocusEvent e) {
      int cause = e.getCause().ordinal();
      // Only react to focus traversal
      if (!e.isTemporary() && cause >= FocusEvent.Cause.TRAVERSAL_FORWARD.ordinal() &&
          cause <= FocusEvent.Cause.TRAVERSAL_BACKWARD.ordinal()) {
        Component curCom = e.getComponent();
        SAPFocusContainerI curFC = DefaultTableActions.getTableContainer(curCom);
        // The tracker's last focus loser is used instead of e.getOppositeComponent(), which is
        // null when focus comes from another window; the tracker still knows the last owner.
        Component preCom = sFocusTracker.getOppositeComponent();
        SAPFocusContainerI preFC = DefaultTableActions.getTableContainer(preCom);

        // The flag is read and reset before any early return, so one mouse press suppresses
        // exactly one focus gain and never leaks into a later keyboard traversal.
        boolean isMouseEvent = this.isMouseEvent();
        this.setMouseEvent(false);

        if (isMouseEvent) {
          // Mouse was pressed on the component: do not move the focus
          return;
        }

        Component oppositeComponent = e.getOppositeComponent();
        Window oppWin = oppositeComponent == null ? null : SwingUtilities.getWindowAncestor(oppositeComponent);

        Window win = SwingUtilities.getWindowAncestor((Component) e.getSource());

        // Window identity is compared by reference; a null opposite window counts as "from
        // outside", so entering from another application also takes this branch.
        if (win != oppWin) {
          // Moving from outside into the window: leave a SAPListPanel untouched.
          DResult res = new DResult();
          // The class is resolved by name through Dynamic at runtime, so this package needs no
          // compile-time dependency on the r3 control package; if it cannot be loaded, c is null
          // and the check is skipped.
          Class c = Dynamic.createClass(res, "com.sap.platin.r3.control.sapawt.SAPListPanel",
                                        DefaultTableActions.class.getClassLoader());
          if (c != null && c.isAssignableFrom(curCom.getClass())) {
            // We have a SAPListPanel for sure, return before.
            return;
          }
        }
        
        if (curFC == null) {
          return;
        }

        if (!curFC.isAccessListenerEnabled()) {
          return;
        }

        if (preCom != null) {

          Window preWin = SwingUtilities.getWindowAncestor(preCom);
          Window curWin = SwingUtilities.getWindowAncestor(curCom);

          // Previous component is located in a different window
          if (preWin != null && curWin != null) {
            // Focus coming from another window is treated like having no predecessor, so the focus
            // later goes to the first component rather than being ordered against a component in a
            // different window.
            if (preWin != curWin) {
              preCom = null;
            }
          }

          // Check equal gui hosts for both: current and previous
          Container curP = findGuiHost(curFC);
          Container preP = findGuiHost(preFC);
          // True only when both focus containers sit under the same non-null "guihostcomponent"
          // host; two null hosts never count as common.
          boolean commonControllerDelegate = (preP != null && curP != null && curP == preP ? true : false);

          // isMouseEvent is always false here, because mouse-caused gains return earlier; this
          // guard can therefore never end the method.
          if (preP != null && commonControllerDelegate && isMouseEvent) {
            return;
          }

          // Check, if the opposite component is contained in the list panel
          if ((commonControllerDelegate || curFC == preFC) && preCom != curFC) {
            // Test, if previous component is a sub component of the current
            Component parent = preCom;
            Component c = null;
            while (parent != null) {
              if (parent instanceof JTable ||
                  parent instanceof JTableHeader) {
                // Coming from inside a table: do not change the focus
                return;
              }
              c = parent;
              parent = parent.getParent();
              if (c == curFC) {
                break;
              }
            }
          }
        }
        // A previous component that is no longer showing cannot be ordered reliably, so nothing is
        // moved; with no predecessor at all, the first component is focused.
        if (preCom == null || preCom.isShowing()) {

          // The processing flag is cleared for the jump and then restored to its earlier value
          // rather than to false, so a navigation already in progress is not ended by this
          // handler.
          boolean process = curFC.isProcessingNavigation();
          curFC.setProcessingNavigation(false);
          Component ret;
          String action;
          // When the predecessor comes after this table in tab order, the user is tabbing
          // backwards, so the last cell gets the focus; otherwise the first cell does.
          if (preCom != null && !isComponentLocatedBefore(preCom, curCom)) {
            ret = curFC.focusLastComponent();
            action = "LAST";
          } else {
            ret = curFC.focusFirstComponent();
            action = "FIRST";
          }
          curFC.setProcessingNavigation(process);

          DefaultTableActions.scrollRectToVisible(ret);

          T.race("TABCHAIN",
              "Enter Table of SAPFocusContainer\n" +
              "\t\t\t\t previous Component: \t\t" + ((preCom != null) ? preCom.getClass().getName() : "null") + "\n" +
              "\t\t\t\t selected Editor: \t\t" + ((ret != null) ? ret.getClass().getName() : "null") + "\n" +
              "\t\t\t\t Action: \t\t\t" + action);
        }
      }
    }

    /**
     * Check, to determine, if the previous component precedes the current component in the
     * focus cycle, using the default focus traversal policy and the policies of the
     * policy manager, and finally a tab comparator.
     * 
     * @param previous The previous component
     * @param current The component the focus was initially applied to
     * @return true if the previous component is before the current component, false
     * if the previous component is behind the current component.
     */
    private boolean isComponentLocatedBefore(Component previous, Component current) {

      GuiFocusTraversalPolicyManager pm = GuiFocusTraversalPolicyManager.instance();
      Container cr = previous.getFocusCycleRootAncestor();

      Comparator c = new DefaultTabComparator();
      FocusTraversalPolicy tp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();

      // The policy queries in the next call only compute neighbours and move no focus; these trace
      // markers keep their output apart from real focus transfers.
      T.race("TABCHAIN", "********* processing location, following steps will not transfer focus!!! ************");
      boolean ret = isComponentLocatedBeforeImpl(previous, current, pm, cr, c, tp);
      T.race("TABCHAIN", "*********                 END processing location                         ************");
      return ret;
    }

    /**
     * This part of the method actually processes the location investigation.
     *
     * @param pm The PolicyManager
     * @param previous The previous component
     * @param current The component the focus was initially applied to
     * @param c The comparator
     * @param cr The focus cycle root - the previous's cycle root
     * @param tp The current FocusTraversalPolicy
     * @return true if the previous component is before the current component, false
     * if the previous component is behind the current component.
     */
    private boolean isComponentLocatedBeforeImpl(Component previous, Component current,
        GuiFocusTraversalPolicyManager pm, Container cr, Comparator c, FocusTraversalPolicy tp) {

      // First test: default policy
      if (current.equals(tp.getComponentAfter(cr, previous))) {
        return true;
      }
      if (current.equals(tp.getComponentBefore(cr, previous))) {
        return false;
      }
      // Now use the tab policy
      tp = pm.getDefaultTabPolicy();
      if (current.equals(tp.getComponentAfter(cr, previous))) {
        return true;
      }
      if (current.equals(tp.getComponentBefore(cr, previous))) {
        return false;
      }
      // Now use the grouped tab policy
      tp = pm.getDefaultGroupTabPolicy();
      if (current.equals(tp.getComponentAfter(cr, previous))) {
        return true;
      }
      if (current.equals(tp.getComponentBefore(cr, previous))) {
        return false;
      }
      // Test against the vertical arrowtab policy
      tp = pm.getDefaultVerticalArrowTabPolicy();
      if (current.equals(tp.getComponentAfter(cr, previous))) {
        return true;
      }
      if (current.equals(tp.getComponentBefore(cr, previous))) {
        return false;
      }

      // The comparator can throw ClassCastException for components it cannot order; that case
      // counts as "located after", which makes the caller focus the last component.
      try {
        // Equal positions (compare == 0) count as "before", so the first component is focused.
        if (c.compare(previous, current) > 0) {
          return false;
        }
        return true;
      } catch (ClassCastException e) {
        return false;
      }
    }

    public void focusLost(FocusEvent e) {
    }

    public void setMouseEvent(boolean isMouseEvent) {
      mMouseEvent = isMouseEvent;
    }

    private boolean isMouseEvent() {
      return mMouseEvent;
    }

    /**
     * A helper class to track the last component that lost the focus.
     *
     */
    private static class OppositeFocusTracker implements PropertyChangeListener {

      private Component sOppositeComponent;

      public OppositeFocusTracker() {
        KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        kfm.addPropertyChangeListener(this);
      }
      

      /**
       * focusOwner has been changed: save the old value of the property change.
       *
       * @param evt Propertychange event
       */
      public void propertyChange(PropertyChangeEvent evt) {
        // Null old values, when focus leaves the application, are ignored, so the last real focus
        // owner is kept.
        if ("focusOwner".equals(evt.getPropertyName())) {
          Component oldC = (Component) evt.getOldValue();
          if (oldC != null) {
            sOppositeComponent = oldC;
          }
        }
      }

      /**
       * Returns the last component that lost the focus.
       * 
       * @return The opposite component
       */
      public final Component getOppositeComponent() {
        return sOppositeComponent;
      }
    }
    
  }

  public static class AccessMouseListener implements MouseListener {

    private ListPanelFocusHandler mFocusListener;
    
    public AccessMouseListener(ListPanelFocusHandler fl) {
      mFocusListener = fl;
    }
    
    public void mousePressed(MouseEvent e) {
      // Mark the next focus gain as caused by the mouse
      mFocusListener.setMouseEvent(true);
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

  }

  /**
   * An Action implementation for marking the current row (SHIFT SPACE).
   * Delegates to the source if it implements TableSelectionI, otherwise it performs nothing.
   */
  public static class SelectCurrentRowAction extends AbstractAction {

    public SelectCurrentRowAction() { }
    
    public void actionPerformed(ActionEvent e) {      
      Object o = e.getSource();
      // Sources that do not implement TableSelectionI ignore the keystroke.
      if (o instanceof TableSelectionI) {
        ((TableSelectionI)o).handleCurrentRowSelection();
      }
    }
    
  }

  /**
   * An Action implementation for marking the current column (CTRL SPACE).
   * Delegates to the source if it implements TableSelectionI, otherwise it performs nothing.
   */
  public static class SelectCurrentColAction extends AbstractAction {

    public void actionPerformed(ActionEvent e) {
      Object o = e.getSource();
      if (o instanceof TableSelectionI) {
        ((TableSelectionI)o).handleCurrentColSelection();
      }
    }
  }
  
  /**
   * Interface for marking the current row or column of a table,
   * e.g. via SHIFT SPACE or CTRL SPACE.
   */
  public interface TableSelectionI {

    /**
     * Handles marking the current row (SHIFT SPACE).
     */
    public void handleCurrentRowSelection();
    
    /**
     * Handles marking the current col (CTRL SPACE).
     */
    public void handleCurrentColSelection();
  }
  
}
