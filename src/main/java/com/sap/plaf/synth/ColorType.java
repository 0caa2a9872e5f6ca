package com.sap.plaf.synth;

import java.util.HashMap;

/**
 * Identifies a color entry of a Synth style.
 * Every instance gets a consecutive ID and is registered so that it can be
 * looked up again by that ID.
 */ 
public class ColorType extends StyleType  {

	/**
	 * Registry of every instance by ID; filled from the constructor, so it must be initialized
	 * before the constants below.
	 */
	private static HashMap<Integer, ColorType> COLORTYPES = 
					new HashMap<Integer, ColorType>();
	
	// Standard synth color definitions
	public final static ColorType FOREGROUND			= new ColorType("Foreground");
	public final static ColorType BACKGROUND			= new ColorType("Background");
	public final static ColorType TEXT_FOREGROUND		= new ColorType("TextForeground");
	public final static ColorType TEXT_BACKGROUND		= new ColorType("TextBackground");
	// Nova specific color definitions
	public final static ColorType FOCUS					= new ColorType("Focus");
	public final static ColorType HEADERFOREGROUND		= new ColorType("HeaderForeground");
	public final static ColorType HEADERBACKGROUND		= new ColorType("HeaderBackground");
	public final static ColorType BORDER				= new ColorType("Border");
	public final static ColorType ICON					= new ColorType("Icon");
	public final static ColorType CHECKICON			    = new ColorType("CheckIcon");
	public final static ColorType HUESHIFTED_BACKGROUND	= new ColorType("HueShiftedBackground");

	// Border color definitions with direction
	public final static ColorType BORDER_TOP			= new ColorType("BorderTop");
	public final static ColorType BORDER_LEFT			= new ColorType("BorderLeft");
	public final static ColorType BORDER_BOTTOM			= new ColorType("BorderBottom");
	public final static ColorType BORDER_RIGHT			= new ColorType("BorderRight");

    //
    // Highest ID of the types above plus one
    //
    public final static int MAX_COUNT 
        = Math.max(FOREGROUND.getID(), 
            Math.max(BACKGROUND.getID(),
                BORDER_RIGHT.getID())) + 1;
    
    private String description;
    private int index;
    private static int nextID;

    //
    // constructors
    // 
    
    /** 
     * Creates a new instance of ColorType
     */
    protected ColorType(String descriptionString) {
		if(descriptionString == null)
			throw new NullPointerException("ColorType must have a valid description");
		description = descriptionString;
        // The lock keeps IDs unique when subclasses are created on several threads, but the
        // registry put below is outside it.
        synchronized(ColorType.class) {
            index = nextID++;
        }
        // A later instance with the same ID would replace the entry; with consecutive IDs that
        // does not happen.
        COLORTYPES.put(index, this);
    }
    
    /**
     * Implementation of StyleType.getID 
     */
    final public int getID() {
        return index;
    }
    
    public String toString() {
        return description;
    }
	
    //
    // static access methods 
    //

    /**
     * Return the global defined color type for the given id
     * @param id of the color type
     * @return the color type registered under the id
     */
    public static ColorType getColorTypeForID(int id) {
        // Returns null for an ID that was never assigned.
        return COLORTYPES.get(id);
    }

} // end of class ColorType
