package com.sap.jnet;

import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.io.JNioInputSource;
import com.sap.jnet.io.JNioJNetServerWriter;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGSelectionContainer;
import com.sap.jnet.u.xml.UDOMElement;
import com.sap.jnet.u.xml.UDOMPropertyElement;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Locale;
import java.util.Properties;

import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.ImageIcon;

/**
 * JNet
 * <br>
 * This file contains the JNet interface methods<br>
 * The JNet interface is the main point to communicate with the
 * application runtime.
 * The current JNet instance per application can be retrieved from
 * <l>
 * <li>JNcBean.getJNet()
 * <li>UUi.getRoot(JComponent)
 * </l>
 * <br>
 * When implementing external JNcBean's, this interface can be accessed
 * via the methods getJNet() and getJNetID().
 *
 */
public interface JNet extends JNetConstants
{

    /**
     * This enumeration describes the various JNet parameters that are typically
     * passed to JavaNet via HTML jnet:param statements or the filename parameter
     * in Java application context.<br>
     * <br>
     * <code>
     * jnet:param
     * name ="name1"
     * value="value1"

     * jnet:param
     * name ="name2"
     * value="value2"<br>
     * <br>
     * name1=value1<br>
     * name2=value2<br>
     * <br>
     * </code>
     * The following file formats are supported:
     * <li>  .jnx  - java network xml graphic (best format)
     * <li>  .ega  - java network legacy graphic (obsolete)
     * <br>
     *
     * @supplements com.sap.jnet.u.UNamedEnum
     */
    final class Params extends UNamedEnum
    {
	/**
	 * DEBUG_PARAM<br>
	 * --debug_param<br>
	 * <br>
	 * Causes to print all parameters passed to the JNet runtime
	 */
	public static final int DEBUG_PARAM = 0;
	/**
	 * TRACELEVEL<br>
	 * --tracelevel<br>
	 * <br>
	 * The level of internal tracing
	 */
	public static final int TRACELEVEL = 1;
	/**
	 * SERVER_URL<br>
	 * --server_url<br>
	 * <br>
	 * specifies explicit server URL to be used.
     * <br>
     * The following substitutions are supported:<br>
     * <code>
     * $LANG                       language    (default:"en")
     * $COUNTRY                       country     (default:"")
     * $CHARSET                       charset     (default:"UTF-8")
     * $SAPPPROG          -    program  to invoke
     *     $JNID
     *     $JNIMAGE
     *     $SESSIONID
     *     $GUID
     *     $userid
     *              $pwd
     *     $UPDATE
    * </code>
	 */
	public static final int SERVER_URL = 2;
	/**
	 * SERVER<br>
	 * --server<br>
	 * <br>
	 * server target specifier (default=cgi-bin/jnet-cgi.exe)
	 */
	public static final int SERVER = 3;
	/**
	 * SERVER_HOST<br>
	 * --server_host<br>
	 * <br>
	 * specifies explicit server host to be used.
	 */
	public static final int SERVER_HOST = 4;
	/**
	 * SERVER_PROTOCOL<br>
	 * --server_protocol<br>
	 * <br>
	 * specifies explicit protocol to be used.
	 */
	public static final int SERVER_PROTOCOL = 5;
	/**
	 * SERVER_PORT<br>
	 * --server_port<br>
	 * <br>
	 * specifies explicit port to be used.
	 */
	public static final int SERVER_PORT = 6;
	/**
	 * SERVER_PATH<br>
	 * --server_path<br>
	 * <br>
	 * specifies explicit path to be used (using hostname if not provided)
     * in conjunction with SERVER_HOST.parameter.
	 */
	public static final int SERVER_PATH = 7;
	/**
	 * SERVER_ENCODING<br>
	 * --server_encoding<br>
	 * <br>
	 * specifies server encoding to be used (currently only 8BIT or UTF-8 is supported
	 */
	public static final int SERVER_ENCODING = 8;
	/**
	 * SERVER_SESSION_ID_METHOD<br>
	 * --server_session_id_method<br>
	 * <br>
	 * specifies how JNet is sending server side session ids for running
     * transactions to the server
     * <li>  URL - as URL parameter (default - ONLY ONE SUPPORTED FOR J2EE!)
     * <li>  COOKIE - as JNetSessionID cookie
     *								 SAPPM        - as SAPPROPERTIES package on input
	 */
	public static final int SERVER_SESSION_ID_METHOD = 9;
	/**
	 * SERVER_RESERVED1<br>
	 * --server_reserved1<br>
	 * <br>
	 * user reserved to override OSQL on invocation
	 */
	public static final int SERVER_RESERVED1 = 10;
	/**
	 * SERVER_RESERVED2<br>
	 * --server_reserved2<br>
	 * <br>
	 * user reserved to override company name on invocation
	 */
	public static final int SERVER_RESERVED2 = 11;
	/**
	 * INPUT_ENCODING<br>
	 * --input_encoding<br>
	 * <br>
	 * specifies the internationalization input encoding style
	 */
	public static final int INPUT_ENCODING = 12;
	/**
	 * OUTPUT_ENCODING<br>
	 * --output_encoding<br>
	 * <br>
	 * specifies the internationalization output encoding style
	 */
	public static final int OUTPUT_ENCODING = 13;
	/**
	 * DATA<br>
	 * --data<br>
	 * <br>
	 * specifies the custom data param
	 */
	public static final int DATA = 14;
	/**
	 * DATA_TYPEREPOSITORY<br>
	 * --data_typerepository<br>
	 * <br>
	 * specifies the typerepository url
	 */
	public static final int DATA_TYPEREPOSITORY = 15;
	/**
	 * DATA_APPLICATION<br>
	 * --data_application<br>
	 * <br>
	 * specifies the application url
	 */
	public static final int DATA_APPLICATION = 16;
	/**
	 * DATA_USERINTERFACE<br>
	 * --data_userinterface<br>
	 * <br>
	 * specifies the userinterface url
	 */
	public static final int DATA_USERINTERFACE = 17;
	/**
	 * DATA_GRAPH<br>
	 * --data_graph<br>
	 * <br>
	 * specifies the data_graph param<br>
	 * EXAMPLE 1 - depending on a percent sign within the parameter<br>
	 *       %filename                                      - get graph from external resource<br>
     * actually this parameters is a concatenation	between SAPPM string and the DATA param<br>
	 * EXAMPLE 2<br>
	 *       &lt;?xml ..... inline xml input                     - get graph from internal xml stream
	 */
	public static final int DATA_GRAPH = 18;
	/**
	 * LOADGUID<br>
	 * --loadguid<br>
	 * <br>
	 * specifies the globally unique identifier of the graph<br>
	 * EXAMPLE 1 - true - causes parameter "graph" to be considered as JNet GUID.
	 */
	public static final int LOADGUID = 19;
	/**
	 * STOREINITIALDATA<br>
	 * --storeinitialdata<br>
	 * <br>
	 * specifies wether a copy of the initial data stream should be kept separately<br>
	 * for later use.
	 */
	public static final int STOREINITIALDATA = 20;
	/**
	 * FN_TMP<br>
	 * --fn_tmp<br>
	 * <br>
	 * specifies the temporary filename that is prompted for the initial data param
	 */
	public static final int FN_TMP = 21;
	/**
	 * FN_HTML<br>
	 * --fn_html<br>
	 * <br>
	 * specifies the temporary filname for the html param
	 */
	public static final int FN_HTML = 22;
	/**
	 * APPNAME<br>
	 * --appname<br>
	 * <br>
	 * indicates the application identifier
	 */
	public static final int APPNAME = 23;
	/**
	 * JS_EVENT_HANDLER<br>
	 * --js_event_handler<br>
	 * <br>
	 * indirectly attaches JavaScript event handlers to the application
	 */
	public static final int JS_EVENT_HANDLER = 24;
	/**
	 * FRAME<br>
	 * --frame<br>
	 * <br>
	 * specifies the frame size of the stand alone application
	 */
	public static final int FRAME = 25;
	/**
	 * JS_EVENTS<br>
	 * --js_events<br>
	 * <br>
	 * specifies the list of JavaScript events supported by application
	 */
	public static final int JS_EVENTS = 26;
	/**
	 * JAVA_EVENTS<br>
	 * --java_events<br>
	 * <br>
	 * specifies the list of Java events supported by application
	 */
	public static final int JAVA_EVENTS = 27;
	/**
	 * HTTP_EVENTS<br>
	 * --http_events<br>
	 * <br>
	 * specifies the list of HTTP events supported by application
	 */
	public static final int HTTP_EVENTS = 28;
	/**
	 * IGS_HOST<br>
	 * --igs_host<br>
	 * <br>
	 * host specification for IGS interface to be used
	 */
	public static final int IGS_HOST = 29;
	/**
	 * IGS_PORT<br>
	 * --igs_port<br>
	 * <br>
	 * port specification for IGS interface to be used
	 */
	public static final int IGS_PORT = 30;
	/**
	 * LOOK_AND_FEEL<br>
	 * --look_and_feel<br>
	 * <br>
	 * class implementing JNet Look and Feel Emulation
	 */
	public static final int LOOK_AND_FEEL = 31;
	/**
	 * LOOK_AND_FEEL_THEME<br>
	 * --look_and_feel_theme<br>
	 * <br>
	 * theme of the JNet Look and Feel Emulation
	 */
	public static final int LOOK_AND_FEEL_THEME = 32;
	/**
	 * LOCALE_LANGUAGE<br>
	 * --locale_language<br>
	 * <br>
	 * language specification for locale to be used
	 */
	public static final int LOCALE_LANGUAGE = 33;
	/**
	 * LOCALE_COUNTRY<br>
	 * --locale_country<br>
	 * <br>
	 * country specification for locale to be used
	 */
	public static final int LOCALE_COUNTRY = 34;
	/**
	 * LOCALE_VARIANT<br>
	 * --locale_variant<br>
	 * <br>
	 * variant specification for locale to be used
	 */
	public static final int LOCALE_VARIANT = 35;
	/**
	 * NO_JS<br>
	 * --no_js<br>
	 * <br>
	 * applet will play dead if running as ActiveX.
	 */
	public static final int NO_JS = 36;
	/**
	 * SERVLET_MODE<br>
	 * --servlet_mode<br>
	 * <br>
	 * defines the mode used to start JNet in servlet mode
	 */
	public static final int SERVLET_MODE = 37;
	/**
	 * IMAGE_FORMAT<br>
	 * --image_format<br>
	 * <br>
	 * specifies the image format to be used for image generation in session modes.
	 */
	public static final int IMAGE_FORMAT = 38;
	/**
	 * IMAGE_FILENAME<br>
	 * --image_filename<br>
	 * <br>
	 * specifies the file name to be used for image processing in session modes.
	 */
	public static final int IMAGE_FILENAME = 39;
	/**
	 * IMAGE_PROPERTIES<br>
	 * --image_properties<br>
	 * <br>
	 * specifies a list of "property=value" statements per line to be used to 
     * parametrize image generation in session mode; e.g.:<br>
     * CapStyle=30,BlendMode=company.test.Blend,Color=black<br>
	 */
	public static final int IMAGE_PROPERTIES = 40;
    /**
     * SERVLET_DOCBASE<br>
     * --servlet_docbase<br>
     * <br>
     * specifies explicit base URL for servlet docbase.
     */
    public static final int SERVLET_DOCBASE = 41;
    /**
     * APP_LOAD_LAST<br>
     * --app_load_last<br>
     * <br>
     * (obsolete! do not use!) specifies whether an automatic load to JNet's LAST client side document
     * is to be to be done if this parameter is set.
     */
    public static final int APP_LOAD_LAST = 42;
	/**
	 * PROPERTIES<br>
	 * --properties<br>
	 * <br>
	 * specifies URL that holds Java properties
	 */
	public static final int PROPERTIES = 43;
    /**
     * IMAGEMAP_NAME<br>
     * --imagemap_name<br>
     * <br>
     * specifies the name of the image map to generate (default JNetImageMap)
     */
    public static final int IMAGEMAP_NAME = 44;
    /**
     * IMAGEMAP_HREF<br>
     * --imagemap_href<br>
     * <br>
     * specifies an additional string to be used in the $IMAGEMAP_HREF statement
     */
    public static final int IMAGEMAP_HREF = 45;
    /**
     * IMAGEMAP_TARGET<br>
     * --imagemap_target<br>
     * <br>
     * specifies an additional HTML target ("name=name") to generate
     * with all &lt;area href= entries.
     */
    public static final int IMAGEMAP_TARGET = 46;
    /**
     * IMAGEMAP_ALT<br>
     * --imagemap_alt<br>
     * <br>
     * specifies an additional bundle identifier to be used as an "ALT" property
     * of NodeTypesDefinitionProperties
     */
    public static final int IMAGEMAP_ALT = 47;
    /**
     * MODEL_DIRTY_EVENTS<br>
     * --model_dirty_events<br>
     * <br>
     * is a comma separated list of event identifiers like SCRIPT or JS that
     * cause the model to be marked dirty.
     */
    public static final int MODEL_DIRTY_EVENTS = 48;
    /**
     * RAW_DATA<br>
     * --raw_data<br>
     * <br>
     * is a string containing raw XML data for any JNet entity.
     * This is practically used to load models from the local filesystem by providing
     * the XML text in parame ter "raw_data".<br><br>
     * The following progrmaming fragment shows how this could work:<br>
     * <br>
     * public static void main(String[] args)<br>
     * {<br>
     *   Properties props = new Properties();<br>
     *   props.put("raw_data", U.loadText(JNxUtils.getSafeString(args, 0)));<br>
     *   JNetApplication app = new JNetApplication(props);<br>
     *   app.load(null);<br>
     * }<br>
     * <br>
     */
    public static final int RAW_DATA = 49;
    /**
     * CLIPBOARD_POLICY<br>
     * --clipboard_policy<br>
     * <br>
     * JNet/WRITE objects only: modifies the global clipboard policy<br>
     * possible values are:<br>
     * <br>
     * BASIC - JNet lets behaviour determine what happens: cut=move, copy=copy, paste=copy or align<br>
     * HYBRID - cut causes a move and tag removal, paste/copy causes a reference<br>
     * REFERENCED - cut causes nothing, paste/copy cause a reference, tags will point to one object/node<br>
     * ENCAPSULATED - cut causes a move, with tag creation, paste/copy cause a reserialization and new tag<br>
     * <br>
     */
    public static final int CLIPBOARD_POLICY = 50;
    /**
     * WAIT_FOR_DATA<br>
     * --wait_for_data<br>
     * <br>
     * true<br>
     * does the model load after initialization<br>
     * false<br>
     * prevents this (good for call/return calls where the connecting application<br>
     * will explicitly load the model)<br>
     */
    public static final int WAIT_FOR_DATA = 51;
    /**
     * STRICT_TYPE_RETRIEVAL<br>
     * --strict_type_retrieval<br>
     * <br>
     * true - if a specific type is requested, generate an exception if not available<br>
     * false - ignore any type retrieval and assign dummies (root node types!)<br>
     * STRICT - throw exceptions<br>
     * DOWNREF - pass existing downref types<br>
     * FALSE - pass core types only<br>
     * <br>
     */
    public static final int STRICT_TYPE_RETRIEVAL = 52;
    /**
     * REPLY_MODE<br>
     * --reply_mode<br>
     * <br>
     * meaningful values are:<br>
     * <br>
     * None<br>
     * Params<br>
     * AppWinConfiguration<br>
     * SupportedEvents<br>
     * UserInterface<br>
     * [classname]<br>
     * <br>
     */
    public static final int REPLY_MODE = 53;
    /**
     * SAVE_POLICY<br>
     * --save_policy<br>
     * <br>
     * currently valid values are:<br>
     * <br>
     * ALL<br>
     * attributes<br>
     * items<br>
     * components<br>
     * packages<br>
     * (optimization for RTC) selection_eas<br>
     * <br>
     */
    public static final int SAVE_POLICY = 54;
    /**
     * XML_OUTPUT_PROPERTIES<br>
     * --xml_output_properties<br>
     * <br>
     * containes generic SAX XSLT processor parameters, like<br>
     * <br>
     * doctype=IGS_V1_1.DTD<br>
     * Name=Value (comma separated list)<br>
     * <br>
     */
    public static final int XML_OUTPUT_PROPERTIES = 55;
    /**
     * TIMEOUT_WAIT_COMMAND_RESULT<br>
     * --timeout_wait_command_result<br>
     * <br>
     * maximum number of seconds JNet waits for really finished parts of command processing<br>
     * like updating animated EAs, graph saving etc.<br>
     * <br>
     */
    public static final int TIMEOUT_WAIT_COMMAND_RESULT = 56;
    /**
     * INPUT_COMPRESSION<br>
     * --input_compression<br>
     * <br>
     * 0 = INPUT BIGZIP buffer is not compressed<br>
     * 1 = compressed by server<br>
     * <br>
     */
    public static final int INPUT_COMPRESSION = 57;
    /**
     * OUTPUT_COMPRESSION<br>
     * --output_compression<br>
     * <br>
     * 0 = OUTPUT BIGZIP buffer is not compressed<br>
     * 1 = compressed by client<br>
     * <br>
     */
    public static final int OUTPUT_COMPRESSION = 58;
    /**
     * RESOURCE_POLICY<br>
     * --resource_policy<br>
     * <br>
     * one of:<br>
     * <br>
     * SERVER_FIRST (default)<br>
     * JAR_FIRST<br>
     * JAR_ONLY
     */
    public static final int RESOURCE_POLICY = 59;
    /**
     * INPUT_MONITORING<br>
     * --input_monitoring<br>
     * <br>
     * used by JNioInputSource - used to create a monitoring stream that handles
     * connection failovers gracefully without interrupting any files being
     * loaded from server to client!
     */
    public static final int INPUT_MONITORING = 60;
    /**
     * EVENT_QING<br>
     * --event_qing<br>
     * <br>
     * controls how JNet handles events<br>
     * LIFO : last in first out<br>
     * DROP_WITHOUT_CONFIRM : no waiting for a confirmation<br>
     * DROP : event is being dropped, no state retained<br>
     * <br>
     */
    public static final int EVENT_QING = 61;
    /**
     * LAYOUTER_THREAD<br>
     * --layouter_thread<br>
     * <br>
     * specifies the name of the layout thread to be used within 
     * auto layout. If not provided, JNet will use its default
     * internal implementation.
     */
    public static final int LAYOUTER_THREAD = 62;
    /**
     * TIMEOUT_DOUBLECLICK<br>
     * --timeout_doubleclick<br>
     * <br>
     * is a long value in milli seconds that controls the duration which
     * a button click is accepted as a double click. Currently effects node label editor
     * and node rotation.
     */
    public static final int TIMEOUT_DOUBLECLICK = 63;
    /**
     * SESSION_ID<br>
     * --session_id<br>
     * <br>
     * allows external input of JNet session ids to be used
     * when connecting to servers.
     */
    public static final int SESSION_ID = 64;
    /**
     * RENDERING_HINTS<br>
     * --rendering_hints<br>
     * <br>
     * allows external input of rendering hints<br>
     * <br>
     * software.NONE=N<br>
     * software.FRACTIONAL_METRICS_ON=T<br>
     * <br>
     * shorthand version of property names (DB).
     */
    public static final int RENDERING_HINTS = 65;
    /**
     * EVENT_VALUE_ENCODING<br>
     * --event_value_encoding<br>
     * <br>
     * allows to encode even longer event values using BigZip.
     */
    public static final int EVENT_VALUE_ENCODING = 66;
    /**
     * XML_LIBRARY<br>
     * --xml_library<br>
     * <br>
     * XML parser used for input: SMART (default), DOM or SAX.
     */
    public static final int XML_LIBRARY = 67;
    /**
     * RESERVED<br>
     * not used.
     */
    public static final int RESERVED = 68;
    /**
     * FILE_LIST<br>
     * --file_list<br>
     * <br>
     * specifies name of an optional file containing a list of graph images.
     * By default "jnet-filelist.txt".
     */
    public static final int FILE_LIST = 69;
        /**
         * names<br>
         * Phrase names<br>
         *
         */
        public static final String[] names =
            U.getEnumNames(Params.class, false, FILE_LIST);

        /**
         * Each entry is the default value of the Params constant with the same index, so this
         * array must keep the same order and length as names. There are 70 entries, for
         * DEBUG_PARAM = 0 through FILE_LIST = 69. getDefaultsAsProperties reads defaults[i] for
         * every names[i], so a missing entry throws ArrayIndexOutOfBoundsException, and an
         * inserted one shifts every later default onto the wrong parameter.
         */
        static final String[] defaults = {
            "",                                 // DEBUG_PARAM
            "1",                                // TRACELEVEL
            "",                                 // SERVER_URL
            "cgi-bin/jnet-cgi.exe",             // SERVER (default)
            "",                                 // SERVER_HOST
            "",                                 // SERVER_PROTOCOL
            "",                                 // SERVER_PORT
            "",                                 // SERVER_PATH
            "UTF-8",                            // SERVER_ENCODING
            "URL",                              // SERVER_SESSION_ID_METHOD
            "",                                 // SERVER_RESERVED1
            "",                                 // SERVER_RESERVED2
            "UTF-8",                            // INPUT_ENCODING
            "UTF-8",                            // OUTPUT_ENCODING
            "",                                 // DATA
            "",                                 // DATA_TYPEREPOSITORY
            "",                                 // DATA_APPLICATION
            "",                                 // DATA_USERINTERFACE
            "",                                 // DATA_GRAPH
            "",                                 // LOADGUID
            "false",                            // STOREINITIALDATA
            "",                                 // FN_TMP
            "",                                 // FN_HTML
            "JNET",                             // APPNAME
            "jnetEvent",                        // JS_EVENT_HANDLER
            "800,600",                          // FRAME
            "JNET_INITIALIZED,TRACELEVEL_CHANGED,NODE_DOUBLE_CLICKED", // JS_EVENTS
            "",                                 // JAVA_EVENTS
            "",                                 // HTTP_EVENTS
            "localhost",                        // IGS_HOST
            "8030",                             // IGS_PORT
            "",                                 // LOOK_AND_FEEL
            "",                                 // LOOK_AND_FEEL_THEME
            "",                                 // LOCALE_LANGUAGE
            "",                                 // LOCALE_COUNTRY
            "",                                 // LOCALE_VARIANT
            "",									// NO_JS
            "IMAGE",                            // SERVLET_MODE
            "PNG",									// IMAGE_FORMAT
            "",                                 // IMAGE_FILENAME
            "",                                 // IMAGE_PROPERTIES
            "",                                 // SERVLET_DOCBASE
            "false",                            // APP_LOAD_LAST
            "",                                 // PROPERTIES
			"JNetImageMap",						// IMAGEMAP_NAME
            "",                                 // IMAGEMAP_HREF
            "",                                 // IMAGEMAP_TARGET
            "",                                 // IMAGEMAP_ALT
            "",                                 // MODEL_DIRTY_EVENTS
            "",                                 // RAW_DATA
            "STRICT",                           // CLIPBOARD_POLICY
            "FALSE",                            // WAIT_FOR_DATA
            "FALSE",                            // STRICT_TYPE_RETRIEVAL
            JNetControllerImpl.ReplyMode.names[0], // REPLY_MODE
            "",                                 // SAVE_POLICY
            "",                                 // XML_OUTPUT_PROPERTIES
            "3",                                 // TIMEOUT_WAIT_COMMAND_RESULT
            "IMPLICIT",                 // INPUT_COMPRESSION
            "NONE",                                 // OUTPUT_COMPRESSION
            "SERVER_FIRST",                                 // RESOURCE_POLICY
            "1",                                 // INPUT_MONITORING
            "0",                                 // EVENT_QING
            "",                                 // LAYOUTER_THREAD
            "",                                 // TIMEOUT_DOUBLECLICK
            "",                                 // SESSION_ID
            "",                                 // RENDERING_HINTS
            "BASIC",                                // EVENT_VALUE_ENCODING
            "SMART",                            // XML_LIBRARY
            "",                                 // RESERVED
            "jnet-filelist.txt",				// FILE_LIST
        };

        /**
         * @param name enum name to be checked
         * @param ignoreCase indicates whether the search should be case insensitive
         * @return index of given name
         */
        public static int indexOf(String name, boolean ignoreCase) {
            // Delegates to the shared UNamedEnum lookup over names. The result is the Params
            // constant whose phrase name matches, so it can be passed straight to getParam and the
            // related accessors.
            return UNamedEnum.indexOf(names, name, ignoreCase);
        }

        /**
         * Builds one property per Params constant, holding its default value, so the table can
         * serve as a fallback for parameters that were not supplied.
         */
        public static Properties getDefaultsAsProperties()
        {
            // A fresh Properties object on every call, so callers may modify the result without
            // affecting later calls.
            Properties retval = new Properties();
            // The loop is bounded by names, not defaults. This is why defaults needs at least one
            // entry per name.
            for (int i=0; i < names.length; i++)
            {
                // Keys are lower-cased with Locale.ENGLISH so the result does not depend on the
                // default locale; "FILE_LIST" always becomes "file_list".
                // JNetAppletFrame.getParameter also looks names up in lower case.
                retval.setProperty(names[i].toLowerCase(Locale.ENGLISH), defaults[i]);
            }
            // Every parameter is present, including those whose default is the empty string.
            return retval;
        }
    }
    /**
     * This enumeration describes the various JNet Runtime attributes.
     */
    final class Runtime
    extends UNamedEnum
    {
        /**
         * SYSTEM_PROPERTIES<br>
         * controls system property access
         */
        public static final int SYSTEM_PROPERTIES           =  0;
        /**
         * JAVA_RUNTIME<br>
         * controls java runtime limits checking (Applets).
         */
        public static final int JAVA_RUNTIME                =  1;
        /**
         * LOCAL_FILES<br>
         * High level control of applet/application file I/O access to the local file system.
         */
        public static final int LOCAL_FILES                 =  2;
        /**
         * NET<br>
         * controls java. net communication limits checking (Applets).
         */
        public static final int NET                         =  3;
        /**
         * SOCKETS<br>
         * controls java sockets communication limits checking (Applets).
         */
        public static final int SOCKETS                     =  4;
        /**
         * AWT<br>
         * controls Java AWT Robot access limits checking (Applets).
         */
        public static final int AWT                         =  5;
        /**
         * CLIPBOARD<br>
         * determines what clipboard is beeing used
         */
        public static final int CLIPBOARD                   =  6;
        /**
         * SERVER_SAVE<br>
         * Whether server save is being used or not
         */
        public static final int SERVER_SAVE                 =  7;
        /**
         * DOM_BUILDER<br>
         * Whether server load builds JNet data as DOM or SAX objects<br>
         */
        public static final int DOM_BUILDER                 =  8;

        /**
         * names<br>
         * Phrases names<br>
         *
         */
        public static final String[] names =
            U.getEnumNames(Runtime.class, false, DOM_BUILDER);

    }

    /**
     * This interface encapsulates the resource acquisition policy to use.
     * <br>
     * Default is "SERVER_FIRST".
     */
    final class ResourcePolicy
    extends UNamedEnum
    {
        /**
         * Try to overwrite with missing resources on server.
         */
        public static final int SERVER_FIRST = 0;
        /**
         * Prefer using missing resources from classpath/jar and
         * hence look there first.
         */
        public static final int JAR_FIRST    = 1;
        /**
         * Always load resources from classpath/jar and do not override with
         * missing resources from server.
         */
        public static final int JAR_ONLY     = 2;

        /**
         * names - shorthand names for enumeration values
         */
        public static final String[] names =
            U.getEnumNames(ResourcePolicy.class, false, JAR_ONLY);
    }

    /**
     * This interface encapsulates the JNetApplet property names
     */
    final class Props
    extends UNamedEnum
    {
        /**
         * LASTFILE<br>
         * Length = 8,  Name: "lastFile"<br>
         *
         */
        public static final int LASTFILE=0;
        /**
         * names<br>
         * Property names<br>
         *
         */
        public static final String[] names =U.getEnumNames(Props.class, false, LASTFILE);
    }

    /**
      * This enumeration describes all JNet GUI Components
      *
      */
    final class Components
    extends UNamedEnum
    {
        /**
         * APPLET<br>
         * Length = 6,  Name: "Applet"<br>
         *
         */
        public static final int APPLET=0;
        /**
         * ROOTWINDOW<br>
         * Length = 10,  Name: "RootWindow"<br>
         * This is the top level frame
         *
         */
        public static final int ROOTWINDOW=1;
        /**
         * TOOLBAR<br>
         * Length = 7,  Name: "ToolBar"<br>
         * This is a panel on top of the applet
         *
         */
        public static final int TOOLBAR=2;
        /**
         * MAINCONTAINER<br>
         * Length = 13,  Name: "MainContainer"<br>
         * This is a split pane container on top of the applet
         *
         */
        public static final int MAINCONTAINER=3;
        /**
         * TOOLSAREA<br>
         * Length = 9,  Name: "ToolsArea"<br>
         * This is a tabbed page pane
         *
         */

        public static final int TOOLSAREA=4;
        /**
         * WORKAREA<br>
         * Length = 8,  Name: "WorkArea"<br>
         * This is the area where the graph is shown
         *
         */
        public static final int WORKAREA=5;
        /**
         * STATUSBAR<br>
         * Length = 9,  Name: "StatusBar"<br>
         * This is a Panel below the applet
         *
         */
        public static final int STATUSBAR=6;
        /**
         * LAST<br>
         * Length = 4,  Name: "LAST"<br>
         * last indicator
         *
         */
        public static final int LAST=7;

        /**
          * names<br>
          * Phrase names<br>
          *
          */
        public static final String[] names =
            U.getEnumNames(Components.class, false, LAST);

        /**
         * Parallel to the Components constants: tagNames[TOOLBAR] is "ToolBar", and so on. An
         * empty string marks a component with no tag name (APPLET, ROOTWINDOW and LAST). Keep one
         * entry per constant up to and including LAST.
         */
        public static final String[] tagNames =
        {
            "",                   // APPLET
            "",		          // ROOTWINDOW
            "ToolBar",	          // TOOLBAR
            "MainContainer",      // MAINCONTAINER
            "ToolsArea",	      // TOOLSAREA
            "WorkArea",           // WORKAREA
            "StatusBar",          // STATUSBAR
            "",                   // LAST
        };

    }

    /**
      * This enumeration describes all possible drawing contexts for objects
      *
      */
    final class DrawingContext
    extends UNamedEnum
    {
         /**
         * WorkArea<br>
         *
         */
        public static final int WorkArea = 0;
         /**
         * NavigationArea<br>
         *
         */
        public static final int NavigationArea = 1;
        /**
         * PrintPreview<br>
         *
         */
        public static final int PrintPreview = 2;
        /**
         * Print<br>
         *
         */
        public static final int Print = 3;
        /**
         * Image<br>
         *
         */
        public static final int Image = 4;
        /**
          * names - descriptions
          */
        public static final String[] names = U.getEnumNames(DrawingContext.class, false, Image);
        /**
         * values
         */
        public static final Integer[] values = U.getIntegers(5);
    }
    /**
     * AppObject
     * This enumeration describes JNet named application singletons
    *
    */
    final class AppObject
    extends UNamedEnum
    {
        /**
        * JNcAppWindow<br>
        *
        */
        public static final int JNcAppWindow                = 0;
        /**
        * JNcDrawingArea<br>
        *
        */
        public static final int JNcDrawingArea              = 1;
        /**
        * JNetGraphPic<br>
        *
        */
        public static final int JNetGraphPic                = 2;
        /**
        * JNcFindDialog<br>
        *
        */
        public static final int JNcFindDialog               = 3;
        /**
          * names - descriptions
          */
        public static final String[] names = U.getEnumNames(AppObject.class, false, JNcFindDialog);
    }

    /**
     * This interface encapsulates the application cursor types
     * NOTE: Order is important as it is in the UNamedEnum style of having
     *       a one to one mapping with the strings of a phrase list.
     */
     final class Cursor
     extends UG.Cursor
     {
        /**
         * Length = 15,  Name: "Invalid_NodePos"<br>
         *
         */
        public static final int Invalid_NodePos = 22;
        /**
         * Length = 12,  Name: "Invalid_Link"<br>
         *
         */
        public static final int Invalid_Link = 23;
        /**
         * Length = 9,  Name: "Crosshair"<br>
         *
         */
        public static final int Crosshair = 24;
        /**
         * Length = 8,  Name: "DragEdge"<br>
         *
         */
        public static final int DragEdge = 25;
        /**
         * Length = 10,  Name: "DragNoEdge"<br>
         *
         */
        public static final int DragNoEdge = 26;
        /**
         * Length = 4,  Name: "Link"<br>
         *
         */
        public static final int Link = 27;
        /**
         * Length = 4,  Name: "Move"<br>
         *
         */
        public static final int Move = 28;
        /**
         * Length = 15,  Name: "Move_Horizontal"<br>
         *
         */
        public static final int Move_Horizontal = 29;
        /**
         * Length = 10,  Name: "Percentage"<br>
         *
         */
        public static final int Percentage = 30;
        /**
         * Length = 12,  Name: "Resize_Right"<br>
         *
         */
        public static final int Resize_Right = 31;
        /**
         * Length = 4,  Name: "Hand"<br>
         *
         */
        public static final int Hand = 32;
        /**
         * Length = 4,  Name: "Fist"<br>
         *
         */
        public static final int Fist = 33;
        /**
         * Length = 10,  Name: "UxPickItem"<br>
         *
         */
        public static final int UxPickItem = 34;
        /**
         * Length = 10,  Name: "UxMoveItem"<br>
         *
         */
        public static final int UxMoveItem = 35;
        /**
         * Length = 10,  Name: "UxCopyItem"<br>
         *
         */
        public static final int UxCopyItem = 36;
        /**
         * Length = 15,  Name: "UxAssociateItem"<br>
         *
         */
        public static final int UxAssociateItem = 37;
        /**
         * Length = 13,  Name: "UxInvalidDrop"<br>
         *
         */
        public static final int UxInvalidDrop = 38;

        /**
         * names<br>
         * Phrase names<br>
         *
         */
        public static final String[] names =
            U.getEnumNamesExtended(Cursor.class, UxInvalidDrop);
     }
    /**
     * Implemented by views whose state can be saved and restored.
     */
    static interface ViewRestorable
    {
        /**
         * Writes the view state into the passed element and returns an element, so saved views can
         * be stored with other property elements and later handed back to restoreView.
         */
        UDOMPropertyElement saveView(UDOMPropertyElement e);
		/**
		 * Receives an element produced by saveView and reapplies the view state it holds.
		 */
		void restoreView(UDOMPropertyElement element);

    }
    /**
     * Profiling hook created by createProfiler.
     */
    static interface Profiler
    {
        /**
         * Logs a message tagged with the given text.
         */
        public void    log      (String       mText);
        /**
         * Logs without an extra message.
         */
        public void    log      ();
        /**
         * Ends this profiler's measurement.
         */
        public void    stop     ();
    }

    /**
     * Command handlers form a chain through getParentProcessor. Because the interface extends
     * UGSelectionContainer, a processor also exposes a selection that commands can act on.
     */
    static interface CommandProcessor
    extends UGSelectionContainer
    {
        /**
         * Must be implemented. Requested to process JNetCommand.
         * Command might be processed locally and/or needs processing
         * by server.
         *
         * @param command JNetCommand to be processed.
         */
        public boolean processCommand(JNetCommand command);
        /**
         * CommandProcessors may call other CommandProcessors,
         * so that the overall command processing is getting
         * redirected upwards.
         */
        public CommandProcessor getParentProcessor();
    }
    /**
     * RootController
     * This interface encapsulates application window global properties and methods
     *
     */
    static interface RootController
    {
        /*
         * Controller: get AppWindow instance by Application ID.
         * Create AppWindow on demand (if requested) and if not already existent.
         * @param appID: application ID (== graph ID)
         * @param create: true if AppWindow is to be created on demand (i.e. not existent),
         *                otherwise null is returned.
         * @return an AppWindow instance or null (if not existent or not create).
         */
        JNcAppWindow getAppWinForID(
             String appID,
             boolean create);
             
        /**
         * Create a new Frame and new JNcAppWindow
         * @param title title of the new frame
         * @param model model (optionally null); in that case the model is meant to be loaded afterwards.
         * @param position position of new frame
         * @param size size of new frame
         */
        String newFrame(String title, JNetGraphPic model, Point position, Dimension size);
        /**
         * Detach graph from host environment.
         * @param appWin window to be detached.
         * @param closeLocal if local main window should be closed.
         * @param closeRemote if the remote window should be closed.
         * @param lastSize last window size, otherwise null
         */
        void detach(
             JNcAppWindow appWin,
             boolean closeLocal,
             boolean closeRemote,
             Dimension lastSize);
        /**
         * Close the JNcAppWindow and thus implicitly the window top level frame. If force argument is false
         * then close only if no more children attached.
         */
        void closeModel(
             String appID,
             boolean force);
             
        /**
         * Process a command for the given application window.
         *
         * @param command command to be processed.
         * @param appWinID ID of the application window.
         * @param jnUnit JNet unit.
         * @param buf value to be passed with the command.
         */
 	    public String processCommand(
 	           String command,
		       String appWinID,
		       String jnUnit,
		       String buf);
		       
        /**
         * Sets the enabled state of an application window.
         *
         * @param appWin JNcAppWindow
         * @param enabled true: enable; false: disable.
         * @param selected selected flag
         * @param menuFirst menu first flag
         * @param menuLast menu last flag
         */
        public void setEnabled(
               JNcAppWindow appWin,
               boolean enabled,
               boolean selected,
               boolean menuFirst,
               boolean menuLast);
    }

    /**
     * EventManager
     * This interface encapsulates the event handling methods
     *
     */
    static interface EventManager
    {
        /**
          * @param target is a JNetEventListener to be added
          */
        public void addJNetEventListener(JNetEventListener target);

        /**
         * @param target is a JNetEventListener to be removed
         */
        public void removeJNetEventListener(JNetEventListener target);

        /**
         * Register an event (either from explicitly issued registerEvents statement or from
         * contained enabled events of a selection).
         * @param appName application name
         * @param eventName event to be registered
         * @param scriptEvent script event enabled or not
         */
        public void registerEvent(
            String appName,
            String eventName,
            boolean scriptEvent);

        /**
         * Register events (from explicit "registerEvents" statement, like EVENTID1, EVENTID2,...
         * Parameter might be null or empty.
         * @param appName application name
         * @param eventList a list of event_name's
         */
        public void registerEvents(String appName, String eventList);

        /**
         * Remove all Java event listeners
         * @param appName application name
         */
        public void unregisterAllEvents(String appName);

        /**
         * Dispatch event from vector or handle synchonously
         * @param jnet JNet instance
         * @param event JNetEvent to be handled
         */
        public void dispatchEvent(JNet jnet, JNetEvent event);

        /**
         * Flush any events in queue, e.g.
         * immediately upon receiving JNET_INITIALIZED
         * event.
         */
        public void flushEventQueue();

        /**
         * Process passed event queing setting
         * @param eventQingSetting
         * @param socketedUI true: rebuild the queue even if the setting is unchanged
         */
        public void setEventQ(int eventQingSetting, boolean socketedUI);

        /**
         * Sets whether or not an existing event queue shall be preserved.
         * @param qPreserve true: keep an existing queue
         */
        public void setPreserveQ(boolean qPreserve);

        /**
         * Sets the name of the JavaScript event handler function.
         * @param handler the name of the JS function
         */
        public void setJSEventHandler(String handler);

        /**
         * set a the "dirty" flag without calling the JavaScript event
         * @param eventName description of the event
         */
        public void setDirtyEvents(String eventName);
    }

    /**
     * getVersion get an int representing the version of JNet
     *
     * @param bundleOffset one of GENERIC_VERSION, OS_VERSION
     *
     * @return int version
     */
    public int  getVersion(int bundleOffset);

    /**
     * getID gets a unique id that identifies the object
     *
     * @return String unique identifier
     */
    public String getID();

    /**
     * getComponent returns GUI components by name
     *
     * @param name name of component
     *
     * @return Component AWT component reference
     */
    public Component getComponent(String name);

    /**
     * getComponent returns GUI component id
     *
     * @param jid id of component
     *
     * @return Component AWT component reference or null if fails
     */
    public Component getComponent(int jid);

    /**
     * setComponent register GUI components
     *
     * @param jid component id
     * @param c component registered regardless of existance
     *
     *
     */
    void setComponent(
        int jid,
            Component c);

    /**
     * getRootWindow the root window
     *
     * @return AWT Component  root window
     *
     */
    public Component getRootWindow();

    /**
     * get the root Frame
     *
     * @return Frame class liklyhood that it can hold a focus
     *
     */
    public Frame getRootFrame();

    /**
     * @return Component which is currently 'active' - only if applet running
     *         inactive and if last active is inactive, then null is returned.
     */
    public Component getActiveComponent();

    /**
     * @param cmp component which shall receive the activation.
     */
    public void setActiveComponent(Component cmp);

    /**
     * @return String application name (possibly 'main' for JNetApplication)
     */
    public String getAppName();

    /**
     * getData gets the master data object
     *
     * @return JNetData class to hold graphic data
     *
     */
    public JNetData getData();

    /**
     * Gets the named singleton (if any) registered with JNet
     *
     * @param singletonName name used to resolve the object
     *
     * @return Object registered object or null
     */
    public Object getSingleton(String singletonName);

    /**
     * putSingleton put the object passed in in global directory of JNet
     *
     * @param singletonName The name of the object for later retrieval
     * @param obj The object to put in global dictionary
     *
     * @return Object singleton previously associated, or null if none
     */
    public Object putSingleton(
            String singletonName,
            Object obj);

    /**
     * createAppObject Create JNet application object singleton. Fire corresponding event.
     *
     * @param objectID
     * @param data
     */
    public Object createAppObject(int objectID, String data);
    /**
     * getEventManager
     * @return EventManager
     */
    public EventManager getEventManager();
    /**
     * getRootController
     * @return RootController
     */
    public RootController getRootController();

    /**
     * Add a command processor
     */
    public void addCommandProcessor(CommandProcessor commandProcessor);
    /**
     * Remove a command processor from the list
     */
    public void removeCommandProcessor(CommandProcessor commandProcessor);
    /**
     * Process JNetCommand.
     *
     * @param command command to be processed.
     * @param caller command processor issuing the command.
     * @return result of the command processing
     */
    public boolean processCommand(JNetCommand command, CommandProcessor caller);
    /**
     * getCurrentCommand
     * @return currently active command if any
     */
    public JNetCommand getCurrentCommand();

    /**
     * createProfiler
     * @param handle handle
     * @return Profiler profiler
     */
    public Profiler createProfiler(String handle);

    /**
     * setTraceLevel set the trace level ONLY if trace is enabled
     *
     * @param value  trace levels
     *
     *
     *<p>
     */
    public void setTraceLevel(int value);

    /**
     * getTraceLevel
     *
     * @return trace level
     *
     */
    public int getTraceLevel();

    /**
     * getTracingStream Access method to the tracing stream of JNet
     *
     * @return PrintStream to use to output trace and profiling info
     */
    public PrintStream getTracingStream();

    /**
     * startProgress starts the progress monitor
     *
     * @param componentID componentID
     * @param threadPriority desired priority
     * @param maximum upper bound of the progress
     *
     */
    public void startProgress(
            String componentID,
            int threadPriority,
            int maximum);

    /**
     * procedure
     *
     * @param componentID componentID
     * @param percentage 0-100
     *
     */
    public void reportProgress(
            String componentID,
            int percentage);

    /**
     * stopProgress stops the thread running the progressmonitor
     *
     * @param componentID
     */
    public void stopProgress(String componentID);

    /**
     * getParam returns the JNet parameter passed
     *
     * @param paramIndex index of param
     *
     * @return String return the param value
     */
    public String getParam(int paramIndex);


    /**
     * getParamInt param interid
     *
     * @param param param type
     *
     * @return int integer value of param or zero
     */
    public int getParamInt(int param);

    /**
     * getParamEnum param internal
     *
     * @param param param type
     * @param enumList UNamedEnum like control names for number
     *
     * @return int chosen from list
     */
    public int getParamEnum(
        int param,
            final String[] enumList);

    /**
     * getParemBoolean param boolean
     *
     * @param param param type from enum
     *
     * @return boolean indicating param status
     */
    public boolean getParamBoolean(final int param);

    /**
     * @param paramName of parameter to be checked
     * @return true only if parameter is defined
     */
    public boolean isParamSet(int paramName);

    /**
     * @return whether <code>this</code> instance runs as Applet
     */
    public boolean isApplet();
        
    /**
     * @return whether <code>this</code> instance runs as Bean
     */
    public boolean isBean();

    /**
     * @return whether <code>this</code> instance is the GANTT viewer application
     */
    public boolean isGANTT();
        
    /**
     * @return whether <code>this</code> instance runs as ActiveX Control
     */
    public boolean isActiveX();
    
    /**
     * @return true only if JNet is or shall be interactive:<br>
     * Interactive means that JNet is ready to process events. Typically JNet is interactive
     * from the beginning, unless running as control in some other environment.
     */
    public boolean isInteractive();
    
    /**
     * @return whether <code>this</code> instance is a web page using the ACF library / infrastructure
     */
    public boolean isACF();
    
    /**
     * @return the URL fragment where the JNet classes are located
     * (e.g.: file:/x/y/z/ in case of a filesystem installation, jar:protocol otherwise
     */
    public URL getCodeBase();

    /**
     * isAvailable determines whether an application constant is defined
     *
     * @param appConstant to be checked
     */
    public boolean isAvailable(final int appConstant);

    /**
     * @param name property name
     * @return property value
     */
    public String getProperty(String name);

    /**
     * @param name property name
     * @param value property value
     */
    public void setProperty(String name, String value);

    /**
     * @return names of all properties
     */
    public String[] getPropertyNames();

    /**
     * @return user properties
     */
    public Properties getUserProperties();

    /**
     * @return true if the user properties have been stored
     */
    public boolean storeUserProperties();

    /**
     * @param bundleName name of the resource bundle
     * @param locale locale to load the bundle for
     * @return true if the bundle has been loaded
     */
    public boolean loadResourceBundle(String bundleName, Locale locale);

    /**
     * getText gets the text phrase from Java resources
     *
     * @param phraseID phrase resource identifier
     *
     * @return String message phrase
     */
    public String getText(final String phraseID);

    /**
     * getText gets the text phrase from Java resources
     *
     * @param messageType message type
     * @param phraseID phrase resource identifier
     *
     * @return String message phrase for the constant
     *
     *<p>
     */
    public String getText(
            final String messageType,
            final String phraseID);

    /**
     * getText gets text with insertions
     *
     * @param msgType message type
     * @param msgID message id
     * @param insertion1 inserted parameter 1
     *
     * @return String constructed text
     *
     *<p>
     */
    public String getText(
            final String msgType,
            final String msgID,
            final String insertion1);

    /**
     * getText gets text with insertions
     *
     * @param msgType message type
     * @param msgID message id
     * @param insertion1,insertion2 inserted parameter 1
     *
     * @return String constructed text
     *
     *<p>
     */
    public String getText(
            final String msgType,
            final String msgID,
            final String insertion1,
            final String insertion2);

    /**
     * getText gets text with insertions
     *
     * @param msgType message type
     * @param msgID message id
     * @param insertion1,insertion2,insertion3 inserted parameter 1
     *
     * @return String constructed text
     *
     *<p>
     */
    public String getText(
            final String msgType,
            final String msgID,
            final String insertion1,
            final String insertion2,
            final String insertion3);

    /**
     * getText gets text with insertions
     *
     * @param rb resource bundle
     * @param msgID message id
     *
     * @return String constructed text
     *
     *<p>
     */
    public String getText(
            final Object rb,
            final String msgID);


    /**
     * returns the component orientation relevant for a component in a hierarchy.
     * JNet only can deal with automatic detection of left to right or right to left,
     * which is the case if ComponentOrientation.LEFT_TO_RIGHT or ComponentOrientation.RIGHT_TO_LEFT
     * is returned, or flipping shall be done manually, which is the case if any other
     * ComponentOrientation (flipped orientations) is returned by the root component.
     * JNet assumes as default a left to right orientation.
     *
     * @return ComponentOrientation
     *
     *<p>
     */
    public ComponentOrientation getComponentOrientation();


    /**
     * getImageIcon gets Icon
     * @param resourceID icon resource id
     *
     * @return ImageIcon icon buffers
     *<p>
     */
    public ImageIcon getImageIcon(final String resourceID);

    /**
     * getImage
     * @param resourceID
     * @return Image
     */
    public Image getImage(final String resourceID);
    /**
     * getImageIcon gets Icon
     * @param index image index
     *
     * @return ImageIcon icon buffers
     *<p>
     */
    public ImageIcon getImageIcon(final JNetType.Icon index);
    /**
     * getImage
     * @param index image index
     * @return Image
     */
    public Image getImage(final JNetType.Icon index);


    /**
     * getCursor the cursor for given cursor type
     *
     * @param cursorType: below valid types
     *
     * @return java.awt.Cursor resulting cursor or null if none
     *
     */
    public java.awt.Cursor getCursor(final int cursorType);
    /**
     * getCursor
     * @param uri
     * @param hotspot
     * @return Cursor
     */
    public java.awt.Cursor getCursor(String uri, Point hotspot);

    /**
     * Get type by (internalized) type ID.
     * @param family java class name of data family
     * @param typeID ID of the type
     * @return JNetType, if registered.
     */
    public JNetType getType(String family, String typeID);

    /**
     * Get a type (registered in repository) by unique object ID.
     * @param objectID: object ID of the type to be searched
     * @param family java class name of data family
     * @return JNetType, if registered.
     */
    public JNetType getType(
             final int objectID,
             final String family);

    /**
     * newCommands create new commands instance
     *
     * @return JNetCommand[] array of commands for action menu
     *
     */
    public JNetCommand[] newCommands();

    /**
     * cloneCommands create another set of commands
     *
     * @return JNetCommand[] array of commands for action menu
     *
     */
    public JNetCommand[] cloneCommands();

    /**
     * commands of this bean instance
     *
     * @return JNetCommand[] array of propered JNetCommands
     *
     */
    public JNetCommand[] getCommands();
    
    /**
     * @param commandId To identify unique command.
     * @return Corresponding command instance if existing, otherwise null
     */
    public JNetCommand getCommand(int commandId);
    /**
     * @param commandKey To identify unique command.
     * @return Corresponding command instance if existing, otherwise null
     */
    public JNetCommand getCommand(String commandKey);
    
    /**
     * addCommands
     * @param xml
     * @return JNetCommand[]
     */
    public JNetCommand[] addCommands(UDOMElement xml);
    
    /**
     * getToolsItems
     *
     * @param buttonKeys
     * @return ToolsItems
     */
    public JNetToolsItem[] getToolsItems(String buttonKeys);
 
    /**
     * getTextForCommand
     * @param commandKey
     * @param classifier
     * @return String
     */
    public String getTextForCommand(
        final String commandKey,
        final String classifier);
    /**
     * getValuesForCommand values for combo boxes
     * @param commandKey
     * @param classifier
     * @return String[]
     */
    public String[] getValuesForCommand(String commandKey, String classifier);
    /**
     * getToolTipForCommand
     * @param commandKey
     * @param classifier
     * @return String
     */
    public String getToolTipForCommand(
        final String commandKey,
        final String classifier);

    /**
     * getIconForCommand icon for tools button or menu item
     * @param commandKey
     * @return ImageIcon
     */
    public ImageIcon getIconForCommand(final String commandKey);

    /**
     * createServerURL given URL can contain command JNID_ or RESERVED1/2
     * if parameter is not longer valid from server side
     * @param serverURL optional base server URL, or null<br><br>
     * @param cmd command object (optional, if provided will be represented as parameter)<br>
     * @return URL server URL<br>
     */
    public URL createServerURL(final URL serverURL, final String cmd);

    /**
     * creates a new JNioJNetServerWriter based on current servlet/cgi mode setting
     * and as such may return null if running in application/applet mode!
     * @return ServerWriter or null<br>
     */
    public JNioJNetServerWriter createServerWriter();

    /**
     * getResource gets a requested resource InputStream
     *
     * @param resourceName name of resource
     *
     * @return InputStream resolved resource
     */
    public InputStream getResource(final String resourceName);

    /**
     * getResourceAsStream requests the named resource from the class loader
     *
     * @param name name of the resource
     *
     * @return InputStream resource or null
     */
    public InputStream getResourceAsStream(String name);

    /**
     * getResourceObject gets a resource JNioInputSource
     *
     * @param resourceName name of resource
     *
     * @return JNioInputSource resolved resource
     */
    public JNioInputSource getResourceObject(final String resourceName);

    /**
     * getResourceDOM gets a resource UDOMElement (usually root)
     * @param propertyName name of resource as in config files
     * @return UDOMElement XML
     */
    public UDOMElement getResourceDOM(String propertyName);

    /**
     * handleException handle application exceptions
     *
     * @param t exception to be handled
     *
     *<p>
     */
    public void handleException(final Throwable t);

    /**
     * handleError handle application error
     *
     * @param jnetError class represent the error
     */
    public void handleError(final JNetError jnetError);

    /**
     * handleErrorReturnCode handle return code
     *
     * @param jnetError encoded error
     *
     *<p>
     */
    public void handleErrorReturnCode(final int jnetError);


    /**
     * setUIManagerValue set the UIManager value
     *
     * @param key UI key (see UIManager)
     * @param clazz fully quaified class name of UI value
     * @param value string value (can be converted to key class value)
     *
     *<p>
     */
    public void setUIManagerValue(
            String key,
            String clazz,
            final String value);

    /**
     * setLookAndFeel set the look and feel
     *
     * @param laf preferred look and feel class
     * @param theme theme postfix
     *
     * @return boolean is set
     *
     *<p>
     */
    public boolean setLookAndFeel(final String laf, final String theme);

    /**
     * register root component
     *
     * @param c component to register
     *
     *<p>
     */
    public void registerRootComponent(final Component c);

    /**
     * unregisterRootComponent. Remove window component from window sensitive lists.
     *
     * @param c element to be removed
     *
     */
    public void unregisterRootComponent(final Component c);

    /**
     * putStatic places a static object into a class instance and
     *           creates it on demand if required
     *
     * @param mirror class name for the object to create
     * @param clazz actual class for retrieval of proper instance
     *
     *<p>
     */
    public void putStatic(String mirror, Object clazz);

    /**
     * getStatic
     *
     * @param mirror class name for the object to create
     *
     * @return Object instance statically tied into the specified class
     *
     *<p>
     */
    public Object getStatic(String mirror);

    /**
     * @param jobName job name
     * @return PrinterJob
     */
    public PrinterJob getPrinterJob(String jobName);
    /**
     * printDialog
     * @param job
     * @param attrs
     * @return boolean
     */
    public boolean printDialog(PrinterJob job, PrintRequestAttributeSet attrs);
    /**
     * @return the print request attributes of this instance
     */
    public PrintRequestAttributeSet getPrintRequestAttributes();
    /**
     * @param printJob printer job
     * @return the default page format of the job
     */
    public PageFormat getPrinterPage(PrinterJob printJob);
}
