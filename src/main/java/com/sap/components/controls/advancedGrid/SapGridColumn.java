/*
 * Presents one column of an SapGrid as a scripting and PERSONAS table-column component without
 * holding any layout of its own. Every accessor looks up the column's current position in the grid
 * by its ABAP id and then reads or writes visibility, width, title or selection on the grid
 * component. A PERSONAS delegate, created lazily through the manager, can override title and
 * visibility, and setupComponentImpl applies or undoes that override using the saved original
 * visibility. Parent, listener, event and tracing hooks are empty, and after cleanUp the
 * grid-based methods have no grid to work on.
 */
package com.sap.components.controls.advancedGrid;

import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.r3.control.GuiTableColumnI;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasObjectFactory;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiTableColumnI;

import java.awt.Component;
import java.util.ArrayList;

public class SapGridColumn implements GuiTableColumnI
{
   private SapGrid mGrid;
   private String mColId;
   private String mAbapId;
   private boolean mIsPersonasControl;
   private PersonasGuiTableColumnI mPersonasDelegate;
   // visibility before PERSONAS changed it: 0 = not saved, 1 = visible, 2 = hidden
   private int mOrigState;


   // prefix for PERSONAS, because table columns need to be unique but for the automation the same ids should
   // belong to the real column
   public static final String PERSONAS_ID_PREFIX = "col";


   SapGridColumn(SapGrid grid, String colId, String abapId)
   {
      mGrid = grid;
      mColId = colId;
      // Without an ABAP id the column id becomes the key for every position lookup in the grid.
      mAbapId = abapId != null ? abapId : colId;
   }

   public String getAbapId()
   {
      return mAbapId;
   }

   /**
    * Trace: the column is visible and the delegate says hidden, so mOrigState becomes 1 and the
    * column is hidden. Later the delegate returns null, so the column is shown again and
    * mOrigState goes back to 0. The state is saved only while it is 0, so repeated setups keep the
    * first original value.
    */
   public void setupComponentImpl()
   {
      // restore invisible column
      Boolean persVisible = mPersonasDelegate != null ? mPersonasDelegate.isVisible() : null;
      if(persVisible != null)
      {
         // save old state
         if(mOrigState == 0)
         {
            mOrigState = isVisible() ? 1 : 2;
         }
         setVisible(persVisible);
      }
      else if(mOrigState != 0)
      {
         // restore old state
         setVisible(mOrigState == 1);
         mOrigState = 0;
      }

      // Refreshes the grid's info text for this column's current position once visibility has been
      // settled.
      mGrid.chooseColInfoText(mGrid.getColPosFromID(mAbapId));
   }

   public void setParent(BasicContainerI _container, BasicParentInfoI _info)
   {
      // do nothing
   }

   public BasicContainerI getParentContainer()
   {
      return null;
   }

   public BasicParentInfoI getParentInfo()
   {
      return null;
   }

   public void cleanUp()
   {
      mGrid = null;
      mColId = null;
      mAbapId = null;
   }

   public void copyPropertiesFrom(BasicComponentI _basicComponentI)
   {
      // do nothing
   }

   public void attachListeners(Component _component)
   {
      // do nothing
   }

   public void detachListeners(Component _component)
   {
      // do nothing
   }

   public void fireValueChanges(BasicContainerI _basicContainerI, boolean _bool)
   {
      // do nothing
   }

   public void trace(String _string)
   {
      // do nothing
   }

   public String getName()
   {
      return mColId;
   }

   /**
    * The scripting and container ids come through here, so they all equal the PERSONAS id.
    */
   public String getId()
   {
      return getPersonasId();
   }

   public String getScriptingID()
   {
      return getId();
   }

   public String getContainerID()
   {
      return getId();
   }


   public String getIdBase()
   {
      return mColId;
   }

   public void addIdBase(StringBuilder sb)
   {
      sb.append(getIdBase());
   }

   public String getType()
   {
      return "GuiTableColumn";
   }

   public long getTypeAsNumber()
   {
      return 0;
   }

   public String getTypeId()
   {
      return "col";
   }

   public String getPersonasSubtype()
   {
      return null;
   }

   public int getMaxEventType()
   {
      return 0;   // table column does not have events
   }

   public void translateToScript(ArrayList<GuiScriptEntry> _v, GuiExternalEvent _event)
   {
   }

   public BasicComponentI getScriptingObject() {
      return this;
   }

   public void markPersonasControl()
   {
      mIsPersonasControl = true;
   }

   public boolean isPersonasControl()
   {
      return mIsPersonasControl;
   }

   public PersonasBasicComponentI getBasicPersonasDelegate()
   {
      return mPersonasDelegate;
   }

   /**
    * The manager is called only once; later calls return the cached delegate.
    */
   public PersonasGuiComponentI getOrCreateBasicPersonasDelegate(PersonasManager _manager)
   {
      if(mPersonasDelegate == null)
      {
         PersonasBasicComponentI componentDelegate = _manager.createPersonasDelegateForGuiComponent(this);

         setPersonasDelegate(componentDelegate);
      }

      return mPersonasDelegate;
   }

   public void setPersonasDelegate(PersonasBasicComponentI _delegate)
   {
      // The cast means a delegate that is not a PERSONAS table column raises ClassCastException
      // here.
      mPersonasDelegate = (PersonasGuiTableColumnI) _delegate;
   }

   public String getTitle()
   {
      String title = mPersonasDelegate != null ? mPersonasDelegate.getTitle() : null;
      // Without a PERSONAS title, the value of the header cell in row 0 at the column's position
      // is used.
      return title != null ? title : mGrid.getGridComponent().getStyleRowColDirect(0, mGrid.getColPosFromID(mAbapId)).getValue();
   }

   public void setTitle(String _title)
   {
      // nothing todo
   }

   public boolean isVisible()
   {
      return mGrid.getGridComponent().isColumnVisible(mGrid.getColPosFromID(mAbapId));
   }

   public void show()
   {
      setVisible(true);
      // Clearing the saved state means an explicit show is not undone by a later setup that has no
      // PERSONAS visibility.
      mOrigState = 0;
   }

   public void hide()
   {
      mGrid.getGridComponent().setColumnVisible(mGrid.getColPosFromID(mAbapId), false);
      // Hide sets visibility directly and likewise discards any saved original state.
      mOrigState = 0;
   }

   /**
    * Sets visibility of a column.
    *
    * @param isVisible the new visibility value
    */
   public void setVisible(boolean isVisible)
   {
      mGrid.getGridComponent().setColumnVisible(mGrid.getColPosFromID(mAbapId), isVisible);
   }

   public int getWidth()
   {
      // The session metric converts the preferred width from unit code 3 to 7, and setWidth
      // applies the reverse pair, 7 to 3.
      return mGrid.getPersonasService().getSessionMetric().convertWidth(
            mGrid.getGridComponent().getColumn(mGrid.getColPosFromID(mAbapId)).getPrefWidth(),
            3,
            7);
   }

   public int getPersonasWidth()
   {
      return getWidth();
   }

   public void setWidth(int _width)
   {
      mGrid.getGridComponent().getColumn(mGrid.getColPosFromID(mAbapId)).setPreferredWidth(
            mGrid.getPersonasService().getSessionMetric().convertWidth(_width, 7, 3));
   }

   public void setPersonasWidth(int _width)
   {
      setWidth(_width);
   }

   public void setSelected(boolean _selected)
   {
      int colPos = mGrid.getColPosFromID(mAbapId);

      if(_selected)
      {
         // A one-column interval adds or removes only this column and leaves other selected
         // columns as they are.
         mGrid.getGridComponent().addColumnSelectionInterval(colPos, colPos);
      }
      else
      {
         mGrid.getGridComponent().removeColumnSelectionInterval(colPos, colPos);
      }
   }

   public boolean isSelected()
   {
      int[] selCols = mGrid.getGridComponent().getSelectedColumns();

      for (int col : selCols)
      {
         // Each selected position is mapped back to its id, so the match still holds after columns
         // have been reordered.
         if (mGrid.getColID(col).equals(mAbapId))
         {
            return true;
         }
      }
      return false;
   }

   public String getPersonasId()
   {
      // For example, a service id of "grid1" and column id "PRICE" give "grid1/colPRICE".
      return mGrid.getPersonasService().getPersonasId() + "/" + PERSONAS_ID_PREFIX + mColId;
   }

   public PersonasManager getPersonasManager()
   {
      return mGrid.getGuiHostComponentService().getPersonasManager();
   }

   public String getPersonasType()
   {
      return PersonasObjectFactory.getPersonasTypeForGuiComponent(this);
   }

   private boolean isHistoryDisabled()
   {
      return false;  //Personas-history is enabled
   }

   public boolean isPersonasHistoryDisabled()
   {
      return isHistoryDisabled();
   }

   public boolean isPersonasNewControl()
   {
      return false;
   }

   public BasicComponent getParent()
   {
      return null;
   }

   public String getPersonasParentId()
   {
      // The parent id is the type string "GuiTableColumn", not the id of the grid.
      return this.getType();
   }

   public void executeWebRequest(String requestMethod, String request, String requestArgs, String requestContent,
         String requestParams)
   {

   }

   public boolean isPersonasProxy()
   {
      return false;
   }

   public void resetForBrainwash()
   {
   }
}
