package cydarex.taglib;

import java.sql.SQLException;

/**
 * Thrown when a field cannot be converted to the type a getter asks for.
 */
public class TypeConversionException extends SQLException {
	/**
	 * Extends SQLException so the ResultSet getters can throw it. The tests expect messages like
	 * "java.lang.String -> int".
	 */
	public TypeConversionException(String message) {
		super(message);
	}
}
