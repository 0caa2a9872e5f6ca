package com.sap.platin.base.awt.swing;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.accessibility.AccessibleContext;
import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * A JLabel that passes the focus to its labeled component when it is clicked.
 */
public class BasicJLabel extends JLabel {
  
    /** A mouselistener that handles the focus transmission. Only defined once. */
    private static LabeledComponentPiper sMouseClickListener = new LabeledComponentPiper();
    
    /** If instance of this class should get the focus if it is in accessibility modus. */
    private boolean mShouldGetFocusInAccMode = false;
      
    /**
     * Constructs a <code>JLabel</code> with the specified text,
     * image, and horizontal alignment.
     * The label is centered vertically in its display area.
     * The text is on the trailing edge of the image.
     *
     * @param text  The text to be displayed by the label.
     * @param icon  The image to be displayed by the label.
     * @param horizontalAlignment  One of the following constants:
     *                             <code>SwingConstants.LEFT</code>,
     *                             <code>SwingConstants.CENTER</code>,
     *                             <code>SwingConstants.RIGHT</code>,
     *                             <code>SwingConstants.LEADING</code> or
     *                             <code>SwingConstants.TRAILING</code>.
     */
    public BasicJLabel(String text, Icon icon, int horizontalAlignment) {
        super(text, icon, horizontalAlignment);
    }

    /**
     * Constructs a <code>JLabel</code> with the specified text and
     * horizontal alignment.
     * The label is centered vertically in its display area.
     *
     * @param text  The text to be displayed by the label.
     * @param horizontalAlignment  One of the following constants:
     *                             <code>SwingConstants.LEFT</code>,
     *                             <code>SwingConstants.CENTER</code>,
     *                             <code>SwingConstants.RIGHT</code>,
     *                             <code>SwingConstants.LEADING</code> or
     *                             <code>SwingConstants.TRAILING</code>.
     */
    public BasicJLabel(String text, int horizontalAlignment) {
        super(text, horizontalAlignment);
    }

    /**
     * Constructs a <code>JLabel</code> with the specified text.
     * The label is aligned against the leading edge of its display area,
     * and centered vertically.
     *
     * @param text  The text to be displayed by the label.
     */
    public BasicJLabel(String text) {
        super(text);
    }

    /**
     * Constructs a <code>JLabel</code> with the specified image and
     * horizontal alignment.
     * The label is centered vertically in its display area.
     *
     * @param image  The image to be displayed by the label.
     * @param horizontalAlignment  One of the following constants:
     *                             <code>SwingConstants.LEFT</code>,
     *                             <code>SwingConstants.CENTER</code>,
     *                             <code>SwingConstants.RIGHT</code>,
     *                             <code>SwingConstants.LEADING</code> or
     *                             <code>SwingConstants.TRAILING</code>.
     */
    public BasicJLabel(Icon image, int horizontalAlignment) {
        super(image, horizontalAlignment);
    }

    /**
     * Constructs a <code>JLabel</code> with the specified image.
     * The label is centered vertically and horizontally
     * in its display area.
     *
     * @param image  The image to be displayed by the label.
     */
    public BasicJLabel(Icon image) {
        super(image);
    }

    /**
     * Creates a <code>JLabel</code> instance with no image
     * and with an empty string for the title.
     * The label is centered vertically
     * in its display area.
     */
    public BasicJLabel() {
        super();
    }
  
    
    
    /**
     * Sets the labeled component and adds or removes the mouse listener that
     * passes the focus to it.
     */
    public void setLabelFor(Component c) {

      // The listener is added only on the null-to-component change and removed only on the reverse
      // change, so it is never registered twice.
      if (labelFor == null && c != null) {
          addMouseListener(sMouseClickListener);
      } else if (c == null && labelFor != null) {
          removeMouseListener(sMouseClickListener);
      }
      super.setLabelFor(c);
    }
    
    /**
     * Indicates if these labels should get focus in accessibility mode.
     * 
     * @param _shouldGetFocus If these labels should get focus in accessibility mode.
     */
    public void shouldGetFocusInAccMode(boolean _shouldGetFocus) {
      mShouldGetFocusInAccMode = _shouldGetFocus;
      // Focusability follows this flag directly, so turning it off also makes the label
      // non-focusable outside accessibility mode.
      setFocusable(mShouldGetFocusInAccMode);

    }
    
    /**
     * If its an access through accessibility it should consume the keys too, 
     * so returns true here.
     * 
     * @return true if this label should consume focus keys, else false.
     */
    @Override
    public boolean getFocusTraversalKeysEnabled() {
      // Traversal keys stay enabled only in accessibility mode with the flag set, or while the
      // label owns focus.
      if (mShouldGetFocusInAccMode && GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()) {
        return true;
      } else if (isFocusOwner()) {
        return true;
      }
      return false;
    }
    
        
    private static class LabeledComponentPiper extends MouseAdapter {
        public void mouseClicked(MouseEvent e) {
            Object src = e.getSource();
            if (src instanceof JLabel) {
                JLabel label = (JLabel) src;
                // A label with no labeled component reaches the listener only if it was added
                // elsewhere; c would then be null here.
                Component c = label.getLabelFor();
                // a non focusable container passes the focus to its first component
                if (!c.isFocusable()) {
                    FocusTraversalPolicy fp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
                    if (c instanceof Container) {
                        // A non-focusable container hands focus to the first component chosen by
                        // the default traversal policy, which may be null.
                        c = fp.getFirstComponent((Container) c);
                    }
                }
                if (c != null) {
                    c.requestFocusInWindow();
                }
            }
        }
    }
  
    ///////////////////////
    // Accessibility support
    ///////////////////////

  /**
   * This method is the entry point of the accessibility.
   * 
   * @return The AccessibleContext for this component`s Accessibility implementation.
   */
  public AccessibleContext getAccessibleContext() {
    if (accessibleContext == null) {
      accessibleContext = new AccessibleBasicJLabel();
    }
    return accessibleContext;
  }
	  
  /**
   * This method returns the AccSAPComponentKey that is valid for this component, valid accName and accDesc per language.
   * 
   * @return The AccSAPComponentKey for this component.
   */
  protected AccSAPComponentKey getAccSAPComponentKey() {
	return AccSAPComponentKey.ROLE_BASIC_LABEL;
  }
  
  
  /**
   * The accessible context for BasicJLabel.
   */
  protected class AccessibleBasicJLabel extends AccessibleJLabel {

    /**
    * Constructor for the context.
    */
    protected AccessibleBasicJLabel() {
      super();
    }
	  
    
    /*
	 * @inheriteddoc
	 */
	public String getAccessibleName() { //Setting the accName is independent of the owner component, so getting always for each language can be done the same way!
	  String retVal = super.getAccessibleName();
	      String accName = getAccSAPComponentKey().getLanguageAccName();
	      // The language name is appended to the standard label name.
	      retVal = AccSAPUtils.concatenate(retVal, accName);
	      if (T.race("ACCNAME"))
			T.race("ACCNAME", getClass().getName() + ": " + retVal);
      return retVal;
    }
		 
	/*
	 * @inheriteddoc
	 */
	public String getAccessibleDescription() { //Setting the accDesc is independent of the owner component, so getting always for each language can be done the same way!
	  String retVal = super.getAccessibleDescription();
      String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
	  // A non-empty language description replaces the standard one.
	  if (accDesc != null && !accDesc.isEmpty())
		retVal = accDesc;
	  if (T.race("ACCDESC"))
		T.race("ACCDESC", getClass().getName() + ": " + retVal);
      return retVal;
	}
  }
}
