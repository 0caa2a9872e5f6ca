/*
 * Brings PERSONAS proxy controls and the original SAP GUI controls in line, reading original state
 * into the proxies or writing proxy state back, depending on the mode. The constructor copies the
 * registration table, remembers the focus and the current top-most modal window, and registers any
 * pending action event. execute() then sorts, reorders, prunes and groups the rows, and replays
 * each group. While replaying, it selects tabs and opens collapsibles as needed and records each
 * change on a stack of AlgoState entries, so the original selection can be restored when a state
 * is popped. Errors and popups are reported as PersonasTabMergeException with retry, continue or
 * stop semantics, and the saved OK code is written back before events are fired.
 */
package com.sap.platin.r3.personas;

import com.sap.components.util.PersonasGuiEventRouterI;
import com.sap.platin.base.api.event.GuiActionEvent;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.r3.api.event.GuiCurrentControlFocus;
import com.sap.platin.r3.api.event.GuiCurrentFocus;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.GuiButton;
import com.sap.platin.r3.control.GuiFrameWindowI;
import com.sap.platin.r3.control.GuiOKCodeField;
import com.sap.platin.r3.control.GuiTab;
import com.sap.platin.r3.control.GuiTabStrip;
import com.sap.platin.r3.control.GuiUserArea;
import com.sap.platin.r3.personas.api.PersonasGuiVComponentI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;

import javax.swing.SwingUtilities;

/**
 * Implements the TabMerge algorithm.
 *
 * There are two modes how this algorithm works:<br>
 * 1. From ORIG to PROXY (MODE == READ_FROM_ORIGINAL_CONTROL)<br>
 * This means the state of the PERSONAS proxies is updated with the state of the
 * original control tree (the ordinary production GUI). This has to be done
 * whenever the GUI state was changed e.g. by user events.<br>
 *
 * 2. From PROXY to ORIG (MODE == WRITE_TO_ORIGINAL_CONTROL)<br>
 * This means the state of the ordinary SAP production GUI can be updated with
 * the state of the PERSONAS proxy tree. This has to be done whenever the state
 * of the GUI proxy tree was changed e.g. by PERSONAS proxy events.<br>
 */
public class PersonasTabMergeAlgorithm {

    /**
     * Direction of the run; it decides whether rows are pruned by proxyNeedsUpdate or by
     * isProxyDirty, and whether updateProxy reads or writes.
     */
    public enum Modi {
        READ_FROM_ORIGINAL_CONTROL,
        WRITE_TO_ORIGINAL_CONTROL;
    }

    /**
     * Kind of entry on the state stack; popState uses it to decide what to undo (nothing, reselect
     * a tab, or close a collapsible).
     */
    private enum ALGOSTATE_TYPE {
        INITIAL,
        TAB_ACTIVATION,
        COLLAPSIBLE_ACTIVATION
    }

    /**
     * Scripting id of the OK code field; it is looked up by rememberOKCode and writeBackOkCode.
     */
    private static String kOKCodeFieldId = "wnd[0]/tbar[0]/okcd";

    private Modi mTabMergeMode = Modi.WRITE_TO_ORIGINAL_CONTROL;
    /**
     * Working list of rows for this run; prepareAndGroup reassigns it after each preparation step.
     */
    private ArrayList<PersonasTabMergeRegistrationRow> mClonedRegistrationTable = new ArrayList<PersonasTabMergeRegistrationRow>();
    private PersonasManager mPersonasManager = null;
    /**
     * Stack of tab strips and collapsibles that the run has entered; the bottom entry is the
     * INITIAL state with a null id, which rows without a dependency match.
     */
    private Stack<AlgoState> mAlgoState;
    /**
     * OK code text taken out of the field at the start of updateProxies; null means nothing is
     * saved, so rememberOKCode reads the field again.
     */
    private String mOKCode = null;
    private GuiSession mSession = null;
    /**
     * Window that was top-most when the run was built; checkForError reports a popup error when a
     * window above it becomes top-most.
     */
    private GuiFrameWindowI mCurrWindow;
    /**
     * Event that is fired at EVENT rows; it may be replaced by an event router or get a new source
     * before it is processed.
     */
    private GuiActionEvent mCurrActionEvent;
    /**
     * Count of OnMergeError script runs, keyed by the scripting id of the failing tab, which
     * limits how often checkForError retries through the script.
     */
    private HashMap<String, MergeErrorScriptResult> mOnMergeErrorScriptResults = null;
    /**
     * Proxies keyed by their PERSONAS id, each mapped to its registration row;
     * deleteProxiesNotOnScreenOrSatisfied removes those rows from the working table.
     */
    private HashMap<String, PersonasTabMergeRegistrationRow> mRegisteredProxies;

    public PersonasTabMergeAlgorithm(GuiSession session, GuiActionEvent actionEvent, PersonasManager personasManager, 
            Modi tabMergeMode, ArrayList<PersonasTabMergeRegistrationRow> registrationTable, 
            HashMap<String, PersonasTabMergeRegistrationRow> registeredProxies) {

        mTabMergeMode = tabMergeMode;
        mPersonasManager = personasManager;
        mAlgoState = new Stack<AlgoState>();
        mSession = session; 
        mCurrWindow = mSession.getTopMostModalWindow();
        mCurrActionEvent = actionEvent;
        mOnMergeErrorScriptResults = new HashMap<String, MergeErrorScriptResult>();
        mRegisteredProxies = registeredProxies;
        
        // Work on a copy so that the passed registration table
        // stays unchanged during this tabmerge run.
        mClonedRegistrationTable = cloneRegistrationTable(registrationTable);
        
        // The focus must be captured before registerEvent below, which receives it; in READ mode
        // it stays null.
        if (tabMergeMode == Modi.WRITE_TO_ORIGINAL_CONTROL) {
            rememberFocussedComponent();
        }

        // register the pending action event in the cloned registration table
        if (actionEvent != null) {
            PersonasProxyManager personasProxyManager = mPersonasManager.getProxyManager();
            // The event row is added to the copy, so it goes through the same sorting, pruning and
            // grouping as the proxy rows.
            personasProxyManager.registerEvent(actionEvent, getFocussedComponent(), mClonedRegistrationTable);
        }
    }

    /**
     * Runs one full pass. A stop exception restores the OK code, clears the focus fields, resets
     * the run modes and unlocks the GUI. A retry exception that escapes updateProxies is dropped
     * here without that cleanup.
     */
    public void execute() {
        ArrayList<ArrayList<PersonasTabMergeRegistrationRow>> groupedRegistrationTable = prepareAndGroup();

        try {
            updateProxies(mTabMergeMode, groupedRegistrationTable);
        } catch (PersonasTabMergeException e) {
            if (!e.shouldRetry()) {
                writeBackOkCode();

                // reset the focus, the run modes and unlock the GUI for the user
                resetFocussedComponent();

                mSession.resetPersonasRunModesToNormal();

                mSession.unlockGuiForUser();
                mSession.dumpPersonasRunModesStack();

                T.raceError("PersonasTabMergeAlgorithm.execute(): unknown environment exception occured during TabMerge.", e);
            }
        } finally {
            // Runs on every path, so a later rememberOKCode reads the field again instead of
            // reusing this run's text.
            deleteSavedOKCode();
        }
    }

    /**
     * Prepares the registration table for the TabMerge.
     * It sorts the rows, resolves the dependencies, deletes all 
     * unnecessary rows and groups the remaining ones.
     * @return the grouped registration table
     */
    private ArrayList<ArrayList<PersonasTabMergeRegistrationRow>> prepareAndGroup() {
        if (T.race("PERSONAS_REGISTRATION")) {
            T.race("PERSONAS_REGISTRATION", "PersonasProxyManager.proxyUpdateAlgo(): unsorted table");
            dumpRegistrationTable(mClonedRegistrationTable);
        }
        mClonedRegistrationTable = sortRegistrationTable(mClonedRegistrationTable);
        if (T.race("PERSONAS_REGISTRATION")) {
            T.race("PERSONAS_REGISTRATION", "PersonasProxyManager.proxyUpdateAlgo(): sorted table");
            dumpRegistrationTable(mClonedRegistrationTable);
        }
        // Runs on the full sorted table, before pruning, so activation rows are still present when
        // dependent rows are moved next to them.
        mClonedRegistrationTable = resolveDependencies(mClonedRegistrationTable);
        if (T.race("PERSONAS_REGISTRATION")) {
            T.race("PERSONAS_REGISTRATION", "PersonasProxyManager.proxyUpdateAlgo(): resolved dependencies");
            dumpRegistrationTable(mClonedRegistrationTable);
        }
        // Must run before deleteUnusedDependencies, because that step keeps an activation row only
        // if some remaining row still depends on it.
        mClonedRegistrationTable = deleteProxiesNotOnScreenOrSatisfied(mClonedRegistrationTable);	
        if (T.race("PERSONAS_REGISTRATION")) {
            T.race("PERSONAS_REGISTRATION", "PersonasProxyManager.proxyUpdateAlgo(): deleted proxies not on screen or satisfied");
            dumpRegistrationTable(mClonedRegistrationTable);
        }	
        mClonedRegistrationTable = deleteUnusedDependencies(mClonedRegistrationTable);
        if (T.race("PERSONAS_REGISTRATION")) {
            T.race("PERSONAS_REGISTRATION", "PersonasProxyManager.proxyUpdateAlgo(): deleted dependencies.");
            dumpRegistrationTable(mClonedRegistrationTable);
        }	
        // Grouping is the last step, so each group reflects the final order; updateProxies repeats
        // whole groups on retry.
        ArrayList<ArrayList<PersonasTabMergeRegistrationRow>> groupedRegistrationTable = groupRows(mClonedRegistrationTable);
        if (T.race("PERSONAS_REGISTRATION")) {
            T.race("PERSONAS_REGISTRATION", "PersonasProxyManager.proxyUpdateAlgo(): registered way back.");
            dumpGroupedRegistrationTable(groupedRegistrationTable);
        }

        // trace the final table if only the PERSONAS trace is active
        if (!T.race("PERSONAS_REGISTRATION")) {
            if (T.race("PERSONAS")) {
                T.race("PERSONAS", "PersonasProxyManager.proxyUpdateAlgo(): Final registration table.");
                dumpGroupedRegistrationTable(groupedRegistrationTable);
            }
        }
        return groupedRegistrationTable;
    }

    /**
     * Sorts the filled registration table:<br>
     * 1. Rows without dependency come before rows with dependency.<br>
     * 2. Rows with dependency are sorted by their dependency, priority rows are moved.<br>
     * 3. Rows with equal dependency are sorted by priority and then by activation id.
     * @param registrationTable Filled registration table before the sort
     * @return Sorted registration table
     */
    public ArrayList<PersonasTabMergeRegistrationRow> sortRegistrationTable(ArrayList<PersonasTabMergeRegistrationRow> registrationTable) {
        // Two rows without a dependency compare by both priority flags. The retVal checks catch
        // any negative or positive difference from String.compareTo. An inconsistent ordering
        // lets Collections.sort throw IllegalArgumentException ("Comparison method violates its
        // general contract"), so a change here needs care.
        Collections.sort(registrationTable, new Comparator<PersonasTabMergeRegistrationRow>() {

            public int compare(PersonasTabMergeRegistrationRow a, PersonasTabMergeRegistrationRow b) {

                // int value to return at the end
                int retVal = 0;

                // if both have no dependent parent
                if (a.mDepends == null && b.mDepends == null) {
                    // Boolean.compare orders false before true, so among rows without a dependency
                    // the non-priority rows come first.
                    return Boolean.compare(a.mPriority, b.mPriority);
                }
                // if a has no dependent parent
                else if (a.mDepends == null) {
                    // Rows without a dependency always sort ahead of rows that have one.
                    return -1;
                }
                // if b has no dependent parent
                else if (b.mDepends == null) {
                    return 1;
                }
                // if both have a dependent parent, try to sort by depends string
                retVal = a.mDepends.compareTo(b.mDepends);

                if (retVal < 0) {
                    // priority row b first
                    if (b.mPriority) {
                        return 1;
                    }
                }
                else if (retVal > 0) {
                    // priority row a first
                    if (a.mPriority) {
                        return -1;
                    }
                }
                else if (retVal == 0) {
                    // priority rows last
                    if (a.mPriority != b.mPriority) {
                        // Same parent: a priority a returns 1 against a plain b, so the priority
                        // row goes after the plain rows of that parent.
                        return a.mPriority ? 1 : -1;
                    }

                    // prepare a compare of the transfered activation strings
                    if (a.mActivationId == null) {
                        // A null activation id sorts before any non-null one, and two nulls
                        // compare as equal.
                        return (b.mActivationId == null) ? 0 : -1;
                    }
                    if (b.mActivationId == null) {
                        return 1;
                    }

                    // sort by activation id
                    return a.mActivationId.compareTo(b.mActivationId);
                }

                // return the sorted values
                return retVal;
            }
        });
        return registrationTable;
    }

    /**
     * Only activation rows (tab and collapsible) act as parents here. For each one, a later row
     * whose mDepends equals its id is swapped with following slots whose mDepends differs, to pull
     * rows of that parent toward it. The list is changed in place and also returned.
     */
    private ArrayList<PersonasTabMergeRegistrationRow> resolveDependencies(ArrayList<PersonasTabMergeRegistrationRow> registrationTable) {
        // iterate through all rows of the array
        for (int i = 0; i < registrationTable.size(); i++) {

            // skip proxy update and event rows
            if ((registrationTable.get(i).mType == PersonasTabMergeRegistrationRow.ROW_TYPE.PROXY_UPDATE) || 
                    (registrationTable.get(i).mType == PersonasTabMergeRegistrationRow.ROW_TYPE.EVENT)) {
                // Proxy update and event rows are never parents, so nothing is gathered behind
                // them.
                continue;
            }
            // Rows are reordered by swaps within this same list, so the row at index i can change
            // between iterations.
            String id = registrationTable.get(i).mId;

            // if row is not the last row, find rows under it
            if (i +1 < registrationTable.size()) {

                // iterate the rest of the array
                for (int j = i + 1; j < registrationTable.size(); j++) {

                    // get depends string at position j
                    String depends = registrationTable.get(j).mDepends;

                    // if depends id is equal to the id of the current row
                    if (id.equals(depends)) {

                        // move the dependent rows together
                        for (int slot = i + 1; slot < registrationTable.size(); slot++) {

                            // if the slot has another dependency, change place with the dependent row
                            if (!depends.equals(registrationTable.get(slot).mDepends)) {
                                // Collections.swap exchanges the two positions in place; j keeps
                                // its index, so the row held there changes with each swap.
                                Collections.swap(registrationTable, slot, j);
                            }						
                        }; // End loop 3.0 - move all dependent nodes together
                    }
                }; // End loop 2.0 - iterate rest of the array to find the current child			
            }
        }; // End loop 1.0 iterate through the array to swap proxy updates with dependencies		
        return registrationTable;
    }

    /**
     * Walks the table from the end, so rows that depend on a parent are seen before that parent.
     * An activation row survives only if some later kept row named it in mDepends. Example: [T
     * "s", P depends "s"] keeps T; if P was pruned, T is removed as well.
     */
    private ArrayList<PersonasTabMergeRegistrationRow> deleteUnusedDependencies(ArrayList<PersonasTabMergeRegistrationRow> registrationTable) {
        // Reversed in place for the scan and reversed back at the end, so the caller's order is
        // preserved.
        Collections.reverse(registrationTable);
        HashSet<String> tempSet = new HashSet<String>();
        Iterator<PersonasTabMergeRegistrationRow> iterator = registrationTable.iterator();
        while (iterator.hasNext()) {
            PersonasTabMergeRegistrationRow currRow = iterator.next();
            switch(currRow.mType) {
                case PROXY_UPDATE:
                case EVENT:
                    if (currRow.mDepends != null) {
                        tempSet.add(currRow.mDepends);
                    }
                    break;
                case TAB_ACTIVATION:
                case COLLAPSIBLE_ACTIVATION:
                    // this control is no parent control => deletion
                    if (!tempSet.contains(currRow.mId)) {
                        iterator.remove();
                    }
                    // this control is a parent control of at least one row => save dependency
                    else if (currRow.mDepends != null) {
                        // A kept parent passes its own dependency upward, so nested parents above
                        // it are kept too.
                        tempSet.add(currRow.mDepends);
                    }
                    break;
            }
        }
        Collections.reverse(registrationTable);
        return registrationTable;
    }

    /**
     * Drops the registration rows of proxies that are off screen, belong to another window, or
     * have nothing to transfer in the current mode. Only rows stored as values in
     * mRegisteredProxies can be removed here; event and activation rows are left for
     * deleteUnusedDependencies.
     */
    private ArrayList<PersonasTabMergeRegistrationRow> deleteProxiesNotOnScreenOrSatisfied(ArrayList<PersonasTabMergeRegistrationRow> registrationTable) {
        // The map itself is only read; the rows are removed from the passed table.
        Iterator<Map.Entry<String, PersonasTabMergeRegistrationRow>> entries = mRegisteredProxies.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, PersonasTabMergeRegistrationRow> currEntry = entries.next();
            GuiVComponentI currProxy = mPersonasManager.getPersonasControl(currEntry.getKey());

            // proxy is not on screen => delete
            if (currProxy.getParent() == null) {
                // List.remove(Object) removes the first equal row and does nothing if the row is
                // already gone.
                registrationTable.remove(currEntry.getValue());
                continue;
            }
            // proxy is on an other screen => delete
            GuiParentInfo info = (GuiParentInfo)currProxy.getParentInfo();
            // Compares window objects by identity: the proxy's frame window must be the session's
            // current top-most modal window.
            if (info.getFrameWindowRoot() != info.getSessionRoot().getTopMostModalWindow()) {
                registrationTable.remove(currEntry.getValue());
                continue;
            }

            // the proxy does not needs a update => delete
            if (mTabMergeMode == Modi.READ_FROM_ORIGINAL_CONTROL? 
                    !currProxy.proxyNeedsUpdate():
                    !currProxy.isProxyDirty()) {
                // READ mode keeps proxies whose original changed (proxyNeedsUpdate); WRITE mode
                // keeps proxies changed by the user (isProxyDirty).
                registrationTable.remove(currEntry.getValue());
            }
        }
        return registrationTable;
    }

    /**
     * A shallow copy: the list is new, but it holds the same row objects as the caller's table.
     */
    private ArrayList<PersonasTabMergeRegistrationRow> cloneRegistrationTable (ArrayList<PersonasTabMergeRegistrationRow> registrationTable) {
        ArrayList<PersonasTabMergeRegistrationRow> cloneTable = new ArrayList<PersonasTabMergeRegistrationRow>();
        for (PersonasTabMergeRegistrationRow row: registrationTable) {
            cloneTable.add(row);
        }
        return cloneTable;
    }

    /**
     * Cuts the table into groups that updateProxies replays as units. A proxy update row starts a
     * group that takes following rows up to and including the next tab, collapsible or event row;
     * any other row forms a group on its own. Example: [P1, P2, T1, P3, E] gives [P1, P2, T1] and
     * [P3, E]; [T1, T2, P1] gives [T1], [T2], [P1].
     */
    private ArrayList<ArrayList<PersonasTabMergeRegistrationRow>> groupRows(ArrayList<PersonasTabMergeRegistrationRow> registrationTable) {
        ArrayList<ArrayList<PersonasTabMergeRegistrationRow>> groupedTable = new ArrayList<ArrayList<PersonasTabMergeRegistrationRow>>();
        ArrayList<PersonasTabMergeRegistrationRow> group = new ArrayList<PersonasTabMergeRegistrationRow>();
        boolean shouldCollectUntilNextPossibleRoundtrip = false;
        for (PersonasTabMergeRegistrationRow row: registrationTable) {
            if (shouldCollectUntilNextPossibleRoundtrip) {
                group.add(row);
                if ((row.mType == PersonasTabMergeRegistrationRow.ROW_TYPE.TAB_ACTIVATION) || 
                        (row.mType == PersonasTabMergeRegistrationRow.ROW_TYPE.COLLAPSIBLE_ACTIVATION) ||
                        (row.mType == PersonasTabMergeRegistrationRow.ROW_TYPE.EVENT)) {
                    shouldCollectUntilNextPossibleRoundtrip = false;
                }
            }
            else {
                if (!group.isEmpty()) {
                    groupedTable.add(group);
                }
                group = new ArrayList<PersonasTabMergeRegistrationRow>();
                group.add(row);
                // Only a proxy update row switches to collecting; further proxy update rows join
                // the same group without ending it.
                if (row.mType == PersonasTabMergeRegistrationRow.ROW_TYPE.PROXY_UPDATE) {
                    shouldCollectUntilNextPossibleRoundtrip = true;
                }
            }
        }
        if (!group.isEmpty()) {
            groupedTable.add(group);
        }
        return groupedTable;
    }

    /**
     * Prints one line per row to standard error, using each row's toString under the column
     * header.
     */
    public void dumpRegistrationTable(ArrayList<PersonasTabMergeRegistrationRow> array) {
        System.err.println("=====================================================");
        System.err.println("type  id  depends  activationID  originalId  priority");
        System.err.println("=====================================================");
        for (PersonasTabMergeRegistrationRow row: array) {
            System.err.println(row);
        }
        System.err.println("=====================================================");
    }

    /**
     * Like dumpRegistrationTable, with start and end markers for each group index.
     */
    public void dumpGroupedRegistrationTable(ArrayList<ArrayList<PersonasTabMergeRegistrationRow>> groupedTable) {
        System.err.println("=====================================================");
        System.err.println("type  id  depends  activationID  originalId  priority");
        System.err.println("=====================================================");
        for (int i = 0; i < groupedTable.size(); i++) {
            ArrayList<PersonasTabMergeRegistrationRow> group = groupedTable.get(i);
            System.err.println("--------------------- Start Group " + i + " ---------------------");
            for (PersonasTabMergeRegistrationRow row: group) {
                System.err.println(row);
            }
            System.err.println("----------------------- End Group " + i + " ----------------------");
        }
        System.err.println("=====================================================");
    }

    /**
     * Replays the groups in order and then unwinds the state stack, so tabs and collapsibles end
     * in their original state. A retry repeats the current group, a continue skips to the next
     * group, and a stop is rethrown to execute.
     */
    private void updateProxies(Modi modus, ArrayList<ArrayList<PersonasTabMergeRegistrationRow>> groupedRegistrationTable) throws PersonasTabMergeException {
        // Saves and clears the OK code field once per run; rememberOKCode does nothing if a value
        // is already saved.
        rememberOKCode();

        // add initial state
        pushState(ALGOSTATE_TYPE.INITIAL, null, null, false);
        // The INITIAL state pushed just before has a null id, so rows without a dependency find
        // their parent on the stack.
        for (int i = 0; i < groupedRegistrationTable.size(); i++) {
            ArrayList<PersonasTabMergeRegistrationRow> group = groupedRegistrationTable.get(i);

            try {
                updateProxiesForStep(modus, group);
            }
            catch (PersonasTabMergeException tmEx) {
                // Decrementing i makes the loop's i++ land on the same group again, so the whole
                // group is replayed.
                if (tmEx.shouldRetry()) {
                    // repeat step i
                    i--;
                }
                else if (tmEx.shouldContinue()) {
                    continue;
                }
                else {
                    throw tmEx;
                }
            }
        }

        // Stack depth after all groups; a later smaller size shows that a popState already
        // succeeded during unwinding.
        int algoStackSize = mAlgoState.size();
        // fetch out the stack until it is empty
        while (!mAlgoState.isEmpty()) {
            try {
                popState(modus);
            }
            catch (PersonasTabMergeException tmEx) {
                if (tmEx.shouldRetry()) {

                    // if the algorithm state was already reduced, continue popping,
                    // otherwise repeat the last group
                    if (mAlgoState.size() < algoStackSize) {
                        // A retry after the stack has shrunk pops the current top again; an
                        // exception from this call is not caught and leaves the method.
                        popState(modus);
                    }
                    else {
                        // If no pop has succeeded yet, the last group is replayed. An empty group
                        // list leaves only INITIAL, whose pop never throws, so this get is reached
                        // only when there is at least one group.
                        ArrayList<PersonasTabMergeRegistrationRow> lastGroup = groupedRegistrationTable.get(groupedRegistrationTable.size()-1);
                        updateProxiesForStep(modus, lastGroup);
                    }
                }
                else if (tmEx.shouldContinue()) {
                    // popState throws before its own pop, so the failed entry is removed here
                    // without restoring it, and the next entry is popped.
                    mAlgoState.pop();
                    popState(modus);
                }
                else {
                    throw tmEx;
                }
            }
        }
    }

    /**
     * Handles the rows of one group in order; the first exception ends the group and reaches
     * updateProxies.
     */
    private void updateProxiesForStep (Modi modus, ArrayList<PersonasTabMergeRegistrationRow> group) throws PersonasTabMergeException {
        for (PersonasTabMergeRegistrationRow row: group) {
            handleCurrentRegistrationRow(row, modus, group);
        }
    }

    /**
     * Brings the state stack to the row's parent, selects the row's tab if needed, and then acts
     * by row type: it updates a proxy, enters a tab strip, opens a collapsible, or fires the
     * event. The group is passed so an event row can find the row before it.
     */
    private void handleCurrentRegistrationRow(PersonasTabMergeRegistrationRow registrationRow, Modi modus, ArrayList<PersonasTabMergeRegistrationRow> currentRegistrationTable) throws PersonasTabMergeException {
        // pop out tabs and collapsibles till control reached
        while ((registrationRow.mDepends == null && mAlgoState.peek().mId != null) || 
        (registrationRow.mDepends != null && !registrationRow.mDepends.equals(mAlgoState.peek().mId))) {
            // Each pop undoes one entered container. A row without a dependency unwinds to INITIAL
            // (null id); a dependent row unwinds until its parent is on top.
            popState(modus);
        }
        // select parent tab of id
        if ((registrationRow.mActivationId != null) && (!mAlgoState.peek().mCurrSelectedTab.equals(registrationRow.mActivationId))) {
            // Only switches when the tab recorded for the current container differs, so rows under
            // the same tab cause a single selection.
            activateGuiTab(modus, registrationRow.mActivationId);
            // Recorded only after activateGuiTab returned without exception, so a failed selection
            // is attempted again on retry.
            mAlgoState.peek().mCurrSelectedTab = registrationRow.mActivationId;
        }
        // if id is proxy update, update the proxy
        if (registrationRow.mType == PersonasTabMergeRegistrationRow.ROW_TYPE.PROXY_UPDATE) {
            // Looked up by PERSONAS id; a missing proxy is only traced, and the rest of the group
            // continues.
            GuiVComponentI proxy = mPersonasManager.getPersonasControl(registrationRow.mId);
            if (proxy != null) {
                updateProxy(proxy, modus);
            }
            else {
                T.raceError("PersonasProxyManager.updateProxies(). Proxy not registered for id: " + registrationRow.mId);
            }
        }
        // if id is tab activation, push new state for the tab strip
        else if (registrationRow.mType == PersonasTabMergeRegistrationRow.ROW_TYPE.TAB_ACTIVATION) {
            // pushState stores the strip's currently selected tab, so popState can reselect it
            // later.
            pushState(ALGOSTATE_TYPE.TAB_ACTIVATION, registrationRow.mId, null, false);
        }
        // if id is collapsible activation and its content is not found, perform pushState and activateCollapsibleButton,
        // to open the collapsible and check if the activation had a positive result
        else if (registrationRow.mType == PersonasTabMergeRegistrationRow.ROW_TYPE.COLLAPSIBLE_ACTIVATION) {
            if (mSession.findById(registrationRow.mOriginalId) == null) {
                // The content is not present yet, so the entry is marked; popState then presses
                // the button again and checks that the content is gone.
                pushState(ALGOSTATE_TYPE.COLLAPSIBLE_ACTIVATION, registrationRow.mId, registrationRow.mOriginalId, true);
                // With open set to true, the check fails unless the content with mOriginalId
                // exists after the press.
                activateCollapsibleButton(modus, registrationRow.mId, registrationRow.mOriginalId, true);
            }
            else {
                // Already open, so no mark: popping this entry leaves the collapsible as it is.
                pushState(ALGOSTATE_TYPE.COLLAPSIBLE_ACTIVATION, registrationRow.mId, registrationRow.mOriginalId, false);
            }
        }
        else if (registrationRow.mType == PersonasTabMergeRegistrationRow.ROW_TYPE.EVENT) {
            if (registrationRow.mOriginalId != null) {
                // The original control decides how the event is targeted: an event router may
                // replace the event, and other controls become its source.
                GuiVComponentI originalControl = (GuiVComponentI)mSession.findById(registrationRow.mOriginalId);
                if (originalControl instanceof PersonasGuiEventRouterI) {
                    PersonasGuiEventRouterI eventRouterControl = (PersonasGuiEventRouterI)originalControl;
                    GuiVComponentI proxy = mPersonasManager.getPersonasControl(registrationRow.mId);
                    // The returned event replaces mCurrActionEvent and is the one processed below.
                    mCurrActionEvent = eventRouterControl.swapActionEventToValid(mCurrActionEvent, proxy);
                }
                else if (originalControl != null) {
                    mCurrActionEvent.setEventSource(originalControl);
                }
            }
            else {
                // An event row without an original id unwinds the whole stack, including INITIAL,
                // so tabs and collapsibles are restored before it fires, but only when it is the
                // first row of its activation id in the group.
                PersonasTabMergeRegistrationRow beforeEventRow = null;
                int indexOfRowBefore = currentRegistrationTable.indexOf(registrationRow)-1;
                if (indexOfRowBefore >= 0) {
                    beforeEventRow = currentRegistrationTable.get(indexOfRowBefore);
                }
                // if event row is the first row in its activation id related section
                if (beforeEventRow == null || 
                        !Objects.equals(beforeEventRow.mActivationId, registrationRow.mActivationId)) {
                    // After this loop the stack is empty, so the checkForError call after the
                    // event is skipped.
                    while (!mAlgoState.isEmpty()) {
                        popState(modus);
                    }
                }
            }
            checkToken();
            // The OK code is restored into the field before the event is processed, so the
            // roundtrip sees it.
            writeBackOkCode();

            // fire the event
            if (modus == Modi.WRITE_TO_ORIGINAL_CONTROL) {
                GuiValueChangeEvent changeEv = null;
                // mOriginalFocussedComponent is set by updateProxy in WRITE mode when the focused
                // proxy was written, and it is cleared here so only one event uses it.
                if (mOriginalFocussedComponent != null) {
                    GuiVComponentI tempFocussedComponent = mOriginalFocussedComponent;
                    resetFocussedComponent();
                    // don't set an empty focus
                    if ((tempFocussedComponent.getScriptingID() != null) && 
                            (mSession.findById(tempFocussedComponent.getScriptingID()) != null)) {
                        if (tempFocussedComponent instanceof PersonasGuiEventRouterI) {
                            BasicComponentI shell = mSession.findById(((PersonasGuiEventRouterI)tempFocussedComponent).getShellId());
                            if (shell != null) {
                                // Event routers report focus as a control focus on their shell,
                                // identified by the shell's numeric id.
                                int shellId = ((GuiShell) shell).getShellId();
                                changeEv = new GuiCurrentControlFocus(mSession, shellId);
                            }
                        }
                        else {
                            changeEv = new GuiCurrentFocus(tempFocussedComponent);
                        }
                    }
                }
                // changeEv stays null when no original focus is known or it is no longer in the
                // session.
                mSession.processActionEventImpl(mCurrActionEvent, changeEv);
            }
            checkToken();
            if (!mAlgoState.isEmpty()) {
                // Called with INITIAL and no test id, so only a popup raised by the event counts;
                // it waits for the popup and returns without an exception.
                checkForError(modus, ALGOSTATE_TYPE.INITIAL, null, false);
            }
        }
    }
        /**
         * Transfers state for one proxy in the direction of modus. In READ mode it also builds
         * lazy children and ends the component update; in WRITE mode it records the original
         * control of the focused proxy for the next event.
         */
        private void updateProxy(GuiVComponentI currProxy, Modi modus) {
            if (T.race("PERSONAS")) {
                String modeString = ((modus ==  Modi.READ_FROM_ORIGINAL_CONTROL)? "read" : "write");
                T.race ("PERSONAS", "      -> update proxy (" + modeString + "): " + currProxy.getClass().getName() + ", id: " + currProxy.getPersonasId() );
            }
            // read or write the proxy state
            switch (modus) {
                case READ_FROM_ORIGINAL_CONTROL:
                    // Pulls the original control's state into the proxy before the lazy children
                    // are built from it.
                    currProxy.getProxyStateFromOriginalControl(mPersonasManager);

                    if (currProxy instanceof GuiVContainer && 
                            ((GuiVContainer)currProxy).needsPersonasLazyProxies()) {
                        PersonasProxyManager personasProxyManager = mPersonasManager.getProxyManager();
                        personasProxyManager.createLazyProxies(mPersonasManager, (GuiVContainer)currProxy);	
                    }

                    if (T.race("PERSONAS")) {
                        T.race ("PERSONAS", "         -> call setupComponent on proxy: " + currProxy.getClass().getName() + ", id: " + currProxy.getPersonasId() );
                    }

                    // Done only in READ mode, after the state and any lazy proxies are in place.
                    mSession.invokeEndComponentUpdate(currProxy);
                    break;
                case WRITE_TO_ORIGINAL_CONTROL:
                    currProxy.setProxyStateToOriginalControl(mPersonasManager);

                    /** If the focused control is this proxy, 
                     * remember its original control for the focus of the next event.
                     */
                    if (mFocussedComponent != null && mFocussedComponent.isPersonasProxy()) {
                        // Only a focused component that is itself a proxy, and only when it is the
                        // proxy just written, sets the original focus.
                        if (currProxy == mFocussedComponent) {
                            PersonasProxyManager personasProxyManager = mPersonasManager.getProxyManager();
                            BasicComponentI originalControl = personasProxyManager.getOriginalControl((PersonasGuiVComponentI)mFocussedComponent.getBasicPersonasDelegate());
                            if (originalControl != null) {
                                mOriginalFocussedComponent = (GuiVComponentI)originalControl;
                            }
                        }
                    }
                    break;

                default:
                    break;
            }	
        }

        /**
         * Selects the tab with the given id unless it is local, then checks that it really became
         * the selected tab of its strip. A missing control is only traced and skips the check; a
         * control that is not a GuiTab does nothing.
         */
        private void activateGuiTab(Modi modus, String activationId) throws PersonasTabMergeException {
            Object control = mSession.findById(activationId);
            if (control != null) {
                if (control instanceof GuiTab) {
                    GuiTab currTab = (GuiTab) control;
                    // Local tabs are not selected here, but they still go through the selection
                    // check below.
                    if (!currTab.isLocalTab()) {
                        checkToken();
                        if (T.race("PERSONAS")) {
                            T.race ("PERSONAS", "PersonasProxyManager.activateGuiTab(): select GuiTab: " + activationId);
                        }
                        // unlock the event queue while selecting the tab
                        mSession.setEventQueueLocked(false);
                        currTab.select();
                        // The queue is locked again at once, so only the tab selection runs while
                        // it is unlocked.
                        mSession.setEventQueueLocked(true);
                        checkToken();
                        // Blocks until the Swing events queued by the selection have run, so the
                        // check below sees the new selection.
                        waitForEventProcessing();
                    }

                    // May throw a retry, continue or stop exception, which passes on to
                    // handleCurrentRegistrationRow or popState.
                    checkForError(modus, ALGOSTATE_TYPE.TAB_ACTIVATION, activationId, false);
                }
            }
            else {
                T.raceError("PersonasProxyManager.activateGuiTab(): can't find container for id: " + activationId);
            }
        }

        /**
         * Presses the collapsible's button, then checks whether the content with testId is present
         * (open true) or absent (open false). The check runs even if the button was not found.
         */
        private void activateCollapsibleButton(Modi modus, String activationId, String testId, boolean open) throws PersonasTabMergeException {
            Object control = mSession.findById(activationId);
            if (control != null) {
                if (control instanceof GuiButton) {
                    GuiButton currButton = (GuiButton) control;
                    checkToken();
                    if (T.race("PERSONAS")) {
                        T.race("PERSONAS", "PersonasProxyManager.activateCollapsibleButton(): press GuiButton: " + activationId);
                    }
                    currButton.press();
                    checkToken();
                }
            }
            else {
                T.raceError("PersonasProxyManager.activateCollapsibleButton(): can't find container for id: " + activationId);
            }
            // If the button is missing and open is true, the content is normally absent, so the
            // check reports an error.
            checkForError(modus, ALGOSTATE_TYPE.COLLAPSIBLE_ACTIVATION, testId, open);
        }

        /**
         * Sets errorFound from the expected state of testId, and checks for a popup above
         * mCurrWindow. On error it may run the tab strip's OnMergeError script and ask for a
         * retry; otherwise it waits for a popup, or asks for a stop. Returns normally when there
         * is no problem, or for a popup at INITIAL.
         */
        private void checkForError(Modi modus, ALGOSTATE_TYPE type, String testId, boolean open) throws PersonasTabMergeException {
            boolean errorFound = false;
            Object testControl = null;

            // find behind ID
            if (testId != null) {
                // A null testId, as used for INITIAL, leaves testControl null; INITIAL has no case
                // in the switch, so only the popup check applies.
                testControl = mSession.findById(testId);
            }

            // set error found on error
            switch (type) {
                case TAB_ACTIVATION:
                    if (testControl != null) {
                        if (testControl instanceof GuiTab) {
                            GuiTab currTab = (GuiTab) testControl;
                            // The tab's parent is cast to GuiTabStrip, and its selection is
                            // compared by identity.
                            GuiTabStrip currTabStrip = (currTab.getParent() != null) ? (GuiTabStrip) currTab.getParent() : null;
                            if (currTabStrip != null) {
                                if (currTabStrip.getSelectedTab() != currTab) {
                                    errorFound = true;
                                }
                            }
                            else {
                                // container is null
                                errorFound = true;
                            }
                        }
                    }
                    else {
                        // A tab id that no longer resolves is treated as a failed activation.
                        errorFound = true;
                    }
                    break;
                case COLLAPSIBLE_ACTIVATION:
                    // Opening expects the content to exist after the press; closing expects it to
                    // be gone.
                    if (open && testControl == null) {
                        errorFound = true;
                    }
                    if (!open && testControl != null) {
                        errorFound = true;
                    }
                    break;
            }

            // A popup error means that a modal window was opened above
            // the window this TabMerge run started on.
            boolean isPopupError = false;
            if (mCurrWindow != null) {
                int indexCurrentWindow = mSession.getIndexForWindow(mCurrWindow);
                int indexTopMostWindow = mSession.getIndexForWindow(mSession.getTopMostModalWindow());
                // Example: mCurrWindow at index 0 and the top-most window at 1 means a popup
                // opened; -1 from either lookup disables the check.
                if (indexCurrentWindow > -1 && indexTopMostWindow > -1 && indexCurrentWindow < indexTopMostWindow) {
                    isPopupError = true;
                }
            }

            if (errorFound || isPopupError) {
                // run the OnMergeError script of the tab strip if one is defined
                if (testControl instanceof GuiTab) {
                    GuiTab currTab = (GuiTab) testControl;
                    GuiTabStrip currTabStrip = (currTab.getParent() != null) ? (GuiTabStrip) currTab.getParent() : null;
                    if (currTabStrip != null && currTabStrip.getPersonasDelegate() != null) {
                        if (currTabStrip.getPersonasDelegate().getOnMergeError() != null) {
                            // Counts are kept per tab scripting id, so each failing tab has its
                            // own limit.
                            MergeErrorScriptResult mergeErrorScriptResult = mOnMergeErrorScriptResults.get(currTab.getScriptingID());

                            // get the last error script results
                            if (mergeErrorScriptResult == null) {
                                mergeErrorScriptResult = new MergeErrorScriptResult();
                                mOnMergeErrorScriptResults.put(currTab.getScriptingID(), mergeErrorScriptResult);
                            }

                            // execute the OnMergeError script
                            // at most two calls per dirty proxy
                            if (mergeErrorScriptResult.getScriptCount() <= 0 ||
                                    mergeErrorScriptResult.getScriptCount() < 2 * getDirtyProxyCount(modus)) {

                                // script parameters
                                HashMap<String, Object> params = new HashMap<String, Object>();
                                // Reached while the count is 0, or below twice the dirty proxies:
                                // with 3 dirty proxies the script runs at most 6 times for this
                                // tab before the normal error path applies.
                                params.put("source", currTabStrip);
                                params.put("tab", currTab);

                                // execute the OnMergeError script
                                mSession.setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_ONMERGEERRORSCRIPT_STARTED);

                                String onMergeErrorScriptId = currTabStrip.getPersonasDelegate().getOnMergeError();
                                boolean lastScriptResult = mPersonasManager.executeScript(onMergeErrorScriptId, params);
                                mergeErrorScriptResult.setLastScriptResult(lastScriptResult);
                                mSession.setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_ONMERGEERRORSCRIPT_ENDED);

                                // increase the script count
                                mergeErrorScriptResult.increaseScriptCount();

                                // try tab activation again
                                throw new PersonasTabMergeException(false, true);
                            }
                        }
                    }
                }

                // A script retry has already left the method, so a popup here means no script ran.
                if (isPopupError) {
                    startTabMergeWait();

                    // retry or continue?
                    if (type != ALGOSTATE_TYPE.INITIAL) {
                        // retry
                        if (errorFound) {
                            // The activation itself failed under the popup, so the step is retried
                            // after the wait.
                            throw new PersonasTabMergeException(false, true);
                        }
                        // continue
                        else {
                            // The activation succeeded, but a popup appeared, so the step is
                            // continued after the wait.
                            throw new PersonasTabMergeException(true, false);
                        }
                    }
                }

                // stop
                else {
                    // A non-popup error without a script retry ends the run as a stop.
                    throw new PersonasTabMergeException(false, false);
                }
            }
        }

        /**
         * Counts registered proxies with pending work in the given mode; used as the basis for the
         * OnMergeError script limit.
         */
        private int getDirtyProxyCount(Modi modus) {
            int dirtyProxyCount = 0;
            for (String id: mRegisteredProxies.keySet()) {
                GuiVComponentI currProxy = mPersonasManager.getPersonasControl(id);
                switch (modus) {
                    case READ_FROM_ORIGINAL_CONTROL:
                        if (currProxy.proxyNeedsUpdate()) {
                            dirtyProxyCount++;
                        }
                        break;
                    case WRITE_TO_ORIGINAL_CONTROL:
                        if (currProxy.isProxyDirty()) {
                            dirtyProxyCount++;
                        }
                        break;
                }
            }

            return dirtyProxyCount;
        }

        /**
         * 
         * if the current thread does not hold the token, the thread will be waiting for the token
         * otherwise it returns immediately.
         * 
         */		
        protected void checkToken() {
            // Without a session there is nothing to wait for.
            if (mSession != null) {

                // Returns at once unless a begin-update is in progress.
                if (!mSession.isBeginUpdateInProcess()) {
                    return;
                }

                // A session without parent info is not waited on.
                if (((BasicComponentI) mSession).getParentInfo() == null) {
                    return;
                }

                try {
                    if (T.race("SCRIPT")) {
                        T.race("SCRIPT", "...PersonasProxyManager: waiting for token");
                    }
                    // Blocks until the session is unlocked, then drains the scripting event queue
                    // that queued up while waiting.
                    mSession.waitForUnlock();
                    if (T.race("SCRIPT")) {
                        T.race("SCRIPT", "...PersonasProxyManager: token is back");
                    }

                    mSession.processScriptingEventQueue();
                } catch (Exception e) {
                    // Failures are traced only, so the algorithm carries on as if the token were
                    // held.
                    T.raceError("GuiScriptWrapper.checkToken() exception occured: " + e);
                }
            }
        }

        /**
         * Waits for the Swing events queued before this call to finish. Throwable is caught, which
         * also covers the Error that invokeAndWait throws when it is called on the event dispatch
         * thread; it is traced only.
         */
        private void waitForEventProcessing() {
            try {
                // wait until the pending Swing events are processed
                SwingUtilities.invokeAndWait(new Runnable() {
                    // An empty body: invokeAndWait only returns after the events queued ahead of
                    // it have run.
                    public void run() {

                    }
                });
            } catch (Throwable t) {
                T.raceError("Warning: PersonasProxyManager.waitForEventProcessing: " + t, t);
            }
        }

        /**
         * Builds the stack entry for the given mode and pushes it. For TAB_ACTIVATION, id is the
         * tab strip; for COLLAPSIBLE_ACTIVATION, testId is the content id and mark tells popState
         * to close it.
         */
        private void pushState(ALGOSTATE_TYPE mode, String id, String testId, boolean mark) {
            AlgoState state = null;

            switch (mode) {
                case INITIAL:
                    state = new AlgoState(mode, null, null, null, false);
                    break;

                case TAB_ACTIVATION:
                    // save orig und currently selected tab in container
                    GuiTabStrip tabStrip = (GuiTabStrip)mSession.findById(id);
                    // If the strip is not found, an empty string is stored instead of a tab id.
                    String origSelectedTab = (tabStrip == null) ? "" : ((GuiTab)tabStrip.getSelectedTab()).getPersonasId();
                    // Original and current selection start equal, so the first row that needs a
                    // different tab triggers a selection.
                    state = new AlgoState(mode, id, origSelectedTab, origSelectedTab, false);
                    break;

                case COLLAPSIBLE_ACTIVATION:
                    // The content id goes into the mOrigSelectedTab slot; popState passes it back
                    // as testId when closing.
                    state = new AlgoState(mode, id, testId, null, mark);
                    break;
            }

            mAlgoState.push(state);
            if (T.race("PERSONAS")) {
                T.race("PERSONAS", "PersonasProxyManager.pushState()");
                dumpAlgoState();
            }
        }

        /**
         * Undoes the top entry and only then pops it. If the undo throws, the entry stays on the
         * stack, which updateProxies relies on for its retry and continue handling. Calling this
         * on an empty stack throws from peek.
         */
        private void popState(Modi modus) throws PersonasTabMergeException {
            switch (mAlgoState.peek().mMode) {
                case INITIAL:
                    break;
                case TAB_ACTIVATION:
                    // Reselects the tab that was selected when the strip was entered.
                    activateGuiTab(modus, mAlgoState.peek().mOrigSelectedTab);
                    break;
                case COLLAPSIBLE_ACTIVATION:
                    if (mAlgoState.peek().mMark) {
                        // Presses the button again and checks with open false that the content id
                        // saved at push time is gone.
                        activateCollapsibleButton(modus, mAlgoState.peek().mId, mAlgoState.peek().mOrigSelectedTab, false);
                    }
                    break;
            }
            mAlgoState.pop();
            if (T.race("PERSONAS")) {
                T.race("PERSONAS", "PersonasProxyManager.popState()");
                dumpAlgoState();
            }
        }

        /**
         * Prints the stack with the top entry first; an empty stack prints "null".
         */
        private void dumpAlgoState() {
            System.err.println("==================== ALGO STATE ======================");
            Iterator<AlgoState> iter = mAlgoState.iterator();
            String stackString = null;
            while (iter.hasNext()) {
                if (stackString == null) {
                    stackString = iter.next().toString();
                }
                else {
                    // Stack iterates from bottom to top, so each new entry is prepended, which
                    // puts the top entry first.
                    stackString = String.valueOf(iter.next()) + "\n" + stackString;
                }
            }
            System.err.println(stackString);
            System.err.println("======================================================");
        }

        /**
         * Announces the wait for mCurrWindow, then blocks in the manager until the run is resumed.
         * If the manager then reports a stop, the exception leaves before the wait-ended event is
         * sent.
         */
        private void startTabMergeWait() throws PersonasTabMergeException {
            if (T.race("PERSONAS")) {
                T.race("PERSONAS", "PersonasProxyManager.checkForError() put algo into wait state because an popup opened.");
            }
            mSession.setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_PROXY_UPDATE_WAIT_STARTED, mCurrWindow);

            // wait for sync
            mPersonasManager.waitForTabMergeResume(mCurrWindow.getName());

            // stop?
            if (mPersonasManager.shouldTabMergeStop(mCurrWindow.getName())) {
                throw new PersonasTabMergeException();
            }

            mSession.setPersonasCommEvent(GuiSession.GuiPersonasCommunicationEvents.PERS_PROXY_UPDATE_WAIT_ENDED, mCurrWindow);
        }

        /**
         * Component that had the focus in the top-most window when a WRITE run was built; it is
         * null in READ mode or without a user area.
         */
        private GuiVComponentI mFocussedComponent = null;
        /**
         * Original control behind the focused proxy, set when that proxy is written; used once for
         * the focus of the next fired event.
         */
        private GuiVComponentI mOriginalFocussedComponent = null;

        /**
         * Reads the focus from the top-most modal window's user area; it leaves the field null if
         * there is no user area.
         */
        private void rememberFocussedComponent() {
            GuiUserArea ua = mSession.getTopMostModalWindow().getUserArea();
            if (ua == null) {
                return;
            }
            mFocussedComponent = ua.getR3Focus();
        }

        private GuiVComponentI getFocussedComponent() {
            return mFocussedComponent;
        }

        private void resetFocussedComponent() {
            mFocussedComponent = null;
            mOriginalFocussedComponent = null;
        }

        /**
         * Saves the OK code text and clears the field; does nothing if a value is already saved.
         */
        private void rememberOKCode() {
            if (mOKCode == null) {
                // Looked up with findByIdPersonas, while writeBackOkCode uses findById.
                GuiOKCodeField okCodeField = (GuiOKCodeField) mSession.findByIdPersonas(kOKCodeFieldId);
                if (okCodeField != null) {
                    mOKCode = okCodeField.getText();
                    okCodeField.setText(null);
                } else {
                    T.raceError("OKCodeField not found (" + kOKCodeFieldId + ")!");
                }
            }
        }

        /**
         * Puts the saved OK code back into the field; the value stays saved, so it can be written
         * again until deleteSavedOKCode.
         */
        public void writeBackOkCode() {
            if (mOKCode != null) {
                GuiOKCodeField okCodeField = (GuiOKCodeField) mSession.findById(kOKCodeFieldId);
                if (okCodeField != null) {
                    okCodeField.setText(mOKCode);
                } else {
                    T.raceError("OKCodeField not found (" + kOKCodeFieldId + ")!");
                }
            }
        }

        /**
         * Forgets the saved OK code without touching the field.
         */
        public void deleteSavedOKCode() {
            mOKCode = null;
        }

        /**
         * One entered container on the state stack, holding what popState needs to undo the entry.
         */
        private class AlgoState {
            protected ALGOSTATE_TYPE mMode;
            protected String mId;
            /**
             * For a tab strip, the PERSONAS id of the tab selected at push time; for a
             * collapsible, the content id that is checked when closing.
             */
            protected String mOrigSelectedTab;
            /**
             * Tab most recently selected in this strip by the algorithm; null for INITIAL and
             * collapsible entries.
             */
            protected String mCurrSelectedTab;
            /**
             * True only when the algorithm opened the collapsible, so popState presses it again to
             * close it.
             */
            protected boolean mMark;

            public AlgoState(ALGOSTATE_TYPE mode, String id, String origSelectedTab, String currSelectedTab, boolean mark) {
                mMode = mode;
                mId = id;
                mOrigSelectedTab = origSelectedTab;
                mCurrSelectedTab = currSelectedTab;
                mMark = mark;
            }

            @Override
            public String toString() {
                return mMode + ", " + mId;
            }
        }

        /**
         * Per-tab tally of OnMergeError script runs and the last script result.
         */
        private class MergeErrorScriptResult {
            private Boolean mLastScriptResult = null;
            /**
             * Compared in checkForError against twice the dirty proxy count to cap the script
             * runs.
             */
            private int mScriptCount = 0;

            MergeErrorScriptResult () {

            }

            MergeErrorScriptResult (int count, Boolean result) {
                this.mScriptCount = count;
                this.mLastScriptResult = result;
            }

            public Boolean getLastScriptResult() {
                return mLastScriptResult;
            }

            public void setLastScriptResult(Boolean mLastScriptResult) {
                this.mLastScriptResult = mLastScriptResult;
            }

            public int getScriptCount() {
                return mScriptCount;
            }

            public void setScriptCount(int mScriptCount) {
                this.mScriptCount = mScriptCount;
            }

            /**
             * Called after each script run, before the retry exception is thrown.
             */
            public void increaseScriptCount() {
                this.mScriptCount++;
            }
        }
    }
