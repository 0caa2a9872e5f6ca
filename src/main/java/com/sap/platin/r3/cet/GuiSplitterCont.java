package com.sap.platin.r3.cet;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.r3.control.GuiGenericContainer;
import com.sap.platin.r3.control.sapawt.SAPPanel;
import com.sap.platin.trace.T;

import javax.swing.JPanel;

/**
 * Container inside a splitter shell. Its own children are laid out by GuiShellLayoutMgr. Id and
 * container-id queries are passed through to the parent.
 */
public class GuiSplitterCont extends GuiGenericContainer
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cet/GuiSplitterCont.java#2 $";

	@Override
	public boolean shouldCreatePersonasLazyProxy() {
		// This container never gets a lazy Personas proxy.
		return false;
	}

    /**
     * Create a new Splitter container. */
    public GuiSplitterCont()
    {
        // The delegate panel comes from the object cache and may be a reused instance, so it must
        // not carry state over between owners.
        mCacheDelegate = true;  // we reused the delegates in the cache. 
        mAWTComponent = (SAPPanel) GuiObjectCache.createObject(SAPPanel.class, mCacheDelegate);
        setLayoutMgr(new GuiShellLayoutMgr());

        if (T.race("CET"))
            T.race("CET", "new GuiSplitterCont");
    }

    /**
     *  Finalize the class for debugging only.
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
        if (T.race("CET"))
            T.race("CET", "finalize GuiSplitterCont");
    }

    public void setParent(BasicContainerI theParent, BasicParentInfoI theParentInfo)
    {
        super.setParent(theParent, theParentInfo);
        // Reparenting is passed down so the children pick up the new parent info. A null parent or
        // parent info leaves the children untouched.
        if ((theParent != null) && (theParentInfo != null)) {
            BasicComponentI children[] = getComponents();
            if (children.length > 0) {
                for (int i = 0; i < children.length; i++)
                    children[i].setParent(this, theParentInfo);
            }
        }
    }

    public JPanel delegate() {
        return (JPanel) mAWTComponent;
    }

    public String getIdBase() {
        return "splitterContainer";
    }

    public void addIdBase(StringBuilder sb) {
        sb.append("splitterContainer");
    }

    public String getIdForChild(BasicComponentI child)
    {
        // We tunnel id handling through the splitter container only when we contain the child.
        // The special splitter container logic is in the splitter shell itself!
    	BasicContainerI p = getParentContainer();
        // Child ids are formed by the parent splitter shell. This assumes a parent is set, because
        // a null parent fails here.
        return p.getIdForChild(child);
    }
    
    public void addIdForChild(BasicComponentI child, StringBuilder sb)
    {
        // We tunnel id handling through the splitter container only when we contain the child.
        // The special splitter container logic is in the splitter shell itself!
    	BasicContainerI p = getParentContainer();
        // The same delegation as getIdForChild, and it has the same non-null parent requirement.
        p.addIdForChild(child, sb);
    } 

    public String getContainerID()
    {
        // return our parent's container id. If there is no parent, we take our own id instead.
        String retVal = super.getContainerID();
        BasicContainerI p = getParentContainer();
        // The parent's container id takes precedence. This container's own id is used only when it
        // has no parent.
        if (p != null)
            retVal = p.getContainerID();
        return retVal;
    }

    public BasicComponentI getScriptingObject()
    {
        // This assumes at least one child. An empty container throws
        // ArrayIndexOutOfBoundsException.
        return getComponents()[0]; // attention, here we have to improve a lot!
    }

 }
