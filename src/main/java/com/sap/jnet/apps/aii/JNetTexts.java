/*
 * Supplies the default English texts for the activity parameter dialogs, node tooltips and command
 * labels as a ListResourceBundle. The public constants are the lookup keys that code such as
 * JNetNodePic passes to jnet_.getText.
 */
package com.sap.jnet.apps.aii;

import java.util.ListResourceBundle;

public class JNetTexts extends ListResourceBundle
{

	public static final String PROPS_DLG_TITLE = "PROPS_DLG.TITLE";
	public static final String PROPS_DLG_PANEL_TITLE = "PROPS_DLG.PANEL_TITLE";
	public static final String PROPS_DLG_PARAM_DEF_LABEL1 = "PROPS_DLG.PARAM_DEF_LABEL1";
	public static final String PROPS_DLG_PARAM_DEF_LABEL2 = "PROPS_DLG.PARAM_DEF_LABEL2";
	public static final String PROPS_DLG_ACTIVE_PARAM_LABEL = "PROPS_DLG.ACTIVE_PARAM_LABEL";
	public static final String DOC_DLG_TITLE = "DOC_DLG.TITLE";
	public static final String NODE_TOOLTIP_PARAM_NAMES = "NODE_TOOLTIP.PARAM_NAMES";
	public static final String NODE_TOOLTIP_PARAM_VALUES = "NODE_TOOLTIP.PARAM_VALUES";
	public static final String NODE_TOOLTIP_NO_PARAMS = "NODE_TOOLTIP.NO_PARAMS";	
	public static final String PARAM_NODE_TITLE_LABEL = "PARAM_NODE.TITLE_LABEL";
	
	public static final String NODE_PROPS = "CMD.NODE_PROPS";
	public static final String NODE_DOC_CMD = "CMD.NODE_DOC";
	
	/**
	 * Each row is a key and its text. A new text needs both a constant and a row here;
	 * ResourceBundle.getString throws MissingResourceException for a key with no row.
	 */
	static final Object[][] contents = 
		new Object[][] {
				
			{ PROPS_DLG_TITLE,
			  "Entering the parameters of activity: &1" },
			
			{ PROPS_DLG_PANEL_TITLE,
			  "Choose from the parameter definition list which parameters you would want to use in this activity" },
			
			{ PROPS_DLG_PARAM_DEF_LABEL1,
			  "List of Parameter Definitions" },
			  
			{ PROPS_DLG_PARAM_DEF_LABEL2,
				"of the activity" },
				
			{ PROPS_DLG_ACTIVE_PARAM_LABEL,
				"List of Active Parameters of the Activity" },
				
			{ NODE_TOOLTIP_PARAM_NAMES,
				"Parameter Names" },
				
			{ NODE_TOOLTIP_PARAM_VALUES,
				"Parameter Values" },
				
			{ NODE_TOOLTIP_NO_PARAMS,
				"None" },
				
			{ NODE_PROPS,
				"Activity Parameters..." },
				
			{ NODE_DOC_CMD,
				"Activity Documentation..." },
				
			{ DOC_DLG_TITLE,
				"Activity Documentation" },
		
			{ PARAM_NODE_TITLE_LABEL,
				"Parameters of the Activity" }	
	};

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	} 

}
