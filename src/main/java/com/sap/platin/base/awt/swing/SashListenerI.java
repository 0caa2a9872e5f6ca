package com.sap.platin.base.awt.swing;

/**
 *  Listener that is informed when a sash was moved by the user.
 */
public interface SashListenerI
{
    /**
     *  Method to be called when sash was moved by the user.
     *  
     *@param  newWidth The new width.
     *@return A result value of the listener.
     */
    public int sashMoved(int newWidth);
}
