package com.sap.jnet.u.g.c;

import com.sap.jnet.u.g.UG;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.border.EmptyBorder;

/** This class holds an icon's rectangle and the combo text together
 *  in one selectable item. */
public class UGCColorCombo extends JComboBox{
   /** array of images for icons */
   private ImageIcon[] iis_;
   /** array of color */
   private Color[]     clrs_;

   /**
    * items and clrs are parallel. clrs needs at least items.length entries, and each item gets the
    * icon for the color at the same index.
    */
   public UGCColorCombo( String[] items, Color[] clrs ) {
      super( items );
      this.clrs_ = clrs;
      iis_ = new ImageIcon[ items.length ];
      for ( int i = 0;  i < items.length; i++ ) {
         iis_[i] = new ImageIcon( UG.createColorRect( clrs[i], Color.black,
                                                      30, 16, 2, this ) );
      }
      setRenderer( new ComboBoxRenderer() );
   } /* UGCColorCombo */


  /** Sets the selected item according to the given color.
    * @param clr  the color to be selected */
   public void setSelected( Color clr ) {
      // A null color or one not in clrs leaves the selection unchanged. With duplicate colors, the
      // first index wins.
      if ( clr == null )  return;
      for ( int i = 0; i < clrs_.length; i++ ) {
         if ( clr.equals( clrs_[i] ) ) {
            setSelectedIndex( i );
            break;
         }
      }
   } /* setSelected */


  /** Returns the value of the selected item, that is, the color reference
    * @return  the value of the selected item, that is, the color reference  */
   public Color getValue() {
      // Requires a selection: with none, getSelectedIndex() is -1 and the array access throws.
      return clrs_[ getSelectedIndex() ];
   } /* getValue */


  /** Evaluates the index of the combo item, that has the given value.
    * @return  the index of the combo item, that has the given value  */
   private int getValueIndex( Object value ) {
      for ( int i = 0; i < getItemCount(); i++ ) {
         // The first equal item wins, so duplicate item texts all get the first one's icon.
         if ( getItemAt( i ).equals( value ) )  return i;
      }
      return -1;
   } /* private getValueIndex */


   // ........................................................................................

  /** Renderer,which shows the string togehter with the icon */
  private class ComboBoxRenderer extends JLabel implements ListCellRenderer {
    public ComboBoxRenderer() {
      setOpaque(true);
      setHorizontalAlignment(CENTER);
      setVerticalAlignment(CENTER);
    }

    /* This method finds the image and text corresponding
       to the selected value and returns the label, set up
       to display the text and image. */
    public Component getListCellRendererComponent(
                                       JList list,
                                       Object value,
                                       int index,
                                       boolean isSelected,
                                       boolean cellHasFocus) {
       // The icon is found by value because the index argument is -1 when the closed combo's
       // current item is painted.
       int selectedIndex = getValueIndex( value );

      if (isSelected) {
        setBackground(list.getSelectionBackground());
        setForeground(list.getSelectionForeground());
      }
      else {
        setBackground(list.getBackground());
        setForeground(list.getForeground());
      }

       // Set the icon and text.
       setFont( list.getFont() );
       setBorder( new EmptyBorder( 2, 2, 2, 2 ) );
       // A value that is not among the items is shown without an icon.
       setIcon( selectedIndex >= 0 ? iis_[selectedIndex] : null );
       // Items must be Strings, or this cast throws.
       setText( (String)value );
       setIconTextGap( 10 );
       setHorizontalAlignment(LEADING);
       return this;
     }
   } /* ComboBoxRenderer */

} /* UGCColorCombo */



/* End of UGCColorCombo.java */
