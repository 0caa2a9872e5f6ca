/*
 * Lays out nodes as stacks. Top-level nodes go in a row or column that starts at (distHorz_,
 * distVert_). Inside each expanded container, its visible children are stacked within its insets,
 * in LAYOUT_ORDER hint order, and centered across the stacking axis. doLayout first clears every
 * tmpLayout. ensureSizeAndOrder then works bottom-up, sizing sizeable containers and caching their
 * sorted children in tmpLayout. setPosInnerNodes works top-down, placing each child from its
 * parent's position. insertNewChild rewrites the order hints of a container's children for a drop
 * point.
 */
package com.sap.jnet.apps.whlayout;

import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.Properties;

public class Layouter
    extends JNetLayouter
{
    /**
     * Keys used both as layouter properties and as per-node layout hints.
     */
    private static class Names {
        static final String HCA = "HORIZONTAL_CHILD_ALIGNMENT";
        static final String LO = "LAYOUT_ORDER";

        static final String DV = "DIST_VERT";
        static final String DH = "DIST_HORZ";
        static final String PI = "PARENT_INSETS";
    } // Names

    /**
     * These defaults apply until getProps runs. After that, missing spacing and inset properties
     * keep the previous values, while horzAlign_ falls back to false.
     */
    private boolean horzAlign_ = false;
    private int     distVert_ = 10;
    private int     distHorz_ = 10;
    private Insets  containerInsets_ = new Insets( 10, 10, 10, 10);

    /** Pr&uuml;ft, ob der Knoten innere Knoten uebersprungen werden sollen
        oder nicht. */
    private static JNetNodePic [] getInnerNodes (JNetNodePic nd)
    {
        // Collapsed containers return null just like plain nodes, so their contents are neither
        // sized nor positioned.
        if (! (nd instanceof JNetContainerNodePic))
            return null;

        if (((JNetContainerNodePic) nd).isCollapsed ())
            return null;

        return ((JNetContainerNodePic) nd).getChildNodes();
    } // getInnerNodes

    /**
     * Gives the rank of orders[idx], meaning how many entries are strictly smaller. Example:
     * orders {5,1,3} ranks index 0 as 2. Equal orders are ranked by their index.
     */
    private static final int getIndexForOrder (int [] orders, int idx) {
        int j = 0;
        for (int i = 0; i < orders.length; i++) {
            if (orders[i] < orders[idx] || (orders[i] == orders[idx] && i < idx))
                j++;
        }
        return j;
    } // getIndexForOrder
    private static JNetNodePic [] sortInners (JNetNodePic [] inners)
    {
        JNetNodePic [] ret = new JNetNodePic [inners.length];
        int [] orders = new int [inners.length];
        for (int i = 0; i < inners.length; i++) {
            // A missing hint falls back to the node's index. Hints {"5", none, none} give orders
            // {5,1,2}, ranks {2,0,1}, so the first node moves last. Ties break by index, so the
            // ranks are a permutation and every slot is filled.
            orders[i] = U.parseInt (inners[i].getLayoutHint (
                    Names.LO), i);
        } // for
        // Reihnfolge ermitteln
        for (int i = 0; i < inners.length; i++) {
            // If two orders are equal, the earlier node takes the lower slot.
            ret [getIndexForOrder(orders, i)] = inners[i];
        }
        return ret;
    } // sortInners

    private Insets getInsets (JNetNodePic nd) {
        Insets ret = ((JNetTypeNode) nd.getType(false))
      .container.insets;
        return ret != null ? ret : containerInsets_;
    }

    /** Methode zum Bestimmen der kompletten Knotengroeße. */
    private void ensureSizeAndOrder (JNetNodePic nd) {
        // A non-null tmpLayout means this node was already handled in the current pass. A child is
        // reached both through its parent and in doLayout's loop over all nodes.
        if (nd.tmpLayout != null)
            return;

        JNetNodePic [] tmp = getInnerNodes (nd);
        // Plain nodes, collapsed containers and nodes without inner nodes keep their size and get
        // no tmpLayout.
        if (! U.isArray (tmp)) // kein Container?
            return;
        tmp = sortInners (tmp);

        // Alle inneren Bereiche ermitteln:
        int maxWidth = 0;
        int totalHeight = 0;

        Insets insets = getInsets (nd);
        boolean horzAlign = U.parseBoolean (nd.getLayoutHint
                               (Names.HCA), false);

        Rectangle ndB = nd.getBounds ();
        for (int i = 0; i < tmp.length; i++) {
            // Hidden children add nothing to the width or height sums.
            if (! tmp[i].isVisible ())
                continue;
            // 1. Alle untergeordneten Objekte pruefen/ Knoten anlegen.
            ensureSizeAndOrder (tmp [i]);
            Rectangle b = tmp[i].getBounds ();
            if (horzAlign) {
                // Breiten aufaddieren
                maxWidth += b.width;
                totalHeight = Math.max (totalHeight, b.height);
            } else {
                maxWidth = Math.max (maxWidth, b.width);
                totalHeight += b.height;
            }
        } // for

        // Non-sizeable containers keep their bounds, but still get tmpLayout so their children are
        // positioned.
        if (nd.isSizeable () ) {
            // neuen Bereich setzen.
            Rectangle b = new Rectangle( 0, 0, 0, 0);
            if (horzAlign) { // waagrechte Ausrichtung?
                // Gaps are counted as (tmp.length - 1) times the distance. For example, a vertical
                // stack with insets 10 and children 40x20 and 60x30, distVert_ 10, gets width
                // 10+60+10=80 and height 10+50+10+10=80.
                b.setSize (insets.left + maxWidth +
                    (tmp.length - 1) * distHorz_ +
                    insets.right, insets.top + totalHeight +
                           insets.bottom);
            } else {
                b.setSize (insets.left + maxWidth +
                           insets.right, insets.top + totalHeight +
                    (tmp.length - 1) * distVert_ +
                    insets.bottom);
            }
            nd.setBounds (b, (short) 3);
        }
        nd.tmpLayout = tmp;
    } // ensureSizeAndOrder


    /** Methode zum Setzen der Positionen. */
    private void setPosInnerNodes (JNetNodePic nd) {
        JNetNodePic [] tmp = (JNetNodePic []) nd.tmpLayout;
        if (! U.isArray (tmp)) // kein Container?
            return;

        Rectangle ndB = nd.getBounds ();
        Insets insets = getInsets (nd);

        boolean horzAlign = U.parseBoolean (nd.getLayoutHint
                               (Names.HCA), false);
        // Children are placed relative to the parent's current bounds, so the parent must be
        // positioned before this runs.
        Dimension dim = new Dimension( ndB.width - (insets.left + insets.right),
            ndB.height - (insets.top + insets.bottom));
        int x = ndB.x + insets.left;
        int y = ndB.y + insets.top;
        // Alle inneren Bereiche ermitteln:
        for (int i = 0; i < tmp.length; i++) {
            if (! tmp[i].isVisible ())
                continue;
            Rectangle b = tmp[i].getBounds ();
            if (horzAlign) { // waagrechte Ausrichtung?
                // With horizontal alignment each child is centered vertically in the inner height;
                // for example, an inner height of 60 and a child height of 20 put the child 20
                // below the top inset. Vertical alignment centers on the width the same way.
                y = ndB.y + insets.top +
                    ((dim.height - b.height) / 2);
            } else { // senkrechte Ausrichtung?
                x = ndB.x + insets.left +
                    ((dim.width - b.width) / 2);
            }
            tmp[i].setPos (x, y);
            // The child is positioned before recursing, since its own children are placed from its
            // new position.
            setPosInnerNodes (tmp[i]); // innere Knoten positionieren

            if (horzAlign)
                x += b.width + distHorz_;
            else
                y += b.height + distVert_;
        } // for

    } // setPosInnerNodes

    /** Das spezifische Layout fuer WHLayout. */
  public void doLayout()
    {
        if (graph_ == null)
            return;

        getProps ();

        // Link paths are reset so they are recomputed for the new node positions.
        JNetEdgePic [] lks = (JNetEdgePic [] ) graph_.getLinks();
        for (int i = 0; i < lks.length; i++)
            lks[i].resetPath();

        JNetNodePic [] nds = (JNetNodePic [] ) graph_.getNodes();
        for (int i = 0; i < nds.length; i++)
            nds[i].tmpLayout = null;

        // 1. Alle untergeordneten Objekte in einer Hilfsstruktur ablegen

        for (int i = 0; i < nds.length; i++) {
            // All sizes are computed before any position, because a container's size depends on
            // its whole subtree.
            ensureSizeAndOrder (nds[i]);
        } // for

        // 2. Positionen der untergeordneten ermitteln und direkt setzen.
        //    (Breiten aufaddieren) !

        int wWidth = distHorz_;
        int wHeight = distVert_;

        // Knoten positionieren
        for (int i = 0; i < nds.length; i++) {
            // Only top-level nodes are placed here; their descendants are placed through
            // setPosInnerNodes.
            if ( null == nds[i].getParentNode()) {
                nds [i].setPos (wWidth, wHeight);

                setPosInnerNodes (nds[i]);

                Rectangle ndB = nds[i].getBounds ();
                if (horzAlign_) {
                    wWidth += ndB.width +
                                 distHorz_;
                }
                else {
                    wHeight += ndB.height +
                                 distVert_;
                }
            }
        } // for

        // Bei waagrechter Ausrichtung muessen die Positionen nachbearbeitet
        // werden!
        if (horzAlign_) {
            // Zentriere alle Knoten auf der ersten Ebene
            int maxHeight = 0;

            wWidth = distHorz_;
            wHeight = distVert_;
            for (int i = 0; i < nds.length; i++) {
                if ( null == nds[i].getParentNode()) {
                    Rectangle ndB = nds[i].getBounds ();
                    maxHeight = Math.max (maxHeight, ndB.height);
                }
            } // for

            wWidth = distHorz_;
            wHeight = distVert_;
            for (int i = 0; i < nds.length; i++) {
                if ( null == nds[i].getParentNode()) {
                    Rectangle ndB = nds[i].getBounds ();
                    
                    // Top-level nodes are centered on the tallest one, measured from y 0. For
                    // example, maxHeight 100 and a height of 60 give y=20. Their children are then
                    // repositioned, because the parent moved.
                    int y = (maxHeight - ndB.height) / 2;
                    nds[i].setPos (ndB.x, y);

                    setPosInnerNodes (nds[i]); // innere Knoten positionieren
                }
            } // for
        }
  } // doLayout

  private void getProps ()
  {
    Properties props = properties_;
    // Runs at each doLayout, so property changes take effect on the next layout.
    horzAlign_ = U.parseBoolean (props.getProperty( Names.HCA), false);
    distVert_  = U.parseInt (props.getProperty( Names.DV), distVert_);
    distHorz_  = U.parseInt (props.getProperty( Names.DH), distHorz_);
    containerInsets_ = U.parseInsets (props.getProperty( Names.PI), containerInsets_);
  } // getProps

  /** Der Name des Implementierungstyps. */
  public String getName()
  {
    return "Layouter for WHLayout";
  }

    /** Keine Debug-Ausgabe. */
    public void dump() {
    }


    /**
     * Goes through the sorted existing children and compares the drop coordinate (x if horizontal,
     * else y) with each child's center. Children whose center is at or before the drop point get
     * their index as their order. At the first child past the drop point, the new child takes that
     * index and that child and all later ones shift up by one. For example, vertical centers at
     * 25, 75 and 125 with a drop at y=90 give orders 0, 1, new 2, 3. A drop after every child
     * leaves the new child's hint unchanged.
     */
    public static void insertNewChild (JNetContainerNodePic cnd, JNetNodePic child,
        int x, int y) {
        JNetNodePic [] tmp = sortInners (getInnerNodes (cnd));
        if (! U.isArray (tmp)) // kein Container?
            return;
        boolean horzAlign = U.parseBoolean (cnd.getLayoutHint
                               (Names.HCA), false);

        // Einfuegeposition finden
        for (int i = 0; i < tmp.length; i++) {
            Rectangle b = tmp[i].getBounds ();
            int ref = horzAlign ? x : y;
            int refB = horzAlign ? (b.x + (b.width / 2)) : (b.y + (b.height / 2));
            if (ref >= refB) {
                tmp[i].setLayoutHint ("com.sap.jnet.apps.whlayout.Layouter",
                    Names.LO, Integer.toString(i));
            } else {
                child.setLayoutHint ("com.sap.jnet.apps.whlayout.Layouter",
                            Names.LO, Integer.toString(i));
                for (int j = i; j < tmp.length; j++) {
                    tmp[j].setLayoutHint ("com.sap.jnet.apps.whlayout.Layouter",
                            Names.LO, Integer.toString(j + 1));
                } // for
                break;
            }
        } // for
    } // insertNewChild
  
  
}
