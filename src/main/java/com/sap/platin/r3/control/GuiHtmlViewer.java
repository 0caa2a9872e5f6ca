package com.sap.platin.r3.control;

import com.sap.components.controls.html.SapBrowser;
import com.sap.platin.r3.api.GuiComponentAutoI;
import com.sap.platin.r3.api.GuiComponentProxyI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasResourceConsumerI;
import com.sap.platin.r3.personas.api.PersonasGuiHtmlViewerI;
import com.sap.platin.r3.personas.util.PersonasLanguage;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;

/**
 * Instances of the class GuiHtmlViewer represent a browser item in the SAPGUI.
 *
 */
public class GuiHtmlViewer
extends GuiVComponent
implements GuiComponentAutoI, GuiComponentProxyI, PersonasResourceConsumerI<String>
{
    private String mUrl = null;
    /**
     * Constructs a new instance of this class.
     */
    public GuiHtmlViewer()
    {
        if (T.race("GBT"))
            T.race("GBT", "new GuiHtmlViewer");
        // Turns off delegate caching for this viewer, so the base class uses the component created
        // by createDefaultRenderer rather than a cached one.
        mCacheDelegate = false;    
    }
    //============================================= GUI framework ========
    /**
     * Sets up the java awt component;
     */
    protected void setupComponentImpl(Component c)
    {
        // A null component is ignored, so the base setup and the cast to SapBrowser never run on
        // null.
        if(c == null)
            return;
        super.setupComponentImpl(c);
        SapBrowser b = (SapBrowser) c;
        // The background is fully transparent (alpha 0), so the container shows through around the
        // page.
        b.setBackground(new Color(0,0,0,0));
        PersonasGuiHtmlViewerI htmlBackpack = getPersonasDelegate(); 
        // An explicit URL wins over any Personas URL or content, and the delegate is then not
        // consulted at all.
        if (mUrl == null)
        {
            if (htmlBackpack!=null)
            {
                PersonasManager pm = ((getSessionRoot() != null)?getSessionRoot().getPersonasManager():null);
                String persUrl = htmlBackpack.getUrl();
                // Delegate content takes priority over the delegate URL, even when the URL is set
                // and passes checkUrl.
                if  (htmlBackpack.getContent() != null)
                {
                    b.setContent(htmlBackpack.getContent());
                }
                else if (pm != null && persUrl != null && persUrl.length()>0 && pm.checkUrl(persUrl))
                {
                    // Only URLs outside the SAPR3 scheme go straight to the browser; SAPR3 URLs
                    // are resolved by the Personas manager.
                    if (!persUrl.startsWith("SAPR3://"))
                    {
                        b.setUrl(persUrl);
                    }
                    else // SAPR3 resource urls are loaded via the personas manager
                    {
                        // The loaded text comes back later through setPersonasResourceCallback,
                        // with this viewer as the consumer and a null cookie.
                        pm.loadResource(persUrl, this, null);
                    }
                }
                else if (persUrl != null)
                {
                    // This branch is also reached when no session root or Personas manager exists,
                    // and with an empty URL. Because setUrl sets mUrl and calls setupComponent
                    // again, the next pass takes the explicit-URL branch and does not loop.
                    setUrl("SAPR3://Not_Whitelisted.html");
                }
            }            
        }
        else
            b.setUrl(mUrl);
    }
    
    private PersonasGuiHtmlViewerI getPersonasDelegate() {
        return (PersonasGuiHtmlViewerI) getBasicPersonasDelegate();
    }

    //============================================= Properties ===========
    /**
     * Sets the url property of this object.
     * @param url the new URL.
     */
    public void setUrl(String url)
    {
        mUrl = url;
        setupComponent();
    }
    /**
     * Returns the url of this viewer.
     * @returns the url of the browser component
     */
    public String getUrl()
    {
        // This reads the browser component, not mUrl. It returns the URL actually shown, and it
        // needs the component to exist.
        return delegate().getUrl();
    }
    
    public java.awt.Component createDefaultEditor()
    {
        return createDefaultRenderer();
    }
    
    public java.awt.Component createDefaultRenderer()
    {
        SapBrowser b = new SapBrowser();
        // The browser must be initialised before it is handed to the framework as renderer and
        // editor.
        b.InitControl();
        return b;
    }
    /**
     * Returns the browser component.
     * The downcast safety allows avoiding type storage within the base class
     */
    public SapBrowser delegate()
    {
        // The cast holds only while mAWTComponent was made by createDefaultRenderer; it is null
        // before the component is created.
        return (SapBrowser) mAWTComponent;
    }
    /**
     * @returns the content of the browser component.
     */
    public String getContent () {
        return delegate().getContent();
    }

    /**
     * Sets the content and resets the url to null, also in the Personas delegate.
     * @param _content the string to be used for the HTML fragment.
     */
    public void setContent (String _content)
    {
        setContent(_content, true);
        PersonasGuiHtmlViewerI del = getPersonasDelegate();
        if (del != null)
        {
            // The delegate URL is cleared as well, so a later component setup does not load the
            // Personas URL over this content.
            del.setUrl(null);
        }
    }

    /**
     * Sets the content of the browser directly.
     * @param _content the raw content; should be a html document, may be a simple fragment.
     * @param resetURL if true, removes any previous url from the control.
     */
    public void setContent (String _content, boolean resetURL)
    {
        delegate().setContent(_content);
        if (resetURL)
        {
            // With resetURL false, a pending URL is kept, so the next component setup loads that
            // URL again and replaces this content.
            mUrl = null;
        }
    }

    /**
     * Callback invoked when a resource requested via the personas manager has been loaded.
     * @param url The address of the resource
     * @param resource the resource string itself which will be rendered in the HTML view
     * @param cookie the cookie passed when the resource was requested
     */
    public void setPersonasResourceCallback(final String url,  final String resource,  final Object cookie) {
        if (T.race("HTML"))
            T.race("HTML", "Load STRING done: " + url + "\t\t cookie:" + cookie );
        // The URL is compared ignoring case. The placeholder page gets its text replaced through
        // PersonasLanguage before it is shown.
        if (url.equalsIgnoreCase("SAPR3://Not_Whitelisted.html"))
        {
            PersonasManager pm = ((getSessionRoot() != null)?getSessionRoot().getPersonasManager():null);
            String replaced = PersonasLanguage.handleNoWhitelistReplacement(resource, pm);
            // The URL is not reset here, because the content belongs to the URL that was
            // requested.
            setContent(replaced, false);
        }
        else
        {
            setContent(resource, false);
        }
        
    }
}
