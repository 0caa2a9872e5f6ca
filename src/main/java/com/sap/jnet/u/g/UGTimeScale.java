package com.sap.jnet.u.g;

import com.sap.jnet.u.UDates;
import com.sap.jnet.u.UTrace;

import java.awt.Color;
import java.awt.Graphics;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

/**
 * A UGScale using a java.util.Date (a.k.a "time") for labelling internally.
 * A lot of the "heavy lifting" is performed by the UDates machinery, in particular
 * the UDates.CalendarMapper.
 */
public class UGTimeScale extends UGScale {
	/**
	 * Working copy of the start time; clones are taken from it for each label pass, so the scale's
	 * start never moves.
	 */
	private Calendar		calendar_ = null;
	private int				unit_ = Calendar.DATE;
	private int				unitsForTick_ = 1;
	private DateFormat		dateFormat_ = null;
	private UDates.CalendarMapper	calMapper_ = null;
	private boolean			labelsDirty_ = true;

	public UGTimeScale(Calendar calendar) {
		super(0, 1);
		// Cloned so later setStartTime calls do not change the caller's Calendar.
		calendar_ = (Calendar)calendar.clone();
		clrBackground_ = Color.lightGray;
		setLabelTickPosition(1, 3); // defaults for "tick unit"
		setMinorTicks(1);
		setTickSizes( dim_.height, -1 );
	}
	public UGTimeScale(Calendar calendar, int unit, double length) {
		this(calendar);
		setLengthUnit(unit, length);
	}
	
	/**
	 * Set the start time to use (the x position with x=0).
	 */
	public void setStartTime(Date date) {
		calendar_.setTime(date);
		labelsDirty_ = true;
	}
	/**
	 * Get the start time.
	 */
	public Date getStartTime() {
		return calendar_.getTime();
	}
	
	/**
	 * Set the durance of the time slice represented.
	 * @param unit See UDates.Unit, p.ex. UDates.Unit.SECOND.
	 * @param length Multiplyer
	 * @throws IllegalArgumentException if the value for parameter "unit" is illegal
	 */
	public void setLengthUnit(int unit, double length) {
		// Only 0..11 reaches the mapper; any other unit throws and leaves the current mapper
		// unchanged.
		if  (unit >= 0 && unit <= 11) {	// <- "legal" dateunits
			calMapper_ = new UDates.CalendarMapper(calendar_, unit, length);
			labelsDirty_ = true;
		} else {
			throw new IllegalArgumentException("UGTimeScale.setLengthUnit: unit must be CENTURY through MILLISECOND");
		}
	}
	private void checkCalendarCompatiblity(Calendar cal) {
		if( ! calendar_.getTimeZone().equals(cal.getTimeZone()) )
			throw new IllegalArgumentException("Incompatible timezone in new Calendar: old=" + calendar_.getTimeZone()
											  + ", new=" + cal.getTimeZone());
		if( calendar_.getFirstDayOfWeek() != cal.getFirstDayOfWeek() )
			throw new IllegalArgumentException("Incompatible locale (1st day of week) in new Calendar: old=" + calendar_.getFirstDayOfWeek()
											  + ", new=" + cal.getFirstDayOfWeek());
		if( calendar_.getMinimalDaysInFirstWeek() != cal.getMinimalDaysInFirstWeek() )
			throw new IllegalArgumentException("Incompatible locale (min. days in 1st week) in new Calendar: old=" + calendar_.getMinimalDaysInFirstWeek()
											  + ", new=" + cal.getMinimalDaysInFirstWeek());
	}
	/**
	 * Set a completely user-defined CalendarMapper. Only CalendarMappers with
	 * the same time zone and week settings as the current calendar are accepted.
	 * Only for advanced usage (see UDates.CalendarMapper).
	 */
	public void setCalendarMapper(UDates.CalendarMapper calMapper) {
		// Must run before the assignments so a rejected mapper leaves both calendar and mapper
		// unchanged.
		checkCalendarCompatiblity(calMapper.getCalendar());
		calMapper_ = calMapper;
		// The scale adopts the mapper's own Calendar, so start time and mapping stay in one
		// object.
		calendar_ = calMapper_.getCalendar();
	    labelsDirty_ = true;
	}
	/**
	 * Set the gradation mark.
	 * @param unit A UDates.Unit
	 * @param unitsForTick Number of units to step forward for each tick
	 * @param dateFormatPattern A valid SimpleDateFormat/DateFormat pattern (see Java doc)
	 * @param locale The locale; if null, the default locale is used
	 * @throws IllegalArgumentException In case of a wrong unit or unitsForTick < 1
	 */
    public void setTickUnit(int unit, int unitsForTick, String dateFormatPattern, Locale locale) {
		if( unit < 0 || unit >= UDates.Unit.names.length)
			throw new IllegalArgumentException("UGTimeScale.setTickUnit: illegal unit: " + unit);
			
		// Ticks advance by stepping from a unit boundary, so only units UDates can roll to are
		// accepted.
		if( ! UDates.isRollableUnit(unit) )
			throw new IllegalArgumentException("UGTimeScale.setTickUnit: unit not rollable: " + UDates.Unit.names[unit]);
			
		if( unitsForTick < 1 )
			throw new IllegalArgumentException("UGTimeScale.setTickUnit: unitsForTick must be positive");

		unit_ = unit;
		unitsForTick_ = unitsForTick;
		TimeZone tz = null;
		if( locale == null )
			locale = Locale.getDefault();

		// the formatter uses the time zone of the scale's calendar
		tz = calendar_.getTimeZone();
		dateFormat_ = new UDates.Format(dateFormatPattern, locale, tz); 
		labelsDirty_ = true;
	}
	/**
	 * Get the curently set tick unit.
	 * @return A UDates.Unit value.
	 */
	public int getTickUnit() {
		return unit_;			
	}
	/**
	 * When true, the computed labels are dropped and only tick positions are refreshed.
	 */
	private boolean labelsSetExplicitely_ = false; 	// used to prevent automatic creation of labels
	public void setLabels(String[] labels) {
		super.setLabels(labels);
		// Passing null hands labelling back to the automatic computation.
		labelsSetExplicitely_ = (labels != null);
		if( labels == null )
			labelsDirty_ = true;
	}
	/**
	 * Reimplementation: marks ticks and labels for recalculation if the size changes.
	 */
	public void setSize(int wd, int ht) {
		// A pending recalculation is never cleared here; only a real size change marks labels
		// dirty.
		if( ! labelsDirty_ )
			labelsDirty_ = dim_.width != wd || dim_.height != ht;
		super.setSize(wd, ht);
	}
	/**
	 * Re-calculate all settings EXCEPT labels explicitely set. This method is triggered
	 * lazily when the settings have changed and the scale is drawn or queried.
	 */
	private void calcTicksAndLabels() {
		// setTickUnit must have been called before the first draw or query.
		if( dateFormat_ == null )
			throw new IllegalArgumentException("Unable to build labels - no format string and/or Locale specified");
		Calendar cal = (Calendar)calendar_.clone();
		Vector labels = new Vector(100);
		Vector tickPositions = new Vector(100);
		// The first tick sits on the next unit boundary after the start, not at the start itself.
		UDates.rollToNextUnit(cal, unit_);
		for(int i=0; ;) {
			int dist = calMapper_.getDistanceForDate( cal.getTime() );
			// A negative distance means the mapper cannot place the date, so tick generation
			// stops.
			if( dist < 0 )
				break;
			// Ticks past the width end the loop; the counter i is only counted, never read.
			if( dist < dim_.width ) {
				tickPositions.add( new Integer(dist) );
				String label = dateFormat_.format(cal.getTime());
				labels.add(label);
				// Step size is the unit's field multiplier times unitsForTick_, e.g. multiplier 1
				// and 3 units steps 3 days at a time.
				cal.add(UDates.Unit.toCalendarFieldConstant(unit_), UDates.Unit.toCalendarFieldConstantMultiplyer(unit_) * unitsForTick_);
				++i;
			}
			else {
					// If even the first boundary lies beyond the width, one tick at 0 labelled
					// with the start time keeps the scale from being empty.
					if( tickPositions.size() == 0 ) {
						tickPositions.add( new Integer(0) );
						labels.add( dateFormat_.format(calendar_.getTime()) );
					}
					break;
			}
		}
		int[] ticks = new int[ tickPositions.size() ];
		for(int i=0; i < ticks.length; ++i)
			 ticks[i] = ((Integer)tickPositions.get(i)).intValue(); 

		setTickPositions(ticks);
		// Explicit labels win; an empty computed list never replaces the existing labels.
		if( ! labelsSetExplicitely_ && labels.size() > 0 ) {
			super.setLabels( (String[])labels.toArray(new String[ labels.size() ]) );
		}
		labelsDirty_ = false;
	}
	/**
	 * Draw yourself...
	 */
	public void draw(Graphics g) {
		drawBackground(g);
		// The background is drawn first, then ticks are rebuilt lazily with the current width
		// before the base class paints.
		if( labelsDirty_)
			calcTicksAndLabels();
		super.draw(g);
	}
	/**
	 * Get the tick position for a given value expressed in the unit set via #setTickUnit
	 */
	public int getTickForUnitValue(int uval) {
		if( labelsDirty_)
			calcTicksAndLabels();
		Calendar cal = (Calendar)calendar_.clone();
		// Clone keeps calendar_ at the start time while rolling forward uval units.
		return (int) UDates.rollToNextUnit(cal, unit_, uval, 100L);
	}
	/**
	 * Return a String containing info about this object
	 */
	public String toString() {
		String s = "UGTimeScale: Start=" + UDates.toString(calendar_) + "; unit=" + UDates.Unit.names[unit_];
		if( dateFormat_ != null ) {
			try {
			s += "; format=" + dateFormat_.toString();
			} catch(NullPointerException npe) { UTrace.dump(npe); }
		}
		return s + "\n    -> " + super.toString();
	}
}
