package com.sap.platin.r3.personas;

/**
 * One step that makes the original control of a proxy reachable, e.g. selecting a tab: the id and
 * type of the activated control and the id of its parent.
 */
public class ProxyActivationObject {
  private final String mId;
  private final String mType;
  private final String mParent;

  public ProxyActivationObject(String id, String type, String parent) {
    mId = id;
    mType = type;
    mParent = parent;
  }

  public String getId() {
    return mId;
  }

  public String getType() {
    return mType;
  }

  public String getParent() {
    return mParent;
  }
}
