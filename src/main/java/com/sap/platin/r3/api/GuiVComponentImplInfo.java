/*
 * Supplies JavaBeans introspection data and default-property handling for the virtual component
 * type, layered on the base component info class. Method and property descriptor lists come from
 * introspecting the automation interface once, caching the result and adding its descriptors, then
 * delegating to the superclass append methods. The static init and copy helpers first call the
 * base class versions, then set or copy this type's own attributes; the instance overloads cast
 * their Object arguments and forward to them.
 */
package com.sap.platin.r3.api;

import com.sap.platin.trace.T;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implementation class for JavaBeans for accessibility of the
 * GuiVComponent proxy implementation.
 *
 */
public class GuiVComponentImplInfo extends GuiComponentImplInfo {

	/**
	 * Cached BeanInfo of the automation interface, filled by whichever append method runs first
	 * and then shared by both; being private, it holds only this class's interface.
	 */
	private BeanInfo mBeanInfo = null;

	/**
	 * Return the type name for which the info is provided.
	 *
	 * @return The type name of the corresponding (base-)class
	 */
	public String getTypeName() {
		return "GuiVComponent";
	}
	/**
	 * Return the type ID for this bean type.
	 *
	 * @return The type ID
	 */
	public String getTypeId() {
		return "vcmp";
	}

	/**
	 * Return the implementation class for which the info is provided.
	 *
	 * @return The implementation class
	 */
	public Class<?> getImplementationClass() throws ClassNotFoundException {
		return Class.forName("com.sap.platin.r3.cfw.GuiVComponent");
	}

	/**
	 * Return the automation interface class whose bean information is
	 * provided.
	 *
	 * @return The automation interface class
	 */
	private Class<?> getAutomationInterfaceClass() {
		return GuiVComponentAutoI.class;
	}

	/**
	 * Builds a fresh list on each call, so repeated calls do not accumulate entries; toArray with
	 * a zero-length array allocates a result of the right size.
	 */
	public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {
		ArrayList<MethodDescriptor> descriptors = new ArrayList<MethodDescriptor>();
		appendMethodDescriptorsTo(descriptors);
		return descriptors.toArray(new MethodDescriptor[0]);
	}
	/**
	 * Add the method descriptors to the specified list.
	 *
	 * @param descriptors The array list to add the descriptors.
	 */
	protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> descriptors) throws IntrospectionException {

		if(mBeanInfo == null) {
			// Introspection failures propagate as IntrospectionException and leave the cache null,
			// so the next call tries again.
			mBeanInfo = java.beans.Introspector.getBeanInfo(getAutomationInterfaceClass());
		}
		List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
		if(descriptorArray != null) {
			descriptors.addAll(descriptorArray);
		}
		// Superclass descriptors are appended after this type's, so the automation interface
		// entries come first in the returned array.
		super.appendMethodDescriptorsTo(descriptors);
	}

	public PropertyDescriptor[] getPropertyDescriptors() throws IntrospectionException {
		ArrayList<PropertyDescriptor> descriptors = new ArrayList<PropertyDescriptor>();
		appendPropertyDescriptorsTo(descriptors);
		return descriptors.toArray(new PropertyDescriptor[0]);
	}
	/**
	 * Add the property descriptors to the specified list.
	 *
	 * @param descriptors The array list to add the descriptors.
	 */
	 protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> descriptors) throws IntrospectionException {
		if(mBeanInfo == null) {
			mBeanInfo = java.beans.Introspector.getBeanInfo(getAutomationInterfaceClass());
		}
		List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());
		if(descriptorArray != null) {
			descriptors.addAll(descriptorArray);
		}
		// Same ordering as for methods: this type's properties first, then those the superclass
		// adds.
		super.appendPropertyDescriptorsTo(descriptors);
	}

	public void initDefaultProperties(Object target) {
		// A target that does not implement GuiVComponentAutoI fails here with ClassCastException.
		initDefaultProperties((GuiVComponentAutoI) target);
	}

	public static void initDefaultProperties(GuiVComponentAutoI target) {
		// Base-class defaults are applied first; the fixed values below then give a visible,
		// changeable, focus-wanting component of width and height 1 at position 1,1, with metric
		// 0, empty tooltips and no context menu.
		GuiComponentImplInfo.initDefaultProperties(target);
		target.setVisible(true);
		target.setR3FocusWanted(true);
		target.setNumerical(false);
		target.setHighlighted(false);
		target.setClickable(false);
		target.setChangeable(true);
		target.setXPos(1);
		target.setYPos(1);
		target.setWidth(1);
		target.setHeight(1);
		target.setMetric(0);
		target.setForeColor(4);
		target.setBackColor(6);
		target.setFont(2);
		target.setAccessibleTooltip("");
		target.setDefaultTooltip("");
		target.setAlignment(1);
		target.setContextMenu(false);
	}


	public void copyDefaultProperties(Object source, Object target) {
		// Both arguments are cast unchecked, unlike copyProxyProperties, which tests their types
		// before casting.
		copyDefaultProperties((GuiVComponentAutoI) source, (GuiVComponentAutoI) target);
	}

	public static void copyDefaultProperties(GuiVComponentAutoI source, GuiVComponentAutoI target) {
		GuiComponentImplInfo.copyDefaultProperties(source, target);
		// Copies the same attributes that initDefaultProperties sets, reading each one from the
		// source through its getter.
		target.setVisible(source.isVisible());
		target.setR3FocusWanted(source.isR3FocusWanted());
		target.setNumerical(source.isNumerical());
		target.setHighlighted(source.isHighlighted());
		target.setClickable(source.isClickable());
		target.setChangeable(source.isChangeable());
		target.setXPos(source.getXPos());
		target.setYPos(source.getYPos());
		target.setWidth(source.getWidth());
		target.setHeight(source.getHeight());
		target.setMetric(source.getMetric());
		target.setForeColor(source.getForeColor());
		target.setBackColor(source.getBackColor());
		target.setFont(source.getFont());
		target.setAccessibleTooltip(source.getAccessibleTooltip());
		target.setDefaultTooltip(source.getDefaultTooltip());
		target.setAlignment(source.getAlignment());
		target.setContextMenu(source.isContextMenu());
	}

	public void copyProxyProperties(Object source, Object target) {
		// Both objects must be virtual component proxies; otherwise nothing is copied.
		if (source instanceof GuiVComponentProxyI && target instanceof GuiVComponentProxyI) {
			copyProxyProperties((GuiVComponentProxyI) source, (GuiVComponentProxyI) target);
		} else {
			// Mismatched types are only traced, and the call returns without copying or throwing.
			T.raceError("GuiVComponentImplInfo.copyProxyProperties() instances not from the same type: " + source.getClass() + ", " + target.getClass());
		}
	}

	public static void copyProxyProperties(GuiVComponentProxyI source, GuiVComponentProxyI target) {
		GuiComponentImplInfo.copyProxyProperties(source, target);
		target.setVisible(source.isVisible());
		target.setR3FocusWanted(source.isR3FocusWanted());
		target.setNumerical(source.isNumerical());
		target.setHighlighted(source.isHighlighted());
		target.setClickable(source.isClickable());
		target.setChangeable(source.isChangeable());
		target.setXPos(source.getXPos());
		target.setYPos(source.getYPos());
		target.setWidth(source.getWidth());
		target.setHeight(source.getHeight());
		target.setMetric(source.getMetric());
		// Unlike the default-property copy, the proxy copy also carries over the text and the
		// plain tooltip, which the automation defaults neither set nor copy.
		target.setText(source.getText());
		target.setForeColor(source.getForeColor());
		target.setBackColor(source.getBackColor());
		target.setFont(source.getFont());
		target.setTooltip(source.getTooltip());
		target.setAccessibleTooltip(source.getAccessibleTooltip());
		target.setDefaultTooltip(source.getDefaultTooltip());
		target.setAlignment(source.getAlignment());
		target.setContextMenu(source.isContextMenu());
	}
 }
