package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;
import com.sap.platin.r3.control.accessibility.AccSAPMultiLabelRepresentative;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Panel with no layout manager by default that carries font index, tooltips and accessibility
 * identifiers.
 */
public class SAPPanel extends JPanel implements
            SAPEditorComponentI,
            SAPResetI,
            PersonasStyleI
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPPanel.java#5 $";
  
  // The font index
  private int mFontIndex = 0;

  // Some internal caches
  private String  mAccessibleTooltip = null;
  private String  mDefaultTooltip    = null;
  private AccIdentifierInformation mIdentifierInfo;

  protected Map<Integer, Map<Integer, String>> mPersonasStyles = null;

  /**
   * No layout manager by default.
   */
  public SAPPanel()
  {
    super();
    setLayout(null);
  }

  /**
   * Reset this panel
   */
  public void reset() // SAPPanel
  {
    setVisible(false);
    setBounds(0,0,0,0);
    // A new SAPPanel has no layout manager (see the constructor); a reused one starts the same way.
    setLayout(null);
  }

  /**
   * Reset this panel
   */
  public void reset(GuiComponent component)
  {
    component.detachListeners(this);
    reset();
  }

  public void setPreferredSize(Dimension preferredSize) {
    super.setPreferredSize(preferredSize);
  }

  public void setMinimumSize(Dimension minimumSize) {
    super.setMinimumSize(minimumSize);
  }

  public void setMaximumSize(Dimension maximumSize) {
    super.setMaximumSize(maximumSize);
  }

  /**
   * For test-purpose
   */
  public void paint(Graphics screenImage)
  {
    super.paint(screenImage);

    // Bounds are drawn in red only while the "GCO" trace is active.
    if (T.race("GCO"))
    {
      paintBounds(screenImage, Color.red);
    }
  }

  /**
   * Helping routine for paintGrid, to see where the panel is
   *
   * @param screenImage The Graphics.
   * @param color The color used to paint the grid.
   */
  protected void paintGrid(Graphics screenImage, Color color)
  {
    paintGrid(0, screenImage, color);
  }

  /**
   * Helping routine for paintGrid, to see where the panel is
   *
   * @param metric The metric to use
   * @param screenImage The Graphics.
   * @param color The color used to paint the grid.
   */
  protected void paintGrid(int metric, Graphics screenImage, Color color)
  {
    // Ask the container of this components, which is the host compoent in GuiCoreComponents
    GuiMetricI m = GuiMetric.getGlobalMetric();
    // The session metric of the host component is preferred; the global metric is the fallback
    // when there is no host.
    GuiVComponent gvc = GuiR3Utilities.getHostComponent(this);
    if (gvc != null) {
      m = gvc.getSessionMetric();
    }

    Dimension scaledCellDimensions = m.getScaledCellDimension(metric);

    int base = m.getScale();
    Insets myInsets = getInsets();
    Dimension size = getSize();

    // Positions are stepped in scaled units and divided back to pixels; with scale 2 and cell
    // width 10, lines fall 5 pixels apart.
    int cWidth = size.width*base;
    int cHeight = size.height*base;
    screenImage.setColor(color);
    for (int x = myInsets.left*base; x < cWidth; x += scaledCellDimensions.width)
    {
      int xval = x / base;
      screenImage.drawLine(xval, myInsets.top, xval, size.height-myInsets.bottom);
    }
    // Rows start at the top inset, scaled the same way as the columns.
    for (int y = myInsets.top*base; y < cHeight; y += scaledCellDimensions.height)
    {
      int yval = y / base;
      screenImage.drawLine(myInsets.left, yval, size.width-myInsets.right, yval);
    }
  }

  /**
   * Helping routine for paintGrid, to see where the editor is
   *
   * @param screenImage The Graphics.
   * @param color The color used to paint the bounds.
   */
  protected void paintBounds(Graphics screenImage, Color color)
  {
    Dimension size = getSize();
    screenImage.setColor(color);
    // Minus one keeps the rectangle inside the panel; a 100 by 50 panel gets a frame from 0,0 to
    // 99,49.
    screenImage.drawRect(0, 0, size.width-1, size.height-1);
  }

  /*
   * setFontIndex
   */
  public void setFontIndex(int value){
    mFontIndex = value;
  }


  /**
   * Returns the font for the current font index
   */
  public Font getFont  () /*SAPPanel */ {
    // Index 0 is used until setFontIndex is called.
    return UIManager.getFont(FontInfo.getFontString(mFontIndex));
  }

  public String getToolTipText() {
    return super.getToolTipText();
  }

  /**
   * Mirror the accessible tooltip
   */
  public String getAccessibleToolTipText() {
    return mAccessibleTooltip;
  }

  /**
   * Mirror the accessible tooltip
   */
  public void setAccessibleToolTipText(String aToolTip) {
    mAccessibleTooltip = aToolTip;
  }

  /**
   * Mirror the defaultToolTipText
   */
  public String getDefaultToolTipText() {
    return mDefaultTooltip ;
  }

  // Set inner field for defaultToolTip
  public void setDefaultToolTipText(String aToolTip){
    mDefaultTooltip = aToolTip;
  }

  public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
      mPersonasStyles = personasStyles;
      // Old and new values always differ so listeners hear both setting and clearing of styles.
      if(mPersonasStyles != null)
          firePropertyChange("personas", true, false);
      else
          firePropertyChange("personas", false, true);
  }

  public Map<Integer, Map<Integer, String>> getPersonasStyles() {
      return mPersonasStyles;
  }

  public void setSpecialIdentifiers(Component leftIdentifier, Component    rightIdentifier) {
    AccSAPMultiLabelRepresentative
    .setupSpecialRelations(this, leftIdentifier, rightIdentifier);
  }

  public void setExtendedIdentifiers(ArrayList<Component> labeledByList) {
    AccSAPMultiLabelRepresentative
    .setupRelations(this, labeledByList);

  }

  // Set identifier relevant information
  public void setIdentifierInformation(AccIdentifierInformation identifierInfo) {
    mIdentifierInfo = identifierInfo;
  }
  
  public AccIdentifierInformation getIdentifierInformation() {
    return mIdentifierInfo;
  }
  
}
