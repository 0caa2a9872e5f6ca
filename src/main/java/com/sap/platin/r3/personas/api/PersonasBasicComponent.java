package com.sap.platin.r3.personas.api;

import com.sap.platin.trace.T;

import java.lang.reflect.Method;

/**
 * Root of the flavor delegates: the id of the parent, and the properties by name. A property is set by name through initializeProperty, which each
 * subclass extends for its own properties, and read by name through its getter.
 */
public class PersonasBasicComponent implements PersonasBasicComponentI {
    private String mPersonas_parentId;
    private String mPersonas_tabBackToElement;

    public String getTabBackToElement() {
        return mPersonas_tabBackToElement;
    }

    public void setTabBackToElement(String _tabBackToElement) {
        mPersonas_tabBackToElement = _tabBackToElement;
    }

    public String getParentId() {
        return mPersonas_parentId;
    }

    public void setParentId(String _parentId) {
        mPersonas_parentId = _parentId;
    }

    public String getProperty(String name) {
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String prefix : new String[] {"get", "is"}) {
            try {
                Method getter = getClass().getMethod(prefix + cap);
                Object value = getter.invoke(this);
                return (value != null) ? value.toString() : null;
            } catch (NoSuchMethodException e) {
                // try the next prefix
            } catch (Exception e) {
                T.raceError("PersonasBasicComponent.getProperty(): can't read '" + name + "'.", e);
                return null;
            }
        }
        return null;
    }

    public void setProperty(String name, String value) {
        if (!initializeProperty(name, value)) {
            T.raceError("PersonasBasicComponent.setProperty(): unknown property '" + name + "' in " + getClass().getName());
        }
    }

    /**
     * Initialise the property 'name' with the value 'value'.
     * @return false if no property of that name is known up to here
     */
    public boolean initializeProperty(String name, Object value) throws IllegalArgumentException {
        if ("parentId".equals(name)) {
            mPersonas_parentId = (value != null ? value.toString() : null);
            return true;
        }
        if ("tabBackToElement".equals(name)) {
            mPersonas_tabBackToElement = (value != null ? value.toString() : null);
            return true;
        }
        return false;
    }

    /**
     * Append all properties of the component to the StringBuffer.
     */
    public void renderGuiObjectInspector(StringBuffer retVal) {
    }
}
