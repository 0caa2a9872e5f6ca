package com.sap.platin.base.awt.swing;

import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.InputEvent;
import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.text.JTextComponent;

/**
 * This class handles DnD of files (i.e. java.util.List<java.io.File>) to a
 * panel of a JFileChooser and sets the selected file if appropriate.
 */
public class FileTransferHandler extends TransferHandler {
   
    /* Workaround of a bug on Gtk
     * Gtk components may declare Transferable as 
     *  "text/uri-list;class=java.lang.String" 
     * as replacement of
     *  "+DataFlavor.javaFileListFlavor
     *  
     *  So a match never occurs
     *  
	 * So we just emulate DataFlavor to define our own flavor of our List of 
	 * files. This flavor specifies that it is internally represented by a 
	 * String and not a List as the DataFlavor#javaFileListFlavor.
	 */
    public static final TextURIListFlavor kTextURIListFlavor = new TextURIListFlavor();
	
	/* The variables kSupportedFlavors saves the supported flavors in a 
	 * variable to offer the caller of canImport(TransferSupport support) a simple
	 * way to list the supported flavors.
	 */
	private static ArrayList<DataFlavor> kSupportedFlavors = null;

    /* Hierarchy of TransferHandler requires that we save the 
     * standard TransferHandler of the components we take over or
     * decorate
     */
    private TransferHandler mParentTransferHandler;
    
    // The file chooser using the current instance as TransferHandler
    private JFileChooser mFc;
    
    // The JTextComponent using the current instance as TransferHandler
    private JTextComponent mText;
 
    /*
     * Flag, if path should be in quotes
     */
    private boolean mQuotePath = false;
    
    /**
     * Constructor changes transfer handler of the JFileChooser to the
     * current instance. I.e. the previous TransferHandler is still
     * invoked.
     * @param fc The JFileChooser where the TransferHandler is added
     */
    public FileTransferHandler(JFileChooser fc) {
        // Keep original fc
        this.mFc = fc;

        // Remember the current transfer handler
        mParentTransferHandler = fc.getTransferHandler();
    }

    /**
     * mFc stays null, so importData always takes the text-component branch for this instance.
     */
    public FileTransferHandler(JTextComponent text) {
    	mText = text;
        // Remember the current transfer handler
        mParentTransferHandler = text.getTransferHandler();
    }

    
    /**
     * Static method for update of FileChooser dialog with a customized 
     * FileTransferHandler
     * @param fc JFileChooser that should be enhanced by a customized transfer handler
     */
    public static void setupTransferHandler(JFileChooser fc) {
        // Combine this TH with existing ones:
        FileTransferHandler th = new FileTransferHandler(fc);
        // Set the combine TH as an TH by the JFiledChooser
        fc.setTransferHandler(th);
    }

    /**
     * Static method for adding a customized FileTransferHandler 
     * to a JTextComponent
     * @param text The text component, the new TransferHandler is registered for
     */
    public static void setupTransferHandler(JTextComponent text, boolean quotePath)
    {
        // Combine this TH with existing ones:
    	FileTransferHandler th = new FileTransferHandler(text);
        // When quotePath is set, dropped paths are passed through GuiDesktopModel.quoteFilePath
        // before being written into the text.
        th.setQuotePath(quotePath);
        // Set the combine TH as an TH by the JTextComponent
        text.setTransferHandler(th);
    }
    
    public void setQuotePath(boolean quotePath) {
    	mQuotePath = quotePath;
    }
    
	/**
	 * This is the getter-method for the kSupportedFlavors.
	 * 
	 * @return Returns an arraylist of the supported DataFlavors.
	 */
	public ArrayList<DataFlavor> getSupportedFlavors() {
		// Check, if kSupportedFlavors is not initialized
		if (kSupportedFlavors == null) {
			// If the kSupportedFlavors are empty, add the indivual types
			// of flavors to it for the first time
			kSupportedFlavors = new ArrayList<DataFlavor>();
			// The order matters: importData tries the flavors in list order, so a real file list
			// wins over the URI string form.
			kSupportedFlavors.add(DataFlavor.javaFileListFlavor);
			kSupportedFlavors.add(kTextURIListFlavor);
		}

		// Return the arraylist, including the supported DataFlavors
		return kSupportedFlavors;
	}
    
    protected JFileChooser getFileChooser() {
        return mFc;
    }

    /**
     * Returns the JTextComponent of this instance
     * @return The JTextComponent
     */
    protected JTextComponent getTextComponent()
    {
        return mText;
    }

    /**
     * Returns true, if a list of file(s) is being imported
     * @param support Information how an import is
     * @return True, if a list of files could be imported or if the import
     * is supported by the previous transfer handler
     */
    public boolean canImport(TransferHandler.TransferSupport support)
    {
    	// The message is built only when DND tracing is on.
    	if (T.race("DND")) {
    		T.race("DND", "FileTransferHandler.canImport(TransferSupport support)");
    	}
        DataFlavor[] flav = support.getDataFlavors();

        // Check, if our supported flavor is in the list of supported flavors
        for (int i = 0; i < flav.length; i++)
        {
            // Accepts any drop that offers either flavor, whatever the target. Whether a usable
            // file is in it is decided only in importData.
            if (getSupportedFlavors().contains(flav[i])) 
            {
                	return true;
            }
        }

        // If the list of files could not be imported, check if the import is
        // possible by the original handler of the component
        if(mParentTransferHandler != null)
            return mParentTransferHandler.canImport(support);
        else
            return false;
    }

    /**
     * Returns true, if the import is supported by the default implementation
     *
     * @param comp The component that should support the DnD
     * @param transferFlavors The Flavor that is transported
     * @return True, if the import is supported
     */
    public boolean canImport(JComponent comp, DataFlavor[] transferFlavors)
    {
    	if (T.race("DND")) {
    		T.race("DND", "FileTransferHandler.canImport(JComponent comp, DataFlavor[] transferFlavors)");
    	}
        // This overload uses the base TransferHandler check, not the remembered parent handler.
        return super.canImport(comp, transferFlavors);
    }

    /**
     * Imports the data as file list if possible
     * @param support Information about the data that should be transfered
     * @return True, if the data has be transfered as files
     */
    public boolean importData(TransferHandler.TransferSupport support)
    {
        // Check if a list of files is being imported
        // If so the import is done as if a directory has been chosen
		ArrayList<DataFlavor> supFlav = getSupportedFlavors();
		// Each supported flavor the drop offers is tried in turn. The first one that yields a file
		// the target can take returns true; all others fall through to the parent handler.
		for (int i = 0; i < supFlav.size(); i++)
        {
            DataFlavor df = supFlav.get(i);
            if (support.isDataFlavorSupported(df))
            {
                try
                {
                    // Get the selected attribute of the drop
                    Object obj = support.getTransferable().getTransferData(df);

					if (df.equals(DataFlavor.javaFileListFlavor)
							|| df.equals(kTextURIListFlavor))
                    {
                        // A list of files has been imported
                        List<?> list = null;
                        if (df.equals(DataFlavor.javaFileListFlavor)) {
                        	list = (List<?>) obj;
                        } else if (df.equals(kTextURIListFlavor)) {
                        	// The URI string form is turned into files here. Lines that are not
                        	// valid URIs are dropped.
                        	list = TextURIListFlavor.getFileList(obj.toString());
                        }
                        if (list != null // DnD import ok 
                        	&& list.size() > 0) {	// at least one entry
                            // Get a file
                            File file = (File)list.get(0);
                            if (file == null) { // invalid entry
                                // A null first entry moves on to the next flavor.
                                continue;
                            }
                            if (T.race("DND"))
                                T.race("DND", "FileTransferHandler.importData() path: " + file.getPath());
                            
                            // Set the path dependent on the component that has been fed by the
                            // file transfer handler
                            if(getFileChooser() == null)
                        	{
                            	if(getTextComponent() != null)
                            	{
                            		final String s = file.getPath();
                                    
                            		final String pathForText;
                                    if (mQuotePath)
                                    {
                                        pathForText = GuiDesktopModel.quoteFilePath(s);
                                    	
                                    } else
                                    {
                                        pathForText = s;
                                    
                                    }
                                    
                            		// The text is replaced on a later event-queue turn, after the
                            		// drop handling has returned.
                            		SwingUtilities.invokeLater(new Runnable(){
                            			public void run() {
                            				getTextComponent().setText(pathForText);
                            			}
                            		});
                            		return true;
                            	}
                            	continue;
                        	}
                            else
                            {
                                // Component is the JFileChooser, so get 
                                // the component that is somehow part of the JFileChooser
                                // either the JFileChooser itself or the NovaFilePane or
                                // sun.swing.FilePane
                                // In order to avoid ClassCastExceptions, we check only
                                // on the class name, and wrap the code by try-catch
                                Component comp = support.getComponent();
                                // Comparing class names avoids loading or casting to those pane
                                // classes. The drop target is often an inner pane of the chooser,
                                // not the chooser itself.
                                if ((comp.equals(getFileChooser())) ||
                                    (comp.getClass().getName().contains("sun.swing.FilePane")) ||
                                    (comp.getClass().getName().contains("com.sap.plaf.synth.NovaFilePane")))
                                {

                                    // A file the chooser accepts is selected. Otherwise the
                                    // selection is cleared and the chooser shows the file's
                                    // folder: a rejected "/home/u/a.txt" opens "/home/u". A file
                                    // with no parent passes null, which JFileChooser treats as its
                                    // default directory.
                                    if(getFileChooser().accept(file))
                                        getFileChooser().setSelectedFile(file);
                                    else {
                                        getFileChooser().setSelectedFile(null);
                                        if(file.isDirectory())
                                            getFileChooser().setCurrentDirectory(file);
                                        else
                                            getFileChooser().setCurrentDirectory(file.getParentFile());
                                    }
                                }
                                else
                                {
                                	if (T.race("DND")) {
                                		T.race("DND", "   component not supported: " + comp.getClass());
                                	}
                                	// Unsupported drop target: try the next flavor, then the
                                	// parent handler.
                                	continue;
                                }
                            }
                            // The file chooser has been updated, so we leave this method.
                            // We don't need the previous transfer handler, as we
                            // have completed the import
                            return true;
                        }
                    }
                }
                catch (Exception e)
                {
                	// error occurred, while adding files
                    if (T.race("DND")) {
                    	T.raceError("FileTransferHandler.importData() exception occurrd", e);
                    }
                    // Any failure stops trying further flavors and hands the drop to the parent
                    // handler. The error is traced only when DND tracing is on.
                    break;
                }
            }
        }
        // The import could not be done as a list of files
        // Check, if other imports can be done and call the previous
        // transfer handler
        if(mParentTransferHandler != null)
            return mParentTransferHandler.importData(support);
        else
            return false;
    }

    /**
     * Exports are only forwarded. Without a parent handler nothing goes to the clipboard.
     */
    public void exportToClipboard(JComponent comp, Clipboard clip, int action)
            throws IllegalStateException
    {
        if(mParentTransferHandler != null)
        	mParentTransferHandler.exportToClipboard(comp, clip, action);
    }

    /**
     * Without a parent handler no drag is started.
     */
    public void exportAsDrag(JComponent comp, InputEvent e, int action)
    {
        if(mParentTransferHandler != null)
            mParentTransferHandler.exportAsDrag(comp, e, action);
    }
    
    /**
     * Emulate a DataFlavor of TextURIList declare as
     * "text/uri-list;class=java.lang.String" 
     */
    static class TextURIListFlavor extends DataFlavor {
    	TextURIListFlavor() {
    		// The representation class is String, so getTransferData returns the raw URI list as
    		// one string.
    		super("text/uri-list;class=java.lang.String","URI List (String)");
    	}
    	
    	static List<File> getFileList(String filesURIList) {
    		// filesURIList is a list of file URIs separated by end line characters
    		ArrayList<File> fileList = null;
    		// Lines may end in CRLF; the trim below strips the leftover "\r".
    		String[] fileNames = filesURIList.split("\n");
    		fileList = new ArrayList<File>();
    		for (int i = 0; fileNames != null && i < fileNames.length; i++) {
    			String fileName = fileNames[i].trim();
    			try {
    				URI uri = new URI(fileName);
    				fileList.add(new File(uri.getPath()));
    			} catch (URISyntaxException e) {
    				// file could not be created
    				if (T.race("DND")) {
    					T.raceError("TextURIListFlavor.getFileList(String filesURIList)" +
    							" URISyntaxException when creating URI from: <" + fileName + ">");
    				}
    			}
    		}
    		return fileList;
    	}    			
    }
}
