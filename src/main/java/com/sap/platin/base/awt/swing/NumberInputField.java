package com.sap.platin.base.awt.swing;

import com.sap.platin.trace.T;

import java.util.ArrayList;

import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Simple Number-Input-Field; can only have numerical values.
 * The field can have an optional minimum- and maximum-value. If those are set,
 * the value is also checked against them; a value nearer to 0 than the range passes, since
 * more digits can still bring it in range.
 * Note: The field offers '+' and '-' as valid values; e.g. if you set min/max to 
 * -3 / 3, it's allowed to have the values +, -, +3, +2, ..., -3.
 */
public class NumberInputField extends BasicJTextField {
    /**
     * False until setMinMax is called; until then any integer text is valid.
     */
    boolean mCheckMinMax;
    int     mMinValue;
    int     mMaxValue;
    
    public NumberInputField() {
        super();
        // The initial "0" is set before the listener is attached, so it is never checked.
        setValue(0);
        NumberDocListener listener = new NumberDocListener();
        getDocument().addDocumentListener(listener);
    }

    /**
     * The range is set after the text is "0", so "0" stays even when the range excludes it.
     */
    public NumberInputField(int min, int max) {
        this();
        setMinMax(min, max);
    }

    /**
     * No order check: if min is greater than max, every number is rejected.
     */
    public void setMinMax(int min, int max) {
        mCheckMinMax = true;
        mMinValue    = min;
        mMaxValue    = max;
    }

    public void setValue(int val) {
        setText(String.valueOf(val));
    }

    /**
     * Returns 0 for "", "+", "-" and for text outside the int range such as "99999999999".
     */
    public int getValue() {
        int intVal = 0;
        try {
            intVal = Integer.parseInt(getText());
        }
        catch (NumberFormatException e) {
            // A non-numeric text yields 0
        }
        return intVal;
    }

    /**
     * Listens to changes of the document, i.e. to updates of the contents. The
     * changes are checked against the valid values.
     * An invalid value resets the document (i.e. removes the invalid values).
     */
    private class NumberDocListener implements DocumentListener {
        private ArrayList<OffsetLen> resetMap;

        /**
         * Listener method, called when changes are made to the document.
         * @param   evt The DocumentEvent with detailed information about the change.
         */
        public void changedUpdate(DocumentEvent evt) {
            // Careful with actions here; resetting the document triggers another Doc-Event !
            if (! checkValue())
                reset(evt.getOffset(), evt.getLength());
        }

        /**
         * Listener method, called when changes are made to the document
         * @param   evt The DocumentEvent, holding detailed information about the change.
         */
        public void insertUpdate(DocumentEvent evt) {
            // Careful with actions here; resetting the document triggers another Doc-Event !
            if (! checkValue())
                reset(evt.getOffset(), evt.getLength());
        }

        /**
         * Listener method, called when changes are made to the document
         * @param   e The DocumentEvent, holding detailed information about the change.
         */
        public void removeUpdate(DocumentEvent e) {
            // Do nothing at the moment
        }

        /**
         * Checks the value of the document. The value has to be numeric, or one
         * of '+'/'-'. Additionally it is checked against min/max (if set).
         * @return True, if value is ok, else False.
         */
        private boolean checkValue() {
            boolean ok = true;
            String strVal = getText();
            int    intVal = 0;
            try {
                // parseInt accepts a leading '+' or '-', so "+3" and "-3" are plain numbers here.
                intVal = Integer.parseInt(strVal);    // may throw NumberFormatE
            }
            catch (NumberFormatException ex) {
                ok = false;
                // The only non-numeric values allowed are '-' and '+'; but not both.
                if (strVal.equals("-") &&
                  (!mCheckMinMax || (mCheckMinMax && mMinValue < 0)))
                    ok = true;
                if (strVal.equals("+") &&
                  (!mCheckMinMax || (mCheckMinMax && mMaxValue >= 0)))
                    ok = true;
            }
            // Each further digit moves the value away from 0, so a negative text is checked only
            // against the minimum and any other only against the maximum; the prefix of an
            // in-range number can be typed.
            if (ok && mCheckMinMax)
                ok = strVal.startsWith("-") ? intVal >= mMinValue : intVal <= mMaxValue;
            return ok;
        }

        /**
         * Holds info about offset in the document, and length
         */
        private class OffsetLen
        {
            int mOffs;
            int mLen;

            private OffsetLen(int offs, int len)
            {
                mOffs = offs;
                mLen  = len;
            }

            public String toString()
            {
                return "["+mOffs+", "+mLen+"]";
            }
        }

        /**
         * Removes an invalid range from the document later on the event thread.
         * @param   offs Offset (cursor position) in the document.
         * @param   len  Length of the range.
         */
        private void reset(final int offs, final int len) {
            if (resetMap == null)
                resetMap = new ArrayList<OffsetLen>();
            // The newest change goes first. Undoing later inserts before earlier ones keeps the
            // earlier offsets valid.
            resetMap.add(0, new OffsetLen(offs,len));
            // A document must not be changed from inside its own listener notification, so the
            // removal is deferred to the event queue.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    try {
                        // Every reset posts a runnable, but the first one to run removes all
                        // pending entries. Later runnables find the list empty.
                        if (resetMap.size() > 0) {
                            // sync, because remove() triggers further document events.
                            synchronized (resetMap) {
                                Document doc  = getDocument();
                                OffsetLen of;
                                // Removals fire only removeUpdate, which adds nothing, so the size
                                // taken here stays correct through the loop.
                                int       siz = resetMap.size();
                                for (int i=0; i < siz; i++) {
                                    of = resetMap.get(0);
                                    resetMap.remove(0);
                                    doc.remove(of.mOffs, of.mLen);
                                }
                            }
                        }
                    }
                    catch (BadLocationException e) {
                        // Entries after the failing one stay in the list for the next runnable.
                        T.raceError("NumberDocListener.reset(offs: "+offs+", len: "+len+")", e);
                    }
                }
            });
        }
    }
}
