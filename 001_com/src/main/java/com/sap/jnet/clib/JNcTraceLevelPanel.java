/*
 * Panel with a combo box of trace levels 0 to 5 that shows and sets the JNet instance's trace
 * level, where an item's index equals its level.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Special panel that can set the trace level.
 */   
public class JNcTraceLevelPanel
    extends JPanel
{
	private JNet jnet_;
	private JComboBox cb_;
	
	public JNcTraceLevelPanel(JNet jnet){
		super();
		cb_ = new JComboBox();
		jnet_ = jnet;
		setLayout(new FlowLayout (FlowLayout.LEADING, 2, 0));
		for (int i=0; i<6; i++){
			cb_.addItem(Integer.toString(i));
		}  
		// Runs before the listener is attached, so the initial selection does not call
		// setTraceLevel; a level outside 0 to 5 makes setSelectedIndex throw
		// IllegalArgumentException.
		cb_.setSelectedIndex(jnet_.getTraceLevel());
		cb_.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				jnet_.setTraceLevel(cb_.getSelectedIndex());
			}
		});	
		add(new JLabel(jnet_.getText(this, "L")));	
		add(cb_);
	}    
}
