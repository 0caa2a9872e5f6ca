package com.sap.platin.base.util;

import com.sap.guiservices.scripting.base.GuiCollectionI;
import com.sap.platin.base.automation.GuiAutomationId;

/**
 * Encapsulates variants in a platform independent
 * representation. We support an UI element as value of a variable.
 */
public class GuiVariant {
    static public final String  __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiVariant.java#1 $";

    /** VARIANT: empty */
    Object mValue;

    public GuiVariant() {
        mValue = null;
    }

    /** VARIANT: long (int) */
    public GuiVariant(int val){
        // system does not know "int"
        mValue = Long.valueOf(val);
    }

    /** VARIANT: long */
    public GuiVariant(long val){
        // Autoboxed to Long, like every integral constructor, so getObject only ever sees Long for
        // integers.
        mValue = val;
    }

    /**
     * VARIANT: long (short)
     * @param val the value.
     */
    public GuiVariant(short val){
        // system does not know "short"
        mValue = Long.valueOf(val);
    }

    /**
     * VARIANT: long (byte)
     * @param val the value.
     */
    public GuiVariant(byte val){
        // system does not know "byte"
        mValue = Long.valueOf(val);
    }

    /** VARIANT: double (float) */
    public GuiVariant(float val){
        // system does not know "float"
        mValue = Double.valueOf(val);
    }

    /**
     * VARIANT: double
     * @param val the value.
     */
    public GuiVariant(double val){
        mValue = val;
    }

    /** VARIANT: boolean */
    public GuiVariant(boolean val){
        mValue = val;
    }

    /** VARIANT: String */
    public GuiVariant(String val){
        mValue = val;
    }

    /**
     * VARIANT: Create from one of the above
     * @param val the value.
     */
    public GuiVariant(Object val){
        // Goes through setObject, so the same type mapping applies; an unsupported type leaves the
        // variant empty.
        setObject(val);
    }

    public void setObject(Object val){
        // Integral wrappers become Long and Float becomes Double. Widening keeps the binary float
        // value, so 0.1f reads back as 0.10000000149011612.
        if( val instanceof Long ||
            val instanceof Integer ||
            val instanceof Short ||
            val instanceof Byte){
            // system does only know "long" -> upcast
            // system does not know "int"
            // system does not know "short"
            // system does not know "byte"
            mValue = Long.valueOf(((Number)val).longValue());
        } else if( val instanceof Float ||
                   val instanceof Double){
            // system does only know "double" -> upcast
            // system does not know "float"
            mValue = Double.valueOf(((Number)val).doubleValue());
        } else if( val instanceof Character) {
            // system does not know "char" - but mValue has to be a single character string!!
            mValue = ((Character)val).toString();
        } else if( val instanceof String ||
                   val instanceof Boolean ||
                   val instanceof GuiCollectionI ||
                   val instanceof GuiAutomationId){
            mValue = val;
        } else if( val == null) {
            // Null clears the value. A value of any other type matches no branch and leaves the
            // previous value in place.
            mValue = null;
        }
    }

    /**
     * Clears the value if it is a GuiAutomationId.
     */
    public void destroyObject() {
        // Only automation ids are released; numbers, strings, booleans and collections stay set.
        if(mValue instanceof GuiAutomationId) {
            mValue = null;
        }
    }

    public Object getObject(){
        return mValue;
    }
}
