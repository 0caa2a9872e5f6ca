/*
 * Lays out a tree-shaped graph in two passes. First, a recursive depth-first walk from each
 * visible source gives every visible node a layer (its depth) and a column, and stores them as a
 * TreePos in the node's tmpLayout. Then the chosen style turns those values into node positions:
 * grid cell indices, or pixels derived from per-layer size data. maxLayer_, layers_, offs_ and the
 * parsed properties are shared between the passes. setGraph must run before doLayout, because
 * doLayout needs graph_ and its grid, and the pixel styles add the offset that setGraph computes.
 */
package com.sap.jnet.layout;

import com.sap.jnet.JNetException;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Properties;

///////////////////////////////////////////////////////////////////////////////
// Class JNetLayoutTree 
//

public class JNetLayoutTree extends JNetLayouter
{

    // Style
    public static final class Style extends UNamedEnum
    {
        /**
         * GRID places nodes at cell indices, VARIABLE_SIZE sizes each layer from its largest node,
         * COMPRESS_LAYER packs the nodes inside each layer, and ASYMMETRIC_GRID aligns each parent
         * with its first child. doLayout's default branch handles GRID and any unknown value.
         */
        public static final int GRID = 0;
        public static final int VARIABLE_SIZE = 1;
        public static final int COMPRESS_LAYER = 2;
        public static final int ASYMMETRIC_GRID = 3;
        /**
         * Looked up by getProps to turn the STYLE property text into one of the constants above.
         */
        public static final String[] names = U.getEnumNames(Style.class,false,3);
    }
    
    
	//////////////////////////////////////////////////////////////////////////////
	// Private data
	//

    // Properties
    private int style_ = Style.GRID;    // Layout style
    /**
     * This is the column gap between sibling subtrees and between separate trees. No code here
     * assigns it, so it stays 2, which is why the asymmetric grid halves columns.
     */
    private int colSpace_ = 2;          // Distance between columns (horizontal) or rows (vertical) 
 
    // Layout 
    private int maxCol_ = 0;            // The highest col value
    /**
     * Highest depth reached by layoutSubtree. It sets the length of layers_ and is the reference
     * for the grid mirroring.
     */
    private int maxLayer_ = 0;          // The highest layer
    private Layer[] layers_ = null;     // Layer info
    private int distNodes_ = 10;        // distance between nodes (x)
    private int distLayers_ = 20;       // distance between layers (y)
    private int offsX_ = 0;             // offset x
    private int offsY_ = 0;             // offset y
    /**
     * Set in setGraph to the graph position plus OFFS_X/OFFS_Y. Only the variable and compressed
     * styles add it to node positions.
     */
    private Point offs_ = new Point(0,0);
    
    
	//////////////////////////////////////////////////////////////////////////////
	// Constructor
	//
	
	/**
	 * The Constructor
	 */
	public JNetLayoutTree() 
    {
        super();
        type_ = 1;
    }
	

	//////////////////////////////////////////////////////////////////////////////
	// TreePos
	//
    
    private class TreePos 
    {
        /**
         * node is null in every construction here. iSucc is the index in the parent's successor
         * array (0 for roots), and posInLayer is filled only for COMPRESS_LAYER.
         */
        JNetNodePic node;
        int layer;
        int col;
        int iSucc = -1;
        int posInLayer = 0;
        TreePos (JNetNodePic node, int layer, int col, int iSucc)
        {
            this.node = node;
            this.layer = layer;
            this.col = col;
            this.iSucc = iSucc;
        }
        public String toString () { return "layer=" + layer + ", iSucc=" + iSucc + ", col=" + col; } 
    }
    
	//////////////////////////////////////////////////////////////////////////////
	// Layer
	//
    
    private class Layer 
    {
        /**
         * size is the largest node extent along the layer axis, pos is the running sum of earlier
         * layer sizes, and offset centres a compressed layer.
         */
        int size = 0;       // size of layer (x or y, dep. on vertical)
        int pos = 0;        // position
        int magnitude = 0;  // number of nodes in this layer
        int breadth = 0;    // breadth this layer
        int offset = 0;     // offset for variable width layout
    } 
 
    
	//////////////////////////////////////////////////////////////////////////////
	// mapToPixels()                                                                          
	//

	private void mapToPixels ()
	{
        Dimension grid = graph_.getGrid();
        if (grid == null) return;
        
        boolean vert = graph_.isVertical();
        int dir = graph_.getDirection();
        
        JNetNodePic[] nds = (JNetNodePic[])graph_.getNodes();
        int yOffs = 0;
        // In horizontal layouts, everything moves down one row when a grid row is shorter than the
        // node. Only the first node's height is checked.
        if (!vert && grid.height < nds[0].getBounds().height) yOffs = 1;

        // Loop over all nodes
        for (int i=0;i<nds.length;i++)
        if (nds[i].tmpLayout != null)
        {
            TreePos pos = (TreePos)nds[i].tmpLayout;
            // Vertical trees put columns on x and layers on y; horizontal trees swap them. The
            // values passed to setOrg are cell indices, not pixels.
            int x = vert ? pos.col         : pos.layer;
            int y = vert ? pos.layer + yOffs : pos.col + yOffs;
            
			// Mirror for right-to-left (2) and bottom-to-top (4) directions
			if (dir == 2)  x = maxLayer_ - x;
			else if (dir == 4)  y = maxLayer_ - y;
			
            // Set pos
            nds[i].setOrg(x,y);
        }        
	} /* mapToPixels */

    /**
     * Climbs from a node while it is a first child (iSucc 0), copying its column to each ancestor.
     * A sink at col 4 that is a first child sets its parent to col 4. If that parent is also a
     * first child, the grandparent gets col 4 as well, and so on.
     */
    private void shiftParentsUp (JNetNodePic nd)
    {
        // No pos -> return
        if (nd.tmpLayout == null) return;
        TreePos pos = (TreePos)nd.tmpLayout;

        // Nuttin to do from now on for non first successors
        if (pos.iSucc != 0) return;
        
        // Ok, get the parent
        JNetNode[] preds = graph_.getPredecessors(nd);
        if (!U.isArray(preds)) return;
        // In a tree the first predecessor is the parent. Nodes with none, such as roots, end the
        // climb.
        JNetNodePic parent = (JNetNodePic)preds[0];
        
        // NO pos -> return
        if (parent.tmpLayout == null) return;
        TreePos parPos = (TreePos)parent.tmpLayout;
        
        // Set the parents col
        parPos.col = pos.col;
        
        // Go on with ones parent parent
        shiftParentsUp(parent);
    }
    
	//////////////////////////////////////////////////////////////////////////////
	// mapToPixelsAsymmetricGrid()                                                                          
	//

    private void mapToPixelsAsymmetricGrid ()
	{
        Dimension grid = graph_.getGrid();
        if (grid == null) return;
        
        boolean vert = graph_.isVertical();
        int dir = graph_.getDirection();
        
        JNetNodePic[] nds = (JNetNodePic[])graph_.getNodes();
        int yOffs = 0;
        if (!vert && grid.height < nds[0].getBounds().height) yOffs = 1;
        
        // Start at the sinks and climb up to the parent setting its col
        // to the cols of its first child
        JNetNodePic[] sinks = (JNetNodePic[])graph_.getSinks();
        // Every positioned sink starts a climb, so each parent ends up in the column of its first
        // child's leftmost leaf.
        for (int i=0;i<sinks.length;i++)
        if (sinks[i].tmpLayout != null)
        {
            shiftParentsUp(sinks[i]);
        }

        // Loop over all nodes
        for (int i=0;i<nds.length;i++)
        if (nds[i].tmpLayout != null)
        {
            TreePos pos = (TreePos)nds[i].tmpLayout;
            // Halves the stored column in place, so sibling leaves 0 and 2 (gap colSpace_ 2)
            // become cells 0 and 1. Their parent, moved to 0 by the climb, stays at 0.
            pos.col /= 2;
            int x = vert ? pos.col         : pos.layer;
            int y = vert ? pos.layer + yOffs : pos.col + yOffs;
            
			// Mirror for right-to-left (2) and bottom-to-top (4) directions
			if (dir == 2)  x = maxLayer_ - x;
			else if (dir == 4)  y = maxLayer_ - y;
			
            // Set pos
            nds[i].setOrg(x,y);
        }        
	} /* mapToPixelsAsymmetricGrid */

    
    //////////////////////////////////////////////////////////////////////////////
	// getLayerInfo()                                                                          
	//

    private void getLayerInfo ()
    {
        // Create layers_
        layers_ = new Layer[maxLayer_+1];
        // layers_ is rebuilt on every call, one entry per depth from 0 to maxLayer_.
        for (int i=0;i<layers_.length;i++)
        {
            layers_[i] = new Layer();
        }
        int maxBreadth = 0;
        
        // Get size info
        boolean vert = graph_.isVertical();
		JNetNodePic[] nds = (JNetNodePic[])graph_.getNodes();
		for (int i=0;i<nds.length;i++)
		if (nds[i].tmpLayout != null)
        if (nds[i].isVisible())
		{
			TreePos pos = (TreePos)nds[i].tmpLayout;
			Rectangle bds = nds[i].getBounds();
			// Only visible nodes with a TreePos count. A vertical layer's size is its tallest
			// node; a horizontal layer's size is its widest.
			layers_[pos.layer].size = Math.max(layers_[pos.layer].size,vert?bds.height:bds.width);
            
            if (style_ == Style.COMPRESS_LAYER)
            {
                // Calc compressed pos
                pos.posInLayer = layers_[pos.layer].breadth;
                // Nodes are packed in node-array order. With node widths 50 and 70 and distNodes_
                // 10, posInLayer is 0 and 60, and breadth ends at 140, including a trailing gap.
                layers_[pos.layer].breadth += distNodes_;
                layers_[pos.layer].breadth += vert ? bds.width : bds.height;
                layers_[pos.layer].magnitude++;
                maxBreadth = Math.max(maxBreadth,layers_[pos.layer].breadth);
            }
          }
        
        // Pixel styles need each layer's start. Sizes 30 and 40 give pos values 0 and 30.
        if (style_ == Style.VARIABLE_SIZE || style_ == Style.COMPRESS_LAYER)
        {
		    int pos = 0;
		    for (int i=0;i<layers_.length;i++)
		    {
		        layers_[i].pos = pos;
		        pos += layers_[i].size;
                // Centres each layer against the widest one. A layer with breadth 100, when
                // maxBreadth is 140, gets offset 20. With VARIABLE_SIZE both are 0, so offset is
                // 0.
                layers_[i].offset = (maxBreadth - layers_[i].breadth) / 2;
		    }
        }
            
    } /* getLayerInfo */
    
    //////////////////////////////////////////////////////////////////////////////
	// mapToPixelsVariable()                                                                          
	//

	private void mapToPixelsVariable ()
	{
		Dimension grid = graph_.getGrid();
		if (grid == null) return;

		boolean vert = graph_.isVertical();
		int dir = graph_.getDirection();
        
        // get layerInfo
        getLayerInfo();
        
		// Loop over all nodes
		JNetNodePic[] nds = (JNetNodePic[])graph_.getNodes();
		for (int i=0;i<nds.length;i++)
		if (nds[i].tmpLayout != null)
		{
			TreePos pos = (TreePos)nds[i].tmpLayout;
			// Vertical example: distNodes_ 10, col 2, grid width 100 and node width 60 give x = 10
			// + 200 + 20 = 230, centring the node in its cell. The layer axis adds distLayers_
			// once per layer.
			int x = vert ? distNodes_ + pos.col*grid.width  + (grid.width - nds[i].getBounds().width) / 2  : 
                           layers_[pos.layer].pos + pos.layer*distLayers_;
			int y = vert ? layers_[pos.layer].pos + pos.layer*distLayers_               :
                           pos.col*grid.height + (grid.height - nds[i].getBounds().height) / 2;
            
			// Mirror for right-to-left (2) and bottom-to-top (4) directions
			if (dir == 2) 
            {
                // Reflects x within the span running from twice the graph x to the end of the last
                // layer. Subtracting the node width keeps the node's far edge where its near edge
                // was.
                x = 2 * graph_.getPos().x + layers_[layers_.length-1].pos + layers_[layers_.length-1].size - x - nds[i].getBounds().width;
			}
            else if (dir == 4)  
            {
                y = 2 * graph_.getPos().y + layers_[layers_.length-1].pos + layers_[layers_.length-1].size - y - nds[i].getBounds().height;
            }
			
			// Set pos
			nds[i].setPos(offs_.x + x,offs_.y + y);
		}
	} /* mapToPixelsVariable */

    
    //////////////////////////////////////////////////////////////////////////////
	// mapToPixelsCompressLayer()                                                                          
	//

	private void mapToPixelsCompressLayer ()
	{
		Dimension grid = graph_.getGrid();
		if (grid == null) return;

		boolean vert = graph_.isVertical();
        
        // get layerInfo
        getLayerInfo();
        
		// Loop over all nodes
		JNetNodePic[] nds = (JNetNodePic[])graph_.getNodes();
		for (int i=0;i<nds.length;i++)
		if (nds[i].isVisible() && nds[i].tmpLayout != null)
		{
			// Nodes without posInLayer are skipped. getLayerInfo fills it only for visible nodes.
			TreePos pos = (TreePos)nds[i].tmpLayout;
			Rectangle bds = nds[i].getBounds();
			// Along a layer the position is its centring offset plus the packed position. Across
			// it, nodes sit in the grid step of their layer, centred within the layer's size.
			int x = vert ? layers_[pos.layer].offset + pos.posInLayer : 
                           pos.layer*grid.width + (layers_[pos.layer].size - bds.width) / 2;
			int y = vert ? pos.layer*grid.height + (layers_[pos.layer].size - bds.height) / 2 :
                           layers_[pos.layer].offset + pos.posInLayer;
			
			// Set pos
			nds[i].setPos(offs_.x + x,offs_.y + y);
		}
	} /* mapToPixelsCompressLayer */
        
    
	//////////////////////////////////////////////////////////////////////////////
	// layoutSubtree                                                                       
	//

	private int layoutSubtree (JNetNodePic nd, int col)
    {
        // Get the successors
        JNetNode[] nds = graph_.getSuccessors(nd,true);
        
        // Call layout subtree, starting at col, adding space
        int colStart = col;
        // Hidden successors get no TreePos and no space. A node's TreePos must already exist
        // before this call.
        if (nds != null)
        for (int i=0;i<nds.length;i++)
        if (nds[i].isVisible())
        {
            // Set the successor's col
            ((JNetNodePic)nds[i]).tmpLayout = new TreePos(null,((TreePos)nd.tmpLayout).layer + 1,colStart,i);
            
            // Call with colStart
            colStart = layoutSubtree((JNetNodePic)nds[i],colStart);
            // A gap follows each visible child unless it is last in the array. Two leaves under a
            // parent at col 0 land at 0 and 2. The parent moves to 0 + (2 - 0) / 2 = 1, and 2 is
            // returned as the subtree's last column.
            if (i < nds.length - 1) colStart += colSpace_;
        }
        
        // Pos nd in the middle of its successors
        if (nds != null && nds.length > 0)
        {
            ((TreePos)nd.tmpLayout).col = col + (colStart - col) / 2;
        }
            
        // Set maxLayer and maxCol_
        maxLayer_ = Math.max(maxLayer_,((TreePos)nd.tmpLayout).layer);
        // These maxima are only raised, never reset, and maxLayer_ later sizes layers_.
        maxCol_ = Math.max(maxCol_,((TreePos)nd.tmpLayout).col);
        
        // Ok-> return
        return colStart;
    }
    
    //////////////////////////////////////////////////////////////////////////////
	// doLayout()                                                                          
	//

	public void doLayout ()
	{
        // Check isTree
        if (graph_ == null) 
        {
            throw new JNetException(null,(short)5,getClass().getName(),"graph not set");
        }
        // Both checks are needed: the column walk relies on each node having one parent, and every
        // mapping reads the grid.
        if (!graph_.isTree())
        {
            throw new IllegalArgumentException("JNetLayoutTree: The graph is not a tree");
        }
        if (graph_.getGrid() == null) 
        {
            throw new IllegalArgumentException("JNetLayoutTree: The graph doesn't have a grid");
        }

        
        // Retrieve properties
        getProps();

        // Delete edge paths
        JNetEdgePic[] lks = (JNetEdgePic[])graph_.getLinks();
        // Old edge paths would no longer match the new node positions.
        for (int i=0;i<lks.length;i++) lks[i].resetPath();
        
        // Reset tmpInfo
        JNetNodePic[] nds = (JNetNodePic[])graph_.getNodes();
        // Nodes not reached from a visible root keep a null tmpLayout, so every mapping skips
        // them.
        for (int i=0;i<nds.length;i++) nds[i].tmpLayout = null;
        
        // Get roots (sources)
        JNetNodePic[] sources = (JNetNodePic[])graph_.getSources();
        if (sources == null) 
        {
            return;
        }
        if (sources.length == 0)
        {
           return;
        }
        
        // Loop over roots, calling layoutSubtree
        int col = 0;
        for (int i=0;i<sources.length;i++)
        if (sources[i].isVisible())
        {
            sources[i].tmpLayout = new TreePos(null,0,col,0);
            // Each tree starts colSpace_ after the previous one's last column. A first tree ending
            // at col 2 puts the next root at col 4.
            col = layoutSubtree(sources[i],col) + colSpace_;
        }
        
        // Now needed to map to pixels -> DIR_XXX
        switch (style_)
        {
            case Style.VARIABLE_SIZE: mapToPixelsVariable();break; 
            case Style.COMPRESS_LAYER: mapToPixelsCompressLayer();break; 
            case Style.ASYMMETRIC_GRID: mapToPixelsAsymmetricGrid();break; 
            default:  mapToPixels();
        }
	} /* doLayout */

	//////////////////////////////////////////////////////////////////////////////////
    // getProps                                                                     
    //

    private void getProps ()
    {
    	Properties ps = properties_;
        // Unparsable or absent values keep the current setting. Because of the next line,
        // IS_VARIABLE=true overrides STYLE.
        style_ = U.parseEnum(ps.getProperty("STYLE"),Style.names,style_);
        if (U.parseBoolean(ps.getProperty("IS_VARIABLE"),false)) style_ = Style.VARIABLE_SIZE;
        distLayers_ = U.parseInt(ps.getProperty("DIST_LAYERS"),distLayers_);
        distNodes_ = U.parseInt(ps.getProperty("DIST_NODES"),distNodes_);
        offsX_ = U.parseInt(ps.getProperty("OFFS_X"),offsX_);
        offsY_ = U.parseInt(ps.getProperty("OFFS_Y"),offsY_);
    } /* getProps */

    //////////////////////////////////////////////////////////////////////////////////
    // setGraph                                                                     
    //

    public synchronized void setGraph(JNetGraphPic graph)
    {
        // getProps runs here so that offsX_/offsY_ are known before the offset is built. doLayout
        // reads the properties again.
        super.setGraph(graph);

        // Retrieve properties
        getProps();

        // Set offset
        offs_ = graph_.getPos();
        // The offset is written back to the graph, so positions computed later start from the
        // shifted origin.
        offs_.x += offsX_;
        offs_.y += offsY_;
        graph_.setPos(offs_);
    } /* setGraph */
    
	
	//////////////////////////////////////////////////////////////////////////////
	// getName()                                                                          
	//

	public String getName () { return "JNet Internal Tree Layouter"; }
	public void dump() 
    {
        // Each node must carry a TreePos, which holds only after doLayout has reached all of them.
        JNetNodePic[] nds = (JNetNodePic[])graph_.getNodes();
        for (int i=0;i<nds.length;i++)
        {
            UTrace.out.println("[" + i + "] :" + nds[i] + " -> " + ((TreePos)nds[i].tmpLayout).layer + "," + ((TreePos)nds[i].tmpLayout).col);   
        }
    }


} /* class JNetLayoutTree */
