/*
 * Wraps a native adaptor handle and sends connection setup, session messages, external events and
 * automation results to it through JNI. The constructor loads the platin library, resolves a trace
 * path and a bin path, and stores the handle that jniCreateAgiLibAdaptor returns. The processing
 * methods, getConnectInfo, wrapBlob, unwrapBlob and clearFocus first check that the handle is
 * nonzero. Once destroy() resets it to 0, these calls do nothing, return null, or (for
 * getConnectInfo) throw. getConnectInfo reads a connection document, resolves a message server to
 * an application server where needed, packs support bits and passes everything to native code.
 * Events and automation results are first turned into a JniAutomationResultList that is bound to
 * the same handle and uses this object's content encoding.
 */
package com.sap.platin.r3.protocol.diag;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.automation.GuiAutomationId;
import com.sap.platin.base.automation.GuiAutomationResultList;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.HostSpec;
import com.sap.platin.base.logon.ParameterValue;
import com.sap.platin.base.util.GuiJniLoader;
import com.sap.platin.base.util.SupportBits;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.Version;
import com.sap.platin.r3.logon.GuiConnectionDocument;
import com.sap.platin.r3.logon.GuiMessageServer;
import com.sap.platin.r3.util.GuiJniDataBlock;
import com.sap.platin.trace.T;

import java.io.File;
import java.util.BitSet;

/**
 * Adaptor to the native AGI library. The implementation is based on
 * JNI calls to the platin native library.
 */
public class JniAgiLibAdaptor {

	public static final String __PerforceId =
			"$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/protocol/diag/JniAgiLibAdaptor.java#8 $";

	/**
	 * AgiLibAdaptor pointer from JNI world
	 */
	private long mAgiLibAdaptorId;
    /*
      * used content encoding
      */
    private String mContentEncoding = null;

	/**
	 * The library load is checked before any native method is called, so a failed load raises a
	 * plain Exception instead of a link error from jniCreateAgiLibAdaptor.
	 */
	public JniAgiLibAdaptor(
		GuiAutomationId connectionAutoId,
		int codePage,
		GuiJniParserCallbackI parser,
		String contentEncoding)
		throws Exception {

		if (T.race("PAR"))
			T.race("PAR", "new JniAgiLibAdaptor");

		if (!GuiJniLoader.loadPlatinLibrary(null)) {
			throw new Exception(
				"JniAgiLibAdaptor.<init>: Cannot load JNI library");
		}

		File tracePath = PathInfo.getCurrent().locatePath(10028, true);
		File binPath = PathInfo.getCurrent().locatePath(10006, false);

        // The encoding is stored in the field before the native adaptor is created. The same value
        // is also passed directly to jniCreateAgiLibAdaptor, and later every
        // JniAutomationResultList gets it through getContentEncoding.
        setContentEncoding(contentEncoding);

		setAgiLibAdaptorId(
			jniCreateAgiLibAdaptor(
				connectionAutoId.getId(),
				codePage,
				parser,
                contentEncoding,
				tracePath.getAbsolutePath(),
				binPath.getAbsolutePath()));
	}

	/**
	 * The setter and getter are synchronized, so a handle cleared by destroy() on one thread is
	 * seen by the others; the trace prints the handle in hex.
	 */
	public synchronized void setAgiLibAdaptorId(long agiLibAdaptorId) {
		if (T.race("PAR"))
			T.race("PAR", "JniAgiLibAdaptor.setAgiLibAdaptorId(0x"
					+ Long.toHexString(agiLibAdaptorId) + ")");
		mAgiLibAdaptorId = agiLibAdaptorId;
	}

	public synchronized long getAgiLibAdaptorId() {
		return mAgiLibAdaptorId;
	}

    // Callers
    public GuiJniDataBlock getConnectInfo(BasicConnectionDocument connectionDocument)
            throws IllegalArgumentException {

        if (T.race("PAR")) {
            T.race("PAR", "JniAgiLibAdaptor.getConnectInfo");
        }

        long dataBlockId = 0L;
        // With a zero handle the whole block is skipped, dataBlockId stays 0, and the check after
        // the block throws IllegalArgumentException.
        if (getAgiLibAdaptorId() != 0L) {

            // Get all of the parameters
            HostSpec hs = null;
            String sncName = null;

            // Whether the parameters are present is recorded separately from their values; the
            // transaction flag goes to native code beside the transaction string.
            boolean hasTransactionData = connectionDocument.hasParameter(BasicConnectionDocument.ConnParameter.tran);
            boolean hasSSO2Token = connectionDocument.hasParameter(BasicConnectionDocument.ConnParameter.sso2);

            // The accessibility mode comes from the global focus policy manager, not from the
            // connection document; it is passed as isInAccMode.
            boolean isInAccMode = GuiFocusTraversalPolicyManager.instance().isInGlobalAccessibilityModus();

            // accessibility related flags
            boolean activateAccRelatedFlags = true;

            // toSet holds the support bits to switch on and toClr those to switch off. They become
            // the setBits and clearBits arrays of jniGetConnectInfo.
            BitSet toSet = SupportBits.getBitsSet();
            BitSet toClr = SupportBits.getBitsClr();
            
            // trace (only if either of the two arrays contains data)
            if (T.race("SUPPBITS")) {
                if ((!toSet.isEmpty()) || (!toClr.isEmpty()))
                  T.race("SUPPBITS", SupportBits.dump());
            }
               
            // set
            byte[] b1 = new byte[32];
            // Both buffers have a fixed 32 bytes (256 bits), and toByteArray is copied in
            // little-endian order and padded with zeros. For example, bits {3, 9} give the bytes
            // [0x08, 0x02], so b1 is 0x08, 0x02 followed by thirty zero bytes. An empty BitSet
            // leaves its buffer all zero. Bit indices must stay below 256, or arraycopy throws
            // IndexOutOfBoundsException.
            byte[] b2 = new byte[32];
            System.arraycopy(toSet.toByteArray(), 0, b1, 0, toSet.toByteArray().length);

            // clear
            System.arraycopy(toClr.toByteArray(), 0, b2, 0, toClr.toByteArray().length);
            
            // flip accessibility related flags to false if system property contains "no"
            if ("no".equals(System.getProperty("com.sap.platin.r3.protocol.diag.activateAccRelatedFlags"))) {
            	// Only the exact value "no" turns the flag off; a missing property or any other
            	// text keeps it true.
            	activateAccRelatedFlags = false;
            }

            // Build a valid host spec
            hs = GuiConnectionDocument.getHostSpec(connectionDocument);
            sncName = connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.sncname);
            // The host spec is resolved before the message server lookup because its type decides
            // whether a lookup is needed at all.
            if (hs == null) {
                String errorText = "No valid host specification for connection: " + connectionDocument.getName();
                throw new IllegalArgumentException(errorText);
            }

            // Only the system and systemMS types go through the message server; any other host
            // spec type is passed to native code as built from the document.
            if ((hs.getType() == HostSpec.HSEType.system)
                || (hs.getType() == HostSpec.HSEType.systemMS)) {
                // Find message server
                GuiMessageServer ms = GuiConnectionDocument.getMessageServer(connectionDocument);
                if (ms == null) {
                    String errorText =
                          "No valid message server available for this connection to "
                          + connectionDocument.getSystemName();
                    throw new IllegalArgumentException(errorText);
                }
                else {
                    if (T.race("CON"))
                        T.race("CON", "JniAgiLibAdaptor.getConnectInfo(): message server: " + ms.getHostSpec());

                    // get preferred app server
                    GuiMessageServer.AppServer as = ms.getPreferredAppServer(hs);
                    // When an application server is found, its host spec replaces hs. Its SNC name
                    // replaces the document's only when it is non-null and non-empty.
                    if (as != null) {
                        // open connect by msg server
                        hs = as.getHostSpec();

                        String sncFromAS = as.getSNCName();
                        if (sncFromAS != null && sncFromAS.length() != 0)
                            sncName = sncFromAS;
                    }
                    else {
                        // Could not get the appserver from the message server a serious problem!!!
                        String errorText =
                              "Message server for system "
                              + connectionDocument.getSystemName()
                              + " could not be reached.\n"
                              + "Connection document: "
                              + connectionDocument
                              + "\n\u00A0\n"
                              + ms.getFailedText();
                        // The message includes the whole connection document and the message
                        // server's failure text, so the caller sees why no application server was
                        // chosen.
                        throw new IllegalArgumentException(errorText);
                    }
                }

            }

            String sso2Token = connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.sso2);
            // A missing token becomes an empty string, so native code always gets a non-null
            // sso2Token; hasSSO2Token still tells whether the parameter exists.
            if (sso2Token == null)
                sso2Token = "";

            // SNC quality of protection
            ParameterValue<?> sncqopP = connectionDocument.getParameterValue(BasicConnectionDocument.ConnParameter.sncqop);
            // The cast requires the sncqop parameter value to be a ConnParSNCQuality; any other
            // type throws ClassCastException here.
            ParameterValue.ConnParSNCQuality sncqop = (ParameterValue.ConnParSNCQuality) sncqopP.getValue();

            // Check if encryption only is wanted
            boolean sncOn = connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.sncon);
            // The application-wide encryption-only setting forces SNC on even when the document
            // has sncon false; it never turns SNC off.
            if (GuiApplication.isSNCEncryptionOnly())
                sncOn = true;

            // Unicode information
            ParameterValue<?> uncP = connectionDocument.getParameterValue(BasicConnectionDocument.ConnParameter.unc);
            ParameterValue.ConnParUnicodeMode unicodeMode = (ParameterValue.ConnParUnicodeMode) uncP.getValue();

            // Either condition is enough. UTF-8 mode with a nonzero codepage gives true, a
            // non-UTF-8 mode with codepage 0 gives true, and a non-UTF-8 mode with a nonzero
            // codepage gives false.
            boolean autoCodepage =
                unicodeMode == ParameterValue.ConnParUnicodeMode.utf8 ||
                connectionDocument.getAsInt(BasicConnectionDocument.ConnParameter.cpg) == 0;

            boolean manualLogin = connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.manualLogin);
            // A document that asks for automatic login still gets manualLogin true when it has an
            // SSO2 token and its SNC quality is anything but SNC_QOP_OFF. The trace below repeats
            // this condition to explain the override.
            if (hasSSO2Token && (sncqop != ParameterValue.ConnParSNCQuality.SNC_QOP_OFF) ) {
                // SSO2 token together with SNC requires a manual logon
                manualLogin = true;
            }

            // Print statement on what we are about to try.
            if (T.race("CON")) {
                // The summary reads the values from the document again in the same way as the
                // native call below, so the trace matches what is sent, except for the support bit
                // arrays.
                T.race("CON", "JniAgiLibAdaptor.getConnectInfo(): Connection Info Summary ");

                T.race("CON", "Hoststring    : " + hs.toString(false));
                T.race("CON", "Client        : " + connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.clnt));
                T.race("CON", "Language      : " + connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.lang));
                T.race("CON", "Transaction   : " + connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.tran) +
                              "( Parameter: " + hasTransactionData + ")");
                T.race("CON", "Codepage      : " + connectionDocument.getAsInt(BasicConnectionDocument.ConnParameter.cpg));
                T.race("CON", "Autocodepage  : " + autoCodepage);
                T.race("CON", "Unicode       : " + unicodeMode.intValue() + " (" + unicodeMode + ")");
                T.race("CON", "WAN connection: " + connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.wan));
                T.race("CON", "Workplace     : " + connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.wp));
                T.race("CON", "SSO2 Token    : " + hasSSO2Token);
                T.race("CON", "SNC On        : " + sncOn);
                T.race("CON", "Manual logon  : " + manualLogin +
                              ((hasSSO2Token && (sncqop != ParameterValue.ConnParSNCQuality.SNC_QOP_OFF)) ?
                                      " (SSO2 token overrides SNC logon)" : ""));
                T.race("CON", "SNC Name      : " + sncName);
                T.race("CON", "SNC Quality   : " + sncqop.intValue() + " (" + sncqop + ")");
                T.race("CON", "RFC ID        : " + connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.rfcid));
                T.race("CON", "ACC Mode      : " + isInAccMode + "(" + activateAccRelatedFlags + ")");
            }
            // Arguments are matched by position to the native declaration, so the order here must
            // follow jniGetConnectInfo exactly. b1 carries the bits to set and b2 those to clear.
            dataBlockId =
                    jniGetConnectInfo(
                            getAgiLibAdaptorId(),
                            Version.getCurrent().getCodeline(),
                            hs.toString(false),
                            connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.clnt),
                            connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.lang),
                            hasTransactionData,
                            connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.tran),
                            connectionDocument.getAsInt(BasicConnectionDocument.ConnParameter.cpg),
                            autoCodepage,
                            unicodeMode.intValue(),
                            connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.wan),
                            connectionDocument.getAsBool(BasicConnectionDocument.ConnParameter.wp),
                            hasSSO2Token,
                            sso2Token,
                            sncOn,
                            manualLogin,
                            sncName,
                            sncqop.intValue(),
                            connectionDocument.getAsString(BasicConnectionDocument.ConnParameter.rfcid),
                            isInAccMode,
                            activateAccRelatedFlags,
                            b1,
                            b2);
        }
        // A zero id covers both a destroyed adaptor and a native failure; both cases raise the
        // same IllegalArgumentException.
        if (dataBlockId == 0L) {
            T.raceError("JniAgiLibAdaptor.getConnectInfo failed");
            throw new IllegalArgumentException("JniAgiLibAdaptor.getConnectInfo failed");
        }
        return new GuiJniDataBlock(dataBlockId);
    }

    /**
     * Returns null when the adaptor has been destroyed. Otherwise the native id is wrapped without
     * a zero check, and blob must be non-null because its length is traced.
     */
    public GuiJniDataBlock wrapBlob(byte[] blob) {

        GuiJniDataBlock retVal = null;
        if (getAgiLibAdaptorId() != 0L) {
            retVal = new GuiJniDataBlock(jniWrapBlob(blob));
            if (T.race("NET"))
                T.race("NET", "JniAgCom.wrapBlob(byte[" + blob.length + " ]): " + retVal);
        }
        return retVal;
    }

    /**
     * Returns null after destroy(); jniBlob must be non-null, because its content id is read
     * without a check.
     */
    public byte[] unwrapBlob(GuiJniDataBlock jniBlob) {

        byte[] retVal = null;
        if (getAgiLibAdaptorId() != 0L) {
            retVal = jniUnwrapBlob(jniBlob.getContentId());
        }
        return retVal;
    }

    // Receivers
    public synchronized void processSessionCreate(int modusId, GuiJniDataBlock dataBlock)
            throws Exception {
        // The processing methods are synchronized on this, the same monitor as destroy(), so a
        // native call cannot overlap with the handle being cleared.
        if (getAgiLibAdaptorId() != 0L) {
            if (T.race("PAR"))
                T.race("PAR", "JniAgiLibAdaptor.processSessionCreate");

            long contentId = 0L;
            // A null data block is sent as content id 0 instead of being rejected.
            if (dataBlock != null)
                contentId = dataBlock.getContentId();

            // Any nonzero native return code counts as failure and is raised as a plain Exception;
            // 0 means success.
            if (jniProcessSessionCreate(getAgiLibAdaptorId(), modusId, contentId)
                    != 0)
                throw new Exception("JniAgiLibAdaptor.processSessionCreate failed");
        }
    }

    public synchronized void processSessionDestroy(int modusId, GuiJniDataBlock dataBlock)
            throws Exception {
        if (getAgiLibAdaptorId() != 0L) {
            if (T.race("PAR"))
                T.race("PAR", "JniAgiLibAdaptor.processSessionDestroy");

            // Same pattern as processSessionCreate: a null block becomes content id 0 and a
            // nonzero native result throws.
            long contentId = 0L;
            if (dataBlock != null)
                contentId = dataBlock.getContentId();

            if (jniProcessSessionDestroy(getAgiLibAdaptorId(), modusId, contentId)
                    != 0)
                throw new Exception("JniAgiLibAdaptor.processSessionDestroy failed");
        }
    }

    public synchronized void processSessionData(int modusId, GuiJniDataBlock dataBlock)
            throws Exception {
        if (getAgiLibAdaptorId() != 0L) {
            if (T.race("PAR"))
                T.race("PAR", "JniAgiLibAdaptor.processDiagRequest");

            // A null data block becomes content id 0, as in the create and destroy calls.
            long contentId = 0L;
            if (dataBlock != null)
                contentId = dataBlock.getContentId();

            if (jniProcessSessionData(getAgiLibAdaptorId(), modusId, contentId) != 0)
                throw new Exception("JniAgiLibAdaptor.processSessionData failed");
        }
    }

	/**
	 * Event parameters are converted into a native result list bound to this adaptor's handle
	 * before the event is sent. The list id travels with the event source id and event type.
	 */
	public synchronized void processEvent(GuiExternalEvent event)
		throws Exception {
        if (getAgiLibAdaptorId() != 0L) {
            if (T.race("PAR"))
                T.race("PAR", "JniAgiLibAdaptor.processEvent");

			// convert automation result list
			JniAutomationResultList jniParamList =
				new JniAutomationResultList(
					getAgiLibAdaptorId(),
					event.getEventParams(),
					getContentEncoding());

			// The result list is built inside the zero-handle check, so no native list is created
			// for a destroyed adaptor.
			if (jniProcessEvent(
				getAgiLibAdaptorId(),
				event.getEventSourceId().getId(),
				event.getEventType(),
				jniParamList.getId())
				!= 0)
				throw new Exception("JniAgiLibAdaptor.processEvent failed");
		}
	}

    /**
     * Converts every automation result into a native list with this adaptor's encoding, then hands
     * the list id to native code for the given modus.
     */
    public synchronized void processAutomationResultList(
        int modusId,
        GuiAutomationResultList automationResultList)
        throws Exception {
        if (getAgiLibAdaptorId() != 0L) {
            if (T.race("PAR"))
                T.race("PAR", "JniAgiLibAdaptor.processAutomationResultList");

            // convert automation result list
            JniAutomationResultList jniAutomationResultList =
                new JniAutomationResultList(
                    getAgiLibAdaptorId(),
                    automationResultList.getAutomationResults(),
                    getContentEncoding());

            if (jniProcessAutomationResultList(
                getAgiLibAdaptorId(),
                modusId,
                jniAutomationResultList.getId())
                != 0)
                throw new Exception(
                    "JniAgiLibAdaptor.processAutomationResultList failed");
        }
    }

    /**
     * Calling this again is harmless: after the first call the handle is 0, so only the trace runs
     * and jniDestroy is not called twice.
     */
    public synchronized void destroy() {
        long id = getAgiLibAdaptorId();
        if (T.race("PAR"))
            T.race("PAR", "JniAgiLibAdaptor.destroy(): id: 0x" + Long.toHexString(id));

        if (id != 0L) {
            jniDestroy(id);
            // Resetting the handle to 0 is what turns every later getConnectInfo, process, wrap
            // and clearFocus call into a no-op or a failure.
            setAgiLibAdaptorId(0L);
        }
    }

    /**
     * Does nothing once the adaptor has been destroyed.
     */
    public synchronized void clearFocus() {
        long id = getAgiLibAdaptorId();
        if (id != 0L) {
            jniClearFocus(id);
        }
    }

	// native methods
	private synchronized native long jniCreateAgiLibAdaptor(int connectionId,
      int codePage,
      GuiJniParserCallbackI parser,
      String contentEncoding,
      String tracePath,
      String binPath);

    /**
     * The caller treats a return of 0 as failure; any other value is used as the content id of a
     * GuiJniDataBlock.
     */
    private synchronized native long jniGetConnectInfo(
                long agiLibAdaptorId,
                String codeline,
                String hostString,
                String client,
                String language,
                boolean hasTransactionData,
                String transaction,
                int codePage,
                boolean autoCodepage,
                int unicodeMode,
                boolean wan,
                boolean workplace,
                boolean hasSSO2Token,
                String sso2Token,
                boolean sncOn,
                boolean manualLogin,
                String sncName,
                int sncQop,
                String rfcId,
                boolean isInAccMode,
                boolean activateAccRelatedFlags,
                byte[] setBits,
                byte[] clearBits);

    /**
     * The session methods return 0 on success; the Java callers throw on any other value.
     */
    private synchronized native int jniProcessSessionCreate(
                long agiLibAdaptorId,
                int modusId,
                long contentId);

    private synchronized native int jniProcessSessionDestroy(
                long agiLibAdaptorId,
                int modusId,
                long contentId);

    private synchronized native int jniProcessSessionData(
                long agiLibAdaptorId,
                int modusId,
                long contentId);

	/**
	 * paramListId is the id of a JniAutomationResultList built just before the call.
	 */
	private synchronized native int jniProcessEvent(long agiLibAdaptorId, int eventSourceId, int eventType, long paramListId);

    private synchronized native int jniProcessAutomationResultList(
        long agiLibAdaptorId,
        int modusId,
        long resultListId);

    /**
     * These three natives are not synchronized, and the blob methods do not receive the adaptor
     * handle; only the Java callers check that it is nonzero.
     */
    private native long jniWrapBlob(byte[] blob);
    private native void jniClearFocus(long agiLibAdaptorId);
    private native byte[] jniUnwrapBlob(long contentId);

    private native void jniDestroy(long agiLibAdaptorId);

    /**
     * Get the content encoding, that is used to convert strings for the JNI-world
     * @return the encoding
     */
    public String getContentEncoding() {
        // Read by processEvent and processAutomationResultList each time they build a result list.
        return mContentEncoding;
    }

    /**
     * Set the content encoding, that is used to convert strings for the JNI-world.
     * @param contentEncoding the content encoding
     */
    public void setContentEncoding(String contentEncoding) {
        // A change made after construction only affects result lists built later; it is not sent
        // again to the native adaptor, which got the encoding at creation.
        mContentEncoding = contentEncoding;
    }
}
