package com.sap.platin.base.control.grid;

import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingConstants;

/**
 * Look and content of a grid cell: value, alignment, borders, margins and the numeric user
 * attributes a control stores by id. Attributes not set are null, so that Grid.prepareCellStyle
 * can lay the cell style over the row, column and base styles.
 */
public class GridCellStyle
{
    // Border ids: 1 top, 2 left, 3 bottom, 4 right.
    private static final int BORDERS = 5;

    private String mValue;
    private Boolean mReadOnly;
    private Integer mHorizontalAlignment;
    private Integer mVerticalAlignment;
    private Boolean mFontUnderlined;
    private Integer mMaxLength;
    private Boolean[] mBorderVisible = new Boolean[BORDERS];
    private Map<Integer, Integer> mCellMargin;
    private Map<Byte, Integer> mUserAttributes;

    public GridCellStyle()
    {
    }

    public String getValue()
    {
        return mValue == null ? "" : mValue;
    }

    public void setValue(String value)
    {
        mValue = value;
    }

    public boolean isReadOnly()
    {
        return mReadOnly != null && mReadOnly.booleanValue();
    }

    public void setReadOnly(boolean readOnly)
    {
        mReadOnly = Boolean.valueOf(readOnly);
    }

    public int getHorizontalAlignment()
    {
        return mHorizontalAlignment == null ? SwingConstants.LEFT : mHorizontalAlignment.intValue();
    }

    public void setHorizontalAlignment(int alignment)
    {
        mHorizontalAlignment = Integer.valueOf(alignment);
    }

    public int getVerticalAlignment()
    {
        return mVerticalAlignment == null ? SwingConstants.CENTER : mVerticalAlignment.intValue();
    }

    public void setVerticalAlignment(int alignment)
    {
        mVerticalAlignment = Integer.valueOf(alignment);
    }

    public boolean isFontUnderlined()
    {
        return mFontUnderlined != null && mFontUnderlined.booleanValue();
    }

    /** Maximum input length, 0 for none. */
    public int getMaxLength()
    {
        return mMaxLength == null ? 0 : mMaxLength.intValue();
    }

    public void setMaxLength(int maxLength)
    {
        mMaxLength = Integer.valueOf(maxLength);
    }

    /** Grid lines are shown unless a style turns the border off. */
    public boolean isBorderVisible(int border)
    {
        Boolean visible = mBorderVisible[border];
        return visible == null || visible.booleanValue();
    }

    /** Margin in pixels at the given SwingConstants side. */
    public int getCellMargin(int side)
    {
        Integer margin = mCellMargin == null ? null : mCellMargin.get(Integer.valueOf(side));
        return margin == null ? 0 : margin.intValue();
    }

    public int getIntUserAttribute(byte id)
    {
        Integer value = mUserAttributes == null ? null : mUserAttributes.get(Byte.valueOf(id));
        return value == null ? 0 : value.intValue();
    }

    /** Resets every attribute to unset. */
    void clear()
    {
        mValue = null;
        mReadOnly = null;
        mHorizontalAlignment = null;
        mVerticalAlignment = null;
        mFontUnderlined = null;
        mMaxLength = null;
        mBorderVisible = new Boolean[BORDERS];
        mCellMargin = null;
        mUserAttributes = null;
    }

    /** Lays the attributes set in style over this one; a null style changes nothing. */
    void merge(GridCellStyle style)
    {
        if (style == null) {
            return;
        }
        if (style.mValue != null) mValue = style.mValue;
        if (style.mReadOnly != null) mReadOnly = style.mReadOnly;
        if (style.mHorizontalAlignment != null) mHorizontalAlignment = style.mHorizontalAlignment;
        if (style.mVerticalAlignment != null) mVerticalAlignment = style.mVerticalAlignment;
        if (style.mFontUnderlined != null) mFontUnderlined = style.mFontUnderlined;
        if (style.mMaxLength != null) mMaxLength = style.mMaxLength;
        for (int i = 0; i < BORDERS; i++) {
            if (style.mBorderVisible[i] != null) mBorderVisible[i] = style.mBorderVisible[i];
        }
        if (style.mCellMargin != null) {
            if (mCellMargin == null) mCellMargin = new HashMap<Integer, Integer>();
            mCellMargin.putAll(style.mCellMargin);
        }
        if (style.mUserAttributes != null) {
            if (mUserAttributes == null) mUserAttributes = new HashMap<Byte, Integer>();
            mUserAttributes.putAll(style.mUserAttributes);
        }
    }
}
