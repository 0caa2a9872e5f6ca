package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.c.UGCLabelEditor;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

/**
 * Panel that draws a label and, if the label is editable, opens a label
 * editor on mouse click.
 */
public class JNcLabel extends JPanel implements UGCLabelEditor.Listener {

	UGLabel l_ = null;
	boolean inEdit_ = false;
	
	private JNcLabel(UGLabel l, boolean isEditable, boolean isActiveX) {
		super();
		l_ = l;
		setPreferredSize(l_.getInnerSize());
		if(isEditable) {
		  	addMouseListener (
		  		new MouseAdapter () {
			  		public void mouseClicked (MouseEvent e) {
	    				inEdit_ = true;
			  			// The label is not painted while inEdit_ is set, so the editor can show
			  			// over it; editEnded clears the flag again.
			  			new UGCLabelEditor (JNcLabel.this, 1.0, l_, JNcLabel.this, !isActiveX);
			  		}
		  		}
		  	);
		}

	}
	public JNcLabel(JNet jnet,JNgLabel l) {
		this(l, l.type.editprops.editable, jnet.isActiveX());
		setOpaque(true);
		setComponentOrientation(jnet.getComponentOrientation());
	}
	/**
	 * Sizes the label to the panel
	 */
    public void doLayout() {
    	// Keeps the label the same size as the panel on every layout pass.
    	Dimension sz = getSize();
    	l_.setSize(sz.width,sz.height);
    }
	/**
	 * Draws the label unless it is being edited
	 */
    public void paint(Graphics g) {
    	super.paint(g);
    	if(inEdit_) return;
    	l_.draw(g);
    }
	/**
	 * @param label
	 */
	public void setLabel(UGLabel label) {
		this.l_ = label;
		revalidate();
	}
	/**
	 * @param text
	 */
	public void setText(String text) {
		l_.setText(text);
		revalidate();
	}

	/**
	 * Called by the label editor when editing ends; takes over the
	 * edited text if it has changed
	 * @param editor
	 */
	public void editEnded(UGCLabelEditor editor) {
		inEdit_ = false;
		// Unchanged text is left as it is, but the layout is still refreshed.
		if(editor.hasChanged()) {
			setText(editor.getText());
		}
		revalidate();
	}

}
