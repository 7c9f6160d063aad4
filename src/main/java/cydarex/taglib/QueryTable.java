package cydarex.taglib;

import java.io.InputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Vector;

import javax.sql.RowSet;
import javax.sql.RowSetListener;

/**
 * This class is an implementation of an in-memory representation of
 * a QueryResult.  It is not <em>connected</em>, so it's not really
 * a true JDBC RowSet.
 */

public class QueryTable extends Table implements RowSet {
	// One access name for each column.
	public String[] Names;

	// One field value for each column.
	public Object[] Values;

	// Update count set through setUpdateCount.
	private int update_count;

	// Field to store fetch size
	private int fetch_size;
	
	// Metadata from the populating resultset
	protected QueryTableMetaData meta;
	
	/**
	 * Default constructor for a new QueryTable.
	 *
	 */
	public QueryTable() {
		super();
	}
	
	/**
	 * Constructor for a new QueryTable.
	 *
	 * @param resultset ResultSet from database query.
	 * @exception SQLException Thrown when a database error occurs.
	 */
	public QueryTable(ResultSet resultset) throws SQLException {
		super();
		
		// Population runs in the constructor, so every row is read and the result set is exhausted
		// before the constructor returns.
		this.populate(resultset);
	}

	/**
	 * Constructor for a new QueryTable with an initial size and column names.  This
	 * constructor is used when we need to modify an existing QueryTable instance.
	 *
	 * @param rows Row count.
	 * @param cols Array of column names.
	 */
	public QueryTable(int rows, String[] cols) {
		super(rows, cols);
	}

	/**
	 * Constructor for a new QueryTable with an initial size and column names.  This
	 * constructor is useful when we need to modify an existing QueryTable instance.
	 *
	 * @param rows Row count
	 * @param cols Comma delimited list of column names.
	 */
	public QueryTable(int rows, String cols) {
		super(rows, cols);
	}

    /** 
     * Sets the update count of the RowSet.
     */
    public void setUpdateCount (int updateCount) {
		// Only stored and returned. Nothing else in this class reads it.
		update_count = updateCount;
    }
	
	/**
	 * Returns the update count set through setUpdateCount.
	 *
	 * @return Update count.
	 */
	public int getUpdateCount() {
		return update_count;
	}
	
	/**
	 * Returns the number of rows in the table.
	 *
	 * @return Record count.
	 */
	public int getRecordCount() {
		// This is the same count as getMaxRows. It is set by populate or by the superclass
		// constructors.
		return row_count;
	}

    /**
     * Returns the 1-based index of the current row.
     */
    public int getCurrentRow () {
		return pos;
    }

	/**
	 * Returns a handle to the array of column names.
	 *
	 * @return String array of column names.
	 */
	public String[] getColumnList() {
      // Names is cached lazily. It is rebuilt after close() or clearParameters() sets it to null.
      if ( Names == null )
         Names = getColumnNames();

		return Names;
	}

	/**
	 * Called by constructor to prefetch data from the resultset
	 * into the virtual columns created. The default implementation
	 * used the stream methods to grab the contents of binary
	 * and character based values such as blob and clob and converts
	 * them to byte[] and char[] respectively.
	 *
	 *@param resultset Resultset from which to populate data.
	 */
	public void populate(ResultSet resultset) throws SQLException {
		// Metadata is captured before any rows are read, so getMetaData() reflects the populating
		// result set even if the row loop below fails partway.
		meta = new QueryTableMetaData(resultset.getMetaData());

		// get the fetch size if one is set.
		try {
			// Some drivers throw here, or lack the method entirely under older JDBC levels. Any
			// Throwable is swallowed, and fetch_size keeps its previous value, which is 0 on a new
			// instance.
			this.fetch_size = resultset.getFetchSize();
		} catch (Throwable e){}
		
		// Column count and labels come from the wrapped metadata. Labels, not raw column names,
		// become the names that findColumn matches.
		col_count = meta.getColumnCount();
		col_names = meta.getColumnLabels();
		col_data = new Vector[col_count];

		for (int i = 0; i < col_count; i++)
	    	col_data[i] = new Vector();
		// Rows and cursor of an earlier fill are dropped, so the table holds only this result set.
		row_count = 0;
		beforeFirst();

		// Every row is read fully, one Vector per column, so memory grows with rows times columns.
		// row_count is incremented only after all columns of a row have been added, which keeps
		// every Vector at row_count entries.
		while (resultset.next()) {

	    	// getObject uses 1-based indexes while col_data is 0-based, so col_data[0] holds
	    	// column 1.
	    	for (int i = 0; i < col_count; i++)
				col_data[i].addElement(resolveObject(resultset.getObject(i + 1)));

	    	// row_count was reset above, so it counts only the rows of this result set.
	    	row_count++;
		}

		// Finally, we cache the column names.
		Names = getColumnNames();
	}

	/**
	 * Used by the default populate method to turn virtual columns actually
	 * created by streams into more serializable objects.
	 *
	 *@param obj The object to be checked for stream based objects.
	 *@return An object which is known equivalent that insures stream contents
	 * have actually been read.
	 *@exception SQLException Thrown when an error occurs reading the contents
	 * of virtual streams.
	 */
	public static final Object resolveObject(Object obj) throws SQLException {
		// Blob and Clob values are first turned into streams. The branches below then drain those
		// streams into byte[] or char[], so the table keeps no live link to the database after
		// population.
		try {
			
			// The jdk12 flag guards every JDBC 2.0 type (Blob, Clob, Array). When it is false,
			// these objects pass through unchanged.
			if (GenericTag.jdk12 && obj instanceof Blob)
				obj = ((Blob) obj).getBinaryStream();
			else if (GenericTag.jdk12 && obj instanceof Clob)
				obj = ((Clob) obj).getCharacterStream();

			// This is a separate if, not part of the chain above, so a Blob turned into an
			// InputStream still reaches the InputStream branch in the same call.
			if (GenericTag.jdk12 && obj instanceof Array)
				obj = ((Array) obj).getArray();
			else if (obj instanceof InputStream) {
				obj = TaglibUtil.toByteArray((InputStream) obj);
			}
			else if (obj instanceof Reader) {
				obj = TaglibUtil.toCharArray((Reader) obj);
			}
		}
		catch (Exception e) {
			// Any failure while reading a stream, including an I/O error, is reported as an
			// SQLException that carries only the original message.
			throw new SQLException(e.getMessage());
		}
		
		return obj;
	}
	
	/**
	 * Internal representation of the result set position, conforming to
	 * the JDBC semantics of "next", "last", "first", "previous", etc.
	 * Rows are 1-based; 0 is before the first row.
	 */
	protected int pos = 0;

	public boolean next() {
		// Advancing is allowed only while pos is below row_count, so on an empty table next()
		// returns false at once. From the last row the pointer wraps to 0 (before first), not to
		// row_count + 1. A second loop over the same table therefore needs no beforeFirst() call.
		boolean next = (row_count > 0 && pos < row_count);
		
		if ( next )
			pos++;
		else
			pos = 0;

		// Values is refilled only when the move succeeded and is cleared otherwise. Code that
		// reads the public Values array after a false next() sees null, not the last row.
		if ( next )
			setValueArray();
		else
			Values = null;

		return  next;
	}

	/**
	 * Copies the current row into the public Values array so callers can index fields directly.
	 * The array is allocated once, sized to col_count, and reused on later moves. A field that
	 * cannot be read becomes null instead of aborting the whole row.
	 */
	private void setValueArray() {
		// The array is kept across moves, so its length is fixed at the col_count seen on first
		// use. If col_count changes afterwards, the loop below still uses the old length.
		if ( Values == null )
	    Values = new Object[col_count];
	    
		for ( int idx = 0; idx < Values.length; idx++ ) {
			try {
	    	  // Field columns are 1-based here while the array is 0-based. Index idx = 0 reads
	    	  // column 1.
	    	  Values[ idx ] = getField( pos, idx+1 );
	  		} catch (Exception ignore) {
	  			Values[idx] = null;
	  		}
		}
	}

	/**
	* Close the Table
	*/
	public void close() {
	  // Only cursor state and cached arrays are dropped. Row data stays, so next() can be called
	  // again to re-read from the start.
	  pos = 0;
	  Names = null;
	  Values = null;
	}
	
	/*  JDBC/ResultSet Methods */
	
	/**
	 * An internal field that indicates if the previous read attempt
	 * yielded a null value.
	 */
	private boolean read_null = false;
	
	/**
	 * True if the last column read returned a <code>null</code>
	 */
	public boolean wasNull() {
		return read_null;
	}

	/**
	 * Returns the string representation for the column specified, without
	 * throwing type conversion exceptions.  Also, this method takes a number
	 * instead of a column name, unlike the regular QueryTable.get(String).
	 * Note: this is not a standard ResultSet method.
	 *
	 * @param index 1-based column number.
	 * @return String representation of the column.
	 */
	public String get(int index) {
		Object o = getObject(index);
		// A null field becomes the empty string, so this never returns null. Use getString to see
		// nulls.
		return (o == null ? "" : o.toString());
    }  
	
	/**
	 * Returns the string representation for the column specified, without
	 * throwing type conversion exceptions.
	 * Note: this is not a standard ResultSet method.
	 *
	 * @param column Column name.
	 * @return String representation of the column.
	 */
    public String get(String column) {
		Object o = getObject(column);
		return (o == null ? "" : o.toString());
    }
	
	/**
	 * Returns a given field as a java.lang.String
	 * 
	 *@return A String object.
	 *@param columnIndex Index of the column to be returned.
	 */
	public String getString(int columnIndex) {
		Object obj = getObject(columnIndex);
		// A null field stays null here, unlike get(int), which returns "".
		return (obj == null ? null : obj.toString());
	}
	
	/**
	 * Returns a given field as a boolean value.
	 * 
	 *@return A boolean value.
	 *@param columnIndex Index of the column to be returned.
	 * @exception TypeConversionException Thrown when the specified
	 * column cannot be converted to a <code>boolean</code> value.
	 */
	public boolean getBoolean(int columnIndex) throws TypeConversionException {
		Object obj = getObject(columnIndex);
		
    // A null field reads as false, unlike getString, which returns null.
    if (obj == null) return false;
    
    if (obj instanceof Boolean) {
	
    	return ((Boolean) obj).booleanValue();
			}
    else if (obj instanceof Number) {
    							
    	// Any nonzero number is true. 0.5 gives true, and 0 and 0.0 give false.
    	return 0 != ((Number) obj).doubleValue();
			}
    else if (obj instanceof Character) {
	
    	// Only the character '0' is false. Every other character, including 'N' or 'f', is true.
    	return '0' != ((Character) obj).charValue();
			}
    else if (obj instanceof String) {
	
			try {
	    
	   		// Strings are read numerically, so "1" is true and "0" is false. A word such as "true"
	   		// is not numeric and throws a TypeConversionException.
	   		return 0 != Double.parseDouble(obj.toString());
	  	} catch (NumberFormatException x) {
	    
	    		throw new TypeConversionException(obj.getClass().getName() + " -> boolean");
	    	}
		}
		else if (obj instanceof char[]) {
	
	   		// A char[] (a resolved Clob) always counts as true, whatever its contents.
	   		return true;
	  	}
    	else throw new TypeConversionException(obj.getClass().getName() + " -> boolean");
	}
	
	/**
	 * Returns a given field as a byte value.
	 * 
	 *@return A byte value.
	 *@param columnIndex Index of the column to be returned.
	 * @exception TypeConversionException Thrown when the specified
	 * column cannot be converted to a <code>byte</code> value.
	 */
	public byte getByte(int columnIndex) throws TypeConversionException {
		Object obj = getObject(columnIndex);
		
    // A null field reads as 0. Check wasNull() to tell null apart from a stored zero.
    if (obj == null)
			return 0;
    else if (obj instanceof Boolean)
			return ((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0;
    else if (obj instanceof Number)     
			return ((Number) obj).byteValue();
    else if (obj instanceof Character)
			return '0' == ((Character) obj).charValue() ? (byte) 0 : (byte) 1;
    else if (obj instanceof String) {
	
			try {
	    
					// Unlike the Number branch, string parsing checks the range. "300" throws
					// instead of wrapping.
					return Byte.parseByte(obj.toString());
	  	} catch (NumberFormatException x) {
	    
	    		throw new TypeConversionException(obj.getClass().getName() + " -> byte");
	    	}
		}
		else if (obj instanceof char[]) {
	
			// A char[] value maps to 1 whatever its content, matching getBoolean's true.
			return 1;
	  	}
    else throw new TypeConversionException(obj.getClass().getName() + " -> byte");
	}

	/**
	 * Returns a given field as a short value.
	 * 
	 *@return A short value.
	 *@param columnIndex Index of the column to be returned.
	 * @exception TypeConversionException Thrown when the specified
	 * column cannot be converted to a <code>short</code> value.
	 */
	public short getShort(int columnIndex) throws TypeConversionException {
		Object obj = getObject(columnIndex);
		
    if (obj == null)
			return 0;
    else if (obj instanceof Boolean)
			return ((Boolean) obj).booleanValue() ? (short) 1 : (short) 0;
    else if (obj instanceof Number)     
			return ((Number) obj).shortValue();
    else if (obj instanceof Character)
			return '0' == ((Character) obj).charValue() ? (short) 0 : (short) 1;
    else if (obj instanceof String) {
	
			try {
	    
					return Short.parseShort(obj.toString());
	  	} catch (NumberFormatException x) {
	    
	    		throw new TypeConversionException(obj.getClass().getName() + " -> short");
	    	}
		}
		else if (obj instanceof char[]) {
	
			return 1;
	  	}
    else throw new TypeConversionException(obj.getClass().getName() + " -> short");
	}

  /**
   * Returns a given field as a int value.
   * 
   *@return A int value.
   *@param columnIndex Index of the column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>Int</code> value.
   */
  public int getInt(int columnIndex) throws TypeConversionException {
    Object obj = getObject(columnIndex);
    
    if (obj == null)
      return 0;
    else if (obj instanceof Boolean)
      return ((Boolean) obj).booleanValue() ? 1 : 0;
    else if (obj instanceof Number)     
      return ((Number) obj).intValue();
    else if (obj instanceof Character) {
      char c = ((Character) obj).charValue();
      // Unlike getByte and getShort, a character must be an ASCII digit. '7' gives 7 and 'x'
      // throws.
      if (c >= '0' && c <= '9')
        return Character.digit(c,10);
      else throw new TypeConversionException(obj.getClass().getName() + " -> int");
    } else if (obj instanceof String) {
  
      try {
              // parseInt accepts no fraction or spaces. "2.0" and " 2" both throw.
              return Integer.parseInt(obj.toString());
      } catch (NumberFormatException x) {
      
      throw new TypeConversionException(obj.getClass().getName() + " -> int");
      }
    }
    else if (obj instanceof char[]) {
  
      return 1;
    }
    else throw new TypeConversionException(obj.getClass().getName() + " -> int");
  }

  /**
   * Returns a given field as a long value.
   * 
   *@return A long value.
   *@param columnIndex Index of the column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>long</code> value.
   */
  public long getLong(int columnIndex) throws TypeConversionException {
    Object obj = getObject(columnIndex);
    
    if (obj == null)
      return 0;
    else if (obj instanceof Boolean)
      return ((Boolean) obj).booleanValue() ? 1 : 0;
    else if (obj instanceof Number)     
      return ((Number) obj).longValue();
    else if (obj instanceof Character) {
      char c = ((Character) obj).charValue();
      // Only the digits '0' to '9' convert, to their numeric value.
      if (c >= '0' && c <= '9')
        return Character.digit(c,10);
      else throw new TypeConversionException(obj.getClass().getName() + " -> long");
    } else if (obj instanceof String) {
  
      try {
              return Long.parseLong(obj.toString());
      } catch (NumberFormatException x) {
      
      throw new TypeConversionException(obj.getClass().getName() + " -> long");
      }
    }
    else if (obj instanceof char[]) {
  
      return 1;
    }
    else throw new TypeConversionException(obj.getClass().getName() + " -> long");
  }

  /**
   * Returns a given field as a float value.
   * 
   *@return A float value.
   *@param columnIndex Index of the column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>float</code> value.
   */
  public float getFloat(int columnIndex) throws TypeConversionException {
    Object obj = getObject(columnIndex);
    
    if (obj == null)
      return 0;
    else if (obj instanceof Boolean)
      return ((Boolean) obj).booleanValue() ? 1 : 0;
    else if (obj instanceof Number)     
      return ((Number) obj).floatValue();
    else if (obj instanceof Character) {
      char c = ((Character) obj).charValue();
      // Only the digits '0' to '9' convert, to their numeric value.
      if (c >= '0' && c <= '9')
        return Character.digit(c,10);
      else throw new TypeConversionException(obj.getClass().getName() + " -> float");
    } else if (obj instanceof String) {
  
      try {
              // Out-of-range text such as "1e99" parses to Infinity and does not throw.
              return Float.parseFloat(obj.toString());
      } catch (NumberFormatException x) {
      
      throw new TypeConversionException(obj.getClass().getName() + " -> float");
      }
    }
    else if (obj instanceof char[]) {
  
      return 1;
    }
    else throw new TypeConversionException(obj.getClass().getName() + " -> float");
  }

  /**
   * Returns a given field as a double value.
   * 
   *@return A double value.
   *@param columnIndex Index of the column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>double</code> value.
   */
  public double getDouble(int columnIndex) throws TypeConversionException {
    Object obj = getObject(columnIndex);
    
    if (obj == null)
      return 0;
    else if (obj instanceof Boolean)
      return ((Boolean) obj).booleanValue() ? 1 : 0;
    else if (obj instanceof Number)     
      return ((Number) obj).doubleValue();
    else if (obj instanceof Character) {
      char c = ((Character) obj).charValue();
      // Only the digits '0' to '9' convert, to their numeric value.
      if (c >= '0' && c <= '9')
        return Character.digit(c,10);
      else throw new TypeConversionException(obj.getClass().getName() + " -> double");
    } else if (obj instanceof String) {
  
      try {
              return Double.parseDouble(obj.toString());
      } catch (NumberFormatException x) {
      
      throw new TypeConversionException(obj.getClass().getName() + " -> double");
      }
    }
    else if (obj instanceof char[]) {
  
      return 1;
    }
    else throw new TypeConversionException(obj.getClass().getName() + " -> double");
  }

  /**
   * Returns a given field as a BigDecimal value with the given scale.
   * 
   *@return A BigDecimal value.
   *@param columnIndex Index of the column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>BigDecimal</code> value.
   */
  public java.math.BigDecimal getBigDecimal(int columnIndex, int scale) throws TypeConversionException {
    // The scale is applied with no rounding mode given, so any scale that would drop nonzero
    // digits throws an ArithmeticException. 1.25 at scale 1 fails. A null field gives null.
    java.math.BigDecimal value = getBigDecimal(columnIndex);
    return value == null ? null : value.setScale(scale);
  }

  /**
   * Returns a given field as a byte[] value.
   * 
   *@return A byte[] value.
   *@param columnIndex Index of the column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>byte[]</code> value.
   */
  public byte[] getBytes(int columnIndex) throws TypeConversionException {
    Object obj = getObject(columnIndex);

    // Only values already stored as byte[] are returned, as the same array instance, so changes by
    // the caller show up in the table.
    if (obj == null)
      return null;
    else if(obj instanceof byte[]) {
    
      return (byte[]) obj;
    } else throw new TypeConversionException(obj.getClass().getName() + " -> byte[]");
  }

  /**
   * Returns a given field as a java.sql.Date value.
   * 
   *@return A java.sql.Date value.
   *@param columnIndex Index of the column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>java.sql.Date</code> value.
   */
  public java.sql.Date getDate(int columnIndex) throws TypeConversionException {
    Object obj = getObject(columnIndex);
    
    if (obj == null)
      return null;
    else if (obj instanceof java.sql.Date)     
      return (java.sql.Date) obj;
    else if (obj instanceof java.sql.Timestamp)
      return new java.sql.Date(((java.sql.Timestamp)obj).getTime());
    else {
  
      try {
				// Any other type is formatted with toString and parsed with the default-locale
				// date format, so the accepted text depends on the JVM locale.
				DateFormat formatter = DateFormat.getDateInstance();
				return new java.sql.Date(formatter.parse(obj.toString()).getTime());
      } 
			catch (Exception x) {
      
		   		throw new TypeConversionException(obj.getClass().getName() + " -> Date");
			}
		}
  }

  /**
   * Returns a given field as a java.sql.Time value.
   * 
   *@return A java.sql.Time value.
   *@param columnIndex Index of the column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>java.sql.Time</code> value.
   */
  public java.sql.Time getTime(int columnIndex) throws TypeConversionException {
    Object obj = getObject(columnIndex);
    
    if (obj == null)
      return null;
    else if (obj instanceof java.sql.Time)     
      return (java.sql.Time) obj;
    else if (obj instanceof java.sql.Timestamp)
      return new java.sql.Time(((java.sql.Timestamp)obj).getTime());
    else {
  
      try {
				// Text is parsed with the default-locale time format, so it must hold a time of day.
				DateFormat formatter = DateFormat.getTimeInstance();
				return new java.sql.Time(formatter.parse(obj.toString()).getTime());
      } 
			catch (Exception x) {
      	
				throw new TypeConversionException(obj.getClass().getName() + " -> Time");
			}
		}
  }

  /**
   * Returns a given field as a java.sql.Timestamp value.
   * 
   *@return A java.sql.Timestamp value.
   *@param columnIndex Index of the column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>java.sql.Timestamp</code> value.
   */
  public java.sql.Timestamp getTimestamp(int columnIndex) throws TypeConversionException {
    Object obj = getObject(columnIndex);
    
    if (obj == null)
      return null;
    else if (obj instanceof java.sql.Timestamp)     
      return (java.sql.Timestamp) obj;
    else if (obj instanceof java.sql.Time)
      return new java.sql.Timestamp(((java.sql.Time)obj).getTime());
    else if (obj instanceof java.sql.Date)
      return new java.sql.Timestamp(((java.sql.Date)obj).getTime());
    else {
  
      try {
				// Text is parsed as a date only, so the resulting time of day is midnight.
				DateFormat formatter = DateFormat.getDateInstance();
				return new java.sql.Timestamp(formatter.parse(obj.toString()).getTime());
      } 
			catch (Exception x) {
      
				throw new TypeConversionException(obj.getClass().getName() + " -> Timestamp");
			}
    }
  }

  /**
   * Returns a given field as a InputStream value.  The method accepts
	 * a char array, a byte array or a String; characters are encoded as ASCII.
	 * Finally if all else fails a TypeConversionException is thrown
   * 
   *@return A InputStream value.
   *@param columnIndex Index of the column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>InputStream</code> value.
   */
  public java.io.InputStream getAsciiStream(int columnIndex) throws TypeConversionException {
    Object obj = getObject(columnIndex);
    
    if (obj == null)
      return null;
    else if(obj instanceof char[]) {
			try {
      	// Characters outside ASCII are replaced during encoding, so the stream may not round-trip
      	// non-ASCII text.
      	return new java.io.ByteArrayInputStream(String.valueOf((char[]) obj).getBytes("ASCII"));
			} catch (UnsupportedEncodingException x) {
				throw new TypeConversionException(obj.getClass().getName() + " -> InputStream");
			}	
    } else if(obj instanceof byte[]) {
			// The stream reads the stored array directly, with no copy.
			return new java.io.ByteArrayInputStream((byte[]) obj);
		} else if (obj instanceof String) {
			try {
				return new java.io.ByteArrayInputStream(((String) obj).getBytes("ASCII"));
			} catch (UnsupportedEncodingException x) {
				throw new TypeConversionException(obj.getClass().getName() + " -> InputStream");
			}	
    } else {
		
      	throw new TypeConversionException(obj.getClass().getName() + " -> InputStream");
		}
  }

  /**
   * Not supported; always throws an UnsupportedOperationException.
   * 
   *@param columnIndex Index of the column to be returned.
   */
  public java.io.InputStream getUnicodeStream(int columnIndex) {
		throw new UnsupportedOperationException("RowSet.getUnicodeStream()");
  }

  /**
   * Returns a given field as a java.io.InputStream value.
   * 
   *@return A java.io.InputStream value.
   *@param columnIndex Index of the column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>java.io.InputStream</code> value.
   */
  public java.io.InputStream getBinaryStream(int columnIndex) throws TypeConversionException {
    Object obj = getObject(columnIndex);
    
    if (obj == null)
      return null;
    else if(obj instanceof byte[]) {
	
			// Only byte[] values, such as resolved Blobs or binary columns, can be streamed here.
			// Strings and char[] throw.
			return new java.io.ByteArrayInputStream((byte[]) obj);
    } else {	
      throw new TypeConversionException(obj.getClass().getName() + " -> InputStream");
		}
  }

  /**
   * Returns a given field as a String value.
   * 
   *@return A String value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>String</code> value.
   */  
  public String getString(String columnName) throws TypeConversionException {
    return getString(findColumn(columnName));
  }

  /**
   * Returns a given field as a boolean value.
   * 
   *@return A boolean value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>boolean</code> value.
   */  
  public boolean getBoolean(String columnName) throws TypeConversionException {
    return getBoolean(findColumn(columnName));
  }

  /**
   * Returns a given field as a byte value.
   * 
   *@return A byte value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>byte</code> value.
   */  
  public byte getByte(String columnName) throws TypeConversionException {
    return getByte(findColumn(columnName));
  }

  /**
   * Returns a given field as a short value.
   * 
   *@return A short value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>short</code> value.
   */  
  public short getShort(String columnName) throws TypeConversionException {
    return getShort(findColumn(columnName));
  }

  /**
   * Returns a given field as a int value.
   * 
   *@return A int value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>Int</code> value.
   */  
  public int getInt(String columnName) throws TypeConversionException {
    return getInt(findColumn(columnName));
  }

  /**
   * Returns a given field as a long value.
   * 
   *@return A long value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>long</code> value.
   */  
  public long getLong(String columnName) throws TypeConversionException {
    return getLong(findColumn(columnName));
  }

  /**
   * Returns a given field as a float value.
   * 
   *@return A float value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>float</code> value.
   */  
  public float getFloat(String columnName) throws TypeConversionException {
    return getFloat(findColumn(columnName));
  }

  /**
   * Returns a given field as a double value.
   * 
   *@return A double value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>double</code> value.
   */  
  public double getDouble(String columnName) throws TypeConversionException {
    return getDouble(findColumn(columnName));
  }

  /**
   * Returns a given field as a BigDecimal value with the given scale.
   * 
   *@return A BigDecimal value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>BigDecimal</code> value.
   */  
  public java.math.BigDecimal getBigDecimal(String columnName, int scale) throws TypeConversionException {
    return getBigDecimal(findColumn(columnName), scale);
  }

  /**
   * Returns a given field as a byte[] value.
   * 
   *@return A byte[] value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>byte[]</code> value.
   */  
  public byte[] getBytes(String columnName) throws TypeConversionException {
    return getBytes(findColumn(columnName));
  }

  /**
   * Returns a given field as a java.sql.Date value.
   * 
   *@return A java.sql.Date value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>java.sql.Date</code> value.
   */  
  public java.sql.Date getDate(String columnName) throws TypeConversionException {
    return getDate(findColumn(columnName));
  }

  /**
   * Returns a given field as a java.sql.Time value.
   * 
   *@return A java.sql.Time value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>java.sql.Time</code> value.
   */  
  public java.sql.Time getTime(String columnName) throws TypeConversionException {
    return getTime(findColumn(columnName));
  }

  /**
   * Returns a given field as a java.sql.Timestamp value.
   * 
   *@return A java.sql.Timestamp value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>java.sql.Timestamp</code> value.
   */  
  public java.sql.Timestamp getTimestamp(String columnName) throws TypeConversionException {
    return getTimestamp(findColumn(columnName));
  }

  /**
   * Returns a given field as a InputStream value.  The method accepts
	 * a char array, a byte array or a String; characters are encoded as ASCII.
	 * Finally if all else fails a TypeConversionException is thrown
   * 
   *@return A InputStream value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>InputStream</code> value.
   */  
  public java.io.InputStream getAsciiStream(String columnName) throws TypeConversionException {
    return getAsciiStream(findColumn(columnName));
  }

  /**
   * Not supported; always throws an UnsupportedOperationException.
   * 
   *@param columnName column to be returned.
   */  
  public java.io.InputStream getUnicodeStream(String columnName) throws TypeConversionException {
    // The name is resolved first, but the int overload always throws, so this never returns.
    return getUnicodeStream(findColumn(columnName));
  }

  /**
   * Returns a given field as a java.io.InputStream value.
   * 
   *@return A java.io.InputStream value.
   *@param columnName column to be returned.
   * @exception TypeConversionException Thrown when the specified
   * column cannot be converted to a <code>java.io.InputStream</code> value.
   */  
  public java.io.InputStream getBinaryStream(String columnName) throws TypeConversionException {
    return getBinaryStream(findColumn(columnName));
  }

	/**
	 * Not implemented; always throws an UnsupportedOperationException.
	 */
  public SQLWarning getWarnings() { throw new UnsupportedOperationException("RowSet.getWarnings()"); }

	/**
	 * Not implemented because no warnings are generated.
	 */
	public void clearWarnings() {
	}

	/**
	 * Not implemented because no native cursors are used.
	 */
	public String getCursorName() { throw new UnsupportedOperationException("RowSet.getCursorName()"); }

	/**
	 * Returns the QueryTableMetaData object that was populated
	 * by the input result set.
	 *
	 * @return Meta data object for the result set.
	 */
	public ResultSetMetaData getMetaData() {
		// This is null until populate has run, for example after the no-arg or the sized
		// constructors.
		return meta;
	}

	/**
	 * Returns a given field as the appropriate Object type.
	 *
	 *@param columnIndex Index of the column to be returned.
	 * @return An Object value.
	 * @see java.sql.Types
	 */
	public Object getObject(int columnIndex) {
		// Reads from the current pos. Before first or after last, the result depends entirely on
		// getField for an out-of-range row.
		Object o = getField(pos, columnIndex);
		// wasNull() reports only the most recent getObject call, including calls made indirectly
		// by the typed getters and by get().
		read_null = (o == null);
		
	return o;
	}  
	
	/** Returns a given field as an Object given the column name.
	 * 
	 *@return An Object value.
	 *@param columnName column to be returned.
	 * @see java.sql.Types
	 */  
	public Object getObject(String columnName) {
    return getObject(findColumn(columnName));
	}
	
	/**
	 * Returns the one-based column index for the column named.
	 *
	 * @param columnName Name of column to be found.
	 * @return The faster direct access index of the column.
	 */
	public int findColumn(String columnName) {
    // Matching ignores case, and the first match wins when labels repeat. "NAME" and "name" both
    // find the first such column.
    for (int i = 0; i < col_count; i++) {
      if (col_names[i].equalsIgnoreCase(columnName))
				return i+1; // <- must be 1-based
    	}
		
		// An unknown name yields 0 instead of an exception. Every by-name getter passes this 0
		// straight on as a column index.
		return 0;
	}  
	
	/* Added for JDBC 2.0 */
	
	/**
	 * Returns a given field as a java.io.Reader object.
	 * 
	 *@return A java.io.Reader value.
	 *@param columnIndex Index of the column to be returned.
	 * @exception TypeConversionException Thrown when the specified
	 * column cannot be converted to a <code>java.io.Reader</code> value.
	 */
	public Reader getCharacterStream(int columnIndex) throws TypeConversionException {
		Object obj = getObject(columnIndex);
		
    if (obj == null)
			return null;
    else if(obj instanceof char[]) {
			try {
      	// The text is encoded to ASCII and then decoded with the platform default charset, so
      	// non-ASCII characters do not come back unchanged.
      	return new java.io.InputStreamReader(new java.io.ByteArrayInputStream(String.valueOf((char[]) obj).getBytes("ASCII")));
			} catch (UnsupportedEncodingException x) {
				throw new TypeConversionException(obj.getClass().getName() + " -> InputStream");
			}	
    } else if(obj instanceof byte[]) {
		
			// Bytes are decoded with the platform default charset.
			return new java.io.InputStreamReader(new java.io.ByteArrayInputStream((byte[]) obj));
		} else if (obj instanceof String) {
			try {
				return new java.io.InputStreamReader(new java.io.ByteArrayInputStream(((String) obj).getBytes("ASCII")));
			} catch (UnsupportedEncodingException x) {
				throw new TypeConversionException(obj.getClass().getName() + " -> InputStream");
			}	
    } else {
			throw new TypeConversionException(obj.getClass().getName() + " -> Reader");
		}
	}
	
	/**
	 * Returns a given field as a java.io.Reader object given the column name.
	 * 
	 *@return A java.io.Reader value.
	 *@param columnName column to be returned.
	 * @exception TypeConversionException Thrown when the specified
	 * column cannot be converted to a <code>java.io.Reader</code> value.
	 */
	public Reader getCharacterStream(String columnName) throws TypeConversionException {
		return getCharacterStream(findColumn(columnName));
	}
	
	/**
	 * Returns a given field as a java.math.BigDecimal object.
	 * 
	 *@return A java.math.BigDecimal value.
	 *@param columnIndex Index of the column to be returned.
	 * @exception TypeConversionException Thrown when the specified
	 * column cannot be converted to a <code>java.math.BigDecimal</code> value.
	 */
	public BigDecimal getBigDecimal(int columnIndex) throws TypeConversionException {
		Object obj = getObject(columnIndex);
    
    if (obj == null)
			return null;
    else if (obj instanceof Boolean)
			return ((Boolean) obj).booleanValue() ? new java.math.BigDecimal(1.0) : new java.math.BigDecimal(0.0);
    else if (obj instanceof Number) {     
      try {
				// Going through toString keeps the decimal digits as printed. A Double 0.1 gives
				// 0.1, not the binary expansion. NaN and Infinity fail to parse.
				return new java.math.BigDecimal(obj.toString());
      } catch (NumberFormatException x) {
			
				throw new TypeConversionException(obj.getClass().getName() + " -> BigDecimal");
      }
    } else if (obj instanceof Character) {
			char c = ((Character) obj).charValue();
      if (c >= '0' && c <= '9')
				return new java.math.BigDecimal(obj.toString());
      else throw new TypeConversionException(obj.getClass().getName() + " -> BigDecimal");
		} else if (obj instanceof String) {
			try {
				return new java.math.BigDecimal(obj.toString());
      } catch (NumberFormatException x) {
				throw new TypeConversionException(obj.getClass().getName() + " -> BigDecimal");
      }
    } else if (obj instanceof char[]) {
			// A char[] value maps to 1, matching the other numeric getters.
			return new java.math.BigDecimal(1.0);
    }
    else throw new TypeConversionException(obj.getClass().getName() + " -> BigDecimal");
	}

	/**
	 * Returns a given field as a java.math.BigDecimal object given the column name.
	 * 
	 *@return A java.math.BigDecimal value.
	 *@param columnName column to be returned.
	 * @exception TypeConversionException Thrown when the specified
	 * column cannot be converted to a <code>java.math.BigDecimal</code> value.
	 */
	public BigDecimal getBigDecimal(String columnName) throws TypeConversionException {
		return getBigDecimal(findColumn(columnName));
	}
	
	/**
	 * Returns true if the row pointer is before the first row of the result set.
	 *
	 * @return True if pos is before the first row.
	 */
  public boolean isBeforeFirst() {
		// Position 0 is before first. next() past the end also returns the pointer here.
		return pos == 0;
  }
	
	/**
	 * Returns true if the row pointer is past the end of the result set.
	 *
	 * @return True if pos is beyond the last row.
	 */
	public boolean isAfterLast() {
		// Only pos values above row_count count as after last. next() never produces this
		// position, because it wraps to 0 instead.
		return pos > row_count;
	}
	
	/**
	 * Returns true if the row pointer is at the first row of the result set.
	 *
	 * @return True if pos is the first row.
	 */
  public boolean isFirst() {
		return pos == 1;
	}
	
	/**
	 * Returns true if the row point is at the last row of the result set.
	 *
	 * @return True if pos is the last row.
	 */
  public boolean isLast() {
  	// On an empty table pos 0 equals row_count, so isLast() is true before any move.
  	return pos == row_count;
	}
	
	/**
	 * Moves the row pointer before the first row of the result set.
	 */
  public void beforeFirst() {
		pos = 0;
		Values = null;
	}
	
	/**
	 * Moves the row pointer after the last row of the result set.
	 */
  public void afterLast() {
    // row_count + 1 is the after-last position. isAfterLast tests pos > row_count, so it matches
    // here.
    pos = row_count+1;
 		Values = null;
	}

	/**
	 * Moves the row pointer to point to the first row of the result set.
	 * 
	 * @return This always returns true
	 */
  public boolean first() {
    // The pointer is set to row 1 without checking row_count, so on an empty table first() still
    // returns true.
    pos = 1;
    setValueArray();
    return true;
	}
	
	/**
	 * Moves the row pointer to the last row of the result set.
	 * 
	 * @return This always returns true
	 */
  public boolean last() {
    // On an empty table this sets pos 0, the before-first position, and still returns true.
    pos = row_count;
    setValueArray();
    return true;
	}

  /**
   * Returns the 1-based index of the current row.
   */
  public int getRow() {
 		return pos;
	}
	
	/**
	 * Moves the row pointer to the given 1-based row number.  If the row
	 * number is outside the range boundaries, the row pointer is left in
	 * one of two extreme positions, before the first row or after the last row.
	 * Absolute works backwards from the last row if rows < 0, i.e., -1 moves
	 * to last row, -2 moves to second from last, etc.
	 *
	 * @param rows 1-based row number to move to.
	 * @return True if row exists at index specified.
	 */
  public boolean absolute(int rows) {
	// Negative rows count back from the end. With row_count 5, absolute(-1) gives pos 5 and
	// absolute(-2) gives pos 4. absolute(-6) gives 0, which is clamped to before first and returns
	// false.
	if ( rows <= -1 ) {
	  pos = row_count + 1 + rows;
	  if ( pos <= 0 ) {
	    pos = 0;
	    Values = null;
	    return false;
	  }    
	  else {
	    setValueArray();
	    return true;
	  }
	}
	else {
	  // Zero and positive values are used as is. absolute(0) leaves the pointer before the first
	  // row and returns false.
	  pos = rows;
	  if ( pos == 0 ) {
	    Values = null;
	    return false;
	  }
	  // Any row past the end clamps to row_count + 1, the after-last position, and clears Values.
	  if ( pos > row_count ) {
	    pos = row_count + 1;
	    Values = null;
	    return false;
	  }    
	  else {
	    setValueArray();
	    return true;
	  }
	}
    }
	
	/**
	 * Moves the row pointer by a number of rows.  If the row pointer is being
	 * moved to an invalid position < 0 or > rows, then it will be left in the
	 * "before first" or "after last" position respectively.
	 *
	 * @param rows Number of rows to move forwards or backwards.
	 * @return True if the row pointer is in a valid position, false otherwise.
	 */
  public boolean relative(int rows) {
    // The offset is added to the current position. With row_count 3 and pos 2, relative(2) gives
    // 4, which clamps to 4 (after last) and returns false. relative(-5) clamps to 0.
    pos += rows;
    // A result of exactly 0 is before the first row, so it returns false too.
    if (pos <= 0) {
      pos = 0;
      Values = null;
      return false;
    }
    else if (pos > row_count) {
      pos = row_count + 1;
      Values = null;
      return false;
    }
    else {
      setValueArray();
      return true;
    }
  }
	
	/**
	 * Moves the row pointer back one row.
	 */	
  public boolean previous() {
    // Moving back from the first row, or a call made at pos 0, leaves the pointer before the first
    // row and returns false.
    if ( row_count > 0 && pos > 1 ) {
      pos--;
      setValueArray();
      return true;
    }   
    else {
        pos = 0;
        Values = null;
        return false;
    }
	}
	
	/**
	 * Not supported; always throws an UnsupportedOperationException.
	 * 
	 *@param direction Ignored.
	 */
  public void setFetchDirection(int direction) {
		throw new UnsupportedOperationException("RowSet.setFetchDirection()");
	}
	
	/**
	 * Returns FETCH_FORWARD because the result set pointer starts before the first row
	 * and moves forwards.
	 *@see setFetchDirection
	 */
  public int getFetchDirection() {
		// Only the forward direction is reported, even though absolute, relative and previous
		// allow random access.
		return ResultSet.FETCH_FORWARD;
	}
	
	/**
	 * Stores the fetch size hint; it has no other effect.
	 *
	 * @param rows Fetch size.
	 */
  public void setFetchSize(int rows) {
		// The value is only stored and returned. Rows are all loaded in populate, whatever the
		// hint.
		this.fetch_size = rows;
	}
	
	/**
	 * Returns the stored fetch size hint.
	 * @see setFetchSize
	 */
  public int getFetchSize() {
		return this.fetch_size;
	}
	
	/**
	 * This will always say it is forward only.
	 *
	 * @return ResultSet.TYPE_FORWARD_ONLY.
	 */
  public int getType() {
		// TYPE_FORWARD_ONLY is reported even though the cursor can move backward and jump.
		return ResultSet.TYPE_FORWARD_ONLY;
	}

	/**
	 * This will always say it is read only.
	 *
	 * @return ResultSet.CONCUR_READ_ONLY.
	 */
  public int getConcurrency() {
		return ResultSet.CONCUR_READ_ONLY;
	}
	
	/**
	 * Returns false because no updates occur to this result set.
	 *
	 * @return False since no updates occur.
	 */
  public boolean rowUpdated() {
		return false;
	}
	
	/**
	 * Returns false because no inserts occur to this result set.
	 *
	 * @return False since no updates occur.
	 */
  public boolean rowInserted() {
		return false;
	}
	
	/**
	 * Returns false because no deletions occur to this result set.
	 *
	 * @return False since no updates occur.
	 */
	public boolean rowDeleted() {
		return false;
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateNull(int columnIndex) {
		throw new UnsupportedOperationException("RowSet.updateNull()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateBoolean(int columnIndex, boolean x) {
		throw new UnsupportedOperationException("RowSet.updateBoolean()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateByte(int columnIndex, byte x) {
		throw new UnsupportedOperationException("RowSet.updateByte()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateShort(int columnIndex, short x) {
		throw new UnsupportedOperationException("RowSet.updateShort()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateInt(int columnIndex, int x) {
		throw new UnsupportedOperationException("RowSet.updateInt()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateLong(int columnIndex, long x) {
		throw new UnsupportedOperationException("RowSet.updateLong()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateFloat(int columnIndex, float x) {
		throw new UnsupportedOperationException("RowSet.updateFloat()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateDouble(int columnIndex, double x) {
		throw new UnsupportedOperationException("RowSet.updateDouble()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateBigDecimal(int columnIndex, BigDecimal x) {
		throw new UnsupportedOperationException("RowSet.updateBigDecimal()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateString(int columnIndex, String x) {
		throw new UnsupportedOperationException("RowSet.updateString()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateBytes(int columnIndex, byte[] x) {
		throw new UnsupportedOperationException("RowSet.updateBytes()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateDate(int columnIndex, java.sql.Date x) {
		throw new UnsupportedOperationException("RowSet.updateDate()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateTime(int columnIndex, java.sql.Time x) {
		throw new UnsupportedOperationException("RowSet.updateTime()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateTimestamp(int columnIndex,java.sql.Timestamp x) {
		throw new UnsupportedOperationException("RowSet.updateTimestamp()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateAsciiStream(int columnIndex,java.io.InputStream x, int length) {
		throw new UnsupportedOperationException("RowSet.updateAsciiStream()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateBinaryStream(int columnIndex,java.io.InputStream x, int length) {
		throw new UnsupportedOperationException("RowSet.updateBinaryStream()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateCharacterStream(int columnIndex,java.io.Reader x, int length) {
		throw new UnsupportedOperationException("RowSet.updateCharacterStream()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateObject(int columnIndex,Object x, int scale) {
		throw new UnsupportedOperationException("RowSet.updateObject()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateObject(int columnIndex,Object x) {
		throw new UnsupportedOperationException("RowSet.updateObject()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateNull(String columnName) {
		throw new UnsupportedOperationException("RowSet.updateNull()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateBoolean(String columnName,boolean x) {
		throw new UnsupportedOperationException("RowSet.updateBoolean()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateByte(String columnName,byte x) {
		throw new UnsupportedOperationException("RowSet.updateByte()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateShort(String columnName,short x) {
		throw new UnsupportedOperationException("RowSet.updateShort()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateInt(String columnName,int x) {
		throw new UnsupportedOperationException("RowSet.updateInt()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateLong(String columnName,long x) {
		throw new UnsupportedOperationException("RowSet.updateLong()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateFloat(String columnName,float x) {
		throw new UnsupportedOperationException("RowSet.updateFloat()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateDouble(String columnName,double x) {
		throw new UnsupportedOperationException("RowSet.updateDouble()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateBigDecimal(String columnName,BigDecimal x) {
		throw new UnsupportedOperationException("RowSet.updateBigDecimal()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateString(String columnName,String x) {
		throw new UnsupportedOperationException("RowSet.updateString()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateBytes(String columnName,byte[] x) {
		throw new UnsupportedOperationException("RowSet.updateBytes()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateDate(String columnName,java.sql.Date x) {
		throw new UnsupportedOperationException("RowSet.updateDate()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateTime(String columnName,java.sql.Time x) {
		throw new UnsupportedOperationException("RowSet.updateTime()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateTimestamp(String columnName,java.sql.Timestamp x) {
		throw new UnsupportedOperationException("RowSet.updateTimestamp()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateAsciiStream(String columnName,java.io.InputStream x,int length) {
		throw new UnsupportedOperationException("RowSet.updateAsciiStream()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateBinaryStream(String columnName,java.io.InputStream x,int length) {
		throw new UnsupportedOperationException("RowSet.updateBinaryStream()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateCharacterStream(String columnName,java.io.Reader reader,int length) {
		throw new UnsupportedOperationException("RowSet.updateCharacterStream()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateObject(String columnName,Object x, int scale) {
		throw new UnsupportedOperationException("RowSet.updateObject()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 */
  public void updateObject(String columnName,Object x) {
		throw new UnsupportedOperationException("RowSet.updateObject()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 *
	 */
  public void insertRow() {
		throw new UnsupportedOperationException("RowSet.insertRow()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 *
	 */
  public void updateRow() {
		throw new UnsupportedOperationException("RowSet.updateRow()");
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 *
	 */
  public void deleteRow() {
		throw new UnsupportedOperationException("RowSet.deleteRow()");
	}
	
	/**
	 * Does nothing because no updates are made.
	 *
	 */
  public void refreshRow() {
	}
	
	/**
	 * Does nothing because no updates are made.
	 *
	 */
  public void cancelRowUpdates() {
	}
	
	/**
	 * Throws an UnsupportedOperationException because this is a read only result set.
	 *
	 */
  public void moveToInsertRow() {
		throw new UnsupportedOperationException("RowSet.moveToInsertRow()");
	}
	
	/**
	 * Throws an UnsupportedOperationException.
	 *
	 */
  public void moveToCurrentRow() {
		throw new UnsupportedOperationException("RowSet.moveToCurrentRow()");
	}

	/**
	 * Returns null because this isn't connected.
	 *
	 */
  public Statement getStatement() { return null; }

	/**
	 * No value returned.
	 *
	 */
  public Object getObject(int columnIndex,java.util.Map map) { throw new UnsupportedOperationException("RowSet.getObject(int, Map)"); }

	/**
	 * No value returned.
	 *
	 */
   public Ref getRef(int columnIndex) { throw new UnsupportedOperationException("RowSet.getRef()"); }

	/**
	 * No value returned
	 *
	 */
  public Blob getBlob(int columnIndex) { throw new UnsupportedOperationException("RowSet.getBlob()"); }

	/**
	 * No value returned.
	 *
	 */
  public Clob getClob(int columnIndex) { throw new UnsupportedOperationException("RowSet.getClob()"); }

	/**
	 * No value returned.
	 *
	 */
  public Array getArray(int columnIndex) { throw new UnsupportedOperationException("RowSet.getArray()"); }

	/**
	 * No value returned.
	 *
	 */
  public Object getObject(String columnName,java.util.Map map) { throw new UnsupportedOperationException("RowSet.getObject(String, Map)"); }

	/**
	 * No value returned.
	 *
	 */
  public Ref getRef(String columnName) { throw new UnsupportedOperationException("RowSet.getRef()"); }

	/**
	 * No value returned.
	 *
	 */
  public Blob getBlob(String columnName) { throw new UnsupportedOperationException("RowSet.getBlob()"); }

	/**
	 * No value returned.
	 *
	 */
  public Clob getClob(String columnName) { throw new UnsupportedOperationException("RowSet.getClob()"); }

	/**
	 * No value returned.
	 *
	 */
  public Array getArray(String columnName) { throw new UnsupportedOperationException("RowSet.getArray()"); }

	/**
	 * No value returned.
	 *
	 */
  public Date getDate(int columnIndex,java.util.Calendar cal) { throw new UnsupportedOperationException("RowSet.getDate(int, Calendar)"); }

	/**
	 * No value returned.
	 *
	 */
  public Date getDate(String columnName,java.util.Calendar cal) { throw new UnsupportedOperationException("RowSet.getDate(String, Calendar)"); }

	/**
	 * No value returned.
	 *
	 */
  public Time getTime(int columnIndex,java.util.Calendar cal) { throw new UnsupportedOperationException("RowSet.getTime(int, Calendar)"); }

	/**
	 * No value returned.
	 *
	 */
  public Time getTime(String columnName,java.util.Calendar cal) { throw new UnsupportedOperationException("RowSet.getTime(String, Calendar)"); }

	/**
	 * No value returned.
	 *
	 */
  public Timestamp getTimestamp(int columnIndex,java.util.Calendar cal) { throw new UnsupportedOperationException("RowSet.getTimestamp(int, Calendar)"); }

	/**
	 * No value returned.
	 *
	 */
  public Timestamp getTimestamp(String columnName,java.util.Calendar cal) { throw new UnsupportedOperationException("RowSet.getTimestamp(String, Calendar)"); }

	/*
	 * Added for JDBC 2.0  RowSet methods
	 */

  /**
   * Not supported; always throws an UnsupportedOperationException.
   */
  public void addRowSetListener(RowSetListener listener) {
		throw new UnsupportedOperationException("RowSet.addRowSetListener()");
  }

  /**
   * Resets the row pointer and the table size and drops the cached names and values.
   */
  public void clearParameters() {
		// The row pointer and both counters are reset here, col_count after the loop has dropped
		// the columns. Cached Names and Values are dropped below.
		pos = 0;
		row_count = 0;
		for ( int i = 0; i < col_count; i++ ) {
			col_names[i] = null;
			col_data[i] = null;
		}
		col_count = 0;

		Values = null;
		Names = null;
	}

	/**
	 * Throws an UnsupportedOperationException because this is never connected.
	 */
  public void execute() { throw new UnsupportedOperationException("RowSet.execute()"); }

	/**
	 * Throws an UnsupportedOperationException because this is never connected.
	 */
  public String getCommand() { throw new UnsupportedOperationException("RowSet.getCommand()"); }

	/**
	 * Throws an UnsupportedOperationException because this is never connected.
	 */
  public String getDataSourceName() { throw new UnsupportedOperationException("RowSet.getDataSourceName()"); }

	/**
	 * Throws an UnsupportedOperationException because this is never connected.
	 */
  public boolean getEscapeProcessing() { throw new UnsupportedOperationException("RowSet.getEscapeProcessing()"); }

	/**
	 * Throws an UnsupportedOperationException because this is never connected.
	 */
  public int getMaxFieldSize() { throw new UnsupportedOperationException("RowSet.getMaxFieldSize()"); }

	/**
	 * This is used only after the result set is populated.  Therefore, it is
	 * the number of rows.
	 */
  public int getMaxRows() { return row_count; }

	/**
	 * Throws an UnsupportedOperationException because this is never connected.
	 */
  public String getPassword() { throw new UnsupportedOperationException("RowSet.getPassword()"); }

	/**
	 * Throws an UnsupportedOperationException because this is never connected.
	 */
  public int getQueryTimeout() { throw new UnsupportedOperationException("RowSet.getQueryTimeout()"); }

	public int getTransactionIsolation() { throw new UnsupportedOperationException("RowSet.getTransactionIsolation()"); }
	
	public java.util.Map getTypeMap() { throw new UnsupportedOperationException("RowSet. getTypeMap()"); }
	
  public String getUrl() { throw new UnsupportedOperationException("RowSet.getUrl()"); }
	
  public String getUsername() { throw new UnsupportedOperationException("RowSet.getUsername()"); }
	
	/**
	 * A virtual result set is always considered read only.
	 *
	 * @return Always returns true.
	 */
  public boolean isReadOnly() { return true; }
	
	public void removeRowSetListener(RowSetListener listener) { throw new UnsupportedOperationException("RowSet.removeRowSetListener()"); }
	
  public void setArray(int i,Array x) { throw new UnsupportedOperationException("RowSet.setArray()"); }
	
  public void setAsciiStream(int parameterIndex,java.io.InputStream x,int length) { throw new UnsupportedOperationException("RowSet.setAsciiStream()"); }
	
  public void setBigDecimal(int parameterIndex,BigDecimal x) { throw new UnsupportedOperationException("RowSet.setBigDecimal()"); }
	
  public void setBinaryStream(int parameterIndex,
														java.io.InputStream x,int length) { throw new UnsupportedOperationException("RowSet.setBinaryStream()"); }
	
  public void setBlob(int i,Blob x) { throw new UnsupportedOperationException("RowSet.setBlob()"); }
	
  public void setBoolean(int parameterIndex,boolean x) { throw new UnsupportedOperationException("RowSet.setBoolean()"); }
	
  public void setByte(int parameterIndex,byte x) { throw new UnsupportedOperationException("RowSet.setByte()"); }
	
  public void setBytes(int parameterIndex,byte x[]) { throw new UnsupportedOperationException("RowSet.setBytes()"); }
	
  public void setCharacterStream(int parameterIndex,java.io.Reader reader,int length) { throw new UnsupportedOperationException("RowSet.setCharacterStream()"); }
	
  public void setClob(int i,Clob x) { throw new UnsupportedOperationException("RowSet.setClob()"); }
	
  public void setCommand(String cmd) { throw new UnsupportedOperationException("RowSet.setCommand()"); }
	
	public void setConcurrency(int c) { throw new UnsupportedOperationException("RowSet.setConcurrency()"); }

	public void setDataSourceName(String name) { throw new UnsupportedOperationException("RowSet.setDataSourceName()"); }
	
  public void setDate(int parameterIndex,java.sql.Date x) { throw new UnsupportedOperationException("RowSet.setDate()"); }
	
  public void setDate(int parameterIndex,java.sql.Date x,Calendar cal) { throw new UnsupportedOperationException("RowSet.setDate()"); }

  public void setDouble(int parameterIndex,double x) { throw new UnsupportedOperationException("RowSet.setDouble()"); }
	
	public void setEscapeProcessing(boolean enable) { throw new UnsupportedOperationException("RowSet.setEscapeProcessing()"); }

  public void setFloat(int parameterIndex,float x) { throw new UnsupportedOperationException("RowSet.setFloat()"); }
	
  public void setInt(int parameterIndex,int x) { throw new UnsupportedOperationException("RowSet.setInt()"); }
	
  public void setLong(int parameterIndex,long x) { throw new UnsupportedOperationException("RowSet.setLong()"); }

	public void setMaxFieldSize(int max) { throw new UnsupportedOperationException("RowSet.setMaxFieldSize()"); }
	
	public void setMaxRows(int max) { throw new UnsupportedOperationException("RowSet.setMaxRows()"); }

  public void setNull(int paramIndex, int sqlType) { throw new UnsupportedOperationException("RowSet.setNull()"); }
	
  public void setNull(int paramIndex,int sqlType,String typeName) { throw new UnsupportedOperationException("RowSet.setNull()"); }
	
  public void setObject(int parameterIndex,Object x) { throw new UnsupportedOperationException("RowSet.setObject()"); }
	
  public void setObject(int parameterIndex,Object x,int targetSqlType) { throw new UnsupportedOperationException("RowSet.setObject()"); }

  public void setObject(int parameterIndex, Object x, int targetSqlType, int scale) { throw new UnsupportedOperationException("RowSet.setObject()"); }

	public void setPassword(String password) { throw new UnsupportedOperationException("RowSet.setPassword()"); }

	public void setQueryTimeout(int seconds) { throw new UnsupportedOperationException("RowSet.setQueryTimeout()"); }

	public void setReadOnly(boolean readOnly) { throw new UnsupportedOperationException("RowSet.setReadOnly()"); }

  public void setRef(int i,Ref x) { throw new UnsupportedOperationException("RowSet.setRef()"); }

  public void setShort(int parameterIndex,short x) { throw new UnsupportedOperationException("RowSet.setShort()"); }

  public void setString(int parameterIndex,String x) { throw new UnsupportedOperationException("RowSet.setString()"); }

  public void setTime(int parameterIndex,Time x) { throw new UnsupportedOperationException("RowSet.setTime()"); }

  public void setTime(int parameterIndex,Time x,Calendar cal) { throw new UnsupportedOperationException("RowSet.setTime()"); }
	
  public void setTimestamp(int parameterIndex,Timestamp x) { throw new UnsupportedOperationException("RowSet.setTimestamp()"); }
	
  public void setTimestamp(int parameterIndex,Timestamp x,Calendar cal) { throw new UnsupportedOperationException("RowSet.setTimestamp()"); }

	public void setTransactionIsolation(int level) { throw new UnsupportedOperationException("RowSet.setTransactionIsolation()"); }

  public void setType(int type) { throw new UnsupportedOperationException("RowSet.setType()"); }
	
  public void setTypeMap(java.util.Map map) { throw new UnsupportedOperationException("RowSet.setTypeMap()"); }
	
	public void setUrl(String urlstr) { throw new UnsupportedOperationException("RowSet.setUrl()"); }

	public void setUsername(String username) { throw new UnsupportedOperationException("RowSet.setUsername()"); }

	/*
	 * Added for JDBC 3.0 and 4.x ResultSet, Wrapper and RowSet methods
	 */

  public int getHoldability() { throw new UnsupportedOperationException("RowSet.getHoldability()"); }

  public Reader getNCharacterStream(int columnIndex) { throw new UnsupportedOperationException("RowSet.getNCharacterStream()"); }

  public Reader getNCharacterStream(String columnName) { throw new UnsupportedOperationException("RowSet.getNCharacterStream()"); }

  public java.sql.NClob getNClob(int columnIndex) { throw new UnsupportedOperationException("RowSet.getNClob()"); }

  public java.sql.NClob getNClob(String columnName) { throw new UnsupportedOperationException("RowSet.getNClob()"); }

  public String getNString(int columnIndex) { throw new UnsupportedOperationException("RowSet.getNString()"); }

  public String getNString(String columnName) { throw new UnsupportedOperationException("RowSet.getNString()"); }

  public <T> T getObject(int columnIndex, Class<T> type) { throw new UnsupportedOperationException("RowSet.getObject()"); }

  public <T> T getObject(String columnName, Class<T> type) { throw new UnsupportedOperationException("RowSet.getObject()"); }

  public java.sql.RowId getRowId(int columnIndex) { throw new UnsupportedOperationException("RowSet.getRowId()"); }

  public java.sql.RowId getRowId(String columnName) { throw new UnsupportedOperationException("RowSet.getRowId()"); }

  public java.sql.SQLXML getSQLXML(int columnIndex) { throw new UnsupportedOperationException("RowSet.getSQLXML()"); }

  public java.sql.SQLXML getSQLXML(String columnName) { throw new UnsupportedOperationException("RowSet.getSQLXML()"); }

  public java.net.URL getURL(int columnIndex) { throw new UnsupportedOperationException("RowSet.getURL()"); }

  public java.net.URL getURL(String columnName) { throw new UnsupportedOperationException("RowSet.getURL()"); }

  public boolean isClosed() { throw new UnsupportedOperationException("RowSet.isClosed()"); }

  public void updateArray(int columnIndex, Array x) { throw new UnsupportedOperationException("RowSet.updateArray()"); }

  public void updateArray(String columnName, Array x) { throw new UnsupportedOperationException("RowSet.updateArray()"); }

  public void updateAsciiStream(int columnIndex, InputStream x) { throw new UnsupportedOperationException("RowSet.updateAsciiStream()"); }

  public void updateAsciiStream(int columnIndex, InputStream x, long length) { throw new UnsupportedOperationException("RowSet.updateAsciiStream()"); }

  public void updateAsciiStream(String columnName, InputStream x) { throw new UnsupportedOperationException("RowSet.updateAsciiStream()"); }

  public void updateAsciiStream(String columnName, InputStream x, long length) { throw new UnsupportedOperationException("RowSet.updateAsciiStream()"); }

  public void updateBinaryStream(int columnIndex, InputStream x) { throw new UnsupportedOperationException("RowSet.updateBinaryStream()"); }

  public void updateBinaryStream(int columnIndex, InputStream x, long length) { throw new UnsupportedOperationException("RowSet.updateBinaryStream()"); }

  public void updateBinaryStream(String columnName, InputStream x) { throw new UnsupportedOperationException("RowSet.updateBinaryStream()"); }

  public void updateBinaryStream(String columnName, InputStream x, long length) { throw new UnsupportedOperationException("RowSet.updateBinaryStream()"); }

  public void updateBlob(int columnIndex, InputStream x) { throw new UnsupportedOperationException("RowSet.updateBlob()"); }

  public void updateBlob(int columnIndex, Blob x) { throw new UnsupportedOperationException("RowSet.updateBlob()"); }

  public void updateBlob(int columnIndex, InputStream x, long length) { throw new UnsupportedOperationException("RowSet.updateBlob()"); }

  public void updateBlob(String columnName, InputStream x) { throw new UnsupportedOperationException("RowSet.updateBlob()"); }

  public void updateBlob(String columnName, Blob x) { throw new UnsupportedOperationException("RowSet.updateBlob()"); }

  public void updateBlob(String columnName, InputStream x, long length) { throw new UnsupportedOperationException("RowSet.updateBlob()"); }

  public void updateCharacterStream(int columnIndex, Reader x) { throw new UnsupportedOperationException("RowSet.updateCharacterStream()"); }

  public void updateCharacterStream(int columnIndex, Reader x, long length) { throw new UnsupportedOperationException("RowSet.updateCharacterStream()"); }

  public void updateCharacterStream(String columnName, Reader x) { throw new UnsupportedOperationException("RowSet.updateCharacterStream()"); }

  public void updateCharacterStream(String columnName, Reader x, long length) { throw new UnsupportedOperationException("RowSet.updateCharacterStream()"); }

  public void updateClob(int columnIndex, Reader x) { throw new UnsupportedOperationException("RowSet.updateClob()"); }

  public void updateClob(int columnIndex, Clob x) { throw new UnsupportedOperationException("RowSet.updateClob()"); }

  public void updateClob(int columnIndex, Reader x, long length) { throw new UnsupportedOperationException("RowSet.updateClob()"); }

  public void updateClob(String columnName, Reader x) { throw new UnsupportedOperationException("RowSet.updateClob()"); }

  public void updateClob(String columnName, Clob x) { throw new UnsupportedOperationException("RowSet.updateClob()"); }

  public void updateClob(String columnName, Reader x, long length) { throw new UnsupportedOperationException("RowSet.updateClob()"); }

  public void updateNCharacterStream(int columnIndex, Reader x) { throw new UnsupportedOperationException("RowSet.updateNCharacterStream()"); }

  public void updateNCharacterStream(int columnIndex, Reader x, long length) { throw new UnsupportedOperationException("RowSet.updateNCharacterStream()"); }

  public void updateNCharacterStream(String columnName, Reader x) { throw new UnsupportedOperationException("RowSet.updateNCharacterStream()"); }

  public void updateNCharacterStream(String columnName, Reader x, long length) { throw new UnsupportedOperationException("RowSet.updateNCharacterStream()"); }

  public void updateNClob(int columnIndex, Reader x) { throw new UnsupportedOperationException("RowSet.updateNClob()"); }

  public void updateNClob(int columnIndex, java.sql.NClob x) { throw new UnsupportedOperationException("RowSet.updateNClob()"); }

  public void updateNClob(int columnIndex, Reader x, long length) { throw new UnsupportedOperationException("RowSet.updateNClob()"); }

  public void updateNClob(String columnName, Reader x) { throw new UnsupportedOperationException("RowSet.updateNClob()"); }

  public void updateNClob(String columnName, java.sql.NClob x) { throw new UnsupportedOperationException("RowSet.updateNClob()"); }

  public void updateNClob(String columnName, Reader x, long length) { throw new UnsupportedOperationException("RowSet.updateNClob()"); }

  public void updateNString(int columnIndex, String x) { throw new UnsupportedOperationException("RowSet.updateNString()"); }

  public void updateNString(String columnName, String x) { throw new UnsupportedOperationException("RowSet.updateNString()"); }

  public void updateRef(int columnIndex, Ref x) { throw new UnsupportedOperationException("RowSet.updateRef()"); }

  public void updateRef(String columnName, Ref x) { throw new UnsupportedOperationException("RowSet.updateRef()"); }

  public void updateRowId(int columnIndex, java.sql.RowId x) { throw new UnsupportedOperationException("RowSet.updateRowId()"); }

  public void updateRowId(String columnName, java.sql.RowId x) { throw new UnsupportedOperationException("RowSet.updateRowId()"); }

  public void updateSQLXML(int columnIndex, java.sql.SQLXML x) { throw new UnsupportedOperationException("RowSet.updateSQLXML()"); }

  public void updateSQLXML(String columnName, java.sql.SQLXML x) { throw new UnsupportedOperationException("RowSet.updateSQLXML()"); }

  public boolean isWrapperFor(Class<?> iface) { throw new UnsupportedOperationException("RowSet.isWrapperFor()"); }

  public <T> T unwrap(Class<T> iface) { throw new UnsupportedOperationException("RowSet.unwrap()"); }

  public void setAsciiStream(int parameterIndex, InputStream x) { throw new UnsupportedOperationException("RowSet.setAsciiStream()"); }

  public void setAsciiStream(String parameterName, InputStream x) { throw new UnsupportedOperationException("RowSet.setAsciiStream()"); }

  public void setAsciiStream(String parameterName, InputStream x, int length) { throw new UnsupportedOperationException("RowSet.setAsciiStream()"); }

  public void setBigDecimal(String parameterName, BigDecimal x) { throw new UnsupportedOperationException("RowSet.setBigDecimal()"); }

  public void setBinaryStream(int parameterIndex, InputStream x) { throw new UnsupportedOperationException("RowSet.setBinaryStream()"); }

  public void setBinaryStream(String parameterName, InputStream x) { throw new UnsupportedOperationException("RowSet.setBinaryStream()"); }

  public void setBinaryStream(String parameterName, InputStream x, int length) { throw new UnsupportedOperationException("RowSet.setBinaryStream()"); }

  public void setBlob(int parameterIndex, InputStream x) { throw new UnsupportedOperationException("RowSet.setBlob()"); }

  public void setBlob(int parameterIndex, InputStream x, long length) { throw new UnsupportedOperationException("RowSet.setBlob()"); }

  public void setBlob(String parameterName, InputStream x) { throw new UnsupportedOperationException("RowSet.setBlob()"); }

  public void setBlob(String parameterName, Blob x) { throw new UnsupportedOperationException("RowSet.setBlob()"); }

  public void setBlob(String parameterName, InputStream x, long length) { throw new UnsupportedOperationException("RowSet.setBlob()"); }

  public void setBoolean(String parameterName, boolean x) { throw new UnsupportedOperationException("RowSet.setBoolean()"); }

  public void setByte(String parameterName, byte x) { throw new UnsupportedOperationException("RowSet.setByte()"); }

  public void setBytes(String parameterName, byte[] x) { throw new UnsupportedOperationException("RowSet.setBytes()"); }

  public void setCharacterStream(int parameterIndex, Reader x) { throw new UnsupportedOperationException("RowSet.setCharacterStream()"); }

  public void setCharacterStream(String parameterName, Reader x) { throw new UnsupportedOperationException("RowSet.setCharacterStream()"); }

  public void setCharacterStream(String parameterName, Reader x, int length) { throw new UnsupportedOperationException("RowSet.setCharacterStream()"); }

  public void setClob(int parameterIndex, Reader x) { throw new UnsupportedOperationException("RowSet.setClob()"); }

  public void setClob(int parameterIndex, Reader x, long length) { throw new UnsupportedOperationException("RowSet.setClob()"); }

  public void setClob(String parameterName, Reader x) { throw new UnsupportedOperationException("RowSet.setClob()"); }

  public void setClob(String parameterName, Clob x) { throw new UnsupportedOperationException("RowSet.setClob()"); }

  public void setClob(String parameterName, Reader x, long length) { throw new UnsupportedOperationException("RowSet.setClob()"); }

  public void setDate(String parameterName, Date x) { throw new UnsupportedOperationException("RowSet.setDate()"); }

  public void setDate(String parameterName, Date x, Calendar cal) { throw new UnsupportedOperationException("RowSet.setDate()"); }

  public void setDouble(String parameterName, double x) { throw new UnsupportedOperationException("RowSet.setDouble()"); }

  public void setFloat(String parameterName, float x) { throw new UnsupportedOperationException("RowSet.setFloat()"); }

  public void setInt(String parameterName, int x) { throw new UnsupportedOperationException("RowSet.setInt()"); }

  public void setLong(String parameterName, long x) { throw new UnsupportedOperationException("RowSet.setLong()"); }

  public void setNCharacterStream(int parameterIndex, Reader x) { throw new UnsupportedOperationException("RowSet.setNCharacterStream()"); }

  public void setNCharacterStream(int parameterIndex, Reader x, long length) { throw new UnsupportedOperationException("RowSet.setNCharacterStream()"); }

  public void setNCharacterStream(String parameterName, Reader x) { throw new UnsupportedOperationException("RowSet.setNCharacterStream()"); }

  public void setNCharacterStream(String parameterName, Reader x, long length) { throw new UnsupportedOperationException("RowSet.setNCharacterStream()"); }

  public void setNClob(int parameterIndex, Reader x) { throw new UnsupportedOperationException("RowSet.setNClob()"); }

  public void setNClob(int parameterIndex, java.sql.NClob x) { throw new UnsupportedOperationException("RowSet.setNClob()"); }

  public void setNClob(int parameterIndex, Reader x, long length) { throw new UnsupportedOperationException("RowSet.setNClob()"); }

  public void setNClob(String parameterName, Reader x) { throw new UnsupportedOperationException("RowSet.setNClob()"); }

  public void setNClob(String parameterName, java.sql.NClob x) { throw new UnsupportedOperationException("RowSet.setNClob()"); }

  public void setNClob(String parameterName, Reader x, long length) { throw new UnsupportedOperationException("RowSet.setNClob()"); }

  public void setNString(int parameterIndex, String x) { throw new UnsupportedOperationException("RowSet.setNString()"); }

  public void setNString(String parameterName, String x) { throw new UnsupportedOperationException("RowSet.setNString()"); }

  public void setNull(String parameterName, int sqlType) { throw new UnsupportedOperationException("RowSet.setNull()"); }

  public void setNull(String parameterName, int sqlType, String typeName) { throw new UnsupportedOperationException("RowSet.setNull()"); }

  public void setObject(String parameterName, Object x) { throw new UnsupportedOperationException("RowSet.setObject()"); }

  public void setObject(String parameterName, Object x, int targetSqlType) { throw new UnsupportedOperationException("RowSet.setObject()"); }

  public void setObject(String parameterName, Object x, int targetSqlType, int scale) { throw new UnsupportedOperationException("RowSet.setObject()"); }

  public void setRowId(int parameterIndex, java.sql.RowId x) { throw new UnsupportedOperationException("RowSet.setRowId()"); }

  public void setRowId(String parameterName, java.sql.RowId x) { throw new UnsupportedOperationException("RowSet.setRowId()"); }

  public void setSQLXML(int parameterIndex, java.sql.SQLXML x) { throw new UnsupportedOperationException("RowSet.setSQLXML()"); }

  public void setSQLXML(String parameterName, java.sql.SQLXML x) { throw new UnsupportedOperationException("RowSet.setSQLXML()"); }

  public void setShort(String parameterName, short x) { throw new UnsupportedOperationException("RowSet.setShort()"); }

  public void setString(String parameterName, String x) { throw new UnsupportedOperationException("RowSet.setString()"); }

  public void setTime(String parameterName, Time x) { throw new UnsupportedOperationException("RowSet.setTime()"); }

  public void setTime(String parameterName, Time x, Calendar cal) { throw new UnsupportedOperationException("RowSet.setTime()"); }

  public void setTimestamp(String parameterName, Timestamp x) { throw new UnsupportedOperationException("RowSet.setTimestamp()"); }

  public void setTimestamp(String parameterName, Timestamp x, Calendar cal) { throw new UnsupportedOperationException("RowSet.setTimestamp()"); }

  public void setURL(int parameterIndex, java.net.URL x) { throw new UnsupportedOperationException("RowSet.setURL()"); }

} // QueryTable
