package com.sap.platin.base.preference.views.basics;

import java.awt.Window;
import java.util.TimerTask;

import javax.swing.SwingUtilities;

/**
 * Timer task showing a wait window when a long running task takes longer than the delay it is
 * scheduled with. {@link #finish()} ends the wait: the window is closed, or never shown.
 */
public class WaitingTask extends TimerTask {

    private final Window mWaitWindow;
    private boolean mFinished = false;

    public WaitingTask(Window waitWindow) {
        mWaitWindow = waitWindow;
    }

    public void run() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                synchronized (WaitingTask.this) {
                    if (!mFinished) {
                        mWaitWindow.setVisible(true);
                    }
                }
            }
        });
    }

    /**
     * The task is done: closes the wait window.
     */
    public synchronized void finish() {
        mFinished = true;
        cancel();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                mWaitWindow.setVisible(false);
                mWaitWindow.dispose();
            }
        });
    }
}
