package com.sap.platin.r3.dataprovider.valueset;

import com.sap.platin.r3.dataprovider.GuiDataMgr;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.trace.T;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the value sets of a session per logical window (iMode) and tells the session about each
 * new one, so that the components showing it (GuiValueSetListener) get it.
 */
public class GuiValueSetMgr
{
  private GuiDataMgr mDataMgr;
  private GuiSessionRootI mSessionRoot;
  private Map<String, Map<String, GuiValueSet>> mValueSets = new HashMap<String, Map<String, GuiValueSet>>();

  public GuiValueSetMgr(GuiDataMgr dataMgr)
  {
    mDataMgr = dataMgr;
  }

  public void setSessionRoot(GuiSessionRootI sessionRoot)
  {
    mSessionRoot = sessionRoot;
  }

  public synchronized GuiValueSet getValueSet(String iMode, String name)
  {
    Map<String, GuiValueSet> sets = mValueSets.get(iMode);
    return sets == null ? null : sets.get(name);
  }

  /** Stores a value set for the current iMode, replacing one of the same name. */
  public void setValueSet(GuiValueSet valueSet)
  {
    String iMode = mSessionRoot != null ? mSessionRoot.getIMode() : null;
    if (T.race("DMGR")) {
      T.race("DMGR", "GuiValueSetMgr.setValueSet(" + valueSet.getName() + ") iMode " + iMode + " of " + mDataMgr);
    }
    synchronized (this) {
      Map<String, GuiValueSet> sets = mValueSets.get(iMode);
      if (sets == null) {
        sets = new HashMap<String, GuiValueSet>();
        mValueSets.put(iMode, sets);
      }
      sets.put(valueSet.getName(), valueSet);
    }
    if (mSessionRoot != null) {
      mSessionRoot.setValueSet(valueSet);
    }
  }
}
