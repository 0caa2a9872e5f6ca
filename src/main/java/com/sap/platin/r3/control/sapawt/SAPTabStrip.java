package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.synth.NovaTabbedPaneUI;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.control.GuiTabStrip;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.plaf.basic.BasicSAPTabbedPaneUI;
import com.sap.platin.r3.plaf.basic.SAPTabbedPaneUII;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleComponent;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRelationSet;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * This class defines the control SAPTabStrip.
 * It extends JTabbedPane to be able to use our own UI
 * (tab control drawing model).
 */
public class SAPTabStrip 
    extends JTabbedPane 
    implements SAPResetI, GroupContainerI, PersonasStyleI
{
    /**
     * The Perforce ID.
     */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPTabStrip.java#9 $";

    private static final String uiClassID = "SAPTabbedPaneUI";
    
    protected boolean mTabAreaVisible = true;

    protected int mFocusTabIndex = -1;
    
    protected ComponentUI mSAPTabStripUI;
    private Map<Integer, Map<Integer, String>> mPersonasStyles = null;
    private boolean mIsChanging = false;
    
    /**
     * While set to true, selection changes and state change events are suppressed.
     * 
     * @param theBoolean
     */
    public void setChanging(boolean theBoolean)
    {
        mIsChanging = theBoolean;
    }
    
    /**
     * Paint method, do not paint the tab strip if it only contains blank page.
     */
    public void paint(Graphics g)
    {
        // Only the first tab is inspected: when it has neither an icon nor a non-empty title the
        // whole strip is skipped, even if later tabs carry data. With zero tabs nothing is painted
        // either.
        if (getTabCount() > 0) {
            Icon icon = getIconAt(0);
            String text = getTitleAt(0);
            // An empty title and a null title count the same; a tab with an icon and no text is
            // still painted.
            boolean noData = (text == null || "".equals(text)) && icon == null;
            if (!noData) {
                super.paint(g);
            }
        }
    }

    /**
     * Ignore selection changes while changing is in progress.
     */
    @Override
    public void setSelectedIndex(int index)
    {
        // While setChanging(true) is in effect, selection requests are dropped rather than queued,
        // so the selection wanted at the end of a change has to be set again after
        // setChanging(false).
        if (!mIsChanging) {
            super.setSelectedIndex(index);
        }
    }

    /**
     * Scroll the given tab into the visible area if the UI supports it.
     */
    public void scrollTabVisible(int selectedIndex)
    {
        Object ui = getUI();
        if (ui instanceof NovaTabbedPaneUI) {
            ((NovaTabbedPaneUI) ui).scrollTabVisible(selectedIndex);
        }
    }
    
    /**
     * Update the UI after a change in LaF. 
     */
    public void updateUI() 
    {
        // The client property is set before the UI is created so that the installed UI can read it
        // during installation.
        putClientProperty( "TabbedPane", Boolean.TRUE );
        
        // get sap ui property
        if( UIManager.getString( getUIClassID() ) != null ) {
            // mSAPTabStripUI is kept separately because the left/last visible index accessors cast
            // it to SAPTabbedPaneUII. A look and feel whose UI does not implement that interface
            // makes those accessors throw ClassCastException.
            mSAPTabStripUI = UIManager.getUI(this);
            setUI(mSAPTabStripUI);
        }
        else {
            mSAPTabStripUI = new BasicSAPTabbedPaneUI();
            setUI(mSAPTabStripUI);
        }
    }
    
    /**
     * Returns the name of the UI class that implements the L&F
     * for this component.
     *
     * @return the string "SAPTabbedPaneUI"
     */
    public String getUIClassID() 
    {
        return uiClassID;
    }
    
    /**
     * transfer of tab index to SAPTabbedPaneUI
     * @param leftTabIndex virtual pane with left visible tab
     */
    public void setLeftTabIndex(int leftTabIndex)
    {
        ((SAPTabbedPaneUII) mSAPTabStripUI).setLeftTabIndex(leftTabIndex);        
    }
    /**
     * @return virtual pane with left visible tab
     */
    public int getLeftTabIndex()
    {
        // This relies on updateUI having run already; before that mSAPTabStripUI is null.
        return ((SAPTabbedPaneUII) mSAPTabStripUI).getLeftTabIndex();        
    }

    /*
     * @return virtual index of last visible tab
     */
    public int getLastVisibleTabIndex(){
        return ((SAPTabbedPaneUII) mSAPTabStripUI).getLastVisibleIndex();
    }

    
    /*
     * Add method to set the visibility of the TabArea. The visibility of the 
     * TabArea also sets whether the component is focusable. 
     */    
    public void setTabAreaVisible(boolean visible)
    {
        mTabAreaVisible = visible;
        // Hiding the tab area also removes the strip from focus traversal, and showing it makes
        // the strip focusable again.
        setFocusable(visible);
        // The value is autoboxed to Boolean and published as a client property, so the UI can
        // react through a property change.
        putClientProperty("tabAreaVisible", visible);
    }    

    public boolean getTabAreaVisible()
    {
        return mTabAreaVisible;
    }
    
    /**
     * Make sure that all tab between index 0 and index are created.
     */
    @Override
    public void insertTab(String title, Icon icon, Component component, String tip, int index)
    {
        // Blank placeholder tabs are appended until the insert position exists, so a sparse index
        // is accepted rather than rejected. For example, inserting at index 3 into a strip with 1
        // tab first adds blank tabs at 1 and 2. paint() treats a blank first tab as "no data".
        while ( index > getTabCount()){
            addTab("", null);
        }   
        super.insertTab(title, icon, component, tip, index);
    }
    
    
    /**
     * Fire a property change that tells the 
     * renderer which tab label to draw.
     * @param index Tab index to draw
     */
    public void updateTabRendererIndex(int index)
    {
        // The old value is always -1, so the event is fired for every index except -1. Passing -1
        // fires nothing.
        firePropertyChange("tabRendererIndex", -1, index);
    }

    public void setToolTipTextAt(int index, String toolTipText)
    {
        // The tip is copied onto a custom tab component as well, because such a component shows
        // its own tooltip instead of the pane's.
        super.setToolTipTextAt(index, toolTipText);
        Component comp = getTabComponentAt(index);
        if (comp instanceof JComponent) {
            ((JComponent) comp).setToolTipText(toolTipText);    
        }
        
    }

    /**
     * Reset this component.
     */
    public void reset()
    {
        // Hiding the strip and zeroing its bounds leaves the tabs and model untouched; only
        // visibility and geometry are cleared.
        setVisible(false);
        setBounds(0, 0, 0, 0);
    }
    
    public void reset(GuiComponent host)
    {
        // Listeners are detached from the host before the visual reset so that the reset does not
        // raise events on the host.
        host.detachListeners(this);
        reset();
    }
    /**
     * Overwrite fireStateChanged so that events not will be generated
     * while changing is in progress.
     */
    protected void fireStateChanged() {
        // Change events raised while setChanging(true) is active are discarded, not deferred, so
        // listeners see no notification for that interval.
        if(!mIsChanging){
            super.fireStateChanged();
        }
    }
    /**
     * Return which tab that should have the focus, or -1 if none.
     * @return the tab index with the focus.
     */
    public int getTabFocusIndex()
    {
        return mFocusTabIndex;
    }
    /**
     * Set the index for the tab with the focus.
     * @param theIndex The index which tab that will have the focus.
     */
    public void setTabFocusIndex(int theIndex)
    {
        // The focus index is stored at once. The accessibility event is posted later on the event
        // thread, so assistive tools read the new value through isAccessibleChildSelected and
        // getAccessibleSelection.
        mFocusTabIndex = theIndex;

        SwingUtilities.invokeLater(new Runnable() {
            public void run()
            {
            getAccessibleContext().firePropertyChange(
                AccessibleContext.ACCESSIBLE_SELECTION_PROPERTY,
                null, SAPTabStrip.this.getModel());
            }
        });
    }
    /**
     * Marks frame focus events as active on the host tab strip while the key event is processed.
     */
    protected void processKeyEvent(KeyEvent ev) 
    {
        // GuiR3Utilities.getHostComponent is assumed to return a GuiTabStrip or null; any other
        // host type fails with ClassCastException here.
        GuiTabStrip ts = (GuiTabStrip)GuiR3Utilities.getHostComponent(this);
        if (ts != null) {
            // The flag is raised only for the duration of the default key handling. If
            // super.processKeyEvent throws, the flag stays set, because no finally block resets
            // it.
            ts.setFrameFocusEventActive(true);
        }
        super.processKeyEvent(ev);
        if (ts != null) {
            ts.setFrameFocusEventActive(false);
        }
    }
    
    //////////////////////////////////////////////////////////
    //
    // GroupContainerI methods
    //
    //////////////////////////////////////////////////////////
    public boolean isGroupingContainer()
    {
        return true;
    }

    public boolean isInitialFocused()
    {
        return false;
    }
    /**
     * This does nothing: isInitialFocused always reports false, whatever is passed here.
     */
    public void setInitialFocused(boolean b)
    {
    }

    /**
     * Tells whether we should give ordering information to the IAccessibles of
     * related components or not.
     * 
     * @return always true
     */
    public boolean shouldMindComponentsOnSameLevel() 
    {
        return true;
    }

    public boolean shouldReceiveEndMarker()
    {
        return true;
    }

    /**
     * Return the accessible component key (id) for this component.
     */
    public AccSAPComponentKey getAccSAPComponentKey() 
    {
        return AccSAPComponentKey.ROLE_TABSTRIP;
    }

    /**
     * Get the AccessibleContext associated with this tab strip.
     *
     * @return an AccessibleSAPTabStrip that serves as the
     *         AccessibleContext of this tab strip
     */
    public AccessibleContext getAccessibleContext()
    {
        if (accessibleContext == null)
            accessibleContext = new AccessibleSAPTabStrip();
        return accessibleContext;
    }

    @Override
    public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles)
    {
        mPersonasStyles = personasStyles;
        if (mPersonasStyles != null) {
            // The old and new values differ, so an event is always fired. New value false means
            // styles are present, and true means they were cleared.
            firePropertyChange("personas", true, false);
        } else {
            firePropertyChange("personas", false, true);
        }
    }

    @Override
    public Map<Integer, Map<Integer, String>> getPersonasStyles()
    {
        return mPersonasStyles;
    }
    
    /**
     * This class implements accessibility support for the
     * <code>JTabbedPane</code> class.  It provides an implementation of the
     * Java Accessibility API appropriate to tabbed panes.
     */
    protected class AccessibleSAPTabStrip extends AccessibleJTabbedPane
    {
        /**
         * This is a lazily filled cache of page wrappers, indexed by tab. Slots are null until the
         * first request for that child.
         */
        ArrayList<AccessibleSAPPage> mAccessiblePages;
        
        public AccessibleSAPTabStrip()
        {
            super();
            // Create an array for the accessible pages
            mAccessiblePages = new ArrayList<AccessibleSAPPage>(getTabCount());
        }

        /**
         * Get the accessible name of this object. This
         * should almost never return java.awt.Component.getName(),
         * as that generally isn't a localized name, and doesn't have
         * meaning for the user.
         */
        public String getAccessibleName()
        {
            String retVal = super.getAccessibleName();
            String accName = SAPTabStrip.this.getAccSAPComponentKey().getLanguageAccName();
            retVal = AccSAPUtils.concatenate(retVal, accName);
            if (T.race("ACCNAME")){T.race("ACCNAME", getClass().getName() + ": " + retVal);}
            return retVal;
        }

        /**
         * Returns the accessible description of this object.
         */
        public String getAccessibleDescription()
        {
            String retVal = super.getAccessibleDescription();
            String accDesc = SAPTabStrip.this.getAccSAPComponentKey().getLanguageAccDescription();
            if(accDesc != null && ! accDesc.isEmpty()){
                retVal = accDesc;
            }
            if (T.race("ACCDESC")){T.race("ACCDESC", getClass().getName() + ": " + retVal);}
            return retVal;
        }

        /**
         * Returns the specified Accessible child of the object.  The Accessible
         * children of an Accessible object are zero-based, so the first child
         * of an Accessible child is at index 0, the second child is at index 1,
         * and so on.
         *
         * @param i zero-based index of child
         * @return the Accessible child of the object
         * @see #getAccessibleChildrenCount
         */
        public Accessible getAccessibleChild(int i)
        {
            Object o = null;
            Accessible ret = null;
            if (i >= 0) {
                // The list is padded with nulls up to the current tab count, so set(i, ...) below
                // has a slot to write into. For example, with size 2 and 5 tabs, slots 2, 3 and 4
                // are added as null.
                if (i >= mAccessiblePages.size()) {
                    int tabNum = getTabCount();
                    if (i < tabNum) {
                        int _size = mAccessiblePages.size();
                        for (int j = _size; j < tabNum; j++) {
                            mAccessiblePages.add(j, null);
                        }
                    }
                } else {
                    // Cached wrappers are never refreshed. After tabs are removed or reordered, an
                    // index can return the wrapper of the page that used to be there.
                    o = mAccessiblePages.get(i);
                }
            }

            if (o == null) {
                // If i is negative or not below the tab count, the padding above did not run. The
                // set call below would then fail with IndexOutOfBoundsException whenever super
                // returns a child.
                Accessible del = super.getAccessibleChild(i);
                if (del != null) {
                    AccessibleContext delAC = del.getAccessibleContext();
                    if (delAC != null) {
                        AccessibleSAPPage myPage = new AccessibleSAPPage(delAC);
                        mAccessiblePages.set(i, myPage);
                        ret = myPage;
                    }
                } else {
                    // When no real child exists, a placeholder PAGE_TAB with no children and an
                    // empty state set is returned. It is created fresh on every call and is never
                    // cached.
                    ret = new Accessible() {
                                public AccessibleContext getAccessibleContext()
                                {
                                    return new AccessibleContext(){
                                        public int getAccessibleChildrenCount()
                                        {
                                            return 0;
                                        }
                                        public int getAccessibleIndexInParent()
                                        {
                                            return 0;
                                        }
                                        public Locale getLocale() throws IllegalComponentStateException
                                        {
                                            return null;
                                        }
                                        public Accessible getAccessibleChild(int i)
                                        {
                                            return null;
                                        }
                                        public AccessibleRole getAccessibleRole()
                                        {
                                            return AccessibleRole.PAGE_TAB;
                                        }
                                        public AccessibleStateSet getAccessibleStateSet()
                                        {
                                            return new AccessibleStateSet(new AccessibleState[0]);
                                        }
                                    };
                                }};
                }
            } else {
                ret = (Accessible) o;
            }
            return ret;
        }

        /**
         * Returns the number of accessible children in the object.  If all
         * of the children of this object implement Accessible, than this
         * method should return the number of children of this object.
         *
         * @return the number of accessible children in the object.
         */
        public int getAccessibleChildrenCount()
        {
            return super.getAccessibleChildrenCount();
        }

        /**
         * Return the Accessible child, if one exists, contained at the local
         * coordinate Point.  Otherwise return null.
         * @param p point contained in child
         * @return the Accessible at the specified location, if it exists
         */
        public Accessible getAccessibleAt(Point p)
        {
            return super.getAccessibleAt(p);
        }

        /**
         * Returns true if the specified Accessible child of the object is
         * selected.
         * @param i zero-based index of child
         * @return true if the Accessible child of the object is selected
         * @see #getAccessibleChildrenCount
         */
        public boolean isAccessibleChildSelected(int i)
        {
            // A focus index set through setTabFocusIndex takes priority over the real selection;
            // only a negative focus index falls back to the selected tab.
            int focusIndex = getTabFocusIndex();
            if (focusIndex < 0) {
                return super.isAccessibleChildSelected(i);
            } else {
                return i == focusIndex;
            }
        }

        /**
         * Return the Accessible child for the tab with the focus, or for
         * the selected tab if no tab has the focus.
         * @param i zero-based index of selection
         * @return the Accessible child of the object
         * @see #getAccessibleChildrenCount
         */
        public Accessible getAccessibleSelection(int i)
        {
            // The focus index is preferred, then the selected tab. If neither exists the result is
            // null, whatever i is.
            int index = getTabFocusIndex();
            if (index < 0) {
                index = getSelectedIndex();
            }
            if (index < 0) {
                return null;
            } else {
                return getAccessibleChild(index);
            }
        }

        /**
         * Add a PropertyChangeListener to the listener list.
         * The listener is registered for all properties.
         * Overwrite this to avoid having more equal listeners added.
         * @param listener  The PropertyChangeListener to be added
         */
        public void addPropertyChangeListener(PropertyChangeListener listener) 
        {
            // Removing before adding ensures a listener is registered at most once, however often
            // it is added.
            removePropertyChangeListener(listener);
            super.addPropertyChangeListener(listener);
        }
        
        /**
         * This wraps the page context built by JTabbedPane. It adds tab-specific name and
         * description texts and delegates everything else. All AccessibleComponent methods cast
         * the wrapped context, so that context must implement AccessibleComponent.
         */
        protected class AccessibleSAPPage 
            extends AccessibleContext 
            implements Serializable, Accessible, AccessibleComponent
        {
            
            private AccessibleContext mContext;
            
            public AccessibleSAPPage(AccessibleContext context) {
                mContext = context;
            }
            
            public AccessibleContext getAccessibleContext()
            {
                // The wrapper is its own accessible context, so callers that reach the page
                // through either interface get the overriding methods.
                return this;
            }
            
            /**
             * Returns the accessible name of this component.
             * @see AccessibleContext#getAccessibleName
             */
            public String getAccessibleName() 
            {
                String retVal = mContext.getAccessibleName();
                String accName = AccSAPComponentKey.ROLE_TABSTRIP_TAB.getLanguageAccName();
                // The delegate's name is combined with the generic tab role text rather than
                // replaced by it.
                retVal = AccSAPUtils.concatenate(retVal, accName);
                if (T.race("ACCNAME")){T.race("ACCNAME", getClass().getName() + ": " + retVal);}
                return retVal;
            };

            /**
             * Returns the accessible description of this component.
             * @see AccessibleContext#getAccessibleDescription
             */
            public String getAccessibleDescription() 
            {
                String retVal = mContext.getAccessibleDescription();
                String accDesc = AccSAPComponentKey.ROLE_TABSTRIP_TAB.getLanguageAccDescription();
                // A non-empty role description replaces the page's own description completely.
                if(accDesc != null && ! accDesc.isEmpty()){
                    retVal = accDesc;
                }
                if (T.race("ACCDESC")){T.race("ACCDESC", getClass().getName() + ": " + retVal);}
                return retVal;
            };
            
            /**
             * Get the state set of this object.
             *
             * @return a set containing the current state set of the object
             * @see AccessibleState
             */
            public AccessibleStateSet getAccessibleStateSet() {
                // The set comes from the delegate, so removing ENABLED changes the object that the
                // delegate returned.
                AccessibleStateSet set = mContext.getAccessibleStateSet();
                if (!isEnabled()) set.remove(AccessibleState.ENABLED);
                return set;
            };
            
            /**
             * Returns the number of accessible children in the object.  If all
             * of the children of this object implement Accessible, than this
             * method should return the number of children of this object.
             *
             * @return the number of accessible children in the object.
             */
            public int getAccessibleChildrenCount() {
                return mContext.getAccessibleChildrenCount();
            };

            /**
             * Returns the specified Accessible child of the object.  The Accessible
             * children of an Accessible object are zero-based, so the first child
             * of an Accessible child is at index 0, the second child is at index 1,
             * and so on.
             *
             * @param i zero-based index of child
             * @return the Accessible child of the object
             * @see #getAccessibleChildrenCount
             */
            public Accessible getAccessibleChild(int i) {
                return mContext.getAccessibleChild(i);
            };

            /**
             * Returns the accessible role of this component.
             * @see AccessibleContext#getAccessibleRole
             */
            public AccessibleRole getAccessibleRole() {
                return mContext.getAccessibleRole();
            };

            /**
             * Returns the Accessible parent of this object.
             *
             * @return the Accessible parent of this object;
             *    null if this object does not have an Accessible parent
             */
            public Accessible getAccessibleParent() {
                return mContext.getAccessibleParent();
            }

            /**
             * Get the index of this object in its accessible parent.
             *
             * @return the index of this object in its parent; -1 if this
             *    object does not have an accessible parent.
             * @see #getAccessibleParent
             */
            public int getAccessibleIndexInParent() {
                return mContext.getAccessibleIndexInParent();
            }

            /**
             * Gets the AccessibleRelationSet of this object. This is a
             * collection of relations that an object has to other objects.
             *
             * @return an AccessibleRelationSet containing the complete
             * set of relations that this object has to other objects.
             */
            public AccessibleRelationSet getAccessibleRelationSet() {
                return mContext.getAccessibleRelationSet();
            }

            public Locale getLocale() {
                return mContext.getLocale();
            }

            public AccessibleComponent getAccessibleComponent()
            {
                return this; // to override getBounds()
            }
            /**
                * Get the Accessible object that positioned at the specified point.
                *
                * @return the Accessible object at the specified location;
                *    null if nothing at that location.
                */
            public Accessible getAccessibleAt(Point p) {
                return ((AccessibleComponent)mContext).getAccessibleAt(p);
            }

            /**
                * Get the background color of this object.
                *
                * @return the background color, if supported, of the object;
                * otherwise, null
                */
            public Color getBackground() {
                return ((AccessibleComponent)mContext).getBackground();
            }

            /**
                * Set the background color of this object.
                *
                * @param c the new Color for the background
                */
            public void setBackground(Color c) {
                ((AccessibleComponent)mContext).setBackground(c);
            }

            /**
                * Get the foreground color of this object.
                *
                * @return the foreground color, if supported, of the object;
                * otherwise, null
                */
            public Color getForeground() {
                return ((AccessibleComponent)mContext).getForeground();
            }

            /**
                * Set the foreground color of this object.
                *
                * @param c the new Color for the foreground
                */
            public void setForeground(Color c) {
                ((AccessibleComponent)mContext).setForeground(c);
            }

            /**
                * Get the Cursor of this object.
                *
                * @return the Cursor, if supported, of the object; otherwise, null
                */
            public Cursor getCursor() {
                return ((AccessibleComponent)mContext).getCursor();
            }

            /**
                * Set the Cursor of this object.
                *
                * @param c the new Cursor for the object
                */
            public void setCursor(Cursor c) {
                ((AccessibleComponent)mContext).setCursor(c);
            }

            /**
                * Get the Font of this object.
                *
                * @return the Font,if supported, for the object; otherwise, null
                */
            public Font getFont() {
                return ((AccessibleComponent)mContext).getFont();
            }

            /**
                * Set the Font of this object.
                *
                * @param f the new Font for the object
                */
            public void setFont(Font f) {
                ((AccessibleComponent)mContext).setFont(f);
            }

            /**
                * Get the FontMetrics of this object.
                *
                * @param f the Font
                * @return the FontMetrics, if supported, of the object; otherwise, null
                */
            public FontMetrics getFontMetrics(Font f) {
                return ((AccessibleComponent)mContext).getFontMetrics(f);
            }

            /**
                * Determine if the object is enabled.
                *
                * @return true if object is enabled; otherwise, false
                */
            public boolean isEnabled() {
                return ((AccessibleComponent)mContext).isEnabled();
            }

            /**
                * Set the enabled state of the object.
                *
                * @param b if true, enables this object; otherwise, disables it
                */
            public void setEnabled(boolean b) {
                ((AccessibleComponent)mContext).setEnabled(b);
            }

            /**
                * Determine if the object is visible.  Note: this means that the
                * object intends to be visible; however, it may not in fact be
                * showing on the screen because one of the objects that this object
                * is contained by is not visible.  To determine if an object is
                * showing on the screen, use isShowing().
                *
                * @return true if object is visible; otherwise, false
                */
            public boolean isVisible() {
                return ((AccessibleComponent)mContext).isVisible();
            }

            /**
                * Set the visible state of the object.
                *
                * @param b true if object is visible; otherwise, false
                */
            public void setVisible(boolean b) {
                ((AccessibleComponent)mContext).setVisible(b);
            }

            /**
                * Determine if the object is showing.  This is determined by checking
                * the visibility of the object and ancestors of the object.
                *
                * @return true if object is showing; otherwise, false
                */
            public boolean isShowing() {
                return ((AccessibleComponent)mContext).isShowing();
            }

            /**
                * Check whether the specified point is within this
                * object's bounds.
                *
                * @param p the Point relative to the coordinate
                * system of the object
                * @return true if object contains Point; otherwise false
                */
            public boolean contains(Point p) {
                return ((AccessibleComponent)mContext).contains(p);
            }

            /**
                * Returns the location of the object on the screen.
                *
                * @return location of object on screen -- can be
                *   null if this object is not on the screen
                */
            public Point getLocationOnScreen() {
                return ((AccessibleComponent)mContext).getLocationOnScreen();
            }

            /**
                * Gets the location of the object relative to the parent in the form
                * of a point specifying the object's top-left corner in the screen's
                * coordinate space.
                *
                * @return An instance of Point representing the top-left corner of
                * the object's bounds in the coordinate space of the screen;
                * null if this object or its parent are not on the screen
                */
            public Point getLocation() {
                return ((AccessibleComponent)mContext).getLocation();
            }

            /**
                * Set the location of the object relative to the parent.
                */
            public void setLocation(Point p) {
                ((AccessibleComponent)mContext).setLocation(p);
            }

            /**
                * Gets the bounds of this object in the form of a Rectangle object.
                * The bounds specify this object's width, height, and location
                * relative to its parent.
                *
                * @return A rectangle indicating this component's bounds; null if
                * this object is not on the screen.
                */
            public Rectangle getBounds() {
                return ((AccessibleComponent)mContext).getBounds();
            }

            /**
                * Set the bounds of this object in the form of a Rectangle object.
                * The bounds specify this object's width, height, and location
                * relative to its parent.
                *
                * @param r rectangle indicating this component's bounds
                */
            public void setBounds(Rectangle r) {
                ((AccessibleComponent)mContext).setBounds(r);
            }

            /**
                * Returns the size of this object in the form of a Dimension object.
                * The height field of the Dimension object contains this object's
                * height, and the width field of the Dimension object contains this
                * object's width.
                *
                * @return A Dimension object that indicates the size of this component;
                * null if this object is not on the screen
                */
            public Dimension getSize() {
                return ((AccessibleComponent)mContext).getSize();
            }

            /**
                * Resize this object so that it has width and height.
                */
            public void setSize(Dimension d) {
                ((AccessibleComponent)mContext).setSize(d);
            }

            /**
                * Returns whether this object can accept focus or not.  Objects that
                * can accept focus will also have the AccessibleState.FOCUSABLE state
                * set in their AccessibleStateSet.
                *
                * @return true if object can accept focus; otherwise false
                */
            public boolean isFocusTraversable() {
                return ((AccessibleComponent)mContext).isFocusTraversable();
            }

            /**
                * Requests focus for this object.  If this object cannot accept focus,
                * nothing will happen.  Otherwise, the object will attempt to take
                * focus.
                */
            public void requestFocus() {
                ((AccessibleComponent)mContext).requestFocus();
            }

            /**
                * Adds the specified focus listener to receive focus events from this
                * component when this component gains input focus.
                *
                * @param l the focus listener
                */
            public void addFocusListener(FocusListener l) {
                ((AccessibleComponent)mContext).addFocusListener(l);
            }

            /**
                * Removes the specified focus listener so it no longer receives focus
                * events from this component.
                *
                * @param l the focus listener
                */
            public void removeFocusListener(FocusListener l) {
                ((AccessibleComponent)mContext).removeFocusListener(l);
            }

            /**
             * Add a PropertyChangeListener to the listener list.
             * The listener is registered for all properties.
             * Overwrite this to make sure that listeners only are added once.
             * @param listener  The PropertyChangeListener to be added
             */
            public void addPropertyChangeListener(PropertyChangeListener listener) 
            {
                // The delegate registers the listener only once, as the outer context does.
                mContext.removePropertyChangeListener(listener);
                mContext.addPropertyChangeListener(listener);
            }
            
        }
        
    }
}
