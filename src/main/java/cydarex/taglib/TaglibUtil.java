package cydarex.taglib;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Helpers shared by the tag library's classes.
 */
public class TaglibUtil {
	/**
	 * Reads a stream to its end.
	 *
	 * @param in Stream to read.
	 * @return Every byte read.
	 * @exception IOException Thrown when the stream cannot be read.
	 */
	static byte[] toByteArray(InputStream in) throws IOException {
		// Reads to the end of the stream but leaves it open; closing stays with the caller.
		return in.readAllBytes();
	}

	/**
	 * Reads a reader to its end.
	 *
	 * @param in Reader to read.
	 * @return Every character read.
	 * @exception IOException Thrown when the reader cannot be read.
	 */
	static char[] toCharArray(Reader in) throws IOException {
		// The reader is read to its end and left open. The writer grows as needed, so there is no
		// size limit here.
		CharArrayWriter out = new CharArrayWriter();
		in.transferTo(out);
		return out.toCharArray();
	}
}
