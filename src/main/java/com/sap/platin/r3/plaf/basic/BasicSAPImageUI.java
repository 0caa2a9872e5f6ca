/*
 * One shared delegate for image panels that repaints a component whenever it gains or loses focus.
 * Because createUI returns the same instance for every component, the event source tells which
 * component to repaint.
 */
package com.sap.platin.r3.plaf.basic;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

public class BasicSAPImageUI extends BasicPanelUI
implements FocusListener
{
  public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/plaf/basic/BasicSAPImageUI.java#1 $";

  protected static BasicPanelUI basicSAPImageUI = new BasicSAPImageUI();
  
  public static ComponentUI createUI(JComponent c) 
  {
    return basicSAPImageUI; 
  }    
  
  /**
   * Only the focus listener is added here; uninstallUI removes it again.
   */
  public void installUI(JComponent c) 
  {
  	c.addFocusListener( this );
  }
  
  public void uninstallUI(JComponent c)
  {
  	super.uninstallUI( c );
  	c.removeFocusListener( this );
  }

  public void focusGained( FocusEvent e )
  {
  	JComponent comp = ( JComponent )e.getSource();
  	comp.repaint();
  }
  
  public void focusLost( FocusEvent e )
  {
  	JComponent comp = ( JComponent )e.getSource();
  	comp.repaint();
  }
}
