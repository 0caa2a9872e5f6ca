/*
 * Sample drawing area that checks a few command names before passing work to the library drawing
 * area. Two edge-add commands are rebuilt as command 41 carrying a sample link type name. The
 * node-properties command opens a small Swing dialog for the selected node. The sample command is
 * consumed with no action.
 */
package com.sap.jnet.apps.sample;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.clib.JNcDialogFrame;
import com.sap.jnet.u.g.c.UGCFlowLayout;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Customized drawing area of JNc.
 * Refines the JNc default drawing area:
 * <ul>
 * <li>Adds Swing code to dialogs.</li>
 * </ul>
 *
 */
public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea {

	private JNcAppWindow win_;

	public JNcDrawingArea(JNet jnet, int dlg,
	                      JNcAppWindow win, UDOMElement xml) {
		super(jnet, dlg, win, xml);
		win_ = win;
	}

	/**
	 * Handles the sample commands; all others go to the superclass.
	 */
	public boolean processCommand(JNetCommand cmd) {

		String name = cmd.getName();

		// Consumed here: falls through to the final return true with nothing done.
		if ("CMD_SAMPLE".equals(name)) {

			// nothing to do for the sample command

		} else if ("EDGE_ADD_SampleLink".equals(name)) {

			// Keeps the originator type but sets the link type to Sample.Link, and returns the
			// superclass result unchanged.
			return super.processCommand(new JNetCommand(41,
			                            cmd.getOriginatorType(), "Sample.Link"));

		} else if ("EDGE_ADD_BWEDGEBiLink".equals(name)) {

			return super.processCommand(new JNetCommand(41,
			                            cmd.getOriginatorType(), "Sample.Link2"));

		} else if ("NODE_PROPS".equals(name)) {

			// Takes the single selected node, then builds and shows the dialog at once.
			JNetNodePic node = (JNetNodePic)selMan_.getSingleSelection();
			MyDialog d = new MyDialog(this, jnet_, node);
			d.setVisible(true);

		} else {

			// Any other name, including a null name, goes to the library handling.
			return super.processCommand(cmd);

		}

		return true;

	}

	private static class MyDialog extends JNcDialogFrame {

		private final JNcDrawingArea drawingArea;

		MyDialog(JNcDrawingArea da, JNet jnet, JNetNodePic node) {
			super(jnet);

			drawingArea = da;

			// TITLE and L match the JNcDrawingArea$MyDialog keys in the sample bundles.
			title_ = getText("TITLE");

			JPanel p; contentPane_ = p = new JPanel();
			p.setBorder(new EmptyBorder(10,10,10,10));
			p.setLayout(new UGCFlowLayout());

				JLabel l = new JLabel("Label");

				p.add(new JLabel(getText("L")));
				p.add(new JButton("Button"));
				p.add(l);

		}

		public void actionPerformed(ActionEvent e) {
			// OK only closes the dialog; the frame's default handling takes every other action.
			if ("OK".equals(e.getActionCommand())) {
				dispose();
			} else {
				super.actionPerformed(e);
			}
		}

	}

}
