package com.sap.platin.r3.control;

import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPStickyNote;
import com.sap.platin.r3.personas.api.PersonasGuiStickyNoteI;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * The sticky note control, configured from its Personas data.
 */
public class GuiStickyNote extends GuiVComponent
        implements GuiDynamicRendererI, GuiStickyNoteI {

    /**
     * Cached in setupComponentImpl; mixInPersonasCoordinates reads them, so they are null until
     * the component has been set up once.
     */
    private Dimension mDimensionCollapsed = null;
    private Dimension mDimensionExpanded = null;

    /**
     * Constructor.
     */
    public GuiStickyNote() {
        if (T.race("GSN")) {
            T.race("GSN", "new GuiStickyNote");
        }
        mCacheDelegate = true;
    }

    // interface functions
    public String getTitle() {
        String title = null;
        PersonasGuiStickyNoteI pd = getPersonasDelegate();
        if (pd != null) {
            title = pd.getTitle();
        }
        return title;
    }

    public boolean isCollapsed() {
        boolean retVal = false;
        PersonasGuiStickyNoteI pd = getPersonasDelegate();
        if (pd != null) {
            // A null from isCollapsed falls back to isIsCollapsed; a flag that is null in both
            // counts as expanded.
            Boolean collapsed = pd.isCollapsed() == null ? pd.isIsCollapsed() : pd.isCollapsed();
            retVal = collapsed == null ? false : collapsed.booleanValue();
        }
        return retVal;
    }

    public boolean isIsCollapsed() {
        return isCollapsed();
    }

    /*
     * Helper function to avoid casts every time.
     */
    private PersonasGuiStickyNoteI getPersonasDelegate() {
        return (PersonasGuiStickyNoteI)getBasicPersonasDelegate();
    }    
    
    protected SAPStickyNote delegate() {
        return (SAPStickyNote)mAWTComponent;
    }

    @Override
    public void initPersonasControl() {
        super.initPersonasControl();
        setChangeable(false);
    }
  
    /*
     * Method to fill the fields of the component.
     *
     * @see GuiVComponent#setupComponent
     */
    @Override
    protected void setupComponentImpl(Component c) {
        if (c == null) {
            return;
        }

        // The base setup runs first, then the note's own fields are filled on top of it.
        super.setupComponentImpl(c);
        PersonasGuiStickyNoteI pd = getPersonasDelegate();
        
        SAPStickyNote sn = (SAPStickyNote) c;

        sn.setHostObject(this);
        // Unlike the other getters, this reads the delegate without a null check, so setup needs
        // the Personas data to be present.
        sn.setText(GuiBaseUtilities.convertLineFeedsInString(pd.getText()));
        sn.setTitle(getTitle());
        // The caret goes back to the start so the note opens at the top of its text and not at the
        // end of the text just set.
        sn.setCaretPosition(0);
        sn.setToolTipText(getPersonasTooltip());
        sn.setIsPersonasTooltip(isHasPersonasTooltip());
        // The collapsed size comes from the AWT note and the expanded size from the Personas width
        // and height; both are cached for the later coordinate mixing.
        mDimensionCollapsed = sn.getCollapsedSize();
        mDimensionExpanded = getExpandedDimension();
        sn.setExpandedSize(getExpandedDimension());        
        // Collapsing is applied last so that the note already knows its expanded size and text
        // when it picks its state.
        sn.initCollapsed(isCollapsed());
    }

    /**
     * Method to modify size/location according to Personas data
     *  
     * @param rectangle - The Rectangle to modify.
     */
    @Override
    public Rectangle mixInPersonasCoordinates( Rectangle rectangle ) {
        Rectangle retVal = new Rectangle(rectangle);

        PersonasGuiStickyNoteI pd = getPersonasDelegate();
        
        if ( pd != null ) {
            if( pd.getLeft() != null ) {
                // Left and top are converted to pixels by the session metric with the same
                // arguments as width and height, so all four share one scale.
                retVal.x = getSessionMetric().convertWidth(pd.getLeft(), 7, 3);
            }            

            if( pd.getTop() != null ) {
                retVal.y = getSessionMetric().convertHeight(pd.getTop(), 7, 3);
            }

            // A Personas width only marks the width as set; the value used is the cached size for
            // the current state, not pd.getWidth().
            if( pd.getWidth() != null ) {
                if (isCollapsed()) {
                    retVal.width = mDimensionCollapsed.width;
                } else {
                    retVal.width = mDimensionExpanded.width;
                }
            }

            if( pd.getHeight() != null ) {
                if (isCollapsed()) {
                    retVal.height = mDimensionCollapsed.height;
                } else {
                    retVal.height = mDimensionExpanded.height;
                }
            }
        }
        return retVal;
    }
  
    /**
     * A side with no Personas value stays 0, so the expanded size can be 0 wide or high.
     */
    private Dimension getExpandedDimension() {
        Dimension retVal = new Dimension();
        PersonasGuiStickyNoteI pd = getPersonasDelegate();
        
        if ( pd != null ) {
            if( pd.getWidth() != null ) {                
                retVal.width = getSessionMetric().convertWidth(pd.getWidth(), 7, 3);
            }            

            if( pd.getHeight() != null ) {
                retVal.height = getSessionMetric().convertHeight(pd.getHeight(), 7, 3);
            }
        }
        return retVal;
    }

    /**
     * Return the class to be used as delegate.
     * Default is the standard class.
     * @return Class for delegate.
     */
    @Override
    public Class<?> getEditorClass() {
        return getEditorClass(DelegateType.DEFAULT);
    }
    
    /**
     * Return the class to be used as delegate.
     * Default is the standard class.
     * @param editorClassType The requested type editor class.
     * @return Class for delegate.
     */
    
    @Override
    public Class<?> getEditorClass(DelegateType editorClassType) {
        return getRendererClass(editorClassType);
    }

    /**
     * Return the class to be used as delegate.
     * Default is the standard class.
     * @return Class for delegate.
     */
    @Override
    public Class<?> getRendererClass() {
        return getRendererClass(DelegateType.DEFAULT);
    }
    
    /**
     * Return the class to be used as delegate.
     * Default is the standard class.
     * @param rendererClassType The requested type renderer class.
     * @return Class for delegate.
     */
    @Override
    public Class<?> getRendererClass(DelegateType rendererClassType) {
        return SAPStickyNote.class;
    }

    @Override
    public void collapse() {
        // The new state is stored, recorded as a flavor augment under "collapsed" as "true" or
        // "false", and then drawn again by setupComponent.
        getPersonasDelegate().setCollapsed( Boolean.TRUE );
        getPersonasManager().addFlavorAugment(getPersonasType(),"collapsed",getPersonasId(),String.valueOf(isCollapsed()));
        setupComponent();
    }

    @Override
    public void expand() {
        getPersonasDelegate().setCollapsed( Boolean.FALSE );
        getPersonasManager().addFlavorAugment(getPersonasType(),"collapsed",getPersonasId(),String.valueOf(isCollapsed()));
        setupComponent();
    }

    /**
     * Return the tooltip: the Personas tooltip if set, otherwise the title.
     * @return The tooltip text.
     */
    @Override
    public String getPersonasTooltip() {
        String tooltip = null;
        PersonasGuiStickyNoteI pd = getPersonasDelegate();
    
        if (pd != null) {
            tooltip = pd.getTitle();
            
            final String persTooltip = pd.getTooltip();
            // An empty Personas tooltip counts as unset, so the title is used in its place.
            if (persTooltip != null && persTooltip.length() > 0) {
                tooltip = persTooltip;
            }
        }
        return tooltip;
    }
       
    private boolean isHasPersonasTooltip() {
        boolean retVal = false;
        PersonasGuiStickyNoteI pd = getPersonasDelegate();
    
        if (pd != null && pd.getTooltip() != null && pd.getTooltip().length() > 0 ) {
            retVal = true; 
        }
        return retVal;
    }
}
