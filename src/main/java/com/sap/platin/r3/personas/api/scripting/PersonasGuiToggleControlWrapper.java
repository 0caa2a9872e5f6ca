/*
 * Exposes a toggle button's icon, selection and layout properties to JavaScript by wrapping a
 * GuiToggleButton script object. Each public accessor follows one pattern: it traces the call,
 * checks the token, rejects a null script object, runs the read or write on the component inside
 * Subject.doAsPrivileged with the wrapper's subject, checks the token again, and for getters
 * traces the result. Setters first make sure the component has a Personas delegate, then write the
 * value to that delegate and to the component, and may record it as a flavor augment through the
 * Personas manager. _getProperty and _setProperty route name-based access to these accessors and
 * to inherited ones, converting values to and from strings, and pass unknown names to the
 * superclass.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.control.GuiToggleButton;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiToggleControlI;
import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
 * This class is The wrapper class for PersonasGuiToggleControl that will be registered in JS.
 * <p>All of its methods will be called by JS.</p>
 */
 public  class PersonasGuiToggleControlWrapper extends com.sap.platin.r3.personas.api.scripting.PersonasGuiAtomicControlWrapper
{
    /**
     * Both arguments go unchanged to the atomic-control wrapper superclass. The methods below cast
     * mScriptObject to GuiToggleButton inside every privileged action, so any other object type
     * fails there with a ClassCastException.
     */
    public PersonasGuiToggleControlWrapper(Object scriptObject, Object scriptingWrapper)
    {
        super(scriptObject,scriptingWrapper);

    }


   /**
    * Returns the icon id held by the component. The token is checked on entry and again after the
    * privileged read, before the value is traced and returned.
    */
   public String getIconId()
    {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getIconId() started");
        checkToken();
       // A null script object means the wrapper no longer refers to a live control. The call stops
       // here with an unchecked RuntimeException instead of reaching the cast and method call
       // inside the action.
       if(mScriptObject == null)
       {
           throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
       }
       // Passing null as the access-control context makes doAsPrivileged run the action under
       // getSubject() without the caller's stack context. The lambda's result becomes retval.
       String retval = Subject.doAsPrivileged(getSubject(),
               (PrivilegedAction<String>) () -> ((GuiToggleButton)mScriptObject).getPersonasIconId(),
               null);

       checkToken();
       // The value is quoted in the trace, so a null id shows as 'null'.
       traceExecution("JavaScript call: " + this.getClass().getName() + ".getIconId() returns '" + retval + "'");
       return retval;
    }

     /**
     * @see PersonasGuiToggleControlI PersonasGuiToggleControlI#setIconId()
     */
   public void setIconId( final String _iconId)
    {
        // Writes the icon id to both the Personas delegate and the component. _iconId is captured
        // by the privileged lambda, which requires it to be final or effectively final.
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setIconId('" + _iconId + "') started");
        checkToken();
       if(mScriptObject == null)
       {
           throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
       }
       Subject.doAsPrivileged(getSubject(),
               (PrivilegedAction<Void>) () -> {
                   GuiToggleButton comp = (GuiToggleButton)mScriptObject;
                   // The delegate is created lazily on the first write. Without this step the
                   // delegate lookup below would return null, and calling setIconId on it would
                   // fail.
                   if( comp.getBasicPersonasDelegate() == null)
                   {
                       PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                       comp.setPersonasDelegate(componentDelegate);
                   }
                   ((PersonasGuiToggleControlI)(comp.getBasicPersonasDelegate())).setIconId(_iconId);
                   // The component is updated only after the delegate call returns. If the
                   // delegate throws, the component value and the augment stay unchanged.
                   comp.setPersonasIconId(_iconId);
                   // Only controls flagged as new record the value as an "iconId" flavor augment,
                   // keyed by Personas type and id. String.valueOf turns a null id into the text
                   // "null".
                   if(comp.isPersonasNewControl())
                   {
                       comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "iconId", comp.getPersonasId(), String.valueOf(_iconId));
                   }
                   // PrivilegedAction<Void> still needs a return value, and null is the only one
                   // Void allows.
                   return null;
               },
               null);

       // Unlike the getters, no completion trace is written after a successful write.
       checkToken();
    }

   /**
    * Reports whether the component has a Personas icon. The value is read-only through
    * _setProperty, which rejects "hasIcon".
    */
   public boolean isHasIcon()
    {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isHasIcon() started");
        checkToken();
       if(mScriptObject == null)
       {
           throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
       }
       // The Boolean returned by the action is unboxed into the primitive retval.
       boolean retval = Subject.doAsPrivileged(getSubject(),
               (PrivilegedAction<Boolean>) () -> ((GuiToggleButton)mScriptObject).isHasPersonasIcon(),
               null);

       checkToken();
       traceExecution("JavaScript call: " + this.getClass().getName() + ".isHasIcon() returns '" + retval + "'");
       return retval;
    }

   /**
    * Returns the component's Personas icon URL. It uses the same trace, token and null-check
    * sequence as getIconId.
    */
   public String getIconUrl()
    {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getIconUrl() started");
        checkToken();
       if(mScriptObject == null)
       {
           throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
       }
       String retval = Subject.doAsPrivileged(getSubject(),
               (PrivilegedAction<String>) () -> ((GuiToggleButton)mScriptObject).getPersonasIconUrl(),
               null);

       checkToken();
       traceExecution("JavaScript call: " + this.getClass().getName() + ".getIconUrl() returns '" + retval + "'");
       return retval;
    }

     /**
     * @see PersonasGuiToggleControlI PersonasGuiToggleControlI#setIconUrl()
     */
   public void setIconUrl( final String _iconUrl)
    {
        // Mirrors setIconId for the URL. The delegate is created if absent, the value goes to the
        // delegate and then to the component, and an "iconUrl" augment is added only for new
        // controls.
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setIconUrl('" + _iconUrl + "') started");
        checkToken();
       if(mScriptObject == null)
       {
           throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
       }
       Subject.doAsPrivileged(getSubject(),
               (PrivilegedAction<Void>) () -> {
                   GuiToggleButton comp = (GuiToggleButton)mScriptObject;
                   if( comp.getBasicPersonasDelegate() == null)
                   {
                       PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                       comp.setPersonasDelegate(componentDelegate);
                   }
                   ((PersonasGuiToggleControlI)(comp.getBasicPersonasDelegate())).setIconUrl(_iconUrl);
                   comp.setPersonasIconUrl(_iconUrl);
                   if(comp.isPersonasNewControl())
                   {
                       comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "iconUrl", comp.getPersonasId(), String.valueOf(_iconUrl));
                   }
                   return null;
               },
               null);

       checkToken();
    }

   /**
    * Reads the component's flushing flag directly. _setProperty treats "flushing" as read-only.
    */
   public boolean isFlushing()
    {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isFlushing() started");
        checkToken();
       if(mScriptObject == null)
       {
           throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
       }
       boolean retval = Subject.doAsPrivileged(getSubject(),
               (PrivilegedAction<Boolean>) () -> ((GuiToggleButton)mScriptObject).isFlushing(),
               null);

       checkToken();
       traceExecution("JavaScript call: " + this.getClass().getName() + ".isFlushing() returns '" + retval + "'");
       return retval;
    }

   /**
    * Reads the Personas selection state, which setSelected writes via setPersonasSelected.
    */
   public boolean isSelected()
    {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isSelected() started");
        checkToken();
       if(mScriptObject == null)
       {
           throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
       }
       boolean retval = Subject.doAsPrivileged(getSubject(),
               (PrivilegedAction<Boolean>) () -> ((GuiToggleButton)mScriptObject).isPersonasSelected(),
               null);

       checkToken();
       traceExecution("JavaScript call: " + this.getClass().getName() + ".isSelected() returns '" + retval + "'");
       return retval;
    }

     /**
     * @see PersonasGuiToggleControlI PersonasGuiToggleControlI#setSelected()
     */
   public void setSelected( final boolean _selected) throws PersonasInvalidArgument
    {
        // PrivilegedAction.run cannot throw a checked exception. For that reason, a
        // PersonasInvalidArgument from the delegate is caught inside the action and returned as
        // its result. It is rethrown only after the second token check.
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setSelected('" + _selected + "') started");
        checkToken();
       if(mScriptObject == null)
       {
           throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
       }
       Object retval = Subject.doAsPrivileged(getSubject(),
               (PrivilegedAction<Object>) () -> {
                        try
                        {
                           GuiToggleButton comp = (GuiToggleButton)mScriptObject;
                           // The delegate is created lazily, as in the icon setters, so the
                           // delegate call below always has a target.
                           if( comp.getBasicPersonasDelegate() == null)
                           {
                               PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                               comp.setPersonasDelegate(componentDelegate);
                           }
                           ((PersonasGuiToggleControlI)(comp.getBasicPersonasDelegate())).setSelected(_selected);
                           comp.setPersonasSelected(_selected);
                           // Unlike the icon setters, the "selected" augment is recorded whether
                           // or not the control is new. For example, _selected true is stored as
                           // the text "true".
                           comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "selected", comp.getPersonasId(), String.valueOf(_selected));
                           return null;
                         }catch(PersonasInvalidArgument ex)
                          {
                               // The exception becomes the action's return value. The successful
                               // path returns null, so the two outcomes can be told apart after
                               // the action finishes.
                               return ex;
                          }
               },
               null);

       checkToken();
        // A null result means success, and the method returns without tracing an outcome. Only the
        // exception case is traced before it is rethrown.
        if( retval instanceof PersonasInvalidArgument)
        {
          traceExecution("JavaScript call: " + this.getClass().getName() + ".setSelected() throws exception PersonasInvalidArgument");
          throw (PersonasInvalidArgument)retval;
        }
    }

   /**
    * Reports whether the input element comes first, as the component states it. _setProperty
    * rejects writes to it.
    */
   public boolean isInputElementFirst()
    {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isInputElementFirst() started");
        checkToken();
       if(mScriptObject == null)
       {
           throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
       }
       boolean retval = Subject.doAsPrivileged(getSubject(),
               (PrivilegedAction<Boolean>) () -> ((GuiToggleButton)mScriptObject).isInputElementFirst(),
               null);

       checkToken();
       traceExecution("JavaScript call: " + this.getClass().getName() + ".isInputElementFirst() returns '" + retval + "'");
       return retval;
    }

   /**
    * Calls the component's own select() under the subject. It does not touch the delegate and
    * records no augment, unlike setSelected.
    */
   public void select( )
    {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".select(        ) started");
        checkToken();
       if(mScriptObject == null)
       {
           throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
       }
       Subject.doAsPrivileged(getSubject(),
               (PrivilegedAction<Void>) () -> {
                   ((GuiToggleButton)mScriptObject).select(        );
                   return null;
               },
               null);

       checkToken();
    }

    @Override
    protected String _getProperty(String prop) throws PersonasIllegalAccess, PersonasInvalidArgument
    {
        // Maps a property name to its value as a string. For example, selected gives "true" or
        // "false", height 120 gives "120", and a null font colour stays null. Names that cannot be
        // read throw PersonasIllegalAccess, and unlisted names fall through to the superclass.
        switch(prop)
        {
          case "associatedLabel" :
              return this.getAssociatedLabel();
          case "backgroundColor" :
              {
                  // The getter result is held as Object, so the same null-preserving toString
                  // applies whatever type the getter returns.
                  Object _backgroundColor = this.getBackgroundColor();
                  return (_backgroundColor != null )? _backgroundColor.toString():null;
              }
          case "clickable" :
              // Boolean properties are spelled out as "true" or "false" rather than going through
              // String.valueOf.
              return isClickable() ? "true" : "false";
          case "contextMenuVisible" :
              return isContextMenuVisible() ? "true" : "false";
          case "customStyle" :
              // customStyle, dataElement, new and placeholderId are rejected both here and in
              // _setProperty, so neither name-based path reaches them.
              throw new PersonasIllegalAccess("getProperty(): The property 'customStyle' is NOT Readable property.");
          case "dataElement" :
              throw new PersonasIllegalAccess("getProperty(): The property 'dataElement' is NOT Readable property.");
          case "disabledBackgroundColor" :
              {
                  Object _disabledBackgroundColor = this.getDisabledBackgroundColor();
                  return (_disabledBackgroundColor != null )? _disabledBackgroundColor.toString():null;
              }
          case "disabledFontColor" :
              {
                  Object _disabledFontColor = this.getDisabledFontColor();
                  return (_disabledFontColor != null )? _disabledFontColor.toString():null;
              }
          case "enabled" :
              return isEnabled() ? "true" : "false";
          case "flushing" :
              // flushing, hasIcon, iconId, iconUrl, inputElementFirst and selected go through this
              // class's public getters. Each of those traces and checks the token on its own.
              return isFlushing() ? "true" : "false";
          case "fontColor" :
              {
                  Object _fontColor = this.getFontColor();
                  return (_fontColor != null )? _fontColor.toString():null;
              }
          case "fontFamily" :
              {
                  Object _fontFamily = this.getFontFamily();
                  return (_fontFamily != null )? _fontFamily.toString():null;
              }
          case "fontSize" :
              {
                  Object _fontSize = this.getFontSize();
                  return (_fontSize != null )? _fontSize.toString():null;
              }
          case "fontStyle" :
              {
                  Object _fontStyle = this.getFontStyle();
                  return (_fontStyle != null )? _fontStyle.toString():null;
              }
          case "fontWeight" :
              {
                  Object _fontWeight = this.getFontWeight();
                  return (_fontWeight != null )? _fontWeight.toString():null;
              }
          case "hasIcon" :
              return isHasIcon() ? "true" : "false";
          case "height" :
              // Numeric positions and sizes use String.valueOf, so a value of 0 becomes "0" rather
              // than null.
              return String.valueOf(this.getHeight());
          case "highlighted" :
              return isHighlighted() ? "true" : "false";
          case "horizontalAlign" :
              {
                  Object _horizontalAlign = this.getHorizontalAlign();
                  return (_horizontalAlign != null )? _horizontalAlign.toString():null;
              }
          case "hoverBackgroundColor" :
              {
                  Object _hoverBackgroundColor = this.getHoverBackgroundColor();
                  return (_hoverBackgroundColor != null )? _hoverBackgroundColor.toString():null;
              }
          case "hoverFontColor" :
              {
                  Object _hoverFontColor = this.getHoverFontColor();
                  return (_hoverFontColor != null )? _hoverFontColor.toString():null;
              }
          case "iconId" :
              return this.getIconId();
          case "iconUrl" :
              return this.getIconUrl();
          case "id" :
              return this.getId();
          case "inputElementFirst" :
              return isInputElementFirst() ? "true" : "false";
          case "left" :
              return String.valueOf(this.getLeft());
          case "new" :
              throw new PersonasIllegalAccess("getProperty(): The property 'new' is NOT Readable property.");
          case "parent" :
              // parent is rejected with PersonasInvalidArgument, not PersonasIllegalAccess,
              // because its GuiComponent value has no string form here. parentID gives the
              // parent's id as a string instead.
              throw new PersonasInvalidArgument("getProperty(): The property 'parent' has a return type of 'GuiComponent' which is not supported by the getProperty function.");
          case "parentID" :
              return this.getParentID();
          case "placeholderId" :
              throw new PersonasIllegalAccess("getProperty(): The property 'placeholderId' is NOT Readable property.");
          case "selected" :
              return isSelected() ? "true" : "false";
          case "text" :
              return this.getText();
          case "textDecoration" :
              {
                  Object _textDecoration = this.getTextDecoration();
                  return (_textDecoration != null )? _textDecoration.toString():null;
              }
          case "tooltip" :
              return this.getTooltip();
          case "top" :
              return String.valueOf(this.getTop());
          case "type" :
              return this.getType();
          case "visible" :
              return isVisible() ? "true" : "false";
          case "width" :
              return String.valueOf(this.getWidth());
        }
        // Names matched by no case here, such as any property this class does not list, are
        // resolved by the atomic-control wrapper.
        return super._getProperty(prop);
    }

    @Override
    protected void _setProperty(String prop, Object val) throws PersonasInvalidArgument, PersonasIllegalAccess
    {
        // Converts the script value with its toString into the type each setter takes. Read-only
        // names throw PersonasIllegalAccess, and unlisted names go to the superclass.
        switch(prop)
        {
          case "associatedLabel" :
              throw new PersonasIllegalAccess("setProperty(): The property 'associatedLabel' is Read-Only property.");
          case "backgroundColor" :
              this.setBackgroundColor(val!=null?val.toString():null);
              return;
          case "clickable" :
              throw new PersonasIllegalAccess("setProperty(): The property 'clickable' is Read-Only property.");
          case "contextMenuVisible" :
              // Boolean.valueOf is true only for "true" in any letter case. For example, "TRUE"
              // gives true, while "yes" or "1" give false without an error.
              this.setContextMenuVisible(val!=null?(boolean)Boolean.valueOf(val.toString()):null);
              return;
          case "customStyle" :
              throw new PersonasIllegalAccess("setProperty(): The property 'customStyle' is Read-Only property.");
          case "dataElement" :
              throw new PersonasIllegalAccess("setProperty(): The property 'dataElement' is Read-Only property.");
          case "disabledBackgroundColor" :
              this.setDisabledBackgroundColor(val!=null?val.toString():null);
              return;
          case "disabledFontColor" :
              this.setDisabledFontColor(val!=null?val.toString():null);
              return;
          case "enabled" :
              this.setEnabled(val!=null?(boolean)Boolean.valueOf(val.toString()):null);
              return;
          case "flushing" :
              throw new PersonasIllegalAccess("setProperty(): The property 'flushing' is Read-Only property.");
          case "fontColor" :
              this.setFontColor(val!=null?val.toString():null);
              return;
          case "fontFamily" :
              this.setFontFamily(val!=null?val.toString():null);
              return;
          case "fontSize" :
              this.setFontSize(val!=null?val.toString():null);
              return;
          case "fontStyle" :
              this.setFontStyle(val!=null?val.toString():null);
              return;
          case "fontWeight" :
              this.setFontWeight(val!=null?val.toString():null);
              return;
          case "hasIcon" :
              throw new PersonasIllegalAccess("setProperty(): The property 'hasIcon' is Read-Only property.");
          case "height" :
              // Numeric text is trimmed before parsing, so " 120 " becomes 120. Text such as
              // "12px" makes Integer.valueOf throw NumberFormatException, which is unchecked and
              // passes through this method.
              this.setHeight(val!=null?(int)Integer.valueOf(val.toString().trim()):null);
              return;
          case "highlighted" :
              this.setHighlighted(val!=null?(boolean)Boolean.valueOf(val.toString()):null);
              return;
          case "horizontalAlign" :
              this.setHorizontalAlign(val!=null?val.toString():null);
              return;
          case "hoverBackgroundColor" :
              this.setHoverBackgroundColor(val!=null?val.toString():null);
              return;
          case "hoverFontColor" :
              this.setHoverFontColor(val!=null?val.toString():null);
              return;
          case "iconId" :
              // iconId and iconUrl go through the public setters, so a name-based write also
              // creates the delegate if needed and records the augment for new controls.
              this.setIconId(val!=null?val.toString():null);
              return;
          case "iconUrl" :
              this.setIconUrl(val!=null?val.toString():null);
              return;
          case "id" :
              throw new PersonasIllegalAccess("setProperty(): The property 'id' is Read-Only property.");
          case "inputElementFirst" :
              throw new PersonasIllegalAccess("setProperty(): The property 'inputElementFirst' is Read-Only property.");
          case "left" :
              this.setLeft(val!=null?(int)Integer.valueOf(val.toString().trim()):null);
              return;
          case "new" :
              throw new PersonasIllegalAccess("setProperty(): The property 'new' is Read-Only property.");
          case "parent" :
              throw new PersonasIllegalAccess("setProperty(): The property 'parent' is Read-Only property.");
          case "parentID" :
              throw new PersonasIllegalAccess("setProperty(): The property 'parentID' is Read-Only property.");
          case "placeholderId" :
              throw new PersonasIllegalAccess("setProperty(): The property 'placeholderId' is Read-Only property.");
          case "selected" :
              // selected goes through setSelected, so a PersonasInvalidArgument from the delegate
              // reaches the caller of _setProperty.
              this.setSelected(val!=null?(boolean)Boolean.valueOf(val.toString()):null);
              return;
          case "text" :
              this.setText(val!=null?val.toString():null);
              return;
          case "textDecoration" :
              this.setTextDecoration(val!=null?val.toString():null);
              return;
          case "tooltip" :
              this.setTooltip(val!=null?val.toString():null);
              return;
          case "top" :
              this.setTop(val!=null?(int)Integer.valueOf(val.toString().trim()):null);
              return;
          case "type" :
              throw new PersonasIllegalAccess("setProperty(): The property 'type' is Read-Only property.");
          case "visible" :
              throw new PersonasIllegalAccess("setProperty(): The property 'visible' is Read-Only property.");
          case "width" :
              this.setWidth(val!=null?(int)Integer.valueOf(val.toString().trim()):null);
              return;
        }
        // Names not handled by any case are passed with the original val to the atomic-control
        // wrapper.
        super._setProperty(prop, val);
    }

}
