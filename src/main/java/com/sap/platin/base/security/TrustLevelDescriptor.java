package com.sap.platin.base.security;

/**
 * Definition of a trust level in the policy: its key and description.
 */
public class TrustLevelDescriptor {

    private final String mKey;
    private final String mDescription;

    public TrustLevelDescriptor(String key, String description) {
        mKey = key;
        mDescription = description;
    }

    public String getKey() { return mKey; }

    public String getDescription() { return mDescription; }

    public String toString() {
        return mKey + ": " + mDescription;
    }
}
