package com.sap.plaf.synth;

/**
 * One entry read from a theme designer export: image url, insets ("top left bottom right"),
 * lock flag and value.
 */
public class XMLData {
    private String mUrl;
    private String mInsets;
    private String mLocked;
    private String mValueAsString;

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getInsets() {
        return mInsets;
    }

    public void setInsets(String insets) {
        mInsets = insets;
    }

    public String getLocked() {
        return mLocked;
    }

    public void setLocked(String locked) {
        mLocked = locked;
    }

    public String getValueAsString() {
        return mValueAsString;
    }

    public void setValueAsString(String value) {
        mValueAsString = value;
    }
}
