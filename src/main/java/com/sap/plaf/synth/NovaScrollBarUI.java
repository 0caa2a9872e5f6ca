package com.sap.plaf.synth;

import com.sap.plaf.common.ThemeType;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollBar;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * The the UI for Nova scrollbars.
 */
public class NovaScrollBarUI extends SynthScrollBarUI {
	
	/**
	 * This flag is shared by the track listener and the arrow button listener. getComponentState
	 * reads it for the thumb.
	 */
	private boolean mIsRollover;
	
    public static ComponentUI createUI(JComponent c) {
        return new NovaScrollBarUI();
    }
    
    protected void installDefaults() {
		super.installDefaults();
		// updateFlavour sets the flavour before updateStyle, so the style is resolved for the
		// right orientation.
		updateFlavour(scrollbar);
	}

    /** 
     * Also sets the flavours of the arrow buttons.
     * {@inheritDoc}
     */
    protected void installComponents() {
		super.installComponents();
		
		// This must run after super creates the arrow buttons, because their flavours are set on
		// them.
		updateButtonDirections();
  	}

	protected void updateStyle(JScrollBar c){
		super.updateStyle(c);
		
		// Only the length along the scrollbar axis is overridden. The cross dimension keeps what
		// the style set.
		int scrollBarMinValue = UIManager.getInt("ScrollBar.minimumThumbWidth");
		if(c.getOrientation() == JScrollBar.VERTICAL){
			minimumThumbSize.height = scrollBarMinValue;
		} else {
			minimumThumbSize.width = scrollBarMinValue;
		}
	}


     /**
      * A public route to the protected scrollByBlock.
      */
     public void scrollByBlock2(int direction) {
    	 scrollByBlock(direction);
    }
    
    protected Dimension getMinimumThumbSize() {
    	// This is recomputed only while validMinimumThumbSize is false. Otherwise the cached
    	// dimension is returned unchanged.
    	if (! validMinimumThumbSize) {
    		if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {
    			minimumThumbSize.width  = scrollBarWidth;
    			minimumThumbSize.height = UIManager.getInt("ScrollBar.minimumThumbHeight");
    		}
    		else {
    			minimumThumbSize.width  =  UIManager.getInt("ScrollBar.minimumThumbWidth");
    			minimumThumbSize.height = scrollBarWidth;
    		}
    	}
		return minimumThumbSize;
    }

   /**
     * Also stores the thumb offset along the scrollbar's axis as the
     * "thumbOffset" client property.
     */
    protected void setThumbBounds(int x, int y, int width, int height) {
    	super.setThumbBounds( x, y,  width,  height);
		// Set after super so it matches the bounds just applied: y for vertical, x for horizontal.
		scrollbar.putClientProperty("thumbOffset",
				scrollbar.getOrientation() == JScrollBar.VERTICAL ? y : x);

    }

	 protected TrackListener createTrackListener() {
	        return new NovaTrackListener();
	 }
	 
	 protected ArrowButtonListener createArrowButtonListener() {
		    return new NovaArrowButtonListener();
		 }
     
    
    protected class  NovaTrackListener  extends TrackListener  {

    	
		/**
		 * A new Point each call, built from the last coordinates tracked by the listener.
		 */
		public Point getCurrentMouseLocation() {
    		return new Point(currentMouseX, currentMouseY);
    	}

    	public void mouseEntered(MouseEvent e){

    		super.mouseEntered(e);
    		
    		int trackEndPos = getTrackBounds().x + getTrackBounds().width + scrollbar.getInsets().left;
			 
    		// Outside the Horizon theme isMouseInsideTrack is always true, so entering always sets
    		// rollover.
    		if (isMouseInsideTrack(e)){
				mIsRollover = true;
				updateRollover();
			}
		}

		public void mouseExited(MouseEvent e){

			super.mouseExited(e);
			
			if (!ThemeType.isHorizon() || !isMouseInsideTrack(e)){
				mIsRollover = false;
				updateRollover();
			}
		}
    	
		/**
		 * In Horizon the track is widened across the axis by the insets. Example: a vertical track
		 * at x 2, width 12, with insets 2 and 2 becomes x 0, width 16.
		 */
		protected boolean isMouseInsideTrack(MouseEvent e){
			boolean retVal = true;
			if (ThemeType.isHorizon()){
				retVal = false;
				Rectangle trackBounds = new Rectangle(getTrackBounds());
				Insets insets = scrollbar.getInsets();
				
				if(scrollbar.getOrientation() == JScrollBar.VERTICAL){
					// Beginning of mouse area (Start above the track a bit to avoid mouse ranges between track and buttons)
					trackBounds.x-= insets.left;
					
					// If width includes border, we need to add it to the width to get the end of the mouse area, otherwise we stay at the border
					trackBounds.width += insets.left + insets.right;
				} else {
					// Beginning of mouse area (Start above the track a bit to avoid mouse ranges between track and buttons)
					trackBounds.y-= insets.top;
					
					// If width includes border, we need to add it to the height to get the end of the mouse area, otherwise we stay at the border
					trackBounds.height += insets.top + insets.bottom;
				}
				
				if (trackBounds.contains(e.getPoint())){
					retVal = true;
				}
			}
			
			return retVal;
		}
		
		
	  /**
	   * returns a new MouseEvent, that has the MouseEvent coordinates aligned to fall within the trackBounds (if they are not)
	   */
	  MouseEvent alignEventWithTrack(MouseEvent e){
		    // Clamping keeps the point on the track. With a track at x 0 and width 16, an x of 20
		    // becomes 15.
		    if(ThemeType.isHorizon()){
		        Rectangle trackBounds = new Rectangle(getTrackBounds());
		        if (!getTrackBounds().contains(e.getPoint())){
		            int x=e.getX();
		            int y=e.getY();
	                x=Math.min(Math.max(trackBounds.x,x), trackBounds.x+trackBounds.width-1);
	                y=Math.min(Math.max(trackBounds.y,y), trackBounds.y+trackBounds.height-1);
		            // Only the coordinates change. Source, id, time, modifiers, click count, popup
		            // trigger and button are carried over.
		            return new MouseEvent((Component)e.getSource(), e.getID(), e.getWhen(),
	                        e.getModifiers(), x, y,
	                        e.getClickCount(), e.isPopupTrigger(),
	                        e.getButton());
	            }
	        }
	        return e;
	   }
	 

    	public void mousePressed(MouseEvent e){
    	    
    	    // align event with trackBounds (to be able to click on the track at an y position where the scroller is not visible)
    	    
                if (isMouseInsideTrack(e) && ThemeType.isHorizon()){
                    // Replacing e means the thumbPressed test and super.mousePressed both see the
                    // clamped point.
                    e=alignEventWithTrack(e);
             }          

    	    
    	    // The list is flagged here but the flag is not cleared in mouseReleased.
    	    if ((e.getSource() instanceof JScrollBar) && ((JScrollBar)e.getSource()).getClientProperty("list") instanceof JList){
				((JList)((JScrollBar)e.getSource()).getClientProperty("list")).putClientProperty("scrollBarPressed", Boolean.TRUE);
			}
                
			// This is evaluated before super.mousePressed moves anything, so it reflects the thumb
			// position at press time. It feeds bit 4 in getComponentState.
			scrollbar.putClientProperty("thumbPressed", getThumbBounds().contains(e.getPoint()));
    		
    		super.mousePressed(e);
    		
    		scrollbar.repaint();
    	}
    	
    	public void mouseReleased(MouseEvent e){
			// Cleared before super so the repaint below already shows the released state.
			scrollbar.putClientProperty("thumbPressed", Boolean.FALSE);
			
			super.mouseReleased(e);
			
			scrollbar.repaint();
    	}
    	
    }
    
    
    /**
     * Arrow button listener which keeps the rollover state of the buttons in sync.
     */
    protected class NovaArrowButtonListener extends ArrowButtonListener { 
    	
    	public void mouseEntered(MouseEvent e) {
		    super.mouseEntered(e);
		    
		    // only tracked here if the buttons share their rollover state
		    if (!Boolean.FALSE.equals(decrButton.getClientProperty("rolloverSynchonized"))){
				mIsRollover = true;
			}
    		// Rollover is pushed to the buttons even when the flag was not changed.
    		updateRollover();
    	}

    	public void mouseExited(MouseEvent e) {
			super.mouseExited(e);
			
			// only tracked here if the buttons share their rollover state
			if (!Boolean.FALSE.equals(decrButton.getClientProperty("rolloverSynchonized"))){
				mIsRollover = false;
			}
			updateRollover();
		}
	}
    
    
   /**
    * Sets the "flavour" client property of the arrow buttons according to
    * the orientation and component orientation of the scrollbar.
    */
    protected void updateButtonDirections() {
        
        int orient = scrollbar.getOrientation();
        // Only horizontal scrollbars depend on component orientation. Any other orientation value
        // leaves the flavours untouched.
        if (orient == JScrollBar.HORIZONTAL) {
        	// By default arrows are pointing to the right...
            if (scrollbar.getComponentOrientation().isLeftToRight()) {
                if (incrButton != null) {
                    incrButton.putClientProperty("flavour", "ScrollBarButtonRight");
                }
                if (decrButton != null) {
                    decrButton.putClientProperty("flavour", "ScrollBarButtonLeft");
                }
            }
            else {
            	// ... but are pointing to the left in RTL.
                if (incrButton != null) {
                    incrButton.putClientProperty("flavour", "ScrollBarButtonLeft");
                }
                if (decrButton != null) {
                    decrButton.putClientProperty("flavour", "ScrollBarButtonRight");
                }
            }
        }
        else if (orient == JScrollBar.VERTICAL) {
            if (incrButton != null) {
                incrButton.putClientProperty("flavour", "ScrollBarButtonDown");
            }
            if (decrButton != null) {
                decrButton.putClientProperty("flavour", "ScrollBarButtonUp");
            }
        }
    }
    

    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        String propertyName = e.getPropertyName();
        // An orientation change refreshes the scrollbar flavour and style and both button flavours
        // together.
        if ("orientation".equals(propertyName)) {
            updateFlavour((JScrollBar)e.getSource());
            updateButtonDirections();
        }
    }

    /**
     * Sets the buttons to zero, if not enough space is given on the scrollbar.
     *
     * @param sb the scrollbar
     */
    protected void configureScrollButtons(JScrollBar sb) {
        // Example: a minimum thumb of 20 and a button size of 16 give 20 + 32 + 2 = 54. A shorter
        // scrollbar gets zero-size buttons, and a longer one resets to null so ScrollButton
        // computes its own size.
        int moveValue = UIManager.getInt("ScrollBar.minimumThumbWidth") + (2 * UIManager.getInt("ScrollBarButton.minSize")) + 2;
        int checkSize = (sb.getOrientation() == JScrollBar.HORIZONTAL) ? sb.getWidth() : sb.getHeight();
        if (checkSize < moveValue) {
            decrButton.setPreferredSize(new Dimension());
            incrButton.setPreferredSize(new Dimension());
        } else {
            decrButton.setPreferredSize(null);
            incrButton.setPreferredSize(null);
        }    
    }
    
    /**
     * Layout vertical scrollbar.
     * In addition to the standard method, the buttons are resized to the track width.
     * {@inheritDoc}
     * @see javax.swing.plaf.basic.BasicScrollBarUI#layoutVScrollbar(JScrollBar)
     */
    protected void layoutVScrollbar(JScrollBar sb) {
        // Runs before the super layout so that the layout uses the preferred sizes just set.
        configureScrollButtons(sb);
        
        super.layoutVScrollbar(sb);
        
        if (ThemeType.isHorizon()){
			 // In Horizon the buttons span the full width. The increase button reaches from its y
			 // to the bottom, and the decrease button from the top to the start of the track.
			 incrButton.setBounds(0, incrButton.getY(), sb.getWidth(), sb.getHeight() - incrButton.getY());
			 decrButton.setBounds(0, 0, sb.getWidth(), getTrackBounds().y);
		}

    }

    /**
     * Layout horizontal scrollbar.
     * In addition to the standard method, the buttons are resized to the track height.
     * {@inheritDoc}
     * @see javax.swing.plaf.basic.BasicScrollBarUI#layoutHScrollbar(JScrollBar)
     */
    protected void layoutHScrollbar(JScrollBar sb) {
        configureScrollButtons(sb);
        
        super.layoutHScrollbar(sb);
        
        if (ThemeType.isHorizon()){
			 // The same stretching on the other axis. Heights span the scrollbar, and the widths
			 // run from the track ends to the edges.
			 incrButton.setBounds(incrButton.getX(), 0, sb.getWidth() - incrButton.getX(), sb.getHeight());
			 decrButton.setBounds(0, 0, getTrackBounds().x, sb.getHeight());
		}

    }

	/**
	 * The background is painted first and the border over it. Swapping the two calls would hide
	 * the border.
	 */
	protected void paintTrack(SynthContext ss, Graphics g, Rectangle trackBounds) {
		SynthLookAndFeel.updateSubregion(ss, g, trackBounds);
	
		ss.getPainter().paintScrollBarTrackBackground(ss, 
				g, trackBounds.x, trackBounds.y,
				trackBounds.width, trackBounds.height);
	
		ss.getPainter().paintScrollBarTrackBorder(ss, 
				g, trackBounds.x, trackBounds.y,
				trackBounds.width, trackBounds.height);
	}

	protected void paintThumb(SynthContext ss, Graphics g, Rectangle thumbBounds) {
		// A thumb with zero width or height is not painted at all.
		if((thumbBounds.width > 0) && (thumbBounds.height > 0)) {
			
			if(scrollbar.getOrientation() == JScrollBar.VERTICAL){
				
				Rectangle newThumbBounds = new Rectangle(thumbBounds);
				
				super.paintThumb(ss, g, newThumbBounds);
				Icon gripIcon = ss.getStyle().getIcon(ss, "ScrollBar.gripIconVertical");
				
				// The grip is drawn only when the thumb is at least gripMinHeightVertical tall
				// (default 21). It is centred within the thumb height.
				if(gripIcon != null && ss.getStyle().getInt(ss, "ScrollBar.gripMinHeightVertical", 21) <= newThumbBounds.height) {
					SynthGraphicsUtils.paintIcon(gripIcon, ss, g, newThumbBounds.x + ((newThumbBounds.width - gripIcon.getIconWidth()) / 2), newThumbBounds.y + ((newThumbBounds.height - gripIcon.getIconHeight()) / 2), gripIcon.getIconWidth(), gripIcon.getIconHeight());
				}
			} else 
				
				if(scrollbar.getOrientation() == JScrollBar.HORIZONTAL){
				
				Rectangle newThumbBounds = new Rectangle(thumbBounds);
				
				// we 'lift' thumb
				if("Signature Design".equals(UIManager.getLookAndFeel().getName())){
					newThumbBounds.y++;
					newThumbBounds.height--;
				}
				super.paintThumb(ss, g, newThumbBounds);
				
				Icon gripIcon = ss.getStyle().getIcon(ss, "ScrollBar.gripIconHorizontal");
				
				// The size check and the centring use the unlifted thumbBounds, not
				// newThumbBounds.
				if(gripIcon != null && ss.getStyle().getInt(ss, "ScrollBar.gripMinWidthHorizontal", 21) <= thumbBounds.width) {
					SynthGraphicsUtils.paintIcon(gripIcon, ss, g, thumbBounds.x + ((thumbBounds.width - gripIcon.getIconWidth()) / 2), thumbBounds.y + ((thumbBounds.height - gripIcon.getIconHeight()) / 2), gripIcon.getIconWidth(), gripIcon.getIconHeight());
				}
			}
		}
	}

    private void updateFlavour(JScrollBar c) {
		int orientation = c.getOrientation();
		c.putClientProperty("flavour", (orientation == JScrollBar.VERTICAL ? "ScrollBarVertical" : "ScrollBarHorizontal"));
    	updateStyle(c);
    }

    protected int getComponentState(JComponent c, Region region) {
        int state = SynthLookAndFeel.getComponentState(c);
        // For the thumb, rollover replaces the whole state with 2 rather than adding to it.
        if(region == Region.SCROLL_BAR_THUMB) {        
            if((isThumbRollover() || mIsRollover) && c.isEnabled()) {
                state = 2;
            }
        }
        
        // The pressed bit is added for every region, not only the thumb.
        if (Boolean.TRUE.equals(scrollbar.getClientProperty("thumbPressed"))){
        	state |= 4;
		}
        
        return state;
    }
    

/**
 * A non-focusable button. Its preferred size is a square unless a size was set explicitly.
 */
public class ScrollButton extends JButton{
	
	public ScrollButton(){
		super();
		setFocusable(false);
	}
	
	public Dimension getPreferredSize() {
		Dimension retVal = super.getPreferredSize();
		
		if (!isPreferredSizeSet()){
		    // Example: a super size of 12x18 with a minSize of 16 gives 18x18. In the QQHH family
		    // it is always 16x16.
		    int maxValue = UIManager.getInt("ScrollBarButton.minSize");
		    if (!ThemeType.isQQHHFamily()){
		        maxValue=Math.max(Math.max(retVal.width, retVal.height), maxValue);
		    }
		    
		    retVal = new Dimension(maxValue, maxValue);
		}
		
		return retVal;
	}
	
	public void updateUI() {
	    // Always installs NovaButtonUI, whatever UIManager maps for buttons.
	    setUI(new NovaButtonUI());
	}
}

 protected JButton createDecreaseButton(int orientation) {
    JButton jb = new ScrollButton();

    // Horizon opts out of shared rollover, so each button keeps its own rollover from its model.
    if (ThemeType.isHorizon()){
		jb.putClientProperty("rolloverSynchonized", Boolean.FALSE);
	} else {
		jb.putClientProperty("rolloverSynchonized", Boolean.TRUE);
	}
    
    return jb;
 }
    
 protected JButton createIncreaseButton(int orientation) {
    JButton jb = new ScrollButton();
    
    if (ThemeType.isHorizon()){
		jb.putClientProperty("rolloverSynchonized", Boolean.FALSE);
	} else {
		jb.putClientProperty("rolloverSynchonized", Boolean.TRUE);
	}
    
    return jb;
 }
    
 private void updateRollover(){
	 
	 // The decrease button's flag governs both buttons. Both create methods always set the same
	 // value.
	 if (!Boolean.FALSE.equals(decrButton.getClientProperty("rolloverSynchonized"))){
		 decrButton.getModel().setRollover(mIsRollover);
	}
	 
	 if (!Boolean.FALSE.equals(decrButton.getClientProperty("rolloverSynchonized"))){
		 incrButton.getModel().setRollover(mIsRollover);
	}
	 
	 scrollbar.repaint();
 }

}
