/*
 * Drives an animation from a daemon java.util.Timer thread, so the target's events do not arrive
 * on the event dispatch thread. start calls the target's begin, then after the begin delay runs
 * one step every resolution milliseconds through BasicAnimationTimingController.step, and stops
 * the timer once that step reports the end.
 */
package com.sap.plaf.graphics.animation;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timing controller that sends its events on a timer thread of its own, not on the event
 * dispatch thread.
 */
public class BasicAnimationNonAwtTimingController implements BasicAnimationTimingControllerI {
  private final BasicAnimationCycle mCycle;
  private final BasicAnimationEnvelope mEnvelope;
  private final BasicAnimationTimingTarget mTarget;
  private Timer mTimer;
  private float mAcceleration;
  private float mDeceleration;

  public BasicAnimationNonAwtTimingController(BasicAnimationCycle cycle, BasicAnimationEnvelope envelope,
      BasicAnimationTimingTarget target) {
    mCycle = cycle;
    mEnvelope = envelope;
    mTarget = target;
  }

  public void setAcceleration(float acceleration) {
    mAcceleration = acceleration;
  }

  public void setDeceleration(float deceleration) {
    mDeceleration = deceleration;
  }

  public synchronized void start() {
    // Elapsed time is counted from the end of the begin delay, the moment the first task runs, so
    // the first step sees about 0 ms; a negative delay counts as 0.
    final long startTime = System.currentTimeMillis() + Math.max(0, mEnvelope.getBegin());
    mTimer = new Timer("BasicAnimation", true);
    mTarget.begin();
    mTimer.scheduleAtFixedRate(new TimerTask() {
      public void run() {
        if (BasicAnimationTimingController.step(mTarget, mCycle, mEnvelope, mAcceleration, mDeceleration,
            System.currentTimeMillis() - startTime)) {
          // stop is synchronized on the controller and clears mTimer, so for a started timer end
          // is sent only once, even if another thread calls stop at the same time.
          BasicAnimationNonAwtTimingController.this.stop();
        }
      }
    }, Math.max(0, mEnvelope.getBegin()), Math.max(1, mCycle.getResolution()));
  }

  public synchronized void stop() {
    if (mTimer != null) {
      mTimer.cancel();
      mTimer = null;
      mTarget.end();
    }
  }
}
