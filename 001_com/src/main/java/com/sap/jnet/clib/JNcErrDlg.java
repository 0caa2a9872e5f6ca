/*
 * Builds and shows a dialog for either a JNetError or any Throwable, and reports in rc_ which
 * button closed it. Both public constructors go through the private one for the title and the
 * default abort code, then check isQuietMode. When quiet, they build no content or buttons, and
 * showDialog only traces the message and returns 0. Otherwise an error gets a headline with detail
 * lines and buttons chosen by severity. An exception gets its stack trace or, for a wrapped XML
 * parse failure, the source text with the failing line selected.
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
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.text.BadLocationException;
import javax.swing.text.html.HTMLDocument;

import org.xml.sax.SAXParseException;

/**
 * JNet error display dialogs.
 */
public class JNcErrDlg extends JNcDialogFrame
{

  //-----------------------------------------------------------------------
  //----- private methods
  //-----------------------------------------------------------------------

  private boolean isQuietMode()
  {  
    // Errors are hidden from trace level -1 down, but exceptions only from -2 down; at level -1 an
    // error is suppressed while an exception is still shown. error_ is null when the exception
    // constructor calls this, so only the second test applies there.
    int traceLevel = jnet_.getTraceLevel();
    if (error_ != null && traceLevel < 0)
    {
      return true;
    }
    else if (traceLevel < -1)
    {
      return true;
    }
    else
    {
      return false;
    }
  }


  //-----------------------------------------------------------------------
  //----- instance variables
  //-----------------------------------------------------------------------
  
  private JNetError error_;
  private Throwable exception_;

  private JTextArea textArea_;

  
  //-----------------------------------------------------------------------
  //----- constructors
  //-----------------------------------------------------------------------

  //---------------------------------
  private JNcErrDlg(JNet jnet, boolean errorDlg)
  //---------------------------------
  {
    super(jnet , "", false, false);

    // The same code that ABORT sets in actionPerformed; it stays 3 unless a button changes it.
    rc_ = 3;    // ABORT per default

    title_ = jnet_.getText(cn_, "TITLE");
    String msgType = errorDlg ? jnet_.getText(cn_, "ERROR") : jnet_.getText(cn_, "EXCEPTION");

    title_ = U.mergeStrings(title_, new String[]{"JNet 1.1220", msgType, "9152 / uw1059"}, 38);
  }

  //---------------------------------
  public JNcErrDlg(JNet jnet, JNetError error)
  //---------------------------------
  {
    this(jnet, true);

    error_ = error;

    // In quiet mode no content or buttons exist, so showDialog must take its trace-only path.
    if (isQuietMode()) return;

    
    contentPane_ = createErrorContentPane();

    // Severity 0 or below gets CONFIRM only, severity 1 gets ABORT and IGNORE, and 2 or above gets
    // ABORT only.
    if (error.getSeverity() <= 0)
    {
      addButton("CONFIRM", true);
    }
    else
    {
      addButton("ABORT", true);
      if (error.getSeverity() < 2)
      {
        addButton("IGNORE");
      }
    }
  }

  //---------------------------------
  public JNcErrDlg(JNet jnet, Throwable exception)
  //---------------------------------
  {
    this(jnet, false);

    exception_ = exception;
    
    if (isQuietMode()) return;
    
    // This also creates textArea_, which the CCOPY button needs.
    contentPane_ = createExceptionContentPane();

    // Buttons are added as CCOPY, IGNORE (ignorable JNetException only), RESTART (applet only),
    // then ABORT.
    if (jnet_.isAvailable(6))
    {
      addButton("CCOPY");
    }
    if (exception_ instanceof JNetException)
    {
      if (((JNetException)exception_).isIgnorable())
      {
        addButton("IGNORE");
      }
    }
    if (jnet_.isApplet())
    {
      addButton("RESTART");
    }
    addButton("ABORT", true);
  }
  
    
  //-----------------------------------------------------------------------
  //----- public methods
  //-----------------------------------------------------------------------
  
  //---------------------------------
  public void actionPerformed( ActionEvent e )
  //---------------------------------
  {
    // ABORT returns 3, CONFIRM and IGNORE return 0, and RESTART returns 2, each closing the
    // dialog; any unknown command sets 0 but leaves it open.
    if ("ABORT".equals(e.getActionCommand()))
    {
      rc_ = 3;
      this.dispose();
    }
    else if ("CONFIRM".equals(e.getActionCommand()) || "IGNORE".equals(e.getActionCommand()))
    {
      rc_ = 0;
      this.dispose();
    }
    else if ("RESTART".equals(e.getActionCommand()))
    {
      rc_ = 2;
      this.dispose();
    }
    else if ("CCOPY".equals(e.getActionCommand()))
    {
      // Copies the full trace to the clipboard and keeps the dialog open with rc_ unchanged.
      textArea_.selectAll();
      textArea_.copy();
    }
    else
    {
      rc_ = 0;
    }
  }


  //---------------------------------
  public int showDialog()
  //---------------------------------
  {
    // The constructor only skipped building the dialog. Here the 0 returned matches CONFIRM or
    // IGNORE, so callers go on as if the message had been acknowledged.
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
      return 0;
    }
    else
    {
      return super.showDialog();
    }
  }
  
  //-----------------------------------------------------------------------
  //----- private methods
  //-----------------------------------------------------------------------

  //---------------------------------
  private void setLabelFontSize(JLabel label, int delta)
  //---------------------------------
  {
    Font font = label.getFont();

    label.setFont(new Font(font.getName(), font.getStyle(), font.getSize() + delta));
  }

  //---------------------------------
  private JLabel createTopLabel(int severity, String message)
  //---------------------------------
  {
    ImageIcon icon = null;
    
    // Severities 2 and 3 share the error icon; any value outside 0 to 3 leaves icon null, so the
    // label shows only text.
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

    JLabel label = new JLabel(message, icon, SwingConstants.LEADING);
    label.setBorder(new EmptyBorder(5, 5, 5, 5));
    label.setIconTextGap(15);
    setLabelFontSize(label, 3);

    return label;
  }

  //---------------------------------
  private Component createTextArea(String msg, int width)
  //---------------------------------
  {
    JTextPane textPane = new JTextPane(new HTMLDocument());

    textPane.setContentType("text/html");
    textPane.setText(msg);

    Dimension prefSize = textPane.getPreferredSize();
    textPane.setMargin( new Insets(10, 10, 10, 10) );
    textPane.setEditable(false);
    
    JScrollPane scrollPane = new JScrollPane(textPane);
    
    // Width is at least the caller's width and the content width plus 10, capped at 500; height is
    // content plus 40, capped at 200. For example, content of 300x50 with width 200 gives 310x90,
    // and 800x400 gives 500x200.
    prefSize.width = Math.min(500, Math.max(width, prefSize.width + 10));
    prefSize.height = Math.min(200, prefSize.height + 40);
    scrollPane.setPreferredSize(prefSize);
    return scrollPane;
  }

  
  //---------------------------------
  private JPanel createErrorContentPane()
  //---------------------------------
  {
    JPanel panel = new JPanel();

    panel.setLayout(new UGCFlowLayout(1, 3));
    
    // The message is split on the error's own newline marker; the first piece becomes the headline
    // beside the severity icon.
    String lns[] = U.tokenizeString(error_.getMessage(), error_.getNewLine());
    JLabel label = createTopLabel(error_.getSeverity (), lns[0]);
    panel.add(label);

    for (int ln=1; ln < lns.length; ln++)
    {
      if (error_.getMultiLineStyleLabel())
      {
        JPanel lnPanel = new JPanel();
        lnPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
        JLabel lnLabel = new JLabel(lns[ln]);
        lnLabel.setFont(label.getFont());
        lnPanel.add(Box.createRigidArea(new Dimension(50, 0)));
        lnPanel.add(lnLabel);
        panel.add(lnPanel);
      }
      else
      {
        // Only the second and third lines get headings. Four lines show headline, DETAILS, area,
        // MORE_DETAILS, area, area.
        if (ln == 1)
        {
          panel.add(new JLabel(getText("DETAILS")));
        }
        else if (ln == 2)
        {
          panel.add(new JLabel(getText("MORE_DETAILS")));
        }
        panel.add(createTextArea(lns[ln], label.getPreferredSize().width));
      }
    }
    
    String details = error_.getDetails();
    if (U.isString(details))
    {
      panel.add(new JLabel(details));
    }
    
    return panel;
  }

  //---------------------------------
  private JPanel createExceptionContentPane()
  //---------------------------------
  {
    // Only a JNetException with code 2 that wraps a SAXParseException gets the parser view, with
    // its context as the source text. Everything else falls through to the plain trace.
    if (exception_ instanceof JNetException)
    {
      if (((JNetException)exception_).getCode() == 2)
      {
        Exception systemException = ((JNetException)exception_).getSystemException();
        if (systemException != null)
        {
          if (systemException instanceof SAXParseException)
          {
            return createParserExceptionContentPane((SAXParseException)systemException, ((JNetException)exception_).getContext());
          }
        }
      }
    }

    JPanel panel = new JPanel();

    String msg = exception_.getMessage();
    // Throwable.toString includes the class name, so the headline is not left blank.
    if (!U.isString(msg)) msg = exception_.toString();
    
    panel.setLayout(new BorderLayout());
    panel.add(BorderLayout.NORTH, createTopLabel(2, msg));
    
    String trace = UTrace.getStackTrace(exception_);
    textArea_= new JTextArea(trace);
    textArea_.setBorder(new EmptyBorder(5, 5, 5, 5));
    textArea_.setEditable(false);
    panel.add(BorderLayout.CENTER, new JScrollPane(textArea_));
    
    return panel;
  }

  //---------------------------------
  private JPanel createParserExceptionContentPane(SAXParseException pex, String srcText)
  //---------------------------------
  {
    JPanel panel = new JPanel();

    panel.setLayout(new UGCFlowLayout(1, 3));

    JLabel label = createTopLabel(2, pex.getMessage());
    panel.add(label);

    int width = label.getPreferredSize().width;

    int lineno = pex.getLineNumber();
    int colno = pex.getColumnNumber();
    String lnLabelStr = getText("LINE") + ": " + lineno + ", " + getText("COL") + ": " + colno;
    String pubId = pex.getPublicId();
    String sysId = pex.getSystemId();
    if (U.isString(pubId) || U.isString(sysId))
    {
      lnLabelStr = lnLabelStr + ", " + getText("IDS") + ": " + pubId + "/" + sysId;
    }
    
    JLabel lnLabel = new JLabel(lnLabelStr);
    setLabelFontSize(lnLabel, 1);
    lnLabel.setBorder(new EmptyBorder(0, 50, 20, 0));
    panel.add(lnLabel);

    int stackMaxHeight = 400;
    int scrollbarWidth = UIManager.getInt("ScrollBar.width");

    // The trace pane is built first but added last, because its width fixes the width of the
    // source pane.
    String trace = UTrace.getStackTrace(pex);
    textArea_= new JTextArea(trace);
    textArea_.setBorder(new EmptyBorder(5, 5, 5, 5));
    textArea_.setEditable(false);
    JScrollPane stackTraceTextPane = new JScrollPane(textArea_);
    Dimension prefSize = stackTraceTextPane.getPreferredSize();
    // Only a trace taller than 400 is clipped; it then gains room for a vertical scrollbar and is
    // at least as wide as the headline. For example, 350x600 with a 17-pixel scrollbar and a
    // 400-pixel headline becomes 400x400.
    if (prefSize.height > stackMaxHeight)
    {
      prefSize.height = stackMaxHeight;
      prefSize.width += scrollbarWidth;
      if (prefSize.width < width) prefSize.width = width;
      stackTraceTextPane.setPreferredSize(prefSize);
    }
    width = Math.max(width, prefSize.width);

    if (U.isString(srcText))
    {
      panel.add(new JLabel(getText("SOURCE")));

      JTextArea textArea2= new JTextArea(srcText);
      textArea2.setBorder(new EmptyBorder(5, 5, 5, 5));
      textArea2.setEditable(false);
      textArea2.setFont(new Font ("Monospaced", Font.PLAIN, textArea2.getFont().getSize()));
      // Parser line numbers start at 1 while JTextArea lines start at 0, hence lineno-1; a line
      // number outside the text selects nothing.
      if (lineno > 0 && lineno <= textArea2.getLineCount())
      {
        // select the line containing the error
        try
        {
          int start = textArea2.getLineStartOffset( lineno-1 );
          int end   = textArea2.getLineEndOffset( lineno-1 );
          textArea2.setCaretPosition( start );
          textArea2.moveCaretPosition( end );
        }
        catch( BadLocationException ex ) 
        { 
          UTrace.dump(ex); 
        }
      }

      int borderHeight = 300;
      JScrollPane sourceTextPane = new JScrollPane(textArea2);
      prefSize = sourceTextPane.getPreferredSize();
      // A source wider than the shared width will show a horizontal scrollbar, so its height is
      // added before the 300-pixel cap.
      if (width < prefSize.width) prefSize.height += scrollbarWidth;  
      if (prefSize.height > borderHeight) prefSize.height = borderHeight;
      prefSize.width = width;
      sourceTextPane.setPreferredSize(prefSize);

      StringBuffer buffer= new StringBuffer();
      // One number per source line, in the source font and with matching top and bottom borders,
      // so each number lines up with its row in the row header, which scrolls vertically with the
      // source.
      for (int i= 1; i <= textArea2.getLineCount(); i++)
      {
        buffer.append(Integer.toString(i) + "\n");
      }
      
      JTextArea textArea=new JTextArea(buffer.toString());
 
      textArea.setBorder(new EmptyBorder(5, 0, 5, 0));
      textArea.setEditable(false);
      textArea.setFont(textArea2.getFont());
      textArea.setBackground(new Color(220,220,220));

      sourceTextPane.setRowHeaderView(textArea);

      panel.add(sourceTextPane);

      panel.add(Box.createRigidArea(new Dimension(0, 10)));
    }

    // The call stack heading and pane come last whether or not source text was shown.
    panel.add(new JLabel(getText("CALLSTACK")));
    panel.add(stackTraceTextPane);

    return panel;
  }

}
