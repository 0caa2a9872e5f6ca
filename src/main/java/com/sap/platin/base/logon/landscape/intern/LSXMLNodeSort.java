package com.sap.platin.base.logon.landscape.intern;

import com.sap.xml.XMLNode;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * A landscape XML tree that is written sorted: the lists under &lt;Landscape&gt; in a fixed order
 * and the entries of the server lists (services, message servers, routers, ...) by name. The
 * workspace trees keep their order, which is the order shown to the user.
 */
public class LSXMLNodeSort {

    /** order of the children of &lt;Landscape&gt; */
    private static final List<String> kLandscapeOrder = Arrays.asList(
            "Includes", "Configuration", "Workspaces", "Services", "Messageservers", "Routers",
            "Webdispatchers", "LDAPS", "ServiceTemplates");

    /** lists whose entries are sorted by name */
    private static final List<String> kSortedLists = Arrays.asList(
            "Services", "Messageservers", "Routers", "Webdispatchers", "LDAPS", "Configuration",
            "ServiceTemplates");

    private XMLNode mNode;

    private LSXMLNodeSort(XMLNode node) {
        mNode = node;
    }

    public static LSXMLNodeSort parseFrom(BufferedReader reader) throws Exception {
        return new LSXMLNodeSort(XMLNode.parseFrom(reader));
    }

    public static LSXMLNodeSort parseFrom(String xml, int index) throws Exception {
        return new LSXMLNodeSort(XMLNode.parseFrom(xml, index));
    }

    /**
     * @param sorted sort before writing
     * @return the XML text (without XML declaration)
     */
    public String dump(boolean sorted) {
        if (sorted) {
            sort(mNode);
        }
        return mNode.dump();
    }

    private static void sort(XMLNode node) {
        if ("Landscape".equals(node.getName())) {
            sortChildren(node, Comparator.comparingInt(LSXMLNodeSort::landscapeIndex));
            for (int i = 0; i < node.getNumOfChildren(); i++) {
                XMLNode list = node.getChildAt(i);
                if (kSortedLists.contains(list.getName())) {
                    sortChildren(list, Comparator.comparing(LSXMLNodeSort::sortKey, String.CASE_INSENSITIVE_ORDER));
                }
            }
        }
    }

    private static int landscapeIndex(XMLNode node) {
        int idx = kLandscapeOrder.indexOf(node.getName());
        return (idx < 0) ? kLandscapeOrder.size() : idx;
    }

    private static String sortKey(XMLNode node) {
        String name = node.getAttribute("name");
        String uuid = node.getAttribute("uuid");
        return (name == null ? "" : name) + '\u0000' + (uuid == null ? "" : uuid);
    }

    /**
     * Stable sort of the children of node.
     */
    private static void sortChildren(XMLNode node, Comparator<XMLNode> comp) {
        ArrayList<XMLNode> children = new ArrayList<XMLNode>();
        for (int i = 0; i < node.getNumOfChildren(); i++) {
            children.add(node.getChildAt(i));
        }
        children.sort(comp);
        for (XMLNode child : children) {
            node.remove(child);
        }
        for (XMLNode child : children) {
            node.add(child);
        }
    }
}
