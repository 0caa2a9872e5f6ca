/*
 * Tests parser runtime jobs on one grammar and scanner, loaded once for the class and shared by
 * every test: token categories, error messages, completion proposals, AST nodes, the example's
 * console output, scanner-description reading and stack-frame copies. Each parse goes through one
 * helper that builds a parser on the shared byte code, sets error quality and AST building, and
 * collects messages into a per-test list, so assertions read the parser and that list afterwards.
 */
package com.sap.rnd.rndrt.resolver.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sap.rnd.rndrt.Category;
import com.sap.rnd.rndrt.CursorPos;
import com.sap.rnd.rndrt.ErrorState;
import com.sap.rnd.rndrt.Example;
import com.sap.rnd.rndrt.IByteCode;
import com.sap.rnd.rndrt.IParameterExternalizerProvider;
import com.sap.rnd.rndrt.IParserScanner;
import com.sap.rnd.rndrt.ScannerState;
import com.sap.rnd.rndrt.Token;
import com.sap.rnd.rndrt.flex.DfaDesc;
import com.sap.rnd.rndrt.flex.DfaScanner;
import com.sap.rnd.rndrt.internal.ByteCode;
import com.sap.rnd.rndrt.resolver.base.Parser.ErrorQuality;
import com.sap.rnd.rndrt.resolver.base.TokenCoCoParser.CompletionModes;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs of the parser runtime, on the LET/PRINT grammar and scanner shipped with its example. */
public class ParserJobsTest {
	/**
	 * Shared by all tests and never changed after load(), so tests must not alter them.
	 */
	private static IByteCode bc;
	private static DfaDesc desc;
	/**
	 * JUnit builds a new instance per test, so each test starts with an empty list.
	 */
	private final List<String> errors = new ArrayList<>();

	@BeforeClass
	public static void load() throws Exception {
		bc = Example.readPad();
		desc = Example.readDfa(bc);
	}

	private TokenCoCoParser parse(IParserScanner scanner, String src, CursorPos cursor, CompletionModes mode) {
		TokenCoCoParser p = new TokenCoCoParser(bc, scanner) {};
		p.setErrorQuality(ErrorQuality.COCO);
		p.setWithAst(true);
		p.setMessageHandler((m, i) -> errors.add(i + ": " + m.toString(((IParameterExternalizerProvider) bc).getExternalizer())));
		p.setInput(src, new CursorPos(1, 1, null), cursor, null);
		p.run(mode.getValue(), null, 0);
		return p;
	}

	/**
	 * Plain parse without completion: a fresh scanner per call, on the shared description.
	 */
	private TokenCoCoParser parse(String src) {
		DfaScanner scanner = new DfaScanner(bc);
		scanner.setDfaDesc(desc);
		return parse(scanner, src, CursorPos.getNoCompletionCursor(), CompletionModes.COMPL_MODE_NONE);
	}

	private static List<Category> categories(TokenCoCoParser p) {
		List<Category> res = new ArrayList<>();
		for (Token t : p.getTokens()) {
			res.add(t.m_category);
		}
		return res;
	}

	/** A keyword read where the grammar wants a name becomes an identifier. */
	@Test
	public void tokensGetTheirCategoryFromTheGrammar() {
		TokenCoCoParser p = parse("let print = 3;");
		// "print" follows LET, where the grammar wants a name, so it is an identifier, not a
		// keyword.
		assertEquals(Arrays.asList(Category.CAT_KEYWORD, Category.CAT_IDENTIFIER, Category.CAT_OPERATOR,
				Category.CAT_LITERAL, Category.CAT_OPERATOR, Category.CAT_WS), categories(p));
		assertEquals(0, errors.size());
	}

	@Test
	public void wrongTokenGetsMessageWithExpectedTokens() {
		TokenCoCoParser p = parse("let x = ;");
		// Index 3 is ";": let=0, x=1, "="=2, ";"=3, so blanks between tokens are not counted here.
		assertEquals(Arrays.asList("3: Unexpected token \";\". Expected was \"identifier\" or \"number\" or \"(\""), errors);
		assertEquals(ErrorState.Erroneous, p.getTokenAt(3).m_err_state);
	}

	@Test
	public void completionProposesTheTokensThatMayFollow() {
		String src = "let x = 1; pr";
		// Column src.length() + 1 = 14 puts the cursor right after "pr"; the cursor scanner is
		// needed for completion there.
		TokenCoCoParser p = parse(new Example.CursorScanner(bc, desc), src, new CursorPos(1, src.length() + 1, null),
				CompletionModes.COMPL_MODE_ALL);
		// Compared as sets, so the order of proposals does not matter.
		assertEquals(new TreeSet<>(Arrays.asList("___ PRINT (", "___ PRINT #ID# ;", "___ PRINT #ID# +",
				"___ PRINT #INT_CONST# ;", "___ PRINT #INT_CONST# +")), new TreeSet<>(Arrays.asList(p.printCompletions().split("\n"))));
	}

	@Test
	public void astHasOneNodePerStatement() {
		TokenCoCoParser p = parse("let x = 1;\nprint (x + 2);");
		List<String> nodes = new ArrayList<>();
		for (AstNode n : p.getAstNodes()) {
			nodes.add(Ast.getName(n.aidx, p.getByteCode()) + " " + n.fstPos + ".." + n.lstPos);
		}
		// Positions are token indices: "let x = 1;" is tokens 0..4, and "print ( x + 2 ) ;" is the
		// seven tokens 5..11.
		assertEquals(Arrays.asList("Stmt 0..4", "Stmt 5..11"), nodes);
	}

	/** An input whose first token is wrong has no AST: the example prints its error and goes on. */
	@Test
	public void exampleGoesOnAfterWrongFirstToken() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Console output is captured as UTF-8 and read back with the same charset.
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			Example.main(new String[0]);
		} finally {
			// Restored in finally so later tests print to the real console even if main throws.
			System.setOut(out);
		}
		String text = buf.toString("UTF-8");
		assertTrue(text, text.contains("x = 1;\n  error at \"x\": Unexpected token \"x\". Expected was \"LET\" or \"PRINT\"\n"));
		assertTrue(text, text.contains("let x = 1; pr|\n  proposal:"));
	}

	private static String dfaText() throws Exception {
		try (InputStream in = Example.class.getResourceAsStream("example/letprint.dfa")) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Rules that share one action, as flex writes them, give that action's token. */
	@Test
	public void rulesSharingAnActionGiveItsToken() throws Exception {
		DfaDesc shared = new DfaDesc();
		// Removing case 3's action leaves that rule with no action of its own, so "1" must still
		// scan as the action that follows it.
		shared.init(dfaText().replace("case 3: YY_RULE_SETUP RET(TK_ID); YY_BREAK\n", "case 3:\n"), bc);
		DfaScanner scanner = new DfaScanner(bc);
		scanner.setDfaDesc(shared);
		assertEquals(bc.getTokenIndex("#INT_CONST#"), scanner.tokenize("1").get(0).m_num);
	}

	/** A scanner description that ends inside a table is refused instead of read for ever. */
	@Test(timeout = 10000, expected = IllegalStateException.class)
	public void cutScannerDescriptionIsRefused() throws Exception {
		String text = dfaText();
		// The text is cut before the tables and ends in an unclosed array; the timeout makes an
		// endless read fail instead of hanging.
		new DfaDesc().init(text.substring(0, text.indexOf("static const")) + "static const int yy_foo[3] = { 1, 2", bc);
	}

	/** In-place recovery takes the current frame's caller into a copy; a later restore() finds the origin as stored. */
	@Test
	public void inplaceRecoveryLeavesTheStoredOrigin() {
		ByteCode.RuleInfo rule = ((ByteCode) bc).ruleInfo(0);
		Stackframe caller = new Stackframe(null, rule, new Object());
		Stackframe origin = new Stackframe(caller, rule, new Object());
		// Saved PC 5 marks the origin; the frame set below uses 9, so the final check tells the
		// two apart.
		origin.m_save_PC_index = 5;
		Path path = new Path(null, 0, new FramePtr(origin), new ScannerState(), 0, (short) 0, -1, -1, 2, -1, (short) 0);
		path.store();
		path.m_BP = new FramePtr(new Stackframe(new Stackframe(null, rule, new Object()), rule, new Object()));
		path.m_BP.ptr().m_save_PC_index = 9;
		// The copy made for recovery replaces the current frame, whose saved PC is 9;
		// restore(true) must still bring back the stored origin, not this copy.
		path.m_BP = path.cloneForInplaceRecovery();
		path.restore(true);
		assertSame(caller, path.m_BP.ptr().getParent());
		assertEquals(5, path.m_BP.ptr().m_save_PC_index);
	}

	/** Locals without a public clone() are kept by the frame's twin instead of being lost. */
	@Test
	public void userFrameTwinKeepsLocalsWithoutPublicClone() {
		// StringBuilder has no public clone(), so the twin can only keep this same instance.
		StringBuilder locals = new StringBuilder("x");
		UserStackframeT<String, StringBuilder> frame = new UserStackframeT<>("r", locals, null, ((ByteCode) bc).ruleInfo(0));
		assertSame(locals, ((UserStackframeT<?, ?>) frame.clone()).m_locals);
	}
}
