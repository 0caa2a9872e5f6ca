/*
 * Turns a press on an arrow button into scroll calls on every registered Scroller, picking the
 * direction from the button's fixed position. A press starts a repeating Swing timer that scrolls
 * each 300 ms while the button is enabled, and a release stops that timer and scrolls once more.
 * For example, holding the button for 700 ms gives two timer ticks plus the release, so three
 * scrolls. A disabled button hides itself when the mouse leaves and asks its scrollers to lay out
 * again.
 */
package com.sap.componentServices.pager;

import com.sap.components.util.IconUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.Timer;
import javax.swing.UIManager;

public class ScrollButton extends JButton implements MouseListener {
    //~Static fields------------------------------------------------------------

    public static final String			__PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/componentServices/pager/ScrollButton.java#1 $";

    /**
     * Direction codes; the position passed to the constructor selects both the icon and the scroll
     * method used.
     */
    public final static int 			RIGHT 		= 1;
    public final static int 			LEFT 		= 2;
    public final static int 			TOP 		= 3;
    public final static int 			BOTTOM 		= 4;

    protected final static String       IMG_R       = "@0E@";
    protected final static String       IMG_L       = "@0D@";
    protected final static String       IMG_T       = "@0I@";
    protected final static String       IMG_B       = "@0H@";
    
    //~Instance fields----------------------------------------------------------
    
    private int 						position 	= 0;
    /**
     * Scrollers notified on each scroll; duplicates are kept, so a scroller added twice scrolls
     * twice per step.
     */
    private Vector<Scroller>            control     = new Vector<Scroller> ();
    private Icon                        pointer;
    private boolean                     prohibitFocusTraversability = false; 
    /**
     * Non-null only between a press and the next release.
     */
    private Timer                       mAutoScroll;
    
    //~Constructors-------------------------------------------------------------

    public ScrollButton (int position) {
        this.position = position;
        addMouseListener (this);
        setMargin(new Insets(0,0,0,0));
        // Called from the constructor after position is set, because the icon choice depends on
        // it.
        setIcon();
        setText (null);
    }
    
    //~Methods------------------------------------------------------------------
    
    public boolean isOptimizedDrawingEnabled () {
        return false;
    }
    	
	public void addControl (Scroller s) {
    	control.addElement(s);
    }
    
    public void removeControl (Scroller s) {
        control.removeElement(s);
    }
    
    public int getPosition () {
        return this.position;
    }
    
    /**
     * Paints a filled triangle pointing in the given direction, with the disabled text color when
     * the button is disabled.
     */
    class TriangleIcon implements javax.swing.Icon {
        
        private int     mSize       = 20;
        private int     mPosition   = 0;
        
        TriangleIcon (int pos) {
            mPosition = pos;
        }
        public void paintIcon (Component c, Graphics g, int x, int y) {
            Color col = null;
            // The cast requires this icon to be painted on a ScrollButton.
            ScrollButton but = (ScrollButton)c;
    		String key = "Button.foreground";
    		if (! but.isEnabled()) {
    			key = "Button.disabledText";
    		}
    		col = UIManager.getColor(key);
    		// Falls back to the component's own foreground when the look and feel defines no color
    		// for the key.
    		if (col == null) {
    			col = c.getForeground();
 			}
            g.setColor (col);
            
            int w = getIconWidth();
            int h = getIconHeight();
            
            // Empty arrays remain for any position other than the four codes, so fillPolygon then
            // draws nothing.
            int[] xPoints = new int[0];
            int[] yPoints = new int[0];
            
            switch(mPosition) {
                case LEFT: { 
                    // Example with x=0, y=0 and a 10x20 icon: points (9,1), (9,19) and (1,10),
                    // giving a tip on the left.
                    xPoints = new int[] {x+w-1,x+w-1,    x+1}; 
                    yPoints = new int[] {y+1,  y+h-1,   y+h/2}; 
                    break;
                }
                case RIGHT: {
                    xPoints = new int[] {x+1,x+1,        x+w-1}; 
                    yPoints = new int[] {y+1, y+h-1,     y+h/2}; 
                    break;
                }
                case TOP: {
                    xPoints = new int[] {x+1, x+w-1,     x+w/2}; 
                    // These y values are offset by y, like the LEFT and RIGHT cases.
                    yPoints = new int[] { y+h-1, y+h-1,  y+1 }; 
                    break;
                }
                case BOTTOM: {
                    xPoints = new int[] {x+1, x+w-1,     x+w/2}; 
                    yPoints = new int[] {y+1, y+1,        y+h-1}; 
                    break;
                	}
            }
            
            g.fillPolygon (xPoints,yPoints,xPoints.length);
        }

        public int getIconWidth() {
            // Side arrows are half as wide as tall (10x20); top and bottom arrows are 20x10.
            return (mPosition == LEFT || mPosition == RIGHT) ? mSize/2: mSize;
        }
        public int getIconHeight() {
            return (mPosition == LEFT || mPosition == RIGHT) ? mSize: mSize/2;
        }
    };
    
    /** Set the image icon of the scroll button corresponding
        with the scrolling direction */
    private void setIcon() {
        String iconName = "";
        switch (position) {
            case RIGHT: 
                iconName = IMG_R;
                break;
            case LEFT: 
                iconName = IMG_L;
                break;
            case TOP: 
                iconName = IMG_T;
                break;
            case BOTTOM: 
                iconName = IMG_B;
                break;
        }
        // A position outside the four codes matches no case and leaves iconName unchanged.
        pointer = IconUtil.getIcon(null,iconName);
        setIcon(pointer);
    }
    
    /** Scroll over the control vector. Scrolling is done depending upon the 
        scrolling direction */
    public void scroll () {
        /* Scroll all elements in the vector. */
        synchronized(this) {
            // Locking on the button keeps this walk from running at the same time as the layout
            // walk in mouseExited.
            Enumeration<Scroller> targets = control.elements();
                
            switch (position) {
                case RIGHT: 
                    while (targets.hasMoreElements()) 
                        targets.nextElement().scrollRight();
                    break;
                case LEFT: 
                    while (targets.hasMoreElements()) 
                        targets.nextElement().scrollLeft();
                    break;
                case TOP: 
                    while (targets.hasMoreElements()) 
                        targets.nextElement().scrollUp();
                    break;
                case BOTTOM: 
                    while (targets.hasMoreElements()) 
                        targets.nextElement().scrollDown();
                    break;
            }
        }
    }
      
    /* Prohibits or allows focus traversal to this button */
    public void setProhibitFocusTraversability(boolean prohibit)
    {
        prohibitFocusTraversability = prohibit;
    }
    
    /* Returns false if focus traversal is prohibited */
    public boolean isFocusTraversable()
    {
        if(prohibitFocusTraversability)
            return false;
        else
            return super.isFocusTraversable ();
    }
    
    /**
     * Invoked when a mouse button is pressed on this component. 
     * @param evt      the mouse event which caused this event to be fired.
     */
    public void mousePressed (MouseEvent evt) {
    	
    	// Stops a timer left over from an earlier press, so at most one timer keeps firing.
    	if (mAutoScroll != null) {
    		mAutoScroll.stop();
    	}
    	// Add delay 
    	mAutoScroll = new Timer(300,new ActionListener(){
    		public void actionPerformed(ActionEvent e){
    			// The enabled check runs on each tick, so disabling the button mid-press stops
    			// further scrolling.
    			if(ScrollButton.this.isEnabled ())
                    scroll ();
    		}
    	});
    	
    	mAutoScroll.start();
    }

    
    public void mouseClicked(MouseEvent evt) {
        
    }

    public void mouseEntered (MouseEvent evt) {
    }
    
    /**
     * Invoked when a mouse button has been released on this component. 
     * @param evt      the mouse event which caused this event to be fired.
     */
    public void mouseReleased(MouseEvent evt) {
    	// Stopping first keeps the timer from firing after the release.
    	if (mAutoScroll !=null){
    		mAutoScroll.stop();
    		mAutoScroll=null;
    	}
    	
        // This final call makes a quick click scroll once even when the timer never fired.
        if (this.isEnabled ())
            scroll ();
    }

    /**
     * Invoked when the mouse is exited. 
     * @param evt      the mouse event which caused this event to be fired.
     */
    public void mouseExited(MouseEvent evt) {
        if(!isEnabled())
        {
            // Hiding the button changes the pager's layout, so every scroller is asked to lay
            // itself out again.
            setVisible(false);
            synchronized(this)
            {
            Enumeration<Scroller> targets = control.elements();
                while(targets.hasMoreElements())
                    targets.nextElement().doLayout();
            }
            ;
        }
    }
}
