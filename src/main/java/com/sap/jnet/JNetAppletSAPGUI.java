/*
 * Exposes a graph applet to an embedding host: each public entry point traces its call, then
 * delegates to the controller jci_ or reads and writes the inherited configuration cfg_. Commands
 * run through processCommand. Documents arrive as arrays of encoded chunks that are joined,
 * decoded with UTrace.uudecode and loaded as LOADDATA, while XML, images and events go back out as
 * encoded strings. Between lockEvents and unlockEvents, commands listed in commandsWithPopup are
 * held in cmdBuff_, and unlockEvents replays the held one. In loadDataUUEncoded and unlockEvents,
 * work requested off the event dispatch thread is posted with SwingUtilities.invokeLater.
 */
package com.sap.jnet;

import com.sap.jgantt.JGanttApplet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.io.picture.PicProducer;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.EventQueue;
import java.util.Properties;

import javax.swing.SwingUtilities;

public class JNetAppletSAPGUI extends JGanttApplet  {

/**
 * While false, doTrace prints only for methods whose Trace.<method> property is set; true would
 * trace every call.
 */
static private final boolean T = false;

/**
 * Fetched once in the constructor; every entry point uses it, so it must be set before any host
 * call.
 */
private JNetControllerImpl jci_ = null;

// Commands that are buffered while events are locked
static private final String[] commandsWithPopup = {
	JNetCommand.names[46],
	JNetCommand.names[29],
	JNetCommand.names[68],
	JNetCommand.names[62],
	JNetCommand.names[58],
	JNetCommand.names[36],
	JNetCommand.names[15],
	JNetCommand.names[12],
	JNetCommand.names[11],
	JNetCommand.names[8]
};

/**
 * A negative U.indexOf result means the command is unlisted, so it runs even while events are
 * locked.
 */
static private final boolean commandHasPopup(final String command) {
	if(U.indexOf(commandsWithPopup, command) < 0) return false;
	return true;
}

/**
 * Single slot, so set overwrites any earlier buffered command and only the last one received while
 * locked is replayed.
 */
private static class CommandBuffer {
	boolean locked = false;
	String idTarget;
	String cmd = null;
	String parms;
	String suppressEvents;
	public void set(String idTarget, String cmd, String parms, String suppressEvents) {
		this.idTarget = idTarget;
		this.cmd = cmd;
		this.parms = parms;
		this.suppressEvents = suppressEvents;
	}
}

private CommandBuffer cmdBuff_ = new CommandBuffer();

/**
 * The first element of args must be the method name, e.g. {"getProperty","k"} prints <---
 * JNet4GUI[n].getProperty(k) [thread] --->; a Trace.<method> value above 4, such as 5, also dumps
 * the call stack.
 */
private void doTrace(String[] args) {
	if(T==false && cfg_.getProperty("Trace."+args[0]) == null) return;
	StringBuffer sb = new StringBuffer(256);
	sb.append("<--- JNet4GUI[");
	sb.append(Integer.toString(jci_.iInstance_));
	sb.append("].");
	sb.append(args[0]);
	sb.append('(');
	for(int i=1; i<args.length; i++) {
		if(i>1) sb.append(',');
		sb.append(args[i]);
	}
	sb.append(')');
	sb.append(" [");
	sb.append(Thread.currentThread().getName());
	sb.append(']');
	sb.append(" --->");
	UTrace.out.println(sb.toString());
	if(U.parseInt(cfg_.getProperty("Trace."+args[0]), 0) > 4) {
		UTrace.out.println("Call Stack:");
		UTrace.dumpCallstack();
	}
}

/**
 * Configures cfg_ for this host, then fetches the controller so jci_ is set before any entry point
 * runs.
 */
public JNetAppletSAPGUI() {
	cfg_.setInSAPHTML(true);
	jci_ = getJNetControllerImpl();
	cfg_.setProperty(JNet.Params.names[61], "3");
}

/**
 * processes the command; commands that open a popup are buffered while events are locked
 * returns the result of the controller or null if the command was buffered
 */
@Override
public synchronized String processCommand(final String idTarget, final String cmd, final String parms, final String suppressEvents) {
	doTrace(new String[] {"processCommand", idTarget, cmd, parms});
	// Only the lock flag and the command name decide buffering; target, parms and suppressEvents
	// are stored as given.
	if(cmdBuff_.locked && commandHasPopup(cmd)) {
		cmdBuff_.set(idTarget, cmd, parms, suppressEvents);
		return null;
	}			
	return jci_.processCommand(idTarget, cmd, parms, suppressEvents, false);
}

/**
 * loads a uuencoded XML document into the target
 */
public String loadDataUUEncoded(final String idTarget, final String uuEncodedXMLEncodingPair[], String outputCharset) {
	doTrace(new String[] {"loadDataUUEncoded", idTarget, outputCharset});

	if(uuEncodedXMLEncodingPair == null) {
		return "Error: array of strings is null";
	}
	if(uuEncodedXMLEncodingPair.length == 0) {
		return "Error: array of strings is empty";
	}
	if(cfg_.getProperty("Trace.loadDataUUEncoded.1") != null) System.out.println(".loadDataUUEncoded (" + uuEncodedXMLEncodingPair.length+")");

	StringBuffer sb = new StringBuffer();
	// Chunks are concatenated in array order before decoding, so one encoded document may be split
	// across elements at any point.
	for(int i=0; i < uuEncodedXMLEncodingPair.length; i++) {
		if(cfg_.getProperty("Trace.loadDataUUEncoded.2") != null) System.out.println("["+i+"]=[" + uuEncodedXMLEncodingPair[i]+"]");
		sb.append(uuEncodedXMLEncodingPair[i]);
	}
	byte xml[] = UTrace.uudecode(sb.toString(), 0);
	// The charset defaults to UTF-8; an unknown charset name makes new String throw, and the
	// exception message is returned as the result.
	if(!U.isString(outputCharset)) outputCharset = "utf-8";
	try {
		final String ppp = new String(xml, outputCharset);
		if(cfg_.getProperty("Trace.loadDataUUEncoded.3") != null) System.out.println("-->" + ppp + "<--");
		// On the dispatch thread the controller's result is returned; otherwise loading is queued
		// and null is returned before it runs.
		if(EventQueue.isDispatchThread()) {
			return jci_.processCommand(idTarget, "LOADDATA", ppp, "");
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					jci_.processCommand(idTarget, "LOADDATA", ppp, "");
				}
			});
			return null;
		}
	} catch(Exception ex) {
		UTrace.dump(ex);
		return ex.getMessage();
	}
}

public String getImage(String idTarget, String inputCharset, String xmlForLoadDataUUEncoded[], String imageFormat) {
	doTrace(new String[] {"getImage", idTarget, inputCharset,  (xmlForLoadDataUUEncoded!=null ? "<string["+xmlForLoadDataUUEncoded.length+"]" : ""), imageFormat});

	// Falls back to configuration parameter 13, not to UTF-8 as loadDataUUEncoded does.
	if(!U.isString(inputCharset)) inputCharset = cfg_.getParam(13);

	final JNcAppWindow ancAppWindow = jci_.getAppWinForID(idTarget);
	JNetError error = null;

	try {
		JNetData jnetdata;
		// Without a document the window's current data is rendered; with one, a new JNetData is
		// built and loaded from the decoded text.
		boolean bDocGiven = U.isArray(xmlForLoadDataUUEncoded);
		if(!bDocGiven) {
			jnetdata = ancAppWindow.getJNet().getData();
		} else {
			jnetdata = new JNetData(ancAppWindow.getJNet(), false);
			StringBuffer sb = new StringBuffer();
			for(int i=0; i < xmlForLoadDataUUEncoded.length; i++) {
				sb.append(xmlForLoadDataUUEncoded[i]);
			}
			byte xml[] = UTrace.uudecode(sb.toString(), 0);
			error = jnetdata.load(new String(xml, inputCharset), 0);		
		}
		if(error == null) {
			Properties props = null;
			int imageFormatIndex = 0;
			// For "X,a=b" the part before the comma is looked up in PicProducer.Format.names and
			// "a=b" is parsed into props; with no comma, or a comma at index 0, the whole string
			// is looked up. A null or empty format keeps index 0 and no properties.
			if(U.isString(imageFormat)) {
				// format is "<name>,<properties>"
				int iTrenner = imageFormat.indexOf(',');
				if(iTrenner>0) {
					imageFormatIndex = U.indexOf(PicProducer.Format.names, imageFormat.substring(0, iTrenner));
					if(imageFormatIndex < 0) throw new IllegalArgumentException("Illegal Image Format: " + imageFormat.substring(0, iTrenner));
					props = U.parseProperties(imageFormat.substring(iTrenner+1));
				} else {
					imageFormatIndex = U.indexOf(PicProducer.Format.names, imageFormat, false, 0);
				}
			}
			PicProducer picProducer = PicProducer.createPicProducer(PicProducer.Format.names[imageFormatIndex], jnetdata.getGraph(), props);
			// The picture is written into this stream, and its string form goes back to the host.
			UTrace.UUEncodeOutputStream uues = new UTrace.UUEncodeOutputStream();
			picProducer.write(uues);
			return uues.toString();
		}
		// Reached only when loading the given document returned an error; it is shown and null is
		// returned.
		error.show();
	} catch(Exception ex) {
		ex.printStackTrace();
	}
	return null;
}

public String getCurrentXML(String idTarget, String outputCharset) {
	doTrace(new String[] {"getCurrentXML", idTarget, outputCharset});

	if(!U.isString(outputCharset)) outputCharset = cfg_.getParam(13);

	final JNcAppWindow ancAppWindow = jci_.getAppWinForID(idTarget);
	try {
		// Serialises the window's DOM to a string, then encodes it in the requested charset.
		String xmldoc = ancAppWindow.createJNioXMLWriter(null).writeDOMToString(ancAppWindow.toDOMElement());
		return UTrace.uuencode(xmldoc, outputCharset);
	} catch(Exception ex) {
		UTrace.dump(ex);
		return null;
	}
}

@Override
public void setProperty(String key, String value) {
	doTrace(new String[] {"setProperty", key, value});
	// Keys go straight into cfg_, so setting Trace.<method> here switches on doTrace output for
	// that method.
	cfg_.setProperty(key, value);
}

public String getProperty(String key) {
	doTrace(new String[] {"getProperty", key});
	return cfg_.getProperty(key);
}

public void registerEvents(String eventhandler) {
	doTrace(new String[] {"registerEvents", eventhandler});
	// Null or empty handler names are ignored.
	if(!U.isString(eventhandler)) return;
	jci_.registerEvents("JavaScript", eventhandler);
}

public void lockEvents() {
	doTrace(new String[] {"lockEvents"});
	// Sets the controller lock and the buffer lock together; unlockEvents clears both.
	jci_.setLocked(true);
	cmdBuff_.locked = true;
}

public void unlockEvents() {
	doTrace(new String[] {"unlockEvents"});
	// Off the dispatch thread, the controller is unlocked later through invokeLater with the
	// unsynchronised setter, while cmdBuff_ is unlocked immediately below.
	if(EventQueue.isDispatchThread()) {
		jci_.setLocked(false);
	} else {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				jci_.setLocked_unsynced(false);
			}
		});
	}
	// Must be cleared before the replay, or processCommand would buffer the replayed command
	// again.
	cmdBuff_.locked = false;
	// replay the command buffered while events were locked
	if (cmdBuff_.cmd!=null){
		processCommand(cmdBuff_.idTarget, cmdBuff_.cmd, cmdBuff_.parms, cmdBuff_.suppressEvents);
		// Cleared after the replay so the same command does not run a second time.
		cmdBuff_.cmd = null;  
	}
	
}

public void free() {
	doTrace(new String[] {"free"});
	jci_.destroy();
}

@Override
public String[] getEventAsStrings(JNetEvent jnevt) {
	doTrace(new String[] {"getEventAsStrings", jnevt.toString()});
	UDOMElement xml = jnevt.toXML();
	// Events with no XML form yield null; otherwise a one-element array of UTF-8 encoded XML is
	// returned, the same shape loadDataUUEncoded accepts.
	if(xml == null) return null;
	String uuEncodedXMLEncodingPair[] = new String[1];
	uuEncodedXMLEncodingPair[0] = UTrace.uuencode(xml.toString(null, true), "utf-8");
	return uuEncodedXMLEncodingPair;
}

}
