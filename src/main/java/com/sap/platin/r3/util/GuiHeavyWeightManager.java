/*
 * Tracks heavyweight (non-Swing) components per top-level root and answers whether a root holds a
 * visible one, or one that overlaps a given screen area. Callers register components with
 * addHeavyWeightComponent once they sit in a hierarchy and unregister them with
 * removeHeavyWeightComponent. The check methods resolve the queried component's root, take the
 * list stored for it and walk each registered component's subtree, treating every visible
 * component that is not a JComponent as heavyweight. Rectangles are compared in screen coordinates
 * via localToGlobal, and all state sits in static fields shared by every caller.
 */
package com.sap.platin.r3.util;

import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class GuiHeavyWeightManager
{
    /**
     * Keyed by the root from SwingUtilities.getRoot. Each list holds no duplicates, and an emptied
     * list is removed rather than kept. The map is created lazily by getHeavyWeightComponents, so
     * read it only through that method.
     */
    protected static Hashtable<Component, Vector<Component>> mHeavyWeightComponents = null;
    
    /**
     * Cleared on the first call to useLightWeightEditor.
     */
    protected static boolean mComputeLightWeightEditor = true;
    
    /* Flag, ob der neue Editor (JEP 98) benutzt werden soll oder der alte.
     */ 
    protected static boolean mUseLightWeightEditor = true;
    
    /**
     * Liefert die Schwergewichtskomponenten, je Root-Komponente in einer Liste abgelegt.
     */
    protected static Hashtable<Component, Vector<Component>> getHeavyWeightComponents()
    {
        if (mHeavyWeightComponents == null)
        {
            mHeavyWeightComponents = new Hashtable<Component, Vector<Component>>();
        }
        return mHeavyWeightComponents;
    }

    /**
     * Fuegt eine Komponente als Schwergewichtkomponente.Es wird versucht, den oberste JFrame (bzw
     * eine andere Root) der Componente zu finden, und dort die Schwergewichtkomponente vermerkt
     * Root, der eine Liste der Schwergewichtsakomponenten zugeordnet wird
     * @param heavyComponent
     */
    public static void addHeavyWeightComponent(Component heavyComponent)
    {
        if (heavyComponent != null)
        {
            // A component not yet placed under a root yields null and is not recorded, so
            // registration only takes effect after the component has been added to a window
            // hierarchy.
            Component componentRoot = SwingUtilities.getRoot(heavyComponent);
            if (componentRoot != null)
            {
                Hashtable<Component, Vector<Component>> heavyWeights = getHeavyWeightComponents();
                Vector<Component> vector = heavyWeights.get(componentRoot);
                if (vector == null)
                {
                    vector = new Vector<Component>();
                    heavyWeights.put(componentRoot, vector);
                }
                // Registering the same component repeatedly keeps a single entry.
                if (!vector.contains(heavyComponent))
                {
                    vector.addElement(heavyComponent);
                }
            }
        }
    }

    public static void removeHeavyWeightComponent(Component heavyComponent)
    {
        if (heavyComponent != null)
        {
            // The root is looked up again at this point, so the entry is found only if the
            // component still lies under the root it had when added; otherwise the call changes
            // nothing.
            Component componentRoot = SwingUtilities.getRoot(heavyComponent);
            if (componentRoot != null)
            {
                Hashtable<Component, Vector<Component>> heavyWeights = getHeavyWeightComponents();
                Vector<Component> vector = heavyWeights.get(componentRoot);
                if (vector != null)
                {
                    vector.removeElement(heavyComponent);
                    // Dropping the emptied list lets the size check in getHeavyVector
                    // short-circuit once no heavyweights remain anywhere.
                    if (vector.size() == 0)
                    {
                        heavyWeights.remove(componentRoot);
                    }
                }
            }
        }
    }

    /**
     * Returns null when nothing is registered, when the component has no root, or when its root
     * has no list; callers must test for null.
     */
    protected static Vector<Component> getHeavyVector(Component theComponent)
    {
        Vector<Component> vector = null;
        Hashtable<Component, Vector<Component>> heavyWeights = getHeavyWeightComponents();
        // Skips the root lookup entirely while the map is empty.
        if (heavyWeights.size() != 0)
        {
            Component componentRoot = SwingUtilities.getRoot(theComponent);
            if (componentRoot != null)
            {
                vector = heavyWeights.get(componentRoot);
            }
        }
        return vector;
    }

    /**
     * Prueft, ob unter der Root der uebergebenen Komponente sichtbare
     * Schwergewichtkomponenten vorhanden sind.
     * 
     * @param theComponent 
     *     bereits angezeigte oder auch nur anzuzeigende, evtl. nicht sichtbare Komponente
     */
    public static boolean checkForHeavyWeight(Component theComponent)
    {
        boolean foundHeavyWeight = false;
        Vector<Component> vector = getHeavyVector(theComponent);
        if (vector != null)
        {
            // Stops at the first registered component whose subtree contains a visible
            // heavyweight.
            for (int index = 0; index < vector.size(); index++)
            {
                Component heavyComponent = vector.elementAt(index);
                foundHeavyWeight = checkHeavyWeightTree(heavyComponent);
                if (foundHeavyWeight)
                {
                    break;
                }
            }
        }
        return foundHeavyWeight;
    }

    /**
     * Prueft, ob das angegebene Rechteck der Komponente sichtbare
     * Schwergewichtkomponenten ueberdeckt.
     * 
     * @param theComponent
     * @param localRect
     */
    public static boolean checkForHeavyWeight(Component theComponent, Rectangle localRect)
    {
        boolean componentIntersected = false;
        Vector<Component> vector = getHeavyVector(theComponent);
        if (vector != null)
        {
            // local rectangle to global rectangle
            Rectangle globalRect = localToGlobal(theComponent, localRect);
            // The rectangle is converted once before the loop. Example: if the component's origin
            // is at screen point (100, 50), a localRect of (10, 10, 20, 20) becomes (110, 60, 20,
            // 20). That rectangle is then tested against each heavyweight's screen bounds.
            for (int index = 0; index < vector.size(); index++)
            {
                Component heavyComponent = vector.elementAt(index);
                componentIntersected = checkHeavyWeightTree(heavyComponent, globalRect);
                if (componentIntersected)
                {
                    break;
                }
            }
        }
        return componentIntersected;
    }

    /**
     * Performs the same walk as the single-argument version, but a visible non-JComponent counts
     * only if its screen bounds intersect globalRect. Rectangles that merely touch at an edge do
     * not intersect.
     */
    protected static boolean checkHeavyWeightTree(Component theComponent, Rectangle globalRect)
    {
        boolean intersectsHeavyWeight = false;
        // An invisible component hides its whole subtree, so its children are not examined.
        if (theComponent != null && theComponent.isVisible() == true)
        {
            if (theComponent instanceof JComponent == false)
            {
                Rectangle heavyBounds = getGlobalBounds(theComponent);
                if (heavyBounds.intersects(globalRect) == true)
                {
                    intersectsHeavyWeight = true;
                }
            }
            else
            {
                // JComponent extends Container, so every JComponent reaching here has its children
                // searched in order, stopping at the first hit; the JComponent itself never
                // counts.
                if (theComponent instanceof Container)
                {
                    Container theContainer = (Container) theComponent;
                    int componentCount = theContainer.getComponentCount();
                    for (int index = 0; index < componentCount; index++)
                    {
                        Component child = theContainer.getComponent(index);
                        intersectsHeavyWeight = checkHeavyWeightTree(child, globalRect);
                        if (intersectsHeavyWeight)
                        {
                            break;
                        }
                    }
                }
            }
        }
        return intersectsHeavyWeight;
    }

    protected static boolean checkHeavyWeightTree(Component theComponent)
    {
        boolean foundHeavyWeight = false;
        if (theComponent != null && theComponent.isVisible() == true)
        {
            // Any visible AWT component outside Swing counts at once, including a heavyweight
            // container, without its children being examined.
            if (theComponent instanceof JComponent == false)
            {
                foundHeavyWeight = true;
            }
            else
            {
                if (theComponent instanceof Container)
                {
                    Container theContainer = (Container) theComponent;
                    int componentCount = theContainer.getComponentCount();
                    for (int index = 0; index < componentCount; index++)
                    {
                        Component child = theContainer.getComponent(index);
                        foundHeavyWeight = checkHeavyWeightTree(child);
                        if (foundHeavyWeight)
                        {
                            break;
                        }
                    }
                }
            }
        }
        return foundHeavyWeight;
    }

    public static Rectangle localToGlobal(Component component, Rectangle localRectangle)
    {
        // Converts the component's origin to screen coordinates and shifts a copy of the rectangle
        // by that offset, so the caller's rectangle is left unchanged.
        Point location = new Point(0, 0);
        SwingUtilities.convertPointToScreen(location, component);
        Rectangle localRect = new Rectangle(localRectangle);
        localRect.translate(location.x, location.y);
        return localRect;
    }

    /**
     * Berechnet das Rechteck der angegebenen Komponente in globalen Koordinaten.
     * @param component
     */
    public static Rectangle getGlobalBounds(Component component)
    {
        // The bounds start at (0, 0) in the component's own coordinates because getSize carries no
        // location; localToGlobal then moves them to the screen position.
        Rectangle componentBounds = new Rectangle(component.getSize());
        Rectangle globalBounds = localToGlobal(component, componentBounds);
        return globalBounds;
    }

    /**
     * Checks if a lightweight editor should be used; currently always true.
     */
    public static boolean useLightWeightEditor()
    {

        // Only clears the flag; the result below depends neither on it nor on
        // mUseLightWeightEditor.
        if (mComputeLightWeightEditor)
        {
            mComputeLightWeightEditor = false;
        }
        // With "GHW" tracing on, logs the flag and the default locale's language and country. This
        // has no effect on the return value.
        if (T.race("GHW"))
        {
            Locale defaultLocale = Locale.getDefault();
            String language = defaultLocale.getLanguage();
            String country = defaultLocale.getCountry();

            T.race("GHW", "mUseLightWeightEditor    : " + mUseLightWeightEditor);
            T.race("GHW", "language                 : " + language);
            T.race("GHW", "country                  : " + country);
        }
        return true;
    }

}
