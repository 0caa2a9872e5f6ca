package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.IRuleInfo;
import com.sap.rnd.rndrt.internal.ByteCode;
import com.sap.rnd.rndrt.util.Assert;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A stack frame variant that is available for a user to define the "locals" attribute.
 * 
 *
 * @param <RES> Result-type
 * @param <LOC> Locals-type
 */
public class UserStackframeT<RES,LOC> extends Stackframe implements Cloneable {

	public LOC	 m_locals;
	protected RES	 m_result;
	
	public UserStackframeT(FramePtr BP, ByteCode.RuleInfo rule_info) {
		super(BP.getStackframe(),rule_info,new Object());
	}

	public UserStackframeT(FramePtr BP) {
		super(BP.getStackframe(),new Object());
	}

	public UserStackframeT(RES res, LOC _locals, Stackframe BP, IRuleInfo rule_info) {
		super(BP,rule_info,_locals);
		m_locals = _locals;
		m_result = res;
	}

	// create an identical twin for the frame; the result is shared with the
	// other frame, the locals are duplicated by their clone() method, or shared
	// when they have no accessible one
	UserStackframeT(UserStackframeT<RES,LOC> other) {
		super(other, new Object());

		m_result = other.m_result;

		// LOC is not guaranteed to expose a public clone(), so it is looked up by reflection
		m_locals = other.m_locals;
		if (other.m_locals != null) try {
			// clone is looked up reflectively because LOC is not bounded by Cloneable; null source
			// locals are kept as null.
			Method m = other.m_locals.getClass().getMethod("clone", null);
			// When any reflection step fails the trace is printed and m_locals stays the other
			// frame's, which is then handed to the base frame.
			m_locals = (LOC) m.invoke(other.m_locals,null);
		} catch (IllegalArgumentException e1) {
			e1.printStackTrace();
		} catch (SecurityException e1) {
			e1.printStackTrace();
		} catch (IllegalAccessException e1) {
			e1.printStackTrace();
		} catch (InvocationTargetException e1) {
			e1.printStackTrace();
		} catch (NoSuchMethodException e1) {
			e1.printStackTrace();
		}
		super.setLocals(m_locals);
		
	}
	
	@Override
	protected void performAction(int action_num, Parser parser) {
	}

	@Override
	public Stackframe clone() {
		return new UserStackframeT<RES,LOC>(this);
	}

	@Override
	public void cloneAttributes(Stackframe other) {
		super.cloneAttributes(other);

		// Both frames must be user frames; otherwise the assertion reports the mismatch and no
		// attribute is copied.
		if (!(other instanceof UserStackframeT)) // (I) assert reflexive dynamic type identity
			Assert.isTrue(other instanceof UserStackframeT);
		else {
			UserStackframeT<RES,LOC> uother = (UserStackframeT<RES,LOC>)other;
			// The result and locals are assigned by reference, so both frames share them
			// afterwards, unlike the copy constructor.
			m_result = uother.m_result;
			m_locals = uother.m_locals;
		}
	}

	@Override
	protected String getShortClassName() { return "UF"; }
	@Override
	public boolean isUserFrame() {return true;}
}
