package com.sap.plaf.common;

import javax.swing.text.Element;
import javax.swing.text.FieldView;

/**
 * The view of the text of a single line text field.
 */
public class TextFieldView extends FieldView {

    public TextFieldView(Element elem) {
        super(elem);
    }
}
