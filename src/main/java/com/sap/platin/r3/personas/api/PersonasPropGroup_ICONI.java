/*
 * Groups the icon properties that buttons, labels and toggle controls share: an icon id, an icon
 * URL, and the hasIcon and iconFirst flags.
 */
package com.sap.platin.r3.personas.api;

/**
 * Icon property group.
 */
public interface PersonasPropGroup_ICONI {
    public String getIconId();

    public void setIconId(String iconId);

    public String getIconUrl();

    public void setIconUrl(String iconUrl);

    public Boolean isHasIcon();

    public void setHasIcon(Boolean hasIcon);

    public Boolean isIconFirst();

    public void setIconFirst(Boolean iconFirst);
}
