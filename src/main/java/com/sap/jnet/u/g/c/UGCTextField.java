/*
 * A JTextField whose document refuses, with a beep, any insertion that would make the text longer
 * than a set maximum, and whose preferred width is padded by xSpace_ and raised to a minimum
 * width.
 */
package com.sap.jnet.u.g.c;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Extends JTextField with:
 * - setMaximumTextLength()
 * - setMinimumWidth()
 * - beep() on max length exceeded
 */
public class UGCTextField extends JTextField {

private Toolkit toolkit_ = null;

private int xSpace_ = 10;
private int maxLen_ = -1;
private int minWidth_ = 0;

public UGCTextField(String s) { this(s,10); }

public UGCTextField(String s, int xSpace) {
	super(s);
	xSpace_ = xSpace;
	toolkit_ = Toolkit.getDefaultToolkit();
	setRequestFocusEnabled(true);
}

public UGCTextField(String s, int xSpace, int minWidth) {
	this(s,xSpace);
	minWidth_ = minWidth;
}

protected Document createDefaultModel() { return new UGCDocument(); }

public Dimension getPreferredSize() {
	synchronized(getTreeLock()) {
		Dimension d = super.getPreferredSize();
		d.width += xSpace_;
		// Padding comes first, then the floor: super width 40, xSpace_ 10, minWidth_ 60 gives 60.
		d.width = Math.max(minWidth_,d.width);
		return d;
	}
}

public void setMaximumTextLength(int n) { maxLen_ = n; }

public void setMinimumWidth(int minWidth) { minWidth_=minWidth; }

protected class UGCDocument extends PlainDocument {

	public void insertString(int offset, String s, AttributeSet a)
		throws BadLocationException {
		// is there a restricted string length ?
		if (s==null) return;
		// A limit of zero or less disables the check; an insertion that does not fit is dropped
		// whole, not truncated: limit 5, length 3, inserting "abc" makes 6 and is refused.
		if ((maxLen_>0)&&(getLength()+s.length()>maxLen_)) {
			toolkit_.beep();
			return;
		}
		super.insertString(offset, s, a);
	}

}

}
