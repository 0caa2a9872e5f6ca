/*
 * Keeps per-control overrides for the shared properties, each in a nullable field where null means
 * "not set on this control". Each getter returns the local value, or, when that is null, asks the
 * object from getThemeDelegate for it; the colour getters first check
 * StyleUtil.isPersonasColorActive. Setters store the value, and the font and colour setters also
 * copy it into the component's style map at a numbered level. initializeProperty is the by-name
 * entry for flavor data: it turns text into enums, Integers and Booleans, and passes names it does
 * not know to the superclass. renderGuiObjectInspector lists only the fields set on this control.
 */
package com.sap.platin.r3.personas.api;

import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.FontType;
import com.sap.platin.trace.T;

/**
 * Default implementation of the properties that push buttons and labels share: text, font,
 * colours, position, size, icon and onClick.
 */
public abstract class PersonasGuiAtomicControl extends PersonasGuiVComponent implements PersonasGuiAtomicControlI, PersonasPropGroup_ICONI {
    /**
     * Every field starts as null. Null makes the matching getter fall back to the theme delegate,
     * so any value stored here hides the delegate's value, even an empty string or _UNDEFINED_.
     */
    private String mPersonas_associatedLabel;
    private String mPersonas_tooltip;
    private String mPersonas_text;
    private PersonasEnum_horizontalAlign mPersonas_horizontalAlign;
    private PersonasEnum_fontFamily mPersonas_fontFamily;
    private PersonasEnum_fontSize mPersonas_fontSize;
    private PersonasEnum_fontStyle mPersonas_fontStyle;
    private PersonasEnum_fontWeight mPersonas_fontWeight;
    private PersonasEnum_textDecoration mPersonas_textDecoration;
    /**
     * The colour fields keep the object exactly as it was given. Only the copy put into the style
     * map goes through StyleUtil.convertRGB, and the inspector prints this stored object's
     * toString.
     */
    private Object mPersonas_fontColor;
    private Object mPersonas_hoverBackgroundColor;
    private Object mPersonas_hoverFontColor;
    private Object mPersonas_disabledBackgroundColor;
    private Object mPersonas_disabledFontColor;
    private Integer mPersonas_top;
    private Integer mPersonas_left;
    private Integer mPersonas_width;
    private Integer mPersonas_height;
    private Integer mPersonas_zIndex;
    private String mPersonas_tabToElement;
    private Boolean mPersonas_proxyUpdateAlways;
    private Boolean mPersonas_enabled;
    private String mPersonas_iconId;
    private String mPersonas_iconUrl;
    private Boolean mPersonas_hasIcon;
    private Boolean mPersonas_iconFirst;
    private String mPersonas_onClick;

    /**
     * Same lookup as every getter here. The local value wins. If it is null and a theme delegate
     * exists, the delegate's answer is returned as it is, even when that answer is null too. The
     * delegate must implement PersonasGuiAtomicControlI, or this cast throws ClassCastException.
     */
    public String getAssociatedLabel() {
        if (mPersonas_associatedLabel == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getAssociatedLabel();
            }
        }
        return mPersonas_associatedLabel;
    }

    /**
     * The plain setters only store the value and put nothing into the style map, unlike the font
     * and colour setters.
     */
    public void setAssociatedLabel(String _associatedLabel) {
        mPersonas_associatedLabel = _associatedLabel;
    }

    public String getTooltip() {
        if (mPersonas_tooltip == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getTooltip();
            }
        }
        return mPersonas_tooltip;
    }

    public void setTooltip(String _tooltip) {
        mPersonas_tooltip = _tooltip;
    }

    public String getText() {
        if (mPersonas_text == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getText();
            }
        }
        return mPersonas_text;
    }

    public void setText(String _text) {
        mPersonas_text = _text;
    }

    /**
     * initializeProperty writes this field directly rather than through setHorizontalAlign;
     * neither path adds a style entry.
     */
    public PersonasEnum_horizontalAlign getHorizontalAlign() {
        if (mPersonas_horizontalAlign == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getHorizontalAlign();
            }
        }
        return mPersonas_horizontalAlign;
    }

    public void setHorizontalAlign(PersonasEnum_horizontalAlign _horizontalAlign) {
        mPersonas_horizontalAlign = _horizontalAlign;
    }

    public PersonasEnum_fontFamily getFontFamily() {
        if (mPersonas_fontFamily == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getFontFamily();
            }
        }
        return mPersonas_fontFamily;
    }

    /**
     * Stores the value and also copies it into the style map. With null or _UNDEFINED_,
     * addFontStyle adds nothing and leaves the map as it was, while the field still changes.
     */
    public void setFontFamily(PersonasEnum_fontFamily _fontFamily) {
        mPersonas_fontFamily = _fontFamily;
        addFontStyle(FontType.FAMILY, _fontFamily);
    }

    public PersonasEnum_fontSize getFontSize() {
        if (mPersonas_fontSize == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getFontSize();
            }
        }
        return mPersonas_fontSize;
    }

    /**
     * For example, PX12 reaches the style map as "12" at level 1, under the id of FontType.SIZE.
     */
    public void setFontSize(PersonasEnum_fontSize _fontSize) {
        mPersonas_fontSize = _fontSize;
        addFontStyle(FontType.SIZE, _fontSize);
    }

    public PersonasEnum_fontStyle getFontStyle() {
        if (mPersonas_fontStyle == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getFontStyle();
            }
        }
        return mPersonas_fontStyle;
    }

    /**
     * Style and weight values such as "italic" or "bold" reach the map unchanged, because they
     * contain no "px".
     */
    public void setFontStyle(PersonasEnum_fontStyle _fontStyle) {
        mPersonas_fontStyle = _fontStyle;
        addFontStyle(FontType.STYLE, _fontStyle);
    }

    public PersonasEnum_fontWeight getFontWeight() {
        if (mPersonas_fontWeight == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getFontWeight();
            }
        }
        return mPersonas_fontWeight;
    }

    public void setFontWeight(PersonasEnum_fontWeight _fontWeight) {
        mPersonas_fontWeight = _fontWeight;
        addFontStyle(FontType.WEIGHT, _fontWeight);
    }

    public PersonasEnum_textDecoration getTextDecoration() {
        if (mPersonas_textDecoration == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getTextDecoration();
            }
        }
        return mPersonas_textDecoration;
    }

    public void setTextDecoration(PersonasEnum_textDecoration _textDecoration) {
        mPersonas_textDecoration = _textDecoration;
        addFontStyle(FontType.TEXTDECORATION, _textDecoration);
    }

    /**
     * Puts a font value into the style map at level 1 in the form the flavor look and feel reads
     * (the size without "px"); an _UNDEFINED_ value puts nothing.
     */
    private void addFontStyle(FontType type, Object value) {
        // toString gives the enum's text, and replace removes every "px" in it, so "16px" becomes
        // "16" while "Courier New" passes through unchanged; null becomes the empty string.
        String text = (value != null) ? value.toString().replace("px", "") : "";
        // Empty text comes only from null or an _UNDEFINED_ value; it is skipped so that no blank
        // font entry is stored.
        if (!text.isEmpty()) {
            StyleUtil.addStyleToBag(getStyleMap(true), 1, type.getID(), text);
        }
    }

    public Object getFontColor() {
        // The switch is checked before anything else, so while the fontColor switch is off this
        // returns null even if a colour was set locally or the delegate has one.
        if (!StyleUtil.isPersonasColorActive("fontColor")) {
            return null;
        }
        if (mPersonas_fontColor == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getFontColor();
            }
        }
        return mPersonas_fontColor;
    }

    public void setFontColor(Object _fontColor) {
        mPersonas_fontColor = _fontColor;
        // The field is stored even when the switch is off, so the getter reports the colour if the
        // check passes later. The style map gets the colour only if the switch was on when the
        // setter ran; level 1 is the level the font setters use.
        if (_fontColor != null && StyleUtil.isPersonasColorActive("fontColor")) {
            StyleUtil.addStyleToBag(getStyleMap(true), 1, ColorType.TEXT_FOREGROUND.getID(), StyleUtil.convertRGB(_fontColor));
        }
    }

    public Object getHoverBackgroundColor() {
        if (!StyleUtil.isPersonasColorActive("hoverBackgroundColor")) {
            return null;
        }
        if (mPersonas_hoverBackgroundColor == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getHoverBackgroundColor();
            }
        }
        return mPersonas_hoverBackgroundColor;
    }

    public void setHoverBackgroundColor(Object _hoverBackgroundColor) {
        mPersonas_hoverBackgroundColor = _hoverBackgroundColor;
        if (_hoverBackgroundColor != null && StyleUtil.isPersonasColorActive("hoverBackgroundColor")) {
            // Hover colours go to level 2, the background under ColorType.BACKGROUND and the text
            // under TEXT_FOREGROUND, so the two hover setters fill different keys of the same
            // level.
            StyleUtil.addStyleToBag(getStyleMap(true), 2, ColorType.BACKGROUND.getID(), StyleUtil.convertRGB(_hoverBackgroundColor));
        }
    }

    public Object getHoverFontColor() {
        if (!StyleUtil.isPersonasColorActive("hoverFontColor")) {
            return null;
        }
        if (mPersonas_hoverFontColor == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getHoverFontColor();
            }
        }
        return mPersonas_hoverFontColor;
    }

    public void setHoverFontColor(Object _hoverFontColor) {
        mPersonas_hoverFontColor = _hoverFontColor;
        if (_hoverFontColor != null && StyleUtil.isPersonasColorActive("hoverFontColor")) {
            // Uses the same key as setFontColor but at level 2, so the normal and the hover text
            // colour are kept apart.
            StyleUtil.addStyleToBag(getStyleMap(true), 2, ColorType.TEXT_FOREGROUND.getID(), StyleUtil.convertRGB(_hoverFontColor));
        }
    }

    public Object getDisabledBackgroundColor() {
        if (!StyleUtil.isPersonasColorActive("disabledBackgroundColor")) {
            return null;
        }
        if (mPersonas_disabledBackgroundColor == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getDisabledBackgroundColor();
            }
        }
        return mPersonas_disabledBackgroundColor;
    }

    public void setDisabledBackgroundColor(Object _disabledBackgroundColor) {
        mPersonas_disabledBackgroundColor = _disabledBackgroundColor;
        if (_disabledBackgroundColor != null && StyleUtil.isPersonasColorActive("disabledBackgroundColor")) {
            // Disabled colours go to level 8 and are keyed like the hover pair: background here,
            // text colour in setDisabledFontColor.
            StyleUtil.addStyleToBag(getStyleMap(true), 8, ColorType.BACKGROUND.getID(), StyleUtil.convertRGB(_disabledBackgroundColor));
        }
    }

    public Object getDisabledFontColor() {
        if (!StyleUtil.isPersonasColorActive("disabledFontColor")) {
            return null;
        }
        if (mPersonas_disabledFontColor == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getDisabledFontColor();
            }
        }
        return mPersonas_disabledFontColor;
    }

    public void setDisabledFontColor(Object _disabledFontColor) {
        mPersonas_disabledFontColor = _disabledFontColor;
        if (_disabledFontColor != null && StyleUtil.isPersonasColorActive("disabledFontColor")) {
            StyleUtil.addStyleToBag(getStyleMap(true), 8, ColorType.TEXT_FOREGROUND.getID(), StyleUtil.convertRGB(_disabledFontColor));
        }
    }

    /**
     * Position and size are plain Integers with no range check; zero or a negative value is stored
     * and returned as it is.
     */
    public Integer getTop() {
        if (mPersonas_top == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getTop();
            }
        }
        return mPersonas_top;
    }

    public void setTop(Integer _top) {
        mPersonas_top = _top;
    }

    public Integer getLeft() {
        if (mPersonas_left == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getLeft();
            }
        }
        return mPersonas_left;
    }

    public void setLeft(Integer _left) {
        mPersonas_left = _left;
    }

    public Integer getWidth() {
        if (mPersonas_width == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getWidth();
            }
        }
        return mPersonas_width;
    }

    public void setWidth(Integer _width) {
        mPersonas_width = _width;
    }

    public Integer getHeight() {
        if (mPersonas_height == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getHeight();
            }
        }
        return mPersonas_height;
    }

    public void setHeight(Integer _height) {
        mPersonas_height = _height;
    }

    public Integer getZIndex() {
        if (mPersonas_zIndex == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getZIndex();
            }
        }
        return mPersonas_zIndex;
    }

    public void setZIndex(Integer _zIndex) {
        mPersonas_zIndex = _zIndex;
    }

    public String getTabToElement() {
        if (mPersonas_tabToElement == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).getTabToElement();
            }
        }
        return mPersonas_tabToElement;
    }

    public void setTabToElement(String _tabToElement) {
        mPersonas_tabToElement = _tabToElement;
    }

    /**
     * The Boolean getters can return null when neither this control nor the delegate has a value,
     * so a caller must check for null before unboxing.
     */
    public Boolean isProxyUpdateAlways() {
        if (mPersonas_proxyUpdateAlways == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).isProxyUpdateAlways();
            }
        }
        return mPersonas_proxyUpdateAlways;
    }

    public void setProxyUpdateAlways(Boolean _proxyUpdateAlways) {
        mPersonas_proxyUpdateAlways = _proxyUpdateAlways;
    }

    public Boolean isEnabled() {
        if (mPersonas_enabled == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiAtomicControlI)themeDelegate).isEnabled();
            }
        }
        return mPersonas_enabled;
    }

    public void setEnabled(Boolean _enabled) {
        mPersonas_enabled = _enabled;
    }

    /**
     * The icon getters cast the delegate to PersonasPropGroup_ICONI instead, so for these four the
     * delegate needs only that interface.
     */
    public String getIconId() {
        if (mPersonas_iconId == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasPropGroup_ICONI)themeDelegate).getIconId();
            }
        }
        return mPersonas_iconId;
    }

    public void setIconId(String _iconId) {
        mPersonas_iconId = _iconId;
    }

    public String getIconUrl() {
        if (mPersonas_iconUrl == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasPropGroup_ICONI)themeDelegate).getIconUrl();
            }
        }
        return mPersonas_iconUrl;
    }

    public void setIconUrl(String _iconUrl) {
        mPersonas_iconUrl = _iconUrl;
    }

    /**
     * hasIcon is kept apart from iconId and iconUrl; setting an id or a url does not set it.
     */
    public Boolean isHasIcon() {
        if (mPersonas_hasIcon == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasPropGroup_ICONI)themeDelegate).isHasIcon();
            }
        }
        return mPersonas_hasIcon;
    }

    public void setHasIcon(Boolean _hasIcon) {
        mPersonas_hasIcon = _hasIcon;
    }

    public Boolean isIconFirst() {
        if (mPersonas_iconFirst == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasPropGroup_ICONI)themeDelegate).isIconFirst();
            }
        }
        return mPersonas_iconFirst;
    }

    public void setIconFirst(Boolean _iconFirst) {
        mPersonas_iconFirst = _iconFirst;
    }

    public String getOnClick() {
        if (mPersonas_onClick == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                // This cast is to the class PersonasGuiAtomicControl, not to an interface, so a
                // delegate of any other class throws ClassCastException here.
                return ((PersonasGuiAtomicControl)themeDelegate).getOnClick();
            }
        }
        return mPersonas_onClick;
    }

    public void setOnClick(String _onClick) {
        mPersonas_onClick = _onClick;
    }

    /**
     * Initialise the property 'name' with the value 'value'.
     * @param name name of the property in dot-notation
     * @param value value of the property
     * @throws IllegalArgumentException thrown if the property 'name' is not supported
     */
    public boolean initializeProperty(String name, Object value) throws IllegalArgumentException {
        try {
            // A null name makes the string switch throw NullPointerException, which the catch
            // below turns into a traced error and a result of false.
            switch (name) {
            case "associatedLabel":
                mPersonas_associatedLabel = (value != null ? value.toString() : null);
                return true;
            case "tooltip":
                mPersonas_tooltip = (value != null ? value.toString() : null);
                return true;
            case "text":
                mPersonas_text = (value != null ? value.toString() : null);
                return true;
            case "horizontalAlign":
                // fromString ignores case, so "CENTER" gives CENTER. Unknown text such as
                // "justify" gives _UNDEFINED_, which is not null and therefore hides the
                // delegate's alignment.
                mPersonas_horizontalAlign = (value != null ? PersonasEnum_horizontalAlign.fromString(value.toString()) : null);
                return true;
            case "fontFamily":
                // The five font properties go through their setters, so the style map is filled as
                // well. Unknown text becomes _UNDEFINED_: it is stored in the field but not in the
                // map.
                setFontFamily(value != null ? PersonasEnum_fontFamily.fromString(value.toString()) : null);
                return true;
            case "fontSize":
                setFontSize(value != null ? PersonasEnum_fontSize.fromString(value.toString()) : null);
                return true;
            case "fontStyle":
                setFontStyle(value != null ? PersonasEnum_fontStyle.fromString(value.toString()) : null);
                return true;
            case "fontWeight":
                setFontWeight(value != null ? PersonasEnum_fontWeight.fromString(value.toString()) : null);
                return true;
            case "textDecoration":
                setTextDecoration(value != null ? PersonasEnum_textDecoration.fromString(value.toString()) : null);
                return true;
            case "fontColor":
                // Colour values are passed on unchanged as objects; whether they reach the style
                // map depends on the colour switch at this moment.
                setFontColor(value);
                return true;
            case "hoverBackgroundColor":
                setHoverBackgroundColor(value);
                return true;
            case "hoverFontColor":
                setHoverFontColor(value);
                return true;
            case "disabledBackgroundColor":
                setDisabledBackgroundColor(value);
                return true;
            case "disabledFontColor":
                setDisabledFontColor(value);
                return true;
            case "top":
                // trim allows blanks around the number, so " 42 " gives 42. "4.5" or "" throws
                // NumberFormatException, caught below, which leaves the old value and returns
                // false.
                mPersonas_top = (value != null ? Integer.valueOf(value.toString().trim()) : null);
                return true;
            case "left":
                mPersonas_left = (value != null ? Integer.valueOf(value.toString().trim()) : null);
                return true;
            case "width":
                mPersonas_width = (value != null ? Integer.valueOf(value.toString().trim()) : null);
                return true;
            case "height":
                mPersonas_height = (value != null ? Integer.valueOf(value.toString().trim()) : null);
                return true;
            case "zIndex":
                mPersonas_zIndex = (value != null ? Integer.valueOf(value.toString().trim()) : null);
                return true;
            case "tabToElement":
                mPersonas_tabToElement = (value != null ? value.toString() : null);
                return true;
            case "proxyUpdateAlways":
                // Boolean.valueOf never throws here: "TRUE" and "true" give true, and any other
                // text, such as "yes" or "1", gives false.
                mPersonas_proxyUpdateAlways = (value != null ? Boolean.valueOf(value.toString()) : null);
                return true;
            case "enabled":
                mPersonas_enabled = (value != null ? Boolean.valueOf(value.toString()) : null);
                return true;
            case "iconId":
                mPersonas_iconId = (value != null ? value.toString() : null);
                return true;
            case "iconUrl":
                mPersonas_iconUrl = (value != null ? value.toString() : null);
                return true;
            case "hasIcon":
                mPersonas_hasIcon = (value != null ? Boolean.valueOf(value.toString()) : null);
                return true;
            case "iconFirst":
                mPersonas_iconFirst = (value != null ? Boolean.valueOf(value.toString()) : null);
                return true;
            case "onClick":
                mPersonas_onClick = (value != null ? value.toString() : null);
                return true;
            default:
                // Names not handled in this class go to the superclass, and its result is returned
                // unchanged.
                return super.initializeProperty(name, value);
            }
        } catch (NullPointerException | NumberFormatException exc) {
            // Only these two exceptions are caught. The trace shows the value, the property name
            // and this control's id, for example value='abc' for property='top'.
            String _id = getId();
            T.raceError("Wrong value='" + value + "' for property='" + name + "' in class='GuiAtomicControl[" + _id + "]'");
            return false;
        }
    }

    /**
     * Append all properties of the component to the StringBuffer.
     * @param retVal StringBuffer to which the properties should be appended
     */
    public void renderGuiObjectInspector(StringBuffer retVal) {
        // The superclass's lines come first. After them comes one line for each field set on this
        // control, in the order the fields are declared; values that would come from the delegate
        // are not shown.
        super.renderGuiObjectInspector(retVal);
        // Text properties are quoted. A text of Save prints as a tab, then String text : "Save",
        // then a newline.
        if (mPersonas_associatedLabel != null) {
            retVal.append("\tString").append(' ').append("associatedLabel").append(" : \"").append(mPersonas_associatedLabel).append("\"\n");
        }
        if (mPersonas_tooltip != null) {
            retVal.append("\tString").append(' ').append("tooltip").append(" : \"").append(mPersonas_tooltip).append("\"\n");
        }
        if (mPersonas_text != null) {
            retVal.append("\tString").append(' ').append("text").append(" : \"").append(mPersonas_text).append("\"\n");
        }
        if (mPersonas_horizontalAlign != null) {
            retVal.append("\tPersonasEnum_horizontalAlign").append(' ').append("horizontalAlign").append(" : \"").append(mPersonas_horizontalAlign).append("\"\n");
        }
        if (mPersonas_fontFamily != null) {
            retVal.append("\tPersonasEnum_fontFamily").append(' ').append("fontFamily").append(" : \"").append(mPersonas_fontFamily).append("\"\n");
        }
        if (mPersonas_fontSize != null) {
            // Enums print their text through toString, so PX12 appears as "12px" and _UNDEFINED_
            // as a pair of empty quotes.
            retVal.append("\tPersonasEnum_fontSize").append(' ').append("fontSize").append(" : \"").append(mPersonas_fontSize).append("\"\n");
        }
        if (mPersonas_fontStyle != null) {
            retVal.append("\tPersonasEnum_fontStyle").append(' ').append("fontStyle").append(" : \"").append(mPersonas_fontStyle).append("\"\n");
        }
        if (mPersonas_fontWeight != null) {
            retVal.append("\tPersonasEnum_fontWeight").append(' ').append("fontWeight").append(" : \"").append(mPersonas_fontWeight).append("\"\n");
        }
        if (mPersonas_textDecoration != null) {
            retVal.append("\tPersonasEnum_textDecoration").append(' ').append("textDecoration").append(" : \"").append(mPersonas_textDecoration).append("\"\n");
        }
        if (mPersonas_fontColor != null) {
            // Colours are labelled STYLE_rgba and printed with the stored object's toString, not
            // with the converted style-map value.
            retVal.append("\tSTYLE_rgba").append(' ').append("fontColor").append(" : \"").append(mPersonas_fontColor).append("\"\n");
        }
        if (mPersonas_hoverBackgroundColor != null) {
            retVal.append("\tSTYLE_rgba").append(' ').append("hoverBackgroundColor").append(" : \"").append(mPersonas_hoverBackgroundColor).append("\"\n");
        }
        if (mPersonas_hoverFontColor != null) {
            retVal.append("\tSTYLE_rgba").append(' ').append("hoverFontColor").append(" : \"").append(mPersonas_hoverFontColor).append("\"\n");
        }
        if (mPersonas_disabledBackgroundColor != null) {
            retVal.append("\tSTYLE_rgba").append(' ').append("disabledBackgroundColor").append(" : \"").append(mPersonas_disabledBackgroundColor).append("\"\n");
        }
        if (mPersonas_disabledFontColor != null) {
            retVal.append("\tSTYLE_rgba").append(' ').append("disabledFontColor").append(" : \"").append(mPersonas_disabledFontColor).append("\"\n");
        }
        if (mPersonas_top != null) {
            // Numbers and Booleans are printed without quotes, for example Integer top : 10.
            retVal.append("\tInteger").append(' ').append("top").append(" : ").append(mPersonas_top).append("\n");
        }
        if (mPersonas_left != null) {
            retVal.append("\tInteger").append(' ').append("left").append(" : ").append(mPersonas_left).append("\n");
        }
        if (mPersonas_width != null) {
            retVal.append("\tInteger").append(' ').append("width").append(" : ").append(mPersonas_width).append("\n");
        }
        if (mPersonas_height != null) {
            retVal.append("\tInteger").append(' ').append("height").append(" : ").append(mPersonas_height).append("\n");
        }
        if (mPersonas_zIndex != null) {
            retVal.append("\tInteger").append(' ').append("zIndex").append(" : ").append(mPersonas_zIndex).append("\n");
        }
        if (mPersonas_tabToElement != null) {
            retVal.append("\tString").append(' ').append("tabToElement").append(" : \"").append(mPersonas_tabToElement).append("\"\n");
        }
        if (mPersonas_proxyUpdateAlways != null) {
            retVal.append("\tBoolean").append(' ').append("proxyUpdateAlways").append(" : ").append(mPersonas_proxyUpdateAlways).append("\n");
        }
        if (mPersonas_enabled != null) {
            retVal.append("\tBoolean").append(' ').append("enabled").append(" : ").append(mPersonas_enabled).append("\n");
        }
        if (mPersonas_iconId != null) {
            retVal.append("\tString").append(' ').append("iconId").append(" : \"").append(mPersonas_iconId).append("\"\n");
        }
        if (mPersonas_iconUrl != null) {
            retVal.append("\tString").append(' ').append("iconUrl").append(" : \"").append(mPersonas_iconUrl).append("\"\n");
        }
        if (mPersonas_hasIcon != null) {
            retVal.append("\tBoolean").append(' ').append("hasIcon").append(" : ").append(mPersonas_hasIcon).append("\n");
        }
        if (mPersonas_iconFirst != null) {
            retVal.append("\tBoolean").append(' ').append("iconFirst").append(" : ").append(mPersonas_iconFirst).append("\n");
        }
        if (mPersonas_onClick != null) {
            // onClick is printed as the stored text; nothing here runs or checks it.
            retVal.append("\tString").append(' ').append("onClick").append(" : \"").append(mPersonas_onClick).append("\"\n");
        }
    }
}
