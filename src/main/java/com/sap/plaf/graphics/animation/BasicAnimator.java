package com.sap.plaf.graphics.animation;

import java.util.Vector;

import javax.swing.UIManager;

/**
 * Basic animator class that controls a certain animation by executing an animatable item
 * <code>BasicDoAnimationI</code>
 */
public class BasicAnimator implements BasicAnimationTimingTarget {
  //######################################
  //# Members
  //######################################

  // delay between two animation events
  private int mAnimationDelay = 2;
  // total time of animation
  private int mMaxAnimationTime = 430;
  // animation acceleration
  private float mAcceleration = 0.0f;
  // animation deceleration
  private float mDeceleration = 0.0f;

  // the animation object performing animation
  private Vector<BasicDoAnimationI> mAnimationList = null;
  // the listener registered to the animation
  private Vector<BasicAnimationI> mListenerList = null;

  // the timing controller handling animation processing
  private BasicAnimationTimingControllerI mTimingController = null;

  /** Flag to use swing based timing controller or not */
  private boolean mSwingBased = true;

  //######################################
  //# Constructor
  //######################################

  /**
   * Creates an animator for one animation object and one listener.
   */
  public BasicAnimator(BasicDoAnimationI animation, BasicAnimationI listener) {
    // initialize lists to store animation and listener objects
    mAnimationList = new Vector<BasicDoAnimationI>();
    mListenerList = new Vector<BasicAnimationI>();
    // Null arguments are skipped, as in addListener().
    addListener(animation, listener);
  }

  /**
   * Constructor with flag to use swing based timing controller or not
   * @param animation animation object
   * @param listener listener object
   * @param swingBased flag indicating to use swing timer or not
   */
  public BasicAnimator(BasicDoAnimationI animation, BasicAnimationI listener, boolean swingBased) {
    this(animation, listener);
    mSwingBased = swingBased;
  }

  //######################################
  //# Public methods
  //######################################
  /**
   * Adds another animation object to this animator. It is possible to add animation objects or listener objects in a
   * separate step. Unused parameters can be set to null.
   * @param animation animation object
   * @param listener listener object
   */
  public void addListener(BasicDoAnimationI animation, BasicAnimationI listener) {
    if (animation != null) {
      mAnimationList.add(animation);
    }
    if (listener != null) {
      mListenerList.add(listener);
    }
  }

  /**
   * Starts the animation.
   */
  public void startAnimation() {
    // create the animation cycle to be executed. This defines animation time
    BasicAnimationCycle cycle = new BasicAnimationCycle(mMaxAnimationTime, mAnimationDelay);
    // define the envelope of the animation
    BasicAnimationEnvelope envelope = new BasicAnimationEnvelope(1, 0, 2, 1);

    // create the controller
    if (mSwingBased == true) {
      // The controller calls back begin(), timingEvent() and end() on this animator.
      mTimingController = new BasicAnimationTimingController(cycle, envelope, this);
    } else {
      mTimingController = new BasicAnimationNonAwtTimingController(cycle, envelope, this);
    }
    // pass acceleration and deceleration values
    mTimingController.setAcceleration(mAcceleration);
    // Acceleration and deceleration are read only when the animation starts, so later changes
    // affect only the next start.
    mTimingController.setDeceleration(mDeceleration);
    // start animation
    mTimingController.start();
  }

  /**
   * Stops the animation in cases where it is necessary.
   */
  public void stopAnimation() {
    // stop the timer
    if (mTimingController != null) {
      // Stops only the most recently started controller; each start creates a new one.
      mTimingController.stop();
    }
  }

  /**
   * This includes the set of animation times for the animator.
   * @param maxAnimationTime cumulative time of animation in milliseconds
   * @param animationDelay delay time between two animation steps
   */
  public void setAnimationTime(int maxAnimationTime, int animationDelay) {
    // set timing values defining the overall animation time
    mMaxAnimationTime = maxAnimationTime;
    // Takes effect at the next startAnimation(); a running cycle is not changed.
    mAnimationDelay = animationDelay;
  }

  /**
   * This includes the acceleration and deceleration values for the animation.
   * @param acceleration acceleration value at the beginning of the animation
   * @param deceleration deceleration value at the end of the animation
   */
  public void setAnimationAcceleration(float acceleration, float deceleration) {
    // only accept values whose sum does not exceed 1
    if (acceleration + deceleration <= 1) {
      // A pair whose sum is above 1 is ignored without notice and the previous values stay in
      // place. Example: 0.6 and 0.5 are rejected.
      mAcceleration = acceleration;
      mDeceleration = deceleration;
    }
  }

  /**
   * Determines whether animation is globally enabled or not.
   * @return true if animation is enabled, false else
   */
  public static boolean isAnimationEnabled() {
    // whether animation is activated or deactivated
    return (UIManager.getBoolean("animationOn"));
  }

  //#################################################################
  //# Implementation of the interface BasicAnimationTimingTarget
  //#################################################################
  /**
   * Notification that animation has begun.
   */
  public void begin() {
    // iterate over all listeners
    if (mListenerList != null) {
      // Listeners are notified in the order they were added.
      for (int i = 0; i < mListenerList.size() ; i++) {
        // get the current listener
        BasicAnimationI currListener = mListenerList.elementAt(i);
        // notify animation start
        currListener.animationStart();
      }
    }
  }

  /**
   * Notification that animation has ended.
   */
  public void end() {
    // iterate over all listeners
    if (mListenerList != null) {
      for (int i = 0; i < mListenerList.size(); i++) {
        // get the current listener
        BasicAnimationI currListener = mListenerList.elementAt(i);
        // notify animation end
        currListener.animationEnd();
      }
    }
  }

  /**
   * Notification that the triggering timer has triggered an animation event. This notification passes through all
   * registered animation objects and calls them.
   * @param cycleElapsedTime total time within the current cycle
   * @param totalElapsedTime elapsed time related to the absolute time of animation
   * @param fraction ratio between cycle elapsed time and actual cycle time. This is usually needed to determine any
   *          interpolated or derived value.
   */
  public void timingEvent(long cycleElapsedTime, long totalElapsedTime, float fraction) {
    // iterate over all animation objects and let them animate
    if (mAnimationList != null) {
      // Every animation object gets the same fraction on each tick.
      for (int i = 0; i < mAnimationList.size(); i++) {
        // get the current animation object
        BasicDoAnimationI currAnimation = mAnimationList.elementAt(i);
        // do the animation using the provided fraction
        currAnimation.animate(fraction);
      }
    }
  }
}
