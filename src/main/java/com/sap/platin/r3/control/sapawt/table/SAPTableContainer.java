package com.sap.platin.r3.control.sapawt.table;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.r3.control.GuiTableControl;
import com.sap.platin.r3.control.policies.SAPGroupContainerUtils;
import com.sap.platin.r3.control.sapawt.SAPPanel;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Component;

import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * TableContainer for SAP tables. The container is needed to handle the focus traversal in an individual manner.
 */
public class SAPTableContainer extends SAPPanel implements GroupContainerI
{
    /** UI class ID */
    private static final String uiClassID = "SAPTableContainerUI";

    // ---------------------------- methods

    /** Constructor */
    public SAPTableContainer()
    {
        super();
        // Make sure that this panel participates as Group in focus traversal policy.
        SAPGroupContainerUtils.getInstance().setupGroupContainerFocusListener(this);
    }

    /**
     * @see javax.swing.JComponent#getUIClassID()
     */
    @Override
    public String getUIClassID()
    {
        return uiClassID;
    }

    /**
     * getHostTable, provides access to the GuiTableControl instance encapsulating
     * this table (container)
     *
     * @return Table instance
     */
    public GuiTableControl getHostTable()
    {
        // Assumes the host component is a GuiTableControl; any other host fails the cast.
        return (GuiTableControl)GuiR3Utilities.getHostComponent(this);
    }

    public JComponent getTableLabel()
    {
        return getHostTable().getTableLabel();
    }
    
    /**
     * Gives back the config button of the host table if the select button is not enabled
     * and a config button is present.
     * @return the config button, or null
     */
    public Component getConfigButtonOnlyIfFirstComponent()
    {
        Component retVal = null;
        GuiTableControl host = getHostTable();
        // Returns the config button only when no select button comes before it, so it would be the
        // first component.
        if (host.isSelectButtonEnabled() == false
           && host.isConfigButton() 
           && host.getConfigButton() != null)
        {
            retVal = host.getConfigButton();
        }
        return retVal;
    }
    
    
    //-------------------------- GUI container handling

    public boolean isGroupingContainer()
    {
        return true;
    }

    public boolean shouldMindComponentsOnSameLevel()
    {
        return false;
    }

    public boolean isInitialFocused()
    {
        return false;
    }

    public void setInitialFocused(boolean b)
    {
    }

    /**
     * Implements GroupingContainerI interface because we need to make sure that this control
     * gets an end marker.
     */
    public boolean shouldReceiveEndMarker()
    {
        // True so that the focus policy gives this table container an end marker.
        return true;
    }

    /**
     * Get the key of this component.
     * @return Key of component
     */
    public AccSAPComponentKey getAccSAPComponentKey()
    {
        return AccSAPComponentKey.ROLE_TABLE_CONTAINER;
    }

    /**
     * The accessible context overrides getAccessibleName() to add tableview content
     * information.
     */
    @Override
    public AccessibleContext getAccessibleContext()
    {
        if (accessibleContext == null) {
            accessibleContext = new AccessibleSAPTableContainer();
        }
        return accessibleContext;
    }

    protected class AccessibleSAPTableContainer
    extends AccessibleJPanel
    {
	    protected AccessibleSAPTableContainer() {
	    	super();
	    }

        @Override
        public String getAccessibleName()
        {
            String retVal = super.getAccessibleName();
            retVal = getAccessibleNameImpl(retVal);

            if (T.race("ACCNAME"))
                T.race("ACCNAME", this.getClass().getName() + ": " + retVal);

            return retVal;
        }

        private String getAccessibleNameImpl(String accessibleName)
        {
            String retVal = accessibleName;
            GuiTableControl tc = (GuiTableControl)GuiR3Utilities.getHostComponent(SAPTableContainer.this);
            if (tc != null) {
                // provide users with tableview content information
                String title = tc.getText();
                String titleTooltip = tc.getTitleTooltip();
                // A table with no columns or no visible rows is announced with the empty-table
                // text only, without counts.
                if (tc.getColumnCount() == 0 || tc.getRowCount() == 0) {
                    retVal = AccSAPComponentKey.TABLE_EMPTYITEMS.getLanguageAccName();
                } else {
                    // Otherwise role name plus details filled with visible rows and total rows,
                    // for example 10 of 250.
                    retVal = getAccSAPComponentKey().getLanguageAccName() + " " +
                                    AccSAPUtils.replaceAttributesInString(AccSAPComponentKey.TABLE_DETAILS.getLanguageAccName(),
                                                                          new Object[] {tc.getRowCount(),
                                                                                        tc.getTotalNumberOfRows()});
                }
                // Title and title tooltip are trimmed and appended with " - " only when not blank.
                if (title != null && title.trim().length() > 0)
                    retVal += " - " + title.trim();
                if (titleTooltip != null && titleTooltip.trim().length() > 0)
                    retVal += " - " + titleTooltip.trim();
            }
            return retVal;
        }

        @Override
        public String getAccessibleDescription()
        {
            String retVal = super.getAccessibleDescription();

            // take language-specific Description if defined in properties
            String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
            if (accDesc != null && accDesc.length() > 0)
                retVal = accDesc;

            if (T.race("ACCDESC"))
                T.race("ACCDESC", this.getClass().getName() + ": " + retVal);

            return retVal;
        }

    } // inner class AccesibleSAPTableContainer

    /**
     * Get accessible text signalling the active row and the active column.
     * @return the cell information, or null if there is no active cell
     */
    public String getAccessibleTableCellInfo()
    {
        String retVal = null;

        GuiTableControl tc = (GuiTableControl)GuiR3Utilities.getHostComponent(this);
        if (tc != null) {
            // issue cell information only if there is an active cell
            int activeRow = tc.getActiveRow();
            int activeCol = tc.getActiveCol();
            // A negative row or column means there is no active cell, so null is returned.
            if (activeRow >= 0 && activeCol >= 0)
            {
                int totalRows = tc.getTotalNumberOfRows();
                int totalCol = tc.getColumnCount();
            
                int rowsOffset = tc.getTotalNumberOfRowsOffset();
                String colName = tc.getColumnName(activeCol);
    
                // Row number is 1-based and includes the scroll offset: offset 20 and active row 4
                // give row 25 of totalRows.
                String rowInfo = AccSAPUtils.replaceAttributesInString(AccSAPComponentKey.ROLE_TABLE_ROW.getLanguageAccName(),
                                                                       new Object[] {(rowsOffset + activeRow + 1), totalRows});
                retVal = rowInfo + " - ";
                if (colName != null && !colName.isEmpty())
                    retVal += colName + " - ";
                
                String colInfo = AccSAPUtils.replaceAttributesInString(AccSAPComponentKey.ROLE_TABLE_COLUMN.getLanguageAccName(),
                                                                       new Object[] {activeCol + 1, totalCol});
                retVal += colInfo + " - "; 
                
                // End markers apply only to the last visible row: the last cell gets the column
                // end, another cell there gets the row end once.
                if (activeRow == tc.getRowCount() - 1) {
                    if (activeCol == totalCol - 1) {
                        retVal += AccSAPComponentKey.TABLE_COLUMN_END.getLanguageAccName();
                    }
                    // suppress extra info if the last row was already the active one before
                    else if (activeRow != tc.getPreviousActiveRow()) {
                        retVal += AccSAPComponentKey.TABLE_ROW_END.getLanguageAccName();
                    }
                }
            }
        }
        // Removes the trailing " - " separator left by the last appended part.
        if (retVal != null && retVal.endsWith(" - "))
            retVal = retVal.substring(0, retVal.length() - " - ".length());
        return retVal;
    }
    
}    // class SAPTableContainer
