/*
 * GuiMenu models one node of a menu tree, and its menu type picks the Swing renderer: a plain or
 * checkbox item, a submenu or a separator. setupR3Configuration copies display state from the
 * MenuBuildingBlock into fields and reorders the children by a Personas element order, remembering
 * the earlier order so it can be restored later. setupComponentImpl then pushes those fields onto
 * the rendered JMenuItem, setting most properties only when they differ. A click on a rendered
 * item reaches actionPerformed, which forwards a GuiMenuItemAction to the parent container unless
 * the session event queue is locked or the menu is not changeable.
 */
package com.sap.platin.r3.control;

import com.sap.components.controls.contextMenu.MenuBuildingBlock;
import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.api.GuiComponentAutoI;
import com.sap.platin.r3.api.GuiMenuAutoI;
import com.sap.platin.r3.api.GuiMenuProxyI;
import com.sap.platin.r3.api.event.GuiMenuItemAction;
import com.sap.platin.r3.cfw.GuiComponentReorderableI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.sapawt.SAPCheckboxMenuItem;
import com.sap.platin.r3.control.sapawt.SAPMenu;
import com.sap.platin.r3.control.sapawt.SAPMenuItem;
import com.sap.platin.r3.control.sapawt.SAPMenuItemI;
import com.sap.platin.r3.control.sapawt.SAPSeparator;
import com.sap.platin.r3.personas.api.PersonasGuiMenuI;
import com.sap.platin.r3.personas.util.PersonasElementOrderComparator;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Gui menu. Depending on its menu type it is rendered as a menu item, a submenu or a separator.
 *
 */
public class GuiMenu extends GuiVContainer implements GuiMenuAutoI, ActionListener, GuiMenuProxyI, GuiComponentReorderableI {
	
	public static final String _PerforceId_ = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiMenu.java#2 $";

	/**
	 * Menu type codes held in mMenuType; with UNDEFINED, createDefaultRenderer matches no case and
	 * returns null.
	 */
	private static final int UNDEFINED = 0;
	private static final int MENUITEM = 1;
	private static final int SUBMENU = 2;
	private static final int SEPARATOR = 3;
	
	private int mMenuType = UNDEFINED;
	/**
	 * -1 means no accelerator; any other value is a virtual key id that setupComponentImpl looks
	 * up in the session VKey table.
	 */
	private int mAccelerator = -1;
	private MenuBuildingBlock mMenuBuildingBlock = null;
	private boolean mChecked = false;
	private Icon mIcon = null;
	private char mMnemonic = (char)(0);
	private AbstractAction mAction = null;
	private boolean mIsDefaultFunction = false;
	/**
	 * Scripting IDs of the children in the order they had before the first Personas reorder; an
	 * empty list means no reorder is in effect.
	 */
	private ArrayList<String> mOldSortOrder = new ArrayList<String>();
	/**
	 * Set when a reorder moved any child; cleared at the start of every setupR3Configuration.
	 */
	private boolean mHasDirtyAWT = false;

	public GuiMenu() {
		if(T.race("GMN")) {
			T.race("GMN", "new GuiMenu");
		}
		// Passed to GuiObjectCache.createObject for every renderer this menu creates.
		mCacheDelegate = true;
	}

	public void addAt(GuiMenuAutoI component, int index) {
		super.add(component, index);
	}

	public void add(GuiComponentAutoI component) {
		super.add(component);
	}
	
	protected void setupR3Configuration() {
		super.setupR3Configuration();
		
		MenuBuildingBlock buildingBlock = getMenuBuildingBlock();
		
		// Without a building block the fields keep their current values.
		if(buildingBlock != null) {
			setText(buildingBlock.getText());
			setChangeable(buildingBlock.isEnabled());
			setChecked(buildingBlock.isFunctionChecked());
			setIcon(buildingBlock.getIcon());
			setMnemonic(buildingBlock.getMnemonic());
			setAction(buildingBlock.getAction());
			setDefaultFunction(buildingBlock.isDefaultFunction());
			// Only non-negative key ids become accelerators; setAccelerators also reruns
			// setupComponent.
			if (buildingBlock.getAcceleratorVKey() >= 0) {
				setAccelerators(buildingBlock.getAcceleratorVKey(), 0);
			}
		}

    // Sort the gui components
    unmarkDirtyAWT();
    // A Personas element order takes priority; when there is none but an earlier reorder was
    // saved, the else branch restores that saved order.
    PersonasGuiMenuI pd = getPersonasDelegate();
    if(pd != null && pd.getElementOrder() != null) {
      ArrayList<String> personasElementOrder = pd.getElementOrder();
      BasicComponentI[] guiComponents = getComponents();
      // The shallow copy keeps the pre-sort positions, because Arrays.sort reorders guiComponents
      // in place.
      BasicComponentI[] clonedGuiComponents = guiComponents.clone();
      // save original sorting in case we have to revert back to it
      if(mOldSortOrder.isEmpty()) {
        for (BasicComponentI guiComp : guiComponents) {
          mOldSortOrder.add(guiComp.getScriptingID());
        }
      }
      PersonasElementOrderComparator elementOrderComparator = new PersonasElementOrderComparator(personasElementOrder);
      Arrays.sort(guiComponents, elementOrderComparator);
      setComponents(guiComponents);
      checkAndMarkForDirtyAWTAfterReordering(guiComponents, clonedGuiComponents);
    }
    else if(!mOldSortOrder.isEmpty()) {
      // reset back to original sorting
      BasicComponentI[] guiComponents = getComponents();
      // Sorting by the saved IDs puts the children back in their pre-Personas positions.
      BasicComponentI[] clonedGuiComponents = guiComponents.clone();
      PersonasElementOrderComparator elementOrderComparator = new PersonasElementOrderComparator(mOldSortOrder);
      Arrays.sort(guiComponents, elementOrderComparator);
      setComponents(guiComponents);
      // Clearing the list makes the next Personas order capture the then-current order afresh.
      mOldSortOrder.clear();
      checkAndMarkForDirtyAWTAfterReordering(guiComponents, clonedGuiComponents);
    }
  }

  /**
   * Compares the two arrays slot by slot by reference, so [A,B] sorted to [B,A] differs at index 0
   * and marks this menu dirty. Once the menu is dirty, every reorderable child is marked dirty
   * too; an unchanged order marks nothing.
   */
  private void checkAndMarkForDirtyAWTAfterReordering(BasicComponentI[] guiComponents, final BasicComponentI[] clonedGuiComponents) {
    for (int i = 0; i < guiComponents.length; i++) {
      if (guiComponents[i] != clonedGuiComponents[i]) {
        markDirtyAWT();
        break;
      }
    }

    if (hasDirtyAWT()) {
      for (int i = 0; i < guiComponents.length; i++) {
        if (guiComponents[i] instanceof GuiComponentReorderableI) {
          ((GuiComponentReorderableI)guiComponents[i]).markDirtyAWT();
        }
      }
    }
  }

  /**
   * Filled from the building block; (char)0 is the value before any setting and after cleanUp.
   */
  private void setMnemonic(char mnemonic) {
    mMnemonic = mnemonic;
  }

  private char getMnemonic() {
    return mMnemonic;
  }

  protected void setupComponentImpl(Component c) {
    if (c == null) {
      return;
    }
    // Separators and components that are not JMenuItems skip the item sync and go straight to the
    // base setup.
    if ((getMenuType() != SEPARATOR) && (c instanceof JMenuItem)) {
      JMenuItem jm = (JMenuItem)c;
      if (!getPersonasText().equals(jm.getText())) {
        jm.setText(getPersonasText());
      }
      // In global accessibility mode a SAPChangeableI item gets the changeable flag set instead of
      // the enabled flag.
      if (c instanceof SAPChangeableI && GuiFocusTraversalPolicyManager.instance().isInGlobalAccessibilityModus()) {
        SAPChangeableI cm = (SAPChangeableI)c;
        if (cm.isChangeable() != isPersonasEnabled()) {
          cm.setChangeable(isPersonasEnabled());
        }
      } else {
        if (jm.isEnabled() != isPersonasEnabled()) {
          jm.setEnabled(isPersonasEnabled());
        }
      }
      if (jm.isSelected() != isChecked()) {
        jm.setSelected(isChecked());
      }
      if (jm.getIcon() != getIcon()) {
        jm.setIcon(getIcon());
      }
      if (jm.getMnemonic() != getMnemonic()) {
        jm.setMnemonic(getMnemonic());
      }
      if (jm instanceof SAPMenuItemI) {
        ((SAPMenuItemI)jm).setDefaultFunction(isDefaultFunction());
      }
      // Removing before adding keeps repeated setups from registering the same action twice.
      if (getAction() != null) {
        jm.removeActionListener(getAction());
        jm.addActionListener(getAction());
      }
      // When the parent is a GuiMenu, its popup is reset so changed text or icons are laid out
      // again.
      GuiVContainer container = getVParent();
      if (container != null) {
        if(container instanceof GuiMenu){
          GuiMenu gm = (GuiMenu)container;
          gm.resetPopupMenu();
        }
      }
      if (getAccelerator() >= 0) {
        KeyStroke acc = null;
        // The first keystroke mapped to the key id is used; with no mapping, acc stays null and
        // any existing accelerator is cleared.
        Enumeration<KeyStroke> en = getParentInfo().getSessionRoot().getVKeyTable().getKeyStroke(mAccelerator);
        if (en != null) {
          acc = en.nextElement();
        }
        if (jm.getAccelerator() != acc) {
          jm.setAccelerator(acc);
        }
      }
      if (mSessionInfo != null) {
        // The session language travels with the item as a client property.
        jm.putClientProperty("language", mSessionInfo.getLanguage());
      }
    }
    super.setupComponentImpl(c);
  }

	public String getIdBase() {
		return getTypeId();
	}

  public void addIdBase(StringBuilder sb) {
    sb.append(getTypeId());
  }

	public Rectangle resetGuiBounds(Component c) {
    return c.getBounds();
  }

  /**
   * The component name mirrors the text.
   */
  public void setText(String text) {
    super.setText(text);
    setName(text);
  }

  /**
   * Returns most fields to their defaults before the base cleanup.
   */
  public void cleanUp() {
    mMenuType = UNDEFINED;
    setMenuBuildingBlock(null);
    mChecked = false;
    mIcon = null;
    mMnemonic = (char) 0;
    mAction = null;
    mOldSortOrder = null;
    super.cleanUp();
  }

  /**
   * Sets whether a check mark is shown for this menu item.
   * @param b true if check mark is to be shown for this menu item
   */
  public void setChecked(boolean b) {
    mChecked = b;
  }

  public boolean isChecked() {
    return mChecked;
  }
  
  /**
   * The popup of this menu's JMenu is reset after the child is added, so it is laid out again.
   */
  public synchronized void add(BasicComponentI component) {
    super.add(component);
    resetPopupMenu();
  }

  /**
   * Here the reset happens before the child is removed.
   */
  public synchronized void remove(BasicComponentI component) {
     resetPopupMenu();
     super.remove(component);
  }

	/**
	 * Appends the child's position among this menu's components: a child whose id base is "mnu" at
	 * index 2 yields "mnu[2]". A child that is not found gets the bare base.
	 */
	public String getIdForChild(BasicComponentI child) {
		BasicComponentI[] children = getComponents();
		for(int i = 0; i < children.length; i++) {
			if(child.equals(children[i])) {
				return child.getIdBase() + "[" + i + "]";
			}
		}
		return child.getIdBase();
	}

    /**
     * StringBuilder form of getIdForChild, with the same index suffix rule.
     */
    public void addIdForChild(BasicComponentI child, StringBuilder sb) {
        BasicComponentI[] children = getComponents();
        for (int i = 0; i < children.length; i++) {
            if (child.equals(children[i])) {
                        child.addIdBase(sb);
                sb.append('[').append(i).append(']');
                return;
            }
        }
        child.addIdBase(sb);
    }

  // CFW Interface

  public Component createDefaultRenderer() {
    Component retVal = null;

    switch (getMenuType()) {
      case MENUITEM:
                // A checked function in the building block selects a checkbox item; an item
                // without a building block falls back to SAPMenuItem.
                if ((getMenuBuildingBlock() != null) && getMenuBuildingBlock().isFunctionChecked()) {
                    retVal = (Component) GuiObjectCache.createObject(SAPCheckboxMenuItem.class, mCacheDelegate);
        } else {
                    retVal = (Component) GuiObjectCache.createObject(SAPMenuItem.class, mCacheDelegate);
                }
                // Only item renderers get this menu as their listener, so submenus and separators
                // never fire actionPerformed.
                if (retVal != null) {
                    ((JMenuItem)retVal).addActionListener(this);
        }
        break;
      case SUBMENU:
                retVal = (Component) GuiObjectCache.createObject(SAPMenu.class, mCacheDelegate);
        break;
      case SEPARATOR:
                retVal = (Component) GuiObjectCache.createObject(SAPSeparator.class, mCacheDelegate);
        break;
    }
    if (retVal != null) {
            // The scripting ID becomes the Swing component name.
            retVal.setName(getScriptingID());
        }
    // Visibility is set and setupComponent runs before the renderer is returned.
    setVisible(true);
    setupComponent();
    return retVal;
  }

  public Component createDefaultEditor() {
    // Editing uses the same component as rendering.
    return createDefaultRenderer();
  }

  public int getMenuType() {
    return mMenuType;
  }

  public void setMenuType(int menuType) {
    mMenuType = menuType;
  }

  /**
   * Only vKeyId is stored; the mnemonic argument is not used here.
   */
  public void setAccelerators(int vKeyId, int mnemonic) {
    mAccelerator = vKeyId;
    setupComponent();
  }

  public int getAccelerator() {
    return mAccelerator;
  }

  /**
   * Sends the same event as a click, but skips the lock and changeable checks in actionPerformed.
   */
  public void select() {
    getParentContainer().guiEventOccurred(new GuiMenuItemAction(this));
  }

  public void resetPopupMenu(){ 
    // Only a submenu renderer has a popup to reset.
    if (mAWTComponent instanceof JMenu) {
      ((JMenu)mAWTComponent).getPopupMenu().setBounds(0,0,0,0); //forces re-layout of Menu;
    }
  }

  /**
    Default action for the menu item. Forwards a GuiMenuItemAction to the
    parent container.
    @param e the AWT ActionEvent
   */
  public void actionPerformed(ActionEvent e) {
    if (T.race("GMI")) {
      T.race("GMI", "GuiMenuItem.actionPerformed");
    }
    // While the session event queue is locked, the click is dropped rather than queued.
    if (isSessionEventQueueLocked()) {
      if (T.race("GMI")) {
        T.race("GMI", "GuiMenuItem.actionPerformed: event queue locked so bail out.");
      }
      return;
    }
    // A menu that is not changeable ignores clicks.
    if (! isChangeable()) {
      return;
    }
    GuiMenuItemAction ev = new GuiMenuItemAction(this);
    BasicContainerI gvc  = getParentContainer();

    if (T.race("GMI")) {
      T.race("GMI", "this    = "+this);
      T.race("GMI", "text    = "+getText());
      T.race("GMI", "ev      = "+ev);
      T.race("GMI", "gvc     = "+gvc);
      T.race("GMI", "mParent = "+mParent);
      T.race("GMI", "===============================");
    }
    // Without a parent container the event is lost and only an error trace is written.
    if (gvc != null) {
      gvc.guiEventOccurred(ev);
    } else {
      T.raceError("GuiMenu.actionPerformed: no parent ["+this+"]\n"
                 +"GuiMenu.actionPerformed:           ["+getText()+"]");
    }
  }

  private PersonasGuiMenuI getPersonasDelegate() {
    return (PersonasGuiMenuI) getBasicPersonasDelegate();
  }

  public int getLevel() {
    // -1 stands for no level when there is no building block.
    return (getMenuBuildingBlock() != null ? getMenuBuildingBlock().getLevel() : -1);
  }

  public MenuBuildingBlock getMenuBuildingBlock() {
    return mMenuBuildingBlock;
  }

  public void setMenuBuildingBlock(MenuBuildingBlock _mMenuBuildingBlock) {
    this.mMenuBuildingBlock = _mMenuBuildingBlock;
  }

  /**
   * Personas text, when present, overrides the R3 text.
   */
  public String getPersonasText() {
    String retVal = getText();
    PersonasGuiMenuI pd = getPersonasDelegate();
    if (pd != null && pd.getText() != null) {
      retVal = pd.getText();
    }
    return retVal;
  }

  /**
   * Personas can only narrow the state: a menu that is not changeable stays disabled whatever the
   * delegate says, and a null delegate value keeps the R3 state.
   */
  @Override
  public boolean isPersonasEnabled() {
    boolean enabled = isChangeable();
    if (enabled) {
      PersonasGuiMenuI pd = getPersonasDelegate();
      if (pd != null && pd.isEnabled() != null) {
          enabled = pd.isEnabled();
      }
    }
    return enabled;
  }

  public Icon getIcon() {
    return mIcon;
  }

  public void setIcon(Icon icon) {
    this.mIcon = icon;
  }

  public AbstractAction getAction() {
    return mAction;
  }

  public void setAction(AbstractAction action) {
    this.mAction = action;
  }

  public boolean isDefaultFunction() {
    return mIsDefaultFunction;
  }

  public void setDefaultFunction(boolean isDefaultFunction) {
    this.mIsDefaultFunction = isDefaultFunction;
  }

  public void markDirtyAWT() {
    mHasDirtyAWT = true;
  }

  public void unmarkDirtyAWT() {
    mHasDirtyAWT = false;
  }

  public boolean hasDirtyAWT() {
    return mHasDirtyAWT;
  }

  /**
   * A parent menu bar whose visibility Personas switched off hides this menu's component; any
   * other parent gets the base visibility handling.
   */
  protected void setupVisibility(Component c){
    if(c == null) {
      return;
    }
    BasicContainerI parent = getParentContainer();
    if (parent instanceof GuiMenuBarI && ((GuiMenuBarI)parent).hasPersonasSetVisibleToFalse()) {
      boolean personasVisible = false;
      if (c.isVisible() != personasVisible) {
        c.setVisible(personasVisible);
      }
    } else {
      super.setupVisibility(c);
    }
  }

}
