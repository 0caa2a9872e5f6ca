package com.sap.jnet.apps.mon;

import com.sap.jnet.JNet;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

import javax.swing.JPanel;

/**
 * Graphical representative for a MON node
 * in the tools area.
 * Currently, we use a single 'compromise' element with the
 * header image and generic and individual indicators for the
 * respective node types. Instead, we could remove the header
 * remainings and create nodes coming with their own headers and
 * labels, such that the gestalt 
 * <div align=center><pre>
 *     +--------------------------+
 *     |  good morning apps.      | 
 *     +--------------------------+
 *         +---------------------------------+
 *         |       +-----------------------------------+
 *         +       |         +-+                   +-+ |
 *                 |         +-+                   +-+ |
 *                 |     +-+     +-+       +-+     +-+ |
 *                 |           M.Plan                  |
 *                 |Tasklist     + +        + +
 *                 +-----------------------------------+
 * </pre></div>
 * or something like this can be achieved.
 *
 * @see MONNodePic#drawAsToolsItem(Graphics g)
 */
public class MONToolsItem extends JPanel
{
    /**
     * Font for the header text drawn over the header image.
     */
    private static final Font FONT = new Font("Dialog", Font.BOLD, 11);
    private static final int HT_IMAGE = 25;
    private static final int GAP = 10;
    /**
     * Static, so once any header item exists, every later item is laid out without the top gap.
     */
    private static boolean HAVE_HEADER = false; // set once a header item has been created

    //---- data members ------------------------------------------------------

    private JNet jnet_ = null;
    private Image img_ = null;
    private String text_ = null;
    MONNodePic nd_ = null;



    //---- construction ------------------------------------------------------

    private MONToolsItem(JNet jnet, UDOMElement xe, MONNodePic nd)
    {
        jnet_ = jnet;
        setOpaque(false);
        nd_ = nd;
        // An item without a node acts as the header panel.
        if (nd_ == null) 
          HAVE_HEADER = true; // image: header and background

        if (xe != null)
        {
            text_ = xe.getAttribute("text");
        }
    }


    /**
     * Constructor for using this instance as a node representative.
     * @param nd MON node to be displayed in the tools item;
     */
    MONToolsItem(MONNodePic nd)
    {
        this(null, null, nd);
    }

    
    /**
     * Constructor for usage as a stand-alone panel, e.g. just
     * with a header bar.
     */
    public MONToolsItem(JNet jnet, UDOMElement xe)
    {
        this(jnet, xe,  null);

    }


    //---- JComponent API ----------------------------------------------------

    public Dimension getPreferredSize()
    {
        Dimension dim = super.getPreferredSize();
        // Default height of 30 for header items or nodes without bounds.
        dim.height = 3*10;
        if (nd_ != null)
        {
            Rectangle r = nd_.getOuterBounds();
            if(r!=null)
            {
                // The extra 17 pixels of width leave room beside the node's outer bounds.
                dim.width = r.width + 17;
                dim.height = r.height;
            }
        }
        return dim;
    }
    /**
     * Creates the header image for the required width.
     */
    private void createImageForSize(int width)
    {
        img_ = jnet_.getImage(JNetTypeShape.Icon.createForURL(URL_IMAGE, width, HT_IMAGE, 3, 0));
    }
    private static final String URL_IMAGE = "apps/mon/header.png";


    /**
     * Overloads for internal auto-relayout.
     */
    public void setBounds(int x, int y, int width, int height)
    {
        // Node items are shifted right by GAP; all items are shifted down by GAP only while no
        // header item has been created.
        super.setBounds(x + (nd_ == null ? 0 : GAP),
                        y + (HAVE_HEADER ? 0 : GAP),
                        width,
                        height);
        // The header image is rebuilt on each bounds change so it matches the new width.
        if (nd_ == null) 
          createImageForSize(width);
    }


    /**
     * Overwriting of <code>JComponent.paintComponent</code>
     * @see JComponent#paintComponent(Graphics)
     */
    public void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if (nd_ != null)
        {
            nd_.drawAsToolsItem(g);
            return;
        }

        Dimension dim = getSize();
        if (img_ == null)
        {
            // The image may still be missing if painting happens before setBounds; if it cannot be
            // created, nothing is painted.
            createImageForSize(dim.width);
            if (img_ == null)
            {
                return;
            }
        }
        g.drawImage(img_, 0, 0, this);
        if (U.isString(text_))
        {
            g.setFont(FONT); 
            FontMetrics fm = g.getFontMetrics();
            g.drawString
            (
              text_,
              6,
              5 + fm.getAscent()
            );
        }
    }



    //---- misc features -----------------------------------------------------

    /**
     * Returns MON node instance used to render this item, if any.
     */
    MONNodePic getNode()
    {
        return nd_;
    }
}
