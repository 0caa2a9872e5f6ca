package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGCComboBox;

/**
 * Combo box whose items are text keys: each item shows the JNet text for its key (with the
 * optional text prefix), or the key itself when there is no text. getValue returns the key.
 */
public class JNcComboBox extends UGCComboBox {

   private JNet   jnet_;
   private String cn_;

   public JNcComboBox( JNet jnet ) {
      this( jnet, null );
   }

   /** @param cn text prefix (e.g. class name) of the item texts, or null */
   public JNcComboBox( JNet jnet, String cn ) {
      super();
      jnet_ = jnet;
      cn_   = cn;
   }

   /** Adds the item for the given key. */
   public void addItem( String key ) {
      String text = U.isString( key ) ? jnet_.getText( cn_, key ) : null;
      addItem( key, null != text ? text : key );
   } /* addItem */

} /* JNcComboBox */
