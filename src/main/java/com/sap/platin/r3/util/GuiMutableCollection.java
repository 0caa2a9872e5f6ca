package com.sap.platin.r3.util;

import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.r3.personas.api.exception.PersonasWrongEntryType;

/**
 * A collection that takes new entries of one content type only.
 */
public class GuiMutableCollection extends GuiCollection
{
  /** the simple class name of the entries this collection takes */
  protected String mContentType;

  public GuiMutableCollection(String contentType)
  {
    super();
    mContentType = contentType;
  }

  /**
   * Inserts an entry at the index.
   * @throws PersonasWrongEntryType if the entry is not of the content type.
   */
  public void addEntryAt(Object entry, int index) throws PersonasWrongEntryType
  {
    if (entry == null || !entry.getClass().getSimpleName().equals(mContentType))
    {
      throw new PersonasWrongEntryType("Entry must be of type " + mContentType);
    }
    addAt(entry, index);
  }
}
