package com.sap.plaf.synth;

/**
 * Name and resource path of a theme file.
 */
public class NovaTheme {
    private String mName;
    private String mPath;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }
}
