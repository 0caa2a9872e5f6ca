/*
 * Holds a Stackframe reference that may be null and can be dropped with dispose; is_null reports
 * that state, and the string methods print placeholders instead of dereferencing null.
 */
package com.sap.rnd.rndrt.resolver.base;

public class FramePtr
{
	private Stackframe m_ptr;
	public FramePtr(Stackframe frame) {
		m_ptr = frame;
	}
	public String toString() {
		return m_ptr==null ? "null" : m_ptr.toString();
	}
	public String getPathStackAsString() {
		return m_ptr==null ? "<empty stack>" : m_ptr.getPathStackAsString();
	}
	public Stackframe getStackframe() {
		return m_ptr;
	}
	public void dispose() {
		m_ptr=null;
	}
	public Stackframe ptr() {
		return m_ptr;
	}
	public boolean is_null() {
		return m_ptr==null;
	}
	
}
