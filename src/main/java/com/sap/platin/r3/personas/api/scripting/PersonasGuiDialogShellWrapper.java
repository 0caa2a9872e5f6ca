/*
 * Maps script property names onto a dialog shell's inherited accessors for reading and writing.
 * _getProperty turns each readable value into text, with booleans as "true" or "false" and shellId
 * passed through String.valueOf. _setProperty converts incoming values before calling the matching
 * setter. Names marked read-only or unreadable throw PersonasIllegalAccess, reading parent throws
 * PersonasInvalidArgument, and any other name is handed to PersonasGuiContainerShellWrapper.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

public class PersonasGuiDialogShellWrapper extends PersonasGuiContainerShellWrapper
{
  /**
   * Constructor for PersonasGuiDialogShellWrapper
   * @param _guiDialogShell        - Gui Dialog Shell Object
   * @param _scriptingInfrastructure - ScriptingInfrastructure object.
   */
  public PersonasGuiDialogShellWrapper(Object _guiDialogShell, Object _scriptingInfrastructure)
  {
    super(_guiDialogShell, _scriptingInfrastructure);
  }
 
  @Override
  protected String _getProperty(String propertyName) throws PersonasIllegalAccess, PersonasInvalidArgument {

    // A null name makes the switch throw NullPointerException; names not listed below go to the
    // superclass.
    switch (propertyName)
    {
      // A null color is returned as null; otherwise its toString() is returned.
      case "backgroundColor":
        //method: getBackgroundColor
        Object _backgroundColor = getBackgroundColor();
        return _backgroundColor != null ? _backgroundColor.toString() : null;
      
      case "clickable":
        //method: isClickable
        return isClickable() ? "true" : "false";
      
      case "contextMenuVisible":
        //method: isContextMenuVisible
        return isContextMenuVisible() ? "true" : "false";
      
      // customStyle and placeholderId are refused both here and in _setProperty.
      case "customStyle":
        throw new PersonasIllegalAccess("getProperty(): The property 'customStyle' is NOT Readable property.");
      
      case "highlighted":
        //method: isHighlighted
        return isHighlighted() ? "true" : "false";
      
      case "id":
        //method: getId
        return getId();
      
      // Refused as an invalid argument because its value is a component that cannot be turned into
      // text.
      case "parent":
        // Throw Exception of illegal parameter for getProperty()
        throw new PersonasInvalidArgument("getProperty(): The property 'parent' has a return type of \'GuiComponent\' which is not supported by the getProperty function.");
      
      case "parentID":
        //method: getParentID
        return getParentID();
      
      case "placeholderId":
        throw new PersonasIllegalAccess("getProperty(): The property 'placeholderId' is NOT Readable property.");
      
      // shellId is converted with String.valueOf instead of being returned directly.
      case "shellId":
        return String.valueOf(getShellId());
      
      case "type":
        return getType();
      
      case "visible":
        //method: isVisible
        return isVisible() ? "true" : "false";

      
      default:
        return super._getProperty(propertyName);

    }
  }
  
  /**
   * Only backgroundColor, contextMenuVisible and highlighted are written; every other listed name
   * throws PersonasIllegalAccess.
   */
  @Override
  protected void _setProperty(String propertyName, Object propertyValue)
      throws PersonasInvalidArgument, PersonasIllegalAccess {

    switch (propertyName)
    {
      // A null value is forwarded as null; anything else is passed as its toString().
      case "backgroundColor":
        //method: setBackgroundColor
        setBackgroundColor(propertyValue != null ? propertyValue.toString() : null);
        break;
        
      case "clickable":
        throw new PersonasIllegalAccess("setProperty(): The property 'clickable' is Read-Only property.");
      
      // Boolean.valueOf treats only "true", ignoring case, as true, so "1" or "yes" turn it off.
      case "contextMenuVisible":
        //method: setContextMenuVisible
        setContextMenuVisible(propertyValue != null ? Boolean.valueOf(propertyValue.toString()) : null);
        break;
        
      case "customStyle":
        throw new PersonasIllegalAccess("setProperty(): The property 'customStyle' is Read-Only property.");
      
      case "highlighted":
        //method: setHighlighted()
        setHighlighted(propertyValue != null ? Boolean.valueOf(propertyValue.toString()) : null);
        break;
        
      case "id":
        throw new PersonasIllegalAccess("setProperty(): The property 'id' is Read-Only property.");
        
      case "parent":
        throw new PersonasIllegalAccess("setProperty(): The property 'parent' is Read-Only property.");
      
      case "parentID":
        throw new PersonasIllegalAccess("setProperty(): The property 'parentID' is Read-Only property.");
      
      case "placeholderId":
        throw new PersonasIllegalAccess("setProperty(): The property 'placeholderId' is Read-Only property.");
      
      // shellId is readable above but refused here.
      case "shellId":
        throw new PersonasIllegalAccess("setProperty(): The property 'shellId' is Read-Only property.");
      
      case "type":
        // this is a read only property!
        throw new PersonasIllegalAccess("setProperty(): The property 'type' is Read-Only property.");
      
      case "visible":
        // this is a read only property!
        throw new PersonasIllegalAccess("setProperty(): The property 'visible' is Read-Only property.");
      
      // Names not matched above, such as geometry names, are left to the superclass to accept or
      // reject.
      default:
        super._setProperty(propertyName, propertyValue);
    }
  }

}
