package com.sap.components.controls.html;

import com.sap.components.controls.html.utils.BrowserEventI;
import com.sap.components.controls.html.utils.WebPanel;
import com.sap.components.util.base.GuiURLStreamHandlerFactory;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * The HTML viewer: shows a page by URL or an HTML text in a WebPanel. A "sapevent:" link the
 * user follows is reported as the property change "sapEvent" (new value: the event URL), a
 * finished navigation as "url".
 */
public class SapBrowser extends JPanel implements BrowserEventI
{
  private WebPanel mWebPanel = null;
  private String mUrl = null;
  private String mContent = null;
  private String mPostData = null;

  static
  {
    // the web view follows only links of a protocol it has a handler for
    GuiURLStreamHandlerFactory.getRegisteredInstance().addStreamHandler("sapevent", com.sap.components.controls.html.sapevent.Handler.class);
  }

  public SapBrowser()
  {
    super(new BorderLayout());
  }

  /**
   * Creates the web view; call once before the browser is shown.
   */
  public void InitControl()
  {
    if (mWebPanel == null)
    {
      mWebPanel = new WebPanel();
      add(mWebPanel, BorderLayout.CENTER);
    }
  }

  /**
   * Loads the page at the URL (nothing if it is the one shown).
   */
  public void setUrl(String url)
  {
    if (url == null || url.equals(mUrl))
      return;
    if (T.race("HTML"))
      T.race("HTML", "SapBrowser.setUrl(" + url + ")");
    InitControl();
    mUrl = url;
    mContent = null;
    mWebPanel.load(url);
  }

  /** @return the URL of the page shown, null if an HTML text is shown */
  public String getUrl()
  {
    return mUrl;
  }

  /**
   * Shows the HTML text.
   */
  public void setContent(String content)
  {
    InitControl();
    mContent = content;
    mUrl = null;
    mWebPanel.loadContent(content == null ? "" : content);
  }

  /** @return the HTML text shown, null if a URL is shown */
  public String getContent()
  {
    return mContent;
  }

  /** @return the post data of the last sapevent, null if it had none */
  public String getPostData()
  {
    return mPostData;
  }

  // --- BrowserEventI (called by the WebPanel on the AWT thread) ---------------------------

  public void fillPostDataForSapEvent(String eventUrl, String data)
  {
    mPostData = data;
  }

  public void fireSapeventEvent(String eventUrl, String data)
  {
    if (T.race("HTML"))
      T.race("HTML", "SapBrowser.fireSapeventEvent(" + eventUrl + ")");
    firePropertyChange("sapEvent", null, eventUrl);
  }

  public void navigationComplete(String url)
  {
    String old = mUrl;
    mUrl = url;
    mContent = null;
    firePropertyChange("url", old, url);
  }

  public boolean isDocumentEmpty()
  {
    return mUrl == null && mContent == null;
  }
}
