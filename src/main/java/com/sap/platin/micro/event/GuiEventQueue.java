package com.sap.platin.micro.event;

import com.sap.platin.trace.T;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.event.InputMethodEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

/**
 * EventQueue that drops mouse moved/dragged events while a mouse button is
 * pressed and passes the events through the registered event filters.
 */
public class GuiEventQueue extends EventQueue
{
    public static final int kMouseEventFilter = 1;
    public static final int kMaxFilter = 2;
    
    /**
     * true means at least one event filter is active
     */
    private boolean mFiltersActive = false;
    private Vector<EventFilterI> mMouseEventFilter = null;
    private boolean mIsInMousePressed = false;
    
    public GuiEventQueue()
    {
        super();
        
        mMouseEventFilter = new Vector<EventFilterI>();
    }


    /**
     * The mechanims to register each event filter will break
     * in case of push push().
     * 
     * @param newEventQueue
     */
    @Override
    public synchronized void push(EventQueue newEventQueue){
        // A queue of another type is still pushed after the trace error; only a GuiEventQueue
        // receives the shared filter list and active flag.
        if ( (newEventQueue instanceof GuiEventQueue) == false){
            // don't replace the GuiEventQueue because all event filtering mechanisms will NO logner work!!!
            T.raceError("GuiEventQueue.push() don't replace the GuiEventQueue because all event filtering mechanisms will NO logner work");
        }
        else{
            // set the evet filter at the new queue
            ((GuiEventQueue)newEventQueue).mMouseEventFilter = mMouseEventFilter;
            // mirror the activity of this queue
            ((GuiEventQueue)newEventQueue).mFiltersActive = mFiltersActive;
        }

        // The superclass push runs in both branches, so a foreign queue replaces this one and
        // filtering stops.
        super.push(newEventQueue);
    }


    /**
     * The method may dispatch a event to a component or it could
     * drop the event (when it should be filted). 
     */
    @Override
    protected void dispatchEvent(AWTEvent ev) {

      
        // Just for debugging purposes, print information on keyboard events.
        if (T.race("KEYEVENTS") && (ev.getID() >= InputMethodEvent.INPUT_METHOD_FIRST && ev.getID() <= InputMethodEvent.INPUT_METHOD_LAST)) {
            T.race("KEYEVENTS", "GuiEventQueue.dispatchEvent(): InputMethodEvent: " + ev);
        }
        
        
        // *************************+
        // While a mouse button is pressed, drop all mouse moved events and
        // the mouse dragged events with a click count and without modifiers
        // until the mouse is released
        // *************************+
        if (ev instanceof MouseEvent){
            MouseEvent me = (MouseEvent)ev;
            int evtID = me.getID();
            // Press and release only update the state and are always dispatched; the state is a
            // single flag, so it does not track individual buttons.
            if (evtID == MouseEvent.MOUSE_PRESSED){
                mIsInMousePressed = true;
            }
            else if (evtID == MouseEvent.MOUSE_RELEASED){
                mIsInMousePressed = false;
            }
            else if (mIsInMousePressed && (evtID == MouseEvent.MOUSE_MOVED
                    || (evtID == MouseEvent.MOUSE_DRAGGED && me.getClickCount() > 0 && me.getModifiersEx() == 0) ) ){
                if (T.race("DROPMOUSEMOVED")){
                    T.race("DROPMOUSEMOVED", "GuiEventQueue.dispatchEvent(): mouse move/drag was dropped!");
                }
                // Dropped events never reach the registered filters.
                return;
            }
        }

        // mFiltersActive is never reset to false here, so once set the filters are consulted for
        // every later event.
        if (mFiltersActive == true){
            if (filterEvent(ev) == true){
                return;
            }
        }
        // no filter active or no filter do delegate the event to the default queue
        super.dispatchEvent(ev);
    }
    
    /**
     * Add a filter to the queue
     * @param filter
     * @param eventFilterType 
     */
    public void addEventFilter(EventFilterI filter,  int eventFilterType){
        // The flag is set before the type is checked, so an invalid type still turns filtering on
        // with no filter added.
        mFiltersActive = true;
        // With kMaxFilter at 2, only type 1 passes this check, so the default branch cannot run;
        // types out of range are ignored silently.
        if (eventFilterType > 0 && eventFilterType < kMaxFilter){
            switch (eventFilterType){
            case kMouseEventFilter:
                mMouseEventFilter.add(filter);
                break;
            default:
                T.raceError("GuiEventQueue.addEventFilter() unknown event filter type: " + eventFilterType);
                break;
            }
        }
    }

    
    /**
     * Remove an filter attached to the queue again 
     * @param filter
     * @param eventFilterType
     */
    public void removeEventFilter(EventFilterI filter,  int eventFilterType){
        
        if (eventFilterType > 0 && eventFilterType < kMaxFilter){
            switch (eventFilterType){
            case kMouseEventFilter:
                mMouseEventFilter.remove(filter);
                break;
            default:
                T.raceError("GuiEventQueue.removeEventFilter() unknown event filter type: " + eventFilterType);
                break;
            }
        }
        
        // This can only set the flag to true; removing the last filter leaves filtering marked
        // active.
        checkFilterActivity();
    }

    
    /**
     * Check the event and do filter it if it must filted.
     * 
     * @param ev The event to check
     * @return true if the event was filtered 
     */
    private boolean filterEvent(AWTEvent ev){
        boolean retVal = false;
        // A throwable from any filter is logged and the event is then dispatched normally, because
        // retVal stays false.
        try {
            if (ev instanceof MouseEvent){
                if (mMouseEventFilter.size() > 0){
                    retVal = callFilter(mMouseEventFilter, ev);
                }
            }
        } catch (Throwable t) {
            T.raceError("GuiEventQueue.filterEvent() throwable occured: " + t, t);
        }
        
        return retVal;
    }

    
    /**
     * Every filter is called even after one has consumed the event; the result is true if any
     * filter returned true.
     */
    private boolean callFilter(Vector<EventFilterI> filter, AWTEvent ev){
        boolean retVal = false;
        // make a multicast to all listeners who are responible to process the event
        for (int i = 0; i < filter.size(); i++) {
            retVal |= filter.elementAt(i).filterEvent(ev);
        }

        return retVal;
    }
    
    
    /**
     * Only ever turns filtering on, never off.
     */
    private void checkFilterActivity(){
        if (mMouseEventFilter.size() > 0){
            mFiltersActive = true;
        }
    }
}
