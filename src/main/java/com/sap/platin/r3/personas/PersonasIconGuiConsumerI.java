package com.sap.platin.r3.personas;

import com.sap.platin.r3.personas.api.PersonasPropGroup_ICONI;
import com.sap.platin.r3.util.GuiIcon;

import javax.swing.Icon;

/**
 * A GUI control whose icon a flavor can replace by an icon id or url.
 */
public interface PersonasIconGuiConsumerI {
    public PersonasPropGroup_ICONI getPersonasPropGroupICONDelegate();

    public PersonasManager getPersonasManager();

    public Icon getIconNormalized();

    public String getIconString();

    public Icon createIcon();

    public void setIcon(Icon icon);

    public GuiIcon getPersonasIcon();

    public void setPersonasIcon(GuiIcon icon);
}
