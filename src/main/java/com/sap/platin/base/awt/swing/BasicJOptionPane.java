/*
 * Shows confirm, message and input dialogs whose button labels and default titles are looked up
 * from a Language, using Language.getLanguage((Object) null) whenever no Language is given.
 * Overloads without a Language pass null down to the full-argument variant. Confirm and message
 * dialogs build a label array and pass it to JOptionPane.showOptionDialog with the first label
 * preselected. Input dialogs instead go through the private modal TextInputPanel. Its constructor
 * builds a JOptionPane around a text field and two buttons, blocks in setVisible(true) until the
 * dialog is closed, then disposes it, so the caller can only query the outcome afterwards.
 */
package com.sap.platin.base.awt.swing;

import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.Language;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.HeadlessException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Sets the language for the button labels of the option pane dialogs.
 */
public class BasicJOptionPane extends JOptionPane
{
    public BasicJOptionPane()
    {
    }

    /**
     * Passes a null Language, so the default language from Language.getLanguage((Object) null) is used for
     * the button labels.
     */
    static public int showConfirmDialog(java.awt.Component parentComponent, Object message, String title, int optionType) throws HeadlessException 
    {
        return showConfirmDialog(null, parentComponent, message, title, optionType);
    }

    static public int showConfirmDialog(Language lang, java.awt.Component parentComponent, Object message, String title, int optionType) throws HeadlessException 
    {
        return showConfirmDialog(lang, parentComponent, message, title, optionType, QUESTION_MESSAGE);
    }

    static public int showConfirmDialog(java.awt.Component parentComponent, Object message, String title, int optionType, int messageType) throws HeadlessException 
    {
        return showConfirmDialog(null, parentComponent, message, title, optionType, messageType);
    }

    static public int showConfirmDialog(Language lang, java.awt.Component parentComponent, Object message, String title, int optionType, int messageType) throws HeadlessException 
    {
        return showConfirmDialog(lang, parentComponent, message, title, optionType, messageType, null);
    }

    static public int showConfirmDialog(java.awt.Component parentComponent, Object message, String title, int optionType, int messageType, Icon icon) 
    {
        Language lang = null;
        
        return showConfirmDialog(lang, parentComponent, message, title, optionType, messageType, icon);
        
    }
    /**
     * The result is the index of the chosen label in the array from getOptions, or JOptionPane's
     * closed value (-1) if the window is closed. For YES_NO_CANCEL_OPTION, choosing Cancel returns
     * 2.
     */
    static public int showConfirmDialog(Language lang, java.awt.Component parentComponent, Object message, String title, int optionType, int messageType, Icon icon) 
    {
        
        Object[] options = null;
        Object initialValue = null;
        
        if (lang == null)
            lang = Language.getLanguage((Object) null);
        
        options = getOptions(lang, optionType);
        
        // getOptions returns at least one label for every optionType, so index 0 exists; that
        // label is the initially focused button.
        initialValue = options[0];
        
        return showOptionDialog(parentComponent, message, title, optionType, messageType, icon, options, initialValue);        
    }

    static public void showMessageDialog(java.awt.Component parentComponent, Object message) throws HeadlessException 
    {
        showMessageDialog(null, parentComponent, message);
    }

    static public void showMessageDialog(Language lang, java.awt.Component parentComponent, Object message) throws HeadlessException 
    {
        String title = null;
        
        if (lang == null)
            lang = Language.getLanguage((Object) null);
        
        // The title is looked up under the key msg_Message, so even this short overload shows a
        // localized title.
        title = lang.getString("msg_Message", "Message");
        
        showMessageDialog(lang, parentComponent, message, title, INFORMATION_MESSAGE);
    }

    static public void showMessageDialog(java.awt.Component parentComponent, Object message, String title, int messageType) throws HeadlessException 
    {
        showMessageDialog(null, parentComponent, message, title, messageType);
    }

    static public void showMessageDialog(Language lang, java.awt.Component parentComponent, Object message, String title, int messageType) throws HeadlessException 
    {
        Object[] options = null;
        
        if (lang == null)
            lang = Language.getLanguage((Object) null);
        
        options = new String[] {lang.getString("msg_OK", "OK")};
        
        // DEFAULT_OPTION with a single OK label gives a one-button dialog. A null icon lets
        // JOptionPane pick the icon that matches messageType, and the returned index is ignored.
        showOptionDialog(parentComponent, message, title, JOptionPane.DEFAULT_OPTION, messageType, null, options, options[0]);
    }

    static public String showInputDialog(java.awt.Component parentComponent, Object message) 
    {
        return showInputDialog((Language) null, parentComponent, message);
    }
           
    static public String showInputDialog(Language lang, java.awt.Component parentComponent, Object message) 
    {
        return showInputDialog(lang, parentComponent, message, null);    
    }

    static public String showInputDialog(java.awt.Component parentComponent, Object message, Object initialSelectionValue) 
    {
        return showInputDialog(null, parentComponent, message, initialSelectionValue);    
    }

    static public String showInputDialog(Language lang, java.awt.Component parentComponent, Object message, Object initialSelectionValue) 
    {
        // The cast holds because the eight-argument variant returns the String from
        // TextInputPanel. A null title is replaced with the msg_Input text later, in init.
        return (String) showInputDialog(lang, parentComponent, message, null, QUESTION_MESSAGE, null, null, initialSelectionValue);
    }

    /**
     * Validates both arguments before any window exists, throwing IllegalArgumentException instead
     * of showing a dialog. The selectionValues become the two button labels rather than list
     * entries, so the array needs at least two elements. For example, {"Save", "Discard"} labels
     * OK as "Save" and Cancel as "Discard".
     */
    static public Object showInputDialog(Language lang, java.awt.Component parentComponent, Object message, String title, int messageType, Icon icon, Object[] selectionValues, Object initialSelectionValue) throws HeadlessException 
    {
        String[] selOpt =  null;
        
        if ((message != null) && !(message instanceof String))
        {
            String errorString = "Only String messages allowed";
            
            throw new IllegalArgumentException(errorString);
        }

        if ((selectionValues != null) && !(selectionValues instanceof String[]))
        {
            String errorString = "Only String[] selectionValues allowed";
            
            throw new IllegalArgumentException(errorString);
        }
        
        selOpt = (String[]) selectionValues;
            
        return TextInputPanel.showInputDiaplog(lang, parentComponent, (String) message, title, messageType, icon, selOpt, (initialSelectionValue == null) ? null : initialSelectionValue.toString());    
    }

    
    /**
     * Maps a JOptionPane option type to localized labels, ordered so that index 0 is Yes or OK.
     * Any other value, including DEFAULT_OPTION, yields the single OK label.
     */
    public static Object[] getOptions(Language lang, int optionType)
    {
        String[] options = null;
            
        if (lang == null)
            lang = Language.getLanguage((Object) null);

        switch(optionType)
        {
            case YES_NO_OPTION :
                options = new String[] {lang.getString("msg_Yes3", "Yes"),
                                          lang.getString("msg_No3", "No")};
                break;

            case YES_NO_CANCEL_OPTION : 
                
                options = new String[] {lang.getString("msg_Yes3", "Yes"),
                                          lang.getString("msg_No3", "No"),
                                          lang.getString("msg_Cancel", "Cancel")};
                break;

            case OK_CANCEL_OPTION :                
                
                options = new String[] {lang.getString("msg_OK", "OK"),
                                          lang.getString("msg_Cancel", "Cancel")};
                break;
                
            default:
                options = new String[] {lang.getString("msg_OK", "OK")};
                break;
        }
        
        return options;
    }

    
    /**
     * Modal input dialog that does all of its work inside its constructor: it builds, shows, waits
     * for and disposes itself. Afterwards it only answers isCanceled and getText.
     */
    private static class TextInputPanel extends JDialog implements PropertyChangeListener,
                                                                   DocumentListener, ActionListener
    {
        private JOptionPane mOptionPane = null;
        private BasicJTextField mTextField = new BasicJTextField();
        private BasicJButton mOkButton = null;
        private BasicJButton mCancelButton = null;
        /**
         * Holds the OK and Cancel buttons themselves. These objects serve both as the pane's
         * options and as the values compared in getValue.
         */
        private Object[] mSelOpt = null;
        
        /**
         * Returns the field text when OK was chosen and null otherwise; Cancel and closing the
         * window both count as not OK.
         */
        static public String showInputDiaplog(Language lang, java.awt.Component parentComponent, String message, String title, int messageType, Icon icon, String[] selectionValues, String initialSelectionValue)
        {
            String ret = null;
            Window window = getWindowForComponent(parentComponent);
            TextInputPanel panel = null;

            if (lang == null)
                lang = Language.getLanguage((Object) null);
            
            // getWindowForComponent only returns a Frame or a Dialog (the root frame is a Frame),
            // so the cast in the else branch holds.
            if (window instanceof Frame) {
                panel = new TextInputPanel(lang, (Frame)window, message, title, messageType, icon, selectionValues, initialSelectionValue);
            } else {
                panel = new TextInputPanel(lang, (Dialog)window, message, title, messageType, icon, selectionValues, initialSelectionValue);
            }
            
            // By this point the constructor has already shown and closed the dialog, so the pane
            // value is final.
            if (!panel.isCanceled())
               ret = panel.getText();
            
            return ret;
        }        

        public TextInputPanel(Language lang, Frame owner, String message, String title, int messageType, Icon icon, String[] selectionValues, String initialSelectionValue) 
        {
            // Modality is what makes setVisible(true) in init block until the user answers;
            // without it, the outcome would be read before any input.
            super(owner, true);
            init(lang, message, title, messageType, icon, selectionValues, initialSelectionValue);

        }

        public TextInputPanel(Language lang, Dialog owner, String message, String title, int messageType, Icon icon, String[] selectionValues, String initialSelectionValue) 
        {
            super(owner, true);
            init(lang, message, title, messageType, icon, selectionValues, initialSelectionValue);
        }
        
        /**
         * Walks up the parent chain to the nearest Frame or Dialog. A chain that ends without one
         * falls back to JOptionPane's root frame, as does a null argument.
         */
        static Window getWindowForComponent(java.awt.Component parentComponent)
        throws HeadlessException {
            if (parentComponent == null)
                return JOptionPane.getRootFrame();
            if ((parentComponent instanceof Frame) || (parentComponent instanceof Dialog))
                return (Window)parentComponent;
            return getWindowForComponent(parentComponent.getParent());
        } 

        /**
         * Setting the pane value also triggers propertyChange, which hides the dialog; the
         * explicit setVisible(false) hides it as well.
         */
        public void actionPerformed(ActionEvent e) 
        {
            if (e.getSource() == mOkButton)
            {
                mOptionPane.setValue(mSelOpt[0]);            
                setVisible(false);
            }
            else if (e.getSource() == mCancelButton)
            {
                mOptionPane.setValue(mSelOpt[1]);            
                // Clearing the field after a cancel leaves getText empty.
                mTextField.setText("");
                setVisible(false);
            }
        }

        private void init(Language lang, String message, String title, int messageType, Icon icon, String[] selectionValues, String initialSelectionValue) 
        {
            Object[] array = {message, mTextField};
            
            // Closing the window is not handled by Swing. The window listener below maps it to the
            // Cancel value instead, which then hides the dialog through propertyChange.
            setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

            if (initialSelectionValue != null)
                mTextField.setText(initialSelectionValue);
            
           // The listener is added after the initial text is set, so OK starts enabled whatever
           // that text is. Only later edits run setStates.
           mTextField.getDocument().addDocumentListener(this);                                                                    
           mTextField.setColumns(20);

            if (selectionValues == null)
                selectionValues = new String[] {lang.getString("msg_OK", "OK"),
                                                lang.getString("msg_Cancel", "Cancel")};
            mOkButton = new BasicJButton(selectionValues[0]);
            Dimension dim = mOkButton.getPreferredSize();
            // Adds 40 pixels of padding; a button whose preferred width is 60 becomes 100 wide.
            dim.width = dim.width + 40;
            mOkButton.setPreferredSize(dim);
            
            mCancelButton = new BasicJButton(selectionValues[1]);
            dim = mCancelButton.getPreferredSize();
            dim.width = dim.width + 40;
            mCancelButton.setPreferredSize(dim);
            
            mOkButton.addActionListener(this);
            mCancelButton.addActionListener(this);

            // Passing components as options makes JOptionPane show these buttons instead of
            // creating its own, so OK_CANCEL_OPTION below does not decide the buttons.
            mSelOpt = new Object[] {mOkButton, mCancelButton};
            
            mOptionPane = new JOptionPane(array,  messageType, OK_CANCEL_OPTION, icon, mSelOpt);
           
            if (title == null)
               title = lang.getString("msg_Input", "Input");
           
           setTitle(title);
           
           setContentPane(mOptionPane);
           // Every property change reported by the pane hides the dialog, not only a change of its
           // value.
           mOptionPane.addPropertyChangeListener(this);
           addWindowListener(new WindowAdapter() 
           { 
                public void windowClosing(WindowEvent we) { mOptionPane.setValue(mSelOpt[1]);}
           });
           pack();
           LayoutUtilities.setupWindowBorder(this);
           
           // Centers on the screen without an owner; otherwise centers on the owner.
           if (getOwner() == null)
           {
               setLocation(getStandardLocation());
           }
           else               
           {
               setLocationRelativeTo(getOwner());
           }           
           
           // Blocks here until the dialog is hidden; dispose then releases it before the
           // constructor returns.
           setVisible(true);

           dispose();
           
        }

        /**
         * Centers the dialog in its screen's bounds. On a screen at x=0 that is 1920 wide, a
         * 400-wide dialog is placed at x = (1920 - 400) / 2 = 760.
         */
        private Point getStandardLocation()
        {
            Point retVal;
           GraphicsConfiguration gc = getGraphicsConfiguration();
           Rectangle gcBounds = gc.getBounds();
           int width = gcBounds.width;
           int height = gcBounds.height;
           retVal =
                new Point(gcBounds.x + (width - getSize().width) / 2,
                       gcBounds.y + (height - getSize().height) / 2);
           return retVal;            
        }
        public void propertyChange(PropertyChangeEvent e)
        {
            setVisible(false);
        }
        
        public boolean isCanceled()
        {
            // True unless getValue reports OK_OPTION, so any pane value other than the OK button
            // counts as cancelled.
            return getValue() != OK_OPTION;
        }
        
        public int getValue()
        {
            int retVal = -1;
            
            // Compares against the OK button object; a Cancel value or a pane that was never set
            // leaves the result at -1.
            if (mSelOpt[0].equals(mOptionPane.getValue()))
               retVal = OK_OPTION;
        
            return retVal;
        }
        
        public String getText()
        {
            return mTextField.getText();
        }
                
        /**
        * Gives notification that there was an insert into the document.
        */
       public void insertUpdate(DocumentEvent e)
       {
           setStates();
       }

        /**
        * Gives notification that a portion of the document has been
        * removed.  The range is given in terms of what the view last
        * saw (that is, before updating sticky positions).
        */
       public void removeUpdate(DocumentEvent e)
       {
           setStates();
       }

       /**
        * Gives notification that an attribute or set of attributes changed.
        */
       public void changedUpdate(DocumentEvent e)
       {
           setStates();
       }

       private void setStates()
       {
           boolean enabled;
           
           // Trimming means whitespace-only text such as "   " disables OK.
           enabled = mTextField.getText().trim().length() > 0;
           
           mOkButton.setEnabled(enabled);
       }
        
    }
}
