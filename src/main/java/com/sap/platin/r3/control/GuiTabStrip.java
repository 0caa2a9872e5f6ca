package com.sap.platin.r3.control;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerImpl;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.r3.api.GuiComponentAutoI;
import com.sap.platin.r3.api.GuiTabAutoI;
import com.sap.platin.r3.api.GuiTabStripAutoI;
import com.sap.platin.r3.api.GuiTabStripProxyI;
import com.sap.platin.r3.api.event.GuiCurrentTabChange;
import com.sap.platin.r3.api.event.GuiLeftTabChange;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.sapawt.SAPTabStrip;
import com.sap.platin.r3.personas.api.PersonasGuiTabStripI;
import com.sap.platin.r3.personas.util.PersonasElementOrderComparator;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tab strip control.
 * <br>
 * Holds GuiTab children and keeps track of the selected and the leftmost tab.
 */

public class GuiTabStrip extends GuiVContainer implements GuiTabStripAutoI, GuiTabbedPaneI, GuiTabStripProxyI
{
  /**
   * This is the p4 version string
   */
  static final public String __PerforceId_ = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiTabStrip.java#3 $";

  /**
   * Set only while remove() runs, so the tab change code can tell a removal from a user switch.
   */
  private boolean mRemoving;
  private boolean mFiringAction;

  /* current tab saved for replacement. */
  private GuiTab mSelectedTab;
  /* the tab currently displayed on the left. */
  private GuiTab mLeftTab;
  /**
   * mSelectedTab is the state saved before caching; mCurrentSelectedTab is the live selection that
   * getSelectedTab returns.
   */
  private GuiTab mCurrentSelectedTab;

  /**
   * -1 means no index is pending. postCopyProperties sets it on a proxy, and the next Personas
   * setup with no element order uses it once and then resets it.
   */
  private int mProxyCurrentSelectedTabinitializerIndex;
  
  // Ctor.
  /**
   * Constructor.
   */
  public GuiTabStrip()
  {
    mRemoving = false;
    mFiringAction = false;

    mSelectedTab = null;
    mLeftTab = null;
    mCurrentSelectedTab = null;
    mProxyCurrentSelectedTabinitializerIndex = -1;
    
    if (T.race("COM")) {
        T.race("COM", "new GuiTabStrip");
    }
    final SAPTabStrip tabbedPane = (SAPTabStrip) GuiObjectCache.createObject(SAPTabStrip.class, mCacheDelegate);
    mAWTComponent = tabbedPane;
    
    setFont(2);
  }

  // Methods from base class GuiComponent.

  /**
   * Adds a tab to the tabstrip, the tab has to have an ID to be able to
   * find its the real position if more than one is given
   */
  @Override
  public void add(final GuiComponentAutoI component) {

    if (component instanceof GuiTab) {
      final GuiTab gt = (GuiTab) component;
      final int index = gt.getR3Index();
      // Tabs go in at their R3 index, not at the end, so their order follows the server even when
      // they arrive out of order.
      add(component, index);
    } else {
      super.add(component);
    }
  }

  /**
   * Configure the platform's host.
   * @param c The actually rendered AWT component.
   */
  @Override
  protected void setupComponentImpl(final Component c) {
    // quit and return if we don't have an component to configure
    if (c == null) {
        return;
    }

    super.setupComponentImpl(c);
    final SAPTabStrip tabStrip = (SAPTabStrip) c;

    BasicContainerImpl container = getContainerDelegate();
    BasicComponentI[] tabelements = container.getComponents();
    
    int selectIndex = -1;

    // Change font if needed
    if (c.getFont() != FontInfo.getFont(2)) {
        c.setFont(FontInfo.getFont(2));
    }
    
    final PersonasGuiTabStripI persObj = getPersonasObject();
    
    if (persObj != null) {
        // Sort with element order    
        final ArrayList<String> elementOrder = persObj.getElementOrder();
        // With an element order, every tab is taken out and added again in sorted order, and the
        // selection is found again by scripting ID, since the sort moves indices.
        if (elementOrder != null && elementOrder.size() > 0 ) {
            // remember the tab which is selected
            final GuiTab selectedTab = (GuiTab) getSelectedTab();
    
            // Remove components from container (does not remove the components itself).
            tabStrip.removeAll();
    
            // While changing is true the strip holds back layouts, so the many inserts cost one
            // layout at the end.
            tabStrip.setChanging(true);
    
            // Sort Array using the comparator bases on the element order
            final PersonasElementOrderComparator elementOrderComparator = new PersonasElementOrderComparator(elementOrder);
            // This sorts the container's component array in place, so the caller's array order
            // changes too.
            Arrays.sort(tabelements, elementOrderComparator);
            
            for (int i=0; i<tabelements.length; i++) {
                final GuiTab currentGuiTab = (GuiTab)tabelements[i];
    
                // Add sorted component again
                tabStrip.insertTab(currentGuiTab.getText(),
                        currentGuiTab.getIconImage(),
                        currentGuiTab.getAWTComponent(),
                        currentGuiTab.getToolTip(),
                        i);
    
                // Evaluate selected index
                if (selectedTab != null && selectedTab.getScriptingID() != null && currentGuiTab.getScriptingID() != null && selectedTab.getScriptingID().equals(currentGuiTab.getScriptingID())) {
                    selectIndex = i;
                }
            }
            
            tabStrip.setChanging(false);
        } else {
            // Even if there is no element order we need to set the current selected tab index
            if(isPersonasControl() && mProxyCurrentSelectedTabinitializerIndex != -1) {
                // In personas we may have already chosen a tab
                selectIndex = mProxyCurrentSelectedTabinitializerIndex;
                // The pending index is used only once, so later setups go back to the live
                // selection.
                mProxyCurrentSelectedTabinitializerIndex = -1;
            }
            else {
                // In flavor we already know which tab to choose
                final GuiTab selectedTab = (GuiTab) getSelectedTab();
                if(selectedTab != null) {             
                    selectIndex = selectedTab.getTabIndex();
                }
            }
        }
        
    } else {
          // remember the tab which is selected: 
        final GuiTab selectedTab = (GuiTab) getSelectedTab();
      
        // the tab strip is set to changing to inhibit further layouts.
        tabStrip.setChanging(true);
        // The loop assumes every child is a GuiTab and that the strip already has a title slot for
        // each index i.
        for( int i = 0; i < getContainerDelegate().getComponents().length; i++) {
            final String guiTabText = ((GuiTab)tabelements[i]).getText();
            final GuiTab currentGuiTab = (GuiTab)tabelements[i];

            // for performance reasons, we are not removing and adding a new tab
            // if the title is the same !!
            if (!"".equals(tabStrip.getTitleAt(i)) && (!tabStrip.getTitleAt(i).equals(guiTabText))) {
                tabStrip.insertTab(currentGuiTab.getText(), currentGuiTab.getIconImage(),
                                        currentGuiTab.getAWTComponent(), currentGuiTab.getToolTip(), i);
            }
            tabStrip.updateTabRendererIndex(i);
            // remember the tab which is selected:
            if (selectedTab != null && selectedTab.getScriptingID() != null && currentGuiTab.getScriptingID() != null
                    && selectedTab != null && selectedTab.getScriptingID().equals(currentGuiTab.getScriptingID())) {  
                selectIndex = i;                  
            }
        }
        // end of changing, release all pending layouts
        tabStrip.setChanging(false);   
       
    }
    // we have to set the selection after the title update, to avoid wrong order of events
    if (selectIndex != -1 && selectIndex != tabStrip.getSelectedIndex()) {
        tabStrip.setSelectedIndex(selectIndex);
    }
  }
  
  /*
   * Helper function to avoid casts every time.
   */
  private PersonasGuiTabStripI getPersonasObject() {
      return (PersonasGuiTabStripI)getBasicPersonasDelegate();
  }
  /**
   * For internal use only.
   * Sets the selected tab of the tab strip to the wrapped tab
   *
   * @param seletedTab the defined tab to be selected
   */
  public void setSelectedTab(final GuiTab seletedTab){
    final int currentSelectedTabIndex = delegate().getSelectedIndex();
    // The change is passed on when the tab object differs from the saved tab or when the delegate
    // shows another index. A null tab throws here.
    if(!((mSelectedTab) == seletedTab) || seletedTab.getTabIndex()!=currentSelectedTabIndex){
        setCurrentSelectedTab(seletedTab, true);
    }
  }

  /**
   * Returns the index of the active tab
   *
   * @return  int
   */
  public int getSelectedTabIndex() {
    return delegate().getSelectedIndex();
  }

  /**
   * Returns the active tab.
   *
   * @return GuiTabAutoI
   */
  public GuiTabAutoI getSelectedTab() {
    return (mCurrentSelectedTab);
  }

  /**
   * Returns the GuiTab at certain index
   *
   * @return GuiTab
   */
  public GuiTab getTab(final int tabIndex) {
    final BasicComponentI[] children = getComponents();
    for (int i = 0; i < children.length; i++) {
        if ((children[i] instanceof GuiTab) &&  ((GuiTab)(children[i])).getTabIndex() == tabIndex) {
            return ((GuiTab)children[i]);
        }
    }
    return null;
  }

  /**
   * For internal use only.
   * Sets the left tab of the tab
   * @param leftTab the defined tab to be set
   */
  public void setLeftTab(final GuiTab leftTab) {
    mLeftTab = leftTab;
    // leftTab must not be null.
    delegate().setLeftTabIndex(leftTab.getTabIndex());
  }

  /**
   * Get the index of leftmost tab
   *
   * @return int
   */
  public int getLeftTabIndex() {
    // With no known left tab, index 0 is reported.
    int retVal = 0;
    if (mLeftTab != null) {
        retVal = mLeftTab.getTabIndex();
    }
    return retVal;
  }

  /**
   * Returns the current leftmost tab.
   *
   * @return GuiTabAutoI
   */
  public GuiTabAutoI getLeftTab() {
    final int leftTabIndex = getLeftTabIndex();
    final BasicComponentI[] children = getComponents();
    for (int i = 0; i < children.length; i++) {
        if ((children[i] instanceof GuiTab) &&  ((GuiTab)(children[i])).getTabIndex() == leftTabIndex) {
            return ((GuiTabAutoI) children[i]);
        }
    }
    return null;
  }

  /**
   * Set visibility of the tab area
   * @param visible true if visible, false otherwise
   */
  @Override
  public void setTabAreaVisible(final boolean visible) {
          delegate().setTabAreaVisible(visible);
  }

  /**
   * Get visibility of the tab area
   * @return a boolean that is set if the tab area is visible
   */
  @Override
  public boolean isTabAreaVisible() {
          return delegate().getTabAreaVisible();
  }

  //**************** Methods from GuiTabbedPaneI *********************//

  /**
   * Sets the active tab in the GuiTabbedPane.
   *
   * @param currentSeletedTab The GuiTab to set as active.
   * @param updateDelegate if delegate should be updated
   */
  @Override
  public void setCurrentSelectedTab(final GuiTab currentSeletedTab, final boolean updateDelegate) {
    final int tabIndex = currentSeletedTab.getTabIndex();

    // Listeners fire only on a real change: a new tab object, or the same tab while the delegate
    // shows another index.
    if(!(mCurrentSelectedTab == currentSeletedTab) || tabIndex!=delegate().getSelectedIndex()){
        mCurrentSelectedTab = currentSeletedTab;

        if (getSessionRoot().getPersonasManager().isPersonasActive()) {
          // The Personas on-activate event fires before the delegate index moves.
          mCurrentSelectedTab.firePersonasOnActivateEvent();
        }
        //update the selected index, so that the tabbed pane updates also if current selected tab changes
        if (updateDelegate && delegate()!=null) {
            delegate().setSelectedIndex(tabIndex);
        }
    }

  }

  /**
   * This is a callback, invoked only on the proxy,
   * immediately following the copy of component's properties to the proxy.
   *
   * @param from The GuiComponent being proxied.
   * @see com.sap.platin.base.cfw.BasicComponentI#postCopyProperties
   */
  @Override
  public void postCopyProperties(final BasicComponentI from) {
    if (from != null) {
        if (from instanceof GuiTabStrip) {
            final GuiTabStrip fromTabStrip = (GuiTabStrip)from;
            if (fromTabStrip.mCurrentSelectedTab != null) {
                mProxyCurrentSelectedTabinitializerIndex = fromTabStrip.mCurrentSelectedTab.getTabIndex();
            }
        }
    }

  }
  /**
   * Returns if removing has started.
   * @return a <code>boolean</code> that is true if removing is starting (before).
   */
  @Override
  public boolean isRemoving()
  {
          return mRemoving;
  }

  /**
   * Sets the action flag.
   *
   * @param val The firingAction value.
   */
  @Override
  public void setFiringAction(final boolean val)
  {
    mFiringAction = val;
  }

  /**
   * Make a request to focus one of the contained components.
   * Overridden to pass component to tabStrip.
   *
   * @param child The requested component
   */
  @Override
  public void focusChild(final GuiVComponent child)  {
    requestAWTFocus(false); // Focus is on this component by default
    if (child instanceof GuiTab) {
      final GuiTab tab = (GuiTab) child;
      delegate().setTabFocusIndex(tab.getTabIndex());
    }
  }

  //*************** Methods from BasicComponentI ********************//

  /**
   * Gets changed values.
   * @param eventList The list of Gui events
   */
  @Override
  protected void getValueChanges(final List<GuiValueChangeEvent> eventList) {
    // The index is read before super runs, so the base class cannot change the value compared
    // below.
    int requestedTabIndex = this.delegate().getSelectedIndex();
    super.getValueChanges(eventList);
    if(isNewDataTransferred())
    {
        // fire a change if the index differs from the one of mSelectedTab
        if (!(mSelectedTab == null))
        {
            // A change is reported only when the view's index differs from the saved tab. The flag
            // is cleared once used, so one action marks just one event.
            if(requestedTabIndex!=mSelectedTab.getTabIndex()){
              if(mCurrentSelectedTab !=null){
                      final GuiCurrentTabChange tabChange = new GuiCurrentTabChange(mCurrentSelectedTab, !mFiringAction);
                      mFiringAction = false;
                      eventList.add(tabChange);
                      if (T.race("TAB"))
                          T.race("TAB", "    GuiTabbedPane.fireValueChanges  [" + mCurrentSelectedTab.getTabIndex() + "]");
              }
            }
        }
        // fire a change for the current left tab
        int currentLeftTabIndex = delegate().getLeftTabIndex();
        // update the leftTabIndex, so that the tabbed pane updates also if the left tab changed in server side
        delegate().setLeftTabIndex(currentLeftTabIndex);

        final GuiTab leftTab = getTab(currentLeftTabIndex);
        if (leftTab!=null && currentLeftTabIndex != getLeftTabIndex()){
            final GuiLeftTabChange tabChange = new GuiLeftTabChange(leftTab);
            eventList.add(tabChange);
            if (T.race("TAB"))
                T.race("TAB","    GuiTabbedPane.fireValueChanges  [" + this.delegate().getLeftTabIndex() + "]");

        }
    }
  }

  /**
   * Remove a component from the container.
   * Overwrites GuiContainerI.remove()
   * Re-implemented from GuiVContainer to assure that the removing flag is set
   * while the tab strip may fire change events on removal.
   *
   * @param component The component that is requested to be removed from
   * the container.
   * @see GuiContainerI#remove
   */
  @Override
synchronized public void remove(final BasicComponentI component)
  {
    setRemoving(true);
    super.remove(component);
    setRemoving(false);
  }

  /**
   * Method called before we cache this component to store local state.
   *
   * @see GuiVComponent#saveComponentState()
   */
  @Override
  public void saveComponentState()
  {
    // The left and selected tabs are saved by looking up the view's current indices, so the state
    // can be restored after caching.
    mLeftTab = getTab( delegate().getLeftTabIndex() );
    mSelectedTab = getTab( delegate().getSelectedIndex() );
    super.saveComponentState();
       
      }

  /**
   * Sets the removing flag.
   * @param removing true set if tab is going to be removed
   */
  private void setRemoving(final boolean removing)
  {
    mRemoving = removing;
  }

  //** delegate(); this is just used to make the code more readable **//
  private SAPTabStrip delegate()
  {
    return (SAPTabStrip)mAWTComponent;
  }

  @Override
  public boolean isDeepestSpyModeContainer()
  {
    // Spy mode does not stop at this container.
    return false;
  }

  /**
   * Method to get the personas delegate
   */    
   public PersonasGuiTabStripI getPersonasDelegate() {
       return (PersonasGuiTabStripI)getBasicPersonasDelegate();
   }
       
       
    /**
    * Return the tooltip: the Personas tooltip if set, otherwise the standard tooltip.
    @return The tooltip text.
    */
   @Override
   public String getPersonasTooltip() {                
       String tooltip = getTooltip();
       PersonasGuiTabStripI pd = getPersonasDelegate();
       
       // Unlike the sticky note, an empty Personas tooltip still replaces the standard one; only
       // null falls back.
       if ( pd != null && pd.getTooltip() != null) {
               tooltip = pd.getTooltip();
       }
       return tooltip;
   }
}
