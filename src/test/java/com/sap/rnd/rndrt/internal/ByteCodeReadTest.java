package com.sap.rnd.rndrt.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sap.rnd.rndrt.ByteCodeFactory;
import com.sap.rnd.rndrt.Example;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Reading grammar byte code (pad) files. */
public class ByteCodeReadTest {

	private static ByteCode read(String pad) throws Exception {
		return (ByteCode) ByteCodeFactory.readByteCode(new ByteArrayInputStream(pad.getBytes(StandardCharsets.UTF_8)), "1");
	}

	/** Line ends and blank lines at the end do not change what is read. */
	@Test
	public void windowsLineEndsAndTrailingBlankLinesReadTheSame() throws Exception {
		String pad;
		try (InputStream in = Example.class.getResourceAsStream("example/letprint.pad")) {
			pad = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		ByteCode plain = read(pad);
		ByteCode crlf = read(pad.replace("\n", "\r\n") + "\r\n\r\n");
		assertEquals(4, plain.getNumberOfRules());
		assertEquals(plain.size(), crlf.size());
		assertEquals(plain.getNumberOfRules(), crlf.getNumberOfRules());
		assertEquals("number", crlf.getExternalizer().externalize("#INT_CONST#"));
	}

	/** A pad that calls a rule it never defines is refused. */
	@Test
	public void callOfUndefinedRuleIsRefused() throws Exception {
		String pad = "Release 1\nPatchlevel 0\nMaxSuspiciousMachtes 3\nToken 1 3 3\n0: \"#ANYKW#\"\n1: \"#ID#\"\n2: \"#EOF#\"\n"
				+ "rule Start\nrflags= 0 role= 0 tc= 0 flgc= 0 fllwc= 0 follow=\nPSHF 0 Missing\nCALL Missing\nRETN\n"
				+ "PSHF 0 Start\nCALL Start\nSTOP\n";
		try {
			read(pad);
		} catch (AssertionError e) {
			return;
		}
		fail("pad with undefined rule was read");
	}

	/** The trace's PC line of an instruction is its line in the pad. */
	@Test
	public void instructionsReferToTheirPadLines() throws Exception {
		String pad;
		try (InputStream in = Example.class.getResourceAsStream("example/letprint.pad")) {
			pad = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		String[] lines = pad.split("\n");
		ByteCode bc = read(pad);
		assertEquals("BRAN 0 0 3", lines[bc.getLref(0) - 1]);
		assertEquals("STOP", lines[bc.getLref(bc.size() - 1) - 1]);
	}
}
