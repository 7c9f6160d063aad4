/*
 * Builds a three-row book table in an H2 in-memory database and copies a sorted query into a
 * QueryTable. After the connection has closed, it prints the copy's column labels, type names, row
 * count and rows. Row 2 has a null price and null notes, so the loop shows how wasNull and a null
 * CLOB read back.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.Statement;

import cydarex.taglib.QueryTable;

/**
 * Copies a query's rows from an H2 in-memory database into a QueryTable, closes the
 * connection, and prints what the QueryTable still holds.
 */
public class QueryTableExample {
  public static void main(String[] args) throws Exception {
    QueryTable table;
    // An H2 in-memory database lives only while a connection to it is open, so the table must be
    // created, filled and queried inside this block.
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:example")) {
      try (Statement stmt = conn.createStatement()) {
        stmt.execute("CREATE TABLE book (id INTEGER, title VARCHAR(40), price DECIMAL(6,2), notes CLOB)");
      }
      try (PreparedStatement insert = conn.prepareStatement("INSERT INTO book VALUES (?, ?, ?, ?)")) {
        Object[][] rows = {
          {1, "Dune", new java.math.BigDecimal("9.99"), "A desert planet."},
          {2, "Emma", null, null},
          {3, "Ulysses", new java.math.BigDecimal("14.50"), "One day in Dublin."},
        };
        for (Object[] row : rows) {
          for (int i = 0; i < row.length; i++)
            insert.setObject(i + 1, row[i]);
          insert.executeUpdate();
        }
      }
      try (Statement stmt = conn.createStatement()) {
        table = new QueryTable(stmt.executeQuery("SELECT id, title, price, notes FROM book ORDER BY id"));
      }
    }

    ResultSetMetaData meta = table.getMetaData();
    for (int i = 1; i <= meta.getColumnCount(); i++)
      System.out.println("column " + i + ": " + meta.getColumnLabel(i) + " " + meta.getColumnTypeName(i));
    System.out.println(table.getRecordCount() + " rows");
    while (table.next()) {
      java.math.BigDecimal price = table.getBigDecimal("price");
      // wasNull reports on the getBigDecimal call just before it; for row 2 price is null, so "no
      // price" is shown instead of calling toString on null.
      String shownPrice = table.wasNull() ? "no price" : price.toString();
      // A CLOB is copied into the table as a char[].
      char[] notes = (char[]) table.getObject("notes");
      System.out.println(table.getInt("id") + " | " + table.get("title") + " | " + shownPrice
          + " | " + (notes == null ? "no notes" : new String(notes)));
    }
  }
}
