package com.sap.platin.r3.scripting.eCatt;

/**
 * Implementation of an event listener interface for actions of type SapECattEvent
 */


public interface SapECattListenerI {

  static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/scripting/eCatt/SapECattListenerI.java#1 $";

  /**
   * Called on creation of new ecatt session.
   */
  public void newSession(SapECattEvent evt);
  /**
   * Called on fill of a new ecatt connection.
   */
  public void newConnection(SapECattEvent evt);
  /**
   * Called on a ecatt session to record a gui element.
   */
  public void recordedSapguis(SapECattEvent evt);
  /**
   * Called if a control used during the test case is not yet supported by the scripting interface.
   */
  public void unsupportedControl(SapECattEvent evt);
  /**
   * Called if an error within ecatt occur.
   */
  public void guiError(SapECattEvent evt);
  /**
   * Called on a ecatt session to record a disappearing gui element.
   */
  public void sessionClosed(SapECattEvent evt);
  /**
   * Called on a hit control event.
   */
  public void hitControl(SapECattEvent evt);
}
