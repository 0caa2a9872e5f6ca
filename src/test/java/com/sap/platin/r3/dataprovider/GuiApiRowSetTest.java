/*
 * Checks that GuiApiRowSet turns raw server bytes into typed, 1-based rows and turns rows added on
 * the client into change events. It also covers how a row set carries data through its neighbours:
 * a stream written into a one-column table is read back through GuiDataProviderData, a value-set
 * table fills GuiValueSetMgr through GuiValueSetsDriver, and invalidation is tested in the
 * on-demand cache. Every table comes from the helper `table`, which sets the attributes, then the
 * metadata, then one column per name.
 */
package com.sap.platin.r3.dataprovider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sap.guiservices.dataprovider.GuiRowSet;
import com.sap.platin.r3.dataprovider.driver.GuiValueSetsDriver;
import com.sap.platin.r3.dataprovider.ondemand.GuiDataProviderOnDemand;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSet;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSetMgr;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.junit.Test;

public class GuiApiRowSetTest {

  /** A table as the server describes it: CHAR(4) name and INT size. */
  private static GuiApiRowSet table(String mime, String sub, String... columns) {
    GuiApiRowSet rs = new GuiApiRowSet("sapr3://t");
    // Attributes come first, then a metadata object whose per-column arrays are given one slot per
    // column before any column is set.
    rs.setAttributes(new DP_ATTRIBUTES(mime, sub, null, null, "4110", "V", 0, true, false, null, null, null));
    RS_METADATA md = new RS_METADATA(columns.length, 0, "T");
    md.mSeqColumnType = new RS_FIELDINFO[columns.length];
    md.mColumnLabel = new String[columns.length];
    md.mColumnFlag = new int[columns.length];
    rs.setMetaData(md);
    for (int i = 0; i < columns.length; i++) {
      // Only a column named "INT" is numeric, and every other name becomes a character column.
      // Column i starts at byte 4*i and is 4 bytes long, so the columns NAME and INT give an
      // 8-byte row with the number at offset 4.
      int type = columns[i].equals("INT") ? GuiRowSet.TYPE_INT : GuiRowSet.TYPE_CHAR;
      rs.setMetaDataColumn(i, type, columns[i], 4 * i, 4, 0, "", 0);
    }
    return rs;
  }

  @Test
  public void serverBlobsBecomeTypedRowsAndChangesGoBack() throws Exception {
    GuiApiRowSet rs = table("application", "x-r3table", "NAME", "INT");
    // The buffer is 16 bytes, holding two 8-byte rows: "ab  " with 7, and "cdef" with -2. The ints
    // are written big-endian, which is ByteBuffer's default order.
    byte[] rows = ByteBuffer.allocate(16).put("ab  ".getBytes()).putInt(7).put("cdef".getBytes()).putInt(-2).array();
    // The bytes are cut at offset 6, in the middle of the first row, and block 1 is handed in
    // before block 0. The two row counts asserted below rely on the blocks being joined by their
    // index, not by their arrival.
    rs.setInternalTable(1, java.util.Arrays.copyOfRange(rows, 6, 16));
    rs.setInternalTable(0, java.util.Arrays.copyOfRange(rows, 0, 6));
    rs.dataTransferCompleted();

    assertEquals(2, rs.getRowCount());
    // Row and column indices start at 1, so index 2 is the "cdef" row, with its name in column 1
    // and its number in column 2.
    rs.setIndex(2);
    assertEquals("cdef", rs.getColumnItem(1));
    assertEquals(Integer.valueOf(-2), rs.getColumnItem(2));
    assertEquals(0, rs.getCurrentEventList().size());

    rs.newRow();
    // A Boolean in a CHAR(4) column reads back as "X" padded to four characters, and a Long in the
    // INT column is accepted as well.
    rs.setColumnValue(1, Boolean.TRUE);
    rs.setColumnValue(2, Long.valueOf(42));
    assertEquals(3, rs.getIndex());
    assertEquals("X   ", rs.getColumnItem(1));
    rs.createRowChangeEvents();
    Object[] params = rs.getCurrentEventList().get(0).getEventParams();
    assertEquals(Integer.valueOf(3), params[1]);
    // The parameters carry the new row's index, 3, and 24 bytes, which is three rows of the 8-byte
    // layout.
    assertEquals(24, ((byte[]) params[3]).length);
  }

  @Test
  public void streamWrittenIntoTableReadsBackAtItsTotalSize() throws Exception {
    GuiApiRowSet rs = table("APPLICATION", "text/xml", "BLOB");
    GuiRowSetOutputStream out = new GuiRowSetOutputStream(rs);
    out.write("<a>xyz".getBytes());
    out.close();
    // Six bytes in 4-byte rows need two rows, the second only half filled. The total size of 6 set
    // next is what lets exactly "<a>xyz" come back, not the 8 bytes of two full rows.
    assertEquals(2, rs.getRowCount());
    rs.getAttributes().setTotalSize(6);

    GuiDataProviderData data = new GuiDataProviderData("u", "V", "APPLICATION", "text/xml");
    data.setDataAsRowSet(rs);
    ByteArrayOutputStream back = new ByteArrayOutputStream();
    data.getDataAsInputStream().transferTo(back);
    assertArrayEquals("<a>xyz".getBytes(), back.toByteArray());
  }

  @Test
  public void valueSetTableFillsTheValueSets() throws Exception {
    GuiApiRowSet rs = table("application", "x-valuesets", "SET", "KEY", "TEXT");
    String[][] rows = { { "A", "1", "one" }, { "A", "2", "two" }, { "B", "9", "nine" } };
    // appendRow is called before each row's values are set, and column c of the data array goes to
    // column c+1 of the row set.
    for (String[] row : rows) {
      rs.appendRow();
      for (int c = 0; c < 3; c++) {
        rs.setColumnValue(c + 1, row[c]);
      }
    }
    GuiValueSetMgr mgr = new GuiValueSetMgr(null);
    GuiValueSetsDriver driver = new GuiValueSetsDriver(mgr);
    assertEquals(true, driver.isResponsible(rs.getMimeType(), rs.getSubType()));
    driver.setRowSet(null, rs);

    // Rows are grouped by their SET column: A has two entries, B has one, and a set with no rows
    // stays null.
    GuiValueSet a = mgr.getValueSet(null, "A");
    assertNotNull(a);
    assertEquals(2, a.getNumOfValues());
    assertEquals(1, mgr.getValueSet(null, "B").getNumOfValues());
    assertNull(mgr.getValueSet(null, "C"));
  }

  /** Lines the server invalidates are dropped from the cache, the last of them too; the next line stays. */
  @Test
  public void invalidatedLinesLeaveTheCacheUpToTheLastOne() throws Exception {
    GuiDataProviderOnDemand cache = new GuiDataProviderOnDemand();
    GuiDataProviderData meta = new GuiDataProviderData("u", "V", "application", "x-r3table");
    // Packet 0 holds a table with metadata but no rows, and packet 1 holds the ten lines r1 to
    // r10.
    meta.setDataAsRowSet(table("application", "x-r3table", "NAME"));
    cache.insertPacket(0, meta);
    GuiApiRowSet rs = table("application", "x-r3table", "NAME");
    for (int i = 1; i <= 10; i++) {
      rs.appendRow();
      rs.setColumnValue(1, "r" + i);
    }
    GuiDataProviderData rows = new GuiDataProviderData("u", "V", "application", "x-r3table");
    rows.setDataAsRowSet(rs);
    cache.insertPacket(1, rows);

    cache.Invalidate(3, 3);
    assertNull(cache.checkIndex(5));
    assertNotNull(cache.checkIndex(6));
  }
}
