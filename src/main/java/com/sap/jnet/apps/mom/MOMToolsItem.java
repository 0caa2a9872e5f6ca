package com.sap.jnet.apps.mom;

import com.sap.jnet.JNet;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * A MOMToolsItem represents on item on the tools area of the MOM.
 */
public class MOMToolsItem extends JPanel {
  /** path to Icon file */
  private static final String URL_IMAGE = "apps/mom/template_area_node.gif";
  /** name of the JNetTypeLabel for the text */
  private static final String NAME_TP_LABEL = "MOMLabel.ToolsArea";
  private static JNetTypeLabel TP_LABEL = null;
  private static Image imgIcon_ = null;
  private static Dimension dimIcon_ = null;
  private JNet jnet_ = null;
  private UGLabel label_ = null;

  /** private constructor */
  private MOMToolsItem() {
  }

  /**
   * MOMToolsItem constructor.
   * @param jnet reference to JNet instance
   * @param de DOM representation of this MOMToolItem
   */
  public MOMToolsItem(JNet jnet, UDOMElement de) {
    jnet_ = jnet;
    String text = de.getAttribute("text");

    // load Icon and label types, to set correct sizes:
    if (imgIcon_ == null) {
      // Icon and its size are loaded once and shared by all items; the size is read with this
      // panel as observer.
      imgIcon_ = jnet.getImage(URL_IMAGE);
      dimIcon_ = new Dimension(imgIcon_.getWidth(this), imgIcon_.getHeight(this));
    }
    setMaximumSize(dimIcon_);

    // The label type is looked up once; 8 is the type kind passed to getType.
    if (TP_LABEL == null)
      TP_LABEL = (JNetTypeLabel)jnet.getType(8, NAME_TP_LABEL);

    // Items without text get no label, and paintComponent then draws only the icon.
    if (U.isString(text)) {
      label_ = JNetTypeLabel.createLabel(jnet, TP_LABEL);
      label_.setText(text);
      // The text starts 30 pixels right of the icon's left edge, vertically centred on it.
      label_.setOrg(30, dimIcon_.height / 2);
    }
  }

  /**
   * getPreferredSize.
   * @return Dimension of this MOMToolItem
   * @see JComponent.getPreferredSize
   */
  public Dimension getPreferredSize() {
    // Preferred and maximum size equal the icon, so every item takes exactly its image's size.
    return dimIcon_;
  }

  /** paint component.
  * @param g Graphics context
  */
  public void paintComponent(Graphics g) {
    g.drawImage(imgIcon_, 0, 0, this);
    // label only exists if the item has a text
    if (label_ != null)
      label_.draw(g);
  }
}
