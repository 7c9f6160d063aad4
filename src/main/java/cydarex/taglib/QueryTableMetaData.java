/*
 * Snapshots a ResultSetMetaData into per-column arrays when it is built, then answers the
 * ResultSetMetaData getters from those arrays. The properties therefore outlive the result set and
 * connection they came from. The constructor reads each property of each column once, after which
 * no getter calls the source again. Column n is held at array index n - 1.
 */
package cydarex.taglib;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * The column properties of the result set that populated a QueryTable.  They are
 * copied when the object is built, so they stay readable after the result set and
 * its connection are closed.  Columns are 1-based.
 */
public class QueryTableMetaData implements ResultSetMetaData {
	/**
	 * Column count of the source; every array below has exactly this length.
	 */
	private final int count;
	private final String[] labels, names, schemas, tables, catalogs, typeNames, classNames;
	/**
	 * Integer properties: types holds java.sql.Types codes and nullables the columnNoNulls,
	 * columnNullable or columnNullableUnknown code, as the source reported them.
	 */
	private final int[] types, precisions, scales, displaySizes, nullables;
	private final boolean[] autoIncrements, caseSensitives, searchables, currencies, signeds,
		readOnlys, writables, definitelyWritables;

	/**
	 * Copies every column property of the given metadata.
	 *
	 * @param meta Metadata of the populating result set.
	 * @exception SQLException Thrown when a property cannot be read.
	 */
	public QueryTableMetaData(ResultSetMetaData meta) throws SQLException {
		// A source with zero columns gives empty arrays and a loop that does nothing.
		count = meta.getColumnCount();
		labels = new String[count];
		names = new String[count];
		schemas = new String[count];
		tables = new String[count];
		catalogs = new String[count];
		typeNames = new String[count];
		classNames = new String[count];
		types = new int[count];
		precisions = new int[count];
		scales = new int[count];
		displaySizes = new int[count];
		nullables = new int[count];
		autoIncrements = new boolean[count];
		caseSensitives = new boolean[count];
		searchables = new boolean[count];
		currencies = new boolean[count];
		signeds = new boolean[count];
		readOnlys = new boolean[count];
		writables = new boolean[count];
		definitelyWritables = new boolean[count];

		// All properties of one column are read before the next column; an SQLException from any
		// source getter stops construction, so no partly filled object is returned.
		for (int i = 0; i < count; i++) {
			// The loop index is 0-based for the arrays, while ResultSetMetaData numbers columns
			// from 1.
			int column = i + 1;
			labels[i] = meta.getColumnLabel(column);
			names[i] = meta.getColumnName(column);
			schemas[i] = meta.getSchemaName(column);
			tables[i] = meta.getTableName(column);
			catalogs[i] = meta.getCatalogName(column);
			typeNames[i] = meta.getColumnTypeName(column);
			classNames[i] = meta.getColumnClassName(column);
			types[i] = meta.getColumnType(column);
			precisions[i] = meta.getPrecision(column);
			scales[i] = meta.getScale(column);
			displaySizes[i] = meta.getColumnDisplaySize(column);
			nullables[i] = meta.isNullable(column);
			autoIncrements[i] = meta.isAutoIncrement(column);
			caseSensitives[i] = meta.isCaseSensitive(column);
			searchables[i] = meta.isSearchable(column);
			currencies[i] = meta.isCurrency(column);
			signeds[i] = meta.isSigned(column);
			readOnlys[i] = meta.isReadOnly(column);
			writables[i] = meta.isWritable(column);
			definitelyWritables[i] = meta.isDefinitelyWritable(column);
		}
	}

	/**
	 * Returns the labels of all columns, the label of column 1 at index 0.
	 *
	 * @return Array of column labels.
	 */
	public String[] getColumnLabels() {
		// A copy is returned, so a caller that changes the array cannot alter what getColumnLabel
		// reports.
		return labels.clone();
	}

	public int getColumnCount() { return count; }

	/**
	 * Each getter subtracts 1 from the 1-based column, so getColumnLabel(2) returns labels[1].
	 * Column 0, or one above the count, reads outside the array and throws
	 * ArrayIndexOutOfBoundsException rather than SQLException.
	 */
	public String getColumnLabel(int column) { return labels[column - 1]; }

	public String getColumnName(int column) { return names[column - 1]; }

	public String getSchemaName(int column) { return schemas[column - 1]; }

	public String getTableName(int column) { return tables[column - 1]; }

	public String getCatalogName(int column) { return catalogs[column - 1]; }

	public String getColumnTypeName(int column) { return typeNames[column - 1]; }

	public String getColumnClassName(int column) { return classNames[column - 1]; }

	public int getColumnType(int column) { return types[column - 1]; }

	public int getPrecision(int column) { return precisions[column - 1]; }

	public int getScale(int column) { return scales[column - 1]; }

	public int getColumnDisplaySize(int column) { return displaySizes[column - 1]; }

	public int isNullable(int column) { return nullables[column - 1]; }

	public boolean isAutoIncrement(int column) { return autoIncrements[column - 1]; }

	public boolean isCaseSensitive(int column) { return caseSensitives[column - 1]; }

	public boolean isSearchable(int column) { return searchables[column - 1]; }

	public boolean isCurrency(int column) { return currencies[column - 1]; }

	public boolean isSigned(int column) { return signeds[column - 1]; }

	public boolean isReadOnly(int column) { return readOnlys[column - 1]; }

	public boolean isWritable(int column) { return writables[column - 1]; }

	public boolean isDefinitelyWritable(int column) { return definitelyWritables[column - 1]; }

	/**
	 * Wrapping is not supported: unwrap and isWrapperFor both throw for every interface, and
	 * isWrapperFor never returns false.
	 */
	public <T> T unwrap(Class<T> iface) { throw new UnsupportedOperationException("ResultSetMetaData.unwrap()"); }

	public boolean isWrapperFor(Class<?> iface) { throw new UnsupportedOperationException("ResultSetMetaData.isWrapperFor()"); }
}
