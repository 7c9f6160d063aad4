package cydarex.taglib;

/**
 * A token of SqlSelectParser's input.
 */
public class Token {
  /** The kind of the token, one of the constants in SqlSelectParserConstants. */
  public int kind;

  /** Line and column of the token's first and last characters. */
  public int beginLine, beginColumn, endLine, endColumn;

  /** The token's text as typed. */
  public String image;

  /** The token after this one, once the parser has read it. */
  public Token next;

  /**
   * Returns the text as typed, so a keyword keeps its case, e.g. "from".
   */
  public String toString() {
    return image;
  }
}
