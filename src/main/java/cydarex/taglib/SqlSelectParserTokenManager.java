package cydarex.taglib;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Splits the input of SqlSelectParser into tokens.  Words match the keywords ignoring
 * case, and every token keeps its text as typed.
 */
public class SqlSelectParserTokenManager implements SqlSelectParserConstants {
  /**
   * indexOf on this list returns a token kind, because kinds are tokenImage indexes.
   */
  private static final List<String> images = Arrays.asList(tokenImage);

  private ASCII_CharStream input_stream;
  private int curLexState = DEFAULT;

  public SqlSelectParserTokenManager(ASCII_CharStream stream) {
    input_stream = stream;
  }

  public void ReInit(ASCII_CharStream stream) {
    input_stream = stream;
    curLexState = DEFAULT;
  }

  /**
   * After SwitchTo(SELECTOR_STATE), the next token takes the whole rest of the input.
   */
  public void SwitchTo(int lexState) {
    curLexState = lexState;
  }

  /**
   * Returns the next token, of kind EOF at the end of the input.  A character that
   * starts no token throws an Error that names it and its line and column.
   */
  public Token getNextToken() {
    // White space is skipped before the token, so its position is that of its first visible
    // character.
    int c = input_stream.read();
    while (c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f')
      c = input_stream.read();

    Token token = new Token();
    token.beginLine = input_stream.getLine();
    token.beginColumn = input_stream.getColumn();
    StringBuilder image = new StringBuilder();
    if (c == -1) {
      token.kind = EOF;
    } else if (curLexState == SELECTOR_STATE) {
      image.append((char) c);
      // Spaces, newlines and trailing white space all stay in the one SELECTOR image.
      while (input_stream.peek() != -1)
        image.append((char) input_stream.read());
      token.kind = SELECTOR;
    } else if (Character.isLetter(c) || c == '_') {
      image.append((char) c);
      while (Character.isLetterOrDigit(input_stream.peek()) || input_stream.peek() == '_')
        image.append((char) input_stream.read());
      // Words are looked up quoted and upper-cased, so "from" and "From" both give FROM.
      // Locale.ROOT keeps the upper-casing independent of the default locale.
      int keyword = images.indexOf('"' + image.toString().toUpperCase(Locale.ROOT) + '"');
      token.kind = keyword < 0 ? IDENTIFIER : keyword;
    } else if (c >= '0' && c <= '9') {
      image.append((char) c);
      // Only unsigned digits form a literal. A '-' starts no token and throws.
      while (input_stream.peek() >= '0' && input_stream.peek() <= '9')
        image.append((char) input_stream.read());
      token.kind = INTEGER_LITERAL;
    } else if (c == '\'') {
      image.append('\'');
      // The literal ends at a quote that is not doubled.
      while (true) {
        int d = input_stream.read();
        // An unterminated literal throws with the position of its opening quote.
        if (d == -1)
          throw lexicalError(token.beginLine, token.beginColumn, c);
        image.append((char) d);
        // A doubled quote is kept as both quotes, so 'it''s' keeps the image 'it''s'.
        if (d == '\'' && input_stream.peek() != '\'')
          break;
        if (d == '\'')
          image.append((char) input_stream.read());
      }
      token.kind = STRING_LITERAL;
    } else {
      image.append((char) c);
      int d = input_stream.peek();
      // The two-character operators are tried first, so "<>" gives NE while "< >" gives LT then
      // GT.
      if ((c == '<' && (d == '=' || d == '>')) || (c == '>' && d == '='))
        image.append((char) input_stream.read());
      // Any other character must match a quoted image, e.g. "(" gives LPAREN. An unknown one such
      // as ';' throws an Error rather than a ParseException.
      token.kind = images.indexOf('"' + image.toString() + '"');
      if (token.kind < 0)
        throw lexicalError(token.beginLine, token.beginColumn, c);
    }
    token.image = image.toString();
    token.endLine = input_stream.getLine();
    token.endColumn = input_stream.getColumn();
    return token;
  }

  private static Error lexicalError(int line, int column, int c) {
    return new Error("Lexical error at line " + line + ", column " + column + ".  Encountered: \"" + (char) c + "\"");
  }
}
