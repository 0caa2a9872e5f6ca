package com.sap.jnet.apps.jab;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcToolsArea;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGScale;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

import javax.swing.ImageIcon;

/**
 *	Show Charge and Auftrag in graphic.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{
    JNcAppWindow win;
    JNcToolsArea ta;

    UDOMElement deApp;

    // general variables for scalem, offsets, ...

    double scale = 0.50;   // zoom out

    Point  orgCharge = new Point(75, 75);
    Dimension dimCharge;

    // auftraege
    Auftrag[] auftraege;

    // horizontal and vertical scales
    private UGScale scHorz_;
    private UGScale scVert_;
    /**
     * Nine labels for the horizontal scale, read as centimetres.
     */
    private static final String[] scLabels_ = { "0", "5", "10", "15", "20", "25", "30", "35", "40" };    // cm
    private static final String[] scLabelsVert_ = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10" };

    /**
     * Only ever set to true inside buildTA, which draw calls while this is still false, so the
     * tools area is built once for each loaded data set.
     */
    private boolean haveTA_ = false;

    // this is necessary since we don't have the toolsarea item descriptions, yet:
    // we  get the graph xml first, then we read the TA which gives the needed
    // ids and description (this happens very early, after window is opened). So
    // we have to process TA items creation later (in drawing method)
    private JNetToolsItem[] tis_ = null;

    /**
     *	Constructor with JNet instance.
     */
    public JNetGraphPic (JNet jnet)
    {
        super (jnet);

        win = (JNcAppWindow)jnet.getRootWindow ();
        ta = win.getToolsArea ();

        // classic scales are used here instead of maps
        scHorz_ = new UGScale (2, 5);
        // The tick length follows the zoom, so at scale 0.50 each tick is 50 pixels; changing
        // scale alone leaves the ticks at the old spacing.
        scHorz_.setTickLength ((int)(scale * 100));
        scHorz_.setLabels (scLabels_);
        scVert_ = new UGScale (1, 1);
        scVert_.setTickLength ((int)(scale * 100));
        scVert_.setLabels (scLabelsVert_);
    }

    protected com.sap.jnet.graph.JNetNodePic createNode (JNetTypeNode typeNode)
    {
        return new JNetNodePic (this, typeNode);
    }

    /**
     *  Create a minimal graph picture for a given toolsarea item.
     *	This creates a new JNetGraphPic on-the-fly for a particular tools area item.
     */
    public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType (String tiid)
    {
        // The new picture shares this instance's JNet, but the node below is created with this
        // graph as parent, not the new one.
        JNetGraphPic jgpic = new JNetGraphPic (jnet_);

        // we just know the ID now. Let's see if we can make a nodepic
        Auftrag au = auftragFromID (tiid);

        JNetTypeNode typeNode = (JNetTypeNode)jnet_.getType ("NODE", "JABAuftrag");
        JNetNodePic niwg = new JNetNodePic (this, typeNode, au.dim);
        // The label is the part of the id after the last dash, or the whole id if it has none;
        // "A-B-7" gives "7".
        niwg.setLabel (0, au.id.substring (au.id.lastIndexOf ("-")+1));
        jgpic.addNode (niwg);

        // associate the tools area item in TA with the node ...
        JNetToolsItem[] tis = ta.getItemsForNode (tiid);
        // ... if exists (can be !null if more items for one node)
        if (tis != null)
        {
            // Disabling every item for this id keeps the tools area from sending more events for a
            // graph this method has just introduced.
            for (int i=0; i<tis.length; i++)
            {
                // ... and make this item insensitive (this way we get no more events with this graph that we would introduce)
                tis[i].setEnabled (false);
            }
        }
        return jgpic;
    }

    /**
     *  Draw method
     */
    public void draw (Graphics g)
    {
        // change TA content on-the-fly, according to prepared data of graph
        if (!haveTA_ && tis_ != null)
        {
            buildTA ();
        }

        super.draw (g);

        // Before fromDOMElement has read the Charge element there is no size, so only the base
        // graph is drawn.
        if (dimCharge == null)
            return;

        // draw the horizontal and vertical scales
        scHorz_.draw (g, orgCharge.x, orgCharge.y-50, (int)(orgCharge.x+dimCharge.width*scale)+1, orgCharge.y-25);
        // The lower bound uses orgCharge.y plus the scaled height.
        scVert_.draw (g, orgCharge.x-50, orgCharge.y, orgCharge.x-25, (int)(orgCharge.y+dimCharge.height*scale)+1);
    }


    /**
     * Add the prepared tools items to the tools area.
     */
    private void buildTA ()
    {
        // set on-the-fly the toolsarea from backend graph
        // 1. get toolsarea from window
        if (ta == null)
            ta = win.getToolsArea ();
        // Reached only if the tools area is still missing after asking the window again.
        if (ta == null)
            throw new IllegalArgumentException ("JAB.JNetGraphPic: no tools area found");

        // Requires fromDOMElement to have run first, otherwise tis_ is null.
        for (int i=0; i<tis_.length; i++)
        {
            ta.addItem (tis_[i], true);   // true: replace an existing item representing the same graph node id
        }
        haveTA_ = true;
    }


    /**
     * Map string ID to Auftrag struct.
     */
    private Auftrag auftragFromID (String id)
    {
        for (int i=0; i<auftraege.length; i++)
        {
            if (id.equals (auftraege[i].id))
                return auftraege[i];
        }
        return null;
    }


    /**
     * Get dimension object from string values.
     */
    private Dimension parseDim (String width, String height)
    {
        // Attributes are taken as metres and stored as centimetres; "2.5" gives 250, and a missing
        // or unparsable value gives 0.
        return new Dimension ((int)(U.parseDouble (width, 0.0)*100), (int)(U.parseDouble (height, 0.0)*100));
    }

    /**
     * Set data from XML DOM element.
     */
    public void fromDOMElement (UDOMElement deGraph)
    {
        super.fromDOMElement (deGraph);

        deApp = jnet_.getData ().getDOMElement (0, 0);

        // charge dimensions
        UDOMElement deCharge = deApp.getChild ("Charge");
        // Throws if the application data has no Charge child.
        dimCharge = parseDim (deCharge.getAttribute ("L"), deCharge.getAttribute ("H"));

        UDOMElement[] ldeFrontend = deApp.getChildren ("Auftrag");

        // storage for simple type def
        auftraege = new Auftrag[ldeFrontend.length];
        // Tools items are only prepared here, because the tools area item descriptions arrive
        // later; they are added to the area from draw.
        tis_ = new JNetToolsItem[ldeFrontend.length];
        haveTA_ = false;

        for (int i=0; i<ldeFrontend.length; i++)
        {
            auftraege[i] = new Auftrag (ldeFrontend[i].getAttribute ("id"));
            auftraege[i].dim = parseDim (ldeFrontend[i].getAttribute ("B"), ldeFrontend[i].getAttribute ("H"));
            // this is a simple unmapped icon image from icon file
            ImageIcon icon = jnet_.getImageIcon ("apps/jab/JAB-lf"+(i%5+1));
            // here's the idea of html content for tooltip in toolarea ...
            String html = "<html>Auftrag<br><b>"+auftraege[i].id+"</b><br>B x H: "+auftraege[i].dim.width+
                " x "+auftraege[i].dim.height+" cm</html>";    // ... values in m are shown in cm
            // The item id equals the Auftrag id, which is how createJNetGraphFromType finds the
            // items for a node again.
            JNetToolsItem toolsItem = new JNetToolsItem (auftraege[i].id, icon, html);
            tis_[i] = toolsItem;
        }
        
        // adjust the (existing) charge node picture to new charge dimensions
        JNetNode[] nodes = getNodes ();
        for (int i=0; i<nodes.length; i++)
        {
            // Only the first JABCharge node is resized; any others keep their old size.
            if ("JABCharge".equals (nodes[i].getType(false).tname))
            {
                JNetNodePic nodePic = (JNetNodePic)nodes[i];
                nodePic.setCharge (dimCharge);
                break;
            }
        }
    }
}
