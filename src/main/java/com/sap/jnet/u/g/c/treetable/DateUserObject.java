package com.sap.jnet.u.g.c.treetable;

import java.util.Calendar;
import java.util.Locale;

/**
 * UserObject is a class to represent data in a jnet tree table node. A
 * Date-text user object has a locale and a calendar to render a text as a date.
 *
 */
public class DateUserObject extends DefaultUserObject {

    public DateUserObject (Calendar cal, Locale loc, String dateFormat, String text) {
        super();
        cal_ = cal;
        loc_ = loc;
        dateFormat_ = dateFormat;
        // Goes through the override below, so date_ also holds the initial text.
        setText(text);
    }
    /**
     * overridden method displaying current state for debugging purposes
     */
    public String toString() {
        return "DateUserObject#" + hashCode() + ": date=" + date_;
    }
    /**
     * overridden method to keep the date text when the text is set
     */
    public void setText(String text) {
        super.setText(text);
        // date_ follows every text change; DateCellHandler shows date_, not the superclass text.
        date_ = text;
    }
    /**
     * return type of UserObject (<code>DATE</code> in this case)
     * @see com.sap.jnet.u.g.c.treetable.IUserObject#getType()
     */
    public int getType() {
        return 2;
    }
    /** 
     * set flag whether the table is notified when a date is selected in the date field.
     */
    public void setEventOnValueChange(boolean fire) {
        // DateCellHandler reads this flag when a date is picked and then notifies the table.
        fireEventOnValueChange_ = fire;
    }
    /**
     * @return true, if the table is notified when a date is selected
     */
    public boolean getEventOnValueChange() {
        return fireEventOnValueChange_;
    }
    Calendar cal_;
    Locale loc_;
    String dateFormat_;
    String date_;       // text of the date
    private boolean fireEventOnValueChange_ = false;
}
