package com.sap.platin.r3.control.policies;

import com.sap.platin.base.control.accessibility.basic.BasicGroupContainerUtils;
import com.sap.platin.r3.control.sapawt.SAPGroupBox;

/**
 * The group container helpers of the session windows.
 */
public class SAPGroupContainerUtils extends BasicGroupContainerUtils
{
    private static SAPGroupContainerUtils mInstance = null;

    protected SAPGroupContainerUtils()
    {
    }

    public static synchronized SAPGroupContainerUtils getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new SAPGroupContainerUtils();
        }
        return mInstance;
    }

    /**
     * A group box is a group container like the others: entering it from
     * outside marks it as initially focused.
     */
    public void setupSAPGroupBoxContainerFocusListener(SAPGroupBox groupBox)
    {
        setupGroupContainerFocusListener(groupBox);
    }
}
