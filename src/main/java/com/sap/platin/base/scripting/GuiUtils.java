package com.sap.platin.base.scripting;

import com.sap.guiservices.scripting.base.GuiScriptWrapper;
import com.sap.platin.base.scripting.javaScript.GuiScriptDirectories;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

public class GuiUtils {

	public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/scripting/GuiUtils.java#1 $";

	public static final int MESSAGE_TYPE_INFORMATION = 0;

	public static final int MESSAGE_TYPE_QUESTION = 1;

	public static final int MESSAGE_TYPE_WARNING = 2;

	public static final int MESSAGE_TYPE_ERROR = 3;

	public static final int MESSAGE_TYPE_PLAIN = 4;

	public static final int MESSAGE_OPTION_OK = 0;

	public static final int MESSAGE_OPTION_YESNO = 1;

	public static final int MESSAGE_OPTION_OKCANCEL = 2;

	public static final int MESSAGE_RESULT_CANCEL = 0;

	public static final int MESSAGE_RESULT_OK = 1;

	public static final int MESSAGE_RESULT_YES = 2;

	public static final int MESSAGE_RESULT_NO = 3;

	private Hashtable<Long, BufferedWriter> mOpenFiles = new Hashtable<Long, BufferedWriter>();

	private Component mParentComponent = null;

	public GuiUtils() {
		super();
	}

	/**
	 * Show a message box with number of buttons and an icon as specified by
	 * MESSAGE_OPTION_XXX and MESSAGE_TYPE_XXX
	 * 
	 * @param aTitle
	 *            The long descriptive title-string
	 * @param aText
	 *            The main text body
	 * @param aType
	 *            The message type number
	 * @param aOption
	 *            The number of buttons, e.g. Yes/no
	 * @return Specifies the option chosen by the user
	 */
	public long showMessageBox(String aTitle, String aText, long aType, long aOption) {
		// CANCEL is the default result, and a plain OK dialog keeps it because it offers no
		// choice.
		long result = MESSAGE_RESULT_CANCEL;
		JScrollPane wrappingScrollPane = getWrappingJScrollPaneFor(aText);
	
		// The long arguments are narrowed to int for the switch, so a value outside int range
		// wraps before matching; an unknown option or type throws RuntimeException.
		switch ((int) aOption) {
			case MESSAGE_OPTION_OK: {
				if (aType == MESSAGE_TYPE_INFORMATION) {
					JOptionPane.showMessageDialog(mParentComponent, wrappingScrollPane, aTitle,
							JOptionPane.INFORMATION_MESSAGE);
				} else if (aType == MESSAGE_TYPE_PLAIN) {
					JOptionPane.showMessageDialog(mParentComponent, wrappingScrollPane, aTitle,
							JOptionPane.PLAIN_MESSAGE);
				} else if (aType == MESSAGE_TYPE_WARNING) {
					JOptionPane.showMessageDialog(mParentComponent, wrappingScrollPane, aTitle,
							JOptionPane.WARNING_MESSAGE);
				} else if (aType == MESSAGE_TYPE_QUESTION) {
					JOptionPane.showMessageDialog(mParentComponent, wrappingScrollPane, aTitle,
							JOptionPane.QUESTION_MESSAGE);
				} else if (aType == MESSAGE_TYPE_ERROR) {
					JOptionPane.showMessageDialog(mParentComponent, wrappingScrollPane, aTitle,
							JOptionPane.ERROR_MESSAGE);
				} else {
					throw new RuntimeException("Unknown message type " + aType);
				}
				break;
			}
			case MESSAGE_OPTION_YESNO: {
				// Translated labels fall back to the padded defaults, which widen the buttons.
				Object[] options = {
						Language.getLanguageString("msg_Yes3", "   Yes   "),
						Language.getLanguageString("msg_No3", "    No   ") };
				if (aType == MESSAGE_TYPE_INFORMATION) {
					int option =
							JOptionPane.showOptionDialog(mParentComponent, wrappingScrollPane, aTitle,
									JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options,
									options[0]);
					// Index 0 is the first custom button; closing the dialog returns -1 and is
					// therefore treated as No, or as Cancel in the OK/Cancel case.
					if (option == 0) {
						result = MESSAGE_RESULT_YES;
					} else {
						result = MESSAGE_RESULT_NO;
					}
				} else if (aType == MESSAGE_TYPE_PLAIN) {
					int option =
							JOptionPane.showOptionDialog(mParentComponent, wrappingScrollPane, aTitle,
									JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[0]);
					if (option == 0) {
						result = MESSAGE_RESULT_YES;
					} else {
						result = MESSAGE_RESULT_NO;
					}
				} else if (aType == MESSAGE_TYPE_WARNING) {
					int option =
							JOptionPane.showOptionDialog(mParentComponent, wrappingScrollPane, aTitle,
									JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
					if (option == 0) {
						result = MESSAGE_RESULT_YES;
					} else {
						result = MESSAGE_RESULT_NO;
					}
				} else if (aType == MESSAGE_TYPE_QUESTION) {
					int option =
							JOptionPane.showOptionDialog(mParentComponent, wrappingScrollPane, aTitle,
									JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (option == 0) {
						result = MESSAGE_RESULT_YES;
					} else {
						result = MESSAGE_RESULT_NO;
					}
				} else if (aType == MESSAGE_TYPE_ERROR) {
					int option =
							JOptionPane.showOptionDialog(mParentComponent, wrappingScrollPane, aTitle,
									JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
					if (option == 0) {
						result = MESSAGE_RESULT_YES;
					} else {
						result = MESSAGE_RESULT_NO;
					}
				} else {
					throw new RuntimeException("Unknown message type " + aType);
				}
				break;
			}
			case MESSAGE_OPTION_OKCANCEL: {
				Object[] options = {
						Language.getLanguageString("msg_OK2", "   OK   "),
						Language.getLanguageString("msg_Cancel", " Cancel ") };
				if (aType == MESSAGE_TYPE_INFORMATION) {
					int option =
							JOptionPane.showOptionDialog(mParentComponent, wrappingScrollPane, aTitle,
									JOptionPane.OK_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
					if (option == 0) {
						result = MESSAGE_RESULT_OK;
					} else {
						result = MESSAGE_RESULT_CANCEL;
					}
				} else if (aType == MESSAGE_TYPE_PLAIN) {
					int option =
							JOptionPane.showOptionDialog(mParentComponent, wrappingScrollPane, aTitle,
									JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[0]);
					if (option == 0) {
						result = MESSAGE_RESULT_OK;
					} else {
						result = MESSAGE_RESULT_CANCEL;
					}
				} else if (aType == MESSAGE_TYPE_WARNING) {
					int option =
							JOptionPane.showOptionDialog(mParentComponent, wrappingScrollPane, aTitle,
									JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
					if (option == 0) {
						result = MESSAGE_RESULT_OK;
					} else {
						result = MESSAGE_RESULT_CANCEL;
					}
				} else if (aType == MESSAGE_TYPE_QUESTION) {
					int option =
							JOptionPane.showOptionDialog(mParentComponent, wrappingScrollPane, aTitle,
									JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (option == 0) {
						result = MESSAGE_RESULT_OK;
					} else {
						result = MESSAGE_RESULT_CANCEL;
					}
				} else if (aType == MESSAGE_TYPE_ERROR) {
					int option =
							JOptionPane.showOptionDialog(mParentComponent, wrappingScrollPane, aTitle,
									JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
					if (option == 0) {
						result = MESSAGE_RESULT_OK;
					} else {
						result = MESSAGE_RESULT_CANCEL;
					}
				} else {
					throw new RuntimeException("Unknown message type " + aType);
				}
				break;
			}
			default: {
				throw new RuntimeException("Unknown icon type " + aOption);
			}
		}
		return result;
	}

    /**
     * Creates a jTextArea in a JScrollPane ready for showing up in a JOptionPane. This  has the advantage
     * that a long text is wrapped and can be scrolled.
     *  
     * @param aText the text to show
     * @return the wrapped jScrollPane
     */
    private JScrollPane getWrappingJScrollPaneFor(String aText) {
    	JTextArea textArea = new JTextArea(10, 25);
    	// Giving the area a size before measuring lets line wrapping happen at 200 pixels wide, so
    	// getLineCountAsSeen counts wrapped lines rather than only newline characters.
    	textArea.setSize(200, 150);
    	textArea.setEditable(false);
    	textArea.setWrapStyleWord(true);
    	textArea.setLineWrap(true);
    	textArea.setText(aText);
    	textArea.setOpaque(false);
    	textArea.setBorder(null);
    	JScrollPane scrollPane = new JScrollPane(textArea);
    	scrollPane.setOpaque(false);
    	scrollPane.setBorder(BorderFactory.createEmptyBorder());
    	// The visible height is clamped to between 2 and 25 rows, e.g. a text measured at 40 lines
    	// shows 25 rows and scrolls, and a single-line text still gets 2 rows.
    	int lineCount = Math.min(Math.max(getLineCountAsSeen(textArea), 2), 25);
    	textArea.setRows(lineCount);
    	
		return scrollPane;
	}
    
    /**
     * Return the number of lines rendered within a <code>JTextComponent</code>
     * @param txtComp
     * @return number of lines
     */
    public static int getLineCountAsSeen(JTextComponent txtComp) {
        Font font = txtComp.getFont();
        FontMetrics fontMetrics = txtComp.getFontMetrics(font);
        int fontHeight = fontMetrics.getHeight();

        // Get the position right before the last character
        int position = txtComp.getDocument().getEndPosition().getOffset() - 1;

        int lineCount;
        try {
        	Rectangle rect = txtComp.modelToView(position);
        
        	int height = rect.y;
        	// The y coordinate of the last character divided by the line height gives the number
        	// of lines above it, e.g. y 64 with height 16 gives 4; adding one counts the last line
        	// itself, giving 5.
        	lineCount = height / fontHeight + 1;
		} catch (Exception e) {
			T.raceError("getLineCountAsSeen(): " + e.getLocalizedMessage(), e);
			lineCount = 0;
		}
        return lineCount;
    }
    
	public void setParentComponent(Component aParentComponent) {
		mParentComponent = aParentComponent;

	}

	/**
	 * Open a file for writing into a specific scriptdir directory.
	 * 
	 * @param fileName
	 * @return A reference handle for the file
	 */
	public long openFile(String fileName) {
		File outputDir = GuiScriptDirectories.getOutputDir();
		try {
			File outputFile = new File(outputDir.getAbsolutePath()
					+ System.getProperty("file.separator") + fileName);
			String basePath = outputDir.getCanonicalPath();
			// The trailing separator keeps a sibling such as "out2" from passing the prefix test
			// against base "out": "/a/out2/f" does not start with "/a/out/".
			if (!basePath.endsWith(File.separator)) {
				basePath = basePath + File.separator;
			}
			// Canonical paths resolve ".." and symbolic links, so a name like "../x" that climbs
			// out of the output directory is rejected before any file is created.
			if (!outputFile.getCanonicalPath().startsWith(basePath)) {
				throw new Exception("File name '" + fileName + "' is outside of the output directory");
			}
			BufferedWriter bw =
					new BufferedWriter(new FileWriter(outputFile));
			// The handle is the writer's identity hash, so two open writers could share a value; a
			// later put would replace the earlier writer in the table, leaving it unreachable and
			// never closed.
			long fileId = bw.hashCode();
			mOpenFiles.put(fileId, bw);
			return fileId;
		} catch (Exception ex) {
			// The checked exception is rethrown as a RuntimeException carrying only its text, so
			// the original stack trace is not kept.
			throw new RuntimeException(ex.toString());
		}
	}

	/**
	 * Closes the file represented by the given file runtime handle
	 * 
	 * @param aHandle
	 */
	public void closeFile(long aHandle) {
		try {
			Long _handle = aHandle;
			BufferedWriter bw = mOpenFiles.get(_handle);
			if (bw == null) {
				throw new Exception("No such file handle '" + aHandle + "'");
			}
			bw.close();
			// The entry is removed only after close succeeds; if close throws, the handle stays
			// registered.
			mOpenFiles.remove(_handle);
		} catch (Exception ex) {
			throw new RuntimeException(ex.toString());
		}
	}

	/**
	 * Writes a text without linefeed into a file represented by a file runtime
	 * handle
	 * 
	 * @param aHandle The file runtime handle
	 * @param aText The text to be written
	 */
	public void write(long aHandle, String aText) {
		try {
			// The long argument is autoboxed to Long, matching the table's key type.
			BufferedWriter bw = mOpenFiles.get(aHandle);
			if (bw == null) {
				throw new Exception("No such file handle '" + aHandle + "'");
			}
			// Output is buffered and reaches the file only on close, so text written to a handle
			// that is never closed may be lost.
			bw.write(aText);
		} catch (Exception ex) {
			throw new RuntimeException(ex.toString());
		}
	}

	/**
	 * Writes a text and a linefeed into a file represented by a file runtime
	 * handle
	 * 
	 * @param aHandle The file runtime handle
	 * @param aText The text to be written
	 */
	public void writeLine(long aHandle, String aText) {
		try {
			BufferedWriter bw = mOpenFiles.get(aHandle);
			if (bw == null) {
				throw new Exception("No such file handle '" + aHandle + "'");
			}
			bw.write(aText);
			bw.newLine();
		} catch (Exception ex) {
			throw new RuntimeException(ex.toString());
		}
	}

	public void printConsole(String aOutputText) {
		System.err.println(aOutputText);
	}

	public void sleep(String aSleepTime) {
		// The string is parsed with Long.valueOf, so a non-numeric or null argument throws
		// NumberFormatException.
		GuiScriptWrapper.setSleepTime(Long.valueOf(aSleepTime));
	}

	public boolean isTraceOn(String aRainTrace) {
		return T.race(aRainTrace);
	}
	
	public void trace(String aTraceFlags, String aTraceString) {
		T.race(aTraceFlags, aTraceString);
	}
}
