/*
 * Exposes a viewport object to Personas scripts by casting the wrapped script object to
 * PersonasViewport and forwarding getActive, reset, show, previous and next to it. Each call
 * traces its start, checks the token, throws a RuntimeException if the script object is null, runs
 * the viewport call inside Subject.doAsPrivileged with the subject from getSubject(), then checks
 * the token again. show also converts its first script argument to an int and carries checked
 * exceptions out of the privileged action as return values. The property functions expose active
 * and type as read-only and pass other names to PersonasBasicComponentWrapper.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.personas.PersonasViewport;
import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;
import com.sap.platin.r3.personas.api.exception.PersonasUndefinedViewportException;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

public class PersonasPersonasViewportWrapper extends PersonasBasicComponentWrapper  {

     /**
      * Both arguments go to the basic component wrapper unchanged; every method below casts
      * mScriptObject to PersonasViewport, so a different object fails with ClassCastException.
      */
     public PersonasPersonasViewportWrapper(Object m_ScriptObject, Object m_Scope) {
          super(m_ScriptObject, m_Scope);
     }
     
        /**
         * Returns the value reported by PersonasViewport.getActive; the Integer produced by the
         * privileged action is unboxed into an int, and _getProperty turns it into a string, so 2
         * becomes "2".
         */
        public int getActive() {
            traceExecution("JavaScript call: " + this.getClass().getName() + ".getActive() started");
            this.checkToken();
            if (this.mScriptObject != null){
            int retVal = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Integer>) () -> {
                return ((PersonasViewport)this.mScriptObject).getActive();
            }, null);
            
            this.checkToken();
            traceExecution("JavaScript call: " + this.getClass().getName() + ".getActive() returns '" + retVal + "'");
            return retVal;
            }
            else {
              throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
         }
    }
     
   
    
               /**
                * Only runs the viewport's reset. Because there is no result, no return trace is
                * written after the second token check.
                */
               public void reset() {
              traceExecution("JavaScript call: " + this.getClass().getName() + ".reset(        ) started");
            this.checkToken();
        
            if (this.mScriptObject != null) {
               
                Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
                    ((PersonasViewport)this.mScriptObject).reset();
                    return null;
                }, null);
               
                this.checkToken();
            }
                    else {
                      throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
         }
       
    }
               
                  /**
                   * Only the first argument is used: _getParameterAsint reads position 0 of
                   * _params, and a NumberFormatException from it becomes PersonasInvalidArgument
                   * before any trace or token check happens.
                   */
                  public void show( Object... _params ) throws PersonasInvalidArgument, PersonasUndefinedViewportException {
           int iViewport;
           try {
               iViewport = _getParameterAsint(_params, 0);
           } catch (NumberFormatException ex) {
               throw new PersonasInvalidArgument("Not possible to convert value to Number or Boolean");
                  }
            traceExecution("JavaScript call: " + this.getClass().getName() + ".show(iViewport:'" + iViewport + "'\t        ) started");
            this.checkToken();
            if(this.mScriptObject != null){
               // PrivilegedAction.run cannot throw checked exceptions, so the lambda catches the
               // two that show may raise and returns them as its result; a null result means the
               // viewport accepted the value.
               final Object retVal =  Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> {
            try {
            ((PersonasViewport)this.mScriptObject).show(iViewport);
        }
            catch (PersonasInvalidArgument | PersonasUndefinedViewportException ex) {
                return ex;
               }
            return null;
                }, null);        
               // The token check runs before a captured exception is rethrown. The rethrow uses
               // the same exception object, so the viewport's message and stack trace are kept.
               this.checkToken();
             if (retVal instanceof PersonasInvalidArgument)   {
              traceExecution("JavaScript call: " + this.getClass().getName() + ".show() throws exception PersonasInvalidArgument");
              throw (PersonasInvalidArgument) retVal;
            }
                  if (retVal instanceof PersonasUndefinedViewportException)   {
              traceExecution("JavaScript call: " + this.getClass().getName() + ".show() throws exception PersonasUndefinedViewportException");
              throw (PersonasUndefinedViewportException) retVal;
                     }
            }
                  else {
                      throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
                  }
    }
                  
          /**
           * Returns whatever PersonasViewport.previous yields and traces it; this wrapper does no
           * range handling of its own.
           */
          public int previous() {
            traceExecution("JavaScript call: " + this.getClass().getName() + ".previous(        ) started");
            this.checkToken();
            if (this.mScriptObject != null){
            int retVal = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Integer>) () -> {
                return ((PersonasViewport)this.mScriptObject).previous();
            }, null);
        
            
            this.checkToken();
            traceExecution("JavaScript call: " + this.getClass().getName() + ".previous() returns '" + retVal + "'");
            return retVal;
            }
            else {
              throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
         }
}
          
          /**
           * Mirrors previous: returns and traces the value from PersonasViewport.next without
           * checking it.
           */
          public int next() {
         traceExecution("JavaScript call: " + this.getClass().getName() + ".next(        ) started");
            this.checkToken();
            if (this.mScriptObject != null){
            int retVal = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Integer>) () -> {
                return ((PersonasViewport)this.mScriptObject).next();
            }, null);
            
            this.checkToken();
            traceExecution("JavaScript call: " + this.getClass().getName() + ".next() returns '" + retVal + "'");
            return retVal;
            }
            else {
              throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
         }
}
          
    
          
  /**
   * active is read through getActive and turned into a string, type comes from the inherited
   * getType, and any other name goes to PersonasBasicComponentWrapper.
   */
  @Override
         protected String _getProperty(final String name) throws PersonasIllegalAccess, PersonasInvalidArgument {
    switch (name) {
         case "active": 
             return String.valueOf(this.getActive());
         case "type":
            return this.getType();
      default: 
            return super._getProperty(name);
    }
}
         
    /**
     * active and type are read-only, so both throw PersonasIllegalAccess; all other names go to
     * the base wrapper's setter handling.
     */
    @Override 
         protected void _setProperty(final String name, final Object value) throws PersonasInvalidArgument, PersonasIllegalAccess  {
    switch (name) {
         case "active":
              throw new PersonasIllegalAccess("setProperty(): The property 'active' is Read-Only property.");
         case "type":
             throw new PersonasIllegalAccess("setProperty(): The property 'type' is Read-Only property.");
             default:
                 super._setProperty(name, value);
    }
}

         
         
}
