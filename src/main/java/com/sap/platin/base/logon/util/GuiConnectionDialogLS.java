/*
 * Shows a modeless dialog that creates or edits one landscape item's connection properties and
 * reports the result through property change events. The static factories prepare the item; for
 * new connections they register a temporary item and services in the landscape. The constructor
 * then builds the components, lays them out, registers the dialog in a static edit list and shows
 * it. A JTable shows either the editable properties of one service layer (WSTableModel) or a
 * read-only comparison across all layers (WSServicePathModel). One Handler takes every button,
 * combo, menu, window and selection event and writes values into the table model by property key.
 */
package com.sap.platin.base.logon.util;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJComboBox;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.BasicJToggleButton;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.logon.GuiLogonLS;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeDataUUID;
import com.sap.platin.base.logon.landscape.LandscapeFactory;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.logon.landscape.LandscapeProperties;
import com.sap.platin.base.logon.landscape.LandscapeProperty;
import com.sap.platin.base.logon.landscape.LandscapePropertyI;
import com.sap.platin.base.logon.landscape.LandscapeRouter;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeServiceLink;
import com.sap.platin.base.logon.landscape.LandscapeServiceMSI;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceTreeNode;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.security.TrustLevel;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.micro.Version;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * Callers get an instance only from editConnection or newConnection and learn the outcome from
 * kPropSave or kPropCancel events fired on this dialog.
 */
public class GuiConnectionDialogLS extends JDialog
{
    // Member variables
    private boolean  mEditMode   = true;
    /**
     * True when built by newConnection; it enables the service type selector and Service button,
     * and makes the save event carry a null old value instead of the item ID.
     */
    private boolean  mNewMode;
    /**
     * Read from the trace flag at construction; it adds the service path strip, property switch,
     * cleanup, extra save buttons and the model checkbox, and lets values of any layer be edited.
     */
    private boolean mExpert;
    /**
     * While true, mWSTableModel is null, so every handler branch that reads or writes properties
     * returns early or is hidden.
     */
    private boolean mUseServiceModel = false;

    // Models
    private Landscape mLand;
    /**
     * Placed first in the path list sent with the save event.
     */
    private LandscapeWorkspaceTreeNode mParent;
    /**
     * The item whose properties are edited; its equals() identity decides whether two dialogs
     * conflict in the edit registry.
     */
    private LandscapeItem mItem;
    /**
     * The service set directly on the item; it decides which layer counts as "own" for editing
     * values and for the add/remove property buttons.
     */
    private LandscapeService mService;
    /**
     * Services from the item's getServicePath, possibly null. Strip button k (k >= 1) and command
     * "item"+k refer to entry k-1.
     */
    private ArrayList<LandscapeService> mServicePath;
    /**
     * Strip of toggle buttons, one for the item and one per layer of mServicePath; only placed in
     * the layout in expert mode.
     */
    private ServicePath mServicePathButtons;

    // Input components
    private JPanel       topPanel;
    private JPanel       buttonPanel0;
    private JPanel       buttonPanel1;
    private JPanel       buttonPanel2;
    /**
     * Its model and row sorter are replaced together whenever the model checkbox toggles.
     */
    private JTable       mTable;
    /**
     * A single listener instance for every component, so all dispatch goes through action command
     * strings.
     */
    private Handler      mHandler;
    private WSTableModel mWSTableModel;
    private WSServicePathModel mWSServiceTableModel;
    /**
     * Shown only for new connections with more than one allowed type; otherwise mServiceType shows
     * the single type as text.
     */
    private BasicJComboBox<LandscapeService.ServiceType> mServiceCombo;
    private BasicJLabel mServiceType;

    private BasicJButton mServiceBut;
    private BasicJButton mMsgBut;
    private BasicJButton mRouterBut;
    private BasicJButton mGroupBut;
    private BasicJButton mNameBut;
    private BasicJButton mCleanupBut;
    private BasicJButton mAppServerBut;
    private BasicJLabel mNameLabel;
    private BasicJButton mPropNodeSwitch;
    private BasicJButton mPropAddRef;
    private BasicJButton mPropRemoveRef;

    /**
     * Entry positions line up with kSNCvals; the labels built in initLayout must stay in that
     * order.
     */
    private BasicJComboBox<String> mSNCOp;
    private BasicJLabel  mSNCOpLab;
    private BasicJCheckBox mSNCssoOff;
    /**
     * Maps combo index to stored "sncop" value: indexes 0 to 3 store themselves and index 4 stores
     * 9. showSecOp applies the reverse mapping.
     */
    private static int[] kSNCvals = { 0, 1, 2, 3, 9 };

    /**
     * Trust level controls live in buttonPanel1 and are shown only for service types where
     * hasTrustLevel() holds.
     */
    private BasicJLabel mSecTrustLevelLab;
    private BasicJComboBox<TrustLevel> mSecTrustLevelCombo;

    /**
     * mSaveTop and mSaveTopService exist only in expert mode; null checks elsewhere depend on
     * that.
     */
    private BasicJButton mSave;
    private BasicJButton mSaveTop;
    private BasicJButton mSaveTopService;

    /**
     * Shared by all dialogs: each dialog that enters edit mode adds itself, and cleanUp removes
     * it. isEditing and setEditMode scan this list to stop two dialogs editing the same item.
     */
    private static ArrayList<GuiConnectionDialogLS> mEditItems = new ArrayList<GuiConnectionDialogLS>(); // Array of edit items

    // Static Components
    public static final String kTitleAddNew           = "gcd2_AddConnection";

    // Commands to identify command at handler
    public static final String kComGroupSel = "groupsel";
    /**
     * Like kComGroupSel, this is the tag in the first element of entries returned by
     * getGroupAppsvr and the prefix of popup menu commands; the handler strips it to get the
     * payload.
     */
    public static final String kComAppServerSel = "appservsel";

    // Commands to identify command at handler
    private static final String kComClose             = "gcd_cancelButton";
    /**
     * Each command string is also the language key for the button label in addButton, so changing
     * one changes the other.
     */
    private static final String kComSave              = "gcd_saveButton";
    private static final String kComSaveTop           = "glf_saveTop";
    private static final String kComSaveLovestService = "glf_saveLowestService";
    private static final String kComItem              = "item";
    private static final String kComSelectService     = "glf_service";
    private static final String kComServiceModel      = "servicemodel";
    private static final String kComSelectType        = "servicetype";
    private static final String kComMSrv              = "glf_msserver";
    private static final String kComRouter            = "glf_router";
    private static final String kComGroupSrv          = "glf_grpsrv";
    private static final String kComName              = "glf_SysName";
    private static final String kComCleanup           = "glf_cleanup";
    private static final String kComAppSrvDirect      = "glf_appserver";
    private static final String kComSecOp             = "glf_secop";
    private static final String kComSNCssoOff         = "gcd2_manualLoginCheckBox";
    private static final String kComPropSwitch        = "glf_PropSwitch";
    private static final String kComPropAddRef        = "glf_PropAdd";
    private static final String kComPropRemoveRef     = "glf_PropRemove";

    // Return property change keys - ID of edited item will be taken as the OldValue
    private static final String kPropSave =  "GuiConnectionDialog.Save";
    /**
     * Fired with the item ID as old value and null as new value when Cancel is pressed.
     */
    private static final String kPropCancel = "GuiConnectionDialog.Cancel";

    //////////////////////////////////////////////////////////////
    ///////////////// InnerClass ColumnTableTexts ////////////////
    //////////////////////////////////////////////////////////////
    private enum ColumnInfo
    {
        /**
         * Ordinals are the column indexes of WSTableModel: 0 key, 1 source service, 2 value.
         * getColumnCount derives 3 from the last ordinal.
         */
        kWSTableModel_Prop ("glf_property", "Property"),
        kWSTableModel_Src  ("glf_service", "Service"),
        kWSTableModel_Value("wcd_value", "Value");

        private String mColumnNameKey;
        private String mColumnNameDefault;

        ColumnInfo(String key, String valDef)
        {
            mColumnNameKey = key;
            mColumnNameDefault = valDef;
        }

        /**
         * Looks up the localized header, falling back to the default English text.
         */
        public String getColumnName()
        {
            return Language.getLanguageString(mColumnNameKey, mColumnNameDefault);
        }

        /**
         * Indexes values() directly, so an index outside 0..2 raises
         * ArrayIndexOutOfBoundsException.
         */
        public static ColumnInfo valueOf (int intVal)
        {
            return values()[intVal];
        }
    }


    /**
     * Instantiates a new connection dialog and prepares it to edit a connection.
     *
     *  @param land    Landscape.
     *  @param lsItem  Item containing the connection.
     *  @return        Modeless connection dialog.
     */
    public static GuiConnectionDialogLS editConnection(Landscape land, LandscapeItem lsItem)
    {
        // Both factories own the dialog through the logon frame; JDialog(Frame, String) is
        // non-modal, so the constructor's setVisible returns at once.
        Frame owner = GuiLogonManager.get().getLogonFrameInstance();
        String title  = Language.getLanguageString("gcd2_EditConnection", "Edit Connection");
        // Edit mode uses the item's existing parent and passes mode false, so the save event
        // carries the item's ID as old value.
        GuiConnectionDialogLS dlg = new GuiConnectionDialogLS(owner, title, land, lsItem,lsItem.getParent(), false);
        return dlg;
    }

    /**
     * Instantiates a new connection dialog and prepares it to create a new connection.
     *
     * @param land    Landscape.
     * @param selected Selected item - connection can be added below this item.
     * @param parent  Parent container of the new entry.
     * @param type    Type of the new service - if NULL the service of the selected item is reused.
     * @return        Modeless connection dialog.
     */
    public static GuiConnectionDialogLS newConnection(Landscape land, LandscapeItem selected, LandscapeWorkspaceTreeNode parent, LandscapeService.ServiceType type)
    {
        // New items get a temporary item (and, where created here, temporary services) in the
        // landscape before the dialog opens, so landscape lookups such as getServicePath can
        // resolve them.
        Frame owner = GuiLogonManager.get().getLogonFrameInstance();

        String title  = Language.getLanguageString(kTitleAddNew, "Add New Connection");

        // Get LandscapeItem for new connection
        LandscapeItem lsItem = null;

        // Check if selected item is valid
        if (selected != null)
        {
            // Test to see if selected item has a service
            LandscapeService service = selected.getTargetService(land);

            // If no service invalidate the selected item.
            if (service == null)
                selected = null;
        }

        // Is a preconnected service needed?
        if (selected != null && type == LandscapeService.ServiceType.Link)
        {
            // For a Link request under a valid selection, the new Link points at the selected
            // item's own service (getService, not the target service), so the new entry layers on
            // top of it.
            LandscapeService service = selected.getService(land);
            lsItem = LandscapeFactory.getFactory().getItemInstance();
            // The new item is registered as temporary before any service is attached.
            land.addTMPItem(lsItem);
            if (type == LandscapeService.ServiceType.Link)
            {
                LandscapeServiceLink link = (LandscapeServiceLink)LandscapeService.createService(type);
                link.setLink(service);
                land.addTMPService(link);
                lsItem.setService(link);
            }
            else
            {
                lsItem.setService(service);
            }

            // Set parent does not exist in new Item, must be added
            lsItem.setParent(parent);

        }
        else
        {
            lsItem = LandscapeFactory.getFactory().getItemInstance();
            land.addTMPItem(lsItem);


            // Get the default service type for the logon flow
            GuiLogonLS gl = (GuiLogonLS)GuiLogonManager.get().getLogonFrame();
            // Without a usable selection, a Link is created over a fresh service of the logon
            // flow's default type; for other requests the type argument decides.
            LandscapeService.ServiceType defaultType = gl.getDefaultServiceType();

            if (type == LandscapeService.ServiceType.Link)
            {
                LandscapeService service = LandscapeService.createService(defaultType);
                land.addTMPService(service);
                LandscapeServiceLink link = (LandscapeServiceLink)LandscapeService.createService(type);
                land.addTMPService(link);
                link.setLink(service);
                lsItem.setService(link);
            }
            else
            {
                // Is a service default or provided?
                LandscapeService service;
                // A null type with a valid selection reuses the selected item's service object on
                // the new item instead of creating one.
                if (type == null && selected != null)
                {
                    service = selected.getService(land);
                }
                else
                {
                    service = LandscapeService.createService(type);
                    land.addTMPService(service);
                }

                // Set service
                lsItem.setService(service);
            }

            // Set parent does not exist in new Item, must be added
            lsItem.setParent(parent);
        }



        GuiConnectionDialogLS dlg = new GuiConnectionDialogLS(owner, title, land, lsItem, parent,true);
        return dlg;
    }


    /**
     * Checks the edit state of an item.
     * @param item Item to be checked.
     *
     * @return        True if no open dialog is editing the item.
     *
     */
    public static boolean isEditing(LandscapeItem item)
    {
        // Returns true when the item is free. It stops at the first registered dialog that is in
        // edit mode and whose item equals the given one.
        boolean found = false;
        // Returns true when the item is free.
        for (int i = 0; !found && i < mEditItems.size(); i++)
        {
            found = mEditItems.get(i).isEditMode() && mEditItems.get(i).mItem.equals(item);
        }
        return !found;
    }

    /**
     * Create and show the dialog.
     *
     *  @param owner   Owner frame.
     *  @param title   Title of the dialog.
     *  @param land    Landscape.
     *  @param lsItem  Item containing the connection.
     *  @param parent  Parent item of the connection.
     *  @param mode    True for creating a new connection.
     */
    private GuiConnectionDialogLS(Frame owner, String title, Landscape land, LandscapeItem lsItem, LandscapeWorkspaceTreeNode parent, boolean mode)
    {
        super(owner, title);

        // Create dialog
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        LayoutUtilities.setupWindowBorder(this);

        // Expert features are switched on by the trace flag, not by a parameter.
        mExpert = com.sap.platin.trace.T.race("LANDSCAPEDBG");
        mNewMode = mode;
        mLand = land;
        mParent = parent;
        mItem = lsItem;
        // The service path may be null; everything that reads it checks for null first.
        mServicePath = lsItem.getServicePath(mLand);
        mService = lsItem.getService(mLand);

        if (mEditItems == null)
            mEditItems = new ArrayList<GuiConnectionDialogLS>();

        // initComponents creates the handler, table, service path strip and combos; initLayout
        // then creates the buttons and places everything.
        initComponents();
        initLayout();

        // Now in edit state
        setEditMode(true);

        setMinimumSize(new Dimension(650, 300));
        setSize(650, 600);

        setVisible(true);
    }

    // Add components
    private void initComponents()
    {
        // Create handler for inputs
        mHandler = new Handler();

        // Listen for windows events
        addWindowListener(mHandler);

        // mUseServiceModel starts false, so this first model is always a WSTableModel. The handler
        // has to exist already because the listeners registered below use it.
        TableModel model = createTabModel();

        mTable = new JTable(model);
        mTable.setFillsViewportHeight(true);
        // A custom sorter is needed because the value column may hold non-String objects (see
        // WSTableRowSorter).
        mTable.setRowSorter(new WSTableRowSorter(model));

        WSCellRenderer rend = new WSCellRenderer();
        // Both models report String.class for every column, so this one renderer draws every cell.
        mTable.setDefaultRenderer(String.class, rend);

        // Update table font
        LayoutUtilities.updateFontGenTable(mTable);

        // Listen for selection changes
        mTable.getSelectionModel().addListSelectionListener(mHandler);

        // add cellEditorListener
        TableCellEditor ed = mTable.getCellEditor(1, 1);
        // getCellEditor(1, 1) returns the table's default String editor, which all String columns
        // share, so one registration covers every cell. It only needs the model to have at least
        // two columns.
        ed.addCellEditorListener(mHandler);

        // Set width of table columns
        updateTableWidth();

        // Set row height
        int height = GuiMetric.getGlobalMetric().getCellHeight(1);
        // Row height is the global cell height plus 4 pixels; a metric of 20 gives 24-pixel rows.
        mTable.setRowHeight(height+4);

        // Built after mHandler and mServicePath are set, because its constructor creates the path
        // buttons and wires them to the handler at once.
        mServicePathButtons = new ServicePath();

        LandscapeService.ServiceType[] types = null;
        LandscapeService.ServiceType[] typesAll = LandscapeFactory.getFactory().getSupportedServiceTypes();

        // Sort list
        Arrays.sort(typesAll, new Comparator<LandscapeService.ServiceType>(){
            // Types are sorted by their toString text, so the combo lists them alphabetically.
            public int compare(LandscapeService.ServiceType o1, LandscapeService.ServiceType o2) {
                return o1.toString().compareTo(o2.toString());
            }
        });

        GuiLogonLS gl = (GuiLogonLS)GuiLogonManager.get().getLogonFrame();
        // In landscape edit mode every factory-supported type is offered; otherwise only the logon
        // flow's configured connection types are offered.
        if (gl.isLandEditMode())
        {
            types = typesAll;
        }
        else
        {
            // Service types get from logonflow
            ArrayList<LandscapeService.ServiceType> list = new ArrayList<LandscapeService.ServiceType>();
            list.addAll(gl.getGLFConnectionTypes());

            // No connection types configured
            if (list.size() == 0)
            {
                // Fall back to SAPGUI
                com.sap.platin.trace.T.raceWarning("GuiConnectionDialogLS.initComponents() DEFAULT type for " + Version.getCurrent().getProductType());
                // The fallback guarantees at least one entry in this branch, which types[0] below
                // relies on.
                list.add(LandscapeService.ServiceType.SAPGUI);
            }

            types = list.toArray(new LandscapeService.ServiceType[list.size()]);
        }

        mServiceCombo = new BasicJComboBox<LandscapeService.ServiceType>(types);
        // The label takes the first type's text. It stays visible only when exactly one type
        // exists; otherwise the combo is shown and the label hidden.
        mServiceType = new BasicJLabel(types[0].toString());
        if (types.length == 1)
            mServiceCombo.setVisible(false);
        else
            mServiceType.setVisible(false);

        // TrustLevel combo
        mSecTrustLevelCombo = new BasicJComboBox<TrustLevel>();

        mSecTrustLevelCombo.setRenderer(new TrustLevelRenderer());
        // The combo holds TrustLevel objects; TrustLevelRenderer turns each into "value:
        // description" text.
        for (TrustLevel level : TrustLevel.getTrustLevels())
        {
            mSecTrustLevelCombo.addItem(level);
        }
    }

    /**
     * Init layout of dialog.
     *
     */
    private void initLayout()
    {
        // Place table in scroll and add
        JScrollPane sp = new JScrollPane(mTable);
        Container cont = getContentPane();

        JPanel panel = new JPanel(new BorderLayout());
        cont.add(panel);

        // A vertical stack: the optional service path strip, then buttonPanel0 (type selector and
        // server buttons), buttonPanel1 (security options) and buttonPanel2 (property and name
        // controls).
        topPanel = new JPanel();
        topPanel.setLayout(new BoxLayout(topPanel, BoxLayout.Y_AXIS));
        panel.add(topPanel, BorderLayout.NORTH);

        buttonPanel0 = new JPanel(new FlowLayout(FlowLayout.LEADING));
        buttonPanel1 = new JPanel(new BorderLayout());
        buttonPanel2 = new JPanel(new FlowLayout(FlowLayout.LEADING));

        if (mExpert)
            topPanel.add(mServicePathButtons);

        topPanel.add(buttonPanel0);

        // buttonPanel1 enters the layout only for new connections or trust-level service types;
        // serviceSelected later toggles only its visibility, so in other edit dialogs it is never
        // shown.
        if (mNewMode || hasTrustLevel())
            topPanel.add(buttonPanel1);

        topPanel.add(buttonPanel2);

        if (mNewMode)
        {
            // Set type
            LandscapeService.ServiceType type = mService.getServiceType();
            // The current type is selected before any listener is attached, so this initial
            // selection triggers no handler call.
            mServiceCombo.setSelectedItem(type);
            if (mServiceCombo.getModel().getSize() > 1)
            {
                buttonPanel0.add(mServiceCombo);

                mServiceCombo.setActionCommand(kComSelectType);
                // Both the item listener and the action listener end in updateServiceType, which
                // returns without change when the requested type equals the item's current target
                // type.
                mServiceCombo.addItemListener(mHandler);
                mServiceCombo.addActionListener(mHandler);

            }
            else
            {
                buttonPanel0.add(mServiceType);
            }
        }
        mServiceBut = addButton(kComSelectService, "Service", buttonPanel0);
        mMsgBut   = addButton(kComMSrv, "Messageserver", buttonPanel0);
        // Holding CTRL when clicking opens the server dialog in SelectAndEdit mode; see the
        // kComMSrv handler branch.
        mMsgBut.setToolTipText(Language.getLanguageString("glf_edMS", "CTRL-Click to add a own Messageserver"));
        mRouterBut = addButton(kComRouter, "Router", buttonPanel0);
        mRouterBut.setToolTipText(Language.getLanguageString("glf_edRouter", "CTRL-Click to add a own Router"));
        // Opens a popup of groups and application servers taken from the selected message server
        // instead of a dialog.
        mGroupBut = addButtonMenu(kComGroupSrv, "Group/Server", buttonPanel0);
        mAppServerBut = addButton(kComAppSrvDirect, "Application Server", buttonPanel0);

        if (mExpert)
        {
            mPropNodeSwitch = addButton(kComPropSwitch, "Property Switch", buttonPanel2);
            mPropNodeSwitch.setToolTipText(Language.getLanguageString("glf_SwitchPropTT", "Change property Service"));
        }
        // The "+" and "-" buttons move a property between the Link layer and the layer below;
        // updateEnableState shows them only for Link services.
        mPropAddRef = addButtonNoTranslate(kComPropAddRef,    "+",     buttonPanel2);
        mPropRemoveRef = addButtonNoTranslate(kComPropRemoveRef, "-",     buttonPanel2);

        mNameBut = addButton(kComName, "Name", buttonPanel2);
        mNameBut.setToolTipText(Language.getLanguageString("glf_SetNameTT", "Create standard connection name from server and group"));

        mNameLabel = new BasicJLabel();
        buttonPanel2.add(mNameLabel);
        // Keeps the label beside the Name button in sync with the "name" property after every
        // change of this model instance.
        mWSTableModel.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                String name = (String)mWSTableModel.getValue("name");
                mNameLabel.setText(name);
            }
        });

        if (mExpert)
            mCleanupBut = addButton(kComCleanup, "Cleanup", buttonPanel2);

        // SNC secop text
        String[] sval = {   Language.getLanguageString("glf_sncoff", "Off") + " (0)",
                            Language.getLanguageString("gcd2_authenRadioButton", "Authentification") + " (1)",
                            Language.getLanguageString("gcd2_integrRadioButton", "Integrity") + " (2)",
                            Language.getLanguageString("gcd2_encrRadioButton", "Encryption") + " (3)",
                            Language.getLanguageString("gcd2_maxRadioButton", "Max. available") + " (9)"};
        // Label order must match kSNCvals: the label at index i stands for stored value
        // kSNCvals[i], which is why the value is shown in brackets.
        mSNCOp = new BasicJComboBox<String>(sval);
        mSNCOp.setActionCommand(kComSecOp);

        // SSO checkbox
        mSNCssoOff = new BasicJCheckBox(Language.getLanguageString("gcd2_manualLoginCheckBox", "Use manual login (no SSO)"));
        mSNCssoOff.setActionCommand(kComSNCssoOff);

        mSNCOpLab  = new BasicJLabel(Language.getLanguageString("glf_secop", "SNC Op"));

        JPanel sncPanel  = new JPanel(new FlowLayout(FlowLayout.LEADING));
        sncPanel.add(mSNCOpLab);
        sncPanel.add(mSNCOp);
        sncPanel.add(mSNCssoOff);
        // The SNC controls take the center of buttonPanel1 and the trust level controls its south
        // edge, so both show or hide with that panel.
        buttonPanel1.add(sncPanel, BorderLayout.CENTER);

        // Add TrustLevel
        mSecTrustLevelLab  = new BasicJLabel(Language.getLanguageString("gcd2_TCTrustLevelLabel", "Trust level"));

        JPanel trustPanel  = new JPanel(new FlowLayout(FlowLayout.LEADING));
        trustPanel.add(mSecTrustLevelLab);
        trustPanel.add(mSecTrustLevelCombo);
        buttonPanel1.add(trustPanel, BorderLayout.SOUTH);

        panel.add(sp, BorderLayout.CENTER);

        JPanel southPanel = new JPanel(new BorderLayout());
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        JPanel configPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));

        southPanel.add(configPanel, BorderLayout.WEST);
        southPanel.add(buttonPanel, BorderLayout.CENTER);
        panel.add(southPanel, BorderLayout.SOUTH);


        // Only expert users can switch the table to the read-only service path model.
        if (mExpert)
        {
            BasicJCheckBox cb = new BasicJCheckBox(Language.getLanguageString("glf_servicePathModel", "Service Path Model"));
            cb.setSelected(mUseServiceModel);
            cb.setActionCommand(kComServiceModel);
            configPanel.add(cb);
            cb.addActionListener(mHandler);
        }

        if (mExpert)
        {
            mSaveTop = addButton(kComSaveTop, "Save Item", buttonPanel);
            mSaveTopService = addButton(kComSaveLovestService, "Save Lowest-Service",buttonPanel);
        }

        // Whichever save button is used, the handler saves only while the dialog is in edit mode.
        mSave = addButton(kComSave, "Save", buttonPanel);

        // Add and set close button
        BasicJButton but = addButton(kComClose, "Cancel", buttonPanel);
        // The Cancel button is left out of setEditMode's component list and made changeable here,
        // so a read-only dialog can still be closed.
        but.setChangeable(true);

        // Fill component according to service selected
        serviceSelected();

        // Add handler for SAPGUIspecific features
        mSNCOp.addActionListener(mHandler);
        mSNCssoOff.addActionListener(mHandler);

        // Update font
        LayoutUtilities.updateFontGen(this);

    }

    // Creates standard buttons
    private BasicJButton addButton(String key, String defText, JPanel panel)
    {
        // The language key doubles as the action command, so the handler dispatches on the same
        // string used to look up the label.
        BasicJButton but = new BasicJButton(Language.getLanguageString(key, defText));
        but.setActionCommand(key);
        but.addActionListener(mHandler);
        panel.add(but);
        return but;
    }

    // Creates non-translated buttons
    private BasicJButton addButtonNoTranslate(String key, String defText, JPanel panel) {
        // The text is shown as given; only the action command is used for dispatch.
        BasicJButton but = new BasicJButton(defText);
        but.setActionCommand(key);
        but.addActionListener(mHandler);
        panel.add(but);
        return but;
    }

    // Creates standard buttons with a menu icon
    private BasicJButton addButtonMenu(String key, String defText, JPanel panel)
    {
        BasicJButton but = new BasicJButton(Language.getLanguageString(key, defText));
        but.setActionCommand(key);
        but.addActionListener(mHandler);

        // The menu icon comes from the look and feel; placing the text left of it puts the icon at
        // the right edge of the button.
        Icon icon = UIManager.getIcon( "SAPMenuButton.icon" );
        but.setIcon(icon);
        but.setHorizontalTextPosition(SwingConstants.LEFT);


        panel.add(but);
        return but;
    }

    // Update according to selected service
    private void serviceSelected()
    {
        // Recomputes the visibility of each control from mUseServiceModel, mNewMode and the item's
        // target service type. The null checks let it run whichever expert-only controls exist.
        if (mServiceBut != null)
        {
            mServiceBut.setVisible(!mUseServiceModel && mNewMode);
        }

        if( mSave != null)
        {
            mSave.setVisible(!mUseServiceModel);
        }

        if (mSaveTop != null)
        {
            mSaveTop.setVisible(!mUseServiceModel);
        }

        if (mSaveTopService != null)
        {
            mSaveTopService.setVisible(!mUseServiceModel);
        }

        if (mServiceCombo != null)
        {
            mServiceCombo.setVisible(!mUseServiceModel);
        }

        // Example: a target service that is a LandscapeServiceMSI but not ServiceType.SAPGUI shows
        // the Messageserver and Group/Server buttons but hides Router, Name, Cleanup and
        // Application Server.
        boolean hasMsgId = !mUseServiceModel && canHaveMS();
        boolean isSAPGUI = !mUseServiceModel && mItem.getTargetServiceType(mLand) == LandscapeService.ServiceType.SAPGUI;

        if (mMsgBut != null)
        {
            mMsgBut.setVisible(isSAPGUI || hasMsgId);
        }
        if (mRouterBut != null)
        {
            mRouterBut.setVisible(isSAPGUI);
        }
        if (mGroupBut != null)
        {
            mGroupBut.setVisible(isSAPGUI || hasMsgId);
        }
        if (mNameBut != null)
        {
            mNameBut.setVisible(isSAPGUI);
        }

        if (mPropNodeSwitch != null)
        {
            // Switching a property's source needs at least two layers in the path.
            mPropNodeSwitch.setVisible(!mUseServiceModel && mServicePath != null && mServicePath.size() > 1);
        }
        if (mCleanupBut != null)
        {
            mCleanupBut.setVisible(isSAPGUI);
        }
        if (mAppServerBut != null)
        {
            mAppServerBut.setVisible(isSAPGUI);
        }
        if (mSNCOp != null)
        {
            mSNCOpLab.setVisible(isSAPGUI);
            mSNCOp.setVisible(isSAPGUI);
            mSNCssoOff.setVisible(isSAPGUI);
            // After the visibility changes, the SNC controls are refreshed from the current
            // "sncop" and "sncnosso" values.
            showSecOp() ;
        }

        if (mSecTrustLevelCombo != null)
        {
            // The trust level combo and label follow the same rule as buttonPanel1.
            mSecTrustLevelCombo.setVisible(!mUseServiceModel && hasTrustLevel());
            mSecTrustLevelLab.setVisible(!mUseServiceModel && hasTrustLevel());
            showTrustLevel();
        }
        if (buttonPanel1 != null)
        {
            buttonPanel1.setVisible(!mUseServiceModel && hasTrustLevel());
        }

        if (buttonPanel2 != null)
        {
            buttonPanel2.setVisible(true);
        }
    }

    /**
     * Message server features (server selection, groups, trust key) depend only on whether the
     * target service is a LandscapeServiceMSI.
     */
    private boolean canHaveMS()
    {
        boolean hasMsgId = mItem.getTargetService(mLand) instanceof LandscapeServiceMSI;

        return hasMsgId;
    }

    // Show security option to use
    private void showSecOp()
    {
        // In service model mode there is no WSTableModel to read from.
        if (mUseServiceModel)
            return;

        // The value may be a String typed into the table or an Integer written by setSNCOp.
        // getValue returns "" for a present key with no value, which becomes -1 here and index 0.
        Object val = mWSTableModel.getValue("sncop");
        if (val != null)
        {
            int valInt = -1;
            if (val instanceof String)
            {
                try
                {
                    if(((String)val).length() > 0)
                        valInt = Integer.valueOf((String)val);
                }
                catch(NumberFormatException e) {}
            }
            else if (val instanceof Integer)
            {
                valInt = (Integer)val;
            }

            // Validate and map to index
            int newSelIdx;
            // Converts the stored value into a combo index: "9" gives index 4, "2" gives index 2,
            // and any other number such as 5 gives index 0.
            switch(valInt)
            {
                case 0:
                case 1:
                case 2:
                case 3:
                    newSelIdx = valInt;
                    break;
                case 9:
                    newSelIdx = 4;
                    break;
                default:
                    // Import not valid value maps to off
                    newSelIdx = 0;
                    break;
            }

            // Only a real change reaches setSelectedIndex, so the combo fires no extra selection
            // events when the value is unchanged.
            if (mSNCOp.getSelectedIndex() != newSelIdx)
            {
                mSNCOp.setSelectedIndex(newSelIdx);
            }
        }

        // SSO
        boolean sel = false;
        // Only an actual Boolean.TRUE checks the box; a String such as "true" or "1" leaves it
        // unchecked. setValue from the checkbox handler stores a Boolean.
        Object valSSOoff = mWSTableModel.getValue("sncnosso");
        // sel follows the stored value; a missing value leaves the checkbox unchecked.
        if (valSSOoff != null)
        {
            sel = valSSOoff.equals(Boolean.TRUE);
        }

        if (mSNCssoOff.isSelected() != sel)
            mSNCssoOff.setSelected(sel);
    }

    // Show trust level combo
    private void showTrustLevel()
    {
        // Nothing to show without a property model.
        if (mUseServiceModel)
            return;

        if (hasTrustLevel())
        {
            // Selects the configured level for the current key; with no key, getTrustLevel returns
            // null.
            mSecTrustLevelCombo.setSelectedItem(getTrustLevel());
        }
    }

    /**
     * Reads the stored trust level from the configuration by the key from getTrustLevelKey;
     * returns null when there is no key.
     */
    private TrustLevel getTrustLevel()
    {
        TrustLevel tl = null;
        String msName = getTrustLevelKey();
        if (msName != null)
        {
            tl = GuiConfiguration.getTrustLevel(msName);
        }
        return tl;
    }

    /**
     * The key is the message server name. For ServiceType.SAPGUI targets with a known router it
     * becomes name + "@" + router string, e.g. "ABC@R" for server name "ABC" and router string
     * "R". Returns null when no message server name is found.
     */
    private String getTrustLevelKey()
    {
        // Use key of messageserver
        String trustKey = getMSName();

        // If there is no name => no key to get a trust level
        if (trustKey != null && mItem.getTargetServiceType(mLand) == LandscapeService.ServiceType.SAPGUI)
        {
            // Is a router defined?
            String valProp = getPropValue("routerid");
            if(valProp != null)
            {
                LandscapeRouter router = mLand.getRouters().get(valProp);
                if (router != null)
                    trustKey += "@" + router.getRouterString();
            }
        }

        return trustKey;
    }

    // Return the Model
    private TableModel createTabModel()
    {
        // Exactly one of the two model fields is non-null afterwards. Code that uses mWSTableModel
        // relies on mUseServiceModel being false.
        TableModel model;
        if (mUseServiceModel)
        {
            mWSTableModel = null;
            mWSServiceTableModel = new WSServicePathModel();
            // WSServicePathModel.setNodeItem reads index 0 of the path, so the handler turns the
            // checkbox back off when mServicePath is null.
            mWSServiceTableModel.setNodeItem(mItem, mServicePath);
            model = mWSServiceTableModel;
        }
        else
        {
            mWSServiceTableModel = null;
            mWSTableModel = new WSTableModel();
            mWSTableModel.setNodeItem(mItem, mService);
            model = mWSTableModel;
        }
        return model;
    }

    /**
     * In the property model columns 0 and 1 get width 10 and the value column 200, so the value
     * gets most of the space. In the service model column 0 gets 100 and every other column 200.
     */
    private void updateTableWidth()
    {
        // Set width of table columns
        int maxCol   = 2;
        int prefWidth = 10;
        if (mUseServiceModel)
        {
            maxCol = 1;
            prefWidth = 100;
        }

        TableColumn column = null;
        for (int i=0; i < mTable.getColumnModel().getColumnCount(); i++)
        {
            column = mTable.getColumnModel().getColumn(i);
            if ( i < maxCol) // arbitrary widths
                column.setPreferredWidth(  prefWidth);
            else
                column.setPreferredWidth(200);
        }

    }

    // Clean up
    private void cleanUp()
    {
        // Close dialog and remove it from the edit list
        setVisible(false);
        // Removal from the registry frees the item for other dialogs' isEditing and setEditMode
        // checks; closing through the window decoration also passes through here.
        dispose();
        if (mEditItems.contains(this))
            mEditItems.remove(this);
    }

    // Checks if table is editing
    private void checkTableEdit()
    {
        // Commits a cell edit still in progress, so the typed text reaches the model before a save
        // or a model switch reads it.
        if (mTable.isEditing() && mTable.getCellEditor() != null)
        {
            mTable.getCellEditor().stopCellEditing();
        }
    }

    // Set SysmName from server and name
    private void updateName()
    {
        // Only for SAP systems, not for host names
        if (mItem.getTargetServiceType(mLand) == LandscapeService.ServiceType.SAPGUI)
        {
            // The name is built from "systemid", or the message server name when "systemid" is
            // missing, and the server without its port: "host:3200" becomes "host". LandscapeUtil
            // then picks a name not yet used among the parent's children.
            String msname = getPropValue("systemid");
            if (msname == null)
                msname = getMSName();

            String grpServer = getPropValue("server");
            // Cut port
            if (grpServer != null && grpServer.contains(":"))
                grpServer = grpServer.substring(0, grpServer.indexOf(":"));

            Enumeration<?> children = mItem.getParent().children();
            String name = LandscapeUtil.getNextConnectionName(mLand, children, mItem, msname, grpServer, 0);
            mWSTableModel.setValue("name", name);
        }
    }

    // Check if service has a trust level option
    private boolean hasTrustLevel()
    {
        // Only ServiceType.SAPGUI and ServiceType.WDA targets carry a trust level; getMSName and
        // saveTrustLevel depend on this test.
        LandscapeService.ServiceType type = mItem.getTargetServiceType(mLand);
        return type == LandscapeService.ServiceType.SAPGUI || type == LandscapeService.ServiceType.WDA;
    }

    // Get msname from multiple input
    private String getMSName()
    {
        // Returns null unless hasTrustLevel holds. For ServiceType.SAPGUI targets it gives the
        // name of the message server whose ID is stored under "msid"; an unknown ID also gives
        // null.
        String msName = null;

        if (hasTrustLevel())
        {
            if (mItem.getTargetServiceType(mLand) == LandscapeService.ServiceType.SAPGUI)
            {
                // Messageserver?
                String valProp = getPropValue("msid");
                if(valProp != null)
                {
                    LandscapeMessageServer ms = mLand.getMS().get(valProp);
                    if (ms != null)
                        msName = ms.getName();
                }
            }

            else if (mItem.getTargetServiceType(mLand) == LandscapeService.ServiceType.ABAPMOBILE)
            {
                // URL?
                String valProp = getPropValue("url");
                if(valProp != null)
                {
                    try
                    {
                        // Get hostname and port of url
                        URL url = (new URI(valProp)).toURL();
                        String retVal = url.getHost();
                        int port = url.getPort();
                        if (port == -1)
                            port = url.getDefaultPort();

                        msName = retVal + ":" + String.valueOf(port);
                    }
                    catch (MalformedURLException | URISyntaxException e)
                    {
                        com.sap.platin.trace.T.raceError("GuiConnectionDialogLS.getMSName() Error getting Host/Port from URL string <"+valProp+">.");
                    }
                }
            }
        }

        return msName;
    }

    // Get value from property table
    private String getPropValue(String key)
    {
        // Reads the property map of the current WSTableModel directly and returns the value's
        // toString. It returns null for a missing key or a null value, and needs mWSTableModel to
        // be non-null.
        String valProp = null;
        LandscapeProperty prop = mWSTableModel.mProperties.get(key);
        if (prop != null)
        {
            Object objVal = prop.getValue();
            if (objVal != null)
                valProp = objVal.toString();
        }

        return valProp;
    }

    // Get selection of a server or a group
    private void showGroupServerPopup(Component comp)
    {
        // Requires the property model, a message-server-capable target and a stored "msid";
        // otherwise it shows nothing.
        if (mUseServiceModel)
            return;

        LandscapeService.ServiceType type = mItem.getTargetServiceType(mLand);
        if ( !canHaveMS())
            return;

        // Messageserver?
        String val = getPropValue("msid");

        if (val != null)
        {
            ArrayList<?> textVal = null;

            // Get groups/server list
            LandscapeMessageServer ms = mLand.getMS().get(val);
            if (ms != null)
            {
                // For these types the list comes from a helper class loaded by name through
                // Dynamic, calling getGroupAppsvr(hostspec). When the class cannot be created,
                // textVal stays null and no popup appears.
                if (type == LandscapeService.ServiceType.SAPGUI || type == LandscapeService.ServiceType.FIORI || type == LandscapeService.ServiceType.NWBC)
                {
                    // Get Router hostspec
                    String routerId = getPropValue("routerid");
                    String msHostSpec = ms.getMessageServerHostspec(mLand, routerId);
                    // Check getGroupAppsvr
                    Object clazz = com.sap.platin.micro.Dynamic.createObject("com.sap.platin.r3.logon.util.GuiConnectionDialogSAPGUILS", null, null, this.getClass().getClassLoader());

                    if (clazz != null)
                    {

                        Class<?>[] paramList = { String.class };
                        Object[] args = { msHostSpec };
                        Object retVal = Dynamic.callMethod(clazz, "getGroupAppsvr", paramList, args);
                        if (retVal != null)
                            textVal = (ArrayList)retVal;
                        else
                        {
                            GuiBaseUtilities.playErrorSound(null);
                            com.sap.platin.trace.T.raceError("GuiConnectionDialogLS.showGroupServerPopup() No group or applicationserver available for <"+msHostSpec+">!");
                        }
                    }
                }
                else if (type == LandscapeService.ServiceType.ABAPMOBILE)
                {
                    // ServiceType.ABAPMOBILE targets list the message server's ITS application
                    // servers instead.
                    textVal = ms.getAppServer(LandscapeMessageServer.ServerType.ITS);
                }
             }

            // An ABAPMOBILE list may be empty, because the popup still gets its leading
            // "Messageserver" entry.
            if(textVal != null && (textVal.size() > 0 || type == LandscapeService.ServiceType.ABAPMOBILE))
            {
                // Create popup menu
                JPopupMenu pop = new JPopupMenu("Groups");

                // additional entry "Messageserver" has to occur for ABAP mobile
                if (type == LandscapeService.ServiceType.ABAPMOBILE)
                {
                    JMenuItem item = new JMenuItem("Messageserver");
                    // Its command has an empty suffix, which setITSServer treats as "use the
                    // message server" (group mode).
                    item.setActionCommand("serverselITS");
                    item.addActionListener(mHandler);
                    pop.add(item);
                }

                for(int i = 0; i < textVal.size(); i++)
                {
                    String[] itemText = (String[])textVal.get(i);
                    if (itemText[0].equals(kComGroupSel))
                    {
                        // Add group name
                        JMenuItem item = new JMenuItem(itemText[1]);
                        // The command is the tag plus the group name, e.g. "groupsel" + "PUBLIC"
                        // gives "groupselPUBLIC"; the handler strips the prefix to get "PUBLIC"
                        // back.
                        item.setActionCommand(kComGroupSel + itemText[1]);
                        item.addActionListener(mHandler);
                        pop.add(item);
                    }
                    else if (itemText[0].equals(kComAppServerSel) || itemText[0].equals("serverselITS"))
                    {
                        String typeServer = itemText[0];

                        // Add application server name
                        JMenuItem item = new JMenuItem(itemText[1]);
                        // Server entries carry a display text in [1] but a hostspec in [2]; the
                        // command carries [2] so the handler gets the address, not the label.
                        item.setActionCommand((typeServer + itemText[2]));
                        item.addActionListener(mHandler);
                        pop.add(item);

                    }
                }

                // Show popup menu
                pop.show(comp, 0, comp.getHeight());
            }
        }
    }

    // Fires a property change of the dialog
    protected void dlgFirePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        // Lets the inner Handler fire the save and cancel events with the dialog as their source.
        super.firePropertyChange(propertyName, oldValue, newValue);
    }

    //////////////////////////////////////////////////////////////
    /////////////////////////// HANDLER //////////////////////////
    //////////////////////////////////////////////////////////////
    class Handler implements ActionListener, CellEditorListener, WindowListener, ListSelectionListener, ItemListener
    {
        // Implement ActionListener interface
        public void actionPerformed(ActionEvent e)
        {
            // Dispatches on the command string. equals() tests match fixed buttons, while
            // startsWith() tests match commands that carry a payload suffix (path index, group,
            // server). Save commands are handled only in edit mode.
            String com = e.getActionCommand();

            // The dialog is disposed and unregistered before listeners hear about the cancel.
            if (com.equals(kComClose))
            {
                cleanUp();
                dlgFirePropertyChange(kPropCancel, mItem.getID(), null);
            }
            else if (isEditMode() && (com.equals(kComSave) || com.equals(kComSaveTop) || com.equals(kComSaveLovestService)))
            {
                if ( !mUseServiceModel)
                {
                    // Save changes of table to model
                    checkTableEdit();
                    // The three buttons map to different LandscapeProperties save methods: Save
                    // Item calls saveToTopLevel, Save Lowest-Service calls save, and plain Save
                    // calls saveToTopLevelService. Each also stores the trust level.
                    if (com.equals(kComSaveTop))
                        mWSTableModel.saveToTopLevel();
                    else if (com.equals(kComSaveLovestService))
                        mWSTableModel.save();
                    else
                        mWSTableModel.saveToTopLevelService();
                }

                // Create path
                ArrayList<LandscapePropertyI> items = new ArrayList<LandscapePropertyI>();
                // The event payload is [parent, item, service path entries...]; with two services
                // it is [parent, item, s0, s1].
                if (mServicePath != null)
                    items.addAll(mServicePath);
                items.add(0, mParent);
                items.add(1, mItem);

                // Call listeners of changes
                dlgFirePropertyChange(kPropSave, mNewMode ? null : mItem.getID(), items);

                // Close window
                cleanUp();
            }
            else if (com.equals(kComSelectService))
            {
                if (mNewMode)
                {
                    GuiServiceDialog sd = new GuiServiceDialog(GuiConnectionDialogLS.this, mLand);
                    LandscapeService ls = sd.getService();
                    if (ls != null)
                    {
                        LandscapeService serv = mWSTableModel.getService();
                        // When the displayed service is a Link and the picked one is not, only the
                        // link target changes. Otherwise the item is pointed at the picked service
                        // and mService follows.
                        if (// One layer is also preconnected and
                            // shown service is normal service?
                            serv != null && serv.getServiceType() == LandscapeService.ServiceType.Link
                            && ls.getServiceType() != LandscapeService.ServiceType.Link)
                        {
                            LandscapeServiceLink linkServ = (LandscapeServiceLink) serv;
                            linkServ.setLink(ls.getID());
                        }
                        else      // Default behavior
                        {
                            mItem.setServiceId(ls.getID());
                            mService = ls;
                        }

                        // The path is recomputed because either branch changes the layers below
                        // the item.
                        mServicePath = mItem.getServicePath(mLand);
                        if (mUseServiceModel)
                            mWSServiceTableModel.setNodeItem(mItem, mServicePath);

                        // The strip is rebuilt later on the event thread, after this handler
                        // returns.
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                // Do the real work here.
                                mServicePathButtons.createPathButtons();
                                mServicePathButtons.repaint();
                            }
                        });

                        // Reload the properties of the service
                        mWSTableModel.setNodeItem(mItem, mService);

                        // Set visibility of buttons
                        serviceSelected();

                        // Take service type
                        LandscapeService.ServiceType st = mService.getServiceType();
                        // Brings the type combo in line with the new service's type.
                        if (mServiceCombo.getSelectedItem() != null && !mServiceCombo.getSelectedItem().equals(st))
                        {
                            mServiceCombo.setSelectedItem(st);
                        }
                    }
                }
            }
            else if (com.equals(kComSelectType))
            {
                LandscapeService.ServiceType serviceType = (LandscapeService.ServiceType)mServiceCombo.getSelectedItem();
                updateServiceType(serviceType);
            }
            else if (com.startsWith(kComItem))
            {
                // The suffix is the strip index: 0 shows the item with its own service, and k
                // shows layer mServicePath.get(k-1). For example "item2" shows the second service.
                int idx = Integer.valueOf(com.substring(kComItem.length()));

                if (mNewMode && (e.getModifiers() & 0x200) != 0)
                {

                }
                // Only the property model can switch layers.
                if (idx >= 0 && !mUseServiceModel)
                {
                    if (idx > 0)
                    {
                        idx--;
                        // Shows the properties of that layer alone.
                        mWSTableModel.setService(mServicePath.get(idx));
                    }
                    else
                        mWSTableModel.setNodeItem(mItem, mService);
                }
            }
            else if (com.equals(kComPropSwitch))
            {
                // Can't be used in service model
                if (mUseServiceModel)
                    return;

                // No seperation possible
                if (mServicePath.size() < 2)
                    return;

                // Get current selection
                int row = mTable.getSelectedRow();
                // A negative row means nothing is selected.
                if (row < 0)
                    return;

                // Get property
                LandscapeProperty prop = (LandscapeProperty)mTable.getValueAt(row, -1);
                LandscapePropertyI node = prop.getNode();

                // Try to switch a property that is in a service path
                int idx = mServicePath.indexOf(node);

                // Can be switched
                if (idx >= 0)
                {
                    // Get elements
                    LandscapeProperties props = mWSTableModel.getProperties();

                    // Test if editable
                    if (!props.canSetEditable(prop))
                        return;

                    // Get next layer
                    idx = ((idx-1) + mServicePath.size()) % mServicePath.size();
                    node = mServicePath.get(idx);

                    // Switch
                    props.setEditable(prop, node);

                    // Update values
                    int modelRow = mTable.convertRowIndexToModel(row);
                    // The event needs the model row, while the selection gives a view row that the
                    // sorter may have reordered.
                    TableModelEvent event = new TableModelEvent(mWSTableModel, modelRow, modelRow);
                    mWSTableModel.fireTableChanged(event);
                }
            }
            else if (com.equals(kComPropAddRef))
            {
                int row = mTable.getSelectedRow();
                // Runs the same checks updateEnableState used to enable the button, this time
                // making the change.
                addProp(row, true);
            }
            else if (com.equals(kComPropRemoveRef))
            {
                int row = mTable.getSelectedRow();
                removeProp(row, true);
            }

            else if (com.startsWith(kComServiceModel))
            {
                // Pressed Enter?
                checkTableEdit();

                // Change model
                mUseServiceModel = ((JCheckBox)e.getSource()).isSelected();

                // The path model needs a non-null path, so the checkbox is turned back off when it
                // is missing.
                if (mUseServiceModel && mServicePath == null)
                {
                    T.raceError("GuiConnectionDialogLS.Handler.actionPerformed() <" +kComServiceModel+ "> ServicePath == null!");
                    mUseServiceModel = false;
                    ((JCheckBox)e.getSource()).setSelected(false);
                }

                // Set new model
                mTable.setModel(createTabModel());

                // Set a row sorter
                mTable.setRowSorter(new WSTableRowSorter(mTable.getModel()));

                // Update table width
                updateTableWidth();

                // Update enable state
                serviceSelected();
                // Visibility and the +/- states are recomputed for the new model.
                updateEnableState();
            }

            else if (com.equals(kComAppSrvDirect))
            {
                String srv = null;
                String appMode = "1";
                // The current "server" value is offered only when "mode" is "1" (application
                // server mode); otherwise a sample host:port is suggested.
                if (appMode.equals(getPropValue("mode")))
                    srv = getPropValue("server");

                if (srv == null)
                    srv = "appserver.acme.com:1234";

                // Returns null when the user cancels, leaving the model unchanged.
                String appserver = BasicJOptionPane.showInputDialog(GuiConnectionDialogLS.this, "Enter a application server and port", srv);

                if (appserver != null)
                {
                    // The text is stored as typed, without hostspec conversion.
                    setAppServer(appserver, false);
                    // Put 'server'-Field in the focus
                    showAndScrollToSAPGUI("server");
                }
            }

            else if(com.equals(kComMSrv))
            {
                if (mUseServiceModel)
                    return;

                if (!canHaveMS())
                    return;

                // Messageserver?
                String id = getPropValue("msid");

                GuiServerDialog.Mode mode = GuiServerDialog.Mode.Select;
                // CTRL lets the user edit or add servers in the server dialog as well as select
                // one.
                if ((e.getModifiers() & ActionEvent.CTRL_MASK) != 0)
                {
                    mode = GuiServerDialog.Mode.SelectAndEdit;
                }

                // Mask out edit mode
                if (!isEditMode())
                    mode = GuiServerDialog.Mode.View;

                // The selection is read from the dialog right after showDialog returns; it is
                // applied only while this dialog is in edit mode.
                GuiServerDialog dlg = GuiServerDialog.showDialog(GuiConnectionDialogLS.this, mLand, Landscape.SType.MS, mode, id);

                // Set message server if editing is allowed
                if (mEditMode && dlg.getSelectedData() != null)
                {
                    // Besides "msid", this may set "systemid" and refresh the trust level, because
                    // the trust key depends on the message server.
                    setMessageServer(dlg.getSelectedData());
                    // Put 'msid'-Field in the focus
                    showAndScrollTo("msid");
                }
            }
            else if (com.equals(kComRouter))
            {
                if (mUseServiceModel)
                    return;

                if (mItem.getTargetServiceType(mLand) != LandscapeService.ServiceType.SAPGUI)
                    return;

                // Remove router if Alt is pressed
                if ((e.getModifiers() & ActionEvent.ALT_MASK) != 0)
                {
                    // ALT+click clears the router reference instead of opening the router dialog.
                    mWSTableModel.setValue("routerid", null);
                }
                else
                {
                    // Router?
                    String id = getPropValue("routerid");


                    GuiServerDialog.Mode mode = GuiServerDialog.Mode.Select;
                    if ((e.getModifiers() & ActionEvent.CTRL_MASK) != 0)
                    {
                        mode = GuiServerDialog.Mode.SelectAndEdit;
                    }

                    // Mask out edit mode
                    if (!isEditMode())
                        mode = GuiServerDialog.Mode.View;

                    // Same mode rules as for the message server: CTRL adds editing and read-only
                    // dialogs only view.
                    GuiServerDialog dlg = GuiServerDialog.showDialog(GuiConnectionDialogLS.this, mLand, Landscape.SType.Router, mode, id);
                    // Set router if editing is allowed
                    if (mEditMode && dlg.getSelectedData() != null)
                    {
                        setRouter(dlg.getSelectedData());
                        // Put 'routerid'-Field in the focus
                        showAndScrollToSAPGUI("routerid");
                    }
                }
            }
            else if (com.equals(kComGroupSrv))
            {
                if (mUseServiceModel)
                    return;

                // Has Groups associated?
                if(!canHaveMS())
                    return;

                // The popup is placed under the button that was clicked.
                showGroupServerPopup((Component)e.getSource());
            }
            else if (com.startsWith(kComGroupSel))
            {
                if (mUseServiceModel)
                    return;

                // Strips the prefix to get the group name; mode 0 selects group logon.
                String group = com.substring(kComGroupSel.length());
                mWSTableModel.setValue("server", group);
                // Set mode so "group mode"
                mWSTableModel.setValue("mode", 0);
                // Put 'server'-Field in the focus
                showAndScrollToSAPGUI("server");
            }
            else if (com.startsWith(kComAppServerSel))
            {
                if (mUseServiceModel)
                    return;

                String appserver = com.substring(kComAppServerSel.length());
                // Popup server entries carry a hostspec, so hostspec conversion is on here.
                setAppServer(appserver, true);
                // Put 'server'-Field in the focus
                showAndScrollToSAPGUI("server");
            }
            else if (com.startsWith("serverselITS"))
            {
                if (mUseServiceModel)
                    return;

                String itsserver = com.substring("serverselITS".length());
                // An empty suffix means the popup's "Messageserver" entry.
                setITSServer(itsserver);

                // Put 'server'-Field in the focus
                showAndScrollToSAPGUI("server");
            }
            else if (com.equals(kComSecOp))
            {
                if (mUseServiceModel)
                    return;

                int sncIdx = mSNCOp.getSelectedIndex();
                // The combo index is turned into a stored value and SNC name by setSNCOp.
                setSNCOp(sncIdx);

                // Put 'sncop'-Field in the focus
                showAndScrollToSAPGUI("sncop");
            }
            else if (com.equals(kComSNCssoOff))
            {
                if (mUseServiceModel)
                    return;

                // Stored as a Boolean, matching what showSecOp compares against.
                mWSTableModel.setValue("sncnosso", mSNCssoOff.isSelected());

                // Put 'sncnosso'-Field in the focus
                showAndScrollToSAPGUI("sncnosso");
            }
            else if (com.startsWith(kComName))
            {
                updateName();
                // Put 'name'-Field in the focus
                showAndScrollToSAPGUI("name");
            }
            else if (com.startsWith(kComCleanup))
            {
                cleanupModel();
            }
        }

        /**
         * Does nothing for null or for the type the item already targets; otherwise it replaces
         * the item's service with a new temporary one of that type and reloads the path, strip,
         * table and visibility.
         */
        private void updateServiceType(LandscapeService.ServiceType serviceType)
        {
            if (serviceType != null)
            {
                LandscapeService.ServiceType current = mItem.getTargetServiceType(mLand);
                if (current != null && current.equals(serviceType))
                    return;

                // Try to set new service
                try
                {
                    // Creating the service may throw for an unsupported type; the catch below
                    // traces the exception.
                    LandscapeService ls = LandscapeService.createService(serviceType);
                    mLand.addTMPService(ls);
                    mItem.setService(ls);
                    mService = ls;
                    mServicePath = mItem.getServicePath(mLand);
                    if (mUseServiceModel)
                        mWSServiceTableModel.setNodeItem(mItem, mServicePath);

                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // Do the real work here.
                            mServicePathButtons.createPathButtons();
                            mServicePathButtons.repaint();
                        }
                    });

                    // Reload the properties of the service
                    mWSTableModel.setNodeItem(mItem, mService);

                    // Set visibility of buttons
                    serviceSelected();
                }
                catch (Exception e1) {
                    com.sap.platin.trace.T.raceError("Exception when changing servicetype", e1);
                }
            }
        }

        /**
         * The scroll is only done for ServiceType.SAPGUI targets; passing null makes
         * showAndScrollTo return at once.
         */
        private void showAndScrollToSAPGUI(String key)
        {
            // Is this a SAPGUI service?
            if (mItem.getTargetServiceType(mLand) != LandscapeService.ServiceType.SAPGUI)
                key = null;

            // Put field in the focus
            showAndScrollTo(key);
        }

        /**
         * Does nothing for a null key or a key with no row.
         */
        private void showAndScrollTo(String key)
        {
            if (key == null)
                return;

            int row = mWSTableModel.getRowForKey(key);
            if (row >= 0)
            {
                // The model row is converted to the sorted view row before selecting and
                // scrolling.
                int rowView = mTable.convertRowIndexToView(row);
                mTable.getSelectionModel().setSelectionInterval(rowView, rowView);
                Rectangle rect = mTable.getCellRect (rowView, 0, true);
                mTable.scrollRectToVisible(rect);
            }
        }


        // Remove all properties with empty value
        private void cleanupModel()
        {
            // A structure change is fired because rows may have been removed.
            mWSTableModel.getProperties().cleanupProperties();
            mWSTableModel.fireTableStructureChanged();
        }

        // Sets application server
        private void setAppServer(String appserver, boolean hostspecFormat)
        {
            String server = appserver;
            if (hostspecFormat)
            {
                // Hostspec input is converted to server:port text; when parsing fails (null) the
                // raw text is kept.
                String[] hp =  LandscapeUtil.getHostPortFromHostspec(appserver);
                if (hp != null)
                    server = LandscapeUtil.getServerPortString(hp[0], hp[1]);
            }

            // Set so application server mode
            mWSTableModel.setValue("server", server);
            mWSTableModel.setValue("mode", 1);
        }

        // Sets ITS server
        private void setITSServer(String itsserver)
        {
            // Empty string means: use messageserver
            if (itsserver.length() == 0)
            {
                // An empty server with mode 0 means logon through the message server.
                mWSTableModel.setValue("server", "");
                // Set mode so "group mode"
                mWSTableModel.setValue("mode", 0);
            }
            else
            {
                mWSTableModel.setValue("server", itsserver);
                // Set mode so "appserver mode"
                mWSTableModel.setValue("mode", 1);
            }
        }

        // Sets message server
        private void setMessageServer(LandscapeDataUUID data)
        {
            LandscapeMessageServer ms = (LandscapeMessageServer)data;
            // The message server is stored by ID, not by name.
            mWSTableModel.setValue("msid", ms.getID());

            LandscapeService serv = mItem.getTargetService(mLand);
            // The name is copied only where the service accepts a "systemid" property.
            if (serv != null && serv.isValidProperty("systemid"))
            {
                mWSTableModel.setValue("systemid", ms.getName());
            }

            // Set correct trust level for SAP GUI connections
            if (mItem.getTargetServiceType(mLand) == LandscapeService.ServiceType.SAPGUI)
            {
                // Set right trustLevel element
                showTrustLevel();
            }
        }

        // Sets router string
        private void setRouter(LandscapeDataUUID data)
        {
            // Stores the router's ID; getTrustLevelKey later resolves it through
            // mLand.getRouters().
            LandscapeRouter router = (LandscapeRouter)data;
            mWSTableModel.setValue("routerid", router.getID());
        }

        // Sets the security index
        private void setSNCOp(int sncIdx)
        {
            int sncop = 0;
            // An index outside 0..4, such as -1 when nothing is selected, changes nothing in the
            // model.
            if (sncIdx >= 0 && sncIdx < kSNCvals.length)
            {
                sncop = kSNCvals[sncIdx];
                mWSTableModel.setValue("sncop", sncop);

                // Off (sncop 0) always clears "sncname"; for higher levels it stays empty unless
                // the lookup below returns a name.
                String sncName = "";

                // Get sncname
                if (sncop > 0)
                {
                    // Messageserver?
                    String val = getPropValue("msid");
                    if (val != null)
                    {
                        // Get message server hostspec
                        LandscapeMessageServer ms = mLand.getMS().get(val);
                        if (ms != null)
                        {
                            // Get Router hostspec
                            String routerId = getPropValue("routerid");
                            String msHostSpec = ms.getMessageServerHostspec(mLand, routerId);

                            // Get group
                            String group = getPropValue("server");

                            // Check getSNCName
                            Object clazz = Dynamic.createObject("com.sap.platin.r3.logon.util.GuiConnectionDialogSAPGUILS", null, null, this.getClass().getClassLoader());

                            if (clazz != null)
                            {
                                Class<?>[] paramList = { String.class, String.class };
                                Object[] args = { msHostSpec, group };
                                // The SNC name comes from the same helper class as the group list,
                                // called with the message server hostspec and the "server" value;
                                // when the class or result is missing, sncname is set to "".
                                Object retVal = Dynamic.callMethod(clazz, "getSNCName", paramList, args);
                                if (retVal != null)
                                    sncName = (String)retVal;
                            }
                        }
                    }
                }
                mWSTableModel.setValue("sncname", sncName);
            }
        }

        // implement CellEditorListener interface
        public void editingStopped(ChangeEvent e) {}
        /**
         * Cell edits reach the model through setValueAt, so the editor callbacks have nothing to
         * do.
         */
        public void editingCanceled(ChangeEvent e) {}


        // Implement WindowListener interface
        public void windowOpened(WindowEvent e) {}

        // Add event for window closing
        public void windowClosing(WindowEvent e)
        {
            // Closing the window unregisters the dialog like Cancel, but fires no kPropCancel
            // event.
            cleanUp();
        }

        public void windowClosed(WindowEvent e) {}

        public void windowIconified(WindowEvent e) {}
        public void windowDeiconified(WindowEvent e) {}
        public void windowActivated(WindowEvent e) {}
        public void windowDeactivated(WindowEvent e) {}

        // Implement TableSelection interface
        public void valueChanged(ListSelectionEvent e)
        {
            // Return if is on ajusting
            if (e.getValueIsAdjusting())
                return;

            // Ignores intermediate selection events during a drag and updates the +/- buttons only
            // once the selection settles.
            updateEnableState();
        }

        // Update enable state off button according to selection
        private void updateEnableState()
        {
            // Each button is shown only for Link services in the property model, and enabled by
            // running addProp or removeProp with execute false as a dry run.
            int row = mTable.getSelectedRow();
            if (mPropRemoveRef != null)
            {
                mPropRemoveRef.setVisible( !mUseServiceModel && mService instanceof LandscapeServiceLink);
                boolean enable = removeProp(row, false);
                mPropRemoveRef.setChangeable(enable);
            }

            if (mPropAddRef != null)
            {
                mPropAddRef.setVisible( !mUseServiceModel && mService instanceof LandscapeServiceLink);
                boolean enable = addProp(row, false);
                mPropAddRef.setChangeable(enable);
            }
        }

        // Ceck if a property can be added from the selected row
        private boolean addProp(int row, boolean execute)
        {
            // Can't be used in service model
            if (row < 0 || mUseServiceModel)
                return  false;

            // No seperation possible
            if (mServicePath == null || mServicePath.size() < 2)
                return  false;

            // Allowed only when a row is selected, the property model is active, the path has two
            // or more layers, the property's node is in the path, mService is a Link, the node is
            // a lower layer and canSetEditable agrees.
            boolean ret = false;

            // Get property
            LandscapeProperty prop = (LandscapeProperty)mTable.getValueAt(row, -1);
            LandscapePropertyI node = prop.getNode();

            // Get service of selected property
            int idx = mServicePath.indexOf(node);

            // Can be switched
            if (idx >= 0)
            {
                // Work only on links
                LandscapeService.ServiceType st = mService.getServiceType();
                if (st.equals(LandscapeService.ServiceType.Link))
                {
                    if (!node.equals(mService))
                    {
                        // Get elements
                        LandscapeProperties props = mWSTableModel.getProperties();

                        // Test if editable
                        if (!props.canSetEditable(prop))
                            return ret;

                        // With execute false only this result is wanted; updateEnableState uses it
                        // to enable the "+" button.
                        ret = true;

                        // Moves the property onto the Link layer and seeds a missing value with
                        // the property's default.
                        if (execute)
                        {

                            // Set active
                            props.setEditable(prop, mService);

                            // Set create default
                            if (prop.getValue() == null)
                                prop.setValue(prop.getDefault());

                            // Update values
                            int modelRow = mTable.convertRowIndexToModel(row);
                            // Only the changed row is refreshed, in model coordinates.
                            TableModelEvent event = new TableModelEvent(mWSTableModel, modelRow, modelRow);
                            mWSTableModel.fireTableChanged(event);
                        }
                    }
                }
            }
            return ret;
        }

        // Ceck if a property can be removed from the selected row
        private boolean removeProp(int row, boolean execute)
        {
            // Can't be used in service model
            if (row < 0 || mUseServiceModel)
                return  false;

            // No separation possible
            if (mServicePath == null || mServicePath.size() < 2)
                return  false;

            // The reverse of addProp: the property must belong to the Link itself (node equals
            // mService) and have an editable value, and it moves one layer down.
            boolean ret = false;

            // Get property
            LandscapeProperty prop = (LandscapeProperty)mTable.getValueAt(row, -1);
            LandscapePropertyI node = prop.getNode();

            // Get service path of selected node
            int idx = mServicePath.indexOf(node);

            // Is in Path?
            if (idx >= 0)
            {
                // Work only on links
                LandscapeService.ServiceType st = mService.getServiceType();
                if (st.equals(LandscapeService.ServiceType.Link) && node.equals(mService))
                {
                    if (prop.isValueEditable())
                    {
                        // Get elements
                        LandscapeProperties props = mWSTableModel.getProperties();


                        // Test if editable
                        if (!props.canSetEditable(prop))
                            return ret;

                        // Go one level deeper
                        idx++;
                        // A property already on the last layer has nowhere to go. For path [link,
                        // base] and idx 0 the target is base at index 1.
                        if (idx >= mServicePath.size())
                            return ret;
                        node = mServicePath.get(idx);
                        ret = true;

                        if (execute)
                        {
                            // The property now belongs to the lower layer.
                            props.setEditable(prop, node);

                            // Update values
                            int modelRow = mTable.convertRowIndexToModel(row);
                            TableModelEvent event = new TableModelEvent(mWSTableModel, modelRow, modelRow);
                            mWSTableModel.fireTableChanged(event);
                        }

                    }
                }
            }
            return ret;
        }

        // Implement ItemListener interface
        public void itemStateChanged(ItemEvent e)
        {
            // Item events arrive for both deselection and selection, each carrying its own type;
            // updateServiceType skips the one that equals the current target type.
            Object service = e.getItem();
            if (service != null)
            {
                LandscapeService.ServiceType st = (LandscapeService.ServiceType)service;
                updateServiceType(st);
            }
        }
    }


    //////////////////////////////////////////////////////////////
    /////////////////// InnerClass ServicePath ///////////////////
    //////////////////////////////////////////////////////////////
    class ServicePath extends JPanel
    {
        /**
         * Builds its buttons at construction, so mItem, mServicePath and mHandler must already be
         * set.
         */
        ServicePath()
        {
            setLayout(new FlowLayout(FlowLayout.LEADING));
            setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
            createPathButtons();
        }

        void createPathButtons()
        {
            // Rebuilds from scratch after each service change; the ButtonGroup makes the toggles
            // exclusive.
            removeAll();
            // Use radiobuttons
            ButtonGroup bg = new ButtonGroup();

            // First Is always the item
            BasicJToggleButton label = new BasicJToggleButton(Language.getLanguageString("glf_item", "Item"));
            label.setToolTipText(mItem.getID());
            label.setSelected(true);
            // The item button always gets index 0 and starts selected.
            label.setActionCommand(kComItem + (0));
            label.addActionListener(mHandler);
            bg.add(label);
            add(label);

            if (mServicePath != null)
            {
                // Rest is Path
                for ( int i = 0; i < mServicePath.size(); i++)
                {
                    LandscapeService service = mServicePath.get(i);
                    // Labels show the layer's type and its 1-based position, matching the
                    // "item"+(i+1) command.
                    label = new BasicJToggleButton(service.getServiceType().toXMLString() + " (" + (i+1) + ")");
                    label.setToolTipText(service.getID());
                    label.setActionCommand(kComItem + (i+1));
                    label.addActionListener(mHandler);
                    bg.add(label);
                    add(label);
                }
            }
            // Needed after removeAll and add so the changed set of buttons is laid out.
            revalidate();
        }

    }


    /**
     * Draws cells with a text field whose editable flag mirrors the table's cell editability, so
     * editable and read-only cells look different.
     */
    class WSCellRenderer extends JTextField implements TableCellRenderer
    {
        WSCellRenderer()
        {

        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            // In the path model, column 1 is the value column; empty texts in the per-layer
            // columns show as "-".
            if (mUseServiceModel && column != 1 && value != null && "".equals(value.toString()))
            {
                value = "-";
            }

            setText(String.valueOf(value));

            boolean editable = table.isCellEditable(row, column);
            setEditable(editable);

            // Column -1 returns the LandscapeProperty, whose node ID becomes the tooltip of the
            // Service column.
            LandscapeProperty prop = (LandscapeProperty)table.getValueAt(row, -1);

            // The model's Service column index is converted to a view index in case the columns
            // were reordered.
            if (prop != null && column == table.convertColumnIndexToView(ColumnInfo.kWSTableModel_Src.ordinal()))
            {
                setToolTipText("UUID: " + prop.getNode().getID());
            }
            else
                setToolTipText(null);
            return this;
        }
    }

    //////////////////////////////////////////////////////////////
    ///////////////// InnerClass WSTableModel ////////////////////
    //////////////////////////////////////////////////////////////
    class WSTableModel implements TableModel
    {
        /**
         * The property set of one item and service layer; getPropValue reads it directly from the
         * outer class.
         */
        private LandscapeProperties    mProperties;
        /**
         * The model implements TableModel itself and keeps its own listener list instead of
         * extending AbstractTableModel.
         */
        private ArrayList<TableModelListener> mListener = new ArrayList<TableModelListener>();

        WSTableModel()
        {
            mProperties = new LandscapeProperties(mLand);
        }

        /**
         * Rows change, so a full structure event is fired.
         */
        public void setNodeItem(LandscapeItem item, LandscapeService service)
        {
            mProperties.setNodeItem(item, service);
            fireTableStructureChanged();
        }

        /**
         * Shows the properties of the given layer.
         */
        public void setService(LandscapeService service)
        {
            mProperties.setService(service);
            fireTableStructureChanged();
        }

        public LandscapeService getService()
        {
            return mProperties.getService();
        }

        /**
         * Properties are written only in edit mode; saveTrustLevel checks edit mode again itself.
         */
        protected void save()
        {
            if (isEditMode())
            {
                mProperties.save();
            }
            saveTrustLevel();
        }

        protected void saveToTopLevel()
        {
            if (isEditMode())
            {
                mProperties.saveToTopLevel();
            }
            saveTrustLevel();
        }

        protected void saveToTopLevelService()
        {
            if (isEditMode())
            {
                mProperties.saveToTopLevelService();
            }
            saveTrustLevel();
        }

        /**
         * Writes to the configuration only when the combo selection differs from the stored level,
         * e.g. stored null and selected L assigns L. Without a key nothing is saved.
         */
        protected void saveTrustLevel()
        {
            if (isEditMode())
            {
                // Save trustlevel if neccesary
                if (hasTrustLevel())
                {
                    TrustLevel tl = getTrustLevel();
                    String trustKey  = getTrustLevelKey();
                    if (trustKey == null)
                        return;

                    TrustLevel tlSel = (TrustLevel)mSecTrustLevelCombo.getSelectedItem();

                    if (tlSel == null || !tlSel.equals(tl))
                    {
                        GuiConfiguration.assignTrustLevel(trustKey, tlSel);
                    }
                }
            }
        }

        public int getRowCount()
        {
            return mProperties.size();
        }

        /**
         * Derived from the last ColumnInfo ordinal, so it is 3.
         */
        public int getColumnCount() { return ColumnInfo.kWSTableModel_Value.ordinal()+1; }

        public String getColumnName(int columnIndex)
        {
            ColumnInfo ci = ColumnInfo.valueOf(columnIndex);
            if (ci == null)
                return null;
            else
                return ci.getColumnName();
        }

        public Class<?> getColumnClass(int columnIndex) { return String.class; }

        /**
         * In a read-only dialog nothing is editable. Keys are editable only where the property
         * allows it, the Service column never, and values only in expert mode or when the property
         * belongs to the displayed service.
         */
        public boolean isCellEditable(int rowIndex, int columnIndex)
        {
            if (!isEditMode())
                return false;

            LandscapeProperty prop = mProperties.get(rowIndex);
            if (prop != null)
            {
                if ( columnIndex == ColumnInfo.kWSTableModel_Prop.ordinal())
                {
                    return prop.isKeyEditable();
                }
                else if (columnIndex == ColumnInfo.kWSTableModel_Src.ordinal())
                {
                    return false;
                }
                else if (mExpert || mProperties.getService() != null && mProperties.getService().equals(prop.getNode()))
                {
                    return prop.isValueEditable();
                }
            }
            return false;
        }

        public Object getValueAt(int rowIndex, int columnIndex)
        {
            // Column -1 gives the LandscapeProperty object, which the renderer and handlers use to
            // reach the property behind a row.
            LandscapeProperty prop = mProperties.get(rowIndex);
            Object val = "";
            if (columnIndex == -1)
            {
                val = prop;
            }
            else if ( columnIndex == ColumnInfo.kWSTableModel_Prop.ordinal())
            {
                val = prop.getKey();
            }
            else if (columnIndex == ColumnInfo.kWSTableModel_Src.ordinal())
            {
                // Shows the type of the layer the property comes from.
                if (prop.getNode() instanceof LandscapeService)
                {
                    val = ((LandscapeService)prop.getNode()).getTypeString();
                }

                // Add row index
                if (getService() instanceof LandscapeServiceLink && prop.getNode() instanceof LandscapeServiceLink)
                {
                    ArrayList<LandscapeService> path = getService().getServicePath();
                    // The position is added only for paths with more than two entries: a link at
                    // index 1 of a three-entry path shows "<type> (2)".
                    if (path != null && path.size() > 2)
                    {
                        LandscapeServiceLink link = (LandscapeServiceLink)prop.getNode();
                        int idx = path.indexOf(link);
                        if (idx >= 0)
                            val = val + " (" + (idx+1)+ ")";
                    }
                }
            }
            else
            {
                // A null value shows as "", so getValue returns "" rather than null for a present
                // key without a value.
                Object objVal = prop.getValue();
                if (objVal != null)
                    val = objVal;
            }

            return val;
        }

        // Efficiency is no problem here
        public Object getValue(String key)
        {
            // A linear search by key; returns null only when no row has that key.
            Object val = null;
            int anz = getRowCount();
            for ( int row = 0; row < anz; row++)
            {
                LandscapeProperty prop = mProperties.get(row);
                if (key.equals(prop.getKey()))
                {
                    val = getValueAt(row, ColumnInfo.kWSTableModel_Value.ordinal());
                    break;
                }
            }
            return val;
        }

        public void setValueAt(Object aValue, int rowIndex, int columnIndex)
        {
            // Programmatic setValue calls pass the same editability test as the table editor, so
            // writes to read-only cells are dropped and traced.
            boolean ed = isCellEditable(rowIndex, columnIndex);
            if (ed)
            {
                if (columnIndex == ColumnInfo.kWSTableModel_Value.ordinal())
                {
                    LandscapeProperty prop = mProperties.get(rowIndex);
                    // A Boolean property edited as "true" is stored as "1".
                    if (prop.getType() == LandscapeProperty.Type.Bool && aValue.equals("true"))
                    {
                        aValue = "1";
                    }
                    prop.setValue(aValue);
                    TableModelEvent evt = new TableModelEvent(this, rowIndex, rowIndex, columnIndex, TableModelEvent.UPDATE);
                    fireTableChanged(evt);
                }
                else if (columnIndex == ColumnInfo.kWSTableModel_Prop.ordinal())
                {
                    LandscapeProperty prop = mProperties.get(rowIndex);
                    boolean keySet = false;
                    if (prop.isKeyEditable())
                    {
                        String key = aValue.toString();
                        // A rename is accepted only when the new key is valid and no other
                        // property already uses it.
                        if (LandscapeProperty.isValidKey(key) && mProperties.get(key) == null)
                        {
                            keySet = true;
                            prop.setKey(key);
                        }
                    }

                    // A rejected rename fires an update so the cell shows the old key again.
                    if (!keySet)
                    {
                        TableModelEvent evt = new TableModelEvent(this, rowIndex, rowIndex, columnIndex, TableModelEvent.UPDATE);
                        fireTableChanged(evt);
                    }
                }
            }
            else
                com.sap.platin.trace.T.raceError("WSTableModel.setValueAt(Object aValue, " + rowIndex + ", " +columnIndex + ") not set: value is readonly");
        }

        public void setValue(String key, Object value)
        {
            // Does nothing when the key has no row.
            int row = getRowForKey(key);
            if (row >= 0)
                setValueAt(value, row, ColumnInfo.kWSTableModel_Value.ordinal());
        }

        // Efficiency is no problem here
        public int getRowForKey(String key)
        {
            // Returns the model row of the key, or -1; callers convert it to a view row
            // themselves.
            int keyRow = -1;

            int anz = getRowCount();
            for ( int row = 0; row < anz; row++)
            {
                LandscapeProperty prop = mProperties.get(row);
                if (key.equals(prop.getKey()))
                {
                    keyRow = row;
                    break;
                }
            }
            return keyRow;
        }

        public void addTableModelListener(TableModelListener l)
        {
            mListener.add(l);
        }

        public void removeTableModelListener(TableModelListener l)
        {
            mListener.remove(l);
        }

        public void fireTableStructureChanged()
        {
            fireTableChanged(new TableModelEvent(this));
        }

        /**
         * Notifies listeners in the order they were added.
         */
        public void fireTableChanged(TableModelEvent e)
        {
            for (int i = 0; i < mListener.size(); i++)
            {
                mListener.get(i).tableChanged(e);
            }
        }

        protected LandscapeProperties getProperties()
        {
            return mProperties;
        }
    }

    /////////////////////////////////////////////////////////////
    /////////////// InnerClass WSTableRowSorter ////////////////
    //////////////////////////////////////////////////////////////
    // Own implementation because LandscapeProperty may return an Value of type Object
    class WSTableRowSorter extends TableRowSorter<TableModel>
    {
        /**
         * Compares values by their toString text; when either side is null the two count as equal
         * (0).
         */
        class ValueComparator implements Comparator<Object>
        {
            public int compare(Object o1, Object o2)
            {
                if ( o1 != null && o2 != null)
                    return o1.toString().compareTo(o2.toString());
                else
                    return 0;
            }
        }

        /**
         * Created on first use.
         */
        ValueComparator valComp;

        public WSTableRowSorter(TableModel model)
        {
            super(model);
        }

        /**
         * Only the value column gets the custom comparator; other columns keep the default.
         */
        public Comparator<?> getComparator(int column)
        {
            if ( column == ColumnInfo.kWSTableModel_Value.ordinal())
            {
                if (valComp == null)
                    valComp = new ValueComparator();
                return valComp;
            }
            else
            {
                return super.getComparator(column);
            }
        }
    }

    //////////////////////////////////////////////////////////////
    ///////////////// InnerClass WSServicePathModel ////////////////////
    //////////////////////////////////////////////////////////////
    class WSServicePathModel implements TableModel
    {
        /**
         * Read-only comparison model: column 0 key, column 1 effective value, column 2 the item's
         * own value, then one column per service layer.
         */
        private LandscapeProperties    mProperties;
        private LandscapeItem mModelItem;
        private ArrayList<LandscapeService> mModelServicePath;

        WSServicePathModel()
        {
            mProperties = new LandscapeProperties(mLand);
            mModelServicePath = new ArrayList<LandscapeService>();
        }

        public void setNodeItem(LandscapeItem item, ArrayList<LandscapeService> servicePath)
        {
            mModelItem = item;
            mModelServicePath = servicePath;
            // The properties are built for the item with the first path layer, so the path must be
            // non-empty.
            mProperties.setNodeItem(item, mModelServicePath.get(0));

            fireTableStructureChanged();
        }

        public int getRowCount()
        {
            return mProperties.size();
        }
        public int getColumnCount()
        {
            // Before setNodeItem the table shows a single column.
            if (mModelItem == null) return 1;
            // Three fixed columns plus one per layer: a path of two layers gives five columns.
            return mModelServicePath.size() + 3;
        }

        public String getColumnName(int columnIndex)
        {
            String name  = "";

            // For layer columns (index 3 and up), the test below labels every layer except the
            // last "Link" and the last "Service". With two layers, column 3 becomes Link and
            // column 4 Service.
            if (columnIndex== 0)
                name = Language.getLanguageString("glf_property", "Property");
            else if (columnIndex== 1)
                name = Language.getLanguageString("wcd_value", "Value");
            else if (columnIndex== 2)
                name = Language.getLanguageString("glf_item", "Item");
            else if (columnIndex-2 < mModelServicePath.size())
                name = LandscapeService.ServiceType.Link.toString();
            else
                name = Language.getLanguageString("glf_service", "Service");

            return name;
        }

        public Class<?> getColumnClass(int columnIndex)
        {
            return String.class;
        }

        // No modifies at all
        public boolean isCellEditable(int rowIndex, int columnIndex)
        {
            return false;
        }

        public Object getValueAt(int rowIndex, int columnIndex)
        {
            // Column -1 returns the LandscapeProperty like WSTableModel does, so the renderer can
            // read the property behind a row.
            LandscapeProperty prop = mProperties.get(rowIndex);
            Object val = "";
            if (columnIndex == -1)
            {
                val = prop;
            }
            else if ( columnIndex == 0)
            {
                val = prop.getKey();
            }
            else if (columnIndex == 1)
            {
                Object objVal = prop.getValue();
                if (objVal != null)
                    val = objVal.toString();
            }
            else if (columnIndex == 2)
            {
                val = mModelItem.getProperty(prop.getKey());
            }
            else
            {
                // Column c reads layer c-3, so column 3 shows the first path entry.
                int sIdx = columnIndex - 3;
                val = mModelServicePath.get(sIdx).getProperty(prop.getKey());
            }

            // Missing values become "", which the renderer shows as "-" in the layer columns.
            if (val == null)
                val = "";

            return val;
        }

        /**
         * Every cell is read-only, so writes are ignored.
         */
        public void setValueAt(Object aValue, int rowIndex, int columnIndex)
        {
        }

        ArrayList<TableModelListener> mListener = new ArrayList<TableModelListener>();

        public void addTableModelListener(TableModelListener l)
        {
            mListener.add(l);
        }

        public void removeTableModelListener(TableModelListener l)
        {
            mListener.remove(l);
        }

        public void fireTableStructureChanged()
        {
            fireTableChanged(new TableModelEvent(this));
        }

        public void fireTableChanged(TableModelEvent e)
        {
            for (int i = 0; i < mListener.size(); i++)
            {
                mListener.get(i).tableChanged(e);
            }
        }

    }

    ////////////////////////////////////////////////////////////////////////
    ///////////////////// InnerClass TrustLevelRenderer /////////////////
    ////////////////////////////////////////////////////////////////////////

    /**
     * Renderer that displays the TrustLevel objects.
     */
    public class TrustLevelRenderer extends DefaultListCellRenderer
    {
        public Component getListCellRendererComponent(JList<?> list,
                                                      Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus)
        {
            Component c = super.getListCellRendererComponent(list,
                                                             value,
                                                             index,
                                                             isSelected,
                                                             cellHasFocus);
            if (value != null)
            {
                TrustLevel t = (TrustLevel)value;
                JLabel j = (JLabel)c;

                // Replaces the default toString text with "value: description".
                j.setText((t.getValue() + ": " + t.getDescription()));
            }
            return c;
        }
    }

    ////////////////////////////////////////////////////////////////////////
    ///////////////////// EditMode functions ////////////////////
    ////////////////////////////////////////////////////////////////////////
    // Getter for edit mode
    public boolean isEditMode()
    {
        // A dialog starts in edit mode but drops out of it when another open dialog is already
        // editing the same item; this flag then blocks saving, cell edits and server selection.
        return mEditMode;
    }

    // Setter for edit mode
    public void setEditMode(boolean editMode)
    {
        // Is trying to set mode in edit state?
        if (editMode)
        {
            // Look if item is already in edit mode
            boolean found = false;
            // Searches for another dialog (not this one) in edit mode on an equal item. If one
            // exists, this dialog becomes read-only and is not registered; otherwise it is added
            // once.
            for (int i = 0; !found && i < mEditItems.size(); i++)
            {
                GuiConnectionDialogLS gcd = mEditItems.get(i);
                // Test if dialog is not the dialog under test,
                // that is in edit mode and edits the same connection
                if (!gcd.equals(this) && gcd.mItem.equals(mItem) && gcd.isEditMode())
                    found = true;
            }

            // Really found item for edit?
             if (found)
                 editMode = false; // ... set edit mode to false
             else
             {
                 if (!mEditItems.contains(this))
                     mEditItems.add(this);
             }
        }

        // New mode is current mode
        mEditMode = editMode;

        // Set/Reset editability of components
        JComponent[] comps = {mServiceBut, mGroupBut, mNameBut, mCleanupBut, mSave, mSaveTop, mSaveTopService, mAppServerBut, mSNCOp, mSNCssoOff, mServiceCombo, mSecTrustLevelCombo};

        // Set table mode
        for (int i = 0; i < comps.length; i++)
        {
            // Every listed component must implement SAPChangeableI. Optional expert controls may
            // be null and are skipped.
            if (comps[i] != null)
                ((SAPChangeableI)comps[i]).setChangeable(mEditMode);
        }

        // Update values of Table
        if (mWSTableModel.getRowCount() > 0)
        {
            // Fires an update for all rows so the table re-reads isCellEditable, which depends on
            // mEditMode.
            TableModelEvent event = new TableModelEvent(mWSTableModel, 0, mWSTableModel.getRowCount()-1);
            mWSTableModel.fireTableChanged(event);
        }

        // The +/- states depend on editability too, so they are recomputed last.
        mHandler.updateEnableState();
    }

}
