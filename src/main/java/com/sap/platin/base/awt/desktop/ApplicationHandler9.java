/*
 * Connects the application to the desktop events of java.awt.Desktop: preferences, quit, about,
 * opening files and URIs, and reopen, foreground and hidden notifications. The constructor blocks
 * sudden termination. addApplicationListener registers this one object for each action the
 * platform supports, and removeApplicationListener unregisters it. A quit request that
 * GuiFileMenu.doQuit allows is not performed at once. Its QuitResponse waits in mQuitResponse
 * until finalQuit runs, which removeApplicationListener schedules about one second later on a
 * separate thread. File opening and the about box run on new threads, so the desktop callback does
 * not wait for them.
 */
package com.sap.platin.base.awt.desktop;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.ApplicationHandlerI;
import com.sap.platin.base.logon.ConnectionDocumentReader;
import com.sap.platin.base.menu.GuiFileMenu;
import com.sap.platin.trace.T;

import java.awt.Desktop;
import java.awt.desktop.AboutEvent;
import java.awt.desktop.AboutHandler;
import java.awt.desktop.AppForegroundEvent;
import java.awt.desktop.AppForegroundListener;
import java.awt.desktop.AppHiddenEvent;
import java.awt.desktop.AppHiddenListener;
import java.awt.desktop.AppReopenedEvent;
import java.awt.desktop.AppReopenedListener;
import java.awt.desktop.OpenFilesEvent;
import java.awt.desktop.OpenFilesHandler;
import java.awt.desktop.OpenURIEvent;
import java.awt.desktop.OpenURIHandler;
import java.awt.desktop.PreferencesEvent;
import java.awt.desktop.PreferencesHandler;
import java.awt.desktop.QuitEvent;
import java.awt.desktop.QuitHandler;
import java.awt.desktop.QuitResponse;
import java.io.File;
import java.net.URI;
import java.util.List;

/**
 * Handles the desktop application events (preferences, quit, about,
 * open files and URIs) through java.awt.Desktop.
 *
 * A granted quit request is kept and only performed in finalQuit().
 *
 */
public class ApplicationHandler9 implements PreferencesHandler, QuitHandler, AboutHandler, OpenFilesHandler, OpenURIHandler, ApplicationHandlerI, AppReopenedListener, AppForegroundListener, AppHiddenListener
{
    /**
     * Response of the last allowed quit request, or null when none is pending.
     * handleQuitRequestWith sets it and finalQuit clears it after performing the quit, so each
     * stored response is performed at most once.
     */
    private QuitResponse mQuitResponse;

    public ApplicationHandler9()
    {
        Desktop lDesktop = Desktop.getDesktop();

        // Sudden termination is disabled only where the platform supports it, since Desktop
        // rejects unsupported actions with UnsupportedOperationException.
        if(lDesktop.isSupported(Desktop.Action.APP_SUDDEN_TERMINATION))
        {
            lDesktop.disableSuddenTermination();
        }
    }

    /************************************************
     *
     * implementation of interface PreferencesHandler *
     *
     ************************************************/

    public void handlePreferences(PreferencesEvent pe)
    {
        traceOutput("ApplicationHandler9.handlePreferences() MacOS X preferences handler: open preferences");

        GuiFileMenu.doPreferences(null);
    }

    /**
     ** Writes the given text to the "APP" trace.
     **
     ** @param txt The text to trace
     **
     */
    public void traceOutput(String txt)
    {
        // The text is handed on only when T.race("APP") returns true.
        if(T.race("APP"))
        {
            T.race("APP", txt);
        }
    }

    /************************************************
     *
     * implementation of interface QuitHandler *
     *
     ************************************************/

    public void handleQuitRequestWith(QuitEvent e, QuitResponse resp)
    {
        traceOutput("ApplicationHandler9.handleQuitRequestWith()");

        // An IllegalStateException thrown by doQuit or cancelQuit is swallowed, so resp is then
        // neither stored nor cancelled.
        try {
            // A true result keeps resp instead of quitting inside this callback, so the quit
            // itself waits for finalQuit.
            boolean canQuit = GuiFileMenu.doQuit();
            if (canQuit) {
                mQuitResponse = resp;
            }
            else {
                // cancelQuit tells the platform the quit is aborted; mQuitResponse keeps whatever
                // it held before.
                resp.cancelQuit();
            }
        } catch (IllegalStateException ise) {}
    }

    public void finalQuit()
    {
        // The null check makes a second call, or a call with no allowed quit pending, do nothing.
        if(mQuitResponse != null)
        {
            traceOutput("ApplicationHandler9.finalQuit() calling performQuit() on the quitresponse.");
            mQuitResponse.performQuit();
            // Clearing after performQuit stops the same response from being performed twice.
            mQuitResponse = null;
        }
    }

    /************************************************
     *
     * implementation of interface AboutHandler *
     *
     ************************************************/
    public void handleAbout(AboutEvent e)
    {
        traceOutput("ApplicationHandler9.handleAbout()");

        // The about box is opened on a new thread so handleAbout returns without waiting for it.
        Thread thr = new Thread() {
            public void run()
            {
                GuiApplication.currentApplication().openAboutBox();
            }
        };
        thr.start();
    }

    /************************************************
     *
     * implementation of interface OpenFilesHandler *
     *
     ************************************************/
    public void openFiles(final OpenFilesEvent appEvent)
    {
        traceOutput("ApplicationHandler9.openFiles()");

        Runnable lRunnable = new Runnable()
        {
            public void run()
            {
                // wait a moment before opening the documents
                traceOutput("ApplicationHandler9.openFiles() sleep ...");
                try {
                    // The 500 ms pause runs on the OpenFiles thread, not on the caller. An
                    // interrupt only traces the error, and the files are opened anyway.
                    Thread.sleep(500);
                }
                catch(InterruptedException exc)
                {
                    T.raceError("ApplicationHandler9.openFiles() during sleep", exc);
                }

                List<File> fileList = appEvent.getFiles();

                // An empty list opens nothing. Otherwise each file goes to
                // ConnectionDocumentReader.doOpenDocument in list order, one after another on this
                // thread.
                if (!fileList.isEmpty()) {
                    for (int i=0; i < fileList.size(); i++) {
                        ConnectionDocumentReader.doOpenDocument(fileList.get(i));
                    }
                }
            }
        };

        Thread t = new Thread(lRunnable,"OpenFiles");
        t.start();

    }

    /************************************************
     *
     * implementation of interface ApplicationHandlerI *
     *
     ************************************************/
    public void addApplicationListener()
    {
        // Each handler is installed only when the platform reports the matching action, because
        // Desktop rejects setters for unsupported actions with UnsupportedOperationException.
        Desktop lDesktop = Desktop.getDesktop();

        if(lDesktop.isSupported(Desktop.Action.APP_PREFERENCES))
        {
            lDesktop.setPreferencesHandler(this);
        }

        if(lDesktop.isSupported(Desktop.Action.APP_QUIT_HANDLER))
        {
            lDesktop.setQuitHandler(this);
        }

        if(lDesktop.isSupported(Desktop.Action.APP_ABOUT))
        {
            lDesktop.setAboutHandler(this);
        }

        if(lDesktop.isSupported(Desktop.Action.APP_EVENT_REOPENED))
        {
            // This one addAppEventListener call delivers reopen, foreground and hidden events
            // alike, because this object implements all three listener interfaces, though only
            // APP_EVENT_REOPENED is checked.
            lDesktop.addAppEventListener(this);
        }

        if(lDesktop.isSupported(Desktop.Action.APP_OPEN_URI))
        {
            lDesktop.setOpenURIHandler(this);
        }

        if(lDesktop.isSupported(Desktop.Action.APP_OPEN_FILE))
        {
            lDesktop.setOpenFileHandler(this);
        }
    }

    public void removeApplicationListener()
    {
        // perform a granted quit request after a short delay
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    // The wait runs on the new thread, so finalQuit comes about one second after
                    // this method starts, while the handlers below are removed at once on the
                    // calling thread. With no allowed quit pending, finalQuit does nothing.
                    Thread.sleep(1000);
                }
                catch(InterruptedException ie)
                {
                    // An interrupt only cuts the wait short; finalQuit still runs.
                    T.raceError("ApplicationHandler9.removeApplicationListener(): interrupted.", ie);
                }
                if(T.race("APP"))
                {
                 T.race("APP","MacApplicationHandler9.removeApplicationListener() call: finalQuit()");
                }
                finalQuit();
            }
        });
        thread.start();

        Desktop lDesktop = Desktop.getDesktop();

        // Removal mirrors addApplicationListener: each handler is reset only when its action is
        // supported.
        if(lDesktop.isSupported(Desktop.Action.APP_EVENT_REOPENED))
        {
            lDesktop.removeAppEventListener(this);
        }

        if(lDesktop.isSupported(Desktop.Action.APP_PREFERENCES))
        {
            lDesktop.setPreferencesHandler(null);
        }

        if(lDesktop.isSupported(Desktop.Action.APP_QUIT_HANDLER))
        {
            lDesktop.setQuitHandler(null);
        }

        if(lDesktop.isSupported(Desktop.Action.APP_ABOUT))
        {
            lDesktop.setAboutHandler(null);
        }


        if(lDesktop.isSupported(Desktop.Action.APP_OPEN_URI))
        {
            lDesktop.setOpenURIHandler(null);
        }

        if(lDesktop.isSupported(Desktop.Action.APP_OPEN_FILE))
        {
            lDesktop.setOpenFileHandler(null);
        }
    }

    /************************************************
     *
     * implementation of interface OpenURIHandler *
     *
     ************************************************/
    public void openURI(final OpenURIEvent appEvent)
    {
         // Unlike openFiles, the URI is opened on the calling thread and without delay.
         URI uri = appEvent.getURI();

         try
         {
             // new File(URI) accepts only absolute hierarchical file URIs and otherwise throws
             // IllegalArgumentException. That exception, and any failure inside doOpenDocument, is
             // caught and traced together with the URI.
             File singleFile = new File(uri);

             ConnectionDocumentReader.doOpenDocument(singleFile);
         }
         catch(Exception e)
         {
             T.raceError("Error opening URI <" + uri + ">", e);
         }
    }

    /************************************************
     *
     * implementation of interface AppReopenedListener *
     *
     ************************************************/
    public void appReopened(AppReopenedEvent e)
    {
        // The reopen, foreground and hidden callbacks only trace the event and change no state.
        if(T.race("APP"))
        {
         T.race("APP","MacApplicationHandler9.appReopened() " + e);
        }
    }

    /************************************************
     *
     * implementation of interface AppForegroundListener *
     *
     ************************************************/
    public void appRaisedToForeground(AppForegroundEvent e)
    {
        if(T.race("APP"))
        {
         T.race("APP","MacApplicationHandler9.appRaisedToForeground() " + e);
        }
    }

    public void appMovedToBackground(AppForegroundEvent e)
    {
        if(T.race("APP"))
        {
         T.race("APP","MacApplicationHandler9.appMovedToBackground() " + e);
        }
    }

    /************************************************
     *
     * implementation of interface AppHiddenListener *
     *
     ************************************************/
    public void appHidden(AppHiddenEvent e)
    {
        if(T.race("APP"))
        {
         T.race("APP","MacApplicationHandler9.appHidden() " + e);
        }
    }

    public void appUnhidden(AppHiddenEvent e)
    {
        if(T.race("APP"))
        {
         T.race("APP","MacApplicationHandler9.appUnhidden() " + e);
        }
    }
}
