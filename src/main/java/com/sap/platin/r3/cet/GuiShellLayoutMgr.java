package com.sap.platin.r3.cet;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.cfw.GuiLayoutMgrI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.GuiListContainer;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Layout manager for the GuiShell.
 * This class layouts all child shells relative to the container
 * they belong to.
 * The concrete layout is calculated from the alignments defined for the
 * shell.
 */

// class for managing the shell layout

public class GuiShellLayoutMgr implements GuiLayoutMgrI {

    /** Create a new manager */
    public GuiShellLayoutMgr( ) {
    }

    /**
       * This method will apply the GuiLayout of the container.
       * With this method, a container must have its components layout. 
       * @param theContainer Container to layout
       */
   public void doGuiLayout (GuiVContainer theContainer) {
        // Only direct children that are GuiShell instances are positioned; any other child keeps
        // its bounds and is only traced.
        BasicComponentI[] childs = theContainer.getComponents();
        if (T.race("LAYOUT"))
            T.race("LAYOUT", "GuiShellLayoutMgr.doGuiLayout: number of childs to layout:"+childs.length);
        for (int i=0; i<childs.length; i++) {
            if (childs[i] instanceof GuiShell) {
                if (T.race("LAYOUT"))
                    T.race("LAYOUT", "   start updateAlignment at shell: "+((GuiShell)childs[i]).getShellId());
                layoutShell((GuiShell) childs[i]);
            }
            else {
                if (T.race("LAYOUT"))
                    T.race("LAYOUT", "   child is not a shell: "+childs[i].getClass());
            }
        }
    } 

    /** 
     * Check and resizes the shell according to its current alignment specifications
     * and the bounds of its parent container.
     * <br>
     * @param theShell The shell to layout
     */
    private void layoutShell(GuiShell theShell) 
    {
        // The alignment is a bit set. Left is 0x1 or 0x80, right is 0x2 or 0x100, top is 0x4 or
        // 0x20, bottom is 0x8 or 0x40, and centered is 0x10 or 0x200.
        int alignment = theShell.getAlignment();
        
        // do not layout if there is no alignment at all!
        if (alignment==0)
            return;

        // parentC keeps the direct parent so the list-container case can be recognized again
        // below, after parent has moved one level up.
        GuiVContainer parentC = (GuiVContainer) theShell.getParentContainer();
        GuiVContainer parent = parentC;
        if (parentC instanceof GuiListContainer)
        {
        	// a list container is skipped, its parent is used instead
        	parent = (GuiVContainer) parent.getParentContainer();
        }
        //If the parent is null then we we are unable to do any alignment.
        if (parent==null) {
            // With no usable parent there are no bounds to align against, so the shell keeps its
            // current bounds.
            return;
        }
        GuiRectangle parentsGuiBounds = parent.getGuiBounds();
        Rectangle parBounds = parent.calcLayout(parentsGuiBounds).toRectangle();

        if (parentC instanceof GuiListContainer)
        {	// Special: remove the insets of the parent from its size
        	Insets i = parent.getInsets();
        	// For a list container the grandparent's insets are removed here and again through
        	// nettoWidth and the right/bottom terms below. With insets of 5, a width of 200 first
        	// becomes 190.
        	parBounds.width = parBounds.width - i.left - i.right ;
        	parBounds.height = parBounds.height - i.top - i.bottom ;
        }
    
        // Personas coordinates are mixed in before any alignment math, so every derived value uses
        // the adjusted parent rectangle.
        parBounds = parent.mixInPersonasCoordinates(parBounds);
        

        // This method is just relative to the size
        // and position of the parent container
        Insets insets = parent.getInsets();
        // nettoWidth and nettoHeight are used only for centering. For example, a width of 300 with
        // left and right insets of 10 gives 280.
        int nettoWidth = parBounds.width - insets.right - insets.left;
        int nettoHeight = parBounds.height - insets.bottom - insets.top;

        // A copy is made so that the shell's property bounds are never changed by the alignment
        // below.
        Rectangle newBounds = new Rectangle(theShell.getPropertyBounds()); ; 
        
        // Begin with the origin of the rectangle
        newBounds.x+=insets.left;
        // Property positions are relative to the parent's inner area, so they are shifted by the
        // insets. An explicit left or top alignment then overrides this.
        newBounds.y+=insets.top;

        // left (0x1 / 0x80) and top (0x4 / 0x20) alignment stick to the parent's insets
        if ( (alignment & 1) != 0   ||   (alignment & 0x80) != 0 )
            newBounds.x = insets.left;
        if ( (alignment & 4) != 0   ||   (alignment & 0x20) != 0 )
            newBounds.y = insets.top;

        // Adjust the width/height to the right/bottom.
        if ( (alignment&2)!=0   ||   (alignment&0x100)!=0     ) {
            // without left alignment a shell with a width but no left position is moved to the right border
            if ( (alignment&1)==0 && (alignment&0x80)==0 && theShell.mPropLeft==-1 && theShell.mPropWidth>0 )
                newBounds.x = Math.max(parBounds.width-newBounds.width-insets.right, insets.left);
            // The shell is stretched to the parent's right inset. With a parent width of 400, x =
            // 10 and a right inset of 10, the width becomes 380.
            newBounds.width = parBounds.width-newBounds.x-insets.right;
        }
        if ( (alignment&8)!=0   ||   (alignment&0x40)!=0    ) {
            // without top alignment a shell with a height but no top position is moved to the bottom border
            if ( (alignment&4)==0 && (alignment&0x20)==0 && theShell.mPropTop==-1  &&  theShell.mPropHeight>0 )
                newBounds.y = Math.max(parBounds.height-newBounds.height-insets.bottom, insets.top);
            // The shell is stretched to the parent's bottom inset, in the same way as the width
            // case, using y and insets.bottom.
            newBounds.height = parBounds.height-newBounds.y-insets.bottom;
        }

        // set the new position according to the centered alignment
        if ( (alignment&0x10)!=0    ||   (alignment&0x200)!=0 ) {
            // Centering runs last and overrides x and y set by any other flag. It keeps the width
            // and height computed above. The center is the middle of the inner area, offset by
            // insets.left and insets.top.
            Point middle = new Point(0, 0);
            middle.x = insets.left + nettoWidth/2;
            middle.y = insets.top + nettoHeight/2;
            newBounds.x = middle.x-newBounds.width/2;
            newBounds.y = middle.y-newBounds.height/2;
        }

        // Personas coordinates are applied only when this shell is itself the control that handles
        // Personas for its branch.
        if (theShell.isPersonasProxy() && theShell.traverseUpAndFindPersonasHandlingControl() == theShell)
        	newBounds = theShell.mixInPersonasCoordinates(newBounds);
            
        GuiRectangle newGuiBounds = new GuiRectangle(newBounds, 3) ;
        if (T.race("LAYOUT")) 
            T.race("LAYOUT", 
            "GuiShell.updateAlignment ("+theShell.getShellId()+") alignment: "+alignment+
            " parent bounds: "+parBounds+
            " parent insets: "+insets+
            " new bounds: "+newBounds);

        // Bounds are set only when they change. This avoids redundant resize work when layout runs
        // repeatedly.
        if (!newGuiBounds.equals(theShell.getGuiBounds())) {
            theShell.setGuiBoundsRect(newGuiBounds);
            // The component bounds are pushed only when the shell's object is an AWT Component.
            if (theShell.getObject() instanceof Component ) {
                theShell.setCtlBounds(newBounds);
            }
       }
    }
}
