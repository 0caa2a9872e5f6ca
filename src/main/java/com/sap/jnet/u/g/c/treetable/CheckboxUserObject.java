package com.sap.jnet.u.g.c.treetable;

/** Specialized implementation of {@link IUserObject IUserObject} for checkboxes.
 * The text for the user object is interpreted as follows:<br>
 * a first letter "T" stands for a checked checkbox, <br>and
 * any other first letter stands for an unchecked checkbox<br>
 */
public class CheckboxUserObject extends DefaultUserObject {
    private boolean isChecked_ = false;

    /**
     * ctor - always pass a boolean value which represents the initial state of the checkbox
     */
    public CheckboxUserObject(boolean isChecked) {
        super();
        isChecked_ = isChecked;
        // setText is overridden, so this call also sets isChecked_ from the first letter of the
        // generated text.
        setText(getValueAsString(isChecked_));
    }

    /**
     * overridden method displaying current state for debugging purposes
     */
    public String toString() {
        return "CheckboxUserObject#" + hashCode() + ": chkd=" + isChecked_;
    }
    
    /**
     * Setting the value (text) sets the state. If the first letter equals "T", then the checkbox is checked.
     * Otherwise, the checkbox is unchecked.
     */
    public void setText(String text) {
        super.setText(text);
        // Only an upper-case 'T' as first character counts as checked, so "true" leaves the box
        // unchecked. An empty text throws StringIndexOutOfBoundsException here, after the text is
        // already stored.
        isChecked_ = ('T' == text.charAt(0));
    }

    /**
     * @return true, if the text last set had a "T" as its first letter, false otherwise
     */
    boolean isChecked() {
        return isChecked_;
    }
    
    /** Utility function. Given a boolean, we translate it into the String representation that 
     * the UserObject expects and return that.
     * @param b The boolean that we want translated
     * @return a String representation of the boolean.
     */
    public static final String getValueAsString(boolean b) {
        // "TRUE" starts with 'T' and "FALSE" does not, so a value passed through setText gives
        // back the same state.
        return b ? "TRUE" : "FALSE";
    }
    
}
