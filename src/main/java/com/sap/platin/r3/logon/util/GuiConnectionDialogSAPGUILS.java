package com.sap.platin.r3.logon.util;

import com.sap.platin.base.notification.Notify;
import com.sap.platin.r3.logon.GuiMessageServer;
import com.sap.platin.trace.T;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class gives the SAPGUI Connection Dialog access to logon group, application server
 * and SNC information of a message server.
 */
public class GuiConnectionDialogSAPGUILS
{

  /**
   * Returns the list of group names and application server names for a specific message server
   * as a formation of strings in an array.
   *
   * @param msHostSpec
   *          hostSpec of a message server
   * @return the list of groupnames and application server names or null if the message server
   *         cannot be resolved from the host spec
   */
  public ArrayList<String[]> getGroupAppsvr (String msHostSpec)
  {
    // Each row is a tagged array: {"groupsel", name} for a logon group, {"appservsel", name,
    // hostSpec} for an application server; groups always come before servers.
    ArrayList<String[]>    textVal   = new ArrayList<String[]>();
    GuiMessageServer       messageServer = GuiMessageServer.valueOf(msHostSpec);
    
    // Only an unresolvable host spec yields null; a server that fails to list groups or servers
    // still returns a list, possibly empty.
    if(messageServer == null) {
        return null;
    }
    
    List<GuiMessageServer.LogonGroup> groupList = messageServer.getLogonGroups();
    // A null group list is reported to the user and then treated as empty, so application servers
    // are still collected.
    if(groupList == null) {
        groupList = Collections.emptyList();
        String errorMessage = "Could not read list of logon groups from messageserver \""+messageServer+"\"";
        Notify.error("Error reading logong groups", null, errorMessage , null, messageServer.getFailedText());
    }
    for(GuiMessageServer.LogonGroup grp: groupList) {
        textVal.add(new String[] {"groupsel", grp.getName()});
    }
    
    List<GuiMessageServer.AppServer> apSrvList = messageServer.getApplicationServers();
    // Same recovery as for groups; after this the list is never null.
    if(apSrvList == null) {
        apSrvList = Collections.emptyList();
        String errorMessage = "Could not read list of application servers from messageserver \""+messageServer+"\"";
        Notify.error("Error reading logong groups", null, errorMessage , null, messageServer.getFailedText());
    }
    if (apSrvList != null)
    {
      if(apSrvList.size() > 0) {
          for(GuiMessageServer.AppServer appServer: apSrvList) {
            textVal.add(new String[] {"appservsel",  appServer.getName(), appServer.getHostSpec().toString()});
          }
      }
    }
    
    // The row dump is built only when CONEDIT tracing is on, so string concatenation costs nothing
    // otherwise.
    if (T.race("CONEDIT")){
      T.race("CONEDIT","GuiConnectionDialogSAPGUILS.getGroupAppsvr(msHostSpec ) <"+msHostSpec+">");
      for (int i = 0; i < textVal.size(); i++) 
      {
          String[] data = textVal.get(i);
          String str = "";
          for (int j = 0; j < data.length; j++) {
              str = str + " " + data[j];
          }
          T.race("CONEDIT","    "+i+" : "+str);
      }
    }
    return textVal;    
  }

  /** 
   * Returns the snc name of the preferred application server for logon group 'group'
   * @param msHostSpec The host spec of the message server to be used. 
   * @param group The name of the group in question
   * @return The SNC name of the preferred application server, or null if the message server
   *         or the application server cannot be found.
   */
    public String getSNCName(String msHostSpec, String group) 
    {
        GuiMessageServer messageServer = GuiMessageServer.valueOf(msHostSpec);
        if(messageServer == null) {
            return null;
        }

       // Null here means the group has no preferred application server, which is reported the same
       // way as an unknown message server.
       GuiMessageServer.AppServer as = messageServer.getPreferredAppServer(group);
       if(as == null) {
           return null;
       }
       return as.getSNCName();
    }
}
