package com.sap.platin.r3.control.sapawt.util;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.GuiFrameWindow;
import com.sap.platin.r3.control.GuiPasswordField;
import com.sap.platin.r3.control.GuiTextComponent;
import com.sap.platin.r3.control.GuiUserArea;
import com.sap.platin.r3.control.undo.GuiUndoManager;
import com.sap.platin.r3.control.undo.GuiUndoableMultiComponents;
import com.sap.platin.r3.control.undo.GuiUndoableTextEdit;
import com.sap.platin.r3.util.EditMenuUtil;
import com.sap.platin.trace.T;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.event.UndoableEditEvent;

public class GuiSelectAreaUtil {

    // types of selection
    public static final int SELECT_ALL = 1;
    public static final int SELECT_POINT = 2;
    public static final int SELECT_RECTANGLE = 3;

    // types of action to perform
    public static final int kTABSEPARATEDFORALL = 0;
    public static final int kTABSEPARATEDEDITABLE = 1;

    // Indicates if the user in area select mode for multi select/paste.
    private static boolean isSelectAreaMode = false;

    // Indicates if the user has already started selecting objects for multi paste
    private static boolean isSelectAreaExist = false;

    // Dash array type used to look up the BasicStroke constructor
    private static final float[] dashArray = new float[]{1.0f};
    private static final Class<?> dashArrayClass = dashArray.getClass();

    private static Class<?> basicStrokeClass;
    private static Class<?> graphics2DClass;
    private static Class<?> strokeClass;
    private static Constructor<?> basicStrokeConstructor;
    private static Field cap_butt;
    private static Field join_miter;
    private static Method setStrokeMethod;

    // Mouse cursor stored to be restored after select area mode.
    private static Cursor mOldCursor;

    // Determines if separate cells (fields) into table with spaces.
    // It is always false until needed.
    private static boolean isSpaceSeparatedForAll = false;

    static {
        try {
            // Stroke classes and methods are resolved by reflection; if loading fails they stay
            // null and drawSelection and createBSObject only trace the failure.
            graphics2DClass = Class.forName("java.awt.Graphics2D");
            basicStrokeClass = Class.forName("java.awt.BasicStroke");
            strokeClass = Class.forName("java.awt.Stroke");
            cap_butt = basicStrokeClass.getField("CAP_BUTT");
            join_miter = basicStrokeClass.getField("JOIN_MITER");
            basicStrokeConstructor = basicStrokeClass.getConstructor(float.class,
                    int.class, int.class, float.class, dashArrayClass, float.class);
            setStrokeMethod = graphics2DClass.getMethod("setStroke", strokeClass);
        } catch (Exception e) {
            if (T.race("CLIPBOARD")) {
                T.race("CLIPBOARD", "GuiSelectAreaUtil.<static>: WARNING! Can't load class java.awt.Graphics2D java.awt.BasicStroke or java.awt.Stroke.");
            }
        }
    }

    /**
     * Stores the mouse cursor to be restored later.
     * 
     * @param inOldCursor
     */
    public static void setOldCursor (Cursor inOldCursor) {
        mOldCursor = inOldCursor;
    }

    /**
     * Returns the mouse cursor stored with setOldCursor().
     */
    public static Cursor getOldCursor() {
        return mOldCursor;
    }

    /**
     * Set the GuiUserArea in Select Mode. This mode is used for multiple select/paste.
     * 
     * @param inSelectAreaMode
     */
    public static void setSelectAreaMode(boolean inSelectAreaMode) {
        isSelectAreaMode = inSelectAreaMode;
        EditMenuUtil.setEditProcessMenuState();
    }

    /**
     * Returns true if the GuiUserArea is in Select Mode.
     * 
     * @return
     */
    public static boolean getSelectAreaMode() {
        return isSelectAreaMode;
    }

    /**
     * Sets whether a selection area already exists.
     * 
     * @param inSelectAreaExist
     */
    public static void setSelectAreaExist(boolean inSelectAreaExist) {
        isSelectAreaExist = inSelectAreaExist;
        EditMenuUtil.setEditProcessMenuState();
    }

    /**
     * Returns true if a selection area already exists.
     * 
     * @return
     */
    public static boolean getSelectAreaExist() {
        return isSelectAreaExist;
    }

    /**
     * Just a wrapper around Graphics2D.setStroke() method, setting the selection stroke.
     * 
     * @param g
     */
    public static void drawSelection(Graphics g) {
        try {
            // Until createBSObject has succeeded the stroke argument is null.
            setStrokeMethod.invoke(g, bsObject);
        } catch (Exception e) {
            if (T.race("CLIPBOARD")) {
                T.race("CLIPBOARD", "GuiSelectAreaUtil.drawSelection(): Can't setStroke method. ");
            }
        }
    }

    // Basic Stroke object to paint selectAreaRect
    private static Object bsObject;

    public static void createBSObject() {
        if (bsObject == null) {
            try {
                // Creates the dashed stroke once (width 1, 5 on and 5 off); later calls reuse it.
                bsObject = basicStrokeConstructor.newInstance(
                        1f,
                        cap_butt.get(null),
                        join_miter.get(null),
                        1f,
                        new float[]{5f, 5f},
                        0f);
            } catch (Exception e) {
                if (T.race("CLIPBOARD")) {
                    T.race("CLIPBOARD", "GuiSelectAreaUtil.createBSObject(): Can't create basic stroke object.");
                }
            }
        }
    }

    public static void doMultiSelectionAction(GuiUserArea inUserArea, int inSelectionType, Object inSelectionObj, int inActionType) {
        Vector<SelectAreaItem> theAllGuiComponents = new Vector<SelectAreaItem>();
        getSelectedGuiComponents(theAllGuiComponents, inUserArea, inUserArea, inSelectionType, inSelectionObj);
        Vector<HorizontalLine> yVect = new Vector<HorizontalLine>();
        getYcoordinateVector(theAllGuiComponents, yVect);
        if (yVect.size() == 0) {
            return;
        }
        Object[][] theSelectedComponents = convertSelectedCompToArray(yVect);
        if (inActionType != kTABSEPARATEDFORALL) {
            // The action selector is inverted against the constant names: kTABSEPARATEDFORALL (0)
            // pastes, any other value copies, and only 1 (kTABSEPARATEDEDITABLE) counts as a plain
            // copy; other non-zero values are treated as cut.
            copyToClipboard(theSelectedComponents, inSelectionObj, inActionType == 1);
        } else {
            pasteFromClipboard(theSelectedComponents);
        }
    }

    /**
     * Gets vector with horizontal lines with GUI components grouped by common Y coordinate.
     * Each horizontal line is represented with object of type HorizontalLine.
     * 
     * @param inCompList - selected GUI components.
     * @param ioY - all found Y coordinates with corresponding GUI components.
     * 
     */
    public static void getYcoordinateVector(Vector<SelectAreaItem> inCompList, Vector<HorizontalLine> ioY) {
        Enumeration<SelectAreaItem> e = inCompList.elements();
        while (e.hasMoreElements()) {
            SelectAreaItem theItem = e.nextElement();
            createComponentTable(ioY, theItem);
        }
    }

    /**
     * Converts collected selected components in vector into two-dimensional array
     * 
     * @param ioY Vector with HorizontalLine objects
     * 
     * @return two-dimensional array of SelectAreaItem objects. Array height is number of found lines.
     * Each line array has SelectAreaItem objects for current selection range. If there is no component found,
     * the array element will be null.
     */
    public static Object[][] convertSelectedCompToArray(Vector<HorizontalLine> ioY) {
        int theYArraySize = ioY.size();
        Object[][] theResult = new Object[theYArraySize][];
        for(int y = 0; y < theYArraySize; y++) {
            HorizontalLine theItem = ioY.elementAt(y);
            theResult[y] = theItem.toArray();
        }
        return theResult;
    }

    /**
     * Adds a selected component to the table of horizontal lines. Components with the same
     * Y location are grouped in one HorizontalLine; the lines are kept sorted by Y location.
     *
     * @param inPosition - vector in which all selected components will be grouped by Y position.
     * @param inNewValue - selected component added into table.
     */
    private static void createComponentTable(Vector<HorizontalLine> inPosition, SelectAreaItem inNewValue) {
        int theLen = inPosition.size();

        for (int i = 0; i < theLen; i++) {
            HorizontalLine theHL = inPosition.elementAt(i);
            int theCurrentY = theHL.getY();
            int theNewY = inNewValue.getYPos();
            // Add new line to existing one
            if (theCurrentY == theNewY) {
                theHL.insertItem(inNewValue);
                return;
            }
            else if (theCurrentY > theNewY) {
                // New line found
                HorizontalLine theNewHL = new HorizontalLine(inNewValue);
                inPosition.insertElementAt(theNewHL, i);
                return;
            }
        }
        // All existing Y coordinates are lower than the new one. Add new line to the end.
        HorizontalLine theNewHL = new HorizontalLine(inNewValue);
        inPosition.addElement(theNewHL);
    }

    /**
     * Collects GUI components included into selected region.
     * 
     * @param inCompStorage     Vector to store GUI components matched selection. 
     * @param inVCont           GUI container with child GUI components to be tested
     * @param inUA              GUI area. All components' coordinates are relative to given GUI area
     * @param inSelectType      Type of selection
     * @param inSelectObj       Object with selection definition
     * 
     */
    public static void getSelectedGuiComponents(Vector<SelectAreaItem> inCompStorage, GuiVContainer inVCont, GuiUserArea inUA, int inSelectType, Object inSelectObj) {
        // get all child components of the container
        BasicComponentI[] theComps = inVCont.getComponents();
        if (theComps == null) {
            return;
        }
        for (int i = 0; i < theComps.length; i++) {
            BasicComponentI component = theComps[i];
            if (component != null) {
                if (component instanceof GuiVContainer) {
                    // Containers are searched recursively; only text components are collected,
                    // with bounds relative to the user area.
                    getSelectedGuiComponents(inCompStorage, (GuiVContainer)component, inUA, inSelectType, inSelectObj);
                } else if (component instanceof GuiTextComponent) {
                    GuiVComponent theComponent = (GuiVComponent)component;
                    GuiRectangle theR = theComponent.getGuiBoundsInContainer(inUA);
                    boolean isInside = false;
                    switch (inSelectType) {
                        case SELECT_ALL :
                            isInside = true;
                            break;
                        case SELECT_POINT :
                            Point thePoint = (Point)inSelectObj;
                            // Point selection takes every field whose top-left corner lies right
                            // of and below the point.
                            isInside = (theR.x >= thePoint.x) && (theR.y >= thePoint.y);
                            break;
                        case SELECT_RECTANGLE :
                            Rectangle theSelected = (Rectangle)inSelectObj;
                            isInside = theSelected.intersects(theR.toRectangle());
                            break;
                    }
                    if (isInside) {
                        inCompStorage.addElement(new SelectAreaItem(component, theR));
                    }
                }
            }
        }
    }

    /**
     * Sets value that determines if a separation with spaces is needed or not.
     * 
     * @param value - the value to be stored for selected area (selected text).
     */
    public static void setSpaceSeparatedForAllEnabled(boolean value) {
        isSpaceSeparatedForAll = value;
    }

    /**
     * Indicates if separation into table with spaces is needed.
     * @return true if separation into table with spaces is enabled, false otherwise
     */
    public static boolean isSpaceSeparatedForAllEnabled() {
        return isSpaceSeparatedForAll;
    }

    /**
     * Copies the text of the selected components to the system clipboard, both tab separated
     * and aligned with spaces. For a cut action the text is removed from changeable fields.
     * Selected components are kept in SelectAreaItem object.
     * 
     * @param comps - two-dimensional array with SelectAreaItem objects to be copied to clipboard
     * @param inSelectionObj - particular selection area to be considered
     * @param isCopyAction - indicates if this execution refers to plain copying.
     */
    private static void copyToClipboard(Object[][] comps, Object inSelectionObj, boolean isCopyAction) {
        StringBuffer theExternalText = new StringBuffer(1000);
        StringBuffer theInternalText = new StringBuffer(1000);
        GuiUndoManager theManager = null;
        GuiFrameWindow theFrameWindow = null;
        GuiTextComponent mComponentForFocus = null;
        try {
            // Any failure here, such as an empty first row or a component without a frame window,
            // just leaves the undo manager null and the action proceeds without undo.
            GuiTextComponent tc = (GuiTextComponent)((SelectAreaItem)comps[0][0]).getComponent();
            theFrameWindow = (GuiFrameWindow)tc.getWindow();
            theManager = theFrameWindow.getUndoManager();
        }
        catch (Exception e) {
            //no undo manager available, it will not be used
        }
        // Only cut modifies fields, so only cut opens an undo transaction; the transaction is
        // closed afterwards whenever the manager reports it started.
        if (theManager != null && ! isCopyAction) {
            theManager.startTransaction();
        }

        int mode = GuiConfiguration.getIntValue("multiObjectMode");
        GuiUndoableMultiComponents umc = new GuiUndoableMultiComponents();
        boolean umcEditAdded = false;
        boolean skipped = false;
        int startCharOffset = getStartCharOffset(comps);

        for (int y = 0; y < comps.length; y++) {
            int firstIndex = -1;
            for (int x = 0; x < comps[y].length; x++) {
                if (comps[y][x] != null) {
                    GuiTextComponent theComponent = (GuiTextComponent)((SelectAreaItem)comps[y][x]).getComponent();
                    //Password should never be sent to external clipboard.
                    if (!(theComponent instanceof GuiPasswordField)) {
                        // serve the first field (textComponent in this case) as having the smallest "this" X coordinate
                        firstIndex = (firstIndex == -1) ? x : firstIndex;
                        String theCTextExternal = (inSelectionObj instanceof Rectangle)? theComponent.getTextInsideRectangle((Rectangle)inSelectionObj, false) : theComponent.getTextValue();
                        theCTextExternal = (theCTextExternal == null || theCTextExternal.length() == 0) ? "" : theCTextExternal;
                        String theUndoText = theComponent.getTextValue();
                        if ((mode == 1) && !(theComponent.isChangeable())) {
                            skipped = true;
                        } else {
                            theExternalText.append(theCTextExternal);
                        }
                        int spaceSpan = 0;
                        if (x > firstIndex) { //calculate preceding spaces
                            // Searches left for the nearest non-null, non-password neighbour; the
                            // gap between its right edge and this field's left edge becomes
                            // spaces, e.g. previous x 2 width 5 and current x 10 give 3 spaces.
                            for (int i = x - 1; i >= 0; i--) {
                                if (comps[y][i] != null) {
                                    GuiTextComponent previousComponent = (GuiTextComponent) ((SelectAreaItem)comps[y][i]).getComponent();
                                    if (previousComponent != null && ! (previousComponent instanceof GuiPasswordField)) {
                                        spaceSpan = calculateSpaceSpan(previousComponent, theComponent);
                                        break;
                                    }
                                }
                            }
                        } else { // the first component has all the preceding spaces
                            // The first visible field of a row is indented by its distance from
                            // the leftmost field of the whole selection, e.g. x 12 with
                            // startCharOffset 4 gives 4 leading spaces, so rows stay
                            // column-aligned in the internal text.
                            spaceSpan = (getTextComponentBounds(theComponent, 8).x - startCharOffset);
                        }
                        // A zero or negative span, such as for overlapping fields, appends
                        // nothing.
                        while (spaceSpan-- > 0) {
                            theInternalText.append(' ');
                        }
                        if (inSelectionObj instanceof Rectangle) {
                            theInternalText.append(theComponent.getTextInsideRectangle((Rectangle)inSelectionObj,true));
                        }
                        else {
                            theInternalText.append(theComponent.getTextInsideRectangle(theComponent.getCurrentGuiBounds(3).toRectangle(),true));
                        }
                        // remove the text from the field for 'cut'
                        if (! isCopyAction && theComponent.isChangeable()) {
                            // Add Field for undo
                            if (!theComponent.isUndoDelegateAttached() && theComponent.isChangeable()) {
                                umc.add(new GuiUndoableTextEdit(theComponent, theUndoText, ""));
                                theComponent.setUndoText(theUndoText);
                                umcEditAdded = true;
                            }
                            if (inSelectionObj instanceof Rectangle) {
                                theComponent.replaceTextInsideRectangle((Rectangle)inSelectionObj, "");
                            }
                            else {
                                theComponent.setText("");
                            }
                        }
                        mComponentForFocus = theComponent;
                    }
                }
                // A tab separates every column slot of the row, including null slots, so the
                // external text keeps one cell per column; a field skipped in mode 1 also drops
                // its following tab, and the flag is reset after each slot.
                if ((x != comps[y].length -1) && ! skipped) {
                    theExternalText.append("\t");
                }
                skipped = false;
            }

            if(y != (comps.length - 1)){
                theExternalText.append("\n");
                theInternalText.append("\n");
            }
        }
        if (theManager != null) {
            if (mComponentForFocus != null && umcEditAdded) {
                theManager.undoableEditHappened(new UndoableEditEvent(theFrameWindow, umc));
            }
            if (theManager.isTransactionStarted()){
                theManager.stopTransaction();
            }
        }
        // Nothing is written to the clipboard when both texts are empty, so a selection of only
        // password fields leaves the previous clipboard content in place.
        if (theExternalText.length() > 0 || theInternalText.length() > 0) {
            // store data into extenal and our internal SAP GUI clipboard
            String theInternalString = theInternalText.toString();
            // When space separation was requested, the aligned internal text also becomes the
            // plain string flavor; the flag is consumed here so it only affects one copy.
            SAPGuiTransferrable transferrable = new SAPGuiTransferrable(isSpaceSeparatedForAll ? theInternalString : theExternalText.toString(), theInternalString);
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(transferrable,transferrable);
            isSpaceSeparatedForAll = false;
        }
    }

    private static int getStartCharOffset(Object[][] comps) {
        int offset = -1;
        int k = comps.length;
        for (int i = 0; i < k; i++) {
            int l = comps[i].length;
            for (int j = 0; j < l; j++) {
                if (comps[i][j] != null) {
                    GuiTextComponent theComponent = (GuiTextComponent)((SelectAreaItem)comps[i][j]).getComponent();
                    if (theComponent instanceof GuiPasswordField) {
                        //Password should never be sent to external clipboard.
                        continue;
                    }
                    // Takes the x of the first non-password field of each row and keeps the
                    // minimum over all rows; stays -1 when every field is a password field.
                    offset = (offset == -1) ? getTextComponentBounds(theComponent, 8).x :
                             Math.min (offset, getTextComponentBounds(theComponent, 8).x) ;
                    // Only the first usable field per row is considered, relying on rows being
                    // ordered by x.
                    break;
                }
            }
        }
        return offset;
    }

    /**
     * Falls back to converting the stored bounds into the requested metric when no current bounds
     * exist; all position arithmetic in this class uses metric 8 so values are comparable.
     */
    private static GuiRectangle getTextComponentBounds(GuiTextComponent comp, int metric) {
        GuiRectangle rect = comp.getCurrentGuiBounds(metric);
        if (rect == null) {
            rect = comp.getGuiBounds();
            rect = comp.getSessionMetric().convertMetric(rect, rect.metric, metric);
        }
        return rect;
    }

    /**
     * Can be negative when fields overlap; callers treat non-positive results as no gap.
     */
    private static int calculateSpaceSpan(GuiTextComponent previousComponent, GuiTextComponent theComponent) {
        GuiRectangle prevRect = getTextComponentBounds(previousComponent, 8);
        GuiRectangle currRect = getTextComponentBounds(theComponent, 8);
        return currRect.x - (prevRect.x + prevRect.width);
    }

    /**
     * Fill selected components lines with text stored in external clipboard.
     * 
     * This method recognizes SAP GUI clipboard data stored in external (system) clipboard and
     * uses it when pasting into a list.
     * 
     * @param comps - two-dimensional array with SelectAreaItem objects where text from clipboard 
     *                needs to be pasted.
     */
    public static void pasteFromClipboard(Object[][] comps) {
        Transferable t = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
        String theExternalText = null;
        String theInternalText = null;

        try {
            if (t.isDataFlavorSupported(DataFlavor.stringFlavor))
                theExternalText = (String) t.getTransferData(DataFlavor.stringFlavor);
            if (t.isDataFlavorSupported(SAPGuiTransferrable.INTERNAL_FLAVOR))
                theInternalText = (String) t.getTransferData(SAPGuiTransferrable.INTERNAL_FLAVOR);
        } catch (UnsupportedFlavorException e) {
            if (T.race("CLIPBOARD")){
                T.race("CLIPBOARD", "GuiSelectAreaUtil.pasteFromClipboard(): Attempt to paste unsupported data flavor from clipboard.");
            }
        } catch (IOException e) {
            T.raceError("GuiSelectAreaUtil.pasteFromClipboard(): Fetching data from clipboard caused I/O exception " + e);
            e.printStackTrace();
        }

        // Assumes the first row has a non-null first entry; the context of that component alone
        // decides list paste or tab-separated paste.
        GuiTextComponent tc = (GuiTextComponent)((SelectAreaItem)comps[0][0]).getComponent();
        GuiVComponent.Context theContext = tc.getContext();
        if(theContext == GuiVComponent.Context.LIST){
            // Without the internal flavor, tabs are turned into single spaces so the list paste
            // can slice the text by character position.
            if (theInternalText == null && theExternalText != null) {
                theInternalText = theExternalText.replace('\t', ' ');
            }
            pasteIntoList(comps, theInternalText);
            return;
        }

        defaultPaste(comps, theExternalText);
    }

    private static void pasteIntoList(Object[][] comps, String theText) {
        if (theText == null || theText.length() == 0 || comps == null) {
            return;
        }
        // Carriage returns become line breaks; a CRLF pair therefore yields two delimiter tokens
        // and advances two rows.
        if (theText.indexOf('\r') != -1) {
            theText = theText.replace('\r', '\n');
        }
        // Delimiters are returned as tokens so an empty line (two consecutive delimiters) still
        // advances the row counter.
        StringTokenizer theInternalLine = new StringTokenizer(theText, "\n", true);
        int y = 0;
        GuiUndoManager theManager = null;
        GuiFrameWindow theFrameWindow = null;
        GuiTextComponent mComponentForFocus = null;
        try {
            GuiTextComponent tc = (GuiTextComponent)((SelectAreaItem)comps[0][0]).getComponent();
            theFrameWindow = (GuiFrameWindow)tc.getWindow();
            theManager = theFrameWindow.getUndoManager();
        }
        catch (Exception e) {
            //no undo manager available, it will not be used
        }
        GuiUndoableMultiComponents umc = new GuiUndoableMultiComponents();
        boolean umcEditAdded = false;
        boolean mixedLine = false;
        if (theManager != null) {
            theManager.startTransaction();
        }
        while ((theInternalLine.hasMoreTokens()) && (y < comps.length)) {
            int x = 0;
            String theLineText = theInternalLine.nextToken();
            if (theLineText.equals("\n")) {
                y++;
                continue;
            }
            // Pasting stops at the first row whose first field is not in a list, or after a row
            // containing a non-list field.
            if ((comps[y][x] != null && !((GuiTextComponent)((SelectAreaItem)comps[y][x]).getComponent()).isInList()) || mixedLine) {
                break;
            }
            int offset = 0;
            int lineLength = theLineText.length();
            while (x < comps[y].length && offset < lineLength) {
                if (comps[y][x] != null) {
                    GuiTextComponent theComponent = (GuiTextComponent) ((SelectAreaItem)comps[y][x]).getComponent();
                    if (!theComponent.isInList()) {
                        mixedLine = true;
                        break;
                    }
                    // The offset into the line text advances by the screen gap to the preceding
                    // field, mirroring the spaces inserted by copyToClipboard.
                    if (x > 0) { //calculate preceding white spaces and shift
                        for (int i = x - 1; i >= 0; i--) {
                            GuiTextComponent previousComponent = comps[y][i] == null ? null : (GuiTextComponent) ((SelectAreaItem)comps[y][i]).getComponent();
                            if (previousComponent != null) {
                                    offset += calculateSpaceSpan(previousComponent, theComponent);
                                    break;
                            }
                        }
                    }
                    if (offset > lineLength) {
                        break;
                    }
                    if (theComponent.isChangeable()) {
                        int start = 0;
                        // Only the very first field keeps its text before the caret and pastes
                        // from there; all others are overwritten from position 0.
                        if(x == 0 && y == 0 && theComponent.isChangeable()){
                            start = theComponent.getCaretPosition();
                        }
                        int length = theComponent.getMaxLength() - start;
                        // The slice is bounded by both the field's remaining capacity and the line
                        // length, e.g. max length 10 with caret 3 takes at most 7 characters.
                        String theElementText = theComponent.getText().substring(0, start) + theLineText.substring(offset, Math.min((offset + length), lineLength));
                        if (!theComponent.isUndoDelegateAttached()) {
                            umc.add(new GuiUndoableTextEdit(theComponent, theComponent.getText(), theElementText));
                            theComponent.setUndoText(theElementText);
                            umcEditAdded = true;
                        }
                        theComponent.setText(theElementText);
                        offset += length;
                        mComponentForFocus = theComponent;
                    } else {
                        // Read-only fields still consume their width in characters so later fields
                        // read from the matching column.
                        offset += getTextComponentBounds(theComponent, 8).width;
                    }
                }
                x++;
            }
            // After a content token the following delimiter is consumed here, so only extra
            // delimiters (empty lines) are seen at the loop top.
            if (!theLineText.equals("\n")){
                if(theInternalLine.hasMoreTokens()) {
                    // skip the line delimiter
                    theInternalLine.nextToken();
                }
            }
            y++;
        }
        // Undo registration and focus happen only if at least one field was written; a started
        // transaction is always closed.
        if (theManager != null) {
            if (umcEditAdded) {
                theManager.undoableEditHappened(new UndoableEditEvent(theFrameWindow, umc));
            }
            if (theManager.isTransactionStarted()) {
                theManager.stopTransaction();
            }
        }
        if (mComponentForFocus != null) {
            mComponentForFocus.setFocus();
        }
    }

    private static void defaultPaste(Object[][] comps, String theText) {
        if (theText == null || theText.length() == 0 || comps == null) {
            return;
        }
        if (T.race("CLIPBOARD")) {
            T.race("CLIPBOARD", "Pasting clipboard content:\n" + theText + "\n"
                    + "into selection area of " + comps.length + " rows of input fields");
        }
        // Accepts CRLF, LF or CR line endings; trailing empty lines are dropped by split.
        String[] theExternalLine = theText.split("(\\r?\\n)|\\r");
        int y = 0;
        GuiUndoManager theManager = null;
        GuiFrameWindow theFrameWindow = null;
        GuiTextComponent mComponentForFocus = null;
        try {
            GuiTextComponent tc = (GuiTextComponent)((SelectAreaItem)comps[0][0]).getComponent();
            theFrameWindow = (GuiFrameWindow)tc.getWindow();
            theManager = theFrameWindow.getUndoManager();
        }
        catch (Exception e) {
            //no undo manager available, it will not be used
        }
        GuiUndoableMultiComponents umc = new GuiUndoableMultiComponents();
        boolean umcEditAdded = false;
        if (theManager != null) {
            theManager.startTransaction();
        }
        int lineCount = Math.min(theExternalLine.length, comps.length);
        while (y < lineCount) {
            int x = 0;
            String theLineText = theExternalLine[y];
            if (theLineText.length() == 0) {
                // empty lines are skipped without taking additional action
                y++;
                continue;
            }
            // Tabs are returned as tokens: a tab read where a value is expected means an empty
            // cell, and after a non-empty value the next tab is skipped as its separator.
            StringTokenizer theElement = new StringTokenizer(theLineText, "\t", true);

            if (T.race("CLIPBOARD")) {
                T.race("CLIPBOARD", "Pasting clipboard line:\n" + theLineText + "\n"
                        + "into selection area row " + y + " with " + comps[y].length + " input fields");
            }

            while (theElement.hasMoreTokens() && x < comps[y].length) {
                String theElementText = theElement.nextToken(); //get token
                boolean isEmptyCell = theElementText.equals("\t");

                if (isEmptyCell) { // if tabulator was selected we have empty field
                    theElementText = "";
                }
                if (comps[y][x] != null) {
                    GuiTextComponent theComponent = (GuiTextComponent)((SelectAreaItem)comps[y][x]).getComponent();
                    // Password fields receive an empty value rather than clipboard text.
                    if (theComponent instanceof GuiPasswordField) {
                        theElementText = "";
                    }
                    if (theComponent.isChangeable()) {
                        int start = 0;
                        // Only the top-left field keeps the text before its caret; the pasted part
                        // is truncated to the field's maximum length.
                        if(x == 0 && y == 0){
                            start = theComponent.getCaretPosition();
                        }
                        int length = theComponent.getMaxLength() - start;
                        theElementText = theComponent.getText().substring(0, start) +
                                theElementText.substring(0, Math.min(theElementText.length(), length));
                        if (!theComponent.isUndoDelegateAttached()) {
                            umc.add(new GuiUndoableTextEdit(theComponent, theComponent.getText(), theElementText));
                            theComponent.setUndoText(theElementText);
                            umcEditAdded = true;
                        }

                        if (T.race("CLIPBOARD")) {
                            T.race("CLIPBOARD", "Pasting clipboard Element:\n" + theElementText + "\n"
                                    + "into input field at row " + y + " and column " + x);
                        }

                        theComponent.setText(theElementText);
                        mComponentForFocus = theComponent;
                    }
                }
                if (!isEmptyCell) {
                    if (theElement.hasMoreTokens()) {
                        // drop delimiter for correct linearization of text
                        theElement.nextToken();
                    }
                }
                x++;
            }
            y++;
        }
        if (theManager != null) {
            if (umcEditAdded) {
                theManager.undoableEditHappened(new UndoableEditEvent(theFrameWindow, umc));
            }
            if (theManager.isTransactionStarted()) {
                theManager.stopTransaction();
            }
        }
        if (mComponentForFocus != null) {
            mComponentForFocus.setFocus();
        }
    }

    /**
     * Verifies if the clipboard contains text for multi tab field paste action.
     * 
     * @return true if text contains multi formated data
     */
    public static boolean isClipboardContainsMultiText() {
        String theText = null;
        Clipboard clip = Toolkit.getDefaultToolkit().getSystemClipboard();
        Transferable t = clip.getContents(null);
        
        try{
            if (t != null) {
                theText = t.getTransferData(DataFlavor.stringFlavor).toString();
            }
        }
        catch (UnsupportedFlavorException ufe){
            if (T.race("CLIPBOARD")){
                T.race("CLIPBOARD", "GuiSelectAreaUtil.isClipboardContainsMultiText(): Attempt to paste unsupported data flavor from clipboard.");
            }
        } 
        catch (IOException e){
            if (T.race("CLIPBOARD")){
                T.race("CLIPBOARD", "GuiSelectAreaUtil.isClipboardContainsMultiText(): Fetching data from clipboard caused I/O exception " + e);
            }
        }
        // Any tab or line break counts as multi-field data; a missing or non-text clipboard yields
        // false.
        return ((theText != null) && 
                ((theText.indexOf("\t") != -1) || ((theText.indexOf("\n") != -1)) || (theText.indexOf("\r")) != -1));
    }
}
