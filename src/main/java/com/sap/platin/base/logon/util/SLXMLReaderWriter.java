package com.sap.platin.base.logon.util;

import com.sap.platin.micro.PathInfo;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes the connection tree of a SystemListModel (connectionTree.xml):
 * &lt;ConnectionTree&gt;&lt;Nodes&gt;&lt;Connections uuid&gt;...&lt;/Connections&gt;&lt;Favorites uuid&gt;...
 * &lt;/Favorites&gt;&lt;/Nodes&gt;&lt;/ConnectionTree&gt; with the folders and items of SystemListElement.
 */
public class SLXMLReaderWriter {

    private SystemListModel mModel;
    /** location written into the Windows connection tree */
    private String mWinConTree;

    public SLXMLReaderWriter(SystemListModel model) {
        mModel = model;
    }

    private static File getTreeFile() {
        return PathInfo.getCurrent().locatePath(PathInfo.F_CONNECTIONTREE);
    }

    /**
     * Build the model from the user's connection tree file (an empty model if there is none).
     */
    public void loadTreeStucture() {
        XMLNode root = null;
        File file = getTreeFile();
        if (file != null && file.exists()) {
            try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                root = XMLNode.parseFrom(br);
            } catch (Exception e) {
                T.raceError("SLXMLReaderWriter.loadTreeStucture() error reading <" + file + ">", e);
            }
        }
        if (root != null && root.getChildByName("Nodes") == null) {
            root = null;
        }
        mModel.createModel(root);
    }

    /**
     * Write the model to the user's connection tree file.
     */
    public void saveForce() {
        saveTreeStucture(getTreeFile(), false);
    }

    public void setWinConTree(String location) {
        mWinConTree = location;
    }

    /**
     * @param file file to write
     * @param win write the tree for the Windows GUI (memos as &lt;Memo&gt; elements)
     */
    public void saveTreeStucture(File file, boolean win) {
        XMLNode root = new XMLNode("ConnectionTree");
        if (win && mWinConTree != null) {
            root.setAttribute("url", mWinConTree);
        }
        XMLNode nodes = new XMLNode("Nodes");
        root.add(nodes);
        SystemListElement[] areas = {mModel.getConnectionRoot(), mModel.getFavoritesRoot()};
        String[] areaNames = {"Connections", "Favorites"};
        for (int i = 0; i < areas.length; i++) {
            if (areas[i] != null) {
                XMLNode area = areas[i].toXML(mModel.getElements(), win);
                XMLNode areaNode = new XMLNode(areaNames[i]);
                areaNode.setAttribute("uuid", areas[i].getUUID().toString());
                while (area.getNumOfChildren() > 0) {
                    areaNode.add(area.getChildAt(0));
                }
                nodes.add(areaNode);
            }
        }
        try (BufferedWriter w = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
            w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            w.write(root.prettyPrint());
            w.write('\n');
        } catch (Exception e) {
            T.raceError("SLXMLReaderWriter.saveTreeStucture() error writing <" + file + ">", e);
        }
    }
}
