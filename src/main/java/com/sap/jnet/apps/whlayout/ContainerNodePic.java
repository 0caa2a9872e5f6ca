package com.sap.jnet.apps.whlayout;

import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;

import java.awt.Image;

/** Container-Knoten fuer WHLayout. */
class ContainerNodePic extends JNetContainerNodePic 
{

  JNetGraphPic graph_;
  /**
   * Index of the label that toggles expand/collapse. Labels after it are the ones hidden or shown
   * by toggling.
   */
  private int iZoomLabel_ = 3;
  private static final String ID_ZOOM_LABEL = "zoomLabel";
  
  
  /** Constructor.
      @param graph		JNetGraph - die Knoten sind Teile des Graphen.
      @param typeNode	Knoten
   */
  public ContainerNodePic (JNetGraph graph, JNetTypeNode typeNode) {
    super (graph, typeNode);
    setAutoChildMove (true);
    graph_ = (JNetGraphPic) graph;
    // The layout component with ID "zoomLabel" overrides the default. Index 3 is used when the
    // layout has none.
    iZoomLabel_ = typeNode_.layout.getComponentIndexForID(ID_ZOOM_LABEL);
    if (-1 == iZoomLabel_) {
      iZoomLabel_ = 3;
    }
  } // ContainerNodePic
  
  
  /** Ueberladen, damit korrekter Typ nachgehalten werden kann.
	  @param	graph	Grafik Panel*/
  protected void setGraph (com.sap.jnet.graph.JNetGraphPic graph) {
	super.setGraph (graph);
	// Keeps the typed reference in step with the base class, because getSelectableLabel reads
	// graph_.da.
	graph_ = (JNetGraphPic) graph;
  } // setGraph

    void setParentNode (ContainerNodePic p) {
        parentNode_ = p;
    }
  
  
    /** Wechselt den gesamten Zustand.
        @return Fehlermeldung oder null. */
  protected JNetError toggleState () {
      // Saves the label contents before toggling, which may replace them. Labels after the zoom
      // label keep their icon when they have one, and everything else keeps its text.
      Object [] saveLabel = new Object[labels_.length];
      for (int i = 0; i < labels_.length; i++) {
          if (null != labels_[i]) {
              Image img = null;
              if (i > iZoomLabel_) {
                  img = labels_[i].getIcon ();
              }
              if (null != img) {
                saveLabel[i] = img;
              } else {
                saveLabel[i] = labels_[i].getText ();
              }
          }
      }
      // On error the labels are returned without being restored.
      JNetError je = super.toggleState();
      if (je != null) {
          return je;
      }
          
      for (int i = 0; i < saveLabel.length; i++) {
          // The bound check guards against the toggle leaving fewer labels than before.
          if (null != saveLabel[i] && i < labels_.length) {
              if (saveLabel[i] instanceof Image) {
                  labels_[i].setIcon ((Image) saveLabel[i]);
              } else {
                  labels_[i].setText ((String) saveLabel[i]);
              }
          }
      }

      // Labels after the zoom label are made visible exactly when the node is collapsed.
      for (int i = iZoomLabel_ + 1; i < labels_.length; i++) {
          labels_[i].setVisible (isCollapsed_);
      }
      
      return je;
  } // toggleState
  
  /** Analyse des Mouse Clicks. ueberladen, damit auf super Zoomlabel geprueft wird!
      @param	x X Koordinate, 
      @param	y Y Koordinate.
	  @return Index[0] bzw. -2 fuer move, -1 fuer Nichts. */
  public int getSelectableLabel (int x, int y) {
	int idx = super.getSelectableLabel(x, y);

	// Handelt es sich um den toggelbaren Knoten, dann
	// handelt es sich nicht um einen MoveAktion, sondern um ein Expand/Collapse
	if ((idx == iZoomLabel_) && isChangeable()) {
	  // Only a changeable node toggles. The index is returned in either case, so callers still see
	  // the zoom-label click.
	  toggleState ();
      // Relayout must run before any fit, so the scale is computed from the new bounds.
      graph_.myLayout(graph_.da.autoFit_Single);
      if(isCollapsed_) {
          if(graph_.da.autoFit_Collapse)
              graph_.da.setScaleToFit(0.1,graph_.da.autoFit_scaleMax,null);
      } else if(graph_.da.nodeFit_Expand) {
          // After expanding, the view is fitted to this node's bounds, with the scale kept between
          // 0.1 and the configured maximum.
          graph_.da.setScaleToFit(0.1,graph_.da.autoFit_scaleMax,getBounds());
      }
	}
	return idx;
  } // getSelectableLabel

  
    void setupNode() {
        if (typeNode_.container.isCollapsed) {
            if (!isChangeable()) {
            }
        }
    } // setupNode


    boolean isChangeable() {
        return typeNode_.container.isChangeable;
    } // isChangeable
} // ContainerNodePic
