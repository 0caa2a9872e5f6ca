package com.sap.jnet.clib;

import com.sap.jnet.JNetCommand;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.AbstractAction;

/**
 * Action for the debug and test commands of the application window,
 * e.g. the "reload testdata" button, which can cycle through multiple
 * XML files if these are defined via a parameter.
 */
class TestDataAction extends AbstractAction {

	/* instance variables */

	/** names of the files to (potentially) reload */
	private String[] fnsReload_;
	/** the index of the next file to reload */
	private int iFnsReload_;
	/** index in fnsReload_ after which one file is repeated infinitely */
	private int iFnsRepeat_;
	/** the number of actions performed by the user up till now */
	private int qActions_;
	/** the main window */
	private final JNcAppWindow window;

	/* construction */

	/**
	 * Constructor
	 *
	 * @param window the main window
	 */
	TestDataAction (JNcAppWindow window) {
		this.window = window;
		fnsReload_ = new String[0];
		iFnsReload_ = 0;
		iFnsRepeat_ = 0;
		qActions_ = 0;
	} // <init>

	/** returns the filename for the "catch all" testfiles */
	private String getTestFileName () {
		if ( ! U.isString (window.fn_)) return null;
		if ( ! window.fn_.endsWith(".xml")) return null;
		// extract the action id from the file name
		Integer actionId = null;
		String test = window.fn_.substring (0, window.fn_.length()-4);
		int pos = test.lastIndexOf ( '.' );
		int qAction;
		if (pos > 0) {
			qAction = U.parseInt (test.substring(pos), qActions_);
			test = test.substring ( 0, test.lastIndexOf ( '.' ) );
		} else {
			qAction = qActions_;
		}
		// the get file name
		test = test + '.' + Integer.toString(qAction) + ".xml";
		if (U.isString(test)) {
			File fTest = new File ( test );
			if ( ! fTest.isFile() ) test = null;
		}
		return test;
	} // getTestFileName

	/** execute the action selected by the first character of the action command */
	public void actionPerformed ( ActionEvent event ) {
		qActions_ += 1;
		String cmd = event.getActionCommand ();
		switch (cmd.charAt(0)) {
		case '\f':
		{
			// load next testdata without the need to pop up a dialogue
			if ( ! U.isArray(fnsReload_)) {
				fnsReload_ = U.parseParameterList(
									  window.jnet_.getParam(66),
									  40,
									  ";" );
			}
			if ( ! U.isArray(fnsReload_)) {
				// read the file names line by line from the specified file
				try {
					String fileName = window.jnet_.getParam(66);
					BufferedReader br = new BufferedReader(new FileReader(fileName));
					ArrayList l = new ArrayList();
					while(br.ready()) {
						String s = br.readLine();
						if (s!=null) {
							l.add(s);
						}
					}
					br.close();
					fnsReload_ = (String[]) l.toArray(new String[l.size()]);
				} catch (IOException e) {
					UTrace.dump(e);
					UTrace.out.println("Error when loading test data: "+e.getMessage());
				}
			}
			if (U.isArray(fnsReload_)) {
				String fnReload = fnsReload_[iFnsReload_];
				if (fnReload.endsWith(",REPEAT")) {
					fnReload = fnReload.substring(0, fnReload.length()-7);
					iFnsRepeat_ = iFnsReload_;
				}
				window.loadTestdata (fnReload);
				// increase index
				iFnsReload_++;
				if (iFnsReload_>=fnsReload_.length) iFnsReload_ = iFnsRepeat_;
			} else {
				// " the traditional way"
				String testdata = getTestFileName();
				window.loadTestdata ( testdata );
			}
		}
		break;
		case '\u0004':
		{
			// opens a dialog, where the developer may change some of the
			// debug options
			JNcAppWindow.DebugOptionsDialog dlg = new JNcAppWindow.DebugOptionsDialog ( window );
			dlg.setVisible (true);
		}
		break;
		case '\u000b':
		{
			// re-apply the localized labels
			window.pg_.localizeLabels ();
			window.repaintAll ();
		}
		break;
		case '\u0010':
		{
			// for code test only:
			// replay one command
			window.jnet_.processCommand ( new JNetCommand(11, 9), null );
		}
		break;
		case '\u0018':
		{
			// for code test only:
			// replay one command
			window.jnet_.processCommand ( new JNetCommand(54, 9), null );
		}
		break;
		case '\u0019':
		{
			// for code test only:
			// replay one command
			window.jnet_.processCommand ( new JNetCommand(55, 9), null );
		}
		break;
		case '\u0003':
		{
			// opens another window with the command pad
			new JNcAppWindow.CommandFrame ( window.jnet_ );
		}
		break;
		} // switch
	} // actionPerformed

} // class TestDataAction
