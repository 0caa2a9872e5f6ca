/*
 * Presents the printing preferences page: a default-queue combo box, a spooler command field
 * outside Windows, and a read-only table that maps backend queue names to local queue names.
 * initComponents builds the widgets, initInternalListeners wires them to this object, and
 * updateComponents fills them from the printing and desktop models. doApply copies the widget
 * state back and applies it. Every user edit is reported to the view listener as a
 * "user_interaction" property change. Adding a mapping opens the modal AddQueueMapPanel, whose
 * fields are read after it closes; addMapping then rejects empty names and keeps one row per
 * backend queue.
 */
package com.sap.platin.base.preference.views;

import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJComboBox;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.BasicJTable;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.awt.swing.BoxUtil;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.control.BaseSeparator;
import com.sap.platin.base.preference.PrefFrame;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.util.PrefFrameHandler;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.printing.GuiPrintingModel;
import com.sap.platin.base.util.FileSelector;
import com.sap.platin.base.util.GuiApplicationInfo;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;

/**
 * Acts as its own action and document listener, so one set of handlers covers the combo box, both
 * buttons and the spooler field; the table model is the working copy of the queue map until
 * doApply writes it back.
 */
public class PrintingView 
    extends AbstractViewComponent implements ActionListener, DocumentListener
{
    private static final long serialVersionUID = 1;
    
    /**
     * Both texts are resolved once, when the class is loaded, from the language resources with the
     * given English fallback; the constructor and getViewName reuse them.
     */
    private static String mViewName = Language.getLanguageString("dip_printTitle", "Printing");
    private static String mDescription = 
        Language.getLanguageString("pref_printingDescr", "Choose your print settings, spooler for the select PrintSystem. Add or remove existing Print jobs");

    /** Command to signal that the default queue have changed */
    private static final String QUEUE_CHANGED_COMMAND = "queueChanged";
    /** Command to signal that a mapping should be added */
    private static final String ADD_MAPPING = "addMapping";
    /** Command to signal that a mapping should be removed */
    private static final String REMOVE_MAPPING = "removeMapping";
    /** Command to signal that a an option should be changed */
    private static final String OPTION_CHANGED = "optionChanged";

    /** The underlying printing model */
    private GuiPrintingModel mPrintingModel; 
    /** The possible printing queue names of the selected printing model */
    private BasicJComboBox<String> mPrinters;
    /** Table model of the mapping table */
    private DefaultTableModel mMappingsTableModel;
    /** The component for entering the spooler*/
    private FileSelector mSpooler;
    /** The button for adding a mapping. */
    private BasicJButton mAddMapButton;
    /** The button for removing a mapping. */
    private BasicJButton mRemoveMapButton;
    /** The mapping listing */
    private BasicJTable mMappingsTable;
    
    /**
     * Collects the translated texts this view displays, using the same keys and fallbacks as
     * initComponents, then the label and description of a Spooler application info built with null
     * values. A new list is built on each call.
     */
    public static ArrayList<String> getStrings(){
        ArrayList<String> list = new ArrayList<>();
        
        list.add(Language.getLanguageString("pp_defQueue", "Default Queue"));
        list.add(Language.getLanguageString("pp_mapping", "Queue Mapping"));
        list.add(Language.getLanguageString("pp_back", "Backend Queue"));
        list.add(Language.getLanguageString("pp_local", "Local Queue"));
        list.add(Language.getLanguageString("pp_add", "Add"));
        list.add(Language.getLanguageString("pp_remove", "Remove"));
      
        GuiApplicationInfo info = new GuiApplicationInfo("Spooler", (String)null, null);
        list.add(info.getLabel());
        list.add(info.getDescription());
        
        return list;
    }
    
    public static Category getCategory(){
        return Category.DESKTOP_INTGR;
    }

    public static String getViewName(){
        return mViewName;
    }
    
    /**
     * Builds the description and title parts from the static texts and this view's category; the
     * widgets themselves are created later, in initComponents.
     */
    public PrintingView() {
        super(new DefaultDescriptionComponent(mDescription), new DefaultTitleComponent(mViewName, getCategory()));
    }
    
    public Icon getIcon() {
        Icon icon = getIcon("WinChapterPrint");
        return icon;
    }
    
    protected void initComponents() {
        
        // The model is fetched here and kept for the view's lifetime; updateComponents,
        // prepareViewDefaults and doApply all go through it, and removeComponents drops it.
        mPrintingModel = GuiPrintingModel.getPrintingModel();
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS)); 

        // Options group
        BaseGroupBox optionsGroup = 
            new BaseGroupBox(mPrintingModel.getPrintingModelName());
        optionsGroup.setAlignmentX(Component.LEFT_ALIGNMENT);
        LabelLayout layout = new LabelLayout();
        optionsGroup.setLayout(layout);
        
        // Default queue group
        JLabel queueLabel = 
            new JLabel(Language.getLanguageString("pp_defQueue", "Default Queue") + ":");
        mPrinters = new BasicJComboBox<>();
        LayoutUtilities.addField(optionsGroup, queueLabel, mPrinters, null);

        // The spooler field exists only on non-Windows systems; on Windows mSpooler stays null and
        // every later use checks for that first. It starts with the desktop model's default
        // Spooler command, which updateComponents replaces with the configured one.
        if(SystemInfo.getOperatingSystemClass() != OperatingSystemClass.Windows){
            mSpooler = new FileSelector(GuiDesktopModel.getDesktopModel().
                getDefaultCommand("Spooler"));
         
            LayoutUtilities.addField(optionsGroup, mSpooler);
        }
        
        // Mapping group
        BaseGroupBox mappingsGroup = new BaseGroupBox(Language.getLanguageString("pp_mapping", "Queue Mapping"));
        BorderLayout mappinsLayout = new BorderLayout();
        mappinsLayout.setVgap(10);
        mappingsGroup.setLayout(mappinsLayout);
        
        mappingsGroup.setAlignmentX(Component.LEFT_ALIGNMENT);
        
        JScrollPane tableScrollPane = new JScrollPane();
        tableScrollPane.setOpaque(false);
        tableScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);
        // Subclass that derives the row height from the general font instead of a fixed value, and
        // keeps the header font in step with the cell font.
        mMappingsTable = new BasicJTable(true){
            private static final long serialVersionUID = 1;
            /** The row height */
            private int mRowHeight = -1;
            /** Stores the last reference font for calculating the row height */
            private Font mReferenceFont = null;

            // Caches the height and recomputes it only on first use or when the general font
            // object changes; the comparison is by reference, so an equal but new Font instance
            // also triggers a recomputation. The height is the preferred height of a label showing
            // five digits plus two pixels, so a 16-pixel label gives rows of 18.
            public int getRowHeight(){
                Font genFont = PrintingView.this.getGeneralFont();

                if (mRowHeight < 0 || mReferenceFont != genFont){
                    mReferenceFont = genFont;
                    JLabel tf = new JLabel("00000");
                    tf.setFont(mReferenceFont);
                    Dimension dim = tf.getPreferredSize();
                    mRowHeight = dim.height + 2; // make it more scrolling friendly
                }
                return mRowHeight;
            }
            
            // Sets the header font before the cell font, so header and rows use the same font.
            public void setFont(Font font){
              getTableHeader().setFont(font);
              super.setFont(font);
            }
            
        };
        // Only one row can be selected, which matches removeMapping() removing just the selected
        // row.
        mMappingsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        mMappingsTable.getTableHeader().setReorderingAllowed(false);
        // Asks for a viewport three rows high, for example 54 pixels with 18-pixel rows; the width
        // of -1 leaves the width to the layout.
        mMappingsTable.setPreferredScrollableViewportSize(new Dimension(-1, mMappingsTable.getRowHeight() * 3));
        mMappingsTable.setAlignmentX(Component.LEFT_ALIGNMENT);
        mMappingsTableModel = 
            new DefaultTableModel(){
            private static final long serialVersionUID = 1;
            
          // No cell is editable, so rows change only through addMapping and the two removeMapping
          // methods.
          public boolean isCellEditable(int row, int column) {
            return (false);
          }
        };
        // Column 0 holds the backend queue and column 1 the local queue; isBackendQueueExisting,
        // removeMapping(String) and doApply read the cells by these indices.
        mMappingsTableModel.setColumnIdentifiers(new String[] 
             {Language.getLanguageString("pp_back", "Backend Queue"), 
              Language.getLanguageString("pp_local", "Local Queue")
             });
        mMappingsTable.setModel(mMappingsTableModel);
        
        tableScrollPane.setViewportView(mMappingsTable);
                
        mappingsGroup.add(tableScrollPane);
                
        mAddMapButton = new BasicJButton(Language.getLanguageString("pp_add", "Add") + " ...");
        mRemoveMapButton = new BasicJButton(Language.getLanguageString("pp_remove", "Remove"));
        
        Box buttonPanel = BoxUtil.createHorizontalBox();
        buttonPanel.add(Box.createHorizontalGlue());
        buttonPanel.add(mAddMapButton);
        buttonPanel.add(Box.createHorizontalStrut(10));
        buttonPanel.add(mRemoveMapButton);
        
        // The scroll pane fills the center of the BorderLayout and the buttons sit at the bottom,
        // separated by the 10-pixel vertical gap set above.
        mappingsGroup.add(buttonPanel, BorderLayout.SOUTH);
        this.add(optionsGroup);
        add(new BaseSeparator());
        add(mappingsGroup);

    } 
    
    /**
     * Action commands tell the sources apart inside actionPerformed, since all three components
     * report to this same listener.
     */
    protected void initInternalListeners() {
        mPrinters.addActionListener(this);
        mPrinters.setActionCommand(QUEUE_CHANGED_COMMAND);
        
        mAddMapButton.addActionListener(this);
        mAddMapButton.setActionCommand(ADD_MAPPING);
        
        mRemoveMapButton.addActionListener(this);
        mRemoveMapButton.setActionCommand(REMOVE_MAPPING);
        
        if(mSpooler != null)
            mSpooler.addDocumentListener(this);
    }
    
    /**
     * Only drops the references; removeInternalListeners dereferences mPrinters, so it has to run
     * before this method.
     */
    protected void removeComponents() {
        mMappingsTableModel = null;
        mPrinters = null;
        mPrintingModel = null;
    }
    
    /**
     * Must run while the widgets still exist, that is before removeComponents sets mPrinters to
     * null.
     */
    protected void removeInternalListeners() {
        mPrinters.removeActionListener(this);
        mAddMapButton.removeActionListener(this);
        mRemoveMapButton.removeActionListener(this);
        if(mSpooler != null)
            mSpooler.removeDocumentListener(this);        
    }

    /**
     * Updates the queue map
     */
    private void updateQueueMap() {
        // Get the map from the model
        Map<String, String> queueMap = mPrintingModel.getQueueMap();

        // Rebuilds the table from scratch: all rows are removed first, then each model entry goes
        // through addMapping. Because the table is empty and map keys are unique, the replace
        // prompt in addMapping cannot appear here, but entries with a null or empty backend or
        // local name are skipped.
        Set<String> keys = queueMap.keySet();

        // remove all keys in view
        int c = mMappingsTableModel.getRowCount();
        if(c > 0){
            // Rows are removed from the last index downward so the indices still to be removed
            // stay valid; with 3 rows the order is 2, 1, 0.
            for(int a = c-1; a >= 0 ;a--)
                mMappingsTableModel.removeRow(a);
        }
        
        Iterator<String> iter = keys.iterator();
        
        // Add map entries
        while(iter.hasNext()){
            String backendQueue = iter.next();
            String localQueue = queueMap.get(backendQueue);
            
            addMapping(backendQueue, localQueue);
        }
    }
    
    /**
     * Refills every widget from the models, discarding unapplied edits: the queue list, the
     * selected application default queue, the configured spooler command and the mapping table.
     */
    protected void updateComponents() {
        // Update queues ...
        String[] queueNames = mPrintingModel.getQueueNames(true);
        String  systemQueue = mPrintingModel.getDefaultQueueName();
        
        // A fresh combo model is built each time, so queues no longer reported by the printing
        // model are dropped from the list.
        DefaultComboBoxModel<String> printers = new DefaultComboBoxModel<>();

        // When the system reports no default queue, an empty first entry stands for it; otherwise
        // the list holds only the named queues.
        if (systemQueue == null || systemQueue.isEmpty())
            printers.addElement(""); // for default "System Queue" entry

        for(int i = 0; i < queueNames.length; i++){
            printers.addElement(queueNames[i]);
        }
        mPrinters.setModel(printers);
        
        // select the application's default queue
        String defaultQueue = mPrintingModel.getAppDefaultQueueName();
        // Selects the application's own default queue, which may differ from the system default
        // used by prepareViewDefaults.
        mPrinters.setSelectedItem(defaultQueue);
        
        if(mSpooler != null){
            mSpooler.setData(GuiDesktopModel.getDesktopModel().getExternalCommand("Spooler"));
        }
        updateQueueMap();
    }

    /**
     * Applies the current general font through LayoutUtilities; the mapping table recomputes its
     * row height once it sees a different font object.
     */
    public void updateFonts() {
        Font genFont = getGeneralFont();
        LayoutUtilities.updateFont(this, genFont);
    }
    
    /**
     * Resets the queue and spooler widgets to the system defaults: the printing model's default
     * queue and the desktop model's default Spooler command. The mapping table is left as it is.
     */
    protected void prepareViewDefaults(){
        String defaultQueueName = mPrintingModel.getDefaultQueueName();
        mPrinters.setSelectedItem(defaultQueueName);
        
        if(mSpooler != null){
            GuiApplicationInfo defaultInfo = GuiDesktopModel.getDesktopModel().getDefaultCommand("Spooler");
            mSpooler.setData(defaultInfo);            
        }
    }

    /**
     * Check to see if a backendQueue is already in the table
     */
    public boolean isBackendQueueExisting(String text) {
        // Linear scan of column 0 with equals; the cells are not null, since addMapping rejects
        // null names before adding a row.
        for(int i =0; i<mMappingsTableModel.getRowCount(); i++){
            String value = (String) mMappingsTableModel.getValueAt(i, 0);
            if(value.equals(text))
                return true;
        }
        return false;
    }
    
    public boolean isProvidingDefaults() {
        return true;
    }

    /**
     * Writes the widgets back in order, spooler command, application default queue, then the queue
     * map, and only then calls the model's doApply so it sees all three values.
     */
    protected void doApply() {
       
        // Set the spooler properties
         if(mSpooler != null){
             GuiApplicationInfo info = mSpooler.getData();
             GuiApplicationInfo[] commands = new GuiApplicationInfo[] {info};
             // The desktop model receives an array holding only the spooler entry.
             GuiDesktopModel.getDesktopModel().setExternalCommands(commands);
         }
      
        // Set the printing properties
        if(mPrinters != null){
            // Null when nothing is selected; an empty string when the blank system-queue entry is
            // chosen.
            String defaultQueue = (String) mPrinters.getSelectedItem();
            mPrintingModel.setAppDefaultQueueName(defaultQueue);
        }
        
        // Get the table from the view and copy it to the model
        Map<String, String> map = new HashMap<>();
        // A new HashMap is built from every row; if two rows shared a backend queue, put would
        // keep the later row's local queue.
        int rowCount = mMappingsTableModel.getRowCount();
        for(int i = 0; i < rowCount; i++){
            map.put((String) mMappingsTableModel.getValueAt(i, 0),
                    (String) mMappingsTableModel.getValueAt(i, 1));
        }
        mPrintingModel.setQueueMap(map);
        
        mPrintingModel.doApply();
        // Reports the apply to the status area once the model has applied.
        addStatus(DefaultStatusComponent.APPLY_STATUS);
    }

    /**
     * All three document callbacks send the same user_interaction event, so typing, deleting or
     * attribute changes in the spooler field each count as an edit; nothing is sent when no view
     * listener is set.
     */
    public void insertUpdate(DocumentEvent e) {
        PrefFrameHandler.ViewPropertyChangeListener viewListener = getViewListener();
        if (viewListener != null)
            viewListener.propertyChange(
                new PropertyChangeEvent(this, "user_interaction", null, null));
    }

    public void removeUpdate(DocumentEvent e) {
        PrefFrameHandler.ViewPropertyChangeListener viewListener = getViewListener();
        if (viewListener != null)
            viewListener.propertyChange(
                new PropertyChangeEvent(this, "user_interaction", null, null));        
    }

    public void changedUpdate(DocumentEvent e) {
        PrefFrameHandler.ViewPropertyChangeListener viewListener = getViewListener();
        if (viewListener != null)
            viewListener.propertyChange(
                new PropertyChangeEvent(this, "user_interaction", null, null));
    }

    /**
     * Dispatches on the action command set in initInternalListeners and, after handling it, tells
     * the view listener about the interaction if one is set.
     */
    public void actionPerformed(ActionEvent e) {
        
        PrefFrameHandler.ViewPropertyChangeListener viewListener = this.getViewListener();
        String command = e.getActionCommand();
        
        if (QUEUE_CHANGED_COMMAND.equals(command))
        {
          // Queue was changed
          Object item = mPrinters.getSelectedItem();
          // A change that leaves the combo box without a selection is not reported as an edit.
          if (item != null && viewListener != null)
            viewListener.propertyChange(
                new PropertyChangeEvent(this, "user_interaction", null, null));
        }
        else if (OPTION_CHANGED.equals(command))
        {
          if (viewListener != null)
            viewListener.propertyChange(
                new PropertyChangeEvent(this, "user_interaction", null, null));
        }
        else if (REMOVE_MAPPING.equals(command))
        {
          // Removes the selected row, if any, and reports the interaction even when no row was
          // selected.
          removeMapping();
          if (viewListener != null)
            viewListener.propertyChange(
                new PropertyChangeEvent(this, "user_interaction", null, null));
        }
        else if (ADD_MAPPING.equals(command))
        {
          // The dialog is modal and shows itself in its constructor, so this line blocks until the
          // user saves, discards or closes it. After Discard or closing, both fields are empty and
          // addMapping below ignores the pair; after Save it receives the text as typed, including
          // surrounding spaces.
          AddQueueMapPanel addPanel = new AddQueueMapPanel(PrefFrame.getInstance());
          String backendQueue = addPanel.getBackendQueue();
          String frontendQueue = addPanel.getFrontendQueue();
          // The fields are read first, then dispose releases the dialog's window resources.
          addPanel.dispose();
          addMapping(backendQueue, frontendQueue);
          if (viewListener != null)
            viewListener.propertyChange(
                new PropertyChangeEvent(this, "user_interaction", null, null));
        }
    
    }
    
    public SapguiHelpLocator getHelpURL() {
        return SapguiHelpLocator.DesktopPrinting;
    }
    
    public static int getViewRanking() {
        return 0;  
    }
    
    /**
     * Actually remove the mapping from the table
     */
    private void removeMapping() {
        // getSelectedRow returns -1 when nothing is selected, in which case the table stays
        // unchanged.
        int index = mMappingsTable.getSelectedRow();
        if(mMappingsTableModel != null && index >= 0){
            mMappingsTableModel.removeRow(index);
        }
    }

    /**
     * Actually remove the mapping from the table
     */
    public void removeMapping(String text) {
        // Removes rows whose backend queue equals the given text; addMapping calls it after the
        // user agrees to replace an existing mapping.
        for(int i =0; i<mMappingsTableModel.getRowCount(); i++){
            String value = (String) mMappingsTableModel.getValueAt(i, 0);
            if(value.equals(text))
                mMappingsTableModel.removeRow(i);
        }
    }

    /**
     * Actually add the mapping to the table
     */
    public void addMapping(String backendQueue, String localQueue) {
        // Null or empty names on either side are ignored silently; this is how a discarded or
        // closed dialog adds nothing.
        if( backendQueue == null || localQueue == null ||
            (( "".equals(backendQueue)) || ("".equals(localQueue)))) 
            return;
        
        // Keeps one row per backend queue: an existing mapping is replaced only after the user
        // answers Yes; No or closing the prompt leaves the table unchanged.
        if (isBackendQueueExisting(backendQueue)) {
            int answer = BasicJOptionPane.showConfirmDialog(
                this, "A map for " + backendQueue + " already exists.\nDo you want to replace it?",
                "Replace map", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            if(answer == JOptionPane.YES_OPTION){
                removeMapping(backendQueue);
            }
            else {
                return;
            }
        }
        
        if(mMappingsTableModel != null){
            // New rows are appended at the end of the table.
            mMappingsTableModel.addRow( new String[] {backendQueue, localQueue});
        }
    }

    /**
     * Panel to add a frontend queue to a backend queue mapping
     * 
     */
    public class AddQueueMapPanel 
    extends JDialog
    implements PropertyChangeListener, DocumentListener, ActionListener {
        private static final long serialVersionUID = 1;
        /** Our option pane */
        private JOptionPane mOptionPane = null; 
        /** The two labels for backend- and frontend queue */
        private BasicJLabel mBackendQueueLabel = 
            new BasicJLabel(Language.getLanguageString("pp_insback", "Insert the backend queue name:"));
        private BasicJLabel mFrontendQueueLabel = 
            new BasicJLabel(Language.getLanguageString("pp_inslocal", "Insert the local queue name:"));
        /** The two fields for backend- and frontend queue */
        private BasicJTextField mBackendQueueField = new BasicJTextField();
        private BasicJTextField mFrontendQueueField = new BasicJTextField();
        /** The buttons for save, discard*/
        private BasicJButton mSaveButton = 
            new BasicJButton(Language.getLanguageString("pp_save", "Save"));
        private BasicJButton mDiscardButton = 
            new BasicJButton(Language.getLanguageString("pp_discard", "Discard"));
        /** The button array for the option pane*/
        private Object[] mSelOpt = {mSaveButton, mDiscardButton};
        
        /**
         * Create the dialog
         * 
         * @param aFrame the parent's frame  
         */
        public AddQueueMapPanel (Frame aFrame) {
            // Passing true makes the dialog modal; init ends with setVisible(true), so the
            // constructor returns only after the dialog is hidden by Save, Discard or closing the
            // window, and the caller can then read the two fields.
            super (aFrame, true);
            init ();
        }
    
        /**
         * Save stores the Save button as the pane's value, which getValue later reports as 0;
         * Discard clears both fields and hides the dialog without setting a value, so getValue
         * gives -1 and the caller reads empty names.
         */
        public void actionPerformed(ActionEvent e) {
            if (e.getSource() == mSaveButton) {
                mOptionPane.setValue(mSelOpt[0]);
                setVisible(false);
            }
            else if (e.getSource() == mDiscardButton) {
                mFrontendQueueField.setText("");
                mBackendQueueField.setText("");                
                setVisible(false);
            }
        }
        
        /**
         * Constructs the Panel to be shown.
         */
        private void init () {
            // Each label is linked to its field, so the label's mnemonic and accessibility
            // information point at that field.
            mBackendQueueLabel.setLabelFor(mBackendQueueField);
            mFrontendQueueLabel.setLabelFor(mFrontendQueueField);
            
            Object[] array = {mBackendQueueLabel, mBackendQueueField, 
                              mFrontendQueueLabel, mFrontendQueueField };
            
            // Because an options array is given, the pane shows the Save and Discard buttons
            // instead of standard OK and Cancel buttons, and the pane's value becomes whatever
            // setValue receives.
            mOptionPane = new JOptionPane(array,
                                          JOptionPane.QUESTION_MESSAGE,
                                          JOptionPane.OK_CANCEL_OPTION, null, mSelOpt);
        
            setTitle(Language.getLanguageString("pp_title", "Add Queue Mapping"));
        
            setContentPane(mOptionPane);
            // The listener is attached after the pane is built and installed, so propertyChange
            // sees only later changes such as setValue.
            mOptionPane.addPropertyChangeListener (this);
            // Closing is left to the window listener below, which clears the fields and sets the
            // Discard value.
            setDefaultCloseOperation (JDialog.DO_NOTHING_ON_CLOSE);

            mFrontendQueueField.getDocument().addDocumentListener(this);
            mBackendQueueField.getDocument().addDocumentListener(this);
            mSaveButton.addActionListener(this);
            mDiscardButton.addActionListener(this);
            
            addWindowListener (new WindowAdapter () {
                public void windowClosing (WindowEvent we) {
                    // Closing the window stores the Discard button as the pane value; that fires
                    // propertyChange, which hides the dialog. The fields are cleared first, as
                    // with Discard, so the caller adds nothing.
                    mFrontendQueueField.setText("");
                    mBackendQueueField.setText("");
                    mOptionPane.setValue(mSelOpt[1]);
                    return;
                }
            });
            
            // pack sizes the dialog first, because getStandardLocation centers it using its
            // current size.
            pack ();
            
            // position the dialog in the center of the screen
            setLocation(getStandardLocation());
            // For a modal dialog this call blocks until the dialog is hidden.
            setVisible (true);
        }
        
        /**
         * Returns the standard location of this dialog.
         * 
         * @return standard location
         */
        private Point getStandardLocation() {
            // Centers the dialog on the bounds of its graphics configuration: with bounds at x 0,
            // y 0, 1920 by 1080 and a dialog of 400 by 200, the result is (760, 440). A dialog
            // larger than those bounds gets a negative offset.
            GraphicsConfiguration gc = getGraphicsConfiguration();
            Rectangle gcBounds = gc.getBounds();
            
            int width = gcBounds.width;
            int height = gcBounds.height;
            
            Point retVal = new Point(gcBounds.x + (width - getSize().width) / 2,
                                     gcBounds.y + (height - getSize().height) / 2);
            return retVal;
        }
        
        /**
         * This method gets called when a button is pressed.
         */
        public void propertyChange (PropertyChangeEvent e) {
            // Hides the dialog on any property change of the option pane, without checking the
            // property name; Save and window closing reach it through setValue.
            setVisible(false);
            return;
        }
        
        /**
         * Returns if the dialog was cancelled.
         * 
         * @return <code>true</code> if cancelled, else <code>false</code>
         */
        public boolean isCanceled() {
            // getValue returns 0 only after Save, and JOptionPane.OK_OPTION is 0, so every other
            // outcome counts as cancelled.
            return getValue() != JOptionPane.OK_OPTION;
        }
        
        /**
         * Returns the chosen value.
         * 
         * @return chosen value
         */
        public int getValue() {
            // The pane value is compared with the Save button; Discard never sets a value and
            // closing sets the Discard button, so both yield -1.
            int retVal = -1;
         
            if (mSelOpt[0].equals(mOptionPane.getValue()))
                retVal = 0;
            
            return retVal;
        }
        
        /**
         * Returns the name of the entered backend queue
         */
        public String getBackendQueue(){
            // Returned untrimmed, exactly as typed.
            return mBackendQueueField.getText();
        }

        /**
         * Returns the name of the entered local queue
         */
        public String getFrontendQueue(){
            return mFrontendQueueField.getText();
        }
        
        /**
         * Each edit of either field re-evaluates the Save button state.
         */
        public void insertUpdate(DocumentEvent e) {
            setStates();
        }

        public void removeUpdate(DocumentEvent e) {
            setStates();
        }

        public void changedUpdate(DocumentEvent e) {
            setStates();
        }
        
        /**
         * Recomputes the Save button state from the trimmed field texts and passes it to
         * setChangeable; it runs only on document events, so until the first edit the button keeps
         * its initial state.
         */
        private void setStates(){

            // allow saving only when both fields are filled or both are empty
            boolean enabled = (mBackendQueueField.getText().trim().length() > 0) &&
                              (mFrontendQueueField.getText().trim().length() > 0) ||
                              (mBackendQueueField.getText().trim().length() == 0) &&
                              (mFrontendQueueField.getText().trim().length() == 0);
             
            // With && binding tighter than ||, "abc" and "  " give false, "abc" and "lp0" give
            // true, and two blank fields also give true.
            mSaveButton.setChangeable(enabled);
        }
    }    
}
