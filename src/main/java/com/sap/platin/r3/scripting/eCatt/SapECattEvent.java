package com.sap.platin.r3.scripting.eCatt;

import com.sap.platin.trace.T;

import java.util.EventObject;

/**
 * Extended java application event for eCatt.
 * Specifies the different event types.
 */
public class SapECattEvent extends EventObject {

  static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/scripting/eCatt/SapECattEvent.java#1 $";

  //////////////////////////////////////
  // Types of supported events.
  //////////////////////////////////////
  public final static int kCreateConnection = 1;
  public final static int kCreateSession = 2;
  public final static int kDeleteSession = 3;
  public final static int kRecordedSapguis = 4;
  public final static int kHitControl = 7;

  /**
   * Type of the event
   */
  private int mType;
  /**
   * Array of valid event parameters (depending on its type)
   */
  Object[] mParams;

  /**
   * Constructor.
   * @param source - The source object.
   * @param type - The event type.
   */
  public SapECattEvent(Object source, int type) {
    super(source);

    mType = type;
    // There are no parameters until setParamNum allocates the array; getParameters returns null
    // until then.
    mParams = null;
  }

  /**
   * Returns the event type.
   */
  public int getType() {
    return mType;
  }

  /**
   * Create an parameter array of appropiriate size.
   */
  public void setParamNum(int paramNum) {
    // Replaces any earlier array, discarding parameters that were already set.
    mParams = new Object[paramNum];
  }

  /**
   * Sets the specified parameter at position i.
   */
  public void setParameter(int i, Object param) {
    // A negative index passes this check and throws ArrayIndexOutOfBoundsException. An index past
    // the end is only reported and the value is dropped.
    if ((mParams != null) && (i < mParams.length)) {
      mParams[i] = param;
    }
    else {
      T.raceError("SapECattEvent.setParameter() parameter array not available or too small.");
    }
  }

  /**
   * Returns the stored event parameters.
   */
  public Object[] getParameters() {
    return mParams;
  }

}
