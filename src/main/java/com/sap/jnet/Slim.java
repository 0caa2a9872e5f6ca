package com.sap.jnet;

import com.sap.jnet.u.U;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class is intended to convert GUI texts between the
 * SAP Label Management (SLiM) XML format (realized by tool
 * 'SAPInfoEdit') and Java. 
 */
public class Slim
{
	private final static String RESOURCE_NAME 	= "JNetTexts";
	private final static int    MAXLEN_KEY 		= 32;


	private static PrintStream out_ = System.out;
	private static PrintStream err_ = System.err;


	// Groups:
	final static int	GRP_XFLD = 0;
	final static int	GRP_XMIT = 1;
	final static int	GRP_XMSG = 2;
	final static int	GRP_XTIT = 3;
	final static int	GRP_XTOL = 4;
	final static int	GRP_XTXT = 5;
	final static String[] Groups 
	= { "XFLD", "XMIT", "XMSG", "XTIT", "XTOL", "XTXT"	};


	private final static String[][] attrLo 			= {{"tK", ""}, {"maxL", ""}};
	private final static String[][] attrLoGrp 		= {{"grpClass", "textType"}, {"grpName", ""}};
	private final static String[][] attrSlim 		= {{"slimEd", "1.0"}, {"xmlns",  "www.sap.com/slim"}};
	private final static String[][] attrInfoROOT	= {{"CONV_VERSION", "1.1"}};
	private final static String[][] attrInfoUID 	= {{"DESCRIPTION", ""}};
	private final static String[][] attrInfoTEXT 	= {{"AKEY", ""}, {"LENGTH", "0"}, {"TYPE", ""}};

	// define different development sections within package com.sap.jnet.apps.
	private final static String[][]	 UIDs =
	{  
		{"",				"(770d2e:fb38fffbac:-7ffa)"},	// BASE / BaseLibrary
		{"buyingcenter",	"(d55986:fb38de63e1:-7fea)"},
		{"curriculum",		"(d55986:fb38de63e1:-7ffa)"},
		{"flowchart",		"(d55986:fb38de63e1:-7ff1)"},
		{"gantt", 			"(d55986:fb38de63e1:-7ff2)"},
		{"orgchart",		"(d55986:fb38de63e1:-7fe4)"},
		{"procmon",			"(d55986:fb38de63e1:-7fd8)"},
		{"slm",				"(d55986:fb38de63e1:-7fde)"},
		{"upstream", 		"(d55986:fb38de63e1:-7fd1)"}
	};


	// command line:
	// 1st-5th argument: String beginning with command-line argument
	private final static String[] sModes  = {"check", "toslim", "fromslim", "toinfo", "checkTranslation", "generateJava"};
	private final static String[] sArgs 	= {"-sourcedir", "-debug", "-verbose", "-mode", "-language" };


	// applications below com.sap.jnet.apps. that have their own JNetTexts resources
	private final static String[] sAppsWithResources =
	{ 
		"causeeffect",
		"curriculum",
		"gantt",
		"mom",
		"pro"
	};

	private final static String sPackageRoot = "com.sap.jnet.";

    /**
     * @param className 
     * @return all ResourceBundle texts for <code>className</code> in sorted ascending order of the keys,
     * or <code>null</code> if the bundle could not be loaded
	 * <table>
	 *	<thead><th>[n]</th><th>[0]</th><th>[1]</th></thead>
	 *	<tr><td>n</td><td>key</td><td>text of the default locale</td></tr>	
	 * </table>
	    */
 	private static String[][] getContentsForName(String className)
	{
		// retrieve resources so we know if there are any...
		// this will determine the number of objects in the resulting array as well.
		Vector vKeys = new Vector();
		ResourceBundle rb = null;
		try
		{
			// The empty root locale loads the base bundle, so the texts returned are the
			// untranslated defaults.
			rb = ResourceBundle.getBundle(className, new Locale("","")); // the default locale needs no country or language code...
		}
		catch (MissingResourceException mrex)
		{
			out_.println("\tSlim: could not load " + className);
			return null;
		} 
	
		// The loop body is empty; the update clause moves every key of the bundle, including keys
		// from parent bundles, into vKeys.
		for (Enumeration keys = rb.getKeys(); keys.hasMoreElements(); vKeys.add(keys.nextElement()));

		String[] keys = (String[]) vKeys.toArray(new String[vKeys.size()]);
		// Sorting the keys gives the SLiM and .info output a stable order that does not depend on
		// the bundle's enumeration order.
		Arrays.sort(keys);
		String[][] resources = new String[vKeys.size()][2];
		String[] temp;
		for (int r = 0; r < resources.length; r++)
		{
			temp = new String[2];
			temp[0] = keys[r];
			temp[1] = rb.getString(keys[r]);
			resources[r] = temp;
		}
		
		return resources;
	}



	/*
	 	<loGrp grpClass="textType" grpName="XTXT">
			<lo tK="STLO_TRUCKID" maxL="62">
				<loC>Trucking ID<loC>
			</lo>
		</loGrp>
		<loGrp grpClass="textType" grpName="XFLD">
			<lo tK="TRVL_TRAVELCOSTS_FIELD" maxL="24">
				<loC>Amount<loC>
			</lo>
		</loGrp>
	*/
	private final static Element createNode(Document doc, Element parent, 
											String name, String value,
											String[][] attrs)
	{
		Element elem = doc.createElement(name);
		
		if (attrs != null)
		{
			for (int a = 0; a < attrs.length; a++)
			{
				elem.setAttribute(attrs[a][0], attrs[a][1]);
			}
		}
		
		if (value != null)
		{
			elem.appendChild(doc.createTextNode(value));
		}

		if (parent != null)
		{
			parent.appendChild(elem);
		}
		
		return elem;
	}


	private final static Element createNode(Element parent,
										   		   String name, String value,
										   		   String[][] attrs)
	{
		return createNode(parent.getOwnerDocument(), parent, name, value, attrs);
	}

	private final static Element createNode(Element parent,
											String name, String value)
	{
		return createNode(parent.getOwnerDocument(), parent, name, value, null);
	}

	private final static Element createNode(Element parent, String name)
	{
		return createNode(parent.getOwnerDocument(), parent, name, null, null);
	}




	/**
	 * <code>inString</code> is parsed for the character <code>search</code>. As soon as it 
	 * is found, a backslash is inserted and the character <code>search</code> is replaced by
	 * <code>replace</code>.
     * @param inString the String to be parsed
     * @param search the character to be searched for 
     * @param replace the character to be inserted in the result String
     * @return <code>inString</code> with every <code>search</code> replaced by a backslash
     * followed by <code>replace</code>
	 */
	private final static String insertBackslash(String inString, char search, char replace)
	{
		// A string with no occurrence of search is returned unchanged, without building a new one.
		if (inString.indexOf(search) < 0)
		{
			return inString;
		}
		else
		{
			char[] chars = inString.toCharArray();
			int from = 0;
			String temp = "";

			for (int c = 0; c < chars.length; c++)
			{
				if (search == chars[c])
				{
					temp += String.copyValueOf(chars, from,  c - from);
					temp += "\\";
					temp += replace;
					// from points just past the replaced character, so the next copy starts after
					// it; the tail after the last match is appended after the loop. For example,
					// "a\nb" with '\n'/'n' gives the characters a, \, n, b.
					from = c + 1;
				}
			}
		
			temp += String.copyValueOf(chars, from, chars.length-from);
			return temp;
		}
	}


	


	private final static int getGroupForKey(String key)
	{
		// The order of the tests decides the group when a key matches more than one rule: message
		// prefixes win over TOOLTIP, TOOLTIP over "CMD.", and "CMD." over TITLE. Anything else is
		// a field (XFLD); GRP_XTXT is never returned.
		if (key.startsWith("JNetException"))
		{
			return GRP_XMSG;
		}
		else
		if (key.startsWith("JNetError"))
		{
			return GRP_XMSG;
		}
		else
		if (key.endsWith("TOOLTIP"))
		{
			return GRP_XTOL;
		}
		else
		if (key.indexOf("CMD." ) >= 0)
		{
			return GRP_XMIT;
		}
		else
		if (key.indexOf("TITLE") >= 0)
		{
			return GRP_XTIT;
		}
		else
		{
			return GRP_XFLD;
		}
	}


	/**
     * 
     * @param xmlFile
     * @param nodeIn
     * @throws TransformerConfigurationException if a parameter cannot be initialized
     * @throws TransformerException if <code>xmlFile</code> cannot be created
     * @throws FileNotFoundException if <code>xmlFile</code> cannot be created
     * @throws IOException if <code>xmlFile</code> cannot be created
	 */
	private static void XMLToFile(String xmlFile, Element nodeIn) 
		throws 	TransformerConfigurationException,
				TransformerException,
				FileNotFoundException, IOException
	{
		Transformer trans = TransformerFactory.newInstance().newTransformer();
		trans.setOutputProperty(OutputKeys.INDENT, "yes");
		// encoding for Slim is UTF-8 !
		trans.setOutputProperty(OutputKeys.ENCODING, "utf-8");
		trans.setOutputProperty(OutputKeys.STANDALONE, "yes");
		trans.setOutputProperty(OutputKeys.METHOD, "xml");
		
		// delete old file
		File file = new File(xmlFile);
		// The old file is deleted first so the transformer writes into a new file; if the delete
		// fails, the StreamResult still opens the same path.
		if (file.exists())
		{
			file.delete();
		}

		StreamResult stResult = new StreamResult(file);		
		// Only the subtree under nodeIn is serialized, so root must hold the whole document
		// content.
		trans.transform(new DOMSource(nodeIn), stResult);
	}


	/*
		<header>
			<locale>
				<develLc>EN</develLc>
				<contentLc>EN</contentLc>
			</locale>
			<objType>line</objType>
			<collection>GRAPHICS</collection>
			<domain>BC</domain>
			<contentName>BC-GRAPHICS-JNET-slm</contentName>
			<defaults>
				<maxL>255</maxL>
			</defaults>
			<workflow>
			  <contacts>
				<developer>...</developer>
			  </contacts>
			 </workflow>
		</header>
	*/
	private final static void createHeader(Element root, String className)
	{
		Element header = createNode(root, "header");
		Element locale = createNode(header, "locale");		
		createNode(locale, "develLc", "EN");
		createNode(locale, "contentLc", "EN");
		
		createNode(header, "objType", "line");
		createNode(header, "collection", "GRAPHICS");		
		createNode(header, "domain", "BC");
		createNode(header, "contentName", "BC-GRAPHICS-JNET-" + className);

		Element def = createNode(header, "defaults");
		createNode(def, "maxL", "255", null);

		Element contacts = createNode(createNode(header, "workflow"), "contacts");
		createNode(contacts, "developer", "jnet-dev@mail.example");
	}



	/*
	 	<loGrp grpClass="textType" grpName="XTXT">
			<lo tK="STLO_TRUCKID" maxL="62">
				<loC>Trucking ID<loC>
			</lo>
		</loGrp>
	*/
	private final static void appendText(Object[] text, Element loGrp)
	{
		String t = (String)  text[1];
	
		// attrLo is a shared static array that is overwritten for every text, so createNode must
		// copy the values into attributes before the next call changes them; this also makes
		// appendText unsafe to run from two threads at once.
		attrLo[0][1] = (String) text[0];  // tK
		// maxL is twice the length of the default text, which leaves room for longer translations;
		// for example, a 12-character text gets maxL="24".
		attrLo[1][1] = Integer.toString(2 * t.length()); // maxL

		// escape new lines
		t = insertBackslash(t, '\n', 'n');
		
		Element lo = createNode(loGrp, "lo", null, attrLo);
		createNode(lo, "loC", t);
	}


	private final static int appendTexts(Element body, Object[][] texts)
	{
		int processed = 0;

		// use an array of arrays in order to sort the texts according their respective group
		Vector[] grp = new Vector[Groups.length];
		for (int g = 0; g < Groups.length; g++)
		{
			grp[g] = new Vector();
		}


		// sort
		for (int t = 0; t < texts.length; t++)
		{
			// The group index from getGroupForKey is used directly as an array index, so it must
			// stay within 0..Groups.length-1.
			grp[getGroupForKey((String) texts[t][0])]
				.add(texts[t]);
		}

		Enumeration grpText;

		// append grouped texts
		for (int g = 0; g < Groups.length; g++)
		{
			if (grp[g].size() > 0)
			{
				// attrLoGrp is shared and static, so its grpName is set again before each loGrp
				// element is created, and the attributes are copied into that element at once.
				attrLoGrp[1][1] = Groups[g];  // grpName 
				Element loGrp = createNode(body, "loGrp", null, attrLoGrp);

				for (grpText = grp[g].elements(); grpText.hasMoreElements(); )
				{
					appendText((Object[]) grpText.nextElement(), loGrp);
					processed++;
				}
			}
		}

		return processed;
	}


	static
	final void toSlim(String prefix, String className) 	
		throws 	ParserConfigurationException,
				TransformerConfigurationException,
				TransformerException,
				IOException
	{
		String xmlFile = prefix + className.replace('.', '/');
		xmlFile += ".xml";

		out_.println	("Slim: converting to Slim-XML: \n\t'" + className + "' to " +
						 "\n\t'" + xmlFile + "'...");

		Object[][] texts = getContentsForName(className);
		if (texts == null)
		{
			return;
		}

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = createNode(doc, null, "slim", null, attrSlim);
		createHeader(root, className);
		int processed = appendTexts(createNode(root, "body"), texts);

		XMLToFile(xmlFile, root);

		out_.println("\t... " + processed + " text entries processed.");
	}



	/** 
	 * reduces the package and classname of the given <code>className</code> to the reduced application name
	 * @param className package and name of a Java class excluding the file-suffix ('.java)
	 * @return the reduced application name (i.e. "curriculum" for "com.sap.jnet.apps.curriculum.JNetTexts" )
	 */
	private final static String getAppFromClassname(String className)
	{
		final String prefix = "apps.";
		
		int pos = className.indexOf(prefix);
		
		if (pos < 0)
		{
			return "";
		}
		
		// The app name is the text between "apps." and the last dot, e.g.
		// "com.sap.jnet.apps.gantt.JNetTexts" gives "gantt"; for a nested package such as
		// "apps.a.b.JNetTexts" it gives "a.b".
		return className.substring(pos+prefix.length(), className.lastIndexOf('.'));
	}

	/**
	 * Finds the Slim UID from table {@link #UIDs} for the application specific part of <code>className</code>, i.e.
	 * "buyingcenter", "curriculum", etc for package "com.sap.jnet.apps.buyingcenter", 
	 * "com.sap.jnet.apps.curriculum", etc
	 * @param className
	 * @return null if no UID has been found, otherwise the SLiM-UID
	 */
	private final static String getUIDForClassname(String className)
	{
		String app = getAppFromClassname(className);
		
		// This reference comparison works because getAppFromClassname returns the literal "" when
		// there is no "apps." segment; the row for the empty app name in UIDs is therefore reached
		// only through this branch, and the loop below starts at 1.
		if (app == "")
		{
			return UIDs[0][1];
		}
		
		for (int u = 1; u < UIDs.length; u++)
		{
			if (UIDs[u][0].equals(app))
			{
				return UIDs[u][1];
			}
		}
		
		// toInfo writes no file for an app without a UID.
		return null;
	}



/****************************************************************************************************
 * SAPInfoEdit (*.info)
 * <?xml ...>
 * <ROOT CONV_VERSION="1.1">
 *   <GENERAL>
 *     <UID DESCRIPTION="BaseLibrary.info">com.sap.jnet.BaseLibrary(770d2e:fb38fffbac:-7ffa)</UID>
 *     <RESPONSIBLE>...</RESPONSIBLE>
 *     <PACKAGE>TC-GRAPHICS</PACKAGE>
 *     <DOMAIN>BC</DOMAIN>
 *     <ORIGLANG>EN</ORIGLANG>
 *     <DESCRIPTION>...</DESCRIPTION>
 *   </GENERAL>
 *   <RESOURCES>
 *     <TEXT AKEY="JNetError.SYSERR_INTERNAL" LENGTH="0" TYPE="XMSG">Internal system error (please contact JNet development)</TEXT>
 *     <TEXT AKEY="JNetException.CMD_ABORTED" LENGTH="0" TYPE="XMSG">Command "{0}" aborted</TEXT>
 *     ...
 *   </RESOURCES>
 * </ROOT>
 * 
 * The same texts are also written to a simple .properties file.
 * @throws IOException 
 * @throws TransformerException 
 * @throws TransformerConfigurationException 
 * @throws ParserConfigurationException 
 */
	

	static 
	final void toInfo(String prefix, String className)
			throws	ParserConfigurationException,
					TransformerConfigurationException,
					TransformerException, IOException
	{
		String base = prefix + className.replace('.', '/');
		String infoFile 	= base + ".info";
		String propFile 	= base + ".properties";

		out_.println("Slim: converting to SAPInfoEdit-XML: \n\t'" + className + "' to " +
					 "\n\t'" + infoFile + "'...");
					
		Object[][] texts = getContentsForName(className);
		if (texts == null)
		{
			out_.println("*** no texts found for  '" + className + "'");
			return;
		}
		String uid = getUIDForClassname(className);
		if (uid == null)
		{
			out_.println("*** no UID found for  '" + className + "'");
			return;
		}

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Properties propsSimple = new Properties();
		
		Element root = createNode(doc, null, "ROOT", null, attrInfoROOT);
		
		Element general = createNode(root, "GENERAL");
		attrInfoUID[0][1] = className.replace('.', '/') + ".info";
		// strip off com.sap.jnet. for BaseLibrary
		String temp = className;
		if (temp.startsWith(sPackageRoot))
		{
			temp = temp.substring(sPackageRoot.length());
		}
		createNode(general, "UID", 
				   temp + uid,
				   attrInfoUID);
		createNode(general, "RESPONSIBLE", "x000001");
		createNode(general, "PACKAGE", "TC-GRAPHICS");
		createNode(general, "DOMAIN", "BC");
		createNode(general, "ORIGLANG", "EN");
		createNode(general, "DESCRIPTION", "Acme Graphics - Project JNet: http://graphics.example:1080/jnet/Home.html");


		Element resFile = createNode(root, "RESOURCES");
		
		for (int t = 0; t < texts.length; t++)
		{
			// Keys longer than MAXLEN_KEY (32) stop the whole conversion before any file is
			// written, whereas check() only reports them.
			if (((String) texts[t][0]).length() > MAXLEN_KEY)
			{
				throw new IllegalArgumentException("Key '" + (String) texts[t][0] + "' is " + 
								  ((String) texts[t][0]).length() + " characters long. " +
								  "Maximum is " + MAXLEN_KEY);
			}
		
			// attrInfoTEXT is reused for every TEXT element; AKEY and TYPE are overwritten on each
			// pass, while LENGTH always stays "0".
			attrInfoTEXT[0][1] = (String)  texts[t][0]; // AKEY
			attrInfoTEXT[2][1] = Groups[getGroupForKey((String)  texts[t][0])]; // type
						
			if (texts[t][1] != null)
			{
				// Empty texts are reported but written neither to the .info nor to the .properties
				// file, and null texts are skipped without a message; the final count still
				// includes both.
				if (((String)  texts[t][1]).length() > 0)
				{
					// insert \\n into the String
					texts[t][1] = insertBackslash((String)  texts[t][1], '\n', 'n');
		
		
					// append <TEXT ...> to Element resFile
					createNode(resFile, "TEXT", (String) texts[t][1], attrInfoTEXT);
					
					propsSimple.setProperty((String) texts[t][0], (String) texts[t][1]);
				}	
				else
				{
					out_.println("\t. key " + (String) texts[t][0] + " has empty text.");
				}
			}
		}


		// write XML
		XMLToFile(infoFile, root);
		
		// write properties
		FileOutputStream propsOut = new FileOutputStream(propFile);
		try
		{
			propsSimple.store(propsOut, null);
		}
		finally
		{
			propsOut.close();
		}
				
		// This count is texts.length, so it includes the entries skipped for empty or null text.
		out_.println("\t... " + texts.length + " text entries processed.");
	}


	/**
	 * Searches the subtree below <code>ele</code> depth-first for a node.
     * @param ele the parent node
     * @param name the name of the node to be searched for
     * @return the node with name <code>name</code> or <code>null</code>
	 */
	private final static Node findNode(Element ele, String name)
	{
		NodeList list = ele.getChildNodes();
		Node node, n;

		if (list == null)
		{
			return null;
		}

		for (int i = 0; i < list.getLength(); i++)
		{
			node = list.item(i);

			if ( name.equals(node.getNodeName()) )
			{
				return node;
			}

			if (node.getNodeType() == Node.ELEMENT_NODE)
			{
				n = findNode(( Element )node, name);

				if (n != null)
				{
					return n;
				}
			}
		}

		return null;
	}


    /** 
     * @param doc parsed XML document
     * @return the language code from the parsed XML, i.e. "DE", "EN", "NL", etc
	 */
    private final static String getLanguage(Document doc)
	{
		// This assumes the document has a contentLc element with a text child; if either is
		// missing, this throws NullPointerException.
		String value = findNode(doc.getDocumentElement(), "contentLc").getFirstChild().getNodeValue();
		return value.trim();
	}

    /** 
     * @param doc parsed XML document
	 		<body>
				<loGrp grpClass="textType" grpName="XFLD">
					<lo tK="CBJ_PORTDEPARTURE_LABEL" maxL="62">
						<loC>Departing from</loC>
					</lo>
					<lo tK="CBJ_BUSSINESSPARTNER_LABEL" maxL="62">
						<loC>Scheduled Bus.Partner Arrival Date</loC>
					</lo>
	 * @return a Hashtable mapping each key (tK) to its text (quotes escaped)
	 */
    private final static Hashtable getTexts(Document doc)
	{
		Hashtable texts = new Hashtable();
		
		// <body> node:
		Element body = (Element) findNode(doc.getDocumentElement(), "body");
		
		
		// <loGrp ..> nodes:
		NodeList nlLoGrp = body.getElementsByTagName("loGrp");
		Element lo;
		NodeList nl;
		Node loC;

		if (nlLoGrp != null)
		{
			for (int g = 0; g < nlLoGrp.getLength(); g++)
			{
				// getElementsByTagName searches all descendants, so an lo nested inside another lo
				// is also collected.
				nl = ((Element) nlLoGrp.item(g)).getElementsByTagName("lo");
				
				for (int e = 0; e < nl.getLength(); e++)
				{
					lo = (Element) nl.item(e);
					loC = findNode(lo, "loC").getFirstChild();
					
					// Double quotes are escaped because the text ends up inside a Java string
					// literal written by putFile; newlines are not escaped here. A duplicate tK
					// keeps only the last text.
					texts.put(lo.getAttribute("tK"), 
							  insertBackslash(loC == null ? "" : loC.getNodeValue(), '"', '"')
							);
				}
			}
		}
		
		return texts;
	}



    private final static int putFile(String className, String path, 
    					  			 String langCode, Hashtable texts) throws IOException
	{
		int saved = 0;
		
		// source file...
		String classname = "JNetTexts_" + langCode.toLowerCase();
		// The generated class goes into the package of className, and its name comes from the
		// contentLc language, lowercased, e.g. "DE" gives JNetTexts_de.
		String packagename = className.substring(0, className.lastIndexOf('.'));

		String filename = path + classname + ".java";
	    
    	File f = new File(filename);
   		
   		if (f.exists())
    	{
    		f.delete();
    	}

    	DataOutputStream stream = new DataOutputStream(new FileOutputStream(filename));
    	
    	PrintStream out = new PrintStream(stream);
    	
    	
    	
    	
    	out.println("/*");
		out.println(" * " + filename);
		out.println(" *");
		out.println(" * Copyright (c) 2004 Acme Corp. All Rights Reserved.");
		out.println(" *");
		out.println(" * This file was created by com.sap.jnet.Slim.java");
		out.println(" */");
		out.println("\npackage " + packagename + ";\n");


		out.println("public class " + classname + " extends java.util.ListResourceBundle");
		out.println("{");

		out.println("\tstatic final Object[][] contents =");
		out.println("\t{");
		
		String key;
		String text;
		
		// Hashtable enumeration has no fixed order, so the entries of the generated contents array
		// are unordered.
		Enumeration keys = texts.keys();
		while (keys.hasMoreElements())
		{
			key = (String) keys.nextElement();
			text = (String) texts.get(key);
			// Keys are written without escaping, and texts get only the quote escaping done in
			// getTexts.
			out.println("\t\t{\"" + key + "\", \"" + text + "\"},");
		
			saved++;
		}
	

   		out.println("\t};\n");
		out.println("\n\tpublic Object[][] getContents()");
		out.println("\t{");
		out.println("\t\treturn contents;");
		out.println("\t}");
		out.println("}");

		stream.close();		
	

    	return saved;
	}

	
	
	
	
	
	
	
	static
	final void fromSlimDoFile(String className, File file)
		throws ParserConfigurationException, SAXException, IOException
	{
		out_.println("\t'" + file.getCanonicalPath() + "'...");

		// parse
 		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
 		// do not resolve external entities
 		docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
 		docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
 		docFactory.setExpandEntityReferences(false);
 		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
        // This empty document is replaced at once by the parsed one.
        Document doc = docBuilder.newDocument();
        doc = docBuilder.parse(file);

        String langCode = getLanguage(doc);
        out_.println("\t...for language '" + langCode + "'...");
        
        // extract text from <loC>
        Hashtable texts = getTexts(doc);
        

        // generate source
        String absolutePath = file.getCanonicalPath();
        // This strips the file name from the canonical path and keeps the trailing separator, so
        // putFile writes its output next to the XML file.
        String path = absolutePath.substring(0, absolutePath.length()-file.getName().length());

        int saved 	= putFile(className, path, langCode, texts);
        		
        out_.println("\t... " + saved + " text entries processed.");
	}	



	static 
	final void fromSlim(String prefix, String className)
		throws ParserConfigurationException, SAXException, IOException
	{
		out_.println("Slim: converting to Java: \n\t'" + className + "'...");

		String dir = className.replace('.', '/');
		// The directory is the package path of className without its last segment, e.g.
		// "com/sap/jnet" for com.sap.jnet.JNetTexts.
		dir = dir.substring(0, dir.lastIndexOf('/'));
		
		File[] files = new File(prefix + dir).listFiles();
		
		// listFiles returns null when the directory is missing or unreadable, so nothing is
		// converted in that case.
		if (files == null)
		{
			return;
		}
		
		for (int f = 0; f < files.length; f++)
		{
			if (files[f].isFile())
			{
				// Only translated SLiM files named JNetTexts_*.xml are converted; the base
				// JNetTexts.xml written by toSlim does not match.
				if (files[f].getName().startsWith("JNetTexts_"))
				{
					if (files[f].getName().endsWith(".xml"))
					{
						fromSlimDoFile(className, files[f]);
					}
				}
			}
		}
	}




	
	private final static boolean isString(String s)
	{
		if (s == null)
		{
			return false;
		}

		if (s.length() == 0)
		{
			return false;
		}

		return true;
	}


	// check package/class e.g. com.sap.jnet.resources.BaseLibrary
	private final static void check(String className)
	{
		out_.println("Checking class " + className + ":");
		
		String[][] contents = getContentsForName(className);
		if (contents == null)
		{
			return;
		}
		
		for (int e = 0; e < contents.length; e++)
		{
			if (contents[e][0].length() > MAXLEN_KEY)
			{ 
				out_.println("  key=" + contents[e][0] + ": length=" + contents[e][0].length());
			}
			
			if (!isString(contents[e][1]))
			{ 
				out_.println("  key=" + contents[e][0] + ": text is empty");
			}
		}
	}


	/**
	 * generates the class name for a given suffix, e.g. "" for {RESOURCE_NAME}.java, 
	 *  "de" for {RESOURCE_NAME}_de.java, etc.
	 */
	private final static String buildClassname(String suffix)
	{
		String classname = RESOURCE_NAME;

		if (U.isString(suffix))
		{
			classname += "_" + suffix;
		}
		
		return classname;
	}	
	
	/**
	 * generates the package name for a given path , e.g. "com.sap.jnet.privx.apps.whatif" for 
	 * "G:/eclipse/projects/jnet/src/com/sap/jnet/privx/apps/whatif/", etc.
	 */
	private final static String buildPackagename(String path)
	{
		// The package is taken from the first occurrence of the folders of the package root
		// onward in the absolute path, e.g. "src/com/sap/jnet/" gives "com.sap.jnet".
		String dotted = "." + new File(path).getAbsolutePath().replace('/', '.').replace('\\', '.') + ".";
		String packagename = 
		dotted.substring(dotted.indexOf("." + sPackageRoot) + 1);

	
		if (packagename.endsWith("."))
		{
			packagename = packagename.substring(0, packagename.length()-1);
		}

		return packagename;
	}	
	


	/**
	 * generates a file name for a given suffix and extension in the given directory, 
	 * e.g. dir + "JNetTexts_de.properties" for suffix "de" and extension "properties".
	 */
	private final static String buildFilename(String suffix, String dir, String ext)
	{
		String filename = dir + buildClassname(suffix);

		if (U.isString(ext))
		{
			filename += "." + ext;
		}

		return filename;
	}	


	
	/** 
     * Loads ALL properties from the specified .properties file.
     *
	 * @param suffix  e.g. "de"
     * @return an empty Properties object if the File could not be read or the loaded properties otherwise 
	 */
	private final static Properties getProperties(String suffix, String dir)
	{
		Properties properties = new Properties();
		File file = new File(buildFilename(suffix, dir, "properties"));
		
		BufferedReader rdrB = null;
		String line;

		try
		{
			rdrB = new BufferedReader(new FileReader(file));
		
			while ((line = rdrB.readLine()) != null)
			{
				// Comments are skipped only when the line starts with "#" before trimming; an
				// indented comment that contains '=' is read as a property.
				if (line.startsWith("#"))
				{
					continue;
				}
				
				line = line.trim();
				int equalityPos = line.indexOf('=');
				if (equalityPos < 0)
				{
					continue;
				}
				// Only the first '=' separates key and value. Escapes and continuation lines are
				// not handled as Properties.load would handle them, so filterEscapes later removes
				// the backslash escapes.
				properties.put(line.substring(0, equalityPos).trim(),
							   line.substring(equalityPos+1).trim());
			}
		}
		catch (IOException e)
		{
			out_.println("*** " + e);
			e.printStackTrace(out_);
		}
		finally
		{
			if (rdrB != null)
			{
				try
				{
					rdrB.close();
				}
				catch (IOException e)
				{
					out_.println("*** " + e);
				}
			}
		}

		return properties;
	}
    		

	/** 
     * @param language language ISO code, e.g. "de", "en", "nl", etc
     * @return the requested ResourceBundle or <code>null</code>
     * @see com.sap.jnet.Slim#RESOURCE_NAME
     * @see com.sap.jnet.Slim#sAppsWithResources
	 */
	private final static ResourceBundle getResourcBundle(String language, String dir)
	{
		// main resource bundle of this package for the given language
		Locale loc = new Locale(language, "");
		ResourceBundle rb = null;
		
		try
		{
			// The bundle always comes from the package of Slim itself; the dir argument is not
			// used.
			rb =
			ResourceBundle.getBundle(slimClass().getPackage().getName() + "." + RESOURCE_NAME, loc);
		}
		catch (MissingResourceException mrex)
		{
			out_.println("*** " + mrex);
			mrex.printStackTrace(out_);
		}

		return rb;
	}


    /** 
     * compares the texts of the resource bundle for <tt>language</tt> with the
     * texts of the corresponding .properties file in <tt>dir</tt>.
	 * @param language language ISO code, e.g. "de", "en", "nl", etc
	 * @param dir source dir to seek .properties from
	 */
	private final static void checkFiles(String language, String dir)
	{
		Properties props = getProperties(language, dir);
		ResourceBundle rb = getResourcBundle(language, dir);

		if (rb == null)
		{
			out_.println("      ResourceBundle not found.");
			return;
		}

		// getProperties never returns null, so a missing file shows up as an empty Properties and
		// every key counts as a mismatch.
		if (props == null)
		{
			out_.println("      Properties not found.");
			return;
		}

		out_.println("Slim: checking rb " + rb);
		out_.println("      against " + new File(dir + RESOURCE_NAME + "_" + language + ".properties") + " ...");
		
		if (props == null || rb == null)
		{
			return;
		}

		// check if all resources are available
		Vector resNames = new Vector(props.size());
		for (Enumeration keys = rb.getKeys(); keys.hasMoreElements(); resNames.add(keys.nextElement()));

		
		// debug:
		out_.println("\tSizes: RB=" + resNames.size() + ", Props=" + props.size());


		// compare values
		int mismatch = 0;
		String key;
 		for (int k = 0; k < resNames.size(); k++)
 		{
 			key = (String) resNames.get(k);
 			// Keys present only in the .properties file are not counted, because the loop runs
 			// only over the bundle keys.
 			if (!U.equals(rb.getString(key), unescapeProperty(props.getProperty(key))))
 			{
 				mismatch++;
 			}
 		}
		out_.println("\tMismatch: " + mismatch + " mismatches");
	}


	
	private final static String filterEscapes(String s)
	{
		// escape new lines and quotes for Java source
		String t = U.replace(s, "\n", "\\n");
		t = U.replace(t, "\"", "\\\"");

		// remove the .properties escapes of !, =, : and #
		t = U.replace(t, "\\!", "!");
		t = U.replace(t, "\\=", "=");
		t = U.replace(t, "\\:", ":");
		t = U.replace(t, "\\#", "#");

		return t;
	}


	private static String unescapeProperty(String value)
	{
		if (value == null)
		{
			return null;
		}
		Properties p = new Properties();
		try
		{
			p.load(new StringReader("v=" + value));
		}
		catch (IOException e)
		{
			return value;
		}
		return p.getProperty("v");
	}


	private final static void generateFromProperties(String language, String dir)
	{
		System.out.println("Slim.generateFromProperties(" + language + "," + dir + ")");
		PrintStream ps = null;
		
		try
		{
			File propFile = new File(buildFilename(language, dir, "properties"));
			Properties properties = getProperties(language, dir);
			ResourceBundle rbOld = getResourcBundle(language, dir);
			File mainFile = new File(buildFilename(language, dir, "java"));
			      
			out_.println("Slim: Generating new resource file " + mainFile);
			ps = new PrintStream(new FileOutputStream(mainFile));
			
			// e.g. com.sap.jnet.JNetTexts
			String mainResourceName = slimClass().getPackage().getName() + "." + RESOURCE_NAME;

			// file header of the target Java file...
			ps.println("/*");
			ps.println(" * " + buildFilename(language, "", "java") );
			ps.println(" *");
			ps.println(" *\tThis file was generated by " + slimClass().getName() + ".java");
			ps.println(" *\tSource File: " + propFile.getAbsolutePath());
			ps.println(" *\tTarget File: " + mainFile.getAbsolutePath());
			ps.println(" *\tMain Resource: " + mainResourceName);
			ps.println(" *\tGeneration Date: " + new Date());
			ps.println(" *\tGeneration Machine: " + InetAddress.getLocalHost().getHostName());
			ps.println(" *");
			ps.println(" * Copyright 2005 Acme Corp. All Rights Reserved.");
			ps.println(" *");
			ps.println(" * !!! This file must be compiled explicitely !!!");
			ps.println(" */");
			ps.println("package " + buildPackagename(dir) + ";\n");
			ps.println("public class " + buildClassname(language));
			ps.println("\t\textends java.util.ListResourceBundle");
			ps.println("{");
			
		    ps.println("\tstatic final Object[][] contents = ");
			ps.println("\t{");
			
			// app packages: write all properties sorted by key
			boolean isSIO = (buildPackagename(dir).indexOf(".apps.") > 0);
			if (isSIO)
			{
		    	String[] nameProp;
		    	int count = 0;
		    	
				TreeSet tree = new TreeSet(properties.keySet());
				nameProp = (String[]) tree.toArray(new String[tree.size()]);
				
				for (int p = 0; p < nameProp.length; p++)
				{
					String value = properties.getProperty(nameProp[p]);
					value = filterEscapes(value.trim());

					ps.println("\t\t{\"" + nameProp[p] + "\", \"" + value + "\"},");
					
					count++;
				}

				if (count != properties.size())
				{
					out_.println("*** Numbers of keys are different; .properties=" + 
								  properties.size() + ", .java=" + count);
				}
			}
			else
			{
				// This instance is not used; only the static JNetTexts.contents is read.
				JNetTexts mainResource = (JNetTexts) Class.forName(mainResourceName).newInstance();
				
				for (int j = 0; j < JNetTexts.contents.length; j++)
				{
					String key = (String) JNetTexts.contents[j][0];
					
					String value = properties.getProperty(key);
					
					if (value == null)
					{
						out_.println("\tno translation found for " + key + "...");
						if (rbOld != null)
						{
							// getString throws MissingResourceException for an absent key instead
							// of returning null; the outer catch then ends generation and leaves
							// the output file partly written.
							value = rbOld.getString(key);
							out_.println("\t...found in resouce bundle " + rbOld);
						}
						if (value == null)
						{
							value = (String)  JNetTexts.contents[j][1];
							out_.println("\t...taken from Main Resource: " + value);
						}
					}	
				    
					if (value != null)
				    {	
						value = filterEscapes(value);
			    		
						ps.println("\t\t{\"" + key + "\", \"" + value + "\"},");
					}
				}
			}


		    ps.println("\t};");

		    ps.println("\tpublic Object[][] getContents()");
		    ps.println("\t{");
		    ps.println("\t\treturn contents;");
		    ps.println("\t}");
		    ps.println("}");

 		}
 		catch (Exception e)
 		{
 			out_.println("*** " + e);
			e.printStackTrace(out_);
		}
		finally
		{
			// The stream is closed on success and after an exception alike.
			if (ps != null)
			{
				ps.close();
			}
		}
	}


	
	/**
	 * @param args command line argument
	 * <table>
	 *	<thead><th>[n]</th><th>String argument</th><th>Meaning</th><th>Optional/Mandatory</th>
	 *		<th>Example</th></thead>
	 *	<tr><td>0</td><td>{@link #sArgs sArgs}[0]</td><td>prefix, insert before .xml or .java
	 *			(required if setting {@link #sArgs sArgs}[4])</td><td>optional</td>
	 *			<td>-sourcedir=X:/myroot/dump</td></tr>
	 *	<tr><td>1</td><td>{@link #sArgs sArgs}[1]</td><td>sets debug mode</td><td>optional</td>
	 *			<td>-debug=on</td></tr>
	 *	<tr><td>2</td><td>{@link #sArgs sArgs}[2]</td><td>sets verbose mode</td><td>optional</td>
	 *			<td>-verbose=on</td></tr>
	 *	<tr><td>3</td><td>{@link #sArgs sArgs}[3]</td><td>Command such as "toSlim" or "fromSlim" (case insensitive)</td>
	 *			<td>optional</td>
	 *			<td>-mode=fromSlim</td></tr>
	 *	<tr><td>4</td><td>{@link #sArgs sArgs}[4]</td><td>for using with sModes={@link #sModes sModes}[4] and [5]: 
	 *			the language given by its iso 2 code: en,nl,de,... 
	 *			If not set with generateJava, all JNetTexts_xx.properties files in the source dir are processed.</td><td>optional</td>
	 *			<td>-mode=generateJava -language=xx</td></tr>
	 * </table>	
	 * Works on the main resource and on {@link #sAppsWithResources sAppsWithResources}.
	 */
	public static void main(String[] args)
	{
		int mode = 0;
		String prefix = ""; // main root eclipse folder
		int debugMode = 0;
		int verboseMode = 0;
		String language = "";


		// process data from command line ...............................
		for (int a = 0; a < args.length; a++)
		{
			for (int b = 0; b < sArgs.length; b++)
			{
				// Arguments match by case-insensitive prefix, so "-modeX" is also taken as -mode;
				// one argument can match several sArgs entries.
				if (args[a].toLowerCase().startsWith(sArgs[b].toLowerCase()))
				{
					String arg = ""; // assume argument for command line was "-xyz="
					if (args[a].length() > sArgs[b].length())
					{
						// The +1 skips the '=' after the option name; a form such as "-mode:x"
						// also works because any single character is skipped.
						arg = args[a].substring(sArgs[b].length()+1);
					}


					switch (b) 
					{
						case 0: 
							prefix = arg;
							break;
							
						case 1: 
							debugMode = 1; 
							break;

						case 2: 
							verboseMode = 1; 
							break;

						case 3:
							// The search starts at 1, so "check" cannot be selected by name; mode
							// stays 0 (check) when no name matches.
							for (int m = 1; m < sModes.length; m++)
							{
								if (arg.equalsIgnoreCase(sModes[m]))
								{
									mode = m;
									break;
								}
							}
							break;
							
						case 4:
							language = arg;
							break;
					}
				}
			}
		}
		// end: process data from command line ...............................


		try
		{
			if (prefix.length() > 0)
			{
				// make sure the prefix ends with a file separator
				if (!prefix.endsWith(System.getProperty("file.separator")))
				{
					prefix += System.getProperty("file.separator");
				}
			}



			// -1: main resource com.sap.jnet.JNetTexts
			// 0.. length-1: apps.{abc}.JNetTexts for all sAppsWithResources
			for (int a = -1; a < sAppsWithResources.length; a++)
			{
				String className;

				if (a == -1)
				{
					className = slimClass().getPackage().getName() + ".JNetTexts";
				}
				else
				{
					className = 
						sPackageRoot + "apps." + sAppsWithResources[a] 
						+ "." + RESOURCE_NAME;
				}

				switch (mode) 
				{
					case 0:
						check(className);
						break;
			
					case 1: 
						toSlim(prefix, className);
						break;
			
					case 2: 
						fromSlim(prefix, className);
						break;
			
					case 3: 
						toInfo(prefix, className);
						break;
			
					case 4: 
						// The translation modes run only once, on the first app pass (a == 0),
						// because they do not depend on className.
						if (a == 0)
						{
							checkFiles(language, prefix);
						}
						break;
			
					case 5: 
						if (a == 0)
						{
							if (U.isString(language))
							{
								generateFromProperties(language, prefix);
							}
							else
							{
								// generate JNetTexts*.java for all *.properties files in this dir
								File mainDir = new File(prefix);
								String[] contents = mainDir.list();
								if (contents != null)
								{
									int i;
									for (int s = 0; s < contents.length; s++)
									{
										String temp = contents[s];
										if (!temp.endsWith(".properties"))
										{
											continue;
										}
										
										i = temp.indexOf(RESOURCE_NAME + "_");
										if (i >= 0)
										{
											String justLang = 
											temp.substring(i+RESOURCE_NAME.length()+1, temp.indexOf(".properties"));
											
											generateFromProperties(justLang, prefix);
										}
									}
								}
							}
						}
						break;
				} // end: switch (mode)
			} // for	

		} // try
		catch (Exception e)
		{
			out_.println("*** " + e);
			e.printStackTrace(out_);
		}
	}
	
	
	static Class slimClass;

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // A missing class is rethrown as an Error, so callers do not have to catch it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

	// the Class object of Slim, loaded on first use
	static Class slimClass()
	{
		// The Class object is loaded by name on first use and cached in this field.
		return slimClass == null ? slimClass = loadClass("com.sap.jnet.Slim") : slimClass;
	}
	
} // class
