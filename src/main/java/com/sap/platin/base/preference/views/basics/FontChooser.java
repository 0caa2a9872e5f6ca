package com.sap.platin.base.preference.views.basics;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.control.AWTGroupBox;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.GuiPrincipal;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.security.PrivilegedAction;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.security.auth.Subject;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JWindow;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A class for {@link Font} selection.
 * 
 */
public class FontChooser {

	private Font             mFont;
	
	/* Panel die aktueller Wert und Dialog aufnimmt */
	private JPanel           mPanel;
	/* Dialog für Fontchanger */
	private JDialog          mDialog;
	/* Group für Liste von Fonts */
	private AWTGroupBox      mFontPanel;
	/* Der Name des Fonts */
	private JLabel			   mFontName;
	/* Die Liste mit Fonts */
	private JList			     mFontFamily;
	/* Die Größe des Fonts */
	private JLabel			   mFontSize;
	/* Liste mit Fontgrößen */
	private JList			     mSize;
	/* Indikator für 7.2-Font */
	boolean               mFont72installed = false;
	/** Die AWTGroupBox in der Fontvorschaufenster gehalten wird */
	private AWTGroupBox      mFontPreviewPanel;			
  /** Fontvorschaufenster */
	private JTextField       mEditPreview;			
  /** Label für in Dialog gesetzten Font */
  private JLabel           mFontLabel;							
	
  /** OK */
	public static final int kOK_OPTION = JOptionPane.OK_OPTION;
	/** Cancel */
	public static final int kCANCEL_OPTION = 1;

	/**
	 * Constructor.
	 * @param inFilter Filter für anzuzeigende FontFamilys
	 */
	public FontChooser(Font fnt, FontFilterI inFilter) {

		/** Standartfont der ausgewählten Laf zur Beschriftung von Komponenten */
		Font theControlFont = UIManager.getFont("genFont");
		
		// Copies name, style and size of the caller's font through FontInfo, so later changes
		// replace mFont rather than touch the argument.
		mFont = FontInfo.getFont(fnt.getName(),fnt.getStyle(),fnt.getSize());
		mPanel = new JPanel();
		// Null layout: every child is positioned with setBounds, and the fixed 316 x 340 size
		// keeps the option pane from resizing it.
		mPanel.setLayout(null);			
		mPanel.setSize(316,340);
		Dimension thePanelSize = new Dimension(316,340);	
	  mPanel.setMinimumSize(thePanelSize);
	  mPanel.setMaximumSize(thePanelSize);
	  mPanel.setPreferredSize(thePanelSize);

    /** Der Container für Fontliste und Größenliste */
    JPanel mFontPanelContentPanel;

		mFontPanel = new AWTGroupBox();
		mFontPanel.setLayout(new BorderLayout());
		mFontPanelContentPanel = new JPanel();	
		mFontPanelContentPanel.setLayout(null);					
		mFontPanel.add(mFontPanelContentPanel, BorderLayout.CENTER);
		mFontPanel.setBounds(8,124,300,215);	
		mFontPanel.setFont(theControlFont);
		mFontPanel.setText(Language.getLanguageString("fntc_Font", "Font"));

		//liste mit Namen von Fontfamilies
		GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
		String[] installedFontFamilyNames = env.getAvailableFontFamilyNames();
		Vector<String> families = inFilter.filtrate(installedFontFamilyNames);
		
		//Liste (Vector) mit Fonts
		mFontFamily = new JList(families);
		mFontFamily.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		mFontFamily.setVisibleRowCount(12);
    mFontFamily.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
        String theFont = (String) mFontFamily.getSelectedValue();
	 			// Family changes keep the current style and size, so only the name of mFont is
	 			// replaced.
	 			int style = mFont.getStyle();
	 			int size = mFont.getSize();
        mFont = FontInfo.getFont(theFont,style,size);				 
				mEditPreview.setFont(mFont);				
				setFontLabel(mFont);
			}			  
		});
    /** Renderer, der die logischen Standardfonts (Monospaced, Serif, ...) fett darstellt */
    final DefaultListCellRenderer cellRenderer = new DefaultListCellRenderer() {
      private Font mLogicFont = null;
      public Component getListCellRendererComponent(
        JList list,
        Object value,
        int index,
        boolean isSelected,
        boolean cellHasFocus) {
        Component theResult = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        if (theResult != null) {
          if (mLogicFont == null) {
            Font theFont = theResult.getFont();
            // The bold font is derived once from the first rendered cell and reused, assuming
            // every cell uses the same base font.
            mLogicFont = FontInfo.getFont(theFont.getName(), Font.BOLD, theFont.getSize());
          }

          // The Java logical font names are drawn bold to set them apart from physical families.
          if (value.equals("Monospaced")
            || value.equals("Serif")
            || value.equals("SansSerif")
            || value.equals("Dialog")
            || value.equals("Default")
            || value.equals("DialogInput")) {
            theResult.setFont(mLogicFont);
          }
        }
        return theResult;
      }
    };
    mFontFamily.setCellRenderer(cellRenderer);
    JScrollPane scrollFontPane = new JScrollPane(mFontFamily);
    scrollFontPane.setBounds(16,26,200,164);
    
    mFontName = new JLabel(Language.getLanguageString("fntc_Name", "Name"));
    mFontName.setBounds(16,4,200,18);
    mFontName.setFont(theControlFont);
    mFontName.setHorizontalAlignment(SwingConstants.CENTER);
    				
		//Liste (Vector) mit Namen von Schriftgrößen
		Vector<String> sizes = new Vector<String>();
			
		for (int i=0; i < kSIZE.length; i++) {
			sizes.add(Integer.toString(kSIZE[i]));				
		}
    mSize = new JList(sizes);
    mSize.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    mSize.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        String s = (String) mSize.getSelectedValue();
        // Size strings come only from kSIZE, so parsing them as integers cannot fail; style and
        // family are kept.
        mFont = FontInfo.getFont(mFont.getName(),mFont.getStyle(),(new Integer(s)).intValue());				
        mEditPreview.setFont(mFont);
        setFontLabel(mFont);
      }				
    });
    JScrollPane scrollSizePane = new JScrollPane(mSize);
    scrollSizePane.setBounds(236,26,48,164);
    mFontSize = new JLabel(Language.getLanguageString("fntc_Size", "Size"));
    mFontSize.setBounds(236,4,42,18);
    mFontSize.setFont(theControlFont);
    mFontSize.setHorizontalAlignment(SwingConstants.CENTER);

    mFontPanelContentPanel.add(mFontName);
    mFontPanelContentPanel.add(scrollFontPane);
    mFontPanelContentPanel.add(mFontSize);
    mFontPanelContentPanel.add(scrollSizePane);
        					
		mFontPreviewPanel = new AWTGroupBox();
		mFontPreviewPanel.setLayout(new BorderLayout());
		JPanel mFontPreviewContentPanel = new JPanel();
		mFontPreviewContentPanel.setLayout(null);
		mFontPreviewPanel.add(mFontPreviewContentPanel, BorderLayout.CENTER);        	
    mFontPreviewPanel.setBounds(8,6,300,112);
    mFontPreviewPanel.setFont(theControlFont);
    mFontPreviewPanel.putClientProperty("useConstFontSize", Boolean.TRUE);
    mFontPreviewPanel.setText(Language.getLanguageString("fntc_FntPreview", "Font Preview"));
                		
    mEditPreview = new JTextField("The quick brown fox jumps over the lazy dog 1096528374 times. WOW!");    	
    mEditPreview.setFont(mFont);
    mEditPreview.setHorizontalAlignment(SwingConstants.CENTER);             		
    mEditPreview.setBounds(16,16,268,40);
                		
    mFontLabel = new JLabel("");
    mFontLabel.setBounds(16,62,268,18);
    mFontLabel.setFont(theControlFont);
    mFontLabel.setHorizontalAlignment(SwingConstants.CENTER);
    setFontLabel(mFont);
      
    mFontPreviewContentPanel.add(mEditPreview);      	
    mFontPreviewContentPanel.add(mFontLabel);
        					
    mPanel.add(mFontPreviewPanel);
    mPanel.add(mFontPanel);
    
    // Selecting the initial values fires both selection listeners, which rebuild mFont from the
    // same name, style and size; if the name is not in the filtered list nothing is selected and
    // mFont keeps its value.
    mFontFamily.setSelectedValue(mFont.getName(),true);
    mSize.setSelectedValue(Integer.toString(mFont.getSize()),true);    	
	}
		
  /**
   * Setzt einen Label auf den As Parameter übergebenen Font
   * @param inFont
   */
	private void setFontLabel( Font inFont) {
		mFontLabel.setText(inFont.getName() + ", " + inFont.getSize() + "pt");
	}

	/**
	 * Zeigt modalen Dialog und wartet bis er geschlossen wird.
	 */
	public int showDialog(Component comp, Font font) {
	  // The rebuilt font is used only for the label font here; mFont still holds the font passed
	  // to the constructor.
	  font = FontInfo.getFont(font.getName(), font.getStyle(), font.getSize());
	  mFontLabel.setFont(font);
	  return showDialog(comp, (WaitingTask)null);
	}
	

	/**
	 * Zeigt modalen Dialog und wartet bis er geschlossen wird.
	 */
	public int showDialog(Component comp, WaitingTask inWaitingTask) {

		final JOptionPane pane = new JOptionPane(mPanel, JOptionPane.PLAIN_MESSAGE,
											   JOptionPane.OK_CANCEL_OPTION, null, null, null);
				
		
		mDialog = pane.createDialog(comp, Language.getLanguageString("fntc_FntChooser", "Font Chooser"));
		mDialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	
		// The dialog is built by now, so the waiting task is finished before the modal show; if
		// the one second timer has not fired yet, the wait window never appears.
		if (inWaitingTask != null) {
		  inWaitingTask.finish();
		}
	
		mDialog.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing the window stores 2, which is neither kOK_OPTION nor kCANCEL_OPTION; any
				// value other than kOK_OPTION is reported as cancel, so this ends the wait loop as
				// a cancel.
				pane.setValue(new Integer(2));
			}
		});
	
		mDialog.setVisible(true);
	
		Object obj;
		Integer result = null;
		// pane.getValue() stays the uninitialized-value marker, not an Integer, until OK, Cancel
		// or the close listener sets one, so the dialog is reshown until a real choice exists.
		while ((obj = pane.getValue()) instanceof Integer == false) {
			mDialog.setVisible(true);
		}
		result = (Integer)obj;
		mDialog.dispose();
		// mPanel is dropped after one use, so a FontChooser instance can show its dialog only
		// once; a second showDialog call would build a pane around null.
		mDialog = null;
		mPanel  = null;
	
		if (result.intValue() == kOK_OPTION) {
		  return kOK_OPTION;
		} else {
		  return kCANCEL_OPTION;
		}
	}

	/**
	 * Gibt den ausgewählten {@link Font} zurück.
	 */
	public Font getFont() {
		return mFont;
	}

	/**
	 * Zeigt modalen Dialog zur Fontauswahl an.
	 * @param inFilter Filter für anzuzeigende FontFamilys
	 * @return der selektierte Font oder null, falls Cancel selektiert
	 */
	public static Font getFont(final Component comp, final Font fnt, final FontFilterI inFilter) {
    // Run the font selection as the SAP GUI user subject
    Font theResFont = Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUser),
        new PrivilegedAction<Font>() {
      public Font run() {
        // The whole dialog, timer included, runs inside the privileged action, so the caller gets
        // null on cancel and the chosen font on OK.
        Font theResFont = getFontImpl(comp, fnt, inFilter);
        return theResFont;
      }}, null);
      return theResFont;
	}

  /**
   * Daa eigentliche Auswählen eines Fonts innerhalb des GuiPrincipal Kontexts
   * @param inFilter
   * @return der gewählte Font
   */
  private static Font getFontImpl(Component comp, Font fnt, FontFilterI inFilter) {
    // waiting Dialog
    JWindow theWaitWindow = new JWindow();
    theWaitWindow.getContentPane().setLayout(new BorderLayout());
    theWaitWindow.setSize(200,36);
    Dimension theDialogSize = theWaitWindow.getSize();
    Dimension theScreenSize = theWaitWindow.getToolkit().getScreenSize();
    // Centers the wait window: on a 1920 x 1080 screen it goes to (860, 522).
    theWaitWindow.setLocation((theScreenSize.width - theDialogSize.width)/2 , (theScreenSize.height - theDialogSize.height)/2 );
    JLabel theWaitLabel = new JLabel(Language.getLanguageString("fntc_Wait", "Loading font list..."));
    theWaitLabel.setSize(200, 40);
    theWaitLabel.setHorizontalAlignment(SwingConstants.CENTER);
    theWaitLabel.setVerticalAlignment(SwingConstants.CENTER);
    theWaitLabel.setFont(UIManager.getFont("useConstFontSize"));
    theWaitWindow.getContentPane().add(theWaitLabel);
                                      
    // schedule show for later (1sec) and cancel it, if FontChooser has finished earlier
    TimerTask theTask = new WaitingTask( theWaitWindow);
    Timer theTimer = new Timer();
    // The wait window is only shown if building the chooser and its font list takes more than 1000
    // ms; the timer is cancelled once the dialog returns.
    theTimer.schedule( theTask, 1000);
    // Show the FontChooser
    FontChooser fc = new FontChooser(fnt, inFilter);
    int res = fc.showDialog(comp, (WaitingTask)theTask);
    // Cancelling the timer also ends its background thread, which otherwise keeps running after
    // the chooser has closed.
    theTimer.cancel();
    if( res == FontChooser.kOK_OPTION) {
      return fc.getFont();
    }
    return null;
  }

	/// Standard-Schriftgrößen:
	private static final int[] kSIZE = { 7, 8, 9, 10, 11, 12, 13, 14, 15, 
                                       16, 18, 20, 22, 24 };
	
	/** Interface für die Filter in FontChooser. */
	public interface FontFilterI {
	
	  /** Filtert einen Array von Fontnamen und gibt sie
	   * als Vektor zurück, falls inFontNames == null
	   * wird eine leere Liste zurückgegeben.*/
	  public Vector<String> filtrate(String[] inFontNames);
	  
	} // interface FontFilterI
	
	/** Factory für FontFilterI. */
	public static class FontFilterFactory {
	
		private FontFilterFactory() {		
		}
		
		/** @param type the type of the filter  0: standard filter,
		 *                                      1: selects fixed pitched fonts
		 */
		public static FontFilterI getFilter(int type) {
	
			// Any type other than 1 yields the default filter.
			if (type == 1)
				return new FixedFontFilter();
	
			else
				return new DefaultFilter();
		}
	
		
		private static class DefaultFilter implements FontFilterI {
	
			public Vector<String> filtrate(String[] inFontNames) {
				if (inFontNames == null) {
					return new Vector<String>();
				}
		
				// Remove duplicates, then sort alphabetically
				Vector<String> families = new Vector<String>(inFontNames.length);
				for (int i = 0; i < inFontNames.length; i++) {
					// Duplicates are skipped with a linear search, so filtering costs quadratic
					// time in the number of names.
					if (families.indexOf(inFontNames[i]) == -1) {
						families.add(inFontNames[i]);
					} // if == -1
				} // for all families
		    Collections.sort(families);
		    return families;
			}
		} // private static class DefaultFilter implements FontFilterI
			
		private static class FixedFontFilter implements FontFilterI {
			/** Keeps only fonts in which 'i' and 'w' have the same width at 18pt,
			 * plus the font "72 Mono".
			 */
			public Vector<String> filtrate(String[] inFontNames) {
				if (inFontNames == null) {
					return new Vector<String>();
				}
				

				// Do Filtering
				JComponent dummy = new JComponent(){};
				Vector<String> families = new Vector<String>(inFontNames.length);
				for (int i = 0; i < inFontNames.length; i++) {
					// Each distinct name is measured once, at 18pt plain, against a throwaway
					// component used only to get font metrics.
					if (families.indexOf(inFontNames[i]) == -1) {

						FontMetrics fm = dummy.getFontMetrics(FontInfo.getFont(inFontNames[i], Font.PLAIN, 18));
						int w1 = SwingUtilities.computeStringWidth(fm, "i");
						int w2 = SwingUtilities.computeStringWidth(fm, "w");

						// Equal widths of 'i' and 'w' are taken as monospaced; "72 Mono" is always
						// kept, matched by the resolved font name, not the family name passed in.
						if (w1 == w2 || "72 Mono".equals((FontInfo.getFont(inFontNames[i], Font.PLAIN, 18)).getName())) {
							families.add(inFontNames[i]);
						} // if w1 == w2
					} // if == -1
				} // for all families
        // Sorting uses natural String order, so it is case sensitive.
        Collections.sort(families);
				return families;
			}
		} // private static class FixedFontFilter implements FontfilterI
	}
}
