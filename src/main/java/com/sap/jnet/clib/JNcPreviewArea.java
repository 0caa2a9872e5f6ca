/*
 * Builds a print preview for a graph that a JNcPreviewFrame.Client supplies and draws. A scrolling
 * PreviewPanel paints the graph split into printer pages, a ButtonPanel picks printer, paper size,
 * orientation, zoom, scale, page counts and snap grid, and a BottomButtonPanel prints or closes
 * the frame. Each layout-changing setting runs through calcMetrics, which derives the printable
 * page size from the PageFormat, reads header, footer and gap sizes from the client and computes
 * page counts or snap-aligned page sizes; setSizeForZoom and a repaint then follow. The outer
 * class holds the state all panels share: zoom, user_scale, page counts, orientation, printer job
 * and page format. The same paintPageDecos routine draws every page, zoomed, on screen and one
 * translated page per print callback.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetException;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGBorder;
import com.sap.jnet.u.g.UGNode;
import com.sap.jnet.u.g.UGSnapGrid;
import com.sap.jnet.u.g.UGText;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.g.c.UGCScalePanel;
import com.sap.jnet.u.g.c.UGCTextField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Iterator;

import javax.print.DocFlavor;
import javax.print.PrintService;
import javax.print.attribute.Attribute;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** @exclude **/class JNcPreviewArea extends JScrollPane implements ActionListener, ItemListener
{
private	static final boolean CPRO_PRINT = true;

/////////////////////////////////////////////////////////////////////////
//// data-fields
////
	ButtonPanel bp;
	PreviewPanel pp;
	BottomButtonPanel bbp;
	
	double zoom = 1.0;	// zoom factor of graph display
	double user_scale = 1.0;	// user defined fixed scale factor independent of page size
	/**
	 * Upper bound for user_scale; calcMaxScale recomputes it and clamps user_scale to it.
	 */
	double scaleMax = 10.0;
	/**
	 * Pages across and down, rewritten by calcMetrics from the scaled graph size or, with the snap
	 * grid, from the number of computed page sizes.
	 */
	int qPagesHorz = 0, qPagesVert = 0;
	boolean bPortrait = true;
	boolean bPageNumbers = true;
	boolean bGrid = false;
	
	private Dimension	dimGraph_;
	/**
	 * Null when the client offers no grid; the grid checkbox and snap page sizing then stay off.
	 */
	private UGSnapGrid	snap_ = null;		// grid to paint snap points
	private boolean		bDrawSnap_ = false;	// flag, if snap points are painted or not
	
	Action actionHandler_;
	
	private javax.print.PrintService[] prtServiceList;
	private java.util.List mediaSizeNameList;
	
	private PrinterJob	printJob_	= null;
	private PageFormat	printPage_	= null;
	private PrintRequestAttributeSet printReqAttr_ = null;
	
	/**
	 * Printable width and height of one page in points after orientation, set by calcMetrics; page
	 * geometry falls back to these when no per-page size exists.
	 */
	private	double	wdPageMax_ = 0, htPageMax_ = 0;// size of the printable area of a page
	/**
	 * Margin applied to all four paper edges in calcMetrics and used as the print offset of the
	 * graph and page numbers.
	 */
	private	static final int	SZ_BORDER	= 28;	// width/height of border arround each page

	private JNcPreviewFrame.Client	client_ = null;		// the client-object, that delivers or draws the graph

/////////////////////////////////////////////////////////////////////////
//// constructor
////
	JNcPreviewArea(JNet jnet, JNcPreviewFrame.Client graph)
	{
		// Orientation and grid come from the client first, because PreviewPanel's constructor runs
		// calcMetrics with them.
		client_ = graph;
		dimGraph_ = graph.getPreviewSize();
		bPortrait = !graph.isLandscape();
		snap_ = graph.getPreviewGrid();
		bGrid = snap_ != null;

		// panel, to paint the preview
		pp = new PreviewPanel(jnet, graph);
		
		// PreviewPanel's constructor fills printJob_; if the JNet object gives no printer job,
		// that constructor returns early and construction stops here, before any button panel
		// exists.
		if (printJob_ == null) {
			throw new JNetException("");
		}
		
		setViewportView(pp);
		// The panels are created after pp, so the calcMetrics call inside PreviewPanel's
		// constructor sees bp as null and skips writing the text fields.
		bp = new ButtonPanel(jnet, this);
		bbp = new BottomButtonPanel(jnet, this);
		
		if (bPortrait)
			bp.rbPortrait.setSelected(true);
		else
			bp.rbLandscape.setSelected(true);
		bp.cbPageNumbers.setSelected(bPageNumbers);
		bp.cbGrid.setSelected(bGrid);
		// Without a snap grid the grid option cannot be switched on; with it, page counts come
		// from snap-aligned page sizes, so typed page counts are disabled.
		if (!bGrid)
			bp.cbGrid.setEnabled(false);
		else {		// page+pages from grid -> disable total page count
			bp.tfPagesHorz.setEnabled(false);
			bp.tfPagesVert.setEnabled(false);
		}
			
		if (pp.haveHeaderOrFooter_)
			bp.cbPageNumbers.setEnabled(false);
		
		// Headers, footers or gaps between pages lock the grid checkbox in its current state.
		if (pp.haveHeaderOrFooter_ || pp.htLeading_ > 0 || pp.wdLeading_ > 0)
			bp.cbGrid.setEnabled(false);
			
		// Key action handler: "+" and "-" change the scale by 0.01, "g" toggles painting of snap
		// points, "p" clicks Print, character code 27 clicks Cancel; ignored while the zoom or
		// scale field has focus so typing there is not taken over.
		actionHandler_ = new AbstractAction()
		{
			public void actionPerformed(ActionEvent e)
			{
				// ignore, if zoom or scale have focus
				if (bp.cZoom.hasFocus() || bp.cScale.hasFocus())
					return;
		
				if ("+".equals(e.getActionCommand())) {
					newUserScale(user_scale+0.01);
				}
				else if ("-".equals(e.getActionCommand())) {
					newUserScale(user_scale-0.01);
				}
				else if ("g".equals(e.getActionCommand())) {
					bDrawSnap_ = !bDrawSnap_;
					repaint();
				}
				else if ("p".equals(e.getActionCommand())) {
					bbp.btnPrint.doClick();
				}
				else if ((char)27 == e.getActionCommand().charAt(0)) {
					bbp.btnCancel.doClick();
				}
			}
		};
	}
	
	/**
	 * Passes the current count as default to U.parseInt; any result of zero or below becomes 1.
	 */
	private int readNumPages(boolean horz)
	{
		JTextField tf = horz ? bp.tfPagesHorz : bp.tfPagesVert;
		int def = horz ? qPagesHorz : qPagesVert;
		int val = U.parseInt(tf.getText(), def);
		if (val <= 0)
			val = 1;
		return val;
	}
	
	/**
	 * calcMetrics starts with calcMaxScale, so the new value is clamped to scaleMax and then
	 * written back to the scale field; e.g. 1.00 plus 0.01 with scaleMax 1.005 ends at 1.005.
	 */
	private void newUserScale(double newUS)
	{
		user_scale = newUS;
		pp.calcMetrics();
		pp.setSizeForZoom();
		repaint();
	}

/////////////////////////////////////////////////////////////////////////
//// action-callback [ActionListener]
////
	public void actionPerformed(ActionEvent e)
	{
		// Sources are matched by identity of the components built in ButtonPanel and
		// BottomButtonPanel.
		Object source = e.getSource();
		if (source.equals(bp.rbPortrait))
		{
			bPortrait = true;
			// Orientation swaps imageable width and height, so page counts and sizes must be
			// recomputed, not just the zoom.
			pp.calcMetrics();
			pp.setSizeForZoom();
			repaint();
		}
		else if (source.equals(bp.rbLandscape))
		{
			bPortrait = false;
			pp.calcMetrics();
			pp.setSizeForZoom();
			repaint();
		}
		else if (source.equals(bp.cZoom))
		{
			// Zoom only affects screen size, so page layout is not recomputed.
			zoom = bp.cZoom.getValue();
			pp.setSizeForZoom();
			repaint();
		}
		else if (source.equals(bp.cScale))
		{
			// user defined scale factor
			newUserScale(bp.cScale.getValue());
		}
		else if (source.equals(bp.tfPagesHorz))
		{
			int qPages = readNumPages(true);
			if (qPages != qPagesHorz) {
				// Converts the typed count to a scale that makes the graph span that many full
				// page widths: page width 540, graph 1080, count 3 gives 540*3/1080 = 1.5, and
				// calcMetrics then gets (1620+539)/540 = 3 pages. An unchanged count just restores
				// the field text.
				user_scale = (pp.getWidthForPage(-1, true) * qPages)/dimGraph_.width;
				pp.calcMetrics();
				pp.setSizeForZoom();
				pp.repaint();
			} else
				bp.tfPagesHorz.setText(Integer.toString(qPagesHorz));
		}
		else if (source.equals(bp.tfPagesVert))
		{
			int qPages = readNumPages(false);
			if (qPages != qPagesVert) {
				// Same conversion vertically, using the full page height.
				user_scale = (pp.getHeightForPage(-1, true) * qPages)/dimGraph_.height;
				pp.calcMetrics();
				pp.setSizeForZoom();
				pp.repaint();
			} else
				bp.tfPagesVert.setText(Integer.toString(qPagesVert));
		}
		else if (source.equals(bbp.btnPrintIm))
		{
			try
			{
				// The button's containers stay disabled while printing and are re-enabled in
				// finally, even when printing fails; any exception is traced and the frame closed.
				setButtonEnabled(bbp.btnPrintIm, false);
				pp.doPrint(false);	// without prompting for print-dialog
				if (client_.getCloseOnPrint())
					disposeFrame();
			}
			catch (Exception ex)
			{
				UTrace.dump(ex, "Print from Preview");
				disposeFrame();
			}
			finally {
				setButtonEnabled(bbp.btnPrintIm, true);
			}
		}
		else if (source.equals(bbp.btnPrint))
		{
			try
			{
				// Prints after the print dialog; the frame closes afterwards only if the client
				// asks for it, or when an exception occurs.
				pp.doPrint(true);	// with print-dialog
				if (client_.getCloseOnPrint())
					disposeFrame();
			}
			catch (Exception ex)
			{
				UTrace.dump(ex, "Print from Preview");
				disposeFrame();
			}
		}
		else if (source.equals(bbp.btnCancel))
		{
			disposeFrame();
		}
	}
	
	/**
	 * Sets the enabled state of each component that UGC.getParents returns for the button; a null
	 * result changes nothing.
	 */
	private final static void setButtonEnabled(JButton btn, boolean enabled)
	{
		Component[] ps = UGC.getParents(btn);
		if (ps != null) {
			for (int i=0; i<ps.length; i++) {
				ps[i].setEnabled(enabled);
			}
		}
	}
	
	private void disposeFrame()
	{
		// The area must sit inside a JNcPreviewFrame, otherwise this cast fails.
		JNcPreviewFrame f = (JNcPreviewFrame) SwingUtilities.windowForComponent(this);
		f.dispose();
	}

/////////////////////////////////////////////////////////////////////////
//// itemStateChanged-callback [ItemListener]
////
	public void itemStateChanged(ItemEvent e)
	{
		Object cb = e.getSource();
		if (cb.equals(bp.cbPageNumbers))
		{
			// Page numbers only affect painting, so no metrics are recomputed.
			bPageNumbers = bp.cbPageNumbers.isSelected();
			pp.repaint();
		}
		else if (cb.equals(bp.cbGrid))
		{
			// Toggling the grid switches between equal page sizes and snap-aligned sizes, so
			// metrics, preferred size and the scale limit are all recomputed and pushed to the
			// scale control; page-count fields are usable only with the grid off.
			bGrid = bp.cbGrid.isSelected();
			pp.calcMetrics();
			pp.setSizeForZoom();
			pp.repaint();
			pp.calcMaxScale();			// calculate new max scale
			bp.cScale.setMaxValue(scaleMax);	// update Scale components
			
			bp.tfPagesHorz.setEnabled(!bGrid);
			bp.tfPagesVert.setEnabled(!bGrid);
			
		}
	}

	/////////////////////////////////////////////////////////////////////////
	//// panel contained in the scroll-pane for previewing/printing
	////
	class PreviewPanel extends javax.swing.JPanel implements Printable
	{
		private JNet						jnet_ = null;
		private JNcPreviewFrame.Client			client_ = null;
		/**
		 * Imageable rectangle of printPage_ after orientation, used as the drawing offset when
		 * printing.
		 */
		private Rectangle imageableArea_ = new Rectangle();

		/**
		 * Scaled width of each page column and height of each page row when the snap grid is on;
		 * null means each page uses the full page size.
		 */
		private int[] szsHorz_, szsVert_;
		
		/**
		 * Largest snap interval across the graph width and height, used by calcMaxScale; -1
		 * without a grid.
		 */
		private int		wdPageMaxSnap_ = -1, htPageMaxSnap_ = -1;
		
		private boolean	haveHeaderOrFooter_ = false;
		/**
		 * Filled by calcMetrics from client size codes 1 (header) and 2 (footer); a positive sum
		 * sets haveHeaderOrFooter_.
		 */
		private int		htHeader_ = 0, htFooter_ = 0;
		
		/**
		 * Gaps between page columns and rows, from client size codes 3 and 4.
		 */
		private int		wdLeading_ = 0, htLeading_ = 0;
		
		PreviewPanel(JNet jnet, JNcPreviewFrame.Client graph)
		{
			jnet_ = jnet;
			client_ = graph;
			
			setAutoscrolls(true);
			
			//////// initialize print-details
			printJob_ = jnet_.getPrinterJob(null);
			// Without a printer job nothing else is set up; the enclosing constructor then throws.
			if (printJob_ == null)
				return;

			printPage_ = printJob_.defaultPage();
			printReqAttr_ = jnet_.getPrintRequestAttributes();
			// Adds the border offset to the shared print request attributes.
			printReqAttr_.add(new JNcPreviewFrame.ImageableOffset(SZ_BORDER, SZ_BORDER));
			
			if (client_.usePageDialog())
				printPage_ = printJob_.pageDialog(printPage_);
			prtServiceList = PrinterJob.lookupPrintServices();
			javax.print.PrintService dftPrintService = printJob_.getPrintService();
			// If the default service's default media is a named size, the paper takes that size at
			// 72 points per inch; 8.5 x 11 inches gives 612 x 792 points.
			if (dftPrintService != null) {
				Object mediaObj = dftPrintService.getDefaultAttributeValue
								(mediaClass == null ? (mediaClass = classForName("javax.print.attribute.standard.Media")) : mediaClass);
				if (mediaObj instanceof MediaSizeName) {
					MediaSize mediaSize = MediaSize.getMediaSizeForName((MediaSizeName) mediaObj);
					float[] inchSize = mediaSize.getSize(MediaSize.INCH);
					java.awt.print.Paper pPaper = printPage_.getPaper();
					pPaper.setSize(inchSize[0] * 72.0f, inchSize[1] * 72.0f);
					printPage_.setPaper(pPaper);
				}
			}

			////////
			if (snap_ != null) {
				// Snap limits are measured over the unscaled graph extent.
				wdPageMaxSnap_ = snap_.getMaxSnapDimension(0, dimGraph_.width, true);
				htPageMaxSnap_ = snap_.getMaxSnapDimension(0, dimGraph_.height, false);
			}
			////////
			
			// prepare print-job
			calcMetrics();
			
			// get graphs sizeS; set the preferred-size of the scroll-pane
			Dimension dimNatural = getTotalGraphSize();
			// Natural size in points at zoom 1, before any user scale.
			setPreferredSize(dimNatural);
			
			// set the zoom accordingly
			Dimension ss = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
			// The screen size less fixed allowances for the frame around the preview is the space
			// the preview should fit.
			ss.height -= 143;
			ss.width -= 21;
			if (dimNatural.width > ss.width || dimNatural.height > ss.height)
			{
				// Picks the tighter ratio so both dimensions fit: natural 2000x1000 in 1000x800
				// gives min(0.5, 0.8) = 0.5, never below 0.2.
				zoom = Math.min(ss.getWidth()  / dimNatural.getWidth(),
								ss.getHeight() / dimNatural.getHeight());
				zoom = Math.max(zoom, 0.2);	// restrict zooming to at least 20%
				setSizeForZoom();
			}
		}
		
		private Dimension szTG__ = new Dimension();
		/**
		 * Returns the shared szTG__ instance, so callers that keep or change it must copy it. One
		 * gap is added per boundary between pages (graph width 1000, gap 20, three columns gives
		 * 1040); with header or footer the full page size times the counts is used instead; the
		 * result is at least one page plus one point.
		 */
		private Dimension getTotalGraphSize()
		{
			szTG__.setSize(dimGraph_);
			if (htLeading_ > 0 && qPagesVert > 1)
				szTG__.height += htLeading_ * (qPagesVert-1);
			if (wdLeading_ > 0 && qPagesHorz > 1)
				szTG__.width += wdLeading_ * (qPagesHorz-1);
			
			////////// if h/f given, we ignore above heights/widths
			if (haveHeaderOrFooter_) {
				szTG__.width = (int) (wdPageMax_ * qPagesHorz);
				szTG__.height = (int) (htPageMax_ * qPagesVert);
			}
			
			szTG__.width = Math.max(szTG__.width, (int) wdPageMax_ + 1);
			szTG__.height = Math.max(szTG__.height, (int) htPageMax_ + 1);
			return szTG__;
		}

		private void setSizeForZoom()
		{
			// Copies, since getTotalGraphSize returns a shared object.
			Dimension dim = new Dimension(getTotalGraphSize());
			double width = dim.width * zoom;
			double height = dim.height * zoom;
			// With header or footer the total size is already built from page sizes, so the user
			// scale is not applied again.
			if (!haveHeaderOrFooter_) {
				width *= user_scale;
				height *= user_scale;
			}
			dim.setSize(width, height);
			setPreferredSize(dim);
			// Revalidates only when visible, so the call from the constructor triggers no layout.
			if (isVisible())
				revalidate();
		}

	////////////////////////////////////////////////////////////////////////////////
	/////// PAINTING
	////////////////////////////////////////////////////////////////////////////////
		public void paintComponent(java.awt.Graphics g)
		{
			try
			{
				Graphics2D g2;
				
				g2 = (java.awt.Graphics2D) g;
				// Marks this drawing as screen preview for the graph painter.
				UG.setGraphicsProperty(g2, UG.GP_COMPONENT, this);
				UG.setGraphicsProperty(g2, UG.GP_APP_CONTEXT, JNet.DrawingContext.values[2]);
				if (wdLeading_ == 0)
					UG.setGraphicsProperty(g2, UG.GP_TREE_MAY_OVERWRITE_CLIP, Boolean.TRUE);
				
				setBackground(java.awt.Color.white);
				
				// get all visible rectangle
				g.setColor(getBackground());
				Rectangle rb = getVisibleRect();
				g.fillRect(rb.x, rb.y, rb.width, rb.height);
					
				// paintPageDecos changes the transform; restoring it keeps the Swing graphics
				// usable for later painting.
				final AffineTransform at = g2.getTransform();
				paintPageDecos(g2, false, -1);
				g2.setTransform(at);
			}
			catch (Exception ex) {
				jnet_.handleException(ex);
			} catch (Error err) {
				jnet_.handleException(err);
			}
		}
		
		private java.awt.Color colorLines_ = new java.awt.Color(0, 0, 0x99);
		/**
		 * Dashed stroke, 10 points on and 15 off, for page boundaries.
		 */
		private java.awt.BasicStroke strokeLines_ = new java.awt.BasicStroke(1f,
								java.awt.BasicStroke.CAP_SQUARE,
								java.awt.BasicStroke.JOIN_MITER,
								10f,
								new float[] { 10f, 15f },
								0f);
		
		/**
		 * Runs in zoomed coordinates, so panel sizes are divided by zoom. Boundaries accumulate
		 * page widths or heights and stop when past the drawn extent; right-to-left layouts mirror
		 * x by subtracting it from the panel width.
		 */
		private void drawLines(java.awt.Graphics g)
		{
			Graphics2D g2 = (java.awt.Graphics2D) g;
			java.awt.Color clr = g.getColor();
			g.setColor(colorLines_);
			java.awt.Stroke strk = g2.getStroke();
			g2.setStroke(strokeLines_);
			
			double lenHorz = Math.min(getAllPagesWidth(true), getWidth()/zoom);
			double lenVert = Math.min(getAllPagesHeight(true), getHeight()/zoom);
			boolean isRTL = UGC.isRTL(this);
			int wd = (int) (getWidth()/zoom);
			
			int x = 0;
			for (int iP = 0; iP < qPagesHorz; iP++) {
				x += (int) getWidthForPage(iP, true);
				if (x > lenHorz)
					break;
				if (isRTL)
					g.drawLine(wd-x, 0, wd-x, (int)lenVert);
				else
					g.drawLine(x, 0, x, (int)lenVert);
			}
			int y = 0;
			for (int iP = 0; iP < qPagesVert; iP++) {
				// iP*qPagesHorz is the first page of row iP, which getHeightForPage maps back to
				// that row.
				y += (int) getHeightForPage(iP*qPagesHorz, true);
				if (y >= getHeight()/zoom)
					break;
				if (isRTL)
					g.drawLine(wd, y, wd-(int)lenHorz, y);
				else
					g.drawLine(0, y, (int)lenHorz, y);
			}
			
			g2.setStroke(strk);
			g2.setColor(clr);
		}

/////////////////////////////////////////////////////////////////////////
////
/////////////////////////////////////////////////////////////////////////
		
	////////////////////////////////////////////////////////////////////////////////
	/////// PRINTING
	////////////////////////////////////////////////////////////////////////////////
		public int print(java.awt.Graphics g, java.awt.print.PageFormat pf, int pi) throws java.awt.print.PrinterException
		{
			Graphics2D g2;
	        g2 = (java.awt.Graphics2D)g;
	        
			UG.setGraphicsProperty(g2, UG.GP_APP_CONTEXT, JNet.DrawingContext.values[3]);
			if (U.getJavaVersion(2) < 13)	// clip-bug not on Java versions >= 1.3
				UG.setGraphicsProperty(g2, UG.GP_CLIPPING_BUG, Boolean.TRUE);
			UG.setGraphicsProperty(g2, UG.GP_ALPHA_BUG, Boolean.TRUE);
			if (U.getJavaVersion(2) < 16)	// texturing bug not on Java versions >= 1.6
				UG.setGraphicsProperty(g2, UG.GP_TEXTURE_BUG, Boolean.TRUE);
			if (wdLeading_ == 0)
				UG.setGraphicsProperty(g2, UG.GP_TREE_MAY_OVERWRITE_CLIP, Boolean.TRUE);
			
			// Any page index past across times down ends the job.
			int mNumPages = qPagesHorz * qPagesVert;
			if (pi > mNumPages-1)
				return java.awt.print.Printable.NO_SUCH_PAGE;

			//// restrict clipping-size to imagable area
			g.clipRect((int)pf.getImageableX(), (int)pf.getImageableY(), (int)pf.getImageableWidth(), (int)pf.getImageableHeight());
			// Moves the page origin to the graph origin; right-to-left mirrors it across the
			// scaled total width, e.g. total 1000, page at 0 with width 500 gives orgX 500.
			double orgX = getXForPage(pi, true);
			if (UGC.isRTL(this))
				orgX = getTotalGraphSize().width * user_scale - orgX - getWidthForPage(pi, true);
			g2.translate(-orgX , -getYForPage(pi, true));
			
			java.awt.RenderingHints rh = client_.getPrinterRenderingHints();
			if (rh != null)
				g2.addRenderingHints(rh);
			
			// A non-negative index makes paintPageDecos draw only this page.
			paintPageDecos(g2, true, pi);

			return java.awt.print.Printable.PAGE_EXISTS;
		}
		
		/**
		 * Draws the client graph for one page at (x, y), clipped to a rectangle given before
		 * scaling, then scaled by user_scale; transform and clip are restored so repeated calls in
		 * paintPageDecos do not accumulate.
		 */
		private void drawPreview_(Graphics2D g2, int iPage, boolean isPrinter, double x, double y, int clpX, int clpY, int clpWd, int clpHt)
		{
			Shape clp = g2.getClip();
			AffineTransform at = g2.getTransform();
			g2.translate(x, y);
			g2.clipRect(clpX, clpY, clpWd, clpHt);
			g2.scale(user_scale, user_scale);
			client_.drawPreview(g2, iPage, isPrinter);
			g2.setTransform(at);
			g2.setClip(clp);
		}
		
		private void paintPageDecos(Graphics2D g2, boolean isPrinter, int iPage)
		{
			// When printing, drawing starts at the imageable origin; on screen at 0.
			final int offsX = isPrinter ? imageableArea_.x : 0;
			final int offsY = isPrinter ? imageableArea_.y : 0;

			// A page index of -1 means every page, which is the screen case.
			final int fromP = (iPage >= 0 ? iPage : 0);
			final int toP = (iPage >= 0 ? iPage+1 : qPagesHorz * qPagesVert);
			
			final AffineTransform atUnscaled = g2.getTransform();
			if (!isPrinter)
				g2.scale(zoom, zoom);

			////////// pages with header/footer
			if (haveHeaderOrFooter_) {
				for (int iP = fromP; iP < toP; iP++) {
					double xS = offsX + getXForPage(iP, true);
					double yS = offsY + getYForPage(iP, true);
					double wd = getWidthForPage(iP, true);

					// Client component 1 is the header at the top of the page, 2 the footer at its
					// bottom, each spanning the decorated page width.
					UGNode header = (UGNode) client_.getPrintComponent(1, iP);
					if (header != null) {
						header.setBounds((int) xS, (int) yS, (int) wd, htHeader_);
						header.draw(g2);
					}
					UGNode footer = (UGNode) client_.getPrintComponent(2, iP);
					if (footer != null) {
						footer.setBounds((int) xS, (int) (yS+getHeightForPage(iP, true)-htFooter_), (int) wd, htFooter_);
						footer.draw(g2);
					}
				}
			}

			final Shape clp = g2.getClip();
			final AffineTransform at = g2.getTransform();
			
			////////// no h/f, no gaps between pages
			if (!haveHeaderOrFooter_ && htLeading_ <= 0 && wdLeading_ <= 0) {
				// paint chart
				if (isPrinter)
					g2.translate(SZ_BORDER, SZ_BORDER);
				g2.scale(user_scale, user_scale);
				client_.drawPreview(g2, iPage, isPrinter);
				
				// draw page-border, if specified
				UGBorder bdr = (UGBorder) client_.getPrintComponent(0, -1);
				if (bdr != null)
					bdr.draw(g2, new Point(0,0), getTotalGraphSize());
			}
			else {
				////////// draw graph in each page
				for (int iP = fromP; iP < toP; iP++) {
					// Each page is drawn separately; row and column derive from the index, e.g.
					// page 5 of three columns is row 1, column 2.
					int iRow = iP / qPagesHorz, iCol = iP % qPagesHorz;
					double xS = offsX + iCol * (wdLeading_ * user_scale);
					double yS = offsY + htHeader_;
					// Lower rows shift by the gap and header space that the decorated origin holds
					// beyond the plain one.
					if (iRow > 0)
						yS += getYForPage(iP, true) - getYForPage(iP, false) + htLeading_ * user_scale;
					
					// leading-areas
					if (wdLeading_ > 0 &&  iCol > 0)
						drawPreview_(g2, iP, isPrinter, offsX+getXForPage(iP, true), yS, 0, (int)getYForPage(iP, false), (int)(wdLeading_*user_scale), (int)getHeightForPage(iP, false));
					if (htLeading_ > 0 && iRow > 0)
						drawPreview_(g2, iP, isPrinter, xS, offsY + getYForPage(iP, true) + htHeader_, (int)getXForPage(iP, false), 0, (int)getWidthForPage(iP, false), (int)(htLeading_*user_scale));
					if (wdLeading_ > 0 && htLeading_ > 0 && iCol > 0 && iRow > 0)
						drawPreview_(g2, iP, isPrinter, offsX + getXForPage(iP, true), offsY+getYForPage(iP, true) + htHeader_, 0, 0, (int)(wdLeading_*user_scale), (int)(htLeading_*user_scale));
					
					// page
					drawPreview_(g2, iP, isPrinter, xS, yS, (int)getXForPage(iP, false), (int)getYForPage(iP, false), (int)getWidthForPage(iP, false), (int)getHeightForPage(iP, false));

					UGBorder bdr = (UGBorder) client_.getPrintComponent(0, -1);
					if (bdr != null) {
						Point org = new Point((int) (offsX + getXForPage(iP, true)), (int) (offsY + getYForPage(iP, true)+htHeader_));
						Dimension sz = new Dimension((int) getWidthForPage(iP, false), (int) getHeightForPage(iP, false));
						// Right-most and bottom-most borders grow by half the border thickness
						// rounded up (thickness 3 adds 2) so the outer edge is not cut off; pages
						// after the first column or row also grow by the gap.
						final int xSzBdr = (bdr.getThickness()+1)/2;
						if (iCol+1 == qPagesHorz)		// right-most page: enlarge
							sz.width += xSzBdr;
						if (iRow+1 == qPagesVert || haveHeaderOrFooter_)	// bottom-most page: enlarge
							sz.height += xSzBdr;
						if (iRow > 0)
							sz.height += htLeading_ * user_scale;
						if (iCol > 0)
							sz.width += wdLeading_ * user_scale;
						bdr.draw(g2, org, sz);
					}
				}
			}
			
			// Restores the zoomed transform saved before drawing, so drawLines works in zoomed
			// coordinates.
			g2.setTransform(at);
			g2.setClip(clp);
			if (!isPrinter)
				drawLines(g2);

			// Page numbers are skipped with header or footer; on screen they always appear, in
			// print only when requested. The transform goes back to unscaled because
			// paintPageNumbers applies zoom itself.
			if (!haveHeaderOrFooter_ && (!isPrinter || bPageNumbers)) {
				g2.setTransform(atUnscaled);
				paintPageNumbers(g2, isPrinter, iPage);
			}

		}
		
		/**
		 * Printing or an active checkbox draws small black numbers at each page's top-left corner
		 * plus offset; otherwise the screen shows a large gray localized page label centered in
		 * each page, e.g. page width 500 and text width 100 moves x by 200. Right-to-left mirrors
		 * x.
		 */
		private void paintPageNumbers(Graphics2D g2, boolean isPrinter, int iPage)
		{
			AffineTransform at = null;
			final boolean topleft = isPrinter || bPageNumbers;
			
			if (!isPrinter) {
				at = g2.getTransform();
				g2.scale(zoom, zoom);
			}
			
			Color clr = g2.getColor();
			g2.setColor(topleft ? Color.black : Color.gray);
			Font t_font = g2.getFont();
			final int fSize = topleft ? 12 : 32;
			Font font = new Font("Dialog", topleft ? Font.PLAIN : Font.BOLD, fSize);
			g2.setFont(font);
			
			FontMetrics fm = g2.getFontMetrics(font);
			int htS = fm.getHeight();
			
			final int offsX = isPrinter ? SZ_BORDER : 1;
			final int offsY = isPrinter ? SZ_BORDER : 0;
			
			final int fromP = (iPage >= 0 ? iPage : 0);
			final int toP = (iPage >= 0 ? iPage+1 : qPagesHorz * qPagesVert);
			for (int iP = fromP; iP < toP; iP++) {
				String text = topleft ? Integer.toString(iP + 1) : jnet_.getText("JNcPreviewArea.PAGE") + (iP + 1);
				int wdS  = fm.stringWidth(text);
				double xS = getXForPage(iP, true);
				double yS = getYForPage(iP, true) + fm.getAscent();
				if (topleft) {
					xS += offsX;
					yS += offsY;
				} else {
					xS += (getWidthForPage(iP, true) - wdS) / 2.0;
					yS += (getHeightForPage(iP, true) - htS) / 2.0;
				}
				
				if (UGC.isRTL(this)) {
					if (isPrinter)
						xS = getTotalGraphSize().width * user_scale - xS - wdS + 2*offsX;
					else
						xS = getWidth()/zoom - xS - (wdS+offsX);
				}
				
				g2.drawString(text, (int) xS, (int) yS);
			}
			
			g2.setFont(t_font);
			g2.setColor(clr);
			if (at != null)
				g2.setTransform(at);	// restore
		}
			
		void doPrint(boolean usePrintDialog) throws java.awt.print.PrinterException, JNetException
		{
			String name = "SAP JNet-JGantt Print Job - ";
			java.text.DateFormat df = new java.text.SimpleDateFormat ("yyyy-MM-dd_HH-mm-ss-SSS");
			name += df.format(new java.util.Date());
			// Job name carries a timestamp down to milliseconds.
			printJob_.setJobName(name);
			
			// one page format per page, if page sizes are given
			java.awt.print.Book bk = new java.awt.print.Book();
			// With snap page sizes, each page gets its own cloned PageFormat whose imageable area
			// matches that page; landscape swaps width and height and measures the origin from the
			// paper's bottom. Otherwise one format covers all pages.
			if (szsHorz_ != null && szsVert_ != null) {
				for (int i=0; i<szsHorz_.length * szsVert_.length; i++) {
					double wd = getWidthForPage(i, true);
					double ht = getHeightForPage(i, true);
					java.awt.print.Paper pap = printPage_.getPaper();
					if (bPortrait)
						pap.setImageableArea(SZ_BORDER, SZ_BORDER, wd, ht);
					else
						pap.setImageableArea(SZ_BORDER, pap.getHeight() - SZ_BORDER - wd, ht, wd);
					printPage_.setPaper(pap);
					java.awt.print.PageFormat pf = (java.awt.print.PageFormat) printPage_.clone();
					bk.append(this, pf, 1);
				}
			} else
				bk.append(this, printPage_, qPagesHorz * qPagesVert);
			printJob_.setPageable(bk);
			
			////////// prepare dialog page attributes
			java.awt.print.PrinterJob ppj = printJob_;

			javax.print.attribute.HashPrintRequestAttributeSet pras = null;
            // Only client dialog mode 2 passes the orientation to the print dialog.
            if (client_.usePrinterDialog() == 2) {
            	pras = new javax.print.attribute.HashPrintRequestAttributeSet();
            	pras.add(bPortrait ? javax.print.attribute.standard.OrientationRequested.PORTRAIT
            					   : javax.print.attribute.standard.OrientationRequested.LANDSCAPE);
            }
            ////////////////////////
            
			boolean doPrint = true;

			if (usePrintDialog) {
				// The dialog result decides whether to print; the service picked in the dialog is
				// shown in the printer combo.
				doPrint = jnet_.printDialog(ppj, pras);
				// show the print-service chosen in the dialog
				final javax.print.PrintService ps = printJob_.getPrintService();
				if (ps != null) {
					String psName = ps.getName();
					bp.cbbPrinter.setSelectedItem(psName);
				}
			}
			if (doPrint)
			{
				try
				{
					printJob_.print();
				}
				catch (PrinterException pe)
				{
					// Printing failures are traced here instead of reaching the caller.
					UTrace.dump(pe, "Print Preview.doPrint()");
				}
			}
		}
	
		/**
		 * With the grid on, the scale is capped so the largest snap interval still fits a page:
		 * page width 540 and largest interval 270 give scaleMax 2.0. Intervals at least as large
		 * as the page leave the cap at 10.
		 */
		private void calcMaxScale()
		{
			//============= determine max. scaling factor
			scaleMax = 10.0;		// max 1000% (absolute restriction)
			
			// grid on?
			//	-> max. scale is limited by the snap-raster max. width/height and the
			//	   currently available max. page width/height
			if (bGrid) {
				if (wdPageMaxSnap_ > 0 && wdPageMaxSnap_ < wdPageMax_)
					scaleMax = Math.min(scaleMax, wdPageMax_ / wdPageMaxSnap_);
				if (htPageMaxSnap_ > 0 && htPageMaxSnap_ < htPageMax_)
					scaleMax = Math.min(scaleMax, htPageMax_ / htPageMaxSnap_);
			}
			
			// keep the current scale within the limit
			user_scale = Math.min(scaleMax, user_scale);
		}
		
		// calculate page sizes, that avoid snap-points crossing page borders
		private int[] calcPageSizes(boolean vert)
		{
			double szPageMax = vert ? htPageMax_ : wdPageMax_;
			double szGraph = vert ? dimGraph_.height * user_scale : dimGraph_.width * user_scale;
int szDecos = 0;
int szLeading = 0;
if (vert) {
szDecos = htHeader_ + htFooter_;
szLeading = htLeading_;
} else
szLeading = wdLeading_;
			szPageMax = szPageMax - szDecos;
			
			// no snap manager: equal page sizes
			if (!snap_.hasSnapManager(!vert)) {
				// Equal pages, rounded up: graph 1300, page 500 gives (1300+499)/500 = 3 pages of
				// 500.
				int qP = (int) ((szGraph + szPageMax-1) / szPageMax);
				int[] ss = new int[qP];
				for (int i=0; i<ss.length; i++)
					ss[i] = (int) szPageMax;
				return ss;
			}

			// loop over pages
			java.util.ArrayList al = new java.util.ArrayList();
			int last = 0;
			double s = szPageMax;
			// Each step asks the grid for the snap point that getLowerSnap returns at the unscaled
			// target and converts it back to scaled units; the page ends there. If it does not
			// pass the previous end, a full page is taken; with decorations or gaps it is cut at
			// the graph end. The next target is that end plus a page minus the gap, e.g. if
			// getLowerSnap(500) gives 480, the first page is 480 and the next target 980.
			for (int i=0; ; i++) {
				int scaledSz = (int) Math.round(s / user_scale);
				int snap = snap_.getLowerSnap(scaledSz, !vert);
				snap = (int) (snap * user_scale);
				if (snap <= 0)		// no more snap point found
					break;
				if (snap <= last)
					snap = last + (int) szPageMax;
				else if (snap > (int) szGraph && (haveHeaderOrFooter_ || wdLeading_ > 0 || htLeading_ > 0))
					snap = (int) szGraph;
				
				// add page-size
				int szPage = snap - last;
				al.add(new Integer(szPage));
				last = snap;
				if (snap >= (int) szGraph)
					break;
				s = snap + (szPageMax - szLeading * user_scale);
			}
			//---------------------------------
			return U.toIntArray(al);
		}
		
		/**
		 * Recomputes all page geometry; every setting change that alters layout calls this before
		 * setSizeForZoom.
		 */
		private void calcMetrics()
		{
			calcMaxScale();
			
			// set margins in printer-mode (left, top, right, bottom)
			Paper page = printPage_.getPaper();
			// Margins of SZ_BORDER are set on the paper before orientation is applied, so
			// imageable values below already reflect rotation.
			page.setImageableArea(SZ_BORDER, SZ_BORDER, page.getWidth() - 2 * SZ_BORDER, page.getHeight() - 2 * SZ_BORDER);
			printPage_.setPaper(page);
			printPage_.setOrientation(bPortrait ? PageFormat.PORTRAIT : PageFormat.LANDSCAPE);

			wdPageMax_ = printPage_.getImageableWidth();	// caution: call setOrientation() before this
			htPageMax_ = printPage_.getImageableHeight();
			
			imageableArea_.setFrame(printPage_.getImageableX(), printPage_.getImageableY(), printPage_.getImageableWidth(), printPage_.getImageableHeight());
			
			// A zero imageable size would make the page-count divisions below divide by zero.
			if (wdPageMax_ == 0 || htPageMax_ == 0)		// no page size
				throw new JNetException("JNet PrintPreview: unable to retreive page size");
			
			//// fetch header/footer sizes, if given
			int szDecos = 0;
			htHeader_ = client_.getPrintComponentSize(1);
			htFooter_ = client_.getPrintComponentSize(2);
			wdLeading_ = client_.getPrintComponentSize(3);
			htLeading_ = client_.getPrintComponentSize(4);
			szDecos = htHeader_ + htFooter_;
			haveHeaderOrFooter_ = (szDecos > 0);
			
			// calculate page-count (related to scaled size)
			double width = user_scale * dimGraph_.width;
			double height = user_scale * dimGraph_.height;
			int qPH = qPagesHorz, qPV = qPagesVert;
			// Ceiling division of the scaled graph by the page size: scale 1.5, graph 1000, page
			// 540 gives (1500+539)/540 = 3 pages; vertically the header and footer height is
			// subtracted from each page.
			qPagesHorz = Math.max(1, (int) ((width + wdPageMax_-1) / wdPageMax_));
			qPagesVert = Math.max(1, (int) ((height + (htPageMax_ - szDecos)-1) / (htPageMax_ - szDecos)));
			
			// refetch PrinterJob when number of pages changed
			if (qPH != qPagesHorz || qPV != qPagesVert) {	// number of pages changed?
				// A fresh printer job is taken when the page count changes.
				printJob_ = jnet_.getPrinterJob(null);
			}

			szsHorz_ = null;
			szsVert_ = null;
			if (bGrid && snap_ != null) {
				// Right-to-left layouts keep equal page widths, computing only snap-aligned
				// heights.
				if (!UGC.isRTL(this))
					szsHorz_ = calcPageSizes(false);	// calculate horizontal page-sizes, too
				
				szsVert_ = calcPageSizes(true);
				if (szsHorz_ != null)
					qPagesHorz = szsHorz_.length;
				qPagesVert = szsVert_.length;
			}
			
			// bp is null during the first call from the constructor.
			if (bp != null) {
				bp.tfPagesHorz.setText(Integer.toString(qPagesHorz));
				bp.tfPagesVert.setText(Integer.toString(qPagesVert));
				bp.cScale.setValue(user_scale);
			}
		}
		
		private double getAllPagesWidth(boolean withPageDecos)
		{
			// Without per-page widths each column is a full page width.
			if (szsHorz_ == null)
				return qPagesHorz * wdPageMax_;

			int wd = 0;
			for (int i=0; i<qPagesHorz; i++)
				wd += (int) getWidthForPage(i, withPageDecos);
			return wd;
		}
		
		private double getAllPagesHeight(boolean withPageDecos)
		{
			// Decorated height with header or footer always uses full page heights.
			if (szsVert_ == null || (withPageDecos && haveHeaderOrFooter_))
				return qPagesVert * htPageMax_;

			int ht = 0;
			for (int i=0; i<qPagesVert; i++)
				ht += (int) getHeightForPage(i*qPagesHorz, withPageDecos);
			return ht;
		}
		
		/**
		 * Index -1 or a column without a computed size gives the full page width. Decorated width
		 * adds the scaled gap to every column after the first; with header or footer the last
		 * column takes the full width.
		 */
		private double getWidthForPage(int iP, boolean withPageDecos)
		{
			if (iP < 0)
				return wdPageMax_;
			
			int ih = iP % qPagesHorz;
			if (!U.isArray(szsHorz_, ih+1))
				return wdPageMax_;
			
			double sz = szsHorz_[ih];
			if (withPageDecos) {
				if (haveHeaderOrFooter_ && ih == qPagesHorz-1)	// with h/f we assume full page-width
					return wdPageMax_;
				if (ih > 0)
					sz += wdLeading_ * user_scale;				// all except left page?
			}
			return sz;
		}
		
		private double getHeightForPage(int iP, boolean withPageDecos)
		{
			if (iP < 0 || (withPageDecos && haveHeaderOrFooter_))
				return htPageMax_;
			
			// Row is the index divided by pages across; heights are stored per row.
			int iv = iP / qPagesHorz;
			if (!U.isArray(szsVert_, iv+1))
				return htPageMax_;
			
			double sz = szsVert_[iv];
			if (withPageDecos) {
				if (iv > 0)
					sz += htLeading_ * user_scale;			// all except top page?
			}
			return sz;
		}
		
		/**
		 * Sums the widths of the columns left of the page's column.
		 */
		private double getXForPage(int iP, boolean withPageDecos)
		{
			double orgX = 0;
			for (int i=0; i < iP % qPagesHorz; i++)
				orgX += getWidthForPage(i, withPageDecos);
			return orgX;
		}
		
		/**
		 * Sums the heights of the rows above, using the first page of each row.
		 */
		private double getYForPage(int iP, boolean withPageDecos)
		{
			double orgY = 0;
			for (int i=0; i<iP / qPagesHorz; i++)
				orgY += getHeightForPage(i*qPagesHorz, withPageDecos);
			return orgY;
		}
		
		private final String toString(java.awt.print.Paper pf)
		{
			String s = "W=" + pf.getWidth() + ", H=" + pf.getHeight()
					+ ", Img=" + pf.getImageableX() + "," + pf.getImageableY() + ";"
					+ pf.getImageableWidth() + "x" + pf.getImageableHeight();
			return s;
		}
		
		private final String toString(java.awt.print.PageFormat pf)
		{
			// Formats orientation, page size, imageable area, paper and matrix as one text block.
			String o = pf.getOrientation() == PageFormat.PORTRAIT ? "Port" : pf.getOrientation() == PageFormat.LANDSCAPE ?  "Land" : "Rev_Land";
			String s = "O=" + o
					+ ", W=" + pf.getWidth() + ", H=" + pf.getHeight()
					+ ", Img=" + pf.getImageableX() + "," + pf.getImageableY() + ";"
					+ pf.getImageableWidth() + "x" + pf.getImageableHeight();

			s += "\n Paper: " + toString(pf.getPaper());
			s += "\n Matrix: " + UTrace.toString(pf.getMatrix(), 0);
			
			return s;
		}
		
		private final String toString(javax.print.PrintService ps)
		{
			String s = ps.toString();
			return s;
		}
	}

/////////////////////////////////////////////////////////////////////////
//// ButtonPanel
////
	class ButtonPanel extends JPanel implements ItemListener
	{
		JRadioButton	rbPortrait, rbLandscape;
		JTextField		tfPagesHorz = null;
		JTextField		tfPagesVert = null;
		JCheckBox		cbPageNumbers, cbGrid;
		UGCScalePanel	cZoom, cScale;
		
		JComboBox cbbPrinter, cbbPageSize;
		boolean pageSizeItemsInit;

		private JNet	jnet_;

/////////////////////////////////////////////////////////////////////////////////
// constructor
////
		ButtonPanel(JNet jnet, JNcPreviewArea pa)
		{
			jnet_ = jnet;
			setLayout(new RealFlowLayout());
			
			JPanel pPrinter = new JPanel();
			pPrinter.setLayout(new java.awt.GridBagLayout());
			
			//// prototype value determines the width of the combo-boxes
			String cbbPrototype = getMediaSizeName(MediaSizeName.JAPANESE_DOUBLE_POSTCARD);
			int wdS = UGText.getStringWidth(cbbPrototype, null, null);
			for (int i=0; i < prtServiceList.length; i++) {
				String s = prtServiceList[i].getName();
				int wd = UGText.getStringWidth(s, null, null);
				if (wd > wdS) {
					cbbPrototype = s;
					wdS = wd;
				}
			}
			////
			
			// label
			java.awt.GridBagConstraints constr = new java.awt.GridBagConstraints();
			constr.gridx = 0;
			constr.gridy = 0;
			constr.anchor = java.awt.GridBagConstraints.LINE_END;
			constr.insets = new Insets(0, 5, 5, 0);
			
			JLabel prLabel = new JLabel(jnet.getText("JNcPreviewArea.PRINTER"));
			pPrinter.add(prLabel, constr);
			
			constr.gridy = 1;
			JLabel psLabel = new JLabel(jnet.getText("JNcPreviewArea.PAGESIZE"));
			pPrinter.add(psLabel, constr);
			
			// combo-boxes
			constr.gridx = 1;
			constr.anchor = java.awt.GridBagConstraints.LINE_START;
			constr.fill = java.awt.GridBagConstraints.HORIZONTAL;
			
			cbbPageSize = new JComboBox();
			cbbPageSize.setPrototypeDisplayValue(cbbPrototype);
            cbbPageSize.addItemListener(this);
            pPrinter.add(cbbPageSize, constr);
			
			constr.gridy = 0;
			cbbPrinter = new JComboBox();
			for (int i=0; i < prtServiceList.length; i++)
				cbbPrinter.addItem(prtServiceList[i].getName());
			// The listener is attached before the current service is selected, so that selection
			// fires itemStateChanged and fills the page-size list.
			cbbPrinter.setSelectedItem(null);
			cbbPrinter.setPrototypeDisplayValue(cbbPrototype);
			cbbPrinter.addItemListener(this);
			
			PrintService prService = printJob_.getPrintService();
			if (prService != null)
				cbbPrinter.setSelectedItem(prService.getName());
			else if (prtServiceList.length > 0)
				cbbPrinter.setSelectedIndex(0);

			pPrinter.add(cbbPrinter, constr);
			
			add(pPrinter);
			
			// orientation choice
			JPanel pOrientation = new JPanel();
			pOrientation.setLayout(new GridLayout(2,1));
			rbPortrait = new JRadioButton(jnet.getText("JNcPreviewArea.PORTRAIT"));
			rbPortrait.addActionListener(pa);
			rbLandscape = new JRadioButton(jnet.getText("JNcPreviewArea.LANDSCAPE"));
			rbLandscape.addActionListener(pa);
			ButtonGroup bg = new ButtonGroup();
			bg.add(rbPortrait);
			bg.add(rbLandscape);
			pOrientation.add(rbPortrait);
			pOrientation.add(rbLandscape);
			
			add(pOrientation);
			
			// page numbers switch
			JPanel pChecks = new JPanel();
			pChecks.setLayout(new GridLayout(2,1));
			cbPageNumbers = new JCheckBox(jnet.getText("JNcPreviewArea.PAGE_NUMBERS"), false);
			cbPageNumbers.addItemListener(pa);
			pChecks.add(cbPageNumbers);
			
			cbGrid = new JCheckBox(jnet.getText("JNcPreviewArea.SNAP_GRID"), false);
			cbGrid.addItemListener(pa);
			pChecks.add(cbGrid);
			
			add(pChecks);
			
			// zoom component
			JPanel pZoom = cZoom = new UGCScalePanel(pa.zoom, pa, jnet.getText("JNcPreviewArea.ZOOM_PREVIEW"));
			add(pZoom);
			
			// scale-panel, pages-panel
			JPanel pScale = new JPanel();
			// Scale range runs from min(0.2, scaleMax) to scaleMax.
			pScale.add(cScale = new UGCScalePanel(Math.min(0.2, scaleMax), scaleMax, pa.user_scale, pa, jnet.getText("JNcPreviewArea.SCALE_GRAPH")));
			
			JPanel pScalePages = new JPanel();
			pScalePages.setLayout(new GridLayout(3, 1, 0, 0));

			final JLabel label = new JLabel(jnet.getText("JNcPreviewArea.NUM_PAGES"));
			pScalePages.add(label);
			
			JPanel pHorz = new JPanel();
			pHorz.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
			tfPagesHorz = new UGCTextField(Integer.toString(pa.qPagesHorz), 20);
			tfPagesHorz.addActionListener(pa);
			pHorz.add(tfPagesHorz);
			pHorz.add(Box.createRigidArea(new Dimension(5,0)));
			final JLabel x_label = new JLabel(jnet.getText("JNcPreviewArea.NUM_PAGES_HORZ"));
			pHorz.add(x_label);
			pScalePages.add(pHorz);
			
			JPanel pVert = new JPanel();
			pVert.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
			tfPagesVert = new UGCTextField(Integer.toString(pa.qPagesVert), 20);
			tfPagesVert.addActionListener(pa);
			pVert.add(tfPagesVert);
			pVert.add(Box.createRigidArea(new Dimension(5,0)));
			final JLabel y_label = new JLabel(jnet.getText("JNcPreviewArea.NUM_PAGES_VERT"));
			pVert.add(y_label);
			pScalePages.add(pVert);
			
			// Always true, so the page-count fields sit inside the scale panel.
			final boolean bindPagesToScale = true;
			if (bindPagesToScale)
				pScale.add(pScalePages);
			
			add(pScale);
			if (!bindPagesToScale)
				add(pScalePages);
		}
		
		public String getMediaSizeName(MediaSizeName msn)
		{
			// Looks up a localized name under "Prt.MSz." plus the media name, falling back to the
			// media name itself.
			String name = jnet_.getText("Prt.MSz." + msn.toString()); 
			return name == null ? msn.toString() : name;
  		}

		/**
		 * Returns the service's supported media for pageable printing, keeping only named sizes
		 * without duplicates; empty if the service lacks the Media category.
		 */
		public java.util.List getMediaSizeNameList(PrintService prService) {
			java.util.ArrayList list = new java.util.ArrayList();
			
			if (!prService.isAttributeCategorySupported(mediaClass
					= (mediaClass == null ? (mediaClass = classForName("javax.print.attribute.standard.Media")) : mediaClass))
													)
				return list;
			
			Media[] values = (Media[])
						prService.getSupportedAttributeValues(mediaClass
						= (mediaClass == null ? (mediaClass = classForName("javax.print.attribute.standard.Media")) : mediaClass)
													,
															  DocFlavor.SERVICE_FORMATTED.PAGEABLE,
															  null);
			for (int i = 0; i < values.length; i++) {
				if (values[i] instanceof MediaSizeName && !list.contains(values[i]))
					list.add(values[i]);
			}
			return list;
		}

/////////////////////////////////////////////////////////////////////////
//// itemStateChanged-callback [ItemListener]
////

		public void itemStateChanged(ItemEvent e) {
			Object source = e.getSource();
			if (source == cbbPrinter && e.getStateChange() == ItemEvent.SELECTED) {
				cbbPageSize.removeAllItems();
				// The combo was filled from prtServiceList in order, so its index maps to the same
				// service.
				PrintService prService = prtServiceList[cbbPrinter.getSelectedIndex()];
				mediaSizeNameList = getMediaSizeNameList(prService);
				// Set during the refill so page-size events fired meanwhile are ignored.
				pageSizeItemsInit = true;
				Iterator i = mediaSizeNameList.iterator();
				while (i.hasNext()) {
					cbbPageSize.addItem(getMediaSizeName((MediaSizeName)i.next()));
				}
				cbbPageSize.setSelectedItem(null);
				pageSizeItemsInit = false;
				
				Attribute attr = printReqAttr_.get(mediaClass
						= (mediaClass == null ? (mediaClass = classForName("javax.print.attribute.standard.Media")) : mediaClass)
																					);
				MediaSizeName curMediaSizeName = null;
				// Keeps the size already in the request attributes if this printer supports it,
				// else uses the printer's default named size.
				if (attr != null && (attr instanceof MediaSizeName) && mediaSizeNameList.contains((MediaSizeName)attr))
					curMediaSizeName = (MediaSizeName)attr;
				else {
					Object dftMedia = prService.getDefaultAttributeValue(mediaClass
							= (mediaClass == null ? (mediaClass = classForName("javax.print.attribute.standard.Media")) : mediaClass));
					if (dftMedia instanceof MediaSizeName)
						curMediaSizeName = (MediaSizeName)dftMedia;
				}
				if (curMediaSizeName != null)
					cbbPageSize.setSelectedIndex(mediaSizeNameList.indexOf(curMediaSizeName));
				
				try {
					printJob_.setPrintService(prService);
				} catch (PrinterException e1) {
					UTrace.dump(e1);
				}
			} else if (source == cbbPageSize && !pageSizeItemsInit && e.getStateChange() == ItemEvent.SELECTED) {
				// Stores the chosen size for printing and resizes the paper at 72 points per inch,
				// then recomputes layout.
				MediaSizeName selMediaSizeName =
						(MediaSizeName) mediaSizeNameList.get(cbbPageSize.getSelectedIndex());
				MediaSize mediaSize = MediaSize.getMediaSizeForName(selMediaSizeName);						
						
				printReqAttr_.add(selMediaSizeName);
				
				float[] inchSize = mediaSize.getSize(MediaSize.INCH);
				java.awt.print.Paper paper = printPage_.getPaper();
				paper.setSize(inchSize[0] * 72.0f, inchSize[1] * 72.0f);
				printPage_.setPaper(paper);
				
				pp.calcMetrics();
				pp.setSizeForZoom();
				pp.repaint();
			}
		}
	}
	
	/** @exclude **/static private class RealFlowLayout extends java.awt.FlowLayout
	{
		RealFlowLayout()
		{
			super(CENTER, 10, 0);
		}
		
		/**
		 * Unlike FlowLayout's single-row preferred size, rows wrap at the container's current
		 * width; before the first layout the width is 0 and all components are summed into one
		 * row. With width 300, no insets and components of 200 and 150, the limit is 280 and
		 * 200+160 exceeds it, so the height covers two rows.
		 */
		public Dimension preferredLayoutSize(java.awt.Container target)
		{
			Dimension dim;
			synchronized (target.getTreeLock()) {
				dim = new java.awt.Dimension(0, 0);
				int nmembers = target.getComponentCount();
				Insets insets = target.getInsets();
				int wdMax = target.getWidth();
				
				if (wdMax > 0) {
					wdMax -= insets.left + insets.right + getHgap() * 2;
					Dimension dimRow = new Dimension(0, 0);
					Dimension d = new Dimension(0, 0);
		
					int iRow = 0, iCol = 0;		// iCol == count of components in this row
					for (int i = 0 ; i < nmembers ; i++) {
						Component m = target.getComponent(i);
						if (m.isVisible()) {
							d.setSize(m.getPreferredSize());
							if (iCol > 0)
								d.width += getHgap();
							if (dimRow.width + d.width > wdMax && iCol > 0) {
								dim.height += dimRow.height;
								dim.width = Math.max(dim.width, dimRow.width);
								iRow++;
								iCol = 0;
								dimRow.setSize(0, 0);
							}
							dimRow.height = Math.max(dimRow.height, d.height);
							dimRow.width += d.width;
							iCol++;
						}
					}
					dim.height += dimRow.height + iRow * getVgap();
					dim.width = Math.max(dim.width, dimRow.width);
				} else {
					boolean firstVisibleComponent = true;
		
					for (int i = 0 ; i < nmembers ; i++) {
						Component m = target.getComponent(i);
						if (m.isVisible()) {
							Dimension d = m.getPreferredSize();
							dim.height = Math.max(dim.height, d.height);
							if (firstVisibleComponent) {
								firstVisibleComponent = false;
							} else {
								dim.width += getHgap();
							}
							dim.width += d.width;
						}
					}
				}
				dim.width += insets.left + insets.right + getHgap()*2;
				dim.height += insets.top + insets.bottom + getVgap()*2;
			}
			return dim;
		}
	}

/////////////////////////////////////////////////////////////////////////
//// BottomButtonPanel
////
	class BottomButtonPanel extends JPanel
	{
		/**
		 * Each button reports to the preview area's actionPerformed.
		 */
		JButton	btnCancel, btnPrint, btnPrintIm;

		BottomButtonPanel(JNet jnet, JNcPreviewArea pa)
		{
			setLayout(new FlowLayout(FlowLayout.TRAILING, 5, 0));
			setBorder(BorderFactory.createEmptyBorder(5, 0, 5, 0));
			
			////////// Print-Button
			btnPrint = new JButton(jnet.getText("JNcPreviewArea.PRINT"));
			btnPrint.addActionListener(pa);
			add(btnPrint);
			
			////////// Print-Immediately-Button
			btnPrintIm = new JButton(jnet.getText("JNcPreviewArea.PRINT_IMDT"));
			btnPrintIm.addActionListener(pa);
			add(btnPrintIm);
			
			////////// Cancel-Button
			btnCancel = new JButton(jnet.getText("JNcPreviewArea.CANCEL"));
			btnCancel.addActionListener(pa);
			add(btnCancel);
		}
	}
	
	/** @exclude **/static Class mediaClass;
		
	/** @exclude **/static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}


}
