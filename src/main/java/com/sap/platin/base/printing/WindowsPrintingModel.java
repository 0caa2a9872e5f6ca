package com.sap.platin.base.printing;

import com.sap.platin.base.notification.Notify;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.trace.T;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.AccessControlException;
import java.security.PrivilegedAction;
import java.util.Arrays;
import java.util.List;

import javax.security.auth.Subject;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * This class implements GuiPrintingModel giving access to the printing services native to the operating system.
 * This implementation provides access to Windows printing system based on an extra DLL 
 * which has to be provided by SAPGUI.
 *
 */
public class WindowsPrintingModel extends GuiPrintingModel
{
	/**
	 * file object describing the absolute path to the system spooler library file
	 */
    private final File mLibraryFile ;
    
	/**
	 * describes the return/result of the library load routine
	 */
    private String mLoadLibraryMessage = null;
    
    /**
     * indicates whether library was loaded successfully or not
     */
    private boolean mLibraryLoaded = false;
	
	/**
	 * Creates a new instance
	 */
	public WindowsPrintingModel ()
	{
	    // The path is resolved once here and kept even when loading fails, so later error dialogs
	    // can show which library file was tried.
	    mLibraryFile = PathInfo.getCurrent().locatePath(20036);
	    if (T.race("PRINT")) T.race("PRINT","WindowsPrintingModel(): Try to load shared library");
	    
	    // Loading happens exactly once per instance; every later capability check reads this flag
	    // instead of retrying the load.
	    mLibraryLoaded = loadLibrary();
	    
	    String message = mLibraryLoaded ?
	            "WindowsPrintingModel(): shared library loaded: " + mLibraryFile : 
	            "WindowsPrintingModel(): loading failed: " + mLibraryFile;
	    
		if (T.race("PRINT")) T.race("PRINT", message);
	}
	
   	/**
	 * Returns a human readable name of this printing model
	 *
	 * @return name of printing model
	 */
	@Override
	public String getPrintingModelName()
	{
		return "Windows system spooler"; // TODO: I18N
	}

   	/**
	 * Create an array of supported PrintOption
	 *
	 * @return The supported PrintOptions
	 */
	@Override
	protected PrintOption[] createPrintOptions()
	{
	    // No options are offered, so callers get an empty array rather than null.
	    return new PrintOption[0];
	}
	
	/**
	 * Get the printing options string. This string needs to be passed to
	 * com.sap.platin.base.protocol.GuiOpenRequestI.setPrintingOptionsString
	 * This string is given to the GuiPrintingSystemI.print() method in the member
	 * optionString (String). The content of this string is transparent to the GUI and only
	 * interpreted by the GuiPrintingSystemI. Though all printing option keys and values
	 * have to be known in advance (no 'free form' definitions).
	 * @return options string
	 */
	@Override
	protected String getPrintingSystemOptionsString()
	{
	    if (T.race("PRINT")) T.race("PRINT","WindowsPrintingSystem.createPrintDataTraceStream(): there are no options for printing");

		// no options are needed here, so an empty string is returned
		return "";
	}


	/**
	 * Returns true if this printing model can print. The implementation should make sure that all acesses for which
	 * a Dialogbox can be shown for permission are done in this method. 
	 *
	 * @return - if false the user was already notified
	 */
	@Override
	protected boolean isPrintingPossible()
	{
		// Every native call in this class is gated by this flag, because calling a native method
		// whose library is not loaded throws UnsatisfiedLinkError.
		return mLibraryLoaded;
	}

   	/**
	 * Create a stream for print data that can be used to trace or save the print data in traffic.
	 * The trace file is not used if T.race("PRINT") is not active.
	 *
	 * @param printJob  The GuiPrintJob that contains all information needed to generate the print data stream.
	 * @return The stream
	 */
	@Override
	protected BufferedOutputStream createPrintDataTraceStream(GuiPrintJob printJob)
	{
	    // no print data trace stream required here. Null is just fine here
	    if (T.race("PRINT")) T.race("PRINT","WindowsPrintingSystem.createPrintDataTraceStream(): there is no trace stream to create");
	    // The job is cleared explicitly so it holds no trace stream from an earlier step.
	    printJob.setTraceStream(null);
		return null;
	}

	/**
	 * Create a stream for putting the print data into.
	 *
	 * @param printJob The GuiPrintJob describing the print job that the stream is used for.
	 * @return The stream, or null if anything went wrong. If null is returned,
	 * the GuiPrintingModel will drop any printdata on the floor and return false on any write()
	 */
	@Override
	protected BufferedOutputStream createPrintOutputStream(final GuiPrintJob printJob)
	{
		// The file work runs under the core subject with no access control context, so it needs
		// only that subject's permissions, not the caller's.
		return Subject.doAsPrivileged(
		        GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUICore) ,
		        new PrivilegedAction<BufferedOutputStream>() { 
		            @Override
		            public BufferedOutputStream run() {
		                if (T.race("PRINT"))
		                {
		                    T.race("PRINT","WindowsPrintingSystem.createPrintOutputStream(): " +
		                            "Printing thread: " + Thread.currentThread().getName() +
		                            ", printerName = " + printJob.getQueueName() +
		                            ", streamSize = " + printJob.getStreamSize() +
		                            ", copies = " + printJob.getCopies());
		                }

		                File printDataFile = null;    
		                
		                // With the library loaded, data goes to a temporary file for jniPrint;
		                // otherwise the user decides where it is kept.
		                if (isPrintingPossible()) 
		                {
		                    File workDir = PathInfo.getCurrent().locatePath(10029, 
		                            true);
		                    // An active PRINT trace moves the data file to the directory that
		                    // print() also passes to jniPrint as work directory.
		                    if (T.race("PRINT"))
		                    {
		                        // with active trace the print data is written to the trace directory
		                        workDir = PathInfo.getCurrent().locatePath(10028, true);
		                    }
		                    
                            try 
                            {
                                printDataFile = File.createTempFile("printData", ".data", workDir);
                            }
                            catch (IOException e) 
                            { 
                                // On failure printDataFile stays null, so no stream is opened and
                                // null is returned.
                                T.raceError("WindowsPrintingModel.createPrintOutputStream(): could create temporary file: " + e, e);
                            }
		                }
		                else 
		                {
		                    String errorText = 
		                        "Could not load printing library:\n" +
		                        "\"" + mLibraryFile.getAbsolutePath() + "\"\n" +
		                        "The following error was reported:\n" + 
		                        "     " + mLoadLibraryMessage + "\n" +
		                        "\n" + 
		                        "You can save the print data to a file or discard the print job and cancel printing.";

		                    T.raceError(errorText);
		                    Object[] options = {"Save Print data ...", "Discard print job"};
		                    // A closed dialog returns neither YES_OPTION nor the second button and
		                    // falls through to the discard branch.
		                    int rc = JOptionPane.showOptionDialog(null, 
		                                errorText,
		                                "Printing Error", 
		                                JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE, 
		                                null, options, options[0]);
		                    if (rc == JOptionPane.YES_OPTION) 
		                    {
		                        // data to save print data
		                        printDataFile = 
		                            Subject.doAsPrivileged(
		                                    GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUser) ,
		                                    new PrivilegedAction<File>() { 
		                                        @Override
		                                        public File run() {
		                                            int rc = 0;
		                                            File retVal = null;
		       
		                                            // needs to display a dialog box and get a filename
		                                            JFileChooser chooser = new JFileChooser();
		                                            chooser.setDialogTitle("Save print data");
		                                            chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		                                            rc = chooser.showDialog(null, "Save");
		                                           
		                                            // Cancelling the chooser still yields a temporary
		                                            // file, so the data is written somewhere rather than
		                                            // lost.
		                                            if (rc == JFileChooser.APPROVE_OPTION) {
		                                                // user selected a file
		                                                retVal = chooser.getSelectedFile();
		                                            } 
		                                            else {
		                                                // save the print data to a temporary user file
		                                                File dir = PathInfo.getCurrent().locatePath(10029);
                                                        try 
                                                        {
                                                            retVal = File.createTempFile("printData", ".data", dir);
                                                        }
                                                        catch (IOException e) { 
                                                            T.raceError("WindowsPrintingModel.createPrintOutputStream(): " + e, e);
                                                        }
		                                            }
		                         
		                                            return retVal;
		                                        }
		                                    }, 
		                           null);
		                    }
		                    else {
		                        // discard print data
		                        // save the print data to a temporary user file
		                        File workDir = PathInfo.getCurrent().locatePath(10029);
                                try {
                                    printDataFile = File.createTempFile("printData", ".data", workDir);
                                } 
                                catch (IOException e) { 
                                    T.raceError("WindowsPrintingModel.createPrintOutputStream(): could create temporary file: " + e, e);
                                }
		                    }                                               
		                }

		                // open a write stream
		                BufferedOutputStream b_ostream = null;
		                // Null here means every earlier step failed; the method then returns null
		                // and the caller drops the data.
		                if (printDataFile != null) {
		                    // The file is recorded on the job before the stream opens, so print()
		                    // can find it even if opening fails.
		                    printJob.setPrintDataFile(printDataFile);
		                    if (T.race("PRINT")) T.race("PRINT","WindowsPrintingSystem.createPrintOutputStream(): data file: " + printDataFile.getPath());
		                    try {
		                        b_ostream = new BufferedOutputStream(new FileOutputStream(printDataFile)); 
		                        printJob.setOutputStream(b_ostream);
		                    }
		                    catch (FileNotFoundException e) { 
		                        T.raceError("WindowsPrintingModel.createPrintOutputStream(): could not find temporary file: \"" + printDataFile + "\", " + e, e);
		                    }
		                }
		                
		                return b_ostream;
		            }
		        }, 
           null);
	}

	/**
	 * Do actual printing of the stuff in the print stream. When this method is called the printing stream has been closed.
	 *
	 * @param printJob The GuiPrintJob describing the data that should be printed.
	 * @return true if printing succeeded
	 */
	@Override
	protected boolean print(GuiPrintJob printJob)
	{
		boolean retVal = false;
	    
		if (isPrintingPossible())
		{
			// write print data to input-stream
            boolean rc1 = super.print(printJob); 
			File printDataFile = printJob.getPrintDataFile();
            
			// printDataFile is null if creating the output stream failed; printing then fails.
			boolean rc2 = printDataFile != null && jniPrint(
			        printDataFile.getPath(),    // file that contains print data we generated before 
			        PathInfo.getCurrent().locatePath(10028).getAbsolutePath(), // work directory
                    printJob.getQueueName(),    // "printerName"
                    printJob.suppressPrintDialog(),
                    printJob.getOptionString(),
                    printJob.getStreamSize(),
                    printJob.getCopies(),
                    printJob.getDocFormat());
			
			if (T.race("PRINT")) T.race("PRINT","WindowsPrintingModel.doPrint(): jniPrint()returns " + rc2);
			
			// Both writing and native printing must succeed for a true result.
			retVal = rc1 && rc2;
		}
		else { 
		    // write print data to a file the user has chosen
		    try {
		        // Without the library this re-opens the save dialog and writes the data again; the
		        // result stays false either way.
		        createPrintOutputStream(printJob);
                writeDataToStream(printJob); // last possibility to get the print data
		    }
		    catch (IOException e) {
                T.raceError(
                        "WindowsPrintingModel.print(): I/O Exception while saving writing print data to "
                        + printJob.getPrintDataFile().getPath() +
                        "\nException: " + e
                        );
            }
        }
		
		return retVal;
	}
	
	/**
	 * Tries to load the library needed for creating the print data
	 * 
	 * @return - a boolean indicating whether loading was successfully
	 */
	private boolean loadLibrary()
	{
	    boolean retVal = false;
	    
	    try
	    {
            // load the native library
	        System.load(mLibraryFile.getAbsolutePath());
	        // On success the message holds the loaded path; on failure it holds the error text
	        // shown later in the dialog.
	        mLoadLibraryMessage = mLibraryFile.getAbsolutePath();
	        retVal = true;
	    }
	    catch (UnsatisfiedLinkError e)
	    {
	        mLoadLibraryMessage = e.getMessage();
	        String errorMessage = "Could not load native library:\n\"" + mLibraryFile;
	        Notify.error("Could not load library", null, errorMessage, null, e);
	    }
	    catch (AccessControlException e) 
	    {
            mLoadLibraryMessage = e.getMessage();
            String errorMessage = "Loading native library: \"" + mLibraryFile + "\" has been denied." ;
        	Notify.accessViolation(errorMessage, e);	        
        }
	    return retVal;
	}

	
	/**
	 * Checks if a provided print queue name is know as printing queue of Windows
	 *
	 * @param queueName name of the print queue that has to be checked
	 * @return true if the provided queue name is a known queue name, false otherwise
	 */
	@Override
	protected boolean isQueueAvailable(String queueName)
	{
	    // Queues are always re-read from the system, so a printer added after startup is found.
	    List<String> queues = Arrays.asList(getQueueNames(true)); 
		return queues.contains(queueName);
	}

	/**
	 * Return possible values for the provided option and printer.
	 *
	 * @param option The option which shall be considered. Must be in list of getAvailableOptions().
	 * @return The possible values as array, null if none.
	 * If the option does not have a restriction to the possible values, return null. the option does have values, then
	 * all values must be returned. The empty string "" is an allowed value as it has a meaning (use default entry for this option).
	 */
	@Override
	public String[] getSupportedPrintOptionValues(PrintOption option)
	{
		String [] retVal = null;

		// A null option, or an unloaded library, yields null, which means no restriction on
		// values.
		if (isPrintingPossible() && option != null)
		{
			String name = option.getName();
			retVal = jniGetSupportedPrintOptionValues(name);
		}

		return retVal;
	}

	/**
	 * Return a list of queue names (printer names) that are defined in the system.
	 *
	 * @param reReadQueues True if the list of queues should be read from the system and not a cache.
	 * @return An array of queue names.
	 */
	@Override
	public String[] getQueueNames(boolean reReadQueues)
	{
		// An empty array, never null, is returned when the library is missing.
		return isPrintingPossible() ? jniGetAvailableQueues() : new String[0];
	}

	/**
	 * Return the queue name that is set as default queue for this host in the system.
	 *
	 * @return The name of that queue.
	 */
	@Override
	public String getDefaultQueueName()
	{
	    // An empty name is returned when the library is missing.
	    return isPrintingPossible() ? jniGetDefaultQueueName() : "";
	}

	/**
	 * Combines a set of PDF part files into one real PDF file. After successful return from
	 * this method the GuiPDFDownloadJob can be considered as completed.
	 *
	 * @param job   The download job containing all needed information. After successful return the contents of
	 * getOutputFile() contains the PDF file.
	 * @return true if the parts were combined, false if the native step failed
	 */
    public static boolean combinePDFParts(GuiPDFDownloadJob job)
    {
        File outFile = job.getOutputFile();
        File baseDir = job.getBaseDirectory();
        int numParts = job.getNumberOfParts();
        // The native side takes the parts' directory plus job name as one path prefix and finds
        // numParts parts from it.
        String basename = baseDir.getAbsolutePath() + File.separator + job.getName();

        // The current printing model must be this Windows class, or the cast throws
        // ClassCastException.
        WindowsPrintingModel pm = (WindowsPrintingModel) GuiPrintingModel.getPrintingModel();
        return pm.jniCreatePDFContainer(outFile.getAbsolutePath(),
                PathInfo.getCurrent().locatePath(10028).getAbsolutePath(),
                basename, numParts);
    }


	/************************ native routine definitions ***********************************************************************************/

	/**
	 * Transforms the printing data and prints it.
	 *
	 * @param printDataPath path of the file that contains the actual printing data
	 * @param tempDirPath path of a temporary directory
	 * @param printerName name of the printer queue to which the printing data has to be send
	 * @param suppressPrintDialog a boolean indicating whether showing a print dialog should be suppressed
	 * @param optionsString the printing options
	 * @param streamSize variale holding the size of the stream that is transfered
	 * @param numberOfCopies number of copies
	 * @param docFormat format of the document
	 * @return a boolean indicating if the printing has been successfully
	 */
	private native boolean jniPrint(
			String printDataPath, 
			String tempDirPath, 
			String printerName,
			boolean suppressPrintDialog,
			String optionsString,
			int streamSize,
			int numberOfCopies,
			String docFormat );

	/**
	 * Returns a list of all supported values for a certain print option
	 *
	 * @param optionId Name of the option that identifies the option that the request is for.
	 * @return Array of strings with all supported values
	 */
	private native String [] jniGetSupportedPrintOptionValues(String optionId);

	/**
	 * Creates a list of available printers on the local machine
	 *
	 * @return Array of strings holding the names of the local printers
	 */
	private native String [] jniGetAvailableQueues();
    
    /**
     * Creates one PDF file from several single PDF part files
     * 
	 * @param outPath defines the output path where the combined PDF will be saved to disk.
     * @param pdfPath defines the path of a work directory in the local file system.
     * @param baseFileName defines the path and base filename of the single document file parts
     * @param numberOfPdfParts defines the number of parts the printing output consists of.
     * @return - indicates whether combining worked o.k.
     */
    private native boolean jniCreatePDFContainer(String outPath, String pdfPath, String baseFileName, int numberOfPdfParts);

    /**
     * Returns the name of the default print queue for the local machine
     *
     * @return String holding the name of the default queue
     */
    private native String jniGetDefaultQueueName();

}
