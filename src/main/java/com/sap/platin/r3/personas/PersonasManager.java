package com.sap.platin.r3.personas;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.GuiButton;
import com.sap.platin.r3.control.GuiHtmlViewer;
import com.sap.platin.r3.control.GuiUserArea;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiComponentI;
import com.sap.platin.r3.personas.event.GuiLocalPersonasRunnableEvent;
import com.sap.platin.r3.personas.event.GuiLocalPersonasScriptEvent;
import com.sap.platin.r3.personas.util.PersonasLanguage;
import com.sap.platin.r3.personas.util.PersonasThread;
import com.sap.platin.r3.personas.util.PersonasThreadObject;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.util.GuiIcon;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.trace.T;

import java.awt.Image;
import java.awt.Toolkit;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The flavor state of one session. The server sends it as XML (GuiSession.setPersonasXML):
 * <pre>
 * &lt;personas enabled="true" editable="false" admin="false" selector="true" gallery="false" version="1"&gt;
 *   &lt;context transaction="SU01" program="SAPLSUU5" screen="0100" flavor="F1"/&gt;
 *   &lt;theme id="T1"&gt;&lt;property type="GuiButton" name="fontColor" value="#ff0000"/&gt;&lt;/theme&gt;
 *   &lt;flavors active="F1" default="F1"&gt;&lt;flavor id="F1" name="Simple" description=""/&gt;&lt;/flavors&gt;
 *   &lt;gallery search=""&gt;&lt;flavor id="F2" name="Other"/&gt;&lt;/gallery&gt;
 *   &lt;changes&gt;&lt;change type="GuiTextField" id="wnd[0]/usr/txtX" property="text" value="abc"/&gt;
 *     &lt;script id="S1"&gt;session.findById("wnd[0]").sendVKey(0);&lt;/script&gt;&lt;/changes&gt;
 *   &lt;text key="..." value="..."/&gt;
 *   &lt;message type="S" text="..."/&gt;
 * &lt;/personas&gt;
 * </pre>
 * Flavors are active only while the server enables them, the preferences allow it and a flavor is
 * applied (the flavor list names an active flavor); otherwise the session runs as without flavors.
 * The changes of the active flavor are the augments (type, property, id, value) applied to the
 * controls' flavor delegates; scripts set augments of their own through addFlavorAugment.
 */
public class PersonasManager
{
  private static boolean sSetupInitialized = false;
  private static boolean sPersonasDisabled = false;
  private static boolean sCacheDisabled = false;
  /** The cache's size in MB, as the preferences give it. */
  private static int sCacheSize = 20;
  /** The last flavor data per screen and flavor id, so a flavor shows before the server answers again. */
  private static final LinkedHashMap<String, String> sCache = new LinkedHashMap<String, String>();

  private GuiSession mSession;
  private PersonasProxyManager mProxyManager;
  private PersonasScriptManager mScriptManager;
  private PersonasLanguage mLanguage;
  private final PropertyChangeSupport mPropertyChangeSupport = new PropertyChangeSupport(this);

  /** The preferences' on/off switch as it was when the session started. */
  private final boolean mPreferencesOn;
  private boolean mServerEnabled;
  private PersonasContext mContext;
  private PersonasTheme mTheme;
  private FlavorList mFlavorList;
  private FlavorGallery mGallery;
  private boolean mFlavorOrContextChanged;
  private boolean mShowFlavorSelector;
  private boolean mShowFlavorGallery;
  private String mSearchText;
  private String mMessageType;
  private String mMessageText;

  /** The augments: control id -> property -> value, and control id -> type. */
  private final Map<String, Map<String, String>> mAugments = new LinkedHashMap<String, Map<String, String>>();
  private final Map<String, String> mAugmentTypes = new HashMap<String, String>();
  /** The ids and properties the augments were last applied to: a control or property the next changes leave out shows as without flavor. */
  private final Map<String, Set<String>> mAppliedIds = new HashMap<String, Set<String>>();
  /** The flavor's scripts by id. */
  private final Map<String, String> mScripts = new HashMap<String, String>();
  /** The delegates created for ids, kept so a control created again gets its delegate back. */
  private final Map<String, PersonasBasicComponentI> mDelegates = new HashMap<String, PersonasBasicComponentI>();
  private final Map<String, String> mOrigToProxy = new HashMap<String, String>();
  private final Map<String, GuiVComponentI> mPersonasControls = new HashMap<String, GuiVComponentI>();
  private final Set<String> mTabMergeWaiting = new HashSet<String>();
  private final Set<String> mTabMergeStop = new HashSet<String>();
  private final Map<String, PersonasThread> mThreads = new HashMap<String, PersonasThread>();
  private PersonasThreadObject mPersonasRunnable;
  private GuiVComponent mLastFocussedComponent;

  public PersonasManager(GuiSession session)
  {
    mSession = session;
    mProxyManager = new PersonasProxyManager(session, this);
    mScriptManager = new PersonasScriptManager(session);
    mLanguage = new PersonasLanguage();
    // a new session takes the preferences as they are now (they apply to new sessions)
    mPreferencesOn = isPersonasPreferencesOn();
  }

  /*
   * Preferences (R3PersonasView)
   */

  public static void setupFromConfig()
  {
    sPersonasDisabled = GuiConfiguration.getBooleanValue("personasDisabled");
    sCacheDisabled = GuiConfiguration.getBooleanValue("personasCacheDisabled");
    int size = GuiConfiguration.getIntValue("personasCacheSize");
    if (size > 0)
    {
      sCacheSize = size;
    }
    sSetupInitialized = true;
  }

  public static boolean isPersonasSetupInitialized()
  {
    return sSetupInitialized;
  }

  public static boolean isPersonasPreferencesOn()
  {
    // read again: a session that starts reads it too, and the flavor menus follow the page's Apply
    setupFromConfig();
    return !sPersonasDisabled;
  }

  public static void clearPersonasCache()
  {
    synchronized (sCache)
    {
      sCache.clear();
    }
  }

  /*
   * State from the server
   */

  /**
   * Takes over the flavor data the server sent.
   */
  public void update(String xml)
  {
    PersonasUpdate u;
    try
    {
      u = parse(xml);
    }
    catch (Exception e)
    {
      T.raceError("PersonasManager.update(): can't read the flavor data.", e);
      return;
    }
    String oldFlavor = getActiveFlavorId();
    PersonasContext oldContext = mContext;

    mServerEnabled = u.isPersonasEnabled;
    mTheme = u.personasTheme;
    mContext = u.personasContext;
    if (u.flavors != null)
    {
      mFlavorList = u.flavors;
    }
    if (u.gallery != null)
    {
      mGallery = u.gallery;
    }
    if (u.changes != null)
    {
      mAugments.clear();
      mAugmentTypes.clear();
      mScripts.clear();
      for (String[] c : u.changes.getChanges())
      {
        addFlavorAugment(c[0], c[2], c[1], c[3]);
      }
      mScripts.putAll(u.changes.getScripts());
    }
    mMessageType = u.messageType;
    mMessageText = u.messageText;
    mShowFlavorSelector = u.isFlavorSelector;
    mShowFlavorGallery = u.isFlavorGallery;

    String newFlavor = getActiveFlavorId();
    updateSessionInfo();
    if (u.isXmlChanged || !same(oldFlavor, newFlavor) || (mContext != null && !mContext.equals(oldContext)))
    {
      mFlavorOrContextChanged = true;
    }
    if (newFlavor != null && !sCacheDisabled)
    {
      synchronized (sCache)
      {
        sCache.remove(cacheKey(newFlavor));
        sCache.put(cacheKey(newFlavor), xml);
        while (cachedChars() > sCacheSize * 1024L * 1024L)
        {
          sCache.remove(sCache.keySet().iterator().next());
        }
      }
    }
    if (T.race("PERSONAS"))
    {
      T.race("PERSONAS", "PersonasManager.update(): enabled=" + mServerEnabled + " flavor=" + newFlavor + " augments=" + mAugments.size());
    }
    mPropertyChangeSupport.firePropertyChange("personasUpdated", null, newFlavor);
    if (u.isFlavorGallery)
    {
      mPropertyChangeSupport.firePropertyChange("personasFlavorGallery", false, true);
    }
  }

  static PersonasUpdate parse(String xml) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setExpandEntityReferences(false);
    f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    Element root = doc.getDocumentElement();
    PersonasUpdate u = new PersonasUpdate();
    u.isPersonasEnabled = Boolean.parseBoolean(root.getAttribute("enabled"));
    u.isPersonasEditable = Boolean.parseBoolean(root.getAttribute("editable"));
    u.isAdminEnabled = Boolean.parseBoolean(root.getAttribute("admin"));
    u.isXmlChanged = Boolean.parseBoolean(root.getAttribute("changed"));
    u.isFlavorSelector = Boolean.parseBoolean(root.getAttribute("selector"));
    u.isFlavorGallery = Boolean.parseBoolean(root.getAttribute("gallery"));
    if (root.getAttribute("version").length() > 0)
    {
      u.version = Integer.parseInt(root.getAttribute("version"));
    }
    Element e = first(root, "context");
    if (e != null)
    {
      u.personasContext = new PersonasContext(e.getAttribute("transaction"), e.getAttribute("program"), e.getAttribute("screen"), e.getAttribute("flavor"));
    }
    e = first(root, "theme");
    if (e != null)
    {
      u.personasTheme = new PersonasTheme(e.getAttribute("id"));
      NodeList props = e.getElementsByTagName("property");
      for (int i = 0; i < props.getLength(); i++)
      {
        Element p = (Element) props.item(i);
        u.personasTheme.setProperty(p.getAttribute("type"), p.getAttribute("name"), p.getAttribute("value"));
      }
    }
    e = first(root, "flavors");
    if (e != null)
    {
      u.flavors = new FlavorList(attr(e, "active"), attr(e, "default"));
      NodeList fl = e.getElementsByTagName("flavor");
      for (int i = 0; i < fl.getLength(); i++)
      {
        u.flavors.addFlavor(flavor((Element) fl.item(i)));
      }
    }
    e = first(root, "gallery");
    if (e != null)
    {
      u.gallery = new FlavorGallery(e.getAttribute("search"));
      NodeList fl = e.getElementsByTagName("flavor");
      for (int i = 0; i < fl.getLength(); i++)
      {
        u.gallery.addFlavor(flavor((Element) fl.item(i)));
      }
    }
    e = first(root, "changes");
    if (e != null)
    {
      u.changes = new ChangeList();
      NodeList cl = e.getElementsByTagName("change");
      for (int i = 0; i < cl.getLength(); i++)
      {
        Element c = (Element) cl.item(i);
        u.changes.addChange(c.getAttribute("type"), c.getAttribute("id"), c.getAttribute("property"), c.getAttribute("value"));
      }
      NodeList sl = e.getElementsByTagName("script");
      for (int i = 0; i < sl.getLength(); i++)
      {
        Element s = (Element) sl.item(i);
        u.changes.addScript(s.getAttribute("id"), s.getTextContent());
      }
    }
    e = first(root, "message");
    if (e != null)
    {
      u.messageType = e.getAttribute("type");
      u.messageText = e.getAttribute("text");
    }
    return u;
  }

  private static Element first(Element root, String name)
  {
    NodeList l = root.getElementsByTagName(name);
    return l.getLength() > 0 ? (Element) l.item(0) : null;
  }

  private static String attr(Element e, String name)
  {
    String s = e.getAttribute(name);
    return s.length() > 0 ? s : null;
  }

  private static FlavorDetails flavor(Element f)
  {
    return new FlavorDetails(f.getAttribute("id"), f.getAttribute("name"), f.getAttribute("description"), f.getAttribute("transaction"),
                             f.getAttribute("owner"), attr(f, "icon"), !"false".equals(f.getAttribute("visible")),
                             Boolean.parseBoolean(f.getAttribute("shared")), attr(f, "createdOn"), attr(f, "changedOn"),
                             attr(f, "changedBy"), attr(f, "version"), attr(f, "thumbnail"));
  }

  private static boolean same(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }

  /** The session info names the active flavor ("" for the original screen). */
  private void updateSessionInfo()
  {
    String id = getActiveFlavorId();
    if (mSession.getInfo() != null)
    {
      mSession.getInfo().setFlavorId(id != null ? id : "");
      mSession.getInfo().setFlavorName(id != null ? mFlavorList.getActiveFlavorName() : "");
      // the status bar heard of the session info before the flavor data came
      mSession.getInfo().updateFinished();
    }
  }

  /** A flavor's data is the one of the screen it came with: another screen's has other changes. */
  private String cacheKey(String flavorId)
  {
    return (mContext != null ? mContext.getScreenPath() : "") + ":" + flavorId;
  }

  private static long cachedChars()
  {
    long n = 0;
    for (String xml : sCache.values())
    {
      n += xml.length();
    }
    return n;
  }

  private String getActiveFlavorId()
  {
    String id = (mFlavorList != null) ? mFlavorList.getActiveFlavorId() : null;
    return (id != null && id.length() > 0) ? id : null;
  }

  /*
   * Modes
   */

  public boolean isPersonasServerEnabled()
  {
    return mServerEnabled;
  }

  public boolean isPersonasEnabled()
  {
    return mServerEnabled && mPreferencesOn;
  }

  /**
   * @return true while a flavor is applied to the session's screens
   */
  public boolean isPersonasActive()
  {
    return isPersonasEnabled() && getActiveFlavorId() != null;
  }

  public boolean flavorOrContextChanged()
  {
    return mFlavorOrContextChanged;
  }

  public void resetFlavorOrContextChanged()
  {
    mFlavorOrContextChanged = false;
  }

  /*
   * Flavors
   */

  public FlavorList getFlavorList()
  {
    return mFlavorList;
  }

  public void setActiveFlavor(String flavorId)
  {
    if (mFlavorList == null)
    {
      mFlavorList = new FlavorList(null, null);
    }
    if (!same(flavorId, mFlavorList.getActiveFlavorId()))
    {
      mFlavorList.setActiveFlavorId(flavorId);
      mFlavorOrContextChanged = true;
      updateSessionInfo();
      // show the cached data of the flavor until the server sends the current one
      String cached;
      synchronized (sCache)
      {
        cached = sCache.get(cacheKey(flavorId));
      }
      if (cached != null)
      {
        update(cached);
      }
    }
  }

  public void setDefaultFlavor(String flavorId)
  {
    if (mFlavorList == null)
    {
      mFlavorList = new FlavorList(null, null);
    }
    mFlavorList.setDefaultFlavorId(flavorId);
  }

  public void updateFlavors(List<FlavorDetails> flavors)
  {
    FlavorList list = new FlavorList(mFlavorList != null ? mFlavorList.getActiveFlavorId() : null,
                                     mFlavorList != null ? mFlavorList.getDefaultFlavorId() : null);
    for (FlavorDetails flavor : new ArrayList<FlavorDetails>(flavors))
    {
      list.addFlavor(flavor);
    }
    mFlavorList = list;
  }

  /**
   * @return the flavors of the last gallery search, null before the first
   */
  public FlavorGallery getFlavorGallery()
  {
    return mGallery;
  }

  public void searchFlavorList(String searchText)
  {
    mSearchText = searchText;
  }

  /**
   * @return true if the server asks for the flavor selector to be shown
   */
  public Boolean showPersonasFlavorSelector()
  {
    return Boolean.valueOf(mShowFlavorSelector);
  }

  /**
   * @return true if the server asks for the flavor gallery to be shown
   */
  public Boolean showPersonasFlavorGallery()
  {
    return Boolean.valueOf(mShowFlavorGallery);
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    mPropertyChangeSupport.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    mPropertyChangeSupport.removePropertyChangeListener(l);
  }

  public PersonasLanguage getPersonasLanguage()
  {
    return mLanguage;
  }

  public void setMessage(String messageText, String messageType)
  {
    mMessageText = messageText;
    mMessageType = messageType;
  }

  /*
   * Augments and delegates
   */

  /**
   * Records a property value set on a control for the active flavor.
   */
  public void addFlavorAugment(String type, String property, String id, String value)
  {
    if (id == null || property == null)
    {
      return;
    }
    Map<String, String> props = mAugments.get(id);
    if (props == null)
    {
      props = new LinkedHashMap<String, String>();
      mAugments.put(id, props);
    }
    props.put(property, value);
    if (type != null)
    {
      mAugmentTypes.put(id, type);
    }
  }

  /**
   * Drops the recorded value of a property and the delegate's value with it.
   */
  public void resetProperty(GuiVComponent comp, String id, String property, boolean resetToOriginal)
  {
    Map<String, String> props = mAugments.get(id);
    if (props != null)
    {
      props.remove(property);
    }
    PersonasBasicComponentI delegate = comp.getBasicPersonasDelegate();
    if (delegate != null)
    {
      delegate.setProperty(property, null);
    }
    comp.setupComponent();
  }

  /**
   * Applies the augments of the active flavor to the controls of the session.
   */
  public void applyCurrentChanges()
  {
    for (Map.Entry<String, Set<String>> a : mAppliedIds.entrySet())
    {
      Map<String, String> props = isPersonasActive() ? mAugments.get(a.getKey()) : null;
      BasicComponentI comp = mSession.findByIdPersonas(a.getKey());
      if (!(comp instanceof GuiVComponentI))
      {
        continue;
      }
      GuiVComponentI vcomp = (GuiVComponentI) comp;
      if (props == null)
      {
        vcomp.setPersonasDelegate(null);
        vcomp.setupComponent();
      }
      else if (vcomp.getBasicPersonasDelegate() != null)
      {
        // a property the new changes leave out is dropped from the kept delegate, as resetProperty does
        for (String p : a.getValue())
        {
          if (!props.containsKey(p))
          {
            vcomp.getBasicPersonasDelegate().setProperty(p, null);
          }
        }
      }
    }
    mAppliedIds.clear();
    if (!isPersonasActive())
    {
      return;
    }
    for (Map.Entry<String, Map<String, String>> e : mAugments.entrySet())
    {
      BasicComponentI comp = mSession.findByIdPersonas(e.getKey());
      if (comp instanceof GuiVComponentI)
      {
        GuiVComponentI vcomp = (GuiVComponentI) comp;
        PersonasBasicComponentI delegate = vcomp.getBasicPersonasDelegate();
        if (delegate == null)
        {
          delegate = createPersonasDelegateForGuiComponent(vcomp);
          vcomp.setPersonasDelegate(delegate);
        }
        for (Map.Entry<String, String> p : e.getValue().entrySet())
        {
          delegate.setProperty(p.getKey(), p.getValue());
        }
        vcomp.setupComponent();
        mAppliedIds.put(e.getKey(), new HashSet<String>(e.getValue().keySet()));
      }
    }
  }

  /**
   * Removes the controls created for a flavor that the current augments no longer name.
   */
  public void addOrRemovePersonasControlsFromTree()
  {
    for (String id : new ArrayList<String>(mPersonasControls.keySet()))
    {
      if (!isPersonasActive() || (!mAugments.containsKey(id) && !mOrigToProxy.containsValue(id)))
      {
        mPersonasControls.remove(id);
        mDelegates.remove(id);
      }
    }
  }

  public PersonasBasicComponentI createPersonasDelegateForGuiComponent(Object component)
  {
    String type = (component instanceof BasicComponentI) ? ((BasicComponentI) component).getType() : null;
    String id = (component instanceof GuiVComponentI) ? ((GuiVComponentI) component).getPersonasId() : null;
    return createDelegate(type, id);
  }

  /**
   * Creates the delegate of a proxy, of the type of the original control.
   */
  public PersonasBasicComponentI createPersonasDelegateForGuiComponent(Object proxy, Object original)
  {
    String type = (original instanceof BasicComponentI) ? ((BasicComponentI) original).getType() : null;
    String id = (proxy instanceof GuiVComponentI) ? ((GuiVComponentI) proxy).getPersonasId() : null;
    return createDelegate(type, id);
  }

  public PersonasGuiComponentI createPersonasDelegateForPersonasTypes(String id, String type)
  {
    return (PersonasGuiComponentI) createDelegate(type, id);
  }

  private PersonasBasicComponentI createDelegate(String type, String id)
  {
    PersonasBasicComponentI delegate = PersonasDelegateFactory.create(type, mTheme);
    if (id != null)
    {
      mDelegates.put(id, delegate);
    }
    return delegate;
  }

  /**
   * Switches the screen to another viewport ("" for the default one): the flavor's changes are
   * applied anew with the next update.
   */
  public void defineScreenIdMapping(String program, String screen, String viewport)
  {
    if (T.race("PERSONAS"))
    {
      T.race("PERSONAS", "PersonasManager.defineScreenIdMapping(): " + program + "/" + screen + " viewport '" + viewport + "'");
    }
    mFlavorOrContextChanged = true;
  }

  public PersonasBasicComponentI getBasicPersonasDelegate(String id)
  {
    return mDelegates.get(id);
  }

  /**
   * @return the style map of the control's delegate (state level -> style type -> value)
   */
  public Map<Integer, Map<Integer, String>> getStyleMap(BasicComponentI comp)
  {
    if (!isPersonasActive() || !(comp instanceof GuiVComponentI))
    {
      return null;
    }
    return PersonasDelegateFactory.getStyleMap(((GuiVComponentI) comp).getBasicPersonasDelegate());
  }

  public Map<Integer, Map<Integer, String>> getStyleMap(GuiButton comp)
  {
    return getStyleMap((BasicComponentI) comp);
  }

  public Map<Integer, Map<Integer, String>> getStyleMap(GuiUserArea comp)
  {
    return getStyleMap((BasicComponentI) comp);
  }

  /*
   * Proxies
   */

  public PersonasProxyManager getProxyManager()
  {
    return mProxyManager;
  }

  /**
   * @return the id of the proxy standing for the control id (or a control inside it), null if none
   */
  public String proxyExists(String id)
  {
    if (id == null)
    {
      return null;
    }
    String proxyId = mOrigToProxy.get(id);
    if (proxyId == null)
    {
      for (Map.Entry<String, String> e : mOrigToProxy.entrySet())
      {
        if (id.startsWith(e.getKey() + "/"))
        {
          return e.getValue() + id.substring(e.getKey().length());
        }
      }
    }
    return proxyId;
  }

  public void addOrigControlToProxyMapping(String origId, String proxyId)
  {
    mOrigToProxy.put(origId, proxyId);
  }

  public void removeOrigControlToProxyMapping(String proxyId)
  {
    mOrigToProxy.values().remove(proxyId);
  }

  public void registerProxy(GuiVComponent proxy)
  {
    mProxyManager.registerProxy(proxy);
  }

  public void addPersonasDelegateControl(GuiVComponentI control)
  {
    mPersonasControls.put(control.getPersonasId(), control);
  }

  public GuiVComponentI getPersonasControl(String id)
  {
    return mPersonasControls.get(id);
  }

  /**
   * @return the control created earlier for the id; a control of a type the flavor adds anew is
   *         not created here
   */
  public Object createAndAddPersonasControl(String type, String id, String parentId, boolean isProxy)
  {
    GuiVComponentI control = mPersonasControls.get(id);
    if (control == null)
    {
      T.raceError("PersonasManager.createAndAddPersonasControl(): can't create a control of type " + type + " for " + id);
    }
    return control;
  }

  /*
   * Tab merge
   */

  public synchronized void waitForTabMergeResume(String windowName)
  {
    mTabMergeWaiting.add(windowName);
    try
    {
      while (mTabMergeWaiting.contains(windowName))
      {
        wait();
      }
    }
    catch (InterruptedException e)
    {
      mTabMergeStop.add(windowName);
      mTabMergeWaiting.remove(windowName);
    }
  }

  public synchronized boolean isTabMergeWaiting(String windowName)
  {
    return mTabMergeWaiting.contains(windowName);
  }

  public synchronized void resumeTabMerge(String windowName)
  {
    mTabMergeWaiting.remove(windowName);
    notifyAll();
  }

  public synchronized boolean shouldTabMergeStop(String windowName)
  {
    return mTabMergeStop.remove(windowName);
  }

  /*
   * Scripts
   */

  /**
   * Runs a flavor script synchronously.
   * @return true if the script asks to stop the pending action
   */
  public boolean executeScript(String scriptId, HashMap<String, Object> params)
  {
    String script = mScripts.get(scriptId);
    if (script == null)
    {
      T.raceError("PersonasManager.executeScript(): no script for id " + scriptId);
      return false;
    }
    return Boolean.valueOf(String.valueOf(mScriptManager.executeScript(scriptId, script, params, scriptId)));
  }

  /**
   * Queues the script of a flavor event on the thread of the event's window.
   * @param prepend true to run it before the work already queued
   */
  public void processScriptEvent(GuiLocalPersonasScriptEvent event, boolean prepend)
  {
    String script = mScripts.get(event.getScriptId());
    if (script == null)
    {
      T.raceError("PersonasManager.processScriptEvent(): no script for id " + event.getScriptId());
      return;
    }
    HashMap<String, Object> params = new HashMap<String, Object>(event.getEventParams());
    PersonasThreadObject threadObject = new PersonasThreadObject(event.getEventName(), script, params, event.getScriptId(),
                                                                 event.getCallBackId(), event.getContext());
    PersonasThread thread = getThread(getWindowName());
    if (prepend)
    {
      thread.prependThreadObject(threadObject);
    }
    else
    {
      thread.appendThreadObject(threadObject);
    }
  }

  public void processRunnableEvent(GuiLocalPersonasRunnableEvent event)
  {
    PersonasThreadObject threadObject = new PersonasThreadObject(event.getRunnable());
    if (event.isSessionThread())
    {
      mPersonasRunnable = threadObject;
    }
    else if (event.hasPrio())
    {
      getThread(getWindowName()).prependThreadObject(threadObject);
    }
    else
    {
      getThread(getWindowName()).appendThreadObject(threadObject);
    }
  }

  /**
   * A value change of a control with an onChange script queues that script.
   */
  public void processValueChangeEvent(GuiValueChangeEvent event, boolean systemEventPending)
  {
    if (!isPersonasActive() || systemEventPending)
    {
      return;
    }
    Object source = event.getEventSource();
    if (source instanceof GuiVComponentI)
    {
      String id = ((GuiVComponentI) source).getPersonasId();
      Map<String, String> props = (id != null) ? mAugments.get(id) : null;
      String scriptId = (props != null) ? props.get("onChange") : null;
      if (scriptId != null)
      {
        processScriptEvent(new GuiLocalPersonasScriptEvent("onChange", (BasicComponentI) source, scriptId), false);
      }
    }
  }

  public boolean hasPersonasRunnable()
  {
    return mPersonasRunnable != null;
  }

  /**
   * Hands out the runnable that has to run on the session thread, once.
   */
  public PersonasThreadObject getPersonasRunnable()
  {
    PersonasThreadObject threadObject = mPersonasRunnable;
    mPersonasRunnable = null;
    return threadObject;
  }

  public void lockPersonasThread(boolean locked, GuiSession.GuiPersonasRunModeElement element)
  {
    String name = (element.getWindow() != null) ? element.getWindow().getName() : getWindowName();
    getThread(name).setLocked(locked, element);
  }

  public synchronized boolean hasWorkPending()
  {
    for (PersonasThread thread : mThreads.values())
    {
      if (thread.hasWorkPending())
      {
        return true;
      }
    }
    return false;
  }

  public synchronized void shutDownPersonasThread(String windowName)
  {
    PersonasThread thread = mThreads.remove(windowName);
    if (thread != null)
    {
      thread.terminate();
    }
  }

  /**
   * Stops the pending work: the queued scripts are dropped.
   */
  public synchronized void stopPersonas()
  {
    for (PersonasThread thread : mThreads.values())
    {
      thread.clearQueue();
    }
  }

  private synchronized PersonasThread getThread(String windowName)
  {
    PersonasThread thread = mThreads.get(windowName);
    if (thread == null)
    {
      thread = new PersonasThread(windowName);
      mThreads.put(windowName, thread);
      thread.initAndStart(mSession, mScriptManager);
    }
    return thread;
  }

  private String getWindowName()
  {
    return (mSession.getTopMostModalWindow() != null) ? mSession.getTopMostModalWindow().getName() : "wnd[0]";
  }

  public void callTransaction(String transaction)
  {
    mSession.startTransaction(transaction);
  }

  public void setLastFocussedComponent(GuiVComponent comp)
  {
    mLastFocussedComponent = comp;
  }

  /**
   * Only traced: a value help from a flavor's table has no client side.
   */
  public void showF4Help(String id, String table, String field, String value)
  {
    T.race("PERSONAS", "PersonasManager.showF4Help(): " + id + " " + table + "-" + field + " = " + value);
  }

  /*
   * Resources
   */

  public boolean checkUrl(String url)
  {
    try
    {
      String protocol = new URL(url).getProtocol();
      return "http".equals(protocol) || "https".equals(protocol);
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /** Loads the image before returning: the control reads the consumer's icon right after. */
  public void loadImage(final String url, final GuiIcon consumer, final Object cookie)
  {
    Image image = null;
    try
    {
      image = Toolkit.getDefaultToolkit().createImage(new URL(url));
    }
    catch (Exception e)
    {
      T.raceError("PersonasManager.loadImage(): can't load " + url, e);
    }
    consumer.setPersonasResourceCallback(url, image, cookie);
  }

  public void loadResource(final String url, final GuiHtmlViewer consumer, final Object cookie)
  {
    new Thread("PersonasResource")
    {
      public void run()
      {
        String text = null;
        try (InputStream in = new URL(url).openStream())
        {
          text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
          T.raceError("PersonasManager.loadResource(): can't load " + url, e);
        }
        consumer.setPersonasResourceCallback(url, text, cookie);
      }
    }.start();
  }

  /**
   * Ends the flavor work of the session.
   */
  public synchronized void cleanup()
  {
    for (PersonasThread thread : mThreads.values())
    {
      thread.terminate();
    }
    mThreads.clear();
    mAugments.clear();
    mDelegates.clear();
    mPersonasControls.clear();
    mOrigToProxy.clear();
    mLastFocussedComponent = null;
  }
}
