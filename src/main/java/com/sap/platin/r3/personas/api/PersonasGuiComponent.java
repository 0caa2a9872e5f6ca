package com.sap.platin.r3.personas.api;

import com.sap.platin.r3.personas.ProxyActivationObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Default implementation of the properties every GUI component delegate has: its ids, the style
 * map its colours go into, and the theme delegate that answers for the properties not set here.
 */
public class PersonasGuiComponent extends PersonasBasicComponent implements PersonasGuiComponentI {
    private String mPersonas_id;
    private String mPersonas_originalId;
    private ArrayList<ProxyActivationObject> mPersonas_originalActivationId;
    private Map<Integer, Map<Integer, String>> mStyleMap;
    private Object mThemeDelegate;

    public String getId() {
        return mPersonas_id;
    }

    public void setId(String _id) {
        mPersonas_id = _id;
    }

    public String getOriginalId() {
        return mPersonas_originalId;
    }

    public void setOriginalId(String _originalId) {
        mPersonas_originalId = _originalId;
    }

    public ArrayList<ProxyActivationObject> getOriginalActivationId() {
        return mPersonas_originalActivationId;
    }

    public void setOriginalActivationId(ArrayList<ProxyActivationObject> _originalActivationId) {
        mPersonas_originalActivationId = _originalActivationId;
    }

    /**
     * @param create true to create the map if there is none yet
     * @return the style map (state level -> style type -> value), null if none exists and none is created
     */
    public Map<Integer, Map<Integer, String>> getStyleMap(boolean create) {
        if (mStyleMap == null && create) {
            mStyleMap = new HashMap<Integer, Map<Integer, String>>();
        }
        return mStyleMap;
    }

    /**
     * @return the delegate of the same type holding the theme's values, null without theme
     */
    public Object getThemeDelegate() {
        return mThemeDelegate;
    }

    public void setThemeDelegate(Object themeDelegate) {
        mThemeDelegate = themeDelegate;
    }

    public boolean initializeProperty(String name, Object value) throws IllegalArgumentException {
        switch (name) {
        case "id":
            mPersonas_id = (value != null ? value.toString() : null);
            return true;
        case "originalId":
            mPersonas_originalId = (value != null ? value.toString() : null);
            return true;
        default:
            return super.initializeProperty(name, value);
        }
    }

    public void renderGuiObjectInspector(StringBuffer retVal) {
        super.renderGuiObjectInspector(retVal);
        if (mPersonas_id != null) {
            retVal.append("\tString").append(' ').append("id").append(" : \"").append(mPersonas_id).append("\"\n");
        }
        if (mPersonas_originalId != null) {
            retVal.append("\tString").append(' ').append("originalId").append(" : \"").append(mPersonas_originalId).append("\"\n");
        }
    }
}
