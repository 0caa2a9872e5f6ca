package com.sap.componentServices.pager;

import com.sap.guiservices.GuiServiceI;
import com.sap.guiservices.GuiServiceUserI;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * The Pager combines the features of a pager with its application component
 * and publishes the resulting component as one javax.swing.JPanel. It
 * implements the interface <b>Scroller</b>, which will scroll the pager's
 * content when the user pushes the pager's button.
 */
public class PagerControl implements Scroller, ScrollerConstants, GuiServiceUserI, PropertyChangeListener {
    //~Static fields------------------------------------------------------------

    public static final String			__PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/componentServices/pager/PagerControl.java#1 $";


    //~Instance fields----------------------------------------------------------

	/*** The key to use for tracing */
	private static final String TRACEKEY = "SCRL";

	/**
	 * If true, allow scrolling over the bounds of the pager lines
	 * if false, don't allow scrolling over the bounds
	 * 
	 */
	
	private static boolean scrollOverBounds=false;

	/**
	 * These three values are copied onto both scroll buttons as client properties whenever any one
	 * of them changes.
	 */
	private String mTheme=null,mSystem=null,mClient=null;
	
    private View 						mView 				= null;
    private ScrollButton                mDecButton          = null;       
    private ScrollButton                mIncButton          = null;    
    private JComponent 					pagerPane 			= null;
    private int 						alignment 			= 0;	
    private ScrollProvider 				scrollProvider 		= null;
    private boolean                     opaque              = false;
    /**
     * After this call the pager holds no pane or view, so any later scroll, layout or accessor
     * call that touches them will fail on null.
     */
    public void destroy()
    {
        if(pagerPane != null)
        {
            pagerPane.removeAll();
        }
        pagerPane = null;
        if(mView != null)
        {
            mView.removeAll();
        }
        mView = null;
        mDecButton = null;
        mIncButton = null;
    }

    public void setSystem(String system)
    {
        mSystem = system;
        updateScrollButtons();
    }   	
    
    public void setClient(String client)
    {
        mClient = client;
        updateScrollButtons();
    }   	
    /**
     * Does nothing until init has created both buttons; values set earlier are only applied on the
     * next setter call.
     */
    private void updateScrollButtons() {
        if(mDecButton != null && mIncButton != null)
        {
            mDecButton.putClientProperty("system",mSystem);
            mIncButton.putClientProperty("system",mSystem);
            mDecButton.putClientProperty("client",mClient);
            mIncButton.putClientProperty("client",mClient);
            mDecButton.putClientProperty("theme",mTheme);
            mIncButton.putClientProperty("theme",mTheme);
        }
	}
    
	public void setTheme(String theme)
    {
    	mTheme = theme;
        updateScrollButtons();
    }   	
    /**
     * Static, so switching the one-button behaviour off would affect every pager at once.
     */
    static private boolean ENABLE_ONEBUTTONHACK=true;
    boolean noScrollingForOneButtonHack=false;
    /**
     * Disables a scrollbar with only one button. If the pager is too small,
     * The two buttons are on top of each other. This causes the scrollbar to
     * only display one (the first, left or top) button. When people click the
     * left/top button no scrolling take place since the label is shown.
     * Hence set it to no scrolling.
     * 
     * PRECODITIONS: Must be called every time some thing really changes!!!
     * 
     * @param b true to disable scrolling when the pager pane is smaller than both buttons together
     */
    public void setNoScrollingForOneButtonHack(boolean b){
    	// With b false the flag is simply cleared; with b true the flag is recomputed from the
    	// current sizes, so passing true does not force it on.
    	if(ENABLE_ONEBUTTONHACK== true)
    	{
    		if(b){
        		// Must run after init, since it needs the pane and both buttons.
        		Dimension dim 			= getPagerPane().getPreferredSize();
    			Dimension buttonDimInc 	= mIncButton.getPreferredSize();
    			Dimension buttonDimDec 	= mDecButton.getPreferredSize();
    			// The increment button's dimension is reused to hold the sum, e.g. buttons 10x20
    			// and 10x20 give 20x40, compared against the pane width when horizontal or height
    			// when vertical.
    			buttonDimInc.width		+= buttonDimDec.width; //combined size of both buttons
    			buttonDimInc.height		+= buttonDimDec.height; //dito
    	        if (T.race("TBCL_EXT")) T.race("TBCL_EXT", "PagerControl.setNoScrollingForOneButtonHack(boolean) "+dim+":dim  -  button: "+buttonDimInc
    	        		+"  view:"+this.getView().getPreferredSize()
    	        		)
    	        		;
    	        if(
    	    				   (this.getAlign()==LAYOUT_HORIZONTAL	&& dim.width<buttonDimInc.width)
    	    				|| (this.getAlign()==LAYOUT_VERTICAL	&& dim.height<buttonDimInc.height)
    	    		   )
    	        {
    	        	b = true;
    	        }
    	        else b = false;
    		}
    		// The layout policies are pushed only on a real change, so the layout is not touched
    		// when the state stays the same.
    		if(noScrollingForOneButtonHack!=b){
    			noScrollingForOneButtonHack = b;
    			try {
    				// Fails if the pane's layout was replaced by something other than a
    				// ScrollerLayout; the error is traced and the flag keeps its new value.
    				ScrollerLayout sl = (ScrollerLayout)pagerPane.getLayout();
    				sl.setHorizontalScrollBarPolicy(getHorizontalScrollBarPolicy()); 
    				sl.setVerticalScrollBarPolicy(getVerticalScrollBarPolicy());
    			} catch (Exception e) {
    				T.raceError("Pager.setNoScrollingForOneButtonHack(boolean) CRM onButtonHack failed:\n"
    	  	        		,e
    				);
    			}
    		}
    	}
    }
    public boolean isNoScrollingForOneButtonHack(){
    	return noScrollingForOneButtonHack;
    }
    public void setOpaque(boolean o)
    {
        opaque = o;
        if(getView() != null)
            getView().setOpaque(o);
    }   
    public boolean isOpaque()
    {
        return opaque;
    }
	/**
	 * Construct a horizontal pager. In this case, the
	 * buttons are at the left and the right of the viewport.
	 *
	 * @param pane the pager panel to use for layout.
     */
	public PagerControl(JComponent pane) {
		this(pane,LAYOUT_HORIZONTAL);
	}

	/**
	 * Construct a pager.
	 *
	 * @param pane the pager panel to use for layout.
	 * @param alignment the alignment.
	 */
	public PagerControl(JComponent pane, int alignment) {
		// Any value other than LAYOUT_HORIZONTAL is treated as vertical when choosing buttons in
		// init.
		this.alignment 		= alignment;
		this.pagerPane 		= pane;
        init();
	}
	
    public PagerControl() {
        this.alignment = LAYOUT_HORIZONTAL;
        this.pagerPane = createPagerPane();
        init();
    }
    
    //~Methods------------------------------------------------------------------
    
    /** 
     * Initialize the buttons and add them to the the viewport.
     */
    private void init()
    {
        // Initialize the default scroll provider.
        scrollProvider = new ScrollProviderDefault();
        
		// Initialize the view.
        mView = createViewport();
        
        // make a scroller layout here
        ScrollerLayout sl = new ScrollerLayout(this);
        // The policies must be set before the layout is installed, as they read the one-button
        // flag, which is still false here.
        sl.setHorizontalScrollBarPolicy(getHorizontalScrollBarPolicy()); 
        sl.setVerticalScrollBarPolicy(getVerticalScrollBarPolicy());
        pagerPane.setLayout(sl);
        
        // Initialize the buttons.
        int decD, incD;
        String decS, incS;
        // Buttons are placed with the ALIGNMENT_* constraint strings; the layout finds them by
        // these names along with VIEW.
        if (alignment == LAYOUT_HORIZONTAL) {
            decD = ScrollButton.LEFT; 
            incD = ScrollButton.RIGHT;
            decS = ALIGNMENT_LEFT; 
            incS = ALIGNMENT_RIGHT;
            
        } else {
            decD = ScrollButton.TOP; 
            incD = ScrollButton.BOTTOM;
            decS = ALIGNMENT_TOP;
            incS = ALIGNMENT_BOTTOM;
        }
        
        mDecButton = new ScrollButton(decD);
        mIncButton = new ScrollButton(incD);
        
        // Makes the focus of the scroll-button visible by using a color lightering.
        mDecButton.setRolloverEnabled(true);
        mIncButton.setRolloverEnabled(true);
        
        // Disables the focus traversation
        mDecButton.setProhibitFocusTraversability(true);
        mIncButton.setProhibitFocusTraversability(true);
        
        // Turn off focus requesting. 
        mDecButton.setRequestFocusEnabled(false);
        mIncButton.setRequestFocusEnabled(false);
        
        // Registers the pager as the target, so a button press calls back into scrollLeft,
        // scrollRight, scrollUp or scrollDown here.
        mDecButton.addControl(this);
        mIncButton.addControl(this);
        
        // Add the button and the view to the pager.
        pagerPane.add(mDecButton, decS);
		pagerPane.add(mIncButton, incS);
        pagerPane.add(mView, VIEW);
    }
    public JComponent createPagerPane() {
        return new JPanel();
    }
    /**
     * getPagerPane is the panel holding borders and buttons. 
     * If you add something, override createPagerPane.
     * Invalid or surprising things are about to happen if you change the layout.
     * 
     * @return JComponent the pager pane with borders and buttons.
     */
    public JComponent getPagerPane()
    {
        return pagerPane;
    }
    // ---GuiServiceUserI stuff----------------------------------------
    public void setGuiService(GuiServiceI guiService) {
    	
    }
    /**
     * These GuiServiceUserI methods have no effect for the pager.
     */
    public void lockEvents() {}
    public void unlockEvents() {}
    public void requestBeanFocus() {}
    public String getBeanSubtype() { return ""; }
    public void endComponentUpdate() {   	}
    public void setupComponentImpl() {}
	void trace(String s) {
	   if (T.race(TRACEKEY)) T.race(TRACEKEY, s);
	}
	// ---Accessor methods---------------------------------------------
	public int getAlign() {
		return alignment;
	}

	public boolean isHorizontal() {
		// Unlike the button accessors, any alignment other than vertical counts as horizontal
		// here.
		return (alignment != LAYOUT_VERTICAL);
	}
        
	public ScrollProvider getScollProvider() {
		return scrollProvider;
	}

	public void setScollProvider(ScrollProvider scrollProvider) {
		this.scrollProvider = scrollProvider;
	}

	// return the buttons left + right, top + bottom
    
    /**
     * @return the right button if we're displaying a horizontal pager
     */
    public ScrollButton getRight() {
        // Returns null for a vertical pager, so callers must check before use.
        if (alignment != LAYOUT_HORIZONTAL) return null;
		return mIncButton;
	}
    /**
     * @return the left button if we're displaying a horizontal pager
     */
	public ScrollButton getLeft() {
	    if (alignment != LAYOUT_HORIZONTAL) return null;
		return mDecButton;
	}
    /**
     * @return the top button if we're displaying a vertical pager
     */
    public ScrollButton getTop() {
        if (alignment != LAYOUT_VERTICAL) return null;
        return mDecButton;
    }
    /**
     * @return the bottom button if we're displaying a vertical pager
     */
    public ScrollButton getBottom() {
        if (alignment != LAYOUT_VERTICAL) return null;
        return mIncButton;
    }
    
    public void doLayout() {
        pagerPane.doLayout();
    }
    public int getVerticalScrollBarPolicy(){
    	// Only the scrolling axis can show buttons; the cross axis is always NEVER.
    	if(alignment==LAYOUT_VERTICAL)
    		return isNoScrollingForOneButtonHack() ? ScrollerConstants.VERTICAL_SCROLLBAR_NEVER: ScrollerConstants.VERTICAL_SCROLLBAR_AS_NEEDED;	
    	else if(alignment==LAYOUT_HORIZONTAL) 	return ScrollerConstants.VERTICAL_SCROLLBAR_NEVER;	
    	else 									return ScrollerConstants.VERTICAL_SCROLLBAR_NEVER;	
    }
    public int getHorizontalScrollBarPolicy(){
    	if(alignment==LAYOUT_HORIZONTAL)
    		return isNoScrollingForOneButtonHack() ? ScrollerConstants.HORIZONTAL_SCROLLBAR_NEVER: ScrollerConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED;	
    	else if(alignment==LAYOUT_VERTICAL) 	return ScrollerConstants.HORIZONTAL_SCROLLBAR_NEVER;	
    	else 									return ScrollerConstants.HORIZONTAL_SCROLLBAR_NEVER;	
    }
	// ---Scroller implementation---------------------------------------
	/**
	 * Scroll the contents of the view to the right by the amount
     * given by the scroll provider.
     * Prohibit scrolling over the end.
	 */
	public void scrollRight() {
	    int toScroll;
        if (alignment != LAYOUT_HORIZONTAL) return;
        toScroll = scrollProvider.getScrollRight();
        /* Pickup the current viewport position to allow for fast operations. */
		Point oldPosition = mView.getViewPosition();
		
	    /* Calculate the new position by the scroll amount. */
		Point newPosition = new Point(oldPosition.x + toScroll, oldPosition.y);
		// The check uses the old position, so one step may still move past the end; e.g. view
		// width 300, visible 100, x 180 passes and moves to 230.
		if (!scrollOverBounds && (oldPosition.x + mView.getVisibleSize().width) > (mView.getViewportView().getSize().width))
		    return;
            
        // Scroll
        mView.setViewPosition(newPosition);
        // Update the layout.
        getPagerPane().doLayout();
	}

	/**
	 * Scroll the contents of the view to the left.
     * Prohibit scrolling over the end.
	 */
	public void scrollLeft() {
        int toScroll;
        
        if (alignment != LAYOUT_HORIZONTAL) return;
        toScroll = scrollProvider.getScrollLeft();
        
        /* Pickup the current viewport position to allow for fast operations. */
		Point oldPosition = mView.getViewPosition();
		
	    /* Calculate the new position by the scroll amount. */
		Point newPosition = new Point(oldPosition.x - toScroll, oldPosition.y);
		// Stops only once x is at or below 0; from x 20 a step of 50 still moves to -30.
		if (!scrollOverBounds && oldPosition.x <= 0)
		    return;
        
        // Scroll
		mView.setViewPosition(newPosition);
        // Update the layout.
        getPagerPane().doLayout();		
	}

	/**
	 * Scroll the contents of the view up.
	 * Prohibit scrolling over the end.
     */
	public void scrollUp() {
        int toScroll;
        
        if (alignment != LAYOUT_VERTICAL) return;
        toScroll = scrollProvider.getScrollUp();
        
        /* Pickup the current viewport position to allow for fast operations. */
		Point oldPosition = mView.getViewPosition();
		
	    /* Calculate the new position by the scroll amount. */
		Point newPosition = new Point(oldPosition.x, oldPosition.y - toScroll);
		// Same rule as scrollLeft: from y 10 a step of 25 moves to -15.
		if (!scrollOverBounds && oldPosition.y <= 0)
		    return;
        		 
        // Scroll
		mView.setViewPosition(newPosition);
        // Update the layout.
        getPagerPane().doLayout();
		
	}

	/**
	 * Scroll the contents of the view down.
	 * Prohibit scrolling over the end.
	 */
	public void scrollDown() {
        int toScroll;
        
        if (alignment != LAYOUT_VERTICAL) return;
        toScroll = scrollProvider.getScrollDown();
        
        /* Pickup the current viewport position to allow for fast operations. */
		Point oldPosition = mView.getViewPosition();
		
	    /* Calculate the new position by the scroll amount. */
		Point newPosition = new Point(oldPosition.x, oldPosition.y + toScroll);		
			    
		// Same rule as scrollRight, measured with heights instead of widths.
		if (!scrollOverBounds && (oldPosition.y + mView.getVisibleSize().height) > (mView.getViewportView().getSize().height))
			return;
        	
        // Scroll
		mView.setViewPosition(newPosition);
        // Update the layout.
        getPagerPane().doLayout();
		
	}
	public void add(Component c) {
	    setViewportView(c);		
	}
    /**
     * Add a viewport view.
     *
     * @param  view a component to display in the viewport.
     * @see JViewport#setView
     */
    public void setViewportView(Component view) {
		// getViewport dereferences mView and fails if it is null, so this recovery path is only
		// reached while a view exists.
		if (getViewport() == null) {
   	    	setView(createViewport());
        }
        getViewport().setView(view);
   }
   
   /**
    * @return the border of the viewport.
    */
   public Border getViewportBorder() {
   		return getViewport().getBorder();
   }  
   public View getView(){
   	return mView;
   }
   
   protected void setView(View v){
   	mView = v;
   	// Carries the pager's opaque setting over to a replacing view.
   	mView.setOpaque(isOpaque());
   }   		
   public JViewport getViewport(){
   	JViewport v= mView.getViewport();
   	return v;
   }
   /**
    * Create the default viewport used with this pager.
    */	   
   protected View createViewport() {
   	// The view is built on the pager pane, so createPagerPane must have produced the pane before
   	// this runs.
   	View v = new View(getPagerPane());
   	v.setOpaque(isOpaque());
   	v.setBorder(new EmptyBorder(0,0,0,0));
   	
	return v;
	}

    // ---PropertyChangeListener -------------------------------------
    public void propertyChange(PropertyChangeEvent e) {
        String propertyName = e.getPropertyName();
        // Only system and theme are forwarded; a client change reaches the buttons only through
        // setClient.
        if(propertyName.equals("system") || propertyName.equals("theme")) {
            if(mDecButton != null)
                mDecButton.putClientProperty(propertyName,e.getNewValue());
            if(mDecButton != null)
                mIncButton.putClientProperty(propertyName,e.getNewValue());
        }
    }
}
