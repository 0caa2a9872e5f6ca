package com.sap.jnet.apps.wined;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

/**
 * Application specific properties for the "Wined" application.
 */
class Props {
	/**
	 * Whether container children must fit into their container.
	 *
	 * default value: <code>TRUE</code>
	 */
	final static int CONTAINERS_MUST_FIT = 0;

	/** The last property in this enum. */
	final static int LAST = 1;
	
	/**
	 * A mapping from ID to name.
	 */
	final static String[] names = U.getEnumNames(Props.class, false, LAST);

	/**
	 * The default values, resp..
	 */
	private final static String[] defaults_ = { "TRUE" };

	/**
	 * The properties set in the {@link com.sap.jnet.u.xml.UDOMElement} config.
	 */
	private Properties ps_;

	/**
	 * Reads the properties from the given application DOM element.
	 * @param deApp The application DOM element.
	 */
	void fromDOMElement(UDOMElement deApp) {
		ps_ = UDOM.getProperties(deApp, null);
	}
	
	/**
	 * Returns the value for the given property, as read from the DOM element.
	 * @return The requested value,
	 *  resp. the default value if it has not been set.
	 */
	String get(int iProp) {
		String val = null;
		if (ps_ != null) {
			// Values are looked up by enum name; a property that is missing, or every property
			// when no properties were read, falls back to its default.
			val = ps_.getProperty(names[iProp]);
		}
		if (val == null) {
			val = defaults_[iProp];
		}
		return val;
	}

	/**
	 * Returns the value for the given property as boolean.
	 * @return boolean The requested value,
	 *  resp. <code>false</code> if it cannot be parsed.
	 */
	boolean getBoolean(int iProp) {
		// Any value that cannot be parsed gives false, even though the default is "TRUE".
		return U.parseBoolean(get(iProp), false);
	}
	
	void dump() {
		// Lists each property with its value or default; runs over the indexes 0 up to LAST
		// exclusive.
		for (int i = 0; i < LAST; i++) {
			UTrace.out.println("  " 
					+ "[" + i + "]: "
					+ names[i]
					+ "=" + get(i));
		}
	}
}
