package com.sap.platin.base.automation;

import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.base.util.GuiStringConverter;
import com.sap.platin.trace.T;

/**
 * Structure to hold complete information for a method etc.
 * call via reflection. The numeric values of the call flags
 * (see MethodType) are:
 * <ul>
 *   <li>0x01: method call   (default behavior)</li>
 *   <li>0x02: property get  (or the like, e.g. Item i = Items.item(x))</li>
 *   <li>0x03: property set  (or the like, e.g. Tree.idx = x)</li>
 * </ul>
 *
 */
public class GuiAutomationCall implements GuiAutomationReferenceI {
    public static final String
    __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/automation/GuiAutomationCall.java#2 $";
   /**
    * Class constant for access to the numeric flag values used in this class.
    */
    public enum MethodType {

      /** The method call represents a method invocation. */
      INVOKE,
      /** The method call represents a property getter. */
      GETPROPERTY,
      /** The method call represents a property setter. */
      SETPROPERTY;

      /**
       * The numeric flag is the ordinal plus one, so INVOKE is 1, GETPROPERTY 2, SETPROPERTY 3;
       * reordering the constants changes these values and breaks valueOf(int).
       */
      public int intValue() { return ordinal()+1; }

      public String getPrefix() {
        switch(this) {
        case GETPROPERTY:
          return "(get)";
        case SETPROPERTY:
          return "(set)";
        default:
          return "";
        }
      }

      /**
       * Inverse of intValue(); keep both in step when a constant is added.
       */
      public static MethodType valueOf (int m) {
        switch (m) {
        case 0x01: return INVOKE;
        case 0x02: return GETPROPERTY;
        case 0x03: return SETPROPERTY;
        default:
          throw new IllegalArgumentException( "Unknown numerical value for GuiAutomationCall.MethodOps: "+m );
        }
      }
    }

    private GuiAutomationReferenceI mTargetReference;
    private String mName;
    private Object[] mParams;
    private Object mResult;
    private GuiAutomationResult mAutomationResult;
    private MethodType mFlags;
    private int mIdx = 0; // Fill pointer for next parameter

    public GuiAutomationReferenceI getTarget() { return mTargetReference; }
    public String getName() { return mName; }
    public MethodType getFlags() { return mFlags; }
    public Object[] getParams() { return mParams; }
    public int getNumParams() { return mParams.length; }
    public Object getParamAt( int idx ) { return mParams[idx]; }

    /**
     * Constructs an automation call item with the given
     * target, method name, expected number of parameters, and
     * call flags.
     */
    public GuiAutomationCall( GuiAutomationReferenceI target, String name,
                              int numParams, int flags ) {
        // The int is mapped through MethodType.valueOf, so any value other than 0x01, 0x02 or 0x03
        // throws IllegalArgumentException before any field is set.
        this( target, name, numParams, MethodType.valueOf(flags) );
    }

    public GuiAutomationCall( GuiAutomationReferenceI target, String name,
                              int numParams, MethodType flags ) {
        mTargetReference = target;
        mName = name;
        // The parameter array has a fixed size; numParams must equal the number of addParameter
        // calls that follow, since unused slots stay null.
        mParams = new Object[numParams];
        mFlags = flags;
    }

    public void addParameter( int parameter ) {
      addParameter( Integer.valueOf(parameter) );
    }

    public void addParameter( boolean parameter ) {
      addParameter( Boolean.valueOf(parameter ));
    }

    public void addParameter( double parameter ) {
      addParameter( Double.valueOf(parameter) );
    }

    public void addParameter( Object parameter ) {
        // The fill pointer is never reset or bounds checked, so one call too many throws
        // ArrayIndexOutOfBoundsException.
        mParams[mIdx++] = parameter;
    }


    public void addConvertedParameter( byte[] parameterArray,
                                       String encoding ) {
      addParameter( GuiStringConverter.byteArrayToString(parameterArray,
                                                         encoding) );
    }

    /**
     * Invokes this method call.
     */
   public GuiAutomationResult invoke() {

     //----------------------------------------------------------------
     // access target object
     //----------------------------------------------------------------
     if (T.race("AUT")) T.race( "AUT", "GuiAutomationCall.invoke" );
     Object targetObject = mTargetReference.resolveReference();
     if (targetObject == null) {
       T
         .raceError( "GuiAutomationCall.invoke("+mName+"): cannot "+
                     "resolve target "+ mTargetReference);
         return new GuiAutomationResult(null, "Invalid Target");
     }

     if (T.race("AUT")) T.race( "AUT", "    targetObject = " + targetObject );

     Class<?> targetClass = targetObject.getClass();
     if (T.race("AUT")) T.race( "AUT", "    targetClass = " + targetClass );

     //----------------------------------------------------------------
     // resolve parameters
     //----------------------------------------------------------------
     for (int i = 0; i < mParams.length; i++) {
       // References are replaced in place by their resolved objects, so a second invoke on the
       // same call sees the resolved values and no longer re-resolves them.
       if(mParams[i] != null && mParams[i] instanceof GuiAutomationReferenceI) {
         mParams[i] = ((GuiAutomationReferenceI)mParams[i]).resolveReference();
         // A reference that resolves to null aborts the whole call, whereas a plain null parameter
         // is passed through unchanged.
         if( mParams[i] == null ) {
           T.raceError( "*** GuiAutomationCall.invoke("+mName+"): cannot "+
                        "resolve parameter "+ i);
           return new GuiAutomationResult(null, "Invalid Parameters");
         }
       }
       if (T.race("AUT"))
         T.race( "AUT", "    params[" + i + "]: " + mParams[i] );
     }

     //----------------------------------------------------------------
     // dispatch automation call
     //----------------------------------------------------------------
     try {
       // The result is stored in mResult so that later calls which take this call as a parameter
       // or target can resolve it through resolveReference.
       mResult =
         GuiAutomationDispatcher.invoke(targetObject,
                                        mName,
                                        mParams,
                                        mFlags);
     }
     catch( java.lang.SecurityException e) {
       // After a SecurityException the access violation is reported and the failure is returned
       // as result.
       String errorMessage = "AccessControl  exception calling method: \n" + dumpTo();
       Notify.accessViolation(errorMessage, e);
       return new GuiAutomationResult(null, "Automation Call failed. ("+dumpTo()+")");
     }
     catch (Throwable t) {
       // dump context to message text
       String exceptionString =
         (targetObject.getClass().getName() + ";" + mName + ";" + t.toString());
       T.raceError("GuiAutomationCall.invoke: method invocation failed: "+
                   exceptionString, t);
       // swallow the exception and report the failure as result
       return new GuiAutomationResult(null, "Automation Call failed. ("+dumpTo()+")");
     }
     if (T.race("AUT"))
       T.race( "AUT", " => result(" + mName + ") = " + mResult );
     // A null result yields null rather than a GuiAutomationResult, so callers must handle null as
     // well as error results.
     if( mResult == null ) return null; // nothing to tell, ever!
     // if not already wrapped:
     // register a new automation ID with result and link
     // this ID to the result returned from our automation method call
     mAutomationResult = new
       GuiAutomationResult( GuiAutomationDispatcher.wrapObject(mResult), null);

     // Booleans, numbers, strings and byte arrays come back unwrapped; other objects get an
     // automation id, and each call raises that id's reference count.
     return mAutomationResult;
   }

   /**
    * returns the wrapped object as null if no such result
    * @return Object the wrapped object
    */
   public Object getWrappedResult() {
     if(mAutomationResult == null)
       return null;
     // Only set after a successful invoke with a non-null result; before that this returns null.
     return mAutomationResult.getResultObject();
   }

   public void traceTo( String traceKey, String prefix ) {

     if( !T.race(traceKey) ) return;

     String traceString = prefix + dumpTo();

     T.race( traceKey, traceString );
   }

   public GuiAutomationId getAutomationId() {
     GuiAutomationId targetId = null;

     // The cast assumes the target call's result was wrapped to a GuiAutomationId; a primitive or
     // string result would throw ClassCastException here.
     if(mTargetReference instanceof GuiAutomationCall)
       targetId = (GuiAutomationId)((GuiAutomationCall)mTargetReference).getWrappedResult();
     else if(mTargetReference instanceof GuiAutomationId)
       targetId = (GuiAutomationId)mTargetReference;

     return targetId;

   }

   public String dumpTo( ) {

     // prepare prefix
     GuiAutomationId targetId = null;

     if(mTargetReference instanceof GuiAutomationCall)
       targetId = (GuiAutomationId)((GuiAutomationCall)mTargetReference).getWrappedResult();
     else if(mTargetReference instanceof GuiAutomationId)
       targetId = (GuiAutomationId)mTargetReference;

     String propertyPrefix = mFlags.getPrefix();

     // Resolving the target again means dumpTo depends on the target's current state, not on the
     // state at invoke time.
     String className = GuiObjectInfo.getClassName(mTargetReference.resolveReference());

     String traceString = (targetId==null ?"null": targetId.toString())
       + " " + className
       + "." + propertyPrefix
       + mName
       + "(";

     // dump parameters
     for( int i = 0; i < mParams.length; i++ ) {
       if( i > 0 ) traceString+= ", ";
       // Nested calls are printed by their wrapped result so the trace shows automation ids rather
       // than call objects.
       if( mParams[i] instanceof GuiAutomationCall)
         traceString += ((GuiAutomationCall)mParams[i]).getWrappedResult();
       else
         traceString += mParams[i];
     }
     traceString += ");";
     return traceString;
   }


    /**
     * Resolves and returns the result object. This method is
     * used to resolve arguments passed to a method called,
     * i.e. the result of the last automation method call
     * matches the argument expected by another GuiAutomationCall.
     */
   @Override
   public Object resolveReference() {
       return mResult;
   }

}
