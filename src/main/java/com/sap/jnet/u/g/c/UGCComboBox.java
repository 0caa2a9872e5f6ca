package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.util.ArrayList;

import javax.swing.JComboBox;

/** This class extends JComboBox by keys for the displayed items. */
public class UGCComboBox extends JComboBox {

   public UGCComboBox() {
      super();
   }

   public UGCComboBox( Object[] items ) {
      super( items );
   }

   /** TRUE, if the combo contains the given item. */
   public boolean containsItem( String item ) {
      for( int i = 0; i < getItemCount(); i++ ) { 
         if( this.getItemAt( i ).equals( item ) ) return true;
      }
      return false;
   } /* containsItem */
    
    
   // ........................................................ keys of the items ...
   private ArrayList alKeys_ = new ArrayList();
   
   /**
    * alKeys_ runs parallel to the items. Only this addItem and resetItems add keys, so items added
    * through the inherited addItem have no key.
    */
   public void addItem( String key, String text ) {
      // The key is stored first, so listeners fired by the item's selection can read it.
      alKeys_.add( key );   
      super.addItem( text );
   } /* addItem */
   
   
   public void removeAllItems() {
      // Keys are dropped before the items, so a listener fired during removal finds no key for any
      // index.
      alKeys_ = new ArrayList();
      super.removeAllItems();
   } /* removeAllItems */
    
    
   public void resetItems( String[] keys, Object[] items ) {
      // Bad arrays are rejected before anything is removed, so the current items stay unchanged.
      if ( ! U.isArray( keys )  ||  ! U.isArray( items ) )  {
         throw new IllegalArgumentException( "Arrays of keys and items must not be null or emtpy" );
      }   
      if ( keys.length != items.length ) {
         throw new IllegalArgumentException( "Arrays of keys and items must have equal length" );
      }

      removeAllItems();
      for ( int i = 0;  i < keys.length; i++ ) {
         // Each item must be a String.
         addItem( keys[i], (String)items[i] );
      }
    } /* resetItems */

   
   /** Sets the combo to show the item that belongs to the given key  */
   public void setSelected( String key ) {
      int iSel = -1;
      if ( U.isString( key ) ) {
         iSel = alKeys_.indexOf( key );
      }
      // An unknown key or an empty one leaves the selection unchanged.
      if ( iSel >= 0 ) {
         setSelectedIndex( iSel );
      }
   } /* setSelected */


   /** Returns the key of the selected item.
     * @return  the key of the selected item or null if no item is selected  */
   public String getValue() {
      try {
         // With no selection the index is -1. get throws, the error is logged and null is
         // returned.
         return (String)alKeys_.get( getSelectedIndex() );
      } catch ( Exception e ) {
         UTrace.dump( e );
      }
      return null;
   } /* getValue */

   
   public String[] getKeys() {
      return (String[])alKeys_.toArray( new String[ alKeys_.size() ] );      
   } /* getKeys */

   
   public String[] getItems() {
      String[] items = new String[ getItemCount() ];
      for ( int i = 0; i < items.length; i++ ) {
         items[i] = (String)getItemAt( i );
      }
      return items;
   } /* getItems */

} /* UGCComboBox */

/* End of UGCComboBox.java */
