package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTree;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.BitSet;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;

/** A customized combination of toggle buttons and their selected components,
 *  which acts as an accordion.
 *  When a toggle button is selected, the component associated with it
 *  (or its child buttons) is shown.
 *  By default, the accordion contains <b>radio buttons</b> - hence
 *  only one of the sibling buttons is selected at a time.    <br><br>
 *
 *  The accordion can <b>also</b> contain <b>checkbuttons</b>,
 *  so that several siblings may be selected at the same time.
 */
public class UGCAccordion extends JPanel implements ActionListener {

   /** Pointer to the tree of buttons */  private UTree         treeBtns_;
   /** array of toggle buttons */         private UGCToggleButton[]   btns_;

   /** If the accordion contains radio buttons */ private boolean isRadio_ = true;
   
  /** Generates panel, that contains buttons and their components.
    * The uTreeBtns must contain only toggle buttons.
    * The shown components are set by the ToggleButton.setSelectedComponent().
    * The properties can contain:
    * <ul>
    * <li> radio (if true, the accordion is considered to be a radio-type;
    *             otherwise it contains check-buttons</li>
    * </ul>
    * @param uTreeBtns  The tree, that defines the buttons and their structure
    * @param prop       The properties as shown above
    */
   public UGCAccordion( UTree uTreeBtns, Properties prop ) {
      if ( prop != null ) {
         // The current mode is passed as the fallback, so radio mode stays on unless the "radio"
         // property sets it otherwise.
         isRadio_ = U.parseBoolean( prop.getProperty( "radio" ), isRadio_ );
      }
      setLayout( new UGCFlowLayout( FlowLayout.LEFT, 101, 0, 0, true ) );
      treeBtns_ = uTreeBtns;

      // add all the buttons with their components
      Vector vBtns = new Vector();
      // Buttons are added depth-first, each followed by its component and then its own subtree.
      // The order of btns_ comes from this call.
      addComponents( uTreeBtns,    // the tree of displayed buttons
                     null,         // start to add with super-button==null
                     (UGCToggleButton[])uTreeBtns.getRoots(), // starts with the roots without parents
                     vBtns );      // to this vector, all the buttons are added recursively

      // BitSet positions in getSelectedButtons and setSelectedButtons are indexes into this array.
      // A saved bitset only fits an accordion built from the same tree.
      btns_ = (UGCToggleButton[])vBtns.toArray( new UGCToggleButton[ vBtns.size() ] );

     // Run once here so the initial visibility matches the buttons' initial selection states.
     reval();    // re-evaluate the states of the buttons and their components
   } /* UGCAccordion */


  /** Resturns the button's predecessor-component.
    * @param uBut  The button, whose predecessor-component should be found out
    * @return  the predecessor component or null, if it doesn't exist */
   public Component getPredecessor( UGCToggleButton uBut ) {
      Component[] cs = getComponents();
      if ( cs != null ) {
         // Starts at 1 because the first component has no predecessor. The result is null if the
         // button is first or absent, or if every earlier component is hidden.
         for ( int i = 1; i < cs.length; i++ ) {
            if ( cs[i] != null  &&  cs[i].equals( uBut ) ) {
               // Walks back to the nearest visible component, skipping hidden buttons and hidden
               // components.
               for ( int k = i-1; k >= 0; k-- ) {
                  if ( cs[k].isVisible() ) {
                     return cs[k];
                  }
               }
            }
         }
      }
      return null;
   }




  /** Saves the selected buttons as a bitset.
    * The bit is set at the index of the button that is selected
    * by the owner of the given uTreeBtns with the buttons of this component.
    * @return the set of selected buttons */
   public BitSet getSelectedButtons() {
      // Bit i stands for btns_[i].
      BitSet bs = new BitSet( btns_.length );
      for ( int i = 0; i < btns_.length; i++ ) {
         if ( btns_[i] != null  &&  btns_[i].isSelected() ) {
            bs.set( i );
         }
      }
      return bs;
   } /* getSelectedButtons */


  /** Sets the selected state of the toggle-button at the given button index. 
    * The bit is taken at the index of the button that must be selected
    * by the owner of the given uTreeBtns with the buttons of this component.
    * @param bs  The bitset that defines, which buttons must be set */
   public void setSelectedButtons( BitSet bs )      
   {
      // BitSet.size() is the allocated bit count, not the highest set bit. A default BitSet of 64
      // bits passes for up to 64 buttons. A bitset that is too small is ignored without any
      // change.
      if ( bs.size() < btns_.length )  return;
      for ( int i = 0; i < btns_.length; i++ ) {
         if ( btns_[i] != null ) {
            // Bits that are not set deselect the button. Sibling exclusivity is not applied here,
            // so the bitset is taken as given.
            btns_[i].setSelected( bs.get( i ) );
         }
      }
      reval();    // re-evaluate the states of the buttons and their components
   } /* setSelectedButtons */


  /** Event listeners for a single click on the button */
   public void actionPerformed( ActionEvent e ) {
      // in the case of the button-group, all the other buttons of the sibling-chain must be deselected
      if ( isRadio_ ) {
         // The source is always one of the buttons, because addComponents registers this listener
         // only on buttons.
         UGCToggleButton b = (UGCToggleButton)(e.getSource());
         // Deselecting a radio button leaves all its siblings deselected; no button is forced on.
         if ( b.isSelected() ) {
            UGCToggleButton[] sibs = (UGCToggleButton[])treeBtns_.getSiblings( b );
            for ( int i = 0; i < sibs.length; i++ ) { // go through the sibling-chain
               // The identity check keeps b selected in case the sibling list contains b itself.
               if ( sibs[i] != null  &&
                    b != sibs[i] ) {   // unToggle all the other buttons, that do not equal this button
                  sibs[i].setSelected( false );
               }
            }
         }
      }
      reval();    // re-evaluate the states of the buttons and their components
      // reval only changes visibility; revalidate makes the flow layout recompute positions.
      revalidate();
   } /* actionPerformed */


  /** Adds the buttons and their components to this panel
    * @param trBtns  The tree of the buttons to be added
    * @param parent The parent button of the children added here
    * @param btns   The nodes - buttons to be added
    * @param vBtns  The flat list of all buttons that were stored in the tree
    */
   private void addComponents( UTree            trBtns,
                               UGCToggleButton parent,
                               UGCToggleButton[] btns,
                               Vector           vBtns )
   {
      // A null children array ends the recursion at a leaf.
      if ( btns == null )  return;
      // a button with children shows its sub-buttons, so it is registered as its own selected component
      if ( parent != null ) {
         // This runs for any non-null child array, even an empty one. The parent's own component
         // was already read and added before this recursive call.
         parent.setSelectedComponent( parent );
      }
      for ( int i = 0; i < btns.length; i++ ) {
         if ( btns[i] != null ) {
            // Because of preorder, sub-buttons follow their parent button in the panel's flow.
            add( btns[i] );
            JComponent cSel = btns[i].getSelectedComponent();
            if ( cSel != null ) {
               add( cSel );
            }
            vBtns.add( btns[i] );      // add it to the list output vector
            btns[i].addActionListener( this );
            addComponents( trBtns, btns[i], (UGCToggleButton[])trBtns.getChildren( btns[i] ), vBtns ); // add and set the children to the button
         }
      }
   } /* addComponents */



  /** Re-evaluate the states of the buttons and their components.
    * Sub-buttons and components are visible only if their button is selected.
    * Buttons whose parent button is invisible are made invisible as well.
    */
   private void reval() { 
      // first try all the buttons that have a selected-component registered
      for ( int i = 0; i < btns_.length; i++ ) {
         if ( btns_[i] != null ) {
            JComponent cSel = btns_[i].getSelectedComponent(); // get the component associated with the state
				if ( cSel != null ) {
					// The button's selected component is itself, so selection controls the
					// visibility of its child buttons instead of a separate component.
					if ( cSel == btns_[i] ) {  // a button was selected for showing only sub-buttons
						UGCToggleButton[] bs = (UGCToggleButton[])treeBtns_.getChildren( cSel );
						for ( int ii = 0; ii < bs.length; ii++ ) {
							if ( bs[ii] != null ) {
								bs[ii].setVisible( btns_[i].isSelected() ); // make all sub-buttons visible or not
							}
						}
					} else {                      // a component was made visible
						// A component is shown only while its button is visible and selected.
						// Under a hidden button, the component is hidden as well.
						cSel.setVisible( btns_[i].isVisible()  &&  btns_[i].isSelected() ); // set visible the component that corresponds to the button
					}
				}
			}
      }
      // now go through all the buttons of this panel and make them non-visible if their
      // parent is invisible
		UGCToggleButton[] bs = (UGCToggleButton[])treeBtns_.toArray( new UGCToggleButton[ treeBtns_.getSize() ],
																									treeBtns_.getRoots() ); // get the list of flat-saved buttons; the array includes also null
		// This pass only hides buttons, never components. It is a single pass, so hiding spreads
		// down several levels only if parents come before children in this array.
		for ( int i = 0; i < bs.length; i++ ) {
			if ( bs[i] != null  &&
				  bs[i].isVisible() ) {
				Object p = treeBtns_.getParent( bs[i] );
				// Roots have no parent, and parents that are not buttons are ignored.
				if ( p != null  &&
					  p instanceof UGCToggleButton  &&
					  !( (UGCToggleButton)p ).isVisible() ) {
					bs[i].setVisible( false );
				}
			}
		}
   } /* reval */

} /* UGCAccordion */

/* End of UGCAccordion.java */
