package com.sap.platin.r3.control;

import com.sap.platin.r3.cfw.GuiVComponentI;

/**
 * Button interface for R3.
 */
public interface GuiButtonI
  extends GuiVComponentI
{
    /**
     * Sets the IconId of PersonasGuiButtonI
     */
    void setPersonasIconId(String _iconId);

    /**
     * Returns the icon URL of the button.
     * This is used for controls which are only visible in Personas mode.
     */
    String getPersonasIconUrl();

    /**
     * Set the IconURL property of PersonasGuiButtonI and add the augment.
     */
    void setPersonasIconUrl(String _iconUrl);
  
  /**
   * Press a button. This should result in the standard button behaviour being
   * triggered (same as if the button was clicked).
   */
  public void press();
} // GuiButtonI
