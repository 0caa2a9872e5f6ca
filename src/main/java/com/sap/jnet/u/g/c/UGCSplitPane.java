package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;

import java.awt.Component;
import java.awt.ComponentOrientation;

import javax.swing.JSplitPane;

/** A JSplitPane which splits any number of components by nesting split panes,
  * and mirrors the divider location for right-to-left orientation.
  *
  */
public class UGCSplitPane extends JSplitPane {
     
     private int dividerSize_ = 10;
     protected Component[] comps_ = null;     
     
     private boolean isDivLocFlipped_ = false;
     
     /** constructor.
     */
     public UGCSplitPane( int orientation ) {
      super( orientation );
      setOneTouchExpandable(true);
      // The field initializer runs after the JSplitPane constructor, which already calls
      // updateUI(), so the look-and-feel size must be read again here.
      dividerSize_ = getDividerSize();     
     }

     /** must re-init the divider size, because the Java Look And Feels set their own.
     */
     public void updateUI() {
      super.updateUI();
      // Remembered so that setComponents can restore the divider after hiding it for a single
      // component.
      dividerSize_ = getDividerSize();
     }

     /** swaps the left and right components when the orientation direction changes
     */
     public void setComponentOrientation( ComponentOrientation o ){
      // Only horizontal panes whose direction actually changes are swapped. Nested panes flip
      // first, and both children are removed before being re-added on the opposite sides.
      if (getOrientation() == JSplitPane.HORIZONTAL_SPLIT && o.isLeftToRight() != getComponentOrientation().isLeftToRight()) {
       Component cL = getLeftComponent();
       Component cR = getRightComponent();
       
       if ((cL instanceof UGCSplitPane)) cL.setComponentOrientation( o );
       if ((cR instanceof UGCSplitPane)) cR.setComponentOrientation( o );
       
       if (cR != null) remove( cR ); 
       if (cL != null) remove( cL ); 
       setLeftComponent(cR);
       setRightComponent(cL);
      }
      super.setComponentOrientation( o );
     }
     
     /** mirrors the horizontal divider location once for right-to-left orientation.
     */
     public void setBounds(int x, int y, int width, int height) {
      super.setBounds( x, y, width, height );
      // mirror the horizontal divider, as the JVM doesn't
      if ( !isDivLocFlipped_ && !getComponentOrientation().isLeftToRight() && width > 0) {
       int pos = getDividerLocation();
       if (pos > 0) {
        setDividerLocation(width - pos - dividerSize_);
        isDivLocFlipped_ = true;
       }
      }
     }


     
     /** constructor
      * @param orientation
     * @param comps[] array with components
     */
     public UGCSplitPane( int orientation, Component[] comps ) {
      this(orientation);
      setComponents( comps );
     }
     
     public void setComponents( Component[] comps ) {
     
      // The first component goes into this pane and the rest into a nested pane of the same
      // orientation, e.g. A, B, C gives A | (B | C). comps must hold at least one component.
      if (getOrientation() == HORIZONTAL_SPLIT) {
       setLeftComponent( comps[0] );
       if (comps.length>2)
       setRightComponent( new UGCSplitPane(getOrientation(), (Component[])U.copyArray( comps, Component.class, 1)));
       else if ( comps.length > 1 )
        setRightComponent( comps[1] );
      } else {
       setTopComponent( comps[0] );
       if (comps.length>2)
        setBottomComponent( new UGCSplitPane(getOrientation(), (Component[])U.copyArray( comps, Component.class, 1)));
       else if ( comps.length > 1 )
        setBottomComponent( comps[1] );
      }
     
      // remember the comps
      comps_ = comps;
     
      // remove divider if length = 1
      if (comps.length==1) 
       setDividerSize(0);
      else 
       setDividerSize(dividerSize_);
     
     }
     
     /** utility access to the components
      * @return the components
     */
     public Component[] getSplitPaneComponents() {
          return comps_;
     }
     
     /** returns the split pane holding the component at the given index
     */
     private UGCSplitPane getPaneForIndex(int idx) {
      if (U.isArrayMemberSet(comps_, idx)) {
       // The parent of component idx is the pane whose divider follows it. This relies on the
       // components having been placed by setComponents and not moved since.
       return (UGCSplitPane)comps_[idx].getParent();
      }
      return null;
     } 
 
     /** utility access to the components
      * @param idx
     */
     public void setComponentEx( int idx, Component c ) {
      UGCSplitPane pane;
     
      if (idx<0||  idx>=comps_.length) throw new IllegalArgumentException( "UGCSplitPane: illegal component index: "+idx);
     
      pane = getPaneForIndex(idx);
     
      if (getOrientation() == VERTICAL_SPLIT) {
       // Compared by identity to find which slot of the holding pane the old component occupies.
       if (comps_[idx] == pane.getTopComponent()) 
          pane.setTopComponent( c );
       else 
          pane.setBottomComponent( c );
      } else { 
       if (comps_[idx] == pane.getLeftComponent())
          pane.setLeftComponent( c );
       else
          pane.setRightComponent( c );
      }
      comps_[idx] = c;
     }
   

     public void setDividerLocations( int[] locations ) {
      
      UGCSplitPane pane;
      int l;
     
      if (comps_ == null) return;
     
      // One location per divider, so n components need n-1 locations. Location i goes to the pane
      // holding component i and is relative to that nested pane.
      if (locations.length!=comps_.length-1) throw new IllegalArgumentException( "wrong length of 'locations' array: "+locations.length);
     
      for ( int i = 0; i< locations.length; i++ ) {
       pane = getPaneForIndex(i);
       l = locations[i];
       pane.setDividerLocation(l);
      }
     }
   
 
     
     public int[] getDividerLocations() {
     
      if (comps_==null) return null;
      // With fewer than two components there is no divider, so null is returned rather than an
      // empty array.
      if (comps_.length<2) return null;
     
      int[] locs = new int[comps_.length-1];
      UGCSplitPane pane;
      int l[] = locs;
   
      for ( int i = 0; i< locs.length; i++ ) {
       pane = getPaneForIndex(i);
       locs[i] = pane.getDividerLocation();
      }  
      return l;
     }


}
