package com.sap.platin.r3.cet.splitter;

import com.sap.platin.base.control.accessibility.AccSAPAttribute;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.util.GuiTraversalKeys;
import com.sap.platin.trace.T;

import java.awt.AWTKeyStroke;
import java.beans.PropertyChangeListener;
import java.util.Set;

import javax.accessibility.AccessibleContext;
import javax.swing.JPanel;

/**
 * A row or column divider of a splitter.
 */
public class SplitterDivider extends JPanel  {
  private static final String uiClassID = "SAPSplitPaneDividerUI";
    
  /**
   * True for a divider between rows; it also selects the accessible role and the span direction
   * below.
   */
  boolean mIsHorizontal;
  int mIndex;
  boolean mIsMovable;  // If divider is movable
  boolean mIsRollover; // If divider has the mouse
  boolean mIsDragging; // If divider is being dragged
  /**
   * The drag distance not yet applied, added to one span and taken from the next so that screen
   * readers report the live position.
   */
  int mDragOffset;     // Offset from last drag used for screen reader support
  Splitter mSplitter;  // The splitter used for screen reader support

  /**
   * Constructor, sets the splitter, the horizontal flag and index.
   */
  public SplitterDivider(Splitter splitter, boolean horizontal, int index) {
    mIsHorizontal = horizontal;
    mIndex = index;
    mIsMovable = true;
    mSplitter = splitter;
    
    // A new divider starts out movable, so it starts out focusable to match; setMovable keeps the
    // two in step.
    setFocusable(true);
  }

  /**
   * Returns a string that specifies the name of the L&F class that renders this component.
   * @see JComponent#getUIClassID
   */
  @Override
  public String getUIClassID() {
    return uiClassID;
  }

  /**
   * Sets the rollover property to the value passed in.
   */
  public void setRollover(boolean isRollover) {
    mIsRollover = isRollover;
    this.repaint();
  }
  
  /**
   * @return the rollover property.
   */
  public boolean isRollover() {
    return mIsRollover;
  }
  
  /**
   * Sets the dragging property to the value passed in; the drag offset is cleared when dragging ends.
   */
  public void setIsDragging(boolean isDragging) {
    mIsDragging = isDragging;
    // Clearing the offset when a drag ends makes the accessible name fall back to the committed
    // spans.
    if(!mIsDragging)
        mDragOffset = 0;
    this.repaint();
  }
  
  /**
   * @return the dragging property.
   */
  public boolean isDragging() {
    return mIsDragging;
  }

  /**
   * Set the drag offset.
   */
  public void setDragOffset(int offset) {
    mDragOffset = offset;
  }
  
  /** 
   *  @return the splitter parent for this divider
   */
  public Splitter getSplitter() {
      return mSplitter;
  }
  
    /**
     * Returns the focus traversal keys as modified by GuiTraversalKeys.
     * @see com.sap.platin.base.util.GuiTraversalKeys
     */
    @Override
    public Set<AWTKeyStroke> getFocusTraversalKeys(int id) {
        return GuiTraversalKeys.getModifiedTraversalSet(this, super.getFocusTraversalKeys(id), id, 0, false);
    }
  
  public boolean isHorizontal() {
      return mIsHorizontal;
  }
  
  public int getIndex() {
      return mIndex;
  }
  
  /**
   * @return If the divider is movable or not.
   */
  public boolean isMovable() {
    return mIsMovable;
  }
  
  /**
   * Sets if the divider is movable or not; a movable divider is focusable.
   */
  public void setMovable(boolean isMovable) {
    mIsMovable = isMovable;
    // A fixed divider leaves the focus traversal, so the keyboard cannot reach a sash that cannot
    // move.
    this.setFocusable(isMovable);
    
  }
  
  /**
   * Returns the accessible context.
   */
  @Override
  public AccessibleContext getAccessibleContext() {
    // Created lazily once and then reused, so listeners added to it stay attached.
    if (accessibleContext == null) {
        accessibleContext = new AccessibleSAPSplitterDivider();
    }
    return accessibleContext;
  }
  /**
   * Returns the SAP component key belonging to the divider, either
   * <code>ROLE_SPLITTER_HORIZONTAL</code> or <code>ROLE_SPLITTER_VERTICAL</code>.
   */
  protected AccSAPComponentKey getAccSAPComponentKey() {
    return isHorizontal() ? AccSAPComponentKey.ROLE_SPLITTER_HORIZONTAL :
                            AccSAPComponentKey.ROLE_SPLITTER_VERTICAL;
  }
  
  //**************************************************************************** 
  //***     ACCESSIBILITY INNER CLASS
  //****************************************************************************

  /**
   * The inner class to support accessibility.
   */
  protected class AccessibleSAPSplitterDivider extends JPanel.AccessibleJPanel {
    protected AccessibleSAPSplitterDivider() {
      super();
    }
      
    /**
     * Returns the accessible name of the control, extended by the splitter name and
     * the position of the divider in percent.
     */ 
    @Override
    public String getAccessibleName() {    

      String retVal = super.getAccessibleName();
  	  	
      // Add name for splitter
      String accName = getAccSAPComponentKey().getLanguageAccName();
  	  	
      // Add information regarding the dragging position of the divider
      Object[] detParam = new Object[2];
      int index = getIndex();
      // A vertical divider (not horizontal) separates columns, so the column spans give its
      // position.
      if(!isHorizontal()){
        // Get total column span
        int totSpan = 0;
        int i = mSplitter.getColumnCount();
        while(i-- > 0)
            totSpan += mSplitter.getColumnSpan(i);
  			 	
        // For example, spans of 100 and 300 with an offset of 50 give totSpan 400, so the values
        // are 37 (150 * 0.25) and 62 (250 * 0.25 = 62.5, truncated). A totSpan of 0 gives Infinity
        // or NaN, which the int cast turns into MAX_VALUE or 0.
        detParam[0] = (int)((100.0f/totSpan)*(mSplitter.getColumnSpan(index)+mDragOffset));
        // index+1 is read as well, so this divider's index must have a span on both sides of it.
        detParam[1] = (int)((100.0f/totSpan)*(mSplitter.getColumnSpan(index+1)-mDragOffset));
        String posInfo = AccSAPUtils.replaceAttributesInString(AccSAPAttribute.SPLITTER_VERTICAL_POSITION.getLanguageAccAttribute(), detParam);
        accName = AccSAPUtils.concatenate(accName, posInfo);
      }else{
        // Get total row span
        int totSpan = 0;
        int i = mSplitter.getRowCount();
        while(i-- > 0)
            totSpan += mSplitter.getRowSpan(i);
  	  		
        detParam[0] = (int)((100.0f/totSpan)*(mSplitter.getRowSpan(index)+mDragOffset));
        detParam[1] = (int)((100.0f/totSpan)*(mSplitter.getRowSpan(index+1)-mDragOffset));
        String posInfo = AccSAPUtils.replaceAttributesInString(AccSAPAttribute.SPLITTER_HORIZONTAL_POSITION.getLanguageAccAttribute(), detParam);
        accName = AccSAPUtils.concatenate(accName, posInfo);
      }
      retVal = AccSAPUtils.concatenate(retVal, accName);
      if (T.race("ACCNAME")) {
        T.race("ACCNAME",getClass().getName() + ": " + retVal);
      }
      return retVal;
    }

    /**
     * Removes the property change listener passed to here before
     * adding <code>listener</code>.
     */
    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // Remove first so that the listener is not registered twice
        removePropertyChangeListener(listener);
        super.addPropertyChangeListener(listener);
    } 
  
  }
}
