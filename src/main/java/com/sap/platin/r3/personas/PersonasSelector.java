package com.sap.platin.r3.personas;

import com.sap.plaf.common.ThemeType;
import com.sap.plaf.graphics.animation.BasicAnimationI;
import com.sap.plaf.graphics.animation.BasicAnimator;
import com.sap.plaf.graphics.animation.BasicDoAnimationI;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.r3.api.event.GuiSystemAction;
import com.sap.platin.r3.control.GuiFrameWindow;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.r3.control.sapawt.SAPFrame;
import com.sap.platin.r3.personas.util.PersonasLanguage;
import com.sap.platin.r3.plaf.nova.SAPNovaPersonasBarUI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Personas bar panel of a main window, created only through getCurrentSelector. While shown it
 * locks the window for the user and covers it with its own glass pane, and it fades in or out by
 * painting a snapshot image that grows or shrinks in height.
 */
public class PersonasSelector
extends JPanel
implements ComponentListener, PropertyChangeListener, MouseListener {


	/**
	 * Created lazily on the first show or hide and reused afterwards, so a new start stops the
	 * running animation first.
	 */
	private PersonasBarAnimator mPersonasBarAnimator;
	private boolean mAnimationRunning           = false;
	private boolean mToBeVisibleAnimation       = true;

	private Rectangle mOrigBounds;
	private GuiMainWindow mMainwindow;
	private JLayeredPane mLayer;
	

	private BufferedImage mPersonasImage;
	private int animationHeight;
	private static final String uiClassID = "SAPPersonasBarUI";
	
    /**
     * Glass pane - see JFrame.
     */
	private PersonasGlassPane mGlassPane;

    public static final String SELECTORUPDATE = "selectorupdate";
    public static final String GALLERYUPDATE = "galleryupdate";

    /**
    * Instance of Flavor gallery panel  
    */
    private PersonasFlavorGallery mFlavorGallery;

    /**
    * Action identifier for setting default theme. 
    * In order to notify to parent application, fired action must have this identifier 
    */
    public final static String DEFAULTFLAVORACTION = "DefaultFlavor"; 

   /**
   * Action identifier for deleting RTF. 
   * In order to notify to parent application, fired action must have this identifier 
   */
    public final static String DELETEFLAVORACTION = "DeleteFlavor";

   /**
   * Action identifier for information button on RTF. 
   * In order to notify to parent application, fired action must have this identifier 
   */
    public final static String INFOFLAVORACTION = "InfoFlavorAction";
   /**
   * Action identifier for Move to RTF Manager button on RTF. 
   * In order to notify to parent application, fired action must have this identifier 
   */
    public final static String MOVETOFLAVORMANAGERACTION = "MoveToFlavorManagerAction";
    /**
    * Button to show flavor gallery panel 
    */
    private JToggleButton mFlavorGalleryButton;

	// Force that the PersonasSelector can only be used
	// via a GuiFrameWindow object.
	private PersonasSelector() {
		// Marks the panel against global remove calls, the same way the gallery button is
		// protected.
		putClientProperty("lock", Boolean.FALSE);
		setVisible(false);
		addMouseListener(this);

		// Get the personas manager
		final GuiSession session = this.getGuiSession();
		// Needs an active main window with a session at construction time; without one this line
		// throws a NullPointerException.
		PersonasManager personasManager = session.getPersonasManager();

		personasManager.addPropertyChangeListener(this);
		session.addPropertyChangeListener(this);
		putClientProperty("topLevelComponent", true);

		if(ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()))
			this.putClientProperty("flavour", "PersonasBar");
	}

	
	/**
	 * Returning false while the flavor gallery is open lets focus leave the bar for the gallery.
	 * mFlavorGallery must already be created here.
	 */
	public boolean isFocusCycleRoot() {
		if (mFlavorGallery.isVisible())
			return false;
		else
			return true;
	}

	private static Object getActiveMainWindow() {
		if (T.race("PSEL")) T.race("PSEL", "PersonasSelector.getActiveMainWindow()");
		return GuiWindowManager.getWindowManager().getActiveMainWindow();
	}
	
	private GuiMainWindow getMainWindow() {
		if (mMainwindow == null) 
			mMainwindow = (GuiMainWindow)getActiveMainWindow();
		return mMainwindow;
	}

	public static PersonasSelector getCurrentSelector() {
		Object obj = getActiveMainWindow();
		PersonasSelector retVal = getCurrentSelector(obj);
		return retVal;
	}
	
	/**
	 * Runs the lookup on the event dispatch thread, directly when already on it and otherwise by
	 * waiting for it. An exception or interrupt is only printed, and the result is then null.
	 */
	public static PersonasSelector getCurrentSelector(final Object obj) {
		final PersonasSelector[] selector = {null};
		Runnable run = new Runnable(){
			public void run() {
				selector[0] = getCurrentSelectorAWT(obj);
			}
		};
		try {
			if (SwingUtilities.isEventDispatchThread()) {
				run.run();
			} else {
				SwingUtilities.invokeAndWait(run);
			}
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return selector[0];
	}

	/*
	 * Caller must ensure we are in EDT!
	 */
	private synchronized static PersonasSelector getCurrentSelectorAWT(Object obj) {
		PersonasSelector retVal = null;
		if (obj instanceof GuiFrameWindowI) {
			GuiFrameWindowI theWindow = (GuiFrameWindowI)obj;
			retVal = theWindow.getPersonasSelector();
			if (retVal == null) {
				// A selector is created only when the window has a personas manager with personas
				// enabled; otherwise null is returned, and getCurrentSelector returns null as
				// well.
				boolean createSel = theWindow.getPersonasManager() != null && theWindow.getPersonasManager().isPersonasEnabled();
				if (createSel) {
					retVal = new PersonasSelector();
					theWindow.setPersonasSelector(retVal);
				}
			}
		}
		return retVal;
	}
			
	public PersonasFlavorGallery getFlavorGallery() {
		if (mFlavorGallery == null) {
			mFlavorGallery = new PersonasFlavorGallery(getMainWindow(),this);
		}
		return mFlavorGallery;
	}

   
   public JToggleButton getFlavorGalleryButton() {
        //Lazily create the button and protect it.
	   if ( mFlavorGalleryButton == null)
           {
		   mFlavorGalleryButton = new JToggleButton();
            // This is to protect the button from global "remove" calls (e.g. Exceptions, L&F change)
            mFlavorGalleryButton.putClientProperty("lock", Boolean.FALSE);
            // To avoid VK_ESCAPE from getting eaten by popup logic.
            mFlavorGalleryButton.putClientProperty("heavyWeighmt", Boolean.TRUE);
            if(ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()))
                mFlavorGalleryButton.putClientProperty("flavour", "GalleryButton");
           }
	   return mFlavorGalleryButton;
       }							
public void defaultFlavorChanged(String id){
        if (getMainWindow() != null) {
            GuiSession session = getGuiSession();
            session.getPersonasManager().setDefaultFlavor(id);
            // Notifies the session through a system action so that it picks up the new default
            // flavor. The same action follows every flavor change in this class.
            GuiSystemAction ev = new GuiSystemAction(mMainwindow, "%_GS 0 4");
            session.guiEventOccurred( ev );
        }
    }
	
	public void searchFlavorList(String searchText ) {
        if (getMainWindow() != null) {
            GuiSession session = getGuiSession();
            session.getPersonasManager().searchFlavorList(searchText);
            GuiSystemAction ev = new GuiSystemAction(mMainwindow, "%_GS 0 4");
            session.guiEventOccurred( ev );
        }
    }
   
	/**
	 * Unlike searchFlavorList, this starts the search without firing the system action.
	 */
	public void getPersonasGalleryData(String query){
		getGuiSession().getPersonasManager().searchFlavorList(query);
	}
   
	public PersonasGlassPane getGlassPane() {
		if (mGlassPane == null) {
			mGlassPane = new PersonasGlassPane();
			mGlassPane.setLayout(null);
		}
		return mGlassPane;
	}

	private void init() {

		// The active main window is taken here, not the cached one, because init runs again when a
		// hidden bar is shown.
		Object theWindow = getActiveMainWindow();
		// Add this as a component listener of the layer
		mLayer = ((GuiMainWindow)theWindow).getRootPane().getLayeredPane();
		
		// Add it to the glass pane of our main window
		getGlassPane().add(this, 0);
		mMainwindow = (GuiMainWindow)theWindow;
		mLayer.addComponentListener(this);
		
	}
	
	/**
	 * Detaches from the layer and the session and collapses the bounds to empty. A zero width is
	 * what makes showPersonasBar call init and animate again.
	 */
	private void reset() {
		if (mLayer != null) {
			mLayer.removeComponentListener(this);
		}
		getGuiSession().removePropertyChangeListener(this);
		setBounds(new Rectangle());
		setVisible(false);
	}
	
	
	/**
	 * Gets the UI class ID of this class.
	 *
	 * @return A string which is "SAPPersonasBarUI".
	 */
	public String getUIClassID() {
		return uiClassID;
	}
	
	public void setOrigBounds(Rectangle rect) {
		mOrigBounds = rect;
	}

	public void setBounds(int x, int y, int width, int height) {
		if (T.race("PSEL"))
			T.race("PSEL", "PersonasSelector.setBounds() height: " + height);
		
		super.setBounds(x, y, width, height);
	}
	
	/**
	 * mOrigBounds must have been set before this is called.
	 */
	protected void forceOriginalBounds() {
		setBounds(mOrigBounds);
		
		((SAPNovaPersonasBarUI)getUI()).layoutComponentTree(this);
		revalidate(); 
		if (T.race("PSEL"))
			T.race("PSEL", "PersonasSelector.forceOriginalBounds() " + this.getBounds());
	}
	
	public void doLayout() {
		if (T.race("PSEL"))
			T.race("PSEL", "PersonasSelector.doLayout()");
		super.doLayout();
	}
	
	
	public static void togglePersonasBar() {
		PersonasSelector selector = getCurrentSelector();
		if (selector == null) {
			T.raceError("PersonasSelector.togglePersonasBar() no PersonasSelector available!!");
			return;
		}
		selector.togglePersonasBarImpl();
	}
	
	public void togglePersonasBarImpl() {
	
		if (this.isVisible()) {
			this.hidePersonasBar();
		} else {
			this.showPersonasBar();
		}
	}


	/**
	 * Glass pane shown while the bar is open. It swallows mouse presses and shows a wait cursor,
	 * which keeps the window underneath unusable.
	 */
	public static class PersonasGlassPane extends JLayeredPane implements MouseListener {
		
		private boolean mForceVisible;
		
		public PersonasGlassPane() {
			putClientProperty("useGlasspane", Boolean.TRUE);
			this.addMouseListener(this);
			this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		}

		public void mouseClicked(MouseEvent e) {
					}

		public void mousePressed(MouseEvent e) {
			e.consume();
		}

		public void mouseReleased(MouseEvent e) {			
		}

		public void mouseEntered(MouseEvent e) {			
		}

		public void mouseExited(MouseEvent e) {			
		}
		
		public void paint(Graphics g) {
			super.paint(g);
			if (T.race("COM")) {
				// Debug overlay: red cross, frame and name of the pane
				Dimension s = this.getSize();
				g.setColor(Color.red);
				g.drawLine(0, 0, s.width, s.height);
				g.drawLine(0, s.height, s.width, 0);
				g.drawRect(0, 0, s.width-1, s.height-1);
				g.drawString("PersonasGlassPane", s.width/2, s.height/2);
			}
		}
		
		public void setForceVisible(boolean visible) {
			mForceVisible = visible;
			setVisible(visible);
		}
		
		/**
		 * A forced pane ignores requests to hide, so only setForceVisible(false) can hide it.
		 */
		public void setVisible(boolean visible) {
			if (!visible && mForceVisible)
				visible = true;
			
			if (visible) {
				putClientProperty("useGlasspane", Boolean.TRUE);
			} else {
				putClientProperty("useGlasspane", null);
			}
			super.setVisible(visible);
		}

	}
	

	/**
	 * To be used by the user API. Notice that this will lock the window
	 * until the PersonasBar is hidden again.
	 */
	public void showPersonasBar() {
		// To avoid the menu bar and tool bar to be reactivated while
		// in personas bar, we need to use the glase pane..
		setVisibleGlassPane(true);
		getGuiSession().lockWindowForUser();
		firePropertyChange("show", Boolean.FALSE, Boolean.TRUE);
		// A width of 0 means the bar is not attached or was reset, so it is attached to the window
		// again and faded in.
		if (this.getWidth() == 0) {
			init();
			startAnimation();
		}
		// Deferred so that the final bounds and focus are applied after the current event has been
		// processed.
		SwingUtilities.invokeLater(new Runnable(){
			public void run() {
				forceOriginalBounds();
				//This hack is needed due to we need to avoid
				//the focus does not stay over the personaBar and does'nt set the focus
				//over the screen personas style when returning from other an application.
				requestFocusInWindow();
			}
		});
	}

	/**
	 * To be used by the user API. This method will unlock the parent window
	 * of this personas bar.
	 */
	public void hidePersonasBar() {
		// Hide the flavor gallery too - so it is sure to be reset.
		getFlavorGalleryButton().setSelected(false);
		if (getFlavorGallery() != null)
			getFlavorGallery().setVisible(false);

		firePropertyChange("show", Boolean.TRUE, Boolean.FALSE);
		// The window is unlocked and the glass pane removed right away, while the fade-out may
		// still be running.
		startAnimationHide();
		getGuiSession().unlockWindowForUser();
		setVisibleGlassPane(false);
	}
	
	private void setVisibleGlassPane(boolean show) {
		GuiFrameWindow theWindow = getMainWindow();
		Component comp = theWindow.getAWTComponent();
		// Only a top-level SAPFrame gets the glass pane swap; other window kinds return without a
		// change.
		if (!(comp instanceof SAPFrame)) {
			// MDI or PopupWindow - no need?
			return;
		}
		SAPFrame frame = (SAPFrame)comp;
		if (show) {
			frame.getRootPane().setGlassPane(getGlassPane());
			getGlassPane().setForceVisible(true);
			this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		} else {
			// Hide our glass pane and restore the window's own one
			getGlassPane().setForceVisible(false);
			theWindow.getGlassPane().setVisible(false);
			// Puts the window's own glass pane back after it has been hidden.
			frame.getRootPane().setGlassPane(theWindow.getGlassPane());
		}
	}
	
    /**
     * This method returns list of flavor details.
     */    
    public List<FlavorDetails> getPersonasFlavors() {
        List<FlavorDetails> mFlavorList = null;

        PersonasManager personasManager = getGuiSession().getPersonasManager();
        if ((personasManager != null) && (personasManager.getFlavorList() != null)) {
            mFlavorList = personasManager.getFlavorList().getFlavors();
        }
        return mFlavorList;
    }

    /*
     * Return flavor list.
     */
    public FlavorList getFlavorList()
    {
      FlavorList list = null;
      if ((getGuiSession().getPersonasManager() != null) ){
    	  list = getGuiSession().getPersonasManager().getFlavorList();
      }
      return list;
    }
    
    /*
     * Show the bar.
     */
    public void startAnimation() {
    	
    	mToBeVisibleAnimation = true;
    	snapshot();
		if (mPersonasBarAnimator == null) {
			mPersonasBarAnimator = new PersonasBarAnimator();
		}
		
		mPersonasBarAnimator.start();
    }
    
	
    /**
     * Renders the whole bar at its full original size into mPersonasImage, which the animation
     * then paints in place of the live components. A bar with zero width takes no snapshot.
     */
    private void snapshot() {
    	if (mOrigBounds.getWidth() > 0) {
    		if (mToBeVisibleAnimation)
    			// Hide while drawing the image
    			this.setLocation(-2147483647, -2147483647);
    		mPersonasImage = new BufferedImage( mOrigBounds.width, mOrigBounds.height, BufferedImage.TYPE_INT_ARGB);
    		// Paint into this image
    		this.setSize(mOrigBounds.width, mOrigBounds.height);
    		// Make layout right
    		this.doLayout();
    		((SAPNovaPersonasBarUI)getUI()).layoutComponentTree(this);

    		Graphics2D g = mPersonasImage.createGraphics();
    		setVisible(true);
    		try {
    			super.paint(g);
    		} finally {
    			g.dispose();
    		}
    	}
    }

    /*
     * Hide the bar.
     */
    public void startAnimationHide() {
    	
    	mToBeVisibleAnimation = false;
    	snapshot();
		if (mPersonasBarAnimator == null) {
			mPersonasBarAnimator = new PersonasBarAnimator();
		}
		
		mPersonasBarAnimator.start();
    }

	  /**
     * Paints this plaf.
     * Override super method to exclude paint if animation is running
     * @param g the graphics to draw in.
     */
    public void paint(Graphics g) {
		if (mAnimationRunning)
			paintImageOnly(g);
		else
			super.paint(g);
    }
    
	public void paintImageOnly(Graphics g) {

		if (mPersonasImage != null) {
			Graphics2D g2D = (Graphics2D)g;
			
			if (mToBeVisibleAnimation) {
				// Alpha goes from 0 to 1 when showing and from 1 to 0 when hiding, for example
				// 0.25 at a quarter of a fade-in and 0.75 at a quarter of a fade-out.
				g2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0 + mPersonasBarAnimator.getFraction()));
			} else {
				g2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1 - mPersonasBarAnimator.getFraction()));
			}
	
			// Only the bottom animationHeight rows of the image are drawn into g.
			// o1 and o2 mean offset 1 and two, i means image dimensions, w and h width and height
			// the drawImage method wants to scale the image!
			int i_o1x = 0;
			// Takes the bottom animationHeight rows of the image and stretches them over the
			// current bounds. For example, with an image 178 high and animationHeight 50, rows 128
			// to 178 are drawn.
			int i_o1y = mPersonasImage.getHeight()-animationHeight;
			int i_o2x = getWidth();
			int i_o2y = mPersonasImage.getHeight();
			int dx1 = 0;
			int dy1 = 0;
			int dx2 = getWidth();
			int dy2 = getHeight();
			g2D.drawImage(mPersonasImage, dx1, dy1, dx2, dy2, i_o1x, i_o1y, i_o2x, i_o2y, null);
		}
	}

    /** 
     * @see java.awt.Component#setVisible(boolean)
     */
	public void setVisible(boolean aFlag) {
		// A hidden bar is also taken out of the layer, so showing it again requires init to add it
		// back.
		if (!aFlag && mLayer!= null) {
			// Remove this from layer
			mLayer.remove(this);
			mLayer.repaint();
		}
		super.setVisible(aFlag);
	}

    /** 
     * @see java.awt.event.ComponentListener#componentResized(java.awt.event.ComponentEvent)
     */
	public void componentResized(ComponentEvent e) {
		// Uses bounds calculated by the UI from the resized layer; nothing is done while the bar
		// is hidden.
		if (isVisible()) {
			SAPNovaPersonasBarUI ui = (SAPNovaPersonasBarUI)this.getUI();
			setOrigBounds(ui.getCalculatedBounds());
			setBounds(mOrigBounds);
			revalidate();
		}	
	}


	/** 
	 * Not needed
	 */
	public void componentMoved(ComponentEvent e) {
		
	}

    /** 
     * Not needed
     */
	public void componentShown(ComponentEvent e) {		
	}

    /** 
     * Hide!
     */
	public void componentHidden(ComponentEvent e) {
		this.setVisible(false);
	}

    /** 
     * @see javax.swing.JComponent#getPreferredSize()
     */
	public Dimension getPreferredSize() {
		int width = 0;
		if ( (mMainwindow != null) && (mMainwindow.getAWTComponent() != null))
			width = mMainwindow.getAWTComponent().getWidth() - 30;
		int heigth = 178;
		Dimension retVal = new Dimension(width, heigth);
		return retVal;
	}

    /** 
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
	public void propertyChange(PropertyChangeEvent evt) {
		String propertyname = evt.getPropertyName();
		// Closing the document detaches all listeners and hides the bar.
		if ("documentClosed".equals(propertyname)) {
			this.reset();
			this.setVisible(false);
		}
		else if ("personasUpdated".equals(propertyname)){
			// Calling getFlavorGallery here creates the gallery if it does not yet exist.
			if(getFlavorGallery().isVisible()){
				updateGalleryFlavors();
			}
			if (isVisible()){
	    		updateSelectorFlavors();
	    	}
		} else if ("personasFlavorGallery".equals(propertyname)) {
			if (getFlavorGallery().isVisible()){
				updateGalleryFlavors();
			}
		}
	}
	
	public void updateSelectorFlavors() {
        firePropertyChange(SELECTORUPDATE, true, false);
	}
	
	protected void updateGalleryFlavors() {
		firePropertyChange(GALLERYUPDATE,true,false);	
	}


	/**
	 * Drives the show or hide fade for the enclosing bar. The direction comes from
	 * mToBeVisibleAnimation, and the shared mAnimationRunning flag switches paint between the live
	 * bar and the snapshot.
	 */
	public class PersonasBarAnimator implements BasicDoAnimationI, BasicAnimationI {
		
		private BasicAnimator mAnimator = null;
		private float mFraction = 0f;
		
		/**
		 * Start the animation, if it is already running it will be stopped
		 * and started again from the beginning.
		 */
		public void start() {
			if (mAnimationRunning) {
				stop();
			}
			startAnimator();
		}
		
		/**
		 * Stops an ongoing animation and resets all its delta values to visual
		 * start state
		 */
		public void stop() {
			if (mAnimator != null) {
				mAnimator.stopAnimation();
			}
			animationEnd();
		}

		/**
		 * Return the current fraction. A value {@literal <= 1}
		 * @return
		 */
		public float getFraction() {
			return mFraction;
		}
		
		//=================================================
		// BasicDoAnimation
		//=================================================
		/**
		 * Called every time the animation frame is up.
		 * @param fraction constant {@literal <= 1} derived from current delta time.
		 */
		public void animate(float fraction) {
			mFraction = fraction;
			// The height follows the fraction: with a height of 178 and a fraction of 0.5 it is
			// 89, growing when showing and shrinking when hiding.
			animationHeight = (int)(mOrigBounds.height * fraction);
			if (!mToBeVisibleAnimation)
				animationHeight =(int)(mOrigBounds.height * (1-fraction));
			setBounds(mOrigBounds.x, mOrigBounds.y, mOrigBounds.width, animationHeight);
		}
		
		/**
		 * Called before the animation starts in the aniamtion thread.
		 */
		public void animationStart() {
			mAnimationRunning = true;
			setOpaque(false);
		}
		
		/**
		 * Called after the animation ends or gets stopped in the
		 * animation thread.
		 */
		public void animationEnd() {
			// Restores the live painting and the full bounds. After a hide it also resets the bar,
			// which sets its width to 0.
			mAnimationRunning = false;
			doLayout();
			setOpaque(true);
			forceOriginalBounds();
			if (!mToBeVisibleAnimation) {
				reset();
			}
		}
				
		/**
		 * Starts the animation  The PersonasBar is faded in or out.
		 */
		private void startAnimator() {
			mAnimator = new BasicAnimator(this, this);
			// 500ms for the whole process - with steps each each 10 ms:
			mAnimator.setAnimationTime(500, 10);
			// The acceleration at the end and the start of the animation
			// is 30% of the full animation:
			mAnimator.setAnimationAcceleration(0.3f, 0.3f);
			mAnimator.startAnimation();
		}
	}

    /** 
     * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
     */
	public void mouseClicked(MouseEvent e) {		
	}

    /** 
     * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
     */
	public void mousePressed(MouseEvent e) {
	}

    /** 
     * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
     */
	public void mouseReleased(MouseEvent e) {
	}

    /** 
     * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
     */
	public void mouseEntered(MouseEvent e) {		
	}

    /** 
     * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
     */
	public void mouseExited(MouseEvent e) {		
	}

    /**
     * setFlavor(), sets the active flavor with the specified flavor id    
     * and fires a system action to the session. 
     */
	public void setFlavor(String id){
		GuiSession s = getGuiSession();
		if (s != null){
			s.getPersonasManager().setActiveFlavor(id);
			GuiSystemAction ev = new GuiSystemAction(s, "%_GS 0 4");
			s.guiEventOccurred( ev );
		}
	}
	
	public GuiSession getGuiSession() {
		GuiSession session=null;
        GuiMainWindow mainWindow = getMainWindow();
        // Returns null when there is no main window or no parent info. Most callers use the result
        // without checking it.
        if (mainWindow != null) {//Connection closed, GuiMainWindow is null.
            GuiParentInfo guiParentInfo = mMainwindow.getParentInfo();
            if (guiParentInfo != null){
            session=(GuiSession)guiParentInfo.getSessionRoot();}
        }		
		return session;
	}

    public void showFlavorGallery() {
        // An empty search text is passed, and the system action is fired before the gallery is
        // shown.
        getGuiSession().getPersonasManager().searchFlavorList("");
		GuiSystemAction ev = new GuiSystemAction(mMainwindow, "%_GS 0 4");
		getGuiSession().guiEventOccurred( ev );
        getFlavorGallery().setVisible(true);
    }
    
    public boolean isFlavorGalleryVisible(){
    	boolean retVal = false;
    	if ( mFlavorGallery != null )
    		retVal = mFlavorGallery.isVisible();
    	return retVal;
    }
    
    public boolean isGalleryFlavorsLoaded(){
    	boolean retVal = false;
    	if ( mFlavorGallery != null )
    	   retVal = mFlavorGallery.isGalleryFlavorsLoaded();
    	return retVal;
    }
        
    /**
     * Delete the specified flavor from the flavor list
     * @param flavorId String flavorId
     */
    public void deleteFlavor(String flavorId){
    	List<FlavorDetails> details = getGuiSession().getPersonasManager().getFlavorList().getFlavors();
    	// Only the first entry with a matching id is removed and saved. The system action is fired
    	// even when no entry matches, and a null flavorId throws.
    	for (int i=0;i<details.size();i++){
    		if ((flavorId.equals(details.get(i).getId()))){
    			details.remove(details.get(i));
    			getGuiSession().getPersonasManager().updateFlavors(details);
    			//searching the flavor, this gets trigger from the session.
    			getGuiSession().getPersonasManager().searchFlavorList("");
    			break;
    		}
    	}
		GuiSystemAction ev = new GuiSystemAction(mMainwindow, "%_GS 0 4");
		getGuiSession().guiEventOccurred( ev );
   }

        /**
     * Move to Flavor manager
     * @param flavordetails FlavorDetails
     */    
    public void moveToManager(FlavorDetails flavordetails){
    	//get the flavor list
    	FlavorList list = getFlavorList();
    	list.addFlavor(flavordetails);
    	//added to the flavor list and send it to the saved.
    	getGuiSession().getPersonasManager().updateFlavors(list.getFlavors());
    	//searching the flavor, this gets trigger from the session.
    	getGuiSession().getPersonasManager().searchFlavorList("");
		GuiSystemAction ev = new GuiSystemAction(mMainwindow, "%_GS 0 4");
		getGuiSession().guiEventOccurred( ev );
    }
	
	   /**
	    * Falls back to defaultText when there is no personas manager or it has no language
	    * instance.
	    */
	   public String getPersonasLanguageString(String key, String defaultText) {
    	   PersonasLanguage pl = null;
    	   PersonasManager pm = getGuiSession().getPersonasManager();
    	   if (pm != null) {
    		   pl = pm.getPersonasLanguage();
    	   }
    	   if (pl == null) {
    		   T.raceError("PersonasSelector.getPersonasLanugageString(): No instance of PersonasLanguage is available, return defaultText '"+defaultText+"'.");
    		   return defaultText;
    	   }
    	   return pl.getLanguageString(key, defaultText);
       }
	
}
