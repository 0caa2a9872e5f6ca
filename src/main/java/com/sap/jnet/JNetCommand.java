package com.sap.jnet;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Descriptor for diagram editor commands.
 */
public class JNetCommand extends UNamedEnum {
    
    public static final int FILE        = 0;
    public static final int NEW         = 1;
    public static final int OPEN        = 2;
    public static final int LOADDATA    = 3;
    public static final int LOADGUID    = 4;
    public static final int LOADSTREAM  = 5;
    public static final int LOAD_LAST_SAVED     = 6;
    public static final int SAVE        = 7;
    public static final int SAVE_AS     = 8;
    public static final int INSERT      = 9;
    public static final int EXTRACT     = 10;
    public static final int PRINT_PREVIEW       = 11;
    public static final int PRINT       = 12;
    public static final int PRINT_PAGE  = 13;
    public static final int EXPORT      = 14;
    public static final int OPTIONS     = 15;
    
    public static final int CLOSE       = 16;  
    public static final int EXIT        = 17;  
    public static final int NEWFRAME    = 18;  
    public static final int SWITCH_FRAME   = 19;  
    
    public static final int EDIT        = 20;
    public static final int UNDO        = 21;
    public static final int REDO        = 22;
    public static final int CUT         = 23;
    public static final int COPY        = 24;
    public static final int PASTE       = 25;
    public static final int DELETE      = 26;
    public static final int SELECT      = 27;
    public static final int SELECT_ALL  = 28;
    public static final int FIND        = 29;
    public static final int FIND_AGAIN  = 30;
    public static final int COLLAPSE    = 31;
    public static final int EXPAND      = 32;
    public static final int GRAPH       = 33;
    public static final int GRAPH_PROPS = 34;
    public static final int NODE        = 35;
    public static final int NODE_PROPS  = 36;
    public static final int NODE_ADD    = 37;
    public static final int NODE_REMOVE = 38;
    public static final int NODE_SET_BOUNDS = 39;
    public static final int NODE_SET_TARGET = 40;
    public static final int EDGE_ADD    = 41;
    public static final int EDGE_REMOVE = 42;
    
    public static final int SOCKET_ADD    = 43;
    public static final int SOCKET_REMOVE = 44;
    
    public static final int EDGE        = 45;
    public static final int EDGE_PROPS  = 46;
    public static final int EDGE_SET_TYPE   = 47;
    public static final int EDGE_SET_TARGET = 48;
    
    public static final int SET_LABEL_TEXT =49;
    
    public static final int VIEW		= 50;
    public static final int SET_VIEWPORT= 51;
    public static final int FIT			= 52;
    public static final int ZOOM		= 53;
    public static final int ZOOM_IN		= 54;
    public static final int ZOOM_OUT	= 55;
    public static final int ZOOM_RESET	= 56;
    public static final int TOGGLE_GRID = 57;
    public static final int NAVIGATE	= 58;
    public static final int CENTER_NODE =59;
    
    public static final int TOOLS        = 60;
    public static final int LAYOUT        = 61;
    public static final int LAYOUT_OPTIONS        = 62;
    public static final int GRID         = 63;
    public static final int FILTER         = 64;
    public static final int FILTER_OPTIONS         = 65;
    
    public static final int HELP         = 66;
    public static final int HELP_HELP    = 67;
    public static final int HELP_ABOUT   = 68;
    
    public static final int ENABLE       = 69;
    public static final int REPAINT      = 70;
    public static final int SEND_PENDING_TABLE_CHANGES = 71;  
    public static final int QUERY        = 72;
    
    public static final int DEBUG        = 73;
    public static final int DUMP_ALL     = 74;
    public static final int DUMP_NODES   = 75;
    public static final int DUMP_LINKS   = 76;
    public static final int DUMP_SELECTION = 77;
    public static final int DUMP_TYPES   = 78;

    public static final int CMD_SCRIPT    = 79;


    // array containing the names of all commands
    public static final String[] names = U.getEnumNames(JNetCommand.class,
                                                        false, CMD_SCRIPT);
    // command classes
    public static final int CC_NEUTRAL      = 0;
    public static final int CC_VIEW         = 1;
    public static final int CC_SELECTION    = 2;
    public static final int CC_VISIBILITY   = 3;
    public static final int CC_LAYOUT       = 4;
    public static final int CC_STRUCTURE    = 5;
    public static final int CC_CONTENT      = 6;
    public static final int CC_MODEL        = 7;

    // global initial command descriptors
    private static final JNetCommand[] cmds_ = createCommands();

    // initial property values (for menu content, e.g.)
    private static final String[] pKeys_ =
        { "CMD.CHAR_SEPARATOR",
          "CMD.FILE.COMMANDS",
          "CMD.EDIT.COMMANDS",
          "CMD.VIEW.COMMANDS",
          "CMD.HELP.COMMANDS",
          "CMD.ZOOM.COMMANDS",
          "CMD.LAYOUT.COMMANDS", 
          "JNcDrawingArea.CMD..COMMANDS",
          "JNcDrawingArea.CMD.GRAPH.COMMANDS",
          "JNcDrawingArea.CMD.NODE.COMMANDS",
          "JNcDrawingArea.CMD.NODE_ADD.COMMANDS",
          "JNcDrawingArea.CMD.EDGE.COMMANDS",
          "JNcDrawingArea.CMD.DEBUG.COMMANDS"
        };
    /**
     * Must stay the same length and order as pKeys_; loadProps pairs them by index.
     */
    private static final String[] pVals_ =
        { "|",
          "NEW,OPEN,|,SAVE,|,PRINT,|,EXIT",
          "CUT,COPY,PASTE,EXTRACT,DELETE,SELECT_ALL",
          "FIT,ZOOM_IN,ZOOM_OUT,ZOOM_RESET,TOGGLE_GRID,NAVIGATE",
          "HELP_ABOUT",
          "50 %,100 %,150 %,200 %,300 %,400 %,FIT",
          "FILES,ILOG,JNET",
          "GRAPH,NODE,EDGE,EDIT,DEBUG",
          "GRAPH_PROPS",
          "NODE_PROPS,NODE_ADD,NODE_REMOVE,SOCKET_ADD,SOCKET_REMOVE,EDGE_ADD,EDGE_REMOVE",
          "",
          "EDGE_PROPS,EDGE_REMOVE",
          "_SELECTED,_ALL,_IDS,_NODES,_LINKS,_SELECTABLES,_TTOS,_COMPRESS,_TYPES"
        };

    // properties with default menu contents of the command menu
    private static final Properties props_ = loadProps();

    // separators between commands
    public static final String separator =
        props_.getProperty( "CMD.CHAR_SEPARATOR" );


    // ----------------------------------------------------------------------
    // public constant(s) of property "QUERY" command
    
    /**
     * Query parameter.
     */
    public static final class QueryParameter extends UNamedEnum {
        /**
         * ID/IDs of selected nodes/links, separated by ",".
         */
        public static final int SELECTION   = 0;
        /**
         * X value of the current view position.
         */
        public static final int VIEW_X      = 1;
        /**
         * Y value of the current view position.
         */
        public static final int VIEW_Y      = 2;
        /**
         * Current zoom factor of the view.
         */
        public static final int ZOOM        = 3;
        /**
         * "true" if the navigation is currently enabled in the drawing area,
         * and "false" otherwise.
         */
        public static final int NAVIGATION_SHOWING  = 4;       


        /**
         * Names of the query parameters.
         */
        public static final String[] names = U.getEnumNames(QueryParameter.class,false,NAVIGATION_SHOWING);
    }
    // ----------------------------------------------------------------------
    // public constant(s) of property "originator" field

    /**
     * Originator of a command.
     */
    public static final class Originator  extends UNamedEnum {

        /**
         * Command originated from an API call, for example.
         */
        public static final int UNDEFINED   = 0;
        /**
         * Command originated from a mouse event.
         */
        public static final int MOUSE       = 1;
        /**
         * Command originated from a keyboard event.
         */
        public static final int KEYBOARD    = 2;
        /**
         * Command originated from selection of a menu item.
         */
        public static final int MENU        = 3;
        /**
         * Command originated from selection of a tool bar button.
         */
        public static final int TOOLBAR     = 4;
        /**
         * Command originated from another (software) component.
         */
        public static final int EXTERNAL    = 5;
        /**
         * Command originated from underlying data model.
         */
        public static final int DATA        = 6;
        /**
         * Command originated from execution of "undo".
         */
        public static final int UNDO        = 7;
        /**
         * Command originated from execution of "redo".
         */
        public static final int REDO        = 8;
        /**
         * Command originated from execution of another jNet command.
         */
        public static final int COMMAND     = 9;
        

        /**
         * Names of the originator types.
         */
        public static final String[] names = U.getEnumNames(Originator.class,false,COMMAND);
        
        /**
         * Determines whether a command originated from a user
         * (strict check, see {@link #isUser(int,boolean)}).
         */
        public static final boolean isUser( int originator ) {
            return isUser( originator, true );
        }
        /**
         * Determines whether a command originated from a user.
         * @param originator the originator to be checked
         * @param strict if "true", only user actions on user controls (mouse, keyboard,
         *               menu and toolbar) are regarded, while "false" also regards
         *               UNDEFINED
         */
        public static final boolean isUser( int originator, boolean strict ) {
            // Strict mode covers MOUSE through TOOLBAR, i.e. values 1 to 4. Non-strict mode adds
            // UNDEFINED (0); EXTERNAL (5) and above are never user actions.
            return( strict ? (originator >= MOUSE && originator <= TOOLBAR)
                           : (originator >= UNDEFINED && originator <= TOOLBAR) );
        }

    }

    // ----------------------------------------------------------------------
    // members
    private int iCmd_ = -1;                 // index in command name array
    private String name_ = null;            // name
    private String sIcon_ = null;           // icon name
    private int iParent_ = -1;              // index of parent command
    private KeyStroke key_;                 // key stroke (accelerator)
    private boolean visible_ = true;        // visible on menu, toolbar, etc.
    private boolean enabled_ = true;        // enabled or disabled on menu, toolbar, etc.
    private String[] values_ = null;        // values/choices for menu commands with value selection
    private String[] value_keys_ = null;    // keys of values/choices for menu commands with value selection
    private ArrayList alComps_ =
        new ArrayList();           // associated components
    private Object args_[] = null;          // parameters
    private UDOMElement de_ = null;           // document (if JNetCommand created from document)
    private String ids_ = null;             // identifiers
    private String parms_;                  // parameters
    private String parmsDefault_;           // default parameters
    private int originator_ =
        Originator.UNDEFINED;          // command originator (user, external, undo, redo)
    private JNetCommand orgCommand_ = null; // command causing this command (if any)
    private String result_ = null;          // the result, if processed successfully
    private JNetError error_ = null;        // the error, if not processed successfully
    private JNetCommand undo_ = null;       // undo command to be executed to undo this command
    private boolean testEditMode_ = true;   // check edit mode yes/no
    private Hashtable htSuppressEvents_ = null; // events that are to be suppressed
    private String text_ = null; // command name for display
    private String tooltip_=null;
    // flag to indicate if this command is done (ready for reuse, e.g.;
    // not the result of the successful command processing), DEFAULT: "FALSE"
    private boolean isDone_ = false;
    private Object lock_ = new Object();
    
    
    /**
     * Determines the command class of a command.
     * @param cmd index in jNet command array
     * @return command class
     */
    public static final int getCommandClass( int cmd ) {
        int cmdClass;
        switch(cmd){
            case JNetCommand.CUT:
            case JNetCommand.INSERT:
            case JNetCommand.PASTE:
            case JNetCommand.DELETE:
            case JNetCommand.UNDO:
            case JNetCommand.REDO:
            case JNetCommand.EDGE_ADD:
            case JNetCommand.EDGE_REMOVE:
            case JNetCommand.GRAPH_PROPS:
            case JNetCommand.NODE_ADD:
            case JNetCommand.NODE_REMOVE: 
            case JNetCommand.SOCKET_ADD:
            case JNetCommand.SOCKET_REMOVE: 
                cmdClass = JNetCommand.CC_CONTENT;
                break; 
            case JNetCommand.SELECT:
            case JNetCommand.SELECT_ALL:
                cmdClass = JNetCommand.CC_SELECTION;
                break;                
            case JNetCommand.EXPAND:
            case JNetCommand.COLLAPSE:
                cmdClass = JNetCommand.CC_VISIBILITY;
                break;                
            case JNetCommand.NODE_PROPS:
            case JNetCommand.NODE_SET_BOUNDS:
            case JNetCommand.EDGE_PROPS:
            case JNetCommand.EDGE_SET_TYPE:
            case JNetCommand.SET_LABEL_TEXT:
            case JNetCommand.LAYOUT:
                cmdClass = JNetCommand.CC_LAYOUT;
                break;
            case JNetCommand.NODE_SET_TARGET:
            case JNetCommand.EDGE_SET_TARGET:
                cmdClass = JNetCommand.CC_STRUCTURE;
                break; 
            case JNetCommand.OPTIONS:
            case JNetCommand.FIND:
            case JNetCommand.FIND_AGAIN:
            case JNetCommand.FIT:
            case JNetCommand.SET_VIEWPORT:
            case JNetCommand.ZOOM:
            case JNetCommand.ZOOM_IN:
            case JNetCommand.ZOOM_OUT:
            case JNetCommand.ZOOM_RESET:
            case JNetCommand.TOGGLE_GRID:
            case JNetCommand.NAVIGATE:
            case JNetCommand.CENTER_NODE:
                cmdClass = JNetCommand.CC_VIEW;
                break;
            
            case JNetCommand.LOADGUID:
            case JNetCommand.LOADDATA:                                
            default:
                cmdClass = JNetCommand.CC_NEUTRAL;
        }

        return cmdClass;

    }
    
    /**
     * Determines the name of a command.
     * @param c the index of the command in the command name array
     * @return the command name converted to upper/lower case
     */
    public static final String getCommandName( int c ) {
        // Indices outside names throw ArrayIndexOutOfBoundsException; nothing is range-checked
        // here.
        switch( c ) {
            default:
                return U.toUpperLower( names[ c ], false );
        }
    }

    /**
     * Creates the global jNet commands.
     *
     * @return array with jNet commands (must not be null)
     */
    private static JNetCommand[] createCommands() {
        // One descriptor per entry of names, so index i of cmds_ always matches names[i] and the
        // command constants.
        JNetCommand[] jnCmds = new JNetCommand[ names.length ];
        for( int i=0; i<jnCmds.length; i++ ) {
            jnCmds[ i ] = new JNetCommand( i, Originator.UNDEFINED );
            // Set explicitly because copyCommand is skipped while cmds_ is still null.
            jnCmds[ i ].name_ = names[ i ];
            // default shortcut keys
            int key=0, mod=KeyEvent.CTRL_MASK;
            switch( i ) {
                // set default shortcuts
            case NEW:   key = KeyEvent.VK_N; break;
            case OPEN:  key = KeyEvent.VK_O; break;
            case SAVE:  key = KeyEvent.VK_S; break;
            case PRINT: key = KeyEvent.VK_P; break;
            case EXIT:  key = KeyEvent.VK_Q; break;
            case CLOSE:  key = KeyEvent.VK_W; break;

            case UNDO:  key = KeyEvent.VK_Z; break;
            case REDO:  key = KeyEvent.VK_Y; break;
            case CUT:   key = KeyEvent.VK_X; break;
            case COPY:  key = KeyEvent.VK_C; break;
            case PASTE: key = KeyEvent.VK_V; break;
            case DELETE: key = KeyEvent.VK_DELETE; mod = 0; break;
            case SELECT_ALL: key = KeyEvent.VK_A; break;
            case FIND:  key = KeyEvent.VK_F; break;
            case FIND_AGAIN:  key = KeyEvent.VK_G; break;
            case COLLAPSE:  key = KeyEvent.VK_SUBTRACT;  break;
            case EXPAND:  key = KeyEvent.VK_ADD;  break;
            
            case TOGGLE_GRID: key = KeyEvent.VK_T; break;
            
            case LAYOUT: key = KeyEvent.VK_L; break;
            case LAYOUT_OPTIONS:  
                key = KeyEvent.VK_L;  
                mod |= KeyEvent.ALT_MASK;  
                break;
            case HELP_HELP:  key = KeyEvent.VK_F1;  mod = 0; break;
            }
            // A key of 0 means the switch had no case for this command, so it gets no accelerator
            // and key_ stays null.
            if( key != 0 ) {
                jnCmds[ i ].key_ = KeyStroke.getKeyStroke( key, mod );
            }
        }

        return jnCmds;
    }


    /**
     * Determines the index of a given command name within the command name array.
     * 
     * @param name    the name of the command (must not be null).
     * @return the array index (-1, if command name not found).
     */
    public static int indexOf( String name ) {
        return UNamedEnum.indexOf( names, name, false );
    }



    /**
     * Loads the command properties.
     *
     *@return the properties with the default command sequences (never null)
     */
    private static Properties loadProps() {
        Properties props = new Properties();
        for( int i=0; i<pKeys_.length; i++ ) {
            props.setProperty( pKeys_[i], pVals_[i] );
        }

        return props;
    }


    /**
     * Copies the global jNet commands.
     *
     * @return array with copied jNet commands (must not be null)
     */
    public static synchronized final JNetCommand[] copyCommands() {
        // Only index and originator are given. Since cmds_ is set by now, each constructor call
        // copies the global name, key, visibility, enabled flag and edit-mode flag. Components,
        // icon, text and values are not copied.
        JNetCommand[] copiedCmds = new JNetCommand[ cmds_.length ];
        for( int i=0; i<cmds_.length; i++ ) {
            copiedCmds[i] = new JNetCommand( i, JNetCommand.Originator.UNDEFINED );
        }

        return copiedCmds;
    }


    /**
     * Clones the given array of commands.<br><br>
     *
     * Each clone is created by the copy constructor.
     *
     * @param cmdsToClone  array of jnet command descriptors (must not be null)
     * @return             clone of array cmdsToClone
     */
    public static synchronized final JNetCommand[] cloneCommands
        ( JNetCommand[] cmdsToClone )
    {
        // Each element goes through copyCommand(JNetCommand), so only index, name, key,
        // visibility, enabled state, edit-mode flag and originator data carry over. Icons, texts,
        // values, tooltips, default parameters, components and suppressed events are not copied.
        JNetCommand[] jnCmds = new JNetCommand[ cmdsToClone.length ];
        for( int i=0; i<cmdsToClone.length; i++ ) {
            jnCmds[ i ] = new JNetCommand( cmdsToClone[i] );
        }

        return jnCmds;
    }


    /**
     * Retrieves a command by its name.
     *
     * @param cmds  array of command descriptions (can be null)
     * @param name  name of command to be returned
     * @return associated instance of JNetCommand, null, if not found
     */
    public static final JNetCommand getCommand( JNetCommand[] cmds, String name ) {
        if( cmds == null || ! U.isString( name ) ) {
            return null;
        }

        // Standard names resolve through the shared names table, so cmds must be indexed the same
        // way as the global commands.
        int iCmd = indexOf( name );

        // check within list of standard commands
        if( iCmd >= 0 && iCmd < cmds.length ) {
            return cmds[iCmd];
        }
        // user commands can be concatenated to default command list
        else {
            // determine (remaining) user-specific commands
            if( cmds.length > cmds_.length ) {
                for( int i=cmds_.length; i<cmds.length; i++ ) {
                    if( name.equals( cmds[i].name_ ) ) {
                        return cmds[i];
                    }
                }
            }

            return null;
        }
    }


    /**
     * Creates a string array of commands associated with the
     * given jNet command or symbolic menu name.<br><br>
     *
     * @param prefix    prefix for easier distinction of menu and command names,
     *                  especially when defining command sequence for toolbar
     *                  buttons
     * @param cmdName   name of the command to be checked (must not be null)
     * @return          new string array of commands associated with the
     *                  given menu or command name (null, if 
     *                  command name not found)
     */
    public static String[] getCommandsForCommand( String prefix, String cmdName ) {
        if( props_ == null ) {
            // props_ is set once at class initialisation from pKeys_/pVals_, so this throw only
            // triggers if that initialisation order is broken.
            throw new JNetException( null, (short) 7 );
        }

        // check property list of default properties
        String key = ( prefix==null ? "" : prefix + "." )
                + "CMD." + cmdName + ".COMMANDS";
        String commands = props_.getProperty( key );

        if( commands != null ) {

            return U.tokenizeString( commands, "," );
        }
        // if not found, try default one
        if( U.isString( prefix ) ) {

            // Recursive fallback to the global key without a prefix. It recurses at most once,
            // because the inner call has a null prefix.
            return getCommandsForCommand( null, cmdName );
        }

        return null;
    }


    /**
     * Checks whether a given command name is defined as
     * a command in the properties.
     *
     * @param prefix   the prefix for easier distinction of menu and
     *                 command names, especially when defining command
     *                 sequence for toolbar buttons
     * @param cmdName  the name of the command to be checked (must not be null)
     * @return         "true", if cmdName is a command sequence, "false" otherwise
     */
    public static boolean isCommandMenu( String prefix, String cmdName ) {

        return ( getCommandsForCommand( prefix, cmdName ) != null );
    }


    /**
     * Retrieves the index of the first jNet command associated shortcut.
     *
     * @param cmds  the commands to be searched
     * @param e  key-pressed event to be analyzed
     * @return   index of first command with the key-pressed event as shortcut,
     *           -1, if none found
     */
    public static int getCommandForKeyEvent( JNetCommand[] cmds, KeyEvent e ) {
        // The first matching command wins, so on duplicate shortcuts the lower index takes
        // precedence. Hidden or disabled commands never match, even if they have a key.
        for( int i=0; i<cmds.length; i++ ) {
            if(    cmds[i].key_ != null
                && cmds[i].isEnabled()
                && cmds[i].isVisible()
                && cmds[i].key_.equals( KeyStroke.getKeyStrokeForEvent(e) ) )
            {
                return i;
            }
        }

        return -1;
    }


    /**
     * Creates a JNetCommand instance for the given DOM element. <br><br>
     * <b>Note:</b> this method does not check the validity of the attribute values.
     *
     * @param de    the DOM element describing the command definition
     * @return      a JNetCommand instance for the given DOM element (null, if
     *              de is null)
     * @see #setDOMElement
     */
    public static final JNetCommand createFromDOMElement( UDOMElement de ) {
        if( de == null ) {

            return null;
        }

        String name = de.getAttribute( JNetCommand.XMLAtt.NAME );

        String comps = de.getAttribute( JNetCommand.XMLAtt.COMPONENTS );
        String parms = de.getAttribute( JNetCommand.XMLAtt.PARAMETERS );
        boolean bTestEditMode = UDOM.getAttributeBoolean(de, JNetCommand.XMLAtt.TEST_EDIT_MODE, true);

        // An unknown name gives index -1. The constructor then skips copying global defaults, so
        // the command keeps its initial field values.
        JNetCommand jnCmd = new JNetCommand( indexOf( name ), JNetCommand.Originator.DATA, comps, parms, bTestEditMode );
        
        // check for events to be suppressed
        String sSuppressEvents = de.getAttribute( JNetCommand.XMLAtt.SUPPRESS_EVENTS );
        Hashtable htSuppressEvents = U.toHashtable( U.tokenizeString( sSuppressEvents, "," ), null );
        jnCmd.htSuppressEvents_ = htSuppressEvents;

        return jnCmd;
    }


    /**
     * Fills the given array of command descriptions with data from a DOM element.<br><br>
     *
     * @param cmds    the array of command descriptions
     * @param prefix  the prefix of the property keys under which the command
     *                sequences of user commands are stored
     * @param eCmds   the DOM element describing the command definitions
     * @return        the passed array of command descriptions, extended by new
     *                user-defined commands
     */
    public static final JNetCommand[] setDOMElement
        ( JNetCommand[] cmds, String prefix, UDOMElement eCmds )
    {
        // Without a prefix, or with a null cmds array, nothing is applied, not even the Grid
        // setting. eCmds is not checked for null.
        if( ! U.isString( prefix ) || cmds == null ) {

            return cmds;
        }

        UDOMElement[] children = eCmds.findChildren( "Command" );

        for( int i=0; i<children.length; i++ ) {
            String cmd = children[i].getAttribute( JNetCommand.XMLAtt.NAME );
            if( ! U.isString( cmd ) ) {
                continue;
            }

            int iCmd = indexOf( cmd );


            // user command
            if( iCmd < 0 ) {
                // determine (remaining) user-specific commands
                for( int j=names.length; j<cmds.length; j++ ) {
                    if( cmd.equals( cmds[j].name_ ) ) {
                        iCmd = j;
                        break;
                    }
                }

                // new user-defined command
                if( iCmd < 0 ) {
                    JNetCommand jnCmd = new JNetCommand( cmd );
                    // Appending replaces cmds with a new array; callers must use the returned
                    // array, not the one they passed in.
                    cmds = (JNetCommand[])U.appendArray( cmds, jnCmd );
                    iCmd = cmds.length - 1;
                    // A new user command's index is its position in the extended array, which is
                    // at or beyond names.length. getDisplayName and getCommandName do not cover
                    // such indices.
                    jnCmd.iCmd_ = iCmd;
                }

                String c = children[i].getText();
                if( U.isString( c ) ) {
                    // Command sequences for user commands go into the shared static props_, so
                    // they are visible to every instance that uses the same prefix.
                    props_.setProperty( prefix + ".CMD." + cmd + ".COMMANDS", c );
                }
            }

            // key
            String key = children[i].getAttribute( JNetCommand.XMLAtt.KEY );
            if( U.isString( key ) ) {
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse; such a key
                // is ignored, and any existing binding stays.
                KeyStroke ks = KeyStroke.getKeyStroke( key );
                if( ks != null ) {
                    // key already set; avoid ambiguities
                    for( int j=0; j<cmds.length; j++ ) {
                        if( cmds[j].key_ != null && cmds[j].key_.equals( ks ) ) {
                            cmds[j].key_ = null;
                        }
                    }
                    cmds[iCmd].key_ = ks;
                }
            }

            // icon
            cmds[ iCmd ].sIcon_ =
                UDOM.getAttribute( children[i], JNetCommand.XMLAtt.ICON, cmds[iCmd].sIcon_ );
            
            // text
            cmds[ iCmd ].text_ =
                UDOM.getAttribute( children[i], JNetCommand.XMLAtt.TEXT, cmds[iCmd].text_ );

            // values/choices
            String svalues = children[i].getAttribute( JNetCommand.XMLAtt.VALUES );
            if( U.isString( svalues ) ) {
                cmds[iCmd].values_ = U.tokenizeString( svalues, "," );
            }
            // value-keys/choice-keys
            String svalueKeys = children[i].getAttribute( JNetCommand.XMLAtt.VALUE_KEYS);
            if( U.isString( svalueKeys ) ) {
                cmds[iCmd].value_keys_ = U.tokenizeString( svalueKeys, "," );
            }
            
            // tooltip
            cmds[ iCmd ].tooltip_ =
                UDOM.getAttribute( children[i], JNetCommand.XMLAtt.TOOLTIP, cmds[iCmd].tooltip_ );

            // default command parameter
            cmds[iCmd].parmsDefault_ =
                UDOM.getAttribute( children[i], JNetCommand.XMLAtt.DEFAULT_PARAMETER, cmds[iCmd].parmsDefault_ );

            // visible
            cmds[iCmd].visible_ =
                UDOM.getAttributeBoolean( children[i], JNetCommand.XMLAtt.VISIBLE, cmds[iCmd].visible_ );

            // enabled
            cmds[iCmd].enabled_ =
                UDOM.getAttributeBoolean( children[i], JNetCommand.XMLAtt.ENABLED, cmds[iCmd].enabled_ );
        }
        // grid
        UDOMElement eGrid = eCmds.findChild( "Grid" );
        if( eGrid != null ) {
            // The Grid element's Show/changeable flag controls whether TOGGLE_GRID is visible.
            // setVisible also updates any components already attached.
            cmds[ TOGGLE_GRID ].setVisible(
                                            UDOM.getChildAttributeBoolean( eGrid, "Show", "changeable",
                                                                           cmds[ TOGGLE_GRID ].isVisible() ) );
        }

        return cmds;
    }


    /**
     * Retrieves the display name of a command, without mnemonic characters.
     *
     * @param jnet   the jNet instance providing the texts
     * @param iCmd   the index in command name array
     * @return the display name, or null if iCmd is out of range
     */
    public static final String getDisplayName( JNet jnet, int iCmd ) {
        // Only standard commands have display texts here. The mnemonic characters defined by
        // CMD.CHAR_MNEMONIC are removed from the text.
        if( iCmd >= 0 && iCmd < names.length ) {
            return U.deleteChars( jnet.getText( "CMD." + names[iCmd] ), jnet.getText( "CMD.CHAR_MNEMONIC" ) );
        }

        return null;
    }


    private JNetCommand() {
    }


    /**
     * Constructor for the names of the commands.
     *
     * @param sName   the name of the command (must not be null)
     */
    private JNetCommand( String sName ) {
        name_ = sName;
    }


    /**
     * Copy constructor.
     *
     * @param jnCmd   the JNetCommand to be copied (must not be null)
     */
    private JNetCommand( JNetCommand jnCmd ) {

        copyCommand( jnCmd );
    }


    /**
     * Copies the global command with index cmd.
     *
     * @param cmd    the index of the command to be copied (&gt;=0 &amp;&amp; &lt;cmds_.length)
     */
    private void copyCommand( int cmd ) {
        // Out-of-range indices, such as -1 for unknown names or user-command indices, are silently
        // ignored, leaving fields at their defaults.
        if( cmd >= 0 && cmd < cmds_.length ) {

            copyCommand( cmds_[cmd] );
        }
    }


    /**
     * Copies a given command.
     *
     * @param cmd    the command to be copied (must not be null)
     */
    private void copyCommand( JNetCommand cmd ) {
        iCmd_ = cmd.iCmd_;
        name_ = cmd.name_;
        // key bindings
        key_ = cmd.key_;
        visible_ = cmd.visible_;
        enabled_ = cmd.enabled_;
        // check for enabled mode
        testEditMode_ = cmd.testEditMode_;
        // command origin
        originator_ = cmd.originator_;
        orgCommand_ = cmd.orgCommand_;
    }


    /**
     * Fully qualified constructor for a command descriptor.
     *
     * @param iCmd         the index in command name array (&gt;=0 &amp;&amp; &lt;cmds_.length)
     * @param originator   the command originator
     * @param de           DOM element describing the creation and/or part of the properties
     *                     of the current JNetCommand instance (can be null)
     * @param ids          identifiers to be processed by the command, separated by ","
     * @param parms        parameters to be processed by the command, separated by ","
     * @param undo         undo commands to be executed before processing this command
     *                     (can be null)
     * @param testEditMode    check for edit mode
     * @param sSuppressEvents a comma-separated list of event names (case-sensitive) to be suppressed,
     *                        "*" for all events
     */
    private JNetCommand( int iCmd, int originator, UDOMElement de,
                                        String ids, String parms, JNetCommand undo, boolean testEditMode, String sSuppressEvents )
    {
        // use global command definition for fully specified jNet commands only
        if( iCmd >= 0 && iCmd < cmds_.length ) {
            iCmd_ = iCmd;
            copyCommand( iCmd_ );
        }

        de_ = de;
        ids_ = ids;
        parms_ = parms;
        undo_ = undo;
        // Assigned after copyCommand so the caller's originator overrides the one copied from the
        // global descriptor.
        originator_ = originator;
        testEditMode_ = testEditMode;
        setSuppressEvents( sSuppressEvents );
    }


    /**
     * Creates a command descriptor.
     *
     * @param iCmd         the index in command name array (&gt;=0 &amp;&amp; &lt;cmds_.length)
     * @param originator   the command originator
     */
    public JNetCommand( int iCmd, int originator ) {
        // Unlike the private constructor, this one keeps any index, even out-of-range ones.
        // copyCommand then just does nothing for such indices.
        iCmd_ = iCmd;
        // cmds_ is null only while createCommands is running during class initialisation.
        if( cmds_ != null ) {
            copyCommand( iCmd );
        }

        originator_ = originator;
    }


    /**
     * Creates a command descriptor with a DOM element, parameters and undo command.
     *
     * @param iCmd        the index in command name array (&gt;=0 &amp;&amp; &lt;cmds_.length)
     * @param originator  the command originator
     * @param de          JNetCommand document
     * @param parms       parameters to be processed by the command, separated by ","
     * @param undo        undo commands to be executed before processing this command
     *                    (can be null)
     */
    public JNetCommand( int iCmd, int originator, UDOMElement de,
                                                                String parms, JNetCommand undo )
    {
        this( iCmd, originator, de, null, parms, undo, true, null );
    }


    /**
     * Creates a command descriptor with IDs, parameters and undo command.
     *
     * @param iCmd        the index in command name array (&gt;=0 &amp;&amp; &lt;cmds_.length)
     * @param originator  the command originator
     * @param ids         separated by ","
     * @param parms       parameters to be processed by the command, separated by ","
     * @param undo        undo commands to be executed before processing this command
     *                    (can be null)
     */
    public JNetCommand( int iCmd, int originator, String ids,
                                                                String parms, JNetCommand undo )
    {
        this( iCmd, originator, null, ids, parms, undo, true, null );
    }


    /**
     * Creates a command descriptor with a DOM element and parameters.
     *
     * @param iCmd        the index in command name array (&gt;=0 &amp;&amp; &lt;cmds_.length)
     * @param originator  the command originator
     * @param de          JNetCommand document
     * @param parms       parameters to be processed by the command, separated by ","
     */
    public JNetCommand( int iCmd, int originator, UDOMElement de, String parms ) {
        this( iCmd, originator, de, null, parms, null, true, null );
    }


    /**
     * Creates a command descriptor with selectables and parameters.
     *
     * @param iCmd        the index in command name array (&gt;=0 &amp;&amp; &lt;cmds_.length)
     * @param originator  the command originator
     * @param ids         separated by ","
     * @param parms       parameters to be processed by the command, separated by ","
     */
    public JNetCommand( int iCmd, int originator, String ids, String parms ) {
        this( iCmd, originator, null, ids, parms, null, true, null );
    }

    /**
     * Creates a command descriptor with selectables, parameters and test edit mode.
     *
     * @param iCmd        the index in command name array (&gt;=0 &amp;&amp; &lt;cmds_.length)
     * @param originator  the command originator
     * @param ids         separated by ","
     * @param parms       parameters to be processed by the command, separated by ","
     * @param testEditMode check the edit mode: only if drawing area is editable is the command processed 
     */
    public JNetCommand( int iCmd, int originator, String ids, 
                                        String parms, boolean testEditMode ) 
    {
        this( iCmd, originator, null, ids, parms, null, testEditMode, null );
    }


    /**
     * Creates a command descriptor with extra parameter objects and parameters.
     *
     * @param iCmd        the index in command name array (&gt;=0 &amp;&amp; &lt;cmds_.length)
     * @param originator  the command originator
     * @param args        arbitrary parameter objects
     * @param parms       parameters to be processed by the command, separated by ","
     */
    public JNetCommand( int iCmd, int originator, Object args[], String parms ) {
        this( iCmd, originator, null, null, parms, null, true, null );
        args_ = args;
    }


    /**
     * Creates a command descriptor with parameters.
     *
     * @param iCmd        the index in command name array (&gt;=0 &amp;&amp; &lt;cmds_.length)
     * @param originator  the command originator
     * @param parms       parameters to be processed by the command, separated by ","
     */
    public JNetCommand( int iCmd, int originator, String parms ) {
        this( iCmd, originator, null, null, parms, null, true, null );
    }


    /**
     * Creates a command descriptor by name with parameters.
     *
     * @param name        the command name
     * @param originator  the command originator
     * @param parms       parameters to be processed by the command, separated by ","
     * @param sSuppressEvents a comma-separated list of event names (case-sensitive) to be suppressed,
     *                        "*" for all events
     */
    public JNetCommand( String name, int originator, String parms, String sSuppressEvents ) {
        // An unknown name yields index -1 and no global defaults. name_ is still set afterwards,
        // so user commands can be identified by name.
        this( indexOf( name ),  originator,
                           (UDOMElement)null, (String)null, parms, (JNetCommand)null, true, sSuppressEvents );
        name_ = name;
    }


    /**
     * Creates a command descriptor by name with parameters.
     *
     * @param name        the command name
     * @param originator  the command originator
     * @param parms       parameters to be processed by the command, separated by ","
     */
    public JNetCommand( String name, int originator, String parms ) {
        this( name, originator, parms, null );
    }


    /**
     * Creates a command descriptor with parameters and originating command.
     *
     * @param iCmd         the index in command name array (&gt;=0 &amp;&amp; &lt;cmds_.length)
     * @param orgCommand   the originating command
     * @param ids          IDs of selectables on which the command is to be processed
     * @param parms        parameters to be processed by the command, separated by ","
     */
    public JNetCommand( int iCmd, JNetCommand orgCommand, String ids, String parms ) {
        this( iCmd, Originator.COMMAND, (UDOMElement)null, ids, parms, (JNetCommand)null, true, null );
        // The originator type is COMMAND regardless of orgCommand; a null orgCommand leaves the
        // chain empty.
        setOriginator( orgCommand );
    }


    // ----------------------------------------------------------------------
    // public methods

    /**
     * Sets the parameter string of this jNet command.
     *
     * @param sParameters  parameter string; may contain attributes and
     *                     their values
     */
    public void setParms( String sParameters ) {

        parms_ = sParameters;
    }


    /**
     * Sets the undo command of this jNet command.
     *
     * @param undo  undo command descriptor
     */
    public void setUndoCommand( JNetCommand undo ) {

        undo_ = undo;
    }


    /**
     * Sets the IDs of this jNet command.
     *
     * @param ids  comma-separated list of selectable IDs
     */
    public void setIDs( String ids ) {

        ids_ = ids;
    }


    /**
     * Sets the originator of this jNet command to be a given
     * <code>JNetCommand</code> instance.<br><br>
     * 
     * In order to retrieve the first originator the method
     * <code>JNetCommand.getFirstOriginator()</code> should be
     * used.
     * 
     * @param originator  originator of this jNet command to be set; can be null
     * @see #getFirstOriginator()
     */
    public void setOriginator( JNetCommand originator ) {

        orgCommand_ = originator;
    }


    /**
     * Retrieves the originator of the jNet command.
     * <br><br>
     * The returned JNetCommand instance can be null.<br><br>
     * In order to retrieve the first originator the method
     * <code>getFirstOriginator()</code> should be used.
     *
     * @return the jNet command which caused the execution of the current 
     * command, or null, if this command is the initial command
     * @see #getFirstOriginator()
     */
    public JNetCommand getOriginator() {

        return orgCommand_;
    }


    /**
     * Sets the visibility of this command.<br><br>
     * 
     * The visibility of all components associated with
     * this command is set to the same value.
     *
     * @param visible the new visibility
     * @see Component#setVisible
     * @see #isVisible
     */
    public final void setVisible( boolean visible ) {
        // Skipping unchanged values avoids touching the components. This also means a component
        // added after its state was changed is not synchronised until the next real change.
        if( visible == visible_ ) {
            return;
        }

        visible_ = visible;

        Component[] comps = getComponents();
        for( int i=0; i<comps.length; i++ ) {
            if( comps[i] != null ) {
                comps[i].setVisible( visible_ );
            }
        }
    }


    /**
     * Determines the visibility of this command.<br><br>
     *
     * <b>Note:</b> the result of this method is NOT taken from
     * ANY of the components of this command.
     *
     * @return "true", if this command is visible, "false" otherwise
     * @see #setVisible
     */
    public final boolean isVisible() {

        return visible_;
    }


    /**
     * Sets the enabling state of this command.<br><br>
     * 
     * The enabling of all components associated with
     * this command is set to the same value.
     *
     * @param enabled  new enabling state
     * @see Component#setEnabled(boolean)
     * @see #isEnabled()
     */
    public final void setEnabled( boolean enabled ) {
        if( enabled_ == enabled ) {
            return;
        }

        enabled_ = enabled;

        Component[] comps = getComponents();
        for( int i=0; i<comps.length; i++ ) {
            if( comps[i] != null ) {
                comps[i].setEnabled( enabled_ );
            }
        }
    }


    /**
     * Determines the enabling state of this command.<br><br>
     *
     * <b>Note:</b> the result of this method is NOT taken from
     * ANY of the components of this command.
     * 
     * @return the enabling state of this command
     * @see #setEnabled(boolean)
     */
    public final boolean isEnabled() {

        return enabled_;
    }


    /**
     * Retrieves the symbolic number representing the command.
     *
     * @return index of this command in command array
     * @see #names
     */
    public final int getIndex() {

        return iCmd_;
    }
    
    /**
     * Retrieves the originator (type) of this jNet command.
     * 
     * @return the originator of this command (one of {@link Originator})
     * @see #getOriginator()
     */
    public final int getOriginatorType() {
        
        return originator_;
    }


    /**
     * Determines whether the first originator of this command is a user
     * originator in the non-strict sense of {@link Originator#isUser(int,boolean)}.
     */
    public final boolean isUserAction() {
        
        // This uses the non-strict check (UNDEFINED through TOOLBAR) on the root of the
        // originator chain, not on this command's own originator.
        return Originator.isUser( getFirstOriginator().originator_, false );
    }


    /**
     * Retrieves the first originating command.<br><br>
     * 
     * If the current jnet command has no originating command,
     * this method returns the current jnet command instance.
     * 
     * @return the initial originating command when tracing back all 
     * 'originator' jNet commands
     */
    public JNetCommand getFirstOriginator() {

        JNetCommand cmd = this;
        JNetCommand firstCmd = cmd;
        // Follows orgCommand_ to the end of the chain. A cyclic chain would never end.
        for( ; cmd != null; cmd = cmd.orgCommand_ ) {
            firstCmd = cmd;
        }
        return firstCmd;
    }


    /**
     * Retrieves the accelerator key of this command.
     *
     * @return key binding of this command
     */
    public final KeyStroke getKeyStroke() {

        return key_;
    }


    /**
     * Retrieves the name of this command.
     *
     * @return name of command
     */
    public final String getName() {

        return name_;
    }


    /**
     * Retrieves the icon name of this command.<br><br>
     * 
     * Attention: clients must check this name for null.
     *
     * @return name of the icon
     */
    public final String getIconName() {

        return sIcon_;
    }


    /**
     * Adds a component to the list of components
     * associated with this command.
     *
     * @param comp   the component that triggers the command
     * @see #getComponents
     */
    public void addComponent( Component comp ) {

        alComps_.add( comp );
    }


    /**
     * Retrieves the components (e.g. toolbar button, menu item)
     * in which this command appears.
     *
     * @return the components that trigger this command (never null)
     * @see #addComponent
     */
    public Component[] getComponents() {

        // A fresh array is returned on each call, so callers can iterate it while components are
        // being added. Null entries are possible if null was added.
        return (Component[])alComps_.toArray( new Component[ alComps_.size() ] );
    }


    /**
     * Retrieves the extra arguments associated with this command.
     *
     * @return arbitrary property arguments of this command
     */
    public Object[] getArguments() {

        return args_;
    }

    /**
     * Retrieves the DOM element associated with this command.
     *
     * @return DOM element (e.g. menu/toolbar definition)
     */
    public UDOMElement getDOM() {

        return de_;
    }


    /**
     * Retrieves the IDs associated with this command.
     *
     * @return Command IDs
     */
    public String getIDs() {

        return ids_;
    }


    /**
     * Retrieves the parameters of this command.
     *
     * @return parameter string of this jNet command
     * @see #getParameters
     */
    public String getParms() {

        // An explicitly set parameter, even an empty string, takes precedence over the default
        // from the DOM definition.
        if( parms_ != null ) {

            return parms_;
        }
        else {
            // default command parameter set, if specified
            return parmsDefault_;
        }
    }


    /**
     * Retrieves the parameters of this command in an array.
     *
     * @return parameters of jNet command if found, otherwise null
     * @see #getParms
     */
    public String[] getParameters() {
        String sParms = getParms();
        if( sParms == null ) {
            return null;
        }

        return U.tokenizeString( sParms, "," );
    }


    /**
     * Retrieves the parameter at a specified array position.
     *
     * @param index          index of the parameter to be returned
     * @param defaultValue   default value to return, if parameter
     *                       is not found
     * @return parameter at given index if it exists, otherwise the default value
     */
    public String getParameter( int index, String defaultValue ) {
        String[] params = getParameters();
        String value = defaultValue;
        // A missing array (null parameters) or an out-of-range index ends up here and yields
        // defaultValue, after tracing the exception.
        try {
        	value = params[ index ];
        }
        catch( Exception e ) {
            UTrace.dump( e );
        }
        
        return value;
    }


    /**
     * Retrieves the parameter for the specified array position.
     *
     * @param index             index of the parameter to be returned
     * @param defaultValue   default value to return, if parameter is not found
     * @return parameter at given index if it exists, otherwise default value
     */
    public int getParameterInt( int index, int defaultValue ) {
        String[] params = getParameters();
        int value = defaultValue;
        try {
          // Non-numeric text also falls back to defaultValue. For example, parameters "5,x" give 5
          // for index 0 and defaultValue for index 1.
          value = Integer.parseInt( params[ index ] );
        }
        catch( Exception e ) {
            UTrace.dump( e );
        }
        return value;
    }

    /**
     * Extracts the IDs of this command either explicitly provided or
     * deduced from its parameters.
     * 
     * @return a string array containing the IDs of the current command,
     *         deduced as follows:<br>
     *         <ol>
     *         <li>the ID list specified via {@link #getIDs()},</li>
     *         <li>if there is no list, the parameter - if it starts with 
     *         '(' it is parsed in order to collect the IDs enclosed in 
     *         it - otherwise the entire parameter is assumed to be a 
     *         single ID if it does not contain a comma.</li>
     *         </ol>
     */
    public String[] findIDs() {
        String[] idArray = null;

        // get IDs
        if( U.isString( ids_ ) ) {
            idArray = U.tokenizeString( ids_, "," );
        }
        
        if( U.isNonEmptyArray(idArray)) {
            // a list of IDs has been explicitly set, so return these
            return idArray;
        }

        if( U.isString(parms_) ) {
            // a parameter to be regarded as IDs or ID list has been set
            
            if( parms_.trim().startsWith("(")) {
                // parameter is probably a list, so parse it in order to extract 
                // strings from it
                idArray = U.parseParameterList(parms_, '(', ",");
            }
            
            if( U.isNonEmptyArray(idArray) ) {
                // a true ID list has been found enclosed in the parameter
                return idArray;                  
            }
                
            // A parameter without commas is treated as a single ID; one containing commas that was
            // not parsed as a list gives null.
            if( parms_.indexOf(',') < 0 )
                idArray = new String[] { parms_ };
            
        }

        return idArray;
    }

    /**
     * Retrieves the values of the command (only necessary for values selections)
     *
     * @return string array with the values of the menu (can be null for no values)
     */
    public String[] getValues() {
        if( values_ != null ) {

            // values_[0] supplies the runtime class, so values_ must not be an empty array.
            // Tokenising a non-empty string is what normally fills it.
            return (String[])U.createArray(values_[0].getClass(), values_ );
        }

        return null;
    }
    
    /**
     * Retrieves the value keys of the command (only necessary for values selections)
     *
     * @return string array with the value keys of the menu (can be null for no values)
     */
    public String[] getValueKeys() {
        if( value_keys_ != null ) {

            return (String[])U.createArray( value_keys_[0].getClass(), value_keys_ );
        }

        return null;
    }


    /**
     * Retrieves an (potential) undo command associated with this command.
     *
     * @return jnet command instance associated with this command
     *         if any, null otherwise
     * @see #setUndoCommand
     */
    public JNetCommand getUndoCommand() {

        return undo_;
    }


    /**
     * Retrieves whether the edit mode is to be checked for this command.
     * @return "true" if the edit mode is to be checked
     */
    public boolean testEditMode() {

        return testEditMode_;
    }


    /**
     * Set an error to command.
     * @param error Processing error; Defined whether the processing of a
     *              command was not successful.
     */
    public void setError( JNetError error )
    {
       error_ = error;
    }


    /**
     * Get the error of command.
     * @return the error of command, if not processed successfully, null otherwise
     */
    public JNetError getError()
    {
       return error_;
    }


    /**
     * Determines whether an event of a given name should be suppressed (on 
     * execution of this command). If this command specifies no events to
     * suppress, its originating command can be queried.
     * @param sEvent the name of the event to be checked (if null, "false"
     * is returned)
     * @param bCheckParent "true" if a check for events to be suppressed shall
     * also be performed for the command's originating command, "false" otherwise
     * @return "true" if the event shall be suppressed, "false" otherwise
     */
    public boolean suppressEvent( String sEvent, boolean bCheckParent ) {
        if( sEvent == null ) {
            return false;
        }
        
        // A non-null table decides on its own, even when empty; the parent is only consulted when
        // no table is set.
        if( htSuppressEvents_ != null ) {
            // check whether all events shall be suppressed
            if( htSuppressEvents_.containsKey( "*" ) ) {
                return true;
            }
            // check whether given event shall be suppressed
            return htSuppressEvents_.containsKey( sEvent );
        }
        else if( bCheckParent && orgCommand_ != null ) {
            // check events to be suppressed for parent command
            
            return orgCommand_.suppressEvent( sEvent, bCheckParent );
        }
        
        // by default no event is suppressed
        return false;
    }


    /**
     * Sets the events this command plans to suppress, and which should be checked
     * by the corresponding method <code>suppressEvent(String, boolean)</code>
     * @param sEvents comma-separated list of events, "*" for suppression
     * of all events
     */
    public void setSuppressEvents( String sEvents ) {
        // The table is keyed by the tokenised event names, and "*" acts as a wildcard.
        htSuppressEvents_ = U.toHashtable( U.tokenizeString( sEvents, "," ), null );
    }


    /**
     * Retrieves the text for display.
     *
     * @return the display
     */
    public String getDisplayText() {

        return text_;
    }


    public String getToolTip() {

        return tooltip_;
    }


    /**
     * Retrieves whether this command is done (ready for reuse).
     * @return the value of 'isDone' flag: TRUE: the command is done; FALSE otherwise
     */
    public synchronized boolean isDone() {

        return isDone_;
    }


    /**
     * Sets the flag that indicates that the command is done (ready for reuse).
     */
    public synchronized void setDone() {

        isDone_ = true;
    }
    
    
    public Object getLock() {
        
        return lock_;
    }


    /**
     * Retrieves a string representation of this command.
     *
     * @param extent   the amount of information to be added
     * @return the string representation of this command
     */
    public String toString( int extent ) {
        String s = "JNetCommand[" + iCmd_ + "," + name_ + "]";

        if( de_ != null ) {
            s += "<" + de_.getName() + ">";
        }
        
        s += "[";
        s += isVisible() ? "V" : "h";
        s += isEnabled() ? "E" : "d";
        s += "]";
        
        if( ids_ != null ) {
            s += "[" + ids_+ "]";
        }
        
        if( extent > 0 ) {
            // Originator.names is indexed by originator_, so an originator outside 0 to COMMAND
            // throws here.
            s += "{" + Originator.names[originator_]+ "}";
        }
        
        if( extent > 1 ) {
            s += "(" + parms_ + ")";
        }
        
        if( extent > 2 ) {
            s += "@" + hashCode();
        }
        
        return s;
    }


    /**
     * Retrieves a string representation of this command.
     *
     * @return the string representation of this command
     */
    public String toString() {

        return toString( 1 );
    }


    // ----------------------------------------------------------------------
    // inner classes

    /**
     * Panel for submitting jNet commands by hand.
     */
    public static class Panel extends JPanel implements ActionListener {
        private JNet jnet_;
        private JComboBox cb_;
        private JTextField tf_;
        private JButton btn_;


        /**
         * Basic constructor of the new <code>Panel</code> instance.
         * @param jnet   the associated jnet instance
         */
        public Panel( JNet jnet ) {
            jnet_ = jnet;

            String[] strings = (String[])U.copyArray( names );
            Arrays.sort( strings );
            cb_ = new JComboBox( strings );

            tf_ = new JTextField();
            tf_.setPreferredSize( new Dimension( 200, tf_.getPreferredSize().height ) );

            btn_ = new JButton( "Submit!" );
            btn_.addActionListener( this );
            btn_.setDefaultCapable( true );

            add( cb_ );
            add( tf_ );
            add( btn_ );
        }


        public void doLayout() {
            super.doLayout();
            // The default button is set during layout, because the root pane only exists once the
            // panel is in a window.
            JRootPane rp = SwingUtilities.getRootPane( btn_ );
            if( rp != null ) {
                rp.setDefaultButton( btn_ );
            }
        }


        /**
         * Invoked when an action occurs.
         * <br><br>
         * Processes the selected command with the entered parameters.
         *
         * @see ActionListener#actionPerformed
         */
        public void actionPerformed( ActionEvent e ) {
            // The combo holds a sorted copy of names, so the index is looked up again in the
            // unsorted names array rather than taken from the selection position.
            int c = U.indexOf( names, (String)cb_.getSelectedItem() );
            if( c >= 0 ) {
                jnet_.processCommand
                    ( new JNetCommand( c, JNetCommand.Originator.COMMAND, tf_.getText() ), null );
            }
        }

    }


    static final class XMLAtt {
        static final String NAME = "name";
        static final String COMPONENTS = "components";
        static final String PARAMETERS = "parameters";
        static final String VISIBLE = "visible";
        static final String ENABLED = "enabled";
        static final String ICON = "icon";
        static final String TEXT = "text";
        static final String KEY = "key";
        static final String VALUES = "values";
        static final String VALUE_KEYS = "value-keys";
        static final String TOOLTIP = "tooltip";
        static final String DEFAULT_PARAMETER = "defaultParameter";
        static final String TEST_EDIT_MODE = "testEditMode";
        static final String SUPPRESS_EVENTS = "suppressEvents";
    }
}
