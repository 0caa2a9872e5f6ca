package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGCurve;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Point;

public class JNetTypeCurve extends JNetTypeComponent {
	protected int type_ = 0;
	/**
	 * Polygon outline with its optional sizes and value lists; equals, hashCode and clone all
	 * cover the same five fields, so two polygons count as equal only when every field matches.
	 */
	public static class Polygon implements Cloneable {
		private Point[] points_ = null;
		private Dimension size_ = null;
		private Dimension sizeUnit_ = null;
		/**
		 * A comma-separated list of strings with an optional type attribute, read from an xvalues
		 * or yvalues element.
		 */
		static class Values implements Cloneable {
			private String type_ = null;
			private String[] vals_ = null;
			/**
			 * Copies the list of def, so later changes to this instance do not reach the default
			 * it started from.
			 */
			private Values(Values def) {
				if (def != null) {
					type_ = def.type_;
					if (def.vals_ != null)
						vals_ = (String[]) U.copyArray(def.vals_);
				}
			}
			/**
			 * A missing list counts as size 0, which matters for the length check in
			 * Polygon.fromDOMElement.
			 */
			int getSize() {
				if (vals_ != null)
					return vals_.length;
				return 0;
			}
			public int hashCode() {
				int hc = 17;
				if (type_ != null) hc = 37*hc + type_.hashCode();
				hc = 37*hc + U.calcHashCode(vals_);
				return hc;
			}
			public boolean equals(Object obj) {
				if (this == obj) return true;
				if (! (obj instanceof Values)) return false;
				Values o = (Values) obj;
				if (! U.equals(o.type_,type_) ) return false;
				if (! U.equals(o.vals_,vals_) ) return false;
				return true;
			}
			public Object clone() throws CloneNotSupportedException {
				Values cln = (Values) super.clone();
				if (vals_ != null)
					cln.vals_ = (String[]) U.copyArray(vals_);
				return cln;
			}
			/**
			 * A null base is replaced by an empty Values, so every set value counts as changed; if
			 * the list equals base and fw is not set, nothing is written and null is returned.
			 */
			UDOMElement toDOMElement(UDOMElement par,String tag,Values base,boolean fw) {
				if (base == null)
					base = new Values(null);
				else if (base.equals(this) && !fw)
					return null;
				UDOMElement me = new UDOMElement(par,tag);
				UDOM.addElementC(me,tag,vals_,base.vals_,fw);
				return me;
			}
			/**
			 * A null me returns def itself, which may be null. Otherwise the result starts as a
			 * copy of def, so an absent type attribute or absent text keeps the values of def.
			 */
			private static Values createFromDOMElement(UDOMElement me,String tag,Values def) {
				if (me == null)
					return def;
				Values v = new Values(def);
				v.type_ = UDOM.getAttribute(me,"type",v.type_);
				// The list is the text of a nested element of the same name, as toDOMElement writes
				// it, or else the element's own text, as the schema describes it.
				String s = UDOM.getChildText(me,tag,me.getText());
				if (s != null)
					v.vals_ = U.tokenizeString(s,",");
				return v;
			}
		};		
		private Values xvals_ = null;
		private Values yvals_ = null;
		/**
		 * Every read passes the current value as the default, so attributes and children absent
		 * from me keep what an earlier definition set.
		 */
		void fromDOMElement(JNetTypeCurve tpCurve,UDOMElement me) {
			points_ = UDOM.getPoints(me,points_);
			size_ = UDOM.getAttributeDimension(me,"size",size_);
			sizeUnit_ = UDOM.getAttributeDimension(me,"sizeUnit",sizeUnit_);
			xvals_ = Values.createFromDOMElement(me.getChild("xvalues"),"xvalues",xvals_);
			yvals_ = Values.createFromDOMElement(me.getChild("yvalues"),"yvalues",yvals_);
			// The checks run after merging with earlier values, so a pair may be completed by an
			// earlier definition; for example, xvalues "a,b,c" with yvalues "a,b" fails because
			// the sizes are 3 and 2.
			if (xvals_ != null && yvals_ == null)
				throw new JNetTypeException(tpCurve,me,"Specify both <xvalues> AND <yvalues> or none");
			if (yvals_ != null && xvals_ == null)
				throw new JNetTypeException(tpCurve,me,"Specify both <xvalues> AND <yvalues> or none");
			if (xvals_ != null && yvals_ != null && xvals_.getSize() != yvals_.getSize())
				throw new JNetTypeException(tpCurve,me,"<xvalues> and <yvalues> must be of equal length");
		}
		UDOMElement toDOMElement(UDOMElement par,String tag,Polygon base,boolean fw) {
			if (base == null)
				base = new Polygon();
			else if (base.equals(this) && !fw)
				return null;
			UDOMElement me = new UDOMElement(par,tag);
			if (points_ != null) {
				// Points, size and sizeUnit are handled as one group, entered when any of them
				// differs from base. The point text is then set only when the points themselves
				// differ, while each size attribute is left to addAttributeC to compare with base.
				if (fw ||
					! U.equals(base.points_,points_) ||
					! U.equals(base.size_,size_) ||
					! U.equals(base.sizeUnit_,sizeUnit_)
					) {
					if (fw || ! U.equals(base.points_,points_))
						me.setText(UDOM.unparsePoints(points_));
					UDOM.addAttributeC(me,"size",size_,base.size_,UDOM.unparseDimension(size_),fw);
					UDOM.addAttributeC(me,"sizeUnit",sizeUnit_,base.sizeUnit_,UDOM.unparseDimension(sizeUnit_),fw);
				}
			}
			// Each list is compared with the matching list of base, which may be null and is then
			// treated as empty.
			if (xvals_ != null) xvals_.toDOMElement(me,"xvalues",base.xvals_,fw);
			if (yvals_ != null) yvals_.toDOMElement(me,"yvalues",base.yvals_,fw);
			return me;
		}
		public int hashCode() {
			int hc = 17;
			hc = 37*hc + U.calcHashCode(points_);
			if (xvals_ != null) hc = 37*hc + xvals_.hashCode();
			if (yvals_ != null) hc = 37*hc + yvals_.hashCode();
			if (size_ != null) hc = 37*hc + size_.hashCode();
			if (sizeUnit_ != null) hc = 37*hc + sizeUnit_.hashCode();
			return hc;
		}
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if (! (obj instanceof Polygon)) return false;
			Polygon o = (Polygon) obj;
			if (! U.equals(o.points_,points_) ) return false;
			if (! U.equals(o.size_,size_) ) return false;
			if (! U.equals(o.sizeUnit_,sizeUnit_) ) return false;
			if (! U.equals(o.xvals_,xvals_) ) return false;
			if (! U.equals(o.yvals_,yvals_) ) return false;
			return true;
		}
		/**
		 * Deep copy: each Point, both Dimensions and both value lists are copied, so changing the
		 * clone leaves this polygon unchanged.
		 */
		public Object clone() throws CloneNotSupportedException {
			Polygon cln = (Polygon) super.clone();
			if (points_ != null) {
				cln.points_ = new Point[points_.length];
				for (int i = 0; i < points_.length; ++i)
					cln.points_[i] = (Point) points_[i].clone();
			}
			if (size_ != null)
				cln.size_ = (Dimension) size_.clone();
			if (sizeUnit_ != null)
				cln.sizeUnit_ = (Dimension) sizeUnit_.clone();
			if (xvals_ != null)
				cln.xvals_ = (Values) xvals_.clone();
			if (yvals_ != null)
				cln.yvals_ = (Values) yvals_.clone();
			return cln;
		}
	};
	private Polygon polygon_ = null;
	/**
	 * Combination of two curves, referred to by id, using a type index into
	 * UGShape.Combination.names.
	 */
	public static class Combination implements Cloneable {
		private int type_ = 0;
		private String idCurve1_,idCurve2_;
		/**
		 * The type keeps its previous value when the attribute is absent, but both ids are read
		 * without a default, so each combination element must carry curve1 and curve2 to pass the
		 * U.isString check.
		 */
		void fromDOMElement(JNetTypeCurve tpCurve,UDOMElement me) {
			type_ = UDOM.getAttributeEnum(me,"type",UGShape.Combination.names,type_);
			idCurve1_ = me.getAttribute("curve1");
			idCurve2_ = me.getAttribute("curve2");
			if (! U.isString(idCurve1_) || ! U.isString(idCurve2_))
				throw new JNetTypeException(tpCurve,me,"<combination>: Both curve1 AND curve2 must be specified");
		}
		UDOMElement toDOMElement(UDOMElement par,String tag,Combination base,boolean fw) {
			if (base == null)
				base = new Combination();
			else if (base.equals(this) && !fw)
				return null;
			UDOMElement me = new UDOMElement(par,tag);
			UDOM.addAttributeC(me,"type",type_,base.type_,UGShape.Combination.names,fw);
			UDOM.addAttributeC(me,"curve1",idCurve1_,base.idCurve1_,fw);
			UDOM.addAttributeC(me,"curve2",idCurve2_,base.idCurve2_,fw);
			return me;
		}
		public int hashCode() {
			int hc = 17;
			hc = 37*hc + type_;
			if (idCurve1_ != null) hc = 37*hc + idCurve1_.hashCode();
			if (idCurve2_ != null) hc = 37*hc + idCurve2_.hashCode();
			return hc;
		}
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if (! (obj instanceof Combination)) return false;
			Combination o = (Combination) obj;
			if (o.type_ != type_) return false;
			if (! U.equals(o.idCurve1_,idCurve1_)) return false;
			if (! U.equals(o.idCurve2_,idCurve2_)) return false;
			return true;
		}
		/**
		 * Copies both ids into new strings.
		 */
		public Object clone() throws CloneNotSupportedException {
			Combination cln = (Combination) super.clone();
			cln.idCurve1_ = new String(idCurve1_);
			cln.idCurve2_ = new String(idCurve2_);
			return cln;
		}
	};
	private Combination combination_ = null;
	/**
	 * The superclass reads its part first. An existing polygon or combination is refined in place
	 * rather than replaced, so values from an earlier definition survive unless the element
	 * overrides them.
	 */
	void fromDOMElement(UDOMElement me) {
		super.fromDOMElement(me);
		type_ = UDOM.getChildEnum(me,"typeCurve",UGCurve.Type.names,type_);
		UDOMElement dePoly = me.getChild("polygon");
		if (dePoly != null) {
			if (polygon_ == null) polygon_ = new Polygon();
			polygon_.fromDOMElement(this,dePoly);
		}
		UDOMElement deCombi = me.getChild("combination");
		if (deCombi != null) {
			if (combination_ == null) combination_ = new Combination();
			combination_.fromDOMElement(this,deCombi);
		}
	}
	/**
	 * When the superclass writes nothing, this method also returns null.
	 */
	public UDOMElement toDOMElement(UDOMElement par,String tag,JNetType base,boolean fw) {
		UDOMElement me = super.toDOMElement(par,tag,base,fw);
		if (null == me) return null;
		// Outside that case, the base type for comparison is taken from getBaseType(this), and the
		// cast then requires it to be a JNetTypeCurve.
		if (null == base || isTyped()) base = getBaseType(this);
		JNetTypeCurve b = (JNetTypeCurve) base;
		UDOM.addElementC(me,"typeCurve",UGCurve.Type.names[type_],UGCurve.Type.names[b.type_],fw);
		if (polygon_ != null)
			polygon_.toDOMElement(me,"polygon",b.polygon_,fw);
		if (combination_ != null)
			combination_.toDOMElement(me,"combination",b.combination_,fw);
		return me;
	}
	/**
	 * Builds on the superclass hash and adds the same fields that equals compares, so equal types
	 * hash alike.
	 */
	public int hashCode() {
		int hc = super.hashCode();
		hc = 37*hc + type_;
		if (polygon_ != null) hc = 37*hc + polygon_.hashCode();
		if (combination_ != null) hc = 37*hc + combination_.hashCode();
		return hc;
	}
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (! (obj instanceof JNetTypeCurve)) return false;
		JNetTypeCurve o = (JNetTypeCurve) obj;
		if (! super.equals(o) ) return false;
		if (o.type_ != type_) return false;
		if (! U.equals(o.polygon_,polygon_)) return false;
		if (! U.equals(o.combination_,combination_)) return false;
		return true;
	}
	public Object clone() throws CloneNotSupportedException {
		JNetTypeCurve cln = (JNetTypeCurve) super.clone();
		if (polygon_ != null)
			cln.polygon_ = (Polygon) polygon_.clone();
		if (combination_ != null)
			cln.combination_ = (Combination) combination_.clone();
		return cln;
	}
	/**
	 * Returns the array held by this type, not a copy.
	 */
	public Point[] getPolygon() {
		if (polygon_ != null)
			return polygon_.points_;
		return null;
	}
	public Dimension getPolygonSize() {
		if (polygon_ != null)
			return polygon_.size_;
		return null;
	}
	/**
	 * Returns -1 when there is no polygon or no size.
	 */
	public int getPolygonSize(boolean horiz) {
		if (polygon_ != null && polygon_.size_ != null)
			return horiz ? polygon_.size_.width : polygon_.size_.height;
		return -1;
	}
	public int getPolygonUnitSize(boolean horiz) {
		if (polygon_ != null && polygon_.sizeUnit_ != null)
			return horiz ? polygon_.sizeUnit_.width : polygon_.sizeUnit_.height;
		return -1;
	}
	private String[] getValues(Polygon.Values vv) {
		if (vv != null)
			return vv.vals_;
		return null;
	}
	public String[] getXValues() {
		if (polygon_ != null)
			return getValues(polygon_.xvals_);
		return null;
	}
	public String[] getYValues() {
		if (polygon_ != null)
			return getValues(polygon_.yvals_);
		return null;
	}
	/**
	 * Returns -1 when no combination is defined.
	 */
	public int getCombinationType() {
		if (combination_ != null)
			return combination_.type_;
		return -1;
	}
	/**
	 * A new two-element array holding the curve1 id and then the curve2 id.
	 */
	public String[] getCombinationIDs() {
		if (combination_ == null) return null;
		String[] ids = new String[2];
		ids[0] = combination_.idCurve1_;
		ids[1] = combination_.idCurve2_;
		return ids;
	}
	/**
	 * Returns the type of the existing curve c (its extra info) refined by the element me, and
	 * keeps it as the curve's extra info.
	 */
	public static JNetTypeCurve getAdjustedType(UGCurve c, UDOMElement me) {
		// Reads the type stored as extra info on c.
		JNetTypeCurve tp = (JNetTypeCurve) c.getExtraInfo();
		// Without a stored type, a new one is built from me alone and returned without being
		// stored on c.
		if (tp == null) return (JNetTypeCurve) JNetType.createFromDOM(4, me);
		try {
			// Cloning first means the type object previously attached to c is not modified by the
			// refinement below.
			tp = (JNetTypeCurve) tp.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e.toString());
		}
		tp.fromDOMElement(me);
		c.setExtraInfo(tp);
		return tp;
	}
	/**
	 * Returns null for a null type. The type is attached as extra info, which lets getAdjustedType
	 * find it later.
	 */
	public static UGCurve createCurve(JNetTypeCurve tpCurve) {
		if (tpCurve == null) return null;
		UGCurve ugc = new UGCurve(tpCurve.type_);
		ugc.setExtraInfo(tpCurve);
		configureShape(null,ugc,tpCurve);
		// The polygon is applied only when points exist; size alone has no effect here.
		if (tpCurve.polygon_ != null && tpCurve.polygon_.points_ != null) {
			ugc.setPolygon(tpCurve.polygon_.points_,tpCurve.polygon_.size_,false);
		}
		return ugc;
	}
}
