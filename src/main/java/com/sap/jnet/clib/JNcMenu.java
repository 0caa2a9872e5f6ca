/*
 * Builds Swing menu trees for JNet from three sources: an array of DOM elements, the sub-command
 * list JNetCommand returns for a component and command, or a flat command array. Each builder
 * resolves its entries to JNetCommand objects and skips invisible ones. It then makes either a
 * nested JNcMenu, filled by recursion, or a UGCMenuItem, and adds it to the parent with the shared
 * listener. Labels come from getMenuText and icons from checkMenuIcon. The check icon is a static,
 * loaded lazily and shared by every menu.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.c.UGCMenu;
import com.sap.jnet.u.g.c.UGCMenuI;
import com.sap.jnet.u.g.c.UGCMenuItem;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * A component menu.
 */

public class JNcMenu extends UGCMenu {            
                   
  //////////////////////////////////////////////////////////////////////////
  // Data members

  private JNet jnet_ = null;

  /**
   * Resource path of the check icon, resolved through JNet.getImageIcon.
   */
  private static final String CHECKED_ICON = "clib/checked16.gif";


  //////////////////////////////////////////////////////////////////////////
  // Constructor

  public JNcMenu(JNet jnet, String text, String name) {
    super(text,name);
    jnet_ = jnet;
    // IMG_CHECKED is static, so the first JNet that gets here loads it and every later menu reuses
    // that icon.
    if (IMG_CHECKED == null) {
      IMG_CHECKED = jnet.getImageIcon(CHECKED_ICON);
    }
  }

  //////////////////////////////////////////////////////////////////////////
  // Static methods

  private static ImageIcon IMG_CHECKED = null;

  /**
   * The command's own display text wins; JNet is asked for text, keyed by component name cn and
   * command name, only when there is no command or its text is null. The DOM builder passes cn as
   * null.
   */
  private static String getMenuText(JNet jnet, String cn,
                                    String cmd, JNetCommand c){
      String s = null;
      if (c != null) {
        s = c.getDisplayText();
      }
      if (s == null) {
        s = jnet.getTextForCommand(cn, cmd);
      }
      return s;
    }


  /**
   * A checked state overrides the command's own icon. When unchecked with no command, no icon name
   * or an unresolved icon, the item's current icon is left as it is rather than cleared.
   */
  private static void checkMenuIcon (JMenuItem m, JNet jnet,
      JNetCommand c, boolean checked)
  {
    if (checked) {
      m.setIcon(IMG_CHECKED);
    }
    else if (c != null) {
      String sIcon = c.getIconName();
      if (U.isString(sIcon)) {
        ImageIcon icon = jnet.getImageIcon (sIcon);
        if (icon != null) {
          m.setIcon(icon);
        }
      }
    }
  }
  
  /** This method checks and unchecks a menu item.
   * @param m The menu item.
   * @param checked The status (true for checked, false for unchecked).
   */
  public static final void setChecked (JMenuItem m, boolean checked) {
    // Unchecking removes any icon, including one taken from the command's icon name. If
    // IMG_CHECKED has not been loaded yet, checking also leaves the item without an icon.
    m.setIcon(checked ? IMG_CHECKED : null);
  }

  /**
   * Generates the menu from a DOM for the entire jnet.
   */
  public static void buildMenuForDOM(      JNet jnet,
                                           JNetCommand[] cmds,
                                           UGCMenuI parent,
                                           UDOMElement[] des,
                                           ActionListener listener)
    {
     // Loaded here as well because this static builder can run before any JNcMenu has been
     // constructed.
     if (IMG_CHECKED == null) {
        IMG_CHECKED = jnet.getImageIcon(CHECKED_ICON);
     }

    if (parent == null)
      return;

    if (des == null)
      return;

    for (int i = 0; i < des.length; ++i) {

      String cmd = des[i].getAttribute("command");
      JNetCommand ccmd = JNetCommand.getCommand(cmds,cmd);

      // Elements whose "command" attribute names no entry in cmds are dropped along with invisible
      // ones, and because the separator check comes later, their separator is dropped too.
      if (ccmd == null || !(ccmd.isVisible())) {
        continue;
      }

      // An entry is enabled only if the DOM "enabled" attribute (default true) and the command
      // both allow it.
      boolean enabled = (UDOM.getAttributeBoolean(des[i],"enabled",true) &&
                         (ccmd.isEnabled()));
      boolean separator = UDOM.getAttributeBoolean(des[i],"separator",false);
      boolean checked = UDOM.getAttributeBoolean(des[i],"checked",false);

      // The separator attribute puts the separator before this entry, not after it.
      if (separator) {
        parent.addSeparator();
      }

      // Child elements with the same tag name turn the entry into a submenu; for example an "item"
      // element that contains "item" elements becomes a JNcMenu.
      UDOMElement[] deChildItems = des[i].getChildren(des[i].getName());

      if (deChildItems != null && deChildItems.length > 0) { // menu
        JNcMenu m = new JNcMenu(jnet,
                                getMenuText(jnet,null,
                                            cmd, ccmd),
                                cmd);
        checkMenuIcon (m, jnet, ccmd, checked);
        // Check recursively if there are sub menus, so build it!
        buildMenuForDOM(jnet,cmds,m,deChildItems,listener); // recursive
        parent.addMenu(m);
        m.setEnabled(enabled);
      }
      else {
        UGCMenuItem mi = new UGCMenuItem(getMenuText(jnet,null,
                                                     cmd, ccmd),
                                         cmd);
        checkMenuIcon (mi, jnet, ccmd, checked);
        mi.setActionCommand(cmd);
        mi.setEnabled(enabled);
        KeyStroke ks = ccmd.getKeyStroke();
        if (ks != null) {
          mi.setAccelerator(ks);
        }
        if (!(ccmd.isEnabled())) {
          mi.setEnabled(false);
        }
        parent.addItem(mi,listener);
      }
    }
  }

  /**
   * Generates the menu for components.
   */
  public static void buildMenuForCommand(      JNet jnet,
                                               JNetCommand[] cmds,
                                               UGCMenuI parent,
                                               String cn, String cmd,
                                               ActionListener listener)
  {
    // Constant trace switch; the UTrace prints below run only when it is true.
    final boolean t = false;

    if (IMG_CHECKED == null) {
      IMG_CHECKED = jnet.getImageIcon (CHECKED_ICON);
    }

    if (parent == null) {
      return;
    }

    // Looks up the command names that make up the menu for cmd within component cn; a null result
    // builds nothing.
    String[] sCmds = JNetCommand.getCommandsForCommand(cn,cmd);

    if (t) UTrace.out.println("Cmds: "+sCmds);

    if (sCmds == null)
      return;

    for (int i=0;i<sCmds.length;++i) {
      if (t) UTrace.out.println("Cmd: "+sCmds[i]);

      JNetCommand ccmd = JNetCommand.getCommand(cmds,sCmds[i]);

      // Unlike the DOM builder, names with no JNetCommand are kept. They get their label from
      // JNet, no action command and no accelerator, and their enabled state is left untouched.
      if (ccmd != null && !(ccmd.isVisible())) {
        continue;
      }

      if (t) UTrace.out.println("...: "+sCmds[i]+", Menu: "+
                                JNetCommand.isCommandMenu(cn,sCmds[i]));

      if (JNetCommand.isCommandMenu(cn,sCmds[i])) { // menu
        JNcMenu m = new JNcMenu(jnet,
                                getMenuText(jnet,cn,
                                            sCmds[i], ccmd),
                                sCmds[i]);
        // Check recursively if there are sub menus, so build it!
        buildMenuForCommand(jnet,cmds,m,cn,sCmds[i],listener); // recursive
        parent.addMenu(m);
        if (ccmd != null) {
          m.setEnabled(ccmd.isEnabled());
        }
      }
      else if (sCmds[i].equals(JNetCommand.separator)) {
        // A separator in the last position is skipped, so the menu never ends with one; a leading
        // separator is still added.
        if (i < sCmds.length-1) {
          parent.addSeparator();
        }
      }
      else {
        UGCMenuItem mi = new UGCMenuItem(getMenuText(jnet,cn,sCmds[i], ccmd),
                                         sCmds[i]);
        checkMenuIcon (mi, jnet, ccmd, false);
        if (ccmd != null) {
          // The action command is set only when a JNetCommand exists, so items without one fire
          // with the item's default action command.
          mi.setActionCommand(sCmds[i]);
          KeyStroke ks = ccmd.getKeyStroke();
          if (ks != null) {
            mi.setAccelerator(ks);
          }
        }
        parent.addItem(mi,listener);
        if (ccmd != null) {
          mi.setEnabled(ccmd.isEnabled());
        }
      }
    }
  }


  /**
   * Generates the menu for components.
   */
  public static void buildMenuForCommand(      JNet jnet,
                                               JNetCommand[] cmds,
                                               UGCMenuI parent,
                                               ActionListener listener)
  {
    if (parent == null) {
      return;
    }
    
    if (!U.isArray(cmds)) { 
      return;
    }
    
    // A flat list: each visible, non-null command becomes a plain item, with no submenus or
    // separators, labelled only by its display text and with no JNet fallback.
    for (int i=0;i<cmds.length;++i) {
      if (cmds[i] == null || !cmds[i].isVisible()) {
        continue;
      }
      UGCMenuItem mi = new UGCMenuItem(cmds[i].getDisplayText(),cmds[i].getName());
      checkMenuIcon(mi, jnet, cmds[i], false);
      mi.setActionCommand(cmds[i].getName());
      KeyStroke ks = cmds[i].getKeyStroke();
      if (ks != null) {
        mi.setAccelerator(ks);
      }
      parent.addItem(mi,listener);
      mi.setEnabled(cmds[i].isEnabled());
    }
  }


  
}
