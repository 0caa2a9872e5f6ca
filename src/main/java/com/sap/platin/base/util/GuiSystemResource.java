package com.sap.platin.base.util;

import com.sap.componentServices.systemResources.SystemResourcesI;
import com.sap.plaf.common.UIUtils;

import java.awt.Color;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * Methods for getting access to system defined properties used in SAP applications.
 * */
public class GuiSystemResource implements SystemResourcesI {

  /**
   * Created lazily by getSystemResourceInstance on the first static getColor call.
   */
  private static GuiSystemResource mSystemResourceInstance = null;

  public GuiSystemResource() {
  }

  // static access to the system color via the shared instance
  public static Color getColor(JComponent c, String uiResource) {
    // Delegates through the shared instance, so the static and instance paths resolve colors the
    // same way.
    return getSystemResourceInstance().getSystemColor(c, uiResource);
  }

  private static GuiSystemResource getSystemResourceInstance() {
    if (mSystemResourceInstance == null) {
      mSystemResourceInstance = new GuiSystemResource();
    }

    return mSystemResourceInstance;
  }

  /**
   * Returns a Color corresponding to uiResource
   * @param c The component used as the context for getting color.
   * @param uiResource The name of uiresource to get; can be the whole path of the name.
   * @return the color or null in case of not found
   */
  public Color getSystemColor(JComponent c, String uiResource) {
    return UIUtils.getColor(c, uiResource);
  }

  /**
   * Returns a border corresponding to uiResource
   * @param c The component used as the context for getting border.
   * @param uiResource The name of uiresource to get
   * @return always null
   */
  public Border getSystemBorder(JComponent c, String uiResource) {
    // Borders and icons are not resolved here; callers must handle null.
    return null;
  }

  /**
  * Returns an icon corresponding to uiResource
  * @param c The component used as the context for getting icon.
  * @param uiResource The name of uiresource to get
  * @return always null
   */
  public Icon getSystemIcon(JComponent c, String uiResource) {
    return null;
  }
}
