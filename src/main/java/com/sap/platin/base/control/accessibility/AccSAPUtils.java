package com.sap.platin.base.control.accessibility;

/**
 * Encapsulates some helper functions used by the SAP accessibility classes
 */
public class AccSAPUtils {
    
    /**
     * A text separator for the naming and description of accessible elements.
     */
    public static final String TEXT_SEPARATOR = " - ";

    /**
     * A text filler for the naming and description of accessible elements.
     */
    public static final String TEXT_FILLER = " ";

    /**
     * Concatenate two strings using the text separator.
     *
     * @param text1 The first string.
     * @param text2 The second string.
     * @return The result of the concatenation of the two strings and the separator.
     */
    public static String concatenate(final String text1, final String text2){
	    // The separator appears only when both texts are non-empty, for example "A" and "B" give
	    // "A - B". If text1 is empty, text2 is returned as is, even when it is null.
	    if (text1 == null || text1.isEmpty()) {
		    return(text2);
	    }
	    else if (text2 == null || text2.isEmpty()) {
		    return(text1);
	    }
	    else {
		    final StringBuilder sb = new StringBuilder();
		    sb.append(text1);
		    sb.append(TEXT_SEPARATOR);
		    sb.append(text2);
		    return(sb.toString());
	    }
    }

    /**
     * Replaces parameters in strings. I. e. returns for:
     *
     * "Cell {2} in column {1}", { "name", "3", "item 3" }
     *
     * the string "Cell item 3 in column 3". The name field is not used.
     * Note: Only simple integer numbers are supported,
     * @param text The cell text with parameters of the form {<index>}
     * @param parameters Array of parameters whereby parameter[0] is replaced at {0}...
     * @return the replaced string
     */
    public static String replaceAttributesInString(String text, Object[] parameters) {
        final String START_DELIM = "{";
        final String END_DELIM = "}";
        
        // If there aren't any parameters or there isn't a text return immediately
        if (text == null) {
           // Null text yields "", while null parameters return the text unchanged.
           return "";
        }
        if (parameters == null) {
            return text;
        }
       
        StringBuffer sb = new StringBuffer(text);
        
        int start = 0;
        int end = 0;
        String rep = "";
        while ((start=sb.indexOf(START_DELIM, end))!=-1) {
            end = sb.indexOf(END_DELIM, start);
            // An unmatched "{" stops the scan, and the rest of the text is kept verbatim.
            if (end==-1) {
                break;
            } else {
                String search = sb.substring(start+1, end);
                // The braces must hold a plain integer. "{a}" throws NumberFormatException, an
                // index past the array throws ArrayIndexOutOfBoundsException, and a null parameter
                // throws NullPointerException.
                int par = Integer.parseInt(search);
                rep = parameters[par].toString();
                sb.replace(start, end+1, rep);
                // Scanning resumes after the inserted text, so braces inside a parameter are not
                // expanded again. Example: "{0}-{1}" with {"x","y"} gives "x-y".
                end = start + rep.length(); 
            }
        }
        return sb.toString();
     }
}
