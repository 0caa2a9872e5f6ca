package com.sap.plaf.frog.util;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.frog.FrogImageData;
import com.sap.plaf.frog.hueshift.FrogHueShift;
import com.sap.plaf.frog.hueshift.SystemHueShift;
import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JComponent;

public class ThemeData extends JComponent
{

  /**
   * <P>The xml files that include all picture information will be read and saved in
   * <CODE>mInfoHashtable</CODE>.<BR>The entries of the default and the Streamline
   * theme are distinguished by their key prefix.
   * <UL><B>The structure of the xml File:</B><BR>
   *  <LI><CODE>ComponentName</CODE>
   *  <LI><CODE>Borderpart -> (MB, MR, MT, MTCH, MBCH, LB, LM, LT, RB, RM, RT, LUC, RUC, LBC, RBC, LEFT, TOP, RIGHT, BOTTOM)</CODE>
   *  <LI><CODE>Area -> (A, B, C, D)</CODE>
   *  <LI><CODE>PictureParameter -> (Left, Right, Top, Bottom, Url)</CODE>
   * </UL>
   * <UL><B>Names in the Hashtable:</B><BR>
   *  <LI><CODE>Default.ComponentName.Borderpart.Area</CODE>
   *  <LI><CODE>Streamline.ComponentName.Borderpart.Area</CODE>
   * </UL>
   */
  private static Hashtable<String, Object> mInfoHashtable = new Hashtable<>();

  static FrogImageData imageData = null;
  static String objectName;



  /**
   * <P>Initialize the hashtable with all necessary information of all pictures.
   * <UL>
   * <LI>reading the xml files of the default and the Streamline theme
   * <LI>giving the xml data to the method <CODE>fillhash</CODE>
   * <LI>adding entries which are not declared in the xml files
   * with the method <CODE>setupNotFoundInXML</CODE>
   * </ul>
   */
  public static void createXMLInfo() throws Exception {
    String xmlFrogInputFilename = "com/sap/plaf/frog/resources/default/theme.xml";
    String xmlND2002inputFile = "com/sap/plaf/frog/resources/2002/theme.xml";
    XMLNode xmlNode;

    // A theme whose file cannot be read adds no entries at all, including the group box entries
    // from setupNotFoundInXML.
    xmlNode = getXMLNode(xmlFrogInputFilename);
    if (xmlNode != null) {
      fillhash(xmlNode, "Default");
      // Must run after fillhash, because it reads the popup menu image URL that fillhash stored.
      setupNotFoundInXML("Default");
    }

    xmlNode = getXMLNode(xmlND2002inputFile);
    if (xmlNode != null) {
      fillhash(xmlNode, "Streamline");
      setupNotFoundInXML("Streamline");
    }

  }

  /**
   * Results are cached under "<theme>.<name>", so the four bounds and the URL are parsed only once
   * per theme and name.
   */
  public static synchronized FrogImageData getImageDataFromThemeName(String systemThemeName, String imageDataString) {
    // look up the cached image data or build it from the single xml values
    synchronized(mInfoHashtable) {
      // Any theme name other than "Streamline" reads the Default entries.
      if (systemThemeName.equals("Streamline"))
      {
        imageData = (FrogImageData)mInfoHashtable.get("Streamline." + imageDataString);
        if (imageData == null)
        {
          // A missing bound is only reported here; the Integer constructor below still fails on
          // the null value and throws.
          if (mInfoHashtable.get("Streamline." + imageDataString + ".Left") == null ||
            mInfoHashtable.get("Streamline." + imageDataString + ".Top") == null ||
            mInfoHashtable.get("Streamline." + imageDataString + ".Right") == null ||
            mInfoHashtable.get("Streamline." + imageDataString + ".Bottom") == null)
          {
            System.err.println("ThemeData.getImageData: Can not find in hashtable: 2002: " +
              imageDataString);
            Exception e = new Exception();
            e.printStackTrace();
          }
          // Left, Top, Right and Bottom are stored as decimal strings by fillhash and parsed here;
          // the Url may be null.
          imageData = new FrogImageData(
            (new Integer((String)mInfoHashtable.get("Streamline." + imageDataString + ".Left"))).intValue(),
            (new Integer((String)mInfoHashtable.get("Streamline." + imageDataString + ".Top"))).intValue(),
            (new Integer((String)mInfoHashtable.get("Streamline." + imageDataString + ".Right"))).intValue(),
            (new Integer((String)mInfoHashtable.get("Streamline." + imageDataString + ".Bottom"))).intValue(),
            (String)mInfoHashtable.get("Streamline." + imageDataString + ".Url"),
            imageDataString);
          mInfoHashtable.put("Streamline." + imageDataString, imageData);
        }
      }
      else
      {
        imageData = (FrogImageData)mInfoHashtable.get("Default." + imageDataString);
        if (imageData == null)
        {
          if (mInfoHashtable.get("Default." + imageDataString + ".Left") == null ||
            mInfoHashtable.get("Default." + imageDataString + ".Top") == null ||
            mInfoHashtable.get("Default." + imageDataString + ".Right") == null ||
            mInfoHashtable.get("Default." + imageDataString + ".Bottom") == null)
          {
            System.err.println(
              "ThemeData.getImageData: Can not find in hashtable: Default: " +
              imageDataString);
            Exception e = new Exception();
            e.printStackTrace();
          }

          imageData = new FrogImageData(
            (new Integer((String)mInfoHashtable.get("Default." + imageDataString + ".Left"))).intValue(),
            (new Integer((String)mInfoHashtable.get("Default." + imageDataString + ".Top"))).intValue(),
            (new Integer((String)mInfoHashtable.get("Default." + imageDataString + ".Right"))).intValue(),
            (new Integer((String)mInfoHashtable.get("Default." + imageDataString + ".Bottom"))).intValue(),
            (String)mInfoHashtable.get("Default." + imageDataString + ".Url"),
            imageDataString);
          mInfoHashtable.put("Default." + imageDataString, imageData);
        }
      }

      // Cannot be true here, because both branches either assign a new object or throw.
      if (imageData == null)
      {
        System.err.println("ThemInfo.getImageData: Can not find imageData of:" +
                           imageDataString);
        Exception e = new Exception();
        e.printStackTrace();
      }

      return imageData;
    }
  }

  public static FrogImageData getImageData(JComponent c, String imageDataString) {
    // Streamline and Tradeshow themes as well as the notch images use the Streamline entries
    String systemThemeName;
    // Streamline and Tradeshow, whether displayed or current, plus both notch images, all use the
    // Streamline entries; every other case goes by the displayed theme name.
    if ((SystemHueShift.getDisplayedTheme(c) != null &&
          SystemHueShift.getDisplayedTheme(c).getRootThemeName().equals("Streamline"))  ||
        ( SystemHueShift.getDisplayedTheme(c) == null &&
          FrogHueShift.getCurrentTheme().getRootThemeName().equals("Streamline") ) ||
        (SystemHueShift.getDisplayedTheme(c) != null &&
          SystemHueShift.getDisplayedTheme(c).getRootThemeName().equals("Tradeshow"))  ||
        ( SystemHueShift.getDisplayedTheme(c) == null &&
          FrogHueShift.getCurrentTheme().getRootThemeName().equals("Tradeshow") ) ||
        imageDataString.equals("Notch.NotchTop") ||
        imageDataString.equals("Notch.NotchBottom")
       ) {
      systemThemeName = "Streamline";
    } else {
      systemThemeName = SystemHueShift.getDisplayedThemeName(c);
    }

    return getImageDataFromThemeName(systemThemeName, imageDataString);
  }

  public static XMLNode getXMLNode(String filename) {
    return LookAndFeelUtil.getXMLNode(filename);
  }

  /**
   * The method fills the Hashtable with the information from the XML file.
   * The keys are built from the given prefix and the names of the nodes.
   */
  private static void fillhash(XMLNode xmlNode, String way) {
    Enumeration e2;

    // Only leaf nodes store values; inner nodes just add their name to the key, e.g.
    // "Default.PopupMenu.Bord.LB.A.Url".
    if (xmlNode.getChildren().hasMoreElements())
    {
      e2 = xmlNode.getChildren();

      while (e2.hasMoreElements())
      {
        xmlNode = (XMLNode)e2.nextElement();
        fillhash(xmlNode, way + "." + xmlNode.getName());
      }
    }
    else
    {
      if (xmlNode.getValue() != null)
      {
        // Leaves with a null value are skipped, and a repeated path overwrites the earlier value.
        mInfoHashtable.put(way, xmlNode.getValue());
      }
    }
  }

  private static void setupNotFoundInXML(String prefix) {
    String mImagePath;
    FrogImageData mBox_LUC;
    FrogImageData mBox_LBC;
    FrogImageData mBox_RBC;
    FrogImageData mBox_RUC;
    FrogImageData mBox_RLE_HEADER;
    FrogImageData mBox_TOP;
    FrogImageData mBox_RIGHT;
    FrogImageData mBox_BOTTOM;
    FrogImageData mBox_LEFT;
    FrogImageData mBox_BOTLINE;
    FrogImageData mBox_PROG_HEADER;

    // the group box parts are taken from the image of the popup menu border
    mImagePath = (String)mInfoHashtable.get(prefix + ".PopupMenu.Bord.LB.A.Url");

    // The group box parts are fixed pixel regions of the popup menu border image, and they are
    // stored directly as FrogImageData objects.
    mBox_LUC = new FrogImageData(193, 62, 195, 64, mImagePath, "GroupBox.LUC");
    mBox_LBC = new FrogImageData(193, 67, 195, 69, mImagePath, "GroupBox.LBC");
    mBox_RBC = new FrogImageData(198, 67, 200, 69, mImagePath, "GroupBox.RBC");
    mBox_RUC = new FrogImageData(198, 62, 200, 64, mImagePath, "GroupBox.RUC");
    mBox_RLE_HEADER = new FrogImageData(193, 73, 194, 74, mImagePath, "GroupBox.RLE_HEADER");

    mBox_TOP = new FrogImageData(196, 62, 197, 63, mImagePath, "GroupBox.TOP");
    mBox_RIGHT = new FrogImageData(199, 65, 200, 66, mImagePath, "GroupBox.RIGHT");
    mBox_BOTTOM = new FrogImageData(196, 68, 197, 69, mImagePath, "GroupBox.BOTTOM");
    mBox_LEFT = new FrogImageData(193, 65, 194, 66, mImagePath, "GroupBox.LEFT");

    mBox_BOTLINE = new FrogImageData(193, 71, 194, 72, mImagePath, "GroupBox.BOTLINE");

    // Repeats the RLE_HEADER region set above with the same values.
    mBox_RLE_HEADER = new FrogImageData(193, 73, 194, 74, mImagePath, "GroupBox.RLE_HEADER");
    mBox_PROG_HEADER = new FrogImageData(199, 71, 202, 74, mImagePath, "GroupBox.PROG_HEADER");

    mInfoHashtable.put(prefix + ".GroupBox.LUC", mBox_LUC);
    mInfoHashtable.put(prefix + ".GroupBox.LBC", mBox_LBC);
    mInfoHashtable.put(prefix + ".GroupBox.RBC", mBox_RBC);
    mInfoHashtable.put(prefix + ".GroupBox.RUC", mBox_RUC);
    mInfoHashtable.put(prefix + ".GroupBox.RLE_HEADER", mBox_RLE_HEADER);

    mInfoHashtable.put(prefix + ".GroupBox.TOP", mBox_TOP);
    mInfoHashtable.put(prefix + ".GroupBox.RIGHT", mBox_RIGHT);
    mInfoHashtable.put(prefix + ".GroupBox.BOTTOM", mBox_BOTTOM);
    mInfoHashtable.put(prefix + ".GroupBox.LEFT", mBox_LEFT);

    mInfoHashtable.put(prefix + ".GroupBox.BOTLINE", mBox_BOTLINE);

    mInfoHashtable.put(prefix + ".GroupBox.RLE_HEADER", mBox_RLE_HEADER);
    mInfoHashtable.put(prefix + ".GroupBox.PROG_HEADER", mBox_PROG_HEADER);
  }

}
