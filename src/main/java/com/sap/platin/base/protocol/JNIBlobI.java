package com.sap.platin.base.protocol;

/**
 * Marks server data that is held by the native protocol library and passed on by its id
 * instead of as a byte array (see GuiJniDataBlock).
 */
public interface JNIBlobI
{
}
