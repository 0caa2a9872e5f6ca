package com.sap.plaf.synth;

import com.sap.plaf.common.LookAndFeelPainterI;
import com.sap.plaf.common.PropertyChangeSupportI;
import com.sap.plaf.graphics.animation.BasicAnimationI;
import com.sap.plaf.graphics.animation.BasicAnimator;
import com.sap.plaf.graphics.animation.BasicDoAnimationI;
import com.sap.platin.trace.T;

import java.awt.AWTEvent;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * The NovaFocusPainter draws the focus indicator widget (dotted rectangle)
 * into a transparent component, added to the LayeredPane of the component.
 * The FocusPainter listens to a PropertyChangeListener  and gets focus information
 * and change information.
 */
public class NovaFocusPaintManager implements LookAndFeelPainterI, PropertyChangeListener, AWTEventListener{

    private static final long serialVersionUID = 1L;
    private static FocusPainter      mFocusPainter = null;
    private static NovaFocusPaintManager mCurrentManager = null;
    private static JComponent        currentFocusedComponent = null;
    private static Rectangle         currentFocusedBoundsOnScreen = null;
    private static Rectangle         currentVisibleRect = null;
    private static Rectangle         layeredPaneBoundsOnScreen = null;
    private static BufferedImage     currentFocusedBackgroundImage = null;
    private static boolean           mAnimationOn = true;
    private boolean                  mSnapshotOn = false;   // Snapshot of the component behind the focus is
                                                    // not done at the moment

    private Vector<PaintRequest>     mAnimationRequests = null;
    private AnimationThread          mAnimationThread = null;
    private String                   mAnimationSync = new String();
    private KeyEvent                 mFocusRelevantKeyEvent = null;
    private boolean                  mSetFocusAnimated = false;
    private static int               FOCUSPAINTOFFSET = 2;
    private Component                mAnimationExcludeComp = null;
    private int delta = 2;

    private EmphasizeFocusAnimation  mEmphasizeFocusAnimation = null;
    private boolean                  mAnimationIsRunning = false;
    private Color                    mFocusColor = null;

    /**
     * Inner class defining the focus painter
     */
    private class FocusPainter extends JPanel {
        private static final long serialVersionUID = 1L;

        //prefs
        private int  length = 7;
        private PaintRequest mLastRequest = new PaintRequest(null, new Rectangle(0,0,0,0));
        String  focusColor      = UIManager.getString("focusColor");
        double  contrastRatio   = UIManager.getInt("contrastRatio");

        private boolean mAnimatedFocus = false;
        private boolean mActive = true;

        /**
         * get the number of pixels to be added to the bounds of a component
         * to get the bounds of the focus painter
         * @return the offset in pixels
         */
        public int getDrawingOffset(){
            return FOCUSPAINTOFFSET;
        }


        /**
         * the focus painter is transparent, so all hittests must fail
         * so that events are always passed downstairs
         */
        public boolean contains(int x, int y){
            return false;
        }

        /**
         *  Reset the last request used for a paint
         */
        public void resetLastRect(){
            mLastRequest = new PaintRequest(null, new Rectangle(0,0,0,0));
        }

        public void updateStyle() {
            // Set the animatedFocus flag
            mAnimatedFocus = UIManager.getBoolean("animatedFocus");
        }

        public Cursor getCursor(){
            if (currentFocusedComponent != null){
                return currentFocusedComponent.getCursor();
            }
            return super.getCursor();
        }

        public void activate(boolean active) {
            mActive = active;
        }

        public void setFocusPainterBounds(JComponent focusComp, boolean isAnimated, boolean doSnapshot,
                                          int x, int y, int width, int height){
            if (T.race("FOCUS"))
                T.race("FOCUS", "   FocusPainter.setFocusPainterBounds() animated: " + isAnimated);
            int offset = mFocusPainter.getDrawingOffset();
            int reqWidth = 0, reqHeight = 0;
            // A zero width or height is kept at zero instead of being grown by the offset, so an
            // empty rectangle still paints nothing.
            if (width != 0){
                reqWidth = width + (2 * offset);
            }
            if (height != 0){
                reqHeight = height + (2 * offset);
            }
            // The painter is grown by the drawing offset on each side, so the dotted rectangle
            // lies just outside the focused area. With offset 2, a 100x20 area at (10,10) becomes
            // 104x24 at (8,8).
            PaintRequest paintReq = new PaintRequest(focusComp, new Rectangle(x - offset, y - offset, reqWidth, reqHeight));

            // Do a snapshot for a background copy
            if (mAnimationOn && mSnapshotOn && doSnapshot){
                doBackgroundSnapshot(paintReq.mRect);
            }

            if (mAnimationOn && isAnimated){
                // An identical rectangle is not queued a second time, so repeated checks do not
                // restart an animation that is already going.
                if (!mLastRequest.mRect.equals(paintReq.mRect)){
                    mLastRequest = paintReq;
                    // The request is added before the queue is notified, so the animation thread
                    // finds it when it wakes.
                    mAnimationRequests.add(paintReq);
                    synchronized(mAnimationRequests){
                        mAnimationRequests.notifyAll();
                    }
                }else{
                    if (T.race("FOCUS"))
                        T.race("FOCUS", "   mLastRequest.mRect.equals(paintReq.mRect)  -> do nothing");
                }
            }else{
                mLastRequest = paintReq;
                setBounds(paintReq.mRect);
                if (mAnimationOn && mAnimationThread != null){
                    // When the painter jumps without animation, the animation thread's start and
                    // end are moved to the new place, so the next animated move starts from here;
                    // moves still queued are older than the jump and are dropped.
                    mAnimationRequests.clear();
                    mAnimationThread.init(paintReq);
                }
            }
        }

        public void paint(Graphics g){
            if (T.race("FOCUS"))
                T.race("FOCUS", "   FocusPainter.paint()");

            if (!mActive)
                return;

            Component co = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
            Rectangle paintingBounds = getBounds();

            // Nothing is painted when no component in the application holds keyboard focus.
            if (co == null) {
                return;
            }
            // A component that sets the client property focuspainted to FALSE asks for no focus
            // indicator, so the painter is shrunk to zero size.
            if (Boolean.FALSE.equals(currentFocusedComponent.getClientProperty("focuspainted"))) {
                resetFocusPainter();
                return;
            }

            if (mAnimatedFocus) {
                paintingBounds = getBounds();

                // paint the dotted rect
                for (int i=0; i<length; i++){
                    // 0,0 -> rightwards
                    g.setColor(getFocusColor(i,0));
                    g.drawLine (i, 0, i+1, 0);

                    // 0,0 -> downwards
                    g.setColor(getFocusColor(0,i));
                    g.drawLine (0, i, 0, i+1);

                    // widdh, 0 -> leftwards
                    g.setColor(getFocusColor(paintingBounds.width-1-i,0));
                    g.drawLine (paintingBounds.width -i-2, 0, paintingBounds.width -i-1, 0);

                    // xw, 0 -> downwards
                    g.setColor(getFocusColor(paintingBounds.width-1,i));
                    g.drawLine (paintingBounds.width -1, i, paintingBounds.width -1, i+1);

                    // xw,yw -> upwards
                    g.setColor(getFocusColor(paintingBounds.width-1,paintingBounds.height-1-i));
                    g.drawLine (paintingBounds.width -1, paintingBounds.height -i-2, paintingBounds.width -1, paintingBounds.height -i-1);

                    // xw, yw -> leftwards
                    g.setColor(getFocusColor(paintingBounds.width-1-i,paintingBounds.height-1));
                    g.drawLine (paintingBounds.width -i-2, paintingBounds.height -1, paintingBounds.width -i-1, paintingBounds.height -1);

                    // 0, yw -> upwards
                    g.setColor(getFocusColor(0,paintingBounds.height-1-i));
                    g.drawLine (0, paintingBounds.height -i-2, 0, paintingBounds.height -i-1);

                    // 0, yw -> rightwards
                    g.setColor(getFocusColor(i,paintingBounds.height-1));
                    g.drawLine (i+1, paintingBounds.height -1, i, paintingBounds.height -1);
                }
            } else {
                // plain dotted rect
                Graphics2D g2 = (Graphics2D)g;
                Stroke origStroke = g2.getStroke();

                g2.setColor(Color.white);
                // A solid white rectangle goes under the black dashes, so the dotted line stays
                // visible on both light and dark backgrounds. Both are inset by delta from the
                // painter's edge.
                g2.drawRect(0+delta , 0+delta, paintingBounds.width-1 - 2*delta, paintingBounds.height-1 - 2*delta);

                g2.setColor(Color.black);
                Rectangle2D r = new Rectangle2D.Double(0+delta , 0+delta, paintingBounds.width-1 - 2*delta, paintingBounds.height-1 - 2*delta);
                float dash[] = {2.0f, 2.0f};
                Stroke stroke = new BasicStroke(   1.0f,
                                        BasicStroke.CAP_BUTT,
                                        BasicStroke.JOIN_MITER,
                                        2f,
                                        dash,
                                        0.5f           );

                g2.setStroke(stroke);
                g2.draw(r);

                //set stroke to original
                g2.setStroke(origStroke);
            }
        }

        private Color getFocusColor(int x, int y){
            return mFocusColor;
        }

        private boolean isOverTarget(){
            boolean retVal = false;
            if (currentFocusedComponent.isShowing()){
                Point cfLocation = currentFocusedComponent.getLocationOnScreen();
                Point fpLocation = getLocationOnScreen();
                // The painter sits FOCUSPAINTOFFSET outside the component on every side, so its
                // position and size are corrected by that amount before comparing.
                fpLocation.x += FOCUSPAINTOFFSET;
                fpLocation.y += FOCUSPAINTOFFSET;
                if (cfLocation.equals(fpLocation)){
                    Dimension cfSize = currentFocusedComponent.getSize();
                    Dimension fpSize = getSize();
                    fpSize.width -= 2 * FOCUSPAINTOFFSET;
                    fpSize.height -= 2 * FOCUSPAINTOFFSET;
                    if (cfSize.equals(fpSize)){
                        retVal = true;
                    }
                }
            }
            return retVal;
        }

        private double getContrastRatio(double currentL, double backgroundL){
            double  L1;
            double  L2;

            if (currentL > backgroundL){
                L1 = currentL;
                L2 = backgroundL;
            }else{
                L1 = backgroundL;
                L2 = currentL;
            }

            // This is the contrast ratio of two relative luminances, lighter over darker. The
            // result runs from 1 (equal) to 21 (black against white).
            double retVal = (L1 + 0.05 ) / (L2 + 0.05 );
            return retVal;
        }

        /**
         * Calculates luminance of a color
         * alpha channel is not considered when calculating
         */
        private double getLuminance(Color col){
            double retVal = 0.0;

            double rVal =  (float) col.getRed() / 255.0f;
            if (rVal < 0.03928){
                rVal = rVal / 12.92;
            }else{
                rVal = Math.pow((rVal + 0.055 ) / 1.055, 2.4 );
            }

            double gVal =  (float) col.getGreen() / 255.0f;
            if (gVal < 0.03928){
                gVal = gVal / 12.92;
            }else{
                gVal = Math.pow((gVal + 0.055 ) / 1.055, 2.4 );
            }

            double bVal =  (float) col.getBlue() / 255.0f;
            if (bVal < 0.03928){
                bVal = bVal / 12.92;
            }else{
                bVal = Math.pow((bVal + 0.055 ) / 1.055, 2.4 );
            }

            retVal = (float)(rVal * 0.2126) +
            (float)(gVal * 0.7152) +
            (float)(bVal * 0.0722);

            return retVal;
        }

        /**
         *  Create an image of the content pane area behind the focus painter.
         * @param focusPainterBounds bounds of the focus in coordinates relative to the focus painter
         */
        public void doBackgroundSnapshot(Rectangle focusPainterBounds){
            if (T.race("FOCUS"))
                T.race("FOCUS", "   FocusPainter.doBackgroundSnapshot() " + focusPainterBounds);
            JRootPane rootPane = getRootPane();

            if (rootPane != null){
                JComponent contentPane = (JComponent)rootPane.getContentPane();

                // convert point into rootpanes contentPane
                Point contentPanePoint = SwingUtilities.convertPoint(getParent(),
                                                                   focusPainterBounds.x, focusPainterBounds.y,
                                                                   contentPane);
                Rectangle paintRect = new Rectangle(contentPanePoint.x, contentPanePoint.y,
                                                    focusPainterBounds.width, focusPainterBounds.height);

                // An image with zero width or height cannot be created, so such a snapshot is
                // skipped.
                if ((paintRect.width > 0) && (paintRect.height > 0)){
                    // create image
                    NovaFocusPaintManager.currentFocusedBackgroundImage =
                        new BufferedImage(paintRect.width, paintRect.height, BufferedImage.TYPE_INT_ARGB);

                    // Paint the content pane into the image
                    Graphics2D g = NovaFocusPaintManager.currentFocusedBackgroundImage.createGraphics();
                    // Shifts the content pane so that only the area under the painter falls inside
                    // the image.
                    g.translate(-contentPanePoint.x, -contentPanePoint.y);
                    contentPane.paint(g);
                    g.dispose();
                }
            }
        }
    }

    /**  Inner class for the animation of the focus moving to its new bounds. Animation
     *   is done in a separate thread to avoid blocking the dispatching thread.
     */
    private class AnimationThread extends Thread implements BasicDoAnimationI, BasicAnimationI{
        private final static int        kAnimationTime_NORMAL   = 150;
        private final static int        kAnimationTime_FAST     = 60;  // Use this value if another request is pending
        private final static int        kAnimationDuration      = 30;
        private final static int        kRolloverAnimation      = 200;
        private PaintRequest            mStartRequest = null;
        private PaintRequest            mEndRequest = null;
        private String                  mSyncronizer = new String();
        private int                     mAnimationTime = 0;
        private volatile boolean        mEnded = false;

        public AnimationThread (){
            setDaemon(true);
            setName("NovaFocusPainter.AnimationThread");
        }

        public synchronized void start(){
            super.start();
        }

        public void init(PaintRequest paintReq){
            mStartRequest = paintReq;
            mEndRequest = paintReq;
        }

        public void run (){
            while(mAnimationOn && !mEnded){
                // The size check runs without the lock, so it only hints that a request is
                // waiting; the removal itself is done under the queue's monitor.
                if (NovaFocusPaintManager.this.mAnimationRequests.size() > 0){
                    synchronized(mAnimationRequests){
                        // a jump may have emptied the queue since the check
                        if (mAnimationRequests.isEmpty())
                            continue;
                        mEndRequest = NovaFocusPaintManager.this.mAnimationRequests.get(0);
                        NovaFocusPaintManager.this.mAnimationRequests.remove(0);
                    }
                    // A null start request means nothing is on screen yet, or resetAnimation just
                    // ran, so there is no origin to move from and the painter jumps straight to
                    // the target.
                    if (mStartRequest == null){
                        // is at first time
                        mFocusPainter.setBounds(mEndRequest.mRect);
                    }else{
                        try{
                            synchronized(mSyncronizer){
                                startOneAnimationLoop();
                                // Holds this thread until animationEnd() notifies mSyncronizer, so
                                // queued requests are played one after another rather than
                                // overlapping.
                                mSyncronizer.wait();
                            }
                        }catch(InterruptedException e){
                            T.raceError("NovaFocusPainter.AnimationThread.run() exception occured: " + e);
                            e.printStackTrace();
                        }
                    }
                    // The finished target becomes the origin of the next move, so a later request
                    // animates from where the painter now stands.
                    mStartRequest = mEndRequest;
                }
                if (NovaFocusPaintManager.this.mAnimationRequests.size() == 0){
                    try
                    {
                        // checkFocusedComponent is queued on the event thread before waiting, so
                        // once the queue is drained the painter is checked against the component's
                        // current bounds.
                        synchronized(mAnimationRequests){
                            SwingUtilities.invokeLater (new Runnable () {
                                public void run () {
                                    checkFocusedComponent();
                                }
                            });
                            // Woken by FocusPainter.setFocusPainterBounds after a request is
                            // added; an interrupt is logged and the loop goes on while
                            // mAnimationOn stays true. A thread ended by uninstall does not wait.
                            if (!mEnded && mAnimationRequests.isEmpty()) {
                                mAnimationRequests.wait();
                            }
                        }
                    }
                    catch (InterruptedException e)
                    {
                        if (T.race("SHUTDOWN"))
                            T.race("SHUTDOWN", "NovaFocusPaintManager.AnimationThread.run(): Animation thread was interrupted.");
                        if (T.race("FOCUS"))
                            T.race("FOCUS", "NovaFocusPaintManager.AnimationThread.run(): Animation thread was interrupted.");
                    }
                }
            }
        }

        private void startOneAnimationLoop(){
            synchronized(mAnimationSync){
                BasicAnimator animator = new BasicAnimator(this, this, true);
                // If more requests are already queued, the shorter 60 ms time is used so a run of
                // quick focus moves does not fall behind.
                mAnimationTime = mAnimationRequests.size() > 0  ? kAnimationTime_FAST : kAnimationTime_NORMAL;
                animator.setAnimationTime(mAnimationTime, kAnimationDuration);
                animator.setAnimationAcceleration(0.5f, 0.5f);
                animator.startAnimation();
            }
        }

        /**
         * Do the animation and repaint the component
         * @param fraction a value between 0 and 1
         */
        public void animate(float fraction) {
            synchronized(mAnimationSync){
                if ((mStartRequest != null) && (mEndRequest != null)){
                    // Each offset is truncated toward zero, so the painter lands on the exact
                    // target only when fraction reaches 1. For example, moving x from 10 to 50 at
                    // fraction 0.5 gives 10 + 20 = 30.
                    int xOffset =      ((int)((mEndRequest.mRect.x - mStartRequest.mRect.x) * fraction));
                    int yOffset =      ((int)((mEndRequest.mRect.y - mStartRequest.mRect.y) * fraction));
                    int widthOffset =  ((int)((mEndRequest.mRect.width - mStartRequest.mRect.width) * fraction));
                    int heightOffset = ((int)((mEndRequest.mRect.height - mStartRequest.mRect.height) * fraction));
                    Rectangle paintRect = new Rectangle(mStartRequest.mRect.x + xOffset,
                                                        mStartRequest.mRect.y + yOffset,
                                                        mStartRequest.mRect.width + widthOffset,
                                                        mStartRequest.mRect.height + heightOffset);
                    mFocusPainter.setBounds(mStartRequest.mRect.x + xOffset, mStartRequest.mRect.y + yOffset,
                                            mStartRequest.mRect.width + widthOffset, mStartRequest.mRect.height + heightOffset);
                }
            }
        }

        /**
         *  Perform stuff that has to be done when the animation stops
         */
        public void animationEnd(){
            synchronized(mAnimationSync){
                // The rollover highlight runs only after a normal-speed move; it is skipped while
                // a queue of fast moves is being played.
                if (mEndRequest != null && mAnimationTime == kAnimationTime_NORMAL) {
                    ComponentUI ui = UIManager.getUI(mEndRequest.mFocusComp);
                    if (ui instanceof FocusAnmationI) {
                        new RolloverAnimator(mEndRequest.mFocusComp, (FocusAnmationI) ui);
                    }
                }
            }
            // Releases run(), which is waiting on mSyncronizer for this animation loop to end.
            synchronized(mSyncronizer){
                mSyncronizer.notifyAll();
            }
            mAnimationIsRunning = false;
        }

        /**
         * Animation was just started
         */
        public void animationStart() {
            mAnimationIsRunning = true;
        }

        /**
         * The animator class to highlight a focus rectangle when it is
         * newly set.
         */
        private class RolloverAnimator {
            private JComponent          mRolloverComp = null;
            private FocusAnmationI      mUI = null;

            public RolloverAnimator(JComponent rolloverComponent, FocusAnmationI ui) {
                mRolloverComp = rolloverComponent;
                mUI = ui;
                startAnimation();
            }

            private void startAnimation() {
                // The highlight is switched on here and switched off again 200 ms later on a
                // daemon Timer thread, not on the event thread.
                mUI.setFocusAnimated(true, mRolloverComp);
                Timer t = new Timer(true);
                t.schedule(new TimerTask() {
                    public void run() {
                        mUI.setFocusAnimated(false, mRolloverComp);
                    }
                }, kRolloverAnimation);
            }
        }
    }

    private class EmphasizeFocusAnimation implements BasicDoAnimationI, BasicAnimationI{
        private final static int        kOffset                 = 40;
        private final static int        kAnimationTime          = 500;
        private final static int        kAnimationDelay         = 30;
        private Rectangle               mCurrBounds = null;

        public void start(){
            if (mFocusPainter != null){
                mCurrBounds = mFocusPainter.getBounds();
                BasicAnimator animator = new BasicAnimator(this, this, true);
                animator.setAnimationTime(kAnimationTime, kAnimationDelay);
                animator.setAnimationAcceleration(0.2f, 0.2f);
                animator.startAnimation();
            }
        }

        /**
         * Do the animation and repaint the component
         * @param fraction a value between 0 and 1
         */
        public void animate(float fraction) {
            // The painter starts 40 px larger on every side and shrinks back to its stored bounds
            // as fraction goes from 0 to 1. At fraction 0.5 it is 20 px larger on each side.
            int animationOffset = (int)((1.0f - fraction) * kOffset);
            Rectangle animationBounds = new Rectangle(mCurrBounds);
            animationBounds.x -= animationOffset;
            animationBounds.y -= animationOffset;
            animationBounds.width += (2* animationOffset);
            animationBounds.height += (2* animationOffset);
            mFocusPainter.setBounds(animationBounds);
            mFocusPainter.paintImmediately(0, 0, animationBounds.width, animationBounds.height);
        }

        /**
         *  Perform stuff that has to be done when the animation stops
         */
        public void animationEnd(){
            // Clearing this field lets checkFocusedComponent and doEmphasizeFocusAnimation act
            // again; checkFocusedComponent is then called to pick up any bounds changes that were
            // skipped while the animation ran.
            mEmphasizeFocusAnimation = null;
            checkFocusedComponent();
        }

        public void animationStart() {}
    }

    /**
     * Class for organizing animation requests and storing the bounds
     * of the next focus.
     */
    private class PaintRequest{
        public JComponent                 mFocusComp = null;
        public Rectangle                  mRect = null;
        public PaintRequest(JComponent focusComp, Rectangle rect){
            mFocusComp = focusComp;
            mRect = rect;
        }
    }

    public NovaFocusPaintManager() {
        // create the invisble FocusPainter component
        mFocusPainter = new FocusPainter();
        mFocusPainter.updateStyle();
        mFocusPainter.setOpaque(false);
        mFocusPainter.setLayout(null);

        // add the PropertyChangeListener to the KeyboardFocusManager
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener(this);

        // add AWTEventListeners for focus change synchronization
        Toolkit.getDefaultToolkit().addAWTEventListener(this,
                                                 AWTEvent.KEY_EVENT_MASK);

        // allow animation via UIManager property
        Boolean animation = (Boolean) UIManager.getBoolean("animatedFocus");
        // Boolean.valueOf(getBoolean) is never null, so a missing animatedFocus key turns
        // animation off.
        mAnimationOn = (animation == null  ? true : animation.booleanValue());

        // take the focus delta from the UIManager, if set
        Object uidelta = UIManager.get("deltaFocus");
        delta = uidelta instanceof Integer ? ((Integer) uidelta).intValue() : delta;

        // Create the animation thread
        if (mAnimationOn){
            // The request queue and the thread exist only once animation has been switched on;
            // code that uses them checks mAnimationOn first.
            mAnimationRequests = new Vector<>();
            mAnimationThread = new AnimationThread();
            mAnimationThread.init(null);
            mAnimationThread.start();
        }

        // Add this manager as a listener to the L&F
        LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
        if (lookAndFeel instanceof PropertyChangeSupportI){
            ((PropertyChangeSupportI)lookAndFeel).addPropertyChangeListener(this);
        }

        // Set the focus on first start of the manager
        SwingUtilities.invokeLater (new Runnable () {
            public void run () {
                Component comp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
                if (comp instanceof JComponent){
                    NovaFocusPaintManager.this.setNewFocusedComponent((JComponent)comp, true);
                }
            }
        });
        mCurrentManager = this;
    }

    public static void uninstall() {
        KeyboardFocusManager.getCurrentKeyboardFocusManager().removePropertyChangeListener(getCurrentManager());
        //remove awt listener for focus gain/loss
        Toolkit.getDefaultToolkit().removeAWTEventListener(getCurrentManager());
        getCurrentManager().resetFocusPainter();
        // a theme reload makes a new manager with its own animation thread, so this one's ends
        NovaFocusPaintManager manager = getCurrentManager();
        if (manager.mAnimationThread != null) {
            manager.mAnimationThread.mEnded = true;
            synchronized(manager.mAnimationRequests){
                manager.mAnimationRequests.notifyAll();
            }
        }
        // its listener on the look and feel and its painter left in a window would keep it
        LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
        if (lookAndFeel instanceof PropertyChangeSupportI){
            ((PropertyChangeSupportI)lookAndFeel).removePropertyChangeListener(manager);
        }
        if (mFocusPainter.getParent() != null){
            mFocusPainter.getParent().remove(mFocusPainter);
        }
    }

    /**
     * Paints the dotted focus rectangle of an item of a popup (menu item, combo box entry).
     */
    public static void paintPopupFocus(Graphics g, Rectangle r) {
        Graphics2D g2 = (Graphics2D) g;
        Stroke origStroke = g2.getStroke();
        g2.setColor(Color.white);
        g2.drawRect(r.x, r.y, r.width - 1, r.height - 1);
        g2.setColor(Color.black);
        g2.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 2f,
            new float[] { 2.0f, 2.0f }, 0.5f));
        g2.draw(new Rectangle2D.Double(r.x, r.y, r.width - 1, r.height - 1));
        g2.setStroke(origStroke);
    }

    /**
     * Returns the manager made last, the one that follows the focus: a theme's Apply reloads the
     * defaults without setting them in the UIManager, which keeps the first manager.
     */
    public static NovaFocusPaintManager getCurrentManager() {
        return mCurrentManager;
    }

    public void setAnimationExcludedComponent(Component comp){
        mAnimationExcludeComp = comp;
    }

    /**
     * AWTListener to get notified when key events occur.
     * We use key events to check whether the focus painter has to be animated or not.
     * We need a synchronization technique for the dispatching thread- and the
     * animation thread. After the user has done a keyboard action to change the
     * focus, he may want to act immediately. So he does another keyboard action.
     * This now happens again in the dispatching thread.
     * In case we are still in a keyboard repeatition phase the focus painter is
     * set without animation.
     */
    public void eventDispatched(AWTEvent event) {
        KeyEvent keyEvent = (KeyEvent)event;
        boolean  isFocusRelevant = isFocusRelevantKeyEvent(keyEvent);
        if (! isFocusRelevant){
            return;
        }

        if (T.race("FOCUS")){
            T.race("FOCUS", "-----------------------------------------------------------------");
            T.race("FOCUS", "NovaFocusPaintManager.eventDispatched(): relevant key: " + keyEvent);
        }

        // The first press of a relevant key is kept, and focus moves caused by it are animated
        // until the key is released.
        if (mFocusRelevantKeyEvent == null){
            if (keyEvent.getID() == KeyEvent.KEY_PRESSED){
                if (T.race("FOCUS")){
                    T.race("FOCUS","   park key.");
                }
                mFocusRelevantKeyEvent = keyEvent;
                mSetFocusAnimated = true;
            }
        }else{
            // On release, the painter is moved to its final place with animation and the kept key
            // is cleared.
            if (keyEvent.getID() == KeyEvent.KEY_RELEASED){
                mFocusRelevantKeyEvent = null;
                if (T.race("FOCUS")){
                    T.race("FOCUS","   setFocusPainterBounds(true, true)");
                }
                setFocusPainterBounds(true, true);
            }else{
                // A second press of the same key before release is auto-repeat, so the painter
                // jumps without animation and further moves in this cycle are not animated.
                if (keyEvent.getKeyCode() == mFocusRelevantKeyEvent.getKeyCode()){
                    if (keyEvent.getID() == KeyEvent.KEY_PRESSED){
                        if (T.race("FOCUS")){
                            T.race("FOCUS","   setFocusPainterBounds(false, true)");
                        }
                        setFocusPainterBounds(false, true);
                        mSetFocusAnimated = false;
                    }
                }
            }
        }

        if (T.race("FOCUS"))
            T.race("FOCUS", "-----------------------------------------------------------------");
    }

    /**
     * Set the new focused component and its Rootpane
     */
    public void setNewFocusedComponent(JComponent comp, boolean force){
        // A null component, or one whose UI is not a Nova or synth UI, clears the painter and
        // leaves no current component.
        if (comp == null || hasLegacyUI(comp)) {
            if (T.race("FOCUS"))
                T.race("FOCUS", "NovaFocusPaintManager.setNewFocusedComponent(): null delayed: " + (force ? "NO" : "YES"));
            resetFocusPainter();
            currentFocusedComponent = null;
            return;
        }

        currentFocusedComponent = comp;
        if (comp == null){
            return;
        }
        if (T.race("FOCUS"))
            T.race("FOCUS", "NovaFocusPaintManager.setNewFocusedComponent(): " + comp.getClass().getName() + ", hash: " + comp.hashCode() +
                " delayed: " + (force ? "NO" : "YES"));

        checkFocusColor();

        // Without force, the work runs later on the event thread, after any pending focus events;
        // DelayedFocusPaintRunnable drops it if focus has moved in the meantime.
        if (!force){
            SwingUtilities.invokeLater (new DelayedFocusPaintRunnable(comp));
        }else{
            setNewFocusedComponentImpl(comp);
        }
    }

    private void checkFocusColor() {

        String focusColor = (String)currentFocusedComponent.getClientProperty("focusColor");
        if ("white".equals(focusColor)) {
            mFocusColor = Color.white;
            return;
        }
        mFocusColor = UIManager.getColor("Focus.color");

    }

    /**
     * Returns true when no UI class is registered for the component, or when no class in its UI's
     * superclass chain lies in com.sap.plaf.synth or has "nova" in its name.
     */
    private boolean hasLegacyUI(JComponent comp) {
        boolean ret = true;

        String className = null;
        if (UIManager.get(comp.getUIClassID()) != null && UIManager.getUI(comp) != null) {
           Object classPath = UIManager.get(comp.getUIClassID());
           if (classPath == null) {
               return true;
           }
           // Walk up the UI class hierarchy to see if it contains a nova UI.
           // If yes, it is no legacy UI.
           Class<?> uiClass = UIManager.getUI(comp).getClass();
           do {
               className = uiClass.getName().toLowerCase();
               if (className.startsWith("com.sap.plaf.synth") || className.contains("nova")) {
                   ret = false;
                   break;
               }
               uiClass = uiClass.getSuperclass();

           } while (uiClass != null);
        }
        return ret;
    }


    /**
     * Runnable for processing the real stuff.
     */
    private class DelayedFocusPaintRunnable implements Runnable{

        private JComponent  mComponent;

        public DelayedFocusPaintRunnable(JComponent comp){
            mComponent = comp;
        }

        /**
         * After SwingUtilities.invokeLater, we can be sure that all focus
         * events are processed.
         */
        public void run () {
            // Only done if focus has not moved again since the runnable was queued; otherwise the
            // newer call takes over.
            if (currentFocusedComponent == mComponent){
                setNewFocusedComponentImpl(mComponent);
            }else{
                T.race("FOCUS", "Cancel NovaFocusPaintManager.setNewFocusedComponentImpl() call due to focus change!");
            }
        }
    }

    private void setNewFocusedComponentImpl(JComponent comp){
        boolean isAnimationAllowed = (comp != mAnimationExcludeComp);
        if ((!Boolean.FALSE.equals(comp.getClientProperty("focuspainted")))
             && (currentFocusedComponent != null) && (currentFocusedComponent.getRootPane() != null)){
            JLayeredPane compLayeredPane = getLayeredPane(comp);
            JLayeredPane currLayeredPane = (JLayeredPane)mFocusPainter.getParent();
            // Moving to another window's layered pane makes an animated slide between the two
            // panes meaningless, so animation is turned off and the layered pane bounds are
            // recorded again.
            if (currLayeredPane != compLayeredPane){
                if (T.race("FOCUS"))
                    T.race("FOCUS", "   --> add FocusPainter to new layered pane <--");
                isAnimationAllowed = false;
                if(compLayeredPane.isShowing()){
                    Point layeredLoc = compLayeredPane.getLocationOnScreen();
                    layeredPaneBoundsOnScreen = new Rectangle(layeredLoc.x, layeredLoc.y, compLayeredPane.getSize().width, compLayeredPane.getSize().height);
                }else{
                    layeredPaneBoundsOnScreen = null;
                }
                // POPUP_LAYER keeps the painter above ordinary content in the layered pane, below the popups
                // already open in it; in a glass pane on top of its layer, over the flavor gallery.
                compLayeredPane.add(mFocusPainter, JLayeredPane.POPUP_LAYER,
                        compLayeredPane == compLayeredPane.getRootPane().getLayeredPane() ? -1 : 0);
                if (currLayeredPane != null){
                    // Need to repaint the currLayeredPane, because the focus painter might "hang around"
                    // The current layered pane as long as another gets a new focus
                    currLayeredPane.repaint();
                }
            }

            if (mFocusRelevantKeyEvent == null){
                if (T.race("FOCUS"))
                    T.race("FOCUS","   setFocusPainterBounds(false, true");
                setFocusPainterBounds(false, true);
            }else{
                if (mSetFocusAnimated){
                    if (T.race("FOCUS"))
                        T.race("FOCUS", "   setFocusPainterBounds(true, true");
                    setFocusPainterBounds(isAnimationAllowed, true);
                }else{
                    if (T.race("FOCUS"))
                        T.race("FOCUS", "   setFocusPainterBounds(false, true");
                    setFocusPainterBounds(false, true);
                }
            }
        }
        // The exclusion applies to one focus change only.
        mAnimationExcludeComp = null;
    }

    /**
     *  Calls checkFocusedComponent() for the current focused component, which
     *  returns if the emphasizeFocus Animation is running, because
     *  1. This avoids more animation overhead when getting a focus change
     *  2. The emphasizeFocus Animation remains visible
     */
    public void checkFocusedComponent(){
        checkFocusedComponent(currentFocusedComponent);
    }

    /**
     * Checks whether the bounds of the focused component or of its layered pane
     * have changed, and if so sets the focus painter bounds again without animation.
     */
    public void checkFocusedComponent(JComponent comp){
        // No check is done while the emphasize animation is running, so it is not cut short.
        if (mEmphasizeFocusAnimation != null){
            // no checking is needed while we are animating, and we do not want
            // the emphasizeFocus Animation to be interrupted
            return;
        }
        if (comp == null)
            return;

        if (T.race("FOCUS"))
            T.race("FOCUS", "NovaFocusPaintManager.checkFocusedComponent(): " + comp.getClass().getName() + ", hash: " + comp.hashCode());

        if ((comp == currentFocusedComponent)){
            if (comp.isShowing()){
                if (mFocusRelevantKeyEvent == null) {
                        if (!mAnimationIsRunning){
                            JLayeredPane compLayeredPane = null;
                            JRootPane rootPane = comp.getRootPane();
                            if (rootPane != null){
                                compLayeredPane = comp.getRootPane().getLayeredPane();
                            }
                            if (compLayeredPane != null){
                                Point layeredLoc = compLayeredPane.getLocationOnScreen();
                                Rectangle layeredBounds = new Rectangle(layeredLoc.x, layeredLoc.y,
                                                                        compLayeredPane.getSize().width,
                                                                        compLayeredPane.getSize().height);
                                // If the window or layered pane moved, the queue is dropped and
                                // the painter is placed again without animation, and the new
                                // layered bounds are stored for the next check.
                                if (!layeredBounds.equals(layeredPaneBoundsOnScreen)){
                                    resetAnimation();
                                    setFocusPainterBounds(false, false);
                                    layeredPaneBoundsOnScreen = layeredBounds;
                                    return;
                                }
                            }

                            Point location = comp.getLocationOnScreen();
                            Rectangle rect = new Rectangle(location.x, location.y, comp.getSize().width, comp.getSize().height);

                            if (((currentFocusedBoundsOnScreen != null) && (!currentFocusedBoundsOnScreen.equals(rect))) ||
                                (!comp.getVisibleRect().equals(currentVisibleRect))){
                                resetAnimation();
                                // doSnapshot == false, because snapshot would be done on an already
                                // desaturated backgound, and would be a different position
                                setFocusPainterBounds(false, false);
                            }
                        }
                }
            }
        }
    }

    public void activateFocusPainter(boolean active) {
        mFocusPainter.activate(active);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // Only JComponent owners are followed; other owners leave the painter where it was.
        if ("permanentFocusOwner".equals(evt.getPropertyName())) {
            if ((evt.getNewValue() != null) && (evt.getNewValue() instanceof JComponent)){
                setNewFocusedComponent((JComponent)evt.getNewValue(), false);
            }
        }
        if ("focusOwner".equals(evt.getPropertyName())) {
            // Focus on a root pane means no real component is focused, so the indicator is hidden.
            if (evt.getNewValue() instanceof JRootPane) {
                resetFocusPainter();
            }
            mFocusPainter.repaint();
        }
        if ("activeWindow".equals(evt.getPropertyName())){
            Object newActiveComponent = evt.getNewValue();
            if (newActiveComponent != null){
                setNewFocusedComponent(currentFocusedComponent, true);
                checkFocusedComponent();
            }else{
                resetFocusPainter();
            }
        }
        if ("animatedFocus".equals(evt.getPropertyName())) {
            // The flag is re-read, and the request queue and thread are created here if
            // animation was off at construction.
            mAnimationOn = UIManager.getBoolean("animatedFocus");
            if (mAnimationOn && (mAnimationThread == null || !mAnimationThread.isAlive())){
                if (mAnimationRequests == null){
                    mAnimationRequests = new Vector<>();
                }
                mAnimationThread = new AnimationThread();
                mAnimationThread.init(null);
                mAnimationThread.start();
            }
            mFocusPainter.updateStyle();
        }
    }

    public void resetFocusPainter() {
        resetAnimation();
        mFocusPainter.setBounds(0,0,0,0);
    }

    /**
     * Reset the animation queue
     */
    protected void resetAnimation(){
            if (T.race("FOCUS"))
                T.race("FOCUS", "NovaFocusPaintManager.resetAnimation()");

            // Runs under the same lock as animate() and startOneAnimationLoop(), so the queue is
            // not cleared in the middle of an animation step.
            synchronized(mAnimationSync){
                if (mAnimationOn){
                    if (mAnimationRequests != null){
                        mAnimationRequests.clear();
                    }
                    if (mAnimationThread != null){
                        // A null start makes the animation thread jump, not slide, on its next
                        // request.
                        mAnimationThread.init(null);
                    }
                    if (mFocusPainter != null){
                        mFocusPainter.resetLastRect();
                    }
                    mFocusRelevantKeyEvent = null;
                }
            }
    }

    /**
     * Starts the emphasize animation if the focused component lies in the given layered pane.
     */
    public void doEmphasizeFocusAnimation(JLayeredPane theLayeredPane){
        if ((currentFocusedComponent != null) &&
            (currentFocusedComponent.getRootPane().getLayeredPane() == theLayeredPane) && (mEmphasizeFocusAnimation == null)){
            mEmphasizeFocusAnimation = new EmphasizeFocusAnimation();
            mEmphasizeFocusAnimation.start();
        }
    }

    /**
     * Set the bounds of the FocusPainter, and start animation if wanted.
     * @param isAnimated set to <code>true</code> if animation should start
     * @param doSnapshot set to <code>true</code> if a snapshot of the component behind the focus should be taken
     */
    private void setFocusPainterBounds (boolean isAnimated, boolean doSnapshot){
        if (currentFocusedComponent != null && currentFocusedComponent.isShowing()){
            currentVisibleRect = currentFocusedComponent.getVisibleRect();
            // Components and UIs that know their own focus area supply it in screen coordinates;
            // other components use their full screen bounds.
            if (currentFocusedComponent instanceof NovaFocusPaintI) {
                NovaFocusPaintI comp = (NovaFocusPaintI)currentFocusedComponent;
                currentFocusedBoundsOnScreen = comp.getFocusInScreenBounds();
            } else if (currentFocusedComponent instanceof JTabbedPane) {
                ComponentUI ui = ((JTabbedPane)currentFocusedComponent).getUI();
                if (ui instanceof NovaFocusRectI) {
                    currentFocusedBoundsOnScreen = ((NovaFocusRectI)ui).getFocusRect(currentFocusedComponent);
                }
            } else if (currentFocusedComponent instanceof JTree) {
                  ComponentUI ui = ((JTree)currentFocusedComponent).getUI();
                  if (ui instanceof NovaFocusRectI) {
                      currentFocusedBoundsOnScreen = ((NovaFocusRectI)ui).getFocusRect(currentFocusedComponent);
                  }
            } else if (currentFocusedComponent instanceof JList) {
                  ComponentUI ui = ((JList)currentFocusedComponent).getUI();
                  if (ui instanceof NovaFocusRectI) {
                      currentFocusedBoundsOnScreen = ((NovaFocusRectI)ui).getFocusRect(currentFocusedComponent);
                  }
            } else if (currentFocusedComponent instanceof JCheckBox) {
                  ComponentUI ui = ((JCheckBox)currentFocusedComponent).getUI();
                  if (ui instanceof NovaFocusRectI) {
                      currentFocusedBoundsOnScreen = ((NovaFocusRectI)ui).getFocusRect(currentFocusedComponent);
                  }
            } else if (currentFocusedComponent instanceof JMenu) {
                ComponentUI ui = ((JMenu)currentFocusedComponent).getUI();
                if (ui instanceof NovaFocusRectI) {
                    currentFocusedBoundsOnScreen = ((NovaFocusRectI)ui).getFocusRect(currentFocusedComponent);
                }
            } else if (currentFocusedComponent instanceof JRadioButton) {
                 ComponentUI ui = ((JRadioButton)currentFocusedComponent).getUI();
                 if (ui instanceof NovaFocusRectI) {
                     currentFocusedBoundsOnScreen = ((NovaFocusRectI)ui).getFocusRect(currentFocusedComponent);
                 }
            } else if (currentFocusedComponent instanceof JTable) {
                ComponentUI ui = ((JTable)currentFocusedComponent).getUI();
                if (ui instanceof NovaFocusRectI) {
                    currentFocusedBoundsOnScreen = ((NovaFocusRectI)ui).getFocusRect(currentFocusedComponent);
                }
            } else {
                Point location = currentFocusedComponent.getLocationOnScreen();
                if (Boolean.FALSE.equals(currentFocusedComponent.getClientProperty("focuspainted"))) {
                    // A zero-sized rectangle keeps the location but gives a painter with nothing
                    // to draw for components that turn focus painting off.
                    currentFocusedBoundsOnScreen = new Rectangle(location.x, location.y, 0, 0);
                } else {
                    Dimension size = currentFocusedComponent.getSize();
                    currentFocusedBoundsOnScreen = new Rectangle(location.x, location.y, size.width, size.height);
                }
            }

            Rectangle paintingBounds = getFocusBounds(currentFocusedComponent, currentFocusedBoundsOnScreen);
            mFocusPainter.setFocusPainterBounds(currentFocusedComponent, isAnimated, doSnapshot, paintingBounds.x, paintingBounds.y, paintingBounds.width, paintingBounds.height);
        }else{
            resetFocusPainter();
        }
    }

    /** Returns the exact area the focus painter should occupy */
    private Rectangle getFocusBounds(JComponent focusedComponent, Rectangle screenBounds) {

        Point newLocation = new Point(screenBounds.x, screenBounds.y);
        JComponent calcComponent = focusedComponent;
        // Screen coordinates are changed to the layered pane's coordinates, because the painter is
        // a child of that pane.
        JLayeredPane layeredPane = getLayeredPane(currentFocusedComponent);
        if (layeredPane != null) {
            SwingUtilities.convertPointFromScreen(newLocation, layeredPane);
        }

        Rectangle vivisbleFocusBounds;

        // We use the visible rect of the component as clip together with the focus location. But if the component
        // is an item inside a container (NovaFocusPaintI means for example List Items) we have to assume usually,
        // that the container will have just the right size (visible rect == entire size). So we have to consider
        // the FoucsPainter to be clipped inside the parent. But to find its bounds relative to the window, we have
        // to assume that the item and the parent normally are at the same absolute location. Thus we can find the
        // visible rect with some dirty trick completly here:
        if (focusedComponent instanceof NovaFocusPaintI) {
            calcComponent = (JComponent)currentFocusedComponent.getParent();
            vivisbleFocusBounds = calcComponent.getVisibleRect();
        }
        else {
            vivisbleFocusBounds = currentFocusedComponent.getVisibleRect();
        }

        Point calcPoint = vivisbleFocusBounds.getLocation();
        SwingUtilities.convertPointToScreen(calcPoint, calcComponent);
        JLayeredPane topMostPane = getLayeredPane(currentFocusedComponent);
        if (topMostPane != null) {
            SwingUtilities.convertPointFromScreen(calcPoint, topMostPane);
        }
        vivisbleFocusBounds.x = calcPoint.x;
        vivisbleFocusBounds.y = calcPoint.y;

        Area area = new Area(new Rectangle(newLocation.x,newLocation.y,screenBounds.width,screenBounds.height));

        // Spinners are not clipped to their visible rect, so the focus area can reach beyond it.
        if(!(calcComponent instanceof JSpinner)) {
            area.intersect(new Area(vivisbleFocusBounds));
        }

        // The bounding box of the intersection; an empty intersection gives an empty rectangle.
        Rectangle paintingBounds = area.getBounds();
        return paintingBounds;

    }

    /** Returns the JLayeredPane of any component by evaluating the parent hierarchy */
    private static JLayeredPane getLayeredPane(Component c) {
        JRootPane lastRootPane = null;
        if (c instanceof JRootPane) {
            lastRootPane = (JRootPane)c;
        }
        // Keeps the outermost root pane in the parent chain, so components inside nested root
        // panes still use the top window's layered pane.
        for (; c != null; c = c.getParent()) {
            if (c instanceof JRootPane) {
                lastRootPane = (JRootPane)c;
            } else if (c instanceof JLayeredPane && c.getParent() instanceof JRootPane
                    && ((JRootPane)c.getParent()).getGlassPane() == c) {
                // A glass pane that holds components (the flavor bar) is painted over the layered pane.
                return (JLayeredPane)c;
            }
        }
        if (lastRootPane != null) {
            return lastRootPane.getLayeredPane();
        }
        return null;
    }

    /**
     *  Return true if the keyevent is a key that is important for focus
     * animation. Character input keys etc. are omitted.
     * @param keyEvent the keyEvent that was dispatched in AWT
     * @return <code>true</code> if this keyEvent is to be considered
     */
    private boolean isFocusRelevantKeyEvent(KeyEvent keyEvent){
        boolean retVal = false;

        switch(keyEvent.getKeyCode()){
            // Modifier keys never count, so holding Shift for Shift+Tab does not start or end the
            // key cycle.
            case(KeyEvent.VK_SHIFT): break;
            case(KeyEvent.VK_CONTROL): break;
            case(KeyEvent.VK_ALT): break;

            case(KeyEvent.VK_TAB) : { retVal = true; break; }
            case(KeyEvent.VK_LEFT): { retVal = true; break; }
            case(KeyEvent.VK_UP): { retVal = true; break; }
            case(KeyEvent.VK_RIGHT) : { retVal = true; break; }
            case(KeyEvent.VK_DOWN) :  { retVal = true; break; }

            // Any other key counts only on release; presses of other keys are ignored.
            default : {
                switch(keyEvent.getID()){
                    case KeyEvent.KEY_RELEASED : { retVal = true; break;}
                }
            }
        }
        return retVal;
    }
}
