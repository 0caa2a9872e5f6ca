package com.sap.jnet.apps.procmon;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;

/**
 * Drawing area plus commands to collapse and expand all containers
 */
public class JNcDrawingArea
    extends com.sap.jnet.clib.JNcDrawingArea
{
    /**
     * JNcDrawingArea.
     * @param 'jn' JNet
     */
    public JNcDrawingArea( JNet jn )
    {
        super(jn);
    }

    /**
     * Setter method.
     * @param 'gp' JNetGraphPic
     */
    public void setGraph( com.sap.jnet.graph.JNetGraphPic gp )
    {
        // The graph needs this back reference to rescale the view. Until it is set, mouseReleased
        // does nothing and myLayout skips rescaling. The cast requires the procmon JNetGraphPic;
        // any other graph type throws ClassCastException.
        super.setGraph(gp);
        ((JNetGraphPic)gp).da = this;
    }
    /**
     * Additional COLLAPSE and EXPAND commands.
     * @param 'oCmd' JNetCommand
     * @return true if the command was handled
     */
    public boolean processCommand( JNetCommand oCmd )
    {
        // COLLAPSE and EXPAND are consumed here and return true. Every other command goes to the
        // base drawing area, which decides the result.
        String sCmd = oCmd.getName();

        // Expand/Collapse
        if( "COLLAPSE".equals(sCmd) ) {
            ((JNetGraphPic)jnGraphPic_).collapseAll();
        }
        else if( "EXPAND".equals(sCmd) ) {
            ((JNetGraphPic)jnGraphPic_).expandAll();
        }

        // other commands
        else {
            return super.processCommand(oCmd);
        }

        return true;
    }

}
