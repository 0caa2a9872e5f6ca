package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaPanelUI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.event.GuiLocalPopupTriggerEvent;
import com.sap.platin.r3.control.sapawt.SAPOKCodeField;
import com.sap.platin.r3.control.sapawt.SAPTextField;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.ComponentInputMap;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentUI;

/**
 * UI delegate for the content pane.
 * 
 */
public class SAPNovaContentPaneUI extends NovaPanelUI
{
  /** Factory method to create new UI-delegates. */
  public static ComponentUI createUI(JComponent x)
  {
    return new SAPNovaContentPaneUI();
  }

  /** 
   * Called to install defaults.
   */
  @Override
  protected void installDefaults(JPanel p) 
  {
    super.installDefaults(p);
    // Set before updateBackgroundStyle so the pane starts with the plain content pane flavour.
    p.putClientProperty("flavour", "SAPContentPane");
    updateBackgroundStyle(p);
  }

  /** Called on property change */
  @Override
  public void propertyChange(PropertyChangeEvent pce)
  {
    super.propertyChange(pce);
    String propName = pce.getPropertyName();
    Object source = pce.getSource();
    // Only these three client properties feed updateBackgroundStyle, so the flavour is recomputed
    // only when one of them changes.
    if ("listMode".equals(propName) ||
        "modalWindow".equals(propName)||
        "type".equals(propName)) {
      updateBackgroundStyle(source);      
    }    
  }
  
  /**
   * Derives the "flavour" client property from "modalWindow", "listMode" and "type". Any
   * combination not matched below gets "SAPContentPane". For example, modalWindow true, listMode
   * true and type "userAreaWithFullScreenList" give "SAPModalListContentPane".
   */
  private void updateBackgroundStyle(Object obj) {
    if (!(obj instanceof JComponent)) return;
    JComponent comp = (JComponent)obj;
    Object o = comp.getClientProperty("type");
    boolean isModalWindow = Boolean.TRUE.equals(comp.getClientProperty("modalWindow"));
    boolean isListMode = Boolean.TRUE.equals(comp.getClientProperty("listMode"));
    boolean isListFullScreen = "userAreaWithFullScreenList".equals(o);    
    // A modal window in list mode skips this branch. It gets the modal list flavour only when its
    // type is also the full-screen list, and otherwise the plain flavour.
    if (isModalWindow && !isListMode){
      comp.putClientProperty("flavour", "SAPModalContentPane");
      if (T.race("MODAL_BG")){
        comp.putClientProperty("flavour", "SAPContentPane");
      }
    } else if ((isListMode) && isListFullScreen){
       
      if (isModalWindow){
        comp.putClientProperty("flavour", "SAPModalListContentPane");
      } else{
        comp.putClientProperty("flavour", "userAreaWithFullScreenList");
      }
    } else{
      comp.putClientProperty("flavour", "SAPContentPane");      
    }
  }  

  /** Returns the controller for the given component. */
  static private GuiVComponent getController(Component tmp)
  {
    // Try to find GuiVComponent working for parent container
    if (tmp instanceof JComponent)
      return(GuiR3Utilities.getHostComponent((JComponent)tmp));
    return(null);
  }

  /**
   * Can only handle JComponents.
   */
  @Override
  public void installUI(JComponent c)
  {
    super.installUI(c);
    installKeyboardActions(c);
  }

  /**
   * Installs the ancestor input map and associates the actions
   * 'focusFirstTextField' and 'openContextMenu'.
   */
  protected void installKeyboardActions(JComponent c) {
      // The bindings are read from the UI defaults for the component's locale. They are installed
      // as the WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map, so the keys act while any descendant has
      // focus.
      Object[] bindings = (Object[])UIManager.get("SAP.ContentPane.anchestorInputMap", c.getLocale());
      ComponentInputMap im = LookAndFeel.makeComponentInputMap(c, bindings);
      SwingUtilities.replaceUIInputMap(c, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, im);
      // These action names must match the action names used in the bindings installed above.
      ActionMapUIResource am = new ActionMapUIResource();
      am.put("focusFirstTextField",    new FocusFirstInputFieldAction());
      am.put("openContextMenu",    new OpenContextMenuAction());
      SwingUtilities.replaceUIActionMap(c, am);
  }
  
  /** The action 'focusFirstTextField'. */
  private class FocusFirstInputFieldAction extends AbstractAction {
    
    /**
     * Searches for the first text field within the root pane associated
     * with the source of the given action event e. If existing the first
     * input text field will get the focus.
     */
    public void actionPerformed(ActionEvent e) {
      // Walks the default tab order of the root pane from its first component until it wraps back
      // to it or reaches a component it has already visited. The first enabled, editable
      // SAPTextField that is not the OK code field gets focus.
      // If none qualifies, focus stays where it is.
      FocusTraversalPolicy ftp = GuiFocusTraversalPolicyManager.instance().getDefaultTabPolicy();
      JRootPane rootPane = SwingUtilities.getRootPane((Component)e.getSource());
      Component first = ftp.getFirstComponent(rootPane);
      Component tmp = first;
      Component c = null;
      Set<Component> visited = new HashSet<Component>();
      do {
        if( tmp instanceof SAPTextField &&
            !(tmp instanceof SAPOKCodeField.OKCodeTextField) ){
          SAPTextField tf = (SAPTextField)tmp;
          if (tf.isEnabled() && tf.isEditable()) {
            c = tmp;
            break;
          }
        }
        // The next component is looked up within the current component's focus cycle root, so the
        // walk also follows nested focus cycles.
        tmp = ftp.getComponentAfter(tmp.getFocusCycleRootAncestor(), tmp);
      } while (tmp != first && visited.add(tmp));
      if ( c != null ){
        c.requestFocusInWindow();
      }
    }
  }
  
  /** The action 'openContextMenu'. */
  private class OpenContextMenuAction extends AbstractAction {
    
    /**
     * Fires an contextmenu event. Thereby the current focus owner is the source
     * of the event and its middle as mousclick location.
     * @param e the action event with its source.
     */
    public void actionPerformed(ActionEvent e) {
      // The popup is anchored at the centre of the focus owner, in screen coordinates. For
      // example, a 100x20 field gives the local point (50, 10) before conversion.
      Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
      GuiKeyboardFocusManager.scrollComponentToView(c);
      GuiVComponent controller = getCorrespondingController(c);
      Point mouseClickPoint = new Point(c.getWidth() / 2, c.getHeight() / 2);
      SwingUtilities.convertPointToScreen(mouseClickPoint, c);
      // No event is fired unless a controller and its parent container are both found.
      if ( controller != null ){
        GuiLocalPopupTriggerEvent localPopupTriggerEvent = new GuiLocalPopupTriggerEvent(controller, mouseClickPoint, 
                                                                                         controller.isContextMenu(), 0);
        BasicContainerI parentContainer = controller.getParentContainer();
        if( parentContainer != null ){
          parentContainer.guiEventOccurred(localPopupTriggerEvent);
        }
      }
    }
    
    /**
     * Climbs the parent chain from c and returns the first host controller found. Returns null
     * when no ancestor has one or when c is not a Container.
     */
    private GuiVComponent getCorrespondingController(Component c){
      Container tmp = c instanceof Container ? (Container)c : null;
      while( tmp != null ){
        if( tmp instanceof JComponent ){
          // Try to find the controller
          GuiVComponent controller = getController(tmp);
          if( controller != null ){
            return controller;
          }
        }
        tmp = tmp.getParent();
      }
      return null;
    }
  }

}
