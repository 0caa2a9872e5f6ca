package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaTabRenderer;
import com.sap.plaf.synth.NovaTabbedPaneUI;
import com.sap.plaf.synth.TradeshowPlusLookAndFeel;
import com.sap.platin.r3.control.sapawt.SAPTabStrip;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.plaf.basic.SAPTabbedPaneUII;

import java.awt.Component;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * TabbedPane UI used together with the SAPTabStrip.
 */
public class SAPNovaTabbedPaneUI extends NovaTabbedPaneUI implements SAPTabbedPaneUII, ContainerListener{

    /**
     * The key carries the look and feel's font prefix and is computed once, when the class loads.
     */
    public static final String FONTNAME = TradeshowPlusLookAndFeel.getFontPrefix() + "TabbedPane.font";
    
    public static ComponentUI createUI(JComponent c) {
        return new SAPNovaTabbedPaneUI();
    }

    /** flag for setLeftTabIndex */
    protected boolean mLeftTabIndexSet = false;

    /** 
     * holds the property change handler that delegates the personas styles from the 
     * tab component to the tab renderer component, if both implement PersonasStyleI.
     */
    private PersonasPropertyChangeHandler mPersonasHandler = new PersonasPropertyChangeHandler(); 
    
    /** 
     * holds the index last passed to setLeftTabIndex.
     */
    private int mOrigSetLeftTabIndex = -1; 

    /**
     * helper to dispatch property changes to the existing tab renderer components, if possible
     * @see com.sap.plaf.synth.SynthTabbedPaneUI#propertyChange(java.beans.PropertyChangeEvent)
     */
    public class PersonasPropertyChangeHandler implements PropertyChangeListener { 		
        /**
         * dispatches personas changes from panels to their matching renderer, if both implement PersonasStyleI. 
         * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
         */
        public void propertyChange(PropertyChangeEvent evt) {
            String propName = evt.getPropertyName();
            // Acts only when tab components are enabled and the source is a component, so its tab
            // index can locate the matching renderer.
            if (tabPane != null && UIManager.getBoolean("TabbedPane.useTabComponents") &&
                    "personas".equals(propName) && evt.getSource() instanceof Component) {
                // identify the renderer component through the index and the PersonasStyleI interface
                int index     = tabPane.indexOfComponent((Component) evt.getSource());
                Component tabRenderer = tabPane.getTabComponentAt(index);
                Component tabComponent = tabPane.getComponentAt(index);
                // Styles are copied only when both the renderer and the page implement
                // PersonasStyleI; otherwise the change is ignored.
                if ((tabRenderer instanceof PersonasStyleI) && (tabComponent instanceof PersonasStyleI)){
                    ((PersonasStyleI) tabRenderer).setPersonasStyles(((PersonasStyleI) tabComponent).getPersonasStyles());
                }
            }
        }
    }
    
    /*
     * @see javax.swing.plaf.basic.BasicTabbedPaneUI#installListeners()
     */
    protected void installListeners() {
        super.installListeners();
        // Registered so the personas handler is attached to pages as they are added and detached
        // as they are removed; uninstallListeners removes it again.
        tabPane.addContainerListener(this);
    }
    
    /*
     * @see javax.swing.plaf.basic.BasicTabbedPaneUI#uninstallListeners()
     */
    protected void uninstallListeners() {
        super.uninstallListeners();
        tabPane.removeContainerListener(this);
    }
    
    /**
     * -1 clears the pinned leading tab and lets it change freely again; any other index pins it
     * and refreshes the scroller view. The raw index is kept so propertyChange can reapply it.
     */
    public void setLeftTabIndex(int index) {
    	mOrigSetLeftTabIndex = index;
        if (index == -1) {
            mLeftTabIndexSet = false;
            setLeadingTabIndex(-1);
            setLeadingTabIndexChangeable(true);
        } else {
            setLeadingTabIndex(index);
            mLeftTabIndexSet = true;
            tabScroller.updateView(tabPane.getTabPlacement());
        }
    }

    /**
     * @see com.sap.platin.r3.plaf.basic.SAPTabbedPaneUII#getLeftTabViewPos()
     */
    public Point getLeftTabViewPos() {
        // A position is reported only while a left tab is pinned and tab rectangles exist,
        // otherwise null. The x comes from that tab's rectangle and y is always 0.
        if (mLeftTabIndexSet && getLeftTabIndex() != -1 && rects != null && rects.length > 0) {
            return new Point(rects[getLeftTabIndex()].x, 0);
        }
        else {
            return null;
        }
    }
	
	/*
	 * @see javax.swing.plaf.basic.BasicTabbedPaneUI#updateStyle(javax.swing.JTabbedPane)
	 */
	protected void updateStyle(JTabbedPane c) {
        super.updateStyle(c);
        
        // set the new contentInsets
        Insets insets = UIManager.getInsets("SAPContentPane.insets");
        // Without this UI default, the insets from the superclass style stay in place.
        if (insets != null) {
            contentBorderInsets = insets;
        }
	}
    
    /** 
     * @see com.sap.plaf.synth.NovaTabbedPaneUI#createTabComponent() 
     */
    protected NovaTabRenderer createTabComponent(JTabbedPane tabPane, int index) {
        return new SAPNovaTabRenderer(tabPane, index);
    }
    
    /** 
     * @see javax.swing.plaf.basic.BasicTabbedPaneUI#getLeadingTabIndex
     */
    public int getLeftTabIndex() {
        return getLeadingTabIndex();
    }
    
    /*
     * @see com.sap.plaf.synth.NovaTabbedPaneUI#isTopLinePainted()
     */
    protected boolean isTopLinePainted() {
    	// The top line is painted only when the client property is exactly Boolean.TRUE; a missing
    	// or other value counts as false.
    	return Boolean.TRUE.equals(tabPane.getClientProperty("tabAreaVisible"));
    }
    
    /**
     * Resizes the rectangle array to tabCount and keeps the existing entries. With 3 rects and 5
     * tabs, entries 0-2 are copied and 3 and 4 get new Rectangles; going down to 2 tabs just
     * truncates.
     */
    protected void assureRectsCreated(int tabCount) {
        int rectArrayLen = rects.length;
        if (tabCount != rectArrayLen) {
            Rectangle[] tempRectArray = new Rectangle[tabCount];
            System.arraycopy(rects, 0, tempRectArray, 0, 
                             Math.min(rectArrayLen, tabCount));
            rects = tempRectArray;
            for(int rectIndex = rectArrayLen; rectIndex < tabCount; rectIndex++) {
                rects[rectIndex] = new Rectangle();
            }
            // After the tab count changes, the leading index may no longer fit, so it is reapplied
            // before the view updates.
            trySetLeadingTabIndex(getLeadingTabIndex());
            tabScroller.updateView(tabPane.getTabPlacement());
        }
    }
    
    /** 
     * to support the index change at a given title component to the new index defined
     * at the index for title component. If the properties indexForTitle or
     * tabRendererIndex change, the tab renderer component at the new index
     * gets this index.
     * 
     * @see com.sap.plaf.synth.SynthTabbedPaneUI#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        String propertyName = e.getPropertyName();
        Object o = e.getNewValue();
        if (("indexForTitle".equals(propertyName) ||
             "tabRendererIndex".equals(propertyName)) && tabPane != null && o instanceof Integer) {
            // update the index engaged in the tab renderer component
        	NovaTabRenderer renderer = null;
        	int index = ((Integer) o).intValue();
        	// Indices past the last tab are ignored. The tab component at a valid index must be a
        	// NovaTabRenderer, or the cast fails.
        	if (tabPane.getTabCount() > index){
        		renderer = ((NovaTabRenderer) tabPane.getTabComponentAt(index));
        	}
            if (renderer != null){
                renderer.setIndex(index);
                // reapply the last set leftTabIndex
                if (mLeftTabIndexSet){
                    // The renderer's index change can move the view, so the last pinned index is
                    // applied again.
                    setLeftTabIndex(mOrigSetLeftTabIndex);
                    tabScroller.updateView(tabPane.getTabPlacement());
                }
            }
        }
    }

    /**
     * @see com.sap.platin.r3.plaf.basic.SAPTabbedPaneUI#updateScrollButtonFonts()
     */
    protected void updateScrollButtonFonts() {
    }
    
    /**
     * Sets the focus to a given tab
     * 
     *  @param index -- The tab to set the focus to
     */
    public void setTabFocus(int index){
      ((SAPTabStrip) tabPane).setTabFocusIndex(index);
    }
    
    /**
     * Returns the index of the tab where the focus is currently at
     * 
     * @return Index of the tab where the focus is current at
     */
    public int getTabFocus(){
    	// This and setTabFocus work only when the pane is a SAPTabStrip; otherwise the cast throws
    	// ClassCastException.
    	return ((SAPTabStrip) tabPane).getTabFocusIndex();
    }

    /*
     * @see java.awt.event.ContainerListener#componentAdded(java.awt.event.ContainerEvent)
     */
    public void componentAdded(ContainerEvent e) {
        if (UIManager.getBoolean("TabbedPane.useTabComponents")){ 
            Component child = e.getChild();
            // Only children that are tab pages, with an index found, get the personas handler.
            int index = tabPane.indexOfComponent(child);
            if (index > -1) {
                child.addPropertyChangeListener(mPersonasHandler);
            }
        }
    }

    /*
     * @see java.awt.event.ContainerListener#componentRemoved(java.awt.event.ContainerEvent)
     */
    public void componentRemoved(ContainerEvent e) {
        Component child = e.getChild();
        if (child != null) {
            // Removal does not check the useTabComponents setting; removing a listener that was
            // never added has no effect.
            child.removePropertyChangeListener(mPersonasHandler);
        }	
    }
    
}
