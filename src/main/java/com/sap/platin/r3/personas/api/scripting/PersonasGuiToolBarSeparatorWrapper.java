/*
 * Handles name-based property reads and writes for a toolbar separator, using only getters and
 * setters inherited from the component wrapper superclass. Values are converted to and from
 * strings, and names not listed here fall through to the superclass.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

/**
 * The wrapper class for GuiToolBarSeparator that will be registered in JS.
 * <p>Its methods will be called by JS.</p>
 */
 public class PersonasGuiToolBarSeparatorWrapper extends PersonasGuiVComponentWrapper
{
    /**
     * Both arguments pass unchanged to the component wrapper superclass.
     */
    public PersonasGuiToolBarSeparatorWrapper(Object scriptObject, Object scriptingWrapper)
    {
        super(scriptObject,scriptingWrapper);

    }


    @Override
    protected String _getProperty(String prop) throws PersonasIllegalAccess, PersonasInvalidArgument
    {
        // Boolean properties come back as "true" or "false", and object-valued ones keep null as
        // null. customStyle, new and placeholderId throw PersonasIllegalAccess. parent throws
        // PersonasInvalidArgument because its GuiComponent value has no string form here, and
        // parentID returns the parent's id as text instead.
        switch(prop)
        {
          case "backgroundColor" :
              {
                  Object _backgroundColor = this.getBackgroundColor();
                  return (_backgroundColor != null )? _backgroundColor.toString():null;
              }
          case "clickable" :
              return isClickable() ? "true" : "false";
          case "contextMenuVisible" :
              return isContextMenuVisible() ? "true" : "false";
          case "customStyle" :
              throw new PersonasIllegalAccess("getProperty(): The property 'customStyle' is NOT Readable property.");
          case "highlighted" :
              return isHighlighted() ? "true" : "false";
          case "id" :
              return this.getId();
          case "new" :
              throw new PersonasIllegalAccess("getProperty(): The property 'new' is NOT Readable property.");
          case "parent" :
              throw new PersonasInvalidArgument("getProperty(): The property 'parent' has a return type of 'GuiComponent' which is not supported by the getProperty function.");
          case "parentID" :
              return this.getParentID();
          case "placeholderId" :
              throw new PersonasIllegalAccess("getProperty(): The property 'placeholderId' is NOT Readable property.");
          case "type" :
              return this.getType();
          case "visible" :
              return isVisible() ? "true" : "false";
        }
        // Unlisted names are read by the component wrapper.
        return super._getProperty(prop);
    }

    @Override
    protected void _setProperty(String prop, Object val) throws PersonasInvalidArgument, PersonasIllegalAccess
    {
        // Only backgroundColor, contextMenuVisible and highlighted can be written here. Boolean
        // text is parsed with Boolean.valueOf, so "True" gives true and any other text gives
        // false. Every other listed name throws PersonasIllegalAccess as read-only.
        switch(prop)
        {
          case "backgroundColor" :
              this.setBackgroundColor(val!=null?val.toString():null);
              return;
          case "clickable" :
              throw new PersonasIllegalAccess("setProperty(): The property 'clickable' is Read-Only property.");
          case "contextMenuVisible" :
              this.setContextMenuVisible(val!=null?(boolean)Boolean.valueOf(val.toString()):null);
              return;
          case "customStyle" :
              throw new PersonasIllegalAccess("setProperty(): The property 'customStyle' is Read-Only property.");
          case "highlighted" :
              this.setHighlighted(val!=null?(boolean)Boolean.valueOf(val.toString()):null);
              return;
          case "id" :
              throw new PersonasIllegalAccess("setProperty(): The property 'id' is Read-Only property.");
          case "new" :
              throw new PersonasIllegalAccess("setProperty(): The property 'new' is Read-Only property.");
          case "parent" :
              throw new PersonasIllegalAccess("setProperty(): The property 'parent' is Read-Only property.");
          case "parentID" :
              throw new PersonasIllegalAccess("setProperty(): The property 'parentID' is Read-Only property.");
          case "placeholderId" :
              throw new PersonasIllegalAccess("setProperty(): The property 'placeholderId' is Read-Only property.");
          case "type" :
              throw new PersonasIllegalAccess("setProperty(): The property 'type' is Read-Only property.");
          case "visible" :
              throw new PersonasIllegalAccess("setProperty(): The property 'visible' is Read-Only property.");
        }
        // Names matched by no case here are passed with the original val to the component wrapper.
        super._setProperty(prop, val);
    }

}
