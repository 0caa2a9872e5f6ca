package com.sap.rnd.rndrt.flex;

import com.sap.rnd.rndrt.Category;
import com.sap.rnd.rndrt.IByteCode;
import com.sap.rnd.rndrt.flex.DfaDesc.DfaAction;
import com.sap.rnd.rndrt.flex.DfaDesc.DfaActionNum;
import com.sap.rnd.rndrt.internal.ByteCode;
import com.sap.rnd.rndrt.internal.RndrtPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Links the token numbers of the scanner description to the token indices of a byte code.
 */
public class DfaScannerTokenMapper {

	/**
	 * the id of the <code>#ID#</code> Number
	 */
	public int m_ID = -1;

	/**
	 * the id of the <code>#EOF#</code> Number
	 */
	public int m_EOF = -1;

	/**
	 * the id of the <code>#ERROR#</code> Number
	 */
	public int m_ERROR = -1;

	// maps token numbers to grammar names
	public Map<Integer, String> numberToName = new HashMap<Integer, String>();

	// desc.grammarName2num maps the grammar token names to their numbers
	public void init(DfaDesc dfa_desc) {

		// Only the first name matching a special token is kept for each id.
		for (String name : dfa_desc.grammarName2num.keySet()) {
			Integer num = dfa_desc.grammarName2num.get(name);
			numberToName.put(num, name);
			// remember the special names
			if (m_ID == -1 && "#ID#".equals(name)) {
				m_ID = num;
			} else if (m_EOF == -1 && "#EOF#".equals(name)) {
				m_EOF = num;
			} else if (m_ERROR == -1 && "#ERROR#".equals(name)) {
				m_ERROR = num;
			}

		}
	}

	/**
	 * @param desc
	 *            : the scanner description whose A_RET ids are translated
	 * @param byteCode
	 *            : the byteCode where to take name to number relation (or <code>null</code> where to create new one)
	 * @return <code>null</code> if byteCode is passed as parameter or the NEW <code>ByteCode</code> filled with all names the <code>desc</code> claims has
	 */
	public IByteCode adaptTokenNumbers(DfaDesc desc, IByteCode byteCode) {

		if (byteCode == null) {
			// Create the bytecode itself
			ByteCode bc = new ByteCode(desc.toString());

			Map<Integer, String> namesByInteger = new TreeMap<Integer, String>();
			int lastKey = -1;
			// collect the names of all returned token numbers
			for (DfaAction act : desc.actions_impls) {
				if (act.action == DfaActionNum.A_RET) {
					int index = act.param;
					String name = numberToName.get(index);
					namesByInteger.put(index, name);
					if (index > lastKey) {
						lastKey = index;
					}
				}
			}
			// fill the unused to fill the largest number
			for (int i = 0; i <= lastKey; i++) {
				String name = namesByInteger.get(i);
				if (name == null) {
					name = "UNUSED_" + i;
				}
				bc.addTokenNum(name, i);
			}

			// now add the remaining grammar names
			if (desc.grammarName2num != null) {
				for (String grammarName : desc.grammarName2num.keySet()) {
					// Skips names that are already present, so each name is added only once.
					if (bc.getTokenIndex(grammarName) < 0) {
						Integer num = desc.grammarName2num.get(grammarName);
						bc.addTokenNum(grammarName, num);
					}
				}
			}

			return bc;

		}

		// The categories are copied first because the loop still reads the old numbering from
		// desc.num2cat.
		List<Category> num2catNew = new ArrayList<Category>(desc.num2cat);

		for (DfaAction act : desc.actions_impls) {
			if (act.action == DfaActionNum.A_RET) {
				String name = numberToName.get(act.param);
				short tokenIndex = byteCode.getTokenIndex(name);
				if (tokenIndex == -1) {
					String message = "'" + name+ "' not found in byteCode";
					RndrtPlugin.getLogger().error(message);
					throw new IllegalStateException(message);
				}
				// we need to store internal token names
				if ("#ID#".equals(name)) {
					m_ID = tokenIndex;
				} else if ("#EOF#".equals(name)) {
					m_EOF = tokenIndex;
				} else if ("#ERROR#".equals(name)) {
					m_ERROR = tokenIndex;
				}

				Category cat = desc.num2cat.get(act.param);
				act.param = tokenIndex;
				try {
					// The category list must already reach tokenIndex, because set does not grow a
					// list.
					num2catNew.set(tokenIndex, cat);
				} catch (IndexOutOfBoundsException e) {
					String message = "num not found in byte code: " + name;
					RndrtPlugin.getLogger().error(e, message);
					throw new IllegalStateException(message);
				}
			}
		}
		desc.num2cat = num2catNew;
		return null;
	}
}
