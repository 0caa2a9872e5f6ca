package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

/**
 * This wrapper class is the Base class for all GuiList Containers.
 * The class implements the chenging of properties of GuiList Containers
 */
public class PersonasGuiListContainerWrapper extends PersonasGuiScrollContainerWrapper {

    /**
     * constructor
     *
     * @param comp the component to wrap (The content the Personas Runtime has for this Component)
     * @param session the session instance
     */
    public PersonasGuiListContainerWrapper(Object comp, Object session) {
        super(comp, session);
    }

    /**
     * Set the requested property on GuiList Container.
     * (Intern API, required direct Porperty access when inheritance is used.
     *
     * @param name name of the property
     * @param value new value.
     * @exception PersonasInvalidArgument, PersonasIllegalAccess
     */
     protected void _setProperty(String name, Object value) throws PersonasInvalidArgument, PersonasIllegalAccess {
        // Names not matched here fall through to the superclass in the default branch, so a case
        // added here shadows any handling of the same name higher up the hierarchy.
        switch (name) {
            case "clickable":
                throw new PersonasIllegalAccess("setProperty(): The property 'clickable' is Read-Only property.");
            case "contextMenuVisible":
                // Boolean.valueOf on the string yields true only for "true" in any letter case;
                // every other text, including "yes" or "1", becomes false instead of raising an
                // error.
                setContextMenuVisible(value != null? Boolean.valueOf(value.toString()): null);
                break;
            case "create":
                throw new PersonasIllegalAccess("setProperty(): The property 'create' is Read-Only property.");
            case "customStyle":
                throw new PersonasIllegalAccess("setProperty(): The property 'customStyle' is Read-Only property.");
            case "height":
                // Integer.valueOf throws NumberFormatException for text that is not a whole
                // number, such as "12px" or "1.5"; trim only removes surrounding blanks, so " 12 "
                // becomes 12. A null value is passed through unchanged rather than converted.
                setHeight(value != null? Integer.valueOf(value.toString().trim()): null);          // fails if source has prop value of wrong type !
                break;
            case "highlighted":
                setHighlighted(value != null? Boolean.valueOf(value.toString()): null);
                break;
            case "id":
                throw new PersonasIllegalAccess("setProperty(): The property 'id' is Read-Only property.");
            case "left":
                setLeft(value != null? Integer.valueOf(value.toString().trim()): null);            // fails if source has prop value of wrong type !
                break;
            case "parent":
                throw new PersonasIllegalAccess("setProperty(): The property 'parent' is Read-Only property.");
            case "parentID":
                throw new PersonasIllegalAccess("setProperty(): The property 'parentID' is Read-Only property.");
            case "placeholderId":
                throw new PersonasIllegalAccess("setProperty(): The property 'placeholderId' is Read-Only property.");
            case "templateId":
                throw new PersonasIllegalAccess("setProperty(): The property 'templateId' is Read-Only property.");
            case "tooltip":
                // Tooltip and the background properties take the value's string form as is, with
                // no trimming or validation at this level.
                setTooltip(value != null? value.toString(): null);
                break;
            case "top":
                setTop(value != null? Integer.valueOf(value.toString().trim()): null);             // fails if source has prop value of wrong type !
                break;
            case "type":
                throw new PersonasIllegalAccess("setProperty(): The property 'type' is Read-Only property.");
            case "visible":
                throw new PersonasIllegalAccess("setProperty(): The property 'visible' is Read-Only property.");
            case "width":
                setWidth(value != null? Integer.valueOf(value.toString().trim()): null);           // fails if source has prop value of wrong type !
                break;
            case "backgroundColor":
                setBackgroundColor(value != null? value.toString(): null);
                break;
            case "backgroundHorizontalAlign":
                setBackgroundHorizontalAlign(value != null? value.toString(): null);
                break;
            case "backgroundImage":
                setBackgroundImage(value != null? value.toString(): null);
                break;
            case "backgroundRepeat":
                setBackgroundRepeat(value != null? value.toString(): null);
                break;
            case "backgroundStretch":
                setBackgroundStretch(value != null? value.toString(): null);
                break;
            case "backgroundVerticalAlign":
                setBackgroundVerticalAlign(value != null? value.toString(): null);
                break;
            default:
                super._setProperty(name, value);
        }
    }

    /**
     * Get the requested property value from the component.
     * (Intern API, required direct Porperty access when inheritance is used.
     *
     * @param name the name of the property
     * @return String representation of the property value.
     * @exception PersonasIllegalAccess, PersonasInvalidArgument.
     */
    protected String _getProperty(String name) throws PersonasIllegalAccess, PersonasInvalidArgument {
        // The read and write sides differ: "visible", "clickable", "id", "type" and "parentID" are
        // readable but rejected by _setProperty, while "create", "customStyle", "placeholderId"
        // and "templateId" are rejected in both directions.
        switch (name) {
            case "contextMenuVisible":
               // Booleans are returned as the literal strings "true" and "false", which
               // _setProperty parses back to the same value.
               return isContextMenuVisible()? "true": "false";
            case "create":
                throw new PersonasIllegalAccess("getProperty(): The property 'create' is NOT Readable property.");
            case "customStyle":
                throw new PersonasIllegalAccess("getProperty(): The property 'customStyle' is NOT Readable property.");
            case "height":
               // String.valueOf renders the numeric value in plain decimal, for example 25 becomes
               // "25", which the Integer parsing in _setProperty accepts again.
               return String.valueOf(getHeight());
            case "highlighted":
               return isHighlighted()? "true": "false";
            case "id":
               return getId();
            case "left":
               return String.valueOf(getLeft());
            case "parent":
                // "parent" raises PersonasInvalidArgument rather than PersonasIllegalAccess,
                // because a component reference cannot be expressed as the string this method
                // returns.
                throw new PersonasInvalidArgument("getProperty(): The property 'parent' has a return type of 'GuiComponent' which is not supported by the getProperty function.");
            case "placeholderId":
                throw new PersonasIllegalAccess("getProperty(): The property 'placeholderId' is NOT Readable property.");
            case "templateId":
                throw new PersonasIllegalAccess("getProperty(): The property 'templateId' is NOT Readable property.");
            case "parentID":
               return getParentID();
            case "tooltip":
               return getTooltip();
            case "top":
               return String.valueOf(getTop());
            case "visible":
               return isVisible()? "true": "false";
            case "type":
               return getType();
            case "width":
               return String.valueOf(getWidth());
            case "clickable":
               return isClickable()? "true": "false";
            case "backgroundColor":
               {Object obj = getBackgroundColor(); return  obj != null? obj.toString(): null;}
            case "backgroundHorizontalAlign":
               {Object obj = getBackgroundHorizontalAlign(); return  obj != null? obj.toString(): null;}
            case "backgroundImage":
               {Object obj = getBackgroundImage(); return  obj != null? obj.toString(): null;}
            case "backgroundRepeat":
               {Object obj = getBackgroundRepeat(); return  obj != null? obj.toString(): null;}
            case "backgroundStretch":
               {Object obj = getBackgroundStretch(); return  obj != null? obj.toString(): null;}
            case "backgroundVerticalAlign":
               {Object obj = getBackgroundVerticalAlign(); return  obj != null? obj.toString(): null;}
            default:
                // Unknown names are delegated to the superclass, which decides whether the
                // property exists further up or raises an error.
                return super._getProperty(name);
        }
    }
}
