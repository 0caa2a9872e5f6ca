package com.sap.platin.base.printing;

/**
 * An option of the printing system (e.g. a paper tray) a print job can set; the printing model
 * tells which values it supports.
 */
public class PrintOption
  {
    private final String mName;

    public PrintOption(String name)
      {
        mName = name;
      }

    /**
     * @return the name identifying the option in the printing system
     */
    public String getName()
      {
        return mName;
      }

    public String toString()
      {
        return mName;
      }
  }
