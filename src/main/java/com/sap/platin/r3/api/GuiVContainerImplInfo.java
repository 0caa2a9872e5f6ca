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
 * GuiVContainer proxy implementation.
 *
 */
public class GuiVContainerImplInfo extends GuiVComponentImplInfo {

	/**
	 * Separate from the superclass field of the same name, so this caches only GuiVContainerAutoI
	 * info while the superclass caches its own.
	 */
	private BeanInfo mBeanInfo = null;

	/**
	 * Return the type name for which the info is provided.
	 *
	 * @return The type name of the corresponding (base-)class
	 */
	public String getTypeName() {
		return "GuiVContainer";
	}
	/**
	 * Return the type ID for this bean type.
	 *
	 * @return The type ID
	 */
	public String getTypeId() {
		return "vcnt";
	}

	/**
	 * Return the implementation class for which the info is provided.
	 *
	 * @return The implementation class
	 */
	public Class<?> getImplementationClass() throws ClassNotFoundException {
		return Class.forName("com.sap.platin.r3.cfw.GuiVContainer");
	}

	/**
	 * Return the automation interface class whose bean information is
	 * provided.
	 *
	 * @return The automation interface class
	 */
	private Class<?> getAutomationInterfaceClass() {
		return GuiVContainerAutoI.class;
	}

	/**
	 * Combines container descriptors with all those of GuiVComponent and its bases, in that order.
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
			mBeanInfo = java.beans.Introspector.getBeanInfo(getAutomationInterfaceClass());
		}
		// Arrays.asList never returns null, so the null check below never skips the add.
		List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
		if(descriptorArray != null) {
			descriptors.addAll(descriptorArray);
		}
		// The superclass appends GuiVComponent descriptors, then its own base appends further
		// ones.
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
		// Appends the inherited properties after the container ones, matching the method
		// descriptor order.
		super.appendPropertyDescriptorsTo(descriptors);
	}

	public void initDefaultProperties(Object target) {
		initDefaultProperties((GuiVContainerAutoI) target);
	}

	public static void initDefaultProperties(GuiVContainerAutoI target) {
		// A container adds no defaults of its own; it takes every GuiVComponent default.
		GuiVComponentImplInfo.initDefaultProperties(target);
	}


	public void copyDefaultProperties(Object source, Object target) {
		copyDefaultProperties((GuiVContainerAutoI) source, (GuiVContainerAutoI) target);
	}

	public static void copyDefaultProperties(GuiVContainerAutoI source, GuiVContainerAutoI target) {
		// No container-specific properties are copied beyond those of GuiVComponent.
		GuiVComponentImplInfo.copyDefaultProperties(source, target);
	}

	public void copyProxyProperties(Object source, Object target) {
		// A mismatched pair is only traced, with nothing copied; a null argument throws from
		// getClass in the message.
		if (source instanceof GuiVContainerProxyI && target instanceof GuiVContainerProxyI) {
			copyProxyProperties((GuiVContainerProxyI) source, (GuiVContainerProxyI) target);
		} else {
			T.raceError("GuiVContainerImplInfo.copyProxyProperties() instances not from the same type: " + source.getClass() + ", " + target.getClass());
		}
	}

	public static void copyProxyProperties(GuiVContainerProxyI source, GuiVContainerProxyI target) {
		GuiVComponentImplInfo.copyProxyProperties(source, target);
	}
 }
