package com.sap.platin.r3.dataprovider.driver;

import com.sap.platin.r3.dataprovider.GuiApiRowSet;
import com.sap.platin.r3.dataprovider.GuiDataMgr;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSet;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSetMgr;
import com.sap.platin.trace.T;

import java.io.IOException;

/**
 * Driver for value sets (the entries of combo boxes): tables of mime type "application",
 * sub type "x-valuesets" with the columns value set name, key and value, one row per entry.
 * Each value set goes to the value set manager.
 */
public class GuiValueSetsDriver implements GuiDriverListener
{
  public static final String kMimeType = "application";
  public static final String kSubType = "x-valuesets";

  private GuiValueSetMgr mValueSetMgr;

  public GuiValueSetsDriver(GuiValueSetMgr valueSetMgr)
  {
    mValueSetMgr = valueSetMgr;
  }

  public boolean isResponsible(String mimeType, String subType)
  {
    return kMimeType.equalsIgnoreCase(mimeType) && kSubType.equalsIgnoreCase(subType);
  }

  public void setRowSet(GuiDataMgr dataMgr, GuiApiRowSet rowSet)
  {
    GuiValueSet valueSet = null;
    try {
      for (int i = 1; i <= rowSet.getRowCount(); i++) {
        rowSet.setIndex(i);
        String name = String.valueOf(rowSet.getColumnItem(1)).trim();
        if (valueSet == null || !valueSet.getName().equals(name)) {
          if (valueSet != null) {
            mValueSetMgr.setValueSet(valueSet);
          }
          valueSet = new GuiValueSet(name);
        }
        valueSet.setValue(String.valueOf(rowSet.getColumnItem(2)).trim(),
                          String.valueOf(rowSet.getColumnItem(3)).trim());
      }
      if (valueSet != null) {
        mValueSetMgr.setValueSet(valueSet);
      }
    } catch (IOException e) {
      T.raceError("GuiValueSetsDriver.setRowSet() can't read value sets of " + rowSet.getUrl() + ": " + e, e);
    }
  }
}
