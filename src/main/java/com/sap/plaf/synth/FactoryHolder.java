/*
 * Keeps the registered SynthStyleFactory instances by key and picks the one for a component.
 * getFactory(JComponent) first maps the current look-and-feel theme name to a key. If no theme
 * matches, it uses the design named by the component's "system" client property, falling back to
 * the "signature" factory.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.LookAndFeelUtil;

import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.UIManager;

public class FactoryHolder {
	
	/**
	 * Keys are theme or design names; putFactory replaces any factory already stored under the
	 * same key.
	 */
	HashMap<String, SynthStyleFactory> lastFactoryHolder =  new HashMap<String, SynthStyleFactory>();
	
	public void putFactory (String key, SynthStyleFactory factory) {
		lastFactoryHolder.put(key, factory );
	}

	SynthStyleFactory getFactory (String key) {
		return lastFactoryHolder.get(key);
	}
	
	SynthStyleFactory getFactory(JComponent c) {
	    // the factory of the current theme takes precedence
        if ("High Contrast".equals(LookAndFeelUtil.getCurrentLAF())) {
            // Some theme names map to different keys, such as "High Contrast" to "HighCont". A
            // matching theme returns the map entry directly, which is null when nothing was
            // registered under that key; the signature fallback is not applied.
            return lastFactoryHolder.get("HighCont");
        } else if ("Blue Crystal".equals(LookAndFeelUtil.getCurrentLAF())) {
            return lastFactoryHolder.get("BlueCrystal");
        } else if ("Belize".equals(LookAndFeelUtil.getCurrentLAF())) {
            return lastFactoryHolder.get("Belize");
        } else if ("Quartz Light".equals(LookAndFeelUtil.getCurrentLAF())) {
            return lastFactoryHolder.get("Quartz Light");
        } else if ("Quartz Dark".equals(LookAndFeelUtil.getCurrentLAF())) {
            return lastFactoryHolder.get("Quartz Dark");
        } else if ("Quartz High Contrast Black".equals(LookAndFeelUtil.getCurrentLAF())) {
            return lastFactoryHolder.get("belizehcb");
        } else if ("Quartz High Contrast White".equals(LookAndFeelUtil.getCurrentLAF())) {
            return lastFactoryHolder.get("belizehcw");
        } else if ("Morning Horizon".equals(LookAndFeelUtil.getCurrentLAF())) {
            return lastFactoryHolder.get("Morning Horizon");
        } else if ("Evening Horizon".equals(LookAndFeelUtil.getCurrentLAF())) {
            return lastFactoryHolder.get("Evening Horizon");
        } else if ("DayThemeDummy".equals(LookAndFeelUtil.getCurrentLAF())) {
            return lastFactoryHolder.get("DayThemeDummy");
        } else if ("NightThemeDummy".equals(LookAndFeelUtil.getCurrentLAF())) {
            return lastFactoryHolder.get("NightThemeDummy");
        }

        SynthStyleFactory factory = lastFactoryHolder.get("signature");
		//
		// use the design named by the component's "system" property, else the signature factory
		//
		String system = (String) c.getClientProperty("system");
		if (system != null) {
		    // The client property is itself a UIManager key, and its string value is the factory
		    // key. Example: a system value of "X" whose UIManager value is "Belize" returns the
		    // factory stored under "Belize".
		    String designName = UIManager.getString(system);
		    if (designName != null) {
		        return lastFactoryHolder.get(UIManager.getString(system));
		    }
            return factory;
		}
		else {
		    return factory;
		}
	}
	
	public int size() {
		return lastFactoryHolder.size();
	}

	public boolean containsValue(Object value) {
		return lastFactoryHolder.containsValue(value);
	}

	public boolean containsKey(Object value) {
		return lastFactoryHolder.containsKey(value);
	}
}
