package com.sap.platin.r3.control;

import com.sap.platin.r3.api.GuiLineAutoI;
import com.sap.platin.r3.api.GuiLineProxyI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPListComponentI;
import com.sap.platin.trace.T;

import java.awt.Component;

/** 
 * Instances of the class GuiLine represent a line control of the GuiComponentModel
 */
public class GuiLine extends GuiVComponent implements GuiLineAutoI, GuiLineProxyI
{
    /**
     * @exclude
     *
     */
    public static final String _PerforceId_ = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiLine.java#2 $";
    
    // fields
    private boolean mFromCenter;
    private boolean mToCenter;
    private boolean mIsVertical;
    /**
     * Offset defaults to 0 and is only stored and returned here.
     */
    private int mOffset = 0;
    //============================================= Constructors ========

    /**
     * Constructs an instance of this class.
     */
    public GuiLine()
    {
        if (T.race("GLN"))
            T.race("GLN", "new GuiLine");
    }

    //============================================= GUI framework ========

    /**
     * Attaches the mouse listener to the awt component.
     * @param component The awt-component listeners should be added to
     */
     public void attachListeners(Component component)
     {
         // Only a mouse listener is attached; detachListeners must remove the same listener.
         component.addMouseListener(this);
     }
     
     /**
      * Detaches the mouse listener from the awt component.
      * @param component The awt-component listeners removed from.
      */
     public void detachListeners(Component component)
     {        
         component.removeMouseListener(this);
     }
    //============================================= Properties ====================================== 
    /**
     * GuiLineAutoI: Indicates that the from coordinate of the line is located
     * in the center of the cell
     * @param fromCenter TRUE if the from coordinate is located in the center, FALSE otherwise
     */
    public void setFromCenter(boolean fromCenter)
    {
        mFromCenter = fromCenter;
    }

    /**
     * GuiLineAutoI: Indicates that the to coordinate of the line is located
     * in the center of the cell
     * @param toCenter TRUE if the to coordinate is located in the center, FALSE otherwise
     */
    public void setToCenter(boolean toCenter)
    {
        mToCenter = toCenter;
    }

    /**
     * GuiLineAutoI: Indicates if the line is vertical or horizontal
     * @param vertical TRUE if the line is vertical, FALSE otherwise
     */
    public void setVertical(boolean vertical)
    {
        mIsVertical = vertical;
    }

    /**
     * GuiLineProxyI: Indicates that the from coordinate of the line is 
     * located in the center of the cell
     * @return TRUE if located in the center, FALSE otherwise
     */
    public boolean isFromCenter()
    {        
        return mFromCenter;
    }

    /**
     * GuiLineProxyI: Indicates that the to coordinate of the line is 
     * located in the center of the cell
     * @return TRUE if located in the center, FALSE otherwise
     */
    public boolean isToCenter()
    {
        return mToCenter;
    }

    /**
     * GuiLineProxyI: Indicates if the line is vertical or horizontal
     * @return TRUE if vertical, FALSE otherwise
     */
    public boolean isVertical()
    {
        return mIsVertical;
    }
        
   /**
     * Saves component state.
     */
    public void saveComponentState()
    {
        // This only calls the superclass; the line flags are not saved separately by this method.
        super.saveComponentState();                
    }
    //============================================= list support ==================================================
    /**
     * SAPListComponentI Interface
     */
    public void setupListComponent(SAPListComponentI c)
    {
        // The base setup runs first, then the line geometry flags are copied to the list peer.
        super.setupListComponent(c);
        // The center flags choose whether each end of the line sits at a cell center or at a cell
        // edge.
        c.setFromCenter(mFromCenter); 
        c.setToCenter(mToCenter);
        c.setIsVertical(mIsVertical); 
    }
    //============================================== offset support ==============================================
    public int getOffset() { return mOffset; }
    public void setOffset(int offset) { mOffset = offset; }
}
