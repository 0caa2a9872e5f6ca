/*
 * Supplies the German-locale variant of the flowchart editor's display texts, keyed exactly like
 * the base bundle. Only the three dialog titles for transition, workflow and action properties
 * carry German text. Every other entry repeats the base bundle's string, so a German locale gets
 * that same text for those keys. The &1 marker stays inside the German titles too.
 */
package com.sap.jnet.apps.flowchart;

import java.util.ListResourceBundle;

/**
 * The standard ResourceBundle lookup picks this class for German-language locales and makes the
 * base JNetTexts its parent. This table holds the same keys as the base table, so no key of the
 * base table has to fall through to the parent. A key missing from both tables still ends in a
 * MissingResourceException from the lookup.
 */
public class JNetTexts_de extends ListResourceBundle
{

/********************************************************************************************************************
 *****  getContents
 *********************************************************************************************************************/

public Object[][] getContents()
  { return contents; }

/** The content table */
static final Object[][] contents =
  {
    {"Activity", "Activity"},
    {"CMD.EDGE_ADD", "Add Transition"},
    {"CMD.EDGE_PROPS", "Edit Transition Properties..."},
    {"CMD.EDGE_REMOVE", "Remove Transition"},
    {"CMD.GRAPH_PROPS", "Edit Workflow Properties..."},
    {"CMD.NODE_ADD", "Add Action(s)"},
    {"CMD.NODE_PROPS", "Edit Action Properties..."},
    {"CMD.NODE_REMOVE", "Remove Action(s)"},
    {"Condition", "Condition"},
    {"Event", "Event"},
    {"JNcDrawingArea.CMD.EDGE", "Transition"},
    {"JNcDrawingArea.CMD.GRAPH", "Workflow Properties"},
    {"JNcDrawingArea.CMD.NODE", "Action"},
    {"JNetError.ILLEGAL_LINK", "Illegal Link from Node [&1] to Node [&2]"},
    {"JNetGraphPic$EDlg$LVisPnl.TITLE", "Display Edge Labels"},
    {"JNetGraphPic$EDlg.TITLE", "Eigenschaften der Transition &1"},
    {"JNetGraphPic$GraphDialog.TITLE", "Eigenschaften des Workflows"},
    {"JNetGraphPic$NDlg.SELECTUSER", "SelectUser"},
    {"JNetGraphPic$NDlg.TITLE", "Eigenschaften der Aktion &1"},
    {"Name", "Name"},
    {"NestedActivity", "NestedActivity"},
    {"ParallelActivity", "ParallelActivity"},
    {"Start", "Start"},
    {"WF_LAYOUT_ERR_MESSAGE", "Please move overlapping node(s) to free positions !"},
    {"WF_LAYOUT_ERR_TITLE", "Illegal Node Layout"},
    {"WF_LOAD_ERR", "Failed to Retreive the Workflow Template !"},
    {"WF_MISSING_WF_PROPS", "Please Enter the WorkFlow Properties !"},
    {"WF_MULT_START_STATES", "Multiple start states specified, Save Failed !"},
    {"WF_MULT_TEMPLATE_NAMES", "Multiple template names specified, Save Failed !"},
    {"WF_NO_START_STATE", "No Start Activity Specified, Save Failed !"},
    {"WF_NO_TEMPLATE_NAME", "No Template Name Specified, Save Failed !"},
    {"WF_SAVE_ERR", "Save Failed !"},
    {"WF_SAVE_OK", "Save Successful !"},
    {"WF_VERSION_CONFIRM", "Do you wish to create a new version of the template ?"},
    {"WorkflowTemplate", "WorkflowTemplate"},
    {"Workitem", "Workitem"},
    {"assignto", "Assignto"},
    {"assigntype", "Assigntype"},
    {"method", "Method"},
    {"no", "No"},
    {"parameter", "parameter"},
    {"path", "Path"},
    {"persistent", "Persistent"},
    {"role", "Role"},
    {"url", "Url"},
    {"user", "User"},
    {"workitemtext", "Workitemtext"},
    {"yes", "yes"},
  };

}
