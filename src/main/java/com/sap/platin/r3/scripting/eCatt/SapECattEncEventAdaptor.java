package com.sap.platin.r3.scripting.eCatt;

import com.sap.guiservices.events.GuiEncEventAdaptorBase;
import com.sap.guiservices.events.GuiEncEventSourceI;
import com.sap.platin.trace.T;

import java.lang.reflect.Method;
import java.util.EventObject;

/**
*  An ecatt event adaptor formats SapECatt Events that describes an behavior of R/3 Gui 
*  into a model for WST (Web Scripting). 
*  The Created adaptor forwards the model to the listening object.
*/
public class SapECattEncEventAdaptor 
                                     extends GuiEncEventAdaptorBase 
                                     implements GuiEncEventSourceI, SapECattListenerI {
  
  static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/scripting/eCatt/SapECattEncEventAdaptor.java#1 $";

  /**
   * Constructor.
   */
  public SapECattEncEventAdaptor() throws Exception {
    if (T.race("ECATTEVENT")) {
      T.race("ECATTEVENT", "new SapECattEncEventAdaptor");
    }

  }

  
  /**
   * Implementation of method of super class
   * @see com.sap.guiservices.events.GuiEncEventAdaptorBase#addAdaptorToSource()
   */
  @Override
  public void addAdaptorToSource() {
    if (T.race("ECATTEVENT")) {
      T.race("ECATTEVENT", "SapECattEncEventAdaptor.addAdaptorToSource()");
    }

    ((SapECatt)source).addSapECattListener(this);
  }

  /**
   * Implementation of method of super class
   * @see com.sap.guiservices.events.GuiEncEventAdaptorBase#removeAdaptorFromSource()
   */
  @Override
  public void removeAdaptorFromSource() {
    if (T.race("ECATTEVENT")) {
      T.race("ECATTEVENT", "SapECattEncEventAdaptor.removeAdaptorFromSource()");
    }

    ((SapECatt)source).removeSapECattListener(this);
  }
  
  /**
   * Maps the ecatt specific listener method names to an id number.
   * @param lm - the listener method Object which describes a WST specific listener method
   *        identifier(encapsulation).
   */
  @Override
  public int getListenerMethodID(Method lm) {
    if (T.race("ECATTEVENT")) {
      T.race("ECATTEVENT", "SapECattEncEventAdaptor.getListenerMethodID(): " + lm);
    }

    // A null method maps to -1 and is not passed to the superclass.
    if (lm == null) {
      return -1;
    }
    
    String s = lm.getName();
    // These IDs must stay in step with the listener method names in SapECattListenerI and with the
    // fire() names below. hitControl shares its number with SapECattEvent.kHitControl (7).
    if (s.equals("newSession")) { return 1; }
    else if (s.equals("newConnection")) { return 2; }
    else if (s.equals("recordedSapguis")) { return 3; }
    else if (s.equals("unsupportedControl")) { return 4; }
    else if (s.equals("guiError")) { return 5; }
    else if (s.equals("sessionClosed")) { return 6; }
    else if (s.equals("hitControl")) { return SapECattEvent.kHitControl; }
    
    // Names not handled above are resolved by the superclass mapping.
    return super.getListenerMethodID(lm);
  }

  /**
   * Implementation method of super class
   * @see com.sap.guiservices.events.GuiEncEventAdaptorBase#getEventArgs(Method, EventObject)
   */
  @Override
  protected Object[] getEventArgs(Method listenerMethod, EventObject evt) {
    if (T.race("ECATTEVENT")) {
      T.race("ECATTEVENT", "SapECattEncEventAdaptor.getEventArgs()");
    }

    // An eCATT event passes its own parameter array as the listener arguments; this may be null if
    // setParamNum was never called.
    if (evt instanceof SapECattEvent) {
      return ((SapECattEvent)evt).getParameters();
    }
    return super.getEventArgs(listenerMethod, evt);
  }

  /**
   * Implementation of SapECattListenerI
   */
  @Override
  public void newSession(SapECattEvent evt) {
    if (T.race("ECATTEVENT")) {
      T.race("ECATTEVENT", "SapECattEncEventAdaptor.newSession()");
    }

    // The name passed to fire must match a name handled in getListenerMethodID.
    fire(evt, "newSession");
  }
  
  /**
   * Implementation of SapECattListenerI
   */
  @Override
  public void newConnection(SapECattEvent evt) {
    if (T.race("ECATTEVENT")) {
      T.race("ECATTEVENT", "SapECattEncEventAdaptor.newConnection()");
    }

    fire(evt, "newConnection");
  }

  /**
   * Implementation of SapECattListenerI
   */
  @Override
  public void recordedSapguis(SapECattEvent evt) {
    if (T.race("ECATTEVENT")) {
      T.race("ECATTEVENT", "SapECattEncEventAdaptor.recordedSapguis()");
    }

    fire(evt, "recordedSapguis");
  }
  
  /**
   * Implementation of SapECattListenerI.
   */
  @Override
  public void unsupportedControl(SapECattEvent evt) {
    if (T.race("ECATTEVENT")) {
      T.race("ECATTEVENT", "SapECattEncEventAdaptor.unsupportedControl()");
    }

    fire(evt, "unsupportedControl");
  }

  /**
   * Implementation of SapECattListenerI.
   */
  @Override
  public void guiError(SapECattEvent evt) {
    if (T.race("ECATTEVENT")) {
      T.race("ECATTEVENT", "SapECattEncEventAdaptor.guiError()");
    }

    fire(evt, "guiError");
  }

  /**
   * Implementation of SapECattListenerI
   */
  @Override
  public void sessionClosed(SapECattEvent evt) {
    if (T.race("ECATTEVENT")) {
      T.race("ECATTEVENT", "SapECattEncEventAdaptor.sessionClosed()");
    }

    fire(evt, "sessionClosed");
  }

  /**
   * Implementation of SapECattListenerI
   */
  @Override
  public void hitControl(SapECattEvent evt) {
    if (T.race("ECATTEVENT")) {
      T.race("ECATTEVENT", "SapECattEncEventAdaptor.hitControl()");
    }

    fire(evt, "hitControl");
  }
}
