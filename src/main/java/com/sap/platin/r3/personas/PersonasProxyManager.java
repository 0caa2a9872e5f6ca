/*
 * Collects, per session, a registration table of rows describing Personas proxy controls, user
 * events and the tab or collapsible-button activations that lead to each proxy's original control.
 * It runs PersonasTabMergeAlgorithm over that table, either to read fresh values from the
 * originals or to write proxy changes back. registerProxy, reverseRegisterProxy and registerEvent
 * fill the table, while mRegisteredProxies and mRegisteredActivations keep one row per proxy id
 * and per activation id and are shared with the algorithm and proxiesAvailable. proxyUpdateForRead
 * and proxyUpdateForWrite return a Runnable only when proxiesAvailable finds work. The lazy-proxy
 * methods walk an original container's children alongside the proxy container's, create or reuse
 * proxies, hand delegates over and hide originals, and then addOrRemoveProxies reconciles the
 * container's new and current proxy lists.
 */
package com.sap.platin.r3.personas;

import com.sap.platin.base.api.event.GuiActionEvent;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.r3.api.GuiComponentAutoI;
import com.sap.platin.r3.api.event.GuiCurrentFocus;
import com.sap.platin.r3.api.event.GuiCursorChange;
import com.sap.platin.r3.api.event.GuiVKeyAction;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.GuiTab;
import com.sap.platin.r3.control.GuiTabStrip;
import com.sap.platin.r3.personas.PersonasTabMergeAlgorithm.Modi;
import com.sap.platin.r3.personas.api.PersonasGuiVComponentI;
import com.sap.platin.r3.personas.api.PersonasPropGroup_POSITION_SIZEI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.trace.T;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 
 * Manager class for all issues concerning the proxy updates used by Personas
 * 
 */

public class PersonasProxyManager {

    /**
     * Activation type names matched against ProxyActivationObject.getType(). For a kType_GuiTab
     * activation, a row depends on the activation's parent (its tab strip) and carries the tab id
     * as its activation id. Any other non-null type is handled as a collapsible button: the row
     * depends on the button's own id and carries no activation id.
     */
    public static final String kType_GuiButton = "GuiButton";
    public static final String kType_GuiTab = "GuiTab";

    // our session
    private GuiSession mSession;
    // our Personas Manager instance
    private PersonasManager mPersonasManager;
    // the internal representation of our registration table
    private ArrayList<PersonasTabMergeRegistrationRow> mRegistrationTable;
    // A list of all proxies available in the dynpro
    private HashMap<String, PersonasTabMergeRegistrationRow> mRegisteredProxies;
    // A list of all activations available in the dynpro
    private HashMap<String, PersonasTabMergeRegistrationRow> mRegisteredActivations;

    /**
     * Creates a new instance of PersonasProxyManager
     * 
     * @param session
     * @param personasManager
     */
    public PersonasProxyManager(GuiSession session, PersonasManager personasManager) {

        // Tracing is guarded by T.race(category), so the message string is only built when that
        // category is switched on; the same pattern recurs throughout.
        if (T.race("PERSONAS")) {
            T.race("PERSONAS", "new PersonasProxyManager");
        }
        mSession = session;
        mPersonasManager = personasManager;
        // The three collections start empty and rows accumulate over successive register calls
        // until cleanUp. The table and the proxy map are handed by reference to every
        // PersonasTabMergeAlgorithm run.
        mRegistrationTable = new ArrayList<PersonasTabMergeRegistrationRow>();
        mRegisteredProxies = new HashMap<String, PersonasTabMergeRegistrationRow>();
        mRegisteredActivations = new HashMap<String, PersonasTabMergeRegistrationRow>();
    }

    /**
     * Clean up function for the PersonasProxyManager
     */
    public void cleanUp() {

        if (T.race("PERSONAS")) {
            T.race("PERSONAS", "PersonasProxyManager.cleanUp()");
        }
        // All three must be cleared together: a stale id left in mRegisteredProxies or
        // mRegisteredActivations would make registerProxy or the activation registrars skip adding
        // a row to the freshly emptied table.
        mRegistrationTable.clear();
        mRegisteredProxies.clear();
        mRegisteredActivations.clear();
    }

    /**
     * gets the original control of a Personas proxy
     * 
     * @param delegate
     * @return BasicComponentI representing the original control for the delegate
     */
    public BasicComponentI getOriginalControl(PersonasGuiVComponentI delegate) {

        // The result stays null when the delegate has no original id or the session finds no
        // component under that id; a null delegate throws NullPointerException at the next line.
        BasicComponentI retVal = null;

        if (delegate.getOriginalId() != null) {

            retVal = mSession.findById(delegate.getOriginalId());
        }

        return retVal;
    }

    /**
     * Returns a runnable performing a proxy update with fresh values from the original control,
     * or null if no proxy needs an update
     */
    public Runnable proxyUpdateForRead() {

        Runnable retVal = null;

        // Null is returned unless at least one registered proxy that PersonasManager still knows
        // reports proxyNeedsUpdate(). No event is passed, so an event source cannot force a read.
        if (proxiesAvailable(Modi.READ_FROM_ORIGINAL_CONTROL, null)) {

            retVal = new Runnable() {
                @Override
                public void run() {

                    if (T.race("PERSONAS")) {
                        T.race("PERSONAS",
                                "\n============================== PersonasProxyManager.proxyUpdateForRead() =========================================");
                    }
                    if (T.race("SCRIPT")) {
                        T.race("SCRIPT",
                                "============================== PersonasProxyManager.proxyUpdateForRead() =========================================");
                    }

                    // The STARTED event is posted before the algorithm runs; the ENDED event below
                    // is posted only if the session still reports a proxy read as active after the
                    // run.
                    mSession
                            .setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_PROXY_UPDATE_READ_STARTED);
                    proxyUpdateAlgo(Modi.READ_FROM_ORIGINAL_CONTROL, null);                    

                    if (T.race("PERSONAS")) {
                        T.race("PERSONAS",
                                "============================== PersonasProxyManager.proxyUpdateForRead() finished =========================================\n");
                    }
                    if (T.race("SCRIPT")) {
                        T.race("SCRIPT",
                                "============================== PersonasProxyManager.proxyUpdateForRead() finished =========================================\n");
                    }

                    if (mSession.isPersonasProxyReadActive()) {
                        mSession.setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_PROXY_UPDATE_READ_ENDED);
                    }
                }
            };
        }

        return retVal;
    }

    /**
     * Returns a runnable performing a proxy update to write back changes from the proxy controls,
     * or null if there is nothing to write
     */
    public Runnable proxyUpdateForWrite(final GuiActionEvent actionEvent) {

        Runnable retVal = null;

        // The action event counts as well: a write runnable is also returned when the event's
        // source is itself a Personas proxy, even if no proxy is dirty.
        if (proxiesAvailable(Modi.WRITE_TO_ORIGINAL_CONTROL, actionEvent)) {

            retVal = new Runnable() {
                @Override
                public void run() {

                    if (T.race("PERSONAS")) {
                        T.race("PERSONAS",
                                "\n============================== PersonasProxyManager.proxyUpdateForWrite() =========================================");
                    }
                    if (T.race("SCRIPT")) {
                        T.race("SCRIPT",
                                "============================== PersonasProxyManager.proxyUpdateForWrite() =========================================");
                    }

                    // Same bracket as the read path: STARTED is posted before the run, and ENDED
                    // only while the session reports the write as active. The triggering action
                    // event is handed to the algorithm together with the shared table.
                    mSession
                            .setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_PROXY_UPDATE_WRITE_STARTED);
                    proxyUpdateAlgo(Modi.WRITE_TO_ORIGINAL_CONTROL, actionEvent);                    

                    if (T.race("PERSONAS")) {
                        T.race("PERSONAS",
                                "============================== PersonasProxyManager.proxyUpdateForWrite() finished =========================================\n");
                    }
                    if (T.race("SCRIPT")) {
                        T.race("SCRIPT",
                                "============================== PersonasProxyManager.proxyUpdateForWrite() finished =========================================\n");
                    }

                    if (mSession.isPersonasProxyWriteActive()) {
                        mSession.setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_PROXY_UPDATE_WRITE_ENDED);
                    }
                }
            };
        }

        return retVal;
    }

    /**
     * A new PersonasTabMergeAlgorithm is built for every run, but it receives the same
     * mRegistrationTable and mRegisteredProxies objects. It therefore sees every row registered
     * into that table since the last cleanUp.
     */
    private void proxyUpdateAlgo(Modi modus, GuiActionEvent actionEvent) {
        PersonasTabMergeAlgorithm personasTabMergeAlgorithm = new PersonasTabMergeAlgorithm(
                mSession, actionEvent, mPersonasManager, modus, mRegistrationTable,
                mRegisteredProxies);
        personasTabMergeAlgorithm.execute();
    }

    /**
     * Registers a proxy control internally to later build the registration table, which is the base
     * for the proxy update
     * 
     * @param proxy
     */
    public void registerProxy(GuiVComponentI proxy) {

        if (T.race("PERSONAS")) {
            T.race("PERSONAS", "PersonasProxyManager.registerProxy(): " + proxy.getId());
        }
        if (T.race("PERSONASLIFETIME")) {
            T.race("PERSONASLIFETIME", "PersonasProxyManager.registerProxy(): " + proxy.getId());
        }

        // A missing proxy, delegate, id or original id only produces a trace error and registers
        // nothing. A null activation list, by contrast, still registers a proxy row without a
        // dependency.
        if (proxy != null) {

            PersonasGuiVComponentI delegate = (PersonasGuiVComponentI) proxy
                    .getBasicPersonasDelegate();
            if (delegate != null) {
                if (delegate.getId() != null) {
                    if (delegate.getOriginalId() != null) {
                        if (delegate.getOriginalActivationId() != null) {

                            ProxyActivationObject lastActivation = null;
                            boolean proxyRegistered = false;
                            ArrayList<ProxyActivationObject> activationArray = delegate
                                    .getOriginalActivationId();
                            // The activation list is walked from its last entry to its first: the
                            // proxy row depends on the last entry, and each activation row depends
                            // on the entry before it. Example: [tab T1 in strip S1, tab T2 in
                            // strip S2] gives a proxy row depending on S2 with activation T2, a
                            // row S2 depending on S1 with activation T1, and a row S1 with no
                            // dependency.
                            if (activationArray.size() > 0) {

                                for (int i = activationArray.size() - 1; i >= 0; i--) {
                                    ProxyActivationObject currActivation = activationArray.get(i);
                                    // proxyRegistered creates the proxy row only on the first
                                    // iteration, so it takes the last activation as its
                                    // dependency. registerProxy(String, ...) additionally ignores
                                    // a proxy id already present in mRegisteredProxies.
                                    if (!proxyRegistered) {
                                        registerProxy(delegate.getId(), delegate.getOriginalId(),
                                                currActivation, mRegistrationTable);
                                        proxyRegistered = true;
                                    }

                                    ProxyActivationObject nextActivation = ((i - 1) >= 0) ? activationArray
                                            .get(i - 1) : null;
                                    registerActivation(lastActivation, currActivation,
                                            nextActivation, delegate.getOriginalId(), false,
                                            mRegistrationTable);
                                    lastActivation = currActivation;
                                }
                            }
                            else {
                                // An empty activation list is treated like a missing one: the
                                // proxy row gets no dependency and no activation rows are added.
                                registerProxy(delegate.getId(), delegate.getOriginalId(), null,
                                        mRegistrationTable);
                            }
                        }
                        else {
                            registerProxy(delegate.getId(), delegate.getOriginalId(), null,
                                    mRegistrationTable);
                        }
                    }
                    else {
                        T.raceError("PersonasProxyManager.registerProxy(): proxy has NO originalId: Proxy id is: "
                                + proxy.getPersonasId());
                    }
                }
                else {
                    T.raceError("PersonasProxyManager.registerProxy(): proxy has NO id: Proxy id is: "
                            + proxy.getPersonasId());
                }
            }
            else {
                T.raceError("PersonasProxyManager.registerProxy(): delegate is null!");
            }
        }
        else {
            T.raceError("PersonasProxyManager.registerProxy(): proxy is null!");
        }
    }

    /**
     * Registers the activations of a proxy control in forward order, from the first activation to
     * the last one, without registering the proxy itself
     * 
     * @param proxy
     */
    public void reverseRegisterProxy(GuiVComponentI proxy) {

        if (T.race("PERSONAS")) {
            T.race("PERSONAS", "PersonasProxyManager.registerProxy(): " + proxy.getId());
        }
        if (T.race("PERSONASLIFETIME")) {
            T.race("PERSONASLIFETIME", "PersonasProxyManager.registerProxy(): " + proxy.getId());
        }

        if (proxy != null) {

            PersonasGuiVComponentI delegate = (PersonasGuiVComponentI) proxy
                    .getBasicPersonasDelegate();
            if (delegate != null) {
                if (delegate.getId() != null) {
                    if (delegate.getOriginalId() != null) {
                        // A null or empty activation list registers nothing and raises no error;
                        // this method adds activation rows only, never a PROXY_UPDATE row.
                        if (delegate.getOriginalActivationId() != null) {

                            ProxyActivationObject lastActivation = null;
                            ArrayList<ProxyActivationObject> activationArray = delegate
                                    .getOriginalActivationId();
                            if (activationArray.size() > 0) {

                                // The walk runs first to last, so each activation row depends on
                                // the entry after it, the reverse of registerProxy. Example: [tab
                                // T1 in S1, tab T2 in S2] gives row S1 depending on S2 with
                                // activation T2, then row S2 with no dependency. Because rows are
                                // deduplicated by id, an activation registered earlier keeps its
                                // earlier dependency.
                                for (int i = 0; i < activationArray.size(); i++) {
                                    ProxyActivationObject currActivation = activationArray.get(i);

                                    ProxyActivationObject nextActivation = ((i + 1) < activationArray
                                            .size()) ? activationArray.get(i + 1) : null;

                                    // With priority false, an existing activation row's priority
                                    // is left unchanged.
                                    registerActivation(lastActivation, currActivation,
                                            nextActivation, delegate.getOriginalId(), false,
                                            mRegistrationTable);
                                    lastActivation = currActivation;
                                }
                            }
                        }
                    }
                    else {
                        T.raceError("PersonasProxyManager.registerProxy(): proxy has NO originalId: Proxy id is: "
                                + proxy.getPersonasId());
                    }
                }
                else {
                    T.raceError("PersonasProxyManager.registerProxy(): proxy has NO id: Proxy id is: "
                            + proxy.getPersonasId());
                }
            }
            else {
                T.raceError("PersonasProxyManager.registerProxy(): delegate is null!");
            }
        }
        else {
            T.raceError("PersonasProxyManager.registerProxy(): proxy is null!");
        }
    }

    /**
     * registers an Event into the Tabmerge table
     * 
     * @param actionEvent
     * @param focussedComponent
     * @param table
     */
    public void registerEvent(GuiActionEvent actionEvent, GuiVComponentI focussedComponent,
            ArrayList<PersonasTabMergeRegistrationRow> table) {

        // Event rows go into the caller's table, but the activation rows they trigger are still
        // deduplicated against mRegisteredActivations. An activation already registered is
        // therefore not added to this table again; its existing row only has its priority raised.
        if (T.race("PERSONAS")) {
            T.race("PERSONAS", "PersonasProxyManager.registerEvent(): " + actionEvent);
        }
        
        // A null source ends the method with a trace error and no row at all.
        BasicComponentI eventSource = actionEvent.getEventSource();
        if (eventSource == null) {
            T.raceError("PersonasProxyManager.registerEvent() event source is null");
            return;
        }
        
        // For a VKey on a focussed proxy, register the activations leading to the focussed
        // component's original control
        if(actionEvent instanceof GuiVKeyAction ) {
            if((focussedComponent != null) && (focussedComponent.isPersonasProxy())) {
                // The focused proxy is force-updated before its delegate's activations are read.
                focussedComponent.proxyForceUpdate();
                boolean activationShouldSwitchTab = true;
                if (activationShouldSwitchTab) {
                    // Let's get the activation collection to be registered...
                    PersonasGuiVComponentI delegate = (PersonasGuiVComponentI) focussedComponent
                        .getBasicPersonasDelegate();
                    if (delegate != null) {
                        if (delegate.getOriginalActivationId() != null) {

                            ProxyActivationObject lastActivation = null;
                            boolean eventRegistered = false;
                            ArrayList<ProxyActivationObject> activationArray = delegate
                                .getOriginalActivationId();

                            // An empty activation list adds neither an event row nor activation
                            // rows here, while a null list or a null delegate adds a bare event
                            // row.
                            for (int i = activationArray.size() - 1; i >= 0; i--) {

                                ProxyActivationObject currActivation = activationArray.get(i);
                                if (!eventRegistered) {
                                    registerEvent(null, null, currActivation, table);
                                    eventRegistered = true;
                                }

                                ProxyActivationObject nextActivation = ((i - 1) >= 0) ? activationArray
                                    .get(i - 1) : null;
                                registerActivation(lastActivation, currActivation, nextActivation,
                                        null, true, table);
                                lastActivation = currActivation;
                            }
                        }
                        else {
                            registerEvent(null, null, null, table);
                        }
                    }
                    else {
                        registerEvent(null, null, null, table);
                    }
                }
                // The method returns whenever the focused component is a proxy, so the event
                // source is never examined in that case.
                return;
            }
        }
        
        
        // Sources that are not GuiVComponentI, or that are not Personas proxies, still get an
        // EVENT row, but with no proxy id, original id or dependency.
        if (!(eventSource instanceof GuiVComponentI)) {
            registerEvent(null, null, null, table);
            return;
        }

        GuiVComponentI control = (GuiVComponentI) eventSource;

        if (!control.isPersonasProxy()) {
            registerEvent(null, null, null, table);
            return;
        }

        // The force update runs before the delegate checks below, so it happens even when those
        // checks end the method without a row.
        control.proxyForceUpdate();
        
        PersonasGuiVComponentI delegate = (PersonasGuiVComponentI) control
                .getBasicPersonasDelegate();

        // A missing delegate, id or original id ends the method with a trace error and no event
        // row. This differs from the non-proxy cases above, which still register a bare event.
        if (delegate == null) {
            T.raceError("PersonasProxyManager.registerProxy(): delegate is null!");
            return;
        }
        
        if (delegate.getId() == null) {
            T.raceError("PersonasProxyManager.registerProxy(): proxy has NO id: Proxy id is: "
                    + control.getPersonasId());
            return;
        }

        if (delegate.getOriginalId() == null) {                
            T.raceError("PersonasProxyManager.registerProxy(): proxy has NO originalId: Proxy id is: "
                    + control.getPersonasId());
            return;
        }
            // Without an activation list, the event row names the proxy and its original but has
            // no dependency.
            if (delegate.getOriginalActivationId() == null) {
                registerEvent(delegate.getId(), delegate.getOriginalId(), null, table);
                return;
            }

            ProxyActivationObject lastActivation = null;
            boolean eventRegistered = false;
            ArrayList<ProxyActivationObject> activationArray = delegate.getOriginalActivationId();

            // add all tabs and nested tabs as events, so first one in the chain is 
            // the one containing the actual event
            for (int i = activationArray.size() - 1; i >= 0; i--) {

                ProxyActivationObject currActivation = activationArray.get(i);
                if (!eventRegistered) {
                    registerEvent(delegate.getId(), delegate.getOriginalId(), currActivation, table);
                    eventRegistered = true;
                }

                ProxyActivationObject nextActivation = ((i - 1) >= 0) ? activationArray.get(i - 1)
                        : null;
                registerActivation(lastActivation, currActivation, nextActivation, delegate
                        .getOriginalId(), true, table);
                lastActivation = currActivation;
            }        
    }

    /**
     * Process a valueChangeEvent from a proxy control: focus and cursor changes are forwarded to
     * the original control, and the proxy is updated at once.
     * 
     * @param valueChangeEvent
     *            The valueChangeEvent to process
     */
    public void processValueChangeEvent(GuiValueChangeEvent valueChangeEvent) {

        // The event source is cast to GuiVComponentI unconditionally, so a source of another type
        // throws ClassCastException; a null source skips everything.
        GuiVComponentI proxy = (GuiVComponentI) valueChangeEvent.getEventSource();
        if (proxy != null) {
            // Only focus and cursor changes are redirected. The same event object has its source
            // replaced by the original control and is dispatched again through the session. Other
            // value changes stay on the proxy, and nothing is forwarded if the original cannot be
            // found.
            if ((valueChangeEvent instanceof GuiCurrentFocus)
                    || (valueChangeEvent instanceof GuiCursorChange)) {

                BasicComponentI comp = getOriginalControl((PersonasGuiVComponentI) proxy
                        .getBasicPersonasDelegate());
                if (comp != null) {
                    // fire the valueChangeEvent to the original control
                    valueChangeEvent.setEventSource(comp);
                    mSession.guiEventOccurred(valueChangeEvent);
                }
               
            }

            // The proxy is force-updated whenever the source is non-null, whether or not the event
            // was forwarded.
            proxy.proxyForceUpdate();
        }
    }

    /**
     * internal method to register an Event in the registration table
     * 
     * @param proxyId
     * @param originalId
     * @param activation
     * @param table
     */
    private void registerEvent(String proxyId, String originalId,
            ProxyActivationObject activation, ArrayList<PersonasTabMergeRegistrationRow> table) {

        // Unlike proxy rows, event rows are not deduplicated: every call appends a new row with
        // priority set. For a tab activation the row depends on the tab strip and names the tab;
        // otherwise it depends on the activation's own id. Example: tab T2 in strip S2 gives
        // depends S2 and activationId T2, while collapsible button B gives depends B and
        // activationId null.
        if (activation != null) {

            String depends = (activation.getType().equals(kType_GuiTab)) ? activation.getParent()
                    : activation.getId();
            String activationId = (activation.getType().equals(kType_GuiTab)) ? activation.getId()
                    : null;

            PersonasTabMergeRegistrationRow row = new PersonasTabMergeRegistrationRow(
                    PersonasTabMergeRegistrationRow.ROW_TYPE.EVENT, proxyId, depends, activationId,
                    originalId);
            row.mPriority = true;
            table.add(row);

        }
        else {
            PersonasTabMergeRegistrationRow row = new PersonasTabMergeRegistrationRow(
                    PersonasTabMergeRegistrationRow.ROW_TYPE.EVENT, proxyId, null, null, originalId);
            row.mPriority = true;
            table.add(row);
        }
    }

    /**
     * internal method to register a ProxyUpdate in the registration table
     * 
     * @param proxyId
     * @param originalId
     * @param activation
     * @param table
     */
    private void registerProxy(String proxyId, String originalId,
            ProxyActivationObject activation, ArrayList<PersonasTabMergeRegistrationRow> table) {

        PersonasTabMergeRegistrationRow row = null;

        // A non-null activation with a null type is treated like no activation, giving a row
        // without a dependency.
        if ((activation != null) && (activation.getType() != null)) {
            String depends = (activation.getType().equals(kType_GuiTab)) ? activation.getParent()
                    : activation.getId();
            String activationId = (activation.getType().equals(kType_GuiTab)) ? activation.getId()
                    : null;
            row = new PersonasTabMergeRegistrationRow(
                    PersonasTabMergeRegistrationRow.ROW_TYPE.PROXY_UPDATE, proxyId, depends,
                    activationId, originalId);
        }
        else {
            row = new PersonasTabMergeRegistrationRow(
                    PersonasTabMergeRegistrationRow.ROW_TYPE.PROXY_UPDATE, proxyId, null, null,
                    originalId);
        }

        // The first registration wins. The row is built on every call but stored and appended only
        // when the proxy id is new, so a later call with another activation does not change the
        // proxy's dependency.
        if (!mRegisteredProxies.containsKey(proxyId)) {
            mRegisteredProxies.put(proxyId, row);
            table.add(row);
        }
    }

    /**
     * internal method to register a replay activation in the registration table
     * 
     * @param lastActivation
     * @param currActivation
     * @param nextActivation
     * @param proxyOriginalId
     * @param priority
     * @param table
     */
    private void registerActivation(ProxyActivationObject lastActivation,
            ProxyActivationObject currActivation, ProxyActivationObject nextActivation,
            String proxyOriginalId, boolean priority,
            ArrayList<PersonasTabMergeRegistrationRow> table) {

        // Activations with a null type are skipped entirely, and any type other than kType_GuiTab
        // is routed to the collapsible-button registrar.
        if (currActivation.getType() != null) {

            if (currActivation.getType().equals(kType_GuiTab)) {

                registerTabActivation(lastActivation, currActivation, nextActivation, priority,
                        table);
            }
            else {
                registerCollapsibleButtonActivation(lastActivation, currActivation,
                        nextActivation, proxyOriginalId, priority, table);
            }
        }
    }

    /**
     * Tab activations are keyed by the tab strip (the parent), not by the tab, so two tabs in the
     * same strip share one TAB_ACTIVATION row whose dependency comes from whichever was registered
     * first. The dependency is the next activation in the walk: its strip and tab for a tab, or
     * its own id for a button. A later call with priority true raises the stored row's priority,
     * and priority false never lowers it.
     */
    private void registerTabActivation(ProxyActivationObject lastActivation,
            ProxyActivationObject currActivation, ProxyActivationObject nextActivation,
            boolean priority, ArrayList<PersonasTabMergeRegistrationRow> table) {

        String depends = null;
        String activationId = null;
        String id = currActivation.getParent();

        if (nextActivation != null) {
            depends = nextActivation.getType().equals(kType_GuiTab) ? nextActivation.getParent()
                    : nextActivation.getId();
            activationId = nextActivation.getType().equals(kType_GuiTab) ? nextActivation.getId()
                    : null;
        }

        if (!mRegisteredActivations.containsKey(id)) {

            PersonasTabMergeRegistrationRow row = new PersonasTabMergeRegistrationRow(
                    PersonasTabMergeRegistrationRow.ROW_TYPE.TAB_ACTIVATION, id, depends,
                    activationId, null);
            row.mPriority = priority;
            table.add(row);
            mRegisteredActivations.put(id, row);
        }
        else if (priority) {
            mRegisteredActivations.get(id).mPriority = true;
        }
    }

    /**
     * Keyed by the button's own id, with the same dedup and priority-raising rule as tabs. The
     * row's original id is the proxy's original id when this is the first activation walked
     * (lastActivation null); otherwise it is the previous activation's strip or button id.
     * Example: walking [tab T1 in S1, button X] from the end gives row X depending on S1 with
     * activation T1, with the proxy's original id. In the VKey path of registerEvent, that
     * original id is null.
     */
    private void registerCollapsibleButtonActivation(ProxyActivationObject lastActivation,
            ProxyActivationObject currActivation, ProxyActivationObject nextActivation,
            String proxyOriginalId, boolean priority,
            ArrayList<PersonasTabMergeRegistrationRow> table) {

        String depends = null;
        String activationId = null;
        String id = currActivation.getId();

        if (nextActivation != null) {

            depends = (nextActivation.getType().equals(kType_GuiTab)) ? nextActivation.getParent()
                    : nextActivation.getId();
            activationId = (nextActivation.getType().equals(kType_GuiTab)) ? nextActivation.getId()
                    : null;
        }

        String originalId = null;

        if (lastActivation == null) {
            originalId = proxyOriginalId;
        }
        else {

            originalId = (lastActivation.getType().equals(kType_GuiTab)) ? lastActivation
                    .getParent() : lastActivation.getId();
        }

        if (!mRegisteredActivations.containsKey(id)) {

            PersonasTabMergeRegistrationRow row = new PersonasTabMergeRegistrationRow(
                    PersonasTabMergeRegistrationRow.ROW_TYPE.COLLAPSIBLE_ACTIVATION, id, depends,
                    activationId, originalId);
            row.mPriority = priority;

            table.add(row);
            mRegisteredActivations.put(id, row);
        }
        else if (priority) {
            mRegisteredActivations.get(id).mPriority = true;
        }
    }

    /**
     * Helper method to return true if we got proxies available in the registration table, and
     * should force a tabmerge
     * 
     * @return has proxies
     */
    public boolean proxiesAvailable(Modi modus, GuiActionEvent actionEvent) {

        // Every registered proxy id is looked up through PersonasManager, and ids whose control no
        // longer exists are skipped. WRITE counts dirty proxies, READ counts proxies needing an
        // update, and any other mode leaves the loop's result false.
        boolean retVal = false;

        for (String id : mRegisteredProxies.keySet()) {

            GuiVComponentI currProxy = mPersonasManager.getPersonasControl(id);
            if (currProxy == null) {                
                continue;
            }

            switch (modus) {

            case WRITE_TO_ORIGINAL_CONTROL: {
                if (currProxy.isProxyDirty()) {
                    retVal = true;
                }
                break;
            }
                
            case READ_FROM_ORIGINAL_CONTROL: {
                if (currProxy.proxyNeedsUpdate()) {
                    retVal = true;
                }
                break;
            }
                
            default: {
                break;
            }
            }
        }

        // The event is consulted only when no proxy qualified: a Personas proxy as the event
        // source is enough to return true. With a null event, as in the read path, this step is
        // skipped.
        if ((!retVal) && (actionEvent != null)) {
           BasicComponentI eventSource =  actionEvent.getEventSource();
           if ((eventSource != null) && (eventSource instanceof GuiVComponentI) && (((GuiVComponentI) eventSource).isPersonasProxy())) {
               retVal = true;
           }       
        }
        return retVal;
    }

    // #############
    // lazy Proxies
    // #############

    protected void createLazyProxies(PersonasManager personasManager, GuiVContainer originalContainer, 
            GuiVContainer proxyContainer) {
        
        // Null containers end the method with a trace error before the reconciliation at the end,
        // so neither container's proxy lists change.
        if (originalContainer == null) {
            T.raceError("PersonasProxyManager.createLazyProxies(): originalContainer could not be found!");
            return;
        }
        
        if (proxyContainer == null) {
            T.raceError("PersonasProxyManager.createLazyProxies(): proxyContainer could not be found!");
            return;
        }

        // Original and proxy children are paired by array index, so both containers must list
        // matching children in the same order; every original child is cast to GuiVComponentI.
        BasicComponentI[] originalChildArray = originalContainer.getComponents();
        BasicComponentI[] proxyChildArray = proxyContainer.getComponents();

        for (int i = 0; i < originalChildArray.length; i++) {

            PersonasGuiVComponentI origComponentDelegate = null;
            GuiVComponentI origComponent = (GuiVComponentI) originalChildArray[i];
            
            // check if lazy proxy should be created
            if (!origComponent.shouldCreatePersonasLazyProxy()) {
                
                // check if lazy proxies are needed by this container
                if ((origComponent instanceof GuiVContainer)
                        && ((GuiVContainer) origComponent).needsPersonasLazyProxies()) {
                    
                    // Before recursing into a child container, the child counts of the current
                    // level are compared. A mismatch aborts the whole call, including the
                    // reconciliation at the end.
                    if (originalChildArray.length != proxyChildArray.length) {

                        T.raceError("PersonasProxyManager.createLazyProxies: containerChildCount does not match! Original: "
                                + originalChildArray.length
                                + " / Proxy: "
                                + proxyChildArray.length);
                        return;
                    }
                    // The recursion passes this instance's mPersonasManager rather than the
                    // personasManager parameter, and it casts the proxy-side child at the same
                    // index to GuiVContainer.
                    createLazyProxies(mPersonasManager, (GuiVContainer)origComponent, (GuiVContainer)proxyChildArray[i]);
                }
                continue;
            } else if(origComponent.isPersonasControl() == true) {                
                if (T.race("PERSONASLIFETIME")) {
                    T.race("PERSONASLIFETIME", "child of an original component (" + origComponent.getScriptingID() + ") is a proxy, normally this is valid, but if you got errors recheck.");
                }
                continue;
            }            

            String origPersonasId = origComponent.getPersonasId();            
            // proxyExists maps the original's Personas id to an existing proxy id, or to null; a
            // non-null id selects the reuse branch below.
            String proxyId = personasManager.proxyExists(origPersonasId);
            GuiVComponentI proxy = (proxyId != null) ? personasManager.getPersonasControl(proxyId)
                    : null;
            
            if (proxyId == null) {
                // create the lazy proxy
                if (T.race("PERSONASLIFETIME")) {
                    T.race("PERSONASLIFETIME",
                            "GuiVContainer.getProxyStateFromOriginalControl() create new lazy proxy for: "
                                    + origComponent.getId());
                }

                // As soon as a lazy child is created, the proxy container's delegate, when it has
                // position and size properties, is switched to update always.
                if ((proxyContainer.getBasicPersonasDelegate() != null)
                        && (proxyContainer.getBasicPersonasDelegate() instanceof PersonasPropGroup_POSITION_SIZEI)) {

                    PersonasPropGroup_POSITION_SIZEI temp = (PersonasPropGroup_POSITION_SIZEI) proxyContainer
                            .getBasicPersonasDelegate();
                    temp.setProxyUpdateAlways(Boolean.TRUE);
                }

                // 1. take the current delegate of the original control, it is handed over to the
                // proxy if available
                PersonasGuiVComponentI origComponentDelegate2 = (PersonasGuiVComponentI) origComponent
                        .getBasicPersonasDelegate();

                String origId = origComponent.getPersonasId();

                // 2. append _lazyProxy suffix to original componentUrl for new
                // proxy id
                proxyId = origId + "_lazyProxy";

                proxy = (GuiVComponentI) personasManager.createAndAddPersonasControl(origComponent
                        .getPersonasType(), proxyId, null, true);
                if (proxy != null) {

                    // proxy already did provide a delegate ?
                    PersonasGuiVComponentI proxyDelegate = null;
                    // Delegates are handed over in order of preference. First, the original's own
                    // delegate is moved to the proxy and removed from the original. Otherwise, a
                    // delegate PersonasManager holds for the original id is reused. Failing both,
                    // a new delegate is created for the proxy from the original component.
                    if (origComponentDelegate2 != null) {
                        proxyDelegate = origComponentDelegate2;
                        proxy.setPersonasDelegate(origComponentDelegate2);
                        origComponent.setPersonasDelegate(null);
                    }
                    else {
                        proxyDelegate = (PersonasGuiVComponentI) personasManager
                                .getBasicPersonasDelegate(origId);

                        if (proxyDelegate != null) {
                            proxy.setPersonasDelegate(proxyDelegate);
                        }
                        else { // no existing delegate, create one
                            proxyDelegate = (PersonasGuiVComponentI) personasManager
                                    .createPersonasDelegateForGuiComponent(proxy, origComponent);
                            proxy.setPersonasDelegate(proxyDelegate);
                        }
                    }
                    personasManager.addPersonasDelegateControl(proxy);

                    // everthing is setup, add the property delegate for the
                    // original control
                    origComponentDelegate = (PersonasGuiVComponentI) personasManager
                            .createPersonasDelegateForGuiComponent(origComponent);
                    origComponent.setPersonasDelegate(origComponentDelegate);

                    // hide the original control
                    origComponentDelegate.setVisible(false);

                    // take new proxy in newProxyList
                    proxyContainer.addToNewProxyList(proxyId, proxy);

                    // The delegate is labelled with the proxy id, the original's Personas id and
                    // the original container's scripting id as parent; registerProxy and
                    // getOriginalControl later read these ids.
                    proxyDelegate.setId(proxyId);
                    proxyDelegate.setOriginalId(origPersonasId);
                    proxyDelegate.setParentId(originalContainer.getScriptingID());

                    // take over originalActivationIds of containing parent
                    PersonasGuiVComponentI ownDelegate = (PersonasGuiVComponentI) proxyContainer
                            .getBasicPersonasDelegate();
                    // The proxy inherits the activation chain of the proxy container's delegate,
                    // so it is registered behind the same tabs or collapsible buttons as its
                    // container. Without a container delegate, it gets no chain.
                    if (ownDelegate == null) {
                        proxyDelegate.setOriginalActivationId(null);
                    }
                    else {
                        proxyDelegate.setOriginalActivationId(ownDelegate.getOriginalActivationId());
                    }

                    // The original-to-proxy mapping lets proxyExists find this proxy on the next
                    // pass, which sends it to the reuse branch instead of creating a second proxy.
                    personasManager.addOrigControlToProxyMapping(origPersonasId, proxyId);
                    proxy.registerProxy(personasManager);

                    // After the state sync the delegate is assigned once more, so the proxy ends
                    // up holding proxyDelegate.
                    proxy.getProxyStateFromOriginalControl(personasManager); // sync its state from
                                                                             // original comp
                    proxy.setPersonasDelegate(proxyDelegate);
                    // lazy creation of children
                    if ((proxy instanceof GuiVContainer)
                            && ((GuiVContainer) proxy).needsPersonasLazyProxies()) {

                        createLazyProxies(mPersonasManager, (GuiVContainer)proxy);
                    }
                }
                else {
                    // If the control cannot be created, only a trace error is written; the
                    // original and its delegate are left unchanged.
                    T.raceError("GuiVContainer.getProxyStateFromOriginalControl() no Personas delegate available");
                }
            } else {
                // in case we already have an existing lazy proxy for the original, 
                // which is part of the lazy _new_ proxy list, we need to put it into the original delegate
                if((proxy != null) && ((proxy.getParent() == null || proxy.getParent() == proxyContainer) || ((proxy.getBasicPersonasDelegate() != null) && (proxy.getBasicPersonasDelegate().getParentId() != null)
                        && (proxy.getBasicPersonasDelegate().getParentId().equals(proxyContainer.getPersonasId()))))) {
                    // An existing proxy is reused only if it has no parent, already belongs to
                    // this container, or its delegate names this container's Personas id as
                    // parent. Otherwise it stays out of the new list, and if it is in the current
                    // list, addOrRemoveProxies removes it from this container.
                    proxyContainer.addToNewProxyList(proxyId, proxy);
                    proxy.getProxyStateFromOriginalControl(personasManager);

                    if ((proxy instanceof GuiVContainer)
                            && ((GuiVContainer) proxy).needsPersonasLazyProxies()) {
                        createLazyProxies(mPersonasManager, (GuiVContainer)proxy);
                    }
                }
            }
        }
        
        // Reconciliation runs only for a proxy container attached to a parent; a detached
        // container keeps its new proxy list filled until a later pass.
        if (proxyContainer.getParent() != null) {
            // deal with removal of lazy proxies that have been removed in the meantime
            addOrRemoveProxies(proxyContainer.getNewProxyList(),
                    proxyContainer.getCurrentProxyList(), proxyContainer);
        }
    }
    
    protected void createLazyProxies(PersonasManager personasManager, GuiVContainer container) {
        
        // The original container is resolved through the proxy container's delegate. If the lookup
        // yields null, the three-argument overload stops with a trace error.
        GuiVContainer origContainer = (GuiVContainer) personasManager.getProxyManager()
                .getOriginalControl((PersonasGuiVComponentI) container
                        .getBasicPersonasDelegate());
        createLazyProxies(personasManager, origContainer, container);
    }

    /**
     * adds all newly detected proxies and removes all detected proxies, which are no longer
     * avbailble. These things are dynamic in proxies, so containers need to handle that with care!
     * 
     * @param newProxies
     * @param currentProxies
     * @param container
     */
    public void addOrRemoveProxies(HashMap<String, GuiVComponentI> newProxies,
            HashMap<String, GuiVComponentI> currentProxies, GuiVContainer container) {

        // Worked example: current {a, b} and new {b, c}. b is found and removed from current, c is
        // not, and both are added to the container if missing. What remains in current, {a}, is
        // removed from the container and from the mapping, and {b, c} becomes the current list.
        if (T.race("PERSONASLIFETIME")) {
            T.race("PERSONASLIFETIME", "GuiVContainer.addOrRemoveProxies()");
        }
        
        // Keys are copied in HashMap iteration order. Only for a tab strip are they re-sorted by
        // saved tab index, so tabs are added in their saved order.
        Set<String> keySet = newProxies.keySet();
        List<String> sortedKeyList = new ArrayList<String>();
        sortedKeyList.addAll(keySet);
        
        
        if(container instanceof GuiTabStrip) {
            // sort the tab proxies by their saved tab index
            sortedKeyList = keySet.stream().sorted(new GuiTabProxyComparator(newProxies)).collect(Collectors.toList());
        }
        
        Iterator<String> itKeySet = sortedKeyList.iterator();
        while (itKeySet.hasNext()) {
            String currSid = itKeySet.next();
            // Removing matched keys from currentProxies leaves only stale proxies in it for the
            // removal loop below; this changes the caller's map. Apart from that removal, both
            // branches add a missing proxy the same way.
            if (currentProxies.containsKey(currSid)) {                
                currentProxies.remove(currSid);
                final GuiVComponentI proxy = newProxies.get(currSid);
                // add the new proxy if the container didn't do this previously
                if (!container.contains(proxy)) {

                    if (T.race("PERSONASLIFETIME")) {
                        T.race("PERSONASLIFETIME", "   -> add: " + currSid);
                    }
                    container.add((GuiComponentAutoI) proxy);
                    // A newly added proxy takes its scripting id from the map key. One not yet
                    // registered is finished with invokeEndComponentUpdate and then registered
                    // with the PersonasManager.
                    proxy.setScriptingID(currSid);
                    if(!proxy.isRegisteredPersonasProxy()) {                        
                        if (T.race("PERSONAS")) {
                            T.race("PERSONAS", "         -> call endComponentUpdate on proxy: " + proxy.getClass().getName() + ", id: " 
                                     + currSid);
                        }
                        mSession.invokeEndComponentUpdate(proxy);
                        proxy.registerProxy(mPersonasManager);
                    }
                }
            }
            else {
                final GuiVComponentI proxy = newProxies.get(currSid);
                // add the new proxy if the container didn't do this previously
                if (!container.contains(proxy)) {

                    if (T.race("PERSONASLIFETIME")) {
                        T.race("PERSONASLIFETIME", "   -> add: " + currSid);
                    }
                    container.add((GuiComponentAutoI) proxy);
                    proxy.setScriptingID(currSid);
                    if(!proxy.isRegisteredPersonasProxy()) {
                        if (T.race("PERSONAS")) {
                            T.race("PERSONAS", "         -> call endComponentUpdate on proxy: " + proxy.getClass().getName() + ", id: " 
                                    + currSid);
                        }
                        mSession.invokeEndComponentUpdate(proxy);
                        proxy.registerProxy(mPersonasManager);
                    }
                }
            }
        }

        
        // Each proxy still left in currentProxies was not reported in this pass. Its
        // original-to-proxy mapping is dropped, so proxyExists no longer finds it, and it is taken
        // out of the container.
        Iterator<GuiVComponentI> itValues = currentProxies.values().iterator();
        while (itValues.hasNext()) {
            GuiVComponentI proxy = itValues.next();

            if (T.race("PERSONASLIFETIME")) {
                T.race("PERSONASLIFETIME", "   -> remove: " + proxy.getPersonasId());
            }
            mPersonasManager.removeOrigControlToProxyMapping(proxy.getPersonasId());
            container.remove((GuiComponentAutoI) proxy);
        }

        // replace current proxies with new proxies and clear new proxy list
        container.setCurrentProxyList(newProxies);
        container.setNewProxyList(new HashMap<String, GuiVComponentI>());
    }
    
    /**
     * Orders map keys by the saved tab index of the GuiTab proxies they name.
     */
    class GuiTabProxyComparator implements Comparator<String> {

        /**
         * The proxy map the keys come from; a key missing from it maps to null and compares as
         * equal to anything.
         */
        HashMap<String, GuiVComponentI> mNewProxies;
        
        public GuiTabProxyComparator(HashMap<String, GuiVComponentI> newProxies) {

            mNewProxies = newProxies;
        }
        
        /**
         * If either proxy is not a GuiTab, the two keys compare as equal. Otherwise the difference
         * of saved indices decides: indices 3 and 1 return 2, placing the second key first.
         */
        @Override
        public int compare(String sid1, String sid2) {
            GuiVComponentI proxy1 = mNewProxies.get(sid1);
            GuiVComponentI proxy2 = mNewProxies.get(sid2);
            
            if(!(proxy1 instanceof GuiTab)) {
                return 0;
            }
            
            if(!(proxy2 instanceof GuiTab)) {
                return 0;
            }
            
            GuiTab tab1 = (GuiTab) proxy1;
            GuiTab tab2 = (GuiTab) proxy2;

            return tab1.getSavedTabIndex() - tab2.getSavedTabIndex();
        }
    }
    
}
