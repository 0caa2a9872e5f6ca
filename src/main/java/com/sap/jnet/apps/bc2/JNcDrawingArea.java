/*
 * Drawing area for the contact graph. It extends the library area with its own command handling
 * and dynamic popup menus. processCommand handles zoom, note privacy and relation mode, and passes
 * everything else, including relation commands, on to the base class. buildMenuFromDOM first
 * builds the base popup, then fills the ADD_CONTACT, ADD_RELATION and ACTIVITY submenus from the
 * graph's lists according to how many and which components are selected. Each item's command has
 * the form CMD(name), optionally followed by [selection], which is what processCommand later
 * parses. Entries excluded by a Contact or Edge bit set are skipped, and submenus left empty are
 * removed.
 */
package com.sap.jnet.apps.bc2;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.clib.JNcMenu;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.c.UGCMenu;
import com.sap.jnet.u.g.c.UGCMenuItem;

import java.awt.Container;
import java.awt.Point;
import java.util.BitSet;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
{
  //****************************************************************************
  // Construction
  //****************************************************************************

  public JNcDrawingArea( JNet jnet)
  {
    super( jnet);
  }


  /**
   * These strings serve both as the ids looked up with findItem and as the prefixes of the command
   * strings that addItems builds.
   */
  static final class Commands
  {

    static final String ADD_CONTACT      ="ADD_CONTACT";
    static final String ADD_PUBLIC_NOTE  ="ADD_PUBLIC_NOTE";
    static final String ADD_PRIVATE_NOTE ="ADD_PRIVATE_NOTE";
    static final String ADD_RELATION     ="ADD_RELATION";
    static final String SWITCH_RELATION  ="SWITCH_RELATION";
    static final String ACTIVITY         ="ACTIVITY";
    static final String PRIVATE_NOTE     ="PRIVATE_NOTE";

  }

  /**
   * Processes actions coming in from the popup menu.
   */
  public boolean processCommand( JNetCommand cmd)
  {
    Command c = new Command( cmd);

    // Zoom and note commands are handled here alone and return true. No base handling follows for
    // them.
    if ( "ZOOM_100".equals( c.sCmd))
    {
      this.setScale(1.0);
    }
    else if ( "ZOOM_FIT".equals( c.sCmd))
    {
      this.setScaleToFit();
    }
    else if( "PRIVATE_NOTE".equals( c.sCmd))
    {
      ((Note)c.nd).setPrivate( !((Note)c.nd).getPrivate());
    }
    else if ( c.sCmd.startsWith( Commands.ADD_RELATION))
    {
      // The ADD_RELATION(name) string built by addItems is split here. Its second element is
      // passed to setRelationMode together with the command's node.
      String[] sta= U.parseMethodString( c.sCmd);

      ((JNetGraphPic)jnGraphPic_).setRelationMode(
        c.nd, sta[1]
      );
      // The relation command is also forwarded to the base class, so its default handling runs
      // after relation mode is set.
      return super.processCommand( cmd);
    }
    else
    {
      return super.processCommand( cmd);
    }
    return true;
  }

  //**************************************************************************
  // Menubuilding etc.:
  //**************************************************************************

  private static void removeEmptyMenu( JNcMenu m)
  {
    // Only a submenu with no items is detached, and only when its parent is a JPopupMenu.
    if ( m.getItemCount()>0) return;

    Container parent= m.getParent();
    if ( parent!=null &&
         parent instanceof JPopupMenu
    )
    {
        ( (JPopupMenu)parent).remove( m);
    }
  }

  //--------------------------------------------------------------------
  
  private void addItems( JNcMenu m, String sCmd, String[][] sa2NameAndLabel, UGSelectable[] aSelections, BitSet bsExclusions)
  {
    // A null menu, meaning the submenu was not found in the popup, is ignored.
    if ( m==null) return;

    if ( U.isArray( sa2NameAndLabel))
    {
      for ( int i = 0; i < sa2NameAndLabel.length; i++)
      {
        if ( bsExclusions!=null)
        {
            // Entry i is skipped when bit i is set. With bits {1} and three relations, items are
            // made for entries 0 and 2 only.
            if ( bsExclusions.length()>i && bsExclusions.get( i)) continue;
        }

        // For the ACTIVITY command and a name CALL this gives ACTIVITY(CALL). With a selection,
        // the unparsed components are appended in square brackets.
        String s= sCmd+ "("+ sa2NameAndLabel[i][0]+ ")";

        if ( U.isArray( aSelections))
        {
          s+="["+JNetGraph.unParseGraphComponents( aSelections)+"]";
        }

        // Column 1 supplies the visible label and the command string becomes the item's action,
        // with this area as the receiver.
        m.addItem( new UGCMenuItem( sa2NameAndLabel[i][1], s), this);
      }
    }

    // This also runs when no items were added, so a submenu with nothing to offer disappears from
    // the popup.
    removeEmptyMenu( m);
  }

  //--------------------------------------------------------------------

  private void addItems( JNcMenu m, String sCmd, String[][] sa2NameAndLabel, UGSelectable[] aSelections)
  {
    addItems( m, sCmd, sa2NameAndLabel, aSelections, null);
  }

  //--------------------------------------------------------------------

  private void addItems( JNcMenu m, String sCmd, String[][] sa2NameAndLabel)
  {
    addItems( m, sCmd, sa2NameAndLabel, null, null);
  }
  
  //--------------------------------------------------------------------

  protected boolean buildMenuFromDOM( Point p)
  {
    /* just make the ordinary menu
     */
    boolean bResult = super.buildMenuFromDOM( p);

    /* Now adapt dynamic menu-items
     * (And for that purpose, menu_ MUST be available!!!)
     */
    if ( menu_ == null)
    {
      // Without a menu there are no submenus to fill.
      return bResult;
    }

    /* fillin contacts-menues
     */
    if ( selMan_.getSelectionSize()==0)
    {
      /* no-selection: contacts and relations
       */
      addItems( (JNcMenu)UGCMenu.findItem( menu_, Commands.ADD_CONTACT), Commands.ADD_CONTACT, ((JNetGraphPic)jnGraphPic_).getContacts());

      // With nothing selected, both lists are offered in full with no selection suffix.
      addItems( (JNcMenu)UGCMenu.findItem( menu_, Commands.ADD_RELATION), Commands.ADD_RELATION, ((JNetGraphPic)jnGraphPic_).getRelations());
    }
    else if ( selMan_.getSelectionSize()==1)
    {
      // the only selected graph component
      com.sap.jnet.u.g.UGSelectable s1 = getLastSelection();

      if ( s1 instanceof Contact)
      {
        // A single contact filters relations and activities by its own exclusion bit sets.
        addItems( (JNcMenu)UGCMenu.findItem( menu_, Commands.ADD_RELATION), Commands.ADD_RELATION, ((JNetGraphPic)jnGraphPic_).getRelations(), null, ((Contact)s1).getExcludedRelations());
        addItems( (JNcMenu)UGCMenu.findItem( menu_, Commands.ACTIVITY),     Commands.ACTIVITY,     ((JNetGraphPic)jnGraphPic_).getActivities(), null, ((Contact)s1).getExcludedActivities());
      }
      else if ( s1 instanceof Note)
      {
        JMenuItem jit =  UGCMenu.findItem( menu_, Commands.PRIVATE_NOTE);
        if ( jit!=null)
        {
          // The check mark mirrors the note's current privacy, which PRIVATE_NOTE in
          // processCommand then toggles.
          JNcMenu.setChecked( jit, ((Note)s1).getPrivate());
        }
      }
      else if ( s1 instanceof Edge)
      {
        // A single edge offers only activities, filtered by the edge's exclusions.
        addItems( (JNcMenu)UGCMenu.findItem( menu_, Commands.ACTIVITY),     Commands.ACTIVITY,     ((JNetGraphPic)jnGraphPic_).getActivities(), null, ((Edge)s1).getExcludedActivities());
      }
    }
    else
    {
      // multiselect
      UGSelectable[] sa = selMan_.getSelection();
      // The return value is discarded.
      getLastSelection();

      int iContacts=0;
      int iNotes=0;
      JNetNode[] aContacts= new JNetNode[2];
      for ( int i=0; i<sa.length; i++)
      {
        if( sa[i] instanceof Contact)
        {
          // Only the first two contacts are stored but counting continues. Three contacts give
          // iContacts 3, so no relation item is offered.
          if ( iContacts<2) aContacts[iContacts]= (JNetNode)sa[i];
          ++iContacts;
        }
        if( sa[i] instanceof Note)
          ++iNotes;
      }

      if ( iNotes==0)
      {
        //----multiselect of contacts or activities or mixed
        addItems( (JNcMenu)UGCMenu.findItem( menu_, Commands.ACTIVITY),     Commands.ACTIVITY, ((JNetGraphPic)jnGraphPic_).getActivities(), sa);

        // A relation is offered only for exactly two contacts with no link between them. The two
        // contacts are collected from the selection in order.
        if ( iContacts==2 && null==jnGraphPic_.getLinkBetween( aContacts[0], aContacts[1], false))
        {
          // Passing the selection puts the selected components into each relation command.
          addItems( (JNcMenu)UGCMenu.findItem( menu_, Commands.ADD_RELATION), Commands.ADD_RELATION, ((JNetGraphPic)jnGraphPic_).getRelations(),  sa);
        }
        else
        {
          // Otherwise the relation entry is removed from the top-level popup.
          JMenuItem mit = JNcMenu.findItem( menu_, Commands.ADD_RELATION);
          if ( mit != null) menu_.remove( mit);
        }
      }
      else
      {
        // multiselect with Notes: remove all menu items
        // (the index stays at 0, so the first item is removed on each pass)
        for ( int i=0; i< menu_.getComponentCount(); i--, i++)
        {
          JMenuItem item= (JMenuItem) menu_.getComponent( i);
          menu_.remove( item);
        }
      }
    }
    // The base result is returned whatever the dynamic filling did.
    return bResult;
  }

}
