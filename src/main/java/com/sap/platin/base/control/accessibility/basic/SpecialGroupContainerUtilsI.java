package com.sap.platin.base.control.accessibility.basic;

/**
 * A top level window that decides itself which containers form groups.
 */
public interface SpecialGroupContainerUtilsI
{
    /**
     * @return the group container utils used for the components of this window
     */
    public BasicGroupContainerUtils getGroupContainerUtils();
}
