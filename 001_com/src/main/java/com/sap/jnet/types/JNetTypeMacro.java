package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * A JNet type for macros.
 */
public class JNetTypeMacro extends JNetType {

	// attributes

	/**
	 * The value of a macro type. That's the value of the macro's name.
	 */
	private String value_ = null;

	// XML representation

	/**
	 * Recreate state of this type from a given DOM.
	 *
	 * @param domElem DOM representation.
	 */
	void fromDOMElement(UDOMElement domElem) {
		super.fromDOMElement(domElem);

		// read properties from element
		value_ = UDOM.getAttribute(domElem, "value", this.value_);
	}

	/**
	 * Add the differences of this type relative to a given default type and its own baseType to a DOM a return the new added element.
	 *
	 * @param domElem     The DOM to add to.
	 * @param domElemName The name of the DOM element for this type.
	 * @param defaultType The type to compare with. If null or if this type is typed, the base type is used instead.
	 * @param full        If set, all attributes are included.
	 * @return The added element or null if the base type added no element.
	 */
	public UDOMElement toDOMElement(UDOMElement domElem, String domElemName, JNetType defaultType, boolean full) {
		UDOMElement el = super.toDOMElement(domElem, domElemName, defaultType, full);
		if (null == el) {
			return (null);
		}

		// Comparing against the base type means only values that differ from it are written,
		// unless full is set.
		if (null == defaultType || this.isTyped()) {
			defaultType = this.getBaseType();
		}

		// The comparison type must be a JNetTypeMacro, or the cast fails.
		JNetTypeMacro defMacroType = (JNetTypeMacro) defaultType;

		// add the macro value
		UDOM.addAttributeC(el, "value", value_, defMacroType.value_, full);

		return el;
	}

	// diff, copy, toString

	public int hashCode() {
		// Uses only the value, like equals. The name plays no part, so macros with equal values
		// are equal.
		int h = 17;
		if (value_ != null) {
			h = 37 * h + value_.hashCode();
		}
		return h;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof JNetTypeMacro)) {
			return false;
		}

		JNetTypeMacro that = (JNetTypeMacro) obj;
		if (!U.equals(value_, that.value_)) {
			return false;
		}
		return true;
	}

	public String toString() {
		return ("MACRO(" + tname + "=" + value_ + ")");
	}

	// Extract methods

	/**
	 * Get the value of this macro type.
	 *
	 * @return the value of this macro type. Usually this is the name of the macro.
	 */
	public String getValue() {
		return (value_);
	}

}
