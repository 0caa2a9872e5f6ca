package com.sap.plaf.graphics.animation;

/**
 * One cycle of an animation: its duration and the time between two steps, in milliseconds.
 */
public class BasicAnimationCycle {
  private int mDuration;
  private int mResolution;

  public BasicAnimationCycle(int duration, int resolution) {
    mDuration = duration;
    mResolution = resolution;
  }

  public int getDuration() {
    return mDuration;
  }

  public int getResolution() {
    return mResolution;
  }
}
