package com.sap.platin.r3.plaf.personas;

import com.sap.plaf.CustomColor;
import com.sap.plaf.common.FontUIResourceCustom;
import com.sap.plaf.common.UIUtils;
import com.sap.plaf.synth.BorderType;
import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.DefaultSynthStyle;
import com.sap.plaf.synth.DefaultSynthStyleManager;
import com.sap.plaf.synth.FontType;
import com.sap.plaf.synth.NovaTabRenderer;
import com.sap.plaf.synth.NovaTabRendererBorder;
import com.sap.plaf.synth.ParsedSynthStyle;
import com.sap.plaf.synth.PixelUtil;
import com.sap.plaf.synth.SynthOverlayStyleI;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.personas.api.PersonasGuiConstantsI;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.font.TextAttribute;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.AbstractAction;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.plaf.ColorUIResource;

/**
 * This is a SynthStyle overlay manager, which builds styles from the Personas
 * style data of components and caches them per data bag.
 *  
 */
public class PersonasUIManager extends AbstractAction implements SynthOverlayStyleI
{
	private static final long serialVersionUID = 1L;
	/**
	 * Keyed by the component's data bag map itself, so equal maps of the same component kind share
	 * one style; the cache is static, unsynchronized and never cleared.
	 */
	static HashMap<Map<Integer, Map<Integer, String>>, DefaultSynthStyle> cachedPersonasStyle = new HashMap<Map<Integer, Map<Integer, String>>, DefaultSynthStyle>();
	/**
	 * Same as cachedPersonasStyle, but for tab renderers, whose borders are built differently.
	 */
	static HashMap<Map<Integer, Map<Integer, String>>, DefaultSynthStyle> cachedTabRendererStyle = new HashMap<Map<Integer, Map<Integer, String>>, DefaultSynthStyle>();

	//##################################################################
	// Static constructor: Register itself as overlay manager
	//##################################################################
	static
	{
		// Loading this class is what installs it as the overlay manager of the style manager.
		DefaultSynthStyleManager.setOverlayManager(new PersonasUIManager());    
	}

	//##################################################################
	// Constructors
	//##################################################################

	public PersonasUIManager()
	{
		super();
	}

	//##################################################################
	// Implementing abstract methods
	//##################################################################
	/**
	 * Return the overlay style for a Personas color.
	 * 
	 * @param c
	 *            The component to be used
	 */
	public DefaultSynthStyle getOverlayStyle(JComponent c)
	{
		// prepare all data to be found, if there is some
		Map<Integer, Map<Integer, String>> dataBag = null;
		
		// Now look for any data bag from the component
		// PersonasStyleI#getPersonasStyles is the only interface the component has to provide
		if(c instanceof PersonasStyleI)
		{
			dataBag = ((PersonasStyleI)c).getPersonasStyles();

			// only a personas style if there is something
			if(dataBag == null)
			{
				return null;
			}

			HashMap<Map<Integer, Map<Integer, String>>, DefaultSynthStyle> styleCache = (c instanceof NovaTabRenderer) ? cachedTabRendererStyle : cachedPersonasStyle;
			// get data bag's cache hit if available
			if(styleCache.get(dataBag) == null)
			{
				Vector<ParsedSynthStyle.StateInfo> stateInfos = new Vector<ParsedSynthStyle.StateInfo>();
				// create for its available states only one PersonasStyle 
				// store a state per ComponentState
				Iterator<Map.Entry<Integer, Map<Integer, String>>> iterator = dataBag.entrySet().iterator();
				// Shared across all states, so a background in any single state makes the whole
				// style non-opaque.
				boolean opaque = true;
				while (iterator.hasNext())
				{
					// Indexed by color type id, so the array needs MAX_COUNT entries.
					ColorUIResource[] colors = new ColorUIResource[ColorType.MAX_COUNT];                          
					FontUIResourceCustom custom = null;
					Border border = null;
					String fontFamily = null;
					String fontWeight = null;
					int fontSize = -1;
					String fontStyle = null;
					String fontTextdecoration = null;

					Color borderColor = null;
					int borderRadius = 0;
					int borderWidth = 1;
					String borderStyle = PersonasGuiConstantsI.BORDERSTYLE.BORDER_STYLE_SOLID.getValue();
					boolean borderSet = false;

					// Component state
					Map.Entry<Integer, Map<Integer, String>> entryState = iterator.next();
					Integer key = entryState.getKey();
					// Properties of this state
					Map<Integer, String> properties = dataBag.get(key);

					Iterator<Map.Entry<Integer, String>> iterator2 = properties.entrySet().iterator();
					// loop for each property
					// override Personas color only for a set value
					while (iterator2.hasNext())
					{
						// color properties
						Map.Entry<Integer, String> entry = iterator2.next();
						int key2 = entry.getKey();
						// Property keys fall into consecutive ranges: up to ColorType.MAX_COUNT
						// colors, then fonts up to FontType.MAX_COUNT, then borders up to
						// BorderType.MAX_COUNT; other keys are ignored.
						if(key2 < ColorType.MAX_COUNT)
						{
							String value= properties.get(key2);
							colors[key2] = convertStringToColor(value);
							//Heuristic :when background is set personas are existing
							if(key2 == ColorType.BACKGROUND.getID())
							{
								opaque = false;
							}
						}
						// font properties
						else if(key2 <= FontType.MAX_COUNT)
						{
							String value= properties.get(key2);
							
							if (key2 == FontType.FAMILY.getID())
							{
								fontFamily = value;
							}
							else if (key2 == FontType.WEIGHT.getID())
							{
								fontWeight = value;
							}
							else if (key2 == FontType.SIZE.getID()) 
							{
								// A non-numeric size throws NumberFormatException out of this
								// method.
								fontSize = Integer.parseInt(value.trim());   
							}
							else if (key2 == FontType.STYLE.getID())
							{
								fontStyle = value;
							}
							else if (key2 == FontType.TEXTDECORATION.getID())
							{
								fontTextdecoration = value; 
							}
						}
						// border properties
						else if(key2 <= BorderType.MAX_COUNT)
						{
							String value= properties.get(key2);
							
							if (key2 == BorderType.COLOR.getID())
							{
								borderColor = convertStringToColor(value);
							}
							else if (key2 == BorderType.RADIUS.getID())
							{
								// A trailing "px" unit is stripped, e.g. "4px" becomes 4; an empty
								// value keeps the default.
								if(value.endsWith("px"))
								{
									value = value.substring(0,value.length() -2);
								}
								if(!"".equals(value))
								{
									borderRadius = Integer.parseInt(value.trim());
								}
							}
							else if (key2 == BorderType.WIDTH.getID())
							{
								if(value.endsWith("px"))
								{
									value = value.substring(0,value.length() -2);
								}
								if(!"".equals(value))
								{
									// A value that still contains "px" after stripping one suffix,
									// e.g. "2pxpx", falls back to width 1 instead of failing to
									// parse.
									if (value.contains("px"))
									{
										T.raceWarning("PersonasUIManager.getOverlayStyle(): borderwidth value: String can not be parsed to an integer value: " + value);
										borderWidth = 1;
									}
									else
									{
										borderWidth = Integer.parseInt(value.trim());
									}
								}
							}
							else if (key2 == BorderType.STYLE.getID())
							{
								borderStyle = value;
							}
							// Any border property, even an unrecognised one in range, makes a
							// border with the defaults for the rest.
							borderSet = true;
						} 
					}
					// Set font
					if(fontFamily != null || fontWeight != null || fontSize != -1 || fontStyle != null || fontTextdecoration != null)
					{
						Font cFont = c.getFont();
						// Unset font parts are taken from the component's current font so a single
						// changed part keeps the rest.
						fontFamily = (fontFamily != null) ? fontFamily : cFont.getName();
						fontWeight = (fontWeight != null) ? fontWeight : (cFont.isBold() ? "bold" : "plain");
						fontSize = (fontSize != -1) ? fontSize : cFont.getSize();
						fontStyle = (fontStyle != null) ? fontStyle : (cFont.isItalic() ? "italic" : "plain");
						custom = getFont(fontFamily, fontWeight, fontStyle, fontTextdecoration, fontSize);
					}
					// Set border
					if(borderSet)
					{
						if(c instanceof NovaTabRenderer)
						{
							border = new NovaTabRendererBorder(borderColor, borderRadius, borderWidth, borderStyle);
						}
						else
						{
							border = new PixelUtil(borderColor, borderRadius, borderWidth, borderStyle);
						}
					}
					// ########### StateInfo ###########
					// State 8 is skipped, it is created together with state 2048
					if(key.intValue() == 8)
					{
						continue;
					}
					if(key.intValue() == 2048)
					{
						stateInfos.add(new ParsedSynthStyle.StateInfo(new DefaultSynthStyle.StateInfo(2048, custom, colors, border)));
						stateInfos.add(new ParsedSynthStyle.StateInfo(new DefaultSynthStyle.StateInfo(8, custom, colors, border)));                                                                                                                         
					}
					else
					{
						stateInfos.add(new ParsedSynthStyle.StateInfo(new DefaultSynthStyle.StateInfo(key.intValue(), custom, colors, border)));
					}
					// ########### ENDE StateInfo ###########
				}

				//convert vector to StateInfo[]
				ParsedSynthStyle.StateInfo[] stateInfoArray = new ParsedSynthStyle.StateInfo[stateInfos.size()];
				stateInfos.copyInto(stateInfoArray);
				
				// create the style 
				PersonasSynthStyle personasStyle = new PersonasSynthStyle();
				personasStyle.setStateInfo(stateInfoArray);
				personasStyle.setOpaque(opaque);
								
				// put the style into the cache so we can reuse it next time
				styleCache.put(dataBag, personasStyle);
				// The first component with a given data bag fixes the font used, since later cache
				// hits reuse it.
				return personasStyle;
			}
			else
			{
				return styleCache.get(dataBag);
			}            
		} 
		return null;          
	}

	/**
	 * @param fontFamily
	 * @param fontWeight
	 * @param fontStyle
	 * @param textdecoration
	 * @param fontSize
	 * @return a FontUIResourceCustom with the desired properties 
	 */
	private FontUIResourceCustom getFont(String fontFamily, String fontWeight, String fontStyle, String textdecoration, int fontSize)
	{
		int style = -1;
		// Both switches add into one style value, e.g. style "italic" and weight "bold" give PLAIN
		// plus PLAIN plus ITALIC plus BOLD; unknown names count as plain.
		switch(fontStyle)
		{
			default: 
			case "plain": style = FontUIResourceCustom.PLAIN + FontUIResourceCustom.PLAIN; break;
			case "bold": style = FontUIResourceCustom.PLAIN + FontUIResourceCustom.BOLD; break;
			case "italic": style = FontUIResourceCustom.PLAIN + FontUIResourceCustom.ITALIC; break;
		}
		switch(fontWeight)
		{
			default: 
			case "plain": style += FontUIResourceCustom.PLAIN; break;
			case "bold": style += FontUIResourceCustom.BOLD; break;
			case "italic": style += FontUIResourceCustom.ITALIC; break;
		}
		
		FontUIResourceCustom retVal = new FontUIResourceCustom(fontFamily, style, fontSize);
		
		// Only one decoration applies; strikethrough and underline are not combined.
		if("line-through".equals(textdecoration))
		{
			retVal = new FontUIResourceCustom(retVal.deriveFont(Collections.singletonMap(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON)));
		}
		if("underline".equals(textdecoration))
		{
			retVal = new FontUIResourceCustom(retVal.deriveFont(Collections.singletonMap(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON)));
		}

		if(T.race("PST"))
		{
			T.race("PST", "PersonasUImanager.getFont() create font for name=" + fontFamily + " result=" + retVal);
		}
		return retVal;
	}

	/**
	 * This methods decodes a hex encoding of a color scheme. The hex string can be 7
	 * or 9 letter long, if the length is only 7 the alpha part is set to FF (=no alpha)
	 * 
	 * @param colorString
	 * @return
	 */
	public static ColorUIResource convertStringToColor(String colorString)
	{
		// if no alpha is given, we guess it is full opaque = FF
		if(colorString.length() < 9)
		{
			// Only "#rrggbb" or "#aarrggbb" is accepted; the short form gets alpha ff, e.g.
			// "#123456" becomes "#ff123456".
			if(colorString.length() != 7)
			{
				T.raceError("PersonasUIManager.convertStringToColor() no valid color received: " + colorString);
				return null;
			}
			colorString = "#ff" + colorString.substring(1);
		}
		
		// get rgb (skip alpha)
		int rgb = Integer.decode("#"+colorString.substring(3, 9));
		// get alpha from first characters
		int alpha = Integer.decode(colorString.substring(0, 3));
		
		// shift alpha to the left and combine with rgb => argb
		int argb=(alpha << 24) | rgb;
		boolean hasAlpha = true;
		ColorUIResource retVal = new CustomColor(new Color(argb, hasAlpha));
		return retVal;
	}

	public static void setBackgroundImageURL (JComponent c, URL url)
	{	
		c.putClientProperty("BackgroundImage", url);  		
	}
	
	/*
	 * This is not(!) only the action listener but also contains the color chooser
	 * itself. 
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent event) 
	{
		Color selectedColor = null;
		URL url;
		Object obj;
		// The target is whatever UIManager holds under "mainWindow"; nothing is changed if it is
		// not a JComponent.
		obj = UIManager.get("mainWindow");
		
		if(event.getActionCommand().startsWith("change Image"))
		{
			FileFilter filter = new FileNameExtensionFilter("Bilder", "gif", "png", "jpg");
			JFileChooser chooser = new JFileChooser();
			chooser.addChoosableFileFilter(filter);
			chooser.showOpenDialog(null);
			URI uri;
			url = null;
			if(chooser.getSelectedFile() != null)
			{
				uri = chooser.getSelectedFile().toURI();
				 
				try
				{
					url = uri.toURL();
					
				}
				catch (MalformedURLException e)
				{
					e.printStackTrace();
				}
				if(obj instanceof JComponent)
				{
					// A URL that failed to build is stored as null.
					setBackgroundImageURL((JComponent)obj, url);
				}
			}
		}
		else
		{
			selectedColor = JColorChooser.showDialog((Component)UIManager.get("mainWindow"),  event.getActionCommand(),Color.GREEN);
		}

		// in case of image no color has been chosen
		if(selectedColor == null)
		{
			return;
		}
		obj = UIManager.get("mainWindow");
		if(obj instanceof JComponent)
		{
			// The color target is chosen by the prefix of the action command, which also serves as
			// the dialog title.
			if(event.getActionCommand().startsWith("change For"))
			{
				((Component)obj).setForeground(selectedColor);					
			}
			else if(event.getActionCommand().startsWith("change Bor"))
			{
				 // border color is not applied
			}
			else 
			{
				((Component)obj).setBackground(selectedColor);
				((JComponent)obj).setOpaque(true);
			}
		}
	}
	
	/**
	 * Reads the Personas background image of the component, if it provides an image URL.
	 * 
	 * @param comp
	 * @return
	 */
	public static BufferedImage getBackgroundImage(JComponent comp)
	{
		BufferedImage backgroundImage = null;
		URL url = null;
	    // Check, whether the component has a URL
	    if(comp instanceof PersonasStyleI)
		{
	    	url = UIUtils.getPersonasImageUrl(comp);
		}
		if(url != null)
		{
			try
			{
				backgroundImage = ImageIO.read(url);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}	
		return backgroundImage;
	}
	
	public static int getBackgroundImagePosition (JComponent comp)
	{
		// Always -1.
		int pos = -1;
		return pos;
	}	
	
	public static int getBackgroundImageMode (JComponent comp)
	{
		// Always -1.
		int mode = -1;
		return mode;
	}

	public static Vector<HashMap<Integer, Object>> getFlavorData()
	{
		Vector<HashMap<Integer, Object>> retVal = new Vector<HashMap<Integer, Object>>();
		// Each flavor maps key 2 to 0 and key 3 to the resource "pers0.png" to "pers3.png" next to
		// this class; missing resources give null.
		int flavorCount = 4;
		
		for(int i = 0 ; i < flavorCount; i ++)
		{
			HashMap<Integer, Object> currentFlavor= new HashMap<Integer, Object>();
			currentFlavor.put(2, 0); 
			
			currentFlavor.put(3, PersonasUIManager.class.getResource("pers" + Integer.toString(i)+".png"));
			retVal.add(i, currentFlavor); 
		}
		
		return retVal;             
	}
}
