package com.sap.componentServices.systemResources;

import java.awt.Color;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * Colors, borders and icons of the look and feel, by resource key, for a component of a control.
 */
public interface SystemResourcesI
{
  public Color getSystemColor(JComponent c, String uiResource);

  public Border getSystemBorder(JComponent c, String uiResource);

  public Icon getSystemIcon(JComponent c, String uiResource);
}
