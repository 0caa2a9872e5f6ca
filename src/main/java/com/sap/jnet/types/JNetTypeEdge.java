package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGLine;
import com.sap.jnet.u.g.UGPlugOrSocket;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Hashtable;
import java.util.Properties;

/// \cond INTERNAL

/**
 * edge.
 */
@SuppressWarnings("javadoc")
public class JNetTypeEdge extends JNetType
{
	public JNetTypeEditprops editprops = new JNetTypeEditprops();

	public JNetTypeState state = new JNetTypeState();

	public JNetTypeColor color = new JNetTypeColor();

	/**
	 * Starts with one null slot; fromDOMElement grows the array to cover every label element and
	 * index it finds, and never shrinks it below its current length.
	 */
	public JNetTypeLabel [] labels = new JNetTypeLabel[1];

	public int thickness = 1;
	
	private int zorderLayer_ = 0;

	public JNetTypeColor backColor = null;
	
	private JNetTypeColor clrShadow_ = null;

	public boolean directed = true;

	/**
	 * An index into Shape.names; it is read and written by name through that array.
	 */
	public int shape = JNetTypeEdge.Shape.STRAIGHT;
	
	private Properties shapeProperties_ = null;
	
	private UDOMElement dePopupMenu_ = null;
	
	/**
	 * An index into UGLine.Stroke.names; only the value 2 makes fromDOMElement read the dashed
	 * pattern attributes.
	 */
	public int stroke = 0;

	/**
	 * Null until a "sourcedeco" child is read; createDecoration then creates it and keeps updating
	 * that same object.
	 */
	public Decoration decoSource = null;

	/**
	 * Starts as a decoration with shape index 7, and createDecoration updates it in place, so
	 * fromDOMElement never sets it to null.
	 */
	public Decoration decoTarget = new Decoration(7);

	/**
	 * Maps a hint type string, or "*" when an element gives no usable type, to one Properties
	 * object merged from every layoutHints element with that type.
	 */
	private Hashtable layoutHints_ = null;
	
	private Properties edgeTypeProperties_ = null;
	
	//
	// Bending strategy:
	//
	private BendingStrategy bendingStrategy_ = new BendingStrategy();

	//
	// Misc:
	//
	private ToolTip tooltip_ = null;

	/**
	 * may overwrite net/graph defaults
	 */
	public JNetTypeGraph.Navigation navigation = null;

	private DraggingToolTip draggingTT_ = null;

	/**
	 * Replaced by fromDOMElement on every call, even when the element has no "from" or "to" child.
	 */
	public IO from = null;

	public IO to = null;

	/**
	 * Created lazily the first time a "draggers" child is read; while it is null, getNumDraggers
	 * returns 0 and getDraggerShape returns null.
	 */
	private Draggers draggers_ = null;

	/**
	 * Both dash lengths keep their defaults of 5 and 2 unless a stroke of 2 is read together with
	 * the matching attributes.
	 */
	private float dashedPatOpaque_ = 5f;

	private float dashedPatTransparent_ = 2f;

	/**
	 * Indexed by filter number in getConditionalVisibility.
	 */
	private ConditionalVisibility[] cvs_ = null;

	/**
	 * Holds only ints and a boolean, so the shallow copy from Object.clone is already a complete,
	 * independent copy.
	 */
	public static class BendingStrategy implements Cloneable
	{
		private int distSource_ = 20;

		private int distTarget_ = 10;

		private int distNode_ = 5;

		/**
		 * An index into Type.names; the default 3 is SMART.
		 */
		private int type_ = 3;

		private boolean layered_ = false;

		private int bsQPoints_ = 2;

		public static final class Type extends UNamedEnum
		{
			public final static int SOURCE = 0;

			public final static int CENTER = 1;

			public final static int TARGET = 2;

			public final static int SMART = 3;

			public final static int CUSTOM = 4;
			public static final String [] names = U.getEnumNames(Type.class, false, 4);

		}

		/**
		 * For the default values the steps give 632, 23386, 865302, 32016184 and 1184598813; the
		 * last multiplication then goes past the int range and wraps, as Java defines.
		 */
		public int hashCode()
		{
			int hc = 17;

			hc = (hc * 37) + type_;
			hc = (hc * 37) + bsQPoints_;
			hc = (hc * 37) + distSource_;
			hc = (hc * 37) + distTarget_;
			hc = (hc * 37) + distNode_;
			hc = (hc * 37) + (layered_ ? 0 : 1);

			return hc;
		}

		public boolean equals(Object o)
		{
			if (this == o)
			{
				return true;
			}

			if (!(o instanceof JNetTypeEdge.BendingStrategy))
			{
				return false;
			}

			BendingStrategy bs = (JNetTypeEdge.BendingStrategy ) o;

			// Compares the same six fields that hashCode mixes in, so equal strategies always hash
			// alike.
			if (bs.type_ != type_ || bs.bsQPoints_ != bsQPoints_ || bs.layered_ != layered_
					|| bs.distSource_ != distSource_ || bs.distTarget_ != distTarget_
					|| bs.distNode_ != distNode_)
			{
				return false;
			}

			return true;
		}

		public Object clone() throws CloneNotSupportedException
		{
			return (BendingStrategy ) super.clone();
		}

		void fromDOMElement(UDOMElement de)
		{
			// A missing child leaves every field unchanged.
			if (de == null)
			{
				return;
			}
			type_ = UDOM.getEnum(de, Type.names, type_);
			layered_ = UDOM.getAttributeBoolean(de, "layered", layered_);
			bsQPoints_ = UDOM.getAttributeInt(de, "numPoints", bsQPoints_);
			distSource_ = UDOM.getAttributeInt(de, "distSource", distSource_);
			distTarget_ = UDOM.getAttributeInt(de, "distTarget", distTarget_);
			distNode_ = UDOM.getAttributeInt(de, "distNode", distNode_);
		}

		UDOMElement toDOMElement(UDOMElement parentElement, String elementName,
				BendingStrategy mBs, boolean all)
		{
			// mBs is dereferenced on every path past this check, so callers must pass a non-null
			// reference; an equal strategy returns null before any element is created.
			if (!all && this.equals(mBs))
			{
				return null;
			}

			UDOMElement de = new UDOMElement(parentElement, elementName);

			// The type is written as element text, not as an attribute, and only when writing
			// everything or when it differs from mBs.
			if (all || this.type_ != mBs.type_)
			{
				de.setText(Type.names[this.type_]);
			}
			UDOM.addAttributeC(de, "layered", layered_, mBs.layered_, all);
			UDOM.addAttributeC(de, "numPoints", bsQPoints_, mBs.bsQPoints_, all);
			UDOM.addAttributeC(de, "distSource", distSource_, mBs.distSource_, all);
			UDOM.addAttributeC(de, "distTarget", distTarget_, mBs.distTarget_, all);
			UDOM.addAttributeC(de, "distNode", distNode_, mBs.distNode_, all);

			return de;
		}

		public int getType()
		{
			return type_;
		}

		public int getNumPoints()
		{
			return bsQPoints_;
		}

		public int getSourceDistance()
		{
			return distSource_;
		}

		public int getNodeDistance()
		{
			return distNode_;
		}

		public int getTargetDistance()
		{
			return distTarget_;
		}

		public boolean isLayered()
		{
			return layered_;
		}
	}

	/**
	 * Holds a dragger count and an optional shape for the edge.
	 */
	class Draggers implements Cloneable
	{
		private int num_ = 0;

		private JNetTypeShape shape_ = null;

		public int hashCode()
		{
			int hc = 17;

			hc = (hc * 37) + num_;
			// A null shape adds nothing to the hash, and U.equals in equals treats two null shapes
			// as equal.
			if (shape_ != null)
			{
				hc = (hc * 37) + shape_.hashCode();
			}
			return hc;
		}

		public boolean equals(Object o)
		{
			if (this == o)
			{
				return true;
			}

			if (!(o instanceof Draggers))
			{
				return false;
			}

			Draggers dr = (Draggers ) o;

			if (dr.num_ != num_ || !U.equals(dr.shape_, shape_))
			{
				return false;
			}
			return true;
		}

		public Object clone() throws CloneNotSupportedException
		{
			// The shape is copied with cloneType, so the clone does not share it with the
			// original.
			Draggers nw = (Draggers ) super.clone();
			if (shape_ != null)
			{
				nw.shape_ = (JNetTypeShape ) shape_.cloneType();
			}
			return nw;
		}

		void fromDOMElement(UDOMElement de)
		{
			// A missing "number" attribute keeps the current count.
			num_ = UDOM.getAttributeInt(de, "number", num_);
			shape_ = (JNetTypeShape ) JNetType.getChildType(de, "shape", shape_, 5);
		}
	}

	/**
	 * One endpoint of the edge: the node id and the plug or socket index on that node.
	 */
	public class IO implements Cloneable
	{
		public String idNode;

		public int iIO = 0;

		/**
		 * @param element
		 */
		IO(UDOMElement element)
		{
			// A null element leaves idNode null and iIO 0; fromDOMElement relies on this when
			// "from" or "to" is absent.
			if (element == null)
			{
				return;
			}
			idNode = element.getAttribute("node");
			// A "from" element carries its index in "plug"; an element with any other name is read
			// through "socket".
			String attr = element.getName().equals("from") ? "plug" : "socket";
			// A value that Integer.parseInt cannot parse is dumped through UTrace, and iIO stays
			// 0.
			try
			{
				iIO = Integer.parseInt(element.getAttribute(attr));
			}
			catch (Exception x)
			{
				UTrace.dump(x);
			}
		}

		public String toString()
		{
			// For node "n1" on plug 2 this gives "n1(2)".
			return idNode + "(" + iIO + ")";
		}

		public int hashCode()
		{
			int hashcode = 17;

			hashcode = (hashcode * 37) + iIO;
			if (idNode != null)
			{
				hashcode = (hashcode * 37) + idNode.hashCode();
			}
			return hashcode;
		}

		public boolean equals(Object o)
		{
			if (this == o)
			{
				return true;
			}

			if (!(o instanceof JNetTypeEdge.IO))
			{
				return false;
			}

			IO other = (JNetTypeEdge.IO ) o;

			if (U.equals(idNode, other.idNode) && iIO == other.iIO)
			{
				return true;
			}

			return false;
		}

		/**
		 * Fields are a String and an int, so the shallow copy is enough.
		 */
		public Object clone() throws CloneNotSupportedException
		{
			return super.clone();
		}
	}

	/**
	 * Returns oldone unchanged (possibly null) when there is no element; otherwise it creates a
	 * default decoration only if needed and overlays the element's attributes on it.
	 */
	private Decoration createDecoration(UDOMElement deco, Decoration oldone)
	{
		if (deco == null)
		{
			return oldone;
		}

		if (oldone == null)
		{
			oldone = new Decoration();
		}

		oldone.fromDOMElement(deco);
		return oldone;
	}

	/**
	 * Creates the label type used for edges that define no label of their own:
	 * a non-editable, non-fitting copy of the default label type.
	 */
	private JNetTypeLabel getDefaultLabelType()
	{
		JNetTypeLabel deflt = (JNetTypeLabel ) this.getDefaultForClass(8).cloneType();
		deflt.halign = 0;
		deflt.valign = 4;
		deflt.fittosize = false;
		deflt.editprops.editable = false;
		return deflt;
	}

	/**
	 * JNetTypeEdge
	 */
	public void fromDOMElement(UDOMElement de)
	{
		// The base class reads its own part first; each child below is then laid over the current
		// value of its field.
		super.fromDOMElement(de);

		editprops = (JNetTypeEditprops ) (getChildType(de, "editprops", editprops));
		state = (JNetTypeState ) (getChildType(de, "state", state));
		color = (JNetTypeColor ) (getChildType(de, "color", color));
		backColor = (JNetTypeColor ) (getChildType(de, "backColor", backColor, 1));
		clrShadow_ = (JNetTypeColor ) (getChildType(de, "shadowColor", clrShadow_, 1));
		
		zorderLayer_ = UDOM.getChildInt(de, "zorderLayer", zorderLayer_);

		// Label count example: two label elements, one with index="3", give max(1, 2, 3 + 1) = 4
		// slots.
		int cln = 1;
		UDOMElement[] dea = getMultipleElements(de, "label");

		if (dea != null)
		{
			cln = Math.max(cln, dea.length);
			for (int i = 0; i < dea.length; ++i)
			{
				cln = Math.max(cln, UDOM.getAttributeInt(dea[i], "index", 0) + 1);
			}
		}
		// Never fewer slots than the array already has, so labels inherited from a prototype are
		// kept.
		cln = Math.max(cln, labels.length);

		JNetTypeLabel deflt = getDefaultLabelType();
		// New slots are filled from the existing first label, or from the default label type when
		// slot 0 is empty.
		labels = (JNetTypeLabel [])(getChildTypes(de, "label", labels, labels[0] != null ? labels[0] : deflt, cln));

		directed = UDOM.getChildBoolean(de, "directed", directed);
		thickness = UDOM.getChildInt(de, "thickness", thickness);
		shape = UDOM.getChildEnum(de, "shape", Shape.names, shape);
		// The attributes of the same "shape" child are stored separately as shape properties.
		shapeProperties_ = UDOM.getChildAttributeProperties(de, "shape", shapeProperties_);
		stroke = UDOM.getChildEnum(de, "stroke", UGLine.Stroke.names, stroke);
		// Stroke value 2 is the dashed one that getDashedPattern serves.
		if (2 == stroke)
		{
			dashedPatOpaque_ = UDOM.getChildAttributeFloat(de, "stroke", "dashedOpaque",
					dashedPatOpaque_);
			dashedPatTransparent_ = UDOM.getChildAttributeFloat(de, "stroke", "dashedTransparent",
					dashedPatTransparent_);
		}

		tooltip_ = JNetType.ToolTip.createFromDOMElement(de.getChild("tooltip"), tooltip_);
		navigation = JNetTypeGraph.Navigation.createInstance(de.getChild("navigation"), navigation);

		decoSource = createDecoration(de.getChild("sourcedeco"), decoSource);
		decoTarget = createDecoration(de.getChild("targetdeco"), decoTarget);

		// Updated in place; a missing bendingStrategy child changes nothing.
		bendingStrategy_.fromDOMElement(de.getChild("bendingStrategy"));

		draggingTT_ = JNetType.DraggingToolTip.createFromDOMElement(de.getChild("draggingTooltip"),
				draggingTT_);

		UDOMElement uhc = de.getChild("draggers");
		if (uhc != null)
		{
			if (draggers_ == null)
			{
				draggers_ = new Draggers();
			}
			draggers_.fromDOMElement(uhc);
		}

		UDOMElement[] lh = de.getChildren("layoutHints");
		if (null != lh)
		{
			if (layoutHints_ == null)
			{
				layoutHints_ = new Hashtable();
			}

			for (int i = 0; i < lh.length; ++i)
			{
				String t = lh[i].getAttribute("type");
				// An empty or missing type attribute files the hints under "*".
				if (!U.isString(t))
				{
					t = "*";
				}

				// Passing the stored Properties lets several layoutHints elements with the same
				// type merge into one entry.
				Properties props = (Properties ) layoutHints_.get(t);
				props = UDOM.getProperties(lh[i], props);
				layoutHints_.put(t, props);
			}
		}

		edgeTypeProperties_ = UDOM.getProperties(de, edgeTypeProperties_);
		UDOMElement deMi = de.getChild("PopupMenu");
		if (deMi != null)
		{
			// An empty PopupMenu element clears any menu held so far, while an absent element
			// leaves it as it is.
			if (deMi.isEmpty())
			{
				deMi = null;
			}
			dePopupMenu_ = deMi;
		}

		cvs_ = ConditionalVisibility.createFromDOMElement(de.getChild("conditionalVisibility"),
				cvs_);

		// Both endpoints are rebuilt every time; an absent child yields an IO with a null node and
		// index 0.
		from = new JNetTypeEdge.IO((de.getChild("from")));
		to = new JNetTypeEdge.IO((de.getChild("to")));
	}

	public UDOMElement toDOMElement(UDOMElement parentel, String ownElementName, JNetType prototype,
			boolean shortened)
	{
		UDOMElement ude = super.toDOMElement(parentel, ownElementName, prototype, shortened);
		// When the base class writes nothing, nothing edge-specific is written either.
		if (null == ude)
		{
			return null;
		}

		// With no prototype, or when this type is typed, the base type of this edge becomes the
		// reference for every comparison below.
		if (null == prototype || this.isTyped())
		{
			prototype = this.getBaseType(this);
		}
		JNetTypeEdge ctrast = (JNetTypeEdge ) prototype;

		// Each writer gets this edge's value, the prototype's value and the shortened flag.
		addElementC(ude, "editprops", editprops, ctrast.editprops, shortened);
		addElementC(ude, "state", state, ctrast.state, shortened);
		UDOM.addElementC(ude, "shape", shape, ctrast.shape, Shape.names, shortened);
		
		UDOM.addElementC(ude, "zorderLayer", zorderLayer_, ctrast.zorderLayer_, shortened);
		
		addElementC(ude, "color", color, ctrast.color, shortened);
		addElementC(ude, "backColor", backColor, ctrast.backColor, shortened);
		addElementC(ude, "shadowColor", clrShadow_, ctrast.clrShadow_, shortened);

		UDOM.addElementC(ude, "stroke", stroke, ctrast.stroke, UGLine.Stroke.names, shortened);
		UDOM.addElementC(ude, "thickness", thickness, ctrast.thickness, shortened);
		// Returns null, adding nothing, when the strategies are equal and the flag is false.
		bendingStrategy_.toDOMElement(ude, "bendingStrategy", ctrast.bendingStrategy_, shortened);

		UDOM.addElementC(ude, "directed", directed, ctrast.directed, shortened);

		if (decoSource != null)
		{
			UDOMElement child = decoSource.toDOMElement(ude, "sourcedeco", ctrast.decoSource,
					shortened);
			// A decoration element with no content is removed again so the output holds no empty
			// element.
			if (child != null && child.isEmpty())
			{
				ude.removeElement(child);
			}
		}
		if (decoTarget != null)
		{
			UDOMElement child = decoTarget.toDOMElement(ude, "targetdeco", ctrast.decoTarget,
					shortened);
			if (child != null && child.isEmpty())
			{
				ude.removeElement(child);
			}
		}

		// Fills the prototype's own empty first label slot with the default label type so that
		// addElementsC has a reference label; this changes the prototype object itself.
		if (ctrast.labels[0] == null)
		{
			ctrast.labels[0] = getDefaultLabelType();
		}
		addElementsC(ude, "label", labels, ctrast.labels, shortened);

		if (dePopupMenu_ != null)
		{
			// The popup menu is added whenever the flag is set, and otherwise only when it differs
			// from the prototype's menu.
			if (shortened || !U.equals(dePopupMenu_, ctrast.dePopupMenu_))
			{
				ude.addElement(dePopupMenu_);
			}
		}

		UDOM.putProperties(ude, edgeTypeProperties_, ctrast.edgeTypeProperties_, shortened);
		return ude;
	}

	/**
	 * get current edges hash-value.
	 * 
	 * @see JNetTypeEdge#equals
	 */
	public int hashCode()
	{
		// Mixes in every field that equals compares except bendingStrategy_; leaving a field out
		// only weakens the hash, and equal edges still hash alike.
		int retval = 17;

		// shorts first:
		retval = (retval * 37) + (directed ? 0 : 1);
		retval = (retval * 37) + shape;
		retval = (retval * 37) + stroke;
		retval = (retval * 37) + thickness;
		retval = (retval * 37) + zorderLayer_;
		// floats:
		retval = (retval * 37) + (int ) dashedPatOpaque_;
		retval = (retval * 37) + (int ) dashedPatTransparent_;

		if (to != null)
		{
			retval = retval * 37 + to.hashCode();
		}
		if (from != null)
		{
			retval = retval * 37 + from.hashCode();
		}
		if (editprops != null)
		{
			retval = retval * 37 + editprops.hashCode();
		}
		if (state != null)
		{
			retval = retval * 37 + state.hashCode();
		}
		if (color != null)
		{
			retval = retval * 37 + color.hashCode();
		}
		if (tooltip_ != null)
		{
			retval = retval * 37 + tooltip_.hashCode();
		}
		if (navigation != null)
		{
			retval = retval * 37 + navigation.hashCode();
		}
		if (backColor != null)
		{
			retval = retval * 37 + backColor.hashCode();
		}
		if (clrShadow_ != null)
		{
			retval = retval * 37 + clrShadow_.hashCode();
		}
		if (decoSource != null)
		{
			retval = retval * 37 + decoSource.hashCode();
		}
		if (decoTarget != null)
		{
			retval = retval * 37 + decoTarget.hashCode();
		}
		if (draggingTT_ != null)
		{
			retval = retval * 37 + draggingTT_.hashCode();
		}
		if (draggers_ != null)
		{
			retval = retval * 37 + draggers_.hashCode();
		}
		if (shapeProperties_ != null)
		{
			retval = retval * 37 + shapeProperties_.hashCode();
		}
		if (layoutHints_ != null)
		{
			retval = retval * 37 + layoutHints_.hashCode();
		}
		if (dePopupMenu_ != null)
		{
			retval = retval * 37 + dePopupMenu_.hashCode();
		}
		if (edgeTypeProperties_ != null)
		{
			retval = retval * 37 + edgeTypeProperties_.hashCode();
		}

		retval = retval * 37 + U.calcHashCode(labels);
		retval = retval * 37 + U.calcHashCode(cvs_);

		return retval;
	}
	
	/**
	 * Returns if the object is equal to <B>this</B>, comparing all edge type properties.
	 *
	 * @see JNetTypeEdge#hashCode
	 */
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof JNetTypeEdge))
		{
			return false;
		}

		JNetTypeEdge val = (JNetTypeEdge ) o;

		// Primitive fields are compared first so most mismatches end before any object comparison;
		// the dash lengths are compared exactly with ==.
		if (
		// shorts first:
		val.shape == shape && val.stroke == stroke
				&& (val.dashedPatOpaque_ == dashedPatOpaque_)
				&& (val.dashedPatTransparent_ == dashedPatTransparent_)
				&& val.thickness == thickness && val.directed == directed
				&& val.zorderLayer_ == zorderLayer_
				// strings/object next:
				&& U.equals(val.to, to) && U.equals(val.from, from)
				&& val.editprops.equals(editprops) && val.state.equals(state)
				&& val.color.equals(color)
				&& U.equals(val.bendingStrategy_, bendingStrategy_)
				&& U.equals(val.tooltip_, tooltip_)
				&& U.equals(val.navigation, navigation) && U.equals(val.labels, labels)
				&& U.equals(val.backColor, backColor)
				&& U.equals(val.clrShadow_, clrShadow_)
				&& U.equals(val.decoSource, decoSource)
				&& U.equals(val.decoTarget, decoTarget)
				&& U.equals(val.draggingTT_, draggingTT_)
				&& U.equals(val.draggers_, draggers_)
				&& U.equals(val.shapeProperties_, shapeProperties_)
				&& U.equals(layoutHints_, val.layoutHints_)
				&& U.equals(dePopupMenu_, val.dePopupMenu_)
				&& U.equals(edgeTypeProperties_, val.edgeTypeProperties_)
				&& U.equals(cvs_, val.cvs_)
			)
		{
			return true;
		}
		return false;
	}

	public Object clone() throws CloneNotSupportedException
	{
		// The super clone shares every reference, so each mutable member is replaced below by its
		// own copy; null members stay null.
		JNetTypeEdge ne = (JNetTypeEdge ) super.clone();

		ne.editprops = (JNetTypeEditprops ) editprops.cloneType();
		ne.state = (JNetTypeState ) state.cloneType();
		ne.color = (JNetTypeColor ) color.cloneType();
		ne.bendingStrategy_ = (BendingStrategy ) bendingStrategy_.clone();
		if (backColor != null)
		{
			ne.backColor = (JNetTypeColor ) backColor.cloneType();
		}
		if (clrShadow_ != null)
		{
			ne.clrShadow_ = (JNetTypeColor ) clrShadow_.cloneType();
		}

		if (from != null)
		{
			ne.from = (IO ) from.clone();
		}
		if (to != null)
		{
			ne.to = (IO ) to.clone();
		}

		if (tooltip_ != null)
		{
			ne.tooltip_ = (ToolTip ) tooltip_.clone();
		}

		if (navigation != null)
		{
			ne.navigation = (JNetTypeGraph.Navigation ) navigation.clone();
		}

		ne.labels = (JNetTypeLabel [])(cloneTypeArray(labels));

		if (decoSource != null)
		{
			ne.decoSource = (Decoration ) decoSource.clone();
		}
		// Cloned without a null check, which relies on decoTarget keeping the non-null value it
		// starts with.
		ne.decoTarget = (Decoration ) decoTarget.clone();
		if (draggingTT_ != null)
		{
			ne.draggingTT_ = (DraggingToolTip ) draggingTT_.clone();
		}
		if (draggers_ != null)
		{
			ne.draggers_ = (Draggers ) draggers_.clone();
		}

		if (shapeProperties_ != null)
		{
			ne.shapeProperties_ = (Properties ) shapeProperties_.clone();
		}

		if (layoutHints_ != null)
		{
			// Copied through the JNetTypeNode helper.
			ne.layoutHints_ = JNetTypeNode.cloneLayoutHints(layoutHints_);
		}

		if (dePopupMenu_ != null)
		{
			// The popup DOM is copied, so editing the clone's menu does not change this one.
			ne.dePopupMenu_ = dePopupMenu_.copy();
		}

		if (edgeTypeProperties_ != null)
		{
			ne.edgeTypeProperties_ = (Properties ) edgeTypeProperties_.clone();
		}

		if (cvs_ != null)
		{
			// Each ConditionalVisibility entry is cloned one by one. Null entries in cvs_ stay
			// null in the copy.
			ne.cvs_ = new ConditionalVisibility[cvs_.length];
			for (int i = 0; i < cvs_.length; ++i)
			{
				if (cvs_[i] != null)
				{
					ne.cvs_[i] = (ConditionalVisibility ) cvs_[i].clone();
				}
			}
		}

		return ne;
	}

	/**
	 * Standard string representation of that object.
	 */
	public String toString()
	{
		// For an edge named "e" running from n1 plug 0 to n2 socket 1 this gives "EDGE[e]
		// (n1(0)->n2(1))".
		return "EDGE[" + tname + "] (" + from + "->" + to + ")";
	}
	
	public int getZOrderLayer()
	{
		return zorderLayer_;
	}

	/**
	 * The constants 0 to 6 are indexes into names, which is how the shape field is read and
	 * written.
	 */
	public final static class Shape extends UNamedEnum
	{
		public final static int DIRECT = 0;

		public final static int STRAIGHT = 1;

		public final static int BENT = 2;

		public final static int BENT_ROUNDED = 3;

		public final static int ELLIPSE = 4;

		public final static int BEZIER = 5;

		public final static int FOUR_POINT_CURVE = 6;
		public static final String [] names = U.getEnumNames(Shape.class, false, 6);

	}

	public final static class LabelPosAlongLine extends UNamedEnum
	{
		public final static int SMART = 0;

		public final static int SOURCE = 1;

		public final static int MIDDLE = 2;

		public final static int TARGET = 3;
		
		public final static int BEST_FOR_BUS = 4;
		public static final String [] names = U.getEnumNames(LabelPosAlongLine.class,
				false, 4);

	}

	public class Decoration implements Cloneable
	{
		/**
		 * An index into UGShape.names; toString uses it to look up the name.
		 */
		public int shape = 7;

		public int length = UGPlugOrSocket.Default.LENGTH;

		public int breadth = UGPlugOrSocket.Default.BREADTH;

		public int thickness = 1;

		public int nodeDistance = 0;

		public boolean rotate = false;

		public JNetTypeColor color = null;

		public JNetTypeColor fillColor = null;

		private JNetType.Icon icon_ = null;

		private Decoration()
		{
			super();
		}

		public Decoration(int decoShape)
		{
			super();
			// An index outside UGShape.names is ignored and the default shape stays.
			if (decoShape >= 0 && decoShape < UGShape.names.length)
			{
				shape = decoShape;
			}
		}

		public Decoration(String decoShapeName)
		{
			// The name's position in UGShape.names goes through the same range check, so an index
			// outside the array keeps the default shape.
			this(U.indexOf(UGShape.names, decoShapeName));
		}

		public int hashCode()
		{
			int hashcode = 17;

			hashcode = (hashcode * 37) + shape;
			hashcode = (hashcode * 37) + length;
			hashcode = (hashcode * 37) + breadth;
			hashcode = (hashcode * 37) + (rotate ? 0 : 1);
			hashcode = (hashcode * 37) + thickness;
			hashcode = (hashcode * 37) + nodeDistance;
			if (color != null)
			{
				hashcode = hashcode * 37 + color.hashCode();
			}
			if (fillColor != null)
			{
				hashcode = hashcode * 37 + fillColor.hashCode();
			}
			if (icon_ != null)
			{
				hashcode = hashcode * 37 + icon_.hashCode();
			}
			return hashcode;
		}

		/**
		 * Returns if the decoration's properties are all equal to those of the passed one
		 */
		public boolean equals(Object obj)
		{
			if (this == obj)
			{
				return true;
			}

			if (!(obj instanceof Decoration))
			{
				return false;
			}

			Decoration con = (Decoration ) obj;
			if ((con.shape != shape) || (con.length != length) || (con.breadth != breadth)
					|| (con.rotate != rotate) || (con.thickness != thickness)
					|| (con.nodeDistance != nodeDistance) || (!U.equals(con.color, color))
					|| (!U.equals(con.fillColor, fillColor)) || (!U.equals(con.icon_, icon_)))
			{
				return false;
			}
			return true;
		}

		public Object clone() throws CloneNotSupportedException
		{
			Decoration nd = (Decoration ) super.clone();
			if (color != null)
			{
				nd.color = (JNetTypeColor ) color.cloneType();
			}
			if (fillColor != null)
			{
				nd.fillColor = (JNetTypeColor ) fillColor.cloneType();
			}
			if (icon_ != null)
			{
				nd.icon_ = (JNetType.Icon ) icon_.clone();
			}

			return nd;
		}

		public String toString()
		{
			return UGShape.names[shape] + "[" + "l=" + length + "," + "b=" + breadth + "]";
		}

		void fromDOMElement(UDOMElement deco)
		{
			// Each attribute falls back to its current value, so a partial element changes only
			// what it states.
			shape = UDOM.getAttributeEnum(deco, "shape", UGShape.names, shape);
			length = UDOM.getAttributeInt(deco, "length", length);
			breadth = UDOM.getAttributeInt(deco, "breadth", breadth);
			thickness = UDOM.getAttributeInt(deco, "thickness", thickness);
			nodeDistance = UDOM.getAttributeInt(deco, "nodeDistance", nodeDistance);
			rotate = UDOM.getAttributeBoolean(deco, "rotate", rotate);

			color = (JNetTypeColor ) JNetType.getChildType(deco, "color", color, 1);
			fillColor = (JNetTypeColor ) JNetType.getChildType(deco, "fillColor", fillColor, 1);

			icon_ = JNetType.Icon.createFromDOMElement(deco.getChild("icon"), icon_);
		}

		UDOMElement toDOMElement(UDOMElement parentel, String elName, Decoration commpareTo,
				boolean shortened)
		{
			if (commpareTo == null)
			{
				// Without a reference, a default decoration with shape index 20 is used for
				// comparison instead.
				commpareTo = new Decoration();
				commpareTo.shape = 20;
			}
			// When the flag is false, a decoration equal to its reference produces no element and
			// returns null.
			if (!shortened && this.equals(commpareTo))
			{
				return null;
			}
			UDOMElement ude = new UDOMElement(parentel, elName);
			UDOM.addAttributeC(ude, "shape", shape, commpareTo.shape, UGShape.names, shortened);
			UDOM.addAttributeC(ude, "length", length, commpareTo.length, shortened);
			UDOM.addAttributeC(ude, "breadth", breadth, commpareTo.breadth, shortened);
			UDOM.addAttributeC(ude, "thickness", thickness, commpareTo.thickness, shortened);
			UDOM.addAttributeC(ude, "nodeDistance", nodeDistance, commpareTo.nodeDistance, shortened);
			UDOM.addAttributeC(ude, "rotate", rotate, commpareTo.rotate, shortened);

			JNetType.addElementC(ude, "color", color, commpareTo.color, shortened);
			JNetType.addElementC(ude, "fillColor", fillColor, commpareTo.fillColor, shortened);
			if (icon_ != null)
			{
				// The icon is compared with the reference icon, or with a default icon if there is none.
				icon_.toDOMElement(ude, "icon", commpareTo.icon_, shortened);
			}

			return ude;
		}
		
		public JNetType.Icon getIcon()
		{
			return icon_;
		}
	}

	public boolean hasBoundLabels()
	{
		// True as soon as one non-null label has a typeChangePolicy other than 1; a null array or
		// one with only null slots gives false.
		if (labels != null)
		{
			for (int i = 0; i < labels.length; ++i)
			{
				if (labels[i] != null && labels[i].typeChangePolicy != 1)
				{
					return true;
				}
			}
		}
		return false;
	}

	public String getToolTipText()
	{
		return (tooltip_ != null) ? tooltip_.getText() : null;
	}

	public boolean hasToolTipMacroes()
	{
		// Without a tooltip there is nothing to expand, so false.
		return (tooltip_ != null) ? tooltip_.hasMacroes(0) : false;
	}

	public JNetType.DraggingToolTip getDraggingToolTip()
	{
		return draggingTT_;
	}

	public JNetTypeShape getDraggerShape()
	{
		return (draggers_ != null) ? draggers_.shape_ : null;
	}

	public int getNumDraggers()
	{
		return (draggers_ != null) ? draggers_.num_ : 0;
	}

	public JNetTypeEdge.BendingStrategy getBendingStrategy()
	{
		return bendingStrategy_;
	}

	public void setBendingStrategy(int type, boolean isLayered)
	{
		// Changes the same object that getBendingStrategy returns, and leaves the distances and
		// point count as they are.
		bendingStrategy_.type_ = type;
		bendingStrategy_.layered_ = isLayered;
	}

	public Properties getShapeProperties()
	{
		return shapeProperties_;
	}

	/**
	 * Dedicated for dashed-drawing shape.
	 */
	public float getDashedPattern(boolean opaqueOne)
	{
		return (opaqueOne ? dashedPatOpaque_ : dashedPatTransparent_);
	}
	
	public JNetTypeColor getShadowColor()
	{
		return clrShadow_;
	}

	public String getLayoutHint(String target, String property)
	{
		// layoutHints_ may be null here when no hints were read.
		return JNetTypeNode.getLayoutHint(layoutHints_, target, property);
	}

	public boolean hasLayoutHints()
	{
		return layoutHints_ != null;
	}

	public UDOMElement getPopupDOM()
	{
		return dePopupMenu_;
	}

	public Properties getProperties()
	{
		return edgeTypeProperties_;
	}

	public JNetType.ConditionalVisibility getConditionalVisibility(int filter)
	{
		// Checked through U.isArrayMemberSet before indexing, so null is returned instead of
		// reading cvs_ directly.
		if (!U.isArrayMemberSet(cvs_, filter))
		{
			return null;
		}

		return cvs_[filter];
	}

	public static final int getIndexForDOMElement(UDOMElement deCon)
	{
		// Returns -2 for a missing element and -1 for any other element name or a missing
		// attribute, so callers can tell the cases apart.
		if (deCon == null)
		{
			return -2;
		}
		int record = -1;

		// index is the plug/socket number
		if ("from".equalsIgnoreCase(deCon.getName()))
		{
			record = UDOM.getAttributeInt(deCon, "plug", -1);
		}
		else if ("to".equalsIgnoreCase(deCon.getName()))
		{
			record = UDOM.getAttributeInt(deCon, "socket", -1);
		}
		return record;
	}
}
/// \endcond
