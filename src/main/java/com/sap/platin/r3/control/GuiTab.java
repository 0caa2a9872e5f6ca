package com.sap.platin.r3.control;

import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.r3.api.GuiTabAutoI;
import com.sap.platin.r3.api.GuiTabProxyI;
import com.sap.platin.r3.api.event.GuiTabAction;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.sapawt.SAPTabPanel;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.Icon;

/**
 * One tab (page) of a GuiTabStrip. Its children (usually one subscreen) are
 * shown on the tab's page. The tab index is the position of the tab in its
 * tab strip. Selecting a server tab asks the server for the page
 * (GuiTabAction); a local tab only switches the page.
 */
public class GuiTab extends GuiVContainer implements GuiTabAutoI, GuiTabProxyI
{
  private int mTabIndex = -1;
  private int mSavedTabIndex = -1;
  private String mIcon = "";
  private boolean mLocalTab = false;

  /** selects this tab when the user shows its page */
  private ComponentListener mShownListener = new ComponentAdapter()
  {
    public void componentShown(ComponentEvent e)
    {
      GuiTabStrip strip = getTabStrip();
      if (strip != null && !strip.isRemoving() && strip.getSelectedTab() != GuiTab.this && !isSessionEventQueueLocked()
          && strip.getSelectedTabIndex() == getTabIndex())
      {
        select();
      }
    }
  };

  public GuiTab()
  {
    if (T.race("TAB"))
      T.race("TAB", "new GuiTab");
  }

  /**
   * The tab index follows the position of the tab in its tab strip.
   */
  public synchronized void setParent(BasicContainerI container, BasicParentInfoI parentInfo)
  {
    super.setParent(container, parentInfo);
    if (container != null)
    {
      BasicComponentI[] children = container.getComponents();
      int index = 0;
      for (int i = 0; i < children.length; i++)
      {
        if (children[i] == this)
        {
          mTabIndex = index;
          break;
        }
        if (children[i] instanceof GuiTab)
        {
          index++;
        }
      }
      if (mSavedTabIndex < 0)
      {
        mSavedTabIndex = mTabIndex;
      }
    }
  }

  private GuiTabStrip getTabStrip()
  {
    BasicContainerI p = getParentContainer();
    return (p instanceof GuiTabStrip) ? (GuiTabStrip) p : null;
  }

  public Component createDefaultRenderer()
  {
    SAPTabPanel panel = (SAPTabPanel) GuiObjectCache.createObject(SAPTabPanel.class, mCacheDelegate);
    panel.setOpaque(false);
    panel.setLayout(null);
    // the tab strip takes the page's name as the tab's title
    panel.setName(getText());
    return panel;
  }

  /** The tab strip shows the page of the selected tab and hides the others. */
  protected void setupVisibility(Component c)
  {
  }

  public Component createDefaultEditor()
  {
    return createDefaultRenderer();
  }

  public void attachListeners(Component component)
  {
    component.addComponentListener(mShownListener);
  }

  public void detachListeners(Component component)
  {
    component.removeComponentListener(mShownListener);
  }

  // --- properties -------------------------------------------------------------------------

  public int getTabIndex()
  {
    return mTabIndex;
  }

  public void setTabIndex(int tabIndex)
  {
    mTabIndex = tabIndex;
  }

  /**
   * @return the index the tab had when it was first added to its tab strip.
   */
  public int getSavedTabIndex()
  {
    return mSavedTabIndex;
  }

  /**
   * @return the position the server gave the tab, -1 to add it at the end.
   */
  public int getR3Index()
  {
    return mTabIndex;
  }

  public String getIcon()
  {
    return mIcon;
  }

  public void setIcon(String icon)
  {
    mIcon = (icon == null) ? "" : icon;
    setIconString(mIcon.length() > 0 ? mIcon : null);
  }

  public boolean isLocalTab()
  {
    return mLocalTab;
  }

  public void setLocalTab(boolean localTab)
  {
    mLocalTab = localTab;
  }

  public Icon getIconImage()
  {
    return (getIconString() != null) ? createIcon() : null;
  }

  public String getToolTip()
  {
    return getPersonasTooltip();
  }

  // --- actions ----------------------------------------------------------------------------

  /**
   * Selects the tab and shows its page; for a server tab the server is also
   * asked for the page.
   */
  public void select()
  {
    GuiTabStrip strip = getTabStrip();
    if (strip == null)
    {
      return;
    }
    if (T.race("TAB"))
      T.race("TAB", "GuiTab.select(): " + getName() + " [" + mTabIndex + "] local: " + mLocalTab);
    if (mLocalTab)
    {
      strip.setCurrentSelectedTab(this, true);
    }
    else
    {
      strip.setFiringAction(true);
      strip.setCurrentSelectedTab(this, true);
      getParentContainer().guiEventOccurred(new GuiTabAction(this));
    }
  }

  /**
   * Makes this tab the leftmost visible tab of its tab strip.
   */
  public void scrollToLeft()
  {
    GuiTabStrip strip = getTabStrip();
    if (strip != null)
    {
      strip.setLeftTab(this);
    }
  }

  /**
   * Called when the tab becomes the selected tab while flavors are active.
   * The flavor properties of a tab hold no script for it, so this only
   * traces.
   */
  public void firePersonasOnActivateEvent()
  {
    if (T.race("PERSONAS"))
      T.race("PERSONAS", "GuiTab.firePersonasOnActivateEvent(): " + getName());
  }
}
