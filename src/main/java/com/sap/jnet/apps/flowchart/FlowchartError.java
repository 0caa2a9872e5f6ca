package com.sap.jnet.apps.flowchart;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.u.U;

import java.awt.Color;

/**
 * Specialized version of standard JNet error.
 */
class FlowchartError extends JNetError {
	final static int ILLEGAL_LINK = 53;

	//Related picture objects
	JNetNodePic[] nds_;

	/**
	 * The nodes array is kept as given; show() assumes it is non-null and that every entry is
	 * non-null.
	 */
	FlowchartError(JNet jnet, int code, JNetNodePic[] nodes) {
		super(jnet, code);
		doCreate(nodes);
	}

	FlowchartError(JNet jnet, int code, JNetNodePic p1, JNetNodePic p2) {
		super(jnet, code);
		nds_ = new JNetNodePic[2];
		nds_[0] = p1;
		nds_[1] = p2;
		doCreate(nds_);
	}

	private void doCreate(JNetNodePic[] nodes) {
		nds_ = nodes;
		// Codes from 52 up get severity 0; only ILLEGAL_LINK also builds a message, and it needs
		// at least two nodes, both JNetNodePicFlowchart.
		if (code_ >= 52) {
			severity_ = 0;
			if (code_ == ILLEGAL_LINK) {
				String basemsg = jnet_.getText("JNetError.ILLEGAL_LINK");
				String p1name = ((JNetNodePicFlowchart)nodes[0]).getName();
				String p2name = ((JNetNodePicFlowchart)nodes[1]).getName();
				msg_ = U.mergeStrings(
					basemsg, new String[]{p1name, p2name}, 38);
			}
		}
	}

	/** Called to display the error message, with the involved nodes
	marked while it is shown.
	@return the result of the inherited show()
	*/
	public int show() {
		//Mark the graphic objects involved
		for (int np=0; np<nds_.length; np++) {
			nds_[np].setFrame(Color.red, Color.white, 6, false);
		}
		// The red frame stays on while the inherited dialog is up and is cleared afterwards, so
		// the marking lasts only while the message is shown.
		int rc = super.show();
		//Unmark them
		for (int np=0; np<nds_.length; np++) {
			nds_[np].setFrame(null, null, 0, false);
		}
		return rc;
	}
}
