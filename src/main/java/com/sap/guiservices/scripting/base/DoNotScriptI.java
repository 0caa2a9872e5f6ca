/*
 * Declares a marker interface with no methods and only one string constant.
 */
package com.sap.guiservices.scripting.base;

/**
 * Marker interface.
 */
 public interface DoNotScriptI
 {
   public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/guiservices/scripting/base/DoNotScriptI.java#1 $";

 }
