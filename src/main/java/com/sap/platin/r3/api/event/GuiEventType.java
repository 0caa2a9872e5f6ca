/*
 * Assigns integer ids to the R3 event kinds and turns a recorded external event into script
 * entries. translateToScript reads the event's type id, downcasts the event to the matching event
 * class and hands its payload values to that class's scriptor, which receives the caller's list.
 * Ids 0, 1 and 2 and several R3 ids add nothing. Ids not covered by a case print a message to
 * standard error. The ids defined here run without gaps from 101 to 144, and each one needs a case
 * in the switch.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.cfw.event.BasicEventType;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.control.scriptor.GuiButtonActionScriptor;
import com.sap.platin.r3.control.scriptor.GuiComboBoxActionScriptor;
import com.sap.platin.r3.control.scriptor.GuiComboBoxChangeScriptor;
import com.sap.platin.r3.control.scriptor.GuiCurTabChangeScriptor;
import com.sap.platin.r3.control.scriptor.GuiCurrentControlFocusScriptor;
import com.sap.platin.r3.control.scriptor.GuiCurrentFocusScriptor;
import com.sap.platin.r3.control.scriptor.GuiCurrentFrameFocusScriptor;
import com.sap.platin.r3.control.scriptor.GuiCurrentListFocusScriptor;
import com.sap.platin.r3.control.scriptor.GuiCursorChangeScriptor;
import com.sap.platin.r3.control.scriptor.GuiDynproSplitterActionScriptor;
import com.sap.platin.r3.control.scriptor.GuiDynproSplitterChangeScriptor;
import com.sap.platin.r3.control.scriptor.GuiLeftTabChangeScriptor;
import com.sap.platin.r3.control.scriptor.GuiMenuItemActionScriptor;
import com.sap.platin.r3.control.scriptor.GuiOKCodeF1HelpActionScriptor;
import com.sap.platin.r3.control.scriptor.GuiResizeActionScriptor;
import com.sap.platin.r3.control.scriptor.GuiScrollActionScriptor;
import com.sap.platin.r3.control.scriptor.GuiScrollChangeScriptor;
import com.sap.platin.r3.control.scriptor.GuiStatusBarActionScriptor;
import com.sap.platin.r3.control.scriptor.GuiTCSelectionScriptor;
import com.sap.platin.r3.control.scriptor.GuiTCWidthsChangeScriptor;
import com.sap.platin.r3.control.scriptor.GuiTPermChangeScriptor;
import com.sap.platin.r3.control.scriptor.GuiTRSelectionScriptor;
import com.sap.platin.r3.control.scriptor.GuiTabActionScriptor;
import com.sap.platin.r3.control.scriptor.GuiTableConfActionScriptor;
import com.sap.platin.r3.control.scriptor.GuiTextFieldChangeScriptor;
import com.sap.platin.r3.control.scriptor.GuiToggleBtnActionScriptor;
import com.sap.platin.r3.control.scriptor.GuiToggleBtnChangeScriptor;
import com.sap.platin.r3.control.scriptor.GuiVKeyActionScriptor;
import com.sap.platin.r3.control.scriptor.GuiVisibleSizeChgScriptor;
import com.sap.platin.r3.control.scriptor.GuiWindowActionScriptor;
import com.sap.platin.r3.control.scriptor.GuiWindowPositionChangeScriptor;
import com.sap.platin.r3.control.scriptor.GuiWindowSizeChgScriptor;

import java.util.ArrayList;

/**
 * Extends the base event-type ids with R3 ids starting at 101. The switch also accepts ids 0, 1
 * and 2, which are not defined here and produce no script.
 */
public class GuiEventType extends BasicEventType {
   // do not forget to update translateToScript

   public static final int GuiDataMgrAction = 101;
   public static final int GuiDataMgrChange = 102;
   /**
    * Each id whose case calls a scriptor must be carried by an event of the matching class,
    * because translateToScript casts on the id alone. For example, an event with id 103 is cast to
    * GuiTextFieldChange, and any other class throws ClassCastException.
    */
   public static final int GuiTextFieldChange = 103;
   public static final int GuiToggleButtonChange = 104;
   public static final int GuiToggleButtonAction = 105;
   public static final int GuiButtonAction = 106;
   public static final int GuiMenuItemAction = 107;
   public static final int GuiShellAction = 108;
   public static final int GuiSessionAction = 109;
   public static final int GuiTypeaheadSearchAction = 110;
   public static final int GuiSessionChange = 111;
   public static final int GuiVKeyAction = 112;
   public static final int GuiCurrentFocus = 113;
   public static final int GuiCurrentListFocus = 114;
   public static final int GuiCurrentFrameFocus = 115;
   public static final int GuiCurrentControlFocus = 116;
   public static final int GuiCursorChange = 117;
   public static final int GuiTabAction = 118;
   public static final int GuiCurrentTabChange = 119;
   public static final int GuiLeftTabChange = 120;
   public static final int GuiWindowAction = 121;
   public static final int GuiTableConfigAction = 122;
   public static final int GuiScrollAction = 123;
   public static final int GuiScrollChange = 124;
   public static final int GuiTableRowSelectionChange = 125;
   public static final int GuiTableColSelectionChange = 126;
   public static final int GuiTablePermutationChange = 127;
   public static final int GuiTableColWidthsChange = 128;
   /**
    * An event class carries four font sizes for this id, yet translateToScript records nothing for
    * it.
    */
   public static final int GuiFontMetricsChange = 129;
   public static final int GuiSizeChange = 130;
   public static final int GuiWindowSizeChange = 131;
   public static final int GuiVisibleSizeChange = 132;
   public static final int GuiResizeAction = 133;
   public static final int GuiStatusBarAction = 134;
   public static final int GuiComboBoxChange = 135;
   public static final int GuiComboBoxAction = 136;
   public static final int GuiContextMenuChange = 137;
   public static final int GuiXMLChange = 138;
   public static final int GuiScrollBarWidthChange = 139;
   
   /**
    * The two splitter ids differ only in which scriptor receives the event's value.
    */
   public static final int GuiDynproSplitterChange = 140;
   public static final int GuiDynproSplitterAction = 141;

   public static final int GuiSystemAction = 142;
   
   public static final int GuiWindowPositionChange = 143;
   
   /** F1 event bound to OKCode. */
   public static final int GuiOKCodeF1HelpAction = 144;
   /**
    * Kept one above the highest id, 144, so a new id placed after it means raising this value as
    * well.
    */
   public static final int MAX_EVENT_TYPE = 145;

   /**
    * Adds nothing to the list itself. Each case either ends in a bare break, which drops the event
    * from the script, or passes the list, the event and typed values read after a downcast to a
    * scriptor. The values come from the event's getters, not from its parameter list.
    */
   public static void translateToScript(ArrayList<GuiScriptEntry> scriptEntries, GuiExternalEvent event) {
      switch( event.getEventType() ) {
      // These low ids are silently skipped rather than reaching the default branch's error
      // message.
      case 0:                               break;
      case 1:                               break;
      case 2:                               break;
      // Data-manager events produce no script entry.
      case GuiDataMgrAction:                break;
      case GuiDataMgrChange:                break;
      case GuiTextFieldChange:  GuiTextFieldChangeScriptor.translateToScript(scriptEntries, event, ((GuiTextFieldChange)event).getValue());
                                break;
      case GuiToggleButtonChange: GuiToggleBtnChangeScriptor.translateToScript(scriptEntries, event, ((GuiToggleButtonChange)event).isValue());
                                   break;
      case GuiToggleButtonAction: GuiToggleBtnActionScriptor.translateToScript(scriptEntries, event, ((GuiToggleButtonAction)event).isValue());
                                  break;
      case GuiButtonAction: GuiButtonActionScriptor.translateToScript(scriptEntries, event);
                            break;
      case GuiMenuItemAction: GuiMenuItemActionScriptor.translateToScript(scriptEntries, event);
                              break;
      // Shell, session, typeahead and session-change events are skipped, even though
      // GuiShellAction carries an okcode and other values.
      case GuiShellAction:             break;
      case GuiSessionAction:           break;
      case GuiTypeaheadSearchAction:   break;
      case GuiSessionChange:           break;
      // The virtual key read from the event is the only value passed besides the event.
      case GuiVKeyAction: GuiVKeyActionScriptor.translateToScript(scriptEntries, event, ((GuiVKeyAction)event).getVkey());
                          break;
      case GuiCurrentFocus: GuiCurrentFocusScriptor.translateToScript(scriptEntries, event);
                            break;
      // Passes the event's x and y values in that order.
      case GuiCurrentListFocus: GuiCurrentListFocusScriptor.translateToScript(scriptEntries, event,
                                                                              ((GuiCurrentListFocus)event).getX(), ((GuiCurrentListFocus)event).getY());
                                break;
      case GuiCurrentFrameFocus: GuiCurrentFrameFocusScriptor.translateToScript(scriptEntries, event);
                                 break;
      // Control focus passes the shell id read from the event.
      case GuiCurrentControlFocus: GuiCurrentControlFocusScriptor.translateToScript(scriptEntries, event,
                                            ((GuiCurrentControlFocus)event).getShellId());
                                   break;
      case GuiCursorChange: GuiCursorChangeScriptor.translateToScript(scriptEntries, event, ((GuiCursorChange)event).getPosition());
                            break;
      case GuiTabAction: GuiTabActionScriptor.translateToScript(scriptEntries, event);
                         break;
      // Only the selected flag is passed. The left-tab case below passes only the event.
      case GuiCurrentTabChange: GuiCurTabChangeScriptor.translateToScript(scriptEntries, event, ((GuiCurrentTabChange)event).isSelected());
                                break;
      case GuiLeftTabChange: GuiLeftTabChangeScriptor.translateToScript(scriptEntries, event);
                             break;
      case GuiWindowAction: GuiWindowActionScriptor.translateToScript(scriptEntries, event);
                            break;
      case GuiTableConfigAction: GuiTableConfActionScriptor.translateToScript(scriptEntries, event);
                                 break;
      // The action case and the change case both pass the orientation flag first and the position
      // second, each to its own scriptor.
      case GuiScrollAction: GuiScrollActionScriptor.translateToScript(scriptEntries, event, ((GuiScrollAction)event).isVertical(),
                                                                      ((GuiScrollAction)event).getPosition());
                            break;
      case GuiScrollChange: GuiScrollChangeScriptor.translateToScript(scriptEntries, event, ((GuiScrollChange)event).isVertical(), ((GuiScrollChange)event).getPosition());
                            break;
      // Each of the four table cases passes the element count followed by the event's string, with
      // both values unchanged.
      case GuiTableRowSelectionChange:
            GuiTRSelectionScriptor.translateToScript(scriptEntries, event, ((GuiTableRowSelectionChange)event).getNumElements(),
                                                     ((GuiTableRowSelectionChange)event).getSelectionString());
            break;
      case GuiTableColSelectionChange:
            GuiTCSelectionScriptor.translateToScript(scriptEntries, event, ((GuiTableColSelectionChange)event).getNumElements(),
                                             ((GuiTableColSelectionChange)event).getSelectionString());
            break;
      case GuiTablePermutationChange:
            GuiTPermChangeScriptor.translateToScript(scriptEntries, event, ((GuiTablePermutationChange)event).getNumElements(),
                                             ((GuiTablePermutationChange)event).getPermutationString());
            break;
      case GuiTableColWidthsChange:
            GuiTCWidthsChangeScriptor.translateToScript(scriptEntries, event, ((GuiTableColWidthsChange)event).getNumElements(),
                                             ((GuiTableColWidthsChange)event).getWidthsString());
            break;
      // Font-metrics and size changes are skipped, so their widths and heights never reach the
      // script.
      case GuiFontMetricsChange:    break;
      case GuiSizeChange:           break;
      // Passes eight size values in this order: window width and height, then display height and
      // width, then window maximum height and width, then modal maximum height and width. The
      // scriptor's parameters must follow the same sequence.
      case GuiWindowSizeChange: GuiWindowSizeChgScriptor.translateToScript(scriptEntries, event, ((GuiWindowSizeChange)event).getWindowWidth(), 
                                              ((GuiWindowSizeChange)event).getWindowHeight(), ((GuiWindowSizeChange)event).getDisplayHeight(),
                                              ((GuiWindowSizeChange)event).getDisplayWidth(), ((GuiWindowSizeChange)event).getWindowMaxHeight(),
                                              ((GuiWindowSizeChange)event).getWindowMaxWidth(), ((GuiWindowSizeChange)event).getModalMaxHeight(),
                                              ((GuiWindowSizeChange)event).getModalMaxWidth() );
            break;
      // Passes the user-area width before the height.
      case GuiVisibleSizeChange: GuiVisibleSizeChgScriptor.translateToScript(scriptEntries, event, ((GuiVisibleSizeChange)event).getUserAreaWidth(),
                                                                   ((GuiVisibleSizeChange)event).getUserAreaHeight()); 
                                 break;
      case GuiResizeAction: GuiResizeActionScriptor.translateToScript(scriptEntries, event, ((GuiResizeAction)event).isHorizontalOnly());
                            break;
      // Passes the status bar's integer request type unchanged.
      case GuiStatusBarAction: GuiStatusBarActionScriptor.translateToScript(scriptEntries, event, ((GuiStatusBarAction)event).getRequestType()); 
                               break;
      // The combo box change and action cases each pass the event's value to separate scriptors.
      case GuiComboBoxChange: GuiComboBoxChangeScriptor.translateToScript(scriptEntries, event, ((GuiComboBoxChange)event).getValue()); 
                              break;
      case GuiComboBoxAction: GuiComboBoxActionScriptor.translateToScript(scriptEntries, event, ((GuiComboBoxAction)event).getValue()); 
                              break;
      // Context-menu, XML and scrollbar-width changes are skipped.
      case GuiContextMenuChange:    break;
      case GuiXMLChange:            break;
      case GuiScrollBarWidthChange: break;
      case GuiDynproSplitterChange: 
         GuiDynproSplitterChangeScriptor.translateToScript(scriptEntries, event, 
            ((GuiDynproSplitterChange)event).getValue());
         break;
      case GuiDynproSplitterAction : 
         GuiDynproSplitterActionScriptor.translateToScript(scriptEntries, event,
            ((GuiDynproSplitterAction)event).getValue());         
         break;
      // System actions are skipped, even though GuiSystemAction carries an okcode.
      case GuiSystemAction : break;
      // Passes x, y and the metric value in that order.
      case GuiWindowPositionChange: GuiWindowPositionChangeScriptor.translateToScript(scriptEntries, event, ((GuiWindowPositionChange)event).getX(), 
                                              ((GuiWindowPositionChange)event).getY(), ((GuiWindowPositionChange)event).getMetric() );
                                    break;
      // F1 help bound to the okcode passes only the event.
      case GuiOKCodeF1HelpAction : GuiOKCodeF1HelpActionScriptor.translateToScript(scriptEntries, event);
                                   break;
      // Any id without a case only prints to standard error and leaves the list unchanged. That
      // includes an id defined above but not added to this switch.
      default: System.err.println("GuiEventType.translateToScript type: " + event.getEventType() + " not found.");
                      
      }
   }
}
