package com.sap.platin.r3.control.sapawt;

import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.trace.T;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

/**
 * Root pane with its own UI class and special handling of menu navigation key bindings.
 */
public class SAPRootPane extends JRootPane implements SAPResetI {
	// ------------------------------------------------------------
	// Variables
	// ------------------------------------------------------------

	// Our UI-class name
	private static final String uiClassID = "SAPRootPaneUI";
	
	/**
	 * Returns a string that specifies the name of the L&F class
	 * that renders this component.
	 *
	 * @return "SAPRootPaneUI"
	 */
	public String getUIClassID() {
		return uiClassID;
	}

	/**
	 * Overridden to get trace information regarding when we get painted
	 */
	protected void paintChildren(Graphics g) {
		
		// Avoid "expensive" if not needed
		boolean doTrace = T.race("PAINT");
		// Tracing is limited to full repaints: a clip smaller than the pane's bounds skips it, so
		// partial repaints do not fill the trace.
		if (doTrace) {
			Rectangle r0 = getBounds();
			Rectangle r1 = g.getClipBounds();
			doTrace = r0.width == r1.width && r0.height == r1.height;
		}
		if (doTrace) {
			T.race("PAINT", "SAPRootPane.paintChildren(): start");
		}
		
		super.paintChildren(g);
		
		if (doTrace) {
			T.race("PAINT", "SAPRootPane.paintChildren(): stop");
		}
	}
	 
	/**
	 * Handles the selectChild and selectParent bindings while a menu of the SAPMenuBar
	 * is open; other bindings are passed to JRootPane.
	 *
	 * {@inheritDoc}
	 */
	protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
		InputMap map = getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
		
		InputMap map2 = getInputMap(JComponent.WHEN_FOCUSED);
		ActionMap am = getActionMap();
		// The WHEN_IN_FOCUSED_WINDOW map is looked up first, and WHEN_FOCUSED only if it has no
		// action; map2 is used without a null check.
		if(map != null && am != null && isEnabled()) {
			Object binding = map.get(ks);
			Action action = (binding == null) ? null : am.get(binding);
			if (action == null){
				// Try key bindings of WHEN_FOCUSED
				binding = map2.get(ks);
				action = (binding == null) ? null : am.get(binding);
			}
			if (action != null) {
				MenuSelectionManager msm = MenuSelectionManager.defaultManager();
				MenuElement[] path = msm.getSelectedPath();
				// We need also to check, if a sap menu entry is current
				if (path == null || path.length != 3 || !( path[0] instanceof SAPMenuBar) || !( path.length == 3 && "selectChild".equals(binding) || "selectParent".equals(binding) )){
					return super.processKeyBinding(ks,e,condition,pressed);
				} else {
					int len = path.length;
					if (len>1){
						MenuElement nextMenu;
						MenuElement currentMenu = path[1];
						SAPMenuBar menubar = (SAPMenuBar)path[0];
						if ("selectChild".equals(binding)) {
							nextMenu = menubar.getNextChild(currentMenu, true);
                        } else {
							nextMenu = menubar.getNextChild(currentMenu, false);
                        }
						// Returning false leaves the key unconsumed when there is no other menu to
						// move to.
						if (nextMenu == null || nextMenu == currentMenu){
							// no child or parent available or parent at top not found, stay in menu bar
							return false;
						}
						
						// there is a parent or child
						MenuElement[] newSelection;
						// Path length is always 3 at this point, so the two-element branch is
						// never reached from the check above.
						if (len == 2){
							// only menu bar and a child are in the current selection
							newSelection = new MenuElement[2];
							newSelection[0] = path[0];
							newSelection[1] = nextMenu;
						} else {
							// menu bar, child and popup menu are in the curent selection
							newSelection = new MenuElement[3];
							newSelection[0] = path[0];
							newSelection[1] = nextMenu;
							// With three elements the new menu must be a JMenu, since its popup is
							// opened to keep the menu dropped down while moving sideways.
							newSelection[2] = ((JMenu)nextMenu).getPopupMenu();
						}
						// Now set the selected path to the new parent or child
						msm.setSelectedPath(newSelection);
						return true;
					}
				}
			}
		}
		return false;
	}

    public void reset() {
    }
    
    public void reset(GuiComponent component) {
        reset();
    }
    
    
    /**
     * Creates the <code>JLayeredPane</code>.
     * This method is used internally to initialize the <code>rootPane</code>
     * properties. Subclasses can override the method to provide a custom
     * <code>JLayeredPane</code>.
     *
     * @return the <code>JLayeredPane</code> to use by this <code>JRootPane</code>
     */
    protected JLayeredPane createLayeredPane() {
        JLayeredPane j = new JLayeredPane();
        // Naming the layered pane after the root pane lets it be told apart in traces; before a
        // name is set this gives "null.layeredPane".
        j.setName(getName() + ".layeredPane");
        return j;
    }

    /**
     * Just eat the setDefaultButton call.
     *
     * @param defaultButton ignored
     */
    public void setDefaultButton(JButton defaultButton) {
    }

}
