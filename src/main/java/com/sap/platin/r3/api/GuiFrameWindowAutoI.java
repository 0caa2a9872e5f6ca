package com.sap.platin.r3.api;

/**
 * GuiFrameWindow specific automation interface.
 *
 */
public interface GuiFrameWindowAutoI extends GuiVContainerAutoI
{
    /// Default value of the closeable property
    public final static boolean DEFAULT_CLOSEABLE                 = true;

    /// Default value of the topWindow property
    public final static boolean DEFAULT_TOPWINDOW                 = false;
        
    
    /**
     * Check whether the window is closeable
     * @return current closeable state
     */
    public boolean isCloseable();
    
    
    /**
     * Set whether the window is closeable
     * @param closeable new closeable state
     */
    public void setCloseable(boolean closeable);
    
    
    
    
    
    /**
     * Check whether the window is the top window
     * @return current top window state
     */
    public boolean isTopWindow();
    
    
    /**
     * Set whether the window is the top window
     * @param topWindow new top window state
     */
    public void setTopWindow(boolean topWindow);
    
    
    
    
    
    
    
    
    /**
     * Set the short title of the window
     * @param shortTitle new short title
     */
    public void setShortTitle(String shortTitle);

    
    
    
    
    /**
     * Set the bounds of the window frame
     * @param x horizontal position
     * @param y vertical position
     * @param width frame width
     * @param height frame height
     * @param type bounds type
     */
    public void setFrameBounds(int x, int y, int width, int height, int type);

    
    
    
    
    /**
     * Set the ABAP context of the window
     * @param progName program name
     * @param dynproNr dynpro number
     */
    public void setAbapContext(String progName, String dynproNr);
    
    
    
    /**
     * Clear the function key table
     */
    public void clearFKeyTable();
    
    
    
    /**
     * Add a function key to the function key table
     * @param fkey function key
     * @param guiCode GUI code
     */
    public void addFKey(int fkey, String guiCode);
}
