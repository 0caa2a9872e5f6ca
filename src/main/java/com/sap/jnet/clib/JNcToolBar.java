/*
 * Builds a Swing toolbar in which each button, label, combo box and popup-arrow button is bound to
 * a JNetCommand looked up on jnet_, which also supplies icons, texts, tooltips and combo values.
 * The public add methods resolve a command by number or name, throw IllegalArgumentException if it
 * is unknown, and delegate to private builders that register the new component with its command. A
 * requested separator is added just before its component and stored in htSeps_ keyed by that
 * component, so the inner Button and ComboBox classes can show or hide it along with themselves.
 * updateComponent later refreshes an existing component from its command's current state.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.g.c.UGCComboBox;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;

public class JNcToolBar extends JToolBar implements Cloneable
{
 private JNet                  jnet_;
 private JNcAppWindow          win_;
 private ActionListener        listener_;
 /**
  * Preferred height of the first button added; later shorter buttons and every arrow button are
  * adjusted to it.
  */
 private int                   htButton_  = 0;
 /**
  * Maps a toolbar component to the separator added immediately before it.
  */
 private Hashtable             htSeps_    = new Hashtable();

public JNcToolBar (JNet jnet, JNcAppWindow win, ActionListener al)
{
 super();
 jnet_ = jnet;
 win_  = win;
 listener_ = al;
}

public Object clone () throws CloneNotSupportedException
{
 return (JNcToolBar)super.clone();
}

/**
 * JToolBar.addSeparator appends the separator as the last child, which is why the cast below can
 * fetch it. It must run before the component itself is added, so the separator sits in front of
 * it.
 */
private void addSeparator(JNetCommand command, Component btn)
{
 addSeparator();
 Separator sep = (Separator)getComponent(getComponentCount()-1);
 sep.setVisible(command.isVisible());
 htSeps_.put(btn,sep);
 String cmd = command.getName();
 if (U.isString(cmd)) sep.setName(cmd);
}

/**
 * The icon comes from the command's icon name, falling back to the per-command icon. Caption text
 * is set only when no usable icon remains, and it falls back to the raw command name.
 */
private JButton addButton (JNetCommand command, String category, String cmd, boolean sep, ActionListener al)
{
 ImageIcon im = jnet_.getImageIcon(command.getIconName());
 if (im == null) im = jnet_.getIconForCommand(cmd);
 if (im != null)
     { if ((im.getIconWidth() < 5) && (im.getIconHeight() < 5)) im = null; }
 String text = null;
 if (im == null) {
 text = jnet_.getTextForCommand(category,cmd);
 if (!U.isString(text)) text = cmd; }
 String tip = jnet_.getToolTipForCommand(category,cmd);
 JButton btn = new Button(text, im);
 btn.setActionCommand(cmd);
 btn.setName(cmd);  
 if (U.isString(tip)) btn.setToolTipText(tip);
 btn.setEnabled(command.isEnabled());
 btn.addActionListener(al);
 command.addComponent(btn);
 if (sep) addSeparator(command,btn);
 add(btn);
 // Only shorter buttons are stretched to the reference height. For example, with a first button of
 // 30 pixels, a 24-pixel button is adjusted and a 34-pixel button is left as is.
 if (htButton_ == 0) htButton_ = btn.getPreferredSize().height;
 else if (btn.getPreferredSize().height < htButton_) UGC.adjustButtonHeight(btn,htButton_,6,6);
 // Visibility is applied after the separator is registered, because Button.setVisible also toggles
 // that separator.
 btn.setVisible(command.isVisible());
 return btn;
}

/**
 * Button text is refreshed only when there is no usable icon, mirroring addButton. The tooltip is
 * set even when it is empty.
 */
private void updateButton (String category, Button btn, JNetCommand command)
{
 String cmd = command.getName();
 ImageIcon im = jnet_.getImageIcon(command.getIconName());
 if (im == null) im = jnet_.getIconForCommand(cmd);
 if (im != null)
     { if ((im.getIconWidth() < 5) && (im.getIconHeight() < 5)) im = null; }
 if (im == null)
 {
  String text = btn.getText();
  String ntext = jnet_.getTextForCommand(category,cmd);
  if (!U.isString(ntext)) ntext = cmd;
  if (!U.equals(ntext,text)) btn.setText(ntext);
 } 
 
 String tip = jnet_.getToolTipForCommand(category,cmd);
 btn.setToolTipText(tip);
 btn.setEnabled(command.isEnabled());
 btn.setVisible(command.isVisible());
}

/**
 * Items are rebuilt only if the keys or the display values differ from the current ones. The
 * selection follows the "selectedKey" attribute of stds.
 */
private void updateComboBox (UDOMElement stds, ComboBox cb, JNetCommand command)
{
 String cmd = command.getName();
 String[] items = jnet_.getValuesForCommand(null,cmd);
 String[] keys  = command.getValueKeys();
 if (!U.equals(cb.getKeys(),keys)) cb.resetItems(keys,items);
 else if (!U.equals(cb.getItems(),items)) cb.resetItems(keys,items);
 String tip = jnet_.getToolTipForCommand(null,cmd);
 cb.setToolTipText(tip);
 String key = stds.getAttribute("selectedKey");
 int selectedItem = U.indexOf(keys,key);
 // The selection stays unchanged when the key is not found or its index exceeds the item count.
 // For example, with 3 keys, 2 items and the key at index 2, nothing is changed.
 if (selectedItem<0 || selectedItem>=items.length) {} // don't change item
 else cb.setSelectedIndex(selectedItem);
 cb.setEnabled(command.isEnabled());
 cb.setVisible(command.isVisible());
 JLabel lb = cb.getLabel();
 if (lb != null)
     { String label = jnet_.getTextForCommand(null,cmd);
       // A trailing space is appended, the same as in addComboBox_, so that an unchanged label is
       // not reset.
       if (!label.endsWith(" ")) label += " ";
       if (!U.equals(label,lb.getText())) lb.setText(label);
       lb.setEnabled(command.isEnabled());
       lb.setVisible(command.isVisible()); }
}

/**
 * Null components or commands are ignored, and so is any component that is not a Separator, Button
 * or ComboBox. The stds argument is used only for combo boxes.
 */
public void updateComponent(String category, Component comp, UDOMElement stds, JNetCommand command)
{
 if (comp == null) return;
 if (command == null) return;
 if (comp instanceof Separator)
    { comp.setEnabled(command.isEnabled());
      comp.setVisible(command.isVisible()); }
 else if (comp instanceof Button)
    updateButton(category,(Button)comp,command);
 else if (comp instanceof ComboBox)
    updateComboBox(stds,(ComboBox)comp,command);
}

/**
 * With asLabel set, a plain JLabel is added instead of a button, and the listener al is not used.
 */
public JComponent addButton (String category, String cmd, boolean sep, boolean asLabel, ActionListener al)
{
 JNetCommand command = jnet_.getCommand(cmd);
 if (command == null) throw new IllegalArgumentException("JNcToolBar: Illegal command: "+cmd);
 if (asLabel)
    { String text = jnet_.getTextForCommand(category,cmd);
      if (!U.isString(text)) text = cmd;
      JLabel lb = new JLabel(text);
      lb.setName(cmd);
      String tip = jnet_.getToolTipForCommand(category,cmd);
      if (U.isString(tip)) lb.setToolTipText(tip);
      lb.setEnabled(command.isEnabled());
      command.addComponent(lb);
      if (sep) addSeparator(command,lb);
      add(lb);
      return lb; } 
 return addButton(command,category,cmd,sep,al);
}

/**
 * The number both looks up the command and indexes JNetCommand.names to get its name. The
 * toolbar's own listener is attached.
 */
public JButton addButton (int cmd, boolean sep)
{
 JNetCommand command = jnet_.getCommand(cmd); 
 if (command == null) throw new IllegalArgumentException("JNcToolBar: Illegal command number: "+cmd);
 return addButton(command,null,JNetCommand.names[cmd],sep,listener_);
}

/**
 * Returns null and adds nothing when the command is invisible. Components are added in the order
 * separator, label, combo box. Only the combo box is registered with the command; its label is
 * refreshed through getLabel in updateComboBox.
 */
private JComboBox addComboBox_ (JNetCommand command, int selectedItem, boolean editable, boolean sep)
{
 if (command == null) throw new IllegalArgumentException("JNcToolBar: command is null");
 if (!command.isVisible()) return null;
 String cmd = command.getName();
 String text = jnet_.getTextForCommand(null,cmd);
 String tip  = jnet_.getToolTipForCommand(null,cmd);
 String[] items = jnet_.getValuesForCommand(null,cmd);
 String[] keys  = command.getValueKeys();
 UGCComboBox cb = new ComboBox();
 for (int i=0; i<items.length; i++)
     { String key = items[i];
       // A missing or empty key falls back to the display text. For example, keys {"a",""} with
       // items {"X","Y"} give the keys "a" and "Y".
       if (keys != null && keys.length > i && U.isString(keys[i])) key = keys[i];
       cb.addItem(key,items[i]); }
 if (selectedItem>=0 && selectedItem<items.length) cb.setSelectedIndex(selectedItem);
 cb.setToolTipText(tip);
 cb.setEditable(editable);
 cb.setActionCommand(cmd);
 cb.setEnabled(command.isEnabled());
 cb.addActionListener(listener_);
 cb.setName(cmd);
 // Capping the width at the preferred width stops the toolbar layout from stretching the box.
 cb.setMaximumSize(new Dimension(cb.getPreferredSize().width,cb.getMaximumSize().height)); 
 if (sep) addSeparator(command,cb);
  if (!text.endsWith(" ")) text += " ";
 JLabel lb = new JLabel(text);
 lb.setName(cmd);
 add(lb);
 add(cb);        
 command.addComponent(cb);
 cb.setVisible(command.isVisible());
 return cb;
}

public JComboBox addComboBox (int cmd, int selectedItem, boolean editable, boolean sep)
{
 JNetCommand command = jnet_.getCommand(cmd); 
 if (command == null) throw new IllegalArgumentException("JNcToolBar: Illegal command number: "+cmd);
 return addComboBox_(command,selectedItem,editable,sep);
}

public JComboBox addComboBox (String cmd, int selectedItem, boolean editable, boolean sep)
{
 JNetCommand command = jnet_.getCommand(cmd); 
 if (command == null) throw new IllegalArgumentException("JNcToolBar: Illegal command: "+cmd);
 return addComboBox_(command,selectedItem,editable,sep);
}

public JComboBox addComboBox (String cmd, String key, boolean editable, boolean sep)
{
 JNetCommand command = jnet_.getCommand(cmd); 
 if (command == null) throw new IllegalArgumentException("JNcToolBar: Illegal command: "+cmd);
 int i = 0;
 if (U.isString(key))
 {
 String[] keys  = command.getValueKeys();
 // A negative index from U.indexOf is clamped to 0, so an unknown key selects the first item.
 if (U.isArray(keys)) i = Math.max(0,U.indexOf(keys,key));
 }
 return addComboBox_(command,i,editable,sep);
}

public JButton addComboButton (int cmd, boolean sep, JPopupMenu pm)
{
 JNetCommand command = jnet_.getCommand(cmd); 
 if (command == null) throw new IllegalArgumentException("JNcToolBar: Illegal command number: "+cmd);
 return addComboButton(command,null,JNetCommand.names[cmd],sep,listener_,pm);
}

/**
 * Adds a normal command button followed by a separate arrow button that opens pm. The arrow copies
 * the button's enabled and visible state only at creation, but it is also registered with the
 * command.
 */
private JButton addComboButton (JNetCommand command, String category, String cmd, boolean sep, ActionListener al, JPopupMenu pm)
{
 JButton cb = addButton(command,category,cmd,sep,al);
 if (cb == null) return null;
 ImageIcon im = jnet_.getImageIcon("clib/arrow_down24.gif");
 JButton aw = new JButton(im);
 UGC.adjustButtonHeight(aw,htButton_,0,0);
 pm.setComponentOrientation(jnet_.getComponentOrientation());
 aw.addActionListener(new ArrowAction(pm,cb));
 aw.setEnabled(cb.isEnabled());
 aw.setVisible(cb.isVisible());
 command.addComponent(aw);
 add(aw);
 return cb;
}

/**
 * Shows the popup just below the bottom-left corner of the associated button, using the
 * coordinates of the button's parent.
 */
private class ArrowAction extends AbstractAction
{
 private JPopupMenu pm_;
 private JButton    b_;
 
 ArrowAction(JPopupMenu pm, JButton b)
 {
  super();
  pm_ = pm; b_ = b;
 }
 
 public Object clone () throws CloneNotSupportedException
 {
  return (ArrowAction)super.clone();
 }
 
 public void actionPerformed(ActionEvent e)
 {
  if (b_ == null || pm_ == null) return;
  Rectangle r = b_.getBounds();
  pm_.setInvoker(b_);
  pm_.show(b_.getParent(),r.x,r.y+r.height);
 }
}

/**
 * Hiding or showing the combo box does the same to its separator.
 */
private class ComboBox extends UGCComboBox
{
 public void setVisible (boolean ok)
 {
  Separator s = (Separator)htSeps_.get(this);
  if (s != null) s.setVisible(ok);
  super.setVisible(ok);
 }
 
 /**
  * Finds the label by scanning sibling components for the first JLabel whose name equals this
  * box's name, which is the command name given to both in addComboBox_.
  */
 public JLabel getLabel()
 {
  JComponent c = (JComponent)getParent();
  if (c == null) return null;
  Component[] comps = c.getComponents();
  if (comps == null) return null;
  for (int i=0; i<comps.length; i++)
      { if (!(comps[i] instanceof JLabel)) continue;
        if (U.equals(comps[i].getName(),getName())) return (JLabel)comps[i]; }
  return null;
 }
}

/**
 * Hiding or showing the button does the same to its separator.
 */
private class Button extends JButton
{
 public Button (String t, ImageIcon im)
 {
  super(t,im);
 }

 public void setVisible (boolean ok)
 {
  Separator s = (Separator)htSeps_.get(this);
  if (s != null) s.setVisible(ok);
  super.setVisible(ok);
 }
}

}
