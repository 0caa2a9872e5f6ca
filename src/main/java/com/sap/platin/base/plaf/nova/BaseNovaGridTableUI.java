/*
 * Supplies the scroll-pane based UI for Grid components: it installs Table key bindings, a shared
 * action map and a key/focus handler. Key strokes are resolved through the Table ancestor input
 * map to names in the action map. Those names resolve to Actions objects that end any edit and
 * then call Grid.navigate with fixed flags, or toggle select-all. Typed keys the grid does not
 * bind itself are passed to the active cell editor's own bindings. Focus changes repaint only the
 * current cell.
 */
package com.sap.platin.base.plaf.nova;

import com.sap.plaf.synth.NovaScrollPaneUI;
import com.sap.platin.base.control.grid.Grid;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.UIManager;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentUI;

/**
 * @see com.sap.plaf.synth.NovaScrollPaneUI
 */
public class BaseNovaGridTableUI extends NovaScrollPaneUI  
{  
	
    /** ActionMap used by Grid */
    protected static ActionMap mActionMap = createActionMap();    
    /**
     * Created fresh on each installListeners and used again by uninstallListeners to remove the
     * same instance.
     */
    Handler                    mHandler;

    //
	// Class-specific methods
	//
    
	/** Creates a new instance of this UI class. */
    public static ComponentUI createUI(JComponent c) {
		return new BaseNovaGridTableUI();
	}

	//
	// Overridden NovaScrollPaneUI methods
	//
    
    /** @see javax.swing.plaf.basic.BasicScrollPaneUI#installDefaults(JScrollPane) */
    protected void installDefaults(JScrollPane d) {
    	super.installDefaults(d);
    	// Copies look-and-feel values into client properties on the scroll pane so they can be
    	// read from the component itself.
    	d.putClientProperty("focusInsetValue", UIManager.get("Table.focusInsetValue"));
    	d.putClientProperty("borderRadius", UIManager.get("Grid.borderRadius"));
    }

    /** @see javax.swing.plaf.basic.BasicScrollPaneUI#installKeyboardActions(JScrollPane) */
    protected void installKeyboardActions(JScrollPane c) {
        // The superclass is not called: the Table input map is looked up for the component's
        // locale and used for both the ancestor and the focused condition, and the single static
        // action map is shared by every grid.
        Object ancestor = UIManager.getDefaults().get("Table.ancestorInputMap", c.getLocale());
        InputMap imap = (InputMap) ancestor;
        SwingUtilities.replaceUIActionMap(c, mActionMap);
        SwingUtilities.replaceUIInputMap(c, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, imap);
        SwingUtilities.replaceUIInputMap(c, JComponent.WHEN_FOCUSED, imap);
    }
    
    /** @see javax.swing.plaf.basic.BasicScrollPaneUI#uninstallKeyboardActions(JScrollPane) */
    protected void uninstallKeyboardActions(JScrollPane c) {
        // Clearing the UI maps removes only the UI-installed bindings; any maps the component set
        // directly stay as they are.
        SwingUtilities.replaceUIInputMap(c, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, null);
        SwingUtilities.replaceUIInputMap(c, JComponent.WHEN_FOCUSED, null);
        SwingUtilities.replaceUIActionMap(c, null);
    }
    
    /** @see javax.swing.plaf.basic.BasicScrollPaneUI#installListeners(JScrollPane) */
    protected void installListeners(JScrollPane c) {
    	super.installListeners(c);
        mHandler = new Handler();
        c.addFocusListener(mHandler);
        c.addKeyListener(mHandler);
    }
    
    /** @see javax.swing.plaf.basic.BasicScrollPaneUI#uninstallListeners(JComponent) */
    protected void uninstallListeners(JComponent c) {
    	super.uninstallListeners(c);
        c.removeFocusListener(mHandler);
        c.removeKeyListener(mHandler);
    }
    
    //
    // ActionMap
    //
    
    static class Actions extends AbstractAction { 
        static final String CANCEL_EDITING                  = "cancel";
        static final String SELECT_ALL                      = "selectAll";
        static final String CLEAR_SELECTION                 = "clearSelection";
        static final String START_EDITING                   = "startEditing";
        static final String NEXT_ROW                        = "selectNextRow";
        static final String NEXT_ROW_CELL                   = "selectNextRowCell";
        static final String NEXT_ROW_EXTEND_SELECTION       = "selectNextRowExtendSelection";
        static final String NEXT_ROW_CHANGE_LEAD            = "selectNextRowChangeLead";
        static final String PREVIOUS_ROW                    = "selectPreviousRow";
        static final String PREVIOUS_ROW_CELL               = "selectPreviousRowCell";
        static final String PREVIOUS_ROW_EXTEND_SELECTION   = "selectPreviousRowExtendSelection";
        static final String PREVIOUS_ROW_CHANGE_LEAD        = "selectPreviousRowChangeLead";
        static final String NEXT_COLUMN                     = "selectNextColumn";
        static final String NEXT_COLUMN_CELL                = "selectNextColumnCell";
        static final String NEXT_COLUMN_EXTEND_SELECTION    = "selectNextColumnExtendSelection";
        static final String NEXT_COLUMN_CHANGE_LEAD         = "selectNextColumnChangeLead";
        static final String PREVIOUS_COLUMN                 = "selectPreviousColumn";
        static final String PREVIOUS_COLUMN_CELL            = "selectPreviousColumnCell";
        static final String PREVIOUS_COLUMN_EXTEND_SELECTION= "selectPreviousColumnExtendSelection";
        static final String PREVIOUS_COLUMN_CHANGE_LEAD     = "selectPreviousColumnChangeLead";
        static final String SCROLL_LEFT_CHANGE_SELECTION    = "scrollLeftChangeSelection";
        static final String SCROLL_LEFT_EXTEND_SELECTION    = "scrollLeftExtendSelection";
        static final String SCROLL_RIGHT_CHANGE_SELECTION   = "scrollRightChangeSelection";
        static final String SCROLL_RIGHT_EXTEND_SELECTION   = "scrollRightExtendSelection";
        static final String SCROLL_UP_CHANGE_SELECTION      = "scrollUpChangeSelection";
        static final String SCROLL_UP_EXTEND_SELECTION      = "scrollUpExtendSelection";
        static final String SCROLL_DOWN_CHANGE_SELECTION    = "scrollDownChangeSelection";
        static final String SCROLL_DOWN_EXTEND_SELECTION    = "scrollDownExtendSelection";
        static final String FIRST_COLUMN                    = "selectFirstColumn";
        static final String FIRST_COLUMN_EXTEND_SELECTION   = "selectFirstColumnExtendSelection";
        static final String LAST_COLUMN                     = "selectLastColumn";
        static final String LAST_COLUMN_EXTEND_SELECTION    = "selectLastColumnExtendSelection";
        /**
         * First and last row reuse the scroll-left and scroll-right names, so the same key
         * bindings reach the vertical edge actions defined in createActionMap.
         */
        static final String FIRST_ROW                       = SCROLL_LEFT_CHANGE_SELECTION;
        static final String FIRST_ROW_EXTEND_SELECTION      = SCROLL_LEFT_EXTEND_SELECTION;
        static final String LAST_ROW                        = SCROLL_RIGHT_CHANGE_SELECTION;
        static final String LAST_ROW_EXTEND_SELECTION       = SCROLL_RIGHT_EXTEND_SELECTION;

        // ctrl+home / ctrl+end
        static final String FIRST_ROW_COLUMN                = "selectFirstRow";
        static final String LAST_ROW_COLUMN                 = "selectLastRow";
        static final String FIRST_ROW_COLUMN_EXTEND_SELECTION = "selectFirstRowExtendSelection";
        static final String LAST_ROW_COLUMN_EXTEND_SELECTION  = "selectLastRowExtendSelection";
            
        static final String ADD_TO_SELECTION = "addToSelection";
        static final String TOGGLE_AND_ANCHOR = "toggleAndAnchor";
        static final String EXTEND_TO = "extendTo";
        static final String MOVE_SELECTION_TO = "moveSelectionTo";
        
    	/**
    	 * Passed unchanged to Grid.navigate. In the map, limit is set for the first/last row,
    	 * first/last column and corner moves; paging for scroll up/down; iter for next/previous
    	 * column cell.
    	 */
    	private int direction;
        private boolean extend;
        private boolean limit;
        private boolean paging;
        private boolean iter;

        public Actions(String name) { 
			super(name); 
		}

		public Actions(int direction, boolean extend, boolean limit, boolean paging, boolean iter) {
			this.direction = direction;
			this.extend = extend;
			this.limit = limit;
			this.paging = paging;
			this.iter = iter;
		}

		public void actionPerformed(ActionEvent e) {
			// The event source is cast to Grid, so this map must only be installed on Grid
			// components.
			Grid  table = (Grid) e.getSource();
            String name=(String)getValue("Name");
            // Any edit is finished before navigation or select-all, so the move or toggle does not
            // happen while a cell editor is active.
            table.finishEditing();
            // Name is compared by reference; this works because createActionMap passes the
            // SELECT_ALL constant. Unnamed navigation actions return null here and always go to
            // navigate.
            if (name==SELECT_ALL) {
                table.toggleSelectAll();
            } else {
                table.navigate(direction, extend, limit, paging, iter);
            }
           
		}
	}

    /**
     * Built once into a static ActionMapUIResource; being a UIResource, it is treated as
     * UI-installed and is the map that uninstallKeyboardActions removes.
     */
    static ActionMap createActionMap() {
        ActionMap aMap = new ActionMapUIResource();

        aMap.put(Actions.PREVIOUS_ROW, new Actions(SwingConstants.NORTH, false, false, false, false));
        aMap.put(Actions.NEXT_ROW, new Actions(SwingConstants.SOUTH, false, false, false, false));
        aMap.put(Actions.PREVIOUS_ROW_EXTEND_SELECTION, new Actions(SwingConstants.NORTH, true, false, false, false));
        aMap.put(Actions.NEXT_ROW_EXTEND_SELECTION, new Actions(SwingConstants.SOUTH, true, false, false, false));

        aMap.put(Actions.PREVIOUS_COLUMN, new Actions(SwingConstants.WEST, false, false, false, false));
        aMap.put(Actions.NEXT_COLUMN, new Actions(SwingConstants.EAST, false, false, false, false));
        aMap.put(Actions.PREVIOUS_COLUMN_EXTEND_SELECTION, new Actions(SwingConstants.WEST, true, false, false, false));
        aMap.put(Actions.NEXT_COLUMN_EXTEND_SELECTION, new Actions(SwingConstants.EAST, true, false, false, false));

        aMap.put(Actions.NEXT_COLUMN_CELL, new Actions(SwingConstants.EAST, false, false, false, true));
        aMap.put(Actions.PREVIOUS_COLUMN_CELL, new Actions(SwingConstants.WEST, false, false, false, true));
        aMap.put(Actions.LAST_COLUMN, new Actions(SwingConstants.EAST, false, true, false, false));
        aMap.put(Actions.LAST_COLUMN_EXTEND_SELECTION, new Actions(SwingConstants.EAST, true, true, false, false));
        aMap.put(Actions.FIRST_COLUMN, new Actions(SwingConstants.WEST, false, true, false, false));
        aMap.put(Actions.FIRST_COLUMN_EXTEND_SELECTION, new Actions(SwingConstants.WEST, true, true, false, false));

        aMap.put(Actions.SCROLL_UP_CHANGE_SELECTION, new Actions(SwingConstants.NORTH, false, false, true, false));
        aMap.put(Actions.SCROLL_DOWN_CHANGE_SELECTION, new Actions(SwingConstants.SOUTH, false, false, true, false));
        aMap.put(Actions.SCROLL_UP_EXTEND_SELECTION, new Actions(SwingConstants.NORTH, true, false, true, false));
        aMap.put(Actions.SCROLL_DOWN_EXTEND_SELECTION, new Actions(SwingConstants.SOUTH, true, false, true, false));

        // Scroll left and right move north and south with limit set, so with the aliases above
        // they act as first-row and last-row actions, not horizontal scrolling.
        aMap.put(Actions.SCROLL_LEFT_CHANGE_SELECTION, new Actions(SwingConstants.NORTH, false, true, false, false));
        aMap.put(Actions.SCROLL_LEFT_EXTEND_SELECTION, new Actions(SwingConstants.NORTH, true, true, false, false));
        aMap.put(Actions.SCROLL_RIGHT_CHANGE_SELECTION, new Actions(SwingConstants.SOUTH, false, true, false, false));
        aMap.put(Actions.SCROLL_RIGHT_EXTEND_SELECTION, new Actions(SwingConstants.SOUTH, true, true, false, false));
        aMap.put(Actions.FIRST_ROW_COLUMN, new Actions(SwingConstants.NORTH_WEST, false, true, false, false));
        aMap.put(Actions.FIRST_ROW_COLUMN_EXTEND_SELECTION, new Actions(SwingConstants.NORTH_WEST, true, true, false, false));
        aMap.put(Actions.LAST_ROW_COLUMN, new Actions(SwingConstants.SOUTH_EAST, false, true, false, false));
        aMap.put(Actions.LAST_ROW_COLUMN_EXTEND_SELECTION, new Actions(SwingConstants.SOUTH_EAST, true, true, false, false));

        // The standard TransferHandler cut, copy and paste actions are stored under their own
        // Action.NAME, so bindings to those standard names reach the grid's transfer handler.
        aMap.put(TransferHandler.getCutAction().getValue(Action.NAME),
                TransferHandler.getCutAction());
        aMap.put(TransferHandler.getCopyAction().getValue(Action.NAME),
                TransferHandler.getCopyAction());
        aMap.put(TransferHandler.getPasteAction().getValue(Action.NAME),
                TransferHandler.getPasteAction());
        
        aMap.put(Actions.SELECT_ALL, new Actions(Actions.SELECT_ALL));

        return aMap;
    }

    
    //
    // Listeners
    //
    class Handler implements KeyListener, FocusListener { // Inner class Handler

    	// implements KeyListener
    	
		/** Forwards typed keys that the grid does not bind to the active cell editor; carriage return is ignored. */
    	public void keyTyped(KeyEvent e) { // Dispatch for KeyListener, Inner class Handler
            // If the typed character with its modifiers is bound in either of the grid's input
            // maps, the grid's own action has priority and nothing is forwarded.
            Grid grid = (Grid) e.getSource();
            KeyStroke keyStroke = KeyStroke.getKeyStroke(e.getKeyChar(), e.getModifiersEx());
            InputMap map = grid.getInputMap(JComponent.WHEN_FOCUSED);
            if (map != null && map.get(keyStroke) != null) {
                return;
            }
            map = grid.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            if (map != null && map.get(keyStroke) != null) {
                return;
            }
            // The key stroke is rebuilt from the event for the editor lookup, because editors bind
            // typed characters differently from the char-plus-modifiers stroke used above.
            keyStroke = KeyStroke.getKeyStrokeForEvent(e);
            // carriage return
            if (e.getKeyChar() == '\r') {
            	return;
            }
            Component editorComp = grid.getEditorComponent();
            // Forwarding happens only while editing and only to a JComponent editor. Its focused
            // map is tried first, then its ancestor map, and the binding name is resolved in its
            // action map.
            if ((grid.isEditing()) && (editorComp != null)
            		&&  (editorComp instanceof JComponent)) {
            	JComponent component = (JComponent) editorComp;
                map = component.getInputMap(JComponent.WHEN_FOCUSED);
                Object binding = (map != null) ? map.get(keyStroke) : null;
                if (binding == null) {
                    map = component.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
                    binding = (map != null) ? map.get(keyStroke) : null;
                }
                if (binding != null) {
                    ActionMap am = component.getActionMap();
                    Action action = (am != null) ? am.get(binding) : null;
                    if (action != null) {
                    	// The event is consumed only when the editor's action reports that it ran,
                    	// so unhandled keys keep propagating.
                    	if (SwingUtilities.notifyAction(action, keyStroke, e, component, e.getModifiersEx())) {
                    	    e.consume();
                    	}
                    }     
                }
            }
        }
        public void keyPressed(KeyEvent e) {
        	// ignore
        }
        public void keyReleased(KeyEvent e) { // Dispatch for KeyListener, Inner class Handler
        }
        
        // implements FocusListener
        public void focusGained(FocusEvent e) { // Dispatch for FocusListener, Inner class Handler
        	// Repainting the current cell on focus gain and loss updates its focus appearance
        	// without repainting the whole grid.
        	repaintLeadCell((Grid) e.getSource());
        }
        public void focusLost(FocusEvent e) { // Dispatch for FocusListener, Inner class Handler
        	repaintLeadCell((Grid) e.getSource());
        }
        
        private void repaintLeadCell(Grid grid) {
            int row = grid.getCurrentCellRow();
            int col = grid.getCurrentCellCol();
            // A negative row or column means there is no current cell, so there is nothing to
            // repaint.
            if (row < 0 || col < 0) {
                // no lead cell
                return;
            }
            Rectangle dirtyRect = grid.getCellRect(row, col);
            grid.repaint(dirtyRect);
        }

    } // End inner class Handler
}
