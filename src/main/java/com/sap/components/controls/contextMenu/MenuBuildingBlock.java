package com.sap.components.controls.contextMenu;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * Description of one entry of a context menu: a menu item (type 1), a submenu (type 2) or a
 * separator (type 3). ContextMenuService turns a list of them into the menu's GuiMenu children.
 */
public class MenuBuildingBlock
{
  private int mMenuType = 0;
  private String mText = null;
  private boolean mEnabled = true;
  private boolean mFunctionChecked = false;
  private Icon mIcon = null;
  private char mMnemonic = (char)0;
  private AbstractAction mAction = null;
  private boolean mDefaultFunction = false;
  private int mAcceleratorVKey = -1;
  private int mLevel = 0;

  public int getMenuType() { return mMenuType; }
  public void setMenuType(int menuType) { mMenuType = menuType; }

  public String getText() { return mText; }
  public void setText(String text) { mText = text; }

  public boolean isEnabled() { return mEnabled; }
  public void setEnabled(boolean enabled) { mEnabled = enabled; }

  public boolean isFunctionChecked() { return mFunctionChecked; }
  public void setFunctionChecked(boolean checked) { mFunctionChecked = checked; }

  public Icon getIcon() { return mIcon; }
  public void setIcon(Icon icon) { mIcon = icon; }

  public char getMnemonic() { return mMnemonic; }
  public void setMnemonic(char mnemonic) { mMnemonic = mnemonic; }

  public AbstractAction getAction() { return mAction; }
  public void setAction(AbstractAction action) { mAction = action; }

  public boolean isDefaultFunction() { return mDefaultFunction; }
  public void setDefaultFunction(boolean defaultFunction) { mDefaultFunction = defaultFunction; }

  /** @return the virtual key shown as accelerator, -1 for none */
  public int getAcceleratorVKey() { return mAcceleratorVKey; }
  public void setAcceleratorVKey(int vKey) { mAcceleratorVKey = vKey; }

  /** @return the nesting depth, 0 for the entries of the menu itself */
  public int getLevel() { return mLevel; }
  public void setLevel(int level) { mLevel = level; }
}
