/*
 * Shows one month in a 7 x 7 grid, with a row of weekday names followed by six weeks of cells
 * padded with empty labels. mDate holds the selected date and mMonth the first day of the shown
 * month; the arrow buttons move only mMonth, while a day button changes mDate. showMonth rebuilds
 * every cell, and select updates the toggle states and notifies the listeners, which setDate never
 * does.
 */
package com.sap.components.controls.calendar2;

import com.sap.platin.base.awt.swing.BasicJGroupPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormatSymbols;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.EventListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

/**
 * The calendar control: one month, weeks starting on Monday, with buttons to the previous and
 * next month. The date the user picks is reported to the DateListeners as "yyyyMMdd".
 */
public class SapCalendar extends BasicJGroupPanel
{
  /** Receives the date the user picked ("yyyyMMdd"). */
  public interface DateListener extends EventListener
  {
    public void dateSelected(String date);
  }

  /**
   * BASIC_ISO_DATE is the "yyyyMMdd" form used for getDate, setDate and the button names.
   */
  private static final DateTimeFormatter kFormat = DateTimeFormatter.BASIC_ISO_DATE;

  /**
   * Starts at today's date.
   */
  private LocalDate mDate = LocalDate.now();
  private LocalDate mMonth = mDate.withDayOfMonth(1);
  private final JLabel mTitle = new JLabel("", SwingConstants.CENTER);
  /**
   * The grid holds 7 header labels plus 42 day cells.
   */
  private final JPanel mDays = new JPanel(new GridLayout(7, 7));
  private final Vector<DateListener> mListeners = new Vector<DateListener>();

  public SapCalendar()
  {
    super(new BorderLayout());
    JPanel head = new JPanel(new BorderLayout());
    JButton prev = new JButton("<");
    JButton next = new JButton(">");
    prev.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        showMonth(mMonth.minusMonths(1));
      }
    });
    next.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        showMonth(mMonth.plusMonths(1));
      }
    });
    head.add(prev, BorderLayout.WEST);
    head.add(mTitle, BorderLayout.CENTER);
    head.add(next, BorderLayout.EAST);
    add(head, BorderLayout.NORTH);
    add(mDays, BorderLayout.CENTER);
    showMonth(mMonth);
  }

  /** @return the selected date as "yyyyMMdd" */
  public String getDate()
  {
    return mDate.format(kFormat);
  }

  /**
   * Selects the date ("yyyyMMdd") and shows its month; an invalid date is ignored.
   */
  public void setDate(String date)
  {
    // A null date throws NullPointerException at trim, and an unparsable one throws
    // DateTimeParseException; both leave the date and the shown month unchanged.
    try
    {
      mDate = LocalDate.parse(date.trim(), kFormat);
    }
    catch (DateTimeParseException | NullPointerException e)
    {
      return;
    }
    showMonth(mDate.withDayOfMonth(1));
  }

  public void addDateListener(DateListener l)
  {
    if (!mListeners.contains(l))
      mListeners.addElement(l);
  }

  public void removeDateListener(DateListener l)
  {
    mListeners.removeElement(l);
  }

  private void showMonth(LocalDate firstOfMonth)
  {
    mMonth = firstOfMonth;
    // getMonths is indexed from 0 while month values run from 1, and the names come from the
    // default locale.
    mTitle.setText(new DateFormatSymbols().getMonths()[mMonth.getMonthValue() - 1] + " " + mMonth.getYear());
    mDays.removeAll();
    String[] weekdays = new DateFormatSymbols().getShortWeekdays();
    for (int i = 0; i < 7; i++)
    {
      // DateFormatSymbols counts Sunday as 1, the week here starts on Monday
      mDays.add(new JLabel(weekdays[(i + 1) % 7 + 1], SwingConstants.CENTER));
    }
    // Monday has value 1, so 0 to 6 blanks come before day 1; a month starting on a Thursday (4)
    // gets 3.
    int blanks = mMonth.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue();
    for (int i = 0; i < blanks; i++)
      mDays.add(new JLabel());
    for (int d = 1; d <= mMonth.lengthOfMonth(); d++)
    {
      final LocalDate day = mMonth.withDayOfMonth(d);
      JToggleButton b = new JToggleButton(String.valueOf(d));
      // The name carries the date so select can find this button again.
      b.setName(day.format(kFormat));
      b.setSelected(day.equals(mDate));
      b.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          select(day);
        }
      });
      mDays.add(b);
    }
    // The padding always brings the day cells to 42, so the grid shape stays fixed. A 31-day month
    // starting on a Sunday has 6 + 31 = 37 cells and gets 5 fillers.
    for (int i = blanks + mMonth.lengthOfMonth(); i < 42; i++)
      mDays.add(new JLabel());
    // The grid's components were replaced, so it must be laid out and painted again.
    revalidate();
    repaint();
  }

  private void select(LocalDate day)
  {
    mDate = day;
    String date = getDate();
    // Only the button whose name equals the new date stays selected.
    for (Component c : mDays.getComponents())
      if (c instanceof JToggleButton)
        ((JToggleButton)c).setSelected(date.equals(c.getName()));
    // The listeners are called on a copy, so a listener may remove itself during the call.
    for (DateListener l : new Vector<DateListener>(mListeners))
      l.dateSelected(date);
  }
}
