package com.sap.platin.r3.personas.util;

/**
 * The value help a flavor attaches to a text field: the table and field whose values are offered,
 * written "TABLE-FIELD".
 */
public class PersonasF4HelpHash
{
  private final String mTable;
  private final String mField;

  public PersonasF4HelpHash(String table, String field)
  {
    mTable = table;
    mField = field;
  }

  public static PersonasF4HelpHash fromString(String value)
  {
    int dash = value.indexOf('-');
    return (dash >= 0) ? new PersonasF4HelpHash(value.substring(0, dash), value.substring(dash + 1))
                       : new PersonasF4HelpHash(value, "");
  }

  public String getTable()
  {
    return mTable;
  }

  public String getField()
  {
    return mField;
  }

  public String toString()
  {
    return mTable + "-" + mField;
  }
}
