package com.sap.plaf.synth;

import com.sap.platin.base.util.Language;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.ComponentUI;

/**
 * This class provides the UI delegate for JPopupMenu objects. If the popup does not fit
 * on the screen, the remaining items are moved into a "More" submenu while the popup is visible.
 *
 * @see SynthPopupMenuUI
 *
 */
public class NovaPopupMenuUI extends SynthPopupMenuUI
  implements PopupMenuListener
{
  /**
   * While the popup is split, this holds the original children in their original order; it is null
   * otherwise.
   */
  Component[]                       mMenuItems;

  /**
   * Creates a new Popup menu UI object.
   *
   * @param c   the JComponent.
   *
   * @return the NovaPopupMenuUI object.
   */
  public static ComponentUI createUI( JComponent c )
  {
    return new NovaPopupMenuUI();
  }

  @Override
  protected void installListeners()
  {
    super.installListeners();
    popupMenu.addPopupMenuListener( this );
  }

  @Override
  protected void uninstallListeners()
  {
    super.uninstallListeners();
    popupMenu.removePopupMenuListener( this );
  }

  int getMaxVisibleItemCount()
  {
    // The usable screen height, with the popup's insets removed, limits how many items fit.
    int availHeight = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds().height;
    Insets insets = popupMenu.getInsets();
    availHeight -= insets.top + insets.bottom;

    int compCount = popupMenu.getComponentCount();
    int maxCount = 0;
    int reqHeight = 0;
    // Counts the leading items whose combined preferred height still fits; it stops at the first
    // one that overflows.
    for ( int i = 0; i < compCount; i++ )
    {
      reqHeight += popupMenu.getComponent( i ).getPreferredSize().height;
      if ( reqHeight > availHeight )
      {
        break;
      }
      ++maxCount;
    }
    return maxCount;
  }

  /**
   * Keeps the items before the split index in the popup and moves the rest, starting
   * with the next menu item, into a "More" submenu.
   */
  void splitMenu( int splitIdx )
  {
    mMenuItems = popupMenu.getComponents();

    int menuItemsCount = mMenuItems.length;
    // The items are removed and added again, because a component can only belong to one parent at
    // a time.
    popupMenu.removeAll();
    for ( int i = 0; i < splitIdx; i++ )
    {
      popupMenu.add( mMenuItems[i] );
    }

    while ( splitIdx < menuItemsCount && !( mMenuItems[splitIdx] instanceof JMenuItem ) )
    {
      splitIdx++;
    }
    if ( splitIdx == menuItemsCount )
    {
      popupMenu.validate();
      return;
    }

    // add "more" menu
    JMenu extMenu = new JMenu();
    // The "More" label uses the language of the first item that moves; without one, the default
    // language is used.
    String langString = (String) ( (JComponent) mMenuItems[splitIdx] ).getClientProperty( "language" );
    String extMenuStr = langString != null ? Language.getLanguage( langString ).getString( "aec_ctx_more", "More" ) : Language.getLanguageString( "aec_ctx_more", "More" );
    extMenu.setText( extMenuStr );
    // The first letter of the label becomes its mnemonic, so the label must not be empty.
    extMenu.setMnemonic( extMenuStr.charAt( 0 ) );

    for ( int i = splitIdx; i < menuItemsCount; i++ )
    {
      extMenu.add( mMenuItems[i] );
    }
    popupMenu.add( extMenu );
    popupMenu.validate();
  }

  /**
   * Puts every original item back in its original order, which also takes the moved items out of
   * the "More" submenu.
   */
  void restoreMenu()
  {
    popupMenu.removeAll();
    for ( Component c : mMenuItems )
    {
      popupMenu.add( c );
    }
    mMenuItems = null;
    popupMenu.validate();
  }

  /********************************************************************
   ******* PopupMenuListener interface  *******************************
   *******************************************************************/
  public void popupMenuWillBecomeVisible( PopupMenuEvent e )
  {
    int visibleItemCount = getMaxVisibleItemCount();
    // Splits only when some items do not fit and more than two do. It keeps two slots free, for
    // example 10 fitting items keep 8 and move the rest under "More".
    if ( visibleItemCount != popupMenu.getComponentCount() && visibleItemCount > 2 )
    {
      splitMenu( visibleItemCount - 2 );
    }
  }

  public void popupMenuWillBecomeInvisible( PopupMenuEvent e )
  {
    // Only restores when the popup was actually split before it became visible.
    if ( mMenuItems != null )
    {
      restoreMenu();
    }
  }

  public void popupMenuCanceled( PopupMenuEvent e )
  {
  }
}
