/*
 * Maps parameter text to a translation filled in by addMapping; externalize returns that
 * translation, or null when none exists, and isMapped tells whether one exists.
 */
package com.sap.rnd.rndrt.internal;

import com.sap.rnd.rndrt.IParameterExternalizer;

import java.util.HashMap;
import java.util.Map;

public class ParameterExternalizer implements IParameterExternalizer {
	Map<String, String> map = new HashMap<String, String>();

	public void addMapping(String parameter, String translation) {
		// A repeated parameter replaces its earlier translation.
		map.put(parameter, translation);
	}

	public boolean isEmpty() {
		return map.isEmpty();
	}

	@Override
	public String externalize(String parameter) {
		return map.get(parameter);
	}

	@Override
	public boolean isMapped(String parameter) {
		return map.containsKey(parameter);
	}

}
