/*
 * Interface of the logon frame: string keys for its commands and view types, the kind of new entry
 * to create, and the operations that GuiLogonManager forwards once a frame exists.
 */
package com.sap.platin.base.logon;

import java.awt.event.ActionEvent;

/**
 * This interface defines the logon frame methods.
 *
 *
 */
public interface GuiLogonI
{
    /**
     * Each key maps to a distinct string value, so a command or view type can be told apart by
     * comparing against these constants.
     */
    public static final String kVTCom_Tree="glf_listTree";
    public static final String kVTCom_Flat="glf_listFlat";
    public static final String kVTCom_Combi="glf_listCombi";
    public static final String kVTCom_Table="glf_flatTypetable";
    public static final String kVTCom_TableTT="glf_flatTypetableTT";
    public static final String kVTCom_Box="glf_flatTypebox";
    public static final String kVTCom_BoxTT="glf_flatTypeboxTT";

    public static final String kComEditDesc="glf_editdesc";
    public static final String kComShowHidden="glf_showhidden";
    public static final String kComHiddenEntry="glf_hiddenentry";
    public static final String kComOnlyInvalid="glf_onlyinvalid";
    public static final String kComShowAllWS="glf_showAllWorkspaces";
       public static final String kComOpenLandscape="glf_openlandscape";
       public static final String kComSaveLandscape="glf_savelandscape";
       public static final String kComSaveAsLandscape="glf_saveAslandscape";
       public static final String kComWS="nwbc_Workspaces";
    public static final String kComWSEdit="glf_editworkspace";
       public static final String kComExport="glf_export";
       public static final String kComImport="glf_import";
       /**
        * Passed to newConnection to choose what to create; GuiLogonManager.newConnection hands it
        * through unchanged.
        */
       public static enum NEWCONNECTIONTYPE {CONNECTION,LINK,ITEM};

       /**
        * GuiLogonManager forwards this, like updateList and newConnection, only when a logon frame
        * instance exists.
        */
       public void activateExpertMode(boolean exp);
       public void updateList();
       public void newConnection(NEWCONNECTIONTYPE type);

       public void fireTargetFilter();
       public void fireNextConnection();
       public void updateViewMenu();
       public void fireActionEvent(ActionEvent e);
       public boolean isLandEditMode();
       public void showLSError();

       public boolean isSelectedElementInvalid();

}
