package com.sap.plaf.graphics.animation;

/**
 * Receives the timing events of a timing controller.
 */
public interface BasicAnimationTimingTarget {
  public void begin();

  public void end();

  /**
   * @param cycleElapsedTime milliseconds passed in the current cycle
   * @param totalElapsedTime milliseconds passed since the start
   * @param fraction the part of the cycle passed, 0 to 1, after acceleration and deceleration
   */
  public void timingEvent(long cycleElapsedTime, long totalElapsedTime, float fraction);
}
