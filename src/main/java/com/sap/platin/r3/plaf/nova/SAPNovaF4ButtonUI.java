/*
 * Delegate for F4Button that paints it with theme-dependent icons and a synth state combining the
 * button's own state with flags from the typeahead manager and client properties. installDefaults
 * and propertyChange both choose the icon through updateIcon. getComponentState supplies the state
 * that update paints with, and the background is painted only under the Blue Crystal or Belize
 * family themes.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.NovaButtonUI;
import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthLookAndFeel;
import com.sap.plaf.synth.TradeshowPlusLookAndFeel;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.r3.control.sapawt.F4Button;
import com.sap.platin.r3.typeahead.TypeAheadManager;

import java.awt.Graphics;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * UI for F4-Buttons. The component state also reflects the state of the
 * associated text field and of the typeahead search.
 * 
 */
public class SAPNovaF4ButtonUI extends NovaButtonUI
{  
  /** Factory method to create new UI-delegates. */
  public static ComponentUI createUI(JComponent c) 
  {
    return new SAPNovaF4ButtonUI();
  }
  
  @Override
  protected void installDefaults(AbstractButton b)
  {
    super.installDefaults(b);
    // In any other theme no icon is set here; the button is only made non-opaque so that whatever
    // lies behind it shows through.
    if ("Blue Crystal".equals(UIManager.getLookAndFeel().getName())||
        ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName())){
      updateIcon(b);      
    } else{
      b.setOpaque(false);
    }
  }  
  
  @Override
  protected int getComponentState(JComponent c)
  {
    // Each check below ORs one more bit into the base state, so flags combine; for example, a
    // read-only container plus changeable FALSE yields base | 0x8000000 | 8.
    int state = super.getComponentState(c);
    
    // typeahead search active
    if (TypeAheadManager.isTypeaheadSearchActive()) {
      state |= 0x800000;
    }
    
    // The == comparison matches only the cached Boolean.TRUE instance, so a separately constructed
    // true Boolean would not set the bit.
    if (Boolean.TRUE == c.getClientProperty("container_readonly")) {
      state |= 0x8000000;
    }
    
    if (Boolean.TRUE == c.getClientProperty("mouseEnteredTextField")) {
      state |= 0x2000000;
    }

    // focused
    if (Boolean.TRUE == c.getClientProperty("focusGained") ||
        ((TypeAheadManager.getTypeAheadTextField() != null) && (TypeAheadManager.getTypeAheadTextField().hasFocus()))) {
      // Focus is shown when either this button has the focusGained property or the current
      // typeahead text field owns the focus.
      state |= 0x100;
    }
        
    // disabled
    if (Boolean.FALSE == c.getClientProperty("changeable")) {
      // Only an explicit FALSE disables; an unset property leaves the state unchanged.
      state |= 8;
    }
    
    return state;
  }
  
  
  @Override
  public void update(Graphics g, JComponent c) {
    if( TradeshowPlusLookAndFeel.isTracing() ){
      System.err.println("NovaButtonUI.update c="+c.getClass().getName()+" opaque="+c.isOpaque()+" background="+c.getBackground()+" border="+c.getBorder()+" flavour="+c.getClientProperty("flavour")+" context="+c.getClientProperty("Context"));
    }
    c.getInsets();
    SynthContext context = getContext(c);
    // With no style nothing is painted, but the context is still disposed below.
    if( context.getStyle() != null ){
      
      if ("Blue Crystal".equals(UIManager.getLookAndFeel().getName()) ||
          ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName())){
        // Only these themes paint the synth background; others paint just the content.
        SynthLookAndFeel.update(context, g);  
        paintBackground(context, g, c);
      }
      paint(context, g);
    }
    context.dispose();
  }  

  /** 
   * React to property changes.
   * @param e the PropertyChangeEvent
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    super.propertyChange(e);
    // The source is assumed to be an AbstractButton; updateIcon further casts it to F4Button for
    // the typeahead flavour.
    AbstractButton button = (AbstractButton)e.getSource();
    String propName = e.getPropertyName();
    if ("flavour".equals(propName) ||
        "typeahead".equals(propName)){
      updateIcon(button);
    }

  }

  @SuppressWarnings("deprecation")
  private void updateIcon(AbstractButton b) {
    // In any other theme the icon is left as it is.
    if (ThemeType.isHCFamily(UIManager.getLookAndFeel().getName())|| 
        "Blue Crystal".equals(UIManager.getLookAndFeel().getName())||
        ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName())){
      // The typeahead icon needs both the typeahead flavour and an active typeahead search;
      // otherwise a help icon is used, with the _s variant for the Belize family.
      if (   "SAPF4ButtonTypeAhead".equals(b.getClientProperty("flavour")) &&
           ((F4Button)b).isTypeAheadSearch()){
        b.setIcon(GuiBitmapMgr.getIcon("typeahead"));
      } else {
        if (ThemeType.isBelizeFamily()){
          b.setIcon(GuiBitmapMgr.getIcon("helpf4_s"));          
        } else{
          b.setIcon(GuiBitmapMgr.getIcon("helpf4"));          
        }
      }
    }
    
  }
  
}
