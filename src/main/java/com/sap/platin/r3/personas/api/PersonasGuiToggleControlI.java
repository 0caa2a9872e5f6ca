package com.sap.platin.r3.personas.api;

/**
 * Properties of a check box or radio button.
 */
public interface PersonasGuiToggleControlI extends PersonasGuiAtomicControlI, PersonasPropGroup_ICONI {
    public Boolean isSelected();

    public void setSelected(Boolean selected);

    public Boolean isInputElementFirst();

    public void setInputElementFirst(Boolean inputElementFirst);
}
