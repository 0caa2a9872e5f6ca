package com.sap.platin.base.util.policies;

import com.sap.platin.base.config.Defaults;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.accessibility.basic.AccBasicAbstractAccessibilityManager;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.base.util.GuiTraversalKeys;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.FocusTraversalPolicy;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.Hashtable;

/**
 * Singleton manager that maps component classes to their focus
 * traversal policy sets and provides the default traversal policies.
 */
public final class GuiFocusTraversalPolicyManager extends AccBasicAbstractAccessibilityManager
{
    /////////////////////
    // class definition
    /////////////////////
    
    // default policies
    private DefaultTabPolicy         defaultTabPolicy           = null;
    /**
     * The default policies are created lazily and then reused; getPolicy in the policy set instead
     * creates a new instance per key event.
     */
    private FocusTraversalPolicy     defaultGroupTabPolicy      = null;
    private FocusTraversalPolicy     defaultVerticalArrowTabPolicy = null;
    // key=component class, value=TabSet 
    private Hashtable<Class<? extends Component>, GuiFocusTraversalPolicySet>   mPoliciesMap      = null;

    //////////////////////////
    // Initialization methods
    //////////////////////////

    /**
     * Default constructor
     */
    private GuiFocusTraversalPolicyManager()
    {
        super();

        mPoliciesMap = new Hashtable<Class<? extends Component>, GuiFocusTraversalPolicySet>();
        initializePolicies();
    }

    /**
     * Creates an instance of the manager.
     *
     */
    public static void setupManager()
    {
        // Installs this manager only once; later calls keep the existing instance and its map.
        if (!(AccBasicAbstractAccessibilityManager.instance() instanceof GuiFocusTraversalPolicyManager))
        {
            setInstance(new GuiFocusTraversalPolicyManager());
        }
    }

    /**
     * Returns an instance of the manager.
     *
     * @return An instance of the manager.
     */
    public static GuiFocusTraversalPolicyManager instance()
    {
        return (GuiFocusTraversalPolicyManager)AccBasicAbstractAccessibilityManager.instance();
    }

    //////////////////////////////////
    // Initialization of TabSets
    //////////////////////////////////

    /**
     * Fills the Hashtable with components and their corresponding TabSet.
     */
    private void initializePolicies()
    {
        // The class is loaded by name through Dynamic, so this package has no compile-time
        // dependency on the r3 mapper, which fills mPoliciesMap.
        Object r3Mapper = Dynamic.createObject("com.sap.platin.r3.control.policies.TraversalPolicyMapperR3", new Class[]{}, new Object[]{}, Dynamic.getClassLoader(this));
        Dynamic.callMethod(r3Mapper, "putR3Policies", new Class[]{this.getClass(), mPoliciesMap.getClass()}, new Object[]{this, mPoliciesMap});
    }

    /**
     * Checks if the accessible mode is switched on.
     * @return whether in accessiblity modue or not
     */
    public boolean isInGlobalAccessibilityModus() {
        boolean ret;
        String key = "accessibleMode";
        
        // Before the SETTINGS table is loaded, the built-in default is used so that early focus
        // events still get an answer.
        if( GuiConfiguration.isTableInitialized("SETTINGS") ) {
            ret = GuiConfiguration.getBooleanValue(key);
        } else {
            // Assumes the default for "accessibleMode" is a Boolean; otherwise this cast throws.
            ret = ((Boolean)Defaults.getDefaults().getDefaultValue(key)).booleanValue();
        }
        return ret;
    }

    /////////////////////////////////////////
    // Management methods
    /////////////////////////////////////////

    /**
     * Returns a FocusTraversalPolicy or null from the GuiFocusTraversalPolicySet registered for Component comp
     * or its nearest ancestor in the internal Hashtable mPoliciesMap.
     * @param comp the component to start the search with.
     * @param e the used KeyEvent
     *
     * @return the matching focus traversal policy or null.
     */
    public FocusTraversalPolicy getPolicy(Component comp, KeyEvent e)
    {
        FocusTraversalPolicy ret=null;        
        GuiFocusTraversalPolicySet set;
        GuiTraversalKeys gtk = GuiTraversalKeys.instance();
        // Only focus traversal keys get a custom policy; all other events return null.
        if( gtk.isFocusTraversalKey(e)) {
            while( (!(comp instanceof Window)) && (comp != null) ) {
                // Lookup is by exact class, not by subclass, and climbs parents until a Window or
                // the top, so the nearest mapped ancestor wins.
                set = mPoliciesMap.get(comp.getClass());
                if( set != null ) {
                    ret = set.getPolicy(e);
                    if( T.race("FOCUSPOLICY") )
                        T.race("FOCUSPOLICY", "GuiFocusTraversalPolicyManager.getPolicy() - custom policy ["
                                            + GuiObjectInfo.getClassName(ret) 
                                            + "] defined by TraversalPolicyMapper for: " + comp.getClass());
                    return ret;
                }
                comp=comp.getParent();
            }
        }
        return ret;
    }

    /**
     * Returns the default tab policy
     * @return The default tab policy
     */
    public FocusTraversalPolicy getDefaultTabPolicy() {
        if( defaultTabPolicy == null )
            defaultTabPolicy = new DefaultTabPolicy();
        return defaultTabPolicy;
    }

    /**
     * Returns the default group tab policy
     * @return The default group tab policy
     */
    public FocusTraversalPolicy getDefaultGroupTabPolicy() {
        if( defaultGroupTabPolicy == null ) {
            defaultGroupTabPolicy = new DefaultGroupTabPolicy();
        }
        return defaultGroupTabPolicy;
    }

    /**
     * Returns the default arrow tab policy
     * @return The default arrow tab policy
     */
    public FocusTraversalPolicy getDefaultVerticalArrowTabPolicy() {
        if( defaultVerticalArrowTabPolicy == null )
            defaultVerticalArrowTabPolicy = new DefaultVerticalArrowTabPolicy();
        return defaultVerticalArrowTabPolicy;
    }
}
