/*
 * Static calendar helpers for time axes. Unit lists the time units as int indexes, maps each one
 * to a java.util.Calendar field and to a fixed length in milliseconds, and the roll, duration and
 * rounding methods use those mappings. The rollToNextUnit overloads move a caller's Calendar
 * forward to the next boundary of a unit and call one another recursively: coarse units first roll
 * to the next midnight, then to the next month, then to the next year. CalendarMapper turns dates
 * into scaled integer distances from a start time and back again. Value holds a unit and an
 * amount, and can be read from a DOM element. Format wraps SimpleDateFormat and adds the quarter
 * letter 'q'.
 */
package com.sap.jnet.u;

import com.sap.jnet.u.xml.UDOMElement;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class UDates {

  /**
   * Counts whole units between two dates with fixed unit lengths in seconds, and truncates both
   * the seconds and the quotient. For example, HOUR over 5400 seconds gives 1. An end before
   * start, or a unit without a case (such as QUARTER), throws IllegalArgumentException.
   */
  public static final int getUnitsForDates(int unit, Date start, Date end) {
    if (end.before(start))
      throw new IllegalArgumentException("UDates.getUnitsForDates: " + start + " must not be after " + end);
    // Sub-second differences are dropped here, before the division.
    long sec = (end.getTime() - start.getTime())/1000L;
    long div = 0;
    switch (unit) {
      case Unit.SECOND: div=1; break;
      case Unit.MINUTE: div=60; break;
      case Unit.HOUR: div=3600; break;
      case Unit.DAY: div=3600*24; break;
      case Unit.WEEK: div=3600*24*7; break;
      case Unit.MONTH: div=3600*24*12; break;
      case Unit.YEAR: div=3600*24*365; break;
      default: throw new IllegalArgumentException("UDates.getUnitsForDates: calendar unit unknown or illegal: " + unit);
    }
    return (int)(sec/div);
  }

  /**
   * Calendar.MONTH is 0-based, so month indexes 0 to 2 give 1, and index 4 (May) gives 1 + 4/3 =
   * 2.
   */
  public static final int getQuarter(Calendar cal) {
    return 1 + (cal.get(Calendar.MONTH) / 3);
  }

  /**
   * Accepts any index below names.length. rollToNextUnit still throws for the units its switch has
   * no case for: MILLISECOND, WEEK_OF_MONTH and DAY_OF_YEAR.
   */
  public static final boolean isRollableUnit(int unit) { return unit >=0  && unit < Unit.names.length; }

  /**
   * Moves cal to the start of the next month whose 0-based index is a multiple of nbr. With nbr 3
   * and month index 4, it adds 3 - 1 = 2 months and reaches index 6 (July).
   */
  private static final void rollToNextUnit_rollMonths(Calendar cal, int nbr) {
    int dom = cal.get(Calendar.DAY_OF_MONTH);
    // The recursive MONTH roll first moves to the next midnight and then to the 1st of the
    // following month, so the modulo below always works on a month start.
    if (dom != 1) rollToNextUnit(cal, Unit.MONTH);
    int month = cal.get(Calendar.MONTH);
    if (month % nbr != 0) {
      nbr -= (month%nbr);
      cal.add(Calendar.MONTH, nbr);
    }
  }

  /**
   * Moves cal to 1 January of the next year that is a multiple of nbr. It first rolls to a month
   * start, then to a year start, then adds years; for example, with nbr 10 and a year whose
   * remainder mod 10 is 3, it adds 7 years.
   */
  private static final void rollToNextUnit_rollYears(Calendar cal, int nbr) {
    int dom = cal.get(Calendar.DAY_OF_MONTH);
    if (dom != 1) rollToNextUnit(cal, Unit.MONTH);
    int month = cal.get(Calendar.MONTH);
    // Rolling by YEAR here runs rollToNextUnit_rollMonths with 12, which takes any month index
    // above 0 to index 0 of the next year.
    if (month != 0) rollToNextUnit(cal, Unit.YEAR);
    int year = cal.get(Calendar.YEAR);
    if (year % nbr != 0) {
      nbr -= (year%nbr);
      cal.add(Calendar.YEAR, nbr);
    }
  }

  /**
   * Clears every field finer than dateUnit, from the next unit index up to MILLISECOND. If any of
   * those fields was non-zero, it adds one dateUnit. For DAY at 14:30:00.000 the sum is 44, so the
   * time becomes 00:00 and one day is added; at exact midnight it returns false and nothing moves.
   */
  private static final boolean rollDateAndNormalize(Calendar cal, int dateUnit) {
    long sum = 0L;
    for (int i=dateUnit+1; i<=Unit.MILLISECOND; ++i) {
      int cfc = Unit.toCalendarFieldConstant(i);
      sum += cal.get(cfc);
      cal.set(cfc, 0);
    }
    if (0 == sum) return false;
    cal.add(Unit.toCalendarFieldConstant(dateUnit), 1);
    return true;
  }

  /**
   * Mutates cal to the next boundary of unit and returns how many milliseconds it moved. It
   * returns 0 when cal already lies on that boundary, since each step only moves when its fields
   * are not yet at their start.
   */
  public static final long rollToNextUnit(Calendar cal, int unit) {
    if (!isRollableUnit(unit))
      throw new IllegalArgumentException("UDates.rollToNextUnit: illegal unit: " + unit);
    long oldTime = cal.getTime().getTime();
    // Units coarser than DAY, and the calendar-field units above MILLISECOND, first move to the
    // next midnight. Their branches below can then assume a day start.
    if (unit < Unit.DAY || unit > Unit.MILLISECOND)
      rollToNextUnit(cal, Unit.DAY);
    switch (unit) {
      case Unit.CENTURY: rollToNextUnit_rollYears(cal, 100); break;
      case Unit.DECADE: rollToNextUnit_rollYears(cal, 10); break;
      case Unit.YEAR: rollToNextUnit_rollMonths(cal, 12); break;
      case Unit.HALF_YEAR: rollToNextUnit_rollMonths(cal, 6); break;
      case Unit.QUARTER: rollToNextUnit_rollMonths(cal, 3); break;
      case Unit.MONTH: {
        int dom = cal.get(Calendar.DAY_OF_MONTH);
        // Jumps to the 1st of the next month. On day 15 of a 31-day month, it adds 1 + 31 - 15 =
        // 17 days.
        if (dom != 1) 
          cal.add(Calendar.DATE, 1+cal.getActualMaximum(Calendar.DATE)-dom);
        break;
      }
      case Unit.WEEK_OF_YEAR:
      case Unit.WEEK: {
        // Steps one day at a time until the locale's first day of the week
        // (Calendar.getFirstDayOfWeek), so it moves at most six days.
        while (cal.get(Calendar.DAY_OF_WEEK) != cal.getFirstDayOfWeek())
          cal.add(Calendar.DATE, 1);
        break;
      }
      case Unit.DAY:
      case Unit.MINUTE:
      case Unit.SECOND:
      case Unit.HOUR: 
      {
        // HOUR, MINUTE and SECOND clear only their finer fields, so they do not run the initial
        // day roll.
        if (!rollDateAndNormalize(cal, unit)) return 0;
        break;
      }
      // These units only need the initial roll to the next midnight.
      case Unit.DAY_OF_WEEK:
      case Unit.DAY_OF_MONTH:
        break;
      default: throw new IllegalArgumentException("UDates.rollToNextUnit: unit no supported: " + Unit.names[unit]);
    }
    return cal.getTime().getTime() - oldTime;
  }

  /**
   * With tryNextMillis, a result of 0 (already on a boundary) makes it step one millisecond past
   * the boundary and roll again, so the calendar always reaches a later boundary. The extra 1
   * counts that added millisecond in the returned distance.
   */
  public static final long rollToNextUnit(Calendar cal, int unit, boolean tryNextMillis) {
    long val = rollToNextUnit(cal, unit);
    if (tryNextMillis && val == 0) {
      cal.add(Calendar.MILLISECOND, 1);
      val = 1L + rollToNextUnit(cal, unit);
    }
    return val;
  }

  /**
   * Rolls to the first boundary of unit and then keeps stepping one boundary at a time until the
   * unit's calendar field equals value or reaches max. It returns the number of extra steps taken;
   * an unrollable unit returns 0 without touching cal.
   */
  public static final long rollToNextUnit(Calendar cal, int unit, long value, long max) {
    if (!isRollableUnit(unit)) return 0;
    long st = UDates.rollToNextUnit(cal, unit);
    long nbr = 0;
    while (true) {
      int val = cal.get(Unit.toCalendarFieldConstant(unit));
      // Calendar.DAY_OF_WEEK counts from Sunday, so it is converted to the Monday-based DayOfWeek
      // index that value uses.
      if (Unit.DAY_OF_WEEK == unit) val = DayOfWeek.fromCalendarFieldConstant(val);
      // max bounds the loop for values that never match; for example, value FRIDAY (4) with max 7
      // stops on the next Friday.
      if (val == value || val >= max) break;
      st += UDates.rollToNextUnit(cal, unit, true);
      ++nbr;
    }
    return nbr;
  }

  /**
   * Units are ordered from coarse (CENTURY 0) to fine (MILLISECOND 11), followed by calendar-field
   * units. Several loops and range checks in this file depend on that order.
   */
  public static final class Unit extends UNamedEnum {
    public static final int CENTURY = 0;
    public static final int DECADE = 1;
    public static final int YEAR = 2;
    public static final int HALF_YEAR = 3;
    public static final int QUARTER = 4;
    public static final int MONTH = 5;
    public static final int WEEK = 6;
    public static final int DAY = 7;
    public static final int HOUR = 8;
    public static final int MINUTE = 9;
    public static final int SECOND = 10;
    public static final int MILLISECOND = 11;
    public static final int WEEK_OF_YEAR = 12;
    public static final int WEEK_OF_MONTH = 13;
    public static final int DAY_OF_WEEK = 14;
    public static final int DAY_OF_MONTH = 15;
    public static final int DAY_OF_YEAR = 16;
    public static final String[] names = U.getEnumNames(Unit.class, false, DAY_OF_YEAR);
    public static int indexOf(String name) { return U.indexOf(names, name); }
    /**
     * Only these four have one length in every calendar context; the coarser units vary with month
     * lengths and the week settings.
     */
    public static final boolean isFixedLengthUnit(int unit) { return unit >= HOUR && unit <= MILLISECOND; }
    /**
     * DAY_OF_YEAR and any unknown index give -1, which is not a Calendar field.
     */
    public static final int toCalendarFieldConstant(int unit) {
      switch (unit) {
        case CENTURY:
        case DECADE:
        case YEAR: return Calendar.YEAR;
        case QUARTER:
        case HALF_YEAR:
        case MONTH: return Calendar.MONTH;
        case WEEK: return Calendar.WEEK_OF_YEAR;
        case DAY: return Calendar.DAY_OF_MONTH;
        case HOUR: return Calendar.HOUR_OF_DAY;
        case MINUTE: return Calendar.MINUTE;
        case SECOND: return Calendar.SECOND;
        case MILLISECOND: return Calendar.MILLISECOND;
        case WEEK_OF_YEAR: return Calendar.WEEK_OF_YEAR;
        case WEEK_OF_MONTH: return Calendar.WEEK_OF_MONTH;
        case DAY_OF_WEEK: return Calendar.DAY_OF_WEEK;
        case DAY_OF_MONTH: return Calendar.DAY_OF_MONTH;
        default:
          return -1;
      }
    }
    /**
     * Used with toCalendarFieldConstant: one DECADE is 10 on Calendar.YEAR, and one QUARTER is 3
     * on Calendar.MONTH.
     */
    public static final int toCalendarFieldConstantMultiplyer(int unit) {
      switch (unit) {
        case CENTURY: return 100;
        case DECADE: return 10;
        case HALF_YEAR: return 6;
        case QUARTER: return 3;
        default:
          return 1;
      }
    }
    /**
     * Converts an amount to milliseconds with fixed lengths: a year is 365 days, a quarter 90, a
     * month 30, and a century 36500. HALF_YEAR and DAY_OF_YEAR fall to the default branch and
     * throw.
     */
    public static final long calcMillis(int unit, long value) {
      if (unit < 0 || unit>=names.length)
        throw new IllegalArgumentException("UDates.Unit.calcMillis: illegal unit: " + unit);
      long divisor;
      switch (unit) {
        case CENTURY:  divisor = 3153600000000L; break;
        case DECADE: divisor = 315360000000L; break;
        case YEAR: divisor = 31536000000L; break;
        case QUARTER: divisor = 7776000000L; break;
        case MONTH: divisor = 2592000000L; break;
        case WEEK: 
        case WEEK_OF_YEAR: 
        case WEEK_OF_MONTH: divisor = 604800000L; break;
        case DAY: case DAY_OF_MONTH: case DAY_OF_WEEK: divisor = 86400000L; break;
        case HOUR: divisor = 3600000; break;
        case MINUTE: divisor = 60000; break;
        case SECOND: divisor = 1000; break;
        case MILLISECOND: divisor = 1; break;
        default:
          throw new IllegalArgumentException("UDates.Unit.calcMillis: unit nor supported: " + names[unit]);
      }
      return value * divisor;
    }
    /**
     * Truncating division; for example, DAY over 90000000 ms gives 1.
     */
    public static final long calcUnits(int unit, long millis) { return millis/Unit.calcMillis(unit, 1); }
    public static final long calcUnits(int unit, Value val) { return calcUnits(unit, calcMillis(val.unit, val.value)); }
  }

  /**
   * Indexes start at Monday (0) and run to Sunday (6), unlike Calendar's Sunday-first constants.
   * The two methods convert in both directions and give -1 for unknown input.
   */
  public static final class DayOfWeek extends UNamedEnum {
    public static final int MONDAY = 0;
    public static final int TUESDAY = 1;
    public static final int WEDNESDAY = 2;
    public static final int THURSDAY = 3;
    public static final int FRIDAY = 4;
    public static final int SATURDAY = 5;
    public static final int SUNDAY = 6;
    public static final String[] names = U.getEnumNames(DayOfWeek.class, false, SUNDAY);
    public static int indexOf(String name) { return U.indexOf(names, name); }
    public static final int toCalendarFieldConstant(int day) {
      switch (day) {
        case MONDAY: return Calendar.MONDAY;
        case TUESDAY: return Calendar.TUESDAY;
        case WEDNESDAY: return Calendar.WEDNESDAY;
        case THURSDAY: return Calendar.THURSDAY;
        case FRIDAY: return Calendar.FRIDAY;
        case SATURDAY: return Calendar.SATURDAY;
        case SUNDAY: return Calendar.SUNDAY;
        default: return -1;
      }
    }
    public static final int fromCalendarFieldConstant(int day) {
      switch (day) {
        case Calendar.MONDAY: return MONDAY;
        case Calendar.TUESDAY: return TUESDAY;
        case Calendar.WEDNESDAY: return WEDNESDAY;
        case Calendar.THURSDAY: return THURSDAY;
        case Calendar.FRIDAY: return FRIDAY;
        case Calendar.SATURDAY: return SATURDAY;
        case Calendar.SUNDAY: return SUNDAY;
        default: return -1;
      }
    }
  }

  /**
   * The raw offset is shown in hours; 3600000 ms prints as 1.0.
   */
  public static final String toString(TimeZone tz) {
    if (null == tz) return "null";
    return "TimeZone '" + tz.getID() + "', Offset=" + tz.getRawOffset()/3600000.0 + ", DayLightSaving=" + tz.useDaylightTime() ;
  }

  /**
   * Prints day.month.year with the 0-based month shifted to 1-based.
   */
  public static final String toString(Calendar cal) {
    if (null == cal) return "null";
    return "" + cal.get(Calendar.DAY_OF_MONTH) + "." + (cal.get(Calendar.MONTH)+1) + "." + cal.get(Calendar.YEAR);
  }

  /**
   * Prints only the hash code in hex, which is enough to tell formatter instances apart in traces.
   */
  public static final String toString(DateFormat df) {
    if (null == df) return "null";
    return Integer.toHexString(df.hashCode());
  }

  /**
   * Formats in the JVM's default time zone, with that zone's name appended.
   */
  public static final String toString(Date d) {
     if (null == d) return "null";
     return new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss z").format(d);
  }

  public static final String toStringUTC(Date d) {
     if (null == d) return "null";
     SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss z");
     df.setTimeZone(TimeZone.getTimeZone("UTC"));
     return df.format(d);
  }

  /**
   * Current epoch milliseconds as a decimal string.
   */
  public static final String timeStamp() { return Long.toString((new Date()).getTime()); }

  /**
   * month is 1-based and converted for Calendar.set. The default calendar is lenient, so
   * out-of-range values roll over: day 32 of month 1 gives the 1st of month 2.
   */
  public static final Date createDate(int day, int month, int year, int hour, int min, int sec) {
    Calendar cal = Calendar.getInstance();
    cal.set(year, month-1, day, hour, min, sec);
    return cal.getTime();
  }

  public static final Date createDate(int day, int month, int year) {
    return UDates.createDate(day, month, year, 0, 0, 0);
  }

  /**
   * Adds duration units to calBase in place. A century is added as 100 on YEAR and a quarter as 3
   * on MONTH, so month and leap-year lengths are respected.
   */
  public static final void addDuration(Calendar calBase, int unit, long duration) {

    long sum2Add = UDates.Unit.toCalendarFieldConstantMultiplyer(unit) * duration;
    // Calendar.add takes an int. Larger totals fall back to fixed-length milliseconds from
    // calcMillis.
    if (sum2Add < Integer.MAX_VALUE) {
      calBase.add(UDates.Unit.toCalendarFieldConstant(unit),  (int)sum2Add);
    } else {
      long ms = calBase.getTime().getTime() + UDates.Unit.calcMillis(unit, duration);
      calBase.setTime(new Date(ms));
    }
  }

  public static final void addDuration(Calendar calBase, Value duration) {
    UDates.addDuration(calBase, duration.unit, duration.value);
  }

  /**
   * Maps dates to int distances: round(factLengthMilli_ * (date - start in ms)). With unit DAY and
   * length 20, the factor is 20/86400000, so a date 36 hours after the start maps to 30.
   */
  public static class CalendarMapper {
    private Calendar startTime_ = null;
    /**
     * Index of the Unit whose length unitLength_ describes.
     */
    private int unitForLength_;
    private double unitLength_;
    /**
     * Distance per millisecond, which is unitLength_ divided by the unit's calcMillis.
     */
    private double factLengthMilli_ = 1.0;
    // divisors of a millisecond distance and the matching calendar fields, from fine to coarse
    private static final long[] divisors_ = { 1L, 1000L, 60000L, 3600000L };
    private static final int[] units_ = { Calendar.MILLISECOND, Calendar.SECOND, Calendar.MINUTE, Calendar.HOUR_OF_DAY };

    public CalendarMapper(Calendar cal, int unit, double len) {
      startTime_ = (Calendar)cal.clone();
      setUnit(unit, len);
    }
    public void setStartTime(Date date) { startTime_.setTime(date); }
    /**
     * An out-of-range unit or a non-positive len keeps the previous value. In the constructor the
     * previous values are CENTURY and 0.0, so a bad len gives a factor of 0 and throws.
     */
    public void setUnit(int unit, double len) {
      if (unit >= 0 && unit <= Unit.MILLISECOND) unitForLength_ = unit;
      if (len > 0.0) unitLength_ = len;
      factLengthMilli_ = unitLength_ / Unit.calcMillis(unitForLength_, 1L);
      if (factLengthMilli_ <= 0.0)
        throw new IllegalArgumentException("CalendarMapper(" + startTime_.getTime() + ","
            + Unit.names[unit] + "," + len + "): factLength=" + factLengthMilli_
            + "; millis=" + Unit.calcMillis(unitForLength_, 1L));
    }
    public int getUnit() { return unitForLength_; }
    public double getUnitLength() { return unitLength_; }
    public Calendar getCalendar() { return (Calendar)startTime_.clone(); }
    public double getLengthOfMilli() { return factLengthMilli_; }
    /**
     * Results beyond the int range are traced and clamped to Integer.MAX_VALUE or
     * Integer.MIN_VALUE instead of wrapping.
     */
    public int getDistanceForDate(Date date) {
      long dist = date.getTime() - startTime_.getTime().getTime();
      long scaled = Math.round(factLengthMilli_ * dist);
      if (Math.abs(scaled) > Integer.MAX_VALUE) {
        UTrace.out.println("*** Date conversion error: value too big: " + date);
        UTrace.out.println("    Millis: date=" + date.getTime() + ", start=" + startTime_.getTime().getTime()
            + ", dist=" + dist + ", scaled=" + factLengthMilli_ * dist);
        scaled = scaled > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE;
      }
      return (int)scaled;
    }
    /**
     * Reverses getDistanceForDate, truncating to whole milliseconds. One int of milliseconds
     * covers only about 24.8 days, so larger spans are added as seconds, minutes or hours.
     */
    public Date getDateForDistance(int distance) {
      long millis = (long)(distance / factLengthMilli_);
      Calendar cal = (Calendar)startTime_.clone();
      long amount = 0L;
      int i;
      // use the finest calendar field whose amount still fits into an int
      for (i=0; i<divisors_.length; ++i) {
        amount = millis / divisors_[i];
        if (Math.abs(amount) <= Integer.MAX_VALUE) break;
      }
      if (Math.abs(amount) > Integer.MAX_VALUE)
        throw new IllegalArgumentException("CalendarMapper: unable to add " + millis + " milliseconds");
      cal.add(units_[i], (int)amount);
      // When seconds were used, the sub-second remainder is added back as milliseconds.
      if (i == 1) cal.add(Calendar.MILLISECOND, (int)(millis % divisors_[i]));
      return cal.getTime();
    }
    public String toString() {
      return "CalendarMapper[time=" + UDates.toString(startTime_) + ",unit=" + Unit.names[unitForLength_]
          + ",len=" + unitLength_ + " (" + factLengthMilli_ + ")]";
    }
  }

  /**
   * Pairs a Unit index with an amount. For DAY_OF_WEEK the amount is a DayOfWeek index.
   */
  public static class Value {
    public int unit;
    /**
     * Stays -1 when a DOM element supplies no text.
     */
    public long value = -1L;
    public Value(int unit, long value) {
      if (unit < 0 || unit >= Unit.names.length)
        throw new IllegalArgumentException("UDates.Value: illegal unit: " + unit);
      this.unit = unit;
      this.value = value;
    }
    public Value(UDOMElement node, String attrName) { fromDOMElement(node, attrName); }
    /**
     * Reads the unit name from the attribute attrName and the amount from the element text. An
     * unknown unit throws IllegalArgumentException, and non-numeric text for other units throws
     * NumberFormatException from Long.parseLong.
     */
    public void fromDOMElement(UDOMElement node, String attrName) {
      String strUnit = node.getAttribute(attrName);
      unit = Unit.indexOf(strUnit);
      if (unit < 0) throw new IllegalArgumentException("UDates.Value: unknown time unit: " + strUnit);
      String strVal = node.getText();
      if (U.isString(strVal)) {
        switch (unit) {
          case Unit.DAY_OF_WEEK:
            // Day names are looked up in DayOfWeek.names, so the stored value is Monday-based.
            value = DayOfWeek.indexOf(strVal);
            if (value < 0) throw new IllegalArgumentException("UDates.Value: unknown day-of-week: " + strVal);
            break;
          default:
            value = Long.parseLong(strVal);
            break;
        }
      }
    }
    public String toString() { return "UDates.Value(" + Unit.names[unit] + "," + value + ")"; }
  }

  /**
   * Widens start and end in place to year, month or day boundaries, chosen by how long the span
   * is. calMacCal, when given, is used and changed as the working calendar; otherwise a
   * default-zone calendar is used.
   */
  public static final void roundDates(final Calendar calMacCal, Date start, boolean roundStart, Date end, boolean roundEnd) {
    if (null == start) throw new IllegalArgumentException("UDates.roundDates(): start date is null");
    if (null == end) throw new IllegalArgumentException("UDates.roundDates(): end date is null");
    if (end.getTime() < start.getTime()) throw new IllegalArgumentException("UDates.roundDates(): end date < start date");
    if (!roundStart && !roundEnd) return;
    Calendar cal = (null != calMacCal) ? calMacCal : Calendar.getInstance();
    // Year boundaries are used once the span is at least 365 days.
    int yearDiff = UDates.getUnitsForDates(Unit.YEAR, start, end);
    if (yearDiff > 0) {
      if (roundStart) {
        // Because of the shift, a start exactly at midnight on 1 January falls into the previous
        // year and rounds to that year's start.
        cal.setTime(new Date(start.getTime() - 1000));   // one sec back!
        cal.set(cal.get(Calendar.YEAR), Calendar.JANUARY, 1, 0 , 0, 0);
        start.setTime(cal.getTime().getTime());
      }
      if (roundEnd) {
        // An end anywhere on 31 December moves into the next year, so it rounds to the last second
        // of that next year.
        cal.setTime(new Date(end.getTime() + 86400000));   // next day!
        cal.set(cal.get(Calendar.YEAR), Calendar.DECEMBER, 31,
                cal.getActualMaximum(Calendar.HOUR_OF_DAY),
                cal.getActualMaximum(Calendar.MINUTE),
                cal.getActualMaximum(Calendar.SECOND) );
        end.setTime(cal.getTime().getTime());
      }
      return;
    }
    // Month boundaries are used when either count is positive or more than one day. The month
    // count uses getUnitsForDates' own MONTH length.
    int monthDiff = UDates.getUnitsForDates(Unit.MONTH, start, end);
    int dayDiff = UDates.getUnitsForDates(Unit.DAY, start, end);
    if (monthDiff > 0 || dayDiff>1) {
      if (roundStart) {
        cal.setTime(new Date(start.getTime() - 1000));   // one sec back!
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1, 0 , 0, 0);
        start.setTime(cal.getTime().getTime());
      }
      if (roundEnd) {
        cal.setTime(new Date(end.getTime() + 86400000));   // next day!
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.getActualMaximum(Calendar.DAY_OF_MONTH),
                cal.getActualMaximum(Calendar.HOUR_OF_DAY),
                cal.getActualMaximum(Calendar.MINUTE),
                cal.getActualMaximum(Calendar.SECOND) );
        end.setTime(cal.getTime().getTime());
      }
      return;
    }
    if (roundStart) {
      // The 1 ms shifts make a start at exact midnight round to the previous midnight, and make an
      // end move to the day that contains end + 1 ms.
      cal.setTime(new Date(start.getTime() - 1));
      cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
      start.setTime(cal.getTime().getTime());
    }
    if (roundEnd) {
      cal.setTime(new Date(end.getTime() + 1));
      cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH),
              cal.getActualMaximum(Calendar.HOUR_OF_DAY),
              cal.getActualMaximum(Calendar.MINUTE),
              cal.getActualMaximum(Calendar.SECOND) );
      end.setTime(cal.getTime().getTime());
    }
  }

  /**
   * 0-based like Calendar.MONTH; names and indexOf map between text and index.
   */
  public static final class Month extends UNamedEnum {
    public static final int JANUARY = 0;
    public static final int FEBRUARY = 1;
    public static final int MARCH = 2;
    public static final int APRIL = 3;
    public static final int MAY = 4;
    public static final int JUNE = 5;
    public static final int JULY = 6;
    public static final int AUGUST = 7;
    public static final int SEPTEMBER = 8;
    public static final int OCTOBER = 9;
    public static final int NOVEMBER = 10;
    public static final int DECEMBER = 11;
    public static final String[] names = U.getEnumNames(Month.class, false, DECEMBER);
    public static int indexOf(String name) { return U.indexOf(names, name); }
  }

  /**
   * Formats through the wrapped SimpleDateFormat and adds 'q', which prints the quarter digit 1 to
   * 4. 'q' is swapped for a placeholder character that is literal to SimpleDateFormat, and that
   * character in the output is replaced by the quarter afterwards.
   */
  public static class Format extends DateFormat {
    public static final char PATTERN_QUARTER = 'q';
    /**
     * Maps a SimpleDateFormat pattern letter to the Unit it displays, or -1 for letters that show
     * no time span. The constructor uses it to find the finest unit a pattern shows.
     */
    public static final int getUnitForFormatCharacter(char ch) {
        switch (ch)
        {
          case 'G': // era designator (text)
              return -1;
          case 'y': // year (number)
              return UDates.Unit.YEAR;
          case 'u': // extended year (number)
              return -1;
          case 'M': // month in year (text and number)
              return UDates.Unit.MONTH;
          case PATTERN_QUARTER:
              return UDates.Unit.QUARTER;
          case 'd': // day in month (number)
              return UDates.Unit.DAY;
          case 'h': // hour in am/pm (1~12) (number)
          case 'K': // hour in am/pm (0~11) (number)
              return UDates.Unit.HOUR;
          case 'H': // hour in day (0~23) (number)
          case 'k': // hour in day (1~24) (number)
              return UDates.Unit.HOUR;
          case 'm': // minute in hour (number)
              return UDates.Unit.MINUTE;
          case 's': // second in minute (number)
              return UDates.Unit.SECOND;
          case 'S': // millisecond (number)
              return UDates.Unit.MILLISECOND;
          case 'E': // day of week (text)
          case 'F': // day of week in month (number)
              return UDates.Unit.DAY;
          case 'D': // day in year (number)
              return UDates.Unit.DAY;
          case 'a': // am/pm marker (text)
              return -1;
          case 'z': // time zone (text)
          case 'Z': // time zone (RFC822 time zone)
          case 'v': // time zone (generic time zone)
              return -1;
          case 'W': // week in month (number)
              return UDates.Unit.WEEK;
          case 'w': // week in year (number)
              return UDates.Unit.WEEK;

          case '\'': // escape for text delimiter
              return -1;
          case '\"': // double quote -- treated as text
              return -1;

          default:
              return -1;
        }
    }
    private static final char[] DUMMPATTERNS = { '&', '$', '%', '@', '^', '_' }; // candidate placeholder characters for the quarter

    private SimpleDateFormat sdf_ = null;
    /**
     * 0 means the pattern has no unquoted 'q'.
     */
    private char dummPattern_ = 0;
    /**
     * Set only when the whole pattern is "E"; the output is then cut to one character, as in "Mon"
     * to "M".
     */
    private boolean isSingleE_ = false;
    /**
     * Set when the pattern shows week-in-year and year and nothing finer than WEEK, because higher
     * Unit indexes are finer.
     */
    private boolean haveWeekAndYear_ = false;
    public Format(String pattern, Locale locale, TimeZone tz) {
      isSingleE_ = "E".equals(pattern);
      char[] chars = new char[pattern.length()];
      pattern.getChars(0, chars.length, chars, 0);
      boolean usesQuarter = false;
      boolean usesWeek = false;
      boolean usesYear = false;
      boolean inQuote = false;
      int minUnit = Unit.MILLISECOND;
      int maxUnit = Unit.CENTURY;
      for (int i=0; i<chars.length; ++i) {
        // Quote characters toggle literal mode, and letters inside quotes are skipped so they are
        // neither replaced nor counted.
        if ('\'' == chars[i]) {
          if (inQuote) inQuote = false;
          else inQuote = true;
        }
        if (inQuote) continue;
        switch (chars[i]) {
          case PATTERN_QUARTER: 
            // One placeholder is chosen per pattern: the first candidate that does not occur
            // anywhere in it. If all of them occur, the constructor throws.
            if (0 == dummPattern_) {
              for (int j=0; j<DUMMPATTERNS.length; ++j) {
                if (pattern.indexOf(DUMMPATTERNS[j]) < 0) { dummPattern_ = DUMMPATTERNS[j]; break; }
              }
              if (0 == dummPattern_)
                throw new IllegalArgumentException("Unable to find unused pattern char");
            }
            chars[i] = dummPattern_;
            usesQuarter = true;
            break;
          case 'w': usesWeek = true; break;          // week in year (number)
          case 'y': usesYear = true; break;
        }
        // The placeholder maps to -1 here, so a quarter does not widen the unit range.
        int unit = getUnitForFormatCharacter(chars[i]);
        if (unit >= 0) {
          minUnit = Math.min(minUnit, unit);
          maxUnit = Math.max(maxUnit, unit);
        }
      }
      if (usesQuarter) pattern = new String(chars);
      // maxUnit holds the finest unit seen.
      if (usesWeek && usesYear && maxUnit == Unit.WEEK) haveWeekAndYear_ = true;
      sdf_ = new SimpleDateFormat(pattern, locale);
      // A null zone means UTC rather than the JVM default.
      if (null == tz) tz = TimeZone.getTimeZone("UTC");
      sdf_.setTimeZone(tz);
    }
    public Object clone() {
      DateFormat clone = (DateFormat)super.clone();
      // sdf_ is ok - no new reference;
      // dummPattern_ is ok - a simple type
      return (Format)clone;
    }
    /**
     * Keeps the inherited calendar and the wrapped formatter's calendar on the same instance.
     */
    public void setCalendar(Calendar cal) {
      super.setCalendar(cal);
      sdf_.setCalendar(cal);
    }
    /**
     * A null date appends nothing.
     */
    public StringBuffer format(Date date, StringBuffer appendTo, FieldPosition fieldPos) {
      if (date == null) return appendTo;
      Date d = date;
      if (haveWeekAndYear_) {
        // a late December day that already lies in week 1 is shown with the following year
        Calendar cal = (Calendar)sdf_.getCalendar().clone();
        cal.setTime(date);
        // For example, a December day whose week is already 1 is formatted as 1 January of the
        // next year, so 'y' and 'w' agree.
        if (cal.get(Calendar.WEEK_OF_YEAR) == 1 && cal.get(Calendar.MONTH)==Calendar.DECEMBER) {
          cal.set(cal.get(Calendar.YEAR)+1, Calendar.JANUARY, 1);
          d = cal.getTime();
        }
      }
      StringBuffer sb = sdf_.format(d, appendTo, fieldPos);
      // setLength(1) cuts the whole buffer, including any text appendTo already held.
      if (isSingleE_) sb.setLength(1);
      if (0 != dummPattern_) {
        // After format, the wrapped formatter's calendar holds the formatted date, so the quarter
        // comes from it; quarter 3 becomes the character '3'.
        char repl = (char)('0'+UDates.getQuarter(sdf_.getCalendar()));
        for (int i=0; i<sb.length(); ++i)
          if (sb.charAt(i) == dummPattern_)
            sb.setCharAt(i, repl);
      }
      return sb;
    }
    /**
     * Parsing goes to the wrapped formatter unchanged, so a quarter field is matched against its
     * placeholder character.
     */
    public Date parse(String source, ParsePosition pos) { return sdf_.parse(source, pos); }
  }

}
