/*
 * Shows a document-modal dialog that lists the services of a Landscape in a sortable, read-only
 * table and lets the user pick one. The constructor builds the type list, table, filter combos and
 * buttons, then calls setVisible(true), which blocks until the dialog is hidden, so callers read
 * the choice afterwards through getService. One Handler receives all combo, button, mouse and
 * selection events. The combos drive setSorter, which installs one of three RowFilter subclasses
 * on the shared sorter, and the filters and the Select action reach each row's LandscapeService
 * through the model's column -1.
 */
package com.sap.platin.base.logon.util;

import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJComboBox;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJTable;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeService.ServiceType;
import com.sap.platin.base.logon.landscape.LandscapeServiceSAPGUI;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

/**
 * Class that shows the Logon Service Table
 */
public class GuiServiceDialog {
    /**
     * Source of the rows and of the system and message server lists; every model and filter lookup
     * reads from it.
     */
    private Landscape mLand;
    private JDialog mFrame;
    private BasicJTable mTable;
    /**
     * Shared sorter whose row filter setSorter replaces on each change, so only one filter is
     * active at a time.
     */
    private TableRowSorter<ServiceModel> mSorter;
    private Handler mHandler;

    /**
     * Type currently shown: WDA by default, SAPGUI in a SAPGUI build, and afterwards whatever the
     * type combo selects.
     */
    private ServiceType mServiceType;
    /**
     * Both filter combos exist only in a SAPGUI build and stay null otherwise; only components
     * created alongside them emit kSysFilter and kMsgSrvFilter, so the handler reaches these
     * fields only when they are set.
     */
    private BasicJComboBox<SAPSystem> mSystemCombo;
    private BasicJComboBox<String> mMsgServerCombo;
    private BasicJButton mSelectBut;
    /**
     * Result read by getService: set by Select when a row is selected, cleared by Cancel, and left
     * null when the window is closed from its frame.
     */
    private LandscapeService mService;

    /**
     * Action commands that Handler.actionPerformed dispatches on.
     */
    private static final String kTypeSelect = "typeselect";  // $NON-NLS-1$
    private static final String kSysFilter = "sysfilter";          //$NON-NLS-1$
    private static final String kMsgSrvFilter = "msgsrv"; //$NON-NLS-1$
    
    /**
     * These two also serve as the keys for the localized button labels.
     */
    private static final String kSelect = "gcd_selectButton"; //$NON-NLS-1$
    private static final String kCancel = "gcd_cancelButton";  //$NON-NLS-1$
    
    public GuiServiceDialog(Window parent, Landscape land) {
        mLand = land;
        
        mHandler = new Handler();
    
        // Types offered in the type combo, in this order: Link and WDA always, SAPGUI in a SAPGUI
        // build, then in admin mode every remaining ServiceType value.
        ArrayList<ServiceType> mTypes = new ArrayList<ServiceType>();
        mTypes.add(ServiceType.Link);
        mTypes.add(ServiceType.WDA);
        mServiceType = ServiceType.WDA;
        
        // Add SAPGUI if we are SAPGUI
        if (Version.getCurrent().isOfType(VersionType.SAPGUI))  {       
            mTypes.add(ServiceType.SAPGUI);
            mServiceType = ServiceType.SAPGUI;
            if (GuiLogonManager.get().isAllowAdminMode()) {
                
                ServiceType[] allTypes = ServiceType.values();
                for (int i=0; i<allTypes.length; i++) {
                    // Appends only values not yet listed, so each type appears once in the combo.
                    if (!mTypes.contains(allTypes[i])) {
                        mTypes.add(allTypes[i]);
                    }
                }
            }
        }
        
        // Document-modal, so the setVisible call at the end of the constructor blocks until
        // cleanUp or the frame's close button hides the dialog.
        mFrame = new JDialog(parent, Dialog.ModalityType.DOCUMENT_MODAL);
        mFrame.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        LayoutUtilities.setupWindowBorder(mFrame);
        ServiceModel model = new ServiceModel();
        // The sorter must exist before setSorter runs, because setSorter writes its filter; the
        // initial filter shows only rows of mServiceType.
        mSorter = new TableRowSorter<ServiceModel>(model);
        // Initial call to setup Sorter
        setSorter(mServiceType, null, null);
        
        mTable = new BasicJTable(model, false);
        mTable.setRowSorter(mSorter);
        // Single selection lets Select and double click each resolve to one row.
        mTable.getSelectionModel().setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);
        mTable.setCellSelectionEnabled(false);
        mTable.setRowSelectionAllowed(true);
        mTable.addMouseListener(mHandler);
        mTable.getSelectionModel().addListSelectionListener(mHandler);
        
        ServiceType[] tarr = mTypes.toArray(new ServiceType[mTypes.size()]);
        BasicJComboBox<ServiceType> cb = new BasicJComboBox<ServiceType>(tarr);
        cb.setActionCommand(kTypeSelect);
        cb.addActionListener(mHandler);
        // Selects the default type after the listener is attached, so the combo shows the same
        // type that the initial filter uses.
        cb.setSelectedItem(mServiceType);
        
        
        final JPanel upper = new JPanel();
        upper.setLayout(new BoxLayout(upper, BoxLayout.Y_AXIS));
        
        final JPanel upperType = new JPanel(new FlowLayout(FlowLayout.LEADING));
        upper.add(upperType);
        upperType.add(new BasicJLabel("Servicetype:"));
        upperType.add(cb);
        
        // Only need the filters when running as SAPGUI.
        if (Version.getCurrent().isOfType(VersionType.SAPGUI)) {
            final JPanel upperSyst = new JPanel(new FlowLayout(FlowLayout.LEADING));
            upper.add(upperSyst);
            mSystemCombo = new BasicJComboBox<SAPSystem>(getSystems());   
            // Editable, so the user may type text; typed text has no index, and the kSysFilter
            // branch then treats it as no system.
            mSystemCombo.setEditable(true);
            mSystemCombo.addActionListener(mHandler);
            mSystemCombo.setActionCommand(kSysFilter);
            upperSyst.add(new BasicJLabel("SAPGUI System:"));
            upperSyst.add(mSystemCombo);
            // Sends the same kSysFilter command as the combo, so the current system can be applied
            // again after the host filter has replaced it.
            final BasicJButton sysFilter = new BasicJButton("Filter System");
            sysFilter.addActionListener(mHandler);
            sysFilter.setActionCommand(kSysFilter);
            upperSyst.add(sysFilter);

            
            final JPanel msgsrvPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
            upper.add(msgsrvPanel);
            mMsgServerCombo = new BasicJComboBox<String>(getMessageServers());
            // Editable as well; typed text is used as entered for a case-insensitive substring
            // match on the host.
            mMsgServerCombo.setEditable(true);
            mMsgServerCombo.addActionListener(mHandler);
            mMsgServerCombo.setActionCommand(kMsgSrvFilter);
            msgsrvPanel.add(new BasicJLabel("MessageServer:"));
            msgsrvPanel.add(mMsgServerCombo);
        }
        
        final JPanel lower = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        mSelectBut = new BasicJButton(
                Language.getLanguageString(kSelect, "Select"));  //$NON-NLS-1$
        mSelectBut.addActionListener(mHandler);
        mSelectBut.setActionCommand(kSelect); 
        // Starts off and is switched by valueChanged as rows are selected or deselected.
        mSelectBut.setChangeable(false);
        lower.add(mSelectBut);
        final BasicJButton but = new BasicJButton(
                Language.getLanguageString(kCancel, "Cancel")); //$NON-NLS-1$
        but.addActionListener(mHandler);
        but.setActionCommand(kCancel);
        lower.add(but);
        
        final JPanel panel = new JPanel(new BorderLayout());
        mFrame.add(panel);
        panel.add(upper, BorderLayout.NORTH);
        panel.add(new JScrollPane(mTable), BorderLayout.CENTER);
        panel.add(lower, BorderLayout.SOUTH);
        mFrame.setMinimumSize(new Dimension(450,200));
        mFrame.setSize(500,500);

        // Puts the dialog's top-left corner at the parent's top-right corner; without a parent no
        // location is set here.
        if (parent != null) {
            Rectangle rect = parent.getBounds();
            Point point = new Point(rect.x + rect.width, rect.y);
            mFrame.setLocation(point);
        }
        // Set the font to General.
        LayoutUtilities.updateFontGen(mFrame);
        LayoutUtilities.updateFontGenTable(mTable);
        // Because the dialog is modal, this call blocks until the dialog is hidden, so getService
        // is meaningful only after the constructor returns.
        mFrame.setVisible(true);   
    } 
    
    
    /**
     * Installs the row filter. A null type shows all rows. For SAPGUI, a system id filters by
     * message server id; otherwise a host filters by host, and the system takes precedence when
     * both are given. Every other case filters by type alone. Example: (SAPGUI, "", null) gives a
     * SystemFilter with no id, which shows all SAPGUI rows, while (SAPGUI, null, null) gives a
     * ServiceTypeFilter with the same rows.
     */
    private void setSorter(
                final ServiceType serviceType, 
                final String system,
                final String msgServer) {

        if (serviceType == null) {
            mSorter.setRowFilter(null);
        } else {
            RowFilter<ServiceModel, Integer> rf = null;
            if (serviceType == ServiceType.SAPGUI && (system != null || msgServer != null)) {
                if (system != null) {
                    rf = new SystemFilter(system);    
                } else if(msgServer != null) {
                    rf = new MsgServerFilter(msgServer);
                } else {
                    rf = new SystemFilter(null);
                }
            } else {
                  rf = new ServiceTypeFilter(serviceType);
            }
            mSorter.setRowFilter(rf);
        }
    }
    
    /**
     * Hides and disposes the dialog; hiding releases the modal setVisible call in the constructor.
     */
    private void cleanUp() {
        mFrame.setVisible(false);
        mFrame.dispose();
    }
    
    /**
     * Item in the system combo: mName is displayed, and mId is the message server id handed to
     * SystemFilter; the All item has an empty id.
     */
    class SAPSystem {
        String mName;
        String mId;
        SAPSystem(String name, String id) {
            mName = name;
            mId = id;
        }
        /**
         * Appends the server's description when a server exists for mId and has one, cut to 30
         * characters and set off by five spaces and parentheses. Example: a 40-character
         * description keeps only its first 30.
         */
        public String toString() {
            final LandscapeMessageServer ms = mLand.getMS().get(mId);
            String desc = null; 
            if (ms != null) {
                desc = ms.getDescription();
                if (desc != null) {
                    if (desc.length() > 30) {
                        desc = desc.substring(0, 30);
                    }
                    desc = "     (" + desc + ")"; //$NON-NLS-1$  //$NON-NLS-2$
                }
            }
            return mName + ((desc == null) ? "" : desc);  //$NON-NLS-1$
        }
    }
    /**
     * Collects one entry per message server id used by SAPGUI services, skipping empty ids and ids
     * that have no server in the landscape. The list is kept sorted by name, ignoring case,
     * through insertion.
     */
    private SAPSystem[] getSystems() {
        final ArrayList<SAPSystem> systems = new ArrayList<SAPSystem>();
        final HashMap<String, String> hm = new HashMap<String, String>();
        final Enumeration<LandscapeService> enu = mLand.getServices();
        while (enu.hasMoreElements()) {
            final LandscapeService service = enu.nextElement();
            if (service.getServiceType() == ServiceType.SAPGUI) {
                final LandscapeServiceSAPGUI sgService = (LandscapeServiceSAPGUI)service;
                final String sysid = sgService.getMsgServerId();
                final LandscapeMessageServer ms = mLand.getMS().get(sysid); 
                if (ms != null && sysid != null && sysid.length() > 0
                        && !hm.containsKey(sysid)) {
                    // hm records the ids already added, so several services on one server yield a
                    // single entry.
                    hm.put(sysid, sysid);
                    final SAPSystem sapSys = new SAPSystem(ms.getName(), ms.getID());
                    // Inserts before the first name that sorts after the new one, so equal names
                    // go after existing ones. Example: with alpha and Gamma listed, Beta lands at
                    // index 1.
                    int addIdx = systems.size();
                    for (int i=0; i< systems.size(); i++) {
                        final String name = systems.get(i).mName;
                        if (sapSys.mName.compareToIgnoreCase(name) < 0) {
                            addIdx = i;
                            break;
                        }
                    }
                    systems.add(addIdx, sapSys);
                }
            }
        }
        // All goes first with an empty id, which SystemFilter turns into no restriction on SAPGUI
        // rows.
        systems.add(0, new SAPSystem("All", ""));
        return systems.toArray(new SAPSystem[systems.size()]);
    }
    
    /**
     * Returns an Array of String with Message servers for the Landscape mLand
     */
    private String[] getMessageServers() {
        // Distinct non-empty hosts of SAPGUI services, kept in encounter order until the sort
        // below.
        final ArrayList<String> msgServers = new ArrayList<String>();
        final Enumeration<LandscapeService> enu = mLand.getServices();
        while (enu.hasMoreElements()) {
            final LandscapeService service = enu.nextElement();
            if (service.getServiceType() == ServiceType.SAPGUI) {
                final LandscapeServiceSAPGUI sgService = (LandscapeServiceSAPGUI)service;
                final String msgSrv = sgService.getMsgServerHost(mLand); 
                if (msgSrv != null && msgSrv.length() > 0
                        && !msgServers.contains(msgSrv)) {
                    msgServers.add(msgSrv);
                }
            }
        }
        // Sort the msgServer and add the All item at location 0
        final String arr[] = msgServers.toArray(new String[msgServers.size()]);
        // Arrays.sort uses natural String order, which is case-sensitive, unlike the system list:
        // Zeta sorts before alpha.
        Arrays.sort(arr);
        final String arrSort[] = new String[arr.length + 1];
        // Shifts the sorted hosts one slot right to free index 0 for All, which the kMsgSrvFilter
        // branch detects by its index.
        System.arraycopy(arr, 0, arrSort, 1, arr.length);
        arrSort[0] = "All";
        return arrSort;
    }
    
    
    
    /**
     * Keeps rows whose service has exactly the given type; the model's column -1 yields the
     * LandscapeService behind the row's model index.
     */
    class ServiceTypeFilter  extends RowFilter<ServiceModel, Integer> {
        ServiceType serviceType;
        ServiceTypeFilter(ServiceType type) {
            serviceType = type;
        }
        @Override
        public boolean include(Entry<? extends ServiceModel, ? extends Integer> entry) {
            final ServiceModel model = entry.getModel();
            final LandscapeService service = (LandscapeService)model.getValueAt(entry.getIdentifier(), -1);
            return service.getServiceType() == serviceType;
        }
    }
    
    /**
     * Keeps only SAPGUI rows and, when an id is set, only those whose message server id contains
     * it, ignoring case. Example: the id abc matches XABCY as well as ABC, since the test is for a
     * substring.
     */
    class SystemFilter  extends RowFilter<ServiceModel, Integer> {
        private String mSystem;
        SystemFilter(String system) {
            setSystemId(system);
        }
        
        /**
         * Null or empty switches off the id test for SAPGUI rows; otherwise the id is lowercased
         * once here, so include only has to lowercase the row's value.
         */
        public void setSystemId(String system) {
            if (system == null || system.length() == 0) {
                mSystem = null;
            } else {
                mSystem = system.toLowerCase();
            }
        }
        @Override
        public boolean include(Entry<? extends ServiceModel, ? extends Integer> entry) {
            boolean include = false;
            final ServiceModel model = entry.getModel();
            final LandscapeService service = (LandscapeService)model.getValueAt(entry.getIdentifier(), -1);
            
            if (service.getServiceType() == ServiceType.SAPGUI) {
                if (mSystem != null) {
                    final LandscapeServiceSAPGUI sgService = (LandscapeServiceSAPGUI)service;
                    final String sysid = sgService.getMsgServerId();
                    if (sysid != null && sysid.toLowerCase().contains(mSystem)) {
                        include = true;
                    }
                } else {
                    include = true;
                }
            }
            return include;
        }
    }
    
    /**
     * Same scheme as SystemFilter, but matches against the message server host that each service
     * resolves through mLand.
     */
    class MsgServerFilter  extends RowFilter<ServiceModel, Integer> {
        private String mMsgServer;
        MsgServerFilter(String system) {
            setSystemId(system);
        }
        
        public void setSystemId(String msgsrv) {
            if (msgsrv == null || msgsrv.length() == 0) {
                mMsgServer = null;
            } else {
                mMsgServer = msgsrv.toLowerCase();
            }
        }
        @Override
        public boolean include(Entry<? extends ServiceModel, ? extends Integer> entry) {
            boolean include = false;
            final ServiceModel model = entry.getModel();
            final LandscapeService service = (LandscapeService)model.getValueAt(entry.getIdentifier(), -1);
            
            if (service.getServiceType() == ServiceType.SAPGUI) {
                if (mMsgServer != null) {
                    final LandscapeServiceSAPGUI sgService = (LandscapeServiceSAPGUI)service;
                    final String msgsrv = sgService.getMsgServerHost(mLand);
                    if (msgsrv != null && msgsrv.toLowerCase().contains(mMsgServer)) {
                        include = true;
                    }
                } else {
                    include = true;
                }
            }
            return include;
        }
    }
    
    
    /**
     * Live view of mLand: the row count and cell values are read from the landscape on each call
     * instead of from the DefaultTableModel data vector.
     */
    private class ServiceModel extends DefaultTableModel {
        public int getRowCount() {
            return mLand.getServicesSize();
        }
        public int getColumnCount() {
            return 4;
        };
    
        /**
         * Column 1 reports ServiceType, an enum and therefore Comparable, so TableRowSorter orders
         * that column by declaration order rather than by text.
         */
        public Class<?> getColumnClass(int columnIndex) {
            Class<?> clazz = String.class;
            switch (columnIndex) {
                case 1:
                    clazz = ServiceType.class;
                    break;
            }
            return clazz;
        }
        
        public String getColumnName(int column) {
            String name = ""; //$NON-NLS-1$
            switch (column) {
                case 0:
                    name = "Name";
                    break;
                case 1:
                    name = "Type";
                    break;
                case 2:
                    name = "Desc";
                    break;
                case 3:
                    name = "ID";
                    break;
            }
            return name;
        }
        
        /**
         * A negative column returns the LandscapeService itself, which the filters and Select use
         * to reach the service; columns above 3 give an empty string.
         */
        public Object getValueAt(int row, int column) {
            LandscapeService service = mLand.getService(row);
            if (column < 0) {
                return service;
            }
            if (column == 0) {
                return service.getName();
            }
            if (column == 1) {
                return service.getServiceType();
            }
            if (column == 2) {
                return service.getDescription();
            }
            if (column == 3) {
                return service.getID();
            }
            return ""; //$NON-NLS-1$
        }
        
        /**
         * Read-only, so a double click selects a row instead of starting an edit.
         */
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    }
    
    protected class Handler implements ActionListener, MouseListener, 
                                 ListSelectionListener  {
        public void actionPerformed(ActionEvent e) {
            final String com1 = e.getActionCommand();
            if (com1.equals(kTypeSelect)) {
                // getSelectedObjects is empty when nothing is selected, and the filter then stays
                // unchanged.
                Object[] selected = ((JComboBox<?>) e.getSource()).getSelectedObjects();
                if (selected.length > 0) {
                    mServiceType = (ServiceType)selected[0];
                    setSorter(mServiceType, null, null);
                }
            } else if (com1.equals(kSysFilter)) {
                // Typed text has index -1 and leaves system null, which gives a plain SAPGUI type
                // filter; the All entry passes its empty id and shows the same rows.
                String system = null;
                if (mSystemCombo.getSelectedIndex() >= 0) {
                    final SAPSystem sapSys = (SAPSystem)mSystemCombo.getSelectedItem();
                    system = sapSys.mId;
                }
                setSorter(ServiceType.SAPGUI, system, null);    
            } else if (com1.equals(kMsgSrvFilter)) {
                // Index 0 is All and clears the host filter; typed text has index -1 and is
                // matched as entered.
                String msgserv = mMsgServerCombo.getSelectedItem().toString();
                if (mMsgServerCombo.getSelectedIndex() == 0) {
                    msgserv = null;
                }
                setSorter(ServiceType.SAPGUI, null, msgserv);            
            } else  if (com1.equals(kSelect)) {
                // JTable.getValueAt maps the view row through the sorter to the model row and
                // passes the negative column through to the model.
                final int row = mTable.getSelectedRow();
                if (row >= 0) {
                    mService = (LandscapeService)mTable.getValueAt(row, -1);
                }
                // Closes even when no row is selected, leaving mService as it was.
                cleanUp();
            } else if (com1.equals(kCancel)) {
                mService = null;
                cleanUp();
            } 
        }

        /**
         * A double click reuses the Select path; the first click of the pair has already selected
         * the row.
         */
        public void mouseClicked(MouseEvent e) {
            if (e.getClickCount() == 2 && e.getSource().equals(mTable)) {
                //double click in table view
                ActionEvent ae = new ActionEvent(mTable, ActionEvent.ACTION_PERFORMED,
                                                 kSelect);
                actionPerformed(ae);
            }
        }
        public void mousePressed(MouseEvent e) {}
        public void mouseReleased(MouseEvent e) {}
        public void mouseEntered(MouseEvent e) {}
        public void mouseExited(MouseEvent e) {}

        public void valueChanged(ListSelectionEvent e) {
            // work only when the selection is not still adjusting
            boolean enable = false;
            // While the selection is still adjusting, the button is switched off, and only the
            // final event decides.
            if (!e.getValueIsAdjusting()) {
                if (mTable.getSelectedRow() >= 0) {
                    enable = true;
                }
            }
            mSelectBut.setChangeable(enable);
        }
    }
    
    
    /**
     * Valid after the constructor returns; null unless Select was pressed with a row selected.
     */
    protected LandscapeService getService(){
        return mService;
    }
}
