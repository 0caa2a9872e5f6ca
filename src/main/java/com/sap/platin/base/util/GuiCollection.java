package com.sap.platin.base.util;

import com.sap.guiservices.scripting.base.GuiCollectionI;
import com.sap.guiservices.scripting.base.GuiScriptWrapper;
import com.sap.guiservices.scripting.base.GuiScriptWrapperUserI;
import com.sap.guiservices.scripting.base.PersonasScriptWrapper;
import com.sap.guiservices.scripting.base.PersonasScriptWrapperUserI;
import com.sap.platin.base.cfw.BasicPersonasComponentI;
import com.sap.platin.trace.T;

import java.util.Objects;
import java.util.Vector;

/**
 * Base class for collections of script wrappables.
 * Contains the implementation of all common collection methods. These
 * are much closer to the Visual Basic syntax then to Java.
 */
public class GuiCollection implements GuiCollectionI, GuiScriptWrapperUserI, PersonasScriptWrapperUserI, BasicPersonasComponentI
{
  /**
  * The Perforce ID.
  */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiCollection.java#2 $";


  /**
   * The vector containing the children.
   */
  protected Vector<Object> mVector;

 /** Common wrapper for child classes. */
  protected GuiScriptWrapper mScriptWrapper = null;

  /** Common personas wrapper for child classes. */
  protected PersonasScriptWrapper mPersonasScriptWrapper;

  /**
   * Constructor.
   */
  public GuiCollection() {
    mVector = new Vector<Object>();
  }

  /**
   * Constructor.
   * @param vector Vector
   */
  public GuiCollection(Vector<? extends Object> vector) {
    // Taking a shallow copy means later changes to the caller's vector do not affect this
    // collection, although the elements themselves are shared.
    mVector = (Vector<Object>) vector.clone();
  }

  /**
   * Returns the object at this index.
   * @param idx index
   * @return object at this index
   */
  @Override
  public Object elementAt(int idx) {
    return mVector.elementAt(idx);
  }

  /**
   * Adds an object to this collection.
   * @param element object to be added
   */
  @Override
  public void add(Object element) {
    mVector.addElement(element);
  }

  /**
   * Adds an object to this collection at specified position.
   * @param element object to be inserted
   * @param index insert position
   */
  public void addAt(Object element, int index) {
    mVector.add(index, element);
  }

  /**
   * Removes object at specified position.
   * @param index remove position
   */
  public void removeAt(int index) {
    mVector.remove(index);
  }

  /**
   * Removes all elements.
   */
  public void removeAll() {
    mVector.clear();
  }

  /**
   * Adds the contents from the collection to this collection.
   *
   * @param collection  the collection to add instance from
   */
  @Override
  public void addCollection(GuiCollectionI collection) {
    // getLength is re-read on every pass, so adding a collection to itself never ends, since each
    // add increases the length.
    for (int i = 0; i < collection.getLength(); i++) {
      mVector.addElement(collection.elementAt(i));
    }
  }

  /**
   * Returns the length of the collection.
   * @return length of the collection
   */
  @Override
  public int getLength() {
    return mVector.size();
  }

  @Override
  public int hashCode() {
    // The hash depends only on the element vector, which keeps it consistent with equals.
    return Objects.hash(mVector);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Comparing exact classes means a subclass never equals a plain GuiCollection that holds the
    // same elements.
    if (getClass() != obj.getClass())
      return false;
    GuiCollection other = (GuiCollection) obj;
    return Objects.equals(mVector, other.mVector);
  }

  /**
   * Returns the type of the collection.
   * @return type of the collection
   */
  @Override
  public String getType() {
    return "GuiCollection";
  }

  /**
   * Returns the script type number from the script wrapper, creating the wrapper if needed.
   * @return type number, or -1 if no wrapper is available
   */
  public long getTypeAsNumber() {
    if (mScriptWrapper == null) {
      // createWrapper is expected to register itself through setScriptWrapper; if it does not,
      // mScriptWrapper stays null and -1 is returned.
      GuiScriptWrapper.createWrapper(this, null);
    }
    if (mScriptWrapper != null) {
      return mScriptWrapper.getScriptTypeNumber();
    } else {
      // this VERY unlikely
      T.raceError("GuiComponent.getTypeAsNumber() has no valid wrapper.");
      return -1;
    }
  }

  /**
   * Sets the script wrapper of the collection.
   * @param scriptWrapper the script wrapper to be set
   */
    @Override
    public void setScriptWrapper(GuiScriptWrapper scriptWrapper) {
        mScriptWrapper = scriptWrapper;
    }

    /**
     * Removes a script wrapper from an object.
     *
     * Example:
     * <pre>
     * ---
     * foo.removeScriptWrapper();
     * ---
     * </pre>
     */
    @Override
    public void removeScriptWrapper() {
        mScriptWrapper = null;
    }

    /**
     * Returns the script wrapper of the collection.
     * The wrapper is used by the scripting interface.
     * @return the script wrapper of the collection
     */
    @Override
    public GuiScriptWrapper getScriptWrapper() {
        return mScriptWrapper;
    }

    /*
     * Helper method to access the class name of an instance from a subclass
     */
     @Override
     public String getGuiScriptingClassName(){
        return this.getClass().getName();
    }


    /**
     * This returns the name of the Java class that is used to build this wrapper.
     * @return the class name
     */
    @Override
    public String getPersonasScriptingClassName() {
        return getClass().getName();
    }

    /**
    * Sets the Personas script wrapper.
     * @param scriptWrapper the Personas script wrapper
     */
    @Override
    public void setPersonasScriptWrapper(PersonasScriptWrapper scriptWrapper) {
        mPersonasScriptWrapper = scriptWrapper;
    }

    /**
     * Remove the personas wrapper from this object.
     */
    @Override
    public void removePersonasScriptWrapper() {
        mPersonasScriptWrapper = null;
    }

    /**
     * Access the immediate Personas wrapper.
     * @return the Personas script wrapper
     */
    @Override
    public PersonasScriptWrapper getPersonasScriptWrapper() {
        return mPersonasScriptWrapper;
    }

    /**
     * @returns Human readable type name for the component as used in Personas
     * recordings.
     */
    @Override
    public String getPersonasType() {
        // Personas reports the same type name as scripting, so subclasses that override getType
        // change both.
        return getType();
    }
}
