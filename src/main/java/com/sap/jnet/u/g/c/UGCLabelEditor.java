package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGLabel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/** SE: Class UGCLabelEditor is used for on-place editing of UGLabels.
  * It places a JTextArea over the given UGLabel. The user can then modify the text of the label.
  * The modified text is only put back into the label when the 'RETURN' key is pressed.
  *
  */

public class UGCLabelEditor implements KeyListener {
    
    /** Callback interface to be notified about the completion of text editing with this UGCLabelEditor. 
    */
    public interface Listener {
        /** Notification that text editing (of this label editor) has ended.
        */
        void editEnded (UGCLabelEditor lab_ed);
    }
    
    private JComponent comp_ = null;
    private UGLabel label_ = null;
    private Listener listener_ = null;
    private boolean insertCRLF_ = false; // if true, '<RETURN>' inserts LF instead of acceping the label text
    private JComponent cTextArea_ = null;
    private JTextArea textArea_ = null;
    private boolean hasChanged_ = false;
    private boolean editEnded_ = false;
    
    /** Like UGCLabelEditor(JComponent JComponent, double, UGLabel, UGLabel, Listener, boolean) but uses the same label for basing styles and text content
    */
    public UGCLabelEditor (JComponent comp, double scale, UGLabel label, Listener listener, boolean closeOnFocusLost) {
        // Passing -1 as maxLines means no line limit, so the default JTextArea document is kept.
        this(comp, scale, label, null, listener, -1, closeOnFocusLost);
    }
    
    /**
      * <p/>
      *
      * @param  comp       null means that label.getComponent() is used. if that is also null, nothing happens
      * @param  scale      the scale used for UGObjects. Note that 'comp' must be in the same coordinate system as the UGComponents.
      *                    1 means that the physical text size is as specified by UGLabel.getFont()
      * @param  label      the label to be edited (UG coords)
      * @param  labStyle   the label from which to copy the styles. 'null' means to use the same label for both
      * @param  listener   the listener to be notified upon completion of line editing
      */
    public UGCLabelEditor (JComponent comp, double scale, UGLabel label, UGLabel labStyle, Listener listener, boolean closeOnFocusLost) {
        this(comp, scale, label, labStyle, listener, -1, closeOnFocusLost);
    }
    
    
    
    /**
     * Private full constructor; the public ones always pass maxLines -1. If neither comp nor the
     * label's own component is available, it returns early and no text area is created, so
     * getText() returns null.
     */
    private UGCLabelEditor (JComponent comp, double scale, UGLabel label, UGLabel labStyle, Listener listener, int maxLines, boolean closeOnFocusLost) {
        comp_ = comp;
        label_ = label;
        listener_ = listener;
        if (comp == null) {
            comp = label_.getComponent();
        }
        if (comp == null) return;
        comp_ = comp;
        // Enter inserts a line break only when the label both wraps and allows CR/LF; otherwise
        // Enter accepts the text.
        insertCRLF_ = (label_.getLineWrap() && label_.isCRLFAllowed());
        
        textArea_ = new JTextArea();
        if (maxLines > 0) {
            // The limiting document is installed before setText so that the initial label text
            // also passes through insertString.
            textArea_.setDocument(new MaxLinesDocument(textArea_, maxLines));
        }
        
        textArea_.setText(label_.getText());
        if (closeOnFocusLost) {
            // Losing focus ends the edit without writing the text back to the label.
            textArea_.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {
                    if (!editEnded_) {
                        dispose();
                    }
                }
            });
        }
        
        if (labStyle == null) labStyle = label_;
        Font fo = labStyle.getFont();
        if (scale != 1) {
            // The font is scaled to physical size, e.g. a 12pt label font at scale 1.5 becomes
            // 18pt.
            fo = fo.deriveFont((float) (scale * fo.getSize2D()));
        }
        textArea_.setFont(fo);
        textArea_.setForeground(labStyle.getColor());
        Color bg = labStyle.getBackground();
        if (bg != null) {
            textArea_.setBackground(bg);
        }
        boolean scrollpane_transparent = false;
        if (scrollpane_transparent) {
            textArea_.setOpaque(false);
            textArea_.setBorder(null);
        }
        textArea_.setLineWrap(label.getLineWrap());
        textArea_.setWrapStyleWord(true);
        textArea_.addKeyListener(this);
        
        // Set after the transparency block, so the text field border is always applied.
        textArea_.setBorder(UIManager.getBorder("TextField.border"));
        cTextArea_ = textArea_;
        JScrollPane scrollPane = new JScrollPane(textArea_);
        if (scrollpane_transparent) {
            scrollPane.setOpaque(false);
            scrollPane.getViewport().setOpaque(false);
        }
        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        scrollPane.setBorder(null);
        // From here on cTextArea_ is the scroll pane; it is the component that is positioned,
        // added and later removed.
        cTextArea_ = scrollPane;
        
        Rectangle r = label_.getBounds(); // this r is in UG coordinates
        // Cloned so that the adjustments below do not change the Insets object returned by the
        // text area.
        Insets i = (Insets) textArea_.getInsets().clone(); // clone TextArea insets
        // We now have to shrink text area bounds to make them match the label bounds as closely as possible.
        // This compensates the gap between the border of the text area and the actual text.
        Insets labLab = label_.getInsets();
        if (labLab != null) {
            i.left -= labLab.left;
            i.right -= labLab.right;
            if (label_.getLineWrap()) {
                // Wrapped labels align on the label's top inset less one pixel; unwrapped labels
                // use a fixed two-pixel shift.
                i.top -= labLab.top - 1;
            } else {
                i.top -= 2;
            }
            i.bottom -= labLab.bottom;
        }
        // Grows the label bounds by the remaining insets, e.g. a label at x=100, width 80, with 3
        // pixels left and right becomes x=97, width 86.
        int x = r.x - i.left, y = r.y - i.top;
        int w = r.width + (i.left + i.right), h = r.height + (i.top + i.bottom);
        // shift by the visible offset for labels that are not left aligned
        if (0 != label_.getTextAlignment(true)) {
            int w_visib = label_.getVisibleBounds().x - r.x;
            x += w_visib;
            w -= w_visib;
        }
        // Conversion to physical pixels comes last, after all arithmetic in UG coordinates.
        if (scale != 1) {
            x = UG.toPhysical(x, scale);
            y = UG.toPhysical(y, scale);
            w = UG.toPhysical(w, scale);
            h = UG.toPhysical(h, scale);
        }
        cTextArea_.setBounds(x, y, w, h);
        comp.add(cTextArea_);
        comp.revalidate();
        
        textArea_.requestFocus();
    }
    
    public String getText() { return textArea_ == null ? null : textArea_.getText(); }
    public boolean hasChanged() { return hasChanged_; }
    public UGLabel getLabel() { return label_; }
    
    /** call this method when the old label is no longer displayed
    */
    public void dispose () {
        removeEdi();
    }
    
    private void removeEdi () {
        // Guard so that removal and the listener notification happen only once, whether triggered
        // by Escape, Enter, focus loss or dispose().
        if (editEnded_) return;
        comp_.remove(cTextArea_);
        comp_.invalidate();
        comp_.repaint();
        if (listener_ != null) {
            listener_.editEnded(this);
        }
        editEnded_ = true;
    }
    
    public void keyTyped (KeyEvent e) {}
    public void keyPressed (KeyEvent e) {
        // Consumed on key press, because JTextArea would otherwise already insert the line break
        // before keyReleased accepts the text.
        if (!insertCRLF_ && e.getKeyCode() == KeyEvent.VK_ENTER) {
            e.consume();
        }
    }
    public void keyReleased (KeyEvent e) {
        int kc = e.getKeyCode();
        if (kc == KeyEvent.VK_ESCAPE) {
            // Escape ends editing without copying the text into the label.
            removeEdi();
        } else if (kc == KeyEvent.VK_ENTER) {
            boolean accept = !insertCRLF_;
            if (!accept && textArea_.getSelectionStart() == textArea_.getSelectionEnd() && textArea_.getSelectionStart() >= textArea_.getText().length()) {
                // whether or not you will use insertCRLF_, if you press <RETURN> at the very end of the label without a selection, we'll take that as meaning: "Accept label"
                accept = true;
            }
            if (accept) {
                e.consume(); // no more processing
                label_.setText(textArea_.getText());
                // Set on every accepted Enter, even when the text is identical to the label's
                // original text.
                hasChanged_ = true;
                removeEdi();
            }
        }
    }
    
    /**
     * Document that rejects, with a beep, any insertion that would exceed maxNumLines_; a rejected
     * string is dropped as a whole, not truncated.
     */
    private class MaxLinesDocument extends PlainDocument {
        private int maxNumLines_ = -1;
        private JTextArea ta_ = null;
        MaxLinesDocument (JTextArea ta, int maxNumLines) {
            super();
            this.ta_ = ta;
            this.maxNumLines_ = maxNumLines;
        }
        public void insertString(int offps, String str, AttributeSet a) throws BadLocationException {
            if (str == null) return;
            String cont = super.getText(0, getLength());
            // Counts the whole current content plus the inserted string, independent of the
            // insertion offset.
            int number = U.countLines(cont) + U.countLines(str);
            if ((number - 1) > maxNumLines_) {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
            super.insertString(offps, str, a);
        }
    }
    
}
