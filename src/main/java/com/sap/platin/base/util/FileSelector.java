package com.sap.platin.base.util;

import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.awt.swing.FileTransferHandler;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileFilter;

/**
 * This class provides a file selection dialog for the application
 * data held in a GuiApplicationInfo
 */
public class FileSelector implements ActionListener
{
    /**
     * Only createFSwithPanel creates the panel. Otherwise it stays null, getJPanel() returns null,
     * and the caller places the public components itself.
     */
    private JPanel mFSPanel;
    
    private boolean mVisible = true;
    private boolean mEnabled = true;

    private final static String BROWSE_FILE = "BrowseFile";
    
    private GuiApplicationInfo mApplicationInfo = null;
    
    public BasicJLabel mLabel = new BasicJLabel();
    public BasicJTextField mTextField = new BasicJTextField();
    public BasicJButton mButton = new BasicJButton(Language.getLanguageString("dip_dipFSel","Browse ..."));

    private FileFilter mFileFilter;

    /**
     * Creates a file selector for the given application info
     */
    public FileSelector(GuiApplicationInfo info)
    {
        mApplicationInfo = info;
        // This must run before setVisible(), which keeps the label hidden when updateData() left
        // its text empty.
        initComponentsNew();
        setVisible(true);
    }

   /**
     * Creates a file selector with its components placed in a panel
     */
    public static FileSelector createFSwithPanel(GuiApplicationInfo info)
    {
        FileSelector fs = new FileSelector(info);
        // The panel is created after the constructor, so the constructor's setVisible() skipped
        // it. A new panel starts visible.
        fs.createJPanel();

        fs.mFSPanel.add(fs.mLabel);
        fs.mFSPanel.add(Box.createHorizontalStrut(4));
        fs.mFSPanel.add(fs.mTextField);
        fs.mFSPanel.add(Box.createHorizontalStrut(4));
        fs.mFSPanel.add(fs.mButton);
        fs.mFSPanel.add(Box.createHorizontalGlue());

        return fs;
    }
    
    /**
     * Create FS panel
     */
    private void createJPanel()
    {
        if(mFSPanel == null)
        {
            mFSPanel = new JPanel();
            mFSPanel.setLayout(new BoxLayout(mFSPanel, BoxLayout.X_AXIS));
            mFSPanel.setOpaque(false);
        }
    }
    
    /**
     * Initializes the components
     */
    private void initComponentsNew()
    {
        mButton.setActionCommand(BROWSE_FILE);
        mButton.addActionListener(this);

        updateData();

        // The first updateData() call runs before this handler exists, so the quote flag is passed
        // here directly. Later setData() calls update it through setQuotePath().
        FileTransferHandler.setupTransferHandler(mTextField, isShouldQuote());
    }

    /**
     * sets the application info and fills the components from it
     */
    public void setData(GuiApplicationInfo info)
    {
        mApplicationInfo = info;
        updateData();
    }
    
    /**
     * Returns whether selected paths are quoted, which is only
     * the case for executables.
     */
    private boolean isShouldQuote()
    {
        // Without application info, paths are never quoted.
        if (mApplicationInfo == null)
        {
            return false;
        }
        
        return "Executable".equals(mApplicationInfo.getFileType());
    }

    /**
     * gets data from the input fields and returns
     * a GuiApplicationInfo object
     */
    public GuiApplicationInfo getData()
    {
        // The held info may be the desktop model's shared default, so a new object carries the
        // text; this returns null when no info is set.
        String applicationText = mTextField.getText();
        if (mApplicationInfo != null)
        {
            mApplicationInfo = new GuiApplicationInfo(mApplicationInfo.getKey(), applicationText, mApplicationInfo.getLabel(), mApplicationInfo.getDescription(), mApplicationInfo.getFileType());
        }
        return mApplicationInfo;
    }
    
    
    /**
     * checks the validity of the descriptor
     */
    public boolean isValidData()
    {
        return (mApplicationInfo != null);
    }

    /**
     * Fill the text fields from the GuiApplicationInfo data
     */
    private void updateData()
    {
        // A non-empty label gets a trailing colon. getLabel() must not return null here.
        String labelText = (mApplicationInfo != null && mApplicationInfo.getLabel().length() > 0) ?
                mApplicationInfo.getLabel() + ":" :
                "";
        mLabel.setText(labelText);
        mLabel.setVisible(isVisible() && (labelText.length() > 0));

        if (labelText.length() == 0)
        {
            // When no visible label describes the text field, the field gets its own accessible
            // name.
            mTextField.getAccessibleContext().setAccessibleName("Path to application");
        }
        else
        {
            mTextField.getAccessibleContext().setAccessibleName(null);
        }
        
        String appDefault = "";
        if ((mApplicationInfo != null) && (mApplicationInfo.getApplication() != null))
        {
            appDefault = mApplicationInfo.getApplication();
        }
        mTextField.setText(appDefault);
        // This is skipped until initComponentsNew() has installed the FileTransferHandler.
        if(mTextField.getTransferHandler() instanceof FileTransferHandler)
        {
            FileTransferHandler th = (FileTransferHandler)mTextField.getTransferHandler();
            th.setQuotePath(isShouldQuote());
        }
        // When the info becomes null, the previous tooltip is kept.
        if (mApplicationInfo != null)
        {
            mButton.setToolTipText(mApplicationInfo.getDescription());
        }
    }
    
    /**
     * sets the visible state of the file selector components
     */
   public void setVisible(boolean flag)
    {
        mVisible = flag;

        if (mFSPanel != null)
        {
            mFSPanel.setVisible(flag);
        }
        if (mLabel != null)
        {
            mLabel.setVisible(flag && (mLabel.getText().length() > 0));
            mTextField.setVisible(flag);
            mButton.setVisible(flag);
        }
    }

    /**
     * get the visible state of the file selector components
     */
    public boolean isVisible()
    {
        return mVisible;
    }

    public void setEnabled(boolean flag)
    {
        mEnabled = flag;

        if (mFSPanel != null)
        {
            mFSPanel.setEnabled(flag);
        }
        if (mLabel != null)
        {
            mLabel.setEnabled(flag);
            mTextField.setEnabled(flag);
            mButton.setChangeable(flag);
        }
    }

    public boolean isEnabled()
    {
        return mEnabled;
    }

    public void setFont(Font font)
    {
        if (mFSPanel != null)
        {
            mFSPanel.setFont(font);
        }
        if (mLabel != null)
        {
            mLabel.setFont(font);
            mTextField.setFont(font);
            mButton.setFont(font);
        }
    }

    /**
     * opens the file chooser when the browse button is pressed
     */
    public void actionPerformed(ActionEvent e)
    {
        String command = e.getActionCommand();
        if (BROWSE_FILE.equals(command))
        {
            JFileChooser chooser = new JFileChooser();

            // First attempt to parse any text currently in the text field, and if it is valid
            // then set the initial directory.  Otherwise, leave it as the default.
            File directory = null;
            
            String appText = mTextField.getText();
            if ((appText != null) && (appText.length() > 0))
            {
                // Browsing requires non-null application info. For executables the text may be a
                // command with arguments, so only the first parsed token is used to find the start
                // directory.
                if ("Executable".equals(mApplicationInfo.getFileType()))
                {
                    String[] cmd = GuiDesktopModel.parseCommand(appText);
                    appText = cmd[0];
                }
                File file = new File(appText);
                // On macOS a directory path is not used as the start directory itself. It falls
                // through to its parent.
                if (file.isDirectory() &&
                    SystemInfo.getOperatingSystemClass() != OperatingSystemClass.MacOS)
                {
                    directory = file;
                }
                else if ((file.getParentFile() != null) &&
                         (file.getParentFile().isDirectory()))
                {
                    directory = file.getParentFile();
                }
                if (directory != null)
                {
                    chooser.setCurrentDirectory(directory);
                }   
            }
            
            // If the file type matches none of the branches below, the dialog has no title and
            // allows files only.
            String chooserText = null;
            int selectionMode = JFileChooser.FILES_ONLY;

            if ("Object".equals(mApplicationInfo.getFileType()))
            {
                chooserText = mLabel.getText() + " ";
                chooserText += Language.getLanguageString("dip_dipFSelfd","File or Directory");
                selectionMode = JFileChooser.FILES_AND_DIRECTORIES;
            }
            if ("File".equals(mApplicationInfo.getFileType()))
            {
                chooserText = mLabel.getText() + " ";
                chooserText += Language.getLanguageString("dip_dipFSelfile","File");
                selectionMode = JFileChooser.FILES_ONLY;
            }
            // Executables may be picked as files or directories.
            if ("Executable".equals(mApplicationInfo.getFileType()))
            {
                chooserText = mLabel.getText() + " ";
                chooserText += Language.getLanguageString("dip_dipFSelExec","Executable");
                selectionMode = JFileChooser.FILES_AND_DIRECTORIES;
            }
            if ("Directory".equals(mApplicationInfo.getFileType()))
            {
                chooserText = mLabel.getText() + " ";
                chooserText += Language.getLanguageString("dip_dipFSelDir","Directory");
                selectionMode = JFileChooser.DIRECTORIES_ONLY;
            }
            if( null != mFileFilter )
            {
                chooser.setFileFilter(mFileFilter);
            }
            FileTransferHandler.setupTransferHandler(chooser);
            chooser.setDialogTitle(chooserText);
            chooser.setFileSelectionMode(selectionMode);
            int result = chooser.showOpenDialog(mButton);
            
            if (result == JFileChooser.CANCEL_OPTION)
            {
                return;
            }
            
            if (chooser.getSelectedFile() != null)
            {
                String path = chooser.getSelectedFile().toString();
                // Executable paths are quoted, the same rule the drop handler gets through
                // isShouldQuote().
                if(isShouldQuote())
                {
                    path = GuiDesktopModel.quoteFilePath(path);
                }
                mTextField.setText(path);
            }
        }
    }
    
    /**
     * Add a document listener to the underlying text component.
     * 
     * @param l the listener to add
     */
    public void addDocumentListener(DocumentListener l)
    {
        mTextField.getDocument().addDocumentListener(l);
    }

    /**
     * Remove document listener from the underlying text component.
     * 
     * @param l the listener to remove
     */
    public void removeDocumentListener(DocumentListener l)
    {
        mTextField.getDocument().removeDocumentListener(l);
    }
    
    /**
     * return the panel with FileSelector
     */
    public JPanel getJPanel() {
        return mFSPanel;
    }
    
    /**
     * Sets the file filter used by the file chooser.
     * @param fileFilter the file filter.
     */
    public void setFileFilter(FileFilter fileFilter) {
      // The filter takes effect at the next browse. Null leaves the chooser's default filter.
      mFileFilter = fileFilter;
    }										 
    
}
