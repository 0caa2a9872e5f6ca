package com.sap.platin.base.logon.landscape.intern;

import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

/**
 * Shows the progress of a server replace run in a dialog with a cancel button.
 * Use: create the listener, createDialog(), then startThread() with the thread doing the run.
 */
public class ServerChangeListener implements ServerChangeListenerI {

    private JDialog mDialog;
    private JProgressBar mProgress;
    private volatile boolean mCanceled;

    /**
     * @param dialog progress dialog, or null if set by createDialog()
     * @param progress progress bar, or null if set by createDialog()
     * @param counts number of servers per server type (not needed for the progress shown)
     */
    public ServerChangeListener(JDialog dialog, JProgressBar progress, int[] counts) {
        mDialog = dialog;
        mProgress = progress;
    }

    /**
     * Create the progress dialog for the listener.
     * @param parent parent component or null
     * @param listener the listener to show the progress
     * @param max maximum of the progress bar
     * @param counts number of servers per server type (not needed for the progress shown)
     * @param modal whether the dialog is modal
     * @param cancelText text of the cancel button
     * @return the dialog (not yet visible)
     */
    public static JDialog createDialog(Component parent, final ServerChangeListener listener, int max,
                                       int[] counts, boolean modal, String cancelText) {
        Window owner = (parent == null) ? null : SwingUtilities.getWindowAncestor(parent);
        if (parent instanceof Window) {
            owner = (Window)parent;
        }
        final JDialog dlg = new JDialog(owner);
        dlg.setModal(modal);
        dlg.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        JProgressBar bar = new JProgressBar(0, Math.max(max, 1));
        bar.setStringPainted(true);
        JButton cancel = new JButton(cancelText);
        cancel.addActionListener(e -> {
            listener.mCanceled = true;
            dlg.dispose();
        });
        JPanel panel = new JPanel(new BorderLayout(0, 8));
        panel.setBorder(new EmptyBorder(12, 12, 12, 12));
        panel.add(bar, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        buttons.add(cancel);
        panel.add(buttons, BorderLayout.SOUTH);
        dlg.getContentPane().add(panel);
        dlg.pack();
        dlg.setLocationRelativeTo(parent);
        listener.mDialog = dlg;
        listener.mProgress = bar;
        return dlg;
    }

    /**
     * Start the thread and show the dialog until the thread has ended or the run is canceled.
     * Called on the event dispatch thread; returns when the thread has ended. A dialog that is not
     * modal is painted and can be canceled while the thread runs, as events are dispatched meanwhile.
     */
    public static void startThread(final JDialog dlg, final Thread thread) {
        final SecondaryLoop loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
        thread.start();
        Thread watch = new Thread(() -> {
            try {
                thread.join();
            } catch (InterruptedException e) {
                T.raceError("ServerChangeListener.startThread() interrupted", e);
            }
            SwingUtilities.invokeLater(() -> {
                dlg.dispose();
                loop.exit();
            });
        }, "ReplaceLSWatch");
        watch.setDaemon(true);
        watch.start();
        dlg.setVisible(true);
        if (!dlg.isModal()) {
            loop.enter();
        }
        try {
            thread.join();
        } catch (InterruptedException e) {
            T.raceError("ServerChangeListener.startThread() interrupted", e);
        }
        dlg.dispose();
    }

    @Override
    public void stateChanged(ServerChangeEvent event) {
        if (T.race("LANDSCAPE2")) {
            T.race("LANDSCAPE2", "ServerChangeListener.stateChanged() type: " + event.getType()
                    + " " + event.getIndex() + "/" + event.getCount());
        }
        final JProgressBar bar = mProgress;
        if (bar != null && event.getType() >= 0) {
            SwingUtilities.invokeLater(() -> {
                bar.setMaximum(Math.max(event.getCount(), 1));
                bar.setValue(event.getIndex());
            });
        } else if (mDialog != null && event.getType() < 0) {
            SwingUtilities.invokeLater(mDialog::dispose);
        }
    }

    @Override
    public boolean isCanceled() {
        return mCanceled;
    }
}
