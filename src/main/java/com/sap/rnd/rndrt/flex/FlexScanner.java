/*
 * Turns a string into a stream of DfaToken values with a table-driven automaton in the style of
 * flex. Each dfaSlex call starts where the previous match ended and walks the transition tables
 * one character at a time until the automaton reaches state 78. It then backs up to the last
 * accepting state and runs the action that yy_accept gives for it. A numbered action either
 * returns a token, leaving its text in yytext, or discards the match and scans again, optionally
 * counting a line or switching the start condition through begin. All state between calls lives on
 * the scanner: the input, the next start position, the start condition, the beginning-of-line flag
 * and the last accepting state and position.
 */
package com.sap.rnd.rndrt.flex;

public class FlexScanner {
	
	/**
	 * Start condition number passed to begin by action 26; it makes yy_start 1 + 2 * 1 = 3.
	 */
	private static final int COMMENT = 1;
	
	/**
	 * Token kinds returned by dfaSlex. EOF_REACHED is returned once the input is exhausted, and
	 * every other constant is returned by exactly one action number from 1 to 21.
	 */
	static enum DfaToken {
		
		EOF_REACHED,
		DEFINE,
		CASE,
		STRUCT,
		STATIC,
		ID,
		ILIT,
		SLIT,
		LPARENT,
		RPARENT,
		LBRACKET,
		RBRACKET,
		LCBRACKET,
		RCBRACKET,
		ASSIGN,
		SEMICOLON,
		COLON,
		COMMA,
		DPERCENT,
		PLUS,
		MINUS,
		STAR
	}
	
	/**
	 * Both start at -1 so the first dfaSlex call can tell it has not run yet; yy_start is set to 1
	 * then only if begin has not already set it.
	 */
	private int yy_init=-1;
	private int yy_start=-1;
	
	/**
	 * Action number for each state, indexed 0 to 78; 0 means the state accepts nothing, and the
	 * switch in dfaSlex maps the other values to tokens or skips.
	 */
	int[] yy_accept;
	{
		yy_accept = new int[78 + 1];
		yy_accept[5] = 32;
		yy_accept[6] = 31;
		yy_accept[7] = 22;
		yy_accept[8] = 23;
		yy_accept[9] = 31;
		yy_accept[10] = 31;
		yy_accept[11] = 8;
		yy_accept[12] = 9;
		yy_accept[13] = 21;
		yy_accept[14] = 19;
		yy_accept[15] = 17;
		yy_accept[16] = 20;
		yy_accept[17] = 31;
		yy_accept[18] = 6;
		yy_accept[19] = 16;
		yy_accept[20] = 15;
		yy_accept[21] = 14;
		yy_accept[22] = 31;
		yy_accept[23] = 10;
		yy_accept[24] = 11;
		yy_accept[25] = 31;
		yy_accept[26] = 31;
		yy_accept[27] = 12;
		yy_accept[28] = 13;
		yy_accept[29] = 31;
		yy_accept[30] = 31;
		yy_accept[31] = 28;
		yy_accept[32] = 30;
		yy_accept[33] = 31;
		yy_accept[34] = 22;
		yy_accept[36] = 7;
		yy_accept[38] = 18;
		yy_accept[39] = 26;
		yy_accept[40] = 24;
		yy_accept[41] = 6;
		yy_accept[42] = 5;
		yy_accept[43] = 5;
		yy_accept[44] = 5;
		yy_accept[49] = 5;
		yy_accept[50] = 28;
		yy_accept[51] = 29;
		yy_accept[52] = 30;
		yy_accept[53] = 27;
		yy_accept[55] = 24;
		yy_accept[56] = 5;
		yy_accept[57] = 5;
		yy_accept[58] = 5;
		yy_accept[63] = 2;
		yy_accept[64] = 5;
		yy_accept[65] = 5;
		yy_accept[69] = 5;
		yy_accept[70] = 5;
		yy_accept[72] = 25;
		yy_accept[73] = 4;
		yy_accept[74] = 3;
		yy_accept[76] = 25;
		yy_accept[77] = 1;
	}

	/**
	 * Maps a character code from 0 to 255 to its input class; characters above 0xff are clamped to
	 * 255 before the lookup, so 256 entries cover every char.
	 */
	int yy_ec[];
	{
		yy_ec = new int[256];
		yy_ec[1] = 1;
		yy_ec[2] = 1;
		yy_ec[3] = 1;
		yy_ec[4] = 1;
		yy_ec[5] = 1;
		yy_ec[6] = 1;
		yy_ec[7] = 1;
		yy_ec[8] = 1;
		yy_ec[9] = 2;
		yy_ec[10] = 3;
		yy_ec[11] = 2;
		yy_ec[12] = 2;
		yy_ec[13] = 2;
		yy_ec[14] = 1;
		yy_ec[15] = 1;
		yy_ec[16] = 1;
		yy_ec[17] = 1;
		yy_ec[18] = 1;
		yy_ec[19] = 1;
		yy_ec[20] = 1;
		yy_ec[21] = 1;
		yy_ec[22] = 1;
		yy_ec[23] = 1;
		yy_ec[24] = 1;
		yy_ec[25] = 1;
		yy_ec[26] = 1;
		yy_ec[27] = 1;
		yy_ec[28] = 1;
		yy_ec[29] = 1;
		yy_ec[30] = 1;
		yy_ec[31] = 1;
		yy_ec[32] = 2;
		yy_ec[33] = 1;
		yy_ec[34] = 4;
		yy_ec[35] = 5;
		yy_ec[36] = 1;
		yy_ec[37] = 6;
		yy_ec[38] = 1;
		yy_ec[39] = 7;
		yy_ec[40] = 8;
		yy_ec[41] = 9;
		yy_ec[42] = 10;
		yy_ec[43] = 11;
		yy_ec[44] = 12;
		yy_ec[45] = 13;
		yy_ec[46] = 1;
		yy_ec[47] = 14;
		yy_ec[48] = 15;
		yy_ec[49] = 15;
		yy_ec[50] = 15;
		yy_ec[51] = 15;
		yy_ec[52] = 15;
		yy_ec[53] = 15;
		yy_ec[54] = 15;
		yy_ec[55] = 15;
		yy_ec[56] = 15;
		yy_ec[57] = 15;
		yy_ec[58] = 16;
		yy_ec[59] = 17;
		yy_ec[60] = 1;
		yy_ec[61] = 18;
		yy_ec[62] = 1;
		yy_ec[63] = 7;
		yy_ec[64] = 1;
		yy_ec[65] = 19;
		yy_ec[66] = 19;
		yy_ec[67] = 19;
		yy_ec[68] = 19;
		yy_ec[69] = 19;
		yy_ec[70] = 19;
		yy_ec[71] = 20;
		yy_ec[72] = 20;
		yy_ec[73] = 20;
		yy_ec[74] = 20;
		yy_ec[75] = 20;
		yy_ec[76] = 20;
		yy_ec[77] = 20;
		yy_ec[78] = 20;
		yy_ec[79] = 20;
		yy_ec[80] = 20;
		yy_ec[81] = 20;
		yy_ec[82] = 20;
		yy_ec[83] = 20;
		yy_ec[84] = 20;
		yy_ec[85] = 20;
		yy_ec[86] = 20;
		yy_ec[87] = 20;
		yy_ec[88] = 20;
		yy_ec[89] = 20;
		yy_ec[90] = 20;
		yy_ec[91] = 21;
		yy_ec[92] = 22;
		yy_ec[93] = 23;
		yy_ec[94] = 1;
		yy_ec[95] = 20;
		yy_ec[96] = 1;
		yy_ec[97] = 24;
		yy_ec[98] = 25;
		yy_ec[99] = 26;
		yy_ec[100] = 27;
		yy_ec[101] = 28;
		yy_ec[102] = 29;
		yy_ec[103] = 20;
		yy_ec[104] = 20;
		yy_ec[105] = 30;
		yy_ec[106] = 20;
		yy_ec[107] = 20;
		yy_ec[108] = 31;
		yy_ec[109] = 20;
		yy_ec[110] = 32;
		yy_ec[111] = 20;
		yy_ec[112] = 20;
		yy_ec[113] = 20;
		yy_ec[114] = 33;
		yy_ec[115] = 34;
		yy_ec[116] = 35;
		yy_ec[117] = 36;
		yy_ec[118] = 37;
		yy_ec[119] = 20;
		yy_ec[120] = 38;
		yy_ec[121] = 20;
		yy_ec[122] = 20;
		yy_ec[123] = 39;
		yy_ec[124] = 1;
		yy_ec[125] = 40;
		yy_ec[126] = 1;
		yy_ec[127] = 1;
		yy_ec[128] = 1;
		yy_ec[129] = 1;
		yy_ec[130] = 1;
		yy_ec[131] = 1;
		yy_ec[132] = 1;
		yy_ec[133] = 1;
		yy_ec[134] = 1;
		yy_ec[135] = 1;
		yy_ec[136] = 1;
		yy_ec[137] = 1;
		yy_ec[138] = 1;
		yy_ec[139] = 1;
		yy_ec[140] = 1;
		yy_ec[141] = 1;
		yy_ec[142] = 1;
		yy_ec[143] = 1;
		yy_ec[144] = 1;
		yy_ec[145] = 1;
		yy_ec[146] = 1;
		yy_ec[147] = 1;
		yy_ec[148] = 1;
		yy_ec[149] = 1;
		yy_ec[150] = 1;
		yy_ec[151] = 1;
		yy_ec[152] = 1;
		yy_ec[153] = 1;
		yy_ec[154] = 1;
		yy_ec[155] = 1;
		yy_ec[156] = 1;
		yy_ec[157] = 1;
		yy_ec[158] = 1;
		yy_ec[159] = 1;
		yy_ec[160] = 1;
		yy_ec[161] = 1;
		yy_ec[162] = 1;
		yy_ec[163] = 1;
		yy_ec[164] = 1;
		yy_ec[165] = 1;
		yy_ec[166] = 1;
		yy_ec[167] = 1;
		yy_ec[168] = 1;
		yy_ec[169] = 1;
		yy_ec[170] = 1;
		yy_ec[171] = 1;
		yy_ec[172] = 1;
		yy_ec[173] = 1;
		yy_ec[174] = 1;
		yy_ec[175] = 1;
		yy_ec[176] = 1;
		yy_ec[177] = 1;
		yy_ec[178] = 1;
		yy_ec[179] = 1;
		yy_ec[180] = 1;
		yy_ec[181] = 1;
		yy_ec[182] = 1;
		yy_ec[183] = 1;
		yy_ec[184] = 1;
		yy_ec[185] = 1;
		yy_ec[186] = 1;
		yy_ec[187] = 1;
		yy_ec[188] = 1;
		yy_ec[189] = 1;
		yy_ec[190] = 1;
		yy_ec[191] = 1;
		yy_ec[192] = 1;
		yy_ec[193] = 1;
		yy_ec[194] = 1;
		yy_ec[195] = 1;
		yy_ec[196] = 1;
		yy_ec[197] = 1;
		yy_ec[198] = 1;
		yy_ec[199] = 1;
		yy_ec[200] = 1;
		yy_ec[201] = 1;
		yy_ec[202] = 1;
		yy_ec[203] = 1;
		yy_ec[204] = 1;
		yy_ec[205] = 1;
		yy_ec[206] = 1;
		yy_ec[207] = 1;
		yy_ec[208] = 1;
		yy_ec[209] = 1;
		yy_ec[210] = 1;
		yy_ec[211] = 1;
		yy_ec[212] = 1;
		yy_ec[213] = 1;
		yy_ec[214] = 1;
		yy_ec[215] = 1;
		yy_ec[216] = 1;
		yy_ec[217] = 1;
		yy_ec[218] = 1;
		yy_ec[219] = 1;
		yy_ec[220] = 1;
		yy_ec[221] = 1;
		yy_ec[222] = 1;
		yy_ec[223] = 1;
		yy_ec[224] = 1;
		yy_ec[225] = 1;
		yy_ec[226] = 1;
		yy_ec[227] = 1;
		yy_ec[228] = 1;
		yy_ec[229] = 1;
		yy_ec[230] = 1;
		yy_ec[231] = 1;
		yy_ec[232] = 1;
		yy_ec[233] = 1;
		yy_ec[234] = 1;
		yy_ec[235] = 1;
		yy_ec[236] = 1;
		yy_ec[237] = 1;
		yy_ec[238] = 1;
		yy_ec[239] = 1;
		yy_ec[240] = 1;
		yy_ec[241] = 1;
		yy_ec[242] = 1;
		yy_ec[243] = 1;
		yy_ec[244] = 1;
		yy_ec[245] = 1;
		yy_ec[246] = 1;
		yy_ec[247] = 1;
		yy_ec[248] = 1;
		yy_ec[249] = 1;
		yy_ec[250] = 1;
		yy_ec[251] = 1;
		yy_ec[252] = 1;
		yy_ec[253] = 1;
		yy_ec[254] = 1;
		yy_ec[255] = 1;

	}

	/**
	 * Coarser class for each input class 0 to 40, substituted for the class whenever the fallback
	 * chain lands on a state numbered 79 or more.
	 */
	int yy_meta[];
	{
		yy_meta = new int[41];
		yy_meta[1] = 1;
		yy_meta[2] = 1;
		yy_meta[3] = 2;
		yy_meta[4] = 3;
		yy_meta[5] = 1;
		yy_meta[6] = 1;
		yy_meta[7] = 3;
		yy_meta[8] = 1;
		yy_meta[9] = 1;
		yy_meta[10] = 4;
		yy_meta[11] = 1;
		yy_meta[12] = 1;
		yy_meta[13] = 1;
		yy_meta[14] = 1;
		yy_meta[15] = 5;
		yy_meta[16] = 1;
		yy_meta[17] = 1;
		yy_meta[18] = 1;
		yy_meta[19] = 5;
		yy_meta[20] = 6;
		yy_meta[21] = 1;
		yy_meta[22] = 3;
		yy_meta[23] = 1;
		yy_meta[24] = 7;
		yy_meta[25] = 7;
		yy_meta[26] = 5;
		yy_meta[27] = 5;
		yy_meta[28] = 5;
		yy_meta[29] = 7;
		yy_meta[30] = 6;
		yy_meta[31] = 6;
		yy_meta[32] = 8;
		yy_meta[33] = 8;
		yy_meta[34] = 6;
		yy_meta[35] = 8;
		yy_meta[36] = 6;
		yy_meta[37] = 8;
		yy_meta[38] = 8;
		yy_meta[39] = 1;
		yy_meta[40] = 1;

	}

	/**
	 * Offset of each state's slice in yy_nxt and yy_chk; a transition is looked up at
	 * yy_base[state] + class. The largest offset 175 plus the largest class 40 gives 215, the last
	 * index of those two arrays.
	 */
	int[] yy_base;
	{
		yy_base = new int[87 +1];
		yy_base[2] = 36;
		yy_base[3] = 39;
		yy_base[4] = 40;
		yy_base[5] = 97;
		yy_base[6] = 175;
		yy_base[7] = 94;
		yy_base[8] = 175;
		yy_base[9] = 40;
		yy_base[10] = 89;
		yy_base[11] = 175;
		yy_base[12] = 175;
		yy_base[13] = 175;
		yy_base[14] = 175;
		yy_base[15] = 175;
		yy_base[16] = 175;
		yy_base[17] = 37;
		yy_base[18] = 79;
		yy_base[19] = 175;
		yy_base[20] = 175;
		yy_base[21] = 175;
		yy_base[23] = 175;
		yy_base[24] = 175;
		yy_base[25] = 69;
		yy_base[26] = 57;
		yy_base[27] = 175;
		yy_base[28] = 175;
		yy_base[29] = 21;
		yy_base[30] = 40;
		yy_base[32] = 175;
		yy_base[33] = 43;
		yy_base[34] = 89;
		yy_base[35] = 49;
		yy_base[36] = 175;
		yy_base[37] = 52;
		yy_base[38] = 175;
		yy_base[39] = 175;
		yy_base[41] = 74;
		yy_base[43] = 52;
		yy_base[44] = 30;
		yy_base[45] = 57;
		yy_base[46] = 54;
		yy_base[47] = 33;
		yy_base[48] = 25;
		yy_base[49] = 53;
		yy_base[51] = 175;
		yy_base[52] = 175;
		yy_base[53] = 175;
		yy_base[56] = 55;
		yy_base[57] = 47;
		yy_base[58] = 45;
		yy_base[59] = 51;
		yy_base[60] = 47;
		yy_base[61] = 34;
		yy_base[62] = 84;
		yy_base[64] = 48;
		yy_base[65] = 51;
		yy_base[66] = 46;
		yy_base[67] = 45;
		yy_base[69] = 46;
		yy_base[70] = 34;
		yy_base[71] = 34;
		yy_base[75] = 33;
		yy_base[77] = 175;
		yy_base[78] = 175;
		yy_base[79] = 113;
		yy_base[80] = 121;
		yy_base[81] = 125;
		yy_base[82] = 133;
		yy_base[83] = 141;
		yy_base[84] = 147;
		yy_base[85] = 155;
		yy_base[86] = 159;
		yy_base[87] = 166;

	}

	/**
	 * Fallback state tried when the current state has no own entry for a class; the lookup loop
	 * follows it repeatedly until an owned slot is found.
	 */
	int[] yy_def;
	{
		yy_def = new int[87 +1];
		yy_def[1] = 78;
		yy_def[2] = 1;
		yy_def[3] = 79;
		yy_def[4] = 79;
		yy_def[5] = 78;
		yy_def[6] = 78;
		yy_def[7] = 78;
		yy_def[8] = 78;
		yy_def[9] = 80;
		yy_def[10] = 78;
		yy_def[11] = 78;
		yy_def[12] = 78;
		yy_def[13] = 78;
		yy_def[14] = 78;
		yy_def[15] = 78;
		yy_def[16] = 78;
		yy_def[17] = 78;
		yy_def[18] = 78;
		yy_def[19] = 78;
		yy_def[20] = 78;
		yy_def[21] = 78;
		yy_def[22] = 81;
		yy_def[23] = 78;
		yy_def[24] = 78;
		yy_def[25] = 81;
		yy_def[26] = 81;
		yy_def[27] = 78;
		yy_def[28] = 78;
		yy_def[29] = 78;
		yy_def[30] = 81;
		yy_def[31] = 82;
		yy_def[32] = 78;
		yy_def[33] = 83;
		yy_def[34] = 78;
		yy_def[35] = 80;
		yy_def[36] = 78;
		yy_def[37] = 84;
		yy_def[38] = 78;
		yy_def[39] = 78;
		yy_def[40] = 85;
		yy_def[41] = 78;
		yy_def[42] = 81;
		yy_def[43] = 81;
		yy_def[44] = 81;
		yy_def[45] = 78;
		yy_def[46] = 78;
		yy_def[47] = 78;
		yy_def[48] = 78;
		yy_def[49] = 81;
		yy_def[50] = 82;
		yy_def[51] = 78;
		yy_def[52] = 78;
		yy_def[53] = 78;
		yy_def[54] = 86;
		yy_def[55] = 85;
		yy_def[56] = 81;
		yy_def[57] = 81;
		yy_def[58] = 81;
		yy_def[59] = 78;
		yy_def[60] = 78;
		yy_def[61] = 78;
		yy_def[62] = 80;
		yy_def[63] = 81;
		yy_def[64] = 81;
		yy_def[65] = 81;
		yy_def[66] = 78;
		yy_def[67] = 78;
		yy_def[68] = 62;
		yy_def[69] = 81;
		yy_def[70] = 81;
		yy_def[71] = 78;
		yy_def[72] = 87;
		yy_def[73] = 81;
		yy_def[74] = 81;
		yy_def[75] = 78;
		yy_def[76] = 87;
		yy_def[77] = 78;
		yy_def[78] = 0;
		yy_def[79] = 78;
		yy_def[80] = 78;
		yy_def[81] = 78;
		yy_def[82] = 78;
		yy_def[83] = 78;
		yy_def[84] = 78;
		yy_def[85] = 78;
		yy_def[86] = 78;
		yy_def[87] = 78;
		
	}

	/**
	 * Target state stored at yy_base[state] + class; it applies only when yy_chk at the same index
	 * names the state being looked up.
	 */
	int[] yy_nxt;
	{
		yy_nxt = new int[216];
		yy_nxt[1] = 6;
		yy_nxt[2] = 7;
		yy_nxt[3] = 8;
		yy_nxt[4] = 9;
		yy_nxt[5] = 6;
		yy_nxt[6] = 10;
		yy_nxt[7] = 6;
		yy_nxt[8] = 11;
		yy_nxt[9] = 12;
		yy_nxt[10] = 13;
		yy_nxt[11] = 14;
		yy_nxt[12] = 15;
		yy_nxt[13] = 16;
		yy_nxt[14] = 17;
		yy_nxt[15] = 18;
		yy_nxt[16] = 19;
		yy_nxt[17] = 20;
		yy_nxt[18] = 21;
		yy_nxt[19] = 22;
		yy_nxt[20] = 22;
		yy_nxt[21] = 23;
		yy_nxt[22] = 6;
		yy_nxt[23] = 24;
		yy_nxt[24] = 22;
		yy_nxt[25] = 22;
		yy_nxt[26] = 25;
		yy_nxt[27] = 22;
		yy_nxt[28] = 22;
		yy_nxt[29] = 22;
		yy_nxt[30] = 22;
		yy_nxt[31] = 22;
		yy_nxt[32] = 22;
		yy_nxt[33] = 22;
		yy_nxt[34] = 26;
		yy_nxt[35] = 22;
		yy_nxt[36] = 22;
		yy_nxt[37] = 22;
		yy_nxt[38] = 22;
		yy_nxt[39] = 27;
		yy_nxt[40] = 28;
		yy_nxt[41] = 29;
		yy_nxt[42] = 32;
		yy_nxt[43] = 32;
		yy_nxt[44] = 36;
		yy_nxt[45] = 48;
		yy_nxt[46] = 52;
		yy_nxt[47] = 39;
		yy_nxt[48] = 45;
		yy_nxt[49] = 33;
		yy_nxt[50] = 33;
		yy_nxt[51] = 40;
		yy_nxt[52] = 46;
		yy_nxt[53] = 36;
		yy_nxt[54] = 57;
		yy_nxt[55] = 47;
		yy_nxt[56] = 46;
		yy_nxt[57] = 53;
		yy_nxt[58] = 48;
		yy_nxt[59] = 61;
		yy_nxt[60] = 45;
		yy_nxt[61] = 77;
		yy_nxt[62] = 37;
		yy_nxt[63] = 58;
		yy_nxt[64] = 46;
		yy_nxt[65] = 46;
		yy_nxt[66] = 75;
		yy_nxt[67] = 47;
		yy_nxt[68] = 61;
		yy_nxt[69] = 74;
		yy_nxt[70] = 30;
		yy_nxt[71] = 37;
		yy_nxt[72] = 73;
		yy_nxt[73] = 72;
		yy_nxt[74] = 49;
		yy_nxt[75] = 44;
		yy_nxt[76] = 71;
		yy_nxt[77] = 70;
		yy_nxt[78] = 69;
		yy_nxt[79] = 67;
		yy_nxt[80] = 66;
		yy_nxt[81] = 65;
		yy_nxt[82] = 64;
		yy_nxt[83] = 63;
		yy_nxt[84] = 60;
		yy_nxt[85] = 59;
		yy_nxt[86] = 56;
		yy_nxt[87] = 49;
		yy_nxt[88] = 36;
		yy_nxt[89] = 41;
		yy_nxt[90] = 54;
		yy_nxt[91] = 34;
		yy_nxt[92] = 44;
		yy_nxt[93] = 43;
		yy_nxt[94] = 41;
		yy_nxt[95] = 38;
		yy_nxt[96] = 34;
		yy_nxt[97] = 78;
		yy_nxt[98] = 78;
		yy_nxt[99] = 68;
		yy_nxt[100] = 78;
		yy_nxt[101] = 78;
		yy_nxt[102] = 78;
		yy_nxt[103] = 68;
		yy_nxt[104] = 78;
		yy_nxt[105] = 78;
		yy_nxt[106] = 37;
		yy_nxt[107] = 78;
		yy_nxt[108] = 68;
		yy_nxt[109] = 68;
		yy_nxt[110] = 68;
		yy_nxt[111] = 68;
		yy_nxt[112] = 68;
		yy_nxt[113] = 68;
		yy_nxt[114] = 31;
		yy_nxt[115] = 31;
		yy_nxt[116] = 31;
		yy_nxt[117] = 31;
		yy_nxt[118] = 31;
		yy_nxt[119] = 31;
		yy_nxt[120] = 31;
		yy_nxt[121] = 31;
		yy_nxt[122] = 35;
		yy_nxt[123] = 78;
		yy_nxt[124] = 35;
		yy_nxt[125] = 35;
		yy_nxt[126] = 35;
		yy_nxt[127] = 35;
		yy_nxt[128] = 35;
		yy_nxt[129] = 35;
		yy_nxt[130] = 42;
		yy_nxt[131] = 42;
		yy_nxt[132] = 42;
		yy_nxt[133] = 42;
		yy_nxt[134] = 50;
		yy_nxt[135] = 78;
		yy_nxt[136] = 50;
		yy_nxt[137] = 78;
		yy_nxt[138] = 50;
		yy_nxt[139] = 50;
		yy_nxt[140] = 50;
		yy_nxt[141] = 50;
		yy_nxt[142] = 51;
		yy_nxt[143] = 51;
		yy_nxt[144] = 51;
		yy_nxt[145] = 51;
		yy_nxt[146] = 51;
		yy_nxt[147] = 51;
		yy_nxt[148] = 51;
		yy_nxt[149] = 51;
		yy_nxt[150] = 35;
		yy_nxt[151] = 78;
		yy_nxt[152] = 78;
		yy_nxt[153] = 78;
		yy_nxt[154] = 35;
		yy_nxt[155] = 35;
		yy_nxt[156] = 55;
		yy_nxt[157] = 78;
		yy_nxt[158] = 55;
		yy_nxt[159] = 55;
		yy_nxt[160] = 55;
		yy_nxt[161] = 55;
		yy_nxt[162] = 55;
		yy_nxt[163] = 55;
		yy_nxt[164] = 62;
		yy_nxt[165] = 78;
		yy_nxt[166] = 62;
		yy_nxt[167] = 76;
		yy_nxt[168] = 78;
		yy_nxt[169] = 76;
		yy_nxt[170] = 76;
		yy_nxt[171] = 76;
		yy_nxt[172] = 76;
		yy_nxt[173] = 76;
		yy_nxt[174] = 76;
		yy_nxt[175] = 5;
		yy_nxt[176] = 78;
		yy_nxt[177] = 78;
		yy_nxt[178] = 78;
		yy_nxt[179] = 78;
		yy_nxt[180] = 78;
		yy_nxt[181] = 78;
		yy_nxt[182] = 78;
		yy_nxt[183] = 78;
		yy_nxt[184] = 78;
		yy_nxt[185] = 78;
		yy_nxt[186] = 78;
		yy_nxt[187] = 78;
		yy_nxt[188] = 78;
		yy_nxt[189] = 78;
		yy_nxt[190] = 78;
		yy_nxt[191] = 78;
		yy_nxt[192] = 78;
		yy_nxt[193] = 78;
		yy_nxt[194] = 78;
		yy_nxt[195] = 78;
		yy_nxt[196] = 78;
		yy_nxt[197] = 78;
		yy_nxt[198] = 78;
		yy_nxt[199] = 78;
		yy_nxt[200] = 78;
		yy_nxt[201] = 78;
		yy_nxt[202] = 78;
		yy_nxt[203] = 78;
		yy_nxt[204] = 78;
		yy_nxt[205] = 78;
		yy_nxt[206] = 78;
		yy_nxt[207] = 78;
		yy_nxt[208] = 78;
		yy_nxt[209] = 78;
		yy_nxt[210] = 78;
		yy_nxt[211] = 78;
		yy_nxt[212] = 78;
		yy_nxt[213] = 78;
		yy_nxt[214] = 78;
		yy_nxt[215] = 78;

	}

	/**
	 * Owner of each slot in yy_nxt; the lookup loop compares it with the current state to tell
	 * whether the slot belongs to that state or to another state sharing the same space. Unset
	 * slots hold 0.
	 */
	int[] yy_chk;
	{
		yy_chk = new int[216];
		yy_chk[1] = 1;
		yy_chk[2] = 1;
		yy_chk[3] = 1;
		yy_chk[4] = 1;
		yy_chk[5] = 1;
		yy_chk[6] = 1;
		yy_chk[7] = 1;
		yy_chk[8] = 1;
		yy_chk[9] = 1;
		yy_chk[10] = 1;
		yy_chk[11] = 1;
		yy_chk[12] = 1;
		yy_chk[13] = 1;
		yy_chk[14] = 1;
		yy_chk[15] = 1;
		yy_chk[16] = 1;
		yy_chk[17] = 1;
		yy_chk[18] = 1;
		yy_chk[19] = 1;
		yy_chk[20] = 1;
		yy_chk[21] = 1;
		yy_chk[22] = 1;
		yy_chk[23] = 1;
		yy_chk[24] = 1;
		yy_chk[25] = 1;
		yy_chk[26] = 1;
		yy_chk[27] = 1;
		yy_chk[28] = 1;
		yy_chk[29] = 1;
		yy_chk[30] = 1;
		yy_chk[31] = 1;
		yy_chk[32] = 1;
		yy_chk[33] = 1;
		yy_chk[34] = 1;
		yy_chk[35] = 1;
		yy_chk[36] = 1;
		yy_chk[37] = 1;
		yy_chk[38] = 1;
		yy_chk[39] = 1;
		yy_chk[40] = 1;
		yy_chk[41] = 2;
		yy_chk[42] = 3;
		yy_chk[43] = 4;
		yy_chk[44] = 9;
		yy_chk[45] = 30;
		yy_chk[46] = 33;
		yy_chk[47] = 17;
		yy_chk[48] = 29;
		yy_chk[49] = 3;
		yy_chk[50] = 4;
		yy_chk[51] = 17;
		yy_chk[52] = 29;
		yy_chk[53] = 35;
		yy_chk[54] = 44;
		yy_chk[55] = 29;
		yy_chk[56] = 48;
		yy_chk[57] = 33;
		yy_chk[58] = 49;
		yy_chk[59] = 48;
		yy_chk[60] = 47;
		yy_chk[61] = 75;
		yy_chk[62] = 9;
		yy_chk[63] = 44;
		yy_chk[64] = 47;
		yy_chk[65] = 61;
		yy_chk[66] = 71;
		yy_chk[67] = 47;
		yy_chk[68] = 61;
		yy_chk[69] = 70;
		yy_chk[70] = 2;
		yy_chk[71] = 35;
		yy_chk[72] = 69;
		yy_chk[73] = 67;
		yy_chk[74] = 30;
		yy_chk[75] = 30;
		yy_chk[76] = 66;
		yy_chk[77] = 65;
		yy_chk[78] = 64;
		yy_chk[79] = 60;
		yy_chk[80] = 59;
		yy_chk[81] = 58;
		yy_chk[82] = 57;
		yy_chk[83] = 56;
		yy_chk[84] = 46;
		yy_chk[85] = 45;
		yy_chk[86] = 43;
		yy_chk[87] = 49;
		yy_chk[88] = 62;
		yy_chk[89] = 41;
		yy_chk[90] = 37;
		yy_chk[91] = 34;
		yy_chk[92] = 26;
		yy_chk[93] = 25;
		yy_chk[94] = 18;
		yy_chk[95] = 10;
		yy_chk[96] = 7;
		yy_chk[97] = 5;
		yy_chk[99] = 62;
		yy_chk[103] = 62;
		yy_chk[106] = 62;
		yy_chk[108] = 62;
		yy_chk[109] = 62;
		yy_chk[110] = 62;
		yy_chk[111] = 62;
		yy_chk[112] = 62;
		yy_chk[113] = 62;
		yy_chk[114] = 79;
		yy_chk[115] = 79;
		yy_chk[116] = 79;
		yy_chk[117] = 79;
		yy_chk[118] = 79;
		yy_chk[119] = 79;
		yy_chk[120] = 79;
		yy_chk[121] = 79;
		yy_chk[122] = 80;
		yy_chk[124] = 80;
		yy_chk[125] = 80;
		yy_chk[126] = 80;
		yy_chk[127] = 80;
		yy_chk[128] = 80;
		yy_chk[129] = 80;
		yy_chk[130] = 81;
		yy_chk[131] = 81;
		yy_chk[132] = 81;
		yy_chk[133] = 81;
		yy_chk[134] = 82;
		yy_chk[136] = 82;
		yy_chk[138] = 82;
		yy_chk[139] = 82;
		yy_chk[140] = 82;
		yy_chk[141] = 82;
		yy_chk[142] = 83;
		yy_chk[143] = 83;
		yy_chk[144] = 83;
		yy_chk[145] = 83;
		yy_chk[146] = 83;
		yy_chk[147] = 83;
		yy_chk[148] = 83;
		yy_chk[149] = 83;
		yy_chk[150] = 84;
		yy_chk[154] = 84;
		yy_chk[155] = 84;
		yy_chk[156] = 85;
		yy_chk[158] = 85;
		yy_chk[159] = 85;
		yy_chk[160] = 85;
		yy_chk[161] = 85;
		yy_chk[162] = 85;
		yy_chk[163] = 85;
		yy_chk[164] = 86;
		yy_chk[166] = 86;
		yy_chk[167] = 87;
		yy_chk[169] = 87;
		yy_chk[170] = 87;
		yy_chk[171] = 87;
		yy_chk[172] = 87;
		yy_chk[173] = 87;
		yy_chk[174] = 87;
		yy_chk[175] = 78;
		yy_chk[176] = 78;
		yy_chk[177] = 78;
		yy_chk[178] = 78;
		yy_chk[179] = 78;
		yy_chk[180] = 78;
		yy_chk[181] = 78;
		yy_chk[182] = 78;
		yy_chk[183] = 78;
		yy_chk[184] = 78;
		yy_chk[185] = 78;
		yy_chk[186] = 78;
		yy_chk[187] = 78;
		yy_chk[188] = 78;
		yy_chk[189] = 78;
		yy_chk[190] = 78;
		yy_chk[191] = 78;
		yy_chk[192] = 78;
		yy_chk[193] = 78;
		yy_chk[194] = 78;
		yy_chk[195] = 78;
		yy_chk[196] = 78;
		yy_chk[197] = 78;
		yy_chk[198] = 78;
		yy_chk[199] = 78;
		yy_chk[200] = 78;
		yy_chk[201] = 78;
		yy_chk[202] = 78;
		yy_chk[203] = 78;
		yy_chk[204] = 78;
		yy_chk[205] = 78;
		yy_chk[206] = 78;
		yy_chk[207] = 78;
		yy_chk[208] = 78;
		yy_chk[209] = 78;
		yy_chk[210] = 78;
		yy_chk[211] = 78;
		yy_chk[212] = 78;
		yy_chk[213] = 78;
		yy_chk[214] = 78;
		yy_chk[215] = 78;

	}
	
	/**
	 * Last state with a non-zero yy_accept entry passed during the current scan, and the input
	 * position where it was reached; because later accepts overwrite earlier ones, the action
	 * comes from the longest accepted prefix. Both persist on the scanner between calls.
	 */
	private int yy_last_accepting_state;
	private int yy_last_accepting_cpos;
	
	/**
	 * Whole input text; reading past its end raises StringIndexOutOfBoundsException, which dfaSlex
	 * catches to detect the end of input.
	 */
	private final String yy_c_buf_p;
	/**
	 * An index into yy_c_buf_p, whatever the name: where the next match starts, moved to the end
	 * of each match by yyDoBeforeAction.
	 */
	private int yy_hold_char;
	/**
	 * Starts at 0 and is raised only by actions 23 and 30.
	 */
	public int yylineno;
	
	/**
	 * Set once reading past the end was caught; it stops the scan loop, so every later call
	 * returns EOF_REACHED at once.
	 */
	private boolean endReached = false;
	/**
	 * Text of the most recent match, set before its action runs, so a caller can read it after a
	 * token is returned.
	 */
	public String yytext;
	/**
	 * 1 when the next match starts at the beginning of a line, else 0; it is added to the start
	 * state, giving each start condition two entry states.
	 */
	private int yy_at_bol;
	
	
	/**
	 * yy_at_bol starts at 1, so the first match uses the beginning-of-line entry state. Null
	 * content makes the first dfaSlex call throw NullPointerException at charAt, since only
	 * StringIndexOutOfBoundsException is caught.
	 */
	public FlexScanner(String content){
			yy_at_bol = 1;
		yy_c_buf_p = content;
	}
	
	/**
	 * Read by dfaSlex to pick between the two entry states of the current start condition.
	 */
	private static int yyAtBol(FlexScanner scanner){
		return  scanner.yy_at_bol;
	}
	
	/**
	 * Switches the start condition for later matches: begin(0) gives yy_start 1 and begin(COMMENT)
	 * gives 3, to which yy_at_bol then adds 0 or 1.
	 */
	private void begin(int num) {
		yy_start =  1 +  2 * num;
		
	}

	/**
	 * Returns the next token from the scanner's input. Discarded matches loop back within the same
	 * call, so one call may consume many matches before it returns.
	 */
	public static DfaToken dfaSlex(FlexScanner yyscanner) {
		// On the first call only, marks the scanner as started and sets the default start
		// condition unless begin already changed it.
		if (yyscanner.yy_init < 0) {
			yyscanner.yy_init = 1;
			if (yyscanner.yy_start < 0) {
				yyscanner.yy_start = 1;
			}
		}

		scanLoop:
		while (!yyscanner.endReached) {

			String yy_cp = yyscanner.yy_c_buf_p;
			int yy_cp_pos = yyscanner.yy_hold_char;
			int yy_current_state = yyscanner.yy_start;
			int yy_act = 0;
			// The entry state is the start condition plus the beginning-of-line flag, e.g. 1 + 1 =
			// 2 for the first match of the input.
			yy_current_state += yyAtBol(yyscanner);
			try {
				do {
					int yy_c;
					char chAtPos = yy_cp.charAt(yy_cp_pos);
					// Codes above 0xff share the lookup slot of 0xff; a char 0x263A is classified
					// like 0xff, while 0xE9 keeps its own entry.
					yy_c =(chAtPos <= 0x00ff) ?  chAtPos : 0x00ff;
					yy_c = yyscanner.yy_ec[yy_c];
					// The position recorded is the index of the character not yet consumed, so it
					// is the exclusive end of the match so far.
					if (yyscanner.yy_accept[yy_current_state] != 0) {
						yyscanner.yy_last_accepting_state = yy_current_state;
						yyscanner.yy_last_accepting_cpos = yy_cp_pos;
					}
					// Follows yy_def until yy_chk confirms that the slot at yy_base + class
					// belongs to the current state; each time the chain lands on a state of 79 or
					// more, the class is replaced by its yy_meta value.
					while (yyscanner.yy_chk[yyscanner.yy_base[yy_current_state] + yy_c] != yy_current_state) {
						yy_current_state = yyscanner.yy_def[yy_current_state];
						if (yy_current_state >= 79)
							yy_c = yyscanner.yy_meta[yy_c];
					}
					// The do loop ends once this lands on state 78; the character that led there
					// is not part of the match, since the recorded position was taken before it.
					yy_current_state = yyscanner.yy_nxt[yyscanner.yy_base[yy_current_state] + yy_c];
					++yy_cp_pos;
				} while (yy_current_state != 78);
			} catch (java.lang.StringIndexOutOfBoundsException e) {
				// end of input: accept what has been matched so far
				yyscanner.yy_last_accepting_state = yy_current_state;
				// The current state is recorded even when it accepts nothing; yy_accept then gives
				// 0 and the action switch ends the scan. With empty content, charAt(0) fails at
				// once, state 2 and position 0 are recorded, and the call returns EOF_REACHED.
				yyscanner.yy_last_accepting_cpos = yy_cp_pos;
				yyscanner.endReached = true;
			}

            // Backs up to the end of the longest accepted match; characters read beyond it are
            // scanned again in the next pass, because the start position moves only to this point.
            yy_cp_pos = yyscanner.yy_last_accepting_cpos;
            yy_current_state = yyscanner.yy_last_accepting_state;
			// The inner loop repeats only when action 0 reloads the state; every other branch
			// returns or restarts the outer loop.
			boolean yy_find_action = true;
			while (yy_find_action) {	
				yy_act = yyscanner.yy_accept[yy_current_state];
				// Sets yytext to the input from the previous match end up to this position and
				// moves the start here before the action runs, so both the action and the caller
				// see the matched text.
				yyscanner.yyDoBeforeAction(yy_cp_pos);
				switch (yy_act){
				// No action for this state. At end of input this leaves the scan loop and returns
				// EOF_REACHED; otherwise it reloads the recorded accepting state, with the
				// position just reached, and looks up its action again.
				case 0:  
					if (yyscanner.endReached) {
						continue scanLoop;
					}
					yy_cp_pos = yyscanner.yy_hold_char;
					yy_current_state = yyscanner.yy_last_accepting_state;
					continue;
				// Actions 1 to 21 each return one token; yyRuleSetup first updates the
				// beginning-of-line flag from the matched text.
				case 1:
					yyRuleSetup(yyscanner);
					return DfaToken.DEFINE;
				case 2: 
					yyRuleSetup(yyscanner); 
					return DfaToken.CASE;
				case 3: 
					yyRuleSetup(yyscanner); 
					return DfaToken.STRUCT;
				case 4: 
					yyRuleSetup(yyscanner); 
					return DfaToken.STATIC;
				case 5: 
					yyRuleSetup(yyscanner); 
					return DfaToken.ID;
				case 6: 
					yyRuleSetup(yyscanner); 
					return DfaToken.ILIT;
				case 7: 
					yyRuleSetup(yyscanner); 
					return DfaToken.SLIT;
				case 8: 
					yyRuleSetup(yyscanner); 
					return DfaToken.LPARENT;
				case 9: 
					yyRuleSetup(yyscanner); 
					return DfaToken.RPARENT;
				case 10: 
					yyRuleSetup(yyscanner); 
					return DfaToken.LBRACKET;
				case 11: 
					yyRuleSetup(yyscanner); 
					return DfaToken.RBRACKET;
				case 12: 
					yyRuleSetup(yyscanner); 
					return DfaToken.LCBRACKET;
				case 13: 
					yyRuleSetup(yyscanner); 
					return DfaToken.RCBRACKET;
				case 14: 
					yyRuleSetup(yyscanner); 
					return DfaToken.ASSIGN;
				case 15: 
					yyRuleSetup(yyscanner); 
					return DfaToken.SEMICOLON;
				case 16: 
					yyRuleSetup(yyscanner); 
					return DfaToken.COLON;
				case 17: 
					yyRuleSetup(yyscanner); 
					return DfaToken.COMMA;
				case 18: 
					yyRuleSetup(yyscanner); 
					return DfaToken.DPERCENT;
				case 19: 
					yyRuleSetup(yyscanner); 
					return DfaToken.PLUS;
				case 20: 
					yyRuleSetup(yyscanner); 
					return DfaToken.MINUS;
				case 21: 
					yyRuleSetup(yyscanner); 
					return DfaToken.STAR;
				// Actions 22, 24, 25, 28, 29 and 31 discard the match and scan on from its end
				// within the same call.
				case 22: 
					yyRuleSetup(yyscanner); 
					continue scanLoop;
				// Discards the match and counts one line.
				case 23: 
					yyRuleSetup(yyscanner); 
					yyscanner.yylineno ++ ;
					continue scanLoop;
				case 24: 
					yyRuleSetup(yyscanner); 
					continue scanLoop;
				case 25: 
					yyRuleSetup(yyscanner); 
					continue scanLoop;
				// Switches to start condition COMMENT, yy_start 3, for the following matches;
				// action 27 switches back to 0, yy_start 1.
				case 26: 
					yyRuleSetup(yyscanner); 
					yyscanner.begin(COMMENT);
					continue scanLoop;
				case 27: 
					yyRuleSetup(yyscanner); 
					yyscanner.begin(0);
					continue scanLoop;
				case 28: 
					yyRuleSetup(yyscanner); 
					continue scanLoop;
				case 29: 
					yyRuleSetup(yyscanner); 
					continue scanLoop;
				// Same as action 23: discards the match and counts one line.
				case 30: 
					yyRuleSetup(yyscanner); 
					yyscanner.yylineno++;
					continue scanLoop;
				case 31: 
					yyRuleSetup(yyscanner); 
					continue scanLoop;
				// Any other action number discards the match like the skip actions, but leaves
				// yy_at_bol unchanged.
				default:
					continue scanLoop;
				}
			}		
		}
		// Reached only after endReached is set, on this call or an earlier one.
		return  DfaToken.EOF_REACHED;
	}
	
	/**
	 * Sets yy_at_bol to 1 when the matched text ends with a newline and to 0 otherwise, so the
	 * next match picks the matching entry state; a null or empty yytext leaves the flag as it was.
	 */
	private static void yyRuleSetup(FlexScanner scanner) {
		if(scanner.yytext != null &&  scanner.yytext.length() > 0){
			char last = scanner.yytext.charAt(scanner.yytext.length() - 1);
			if(last == '\n'){
				scanner.yy_at_bol = 1;
			}
			else{
				scanner.yy_at_bol = 0;
			}
		}
	}

	/**
	 * For example, with yy_hold_char 4 and position 9, yytext becomes the characters at indices 4
	 * to 8 and the next match starts at 9.
	 */
	private void yyDoBeforeAction(int yy_cp_pos) {
		yytext = yy_c_buf_p.substring(yy_hold_char, yy_cp_pos);
		yy_hold_char = yy_cp_pos;		
	}
}
