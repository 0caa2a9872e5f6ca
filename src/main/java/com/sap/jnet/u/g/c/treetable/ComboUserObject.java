package com.sap.jnet.u.g.c.treetable;

import javax.swing.Icon;

/**
 * UserObject is a class to represent data in a jnet tree table node. A
 * combo-box item has complex choices for presentation.
 *
 */
public class ComboUserObject extends DefaultUserObject {
    /** array of Strings for display */
    private Object[] choices;
    /** optional array of icons */
    private Icon[] icons;
    /** index of current loaded item */
    private int index;
    /** 
     * Determining if the displaying combo box fires an action event when the value changes
     */
    private boolean fireEventOnValueChange_ = false;
    /** 
     * constructor with array of strings to display in Combo.
     */
    public ComboUserObject(String[] choices){
        super();
        this.choices = choices;
        // Null choices give index -1. Otherwise the first choice is selected, even for an empty
        // array.
        this.index = (choices==null)? -1: 0;
    }
    /** Constructor with an array of strings and an array of icons associated with these strings */
    public ComboUserObject (String[] choices, Icon[] icons) {
        this(choices);
        this.icons = icons;
    }
    /** 
     * implementation of {@link IUserObject#getType() IUserObject#getType()}
     * @see com.sap.jnet.u.g.c.treetable.DefaultUserObject#getType()
     */
    public int getType(){
        return 1;
    }
    /**
     * @return Object[ ] – returns the array of choices 
     */
    public Object[] getChoices (){
        return choices;
    }
    /**
     * @return the list of icons to associate with each of the strings
     */
    public Icon[] getIcons() {
        return icons;
    }
    /**
     * @return index – returns the currently selected choice;
     */
    public int getIndex() {
        return index;
    }
    /**
     * set the index pointing to currently selected choice.
     */
    public void setIndex(int index) {
        // No range check here. getSelectedItem in ComboCellHandler and getText index the choices
        // with this value.
        this.index = index;
    }
    /**
     * set flag to indicate if the displaying combo box is to fire the action event on change.
     */
    public void setEventOnValueChange(boolean fire) {
        fireEventOnValueChange_ = fire;
    }
    /**
     * @return true, if the action event is fired on a value change
     */
    public boolean getEventOnValueChange() {
        return fireEventOnValueChange_;
    }
    /**
     * @param i The index of the icon, if i is set as -1, then, we use the currently selected item.
     * @return icon - returns the icon in the icon array for the set position, null if icons is set to null.
     */
    public Icon getIcon(int i) {
        // -1 passes the length check and then maps to the current index. Other indexes must lie
        // within icons.
        if (icons == null || icons.length==0 || i>=icons.length) return null;
            if (i == -1) return icons[index];
        else return icons[i];
    }
    /**
     * @param i The index of the string, if i is set as -1, then, we use the currently selected item.
     * @return The String for the specified item or currently selected item, or null if string could not
     * be accessed.
     */
    public String getText(int i) {
        // -1 maps to the current index. A null element gives null text rather than "null".
        if (choices == null || choices.length==0 || i>=choices.length) return null;
            if (i == -1) i = index;
        return choices[i]==null? null : choices[i].toString();
    }
    /**
     * A combo is editable only if the data is editable and there is more than one choice
     * @return true, if the object may be changed by user
     */
    public boolean isEditable() {
        if(!super.isEditable())return false;
        // With one choice or none there is nothing to pick, so the combo is read-only.
        return ((choices!=null) && (choices.length>1));
    }
    /**
     * overridden method displaying current state for debugging purposes
     */
    public String toString() {
        return "ComboUserObject#" + hashCode() + ": " + getText();
    }
}
