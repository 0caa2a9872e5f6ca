/*
 * Describes a node filter for a graph: a reference, an optional walk to predecessors and
 * successors up to a level, flags that add the reference nodes or invert the result, and the
 * command to apply to the result. Settings come from setters or fromDOMElement. getNodes resolves
 * the reference against a given graph, either from the reference string or from the current
 * selection, collects the dependents in the requested directions and applies the flags. Each
 * resolution resets and may set the error read by getLastError, so it reflects only the last call.
 */
package com.sap.jnet.graph;

import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetError;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Hashtable;

public class JNetGraphFilter  {
    private String        name_              = null;
    private boolean     includeReference_    = true;
    private boolean     invert_              = false;
    /**
     * Indexed by Dependents.PREDECESSORS and Dependents.SUCCESSORS; a null slot means that
     * direction is not followed.
     */
    private Dependents  deps_[]              = {null, null};
    /**
     * Index into JNetCommand.names, which toString uses to print the command.
     */
    private int         action_              = 27;
	private String      sRef_                = null;
    private JNetError   error_               = null;
	
	static final class Names {
	    public static final String NAME = "name";
	    public static final String REFERENCE = "reference";	
	    public static final String ACTION = "action";
	    public static final String PREDECESSORS = "predecessors";
	    public static final String SUCCESSORS = "successors";
	    public static final String INCLUDE_REFERENCE = "includeReference";
	    public static final String INVERT = "invert";
	    public static final String MAXLEVEL = "maxlevel";
	    public static final String INCLUDE_CYCLES = "includeCycles";
	}
	
	/**
	 * Commands offered as filter actions; getActionCommands returns this array itself.
	 */
	private static final int acs_[] = {
		27,
		23,
		24,
		10,
    };
	
    /**
     * erzeugt eine Graph-Filterbeschreibung
     * @param name Name des Filters  
     */
    public JNetGraphFilter(String name) {
        // Null or empty names are rejected, so every filter has a usable name.
        if (!U.isString(name))
             throw new IllegalArgumentException("JNetGraphFilter: must provide name");
        name_= name;
    }
    
    /** 
     * liefert das letze Error-Objekt, das beim Suchen nach Filterknoten zuletzt aufgetreten ist
     * @return Error-Objekt
     */
     public JNetError getLastError() {
        return error_;
    }
    
    /** 
     * liefert das Referenzknotenfeld des Graphen zurueck, das der Graph-Filterbeschreibung entspricht
     * @param gr Graph, fuer den die Aufloesung vorgenommen werden soll
     * @return JNetNodePic-Feld, das dem Referenzknotenfeld entspricht
     */
    public JNetNodePic[] getReferenceForGraph(JNetGraphPic gr) {
    	JNetNodePic refNodes[] = null;
        
        error_ = null;
    	// A reference string takes precedence over the selection; if it resolves to no node pics,
    	// error 49 is set and null returned without trying the selection.
    	if (U.isString(sRef_)) {
	        try {
	             
	            // Parsing errors are traced and treated like an empty result.
	            refNodes = (JNetNodePic[])U.copyArray(gr.parseGraphComponents(sRef_), JNetNodePic.class, 0);
	        } catch(Exception e) {
	            UTrace.dump(e);
	        }  
	        if (!U.isArray(refNodes, 1, -1)) {
	            error_ = new JNetError(gr.jnet_, 49, name_, sRef_);
	            return null;
	        }
    	}
     	// The selection is used only when no reference string is set; if it is empty too, error 48
     	// is set but whatever the selection gave is still returned.
     	if (!U.isArray(refNodes))
    		 refNodes = gr.getSelectedNodes();
        if (!U.isArray(refNodes))
            error_ = new JNetError(gr.jnet_, 48);
        return refNodes;
    }

    /**
     * 
     * @param gr Graph, fuer den die Filterknoten bestimmt werden sollen
     * @return Feld von Knoten, die den in der Filterbeschreibung bestimmten Kriterien entsprechen
     */
    public JNetNodePic[] getNodes(JNetGraphPic gr) {
        // A null graph returns null without resetting the previous error.
        if (gr==null)
            return null;
        
        error_ = null;
    	JNetNodePic aRefNodes[] = getReferenceForGraph(gr);
    	if(!U.isArray(aRefNodes, 1, -1))
    		 return null;
    		 
		// Keyed, so a node reached from several reference nodes or in both directions appears
		// once.
		Hashtable ht = new Hashtable(gr.aNodes_.size());

		if (deps_[Dependents.PREDECESSORS] != null)
			for (int i = 0; i<aRefNodes.length;i++) 
				ht.putAll(gr.getPredecessorsSet(aRefNodes[i], deps_[Dependents.PREDECESSORS].maxlevel, deps_[Dependents.PREDECESSORS].includeCycles, true, null));
	
		if (deps_[Dependents.SUCCESSORS] != null)
			for (int i = 0; i<aRefNodes.length;i++) 
				ht.putAll(gr.getSuccessorsSet(aRefNodes[i], deps_[Dependents.SUCCESSORS].maxlevel, deps_[Dependents.SUCCESSORS].includeCycles, true, null));
		
		JNetNodePic aNodes[] = (JNetNodePic[])ht.values().toArray(new JNetNodePic[ht.size()]);
		
    	// Reference nodes are appended after the dependents, then inversion takes the complement
    	// of the combined set in the graph; with includeReference off and invert on, the result is
    	// every graph node outside the collected dependents.
    	if (includeReference_)
    		aNodes = (JNetNodePic[])U.appendArray(aNodes, aRefNodes);
    	if(invert_)
    		aNodes = (JNetNodePic[])gr.getComplement(aNodes);
    	// An empty outcome sets error 50 while the empty or null array is still returned.
    	if (!U.isArray(aNodes))
    	    error_ = new JNetError(gr.jnet_, 50);    		
    	return aNodes;
    }

    public String getName() {
    	return name_;
    }
    
    public Dependents getDependents(int dir) {
        switch (dir) {
        	case Dependents.PREDECESSORS:
        		return deps_[Dependents.PREDECESSORS];
        	case Dependents.SUCCESSORS:
				return deps_[Dependents.SUCCESSORS];
        	default:
        	    return null;
        }
    }

    
    /**
     * Direction values other than PREDECESSORS and SUCCESSORS are ignored.
     */
    public void setDependents(int dir, Dependents dep) {
        switch (dir) {
            case Dependents.PREDECESSORS:
                deps_[Dependents.PREDECESSORS] = dep;
            break;
            case Dependents.SUCCESSORS:
                deps_[Dependents.SUCCESSORS] = dep;
        }
    }
    
    public boolean getInvert() {
    	return invert_;
    }

    public void setInvert(boolean flag) {
        invert_ = flag;
    }
    
    public boolean getIncludeReference() {
    	return includeReference_;
    }
    
     public void setIncludeReference(boolean flag) {
       includeReference_ = flag;
    }
     
    public int getAction() {
    	return action_;
    }
    
     /**
      * Unknown command names leave the current action unchanged.
      */
     public void setAction(String cmdName) {
    	int action = U.indexOf(JNetCommand.names, cmdName);
        if (action >= 0)
            action_=action;
    }

    public void setReference(String sRef) {
    	sRef_ = sRef;
    }
    
    public String getReferenceAsString() {
        return sRef_;
    }

	/**
	 * The reference and both Dependents are replaced outright, so a missing predecessors or
	 * successors child turns that direction off; action and the two flags keep their current
	 * values when their attributes are absent.
	 */
	public void fromDOMElement(UDOMElement child) {
	    sRef_             = child.getAttribute(Names.REFERENCE);
	    action_           = UDOM.getAttributeEnum(child, Names.ACTION, JNetCommand.names, action_);
	    deps_[Dependents.PREDECESSORS]   = Dependents.createFromDOMElement(child.getChild(Names.PREDECESSORS));
	    deps_[Dependents.SUCCESSORS]     = Dependents.createFromDOMElement(child.getChild(Names.SUCCESSORS));
	    includeReference_ = UDOM.getAttributeBoolean(child, Names.INCLUDE_REFERENCE, includeReference_);
	    invert_           = UDOM.getAttributeBoolean(child, Names.INVERT, invert_);
	}

    public static final int[] getActionCommands() {
		return acs_;
	}	
    
    public String toString() {
    	return "Filter["
    		+  "name=" + name_ 
    		+ ", ref=" + sRef_
    		+ ", action=" + JNetCommand.names[action_]
    		+ ", preds=" + deps_[Dependents.PREDECESSORS] 
    		+ ", succs=" + deps_[Dependents.SUCCESSORS] 
    		+ ", inclRef=" + includeReference_ 
    		+ ", invert=" + invert_  
    		+ "]";
    }
    
    /**
     * Limits for one walk direction: maxlevel starts at -1 and includeCycles at true, and both are
     * passed to the graph's predecessor or successor search.
     */
    public static class Dependents  {
        public static final int PREDECESSORS = 0;
        public static final int SUCCESSORS = 1;
        
		int maxlevel              = -1;
		boolean includeCycles     = true;
		
		public Dependents() {
        }
        
        public Dependents(int maxLevel, boolean inclCycles) {
            this.includeCycles = inclCycles;
            this.maxlevel = maxLevel;
        }
        
        public int getMaxLevel() {
            return maxlevel;
        }
        
        public boolean getIncludeCycles() {
            return includeCycles;
        }

        /**
         * Absent attributes keep the current values, so a bare element gives the defaults.
         */
        void fromDOMElement(UDOMElement xmlData) {
		    maxlevel        = UDOM.getAttributeInt(xmlData, Names.MAXLEVEL, maxlevel);
		    includeCycles   = UDOM.getAttributeBoolean(xmlData, Names.INCLUDE_CYCLES, includeCycles);
		}	
		
		/**
		 * A missing element gives null, which the filter reads as not following this direction.
		 */
		static Dependents createFromDOMElement(UDOMElement xmlEl) {
		    if (xmlEl==null)
		        return null;
			Dependents dep = new Dependents();
			dep.fromDOMElement(xmlEl );
		    return dep;
		}
		
		public String toString() {
			return "Depndnts[maxlvl=" + maxlevel + ",inclCyc=" + includeCycles + "]"; 
		}
    }
    
}
