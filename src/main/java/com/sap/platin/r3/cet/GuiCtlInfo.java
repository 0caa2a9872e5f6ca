package com.sap.platin.r3.cet;

import com.sap.platin.r3.cfw.GuiVComponent;

//All control info necessary for R3
public class GuiCtlInfo {
	 public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cet/GuiCtlInfo.java#1 $";

	
	/**
	 * Holds the dynpro location of a control. All fields are set once in the constructor and never
	 * changed.
	 */
	private GuiVComponent mControl;		//Reference to the control
    private String mProgram;			//Actual Program for this dynpro-Element
    private long mDynpro;				//Dynpro number for this dynpro-element
    private int mDynproLevel;			//Dynpro Level for this dynpro-Element
    private String mCustomControlName;	//Name of Custom Control
    
    //Constructor
    public GuiCtlInfo (GuiVComponent control, String program, String dynpro, int dynproLevel, String customControlName) {
    	mControl = control;
    	// program, dynpro and customControlName must not be null, because each is dereferenced
    	// here.
    	mProgram = program.trim();			//remove leading and trailing blank
    	
        // An empty or blank-only dynpro string maps to -1. Any non-numeric text makes parseLong
        // throw NumberFormatException.
        if (dynpro.trim().equals("")) {
        	mDynpro = -1;
        } else {
        	mDynpro = Long.parseLong(dynpro.trim()); //remove leading and trailing blank
        }
        
        mDynproLevel = dynproLevel;
        
        mCustomControlName = customControlName.trim(); //remove leading and trailing blank
    }
    
    public final GuiVComponent getControl()
    {
        return mControl;
    }
    
    public final String getProgram()
    {
        return mProgram;
    }
    
    public final long getDynpro()
    {
        return mDynpro;
    }
    
    public final int getDynproLevel()
    {
        return mDynproLevel;
    }

    public final String getCustomControlName()
    {
        return mCustomControlName;
    }
}
