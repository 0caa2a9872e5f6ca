package com.sap.platin.r3.personas.api;

import com.sap.platin.r3.personas.util.PersonasComboBoxValue;

import java.util.ArrayList;

/**
 * Properties of a combo box. The elements are the entries flavor data adds, changes or deletes.
 */
public interface PersonasGuiComboBoxI extends PersonasGuiAtomicControlI {
    public String getKey();

    public void setKey(String key);

    public String getOnSelect();

    public void setOnSelect(String onSelect);

    public Boolean isRecommended();

    public void setRecommended(Boolean recommended);

    public Boolean isShowKeys();

    public void setShowKeys(Boolean showKeys);

    public Boolean isSortKeys();

    public void setSortKeys(Boolean sortKeys);

    public ArrayList<PersonasComboBoxValue> getElements();

    public void setElements(ArrayList<PersonasComboBoxValue> elements);
}
