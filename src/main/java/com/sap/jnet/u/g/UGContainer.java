package com.sap.jnet.u.g;

import com.sap.jnet.u.U;

import java.awt.Graphics;
import java.awt.Insets;
import java.util.Vector;

/**
 * Container which fills the gap between UGObject and UGGroup.
 * It is not possible to opererate single compontents but they
 * are moved only if e.g. setPos() is called.
 */
public class UGContainer
    extends UGSelectionObject {


    // ------------- Members ---------------------------


    /** Layout manager for the components of this object */
    protected UGLayouter layouter_;
    /** UGObjects stored in this container */
    protected UGObject[] comps_;
    /** Insets and inner layout needed. */
    protected Insets insets_;
    private Vector vComps_;
    private Vector vInfos_;

    /*************************** Implementation *********************************/


    /**
     * Default constructur.
     */
    public UGContainer() {
        layouter_ = new UGAlignmentLayout();
        comps_ = null;
        insets_ = null;
        vComps_ = new Vector();
        vInfos_ = new Vector();
    }

    // ------------- Components related Methods --------------

    /**
     * Get the stored components.
     * @return An array containing all managed UGObjects.
     */
    public UGObject[] getComponents() {
        // The array is rebuilt only when it is null, so every method that changes vComps_ must
        // clear comps_.
        if (comps_ == null) {
            comps_ = (UGObject[]) vComps_.toArray(
                new UGObject[vComps_.size()]);
        }
        return comps_;
    }


    /**
     * Get the layout info for a specific position index.
     * @param index The index position of the component
     * which info is needed.
     */
    public Object getLayoutInfo(int index) {
        // An index past the stored infos gives null rather than an exception, as happens for a
        // component added without an info.
        if (vInfos_.size() > index) {
            return vInfos_.get(index);
        }
        return null;
    }


    /**
     * Add a component to this container and store the layout info
     * for this component.
     * <p>Note: <code>info</code> can also store the position index. Since
     * the order of the components is equal to the adding order
     * the position is implicit given.
     * @param comp The component to add.
     * @param info The layout info for this specific component.
     */
    public void addComponent(UGObject comp, Object info) {
        // The list of components and the list of infos grow together, so the info for a component
        // sits at the same index as the component.
        vComps_.add(comp);
        vInfos_.add(info);
        // Clearing the cached array makes the next getComponents() rebuild it from the vector.
        comps_ = null; // comps_ must be updated
    }


    /**
     * Add a component. See: addComponent(UGObject comp, Object info).
     */
    public void addComponent(UGObject comp) {
        addComponent(comp, null);
    }


    /**
     * Remove a component from this objects list.
     */
    public void removeComponent(UGObject comp) {
        // The info is removed first, while indexOf can still find the component.
        vInfos_.remove(vComps_.indexOf(comp));
        vComps_.remove(comp);
        comps_ = null; // comps_ must be updated
    }


    /**
     * Set the components for this container if not null.
     */
    public void setComponents(UGObject[] comps) {
        if (!U.isNonEmptyArray(comps)) {
            // An empty or null array clears the component list and its layout infos. A non-empty
            // array fills both the cached array and vComps_, so a later add or remove keeps the
            // given components.
            vComps_ = new Vector();
            vInfos_ = new Vector();
            comps_ = null;
        }
        else {
            comps_ = new UGObject[comps.length];
            System.arraycopy(comps, 0, comps_, 0, comps.length);
            vComps_ = new Vector(comps.length);
            for (int i = 0; i < comps.length; i++) {
                vComps_.add(comps[i]);
            }
        }
    }


    /**
     * Set the layout info according to the contained components.
     * A new vector is created in any case. If infoset is not empty
     * it is filled with the given infos, which are also passed
     * to the layouter.
     * @param infoset An array of component managing informations.
     */
    public void setLayoutInfo(Object[] infoset) {
        if (!U.isNonEmptyArray(infoset)) {
            vInfos_ = new Vector(); // new ones to gc
        }
        else {
            vInfos_ = new Vector(infoset.length);
            for (int i = 0; i < infoset.length; i++) {
                vInfos_.add(infoset[i]);
            }
            // An empty info set replaces the infos but is never passed on to the layouter.
            if (layouter_ != null)
                layouter_.setComponentInfo(infoset);
        }
    }

    // ------------- Layout related Methods --------------

    /**
     * Set the new Layouter to be used.
     */
    public void setLayout(UGLayouter layouter) {
        layouter_ = layouter;
    }


    /**
     * Set the inner and outer layout insets.
     */
    public void setInsets(Insets insets) {
        insets_ = insets;
    }


    /**
     * Return a copy of the insets to only be 
     * able to change the insets via this classes.
     * @return A new instance of java.awt.Insets
     */
    public Insets getInsets() {
        // A missing value becomes zero insets, and the caller gets a copy, so changing it does not
        // touch this container.
        if (insets_ == null)
            insets_ = new Insets(0, 0, 0, 0);
        return new Insets(insets_.top, insets_.left, 
                          insets_.bottom, insets_.right);
    }


    /**
     * Layout the Components of this object using a UGLayouter.
     * This method is called if the bounding box is changing.
     */
    public void layoutComponents () {
        if (layouter_ != null) {
            layouter_.layoutContainer(this);
        }
        else {
            // Default: All components gets all the space
            if (insets_ == null)
                insets_ = new Insets(0, 0, 0, 0);
            // Without a layouter, every component fills the area inside the insets and lies on top
            // of the others.
            comps_ = getComponents();
            if (comps_ != null) {
                for (int i=0; i<comps_.length; i++) {
                    if (comps_[i] != null) {
                        // For example, width 100 with left 5 and right 5 gives each component a
                        // width of 90.
                        int cx = dim_.width  - insets_.left - insets_.right;
                        int cy = dim_.height - insets_.top  - insets_.bottom;
                        comps_[i].setSize(cx, cy);
                        comps_[i].setPos(pos_.x+insets_.left, 
                                         pos_.y+insets_.top);
                    }
                }
            }
        }
    }


    /**
     * Move by the given offsets. Additionally move the
     * components of this container.
     * @param dx The horizontal difference.
     * @param dy The vertical difference.
     */
    public void moveBy (int dx, int dy) {
        super.moveBy(dx, dy);
        UGObject[] comps = getComponents();
        // Each component moves by the same offset, so the layout stays as it was and no new layout
        // is run.
        for (int i=0; i<comps.length; i++) {
            comps[i].moveBy(dx, dy);
        }
    }

    
    /**
     * Draw this objects. Calls the super draw 
     * and additionally the components draw method. 
     * @param g The graph2D graphics object.
     */
    public void  draw(Graphics g) {
        // The container is drawn first and its components after it, so the components paint over
        // it.
        super.draw(g);
        UGObject[] comps = getComponents();
        for (int i=0; i<comps.length; i++) {
            comps[i].draw(g);
        }
    }
}
