package com.sap.plaf.synth;

import java.awt.Font;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * <p>A utility class that updates a Font of a specific JComponent.</p>
 */
public class NovaFontUpdater {

  /**
   * Update font.
   * 
   * @param comp The JComponent which requires the update of the Font.
   * @param fontname The UIManager key to be used for the lookup.
   */
  public static void updateFont (JComponent comp, String fontname) {
    // A missing UIManager key leaves the component's current font untouched rather than clearing
    // it.
    Font newFont = UIManager.getFont(fontname);
    if(newFont != null) {
      comp.setFont(newFont);
    }
  }

  /**
   * This method is called every time a property changes, we need to take care
   * that we intercept font changes and apply the new font 
   * @param e event object about the property changing
   */
  public static void propertyChange(PropertyChangeEvent e, String fontname) {
    String propertyName = e.getPropertyName();
    // The event source is cast to JComponent, so this must only be wired to listeners on
    // JComponents.
    JComponent comp = (JComponent) e.getSource();

    // Only "fontchange" and "size" events reapply the font; other property changes are ignored.
    if ("fontchange".equals(propertyName) || "size".equals(propertyName)) {
      updateFont(comp, fontname);
    }
  }
}
