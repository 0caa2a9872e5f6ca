package com.sap.jnet.apps.aii;

import java.awt.Dimension;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

/**
 * The combined panel with the two tables and two buttons
 * the table arrangement is as follows:
 * [parameter definition table] [active parameters table]
 *         [add/remove buttons]
 */

public class ParametersPanel extends JPanel
{

    /**
     * list of active parameters in the action
     */
    private Properties activeProps = new Properties();

    /**
     * list of parameter definitions available for the action
     */
    private Properties defProps = new Properties();

    /**
     * list of parameter values available for each parameter
     */
    private Properties allowedParamValues = new Properties();

    private JLabel activeParamLabel;
    private JButton addButton;
    private JLabel panelTitleLabel;
    private JLabel paramDefLabel1;
    private JLabel paramDefLabel2;
    private JScrollPane paramDefScrollPane;
    private JTable paramDefTable;
    private JTable parameterTable;
    private JButton removeButton;
    private JScrollPane tableScrollPane;

    private JComboBox box;


    /**
     * Builds the widgets first and then wires the listeners, because customInit reads
     * parameterTable and paramDefTable and would fail on null fields if run before.
     */
    public ParametersPanel()
    {
        initComponents();
        customInit();
    }


    private void initComponents()
    {
        tableScrollPane = new JScrollPane();
        parameterTable = new CustomTable(this);
        paramDefScrollPane = new JScrollPane();
        paramDefTable = new JTable();
        addButton = new JButton();
        removeButton = new JButton();
        paramDefLabel1 = new JLabel();
        activeParamLabel = new JLabel();
        panelTitleLabel = new JLabel();
        paramDefLabel2 = new JLabel();

        // An absolute layout: every child gets fixed bounds below, so moving or resizing one
        // widget means editing its setBounds numbers by hand.
        setLayout(null);

        setPreferredSize(new Dimension(675, 250));
        // The active table has two String columns, and only the value column (index 1) can be
        // edited; the name column is fixed once a row exists.
        parameterTable.setModel(new DefaultTableModel(new Object[][]{

                }, new String[]
                                {"Parameter Name", "Parameter Value"}
                )
        {
            Class[] types = new Class[]
                    {
                    String.class, String.class
                    };
            boolean[] canEdit = new boolean[]
                    {
                    false, true
                    };


            public Class getColumnClass(int columnIndex)
            {
                return types[columnIndex];
            }


            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        });
        tableScrollPane.setViewportView(parameterTable);

        add(tableScrollPane);
        tableScrollPane.setBounds(300, 60, 370, 190);

        // The two placeholder rows are only seen before setupInitialTableContent runs with a
        // non-null definition list, which clears them.
        paramDefTable.setModel(new DefaultTableModel(new Object[][]{
                                                             {"TEST"},
                                                             {"TEST2"}
                                                     },
                                                     new String[]{"Parameter Name"})
        {
            boolean[] canEdit = new boolean[]{false};


            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        });
        paramDefScrollPane.setViewportView(paramDefTable);

        // Commits a pending cell edit when the table loses focus, so a typed value is in the model
        // before getActiveParameterList reads it.
        parameterTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

        add(paramDefScrollPane);
        paramDefScrollPane.setBounds(10, 60, 200, 190);

        addButton.setText(">>");
        add(addButton);
        addButton.setBounds(230, 100, 50, 23);

        removeButton.setText("<<");
        add(removeButton);
        removeButton.setBounds(230, 170, 50, 23);

        paramDefLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        paramDefLabel1.setText("List of parameter definitions");
        add(paramDefLabel1);
        paramDefLabel1.setBounds(10, 30, 200, 14);

        activeParamLabel.setHorizontalAlignment(SwingConstants.CENTER);
        activeParamLabel.setText("List of active parameters of the activity");
        add(activeParamLabel);
        activeParamLabel.setBounds(300, 30, 370, 14);

        panelTitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        panelTitleLabel.setText("Choose from the parameter definition list which parameters you would want to use in this activity");
        add(panelTitleLabel);
        // The title is 690 wide and starts at 0, so it runs past the 675-wide preferred size and
        // can be clipped at the right edge.
        panelTitleLabel.setBounds(0, 10, 690, 14);

        paramDefLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        paramDefLabel2.setText(" of the activity");
        add(paramDefLabel2);
        paramDefLabel2.setBounds(10, 45, 200, 14);

    }

    /**
     * Getter fot the JButton addbutton
     * @return JButton
     */
    public JButton getAddButton()
    {
        return addButton;
    }

    /**
     * Getter for the JButton removeButton
     * @return JButton
     */
    public JButton getRemoveButton()
    {
        return removeButton;
    }

    /**
     * Getter for the parameter table
     * @return JTable
     */
    public JTable getActiveParameterTable()
    {
        return parameterTable;
    }

    /**
     * Both tables report selection changes and both buttons report clicks to listeners holding
     * this panel; the buttons start disabled until those listeners enable them.
     */
    private void customInit()
    {
        parameterTable.getSelectionModel().addListSelectionListener(new ParameterTableListener(this));
        paramDefTable.getSelectionModel().addListSelectionListener(new ParameterTableListener(this));
        addButton.addActionListener(new PanelActionListener(this));
        removeButton.addActionListener(new PanelActionListener(this));
        getAddButton().setEnabled(false);
        getRemoveButton().setEnabled(false);
    }


    /**
     * Fills both tables from the given lists. A null aPrms or actPrms leaves that table's current
     * rows untouched rather than clearing it. allowedPV is stored as given, even if null.
     */
    public void setupInitialTableContent(Properties aPrms, Properties actPrms, Properties allowedPV)
    {
        allowedParamValues = allowedPV;
        //
        // add parameter definitions to the paramDefTable list
        //
        if (aPrms != null)
        {
            // Properties key order is not defined, so the row order of both tables can differ from
            // one call to the next.
            Iterator it = aPrms.keySet().iterator();

            // clear the table from all old values
            for (int c = paramDefTable.getModel().getRowCount() - 1; c > -1; --c)
            {
                ((DefaultTableModel) paramDefTable.getModel()).removeRow(c);
            }

            while (it.hasNext())
            {
                // Keys are cast to String; a non-String key put into aPrms would throw
                // ClassCastException here.
                String key = (String) it.next();
                // add the parameter definition if it is not one of the
                // system counter properties and if it doesn't exist already in the
                // active properties list
                if (!("SAP_EXCP_ACT_IND".equals(key))
                        && !("SAP_ACT_ID".equals(key))
                        && !("SAP_ACT_DOCUMENTATION".equals(key))
                        && !("SAP_ACT_HAS_EXC_ACT".equals(key))
                        && !("SAP_ACT_HAS_PARAM_NODE".equals(key))
                        && ((actPrms == null) || (!actPrms.containsKey(key))))
                {
                    Vector rowData = new Vector();
                    rowData.add(key);
                    ((DefaultTableModel) paramDefTable.getModel()).addRow(rowData);
                }
            }
        }

        //
        // add active parameters to the actTable list
        //
        if (actPrms != null)
        {
            Iterator it = actPrms.keySet().iterator();

            // clear the table from all old values
            for (int c = parameterTable.getModel().getRowCount() - 1; c > -1; --c)
            {
                ((DefaultTableModel) parameterTable.getModel()).removeRow(c);
            }

            while (it.hasNext())
            {
                // actPrms is also used by the definition loop above, so a definition that is
                // already active shows only in this table and never in both.
                String key = (String) it.next();
                String val = actPrms.getProperty(key);

                // add the parameter definition if it is not one of the
                // system counter properties;
                // a value of "SAP_BLANK" is shown as "X"
                if (!("SAP_EXCP_ACT_IND".equals(key))
                        && !("SAP_ACT_ID".equals(key))
                        && !("SAP_ACT_DOCUMENTATION".equals(key))
                        && !("SAP_ACT_HAS_EXC_ACT".equals(key))
                        && !("SAP_ACT_HAS_PARAM_NODE".equals(key)))
                {
                    if ("SAP_BLANK".equals(val))
                    {
                        // Only the display changes; getActiveParameterList later returns "X", not
                        // "SAP_BLANK", for this row.
                        val = "X";
                    }

                    Vector rowData = new Vector();
                    rowData.addElement(key);
                    rowData.addElement(val);
                    ((DefaultTableModel) parameterTable.getModel()).addRow(rowData);
                }
            }
        }
    }

    /**
     * Returns a Properties object containing the values
     * from the table 'parameterTable'
     *
     * @return a Properties object containing the active
     * parameters of the parameterTable
     */

    public Properties getActiveParameterList()
    {
        // Rebuilds the shared activeProps object on each call, so any Properties returned earlier
        // changes too. Properties is a Hashtable, so a null name or value in a row makes put throw
        // NullPointerException.
        activeProps.clear();
        // Reads through the view (getRowCount/getValueAt), so with sorting or filtering active the
        // order and rows follow the view, not the model.
        for (int c = 0; c < parameterTable.getRowCount(); c++)
        {
            activeProps.put(parameterTable.getValueAt(c, 0), parameterTable.getValueAt(c, 1));
        }
        return activeProps;
    }

    /**
     * Returns a Properties object containing the values
     * from the table 'paramDefTabl
     *
     * @return a Properties object containing the values
     * of the paramDefTable
     */

    public Properties getParameterDefList()
    {
        // Only the names matter here, so each value is an empty string. Like activeProps, the
        // returned object is reused and cleared on the next call.
        defProps.clear();
        for (int c = 0; c < paramDefTable.getRowCount(); c++)
        {
            defProps.put(paramDefTable.getValueAt(c, 0), "");
        }
        return defProps;
    }

    /**
     * Adds the parameter 'paramName' to the table 'parameterTable'
     *
     * @param paramName the name of the parameter to be added
     */

    public void addNewActiveParameter(String paramName, String paramValue)
    {

        // No duplicate check: adding a name that is already listed gives a second row with the
        // same name.
        Vector table = new Vector();
        table.add(paramName);
        table.add(paramValue);
        ((DefaultTableModel) parameterTable.getModel()).addRow(table);
    }

    /**
     * Adds the parameter 'paramName' to the table 'paramDefTable'
     *
     * @param paramName the name of the parameter to be added
     */

    public void addNewParameterDef(String paramName)
    {
        Vector table = new Vector();
        table.add(paramName);
        ((DefaultTableModel) paramDefTable.getModel()).addRow(table);
    }

    /**
     * Removes the parameter row at index i from the
     * 'parameterTable'
     *
     * @param i the index of the row to be removed
     */

    public void removeActiveParameterAtIndex(int i)
    {
        ((DefaultTableModel) parameterTable.getModel()).removeRow(i);
    }

    /**
     * Removes the parameter at row i from the
     * paramDefTable
     *
     * @param i the row to be removed
     */

    public void removeParameterDefAtIndex(int i)
    {
        ((DefaultTableModel) paramDefTable.getModel()).removeRow(i);
    }

    /**
     * Set's the parameter value after editing.
     *
     * @param parName the name of the parameter
     * @parValue the value of the parameter
     * @row the row number where the parameter is added
     */
    public void updateParameterAtIndex(String parName, String parValue, int row)
    {
        ((DefaultTableModel) parameterTable.getModel()).setValueAt(parName, row, 0);
        ((DefaultTableModel) parameterTable.getModel()).setValueAt(parValue, row, 1);
    }

    /**
     * Getter for the selected row index in the active parameter list.
     *
     * @return an integer representing the selected row index, or -1 if no
     * row is selected
     */
    public int getSelectedActiveParamTableIndex()
    {
        return parameterTable.getSelectedRow();
    }

    /**
     * Getter for the selected row index in the parameter definition list.
     *
     * @return an integer representing the selected row index, or -1 if no
     * row is selected
     */
    public int getSelectedParamDefTableIndex()
    {
        return paramDefTable.getSelectedRow();
    }

    /**
     * Getter for parameterDefinitionTable object used in extracting the selected
     * parameter definition name
     *
     * @return JTable representing the available parameter definitions list
     */
    public JTable getParamDefTable()
    {
        return paramDefTable;
    }

    /**
     * Getter fot the activeParamLabel
     * @return
     */
    public JLabel getActiveParamLabel()
    {
        return activeParamLabel;
    }

    /**
     * getter for the first label on top
     * @return
     */
    public JLabel getPanelTitleLabel()
    {
        return panelTitleLabel;
    }

    /**
     * Getter for paramDef_Label1
     */
    public JLabel getParamDefLabel1()
    {
        return paramDefLabel1;
    }

    /**
     * Getter for paramDef_Label2
     */
    public JLabel getParamDefLabel2()
    {
        return paramDefLabel2;
    }


    /**
     *
     * @return a Properties object, in it's "keySet" contains all
     * properties allowed to be added as parameters
     */
    public Properties getAllowedParamValues()
    {
        return allowedParamValues;
    }


}
