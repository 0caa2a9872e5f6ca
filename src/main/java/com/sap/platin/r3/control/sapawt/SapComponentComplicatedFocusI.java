package com.sap.platin.r3.control.sapawt;

import javax.swing.JComponent;

/**
 * New focus interface for SapComponents. For complicated short cuts you can use this interface
 * to mark one of the contained components as the focusable component to receive the keyboard 
 * focus.
 */ 
public interface SapComponentComplicatedFocusI
{
    /**
     * Give back the component to receive keyboard focus.
     * @return the component to receive keyboard focus
     */
    public JComponent getFocussableComponent();
}
