/*
 * Proxy type for user areas; it adds no members to GuiScrollContainerProxyI.
 */
package com.sap.platin.r3.api;

public interface GuiUserAreaProxyI extends GuiScrollContainerProxyI {

}
