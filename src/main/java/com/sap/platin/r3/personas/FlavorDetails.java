/*
 * Holds one flavor's data, set once by the constructor; only the id and name can be read, and
 * toString prints just those two, e.g. FlavorDetails[F1, Simple].
 */
package com.sap.platin.r3.personas;

/**
 * One flavor as the server lists it: id and name, with the texts and flags the flavor manager
 * shows beside them.
 */
public class FlavorDetails {
  private String mId;
  private String mName;
  private String mDescription;
  private String mTransaction;
  private String mOwner;
  /**
   * The XML parser passes null for this and for the created, changed, changer, version and
   * thumbnail texts when the attribute is empty, but "" for a missing id, name, description,
   * transaction or owner.
   */
  private String mIconUrl;
  /**
   * The parser passes true unless the attribute reads exactly "false", so a flavor without the
   * attribute counts as visible.
   */
  private boolean mVisible;
  private boolean mShared;
  private String mCreatedOn;
  private String mChangedOn;
  private String mChangedBy;
  private String mVersion;
  private String mThumbnail;

  public FlavorDetails(String id, String name, String description, String transaction, String owner, String iconUrl,
                       boolean visible, boolean shared, String createdOn, String changedOn, String changedBy,
                       String version, String thumbnail) {
    mId = id;
    mName = name;
    mDescription = description;
    mTransaction = transaction;
    mOwner = owner;
    mIconUrl = iconUrl;
    mVisible = visible;
    mShared = shared;
    mCreatedOn = createdOn;
    mChangedOn = changedOn;
    mChangedBy = changedBy;
    mVersion = version;
    mThumbnail = thumbnail;
  }

  public String getId() {
    return mId;
  }

  public String getName() {
    return mName;
  }

  public String toString() {
    return "FlavorDetails[" + mId + ", " + mName + "]";
  }
}
