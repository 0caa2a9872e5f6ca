/*
 * Shows either a JNetError or a Throwable in a dialog and reports through a return code which
 * button closed it. Each public constructor sets the title through the private constructor and
 * stores its subject. Unless the trace level asks for quiet mode, it then builds a content pane
 * and a button set that fit that subject. showDialog either runs the dialog or, in quiet mode,
 * writes the message and call stack to the trace and returns 0. Exceptions that wrap an XML parse
 * error get a fuller pane with the position, the source with the failing line selected, and the
 * stack trace.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetException;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.c.UGCFlowLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.html.HTMLDocument;

import org.xml.sax.SAXParseException;

/**
  A dialog to display error messages and exceptions.
*/
public class JNcErrDlg extends JNcDialogFrame 
{
	/**
	 * Exactly one of error_ and exception_ is set, depending on which public constructor ran;
	 * isQuietMode and showDialog use this to tell the two cases apart.
	 */
	private JNetError error_;
	private Throwable exception_;
	/**
	 * Holds the stack trace text; both exception panes set it, and the CCOPY button copies from
	 * it.
	 */
	private JTextArea textArea_;

	/** determine whether exceptions or error messages shall be displayed/dumped or not
	 */
	private boolean isQuietMode()
	{
		// Errors go quiet at any negative trace level, exceptions only at -2 or lower. For
		// example, a level of -1 silences an error but still shows an exception.
		int tl = jnet_.getTraceLevel();
		if ((error_ != null) && (tl < 0))
			return true;
		if (tl < -1)
			return true;
		return false;
	}
	
	private JNcErrDlg(JNet jnet, boolean isError)
	{
		super(jnet, "", false, false);
		// rc_ starts at 3, the same code ABORT sets, and keeps it until a button handler changes
		// it.
		rc_ = 3;
		title_ = jnet_.getText(cn_, "TITLE");
		String e_ex = isError? jnet_.getText(cn_, "ERROR") : jnet_.getText(cn_, "EXCEPTION");
		title_ = U.mergeStrings(title_, new String[]{"JNet 1.1342", e_ex, "13135 / PWDFM277"}, 38);
	}
	

	/** constructor.
	@param jnet     JNet object
	@param e the error 
	 */
	public JNcErrDlg(JNet jnet, JNetError e)
	{
		this(jnet, true);
		// error_ must be set before isQuietMode runs, because the quiet threshold depends on
		// whether an error is present.
		error_ = e;
		if (isQuietMode())
			return;
		contentPane_ = createErrorContentPane();
		// Severity 0 or less gets only CONFIRM. Severity 1 gets ABORT and IGNORE, and severity 2
		// or more gets ABORT alone.
		if (e.getSeverity() <= 0)
			addButton("CONFIRM", true);
		else
		{
			addButton("ABORT", true);
			if (e.getSeverity() < 2)
				addButton("IGNORE");
		}
	}


	/** constructor.
	@param jnet     JNet object
	@param ex the exception 
	 */
	public JNcErrDlg(JNet jnet, Throwable ex)
	{
		this(jnet, false);
		exception_ = ex;
		// error_ stays null here, so only a trace level of -2 or lower makes an exception quiet.
		if (isQuietMode())
			return;
		contentPane_ = createExceptionContentPane();
		// CCOPY relies on textArea_, which either exception content pane has just set.
		if (jnet_.isAvailable(6))
			addButton("CCOPY");
		// IGNORE is offered only when the exception is a JNetException that declares itself
		// ignorable.
		if ((exception_ instanceof JNetException) && ((JNetException)exception_).isIgnorable())
			addButton("IGNORE");
		if (jnet_.isApplet())
			addButton("RESTART");
		addButton("ABORT", true);
	}

	/**
	  Called if the user pushes one of the buttons.
	
	  @param  e the ActionEvent
	*/
	public void actionPerformed(ActionEvent e)
	{
		// Return codes: ABORT gives 3, CONFIRM and IGNORE give 0, RESTART gives 2. CCOPY does not
		// close the dialog, and any other command sets 0 without closing.
		if ("ABORT".equals(e.getActionCommand()))
		{
			rc_ = 3;
			dispose();
		}
		else if ("CONFIRM".equals(e.getActionCommand()) || "IGNORE".equals(e.getActionCommand()))
		{
			rc_ = 0;
			dispose();
		}
		else if ("RESTART".equals(e.getActionCommand()))
		{
			rc_ = 2;
			dispose();
		}
		else if ("CCOPY".equals(e.getActionCommand()))
		{
			// The whole stack trace is selected first, because copy() moves only the selected text
			// to the clipboard.
			textArea_.selectAll();
			textArea_.copy();
		}
		else
			rc_ = 0;
	}

	/** displays the dialog and returns the return code.
	<br>In quiet mode the message is only written to the trace.
	@return int the return code
	*/
	public int showDialog()
	{
		// In quiet mode no window ever appears; the constructor skipped building it, and the
		// message plus the current call stack go to the trace instead.
		if (isQuietMode())
		{
			if (error_ != null)
			{
				UTrace.out.println("*** Error Msg Suppressed:");
				UTrace.out.println(error_.getMessage());
				UTrace.dumpCallstack();
			}
			else if (exception_ != null)
			{
				UTrace.out.println("*** Exception Suppressed:");
				UTrace.out.println(exception_.getMessage());
				UTrace.dumpCallstack();
			}
			// A suppressed message counts as 0, the same code as CONFIRM or IGNORE.
			return 0;
		}
		return super.showDialog();
	}


// ----------------------------------------------------------------------------------------------------
// --- Layout-Methoden
// ----------------------------------------------------------------------------------------------------

	private void setLabelFontSize(JLabel l, int inc)
	{
		Font f = l.getFont();
		// Builds a new font with the same name and style, enlarged by inc points.
		l.setFont(new Font(f.getName(), f.getStyle(), f.getSize()+inc));
	}
	
	private JLabel createTopLabel(int severity, String text)
	{
		Icon icon = null;
		// Severities 2 and 3 share the error icon; any value outside 0 to 3 leaves the label
		// without an icon.
		switch (severity)
		{
			case 0:
				icon = jnet_.getImageIcon("clib/inform32");
				break;
			case 1:
				icon = jnet_.getImageIcon("clib/warn32");
				break;
			case 2:
				icon = jnet_.getImageIcon("clib/error32");
				break;
			case 3:
				icon = jnet_.getImageIcon("clib/error32");
				break;
		}
		JLabel l = new JLabel(text, icon, JLabel.LEADING);
		l.setBorder(new EmptyBorder(5,5,5,5));
		l.setIconTextGap(15);

		setLabelFontSize(l, 3);
		return l;
	}
	
	private Component createTextArea(String text, int wdTitle)
	{
		JTextComponent ta = null;
		// Uses a plain word-wrapped text area when U.VM.hasBug(3) holds, and otherwise an HTML
		// text pane, so the text is rendered as HTML.
		if (U.VM.hasBug(3))
		{
			ta = new JTextArea(text);
			((JTextArea)ta).setLineWrap(true);
			((JTextArea)ta).setWrapStyleWord(true);
		}
		else
		{
			ta = new JTextPane(new HTMLDocument());
			((JTextPane)ta).setContentType("text/html");
		}
		ta.setText(text);

		// The size is measured before the margin is set, so the width gets 10 and the height 40
		// added by hand below.
		Dimension ps = ta.getPreferredSize();

		ta.setMargin(new Insets(10,10,10,10));
		ta.setEditable(false);
		JScrollPane areaScrollPane = new JScrollPane(ta);
		// The width is at least the title label width, capped at 500, and the height is capped at
		// 200. For example, a text 300 wide and 50 high under a title 420 wide gives 420 by 90,
		// while a text 700 wide and 400 high gives 500 by 200.
		ps.width = Math.min(500, Math.max(wdTitle, ps.width+10));
		ps.height = Math.min(200, ps.height+40); // room for the horizontal scroll bar
		areaScrollPane.setPreferredSize(ps);

		return areaScrollPane;
	}


	private JPanel createErrorContentPane()
	{
		JPanel p = new JPanel();
		p.setLayout(new UGCFlowLayout(1, 3));
		
		// Splits the message at the error's own newline token. The first piece becomes the large
		// top label, and every further piece is shown below it.
		String ss[] = U.tokenizeString(error_.getMessage(), error_.getNewLine());
		
		// labels & textArea
		JLabel l = createTopLabel(error_.getSeverity(), ss[0]);
		p.add(l);

		for (int i=1; i< ss.length;i++)
		{
			// Multi-line style shows each extra piece as a label indented 50 pixels, in the same
			// enlarged font as the top label.
			if (error_.getMultiLineStyleLabel())
			{
				JPanel pan = new JPanel();
				pan.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
				JLabel lab = new JLabel(ss[i]);
				lab.setFont(l.getFont());
				pan.add(Box.createRigidArea(new Dimension(50, 0)));
				pan.add(lab);
				p.add(pan);
			}
			else
			{
				// Only the first extra piece gets the DETAILS heading and only the second gets
				// MORE_DETAILS; later pieces follow without a heading.
				if (i==1)
					p.add(new JLabel(getText("DETAILS")));
				else if (i==2)
					p.add(new JLabel(getText("MORE_DETAILS")));
				// The top label width is passed so each text area is at least as wide as the
				// title.
				p.add(createTextArea(ss[i], l.getPreferredSize().width));
			}
		}
		
		String details = error_.getDetails();
		// Details are added as a last label only when they are a non-empty string.
		if (U.isString(details))
			p.add(new JLabel(details));
		
		return p;
	}


	private JPanel createExceptionContentPane()
	{
		// A JNetException with code 2 whose system exception is a SAXParseException gets the
		// parser pane, which is given the exception's context as the source text.
		if ((exception_ instanceof JNetException) && ((JNetException)exception_).getCode() == 2)
		{
			Exception ex = ((JNetException)exception_).getSystemException();
			if (ex != null && ex instanceof SAXParseException)
				return createParserExceptionContentPane((SAXParseException)ex, ((JNetException)exception_).getContext());
		}

		JPanel cp = new JPanel();
		String msg = exception_.getMessage();
		// Falls back to toString() when the message is empty, so the top label never shows a blank
		// text.
		if (!U.isString(msg))
			msg = exception_.toString();
		cp.setLayout(new BorderLayout());
		cp.add("North", createTopLabel(2, msg));
		// Any other throwable gets a fixed error-severity label on top and its full stack trace in
		// a scrolling area below.
		String stk = UTrace.getStackTrace(exception_);
		textArea_ = new JTextArea(stk);
		textArea_.setBorder(new EmptyBorder(5, 5, 5, 5));
		textArea_.setEditable(false);
		cp.add("Center", new JScrollPane(textArea_));
		
		return cp;
	}

	
	private JPanel createParserExceptionContentPane(SAXParseException pe, String data)
	{
		JPanel p = new JPanel();
		p.setLayout(new UGCFlowLayout(1, 3));
		
		JLabel lt = createTopLabel(2, pe.getMessage());
		p.add(lt);
		// prefWd starts as the title width and grows to the widest block, so the source view below
		// can line up with it.
		int prefWd = lt.getPreferredSize().width;
		
		// more information: row, column
		int rowEx = pe.getLineNumber();
		int colEx = pe.getColumnNumber();
		String pds = getText("LINE") + ": " + rowEx + ", " + getText("COL") + ": " + colEx;
		String pubID = pe.getPublicId();
		String sysID = pe.getSystemId();
		// The public and system IDs are appended only when at least one of them is a non-empty
		// string.
		if (U.isString(pubID) || U.isString(sysID))
			pds += (", " + getText("IDS") + ": " + pubID + "/" + sysID); 
		JLabel l = new JLabel(pds);
		setLabelFontSize(l, 1);
		l.setBorder(new EmptyBorder(0, 50, 20, 0));
		p.add(l);
		
		// stack trace
		int maxHtCS = 400;
		// The scroll bar width is added wherever a capped view will need room for a bar: to the
		// stack trace width when its height is cut, and to the source height when a horizontal bar
		// will appear.
		int sbWd = UIManager.getInt("ScrollBar.width");
		String stk = UTrace.getStackTrace(pe);
		textArea_ = new JTextArea(stk);
		textArea_.setBorder(new EmptyBorder(5, 5, 5, 5));
		textArea_.setEditable(false);
		JScrollPane spCS = new JScrollPane(textArea_);
		Dimension psCS = spCS.getPreferredSize();
		// The stack trace view is limited to 400 pixels high. Once cut, it gains room for the
		// vertical bar and is made no narrower than the title.
		if (psCS.height > maxHtCS)
		{
			psCS.height = maxHtCS;
			psCS.width += sbWd;
			if (psCS.width < prefWd)
				psCS.width = prefWd;
			spCS.setPreferredSize(psCS);
		}
		prefWd = Math.max(prefWd, psCS.width);
		
	    if (U.isString(data))
	    {
	    	// label for source code
			p.add(new JLabel(getText("SOURCE")));
			// source code
			JTextArea ta = new JTextArea(data);
			ta.setBorder(new EmptyBorder(5, 5, 5, 5));
			ta.setEditable(false);
			ta.setFont(new Font("Monospaced", Font.PLAIN, ta.getFont().getSize()));
			// The parser line number is 1-based while getLineStartOffset is 0-based, hence
			// rowEx-1. Setting the caret to the line start and then moving it to the line end
			// selects the failing line. For example, with three lines and rowEx 2, the second line
			// is selected.
			if (rowEx > 0 && rowEx <= ta.getLineCount())
			{
				try
				{
					int offs = ta.getLineStartOffset(rowEx-1);
					int offsEnd = ta.getLineEndOffset(rowEx-1);
					ta.setCaretPosition(offs);
					ta.moveCaretPosition(offsEnd);
				}
				catch (BadLocationException ble)
				{
					UTrace.dump(ble);
				}
			}
			int maxHtSW = 300;
			JScrollPane sp = new JScrollPane(ta);
			Dimension ps = sp.getPreferredSize();
			// If the source is wider than prefWd a horizontal bar will appear, so its height is
			// reserved before the 300-pixel cap is applied.
			if (prefWd < ps.width)
				ps.height += sbWd;
			if (ps.height > maxHtSW)
				ps.height = maxHtSW;
			// The source view is forced to prefWd, so it matches the width of the title or stack
			// trace.
			ps.width = prefWd;
			sp.setPreferredSize(ps);
			// row numbers
			StringBuffer sb = new StringBuffer();
			// Writes one number per source line. The row header shares the source font and top and
			// bottom padding, so the numbers stay level with the lines as they scroll.
			for (int i=1; i<=ta.getLineCount(); i++)
				sb.append(Integer.toString(i) + "\n");
			JTextArea taRH = new JTextArea(sb.toString());
			taRH.setBorder(new EmptyBorder(5, 0, 5, 0));
			taRH.setEditable(false);
			taRH.setFont(ta.getFont());
			taRH.setBackground(new Color(220, 220, 220));
			sp.setRowHeaderView(taRH);
			p.add(sp);
			
			p.add(Box.createRigidArea(new Dimension(0, 10)));
	    }
	    
	    // The call stack always comes last, below the source block if there is one.
	    p.add(new JLabel(getText("CALLSTACK")));
	    p.add(spCS);
	    
		return p;
	}
}
