package com.sap.platin.base.awt.swing;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.history.HistoryControl;
import com.sap.platin.base.history.HistoryManager;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.text.Document;

/**
 * A text field offering its input history in a popup list (see <code>HistoryControl</code>).
 * 
 * The history is used when the host component has set the client properties "historyKey"
 * and "sessionId" and allows writing through the client property "write".
 * The list opens when a key is typed in the field, at once when the field gains the focus
 * if the history is configured to show immediately, or when the mouse is dragged down in the
 * field (configuration "historyMouseDragDown" and "historyDragThreshold").
 */
public class BasicHistoryJTextField extends BasicJTextField {

	private int mMousePressedX = 0;
	private int mMousePressedY = 0;

	public BasicHistoryJTextField() {
		super();
	}

	public BasicHistoryJTextField(String text) {
		super(text);
	}

	public BasicHistoryJTextField(int columns) {
		super(columns);
	}

	public BasicHistoryJTextField(String text, int columns) {
		super(text, columns);
	}

	public BasicHistoryJTextField(Document doc, String text, int columns) {
		super(doc, text, columns);
	}

	/**
	 * @return <code>true</code>, if the field is editable and may use its history.
	 */
	public boolean isHistoryActived() {
		return isEditable() && isEnabled() && getClientProperty("historyKey") != null
				&& getClientProperty("sessionId") != null
				&& Boolean.TRUE.equals(getClientProperty("write")) && HistoryManager.isHistoryManagerActive();
	}

	/**
	 * Shows the history list for a key that edits the text (a character, Backspace) or for
	 * the Down key. Keys with Ctrl, Alt or Meta and other control keys do not open it.
	 *
	 * @param e The key pressed, or null to open the list unconditionally.
	 */
	public void showHistoryPopup(KeyEvent e) {
		boolean open = (e == null) || e.getKeyCode() == KeyEvent.VK_DOWN || e.getKeyCode() == KeyEvent.VK_BACK_SPACE
				|| (!e.isControlDown() && !e.isAltDown() && !e.isMetaDown()
					&& e.getKeyChar() != KeyEvent.CHAR_UNDEFINED && !Character.isISOControl(e.getKeyChar()));
		if (open && isHistoryActived()) {
			HistoryControl.showPopup(this);
		}
	}

	public void setMousePressedX(int x) {
		mMousePressedX = x;
	}

	public void setMousePressedY(int y) {
		mMousePressedY = y;
	}

	@Override
	protected void processKeyEvent(KeyEvent e) {
		// While the list is shown, it takes the navigation keys.
		if (HistoryControl.processKeyEvent(e)) {
			e.consume();
			return;
		}
		super.processKeyEvent(e);
		// The list follows the text typed; when hidden, a typed key opens it.
		if (e.getID() != KeyEvent.KEY_RELEASED) {
			if (HistoryControl.isPopupVisible()) {
				HistoryControl.showPopup(this);
			} else {
				showHistoryPopup(e);
			}
		}
	}

	@Override
	protected void processFocusEvent(FocusEvent e) {
		super.processFocusEvent(e);
		if (e.getID() == FocusEvent.FOCUS_GAINED) {
			HistoryControl.setCurrentInvoker(this);
			if (HistoryManager.isShowImmediately() && isHistoryActived()) {
				HistoryControl.showPopup(this);
			}
		} else if (!e.isTemporary()) {
			HistoryControl.hidePopup();
		}
	}

	@Override
	protected void processMouseEvent(MouseEvent e) {
		if (e.getID() == MouseEvent.MOUSE_PRESSED) {
			setMousePressedX(e.getX());
			setMousePressedY(e.getY());
		}
		super.processMouseEvent(e);
	}

	@Override
	protected void processMouseMotionEvent(MouseEvent e) {
		super.processMouseMotionEvent(e);
		if (e.getID() == MouseEvent.MOUSE_DRAGGED && !HistoryControl.isPopupVisible()
				&& GuiConfiguration.getBooleanValue(HistoryManager.kConfigHistoryMouseDragDown)
				&& e.getY() - mMousePressedY > GuiConfiguration.getIntValue(HistoryManager.kConfigHistoryDragThreshold)
				&& isHistoryActived()) {
			HistoryControl.showPopup(this);
		}
	}

	@Override
	public AccessibleContext getAccessibleContext() {
		if (accessibleContext == null) {
			accessibleContext = new AccessibleHistoryInputField();
		}
		return accessibleContext;
	}

	/**
	 * Accessibility support for <code>BasicHistoryJTextField</code>: a field with history is
	 * expandable, and expanded while its history list is shown.
	 */
	protected class AccessibleHistoryInputField extends AccessibleBasicJTextField {

		@Override
		public AccessibleStateSet getAccessibleStateSet() {
			AccessibleStateSet states = super.getAccessibleStateSet();
			if (isHistoryActived()) {
				states.add(AccessibleState.EXPANDABLE);
				states.add(HistoryControl.isPopupVisible() && hasFocus() ? AccessibleState.EXPANDED : AccessibleState.COLLAPSED);
			}
			return states;
		}
	}
}
