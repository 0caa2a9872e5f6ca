package com.sap.platin.r3.api;

/**
 * Interface for GuiTextField automation access.
 */
public interface GuiTextFieldAutoI extends GuiTextComponentAutoI
{
    /**
     * Defaults applied by GuiTextFieldImplInfo.initDefaultProperties; only history is on by
     * default.
     */
    static final boolean DEFAULT_OUTPUTFIELD       = false;
    static final boolean DEFAULT_REQUIRED          = false;
    static final boolean DEFAULT_VALUEFORHISTORY   = false;
    static final boolean DEFAULT_HISTORYENABLED    = true;

    /**
     * Whether the field is output-only; its default is DEFAULT_OUTPUTFIELD.
     */
    public boolean isOutputField();
    public void setOutputField(boolean outputField);

    /**
     * Returns whether this text field is a required entry field.
     *
     * @return "true", if this text field is a required entry field
     */
    public boolean isRequired();

    /**
     * Sets if the value of this text field is a required entry field.
     *
     * @param required "true" if the value is a required entry field
     */
    public void setRequired(boolean required);

    /**
     * Returns whether this text components value should be remembered in a history
     *
     * @return true if the value should be remembered in a history
     */
    public boolean isValueForHistory();

    /**
     * Determines whether this text components value should be remembered in a history
     * @param valueForHistory if true the value is remembered in a history
     */
    public void setValueForHistory(boolean valueForHistory);

    /**
     * Returns whether this text field has a history enabled
     *
     * @return "true", if this text field has a history enabled
     */
    public boolean isHistoryEnabled();

    /**
     * Sets if this text field must have a history enabled.
     *
     * @param historyenabled "true" if the field has a history
     */
    public void setHistoryEnabled(boolean historyenabled);
}
