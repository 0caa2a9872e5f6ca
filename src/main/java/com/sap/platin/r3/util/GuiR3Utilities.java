package com.sap.platin.r3.util;

import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cfw.GuiComponentI;
import com.sap.platin.r3.cfw.GuiContainer;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.GuiBox;
import com.sap.platin.r3.personas.PersonasIconComponentConsumerI;
import com.sap.platin.r3.personas.PersonasIconGuiConsumerI;
import com.sap.platin.r3.personas.api.PersonasPropGroup_ICONI;

import java.awt.Point;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComponent;

public class GuiR3Utilities {

    /**
     * Characters matched here are removed to form a personas field name, so "GS_DATA-FIELD[1]"
     * becomes "GS_DATAFIELD[1]". Changing the class changes every derived name and breaks lookups
     * made under the old names.
     */
    public static final String fieldNameStrippedCharacterRegex = "[^a-zA-Z\\d_\\[\\]]"; // all chars except alphanumerics, '_', '[' and ']'

    /**
     * Maps a personas field name back to the abap field name it was derived from,
     * by stripping each abap field name and comparing it with the personas field name.
     * It is the caller's responsibility to pass valid data. On an invalid mapping,
     * the function acts like working with invalid abap field names: Return null
     *
     * @param personasFieldName the stripped personas field name
     * @param abapFieldNames the abap field names to search
     * @return the matching abap field name or null
     */
    public static String translateToAbapFieldNameFromPersonasFieldName(String personasFieldName, List<String> abapFieldNames) {
        for (String abapFieldName : abapFieldNames) {
            // The first abap name whose stripped form matches wins, so two abap names that strip
            // to the same string cannot both be reached.
            String strippedAbapFieldName = abapFieldName.replaceAll(fieldNameStrippedCharacterRegex, "");
            if (personasFieldName.equals(strippedAbapFieldName)) {
                return abapFieldName;
            }
        }
        // Also reached for an empty list; a null list or a null personas name throws instead.
        return null;
    }

    // the reverse look up case is just simple stripping
    public static String translateToPersonasFieldNameFromAbapFieldName(String abapFieldName) {
        // A null abap name throws here.
        return abapFieldName.replaceAll(fieldNameStrippedCharacterRegex, "");
    }

    public static final void setHostComponent(JComponent swingComponent, WeakReference<BasicComponent> guiRef) {
        GuiBaseUtilities.setHostComponent(swingComponent, guiRef);
    }

    /**
     * Yields null both when no host is registered and when the host is not a GuiVComponent.
     */
    public static final GuiVComponent getHostComponent(JComponent swingComponent) {
        BasicComponent retVal = GuiBaseUtilities.getHostComponent(swingComponent);
        if (retVal instanceof GuiVComponent) {
            return (GuiVComponent) retVal;
        }
        return null;
    }

    public static final GuiVComponent getHostComponent2(JComponent swingComponent) {
        BasicComponent retVal = GuiBaseUtilities.getHostComponent2(swingComponent);
        if (retVal instanceof GuiVComponent) {
            return (GuiVComponent) retVal;
        }
        return null;
    }

    /**Setup and/or update the icon of <code>iconGuiComponent</code> if needed.
     * The needed icon can be changed at runtime via set method and changed
     * in a personas group property component.

     * @param iconGuiComponentC wrapper for GUI Components or GUI VControl
     * @param iconComponent either coincide with iconGuiComponent or refer to a child thereof
     */
    public static void setupComponentIcon(PersonasIconGuiConsumerI iconGuiComponentC, PersonasIconComponentConsumerI iconComponent) {
        // get the personas property group icon
        PersonasPropGroup_ICONI personasObj = iconGuiComponentC.getPersonasPropGroupICONDelegate();

        // setup the icon for this component
        Icon theIcon = iconGuiComponentC.getIconNormalized();
        String iconString = iconGuiComponentC.getIconString();

        // create icon if needed
        if (theIcon == null && iconString != null && iconString.length() > 0) {
            theIcon = iconGuiComponentC.createIcon();
            iconGuiComponentC.setIcon(theIcon);
        }

        // check for personas
        if (personasObj != null) {
            // get the new id and new url
            String persIconString = personasObj.getIconId();
            String persIconURL = personasObj.getIconUrl();
            // get the old icon object, if any
            GuiIcon oldIcon = iconGuiComponentC.getPersonasIcon();
            if ((persIconString != null && persIconString.length() > 0) || (persIconURL != null && persIconURL.length() > 0)) {
                // set up a personas icon for this component
                // and replace the old if appropriate
                GuiIcon guiIcon = oldIcon;
                // A personas id or url overrides the component's own icon, so the plain icon and
                // its name are dropped before the personas icon is built.
                theIcon = null;
                iconString = null;
                // An existing personas icon is reused only when both id and url still match, which
                // avoids rebuilding it on every update.
                if (oldIcon == null || !oldIcon.equals(persIconString, persIconURL)) {
                    guiIcon = new GuiIcon(iconGuiComponentC.getPersonasManager(), theIcon, persIconString, persIconURL);
                }
                if (guiIcon != null) {
                    theIcon = guiIcon.getIcon();
                }
                // set the new personas icon
                iconGuiComponentC.setPersonasIcon(guiIcon);
                // An unset icon-first flag is treated like true, so the icon goes first by
                // default.
                if (personasObj.isIconFirst() == null || personasObj.isIconFirst() == true) {
                    iconComponent.setIconFirst();
                } else {
                    iconComponent.setIconLast();
                }
            }
        }

        // set the swing icon to the icon-label
        if (theIcon != null) {
            // The icon name is only kept while an icon is actually shown; after a personas
            // override it is null.
            iconComponent.putClientProperty("iconName", iconString);

        } else {
            iconComponent.putClientProperty("iconName", null);
        }
        iconComponent.setSapIcon(theIcon);
    }

    public static void updateComponentTree(GuiComponentI c) {
        updateComponentTree0(c);
    }

    /**
     * Counts only direct children whose type id matches exactly; nested children are not visited.
     */
    public static synchronized int getNumberOfChildren(GuiVContainer container,
            String childType) {
        int counter = 0;
        BasicComponentI[] components = container.getComponents();
        for (int i = 0; i < components.length; i++) {
            BasicComponentI component = components[i];
            if (childType.equals(component.getTypeId())) {
                counter++;
            }
        } // end for components
        return counter;
    }

    /**
     * Returns the zero-based position of the shell among sibling shells of the same type, ordered
     * by shell id. Throws when the shell is not a direct child of the container.
     */
    public static synchronized int getShellIndex(GuiVContainer container, GuiShell child) throws Exception {
        // Marks "not found" and cannot clash with a real result, which starts at 0.
        int retval = -2;
        int counter = -1;
        Vector<GuiShell> sortedShells = new Vector<GuiShell>();
        BasicComponentI[] components = container.getComponents();
        for (int i = 0; i < components.length; i++) {
            BasicComponentI component = components[i];
            if (component instanceof GuiShell) {
                sortShells(sortedShells, (GuiShell) component);
            }
        } // end for components

        String childType = child.getTypeId();
        for (int i = 0; i < sortedShells.size(); i++) {
            GuiShell curShell = sortedShells.elementAt(i);
            if (childType.equals(curShell.getTypeId())) {
                counter++;
                // Compares the objects themselves, not the type ids.
                if (((Object) child).equals(curShell)) {
                    retval = counter;
                    break;
                }
            }
        } // end for shells
        if (retval == -2) {
            throw new Exception("can't find ID for shell: " + child.getId());
        }
        return retval;
    }

    /**
     * Only containers flagged for spy mode are searched, and only the deepest of them is returned
     * as a hit. Children are checked in array order and the first hit wins.
     */
    public static GuiVComponent getGuiVComponentContainingPoint(GuiVContainer rootContainer, GuiVContainer inContainer, Point point) {
        BasicComponentI[] components = rootContainer.getComponents();
        if (components == null || components.length == 0) {
            // A container without children is its own hit when it contains the point.
            if (rootContainer.containsContainerPoint(inContainer, point)) {
                return rootContainer;
            } else {
                return null;
            }
        } else {
            for (int i = 0; i < components.length; i++) {
                BasicComponentI component = components[i];
                if (component != null) {
                    if (component instanceof GuiVContainer) {
                        GuiVContainer vcontainer = (GuiVContainer)component;
                        if (vcontainer.isSpyModeContainer()) {
                            if (vcontainer.isDeepestSpyModeContainer()) {
                                if (vcontainer.containsContainerPoint(inContainer, point)) {
                                    return vcontainer;
                                }
                            } else {
                                // go one level deeper
                                GuiVComponent vcomponent = getGuiVComponentContainingPoint(vcontainer, inContainer, point);
                                if (vcomponent != null) {
                                    return vcomponent;
                                }
                            }
                        }
                    } else {
                        // Every child that is not a container is assumed to be a GuiVComponent;
                        // any other type throws ClassCastException.
                        GuiVComponent vcomponent = (GuiVComponent)component;
                        if (vcomponent.isSpyModeComponent()) {
                            if (vcomponent.containsContainerPoint(inContainer, point)) {
                                // Boxes are skipped so the search does not stop at a frame around
                                // the real target.
                                if (!(vcomponent instanceof GuiBox)) {
                                    return vcomponent;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    // --- private methods --------------------------------------------
    private static void updateComponentTree0(BasicComponentI c)     {
        // Editor settings are applied before the component is set up, and a parent is set up
        // before its children.
        if (c instanceof GuiVComponent) {
           ((GuiVComponent)c).setupFromEditor();
           ((GuiVComponent)c).setupComponent();
        }
        BasicComponentI children[] = null;
        if (c instanceof GuiContainer) {
            children = ((GuiContainer)c).getComponents();
        } else if (c instanceof GuiVContainer) {
            children = ((GuiVContainer)c).getComponents();
        }
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                updateComponentTree0(children[i]);
            }
        }
    }

    /**
     * Inserts before the first shell with a larger id, so the vector stays sorted ascending and
     * shells with equal ids keep arrival order.
     */
    static public void sortShells(Vector<GuiShell> sortedShells, GuiShell shell) {
        if (sortedShells.size() > 0) {
            for (int i = 0; i < sortedShells.size(); i++) {
                GuiShell curShell = sortedShells.elementAt(i);
                if (shell.getShellId() < curShell.getShellId()) {
                    sortedShells.insertElementAt(shell, i);
                    return;
                }
            }
        }
        sortedShells.addElement(shell);
    }

}
