package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.r3.personas.PersonasIconComponentConsumerI;

/**
 * Common interface for SAPToggleButton
 * 
 * @see SAPToggleButton
 */
public interface SAPToggleButtonI extends SAPEditorComponentI, PersonasIconComponentConsumerI, SAPChangeableI
{
	/**
	 * Method to wrap the magic behind the variuos DefaultButtonFlavour's
	 * so that this can be called by personas.
	 */
	public void realizeConfiguration();

	/**
	 * Alignment value as used by Swing buttons, e.g. SwingConstants.LEFT.
	 */
	public void setHorizontalAlignment(int alignment);

	public int getHorizontalAlignment();

	/**
	 * Text position relative to the icon, using Swing constants.
	 */
	public void setHorizontalTextPosition(int foo);

	public int getHorizontalTextPosition();

	/**
	 * True when the icon is laid out before the text.
	 */
	public boolean isIconFirst();

	/**
	 * mark the button as 'in a table'. This may result in a different position
	 * of the title (get centered)
	 * @param in
	 */
    void setIsInTable(boolean in);

	/**
	 * @return true if the Button is inside the SAPTable, otherwise false.
	 */
    boolean isInTable();
    
    /**
     * Whether the icon should be right aligned
     * 
     * @param iconRightAligned
     */
    void setIconRightAlignedBehavior(boolean iconRightAligned);
    
    /**
     * Check whether there's right alignment of the icon
     * @return true is right alignment, false otherwise
     */
    boolean hasIconRightAlignedBehavior();
}
