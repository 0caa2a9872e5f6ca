package com.sap.componentServices.contextMenu.event;

import java.util.EventObject;

/** FunctionCodeEvent holds event information which is send from 
 * a menu component to the application. It mimics the ActionEvent which
 * is used in a standard AWT or javax.swing based application to specify
 * menu events. In contrast to ActionEvent, the FunctionCodeEvent doesn't map
 * the ActionCommand string to a numerical id. The listener application will
 * receive the ActionCommand string directly. */

public class FunctionCodeEvent extends EventObject  {

   public static final String __PerforceId = "$Id: $";
   
   //~Instance fields----------------------------------------------------------

   private String		functionCode = null;
   private int mPos;
   private String mText;
   private int mRecMode;

   // ~Constructors------------------------------------------------------------

   /**
    * Constructs an Event object
    * @param      _functionCode the function code of the button
    * @param _source the control this function code came from
    */
   public FunctionCodeEvent(String _functionCode, Object _source) {
   	super(_source);
   	this.functionCode = _functionCode;		
   }
   
   /**
    * The record-mode constructor; the two-argument form leaves position 0, text null and mode 0,
    * so getRecordString falls back to the function code.
    */
   public FunctionCodeEvent(String _functionCode, Object _source,int pos, String text,int mode) {
   	super(_source);
   	this.functionCode = _functionCode;	
   	this.mPos=pos;
   	this.mText = text;
   	this.mRecMode=mode;
   }
 
   /**
    * Record mode 1 records the text, mode 2 the position,
    * any other mode the function code.
    */
   public String getRecordString() {
   	// A mode of 1 with a null text returns null, and mode 2 always yields a decimal string, for
   	// example position 7 gives "7".
   	switch(mRecMode) {
   	case 1: return mText;
   	case 2: return Integer.toString(mPos);
   	default: return this.getFunctionCode();
   	}
   }
   // ~Methods-----------------------------------------------------------------

   /**
    * Get the function code
    */
   public String getFunctionCode() {
   	return this.functionCode;
   }

	/** get the arguments for this event as an Object[].
	 * @return the arguments of the event
	 */
   public Object[] getArgs() {
   	// Only the function code is passed as an argument; position, text and record mode never appear
   	// in the array.
   	Object[] args = new Object[1];
   	args[0]=this.getFunctionCode();
   	return args;
   }
    
    
   /**
    * Return a string representing the state of this instance.
    * @return a String representing the state of this instance
    */
    public String toString()  {
	    // Only the function code is printed, so two events differing in position or text look
	    // identical here.
	    return new String ("FunctionCodeEvent: functionCode = " + 
	    			this.getFunctionCode()
                	);
    }

    /**
     * Zero when the two-argument constructor was used.
     */
    public int getPos() {
        return mPos;
    }
    public String getText() {
        return mText;
    }
    
}
