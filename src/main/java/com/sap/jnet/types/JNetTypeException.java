package com.sap.jnet.types;

import com.sap.jnet.JNetException;
import com.sap.jnet.u.xml.UDOMElement;

public class JNetTypeException extends JNetException {
	private static final String QMARK = "?";
	private String[] msgs_;
	/**
	 * When showElem is false only the element's tag is shown, not its content; a null type or
	 * element appears as "?".
	 */
	JNetTypeException(JNetType tp,UDOMElement de,String msg,boolean showElem) {
		super(null,(short) 16);
		String tpCName = QMARK;
		String tname = QMARK;
		if (tp != null) {
			tpCName = tp.getClass().getName();
			tname = tp.tname;
		}
		String sDE = QMARK;
		if (de != null) {
			StringBuffer sb = new StringBuffer();
			UDOMElement[] path = de.getPathToRoot();
			// The path runs from the element toward the root; walking it backward prints the
			// outermost ancestor first, and stopping before index 0 leaves the element itself to
			// the lines below.
			for (int i=path.length-1; i>0; --i) {
				sb.append('<');
	        	sb.append(path[i].getName());
	        	sb.append('>');
			}
			if (showElem)
				sb.append(de.toString(false));
			else
				sb.append("<").append(de.getName()).append(">");
			sDE = sb.toString();
		}
		// Order must match getMessages: class name, type name, XML location, message.
		msgs_ = new String[4];
		msgs_[0] = tpCName;
		msgs_[1] = tname;
		msgs_[2] = sDE;
		msgs_[3] = msg;


		msg = new StringBuffer()
			.append("\n\ttype=").append(tpCName)
			.append(";\n\tname=").append(tname)
			.append(";\n\tXML=").append(sDE)
			.append(";\n\tmsg=").append(msg)
			.toString();
		setMessage(msg);
	}
	JNetTypeException(JNetType tp,UDOMElement de,String msg) {
		this(tp,de,msg,false);
	}
	/**
	 * Leaves msgs_ null, so getMessages returns null for this form.
	 */
	JNetTypeException(String msg) {
		super(null,(short) 16);
		setMessage(msg);
	}
	JNetTypeException(JNetType tp,String msg) {
		this(tp,null == tp ? null : tp.getSource(),msg);
	}
	/**
	 * This method returns detailed information about an error occurred during JNetType
	 * initialization (while parsing the definition).
	 * The array returned contains 4 Strings:
	 * <ol>
	 * <li><b>Type Class:</b> The full class name of the type class (e.g. "com.sap.jnet.types.JNetTypeNodeclass")</li>
	 * <li><b>Type ID:</b> The type name</li>
	 * <li><b>XML Element:</b> description of XML element that was being parsed when the type-
	 * 		specific error was detected; a "?" indicates no such element</li>
	 * <li><b>Message:</b> the detail message</li>
	 * </ol>
	 * Unknown type class or type name are given as "?".
	 * Returns null if the exception was created from a message only.
	 */
	public String[] getMessages() {
		return msgs_;
	}
}
