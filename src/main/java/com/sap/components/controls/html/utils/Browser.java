package com.sap.components.controls.html.utils;

import com.sap.platin.micro.PathInfo;
import com.sap.platin.trace.T;

import java.util.concurrent.CountDownLatch;

import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.concurrent.Worker;
import javafx.event.EventHandler;
import javafx.scene.web.PopupFeatures;
import javafx.scene.web.WebErrorEvent;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebEvent;
import javafx.scene.web.WebView;
import javafx.util.Callback;

/**
 * The web view of an HTML viewer: creates the JavaFX WebView on the JavaFX thread and hands the
 * page's errors, status texts and location changes to callbacks on the AWT thread. The JavaFX
 * toolkit must be running (a JFXPanel exists) before a Browser is created.
 */
public class Browser
{
  private WebView mWebView;

  public Browser()
  {
    runAndWait(new Runnable()
    {
      public void run()
      {
        mWebView = new WebView();
        // its data (local storage) goes to the cache folder the HTML Viewer preference page clears
        mWebView.getEngine().setUserDataDirectory(PathInfo.getCurrent().locatePath(PathInfo.D_WEBVIEWCACHE));
      }
    });
  }

  /**
   * Runs the task on the JavaFX thread and waits for it.
   */
  private static void runAndWait(Runnable task)
  {
    if (Platform.isFxApplicationThread())
    {
      task.run();
      return;
    }
    final CountDownLatch done = new CountDownLatch(1);
    Platform.runLater(new Runnable()
    {
      public void run()
      {
        try
        {
          task.run();
        }
        finally
        {
          done.countDown();
        }
      }
    });
    try
    {
      done.await();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Runs the task on the JavaFX thread, at once if this is it.
   */
  private static void runOnFx(Runnable task)
  {
    if (Platform.isFxApplicationThread())
      task.run();
    else
      Platform.runLater(task);
  }

  public WebView getWebView()
  {
    return mWebView;
  }

  public WebEngine getEngine()
  {
    return (mWebView != null) ? mWebView.getEngine() : null;
  }

  /**
   * Loads the page at the URL.
   */
  public void load(final String url)
  {
    if (T.race("HTML"))
      T.race("HTML", "Browser.load(" + url + ")");
    runOnFx(new Runnable()
    {
      public void run()
      {
        getEngine().load(url);
      }
    });
  }

  /**
   * Shows the given HTML text.
   */
  public void loadContent(final String content)
  {
    runOnFx(new Runnable()
    {
      public void run()
      {
        getEngine().loadContent(content);
      }
    });
  }

  /** @return the URL of the current page, null if none */
  public String getLocation()
  {
    WebEngine engine = getEngine();
    return (engine != null) ? engine.getLocation() : null;
  }

  public void setErrorHandler(final CallbackAWT<Throwable> handler)
  {
    runOnFx(new Runnable()
    {
      public void run()
      {
        getEngine().setOnError(new EventHandler<WebErrorEvent>()
        {
          public void handle(WebErrorEvent event)
          {
            handler.call(event.getException());
          }
        });
      }
    });
  }

  public void setStatusHandler(final CallbackAWT<String> handler)
  {
    runOnFx(new Runnable()
    {
      public void run()
      {
        getEngine().setOnStatusChanged(new EventHandler<WebEvent<String>>()
        {
          public void handle(WebEvent<String> event)
          {
            handler.call(event.getData());
          }
        });
      }
    });
  }

  /**
   * The listener gets each new location of the page (also "sapevent:" links the page follows).
   */
  public void addLocationChangeListener(final CallbackAWT<String> listener)
  {
    runOnFx(new Runnable()
    {
      public void run()
      {
        final boolean[] changed = new boolean[1];
        getEngine().locationProperty().addListener(new ChangeListener<String>()
        {
          public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
          {
            changed[0] = true;
            listener.call(newValue);
          }
        });
        // a link to the location shown (a "sapevent:" link followed again) leaves the location as
        // it is: its load reports it (a load of the program starts from READY, a link's does not)
        getEngine().getLoadWorker().stateProperty().addListener(new ChangeListener<Worker.State>()
        {
          public void changed(ObservableValue<? extends Worker.State> observable, Worker.State oldValue, Worker.State newValue)
          {
            if (newValue == Worker.State.SCHEDULED && oldValue != Worker.State.READY && !changed[0])
              listener.call(getLocation());
            changed[0] = false;
          }
        });
      }
    });
  }

  public void setCreatePopupHandler(final Callback<PopupFeatures, WebEngine> handler)
  {
    runOnFx(new Runnable()
    {
      public void run()
      {
        getEngine().setCreatePopupHandler(handler);
      }
    });
  }

  /**
   * Stops loading and empties the page.
   */
  public void cleanUp()
  {
    runOnFx(new Runnable()
    {
      public void run()
      {
        if (mWebView != null)
        {
          mWebView.getEngine().load(null);
        }
      }
    });
  }
}
