/*
 * A Swing panel for the DPC tools area that draws a background image fitted to its size, then an
 * icon and a text label. The XML-based constructor maps the icon attribute to an index in Icons
 * and loads the matching gif. getPreferredSize adds fixed margins to the icon and text widths at a
 * fixed height, and setBounds rebuilds the background for every new size.
 */
package com.sap.jnet.apps.dpc;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGText;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;

/**
 * <h3>DPC's special buttons for the tools area</h3>
 * <p>
 * 
 */
public class DPCToolsItem extends javax.swing.JPanel {

	public static class Icons {
		public static final int NODE					= 0;
		public static final int MULTIPLE_NODE			= 1;
		public static final String names[] = U.getEnumNames(Icons.class, false, 1);
		
		/**
		 * Upper-casing with the English locale keeps the lookup independent of the default locale.
		 */
		static int fromString(String sIcon) {
			return U.indexOf(names, sIcon.toUpperCase(java.util.Locale.ENGLISH));
		}
		/**
		 * The icon index must be valid for names; the path uses the lower-cased name.
		 */
		static String getPath(int icon) {
			return "apps/dpc/"+names[icon].toLowerCase(java.util.Locale.ENGLISH)+".gif";
		}
	};

	/*======================================================================================*/
	private static final String URL_IMAGE = "apps/dpc/template_area_node.png";	

	private static final int HEIGHT							= 32;
	private static final int SPACE_LEADING					= 9;
	private static final int SPACE_TRAILING					= 9;
	private static final int SPACE_ICON_TEXT				= 5;

	JNet jnet_						= null;
	
	Image img_						= null;
	
	Image imgIcon_					= null;
	String text_					= null;
	private static final Font FONT	= new Font("Dialog", Font.PLAIN, 11);
	
	java.awt.Dimension dimIcon_;
	java.awt.Dimension dimText_;
	
	/*======================================================================================*/

	private DPCToolsItem() {}
	
	private DPCToolsItem(JNet jnet, int icon, String text) {
		jnet_		= jnet;
		imgIcon_ = jnet_.getImage(Icons.getPath(icon));
		dimIcon_ = new java.awt.Dimension(imgIcon_.getWidth(DPCToolsItem.this), imgIcon_.getHeight(DPCToolsItem.this));
		text_ = text;
	}
	/**
	 * @param jnet
	 * @param definition	this is the definition from the XML file and looks like this:
	 *        				<b><tt>&lt;special id="specilatest" icon="node" text="This text of this button" .../&gt;</tt></b>
	 */
	public DPCToolsItem(JNet jnet, UDOMElement definition) {
		this(jnet, Icons.fromString(definition.getAttribute("icon")), definition.getAttribute("text"));
	}
	
	private void createImageForSize(int width, int height) {
		img_ = jnet_.getImage(com.sap.jnet.types.JNetTypeShape.Icon.createForURL(URL_IMAGE, width, height, 10, 6));
	}
	
	public java.awt.Dimension getPreferredSize() {		
		java.awt.Dimension size = new java.awt.Dimension();

		// The text size is measured once and cached; paintComponent reads dimText_ without this
		// check, so it relies on this method having run first.
		if (dimText_ == null) {
			dimText_ = UGText.getStringSize(text_, FONT, null);
		}
	
		// With a 16-pixel icon and 60-pixel text the width is 9+16+5+60+9 = 99.
		size.width	= SPACE_LEADING + dimIcon_.width + SPACE_ICON_TEXT + dimText_.width + SPACE_TRAILING;
		size.height	= HEIGHT;
		
		return size;
	}
	/**
	 * Resize this panel and rebuild its background image. 
	 */
	public void setBounds(int x, int y, int width, int height) {
		super.setBounds(x, y, width, height);
		// The background image is rebuilt so it always matches the current size.
		createImageForSize(width, height);
	}
	/**
	 * Draw this panel. 
	 */
	public void paintComponent(Graphics g) {
		java.awt.Dimension size = getSize();		

		// Covers painting before setBounds has run; if the image still cannot be built, nothing is
		// drawn.
		if (img_ == null) {
			createImageForSize(size.width, size.height);
			if (img_ == null)
				return;
		}
		
		g.drawImage(img_, 0, 0, DPCToolsItem.this);
		// With height 32 and a 16-pixel icon, it is drawn at y = (32-16)/2-1 = 7.
		g.drawImage(imgIcon_, SPACE_LEADING, (size.height-dimIcon_.height)/2-1, DPCToolsItem.this);
		
		g.setFont(FONT);
		FontMetrics metrics = g.getFontMetrics();		
		
		// The text box is centered vertically, and adding the ascent turns its top into the
		// baseline drawString expects.
		g.drawString(text_, SPACE_LEADING+dimIcon_.width+SPACE_ICON_TEXT, (size.height-dimText_.height)/2+metrics.getAscent()-1);
	}

}
