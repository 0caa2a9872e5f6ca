package com.sap.jnet;

import java.util.Vector;

/*******************************************************************************
 Description:  This class can be used to define a script of JNetCommands.

 ******************************************************************************/

public class JNetCommandScript extends JNetCommand
{

  // commands in the script
  private Vector vCmds_ = new Vector();

  /**
   *  Constructor, generates a command script.
   */
  public JNetCommandScript(int nIDn)
  {
    // Every script carries command id 79 and no parameters of its own; the commands it holds make
    // up its content.
    super(79, nIDn, null);
  }

  /**
   * Adds a command to the script.
   */
  public void addCommand(JNetCommand cmd)
  {
    // Null commands are dropped, so getCommands never contains null.
    if (cmd != null)
      vCmds_.add(cmd);
  }

  /**
   * Returns all commands of the script.
   */
  public JNetCommand[] getCommands()
  {
    // A new array is returned on each call, in the order the commands were added.
    return ((JNetCommand[]) vCmds_.toArray(new JNetCommand[vCmds_.size()]));
  }

}
