package com.sap.componentServices.pager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JViewport;

/**
 * The visible part of a pager: a viewport on the paged component, moved by the pager's scroll
 * buttons.
 */
public class View extends JPanel
{
  private final JViewport mViewport = new JViewport();
  private final JComponent mPagerPane;

  /**
   * @param pagerPane the pager panel the view is shown in
   */
  public View(JComponent pagerPane)
  {
    super(new BorderLayout());
    mPagerPane = pagerPane;
    mViewport.setOpaque(false);
    add(mViewport, BorderLayout.CENTER);
  }

  public JComponent getPagerPane()
  {
    return mPagerPane;
  }

  public JViewport getViewport()
  {
    return mViewport;
  }

  public Component getViewportView()
  {
    return mViewport.getView();
  }

  public Point getViewPosition()
  {
    return mViewport.getViewPosition();
  }

  public void setViewPosition(Point p)
  {
    mViewport.setViewPosition(p);
  }

  /** @return the size of the visible part of the paged component */
  public Dimension getVisibleSize()
  {
    return mViewport.getExtentSize();
  }

  public void setOpaque(boolean isOpaque)
  {
    super.setOpaque(isOpaque);
    if (mViewport != null)
      mViewport.setOpaque(isOpaque);
  }

  public Dimension getPreferredSize()
  {
    Component view = mViewport.getView();
    return (view != null && !isPreferredSizeSet()) ? view.getPreferredSize() : super.getPreferredSize();
  }
}
