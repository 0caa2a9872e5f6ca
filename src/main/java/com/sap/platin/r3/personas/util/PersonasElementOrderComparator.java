package com.sap.platin.r3.personas.util;

import com.sap.platin.base.cfw.BasicComponentI;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Orders components by the position of their scripting id in a flavor's element order. Components
 * the order does not name go after the named ones, in their former order (the sort is stable).
 */
public class PersonasElementOrderComparator implements Comparator<BasicComponentI>
{
  private final ArrayList<String> mOrder;

  public PersonasElementOrderComparator(ArrayList<String> order)
  {
    mOrder = order;
  }

  public int compare(BasicComponentI a, BasicComponentI b)
  {
    return Integer.compare(position(a), position(b));
  }

  private int position(BasicComponentI comp)
  {
    int index = mOrder.indexOf(comp.getScriptingID());
    return (index >= 0) ? index : Integer.MAX_VALUE;
  }
}
