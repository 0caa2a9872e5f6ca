package com.sap.platin.base.util;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/*******************************************************************************
 * This class is responsible to print a java.awt.Component .
 * If fit to page is enabled and the component does not fit on the page,
 * it will be scaled, otherwise it is split over several pages.
 * 
 * MacOS needs scaling also to print on NEW origin!
 *  => Scaling factor can not be retrieved from PageFormat, 
 *     it can only be retrieved from Graphics2D instance transform.
 ******************************************************************************/

public class GuiPrint implements Printable {

	private enum Instance {

		self;
		private GuiPrint component = new GuiPrint();
	}

	private java.awt.Image mImage = null;

	private static PageFormat mPageFormat;
	private static PrinterJob mPrinterJob;
	private static Component mComponent;

	private static Printable mPrintable;

	private static boolean mPrintActive = false;

	/**
	 *  This method is used to get PageSetup information
	 * and set up new page setup
	 * @param parent - parent component
	 */
	public static boolean doPageSetup(Component parent, boolean isShowDialog) {
		boolean retVal = false;

		try {
			setPrintActive(true);
			retVal = Instance.self.component.doPageSetupImpl(isShowDialog);
		} catch (Throwable e) {
			setPrintActive(false);
			Notify.error(
					"Error setting up page",
					parent,
					"Could not open the java page setup dialog:\n"
							+ e.getMessage(), null, e);
		}

		return retVal;
	}

	/**
	 *  This method sends a containing component to printer.
	 * Call with whole window ( instance of GuiWindowMenu )
	 * is recommended: table headers and menu bar will possibly
	 * get also printed.
	 * @param gmw - instance of GuiWindowMenu
	 */
	public static void doPrint(GuiWindowMenuI gmw) {
		try {
			setPrintActive(true);
			Instance.self.component.doPrintImpl(gmw.getMainWindowFrame());
			setPrintActive(false);
		} catch (Exception e) {
			setPrintActive(false);
			Notify.error(
					"Error while printing",
					gmw.getMainWindowFrame(),
					"Could not send data to printer.\n" + e.getMessage(), null,
					e);
		}
	}

	/**
	 *  This method sends a component to printer
	 * @param comp the component to be printed
	 */
	public static void doPrint(Component comp) {
		// Unlike the window variant, exceptions here propagate and leave the active flag set.
		setPrintActive(true);
		Instance.self.component.doPrintImpl(comp);
		setPrintActive(false);
	}

	public static void doPrint(Component comp, Printable printable) {
		setPrintActive(true);
		Instance.self.component.doPrintImpl(comp, printable);
		setPrintActive(false);
	}

	public static void setPrintActive(boolean pa) {
		mPrintActive = pa;
	}

	public static boolean getPrintActive() {
		return mPrintActive;
	}

	/**
	 *  This method prepares the printer job and page format and,
	 * if requested, lets the user change the page format by using
	 * the pageDialog() method.
	 * @return false if the user cancelled the page dialog, true otherwise
	 */
	private boolean doPageSetupImpl(boolean isShowDialog) {
		if (mPrinterJob == null) {
			mPrinterJob = PrinterJob.getPrinterJob();
			mPrinterJob.setJobName("SAPGUI print");
		}

		if (mPageFormat == null) {
			mPageFormat = mPrinterJob.defaultPage();
		} else {
			// A kept format is checked against the new job's printer so it stays valid for it.
			mPageFormat = mPrinterJob.validatePage(mPageFormat);
		}

		if (isShowDialog) {
			PageFormat newPF = pageDialog(mPageFormat);

			// pageDialog returns the same object it was given when the user cancels, so identity
			// here means Cancel.
			if (newPF == mPageFormat) {
				if (T.race("PRINT")) {
					T.race("PRINT",
							"PageSetup: User click Cancel button");
				}
				return false;
			} else {
				if (T.race("PRINT")) {
					T.race("PRINT", "PageSetup: User click OK button");
				}
				mPageFormat = newPF;
			}
		}
		return true;
	}

	/**
	 *  Useful for calling with gmw.getMainWindowFrame()
	 * This method sends a containing Window or any other Component
	 * to printer by painting it into an image.
	 * Pages will only work if given Component contains all GUI elements
	 * ( GuiTable, GuiElements ) needed for the printjob. If we call the print on
	 * JTable only, the GuiElements will not be printed.
	 * @param comp Any Componemt + called with gmw.getMainWindowFrame() !
	 */
	private void doPrintImpl(Component comp) {
		mComponent = comp;
		// mPrinterJob must already exist from doPageSetup; this method sets it to null at the end,
		// so each print needs a new page setup first.
		mPrinterJob.setPrintable(this, mPageFormat);
		if (printDialog()) {
			try {
				if (T.race("PRINT")) {
					T.race("PRINT", "PRINT start >>");
				}
				mPrinterJob.print();
				if (T.race("PRINT")) {
					T.race("PRINT", "PRINT end   >>");
				}
			} catch (PrinterException pe) {
				Notify.setMode(12);
				Notify
						.error(
								Language.getLanguageString("print_error_title",
										"Error while printing"),
								comp,
								Language
										.getLanguageString("print_error_msg",
												"Could not send data to printer."),
								null, pe);
			}
		}
		// The job and component are dropped even after a cancel or error, so the next print starts
		// from a new PrinterJob.
		mPrinterJob = null;
		mComponent = null;
	}

	/**
	 *  This method sends pages rendered by a given Printable to printer.
	 * @param gmw not used
	 * @param printable A given Printable Component like - JTable or TableProvider
	 */

	private void doPrintImpl(Component gmw, Printable printable) {
		mPrintable = printable;

		// mComponent becomes null here; print() only works through mPrintable set just above,
		// which is cleared again once the job returns.
		try {
			doPrint((Component) null);
		} finally {
			mPrintable = null;
		}
	}

	@Override
	public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
		if (T.race("PRINT")) {
			T.race("PRINT", "pageFormat.getHeight()=" + pageFormat.getHeight());
			T.race("PRINT", "pageFormat.getWidth()=" + pageFormat.getWidth());
			T.race("PRINT", "pageFormat.getImageableX()="
					+ pageFormat.getImageableX());
			T.race("PRINT", "pageFormat.getImageableY()="
					+ pageFormat.getImageableY());
			T.race("PRINT", "pageFormat.getImageableHeight()="
					+ pageFormat.getImageableHeight());
			T.race("PRINT", "pageFormat.getImageableWidth()="
					+ pageFormat.getImageableWidth());
			T.race("PRINT", "pageFormat.getOrientation()="
					+ pageFormat.getOrientation());

			T.race("PRINT", "\ngraphics: " + graphics);
			T.race("PRINT", "graphics.getClipBounds()="
					+ graphics.getClipBounds());
			T.race("PRINT",
					"graphics.getTransform()="
							+ ((Graphics2D) graphics).getTransform());
		}

		try {

			// shortcut for delegation collecting printjob
			if (mPrintable != null) {
				return mPrintable.print(graphics, pageFormat, pageIndex);
			} else {
				// Create image only in 1'st run for multiple pages
				if (mImage == null) {
					Dimension imageSize = mComponent.getSize();

					if (T.race("PRINT")) {
						T.race("PRINT", "CREATE IMAGE:");
						T.race("PRINT", "\t getHeight()="
								+ imageSize.getHeight());
						T.race("PRINT", "\t getWidth()="
								+ imageSize.getWidth());
					}

					mImage = mComponent.createImage(imageSize.width,
							imageSize.height);
					mComponent.paint(mImage.getGraphics());
				}

				Rectangle clip = graphics.getClipBounds();

				if (GuiApplication.isFitToPageEnabled()) {

					// Printer only shrink the image to fit in page, so no
					// more than one page needed
					if (pageIndex > 0) {
						mImage = null;
						if (T.race("PRINT")) {
							T.race("PRINT", "\n <<NO_SUCH_PAGE>> ");
						}
						return Printable.NO_SUCH_PAGE;
					}

					int imageW = mImage.getWidth(null);
					int imageH = mImage.getHeight(null);

					double xFactor = imageW / (double) clip.width;
					double yFactor = imageH / (double) clip.height;

					// Both factors under 1.0 mean the image fits already; it is drawn at 1:1 and
					// never enlarged.
					if (xFactor < 1.0 && yFactor < 1.0) {
						// Don't make image bigger, draw it in its original size
						graphics.drawImage(mImage, clip.x, clip.y, clip.x
								+ imageW, clip.y + imageH, 0, 0, imageW,
								imageH, null);
					} else {
						// The larger factor is the tighter side; dividing both sides by it keeps
						// the aspect ratio. Example: 1200x600 into a 600x800 clip gives factor
						// 2.0, drawn as 600x300.
						if (xFactor > yFactor) {
							// Fit width and scale height proportionally
							graphics.drawImage(mImage, clip.x, clip.y, clip.x
									+ clip.width, clip.y
									+ (int) (imageH / xFactor), 0, 0, imageW,
									imageH, null);
						} else {
							// Fit height and scale width proportionally
							graphics.drawImage(mImage, clip.x, clip.y, clip.x
									+ (int) (imageW / yFactor), clip.y
									+ clip.height, 0, 0, imageW, imageH, null);
						}
					}
				} else {

					// don't print into Margin
					double pageX = Math.max(clip.x, pageFormat.getImageableX());
					double pageY = Math.max(clip.y, pageFormat.getImageableY());
					double pageW = Math.min((clip.x + clip.width),
							(pageFormat.getImageableX() + pageFormat
									.getImageableWidth()))
							- pageX;
					double pageH = Math.min((clip.y + clip.height),
							(pageFormat.getImageableY() + pageFormat
									.getImageableHeight()))
							- pageY;

					// receive scaling factor from the transform
					// of Graphics2D
					double theScale = 1.0;
					if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
						AffineTransform at = ((Graphics2D) graphics)
								.getTransform();

						// the scaling value is taken from scaleX, or from
						// shearX if scaleX is 0

						double tmpScale = at.getScaleX();
						if (tmpScale != 0.0) {
							theScale = tmpScale;
						} else {
							tmpScale = at.getShearX();
							if (tmpScale != 0.0) {
								theScale = tmpScale;
							}
						}

						// On MacOS the clip is divided by the square of the scale. Example: a
						// 1000-wide clip at scale 2.0 gives 250 minus the imageable X.
						pageW = clip.width / (theScale * theScale)
								- pageFormat.getImageableX();

						pageH = clip.height / (theScale * theScale)
								- pageFormat.getImageableY();

					}

					// The counts are rounded up, so a partial column or row gets its own page while
					// an exact multiple adds none. Example: 1000px wide at pageW 468 gives col 3.
					int col = (mImage.getWidth(null) + (int) pageW - 1) / (int) pageW;
					int row = (mImage.getHeight(null) + (int) pageH - 1) / (int) pageH;
					if (pageIndex < col * row) {

						// Pages run row-major: with col 3, pageIndex 4 is column 1 of row 1,
						// source origin (pageW, pageH).
						int x = (int) pageW * (pageIndex % col);
						int y = (int) pageH * (pageIndex / col);
						// The last column or row is cut to the remaining image so the source
						// rectangle never passes the image edge.
						int w = (int) Math.min(mImage.getWidth(null) - x, pageW);
						int h = (int) Math
								.min(mImage.getHeight(null) - y, pageH);

						if (T.race("PRINT")) {
							T.race("PRINT", "x=" + x + " \t x=" + x + "\t w=" + w + "\t h=" + h + "\t scale=" + theScale);
						}
						
						// The target size is multiplied by theScale so that on MacOS the source
						// slice is stretched back to the device scale; elsewhere theScale stays
						// 1.0.
						graphics.drawImage(mImage, 
								(int)pageX, 
								(int)pageY, 
								(int)(pageX+w*theScale), 
								(int)(pageY+h*theScale), 
								x, 
								y, 
								x + w, 
								y + h,
								null);
					} else {
						mImage = null;
						if (T.race("PRINT")) {
							T.race("PRINT", "\n <<NO_SUCH_PAGE>> ");
						}
						return Printable.NO_SUCH_PAGE;
					}
					return Printable.PAGE_EXISTS;
				}
				return Printable.PAGE_EXISTS;
			}
		} catch (Exception e) {
			e.printStackTrace();
			mImage = null;
			// The error ends the job; doPrintImpl reports it to the user.
			PrinterException pe = new PrinterException(e.toString());
			pe.initCause(e);
			throw pe;
		}
	}

	// Frames may be created temporarily by the page/print dialog.
	// Check for new frames and dispose it
	private void cleanupFrames(Frame frames[], Frame framesNew[]) {
		if (frames.length != framesNew.length) {
			// dispose page and print dialog frames from desktop
			for (int i = 0; i < framesNew.length; i++) {
				for (int j = 0; j < frames.length; j++) {
					if (frames[j]!=null && frames[j].equals(framesNew[i])) {
						frames[j] = null;
						framesNew[i] = null;
					}
				}
			}
			for (int i = 0; i < framesNew.length; i++) {
				if (framesNew[i]!=null && framesNew[i].isDisplayable()
						&& !framesNew[i].isVisible()) {
					// Only hidden but still displayable frames are disposed, so a new visible
					// window is left alone.
					framesNew[i].dispose();
					// only the first new invisible frame is disposed
					return;
				}
			}
		}
	}

	private PageFormat pageDialog(PageFormat pf) {
		Frame frames[] = Frame.getFrames();
		PageFormat newPF = mPrinterJob.pageDialog(pf);
		cleanupFrames(frames, Frame.getFrames());
		return newPF;
	}

	private boolean printDialog() {
		Frame frames[] = Frame.getFrames();
		boolean retVal = mPrinterJob.printDialog();
		cleanupFrames(frames, Frame.getFrames());
		return retVal;
	}
}
