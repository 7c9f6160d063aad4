package cydarex.taglib;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The characters of a statement for SqlSelectParserTokenManager, with the line and
 * column of each.  An InputStream is read one byte a character.
 */
public final class ASCII_CharStream {
  private Reader input;
  private int line;
  private int column;
  private int next;
  private boolean lineEnded;

  public ASCII_CharStream(InputStream stream, int startLine, int startColumn) {
    ReInit(stream, startLine, startColumn);
  }

  public ASCII_CharStream(Reader stream, int startLine, int startColumn) {
    ReInit(stream, startLine, startColumn);
  }

  public void ReInit(InputStream stream, int startLine, int startColumn) {
    // ISO-8859-1 maps each byte to the one char of the same value, which gives one character per
    // byte.
    ReInit(new InputStreamReader(stream, StandardCharsets.ISO_8859_1), startLine, startColumn);
  }

  public void ReInit(Reader stream, int startLine, int startColumn) {
    input = stream;
    line = startLine;
    // The column starts one short, so the first read() reports startColumn.
    column = startColumn - 1;
    // -2 means no character has been peeked yet. -1 is kept for the end of the input.
    next = -2;
    lineEnded = false;
  }

  /**
   * Returns the next character without consuming it, or -1 at the end of the input.
   */
  public int peek() {
    if (next == -2) {
      try {
        next = input.read();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return next;
  }

  /**
   * Consumes the next character and returns it, or -1 at the end of the input.
   */
  public int read() {
    int c = peek();
    next = -2;
    // The line advances on the read after a '\n', so the '\n' itself still reports the line it
    // ends.
    if (lineEnded) {
      line++;
      column = 0;
    }
    lineEnded = (c == '\n');
    column++;
    return c;
  }

  /** The line of the character read last. */
  public int getLine() {
    return line;
  }

  /** The column of the character read last. */
  public int getColumn() {
    return column;
  }
}
