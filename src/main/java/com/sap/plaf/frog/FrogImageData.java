package com.sap.plaf.frog;

/**
 * A part of a theme image: its rectangle (left, top, right, bottom) in the image at the url.
 */
public class FrogImageData {
    private final int mLeft;
    private final int mTop;
    private final int mRight;
    private final int mBottom;
    private final String mUrl;
    private final String mName;

    public FrogImageData(int left, int top, int right, int bottom, String url, String name) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
        mUrl = url;
        mName = name;
    }

    public int getLeft() {
        return mLeft;
    }

    public int getTop() {
        return mTop;
    }

    public int getRight() {
        return mRight;
    }

    public int getBottom() {
        return mBottom;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getName() {
        return mName;
    }
}
