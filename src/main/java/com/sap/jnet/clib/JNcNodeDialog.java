package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConstants;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.BitSet;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * A modal, OK/CANCEL dialog for JNet Node properties.
 * 
 * It is a simple text edit field for the labels of a node.
 */
public class  JNcNodeDialog			
					extends		JDialog
					implements	JNetConstants,
								ActionListener {


	// return code: 1 = OK, 0 = cancel
	private int					rc_ = 1;
	private JNetNodePic			node_;
	// filled at the end
	private BitSet				bsChanged_ = null;
	
	// index = label
	private JTextField[]		tfLabels_;

	private JNet		jnet_ = null;
	private String		cn_ = "JNcNodeDialog";
	

	/**
	 * Creates a dialog frame for a JNetNode.
	 */
	public JNcNodeDialog(JNet jnet, JNetNodePic nd) {
		
		// Modal unless running as ActiveX; the owner is the JNet root frame.
		super(jnet.getRootFrame(),
				(jnet.isActiveX() ? false : true));

		setComponentOrientation(jnet.getComponentOrientation());

		// With a null node the dialog is left without jnet_ and node_, so showing or disposing it
		// will fail; callers must pass a node.
		if (nd == null) {
			return;
		}
		jnet_ = jnet;
		node_ = nd;

		String title = jnet_.getText(cn_, "TITLE", nd.getID());
		setTitle(title);
		
		// dialog needs to be registered
		jnet_.registerRootComponent(this);

		// Closing via the window frame counts as cancel: rc_ drops to 0 and no labels are written
		// back.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				rc_ = 0;
				dispose();
			}
		});
		
		// The listener sits on the dialog itself, so Escape is seen only while the dialog, not a
		// child field, has the key focus.
		addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
				int keyCode = e.getKeyCode();
				
				// escape closes the dialog
				if (keyCode == KeyEvent.VK_ESCAPE) {
					rc_ = 0;
					dispose();
				}
			}
			
			public void keyReleased(KeyEvent e) {
			}
			
			public void keyTyped(KeyEvent e) {
			}
			
		});

	} // end of constructor


	/**
	 * Unregisters the dialog before disposing it.
	 */
	public void dispose() {
		// Matches the registration done in the constructor; jnet_ must be set, so this needs a
		// non-null node.
		jnet_.unregisterRootComponent(this);
		super.dispose();
	}


	/**
	 * ActionListener for the ok/cancel buttons.
	 */
	public void actionPerformed(ActionEvent e) {

		// The command strings match those passed to createButtonForCommand in doShow.
		if (e.getActionCommand().equals("OK")) {
			rc_ = 1;
			
			// One bit per label index; bits stay clear for labels that had no text field, so
			// callers see only edited labels as changed.
			bsChanged_ = new BitSet(tfLabels_.length);	
			for (int i=0; i<tfLabels_.length; i++) {
				bsChanged_.clear(i);
				if (tfLabels_[i] == null) {
					continue;
				}
				String newText = tfLabels_[i].getText();
				// Compared before setLabel so the old value is still there; every shown label is
				// written back even when unchanged.
				if (! U.equals(newText, node_.getLabel(i))) {
					bsChanged_.set(i);
				}
				node_.setLabel(i, newText);
			}
			dispose();
            
		} else if (e.getActionCommand().equals("CANCEL")) {
			rc_ = 0;
			dispose();
		}

	} // end of actionPerformed


	/**
	 * Overrides setVisible(boolean).
	 * When showing, builds the dialog from the node's labels and
	 * puts the icon of the node shape into the header label.
	 */
	public void setVisible(boolean b) {

		// Showing always rebuilds the content pane, so the dialog is meant to be shown once per
		// instance.
		if (b) {
			doShow();
		}
		else {
			super.setVisible(b);
		}
	}
	
	private void doShow() {

		// fill the contentPane with:
		// - a label as information
		// - a panel with the labels on it
		// - and a button panel with ok and cancel button on it
		JComponent cp = (JComponent) getContentPane();
		// Set before children are added; propagateComponentOrientation later pushes it down to
		// them.
		cp.setComponentOrientation(jnet_.getComponentOrientation());
		cp.setLayout(new BorderLayout());

		// Get the icon from the node-type's node-shape
		JNetTypeNode tp = (JNetTypeNode) node_.getType(false);
		Icon icon = jnet_.getImageIcon(tp.shape.getIconDescription());
		JLabel l = new JLabel(jnet_.getText(cn_, "ID", node_.getID()),
							  icon, SwingConstants.LEADING);
		l.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		l.setIconTextGap(15);
		Font f = l.getFont();
		// make 3 bigger
		l.setFont(new Font(f.getName(), f.getStyle(), f.getSize()+3));
		cp.add(BorderLayout.NORTH, l);

		// panel with one text field per label
		JPanel p = new JPanel();
		p.setBorder(BorderFactory.createCompoundBorder(
					BorderFactory.createCompoundBorder(
						BorderFactory.createEmptyBorder(10, 10, 10, 10),
						BorderFactory.createEtchedBorder()
					
						),
					BorderFactory.createEmptyBorder(10, 10, 10, 10)));

		String[] labDescs = node_.getLabelDescriptions();
		boolean labelVisible = false;
		String lLabel;
		String[] labs = node_.getLabels();
		// Sized to all labels so indexes match node label indexes; hidden or null labels leave
		// null entries.
		tfLabels_ = new JTextField[labs.length];
		int iSel = -1;
		int qLabs = 0;
		for (int i=0; i<labs.length; i++) {
			if (labs[i] == null) {
				continue;
			}
			labelVisible = node_.isLabelVisible(i);
			// A label is offered only if it is visible or has a description; otherwise it is
			// skipped.
			if (! (labelVisible || U.isString(labDescs[i]))) {
				continue;
			}
			lLabel = labDescs[i];
			// Without a description the row is titled with the 1-based index, e.g. label 0 shows
			// as "1".
			if (! U.isString(lLabel)) {
				lLabel = jnet_.getText(cn_, "L.LABEL",
									   Integer.toString(i+1));
			}
			Dimension dim;
			tfLabels_[i] = new JTextField(labs[i]);
			dim = null;
			// Only the first field gets a fixed width of 150; later ones get null, so their size
			// comes from the layout again.
			if (qLabs == 0) {
				dim = tfLabels_[i].getPreferredSize();
				dim.width = 150;
			}
			tfLabels_[i].setPreferredSize(dim);
			p.add(new JLabel(lLabel));
			p.add(tfLabels_[i]);
			if (node_.isLabelEditable(i)) {
				// The first editable, non-empty label gets its whole text selected so typing
				// replaces it.
				if (iSel == -1 && U.isString(labs[i])) {
					iSel = i;
				}
			} else {
				tfLabels_[i].setEditable(false);
			}
			qLabs++;
			
		} // end of each label
		
		if (iSel != -1) {
			tfLabels_[iSel].select(0, labs[iSel].length());
		}
		 
		// two columns: label description and text field
		p.setLayout(new UGCColumnGridLayout(qLabs, 2, 5, 5));
		// With no rows the centre panel is left out and only header and buttons show.
		if (qLabs > 0) {
			cp.add(BorderLayout.CENTER, p);
		}

		// put the ok/cancel buttons into a panel
		JPanel buttonPane = new JPanel();
		JButton btn_ok_ = JNcDialogFrame.createButtonForCommand(
												jnet_, cn_, "OK", this);
		btn_ok_.setMnemonic(KeyEvent.VK_ENTER);
		getRootPane().setDefaultButton(btn_ok_);
		JButton btn_cancel_ = JNcDialogFrame.createButtonForCommand(
												jnet_, cn_, "CANCEL", this);
		btn_cancel_.setMnemonic(KeyEvent.VK_ESCAPE);
		buttonPane.setLayout(new FlowLayout(FlowLayout.TRAILING));
		buttonPane.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		buttonPane.add(Box.createHorizontalGlue());
		buttonPane.add(btn_ok_);
		buttonPane.add(btn_cancel_);
		cp.add(BorderLayout.SOUTH, buttonPane);
		UGC.propagateComponentOrientation(cp);

		// pack up the dialog
		pack();
		setResizable(false);
		Point pt = UGC.calcScreenLocation(this, jnet_.getRootWindow(),
				-1, 2, 2, true);
		setLocation(pt.x, pt.y);

		// Called on the superclass to avoid recursing into this setVisible override.
		super.setVisible(true);
		
	} // end of doShow


	public int showDialog() {
		// For a modal dialog this blocks until dispose, so rc_ then holds the user's choice;
		// non-modal (ActiveX) it returns the initial 1 at once.
		setVisible(true);
		return rc_;
	}


	public boolean isTypeChanged() {
		// note: node type can't be changed in this dialog
		return false;
	}


	/**
	 * Null until OK was pressed; cancel or close leaves it null.
	 */
	public BitSet getChangedLabels() {
		return bsChanged_;
	}

}
