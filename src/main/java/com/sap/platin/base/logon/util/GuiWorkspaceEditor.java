/*
 * Shows the landscape's workspaces in a table in a document-modal dialog, lets the user add and
 * delete them and edit the hidden flag, name and description, and writes the changes back only on
 * Save. WorkspaceModel copies the workspaces into the parallel lists mWsId and mProps, one
 * LandscapeProperties per row, and cell edits change those properties. Deletions are collected in
 * mWsDel. Handler routes the button, window, selection and look-and-feel events. save() commits
 * any open cell edit, saves every row's properties, adds new workspaces to the landscape, removes
 * deleted ones and fires kWSSaved if anything changed. Save, Cancel and closing the window all end
 * in cleanUp, which disposes the dialog and empties the lists.
 */
package com.sap.platin.base.logon.util;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJTable;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeFactory;
import com.sap.platin.base.logon.landscape.LandscapeProperties;
import com.sap.platin.base.logon.landscape.LandscapeProperty;
import com.sap.platin.base.logon.landscape.LandscapeWorkspace;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiLookAndFeelListenerI;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.Language;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.EventObject;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Editor dialog for all workspaces.  Manages a subset of the LandscapeProperties
 * that are specific to workspaces.
 */
public class GuiWorkspaceEditor extends JDialog {    
    /**
     * The landscape is read when the model is built, consulted for validity and editability, and
     * changed only inside save().
     */
    private Landscape mLand;
    private WSTable mWsTable; 
    private WorkspaceModel mModel;
    private Handler mHandler;
    private BasicJButton mAdd;
    private BasicJButton mDel;
    /**
     * These workspaces have been removed from the table but stay in the landscape until save()
     * removes them.
     */
    private ArrayList<LandscapeWorkspace> mWsDel;
    private Icon kLockedIcon;
    
    /**
     * mWsId and mProps are parallel: index i in both is the same table row. Every add and remove
     * must therefore touch both lists.
     */
    private ArrayList<LandscapeWorkspace> mWsId;
    private ArrayList<LandscapeProperties> mProps;
    
    private static final String kNew = "new";
    private static final String kDelete = "delete";
    private static final String kSave = "save";
    private static final String kCancel = "cancel";
    /**
     * The old and new values differ, so each save that changed something delivers one event under
     * this name to its listeners.
     */
    public static final String kWSSaved = "GuiWorkspaceEditor.saved";
    
    private String mReadonlyTT = Language.getLanguageString("glf_readonlyTT", "Readonly");
    private String mEditableTT = Language.getLanguageString("glf_editableTT", "Editable");  
	/**
	 * This is read once at construction. It gates the New, Save and Delete buttons and every cell
	 * edit.
	 */
	boolean mEditGLF;
        
    /**
     * Constructor for the (modal) class that enables editing of WS properties.
     * @param land
     */
    public GuiWorkspaceEditor(Frame owner, Landscape land) {    
    	super(owner,  Language.getLanguageString("glf_workspacewin", "Workspaces"));
    	LayoutUtilities.setupWindowBorder(this);
        
        // icons:
    	kLockedIcon = GuiBitmapMgr.getIcon("Locked.png");    	

    	// This must be read before the buttons and the model are used, because both consult it.
    	mEditGLF = GuiLogonManager.get().isEditable();
    	
    	mLand = land;        
        mHandler = new Handler();
        // The registration is undone in cleanUp.
        GuiApplication.currentApplication().addLookAndFeelListener(mHandler);
        this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        addWindowListener(mHandler);
        setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
                
        // Table, scroll pane: 
        mWsDel = new ArrayList<LandscapeWorkspace>();    
        // The model's constructor fills mWsId and mProps, so it must run before the table or any
        // handler reads those lists.
        mModel = new WorkspaceModel();
        mWsTable = new WSTable(mModel, false);
        mWsTable.setRowSelectionAllowed(true);
        mWsTable.setColumnSelectionAllowed(false);
        // With single selection, getSelectedRow names the one row that Delete and the selection
        // handler act on.
        mWsTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        mWsTable.getSelectionModel().addListSelectionListener(mHandler);
        LayoutUtilities.updateFontGenTable(mWsTable);
        int height = GuiMetric.getGlobalMetric().getCellHeight(1);
        // The row is four pixels taller than one metric cell height. For example, a cell height of
        // 20 gives rows of 24.
        mWsTable.setRowHeight(height + 4);
        
        TableColumnModel colModel = mWsTable.getColumnModel();
        // Columns are addressed by enum ordinal, because model column i is WSColumn.values()[i].
        colModel.getColumn(WSColumn.Hidden.ordinal()).setPreferredWidth(70);
        colModel.getColumn(WSColumn.Name.ordinal()).setPreferredWidth(150);
        colModel.getColumn(WSColumn.Desc.ordinal()).setPreferredWidth(400);
        colModel.getColumn(WSColumn.Server.ordinal()).setPreferredWidth(50);
        colModel.getColumn(WSColumn.Valid.ordinal()).setPreferredWidth(150);
        
        JScrollPane sp = new JScrollPane(mWsTable);
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(sp, BorderLayout.CENTER);

        // Tool bar area
        JPanel lower = new JPanel(new BorderLayout());
        JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
        toolBar.putClientProperty("flavour", "3DToolBar");
        toolBar.setFloatable(false);
        
    	mAdd = new BasicJButton(getIcon("GLF_New.png"));
    	mAdd.addActionListener(mHandler);
    	mAdd.setActionCommand(kNew);
    	mAdd.setToolTipText(Language.getLanguageString("glf_newButton", "New"));
    	mAdd.setChangeable(mEditGLF);
    	toolBar.add(mAdd);

    	mDel = new BasicJButton(getIcon("GLF_Delete.png"));
    	mDel.addActionListener(mHandler);
    	mDel.setActionCommand(kDelete);
    	mDel.setToolTipText(Language.getLanguageString("glf_deleteButton", "Delete"));
    	// Delete starts disabled. Only the selection handler enables it, once a deletable row is
    	// selected.
    	mDel.setChangeable(false);
    	toolBar.add(mDel);
    	
    	panel.add(toolBar, BorderLayout.NORTH);
    	
    	// Finish off with button panel at the south of the frame
    	JPanel butPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
    	
    	BasicJButton but = new BasicJButton(Language.getLanguageString("gcd_saveButton", "Save"));
    	but.addActionListener(mHandler);
    	but.setActionCommand(kSave);
    	but.setChangeable(mEditGLF);
    	butPanel.add(but);

    	but = new BasicJButton(Language.getLanguageString("gcd_cancelButton", "Cancel"));
    	but.addActionListener(mHandler);
    	but.setActionCommand(kCancel);
    	butPanel.add(but);    	
    	lower.add(butPanel, BorderLayout.AFTER_LINE_ENDS);
        panel.add(lower, BorderLayout.SOUTH);

    	this.getContentPane().add(panel);
    	LayoutUtilities.updateFontGen(this);
        // The dialog is sized first so that setLocationRelativeTo centres it with its final size.
        setSize(600, 400);
    	this.setLocationRelativeTo(owner);
    }
    
    /**
     * Write back any cell editing being held up in the table.
     */
    private void checkTableEdit() {
        // stopCellEditing pushes the editor's value through setValueAt. Without this, text still
        // being typed when Save is pressed would not be in the properties that get saved.
        if (mWsTable.isEditing() && mWsTable.getCellEditor() != null) {
            mWsTable.getCellEditor().stopCellEditing();
        }
    }

    /**
     * Save all workspace properties, add new and remove deleted workspaces.
     */
    private void save() {
        boolean changed = false;
        checkTableEdit();
        
        // save() is called on every row's properties, whether or not the workspace is new. A
        // workspace the landscape does not know by ID came from New and is added after its
        // properties are saved.
        for (int i = 0; i < mWsId.size(); i++) {
        	LandscapeWorkspace ws = mWsId.get(i);
        	LandscapeProperties props = mProps.get(i);        	
        	changed |= props.save();
            if (mLand.getWorkspace(ws.getID()) == null) {
            	changed = true;
            	mLand.add(ws);
            }
        }
        
        // Only workspaces still in the landscape are removed. One created with New and deleted
        // before saving never reached the landscape, so it is skipped.
        for (int i = 0; i < mWsDel.size(); i++) {
        	LandscapeWorkspace ws = mWsDel.get(i);
            if (mLand.getWorkspace(ws.getID()) != null) {
            	changed = true;
            	mLand.remove(ws);
            }
        }
        
        if (changed) {
        	firePropertyChange(kWSSaved, Boolean.FALSE, Boolean.TRUE);
        }
        
        // The dialog closes after Save even when nothing changed.
        cleanUp();
    }

    /**
     * A null workspace selects row 0. A workspace not in the list gives index -1, and nothing is
     * selected. The focus request and the selection are deferred with invokeLater so they run
     * after pending events, such as showing the dialog.
     */
    public void selectWS(LandscapeWorkspace ws ) {
    	final int indexFin;
    	int index = 0;
    	if (ws != null) {
    		index = ((WorkspaceModel)mWsTable.getModel()).getRow(ws);
    	}
    	if (index >= 0) {
    		indexFin = index;
            SwingUtilities.invokeLater(new Runnable() {
            	public void run() {
            		mWsTable.requestFocusInWindow();
            		mWsTable.changeSelection(indexFin, WSColumn.Name.ordinal(), false, false);
        }});
    	}
    }

    /**
     * Release resources and close the dialog.
     */
    private void cleanUp() {
        // Clearing the lists after dispose leaves the model with zero rows, so late calls to
        // getRowCount return 0.
        GuiApplication.currentApplication().removeLookAndFeelListener(mHandler);        
        this.setVisible(false);
        dispose();        
        mWsId.clear();
        mProps.clear();
    }

    /**
     * Helper method for getting the icons from the GuiBitmapMgr
     * @param iconName the name of the icon to retrieve
     * @return the icon
     */
    private Icon getIcon(String iconName){
    	// Icons taller than 16 pixels are scaled to 16 while keeping the aspect ratio, with
    	// integer division. A 24×32 icon becomes 16*24/32 = 12 wide, so 12×16. Icons that are not
    	// ImageIcons are returned unscaled.
    	Icon icon = GuiBitmapMgr.getIcon(iconName);
    	
    	if (icon.getIconHeight() > 16){ // scale icon down to a height of 16
    		if (icon instanceof ImageIcon){
	    		int w = 16 * icon.getIconWidth() / icon.getIconHeight();
				icon = new ImageIcon(((ImageIcon)icon).getImage().getScaledInstance(w, 16, Image.SCALE_SMOOTH));
    		}
    	}
 
    	return icon;
    }
    
    /**
     * The enum order defines the model's column indices. Every method maps an index to a column
     * with values()[column].
     */
    enum WSColumn  {
        Hidden, Name, Desc, Server, Valid
    }        
    
    class WorkspaceModel extends AbstractTableModel {

        /**
         * The model's constructor assigns the dialog's row lists and builds one
         * LandscapeProperties per workspace, in the landscape's enumeration order.
         */
        WorkspaceModel() {
        	
        	mWsId = new ArrayList<LandscapeWorkspace>();
        	mProps = new ArrayList<LandscapeProperties>();
        	Enumeration<LandscapeWorkspace> wsEnum = mLand.getWorkspaces();
        	
        	while(wsEnum.hasMoreElements()) {
        		LandscapeWorkspace ws = wsEnum.nextElement();
        		mWsId.add(ws);
        		mProps.add(new LandscapeProperties(mLand, ws));
        	}
        		
        }

        public int getRowCount() {
        	// This returns 0 while the lists are unassigned.
        	if (mWsId != null) {
            	return mWsId.size();
        	}
        	return 0;
        }

        /**
         * Hidden and Server report Boolean, so JTable would use its checkbox defaults. WSTable
         * replaces both the renderer and the editor for Server.
         */
        public Class<?> getColumnClass(int column) {
            Class<?> clazz = String.class;
            WSColumn col = WSColumn.values()[column];
            switch (col) {
                case Hidden: clazz = Boolean.class; break;
                case Server: clazz = Boolean.class; break;
            }
            return clazz;
        }

        public int getColumnCount() {
            return WSColumn.values().length;
        }

        public String getColumnName(int column) {
            String name = "";
            WSColumn col = WSColumn.values()[column];
            switch (col) {
                case Hidden: name = Language.getLanguageString("glf_hidden", "Hidden"); break;
                case Name: name = Language.getLanguageString("glf_SysName", "Name"); break;
                case Desc: name = Language.getLanguageString("gcd2_jLabel1", "Description"); break;
                // The Server column's header reuses the read-only tooltip text.
                case Server: name = mReadonlyTT; break;
                case Valid: name = Language.getLanguageString("glf_TabServer", "Info"); break;
            }
            return name;
        }
        
        /**
         * Only the Server column has a tooltip, chosen from the cell's Boolean value. Returning
         * null for other columns shows no tooltip.
         */
        public String getTooltip(int row, int column) {
        	String tt = null;
            WSColumn col = WSColumn.values()[column];
            if (col == WSColumn.Server) {
            	if (Boolean.TRUE.equals(getValueAt(row, column))) { 
            		tt = mReadonlyTT;
            	} else {
            		tt = mEditableTT;
            	}
            }
            return tt;  
        }

        /**
         * A negative column returns the LandscapeWorkspace itself. The selection handler relies on
         * this. When a property is missing, Hidden reads as FALSE and Name and Desc read as an
         * empty string.
         */
        public Object getValueAt(int row, int column) {
        	LandscapeWorkspace ws = mWsId.get(row);
        	Object retVal = ws;
        	LandscapeProperties props = mProps.get(row);
        	if (column >= 0) {
                WSColumn col = WSColumn.values()[column];
                LandscapeProperty prop = null;
                switch (col) {
                case Hidden: 
                	prop = props.get("hidden");
                	if (prop != null) {
                		retVal = prop.getValue();
                	} else {
                		retVal = Boolean.FALSE;
                	}
                	break;
                case Name: 
                	prop = props.get("name");
                	if (prop != null) {
                		retVal = prop.getValue();
                	} else {
                		retVal = "";
                	}
                	break;
                case Desc: 
                	prop = props.get("description");
                	if (prop != null) {
                		retVal = prop.getValue();
                	} else {
                		retVal = "";
                	}
                	break;
                case Server: retVal = ws.isFromServer(); break;
                // A valid workspace shows an empty cell, and an invalid one shows the localized
                // "invalid".
                case Valid: retVal = mLand.isValid(ws) ? "" : Language.getLanguageString("pref_pEditor_invalid",  "invalid");
                }
        	}
            return retVal;
        }

		/**
		 * Hidden stores the incoming value as it is, while Name and Desc store its toString().
		 * Edits to Server and Valid are ignored.
		 */
		public void setValueAt(Object aValue, int row, int column) {
            LandscapeProperties prop = mProps.get(row);
            WSColumn col = WSColumn.values()[column];
            switch (col) {
                case Hidden:
                	prop.get("hidden").setValue(aValue); 
                	break;
                case Name:
                	prop.get("name").setValue(aValue.toString()); 
                	break;
                case Desc:                
                	prop.get("description").setValue(aValue.toString()); 
                	break;
                default:
                	break;
        	}
		}

        /**
         * Nothing is editable unless mEditGLF is set. Hidden and Desc are editable on every
         * workspace, including server ones. Name and Server are editable only on workspaces not
         * from the server, and Valid never is. The Server column's editor still refuses every edit
         * event.
         */
        public boolean isCellEditable(int row, int column) {
        	if (!mEditGLF) {
        		return false;
        	}
        	
        	LandscapeWorkspace ws = mWsId.get(row);
            WSColumn col = WSColumn.values()[column];
            if (!col.equals(WSColumn.Hidden) && !col.equals(WSColumn.Desc)) {
                if (ws.isFromServer()) {
                	return false;
                }
                if (col.equals(WSColumn.Valid)) {
                	return false;
                }
            }
            return true;
        }
        
		/**
		 * The same index is removed from both lists to keep them parallel. The deletion event then
		 * tells the table to drop the row.
		 */
		public void remove(int row) {
			mWsId.remove(row);
			mProps.remove(row);
			fireTableRowsDeleted(row, row);
		}
		
		/**
		 * The new row goes at the end, so its index is the old row count. With 3 rows, the new row
		 * is row 3.
		 */
		public void add(LandscapeWorkspace ws) {
			int row = getRowCount();
			mWsId.add(ws);
			mProps.add(new LandscapeProperties(mLand, ws));
			fireTableRowsInserted(row, row);
		}
		
		/**
		 * Returns -1 when the workspace is not listed.
		 */
		public int getRow(LandscapeWorkspace ws) {
			return mWsId.indexOf(ws);
		}
    }
       
    /**
     * Local table that provide table rendering
     */
    class WSTable extends BasicJTable {
        private ServerCellRenderer mSRend;  
        
        public WSTable(TableModel dm, boolean useTabAsTraversalKey) {
        	super(dm, useTabAsTraversalKey);
        	mSRend = new ServerCellRenderer();
        }

        /**
         * Mouse coordinates are converted from view to model indices before the model picks a
         * tooltip.
         */
        public String getToolTipText(MouseEvent e) {
            Point p = e.getPoint();
            int rowIndex = rowAtPoint(p);
            int colIndex = columnAtPoint(p);
            int realColumnIndex = convertColumnIndexToModel(colIndex);
            int realRowIndex = convertRowIndexToModel(rowIndex);
            WorkspaceModel model = (WorkspaceModel)getModel();
            return model.getTooltip(realRowIndex, realColumnIndex);
        }

        /**
         * The Server column is drawn with the lock renderer instead of the default checkbox for
         * Boolean.
         */
        public TableCellRenderer getCellRenderer(int row, int column) {
            int realColumnIndex = convertColumnIndexToModel(column);
            WSColumn col = WSColumn.values()[realColumnIndex];
            if (col == WSColumn.Server) {
                return mSRend;
            }

            return super.getCellRenderer(row,column);  
            
        }
        
        /**
         * The same object serves as the Server column's editor. This replaces the checkbox editor
         * that the Boolean column class would otherwise get.
         */
        public TableCellEditor getCellEditor(int row, int column) {
            int realColumnIndex = convertColumnIndexToModel(column);
            WSColumn col = WSColumn.values()[realColumnIndex];
            if (col == WSColumn.Server) {
                return mSRend;
            }

            return super.getCellEditor(row,column);       
        }
    }
    
    /**
     * Renderer used for cells used to indicate whether a workspace is 
     * editable.  
     */
    class ServerCellRenderer extends DefaultTableCellRenderer implements TableCellEditor { 
    	
        public ServerCellRenderer() {
        }
                

        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {
    		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        	
        	if ((value != null) && (Boolean)value) {
        		setIcon(kLockedIcon);
        		setToolTipText(mReadonlyTT);
        	} else {
        		setIcon(null);
        		setToolTipText(mEditableTT);
        	}

        	setText("");

        	return this;
        }

        public Component getTableCellEditorComponent(JTable table, Object value,
                boolean isSelected, int row, int column) {
            // The editor interface passes no focus flag, so focus is taken to be true when this
            // exact cell is the one being edited.
            boolean hasFocus = table.isEditing()
                && table.getEditingColumn() == column
                && table.getEditingRow() == row;
            return getTableCellRendererComponent(table, value, isSelected,
                    hasFocus, row, column);
        }

        public boolean isCellEditable(EventObject anEvent) {
            return false;
        }

        public boolean shouldSelectCell(EventObject anEvent) {
            return false;
        }

        /**
         * The value follows the icon that was last set: a locked icon means true.
         */
        public Object getCellEditorValue() {
			return getIcon() != null;
        }

        /**
         * Stopping always succeeds. Listeners are never stored, so no value is written back
         * through them.
         */
        public boolean stopCellEditing() {
            return true;
        }

        public void addCellEditorListener(CellEditorListener l) {
        }

        public void cancelCellEditing() {
        }

        public void removeCellEditorListener(CellEditorListener l) {
        }
    }    

    class Handler implements ActionListener, WindowListener, ListSelectionListener, GuiLookAndFeelListenerI {

        /**
         * The four action commands are the constants that were set on the buttons in the
         * constructor.
         */
        public void actionPerformed(ActionEvent e) {
            String command = e.getActionCommand();
            if (command.equals(kSave)) {
            	GuiWorkspaceEditor.this.save();
            } else if (command.equals(kCancel)) {
            	cleanUp();
            } else if (command.equals(kDelete)) {
            	// Remove the selected values...
            	int row = mWsTable.getSelectedRow();
            	// Deleting needs a selected row and at least two rows, so the last workspace can
            	// never be removed. The view row is converted to a model row before indexing
            	// mWsId.
            	if (row >= 0 && mModel.getRowCount() > 1) {
            		int modelRow = mWsTable.convertRowIndexToModel(row);
            		LandscapeWorkspace ws = mWsId.get(modelRow);
            		mWsDel.add(ws);
            		mModel.remove(modelRow);
            	}
            } else if (command.equals(kNew)) {
            	// Add a default workspace value
            	LandscapeWorkspace ws = LandscapeFactory.getFactory().getWorkspaceInstance();
            	ws.setName("Workspace");
            	mModel.add(ws);
            }
        }

        /**
         * Closing from the window frame discards all edits, as Cancel does.
         */
        public void windowClosing(WindowEvent e) {
        	cleanUp();
        }

        public void windowOpened(WindowEvent e) {
        }

        public void windowClosed(WindowEvent e) {
        }

        public void windowIconified(WindowEvent e) {
        }

        public void windowDeiconified(WindowEvent e) {
        }

        public void windowActivated(WindowEvent e) {
        }

        public void windowDeactivated(WindowEvent e) {
        }

		/**
		 * Intermediate events are skipped while the selection is still adjusting.
		 */
		public void valueChanged(ListSelectionEvent e) {
			if (!e.getValueIsAdjusting()) {
				ListSelectionModel selModel = (ListSelectionModel)e.getSource();
				// Enable delete only for editable workspaces
				boolean enable = !selModel.isSelectionEmpty() && mModel.getRowCount() > 1;
				if (enable) {
					int row = mWsTable.getSelectedRow();
					// Column -1 passes through JTable unchanged, so the model returns the row's
					// workspace object rather than a cell value.
					LandscapeWorkspace ws = (LandscapeWorkspace)mWsTable.getValueAt(row, -1);
					enable = mLand.isEditable(ws);
					if (enable && ws.getChildCount() > 0) {
						enable = false;
					}
				}
				mDel.setChangeable(enable && mEditGLF);
			}
		}
		
		/**
		 * Type 0 only repaints. Type 1 rebuilds the component UI and then reapplies the table
		 * fonts, which the rebuild would otherwise reset. Type 2 only updates the fonts. Other
		 * values are ignored.
		 */
		public void lookAndFeelChanged(int type) {
			switch(type) {
			case 0:
				GuiWorkspaceEditor.this.getRootPane().repaint();
				break;
			case 1:
				SwingUtilities.updateComponentTreeUI(GuiWorkspaceEditor.this);
				LayoutUtilities.updateFontGenTable(mWsTable);
				break;
			case 2:
				LayoutUtilities.updateFontGenTable(mWsTable);
				break;
			}
			
		}
    }    
}
