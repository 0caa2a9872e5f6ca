package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaPanelUI;
import com.sap.platin.base.plaf.DefaultTableActions;
import com.sap.platin.r3.control.sapawt.SAPListPanel;

import java.awt.Container;
import java.awt.Frame;
import java.awt.event.FocusListener;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * UI for the list panel.
 * 
 */
public class SAPNovaListPanelUI extends NovaPanelUI
{
  private SAPListPanel mList = null;
  private FocusListener mFocusHandler = null;
  
  /** Factory method to create new UI-delegates. */
  public static ComponentUI createUI(JComponent c) 
  {
    return new SAPNovaListPanelUI();
  }

  /** 
   * Can only handle SAPListPanels.
   */
  @Override
  public void installUI(JComponent c) 
  {
    super.installUI(c);
    // c must be a SAPListPanel. mList stays null until this line runs, which the property handlers
    // check for.
    mList = (SAPListPanel)c;
    
    // Listen for focus change, and repaint to show selection correctly
    mFocusHandler = new DefaultTableActions.ListPanelFocusHandler(mList);
    mList.addFocusListener(mFocusHandler);
    installKeyboardActions();
  }

  @Override
  public void uninstallUI(JComponent c) 
  {
    if (mList != null) {
      mList.removeFocusListener(mFocusHandler);
      for (MouseListener l : mList.getMouseListeners()) {
        if (l instanceof DefaultTableActions.AccessMouseListener) {
          mList.removeMouseListener(l);
        }
      }
      if (mList.getRootPane() != null && mList.getRootPane().getContentPane() != null) {
        mList.getRootPane().getContentPane().removePropertyChangeListener(this);
      }
    }
    mFocusHandler = null;
    super.uninstallUI(c);
    mList = null;
  }
    
  /**
   * Installs the defaults.
   * Overriden to set the flavour and to add forecolor, based on Label.foreground.
   * 
   * @param p the component
   * @see #installUI
   */
  protected void installDefaults(JPanel p) 
  {
    super.installDefaults(p);
    // This is only the initial flavour. Once the panel is in a root pane, it copies the content
    // pane's flavour.
    p.putClientProperty("flavour", "userAreaWithFullScreenList");
    ((SAPListPanel)p).setForeColor(UIManager.getColor("Label.foreground"));
  }
  
  /**
   * Gets the component state, adds a flag if the owning frame is not active.
   */
  protected int getComponentState(JComponent c) {
    int retVal = super.getComponentState(c);

    // Only a Frame ancestor is checked. Inside a Dialog, or without a root pane, no flag is added.
    if (c.getRootPane() != null){
      Container cont = c.getRootPane().getParent();
      if (cont instanceof Frame ){
        if ((! ((Frame)cont).isActive())){
          retVal |= 0x20000;
        }
      }
    }
    return retVal;
  }

  /** Install keyboard actions. */
  protected void installKeyboardActions() 
  {
    updateKeyboardBindings(mList, true);
  }
  
  /** 
   * Modifies the table input and action maps of the given component.
   */
  private static void updateKeyboardBindings(JComponent c, boolean listMode) {
    DefaultTableActions.modifyTableInputActionMap(c, false, false, false);
  }
  
  /**
   * Called on property change
   */
  public void propertyChange(PropertyChangeEvent pce) 
  {
    super.propertyChange(pce);
    
    String propName = pce.getPropertyName();
    // When the ancestor changes, the panel listens to the content pane while attached and stops
    // when detached (new value null). It then copies the flavour at once.
    if ("ancestor".equals(propName) && 
        mList != null && 
        mList.getRootPane() != null && 
        mList.getRootPane().getContentPane() != null) {

      // Add listener to contentpane so that listpanel is updated on contentpane changes
      if (pce.getNewValue() == null) {
        mList.getRootPane().getContentPane().removePropertyChangeListener(this);
      } else {
        mList.getRootPane().getContentPane().addPropertyChangeListener(this);
      }
      // Take over the flavour of the content pane
      updateBackground();
    }

    // Only "flavour" changes whose source is the current content pane are copied. The panel's own
    // flavour changes, including the copy made in updateBackground, come from the panel and are
    // ignored, so the copy does not trigger itself.
    if ("flavour".equals(propName) &&
        mList != null &&
        mList.getRootPane() != null && 
        mList.getRootPane().getContentPane() == pce.getSource()) {
      updateBackground();
    }
  }
  
  private void updateBackground(){
    if (mList != null &&
        mList.getRootPane() != null && 
        mList.getRootPane().getContentPane() != null) {
      Object flav = ((JComponent)mList.getRootPane().getContentPane()).getClientProperty("flavour");
      mList.putClientProperty("flavour", flav);
    }
  }
}
