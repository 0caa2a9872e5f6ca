/*
 * Exposes a splitter element to Personas scripts through four integer geometry properties (top,
 * left, width, height) and generic string-keyed property access. Each getter and setter traces its
 * start and calls checkToken before and after the work. It fails early if the inherited
 * mScriptObject is null, then reads or writes the component inside Subject.doAsPrivileged with the
 * wrapper's subject. Setters create the component's Personas delegate on first use, push the value
 * to it and record the value as a flavor augment under the property name. _getProperty and
 * _setProperty map names onto these accessors or inherited ones, and pass unknown names to the
 * superclass.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
 * This class wraps a GuiSplitterShell
 */
public class PersonasGuiSplitterShellWrapper extends PersonasGuiContainerShellWrapper
{
	// lifecycle

	public PersonasGuiSplitterShellWrapper(Object aScriptObject, Object aScriptEngine)
	{
		// Both arguments go straight to the container-shell base; this class keeps no fields of
		// its own and works only on the inherited mScriptObject.
		super(aScriptObject, aScriptEngine);
	}

	/** 
	 * @sapdoc 
	 * 
	 * Returns the vertical position of a splitter (<i>Y coordinate</i>)
	 * 
	 * @return value of top
	 */
	public int getTop()
	{
		traceExecution("JavaScript call: " + getClass().getName() + ".getTop() started");
		checkToken();
		// The null test comes before the privileged block, so a cleared wrapper fails with a clear
		// RuntimeException naming the class instead of a NullPointerException from calling
		// getPersonasTop on null.
		if (mScriptObject == null) {
			throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
		}
		// A null AccessControlContext makes the lambda run under getSubject() alone, regardless of
		// the caller's stack; the boxed Integer result is unboxed into retval.
		int retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Integer>) () -> ((com.sap.platin.r3.cet.GuiSplitterShell) mScriptObject).getPersonasTop(), null);
		checkToken();
		// The "returns" trace is written only on success; if the component call or the second
		// checkToken throws, only the "started" line appears.
		traceExecution("JavaScript call: " + getClass().getName() + ".getTop() returns '" + retval + "'");
		return retval;
	}

	/** 
	 * @sapdoc 
	 * 
	 * Sets the vertical position of a splitter (<i>Y coordinate</i>).
	 * 
	 * @param _top value of top
	 */
	public void setTop(int _top)
	{
		// Unlike the getters, the setters trace only the start and never log a completion line.
		traceExecution("JavaScript call: " + getClass().getName() + ".setTop('" + _top + "') started");
		checkToken();
		if (mScriptObject == null) {
			throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
		}
		Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
			com.sap.platin.r3.cet.GuiSplitterShell comp = (com.sap.platin.r3.cet.GuiSplitterShell) mScriptObject;
            // The delegate is created lazily by the component's Personas manager and attached to
            // the component, so only the first geometry setter pays for creation and later ones
            // reuse it. The cast below assumes that delegate implements PersonasGuiSplitterShellI;
            // otherwise a ClassCastException is thrown.
            if (comp.getBasicPersonasDelegate() == null) {
                com.sap.platin.r3.personas.api.PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate( componentDelegate);
            }
            ((com.sap.platin.r3.personas.api.PersonasGuiSplitterShellI)
                comp.getBasicPersonasDelegate()).setTop(_top);
            // Runs after the delegate accepted the value, so a failing delegate call records
            // nothing. The augment is keyed by component type, the literal "top" and the Personas
            // id, with the value as a decimal string: setTop(120) records "120".
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "top",
                comp.getPersonasId(), String.valueOf(_top));
			// A PrivilegedAction<Void> must still return something, and null is the only Void
			// value.
			return null;
		}, null);
		checkToken();
	}

	/** 
	 * @sapdoc 
	 * 
	 * Returns the horizontal position of a splitter (<i>X coordinate</i>).
	 * 
	 * @return value of left
	 */
	public int getLeft()
	{
		traceExecution("JavaScript call: " + getClass().getName() + ".getLeft() started");
		checkToken();
		if (mScriptObject == null) {
			throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
		}
		int retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Integer>) () -> ((com.sap.platin.r3.cet.GuiSplitterShell) mScriptObject).getPersonasLeft(), null);
		checkToken();
		traceExecution("JavaScript call: " + getClass().getName() + ".getLeft() returns '" + retval + "'");
		return retval;
	}

	/** 
	 * @sapdoc 
	 * 
	 * Sets the horizontal position of a splitter (<i>X coordinate</i>).
	 * 
	 * @param _left value of left
	 */
	public void setLeft(int _left)
	{
		traceExecution("JavaScript call: " + getClass().getName() + ".setLeft('" + _left + "') started");
		checkToken();
		if (mScriptObject == null) {
			throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
		}
		Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
			com.sap.platin.r3.cet.GuiSplitterShell comp = (com.sap.platin.r3.cet.GuiSplitterShell) mScriptObject;
                // Same lazy delegate creation as setTop; whichever geometry setter runs first
                // creates the delegate for all four.
                if (comp.getBasicPersonasDelegate() == null) {
                    com.sap.platin.r3.personas.api.PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                    comp.setPersonasDelegate( componentDelegate);
                }
                ((com.sap.platin.r3.personas.api.PersonasGuiSplitterShellI)
                    comp.getBasicPersonasDelegate()).setLeft(_left);
                // Recorded under "left"; the property name string must match the name that
                // _setProperty accepts for the same value.
                comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "left",
                    comp.getPersonasId(), String.valueOf(_left));
			return null;
		}, null);
		checkToken();
	}

	/** 
	 * @sapdoc 
	 * 
	 * Returns the width of a splitter (<i>X dimension</i>)
	 * 
	 * @return value of width
	 */
	public int getWidth()
	{
		traceExecution("JavaScript call: " + getClass().getName() + ".getWidth() started");
		checkToken();
		if (mScriptObject == null) {
			throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
		}
		int retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Integer>) () -> ((com.sap.platin.r3.cet.GuiSplitterShell) mScriptObject).getPersonasWidth(), null);
		checkToken();
		traceExecution("JavaScript call: " + getClass().getName() + ".getWidth() returns '" + retval + "'");
		return retval;
	}

	/** 
	 * @sapdoc 
	 * 
	 * Sets the width of a splitter (<i>X dimension</i>).
	 * 
	 * @param _width value of width
	 */
	public void setWidth(int _width)
	{
		traceExecution("JavaScript call: " + getClass().getName() + ".setWidth('" + _width + "') started");
		checkToken();
		if (mScriptObject == null) {
			throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
		}
		Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
			com.sap.platin.r3.cet.GuiSplitterShell comp = (com.sap.platin.r3.cet.GuiSplitterShell) mScriptObject;
                // Same delegate check as the other setters; the four setters differ only in the
                // delegate method called and the property name recorded.
                if (comp.getBasicPersonasDelegate() == null) {
                    com.sap.platin.r3.personas.api.PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                    comp.setPersonasDelegate( componentDelegate);
                }
                ((com.sap.platin.r3.personas.api.PersonasGuiSplitterShellI)
                    comp.getBasicPersonasDelegate()).setWidth(_width);
                // setWidth(300) records the augment value "300" under "width".
                comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "width",
                    comp.getPersonasId(), String.valueOf(_width));
			return null;
		}, null);
		checkToken();
	}

	/** 
	 * @sapdoc 
	 * 
	 * Returns the height of a splitter (<i>Y dimension</i>).
	 * 
	 * @return value of height
	 */
	public int getHeight()
	{
		traceExecution("JavaScript call: " + getClass().getName() + ".getHeight() started");
		checkToken();
		if (mScriptObject == null) {
			throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
		}
		int retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Integer>) () -> ((com.sap.platin.r3.cet.GuiSplitterShell) mScriptObject).getPersonasHeight(), null);
		checkToken();
		traceExecution("JavaScript call: " + getClass().getName() + ".getHeight() returns '" + retval + "'");
		return retval;
	}

	/** 
	 * @sapdoc 
	 * 
	 * Sets the height of a splitter (<i>Y dimension</i>).
	 * 
	 * @param _height value of height
	 */
	public void setHeight(int _height)
	{
		traceExecution("JavaScript call: " + getClass().getName() + ".setHeight('" + _height + "') started");
		checkToken();
		if (mScriptObject == null) {
			throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
		}
		Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
			com.sap.platin.r3.cet.GuiSplitterShell comp = (com.sap.platin.r3.cet.GuiSplitterShell) mScriptObject;
                // Height follows the same order: ensure delegate, set on delegate, then record the
                // augment.
                if (comp.getBasicPersonasDelegate() == null) {
                    com.sap.platin.r3.personas.api.PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                    comp.setPersonasDelegate( componentDelegate);
                }
                ((com.sap.platin.r3.personas.api.PersonasGuiSplitterShellI)
                    comp.getBasicPersonasDelegate()).setHeight(_height);
                comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "height",
                    comp.getPersonasId(), String.valueOf(_height));
			return null;
		}, null);
		checkToken();
	}

	@Override
	protected String _getProperty(String name) throws PersonasIllegalAccess, PersonasInvalidArgument
	{
		// Every value comes back as a string: booleans as "true" or "false", integers through
		// String.valueOf, so a width of 300 yields "300". Geometry names reuse the public getters,
		// so the tracing, token checks and validity test apply here too.
		switch (name) {
			case "backgroundColor":
				Object _backgroundColor = this.getBackgroundColor();
				// A null colour stays null rather than becoming the text "null".
				return (_backgroundColor != null) ? _backgroundColor.toString() : null;
			case "clickable":
				return this.isClickable() ? "true" : "false";
			case "contextMenuVisible":
				return this.isContextMenuVisible() ? "true" : "false";
			case "customStyle":
				// Some names are rejected on read. customStyle and placeholderId throw
				// PersonasIllegalAccess, while parent throws PersonasInvalidArgument because a
				// GuiComponent has no string form here.
				throw new PersonasIllegalAccess("getProperty(): The property 'customStyle' is " +
					"NOT Readable property.");
			case "height":
				return String.valueOf(this.getHeight());
			case "highlighted":
				return this.isHighlighted() ? "true" : "false";
			case "id":
				return this.getId();
			case "left":
				return String.valueOf(this.getLeft());
			case "parent":
				throw new PersonasInvalidArgument("getProperty(): The property 'parent' has a " +
					"return type of 'GuiComponent' which is not supported by the getProperty function.");
			case "parentID":
				return this.getParentID();
			case "placeholderId":
				throw new PersonasIllegalAccess("getProperty(): The property 'placeholderId' " +
					"is NOT Readable property.");
			case "shellId":
				return String.valueOf(this.getShellId());
			case "top":
				return String.valueOf(this.getTop());
			case "type":
				return this.getType();
			case "visible":
				return this.isVisible() ? "true" : "false";
			case "width":
				return String.valueOf(this.getWidth());
			// Names not listed, including ones the superclass handles, are resolved by the
			// container-shell base.
			default:
				return super._getProperty(name);
		}
	}

	@Override
	protected void _setProperty(String name, Object value) throws PersonasInvalidArgument, PersonasIllegalAccess
	{
		switch (name) {
			case "backgroundColor":
				// Any object is accepted and converted with toString, so a non-string colour value
				// is passed in its string form.
				this.setBackgroundColor((value != null) ? value.toString() : null);
				return;
			case "clickable":
				throw new PersonasIllegalAccess("setProperty(): The property 'clickable' is " +
					"Read-Only property.");
			case "contextMenuVisible":
				// Boolean.valueOf yields true only for "true" in any letter case; "yes", "1" or
				// "on" all become false.
				this.setContextMenuVisible((value != null) ? Boolean.valueOf(value.toString()) : null);
				return;
			case "customStyle":
				throw new PersonasIllegalAccess("setProperty(): The property 'customStyle' is " +
					"Read-Only property.");
			case "height":
				// The null check throws before parsing, so the ternary's null branch is never
				// reached. The text is trimmed and parsed with Integer.valueOf, so " 42 " sets 42,
				// while "42.0" (for example a Double 42.0) or "abc" throws NumberFormatException
				// rather than PersonasInvalidArgument.
				if (value == null) throw new PersonasInvalidArgument("setProperty(): The property 'height' requires a non-null value.");
				this.setHeight((value != null) ? Integer.valueOf(value.toString().trim()) : null);
				return;
			case "highlighted":
				this.setHighlighted((value != null) ? Boolean.valueOf(value.toString()) : null);
				return;
			case "id":
				// Read-only names, including ones readable through _getProperty such as id,
				// clickable, type and visible, are rejected with PersonasIllegalAccess.
				throw new PersonasIllegalAccess("setProperty(): The property 'id' is Read-Only property.");
			case "left":
				if (value == null) throw new PersonasInvalidArgument("setProperty(): The property 'left' requires a non-null value.");
				// Parsed the same way as height, then routed through setLeft, so the delegate
				// update and the flavor augment both happen.
				this.setLeft((value != null) ? Integer.valueOf(value.toString().trim()) : null);
				return;
			case "parent":
				throw new PersonasIllegalAccess("setProperty(): The property 'parent' is " +
					"Read-Only property.");
			case "parentID":
				throw new PersonasIllegalAccess("setProperty(): The property 'parentID' is " +
					"Read-Only property.");
			case "placeholderId":
				throw new PersonasIllegalAccess("setProperty(): The property 'placeholderId' is " +
					"Read-Only property.");
			case "shellId":
				throw new PersonasIllegalAccess("setProperty(): The property 'shellId' is " +
					"Read-Only property.");
			case "top":
				if (value == null) throw new PersonasInvalidArgument("setProperty(): The property 'top' requires a non-null value.");
				this.setTop((value != null) ? Integer.valueOf(value.toString().trim()) : null);
				return;
			case "type":
				throw new PersonasIllegalAccess("setProperty(): The property 'type' is Read-Only property.");
			case "visible":
				throw new PersonasIllegalAccess("setProperty(): The property 'visible' is Read-Only property.");
			case "width":
				if (value == null) throw new PersonasInvalidArgument("setProperty(): The property 'width' requires a non-null value.");
				this.setWidth((value != null) ? Integer.valueOf(value.toString().trim()) : null);
				return;
			default:
				// Unlisted names are handed to the superclass, which decides whether they are
				// settable.
				super._setProperty(name, value);
		}
	}
}
