package com.sap.platin.r3.control.sapawt;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

/**
 * The scroll pane of the scroll containers and the user area. Its scroll bars
 * are SAPScrollBars: in host scrolling mode their values are set by the host
 * (in lines/columns) and user scrolling is reported to the host by action
 * events; otherwise the pane scrolls locally and a stored position is applied
 * when the GUI is unlocked for the user.
 */
public class SAPScrollPane extends JScrollPane implements SAPResetI
{
  private static final String uiClassID = "SAPScrollPaneUI";

  private boolean mVHostScrolling = false;
  private boolean mHHostScrolling = false;
  private boolean mTopLevelScrollPane = false;
  private boolean mScrollBarsAsNeeded = false;
  private Point mStoredPosition = null;
  private SessionStateListener[] mSessionStateListeners;

  public SAPScrollPane(Component view)
  {
    super(view);
    getVerticalSAPScrollBar().setViewport(getViewport());
    getHorizontalSAPScrollBar().setViewport(getViewport());
    mSessionStateListeners = new SessionStateListener[] { new SessionStateListener()
    {
      public void sessionStateChanged(SessionState newState)
      {
        if (newState == SessionState.GuiUnlockedForUser)
        {
          restoreStoredPosition();
        }
      }
    } };
  }

  @Override
  public String getUIClassID()
  {
    return uiClassID;
  }

  @Override
  public JScrollBar createVerticalScrollBar()
  {
    return new SAPScrollBar(JScrollBar.VERTICAL);
  }

  @Override
  public JScrollBar createHorizontalScrollBar()
  {
    return new SAPScrollBar(JScrollBar.HORIZONTAL);
  }

  public SAPScrollBar getVerticalSAPScrollBar()
  {
    return (SAPScrollBar) getVerticalScrollBar();
  }

  public SAPScrollBar getHorizontalSAPScrollBar()
  {
    return (SAPScrollBar) getHorizontalScrollBar();
  }

  public void addActionListenerToScrollBars(ActionListener l)
  {
    getVerticalSAPScrollBar().addActionListener(l);
    getHorizontalSAPScrollBar().addActionListener(l);
  }

  public void removeActionListenerFromScrollBars(ActionListener l)
  {
    getVerticalSAPScrollBar().removeActionListener(l);
    getHorizontalSAPScrollBar().removeActionListener(l);
  }

  public void setVHostScrolling(boolean hostScrolling)
  {
    mVHostScrolling = hostScrolling;
    getVerticalSAPScrollBar().setHostScrolling(hostScrolling);
  }

  public boolean isVHostScrolling()
  {
    return mVHostScrolling;
  }

  public void setHHostScrolling(boolean hostScrolling)
  {
    mHHostScrolling = hostScrolling;
    getHorizontalSAPScrollBar().setHostScrolling(hostScrolling);
  }

  public boolean isHHostScrolling()
  {
    return mHHostScrolling;
  }

  /**
   * Sets the vertical values sent by the host.
   */
  public void setVScrollValues(int value, int extent, int max)
  {
    getVerticalSAPScrollBar().setValuesByHost(value, extent, 0, max);
  }

  /**
   * Sets the horizontal values sent by the host.
   */
  public void setHScrollValues(int value, int extent, int max)
  {
    getHorizontalSAPScrollBar().setValuesByHost(value, extent, 0, max);
  }

  public int getVerticalScrollValue()
  {
    return getVerticalScrollBar().getValue();
  }

  public int getHorizontalScrollValue()
  {
    return getHorizontalScrollBar().getValue();
  }

  /**
   * In host scrolling the values count lines and columns: one unit is one
   * line/column, a block is the visible number of them.
   */
  public void syncScrollBarValues(int cellHeight, int cellWidth)
  {
    JViewport vp = getViewport();
    if (mVHostScrolling)
    {
      SAPScrollBar vsb = getVerticalSAPScrollBar();
      vsb.setUnitIncrement(1);
      int lines = (vp != null && cellHeight > 0) ? vp.getExtentSize().height / cellHeight : 0;
      vsb.setBlockIncrement(Math.max(1, lines));
    }
    if (mHHostScrolling)
    {
      SAPScrollBar hsb = getHorizontalSAPScrollBar();
      hsb.setUnitIncrement(1);
      int columns = (vp != null && cellWidth > 0) ? vp.getExtentSize().width / cellWidth : 0;
      hsb.setBlockIncrement(Math.max(1, columns));
    }
  }

  /**
   * Stores the local view position; it is applied when the GUI is unlocked
   * for the user.
   */
  public void setStoredPosition(Point position)
  {
    mStoredPosition = position;
  }

  private void restoreStoredPosition()
  {
    final Point p = mStoredPosition;
    if (p == null)
    {
      return;
    }
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        JViewport vp = getViewport();
        if (vp == null || vp.getView() == null)
        {
          return;
        }
        Point pos = vp.getViewPosition();
        if (!mHHostScrolling)
        {
          pos.x = Math.max(0, Math.min(p.x, vp.getView().getWidth() - vp.getExtentSize().width));
        }
        if (!mVHostScrolling)
        {
          pos.y = Math.max(0, Math.min(p.y, vp.getView().getHeight() - vp.getExtentSize().height));
        }
        if (T.race("SSP"))
        {
          T.race("SSP", "SAPScrollPane.restoreStoredPosition(): " + pos);
        }
        vp.setViewPosition(pos);
      }
    });
  }

  /**
   * @return the listeners the host registers at the session.
   */
  public SessionStateListener[] getSessionStateListeners()
  {
    return mSessionStateListeners;
  }

  /**
   * @return the metric of the session of the host component, or null.
   */
  public GuiMetricI getSessionMetric()
  {
    GuiVComponent host = GuiR3Utilities.getHostComponent(this);
    return (host != null) ? host.getSessionMetric() : null;
  }

  public void setTopLevelScrollPane(boolean topLevel)
  {
    mTopLevelScrollPane = topLevel;
  }

  public boolean isTopLevelScrollPane()
  {
    return mTopLevelScrollPane;
  }

  public void setScrollBarsAsNeeded(boolean asNeeded)
  {
    mScrollBarsAsNeeded = asNeeded;
  }

  public boolean isScrollBarsAsNeeded()
  {
    return mScrollBarsAsNeeded;
  }

  /** The system name, read by the look and feel. */
  public void setSystem(String system)
  {
    putClientProperty("system", system);
  }

  /** The theme of the session, read by the look and feel. */
  public void setTheme(String theme)
  {
    putClientProperty("theme", theme);
  }

  /**
   * Implementation of SAPResetI
   */
  public void reset()
  {
    setVisible(false);
    setBounds(0, 0, 0, 0);
    mStoredPosition = null;
  }

  public void reset(GuiComponent component)
  {
    component.detachListeners(this);
    reset();
  }
}
