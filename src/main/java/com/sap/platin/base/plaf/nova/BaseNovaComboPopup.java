/*
 * Extends the Nova combo popup so that each change of the combo box's "changeable" property is
 * copied onto the popup list as a client property of the same name.
 */
package com.sap.platin.base.plaf.nova;

import com.sap.plaf.synth.NovaComboPopup;

import java.beans.PropertyChangeEvent;

import javax.swing.JComboBox;

/**
 * @see com.sap.plaf.synth.NovaComboPopup
 */
public class BaseNovaComboPopup extends NovaComboPopup {
    static public final String __perforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/plaf/nova/BaseNovaComboPopup.java#1 $";

    /**
    * Constructs a new instance.
    * @param combo  The combo box to construct for.
    */
    public  BaseNovaComboPopup(JComboBox<?> combo) {
    	super((JComboBox) combo);
    }
    
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
      // The superclass handles the event first. Only Boolean values are copied, so a null or
      // non-Boolean new value leaves the list's property as it is.
      super.propertyChange(evt);
      final String propName = evt.getPropertyName();
      if("changeable".equals(propName) && (evt.getNewValue() instanceof Boolean)) {
        list.putClientProperty("changeable", evt.getNewValue());
      }
    }
}
