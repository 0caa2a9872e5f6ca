/*
 * A shell that shows its content through a Splitter delegate, which each constructor builds and
 * stores in mAWTComponent. Each constructor also installs one GuiSplitterLayout on both the
 * splitter and this shell. The direct children are expected to be GuiSplitterCont containers, and
 * getChildren and getShellIndex look through them to reach the shells inside. Child ids have the
 * form idBase[index], where a shell's index counts visible shells in the order that
 * GuiR3Utilities.sortShells gives them. postCopyProperties attaches the recreated containers to
 * this shell and takes over the source layout's row, column, sash and container state.
 */
package com.sap.platin.r3.cet;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.r3.api.GuiSplitterShellAutoI;
import com.sap.platin.r3.api.GuiSplitterShellProxyI;
import com.sap.platin.r3.cet.splitter.GuiSplitterLayout;
import com.sap.platin.r3.cet.splitter.Splitter;
import com.sap.platin.r3.cfw.GuiVContainerI;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.util.Vector;

public class GuiSplitterShell 
    extends GuiContainerShell
    implements GuiSplitterShellProxyI, GuiSplitterShellAutoI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cet/GuiSplitterShell.java#2 $";

    // The name of the delegate class
    public static final String delegateClassName = "com.sap.platin.r3.cet.splitter.Splitter";

    public static final String kSplitterSubType = "Splitter";

    public GuiSplitterShell()
    {
        super();
        setSubtype(kSplitterSubType);

        Splitter splitter = null;

        // super.createObject is called because this class overrides createObject to return
        // mAWTComponent, which would not build a new Splitter.
        try {
            // create the delegate and initialize it
            splitter = (Splitter)super.createObject(delegateClassName);

            // create and install the zonal layout manager
            GuiSplitterLayout layout = new GuiSplitterLayout(this, splitter);
            // The same layout object is set on the splitter and on the shell, so both work from
            // one set of row, column and sash values.
            splitter.setLayoutMgr(layout);
            setLayoutMgr(layout);
        }
        catch(Exception e) {
            // If creation or the cast fails, splitter stays null, so mAWTComponent below is null.
            T.raceError("*** GuiSplitterShell can't instanciate splitter bean.");
        }
        mAWTComponent = splitter;
    }

    /**
     * The Splitter needs a control Manager for searching additional GuiComponentI.
     */
    public GuiSplitterShell(GuiCtlMgr controlManager, int id, int style, int parentContainerID)
    {
        super(controlManager, id, style, parentContainerID);
        setSubtype(kSplitterSubType);

        Splitter splitter = null;

        try {
            // create the delegate and initialize it
            splitter = (Splitter)super.createObject(delegateClassName);

            // create and install the zonal layout manager
            GuiSplitterLayout layout = new GuiSplitterLayout(this, splitter);
            splitter.setLayoutMgr(layout);
            setLayoutMgr(layout);
            // The control manager is passed on so the splitter can look up further components by
            // id.
            splitter.setCtlMgr(controlManager);

            if (T.race("CET"))
                T.race("CET", "new GuiSplitterShell");
        }
        catch(Exception e) {
            T.raceError("*** GuiSplitterShell can't instanciate splitter bean.");
        }
        mAWTComponent = splitter;
    }

    /**
     * Returns the existing splitter delegate instead of creating a new object.
     **/
    public final Object createObject(String className) throws Exception {
        // Final, so any later createObject call reaches the splitter built in the constructor
        // instead of a new instance.
        return delegate();
    }

    /**
     * Returns the children of all splitter containers.
     * @return GuiCollection The children of splitter shell
     */
    public GuiCollection getChildren() {
        // The collection merges the children of each splitter container, not the containers
        // themselves.
        GuiCollection col = new GuiCollection();
        BasicComponentI[] children = getComponents();

        // Because of persona proxy we need to look at the children of this splitter
        // container.
        for (int i=0; i<children.length; i++)
        {
            // The cast expects every direct child to be a GuiSplitterCont; any other child type
            // throws ClassCastException.
            GuiSplitterCont container = (GuiSplitterCont) children[i];
            col.addCollection(container.getChildren());
        }

        return col;
    }

    public String getIdForChild(BasicComponentI child)
    {
    	// index stays -1 when a non-shell child is not found among the components, or when
    	// getShellIndex throws.
    	int i, index = -1;
        if (child instanceof GuiShell) {
        	try {
        		index = getShellIndex((GuiShell) child);
        	}
            catch (Exception e) {
            	T.raceError("GuiSplitterShell.getIdForChild() can't find index for child: "+e);
            }
        }
        else {
            // i counts only siblings with the same id base. Example: children with bases "a", "b",
            // "a", where child is the second "a", give index 1 and the id "a[1]".
            i = 0;
            for (BasicComponentI temp : getComponents()) 
            	if (child.getIdBase().equals(temp.getIdBase())) {
            		if (temp == child) {
            			index = i;
            			break;
            		}
            		++i;
                }
        }
        return child.getIdBase()+"["+index+"]";
    }
    
    /**
     * Builds the same id text as getIdForChild, but appends it to the caller's builder.
     */
    public void addIdForChild(BasicComponentI child, StringBuilder sb)
    {
        int i, index = -1;
        String childID = child.getIdBase();
        if (child instanceof GuiShell) {
            try {
                index = getShellIndex((GuiShell) child);
            }
            catch (Exception e) {
                T.raceError("GuiSplitterShell.getIdForChild() can't find index for child: "+e);
            }
        }
        else {
            i = 0;
            for (BasicComponentI temp : getComponents()) 
                if (childID.equals(temp.getIdBase())) {
                    if (temp == child) {
                        index = i;
                        break;
                    }
                    ++i;
                }
        }
        sb.append(childID).append('[').append(index).append(']');
    } 

    // **************** start support HCS ****************
    private int getShellIndex(GuiShell child) throws Exception
    {
        // -2 marks "not found". counter starts at -1, so the first visible shell gets index 0.
        int retval = -2;
        int counter = -1;
        Vector<GuiShell> sortedShells = new Vector<GuiShell>();

        // Because of persona proxies we need to go deeper here
        BasicComponentI[] splitConts = getComponents();
        // *** There could be a splitter in the splitter lets loop over the children
        if (splitConts.length > 0)
        {
            for (int i=0; i<splitConts.length; i++)
            {
                if (splitConts[i] instanceof GuiSplitterCont) 
                {
                    GuiVContainerI splitCont = (GuiVContainerI) splitConts[i];
                    BasicComponentI[] components = splitCont.getComponents();

                    for (int j=0; j<components.length; j++)
                    {
                        BasicComponentI component = components[j];
                        if (component instanceof GuiShell)
                            GuiR3Utilities.sortShells(sortedShells, (GuiShell)component);
                    }
                }
            }

            for (int i=0; i<sortedShells.size(); i++)
            {
                GuiShell curShell = sortedShells.elementAt(i);
                // Hidden shells do not advance the counter, so a hidden shell shares the index of
                // the visible shell before it. Example: visible A, hidden B, visible C give A=0,
                // B=0, C=1.
                if (curShell.isVisible())
                    counter++;
                if (child.equals(curShell))
                {
                    retval = counter;
                    break;
                }
            }
            // This check runs only when there are components, so an empty splitter returns -2
            // without throwing.
            if (retval == -2)
                throw new Exception ("can't find ID for shell: "+ child.getId());
        }
        return retval;
    }
    // **************** end support HCS ****************

    // Helper method, we have no bean!
    public Object getBean()
    {
        // Returns null. The splitter delegate is reached through mAWTComponent instead.
        return null;
    }

    private Splitter delegate() {
        return (Splitter) mAWTComponent;
    }

    public void postCopyProperties(BasicComponentI from)
    {
        super.postCopyProperties(from);
        
        // Splitter state is copied only from another splitter shell. Other sources get only the
        // superclass copy.
        if (from instanceof GuiSplitterShell) 
        {
            GuiSplitterShell guiSplitterFrom = (GuiSplitterShell)from;
            Splitter toSplitter = (Splitter)mAWTComponent;
            Splitter fromSplitter = (Splitter)guiSplitterFrom.getAWTComponent();

            // the splitter containers are recreated.
            // we have to tell the containers who is their parent.
            BasicParentInfoI pInfo = from.getParentInfo();
            // Each container is given the source's parent info, together with this shell as its
            // parent.
            BasicComponentI[] components = getComponents(); // all children are only containers
            for (int i=0; i<components.length; i++)
            {
                components[i].setParent(this, pInfo);
            }

            // Update internal state by copying some fields
            GuiSplitterLayout toSplitterLayout = toSplitter.getSplitterLayout();
            GuiSplitterLayout fromSplitterLayout = fromSplitter.getSplitterLayout();

            // These are reference assignments, so after the copy both layouts refer to the same
            // row, column, span, sash and container objects.
            toSplitterLayout.mRowValues = fromSplitterLayout.mRowValues;
            toSplitterLayout.mColumnValues = fromSplitterLayout.mColumnValues;
            toSplitterLayout.mRowSpans = fromSplitterLayout.mRowSpans;
            toSplitterLayout.mColSpans = fromSplitterLayout.mColSpans;
            toSplitterLayout.mRowMode = fromSplitterLayout.mRowMode;
            toSplitterLayout.mColumnMode = fromSplitterLayout.mColumnMode;
            toSplitterLayout.mSashSize = fromSplitterLayout.mSashSize;
            toSplitterLayout.mRowSashes = fromSplitterLayout.mRowSashes;
            toSplitterLayout.mColumnSashes = fromSplitterLayout.mColumnSashes;
            toSplitterLayout.mContainers = fromSplitterLayout.mContainers;
        }
    }
}
