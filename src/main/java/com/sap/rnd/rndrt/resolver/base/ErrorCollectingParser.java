package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.IByteCode;
import com.sap.rnd.rndrt.IParserScanner;
import com.sap.rnd.rndrt.IRNDContext;
import com.sap.rnd.rndrt.RNDErrorInfo;
import com.sap.rnd.rndrt.Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A parser that keeps and offers a list of RNDErrorInfos that were collected
 * automatically during parsing.
 */
public abstract class ErrorCollectingParser extends Parser {
	private final List<RNDErrorInfo> m_error_infos = new ArrayList<>();

	@Override
	protected void recordTokenError(IRNDPath path, Token tok) {
		IRNDContext ctx = getContext();
		String rulename = "(unknown)";
		try {
			rulename = ctx.getStackframe().getRuleInfo().getRuleName();
		} catch(NullPointerException e) {}
		m_error_infos.add(new RNDErrorInfo(tok, "\""+tok.m_lexem+"\" is not allowed in rule "+rulename));
	}

	public ErrorCollectingParser(IByteCode byte_code, IParserScanner scanner) {
		super(byte_code, scanner);
	}
	
	@Override
	public void onResetInput() {
		// Errors from the previous input are dropped, so the list only ever covers the current
		// input.
		m_error_infos.clear();
		super.onResetInput();
	}

	/**
	 * @return an unmodifiable list of parse errors collected so far
	 */
	@Deprecated
	public List<RNDErrorInfo> getErrorInfos() {
		// This is a read-only view of the live list: later errors appear in it, and it empties on
		// reset.
		return Collections.unmodifiableList(m_error_infos);
	}

}
