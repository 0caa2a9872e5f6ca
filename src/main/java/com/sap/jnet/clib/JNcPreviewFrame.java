/*
 * Shows a print preview in a resizable dialog owned by the JNet root frame, filled with a
 * JNcPreviewArea built for a Client that supplies page size, grid, print options and the drawing.
 * The dialog is created non-modal; modality is imitated by disabling the owner frame in the
 * constructor and re-enabling it in close(), which runs on each failure path and when the window
 * closes. Size and position come from the root window's screen origin, and the preview keys go to
 * the area's action handler.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetException;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGSnapGrid;
import com.sap.jnet.u.g.c.UGC;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.print.attribute.PrintRequestAttribute;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Show the preview in a dialog with a done and print button.
 *
 * The canvas has to implement the interface <code>Client</code>.
 */
public class JNcPreviewFrame extends JDialog {

	/**
	 * Implemented by the canvas passed in as graph, which is handed on to JNcPreviewArea.
	 */
	public interface Client {

		public Dimension getPreviewSize();
		public UGSnapGrid getPreviewGrid();
		public boolean usePageDialog();
		public int usePrinterDialog();
		public boolean isLandscape();
		public boolean getCloseOnPrint();
		public RenderingHints getPrinterRenderingHints();

		/**
		 * Index constants for the printable page parts; LAST is one past the highest part, so the
		 * parts run from 0 to 4.
		 */
		public final class Components {
			/** Returned by {@link JNcPreviewFrame.Client#getPrintComponent(int, int)
			 *  > getPrintComponent()}. */
			public static final int	BORDER		= 0;
			public static final int	HEADER		= 1;
			public static final int	FOOTER		= 2;
			public static final int	LEADING_HORZ= 3;
			public static final int	LEADING_VERT= 4;
			/** Use in {@link JNcPreviewFrame.Client#getPrintComponentSize(int)
			 *  > getPrintComponentSize()}. */
			public static final int	LAST		= 5;
		}
		public Object getPrintComponent(int component, int leadFormat);
		public int getPrintComponentSize(int component);
		public void drawPreview(Graphics g, final int pages, boolean forPrinting);
	}

	private JNet jnet_;
	private Client client_;
	private JNcPreviewArea pa_;
	/**
	 * Remembered so close() re-enables the same frame the constructor disabled; null when JNet has
	 * no root frame.
	 */
	private Frame ownerFrame_ = null;

	private static final String MY_ACTION = "myAction";

	public JNcPreviewFrame(JNet jnet, Client graph) {
		// owned by the root frame
		super(jnet.getRootFrame(),
				jnet.getText("JNetApplet.TITLE_PREVIEW"), false);
		setComponentOrientation(jnet.getComponentOrientation());
		this.jnet_ = jnet;
		this.client_ = graph;

		ownerFrame_ = jnet.getRootFrame();
		// modal
		if (ownerFrame_ != null) {
			ownerFrame_.setEnabled(false);
		}

		JPanel sp = new JPanel();
		try {
		// If the area can't be built, the owner is re-enabled and the constructor returns early,
		// so the dialog is never shown.
		pa_ = new JNcPreviewArea(jnet, graph);
		}
		catch (JNetException jne) {
			UTrace.dump(jne);
			close();
			return;
		}
		sp.setLayout(new BorderLayout());
		sp.add(BorderLayout.NORTH, pa_.bp);
		sp.add(BorderLayout.SOUTH, pa_.bbp);
		sp.add(pa_);
		getContentPane().add(sp);
		UGC.propagateComponentOrientation(this);

		pack();
		setResizable(true);



		Component cRef = jnet.getRootWindow();
		if (cRef == null) {
			// The owner frame was disabled above, so it is re-enabled before throwing.
			close();
			throw new IllegalStateException("JNcPreviewPane requires root window");
		}
		// get location relative to screen
		Point loc = new Point(0, 0);
		// Converting (0,0) from the root window gives its top-left corner on screen, which becomes
		// the dialog's origin.
		SwingUtilities.convertPointToScreen(loc, cRef);

		// The size is capped to what fits from that origin, but the width must still hold the top
		// bar plus 10 pixels: a cap of 300 against a minimum of 410 moves the dialog 110 pixels
		// left and widens it to 410.
		Dimension sz = UGC.calcMaxSizeForFramePos(loc, getSize());
		int wdMin = pa_.bp.getPreferredSize().width + 10;
		if (sz.width < wdMin) {
			loc.x -= (wdMin - sz.width);
			sz.width = wdMin;
		}
			
		setSize(sz);
		setLocation(loc.x, loc.y);
		try {
			// The dialog is not modal, so this returns at once and the listener and key bindings
			// below are still attached.
			setVisible(true);
		}
		// showing may fail with an IllegalArgumentException
		catch (IllegalArgumentException iae) {
			UTrace.dump(iae);
			close();
		}

		// Both events call close(), so the owner is re-enabled on either path; enabling it a
		// second time changes nothing.
		addWindowListener(new WindowAdapter() {
			public void windowClosed(WindowEvent e) {
				// enable on old frame
				close();
			}

			public void windowClosing(WindowEvent e) {
				// enable on old frame
				close();
			}
		});

		// using javax.swing.Action to get the keys captured
		InputMap im =
			sp.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		// All seven keystrokes share one action key and so reach the single handler
		// pa_.actionHandler_.
		im.put(KeyStroke.getKeyStroke( KeyEvent.VK_ESCAPE, 0), MY_ACTION );
		im.put(KeyStroke.getKeyStroke( KeyEvent.VK_PLUS, 0), MY_ACTION );
		im.put(KeyStroke.getKeyStroke( KeyEvent.VK_MINUS, 0), MY_ACTION );
		im.put(KeyStroke.getKeyStroke( KeyEvent.VK_ADD, 0), MY_ACTION );
		im.put(KeyStroke.getKeyStroke( KeyEvent.VK_SUBTRACT, 0), MY_ACTION );
		im.put(KeyStroke.getKeyStroke( KeyEvent.VK_G, ActionEvent.ALT_MASK), MY_ACTION );
		im.put(KeyStroke.getKeyStroke( KeyEvent.VK_P, ActionEvent.ALT_MASK), MY_ACTION );
		sp.getActionMap().put(MY_ACTION, pa_.actionHandler_);

	} // end of constructor
	
	/**
	 * Only re-enables the owner; it does not hide or dispose the dialog.
	 */
	private void close() {

		if (ownerFrame_ != null) {
			ownerFrame_.setEnabled(true);
		}

	} // end of close

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException cnfex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfex);
		}
	}

	public static class ImageableOffset extends Point
				implements PrintRequestAttribute {

		ImageableOffset(int x, int y) {
			super(x, y);
		}

		public Class getCategory() {
			// The class is looked up once and cached in the static field; later calls return the
			// cached value.
			return (imageableOffsetClass == null) ?
				(imageableOffsetClass = classForName("com.sap.jnet.clib.JNcPreviewFrame$ImageableOffset")) : imageableOffsetClass;
		}

		public String getName() {
			return "ImageableOffset";
		}
	}

	static Class imageableOffsetClass;

}
