package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.r3.personas.PersonasIconComponentConsumerI;
import com.sap.platin.r3.personas.PersonasResourceConsumerI;
import com.sap.platin.r3.personas.PersonasStyleI;

import java.awt.Font;
import java.awt.Image;

/**
 * 
 * The common  View  part of the {@link com.sap.platin.r3.control.sapawt.SAPButton}.
 * This interface contains a couple of methods which will NOT be part of a interface for  {@link javax.swing.AbstractButton},
 * but are needed.
 * 
 *
 */
public interface SAPButtonViewI extends SAPResetI, SAPChangeableI,
        PersonasResourceConsumerI<Image>,
        PersonasStyleI, PersonasIconComponentConsumerI {
    /**
     * Callers drive a button through this interface alone, so text, font and alignment setters are
     * declared here too.
     */
    void resetButtonState();

    void setFont(Font font);

    void setHorizontalAlignment(int alignment);

    void setText(String text);

    String getText();
}
