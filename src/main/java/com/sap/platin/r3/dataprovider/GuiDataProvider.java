package com.sap.platin.r3.dataprovider;

import com.sap.guiservices.dataprovider.GuiDataProviderException;
import com.sap.guiservices.dataprovider.GuiDataProviderI;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

/**
 * The data provider of a control: its data in several formats (GuiDataProviderFormat, one per
 * type and sub type), filled from urls of the data manager, files or the web.
 */
public class GuiDataProvider implements GuiDataProviderI
{
  private GuiDataMgr mDataMgr;
  private Vector<GuiDataProviderFormat> mFormats = new Vector<GuiDataProviderFormat>();

  public GuiDataProvider(GuiDataMgr dataMgr)
  {
    mDataMgr = dataMgr;
  }

  /** The format of that type and sub type, created on demand. */
  private GuiDataProviderFormat getFormat(String type, String subType)
  {
    for (GuiDataProviderFormat format : mFormats) {
      if (String.valueOf(type).equals(String.valueOf(format.getType()))
          && String.valueOf(subType).equals(String.valueOf(format.getSubType()))) {
        return format;
      }
    }
    GuiDataProviderFormat format = new GuiDataProviderFormat(type, subType, null, mDataMgr);
    mFormats.addElement(format);
    return format;
  }

  public void SetDataFromUrl(String type, String subType, String url) throws IOException, GuiDataProviderException
  {
    getFormat(type, subType).SetDataFromUrl(url);
  }

  public InputStream GetDataAsStream(String type, String subType) throws GuiDataProviderException
  {
    GuiDataProviderData data = getFormat(type, subType).getData();
    if (data == null) {
      throw new GuiDataProviderException(9);
    }
    return data.getDataAsInputStream();
  }
}
