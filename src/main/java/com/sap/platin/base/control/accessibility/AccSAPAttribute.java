/*
 * Pairs each accessibility attribute with an optional message key and translates that key through
 * Language once, when the enum class is initialized. Callers then read the cached text from
 * getLanguageAccAttribute without any further lookup. Constants declared without a key have no
 * text.
 */
package com.sap.platin.base.control.accessibility;

import com.sap.platin.base.util.Language;

/**
 * Enum of acc attributes with their translatable strings from the language
 */
public enum AccSAPAttribute {
    // GuiComponent
    PROPERTY_SELECTED("msgItemsSelected"),
    PROPERTY_REQUIRED("msgStateRequired"),
    PROPERTY_HIGHLIGHTED("msgStateHighlighted"),
    /**
     * A null key skips the lookup in the constructor, so getLanguageAccAttribute returns null for
     * this constant and for every other constant declared with null.
     */
    TUTMSG(null),
    DISABLED("msgStateReadOnly"),
    SELECTED(null),
    NOT_SELECTED("SAPGUI_NOTSELECTED"),
    SELECTABLE(null),
    READONLY("SAPGUI_READONLY"),
    END(null),
    DETAILS(null),
    EMPTYITEM(null),
    BLANKCELL("msgBlankCell"),
    LOADING(null),
    SUCCESS("msgStatusBarMessageSuccess"),
    WARNING("msgStatusBarMessageWarning"),
    ERROR("msgStatusBarMessageError"),
    TOTAL(null),
    SUBTOTAL(null),
    // GuiTextEdit
    TEXTEDIT_SELECTED("msgTextEditorSelected"),
    TEXTEDIT_COMMENTED("msgTextEditorComment"),
    TEXTEDIT_PROTECTED("msgTextEditorProtected"),
    TEXTEDIT_BREAKPOINT("msgTextEditorBreakpoint"),
    /**
     * Keys may repeat: this constant and PROPERTY_HIGHLIGHTED resolve to the same translated
     * message.
     */
    TEXTEDIT_EMPHASIZED("msgStateHighlighted"),
    TREE_ROW_DISABLED("msgStateReadOnly"),
    TREE_ROW_COLOR("msgStateColorNumber"),
    LOGON_MEMO_AVAILABLE("msgLogonMemoAvailable"),
    LOGON_LISTITEM_DETAILS_VIEW("msgLogonContextMenuView"),
    LOGON_LISTITEM_DETAILS_EDIT("msgLogonContextMenuEdit"),
    DOCKER_HORIZONTAL_POSITION("msgGuiSplitterHorizontalPos"),
    DOCKER_VERTICAL_POSITION("msgGuiSplitterVerticalPos"),
    SPLITTER_HORIZONTAL_POSITION("msgGuiSplitterHorizontalPos"),
    SPLITTER_VERTICAL_POSITION("msgGuiSplitterVerticalPos");

    private final String attributeKey;
    private String languageAccAttribute = null;

    /**
     * Constructor and initialization for the member languageAccAttribute
     */
    AccSAPAttribute(String _attributeKey) {
        attributeKey = _attributeKey;
        // An empty key is treated like null: no lookup is made and the field stays null.
        if (attributeKey!=null && !attributeKey.isEmpty()) {
            languageAccAttribute = Language.getLanguageString(attributeKey,"");
        }
    }

    /**
     * access the language string for this type
     */
    public String getLanguageAccAttribute() {
        return languageAccAttribute;
    }
}
