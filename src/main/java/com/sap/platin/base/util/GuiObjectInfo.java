/*
 * Builds a frame that shows a plain-text dump of one object's readable bean properties, plus its
 * AWT component and text editor when the object has them, with a case-insensitive find over that
 * text. showInfo keeps one shared frame in a static field, creating it on first use and passing
 * each object to showObjectInfo, which builds header, property and client-property sections and
 * puts them in the read-only text area. The static helpers recurse through maps, arrays and
 * collections, indent three spaces per level and tag each container with getClassId; being public
 * and static, they need no frame. The Close button only hides the frame and drops the current
 * object, while closing the window disposes it and resets the shared field, so the next showInfo
 * builds a new frame.
 */
package com.sap.platin.base.util;

import com.sap.plaf.common.FontInfo;
import com.sap.plaf.synth.NovaUtilities;
import com.sap.plaf.synth.StyleType;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.awt.swing.DisposeJFrame;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Util class to display content of an object
 */
public class GuiObjectInfo extends DisposeJFrame implements GuiWindowMenuI {
    /**
     * Shared frame used by showInfo; it is null before the first call and again after closeWindow,
     * and showInfo creates a fresh frame whenever it finds null.
     */
    private static GuiObjectInfo mObjectInfo = null;
    
    /**
     * Object last passed to showObjectInfo; the Refresh button dumps it again, and clearData sets
     * it back to null.
     */
    private Object mCurrentObject = null;
    JButton okButton = new JButton();
    JButton refreshButton = new JButton();
    JScrollPane jScrollPane = new JScrollPane();
    JTextField searchText = new JTextField();
    JButton searchButton = new JButton();
    JButton searchNextButton = new JButton();
    JTextArea inputTextArea = new JTextArea();
    JPanel buttonPanel = new JPanel();
    
    /**
     * Create new object info dialog
     */
    public GuiObjectInfo() {
        int width = 560;
        // The height is 80% of the screen height for this frame's graphics configuration, so a
        // 1080-pixel screen gives 864; the width stays fixed at 560.
        int height = (int)(0.8 *
                           GuiSystem.getScreenSize(getGraphicsConfiguration()).height);
        setIconImage(GuiBitmapMgr.getFrameIcon(1));
        SymWindow aSymWindow = new SymWindow();
        addWindowListener(aSymWindow);
        SymAction aSymAction = new SymAction();

        // Add buttons at the bottom
        getContentPane().setLayout(new BorderLayout());
        // X_AXIS puts the controls in a single row, in the order they are added below.
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
        getContentPane().add(buttonPanel,"South");
        
        // Size the window
        setSize(width, height);
        setVisible(true);
        okButton.setText(Language.getLanguageString("oi_OKButton"," Close "));
        okButton.setActionCommand("Close");
        okButton.addActionListener(aSymAction);
        refreshButton.setText(Language.getLanguageString("oi_RefreshButton"," Refresh "));
        refreshButton.setActionCommand("Refresh");
        refreshButton.addActionListener(aSymAction);
        searchText.setText("");
        searchText.setSize(250, 21);
        searchButton.setText(" Find first");
        searchButton.setActionCommand("Search");
        searchButton.addActionListener(aSymAction);
        searchNextButton.setText(" Find next");
        // Both find buttons share the "Search" command, so SymAction tells them apart by event
        // source, not by command.
        searchNextButton.setActionCommand("Search");
        searchNextButton.addActionListener(aSymAction);
        buttonPanel.add(okButton);
        buttonPanel.add(refreshButton);
        buttonPanel.add(searchText);
        buttonPanel.add(searchButton);
        buttonPanel.add(searchNextButton);

        jScrollPane.setOpaque(true);
        getContentPane().add(jScrollPane);

        jScrollPane.getViewport().add(inputTextArea);
        inputTextArea.setFont(FontInfo.getFont(1));
        inputTextArea.setEditable(false);
        inputTextArea.putClientProperty("type", "output");
        GuiWindowManager.setupMenu(this, this);
        LayoutUtilities.updateFontGen(this);
    }

    /**
     * Get AWT-Component from given component
     * @param object the component
     * @return AWT-Component
     */
    public static Component getAWTComponent(Object object) {
        if (object == null) {
            return null;
        }
        // This loader is not used by the call below.
        ClassLoader cl = GuiObjectInfo.class.getClassLoader();
        if (cl == null) {
            cl = ClassLoader.getSystemClassLoader();
        }

        // The method is looked up by name at run time, so any object that provides a no-argument
        // getAWTComponent works without a compile-time type.
        com.sap.platin.micro.DResult dr = new com.sap.platin.micro.DResult();
        return (Component)Dynamic.callMethod(dr, object,
                                             "getAWTComponent",
                                             new Class[0],
                                             new Object[0]);
    }

    /**
     * Get SAPTextField from given component
     * @param object the component
     * @return SAPTextField
     */
    public static Component getSAPEditor(Object object) {
        if (object == null) {
            return null;
        }
        // getClassLoader returns null for classes from the bootstrap loader, so the system loader
        // is the fallback for loading the text component class by name.
        ClassLoader cl = GuiObjectInfo.class.getClassLoader();
        if (cl == null) {
            cl = ClassLoader.getSystemClassLoader();
        }

        // Look up the text component class dynamically by name
        Class<?> tfc = Dynamic.createClass("com.sap.platin.r3.control.GuiTextComponent", cl);
        // Only instances of that class or its subclasses have their getSAPTextField called; any
        // other object gives null, and the editor section is then left empty.
        if (tfc.isAssignableFrom(object.getClass())) {
            return (Component)Dynamic.callMethod(object, "getSAPTextField",
                                                 new Class[0],
                                                 new Object[0]);
        }
        return null;
    }
    
    /**
     * Show object information for the current component
     */
    public void showObjectInfo() {
        showObjectInfo(mCurrentObject);
    }

    /**
     * Show object information for a given component
     * @param object the object
     */
    public void showObjectInfo(Object object) {
        // Stored before anything is built, so Refresh re-dumps this same object; a null argument
        // throws at the getClass call just below.
        mCurrentObject = object;

        // Object header
        String objectType = object.getClass().getName();
        String objectHeader = "Object class\t: " + objectType + "\n";

        // Automation Id if available
        String objectName = null;
        String automationID = null;
        String id = null;
        // Name, automation id and unique id are read only from BasicComponent objects, so other
        // objects get just the class and instance lines.
        if (object instanceof BasicComponent) {
            // Use the automation dispatcher to get the id
            automationID = GuiAutomationDispatcher.getTraceIdByObject(object);
            objectName = ((BasicComponent)object).getName();
            id = ((BasicComponent)object).getId();
        }

        // The instance line comes from getClassId, for example "T25@17530c", which tells apart two
        // objects of the same class.
        objectHeader = objectHeader + "Object instance\t: " + getClassId(object) + "\n";
        if (objectName!=null && objectName.length()!=0) {
            objectHeader = objectHeader + "Object name\t: " + objectName + "\n";
        }
        if (automationID!=null && automationID.length()!=0) {
            objectHeader =
                objectHeader + "Automation Id\t: " +
                GuiAutomationDispatcher.getTraceIdByObject(object) + "\n";
        }
        if (id!=null && id.length()!=0) {
            objectHeader = objectHeader + "Unique Id\t:" + id + "\n";
        }

        // The title uses objectName even when it was not set, so for objects that are not a
        // BasicComponent the string "null" follows the dash.
        setTitle("GuiObjectInfo: " + getClassName(object) + " - " + objectName);

        // Base class information
        String objectInfo =
            "======================================================\n" +
            getObjectInfo(object)
            + "\n";

        // AWT-Component
        // content from base class
        String awtInfo = "";
        Component awtComponent = getAWTComponent(object);
        // SAPTextfield 
        Component sapEditor = getSAPEditor(object);
        if (awtComponent != null) {
            awtInfo =  "======================================================\n";
            awtInfo += "Field\t\t: mAWTComponent\n";
            awtInfo += "Object class\t: " + getClassName(awtComponent) + "\n";
            awtInfo += "Name\t\t: " + awtComponent.getName() + "\n";
            awtInfo += "======================================================\n";
            awtInfo += getObjectInfo(awtComponent) + "\n";
            // client properties of AWT component, if available
            if (awtComponent instanceof JComponent) {
                JComponent comp = (JComponent)awtComponent;
                awtInfo += "===================== Client Properties =================================\n";
                // Four fixed client properties are printed in quotes; an absent property shows as
                // "null" because string concatenation turns a null reference into that word.
                Object j = comp.getClientProperty("flavour");
                awtInfo += "flavour\t\t: \"" + j + "\"\n";
                j = comp.getClientProperty("theme");
                awtInfo += "theme\t\t: \"" + j + "\"\n";
                j = comp.getClientProperty("readonly");
                awtInfo += "readonly\t: \"" + j + "\"\n";
                j = comp.getClientProperty("type");
                awtInfo += "type\t\t: \"" + j + "\"\n";
            }
            
        }

        // Editor
        // only content if no AWT component exists
        String editorInfo = "";
        if (sapEditor != null) {
            editorInfo =  "======================================================\n";
            editorInfo += "Field\t\t: mSAPTextField\n";
            editorInfo += "Object class\t: " + getClassName(sapEditor) + "\n";
            editorInfo += "======================================================\n";
            // The editor's properties are listed only when there is no AWT component, so an object
            // with both shows the editor's class but not its members.
            if (awtComponent==null) {
                editorInfo += getObjectInfo(sapEditor) + "\n";
            }
        }

        inputTextArea.setText(objectHeader + objectInfo + awtInfo + editorInfo + "\n");
        // Moving the caret to 0 scrolls to the top and makes the next "Find next" search from the
        // start of the new text.
        inputTextArea.setCaretPosition(0);
    }


    /**
     * Get method from class by name using parameter list.
     * Searches the class and all superclasses; the method declared
     * in the most distant superclass is returned.
     * For public methods use getClass.getMethod()
     * 
     * Method does NOT check for correct return type or null 
     * as return type.
     */
    public static Method getMethod(Object obj, String name, Class<?>[] params) {
        // Each class from the object's own class up to Object is tried, and every hit replaces the
        // previous one, so the last match, in the most distant superclass, wins.
        Method retVal = null;
        Class<?> myClass = obj.getClass();
        
        do {
            try {
                // getDeclaredMethod needs an exact match of the parameter types and also finds
                // private and protected methods, which getMethod on Class would not.
                retVal = myClass.getDeclaredMethod(name,  params);
            }
            // priv. method for priv. object
            catch (SecurityException se) {
            }
            // method is not available as requested type
            catch (NoSuchMethodException nsme) {
            }
            
            // A missing method or a denied lookup is skipped, and the search goes on to the
            // superclass; getSuperclass returns null after Object, which ends the loop.
            myClass = myClass.getSuperclass();
        } while((myClass != null));
        
        // return null if method not found
        return retVal;
    }

    // Collect all properties via java.beans
    // Use PropertyDescriptor to access property via getter.
    /**
     * Get detailed info for given object.
     *
     * @param obj  the object to inspect for member info.
     * @return     member info as a text
     *
     */
    public static String getObjectInfo(Object obj) {
        // Each readable property adds one or more lines here, so an object with no getters, or one
        // whose introspection fails, yields an empty string.
        String infoString = "";
        String name = null;
        
        if (obj == null) {
            return infoString;
        }

        BeanInfo info = null;

        try {
            // read properties only for given object upto 'Object'
            info = Introspector.getBeanInfo(obj.getClass(), Object.class);
        }
        catch (IntrospectionException ex) {
            ex.printStackTrace();
        }
        
        if (info!=null) {
            PropertyDescriptor[] pd = info.getPropertyDescriptors();
            for (PropertyDescriptor p : pd) {
                // get the call method
                Method rm = p.getReadMethod();
                // check for valid read method
                if (rm != null) {
                    name = p.getName();
                    Class<?> pType = p.getPropertyType();
                    // init with null to make compiler happy (invoke may return null)
                    Object value = null;
                    try {
                        // A getter that throws or cannot be called leaves value null, so the
                        // property is still listed but shown as "<null>".
                        value = rm.invoke(obj);
                    }
                    catch (IllegalAccessException iae) {
                    }
                    catch (IllegalArgumentException iae) {
                    }
                    catch (InvocationTargetException iae) {
                    }
                    // check for 'personasStyles as Map'
                    if ("personasStyles".equals(name) && value instanceof Map) {
                        // A Map-valued property named personasStyles goes to the nested style
                        // formatter; every other value, maps included, is formatted through
                        // dumpObject.
                        infoString += formatPersonasStyles(pType.getName(), name, (Map)value);
                    }
                    else {
                        infoString += formatFieldData(pType.getName(), name, value);
                    }
                }
            }
        }             
        return infoString;
    }

    /**
     * Format the map of /WEB/Personas styles.
     */
    private static String formatPersonasStyles(String type, String name, Map<Integer,?> map) {
        StringBuffer retVal = new StringBuffer();
        // Produces "Map personasStyles = " followed by the dumped map and a newline; the type is
        // shortened by trimClassName.
        retVal.append(trimClassName(type)).append(" ").append(name).append(" = ");
        retVal.append(GuiObjectInfo.dumpPersonasMap(0, map)).append("\n");
        return retVal.toString();
    }

    /**
     * Dump /WEB/Personas style map to text format.
     */
    public static String dumpPersonasMap(int level, Map<Integer,?> map) {
        StringBuffer retVal = new StringBuffer();
    
        // A null map prints "<null>" with its own newline, unlike the non-null branch, which ends
        // at the closing brace.
        if (map == null) {
            retVal.append("<null>\n");
        }
        else {
            String id = getClassId(map);
            retVal.append(id).append("\n");
            indent(retVal, level);
            retVal.append("{\n");
            // The level is raised before the keys are written, so entries sit one step deeper than
            // the braces around them.
            level++;
            Set<Integer> keySet = map.keySet();
            if (keySet == null || keySet.isEmpty()) {
                indent(retVal, level);
                retVal.append(keySet == null ?
                              "<keySet is null>\n":" <keySet is empty>\n");
            }
            else {
                for (Integer element : keySet) {
                    Object value = map.get(element);
                    indent(retVal, level);
                    // The label depends on depth: a call with level 0 writes its keys at level 1,
                    // a nested map gets level 1 and writes at 2, and only the map nested one step
                    // further writes at level 3, where keys are named by StyleType; keys at levels
                    // 1 and 2 get the state info text instead.
                    if (level == 3) {
                    	String type = StyleType.toStringForID(element);
                        retVal.append(element.toString() + " " + type + " ").append(": ");
                    }
                    else {
                        // Print the state info for the key
                        retVal.append(element.toString()).append(": " + NovaUtilities.getStateInfo(element.intValue()) + " ");
                    }
                    if ((value != null) && (value instanceof Map)) {
                        // A nested map is passed the already raised level, so each nesting adds
                        // one step of indentation and one step toward the level-3 labels.
                        retVal.append(GuiObjectInfo.dumpPersonasMap(level, (Map)value)).append("\n");
                    }
                    else {
                        retVal.append(" \"").append(String.valueOf(value)).append("\"\n");
                    }
                }
            }
            // The level is restored so the closing brace lines up with the opening brace written
            // before it.
            level--;
            indent(retVal, level);
            retVal.append("}");
        }
        return retVal.toString();
    }
    
    
    /**
     * Format the array.
     */
    public static String formatArrayData(String type, String name, Object data) {
        StringBuffer retVal = new StringBuffer();
        // Same "type name = value" layout as formatFieldData, with the value dumped as an array
        // from level 0.
        retVal.append(trimClassName(type)).append(" ").append(name).append(" = ");
        retVal.append(GuiObjectInfo.dumpArray(0, data)).append("\n");
        return retVal.toString();
    }

    /**
     * Format the collection.
     */
    public static String formatCollectionData(String type, String name, Collection<?> col) {
        StringBuffer retVal = new StringBuffer();
        retVal.append(trimClassName(type)).append(" ").append(name).append(" = ");
        retVal.append(GuiObjectInfo.dumpCollection(0, col)).append("\n");
        return retVal.toString();
    }

    /**
     * Format the map.
     */
    public static String formatMapData(String type, String name, Map<?,?> map) {
        StringBuffer retVal = new StringBuffer();
        retVal.append(trimClassName(type)).append(" ").append(name).append(" = ");
        retVal.append(GuiObjectInfo.dumpMap(0, map)).append("\n");
        return retVal.toString();
    }

    /**
     * Indent to the given level
     */
    public static void indent(StringBuffer buf, int level) {
        // Each level adds three spaces, so level 2 gives six; level 0 or below adds nothing.
        for (int i = 0; i < level; i++) {
            buf.append("   ");
        }
    }

    /**
     * Dump an array.
     */
    public static String dumpArray(int level, Object data) {
        StringBuffer retVal = new StringBuffer();

        if (data == null) {
            retVal.append("<null>\n");
        }
        else {
            String id = getClassId(data);
            retVal.append(id).append("\n");
            indent(retVal, level);
            retVal.append("{\n");
            // java.lang.reflect.Array reads primitive and object arrays alike, so an int[] is
            // dumped the same way as a String[], with primitives boxed.
            int length = Array.getLength(data);
            for (int i = 0; i < length; i++) {
                indent(retVal, level + 1);
                Object arrayElement = Array.get(data, i);
                // Each element is dumped through dumpObject one level deeper, so nested arrays,
                // maps and collections get their own indented block.
                retVal.append(dumpObject(level + 1, arrayElement));
                retVal.append("\n");
            }
            indent(retVal, level);
            retVal.append("}");
        }
        return retVal.toString();
    }

    /**
     * Dump the contents of the object.
     */
    public static String dumpObject(int level, Object data) {
        StringBuffer retVal = new StringBuffer();
        // Check for certain class types.
        if ((data != null) && (data instanceof Map)) {
            return dumpMap(level, (Map)data);
        }
        else if ((data != null) && (data.getClass().isArray())) {
            return dumpArray(level, data);
        }
        else if ((data != null) && (data instanceof Collection)) {
            return dumpCollection(level, (Collection)data);
        }
        // Generic object section.
        String delimiter = "";

        // Only strings get quotes, so the string "5" shows as "5" in quotes while the Integer 5
        // shows as bare 5, and null shows as <null>.
        if (data instanceof String) {
            delimiter = "\"";
        }
        retVal.append((data != null) ? (delimiter + data + delimiter) : "<null>");
        return retVal.toString();
    }    

    /**
     * Dump the collection.
     */
    public static String dumpCollection(int level, Collection<?> col) {
        StringBuffer retVal = new StringBuffer();
        if (col == null) {
            retVal.append("<null>\n");
        }
        else {
            String id = getClassId(col);
            retVal.append(id).append("\n");
            indent(retVal, level);
            retVal.append("{\n");
            // Elements appear in the collection's iteration order, one line each, one level deeper
            // than the braces.
            for (Object value : col) {
                indent(retVal, level + 1);
                retVal.append(dumpObject(level + 1, value)).append("\n");
            }
            indent(retVal, level);
            retVal.append("}");
        }
        return retVal.toString();
    }

    /**
     * Dump a map.
     */
    public static String dumpMap(int level, Map<?,?> map) {
        StringBuffer retVal = new StringBuffer();

        if (map == null) {
            retVal.append("<null>\n");
        }
        else {
            // Print the map header.
            String id = getClassId(map);
            retVal.append(id).append("\n");
            indent(retVal, level);
            retVal.append("{\n");
            // Entries appear in the map's key iteration order, and each value is fetched again
            // with get for its key.
            for (Object key : map.keySet()) {
                Object value = map.get(key);
                indent(retVal, level + 1);
                // The key is printed with toString and is not recursed into, even when it is
                // itself a container.
                retVal.append(key.toString()).append(": ");
                retVal.append(dumpObject(level + 1, value)).append("\n");
            }
            indent(retVal, level);
            retVal.append("}");
        }
        return retVal.toString();
    }

    /**
     * Format the entry for a given field
     * @param type class name of field
     * @param name name of field
     * @param data value for field
     * @return formatted values
     */
    public static String formatFieldData(String type, String name, Object data) {
        StringBuffer retVal = new StringBuffer();
        // Level 0 adds no spaces; for a String property text holding abc the result is: String
        // text = "abc", then a newline.
        indent(retVal, 0);
        retVal.append(trimClassName(type));
        retVal.append(" ");
        retVal.append(name).append(" = ").append(GuiObjectInfo.dumpObject(0, data)).append("\n");
        return retVal.toString();
    }
    
    
    /**
     * Get readable id for given object based on clas name and identityHashCode.
     * Returns 
     * 'T25@17530c' for T25  
     * 'String[]@12061e'
     * 'long[]@6de8aa'
     *  
     * @param o object to get readable id for
     * @return readable id
     */
    public static String getClassId(Object o) {
        // identityHashCode ignores any overridden hashCode, so two equal but separate objects
        // still get different ids.
        return o != null ? getClassName(o) + "@" + Integer.toHexString(System.identityHashCode(o)) : "<null>";
    }
    
    /**
     * Get trimmed class name for a readable display.
     * @param o object to get the class name for
     * @return trimmed class name
     */
    public static String getClassName(Object o) {
        return o != null ? trimClassName(o.getClass().getName()) : "<null>";
    }

    /**
     * Get trimmed class name for a readable display.
     * @param in class name to trim
     * @return trimmed class name
     */
    public static String trimClassName(String in) {
        // A null name is shown as the text "null" instead of failing.
        String retVal = (in != null) ? in:"null";

        // Check for array, L = class, [ = array
        if (retVal.startsWith("[")) {
            // JVM array names start with one "[" per dimension; each is removed and recorded as
            // "[]", so "[[I" leaves "I", which maps to int, giving int[][].
            StringBuilder arraySuffix = new StringBuilder();
            while (retVal.startsWith("[") && retVal.length() > 0){
                arraySuffix.append("[]");
                retVal = retVal.substring(1);
            }
            
            if ("B".equals(retVal))      retVal = "byte";
            else if ("C".equals(retVal)) retVal = "char";
            else if ("D".equals(retVal)) retVal = "double";
            else if ("F".equals(retVal)) retVal = "float";
            else if ("I".equals(retVal)) retVal = "int";
            else if ("J".equals(retVal)) retVal = "long";
            else if ("S".equals(retVal)) retVal = "short";
            else if ("Z".equals(retVal)) retVal = "boolean";
            else if (retVal.startsWith("L") && retVal.endsWith(";")) {
                // Only the trailing ";" is removed here; for "[Ljava.lang.String;" this leaves
                // "Ljava.lang.String[]", and the package trim below then drops everything through
                // the last dot, including the leading L, giving String[].
                retVal = retVal.substring(0, retVal.length() - 1);
            }
            retVal = retVal + arraySuffix.toString();
        } // end of if ()
        
        // Trim package name
        if (retVal.indexOf('.') > 0) {
            retVal = retVal.substring(retVal.lastIndexOf(".") +1);
        }
        return retVal;
    }

    /**
     * Show the info dialog.
     */
    public static void showInfo(Object object) {
        // Only the first call, or the first after closeWindow, builds the frame; later calls reuse
        // it and replace its content.
        if (mObjectInfo == null) {
            mObjectInfo = new GuiObjectInfo();
        }        
        mObjectInfo.showObjectInfo(object);
        // Shows the frame again when Close has hidden it, since hiding keeps the frame in the
        // shared field.
        mObjectInfo.setVisible(true);
    }
    
    /**
     * Clear the current data
     */
    public void clearData() {
        mCurrentObject = null;
    }
    
    /**
     * Window events: closing disposes the frame, and activation registers it with the window
     * manager as the active window; deactivation clears that registration.
     */
    class SymWindow extends WindowAdapter {
        public void windowClosing(WindowEvent event) {
            Object object = event.getSource();
            if (object == GuiObjectInfo.this) {
                GuiObjectInfo.this.closeWindow();
            }
        }
        public void windowActivated(WindowEvent evt) {
            GuiWindowManager.getWindowManager().setActiveWindow(GuiObjectInfo.this, GuiObjectInfo.this);
        }
        public void windowDeactivated(WindowEvent evt) {
            GuiWindowManager.getWindowManager().setActiveWindow(null, null);
        }
    }
    
    
    class SymAction implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            Object object = event.getSource();
            if (object == GuiObjectInfo.this.okButton) {
                // Close only hides the frame and drops the object; the frame stays in the shared
                // field, so showInfo reuses it.
                GuiObjectInfo.this.setVisible(false);
                GuiObjectInfo.this.clearData();
            }
            else if (object == GuiObjectInfo.this.refreshButton) {
                GuiObjectInfo.this.showObjectInfo();
            }
            else if (object == GuiObjectInfo.this.searchButton) { //Search
                final String text = GuiObjectInfo.this.searchText.getText();
                GuiObjectInfo.this.findText(text, false);
            }
            else if (object == GuiObjectInfo.this.searchNextButton) { //Search
                final String text = GuiObjectInfo.this.searchText.getText();
                GuiObjectInfo.this.findText(text, true);
            }
        }
    }
    
    /**
     * Find the input text, move the caret to this position.
     * @param text to be found
     * @param next find next occurence ?
     */
    public void findText(String text, boolean next){
        // "Find next" starts at the caret; after a hit select leaves the caret at the match end,
        // so searching "bc" in "abcabc" finds 1, selects 1 to 3, and the next search starts at 3
        // and finds 4.
        final int pos = next ? inputTextArea.getCaretPosition() : 0;
        final String fieldText = inputTextArea.getText();
        // Both strings are lowercased, so the match ignores case; an empty search text matches at
        // pos and selects nothing.
        final int newPosition = fieldText.toLowerCase().indexOf(text.toLowerCase(), pos);
        inputTextArea.requestFocusInWindow();
        // indexOf returns -1 when nothing is found, which is always below pos because pos is never
        // negative, so the selection is left unchanged.
        if(newPosition < pos){//not found
            return;
        }
        inputTextArea.select(newPosition,newPosition + text.length());
    }
    
    public void closeWindow() {
        T.race("SHUTDOWN", "GuiObjectInfo.closeWindow()");
        setVisible(false);
        clearData();
        // Resetting the shared field makes the next showInfo build a new frame instead of reusing
        // this disposed one.
        mObjectInfo = null;
        dispose();
    }

    public String getDelegateTitle() {
        return getTitle();
    }
    public java.awt.Component getMainWindowFrame() {
        return this;
    }
    
    public int getWindowType(){
        return 6;
    }

    public static String getObjectHeader(int level, Object obj) {
        // Gives a blank line, then the indented id, then a newline; level 1 turns a Foo instance
        // into three spaces and "Foo@" followed by its hex identity hash.
        StringBuffer retVal = new StringBuffer();
        retVal.append("\n");
        indent(retVal, level);
        retVal.append(getClassId(obj));
        retVal.append("\n");
        return retVal.toString();
    }
    
    //interface methods
    public String getWindowLanguage(){return null;} //not needed here
    public void setDefaultSize(){} //not needed here
}
