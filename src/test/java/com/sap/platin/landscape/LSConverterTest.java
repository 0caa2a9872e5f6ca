/*
 * Runs LSConverter.main with the repair command on a landscape fixture written into the temporary
 * folder. It then loads the written file as a Landscape and checks the IDs of two of its items.
 */
package com.sap.platin.landscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeTestFiles;
import com.sap.platin.base.logon.landscape.LandscapeWorkspace;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Microkernel command "convert" starts LSConverter.main: here its repair of duplicate UUIDs.
 */
public class LSConverterTest {

    @Rule
    public TemporaryFolder mTmp = new TemporaryFolder();

    @Test
    public void repairDuplicateUUID() throws Exception {
        File in = LandscapeTestFiles.write(mTmp.getRoot(), "local.xml", LandscapeTestFiles.LOCAL);
        File out = new File(mTmp.getRoot(), "repaired.xml");
        // The arguments are the command, then the input path, then the output path.
        LSConverter.main(new String[] {"repair", in.getPath(), out.getPath()});

        Landscape land = new Landscape(out.toURI());
        // The repaired file has to load without a landscape error before its items are read.
        assertEquals(Landscape.kLSRetNoError, land.getLandscapeError());
        LandscapeWorkspace ws = land.getDefaultWorkspace();
        LandscapeItem first = (LandscapeItem)ws.getChildAt(0).getChildAt(0);
        LandscapeItem second = (LandscapeItem)ws.getChildAt(1);
        // The item nested under the workspace's first child keeps this UUID. The workspace's
        // second child gets a different one, and its service must still resolve against the loaded
        // landscape.
        assertEquals("33333333-3333-3333-3333-333333333333", first.getID());
        assertNotEquals(first.getID(), second.getID());
        assertNotNull(second.getService(land));
    }
}
