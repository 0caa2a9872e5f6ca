package com.sap.platin.base.awt.swing;

import com.sap.plaf.common.SAPChangeableI;

import java.awt.event.MouseEvent;

import javax.swing.BoundedRangeModel;
import javax.swing.JSlider;

/**
 * Slider which implements {@link SAPChangeableI}
 *
 */
public class BasicJSlider extends JSlider implements SAPChangeableI {

  private boolean mChangeable = true;
  
  /**
   * Constructor.
   */
  public BasicJSlider()
  {
    super();
  }
  
  /**
   * Constructor.
   * @param brm
   */
  public BasicJSlider(BoundedRangeModel brm)
  {
    super(brm);
  }

  /**
   * Constructor.
   * @param _orientation orientation
   * @param _min min
   * @param _max max
   * @param _value value
   */
  public BasicJSlider(int _orientation, int _min, int _max, int _value)
  {
    super(_orientation, _min, _max, _value);
  }

  /**
   * Constructor.
   * @param _min min
   * @param _max max
   * @param _value value
   */
  public BasicJSlider(int _min, int _max, int _value)
  {
    super(_min, _max, _value);
  }

  /**
   * Constructor.
   * @param _min min
   * @param _max max
   */
  public BasicJSlider(int _min, int _max)
  {
    super(_min, _max);
  }

  /**
   * Constructor.
   * @param _orientation orientation
   */
  public BasicJSlider(int _orientation)
  {
    super(_orientation);
  }

  /**
   * @see com.sap.plaf.common.SAPChangeableI#isChangeable
   */
public boolean isChangeable()
  {
    return mChangeable;
  }

  /**
   * @see com.sap.plaf.common.SAPChangeableI#setChangeable
   */
public void setChangeable(boolean _changeable)
  {
    boolean oldValue = mChangeable;
    mChangeable = _changeable;
    // Listeners get a "changeable" event only when the value really changes, since
    // firePropertyChange skips equal values.
    firePropertyChange("changeable", oldValue, mChangeable);
    repaint();
  }

  /**
   * @see javax.swing.JSlider#setValue
   */
  public void setValue(int n)
  {
    // While not changeable, every value change is ignored, including programmatic ones.
    if (mChangeable)
      super.setValue(n);
  }

  /**
   * @see javax.swing.JSlider#processMouseMotionEvent
   */
  protected void processMouseMotionEvent(MouseEvent e)
  {
    // Only motion events such as drags are blocked; presses and the keyboard still go through the
    // UI, but setValue drops any change they cause.
    if (mChangeable)
      super.processMouseMotionEvent(e);
  }

}
