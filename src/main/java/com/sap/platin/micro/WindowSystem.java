package com.sap.platin.micro;

/**
 * Window system types
 */
public enum WindowSystem
{
	/**
	 * Ordinal order may matter to callers, so new constants belong at the end.
	 */
	Unsupported, MacOS, X11, Windows
}
