package com.sap.platin.base.awt;

import com.sap.platin.base.awt.swing.BasicJTextArea;
import com.sap.platin.base.awt.swing.DisposeJFrame;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.Statistics;
import com.sap.platin.base.util.StatisticsViewI;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 *
 * Statistics dialog consists of a text area where the statistics are displayed. The text area
 * is scrollable.
 */
public class StatisticsDialog extends DisposeJFrame implements StatisticsViewI, ActionListener {

  // Names of the XML attributes
  private static final String kATTR_value = "value";
  private static final String kATTR_unit = "unit";
  private static final String kATTR_name = "name";
  
  private JTextArea mTextArea = null;
  /**
   * Starts true to match the initially selected checkbox.
   */
  private boolean   mClearAfterCommunication = true;
  
  /**
   * Constructor
   */
  public StatisticsDialog() {
    // Closing through the window frame also runs closeWindow, so the statistics menu is
    // re-enabled.
    addWindowListener( new SymWindow() );
    
    initialize();

    // Set the size of the window and be placed on the right of the screen
    final int width = 500;
    Rectangle screen = GuiSystem.getScreenBounds( getGraphicsConfiguration() );
    // Fixed 500 by 500 window at the right edge: on a 1920 wide screen x is 1920 - 500 = 1420.
    setBounds( screen.x + screen.width - width, screen.y, width, 500 );
    
    // The constructor shows the frame itself.
    setVisible( true );
    
  }
 
  public void initialize() {
    // Set up the window border.
    LayoutUtilities.setupWindowBorder(this);

    // Set title
    setTitle(Language.getLanguageString("WdpStatistic", "Statistics"));

    // Fill in content area
    JPanel workingArea = new JPanel();
    workingArea.setLayout( new BorderLayout() );
    getContentPane().add( workingArea );
    
    JPanel downPanel = new JPanel();
    downPanel.setLayout( new BorderLayout() );
    workingArea.add( downPanel, BorderLayout.SOUTH );
    
    JCheckBox checkBox = new JCheckBox(
      Language.getLanguageString("gstat_clearCom", "Clear before communication") );
    checkBox.setActionCommand( "Check" );
    // The "Check" action toggles the flag instead of reading the box, so both must start equal.
    checkBox.setSelected( true );
    checkBox.addActionListener( this );
    downPanel.add( checkBox, BorderLayout.WEST );
    
    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout( new FlowLayout ( FlowLayout.TRAILING ) );
    downPanel.add( buttonPanel, BorderLayout.EAST );

    JButton clearButton = new JButton(Language.getLanguageString("gstat_clear", "Clear"));
    clearButton.setActionCommand( "Clear" );
    clearButton.addActionListener( this );
    buttonPanel.add( clearButton );
    
    JButton button = new JButton(Language.getLanguageString("gstat_close", "Close"));
    button.setActionCommand( "close" );
    button.addActionListener( this );
    buttonPanel.add( button );
    
    JScrollPane scroller = new JScrollPane();
    workingArea.add( scroller );

    mTextArea = new BasicJTextArea();
    scroller.getViewport().add(mTextArea);
    mTextArea.setEditable(false);
    // setup the font size depending on the current resolution and user preferences
    LayoutUtilities.updateFontGen( this );
    mTextArea.setFont(UIManager.getFont("fixedFont"));
  } // end initialize()
  
  
  /**
   * This operation is used to clear statistics.
   */
  public void clear() {
    // Runs only while the checkbox is selected; the Clear button always clears.
    if( mClearAfterCommunication ) {
      mTextArea.setText( "" );
    }
  }
    
  /**
   * This operation gets the server statistics list. It formats the
   * string to display the statistics delivered by the server.
   * @param serverStatistics XMLNode containing the statistics data that were delivered by the server side.
   */
  public void setServerStatistics( XMLNode serverStatistics ) {
    String textBlock = ("======================== SERVER STATISTICS DATA ==========================\n\n");
    // Each child becomes one line; blocks are appended, so the text grows until cleared.
    for(int i = 0; i < serverStatistics.getNumOfChildren(); i ++ ) {
      XMLNode curStatistic = serverStatistics.getChildAt(i);
      textBlock = textBlock + formatText( curStatistic ) + "\n";
    }
    textBlock = textBlock + "\n";
    String oldText = mTextArea.getText();
    mTextArea.setText( oldText + textBlock );
  }

  /**
   * This operation gets the client statistics list. It formats the
   * string to display the statistics data given by the client.
   * @param clientStatistics XMLNode containing the statistics data that were delivered by the client side.
   */
  public void setClientStatistics( XMLNode clientStatistics ) {
    // Same layout as the server block, under its own header.
    String textBlock = ("======================== CLIENT STATISTICS DATA ==========================\n\n");
    for(int i = 0; i < clientStatistics.getNumOfChildren(); i ++ ) {
      XMLNode curStatistic = clientStatistics.getChildAt(i);
      textBlock = textBlock + formatText( curStatistic ) + "\n";
    }
    textBlock = textBlock + "\n";
    String oldText = mTextArea.getText();
    mTextArea.setText( oldText + textBlock );
  }

  /**
   * Reaction on button pressed.
   * you can behave 3 ways: Clear (=delete text), close (=close window), or check (=un/check checkBox).
   * @param e Action performed.
   */
  public void actionPerformed( ActionEvent e ) {
    String command = e.getActionCommand();
    
    // Commands must match the strings set in initialize exactly, including the lower-case "close".
    if( command.equals("Clear") ) {
      mTextArea.setText( "" );
    }
    else if( command.equals("Check") ) {
      mClearAfterCommunication = ! mClearAfterCommunication;
    }
    else if( command.equals("close") ) {
      setVisible( false );
      closeWindow();
    }
  } // end actionPerformed()


  /**
   * This operation formats the a line of the statistic.
   *
   * @param  curStatistic The statistic data that should be formated.
   * @return retVal The formated String.
   **/
  private String formatText( XMLNode curStatistic ) {
    // A missing value or unit counts as empty and becomes pure padding.
    int i = 0;

    // get the value and convert it to at least 15 characters
    String value = curStatistic.getAttribute(kATTR_value);
    if (value == null) {
        value = "";
    }
    int length = value.length();
    // Right-aligns to 15 characters: "42" gets 13 leading spaces. Longer values are kept whole,
    // which shifts the columns.
    for( i = 1; i <= 15 - length; i++) {
      value = " " + value;
    }

    // attribute unit
    String unit = curStatistic.getAttribute(kATTR_unit);
    if (unit == null) {
        unit = "";
    }
    length = unit.length();
    // The unit is right-aligned to 10 characters in the same way.
    for( i = 1; i <= 10 - length; i++) {
      unit = " " + unit;
    }

    // attribute name
    String name = curStatistic.getAttribute( kATTR_name );
    
    // compose the string from the 3 parts
    String retVal = value + " " + unit + " " + name;
    
    // A missing name appears as the text "null" through string concatenation.
    return( retVal );
  }
  
  /**
   * Closes the window and does clean ups.
   */
  public void closeWindow() {
    T.race("SHUTDOWN", "StatisticsDialog.closeWindow()");
    setVisible( false );
    // After dispose the frame is released; a new StatisticsDialog is needed to show statistics
    // again.
    dispose();
    // make sure Statistics knows you exit
    Statistics.enableStatisticsMenu();
  }

  class SymWindow extends WindowAdapter {
    @Override
    public void windowClosing(WindowEvent event) {
      // Window close and the Close button both end in closeWindow.
      closeWindow();
    }
  } // end class SymWindow
  
} // end class StatisticsDialog
