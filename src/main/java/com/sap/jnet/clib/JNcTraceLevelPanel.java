/*
 * A Swing panel with a label and a combo box of trace levels 0 to 5; the box starts at the JNet
 * instance's current level, and each new selection is passed back to it.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

///*=============================================================================*/
public class JNcTraceLevelPanel extends JPanel
//=============================================================================*/
{
  private JComboBox cb_ = new JComboBox();
  private JNet      jnet_;
  //--------------------------------------------------------------------------------
  public JNcTraceLevelPanel(JNet jnet)
  //--------------------------------------------------------------------------------
  {
    jnet_ = jnet;
    setLayout( new FlowLayout( FlowLayout.LEADING, 2, 0 ) );
    // Items are "0" to "5", so an item's index equals its level.
    for( int i = 0; i < 6; i++ ) 
      cb_.addItem( Integer.toString(i) );
    cb_.setSelectedIndex( jnet_.getTraceLevel() );
    // The listener is attached after the initial selection, so setting the starting level does not
    // call setTraceLevel.
    cb_.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent e )
      { jnet_.setTraceLevel( cb_.getSelectedIndex() ); }
    } );
    // The label text comes from the JNet instance under key "L".
    add( new JLabel( jnet_.getText( this, "L" ) ) );
    add( cb_ );
  }
}
