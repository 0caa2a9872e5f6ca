/*
 * Holds fixed build metadata as compile-time constants. Outside debug mode, JGanttApplet.init
 * compares BUILD_DATE with the core package's build date and shows an error when they differ.
 */
package com.sap.jgantt;

public interface JGanttBuildInfo
{
  public static final boolean            DEBUG                = false;
  /**
   * Editing this value alone triggers that mismatch error.
   */
  public static final String             BUILD_DATE           = "01-Jun-2009 22:00:37";
  public static final String             BUILD                = "9152";
  public static final String             BUILD_MACHINE        = "buildhost.example";
  public static final String             BUILD_VM             = "Java HotSpot(TM) Client VM 1.4.2_21-b03 (Sun Microsystems Inc.)";
  public static final String             BUILD_P4_SERVER      = "";
  public static final String             BUILD_P4_CHANGELIST  = "";
  public static final String             BUILD_DC_RELEASE     = "";
  public static final String             BUILD_MAKE_RELEASE   = "";
}
