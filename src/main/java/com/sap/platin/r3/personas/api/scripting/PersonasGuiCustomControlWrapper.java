/*
 * Lets scripts read and change a custom control's position, size and a fixed set of named
 * properties. Each geometry getter reads the value straight from the wrapped GuiCustomControl.
 * Each setter instead writes through a personas delegate, which it creates on first use, and then
 * records the new value with the personas manager under the control's type and id. Every accessor
 * traces its start, calls checkToken before and after the work, and runs the work through
 * Subject.doAsPrivileged as getSubject(). _getProperty and _setProperty map property names onto
 * these accessors and the inherited ones, and pass any unlisted name to the superclass.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.cet.GuiCustomControl;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiCustomControlI;
import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
 * Adds top, left, width and height to the container behaviour it inherits; all other properties
 * are reached through inherited accessors.
 */
public class PersonasGuiCustomControlWrapper extends PersonasGuiVContainerWrapper
{
  /**
   * Constructor for PersonasGuiCustomControlWrapper
   * @param _guiCustomControl      - Gui Custom Control Object
   * @param _scriptingInfrastructure - ScriptingInfrastructure Object.
   */
  public PersonasGuiCustomControlWrapper(Object _guiCustomControl, Object _scriptingInfrastructure)
  {
    super(_guiCustomControl, _scriptingInfrastructure);
  }


  /**
   * 
   * Requests for the Top Value.
   * @return the int value of "Top".
   * 
   */
  public  int getTop()
  {
    traceExecution("JavaScript call: " + this.getClass().getName() + ".getTop() started");

    // checkToken runs before the script object is touched and again after the privileged read, so
    // the call is checked on both sides of the work.
    checkToken();

    // Only a non-null mScriptObject is read. The read runs as getSubject() with a null
    // access-control context, so the caller's own context is not combined with the subject's, and
    // the Integer result is unboxed into retval.
    if(mScriptObject != null)
    {
      // get result from object
      int retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Integer>)()
          -> ((GuiCustomControl)mScriptObject).getPersonasTop(), null);

      // The second check comes after the read but before the value is traced and returned.
      checkToken();

      traceExecution("JavaScript call: " + this.getClass().getName() + ".getTop() returns '" + retval + "'");
      return retval;
    }

    // Reached only when mScriptObject is null; it is an unchecked exception, so callers need not
    // declare it.
    throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
  }

  /**
   * 
   * This method is used to Set the Top value. 
   * @param _top an int with Top Value.
   * 
   */
  public  void setTop(int _top)
  {
    traceExecution("JavaScript call: " + this.getClass().getName() + ".setTop('" + _top + "') started");

    checkToken();

    // With a null mScriptObject the else branch throws, and no delegate is created and nothing is
    // recorded.
    if(mScriptObject != null)
    {
      // The whole update runs as getSubject() under Subject.doAsPrivileged; the lambda returns
      // null only because PrivilegedAction<Void> needs a return value.
      Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
        final PersonasBasicComponentI res;
        final GuiCustomControl comp = (GuiCustomControl) mScriptObject;
        // create the personas delegate on first use
        if (comp.getBasicPersonasDelegate() == null) {
          // The delegate must be created and stored before the read-back below; otherwise
          // getBasicPersonasDelegate() would still be null and the setTop call would throw
          // NullPointerException. The read-back is cast to PersonasGuiCustomControlI, so a
          // delegate of any other type fails with ClassCastException.
          res = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
          comp.setPersonasDelegate(res);
        }
        ((PersonasGuiCustomControlI) comp.getBasicPersonasDelegate()).setTop(_top);
        // Only after the delegate has been updated is the value recorded with the manager, as the
        // "top" entry for this control's type and id, in string form; for example, 30 is stored as
        // "30".
        comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "top",
            comp.getPersonasId(), String.valueOf(_top));
        return null;
      }, null);
      // The check runs again after the update has been applied and recorded.
      checkToken();
    }
    else
    {
      throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
    }
  }

  /**
   * 
   * Requests for the Left Value.
   * @return the int value of "Left".
   * 
   */
  public  int getLeft()
  {
    traceExecution("JavaScript call: " + this.getClass().getName() + ".getLeft() started");

    checkToken();

    // Reads getPersonasLeft() from the control itself, not from the delegate that setLeft writes
    // to.
    if(mScriptObject != null)
    {
      // get result from object
      int retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Integer>)()
          -> ((GuiCustomControl)mScriptObject).getPersonasLeft(), null);

      checkToken();

      traceExecution("JavaScript call: " + this.getClass().getName() + ".getLeft() returns '" + retval + "'");
      return retval;
    }

    throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
  }

  /**
   * 
   * This method is used to Set Left value.
   * @param _left an int with Left Value.
   * 
   */
  public  void setLeft(int _left)
  {
    traceExecution("JavaScript call: " + this.getClass().getName() + ".setLeft('" + _left + "') started");

    checkToken();

    if(mScriptObject != null)
    {
      // Same steps as setTop: create the delegate if needed, set the value on it, then record it.
      Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
        final PersonasBasicComponentI res;
        final GuiCustomControl comp = (GuiCustomControl) mScriptObject;
        if (comp.getBasicPersonasDelegate() == null) {
          res = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
          comp.setPersonasDelegate(res);
        }
        ((PersonasGuiCustomControlI) comp.getBasicPersonasDelegate()).setLeft(_left);
        // Recorded under "left"; for example, setLeft(-5) stores "-5", because the value is not
        // range-checked here.
        comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "left",
            comp.getPersonasId(), String.valueOf(_left));
        return null;
      }, null);
      checkToken();
    }
    else
    {
      throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
    }
  }

  /**
   * 
   * Requests for the Width Value.
   * @return the int value of "Width".
   * 
   */
  public  int getWidth()
  {
    traceExecution("JavaScript call: " + this.getClass().getName() + ".getWidth() started");

    checkToken();

    // Reads getPersonasWidth() directly from the control, with the same subject and token handling
    // as getTop.
    if(mScriptObject != null)
    {
      // get result from object
      int retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Integer>)()
          -> ((GuiCustomControl)mScriptObject).getPersonasWidth(), null);

      checkToken();

      traceExecution("JavaScript call: " + this.getClass().getName() + ".getWidth() returns '" + retval + "'");
      return retval;
    }

    throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
  }

  /**
   * 
   * This method is used to Set Width value.
   * @param _width an int with Width Value.
   * 
   */
  public  void setWidth(int _width)
  {
    traceExecution("JavaScript call: " + this.getClass().getName() + ".setWidth('" + _width + "') started");

    checkToken();

    if(mScriptObject != null)
    {
      // Same lazy delegate creation as setTop, followed by setWidth on the delegate.
      Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
        final PersonasBasicComponentI res;
        final GuiCustomControl comp = (GuiCustomControl) mScriptObject;
        if (comp.getBasicPersonasDelegate() == null) {
          res = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
          comp.setPersonasDelegate(res);
        }
        ((PersonasGuiCustomControlI) comp.getBasicPersonasDelegate()).setWidth(_width);
        // Recorded under "width" only after the delegate accepted the value.
        comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "width",
            comp.getPersonasId(), String.valueOf(_width));
        return null;
      }, null);
      checkToken();
    }
    else
    {
      throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
    }
  }

 /**
   * 
   * Requests for the Height Value.
   * @return the int value of "Height".
   * 
   */
  public  int getHeight()
  {
    traceExecution("JavaScript call: " + this.getClass().getName() + ".getHeight() started");

    checkToken();

    // Reads getPersonasHeight() directly from the control; a null script object falls through to
    // the exception below.
    if(mScriptObject != null)
    {
      // get result from object
      int retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Integer>)()
          -> ((GuiCustomControl)mScriptObject).getPersonasHeight(), null);

      checkToken();

      traceExecution("JavaScript call: " + this.getClass().getName() + ".getHeight() returns '" + retval + "'");
      return retval;
    }

    throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
  }

  /**
   * 
   * This method is used to Set Height value.
   * @param _height an int with Height Value.
   * 
   */
  public  void setHeight(int _height)
  {
    traceExecution("JavaScript call: " + this.getClass().getName() + ".setHeight('" + _height + "') started");

    checkToken();

    if(mScriptObject != null)
    {
      // Same delegate-first update as the other setters, with "height" as the recorded name.
      Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
        final PersonasBasicComponentI res;
        final GuiCustomControl comp = (GuiCustomControl) mScriptObject;
        if (comp.getBasicPersonasDelegate() == null) {
          res = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
          comp.setPersonasDelegate(res);
        }
        ((PersonasGuiCustomControlI) comp.getBasicPersonasDelegate()).setHeight(_height);
        comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "height",
            comp.getPersonasId(), String.valueOf(_height));
        return null;
      }, null);
      checkToken();
    }
    else
    {
      throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
    }
  }
  
  /**
   * Returns the text form of a named property; backgroundColor yields null when the color itself
   * is null.
   */
  @Override
  protected String _getProperty(String propertyName) throws PersonasIllegalAccess, PersonasInvalidArgument {

    // A null propertyName makes the string switch throw NullPointerException before any case is
    // tried; unmatched names fall to the default branch and are handled by the superclass.
    switch (propertyName)
    {
      case "backgroundColor":
        //method: getBackgroundColor
        Object _backgroundColor = getBackgroundColor();
        return _backgroundColor != null ? _backgroundColor.toString() : null;
      
      // Boolean properties come back as the literal strings "true" or "false", never as null.
      case "clickable":
        //method: isClickable
        return isClickable() ? "true" : "false";
      
      case "contextMenuVisible":
        //method: isContextMenuVisible
        return isContextMenuVisible() ? "true" : "false";
      
      // create, customStyle and placeholderId are refused here with PersonasIllegalAccess, and
      // _setProperty refuses them as well.
      case "create":
        // Throw exception illegal access.
        throw new PersonasIllegalAccess("getProperty(): The property 'create' is NOT Readable property.");
      
      case "customStyle":
        throw new PersonasIllegalAccess("getProperty(): The property 'customStyle' is NOT Readable property.");
      
      // Goes through getHeight(), so the token checks, tracing and invalid-object exception all
      // apply; for example, a height of 200 returns "200".
      case "height":
        //method: getHeight
        // returns: int
        return String.valueOf(getHeight());
      
      case "highlighted":
        //method: isHighlighted
        return isHighlighted() ? "true" : "false";
      
      case "id":
        //method: getId
        return getId();
      
      case "left":
        //method: getLeft
        // returns: int
        return String.valueOf(getLeft());
      
      // parent is rejected as an invalid argument rather than as illegal access, because its value
      // is a component, not text.
      case "parent":
        // Throw Exception of illegal parameter for getProperty()
        throw new PersonasInvalidArgument("getProperty(): The property 'parent' has a return type of \'GuiComponent\' which is not supported by the getProperty function.");
      
      case "parentID":
        //method: getParentID
        return getParentID();
      
      case "placeholderId":
        throw new PersonasIllegalAccess("getProperty(): The property 'placeholderId' is NOT Readable property.");
      
      case "tooltip":
        return getTooltip();
      
      case "top":
        //method: top returns: int
        return String.valueOf(getTop());
      
      case "type":
        return getType();
      
      case "visible":
        //method: isVisible
        return isVisible() ? "true" : "false";
      
      case "width":
        //method: getWidth returns: int
        return String.valueOf(getWidth());
      
      default:
        return super._getProperty(propertyName);

    }
  }
  
  /**
   * Converts the incoming value and passes it to the matching setter; read-only names throw
   * PersonasIllegalAccess, and unlisted names go to the superclass.
   */
  @Override
  protected void _setProperty(String propertyName, Object propertyValue)
      throws PersonasInvalidArgument, PersonasIllegalAccess {

    switch (propertyName)
    {
      // A null value is forwarded as null; any other value is passed as its toString().
      case "backgroundColor":
        //method: setBackgroundColor
        setBackgroundColor(propertyValue != null ? propertyValue.toString() : null);
        break;
        
      case "clickable":
        throw new PersonasIllegalAccess("setProperty(): The property 'clickable' is Read-Only property.");
      
      // Boolean.valueOf treats only "true", in any letter case, as true, so "TRUE" gives true
      // while "yes" or "1" give false.
      case "contextMenuVisible":
        //method: setContextMenuVisible
        setContextMenuVisible(propertyValue != null ? Boolean.valueOf(propertyValue.toString()) : null);
        break;
        
      case "create":
        // Throw exception illegal access.
        throw new PersonasIllegalAccess("setProperty(): The property 'create' is Read-Only property.");
      
      case "customStyle":
        throw new PersonasIllegalAccess("setProperty(): The property 'customStyle' is Read-Only property.");
      
      // Integer properties reject null up front with PersonasInvalidArgument. Otherwise the text
      // is trimmed and parsed, so " 150 " sets 150, while "15.5" or "abc" throws
      // NumberFormatException from Integer.valueOf rather than a Personas exception.
      case "height":
        //method: setHeight
        if (propertyValue == null) throw new PersonasInvalidArgument("setProperty(): The property 'height' requires an int value.");
        setHeight(propertyValue != null ? Integer.valueOf(propertyValue.toString().trim()) : null);
        break;
      
      case "highlighted":
        //method: setHighlighted()
        setHighlighted(propertyValue != null ? Boolean.valueOf(propertyValue.toString()) : null);
        break;
        
      case "id":
        throw new PersonasIllegalAccess("setProperty(): The property 'id' is Read-Only property.");
        
      // Same null check and trimmed parse as height, then setLeft.
      case "left":
        //method: left is int
        if (propertyValue == null) throw new PersonasInvalidArgument("setProperty(): The property 'left' requires an int value.");
        setLeft(propertyValue != null ? Integer.valueOf(propertyValue.toString().trim()) : null);
        break;
        
      case "parent":
        throw new PersonasIllegalAccess("setProperty(): The property 'parent' is Read-Only property.");
      
      case "parentID":
        throw new PersonasIllegalAccess("setProperty(): The property 'parentID' is Read-Only property.");
      
      case "placeholderId":
        throw new PersonasIllegalAccess("setProperty(): The property 'placeholderId' is Read-Only property.");
      
      // tooltip, like backgroundColor, forwards null unchanged.
      case "tooltip":
        //method: setTooltip
        setTooltip(propertyValue != null ? propertyValue.toString() : null);
        break;
        
      // Same null check and trimmed parse, then setTop.
      case "top":
        //method: top is int
        if (propertyValue == null) throw new PersonasInvalidArgument("setProperty(): The property 'top' requires an int value.");
        setTop(propertyValue != null ? Integer.valueOf(propertyValue.toString().trim()) : null);
        break;
        
      // type and visible can be read through _getProperty but not written.
      case "type":
        // this is a read only property!
        throw new PersonasIllegalAccess("setProperty(): The property 'type' is Read-Only property.");
      
      case "visible":
        // this is a read only property!
        throw new PersonasIllegalAccess("setProperty(): The property 'visible' is Read-Only property.");
      
      // Same null check and trimmed parse, then setWidth.
      case "width":
        //method: setWidth
        if (propertyValue == null) throw new PersonasInvalidArgument("setProperty(): The property 'width' requires an int value.");
        setWidth(propertyValue != null ? Integer.valueOf(propertyValue.toString().trim()) : null);
        break;
        
      default:
        super._setProperty(propertyName, propertyValue);
    }
  }

}
