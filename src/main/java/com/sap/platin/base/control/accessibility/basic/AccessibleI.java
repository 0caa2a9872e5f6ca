package com.sap.platin.base.control.accessibility.basic;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;

/**
 * A component that tells screen readers which kind of component of the client it is.
 */
public interface AccessibleI
{
    /**
     * @return the accessible component key (id) of the component, or null
     */
    public AccSAPComponentKey getAccSAPComponentKey();
}
