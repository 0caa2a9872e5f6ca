/*
 * Shows an integer in a read-only field next to up and down buttons stacked in a two-row grid, and
 * keeps the value between a minimum and a maximum. Each click moves the value by one and is passed
 * on to the listener only when the value actually changed.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.g.c.UGCTextField;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * SpinButton is a simple panel with a read-only value field and two
 * stacked buttons (up and down).
 */
@SuppressWarnings("serial")
public class  JNcSpinButton				extends 	JPanel
						implements	ActionListener {

		
	private JButton					btnUp_;
	private JButton					btnDown_;
	private UGCTextField			tfValue_;
	private int						min_;
	private int						max_;
	private int						value_;
	
	private ActionListener			al_ = null;	


	public JNcSpinButton(JNet jnet,
						  ActionListener listener,
						  String label, int minValue, int initialValue, int maxValue) {
		
		super();
		
		setComponentOrientation(jnet.getComponentOrientation());

		setLayout(new FlowLayout(FlowLayout.LEADING, 2, 0));
		JPanel pButtons = new JPanel();
		pButtons.setLayout(new GridLayout(2, 1, 0, 0));
		btnUp_ = new JButton(jnet.getImageIcon("clib/arrow_up.gif"));
		btnUp_.addActionListener(this);
		btnDown_ = new JButton(jnet.getImageIcon("clib/arrow_down.gif"));
		btnDown_.addActionListener(this);
		pButtons.add(btnUp_);
		pButtons.add(btnDown_);
		tfValue_ = new UGCTextField(Integer.toString(initialValue));
		tfValue_.setEditable(false);
		if (U.isString(label)) {
			add(new JLabel(label));
		}
		add(tfValue_);
		add(pButtons);
		UGC.propagateComponentOrientation(this);
		
		al_ = listener;
		min_ = minValue;
		value_ = initialValue;
		max_ = maxValue;
		
	} // end of constructor


	/**
	 * Clamping makes a click at a bound do nothing: with max 5 and value 5, up gives min(5, 6) =
	 * 5, so neither the field nor the listener is touched.
	 */
	public void actionPerformed(ActionEvent e) {
		Object src = e.getSource();
		int val = value_;
		if (btnUp_.equals(src)) {
			val = Math.min(max_, value_ + 1);
		}
		else if (btnDown_.equals(src)) {
			val = Math.max(min_, value_ - 1);
		}
		if (val != value_) {
			value_ = val;
			tfValue_.setText(Integer.toString(value_));
			if (al_ != null) {
				// The listener receives the button's own event, so its source is btnUp_ or
				// btnDown_, not this panel; the new value is available from getValue().
				al_.actionPerformed(e);
			}
		}
	}


	/**
	 * The children are set one by one because disabling a panel does not disable the components
	 * inside it.
	 */
	public void setEnabled(boolean isEnabled) {
		btnUp_.setEnabled(isEnabled);
		btnDown_.setEnabled(isEnabled);
		tfValue_.setEnabled(isEnabled);
		super.setEnabled(isEnabled);
	}


	public int getValue() {
		return value_;
	}
       
}
