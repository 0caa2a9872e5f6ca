/*
 * Loads the user's private policy text, or a text built from the trust levels in force when the
 * file is missing or unreadable, and shows it in a monospaced text area with a status line. It
 * reparses the text on every edit and writes it back through a temporary file. Call
 * setTrustLevelProperties before loadCurrentTrustLevel, since the fallback text and the getters'
 * fallbacks come from those values. The getters prefer the parsed document when it defines trust
 * levels. Listeners get "dataChanged", which compares the text with the last loaded or written
 * one.
 */
package com.sap.platin.base.security.policyEditor;

import com.sap.platin.base.security.PolicyDocument;
import com.sap.platin.base.security.TrustLevelDescriptor;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Editor of the private policy file (~/.SAPGUI/SAPGUI.policy), placed into the given view.
 * It fires "dataChanged" (Boolean) when the text differs from the loaded one.
 */
public class PolicyEditor {

    private final Container mParent;
    private final JPanel mPanel = new JPanel(new BorderLayout());
    private final JTextArea mText = new JTextArea();
    private final JLabel mStatus = new JLabel(" ");
    private final PropertyChangeSupport mChangeSupport = new PropertyChangeSupport(this);
    /**
     * Every kind of document change goes through textChanged, so the validity check and the dirty
     * flag follow each keystroke.
     */
    private final DocumentListener mDocListener = new DocumentListener() {
        public void insertUpdate(DocumentEvent e) { textChanged(); }
        public void removeUpdate(DocumentEvent e) { textChanged(); }
        public void changedUpdate(DocumentEvent e) { textChanged(); }
    };

    /**
     * Keys carry a leading '#', unlike the keys of PolicyDocument; mOrder lists these keys and
     * drives the fallback text.
     */
    private Map<String, TrustLevelDescriptor> mTrustLevels = new LinkedHashMap<String, TrustLevelDescriptor>();
    private List<String> mOrder = new ArrayList<String>();
    private String mDefaultLevel = null;
    /**
     * Baseline for the "dataChanged" comparison; set on load and after a successful write.
     */
    private String mLoadedText = "";
    private PolicyDocument mDocument = null;
    /**
     * Set when the file exists but could not be read; it makes the text read-only and makes
     * writePrivatePolicy refuse, so the unread file is not replaced by the fallback text.
     */
    private boolean mReadFailed = false;

    public PolicyEditor(Container parent) {
        mParent = parent;
        mText.setFont(new Font(Font.MONOSPACED, Font.PLAIN, mText.getFont().getSize()));
        mPanel.add(new JScrollPane(mText), BorderLayout.CENTER);
        mPanel.add(mStatus, BorderLayout.SOUTH);
        parent.setLayout(new BorderLayout());
        parent.add(mPanel, BorderLayout.CENTER);
    }

    /**
     * Set the trust levels in force; keys carry a leading '#'.
     */
    public void setTrustLevelProperties(Map<String, TrustLevelDescriptor> levels, List<String> order, String defaultLevel) {
        // Copies, so later changes to the caller's map or list do not reach the editor.
        mTrustLevels = new LinkedHashMap<String, TrustLevelDescriptor>(levels);
        mOrder = new ArrayList<String>(order);
        mDefaultLevel = defaultLevel;
    }

    /**
     * Load the private policy file, or, if there is none, the trust levels in force.
     */
    public void loadCurrentTrustLevel() {
        File f = PathInfo.getCurrent().locatePath(PathInfo.F_PRIVATEUSERPOLICY);
        String text = null;
        mReadFailed = false;
        // A missing file leaves text null, and so does a read error, so the fallback text is shown
        // in both cases, read-only after an error.
        if (f.isFile()) {
            try (InputStream in = new FileInputStream(f)) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                T.raceError("PolicyEditor.loadCurrentTrustLevel(): error reading " + f, e);
                mReadFailed = true;
            }
        }
        if (text == null) {
            StringBuilder sb = new StringBuilder();
            // Each key in mOrder must be in mTrustLevels, else td is null and this throws; a
            // descriptor with key low and description Low trust adds the line trustlevel "low",
            // "Low trust";.
            for (String key : mOrder) {
                TrustLevelDescriptor td = mTrustLevels.get(key);
                sb.append("trustlevel \"").append(td.getKey()).append("\", \"").append(td.getDescription()).append("\";\n");
            }
            if (mDefaultLevel != null) {
                sb.append("default \"").append(mDefaultLevel).append("\";\n");
            }
            text = sb.toString();
        }
        // The listener is detached so that setText fires no textChanged and no "dataChanged" event
        // for the loaded text.
        mText.getDocument().removeDocumentListener(mDocListener);
        mText.setText(text);
        mLoadedText = text;
        mText.getDocument().addDocumentListener(mDocListener);
        // Parses the loaded text so that mDocument and the status line match it.
        isDocumentValid();
        mText.setEditable(!mReadFailed);
        // The read error replaces whatever status isDocumentValid set.
        if (mReadFailed) {
            mStatus.setText("Error reading " + f);
        }
    }

    private void textChanged() {
        isDocumentValid();
        // With null as the old value, PropertyChangeSupport fires on every edit, even when the
        // flag has not changed.
        mChangeSupport.firePropertyChange("dataChanged", null, Boolean.valueOf(!mText.getText().equals(mLoadedText)));
    }

    /**
     * @return true if the text is a valid policy; the status line shows the error otherwise
     */
    public boolean isDocumentValid() {
        try {
            // A parse failure clears mDocument, so the getters fall back to the levels in force.
            mDocument = PolicyDocument.parse(mText.getText());
            mStatus.setText(" ");
            return true;
        } catch (ParseException e) {
            mDocument = null;
            mStatus.setText(e.getMessage());
            return false;
        }
    }

    /**
     * @return the level keys of the edited policy with a leading '#', or the ones in force if it defines none
     */
    public List<String> getTrustLevelOrder() {
        // Also falls back when the edited policy parses but defines no trust level; otherwise the
        // keys get '#' to match mOrder's form, so low becomes #low.
        if (mDocument == null || mDocument.getTrustLevelOrder().isEmpty()) {
            return new ArrayList<String>(mOrder);
        }
        List<String> retVal = new ArrayList<String>();
        for (String key : mDocument.getTrustLevelOrder()) {
            retVal.add("#" + key);
        }
        return retVal;
    }

    public Map<String, TrustLevelDescriptor> getTrustLevelProperties() {
        if (mDocument == null || mDocument.getTrustLevelOrder().isEmpty()) {
            return new LinkedHashMap<String, TrustLevelDescriptor>(mTrustLevels);
        }
        Map<String, TrustLevelDescriptor> retVal = new LinkedHashMap<String, TrustLevelDescriptor>();
        // Keys get the same '#' prefix as in getTrustLevelOrder, so callers can mix the results of
        // both.
        for (Map.Entry<String, TrustLevelDescriptor> e : mDocument.getTrustLevels().entrySet()) {
            retVal.put("#" + e.getKey(), e.getValue());
        }
        return retVal;
    }

    public String getDefaultLevel() {
        // The default level of the edited policy wins; without one, or while the text does not
        // parse, the one in force is returned.
        return (mDocument == null || mDocument.getDefaultLevel() == null) ? mDefaultLevel : mDocument.getDefaultLevel();
    }

    /**
     * Write the edited policy.
     * @param loaded the file the policy was loaded from
     * @param target the file to write; a temporary file beside it is renamed onto it
     */
    public void writePrivatePolicy(File loaded, File target) {
        if (mReadFailed) {
            T.raceError("PolicyEditor.writePrivatePolicy(): " + loaded + " could not be read, not written to " + target);
            return;
        }
        // The absolute form gives a bare file name its working directory as parent, so the
        // temporary file lands beside the target.
        File dir = target.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // The text goes to the temporary file first, so the target is replaced only by a
        // completely written text.
        File tmp = new File(dir, target.getName() + ".tmp");
        try (Writer w = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            w.write(mText.getText());
        } catch (IOException e) {
            T.raceError("PolicyEditor.writePrivatePolicy(): error writing " + tmp, e);
            return;
        }
        // renameTo can fail while the target exists, so the target is deleted and the rename is
        // tried once more.
        if (!tmp.renameTo(target)) {
            target.delete();
            if (!tmp.renameTo(target)) {
                T.raceError("PolicyEditor.writePrivatePolicy(): rename of " + tmp + " to " + target + " failed.");
                return;
            }
        }
        if (T.race("SECURITY")) T.race("SECURITY", "PolicyEditor.writePrivatePolicy(): " + loaded + " written to " + target);
        // The written text becomes the new baseline, but no "dataChanged" event is fired here.
        mLoadedText = mText.getText();
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        mChangeSupport.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        mChangeSupport.removePropertyChangeListener(l);
    }

    /**
     * Only the document listener is detached; property change listeners stay registered.
     */
    public void removeListeners() {
        mText.getDocument().removeDocumentListener(mDocListener);
    }

    public void cleanUp() {
        removeListeners();
        // The layout set on the parent by the constructor stays in place.
        mParent.remove(mPanel);
    }
}
