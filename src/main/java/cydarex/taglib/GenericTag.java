package cydarex.taglib;

/**
 * Facts about the running JVM that the tag library's classes check.
 */
public class GenericTag {
	/**
	 * True when the JVM has the JDBC 2.0 types java.sql.Blob, java.sql.Clob and java.sql.Array.
	 */
	public static boolean jdk12 = hasClasses(new String[] { "java.sql.Blob", "java.sql.Clob", "java.sql.Array" });

	/**
	 * Returns false as soon as one name cannot be loaded. An empty array gives true.
	 */
	private static boolean hasClasses(String[] names) {
		try {
			for (int i = 0; i < names.length; i++)
				Class.forName(names[i]);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
}
