package com.sap.jnet.apps.gantt;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetException;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeTimeScale;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UDates;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGMultiLevelTimeScale;
import com.sap.jnet.u.g.UGTimeScale;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Insets;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.TimeZone;

/** this class contains the 'dates' elements of the graph */
public class Dates {

  // ---------------------------------------------------------------------------
  // fix data
  // ---------------------------------------------------------------------------
  private JNet jnet_ = null;
  private JNetGraphPic graph_ = null;
  
  /** calendar associated with the graph */
  private Calendar calendar_ = null;
  
  /** locale to be used */
  private Locale locale_ = Locale.getDefault();
  
  /** format to be used (element 'dates' attribute 'format') */
  private String format_ = null;
  
  /** end date of the scale */
  private Date dateEnd_ = null;
  
  Section[] sections_ = null;
  CalendarItem[] calItems_ = null;
  
  private Hashtable htCalendarItems_ = new Hashtable();
    
  /** insets to be enforced (child element 'enforceInsets') */
  Insets insets_ = null;
  
  // ---------------------------------------------------------------------------
  /** inner class for sections */
  class Section {

    private Date dtFrom_;
    private Date dtTo_;
    private UDates.CalendarMapper calMapper_ = null;
    private int length_;
    private boolean lengthRetained_ = false;
    
    int getLength() { 
      return length_; 
    }
    
    Date getDate() {
      return dtFrom_;
    }

    Date getEndDate() {
      return dtTo_;
    }
    
    void setDate(Date dtFrom) {
      dtFrom_ = dtFrom; 
      // The mapper must get the new start before setEndDate recomputes the length; in the other
      // order the length would be measured from the old start.
      calMapper_.setStartTime(dtFrom_);
      // dtTo_ must already be set; calling this on a section whose end date was never set fails in
      // the order check.
      setEndDate(dtTo_, true);
    }

    // ---------------------------------------------------------------------------
    // sets the end date and returns the change of the section length
    int setEndDate(Date dtTo, boolean checkOrder) {
      int tmp = length_;
      // With checkOrder, the end must lie strictly after the start; equal dates are rejected too,
      // so every checked section has a positive duration.
      if (checkOrder && !dtFrom_.before(dtTo)) {
        throw new IllegalArgumentException("Gantt.Dates: " 
          + dtFrom_ + " must be before " + dtTo);
      }
      dtTo_ = dtTo;
      // length_ is always derived from the mapper, so it stays valid only while the mapper's start
      // time matches dtFrom_.
      length_ = calMapper_.getDistanceForDate(dtTo_);
      return length_ - tmp;
    }
    
    // ---------------------------------------------------------------------------
    // rolls the start date of this section (the end date remains constant)
    int rollStartDate(int unit, int delta) {
      int tmp = length_;
      // The shared mapper calendar is reset to the start date before adding. The new time is then
      // applied through setDate to keep the mapper and dtFrom_ in step.
      Calendar cal = calMapper_.getCalendar();
      
      cal.setTime(dtFrom_);
      cal.add(UDates.Unit.toCalendarFieldConstant(unit),
        delta * UDates.Unit.toCalendarFieldConstantMultiplyer(unit));
      
      setDate(cal.getTime());
      return length_ - tmp;
    }
    
    // ---------------------------------------------------------------------------
    // rolls the end date of this section (the start date remains constant)
    int rollEndDate(int unit, int delta){
      Calendar cal = calMapper_.getCalendar();
      
      // The shared mapper calendar is reset to the end date before adding; otherwise the offset
      // would be applied to the start time.
      cal.setTime(dtTo_);
      cal.add(UDates.Unit.toCalendarFieldConstant(unit),
        delta * UDates.Unit.toCalendarFieldConstantMultiplyer(unit));

      return setEndDate(cal.getTime(), true);
    }
    
    /**
     * Returns how much the length would change if the end date moved by delta units, without
     * changing the section itself.
     */
    int getLengthForEndDate(int unit, int delta) {
      Calendar cal = calMapper_.getCalendar();
      int res;

      cal.setTime(dtTo_);
      cal.add(UDates.Unit.toCalendarFieldConstant(unit),
        delta * UDates.Unit.toCalendarFieldConstantMultiplyer(unit));

      res = getLengthForDate(cal.getTime());

      // The result is a difference from the current length, and it is negative when delta moves
      // the end backwards.
      res -= length_;

      return res;      
    }
    
    int getLengthForDate(Date date) {
      int result = calMapper_.getDistanceForDate(date);
      return result;
    }

    Date getDateForLength(int len) {
      Date result = calMapper_.getDateForDistance(len);     
      return result;
    }
    
    int getUnitLength() {
      return (int)Math.round(calMapper_.getUnitLength());
    }
    
    void fromDOMElement(UDOMElement domElem, boolean update) {
      if (null == domElem) {
        return;
      }
      
      // start date
      dtFrom_ = parseDate(domElem, "date", dtFrom_);

      // defaults      
      Calendar cal = (Calendar)calendar_.clone();
      cal.setTime(dtFrom_);
      // Unit 7 with length 0.0 is only a fallback when neither an existing mapper nor the XML
      // gives values.
      int unit = 7;
      double unitLength = 0.0;
      
      // fetch defaults from calendar mapper
      if (calMapper_ != null) {
        unit = calMapper_.getUnit();
        unitLength = calMapper_.getUnitLength();
      }
      
      // try to fetch from XML (may overwrite defaults)
      if (domElem != null) {
        // check for 'fit' request
        String strUnit = domElem.getAttribute("unit");
        if ("FIT".equals(strUnit)) {
          int visibleWidth = graph_.getDAVisibleWidth();
          if (visibleWidth <= 0) {
            // no visible width yet: retain the length until it is known
            unit = 7;
            unitLength = 100.0;
            lengthRetained_ = true;
          } else {
            // spread the whole period over the visible width
            long diff = dateEnd_.getTime() - dtFrom_.getTime();
            unit = 11;
            // Unit 11 is used here with a length per millisecond. Example: visible width 1000 over
            // a 10-day period (864,000,000 ms) gives about 1.16e-6 per ms, so the section spans
            // exactly the visible width.
            unitLength = (double)visibleWidth / diff;
          }
        } else { 
          // no 'fit' request
          unit = parseUnit(strUnit, unit);
          unitLength = UDOM.getAttributeDouble(domElem, "unitSize", unitLength);
        }
      }
      
      calMapper_ = new UDates.CalendarMapper(cal, unit, unitLength);
      // The end date is first set to the graph end; createSection or insertDOMElement later cut it
      // back to the start of the following section.
      setEndDate(dateEnd_, true);
    }
    
    void insertDOMElement(UDOMElement domElem) {
      fromDOMElement(domElem, true);
    }    
    
    @Override
    public String toString() {
      return "Section[from=" + UDates.toString(dtFrom_)   
        + ", to=" + UDates.toString(dtTo_)
        + ", len=" + length_ 
        + ", Fact=" + calMapper_.getLengthOfMilli() 
        + "]";
    }
    
  }
  
  // ---------------------------------------------------------------------------
  class CalendarItem {
    
    private java.util.Date date_;
    private UDates.Value duration_ = null;
    private UDates.Value repetition_ = null;
    private int refreshRate_ = 0;
    private Calendar cal_;
    
    void fromDOMElement(UDOMElement domElem) {
      String id = domElem.getAttribute("id");
      if (!U.isString(id)) {
        throw new IllegalArgumentException("CalenderItems must have an ID");
      }
      
      // Items are registered by id before parsing, so a later item with the same id replaces the
      // earlier one in the lookup. The registration stays even if parsing then throws.
      htCalendarItems_.put(id, this);
      
      // from
      UDOMElement domFrom = domElem.getChild("from");
      date_ = parseDate(domFrom, null);
      // a 'from' element without a date stands for the current time
      if (null == date_ && null != domFrom) {
        date_ = new Date();
      }
      
      // end date (only if from was ok)
      if (null != date_) {
        UDOMElement domTo = domElem.getChild("to");
        Date endDate = parseDate(domTo, null);
        // if we have an end date, keep it as duration in milliseconds
        if (null != endDate) {
          duration_ = new UDates.Value(11, 
            endDate.getTime() - date_.getTime());
        }
      }
      
      // duration
      UDOMElement domDuration = domElem.getChild("duration");
      if (null != domDuration) {
        duration_ = new UDates.Value(domDuration, "unit");
      }
      
      // repetition
      UDOMElement domRepetition = domElem.getChild("repetition");
      if (null != domRepetition) {
        repetition_ = new UDates.Value(domRepetition, "unit");
      }
      
      // refresh
      if (null != domFrom) {
        refreshRate_ = UDOM.getChildAttributeInt(
          domFrom, "refresh", "rate", refreshRate_);
      }

    }
    
    @Override
    public String toString() {
      return "CalendarItem[from=" + date_ + ", Dur=" + duration_
        + ", Rep=(" + repetition_ + ")]";
    }
    
    Date getDate() { return date_; }
    UDates.Value getDuration() { return duration_; }
    UDates.Value getRepetition() { return repetition_; }
    Date getEndDate() { return addDuration(date_); }
    int getRefreshRate() { return refreshRate_; }
    
    Date addDuration(Date date) {
      if (null == date) { return null; }
      if (null == duration_) { return null; }
      
      Calendar cal = (Calendar)calendar_.clone();
      cal.setTime(date);
      
      UDates.addDuration(cal, duration_);
      
      return cal.getTime();
    }
    
    /**
     * Needs cal_ to be set already; only rollToRepetition creates it, so calling this first fails.
     */
    Date addDuration(int unit, long amount) {
      UDates.addDuration(cal_, unit, amount);
      return cal_.getTime();
    }
    
    Date addDuration() {
      if (null == duration_) { return null; }
      return addDuration(duration_.unit, duration_.value);
    }
    
    Date rollToRepetition(Date date) {
      if (null == date) { return null; }
      if (null == repetition_) { return null; }
      
      if (null == cal_) { cal_ = (Calendar)calendar_.clone(); }
      
      cal_.setTime(date);

      // first round up to the next (full) unit (hour, day,...)
      try {
        UDates.rollToNextUnit(cal_, repetition_.unit, false);
      } catch (IllegalArgumentException ex) {
        // traced only; the search below goes on from the current date
        UTrace.dump(ex);
      }
      
      // now add (more units) until it matches
      int calendarFieldConstant = UDates.Unit.toCalendarFieldConstant(repetition_.unit);
      // The loop ends only when the field value matches. A repetition value that the field never
      // takes makes it loop forever; -1 matches any value.
      while (true) {
        int dow = cal_.get(calendarFieldConstant);
        if (14 == repetition_.unit) {
          // For unit 14 the Calendar day-of-week value is mapped into the numbering used by
          // repetition_.value before comparing.
          dow = UDates.DayOfWeek.fromCalendarFieldConstant(dow);
        }
        
        if (dow == repetition_.value || -1 == repetition_.value) {
          break;
        }
                
        cal_.add(UDates.Unit.toCalendarFieldConstant(repetition_.unit), 1);
      }
      
      return cal_.getTime();
    }    
    
  }
  
  // ---------------------------------------------------------------------------
  // constants
  // ---------------------------------------------------------------------------
  private static final int MAXLEN_SECTION = 100000;
  private static final String TRACE_DATE_FORMAT = "''dd.MM.yyyy HH:mm:ss z''"; 
  
  static final String defaultFormat = "d.M.yyyy;H:mm:ss";

  /** parametrized constructor */
  Dates(JNet jnet, JNetGraphPic graph, UDOMElement domElem) {
    jnet_ = jnet;
    // The static parse and unparse helpers read jnetS_, formatS_ and calendarS_, so every new
    // Dates instance overwrites the shared state of any earlier one.
    jnetS_ = jnet;
    graph_ = graph;
    fromDOMElement(domElem);
  }

  private void fromDOMElement(UDOMElement domElem) {

    // determine and set Calendar
    TimeZone tz = TimeZone.getDefault();
    String strTimeZone = domElem.getAttribute("timeZone");
    if (U.isString(strTimeZone)) {
      TimeZone tmpTz = TimeZone.getTimeZone(strTimeZone);
      // An unknown id makes TimeZone.getTimeZone return GMT. Such a zone is recognised by a
      // different id with zero offset and no daylight time, so the client zone is kept instead.
      if (!strTimeZone.equals(tmpTz.getID()) && 
        tmpTz.getRawOffset() == 0 && !tmpTz.useDaylightTime()) {
        // unknown id: the returned zone is only a fallback, keep the client zone
        UTrace.out.println("*** Warning: unable to get time zone from '" 
          + strTimeZone + "'; assuming client timezone: " + UDates.toString(tz));
      } else {
        tz = tmpTz;
      }
    }
    
    locale_ = UDOM.getAttributeLocale(domElem, "locale", locale_);

    // init Calendar
    calendarS_ = calendar_ = Calendar.getInstance(tz, locale_);
    calendar_.setLenient(true);
    // Four minimal days in the first week is the default; calendarProperties below may override
    // it.
    calendar_.setMinimalDaysInFirstWeek(4);
    // formatS_ may become null or empty here; static callers then fall back to whatever formatS_
    // holds, and parseDate substitutes it only when format is not a non-empty string.
    formatS_ = format_ = domElem.getAttribute("format");
    
    if(jnet_.getTraceLevel() > 2) {
      UTrace.out.println("Dates:");
      UTrace.out.println("  time zone=" + UDates.toString(calendar_.getTimeZone()));
      UTrace.out.println("  locale=" + locale_);
      UTrace.out.println("  input date format=" + format_);
    }

    dateEnd_ = parseDate(jnet_, format_, locale_, 
      calendar_.getTimeZone(), domElem.getAttribute("dateEnd"), "dateEnd");
    
    // calendar properties 
    UDOMElement calProps = domElem.getChild("calendarProperties");
    if (null != calProps) {

      // calendar: first day of week
      int firstDayOfWeek = 
        U.indexOf(CalendarProperties.WEEKDAYS, calProps.getAttribute("FirstDayOfWeek"));
      if (0 <= firstDayOfWeek) {
        // WEEKDAYS starts at SUNDAY, so index + 1 equals the Calendar constants SUNDAY = 1 through
        // SATURDAY = 7.
        calendar_.setFirstDayOfWeek(firstDayOfWeek + 1);
      }
            
      // calendar: MinimalDaysInFirstWeek
      int minimalDaysInFirstWeek = 
        UDOM.getAttributeInt(
          calProps, "MinimalDaysInFirstWeek", -1);
      // -1 marks an absent attribute; 0 is still passed through to the calendar.
      if (0 <= minimalDaysInFirstWeek) {
        calendar_.setMinimalDaysInFirstWeek(minimalDaysInFirstWeek);
      }
      
    }

    // sections
    UDOMElement[] sectionElems = UDOM
      .getIndexedChildArray(domElem, "section", "index");
    sections_ = new Section[sectionElems.length];
      
    for (int sec = 0; sec < sectionElems.length; ++sec) {
      // Gaps in the indexed array leave null sections, and the next section then gets null as its
      // predecessor. Most section lookups in this class do not skip nulls.
      if (null != sectionElems[sec]) {
        sections_[sec] = createSection(
          sectionElems[sec], sec > 0 ? sections_[sec-1] : null);
      }      
    }

    // calendar items
    UDOMElement[] domCalItems = UDOM.getIndexedChildArray(
      domElem, "calendarItem", "index");
    if (U.isNonEmptyArray(domCalItems)) {
      calItems_ = new CalendarItem[domCalItems.length];
      
      for (int cali = 0; cali < domCalItems.length; ++cali) {
        if (null != domCalItems[cali]) {
          calItems_[cali] = createCalendarItem(domCalItems[cali]);          
        }
      }
    }
        
    insets_ = UDOM.getChildInsets(domElem, "enforceInsets", null);
  }

  /**
   * inserts a new DOM element into the existing
   * @param domElem the new element
   * @param tracker the change tracker
   */
  void insertDOMElement(UDOMElement domElem, JNetGraphPic.ChangeTracker tracker) {
    // null element has no effect
    if (null == domElem) {
      return;
    }
    
    // new end date
    Date dt;
    String sDate = domElem.getAttribute("dateEnd");
    if (U.isString(sDate)) {
      dt = parseDate(jnet_, format_, locale_, 
        calendar_.getTimeZone(), sDate, "dateEnd");
      
      // value changed?
      if (null != dt && !dt.equals(dateEnd_)) {
        dateEnd_ = dt;
        // only change last section
        if (null != sections_) {
          if (null != sections_[sections_.length-1]) {
            sections_[sections_.length-1]
              .setEndDate(dateEnd_, false);
          }
        }
        tracker.setChanged(1);
      }
    }
    
    // sections
    if (U.isArray(sections_)) {
      UDOMElement[] sectionElems = UDOM.getIndexedChildArray(
        domElem, "section", "index");
        
      // (allow to be false; but then we cannot do much more)
      if (U.isArray(sectionElems)) {
        // pass elements to section
        for(int i = 0; i < Math.min(sections_.length, sectionElems.length); ++i) {
          if (null != sectionElems[i]) {
            // Extra elements beyond the existing sections are ignored; no sections are added here.
            sections_[i].insertDOMElement(sectionElems[i]);
          }
        }
        
        // set end dates
        for(int i = 1; i < sections_.length; ++i) {
          // Sections are chained again after updates so each ends exactly where its successor
          // starts; here the order is enforced and can throw.
          sections_[i-1].setEndDate(sections_[i].dtFrom_, true);
        }
        
        tracker.setChanged(1);
      }
    }
    
    // enforce insets from current DOM
    insets_ = UDOM.getChildInsets(domElem, "enforceInsets", null);
  }
  
  /**
   * Returns copies, so callers cannot change the stored start and end dates through the returned
   * Date.
   */
  Date getStartDate() { return new Date(sections_[0].dtFrom_.getTime()); }
  Date getEndDate() { return new Date(dateEnd_.getTime()); }
    
  Date parseDate(UDOMElement domElem, String attrName, Date defaultValue) {
    if (null == domElem) {
      return defaultValue;
    }
    
    String strDate;
    if (null == attrName) {
      strDate = domElem.getText();
    } else {
      strDate = domElem.getAttribute(attrName);
    }
    
    // without attribute name and element text, get the text from the child
    // element 'date'
    if (!U.isString(strDate) && null == attrName) {
      strDate = UDOM.getChildText(domElem, "date");
    }
    
    String context = null == attrName ? domElem.getName() : attrName;
    Date date = parseDate(jnet_, format_, locale_, 
      calendar_.getTimeZone(), strDate, context);
    // An empty string gives the default. A non-empty string that cannot be parsed still throws
    // from the static parseDate.
    if (null == date) {
      return defaultValue;
    }
    
    return date;
  }
  
  Date parseDate(UDOMElement domElem, String attrName) {
    return parseDate(domElem, attrName, null);
  }
  
  // ---------------------------------------------------------------------------
  Date parseDate(String str) {
    return parseDate(jnet_, format_, locale_, 
      calendar_.getTimeZone(), str, null);
  }
  
  // ---------------------------------------------------------------------------
  /** returns the (pattern) format string used for parsing */
  public String getDateFormat() { return format_; }
  
  // ---------------------------------------------------------------------------
  /** returns a clone of the calendar used */
  public Calendar getCalendar() {
    if (null != calendar_) {
      return (Calendar)calendar_.clone();
    }
    else {
      return null;
    }
  }

  // ---------------------------------------------------------------------------
  /** returns the locale used */
  public Locale getLocale() { return locale_; }
  
  public Insets getInsets() { return insets_; }
  
  // ---------------------------------------------------------------------------
  void dump() {
    UTrace.out.println("---[ Dates ]---------------------------------------------------------------");
    UTrace.out.println("TimeZone: " + UDates.toString(calendar_.getTimeZone()));
    UTrace.out.println("Locale: " + locale_);
    UTrace.out.println("Format: " + format_);
    
    for(int i = 0; i < sections_.length; ++i) {
      UTrace.out.println("Sec[" + i + "]: " + sections_[i]);
    }
    
    for(Enumeration e = htCalendarItems_.keys(); 
      e.hasMoreElements();) {
      String key = (String)e.nextElement();
      CalendarItem ci = (CalendarItem)htCalendarItems_.get(key);
      UTrace.out.println("CalItem[" + key + "]: " + ci);
    }
    
    UTrace.out.println("---[ Dates ]----------------------------------------------------------End--");
  }
  
  //--------------------------------------------------------------------------------------------
  // operations (package local)
  // -------------------------------------------------------------------------------------------
  private CalendarItem createCalendarItem(UDOMElement domElem) {
    CalendarItem calItem = new CalendarItem();
    calItem.fromDOMElement(domElem);

    return calItem;
  }
  
  CalendarItem getCalendarItem(String id) {
    return (CalendarItem)htCalendarItems_.get(id);
  }
  
  // ---------------------------------------------------------------------------
  Section createSection(UDOMElement domElem, Section lastSection) {
    Section section = new Section();
    section.fromDOMElement(domElem, false);

    // the previous section ends where the new one starts
    if (null != lastSection) {
      lastSection.setEndDate(section.dtFrom_, true);
    }
    
    return section;
  }
  
  Section getSection(int index) {
    return sections_[index];
  }
      
  int getSectionIndexForX(int x) {
    int ofs = 0;
    
    for (int sec = 0; sec < sections_.length; ++sec) {
      ofs += sections_[sec].getLength();
      // The comparison is strict, so an x exactly on a boundary belongs to the next section. An x
      // beyond the total length gives -1.
      if (ofs > x) {
        // found section ending right of x
        return sec;
      }
    }

    return -1;
  }

  int getSectionIndexForDate(Date date) {
    return getSectionIndexForX(getXForDate(date));
  }
  
  public int getNumSections() { return sections_.length; }
  
  public boolean hasLengthRetained() {
    // The retained flag matters only for a single section; with several sections FIT cannot be
    // deferred.
    if (sections_.length == 1) {
      return sections_[0].lengthRetained_;
    } else {
      return false;
    }
  }
  
  /**
   * Scales the single section to the given length (used when the length was
   * retained, see <code>hasLengthRetained()</code>).
   * @param retainedLength the new length of the section
   */
  public void setRetainedLength(int retainedLength) {
    // Rescaling keeps only one section consistent; with several sections the later offsets would
    // no longer fit together.
    if (getNumSections() > 1) {
      throw new IllegalArgumentException("Horizontal fit only available for one section");
    }
    
    int unit = sections_[0].calMapper_.getUnit();
    double oldUnitLength = sections_[0].calMapper_.getUnitLength();
    // The unit length is scaled by the ratio of new to old section length. Example: length 2000
    // retained as 1000 with unit length 100.0 gives 50.0. A length of 0 divides by zero and yields
    // an infinite or NaN unit length.
    double newUnitLength = (double)retainedLength / (double)sections_[0].length_ * oldUnitLength;
    sections_[0].calMapper_.setUnit(unit, newUnitLength);
    // The end date must be mapped again with the new unit length so that length_ matches the
    // requested length.
    sections_[0].setEndDate(dateEnd_, true);
    sections_[0].lengthRetained_ = false;
  }
  
  /**
   * creates a (probably) multi-leveled time scale for a given section; an
   * existing scale can be passed as optional argument usedScale
   * @param section number (zero-relative) 
   * @param domElem DOM element containing the 'ribbon' elements with the scale definitions or null
   * @param usedScale existing scale or null
   * @return a multi-leveled time scale, or null if none could be created
   */
  UGMultiLevelTimeScale createScaleForSection(int section, 
    UDOMElement domElem, UGMultiLevelTimeScale usedScale) {
    
    // if there is no DOM element 
    UDOMElement[] scaleElems = null; 
    if (null != domElem) {
      scaleElems = UDOM.getIndexedChildArray(domElem, "ribbon", "index");
    }
    
    // nothing to create, return null right here and now
    if (null == scaleElems && null == usedScale) {
      return null;
    }
    
    UGMultiLevelTimeScale retValue = null;

    // number of scales to be processed
    int scales = 0;
    if (null != usedScale) {
      // When a scale is reused, its scale count is kept; ribbon elements beyond that count are
      // ignored.
      scales = usedScale.getScaleCount();
    } else if (null != scaleElems) {
      scales = scaleElems.length;
    }
    
    int totalHeight = 0;
    
    for (int i = 0; i < scales; ++i){
      
      JNetTypeTimeScale type;
      UGTimeScale timeScale = null;
      // height: read current if existing, else assume 0
      int height = 0;
        
      if (null != usedScale) {
        // reuse the existing scale
        timeScale = usedScale.getScale(i);
        // The existing height is kept unless the new type supplies a size.
        height = timeScale.getHeight(); 
        // reset labels
        timeScale.setLabels(null);
      }
        
      // create or adjust
      if (U.isArrayMemberSet(scaleElems, i)) {
        type = (JNetTypeTimeScale)JNetType.getTypeFromDOMElement(
          scaleElems[i], null, 11,
          new Object[] { locale_, calendar_.getTimeZone() } );
        if (null == type) {
          // fault-tolerant
          if (jnet_.getTraceLevel() > 0) {
            UTrace.out.println("*** data error: unable to get time scale type for " + scaleElems[i]);
          }
        } else {
          // normal case: type known
          timeScale = JNetTypeTimeScale.createInstance(type, calendar_);
          if (type.size != null) {
            height = type.size.height;
          }  
        }
      }
        
      if (null != timeScale) {
        // the scale uses the same calendar mapper as the section
        timeScale.setCalendarMapper(sections_[section].calMapper_);
        timeScale.setSize(sections_[section].getLength(), height);
        if (null == retValue) {
          retValue = new UGMultiLevelTimeScale(timeScale);
        } else {
          retValue.addScale(timeScale);
        }
        totalHeight += height;
      }
    }

    if (null== retValue) {
      if (jnet_.getTraceLevel() > 0) {
        UTrace.out.println("*** data error: unable to create scale for " + domElem);
      }
      return null;
    }
    return retValue;
  }

  // ---------------------------------------------------------------------------
  /** returns the sum of the lengths of all sections */
  public int getScaleLength() {
    int len = 0;

    for (int i = 0; i < sections_.length; ++i) {
      len += sections_[i].length_;
    }

    return len;
  }

  // ---------------------------------------------------------------------------
  int getXForDate(Date date, boolean debug) {
    if (null == date) {
      return 0;
    }
    
    if (debug) {
      if (date.before(sections_[0].getDate())) {
      }
      
      if (date.after(sections_[sections_.length-1].getEndDate())) {
      }
    }
    
    int ofs = 0;
    for (int sec = 0; sec < sections_.length; ++sec) {
      // null sections ignored
      if (null != sections_[sec]) {
        if (date.before(sections_[sec].getEndDate())
          || sec == sections_.length - 1) {
          return ofs + sections_[sec].getLengthForDate(date);
        }

        ofs += sections_[sec].getLength();
      }
    }
    
    return ofs;
  }
  
  /** Translates a date to a point on the TimeAxis
   * @param date the date to be transformed
   * @return the point on the TimeAxis
   */
  public int getXForDate(Date date) {
    return getXForDate(date, true);
  }
  
  /**
   * translates a particular point of the time axis in a date (according to the
   * calendar settings).
   * @param x the x coordinate on the time axis
   * @return the date for the x coordinate
   */
  public Date getDateForX(int x) {
    int ofs = 0;
    
    // The last section is left out of the loop and handles every x beyond the earlier sections,
    // including negative offsets past the end.
    for (int sec = 0; sec < sections_.length - 1; ++sec) {
      if (null != sections_[sec]) {
        if (x < ofs + sections_[sec].getLength()) {
          return sections_[sec].getDateForLength(x - ofs);
        }
  
        ofs += sections_[sec].getLength();
      }
    }
    
    return sections_[sections_.length - 1].getDateForLength(x - ofs);
  }

  // ---------------------------------------------------------------------------
  public String[] getDatesAsStrings(Date[] dates) {
    String[] result = new String[dates.length];
    
    for(int i = 0; i < dates.length; ++i) {
      result[i] = unparseDate(dates[i], format_, locale_, null);
    }
       
    return result;
  }

  // ---------------------------------------------------------------------------
  public String unparseDate(Date date, String format) {
    // Passing a null format here selects the trace format, whereas the other unparse methods fall
    // back to formatS_.
    if (null == format) format = TRACE_DATE_FORMAT;
    return unparseDate(date, format, locale_, null);
  }
  
  // ---------------------------------------------------------------------------
  public String unparseDate(Date date) {
    return unparseDate(date, format_, locale_, null);
  }
  
  // ---------------------------------------------------------------------------
  // statics (common utilies)
  // ---------------------------------------------------------------------------
  private static class CalendarProperties {
    static final String[] WEEKDAYS = { "SUNDAY", "MONDAY", "TUESDAY",
      "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY" };
  }

  
  // state used by the static parse and unparse methods
  // ---------------------------------------------------------------------------
  private static JNet jnetS_ = null;
  private static String formatS_ = Dates.defaultFormat;
  private static Calendar calendarS_ = null;
  
  public static final void resetStatics() {
    jnetS_ = null;
    formatS_ = Dates.defaultFormat;
    calendarS_ = null;
  }
  
  // ---------------------------------------------------------------------------
  static final int parseUnit(String strUnit, int defaultUnit) {
    if (!U.isString(strUnit)) return defaultUnit;
    int result = UDates.Unit.indexOf(strUnit);
    return result == -1 ? defaultUnit : result; 
  }
  
  // ---------------------------------------------------------------------------
  public static final Date parseDate(JNet jnet, String format, 
    Locale lcl, TimeZone tz, String str, String context) {
      
    if (!U.isString(str)) {
      return null;
    }
    if (null == jnet) {
      jnet = jnetS_;
    }
    if (!U.isString(format)) {
      format = formatS_;
    }
    if (null == tz) {
      // When no time zone is passed, it falls back to the calendar of the last constructed Dates
      // instance; with calendarS_ still null this throws NullPointerException.
      tz = calendarS_.getTimeZone();
    }
    
    UDates.Format fmt = new UDates.Format(format, lcl, tz);
    ParsePosition pos = new ParsePosition(0);
    Date date = fmt.parse(str, pos);

    if (null == date) {
      throw new JNetException(jnet, (short) 18, context, 
        "date=" + str + ", format=" + format + ", pos=" + pos.getErrorIndex());
    }
    
    return date;
  }
  
  // ---------------------------------------------------------------------------
  public static final String unparseDate(Date date, String format, Locale lcl, TimeZone tz) {
    if (!U.isString(format)) format = formatS_;
    // Without a time zone, it uses the one of the calendar held in the static state, so it needs a
    // Dates instance to have been built first; after resetStatics() calendarS_ is null and this call
    // throws NullPointerException.
    if (null == tz) tz = calendarS_.getTimeZone();
    UDates.Format fmt = new UDates.Format(format, lcl, tz);
    try {
      return fmt.format(date);
    } catch (IllegalArgumentException e) {
      UTrace.out.println("*** Unable to format date '" + date
        + "'. Fmt=" + format + ", loc=" + lcl
        + ", tz=" + tz);
      throw e;
    }
  }
  
}
