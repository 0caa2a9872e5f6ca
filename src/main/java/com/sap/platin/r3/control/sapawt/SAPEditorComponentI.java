package com.sap.platin.r3.control.sapawt;

import java.awt.Component;
import java.awt.Insets;
import java.util.ArrayList;

import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;

/**
 * A Swing component that edits or shows the value of a screen element:
 * it takes the font index and the identifiers (labels) used by
 * accessibility.
 */
public interface SAPEditorComponentI
{
  public void setFontIndex(int fontIndex);

  public void setSpecialIdentifiers(Component leftIdentifier, Component rightIdentifier);

  public void setExtendedIdentifiers(ArrayList<Component> labeledByList);

  public void setIdentifierInformation(AccIdentifierInformation identifierInfo);

  public AccIdentifierInformation getIdentifierInformation();

  public void setAccessibleToolTipText(String tooltip);

  public String getAccessibleToolTipText();

  public void setDefaultToolTipText(String tooltip);

  public String getDefaultToolTipText();

  // implemented by the Swing components themselves

  public Insets getInsets();

  public Object getClientProperty(Object key);

  public void putClientProperty(Object key, Object value);
}
