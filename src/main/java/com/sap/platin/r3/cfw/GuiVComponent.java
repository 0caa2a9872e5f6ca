package com.sap.platin.r3.cfw;

import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.swing.BasicJSplitPane;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.connection.GuiConnectionRootI;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.api.GuiVComponentProxyI;
import com.sap.platin.r3.api.event.GuiCurrentFocus;
import com.sap.platin.r3.api.event.GuiCurrentFrameFocus;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cfw.event.GuiLocalKeyEvent;
import com.sap.platin.r3.cfw.event.GuiLocalPopupTriggerEvent;
import com.sap.platin.r3.control.GuiFrameWindow;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.control.GuiFrameWindowRootI;
import com.sap.platin.r3.control.GuiListContainer;
import com.sap.platin.r3.control.GuiTableControl;
import com.sap.platin.r3.control.GuiUserArea;
import com.sap.platin.r3.control.accessibility.AccMultiLabelUtility;
import com.sap.platin.r3.control.sapawt.SAPEditorComponentI;
import com.sap.platin.r3.control.sapawt.SAPListComponentI;
import com.sap.platin.r3.control.sapawt.SAPResetI;
import com.sap.platin.r3.control.sapawt.SapComponentComplicatedFocusI;
import com.sap.platin.r3.control.sapawt.util.GuiEditActionUtil;
import com.sap.platin.r3.control.sapawt.util.GuiSelectAreaUtil;
import com.sap.platin.r3.personas.PersonasFlavorBase;
import com.sap.platin.r3.personas.PersonasIconGuiConsumerI;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasEnum_horizontalAlign;
import com.sap.platin.r3.personas.api.PersonasEnum_verticalAlign;
import com.sap.platin.r3.personas.api.PersonasGuiAtomicControlI;
import com.sap.platin.r3.personas.api.PersonasGuiComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiContextMenuI;
import com.sap.platin.r3.personas.api.PersonasGuiVComponentI;
import com.sap.platin.r3.personas.api.PersonasPropGroup_ICONI;
import com.sap.platin.r3.personas.api.PersonasPropGroup_INTERACTIVEI;
import com.sap.platin.r3.personas.api.PersonasPropGroup_POSITION_SIZEI;
import com.sap.platin.r3.personas.api.PersonasPropGroup_TEXT_BASEI;
import com.sap.platin.r3.session.GuiFrameFocusListenerI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.session.GuiSessionInfo;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiIcon;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

/**
 * This class represents the base class for all visual ITS Controls.
 *
 * @see com.sap.platin.base.cfw.BasicComponent
 */
public abstract class GuiVComponent
        extends com.sap.platin.r3.cfw.GuiComponent
        implements MouseMotionListener,
        GuiVComponentI,
        GuiVComponentProxyI,
        GuiPersonasVComponentI {

    /**
     * @exclude
     */
    public static final String __perforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cfw/GuiVComponent.java#12 $";

    /**
     * Where a component is placed. isInTable and isInList test this value, and it changes how
     * repaint, bounds, spy mode and double clicks behave. cleanUp resets it to DYNPRO.
     */
    public enum Context {
        DYNPRO,
        LIST,
        TABLE,
        TOOLBAR
    }

    /**
     * Default insets
     *
     * @exclude
     */
    public final static Insets EMPTY_INSETS = new Insets(0, 0, 0, 0);

    /**
     * Should the delegates be cached
     *
     * @exclude
     */
    protected boolean mCacheDelegate = false;

    /**
     * Returns true if data has transferred to AWT component since last endComponentUpdate called
     */
    private boolean mIsNewDataTransferred = false;

    /**
     * Returns the AWT component delegate.
     */
    protected java.awt.Component mAWTComponent = null;
    /**
     * Font index for this component.
     *
     * @see #setFont
     */
    protected int mFont = 2;

    /**
     * Required indicator.
     * Indicates, whether this component is required or optional.
     *
     * @see #setRequired
     */
    protected boolean mRequired = false;

    /**
     * Highlighted indicator.
     *
     * @see #setHighlighted
     * @see #isHighlighted
     */
    private boolean mHighlighted = false;

    /**
     * Tool-tip text for this component
     *
     * @see #setTooltip
     */
    protected java.lang.String mTooltip = null;

    /**
     * Default Tool-tip text for this component
     *
     * @see #setTooltip
     */
    protected java.lang.String mDefaultTooltip = null;

    /**
     * Separate tooltip that is used as accessibility tooltip
     */
    protected java.lang.String mAccessibleTooltip = null;

    /**
     * @exclude
     */
    protected Object mConstraints = null;

    /**
     * GUI bounds for this component
     */
    protected GuiRectangle mBounds = new GuiRectangle();

    /**
     * the session information that are contained in the system tree
     */
    protected GuiSessionInfo mSessionInfo = null;

    /**
     * @exclude
     */
    private String mIconString = null;

    /**
     * a reference to the basic component. This is needed, so that basic components
     * can find their corresponding ITS Controls again.
     */
    private WeakReference<BasicComponent> mGuiRef = null;

    /**
     * Alignment setting for this component.
     */
    private int mAlignment = 0;

    /**
     * The current text value
     *
     * @attribute get
     * @attribute set
     */
    private String mText = "";

    /**
     * Original text value used for undo
     */
    private String mOrigText = "";

    /**
     * Indicator if component is changeable.
     */
    private boolean mChangeable = true;

    /**
     * Maps AWT key codes to virtual key codes.
     */
    private HashMap<Integer, Integer> mVKeys = new HashMap<Integer, Integer>();

    /**
     * Indicates, whether this component supports a context menu.
     * Default is false.
     */
    private boolean mContextMenu = false;

    /**
     * The context of this component e.g. dynpro, list, table.  The context will depend upon where
     * this component is actually used.
     */
    private Context mContext = Context.DYNPRO;

    /**
     * A control is considered to be numeric if the text gets right aligned
     */
    private boolean mNumeric = false;

    /**
     * Visibility
     */
    private boolean mVisible = true;

    /**
     * back color.
     */
    private int mBackColor = 0;

    /**
     * fore color.
     */
    private int mForeColor = 0;

    /**
     * Clickable indicator.
     */
    private boolean mClickable = false;

    /**
     * Whether this component shall be focussed when the server requests it
     */
    private boolean mR3FocusWanted = true;

    /**
     * All attached left identifiers for this component
     */
    private LinkedList<String> mLeftIdentifiers = new LinkedList<String>();

    /**
     * All attached right identifiers for this component
     */
    private LinkedList<String> mRightIdentifiers = new LinkedList<String>();

    /**
     * Shared by every instance and handed out by getInsets, so callers must not change its fields.
     */
    private static final Insets mDefaultInsets = new Insets(0, 0, 0, 0);

    /**
     * indicates if this component is active or inactive in the eyes of the backend.
     */
    private boolean mActive = true;

    /**
     * Have we been registered as a personas proxy before
     */
    private boolean mProxyRegistered = false;

    /**
     * Whether the proxy still has to take its initial state from the original control.
     */
    protected boolean mProxyInitial = true;

    /**
     * Whether the AWT component has been set up
     */
    private boolean mIsAWTInit = false;

    /**
     * Whether the Personas context menu has been initialized
     */
    private boolean mIsPersonasContextMenuInit = false;

    /**
     * Personas icon
     */
    private GuiIcon mPersonasIcon = null;

    /**
     * Set by setupComponent(Component) and cleared again by endComponentUpdate.
     * shouldSetupFromEditor reads it.
     */
    public boolean isNewDataTransferred() {
        return mIsNewDataTransferred;
    }

    public void setNewDataTransferred(boolean value) {
        this.mIsNewDataTransferred = value;
    }

    public boolean isAWTInit() {
        return mIsAWTInit;
    }

    /**
     * Only clears the flag. The AWT component stays in place until cleanUp or removeComponent.
     */
    public void resetAWTInit() {
        mIsAWTInit = false;
    }

    /**
     * Create a new GuiVComponent
     */
    public GuiVComponent() {
        // Trace output is built only when tracing is on, so the class name is not concatenated
        // otherwise.
        if (T.race("GVC")) {
            T.race("GVC", "   new GuiVComponent:" + getClass().getName());
        }
        // Seeds the key map that getVKeys exposes. cleanUp later sets the map to null, so getVKeys
        // can return null after cleanup.
        mVKeys.put(10, 0);
        mVKeys.put(113, 2);
        mVKeys.put(115, 4);

        // The weak reference lets the AWT host property point back to this component without
        // keeping it alive. setupComponentImpl passes this same reference to every JComponent it
        // sets up.
        mGuiRef = new WeakReference<BasicComponent>(this);
    }

    /**
     * @see com.sap.platin.base.cfw.BasicComponentI#endComponentUpdate
     */
    @Override
    public void endComponentUpdate() {
        // Cleared first, so a later setupComponent(Component) in this cycle marks new data again.
        setNewDataTransferred(false);

        // A registered proxy that has not yet taken its state from the original control skips the
        // whole update. This keeps default values from being saved or configured.
        if (isPersonasProxyInitialized()) {
            if (T.race("UPDATE")) {
                T.race("UPDATE", "endComponentUpdate on " + this.getClass().getName() + " " + String.valueOf(this.hashCode()) );
            }
            // The steps run in this order: name, R/3 configuration, saved state, context menu,
            // Personas configuration. Personas defaults come last so they override the R/3
            // settings.
            calculateName();

            setupR3Configuration();

            //Save the component state
            try {
                // A failure while saving state is only traced. The context menu and Personas
                // configuration still run after it.
                saveComponentState();
            } catch (RuntimeException runt) {
                T.raceError(
                        "GuiVComponent.endComponentUpdate()(" + GuiObjectInfo.getClassName(this) + "): " +
                        "saveComponentState() failed with RuntimeException: " + runt, runt);
            }

            //Initialize the context menu for personas
            initializeGuiContextMenuForPersonas();

            setupPersonasConfiguration();

        } else {
            if (T.race("UPDATE")) {
                T.race("UPDATE", "endComponentUpdate not called because we are an uninitialized proxy" + this.getClass().getName() + " " + String.valueOf(this.hashCode()) );
            }
        }


    }

    /**
     * Configure any R/3 specific properties of this component.
     * This is a template method called from endComponentUpdate() that does
     * nothing.  Subclasses should override it to configure any R/3 specific
     * setting.
     */
    protected void setupR3Configuration() {
        // Do nothing, override this method in subclasses.
    }

    /**
     * Configure any Personas specific properties of this component.
     * This is a template method called from endComponentUpdate() that does
     * nothing.  Subclasses should override it to configure any Personas specific
     * setting. Personas defaults only are set here after all R/3 configuration
     * have been made.
     */
    protected void setupPersonasConfiguration() {
        // Do nothing, override this method in subclasses.
    }

    /**
     * Runs at most once per component until cleanUp clears the flag. The flag is set only after a
     * delegate reports a non-null context menu visibility, so components without one are checked
     * again on each update.
     */
    private void initializeGuiContextMenuForPersonas() {

        //Only initialize guicontextmenu for personas if necessary
        if (!mIsPersonasContextMenuInit) {

            final GuiVComponent component = this;

            final PersonasManager personasManager = component.getPersonasManager();

            if(personasManager!=null){
                final PersonasBasicComponentI basicDelegate = component.getBasicPersonasDelegate();
                if (basicDelegate != null && basicDelegate instanceof PersonasGuiVComponentI) {
                    PersonasGuiVComponentI vCompPersonasDelegate = (PersonasGuiVComponentI)basicDelegate;

                    if (vCompPersonasDelegate.isContextMenuVisible() != null) {
                        // The context menu is addressed as a child of this component under the
                        // suffix "/mnu".
                        String contextMenuScriptingId = component.getScriptingID()+"/mnu";
                        String contextMenuType = "GuiContextMenu";

                        PersonasGuiComponentI possibleContextMenuDelegate = personasManager.createPersonasDelegateForPersonasTypes(contextMenuScriptingId,contextMenuType);

                        if(possibleContextMenuDelegate instanceof PersonasGuiContextMenuI){
                            PersonasGuiContextMenuI contextMenuDelegate = (PersonasGuiContextMenuI)possibleContextMenuDelegate;
                            contextMenuDelegate.setVisible(vCompPersonasDelegate.isContextMenuVisible());
                        }

                        // The augment is recorded even when the manager returned no context menu
                        // delegate.
                        personasManager.addFlavorAugment(contextMenuType, "visible", contextMenuScriptingId, String.valueOf(vCompPersonasDelegate.isContextMenuVisible()));

                        mIsPersonasContextMenuInit = true;
                    }
                }
            }
        }

    }

    /**
     * @see com.sap.platin.base.cfw.BasicComponentI#calculateName
     * @exclude
     */
    protected void calculateName() {
        // A name is computed only when the original name is empty, not when it is null. Components
        // inside a user area keep their original name.
        if (getOriginalName() != null && getOriginalName().length() == 0) {
            GuiParentInfo parentInfo = getParentInfo();
            if (parentInfo != null) {
                if (parentInfo.getUserArea() == null)
                    computeName();
            }
        }
    }

    /**
     * Computes the name of this component from its parent,
     * self reference, and is used for hooking ITS Controls into object cache
     *
     * @see GuiVComponent#computeName
     */
    protected void computeName() {
        // mName is left unchanged when there is no parent container.
        BasicContainerI parentContainer = getParentContainer();
        if (parentContainer != null) {
            mName = "";
            // Use parent container provided id.
            mName = parentContainer.getIdForChild(this);
        }
    }

    /**
     * @see BasicComponentI#shouldUpdate
     * @exclude
     */
    public boolean shouldUpdate() {
        // An update needs a parent container, a session that is not changing, and either no
        // registered proxy or one that is already initialised.
        return (getParentContainer() != null && (!isChanging() && isPersonasProxyInitialized()));
    }

    /**
     * Return true if this component should not be visualized as well as GuiVContainer.isChanging
     * @return
     * @exclude
     */
    public boolean isChanging() {
        // With no parent info the component counts as changing, so shouldUpdate is false for a
        // component that is not yet attached.
        boolean result = true;
        if (mParentInfo != null) {
            GuiSessionRootI session = getSessionRoot();
            // getSessionRoot can return null even when mParentInfo is set, which would throw here.
            result = session.isChanging();
        }
        return result;
    }

    /**
     * @exclude
     */
    public String getIconName() {
        // Returns an empty string instead of null.
        String iconString = "";
        if (mIconString != null) {
            iconString = mIconString;
        }
        return iconString;
    }

    /**
     * Without an AWT component, the parent GuiVContainer builds the child from the model. With
     * one, the properties go straight to it. Runtime failures are traced and do not propagate to
     * the setter that called this.
     */
    public void setupComponent() {
        if (shouldUpdate()) {
            try {
                if (T.race("UPDATE")) {
                    int id = hashCode();
                    T.race("UPDATE", "Update " + this.getClass().getName() + " " + String.valueOf(id));
                }
                GuiVContainer parent;
                // A parent that is not a GuiVContainer leaves the component without an AWT
                // component.
                if (mAWTComponent == null) {
                    BasicContainerI parentBasic = getParentContainer();
                    if (parentBasic != null) {
                        if (parentBasic instanceof GuiVContainer) {
                            parent = (GuiVContainer) parentBasic;
                            parent.setupChildFromModel(this);
                        }
                    }
                } else {
                    setupComponent(mAWTComponent);
                }
            } catch (RuntimeException runt) {
                T.raceError(
                        "GuiVComponent.setupComponent()(" + GuiObjectInfo.getClassName(this) + "): " +
                        "setupComponent() failed with RuntimeException: " + runt, runt);
            }
        }
    }

    /**
     * @see GuiVComponentI#setupComponent(java.awt.Component)
     */
    public void setupComponent(java.awt.Component c) {
        // Properties come first, then bounds, then visibility. The init flag and the new-data flag
        // are set only after all three.
        setupComponentImpl(c);
        setupGuiBounds(c);
        setupVisibility(c);
        mIsAWTInit = true;
        setNewDataTransferred(true);
    }

    /**
     * Setup the component properties
     */
    protected void setupComponentImpl(Component c) {
        JComponent jc;

        // A null component returns before anything is set. setupComponent(Component) still marks
        // it as initialised.
        if (c == null) {
            return;
        }

        if (c instanceof JComponent) {
            jc = (JComponent) c;
            GuiR3Utilities.setHostComponent(jc, mGuiRef);

            // Components with complicated focus take the tab-order properties on their inner
            // focusable component, because that component is the one that actually receives focus.
            if( jc instanceof SapComponentComplicatedFocusI ){
                ((SapComponentComplicatedFocusI)jc).getFocussableComponent().putClientProperty("tabToElement", getPersonasComponentAfter());
                ((SapComponentComplicatedFocusI)jc).getFocussableComponent().putClientProperty("tabBackToElement", getPersonasComponentBefore());
            }
            else {
                jc.putClientProperty("tabToElement", getPersonasComponentAfter());
                jc.putClientProperty("tabBackToElement", getPersonasComponentBefore());
            }

            // The AWT name mirrors the component id. cleanUp sets it back to null.
            jc.setName(getId());

            if (mParentInfo != null) {
                GuiSessionRootI sessionRoot = getSessionRoot();
                if (sessionRoot != null) {
                    mSessionInfo = sessionRoot.getInfo();
                    if (mSessionInfo != null) {
                        jc.putClientProperty("system", mSessionInfo.getSystemName());
                        jc.putClientProperty("theme", mSessionInfo.getTheme());
                        jc.putClientProperty("client", mSessionInfo.getClient());
                    }
                }
            }

            // Once a Personas delegate exists, the Personas tooltip, converted to multiline HTML,
            // replaces the R/3 tooltip.
            PersonasBasicComponentI basicDelegate = getBasicPersonasDelegate();
            if (basicDelegate != null) {
                String persTooltip = GuiBaseUtilities.convertStringToMultilineTooltipHtml(getPersonasTooltip());
                 // The tooltip is set only when it changed, which avoids needless updates to the
                 // tooltip on every setup.
                 if (!Objects.equals(jc.getToolTipText(), persTooltip)) {
                    jc.setToolTipText(persTooltip);
                 }
            }
            else {
                 if (!Objects.equals(jc.getToolTipText(), mTooltip)) {

                 jc.setToolTipText(mTooltip);
                 }
            }
            jc.putClientProperty("Context", getContext().toString());
        }

        // Editor components also get the font index, the extra tooltips, and the left and right
        // identifier labels for accessibility.
        if (c instanceof SAPEditorComponentI) {
            SAPEditorComponentI editorCompI = (SAPEditorComponentI) c;
            editorCompI.setFontIndex(mFont);
            editorCompI.setAccessibleToolTipText(mAccessibleTooltip);
            editorCompI.setDefaultToolTipText(mDefaultTooltip);

            AccMultiLabelUtility.traceIdentifierSetup(editorCompI, true);

            ArrayList<Component> identifierList = AccMultiLabelUtility.createIdentifierComponentList(this, mLeftIdentifiers, mRightIdentifiers);
            editorCompI.setExtendedIdentifiers(identifierList);

            AccMultiLabelUtility.traceIdentifierSetup(editorCompI, false);
        }

        // getParentInfo and its session root are used without a null check. This part runs for
        // every component passed in, including non-JComponents.
        PersonasManager personasManager = getParentInfo().getSessionRoot().getPersonasManager();
        if (c instanceof PersonasStyleI) {
            if(T.race("PERSONASSTYLEI")){
                T.race("PERSONASSTYLEI", "============================================");
                T.race("PERSONASSTYLEI", this.getId());
                T.race("PERSONASSTYLEI", this.getClass().getName());
                T.race("PERSONASSTYLEI", c.getClass().getName());
                T.race("PERSONASSTYLEI", ((personasManager.getStyleMap(this) == null) ? "null" : personasManager.getStyleMap(this).toString()));
            }
            PersonasStyleI personasStyleComponent = (PersonasStyleI) c;
            // When Personas is inactive the styles are cleared with null, so styles from an
            // earlier flavor do not remain on a reused component.
            if (personasManager.isPersonasActive()) {
                personasStyleComponent.setPersonasStyles(personasManager.getStyleMap(this));
            } else {
                personasStyleComponent.setPersonasStyles(null);
            }
        }
        else if(personasManager.isPersonasActive() && T.race("PERSONASSTYLEI")){
            T.race("PERSONASSTYLEI", "PERSONASSTYLEI: " + c.getClass().getName());
        }
    }

    /**
     * Default bounds handling
     */
    protected void setupGuiBounds(Component c) {
        resetGuiBounds(c);
    }

    /**
     * @exclude
     */
    protected void setupVisibility(java.awt.Component c) {
        if (c == null) {
            return;
        }

        // Visibility is set only when it differs from the Personas-aware value, which avoids
        // needless visibility changes.
        if (c.isVisible() != isPersonasVisible()) {
            c.setVisible(isPersonasVisible());
        }
    }

    /**
     * Returns the AWT component to tab to, as configured by Personas.
     */
    private WeakReference<Component>  getPersonasComponentAfter(){
        // Looks up the Personas tab target and returns a weak reference to its AWT component, or
        // to that component's inner focusable part. Returns null if no target is configured, the
        // id is not found, or the target is not a GuiVComponent.
        PersonasBasicComponentI bPD = getBasicPersonasDelegate();
        if (bPD != null && bPD instanceof PersonasPropGroup_POSITION_SIZEI) {
            PersonasPropGroup_POSITION_SIZEI pd =
                         (PersonasPropGroup_POSITION_SIZEI)bPD;
            GuiSession session = (GuiSession)this.getSessionRoot();
            String tabToElement = pd.getTabToElement();
            if(tabToElement!=null){
                // Surrounding whitespace in the configured id is ignored for the lookup.
                tabToElement=tabToElement.trim();
                BasicComponentI basicComponentAfter = session.findByIdPersonas(tabToElement);
                if(basicComponentAfter instanceof GuiVComponent){
                    GuiVComponent guiVCompAfter = (GuiVComponent)basicComponentAfter;
                    if(guiVCompAfter.getAWTComponent() instanceof SapComponentComplicatedFocusI){
                         SapComponentComplicatedFocusI componentComplicatedFocus = (SapComponentComplicatedFocusI)guiVCompAfter.getAWTComponent();
                         return new WeakReference<>(componentComplicatedFocus.getFocussableComponent());
                    }
                    else{
                        // The reference may hold null when the target has no AWT component yet.
                        return new WeakReference<>(guiVCompAfter.getAWTComponent());
                    }
                }
             }
            }
        return null;
    }

    /**
     * Returns the AWT component to tab back to, as configured by Personas.
     */
    private WeakReference<Component>  getPersonasComponentBefore(){
        // Unlike the forward lookup, every non-null delegate is cast to PersonasFlavorBase here
        // without a type check.
        PersonasBasicComponentI bPD = getBasicPersonasDelegate();

        if (bPD != null) {
            PersonasFlavorBase fbPD =
                         (PersonasFlavorBase)bPD;
            GuiSession session = (GuiSession)this.getSessionRoot();
            String tabToElement = fbPD.getTabBackToElement();

            if(tabToElement!=null){
                tabToElement=tabToElement.trim();
                BasicComponentI basicComponentBefore = session.findByIdPersonas(tabToElement);
                if(basicComponentBefore instanceof GuiVComponent){
                    GuiVComponent guiVCompBefore = (GuiVComponent)basicComponentBefore;
                    if(guiVCompBefore.getAWTComponent() instanceof SapComponentComplicatedFocusI){
                         SapComponentComplicatedFocusI componentComplicatedFocus = (SapComponentComplicatedFocusI)guiVCompBefore.getAWTComponent();
                         return new WeakReference<>(componentComplicatedFocus.getFocussableComponent());
                    }
                    else{
                        return new WeakReference<>(guiVCompBefore.getAWTComponent());
                    }
                }
             }
            }
        return null;
    }
    /**
     * @see GuiVComponent#setupListComponent
     * @exclude
     */
    public void setupListComponent(SAPListComponentI c) {
        // Copies font, colours, text, tooltip and changeability. Bounds and visibility are not
        // copied here.
        c.setFontIndex(mFont);
        c.setListColorForeground(getForeColor());
        c.setListColorBackground(getBackColor());
        c.setText(mText);
        c.setToolTip(mTooltip);
        c.setChangeable(mChangeable);
    }

    /**
     * Returns the border width in pixels that may be present for the GuiVComponent.
     *
     * @return The border width in pixels.
     */
    public int getBorderWidth() {
        // The default is 0 (no border).
        return 0;
    }

    public void updateUIChanges() {
        // The "personas" property change is fired before setup, so styled components react before
        // their properties are set again.
        if( getAWTComponent() instanceof PersonasStyleI ){
            ((JComponent)getAWTComponent()).firePropertyChange("personas", false, true);
        }
        setupComponent();
    }

    public String getPersonasText(){
        // Delegate text wins only when it is not null. An empty delegate text still replaces the
        // R/3 text.
        String retVal = getText();

        PersonasGuiVComponentI pd = getPersonasDelegate();
        if((pd != null) && (pd instanceof PersonasPropGroup_TEXT_BASEI)) {
            PersonasPropGroup_TEXT_BASEI castedPd = (PersonasPropGroup_TEXT_BASEI)pd;
            if(castedPd.getText() != null) {
                retVal = castedPd.getText();
            }
        }
        return retVal;
    }

    public String getIconUrl() {
        String retVal = null;
        PersonasGuiVComponentI pd = getPersonasDelegate();
        // Lets pd win :)
        if ((pd != null) && (pd instanceof PersonasPropGroup_ICONI)) {
            retVal = ((PersonasPropGroup_ICONI) pd).getIconUrl();
        }
        return retVal;
    }

    /**
     * Returns whether this component has a personas icon
     *
     * @return
     */
    public final boolean isHasPersonasIcon() {
        // Starts from this component's own icon, string or URL. An explicit hasIcon from the
        // delegate then overrides it either way.
        boolean retVal = false;
        if (this instanceof PersonasIconGuiConsumerI) {
            retVal = ((((PersonasIconGuiConsumerI)this).getIconNormalized() != null) || (((PersonasIconGuiConsumerI)this).getIconString() != null) || (getIconUrl() != null));
        }
        PersonasGuiVComponentI pd = getPersonasDelegate();
        if ((pd != null) && (pd instanceof PersonasPropGroup_ICONI)) {
            Boolean hasIcon = ((PersonasPropGroup_ICONI) pd).isHasIcon();
            if (hasIcon != null) {
                retVal = hasIcon.booleanValue();
            }
        }
        return retVal;
    }

    /**
     * Returns the personas icon id
     *
     * @return icon id
     */
    public final String getPersonasIconId() {
        // A non-null delegate icon id overrides this component's own icon string.
        String retVal = null;
        if (this instanceof PersonasIconGuiConsumerI) {
            retVal = ((PersonasIconGuiConsumerI)this).getIconString();
        }
        PersonasGuiVComponentI pd = getPersonasDelegate();
        if ((pd != null) && (pd instanceof PersonasPropGroup_ICONI)) {
            String persIconString = ((PersonasPropGroup_ICONI) pd).getIconId();
            if (persIconString != null) {
                retVal = persIconString;
            }
        }
        return retVal;
    }

    /**
     * Position and size getters return the Personas value when one is set. Otherwise they return
     * the R/3 bounds, converted to metric 7 when the session metric can convert them and raw when
     * it cannot.
     */
    public int getPersonasLeft() {
        PersonasBasicComponentI basicDelegate = getBasicPersonasDelegate();
        if (basicDelegate != null && basicDelegate instanceof PersonasPropGroup_POSITION_SIZEI) {
            PersonasPropGroup_POSITION_SIZEI propGroupSize = (PersonasPropGroup_POSITION_SIZEI) basicDelegate;
            if (propGroupSize.getLeft() != null) {
                return propGroupSize.getLeft().intValue();
            }
        }
        GuiRectangle rect = getGuiBounds();
        if (!getSessionMetric().isConvertible(rect.metric)) {
            return rect.x;
        }
        // Reads getGuiBounds again. It is the same object as rect.
        return getSessionMetric().convertX(getGuiBounds().x, getGuiBounds().metric, 7);
    }

    public int getPersonasTop() {
        PersonasBasicComponentI basicDelegate = getBasicPersonasDelegate();
        if (basicDelegate != null && basicDelegate instanceof PersonasPropGroup_POSITION_SIZEI) {
            PersonasPropGroup_POSITION_SIZEI propGroupSize = (PersonasPropGroup_POSITION_SIZEI) basicDelegate;
            if (propGroupSize.getTop() != null) {
                return propGroupSize.getTop().intValue();
            }
        }
        GuiRectangle rect = getGuiBounds();
        if (!getSessionMetric().isConvertible(rect.metric)) {
            return rect.y;
        }
        return getSessionMetric().convertY(getGuiBounds().y, getGuiBounds().metric, 7);
    }

    public int getPersonasWidth() {
        PersonasBasicComponentI basicDelegate = getBasicPersonasDelegate();
        if (basicDelegate != null && basicDelegate instanceof PersonasPropGroup_POSITION_SIZEI) {
            PersonasPropGroup_POSITION_SIZEI propGroupSize = (PersonasPropGroup_POSITION_SIZEI) basicDelegate;
            if (propGroupSize.getWidth() != null) {
                return propGroupSize.getWidth().intValue();
            }
        }
        GuiRectangle rect = getGuiBounds();
        if (!getSessionMetric().isConvertible(rect.metric)) {
            return rect.width;
        }
        return getSessionMetric().convertWidth(rect.width, rect.metric, 7);
    }

    public int getPersonasHeight() {
        PersonasBasicComponentI basicDelegate = getBasicPersonasDelegate();
        if (basicDelegate != null && basicDelegate instanceof PersonasPropGroup_POSITION_SIZEI) {
            PersonasPropGroup_POSITION_SIZEI propGroupSize = (PersonasPropGroup_POSITION_SIZEI) basicDelegate;
            if (propGroupSize.getHeight() != null) {
                return propGroupSize.getHeight().intValue();
            }
        }
        GuiRectangle rect = getGuiBounds();
        if (!getSessionMetric().isConvertible(rect.metric)) {
            return rect.height;
        }
        return getSessionMetric().convertHeight(rect.height, rect.metric, 7);
    }

    /**
     * Does nothing without a manager. The visibility is recorded both as a flavor augment and on
     * the delegate, which is created if missing, before setup applies it.
     */
    public void show() {
        PersonasManager pm = getPersonasManager();
        if (pm == null) {
            return;
        }

        pm.addFlavorAugment(getPersonasType(), "visible", getPersonasId(), "true");
        // The delegate is cast without a check, so a delegate type other than
        // PersonasGuiVComponentI would throw here.
        PersonasGuiVComponentI vCompPersonasDelegate = (PersonasGuiVComponentI) getOrCreateBasicPersonasDelegate(getPersonasManager());
        vCompPersonasDelegate.setVisible(true);

        // now apply the style
        setupComponent();
    }

    public void hide() {
        PersonasManager pm = getPersonasManager();
        if (pm == null) {
            return;
        }
        pm.addFlavorAugment(getPersonasType(), "visible", getPersonasId(), "false");
        PersonasGuiVComponentI vCompPersonasDelegate = (PersonasGuiVComponentI)getOrCreateBasicPersonasDelegate(getPersonasManager());
        vCompPersonasDelegate.setVisible(false);

        // now apply the style
        setupComponent();
    }

    public String getPersonasTooltip() {
        String tooltip = getTooltip();

        PersonasBasicComponentI basicDelegate = getBasicPersonasDelegate();
        // A non-null Personas tooltip replaces the R/3 tooltip. An empty string also replaces it.
        if (basicDelegate != null && basicDelegate instanceof PersonasGuiAtomicControlI) {
            PersonasGuiAtomicControlI personasObj = (PersonasGuiAtomicControlI) basicDelegate;
            String persTooltip = personasObj.getTooltip();
            if (persTooltip != null) {
               tooltip = persTooltip;
            }
        }
        return tooltip;
    }
    public boolean isVisible() {
        boolean retVal = mVisible;
        PersonasGuiVComponentI persDelegate = getPersonasDelegate();
        // The delegate's visibility applies only while neither proxy read nor proxy write is
        // active. During proxy transfer the R/3 value is used.
        if (persDelegate != null && getSessionRoot() != null && !getSessionRoot().isPersonasProxyReadActive() && !getSessionRoot().isPersonasProxyWriteActive() && persDelegate.isVisible() != null) {
            retVal = persDelegate.isVisible().booleanValue();
        }
        return retVal;
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#setVisible
     */
    public void setVisible(boolean visible) {
        // Stores the value and then runs setup. setVisibleValue only stores it.
        setVisibleValue(visible);
        setupComponent();
    }

    public void setVisibleValue(boolean visible) {
        mVisible = visible;
    }

    /**
     * Request R3 Focus for this component (backend scripting request)
     */
    public final void requestGuiFocus() {
        GuiSessionRootI sessionRoot = getSessionRoot();
        if (sessionRoot != null) {
            sessionRoot.requestGuiFocusFor(this);
        }
    }

    /**
     * Request R3 Frame Focus (jar scripting request)
     */
    public void requestGuiFrameFocus(){
        GuiSessionRootI sessionRoot = getSessionRoot();
        if (sessionRoot != null) {
            sessionRoot.requestGuiFrameFocusFor(this);
        }
    }

    /**
     * Returns the currently active metric.
     *
     * @return the session metric that is valid for a specific component.
     */
    public final GuiMetricI getSessionMetric() {
        // Falls back to the global metric when the component has no parent info.
        GuiMetricI retVal = GuiMetric.getGlobalMetric();
        GuiParentInfo pi = getParentInfo();
        if (pi != null) {
            retVal = pi.getSessionMetric();
        }
        return retVal;
    }

    /**
     * Get the session root
     *
     * @return
     */
    final protected GuiSessionRootI getSessionRoot() {
        GuiSessionRootI ret = null;

        GuiParentInfo parentInfo = getParentInfo();

        if (parentInfo != null) {
            ret = parentInfo.getSessionRoot();
        }

        return ret;
    }

    /**
     * @see GuiFrameFocusListenerI
     */
    public void addFrameFocusListener(GuiFrameFocusListenerI guiSession) {
        // Components that do not support frame focus only trace a warning. The listener is not
        // stored.
        T.raceWarning("GuiVComponent.addFrameFocusListener() - Frame focus was regsitered for a component that doesn't support frame focus handling!");
    }

    /**
     * @see GuiFrameFocusListenerI
     */
    public void removeFrameFocusListener(GuiFrameFocusListenerI guiSession) {
    }

    public boolean isR3FocusWanted() {
        return mR3FocusWanted;
    }

    /**
     * @see com.sap.platin.r3.cet.GuiR3FocusDescription#setR3FocusWanted
     */
    public void setR3FocusWanted(boolean focusWanted) {
        mR3FocusWanted = focusWanted;
    }

    /**
     * @see GuiClickableDescription#isClickable
     */
    public boolean isClickable() {
        return mClickable;
    }

    /**
     * @see GuiClickableDescription#setClickable
     */
    public void setClickable(boolean clickable) {
        mClickable = clickable;
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#isNumerical
     */
    public boolean isNumerical() {
        return mNumeric;
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#setNumerical
     */
    public void setNumerical(boolean numeric) {
        mNumeric = numeric;
    }

    /**
     * @return
     */
    public boolean isHighlighted() {
        return mHighlighted;
    }

    /**
     * @param highlighted
     */
    public void setHighlighted(boolean highlighted) {
        mHighlighted = highlighted;
        setupComponent();
    }

    /**
     * @exclude
     */
    public boolean isChangeable() {
        return mChangeable;
    }

    public void setChangeableValue(boolean changeable) {
        mChangeable = changeable;
    }

    /**
     * @exclude
     */
    public void setChangeable(boolean changeable) {
        setChangeableValue(changeable);
        setupComponent();
    }

    /**
     * @return
     */
    public boolean isRequired() {
        return mRequired;
    }

    /**
     * @param required
     */
    public void setRequired(boolean required) {
        mRequired = required;
        setupComponent();
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#getXPos
     */
    public int getXPos() {
        return mBounds.x;
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#setXPos
     */
    public void setXPos(int xPos) {
        mBounds.x = xPos;
        setupComponent();
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#getYPos
     */
    public int getYPos() {
        return mBounds.y;
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#setYPos
     */
    public void setYPos(int yPos) {
        mBounds.y = yPos;
        setupComponent();
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#setWidth
     */
    public void setWidth(int width) {
        mBounds.width = width;
        setupComponent();
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#getWidth
     */
    public int getWidth() {
        return mBounds.width;
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#setHeight
     */
    public void setHeight(int height) {
        mBounds.height = height;
        setupComponent();
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#getHeight
     */
    public int getHeight() {
        return mBounds.height;
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#setMetric
     */
    public void setMetric(int metric) {
        mBounds.metric = metric;
        setupComponent();
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#getMetric
     */
    public int getMetric() {
        return mBounds.metric;
    }

    /**
     * Returns the current text value
     *
     * @return
     */
    public String getText() {
        return mText;
    }

    /**
     * Returns the current text value
     *
     * @return
     */
    public String getTextValue() {
        return mText;
    }

    public void setPrimaryValue(String value) {
        setText(value);
    }

    public String getPrimaryValue() {
        return getText();
    }

    /**
     * Sets the current text value
     *
     * @see com.sap.platin.r3.api.GuiScriptingTextDescription
     */
    public void setText(String text) {
        // Null becomes an empty string, so getText never returns null through this setter.
        text = (text == null) ? "" : text;
        setTextValue(text);
        setupComponent();
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#getForeColor
     */
    public int getForeColor() {
        return mForeColor;
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#setForeColor
     */
    public void setForeColor(int foreColor) {
        mForeColor = foreColor;
        setupComponent();
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#getBackColor
     */
    public int getBackColor() {
        return mBackColor;
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#setBackColor
     */
    public void setBackColor(int backColor) {
        mBackColor = backColor;
        setupComponent();
    }

    /**
     * @exclude
     */
    public int getFont() {
        return mFont;
    }

    /**
     * @exclude
     */
    public void setFont(int font) {
        mFont = font;
        setupComponent();
    }

    /**
     * Returns the tool-tip text for this component.
     *
     * @return The tool-tip text
     */
    public String getTooltip() {
        return mTooltip;
    }

    /**
     * @param toolTip The tool-tip to set.
     * @see #getTooltip
     */
    public void setTooltip(String toolTip) {
        // Trailing characters at or below a space are cut off. Null and empty values are stored as
        // they are.
        if (toolTip != null && toolTip.length() > 0) {
            toolTip = trimRight(toolTip);
        }
        // Stored before setup, so the setup below already uses the trimmed value.
        mTooltip = toolTip;
        setupComponent();

        // Add some debug output.
        if ((getName() != null && getName().length() > 0) &&
                T.race("TOOLTIP") &&
                ((toolTip != null && toolTip.length() > 0) ||  T.race("TOOLTIP_1"))) {
            T.race("TOOLTIP", "GuiVComponent.setTooltip() - " + toolTip + " - [" + getName() + "]");
        }
    }

    /**
     * Returns the tool-tip text for this component.
     *
     * @return The tool-tip text
     */
    @Override
    public String getDefaultTooltip() {
        return mDefaultTooltip;
    }

    /**
     * @param tooltip The tool-tip to set.
     * @see #getDefaultTooltip
     */
    @Override
    public void setDefaultTooltip(String tooltip) {
        if (tooltip != null && tooltip.length() > 0) {
            tooltip = trimRight(tooltip);
        }
        mDefaultTooltip = tooltip;
        setupComponent();

        // Add some debug output.
        if ((getName() != null && getName().length() > 0) &&
                T.race("TOOLTIP") &&
                ((tooltip != null && tooltip.length() > 0) || T.race("TOOLTIP_1"))) {
            T.race("TOOLTIP", "GuiVComponent.setDefaultTooltip() - " + tooltip + " - [" + getName() + "]");
        }
    }

    /**
     * Returns the tooltip text for this component.
     *
     * @return The tooltip text
     */
    @Override
    public String getAccessibleTooltip() {
        return mAccessibleTooltip;
    }

    /**
     * @param tooltip The tool-tip to set.
     * @see #getAccessibleTooltip
     */
    @Override
    public void setAccessibleTooltip(String tooltip) {
        if (tooltip != null && tooltip.length() > 0) {
            tooltip = trimRight(tooltip);
        }
        mAccessibleTooltip = tooltip;
        setupComponent();

        // Add some debug output.
        if ((getName() != null && getName().length() > 0) &&
                T.race("TOOLTIP") &&
                ((tooltip != null && tooltip.length() > 0) || T.race("TOOLTIP_1"))) {
            T.race("TOOLTIP", "GuiVComponent.setAccessibleTooltip() - " + tooltip + " - [" + getName() + "]");
        }
    }

    /**
     * Returns the alignment for this component.
     *
     * @return The alignment
     */
    public int getAlignment() {
        return mAlignment;
    }

    /**
     * Sets the alignment for this component.
     *
     * @param alignment The label alignment.
     * @see #getAlignment
     */
    public void setAlignment(int alignment) {
        mAlignment = alignment;
        setupComponent();
    }

    /**
     * @return
     * @see com.sap.platin.r3.api.GuiPersonasDescription#isContextMenu
     */
    public boolean isContextMenu() {
        return mContextMenu;
    }

    /**
     * @param
     * @see com.sap.platin.r3.api.GuiPersonasDescription#setContextMenu
     */
    public void setContextMenu(boolean contextMenu) {
        mContextMenu = contextMenu;
    }

    /**
     * Resets all identifiers of this component.
     *
     * @see GuiVComponentI#setupComponent
     */
    public void resetIdentifers() {
        mLeftIdentifiers.clear();
        mRightIdentifiers.clear();
        setupComponent();
    }

    /**
     * Adds a label as left identifier for this component.
     * The first left identifier may be replaced by the Personas associated label.
     *
     * @param scriptingID name of the label.
     */
    public void addLeftIdentifier(String scriptingID) {
        // The first left identifier may be swapped for the Personas associated label. Later ones
        // are put in front, so the most recent is listed first. Example: adding A, then B, then C
        // gives [C, B, A'], where A' is A or the Personas label.
        if (mLeftIdentifiers.isEmpty()) {
            mLeftIdentifiers.add(getPersonasLeftIdentifier(scriptingID));
        } else {
            mLeftIdentifiers.addFirst(scriptingID);
        }
        setupComponent();
    }

    /**
     * Adds a label as right identifier for this component.
     *
     * @param scriptingID name of the label.
     */
    public void addRightIdentifier(String scriptingID) {
        // Right identifiers keep the order they were added in.
        mRightIdentifiers.addLast(scriptingID);
        setupComponent();
    }

    /**
     * Returns the string representation of left identifiers
     *
     * @return the string representation of left identifiers
     */
    public String getLeftIdentifiers() {
        // Uses LinkedList.toString, for example "[L1, L2]", or "[]" when empty.
        return mLeftIdentifiers.toString();
    }

    /**
     * Returns the string representation of right identifiers
     *
     * @return the string representation of right identifiers
     */
    public String getRightIdentifiers() {
        return mRightIdentifiers.toString();
    }

    /*
     * Returns the name of the Personas associated label if there is one, otherwise the given identifier.
     */
    public String getPersonasLeftIdentifier(String leftIdentifier) {
        // The label's name, not its id, replaces the identifier. If the label is not found, the
        // given identifier is kept.
        String leftLabelId = leftIdentifier;

        PersonasGuiAtomicControlI pd = getPersonasAtomicDelegate();
        if (pd != null) {
            String persAssociatedLabel = pd.getAssociatedLabel();
            if (persAssociatedLabel != null) {
                GuiSession sess = (GuiSession) getSessionRoot();
                if (sess != null) {
                    BasicComponentI comp = sess.findById(persAssociatedLabel);
                    if (comp != null) {
                        leftLabelId = comp.getName();
                    }
                }
            }
        }

        return leftLabelId;
    }

    /**
     * @see com.sap.platin.r3.api.GuiVisibleDescription#setText
     */
    public void userSetText(String text) {
        text = (text == null) ? "" : text;
        setTextValue(text);
        setupComponent();
    }

    /**
     * Set focus to this component (backend scripting request).
     *
     * @exclude
     */
    public final void setFocus() {
        // With no session, AWT focus is always requested.
        GuiSessionRootI session = getSessionRoot();
        boolean requestAWTFocus = true;
        if (session != null) {
            // In case of a frame focusy situation having R/3 focus the component must not get AWT focus!
            requestAWTFocus = (session.getR3FrameFocus() == null);
        }
        // The R/3 focus is registered even when AWT focus is held back because of frame focus.
        registerFocussedComponent();
        if (requestAWTFocus) {
            requestAWTFocus(true);
        }
    }

    /**
     * Set frame focus to this component (backend scripting request)
     */
    final public void setFrameFocus() {

        // Set last GuiVComponent that was focused
        GuiSessionRootI session = getSessionRoot();
        // Frame focus is recorded on the session before AWT focus is requested.
        if (session != null) {
            session.setR3FrameFocus(this);
        }

        // set AWT focus to the related AWT component
        requestAWTFocus(false);
    }

    /**
     * Activates or deactivates sending of frame focus event to R/3 for this
     * GuiVComponent.
     */
    public void setFrameFocusEventActive(boolean active) {
        GuiSessionRootI session = getSessionRoot();
        if (session != null) {
            session.setR3FrameFocusEventActive(active);
        }
    }

    /**
     * Sets this component as last focussed component for it's enclosing
     * user area
     */
    public void registerFocussedComponent() {
        GuiUserArea userArea = null;
        GuiParentInfo parentInfo = getParentInfo();

        if (null != parentInfo) {
            userArea = parentInfo.getUserArea();
            // Hidden components, and components that do not want R/3 focus, are not recorded as
            // the focus of the user area.
            if (null != userArea && isPersonasVisible()) {
                if (isR3FocusWanted()) {
                    userArea.setR3Focus(this);
                    PersonasManager pm = parentInfo.getSessionRoot().getPersonasManager();
                    if (pm != null) {
                        pm.setLastFocussedComponent(this);
                    }
                }
            }
        }
    }

    /**
     * Requests the keyboard focus for this GuiVComponent in Java GUI.
     *
     * @param defaultFocus Indicated whether this GuiVComponent should
     *                     obtain the keyboard focus when R/3 or JAR interpreter request focus.
     */
    protected void requestAWTFocus(final boolean defaultFocus) {

        // Request the focus on the AWT component.
        if (mAWTComponent != null) {
            // Focus is requested on the event dispatch thread, and the call is queued when made
            // from another thread. In the queued case mAWTComponent is read when the task runs, so
            // it may have been cleared by then.
            T.race("FOCUSEVENTS", "GuiVComponent.setFocus() - backend requested " + (defaultFocus ? "DEFAULT" : "FRAME") + " focus for " + mAWTComponent);
            if (SwingUtilities.isEventDispatchThread()) {
                mAWTComponent.requestFocusInWindow();
                GuiKeyboardFocusManager.scrollComponentToView(mAWTComponent);
            } else {
                SwingUtilities.invokeLater(new Runnable() {

                    public void run() {
                        Component awtComponent = mAWTComponent;
                        if (awtComponent != null) {
                            awtComponent.requestFocusInWindow();
                            GuiKeyboardFocusManager.scrollComponentToView(awtComponent);
                        }
                    }
                });
            }
        } else {
            // Without an AWT component the focus request is routed to the parent
            // which should be a GuiVContainer implementation.
            GuiVContainerI parentContainer = (GuiVContainerI) getParentContainer();
            // getParentContainer is cast to GuiVContainerI without a type check.
            if (parentContainer != null) {
                T.race("FOCUSEVENTS", "GuiVComponent.setFocus() - backend requested " + (defaultFocus ? "DEFAULT" : "FRAME") + " focus for component that doesn't have a awt representant yet, route it to parent " + parentContainer);
                parentContainer.focusChild(this);
            } else {
                T.race("FOCUSEVENTS", "GuiVComponent.setFocus() - Couldn't set " + (defaultFocus ? "DEFAULT" : "FRAME") + " focus to component requested by backend for controller " + this);
            }
        }
    }

    /**
     * Get the encoding used for this user area.
     *
     * @return The java encoding used by this control e.g. EUC_JP.
     */
    public String getContentEncoding() {
        // Default to the GUI locale's encoding; the connection's encoding wins if there is one.
        String encoding = GuiApplication.currentApplication().getGuiLocale().getEncoding();

        // The connection's encoding, when there is one, wins over the GUI locale.
        if (mParentInfo != null) {
            GuiConnectionRootI connectionRoot;
            connectionRoot = mParentInfo.getConnectionRoot();
            if (connectionRoot != null) {
                encoding = connectionRoot.getContentEncoding();
            }
        }
        return encoding;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Sets the context of this component.
     *
     * @param context
     */
    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * @exclude
     */
    public boolean isInTable() {
        return mContext == Context.TABLE;
    }

    /**
     * @exclude
     */
    public boolean isInList() {
        return mContext == Context.LIST;
    }

    /**
     * @exclude
     */
    public boolean isInTopMostWindow() {
        boolean retVal = false;
        // Compares identity with the session's top-most modal window. A component without a frame
        // window gives null, which matches only when there is no modal window.
        if ((getSessionRoot() != null) && (getSessionRoot().getTopMostModalWindow() == getFrameWindow())) {
            retVal = true;
        }
        return retVal;
    }

    /**
     * @exclude
     */
    public GuiFrameWindowI getFrameWindow() {
        GuiFrameWindowI retVal = null;
        // Walks up the parents and stops at the first parent that is a frame window. Returns null
        // if the chain ends without one.
        for (BasicComponentI currComp = (BasicComponentI) this;
                ((currComp.getParentContainer() != null) && (retVal == null));
                currComp = currComp.getParentContainer()) {
            if (currComp.getParentContainer() instanceof GuiFrameWindowI) {
                retVal = (GuiFrameWindowI) currComp.getParentContainer();
            }
        }
        return retVal;
    }

    /**
     * Set the focus of this symbol
     */
    public void setFocus(boolean f) {
        // Always ignored in Java
    }

    /**
     * @exclude
     */
    public boolean hasFocus() {
        boolean focussed = false;

        // JComponents are asked directly. Other components count as focused when some enclosing
        // window reports them as its focus owner.
        if (mAWTComponent != null) {
            if (mAWTComponent instanceof JComponent) {
                JComponent jc = (JComponent) mAWTComponent;
                focussed = jc.hasFocus();
            } else {
                Container p = mAWTComponent.getParent();
                while (p != null) {
                    if (p instanceof Window) {
                        Window w = (Window) p;
                        if (w.getFocusOwner() == mAWTComponent) {
                            focussed = true;
                        }
                    }
                    p = p.getParent();
                }
            }
        }

        return focussed;
    }

    /**
     * @exclude
     */
    public void removeComponent() {
        // Listeners are detached before removal. The AWT parent is assumed to be non-null here.
        if (mAWTComponent != null) {
            // Remove all listeners
            detachListeners(mAWTComponent);

            // And remove the component from it's parent
            mAWTComponent.getParent().remove(mAWTComponent);
            mAWTComponent = null;
        }
    }

    /**
     * Adds the renderer component.
     *
     * @param awtContainer Add the renderer component to this container.
     * @param index        the container index
     * @exclude
     */
    public void addRenderer(Container awtContainer, int index) {
        // The renderer is created only once. Later calls only move it to the container.
        if (mAWTComponent == null) {
            mAWTComponent = createDefaultRenderer();
            attachListeners(mAWTComponent);
        }
        // Adds the outermost component, which may be a wrapper around mAWTComponent.
        setupAWTRelation(getOuterMostAWTComponent(), awtContainer, mConstraints, index);
    }

    /**
     * Adds the editor component.
     *
     * @param awtContainer Add the editor component to this container.
     * @param index        the container index
     * @exclude
     */
    public void addEditor(Container awtContainer, int index) {
        // A new editor replaces any existing component reference without removing the old one.
        // Setup runs only when an editor was created.
        mAWTComponent = createDefaultEditor();
        if (mAWTComponent != null) {
            attachListeners(mAWTComponent);

            setupAWTRelation(mAWTComponent, awtContainer, mConstraints, index);

            setupComponent();
        }
    }

    /**
     * Returns the AWT delegate, which may be null.
     *
     * @exclude
     */
    public Component getAWTComponent() {
        return mAWTComponent;
    }

    /**
     * Sets the parent for the visual control.
     *
     * @param awtContainer parent container
     * @param index        the container index
     * @exclude
     */
    public void setVParent(Container awtContainer, int index) {
        if (T.race("GVC3")) {
            T.race("GVC3", "    " + this.getClass().getName() + ".setVParent(" + awtContainer + ") from " + this);
        }
        // A null container only detaches the outermost component. It does not create a renderer.
        if (awtContainer != null) {
            addRenderer(awtContainer, index);
        } else {
            setupAWTRelation(getOuterMostAWTComponent(), awtContainer, mConstraints, index);
        }
    }

    /**
     * Returns the parent GuiVContainer or null.
     *
     * @exclude
     */
    public GuiVContainer getVParent() {
        GuiVContainer parentContainer = null;
        BasicContainerI parentContainerI = getParentContainer();
        if ((parentContainerI != null) && (parentContainerI instanceof GuiVContainer)) {
            parentContainer = (GuiVContainer) parentContainerI;
        }
        return parentContainer;
    }

    /**
     * Returns component to be set in AWT hierarchy. <p>
     * Normally this the same as getDelegate but e.g. a JScrollPane may
     * become the outermost delegate of e.g. a table.
     */
    protected java.awt.Component getOuterMostAWTComponent() {
        return mAWTComponent;
    }

    /**
     * Constructs a default component used for event handling. It's always
     * the editor component. If this component shall also be used as renderer
     * the component has to implement SAPTableCellRendererComponentI.
     *
     * @return Java AWT component for editing.
     */
    public Component createDefaultEditor() {
        // Only GuiDynamicRendererI implementations can build delegates. Others trace an error and
        // return null, which the add methods must allow for.
        if (this instanceof GuiDynamicRendererI) {
            GuiDynamicRendererI renderer = (GuiDynamicRendererI) this;
            Class<?> editorClass = renderer.getEditorClass();
            // Whether the object comes from the cache follows mCacheDelegate.
            return (Component) GuiObjectCache.createObject(editorClass, this.mCacheDelegate);
        } else {
            T.raceError("GuiVComponent.createDefaultEditor: " + this + " is not a GuiDynamicRendererI");
            return null;
        }
    }

    /**
     * Constructs a default component used for rendering. It's always
     * the renderer component. If this component shall also be used as editor
     * the component has to implement SAPTableCellEditorComponentI.
     *
     * @return Java AWT component for rendering.
     */
    public Component createDefaultRenderer() {
        if (this instanceof GuiDynamicRendererI) {
            GuiDynamicRendererI renderer = (GuiDynamicRendererI) this;
            Class<?> editorClass = renderer.getRendererClass();
            return (Component) GuiObjectCache.createObject(editorClass, this.mCacheDelegate);
        } else {
            T.raceError("GuiVComponent.createDefaultRenderer: " + this + " is not a GuiDynamicRendererI");
            return null;
        }
    }

    /**
     * Repaint the delegate outermost AWT component delegate
     */
    public void repaint() {
        // Table and list cells are repainted through the parent container, which draws them.
        if (mAWTComponent != null && !isInTable() && !isInList()) {
            mAWTComponent.repaint();
        } else {
            BasicContainerI parentContainer = getParentContainer();
            if (parentContainer != null && parentContainer instanceof GuiVContainerI) {
                GuiVContainerI container = (GuiVContainerI) parentContainer;
                container.repaintChild(this);
            }
        }
    }

    /**
     * Sets up AWT relations including adding and removing to/from an AWT parent.
     *
     * @param awtComponent the AWT component to move.
     * @param awtContainer the new AWT parent, or null to only remove it.
     *
     * @ignore
     */
    static public final void setupAWTRelation(final Component awtComponent,
                                       final Container awtContainer,
                                       final Object constraints,
                                       final int index) {

        // The change always runs on the event dispatch thread. From other threads, invokeAndWait
        // blocks until it is done. Interrupts and exceptions are only traced.
        Runnable r = new Runnable() {
            public void run() {
                setupAWTRelationImpl(awtComponent, awtContainer, constraints, index);
            }
        };

        try {
            if (SwingUtilities.isEventDispatchThread() == false)
                SwingUtilities.invokeAndWait(r);
            else
                r.run();
        } catch (InterruptedException e) {
            T.raceError("GuiVComponent.setupAWTRelation(): interrupted: " + e, e);
        } catch (InvocationTargetException e) {
            T.raceError("GuiVComponent.setupAWTRelation(): exception occured: " + e.getTargetException(), e.getTargetException());
        }
    }

    private final static void setupAWTRelationImpl(final Component awtComponent,
                                             final Container awtContainer,
                                             final Object constraints,
                                             final int index) {
        if (awtComponent != null) {
            Container oldAWTContainer = awtComponent.getParent();

            // Nothing happens when the parent is unchanged, so calling this again with the same
            // container costs nothing.
            if (oldAWTContainer != awtContainer) {
                if (oldAWTContainer != null) {
                    // Focus is cleared before a focused component is removed from its old parent.
                    if (awtComponent.hasFocus()) {
                        // Clear the focus owner before a focused component is removed.
                        KeyboardFocusManager.
                                getCurrentKeyboardFocusManager().clearFocusOwner();
                    }
                    oldAWTContainer.remove(awtComponent);
                }

                if (awtContainer != null) {
                    // A null constraints value uses the indexed add without constraints.
                    if( constraints == null)
                        awtContainer.add(awtComponent, index);
                    else
                        awtContainer.add(awtComponent, constraints, index);
                }
            }
        }
    }

    /**
     * @exclude
     */
    public void cleanUp() {
        if (T.race("GVC")) {
            T.race("GVC", "   "+this.getClass().getName() + ".cleanUp(): []");
        }

        // Proxy and context-menu flags are reset before super.cleanUp. The AWT state is torn down
        // after it.
        mProxyRegistered = false;

        mIsPersonasContextMenuInit = false;

        setContext(Context.DYNPRO);

        super.cleanUp();

        resetAWTInit();
        mTooltip = null;

        if (mAWTComponent != null) {
            if (mAWTComponent instanceof JComponent) {
                JComponent jc = (JComponent) mAWTComponent;
                jc.putClientProperty("system", null);
                jc.putClientProperty("theme", null);
                GuiR3Utilities.setHostComponent(jc, null);
                jc.putClientProperty("tabToElement", null);
                jc.putClientProperty("tabBackToElement", null);

                jc.setName(null);
            }
            // Components that can reset themselves do so. Others are hidden, collapsed to zero
            // bounds, and have their size hints cleared so a reused instance starts fresh.
            if (mAWTComponent instanceof SAPResetI) {
                SAPResetI sd = (SAPResetI) mAWTComponent;
                sd.reset(this);
            } else {

                mAWTComponent.setVisible(false);
                mAWTComponent.setBounds(0, 0, 0, 0);

                // Reset all sizes
                mAWTComponent.setPreferredSize(null);
                mAWTComponent.setMaximumSize(null);
                mAWTComponent.setMinimumSize(null);
            }

            if (mAWTComponent instanceof SAPEditorComponentI) {
                SAPEditorComponentI ec = (SAPEditorComponentI) mAWTComponent;
                ec.setSpecialIdentifiers(null, null);
                ec.setExtendedIdentifiers(null);
                ec.setFontIndex(-1);
            }

            // Only nulled when an AWT component exists, so later calls to getVKeys return null.
            mVKeys = null;
            mConstraints = null;

            // The component goes back to the cache only when caching is enabled and the component
            // does not hold focus.
            GuiObjectCache.releaseObject(mAWTComponent, (mCacheDelegate && !hasFocus()));
            if (mAWTComponent != null) {
                if (T.race("CACHE")) {
                    T.race("CACHE", "released " + mAWTComponent.getClass().getName());
                }
            }

            mAWTComponent = null;
            // A reused component will take its state from the original control again.
            mProxyInitial = true;
        }
    }

    /**
     * Set the cursor.
     *
     * @param cursor  - Java cursor
     * @param target  - Java component whose cursor will be modified
     */
    public void doSetCursor(final Cursor cursor,
                            final java.awt.Component target) {
        // Calls JDK implementation
        target.setCursor(cursor);
    }

    /**
     * @exclude
     */
    public void doLayout() {
        // Nothing to be done
    }

    /**
     * Validate component delegate that it layouts itself if it's bounds changed.
     */
    public void validate() {
        if (mAWTComponent != null) {

            // The session may already be gone, so check the parent info first.
            if (mParentInfo != null) {
                // mParentInfo is checked, but the session root it returns is used without a null
                // check.
                GuiSessionRootI session = getSessionRoot();
                session.validateSubTree(mAWTComponent);
            }
        }
    }

    /**
     * Set active to true or false.
     *
     * @param active true = active, otherwise false
     */
    public void setActive(boolean active) {
        mActive = active;
    }

    /**
     * Returns true if this component is active; otherwise false.
     *
     * @return True, if component ist active, otherwise false.
     */
    public boolean isActive() {
        return mActive;
    }

    /**
     * Indicated whether this component was modified.
     *
     * @return true if modified, otherwise false.
     */
    public boolean isModified() {
        return false;
    }

    /**
     * Set the screen location.
     *
     * @location in screen metric.
     */
    public void setGuiLocation(GuiPoint point) {
        mBounds.setLocation(point);
        setupComponent();
    }

    /**
     * Set the screen location.
     *
     * @param x      in screen metric.
     * @param y      in screen metric.
     * @param metric metric.
     */
    public void setGuiLocation(int x, int y, int metric) {
        GuiPoint point = new GuiPoint(x, y, metric);
        setGuiLocation(point);
    }

    /**
     * Returns the screen location.
     *
     * @return GuiPoint location in screen metric.
     */
    public GuiPoint getGuiLocation() {
        return mBounds.getLocation();
    }

    /**
     * Initialize the screen bounds of this control.This method can be called before the
     * AWT or FS wrapper is contructed.
     *
     * @param x      in screen metric.
     * @param y      in screen metric.
     * @param width  metric.
     * @param height metric.
     * @param metric metric.
     */
    public void initGuiBounds(int x, int y, int width, int height, int metric) {
        GuiRectangle rect = new GuiRectangle(x, y, width, height, metric);
        initGuiBounds(rect);
    }

    /**
     * Initialize the screen bounds of this control.This method can be called before the
     * AWT or FS wrapper is contructed.
     *
     * @param rectangle with coordinates in screen metric.
     */
    public void initGuiBounds(GuiRectangle rectangle) {
        // Replaces the reference without running setup, unlike setGuiBoundsRect.
        mBounds = rectangle;
    }

    /**
     * Set the screen bounds of this control.
     *
     * @param x      in screen metric.
     * @param y      in screen metric.
     * @param width  metric.
     * @param height metric.
     * @param metric metric.
     */
    public void setGuiBounds(int x, int y, int width, int height, int metric) {
        GuiRectangle rect = new GuiRectangle(x, y, width, height, metric);
        setGuiBoundsRect(rect);
    }

    /**
     * Set the screen bounds.
     *
     * @param rectangle with coordinates in screen metric.
     */
    public void setGuiBoundsRect(GuiRectangle rectangle) {
        // Setup runs only when the bounds actually change, so setting equal bounds costs nothing.
        if (!rectangle.equals(mBounds)) {
            mBounds = rectangle;
            setupComponent();
        }
    }

    /**
     * Returns the screen bounds of this component.
     *
     * @return rectangle with coordinates in needed metric.
     */
    public GuiRectangle getGuiBounds() {
        return mBounds;
    }

    /**
     * Returns an AWT leaf component's bounds.
     * We expect those bounds to relative to this GuiVComponent's immediate
     * GuiVContainer parent's origin (0,0).
     *
     * @param metric The requested destination metric in which the
     *               returned bounds shall be in.
     * @return The current bounds of the leaf component -
     *         relative to its surrounding GuiVContainer element.
     */
    public GuiRectangle getCurrentGuiBounds(int metric) {
        GuiRectangle rectangle = null;
        Insets parentInsets = null;

        // Without an AWT component there are no current bounds, so callers must handle null.
        if (mAWTComponent == null)
            return null;

        // Bounds are taken in metric 3 and made relative to the parent's inner area by subtracting
        // its insets. Example: bounds (10,10) with left and top insets of 2 give (8,8).
        rectangle = new GuiRectangle(mAWTComponent.getBounds(), 3);

        //Subtract any insets of the parent.
        parentInsets = getParentInsets();
        if (null != parentInsets) {
            rectangle.x -= parentInsets.left;
            rectangle.y -= parentInsets.top;
        }

        if (metric == 3) {
            return rectangle;
        }
        // Converted only when another metric is requested.
        return getSessionMetric().convertMetric(rectangle,rectangle.metric, metric);
    }

    /**
     * Returns the element bounds for the specified cell element if this element was
     * a direct child of a table (like textView or checkBox). If this element was
     * inside such an sub element (like textFields, comboBoxes etc.) this function
     * needs to be overwitten in the GuiCell* class. It is used by the compute layout
     * function for tables.
     *
     * @param obj the element from which the coordinates are needed .
     * @return If possileble the correct coordinates otherwise it will return the
     *         wrong ones
     */
    public GuiRectangle getElementCoordinates(GuiVComponent obj) {

        //first obtain the original obj bounds
        GuiRectangle rect = obj.getGuiBounds();
        GuiRectangle result = null;

        //check if metric fixes
        if (getSessionMetric().isConvertible(rect.metric)) {
            // Convertible metrics are converted to 3. Metric 4 asks the parent table, which is
            // assumed to be the parent. Any other metric traces an error and returns null.
            result = getSessionMetric().convertMetric(rect, rect.metric, 3);
        } else // Case is needed for inner Table elements
        if (rect.metric == 4) {
            GuiTableControl table = (GuiTableControl) obj.getParentContainer();
            result = table.getElementCoordinates((GuiEditableComponentI) obj);
        } else {
            T.raceError("GuiVComponent.getELementCoordinates(): undefined metric " + rect.metric);
        }
        return result;
    }

    /**
     * Returns the screen bounds of this component in the coordinate system defined by
     * inContainer.
     *
     * @param inContainer to denote the coordinate system
     * @return rectangle with coordinates in screen metric.
     */
    public GuiRectangle getGuiBoundsInContainer(GuiVContainer inContainer) {
        GuiRectangle theResult;

        // Width, height and metric come from the model, and the origin starts at (0,0).
        theResult = new GuiRectangle(
                0,
                0,
                getWidth(),
                getHeight(),
                getMetric());
        try {
            Component theComponent = mAWTComponent;

            // Without an AWT component, the position is computed from the model, and the parent's
            // AWT component is used as the coordinate origin.
            if (mAWTComponent == null) {
                theResult.x = getXPos();
                theResult.y = getYPos();

                // Calculate the bounds by using the best available information
                if (theResult.metric != 4) {
                    theResult = getSessionMetric().convertMetric(theResult, theResult.metric, 3);
                } else {
                    theResult = getElementCoordinates(this);
                }
                theComponent = ((GuiVContainer) getParentContainer()).mAWTComponent;
            } else {
                theResult = getSessionMetric().convertMetric(theResult,
                        theResult.metric,
                        3);
            }

            //Convert the result to the size calculated
            Rectangle theResultRect = SwingUtilities.convertRectangle(theComponent,
                    theResult.toRectangle(),
                    inContainer.mAWTComponent);

            //Return the result in new rectangle
            return new GuiRectangle(theResultRect.x, theResultRect.y, theResultRect.width, theResultRect.height,
                    3);
        } catch (Exception e) {
            // Any failure, including a missing parent or container component, gives null.
            return null;
        }
    }

    /**
     * Resets the bounds of the AWT delegate.
     * Returns the bounds that have been set for the AWT delegate.
     *
     * @exclude
     */
    public java.awt.Rectangle resetGuiBounds() {
        return resetGuiBounds(mAWTComponent);
    }

    /**
     * Resets the bounds of the given Java AWT component.
     * Returns the bounds that have been set for the Java AWT component.
     *
     * @exclude
     */
    public java.awt.Rectangle resetGuiBounds(Component c) {
        return setComponentsBounds(c, mBounds);
    }

    /**
     * Sets the bounds or the size and returns the size.
     *
     * @param c
     * @param rect
     * @return the dimension used for setting the size
     */
    public Dimension setBoundsOrSizeImpl(Component c, Rectangle rect, boolean setSize) {
        return setBoundsOrSizeImpl(c, rect, setSize, true);
    }

    /**
     * The Personas coordinates are mixed in before comparing, and the component is changed only
     * when the bounds differ. The size of the final rectangle is always returned.
     */
    public Dimension setBoundsOrSizeImpl(Component c, Rectangle rect, boolean setSize, boolean shouldMixInPersonasBounds) {
        Dimension size = null;

        Rectangle rectangle = rect;
        if(shouldMixInPersonasBounds) {
            rectangle = mixInPersonasCoordinates(rect);
        }

        size = rectangle.getSize();
        if (!rectangle.equals(c.getBounds())) {
            // In size mode only the size is set, so the location is left as it is.
            if (!setSize)
                c.setBounds(rectangle);
            else
                c.setSize(size);
        }
        return size;
    }

    protected java.awt.Rectangle setBoundsOrSize(Component c,
            GuiRectangle rect,
            boolean setSize) {
        return setBoundsOrSize(c, rect, setSize, true);
    }

    protected java.awt.Rectangle setBoundsOrSize(Component c,
            GuiRectangle rect,
            boolean setSize, boolean shouldMixInPersonasBounds) {
        java.awt.Dimension size = null;
        java.awt.Rectangle rectangle = null;

        //Do not change a thing if the are not set.
        if (rect == null || c == null)
            return rectangle;

        //If we have a comprendible metric recalculate layout
        if (getSessionMetric().isConvertible(getMetric())) {
            GuiRectangle bounds = calcLayout(rect);
            if (bounds != null) {
                size = setBoundsOrSizeImpl(c, bounds.toRectangle(), setSize, shouldMixInPersonasBounds);
            }
        }

        // Incompatible metric
        if(isPersonasProxy() && !getSessionMetric().isConvertible(getMetric())) {
            java.awt.Rectangle temp = new java.awt.Rectangle(0, 0, c.getPreferredSize().width, c.getPreferredSize().height);
            size = setBoundsOrSizeImpl(c, temp, setSize);
        }

        setupLayoutConstraints(c, size);

        // Always returns null. Callers cannot rely on this value.
        return rectangle;
    }

    public Rectangle mixInPersonasCoordinates(Rectangle rectangle) {
        // Works on a copy, so the caller's rectangle is not changed. Each Personas field that is
        // set is converted from metric 7 to 3 and replaces only its own part.
        Rectangle retVal = new Rectangle(rectangle);

        PersonasGuiVComponentI pd = getPersonasDelegate();
        if (pd != null && (pd instanceof PersonasPropGroup_POSITION_SIZEI)) {
            PersonasPropGroup_POSITION_SIZEI pi = (PersonasPropGroup_POSITION_SIZEI) pd;

            if (pi.getLeft() != null) {
                retVal.x = getSessionMetric().convertX(pi.getLeft().intValue(), 7, 3);
            }
            if (pi.getTop() != null) {
                retVal.y = getSessionMetric().convertY(pi.getTop().intValue(), 7, 3);
            }
            if (pi.getWidth() != null) {
                retVal.width = getSessionMetric().convertWidth(pi.getWidth().intValue(), 7, 3);
            }
            if (pi.getHeight() != null) {
                retVal.height = getSessionMetric().convertHeight(pi.getHeight().intValue(), 7, 3);
            }
        }

        return retVal;
    }

    /**
     * Sets the preferred, maximum and (outside of split panes) minimum size
     * of editor components.
     *
     * @param c    component of which the size may needs to be changed
     * @param size new dimension for the component
     */
    protected void setupLayoutConstraints(Component c, Dimension size) {
        // Only editor components get size hints. Inside a BasicJSplitPane the minimum size is not
        // fixed, so the divider can still shrink the component.
        if (allowSizeSetting(c)) {
            if (c instanceof SAPEditorComponentI) {
                c.setPreferredSize(size);
                c.setMaximumSize(size);
                if (!((c.getParent()) instanceof BasicJSplitPane)) {
                    c.setMinimumSize(size);
                }
            }
        }
    }

    /**
     * This methods checks the appropitate to decide if changing the size
     * of a Component is allowed.
     *
     * @param c component of which the size may needs to be changed
     * @return true, if changing the size is allowed, else false is returned
     */
    protected boolean allowSizeSetting(Component c) {
        return true;
    }

    /**
     * Sets the size of the given Java AWT component.
     *
     * @param c
     * @param rect
     * @return the result of setBoundsOrSize
     */
    public java.awt.Rectangle setComponentsSize(Component c,
            GuiRectangle rect) {
        return setBoundsOrSize(c, rect, true);
    }

    /**
     * Sets the new bounds for the given Java AWT component.
     *
     * @exclude
     */
    public java.awt.Rectangle setComponentsBounds(Component c, GuiRectangle rect) {
        return setComponentsBounds(c,rect, true);
    }

    /**
     * Sets the new bounds for the given Java AWT component.
     *
     * @exclude
     */
    public java.awt.Rectangle setComponentsBounds(Component c, GuiRectangle rect, boolean shouldMixInPersonasBounds) {
        return setBoundsOrSize(c, rect, false, shouldMixInPersonasBounds);
    }

    /**
     * Return the insets for this component, or an empty inset if
     * no insets can be found.
     *
     * @return Insets for this component.
     */
    public Insets getInsets() {
        // The shared empty insets are returned unless an editor component gives its own.
        Insets retval = mDefaultInsets;

        if (null != mAWTComponent && mAWTComponent instanceof SAPEditorComponentI) {
            retval = ((SAPEditorComponentI) mAWTComponent).getInsets();
        }
        return retval;
    }

    /**
     * @exclude
     */
    public void setConstraints(Object constraints) {
        mConstraints = constraints;
    }

    /**
     * @exclude
     */
    public Object getConstraints() {
        return mConstraints;
    }

    /**
     * Returns the history key generated from name.
     *
     * @return A hexadecimal MD5 key.
     * @see #getName
     */
    public String getHistoryKey() {
        // The MD5 is taken of getName, so components with the same name share a history key.
        String origKey = getName();
        return com.sap.platin.base.util.GuiBaseUtilities.getMd5HexString(origKey);
    }

    /**
     * Set the internal orig text value to <code>text</code>
     *
     * @param text the orig text value to set
     */
    protected void setOrigText(String text) {
        mOrigText = text;
    }

    /**
     * Returns the orig text value
     *
     * @return the orig text value
     */
    protected String getOrigText() {
        return mOrigText;
    }

    /**
     * Set the internal text value to <code>text</code>
     *
     * @param text the text value to set
     */
    protected void setTextValue(String text) {
        // Null becomes an empty string here as well, so mText is never null.
        text = (text == null) ? "" : text;
        mText = text;
    }

    /**
     * Helper method for Undoable Components to save the state of the
     * component that is overwritten by the action that follows.
     */
    protected void saveUndoState() {
    }

    /**
     * Calls calcLayout with the used GuiRectangle for calculation.
     *
     * @see #calcLayout(GuiRectangle)
     */
    public GuiRectangle calcLayout() {
        GuiRectangle retRect = calcLayout(mBounds);

        return retRect;

    }

    /**
     * Converts the location to pixels
     *
     * @param point for calculation.
     * @return the converted point
     */
    public GuiPoint calcLocation(GuiPoint point) {
        return getSessionMetric().convertMetric(point, point.metric, 3);
    }

    /**
     * Converts the dimension to pixels
     *
     * @param dim for calculation.
     * @return the converted dimension
     */
    public GuiPoint calcDimension(GuiPoint dim) {
        return getSessionMetric().convertMetric(dim, dim.metric, 3);
    }

    /**
     * Calculates the layout for a rectangle, if the rectangle does not have a compatible
     * metric with the session metric nothing is converted.
     *
     * @param rect for calculation.
     * @return GuiRectangle of calculated rectangle
     */
    public GuiRectangle calcLayout(GuiRectangle rect) {
        GuiRectangle bounds = null;
        GuiPoint location = null;
        GuiPoint size = null;
        int metric = rect.metric;


        // Non-convertible rectangles are returned as they are: the same object, not a copy.
        if (!getSessionMetric().isConvertible(rect.getMetric())) {
            return rect;
        }

        location = calcLocation(rect.getLocation());
        size = calcDimension(new GuiPoint(rect.width, rect.height, metric));

        // The border correction is added to the width after the conversion to pixels.
        size = correctForBorders(size, size.metric);

        // has to be done AFTER all calculations that are necessary
        bounds = centerElementInLine(location, size, metric);
        bounds.setSize(size);

        return bounds;
    }

    protected GuiPoint correctForBorders(GuiPoint size, int metric) {
        GuiPoint retVal = new GuiPoint(size.x, size.y, metric);

        // adjust width for borders unless in a list
        if (!isInList()) {
            // The border width added is at most one cell width, and nothing is added inside lists.
            retVal.x += Math.min(getBorderWidth(), getSessionMetric().getCellWidth(0));
        }
        return retVal;
    }

    protected GuiRectangle centerElementInLine(GuiPoint location, GuiPoint size, int metric) {
        GuiRectangle bounds = new GuiRectangle(0, 0, 0, 0, 3);
        int delta = 0;
        int increment = 0;

        // Falls back to an increment of 2 when the UI key is missing or not positive.
        increment = UIManager.getInt("centerIncrement");
        increment = increment > 0 ? increment : 2;

        if (metric == 1) {
            // Integer division makes this delta 0: only one pixel is taken off the height.
            // Example: a height of 20 becomes 19, and y stays the same.
            delta = Math.round((size.y - (size.y - 1)) / 2);
            size.y--;
        }

        if (metric == 0) {
            // The height shrinks by the increment and y moves down by half of it. Example: with
            // increment 2, height 20 becomes 18 and y goes up by 1.
            delta = Math.round((size.y - (size.y - increment)) / 2);
            size.y -= increment;
        }



        location.y += delta;
        bounds.setLocation(location);
        bounds.setSize(size);

        return bounds;
    }

    /**
     * Checks whether the specified point is contained in this control
     * (the point is in the coordinate system defined by inContainer).
     *
     * @param inContainer describing the coordinate system of the point
     * @param point
     * @return true if this control contains the point, false otherwise
     * @exclude
     */
    public boolean containsContainerPoint(GuiVContainer inContainer, java.awt.Point point) {
        return getSpyBoundsInContainer(inContainer).contains(point);
    }

    /**
     * Calculates the bounds of the visual part (that is assumed to be current) of this
     * GuiVComponent, that lies under the specified point.
     * Is overwritten by the GuiVContainer class, but called for each element.
     *
     * @param inContainer describing the coordinate system
     * @param point        is the point the indicates the top most component to be
     *                     requested in the coordinate system of inContainer
     * @return the bounds in the coordinate system of inContainer
     * @exclude
     */
    public Rectangle getSpyBounds(GuiVContainer inContainer, Point point) {
        return getSpyBoundsInContainer(inContainer);
    }

    /**
     * Calculates the bounds of the visual part (that is assumed to be current) of this
     * GuiVComponent.
     * Is overwritten by the GuiVContainer class, but called for each element.
     *
     * @param inContainer describing the coordinate system
     * @param innerObject inner object of a component (e.g. table cell). Specify null
     *                    if desired innerObject is unknown (able to be underlined by the mouse cursor)
     * @return the bounds in the coordinate system of inContainer
     * @exclude
     */
    public Rectangle getSpyBounds(GuiVContainer inContainer, String innerObject) {
        return getSpyBoundsInContainer(inContainer);
    }

    /**
     * Calculates the bounds of the visual part (that is assumed to be current) of this
     * GuiVComponent, or of the nearest parent that has an AWT component.
     *
     * @param inContainer describing the coordinate system
     * @return the bounds in the coordinate system of inContainer
     * @exclude
     */
    private Rectangle getSpyBoundsInContainer(GuiVContainer inContainer) {

        GuiVComponent component = this;
        if (component.mAWTComponent == null) {
            // Walks up to the nearest parent that has an AWT component. The loop assumes one
            // exists and that every parent is a GuiVComponent.
            while (component.mAWTComponent == null) {
                component = (GuiVComponent) component.getParentContainer();
            }
        }
        GuiRectangle bounds = component.getCurrentGuiBounds(3);
        Rectangle newBounds = SwingUtilities.convertRectangle(
                component.mAWTComponent.getParent(),
                bounds.toRectangle(),
                inContainer.mAWTComponent);
        return newBounds;
    }

    /**
     * @exclude
     * @return true if this GuiVComponent is a leaf element which bounds can be
     *         calculated or false if it is a GuiVContainer which bounds need to
     *         be calculated from it's subelements.
     */
    public boolean isSpyModeComponent() {
        return true;
    }

    /**
     * Calculates the "underlining cookie" when the mouse is moved
     * within the spy mode.
     *
     * @param inContainer describing the coordinate system
     * @param point        is the point that indicates the top most component to be
     *                     requested in the coordinate system of inContainer
     * @return the cookie string or null
     * @exclude
     */
    public String getSpyCookie(GuiVContainer inContainer, java.awt.Point point) {
        return null;
    }

    /**
     * @exclude
     */
    public GuiCollection dumpState(String part) {
        return new GuiCollection();
    }

    /**
     * Switches visualization of this component on/ off. Is overwritten
     * in GuiVContainer class.
     *
     * @exclude
     */
    public void visualize(boolean on, String innerObject) {

        if (!isSpyModeComponent())
            return;

        // Without parent info nothing is drawn. Tables and lists compute cell bounds through their
        // parent, and other elements use getSpyBounds.
        if (mParentInfo != null) {
            Rectangle spyBounds = null;
            GuiFrameWindow window = (GuiFrameWindow) ((GuiParentInfo) mParentInfo).getFrameWindowRoot();

            // draw table columns and rows
            if (isInTable())
                spyBounds = ((GuiTableControl) getParent()).getSpyBoundsForChild(this, window.mAWTComponent,
                        innerObject);

            // draw list columns
            else if (isInList())
                spyBounds = ((GuiListContainer) getParent()).getSpyBoundsForChild(this, window.mAWTComponent,
                        innerObject);
            else
                // each other element (e.g. Cells)
                spyBounds = getSpyBounds(window, innerObject);

            window.setSpyBounds(spyBounds, on);
        }
    }

    /**
     * @exclude
     */
    public void mouseClicked(MouseEvent e) {
    }

    /**
     * @exclude
     */
    public void mousePressed(MouseEvent e) {
        if (T.race("GVCEVT")) {
            T.race("GVCEVT", this.getClass().getName() + ".mousePressed: [" + e + "]");
        }

        // With the trace key on, modifier clicks open Personas colour, border and image actions.
        // Otherwise Button1 with ALT and SHIFT shows object info and skips the popup check.
        if (T.race("PERSCOLORS")) {
            // Modifiers Button1 + ALT
            if (e.getModifiers() == 24) {
                Object obj = UIManager.get("personasMenu");
                if (obj instanceof AbstractAction) {
                    UIManager.put("mainWindow", e.getSource());
                    ((AbstractAction) obj).actionPerformed(
                            new ActionEvent(e.getSource(),
                            ActionEvent.ACTION_PERFORMED,
                            "change BackgroundColor",
                            0,
                            e.getModifiers()));
                }
            } // Modifiers Button1 + SHIFT
            else if (e.getModifiers() == 17) {
                Object obj = UIManager.get("personasMenu");
                if (obj instanceof AbstractAction) {
                    UIManager.put("mainWindow", e.getSource());
                    ((AbstractAction) obj).actionPerformed(
                            new ActionEvent(this,
                            ActionEvent.ACTION_PERFORMED,
                            "change ForegroundColor",
                            0,
                            e.getModifiers()));
                }
            } // Modifiers Button1 + CTRL
            else if (e.getModifiers() == 18) {
                Object obj = UIManager.get("personasMenu");
                if (obj instanceof AbstractAction) {
                    UIManager.put("mainWindow", e.getSource());
                    ((AbstractAction) obj).actionPerformed(
                            new ActionEvent(this,
                            ActionEvent.ACTION_PERFORMED,
                            "change Border",
                            0,
                            e.getModifiers()));
                }
            } // Modifiers Button1 + ALT + SHIFT
            else if (e.getModifiers() == 25) {
                Object obj = UIManager.get("personasMenu");
                if (obj instanceof AbstractAction) {
                    UIManager.put("mainWindow", e.getSource());
                    ((AbstractAction) obj).actionPerformed(
                            new ActionEvent(this,
                            ActionEvent.ACTION_PERFORMED,
                            "change Image",
                            0,
                            e.getModifiers()));
                }
            }
        } else if (e.getModifiers() == 25) { // Modifiers are Button1 + ALT + SHIFT
            GuiObjectInfo.showInfo(this);
            e.consume();
            return;
        }

        evaluatePopUp(this, e);
    }

    protected boolean shouldFireF2Key(MouseEvent e) {
        // Only a double click counts.
        boolean fire = e.getClickCount() == 2;

        return fire;
    }

    protected void sendVKey(int key) {
        KeyStroke keyStroke = KeyStroke.getKeyStroke(key, 0, false);
        GuiLocalKeyEvent localKeyEvent = new GuiLocalKeyEvent(this, keyStroke, null);

        if (getParentContainer() != null) {
            getParentContainer().guiEventOccurred(localKeyEvent);
        }
    }

    public boolean isSessionEventQueueLocked() {

        GuiSession guiSession = getGuiSession();

        return guiSession != null && guiSession.isEventQueueLocked();
    }

    /**
     * @exclude
     */
    public void mouseReleased(MouseEvent e) {
        if (T.race("GVCEVT")) {
            T.race("GVCEVT", this.getClass().getName() + ".mouseReleased: [" + e + "]");
        }
        // Popup handling runs first, because it consumes the event, which blocks the double-click
        // action below.
        evaluatePopUp(this, e);

        // Do not send the double click action while the session event queue is locked.
        if (!isSessionEventQueueLocked() && !e.isConsumed() && shouldFireF2Key(e)) {
            loopF2ThroughTable(e);
        }
    }

    private void loopF2ThroughTable(final InputEvent e) {

        final GuiVComponent self = this;

        // The task consumes the event and sends F2. Inside a table the table decides whether and
        // when to run it.
        final Runnable r = new Runnable() {
            public void run() {
                e.consume();
                self.sendVKey(KeyEvent.VK_F2);
            }

            public String toString() {
                return "onCellDoubleClick";
            }
        };

        if (isInTable()) {

            final GuiTableControl p = (GuiTableControl) getParent();

            p.handleF2Trigger(self, e, r);
        } else {
            r.run();
        }
    }

    /**
     * @exclude
     */
    public void mouseEntered(MouseEvent e) {
    }

    /**
     * @exclude
     */
    public void mouseExited(MouseEvent e) {
    }

    /**
     * @exclude
     */
    protected void evaluatePopUp(GuiVComponent c, MouseEvent e) {
        int subComponentIndex = 0;
        evaluatePopUp(c,e,subComponentIndex);
    }

    /**
     * @exclude
     */
    protected void evaluatePopUp(GuiVComponent c, MouseEvent e, int subComponentIndex) {
        // Only popup triggers are handled. The point is converted to screen coordinates, and the
        // event is consumed even when there is no parent to handle it.
        if (e.isPopupTrigger()) {
            Point mouseClickPoint = new Point(e.getPoint());
            SwingUtilities.convertPointToScreen(mouseClickPoint, (Component) e.getSource());
            GuiLocalPopupTriggerEvent localPopupTriggerEvent = new GuiLocalPopupTriggerEvent(c, mouseClickPoint, c.isContextMenu(), subComponentIndex);
            BasicContainerI parentContainer = getParentContainer();
            if (parentContainer != null)
                parentContainer.guiEventOccurred(localPopupTriggerEvent);
            e.consume();
        }
    }

    /**
     * @exclude
     */
    public void mouseDragged(MouseEvent e) {
    }

    /**
     * @exclude
     */
    public void mouseMoved(MouseEvent e) {
    }

    /**
     * Event handler for key pressed.
     *
     * @exclude
     */
    public void keyPressed(KeyEvent e) {
        if (T.race("GVCEVT")) {
            T.race("GVCEVT", this.getClass().getName() + ".keyPressed: [" + e + "]");
        }

        // Plain F2 goes the same way as a double click. Escape during area selection cancels it
        // and stops all further handling.
        if (e.getModifiers() == 0 && e.getKeyCode() == KeyEvent.VK_F2) {
            if (!isSessionEventQueueLocked() && !e.isConsumed()) {
                loopF2ThroughTable(e);
            }
        } else if (GuiSelectAreaUtil.getSelectAreaMode() && e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            e.consume();
            GuiFrameWindow.cancelSelection((GuiFrameWindow) getWindow());
            return;
        }

        processClipboardActions(e);

        // ***************
        // Local undo/redo
        // ***************
        if (GuiEditActionUtil.isUndoRedoAction(e)) {
            // The frame window's undo manager is used. Failed undo or redo only plays the error
            // sound, and the key event is always consumed.
            UndoManager theManager = ((GuiFrameWindow) getWindow()).getUndoManager();
            try {
                if (GuiEditActionUtil.isUndoAction(e)) {
                    // The current state is saved before undo, so redo can return to it.
                    saveUndoState();
                    theManager.undo();
                } else {
                    theManager.redo();
                }
            } catch (CannotUndoException cue) {
                GuiBaseUtilities.playErrorSound(null);
            } catch (CannotRedoException cre) {
                GuiBaseUtilities.playErrorSound(null);
            }
            e.consume();
        }

        // **********
        // R/3 events
        // **********
        if (isSessionEventQueueLocked()) {
            if (GuiEditActionUtil.isCancelRequestAction(e)) {
                if (T.race("RFC")) {
                    T.race("RFC", "User activates 'cancel request' action");
                }
                e.consume();
                if (mParentInfo != null) {
                    GuiSessionRootI theSession = getSessionRoot();
                    theSession.cancelRequest();
                }
                return;
            } else if (GuiEditActionUtil.isNewSessionRequestAction(e)) {
                if (T.race("RFC")) {
                    T.race("RFC", "GuiVComponent.keyPressed(KeyEvent e) User activates 'new session' action");
                }
                e.consume();
                if (mParentInfo != null) {
                    GuiSessionRootI theSession = getSessionRoot();
                    theSession.newSession();
                }
                return;
            }
        }

        // This check has no effect, because the method ends here either way.
        if (e.getModifiers() != 0 && !GuiEditActionUtil.isPasteAction(e)) {
            return;
        }
    }

    private void processClipboardActions(KeyEvent e) {
        if (T.race("CLIPBOARD")) {
            T.race("CLIPBOARD", "GuiVComponent.keyPressed: " + e);
        }

        GuiParentInfo parentInfo = getParentInfo();
        if (parentInfo != null) {
            GuiFrameWindow window = (GuiFrameWindow) parentInfo.getFrameWindowRoot();
            // Starting an area selection is allowed only when none is active. Copy, cut and paste
            // finish an existing selection with modes 1, 2 and 0. Any other non-command key
            // cancels selection mode.
            if (GuiSelectAreaUtil.getSelectAreaMode() == false &&
                    GuiEditActionUtil.isTextSelectAreaAction(e)) {
                // Text select area
                GuiSelectAreaUtil.setSpaceSeparatedForAllEnabled(true);
                GuiFrameWindow.startSelection(window);
                // consume event
                e.consume();
            } else if (GuiSelectAreaUtil.getSelectAreaMode() == false &&
                    GuiEditActionUtil.isSelectAreaAction(e)) {
                // Block select area
                GuiSelectAreaUtil.setSpaceSeparatedForAllEnabled(false);
                GuiFrameWindow.startSelection(window);
                // consume event
                e.consume();
            } else if (GuiSelectAreaUtil.getSelectAreaExist() &&
                    GuiEditActionUtil.isCopyAction(e)) {
                GuiFrameWindow.endSelection(window, null, 1);
                // consume event
                e.consume();
            } else if (GuiSelectAreaUtil.getSelectAreaExist() &&
                    GuiEditActionUtil.isCutAction(e)) {
                GuiFrameWindow.endSelection(window, null, 2);
                // consume event
                e.consume();
            } else if (GuiSelectAreaUtil.getSelectAreaExist() &&
                    GuiEditActionUtil.isPasteAction(e)) {
                GuiFrameWindow.endSelection(window, null, 0);
                // consume event
                e.consume();
            } else if (GuiSelectAreaUtil.getSelectAreaMode() &&
                    GuiEditActionUtil.isCommandKeyAction(e) == false) {
                // Some other action should cancel the select area mode.
                GuiFrameWindow.cancelSelection(window);
            }
        }
    }

    /**
     * @exclude
     */
    public void keyReleased(KeyEvent e) {
    }

    /**
     * @exclude
     */
    public void keyTyped(KeyEvent e) {
        // Typing is swallowed on components that cannot be changed.
        if (!isChangeable()) {
            e.consume();
        }
    }

    /**
     * @exclude
     */
    public void focusGained(FocusEvent e) {
        if (T.race("FOCUS")) {
            T.race("FOCUS", this.getClass().getName() + ".focusGained(): hasFocus: " + hasFocus());
        }

        // We will replace the renderer with the editor component.
        if (mAWTComponent != null && this instanceof GuiEditableComponentI) {
            try {
                GuiEditableComponentI editable = (GuiEditableComponentI) this;

                Class<?> editorClass = editable.getEditorClass();
                Class<?> rendererClass = editable.getRendererClass();
                Class<?> componentClass = mAWTComponent.getClass();

                // The renderer is swapped for the editor only when the two classes differ and the
                // editor is not already in place. This keeps a focus gain from looping.
                if ((editorClass != rendererClass) && (editorClass != componentClass)) {
                    Container parent = mAWTComponent.getParent();
                    int index = getComponentIndex(parent, mAWTComponent);
                    removeComponent();
                    addEditor(parent, index);
                    // The new editor takes the focus that the renderer had.
                    mAWTComponent.requestFocusInWindow();
                }
            } catch (Throwable evt) {
                // Keep the application running even if swapping in the editor fails.
                T.raceError("Class Cast Exception: " + evt, evt);
            }
        }

        // The focus is registered only after setup has run, so focus events on half-built
        // components are ignored.
        if (isAWTInit()) {
            registerFocussedComponent();
        }
    }

    /**
     * @exclude
     */
    public void focusLost(FocusEvent e) {
        if (T.race("FOCUS")) {
            T.race("FOCUS", this.getClass().getName() + ".focusLost(): hasFocus: " + hasFocus());
        }

        // Put the renderer again to table cell
        if (mAWTComponent != null) {

            if (this instanceof GuiEditableComponentI) {

                GuiEditableComponentI editable = (GuiEditableComponentI) this;

                Class<?> editorClass = editable.getEditorClass();
                Class<?> rendererClass = editable.getRendererClass();

                // Editor values are read back before the renderer replaces the editor, so values
                // such as the cursor position are kept.
                if (editorClass != rendererClass) {
                    // Setup the editor values to ensure for example,
                    // that the cursor position has the right value
                    editable.setupFromEditor(mAWTComponent);

                    Container parent = mAWTComponent.getParent();
                    // A detached editor cannot be swapped back.
                    if (parent != null) {
                        int index = getComponentIndex(parent, mAWTComponent);
                        removeComponent();
                        addRenderer(parent, index);
                    }
                }
            }
        }
    }

    /**
     * @exclude
     */
    public void setupFromEditor(Component c) {
    }

    /**
     * Sets up this component from its AWT editor, if there is one.
     */
    public final void setupFromEditor() {
        if (mAWTComponent != null) {
            setupFromEditor(mAWTComponent);
        }
    }

    /**
     * @exclude
     */
    public void saveComponentState() {
    }

    /**
     * Returns true if this component should be setup from editor; otherwise false
     * Changeable components should be setup from editor if new data was transferred
     *
     * @return true if this component should be setup from editor; otherwise false
     */
    public boolean shouldSetupFromEditor() {
        // Only changeable components whose data came from the model since the last update read
        // back from the editor.
        return (isChangeable() && isNewDataTransferred());
    }

    /**
     * @see BasicComponent#fireValueChanges
     * @param container
     * @param saveState
     * @exclude
     */
    public void fireValueChanges(BasicContainerI container, boolean saveState) {
        // Uninitialised proxies do not report changes. Editor values are read before the
        // superclass collects the changes.
        if (isPersonasProxyInitialized()) {
            if (isAWTInit()) {
                try {
                    setupFromEditor();
                } catch (RuntimeException runt) {
                    T.raceError(GuiObjectInfo.getClassName(this) +
                            ".fireValueChanges(): " +
                            "Runtime exception while calling setupFromEditor(): " + runt, runt);
                }
            }

            super.fireValueChanges(container, saveState);

            if (saveState) {
                saveComponentState();
            }
        }
    }

    /**
     * @param eventList
     * @see GuiVComponent#getValueChanges
     * @exclude
     */
    protected void getValueChanges(List<GuiValueChangeEvent> eventList) {
        super.getValueChanges(eventList);

        GuiParentInfo parentInfo = getParentInfo();
        if (parentInfo != null) {

            GuiUserArea userArea = parentInfo.getUserArea();
            GuiSessionRootI session = getSessionRoot();
            GuiVComponentI curFocus = session.getCurrentFocus();

            // Focus events are sent only from inside a user area, or when a GuiShell holds the
            // focus.
            if (userArea != null || curFocus instanceof GuiShell) {
                if (curFocus == this) {
                    getFocusChange(eventList);
                    getCursorChange(eventList);
                }

                if (session.isR3FrameFocusEventActive()) {
                    if (session.getR3FrameFocus() == this) {
                        getFrameFocusChange(eventList);
                    }
                }
            }
        }
    }

    /**
     * @exclude
     */
    public void getCursorChange(List<GuiValueChangeEvent> eventList) {
    }

    /**
     * @exclude
     */
    public void getFocusChange(List<GuiValueChangeEvent> eventList) {
        GuiCurrentFocus currentFocus = new GuiCurrentFocus(this);
        if (T.race("FOCUS")) {
            T.race("FOCUS", "GuiVComponent.getFocusChange() focus sent to R/3: [" + this + "]");
        }
        eventList.add(currentFocus);
    }

    public void getFrameFocusChange(List<GuiValueChangeEvent> eventList) {
        GuiCurrentFrameFocus frameFocus = new GuiCurrentFrameFocus(this);
        if (T.race("FOCUS")) {
            T.race("FOCUS", "GuiVComponent.getFrameFocusChange() focus sent to R/3: [" + this + "]");
        }
        eventList.add(frameFocus);
    }

    /**
     * Let R3 events know if this component wants to register a focus change.
     *
     * @return true if registering focus change should happen, otherwise false
     */
    public boolean isRegisteringFocusedComponent() {
        return isR3FocusWanted();
    }

    /**
     * @param c
     * @return
     * @exclude
     */
    public int getComponentIndex(Container container, Component c) {
        Component[] component = container.getComponents();
        // Compares identity. Returns -1 when the component is not a direct child.
        for (int i = 0; i < component.length; i++) {
            Component comp = component[i];
            if (comp == c) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Interface for putting client properties (User defined properties) to components.
     * This function uses putClientProperties of the java component.
     *
     * @param key   - The key for the object
     * @param value - the client property itself
     */
    public void putClientProperty(Object key, Object value) {
        // Client properties are supported only on editor components. For any other component they
        // are silently ignored, and the getter returns null.
        if (mAWTComponent != null && mAWTComponent instanceof SAPEditorComponentI) {
            ((SAPEditorComponentI) mAWTComponent).putClientProperty(key, value);
        }
    }

    /**
     * Interface for getting client properties (User defined properties) from components.
     * This function uses getClientProperties of the java component.
     *
     * @param key - The key for the object
     * @exclude
     */
    public Object getClientProperty(Object key) {
        Object retVal = null;
        if (mAWTComponent != null && mAWTComponent instanceof SAPEditorComponentI) {
            retVal = ((SAPEditorComponentI) mAWTComponent).getClientProperty(key);
        }
        return retVal;
    }

    /**
     * Interface for remove client properties (User defined properties) from components.
     * This function puts a null value for the key on the java component.
     *
     * @param key - The key for the object
     */
    public void removeClientProperty(Object key) {
        if (mAWTComponent != null && mAWTComponent instanceof SAPEditorComponentI) {
            ((SAPEditorComponentI) mAWTComponent).putClientProperty(key, null);
        }
    }

    /**
     * Creates an icon from an iconString based on a normalize bitmap
     *
     * @return the normalized icon created
     */
    public Icon getIconNormalized() {
        return null;
    }

    /**
     * Returns the icon string
     *
     * @return the icon string
     * @see com.sap.platin.r3.control.GuiIconDescription
     */
    public final String getIconString() {
        return mIconString;
    }

    /**
     * @exclude
     */
    public void setIconString(String name) {
        // The icon is reset before the new string is stored.
        resetIcon();
        mIconString = name;
    }

    /**
     * Creates the icon for the icon string
     *
     * @exclude
     */
    public Icon createIcon() {
        return GuiBitmapMgr.getIcon(getIconString());
    }

    /**
     * Reset the icon for new use of the control
     *
     * @exclude
     */
    protected void resetIcon() {
    }

    /**
     * Returns a string whose value is this string, with all leading
     * space removed.
     * If this String object represents an empty character
     * sequence, an empty string is returned.
     *
     * @param src - the string which shall be trimmed to left
     * @return a string whose value is this string, with all leading
     *         white space removed
     */
    protected String trimLeft(String src) {
        // Removes leading characters at or below a space, which includes control characters.
        // Example: "  ab" gives "ab", and an all-blank string gives "".
        int len = src.length();
        char[] value = new char[len];
        src.getChars(0, len, value, 0);
        int start = 0;

        while ((start < len) && (value[start] <= ' ')) {
            start++;
        }
        return src.substring(start);
    }

    /**
     * Returns a string whose value is this string, with all trailing
     * space removed.
     * If this String object represents an empty character
     * sequence, an empty string is returned.
     *
     * @param src - the string which shall be trimmed to right
     * @return a string whose value is this string, with all trailing
     *         white space removed
     */
    protected String trimRight(String src) {
        // Example: "ab \t" gives "ab", and an all-blank string gives "".
        int len = src.length();
        char[] value = new char[len];
        src.getChars(0, len, value, 0);
        int start = len - 1;

        while ((start >= 0) && (value[start] <= ' ')) {
            start--;
        }
        return src.substring(0, start + 1);
    }

    /**
     * Returns the insets of the parent of the AWT component.
     */
    public Insets getParentInsets() {
        return getParentInsets(mAWTComponent);
    }

    private Insets getParentInsets(Component c) {
        // Returns zero insets when there is no component or no parent.
        Insets parentInsets = new Insets(0, 0, 0, 0);

        if (c != null) {
            Container awtParent = c.getParent();

            if (awtParent != null) {
                parentInsets = awtParent.getInsets();
            }
        }
        return parentInsets;
    }

    public boolean isDelegateShowing() {
        boolean showing = false;
        if (mAWTComponent != null) {
            showing = mAWTComponent.isShowing();
        } else {
            // Without its own AWT component, the component counts as showing when its parent is
            // showing.
            BasicContainerI parent = getParentContainer();
            if (parent != null && parent instanceof GuiVComponentI) {
                showing = ((GuiVComponentI) parent).isDelegateShowing();
            }
        }
        return showing;
    }

    public GuiVContainer getWindow() {
        GuiVContainer retVal = null;

        // Climbs the parents. A subclass that is a window is expected to return itself.
        if ((mParent != null) && (mParent instanceof GuiVComponent)) {
            retVal = (((GuiVComponent) mParent).getWindow());
        }

        return retVal;
    }

    public boolean isWindowActive() {
        boolean result = false;
        if (mParentInfo != null) {
            GuiFrameWindowRootI window = ((GuiParentInfo)mParentInfo).getFrameWindowRoot();
            // mParentInfo is checked, but the frame window root is used without a null check.
            result = window.isActive();
        }
        return result;
    }

    public boolean isWindowResizeUnlocked() {
        boolean result = false;
        if (mParentInfo != null) {
            GuiFrameWindowRootI window = ((GuiParentInfo)mParentInfo).getFrameWindowRoot();
            result = window.isResizeUnlocked();
        }
        return result;
    }

    public HashMap<Integer, Integer> getVKeys() {
        return mVKeys;
    }

    private PersonasGuiVComponentI getPersonasDelegate() {
        Object persDelegate = getBasicPersonasDelegate();
        if (persDelegate instanceof PersonasGuiVComponentI) {
            return (PersonasGuiVComponentI) persDelegate;
        }

        return null;
    }

    private PersonasGuiAtomicControlI getPersonasAtomicDelegate() {
        Object persDelegate = getBasicPersonasDelegate();
        if (persDelegate instanceof PersonasGuiAtomicControlI) {
            return (PersonasGuiAtomicControlI) persDelegate;
        }

        return null;
    }

    public PersonasPropGroup_ICONI getPersonasPropGroupICONDelegate() {
        Object persDelegate = getBasicPersonasDelegate();
        if (persDelegate instanceof PersonasPropGroup_ICONI) {
            return (PersonasPropGroup_ICONI) persDelegate;
        }

        return null;
    }

    public final boolean isRegisteredPersonasProxy() {
        return mProxyRegistered;
    }

    public final GuiSession getGuiSession() {
        GuiSession session = null;

        GuiParentInfo parentInfo = getParentInfo();

        if (parentInfo != null) {
            session = (GuiSession) parentInfo.getSessionRoot();
        }
        return session;
    }

    public final PersonasManager getPersonasManager() {
        PersonasManager retVal = null;

        GuiParentInfo parentInfo = getParentInfo();

        if (parentInfo != null) {
            retVal = parentInfo.getSessionRoot().getPersonasManager();
        }
        return retVal;
    }

    public GuiIcon getPersonasIcon() {
        return mPersonasIcon;
    }

    public void setPersonasIcon(GuiIcon icon) {
        mPersonasIcon = icon;
    }

    public void setPersonasDelegate(PersonasBasicComponentI delegate) {
        super.setPersonasDelegate(delegate);
        if (delegate == null) {
            setPersonasIcon(null);
        }
    }

    public final boolean proxyNeedsUpdate() {
        boolean retVal = false;
        // An update is needed only for the top-most window: either on first use, or when the
        // delegate asks for updates every time.
        if (getPersonasDelegate() != null) {
            if (isInTopMostWindow()) {
                PersonasGuiVComponentI delegate = getPersonasDelegate();
                if (mProxyInitial) {
                    retVal = true;
                } else if (delegate != null && delegate instanceof PersonasPropGroup_POSITION_SIZEI && Boolean.TRUE == ((PersonasPropGroup_POSITION_SIZEI) delegate).isProxyUpdateAlways()) {
                    retVal = true;
                }
            }
        } else {
            T.raceError("GuiVComponent.proxyNeedsUpdate() no delegate for id: " + getId());
        }
        return retVal;
    }

    public void proxyForceUpdate() {
        mProxyInitial = true;
    }

    /**
     * If the original is not found the proxy is hidden, and it stays in its initial state, so it
     * is tried again next time.
     */
    public void getProxyStateFromOriginalControl(PersonasManager personasManager) {
        BasicComponentI originalControl = personasManager.getProxyManager().getOriginalControl(getPersonasDelegate());

        if (originalControl != null) {
            setVisible(true);
            getProxyStateFromOriginalControlImpl(originalControl);
            setupComponent();
            // Cleared only after the copy and the setup succeed.
            mProxyInitial = false;
        } else {
            if (T.race("PERSONAS")) {
                T.race("PERSONAS", "GuiVComponent.getProxyStateFromOriginalControl() can't find original control (maybe collapsible container?) for origId: " +
                        getPersonasDelegate().getOriginalId());
            }
            setVisible(false);
        }

    }

    public final void getProxyStateFromOriginalControlImpl(BasicComponentI originalControl) {
        copyPropertiesFrom(originalControl);
    }

    public void setProxyStateToOriginalControl(PersonasManager personasManager) {
        BasicComponentI originalControl = personasManager.getProxyManager().getOriginalControl(getPersonasDelegate());

        if (originalControl != null) {
            setProxyStateToOriginalControlImpl(originalControl);
            ((GuiVComponentI) originalControl).setupComponent();
        } else {
            T.raceError("GuiVComponent.setProxyStateToOriginalControl(); can't find original control for id: " +
                    getPersonasDelegate().getOriginalId());
        }
    }

    public final void setProxyStateToOriginalControlImpl(BasicComponentI originalControl) {
        originalControl.copyPropertiesFrom(this);
    }

    public final void registerProxy(PersonasManager personasManager) {
        // Registers at most once, and only for delegates that name an original id. cleanUp resets
        // the flag.
        if (getPersonasDelegate() != null && getPersonasDelegate().getOriginalId() != null && !mProxyRegistered) {
            personasManager.registerProxy(this);
            mProxyRegistered = true;
        }
    }

    /**
     * Non-proxies always count as initialised.
     */
    public final boolean isPersonasProxyInitialized() {
        boolean retVal = true;

        if (isRegisteredPersonasProxy()) {
            if (mProxyInitial) {
                retVal = false;
            }
        }
        return retVal;
    }

    public final boolean isProxyDirty() {
        boolean retVal = false;
        // Collects the value changes once to see whether any exist. The events are then thrown
        // away.
        if (isInTopMostWindow()) {
            List<GuiValueChangeEvent> eventList = new ArrayList<GuiValueChangeEvent>();
            getValueChanges(eventList);
            retVal = !eventList.isEmpty();
        }
        return retVal;
    }

    public boolean isPersonasNewControl() {
        boolean retVal = false;
        if (isPersonasControl() && !isPersonasProxy()) {
            retVal = true;
        }
        return retVal;
    }

    public String getIconId() {
        return null;
    }

    public boolean isPersonasEnabled() {
        // A component that cannot be changed is never enabled, whatever Personas says.
        boolean enabled = isChangeable();
        if (enabled) {
            PersonasBasicComponentI basicDelegate = getBasicPersonasDelegate();
            if (basicDelegate != null && basicDelegate instanceof PersonasPropGroup_INTERACTIVEI) {
                PersonasPropGroup_INTERACTIVEI personasObj = (PersonasPropGroup_INTERACTIVEI) basicDelegate;
                if (personasObj.isEnabled() != null) {
                    enabled = personasObj.isEnabled().booleanValue();
                }
            }
        }
        return enabled;
    }

    @Override
    public String getProperty(String propertyName) {
        PersonasBasicComponentI pbc = getBasicPersonasDelegate();
        if (pbc != null) {
            return pbc.getProperty(propertyName);
        }
        return null;
    }

    @Override
    public void setProperty(String propertyName, String propertyValue) {
        // Creates the delegate if needed, records the augment under getType, and applies it.
        PersonasBasicComponentI pbc = getOrCreateBasicPersonasDelegate(getPersonasManager());
        if (pbc != null) {
            pbc.setProperty(propertyName, propertyValue);
            getPersonasManager().addFlavorAugment(getType(), propertyName, getPersonasId(), propertyValue);
            // now apply the style
            setupComponent();
        }
    }

    /**
     * @see GuiLabel#getHorizontalAlign
     * @return
     */
    public PersonasEnum_horizontalAlign getHorizontalAlign() {
        return null;
    }

    /**
     * @see GuiLabel#getVerticalAlign
     * @return
     */
    public PersonasEnum_verticalAlign getVerticalAlign() {
        return null;
    }

    public void setPersonasText(String _text) {
        setTextValue(_text);
    }

    public boolean isPersonasVisible() {
        // isVisible may already include the delegate's value. Here the delegate wins whatever the
        // proxy state.
        boolean visible = isVisible();

        PersonasGuiVComponentI pd = getPersonasDelegate();
        if (pd != null && pd.isVisible() != null) {
            visible = pd.isVisible().booleanValue();
        }

        return visible;
    }

    public String getAssociatedLabel() {
        return null;
    }

    public boolean shouldCreatePersonasLazyProxy() {
        return true;
    }

    public void showContextMenu() {
        // The delegate is created before the manager is checked for null. The flavor augment is
        // recorded only when a manager exists.
        PersonasGuiVComponentI vCompPersonasDelegate = (PersonasGuiVComponentI)getOrCreateBasicPersonasDelegate(getPersonasManager());
        vCompPersonasDelegate.setContextMenuVisible(true);

        if(getPersonasManager()!=null){
            getPersonasManager().addFlavorAugment(getType(), "contextMenuVisible", getScriptingID(), String.valueOf(true));
        }
    }

    public void hideContextMenu() {
        PersonasGuiVComponentI vCompPersonasDelegate = (PersonasGuiVComponentI)getOrCreateBasicPersonasDelegate(getPersonasManager());
        vCompPersonasDelegate.setContextMenuVisible(false);

        if(getPersonasManager()!=null){
            getPersonasManager().addFlavorAugment(getType(), "contextMenuVisible", getScriptingID(), String.valueOf(false));
        }
    }

    public void openContextMenu(){
        // The popup opens at the centre of the component's bounds in pixels. Example: 100 by 20
        // gives (50,10), in screen coordinates only when an AWT component exists.
        GuiRectangle guiVComponentBoundsInPixel = getSessionMetric().convertMetric(mBounds, mBounds.getMetric(), 3);
        int x = guiVComponentBoundsInPixel.width /2;
        int y = guiVComponentBoundsInPixel.height /2;
        Point mouseClickPoint = new Point(x, y);
        if(getAWTComponent() !=null ){
            SwingUtilities.convertPointToScreen(mouseClickPoint, getAWTComponent());
        }

        GuiLocalPopupTriggerEvent localPopupTriggerEvent = new GuiLocalPopupTriggerEvent(this, mouseClickPoint, isContextMenu(), 0);
        BasicContainerI parentContainer = getParentContainer();
        if (parentContainer != null) {
            parentContainer.guiEventOccurred(localPopupTriggerEvent);
        }
    }

    public void closeContextMenu(){
        // The final true asks the parent to close the menu, so no point is needed.
        GuiLocalPopupTriggerEvent localPopupTriggerEvent = new GuiLocalPopupTriggerEvent(this, null, isContextMenu(), 0, true);
        BasicContainerI parentContainer = getParentContainer();
        if (parentContainer != null) {
            parentContainer.guiEventOccurred(localPopupTriggerEvent);
        }
    }

    /**
     * Always returns null. The work happens in the private method.
     */
    public String resetProperty(String propertyName) {
        resetProperty(propertyName, false);
        return null;
    }

    public String resetPropertyToOriginal(String propertyName) {
        resetProperty(propertyName, true);
        return null;
    }

    private void resetProperty(String propertyName, boolean shouldResetToOriginal) {
        PersonasManager personasManager = getPersonasManager();
        if (personasManager != null) {
            GuiSession guiSession = getGuiSession();
            String id = getId();
            // Does nothing without an id, a session or a relative id.
            if (id != null && guiSession != null) {
                // calculate the id relative to the session
                String relativeId = getIdRelativeTo(id, guiSession);
                if (relativeId != null) {
                    personasManager.resetProperty(this, relativeId, propertyName, shouldResetToOriginal);
                }
            }
        }
    }

    public boolean hasPersonasProxy() {
        PersonasManager personasManager = getPersonasManager();
        if (personasManager != null && getScriptingID() != null) {
            String proxyId = personasManager.proxyExists(getScriptingID());
            // A proxy exists when the manager returns a non-null id.
            return proxyId != null ? true : false;
        }
        return false;
    }

    public boolean isContextMenuVisible(){
        return true;
    }

}
