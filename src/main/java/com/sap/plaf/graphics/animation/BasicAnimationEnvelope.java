package com.sap.plaf.graphics.animation;

/**
 * How often the cycle of an animation runs and after which delay.
 */
public class BasicAnimationEnvelope {
  private double mRepeatCount;
  private int mBegin;

  /**
   * @param repeatCount number of cycles
   * @param begin delay before the first cycle, in milliseconds
   * @param repeatBehavior how a cycle is repeated
   * @param endBehavior what happens at the end
   */
  public BasicAnimationEnvelope(double repeatCount, int begin, int repeatBehavior, int endBehavior) {
    mRepeatCount = repeatCount;
    mBegin = begin;
  }

  public double getRepeatCount() {
    return mRepeatCount;
  }

  public int getBegin() {
    return mBegin;
  }
}
