/*
 * Builds a Swing month-view date picker: the outer panel stacks a title with month and year
 * navigation above a grid of six weeks. The grid is drawn by CPanel, with arrow buttons and a
 * today footer, when isWindowsUI_ is set, and otherwise by CPanelUR, with a week-number column and
 * a HeaderUR title. Mouse clicks, keys and title actions all funnel into setSelectedDate or
 * actionPerformed. These update the shared cal_ and dateSelected_, refresh the title, repaint and
 * notify the optional listener. Each grid's paintComponent recomputes dt0_, the first date shown,
 * and its click mapping reads that value, so mapping a click depends on an earlier paint.
 */
package com.sap.jnet.u.g.c;

import com.sap.jnet.u.UDates;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGLine;
import com.sap.jnet.u.g.UGText;

import java.awt.BasicStroke;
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
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

/**
 * <p>
 * Calendar panel to visualize and propagate a user selected date.
 * </p>
 */
public class UGCCalendar extends JPanel implements ActionListener {
	// added for UR header look
	private static class HeaderUR extends JPanel {
		private static final int CLR_BTN = 0xff303047;
		/**
		 * Button images are WD_BTN by HT_BTN pixels, so each pixel array below must hold 4 * 8 =
		 * 32 ARGB values.
		 */
		private static final int WD_BTN = 4;
		private static final int HT_BTN = 8;
		private static final int[] PX_BTN_LEFT = new int[] { //
				0x00000000, 0x00000000, 0x00000000, 0xff303047, //
				0x00000000, 0x00000000, 0xff303047, 0xff303047, //
				0x00000000, 0xff303047, 0xff303047, 0xff303047, //
				0xff303047, 0xff303047, 0xff303047, 0xff303047, //
				0xff303047, 0xff303047, 0xff303047, 0xff303047, //
				0x00000000, 0xff303047, 0xff303047, 0xff303047, //
				0x00000000, 0x00000000, 0xff303047, 0xff303047, //
				0x00000000, 0x00000000, 0x00000000, 0xff303047 //
		};

		private static final int[] PX_BTN_RIGHT = new int[] { //
				0xff303047, 0x00000000, 0x00000000, 0x00000000, //
				0xff303047, 0xff303047, 0x00000000, 0x00000000, //
				0xff303047, 0xff303047, 0xff303047, 0x00000000, //
				0xff303047, 0xff303047, 0xff303047, 0xff303047, //
				0xff303047, 0xff303047, 0xff303047, 0xff303047, //
				0xff303047, 0xff303047, 0xff303047, 0x00000000, //
				0xff303047, 0xff303047, 0x00000000, 0x00000000, //
				0xff303047, 0x00000000, 0x00000000, 0x00000000, //
		};

		/**
		 * Both images are built once when the class is loaded and shared by all headers;
		 * IMG_BTN_LEFT is drawn in the two left-hand button rectangles and IMG_BTN_RIGHT in the
		 * two right-hand ones.
		 */
		private static final Image IMG_BTN_LEFT = UG.createImageForPixels(
				PX_BTN_LEFT, WD_BTN, HT_BTN, null);

		private static final Image IMG_BTN_RIGHT = UG.createImageForPixels(
				PX_BTN_RIGHT, WD_BTN, HT_BTN, null);

		/**
		 * Default preferred height, used until setHeight replaces it with the title label's
		 * height.
		 */
		private static final int HEIGHT = 17;

		/**
		 * SPACE_HORZ_1 offsets the double-image year buttons from the panel edges; SPACE_HORZ_2
		 * offsets the single-image month buttons.
		 */
		private static final int SPACE_HORZ_1 = 4; // spacer between border and

		// arrows
		private static final int SPACE_HORZ_2 = 24; // spacer to text

		/**
		 * These rectangles belong to each HeaderUR instance, and each setBounds call updates them
		 * for that header only.
		 */
		private final Rectangle R_BTN_FASTLEFT = new Rectangle();

		private final Rectangle R_BTN_LEFT = new Rectangle();

		private final Rectangle R_BTN_RIGHT = new Rectangle();

		private final Rectangle R_BTN_FASTRIGHT = new Rectangle();

		/**
		 * Returned as the preferred height; width is left to the BorderLayout North slot, which
		 * stretches the header across the calendar.
		 */
		private int height_ = HEIGHT;

		HeaderUR() {
			setBackground(ClrUR.get(ClrUR.TITLE_BACK));
			setOpaque(true);
			setLayout(new BorderLayout());
		}

		/**
		 * Maps a click to an action command that actionPerformed understands, or null for clicks
		 * between the buttons. In right-to-left layouts the meanings swap, so the left side moves
		 * forward in time. It relies on setBounds having sized the rectangles; before that they
		 * are empty and match nothing.
		 */
		private String getActionForClick(int x, int y) {
			if (R_BTN_FASTLEFT.contains(x, y)) {
				return UGC.isRTL(this) ? Y_PLUS : Y_MINUS;
			} else {
				if (R_BTN_LEFT.contains(x, y)) {
					return UGC.isRTL(this) ? M_PLUS : M_MINUS;
				} else if (R_BTN_RIGHT.contains(x, y)) {
					return UGC.isRTL(this) ? M_MINUS : M_PLUS;
				} else if (R_BTN_FASTRIGHT.contains(x, y)) {
					return UGC.isRTL(this) ? Y_MINUS : Y_PLUS;
				} else {
					return null;
				}
			}
		}

		public Dimension getPreferredSize() {
			return new Dimension(0, height_);
		}

		public void setBounds(int x, int y, int wd, int ht) {
			super.setBounds(x, y, wd, ht);
			// Each fast button spans two images plus a 1-pixel gap, 4 + 1 + 4 = 9 wide; for a
			// 200-wide header, R_BTN_RIGHT starts at 200 - 24 - 4 = 172 and R_BTN_FASTRIGHT at 200
			// - 4 - 4 - 1 - 4 = 187, ending 4 pixels from the edge like its left mirror.
			R_BTN_FASTLEFT.setBounds(SPACE_HORZ_1, 0, WD_BTN + 1 + WD_BTN, ht);
			R_BTN_LEFT.setBounds(SPACE_HORZ_2, 0, WD_BTN, ht);
			R_BTN_RIGHT.setBounds(wd - SPACE_HORZ_2 - WD_BTN, 0, WD_BTN, ht);
			R_BTN_FASTRIGHT.setBounds(wd - SPACE_HORZ_1 - WD_BTN - 1 - WD_BTN,
					0, WD_BTN + 1 + WD_BTN, ht);
		}

		public void paintComponent(Graphics g) {
			super.paintComponent(g);
			// Centers the 8-pixel images vertically; at the default height 17, yy = (17 - 8) / 2 =
			// 4.
			int yy = (getHeight() - HT_BTN) / 2;
			// The year button shows the image twice, at x and x + WD_BTN + 1, matching the 9-pixel
			// rectangle set in setBounds.
			g.drawImage(IMG_BTN_LEFT, R_BTN_FASTLEFT.x, R_BTN_FASTLEFT.y + yy,
					null);
			g.drawImage(IMG_BTN_LEFT, R_BTN_FASTLEFT.x + WD_BTN + 1,
					R_BTN_FASTLEFT.y + yy, null);
			// step to minus button:
			g.drawImage(IMG_BTN_LEFT, R_BTN_LEFT.x, R_BTN_LEFT.y + yy, null);

			g.drawImage(IMG_BTN_RIGHT, R_BTN_RIGHT.x, R_BTN_RIGHT.y + yy, null);
			// now fast right button:
			g.drawImage(IMG_BTN_RIGHT, R_BTN_FASTRIGHT.x, R_BTN_FASTRIGHT.y
					+ yy, null);
			g.drawImage(IMG_BTN_RIGHT, R_BTN_FASTRIGHT.x + WD_BTN + 1,
					R_BTN_FASTRIGHT.y + yy, null);
		}

		/**
		 * Called before layout with the title label's preferred height, so the header fits the
		 * chosen title font.
		 */
		private void setHeight(int ht) {
			height_ = ht;
		}
	}
	// end of UR header look

	/** listener definition-------> */
	public static interface DateSelectionListener extends EventListener {
		/** Called when user changes selection: */
		public abstract void valueChanged(DateSelectionEvent event);

		/** Called when user confirms selection via double mouseclick or ENTER: */
		public abstract void dateSelected(DateSelectionEvent event);

		/** Called when user cancels selection (might be ignored): */
		public abstract void selectionCancelled();
	}

	/** <----------listener definition */

	public class DateSelectionEvent extends EventObject {

		/** ctor */
		private DateSelectionEvent(Object source, Date dateSelected) {
			// Stores the Date reference as given; getDate hands back that same object.
			super(source);
			date_ = dateSelected;
		}

		public Date getDate() {
			return date_;
		}

		public String toString() {
			return UDates.toString(date_);
		}

		// data:
		private Date date_ = null;
	}

	/** Colors used by this frame: */
	private static class Clr {
		/**
		 * Indices into clrs below; each constant must stay in step with the position of its color
		 * in that array.
		 */
		static final int TITLE = 0;

		static final int TITLE_BACK = 1;

		static final int PANEL_BACK = 2;

		static final int HDR_WEEKDAY = 3;

		static final int PREV_MONTH = 4;

		static final int THIS_MONTH = 5;

		static final int NEXT_MONTH = 6;

		static final int SELECTION = 7;

		static final int SELECTION_IMG = 8;

		static final int TODAY = 9;

		static final int TODAY_IMG = 10;

		static Color[] clrs = { Color.white, new Color(0, 84, 227), Color.white,
				new Color(0, 84, 227), // 3 - weekday header
				new Color(0xd8, 0xe4, 0xf8), // 4 - previous month
				Color.black, // 5 - this month
				new Color(0xd8, 0xe4, 0xf8), // 6 - next month
				Color.white, // 7 - selected date
				new Color(0, 84, 227), // 8 - selection image
				Color.black, // 9 - today
				Color.red, // 10 - today image
		};
	}

	/** Colors used by this frame: */
	private static class ClrUR {
		/**
		 * Indices into clrs below, read through get or directly by CPanelUR; the order of the
		 * array entries must match these values.
		 */
		static final int TITLE = 0;

		static final int TITLE_BACK = 1;

		static final int HEADER = 2;

		static final int HEADER_BACK = 3;

		static final int THIS_MONTH = 4;

		static final int THIS_MONTH_BACK = 5;

		static final int OTHER_MONTH = 6;

		static final int OTHER_MONTH_BACK = 7;

		static final int SELECTION = 8;

		static final int SELECTION_BACK = 9;

		static final int TODAY = 10;

		static final int GRID_HEADER_HORZ = 11;

		static final int GRID_HEADER_VERT = 12;

		static final int GRID = 13;

		static final int FRAME = 14;

		private static final Color clrs[] = {
				Color.black,
				Color.white,
				Color.black,
				new Color(0xba, 0xd2, 0xe8),
				Color.black,
				Color.white,
				new Color(0x99, 0x99, 0x99),
				new Color(0xe8, 0xeb, 0xee),
				Color.black,
				new Color(0xfc, 0xdd, 0x82),
				new Color(0x4b, 0x87, 0xb9),
				Color.white,
				new Color(0xba, 0xd2, 0xe8),
				new Color(0xC8, 0xD0, 0xDB), new Color(0x99, 0x99, 0x99) };

		/**
		 * Any index outside 0..14 throws ArrayIndexOutOfBoundsException.
		 */
		static Color get(int iColor) {
			return clrs[iColor];
		}
	}

	/** Little Calendar Panel: */
	private class CPanel extends JPanel {
		/** ctor */
		CPanel() {
			// Grid used for the Windows look; clicks go to ML and keys to the outer calendar's KL.
			setBackground(Clr.clrs[Clr.PANEL_BACK]);
			addMouseListener(new ML());
		}

		public Dimension getPreferredSize() {
			// Seven columns and seven rows, one weekday header row plus six week rows; with the
			// default 28 x 15 cell that is 196 x 105.
			return new Dimension(7 * szCell_.width, 7 * szCell_.height);
		}

		/** Creates either selection or today image: */
		private UGLabel createImageLabel(boolean selection) {
			// A new image is created on every call, so each painted selection or today mark
			// allocates a fresh image.
			Image img = selection ? getSelectionImage() : getTodayImage();
			UGLabel li = new UGLabel(img);
			li.setAlignmentHorz(2);
			li.setAlignmentVert(2);
			return li;
		}

		/**
		 * Rows start below the weekday header. For example y = 40 and x = 60 give row (40 - 15) /
		 * 15 = 1 and col 60 / 28 = 2, so the date is dt0_ plus 9 days. It depends on dt0_ from the
		 * last paint.
		 */
		private Date getDateForXY(int x, int y) {
			if (y < szCell_.height) { // days of week. Ignore...
				return null;
			}
			int row = (y - szCell_.height) / szCell_.height;
			int col = (x) / szCell_.width;
			if (row >= 6 || col >= 7) { // outside the grid
				return null;
			}
			// Works on a clone so the displayed month in cal_ is not moved by the lookup.
			Calendar cal = (Calendar) cal_.clone();
			cal.setTime(dt0_);
			cal.add(Calendar.DATE, row * 7 + col);
			return cal.getTime();
		}

		public void paintComponent(Graphics g) {
			super.paintComponent(g);
			Calendar cal = (Calendar) cal_.clone();
			// Moves the clone to the first of the displayed month, keeping its time of day.
			cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
					1 // first of this month
			);
			cal.getTime(); // forces recomputation of the calendar fields
			int d1 = cal_.getFirstDayOfWeek();
			// Steps back at least one day until the locale's first weekday is reached. If the
			// first falls on a Wednesday and weeks start on Sunday, it goes back 3 days. If the
			// first is itself the first weekday, it goes back a full 7, so row one always starts
			// in the previous month.
			for (;;) {
				cal.add(Calendar.DATE, -1); // previous day
				if (d1 == cal.get(Calendar.DAY_OF_WEEK)) { // reached first day
					break;
				}
			}
			// Saved for getDateForXY, which maps clicks relative to this same first cell.
			dt0_ = cal.getTime();
			UGLabel l = new UGLabel("");
			UDates.Format dateFormat = new UDates.Format("EE", loc_,
					cal_.getTimeZone());
			// Draw day of week:
			l.setColor(Clr.clrs[Clr.HDR_WEEKDAY]);
			// Weekday names come from seven consecutive dates from dt0_, so their order follows
			// the locale's first day of week; this leaves cal a week ahead, hence the reset below.
			for (int c = 0; c < 7; ++c) {
				l.setText(dateFormat.format(cal.getTime()));
				l.draw(g, c * szCell_.width + szCell_.width / 2, szCell_.height
						/ 2);
				cal.add(Calendar.DATE, +1);
			}
			// Draw separator between weekdays and days:
			g.drawLine(3, szCell_.height - 2, 7 * szCell_.width - 3,
					szCell_.height - 2);
			// Draw days:
			dateFormat = new UDates.Format("d", loc_, cal_.getTimeZone());
			cal.setTime(dt0_);
			// Six weeks give 42 cells, enough for a 31-day month preceded by up to 7 leading days.
			for (int r = 0; r < 6; ++r) {
				for (int c = 0; c < 7; ++c) {
					l.setText(dateFormat.format(cal.getTime()));
					// Date.equals compares to the millisecond, so the highlight only appears when
					// dateSelected_ and the grid dates share the same time of day.
					if (dateSelected_.equals(cal.getTime())) {
						UGLabel li = createImageLabel(true);
						li.draw(g, c * szCell_.width + szCell_.width / 2,
								(r + 1) * szCell_.height + szCell_.height / 2);
						l.setColor(Clr.clrs[Clr.SELECTION]);
					} else if (cal.get(Calendar.MONTH) < cal_
							.get(Calendar.MONTH)) {
						l.setColor(Clr.clrs[Clr.PREV_MONTH]);
					} else if (cal.get(Calendar.MONTH) > cal_
							.get(Calendar.MONTH)) {
						l.setColor(Clr.clrs[Clr.NEXT_MONTH]);
					} else {
						l.setColor(Clr.clrs[Clr.THIS_MONTH]);
					}
					l.draw(g, c * szCell_.width + szCell_.width / 2, //
							(r + 1) * szCell_.height + szCell_.height / 2);
					// The today ring is drawn after the number so it lies on top of it.
					if (isDateToday(cal)) {
						UGLabel li = createImageLabel(false);
						li.draw(g, c * szCell_.width + szCell_.width / 2, //
								(r + 1) * szCell_.height + szCell_.height / 2);
					}
					cal.add(Calendar.DATE, +1);
				}
			}
		}

		private class ML extends MouseAdapter {
			public void mouseClicked(MouseEvent e) {
				// Gives focus to the enclosing calendar, where KL is registered, so arrow keys
				// work after a click.
				CPanel.this.getParent().requestFocus();
				Date dt = getDateForXY(e.getX(), e.getY());
				if (null != dt) {
					setSelectedDate(dt);
				}
				// Confirms dateSelected_ even if the click missed the day cells; in that case the
				// earlier selection is confirmed.
				if (e.getClickCount() > 1 || oneClickDateSelection_) { // interpret double-click (or a click, if set) as OK:
					dateSelected();
				}
			}
		}

		/**
		 * Fixed cell size; this grid does not resize for fntPanel_.
		 */
		private Dimension szCell_ = new Dimension(28, 15);
	}

	/** Keyboard listener */
	private class KL extends KeyAdapter {
		/**
		 * Each navigation key computes a new date and goes through setSelectedDate, so repeated
		 * keys repaint and notify the listener the same way clicks do.
		 */
		public void keyPressed(KeyEvent e) {
			switch (e.getKeyCode()) {
			case KeyEvent.VK_ESCAPE:
				if (null != listener_) {
					listener_.selectionCancelled();
				}
				break;
			case KeyEvent.VK_ENTER:
				dateSelected();
				break;
			// Left and right swap meaning in right-to-left layouts so the arrow follows the visual
			// direction of the grid.
			case KeyEvent.VK_KP_LEFT:
			case KeyEvent.VK_LEFT:
				if (UGC.isRTL(UGCCalendar.this)) {
					setSelectedDate(+1);
				} else {
					setSelectedDate(-1);
				}
				break;
			case KeyEvent.VK_KP_RIGHT:
			case KeyEvent.VK_RIGHT:
				if (UGC.isRTL(UGCCalendar.this)) {
					setSelectedDate(-1);
				} else {
					setSelectedDate(+1);
				}
				break;
			case KeyEvent.VK_KP_UP:
			case KeyEvent.VK_UP:
				setSelectedDate(-7);
				break;
			case KeyEvent.VK_KP_DOWN:
			case KeyEvent.VK_DOWN:
				setSelectedDate(+7);
				break;
			case KeyEvent.VK_HOME:
			case KeyEvent.VK_END:
			case KeyEvent.VK_PAGE_UP:
			case KeyEvent.VK_PAGE_DOWN: {
				// Go back/forward by one month or to first/last day of month:
				Calendar cal = (Calendar) cal_.clone();
				cal.setTime(dateSelected_);
				switch (e.getKeyCode()) {
				case KeyEvent.VK_PAGE_UP:
				case KeyEvent.VK_PAGE_DOWN: {
					int delta = e.getKeyCode() == KeyEvent.VK_PAGE_UP ? -1 : +1;
					cal.add(Calendar.MONTH, delta);
				}
					break;
				case KeyEvent.VK_END:
					cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
					break;
				case KeyEvent.VK_HOME:
					cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE));
					break;
				}
				setSelectedDate(cal.getTime());
			}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Action commands shared by HeaderUR, the arrow buttons and actionPerformed; the strings only
	 * need to match each other.
	 */
	private static final String M_PLUS = "M_PLUS";

	private static final String M_MINUS = "M_MINUS";

	private static final String Y_PLUS = "Y_PLUS";

	private static final String Y_MINUS = "Y_MINUS";

	/** default fonts: */
	private static final Font FNT_TITLE = new Font("Dialog", Font.BOLD, 12);

	/**
	 * CPanelUR compares fntPanel_ with this default to decide whether to recompute its cell sizes.
	 */
	private static final Font FNT_PANEL = new Font("Dialog", Font.PLAIN, 10);

	/**
	 * Compares year, month and day with a fresh Calendar.getInstance(), so today comes from the
	 * default time zone and time of day is ignored.
	 */
	private static final boolean isDateToday(Calendar cal) {
		Calendar calToday = Calendar.getInstance();
		if (calToday.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
				&& calToday.get(Calendar.MONTH) == cal.get(Calendar.MONTH)
				&& calToday.get(Calendar.DATE) == cal.get(Calendar.DATE)) {
			return true;
		}
		return false;
	}

	/** gets language sensitive translation for 'Today': */
	private static final String getTodayString(Locale loc) {
		// Only the German language gets a translation; every other locale falls back to the
		// English word.
		if ("de".equals(loc.getLanguage())) {
			return "Heute";
		} else {
			return "Today";
		}
	}

	/** Gets today image. */
	private static final Image getTodayImage() {
		Image img = createImage(false);
		return img;
	}

	/** Gets selection image: */
	private static final Image getSelectionImage() {
		Image img = createImage(true);
		return img;
	}

	/**
	 * Draws into a new 24 x 14 ARGB image, transparent outside the shape. Selection fills an oval,
	 * while today draws an outline with a wider stroke. The outline uses wd - 1 and ht - 1 so its
	 * right and bottom edges stay inside the image.
	 */
	private static final Image createImage(boolean selection) {
		int ht = 14;
		int wd = 24;
		BufferedImage image = null;
		image = new BufferedImage(wd, ht, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		if (selection) {
			g.setColor(Clr.clrs[Clr.SELECTION_IMG]);
			g.fillOval(0, 0, wd, ht);
		} else {
			BasicStroke stroke = UGLine.createStroke(0, 2);
			g.setStroke(stroke);
			g.setColor(Clr.clrs[Clr.TODAY_IMG]);
			g.drawOval(0, 0, wd - 1, ht - 1);
		}
		return image;
	}

	/**
	 * Clones the caller's Calendar so later navigation never changes it; date_ keeps the original
	 * instant before the time is cleared.
	 */
	public UGCCalendar(Calendar cal, Locale locale,
			DateSelectionListener listener, boolean windowsUI) {
		cal_ = (Calendar) cal.clone();
		loc_ = locale;
		listener_ = listener;
		date_ = cal_.getTime();
		// Normalize date*cal (calendar objects carry time data in many places
		// and make DateFormat and others believe we'd have a different date):
		cal_.set(cal_.get(Calendar.YEAR), cal_.get(Calendar.MONTH), cal_
				.get(Calendar.DATE), 0, 0, 0);
		cal_.set(Calendar.MILLISECOND, 0);
		dateSelected_ = cal_.getTime();
		isWindowsUI_ = windowsUI;
		// Builds the panels once with reset false, which also sets the layout and registers the
		// key listener.
		createPanels(false);
	}

	public UGCCalendar(Calendar cal, Locale locale,
			DateSelectionListener listener) {
		// Picks the Windows layout only when the current look and feel reports the ID "Windows".
		this(cal, locale, listener, "Windows"
				.equals(UIManager.getLookAndFeel().getID()));
	}

	/** Creates the panels for this frame: */
	private void createPanels(boolean reset) {
		// On reset, lMonth_ is cleared so setTitle rebuilds the label with the current fntTitle_,
		// and old children are removed before new ones are added.
		if (reset) {
			lMonth_ = null;
			removeAll();
		} else {
			setLayout(new BorderLayout());
		}
		// Add panels:
		// UR look for header/title
		add("North", isWindowsUI_ ? createTitlePanel() : createTitlePanelUR());
		// UR look for grid
		add(isWindowsUI_ ? (new CPanel()) : (new CPanelUR(this)));
		if (isWindowsUI_) {
			add("South", createFooterPanel());
		}

		// Add keyboard listener:
		if (!reset) { // was added before...
			addKeyListener(new KL());
		}
	}

	/**
	 * Sets/resets fonts for entire panel. null-values will be replaced by
	 * default fonts (of this implementation). Attention: Resets panel layout!
	 */
	public void setFonts(Font fntTitle, Font fntPanel) {
		// Null arguments fall back to the class defaults; the whole panel is then rebuilt so new
		// fonts and cell sizes take effect.
		fntTitle_ = fntTitle == null ? FNT_TITLE : fntTitle;
		fntPanel_ = fntPanel == null ? FNT_PANEL : fntPanel;
		createPanels(true);
	}

	/**
	 * Must be focusable so the requestFocus calls from the grids and header can route keys to KL.
	 */
	public boolean isFocusable() {
		return true;
	}

	/**
	 * Public entry point; a null or unchanged date is ignored, and any other date fires
	 * valueChanged just like a user selection.
	 */
	public void setDate(Date date) {
		setSelectedDate(date);
	}

	/** If set, a single click on a date selects it like a double-click. */
	public void setOneClickDateSelection(boolean onOff) {
		oneClickDateSelection_ = onOff;
	}

	private boolean oneClickDateSelection_ = false;

	/** Sets selected date: */
	private void setSelectedDate(Date dt) {
		// Skipping equal dates keeps repeated clicks on the same cell from repainting or firing
		// duplicate valueChanged events.
		if (null == dt) {
			return;
		}
		if (dt.equals(dateSelected_)) { // no change: nothing to repaint()!
			return;
		}
		// Moving cal_ changes the displayed month, so picking a leading or trailing cell from a
		// neighbouring month switches the grid to that month.
		cal_.setTime(dt);
		dateSelected_ = dt;
		// Paint everything:
		setTitle();
		repaint();
		// Signal date changed:
		if (null != listener_) {
			DateSelectionEvent dse = new DateSelectionEvent(this, dateSelected_);
			listener_.valueChanged(dse);
		}
	}

	/** Sets date selected - relative to current selection */
	private void setSelectedDate(int delta) {
		// Adds delta days to the selection on a copy of cal_; for example, delta -7 from January 3
		// gives December 27 of the previous year.
		Calendar cal = (Calendar) cal_.clone();
		cal.setTime(dateSelected_);
		cal.add(Calendar.DATE, delta);
		setSelectedDate(cal.getTime());
	}

	/** Signals the selected date as confirmed: */
	private void dateSelected() {
		// Without a listener a confirmation has no effect.
		if (null != listener_) {
			DateSelectionEvent dse = new DateSelectionEvent(this, dateSelected_);
			listener_.dateSelected(dse);
		}
	}

	private static class CPanelUR extends JPanel {
		/**
		 * The class is static, so it reaches the calendar's fields through c_; the layout is null
		 * because everything is painted.
		 */
		CPanelUR(UGCCalendar cal) {
			c_ = cal;
			setLayout(null);
			setBackground(ClrUR.get(ClrUR.THIS_MONTH_BACK));
			addMouseListener(new ML());
			// Sizes follow the width and height of the sample text "Wed"; if that measures 24 x
			// 12, the header row is 15 high, cells 25 x 17 and the week column 23 wide.
			if (!c_.fntPanel_.equals(FNT_PANEL)) {
				// user provided different font: compute new sizes:
				Dimension d = UGText.getStringSize("Wed", c_.fntPanel_, null);
				ht_header_ = d.height + 3;
				wd_cell_ = d.width + 1;
				ht_cell_ = ht_header_ + 2;
				wd_header_ = wd_cell_ - 2;
			}
		}

		public Dimension getPreferredSize() {
			// Week-number column plus seven cells by header row plus six rows; the defaults give
			// 20 + 7 * 22 = 174 by 16 + 6 * 18 = 124.
			return new Dimension(wd_header_ + 7 * wd_cell_, ht_header_ + 6
					* ht_cell_);
		}

		private void fillCell(Graphics g, int r, int c, Color clr) {
			g.setColor(clr);
			// Cell x is mirrored through getX so the fill lands under the label in right-to-left
			// layouts.
			int x = getX(c * wd_cell_ + wd_header_, wd_cell_);
			g.fillRect(x, ht_header_ + r * ht_cell_, wd_cell_, ht_cell_);
		}

		/**
		 * Mirrors a span of width wd across the panel in right-to-left layouts; for example, a
		 * 174-wide panel maps x = 20, wd = 22 to 174 - 20 - 22 = 132. wd = 0 mirrors a single
		 * point.
		 */
		private int getX(int x, int wd) {
			if (UGC.isRTL(this)) {
				return getWidth() - x - wd;
			} else {
				return x;
			}
		}

		public void paintComponent(Graphics g) {
			super.paintComponent(g);

			// Same first-cell search as CPanel: from the first of the month it steps back at least
			// one day to the first weekday, then stores the result in the shared dt0_.
			Calendar cal = (Calendar) c_.cal_.clone();
			cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1);
			// first of this month
			cal.getTime(); // forces recomputation of the calendar fields

			int d1 = cal.getFirstDayOfWeek(); // first day according to locale
			for (;;) {
				cal.add(Calendar.DATE, -1); // previous day
				if (d1 == cal.get(Calendar.DAY_OF_WEEK)) { // reached first day
					break;
				}
			}
			c_.dt0_ = cal.getTime();

			Dimension sz = getSize();
			g.setColor(ClrUR.get(ClrUR.HEADER_BACK));
			// Fills the weekday header band, then the week-number column down the full height.
			g.fillRect(0, 0, sz.width, ht_header_);
			// grid: fill first column:
			g.fillRect(getX(0, wd_header_), ht_header_, wd_header_, sz.height);

			UGLabel l = new UGLabel("");
			l.setFont(c_.fntPanel_);

			// weekdays first
			UDates.Format dateFormat = new UDates.Format("EE", c_.loc_,
					c_.cal_.getTimeZone());
			// Draw day of week:
			l.setColor(ClrUR.get(ClrUR.HEADER));

			for (int c = 0; c < 7; ++c) {
				l.setText(dateFormat.format(cal.getTime()));
				int x = getX(c * wd_cell_ + wd_header_ + wd_cell_ / 2, 0);
				l.draw(g, x, ht_header_ / 2);
				cal.add(Calendar.DATE, +1);
			}

			// Draw numeric values:
			dateFormat = new UDates.Format("d", c_.loc_, c_.cal_.getTimeZone());
			cal.setTime(c_.dt0_);

			// rows
			for (int r = 0; r < 6; ++r) {
				// date header
				// weeks
				int cw = cal.get(Calendar.WEEK_OF_YEAR);
				l.setText(Integer.toString(cw));
				l.setColor(ClrUR.clrs[ClrUR.HEADER]);
				l.draw(g, getX(wd_header_ / 2, 0), ht_header_ + r * ht_cell_
						+ ht_cell_ / 2);

				// cells
				for (int c = 0; c < 7; ++c) {
					l.setText(dateFormat.format(cal.getTime()));
					// current day
					if (c_.dateSelected_.equals(cal.getTime())) {
						fillCell(g, r, c, ClrUR.clrs[ClrUR.SELECTION_BACK]);
						l.setColor(ClrUR.clrs[ClrUR.SELECTION]);
						// other month
					} else if (cal.get(Calendar.MONTH) < c_.cal_
							.get(Calendar.MONTH)
							|| cal.get(Calendar.MONTH) > c_.cal_
									.get(Calendar.MONTH)) {
						fillCell(g, r, c, ClrUR.clrs[ClrUR.OTHER_MONTH_BACK]);
						l.setColor(ClrUR.clrs[ClrUR.OTHER_MONTH]);
					} else {
						l.setColor(ClrUR.clrs[ClrUR.THIS_MONTH]);
					}

					// draw the label
					int x = getX(c * wd_cell_ + wd_header_, wd_cell_)
							+ wd_cell_ / 2;
					l.draw(g, x, ht_header_ + r * ht_cell_ + ht_cell_ / 2);

					// current date
					if (isDateToday(cal)) {
						g.setColor(ClrUR.clrs[ClrUR.TODAY]);
						x = getX(c * wd_cell_ + wd_header_, wd_cell_);
						// draw frame
						g.drawRect(x + 1, ht_header_ + r * ht_cell_ + 1,
								wd_cell_ - 2, ht_cell_ - 2);
						g.drawRect(x + 2, ht_header_ + r * ht_cell_ + 2,
								wd_cell_ - 4, ht_cell_ - 4);
					}
					cal.add(Calendar.DATE, +1);
				}
			}

			// draw the grid
			// horizontal lines
			g.setColor(ClrUR.get(ClrUR.GRID));
			// row 0 already covered
			for (int r = 1; r < 6; ++r) {
				int y = ht_header_ + r * ht_cell_;
				g.drawLine(getX(wd_header_, 0), y, getX(sz.width, 0), y);
			}

			// vertical lines
			for (int c = 1; c < 7; ++c) {
				// Each column divider is drawn in two colors: the header color above ht_header_
				// and the grid color below.
				int x = getX(c * wd_cell_ + wd_header_, 0);
				g.setColor(ClrUR.get(ClrUR.GRID_HEADER_HORZ));
				g.drawLine(x, 0, x, ht_header_);
				g.setColor(ClrUR.get(ClrUR.GRID));
				g.drawLine(x, ht_header_, x, sz.height);
			}
		}

		/**
		 * Undoes the right-to-left mirroring first; then clicks in the week column or header row
		 * give null. With defaults, x = 70 and y = 50 give row (50 - 16) / 18 = 1 and col (70 -
		 * 20) / 22 = 2, so the date is dt0_ plus 9 days.
		 */
		private Date getDateForXY(int x, int y) {
			if (UGC.isRTL(this)) {
				x = getWidth() - x;
			}
			if (x < wd_header_) {
				return null;
			}
			// header column
			else if (y < ht_header_) {
				return null;
			} else {
				// Clicks below row 5 or right of column 6 are outside the grid and select nothing.
				int row = (y - ht_header_) / ht_cell_;
				int col = (x - wd_header_) / wd_cell_;
				if (row >= 6 || col >= 7) {
					return null;
				}

				Calendar cal = (Calendar) c_.cal_.clone();
				cal.setTime(c_.dt0_); // <---- first day
				cal.add(Calendar.DATE, row * 7 + col);
				return cal.getTime();
			}
		}

		private class ML extends MouseAdapter {
			public void mouseClicked(MouseEvent e) {
				// Focus goes to the calendar itself so KL receives the following keys.
				CPanelUR.this.c_.requestFocus();
				Date dt = getDateForXY(e.getX(), e.getY());
				if (null != dt)
					CPanelUR.this.c_.setSelectedDate(dt);
				if (e.getClickCount() > 1 || CPanelUR.this.c_.oneClickDateSelection_) { // interpret double-click (or a click, if set) as OK:
					CPanelUR.this.c_.dateSelected();
				}
			}
		}

		private static final boolean ENFORCE_ISO_8601 = false;

		private static final int WD_HEADER = 20;

		private static final int HT_HEADER = 16;

		private static final int WD_CELL = 22;

		private static final int HT_CELL = 18;

		private int wd_header_ = WD_HEADER;

		private int ht_header_ = HT_HEADER;

		private int wd_cell_ = WD_CELL;

		private int ht_cell_ = HT_CELL;

		/**
		 * Back-reference to the owning calendar, set once in the constructor and used for shared
		 * state and callbacks.
		 */
		UGCCalendar c_ = null;
	}

	/** Creates the title panel in UR look, with month and year arrows. */
	private JPanel createTitlePanelUR() {
		// use Header instead of JPanel
		HeaderUR p = new HeaderUR();

		// setTitle creates lMonth_ with the Windows title color if needed, so the next line must
		// override it with the UR color.
		setTitle();
		lMonth_.setForeground(ClrUR.get(ClrUR.TITLE));
		// The header takes the label's height so larger title fonts are not clipped.
		p.setHeight(lMonth_.getPreferredSize().height);
		p.add(lMonth_);

		p.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				UGCCalendar.this.requestFocus();
				// check which button was clicked
				String ac = p.getActionForClick(e.getX(), e.getY());
				if (ac != null) {
					// Reuses actionPerformed so header clicks and the arrow buttons share the same
					// month arithmetic.
					actionPerformed(new ActionEvent(this, 0, ac));
				}
			}
		});

		return p;
	}

	/** Creates an arrow button to switch months. */
	private JComponent createArrowButton(boolean right) {
		Image img = UG.createTriangleImage(right ? 1 : 3, Color.black, 4, null);
		JButton btn = new JButton(new ImageIcon(img));
		// Buttons report M_PLUS or M_MINUS to this calendar's actionPerformed.
		btn.addActionListener(this);
		btn.setActionCommand(right ? M_PLUS : M_MINUS);
		return btn;
	}

	/** set title according to y,m in dateSelected_: */
	private void setTitle() {
		// The title shows the full month name and four-digit year of dateSelected_, in loc_ and
		// cal_'s time zone.
		UDates.Format dateFormat = new UDates.Format("MMMM yyyy", loc_,
				cal_.getTimeZone());
		String title = dateFormat.format(dateSelected_);
		// The first call creates the label with fntTitle_; later calls only change its text, so a
		// font change needs createPanels(true) to clear lMonth_ first.
		if (null == lMonth_) {
			lMonth_ = new JLabel(title, SwingConstants.CENTER);
			lMonth_.setForeground(Clr.clrs[Clr.TITLE]);
			lMonth_.setFont(fntTitle_);
		} else {
			lMonth_.setText(title);
		}
	}

	private JPanel createTitlePanel() {
		JPanel p = new JPanel();
		JComponent btnLeft = createArrowButton(false);
		JComponent btnRight = createArrowButton(true);
		p.setBorder(new EmptyBorder(5, 5, 5, 5));
		p.setLayout(new BorderLayout());
		p.setBackground(Clr.clrs[Clr.TITLE_BACK]);
		p.add("West", btnLeft);
		// setTitle must run before lMonth_ is added, since on a fresh or reset build the label
		// does not exist yet.
		setTitle();
		p.add(lMonth_);
		p.add("East", btnRight);
		return p;
	}

	private Component createFooterPanel() {
		JPanel p = new JPanel();
		p.setBackground(Clr.clrs[Clr.PANEL_BACK]);
		p.setLayout(new FlowLayout(FlowLayout.CENTER, 2, 2));
		String t = getTodayString(loc_);
		// The footer date is formatted once when the panel is built and is not refreshed
		// afterwards.
		Calendar cal = Calendar.getInstance(loc_);
		// This formatter uses loc_, like the label text.
		DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, loc_);
		t += ": " + df.format(cal.getTime());
		Image img = getTodayImage();
		JLabel l = new JLabel(t, new ImageIcon(img), SwingConstants.LEADING);
		l.setBackground(Clr.clrs[Clr.PANEL_BACK]);
		p.add(l);
		return p;
	}

	public void actionPerformed(ActionEvent e) {
		// Any command other than M_MINUS, Y_PLUS or Y_MINUS moves forward one month. Year steps
		// are plus or minus 12 months, and Calendar.add clamps the day, so February 29 plus 12
		// months becomes February 28.
		Calendar cal = (Calendar) cal_.clone();
		cal.setTime(dateSelected_);
		int delta = 1;
		String ac = e.getActionCommand();
		if (M_MINUS.equals(ac)) {
			delta = -1;
		} else if (Y_PLUS.equals(ac)) {
			delta = 12;
		} else if (Y_MINUS.equals(ac)) {
			delta = -12;
		}
		cal.add(Calendar.MONTH, delta);
		setSelectedDate(cal.getTime());
	}

	/** Locale of calendar displays: */
	private Locale loc_ = null;

	/** Current Calendar of month displayed: */
	private Calendar cal_ = null;

	/** Panel fonts: */
	private Font fntTitle_ = FNT_TITLE;

	/**
	 * Read by CPanelUR for its label font and cell sizes when the grid is built.
	 */
	private Font fntPanel_ = FNT_PANEL;

	/** Listener - null OK */
	private DateSelectionListener listener_ = null;

	/** Title month label: */
	private JLabel lMonth_ = null;

	/** Date Calendar was initiated with */
	private Date date_ = null;

	/** Day of date selected: */
	private Date dateSelected_ = null;

	/**
	 * First date in the grid, written by whichever grid paints and read by its click mapping; it
	 * stays null until the first paint.
	 */
	private Date dt0_ = null;

	/** Used L&F */
	private boolean isWindowsUI_ = false;
}
// end of file
