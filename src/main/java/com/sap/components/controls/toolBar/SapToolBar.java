package com.sap.components.controls.toolBar;

import com.sap.components.controls.toolBar.buttons.BasicToolbarButton;
import com.sap.components.controls.toolBar.buttons.FCodeListener;
import com.sap.components.controls.toolBar.buttons.FCodeSender;
import com.sap.components.controls.toolBar.buttons.SapTBCLToggleButton;
import com.sap.components.controls.toolBar.buttons.SapTBCLToolbarDropMenuButton;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The toolbar control: a row of buttons, toggle buttons, drop-down buttons and separators that
 * the server adds by function code. A click sends the button's function code to the FCode
 * listeners (processFCode), an arrow of a drop-down button asks them for its menu
 * (processDropDown). The row scrolls when it is wider than the control.
 */
public class SapToolBar extends JPanel implements SapToolBarConstants
{
  /** kinds of toolbar buttons */
  public enum BUTTONSID { Button, ToggleButton, Dropdown, Separator }

  private final ToolBarInt mToolBar;
  private final JScrollPane mScrollPane;
  private final Vector<FCodeListener> mListeners = new Vector<FCodeListener>();
  private final HashMap<Integer, ButtonGroup> mGroups = new HashMap<Integer, ButtonGroup>();

  /** sends the function code of a clicked button (its action command) to the listeners */
  private final ActionListener mClickHandler = new ActionListener()
  {
    public void actionPerformed(ActionEvent e)
    {
      fireFCode(e.getActionCommand());
    }
  };

  /** passes the function codes of the drop-down buttons on */
  private final FCodeListener mDropDownHandler = new FCodeListener()
  {
    public void processFCode(String fCode)
    {
      fireFCode(fCode);
    }

    public void processDropDown(String fCode, int x, int y, FCodeSender sender)
    {
      for (FCodeListener l : new Vector<FCodeListener>(mListeners))
        l.processDropDown(fCode, x, y, sender);
    }
  };

  public SapToolBar()
  {
    super(new BorderLayout());
    mToolBar = new ToolBarInt(SwingConstants.HORIZONTAL);
    mToolBar.setFloatable(false);
    mToolBar.setOrientation(SwingConstants.HORIZONTAL, false);
    mScrollPane = new JScrollPane(mToolBar, ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER,
                                  ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    mScrollPane.setBorder(null);
    add(mScrollPane, BorderLayout.CENTER);
  }

  /** @return the toolbar holding the buttons */
  public ToolBarInt getToolBar()
  {
    return mToolBar;
  }

  public void addFCodeListener(FCodeListener l)
  {
    if (!mListeners.contains(l))
      mListeners.addElement(l);
  }

  public void removeFCodeListener(FCodeListener l)
  {
    mListeners.removeElement(l);
  }

  private void fireFCode(String fCode)
  {
    if (T.race("TBCL_EXT"))
      T.race("TBCL_EXT", "SapToolBar.fireFCode(" + fCode + ")");
    for (FCodeListener l : new Vector<FCodeListener>(mListeners))
      l.processFCode(fCode);
  }

  private <B extends AbstractButton> B addClickButton(B b, String fCode, String text, String tooltip)
  {
    b.setActionCommand(fCode);
    b.setText(text);
    b.setToolTipText(tooltip);
    b.setName(fCode);
    b.addActionListener(mClickHandler);
    mToolBar.add(b);
    mToolBar.revalidate();
    return b;
  }

  /**
   * Adds a push button.
   * @return the button
   */
  public BasicToolbarButton addButton(String fCode, String text, String tooltip)
  {
    return addClickButton(new BasicToolbarButton(), fCode, text, tooltip);
  }

  /**
   * Adds a toggle button; buttons of the same group (groupId >= 0) act as radio buttons.
   * @return the button
   */
  public SapTBCLToggleButton addToggleButton(String fCode, String text, String tooltip, int groupId)
  {
    SapTBCLToggleButton b = addClickButton(new SapTBCLToggleButton(), fCode, text, tooltip);
    b.setGroupId(groupId);
    if (groupId >= 0)
      mGroups.computeIfAbsent(Integer.valueOf(groupId), k -> new ButtonGroup()).add(b);
    return b;
  }

  /**
   * Adds a drop-down button.
   * @param split true for a click part and an arrow, false for one button opening the menu
   * @return the button
   */
  public SapTBCLToolbarDropMenuButton addDropDownButton(String fCode, String text, String tooltip, boolean split)
  {
    SapTBCLToolbarDropMenuButton b = new SapTBCLToolbarDropMenuButton();
    b.setFCode(fCode);
    b.setText(text);
    b.setToolTipText(tooltip);
    b.setName(fCode);
    b.setupType(split);
    b.addFCodeListener(mDropDownHandler);
    mToolBar.add(b);
    mToolBar.revalidate();
    return b;
  }

  /**
   * Adds a separator.
   */
  public void addSeparator(String fCode)
  {
    mToolBar.addToolbarSeparator(fCode);
    mToolBar.revalidate();
  }

  /**
   * Removes all buttons.
   */
  public void removeAllButtons()
  {
    mToolBar.removeAll();
    mGroups.clear();
    mToolBar.revalidate();
    mToolBar.repaint();
  }

  /**
   * Scrolls the toolbar so that the given button (or drop-down button) is visible.
   */
  public void scrollComponentVisible(Component c)
  {
    if (c.getParent() == null)
      return;
    mToolBar.scrollRectToVisible(SwingUtilities.convertRectangle(c.getParent(), c.getBounds(), mToolBar));
  }

  public String getPersonasTooltip()
  {
    return getToolTipText();
  }

  public boolean isPersonasVisible()
  {
    return isVisible();
  }
}
