package com.sap.plaf.graphics.animation;

/**
 * Runs the timing of an animation.
 */
public interface BasicAnimationTimingControllerI {
  public void setAcceleration(float acceleration);

  public void setDeceleration(float deceleration);

  public void start();

  public void stop();
}
