/*
 * Exposes a wrapping label GUI control to Personas scripts by routing reads, writes and presses to
 * the GuiWrappingLabel held in mScriptObject. Each public accessor follows one pattern: trace the
 * call, checkToken, throw a RuntimeException if the script object is null, do the component work
 * inside Subject.doAsPrivileged with the subject from getSubject(), then checkToken again and
 * trace the result. Writes attach a Personas delegate to the component when it has none, pass the
 * value to that delegate, and record it as a flavor augment with the component's Personas manager.
 * _getProperty and _setProperty map property names onto these typed accessors as strings, refuse
 * some names, and pass unlisted names to PersonasGuiLabelWrapper.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.control.GuiWrappingLabel;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiWrappingLabelI;
import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
 * Adds wrapping-label behaviour for text, hover font colour and press on top of the label wrapper;
 * the other properties in the switches go through getters and setters this class inherits.
 */
public class PersonasGuiWrappingLabelWrapper extends PersonasGuiLabelWrapper {

    /**
     * Both arguments go unchanged to the label wrapper constructor; the methods below cast
     * mScriptObject to GuiWrappingLabel, so any other object fails there with ClassCastException.
     */
    public PersonasGuiWrappingLabelWrapper(Object mScriptObject, Object mUserSessionScope) {
        super(mScriptObject, mUserSessionScope);
    } 
    
    
 /**
  * Reads the text through the component's getPersonasText and not through a Personas delegate, so
  * the result does not depend on a delegate having been created by setText.
  */
 @Override
 public String getText() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getText() started");
        this.checkToken();
        if (this.mScriptObject != null){
        // The null AccessControlContext makes the lambda run as the subject from getSubject() in a
        // fresh context, without the calling code's protection domains; typing the lambda as
        // PrivilegedAction<String> gives a String result without a cast.
        String retVal =  Subject.doAsPrivileged(getSubject(), (PrivilegedAction<String>) () -> {            
            final GuiWrappingLabel comp = (GuiWrappingLabel) this.mScriptObject;         
            return comp.getPersonasText();
        }, null);
        // The token is checked both before and after the component work, so a token that changes
        // while the text is read is still checked before the value is returned.
        this.checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getText() returns '" + retVal + "'");
        return retVal;
        }
        else {
           // The null check comes after the first checkToken, so a token problem is raised before
           // the invalid-object error.
           throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
}
}

 
 /**
  * Unlike getText, a write goes through the delegate: setText("Hi") on a component with no
  * delegate first creates one through the manager, attaches it, passes "Hi" to it, and then
  * records a "text" augment.
  */
 @Override
 public void setText(String _text ) {        
            traceExecution("JavaScript call: " + this.getClass().getName() + ".setText('" + _text + "') started");
            this.checkToken();
        
            if (this.mScriptObject != null) {
                Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {

                    final GuiWrappingLabel comp = (GuiWrappingLabel) this.mScriptObject;                                 
                    // The delegate is only built on the first write. The later cast to
                    // PersonasGuiWrappingLabelI relies on the manager returning that type for a
                    // wrapping label.
                    if (comp.getBasicPersonasDelegate() == null) {
                        PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                        comp.setPersonasDelegate(componentDelegate);

                    }            
                    ((PersonasGuiWrappingLabelI)comp.getBasicPersonasDelegate()).setText(_text);
                    // The delegate receives the raw argument, but the augment stores
                    // String.valueOf of it, so a null text is recorded as the four-character
                    // string "null".
                    comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "text", comp.getPersonasId(), String.valueOf(_text));                     
                    return null;
                }, null);
                      
                // The token is checked again after the privileged work. There is no result to
                // trace, so the method ends there.
                this.checkToken();
            } else {
                throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
            }
        
    }

 
 
  /**
   * A read never creates a delegate. If none is attached, the result is null, and _getProperty
   * passes that null on unchanged.
   */
  @Override
  public Object getHoverFontColor() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getHoverFontColor() started");
        this.checkToken();
        if (this.mScriptObject != null){
        Object retVal =  Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> {            
            final GuiWrappingLabel comp = (GuiWrappingLabel) this.mScriptObject;         
            if (comp.getBasicPersonasDelegate() != null) {
                            return ((PersonasGuiWrappingLabelI) comp.getBasicPersonasDelegate()).getHoverFontColor();
                        }
                        return null;
        }, null);
        this.checkToken();
        // The trace concatenates retVal, so a missing colour is logged as 'null'.
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getHoverFontColor() returns '" + retVal + "'");
        return retVal;
        }
        else {
           throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
}
}

 
 
 /**
  * Follows the same steps as setText but uses the augment key "hoverFontColor". The delegate
  * receives the Object as given, and only the augment record is converted to a string.
  */
 @Override
 public void setHoverFontColor( Object _hoverFontColor ) {        
            traceExecution("JavaScript call: " + this.getClass().getName() + ".setHoverFontColor('" + _hoverFontColor + "') started");
            this.checkToken();
        
            if (this.mScriptObject != null) {
                Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {

                    final GuiWrappingLabel comp = (GuiWrappingLabel) this.mScriptObject;                                 
                    if (comp.getBasicPersonasDelegate() == null) {
                        PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                        comp.setPersonasDelegate(componentDelegate);
            }            
                    ((PersonasGuiWrappingLabelI)comp.getBasicPersonasDelegate()).setHoverFontColor(_hoverFontColor);
                    // String.valueOf calls the colour object's toString, or yields "null" when the
                    // argument is null.
                    comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "hoverFontColor", comp.getPersonasId(), String.valueOf(_hoverFontColor));                     
                    return null;
        }, null);
                      
                this.checkToken();
            } else {
                throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
            }
        
}

 
     /**
      * Calls pressPersonas on the component directly. No delegate is created and no augment is
      * recorded, so a press acts as an action rather than a stored property change.
      */
     @Override
     public void press() {
            traceExecution("JavaScript call: " + this.getClass().getName() + ".press(        ) started");
            this.checkToken();
            if (this.mScriptObject != null) {
                 Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {  
                     
                      final GuiWrappingLabel comp = (GuiWrappingLabel) this.mScriptObject;    
                      comp.pressPersonas();
                      
                      return null;
                 }, null);
                 this.checkToken();
            }
            else throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
       
    }
 
   
 /**
  * Turns each readable property into a string. Flags become "true" or "false", numbers go through
  * String.valueOf (a height of 20 gives "20"), and object values go through toString, with null
  * kept as null. Write-only and event names, and parent, throw instead of returning a value.
  */
 @Override
 protected String _getProperty(final String name) throws PersonasIllegalAccess, PersonasInvalidArgument {
    switch (name) {
       case "associatedLabel":
      return this.getAssociatedLabel();
    case "backgroundColor":
      final Object _backgroundColor = this.getBackgroundColor();
      return _backgroundColor != null ? _backgroundColor.toString() : null;
    case "clickable":
      return this.isClickable() ? "true" : "false";
    case "contextMenuVisible":
      return this.isContextMenuVisible() ? "true" : "false";
    case "customStyle":
      // customStyle, dataElement, longText, new, onClick and placeholderId throw in this switch
      // and again in _setProperty, so they can be neither read nor written through the property
      // functions.
      throw new PersonasIllegalAccess("getProperty(): The property 'customStyle' is NOT Readable property.");
    case "dataElement":
      throw new PersonasIllegalAccess("getProperty(): The property 'dataElement' is NOT Readable property.");
    case "disabledBackgroundColor":
      final Object _disabledBackgroundColor = this.getDisabledBackgroundColor();
      return _disabledBackgroundColor != null ? _disabledBackgroundColor.toString() : null;
    case "disabledFontColor":
      final Object _disabledFontColor = this.getDisabledFontColor();
      return _disabledFontColor != null ? _disabledFontColor.toString() : null;
    case "enabled":
      return this.isEnabled() ? "true" : "false";
    case "fontColor":
      final Object _fontColor = this.getFontColor();
      return _fontColor != null ? _fontColor.toString() : null;
    case "fontFamily":
      final Object _fontFamily = this.getFontFamily();
      return _fontFamily != null ? _fontFamily.toString() : null;
    case "fontSize":
      final Object _fontSize = this.getFontSize();
      return _fontSize != null ? _fontSize.toString() : null;
    case "fontStyle":
      final Object _fontStyle = this.getFontStyle();
      return _fontStyle != null ? _fontStyle.toString() : null;
    case "fontWeight":
      final Object _fontWeight = this.getFontWeight();
      return _fontWeight != null ? _fontWeight.toString() : null;
    case "hasIcon":
      return this.isHasIcon() ? "true" : "false";
    case "height":
      return String.valueOf(this.getHeight());
    case "highlighted":
      return this.isHighlighted() ? "true" : "false";
    case "horizontalAlign":
      final Object _horizontalAlign = this.getHorizontalAlign();
      return _horizontalAlign != null ? _horizontalAlign.toString() : null;
    case "hoverBackgroundColor":
      final Object _hoverBackgroundColor = this.getHoverBackgroundColor();
      return _hoverBackgroundColor != null ? _hoverBackgroundColor.toString() : null;
    case "hoverFontColor":
      final Object _hoverFontColor = this.getHoverFontColor();
      return _hoverFontColor != null ? _hoverFontColor.toString() : null;
    case "iconId":
      return this.getIconId();
    case "iconUrl":
      return this.getIconUrl();
    case "id":
      return this.getId();
    case "left":
      return String.valueOf(this.getLeft());
    case "longText":
      throw new PersonasIllegalAccess("getProperty(): The property 'longText' is NOT Readable property.");
    case "new":
      throw new PersonasIllegalAccess("getProperty(): The property 'new' is NOT Readable property.");
    case "onClick":
      throw new PersonasIllegalAccess("getProperty(): The property 'onClick' is NOT Readable property.");
    case "parent":
      // This case raises PersonasInvalidArgument rather than PersonasIllegalAccess, because the
      // message blames parent's GuiComponent return type, which cannot be given back as a string.
      throw new PersonasInvalidArgument("getProperty(): The property 'parent' has a return type of 'GuiComponent' which is not supported by the getProperty function.");
    case "parentID":
      return this.getParentID();
    case "placeholderId":
      throw new PersonasIllegalAccess("getProperty(): The property 'placeholderId' is NOT Readable property.");
    case "text":
      // Goes through getText above, so it reads getPersonasText. In contrast, hoverFontColor reads
      // the delegate and can yield null.
      return this.getText();
    case "textDecoration":
      final Object _textDecoration = this.getTextDecoration();
      return _textDecoration != null ? _textDecoration.toString() : null;
    case "tooltip":
      return this.getTooltip();
    case "top":
      return String.valueOf(this.getTop());
    case "type":
      return this.getType();
    case "visible":
      return this.isVisible() ? "true" : "false";
    case "width":
      return String.valueOf(this.getWidth());
      // Any name not listed here is resolved by the label wrapper, which may handle it or reject
      // it.
      default:
      return super._getProperty(name);
    }
  }

  /**
   * Converts the script value from its string form. Text-like values use value.toString(); flags
   * use Boolean.valueOf, which is case-insensitive, so "TRUE" gives true and "yes" gives false;
   * sizes and positions use Integer.valueOf after trim. Read-only names throw
   * PersonasIllegalAccess.
   */
  @Override
  protected void _setProperty(final String name, final Object value) throws PersonasInvalidArgument, PersonasIllegalAccess {
    switch (name) {
         case "associatedLabel":
      throw new PersonasIllegalAccess("setProperty(): The property 'associatedLabel' is Read-Only property.");
    case "backgroundColor":
      this.setBackgroundColor(value != null ? value.toString() : null);
      return;
    case "clickable":
      throw new PersonasIllegalAccess("setProperty(): The property 'clickable' is Read-Only property.");
    case "contextMenuVisible":
      // A null value is passed on as null rather than converted to false.
      this.setContextMenuVisible(value != null ? Boolean.valueOf(value.toString()) : null);
      return;
    case "customStyle":
      throw new PersonasIllegalAccess("setProperty(): The property 'customStyle' is Read-Only property.");
    case "dataElement":
      throw new PersonasIllegalAccess("setProperty(): The property 'dataElement' is Read-Only property.");
    case "disabledBackgroundColor":
      this.setDisabledBackgroundColor(value != null ? value.toString() : null);
      return;
    case "disabledFontColor":
      this.setDisabledFontColor(value != null ? value.toString() : null);
      return;
    case "enabled":
      this.setEnabled(value != null ? Boolean.valueOf(value.toString()) : null);
      return;
    case "fontColor":
      this.setFontColor(value != null ? value.toString() : null);
      return;
    case "fontFamily":
      this.setFontFamily(value != null ? value.toString() : null);
      return;
    case "fontSize":
      this.setFontSize(value != null ? value.toString() : null);
      return;
    case "fontStyle":
      this.setFontStyle(value != null ? value.toString() : null);
      return;
    case "fontWeight":
      this.setFontWeight(value != null ? value.toString() : null);
      return;
    case "hasIcon":
      throw new PersonasIllegalAccess("setProperty(): The property 'hasIcon' is Read-Only property.");
    case "height":
      // trim lets " 42 " parse to 42. A string such as "4.5" or "abc" throws
      // NumberFormatException, an unchecked exception outside the declared ones.
      this.setHeight(value != null ? Integer.valueOf(value.toString().trim()) : null);
      return;
    case "highlighted":
      this.setHighlighted(value != null ? Boolean.valueOf(value.toString()) : null);
      return;
    case "horizontalAlign":
      this.setHorizontalAlign(value != null ? value.toString() : null);
      return;
    case "hoverBackgroundColor":
      this.setHoverBackgroundColor(value != null ? value.toString() : null);
      return;
    case "hoverFontColor":
      // The value is converted to a string first, so the delegate's setHoverFontColor gets a
      // String or null through this path and never the original object.
      this.setHoverFontColor(value != null ? value.toString() : null);
      return;
    case "iconId":
      this.setIconId(value != null ? value.toString() : null);
      return;
    case "iconUrl":
      this.setIconUrl(value != null ? value.toString() : null);
      return;
    case "id":
      throw new PersonasIllegalAccess("setProperty(): The property 'id' is Read-Only property.");
    case "left":
      this.setLeft(value != null ? Integer.valueOf(value.toString().trim()) : null);
      return;
    case "longText":
      throw new PersonasIllegalAccess("setProperty(): The property 'longText' is Read-Only property.");
    case "new":
      throw new PersonasIllegalAccess("setProperty(): The property 'new' is Read-Only property.");
    case "onClick":
      throw new PersonasIllegalAccess("setProperty(): The property 'onClick' is Read-Only property.");
    case "parent":
      throw new PersonasIllegalAccess("setProperty(): The property 'parent' is Read-Only property.");
    case "parentID":
      throw new PersonasIllegalAccess("setProperty(): The property 'parentID' is Read-Only property.");
    case "placeholderId":
      throw new PersonasIllegalAccess("setProperty(): The property 'placeholderId' is Read-Only property.");
    case "text":
      // Goes through setText, so it also creates the delegate if needed and records the augment; a
      // null value is recorded as "null".
      this.setText(value != null ? value.toString() : null);
      return;
    case "textDecoration":
      this.setTextDecoration(value != null ? value.toString() : null);
      return;
    case "tooltip":
      this.setTooltip(value != null ? value.toString() : null);
      return;
    case "top":
      this.setTop(value != null ? Integer.valueOf(value.toString().trim()) : null);
      return;
    case "type":
      throw new PersonasIllegalAccess("setProperty(): The property 'type' is Read-Only property.");
    case "visible":
      // visible can be read through _getProperty above but not written through this path.
      throw new PersonasIllegalAccess("setProperty(): The property 'visible' is Read-Only property.");
    case "width":
      this.setWidth(value != null ? Integer.valueOf(value.toString().trim()) : null);
      return;
      // Unlisted names are handed to the label wrapper's own setter handling.
      default:
      super._setProperty(name, value);
    }
  }
   
   
}
