/*
 * A Swing date picker that shows one month as a grid of six weeks, with a title band above it. The
 * constructor clones the given calendar and builds one of two layouts: a Windows-style layout with
 * arrow buttons, a grid and a footer, or an alternative layout with a drawn header and a
 * week-numbered grid. Mouse clicks, arrow buttons and keys all go through setSelectedDate, which
 * updates cal_ and the title, repaints, and then reports valueChanged to the optional listener.
 * The inner panels read cal_, dateSelected_ and loc_ directly and write dt0_ while painting; a
 * double click or Enter fires dateSelected, and Escape fires selectionCancelled.
 */
package com.sap.jnet.u.g.c;

import com.sap.jnet.u.UDates;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGLine;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.EventListener;
import java.util.EventObject;
import java.util.Locale;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

/**
 * Renders a simple pocket-calendar.
 */
public class UGCCalendar
	extends JPanel
	implements ActionListener
{
	// command-strings for the month-arrows:
	private static final String				M_PLUS=				"M_PLUS"		;
	private static final String				M_MINUS=			"M_MINUS"		;
	private static final String				Y_PLUS=				"Y_PLUS"		;
	private static final String				Y_MINUS=			"Y_MINUS"		;
		

	/**
	 * The current date-selection. Is set from the outside, can be changed by arrow-keys
	 * or mouse-click. Never <code>null</code>.
	 */
	private Calendar							cal_=				null			;
	/**
	 * Locale used to format weekday names, day numbers and the title; it also picks the word used
	 * in the footer.
	 */
	private Locale								loc_=				null			;
	/**
	 * Can be <code>null</code>.
	 */
	private DateSelectionListener				listener_=			null			;
	/**
	 * The text at the top.
	 */
	private JLabel								lMonth_=			null			;
	/**
	 * The value before keyboard-interaction came in. Never <code>null</code>.
	 */
	private Date								date_=				null			;
	/**
	 * The selected date. Never <code>null</code>.
	 */
	private Date								dateSelected_=		null			;
	/**
	 * The corner-cell in the grid, equals to the date represented by cell (0,0).
	 */
	private Date								dt0_=				null			;
	/**
	 * Chooses which layout createPanels builds: CPanel with arrow buttons and a footer, or
	 * HeaderUR with CPanelUR.
	 */
	private boolean								isWindowsUI_=		false			;






	
	/**
	 * The caller's calendar is cloned, so later navigation never changes it; date_ keeps the time
	 * as passed, before the time of day is reset.
	 */
	public UGCCalendar(Calendar cal, Locale loc, DateSelectionListener listener, boolean isWindowsUI) {
		cal_=					(Calendar)cal.clone();
		loc_=					loc;
		listener_=				listener;
		date_=					cal_.getTime();
		// Sets hour, minute and second to zero so that the selection can compare equal to the grid
		// cells, which are built from cal_ and keep its time of day.
		cal_.set(cal_.get(Calendar.YEAR), cal_.get(Calendar.MONTH), cal_.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		dateSelected_=			cal_.getTime();
		isWindowsUI_=			isWindowsUI;
		
		createPanels();
	}
	
	
	
	
	
	/**
	 * Picks the Windows-style layout only when the current look-and-feel ID is exactly "Windows".
	 */
	public UGCCalendar(Calendar cal, Locale loc, DateSelectionListener listener) {
		this(cal, loc, listener, "Windows".equals(UIManager.getLookAndFeel().getID()));
	}
	
	
	
	
	private void createPanels() {
		setLayout(new BorderLayout());
		// The title panel has to be built before any painting, because it creates lMonth_ through
		// setTitle.
		add("North", isWindowsUI_ ? createTitlePanel() : createTitlePanelUR());
		add(isWindowsUI_ ? new CPanel(this) : new CPanelUR(this));
		if (isWindowsUI_) {
			add("South", createFooterPanel());
		}
		
		// Key handling needs focus, which is why isFocusable returns true and the mouse handlers
		// request focus.
		this.addKeyListener(new KL(this));
	}



	public boolean isFocusable() {
		return true;
	}




	/**
	 * A public setter that fires valueChanged like any user change, unless the date is null or
	 * equal to the current selection.
	 */
	public void setDate(Date date) {
		setSelectedDate(date);
	}
	/**
	 * Returning early on an equal date means repeated clicks on the same cell redraw nothing and
	 * send no event. Setting cal_ to the new date is what moves the displayed month, because the
	 * panels work out their grid from cal_'s year and month.
	 */
	private void setSelectedDate(Date date) {
		if (null == date) {
			return;
		}
		if (date.equals(dateSelected_)) {
			return;
		}
		cal_.setTime(date);
		dateSelected_=				date;
		
		setTitle();
		repaint();
		
		if (null != listener_) {
			DateSelectionEvent e=		new DateSelectionEvent(this, this, dateSelected_);
			listener_.valueChanged(e);
		}
	}
	/**
	 * Works on a clone so cal_'s time zone and first day of week carry over; adding to DAY_OF_YEAR
	 * moves across month and year ends, so Dec 31 plus 1 gives Jan 1.
	 */
	private void setSelectedDate(int deltaDays) {
		Calendar tmp=				(Calendar)cal_.clone();
		tmp.setTime(dateSelected_);
		tmp.add(tmp.DAY_OF_YEAR, deltaDays);
		
		setSelectedDate(tmp.getTime());
	}
	/**
	 * Confirms the current selection without changing it; called on a double click and on Enter.
	 */
	private void dateSelected() {
		if (null != listener_) {
			DateSelectionEvent e=		new DateSelectionEvent(this, this, dateSelected_);
			listener_.dateSelected(e);
		}
	}
	

	
	
	/**
	 * The grid for the non-Windows layout: a weekday header row, a column of week numbers on the
	 * leading side, and 6 by 7 day cells, mirrored in right-to-left orientation.
	 */
	private static class CPanelUR
		extends JPanel
	{
		private static final Dimension				SIZE=		new Dimension(168, 123);
		private static final int					WD_HEADER=	20;
		private static final int					HT_HEADER=	16;
		private static final int					WD_CELL=	21;
		private static final int					HT_CELL=	18;
		
		
		UGCCalendar c_;
		
		
		
		CPanelUR(UGCCalendar c) {
			c_=					c;
			
			setLayout(null);
			setBackground(ClrUR.get(ClrUR.THIS_MONTH_BACK));
			addMouseListener(new ML(this));
		}
		
		
		
		public Dimension getPreferredSize() {
			return SIZE;
		}
		
		
/**
 * Fills one day cell, with h as the column and v as the row, and mirrors it through getX.
 */
private void fillCell(Graphics g, int h, int v, Color clr) {
	g.setColor(clr);
	g.fillRect(getX(WD_HEADER + h * WD_CELL, WD_CELL), HT_HEADER + v * HT_CELL, WD_CELL, HT_CELL);
}		
		/**
		 * Maps a left-to-right x onto the component; in RTL with width 168, a cell at lx 20 and
		 * width 21 starts at 168 - 20 - 21 = 127. With wd 0 it mirrors a single point, as used for
		 * centred labels.
		 */
		private int getX(int lx, int wd) {
			return UGC.isRTL(this) ? getWidth() - lx - wd : lx;
		}
		

public void paintComponent(Graphics g) {
	super.paintComponent(g);
	
	// Works on a clone of cal_ moved to day 1 of the shown month; getTime forces the fields to be
	// recomputed before the add calls.
	Calendar cal=				(Calendar)c_.cal_.clone();
	cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1);
	cal.getTime();
	int			i,
				fdow=			c_.cal_.getFirstDayOfWeek();
	// Steps back at least one day until it reaches the first day of the week, so the 1st is never
	// in the top-left cell. For a month that starts on that weekday, the grid starts a full week
	// earlier.
	do {
		cal.add(cal.DAY_OF_MONTH, -1);
	} while (fdow != cal.get(Calendar.DAY_OF_WEEK));
	// dt0_ is written only here and in CPanel.paintComponent, so getDateForXY can map clicks only
	// after the grid has been painted once.
	c_.dt0_=					cal.getTime();
	Dimension d=				getSize();
		
	g.setColor(ClrUR.get(ClrUR.HEADER_BACK));
	g.fillRect(0, 0, d.width, HT_HEADER);
	// Header background: a band across the top and a column on the leading side that holds the
	// week numbers.
	g.fillRect(getX(0, WD_HEADER), HT_HEADER, WD_HEADER, d.height);
	
		
	UGLabel label=				new UGLabel(""); 
	label.setFont(new Font("Dialog", Font.PLAIN, 10));
	UDates.Format fmt=			new UDates.Format("EE", c_.loc_, c_.cal_.getTimeZone());
	label.setColor(ClrUR.get(ClrUR.HEADER));
	// After this loop cal has moved seven days past dt0_, which is why it is reset to dt0_ below.
	for (i=0; i<7; i++) {
		label.setText(fmt.format(cal.getTime()));
		label.draw(g, getX(WD_HEADER + i * WD_CELL + WD_CELL / 2, 0), HT_HEADER / 2 + 1);
		cal.add(cal.DAY_OF_MONTH, 1);
	}
	
	
	fmt=						new UDates.Format("d", c_.loc_, c_.cal_.getTimeZone());
	cal.setTime(c_.dt0_);
	for (int v=0; v<6; v++) {
		label.setColor(ClrUR.clrs[ClrUR.HEADER]);
		// Row labels show the week of each row's first cell.
		label.setText(Integer.toString(cal.get(Calendar.WEEK_OF_YEAR)));
		label.draw(g, getX(WD_HEADER / 2, 0), HT_HEADER + v * HT_CELL + HT_CELL / 2);
		for (int h=0; h<7; h++) {
			label.setText(fmt.format(cal.getTime()));
			// The selection takes precedence over the other-month shading; cells from neighbouring
			// months get a shaded background.
			if (c_.dateSelected_.equals(cal.getTime())) {
				fillCell(g, h, v, ClrUR.clrs[ClrUR.SELECTION_BACK]);
				label.setColor(ClrUR.clrs[ClrUR.SELECTION]);
			} else if ((cal.get(Calendar.MONTH) < c_.cal_.get(Calendar.MONTH))||(cal.get(Calendar.MONTH) > c_.cal_.get(Calendar.MONTH))) {
				fillCell(g, h, v, ClrUR.clrs[ClrUR.OTHER_MONTH_BACK]);
				label.setColor(ClrUR.clrs[ClrUR.OTHER_MONTH]);
			} else {
				label.setColor(ClrUR.clrs[ClrUR.THIS_MONTH]);
			}
			label.draw(g, getX(WD_HEADER + h * WD_CELL, WD_CELL) + WD_CELL / 2, HT_HEADER + v * HT_CELL + HT_CELL / 2);
			// Today is marked with two nested rectangles inset by 1 and 2 pixels, drawn on top of
			// the cell.
			if (isDateToday(cal)) {
				g.setColor(ClrUR.clrs[ClrUR.TODAY]);
				int xx=			getX(WD_HEADER + h * WD_CELL, WD_CELL);
				g.drawRect(xx + 1, HT_HEADER + v * HT_CELL + 1, WD_CELL - 2, HT_CELL - 2);
				g.drawRect(xx + 2, HT_HEADER + v * HT_CELL + 2, WD_CELL - 4, HT_CELL - 4);
			}
			cal.add(cal.DAY_OF_MONTH, 1);
		}
	}
	
	
	g.setColor(ClrUR.get(ClrUR.GRID));
	// Inner grid lines only: 5 horizontal and 6 vertical. The vertical lines use a separate colour
	// inside the header band.
	for (int v=1; v<6; v++) {
		int lv=				HT_HEADER + v * HT_CELL;
		g.drawLine(getX(WD_HEADER, 0), lv, getX(d.width, 0), lv);		
	}
	for (int h=1; h<7; h++) {
		int lh=				getX(WD_HEADER + h * WD_CELL, 0);
		g.setColor(ClrUR.get(ClrUR.GRID_HEADER_HORZ));
		g.drawLine(lh, 0, lh, HT_HEADER);
		g.setColor(ClrUR.get(ClrUR.GRID));
		g.drawLine(lh, HT_HEADER, lh, d.height);
	}
}
		
			
		/**
		 * Converts a click to a date, or null when it falls in the header row or the week-number
		 * column. Example: a click at (50, 40) gives row (40-16)/18 = 1 and column (50-20)/21 = 1,
		 * so dt0_ plus 8 days. Here h holds the row and v the column.
		 */
		private Date getDateForXY(int lx, int ly) {
			if (UGC.isRTL(this)) {
				// Mirrors x first so that the same cell arithmetic works in right-to-left layouts.
				lx=						(getWidth() - lx);
			}
			if (lx < WD_HEADER) {
				return null;
			}
			if (ly < HT_HEADER) {
				return null;
			}
			int					h=		(ly - HT_HEADER) / HT_CELL,
								v=		(lx - WD_HEADER) / WD_CELL;
			Calendar cal=				(Calendar)c_.cal_.clone();
			cal.setTime(c_.dt0_);
			cal.add(cal.DAY_OF_MONTH, h * 7 + v);
			
			return cal.getTime();
		}

		private static class ML
			extends MouseAdapter

		{
			private final CPanelUR					panel;




			
			private ML(CPanelUR p) {
				panel=				p;
			}





			/**
			 * A single click selects a date, and the second click of a double click also confirms
			 * it. A click on the header still counts toward the double click.
			 */
			public void mouseClicked(MouseEvent e) {
				panel.c_.requestFocus();
				Date			dt=		panel.getDateForXY(e.getX(), e.getY());
				if (null != dt) {
					panel.c_.setSelectedDate(dt);
				}
				if (e.getClickCount() > 1) {
					panel.c_.dateSelected();
				}
			}
		}
	}

	
	/**
	 * The grid for the Windows layout: a weekday row, then 6 by 7 cells of 28 by 15 pixels, with
	 * no week numbers and no mirroring.
	 */
	private static class CPanel
		extends JPanel

	{
		private final UGCCalendar				owner;
		
		
		
		private Dimension							szCell_=			null			;

		

		
		CPanel(UGCCalendar owner) {
			this.owner=				owner;
			szCell_=				new Dimension(28, 15);
			setBackground(Clr.clrs[Clr.PANEL_BACK]);
			this.addMouseListener(new ML(this));
		}
		
		
		
		
		public Dimension getPreferredSize() {
			// Seven rows of cells, the weekday row plus six weeks: 196 by 105 pixels.
			return new Dimension(7 * szCell_.width, 7 * szCell_.height);
		}
		
		
		
		
		/**
		 * Wraps the selection or today image in a label; the alignment values are passed as they
		 * stand to UGLabel.
		 */
		private UGLabel createImageLabel(boolean isSelection) {
			Image img=				isSelection ? getSelectionImage() : UGCCalendar.getTodayImage();
			UGLabel label=			new UGLabel(img);
			label.setAlignmentHorz(2);
			label.setAlignmentVert(2);
			
			return label;
		}

		
		
		/**
		 * Row v counts from under the header row and column h is x divided by the cell width.
		 * Example: (60, 40) gives v = (40-15)/15 = 1 and h = 60/28 = 2, so dt0_ plus 9 days.
		 */
		private Date getDateForXY(int x, int y) {
			if (y < szCell_.height) {
				return null;
			}
			
			int						v=				(y - szCell_.height) / szCell_.height;
			int						h=				x / szCell_.width;
			
			Calendar cal=							(Calendar)owner.cal_.clone();
			cal.setTime(owner.dt0_);
			cal.add(cal.DAY_OF_MONTH, v * 7 + h);
			
			return cal.getTime();
		}
		
		
		public void paintComponent(Graphics g) {
			super.paintComponent(g);
			// Same first-cell computation as CPanelUR: step back from the 1st to the first day of
			// the week, at least one day, and store the result in dt0_.
			Calendar calMonth=					(Calendar)owner.cal_.clone();
			calMonth.set(calMonth.get(Calendar.YEAR), calMonth.get(Calendar.MONTH), 1);
			calMonth.getTime();
			int					fdow=			owner.cal_.getFirstDayOfWeek();
			do {
				calMonth.add(calMonth.DAY_OF_MONTH, -1);
			} while (fdow != calMonth.get(Calendar.DAY_OF_WEEK));
			owner.dt0_=						calMonth.getTime();
			
			UGLabel					lb=		new UGLabel("");
			UDates.Format				format=				new UDates.Format("EE", owner.loc_, owner.cal_.getTimeZone());
			lb.setColor(Clr.clrs[Clr.HDR_WEEKDAY]);
			for (int h=0; h<7; h++) {
				lb.setText(format.format(calMonth.getTime()));
				lb.draw(g, h * szCell_.width + szCell_.width / 2, szCell_.height / 2);
				calMonth.add(calMonth.DAY_OF_MONTH, 1);
			}
			// Separator under the weekday names, inset 3 pixels at each end.
			g.drawLine(3, szCell_.height - 2, 7 * szCell_.width - 3, szCell_.height - 2);

			format=							new UDates.Format("d", owner.loc_, owner.cal_.getTimeZone());
			calMonth.setTime(owner.dt0_);
			for (int v=0; v<6; v++) {
				for (int h=0; h<7; h++) {
					lb.setText(format.format(calMonth.getTime()));
					// The selection image is drawn before the day number, so the number appears on
					// top of it. Days of the previous and next months get their own colours.
					if (owner.dateSelected_.equals(calMonth.getTime())) {
						createImageLabel(true).draw(g, h * szCell_.width + szCell_.width / 2, (v + 1) * szCell_.height + szCell_.height / 2);
						lb.setColor(Clr.clrs[Clr.SELECTION]);
					} else if (calMonth.get(Calendar.MONTH) < owner.cal_.get(Calendar.MONTH)) {
						lb.setColor(Clr.clrs[Clr.PREV_MONTH]);
					} else if (calMonth.get(Calendar.MONTH) > owner.cal_.get(Calendar.MONTH)) {
						lb.setColor(Clr.clrs[Clr.NEXT_MONTH]);
					} else {
						lb.setColor(Clr.clrs[Clr.THIS_MONTH]);
					}
					lb.draw(g, h * szCell_.width + szCell_.width / 2, (v + 1) * szCell_.height + szCell_.height / 2);
					// The today image is an outline drawn after the day number, so it frames the
					// number.
					if (isDateToday(calMonth)) {
						createImageLabel(false).draw(g, h * szCell_.width + szCell_.width / 2, (v + 1) * szCell_.height + szCell_.height / 2);
					}
					calMonth.add(calMonth.DAY_OF_MONTH, 1);
				}
			}
		}
		

		private static class ML
			extends MouseAdapter

		{
			private final CPanel					panel;




			
			private ML(CPanel p) {
				panel=				p;
			}





			public void mouseClicked(MouseEvent e) {
				// Requests focus on the parent, the UGCCalendar itself, so arrow keys work after a
				// click.
				panel.getParent().requestFocus();
				Date			dt=		panel.getDateForXY(e.getX(), e.getY());
				if (null != dt) {
					panel.owner.setSelectedDate(dt);
				}
				if (e.getClickCount() > 1) {
					panel.owner.dateSelected();
				}
			}
		}
	}
	
	

	
	/**
	 * Both buttons report to this calendar's actionPerformed through their action commands.
	 */
	private JComponent createArrowButton(boolean isForward) {
		Image img=				UG.createTriangleImage(isForward ? 1 : 3, Color.black, 4, null);
		JButton btn=			new JButton(new ImageIcon(img));
		btn.addActionListener(this);
		btn.setActionCommand(isForward ? M_PLUS : M_MINUS);
		
		return btn;
	}








	/**
	 * Formats the selected date as the month name and year. lMonth_ is created on the first call,
	 * and later calls only change its text.
	 */
	private void setTitle() {
		String			title=			new UDates.Format("MMMM yyyy", loc_, cal_.getTimeZone()).format(dateSelected_);
		if (null == lMonth_) {
			lMonth_=				new JLabel(title, JLabel.CENTER);
			lMonth_.setForeground(Clr.clrs[Clr.TITLE]);
		} else {
			lMonth_.setText(title);
		}
	}




	/**
	 * setTitle must run before lMonth_ is added, since the first call creates the label.
	 */
	private JPanel createTitlePanel() {
		JPanel pnl=						new JPanel();
		JComponent c=					createArrowButton(false);
		JComponent c2=					createArrowButton(true);
		pnl.setBorder(new EmptyBorder(5, 5, 5, 5));
		pnl.setLayout(new BorderLayout());
		pnl.setBackground(Clr.clrs[Clr.TITLE_BACK]);
		pnl.add("West", c);
		setTitle();
		pnl.add(lMonth_);
		pnl.add("East", c2);
		
		return pnl;
	}



	/**
	 * The header buttons here are drawn images, not components, so a single mouse listener maps
	 * click positions to action commands and passes them to actionPerformed.
	 */
	private JPanel createTitlePanelUR() {
		HeaderUR				hdr=	new HeaderUR();
		
		setTitle();
		lMonth_.setForeground(ClrUR.get(ClrUR.TITLE));
		hdr.add(lMonth_);
		hdr.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				String			cmd=		hdr.getActionForClick(e.getX(), e.getY());
				if (null != cmd) {
					actionPerformed(new ActionEvent(this, 0, cmd));
				}
			}
		});
		
		return hdr;
	}
	
	
	/**
	 * A header bar that draws two single and two double arrow images around the centred month
	 * label, and reports which image rectangle a click hit.
	 */
	static class HeaderUR
		extends JPanel

	{
		private static final int				CLR_BTN=		0xff303047			;
		/**
		 * WD_BTN and HT_BTN give the width and height of each pixel array; each array holds WD_BTN
		 * * HT_BTN = 32 values.
		 */
		private static final int				WD_BTN=			4,
												HT_BTN=			8						;
		private static final int[]				PX_BTN_LEFT=	{0, 0, 0, CLR_BTN,
																 0, 0, CLR_BTN, CLR_BTN,
																 0, CLR_BTN, CLR_BTN, CLR_BTN,
																 CLR_BTN, CLR_BTN, CLR_BTN, CLR_BTN,
																 CLR_BTN, CLR_BTN, CLR_BTN, CLR_BTN,
																 0, CLR_BTN, CLR_BTN, CLR_BTN,
																 0, 0, CLR_BTN, CLR_BTN,
																 0, 0, 0, CLR_BTN};
		private static final int[]				PX_BTN_RIGHT=	{CLR_BTN, 0, 0, 0,
			 													 CLR_BTN, CLR_BTN, 0, 0,
			 													 CLR_BTN, CLR_BTN, CLR_BTN, 0,
			 													 CLR_BTN, CLR_BTN, CLR_BTN, CLR_BTN,
			 													 CLR_BTN, CLR_BTN, CLR_BTN, CLR_BTN,
			 													 CLR_BTN, CLR_BTN, CLR_BTN, 0,
			 													 CLR_BTN, CLR_BTN, 0, 0,
			 													 CLR_BTN, 0, 0, 0};
		private static final Image				IMG_BTN_LEFT=	UG.createImageForPixels(PX_BTN_LEFT, WD_BTN, HT_BTN, null);
		private static final Image				IMG_BTN_RIGHT=	UG.createImageForPixels(PX_BTN_RIGHT, WD_BTN, HT_BTN, null);
		private static final Dimension			SIZE=			new Dimension(168, 17);
		/**
		 * Hit and paint rectangles. A fast button is 9 wide: two 4-pixel images with a 1-pixel
		 * gap.
		 */
		private static final Rectangle			R_BTN_FASTLEFT=	new Rectangle(4, 5, 9, 8);
		private static final Rectangle			R_BTN_LEFT=		new Rectangle(24, 5, 4, 8);
		private static final Rectangle			R_BTN_RIGHT=	new Rectangle(141, 5, 4, 8);
		private static final Rectangle			R_BTN_FASTRIGHT=new Rectangle(156, 5, 9, 8);


		
		
		HeaderUR() {
			setBackground(ClrUR.get(ClrUR.TITLE_BACK));
			setOpaque(true);
			setLayout(new BorderLayout());
		}
		
		
		
		
		/**
		 * The same screen position means the opposite direction in right-to-left orientation, so
		 * the leftmost button still moves toward the visual left. Returns null for clicks outside
		 * all four rectangles.
		 */
		final String getActionForClick(int x, int y) {
			if (R_BTN_FASTLEFT.contains(x, y)) {
				return UGC.isRTL(this) ? Y_PLUS : Y_MINUS;
			} else if (R_BTN_LEFT.contains(x, y)) {
				return UGC.isRTL(this) ? M_PLUS : M_MINUS;
			} else if (R_BTN_RIGHT.contains(x, y)) {
				return UGC.isRTL(this) ? M_MINUS : M_PLUS;
			} else if (R_BTN_FASTRIGHT.contains(x, y)) {
				return UGC.isRTL(this) ? Y_MINUS : Y_PLUS;
			} else {
				return null;
			}
		}
		
		@Override
		public Dimension getPreferredSize() {
			return SIZE;
		}
		
		@Override
		public void setBounds(int x, int y, int w, int h) {
			super.setBounds(x, y, w, h);
			
			// The rectangles are static, so the values written here are shared by every HeaderUR.
			// With h 17 the buttons sit at y (17-8)/2 = 4.
			R_BTN_FASTLEFT.y=
				R_BTN_LEFT.y=
					R_BTN_FASTRIGHT.y=
						R_BTN_RIGHT.y=
							(h - HT_BTN) / 2;
			// The right-hand buttons mirror the left ones against the width: with w 168, RIGHT.x =
			// 168-24-4 = 140 and FASTRIGHT.x = 168-4-8-1 = 155.
			R_BTN_RIGHT.x=			w - R_BTN_LEFT.x - WD_BTN;
			R_BTN_FASTRIGHT.x=		w - R_BTN_FASTLEFT.x - HT_BTN - 1;
		}
		
		@Override
		public void paintComponent(Graphics g) {
			super.paintComponent(g);
			
			// Each fast button is two copies of the same image, placed WD_BTN + 1 apart.
			g.drawImage(IMG_BTN_LEFT, R_BTN_FASTLEFT.x, R_BTN_FASTLEFT.y, null);
			g.drawImage(IMG_BTN_LEFT, R_BTN_FASTLEFT.x + WD_BTN + 1, R_BTN_FASTLEFT.y, null);
			g.drawImage(IMG_BTN_LEFT, R_BTN_LEFT.x, R_BTN_LEFT.y, null);
			g.drawImage(IMG_BTN_RIGHT, R_BTN_RIGHT.x, R_BTN_RIGHT.y, null);
			g.drawImage(IMG_BTN_RIGHT, R_BTN_FASTRIGHT.x, R_BTN_FASTRIGHT.y, null);
			g.drawImage(IMG_BTN_RIGHT, R_BTN_FASTRIGHT.x + WD_BTN + 1, R_BTN_FASTRIGHT.y, null);
		}
	}
	
	
	

	/*
		A small panel which displays the current date.
	*/
	private Component createFooterPanel() {
		// Builds the footer label from today's date: the word for today comes from loc_, but the
		// date text uses the default locale's short format.
		JPanel pnl=				new JPanel();
		pnl.setBackground(Clr.clrs[Clr.PANEL_BACK]);
		pnl.setLayout(new FlowLayout(FlowLayout.CENTER, 2, 2));
		
		String today=			getTodayString(loc_);
		Image img=				getTodayImage();
		Calendar cal=			Calendar.getInstance(loc_);
		DateFormat fmt=			DateFormat.getDateInstance(DateFormat.SHORT);
		String title=			new StringBuffer().append(today).append(": ").append(fmt.format(cal.getTime())).toString();
		JLabel label=			new JLabel(title, new ImageIcon(img), JLabel.LEADING);
		label.setBackground(Clr.clrs[Clr.PANEL_BACK]);
		pnl.add(label);
		
		return pnl;
	}
	






	/**
	 * Compares year, month and day fields. Today comes from the default time zone, while the
	 * fields of the given calendar are read in its own zone.
	 */
	private static final boolean isDateToday(Calendar calCal) {
		Calendar		calToday=		Calendar.getInstance();
		if (	(calToday.get(Calendar.YEAR) == calCal.get(Calendar.YEAR))
				&&(calToday.get(Calendar.MONTH) == calCal.get(Calendar.MONTH))
				&&(calToday.get(Calendar.DAY_OF_MONTH) == calCal.get(Calendar.DAY_OF_MONTH))
			) {
			return true;
		}
		return false;
	}





	/**
	 * Only German gets its own word, and every other language falls back to English.
	 */
	private static final String getTodayString(Locale loc) {
		if ("de".equals(loc.getLanguage())) {
			return "Heute";
		}
		return "Today";
	}





	private static final Image
	getTodayImage() {
		return createImage(false);
	}









	private static final Image
	getSelectionImage() {
		return createImage(true);
	}







	/**
	 * Draws a 24 by 14 image: a filled oval for the selection, or a 2-wide oval outline for today.
	 */
	private static final Image
	createImage(boolean isSelection) {
		Image			img=		null;
		int				w=			24,
						h=			14;
		BufferedImage	bf=			new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		Graphics2D		g2=			bf.createGraphics();
		
		if (isSelection) {
			g2.setColor(Clr.clrs[Clr.SELECTION_IMG]);
			g2.fillOval(0, 0, w, h);
		} else {
			g2.setStroke(UGLine.createStroke(0, 2));
			g2.setColor(Clr.clrs[Clr.TODAY_IMG]);
			g2.drawOval(0, 0, w - 1, h - 1);
		}

		return bf;
	}
	
	
	
	
	
	/*
		Listener on all keyboard-events comming to the UGCCalendar.
	*/
	private static class KL
		extends KeyAdapter

	{
		private final UGCCalendar				owner;






		
		private KL(UGCCalendar owner) {
			this.owner=				owner;
		}
		
		/**
		 * Arrow keys move the selection by a day or a week, and the extra numeric codes share each
		 * arrow's action. Left and Right swap in right-to-left orientation.
		 */
		public void keyPressed(KeyEvent e) {
			switch (e.getKeyCode()) {
				case KeyEvent.VK_DOWN:
				case 0xe1:
					owner.setSelectedDate(7);
					break;
				case KeyEvent.VK_UP:
				case 0xe0:
					owner.setSelectedDate(-7);
					break;
				case KeyEvent.VK_LEFT:
				case 0xe2:
					if (UGC.isRTL(owner)) {
						owner.setSelectedDate(1);
					} else {
						owner.setSelectedDate(-1);
					}
					break;
				case KeyEvent.VK_RIGHT:
				case 0xe3:
					if (UGC.isRTL(owner)) {
						owner.setSelectedDate(-1);
					} else {
						owner.setSelectedDate(1);
					}
					break;
				case KeyEvent.VK_HOME:
				case KeyEvent.VK_END:
				case KeyEvent.VK_PAGE_DOWN:
				case KeyEvent.VK_PAGE_UP:
					// Starts from the selected date, so month paging keeps the day where it can;
					// Calendar.add clamps it, so Jan 31 plus one month gives the last day of
					// February.
					Calendar			cal=		(Calendar)owner.cal_.clone();
					cal.setTime(owner.dateSelected_);
					switch (e.getKeyCode()) {
						case KeyEvent.VK_PAGE_UP:
						case KeyEvent.VK_PAGE_DOWN:
							cal.add(cal.MONTH, (e.getKeyCode() == KeyEvent.VK_PAGE_UP) ? -1 : 1);
							break;
						case KeyEvent.VK_END:
							// End and Home jump to the last and first day of the selected month,
							// found with getActualMaximum and getActualMinimum.
							cal.set(cal.DAY_OF_MONTH, cal.getActualMaximum(cal.DAY_OF_MONTH));
							break;
						case KeyEvent.VK_HOME:
							cal.set(cal.DAY_OF_MONTH, cal.getActualMinimum(cal.DAY_OF_MONTH));
							break;
					}
					owner.setSelectedDate(cal.getTime());
					break;
				case KeyEvent.VK_ENTER:
					owner.dateSelected();
					break;
				case KeyEvent.VK_ESCAPE:
					if (null != owner.listener_) {
						owner.listener_.selectionCancelled();
					}
					break;
			}
		}
	}
	
	
	
	

	/**
	 * Any command other than M_MINUS, Y_PLUS or Y_MINUS moves one month forward. Years are handled
	 * as 12 months, so the day is clamped as for Page Up and Page Down.
	 */
	public void actionPerformed(ActionEvent e) {
		Calendar cal=				(Calendar)cal_.clone();
		cal.setTime(dateSelected_);		
		String cmd=					e.getActionCommand();
		int delta=					1;
		if (M_MINUS.equals(cmd)) {
			delta=					-1;
		} else if (Y_PLUS.equals(cmd)) {
			delta=					12;
		} else if (Y_MINUS.equals(cmd)) {
			delta=					-12;
		}
		cal.add(cal.MONTH, delta);
		setSelectedDate(cal.getTime());
	}





	/**
	 * Colour table for the non-Windows layout; each constant is an index into clrs, which holds 15
	 * entries, one for each index 0 to 14.
	 */
	private static class ClrUR {
		static final int						TITLE=				0			;
		static final int						TITLE_BACK=			1			;
		static final int						HEADER=				2			;
		static final int						HEADER_BACK=		3			;
		static final int						THIS_MONTH=			4			;
		static final int						THIS_MONTH_BACK=	5			;
		static final int						OTHER_MONTH=		6			;
		static final int						OTHER_MONTH_BACK=	7			;
		static final int						SELECTION=			8			;
		static final int						SELECTION_BACK=		9			;
		static final int						TODAY=				10			;
		static final int						GRID_HEADER_HORZ=	11			;
		static final int						GRID_HEADER_VERT=	12			;
		static final int						GRID=				13			;
		static final int						FRAME=				14			;



		private static final Color[]					clrs={Color.black, Color.white, Color.black, new Color(0xbad2e8), Color.black, Color.white, new Color(0x999999), new Color(0xe8ebee), Color.black, new Color(0xfcdd82), new Color(0x4b87b9), Color.white, new Color(0xbad2e8), new Color(0xc8d0db), new Color(0x999999)};





		static Color get(int which) {
			return clrs[which];
		}



	}



	
	/**
	 * Colour table for the Windows layout; each constant is an index into clrs, which holds 11
	 * entries.
	 */
	private static class Clr {
		static final int						TITLE=				0			;
		static final int						TITLE_BACK=			1			;
		static final int						PANEL_BACK=			2			;
		static final int						HDR_WEEKDAY=		3			;
		static final int						PREV_MONTH=			4			;
		static final int						THIS_MONTH=			5			;
		static final int						NEXT_MONTH=			6			;
		static final int						SELECTION=			7			;
		static final int						SELECTION_IMG=		8			;
		static final int						TODAY=				9			;
		static final int						TODAY_IMG=			10			;
	
		
		
		
	
		static Color[]							clrs={Color.white, new Color(0, 84, 227), Color.white, new Color(0, 84, 227), new Color(0xd8e4f8), Color.black, new Color(0xd8e4f8), Color.white, new Color(0, 84, 227), Color.black, Color.red};
	}
	
	

	
	/**
	 * valueChanged fires on every change of the selection, dateSelected on a double click or
	 * Enter, and selectionCancelled on Escape.
	 */
	public interface DateSelectionListener
		extends EventListener

	{
		void dateSelected(DateSelectionEvent e);
		void valueChanged(DateSelectionEvent e);
		void selectionCancelled();
	}



	
	public static class DateSelectionEvent
		extends EventObject

	{
		private final UGCCalendar				owner;
		
		
	
		private Date							date_=				null			;





		
		/**
		 * The constructor is private, so events are created only inside UGCCalendar, where both
		 * the owner and the source are the calendar itself.
		 */
		private DateSelectionEvent(UGCCalendar cc, Object source, Date date) {
			super(source);
			owner=				cc;
			this.date_=			date;
		}
		
		
		
		
		
		public Date getDate() {
			return date_;
		}
		
		
		public String toString() {
			return UDates.toString(date_);
		}
	}
}
