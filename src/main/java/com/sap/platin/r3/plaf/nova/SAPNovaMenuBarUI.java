package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.NovaMenuBarUI;
import com.sap.platin.base.menu.GuiMenuWrap;
import com.sap.platin.base.util.Language;
import com.sap.platin.r3.control.sapawt.SAPMenu;
import com.sap.platin.r3.control.sapawt.SAPSeparator;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JRootPane;
import javax.swing.MenuElement;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;

/**
 * Look and feel menu bar
 * Extension to the NovaMenuBarUI to show an overflow menu when ina Belize family theme
 */
public class SAPNovaMenuBarUI extends NovaMenuBarUI implements KeyListener, ComponentListener {

    private JMenu mOverflowComponent = new SAPMenu();

    private JRootPane mRootPane = null;

    /**
     * Factory method for creation of UI instance.
     *
     * @param c the menu bar
     * @return The needed UI object for a MenuBar
     */
    public static ComponentUI createUI(JComponent c) {
        return new SAPNovaMenuBarUI();
    }

    /**
     * Installs the user interface, borders and layout manager
     *
     * @param c the menu bar to install the UI for
     * @override
     * @see javax.swing.plaf.basic.BasicMenuBarUI#installUI
     */
    @Override
    public void installUI(JComponent c) {
        super.installUI(c);
        c.setLayout(new SAPDefaultMenuLayout(c, BoxLayout.LINE_AXIS));
    } // end of installUI (JComponent)


    /**
     * Default implementation installs the super UI's defaults
     * (flavour dependent) and extracts the height for slave items in popup menues
     * as an attribute from the parent; the height is needed by the layout manager
     * for centering.
     * @see javax.swing.plaf.basic.BasicMenuBarUI#installDefaults
     */
    @Override
    protected void installDefaults() {
        super.installDefaults();
        menuBar.putClientProperty("MenuBar.height", UIManager.getInt("MenuBar.height"));
        menuBar.setAlignmentX(Component.CENTER_ALIGNMENT);
        menuBar.setAlignmentY(Component.CENTER_ALIGNMENT);
    }

    /**
     * Default implementation uninstalls UI
     * see above!
     * @see javax.swing.plaf.basic.BasicMenuBarUI#uninstallDefaults
     */
    @Override
    protected void uninstallDefaults() {
        super.uninstallDefaults();
        menuBar.putClientProperty("MenuBar.height", null);
        menuBar.remove(mOverflowComponent);
        mOverflowComponent = null;
    }

    /**
     * Installs the generally needed listeners.
     * Default implementation installs a key listener and a component listener
     * on the menubar.
     *
     * @see javax.swing.plaf.basic.BasicMenuBarUI#installListeners
     */
    @Override
    protected void installListeners() {
        super.installListeners();
        menuBar.addKeyListener(this);
        menuBar.addComponentListener(this); //repaint menubar system-wide when its size changes
    }

    @Override
    protected void uninstallListeners() {
        super.uninstallListeners();
        menuBar.removeKeyListener(this);
        menuBar.removeComponentListener(this); //remove menubar system-wide repaint when its size changes
        if (mRootPane != null) {
            mRootPane.removeComponentListener(this);
            mRootPane = null;
        }
    }


    @Override
    protected void updateStyle(JMenuBar c) {
        super.updateStyle(c);
        menuBar.putClientProperty("flavour", "SAPMenuBar");
    }


    /**
     * Layout manager used internally
     */
    protected class SAPDefaultMenuLayout extends NovaMenuBarUI.DefaultMenuLayout implements UIResource {
        /**
         * Default constructor
         *
         * @param target Target component for layouting
         * @param axis Axis for layout
         */
        public SAPDefaultMenuLayout(Container target, int axis) {
            super(target, axis);
            mOverflowComponent.setIcon(UIManager.getIcon("Overflow.icon"));
        } // end of SAPDefaultMenuLayout (Container, int)

        /**
         * Lays out the container
         *
         * @param target Target for layout implementation
         * @overload
         */
        @Override
        public void layoutContainer(Container target) {
            if (ThemeType.isBelizeFamily()) {
                // reset the overflow menu
                mOverflowComponent.setVisible(false);
                mOverflowComponent.removeAll();
                mOverflowComponent.setComponentPopupMenu(null);
                target.add(mOverflowComponent);
                Dimension prefMenuBarSize;

                int compCount = menuBar.getMenuCount();

                // The preferred size is taken before the filler is adjusted, so it reflects the
                // bar as it stood when this pass began.
                prefMenuBarSize = preferredLayoutSize(target);

                // Find the Filler and if the preferred width exceeds the root pane width set it to zero.
                Box.Filler filler = null;
                JMenu currentComp;
                // The filler search uses the menu count as its bound, so a filler placed after
                // that index is not found and the bar is laid out without adjusting it.
                for (int j = 0; j < compCount; j++) {
                    Component currentComp2 = menuBar.getComponent(j);
                    if (currentComp2 instanceof Box.Filler) {
                        filler = (Box.Filler)currentComp2;
                        break;
                    }
                }
                if (filler != null) {
                    // When the preferred width is wider than the root pane, collapsing the filler
                    // to zero stops it from pushing further menus out of view; otherwise it may
                    // grow to take up the free space.
                    if (prefMenuBarSize.width > ((JMenuBar)target).getRootPane().getWidth())
                        filler.setMaximumSize(new Dimension(0, 0));
                    else
                        filler.setMaximumSize(new Dimension(Short.MAX_VALUE, 0));
                }

                // Menu bounds are read only after the base layout has placed every menu, because
                // the overflow checks below compare each menu's right edge with the root pane
                // width.
                super.layoutContainer(target);
                //handle overflow menu if in a theme of belize family
                if (ThemeType.isBelizeFamily()) {
                    for (int j = 0; j < compCount; j++) {
                        currentComp = menuBar.getMenu(j);
                        if (currentComp instanceof SAPMenu || currentComp instanceof GuiMenuWrap) {
                            // This is the menu's right edge; for example x 500 plus width 80 gives
                            // 580, which overflows a 560 pixel root pane.
                            int width = currentComp.getX() + currentComp.getWidth();
                            int rootPaneWidth = ((JMenuBar)target).getRootPane().getWidth();

                            if (width > rootPaneWidth) {
                                //hide this menu item if it falls (partially) after the visible menubar size
                                int currentCompOrigWidth = currentComp.getWidth();
                                int currentX = currentComp.getX();
                                // A zero size, rather than hiding the menu, keeps it in the bar
                                // and in the traversal order while giving it no area that can take
                                // mouse events.
                                currentComp.setSize(0, 0); //set to zero to be sure no mouse interference
                                //if the new menu item (partially) falls after the visible menubar size, show the overflow menu
                                if (j > 0 && compCount > 0 && (width - currentCompOrigWidth + mOverflowComponent.getPreferredSize().width > rootPaneWidth)) {
                                    //this is the next to last menu item we can show, the last one is the overflow menu
                                    int newJ = (menuBar.getComponent(j - 1) instanceof Box.Filler) ? j - 2 : j - 1;
                                    currentComp = menuBar.getMenu(newJ);
                                    currentComp.setSize(0, 0); //but remove this menu as well from the menubar because we copied it in de overflow menu
                                    currentX = currentComp.getX();
                                    if (currentComp != mOverflowComponent) {
                                        mOverflowComponent = copyMenu(mOverflowComponent, currentComp);
                                    }
                                }
                                // The menu at index compCount minus 2 is the last real menu,
                                // because the overflow menu has been added as the final child.
                                if (currentComp != mOverflowComponent && j == compCount - 2) {
                                    mOverflowComponent = copyMenu(mOverflowComponent, menuBar.getMenu(compCount - 2));
                                }
                                // The overflow button is placed only once per pass, at the x
                                // position of the first menu that was collapsed, and takes the
                                // height of the bar's first child.
                                if (!mOverflowComponent.isVisible() && menuBar.getComponent(0) != null) { //show the menu if we really have to
                                    mOverflowComponent.setSize(mOverflowComponent.getPreferredSize().width, menuBar.getComponent(0).getHeight());
                                    mOverflowComponent.setLocation(currentX, currentComp.getY());
                                    mOverflowComponent.setVisible(true);

                                }
                            }
                            else {
                                currentComp.setVisible(true);
                            }
                        }
                    }
                }
                return;
            }
            super.layoutContainer(target);
        } // end of layoutContainer (Container)

        /**
         * The copy is added into the target, which is also returned, so callers can assign the
         * result back to the overflow field.
         */
        private JMenu copyMenu(JMenu target, JMenu source) {
            JMenu retVal = target;
            copyMenuImpl(target, source);

            return retVal;
        } // end of copyMenu (JMenu, JMenu)

        private void copyMenuImpl(JMenu target, JMenu source) {
            // Menu has got an empty text,
            // so get the tooltip for this case as text instead
            String text = source.getText();
            if ("".equals(text)) {
                text = source.getToolTipText();
            }
            JMenu menu = new JMenu(text);
            menu.setEnabled(source.isEnabled());
            target.add(menu);
            for (int i = 0; i < source.getMenuComponentCount(); i++) {
                Component c = source.getMenuComponent(i);
                if (c instanceof JMenu) copyMenuImpl(menu, (JMenu)c);
                else if (c instanceof JMenuItem){
                    JMenuItem sourceMenuItem = (JMenuItem) c;
                    JMenuItem menuItem = (c instanceof JCheckBoxMenuItem) ? new JCheckBoxMenuItem()
                        : (c instanceof JRadioButtonMenuItem) ? new JRadioButtonMenuItem() : new JMenuItem();
                    menuItem.setAction(sourceMenuItem.getAction());
                    menuItem.setAccelerator(sourceMenuItem.getAccelerator());
                    menuItem.setText(sourceMenuItem.getText());
                    menuItem.setSelected(sourceMenuItem.isSelected());
                    for (int j=0; j<sourceMenuItem.getActionListeners().length; j++) {
                        if (sourceMenuItem.getActionListeners()[j] != sourceMenuItem.getAction()) {
                            menuItem.addActionListener(sourceMenuItem.getActionListeners()[j]);
                        }
                    }
                    menu.add(menuItem);
                }
                else if (c instanceof SAPSeparator){
                    SAPSeparator mi = new SAPSeparator();
                    menu.add(mi);
                }
            }
        } // end of copyMenuImpl (JMenu, JMenu)

    }// end of SAPDefaultMenuLayout

    public void keyTyped(KeyEvent e) {
    } // end of keyTyped (KeyEvent)

    public void keyPressed(KeyEvent e) {
    } // end of keyPressed (KeyEvent)

    public void keyReleased(KeyEvent e) {
    } // end of keyReleased (KeyEvent)

    @Override
    public void propertyChange(PropertyChangeEvent e) {
        String name = e.getPropertyName();
        // The component listener moves to the new root pane so the bar is revalidated when the
        // window resizes, not only when the bar itself resizes.
        if ("ancestor".equals(name)) {
            if (mRootPane != null) { // remove the old listener if there was such
                mRootPane.removeComponentListener(this);
            }
            mRootPane = (e.getNewValue() != null) ? menuBar.getRootPane() : null;
            if (mRootPane != null) {
                mRootPane.addComponentListener(this);
            }
        }
        else if("language".equals(name)){ // used for translation of tool tip text
            Object lang = menuBar.getClientProperty("language");
            if(lang instanceof Language){
                // "Show More" is the fallback tooltip used when the language object has no
                // "OverflowButtonTT" entry.
                String tt = ((Language)lang).getString("OverflowButtonTT", "Show More");
                this.mOverflowComponent.setToolTipText(tt);
            }
        }
        super.propertyChange(e);
    }


    /**
     * Returns the component to be the next component in the menu selection path.
     * Tests which sub menu is allowed to get selected.
     *
     * @param currentMenu the currently selected menu component
     * @param forward "true" if the selection moves forward, "false" if it moves backward
     * @return the next component in the menu selection path
     * @see javax.swing.plaf.basic.BasicMenuBarUI#getNextChild
     */
    public MenuElement getNextChild(MenuElement currentMenu, boolean forward) {
        // The last menu index is the overflow menu, and the one before it is the last ordinary
        // menu. When the overflow menu is hidden, wrapping skips it in both directions.
        int step = (forward == Boolean.TRUE.booleanValue() ? 1:-1);
        int currentIndex = menuBar.getComponentIndex((JMenu)currentMenu) ;

        //Traversing the visible menu items only
        //overflow menu is hidden, we are at the last visible menu item and we are traversing forward
        if (!mOverflowComponent.isVisible() && (currentIndex == menuBar.getMenuCount () -2) && step > 0) {
            return menuBar.getMenu(0);
        }
        //we are at the last menu item and we are traversing forward
        if (currentIndex == menuBar.getMenuCount () -1 && step > 0) {
            return menuBar.getMenu(0);
        }
        //overflow menu is hidden, we are at the first menu item and we are traversing backward
        if (!mOverflowComponent.isVisible() && (currentIndex == 0) && step < 0) {
            return menuBar.getMenu(menuBar.getMenuCount() -2);
        }
        //we are at the first menu item and we are traversing backward
        if ((currentIndex == 0) && step < 0) {
            return menuBar.getMenu(menuBar.getMenuCount()-1);
        }

        int newIndex = currentIndex + step;
        JMenu potentialNext = menuBar.getMenu(newIndex);
        //if potentialNext is disabled go two steps
        if (potentialNext == null || !potentialNext.isEnabled()) {
            newIndex += step;
            if (newIndex < 0) {
                return menuBar.getMenu(menuBar.getMenuCount() - (mOverflowComponent.isVisible() ? 1 : 2));
            }
            potentialNext = menuBar.getMenu(newIndex);
        }
        //we found a menu but its width is zero. Go forward to the overflow menu
        if (forward && potentialNext.getWidth() == 0) {
            return menuBar.getMenu(menuBar.getMenuCount()-1);
        }
        //start from the new index and go backwards to 0
        if (!forward && potentialNext.getWidth() == 0) {
            // Backward moves search down for a visible, enabled menu. Index 0 is not checked, and
            // if none is found the collapsed menu is returned.
            for (int i = newIndex; i > 0; --i) {
                potentialNext = menuBar.getMenu(i);
                if (potentialNext != null && potentialNext.isEnabled() && potentialNext.getWidth() > 0) {
                    return potentialNext;
                }
            }
        }
        return potentialNext;
    } // end of getNextChild (MenuElement, boolean)


    /**
     * Component lister implementation
     *
     * @param e the component event
     * @see ComponentListener#componentResized
     */
    public void componentResized(ComponentEvent e) {
        // force new painting of the menubar to have the correct number of menu items (invisible)
        if (menuBar!= null) {
            // Revalidating reruns layoutContainer, so the menus are split between the bar and the
            // overflow menu again for the new width.
            menuBar.revalidate();
        }
    }

    /**
     * @see ComponentListener#componentMoved
     */
    public void componentMoved(ComponentEvent e) {
    }

    /**
     * Component lister implementation
     *
     * @param e the component event
     * @see ComponentListener#componentShown
     */
    public void componentShown(ComponentEvent e) {
    }

    /**
     * Component lister implementation
     *
     * @param e the component event
     * @see ComponentListener#componentHidden
     */
    public void componentHidden(ComponentEvent e) {
    }

} // end of class SAPNovaMenuBarUI
