package com.sap.platin.r3.scripting.eCatt;

import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiStringConverter;
import com.sap.platin.r3.cfw.GuiComponentI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.GuiButton;
import com.sap.platin.r3.control.GuiCheckBox;
import com.sap.platin.r3.control.GuiComboBox;
import com.sap.platin.r3.control.GuiLabel;
import com.sap.platin.r3.control.GuiMenu;
import com.sap.platin.r3.control.GuiRadioButton;
import com.sap.platin.r3.control.GuiTextField;
import com.sap.platin.r3.control.GuiTitleBar;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.util.Vector;

/**
 * Creates all necessary infos and their appropriate XML representation for recording initial screens.
 * Furthermore this class converts the element and value info into a set of GetProperty statements.
 */
public class SapECattInitialScreen {
  
  static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/scripting/eCatt/SapECattInitialScreen.java#1 $";

  /**
   * Strings representing the type names.
   */
  private static final String ktypeGuiTextField = "GuiTextField";
  private static final String ktypeGuiLabel = "GuiLabel";
  private static final String ktypeGuiCTextField = "GuiCTextField";
  private static final String ktypeGuiComboBox = "GuiComboBox";
  private static final String ktypeGuiButton = "GuiButton";
  private static final String ktypeGuiRadioButton = "GuiRadioButton";
  private static final String ktypeGuiCheckBox = "GuiCheckBox";
  private static final String ktypeGuiTitlebar = "GuiTitlebar";
  private static final String ktypeGuiMenu = "GuiMenu";
  private static final String ktypeGuiPasswordField = "GuiPasswordField";

  /**
   * Strings representing the property names.
   */
  private static final String kpropChangeable = "Changeable";
  private static final String kpropHighlighted = "Highlighted";
  private static final String kpropKey = "Key";
  private static final String kpropMaxLength = "MaxLength";
  private static final String kpropNumerical = "Numerical";
  private static final String kpropRequired = "Required";
  private static final String kpropSelected = "Selected";
  private static final String kpropText = "Text";
  private static final String kpropValue = "Value";


  /**
   * Creates the initial state description for all gui elements below the given element
   * whose type is contained in the record list.<br>
   * The information is stored in a specific XML format (see 
   * SapECattScriptUtils.createGuiElementIntro for details).
   * @param session The associated session.
   * @param recordList Contains all relevant gui element types.
   * @param element The element to start on.
   * @param checkMode Set state check attribute to specified value.
   * @returns XMLNode containing the required information. If no information is available null will be returned.
   */
  public static XMLNode createInitialScreen(GuiSession session, Vector<String> recordList, GuiComponentI element,
                                            boolean checkMode) {
    XMLNode stateTree = null;
    
    if (T.race("ECATTINIT")) {
      T.race("ECATTINIT", "SapECattInitialScreen.createInitialScreen()" + 
                          " for element: " + element);
    }
    
    // create tree with all gui info to record
    if ((recordList != null) && (recordList.size() != 0)) {
      // process data and convert to xml
      if (element != null) {
        // Returns null when no element in the tree matches the record list; in that case no
        // InitialState node is created.
        XMLNode elementsTree = XMLRecordElements(session, recordList, element, checkMode);
        // create XML stuff, containing the state scripted data
        if (elementsTree != null) {
          stateTree = new XMLNode("InitialState");
          XMLNode checkNode = new XMLNode("Check");
          // "X" marks the whole state block for checking, whatever checkMode is.
          checkNode.setValue("X");
          stateTree.add(checkNode);
          stateTree.add(elementsTree);
        }
        if (T.race("ECATTINIT")) {
          if (stateTree != null) {
            // The full tree goes to stderr rather than the trace so it can be read with its
            // formatting.
            System.err.println("State tree:\n");
            System.err.println(stateTree.prettyPrint());
          }
          else {
            T.race("ECATTINIT", "SapECattInitialScreen.createInitialScreen() " +
                                "no state tree available.");
          }
        }
      }
      else {
        T.raceError("SapECattInitialScreen.createInitialScreen() no container available.");
      }
    }
    else {
      if(T.race("ECATTINIT")) {
        T.race("ECATTINIT", "   no record list available or emty.");
      }
    }

    return stateTree;
  }
  
  /**
   * Records child elements of an container.
   * @param session The associated session.
   * @param recordList Contains all relevant gui element types.
   * @param element The element to start on.
   * @param checkMode Set state check attribute to specified value.
   * @returns Null, if no element have to be recorded.
   */
  private static XMLNode XMLRecordElements(GuiSession session, Vector<String> recordList, GuiComponentI element, boolean checkMode) {
    XMLNode currentNode = null;
    // Containers are walked recursively; only leaf elements and menus are checked against the
    // record list directly.
    if (element instanceof GuiVContainer) {
      if(T.race("ECATTINIT")) {
        T.race("ECATTINIT", "SapECattInitialScreen.XMLRecordElements()" +
                            " element: " + element + " is container, start recursion...");
      }
        
      // creates a menu element, if available
      if (element instanceof GuiMenu) {
        // A menu is both recorded itself and walked for children, so its node may receive child
        // nodes below.
        currentNode = XMLRecordElement(session, recordList, element, checkMode);
      }

      // record child elements
      GuiCollection col = ((GuiVContainer)element).getChildren();
      for (int i=0; i<col.getLength(); i++) {
        // Each child returned by getChildren is cast to GuiComponentI and would throw
        // ClassCastException if it were not one.
        XMLNode childNode = XMLRecordElements(session, recordList, (GuiComponentI)col.elementAt(i), checkMode);
        if (childNode != null) {
          // if childnode == null, currentNode will contain no info for the related container
          if (currentNode == null) {
            // A container header is only created once a child produced data, so containers with
            // nothing to record are left out of the tree.
            currentNode = SapECattScriptUtils.createGuiElementIntro(element, session, true, checkMode);
          }
          currentNode.add(childNode);
        }
      }
    }
    else {
      if(T.race("ECATTINIT")) {
        T.race("ECATTINIT", "SapECattInitialScreen.XMLRecordElements()" +
                            " element: " + element + " is child...");
      }
      currentNode = XMLRecordElement(session, recordList, element, checkMode);
    }
    return currentNode;
  }
  
  /**
   * Adds all relevant info for an specific element to XML description.<br>
   * If the specified element should not be recorde null will be returned.
   * @param session The associated session.
   * @param recordList Contains all relevant gui element types.
   * @param element Element to checked.
   * @param checkMode Set state check attribute to specified value.
   * @return Information for element.
   */
  private static XMLNode XMLRecordElement(GuiSession session, Vector<String> recordList, GuiComponentI element, boolean checkMode) {
    XMLNode elementNode = null;

    // The type name is upper-cased, so record list entries are expected in upper case for contains
    // to match.
    String typeName = 
      GuiStringConverter.toUpperCaseTechEnc(SapECattScriptUtils.getScriptingTypeName(element));
    // element in recording list?
    if (recordList.contains(typeName)) {
      if(T.race("ECATTINIT")) {
        T.race("ECATTINIT", "   and in record list.");
      }
      // The intro is built with the check flag set to checkMode; the State child is filled by the
      // branches below.
      elementNode = SapECattScriptUtils.createGuiElementIntro(element, session, true, checkMode);
      XMLNode state = new XMLNode("State");
      elementNode.add(state);

      // add element infos
      if (typeName.equalsIgnoreCase(ktypeGuiCTextField) || 
          typeName.equalsIgnoreCase(ktypeGuiTextField)) {
        if(T.race("ECATTINIT")) {
          T.race("ECATTINIT", "   element is a GuiTextField or GuiCTextField");
        }
        GuiTextField textField = (GuiTextField)element;
        // text
        String text = textField.getText();
        // The type codes follow the usage here: 8 for strings, 7 for booleans, 2 for integers.
        // They are converted by computeElementType.
        addGetProperty(state, kpropText, text, 8);
        // changeable
        boolean changeable = textField.isChangeable();
        // Primitive values are autoboxed to Object for addGetProperty.
        addGetProperty(state, kpropChangeable, changeable, 7);
        // required
        boolean required = textField.isRequired();
        addGetProperty(state, kpropRequired, required, 7);
        // maxLength
        int maxLength = textField.getMaxLength();
        addGetProperty(state, kpropMaxLength, maxLength, 2);
        // numerical
        boolean numeric = textField.isNumerical();
        addGetProperty(state, kpropNumerical, numeric, 7);
        // highlighted
        boolean highlighted = textField.isHighlighted();
        addGetProperty(state, kpropHighlighted, highlighted, 7);
      }
      else if (typeName.equalsIgnoreCase(ktypeGuiRadioButton)) {
        if(T.race("ECATTINIT")) {
          T.race("ECATTINIT", "   element is a GuiRadioButton");
        }
        GuiRadioButton radioButton = (GuiRadioButton)element;
        // selected
        boolean selected = radioButton.isSelected();
        addGetProperty(state, kpropSelected, selected, 7);
        // changeable
        boolean changeable = radioButton.isChangeable();
        addGetProperty(state, kpropChangeable, changeable, 7);
        // text
        String text = radioButton.getText();
        addGetProperty(state, kpropText, text, 8);
      }
      else if (typeName.equalsIgnoreCase(ktypeGuiCheckBox)) {
        if(T.race("ECATTINIT")) {
          T.race("ECATTINIT", "   element is a GuiCheckBox");
        }
        GuiCheckBox checkBox = (GuiCheckBox)element;
        // selected
        boolean selected = checkBox.isSelected();
        addGetProperty(state, kpropSelected, selected, 7);
        // changeable
        boolean changeable = checkBox.isChangeable();
        addGetProperty(state, kpropChangeable, changeable, 7);
        // text
        String text = checkBox.getText();
        addGetProperty(state, kpropText, text, 8);
      }
      else if (typeName.equalsIgnoreCase(ktypeGuiComboBox)) {
        if(T.race("ECATTINIT")) {
          T.race("ECATTINIT", "   element is a GuiComboBox");
        }
        GuiComboBox comboBox = (GuiComboBox)element;
        // value
        String value = comboBox.getValue();
        addGetProperty(state, kpropValue, value, 8);
        // key
        String key = comboBox.getKey();
        addGetProperty(state, kpropKey, key, 8);
        // changeable
        boolean changeable = comboBox.isChangeable();
        addGetProperty(state, kpropChangeable, changeable, 7);
        // text
        String text = comboBox.getText();
        addGetProperty(state, kpropText, text, 8);
      }
      else if (typeName.equalsIgnoreCase(ktypeGuiLabel)) {
        if(T.race("ECATTINIT")) {
          T.race("ECATTINIT", "   element is a GuiLabel");
        }
        GuiLabel label = (GuiLabel)element;
        // text
        String text = label.getText();
        addGetProperty(state, kpropText, text, 8);
        // MaxLength
        int maxLength = label.getMaxLength();
        addGetProperty(state, kpropMaxLength, maxLength, 2);
        // numerical
        boolean numeric = label.isNumerical();
        addGetProperty(state, kpropNumerical, numeric, 7);
        // highlighted
        boolean highlighted = label.isHighlighted();
        addGetProperty(state, kpropHighlighted, highlighted, 7);
      }
      else if (typeName.equalsIgnoreCase(ktypeGuiButton)) {
        if(T.race("ECATTINIT")) {
          T.race("ECATTINIT", "   element is a GuiButton");
        }
        GuiButton button = (GuiButton)element;
        // text
        String text = button.getText();
        addGetProperty(state, kpropText, text, 8);
      }
      else if (typeName.equalsIgnoreCase(ktypeGuiTitlebar)) {
        if(T.race("ECATTINIT")) {
          T.race("ECATTINIT", "   element is a GuiTitleBar");
        }
        GuiTitleBar titleBar = (GuiTitleBar)element;
        // text
        String text = titleBar.getText();
        addGetProperty(state, kpropText, text, 8);
      }
      else if (typeName.equalsIgnoreCase(ktypeGuiMenu)) {
        if(T.race("ECATTINIT")) {
          T.race("ECATTINIT", "   element is a GuiMenu");
        }
        GuiMenu menu = (GuiMenu)element;
        // text
        String text = menu.getText();
        addGetProperty(state, kpropText, text, 8);
      }
      else if (typeName.equalsIgnoreCase(ktypeGuiPasswordField)) {
        if(T.race("ECATTINIT")) {
          T.race("ECATTINIT", "   element is a GuiPasswordField");
        }
        // add no property value, just this element itself
      }
      // internal error, which leads to incorrect functionality
      else {
        T.raceError("SapECattInitialScreen.XMLRecordElement() " +
                    "cant' recorde element: " + element);
        // A type that is in the record list but has no branch here is dropped entirely rather than
        // recorded without a State.
        elementNode = null;
      }
    }
    else {
      if(T.race("ECATTINIT")) {
        T.race("ECATTINIT", "   but not in record list.");
      }
    }

    return elementNode;
  }

  /**
   * Adds a get property statement to the specified XML tree.
   * @param stateNode Node to be add childs.
   * @param name Property name.
   * @param property Property value.
   * @param type Type of the property.
   */
  private static void addGetProperty(XMLNode stateNode, String name, Object property, int type) {
    // create XML structure
    XMLNode propertyNode = new XMLNode("GetProperty");
    stateNode.add(propertyNode);

    // property name
    XMLNode nameNode = new XMLNode("Name");
    nameNode.setValue(name);
    propertyNode.add(nameNode);
      
    // beginn value block
    XMLNode valueNode = new XMLNode("Value");
    propertyNode.add(valueNode);
      
    // value comparision flag
    XMLNode checkNode = new XMLNode("Check");
    checkNode.setValue("X");
    valueNode.add(checkNode);
      
    // value type and content
    XMLNode checkValueNode = new XMLNode("CheckValue");
    String elementType = SapECattScriptUtils.computeElementType(type);
    checkValueNode.setAttribute("type", elementType);
    // The value is converted to its ABAP text form by mapParamToABAP before it is stored.
    checkValueNode.setValue(SapECattScriptUtils.mapParamToABAP(property));
    valueNode.add(checkValueNode);
  }

}
