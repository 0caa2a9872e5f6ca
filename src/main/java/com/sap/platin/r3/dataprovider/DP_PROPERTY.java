package com.sap.platin.r3.dataprovider;

/**
 * One named property of the attributes of a data provider object.
 */
public final class DP_PROPERTY {

  public String mName;
  public String mValue;

  public DP_PROPERTY() {
  }

  public DP_PROPERTY(String name, String value) {
    mName = name;
    mValue = value;
  }
}
