package com.sap.platin.r3.control;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.cet.GuiDockShell;
import com.sap.platin.r3.cfw.GuiLayoutMgrI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.trace.T;

import java.awt.Insets;

/**
 * This LayoutManager performes the layout of the childs (GuiDockShell and GuiUserArea)
 * of a GuiMainWindow in one direction of the window (north, west,...). Exception:
 * The center child will take rest of the space.
 *
 */
public class GuiWorkingPaneLayout implements GuiLayoutMgrI
{
  public static final String __PerforceId = "$Id:";

  /** constant for shells placed at the top */
  public final static String NORTH  = "North";
  /** constant for shells placed at the bottom */
  public final static String SOUTH  = "South";
  /** constant for shells placed at the right */
  public final static String EAST   = "East";
  /** constant for shells placed at the left */
  public final static String WEST   = "West";

  /** the center shell takes the area not covered by the other shells. */
  public final static String CENTER = "Center";
  public final static String NONE   = "None";
  
  /** Shell of center, we set its bound at the end. */
  private GuiVComponent mCenter;

  /***************************************************************/
  /**       interface GuiLayoutMgrI                           ****/
  /***************************************************************/

  /**
   * Iterate over all children of parent and lay out
   * this parent.
   */
  public void doGuiLayout(GuiVContainer parent)
  {
    // The parent must be a GuiMainWindow; any other container makes this cast throw
    // ClassCastException.
    GuiMainWindow window = (GuiMainWindow)parent;
    
    // Without working-pane insets and bounds there is nothing to measure against, so no child is
    // moved.
    if(window.getWPInsets() == null || window.getWPBounds() == null)
    {
      // don't do layout, don't have valid data for bounds.
      return;
    }

    Insets pInsets;

    // Will be reduced with each shell placed:
    int height, width;
    pInsets = window.getWPInsets();
    // The free middle area starts as the bounds minus the insets. For example, 800x600 bounds with
    // 10-pixel insets on every side give width 780 and height 580.
    height = window.getWPBounds().height - (pInsets.top + pInsets.bottom);
    width  = window.getWPBounds().width  - (pInsets.left + pInsets.right);
    
    int xL, xR,yT,yB;

    // These four edges close in as shells are placed; whatever they still enclose at the end
    // becomes the center.
    xL = pInsets.left;                                  // Keep left startpoint for every single shell
    xR = window.getWPBounds().width - pInsets.right;    // Keep rightmost point for every single shell on right side
    
    yT = pInsets.top;                                   // Keep top point for every single shell on top side
    yB = window.getWPBounds().height - pInsets.bottom;  // Keep bottom point for every single shell on bottom side
    
    
    // Shells are placed in child order. West/East shells take the current height and North/South
    // shells take the current width, so the order decides which shells span the corners.
    BasicComponentI childs[] = parent.getComponents();
    mCenter = null;
    
    if (T.race("LAYOUT")) T.race("LAYOUT", "GuiWorkingPaneLayout.doGuiLayout: number of childs to layout:" + childs.length);

    for( int i = 0; i < childs.length; i++) 
    { 
      GuiVComponent c = (GuiVComponent)childs[i];
      
      // layout only dock shells and user area
      if (! (c instanceof GuiDockShell || c instanceof GuiUserArea)) continue;

      GuiRectangle rect = c.getGuiBounds();           // current shell bounds
      Object constraints = c.getConstraints();        // Where to put this shell
    
      // don't handle invisible stuff:
      if (!c.isVisible()) continue;
    
      // Constraints are compared by reference, so they must be these exact constant instances; an
      // equal but separate String matches no branch and the child is skipped.
      if( constraints  == NONE)                       // don't put this shell on the window
        continue;
      else if (constraints == CENTER)
        mCenter = c;                                  // keep pointer to center shell
      else if(constraints  == WEST|| constraints == EAST )
      {
         
         // A shell keeps its own width unless it would run past the opposite edge.
         int maxWidth = rect.width;

         // Width shouldn't exceed parent width 
         if (constraints == WEST)
         {                        
           if ((xL + rect.width) > xR)
           {
              maxWidth = xR-xL;
              if (maxWidth <= 0 )
              {
                // When no horizontal space is left, the shell keeps its own width, and never less
                // than 5. It may then overlap other shells rather than get a zero or negative
                // size.
                maxWidth =  Math.max(rect.width, 5);
              }
           }
          
           // Place the shell
           c.setGuiBounds(xL,yT, maxWidth, height, 3);   
            
           xL =  xL + maxWidth;                  
           // Like the East branch, the width available in middle is clamped at zero.
           width = Math.max( 0, width - maxWidth );
           if (T.race("LAYOUT"))T.race("LAYOUT", " child["+i+"] constraints: " + constraints + " bounds: ("+ xL+","+yT+","+maxWidth+","+height+")");
         }
         else
         {
           // East is clamped the same way, but the zero check applies even when the shell fits.
           if( (xR - rect.width) <  xL)
           {
              maxWidth = xR-xL;
           }
           
           if (maxWidth <= 0 )
           {
             maxWidth =  Math.max(rect.width, 5);
           }
           // East shells stack leftwards from the right edge, so xR moves before the shell is
           // placed.
           xR = xR - maxWidth;
           
           // Place the shell:
           c.setGuiBounds(xR,yT,  maxWidth, height, 3);

           // Width available in middle gets decreased
           width = Math.max( 0, width - maxWidth );                   
           if (T.race("LAYOUT"))T.race("LAYOUT", " child["+i+"] constraints: " + constraints + " bounds: ("+ xR+","+yT+","+maxWidth+","+height+")");

         }
      }
      else if(constraints == NORTH || constraints == SOUTH)
      {
        // North/South mirror West/East on the vertical axis, using yT and yB.
        int maxHeight = rect.height;

        if (constraints == NORTH)
        {
          // Height shouldn't exceed parent height
          if( (yT + rect.height) > yB)
          {
            maxHeight = yB-yT;
            if (maxHeight <= 0 )
            {
              // When no vertical space is left, the shell keeps its own height, and never less
              // than 5.
              maxHeight =  Math.max(rect.height, 5);
            }
          }

          // place the shell:
          c.setGuiBounds(xL,yT, width, maxHeight, 3);   

          // Height available in middle gets decreased (height of shell) 
          yT =  yT + maxHeight;                  
          // Like the South branch, the height available in middle is clamped at zero.
          height = Math.max( 0, height - maxHeight );
          
          if (T.race("LAYOUT"))T.race("LAYOUT", " child["+i+"] constraints: " + constraints + " bounds: ("+ xL+","+yT+","+width+","+maxHeight+")");

        }
        else
        {
           if( (yB - rect.height) <  yT)
           {
              maxHeight = yB-yT;
           }
           
           if (maxHeight <= 0 )
           {
             maxHeight =  Math.max(rect.height, 5);
           }
           
           // place shell:
           yB =  yB - maxHeight;
          
           c.setGuiBounds(xL,yB, width, maxHeight, 3);

           // Height available in middle gets decreased
           height = Math.max( 0, height - maxHeight );

           if (T.race("LAYOUT"))T.race("LAYOUT", " child["+i+"] constraints: " + constraints + " bounds: ("+ xL+","+yB+","+width+","+maxHeight+")");

        }
      }
    }

    // Finally set center:
    if(mCenter != null)
    {
      // The center is placed last, in whatever rectangle the edge shells left. If several children
      // are CENTER, the last visible one wins.
      if (T.race("LAYOUT"))T.race("LAYOUT", " GuiUserArea bounds: ("+ xL+","+yT+","+width+","+height+")");
      
      // Negative sizes are not allowed. Set width to 0 if it is negative.
      if(width < 0)
      {
        width = 0;
      }
      // Negative sizes are not allowed. Set height to 0 if it is negative.
      if(height < 0)
      {
        height = 0;
      }
      ((GuiUserArea)(mCenter)).setOuterGuiBoundsFromClient(xL,yT,width,height,3);
    }
    
  }
}
