package com.sap.platin.r3.personas.api;

/**
 * Properties of a window: the scripts run on its events.
 */
public interface PersonasGuiFrameWindowI extends PersonasGuiVContainerI {
    public String getOnLoad();

    public void setOnLoad(String onLoad);

    public String getOnEnter();

    public void setOnEnter(String onEnter);

    public String getOnBeforeRefresh();

    public void setOnBeforeRefresh(String onBeforeRefresh);

    public String getOnAfterRefresh();

    public void setOnAfterRefresh(String onAfterRefresh);

    /**
     * What triggered a round trip, as handed to the onBeforeRefresh script.
     */
    public enum EVENTTRIGGERTYPES {
        EVENT_ENTER(0), EVENT_VKEY(1), EVENT_VCOMP(2);

        private final int mValue;

        private EVENTTRIGGERTYPES(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
}
