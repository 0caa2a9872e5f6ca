/*
 * Runs an animation on the event dispatch thread: a Swing timer calls actionPerformed every
 * resolution milliseconds after the begin delay, and each tick passes the elapsed time to step.
 * step works out the cycle time and eased fraction for the target, and reports when to stop. The
 * static step and ease are also used by BasicAnimationNonAwtTimingController. mRunning makes stop
 * call end only after a start, and at most once per start.
 */
package com.sap.plaf.graphics.animation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * Timing controller that sends its events on the event dispatch thread (Swing timer).
 */
public class BasicAnimationTimingController implements BasicAnimationTimingControllerI, ActionListener {
  private final BasicAnimationCycle mCycle;
  private final BasicAnimationEnvelope mEnvelope;
  private final BasicAnimationTimingTarget mTarget;
  private final Timer mTimer;
  private float mAcceleration;
  private float mDeceleration;
  private long mStartTime;
  private boolean mRunning;

  public BasicAnimationTimingController(BasicAnimationCycle cycle, BasicAnimationEnvelope envelope,
      BasicAnimationTimingTarget target) {
    mCycle = cycle;
    mEnvelope = envelope;
    mTarget = target;
    mTimer = new Timer(Math.max(1, cycle.getResolution()), this);
    mTimer.setInitialDelay(Math.max(0, envelope.getBegin()));
  }

  public void setAcceleration(float acceleration) {
    mAcceleration = acceleration;
  }

  public void setDeceleration(float deceleration) {
    mDeceleration = deceleration;
  }

  public void start() {
    mStartTime = System.currentTimeMillis() + Math.max(0, mEnvelope.getBegin());
    mRunning = true;
    mTarget.begin();
    mTimer.start();
  }

  public void stop() {
    mTimer.stop();
    if (mRunning) {
      mRunning = false;
      mTarget.end();
    }
  }

  public void actionPerformed(ActionEvent e) {
    if (step(mTarget, mCycle, mEnvelope, mAcceleration, mDeceleration, System.currentTimeMillis() - mStartTime)) {
      stop();
    }
  }

  /**
   * Sends one timing event; returns true when the animation is over.
   */
  static boolean step(BasicAnimationTimingTarget target, BasicAnimationCycle cycle, BasicAnimationEnvelope envelope,
      float acceleration, float deceleration, long total) {
    int duration = Math.max(1, cycle.getDuration());
    double cycles = Math.max(1, envelope.getRepeatCount());
    // The animation ends after repeat count full cycles, at least one. With duration 200 and
    // repeat 2.5 it ends at total 500; the last event reports cycle time 200 and fraction 1.
    boolean done = total >= duration * cycles;
    // Before the end, time wraps at each cycle: total 450 with duration 200 gives 50.
    long cycleTime = done ? duration : total % duration;
    float fraction = ease(Math.min(1f, (float) cycleTime / duration), acceleration, deceleration);
    target.timingEvent(cycleTime, total, fraction);
    return done;
  }

  /**
   * Maps the linear fraction to one that speeds up over the first <code>acc</code> part and
   * slows down over the last <code>dec</code> part of the cycle.
   */
  static float ease(float t, float acc, float dec) {
    if (acc + dec <= 0) {
      return t;
    }
    // rate makes the eased curve reach exactly 1 at t=1. With acc 0.2 and dec 0.2, rate is 1.25:
    // t=0.1 maps to 1.25*0.01/0.4 = 0.03125, and t=0.5 maps to 1.25*(0.1+0.3) = 0.5.
    float rate = 1f / (1f - acc / 2f - dec / 2f);
    if (t < acc) {
      return rate * t * t / (2f * acc);
    } else if (t <= 1f - dec) {
      return rate * (acc / 2f + (t - acc));
    }
    float r = 1f - t;
    return 1f - rate * r * r / (2f * dec);
  }
}
