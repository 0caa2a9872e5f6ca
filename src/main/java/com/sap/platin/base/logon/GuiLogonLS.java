package com.sap.platin.base.logon;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.config.RecentConnections;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeFactory;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapePropertyI;
import com.sap.platin.base.logon.landscape.LandscapeError;
import com.sap.platin.base.logon.landscape.LandscapeException;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeServiceBaseURL;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.LandscapeWorkspace;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceNode;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceTreeNode;
import com.sap.platin.base.logon.util.GuiConnectionDialogLS;
import com.sap.platin.base.logon.util.GuiLogonRepair;
import com.sap.platin.base.logon.util.GuiServerDialog;
import com.sap.platin.base.logon.util.GuiServiceDialog;
import com.sap.platin.base.logon.util.GuiWorkspaceEditor;
import com.sap.platin.base.logon.util.LSConnectionConverter;
import com.sap.platin.base.logon.util.LandTransferHandler;
import com.sap.platin.base.logon.util.MergeLandscapeLogon;
import com.sap.platin.base.logon.util.SLDropLocationI;
import com.sap.platin.base.logon.util.SystemMemo;
import com.sap.platin.base.logon.util.WorkspaceFilterTreeModel;
import com.sap.platin.base.logon.util.WorkspaceItemModel;
import com.sap.platin.base.logon.util.WorkspaceTreeModel;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.DisposeJFrame;
import com.sap.platin.base.awt.swing.treetable.FilterElementI;
import com.sap.platin.base.menu.GuiFileMenu;
import com.sap.platin.base.menu.GuiMenuBarManager;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiLookAndFeelListenerI;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.UIResource;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * The logon window: shows the connections of the landscape in its workspaces and folders
 * (hierarchy view) or the entries of a folder (list and explorer views),
 * filtered by the text of the filter field. A double click (or "Log On") opens the connection;
 * entries are created, edited and deleted with the connection dialog, and moved, copied or
 * linked by drag and drop. Changes are saved to the landscape file at once.
 */
public class GuiLogonLS extends DisposeJFrame implements GuiLogonI, GuiWindowMenuI, GuiLookAndFeelListenerI
{
    private static final long serialVersionUID = 1L;

    /** Property the connection dialog fires when an entry was saved */
    private static final String kPropSave = "GuiConnectionDialog.Save";
    /** Property the connection dialog fires with the entry's ID when it was closed with Cancel */
    private static final String kPropCancel = "GuiConnectionDialog.Cancel";

    private static final String kComLogon = "glf_logon";
    private static final String kComNew = "glf_new";
    private static final String kComEdit = "glf_edit";
    private static final String kComDelete = "glf_delete";
    private static final String kComNewLink = "glf_newLinkMenu";
    private static final String kComShowErrDetail = "glf_showErrDetail";
    private static final String kComRepair = "glf_repair";
    /** followed by the name of the server kind (Landscape.SType) */
    private static final String kComServers = "glf_servers";

    private static volatile GuiLogonLS mInstance = null;

    private MergeLandscapeLogon mLandscape;
    private WorkspaceTreeModel mBaseModel;
    private WorkspaceFilterTreeModel mModel;
    private LandscapeTree mTree;
    /** the entries of one folder (list and explorer views), as columns or as tiles */
    private WorkspaceItemModel<LandscapeItem> mItems;
    private LandscapeTable mTable;
    private LandscapeTiles mTiles;
    private JPanel mCenter = new JPanel(new BorderLayout());
    private String mViewType = kVTCom_Tree;
    private String mFlatType = kVTCom_Table;
    /** shows only the entries that are not valid (and the folders) */
    private final FilterElementI mOnlyInvalid = obj -> !(obj instanceof LandscapeItem) || !((LandscapeItem) obj).isValid(mLandscape, null);
    private FilterTextField mFilter;
    private SelectionManager mSelectionManager = new SelectionManager();
    /** the entries the list views show selected, kept as they are picked */
    private List<LandscapeWorkspaceTreeNode> mListSelection = new ArrayList<LandscapeWorkspaceTreeNode>();
    private boolean mLandEditMode = false;
    /** the only workspace shown, null shows all */
    private LandscapeWorkspace mWorkspace = null;
    private final FilterElementI mWorkspaceFilter = obj -> mWorkspace == null || !(obj instanceof LandscapeWorkspace) || obj == mWorkspace;
    private final SystemMemo mMemo = new SystemMemo();
    private final JPopupMenu mContextMenu = new JPopupMenu();

    /**
     * @return the logon window, or null if it has not been created
     */
    public static JFrame getLogonFrameInstance()
    {
        return mInstance;
    }

    /**
     * @return the logon window, created on first use (always on the event dispatch thread)
     */
    public static GuiLogonLS getLogonFrame()
    {
        if (mInstance == null)
        {
            if (SwingUtilities.isEventDispatchThread())
            {
                createLogonFrame();
            }
            else
            {
                try
                {
                    SwingUtilities.invokeAndWait(() -> createLogonFrame());
                }
                catch (Exception e)
                {
                    T.raceError("GuiLogonLS.getLogonFrame(): could not create the logon window", e);
                }
            }
        }
        return mInstance;
    }

    /**
     * Runs on the event dispatch thread only, so two callers never create two windows.
     */
    private static void createLogonFrame()
    {
        if (mInstance == null)
        {
            mInstance = new GuiLogonLS();
        }
    }

    /**
     * Lets the administrator open another landscape file.
     */
    public static void chooseLandscape(ActionEvent e)
    {
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle(Language.getLanguageString("glf_openlandscape", "Open Landscape"));
        if (chooser.showOpenDialog(mInstance) == JFileChooser.APPROVE_OPTION)
        {
            File f = chooser.getSelectedFile();
            Landscape local = MergeLandscapeLogon.create(f.toURI());
            if (local == null || local.getLandscapeError() != 0)
            {
                BasicJOptionPane.showMessageDialog(mInstance, (local == null ? f.getPath() : local.getLandscapeErrorString()));
                return;
            }
            GuiConfiguration.getCurrent().setLandscape(new MergeLandscapeLogon(local, null));
            if (mInstance != null)
            {
                mInstance.setLandscape(GuiConfiguration.getCurrent().getLandscape());
            }
        }
    }

    private GuiLogonLS()
    {
        super(Language.getLanguageString("glf_title", "Logon"));
        setName("GuiLogonLS");
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconImage(GuiBitmapMgr.getFrameIcon(GuiBitmapMgr.LOGONICON));
        LayoutUtilities.setupWindowBorder(this);

        mTree = new LandscapeTree();
        mTree.setRootVisible(false);
        mTree.setShowsRootHandles(true);
        mTree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
        mTree.setCellRenderer(new LandscapeRenderer());
        mTree.setDragEnabled(true);
        mTree.setTransferHandler(new LandTransferHandler(this, mTree));
        mTree.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e))
                {
                    TreePath path = mTree.getPathForLocation(e.getX(), e.getY());
                    if (path != null && path.getLastPathComponent() instanceof LandscapeItem)
                    {
                        connect((LandscapeItem) path.getLastPathComponent());
                    }
                }
            }
        });

        mTree.addTreeSelectionListener(e -> {
            if (mViewType == kVTCom_Combi && e.getNewLeadSelectionPath() != null)
            {
                // a folder picked with the keys goes before the list's selection too, as a click does
                if (!(e.getNewLeadSelectionPath().getLastPathComponent() instanceof LandscapeItem))
                {
                    mTable.clearSelection();
                    mTiles.clearSelection();
                }
                mItems.updateParent(parentOf((LandscapeWorkspaceTreeNode) e.getNewLeadSelectionPath().getLastPathComponent()));
                updateFilterValid();
            }
        });
        MouseAdapter connectOnDoubleClick = new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                LandscapeItem item = getSelectedItem();
                if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e) && item != null)
                    connect(item);
            }
        };
        mTable = new LandscapeTable();
        mTable.setName("glf_table");
        mTable.setDragEnabled(true);
        // the empty rows below the entries take the context menu and drops, as the tree's and tiles' do
        mTable.setFillsViewportHeight(true);
        mTable.setTransferHandler(new LandTransferHandler(this, mTable));
        mTable.addMouseListener(connectOnDoubleClick);
        // Return logs on as in the tree and the tiles, not the table's own binding, which moves to the next row
        mTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("ENTER"), "none");
        mTiles = new LandscapeTiles();
        mTiles.setName("glf_tiles");
        mTiles.setDragEnabled(true);
        mTiles.setTransferHandler(new LandTransferHandler(this, mTiles));
        mTiles.setLayoutOrientation(JList.HORIZONTAL_WRAP);
        mTiles.setVisibleRowCount(-1);
        mTiles.addMouseListener(connectOnDoubleClick);
        mTiles.setCellRenderer(new DefaultListCellRenderer()
        {
            private static final long serialVersionUID = 1L;

            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean sel, boolean focus)
            {
                super.getListCellRendererComponent(list, ((LandscapeItem) value).getName(mLandscape), index, sel, focus);
                // the look and feel sets no list font; the tiles take the font size of the columns
                setFont(UIManager.getFont("Table.font"));
                setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
                return this;
            }
        });

        // the list views hear of no entry that comes or goes, so the indices they keep may then
        // point at others (Delete or Import would pick the entry next to the one selected)
        ListSelectionListener recordListSelection = e -> {
            mListSelection = new ArrayList<LandscapeWorkspaceTreeNode>();
            if (mFlatType == kVTCom_Box)
                mListSelection.addAll(mTiles.getSelectedValuesList());
            else
                for (int row : mTable.getSelectedRows())
                    mListSelection.add(mItems.getElementAt(row));
            // the memo shows the entry the list views pick, as it does the tree's
            mMemo.setSystemListElement(mLandscape, getMemoItem());
        };
        mTiles.addListSelectionListener(recordListSelection);
        mTable.getSelectionModel().addListSelectionListener(recordListSelection);

        MouseAdapter contextMenuTrigger = new MouseAdapter()
        {
            public void mousePressed(MouseEvent e) { showContextMenu(e); }
            public void mouseReleased(MouseEvent e) { showContextMenu(e); }
        };
        mTree.addMouseListener(contextMenuTrigger);
        mTable.addMouseListener(contextMenuTrigger);
        mTiles.addMouseListener(contextMenuTrigger);
        ActionListener menuListener = e -> fireActionEvent(e);
        mContextMenu.add(createMenuItem(kComLogon, "glf_logon", "Log On", menuListener));
        mContextMenu.add(createMenuItem(kComEdit, "glf_edit", "Edit", menuListener));
        mContextMenu.add(createMenuItem(kComNewLink, "glf_newLinkMenu", "New Link", menuListener));
        mContextMenu.add(createMenuItem(kComDelete, "glf_delete", "Delete", menuListener));
        mContextMenu.addSeparator();
        mContextMenu.add(createMenuItem(TransferHandler.getCopyAction(), "Copy", "Copy"));
        mContextMenu.add(createMenuItem(TransferHandler.getPasteAction(), "Paste", "Paste"));
        mContextMenu.addSeparator();
        mContextMenu.add(createMenuItem(kComEditDesc, "glf_memo", "Memo", menuListener));
        mContextMenu.add(createMenuItem(kComShowErrDetail, "glf_showErrDetail", "Show Error Detail", menuListener));
        JMenu servers = new JMenu(Language.getLanguageString("glf_serverlists", "Server Lists"));
        String[] serverTexts = {"Message Servers...", "Routers...", "LDAP Servers...", "Web Dispatchers...", "Template Services..."};
        for (Landscape.SType type : Landscape.SType.values())
            servers.add(createMenuItem(kComServers + type, "glf_servers" + type, serverTexts[type.ordinal()], menuListener));
        mContextMenu.add(servers);
        mContextMenu.add(createMenuItem(kComRepair, "glf_repairwindow", "Repair Landscape...", menuListener));
        mTree.addTreeSelectionListener(e -> mMemo.setSystemListElement(mLandscape, getMemoItem()));
        mMemo.setVisible(false);
        mMemo.addPropertyChangeListener(SystemMemo.kPropertySaved, e -> saveLandscape());
        mMemo.addPropertyChangeListener(SystemMemo.kPropertyHide, e -> mMemo.setVisible(false));

        mFilter = new FilterTextField();
        mFilter.setName("glf_filter");
        mFilter.addClearActionListenerr(e -> mFilter.setText(""), "glf_filterClear");
        mFilter.getDocument().addDocumentListener(new DocumentListener()
        {
            public void insertUpdate(DocumentEvent e) { applyFilter(); }
            public void removeUpdate(DocumentEvent e) { applyFilter(); }
            public void changedUpdate(DocumentEvent e) { }
        });
        JLabel filterLabel = new JLabel(GuiBitmapMgr.getIcon("GLF_Filter.png"));
        filterLabel.setToolTipText(Language.getLanguageString("glf_filter", "Filter"));
        filterLabel.setLabelFor(mFilter);

        JPanel top = new JPanel(new BorderLayout(5, 0));
        top.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        top.add(filterLabel, BorderLayout.WEST);
        top.add(mFilter, BorderLayout.CENTER);

        ActionListener buttonListener = e -> fireActionEvent(e);
        JPanel bottom = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        bottom.add(createButton(kComNew, "NewConnection", "New Connection", "GLF_New.png", buttonListener));
        bottom.add(createButton(kComEdit, "glf_edit", "Edit", "GLF_Edit.png", buttonListener));
        bottom.add(createButton(kComDelete, "glf_delete", "Delete", "GLF_Delete.png", buttonListener));
        JButton logon = createButton(kComLogon, "glf_logon", "Log On", null, buttonListener);
        bottom.add(logon);
        getRootPane().setDefaultButton(logon);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(top, BorderLayout.NORTH);
        getContentPane().add(mCenter, BorderLayout.CENTER);
        JPanel south = new JPanel(new BorderLayout());
        south.add(mMemo, BorderLayout.CENTER);
        south.add(bottom, BorderLayout.SOUTH);
        getContentPane().add(south, BorderLayout.SOUTH);

        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                closeWindow();
            }

            public void windowActivated(WindowEvent e)
            {
                GuiWindowManager.getWindowManager().setActiveWindow(GuiLogonLS.this, GuiLogonLS.this);
            }
        });

        setLandscape(GuiConfiguration.getCurrent().getLandscape());
        showView();
        GuiWindowManager.setupMenu(this, this);
        setDefaultSize();
        setLocationRelativeTo(null);
        if (GuiApplication.currentApplication() != null)
            GuiApplication.currentApplication().addLookAndFeelListener(this);
    }

    /**
     * Takes a new theme (1) or font (2): the window, the views not shown and the context menu.
     */
    public void lookAndFeelChanged(int type)
    {
        if (type == 1 || type == 2)
        {
            for (Component c : new Component[] {this, mTree, mTable, mTiles, mContextMenu})
                SwingUtilities.updateComponentTreeUI(c);
        }
    }

    private static JButton createButton(String command, String key, String text, String icon, ActionListener l)
    {
        JButton b = new JButton(Language.getLanguageString(key, text));
        if (icon != null)
            b.setIcon(GuiBitmapMgr.getIcon(icon));
        b.setActionCommand(command);
        b.addActionListener(l);
        return b;
    }

    private static JMenuItem createMenuItem(String command, String key, String text, ActionListener l)
    {
        JMenuItem mi = new JMenuItem(Language.getLanguageString(key, text));
        mi.setActionCommand(command);
        mi.addActionListener(l);
        return mi;
    }

    /**
     * @return an item running the transfer action (copy, paste) on the view the menu was shown on
     */
    private JMenuItem createMenuItem(javax.swing.Action transfer, String key, String text)
    {
        JMenuItem mi = new JMenuItem(Language.getLanguageString(key, text));
        mi.addActionListener(e -> transfer.actionPerformed(new ActionEvent(mContextMenu.getInvoker(), ActionEvent.ACTION_PERFORMED, (String) transfer.getValue(javax.swing.Action.NAME))));
        return mi;
    }

    /**
     * Shows the context menu of the entries; a click outside the selection selects the entry
     * under the mouse first.
     */
    private void showContextMenu(MouseEvent e)
    {
        // the explorer view's list selection goes before the tree's: a click on a folder picks the folder
        if (e.getSource() == mTree && mViewType == kVTCom_Combi && mTree.getPathForLocation(e.getX(), e.getY()) != null)
        {
            mTable.clearSelection();
            mTiles.clearSelection();
        }
        if (!e.isPopupTrigger())
            return;
        if (e.getSource() == mTree)
        {
            TreePath path = mTree.getPathForLocation(e.getX(), e.getY());
            if (path != null && !mTree.isPathSelected(path))
                mTree.setSelectionPath(path);
        }
        else if (e.getSource() == mTable)
        {
            int row = mTable.rowAtPoint(e.getPoint());
            if (row >= 0 && !mTable.isRowSelected(row))
                mTable.setRowSelectionInterval(row, row);
        }
        else
        {
            int row = mTiles.locationToIndex(e.getPoint());
            if (row >= 0 && !mTiles.isSelectedIndex(row))
                mTiles.setSelectedIndex(row);
        }
        LandscapeItem item = getSelectedItem();
        GuiMenuBarManager.getMenuItem(mContextMenu, kComLogon).setEnabled(item != null);
        GuiMenuBarManager.getMenuItem(mContextMenu, kComEdit).setEnabled(item != null);
        GuiMenuBarManager.getMenuItem(mContextMenu, kComEditDesc).setEnabled(item != null);
        GuiMenuBarManager.getMenuItem(mContextMenu, kComShowErrDetail).setEnabled(isSelectedElementInvalid());
        mContextMenu.show((Component) e.getSource(), e.getX(), e.getY());
    }

    private void setLandscape(MergeLandscapeLogon land)
    {
        mLandscape = land;
        mWorkspace = null;
        mBaseModel = new WorkspaceTreeModel(land);
        if (mModel != null)
            mModel.cleanUp();
        mModel = new WorkspaceFilterTreeModel(mBaseModel);
        mModel.setUp(true, false, mViewType == kVTCom_Combi, mFilter.getText());
        mModel.getFilter().add(mWorkspaceFilter);
        mTree.setModel(mModel);
        // the old list drops its filters on clean up, and the tiles would lay out its folders as entries
        mTiles.clearSelection();
        if (mItems != null)
            mItems.cleanUp();
        mItems = new WorkspaceItemModel<LandscapeItem>(land, mBaseModel);
        mItems.setParent(land.getDefaultWorkspace());
        mItems.setFilterText(mFilter.getText());
        for (WorkspaceItemModel.ColumnType col : new WorkspaceItemModel.ColumnType[] {WorkspaceItemModel.ColumnType.Tree, WorkspaceItemModel.ColumnType.Desc, WorkspaceItemModel.ColumnType.ConnStr})
            mItems.addColumn(col);
        mTable.setModel(mItems);
        mTiles.setModel(mItems);
        // the tiles keep the selected indices whatever entries a new folder, filter or update puts
        // there (an index past a deleted one, another folder's entry); they drop them as the columns do
        mItems.addTableModelListener(e -> mTiles.clearSelection());
        expandAll();
    }

    private void applyFilter()
    {
        mModel.setFilterText(mFilter.getText());
        mItems.setFilterText(mFilter.getText());
        mItems.getFilter().update();
        expandAll();
        updateFilterValid();
    }

    /** the filter text turns red while the view shown lists no match (another view, folder, workspace or changed entries too) */
    private void updateFilterValid()
    {
        mFilter.setValid(mFilter.getText().length() == 0 || (mViewType == kVTCom_Tree ? treeShowsMatch() : mItems.getSize() > 0));
    }

    /** the tree keeps every workspace whatever the filter: a match is a row of another node */
    private boolean treeShowsMatch()
    {
        for (int row = 0; row < mTree.getRowCount(); row++)
            if (!(mTree.getPathForRow(row).getLastPathComponent() instanceof LandscapeWorkspace))
                return true;
        return false;
    }

    /**
     * Shows the view chosen in the View menu: the hierarchy, the entries of a folder as columns
     * or tiles (list), or both side by side (explorer).
     */
    private void showView()
    {
        mModel.setShowNodesOnly(mViewType == kVTCom_Combi);
        if (mViewType == kVTCom_Flat)
            mItems.updateParent(mWorkspace != null ? mWorkspace : mLandscape.getDefaultWorkspace());
        JComponent items = new JScrollPane(mFlatType == kVTCom_Box ? mTiles : mTable);
        mCenter.removeAll();
        if (mViewType == kVTCom_Tree)
            mCenter.add(new JScrollPane(mTree));
        else if (mViewType == kVTCom_Flat)
            mCenter.add(items);
        else
        {
            JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(mTree), items);
            split.setDividerLocation(180);
            mCenter.add(split);
        }
        expandAll();
        updateFilterValid();
        mCenter.revalidate();
        mCenter.repaint();
    }

    private void expandAll()
    {
        for (int i = 0; i < mTree.getRowCount(); i++)
            mTree.expandRow(i);
    }

    // ---------------------------------------------------------------------------------------
    // actions
    // ---------------------------------------------------------------------------------------

    /**
     * Opens the connection of the entry and records it in the recent connections.
     */
    private void connect(LandscapeItem item)
    {
        BasicConnectionDocument conDoc = new LSConnectionConverter(mLandscape).toConDoc(item);
        if (conDoc != null)
        {
            GuiFileMenu.doConnect(item.getName(mLandscape), conDoc);
            RecentConnections.get().addRecent(item.getID());
            // a list loaded before the landscape file or the list existed reads them now
            RecentConnections.get().reloadRecent();
            GuiFileMenu.updateRecentMenusAll();
        }
        else if (item.getTargetService(mLandscape) instanceof LandscapeServiceBaseURL)
        {
            ConnectionDocumentReader.openBroser(((LandscapeServiceBaseURL) item.getTargetService(mLandscape)).getURL());
        }
        else
        {
            T.raceError("GuiLogonLS.connect(): no connection data for " + item.getName(mLandscape));
        }
    }

    private LandscapeItem getSelectedItem()
    {
        LandscapeWorkspaceTreeNode[] sel = getSelectedElements(mTree);
        return (sel.length == 1 && sel[0] instanceof LandscapeItem) ? (LandscapeItem) sel[0] : null;
    }

    /**
     * @return the selected entry when it has a service, which keeps its memo, else null
     */
    private LandscapeItem getMemoItem()
    {
        LandscapeItem item = getSelectedItem();
        return (item != null && item.getService(mLandscape) != null) ? item : null;
    }

    /**
     * @return the folder or workspace new entries go to: the selected one, the one of the
     *         selected entry, the one the explorer view lists, the workspace shown alone, or the
     *         default workspace (created in a landscape that has none, and then also shown by the list)
     */
    private LandscapeWorkspaceTreeNode getTargetParent()
    {
        LandscapeWorkspaceTreeNode[] sel = getSelectedElements(mTree);
        if (sel.length > 0)
        {
            LandscapeWorkspaceTreeNode p = parentOf(sel[0]);
            if (p != null)
                return p;
        }
        // a filter typed and cleared leaves the explorer view's tree with no folder picked
        Object listed = mItems.getParent();
        if (mViewType == kVTCom_Combi && listed instanceof LandscapeWorkspaceTreeNode
            && mBaseModel.getPathToRoot((LandscapeWorkspaceTreeNode) listed)[0] == mBaseModel.getRoot())
            return (LandscapeWorkspaceTreeNode) listed;
        LandscapeWorkspace ws = mWorkspace != null ? mWorkspace : mLandscape.getDefaultWorkspace();
        if (ws == null)
        {
            ws = mLandscape.createDefaultWorkspace();
            mItems.updateParent(ws);
        }
        return ws;
    }

    /**
     * @return the folder a dialog's new entry joins: the one chosen when the dialog opened or, when
     *         that was deleted while the dialog was open, the one new entries go to now
     */
    private LandscapeWorkspaceTreeNode getTargetParent(LandscapeWorkspaceTreeNode parent)
    {
        return mBaseModel.getPathToRoot(parent)[0] == mBaseModel.getRoot() ? parent : getTargetParent();
    }

    private static LandscapeWorkspaceTreeNode parentOf(LandscapeWorkspaceTreeNode node)
    {
        if (node == null)
            return null;
        return node.getAllowsChildren() ? node : node.getParent();
    }

    private void editSelected()
    {
        LandscapeItem item = getSelectedItem();
        if (item == null)
            return;
        if (!mLandEditMode && item.getServiceType(mLandscape) == getDefaultServiceType() && showPropertiesDialog(item, getTargetParent()))
            return;
        if (GuiConnectionDialogLS.isEditing(item))
            showDialog(GuiConnectionDialogLS.editConnection(mLandscape, item));
    }

    /**
     * Opens the connection properties dialog (system, logon, language, security and advanced
     * panels) for an entry of the default type; a saved connection replaces the properties of
     * its service or, for a new entry (item null), joins the parent as a new entry.
     *
     * @return false if the entry has no connection data the dialog can show
     */
    private boolean showPropertiesDialog(LandscapeItem item, final LandscapeWorkspaceTreeNode parent)
    {
        final LSConnectionConverter conv = new LSConnectionConverter(mLandscape);
        final boolean newEntry = (item == null);
        if (newEntry)
        {
            // the panels find the entry by its ID: a new one waits among the temporary entries
            LandscapeService service = LandscapeService.createService(getDefaultServiceType());
            item = LandscapeFactory.getFactory().getItemInstance();
            item.setService(service);
            // the system panel names a new entry after its siblings: the parent is known, the entry joins it on Save
            item.setParent(parent);
            mLandscape.addTMPService(service);
            mLandscape.addTMPItem(item);
        }
        final LandscapeItem target = item;
        BasicConnectionDocument doc = newEntry ? conv.createConDoc(target.getService(mLandscape)) : conv.toConDoc(target);
        if (doc == null)
            return false;
        doc.setItemId(target.getID());
        class Listener implements ActionListener, PropertyChangeListener
        {
            public void actionPerformed(ActionEvent e)
            {
                if (newEntry)
                {
                    mLandscape.removeTMPService(target.getService(mLandscape));
                    mLandscape.removeTMPItem(target);
                }
            }

            public void propertyChange(PropertyChangeEvent evt)
            {
                LandscapeService service = conv.toService(((GuiConnectionDialog) evt.getSource()).getConnectionDocument());
                if (service == null)
                    return;
                if (newEntry)
                {
                    LandscapeService tmpService = target.getService(mLandscape);
                    mLandscape.removeTMPService(tmpService);
                    mLandscape.removeTMPItem(target);
                    mLandscape.add(tmpService);
                    LandscapeWorkspaceTreeNode p = getTargetParent(parent);
                    mBaseModel.insertNodeInto(target, p, p.getChildCount());
                }
                else if (target.getService(mLandscape) == null)
                    // the entry was deleted while the dialog was open: nothing is left to save
                    return;
                else
                    // the dialog shows no description: the entry keeps its own
                    service.setDescription(target.getService(mLandscape).getDescription());
                target.setProperties(mLandscape, service);
                landscapeChanged();
                mSelectionManager.setSelectedElement(target);
            }
        }
        String title = newEntry ? Language.getLanguageString(GuiConnectionDialogLS.kTitleAddNew, "Add New Connection") : Language.getLanguageString("gcd2_EditConnection", "Edit Connection");
        new GuiConnectionDialog(this, title, doc, new Listener(), newEntry).setVisible(true);
        return true;
    }

    private void deleteSelected()
    {
        LandscapeWorkspaceTreeNode[] sel = getSelectedElements(mTree);
        boolean changed = false;
        boolean listed = false;
        for (LandscapeWorkspaceTreeNode node : sel)
        {
            if (node.getParent() != null && mLandscape.isEditable(node))
            {
                mBaseModel.removeNodeFromParent(node);
                listed |= isWithin(mItems.getParent(), node);
                if (node instanceof LandscapeWorkspace)
                    // the tree took it out of the shown workspaces; the file's own copy goes too
                    mLandscape.remove((LandscapeWorkspace) node);
                // the services of the entries deleted with it go too, as an entry's own do
                removeUnusedServices(node);
                changed = true;
            }
        }
        if (changed)
            landscapeChanged();
        // the explorer view lists a deleted folder: show the target folder, or its entries would stay as blank rows
        if (listed)
            mItems.updateParent(getTargetParent());
    }

    /**
     * @return true if the element is the node or lies below it
     */
    private static boolean isWithin(Object element, LandscapeWorkspaceTreeNode node)
    {
        for (Object n = element; n instanceof LandscapeWorkspaceTreeNode; n = ((LandscapeWorkspaceTreeNode) n).getParent())
            if (n == node)
                return true;
        return false;
    }

    private void removeUnusedServices(TreeNode node)
    {
        if (node instanceof LandscapeItem)
            mLandscape.removeUnusedService((LandscapeItem) node);
        for (int i = 0; i < node.getChildCount(); i++)
            removeUnusedServices(node.getChildAt(i));
    }

    private void showDialog(GuiConnectionDialogLS dlg)
    {
        dlg.addPropertyChangeListener(kPropSave, new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent evt)
            {
                connectionSaved(evt.getOldValue() == null, evt.getNewValue());
            }
        });
        // a new entry not saved: the temporary entry and services the dialog made for it go
        dlg.addPropertyChangeListener(kPropCancel, evt -> {
            LandscapeItem item = mLandscape.getTMPItem((String) evt.getOldValue());
            if (item != null)
            {
                for (LandscapeService service : item.getServicePath(mLandscape))
                    mLandscape.removeTMPService(service);
                mLandscape.removeTMPItem(item);
            }
        });
        dlg.setVisible(true);
    }

    /**
     * The connection dialog saved an entry: a new entry and its new services join the landscape.
     *
     * @param newEntry true for a new entry
     * @param value parent, item and the service path of the entry
     */
    private void connectionSaved(boolean newEntry, Object value)
    {
        if (!(value instanceof List))
            return;
        List<?> savedElements = (List<?>) value;
        LandscapeWorkspaceTreeNode parent = (LandscapeWorkspaceTreeNode) savedElements.get(0);
        LandscapeItem item = (LandscapeItem) savedElements.get(1);
        for (int i = 2; i < savedElements.size(); i++)
        {
            LandscapePropertyI p = (LandscapePropertyI) savedElements.get(i);
            if (p instanceof LandscapeService && mLandscape.getTMPService(((LandscapeService) p).getID()) != null)
            {
                mLandscape.removeTMPService((LandscapeService) p);
                mLandscape.add((LandscapeService) p);
            }
        }
        if (newEntry)
        {
            mLandscape.removeTMPItem(item);
            item.setParent(null);
            parent = getTargetParent(parent);
            mBaseModel.insertNodeInto(item, parent, parent.getChildCount());
        }
        landscapeChanged();
        mSelectionManager.setSelectedElement(item);
    }

    private void landscapeChanged()
    {
        saveLandscape();
        // the recent connections drop deleted entries and show renamed ones
        RecentConnections.get().reloadRecent();
        GuiFileMenu.updateRecentMenusAll();
        updateList();
    }

    /**
     * Saves the landscape file; a file that cannot be written (a read-only settings folder) is
     * reported to the user.
     */
    private void saveLandscape()
    {
        try
        {
            mLandscape.saveLandscape(false);
        }
        catch (LandscapeException e)
        {
            String text = writeError(mLandscape.getLocal().getConfigFile(), e);
            T.race("LOGON", "GuiLogonLS.saveLandscape(): could not write " + text);
            // once the window shows the change: the tree is painted while the message is open
            SwingUtilities.invokeLater(() -> BasicJOptionPane.showMessageDialog(this, text));
        }
    }

    // ---------------------------------------------------------------------------------------
    // GuiLogonI
    // ---------------------------------------------------------------------------------------

    /**
     * The administrator mode was switched: the landscape entries of the file menu follow it, and
     * without it the landscape can no longer be edited.
     */
    public void activateExpertMode(boolean exp)
    {
        if (!exp)
            mLandEditMode = false;
        GuiFileMenu.updateOpenLS(this);
        updateViewMenu();
    }

    /**
     * Shows the landscape again after it changed, or the landscape of a reloaded configuration.
     */
    public void updateList()
    {
        if (GuiConfiguration.getCurrent().getLandscape() != mLandscape)
            setLandscape(GuiConfiguration.getCurrent().getLandscape());
        // the workspace shown alone was deleted: all are shown, and new entries no longer go to it
        if (mWorkspace != null && mWorkspace.getParent() == null)
            showWorkspace(null);
        LandscapeWorkspaceTreeNode[] selected = getSelectedElements(mTree);
        mBaseModel.reload();
        mModel.setFilterText(mFilter.getText());
        mItems.setFilterText(mFilter.getText());
        mItems.getFilter().update();
        expandAll();
        updateFilterValid();
        mSelectionManager.setSelectedElements(selected);
    }

    public void newConnection(NEWCONNECTIONTYPE type)
    {
        LandscapeService.ServiceType serviceType = null;
        if (type == NEWCONNECTIONTYPE.CONNECTION)
            serviceType = getDefaultServiceType();
        else if (type == NEWCONNECTIONTYPE.LINK)
            serviceType = LandscapeService.ServiceType.Link;
        else if (getSelectedItem() == null || getSelectedItem().getTargetService(mLandscape) == null)
            // a new entry shares the service of the selected entry; without one it gets a new service
            serviceType = getDefaultServiceType();
        if (!mLandEditMode && type == NEWCONNECTIONTYPE.CONNECTION && showPropertiesDialog(null, getTargetParent()))
            return;
        showDialog(GuiConnectionDialogLS.newConnection(mLandscape, getSelectedItem(), getTargetParent(), serviceType));
    }

    public void fireTargetFilter()
    {
        toFront();
        mFilter.requestFocusInWindow();
        mFilter.selectAll();
    }

    /**
     * Moves the selection to the next entry.
     */
    public void fireNextConnection()
    {
        // the list and explorer views show the entries in their own rows, where the tree's selection is not seen
        if (mViewType != kVTCom_Tree)
        {
            int next = (mFlatType == kVTCom_Box ? mTiles.getMaxSelectionIndex() : mTable.getSelectionModel().getMaxSelectionIndex()) + 1;
            if (next < mItems.getSize() && mFlatType == kVTCom_Box)
            {
                mTiles.setSelectedIndex(next);
                mTiles.ensureIndexIsVisible(next);
            }
            else if (next < mItems.getSize())
            {
                mTable.setRowSelectionInterval(next, next);
                mTable.scrollRectToVisible(mTable.getCellRect(next, 0, true));
            }
            return;
        }
        int row = mTree.getLeadSelectionRow();
        for (int r = row + 1; r < mTree.getRowCount(); r++)
        {
            if (mTree.getPathForRow(r).getLastPathComponent() instanceof LandscapeItem)
            {
                mTree.setSelectionRow(r);
                mTree.scrollRowToVisible(r);
                return;
            }
        }
    }

    public void updateViewMenu()
    {
        JComponent view = GuiMenuBarManager.getMenu(this, GuiMenuBarManager.kVIEWMENU);
        if (view instanceof javax.swing.JMenu)
        {
            javax.swing.JMenu menu = (javax.swing.JMenu) view;
            for (String com : new String[] {kVTCom_Tree, kVTCom_Flat, kVTCom_Combi})
                setSelected(menu, com, com.equals(mViewType));
            setSelected(menu, kVTCom_Table, mFlatType == kVTCom_Table);
            setSelected(menu, kVTCom_Box, mFlatType == kVTCom_Box);
            setSelected(menu, kComOnlyInvalid, mModel.getFilter().contains(mOnlyInvalid));
            setSelected(menu, kComShowHidden, mModel.isShowHidden());
            setSelected(menu, kComShowAllWS, mWorkspace == null);
            JMenuItem wsMenu = GuiMenuBarManager.getMenuItem(menu, kComWS);
            if (wsMenu instanceof JMenu)
            {
                wsMenu.removeAll();
                for (Enumeration<LandscapeWorkspace> e = mLandscape.getWorkspacesRoot().childrenWS(); e.hasMoreElements();)
                {
                    final LandscapeWorkspace ws = e.nextElement();
                    JRadioButtonMenuItem mi = new JRadioButtonMenuItem(ws.getName(), ws == mWorkspace);
                    mi.addActionListener(ev -> showWorkspace(ws));
                    wsMenu.add(mi);
                }
            }
        }
    }

    /**
     * Shows only the workspace, or all workspaces for null.
     */
    private void showWorkspace(LandscapeWorkspace ws)
    {
        mWorkspace = ws;
        mModel.getFilter().fireFilterChanged();
        // the list shows the workspace, with all shown the default one, where new entries go
        if (mViewType == kVTCom_Flat || ws != null)
            mItems.updateParent(ws != null ? ws : mLandscape.getDefaultWorkspace());
        expandAll();
        updateFilterValid();
        updateViewMenu();
    }

    private static void setSelected(javax.swing.JMenu menu, String command, boolean selected)
    {
        javax.swing.JMenuItem mi = GuiMenuBarManager.getMenuItem(menu, command);
        if (mi != null)
            mi.setSelected(selected);
    }

    /**
     * Handles the commands of the menus and buttons of the window.
     */
    public void fireActionEvent(ActionEvent e)
    {
        String com = e.getActionCommand();
        if (T.race("LOGON"))
            T.race("LOGON", "GuiLogonLS.fireActionEvent() " + com);
        if (kComLogon.equals(com))
        {
            LandscapeItem item = getSelectedItem();
            if (item != null)
                connect(item);
        }
        else if (kComNew.equals(com))
            newConnection(NEWCONNECTIONTYPE.CONNECTION);
        else if (kComEdit.equals(com))
            editSelected();
        else if (kComDelete.equals(com))
            deleteSelected();
        else if (kComShowHidden.equals(com))
        {
            mModel.setShowHidden(!mModel.isShowHidden());
            mItems.setShowHidden(mModel.isShowHidden());
            expandAll();
            updateFilterValid();
        }
        else if (kVTCom_Tree.equals(com) || kVTCom_Flat.equals(com) || kVTCom_Combi.equals(com))
        {
            LandscapeWorkspaceTreeNode[] selected = getSelectedElements(mTree);
            mViewType = (kVTCom_Tree.equals(com) ? kVTCom_Tree : kVTCom_Flat.equals(com) ? kVTCom_Flat : kVTCom_Combi);
            showView();
            mSelectionManager.setSelectedElements(selected);
        }
        else if (kVTCom_Table.equals(com) || kVTCom_Box.equals(com))
        {
            LandscapeWorkspaceTreeNode[] selected = getSelectedElements(mTree);
            mFlatType = (kVTCom_Table.equals(com) ? kVTCom_Table : kVTCom_Box);
            showView();
            mSelectionManager.setSelectedElements(selected);
        }
        else if (kComOnlyInvalid.equals(com))
        {
            boolean only = !mModel.getFilter().contains(mOnlyInvalid);
            if (only)
            {
                mModel.getFilter().add(mOnlyInvalid);
                mItems.getFilter().add(mOnlyInvalid);
            }
            else
            {
                mModel.getFilter().remove(mOnlyInvalid);
                mItems.getFilter().remove(mOnlyInvalid);
            }
            expandAll();
            updateFilterValid();
        }
        else if (kComSaveLandscape.equals(com))
            saveLandscape();
        else if (kComSaveAsLandscape.equals(com))
        {
            JFileChooser chooser = new JFileChooser();
            if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
                mLandscape.saveLandscape(chooser.getSelectedFile().getAbsolutePath());
        }
        else if (kComOpenLandscape.equals(com))
            chooseLandscape(e);
        else if (kComWSEdit.equals(com))
        {
            GuiWorkspaceEditor editor = new GuiWorkspaceEditor(this, mLandscape);
            editor.addPropertyChangeListener(GuiWorkspaceEditor.kWSSaved, ev -> landscapeChanged());
            editor.setVisible(true);
            updateList();
        }
        else if (kComImport.equals(com))
        {
            JFileChooser chooser = new JFileChooser();
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
                importFile(chooser.getSelectedFile());
        }
        else if (kComExport.equals(com))
        {
            JFileChooser chooser = new JFileChooser();
            chooser.setSelectedFile(new File("SAPUILandscapeExport" + LandscapeUtil.getExtension()));
            if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
                exportSelected(chooser.getSelectedFile());
        }
        else if (kComNewLink.equals(com))
            newConnection(NEWCONNECTIONTYPE.LINK);
        else if (kComEditDesc.equals(com))
        {
            mMemo.setSystemListElement(mLandscape, getMemoItem());
            mMemo.setVisible(!mMemo.isVisible());
            getContentPane().revalidate();
        }
        else if (kComShowErrDetail.equals(com) && getSelectedItem() != null)
        {
            LandscapeError err = new LandscapeError();
            LandscapeItem item = getSelectedItem();
            if (item.getService(mLandscape) == null)
                err.create(LandscapeError.ERR.LINK, item.getID(), item.getID(), item.getServiceId());
            else
                item.isValid(mLandscape, err);
            BasicJOptionPane.showMessageDialog(this, err.getErrorAll());
        }
        else if (kComRepair.equals(com))
            new GuiLogonRepair(mLandscape).setVisible(true);
        else if (com.startsWith(kComServers))
            GuiServerDialog.showDialog(this, mLandscape, Landscape.SType.valueOf(com.substring(kComServers.length())), GuiServerDialog.Mode.Edit, null);
        else if (kComShowAllWS.equals(com))
            showWorkspace(mWorkspace == null ? mLandscape.getDefaultWorkspace() : null);
        updateViewMenu();
    }

    public boolean isLandEditMode()
    {
        return mLandEditMode;
    }

    public void setLandEditMode(boolean editMode)
    {
        mLandEditMode = editMode;
    }

    /**
     * Tells the user when the landscape could not be read.
     */
    public void showLSError()
    {
        if (mLandscape.getLandscapeError() != 0)
        {
            BasicJOptionPane.showMessageDialog(this, mLandscape.getLandscapeErrorString());
        }
    }

    public boolean isSelectedElementInvalid()
    {
        LandscapeItem item = getSelectedItem();
        return item != null && !item.isValid(mLandscape, null);
    }

    // ---------------------------------------------------------------------------------------
    // used by the dialogs and the transfer handler
    // ---------------------------------------------------------------------------------------

    public boolean isLandAdminExtended()
    {
        return mLandEditMode && GuiLogonManager.get().isAllowAdminMode();
    }

    /**
     * @return true while the window shows the list view
     */
    public boolean isFlatViewType()
    {
        return mViewType == kVTCom_Flat;
    }

    public MergeLandscapeLogon getLandscape()
    {
        return mLandscape;
    }

    public SelectionManager getSelectionManager()
    {
        return mSelectionManager;
    }

    /**
     * @return the selected entries of the view
     */
    public LandscapeWorkspaceTreeNode[] getSelectedElements(JComponent view)
    {
        TreePath[] paths = mTree.getSelectionPaths();
        List<LandscapeWorkspaceTreeNode> ret = new ArrayList<LandscapeWorkspaceTreeNode>();
        // the list view hides the tree, whose selection may hold entries of other folders: the list's is all
        if (mViewType == kVTCom_Flat || mViewType != kVTCom_Tree && !mListSelection.isEmpty())
            return mListSelection.toArray(new LandscapeWorkspaceTreeNode[mListSelection.size()]);
        if (paths != null)
        {
            for (TreePath p : paths)
            {
                if (p.getLastPathComponent() instanceof LandscapeWorkspaceTreeNode)
                    ret.add((LandscapeWorkspaceTreeNode) p.getLastPathComponent());
            }
        }
        return ret.toArray(new LandscapeWorkspaceTreeNode[ret.size()]);
    }

    /**
     * @return the folder or workspace at the point (the one of an entry at the point)
     */
    public LandscapeWorkspaceTreeNode getParentForPoint(SLDropLocationI view, Point p)
    {
        Object element = view.getElementAtPoint(p);
        return (element instanceof LandscapeWorkspaceTreeNode) ? parentOf((LandscapeWorkspaceTreeNode) element) : null;
    }

    public boolean canMoveElements(LandscapeWorkspaceTreeNode target, Vector<MutableTreeNode> nodes)
    {
        LandscapeWorkspaceTreeNode parent = parentOf(target);
        return parent != null && mModel.canMoveNodesToParent(nodes, parent);
    }

    public void moveElements(LandscapeWorkspaceTreeNode target, Vector<MutableTreeNode> nodes)
    {
        if (canMoveElements(target, nodes))
        {
            mModel.moveNodesToParent(nodes, parentOf(target));
            landscapeChanged();
        }
    }

    /**
     * Copies the entries and folders into the folder of the target, or with no target (a paste with
     * nothing picked) into the folder new entries go to.
     *
     * @param deep true to copy the services of the entries too, false to share them
     */
    public void copyElements(LandscapeWorkspaceTreeNode target, Vector<MutableTreeNode> nodes, boolean deep)
    {
        LandscapeWorkspaceTreeNode parent = target != null ? parentOf(target) : getTargetParent();
        if (parent == null || !mModel.canCopyNodesToParent(nodes, parent))
            return;
        copyNodes(parent, nodes, deep);
        landscapeChanged();
    }

    private void copyNodes(LandscapeWorkspaceTreeNode parent, List<? extends TreeNode> nodes, boolean deep)
    {
        for (TreeNode node : nodes)
        {
            // an entry deleted since it was copied has lost its service: its copy would show nowhere
            if (node instanceof LandscapeItem && ((LandscapeItem) node).getService(mLandscape) != null)
            {
                LandscapeItem copy = ((LandscapeItem) node).createDuplicate(mLandscape, deep);
                mBaseModel.insertNodeInto(copy, parent, parent.getChildCount());
            }
            else if (node instanceof LandscapeWorkspaceNode && node.getParent() != null)
            {
                LandscapeWorkspaceNode folder = LandscapeFactory.getFactory().getNodeInstance();
                folder.setName(((LandscapeWorkspaceNode) node).getName());
                folder.setDescription(((LandscapeWorkspaceNode) node).getDescription());
                folder.setProperty(LandscapeWorkspaceTreeNode.kATTR_HIDDEN, ((LandscapeWorkspaceNode) node).isHidden());
                mBaseModel.insertNodeInto(folder, parent, parent.getChildCount());
                copyNodes(folder, Collections.list(node.children()), deep);
            }
        }
    }

    /**
     * Adds entries to the folder of the target that share the services of the given entries.
     */
    public void linkElements(LandscapeWorkspaceTreeNode target, Vector<MutableTreeNode> nodes)
    {
        copyElements(target, nodes, false);
    }

    /**
     * Adds a connection dropped or pasted into the window as a new entry of the target folder.
     *
     * @param name the name of the new entry
     * @param connectionString the connection data ("conn=...")
     */
    public boolean fireNewConnection(Component comp, String name, String connectionString)
    {
        LandscapeService service = new LSConnectionConverter(mLandscape).toService(connectionString, name);
        if (service == null)
            return false;
        if (T.race("LOGON"))
            T.race("LOGON", "GuiLogonLS.fireNewConnection() " + name);
        LandscapeWorkspaceTreeNode parent = getTargetParent();
        LandscapeItem item = LandscapeFactory.getFactory().getItemInstance();
        item.setService(service);
        mLandscape.add(service);
        mBaseModel.insertNodeInto(item, parent, parent.getChildCount());
        landscapeChanged();
        mSelectionManager.setSelectedElement(item);
        return true;
    }

    /**
     * Adds the connections of a file dropped or imported into the window to the target folder:
     * a connection file (.sapc), a shortcut (.sap) or a landscape file (.xml).
     */
    public boolean dispatchConnectionFile(Component comp, File f)
    {
        if (ConnectionDocumentReader.isValidConnectionFile(f))
        {
            ConnectionDocumentReader reader = new ConnectionDocumentReader(f);
            String name = reader.getConnectionName() != null ? reader.getConnectionName() : f.getName().replaceFirst("\\.sapc$", "");
            return reader.isValidConnection() && fireNewConnection(comp, name, reader.getConnectionString());
        }
        if (ConnectionDocumentReader.isValidShorcutFile(f))
        {
            LandscapeItem item = mLandscape.importShortcut(f.toURI().toString(), getTargetParent());
            if (item != null)
                landscapeChanged();
            return item != null;
        }
        if (ConnectionDocumentReader.isValidLSConnectionFile(f))
            return importConnection(comp, new Landscape(f.toURI()), true);
        return false;
    }

    private void importFile(File f)
    {
        if (!dispatchConnectionFile(this, f))
            BasicJOptionPane.showMessageDialog(this, Language.getLanguageString("glf_condatainval", "Invalid file!") + "\n<" + f.getPath() + ">");
    }

    /**
     * Writes the selected entries and folders (all of the workspace shown when nothing is
     * selected) with their services and servers to a landscape file.
     */
    void exportSelected(File f)
    {
        LandscapeWorkspaceTreeNode[] nodes = getSelectedElements(mTree);
        if (nodes.length == 0)
        {
            LandscapeWorkspaceTreeNode ws = mWorkspace != null ? mWorkspace : mLandscape.getDefaultWorkspace();
            nodes = new LandscapeWorkspaceTreeNode[] {ws};
        }
        try
        {
            mLandscape.exportConnection(nodes).persistDOM(f.getAbsolutePath());
        }
        catch (LandscapeException e)
        {
            T.race("LOGON", "GuiLogonLS.exportSelected(): could not write " + f + ": " + e.getCause());
            BasicJOptionPane.showMessageDialog(this, writeError(f.getPath(), e));
        }
    }

    /**
     * @return the message for a landscape file that could not be written: the file and the cause
     */
    private static String writeError(Object file, LandscapeException e)
    {
        return "<" + file + ">\n" + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
    }

    /**
     * Adds the entries and folders of all workspaces of another landscape (a landscape file or
     * dropped connection XML) with their services to the target folder.
     */
    public boolean importConnection(Component comp, Landscape land, boolean checkIncludes)
    {
        if (land.getLandscapeError() != 0 || land.getDefaultWorkspace() == null)
            return false;
        HashMap<String, String> uuidChange = new HashMap<String, String>();
        mLandscape.importConnection(land, true, uuidChange);
        LandscapeWorkspaceTreeNode parent = getTargetParent();
        int before = parent.getChildCount();
        for (Enumeration<LandscapeWorkspace> ws = land.getWorkspaces(); ws.hasMoreElements();)
            MergeLandscapeLogon.importNode(mModel, mLandscape, ws.nextElement(), parent, uuidChange);
        landscapeChanged();
        return parent.getChildCount() > before;
    }

    /**
     * @return the URL of the status page of all systems (landscape parameter SystemStatusURL)
     */
    public String getSystemStatusURL()
    {
        return mLandscape.getParam("SystemStatusURL");
    }

    /**
     * @return the URL of the status page of a system: the landscape parameter
     *         SingleSystemStatusURL with {0} replaced by the system ID and {1} by its UUID
     */
    public String getSystemStatusURL(String sid, String uuid)
    {
        String url = mLandscape.getParam("SingleSystemStatusURL");
        return url == null ? null : MessageFormat.format(url.replace("'", "''"), sid, uuid);
    }

    /**
     * @return the type of a new connection
     */
    public LandscapeService.ServiceType getDefaultServiceType()
    {
        return LandscapeService.ServiceType.SAPGUI;
    }

    /**
     * @return the connection types the logon window offers
     */
    public Collection<LandscapeService.ServiceType> getGLFConnectionTypes()
    {
        List<LandscapeService.ServiceType> types = new ArrayList<LandscapeService.ServiceType>();
        if (Version.getCurrent().isOfType(VersionType.SAPGUI))
            types.add(getDefaultServiceType());
        return types;
    }

    // ---------------------------------------------------------------------------------------
    // GuiWindowMenuI
    // ---------------------------------------------------------------------------------------

    public int getWindowType()
    {
        return 3;
    }

    public String getDelegateTitle()
    {
        return getTitle();
    }

    public Component getMainWindowFrame()
    {
        return this;
    }

    public String getWindowLanguage()
    {
        return null;
    }

    public void setDefaultSize()
    {
        setSize(new Dimension(500, 600));
    }

    /**
     * Closes the window; each change was saved when it was made. The window is an application
     * component while it is shown, so closing the last window ends the application.
     */
    public void closeWindow()
    {
        T.race("SHUTDOWN", "GuiLogonLS.closeWindow()");
        if (GuiApplication.currentApplication() != null)
            GuiApplication.currentApplication().removeLookAndFeelListener(this);
        // a memo still being typed is kept, as when the memo is hidden
        mMemo.setVisible(false);
        setVisible(false);
        mModel.cleanUp();
        mItems.cleanUp();
        dispose();
        mInstance = null;
    }

    // ---------------------------------------------------------------------------------------
    // helper classes
    // ---------------------------------------------------------------------------------------

    /**
     * Selects entries of the landscape in the window.
     */
    public class SelectionManager
    {
        public void setSelectedElement(LandscapeWorkspaceTreeNode node)
        {
            setSelectedElements(new LandscapeWorkspaceTreeNode[] { node });
        }

        /**
         * Selects the entries in the tree and the list views alike, so that the view shown after
         * a switch or an update shows the entries that Log On, Edit and Delete act on.
         */
        void setSelectedElements(LandscapeWorkspaceTreeNode[] nodes)
        {
            mTree.clearSelection();
            mTiles.clearSelection();
            mTable.clearSelection();
            for (LandscapeWorkspaceTreeNode node : nodes)
            {
                // in the explorer view the tree's selection picks the folder the list shows
                addSelectedElement(node);
                int row = mItems.indexOf(node);
                if (row >= 0)
                {
                    mTiles.addSelectionInterval(row, row);
                    mTable.addRowSelectionInterval(row, row);
                }
            }
        }

        void addSelectedElement(LandscapeWorkspaceTreeNode node)
        {
            List<Object> path = new ArrayList<Object>();
            for (LandscapeWorkspaceTreeNode n = node; n != null; n = n.getParent())
                path.add(0, n);
            if (path.size() > 0 && path.get(0) == mModel.getRoot())
            {
                TreePath tp = new TreePath(path.toArray());
                mTree.addSelectionPath(tp);
                mTree.scrollPathToVisible(tp);
            }
        }
    }

    /**
     * The tree of the landscape; also the drop location of the transfer handler.
     */
    private class LandscapeTree extends JTree implements SLDropLocationI
    {
        private static final long serialVersionUID = 1L;
        private Point mDropPoint = null;

        public Point getDropPoint()
        {
            return mDropPoint;
        }

        public void setDropPoint(Point p)
        {
            mDropPoint = p;
            repaint();
        }

        /**
         * @return the element at the point, or the selected one for a paste (point null)
         */
        public Object getElementAtPoint(Point p)
        {
            TreePath path = (p != null) ? getClosestPathForLocation(p.x, p.y) : getLeadSelectionPath();
            return path != null ? path.getLastPathComponent() : null;
        }
    }

    /**
     * @return the entry of the list views at the index, or their folder
     */
    private Object elementAt(int index)
    {
        return index >= 0 && index < mItems.getSize() ? mItems.getElementAt(index) : mItems.getParent();
    }

    /**
     * The entries of a folder as columns; also a drop location of the transfer handler.
     */
    private class LandscapeTable extends JTable implements SLDropLocationI
    {
        private static final long serialVersionUID = 1L;
        private Point mDropPoint = null;

        public Point getDropPoint()
        {
            return mDropPoint;
        }

        public void setDropPoint(Point p)
        {
            mDropPoint = p;
        }

        public Object getElementAtPoint(Point p)
        {
            return elementAt(p != null ? rowAtPoint(p) : getSelectedRow());
        }
    }

    /**
     * The entries of a folder as tiles; also a drop location of the transfer handler.
     */
    private class LandscapeTiles extends JList<LandscapeItem> implements SLDropLocationI
    {
        private static final long serialVersionUID = 1L;
        private Point mDropPoint = null;

        public Point getDropPoint()
        {
            return mDropPoint;
        }

        public void setDropPoint(Point p)
        {
            mDropPoint = p;
        }

        public Object getElementAtPoint(Point p)
        {
            return elementAt(p != null ? locationToIndex(p) : getSelectedIndex());
        }
    }

    /**
     * Shows entries with their name, workspaces and folders with theirs.
     */
    private class LandscapeRenderer extends DefaultTreeCellRenderer
    {
        private static final long serialVersionUID = 1L;

        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                      boolean leaf, int row, boolean hasFocus)
        {
            String text;
            if (value instanceof LandscapeItem)
                text = ((LandscapeItem) value).getName(mLandscape);
            else if (value instanceof LandscapeWorkspaceNode)
                text = ((LandscapeWorkspaceNode) value).getName();
            else
                text = String.valueOf(value);
            // the text lies on the row the tree paints, not on a box of the label's own background
            setOpaque(false);
            // an entry without a name keeps a row of text height; an empty label measures 0 high,
            // and the tree then lays the row out at its left edge, 0 wide
            if (text == null || text.isEmpty())
                text = " ";
            return super.getTreeCellRendererComponent(tree, text, sel, expanded, leaf, row, hasFocus);
        }

        public void paint(Graphics g)
        {
            // the tree paints the row's background and the focus, as for its own renderer
            paintComponent(g);
        }
    }

    /**
     * Filter field with a button clearing it; the text turns red while nothing matches.
     */
    public static class FilterTextField extends JTextField
    {
        private static final long serialVersionUID = 1L;
        private final JButton mClear = new JButton();
        /** the text color the look and feel gave */
        private Color mColor;

        public FilterTextField()
        {
            super(10);
            setLayout(new BorderLayout());
            mClear.setIcon(GuiBitmapMgr.getIcon("GLF_Clear.png"));
            mClear.setBorder(BorderFactory.createEmptyBorder());
            mClear.setContentAreaFilled(false);
            mClear.setFocusable(false);
            mClear.setToolTipText(Language.getLanguageString("glf_filterClear", "Clear"));
            add(mClear, BorderLayout.EAST);
        }

        /**
         * @param l notified with the command when the clear button is pressed
         * @param command the action command of the event
         */
        public void addClearActionListenerr(ActionListener l, String command)
        {
            mClear.setActionCommand(command);
            mClear.addActionListener(l);
        }

        /**
         * @param valid false shows the text in the error color, true in the look and feel's
         */
        public void setValid(boolean valid)
        {
            if (getForeground() instanceof UIResource)
                mColor = getForeground();
            Color c = UIManager.getColor("TextField.errorForeground");
            setForeground(valid ? mColor : (c != null ? c : Color.RED));
        }

        /** a tool bar that runs short of room keeps the field wide enough to read */
        public Dimension getMinimumSize()
        {
            return getPreferredSize();
        }

        public java.awt.Insets getInsets()
        {
            java.awt.Insets in = super.getInsets();
            return new java.awt.Insets(in.top, in.left, in.bottom, in.right + mClear.getPreferredSize().width);
        }
    }
}
