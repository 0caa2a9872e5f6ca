package com.sap.jnet.apps.procmon;

import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;

import java.awt.Image;

/**
 * Container node with zoom label
 */
class JNetNodePic
    extends JNetContainerNodePic
{
    //----------------------------------------------------------------------
    // Construction

    /**
     * Constructor
     */
    public JNetNodePic( JNetGraph g, JNetTypeNode tpScope )
    {
        super(g,tpScope);
        // The cast requires the procmon JNetGraphPic. Its props are read on the next line.
        graph_ = (JNetGraphPic)g;

        // link direction partner sensitive (not just containers)
        if( !graph_.props.enableExpliciteContainerLinks ) {
            setLinksPartnerSensitive(true);  // like other nodes
        }

        // remember position of zoom label
        iZoomLabel_ = typeNode_.layout.getComponentIndexForID(ID_ZOOM_LABEL);
        if( -1 == iZoomLabel_ ) {
            iZoomLabel_ = 1;  // second label
        }

        // hide alert labels
        if( isChangeable() ) {
            // Labels after the zoom label are alert labels. They start hidden and are visible only
            // while the node is collapsed.
            for( int ii=iZoomLabel_+1; ii<labels_.length; ii++ ) {
                labels_[ii].setVisible( false );
            }
        }
    }

    //----------------------------------------------------------------------
    // Zoom Action

    /**
     * Overwrite toggle method to detect collapse/expand action.
     * @return JNetError
     */
    protected JNetError toggleState()
    {
        // image flipping restores image label => save icons
        Object iconOrText[] = new Object[labels_.length];
        for( int ii=0; ii<labels_.length; ii++ ) {
            if( labels_[ii] != null ) {
                Image icon = null;
                if( ii > iZoomLabel_ ) {
                    icon = labels_[ii].getIcon();
                }
                if( null != icon ) {
                    iconOrText[ii] = icon;
                }
                else {
                    iconOrText[ii] = labels_[ii].getText();
                }
            }
        }

        // toggle
        JNetError err = super.toggleState();
        // On error, the labels are left as the base toggle left them.
        if( err != null ) {
            return err;
        }

        // restore alert icon
        for( int ii=0; ii<iconOrText.length; ii++ ) {
            if( iconOrText[ii] == null ) {
                continue;
            }
            // This guards against the label array having shrunk during the toggle.
            if( ii < labels_.length ) {
                if( iconOrText[ii] instanceof Image ) {
                    labels_[ii].setIcon((Image)iconOrText[ii]);
                }
                else {
                    labels_[ii].setText((String)iconOrText[ii]);
                }
            }
        }

        // alerts and edit icons
        for( int ii=iZoomLabel_+1; ii<labels_.length; ii++ ) {
            labels_[ii].setVisible(isCollapsed_);
        }

        // return status
        return err;
    }

    //----------------------------------------------------------------------
    // Select Label

    /**
     * Detect zoom label.
     * @param 'x' X-co-ordinate of mouse click
     * @param 'y' Y-co-ordinate of mouse click
     * @return label index
     */
    public int getSelectableLabel( int x, int y )
    {
        // Fixed containers never report a selectable label, so they can never request a layout.
        if( !typeNode_.container.isChangeable ) {
            return -1;
        }

        // parent mouse detection
        int iSel = super.getSelectableLabel(x,y);
        if( iSel == iZoomLabel_ ) {
            // Passing isCollapsed_ as doExpand means a click expands a collapsed node and
            // collapses an expanded one.
            graph_.requestLayout(this/*JNetContainerNodePic*/,isCollapsed_);
        }
        return iSel;
    }

    //----------------------------------------------------------------------
    // Active Setup

    /**
     * Active setup.
     */
    void setupNode()
    {
        // hide zoom label of collapsed containers that cannot be changed
        if( typeNode_.container.isCollapsed && !typeNode_.container.isChangeable ) {
            // This only hides the zoom label of containers that are both collapsed and fixed.
            if( -1 != iZoomLabel_ ) {
                labels_[iZoomLabel_].setVisible(false);
            }
        }
    }

    /**
     * Can the container be collapsed/expanded?
     * @return true if changeable.
     */
    boolean isChangeable()
    {
        return typeNode_.container.isChangeable;
    }

    //----------------------------------------------------------------------
    // Data Members

    private  static final String ID_ZOOM_LABEL = "zoomLabel";

    JNetGraphPic graph_;
    private int iZoomLabel_ = 1;
}
