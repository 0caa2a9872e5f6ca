/*
 * Builds the application's main Swing toolbar from JNetCommand objects held by the JNet instance.
 * Each add method looks up a command and builds a button, a combo box or a button with a dropdown
 * arrow. It registers the component with the command through addComponent and copies the command's
 * enabled and visible state. Optional separators are stored in htSeps_, keyed by the component
 * they precede, and the Button and ComboBox subclasses read that map so that hiding a component
 * also hides its separator. htButton_ keeps the first button's height so that later, shorter
 * buttons and the arrows are sized to match.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGC;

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
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;

/**
	JNcToolBar is used by the <code>JNcAppWindow</code> for
	generating the main toolbar.
*/
public class JNcToolBar extends JToolBar implements Cloneable{
	private JNet jnet_;
	private ActionListener listener_;
	private JNcAppWindow win_;
	/**
	 * Zero until the first button is added; after that it holds that button's preferred height and
	 * serves as the reference height.
	 */
	private int htButton_ = 0;
	/**
	 * Maps a toolbar component to the separator added just before it; only addSeparator fills it.
	 */
	private Hashtable htSeps_ = new Hashtable();

	public JNcToolBar (JNet jnet, JNcAppWindow win, ActionListener listener){
		super();
		jnet_ = jnet;
		win_ = win;
		listener_ = listener;
	}

	/**
	 * Clone this class.
	 */
	public Object clone() 
		throws CloneNotSupportedException
	{
		// Shallow copy through Object.clone, which is allowed because the class implements
		// Cloneable; reference fields such as htSeps_ and jnet_ are shared with the original.
		return (JNcToolBar) super.clone();
	}

	/**
	 * Shows or hides its mapped separator together with itself; the lookup yields null when the
	 * button was added without a separator.
	 */
	static class Button extends JButton {
		private final JNcToolBar toolBar;
		public Button(JNcToolBar toolBar, String text, ImageIcon icon) {
			super(text, icon);
			this.toolBar = toolBar; 
		}
		public void setVisible(boolean visible) {
			Separator sep = (Separator) this.toolBar.htSeps_.get(this); 
			if ( sep != null ) {
				sep.setVisible(visible);
			}
			super.setVisible(visible);
		}
    }

	static class ComboBox extends JComboBox {
		private final JNcToolBar toolBar;
		ComboBox (JNcToolBar toolBar) { this.toolBar = toolBar; }
		public void setVisible(boolean visible) {
			Separator sep = (Separator) this.toolBar.htSeps_.get(this); 
			if ( sep != null ) {
				sep.setVisible(visible);
			}
			super.setVisible(visible);
		}
    }
	
	/**
	 * The separator is added before the component it belongs to, so it sits to that component's
	 * left, and it starts with the command's visibility.
	 */
	private void addSeparator (final JNetCommand cmd, Component toShow) {
        //addSeparator doesn't return anything
		addSeparator();
        // get it again and set it's visibility according to the belonging command
		final Separator separator = (Separator)getComponent(getComponentCount()-1);
		separator.setVisible(cmd.isVisible());
		htSeps_.put(toShow, separator);
	}

	/**
	 * Takes the icon from the command's icon name, falling back to the command name; an icon under
	 * 5 pixels in both width and height is dropped. Text is set only when no icon remains, falling
	 * back to cmdName. For height: if the first button is 26 pixels high and a later one 22, the
	 * later one is adjusted to 26, while a taller later button is left as is.
	 */
	private JButton addButton(JNetCommand cmd, String type, String cmdName, boolean separator, ActionListener l){
		JButton btn;
		ImageIcon img = jnet_.getImageIcon(cmd.getIconName());
		if (img == null)
			img = jnet_.getIconForCommand(cmdName);
		if (img != null && img.getIconWidth() < 5 && img.getIconHeight() < 5) {
			img = null; //It isn't a good icon
		}
		String t = null;
		if (img == null) {
			t = jnet_.getTextForCommand(type, cmdName);
			if (U.isString(t)==false) {
				t = cmdName;
			}
		}
		String tip = jnet_.getToolTipForCommand(type, cmdName);
		btn = new Button(this,t,img);
		btn.setActionCommand(cmdName);
		if ( U.isString(tip) ) {
			btn.setToolTipText(tip);
		}
		btn.setEnabled(cmd.isEnabled());
		btn.addActionListener(l);
		cmd.addComponent(btn);
		if (separator){
			addSeparator(cmd, btn);
		}
		add(btn);
		if ( htButton_ == 0 ) {
			htButton_ = btn.getPreferredSize().height;
		} else if ( btn.getPreferredSize().height < htButton_ ) {
			UGC.adjustButtonHeight(btn, htButton_, 6, 6);
		}
        // Runs after add, so the Button override also hides the separator when the command is
        // invisible.
        btn.setVisible(cmd.isVisible());
		return btn;
	}

	/**
	 * Throws IllegalArgumentException when JNet has no command of that name; otherwise delegates
	 * with the given type and listener.
	 */
	public JButton addButton(String type, String cmdName, boolean separator, ActionListener l){
		JButton btn;
		JNetCommand cmd = jnet_.getCommand(cmdName);
		if (cmd == null){
			throw new IllegalArgumentException("JNcToolBar: Illegal command: "+cmdName);
		}
		btn = addButton(cmd, type, cmdName, separator, l);
		return btn;
	}


	/**
	 * Uses the command's entry in JNetCommand.names as the action command and the listener given
	 * to the constructor.
	 */
	public JButton addButton(int cmdId, boolean separator){
		JButton btn;
		JNetCommand cmd = jnet_.getCommand(cmdId);
		if (cmd == null){
			throw new IllegalArgumentException("JNcToolBar: Illegal command number: "+cmdId);
		}
		btn = addButton(cmd, null, JNetCommand.names[cmdId], separator, listener_);
		return btn;
	}

	//Attention: comboboxes are treated as buttons. Caution: dealing with enabled state, etc!
	public JComboBox addComboBox(int cmdId, int selIndex, boolean editable, boolean separator){
		// Returns null for an invisible command, so callers must handle null. Items come from
		// getValuesForCommand, and a selIndex outside their range leaves JComboBox's default
		// selection. Components are added in the order separator, label, combo; only the separator
		// follows the combo's visibility.
		JNetCommand cmd = jnet_.getCommand(cmdId);
		String str, t,tip;
		if (cmd == null){
			throw new IllegalArgumentException("JNcToolBar: Illegal command number: "+cmdId);
		}
		if (!cmd.isVisible()){
			return null;
		}
		str = JNetCommand.names[cmdId];
		t = jnet_.getTextForCommand(null, str);
		tip = jnet_.getToolTipForCommand(null, str);
		String[]values = jnet_.getValuesForCommand(null, str);
		final JComboBox combo = new ComboBox(this);
		for (int i=0; i<values.length; i++){
			combo.addItem(values[i]);
		}
		if (selIndex >=0 && selIndex < values.length){
			combo.setSelectedIndex(selIndex);
		}
		combo.setToolTipText(tip);
		combo.setEditable(editable);
		combo.setActionCommand(str);
		combo.setEnabled(cmd.isEnabled());
		combo.addActionListener(listener_);
		// Caps the width at the preferred width so the toolbar layout does not stretch the combo,
		// while its height may reach the toolbar's maximum height.
		combo.setMaximumSize(new Dimension(combo.getPreferredSize().width, getMaximumSize().height));
		if (separator) addSeparator(cmd, combo);
		// Keeps a gap between the label and the combo: "Zoom" becomes "Zoom ", and "Zoom " stays
		// unchanged.
		if (t.endsWith(" ") == false){
			t += " ";
		}
		add(new JLabel(t));
		add(combo);
		cmd.addComponent(combo);
        combo.setVisible(cmd.isVisible());
		return combo;
	}

	/**
	 * Does the same lookup as addButton(int) and throws the same exception, then adds a dropdown
	 * arrow that opens popup.
	 */
	public JButton addComboButton(int cmdId, boolean separator, JPopupMenu popup){
		JButton btn;
		JNetCommand cmd = jnet_.getCommand(cmdId);
		if (cmd == null){
			throw new IllegalArgumentException("JNcToolBar: Illegal command number: "+cmdId);
		}
		btn = addComboButton(cmd, null, JNetCommand.names[cmdId], separator, listener_, popup);
		return btn;
	}

	/**
	 * The arrow takes the reference height with no padding, copies the main button's enabled and
	 * visible state once at creation, and is registered with cmd like the main button.
	 */
	private JButton addComboButton(JNetCommand cmd, String type, String cmdName, boolean separator, ActionListener l, JPopupMenu popup){
		JButton arrow;
		JButton btn = addButton(cmd, type, cmdName, separator, l);
		if (btn == null) return null;

		ImageIcon img = jnet_.getImageIcon("clib/arrow_down24.gif");
		arrow = new JButton(img);
		UGC.adjustButtonHeight(arrow, htButton_, 0, 0);
		popup.setComponentOrientation(jnet_.getComponentOrientation());
		arrow.addActionListener(new ArrowAction(this, popup, btn));
		arrow.setEnabled(btn.isEnabled());
        arrow.setVisible(btn.isVisible());
		cmd.addComponent(arrow);
		add(arrow);
		return btn;
	}
	
	/**
	 * ActionListener to handle clicks on the JNcToolbar arror (down) buttons
	 */
	private static class ArrowAction extends AbstractAction{
		private JPopupMenu popup_;
		private JButton button_;
		private final JNcToolBar toolBar;
		
		/** 
		 * @param ctb the toolbar
		 * @param popup the popupmenu (e.g. zoom options -> magnification)
		 * @param button the button which is clicked
		 */
		ArrowAction (JNcToolBar ctb, JPopupMenu popup, JButton button){
			super();
			this.toolBar = ctb;
			popup_ = popup;
			button_ = button;
		}

		/**
		 * Clone this class.
		 */
		public Object clone() 
			throws CloneNotSupportedException
		{
			return (ArrowAction) super.clone();
		}

		/**
		 * shows the popup below the button
		 */
		public void actionPerformed(ActionEvent e) {
				// Places the popup at the button's lower-left corner in the parent's coordinates:
				// bounds (40, 2, 30, 28) give (40, 30). setInvoker names the button as the popup's
				// invoker.
				if (button_ != null && popup_ != null){
					Rectangle rect = button_.getBounds();
					popup_.setInvoker(button_);
					popup_.show(button_.getParent(), rect.x, rect.y + rect.height);
				}
		}
	}
}
