package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UDates;
import com.sap.jnet.u.g.UGTimeScale;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A JNetTypeTimeScale instance describes a time scale type in an XML definition
 * of a type database. A {@link com.sap.jnet.u.g.UGAxis UGAxis} object that is steered
 * by this type is carring a {@link com.sap.jnet.u.g.UGTimeScale UGTimeScale} object
 * that is configured in a proper way.
 * @see com.sap.jnet.u.g.UGAxis
 * @see com.sap.jnet.u.g.UGTimeScale
 */
public class JNetTypeTimeScale extends JNetTypeScale {

  /** The unit for the defined unit length */
  protected int unitForLength_ = 7;

  /** The length of one unit given by unitForLength_ */
  protected double unitLength_ = 0;

  /** The label type. */
  protected String tpLabels_ = null;

  /** The date format. */
  protected String dateFormat_ = null;

  /** The locale for the date format. */
  protected Locale locale_ = null;

  /** The timezone for this formatter. */
  protected TimeZone timeZone_ = null;

  /** The date unit for this formatter. */
  protected int unit_ = 5;

  /** How often should a tick label appear */
  protected int unitsForTick_ = 1;

  /** The absolute START of the time scale */
  protected Date date_ = null;


  public JNetTypeTimeScale() {
    super();

    // A time scale starts with no minor ticks, so only the label ticks are drawn.
    minorTicks_ = 1;
    szMinorTick_ = 0;

    locale_ = Locale.getDefault();
  }

  /**
   * Locale and time zone are taken from the array in any order; null and other entries are
   * skipped, and a later entry overrides an earlier one of the same kind.
   */
  public void setDefaultValues(Object[] o) {
    if (o == null) return;

    for (int i = 0; i < o.length; i++) {
      if (o[i] == null) continue;
      if (o[i] instanceof Locale) {
        locale_ = (Locale) ((Locale) o[i]).clone();
      }
      else if (o[i] instanceof TimeZone) {
        timeZone_ = (TimeZone) ((TimeZone) o[i]).clone();
      }
    }

  }

  public void fromDOMElement(UDOMElement e) {
    super.fromDOMElement(e);

    UDOMElement length = e.getChild("length");
    if (length != null) {
      unitForLength_ = UDOM.getAttributeEnum(length, "unit", com.sap.jnet.u.UDates.Unit.names, unitForLength_);
      // The length value is read only when a length child exists, so the unit and the value are
      // always updated together.
      unitLength_ = UDOM.getChildDouble(e, "length", unitLength_);
    }

    UDOMElement labels = e.getChild("labels");
    if (labels != null) {
      tpLabels_ = UDOM.getAttribute(labels, "type", tpLabels_);
      dateFormat_ = UDOM.getAttribute(labels, "format", dateFormat_);
      // The locale is read from the scale element itself, not from the labels child, but only when
      // labels is present.
      locale_ = UDOM.getAttributeLocale(e, "locale", locale_);

      unit_ = getAttributeEnum(this, labels, "unit", com.sap.jnet.u.UDates.Unit.names, unit_);
      unitsForTick_ = UDOM.getAttributeInt(labels, "unitsForTick", unitsForTick_);

    }

    // The date is parsed last so it uses the format, locale and time zone just read; a time zone
    // can only come from setDefaultValues.
    date_ = UDOM.getAttributeDate(e, "date", dateFormat_, locale_, timeZone_, date_);

  }

  public UDOMElement toDOMElement(UDOMElement e, String tag, JNetType t, boolean rec) {
    UDOMElement rv = super.toDOMElement(e, tag, t, rec);
    if (null == rv) return null;

    if (null == t || this.isTyped()) {
      t = getBaseType();
    }

    JNetTypeTimeScale btp = (JNetTypeTimeScale) t;

    // Only write if recursive or any value has changed
    if (rec ||
      (unitLength_ != btp.unitLength_) ||
      (unitForLength_ != btp.unitForLength_)) {
      UDOMElement length = UDOM.addElementC(rv, "length", unitLength_, btp.unitLength_, rec);
      if (length == null) {
        length = new UDOMElement(rv, "length");
      }

      UDOM.addAttributeC(length, "unit", unitForLength_, btp.unitForLength_, com.sap.jnet.u.UDates.Unit.names, rec);
    }

    // Only write if recursive or any value has changed
    if (rec || !U.equals(tpLabels_, btp.tpLabels_) || !U.equals(dateFormat_, btp.dateFormat_) || unit_ != btp.unit_ || unitsForTick_ != btp.unitsForTick_) {

      UDOMElement labels = new UDOMElement(rv, "labels");

      UDOM.addAttributeC(labels, "type", tpLabels_, btp.tpLabels_, rec);
      UDOM.addAttributeC(labels, "format", dateFormat_, btp.dateFormat_, rec);
      UDOM.addAttributeC(labels, "unit", unit_, btp.unit_, com.sap.jnet.u.UDates.Unit.names, rec);
      UDOM.addAttributeC(labels, "unitsForTick", unitsForTick_, btp.unitsForTick_, rec);
    }

    // Locale and time zone are not written, so they come back only through defaults.
    UDOM.addAttributeC(rv, "date", date_, btp.date_, U.unparseDate(date_, dateFormat_, locale_, timeZone_), rec);

    return rv;
  }

  public int hashCode() {
    int hc = super.hashCode();
    hc = 37 * hc + unitForLength_;
    hc = 37 * hc + U.calcHashCode(unitLength_);
    hc = 37 * hc + unit_;
    hc = 37 * hc + unitsForTick_;

    if (tpLabels_ != null) {
      hc = 37 * hc + tpLabels_.hashCode();
    }
    if (locale_ != null) {
      hc = 37 * hc + locale_.hashCode();
    }
    if (timeZone_ != null) {
      hc = 37 * hc + timeZone_.hashCode();
    }
    if (date_ != null) {
      hc = 37 * hc + date_.hashCode();
    }
    if (dateFormat_ != null) {
      hc = 37 * hc + dateFormat_.hashCode();
    }

    return hc;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof JNetTypeTimeScale)) return false;

    JNetTypeTimeScale s = (JNetTypeTimeScale) o;

    if (
      !super.equals(s) ||
      s.unitForLength_ != unitForLength_ ||
      s.unitLength_ != unitLength_ ||
      s.unit_ != unit_ ||
      s.unitsForTick_ != unitsForTick_ ||
      !U.equals(s.tpLabels_, tpLabels_) ||
      !U.equals(s.locale_, locale_) ||
      !U.equals(s.timeZone_, timeZone_) ||
      !U.equals(s.date_, date_) ||
      !U.equals(s.dateFormat_, dateFormat_) ) return false;

    return true;
  }

  public Object clone() throws CloneNotSupportedException {
    JNetTypeTimeScale s = (JNetTypeTimeScale) super.clone();

    // Strings are immutable, so these are shared; only the Date, Locale and TimeZone are cloned.
    if (tpLabels_ != null) {
      s.tpLabels_ = tpLabels_;
    }
    if (dateFormat_ != null) {
      s.dateFormat_ = dateFormat_;
    }
    if (date_ != null) {
      s.date_ = (Date) date_.clone();
    }
    if (locale_ != null) {
      s.locale_ = (Locale) locale_.clone();
    }
    if (timeZone_ != null) {
      s.timeZone_ = (TimeZone) timeZone_.clone();
    }

    return s;
  }

  /**
   * Create a {@link com.sap.jnet.u.g.UGTimeScale UGTimeScale} object from this type object.
   * @param c The Calendar to use. If null a Calendar for the time zone
   * and locale of the given spec will be used.
   */
  public static final UGTimeScale createInstance(JNetTypeTimeScale spec, Calendar c) {

    Calendar c2 = c;
    if (c2 == null) {
      // If no Calendar is given, the spec's time zone and locale are used; a null time zone here
      // falls back to the default time zone.
      c2 = Calendar.getInstance(spec.timeZone_ != null ? spec.timeZone_ : TimeZone.getDefault(), spec.locale_);
    }

    UGTimeScale scale = (UGTimeScale) configureScale(new UGTimeScale(c2), spec);

    // A length of zero or less keeps the scale's default unit length.
    if (spec.unitLength_ > 0) {
      scale.setLengthUnit(spec.unitForLength_, spec.unitLength_);
    }

    if (spec.date_ != null) {
      scale.setStartTime(spec.date_);
    }

    scale.setTickUnit(spec.unit_, spec.unitsForTick_, spec.dateFormat_, spec.locale_);

    return scale;
  }
}
