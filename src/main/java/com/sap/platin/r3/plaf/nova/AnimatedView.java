package com.sap.platin.r3.plaf.nova;

import java.awt.Point;

import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * The view of the flavor strip of the flavor bar. After prepareAnimation
 * the next move of the view (a scroll of its viewport) is animated: the view
 * slides from the old to the new position in the animation time, speeding
 * up and slowing down by the acceleration and deceleration fractions. A
 * move while the client property "suppressanimation" is set (dragging the
 * scroll bar) is not animated.
 */
public class AnimatedView extends JPanel
{
  private static final int STEP = 15;

  private int mDuration = 170;
  private int mDelay = 0;
  private float mAcceleration = 0f;
  private float mDeceleration = 0f;
  private boolean mPrepared = false;
  private Timer mTimer = null;
  private Point mTarget = null;

  public AnimatedView()
  {
    setOpaque(false);
  }

  /**
   * @param duration the time of one animation in ms
   * @param delay the time before the animation starts in ms
   */
  public void setAnimationTime(int duration, int delay)
  {
    mDuration = Math.max(1, duration);
    mDelay = Math.max(0, delay);
  }

  /**
   * @param acceleration the fraction of the time spent speeding up
   * @param deceleration the fraction of the time spent slowing down
   */
  public void setAnimationAcceleration(float acceleration, float deceleration)
  {
    mAcceleration = Math.max(0f, Math.min(1f, acceleration));
    mDeceleration = Math.max(0f, Math.min(1f - mAcceleration, deceleration));
  }

  /**
   * Animates the next move of the view.
   */
  public void prepareAnimation()
  {
    mPrepared = true;
  }

  public boolean isAnimationRunning()
  {
    return mTimer != null && mTimer.isRunning();
  }

  public void setBounds(int x, int y, int width, int height)
  {
    boolean moved = x != getX() || y != getY();
    if (!mPrepared || !moved || getClientProperty("suppressanimation") != null || !isShowing())
    {
      mPrepared = false;
      if (isAnimationRunning())
      {
        if (x == mTarget.x && y == mTarget.y)
        {
          // a new layout of the viewport: the slide goes on to the same place
          x = getX();
          y = getY();
        }
        else if (moved)
        {
          mTimer.stop();
        }
      }
      super.setBounds(x, y, width, height);
      return;
    }
    mPrepared = false;
    if (mTimer != null)
    {
      mTimer.stop();
    }
    final int x0 = getX();
    final int y0 = getY();
    final int x1 = x;
    final int y1 = y;
    final int w = width;
    final int h = height;
    final long start = System.currentTimeMillis() + mDelay;
    mTarget = new Point(x, y);
    super.setBounds(x0, y0, w, h);
    mTimer = new Timer(STEP, null);
    mTimer.addActionListener(e -> {
      float t = (System.currentTimeMillis() - start) / (float) mDuration;
      if (t < 0f)
      {
        return;
      }
      if (t >= 1f)
      {
        mTimer.stop();
        AnimatedView.super.setBounds(x1, y1, getWidth(), getHeight());
        return;
      }
      float f = ease(t);
      AnimatedView.super.setBounds(Math.round(x0 + (x1 - x0) * f), Math.round(y0 + (y1 - y0) * f), getWidth(), getHeight());
    });
    mTimer.start();
  }

  /**
   * While the view slides, its location is the one it slides to, so the
   * viewport and its scroll bar take the new position.
   */
  public Point getLocation()
  {
    return isAnimationRunning() ? new Point(mTarget) : super.getLocation();
  }

  /**
   * The covered fraction of the way at the time fraction t: constant
   * acceleration in the first part, constant speed, constant deceleration
   * in the last part.
   */
  private float ease(float t)
  {
    float a = mAcceleration;
    float d = mDeceleration;
    float v = 2f / (2f - a - d);
    if (t < a)
    {
      return v * t * t / (2f * a);
    }
    if (t <= 1f - d)
    {
      return v * (t - a / 2f);
    }
    float r = 1f - t;
    return 1f - v * r * r / (2f * d);
  }
}
