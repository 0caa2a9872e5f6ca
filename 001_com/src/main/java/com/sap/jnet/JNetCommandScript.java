package com.sap.jnet;

import java.util.Vector;

/**
 * A JNetCommandScript is used to 
 * combine a list of commands which should be executed as a sequenz.<br>
 */
public class JNetCommandScript extends JNetCommand
{

    /**
     * Commands in insertion order; this is the order getCommands returns them.
     */
    private Vector vCmds_ = new Vector();

    /**
     * construct a script with an id - by that id it can be referenced!
     */
    public JNetCommandScript(int id)
    {
        // Passes a fixed command code and no parameter; the id lets other commands refer to this
        // script.
        super(78,id,null);
    }

    /**
     * add command
     */
    public void addCommand(JNetCommand cmd)
    {
        // Null commands are silently ignored, so the script never holds null entries.
        if (cmd != null)
        {
            this.vCmds_.add(cmd);
        }
    }

    public JNetCommand[] getCommands()
    {
        // Returns a new array each call; changing it does not alter the script.
        return (JNetCommand[])this.vCmds_.toArray(new JNetCommand[this.vCmds_.size()]);
    }

}
