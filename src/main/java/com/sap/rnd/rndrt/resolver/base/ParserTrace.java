/*
 * Writes parser trace output to an optional PrintStream, filtered by a TraceLevel, and escapes
 * token lexemes with XML-style entities so each prints on one line; unescapeLexem turns such text
 * back. Each print method returns this for chaining.
 */
package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.IParserTrace;
import com.sap.rnd.rndrt.Token;

import java.io.PrintStream;

public class ParserTrace implements IParserTrace {
	@Override
	public boolean isActive(TraceLevel traceLevel)
	{
		// Active when the current level is declared at or after the requested one in TraceLevel,
		// by enum order.
		return (this.currentTraceLevel.compareTo(traceLevel)>=0);
	}
	TraceLevel currentTraceLevel;

	public ParserTrace(PrintStream stream, TraceLevel traceLevel) {
		m_stream = stream;
		this.currentTraceLevel = traceLevel;
	}
	
	@Override
	public ParserTrace print(Token tok) {
		// With a null stream every print is skipped but still returns this, so chains need no
		// checks.
		if (m_stream==null) return this;
		m_stream.print(
				"'"+escapeLexem(tok.m_lexem)+"'"+
				"("+tok.m_num+")"+
				" at ["+tok.m_line+":"+tok.m_column+"]"
			);
		return this;
	}
	@Override
	public ParserTrace print(int nr) {
		if (m_stream==null) return this;
		m_stream.print(nr);
		return this;
	}
	@Override
	public ParserTrace print(String s) {
		if (m_stream==null) return this;
		m_stream.print(s);
		return this;
	}
	@Override
	public ParserTrace println(int nr) {
		if (m_stream==null) return this;
		m_stream.println(nr);
		return this;
	}
	@Override
	public ParserTrace println(String s) {
		if (m_stream==null) return this;
		m_stream.println(s);
		return this;
	}
	@Override
	public ParserTrace print(Stackframe stackframe) {
		if (m_stream==null) return this;
		m_stream.print(stackframe.toString());
		return this;
	}
	@Override
	public ParserTrace print(Enum<?> value) {
		if (m_stream==null) return this;
		m_stream.print(value.toString());
		return this;
	}
	@Override
	public ParserTrace println(Enum<?> value) {
		if (m_stream==null) return this;
		m_stream.println(value.toString());
		return this;
	}

	private final PrintStream m_stream;

	static String escapeLexem(String lexem) {
		String s = lexem;
		// Ampersands go first so the entities added below are not escaped again.
		s = s.replaceAll("&","&amp;");
		s = s.replaceAll("\\\\","&#92;");
		// Backslashes were already turned into &#92;, so the two-character \n written here stays
		// distinct from a literal backslash followed by n.
		s = s.replaceAll("\n","\\\\n");
		s = s.replaceAll("<","&lt;");
		s = s.replaceAll(">","&gt;");
		s = s.replaceAll("\"","&quot;");
		s = s.replaceAll("'","&apos;");
		return s;
	}
	/**
	 * This runs in the reverse order of escapeLexem, with &amp; last, so "&amp;lt;" yields "&lt;"
	 * rather than "<". It also accepts &lbrack; and &rbrack;.
	 */
	public static String unescapeLexem(String lexem) {
		String s = lexem;
		s = s.replaceAll("&lbrack;","[");
		s = s.replaceAll("&rbrack;","]");
		s = s.replaceAll("&apos;","'");
		s = s.replaceAll("&quot;","\"");
		s = s.replaceAll("&gt;",">");
		s = s.replaceAll("&lt;","<");
		// Runs before &#92; is restored, so only escaped newlines, not restored backslashes,
		// become line breaks.
		s = s.replaceAll("\\\\n","\n");
		s = s.replaceAll("&#92;","\\\\");
		s = s.replaceAll("&amp;","&");
		return s;
	}

}
