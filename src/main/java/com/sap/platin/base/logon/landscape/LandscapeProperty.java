package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;

/**
 * Wraps one key/value pair of a LandscapePropertyI node. It tracks the value's type, the key
 * before the first rename and a value-changed flag. The node is only written by save, saveToItem
 * or saveToService.
 */
public class LandscapeProperty {

	/**
	 * Type of Value
	 *
	 */
	public enum Type{
		String,
		Bool,
		Int,
		Long,
		Object
	}
	private LandscapePropertyI mNode;
	private String     mKey,mKeyOrg;
	private Type  mType;
	private Object     mValue;
	private boolean    mKeyEditable,
	                   mValueEditable,
	                   mValueChanged;

	public LandscapeProperty(LandscapePropertyI node, String key, Type type,
                             boolean changeKey,boolean changeValue) {
		super();
		mNode = node;
		mKey = key;
		mKeyEditable = changeKey;
		mValueEditable = changeValue;
		mType = type;
		try{
			// If a typed getter fails, e.g. a non-numeric text for Int, the value falls back to
			// the type default and the error is traced, so construction does not fail.
			initValue();
		}
		catch(Exception e){
		    // if the value is wrong, eg. asInt ...
		    // initialize the value with the default value
			mValue = getDefault();
            String message = "Wrong value for key <" + key + "> Type <" + type + "> value = <"
            + node.getProperty(key) + ">!";
			T.raceError(message, e);
		}
	}

	private void initValue(){
        switch(mType){
            case Bool   : mValue =  mNode.getPropertyAsBoolean(mKey);
                            break;
            case Int    : mValue =  mNode.getPropertyAsInt(mKey);
                            break;
            case Long   : mValue =  mNode.getPropertyAsLong(mKey);
                            break;
            // String and Object both read the raw string.
            default     : mValue =  mNode.getProperty(mKey);
                            break;
        }
	}

	/**
	 * Property Type
	 * @return
	 */
	public Type getType(){
		return mType;
	}

	/**
	 * Set the Property Type and convert the current value
	 * @param type
	 */
	public void setType(Type type){
		// Conversion goes through the string form. Bool is true only for exactly "1", so "1" gives
		// true and "yes" gives false.
		String strVal = mValue == null ? null : mValue.toString();
		Object objVal = null;
		if (strVal != null){
	        switch (type){
	        case Bool :
	            objVal = Boolean.valueOf(strVal.equals("1"));
	            break;
	        case Int:
	            // An empty or unparsable string, e.g. "12a", leaves objVal null, so the default is
	            // used below.
	            if (!strVal.equals("")){
	                try{objVal = Integer.valueOf(strVal);}
	                // If we get a NumberFormatException, the default value is used.
	                catch(NumberFormatException nfe){}
	            }
	            break;
	        case Long:
	            if (!strVal.equals("")){
	                try{objVal = Long.valueOf(strVal);}
	                // If we get a NumberFormatException, the default value is used.
	                catch(NumberFormatException nfe){}
	            }
	            break;
	        default :
	            objVal = strVal;
	            break;
	        }
		}
        // The type must be set before getDefault(), which depends on mType.
        mType = type;
        if (objVal == null)
            objVal = getDefault();
        mValue = objVal;
	}

	/**
	 * Get the default value for the type
	 * @return
	 */
	public Object getDefault(){
		// The default depends on mType, so it changes after setType.
		return LandscapeProperties.getDefault(mType);
	}

	/**
	 * Set Value, similar to setValue but type are mapped!
	 * @param value
	 */
	public void setTypeValue(Object value){
	    if (value == null){
	        value = getDefault();
	    }
		if (value instanceof String){
			String strVal = (String)value;
			switch(mType){
		        case String: mValue = value;
					            break;
		        case Bool  : mValue = Boolean.valueOf(strVal.equals("1"));
		                        break;
		        case Int   : try { mValue = Integer.valueOf(strVal); }
		        				catch(Exception e){
					                mValue = getDefault();
		        				}
		                        break;
		        case Long  : try { mValue = Long.valueOf(strVal); }
						        catch(Exception e){
					                mValue = getDefault();
					            }
		                        break;
		        default    : mValue = value;
		        				break;
			}
		}
		else if (value instanceof Boolean){
		    Boolean boolVal = (Boolean)value;
		    switch(mType){
                // True becomes "1" and false becomes "", matching the "1" rule used for Bool.
                case String: mValue = boolVal.booleanValue() ? "1" : "";
                            break;
                case Bool  : mValue = boolVal;
                                break;
                case Int   : mValue = Integer.valueOf(boolVal.booleanValue() ? 1 : 0);
                                break;
                case Long  : mValue = Long.valueOf(boolVal.booleanValue() ? 1 : 0);
                                break;
                default    : mValue = value;
                                break;
		    }
		}
		else if (value instanceof Integer){
		    Integer intVal = (Integer)value;
		    switch(mType){
                case String: mValue = intVal.toString();
                            break;
                // Only 1 is true, so 2 gives false.
                case Bool  : mValue = Boolean.valueOf(intVal.intValue() == 1);
                                break;
                case Int   : mValue = intVal;
                                break;
                case Long  : mValue = Long.valueOf(intVal.longValue());
                                break;
                default    : mValue = value;
                                break;
		    }
		}
		else if (value instanceof Long){
            Long longVal = (Long)value;
            switch(mType){
                case String: mValue = longVal.toString();
                            break;
                case Bool  : mValue = Boolean.valueOf(longVal.longValue() == 1);
                                break;
                // intValue keeps the low 32 bits, e.g. 4294967297L gives 1.
                case Int   : mValue = Integer.valueOf(longVal.intValue());
                                break;
                case Long  : mValue = longVal;
                                break;
                default    : mValue = value;
                                break;
            }
		}
		else {
			mType = Type.Object;
			mValue = value;
		}
	}

	/**
	 * Get the key
	 * @return
	 */
	public String getKey() {
		return mKey;
	}
	
	/** Get the original key value (if the key has been changed , else null */
	public String getKeyOrg() {
		return mKeyOrg;
	}

	/** Set a new key */
	public void setKey(String key) {
		// mKeyOrg keeps the first key. "a" to "b" to "c" keeps "a", and renaming back to "a"
		// clears it, so isKeyChanged turns false.
		if (isKeyEditable()){
			if (mKeyOrg == null){
				mKeyOrg = mKey;
			}
			else if (mKeyOrg.equals(key)){
				mKeyOrg = null;
			}
			mKey = key;
		}
		else {
			throw new RuntimeException("Key not editable!");
		}
	}
	/** Has the Key changed */
	public boolean isKeyChanged(){
		return mKeyOrg != null;
	}

	/** Has the Key or the Value changed */
	public boolean isChanged(){
		return isKeyChanged() || isValueChanged();
	}

	/** Are Key changeable ? */
	public boolean isKeyEditable() {
		return mKeyEditable;
	}

	/** Are Values changeable */
	public boolean isValueEditable() {
		return mValueEditable;
	}

	/** Set the Value as changeable */
	public void setValueEditable(boolean valueEditable) {
		// The flag is set only when editability actually flips, and is never cleared here.
		mValueChanged = mValueChanged || (mValueEditable != valueEditable);
		mValueEditable = valueEditable;
	}

	/** the node where the property lives */
	public LandscapePropertyI getNode() {
		return mNode;
	}

	/** Set the new node  */
	protected void setNode(LandscapePropertyI node) {
		// The value is reread from the new node. Unlike the constructor, a failing typed getter
		// throws here.
		mValueChanged = true;
		mNode = node;
		// now set the Value
		initValue();
	}
	 /**
	 * The Value of the Property
	 * @return
	 */
	public Object getValue(){
	   return mValue;
	}

	public boolean getValueAsBoolean(){
	    if (mValue instanceof Boolean)
	        return ((Boolean)mValue).booleanValue();
	    return mValue == null ? false : mValue.toString().equals("1");
	}

	/**
	 * Value as String
	 * @param value
	 */
	public void setValue(String value){
		// These overloads switch the type to match the argument. setValue(Object) maps to the
		// current type instead.
		mType = Type.String;
		mValue = value;
	    mValueChanged = true;
	}

	/**
	 * Value as Integer
	 * @param value
	 */
	public void setValue(Integer value){
		mType = Type.Int;
		mValue = value;
		mValueChanged = true;
	}

	/**
	 * Value as Boolean
	 * @param value
	 */
	public void setValue(boolean value){
		mType = Type.Bool;
		mValue = Boolean.valueOf(value);
		mValueChanged = true;
	}

	/**
	 * Value as Object, mapped to the current type
	 * @param value
	 */
	public void setValue(Object value){
		setTypeValue(value);
	    mValueChanged = true;
	}

	/**
	 * Has the Value changed
	 * @return
	 */
	public boolean isValueChanged() {
		return mValueChanged;
	}

	/**
	 * Remove the original key (e.g. if the key was renamed!)
	 */
	public void removeOrgKey() {
		if (mKeyOrg != null){
			// The old key is overwritten with "" and mKeyOrg stays set.
			mNode.setProperty(mKeyOrg, "");
		}
	}

	/**
     * Save to xml
     */
    public void save(){
		// mValue must be non-null and of the class matching mType, or the cast or toString throws.
		switch(mType){
            case Bool   : mNode.setProperty(mKey , ((Boolean)mValue).booleanValue());
                            break;
            case Int    : mNode.setProperty(mKey , ((Integer)mValue).intValue());
                            break;
            case Long   : mNode.setProperty(mKey , ((Long)mValue).longValue());
                            break;
            default     : mNode.setProperty(mKey , mValue.toString());
                            break;
        }
    	mValueChanged = false;
    }

	/** 
	 * Save the current Property to an Item
	 * @param item
	 * @param land
	 */
	public void saveToItem(LandscapeItem item, Landscape land){
		switch(mType){
            case Bool   : item.setProperty(land,mKey , ((Boolean)mValue).booleanValue());
                            break;
            case Int    : item.setProperty(land,mKey , ((Integer)mValue).intValue());
                            break;
            case Long   : item.setProperty(land,mKey , ((Long)mValue).longValue());
                            break;
            default     : item.setProperty(land,mKey , mValue.toString());
                            break;
        }
		// The value is reread from mNode, not from the item, and the changed flag is reset.
		initValue();
    	mValueChanged = false;
	}

	/**
	 * Save the current Property of a Service
	 * @param service
	 */
	public void saveToService(LandscapeService service){
		switch(mType){
            case Bool   : service.setProperty(mKey , ((Boolean)mValue).booleanValue());
                            break;
            case Int    : service.setProperty(mKey , ((Integer)mValue).intValue());
                            break;
            case Long   : service.setProperty(mKey , ((Long)mValue).longValue());
                            break;
            default     : service.setProperty(mKey , mValue.toString());
                            break;
        }
		initValue();
    	mValueChanged = false;
	}

	/**
	 * Chars we dont want to allow as KEY
	 */
	static private String mNotAllowKeyChars = " "; 
	
	/**
	 * Is a Key valid?
	 * - no null
	 * - is not empty!
	 * - no chars like " "
	 * @param key
	 * @return
	 */
	public static boolean isValidKey(String key){
		if (key == null || key.length() <= 0 || key.contains(mNotAllowKeyChars)){
			return false;
		}
		return true;
	}
}
