package com.sap.rnd.rndrt;

import com.sap.rnd.rndrt.flex.DfaDesc;
import com.sap.rnd.rndrt.flex.DfaScanner;
import com.sap.rnd.rndrt.resolver.base.IRNDPath;
import com.sap.rnd.rndrt.resolver.base.Parser.ErrorQuality;
import com.sap.rnd.rndrt.resolver.base.TokenCoCoCompletion;
import com.sap.rnd.rndrt.resolver.base.TokenCoCoParser;
import com.sap.rnd.rndrt.resolver.base.TokenCoCoParser.CompletionModes;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Runs the parser on a tiny LET/PRINT language: the grammar byte code and the scanner tables are
 * read from example/letprint.pad and example/letprint.dfa beside this class. It prints the tokens
 * with their categories and statement nodes of a correct input, the error messages of wrong inputs
 * and the completion proposals at a cursor.
 */
public class Example {

	/**
	 * Scanner that finds the token at the cursor for code completion; the tokens come from the
	 * flex tables of a DfaDesc.
	 */
	public static class CursorScanner extends ScannerWithLazyCompletionPosition {
		private final DfaDesc m_desc;

		public CursorScanner(IByteCode byte_code, DfaDesc desc) {
			super(byte_code);
			m_desc = desc;
		}

		@Override
		public void setInput(String source, CursorPos startPos, CursorPos cursorPos) {
			resetInput();
			DfaScanner dfa = new DfaScanner((IByteCode) m_byte_code);
			dfa.setDfaDesc(m_desc);
			dfa.setInput(source, startPos, cursorPos);
			m_input.addAll(dfa.getInput());
			setCursor(cursorPos);
		}
	}

	public static IByteCode readPad() throws IOException {
		try (InputStream in = Example.class.getResourceAsStream("example/letprint.pad")) {
			return ByteCodeFactory.readByteCode(in, "1");
		}
	}

	public static DfaDesc readDfa(IByteCode byteCode) throws IOException {
		try (InputStream in = Example.class.getResourceAsStream("example/letprint.dfa")) {
			DfaDesc desc = new DfaDesc();
			desc.init(new String(in.readAllBytes(), StandardCharsets.UTF_8), byteCode);
			return desc;
		}
	}

	public static void main(String[] args) throws IOException {
		final IByteCode bc = readPad();
		DfaDesc desc = readDfa(bc);
		final IParameterExternalizer texts = ((IParameterExternalizerProvider) bc).getExternalizer();

		String[] sources = { "let x = 1;\nprint (x + 2);", "let x = ;", "x = 1;", "let x = 1; pr" };
		for (final String src : sources) {
			final CursorScanner scanner = new CursorScanner(bc, desc);
			TokenCoCoParser parser = new TokenCoCoParser(bc, scanner) {};
			parser.setErrorQuality(ErrorQuality.COCO);
			parser.setWithAst(true);
			parser.setMessageHandler(new IMessageHandler() {
				@Override
				public void error(Message message, int tokenIndex) {
					System.out.println("  error at \"" + scanner.getToken(tokenIndex).m_lexem + "\": " + message.toString(texts));
				}
			});
			// the last input is completed at its end, the others are parsed
			boolean complete = src.endsWith("pr");
			CursorPos cursor = complete ? new CursorPos(1, src.length() + 1, null) : CursorPos.getNoCompletionCursor();
			parser.setInput(src, new CursorPos(1, 1, null), cursor, null);
			System.out.println(src.replace("\n", " ") + (complete ? "|" : ""));
			parser.run((complete ? CompletionModes.COMPL_MODE_ALL : CompletionModes.COMPL_MODE_NONE).getValue(), null, 0);

			if (complete) {
				for (IRNDPath path : parser.getCompletionPaths()) {
					StringBuilder proposal = new StringBuilder("  proposal:");
					for (short t : ((TokenCoCoCompletion) path.getCompletion()).getNextTokens()) {
						String name = ((IByteCodeTokenInfo) bc).getTokenNameUS(t);
						proposal.append(' ').append(texts.isMapped(name) ? texts.externalize(name) : name);
					}
					System.out.println(proposal);
				}
				continue;
			}
			StringBuilder tokens = new StringBuilder("  tokens:");
			for (Token t : scanner.getInput().subList(0, scanner.getInput().size() - 1)) { // without #EOF#
				tokens.append(' ').append(t.m_lexem).append('/').append(t.m_category.name().substring(4));
				if (t.m_err_state == ErrorState.Erroneous) {
					tokens.append('!');
				}
			}
			System.out.println(tokens);
			if (parser.getAstNodes() != null) { // none when the first token is wrong
				parser.dumpAstNodes(System.out);
			}
		}
	}
}
