package cydarex.taglib;

import java.util.Vector;

/**
 * A table of values held in memory, one Vector of field values for each column.
 * Rows and columns are 1-based in the accessors.
 */
public class Table {
	// Number of rows; every Vector in col_data holds this many values.
	protected int row_count;

	// Number of columns.
	protected int col_count;

	// One name for each column.
	protected String[] col_names;

	// One Vector of field values for each column.
	protected Vector[] col_data;

	/**
	 * Creates an empty table with no rows and no columns.
	 */
	public Table() {
	}

	/**
	 * Creates a table of the given size in which every field is null.
	 *
	 * @param rows Row count.
	 * @param cols Array of column names.
	 */
	public Table(int rows, String[] cols) {
		row_count = rows;
		col_count = cols.length;
		// The array is cloned, so later changes to the caller's array do not rename columns.
		col_names = cols.clone();
		col_data = new Vector[col_count];
		for (int i = 0; i < col_count; i++) {
			col_data[i] = new Vector();
			// setSize fills with nulls, keeping every column at exactly row_count values. A
			// negative rows makes it throw ArrayIndexOutOfBoundsException.
			col_data[i].setSize(rows);
		}
	}

	/**
	 * Creates a table of the given size in which every field is null.
	 *
	 * @param rows Row count.
	 * @param cols Comma delimited list of column names.
	 */
	public Table(int rows, String cols) {
		// Spaces around commas are dropped, e.g. " a , b " gives the columns "a" and "b".
		this(rows, cols.trim().split("\\s*,\\s*"));
	}

	/**
	 * Returns the names of the columns, the first column's name at index 0.
	 *
	 * @return A new array of the col_count column names.
	 */
	public String[] getColumnNames() {
		// A table from the no-argument constructor has col_count 0, so this returns an empty array
		// without touching the null col_names.
		String[] names = new String[col_count];
		for (int i = 0; i < col_count; i++)
			names[i] = col_names[i];
		return names;
	}

	/**
	 * Returns the value of a field.  Throws an ArrayIndexOutOfBoundsException
	 * when the row or the column is out of range.
	 *
	 * @param row 1-based row number.
	 * @param col 1-based column number.
	 * @return The field value, which may be null.
	 */
	public Object getField(int row, int col) {
		// The column selects the Vector and the row the element, both shifted from 1-based.
		return col_data[col - 1].elementAt(row - 1);
	}
}
