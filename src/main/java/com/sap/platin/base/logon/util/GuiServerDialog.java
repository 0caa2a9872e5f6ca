/*
 * Shows one kind of landscape entry (message servers, routers, LDAP servers, web dispatchers or
 * service templates) in a table dialog where the user can filter, pick, add, delete or edit
 * entries, depending on Mode. The constructor picks a ServerModel subclass and a matching
 * LSRowFilter by SType and joins them through a TableRowSorter to a BasicJTable. One Handler
 * receives all button, key, document, selection, sorter, window and look-and-feel events. The
 * models read and write the Landscape's own server lists, so edits change the landscape directly,
 * and cleanUp saves it in editing modes. Use createDialog then setVisible, or showDialog; in modal
 * modes setVisible blocks until the dialog closes, and getSelectedData is read after that.
 */
package com.sap.platin.base.logon.util;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJTable;
import com.sap.platin.base.logon.GuiLogonLS;
import com.sap.platin.base.logon.GuiLogonLS.FilterTextField;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.Landscape.SType;
import com.sap.platin.base.logon.landscape.LandscapeData;
import com.sap.platin.base.logon.landscape.LandscapeDataList;
import com.sap.platin.base.logon.landscape.LandscapeDataNameDesc;
import com.sap.platin.base.logon.landscape.LandscapeDataUUID;
import com.sap.platin.base.logon.landscape.LandscapeLDAP;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.logon.landscape.LandscapeRouter;
import com.sap.platin.base.logon.landscape.LandscapeServer;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeSystem;
import com.sap.platin.base.logon.landscape.LandscapeTemplates.TemplatesTypes;
import com.sap.platin.base.logon.landscape.LandscapeTemplatesService;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.LandscapeWebDispatcher;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.GuiLookAndFeelListenerI;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.ScreenUtil;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.Subject;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.RowSorterEvent;
import javax.swing.event.RowSorterListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableRowSorter;

/**
 * Each instance owns one ServerDialog window together with its table, sorter and Handler; the
 * class is not a component, so callers reach the window through getDialog.
 */
public class GuiServerDialog {
    // aufrufender Landscape
     private Landscape              mLand;
    // Frame fuer Dialog
     private ServerDialog mFrame;
    // table mit Server
     private BasicJTable        mTable;
    /**
     * The single listener object for the model, sorter, selection, buttons, filter document,
     * window and look-and-feel; cleanUp removes it from the application's look-and-feel listeners
     * again.
     */
    private Handler mHandler;
    /**
     * Every document change restarts the delayed filter in Handler.filterChanged, and Enter forces
     * an immediate filter run.
     */
    private FilterTextField              mFilter;
    /**
     * Only created in Edit and SelectAndEdit mode and null otherwise, which is why valueChanged
     * checks it before enabling or disabling it.
     */
    private BasicJButton mDelBut;
    /**
     * Null unless the landscape supports several message servers and the mode is not Select; the
     * toolbar and actionPerformed both check for null.
     */
    private JCheckBox mShowDuplicates;
    /**
     * Decides the model, the row filter, the window title and which kind of entry New creates; set
     * once in the constructor.
     */
    private         SType          mType;
    /**
     * May be downgraded in the constructor when the logon manager does not allow editing, so later
     * mode checks see the effective mode.
     */
    private         Mode          mMode;
    /**
     * Wraps the table model; other dialogs reach this dialog's model through this field when
     * tableChanged refreshes them.
     */
    private TableRowSorter<DefaultTableModel> mSorter;
    /**
     * Null until the dialog ends through Select; Cancel clears it, so a caller reading
     * getSelectedData after a modal dialog gets null when nothing was chosen.
     */
    private LandscapeDataUUID mSelectedData;

    // Enumeration Modus der Messageserverselektionsdialog
     public enum Mode {
        // es werden Server angezeigt, die Name, Desc, MSSN, Host, Port mit Edit
        Edit,
        // es wird nur eine Liste mit Name, Desc, MSSN, Host, Port angezeigt,
        // ohne Editieren
        Select,
        // es wird nur eine Liste mit Name, Desc, MSSN, Host, Port angezeigt mit Edit
        SelectAndEdit,
        // es wird nur eine Liste mit Name, Desc, MSSN, Host, Port angezeigt ohne Edit
        // Unterschied zu Select kein OK
        View;
    };

    // Konstanten
    private final static String kCancel = "gcd_cancelButton";
    /**
     * kCancel, kSelect and kComShowDup serve both as language keys for the button texts and as
     * action commands routed to Handler.actionPerformed.
     */
    private final static String kSelect = "gcd_selectButton";
    /**
     * The plain commands come from toolbar buttons; kNewSys, kDeleteSys and kDeleteSysAll come
     * from key bindings and only differ from the plain ones for web dispatchers, where they act on
     * the systems of the selected dispatcher.
     */
    private final static String kNew = "new";
    private final static String kNewSys = "newSys";
    private final static String kDelete = "delete";
    private final static String kComShowDup = "gcd_showDuplicates";
    private final static String kDeleteSys = "deleteSys";
    private final static String kDeleteSysAll = "deleteSysAll";

    /**
     * Tooltips are static and reassigned from Language by every constructor, so all dialogs and
     * the ServerCellRenderer share the latest texts.
     */
    private static String mReadonlyTT;
    private static String mEditableTT;

    /**
     * Guard flag for cross-dialog refreshes: tableChanged sets it to false while it fires
     * structure changes in other dialogs, so their own tableChanged calls do not start another
     * round.
     */
    static private Boolean kServerDialogsUpdate = null;
    /**
     * Registry of dialogs that have been shown; created by the first constructor, filled in
     * setVisible and emptied in cleanUp.
     */
    static private ArrayList<GuiServerDialog> kServerDialogs = null;

    /**
     * Allokiert einen Server-Dialog aber macht ihn noch nicht sichtbar
     *
     * @param parent
     * @param land
     * @param type
     * @param mode
     * @return
     */
    public static GuiServerDialog createDialog(Window parent, Landscape land, SType type, Mode mode, String id)
    {
        // Builds the dialog without showing it; the instance is not in kServerDialogs until
        // setVisible runs.
        GuiServerDialog dlg = new GuiServerDialog(parent, land, type, mode, id);
        return dlg;
    }

    /**
     * Allokiert einen Server-Dialog und macht ihn sichtbar
     *
     * @param parent
     * @param land
     * @param type
     * @param mode
     * @param id
     * @return
     */
    public static GuiServerDialog showDialog(Window parent, Landscape land, SType type, Mode mode, String id)
    {
        // For the modal modes Select, SelectAndEdit and View this call blocks in setVisible until
        // the user closes the dialog, so the returned dialog already holds its selection.
        GuiServerDialog dlg = createDialog(parent, land, type, mode, id);
        dlg.setVisible(parent);
        return dlg;
    }


    /**
     * Builds model, sorter, table, buttons, toolbar and key bindings for the given type and mode,
     * and queues selection of the entry whose ID equals id, or of the first row.
     */
    private GuiServerDialog(Window parent, Landscape land, SType type, Mode mode, String id)
    {
        mLand = land;
        mType = type;
        mMode = mode;
        // Without edit permission, Edit becomes View and SelectAndEdit becomes Select, so no New
        // or Delete buttons appear and isCellEditable later refuses all edits.
        if (!GuiLogonManager.get().isEditable()) {
            if (mMode == Mode.Edit) {
                mMode = Mode.View;
            } else if (mMode == Mode.SelectAndEdit)
                mMode = Mode.Select;
        }
        mSelectedData = null;
        // The window must exist before the Handler's first tableChanged call at the end of the
        // table setup, because that call sets the window title.
        mFrame = new ServerDialog(parent);
        mHandler = new Handler();
        GuiApplication.currentApplication().addLookAndFeelListener(mHandler);

        // Set before the model is built, because the editable layouts use mReadonlyTT as the
        // header text of the lock column.
        mReadonlyTT = Language.getLanguageString("glf_readonlyTT", "Readonly");        //NOT18N
        mEditableTT = Language.getLanguageString("glf_editableTT", "Editable");        //NOT18N

        // The registry is created lazily; the flag starts true so the first real model event can
        // propagate to other dialogs.
        if (kServerDialogs == null) {
            kServerDialogsUpdate = true;
            kServerDialogs = new ArrayList<GuiServerDialog>();
        }

        // Each type gets its model and a filter built with a null value, which includes every row
        // until the user types.
        ServerModel<?>  tabModel = null;
        RowFilter<DefaultTableModel, Integer> rowfilter = null;
        if (type == SType.MS) {
            tabModel = new MessageServerModel();
            rowfilter = new MsgServerFilter(null);
        } else if (type == SType.Router) {
            tabModel = new RouterModel();
            rowfilter = new RouterFilter(null);
        } else if (type == SType.LDAP) {
            tabModel = new LDAPModel();
            rowfilter = new LDAPFilter(null);
        } else if (type == SType.WebDispatcher) {
            tabModel = new WebDispatcherModel();
            rowfilter = new WebDispatcherFilter(null);
        } else if (type == SType.LandscapeTemplateService) {
            tabModel = new TemplateModel(TemplatesTypes.Services);
            rowfilter = new TemplateFilter(null);
        } else {
            // The Handler and the models only know these five types, so any other SType is
            // rejected here.
            throw new IllegalArgumentException("Type not allowed in GuiServerDialog");  //NOT18N
        }
        // With this listener every model change updates the title count and lets tableChanged
        // refresh other open dialogs of the same type.
        tabModel.addTableModelListener(mHandler);
        mSorter = new TableRowSorter<DefaultTableModel>(tabModel);
        mSorter.setRowFilter(rowfilter);

        // The checkbox toggles ServerModel.setShowDuplicates through the kComShowDup command.
        if (Landscape.isSupportMultiMS() && mMode != Mode.Select) {
            mShowDuplicates = new JCheckBox(Language.getLanguageString(kComShowDup, "Show Duplicates")); //NOT18N
            mShowDuplicates.setActionCommand(kComShowDup);
            mShowDuplicates.addActionListener(mHandler);
        }

        // Sort name first if possible
        List<RowSorter.SortKey> sortKeys = new ArrayList<RowSorter.SortKey>();
        // TemplateModel returns -1 when its type has no visible name attribute; falling back to
        // column 0 keeps the sort key valid.
        int idx =  tabModel.getNameidx();
        if (idx < 0)
            idx = 0;
        sortKeys.add(new RowSorter.SortKey(idx, SortOrder.ASCENDING));
        mSorter.setSortKeys(sortKeys);
        // The first sort runs before the listener is attached, because sorterChanged reads mTable,
        // which is only assigned after this.
        mSorter.sort();
        mSorter.addRowSorterListener(mHandler);

        // Tooltips come from the model rather than the renderer: the mouse position is turned into
        // view row and column, converted to model indices and passed to ServerModel.getTooltip.
        mTable = new BasicJTable(tabModel,false) {
            @Override
            public String getToolTipText(MouseEvent e) {
                String tip = null;
                Point p = e.getPoint();
                int rowIndex = rowAtPoint(p);
                int colIndex = columnAtPoint(p);
                int realColumnIndex = convertColumnIndexToModel(colIndex);
                int realRowIndex =    convertRowIndexToModel(rowIndex);
                ServerModel<?> model   = (ServerModel<?>) getModel();
                tip = model.getTooltip(realRowIndex, realColumnIndex);
                return tip;
            }
        };
        mTable.setRowSorter(mSorter);
        mTable.getSelectionModel().addListSelectionListener(mHandler);
        // The lock column is the only one whose column class is Boolean, so this renderer only
        // draws that column.
        mTable.setDefaultRenderer(Boolean.class, new ServerCellRenderer());
        mTable.setCellSelectionEnabled(true);
        // With cell selection and single selection the user selects one cell, while getSelectedRow
        // still gives that cell's row for Select and Delete.
        mTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        LayoutUtilities.updateFontGenTable(mTable);
        // Row height is the global cell height of one line plus four pixels, so rows follow the
        // configured metric.
        int height = GuiMetric.getGlobalMetric().getCellHeight(1);
        mTable.setRowHeight(height + 4);

        // Widths are set by model column index; setInitialWidth skips negative indices, so columns
        // absent from the current layout are ignored.
        tabModel.setInitialWidth(mTable);
        // A null event only sets the title with the row count; cross-dialog refreshes only happen
        // for real model events.
        mHandler.tableChanged(null);

        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        mFrame.add(panel);
        JScrollPane sp = new JScrollPane(mTable);
        panel.add(sp, BorderLayout.CENTER);
        JPanel lower = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        panel.add(lower, BorderLayout.SOUTH);

        BasicJButton but;
        // View also gets a Select button, but it is not changeable and actionPerformed ignores
        // kSelect in View, so the mode only browses.
        boolean hasSelect = mMode == Mode.Select || mMode == Mode.SelectAndEdit || mMode == Mode.View;
        if (hasSelect)
            but = new BasicJButton(Language.getLanguageString(kCancel,"Cancel")); //NOT18N
        else
            but = new BasicJButton(Language.getLanguageString("glf_close","Close")); //NOT18N
        // Cancel and Close share kCancel, so both end with a null selection and run cleanUp.
        but.setActionCommand(kCancel);
        but.addActionListener(mHandler);
        lower.add(but);
        if (hasSelect) {
            but = new BasicJButton( Language.getLanguageString(kSelect ,"Select")); //NOT18N
            but.setActionCommand(kSelect);
            but.addActionListener(mHandler);
            but.setChangeable(mMode != Mode.View);
            lower.add(but);
            // A double-click is turned into a kSelect action and handled at once; actionPerformed
            // still drops it in View mode.
            mTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() == 2) {
                        ActionEvent event = new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, kSelect, e.getWhen(), 0);
                        mHandler.actionPerformed(event);
                    }
                }

            });
        }
        // Only message servers get the status popup; both pressed and released are checked because
        // the popup trigger comes with different mouse events on different platforms.
        if (type == SType.MS) {
            mTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    if ( e.isPopupTrigger()) {
                        showConfigPopup((JComponent) e.getSource(), e.getPoint(), e);
                    }
                }
                @Override
                public void mouseReleased(MouseEvent e) {
                    if ( e.isPopupTrigger()) {
                        showConfigPopup((JComponent) e.getSource(), e.getPoint(), e);
                    }
                }

            });
        }
		JPanel flowPanel = new JPanel(new BorderLayout());
        flowPanel.setOpaque(false);
		JToolBar mToolBar = new JToolBar(JToolBar.HORIZONTAL);
        mToolBar.putClientProperty("flavour", "3DToolBar");
        mToolBar.setFloatable(false);
        // On macOS the toolbar draws no border.
        if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
            mToolBar.setBorderPainted(false);
        }
        // New and Delete exist only in editing modes; the delete button is kept in mDelBut so
        // valueChanged can enable it for editable rows only.
        if (mMode == Mode.Edit || mMode == Mode.SelectAndEdit) {
            but = new BasicJButton(getIcon("GLF_New.png"));		// NOI18N
            but.addActionListener(mHandler);
            but.setActionCommand(kNew);
            but.setToolTipText(Language.getLanguageString("glf_newButton","New"));
            mToolBar.add(but);

            but = new BasicJButton(getIcon("GLF_Delete.png"));		// NOI18N
            but.addActionListener(mHandler);
            but.setActionCommand(kDelete);
            but.setToolTipText(Language.getLanguageString("glf_deleteButton","Delete"));
            mToolBar.add(but);
            mDelBut = but;
        }
        if (mShowDuplicates != null)
            mToolBar.add(mShowDuplicates, "Before");                                               //NOT18N

        // The filter panel comes last; its horizontal filler pushes label and field to the
        // trailing edge of the toolbar.
        mToolBar.add(initFilterPanel());
		panel.add(mToolBar, BorderLayout.NORTH);


        // Entry to be selected
        int rowSel = -1;
        // The table is scanned by model row; column -1 is mServerIdx, which returns the entry
        // object. If several rows had the same ID the last one wins, and with no match row 0 is
        // used.
        if (id != null && id.length() > 0) {
            for (int row = 0; row < tabModel.getRowCount(); row++) {
                LandscapeDataUUID data = (LandscapeDataUUID) tabModel.getValueAt(row, -1);
                if (data.getID().equals(id)) {
                    rowSel = row;
                }
            }
        }
        if (rowSel < 0) {
            rowSel = 0;
        }
        // This guards the empty table: with no rows even row 0 fails the check and nothing is
        // selected.
        if (rowSel < tabModel.getRowCount()) {
            final int rowSelFin = rowSel;
            // Selecting is queued on the event thread, so it runs after the constructor has
            // finished building the table and window.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    selectAndScrollTo(rowSelFin);
                }
            });
        }

        // Only the modal modes block their caller; Edit stays modeless.
        if (mMode == Mode.Select || mMode == Mode.SelectAndEdit || mMode == Mode.View) {
            mFrame.setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
        }

        // SelectAndEdit gets 500 by 500 pixels, all other modes 400 by 500.
        mFrame.setSize(mMode == Mode.SelectAndEdit ? 500 : 400, 500);
        initUI();
        LayoutUtilities.updateFont(mFrame);
        // The window listener is added last; windowClosed calls cleanUp when the window is
        // disposed.
        mFrame.addWindowListener(mHandler);
    }

    /**
     * Binds keys on the root pane for the whole dialog: Ctrl+W, or Cmd+W on macOS, and Escape
     * cancel; Ctrl+Shift+D, Ctrl+Alt+D and Ctrl+Shift+N always use Ctrl, on macOS too. Each
     * LocalAction posts its command later through fireActionEvent.
     */
    private void initUI() {
        int menuKey = InputEvent.CTRL_DOWN_MASK;
        if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
            menuKey = InputEvent.META_DOWN_MASK;
        }
        InputMap im = mFrame.getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        ActionMap am = mFrame.getRootPane().getActionMap();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_W, menuKey), kCancel);
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), kCancel);
        am.put(kCancel, new LocalAction(kCancel));

        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.SHIFT_DOWN_MASK|InputEvent.CTRL_DOWN_MASK), kDeleteSys);
        am.put(kDeleteSys, new LocalAction(kDeleteSys));

        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.ALT_DOWN_MASK|InputEvent.CTRL_DOWN_MASK), kDeleteSysAll);
        am.put(kDeleteSysAll, new LocalAction(kDeleteSysAll));

        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.SHIFT_DOWN_MASK|InputEvent.CTRL_DOWN_MASK), kNewSys);
        am.put(kNewSys, new LocalAction(kNewSys));

        // Stored under the action name postPopup in the root pane's action map, where it sends
        // glf_showContextmenu, which places the status popup at the selected table row.
        Action logonAction = new LogonAction("glf_showContextmenu");
        am.put("postPopup", logonAction);
    }

    /**
     * Places the dialog to the right of win when the whole dialog fits on screen, otherwise
     * centers it on win; with a null win the position stays unchanged. Example: parent at x 100,
     * width 600 puts the dialog at x 700, level with the parent's top.
     */
    public void setVisible(Window win)
    {
        // We position on the right side of the current window
        if (win != null) {
            Rectangle rect = win.getBounds();
            Point point = new Point(rect.x + rect.width, rect.y);
            Rectangle rectTarget = new Rectangle(point.x, point.y, mFrame.getWidth(), mFrame.getHeight());
            if (ScreenUtil.isFrameFullInScreen(rectTarget)) {
                mFrame.setLocation(point);
            } else {
                mFrame.setLocationRelativeTo(win);
            }
        }
        // A dialog shown again after being hidden re-sorts first, so entries changed in the
        // meantime appear in order.
        if (!mFrame.isVisible())
            mSorter.sort();
        // A dialog is registered only once even if setVisible is called again; cleanUp takes it
        // out.
        if (!kServerDialogs.contains(this))
            kServerDialogs.add(this);
        mFrame.setVisible(true);
    }

    /**
     * Takes a model row, converts it to the view row, selects it and the name column, and scrolls
     * that cell into view.
     */
    private void selectAndScrollTo(int rowIdx) {

        rowIdx = mTable.convertRowIndexToView(rowIdx);

        // select row
        mTable.getSelectionModel().setSelectionInterval(rowIdx, rowIdx);

        int columnIdx = 0;
        // select name column
        if (mTable.getCellSelectionEnabled()) {
            ServerModel<?> model = (ServerModel<?>) mTable.getModel();
            columnIdx = model.getNameidx();
            mTable.getColumnModel().getSelectionModel().setSelectionInterval(columnIdx, columnIdx);
            columnIdx = mTable.convertColumnIndexToView(columnIdx);
        }
        Rectangle rect = mTable.getCellRect(rowIdx, columnIdx, false);
        mTable.scrollRectToVisible(rect);
	}


    /***** Filter Panel *****************************************/

    private JPanel initFilterPanel() {
        // The clear button of the filter field sends glf_filterClear to the Handler.
        mFilter = new FilterTextField();
		mFilter.addClearActionListenerr(mHandler, "glf_filterClear");		//NOT18N

        mFilter.getDocument().addDocumentListener(mHandler);
        // The label shows only the filter icon; its tooltip names the field, and setLabelFor ties
        // it to the filter for accessibility.
        JLabel lab = new JLabel(" ", SwingConstants.CENTER);                            //NOT18N
        lab.setToolTipText(Language.getLanguageString("glf_filter","Filter")); //NOT18N
        lab.setLabelFor(mFilter);
        lab.setIcon(getIcon("GLF_Filter.png"));		// NOI18N
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
        panel.setBorder(BorderFactory.createEmptyBorder(5, 0, 5, 3));
        panel.setOpaque(false);
        // The filler can grow to Short.MAX_VALUE wide, so it takes all spare width in the box and
        // keeps label and field at their preferred size on the right.
        Component comp = new Box.Filler(new Dimension(0,0),
                new Dimension(Short.MAX_VALUE, 0),
                new Dimension(Short.MAX_VALUE, 0));
        panel.add(comp);
        panel.add(lab);
        panel.add(mFilter);

        InputMap im = mFilter.getInputMap(JTextField.WHEN_FOCUSED);
        // Enter skips the typing delay: the glf_filter command calls filterChangedAWT(null), which
        // reads the field's own document.
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "JAVAGUI_FILTER"); // NOI18N
        ActionMap am = mFilter.getActionMap();
        am.put("JAVAGUI_FILTER", new LocalAction("glf_filter")); // NOI18N
        return panel;
    }

    /**
     * Ends the dialog: drops the look-and-feel listener, closes the window, saves the landscape in
     * editing modes and leaves the registry. It is also reached from windowClosed after dispose,
     * and the isDisplayable check in ServerDialog.closeWindow keeps a repeated call from disposing
     * again.
     */
    public void cleanUp()
    {
        if (GuiApplication.currentApplication() != null)
            GuiApplication.currentApplication().removeLookAndFeelListener(mHandler);
        closeWindow();
        // the server list keeps its changes, also when a connection dialog opened it and is cancelled
        if (mMode == Mode.Edit || mMode == Mode.SelectAndEdit)
            mLand.saveLandscape(false);
        // Once removed, this dialog no longer gets structure refreshes from other dialogs of the
        // same type.
        kServerDialogs.remove(this);
    }

    /**
     * Central listener of one dialog; all of its methods run on the event thread except the body
     * of the timed filter thread and the browser thread.
     */
    class Handler implements ActionListener, TableModelListener, DocumentListener,
                             ListSelectionListener, RowSorterListener, WindowListener, GuiLookAndFeelListenerI
    {
        /************************************************************************
         *************************** ActionListener (also for Window Acceleretors)
         ************************************************************************/
        /**
         * Handle button, menu and accelerator commands
         *
         * @param e
         */
        @SuppressWarnings("unchecked")
        @Override
        public void actionPerformed(ActionEvent e)
        {
            // Commands are compared by string; several different sources, such as buttons, menu
            // items, double-clicks and key bindings, share one command.
            String command = e.getActionCommand();
            T.race("LANDSCAPE", "GuiServerDialog.Handler.actionPerformed() " + command); // NOI18N
            if ( command.equals(kCancel) ) { // Cancel
                // Clearing the selection before closing tells a modal caller that the user chose
                // nothing.
                mSelectedData = null;
                cleanUp();
            }
            else if ( command.equals(kSelect)) { // Select
                // Edit has no selection result and View only browses, so Select is ignored there;
                // this also covers double-clicks in those modes.
                if (mMode != Mode.Select && mMode != Mode.SelectAndEdit) {
                    // wrong action
                    return;
                }

                // May store null when no row is selected; the dialog still closes.
                mSelectedData = getSelectedServer();
                cleanUp();
            }
            else if ( command.equals(kDelete) || command.equals(kDeleteSys) || command.equals(kDeleteSysAll)) {
                // All three delete commands share one method; deleteSystem reads the command and
                // the modifiers to choose between removing the row or systems of a web dispatcher.
                deleteSystem(e, command);
            }
            else if ( command.equals(kNew) || command.equals(kNewSys)) { // new
                // For web dispatchers, Ctrl on the New button or the Ctrl+Shift+N binding adds a
                // system; for every other type kNewSys also just creates a new entry.
                boolean newSys = false;
                if (mType == SType.WebDispatcher) {
                    newSys = (e.getModifiers() & InputEvent.CTRL_MASK) != 0 || command.equals(kNewSys);
                }
                if (newSys) {
                    newSystem();
                } else {
                    createNewServer();
                }
            }
            else if (command.equals("glf_filterClear") ) {  //supported by helper class GuiLogonLS.FilterTextField //NOT18N
                // Setting empty text fires a document change, which runs the delayed filter again
                // and so shows all rows.
                mFilter.setText("");
                mFilter.setValid(true);
            }
            else if (command.equals("glf_filter")) {  //fallback //NOT18N
                // A null event makes filterChangedAWT read the filter field directly.
                filterChangedAWT(null);
            }
            else if ( command.equals(kComShowDup) ) {
                if (mShowDuplicates != null) {
                    ServerModel<?> model = (ServerModel<?>) mTable.getModel();
                    // The model switches between the full list and the duplicate list and fires a
                    // structure change.
                    model.setShowDuplicates(mShowDuplicates.isSelected());
                }
            }
            else if ( command.equals("glf_status") ) {  //NOT18N
                // General status page of the logon frame, opened in a browser only when a URL is
                // configured.
                GuiLogonLS gl = (GuiLogonLS) GuiLogonManager.get().getLogonFrame();
                String   url = gl.getSystemStatusURL();
                if (url != null) {
                    openBroser(url);
                }
            }
            else if ( command.equals("glf_systemstatus") ) {  //NOT18N
                // Needs a selected message server; with no selection or another entry type the
                // instanceof check fails and nothing opens.
                LandscapeDataNameDesc srv = getSelectedServer();
                if (!(srv instanceof LandscapeMessageServer))
                    return;
                // The status URL is built from the server name as sid and its landscape ID as
                // uuid.
                String sid = ((LandscapeMessageServer) srv).getName();
                String uuid = ((LandscapeMessageServer) srv).getID();
                GuiLogonLS gl = (GuiLogonLS) GuiLogonManager.get().getLogonFrame();
                String   url = gl.getSystemStatusURL(sid, uuid);
                if (url != null) {
                    openBroser(url);
                }
            }
            else if ( command.equals("glf_showContextmenu") ) {
                // getPoint an Table coordinate
                Component comp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                // Only runs when the table has focus and a row is selected; otherwise there is no
                // anchor cell and no popup.
                if (comp == null)
                    return;
                Rectangle rect = null;
                if (comp.equals(mTable)) {
                    int row = mTable.getSelectedRow();
                    if (row >= 0) {
                        rect = mTable.getCellRect(row, 0, true);
                    }
                }
                if (rect != null) {
                    // Location of component
                    Rectangle rectComp = comp.getBounds();
                    // pixel to ajust the position a bit
                    Point dist = new Point(Math.min(10, rect.width), Math.max(10, rect.height/2));
                    // Show Popup on location
                    Point point = rect.getLocation();
                    // Calculat placement in dialog coordinate
                    point.x += dist.x - rectComp.x;
                    point.y += dist.y;
                    // only show if in visible area
                    Rectangle visible = ((JComponent) comp).getVisibleRect();
                    // Rows scrolled out of view give a point outside the visible rectangle, and
                    // then no popup is shown.
                    if (visible.contains(point)) {

                        showConfigPopup((JComponent) comp, point, (InputEvent) null);
                    }
                }
            }
        }

        /**
         * Opens the URL on its own thread so the event thread does not wait for the browser; the
         * call runs as the SAPGUICore subject, and an IOException is only traced.
         */
        private void openBroser(final String urlString) {
            Thread thr = new Thread ("openBroser") {
                @Override public void run () {
                    Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUICore), new PrivilegedAction<Object>() {
                        @Override
                        public Object run() {
                            try {
                                GuiDesktopModel.openCommand("Browser", new String[] {urlString});
                            } catch (IOException e) {
                                T.raceError("GuiLogon Could not open URL <" + urlString + ">");
                            }
                            return null;
                        }
                    }, null);

                }
            };
            thr.start();
        }

        /**
         * Add a system, chosen from the message servers, to the selected web dispatcher
         */
        private void newSystem() {
            // Opens a nested modal message-server selector with no preselected entry and waits for
            // it to close. The choice is then added as a system to the dispatcher selected in this
            // dialog; with no row selected the choice is dropped.
            GuiServerDialog dlg =  showDialog(getDialog(), mLand, SType.MS, Mode.Select, null);
            if (dlg.getSelectedData() != null) {
                LandscapeMessageServer ms = (LandscapeMessageServer) dlg.getSelectedData();
                int sel = mTable.getSelectedRow();
                if (sel >= 0) {
                    ServerModel<?> model = (ServerModel<?>) mTable.getModel();
                    int selModel = mTable.convertRowIndexToModel(sel);
                    LandscapeWebDispatcher webDisp = (LandscapeWebDispatcher) model.getValueAt(selModel, model.mServerIdx);
                    webDisp.addSystem(ms);
                    if (T.race("LANDSCAPE")) {
                        T.race("LANDSCAPE","GuiServerDialog.Handler.actionPerformed()" +
                                "********\n" + webDisp.getXMLNode().prettyPrint() + "\n********");   //NOT18N
                    }
                    // The row is repainted because the MS Id and System columns are computed from
                    // the dispatcher's systems.
                    model.fireTableRowsUpdated(selModel, selModel);
                }
            } // selected
        }

        /**
         * delete current selected server, or systems of the selected web dispatcher
         */
        private void deleteSystem(ActionEvent e, String command) {
            // Without a selected row nothing happens. The target row is checked with
            // Landscape.isEditable, so entries the landscape protects are never removed.
            int sel = mTable.getSelectedRow();
            if (sel >= 0) {
                boolean delSys = false;
                boolean delSysAll = false;
                if (mType == SType.WebDispatcher) {
                    // Since && binds tighter than ||: Ctrl without Alt, or the kDeleteSys binding,
                    // removes one system; Ctrl with Alt, or kDeleteSysAll, removes all. Key
                    // bindings arrive with no modifiers, so they depend on the command. For other
                    // types both flags stay false and the row is deleted.
                    delSys = (e.getModifiers() & InputEvent.CTRL_MASK) != 0
                             && (e.getModifiers() & InputEvent.ALT_MASK) == 0
                             || command.equals(kDeleteSys);
                    delSysAll = (e.getModifiers() & InputEvent.CTRL_MASK) != 0
                                && (e.getModifiers() & InputEvent.ALT_MASK) != 0
                                || command.equals(kDeleteSysAll);
                }

                // JTable.getValueAt converts the view row and passes the negative column -1 on
                // unchanged, so the model returns the entry object as mServerIdx.
                LandscapeData   node = (LandscapeData) mTable.getValueAt(sel, -1);
                if (mLand.isEditable(node)) {
                    int selModel = mTable.convertRowIndexToModel(sel);
                    ServerModel<?>    model = (ServerModel<?>) mTable.getModel();
                    if (!delSys && !delSysAll) {
                        // Removal uses the model index, while the reselection below uses view
                        // rows.
                        model.removeRow(selModel);

                        // Selection down one
                        if (sel >= mTable.getRowCount())
                            sel = mTable.getRowCount()-1;
                        if (sel >= 0) {
                            mTable.getSelectionModel().setSelectionInterval(sel, sel);
                        }
                    } else {
                        LandscapeWebDispatcher   webDisp = (LandscapeWebDispatcher) model.getValueAt(selModel, model.mServerIdx);
                        if (delSysAll) {
                            webDisp.removeAllSystem();
                            model.fireTableRowsUpdated(selModel, selModel);
                        } else {
                            LandscapeDataList<LandscapeSystem> systems = webDisp.getSystems();
                            // Preselects in the nested selector the message server of the
                            // dispatcher's first system, or else the dispatcher's own message
                            // server ID.
                            String msId = webDisp.getMsgServerId();
                            if (systems.size() > 0)
                                msId = systems.get(0).getMsgServerId();
                            GuiServerDialog dlg =  showDialog(getDialog(), mLand, SType.MS, Mode.Select, msId);
                            if (dlg.getSelectedData() != null) {
                                LandscapeMessageServer ms = (LandscapeMessageServer) dlg.getSelectedData();
                                webDisp.removeSystem(ms);
                                model.fireTableRowsUpdated(selModel, selModel);
                            }
                        }
                        if (T.race("LANDSCAPE")) {
                            T.race("LANDSCAPE","GuiServerDialog.Handler.actionPerformed() WebDispatcher Systems " +
                                    "********\n" + webDisp.getXMLNode().prettyPrint() + "\n********");   //NOT18N
                        }
                    }
                }
            }
        }

        /**
         * Create a new Server
         */
        private void createNewServer() {
            // Builds a new entry of the dialog's type with the next free name from
            // LandscapeUtil.getNextName, using a type prefix, adds it to the model and selects it.
            // The constructor only accepts these five types, so server is always set.
            LandscapeDataNameDesc server = null;

            if (mType == SType.MS) {
                String name = LandscapeUtil.getNextName(mLand, mLand.getMS().getServers(), null, "MS", ""); //NOT18N
                server = new LandscapeMessageServer(name);
            } else if (mType == SType.Router) {
                String name = LandscapeUtil.getNextName(mLand, mLand.getRouters().getServers(), null, "Router", ""); //NOT18N
                server = new LandscapeRouter(name);
            } else if (mType == SType.LDAP) {
                String name = LandscapeUtil.getNextName(mLand, mLand.getLDAPs().getServers(), null, "LDAP", ""); //NOT18N
                server = new LandscapeLDAP(name);
            } else if (mType == SType.WebDispatcher) {
                String name = LandscapeUtil.getNextName(mLand, mLand.getWebDispatchers().getServers(), null, "WDISP", ""); //NOT18N
                server = new LandscapeWebDispatcher(name);
            } else if (mType == SType.LandscapeTemplateService) {
                String name = LandscapeUtil.getNextName(mLand, mLand.getTemplates().getTemplateList(TemplatesTypes.Services).getServers(), null, "TS", ""); //NOT18N
                // Template services are created with the NWBC service type and named afterwards.
                server = new LandscapeTemplatesService(LandscapeService.ServiceType.NWBC);
                server.setName(name);
            }
            ServerModel<?>    model = (ServerModel<?>) mTable.getModel();
            model.addRow(new Object[] {server});
            // addRow appends to the current list; indexOf gives the model row, which
            // selectAndScrollTo turns into a view row.
            int row = model.indexOf(server);
            selectAndScrollTo(row);
        }

        /************************************************************************
         ****************************** TableModelListener
         ************************************************************************/
        @Override
        public void tableChanged(TableModelEvent e)
        {
            // Sets the title to the type name with the number of visible rows, which is the count
            // after filtering. Example: 12 routers with a filter that leaves 3 gives Router (3).
            String title = "";
            if (mType == SType.MS)
                title = Language.getLanguageString("glf_msserver","Messageserver"); //$NON-NLS-1$
            else if (mType == SType.Router)
                title = Language.getLanguageString("glf_router","Router"); //$NON-NLS-1$
            else if (mType == SType.LDAP)
                title = Language.getLanguageString("glf_ldapserver","LDAP Server"); //$NON-NLS-1$
            else if (mType == SType.WebDispatcher)
                title = Language.getLanguageString("glf_webdispatcher","Webdispatcher"); //$NON-NLS-1$
            else if (mType == SType.LandscapeTemplateService)
                title = Language.getLanguageString("glf_templateservice","Service Template"); //$NON-NLS-1$
            else {
                // For an unlisted type the enum name is used, with a leading Landscape removed.
                title = mType.toString();
                if (title.startsWith("Landscape"))
                    title = title.substring("Landscape".length());
            }
            title += " (" + mTable.getRowCount() + ")"; //NOT18N
            mFrame.setTitle(title);

            // Only real model events with the guard flag set go on. While the flag is false, the
            // structure changes fired into other dialogs' models reach their own tableChanged but
            // stop here. Only dialogs of the same type are refreshed, since they show the same
            // landscape list.
            synchronized (kServerDialogs) {
                if (kServerDialogsUpdate && e != null) {
                    kServerDialogsUpdate = false;
                    for (int i = 0;kServerDialogs != null && i < kServerDialogs.size();i++) {
                        GuiServerDialog dlg = kServerDialogs.get(i);
                        if (dlg != GuiServerDialog.this) {
                            DefaultTableModel tabModel = dlg.mSorter.getModel();
                            if (dlg.mType == mType)
                                tabModel.fireTableStructureChanged();
                        }
                    }
                    kServerDialogsUpdate = true;
                }
            }
        }


        /************************************************************************
         ******************************* DocumentListener
         ************************************************************************/
        @Override
        public void insertUpdate(DocumentEvent e) {
            // Insert, remove and attribute changes all go through the same delayed filter.
            filterChanged(e);
        }
        @Override
        public void removeUpdate(DocumentEvent e) {
            filterChanged(e);
        }
        @Override
        public void changedUpdate(DocumentEvent e) {
            filterChanged(e);
        }

        /**
         * Typing delay in milliseconds: the filter runs 1.5 seconds after the last change.
         */
        private int kTypeSleep = 1500;
        private Thread mTimedThread;

        /**
         * Each change cancels the pending timer thread and starts a new one, so only the last
         * change in a burst filters. Example: typing a then b within 1.5 s interrupts the first
         * timer, and one filter run follows 1.5 s after b.
         */
        public void filterChanged(final DocumentEvent evt) {

            stopTimedEvent();
            mTimedThread = new Thread("TimedFilterEvent") {
                @Override
                public void run () {
                    try {
                        Thread.sleep(kTypeSleep);
                        // An interrupted sleep skips the filter; the thread clears mTimedThread
                        // when it ends, whether it filtered or not.
                        filterChangedAWT(evt);
                    } catch (InterruptedException e) {
                    }
                    mTimedThread = null;
                }
            };
            mTimedThread.start();
        }

        /**
         * Interrupts a running timer and waits for it to end, so two timers never run side by
         * side. The second null check reads the field again because the ending thread clears it.
         */
        private void stopTimedEvent() {
            if (mTimedThread != null && mTimedThread.isAlive()) {
                mTimedThread.interrupt();
                try {
                    if (mTimedThread != null) {
                        mTimedThread.join();
                    }
                } catch (InterruptedException e) {
                }
            }
        }

        /**
         * Change filter in Event Thread
         *
         * @param evt
         */
        private void filterChangedAWT(final DocumentEvent evt) {
            // The filter is always installed on the event thread; a non-null event reads its own
            // document, and null reads the filter field.
            javax.swing.SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    String text = null;
                    if (evt != null) {
                        text = GuiBaseUtilities.getLeadingUncomposedText(evt.getDocument());
                    } else {
                        text = GuiBaseUtilities.getLeadingUncomposedText(mFilter.getDocument());
                    }
                    fireFilterChanged(text);
                }
            });
        }

        /**
         * Filter change, Registriere Neue Row Filter in Table
         *
         * @param filterValue
         */
        private void fireFilterChanged(String filterValue) {

            // A new filter object is built for each value; a null or empty value includes every
            // row.
            RowFilter<DefaultTableModel, Integer> rf=null;

            if (mType == SType.MS) {
                rf = new MsgServerFilter(filterValue);
            } else if (mType == SType.Router) {
                rf = new RouterFilter(filterValue);
            } else if (mType == SType.LDAP) {
                rf = new LDAPFilter(filterValue);
            } else if (mType == SType.WebDispatcher) {
                rf = new WebDispatcherFilter(filterValue);
            } else if (mType == SType.LandscapeTemplateService) {
                rf = new TemplateFilter(filterValue);
            }

            mSorter.setRowFilter(rf);
            // The title count follows the filtered rows, and the field is marked invalid when no
            // row matches. Example: a filter xyz with no hits leaves 0 rows and an invalid field.
            tableChanged(null);
            mFilter.setValid(mTable.getRowCount() > 0);
        }

        /***********************************************************************
		 ********************************** ListSelectionListener **************
         ***********************************************************************/
        @Override
        public void valueChanged(ListSelectionEvent e) {
            // The delete button is only enabled when every selected row is inside the table and
            // editable in the landscape; an empty selection disables it. Events that are still
            // adjusting are skipped.
            if (!e.getValueIsAdjusting()) {
                int[] rows = mTable.getSelectedRows();
                boolean enable = false;
                if (rows.length > 0) {
                    enable = true;
                    for (int i = 0;i < rows.length && enable;i++) {
                        int row = rows[i];
                        if (row >= 0 && row < mTable.getRowCount()) {
                            LandscapeData   node = (LandscapeData) mTable.getValueAt(row, -1);
                            if (!mLand.isEditable(node)) {
                                enable = false;
                            }
                        } else {
                            enable = false;
                        }
                    }
                }
                if (mDelBut != null)
                    mDelBut.setChangeable(enable);
            }
        }

        /***********************************************************************
		 ********************************** RowSorterListener ******************
           ************************************************************************/

        @Override
        public void sorterChanged(RowSorterEvent e) {
            // Make sure selected entry is still visible
            int row = mTable.getSelectedRow();
            // After a sort or filter change the selected row is scrolled back into view; with no
            // selection nothing moves.
            if (row >= 0) {
                Rectangle rect = mTable.getCellRect(row, 0, false);
                mTable.scrollRectToVisible(rect);
            }
        }

        /************************************************************************
         ******************************* Window Listener
         ************************************************************************/
        @Override
        public void windowClosed(WindowEvent e) {
            // Runs after dispose, whether it came from the title bar close, which uses
            // DISPOSE_ON_CLOSE, or from closeWindow.
            cleanUp();
        }

        @Override
        public void windowOpened(WindowEvent e) {
        }

        @Override
        public void windowClosing(WindowEvent e) {
        }

        @Override
        public void windowIconified(WindowEvent e) {
        }

        @Override
        public void windowDeiconified(WindowEvent e) {
        }

        @Override
        public void windowActivated(WindowEvent e) {
        }

        @Override
        public void windowDeactivated(WindowEvent e) {
        }

        @Override
        public void lookAndFeelChanged(int type) {
            // Type 0 only repaints; type 1 rebuilds the whole component tree UI and then falls
            // through to type 2, which only refreshes the table fonts; other values do nothing.
            switch (type) {
                case 0:
                    mFrame.getRootPane().repaint();
                break;
                case 1:
                    SwingUtilities.updateComponentTreeUI(mFrame);     // Refresh all UI
                case 2:
                    LayoutUtilities.updateFontGenTable(mTable); // fix table issues
                default:
                break;
            }
        }
    }

    ;
    //*************************************************************************
    // Local accelerators
    class LocalAction extends AbstractAction {
        String mCmd;
        LocalAction(String cmd) { super(); mCmd = cmd;}
        @Override
        public void actionPerformed(ActionEvent e)        {
            ActionEvent actionEvent = new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, mCmd);
            fireActionEvent(actionEvent);
        }
    }

    // Abstract class for all possible Server Models
    abstract class ServerModel<E extends LandscapeDataNameDesc> extends DefaultTableModel {
        protected String mColNames[];
        protected String mNodeName;
        protected ArrayList<String> mNodeAttributes;
        protected ArrayList<Integer> mNodeAttributesIdx;
        protected int mServerIdx;
        protected int mIDidx;
        protected int mEditIdx;
        protected int mNameidx;
        protected int mDescidx;
        boolean mDuplicates = false;
        LandscapeServer<E> mDupServer = null;

        /**
         * The sentinels are set before setupColumnNames, which overwrites mEditIdx and mIDidx only
         * in layouts that show those columns.
         */
        public ServerModel()
        {
            mServerIdx = -1;
            mIDidx = -2;
            mEditIdx = -3;
            setupColumnNames();
        }

        abstract void setupColumnNames();

        @Override
        public int getRowCount()
        {
            // Row count is the size of the current list, the full or the duplicate one; a missing
            // list counts as 0.
            if (getServers() != null)
                return getServers().size();
            return 0;
        }

        @Override
        public int getColumnCount()
        {
            if (mColNames == null)
                return 0;
            return mColNames.length;
        }

        @Override
        public Class<?> getColumnClass(int columnIndex)
        {
            // Only the lock column reports Boolean, which selects the ServerCellRenderer for it.
            if (columnIndex == mEditIdx)
                return Boolean.class;
            return String.class;
        }

        /*
         * (non-Javadoc)
           * @see javax.swing.table.AbstractTableModel#getColumnName(int)
         */
        @Override
        public String getColumnName(int column) {
            return mColNames[column];
        }

        /**
         * Maps a landscape attribute name to a localized column header; an unknown name is used as
         * the header itself. Subclasses handle their own names first and then call this.
         */
        protected String getColumnNameForAttr(String attrName)
        {
            String colName = attrName;
            if ( attrName.equals("name")) { //NOT18N
                colName = Language.getLanguageString("glf_msservername","Name"); //NOT18N
            }
            else if ( attrName.equals("description")) { //NOT18N
                colName = Language.getLanguageString("glf_description","Description"); //NOT18N
            }
            else if ( attrName.equals("uuid")) { //NOT18N
                colName = Language.getLanguageString("glf_id","ID"); //NOT18N
            }
            else if ( attrName.equals("port")) { //NOT18N
                colName = Language.getLanguageString("glf_port","Port"); //NOT18N
            }
            else if ( attrName.equals("Hostspec")) { //NOT18N
                colName = Language.getLanguageString("glf_hostspec","Hostspec"); //NOT18N
            }
            else if ( attrName.equals("routerid")) { //NOT18N
                colName = Language.getLanguageString("glf_router","Router"); //NOT18N
            }
            else if ( attrName.equals("http_port")) { //NOT18N
                colName = Language.getLanguageString("glf_httpport","HTTP Port"); //NOT18N
            }
            else if ( attrName.equals("name")) { //NOT18N
                colName = Language.getLanguageString("glf_routername","Router Name"); //NOT18N
            }
            else if ( attrName.equals("mode")) { //NOT18N
                colName = Language.getLanguageString("glf_ldapmode","Mode"); //NOT18N
            }
            else if ( attrName.equals("node")) { //NOT18N
                colName = Language.getLanguageString("glf_ldapnode","Node"); //NOT18N
            }
            else if ( attrName.equals("options")) { //NOT18N
                colName = Language.getLanguageString("glf_ldapoptions","Options"); //NOT18N
            }
            return colName;
         }


        /*
         *  Jeder darf alles selektieren, nur das Editieren ist eine koordinierte Zusatzaktion
           *
           */

        @Override
        public boolean isCellEditable(int row, int column) {
            // Editing needs an editing mode, a column other than the lock and ID columns, and an
            // entry that is not marked from server, which is the same flag the lock column shows.
            boolean editable = (mMode == Mode.Edit || mMode == Mode.SelectAndEdit) &&
                               column != mEditIdx && column != mIDidx;
            if (editable) {
                E srv = (E) getValueAt(row, mServerIdx);
                editable = !srv.isFromServer();
            }
            return editable;
        }

        /**
         * Remove una fila, Achtung nur aus dem Actuellen View (ggf Duplicates)
         *
         * @param row
         * @see javax.swing.table.DefaultTableModel#removeRow(int)
           */
        @Override
        public void removeRow(int row) {
            // Takes the entry from the current list by model row. In the duplicate view it also
            // removes the entry from the full list by its ID, so it leaves the landscape too.
            E server = getServers().get(row);
            getServers().remove(server);
            if (mDuplicates)
                getServersAll().remove(server.getID());
            fireTableRowsDeleted(row, row);
          }


        /** Adiciona una fila, ACHTUNG nuur in view adicionieren (evt Dup)
         * @see javax.swing.table.DefaultTableModel#addRow(java.lang.Object[])
         */
        @Override
        public void addRow(Object[] rowData) {
            // Expects the entry object in rowData[0]; a null or empty array is ignored. In the
            // duplicate view the entry also goes into the full list, and the insert event uses its
            // index in the current list.
            if (rowData != null && rowData.length > 0) {
                @SuppressWarnings("unchecked")
                E server = (E) rowData[0];
                getServers().add(server);
                if (mDuplicates)
                    getServersAll().add(server);
                int idx = getServers().indexOf(server);
                fireTableRowsInserted(idx, idx);
            }
        }
        /**
         *
         * @param server
         * @return disp in server
         */
        @SuppressWarnings("unchecked")
        public int indexOf(LandscapeDataNameDesc server) {
            return getServers().indexOf((E)server);
        }

        /**
         * Aktuelle Serverliste
         *
         * @return Serverliste
         */
        public LandscapeServer<E> getServers() {
            // The duplicate view and the full landscape list are chosen by mDuplicates; every row
            // access of the model goes through here.
            if (mDuplicates)
                return getServersDuplicate();
            return getServersAll();
        }
        abstract public LandscapeServer<E> getServersDuplicate();
        abstract protected LandscapeServer<E> getServersAll();

        /**
         * Nothing happens when the value is unchanged. Turning duplicates off drops the cached
         * list, so the next time it is turned on the list is rebuilt from current data.
         */
        public void setShowDuplicates(boolean showDups) {
            if (mDuplicates != showDups) {
                mDuplicates = showDups;
                if (!mDuplicates)
                    mDupServer = null;
                fireTableStructureChanged();
            }
        }

        /**
         * Drops the duplicate cache; closeWindow calls it when the dialog ends.
         */
        public void cleanup() {
            mDupServer = null;
        }

        /**
         * Duplicate Model from a given String
         *
         * @param allServer
         * @param nodeName
         * @return
         */
        @SuppressWarnings("unchecked")
        public LandscapeServer<E> getDuplicatNames(String nodeName, LandscapeServer<E> allServer) {
            // Builds a new list under nodeName with every entry whose name allServer.isDuplicate
            // reports, keeping their order.
            LandscapeServer<E> dups = new LandscapeServer<E>(mLand, nodeName);
            for (int i = 0;i < allServer.size();i++) {
                E msI = allServer.get(i);
                if (allServer.isDuplicate(msI.getName()))
                    dups.add(msI);
            }
            return dups;
        }


        /** Elment aus Cell
         * @see javax.swing.table.DefaultTableModel#getValueAt(int, int)
         */
        @SuppressWarnings("unchecked")
        @Override
        public Object getValueAt(int row, int column) {
            // The base model only answers the pseudo column mServerIdx; every other column gives
            // null.
            Object value = null;
            E router = getServers().get(row);
            if (column == mServerIdx)
                value = router;
            return value;
        }

        /**
         * Aktualisiere Eintrag
         *
         * @see javax.swing.table.DefaultTableModel#setValueAt(java.lang.Object, int, int)
           */
        @Override
        public void setValueAt(Object aValue, int row, int column) {
            // The base model stores nothing and only tells listeners the cell changed.
            fireTableCellUpdated(row, column);
        }

        abstract void setInitialWidth(JTable table);

        /**
         * Negative or too large indices are skipped, so columns that the current layout leaves out
         * cost nothing.
         */
        void setInitialWidth(JTable table, int idx, int width)
        {
            // try to set the widths accordingly
            if (idx >= 0 && idx < table.getColumnCount()) {
                TableColumn column = table.getColumnModel().getColumn(idx);
                if (column != null)
                    column.setPreferredWidth(width);
            }
        }

        public int getNameidx() {
            return mNameidx;
        }

        /**
         * Only the lock column has a tooltip: TRUE, meaning from server, gives the read-only text,
         * anything else the editable text.
         */
        public String getTooltip(int row, int column) {
            String tt = null;
            if (column == mEditIdx) {
                if (Boolean.TRUE.equals(getValueAt(row, column))) {
                    tt = mReadonlyTT;
                } else {
                    tt = mEditableTT;
                }
            }
            return tt;
        }
    }

    // Model for Message server Editing and to display
    class MessageServerModel extends ServerModel<LandscapeMessageServer> {

        /**
         * Column positions of message-server fields; the reduced layout gives the hidden ones
         * negative values.
         */
        int mHostidx;
        int mPortidx;
        int mHostspecidx;
        int mHttpPortIdx;
        int mRouterIdx;
        /**
         *
         */
        public MessageServerModel() {
            super();
        }

        void setupColumnNames()
        {
            GuiLogonLS gl = (GuiLogonLS) GuiLogonManager.get().getLogonFrame();
            boolean isAdminMode = gl.isLandEditMode();
            // Since && binds tighter than ||, Edit, SelectAndEdit or admin mode gets the full nine
            // columns. Select and View outside admin mode get four columns, with unused indices
            // set to -4, -5 and -6, which differ from the base sentinels.
            if (mMode != Mode.Select && mMode != Mode.View || isAdminMode) {
                mEditIdx = 0;
                mIDidx = 1;
                mNameidx = 2;
                mDescidx = 3;
                mHostidx = 4;
                mPortidx = 5;
                mHostspecidx = 6;
                mRouterIdx = 7;
                mHttpPortIdx = 8;
                mColNames = new String[] {
                    mReadonlyTT,
                    getColumnNameForAttr("uuid"),
                    getColumnNameForAttr("name"),
                    getColumnNameForAttr("description"),
                    getColumnNameForAttr("host"),
                    getColumnNameForAttr("port"),
                    getColumnNameForAttr("Hostspec"),
                    getColumnNameForAttr("routerid"),
                    getColumnNameForAttr("http_port"),
                };
            } else {
                mHostspecidx = -4;
                mHttpPortIdx = -5;
                mRouterIdx   = -6;
                mNameidx = 0;
                mDescidx = 1;
                mHostidx = 2;
                mPortidx = 3;
                mColNames = new String[] {
                    getColumnNameForAttr("name"),
                    getColumnNameForAttr("description"),
                    getColumnNameForAttr("host"),
                    getColumnNameForAttr("port"),
                };
            }
        }
        @Override
        protected String getColumnNameForAttr(String attrName)
        {
            String colName = attrName;

            // For message servers the host attribute is headed Server, and Hostspec is handled
            // here before the base mapping.
            if (attrName.equals("Hostspec")) { //NOT18N
                colName = Language.getLanguageString("glf_hostspec","Hostspec"); //NOT18N
            } else if ( attrName.equals("host")) { //NOT18N
                colName = Language.getLanguageString("glf_server","Server"); //NOT18N
            } else
                colName = super.getColumnNameForAttr(attrName);
            return colName;
        }

        /*
         * Jeder darf alles seletkieren, nur das editeiren ist eine koordinierte Zusatzaktion
           *
           */
        @Override
        public boolean isCellEditable(int row, int column) {
            // Hostspec is computed from host and port, so it is never editable on top of the base
            // rules.
            if (super.isCellEditable(row, column) && column != mHostspecidx)
                return true;
            return false;
        }

        public int indexOf(LandscapeMessageServer server) {
            return super.indexOf(server);
        }

        @Override
        public LandscapeServer<LandscapeMessageServer> getServersDuplicate() {

            // The duplicate list is built on first use and a structure change is fired at once.
            if (mDupServer == null) {
                mDupServer = getDuplicatNames("Messageservers", getServersAll());
                fireTableStructureChanged();
            }
            return mDupServer;
        }

        @Override
        protected LandscapeServer<LandscapeMessageServer> getServersAll() {
            return mLand.getMS();
        }

        /** Elment aus Cell
         * @see javax.swing.table.DefaultTableModel#getValueAt(int, int)
         */
        @Override
        public Object getValueAt(int row, int column) {
            // Each column is picked by comparing with the index fields; Hostspec is built by
            // LandscapeUtil from host and port at every read.
            Object value = null;
            LandscapeMessageServer ms = getServers().get(row);
            if (column == mServerIdx)
                value = ms;
            else if (column == mIDidx)
                value = ms.getID();
            else if (column == mEditIdx)
                value = (Boolean) ms.isFromServer();
            else if (column == mNameidx)
                value = ms.getName();
            else if (column == mDescidx)
                value = ms.getDescription();
            else if (column == mHostidx)
                value = ms.getMsgServerHost();
            else if (column == mPortidx)
                value = ms.getMsgServerPort();
            else if (column == mHostspecidx)
                value = LandscapeUtil.getMessageServerHostspec(ms.getMsgServerHost(), ms.getMsgServerPort());
            else if (column == mHttpPortIdx)
                value = ms.getHttpPort();
            else if (column == mRouterIdx)
                value = ms.getRouterID();
            return value;
        }

        /**
         * Aktualisiere Eintrag
         *
         * @see javax.swing.table.DefaultTableModel#setValueAt(java.lang.Object, int, int)
           */
        @Override
        public void setValueAt(Object aValue, int row, int column) {
            // Every value is stored as text; a name change forces a landscape cache update, as the
            // cache depends on names.
            LandscapeMessageServer ms = getServers().get(row);
            if (column == mNameidx) {
                ms.setName(aValue.toString());
                mLand.forceUpdateCache();
            } else if (column == mDescidx)
                ms.setDescription(aValue.toString());
            else if (column == mHostidx)
                ms.setMsgServerHost(aValue.toString());
            else if (column == mPortidx)
                ms.setMsgServerPort(aValue.toString());
            else if (column == mHttpPortIdx)
                ms.setHttpPort(aValue.toString());
            else if (column == mRouterIdx)
                ms.setRouterID(aValue.toString());
            fireTableCellUpdated(row, column);
        }

        @Override
        void setInitialWidth(JTable table)
        {
            // try to set the widths accordingly
            setInitialWidth(table, mEditIdx, 2);
            setInitialWidth(table, mIDidx, 30);
            setInitialWidth(table, mNameidx, 40);
            setInitialWidth(table, mDescidx, 100);
            setInitialWidth(table, mHostidx, 70);
            setInitialWidth(table, mHostspecidx, 100);
            setInitialWidth(table, mPortidx, 30);
            setInitialWidth(table, mHttpPortIdx, 10);
            setInitialWidth(table, mRouterIdx, 20);
        }
    } // end model

    /**
     * A row matches when the name, description, host, port or HTTP port contains the filter text
     * or matches its wildcard pattern; the router ID is not searched. A null filter includes every
     * row.
     */
    static class MsgServerFilter extends LSRowFilter {
        MsgServerFilter(String val) {
            setFilterValue(val);
        }
        @Override
        public boolean include(javax.swing.RowFilter.Entry<? extends DefaultTableModel, ? extends Integer> entry) {
            boolean include = false;
            if (mFilterVal != null) {
                MessageServerModel model = (MessageServerModel) entry.getModel();
                // entry.getIdentifier is the model row, and mServerIdx gives the entry object.
                LandscapeMessageServer ms = (LandscapeMessageServer) model.getValueAt(entry.getIdentifier(), model.mServerIdx);
                include = include(ms.getName());
                if (!include)
                    include = include(ms.getDescription());
                if (!include)
                    include = include(ms.getMsgServerHost());
                if (!include)
                    include = include(ms.getMsgServerPort());
                if (!include)
                    include = include(ms.getHttpPort());
            } else
                include = true;
            return include;
        }
    }

    /**
     * Router entries with name, description and router string columns.
     */
    class RouterModel extends ServerModel <LandscapeRouter> {
        private int mRouterStringidx;


        public RouterModel() {
            super();
        }

        void setupColumnNames()
        {
            GuiLogonLS gl = (GuiLogonLS) GuiLogonManager.get().getLogonFrame();
            boolean isAdminMode = gl.isLandEditMode();
            // Edit, SelectAndEdit or admin mode gets five columns with lock and ID; otherwise
            // three columns, while mEditIdx and mIDidx keep their negative starting values.
            if (mMode != Mode.Select && mMode != Mode.View || isAdminMode) {
                mEditIdx = 0;
                mIDidx = 1;
                mNameidx = 2;
                mDescidx = 3;
                mRouterStringidx = 4;
                mColNames = new String[] {
                    mReadonlyTT,
                    Language.getLanguageString("glf_id","ID"),
                    Language.getLanguageString("glf_routername","Router Name"),              //NOT18N
                    Language.getLanguageString("glf_description","Description"),
                    Language.getLanguageString("glf_server","Server")
                };
            } else {
                mNameidx = 0;
                mDescidx = 1;
                mRouterStringidx = 2;
                mColNames = new String[] {
                    Language.getLanguageString("glf_routername","Router Name"),              //NOT18N
                    Language.getLanguageString("glf_description","Description"),
                    Language.getLanguageString("glf_server","Server")
                };
            }
        }

        @Override
        protected String getColumnNameForAttr(String attrName) {
            String colName = attrName;

            if (attrName.equals("name")) { //NOT18N
                colName = Language.getLanguageString("glf_routername","Router Name"); //NOT18N
            } else if ( attrName.equals("router")) { //NOT18N
                colName = Language.getLanguageString("glf_server","Server"); //NOT18N
            } else
                colName = super.getColumnNameForAttr(attrName);
            return colName;
        }


        public int indexOf(LandscapeRouter server) {
            return super.indexOf(server);
        }

        @Override
        public LandscapeServer<LandscapeRouter> getServersDuplicate() {

            // Unlike the message-server model, building the duplicate cache here fires no
            // structure change.
            if (mDupServer == null)
                mDupServer = getDuplicatNames("Routers", getServersAll());
            return mDupServer;
        }
        @Override
        protected LandscapeServer<LandscapeRouter> getServersAll() {
            return mLand.getRouters();
        }


        /** Elment aus Cell
         * @see javax.swing.table.DefaultTableModel#getValueAt(int, int)
         */
        @SuppressWarnings("unchecked")
        @Override
        public Object getValueAt(int row, int column) {
            Object value = null;
            LandscapeRouter server = getServers().get(row);
            if (column == mServerIdx)
                value = server;
            else if (column == mIDidx)
                value = server.getID();
            else if (column == mEditIdx)
                value = (Boolean) server.isFromServer();
            else if (column == mNameidx)
                value = server.getName();
            else if (column == mDescidx)
                value = server.getDescription();
            else if (column == mRouterStringidx)
                value = server.getRouterString();
            return value;
        }

        /**
         * Aktualisiere Eintrag
         *
         * @see javax.swing.table.DefaultTableModel#setValueAt(java.lang.Object, int, int)
           */
        @Override
        public void setValueAt(Object aValue, int row, int column) {
            // A name change forces a landscape cache update; description and router string are
            // stored as text.
            LandscapeRouter router = getServers().get(row);
            if (column == mNameidx) {
                router.setName(aValue.toString());
                mLand.forceUpdateCache();
            } else if (column == mDescidx)
                router.setDescription(aValue.toString());
            else if (column == mRouterStringidx)
                router.setRouterString(aValue.toString());

        }

        @Override
        void setInitialWidth(JTable table) {
            setInitialWidth(table, mEditIdx, 2);
            setInitialWidth(table, mIDidx, 30);
            setInitialWidth(table, mNameidx, 50);
            setInitialWidth(table, mDescidx, 50);
            setInitialWidth(table, mRouterStringidx, 150);
        }

    } // end model

    /**
     * A row matches on name, description or router string; a null filter includes every row.
     */
    static class RouterFilter extends LSRowFilter {
        RouterFilter(String val) {
            setFilterValue(val);
        }
        @Override
        public boolean include(javax.swing.RowFilter.Entry<? extends DefaultTableModel, ? extends Integer> entry) {
            boolean include = false;
            if (mFilterVal != null) {
                RouterModel model = (RouterModel) entry.getModel();
                LandscapeRouter ms = (LandscapeRouter) model.getValueAt(entry.getIdentifier(), model.mServerIdx);
                include = include(ms.getName());
                if (!include)
                    include = include(ms.getDescription());
                if (!include)
                    include = include(ms.getRouterString());
            } else
                include = true;
            return include;
        }
    }
    
     /**
      * LDAP entries with mode, server, node and options columns.
      */
     class LDAPModel extends ServerModel <LandscapeLDAP> {
        private int mServeridx;
        private int mModeidx;
        private int mNodeidx;
        private int mOptionsidx;
         

        public LDAPModel() {
            super();
        }

        // respects no from server atributes and non edit
        void setupColumnNames()
        {
            GuiLogonLS gl = (GuiLogonLS) GuiLogonManager.get().getLogonFrame();
            boolean isAdminMode = gl.isLandEditMode();
            // Edit, SelectAndEdit or admin mode gets eight columns with lock and ID; otherwise six
            // columns without them.
            if (mMode != Mode.Select && mMode != Mode.View || isAdminMode) {
                mEditIdx = 0;
                mIDidx = 1;
                mNameidx = 2;
                mDescidx = 3;
                mModeidx = 4;
                mServeridx = 5;
                mNodeidx = 6;
                mOptionsidx = 7;
                mColNames = new String[] {
                    mReadonlyTT,
                    Language.getLanguageString("glf_id","ID"),
                    Language.getLanguageString("glf_ldapname","LDAP Name"),
                    Language.getLanguageString("glf_description","Description"),
                    Language.getLanguageString("glf_ldapmode","Mode"),
                    Language.getLanguageString("glf_server","Server"),
                    Language.getLanguageString("glf_ldapnode","Node"),
                    Language.getLanguageString("glf_ldapoptions","Options")
                };
            } else {
                mNameidx = 0;
                mDescidx = 1;
                mModeidx = 2;
                mServeridx = 3;
                mNodeidx = 4;
                mOptionsidx = 5;
                mColNames = new String[] {
                    Language.getLanguageString("glf_ldapname","LDAP Name"),
                    Language.getLanguageString("glf_description","Description"),
                    Language.getLanguageString("glf_ldapmode","Mode"),
                    Language.getLanguageString("glf_server","Server")    ,
                    Language.getLanguageString("glf_ldapnode","Node"),
                    Language.getLanguageString("glf_ldapoptions","Options")
                };
            }
        }

        @Override
        protected String getColumnNameForAttr(String attrName) {
            String colName = attrName;

            if (attrName.equals("name")) { //NOT18N
                colName = Language.getLanguageString("glf_ldapname","LDAP Name"); //NOT18N
            } else if ( attrName.equals("server")) { //NOT18N
                colName = Language.getLanguageString("glf_server","Server"); //NOT18N
            } else
                colName = super.getColumnNameForAttr(attrName);
            return colName;
        }


        public int indexOf(LandscapeRouter server) {
            return super.indexOf(server);
        }

        @Override
        public LandscapeServer<LandscapeLDAP> getServersDuplicate() {

            if (mDupServer == null)
                mDupServer = getDuplicatNames("LDAPS", getServersAll());
            return mDupServer;
        }
        
        @Override
        protected LandscapeServer<LandscapeLDAP> getServersAll() {
            return mLand.getLDAPs();
        }
        
        /** Elment aus Cell
         * @see javax.swing.table.DefaultTableModel#getValueAt(int, int)
         */
        @Override
        public Object getValueAt(int row, int column) {
            Object value = null;
            LandscapeLDAP server = getServers().get(row);
            if (column == mServerIdx)
                value = server;
            else if (column == mIDidx)
                value = server.getID();
            else if (column == mEditIdx)
                value = (Boolean) server.isFromServer();
            else if (column == mNameidx)
                value = server.getName();
            else if (column == mDescidx)
                value = server.getDescription();
            else if (column == mServeridx)
                value = server.getLDAPServer();
            else if (column == mModeidx)
                value = server.getMode();
            else if (column == mNodeidx)
                value = server.getLDAPNode();
            else if (column == mOptionsidx)
                value = server.getOptions();
            return value;
        }

        /**
         * Aktualisiere Eintrag
         *
         * @see javax.swing.table.DefaultTableModel#setValueAt(java.lang.Object, int, int)
           */
        @Override
        public void setValueAt(Object aValue, int row, int column) {
            // Values are stored as text; only a name change forces a landscape cache update.
            LandscapeLDAP server = getServers().get(row);
            if (column == mNameidx) {
                server.setName(aValue.toString());
                mLand.forceUpdateCache();
            } else if (column == mDescidx)
                server.setDescription(aValue.toString());
            else if (column == mServeridx)
                server.setLDAPServer(aValue.toString());
            else if (column == mNodeidx)
                server.setLDAPNode(aValue.toString());
            else if (column == mModeidx)
                server.setMode(aValue.toString());
            else if (column == mOptionsidx)
                server.setOptions(aValue.toString());
        }
        
        @Override
        void setInitialWidth(JTable table) {
            setInitialWidth(table, mEditIdx, 2);
            setInitialWidth(table, mIDidx, 30);
            setInitialWidth(table, mNameidx, 80);
            setInitialWidth(table, mDescidx, 100);
            setInitialWidth(table, mServeridx, 100);
            setInitialWidth(table, mModeidx, 30);
            setInitialWidth(table, mNodeidx, 30);
            setInitialWidth(table, mOptionsidx, 30);
        }
    } // end model

    /**
     * A row matches on name, description, server, node, mode or options, stopping at the first
     * hit; a null filter includes every row.
     */
    static class LDAPFilter extends LSRowFilter {
        LDAPFilter(String val) {
            setFilterValue(val);
        }
        @Override
        public boolean include(javax.swing.RowFilter.Entry<? extends DefaultTableModel, ? extends Integer> entry) {
            boolean include = false;
            if (mFilterVal != null) {
                LDAPModel model = (LDAPModel) entry.getModel();
                LandscapeLDAP ms = (LandscapeLDAP) model.getValueAt(entry.getIdentifier(), model.mServerIdx);
                include = include(ms.getName());
                if (!include)
                    include = include(ms.getDescription());
                if (!include)
                    include = include(ms.getLDAPServer());
                if (!include)
                    include = include(ms.getLDAPNode());
                if (!include)
                    include = include(ms.getMode());
                if (!include)
                    include = include(ms.getOptions());
            } else
                include = true;
            return include;
        }
    }


    /**
     * Web dispatcher entries; the MS Id and System columns are computed from the dispatcher's
     * message server ID and systems.
     */
    class WebDispatcherModel extends ServerModel <LandscapeWebDispatcher> {
        int mUrlidx;
        int mMSIdidx;
        int mSystemsidx;
        int mClientIdx;

        public WebDispatcherModel() {
            super();
        }

        // respects no from server atributes and non edit
        void setupColumnNames()
        {
            GuiLogonLS gl = (GuiLogonLS) GuiLogonManager.get().getLogonFrame();
            boolean isAdminMode = gl.isLandEditMode();
            // Edit, SelectAndEdit or admin mode gets eight columns with lock and ID; otherwise six
            // columns without them.
            if (mMode != Mode.Select && mMode != Mode.View || isAdminMode) {
                mEditIdx = 0;
                mIDidx = 1;
                mNameidx = 2;
                mDescidx = 3;
                mUrlidx = 4;
                mMSIdidx = 5;
                mSystemsidx = 6;
                mClientIdx = 7;
                mColNames = new String[] {
                    mReadonlyTT,
                    Language.getLanguageString("glf_id","ID"),
                    Language.getLanguageString("glf_msservername","Name"),               //NOT18N
                    Language.getLanguageString("glf_description","Description"),
                    Language.getLanguageString("glf_server","Server"),
                    Language.getLanguageString("glf_msid","MS Id"),
                    Language.getLanguageString("gcd2_tabbedPane0","System"),       //NOT18N
                    Language.getLanguageString("nwbc_Client","Client")
                };
            } else {
                mNameidx = 0;
                mDescidx = 1;
                mUrlidx = 2;
                mMSIdidx = 3;
                mSystemsidx = 4;
                mClientIdx = 5;
                mColNames = new String[] {
                    Language.getLanguageString("glf_msservername","Name"),               //NOT18N
                    Language.getLanguageString("glf_description","Description"),
                    Language.getLanguageString("glf_server","Server"),
                    Language.getLanguageString("glf_msid","MS Id"),
                    Language.getLanguageString("gcd2_tabbedPane0","System"),       //NOT18N
                    Language.getLanguageString("nwbc_Client","Client")
                };
            }
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            // The MS Id and System columns are computed, so they are never editable; systems
            // change only through New and Delete with Ctrl or the key bindings.
            if (column != mMSIdidx && column != mSystemsidx && super.isCellEditable(row, column))
                return true;
            return false;
        }

        public int indexOf(LandscapeWebDispatcher server) {
            return super.indexOf(server);
        }

        @Override
        public LandscapeServer<LandscapeWebDispatcher> getServersDuplicate() {

            if (mDupServer == null) {
                mDupServer = getDuplicatNames("Webdispatchers", getServersAll());
                fireTableStructureChanged();
            }
            return mDupServer;
        }

        @Override
        protected LandscapeServer<LandscapeWebDispatcher> getServersAll() {
            return mLand.getWebDispatchers();
        }


        /** Elment aus Cell
         * @see javax.swing.table.DefaultTableModel#getValueAt(int, int)
         */
        @Override
        public Object getValueAt(int row, int column) {
            Object value = null;
            LandscapeWebDispatcher wdisp = getServers().get(row);
            if (column == mServerIdx)
                value = wdisp;
            else if (column == mIDidx)
                value = wdisp.getID();
            else if (column == mEditIdx)
                value = (Boolean) wdisp.isFromServer();
            else if (column == mNameidx)
                value = wdisp.getName();
            else if (column == mDescidx)
                value = wdisp.getDescription();
            else if (column == mUrlidx)
                value = wdisp.getUrl();
            else if (column == mClientIdx)
                value = wdisp.getClient();
            else if (column == mMSIdidx || column == mSystemsidx) {
                // Collects the dispatcher's own message server ID first and then each system ID
                // not yet present, then joins them with " : ". MS Id shows the IDs; System shows
                // the names of the message servers found in the landscape. Example: own ID A and
                // systems A and B give vals [A, B] and MS Id "A : B".
                value = "";
                ArrayList<String> vals = new ArrayList<String>();
                if (wdisp.getMsgServerId() != null)
                    vals.add(wdisp.getMsgServerId());
                if (wdisp.getSystems().size() > 0) {
                    if (((String) value).length() > 0)
                        value += " : ";                                                             //NOT18N
                    for (int i = 0;i < wdisp.getSystems().size();i++) {
                        LandscapeSystem lsSystem = wdisp.getSystems().get(i);
                        if (!vals.contains(lsSystem.getID()))
                            vals.add(lsSystem.getID());
                    }
                }
                for (int i = 0;i < vals.size();i++) {
                    if (column == mMSIdidx)
                        value += vals.get(i);
                    else {
                        LandscapeMessageServer ms = mLand.getMS().get(vals.get(i));
                        if (ms != null) {
                            value += ms.getName();
                        }
                    }
                    if (i < vals.size()-1)
                        value += " : ";                                                             //NOT18N
                }
            }
            return value;
        }

        @Override
        public String getTooltip(int row, int column) {
            // For the computed columns of a dispatcher with systems the tooltip becomes an HTML
            // list, one line per system, such as "[name] description (msid)"; lines for unknown
            // message servers keep only the ID part.
            String value = super.getTooltip(row, column);
            if (column == mMSIdidx || column == mSystemsidx) {
                LandscapeWebDispatcher wdisp = getServers().get(row);
                if (wdisp.getSystems().size() > 0) {
                    value = "<html>";                                                               //NOT18N
                    for (int i = 0;i < wdisp.getSystems().size();i++) {
                        LandscapeSystem sys = wdisp.getSystems().get(i);
                        LandscapeMessageServer ms = sys.getMsgServer(mLand);
                        if (ms != null) {
                            value += "[" + ms.getName() + "] " + ms.getDescription();              //NOT18N
                        }
                        value += " (" + sys.getMsgServerId() + ")";                                 //NOT18N
                        if (i < wdisp.getSystems().size()-1)
                             value += "<br>";                                                       //NOT18N
                    }
                    value += "</html>";                                                             //NOT18N
                }
            }
            return value;
        }

        /**
         * Aktualisiere Eintrag
         *
         * @see javax.swing.table.DefaultTableModel#setValueAt(java.lang.Object, int, int)
           */
        @Override
        public void setValueAt(Object aValue, int row, int column) {
            // Only name, description, URL and client are stored; a name change forces a landscape
            // cache update.
            LandscapeWebDispatcher webDisp = getServers().get(row);
            if (column == mNameidx) {
                webDisp.setName(aValue.toString());
                mLand.forceUpdateCache();
            } else if (column == mDescidx)
                webDisp.setDescription(aValue.toString());
            else if (column == mUrlidx)
                webDisp.setUrl(aValue.toString());
            else if (column == mClientIdx)
                webDisp.setClient(aValue.toString());

            fireTableCellUpdated(row, column);
        }

        @Override
        void setInitialWidth(JTable table) {
            setInitialWidth(table, mEditIdx, 2);
            setInitialWidth(table, mIDidx, 30);
            setInitialWidth(table, mNameidx, 40);
            setInitialWidth(table, mDescidx, 100);
            setInitialWidth(table, mUrlidx, 70);
            setInitialWidth(table, mMSIdidx, 30);
            setInitialWidth(table, mSystemsidx, 30);
            setInitialWidth(table, mClientIdx, 10);
        }

    } // end model

    /**
     * Not static because it needs mLand to look up message servers. A row matches on name,
     * description, URL, the name of the dispatcher's message server, or the name of any system's
     * message server.
     */
    class WebDispatcherFilter extends LSRowFilter {
        WebDispatcherFilter(String val) {
            setFilterValue(val);
        }
        @Override
        public boolean include(javax.swing.RowFilter.Entry<? extends DefaultTableModel, ? extends Integer> entry) {
            boolean include = false;
            if (mFilterVal != null) {
                WebDispatcherModel model = (WebDispatcherModel) entry.getModel();
                LandscapeWebDispatcher webdisp = (LandscapeWebDispatcher) model.getValueAt(entry.getIdentifier(), model.mServerIdx);
                include = include(webdisp.getName());
                if (!include)
                    include = include(webdisp.getDescription());
                if (!include)
                    include = include(webdisp.getUrl());
                if (!include) {
                    LandscapeMessageServer ms = webdisp.getMsgServerFromId(mLand);
                    if (ms != null)
                        include = include(ms.getName());
                }
                if (!include) {
                    if (webdisp.getSystems().size() > 0) {
                        // The loop stops at the first system whose message server name matches.
                        for (int i = 0;!include && i < webdisp.getSystems().size();i++) {
                            LandscapeMessageServer ms = webdisp.getSystems().get(i).getMsgServer(mLand);
                            if (ms != null)
                                include = include(ms.getName());
                        }
                    }
                }
            } else
                include = true;
            return include;
        }
    }

    /**
     * Columns are not fixed: they come from the properties of the template type's subclass, and
     * the mapping between columns and property names is kept in mNodeAttributesIdx.
     */
    class TemplateModel extends ServerModel <LandscapeDataNameDesc> {

        private TemplatesTypes mTypes;

        public TemplateModel(TemplatesTypes type) {
            super();
            mTypes = type;
            // Creates the type's subclass through its no-argument constructor only to learn its
            // node name and property names; a failure is traced.
            Class<?> clazz = type.getSubClass();
            try {
                Constructor<?> constr = clazz.getConstructor();
                LandscapeDataNameDesc inst = (LandscapeDataNameDesc) constr.newInstance();
                mNodeName = inst.getNodeName();
                mNodeAttributes = new ArrayList<String>();
                Enumeration<String> enumer = inst.getProperties();
                while (enumer.hasMoreElements()) {
                    mNodeAttributes.add(enumer.nextElement());
                }
            } catch (Exception e) {
                T.raceError("Unable to get attributes for " + clazz, e);                        //NOT18N
            }
            setupColumnNames();
        }

        // respects no from server atributes and non edit
        @Override
        void setupColumnNames()
        {
            // The ServerModel constructor calls this before mTypes is set, so that first call
            // returns, and the real setup runs at the end of this constructor.
            if (mTypes == null)
                return;
            GuiLogonLS gl = (GuiLogonLS) GuiLogonManager.get().getLogonFrame();
            boolean isAdminMode = gl.isLandEditMode();
            // View mode means Select or View outside admin mode; it hides the lock and uuid
            // columns.
            boolean viewMode = (mMode == Mode.Select || mMode == Mode.View) && !isAdminMode;
            ArrayList<String> colNames = new ArrayList<String>();
            mNodeAttributesIdx = new ArrayList<Integer>();

            // The lock column maps to -1 in mNodeAttributesIdx, so getAttrKey gives no property
            // for it.
            if (!viewMode) {
                colNames.add(mReadonlyTT);
                mNodeAttributesIdx.add(-1);
                mEditIdx = 0;
            }

            for (int i = 0;i < mNodeAttributes.size();i++) {
                String attrName = mNodeAttributes.get(i);
                // Since && binds tighter than ||, timestamp is always hidden and uuid only in view
                // mode. Example: attributes [uuid, name, description, timestamp] in Edit give
                // columns lock, uuid, name, description with map [-1, 0, 1, 2]; in view mode name
                // and description with map [1, 2].
                if (viewMode && attrName.equals("uuid") || attrName.equals("timestamp"))        //NOT18N
                    continue;
                mNodeAttributesIdx.add(i);
                colNames.add(getColumnNameForAttr(attrName));
            }

            mColNames = colNames.toArray(new String[colNames.size()]);

            // Indices are found by reverse lookup and are -1 when an attribute is hidden or
            // missing; the constructor falls back to column 0 for sorting in that case.
            mIDidx = getColumnForAttribute("uuid");
            mDescidx = getColumnForAttribute("description");
            mNameidx = getColumnForAttribute("name");
         }

        /*
         * (non-Javadoc)
           * @see com.sap.platin.base.logon.util.GuiServerDialog.ServerModel#isCellEditable(int, int)
         */
        @Override
        public boolean isCellEditable(int row, int column) {
            if (super.isCellEditable(row, column))
                return true;
            return false;
        }

        /*
         * (non-Javadoc)
           * @see com.sap.platin.base.logon.util.GuiServerDialog.ServerModel#indexOf(com.sap.platin.base.logon.landscape.LandscapeDataNameDesc)
         */
        @Override
        public int indexOf(LandscapeDataNameDesc server) {
            return super.indexOf(server);
        }

        /*
         * (non-Javadoc)
           * @see com.sap.platin.base.logon.util.GuiServerDialog.ServerModel#getServersDuplicate()
         */
        @Override
        public LandscapeServer<LandscapeDataNameDesc> getServersDuplicate() {
            if (mDupServer == null) {
                mDupServer = getDuplicatNames(mNodeName, getServersAll());
                fireTableStructureChanged();
            }
            return mDupServer;
        }

        /*
         * (non-Javadoc)
           * @see com.sap.platin.base.logon.util.GuiServerDialog.ServerModel#getServersAll()
         */
        @Override
        protected LandscapeServer<LandscapeDataNameDesc> getServersAll() {
            return mLand.getTemplates().getTemplateList(mTypes);
        }

        /** Elment aus Cell
         * @see javax.swing.table.DefaultTableModel#getValueAt(int, int)
         */
        @Override
        public Object getValueAt(int row, int column) {
            // The lock column shows the from-server flag; every other column reads the property
            // named by getAttrKey.
            Object value = null;
            LandscapeDataNameDesc server = getServers().get(row);
            if (column == mServerIdx)
                value = server;
            else if (column == mEditIdx)
                value = (Boolean) server.isFromServer();
            else {
                String key = getAttrKey(column);
                if (key != null)
                    value = server.getProperty(key);
            }
            return value;
        }

        /**
         * Gives the property name behind a column, or null for the lock column, whose map entry is
         * -1.
         */
        private String getAttrKey (int column) {
            Integer idx = mNodeAttributesIdx.get(column);
            if (idx != null && idx >= 0) {
                return mNodeAttributes.get(idx);
            }
            return null;
        }

        /**
         * Return the Column for a given Attribute
         * @param attribute
         * @return
         */
        private int getColumnForAttribute(String attribute) {
            // Finds the attribute's position in mNodeAttributes and then the column that maps to
            // it. Example, with the attributes above: name has index 1, giving column 2 in Edit
            // and column 0 in view mode; a hidden attribute gives -1.
            for (int i = 0;i < mNodeAttributes.size();i++) {
                if (mNodeAttributes.get(i).equals(attribute)) {
                    for (int j = 0;j < mNodeAttributesIdx.size();j++) {
                           Integer attrIdx = mNodeAttributesIdx.get(j);
                        if (attrIdx != null && attrIdx.intValue() == i)
                            return j;
                    }
                }
            }
            return -1;
        }

        @Override
        public String getTooltip(int row, int column) {
            // Every column except the lock column shows the entry's description as its tooltip.
            String value = super.getTooltip(row, column);
            if (column != mEditIdx) {
                LandscapeDataNameDesc server = getServers().get(row);
                value = server.getDescription();
            }
            return value;
        }

        /**
         * Aktualisiere Eintrag
         *
         * @see javax.swing.table.DefaultTableModel#setValueAt(java.lang.Object, int, int)
           */
        @Override
        public void setValueAt(Object aValue, int row, int column) {
            // Writes the value as text into the property behind the column; the lock column has no
            // key and is skipped. A change of name forces a landscape cache update.
            String key = getAttrKey(column);
            if (key != null) {
                LandscapeDataNameDesc server = getServers().get(row);
                server.setProperty(key, aValue.toString());
                if (key.equals("name")) { //NOT18N
                    mLand.forceUpdateCache();
                }
            }
            fireTableCellUpdated(row, column);
        }

        @Override
        void setInitialWidth(JTable table) {
            // Auto resize is off, so columns keep their preferred widths and the scroll pane
            // scrolls sideways when they are wider than the view; the other columns keep JTable's
            // default width.
            table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            setInitialWidth(table, mEditIdx, 2);
            setInitialWidth(table, mIDidx, 30);
            setInitialWidth(table, mNameidx, 40);
            setInitialWidth(table, mDescidx, 100);
        }
    } // end class TemplateModel

    /**
     * A row matches on name or description only; a null filter includes every row.
     */
    static class TemplateFilter extends LSRowFilter {
        TemplateFilter(String val) {
            setFilterValue(val);
        }

        @Override
        public boolean include(javax.swing.RowFilter.Entry<? extends DefaultTableModel, ? extends Integer> entry) {
            boolean include = false;
            if (mFilterVal != null) {
                TemplateModel model = (TemplateModel) entry.getModel();
                LandscapeDataNameDesc server = (LandscapeDataNameDesc) model.getValueAt(entry.getIdentifier(), model.mServerIdx);
                include = include(server.getName());
                if (!include)
                    include = include(server.getDescription());
            } else
                include = true;
            return include;
        }
    }

    /**
     * Shared matching for all filters: a lower-case substring test, or a full wildcard match when
     * the text contains *. Subclasses include every row when mFilterVal is null.
     */
    static abstract class LSRowFilter extends RowFilter<DefaultTableModel, Integer> {
        protected String mFilterVal = null;
        private Pattern mFilterPattern = null;
        LSRowFilter() {

        }
        LSRowFilter(String val) {
            setFilterValue(val);
        }

        /**
         * Install the current filter value
         *
         * If the fiter contains * a match is performed
         * @param val
         */
        public void setFilterValue(String val) {
            // The pattern is reset first, so a new value without * falls back to the substring
            // test.
            mFilterPattern = null;
            if (val == null || val.length() == 0) {
                mFilterVal = null;
            } else {
                // Each * closes the quoted part, adds .* and opens a new quote. Example: ab*1
                // becomes \Qab\E.*\Q1\E, which matches abc1 but not abc12, because matches() needs
                // the whole value.
                if (val.contains("*")) {
                    // Only "*" is translated. Other regex metacharacters in the input are matched
                    // literally.
                    mFilterPattern = Pattern.compile(Pattern.quote(val.toLowerCase()).replace("*", "\\E.*\\Q"));
                }
                mFilterVal = val.toLowerCase();
            }
        }

        /**
         * Include if value matches filter or matches pattern
         * @param val
         * @return
         */
        protected boolean include(String val) {
            // Both sides are lower-cased, so matching ignores case; a null value never matches.
            if (val != null) {
                if (mFilterPattern != null) {
                    Matcher m = mFilterPattern.matcher(val.toLowerCase());
                    return m.matches();
                } else {
                    return val.toLowerCase().contains(mFilterVal);
                }
            }
            return false;
        }
    }

    //*************************************************************************
    // Local accelerators
    class LogonAction extends AbstractAction {
        String mCmd;
        LogonAction(String cmd) { super(); mCmd = cmd;}
        @Override
        public void actionPerformed(ActionEvent e)        {
            ActionEvent actionEvent = new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, mCmd);
            fireActionEvent(actionEvent);
        }
    }

    /**
     * Zeigt ein Status Popup an
     */
    void  showConfigPopup(JComponent comp, Point point, InputEvent event)
    {
        // Offers only the status entries that can give a URL; with no entries, or without a point,
        // nothing is shown. The event argument is not used.
        JPopupMenu pop = new JPopupMenu();
        GuiLogonLS gl = (GuiLogonLS) GuiLogonManager.get().getLogonFrame();
        boolean hasStatus =  gl.getSystemStatusURL() != null;
        // A non-null result for empty sid and uuid is taken to mean a system status URL can be
        // built at all.
        boolean hasSystemStatus =  gl.getSystemStatusURL("", "") != null; //$NON-NLS-1$ //$NON-NLS-2$

        if (hasStatus) {
            createMenuItem(pop, "glf_status", "Status...", null,          //NOT18N
                    "glf_status");                              //NOT18N
        }
        if (hasSystemStatus) {
            createMenuItem(pop, "glf_systemstatus", "System Status...", null, //NOT18N
                    "glf_systemstatus");                                                      //NOT18N
        }
        if (pop.getComponentCount() > 0) {
            if (point != null) {

                LayoutUtilities.updateFontGen(pop);
                pop.show(comp, point.x, point.y);
            }
        }
    }

    private JMenuItem createMenuItem(JComponent menu, String langKey, String def, String defAppennd, String actionCom)
    {
        // The item's name equals its command, and clicks go to the Handler like toolbar buttons.
        JMenuItem item = new JMenuItem(Language.getLanguageString(langKey, def, defAppennd));
        item.setActionCommand(actionCom);
        item.setName(actionCom);
        item.addActionListener(mHandler);
        if (menu != null)
            menu.add(item);
        return item;
    }

    /**
     * Send actionEvent to local listener
     *
     * @param event
     */
    public void fireActionEvent(final ActionEvent event) {
        // Commands from key bindings and the context-menu key run in a later event-thread turn,
        // after the current key event is done.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                mHandler.actionPerformed(event);
            }
        });
    }

    /**
     * retrieves the selected data from Table
     *
     * @return
     */
    public LandscapeDataNameDesc getSelectedServer() {
        // Converts the selected view row to the model row and returns its entry object; with no
        // selection it returns null.
        LandscapeDataNameDesc server = null;
        int sel = mTable.getSelectedRow();
        if (sel >= 0) {
            ServerModel<?>  model = (ServerModel<?>) mTable.getModel();
            int selModel = mTable.convertRowIndexToModel(sel);
            server = (LandscapeDataNameDesc) model.getValueAt(selModel, model.mServerIdx);
        }
        return server;
    }

    /**
     * Valid after a modal dialog has closed: the entry picked with Select, or null after Cancel or
     * Close.
     */
    public LandscapeDataUUID getSelectedData() {
        return mSelectedData;
    }

    private Icon getIcon(String iconName) {
        // Icons taller than 16 pixels are scaled to height 16, keeping the aspect ratio with
        // integer division; only ImageIcons can be scaled. Example: 32 by 24 becomes 21 by 16.
        Icon icon = GuiBitmapMgr.getIcon(iconName);
        if (icon.getIconHeight() > 16 && icon instanceof ImageIcon) {
            int w = 16 * icon.getIconWidth() / icon.getIconHeight();
            icon = new ImageIcon(((ImageIcon) icon).getImage().getScaledInstance(w, 16, Image.SCALE_SMOOTH));
        }
        return icon;
    }

    public JDialog getDialog() {
        return mFrame;
    }

    /**
     * Closes the window first and then drops the model's duplicate cache, so a new duplicate view
     * is built from current data.
     */
    public void closeWindow() {
        mFrame.closeWindow();
        ServerModel<?> model = (ServerModel<?>) mTable.getModel();
        model.cleanup();
    }


     //*************************************************************************
     static class ServerDialog extends JDialog
    {
        /**
         * DISPOSE_ON_CLOSE makes the title bar close dispose the window, which fires windowClosed
         * and so runs cleanUp.
         */
        ServerDialog(Window w) {
            super(w);
            setDefaultCloseOperation(DISPOSE_ON_CLOSE);
            LayoutUtilities.setupWindowBorder(this);
        }
        public void closeWindow()
        {
            // A window that is no longer displayable is left alone, so a repeated close does not
            // dispose twice.
            if (isDisplayable()) {
                setVisible(false);
                dispose();
            }
        }
    }

    /**
     *
     * Renderer fuer Server Table
     */
    class ServerCellRenderer extends DefaultTableCellRenderer {
        /**
         * Draws the Boolean lock column as an icon only: TRUE, meaning from server, shows the lock
         * with the read-only tooltip; false or null shows no icon with the editable tooltip.
         */
        Icon mLockedIcon = GuiBitmapMgr.getIcon("Locked.png"); // NOI18N

        public ServerCellRenderer() {
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, 
                                                       Object value, boolean isSelected, boolean hasFocus, int row,
                                                       int column) {
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, 
                    row, column);
            if (value != null && (Boolean) value) {
                setIcon(mLockedIcon);
                setToolTipText(mReadonlyTT);
            } else {
                setIcon(null);
                setToolTipText(mEditableTT);
            }
            // The text is cleared so the cell shows the icon alone instead of true or false.
            setText("");
            return this;
        }
    }
}
