/*
 * Tests QueryTable against rows copied from an H2 in-memory table and read only after the
 * connection that produced them has closed. Each test gets its table from load, which builds the
 * item table, inserts ROWS and wraps a query's result. The tests walk the cursor, read fields by
 * index and by label, and check the typed getters' conversions and the copied metadata. They also
 * cover the sized constructors, the update and statement methods that throw, and what close and
 * clearParameters keep.
 */
package cydarex.taglib;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;

import org.junit.jupiter.api.Test;

class QueryTableTest {

  /**
   * Row 1 fills every column; row 2 leaves price, made, seen, notes and data null; row 3 has a
   * null active flag and a zero-length BLOB. Together they let the tests tell null from empty.
   */
  private static final Object[][] ROWS = {
    {1, "abc", new BigDecimal("1.25"), java.sql.Date.valueOf("2026-01-31"), java.sql.Timestamp.valueOf("2026-01-31 10:30:00"), true, "first note", new byte[] {1, 2, 3}},
    {2, "42", null, null, null, false, null, null},
    {3, "0", new BigDecimal("9.99"), java.sql.Date.valueOf("2025-12-24"), java.sql.Timestamp.valueOf("2025-12-24 08:00:00"), null, "third", new byte[0]},
  };

  /** Fills an H2 in-memory table, copies the query into a QueryTable and closes the connection. */
  private static QueryTable load(String select) throws Exception {
    // H2 drops an in-memory database when its last connection closes, so each call starts empty
    // and CREATE TABLE does not collide with an earlier call's table.
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:querytable")) {
      try (Statement stmt = conn.createStatement()) {
        stmt.execute("CREATE TABLE item (id INTEGER, name VARCHAR(20), price DECIMAL(6,2), made DATE,"
            + " seen TIMESTAMP, active BOOLEAN, notes CLOB, data BLOB)");
      }
      try (PreparedStatement insert = conn.prepareStatement("INSERT INTO item VALUES (?, ?, ?, ?, ?, ?, ?, ?)")) {
        for (Object[] row : ROWS) {
          for (int i = 0; i < row.length; i++)
            insert.setObject(i + 1, row[i]);
          insert.executeUpdate();
        }
      }
      try (Statement stmt = conn.createStatement()) {
        // The QueryTable is built while the statement and connection are still open; both close
        // when this method returns, so every later read works on the copied data.
        return new QueryTable(stmt.executeQuery(select));
      }
    }
  }

  private static QueryTable loadAll() throws Exception {
    return load("SELECT * FROM item ORDER BY id");
  }

  private static String read(Reader reader) throws Exception {
    return new String(TaglibUtil.toCharArray(reader));
  }

  @Test
  void copiesEveryRowAndReadsItAfterTheConnectionIsClosed() throws Exception {
    QueryTable table = loadAll();
    assertEquals(3, table.getRecordCount());

    assertTrue(table.next());
    assertEquals(1, table.getInt(1));
    assertEquals("abc", table.getString(2));
    assertEquals(new BigDecimal("1.25"), table.getBigDecimal(3));
    assertEquals(java.sql.Date.valueOf("2026-01-31"), table.getDate(4));
    assertEquals(java.sql.Timestamp.valueOf("2026-01-31 10:30:00"), table.getTimestamp(5));
    assertTrue(table.getBoolean(6));
    assertArrayEquals("first note".toCharArray(), (char[]) table.getObject(7));
    assertArrayEquals(new byte[] {1, 2, 3}, table.getBytes(8));

    assertTrue(table.next());
    assertEquals(2, table.getInt("id"));
    // Columns 3, 4, 5, 7 and 8 are the ones ROWS leaves null in row 2; each read must report
    // wasNull.
    for (int column : new int[] {3, 4, 5, 7, 8}) {
      assertNull(table.getObject(column));
      assertTrue(table.wasNull());
    }

    assertTrue(table.next());
    assertEquals("third", read(table.getCharacterStream("notes")));
    assertEquals(0, table.getBytes("data").length);
    assertFalse(table.next());
  }

  @Test
  void movesTheCursor() throws Exception {
    QueryTable table = loadAll();
    assertTrue(table.isBeforeFirst());
    int rows = 0;
    while (table.next())
      assertEquals(++rows, table.getRow());
    assertEquals(3, rows);
    // next() past the last row wraps back to before the first.
    assertTrue(table.isBeforeFirst());
    // Values, the current row's fields, is expected to be null whenever the cursor sits before the
    // first row.
    assertNull(table.Values);
    assertTrue(table.next());
    assertEquals(1, table.getInt("id"));

    assertTrue(table.last());
    assertTrue(table.isLast());
    assertTrue(table.previous());
    assertEquals(2, table.getInt("id"));
    assertTrue(table.first());
    assertTrue(table.isFirst());

    assertTrue(table.absolute(2));
    assertEquals(2, table.getCurrentRow());
    // A negative position counts from the end: with 3 rows, -1 is row 3 and -3 is row 1.
    assertTrue(table.absolute(-1));
    assertEquals(3, table.getInt("id"));
    assertTrue(table.absolute(-3));
    assertEquals(1, table.getRow());
    // Position 0 and positions below -3 leave the cursor before the first row, while 4, one past
    // the count, leaves it after the last.
    assertFalse(table.absolute(0));
    assertTrue(table.isBeforeFirst());
    assertNull(table.Values);
    assertFalse(table.absolute(-4));
    assertTrue(table.isBeforeFirst());
    assertFalse(table.absolute(4));
    assertTrue(table.isAfterLast());

    assertTrue(table.absolute(1));
    // From row 1, relative(2) lands on row 3. From row 2, relative(2) would be row 4, past the
    // end, so it returns false and leaves the cursor after the last row.
    assertTrue(table.relative(2));
    assertEquals(3, table.getInt("id"));
    assertTrue(table.relative(-1));
    assertEquals(2, table.getRow());
    assertFalse(table.relative(2));
    assertTrue(table.isAfterLast());
    assertNull(table.Values);
    // A move far before the start, or one step back from row 1, parks the cursor before the first
    // row rather than throwing.
    assertFalse(table.relative(-9));
    assertTrue(table.isBeforeFirst());
    assertFalse(table.previous());
    assertTrue(table.first());
    assertFalse(table.relative(-1));
    assertTrue(table.isBeforeFirst());
    assertNull(table.Values);

    table.afterLast();
    assertTrue(table.isAfterLast());
    rows = 0;
    // Walking backward from after the last row visits ids 3, 2, 1: the expression yields 3 - 0, 3
    // - 1 and 3 - 2 before rows is incremented.
    while (table.previous())
      assertEquals(3 - rows++, table.getInt("id"));
    assertEquals(3, rows);
    assertTrue(table.isBeforeFirst());
    assertNull(table.Values);
    table.beforeFirst();
    assertTrue(table.isBeforeFirst());
  }

  @Test
  void movesOverAnEmptyResult() throws Exception {
    // No row has an id above 99, so every move fails, and relative(1) leaves the cursor after the
    // last row.
    QueryTable table = load("SELECT id FROM item WHERE id > 99");
    assertEquals(0, table.getRecordCount());
    assertFalse(table.next());
    assertFalse(table.previous());
    assertFalse(table.relative(1));
    assertTrue(table.isAfterLast());
  }

  @Test
  void readsFieldsByIndexAndName() throws Exception {
    QueryTable table = load("SELECT id, name AS label, price FROM item ORDER BY id");
    // H2 reports unquoted identifiers in upper case, and the alias, not the column name, becomes
    // the label.
    assertArrayEquals(new String[] {"ID", "LABEL", "PRICE"}, table.getColumnList());
    assertArrayEquals(table.getColumnList(), table.Names);
    // Lookup ignores case but matches labels, so the underlying name "name" is not found and 0
    // comes back.
    assertEquals(2, table.findColumn("Label"));
    assertEquals(0, table.findColumn("name"));

    table.absolute(2);
    assertArrayEquals(new Object[] {2, "42", null}, table.Values);
    assertEquals("42", table.get(2));
    assertEquals(42, table.getInt("LABEL"));
    assertFalse(table.wasNull());
    // get turns a null field into an empty string and sets wasNull, whereas getString returns
    // null.
    assertEquals("", table.get("price"));
    assertTrue(table.wasNull());
    assertNull(table.getString("price"));

    table.first();
    // Text that is not a number fails with a message naming the Java class and the target type.
    TypeConversionException e = assertThrows(TypeConversionException.class, () -> table.getInt("label"));
    assertEquals("java.lang.String -> int", e.getMessage());
    // An unknown name finds column 0, which no row holds.
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> table.getString("missing"));
    table.beforeFirst();
    // Reading a field while the cursor is before the first row throws
    // ArrayIndexOutOfBoundsException.
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> table.get(1));
  }

  @Test
  void convertsValuesInTheTypedGetters() throws Exception {
    QueryTable table = loadAll();
    table.absolute(1);
    // BOOLEAN, DECIMAL and resolved CLOB values become numbers.
    assertEquals(1, table.getLong("active"));
    assertEquals(1.25, table.getDouble("price"));
    // Narrowing keeps the integer part: price 1.25 reads as 1 through getShort.
    assertEquals(1, table.getShort("price"));
    assertEquals(1, table.getInt("notes"));
    assertTrue(table.getBoolean("notes"));
    // Scale 3 pads 1.25 to 1.250; scale 1 would drop a digit, so it throws ArithmeticException
    // instead of rounding.
    assertEquals(new BigDecimal("1.250"), table.getBigDecimal("price", 3));
    assertThrows(ArithmeticException.class, () -> table.getBigDecimal("price", 1));
    assertThrows(TypeConversionException.class, () -> table.getBoolean("name"));
    assertThrows(TypeConversionException.class, () -> table.getBytes("name"));
    assertThrows(TypeConversionException.class, () -> table.getDate("name"));

    table.absolute(2);
    // Numeric text is parsed, and a null field reads as zero or false.
    assertEquals(42, table.getByte("name"));
    assertEquals(42f, table.getFloat("name"));
    assertTrue(table.getBoolean("name"));
    assertEquals(0, table.getInt("price"));
    assertFalse(table.getBoolean("price"));
    assertNull(table.getBigDecimal("price"));
    assertNull(table.getBigDecimal("price", 2));
    assertFalse(table.getBoolean("active"));

    table.absolute(3);
    // Row 3's name is the text 0, which reads as false, and its null active flag also reads as
    // false.
    assertFalse(table.getBoolean("name"));
    assertFalse(table.getBoolean("active"));
  }

  @Test
  void convertsDatesAndStreams() throws Exception {
    QueryTable table = loadAll();
    table.first();
    // A TIMESTAMP value gives its date part through getDate and its time of day through getTime.
    assertEquals("2026-01-31", table.getDate("seen").toString());
    assertEquals("10:30:00", table.getTime("seen").toString());
    assertEquals(java.sql.Timestamp.valueOf("2026-01-31 00:00:00"), table.getTimestamp("made"));

    try (InputStream in = table.getBinaryStream("data")) {
      assertArrayEquals(new byte[] {1, 2, 3}, in.readAllBytes());
    }
    try (InputStream in = table.getAsciiStream("notes")) {
      assertEquals("first note", new String(in.readAllBytes(), "ASCII"));
    }
    assertEquals("abc", read(table.getCharacterStream("name")));
    // A VARCHAR value has no binary stream and an INTEGER has no character stream; both throw the
    // conversion exception.
    assertThrows(TypeConversionException.class, () -> table.getBinaryStream("name"));
    assertThrows(TypeConversionException.class, () -> table.getCharacterStream("id"));

    // Text holding a time of day, written in the default locale's time format.
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:time");
        PreparedStatement select = conn.prepareStatement("SELECT CAST(? AS VARCHAR) AS t")) {
      // The parameter is cast to VARCHAR so the column holds text rather than a TIME, and getTime
      // has to parse that text back.
      select.setString(1, java.text.DateFormat.getTimeInstance().format(java.sql.Time.valueOf("12:30:00")));
      QueryTable times = new QueryTable(select.executeQuery());
      assertTrue(times.next());
      assertEquals("12:30:00", times.getTime("t").toString());
    }
  }

  @Test
  void keepsTheMetaDataAfterTheConnectionIsClosed() throws Exception {
    // getMetaData is called after load has closed the connection, so these assertions read the
    // copied properties.
    ResultSetMetaData meta = load("SELECT id, name AS label, notes, data FROM item").getMetaData();
    assertEquals(4, meta.getColumnCount());
    assertEquals("LABEL", meta.getColumnLabel(2));
    assertEquals("NAME", meta.getColumnName(2));
    assertEquals(Types.INTEGER, meta.getColumnType(1));
    assertEquals(Types.VARCHAR, meta.getColumnType(2));
    assertEquals(Types.CLOB, meta.getColumnType(3));
    assertEquals(Types.BLOB, meta.getColumnType(4));
    assertEquals("ITEM", meta.getTableName(1));
  }

  @Test
  void sizedConstructorsHoldRowsOfNulls() throws Exception {
    // The comma list is split with the spaces around each comma removed, giving columns a and b
    // over 3 rows of nulls.
    QueryTable table = new QueryTable(3, "a, b");
    assertEquals(3, table.getRecordCount());
    assertArrayEquals(new String[] {"a", "b"}, table.getColumnList());
    assertEquals(2, table.findColumn("B"));
    assertTrue(table.last());
    assertEquals("", table.get("b"));
    assertTrue(table.wasNull());
    assertNull(table.getMetaData());

    // populate replaces the rows instead of adding to the sized count.
    table.populate(load("SELECT id FROM item ORDER BY id"));
    assertEquals(3, table.getRecordCount());
    assertTrue(table.next());
    // After populate the table has the single id column, so each row's Values holds one field.
    assertArrayEquals(new Object[] {1}, table.Values);
    assertTrue(table.last());
    assertEquals(3, table.getInt("id"));

    table = new QueryTable(1, new String[] {"x"});
    assertTrue(table.next());
    assertArrayEquals(new Object[] {null}, table.Values);
    assertFalse(table.next());
  }

  @Test
  void refusesUpdatesAndKeepsItsOwnSettings() throws Exception {
    QueryTable table = loadAll();
    table.first();
    assertThrows(UnsupportedOperationException.class, () -> table.updateInt(1, 5));
    assertThrows(UnsupportedOperationException.class, () -> table.updateString("name", "x"));
    assertThrows(UnsupportedOperationException.class, () -> table.setString(1, "x"));
    assertThrows(UnsupportedOperationException.class, () -> table.execute());
    assertThrows(UnsupportedOperationException.class, () -> table.insertRow());

    table.setFetchSize(25);
    assertEquals(25, table.getFetchSize());
    table.setUpdateCount(4);
    assertEquals(4, table.getUpdateCount());

    // close() drops the cursor and the cached arrays but keeps the rows.
    table.close();
    assertTrue(table.isBeforeFirst());
    assertNull(table.Names);
    assertTrue(table.next());
    assertEquals("abc", table.getString("name"));
    assertEquals(8, table.getColumnList().length);

    // Unlike close, clearParameters drops the rows and the columns too.
    table.clearParameters();
    assertEquals(0, table.getRecordCount());
    assertFalse(table.next());
    assertEquals(0, table.getColumnList().length);
    assertEquals(0, table.findColumn("name"));
  }
}
