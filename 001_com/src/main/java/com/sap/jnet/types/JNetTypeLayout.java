package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGLayouter;
import com.sap.jnet.u.g.UGTableLayout;
import com.sap.jnet.u.g.UGTextLayout;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Vector;

/**
 * A JNet type for the component's layout
 */
public class JNetTypeLayout extends JNetType {

	// attributes

	/**
	 * The layout's style.
	 */
	public int style = 0;

	/**
	 * The layout's components.
	 */
	public Object[] components = null; // may contain TextComponents or TableComponents (depending on the layout style)

	// XML representation methods

	/**
	 * Recreate state of this type from a given DOM.
	 *
	 * @param domElem DOM representation.
	 */
	void fromDOMElement(UDOMElement domElem) {
		// NOTE: this should be a primitive type and -therefore- 'inheritance' is not allowed -BEGIN
		if (domElem.getName().equals("types")) {
			// An element named "types" is skipped entirely, the base-type state included, so the
			// layout keeps whatever it already holds.
			return;
		}
		// NOTE: this should be a primitive type and -therefore- 'inheritance' is not allowed -END
		super.fromDOMElement(domElem);

		// The current style is the fallback, so a missing "style" child keeps the value inherited
		// from the base type.
		style = UDOM.getChildEnum(domElem, "style", UGLayouter.Style.names, style);
		UDOMElement[] children = domElem.getChildren("component");
		// Non-table styles without "component" children return here, before style 0 is promoted,
		// so such a layout stays at style 0. Table style goes on without them because its cells
		// come from "tr"/"td".
		if (style != 5 && !U.isArray(children)) {
			return;
		}

		// components without an explicit style use style 2
		if (style == 0) {
			style = 2;
		}

		// Only styles 5 and 2 rebuild the components. Any other style keeps the previous array
		// unchanged.
		switch (style) {
		case 5: {
			// table layout: rows ('tr') of components ('td')
			UDOMElement[] rows = domElem.getChildren("tr");
			// Without rows, the previous components are kept.
			if (!U.isArray(rows)) {
				break;
			}
			Vector vector = new Vector();
			// The index runs across all rows rather than restarting per row. For example, rows of
			// 3 and 2 cells give indices 0 to 4, with rows 0 and 1.
			int comp_cnt = 0;
			for (int r = 0; r < rows.length; r++) {
				// row height, defaulting to '0'
				U.VariantNumber h = new U.VariantNumber(rows[r].getAttribute("height"), 0);
				UDOMElement[] cells = rows[r].getChildren("td");
				// A row without cells adds nothing but still uses up its row number, so row
				// numbers in the result can have gaps.
				if (cells != null) {
					for (int c = 0; c < cells.length; c++) {
						TableComponent comp = new TableComponent(comp_cnt, cells[c], r, h);
						comp_cnt++;
						vector.add(comp);
					}
				}
			}
			this.components = (TableComponent[]) vector.toArray(new TableComponent[vector.size()]);
			break;
		}
		case 2: {
			// This is the state before this element was read, usually inherited. It must be null
			// or a TextComponent array, or the cast throws ClassCastException.
			TextComponent[] origComps = (TextComponent[]) components;
			int index_max = 0;
			// At first entries sit at their child position, not at their "index" attribute.
			this.components = new TextComponent[children.length]; // sparse vector
			for (int i = 0; i < children.length; i++) {
				if (children[i].getName().equals("component")) {
					components[i] = new TextComponent(children[i]);
					if (((TextComponent) components[i]).index_ < 0) {
						((TextComponent) components[i]).index_ = i;
					}
					index_max = Math.max(index_max, ((TextComponent) components[i]).index_);
				}
			}

			// do we need to create an extended vector
			if (U.isArray(origComps) || index_max >= components.length) {
				// we need an extension of the vector
				int length = index_max + 1; // add an element at least
				if (origComps != null) {
					// The array never shrinks below the earlier one, so inherited entries survive.
					// For example, 4 earlier entries and a parsed maximum index of 1 give length
					// 4.
					length = Math.max(length, origComps.length);
				}

				TextComponent[] extendedVector = new TextComponent[length];
				// if remembered position vector is available, then take over entries.
				if (origComps != null) {
					System.arraycopy(origComps, 0, extendedVector, 0, origComps.length);
				}
				// now update extended vector with info from parsed components
				for (int i = 0; i < components.length; i++) {
					if (components[i] != null) {
						// On an index clash, the parsed component replaces the inherited one.
						extendedVector[((TextComponent) components[i]).index_] = (TextComponent) components[i]; // overwrite previous entry with new parsed
																												// entries
					}
				}
				components = extendedVector;
			}
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Add the differences of this type relative to a given default type and its own baseType to a DOM a return the new added element.
	 *
	 * @param domElem     The DOM to add to.
	 * @param domElemName The name of the DOM element to add this type as.
	 * @param defaultType The type to compare with. If null or if this type is typed, the base type is used instead.
	 * @param full        If set, all attributes are included.
	 * @return The added element or null if the base type added no element.
	 */
	public UDOMElement toDOMElement(UDOMElement domElem, String domElemName, JNetType defaultType, boolean full) {
		UDOMElement el = super.toDOMElement(domElem, domElemName, defaultType, full);
		if (null == el) {
			return (null);
		}
		// The cast below requires the comparison type to be a JNetTypeLayout.
		if (null == defaultType || this.isTyped()) {
			defaultType = this.getBaseType();
		}
		JNetTypeLayout defLayoutType = (JNetTypeLayout) defaultType;

		// add style
		UDOM.addElementC(el, "style", style, defLayoutType.style, UGLayouter.Style.names, full);

		// the rest is only interesting if there are components specified
		if (!U.isArray(components, 1, -1)) {
			return el;
		}

		// add specific component info -BEGIN
		switch (style) {
		case 5: {
			// export Components as rows and columns of a table
			if (!full) {
				break;
			}
			int lastRow = -1;
			UDOMElement row = null;
			for (int i = 0; i < components.length; i++) {
				TableComponent comp = (TableComponent) components[i];
				// A new "tr" starts whenever the row number changes. This relies on the components
				// being ordered by row, as the parser builds them. Rows that had no cells are not
				// recreated.
				if (comp.getRow() != lastRow) {
					row = new UDOMElement(el, "tr");
				}
				comp.toDOMElement(row, "td", null, full);
				lastRow = comp.getRow();
			}
			break;
		}
		default: {
			TextComponent defaultComp;
			UDOMElement compEl;

			// A component is compared with the default component at the same array position.
			for (int i = 0; i < components.length; i++) {
				compEl = null;
				defaultComp = null;
				if (defLayoutType.components != null && i < defLayoutType.components.length && defLayoutType.components[i] != null) {
					defaultComp = (TextComponent) defLayoutType.components[i];
				}
				// Only style 2 writes component elements. Other non-table styles write none.
				if (2 == style) {
					compEl = ((TextComponent) components[i]).toDOMElement(el, "component", defaultComp, full);
				}
				// A null element means the component matched its default and is omitted, so it
				// gets no index.
				if (compEl != null) {
					// add component index
					compEl.addAttribute("index", Integer.toString(i));
				}
			}
			break;
		}
		}
		// add specific component info -END

		return el;
	}

	// diff, copy, toString

	public int hashCode() {
		// Uses the same fields as equals, style and components, so equal layouts hash alike.
		int h = 17;
		h = 37 * h + style;
		h = 37 * h + U.calcHashCode(components);
		return h;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof JNetTypeLayout)) {
			return false;
		}

		JNetTypeLayout that = (JNetTypeLayout) obj;
		if (style != that.style || !U.equals(components, that.components)) {
			return false;
		}
		return true;
	}

	public Object clone() throws CloneNotSupportedException {
		JNetTypeLayout clone = (JNetTypeLayout) super.clone();

		// clone the components
		if (components != null) {
			clone.components = (Object[]) components.clone();
			for (int i = 0; i < components.length; i++) {
				if (components[i] != null) {
					// Only styles 2 and 5 get per-component copies. Other styles keep what the
					// base clone produced.
					switch (style) {
					case 2:
						clone.components[i] = ((TextComponent) components[i]).clone();
						break;
					case 5:
						clone.components[i] = ((TableComponent) components[i]).clone();
						break;
					default:
						break;
					}
				}
			}
		}
		return (clone);
	}

	public String toString() {
		// The style must be a valid index into the style names.
		StringBuffer cat = new StringBuffer("LAYOUT(" + UGLayouter.Style.names[style]);

		if (components != null) {
			for (int c = 0; c < components.length; c++) {
				if (components[c] == null) {
					continue;
				}
				cat.append('\n');
				// Positions are shown one-based.
				cat.append("  (" + (c + 1));
				cat.append("," + components[c]);
				cat.append(")");
			}
		}
		cat.append(")");

		return (new String(cat));
	}

	// Extract methods

	/**
	 * Get flag whether this type has valid layout information.
	 *
	 * @return true if there is valid layout specified in this type, otherwise false.
	 *
	 * @see #getLayoutInfo()
	 */
	public boolean hasLayoutInfo() {
		// Only text (2) and table (5) layouts count as carrying layout information.
		return (2 == this.style) || (5 == this.style);
	}

	/**
	 * Get array of components layout information.
	 *
	 * @return array of components layout information. The elements of the vector are either of type
	 *         {@link com.sap.jnet.types.JNetTypeLayout.TextComponent JNetTypeLayout.TextComponent} or
	 *         {@link com.sap.jnet.types.JNetTypeLayout.TableComponent JNetTypeLayout.TableComponent} depending on the layout style. Returns
	 *         null if there is no layout information available.
	 *
	 * @see #hasLayoutInfo()
	 */
	public Object[] getLayoutInfo() {
		if (hasLayoutInfo()) {
			return (components);
		}
		return (null);
	}

	/**
	 * Get the index of the component that has a specified id.
	 *
	 * @param compID id of the component
	 * @return the index of the component with specified id. Return -1 if no component has this id.
	 */
	public int getComponentIndexForID(String compID) {
		int idx = -1;
		if (!U.isString(compID) || !hasLayoutInfo() || (components == null)) {
			return (idx);
		}

		// Null slots of the sparse text array are skipped. The first match wins.
		for (int i = 0; i < components.length; i++) {
			if (components[i] == null) {
				continue;
			}

			String id = ((IComponent) components[i]).getID();
			if (U.isString(id) && compID.equals(id)) {
				idx = i;
				break;
			}
		}
		return (idx);
	}

	// inner classes

	/**
	 * (Interface) Describes a component's layout information.
	 */
	private static interface IComponent {

		/**
		 * Get id of this component.
		 *
		 * @return id of this component.
		 */
		public String getID();
	}

	/**
	 * Describes a component's layout information.
	 */
	public static class TextComponent extends UGTextLayout.ComponentInfo implements IComponent, Cloneable
	{
		private static final String PERCENT = "%";
		private String id_ = null; // id of the component (optional)
		/**
		 * Stays -1 when the XML has no "index" attribute.
		 */
		private int index_ = -1;

		/**
		 * Creates a default text component.
		 */
		private TextComponent() {
			super();
		}

		/**
		 * Creates a text component.
		 *
		 * @param comp info from XML
		 */
		private TextComponent(UDOMElement comp) {
			this.id_ = comp.getAttribute("id");
			index_ = UDOM.getAttributeInt(comp, "index", index_);
			String v;
			v = comp.getAttribute("width");
			if (U.isString(v)) {
				// "50%" gives width 50 with the percent flag set. "120" gives 120 with the flag
				// cleared.
				this.width = getValue(v);
				isWidthPercent = v.trim().endsWith(PERCENT);
			}
			v = comp.getAttribute("height");
			if (U.isString(v)) {
				this.height = getValue(v);
				isHeightPercent = v.trim().endsWith(PERCENT);
			}
		}

		private int getValue(String strValue) {
			if (!U.isString(strValue)) {
				return -1;
			}
			if (strValue.trim().endsWith(PERCENT)) {
				// Parses up to the first "%". The number must have no surrounding blanks, or
				// parseInt throws NumberFormatException.
				return Integer.parseInt(strValue.substring(0, strValue.indexOf(PERCENT)));
			} else {
				return Integer.parseInt(strValue);
			}
		}

		// diff, copy, toString

		public int hashCode() {
			// The id is mixed in because equals compares it too. The index takes part in neither.
			int hash = super.hashCode();
			if (id_ != null) {
				hash = 37 * hash + id_.hashCode();
			}
			return hash;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return (true);
			}
			if (!(obj instanceof TextComponent)) {
				return (false);
			}
			TextComponent that = (TextComponent) obj;
			if (!super.equals(that) || !U.equals(this.id_, that.id_)) {
				return (false);
			}

			return (true);
		}

		public Object clone() throws CloneNotSupportedException {
			TextComponent clone = (TextComponent) super.clone();
			clone.id_ = this.id_;
			return (clone);
		}

		// XML representation methods

		/**
		 * Add the differences of this component relative to a given default component to a DOM a return the new added element.
		 * 
		 * @param domElem     The DOM to add to.
		 * @param domElemName The name of the DOM element to add this layout component as.
		 * @param defComp     The default component to compare with. If null, a default text component is used.
		 * @param full        If set, width and height are always added.
		 * @return The added element or null if this component equals the default component.
		 */
		UDOMElement toDOMElement(UDOMElement domElem, String domElemName, TextComponent defComp, boolean full) {
			if (defComp == null) {
				defComp = new TextComponent();
			}

			// The id counts as well, so a component with an id always differs from the default
			// one.
			if (this.equals(defComp)) {
				return null; // don't add
			}

			UDOMElement el = new UDOMElement(domElem, domElemName);
			if (U.isString(id_)) {
				el.addAttribute("id", id_);
			}
			// Width is written when forced, or when either its value or its percent flag differs
			// from the default.
			if (full || (width != defComp.width) || (isWidthPercent != defComp.isWidthPercent)) {
				el.addAttribute("width", this.toString(true));
			}
			if (full || (height != defComp.height) || (isHeightPercent != defComp.isHeightPercent)) {
				el.addAttribute("height", this.toString(false));
			}
			return (el);
		}

		/**
		 * Get id of this component.
		 *
		 * @return id of this component.
		 */
		public String getID() {
			return (id_);
		}

		public String toString() {
			String s = super.toString();

			s += ", id=" + id_;

			return (s);
		}
	};

	/**
	 * Describes a component's layout information.
	 */
	public static class TableComponent extends UGTableLayout.ComponentInfo implements IComponent, Cloneable
	{
		private String id_ = null;

		/**
		 * Creates a default table component.
		 */
		private TableComponent() {
			super();
		}

		/**
		 * Creates a table component.
		 *
		 * @param index  index of the component
		 * @param comp   info from XML
		 * @param row    row of the component
		 * @param height height of the row
		 */
		private TableComponent(int index, UDOMElement comp, int row, U.VariantNumber height) {
			// The raw width and weight strings are handed to the base class unparsed.
			super(index, comp.getAttribute("width"), comp.getAttribute("weight"), row, height);
			this.id_ = comp.getAttribute("id");
		}

		public TableComponent(int index, String id, int width, int weight, int row, int height) {
			super(index, width, weight, row, height);
			this.id_ = id;
		}

		public Object clone() throws CloneNotSupportedException {
			TableComponent clone = (TableComponent) super.clone();

			return (clone);
		}

		// XML representation methods

		/**
		 * Add the differences of this component relative to a given default component to a DOM a return the new added element.
		 * 
		 * @param domElem     The DOM to add to.
		 * @param domElemName The name of the DOM element to add this layout component as.
		 * @param defComp     The default component to compare with. If null, a default table component is used.
		 * @param full        If set, width and weight are always added.
		 * @return The added element or null if this component equals the default component.
		 */
		UDOMElement toDOMElement(UDOMElement domElem, String domElemName, TableComponent defComp, boolean full) {
			if (defComp == null) {
				defComp = new TableComponent();
			}

			// A cell equal to the default produces no "td" element.
			if (this.equals(defComp)) {
				return null; // don't add
			}

			UDOMElement el = new UDOMElement(domElem, domElemName);
			if (U.isString(id_)) {
				el.addAttribute("id", id_);
			}
			UDOM.addAttributeC(el, "width", width_, defComp.width_, full);
			UDOM.addAttributeC(el, "weight", weight_, defComp.weight_, full);
			// the row's height goes onto the enclosing "tr"
			if (height_ != null) {
				domElem.setAttribute("height", height_.unparse(), true);
			}
			return (el);
		}

		/**
		 * Get id of this component.
		 *
		 * @return id of this component.
		 */
		public String getID() {
			return (id_);
		}
	};
}
