package com.sap.platin.r3.control;

import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.base.util.Language;
import com.sap.platin.r3.api.GuiToolBarProxyI;
import com.sap.platin.r3.api.event.GuiSizeChange;
import com.sap.platin.r3.cfw.GuiComponentReorderableI;
import com.sap.platin.r3.cfw.GuiVContainerI;
import com.sap.platin.r3.control.sapawt.SAPToolBar;
import com.sap.platin.r3.personas.api.PersonasGuiToolBarI;
import com.sap.platin.r3.personas.util.PersonasElementOrderComparator;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JToolBar;

/**
 * GuiToolBar inserts a toolbar into a container.
 * A toolbar contains GuiButtons, GuiMenus and GuiToggleButtons, but
 * no other toolbars.
 */
public class GuiToolBar
    extends GuiGenericContainer
    implements GuiToolBarI, GuiToolBarProxyI, GuiComponentReorderableI
{
    public final static String __PerfId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiToolBar.java#2 $";

    // Member variables.
    protected int mToolbarType;
    
    private boolean mFloatable = false;
    private int mToolbarHeight = 0;

    private boolean mHasDirtyAWT = false;
    private ArrayList<String> mOldSortOrder = new ArrayList<String>();

    /**
     * Public default constructor.
     */
    public GuiToolBar()
    {
        super();
        if (T.race("COM"))
            T.race("COM", "new GuiToolBar");
    }

    /**
     * Attach the listener for this component
     * 
     * @param c the AWT Component
     */
    public void attachListeners(Component c)
    {
        c.addMouseListener(this);
    }
    /**
     * Detach the listener for this component
     * 
     * @param c the AWT Component
     */
    public void detachListeners(Component c)
    {
        c.removeMouseListener(this);
    }

    // Create the rendering component
    public Component createDefaultRenderer()
    {
        // The instance may come from the object cache, so any state from earlier use must be reset
        // below.
        JToolBar toolBar = (JToolBar) GuiObjectCache.createObject(SAPToolBar.class, mCacheDelegate);
        mAWTComponent = toolBar;
        // Since the component may be cached and reused the floatable
        // property may be wrong. It is much easier to set this property
        // all the time compared to check the state.
        toolBar.setFloatable(false);
        return toolBar;
    }
    
    // Create an editor component
    public Component createDefaultEditor()
    {
        return this.createDefaultRenderer();
    }
    
    /**
     * Ending the update...
     * This method sets the name of the toolbar in order to make
     * record and playback work as expected.
     */
    public void endComponentUpdate()
    {
        // Without an initialized Personas proxy the update is not ended here at all, including the
        // superclass step.
        if (isPersonasProxyInitialized())
        {
            // Set name
            mOriginalName = ""; //$NON-NLS-1$
            // The name is derived from the parent so that record and playback find the toolbar by
            // a stable id; the original name is cleared first.
            mName = getParentContainer().getIdForChild(this);
            super.endComponentUpdate();
        }
    }

    // The toolbar applies no bounds of its own.
    protected void setupGuiBounds(Component c)
    {
    }

    // The toolbar applies no layout constraints of its own.
    protected void setupLayoutConstraints(Component c, Dimension size)
    {
    }

    //-------------------------------------------------------------------------
    /**
     * Calculate the dimension of the toolbar.
     * A toolbar does not have a height of its own - it does not grab extra space,
     * therefore the height is set to 1.
     */
    //-------------------------------------------------------------------------
    public GuiPoint calcDimension(GuiPoint dim)
    {
        GuiPoint result = super.calcDimension(dim);
        GuiVContainerI parent = (GuiVContainerI) getParentContainer();
        GuiRectangle parentBounds = null;
        // Force 1 as height, since all toolbars have this,
        // and there is no "parent window" size as there is
        // for dialogs.
        // Also, if the height is not 1, toolbars may grab
        // way too much space. We do not know if the
        // height is explicit, use 0 or if the height is a fill-size
        // element.
        // If a modal window has the height specifically stated,
        // the toolbars in it will grow - being at top and bottom,
        // and we do not know if bottom ones are top-based or
        // bottom based.
        result.y = 1;
        // Fallback width of 200 is used only when there is no parent container; a parent always
        // overrides it with its converted width.
        result.x = 200;
        if (parent != null)
        {
            parentBounds = parent.getGuiBounds();
            // The width follows the parent's bounds converted into this session's metric (target
            // metric 3), so the toolbar spans the full container.
            result.x = getSessionMetric().convertWidth(parentBounds.width, parentBounds.metric, 3);
            // In the case of modal windows, defend the toolbar empty size as 0, 
            // if a toolbar declares a height of 0 it means it is empty and in 
            // fact its height should be 0.
            if (parent instanceof GuiModalWindow)
            {
                // An empty toolbar in a modal window gets height 0 so it takes no space; any child
                // gives height 1.
                BasicComponentI[] components = getComponents();
                if (components.length == 0)
                    result.y = 0;
                else
                    result.y = 1;
            }
        }
        return result;
    }

    /**
     * Get PersonasGuiToolBarI interface from AWTComponent
     * @return PersonasGuiToolBarI
     */
    private PersonasGuiToolBarI getPersonasDelegate()
    {
        return (PersonasGuiToolBarI)getBasicPersonasDelegate();
    }

    @Override
    protected void setupR3Configuration()
    {
        super.setupR3Configuration();

        // The dirty flag is reset on every configuration pass and only set again below when a
        // reorder actually moved a component.
        unmarkDirtyAWT();

        // for Personas
        PersonasGuiToolBarI pd = getPersonasDelegate();
        if (pd != null && pd.getElementOrder() != null)
        {
            final ArrayList<String> personasElementOrder = pd.getElementOrder();
            BasicComponentI[] guiComponents = getComponents();
            // The shallow copy keeps the pre-sort order so the reorder check can compare element
            // by element.
            BasicComponentI[] clonedGuiComponents = guiComponents.clone();

            // The server order is captured only once, before the first Personas sort, so it can be
            // restored when the Personas order goes away.
            if (mOldSortOrder.isEmpty())
            {
                for (BasicComponentI guiComp : guiComponents)
                {
                    mOldSortOrder.add(guiComp.getScriptingID());
                }
            }

            PersonasElementOrderComparator elementOrderComparator = new PersonasElementOrderComparator(personasElementOrder);

            // Sorting happens in place on the array returned by getComponents, then is written
            // back with setComponents.
            Arrays.sort(guiComponents, elementOrderComparator);

            this.setComponents(guiComponents);

            checkAndMarkForDirtyAWTAfterReordering(guiComponents, clonedGuiComponents);
        }
        else if (!mOldSortOrder.isEmpty())
        {
            // No Personas order any more, but one was applied earlier: restore the saved server
            // order, then forget it so this runs only once.
            BasicComponentI[] guiComponents = getComponents();
            BasicComponentI[] clonedGuiComponents = guiComponents.clone();

            PersonasElementOrderComparator elementOrderComparator = new PersonasElementOrderComparator(mOldSortOrder);

            Arrays.sort(guiComponents, elementOrderComparator);

            this.setComponents(guiComponents);

            mOldSortOrder.clear();

            checkAndMarkForDirtyAWTAfterReordering(guiComponents, clonedGuiComponents);
        }
    }

    /**
     * Apply the configuration from R/3 and proxy in the component
     * @param c The AWT component to apply the configuration on.
     */
    protected void setupComponentImpl( Component c)
    {
        // The cast runs before the null check; a null component passes the cast and returns below.
        JToolBar tb = (JToolBar) c;

        if (c == null)
            return;

        super.setupComponentImpl(c);

        // This is the type for which this toolbar was created for (application toolbar or normal toolbar)
        // *not the current type* on how it runs
        // We do not need to know the current type of how it floats or not - we have floatable param
        if(c instanceof SAPToolBar)
        {
            ((SAPToolBar)c).setToolbarType(mToolbarType);
        }

        // Set if the toolbar is floatable
        if (tb.isFloatable() != mFloatable)
            tb.setFloatable(mFloatable);

        
        if (mSessionInfo != null)
        {
            // Set language to client properties as we don't use system properties anymore; needed for L-layer
            // see. also ModalWindow->setupComponentImpl()
            String language = mSessionInfo.getLanguage();
            Language lang = Language.getLanguage(language);                                
            // The language is passed as a client property because system properties are not used;
            // a null session info leaves it unset.
            tb.putClientProperty("language", lang);
        }
    }

    /**
     * Return a string that has characters that is uniqe for a toolbar.
     * In this case, we use the name and the index.
     * But since ImageFactory don't generate 'names' on ToolBarComponents
     * we have to differentiate the non-identical children..
     * 
     * @param child The child to check data for.
     * @return an String with the id.
     */
    public String getIdForChild(BasicComponentI child)
    {
        int childIndex = -1;
        int typeIndex = -1;
        // Buttons has the accelerator as type, ImageFactory
        // can not generate names based on that..
        if (child instanceof GuiButton)
        {
            // Buttons are identified by their accelerator, e.g. "btn[8]", not by position, so
            // reordering does not change their id.
            return (child.getIdBase() + "[" + ((GuiButton) child).getAccelerator() + "]");
        }
        BasicComponentI[] children = getComponents();
        for (int i = 0; i < children.length; i++)
        {
            // typeIndex ends as the count of same-type children minus one, and childIndex is the
            // child's position among them; e.g. the second of three separators gives childIndex 1,
            // typeIndex 2, so the id ends in "[1]".
            if (children[i].getTypeId().equals(child.getTypeId()))
                typeIndex++;
            if (child.equals(children[i]))
                childIndex = typeIndex;
        }
        // If childIndex is == -1, or typeIndex < 1, we have no children
        // of the same type - no index is needed.
        if (childIndex < 0 || typeIndex < 1)
            return (child.getIdBase());
        return (child.getIdBase() + "[" + childIndex + "]");
    }

    /**
     * Add the id to the StringBuilder. The child index is appended if siblibgs
     * exists with the same type.
     * @see #getIdForChild(BasicComponentI)
     * 
     * @param child
     *            The child to check siblings for.
     */
    public void addIdForChild(BasicComponentI child, StringBuilder sb)
    {
        // Must produce the same id as getIdForChild; change both together.
        int childIndex = -1;
        int typeIndex = -1;

        // Buttons has the accelerator as type, ImageFactory can not generate
        // names based on that..
        if (child instanceof GuiButton)
        {
            child.addIdBase(sb);
            sb.append('[').append(((GuiButton) child).getAccelerator())
                    .append(']');
        }
        else
        {
            BasicComponentI[] children = getComponents();
            for (int i = 0; i < children.length; i++)
            {
                if (children[i].getTypeId().equals(child.getTypeId()))
                    typeIndex++;
                if (child.equals(children[i]))
                    childIndex = typeIndex;
            }
            // If childIndex is == -1, or typeIndex < 1, we have no children
            // of the same type - no index is needed.
            if (childIndex < 0 || typeIndex < 1)
            {
                child.addIdBase(sb);
            }
            else
            {
                child.addIdBase(sb);
                sb.append('[').append(childIndex).append(']');
            }
        }
    }

    //-------------------------------------------------------------------------
    /**
     * @param flt If true the toolbar is floatable
     */
    //-------------------------------------------------------------------------
    public void setFloatable(boolean flt)
    {
        mFloatable = flt;
        // This may be set after the component has been drawn, added and removed from the 
        // container
        setupComponent();
    }

    /**
     * @param toolbarType Specifies if its an application toolbar or not
     */
    public void setToolbarType(int toolbarType)
    {
        mToolbarType = toolbarType;
    }
    /**
     * @return Returns the toolbar type
     */
    public int getToolbarType()
    {
        return mToolbarType;
    }

    public String getPersonasSubtype()
    {
        String retVal = null;
        switch (mToolbarType)
        {
        // Only types 0 and 1 have a subtype; any other value yields null.
        case 0 :
            retVal = "system"; //$NON-NLS-1$
            break;
        case 1 :
            retVal = "application"; //$NON-NLS-1$
            break;
        }
        return retVal;
    }

    /**
     * Add all value changes for this toolbar and for 
     * the child components (children are GuiButtons etc. not other JToolbar)
     * 
     * @param eventList The list over events to add to.
     */
    protected void getValueChanges(List<GuiValueChangeEvent> eventList)
    {
        // Get the size of the toolbar
        int height = mAWTComponent.getSize().height;

        // A height of 0 means not laid out yet and is ignored; an event is queued only when the
        // height really changed.
        if ((mToolbarHeight != height) && (height != 0))
        {
            mToolbarHeight = height;

            // Only application toolbars report their size, with width 0 since the parent height is
            // already known.
            if ("AppToolBarComponent".equals(getToolbartype()))
            {
                // the parent height is known already
                GuiSizeChange sizeChange = new GuiSizeChange(this, 0L, height);
                eventList.add(sizeChange);
            }
        }

        super.getValueChanges(eventList);
    }
    /**
     * Returns toolbar type depending on the flavour
     * @return ToolbarType
     */
    public String getToolbartype()
    {
        // if we are running in a modal window we don't want to return any toolbar type
        if (mAWTComponent instanceof JComponent  
                && "modalWindow".equals(((JComponent)mAWTComponent).getClientProperty("flavour")))
            return "modalWindow";
        if (mToolbarType == 0)
            return "ToolBarComponent";
        else if (mToolbarType == 1)
            return "AppToolBarComponent";
        return null;
    }

    /**
     * @return false
     */
    public boolean isSpyModeContainer()
    {
        return false;
    }

    /**
     * Overridden to force the re-creation of the AWT containers,
     * (e.g. the JToolBar in the SAP environment) since it appears it does not handle
     * remove and add correct based on a couple of component hit-tests.
     */
    public void markDirtyAWT()
    {
        mHasDirtyAWT = true;
    }

    private void checkAndMarkForDirtyAWTAfterReordering(BasicComponentI[] guiComponents,
                                                        BasicComponentI[] clonedGuiComponents)
    {
        // check for reordered components
        for (int i =0; i<guiComponents.length; i++)
        {
            // Identity comparison is enough, since sorting only permutes the same objects; both
            // arrays must have the same length.
            if (guiComponents[i] != clonedGuiComponents[i])
            {
                markDirtyAWT();
                break;
            }
        }

        // traverse all child components and mark for dirty AWT
        if (hasDirtyAWT())
        {
            // Once this toolbar is dirty, reorderable children are marked too so their AWT parts
            // are rebuilt as well.
            for (int i =0; i<guiComponents.length; i++)
            {
                if (guiComponents[i] instanceof GuiComponentReorderableI)
                {
                    ((GuiComponentReorderableI)guiComponents[i]).markDirtyAWT();
                }
            }
        }
    }

    /** {@inheritDoc} */
    public void unmarkDirtyAWT()
    {
        mHasDirtyAWT = false;
    }

    /** {@inheritDoc} */
    public boolean hasDirtyAWT()
    {
        return mHasDirtyAWT;
    }
}
