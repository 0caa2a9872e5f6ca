package com.sap.jnet.apps.aii;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.clib.JNcMenu;
import com.sap.jnet.clib.JNcToolsArea;
import com.sap.jnet.u.UTrace;

import java.awt.Component;
import java.awt.Point;
import java.awt.dnd.DropTargetDragEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JSplitPane;

/**
 * A drawingarea with special AII commands like popup menu
 * and node drawing.
 */
public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea implements PropertyChangeListener {

  public static final String NODE_DOC_CMD = "NODE_DOC";
  private boolean isInitial_ = true;

  /**
   * Constructor.
   */
  public JNcDrawingArea( JNet jnet) {
    super(jnet);
  }

  /**
   * eventHappened. in case the divider of the drawing area is changed
   * internal events are not generated, so we use a property
   * change listener to detect this.
   */
  public void propertyChange(PropertyChangeEvent ev) {
    // Divider moves produce no internal event, so the new divider location is forwarded as event
    // type 6 through the base handler.
    super.eventHappened( new Event( jnet_, 6, new Object[] { ev.getNewValue() } ));
  }

  /**
   * Lay out the area and, on the first call, listen to divider changes.
   */
  public void doLayout() {

    super.doLayout();
    // The listener is registered only once; later layouts return here so the same listener is not
    // added again.
    if ( ! isInitial_ )
      return;
    try {
      Component comp = jnet_.getComponent( 5);  // combining component
      if ( comp != null )
        comp.addPropertyChangeListener( "dividerLocation", this );
    }
    catch( Exception ex ) { UTrace.dump( ex); }
    // Cleared even when registration threw, so a failing lookup is tried only on the first layout.
    isInitial_ = false;
  }

  /**
   * eventHappened.
   */
  protected void eventHappened( JNetEvent ev) {
    super.eventHappened( ev);
  }

  /**
   * Accept or reject a drag depending on the node under the cursor.
   */
  public void dragOver( DropTargetDragEvent ev) {
    JNetToolsItem draggedSource = JNcToolsArea.getCurrentDragSource();
    String name;
    // With no current tools-area drag source there is nothing to check against, so the drag is
    // refused.
    if ( draggedSource == null ) {
      ev.rejectDrag();
      return;
    }
    else {
      name = draggedSource.getName();
    }
    Point cp = toLogical( ev.getLocation());

    JNetNodePic nodeUnderPos = (JNetNodePic)((JNetGraphPic)jnGraphPic_).getNodeForPoint(cp.x,cp.y);
    // Exception activities and parameter nodes never take a dropped node, and neither does empty
    // space.
    if (nodeUnderPos == null || nodeUnderPos.isAnExcpAct() || nodeUnderPos.isAParameterNode())
      ev.rejectDrag();
    else {
      if (isDraggedNodeExcpAct(name)) {
        // A node holds at most one exception activity, and the root takes none.
        if (nodeUnderPos.hasExcpAct() || "SAP_ROOT".equals(nodeUnderPos.getID()) ) {
          ev.rejectDrag();
        } else {
          ev.acceptDrag(ev.getSourceActions());
        }
      } else {
        ev.acceptDrag(ev.getSourceActions());
      }
    }
  }

  /**
   * Checks if it's an exception activity which is dragged.
   */
  public boolean isDraggedNodeExcpAct(String name) {
    if (name != null) {
      // The match is by substring, so any tool name containing the marker counts as an exception
      // activity.
      return (name.indexOf("SAP_EXCP_ACT_IND") != -1);
    } else {
      return false;
    }
  }

  /**
   * Test command drops onto some place.
   * @param   cmd   Name of command.
   * @param   p     Drop point.
   * @return  boolean True if the command can be dropped at point p; otherwise false.
   */
  protected boolean testDrop( String cmd, Point p) {
    // test if selected node is allowed as target for the new node
    if (((JNetGraphPic)jnGraphPic_).props.getBoolean( 0))
      return true;
    // When property 0 is false, the drop is never done here; an event of type 0 is sent with the
    // command name and the target node ID, which is null over empty space, and false is returned.
    String sourceType = cmd;
    Point pg = toLogical( p);
    String targetID = ((JNetGraphPic)jnGraphPic_).getNodeIDForPoint(pg);

    super.eventHappened( new Event( jnet_, 0, new String[] { sourceType, targetID } ));
    return false;  // reject the drop action
  }

  /**
   * Evaluate the available commands. Here the commands are only traced.
   */
   protected void checkCommands() {
    UTrace.out.println( "In CHECK CMD: "+cmds_);
   }

  /**
   * The current graph might be changed and we have to adjust the divider.
   */
  private void setDivider( int divider) {
    // combining component
    Component comp = jnet_.getComponent( 5);
    if (( comp == null ) || ! ( comp instanceof JSplitPane))
        return;
    // A negative request means restoring the last divider location.
    if ( divider < 0 ) {
      divider = ((JSplitPane)comp).getLastDividerLocation();
    }
    // Zero or less is raised to 1 so the pane is never fully collapsed.
    if ( divider <= 0 )
      divider = 1;

    ((JSplitPane)comp).setDividerLocation(divider);
  }

  /**
   * Retrieve the current divider location.
   */
  private int getDivider() {
    // combining component
    Component comp = jnet_.getComponent( 5);
    // Without a split pane, 1 is returned, the same minimum that setDivider enforces.
    if (( comp == null ) || ! ( comp instanceof JSplitPane))
      return 1;
    return ((JSplitPane)comp).getDividerLocation();
  }

  /**
   * Process a command. Here we look first if we get a doc command. If
   * not we process the command without change.
   */
  public boolean processCommand( JNetCommand cmd) {
    Command c = new Command( cmd);
    JNetNodePic nd = (JNetNodePic)c.nd;
    // The documentation command is handled here and counts as processed; every other command goes
    // to the base class.
    if ( NODE_DOC_CMD.equals( c.sCmd)) {
      ((JNetGraphPic)jnGraphPic_).nodeDocDialog( (JNetNodePic)c.nd);
      return true;
    }
    // default processing
    return super.processCommand( cmd);
  }

  /**
   * Popup a menu at the given point.
   */
  public void popupMenu(int x, int y, boolean alreadyChose) {

    checkCommands();
    // The menu is built from the commands only when no DOM-defined menu is available.
    if (!buildMenuFromDOM( null )) {
      buildMenuFromCommands( null);
    }
    JNcMenu.getItems(menu_);

    JNetNodePic nd = (JNetNodePic)jnGraphPic_.getNodeForPoint(x, y);
    // Parameter nodes and empty space get no popup, though the menu is still built.
    if (nd != null && !nd.isAParameterNode()) {
      super.popupMenu(x, y, alreadyChose);
    }
  }
}
