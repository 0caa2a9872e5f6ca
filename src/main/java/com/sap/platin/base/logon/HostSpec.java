package com.sap.platin.base.logon;

import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Container class for hostspecification.
 * Represents the syntax used in connection strings for SystemMS, R/3 and R/2.
 * Host specifications may be specified for SystemMS, R/3 and R/2 targets.
 * Possible combinations are:
 *  /H/host/S/port 
 *  /M/msgserver/S/port 
 *  /M/msgserver/S/port/G/group
 *  /R/system/G/group 
 *  /H/router/S/port/P/routerstring
 *  /H/router/S/port/W/saprouter
 */
public class HostSpec{

// *****************************************************************************
// Inner Classes
// *****************************************************************************
  /**
   * All possible states for the parser.
   */
  private static enum HSState {
    /**
     * Initial state: a slash followed by an entity or parameter type is expected
     */
    PTYPESTART,

    /**
     * Parsing the Type from an entity.
     */
    PTYPE,

    /**
     * Parser expects the slash after the parameter type.
     */
    PTYPESTOP,

    /**
     * Parsing the Value for the Type.
     */
    PVALUE,

    /**
     * Error State, an error message has been set.
     */
    ERROR,

    /**
     * The final State. Reached after parsing the whole string.
     */
    STOP;
  }

  /**
   * Possible value for an HSEntity.
   */
  public static enum HSEType{
    /**
     * Type for a direct connection
     */
    host,
    /**
     * Type for a router
     */
    router,
    /**
     * Type for a R/2 system
     */
    system,
    /**
     * Type for a R/3 message server
     */
    systemMS,
    /**
     * R/3 message server without /G/ specification.
     */
    messageServer;
  }

  private List<HSEntity> mEntityList = new ArrayList<HSEntity>();

// *****************************************************************************
// Static Methods
// *****************************************************************************

  /**
   * Transforms the host string into a hostspec if possible, otherwise NULL will be set.
   * Each new entity of the host specification adds a new element to the HostSpec.
   * @param hostString - the hostspec.
   * @return A hostspec valid
   * @see HostSpec
   */
  public static HostSpec valueOf(String hostString){
    return(valueOf(null, hostString));
  }

  /**
   * Transforms the host string into a hostspec if possible, otherwise NULL will be set.
   * will also provide an error int the provided StringBuilder.
   * @param msg An optional message object which will be filled whith an error message.
   * @param hostString - the hostspec.
   * @return A hostspec valid
   * @see HostSpec
   */
  public static HostSpec valueOf(StringBuilder msg, String hostString){
    HostSpec retVal = null;
    // A null or blank string yields null without any message being appended to msg.
    if (hostString != null && hostString.trim().length() != 0){
      boolean translate = true;
      // Messages are translated only when the caller supplied a buffer to read them; otherwise a
      // throwaway buffer gets the untranslated text.
      if (msg == null){
        msg = new StringBuilder();
        translate = false;
      }
      retVal = parse(msg, hostString, translate);
    }
    return(retVal);
  }

  /**
   * Do the real work of parsing.
   */
  public static HostSpec parse(StringBuilder msg, String hostString, boolean translate){
    // Use untranslated messages when no translation is requested
    String msgNoParams =    translate ? Language.getLanguageString("HSPCerr00", "Possible paramters: none.")                : "Possible paramters: none.";
    String msgParamList =   translate ? Language.getLanguageString("HSPCerr01", "Possible paramters: {0}.")                : "Possible paramters: {0}.";
    String msgBadStart =    translate ? Language.getLanguageString("HSPCerr02", "Connection string must start with /H/, /M/ or /R/.") : "Connection string must start with /H/, /M/ or /R/.";
    String msgExpectedSlash=translate ? Language.getLanguageString("HSPCerr03", "Expected closing \"/\" after parameter \"/{0}\"."): "Expected closing \"/\" after parameter \"/{0}\".";
    String msgExpectedNone =translate ? Language.getLanguageString("HSPCerr04", "Expected paramters: none, found \"{0}\".")       : "Expected paramters: none, found \"{0}\".";
    String msgExpectedParams=translate? Language.getLanguageString("HSPCerr05", "Expected paramters: {0}, but found \"{1}\".")    : "Expected paramters: {0}, but found \"{1}\".";
    String msgNeedsValue =  translate ? Language.getLanguageString("HSPCerr06", "Parameter \"/{0}/\" will need a value.")        : "Parameter \"/{0}/\" will need a value.";
    String msgExpectedSlashAfter=translate?Language.getLanguageString("HSPCerr07", "Expected: \"/\" after parameter {0}, but found \"{1}\".") : "Expected: \"/\" after parameter {0}, but found \"{1}\".";
    String msgValueMissing =translate ? Language.getLanguageString("HSPCerr08", "Value for parameter /{0}/ is missing.")           : "Value for parameter /{0}/ is missing.";
    String msgEmpty =       translate ? Language.getLanguageString("HSPCerr09", "Host string may not be empty.")               : "Host string may not be empty.";

    // Remove conn= if present
    if (hostString.startsWith("conn=")){
      // The prefix is stripped before the empty check, so "conn=" alone is reported as an empty
      // host string.
      hostString = hostString.substring("conn=".length());
    }

    if (hostString.length() == 0){
      msg.append(msgEmpty);
      return null;
    }
    
    PState state = new PState(hostString);

    // Each state either consumes a character via next() or moves to ERROR or STOP, so the loop
    // ends on every input.
    while(state.doLoop()) {
      String ch = state.getChar();
      switch (state.getState()){
        case PTYPESTART: // A slash is expected
          Matcher matcher = state.getExpectedPattern().matcher(ch);
          if (matcher.matches()){ // Good char, doing sub states
            // A completed type/value pair is committed before the next parameter starts, so
            // "/S/3200" is stored when the following "/" is read.
            state.storeValue(); // Possibley optional Router Parameter declaired
            Pattern expected = null;
            // Generate pattern for next expected parameters
            if (!state.hasEntityType()){
              // initial value
              expected = PState.ENTITYTYPE;
            } else if ("R".equals(state.getEntityType())) {
              // After /R/ only /G/ may follow, and once G is stored the end-of-string pattern
              // allows no further parameter.
              expected = state.getParameterPattern(PState.GTYPE);
            } else if ("H".equals(state.getEntityType())
                || "M".equals(state.getEntityType())) {
              expected = state.getParameterPattern(PState.PARAMTYPE);
            }
            // A trailing slash such as "/H/host/S/3200/" ends here and lists the parameters that
            // could have followed.
            if (state.next() < 0) { // no more char
              List<String> params = state.getParamtersFromPattern(expected);
              if (params.isEmpty()){
                state.setError(msgNoParams);
              } else {
                state.setError(MessageFormat.format(msgParamList, String.join(",", params)));
              }
            } else { // More param or stop may follow
              state.setExpectedPattern(expected);
              state.setState(HSState.PTYPE);
            }
          } else { // Bad char
            state.setError(msgBadStart);
          }
          continue;
        case PTYPE: // get the type of the parameter
          matcher = state.getExpectedPattern().matcher(ch);
          if (matcher.matches()){ // Good char, read type and do sub state
            state.setType(ch);
            matcher = PState.ENTITYTYPE.matcher(ch);
            // A new H, M or R closes the previous entity; this is how
            // "/H/router/S/3299/H/host/S/3200" becomes a router followed by a host.
            if (matcher.matches()){ // A new entity type starts, prev finishes
              // storeEntity runs while mPosition still points at the new type letter, so the
              // closed entity sees more characters and becomes a router.
              state.storeEntity(translate);
              if (state.getState() == HSState.ERROR) {
                continue;
              }
              state.setEntityType(ch);
            }
            if (state.next() < 0){ // no more char
              state.setError(MessageFormat.format(msgExpectedSlash, ch));
            } else {
              state.setExpectedPattern(PState.SLASH);
              state.setState(HSState.PTYPESTOP);
            }
          } else { // Bad char
            Pattern expected = state.getExpectedPattern();
            List<String> params = state.getParamtersFromPattern(expected);
            if (params.isEmpty()){
              state.setError(MessageFormat.format(msgExpectedNone, ch));
            } else {
              state.setError(MessageFormat.format(msgExpectedParams,
                String.join(",", params), ch));
            }
          }
          continue;
        case PTYPESTOP: // Get the / after the Type and before the Value
          matcher = state.getExpectedPattern().matcher(ch);
          if (matcher.matches()){ // Guessed correctly
            if (state.next() < 0){ // no more char
              state.setError(MessageFormat.format(msgNeedsValue, state.getType()));
            } else {
              state.setExpectedPattern(PState.NONSLASH);
              state.setState(HSState.PVALUE);
            }
          } else { // Bad char
            state.setError(MessageFormat.format(msgExpectedSlashAfter,
                String.valueOf(state.getType()),  String.valueOf(ch)));
          }
          continue;
        case PVALUE: // Get the Value
          matcher = state.getExpectedPattern().matcher(ch);
          if (matcher.matches()){ // Good char
            state.addToValue(ch);
            // Only reaching the end of the string inside a value produces STOP; every other path
            // ends in ERROR.
            if (state.next() < 0){ // No more char
              state.storeValue();
              state.storeEntity(translate);
              // storeEntity may already have set ERROR for a bad or out-of-range /S/ value, and
              // that state must be kept.
              if (state.getState() != HSState.ERROR) {
                // Happy end when error is not set - happens for invalid
                // portnumber
                state.setState(HSState.STOP);
              }
            }
          } else { // Bad Char
            // A slash ends the value; the state returns to PTYPESTART without advancing, so that
            // slash is matched there again.
            if (state.hasValue()){ // Value complete, next param expected
              state.setExpectedPattern(PState.SLASH);
              state.setState(HSState.PTYPESTART);
            } else { // Missing value
              state.setError(MessageFormat.format(msgValueMissing, state.getType()));
            }
          }
          continue;
        default:
          // Do nothing all states should be handled specific
      }
    }

    if (state.getState() == HSState.STOP){
      HostSpec retVal = state.createHostSpec();
      return retVal;
    } else {
      // bad syntax for hostspec
      if (msg != null) {
        msg.append(state.getErrorInfo());
      } else {
        // Unreachable in practice, since valueOf always passes a non-null buffer.
        T.raceError("HostSpec.parse(): Syntax error while parsing HostSpec: " + state.getErrorInfo(), new Exception("Stacktrace"));
      }
      return null;
    }
  }

  // Expand sapdp to Port number
  private static String expandSAPDP(String pText) {
    String retVal = pText;
    if (pText != null) {
      retVal = retVal.toLowerCase();
      if (retVal.startsWith("sapdp")) {
        retVal = retVal.substring("sapdp".length());
        // "sapdp" plus a two or three digit suffix maps to 3200 plus that number, for example
        // sapdp00 gives 3200 and sapdp99 gives 3299; PORTNUM must have matched first or parseInt
        // throws.
        int portNo = 3200 + Integer.parseInt(retVal);
        retVal = String.valueOf(portNo);
      }
    }
    return retVal;
  }

// *****************************************************************************
// Constructor
// *****************************************************************************
  /**
   * Constructor.
   */
  private HostSpec() {
  }

  @Override
  public boolean equals(Object obj){
    // Equality and hashing compare the hidden string form, so two specs that differ only in their
    // /P/ or /W/ value are equal.
    if (obj == null)
      return(false);
    return toString().equals(obj.toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }

  public static HostSpec valueOf(List<HSEntity> entityList){
    HostSpec retVal = new HostSpec();
    // The list is held, not copied, so later changes by the caller show through.
    retVal.mEntityList = entityList;
    return(retVal);
  }

// *****************************************************************************
// Miscellaneous
// *****************************************************************************
  /**
   * Gets the last entity of the HostSpec unless it is a router.
   * @return The last entity, or null if there is none or it is a router
   */
  public HSEntity getHost(){
    HSEntity retVal = null;
    retVal = getLastEntity();
    if (retVal == null || retVal.getType() == HSEType.router) {
      retVal = null;
    }
    return(retVal);
  }

  private HSEntity getLastEntity() {
    HSEntity retVal = null;
    int size = mEntityList.size();
    if (size == 0) {
      return(retVal);
    }
    retVal = mEntityList.get(size - 1);
    return(retVal);
  }

  /**
   * Sets a host as the destination or last router.
   * This Method is only intended for use with HSEType.router HostSpecs (this is the case for R/3Hosts)
   * @param hostString The host to set as last host (e.g /H/host/S/port)
   */
  public void setHost(String hostString){
    HostSpec hs = valueOf(hostString);
    if (hs == null || hs.getHost() == null) {
      return;
    }
    
    // Without a router the last entity is the target and is replaced; with a router the new host
    // is appended after it.
    if (getType() != HSEType.router) {
      // this was a host, not a router - there was no router specified
      // we must replace the host with the new one
      int size = mEntityList.size();
      if (size > 0) {
        mEntityList.remove(size - 1);
      }
    }
    // The parsed host is appended as the new destination.
    mEntityList.add(hs.getHost());
  }

  /**
   * Sets a host as the last router.
   * This Method is only intended for use with HSEType.router HostSpecs (this is the case for R/3Hosts)
   * @param hostString The host to set as last host (e.g /H/router/S/port)
   */
  public void setRouter(String hostString){
    HostSpec hs = valueOf(hostString);
    if (hs == null) {
      return;
    }
    HSEntity hse = hs.getHost();
    if (hse == null){
      return;
    }
    // Retypes the parsed entity in place so it becomes a hop in front of the current destination.
    hse.mType = HSEType.router;
    setRouter(hs);
  }

  /**
   * Sets a router as a predecessor of the current end of the HostSpec.
   * This Method is only intended for use with HSEType.router HostSpecs (this is the case
   * for R/3Hosts)
   * If the current HostSpec is not a HSEType.router HostSpec. It is used as the
   * final destination (converted to a router).
   * @param hs The router HostSpec to put in front of the current end
   */
  public void setRouter(HostSpec hs){
    if (hs.getType() != HSEType.router) {
      HSEntity hse = hs.getHost();
      if (hse == null) {
        return;
      }
      hse.mType = HSEType.router;
    } 

    if (getType() != HSEType.router) {
      HSEntity host = getHost();
      if (host == null) {
        return;
      }
      // The current destination is appended to the router chain, which then replaces this spec's
      // list.
      hs.mEntityList.add(host);
    } 
  
    mEntityList = hs.mEntityList;
  }

  /**
   * Returns the Message Server for the current HostSpec. This Method is only intended for
   * use with HSEType.router HostSpecs (this is the case for R/3Hosts).
   * @return A new HostSpec ending with the message server
   */
  public HostSpec getMessageServer() {
    HostSpec retVal = null;
    HSEType type = getType();

    switch (type) {
      case systemMS:
      case messageServer:
        // Both the router and the host are assumed non-null here, which holds while the last
        // entity is a message server.
        HostSpec router = getRouter();
        HSEntity hse = getHost();
        String hostName = hse.getHostName();
        int port = hse.getPort();
        // The router part is written unhidden so that any /P/ or /W/ value survives the re-parse.
        retVal = HostSpec.valueOf(router.toString(false) + "/H/" + hostName + "/S/" + String.valueOf(port));
        break;
      default:
        retVal = null;
    }

    return(retVal);
  }

  /**
   * Returns the last router for the current HostSpec. This Method is only intended for the use
   * with HSEType.router HostSpecs (this is the case for R/3Hosts).
   * @return A new HostSpec ending with the last router
   */
  public HostSpec getRouter(){
    HostSpec retVal = null;
    int size = mEntityList.size();
    if (size > 0) {
      // Works on a copy so this spec's list is untouched; if the last entity is the destination,
      // it is dropped.
      List<HSEntity> list = new ArrayList<HSEntity>(mEntityList);
      HSEntity last = list.get(size - 1);
      if (last.mType != HSEType.router) {
        list.remove(size - 1);
      }
      retVal = HostSpec.valueOf(list);
    }
    return(retVal);
  }

  public HSEType getType(){
    HSEType retVal = null;
    HSEntity hse = getLastEntity();
    if (hse != null) {
      retVal = hse.getType();
    }
    return(retVal);
  }

  public boolean isValid(){
    boolean retVal = false;
    if (mEntityList.size() == 0) { // a hostSpec is never valid, when it has no Entity.
      return false;
    }
    for(HSEntity hsEntry:mEntityList){
      // Only returns true when every entity is valid; retVal holds the last result and is only
      // read after the loop.
      retVal = hsEntry.isValid();
      if(!hsEntry.isValid()){
      	return false;
      }
    }
    
    return(retVal);
  }

  public String toString() {
    return(toString(true));
  }

  public String toString(boolean hide) {
    String retVal = "";
    for (HSEntity he : mEntityList) {
      retVal = retVal + he.toString(hide);
    }
    return(retVal);
  }

// *****************************************************************************
// Inner classes
// *****************************************************************************

  /**
   * Inner class: Helper Class for maintaining the internal state
   */
  public static class PState {
    static final Pattern SLASH =
      Pattern.compile("/");

    static final Pattern NONSLASH =
      Pattern.compile("[^/]");

    static final Pattern ENTITYTYPE =
      Pattern.compile("[HMR]");

    static final Pattern PARAMTYPE =
      Pattern.compile("[HMRSPWG]");

    static final Pattern GTYPE =
      Pattern.compile("[G]");
	
	/**
	 * Never matches a single character, so once G is set nothing more can follow /R/.
	 */
	static final Pattern ENDOFHSPEC =
      Pattern.compile("$");
	  
	/**
	 * Allows sapdp with two or three digits or a plain number of one to five digits; the range
	 * check in storeEntity is applied separately.
	 */
	static final Pattern PORTNUM = Pattern.compile("sapdp[0-9]{2,3}|[0-9]{1,5}");

    // Position counter
    private int mPosition = 0;
    private int mLastPosition = 0;
    private String mHostString = null;
    private String mEntityType = "";
    private String mType = ""; // current parameter type
    private String mValue = ""; // current parameter value
    private HSState mState = HSState.PTYPESTART;
    private Pattern mExpectedPattern = PState.SLASH;
    private String mErrorInfo = null;
    private HSEType mHSTarget = null;

    // New parts of an HostSpec as they will be processed
    private List<HSEntity> mEntities = new ArrayList<HSEntity>();
    private Map<String, String> mParams = new HashMap<String,String>();

    public PState(String hostString){
      mHostString = hostString;
      setLastPosition(hostString.length());
    }

    public boolean doLoop(){
      return getState() != HSState.ERROR && getState() != HSState.STOP;
    }

    public void clearEntities() {
      mEntities.clear();
    }

    public void clearParams() {
      mParams.clear();
    }

    public HostSpec createHostSpec() {
      HostSpec retVal = new HostSpec();
      retVal.mEntityList.addAll(mEntities);
      return(retVal);
    }

    /**
     * Returns -1 once the position reaches the string length, which tells the caller no character
     * remains.
     */
    public int next(){
      mPosition++;
      if (mPosition == mLastPosition)
        return(-1);
      return(mPosition);
    }

    public void storeEntity(boolean translate){
      HSEType entityTarget = null;

      // Use untranslated messages when no translation is requested
      String msgSNeedsInt =  translate ? Language.getLanguageString("HSPCerr10", "The /S/ parameter needs an integer value.")                : "The /S/ parameter needs an integer value.";
      String msgSRange =     translate ? Language.getLanguageString("HSPCerr11", "The value for /S/ is an integer between 0 and 65535.")    : "The value for /S/ is an integer between 0 and 65535.";

      // Does nothing before the first entity type or when no parameters were collected.
      if (hasEntityType() && !mParams.isEmpty()){
        // Use H/S also for MessageServers.
        HSEntity hse = null;
        switch (mEntityType){
          case "H":
          case "M":
            {
              String key = mEntityType;
              // An entity followed by further characters is a router
              if("H".equals(mEntityType))
                entityTarget = mPosition < mLastPosition ? HSEType.router:
                  (getHSTarget() == HSEType.messageServer ? HSEType.messageServer:HSEType.host);
              else{
                entityTarget = mPosition < mLastPosition ? HSEType.router:HSEType.messageServer;
                setHSTarget(HSEType.messageServer);
              }
              String name = mParams.get(key);
              String portText = mParams.get("S");
              // A missing /S/ falls back to port 3299.
              if(portText == null){
                // Missing portnumber, set defaultport 3299
                portText = "3299";
              }
              Matcher matcher = PORTNUM.matcher(portText);
              if (matcher.matches()){
                portText = expandSAPDP(portText);
                int port = Integer.parseInt(portText);
                // Port 0 and ports above 65535 are rejected, for example 70000 sets the range
                // error.
                if (port > 0 && port < 65536){
                  // G takes precedence over P and W, turning the entity into a systemMS whatever
                  // its position.
                  if (mParams.containsKey("G")){
                    String extra;
                    entityTarget = HSEType.systemMS;
                    extra = mParams.get("G");
                    hse = HSEntity.valueOf(entityTarget, name, port, extra);
                    mEntities.add(hse);
                  } else if(mParams.containsKey("P")){
                    entityTarget = HSEType.router;
                    String extra = mParams.get("P");
                    hse = HSEntity.valueOf(entityTarget, name, port, extra);
                    mEntities.add(hse);
                  } else if(mParams.containsKey("W")){
                    entityTarget = HSEType.router;
                    String extra = mParams.get("W");
                    // The extra flag makes toString write /W/ instead of /P/ for this value.
                    hse = HSEntity.valueOf(entityTarget, name, port, extra, true);
                    mEntities.add(hse);
                    } else {
                      hse = HSEntity.valueOf(entityTarget, name, port, null);
                      mEntities.add(hse);
                    }
                } else {
                  setError(msgSRange);
                }
            } else { // Portnumber is a not a valid number
              setError(msgSNeedsInt);
            }
            break;
          }
          case "R":{
            entityTarget = HSEType.system;
            String name = mParams.get("R");
            String group = mParams.get("G");
            hse = HSEntity.valueOf(entityTarget, name, group);
            mEntities.add(hse);
            }
            break;

          default:
            // Should never happen
        }
        // The parameter map and entity type are cleared even after an error, so stale values do
        // not leak into the next entity.
        clearEntityData();
      }
    }

    public void storeValue(){
      if (hasType() && hasValue()){ // Expandable, got a complete pair Type = Value
        mParams.put(mType, getValue());
        clearParameterData();
      }
    }

    public void clearParameterData(){
      setValue("");
      setType("");
    }

    public void clearEntityData(){
      mParams.clear();
      mEntityType = "";
    }

    public boolean hasEntityType(){
      return(mEntityType.length() > 0);
    }

    public boolean hasEntityParams(){
      return(!mParams.isEmpty());
    }

    public void setEntityType(String entityType){
      // Checks the value rather than the type, so the entity type is set only when no unsaved
      // value is pending.
      if (!hasType()){
        mEntityType = entityType;
        setType(entityType);
      } else {
    	 T.raceError("HostSpec.PState.setEntityType(): internal error: type alread defined:"+getType(),
    		         new Exception("Stack Trace") );  
        clearParameterData();
      }
    }

    public String getEntityType(){
      return(mEntityType);
    }

    public String getChar(){
      return(String.valueOf(mHostString.charAt(mPosition)));
    }

    public void setPosition(int position){
      mPosition = position;
    }

    public int getPosition(){
      return(mPosition);
    }

    public void setType(String type){
      mType = type;
    }

    public String getType(){
      return(mType);
    }

    public void setValue(String value){
      mValue = value;
    }

    public void addToValue(String c){
      mValue += c;
    }

    public boolean hasType(){
      // Tests mValue, not mType; storeValue therefore depends only on a value being present.
      return(mValue.length() > 0);
    }

    public String getValue(){
      return(mValue);
    }

    public boolean hasValue(){
      return(mValue.length() > 0);
    }

    public void setHostString(String hostString){
      mHostString = hostString;
    }

    public String getHostString(){
      return(mHostString);
    }

    public void setLastPosition(int lastPosition){
      mLastPosition = lastPosition;
    }

    public int getLastPosition(){
      return(mLastPosition);
    }

    public void setState(HSState state) {
      mState = state;
    }

    public HSState getState(){
      return(mState);
    }

    public void setExpectedPattern(Pattern expectedPattern) {
      mExpectedPattern = expectedPattern;
    }

    public Pattern getExpectedPattern() {
      return(mExpectedPattern);
    }

    public Pattern getParameterPattern(Pattern pattern) {
      Pattern retVal = pattern;
      // G Special: doesn't follow block rules
      if (pattern == GTYPE) {
        if (mParams.containsKey("G")) {
          retVal = ENDOFHSPEC;
        }
        return(retVal);
      }
      StringBuilder sp = new StringBuilder("[");
      for (String param : getParamtersFromPattern(pattern)) {
        Matcher matcher = ENTITYTYPE.matcher(param);
        // Only one of the router parameters /P/ and /W/ is allowed
        if (param.equals("W") || param.equals("P")){
          if (!mParams.containsKey("P") && !mParams.containsKey("W")){
            sp.append(param);
          }
        } else if (matcher.matches() || !mParams.containsKey(param)){ // entity types or parameters not yet set
          sp.append(param);
        }
      }
      sp.append("]");
      retVal = Pattern.compile(sp.toString());
      return(retVal);
    }

    public List<String> getParamtersFromPattern(Pattern pattern) {
      List<String> retVal = new ArrayList<String>();

      if (pattern == null)
        return(retVal);

      String ps = pattern.toString();

      // Depends on the pattern text having the form "[...]"; stripping the brackets leaves one
      // letter per parameter.
      if (!"$".equals(ps) ){
        ps = ps.substring(1, ps.length()-1);
        char cs[] = new char[ps.length()];
        ps.getChars(0, cs.length, cs, 0);
        for (char ch:cs) {
          retVal.add(String.valueOf(ch));
        }
      }

      return(retVal);
    }

    public void setHSTarget(HSEType hSTarget) {
      mHSTarget = hSTarget;
    }

    public HSEType getHSTarget() {
      return mHSTarget;
    }

    public void resetError(){
    	mErrorInfo = null;
    }
    public void setError(String errorInfo){
      // A later, more specific message replaces the earlier one, and the replacement is written to
      // standard error.
      if (mErrorInfo != null) {
        // Sometimes a more special error information overrides a more common
        // one.
        System.err.println("HostSpec.PState.setError() overwriting error message: " + mErrorInfo + " -> " + errorInfo);
      }
      mErrorInfo = errorInfo;
      setState(HSState.ERROR);
    }

    public String getErrorInfo(){
      return(mErrorInfo);
    }
  }

  public static class HSEntity {
    private HSEType mType = null;
    private String mValue1 = null;
    private String mValue2 = null;
    private int mPort = -1;
    private boolean mAltForm = false;

    //Factories
    private static HSEntity valueOf(HSEType type, String value1,
                                    int value2, String value3) {
      return(valueOf(type, value1, value2, value3, false));
    }

    private static HSEntity valueOf(HSEType type, String value1,
                                    int value2, String value3, boolean altForm) {
      HSEntity retVal = new HSEntity(type);

      switch(type){
        case host: case router: case systemMS: case messageServer:
          retVal.mValue1 = value1;
          retVal.mPort = value2;
          retVal.mValue2 = value3;
          retVal.mAltForm = altForm;
          break;
        case system:
          // An R/2 system needs the two-string factory; this path returns null.
          retVal = null;
          break;
        default:
          retVal = null;
      }
      return(retVal);
    }

    private static HSEntity valueOf(HSEType type, String value1, String value2){
      HSEntity retVal = null;

      switch(type){
        case system:
          retVal = new HSEntity(type);
          retVal.mValue1 = value1;
          retVal.mValue2 = value2;
          break;
        default:
          retVal = null;
      }
      return(retVal);
    }
    // constructor
    public HSEntity(HSEType type){
      mType = type;
    }

    // getters
    public HSEType getType(){
      return(mType);
    }

    public int getPort(){
      return(mPort);
    }

    public String getHostName(){
      return(mValue1);
    }

    public String getSystemName(){
      return(mValue1);
    }

    public String getGroupName(){
      return(mValue2);
    }

    public String getPWD(){
      return(mValue2);
    }

    public boolean isEmpty(){
      return((mValue1 == null || mValue1.length() == 0)
       && (mValue2 == null || mValue2.length() == 0)
       && mPort < 0);
    }

    public boolean isValid(){
      boolean retVal = false;

      switch(mType){
        case host:
        case router:
          if(mValue1 != null && mValue1.length() > 0){ // Host name
            // This check accepts ports from 0 to 65535, covering every port the parser accepts.
            if(mPort >= 0 && mPort <= 65535){ // Port
              retVal = true;
            }
          }
          break;
        case system:
          // An R/2 system name must be exactly three characters long and needs a group.
          if(mValue1 != null && mValue1.length() == 3 ){ // system ID for R/2
            if(mValue2 != null && mValue2.length() > 0){ // Group
              retVal = true;
            }
          }
          break;
        case systemMS:
          if(mValue1 != null && mValue1.length() > 0){ // system @MS name
            if(mPort >= 0 && mPort <= 65535){ // Port
              if(mValue2 != null && mValue2.length() > 0){ // Group
                retVal = true;
              }
            }
          }
          break;
        case messageServer: // host
          if(mValue1 != null && mValue1.length() > 0){ // Host Name
            if(mPort >= 0 && mPort <= 65535){ // Port
              // A group set here makes the entity invalid; a spec with a group is typed systemMS
              // instead.
              if(mValue2 == null){ // No group
                retVal = true;
              }
            }
          }
          break;
        default: // Never reach such a point
      }
      return(retVal);
    }

    public String toString(){
      return(toString(true));
    }

    public String toString(boolean hide){
      String retVal = "";

      switch(mType){
        case host:
          retVal = "/H/"+mValue1+"/S/"+mPort;
          break;
        case router:
          retVal = "/H/"+mValue1+"/S/"+mPort;
          if(mValue2 != null){
          // Distinguish the following forms /P/ or /W/
            retVal += (mAltForm)?"/W/":"/P/";
            // The router value is masked unless the caller asks for it in clear; toString() always
            // masks it.
            retVal += hide?"***":mValue2;
          }
          break;
        case system:
          retVal = "/R/"+mValue1+"/G/"+mValue2;
          break;
        case systemMS: // msgserv
          retVal = "/M/"+mValue1+"/S/"+mPort+"/G/"+mValue2;
          break;
        case messageServer: // msgserv
          retVal = "/M/"+mValue1+"/S/"+mPort;
          break;
        default: // Never reach such a point
          retVal = "<Illegal Type>";
      }
      return(retVal);
    }

  }
}
