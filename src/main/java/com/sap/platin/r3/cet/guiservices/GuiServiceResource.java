package com.sap.platin.r3.cet.guiservices;

import com.sap.plaf.common.ThemeType;
import com.sap.platin.r3.cet.GuiCtlMgr;
import com.sap.platin.trace.T;

import javax.swing.UIManager;

/**
 * Gui Resource Service.
 */
public class GuiServiceResource  extends GuiService 
 {   
    //===================================================================
    // Member Variables
    //===================================================================
    
    public GuiColors mColors;
    /**
     * Fonts are created once in the constructor; colors are rebuilt on every setCtlMgr, so mColors
     * stays null until that call.
     */
    public GuiFonts mFonts;

    
    //===================================================================
    // Constructor 
    //===================================================================
    
    public GuiServiceResource()
    {
        if (T.race("SRV")) {
            T.race("SRV", "new GuiServiceResource()");
        }
        mFonts = new GuiFonts();
        
}
    

    //-----------------------------------------------------------------------
    // Service interface methods 
    //-----------------------------------------------------------------------
        
    /**
     * Set the Mgr.
     * 
     * The caller sets a reference to the CtlMgr
     *
     * @param ctlMgr  The CtlMgr this Service is registered to.
     */
    public void setCtlMgr(GuiCtlMgr ctlMgr)
    {
        // Remember CtlMgr via superclass method
        super.setCtlMgr(ctlMgr);

        // update colors for 'new' session
        mColors = new GuiColors( (ctlMgr!=null) 
                                 ? ctlMgr.getSessionInfo() 
                                 : null );
    }
    

    /**
     * Destroy the Service.
     * 
     * The caller asks the Service to free all resources.
     * <br>
     * Usually called on server-session end.
     *
     */
    public void destroy()
    {
        // remove color & font list
        mColors = null;
        // After destroy, getColors and getFonts return null.
        mFonts  = null;
   }
    

    //-----------------------------------------------------------------------
    // Module specific  
    //-----------------------------------------------------------------------

    
    public Object getColors() { return (Object)mColors; }
    public Object getFonts()  { return (Object)mFonts; }

    
    /**
     * get name of current theme
     * 
     * @return theme name
     */
    public String getThemeName() {
    	
        // Reads the "lookAndFeel" entry from UIManager defaults and maps it to a service theme
        // name.
        String result = UIManager.getString("lookAndFeel");
        
        return ThemeType.getServicThemeName(result);
    }
    

}
