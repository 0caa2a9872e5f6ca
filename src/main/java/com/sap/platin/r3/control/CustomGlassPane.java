package com.sap.platin.r3.control;

import com.sap.plaf.common.ThemeType;
import com.sap.plaf.graphics.animation.BasicAnimationI;
import com.sap.plaf.graphics.animation.BasicAnimator;
import com.sap.plaf.graphics.animation.BasicDoAnimationI;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiRepaintManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.r3.api.GuiFrameWindowAutoI;
import com.sap.platin.r3.control.sapawt.util.GuiSelectAreaUtil;
import com.sap.platin.r3.plaf.nova.SAPNovaCustomGlassPaneUI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.trace.T;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.LayoutManager;
import java.awt.LayoutManager2;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.RepaintManager;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.CompoundBorder;
import javax.swing.border.LineBorder;

/**
 * <h3>Description</h3> This class is the custom GlassPane of GuiFrameWindow.
 * Currently it used to display a transparent panel with a Cancel transaction button.<br>
 */
public class CustomGlassPane extends JPanel {
	private static int kInstanceNum= 0;
	private int mInstanceNum= 0;

	private boolean      mUseNewFeature        = true;  // use new feature with displaying cancel buttion
	private long         mButtonDisplayDelay   = 5000;  // default display delay for painting the cancel buttons
	private long         mButtonDisplayWinDelay= 500;  // default display delay for painting the cancel buttons for window activation event
	private Handler      mHandler;
	private int          backgroundType = 0;           // Type of central background painting
	private float        mBackgroundAlpha        = 0.f;   // default value for background alpha, 1 means fully opaque, 0 means fully transparent
	private float        mBackgroundAlphaMax     = 0.2f;  // maximum for alpha, should be in the range 0 ... 1
	private int          mBackgroundAlphaStep    = 100;   // number of steps to create the animation
	private int          mBackgroundAlphaDelay   = 5;    // delay between two steps of animator in millisenconds
	private boolean      mAnimatorFadeIn         = true;  // true: fading.in  false: fading out
	private BasicAnimator mAnimator= null;  // only a single instance
	private boolean       mAnimatorRunning= false;

	private boolean  mButtonsVisible= false;  // it is not enough to test if the panel is visible, as the fading is done by varying the
                                          // background alpha: alpha is 0.0, but the buttons are displayed ....
	private JPanel   mButtonPanel;             // the definition of the panel is in the private part of this class
	private final GuiFrameWindow      mGuiFrameWindow;

	private Clicker  mClicker;        // Selectionhandler in the SelectionModus

	private Timer     mButtonTimer;
	private boolean   mWindowListenerAdded= false;  // the window listener is added only once and removed when the pane is hidden

  private static String kCancelAction= "CancelRequest";
  private static String kNewSessionAction= "NewSession";
  
	/**
	 * constructor
	 */
	public CustomGlassPane( GuiFrameWindow guiFrameWindow) {

		// mInstanceNum is used to tell instances apart in the trace tag "GLASS"
		mInstanceNum= kInstanceNum;
		kInstanceNum++;
	
		mGuiFrameWindow= guiFrameWindow;

		String featureOn= System.getProperty( "com.sap.platin.r3.Glasspane");
		if( featureOn != null){
			mUseNewFeature= Boolean.valueOf( featureOn).booleanValue();
		}

		String prop= System.getProperty( "com.sap.platin.r3.Glasspane.delay");
		if( prop != null){
			try{ 
				// A value that does not parse leaves the 5000 ms default in place.
				mButtonDisplayDelay= Integer.valueOf( prop).intValue(); 
			}catch( NumberFormatException nfe){} 
		}

		// A negative delay, whether from the property or another source, turns off the button
		// feature and falls back to the plain show/hide behaviour. Note that mHandler and the
		// button panel are then never created.
		if( mButtonDisplayDelay < 0){
			mUseNewFeature= false;  // special case: with negative values of the delay the old behavior is used
		}

		setOpaque( false);  // should be normally the case
    if( mUseNewFeature){
      mHandler= new Handler();
      createButtonPanel();
    }

		mClicker = new Clicker(this);
		addMouseListener(mClicker);
		addMouseMotionListener(mClicker);
	}

	public String getUIClassID() {
		return uiClassID;
	}

	private GuiFrameWindow getGuiFrameWindow(){
		return mGuiFrameWindow;
	}

	// overwritten to control the delayed display of the button panel
	public void setVisible( boolean value){
		if( mUseNewFeature){
			if( trace( null))trace( "CustomGlassPane.setVisible("+value+") " + getGuiFrameWindow().getDelegateTitle());
			if( trace( null))trace( "                " + (mAnimator == null ? "no animator": "Animator " + (mAnimatorRunning ? "not": "is") + " running "));

			if( value == false){
				animationStop(); // since visibility of the panel will be switched to false
			}
			// The animation is stopped before the pane is hidden, so the animator cannot keep
			// repainting a hidden pane.
			super.setVisible( value);  // we need the setVisible and need to be able to use isVisible()
      if( value == false){
        GuiSelectAreaUtil.setSelectAreaExist(false);  // cancels current selection
      }

			// The timer is armed on show and cancelled on hide. This is how the buttons appear
			// only after mButtonDisplayDelay milliseconds of staying visible.
			setupButtonTimer( value);

		}else{
			// former implementation
			super.show( value);  // we need the setVisible and need to be able to use isVisible()
			if( value == false){
		  	GuiSelectAreaUtil.setSelectAreaExist(false);  // cancels current selection
			}
		}
	}

	private void setupButtonTimer( boolean value){
		setupButtonTimer( value, mButtonDisplayDelay);
	}

	private void setupButtonTimer( boolean value, long delay){
		// Any pending display timer is cancelled first, so at most one delayed show is
		// outstanding. A quick hide followed by a show restarts the delay.
		if( mButtonTimer != null){
			if( trace( null))trace("CustomGlassPane.setupButtonTimer(...) ButtonTimer canceled");
			mButtonTimer.cancel();
			mButtonTimer= null;
		}

		// The buttons can only be scheduled while the pane itself is visible; a request to show
		// them on a hidden pane is treated as a request to hide them.
		value&= isVisible();

		if( value){
			if( delay > 0){
				if( trace( null))trace("CustomGlassPane.setupButtonTimer(...) ButtonTimer scheduled delay " + delay + " [ms]");
				mButtonTimer= new Timer( "CustomGlassPane Timer", true);
				mButtonTimer.schedule( new DisplayTimerTask(), delay);
			}else{
				// no delay, call directly
				setButtonPanelVisible( value);
			}
		}else{
			setButtonPanelVisible( value);
		}
	}

	private class DisplayTimerTask extends TimerTask{
		public void run(){
			// display the buttons
			if( trace( null))trace( "CustomGlassPane.DisplayTimerTask() should now paint buttons");
			// This runs on the daemon Timer thread, not the event thread. Visibility is checked
			// again here because the pane may have been hidden since the task was scheduled.
			setButtonPanelVisible( isVisible());
		}
	}

	private void animationStop(){
		if( mAnimator != null){
			if( trace( null))trace("CustomGlassPane.animationStop()");
			mAnimator.stopAnimation();
			mAnimator= null;
		}
	}

  private void animationStart( boolean fadeIn){
		if( trace( null))trace("CustomGlassPane.animationStart() fadeIn: " + fadeIn);
		mAnimatorFadeIn= fadeIn;
		
		animationStop();
		if( BasicAnimator.isAnimationEnabled()){
		 // animation is enabled by the look and feel, the animations are done in the Handler class
			mButtonsVisible = true;
			mAnimator= new BasicAnimator( mHandler, mHandler);
			// The total animation time is steps times delay between steps. With the defaults this
			// is 100 * 5 = 500 ms in 5 ms ticks.
			mAnimator.setAnimationTime( mBackgroundAlphaStep * mBackgroundAlphaDelay , mBackgroundAlphaDelay);
			mAnimator.startAnimation();
		}else{
			// don't animate
			if( fadeIn){
				// Without animation, the pane and its children are excluded from repaint while the
				// switch happens. On fade-in only the pane's own exception is removed afterwards;
				// on fade-out the children's exceptions are removed too.
				addRepaintExceptComponent( true);
				mButtonsVisible = true;
				mBackgroundAlpha = mBackgroundAlphaMax;
				mButtonPanel.setVisible( true);
				repaint();
				removeRepaintExceptComponent( false);
			}else{
				if( isButtonPanelVisible()){
					addRepaintExceptComponent( false);
					mButtonsVisible = false;
					mBackgroundAlpha = 0.f;
					mButtonPanel.setVisible( false);
					repaint();
					removeRepaintExceptComponent( true);
				}
			}
		}
	}

	private void createButtonPanel(){
		JButton cancelTAButton= new GPButton( kCancelAction);
    JButton newSessionButton= new GPButton( kNewSessionAction);

		// The new content component
		TransparentPanel panel= new TransparentPanel( new BorderLayout());
		panel.setVisible( false);

		panel.setOpaque( true);
		panel.setAlpha( 0.5f);
		Color borderColor = UIManager.getColor( "ProgressWindow.borderColor");
		CompoundBorder cb = BorderFactory.createCompoundBorder(
			new LineBorder( borderColor != null ? borderColor : Color.black, 
                      ThemeType.isHCFamily( UIManager.getLookAndFeel().getName()) ? 2:1, 
                      ThemeType.isHCFamily( UIManager.getLookAndFeel().getName())),
			BorderFactory.createEmptyBorder( 3,5,3,5));
		panel.setBorder( cb );
		JPanel lower= new JPanel();
    lower.setLayout(new GridLayout(1, 0));
    lower.setAlignmentX( CENTER_ALIGNMENT);
  
    lower.add( cancelTAButton);
    lower.add( newSessionButton);

    // The UI is cast to SAPNovaCustomGlassPaneUI, so this constructor requires that UI to be
    // installed. The animation object may be null and is then left out of the layout.
    mAnimationObject= ((SAPNovaCustomGlassPaneUI)getUI()).getAnimationObject(); // can be null
    if( mAnimationObject != null){
      panel.add( mAnimationObject, BorderLayout.BEFORE_LINE_BEGINS);
      }
    panel.add( lower, BorderLayout.CENTER);

 		mButtonPanel= panel;
		setButtonPanelVisible( false);
	
		// CenterLayoutManager holds one component only, so the button panel must be the only child
		// added.
		setLayout( new CenterLayoutManager());

		add( mButtonPanel);
	
		// set empty border around panel to position the buttons
		setBorder( BorderFactory.createEmptyBorder( 25,0,0,0));
	}

	/**
	 * Adds the this pane to the exclude list of the RepaintManager.
	 * To add this, no painting of any other component is possible during animation, but one 
	 * has to make one component (e.g. the GlassPane) completely opaque (e.g. by super.paint() )
	 * @param includeChilds 	if true includes also the all childs of this pane
	 */
	private void addRepaintExceptComponent( boolean includeChilds){
		trace("CustomGlassPane.addRepaintExceptComponent(" + includeChilds + ") +++++++");
		// This cast requires the current RepaintManager to be a GuiRepaintManager.
		GuiRepaintManager rp= (GuiRepaintManager) RepaintManager.currentManager( null);
		rp.addExceptComponent( this);
		if( includeChilds){
			addRepaintExceptComponent( mButtonPanel, rp);
		}	
	}

	private void addRepaintExceptComponent( Component comp, GuiRepaintManager rp){
		rp.addExceptComponent( comp);
		if( comp instanceof Container){
			for( int i= 0; i < ((Container)comp).getComponentCount(); i++){
				addRepaintExceptComponent( ((Container)comp).getComponent( i), rp);
			}
		}
	}


	private void removeRepaintExceptComponent( boolean includeChilds){
		trace("CustomGlassPane.removeRepaintExceptComponent(" + includeChilds + ") ------");
		GuiRepaintManager rp= (GuiRepaintManager) RepaintManager.currentManager( null);
		rp.removeExceptComponent( this);

		if( includeChilds){
			removeRepaintExceptComponent( mButtonPanel, rp);
		}
	}

	private void removeRepaintExceptComponent( Component comp, GuiRepaintManager rp){
		// Exceptions are removed recursively down the component tree, mirroring how they were
		// added.
		rp.removeExceptComponent( comp); // should be called even if not added
		if( comp instanceof Container){
			for( int i= 0; i < ((Container)comp).getComponentCount(); i++){
				removeRepaintExceptComponent( ((Container)comp).getComponent( i), rp);
			}
		}
	}

	/**
	 * Sets the visibility of the buttons (cancel transaction) and adds the needed window listener.
	 */
	private void setButtonPanelVisible( boolean value){
		boolean remove = false;
		boolean showButton= false;

		if( mAnimationObject instanceof AnimationObjectI){
      ((AnimationObjectI)mAnimationObject).setAnimationActivated( value);
      }

		if( value == true){
			// The window listener is attached only once per visible period. It is removed only
			// when the whole pane is hidden, not when only the buttons hide, so a window
			// reactivation can show them again.
			if( mWindowListenerAdded == false){
				mWindowListenerAdded= true;
				Component comp = getGuiFrameWindow().delegate();
				if (comp instanceof JFrame) {
					((JFrame)comp).addWindowListener( mHandler);
				} else if (comp instanceof JDialog) {
					((JDialog)comp).addWindowListener( mHandler);
				}
				addRepaintExceptComponent( true);
			}
		}else{
			// The listener is kept while the pane is still visible, because hiding the buttons on
			// deactivation must still allow them to be shown again on the next windowActivated.
			if( isVisible() == false){
				// if the whole panel is hidden and we have added the window listener, 
				// we remove this listener
				if( mWindowListenerAdded){
					mWindowListenerAdded= false;
					Component comp = getGuiFrameWindow().delegate();
					if (comp instanceof JFrame) {
						((JFrame)comp).removeWindowListener( mHandler);
					} else if (comp instanceof JDialog) {
						((JDialog)comp).removeWindowListener( mHandler);
					}
					remove = true;
				}
			}else{
				// don't remove the window listener here, as setVisible( true) - and removing 
				// the panel might not be done within one event
			}
		}

		// The buttons are shown only when all of the following hold: the request asks for them,
		// area-select mode is off, the frame has a session, and this frame is the active window of
		// both the session and the keyboard focus manager.
		if( value == true && 
			  (GuiSelectAreaUtil.getSelectAreaMode() != true) &&
				getGuiFrameWindow().mSessionRoot != null){  // no root frame without session
		  
			showButton= isActiveFrame();
		}else{
			showButton= false; // normally done by above assignments, but we want to be sure
		}

		if( showButton == true){
			// A running fade-out is aborted so that the fade-in can start from scratch.
			if( mAnimatorRunning == true && mAnimatorFadeIn != true){
				// abort old one and start new one
				animationStop();
			}
	
			if( isButtonPanelVisible() == false){
        // The fade-in is deferred to the event thread, because this method can be called from the
        // Timer thread.
        SwingUtilities.invokeLater(
          new Runnable(){
            public void run(){animationStart( true);}
          });
				}else{
		  		if( trace( null))trace("CustomGlassPane.setButtonPanelVisible("+value+") title <" + getGuiFrameWindow().getDelegateTitle() + "> " + " ButtonPanel is already visible");
			}
		}else{
      if( isButtonPanelVisible()){
        animationStart( false);
	  	}else{
				// redundant stop
				animationStop();
			}
		}

		// The repaint exceptions are removed only after the listener was removed, meaning the pane
		// is really hidden.
		if( remove){
			removeRepaintExceptComponent( true);
		}

		if( trace( null))trace("CustomGlassPane.setButtonPanelVisible("+value+") title <" + getGuiFrameWindow().getDelegateTitle() + "> showButton: " + showButton);
	}

  private boolean isActiveFrame(){
    boolean activeFrame= false;

    GuiSession guiSession= (GuiSession)getGuiFrameWindow().mSessionRoot;
    if( guiSession != null){
    	GuiFrameWindowAutoI frameWindow= guiSession.getActiveWindow();
    	Component win= null;
    	// When the session reports no active window, this frame is treated as the session's active
    	// window. The result still depends on keyboard focus below.
    	if( frameWindow == null){
        win= getGuiFrameWindow().delegate();
    	}else{
        if( frameWindow instanceof GuiFrameWindow){
          win= ((GuiFrameWindow)frameWindow).delegate();
        }
      }
      
      if( win != null && win.equals( getGuiFrameWindow().delegate())){
		    // only handle this frame with the buttons
        Component parent= KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        if( win.equals( parent)){
          // button window is the currently active one, so buttons can be displayed.
          // Please note that synch-callback can be executed by other windows and, therefore, parent windows can be different.
          activeFrame= true;
        }
      }
    }
    return activeFrame;
  }

	// paint buttons in any case during animations and if visible
	private boolean isButtonPanelVisible(){
		return  mButtonPanel != null && mButtonsVisible;
	}

	public Clicker getClicker(){
		return mClicker;
	}

	private Rectangle mSpyBounds= null;
	public void setSpyBounds( Rectangle spyBounds){
		mSpyBounds= spyBounds;
	}

	
	/*
	 * overwritten to paint the transparent background first and then the children
	 */
	public void paint( Graphics g){
  	// Both the veil and the children are skipped when printing and when the buttons are not
  	// visible. In that case the pane paints only the debug and selection overlays.
  	if( isButtonPanelVisible() && isPaintingForPrint() == false){
      if( backgroundType == 0 && mBackgroundAlpha >= 0.f){
      	// we want to display a componentbased background
        Graphics2D g2D= (Graphics2D)g;
        Composite oldCompos= g2D.getComposite();
        // The gray fill uses the current animated alpha, so the veil fades together with the
        // buttons.
        g2D.setComposite( AlphaComposite.getInstance( AlphaComposite.SRC_OVER,mBackgroundAlpha));  // only if desired
        g.setColor( Color.gray);
        g.fillRect( 0,0, getSize().width - 1, getSize().height - 1);
        g2D.setComposite( oldCompos);
      }
      // Children, including the button panel, are painted only above the same two-thirds-of-max
      // alpha threshold as in animate(). Below it, only the gray veil is drawn, so faint buttons
      // never show up in the early frames of a fade.
      if( mBackgroundAlpha >= mBackgroundAlphaMax*2.f/3.f){
	      super.paint( g);  // now we paint the button panel and all the rest
			}
		}

		if( T.race( "COM")){
			Dimension s = getSize();
			g.setColor( Color.red);
			g.drawLine( 0,0, s.width, s.height);
			g.drawLine( 0,s.height, s.width, 0);
			g.drawRect( 0,0, s.width-1, s.height-1);
		}
	
		if(mSpyBounds != null){
			g.setColor( Color.red);
			g.drawRect( mSpyBounds.x, mSpyBounds.y, mSpyBounds.width, mSpyBounds.height);
		}
	
		mClicker.drawSelection(g);

  	if( trace( null)){
			g.setColor( Color.red);
			g.drawString( "Glaspane active", 200,200);
		}
	}

	class Clicker extends MouseAdapter {
		private CustomGlassPane mGlass;

		Point mStartPoint;
		Point mEndPoint;

		/** draws the rectangle in the case the mode "Select area". */
		public void drawSelection(Graphics g) {
			if (GuiSelectAreaUtil.getSelectAreaExist()) {
				try {
					GuiSelectAreaUtil.drawSelection(g);
					g.setColor(UIManager.getColor("TextField.foreground"));
					Rectangle selection = getSelection();
					g.drawRect(selection.x, selection.y, selection.width, selection.height);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		public Clicker(CustomGlassPane glass) {

			mGlass = glass;
			GuiSelectAreaUtil.createBSObject();

		}
		/**
		 * gets called when the "user" starts dragging the mouse.
		 */
		public void mouseDragged(MouseEvent e) {
			if (T.race("CLIPBOARD1"))
				T.race("CLIPBOARD1", "CustomGlassPane.Clicker.mouseDragged(): " + e);
			Point p = e.getPoint();
			if (p != null) {
				if (mStartPoint == null || mEndPoint == null) {
					if (T.race("CLIPBOARD1"))
						T.race(
							"CLIPBOARD1",
							"CustomGlassPane.Clicker.mouseDragged(): mStartPoint: "
								+ mStartPoint
								+ ", mEndPoint: "
								+ mEndPoint
								+ ", e: "
								+ e);
					setupSelectionData(p);
				}
				mEndPoint = p;
			}
			repaint();
		}
		/**
		 * gets called when the user clicks the mouse.
		 */
		public void mousePressed(MouseEvent e) {
			setupSelectionData(e.getPoint());
		}
		private void setupSelectionData(Point p) {
			// only handled in the select area mode
			if (GuiSelectAreaUtil.getSelectAreaMode()) {
				if( GuiSelectAreaUtil.getSelectAreaExist()){
					if (T.race("CLIPBOARD1"))
						T.race(
							"CLIPBOARD1",
							"CustomGlassPane.Clicker.setupSelectionData(): cancel selection.");
					GuiFrameWindow.cancelSelection( mGuiFrameWindow);
				} else if (p != null) {
					if (T.race("CLIPBOARD1"))
						T.race(
							"CLIPBOARD1",
							"CustomGlassPane.Clicker.setupSelectionData(): setup selection area.");
					mEndPoint = p;
					mStartPoint = p;
					GuiSelectAreaUtil.setSelectAreaExist(true);
				}
			}
		}
		/**
		 * returns the selection in component coordinates.
		 */
		public Rectangle getSelectionInComponentCoord(Component inComp) {
			Rectangle scrSel = getSelection();
			return SwingUtilities.convertRectangle(mGlass, scrSel, inComp);
		}
		/**
		 * returns the selection of the glasspane in glasspane coord.
		 */
		public Rectangle getSelection() {
			// Both points must be set before this is called, because a null start or end point
			// throws here; drawSelection catches that and prints the stack trace.
			int leftUpX;
			int width;
			if (mStartPoint.x > mEndPoint.x) {
				leftUpX = mEndPoint.x;
				width = mStartPoint.x - mEndPoint.x;
			} else {
				leftUpX = mStartPoint.x;
				width = mEndPoint.x - mStartPoint.x;
			}

			int leftUpY;
			int heigth;
			if (mStartPoint.y > mEndPoint.y) {
				leftUpY = mEndPoint.y;
				heigth = mStartPoint.y - mEndPoint.y;
			} else {
				leftUpY = mStartPoint.y;
				heigth = mEndPoint.y - mStartPoint.y;
			}
			return new Rectangle(leftUpX, leftUpY, width, heigth);
		}
		/**
		 * get called when the user stops dragging the mouse.
		 */
		public void mouseReleased(MouseEvent e) {
			if (T.race("CLIPBOARD1"))
				T.race("CLIPBOARD1", "CustomGlassPane.Clicker.mouseReleased(): e:" + e);
			Point p = e.getPoint();
			if (p != null) {
				mEndPoint = p;
			}
			if (GuiSelectAreaUtil.getSelectAreaExist()) {
				mGuiFrameWindow.delegate().setCursor( GuiSelectAreaUtil.getOldCursor());
			}
		}
		public void resetSelectionArea() {
			mEndPoint = null;
			mStartPoint = null;
		}
	}

	public static class TransparentPanel extends JPanel {
		private float mAlpha= 0.8f;
		public TransparentPanel( LayoutManager layoutManager) {
			super( layoutManager);
		}
		/** sets the new alpha value of the opaque panel */
		public void setAlpha( float value){
			mAlpha= value;
		}
	
		protected void paintComponent( Graphics g){
			if( isOpaque() && getBackground() != null){
	      Graphics2D g2D= (Graphics2D)g;
        Composite oldCompos= g2D.getComposite();
        g2D.setComposite( AlphaComposite.getInstance( AlphaComposite.SRC_OVER,mAlpha));  // only if desired
        g.setColor( getBackground());
        g.fillRect( 0,0, getSize().width - 1, getSize().height - 1);
        g2D.setComposite( oldCompos);
			}
		}
	}

	/**
	 * Place the single contained  component at the center of the container and constraint the position to
	 * the insets of the container.
	 * This is the only option, that the insets of the panel get a meaning.
	 */
	public static class CenterLayoutManager implements LayoutManager2 {
		private Component mComponent;

		private void addLayoutComponent( Component comp){
	    mComponent= comp;
	  }
	
	  public void addLayoutComponent( String name, Component comp){
			addLayoutComponent( comp);
		}
	
	  public void removeLayoutComponent( Component comp){
	    mComponent=null;
	  }

	  public Dimension preferredLayoutSize(Container parent){
			Dimension dim= null;
	
	    if( mComponent!= null){
				dim= mComponent.getPreferredSize();
			}else{
				dim= new Dimension();
			}
			return dim;
		}
	
	  public Dimension minimumLayoutSize( Container parent){
			Dimension dim= null;
	
	    if( mComponent != null){
				dim= mComponent.getMinimumSize();
			}else{
				dim= new Dimension();
			}
			return dim;
	  }
	
	  public void layoutContainer( Container parent){
			// container size:
			Dimension dim = parent.getSize();

	    if( mComponent!=null && mComponent.isVisible()){
	      Rectangle rect= parent.getBounds();
				Insets  ins = parent.getInsets();

	      Dimension compSize = mComponent.getPreferredSize();
	      // A zero preferred size falls back to the minimum size.
	      if (compSize.width == 0 && compSize.height == 0) {
	        compSize = mComponent.getMinimumSize();
		    }
				int x,y;
	      // The panel is centered horizontally and placed at the top inset, then clamped so that
	      // it does not extend past the bottom or start left of or above the parent's origin.
	      // Example: a parent 800 wide and a panel 200 wide give x=300.
	      x = (dim.width - compSize.width)/2;
				y = ins.top;
				if (y + compSize.height + rect.y > dim.height)
					y = dim.height -compSize.height - rect.y; // move y back into the visible field
				if (y < rect.y) y = rect.y; 
				if (x < rect.x) x = rect.x; 
				
	      mComponent.setBounds( x, y, compSize.width, compSize.height);
			}
		}

	  public void addLayoutComponent( Component comp, Object constraints){
			addLayoutComponent( comp);
		}
	
	  public Dimension maximumLayoutSize( Container target){
			return null;
		}
	
	  public float getLayoutAlignmentX( Container target){
			return (float)0.5;
	  }
	
	  public float getLayoutAlignmentY( Container target){
			return (float)0.5;
	  }
	
	  public void invalidateLayout( Container target){
		}
	}

  // inner class
  private class GPButton extends JButton{

	  GPButton( String actionCom){
			setActionCommand( actionCom);
			addActionListener( mHandler);
			addMouseListener( new GPHandler());

			// images
			setVerticalTextPosition( SwingConstants.BOTTOM);
			setHorizontalTextPosition( SwingConstants.CENTER);
			// use the application toolbar flavor in background
			putClientProperty( "flavour", "AppToolBarChild");
			putClientProperty( "fixIconColor", Boolean.TRUE);
			setOpaque( false);
			
			String iconname= null;
			Icon icon= null;
			String text= null;

			if( actionCom.equals( kCancelAction)){
				iconname= "f_canc";
				text= Language.getLanguageString( kCancelAction, "Cancel Transaction");
			}else if( actionCom.equals( kNewSessionAction)){
				iconname= "f_mocr";
				text= Language.getLanguageString( kNewSessionAction, "New Session");
			}

			setToolTipText( text);
			if( iconname != null){
				Image image= null;
				icon= GuiBitmapMgr.getIcon( iconname);
				if( icon instanceof ImageIcon){
					// create highlight icon with disabled image
					image= ((ImageIcon)icon).getImage();
		    }
				setIcon( icon);

				setRolloverEnabled( true);
				if( image != null){
	        // The rollover icon is the button image darkened by 20%.
	        ImageFilter gf= new ImageFilter( false, 20);
	        ImageProducer prod= new FilteredImageSource( image.getSource(), gf);
	     		Image disabled= Toolkit.getDefaultToolkit().createImage( prod);
					setRolloverIcon( new ImageIcon( disabled));
				}
			}
		}
	
		public class ImageFilter extends RGBImageFilter {
			private boolean brighter;
			private int percent;
	  
			public ImageFilter(boolean brighterValue, int percentValue) {
				brighter = brighterValue;
				percent = percentValue;
				canFilterIndexColorModel = true;
			}
	
			public int filterRGB( int x, int y, int rgb){
				int ri = (rgb >> 16) &0xff;
				int gi = (rgb >> 8) &0xff;
				int bi = rgb &0xff;
	
				if (brighter) {
					// Brighter moves each channel toward 255 by the given percent, while darker
					// scales it toward 0. Example: 200 with 20% gives 211 brighter or 160 darker;
					// alpha is kept.
					ri = 255 - (255-ri)*(100-percent)/100;
					gi = 255 - (255-gi)*(100-percent)/100;
					bi = 255 - (255-bi)*(100-percent)/100;
				}
				else {
					ri = ri*(100-percent)/100;
					gi = gi*(100-percent)/100;
					bi = bi*(100-percent)/100;
				}
				if (ri < 0) { ri = 0; }
				if (gi < 0) { gi = 0; }
				if (bi < 0) { bi = 0; }
				if (ri > 255) { ri = 255; }
				if (gi > 255) { gi = 255; }
				if (bi > 255) { bi = 255; }
				return (rgb & 0xff000000) | (ri << 16) | (gi << 8) | bi << 0;
			}
		}

		class GPHandler implements MouseListener {
			public void mouseClicked( MouseEvent e) {}
			public void mousePressed( MouseEvent e) {}
			public void mouseReleased( MouseEvent e) {}
	
			public void mouseEntered( MouseEvent e) {
				setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR));
			}

			public void mouseExited( MouseEvent e) {
				// When the mouse leaves a button, the wait cursor comes back, because only the
				// button itself offers the default cursor.
				setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR));
			}
		}
	}

  class Handler implements ActionListener, WindowListener, BasicDoAnimationI, BasicAnimationI{
		
    // implement interface ActionListener
    public void actionPerformed( ActionEvent e){
      String com1= e.getActionCommand();
      if( com1.equals( kCancelAction)){
        GuiSession sess= (GuiSession)getGuiFrameWindow().mSessionRoot;
	      // This assumes the frame has a session; mSessionRoot is not checked for null here.
	      // Exceptions from newSession are traced, but exceptions from cancelRequest are not
	      // caught.
	      sess.cancelRequest();
      }else if( com1.equals( kNewSessionAction)){
        GuiSession sess= (GuiSession)getGuiFrameWindow().mSessionRoot;
				try{
          sess.newSession();
				}catch( Throwable ex){
					T.raceError( "CustomGlassPane.Handler.actionPerformed()", ex);
				}
      }

      }

		// implement interface WindowListener
		public void windowActivated( WindowEvent e) {
			if( trace( null))trace("CustomGlassPane.Handler.windowActivated()");
			// On reactivation the buttons return after the shorter 500 ms window delay, not the
			// full display delay.
			if( isButtonPanelVisible() == false && CustomGlassPane.this.isVisible()){
				setupButtonTimer( true, mButtonDisplayWinDelay);
			}
		}

		// implement interface WindowListener
		public void windowDeactivated( WindowEvent e) {
			if( trace( null))trace("CustomGlassPane.Handler.windowDeactivated()");
			if( CustomGlassPane.this.isVisible()){
				setupButtonTimer( false);
			}
		}

		// implement interface WindowListener
		public void windowClosed(WindowEvent e) {}
	
		// implement interface WindowListener
		public void windowClosing(WindowEvent e) {}

		// implement interface WindowListener
		public void windowDeiconified(WindowEvent e) {}

		// implement interface WindowListener
		public void windowIconified(WindowEvent e) {}
	
		// implement interface WindowListener
		public void windowOpened(WindowEvent e) {}
	
		// implement BasicDoAnimationI
		public void animationStart( ){
			if( trace( null))trace("Handler.animationStart()");
			if( mAnimatorFadeIn){
				mBackgroundAlpha= 0.f;
			}else{
				mBackgroundAlpha= mBackgroundAlphaMax;
			}
			mAnimatorRunning= true;
			addRepaintExceptComponent( true);
		}

		// implement BasicDoAnimationI
		public void animationEnd( ){
			if( trace( null))trace("Handler.animationEnd()");
			// The final button state follows the fade direction. A fade-out therefore leaves
			// mButtonsVisible false, so paint() stops drawing the veil.
			mButtonsVisible= mAnimatorFadeIn;
			mAnimatorRunning= false;
			repaint();
			removeRepaintExceptComponent( false);
			if( trace( null))trace("Handler.animationEnd() mBackgroundAlpha: " + mBackgroundAlpha + "  mButtonsVisible: " + mButtonsVisible + " panel visible:" + mButtonPanel.isVisible());
		}

		/** 
		 * Does the needed animation.
		 * Implements BasicDoAnimationI
		 * 
		 * @param fraction the animation completion, 0 means start, 1 means completed
		 */
		public void animate( float fraction){
			// If another window takes focus mid-animation, the buttons are hidden at once and
			// alpha drops to 0, instead of finishing the fade on an inactive frame.
			if( isActiveFrame() == false){
				mButtonPanel.setVisible( false);  // avoid left buttons while other windows are active
				animationStop();  // also stop the animation, which will end in setting invisible
				mBackgroundAlpha= 0.f;
			}else{
				if( mAnimatorFadeIn){
					mBackgroundAlpha= fraction*mBackgroundAlphaMax;
				}else{
					mBackgroundAlpha= (1.f - fraction)*mBackgroundAlphaMax;
				}
	
				// The panel is shown only once alpha reaches two thirds of the maximum, which is
				// the same threshold paint() uses before painting children. With a max of 0.2 the
				// threshold is about 0.133, so during a fade-in the buttons appear once fraction
				// passes about 0.67.
				boolean visible= mBackgroundAlpha >= mBackgroundAlphaMax*2.f/3.f;
				mButtonPanel.setVisible( visible);  // prevent just painting exactly the buttons at the moment due to missing respect of the excludelist
			}

			repaint();
		}
	
	}  // inner class Handler - implements ActionListener, WindowListener
 
	/**
	 * The trace tag "GLASS" is prefixed with the instance number. trace(null) only tests whether
	 * tracing is on, and it is used to guard the building of the message strings.
	 */
	private boolean trace( String traceString){
		boolean active = false;
		if( T.race("GLASS")){
		  if( traceString != null){
				T.race("GLASS", mInstanceNum + " " + traceString);
			}
		  active= true;
		}
		return active;
	}
	private static final String uiClassID = "CustomClassPaneUI";
	private Component mAnimationObject= null;

	public void setAnimationObject( Component animationObject){
		mAnimationObject= animationObject;
	}
}
