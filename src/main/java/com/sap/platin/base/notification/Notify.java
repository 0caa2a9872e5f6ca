package com.sap.platin.base.notification;

import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.base.security.audit.AuditLogI;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Clients can use the {@link Notify} class to display error, warning and information notes.
 * Depending on the mode, notes are written to the trace, shown as dialogs, or stored
 * and shown later when deferring is switched off.
 *
 */
public class Notify {
    
    /** Don't let anything issue a dialog while notifying. */
    public static final int SILENT    = 1;
    /** Log the notification text. */
    public static final int LOG	      = 2;
    /** Write the notification text to the trace. */
    public static final int TRACE     = 4;
    /** Allow the note to be displayed via a dialog. */
    public static final int DIALOG    = 8;
    /** Tag this notification as Informational (in case you want to {@link #DIALOG}ize it.)*/
    public static final int INFO      = 1024;
    /** Tag this notification as a warning (in case you want to {@link #DIALOG}ize it.)*/
    public static final int WARNING   = 2048;
    /** Tag this notification as an error (in case you want to {@link #DIALOG}ize it.)*/
    public static final int ERROR     = 4096;
    /** Tag this notification as a question (in case you want to {@link #DIALOG}ize it.)*/
    public static final int QUESTION  = 8192;
	/** Defer all notifications. */
	public static final int DEFERDIALOG	= 0x100000;
    /** Mask to pick the notification type. */
    public static final int TYPEMASK = (INFO | WARNING | ERROR | QUESTION);
    /** Mask to pick the notification mode. */
    public static final int MODEMASK = (SILENT | LOG | TRACE | DIALOG);

    /** Singleton instance of Notify. */
    private static Notify mInstance = null;

    /**
     * Starts at -1 so the constructor's first setModeImpl sees a deferred-bit change; -1 has every
     * bit set, so the bit counts as unchanged when the new mode is deferred.
     */
    private int mNotifyMode = -1;
    /**
     * Notes held while DEFERDIALOG is set; emptied only when the mode switches to immediate.
     */
    private Collection<Note> mDeferredQ = new ArrayList<Note>();

    /** One may not instantiate; this class is a Singleton ... */
    private Notify() {
        // The default mode defers dialogs, so notes are queued until setMode clears DEFERDIALOG.
        setModeImpl(TRACE | DIALOG | DEFERDIALOG, null);
    }

    /** Singleton-initiator. */
    private static synchronized Notify getCurrent () {
        // Synchronized so that concurrent first calls create only one instance.
        if (mInstance == null) mInstance = new Notify();
        return mInstance;
    }

    /**
     * Configure the style of dialog which will be used for displaying the content of a note.
     * @param mode
     */
    public static void setMode (int mode) {
        getCurrent().setModeImpl(mode, null);
    }

	/**
	 * Set the mode for displaying notifications; also set a parent-component for the deferred
	 * notifications.
	 * @param mode The mode (see constants at the top of the class)
	 * @param parent The parent-component.
	 */
	public static void setMode (int mode, Component parent) {
		getCurrent().setModeImpl(mode, parent);
	}
    
    /**
     * Gets the mode set by {@link #setMode(int)}
     * @return The mode; in case not {@link #setMode(int)}, it returns the default mode: {@link #TRACE} | {@link #DIALOG} | {@link #DEFERDIALOG}
     */
    public static int getMode(){
    	Notify current = getCurrent();
    	return current.mNotifyMode;
    }

	/**
	 * Issue a 'Security access violation' error.
	 * @param errorMessage
	 * @param exception
	 * @return Always returns false
	 */
	public static boolean accessViolation(String errorMessage, Throwable exception) {
		String heading = Language.getLanguageString("ntf_secaccviolation", "Security access violation");
		Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
		Note note = new Note(heading, w, errorMessage,
				SAPGUIPolicy.getLastAuditLogEntry(), exception, Notify.ERROR);
		return Notify.getCurrent().errorImpl(note);
	}

    public static boolean error (
        String heading, Component parent, String errorMessage,
        Object actionsMessage, Object technicalInfo) {
        Note note = new Note(heading, parent, errorMessage, actionsMessage, technicalInfo, Notify.ERROR);
        return getCurrent().errorImpl(note);
    }

    /**
     * Issue an error note that is marked as modal.
     * @param heading
     * @param parent
     * @param errorMessage
     * @param actionsMessage
     * @param technicalInfo
     * @return false
     */
    public static boolean modalError (
        String heading, Component parent, String errorMessage,
        Object actionsMessage, Object technicalInfo) {
        Note note = new Note(heading, parent, errorMessage, actionsMessage, technicalInfo, Notify.ERROR);
        note.setModal(true);
        return getCurrent().errorImpl(note);
    }

    public static boolean warning (
        String heading, Component parent, String warningMessage,
        String actionsMessage, String technicalInfo) {
        return getCurrent().warningImpl(
            new Note(heading, parent, warningMessage, actionsMessage, technicalInfo, Notify.WARNING));
    }

	public static boolean info (
		String heading, Component parent, String infoMessage) {
		return getCurrent().infoImpl(
			new Note(heading, parent, infoMessage, null, null, Notify.INFO));
	}

	/**
	 * Display a list of notifications, and then clear() the list of notifications.
	 * @param w The parent
	 * @param notes The notes.
	 */
	public static void showNotes(Window w, List<Note> notes) {
		getCurrent().showNotesImpl(w, notes);
	}

    public static String[] formatLines (String text, int breakinWidth) {
        return T.wordWrap(text, breakinWidth);
    }

    public static String formatString (String text, int breakinWidth) {
        return join(T.wordWrap(text, breakinWidth), "\n");
    }

    public static String join (String[] strings, String del) {
        return getCurrent().joinImpl(strings, del);
    }

	private void setModeImpl(int mode, Component parent) {
        int oldMode = mNotifyMode;
		mNotifyMode = mode;
		// The queue is flushed only when the DEFERDIALOG bit actually flips from set to clear;
		// setting an immediate mode twice does not re-show anything.
		if (!isDeferred() && ((oldMode & DEFERDIALOG) != (mode  & DEFERDIALOG))) {
			// We've changed from deferred to immediate mode, so issue what we
			// stored...
			if (parent != null && !mDeferredQ.isEmpty() ) {
				// A non-null parent overrides any parent the queued notes already had; with a null
				// parent, notes keep their own, and displayDeferredNotes fills in missing ones.
				for (Note def : mDeferredQ) {
					def.setParent(parent);
				}
			}
			displayDeferredNotes();
		}
	}

    private String joinImpl (String[] lines, String del) {
        StringBuffer retVal = new StringBuffer();
        // Every line but the last gets the delimiter, unless the line already ends with it, so no
        // doubled breaks appear. Example: ["a\n","b"] with "\n" gives "a\nb".
        for (int i = 0; i < lines.length - 1; i++) {
            retVal.append(lines[i]);
            if (!lines[i].endsWith(del)) {
                retVal.append(del);
            }
        }
        // Guard for an empty array, which gives an empty string.
        if (lines.length > 0) retVal.append(lines[lines.length -1 ]);
        return retVal.toString();
    }

    /**
     * Trace and dialog are independent bits; in deferred mode toDialog is false, so the note is
     * stored instead of shown. The return value is always false.
     */
    private boolean errorImpl(Note note) {
        if (toTrace()) {
            T.raceError(note.getCombinedText());
        }
        if (toDialog()) {
            showDialog(note);
        }
		if (isDeferred()) 
			storeNotification(note);
        return false;
    }

    private boolean warningImpl (Note note) {
        if (toTrace()) {
            T.raceWarning(note.getCombinedText());
        }
        if (toDialog()) {
            showDialog(note);
        }
		if (isDeferred()) 
			storeNotification(note);
        return false;
    }

	private boolean infoImpl (Note note) {
		if (toTrace()) {
			T.race("TRC", note.getCombinedText());
		}
		if (toDialog()) {
			showDialog(note);
		}
		if (isDeferred()) 
			storeNotification(note);
		return false;
	}

	private void showNotesImpl(Window w, List<Note> notesToShow) {
		// The caller's list is emptied afterwards even if nothing was shown, because notes are
		// either displayed or copied into the deferred queue.
		for (Note n : notesToShow) {
			if (toDialog()) {
				n.setParent(w);
				showDialog(n);
			}
			if (isDeferred()) 
				storeNotification(n);
		}
		notesToShow.clear();
	}
	
	/** Are we collecting notes to show them later?
	 * @return true if notes are deferred
	 */
	private boolean isDeferred() {
		return (mNotifyMode & DEFERDIALOG) != 0;
	}

	private boolean toTrace () {
        return (mNotifyMode & Notify.TRACE) != 0;
    }

	private boolean toDialog () {
		// Deferring wins over DIALOG: a mode with both bits set never shows a dialog immediately.
		return (mNotifyMode & Notify.DIALOG) != 0 && !isDeferred();
	}

    /**
     * Synchronized with displayDeferredNotes so that a note added from another thread is not lost
     * during the flush and clear.
     */
    private synchronized void storeNotification(Note note) {
    	mDeferredQ.add(note);
    }

    /**
     * Issue the collected dialogs.
     */
    private synchronized void displayDeferredNotes() {
		if (!mDeferredQ.isEmpty()) {
			Iterator<Note> i = mDeferredQ.iterator();
			// Notes without a parent are attached to whichever window is active at flush time, not
			// at the time they were raised.
			Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
			while (i.hasNext()) {
				Note note = i.next();
				if (note.getParent() == null)
					note.setParent(w);
				showDialog(note);
			}
			mDeferredQ.clear();
		}
    }

    /**
     * Actually issue the dialog.
     * @param note
     * @return always false
     */
    private boolean showDialog(final Note note) {
        boolean failed = false;

		// A note without a message produces no dialog at all, but it may still have been traced.
		if (note.getMessage() == null)
			return failed;
		// A parent that is gone or not displayable falls back to the logon frame; if that is null
		// too, the dialog is created without a parent.
		if (note.getParent() == null || !note.getParent().isDisplayable()) {
			note.setParent(GuiLogonManager.get().getLogonFrameInstance());
		}
		if (note.getParent() != null) {
			// Dialog creation is posted to the event dispatch thread, so this returns before the
			// dialog appears and cannot report failure; failed is always false.
			SwingUtilities.invokeLater( () ->  new NotificationDialog(note, note.getParent()));
		} else {
			SwingUtilities.invokeLater( () ->  new NotificationDialog(note));
		}

        return failed;
    }

    public static class Note {
        private String mHeadLine = null;
        private Component mParent = null;
        private String mMessage = null;
        private Object mActions = null;
        private Object mDetails = null;
        private int mType = -1;
        private boolean mModal = false;

        public boolean isModal() {
			return mModal;
		}

		public void setModal(boolean mModal) {
			this.mModal = mModal;
		}

		public Note(String heading, Component parent, String message,
                    Object actions, Object details, int type) {
            mHeadLine = heading;
            setParent(parent);
            mMessage = message;
            mActions = actions;
            mDetails = details;
            mType = type;
            // Audit-log entries passed as actions always make the note modal, whatever setModal is
            // later called with.
            if (mActions instanceof AuditLogI) mModal = true;
        }

        public String getCombinedText() {
			// Message, actions and details are joined with blank-line spacing; String details are
			// wrapped at 80 columns, and Throwables are expanded to a stack trace. Other detail
			// types are left out.
			String combined = formatString(getMessage(), 80);
			if (getActions() != null) {
				combined = combined + "\n" + getActions();
				if (getDetails() != null) {
					combined = combined + "\n";
				}
			}

			if (getDetails() != null) {
				if (getDetails() instanceof String) {
					combined = combined + "\nTechnical Details\n" + 
					formatString(getDetails().toString(), 80);
				} else if (getDetails() instanceof Throwable) {
					combined = combined + "\nTechnical Details\n" + 
						T.formatStackTrace("", ((Throwable) getDetails()));
				}
			}
			return combined;
        }

        public static Icon getIconForType(int messageType) {
            Icon retVal = null;

            String propertyName = null;

            // Only the type bits are compared, so mode bits mixed into messageType do not matter.
            // A combined type such as ERROR|WARNING matches no case and yields null.
            switch (messageType & Notify.TYPEMASK) {
            case Notify.INFO:
                propertyName = "OptionPane.informationIcon";
                break;
            case Notify.WARNING:
                propertyName = "OptionPane.warningIcon";
                break;
            case Notify.ERROR:
                propertyName = "OptionPane.errorIcon";
                break;
            case Notify.QUESTION:
                propertyName = "OptionPane.questionIcon";
                break;
            }
            if (propertyName != null) {
                retVal = UIManager.getIcon(propertyName);
            }
            return retVal;
        }


        public int getType() {
            return mType;
        }

        public Object getActions() {
            return mActions;
        }

        public Object getDetails() {
            return mDetails;
        }

        public String getHeadLine() {
            return mHeadLine;
        }

        /**
         * @return Returns the message.
         */
        public String getMessage() {
            return mMessage;
        }

        /**
         * @return Returns the parent.
         */
        public Window getParent() {
			// The cast is safe because setParent only ever stores a Window or null.
			return (Window) mParent;
        }
        /**
         * @param parent The parent to set.
         */
		public final void setParent(Component parent) {
			if (parent != null) {
				// Non-window components are replaced by their enclosing window; a component not
				// yet in a window leaves the parent null.
				Component p = parent instanceof Window ? parent :  SwingUtilities.getWindowAncestor(parent);
				mParent = p instanceof Window  ? (Window) p : null;
			} else {
				mParent = null;
			}
		}
	}

}
