package com.sap.platin.base.connection;

import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.util.GuiRectangle;

/**
 * Interface umfasst die Methoden, die eine Root-Connection anbieten muss.
 */
public interface GuiConnectionRootI
{
    /** Versionsstring */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/connection/GuiConnectionRootI.java#1 $";

    /**
     * These accessors only fix what a root connection exposes. Whether the document or context may
     * be null is left to the implementing class.
     */
    public BasicConnectionDocument getConnectionDocument();
    public GuiConnectionContext    getConnectionContext();
    
    /**
     * The initial window rectangle is a getter/setter pair. The getter is expected to return what
     * was last passed to the setter.
     */
    public GuiRectangle            getInitialWindowRect();
    public void                    setInitialWindowRect( GuiRectangle guiRectangle );
    
    /**
     * Indicates if an embedding container exists or not.
     */
    public boolean                 hasEmbeddingContainer();
    /**
     * Returns the embedding container.
     */
    public Object                  getEmbeddingContainer();

    /**
     * Returns the encoding of the current connection.
     */
    public String getContentEncoding();
    /**
     * Returns the host specification.
     * @return the host specification
     */
    public String getHostSpec();

	/**
	 * Determines whether connection to application server is disabled.
	 * 
	 * @return true, if connection to application server is disabled.
	 */
	public boolean isDisabledByServer();

	/** Returns if the recording is disabled or not. */
	public boolean isRecordingDisabled();

    /** 
     * Schliessen der Connection
     */
	public GuiConnection.ConnectionCloseThread close();
}
