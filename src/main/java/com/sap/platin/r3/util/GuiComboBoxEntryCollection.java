/*
 * A mutable collection typed for combo-box entries. It mirrors each added GuiComboBoxEntry into
 * the GuiValueSet given at construction, unless that set blocks new entries, and toString renders
 * its contents as an XML array of key/label hashes.
 */
package com.sap.platin.r3.util;

import com.sap.platin.r3.dataprovider.valueset.GuiValueSet;
import com.sap.platin.r3.personas.api.exception.PersonasWrongEntryType;
import com.sap.xml.XMLNode;

import java.util.Iterator;

/**
 * GuiComboBoxEntryCollection is mutable collection with contentType GuiComboBoxEntry. If a new entry is added, the
 * value is set at the GuiValueSet.
 */

public class GuiComboBoxEntryCollection extends GuiMutableCollection
{
	
  private static String kGuiComboBoxEntry  = "GuiComboBoxEntry";
  /**
   * The value set that addEntryAt writes into; it must be non-null for a GuiComboBoxEntry to be
   * added.
   */
  GuiValueSet mValueSet;

	public GuiComboBoxEntryCollection(GuiValueSet valueSet)
	{
		super(kGuiComboBoxEntry);
		mValueSet = valueSet;
	}
	
	/**
	 * Only builds the entry; it reaches neither this collection nor the value set until passed to
	 * addEntryAt.
	 */
	public GuiComboBoxEntry createComboBoxEntry(String key, String value)
	{
		return new GuiComboBoxEntry(key, value);
	}
	
	@Override
	public void addEntryAt(Object entry, int index) throws PersonasWrongEntryType
	{
		// The superclass call comes first, so an entry it rejects with PersonasWrongEntryType
		// never reaches the value set.
		super.addEntryAt(entry, index);
		if(entry instanceof GuiComboBoxEntry && !mValueSet.isBlockedNewEntries())
		{
			GuiComboBoxEntry comboEntry = (GuiComboBoxEntry)entry;
			mValueSet.setValue(comboEntry.getKey(), comboEntry.getValue());
		}
	}
  
  /*
   * @see Object#toString()
   */
  public String toString()
  {
    int index = 0;
    XMLNode arrayNode = new XMLNode("ARRAY");
    // Casts every element, so all elements must be GuiComboBoxEntry. Each becomes an Item carrying
    // its position and holding a HASH with a "key" Item and a "label" Item, the label taken from
    // getValue.
    for (Iterator iter = mVector.iterator(); iter.hasNext();)
    {
      GuiComboBoxEntry entry = (GuiComboBoxEntry)iter.next();
      XMLNode itemNode = new XMLNode("Item");
      itemNode.setAttribute("index",index);
      arrayNode.add(itemNode);

      XMLNode hashNode = new XMLNode("HASH");
      itemNode.add(hashNode);

      itemNode = new XMLNode("Item");
      hashNode.add(itemNode);
      itemNode.setAttribute("name","key");
      itemNode.setValue(entry.getKey());


      itemNode = new XMLNode("Item");
      hashNode.add(itemNode);
      itemNode.setAttribute("name","label");
      itemNode.setValue(entry.getValue());


      index++;
    }
    return arrayNode.dump();
  }
}
