/*
 * Maps each accessibility role or state to two optional message keys, one for an accessible name
 * and one for a description, and translates both through Language when the enum class is
 * initialized. Only the constructor assigns the translated strings, so the getters return the same
 * text for the life of the class. A constant whose key is null yields null from the matching
 * getter. BaseGroupBox, for example, reports ROLE_BASIC_BASEGROUPBOX, for which both getters
 * return null.
 */
package com.sap.platin.base.control.accessibility;

import com.sap.platin.base.util.Language;

/**
 * Enum of acc components with their translatable strings from the language
 */
public enum AccSAPComponentKey {
    // base stuff
    ROLE_BASIC_BUTTON(null,null),
    ROLE_BASIC_TOGGLEBUTTON(null,null),
    ROLE_BASIC_CHECKBOX(null,  null),
    ROLE_BASIC_COMBOBOX(null,  null),
    ROLE_BASIC_FORMATTEDTEXTFIELD(null,  null),
    ROLE_BASIC_LABEL(null,  null),
    ROLE_BASIC_LIST(null,  null),
    ROLE_BASIC_LIST_ITEM(null,  null),
    /**
     * The first argument is the name key and the second is the description key. Here only the
     * description is translated, so getLanguageAccName returns null while
     * getLanguageAccDescription returns the looked-up text.
     */
    ROLE_BASIC_RADIOBUTTON(null, "SAPGUI_SELECT_TUT"),
    ROLE_BASIC_TEXTFIELD(null,  null),
    ROLE_BASIC_MENU(null,  null),
    ROLE_BASIC_MENUITEM(null,  null),
    ROLE_BASIC_TOOLBAR(null, null),
    ROLE_BASIC_BASEGROUPBOX(null, null),
    // preferences
    ROLE_PREF_CATEGORY(null,  null),
    ROLE_PREF_CATEGORY_ITEM(null,  "SAPGUI_B_TUT"),
	// logon screen
	ROLE_LOGON_SYSTEMLIST(null,  null),
	ROLE_LOGON_SYSTEMLIST_ITEM(null, "msgLogonConnectWithEnter"),
    // GuiComponent
    ROLE_BUTTON(null, "SAPGUI_B_TUT"),
    ROLE_CHECKBOX(null, null),
    ROLE_RADIOBUTTON(null, "SAPGUI_SELECT_TUT"),
    ROLE_COMBOBOX(null,  null),
    ROLE_COMBOBOX_ITEM(null,  null),
    /**
     * Only the name is translated for this entry, the reverse of the role entries above that carry
     * just a description.
     */
    COMBOBOX_EMPTYITEM("SAPGUI_CB_NOITEM", null), /* Combobox empty entry */
    ROLE_DOCKER_HORIZONTAL("msgGuiDockShellHorizontal", null),          /* 'Horizontal Docker' */
    ROLE_DOCKER_VERTICAL("msgGuiDockShellVertical", null),          /* 'Vertical Docker' */
    ROLE_SPLITTER_HORIZONTAL("msgGuiSplitterHorizontal", null),        /* 'Splitter' */
    ROLE_SPLITTER_VERTICAL("msgGuiSplitterVertical", null),        /* 'Splitter' */
    ROLE_FRAME(null,  null),
    ROLE_USERAREA(null,  null),
    ROLE_GROUPBOX(null,  null),
    ROLE_ICON(null,  null),
    ROLE_TABLE_CONTAINER("msgTableControl", null), /* table control*/
    ROLE_TABLE_ROW("msgTablePositionRows", null),
    ROLE_TABLE_COLUMN("msgTablePositionCols", null),
    TABLE_ROW_END("msgTableLastVisibleRow", null),
    TABLE_COLUMN_END("msgTableLastVisibleCell", null),
    TABLE_DETAILS("msgTableVisibleTotalRows", null),
    TABLE_EMPTYITEMS("msgEmptyTable", null), /* Table has no entries */
    /**
     * Both keys are set, so both getters return translated text. The description key is shared
     * with ROLE_TABSTRIP_TAB.
     */
    ROLE_TABSTRIP("SAPGUI_PCTAB", "SAPGUI_TABSTRIP_TUT"),      /* 'tab strip' */
    ROLE_TABSTRIP_TAB("SAPGUI_PCTAB_I", "SAPGUI_TABSTRIP_TUT"),  /* tab page in tab strip */
    ROLE_TEXTFIELD(null,null),
    ROLE_OKCODEFIELD("msgGuiOkCodeField", "SAPGUI_POMN_I_NSEL_TUT"), /* 'OkCode field' */
    ROLE_F4TEXTFIELD("SAPGUI_I_F4_KEY", "SAPGUI_I_F4_TUT"), /* 'F4 field' */
    ROLE_PASSWORDFIELD(null,null),
    ROLE_LABEL(null,null),
    ROLE_STATUSMESSAGE(null,null),
    ROLE_HTMLViewer(null,null),
    ROLE_IMAGE("msgGuiPicture",null),/* Image */
    ROLE_TEXTEDIT("msgTextEditorLineNumber",null),
    ROLE_ABAPEDITOR("msgTextEditorLineNumber",null), /* CodeEditor */
    ROLE_SYSTEM_TOOLBAR("msgSystemToolbar", "SAPGUI_LRNAV_TUT"), /* system toolbar */
    ROLE_APPLICATION_TOOLBAR("msgApplicationToolbar", "SAPGUI_LRNAV_TUT"), /* workarea / application toolbar */
    ROLE_TOOLBAR("SAPGUI_T","SAPGUI_LRNAV_TUT"), /* toolbar */
    ROLE_TOOLBAR_BUTTON(null, "SAPGUI_B_TUT"), /* button */
    /**
     * Name keys may repeat: the menu button and the dropdown button get the same name but
     * different descriptions.
     */
    ROLE_TOOLBAR_MENUBUTTON("SAPGUI_SUBMNU", "SAPGUI_MENUSPACE_TUT"), /* menu button */
    ROLE_TOOLBAR_DROPDOWNBUTTON("SAPGUI_SUBMNU","SAPGUI_B_MNUSEC_TUT"), /* dropdown button */
    ROLE_TOOLBAR_TOGGLEBUTTON(null, "SAPGUI_B_TUT"), /* toggle button */
    ROLE_TREE(null,null),
    ROLE_TREE_SIMPLE("msgTreeSimple",null),
    ROLE_TREE_LIST("msgTreeList",null),
    ROLE_TREE_COLUMN("msgTreeColumn",null),
    ROLE_TREE_ROW(null,null),
    ROLE_TREE_ROWITEM(null,null),
    ROLE_TREE_ROWITEM_BUTTON(null,null),
    ROLE_TREE_ROWITEM_CHECKBOX(null,null),
    ROLE_TREE_ROWITEM_LINK(null,null),
    ROLE_TREE_COLHEADER(null,null),
    HOTSPOT("msgHasHotspot", "msgHotspotF2Tutor"); /* Hotspot */

    private final String accNameKey;
    private final String accDescKey;
    private String languageAccName = null;
    private String languageAccDesc = null;

    /**
     * Constructor and initialization for the members languageAccName and languageAccDesc
     */
    AccSAPComponentKey(String _accNameKey, String _accDescKey) {
        accNameKey = _accNameKey;
        accDescKey = _accDescKey;
        // Unlike AccSAPAttribute, only null is tested here, so an empty key would still be looked
        // up.
        if (accNameKey!=null) {
            languageAccName = Language.getLanguageString(accNameKey,"");
        }
        if (accDescKey!=null) {
            languageAccDesc = Language.getLanguageString(accDescKey,"");
        }
    }

    /**
     * access the language string for this type
     */
    public String getLanguageAccName() {
        return languageAccName;
    }

    /**
     * access the language string for this type
     */
    public String getLanguageAccDescription() {
        // Returns null when the constant was declared with a null description key, as for
        // ROLE_CHECKBOX. AccSAPUtils.concatenate treats such a null like an empty string and
        // returns just the other text.
        return languageAccDesc;
    }

}
