/*
 * Generates theme XML files by reading each theme's source XML into the shared static rawDataMap,
 * then rewriting a template ("to theme") file line by line. Each quoted ID in the template is
 * replaced with the stored insets or value, and color properties become object-plus-idref pairs.
 * main chooses the paths for every folder in mThemePathNames, or for one theme named in args[0],
 * and calls generateTheme. generateTheme clears the map, parses theme.xml (and theme2.xml when
 * ThemeType.isQQHHFamily() is false), and writes the result. Colors come from a palette index into
 * the front image, a pixel of colors.png, or an explicit expression, so the current theme paths
 * and the image caches must be set before parsing.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.ThemeType;
import com.sap.platin.base.config.GuiConfiguration;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JButton;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class NovaXMLGenerator {

	/**
	 * SAX handler that turns each recognized element into one XMLData entry in rawDataMap, keyed
	 * by its ID, or by "UA:" plus Name for aliases. A later element with the same key replaces the
	 * earlier entry, so whatever generateTheme parses second wins for shared IDs.
	 */
	private static class NovaRawDataStorage extends DefaultHandler  {
		/**
		 * Name of the most recent start tag, so characters() can tell whether text belongs to a
		 * Metric element.
		 */
		private String mCurrentQName = null;
		/**
		 * ID of the most recent Metric element; characters() stores numeric text content under
		 * this key.
		 */
		private String mCurrentKey = null;
		
		/**
		 * Text is stored only when it parses as an int and the enclosing element is a Metric, and
		 * it replaces the entry startElement wrote. Whitespace and other non-numeric text throw
		 * NumberFormatException, which is swallowed. SAX may deliver one text run in several
		 * chunks, and each chunk is parsed on its own.
		 */
		public void characters(char[] buf, int offset, int len) 
		throws SAXException {
			String s = new String(buf, offset, len);
			try {
				Integer.parseInt(s);
				if ("Metric".equals(mCurrentQName)) {
	        XMLData imageData = new XMLData();
        	imageData.setValueAsString(s);
        	rawDataMap.put(mCurrentKey, imageData);
	        
				}
				
			}
			catch(NumberFormatException ex) {
				
			}
		}
		/**
		 * Edge values default to "-1", so a ColorPalette or Fragment without an l, t, r or b
		 * attribute gets -1 in that position of its insets string.
		 */
		public void startElement(String uri, String localName, String qName, Attributes attributes)
				throws SAXException {

			String putKey = "";
			String top = "-1";
			String left = "-1";
			String bottom = "-1";
			String right = "-1";
			String putResult = "";
			mCurrentQName = qName;
			// Alias entries hold only a URL; calcPath later looks them up by the url attribute of
			// a Fragment to choose an image file name.
			if ("UrlAlias".equals(qName)) {
	      XMLData putImageData = new XMLData();
	      // Attributes are walked from last to first. This matters for Metric and Color, which
	      // store an entry the moment ID is reached, using whatever the later attributes have
	      // already set.
	      for (int i=attributes.getLength()-1; i >= 0; i--) {
	      	String key = attributes.getQName(i);
	      	String value = attributes.getValue(i);
	      	if ("Name".equals(key)) {
	      		putKey = URLALIAS + value;
	      	}
	      	else if ("Value".equals(key)) {
	      		putImageData.setUrl(value);
	      	}
	      }
        // With no Name attribute the key is just the "UA:" prefix.
        rawDataMap.put(putKey, putImageData);
			}
			else if ("ColorPalette".equals(qName)) {
        XMLData putImageData = new XMLData();
        for (int i=attributes.getLength()-1; i >= 0; i--) {
        	String key = attributes.getQName(i);
        	String value = attributes.getValue(i);
          if ("ID".equals(key)) {
          	putKey = value;
          } else if ("l".equals(key)) {
          	left = value;
          } else if ("t".equals(key)) {
          	top = value;
          } else if ("r".equals(key)) {
          	right = value;
          } else if ("b".equals(key)) {
          	bottom = value;
          } else if ("url".equals(key)) {
          	putImageData.setUrl(value);
          }
        }
        // Stored as "top left bottom right", the argument order of java.awt.Insets' constructor;
        // for l=2 t=3 r=4 b=5 the string is "3 2 5 4".
        putImageData.setInsets(top + " " + left + " " + bottom + " " + right);
        rawDataMap.put(putKey, putImageData);
			}
			else if ("Fragment".equals(qName)) {
        XMLData putImageData = new XMLData();
        for (int i=attributes.getLength()-1; i >= 0; i--) {
        	
        	String key = attributes.getQName(i);
        	String value = attributes.getValue(i);
          if ("ID".equals(key)) {
          	putKey = value;
          } else if ("l".equals(key)) {
          	left = value;
          } else if ("t".equals(key)) {
          	top = value;
          } else if ("r".equals(key)) {
          	right = value;
          } else if ("b".equals(key)) {
          	bottom = value;
          } else if ("locked".equals(key)) {
          	// Only Fragment keeps the locked flag; parseLine writes it back as a locked attribute
          	// in front of the rewritten path.
          	putImageData.setLocked(value);
          } else if ("url".equals(key)) {
          	putImageData.setUrl(value);
          }
        }
        putImageData.setInsets(top + " " + left + " " + bottom + " " + right);
        rawDataMap.put(putKey, putImageData);
			}
			else if ("Metric".equals(qName)) {
        // Example: with ID="gap" Value="4" in document order, the reverse walk reads Value first,
        // so "4" is stored under "gap". With Value before ID, ID is reached first and an empty
        // string is stored, which numeric text content may still replace through characters().
        for (int i=attributes.getLength()-1; i >= 0; i--) {
        	String key = attributes.getQName(i);
        	String value = attributes.getValue(i);
        	if ("Value".equals(key)) {
          	putResult = value;
          } else if ("ID".equals(key)) {
          	putKey = value;
          	// Remembered so that characters() writes numeric element text to the same key.
          	mCurrentKey = putKey;
          	XMLData data = new XMLData();
          	data.setValueAsString(putResult);
            rawDataMap.put(putKey, data);
            
          }
        }
			}
			else if ("Color".equals(qName)) {
				// Each color attribute turns into putResult as "#aarrggbb". The entry is written
				// when both key and color are known: either here, when ID is reached after the
				// color, or in the color branch, when ID was already read.
				boolean isError = false;
				int bluevalue = -1;
				int greenvalue;
				int redvalue;
				int alpha = 255;
        for (int i=attributes.getLength()-1; i >= 0; i--) {
        	String key = attributes.getQName(i);
        	String value = attributes.getValue(i);
        	if ("ID".equals(key)) {
          	putKey = value;
          	// Skipped while no color has been computed yet; in that case the color branch below
          	// writes the entry once it runs.
          	if (!putResult.equals("")) {
              XMLData data = new XMLData();
              XMLData result = new XMLData();
              result.setValueAsString(putResult);
              data.setValueAsString(putResult);
              // isError is only reported here and then reset; the out-of-range color is still
              // stored.
              if (isError) {
                System.err.println("NovaXMLGenerator.NovaRawDataStorage.startElement() error occured with key=" + putKey + " result=" + putResult);
                isError = false;
              }
              rawDataMap.put(putKey, data);
            }          	
          } else if ("palRef".equals(key)) {
          	if (value != null && !"".equals(value))
            {
              // palRef is an index into the palette rows that getColor reads from the front image.
              // getColor returns null when rawDataMap has no "foreground" entry yet, so that
              // fragment must be parsed before any palRef color.
              Color resultColor = getColor(Integer.parseInt(value));
              putResult = convertRGBtoHEX(resultColor.getAlpha(), resultColor.getRed(), resultColor.getGreen(), resultColor.getBlue());
            	if (!putKey.equals("")) {
            		XMLData result = new XMLData();
            		result.setValueAsString(putResult);
            		rawDataMap.put(putKey, result);
            	}
            }
          } else if ("pixRef".equals(key)) {
          	if (value != null && !"".equals(value)) {
          		// colors.png of the current theme folder is loaded once and then cached; main
          		// resets the cache before each theme so the next theme reads its own file.
          		if (mCurrentColorsImage == null) {
				  				mCurrentColorsImage = loadImage(mCurrentThemePathName + "/colors.png");
          		}
          		// value has the form (x,y)
          		int begin = value.indexOf("(");
        			int end = value.indexOf(",");
      				int x = Integer.parseInt(value.substring(begin+1, end));
      				begin = end;
      				end = value.indexOf(")");
      				int y = Integer.parseInt(value.substring(begin+1, end));
              Color col = new Color(mCurrentColorsImage.getRGB(x, y), true);
              putResult = convertRGBtoHEX(col.getAlpha(), col.getRed(), col.getGreen(), col.getBlue());
            	if (!putKey.equals("")) {
            		XMLData result = new XMLData();
            		result.setValueAsString(putResult);
            		rawDataMap.put(putKey, result);
            	}
            }
          } else if ("expColor".equals(key)) {
          	// Spaces are removed first, so "rgb(1, 2, 3)" is parsed like "rgb(1,2,3)". A "#rrggbb"
          	// value is made opaque: "#1a2b3c" becomes "#ff1a2b3c".
          	value = value.replaceAll(" ", "");
          	if (value.startsWith("#")) {
          		putResult = "#ff" + value.substring(1, value.length());
          	}
          	else if (value != null && !"".equals(value)) {
              // Because spaces were removed, indexOf(" ") is -1 here and parsing starts just after
              // the opening parenthesis.
              int begin = value.indexOf(" ") == -1 ? value.indexOf("(") : value.indexOf(" ");
              begin++;
      				int end = value.indexOf(",");
      				redvalue = Integer.parseInt(value.substring(begin, end));
      				begin = end+1;
      				end = value.indexOf((int)',', begin);
      				greenvalue = Integer.parseInt(value.substring(begin, end));
      				begin = end+1;
      				end = value.indexOf((int)',', begin);
      				// A third comma exists only in the four-number form. For "rgb(10,20,30)" there
      				// is none, so bluevalue stays -1 and the last number becomes blue.
      				if (end != -1) {
      					bluevalue = Integer.parseInt(value.substring(begin, end));      				
      					begin = end+1;
      				}
      				end = value.indexOf(")", begin);
      				if (end == -1) {
      					value.indexOf(" ", begin);
      				}
      				// Without a closing parenthesis the last number runs to the end of the string.
      				if (end == -1) {
      					end = value.length();
      				}
              // the last number is the blue value for rgb and the alpha value for rgba
              if (bluevalue == -1) {
                bluevalue = Integer.parseInt(value.substring(begin, end));
              }
              else {
                alpha = Integer.parseInt(value.substring(begin, end));
              }
              // Only upper bounds are checked; the flag makes the ID branch print the key, and
              // conversion still proceeds.
              if (redvalue > 255 || greenvalue > 255 || bluevalue > 255) {
                System.err.println("NovaXMLGenerator.startElement expColor rgb color out of range");
                isError = true;
              }

            	try  {
              	putResult = convertRGBtoHEX(alpha, redvalue, greenvalue, bluevalue);
            	}
            	catch(Exception ex) {
            		System.err.println("NovaXMLGenerator.startElement expColor key=" + key + " value=" + value + " begin=" + begin + " end=" + end);
            		Thread.dumpStack();
            	}
          	}
          	// Written here only if ID was reached before this attribute in the reverse walk;
          	// otherwise the ID branch stores it.
          	if (!putKey.equals("")) {
        		  XMLData result = new XMLData();
        		  result.setValueAsString(putResult);
        		  rawDataMap.put(putKey, result);
          	}
          }
        }
			}
		}
	}

	/**
	 * Shared key-to-data map read by parseLine, getColor, calcPath and reduceThemeXML and filled
	 * by both SAX handlers. Only generateTheme clears it. NovaRawDataStorage2 adds keys whose
	 * value is null.
	 */
	private static HashMap<String, XMLData> rawDataMap = new HashMap<String, XMLData>();
	
	/**
	 * Folder names under com/sap/plaf/synth that main processes in this order when no single theme
	 * is requested.
	 */
	private static String[] mThemePathNames = {"BelizeHCB", "BelizeHCW", "quartzlight", "quartzdark", "morninghorizon", "eveninghorizon", "daythemedummy", "nightthemedummy"};
	
	/**
	 * Current theme folder; the pixRef branch uses it to find colors.png, so it must be set before
	 * parsing.
	 */
	private static String mCurrentThemePathName;
	private static String mCurrentThemeXMLPath = "com/sap/plaf/synth/signature/theme.xml";
	/**
	 * Template file that generateTheme rewrites for the current theme; main picks it per theme.
	 */
	private static String mCurrentToThemeXMLPath;
	private static String mCurrentThemeXML2Path = "com/sap/plaf/synth/signature/theme2.xml";

	private static String mSigToThemeXMLPath = "com/sap/plaf/synth/signature/sigtotheme.xml";
	
	private static String mBlueCrystalToThemeXMLPath = "com/sap/plaf/synth/BlueCrystal/bluecrystaltotheme.xml";
	private static String mBelizeToThemeXMLPath = "com/sap/plaf/synth/belize/belizetotheme.xml";
	private static String mHighContToThemeXMLPath = "com/sap/plaf/synth/HighCont/highconttotheme.xml";
	
	private static String mBelizeHCBToThemeXMLPath = "com/sap/plaf/synth/belizehcb/belizehcbtotheme.xml";
	private static String mBelizeHCWToThemeXMLPath = "com/sap/plaf/synth/belizehcw/belizehcwtotheme.xml";
	private static String mBelizeQuartzLightToThemeXMLPath = "com/sap/plaf/synth/quartzlight/quartztotheme.xml";
	private static String mBelizeQuartzDarkToThemeXMLPath = "com/sap/plaf/synth/quartzdark/quartztotheme.xml";
	
	private static String mMorningHorizonToThemeXMLPath = "com/sap/plaf/synth/morninghorizon/horizontotheme.xml";
	private static String mEveningHorizonToThemeXMLPath = "com/sap/plaf/synth/eveninghorizon/horizontotheme.xml";
	
	private static String mDayThemeDummyToThemeXMLPath = "com/sap/plaf/synth/daythemedummy/horizontotheme.xml";
	private static String mNightThemeDummyToThemeXMLPath = "com/sap/plaf/synth/nightthemedummy/horizontotheme.xml";
	
	/**
	 * Output file for the current theme; main sets a per-folder sigtheme.xml before each
	 * generateTheme call.
	 */
	private static String mCurrentResultThemeXMLPath = "com/sap/plaf/synth/signature/sigtheme.xml";
	/**
	 * Lazily loaded colors.png of the current theme; it must be reset to null when the theme
	 * changes.
	 */
	private static BufferedImage mCurrentColorsImage;
	
	/**
	 * One factory shared by every parse call; each call creates its own parser from it.
	 */
	private static SAXParserFactory saxFactory = SAXParserFactory.newInstance();
	
	/**
	 * Resource path of the current front image, relative to NovaUtilities' package, read by
	 * getColor on first use.
	 */
	private static String mCurrentSAPfrontPath = null;
	
	/**
	 * Cached front image that getColor loads once and reuses for every palRef lookup of the
	 * current theme.
	 */
	private static BufferedImage mSAPFrontImage;
	/**
	 * Prefix that separates alias keys from the IDs of other elements in rawDataMap.
	 */
	private static String URLALIAS = "UA:";
	
	private static boolean mReduceModus = true;
	
	/**
	 * Canvas that paintFragment draws into; it is created on first use with the size of the front
	 * image.
	 */
	private static BufferedImage sapfrontReal;
	
	/**
	 * Scans BlueCrystal/colors.png and prints the x,y position and channels of every pixel whose
	 * red is 0–70, green 100–140 and blue 170–220.
	 */
	public static void main33(String args[]) {
		mCurrentColorsImage = loadImage("BlueCrystal/colors.png");
		System.out.println("NovaPixelSearch Start...");		

		for (int i=0;i<mCurrentColorsImage.getHeight();i++) {
			for (int j=0;j<mCurrentColorsImage.getWidth();j++) {
				int c  = mCurrentColorsImage.getRGB(j, i);
				// Masks and shifts take red, green and blue out of the packed ARGB int that getRGB
				// returns; alpha is ignored.
				int red =  (c & 0x00ff0000) >> 16;
				int green =  (c & 0x0000ff00) >> 8;
				int blue =   c & 0x000000ff;
				if (red >= 0 && red <= 70 && green >= 100 && green <= 140 && blue >= 170 && blue <= 220) {
					System.err.println("" + j + "," + i + "=" + red + "," + green + "," + blue);
				}
			}
		}
		
		
		System.out.println("NovaPixelSearch End.");
	}

	/**
	 * Runs reduceThemeXML only for entries named "BlueCrystal", after setting the same per-folder
	 * paths main uses, and then ends the JVM.
	 */
	public static void main1(String args[]) {
		mReduceModus = true;
		for (int i=0; i<mThemePathNames.length ;i++) {
			if ("BlueCrystal".equals(mThemePathNames[i])) {
				mSAPFrontImage = null;
				mCurrentColorsImage = null;
				mCurrentThemePathName = mThemePathNames[i];
				mCurrentThemeXMLPath = "com/sap/plaf/synth/" + mCurrentThemePathName + "/theme.xml";
				mCurrentThemeXML2Path = "com/sap/plaf/synth/" + mCurrentThemePathName + "/theme2.xml";
				mCurrentResultThemeXMLPath = "com/sap/plaf/synth/" + mCurrentThemePathName + "/sigtheme.xml";
				mCurrentSAPfrontPath = mCurrentThemePathName + "/sapfront.png";
				if ("BlueCrystal".equals(mThemePathNames[i])) {
					mCurrentToThemeXMLPath = mBlueCrystalToThemeXMLPath;
				} else  {
					mCurrentToThemeXMLPath = mSigToThemeXMLPath;
				}

				
				reduceThemeXML(mCurrentThemeXMLPath, mCurrentThemeXML2Path, mCurrentToThemeXMLPath, mCurrentResultThemeXMLPath);				
			}
		}
		System.exit(0);
	}
	
	/**
	 * Parses the template with NovaRawDataStorage2 to collect every attribute value containing
	 * "/". It then copies the theme file under src/java_base of the working directory to
	 * reducedtheme.xml, dropping Fragment lines whose url starts with "UA:1" unless the line
	 * contains one of the collected values. Keys left in rawDataMap by earlier calls also count,
	 * because the map is not cleared here.
	 */
	public static void reduceThemeXML(String theme, String theme2, String toTheme, String resTheme) {
		
		parse(toTheme, new NovaRawDataStorage2());

		FileInputStream inStream = null;
		FileOutputStream outStream = null;
		DataInputStream input = null;
		DataOutputStream output = null;
		
		try {
			inStream = new FileInputStream("src" + File.separator + "java_base" + File.separator + theme);
			input = new DataInputStream(inStream);
			output = null;
			outStream = new FileOutputStream("src" + File.separator + "java_base" + File.separator + "reducedtheme.xml");
			output = new DataOutputStream(outStream);
			
			
			String str;
			boolean write = true;
    	// DataInputStream.readLine turns each byte into one char and writeBytes writes back the
    	// low byte of each char, so line content is copied byte for byte and line endings become
    	// "\n".
    	while (null != (str = input.readLine())) {
    		write = true;
    		// UA:1 fragments are only kept if the target theme references them
    		if (str.contains("<Fragment Index") && str.contains("url=\"UA:1")) {
    			write = false;
    			System.out.println("NovaXMLGenerator.reduceThemeXML()=" + str);
          Iterator<Map.Entry<String, XMLData>> iter = rawDataMap.entrySet().iterator();
	        while (iter.hasNext()) {
	        	Map.Entry<String, XMLData> e = iter.next();
	        	if (str.contains(e.getKey())) {
	        		write = true;
	      		} 
	      	}    	  
    		}
    		else {
    			write = true;
    		}
    		
    		if (write) {
					output.writeBytes(str + "\n");
    		}		
    	}
		  // close streams
      input.close();
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}			
			}

			if (outStream != null) {
				try {
					outStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}			
			}

			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}			
			}

			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					e.printStackTrace();
				}			
			}
			
		}
	}
	
	/**
	 * Collects every attribute value containing "/" as a key with a null value; reduceThemeXML
	 * only checks the keys.
	 */
	private static class NovaRawDataStorage2 extends DefaultHandler  {
		
		public void startElement(String uri, String localName, String qName, Attributes attributes)
				throws SAXException {

			if (qName != null) {
        for (int i=attributes.getLength()-1; i >= 0; i--) {
        	String value = attributes.getValue(i);
        	if (value.contains("/")) {
        		rawDataMap.put(value, null);	
        	}	        	
        }
			}
			
		}
	}
	
	/**
	 * Copies colors.xml to colorResult.xml, replacing the first "RGB(0,0,0)" on each matching line
	 * with the next entry of the hex table below. Channels are written in blue, green, red order.
	 */
	public static void main123(String args[]) {
		try
		{
			FileInputStream inStream = new FileInputStream("src" + File.separator + "java_base" + File.separator + "colors.xml");
			
			// DataInputStream contains the input stream. readLine() 
			// will be used to read in one line of data at a time
			DataInputStream input = new DataInputStream(inStream);
			
			DataOutputStream output = null;
			FileOutputStream outStream = new FileOutputStream("src" + File.separator + "java_base" + File.separator + "colorResult.xml");
			output = new DataOutputStream(outStream);
			
			String str;
			String stringToFind = "RGB(0,0,0)";
		String replaceString2 =
                  "0xFAFAFA,0xFAFAFA,0xFAFAFA,0xFAFAFA,0xFAFAFA,0xFAFAFA,0xFAFAFA,0xFAFAFA,0xD9D7D3,0xFAFAFA,\r\n" +
                  "0xF6C891,0x000000,0xFAFAFA,0x28221C,0x28221C,0x3A3129,0x000000,0xFFE8D1,0xFAFAFA,0xFAFAFA,\r\n" +
                  "0xFAFAFA,0x000000,0xFFE8D1,0xFAFAFA,0x0000FF,0x0000FF,0x0000FF,0xFAFAFA,0xFAFAFA,0xD9D7D3,\r\n" +
                  "0xFAFAFA,0xEADBCB,0xEADBCB,0x0000FF,0xBBBAB8,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0xFAE0C0,\r\n" +
                  "0xFAFAFA,0xFAFAFA,0x3A3129,0xFAFAFA,0x3A3129,0x3A3129,0x3A3129,0xF6C891,0x3A3129,0xF6C891,\r\n" +
                  "0x000000,0xFAFAFA,0x28221C,0x28221C,0x3A3129,0x000000,0xFFFFFF,0x3A3129,0xFAFAFA,0xFAFAFA,\r\n" +
                  "0x000000,0xFFFFFF,0x3A3129,0x0000FF,0x0000FF,0x0000FF,0xFAFAFA,0xF6C891,0xFAE0C0,0x3A3129,\r\n" +
                  "0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0xFAE0C0,0xFAFAFA,\r\n" +
                  "0xFAFAFA,0x89E9FE,0xFAE0C0,0xABE2AB,0x8888FF,0x64BDFA,0x0000FF,0xFAFAFA,0xF6C891,0x000000,\r\n" +
                  "0xFAFAFA,0x28221C,0x28221C,0x3A3129,0x000000,0xFFE8D1,0xFAFAFA,0xFAFAFA,0xFAFAFA,0x000000,\r\n" +
                  "0xFFE8D1,0xFAFAFA,0x0000FF,0x0000FF,0x0000FF,0xFAFAFA,0xFAFAFA,0xD9D7D3,0xFAFAFA,0x0000FF,\r\n" +
                  "0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,\r\n" +
                  "0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0xFAE0C0,0x3A3129,0xF6C891,0x000000,0xFAFAFA,\r\n" +
                  "0x28221C,0x28221C,0x3A3129,0x000000,0xFFFFFF,0x3A3129,0xFAFAFA,0xFAFAFA,0x000000,0xFFFFFF,\r\n" +
                  "0x3A3129,0x0000FF,0x0000FF,0x0000FF,0xFAFAFA,0xF6C891,0xFAE0C0,0xFAFAFA,0x0000FF,0x0000FF,\r\n" +
                  "0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0xFAF7F3,0x0000FF,0x0000FF,0x0000FF,\r\n" +
                  "0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x968F8B,0x968F8B,0x93795C,0x968F8B,0xD9D7D3,0x28221C,\r\n" +
                  "0x28221C,0x3A3129,0x000000,0xAFA49A,0xFFFFFF,0x968F8B,0x968F8B,0x000000,0xAFA49A,0xFFFFFF,\r\n" +
                  "0x0000FF,0x0000FF,0x0000FF,0xFAFAFA,0xFAF7F3,0x968F8B,0xFAFAFA,0x0000FF,0x0000FF,0x0000FF,\r\n" +
                  "0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x28221C,0x423F39,0x3A3129,0x00313B,0x4F2E06,\r\n" +
                  "0x153C15,0x00003B,0x011A2B,0x28221C,0x3A3129,0xE5E5E5,0xF7F4F2,0xF7F4F2,0x28221C,0x28221C,\r\n" +
                  "0x3A3129,0x28221C,0xF7F4F2,0xE4C1A3,0xE5E5E5,0xE5E5E5,0xFCFCFC,0xF7F4F2,0xE4C1A3,0x0000FF,\r\n" +
                  "0x0000FF,0x0000FF,0xFFFFFF,0xEDE7E0,0xEDE7E0,0x3A3129,0x0000FF,0x0000FF,0x0000FF,0x0000FF,\r\n" +
                  "0x3A3129,0x3A3129,0x3A3129,0x3A3129,0x28221C,0x6B665C,0x28221C,0x89E9FE,0x623907,0xABE2AB,\r\n" +
                  "0x8888FF,0x64BDFA,0x28221C,0x5F4B34,0xA05408,0xF7F4F2,0xF7F4F2,0x28221C,0xFBE7C4,0x3A3129,\r\n" +
                  "0x000000,0x000000,0x999999,0xE5E5E5,0xE5E5E5,0xFCFCFC,0xE5E5E5,0x999999,0x0000FF,0x0000FF,\r\n" +
                  "0x0000FF,0x999999,0x976830,0xEDE7E0,0xF6C891,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,\r\n" +
                  "0x0000FF,0x0000FF,0x0000FF,0x28221C,0x28221C,0x28221C,0x28221C,0x28221C,0x28221C,0x28221C,\r\n" +
                  "0x28221C,0x0000FF,0x3A3129,0xE5E5E5,0xF7F4F2,0xF7F4F2,0x28221C,0x28221C,0x3A3129,0x28221C,\r\n" +
                  "0xF7F4F2,0xE4C1A3,0xE5E5E5,0xE5E5E5,0xFCFCFC,0xF7F4F2,0xE4C1A3,0x0000FF,0x0000FF,0x0000FF,\r\n" +
                  "0xFFFFFF,0xEDE7E0,0xEDE7E0,0x3A3129,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,\r\n" +
                  "0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,\r\n" +
                  "0x999999,0xF6C891,0xA05408,0xF7F4F2,0xF7F4F2,0x28221C,0x5F4B34,0x3A3129,0x000000,0x000000,\r\n" +
                  "0x999999,0xE5E5E5,0xE5E5E5,0xFCFCFC,0xE5E5E5,0x999999,0x0000FF,0x0000FF,0x0000FF,0x999999,\r\n" +
                  "0x976830,0xEDE7E0,0x5F4B34,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,\r\n" +
                  "0x0000FF,0xFAF7F3,0xFAF7F3,0xFAF7F3,0xFAF7F3,0xFAF7F3,0xFAF7F3,0xFAF7F3,0xFAF7F3,0xFFFFFF,\r\n" +
                  "0x52453A,0xFAFAFA,0xF7F4F2,0xF7F4F2,0x28221C,0xFAF7F3,0x3A3129,0x000000,0xEDE7E0,0xE4C1A3,\r\n" +
                  "0xE5E5E5,0xE5E5E5,0xFCFCFC,0xF7F4F2,0xE4C1A3,0x0000FF,0x0000FF,0x0000FF,0xFFFFFF,0x976830,\r\n" +
                  "0xEDE7E0,0x52453A,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,0x0000FF,\r\n";
		
		
		int searchStart = 0;
		int foundPos = 0;
		int colStrP1 = 0;
		int colStrP2 = 0;
		String result;
		boolean getNextColor = true;
		String currentOrigColorString = "-bad_";
		Color newColor;
    while (null != (str = input.readLine())) {
    	searchStart = 0;
    	foundPos = 0;
    	result = "";
    	// The table cursor moves on only after a line consumed the previous color, so non-matching
    	// lines do not use up entries.
    	if (getNextColor) {
    		// Each entry is "0x" plus six hex digits. For an entry at index 0, colStrP1=0 and
    		// colStrP2=6, so the digits are characters 2 to 8, and the next search starts at 6,
    		// past this "0x".
    		colStrP1 = replaceString2.indexOf("0x", colStrP2);
    		colStrP2 = colStrP1+6;
    		currentOrigColorString = replaceString2.substring(colStrP1+2, colStrP2+2);
    		colStrP1 = colStrP2;
    	}
    	
    	// Only the first occurrence counts; whatever follows it on the line is replaced by the
    	// closing quote and "/>".
    	foundPos = str.indexOf(stringToFind, searchStart);
      if (foundPos > -1) {
      	result += str.substring(searchStart, foundPos);
      	newColor = null;
				try {
					int rgb = Integer.parseInt(currentOrigColorString, 16);
	      	newColor = new Color(rgb);
				} catch (NumberFormatException ex) {
					System.err.println("NovaXMLGenerator.checkColorProperty can not parse color String to int: " + currentOrigColorString + " Maybe there is no color defined in theme.xml for this string");
				}
				// written in blue, green, red order
				if (newColor != null) {
				// Example: entry 0x112233 becomes "RGB(51,34,17)", blue 0x33, then green 0x22,
				// then red 0x11.
				result +=
        	"RGB(" + newColor.getBlue() + "," + newColor.getGreen() + "," + newColor.getRed() + ")" +
        	"\"/>";
				} else {
					result += str.substring(foundPos);
				}
      	getNextColor = true;
      }
      else {
        result = str;
        getNextColor = false;
      }

    	// Lines containing two single quotes and a comma are left out of the output.
    	if (str.indexOf("'',") != -1) { // doesn't care for empty props
      } else {
        result += "\n";
        if (output != null) {
          output.writeBytes(result);
        }
      }
    }
    // close our input stream
    input.close();
    // close our output stream
    output.close();
			 	
		// catches for the try above
		} catch (IOException ioe)
		{  
			System.err.println ("I/O Error - " + ioe);
		}
	}

	/**
	 * Clears rawDataMap, parses theme and, unless ThemeType.isQQHHFamily() is true, theme2, so
	 * entries of theme2 replace same-keyed entries of theme. It then rewrites toTheme into
	 * resTheme under p4Path/src/java_base. Parse failures are only printed, so generation
	 * continues with whatever was read.
	 */
	public static void generateTheme(Object themeType, String theme, String theme2, String toTheme, String resTheme) {
		System.err.println("Starting generation of theme: " + theme);
		
		rawDataMap.clear();
		parse(theme, new NovaRawDataStorage());
		
		if (!ThemeType.isQQHHFamily()) {
			parse(theme2, new NovaRawDataStorage());
		}
		
		// catches for the try below
		try
		{
			// FileinputStream will hold the file to open
			FileInputStream inStream = null;

			DataOutputStream output = null;
			FileOutputStream outStream = null;

			GuiConfiguration.getObjectValue("p4Path");
			String p4Path = GuiConfiguration.getStringValue("p4Path");

			// With no configured p4Path the path starts with the separator, so it resolves from
			// the file-system root rather than the working directory.
			if (p4Path == null) {
				p4Path = "";
			}
			
			inStream = new FileInputStream(p4Path + File.separator + "src" + File.separator + "java_base" + File.separator + toTheme);

			// DataInputStream contains the input stream. readLine() 
			// will be used to read in one line of data at a time
			DataInputStream input = new DataInputStream(inStream);
			
			String str;

			outStream = new FileOutputStream(p4Path + File.separator + "src" + File.separator + "java_base" + File.separator + resTheme);

			try {
        output = new DataOutputStream(outStream);
        while (null != (str = input.readLine())) {
        	// parseLine runs before checkColorProperty, because the color rewrite expects a value
        	// that has already become "#aarrggbb".
        	str = parseLine(str, toTheme, resTheme);
        	
        	// Lines with an empty quoted property are dropped, as in main123.
        	if (str.indexOf("'',") != -1) { // doesn't care for empty props
          }
          else {
        		str = checkColorProperty(str);
	          str += "\n";
          	if (output != null) {
	            output.writeBytes(str);
	          }
          }
        }
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				input.close();
				outStream.close();
			}
	    
			
		// catches for the try above
		} catch (IOException ioe)
		{  
			System.err.println ("I/O Error - " + ioe);
		}
		System.err.println("Finished generation...");
		
	}

  
	/**
	 * Runs two passes for each entry in rawDataMap. First, every path="ID" becomes an optional
	 * locked attribute plus path="file", with the file chosen by calcPath from the entry's URL.
	 * Second, every quoted "ID" becomes the entry's insets or, if it has none, its value string,
	 * unless the quote belongs to a key attribute. Every entry is tried against every line, and
	 * later entries see earlier replacements.
	 */
	private static String parseLine(String str, String toTheme, String resTheme) {
		String replaceString = "";
		String urlPath = "";
		String result;
		int x, y;
		
    Iterator<Map.Entry<String, XMLData>> iter = rawDataMap.entrySet().iterator();
    
    while (iter.hasNext()) {
    	Map.Entry<String, XMLData> e = iter.next();
      x = 0;
      y = 0;
      result = "";
      String stringToFind = "path=\"" + e.getKey() + "\"";
      // After each replacement the line is rebuilt and y moves to just past the inserted text. The
      // search therefore continues in the old text and never matches inside a replacement.
      while ((x = str.indexOf(stringToFind, y)) > -1) {
      	result += str.substring(y, x);
      	String locked = e.getValue().getLocked();
      	if (locked != null) {
      		replaceString = "locked=\"" + locked + "\" ";
       	}
  		  else {
  		  	replaceString = "";
  		  }
  		  // The Fragment's url holds an alias key such as "UA:…", which calcPath resolves through
  		  // its alias entry.
  		  urlPath = calcPath(e.getValue().getUrl());
    		replaceString += "path=\"" + urlPath;
  		  replaceString += "\"";
        result += replaceString;
        y = x + stringToFind.length();
        str = result + str.substring(y);
        y = result.length();
      }

      stringToFind = e.getKey();
      
      // Fragments and palette entries carry insets; Metric and Color entries have none, so their
      // value string is used.
      replaceString = e.getValue().getInsets();
      
      if (replaceString == null) {
        replaceString = e.getValue().getValueAsString(); 
      }
      
      x = 0;
      y = 0;
      result = "";
      // An ID of "PopupMenu" is left out of the value pass; the path pass above still applies to
      // it.
      if (!"PopupMenu".equals(stringToFind)) {
	      stringToFind = "\"" + stringToFind + "\"";
	      while ((x = str.indexOf(stringToFind, y)) > -1) {
	      	result += str.substring(y, x);
	      	// the key attribute itself is kept, only values are replaced
	      	if (x > 4 && "key".equals(str.substring(x-4, x-1))) {
	      		result += str.substring(x, x+stringToFind.length());
	      	}
	      	else {
	      			result += "\"" + replaceString + "\"";
	      			if ((mReduceModus && "sapfront.png".equals(e.getValue().getUrl())) || "UA:1".equals(e.getValue().getUrl())) {
	      				if (!replaceString.startsWith("#") && replaceString.contains(" ")) {
	      				}
	      			}
	      	}
	        y = x + stringToFind.length();		      		
	      }
      }
      // When nothing matched, y is 0 and the line passes through unchanged.
      result += str.substring(y);
      str = result;
      urlPath = "";
    }
    
			
		return str;
  }

  /**
   * With no arguments, or a first argument containing "-Dcom", every folder in mThemePathNames is
   * generated in turn. Otherwise args[0] is a display name that selects one template, and an
   * unknown name is reported and nothing is generated.
   */
  public static void main(String[] args) {
  	if (args == null || args.length == 0 || args[0].contains("-Dcom")) {
  		for (int i=0; i<mThemePathNames.length ;i++) {
				// Both image caches are cleared so getColor and the pixRef branch load the files
				// of this folder instead of reusing the previous theme's images.
				mSAPFrontImage = null;
				mCurrentColorsImage = null;
				mCurrentThemePathName = mThemePathNames[i];
				mCurrentThemeXMLPath = "com/sap/plaf/synth/" + mCurrentThemePathName + "/theme.xml";
				mCurrentThemeXML2Path = "com/sap/plaf/synth/" + mCurrentThemePathName + "/theme2.xml";
				mCurrentResultThemeXMLPath = "com/sap/plaf/synth/" + mCurrentThemePathName + "/sigtheme.xml";
				mCurrentSAPfrontPath = mCurrentThemePathName + "/sapfront.png";
				if ("BlueCrystal".equals(mThemePathNames[i])) {
					mCurrentToThemeXMLPath = mBlueCrystalToThemeXMLPath;
				} else if ("Belize".equals(mThemePathNames[i])) {
					mCurrentToThemeXMLPath = mBelizeToThemeXMLPath;
				}  else if ("HighCont".equals(mThemePathNames[i])) {
					mCurrentToThemeXMLPath = mHighContToThemeXMLPath;
				}  else if ("BelizeHCB".equals(mThemePathNames[i])) {
					mCurrentToThemeXMLPath = mBelizeHCBToThemeXMLPath;
				}  else if ("BelizeHCW".equals(mThemePathNames[i])) {
					mCurrentToThemeXMLPath = mBelizeHCWToThemeXMLPath;
				}  else if ("quartzlight".equals(mThemePathNames[i])) {
					mCurrentToThemeXMLPath = mBelizeQuartzLightToThemeXMLPath;
				}  else if ("quartzdark".equals(mThemePathNames[i])) {
					mCurrentToThemeXMLPath = mBelizeQuartzDarkToThemeXMLPath;
				}  else if ("morninghorizon".equals(mThemePathNames[i])) {
					mCurrentToThemeXMLPath = mMorningHorizonToThemeXMLPath;
				}  else if ("eveninghorizon".equals(mThemePathNames[i])) {
					mCurrentToThemeXMLPath = mEveningHorizonToThemeXMLPath;
				}  else if ("daythemedummy".equals(mThemePathNames[i])) {
					mCurrentToThemeXMLPath = mDayThemeDummyToThemeXMLPath;
				}  else if ("nightthemedummy".equals(mThemePathNames[i])) {
					mCurrentToThemeXMLPath = mNightThemeDummyToThemeXMLPath;
				} else  {
					mCurrentToThemeXMLPath = mSigToThemeXMLPath;
				}

				generateTheme(mThemePathNames[i], mCurrentThemeXMLPath, mCurrentThemeXML2Path, mCurrentToThemeXMLPath, mCurrentResultThemeXMLPath);
			}
  	}
  	else {
  		mSAPFrontImage = null;
			mCurrentColorsImage = null;
  		switch(args[0]) {
  			case "Quartz Light":
  				mCurrentToThemeXMLPath = mBelizeQuartzLightToThemeXMLPath;
  				break;
  			case "Quartz Dark":
  				mCurrentToThemeXMLPath = mBelizeQuartzDarkToThemeXMLPath;
  				break;
  			case "Quartz High Contrast Black":
  				mCurrentToThemeXMLPath = mBelizeHCBToThemeXMLPath;
  				break;
  			case "Quartz High Contrast White":
  				mCurrentToThemeXMLPath = mBelizeHCWToThemeXMLPath;
  				break;
  			case "Morning Horizon":
  				mCurrentToThemeXMLPath = mMorningHorizonToThemeXMLPath;
  				break;
  			case "Evening Horizon":
  				mCurrentToThemeXMLPath = mEveningHorizonToThemeXMLPath;
  				break;  				
  			case "DayThemeDummy":
  				mCurrentToThemeXMLPath = mDayThemeDummyToThemeXMLPath;
  				break;  			
  			case "NightThemeDummy":
  				mCurrentToThemeXMLPath = mNightThemeDummyToThemeXMLPath;
  				break;
  			default:
  				System.err.println("NovaXMLGenerator.main() -Dcom parameter is not a legal ThemeType:" + args[0]);
  				return;
  		}
	  
  		// Folder paths come from the folder name that NovaUtilities.getCurrentThemePathName
  		// returns for the display name, so the template chosen above and these files must belong
  		// to the same theme.
  		mCurrentThemeXMLPath = "com/sap/plaf/synth/" + NovaUtilities.getCurrentThemePathName(args[0]) + "/theme.xml";
			mCurrentThemeXML2Path = "com/sap/plaf/synth/" + NovaUtilities.getCurrentThemePathName(args[0]) + "/theme2.xml";
			mCurrentResultThemeXMLPath = "com/sap/plaf/synth/" + NovaUtilities.getCurrentThemePathName(args[0]) + "/sigtheme.xml";
			mCurrentSAPfrontPath = NovaUtilities.getCurrentThemePathName(args[0]) + "/sapfront.png";
			mCurrentThemePathName = NovaUtilities.getCurrentThemePathName(args[0]);
  		generateTheme(args[0], mCurrentThemeXMLPath, mCurrentThemeXML2Path, mCurrentToThemeXMLPath, mCurrentResultThemeXMLPath);
  	}
	}
	
	
	/**
	 * Resolves path with NovaUtilities' Class.getResource, so a relative path is looked up in that
	 * class's package. The JButton only gives MediaTracker the component it needs to wait until
	 * the image is fully loaded. The image is then drawn into an ARGB BufferedImage so callers can
	 * read pixels with getRGB.
	 */
	public static BufferedImage loadImage(String path) {
    Image image = null;
		MediaTracker tracker = new MediaTracker(new JButton());
		URL urlToLoad = NovaUtilities.class.getResource(path);
		image = Toolkit.getDefaultToolkit().getImage(urlToLoad);
		tracker.addImage(image, 0);
		try {
			tracker.waitForID(0);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Image.getWidth and getHeight return -1 for an image that did not load, and BufferedImage
		// rejects sizes that are not positive.
		BufferedImage bufferedImage = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_ARGB);
		Graphics g = bufferedImage.getGraphics();
		g.drawImage(image, 0, 0, null);
		g.dispose();
		return bufferedImage;
	}
  
  /**
   * Rewrites a line with type="color" into a LockableColor object holding red, green, blue and
   * alpha, followed by a property or defaultsProperty that points to it by idref. The boolean
   * element is added when the line carries a locked attribute. Any other line is returned
   * unchanged. A color line must contain "<property" or "<defaultsProperty", since otherwise no
   * format is chosen.
   */
  private static String checkColorProperty(String str) {
  	String retVal = str;
  	String propertyString;
  	String colorString;
  	int begin;
  	int end;
  	int rgb = -1;
  	boolean locked = false;
  	boolean containsLockedInfo = str.contains("locked=");
  	if (str.contains("type=\"color\"")) {
  		MessageFormat messageformat = null;
  		if (str.contains("locked=")) {
  			if (str.contains("<property")) {
  				messageformat = new MessageFormat("<object class=\"com.sap.plaf.synth.LockableColor\" id=\"color\"> <int>{0}</int> <int>{1}</int> <int>{2}</int> <int>{3}</int> <boolean>{5}</boolean>\n</object>\n<property key=\"{4}\" type=\"idref\" value=\"color\"/>");
  			}
  			else if (str.contains("<defaultsProperty")) {
  				messageformat = new MessageFormat("<object class=\"com.sap.plaf.synth.LockableColor\" id=\"color\"> <int>{0}</int> <int>{1}</int> <int>{2}</int> <int>{3}</int> <boolean>{5}</boolean>\n</object>\n<defaultsProperty key=\"{4}\" type=\"idref\" value=\"color\"/>");
  			}
      }
      else {
  			if (str.contains("<property")) {
  				messageformat = new MessageFormat("<object class=\"com.sap.plaf.synth.LockableColor\" id=\"color\"> <int>{0}</int> <int>{1}</int> <int>{2}</int> <int>{3}</int>\n</object>\n<property key=\"{4}\" type=\"idref\" value=\"color\"/>");
  			}
  			else if (str.contains("<defaultsProperty")) {
  				messageformat = new MessageFormat("<object class=\"com.sap.plaf.synth.LockableColor\" id=\"color\"> <int>{0}</int> <int>{1}</int> <int>{2}</int> <int>{3}</int>\n</object>\n<defaultsProperty key=\"{4}\" type=\"idref\" value=\"color\"/>");
  			}
      }
      
      // The property name is taken from the first quoted value on the line, so the key attribute
      // must come first.
      begin = str.indexOf("\"") + 1;
      end = str.indexOf("\"", begin + 1);
      propertyString = str.substring(begin, end);
      // value has the form "#aarrggbb"
      begin = str.indexOf("value") + 8;
      end = str.indexOf("\"", begin + 1);
      colorString = str.substring(begin + 2, end);
      String alpha = str.substring(begin, begin + 2);
      int alphaValue = 255;
      
			try {
				alphaValue = Integer.parseInt(alpha, 16);
				rgb = Integer.parseInt(colorString, 16);
			} catch (NumberFormatException ex) {
				System.err.println("NovaXMLGenerator.checkColorProperty can not parse color String to int: " + colorString + " Maybe there is no color defined in theme.xml for this string");
			}
      if (containsLockedInfo) {
      	// Skipping 8 characters passes over locked=", so only the single character after the quote
      	// is read, and only "1" counts as locked.
      	begin = str.indexOf("locked=") + 8;
        end = begin + 1;
	      String b = str.substring(begin, end);
        if ("1".equals(b)) {
      		locked = true;
        }
      }
      // Color(int) takes only the low 24 bits, and alpha is supplied separately from the parsed
      // alphaValue. rgb stays -1 only when parsing failed, since six hex digits cannot give a
      // negative number.
      Color helper = new Color(rgb);
      Color color;
      if (rgb == -1) {
        System.err.println("NovaXMLGenerator.checkColorProperty can not parse color String:" + colorString + " using Color(255,2,255) instead");
        color = new Color(255, 2, 2);
      }
      else {
        color = new Color(helper.getRed(), helper.getGreen(), helper.getBlue(), alphaValue);
      }
      // Numbers are passed as strings so MessageFormat copies them as they are instead of
      // formatting them with the locale's number format. The boolean in obj2 appears as "true" or
      // "false".
      Object[] obj1 = new Object[5];
      obj1[0] = Integer.toString(color.getRed());
      obj1[1] = Integer.toString(color.getGreen());
      obj1[2] = Integer.toString(color.getBlue());
      obj1[3] = Integer.toString(alphaValue);
      obj1[4] = propertyString;
      Object[] obj2 = new Object[6];
      obj2[0] = Integer.toString(color.getRed());
      obj2[1] = Integer.toString(color.getGreen());
      obj2[2] = Integer.toString(color.getBlue());
      obj2[3] = Integer.toString(alphaValue);
      obj2[4] = propertyString;
      obj2[5] = locked;
      if (containsLockedInfo) {
      	retVal = messageformat.format(obj2);
      }
      else {
      	retVal = messageformat.format(obj1);
      }
    }

    return retVal;
  }
  
  /**
   * Writes each channel as two lowercase hex digits in alpha, red, green, blue order, padding
   * single digits with a leading 0; for example (255,10,20,30) gives "#ff0a141e". The initial
   * value is always overwritten.
   */
  private static String convertRGBtoHEX(int alpha, int red, int green, int blue) {
  	String retVal = "#00ff00";
  	String alphaString = Integer.toHexString(alpha);
  	alphaString = alphaString.length() == 1 ? "0" + alphaString : alphaString; 
  	String blueString = Integer.toHexString(blue);
  	blueString = blueString.length() == 1 ? "0" + blueString : blueString; 
  	String redString = Integer.toHexString(red);
  	redString = redString.length() == 1 ? "0" + redString : redString;  	
  	String greenString = Integer.toHexString(green);
  	greenString = greenString.length() == 1 ? "0" + greenString : greenString;
  	retVal = "#" + alphaString + redString + greenString + blueString;
    
  	return retVal;
  }
	
  /**
   * Returns the opaque color at a palette index read from the front image, loading and caching
   * that image on first use from mCurrentSAPfrontPath. The "foreground" entry's insets give the
   * palette's top row and its left and right columns. Returns null when that entry is missing, or
   * when a read fails, in which case the exception is printed.
   */
  public static Color getColor(int index) {
    Color retVal = null;
		if (mSAPFrontImage == null) {
			MediaTracker tracker = new MediaTracker(new JButton());
			URL urlToLoad = NovaUtilities.class.getResource(mCurrentSAPfrontPath);
			Image image = Toolkit.getDefaultToolkit().getImage(urlToLoad);
			tracker.addImage(image, 0);
			try {
				tracker.waitForID(0);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			mSAPFrontImage = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_ARGB);
			Graphics g = mSAPFrontImage.getGraphics();
			g.drawImage(image, 0, 0, null);
			g.dispose();
		}
		
    // the palette is read from the "foreground" fragment, continuing on the next row
    XMLData data = rawDataMap.get("foreground");
    Insets insets = new Insets(0, 0, 0, 0);
    if (data != null) {
	    try {
				insets = SynthParser.parseInsets(data.getInsets(), "NovaXMLGenerator.getColor");
			} catch (SAXException e1) {
				e1.printStackTrace();
			}
	    try {
        // Example: left=10, right=30, top=5 gives a row width of 20, so index 3 reads (13,5) and
        // index 25 reads (15,6), the fifth pixel of the next row.
        if (index < insets.right - insets.left) {
          retVal = new Color(mSAPFrontImage.getRGB(insets.left + index, insets.top));
        }
        else {
          retVal = new Color(mSAPFrontImage.getRGB(insets.left + (index - (insets.right - insets.left)) , insets.top + 1));
	      }
	    } catch(Exception ex) { 
	    	ex.printStackTrace(); 
	    }
    }
    return retVal;
  }

	/**
	 * Loads path as a class-path resource, falling back to the system loader when this class has
	 * no loader. A missing resource is skipped without a message. Parse errors are printed, not
	 * thrown, so entries added before the error stay in rawDataMap.
	 */
	private static void parse(String path, DefaultHandler parser) {
		ClassLoader loader = NovaXMLGenerator.class.getClassLoader();
		InputStream inputStream = loader == null ? ClassLoader.getSystemResourceAsStream(path)
				: loader.getResourceAsStream(path);
		
		if (inputStream != null) {
			try {
				SAXParser sp = saxFactory.newSAXParser();
				sp.parse(inputStream, parser);
			} catch (IOException e) {
				System.err.println("can not parse " + path + "IOException caught: ");
				e.printStackTrace();
			} catch (SAXException e) {
				System.err.println("can not parse " + path + "SAXException caught: ");
				e.printStackTrace();
			} catch (ParserConfigurationException e) {
				System.err.println("can not parse " + path + "ParserConfigurationException caught: ");
				e.printStackTrace();
			}
		}
	}

	/**
	 * url must be a key present in rawDataMap, normally an alias key. Its stored URL is mapped to
	 * one of five image file names by a substring or suffix match, tried in this order; an empty
	 * string is returned when none applies.
	 */
	private static String calcPath (String url) {
		String retValue = "";
		String interimString = rawDataMap.get(url).getUrl();
		if (interimString.contains("1405") || interimString.endsWith("sapfront.png") ) {
  			retValue = "sapfront.png";
  		}
  		else if (interimString.contains("1413") || interimString.endsWith("sapfrontshell.png")) {
  			retValue = "sapfrontshell.png";
  		}
  		else if (interimString.contains("1415") || interimString.endsWith("sapsystoolbar.png")) {
  			retValue = "sapsystoolbar.png";
  		}
  		else if (interimString.contains("1702") || interimString.endsWith("saplogin.png")) {
  			retValue = "saplogin.png";
  		}
  		else if (interimString.contains("1499") || interimString.endsWith("sapfrontshelljava.png")) {
  			retValue = "sapfrontshelljava.png";
  		}
  		return retValue;
	}
	
	/**
	 * Copies one region of the front image into sapfrontReal at the same position. drawImage takes
	 * corner coordinates, so the fragment's height and width act as the second corner, with its y
	 * and x as the first. The front image must already be loaded.
	 */
	private static synchronized void paintFragment(Rectangle fragment) {
		if (sapfrontReal == null) {
			sapfrontReal = new BufferedImage(mSAPFrontImage.getWidth(null), mSAPFrontImage.getHeight(null), BufferedImage.TYPE_INT_ARGB);
		}
		
		final int x1 = fragment.y;
		final int y1 = fragment.x;
		final int x2 = fragment.height;
		final int y2 = fragment.width;
		sapfrontReal.getGraphics().drawImage(mSAPFrontImage, x1, y1, x2, y2, x1, y1, x2, y2, null);
		
	}
	
	/**
	 * Parses four numbers separated by single spaces into x, y, width and height, in that order;
	 * "1 2 3 4" gives x=1, y=2, width=3, height=4. Fewer than four numbers make a substring call
	 * throw.
	 */
	private static Rectangle parseFragment(String fragment) {
		Rectangle retVal = new Rectangle();
		int begin = 0;
		int end = fragment.indexOf(" ");
  	retVal.x = Integer.parseInt(fragment.substring(begin, end));
  	begin = end;
  	end = fragment.indexOf(" ", begin + 1);
  	retVal.y = Integer.parseInt(fragment.substring(begin + 1, end));
  	begin = end;
  	end = fragment.indexOf(" ", begin + 1);
  	retVal.width = Integer.parseInt(fragment.substring(begin + 1, end));
  	begin = end;
  	end = fragment.length();
  	retVal.height = Integer.parseInt(fragment.substring(begin + 1, end));
  	
		return retVal;
	}
}
