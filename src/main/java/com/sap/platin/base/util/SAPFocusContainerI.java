package com.sap.platin.base.util;

import java.awt.Component;
import java.awt.Container;

/**
 * This interface marks any component as focus container. It provides access to
 * focusable items (either controls within a component or other components) and
 * navigation inside the container, without leaving the container.
 *
 * NOTE: Empty or Read Only fields are 'focusable' too and needs to be taken into
 * account when implementing navigation methods like focusFirstComponent().
 */
public interface SAPFocusContainerI {

    /** Enum specifying the different supported scroll units */
    enum ScrollType {
        /**
         * BLOCK, UNIT and BEGINEND match the pages, single units and begin/end scrolling of
         * focusComponentPageVertical, scrollUnit and scrollBeginEnd.
         */
        BLOCK, UNIT, BEGINEND
    }

    /** Enum specifying the different scroll directions */
    enum ScrollDirection {
        UP, DOWN
    }

    /**
     * Indicates whether this container is responsible for handling the navigation
     * request for controls inside this container.
     *
     * @return true if the container is prepared to handle navigation requests,
     *         false otherwise.
     */
    public boolean isFocusContainerActive();

    /**
     * Returns the previous component inside this container, starting from the
     * actually focused component.
     *
     * @param allowFocusJump Indicates whether the focus is allowed to jump
     *        (because the component is ReadOnly or disabled)
     * @param currentCompEmpty Is the field really empty, ignoring invalid/string values
     * @return Component which will be focused
     */
    public Component focusPreviousComponent(boolean allowFocusJump, boolean currentCompEmpty);

    /**
     * Returns the next component inside this container, starting from the actual
     * focused component.
     *
     * @param allowFocusJump Indicates whether the focus is allowed to jump
     *        (because the component is ReadOnly or disabled)
     * @param currentCompEmpty Is the field really empty, ignoring invalid/string values
     * @return Component which will be focused
     */
    public Component focusNextComponent(boolean allowFocusJump, boolean currentCompEmpty);

    /**
     * Returns the <code>Component</code> below the currently focused one.
     *
     * @return Component which will be focused or null.
     */
    public Component focusComponentBelow();


    /**
     * Returns the <code>Component</code> above the currently focused one.
     *
     * @return Component which will be focused or null.
     */
    public Component focusComponentAbove();


    public Component focusFirstComponentInRow();


    public Component focusLastComponentInRow();


    /**
     * Returns the <code>Component</code> for first component in the container
     */
    public Component focusFirstComponent();

    public Component focusLastComponent();

    public Component focusComponentPageVertical(boolean up);

    /**
     * The default returns null, which means the container does not support unit scrolling.
     */
    public default Component scrollUnit( boolean up) { return null; };

    /**
     * The default returns null, which means the container does not support begin/end scrolling.
     */
    public default Component scrollBeginEnd( boolean up) { return null; };

    public Component focusHeaderCell(int column);

    public Component getEditorContainer(Component editor);

    /**
     * Indicates whether the container is currently processing a navigation request itself.
     */
    boolean isProcessingNavigation();

    /**
     * Implementations use this flag so that isProcessingNavigation can report that a navigation
     * request is being handled inside the container.
     */
    void setProcessingNavigation(boolean processingNavigation);

    boolean isAccessListenerEnabled();
    void setAccessListenerEnabled(boolean accessListenerEnabled);

    /**
     * Returns the parent container of this focus container.
     */
    public Container getParent();
}
