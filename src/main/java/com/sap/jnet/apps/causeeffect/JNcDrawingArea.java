package com.sap.jnet.apps.causeeffect;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcMenu;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGSelectable;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JMenuItem;

/**
 * Application specific drawing area.
 * Overrides some methods of default drawing area and of base class.
 */
public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
{
    private JNcAppWindow win_;

    /**
     * bridges testEdgeCreation();
     */
    private JNetEdgePic egNew_ = null;
    
    
    /**
     * constructor
     */
    public JNcDrawingArea( JNet jnet )
    {
        super ( jnet );
    }
    
    //
    // Own commands can be handled here
    public boolean processCommand( JNetCommand c )
    {
        Command cmd = new Command( c );
        
        if ( "SHOW_OUTPORTS".equals( cmd.sCmd ) )
        {
            // Clears the selection before the node starts adding an edge.
            selMan_.setSelected( null );
            ((NodeBase)cmd.nd).addEdge();     
        }
        else if ( "ADD_TO_GROUP".equals( cmd.sCmd ) )
        {
            ((JNetGraphPic)jnGraphPic_).newGroup();
        }
        else
        {
            // handle command, e.g.
            switch ( cmd.iCmd )
            {
            // always handle commands which addresses own componentens
            case 28 :
                // overriding default will avoid selecting relations
                selMan_.setSelected( ((JNetGraphPic)jnGraphPic_).getObjectives(), false );
                // Returns without passing to the base class, so its default select-all is skipped
                // and only objectives end up selected.
                return ( true );
                
            case 37 :
                // Sets the parameter, then falls through to the base class to carry out the
                // command.
                c.setParms( "CEN.PostIt" );
                break;
            }
            
            // Commands not handled here go to the base class; the two own commands above return
            // true instead.
            return ( super.processCommand( c ) );
        }
        
        return ( true );
    }
    
    /**
     * returns newly created edge for editing.
     */
    protected JNetEdgePic testEdgeCreation()
    {
        // Hands out the edge set by edgeAdded once and then clears it, so the same edge is never
        // returned twice.
        JNetEdgePic edge = egNew_;
        egNew_ = null;
        return ( edge );
    }
    

    // ---------------------- functionality of menu ---------------------------
    
    protected void checkCommands()
    {
        // base behavior
        super.checkCommands();
        
        // In edit mode 3 the own commands keep the state the base class gave them; in any other
        // mode they are hidden and disabled.
        if ( getEditMode() == 3 )
            return ;
        
        // hide and disable the application's own commands
        for ( int i = 0; i < cmds_.length; i++ )
        {
            // Entries may be null or unnamed; both are skipped.
            if ( cmds_[i] == null )
                continue;

            String sCmd = cmds_[i].getName();
            if ( ! U.isString( sCmd ) )
                continue;
                
            if ( "SHOW_OUTPORTS".equals( sCmd ) ||
                 "ADD_TO_GROUP".equals( sCmd ) )
            {
                cmds_[i].setVisible( false );
                cmds_[i].setEnabled( false );
            }
        }
    }
    
    /**
     * Removes menu items that do not apply to the single selected node.
     */
    protected boolean buildMenuFromDOM( Point ptMouse )
    {
        boolean bRet = super.buildMenuFromDOM( ptMouse );
        
        // Only a single selection is trimmed; with several objects selected the base menu is
        // returned unchanged.
        if ( selMan_.getSelectionSize() == 1  )
        {
            UGSelectable sel = getLastSelection();
            if ( ! ( sel instanceof JNetNodePic ) )
                return ( bRet );
            
            if ( sel instanceof Group )
            {
                // do not allow to add group within a group
                JMenuItem m;
                m = JNcMenu.findItem( menu_, "ADD_TO_GROUP" );
                if ( m != null )
                    menu_.remove( m ); 
                
                // remove the delete selection item for groups
                m = JNcMenu.findItem( menu_, JNetCommand.names[ 36 ] );               
                if ( m != null )
                    menu_.remove( m ); 
            }
            else 
            {
                // PostIts can neither start an edge nor join a group, so both entries are removed.
                if ( JNetGraphPic.isPostIt( (JNetNodePic)sel ) )
                {
                    // can not start edge with PostIts
                    JMenuItem m;
                    m = JNcMenu.findItem( menu_, "SHOW_OUTPORTS" );
                    if ( m != null )
                        menu_.remove( m ); 
                    
                    // do not allow to add PostIt as child of group
                    m = JNcMenu.findItem( menu_, "ADD_TO_GROUP" );
                    if ( m != null )
                        menu_.remove( m ); 
                }   
            }
        }
        
        return ( bRet );
    }
    

    // edge creation controlled from node
    void edgeAdded( JNetEdgePic edge )
    {
        // Kept until the next testEdgeCreation call picks it up for editing.
        egNew_ = edge;
    }
    
    Rectangle getInnerBounds()
    {
        Dimension size = calcSize();
        return ( new Rectangle( 0, 0, size.width, size.height ) );
    }
}
