package com.sap.platin.r3.control;

/**
 * Interface for components or usage of them that allows animation.
 * Some controls have an animating state like the ProgressIndicator if its percentage value is undetermined.
 * This state really shouldn't overwrite the laf specified behavior usually.
 * For several usages, e.g. the customers theme, this will not work since the 
 * default theme (highlight) will be used instead of the correct preference behavior.
 * In some cases (like Fiori laf or Personas) Icons are used instead of text to set the animating state.
 * These usages should be changeable by the usage so the customers theme will win but is possible to 
 * use the icons to optimize the look and feel for Personas.
 * There are more than one possible usage per control model like Icons or Text.
 * One idea to solve this is to introduce several interfaces for controls or their delegates.
 * These can be used to handle the animating state with more control by usage of the control. 
 *
 */
public interface AnimationObjectI {

	/**
	 * Interface for handling an animation state of an object.
	 * Some model provide these states, e.g. the ProgressIndicator or the CheckBox (locked).
	 * See above on details. 
	 * @param activate - to activate the animated visualization
	 */
	void setAnimationActivated(boolean activate);

}
