/*
 * Popup menu that takes the same add calls as UGCMenu, so the shared static helpers in UGCMenu can
 * build, search and enable it. createForDOM hands the element's children to
 * UGCMenu.buildMenuForDOM with the default names. toString lists the whole menu tree.
 */
package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;

/** SE: Wrapper for javax.swing.JPopupMenu, which implements the UGCMenuI interface,
  * so that menus and popup menus can be handled alike.
 */
public class UGCPopupMenu extends JPopupMenu implements UGCMenuI {
  
 public void addItem ( UGCMenuItem item, ActionListener listener) {
  super.add( item );
  if ( listener != null ) item.addActionListener( listener ); 
 }
 public void addMenu ( UGCMenu item ) { super.add( item ); }
 public void addSeparator () { super.addSeparator(); }
 
  /**
   * Recursive dump: each JMenuItem adds idx tabs and then "[idx,i]: text", and any element with
   * sub-elements is walked at depth idx+1, so the second top-level item prints as "\t[1,1]: text".
   */
  private String toString( MenuElement elems[], int idx ) {
    String line ="";
    if (elems!=null) for ( int i = 0; i < elems.length ;i++ ) {
 
     if (elems[i] instanceof JMenuItem) {
      String text = ((JMenuItem)elems[i]).getText();
 
      for ( int j = 0; j < idx; j++ ) line += "\t";
      line+="["+idx+","+i+"]: "+text+"\n";
     }
   
     if (U.isArray( elems[i].getSubElements() )) line  += toString( elems[i].getSubElements(), idx+1 );

    } // for
 
   return line;
  }
   
  public String toString() {
   return( this.getClass().getName() +"["+getLabel()+"]:\n" + toString( getSubElements(), 1 ) );
  }
  

 /** creates a popup menu from the given DOM structure.
 */
 public static UGCPopupMenu createForDOM (UDOMElement elem, ActionListener actionListener) {
  UGCPopupMenu pmen = new UGCPopupMenu();
  // The boolean result is ignored, so an element with no children yields an empty popup.
  UGCMenu.buildMenuForDOM(pmen, elem.getChildren(), null, actionListener);
  return pmen;
 }

}
