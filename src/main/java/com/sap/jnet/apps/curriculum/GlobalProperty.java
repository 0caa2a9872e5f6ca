/*
 * Holds one configurable setting, named by dialog, tab and key, whose group is the key part before
 * its first dot. It is built either from an XML element or from a flat property key and value, and
 * may carry a choice list encoded as "selected,choice0,choice1,...". getValue refreshes value from
 * the bound Swing component, and toPropertyKey and toPropertyValue produce the flat form that the
 * second constructor reads back.
 */
package com.sap.jnet.apps.curriculum;

import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * JNet component for gain and hold infos about global properties
 */
class GlobalProperty
{
	int    index;
	String dialog;
	String tab;
	String group;
	String key;
	String value;
	String[] values;
	Component comp;
		
	boolean isTemporary  = false;

	/**
	 * The key attribute must contain a dot, otherwise taking the group fails.
	 */
	GlobalProperty (UDOMElement udomElement)
	{
		dialog  = udomElement.getAttribute("dialog");
		tab     = udomElement.getAttribute("tab");
		key     = udomElement.getAttribute("key");
		group   = key.substring (0, key.indexOf("."));
		value   = udomElement.getAttribute("value");
		String items = udomElement.getAttribute ("values");
		
		if (U.isString (items))
			getValueFromValues (items);
	}
	
	/**
	 * Parses "index.dialog.tab.group.name[.VALUES]": "3.D.T.PREFIXES.0.VALUES" with value "1,a,b"
	 * gives index 3, key "PREFIXES.0", group "PREFIXES", values {a, b} and value "b".
	 */
	GlobalProperty (String key, String value)
	{
		String[] is = U.tokenizeString (key, ".");
		
		this.index   = Integer.parseInt (is[0]);
		this.dialog  = is[1];
		this.tab     = is[2];
		this.key     = is[3] + "." + is[4];
		this.group   = this.key.substring (0, this.key.indexOf("."));
		if (is.length > 5) // values node available
			getValueFromValues(value);
		else // no values node
			this.value = value;
		
	}
	
	
	/**
	 * The first token is the selected index, 0 when it is not a number; at least one choice must
	 * follow it.
	 */
	private void getValueFromValues (String values)
	{
		String[] is = U.tokenizeString (values, ",");
		int selected = 0;
		try
		{
			selected=Integer.parseInt(is[0]);
		}
		catch (NumberFormatException e)
		{
		}
		
		this.values = new String[is.length-1];
		System.arraycopy (is, 1, this.values, 0, this.values.length);
		
		this.value = this.values[selected];
	}

	/**
	 * A check box maps unchecked to values[0] and checked to values[1].
	 */
	String getValue()
	{
		if (comp instanceof JTextField)
		  value = ((JTextField) comp).getText();
		else if (comp instanceof JComboBox)
			value = values [((JComboBox) comp).getSelectedIndex()];
		else if (comp instanceof JCheckBox)
			value = values [((JCheckBox) comp).isSelected() ? 1 : 0];
		return value;
	}
	
	String toPropertyKey()
	{
		String st = Integer.toString (index) + "." + dialog + "." + tab + "." + key;
		if (values != null)
			st += ".VALUES";
		return st;
	}

	/**
	 * Inverse of getValueFromValues: values {a, b} with value "b" gives "1,a,b".
	 */
	String toPropertyValue()
	{
		String st = value;
		int selected = 0;
		if (values != null)
		{
			selected = U.indexOf (values, value);
			st = Integer.toString (selected);
			for (int i=0; i < values.length; i++)
				st = st + "," + values[i];
		}
		return st;		
	}

	@Override
	public String toString()
	{
		return dialog + "/" + tab + "/" + group + "/" + key + "/" + value + "/" + values;
	}
}
