/*
 * Provides a menu bar that reuses the same reset and personas-style patterns as SAPMenu. It
 * reports itself to the accessibility layer as a grouping container that has no component key,
 * gets no initial focus and receives no end marker. Moving between child menus is left to the
 * installed Nova UI delegate.
 */
package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.plaf.nova.SAPNovaMenuBarUI;

import java.util.Map;

import javax.swing.JMenuBar;
import javax.swing.MenuElement;

public class SAPMenuBar extends JMenuBar implements SAPResetI, GroupContainerI, PersonasStyleI
{
    /**
     * Key under which the UIManager finds this bar's UI delegate.
     */
    private static final String uiClassID = "SAPMenuBarUI";
    private Map<Integer, Map<Integer, String>> mPersonasStyles = null;
  
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPMenuBar.java#4 $";

  public String getUIClassID() {
    return uiClassID;
  }

  public void reset()  /* SAPMenuBar */ {
    setVisible(false);
    setBounds(0,0,0,0);
  }

  public void reset(GuiComponent component) {
    component.detachListeners(this);
    reset();
  }

  public void validate() {
    // Invalidating first makes validate lay the bar out again even when it was already valid.
    invalidate();
    super.validate();
  }

  public boolean getFocusTraversalKeysEnabled()
  {
      return false;
  }
/**
 * Other components on the same level are ignored, and setInitialFocused has no effect.
 */
public boolean isGroupingContainer() {
		return true;
}
public boolean shouldMindComponentsOnSameLevel() {
	  return false;
	}
public boolean isInitialFocused() {
	  return false;
	}
public void setInitialFocused(boolean b) {
}
	
public boolean shouldReceiveEndMarker() {
	  return false;
	}
public AccSAPComponentKey getAccSAPComponentKey() {
	return null;
}

public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
	mPersonasStyles = personasStyles;
	// As in SAPMenu, "personas" fires true to false when a map is set and false to true when it is
	// cleared.
	if(mPersonasStyles != null)
	    firePropertyChange("personas", true, false);
	else
	    firePropertyChange("personas", false, true);
}

public Map<Integer, Map<Integer, String>> getPersonasStyles() {
	return mPersonasStyles;
}

public MenuElement getNextChild(MenuElement currentMenu, boolean forward){
    // The installed UI must be a SAPNovaMenuBarUI, or the cast throws ClassCastException.
    return ((SAPNovaMenuBarUI)getUI()).getNextChild(currentMenu, forward);
}

}
