package cydarex.taglib;

/**
 * Thrown when SqlSelectParser's input does not follow its grammar.
 */
public class ParseException extends Exception {

  public ParseException() {
    super();
  }

  public ParseException(String message) {
    super(message);
  }

  /**
   * Builds a message that names the token met after currentToken, its line and column,
   * and the tokens that were expected there.
   */
  public ParseException(Token currentToken, int[][] expectedTokenSequences, String[] tokenImage) {
    // The message describes currentToken.next, the token that could not be matched, so that link
    // must be set.
    super(message(currentToken.next, expectedTokenSequences, tokenImage));
  }

  private static String message(Token found, int[][] expected, String[] tokenImage) {
    StringBuilder msg = new StringBuilder("Encountered ");
    // An EOF token has an empty image, so its name from tokenImage is shown instead.
    msg.append(found.kind == 0 ? tokenImage[0] : "\"" + found.image + "\"");
    msg.append(" at line ").append(found.beginLine).append(", column ").append(found.beginColumn).append(".");
    msg.append(expected.length == 1 ? " Was expecting: " : " Was expecting one of: ");
    for (int i = 0; i < expected.length; i++) {
      if (i > 0)
        msg.append(", ");
      // Each expected sequence prints as its token images joined by spaces, and sequences are
      // joined by commas.
      for (int j = 0; j < expected[i].length; j++)
        msg.append(j > 0 ? " " : "").append(tokenImage[expected[i][j]]);
    }
    return msg.toString();
  }
}
