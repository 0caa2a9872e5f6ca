/*
 * Holds the attributes of a data provider object as plain public fields, filled in one call by the
 * full constructor or field by field.
 */
package com.sap.platin.r3.dataprovider;

/**
 * The attributes of a data provider object (row set) as the server sends
 * them; GuiApiRowSetAttr gives access to them.
 */
public final class DP_ATTRIBUTES {

  public String mMimeType;
  public String mSubType;
  public String mDate;
  public String mTime;
  public String mCodePage;
  public String mLifeTime;
  public int mTotalSize;
  public boolean mIsStructured;
  public boolean mIsCacheable;
  public String mDescription;
  public String mMedium;
  public String mPlatform;
  /**
   * An empty array rather than null lets callers check the length without a null check.
   */
  public DP_PROPERTY[] mProperties = new DP_PROPERTY[0];

  /**
   * This constructor leaves the strings null, the size zero and both flags false.
   */
  public DP_ATTRIBUTES() {
  }

  public DP_ATTRIBUTES(String mimeType, String subType, String date, String time, String codePage,
      String lifeTime, int totalSize, boolean isStructured, boolean isCacheable, String description,
      String medium, String platform) {
    mMimeType = mimeType;
    mSubType = subType;
    mDate = date;
    mTime = time;
    mCodePage = codePage;
    mLifeTime = lifeTime;
    mTotalSize = totalSize;
    mIsStructured = isStructured;
    mIsCacheable = isCacheable;
    mDescription = description;
    mMedium = medium;
    mPlatform = platform;
  }
}
