/*
 * Builds a status bar panel with a message label on one side and a row of field labels, such as
 * node count, link count and model size, on the other. The constructor reads which fields to show
 * from a JNet property or from the XML element. It also reads each field's caption, sizing
 * pattern, format and width, then creates one JNcStatusLabel per field and stores it under the
 * field's token. Setters such as setNumNodes later find a label through its Field index and write
 * a value into it. They do nothing for fields that were not configured.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.border.EmptyBorder;

public class JNcStatusBar extends JPanel
{

  public final static String FIELDS = "JNcStatusBar.FIELDS";

  /**
   * The int codes are positions in names, and callers use them to reach a label through getLabel.
   */
  public static final class Field extends UNamedEnum
  {
    public static final int MESSAGE = 0;
    public static final int PROGESS = 1;
    public static final int NODES = 2;
    public static final int LINKS = 3;
    public static final int SIZE = 4;
    public static final int DATE = 5;

    public static final String names[] = U.getEnumNames(Field.class, false, DATE);

    /**
     * The returned sample only fixes the width of the value box. For example, SIZE's twelve
     * characters fit a pair like "1024x768". Codes without a case get def.
     */
    static final String getDefaultValue(int iF, String def)
    {
      switch(iF)
      {
        case NODES   :
        case LINKS   : return "00000";
        case SIZE    : return "000000x00000";
        case DATE    : return "00.MMM.0000";
        default      : return def;
      }
    }

    static final String getDefaultFormat(int iF)
    {
      switch(iF)
      {
        case DATE    : return "d.MMM.yyyy";
        default      : return null;
      }
    }

  } // class Field

  public static final class Names
  {
    public static final String fields  = "fields";
    public static final String Field   = "Field";
    public static final String type    = "type";
    public static final String text    = "text";
    public static final String format  = "format";
    public static final String width   = "width";
  }


  private JLabel        lText_;
  private JProgressBar  pBar_    = null;
  private JNet          jnet_;
  /**
   * Keys are the raw configured tokens, while getLabel looks up Field.names entries. A token that
   * differs from a name is still shown, but the setters can't reach it.
   */
  private Hashtable     htLabels_  = new Hashtable();

  public JNcStatusBar(JNet jnet, UDOMElement de)
  {
    jnet_ = jnet;
    // For a left-to-right orientation the message goes West and the field panel East; otherwise
    // the sides swap.
    boolean rtl = jnet.getComponentOrientation().isLeftToRight();
    setLayout(new BorderLayout());
    setBorder(new EmptyBorder(2,5,2,5));
    lText_ = new JLabel(jnet_.getText(this,"READY"));
    add(lText_, rtl ? "West" : "East");
    JPanel pEast = new JPanel();
    pEast.setLayout(new FlowLayout(FlowLayout.LEADING,0,0));

    // The JNcStatusBar.FIELDS property picks the fields, defaulting to three. A "fields" attribute
    // on the element is read next and passed that value as its default.
    String sFields = getProperty(FIELDS,"NODES,LINKS,SIZE");
    sFields = UDOM.getAttribute(de, Names.fields, sFields);
    String fs[] = U.tokenizeString(sFields,",");
    for (int i=0;i<fs.length; i++)
    {
      int    iF   = U.indexOf(Field.names  , fs[i] );
      UDOMElement deF = null;
      // With no element, deF stays null and every attribute lookup below keeps the value passed
      // in.
      if (de != null)
        deF = de.findChild(Names.Field, Names.type, fs[i]);
      String text = jnet_.getText(this,fs[i]);
      text = UDOM.getAttribute(deF, Names.text, text);
      String patt = Field.getDefaultValue (iF,"00000");
      // A property such as JNcStatusBar.FIELDS.NODES can replace the sizing sample for that field.
      patt = getProperty(FIELDS + "." + fs[i] ,patt);
      String fmt = Field.getDefaultFormat(iF);
      fmt = UDOM.getAttribute(deF, Names.format, fmt);
      // -1 means no fixed width, so the label keeps the width measured from the sample.
      int wd = -1;
      wd = UDOM.getAttributeInt(deF, Names.width, wd);
      JNcStatusLabel sl = new JNcStatusLabel(text, patt, fmt, wd);
      pEast.add(sl);
      htLabels_.put(fs[i], sl);
    }
    add(pEast,rtl ? "East" : "West");
  }

  private String getProperty(String key, String def)
  {
    String val = jnet_.getProperty(key);
    // Values that U.isString rejects fall back to def.
    if (!U.isString(val))
      val = def;
    return val;
  }

  /**
   * Returns the previous message so a caller can put it back later.
   */
  public String setText(String text)
  {
    String old = lText_.getText();
    lText_.setText(text);
    return old;
  }

  public String getText()
  {
    return lText_.getText();
  }

  /**
   * Both an out-of-range index and a field not configured yield null.
   */
  public JNcStatusLabel getLabel(int iField)
  {
    if (iField >= 0 && iField < Field.names.length)
      return (JNcStatusLabel) htLabels_.get(Field.names[iField]);
    return null;
  }

  public void setNumNodes(int nn)
  {
    JNcStatusLabel sl = getLabel(Field.NODES);
    if (sl != null)
      sl.setValue(Integer.toString(nn));
  }

  public void setNumLinks(int nl)
  {
    JNcStatusLabel sl = getLabel(Field.LINKS);
    if (sl != null)
      sl.setValue(Integer.toString(nl));
  }

  public void setModelSize(Dimension dim)
  {
    JNcStatusLabel sl = getLabel(Field.SIZE);
    if (sl != null)
      sl.setValue(""+dim.width+"x"+dim.height);
  }

  public void setProgressValue(int val)
  {
    if (pBar_ == null)
      pBar_ = new JProgressBar();
    pBar_.setValue(val);
  }

}
