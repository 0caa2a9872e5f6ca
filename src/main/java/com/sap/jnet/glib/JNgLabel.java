package com.sap.jnet.glib;

import com.sap.jnet.JNet;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeBorder;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.u.g.UGLabel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;

/**
 * Label for the graph that can be built from a label type, from plain text or from an image.
 */
public class JNgLabel extends UGLabel {

  public JNgLabel (JNet ctlr, JNetTypeLabel labelType) {
    super();
    setType(ctlr, labelType);

  }

  public JNgLabel (String text) {
    super();
    // Default text label: black font, no fill, no border or icon, fit to size, with all four
    // alignment codes set to 2.
    setProperties(text,                                                 // text
                  null,                                                 // font
                  false,                                                // underline
                  1,                                                    // underline distance
                  Color.black,                                          // fontColor
                  null,                                                 // fillColor
                  2,                                                    // halign
                  2,                                                    // valign
                  2,                                                    // halign text
                  2,                                                    // valign text
                  0,                                                    // xspace
                  0,                                                    // yspace
                  false,                                                // multiline
                  true,                                                 // allow crlf
                  0,                                                    // extra
                  false,                                                // vertical
                  true,                                                 // fittosize
                  false,                                                // selectable by inner bounds
                  null,                                                 // icon
                  0,                                                    // icon position
                  0,                                                    // icon to text gap
                  null,                                                 // border
                  null,                                                 // tooltip
                  null);                                                // cursor
  }

  public JNgLabel (Image image) {
    super(image);
  }


  public JNetTypeLabel type = null;

  /**
   * Copies every display property of labelType onto this label and keeps labelType as the current
   * type. labelType must not be null. With a null ctlr, no icon or cursor is set.
   */
  public void setType (JNet ctlr, JNetTypeLabel labelType) {
    Image icon = null;
    if (ctlr != null) {
      icon = ctlr.getImage(labelType.getIconDescription());
    }

    Cursor cursor = null;
    if (ctlr != null) {
      cursor = ctlr.getCursor(labelType.cursor);
    }

    setProperties(labelType.text,                               // text
                  labelType.font.createObject(),                // font
                  labelType.font.underline,                     // underline
                  labelType.font.getUnderlineDistance(),        // underline distance
                  labelType.color.createObject(),               // fontColor
                  (labelType.fillColor != null) ?
                    labelType.fillColor.createObject() :
                    null,                                       // fillColor
                  labelType.halign,                             // halign
                  labelType.valign,                             // valign
                  labelType.halignText,                         // halign text
                  labelType.valignText,                         // valign text
                  labelType.xspace,                             // xspace
                  labelType.yspace,                             // yspace
                  labelType.multiline,                          // multiline
                  labelType.isCRLFAllowed(),                    // allow crlf
                  labelType.getInterLineExtra(),                // extra
                  labelType.vertical,                           // vertical
                  labelType.fittosize,                          // fit to size
                  labelType.getSelectOnInnerBounds(),           // selectable by inner bounds
                  icon,                                         // icon
                  labelType.getIconPosition(),                  // icon position
                  labelType.getIconTextGap(),                   // icon to text gap
                  JNetTypeBorder.createUGBorderIndividual(labelType.border), // border
                  labelType.tooltip,                            // tooltip
                  cursor);                                      // cursor
    if (labelType.size != null) {
      // The explicit size is applied only when the type defines one. Otherwise the size set by
      // setProperties stays.
      setSize(labelType.size.width, labelType.size.height);
    }
    setVisible(labelType.state.visible);
    // Conditional visibility is indexed by drawing context. Contexts with no entry keep their
    // previous setting.
    for (int i = 0; i < JNet.DrawingContext.names.length; i++) {
      JNetType.ConditionalVisibility cv = labelType.getConditionalVisibility(i);
      if (cv != null) {
        setConditionalVisibility(i, cv);
      }
    }

    // The type is stored last, so isOuter() only sees a type whose properties are fully applied.
    type = labelType;
  }


  // Api to position independant display
  public boolean isOuter () {
    // Throws if no type has been set, as with the text and image constructors.
    return type.hasBoxLocation();
  }


  /***
   * Marks whether the label's position has been set explicitely from the moment
   * we create the label or whether it has been derived from its position type,
   * i.e. from being an attached (outer, inner) label.
   */
  private boolean isPosAbsolute_ = false;

  public boolean isPosAbsolute () {
    return isPosAbsolute_;
  }
  public void resetPos () {
    isPosAbsolute_ = false;
  }


  public void setPosAbsolute (int x, int y) {
    // Calls super.setPos directly, not this class's setPos override, because the override would
    // clear the absolute flag again.
    super.setPos(x, y);
    isPosAbsolute_ = true;
  }

  @Override
  public boolean setPos (int x, int y) {
    // Any position set through the ordinary path counts as derived from the label's attachment,
    // not as absolute.
    isPosAbsolute_ = false;
    return super.setPos(x, y);
  }


}
