package com.sap.platin.base.control.accessibility.basic;

/**
 * A container that forms a group for keyboard navigation and accessibility:
 * the focus can enter and leave it as a whole and screen readers announce its start and end.
 */
public interface GroupContainerI extends AccessibleI
{
    /**
     * @return true if the container currently acts as a group
     */
    public boolean isGroupingContainer();

    /**
     * Tells whether we should give ordering information to the IAccessibles of
     * related components or not.
     */
    public boolean shouldMindComponentsOnSameLevel();

    /**
     * @return true if the focus has just entered the group
     */
    public boolean isInitialFocused();

    public void setInitialFocused(boolean b);

    /**
     * @return true if leaving the group is to be announced
     */
    public boolean shouldReceiveEndMarker();
}
