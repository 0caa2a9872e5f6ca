/*
 * Holds build metadata constants for the JGantt module.
 */
package com.sap.jgantt;

/**
 * Holds build information for JGantt module.
 */
public interface JGanttBuildInfo {
	
	//CONNECT_BUILD_INFO
  boolean DEBUG = false;
	/**
	 * JGanttApplet.init compares this string exactly with the core library's build date. When
	 * debug is off, any difference shows a package version mismatch error.
	 */
	String BUILD_DATE = "25 Nov 2024, 18:27:04";
  String BUILD = "13135";
	String BUILD_MACHINE = "buildhost.example";
	String BUILD_VM = "Java HotSpot(TM) Client VM 1.4.2_17-b06 (Sun Microsystems Inc.)";
	String BUILD_P4_SERVER = "build-server.example:3002";
	String BUILD_P4_CHANGELIST = "598440";
	String BUILD_DC_RELEASE = "7.10";
	String BUILD_MAKE_RELEASE = "NW731CORE_08_REL";
	//CONNECT_BUILD_INFO
	
} // JGanttBuildInfo
