package com.sap.platin.base.util;

/**
 * Marks a class ULibClass can convert any value to: the value is handed to the class's static
 * valueOf(String).
 */
public interface Convertable
{
}
