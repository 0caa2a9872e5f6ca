package com.sap.platin.r3.control.accessibility;

import com.sap.platin.base.control.accessibility.AccMultiLabelRepresentative;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.r3.control.sapawt.SAPEditorComponentI;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.KeyEventPostProcessor;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Iterator;

import javax.accessibility.AccessibleRelation;
import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * <p>The label representative (AccessibleRelation.LABELED_BY) registered 
 * for the labeled component (JComponent) via the client property 
 * API.</p>
 * 
 * <p>There are two modes of operation:
 * <ul>
 * <li>Special identifiers - one to the left, one to the right of the component.</li>
 * <li>Extended identifiers added from a list of label components.</li>
 * </ul></p>
 * 
 * <p>Identifiers that are editor components get an AccIdentifierInformation object
 * attached, which keeps track of the components labeled by them.</p>
 *
 * <p><i>Visualization</i></p>
 * <p>To see the current registered label/labeled component relations in regards
 * to the positions of the components on the screen, you can use the trace setting
 * [LABELFOR] in combination with CTRL + F3 in the active window.</p>
 */
public class AccSAPMultiLabelRepresentative extends AccMultiLabelRepresentative {
    
    /*
     * Visualization of relation representatives.
     */
    private static boolean sDebugMode = false;
    static {
        // The visualizer is installed once, when the class loads. Turning on [LABELFOR] later has
        // no effect until the class is loaded again.
        if (T.race("LABELFOR")) {
            KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventPostProcessor(new RelationVisualizer());
            sDebugMode = true;
        }
    }

    /**
     * Sets up the left and right identifiers of the component, or resets them if both are null.
     *
     * @param component - The component to set up the relation for.
     * @param leftIdentifier - The left identifier component
     * @param rightIdentifier - The right identifier component
     */
    public static void setupSpecialRelations(JComponent component, Component leftIdentifier, Component rightIdentifier) {
        // Either identifier alone is enough to create or keep the representative. Passing both as
        // null clears the special identifiers only.
        if(leftIdentifier != null || rightIdentifier != null) {
            AccSAPMultiLabelRepresentative label = checkLabeledComponent(component);
            label.setSpecialIdentifiers(leftIdentifier, rightIdentifier);
        } else {
            resetLabeledComponent(component, true);
        }        
    }
    
    /**
     * Adds the identifiers of the list to the component, or removes all identifiers if the list is empty.
     *
     * @param component - The component to set up the relation for.
     * @param labeledByList - The list of label components to register in special order.
     */
    public static void setupRelations(JComponent component, ArrayList<Component> labeledByList) {
        // An empty or null list clears only the extended identifiers. Any special identifiers
        // stay, and so does the representative while they exist.
        if (labeledByList != null && !labeledByList.isEmpty()) {
            Iterator<Component> iter = labeledByList.iterator();
            AccSAPMultiLabelRepresentative label = checkLabeledComponent(component);
            // Identifiers are added in list order. The do-while depends on the non-empty check
            // above.
            do {
                label.addIdentifier(iter.next());
            } while (iter.hasNext());
        } else {
            resetLabeledComponent(component, false);
        }        
    }

    /**
     * Retrieve or instantiate the LABELED_BY relation representative associated with the specified component.
     *
     * @param component The component to retrieve or instantiate a LABELED_BY relation representative for.
     * @return The LABELED_BY relation representative associated with the specified component.
     */
    private static AccSAPMultiLabelRepresentative checkLabeledComponent(JComponent component) {
        Object label = component.getClientProperty(AccessibleRelation.LABELED_BY);
        // Any other LABELED_BY value, such as a plain JLabel, is replaced, so only this type is
        // ever handled as a multi-label model.
        if (label == null || !(label instanceof AccSAPMultiLabelRepresentative)) {
            // At this point we'll set up a new label representative for the clients.
            label = new AccSAPMultiLabelRepresentative(component);
            component.putClientProperty(AccessibleRelation.LABELED_BY, label);
            if (sDebugMode) {
                // Only representatives created while debug mode is on are tracked for
                // visualization. The list exists only once the visualizer has been constructed.
                RelationVisualizer.list.add((AccSAPMultiLabelRepresentative) label);
            }
        }
        return (AccSAPMultiLabelRepresentative)label;
    }

    /**
     * Remove the LABELED_BY relation from the component.
     *
     * @param component The component from which to remove the label representative.
     */
    private static void resetLabeledComponent(JComponent component, boolean specialIdentifier) {
        Object label = component.getClientProperty(AccessibleRelation.LABELED_BY);
        // Does nothing if no representative of this type is registered.
        if (label != null && label instanceof AccSAPMultiLabelRepresentative) {
        	AccSAPMultiLabelRepresentative multiLabel = (AccSAPMultiLabelRepresentative)label;
        	// Reset special identifers mode
        	if (specialIdentifier) {
        	    multiLabel.setSpecialIdentifiers(null, null);
        	} else { // the extended identifier mode
        		multiLabel.removeAllIdentifiers(false);
        	}
            // Model is empty now?
        	if (!multiLabel.hasMoreIdentifiers()) {
	            component.putClientProperty(AccessibleRelation.LABELED_BY, null);
	            if (sDebugMode) {
	                RelationVisualizer.list.remove(label);
	            }
	        }
        }
    }

    /**
     * Create a new label representative for the given labeled component.
     */
    protected AccSAPMultiLabelRepresentative(JComponent component) {
        super(component);
    }

    /*
     * Registers the labeled component at the identifier information of an editor identifier.
     */
    protected void afterAddingIdentifier(Component identifier) {
        // Only editor components can hold identifier information. Other identifiers are traced and
        // get no back-reference, and this step dereferences the identifier's name, so it must not
        // be null.
        if (identifier instanceof SAPEditorComponentI) {
            AccIdentifierInformation identifierInfo = ((SAPEditorComponentI)identifier).getIdentifierInformation();
            // The information object is created lazily and shared, so one identifier can label
            // several components.
            if (identifierInfo == null) {
                identifierInfo = new AccIdentifierInformation(identifier);
                ((SAPEditorComponentI)identifier).setIdentifierInformation(identifierInfo);
            }
            identifierInfo.addLabeledComponent(mLabeledComponent);       
        } else {
            T.race("AccSAPMultiLabelRepresentative.afterAddingIdentifier() - Could not register identifier info " +
                "for identifier [" + identifier.getName() + "]"); 
        }
    }

    /*
     * Unregisters the labeled component from the identifier information of an editor identifier.
     */
    protected void afterRemovingIdentifier(Component identifier) {
        if (identifier instanceof SAPEditorComponentI) {
            AccIdentifierInformation identifierInfo = ((SAPEditorComponentI)identifier).getIdentifierInformation();
            // An identifier that never got information has nothing to unregister.
            if (identifierInfo != null) {
                identifierInfo.removeLabeledComponent(mLabeledComponent);
            }        
        }
    }

    /**
     * If trace mode [LABELFOR] is active, CTRL + F3 will visually connect
     * all currently known relation representatives.
     *
     */
    private static class RelationVisualizer implements KeyEventPostProcessor {
        // Keep references to all relation representative in use
        private static ArrayList<AccSAPMultiLabelRepresentative> list;

        public RelationVisualizer() {
            // The list is static but assigned in the constructor. The static initializer creates
            // exactly one instance, so the list is set once.
            list = new ArrayList<AccSAPMultiLabelRepresentative>();
        }

        public boolean postProcessKeyEvent(KeyEvent e) {
            if (e.getID() == KeyEvent.KEY_PRESSED && e.getKeyCode() == KeyEvent.VK_F3) {
                int mod = e.getModifiersEx();
                // Checks with a mask so that CTRL combined with other modifiers also triggers the
                // visualization.
                if ((mod & InputEvent.CTRL_DOWN_MASK) == InputEvent.CTRL_DOWN_MASK) {
                    visualizeRelations();
                }
            }
            // Returning false leaves the key event unconsumed, so other handlers still see
            // CTRL+F3.
            return false;
        }

        private void visualizeRelations() {
            Iterator<AccSAPMultiLabelRepresentative> iter = list.iterator();
            AccSAPMultiLabelRepresentative representative = null;
            JComponent component = null;
            // Only relations inside the window that currently has focus are drawn.
            JRootPane rootPane = SwingUtilities.getRootPane(KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
            while (iter.hasNext()) {
                representative = iter.next();
                component = representative.mLabeledComponent;

                // Do we have any identifiers anyway?
                if (representative.hasMoreIdentifiers()) {
                    // Is the component in the active window at all?
                    if (SwingUtilities.isDescendingFrom(component, rootPane)) {
                        Component glassPane = rootPane.getGlassPane();
                        paintRelation(rootPane, component, representative.getLeftIdentifier(), glassPane, "leftLabel");
                        paintRelation(rootPane, component, representative.getRightIdentifier(), glassPane, "rightLabel");
                        // Extended identifiers
                        ArrayList<Component> labels = representative.getIdentifierList(false);
                        if (labels != null) {
                            Iterator<Component> labelIter = labels.iterator();
                            while (labelIter.hasNext()) {
                                paintRelation(rootPane, component, labelIter.next(), glassPane, null);
                            }
                        }
                    } else {
                    	T.race("LABELFOR", "RelationVisualizer.visualizeRelations() - " +
	                               "component not shown in active window " + component.getName()); 
                    }
                }
            }
            // Cleanup timer for visualization
            Timer t = new Timer(10000, new VisualizationCleaner(rootPane));
            t.setRepeats(false);
            t.start();
        }

        private void paintRelation(JRootPane rootPane, Component labeledComponent, Component identifier, Component glassPane, String text) {
            if (identifier != null) {
                if (identifier.isShowing()) {
                    // Both rectangles are taken in root-pane coordinates and then shifted by the
                    // glass pane offset, because the drawing happens in glass pane space.
                    Graphics g = glassPane.getGraphics();
                    Rectangle srcRect = GuiBaseUtilities.getComponentBoundsInContainer(rootPane, identifier, true);
                    srcRect.x = srcRect.x - glassPane.getX();
                    srcRect.y = srcRect.y - glassPane.getY();
                    Rectangle targetRect = GuiBaseUtilities.getComponentBoundsInContainer(rootPane, labeledComponent, true);
                    targetRect.x = targetRect.x - glassPane.getX();
                    targetRect.y = targetRect.y - glassPane.getY();
                    // Connects the centre points. For example, a source at x=100 with width 40
                    // gives x1=120.
                    int x1 = srcRect.x + srcRect.width / 2;
                    int x2 = targetRect.x + targetRect.width / 2;
                    int y1 = srcRect.y + srcRect.height / 2;
                    int y2 = targetRect.y + targetRect.height / 2;
                    g.drawLine(x1, y1, x2, y2);
                    if (text != null) {
                        // The label text sits at the midpoint of the line.
                        g.drawString(text, (x1 + x2) / 2, (y1 + y2) / 2);
                    }
                    g.dispose();
                } else {
                    T.race("LABELFOR", "RelationVisualizer.paintRelation() - identifier not shown " +
                       identifier.getName());
                }
            }
        }

        /**
         * Simple Timer to clean up painting after 10 sec.
         *
         */
        private static class VisualizationCleaner implements ActionListener {
            private JRootPane mRootPane;
            public VisualizationCleaner(JRootPane rootPane) {
                mRootPane = rootPane;
            }
            public void actionPerformed(ActionEvent e) {
                // Reset visualization
                mRootPane.repaint();
            }
        }
    }
}
