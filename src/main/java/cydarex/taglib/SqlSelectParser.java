/*
 * Parses one-line SQL-like statements into a SelectStmt that holds the action, the column list,
 * the table and the WHERE clause. There are two entry points, and both use the same column, table
 * and token machinery. SQLJmsSelect keeps the WHERE text as one raw string. SQLMailSelect builds a
 * javax.mail SearchTerm tree by recursive descent through OR, AND, NOT and single comparisons.
 * Every rule reads tokens through jj_consume_token and peeks through jj_ntk, and these share the
 * token chain and the generation counter that error reporting relies on. An instance reads its
 * input once, so main builds a new parser per line, and the ReInit methods reset the shared state
 * for reuse.
 */
package cydarex.taglib;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Vector;

import javax.mail.Flags;
import javax.mail.Message;
import javax.mail.internet.InternetAddress;
import javax.mail.search.AndTerm;
import javax.mail.search.BodyTerm;
import javax.mail.search.FlagTerm;
import javax.mail.search.FromStringTerm;
import javax.mail.search.FromTerm;
import javax.mail.search.IntegerComparisonTerm;
import javax.mail.search.MessageIDTerm;
import javax.mail.search.MessageNumberTerm;
import javax.mail.search.NotTerm;
import javax.mail.search.OrTerm;
import javax.mail.search.ReceivedDateTerm;
import javax.mail.search.RecipientStringTerm;
import javax.mail.search.RecipientTerm;
import javax.mail.search.SearchTerm;
import javax.mail.search.SentDateTerm;
import javax.mail.search.SizeTerm;
import javax.mail.search.SubjectTerm;

/**
 * Implementing the constants interface brings in the token kind constants (SELECT, WHERE,
 * STRING_LITERAL and so on), SELECTOR_STATE and the tokenImage names, so they can be used here
 * without qualification.
 */
public class SqlSelectParser implements SqlSelectParserConstants {

  /**
   * Test driver: args[0] names a file with one statement per line, and args[1] chooses the
   * grammar, where "mail" means SQLMailSelect and any other value means SQLJmsSelect. A
   * ParseException on any line ends the run, and the later lines are not read.
   */
  public static void main(String args[]) throws Exception
  {
    BufferedReader inp;
    String        expression;
    SelectStmt    selectStmt;

    inp = new BufferedReader(new InputStreamReader(new FileInputStream(args[0])));
    while ((expression = inp.readLine()) != null) 
    {
      SqlSelectParser parser;
      // A new parser per line means each line must hold a complete statement; a statement split
      // over two lines fails on both of them.
      parser = new SqlSelectParser(new StringReader(expression));

      if (args[1].equals("mail"))
      {
        selectStmt = parser.SQLMailSelect();
      } else
      {
        selectStmt = parser.SQLJmsSelect();
      }
      System.out.println(selectStmt);
    }
    inp.close();
  }


  /**
   * Takes a quoted literal as the lexer returns it, removes the outer quotes and turns each
   * doubled quote into one. Example: 'it''s' becomes it''s after trimming; the loop appends i, t
   * and the first quote, skips the next character, then appends s, giving it's. The character
   * after any quote is dropped without checking that it is also a quote.
   */
  private String removeDoubleEscaping(String value)
  {
    if (value == null || value.length() == 0)
    {
      return value;
    }

    // Exactly two characters can only be the pair of enclosing quotes, so the content is empty.
    if (value.length() == 2)
    {
      return "";
    }

    value = value.substring(1, value.length()-1);
    int pos    = 0;
    int maxPos = value.length();
    // The content can only get shorter, so its length is enough capacity for the buffer.
    StringBuffer strBuff = new StringBuffer(maxPos);
    while (pos < maxPos)
    {
      char chr = value.charAt(pos);
      strBuff.append(chr);
      if (chr == '\'')
      {
        pos++;
      }
      pos++;
    }
    return strBuff.toString();
  }

  /**
   * JMS form: SELECT, then identifiers or *, FROM a table, and an optional WHERE whose text is not
   * parsed here but stored as written.
   */
  final public SelectStmt SQLJmsSelect() throws ParseException {
  SelectStmt selectStmt;
  Token      token;

    selectStmt = new SelectStmt();
    token = jj_consume_token(SELECT);
                               selectStmt.action = token.image;
    selectStmt.columns = SQLAnyCols();
    jj_consume_token(FROM);
    selectStmt.table = SQLTable();
    // A cached jj_ntk of -1 means the next token has not been fetched yet; jj_ntk() fetches it and
    // caches its kind. The same peek opens every choice point below.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case WHERE:
      jj_consume_token(WHERE);
      // the rest of the input is taken as one raw selector token
      token_source.SwitchTo(SELECTOR_STATE);
      // The lexer must change state before this token is read. This works because the peek at
      // WHERE fetched only WHERE itself, so nothing after it has been lexed in the old state.
      token = jj_consume_token(SELECTOR);
             selectStmt.where = token.image;
      break;
    default:
      // Each jj_la1 slot records the generation at which its choice point last took the no-match
      // path. generateParseException lists only slots stamped with the current generation as
      // expected alternatives.
      jj_la1[0] = jj_gen;
      ;
    }
    {if (true) return selectStmt;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Parses the mail form of a select statement. The action SELECT allows a column list, while
   * DELETE allows none. A WHERE clause is turned into a javax.mail SearchTerm tree.
   */
  final public SelectStmt SQLMailSelect() throws ParseException {
  SelectStmt selectStmt;
  Token      token;

    selectStmt = new SelectStmt();
    // SELECT and DELETE have separate branches because DELETE takes no column list, so its columns
    // field stays at whatever SelectStmt starts with.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case SELECT:
      token = jj_consume_token(SELECT);
                     selectStmt.action = token.image;
      selectStmt.columns = SQLCols();
      jj_consume_token(FROM);
      selectStmt.table = SQLTable();
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case WHERE:
        jj_consume_token(WHERE);
        selectStmt.where = SQLWhereExpr();
        break;
      default:
        jj_la1[1] = jj_gen;
        ;
      }
      break;
    case DELETE:
      token = jj_consume_token(DELETE);
                     selectStmt.action = token.image;
      jj_consume_token(FROM);
      selectStmt.table = SQLTable();
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case WHERE:
        jj_consume_token(WHERE);
        selectStmt.where = SQLWhereExpr();
        break;
      default:
        jj_la1[2] = jj_gen;
        ;
      }
      break;
    default:
      jj_la1[3] = jj_gen;
      // Consuming kind -1 is meant to fail. It raises a ParseException that lists the kinds
      // recorded in jj_la1[3], and the explicit throw after it is a backstop.
      jj_consume_token(-1);
      throw new ParseException();
    }
    {if (true) return selectStmt;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Accepts any one of the mail field keywords and returns its text as typed. This is how a
   * keyword such as Subject or From becomes a column name.
   */
  final public String SQLTermString() throws ParseException {
  Token      token;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case FROM:
      token = jj_consume_token(FROM);
      break;
    case BODY:
      token = jj_consume_token(BODY);
      break;
    case FLAGS:
      token = jj_consume_token(FLAGS);
      break;
    case MESSAGEID:
      token = jj_consume_token(MESSAGEID);
      break;
    case MESSAGENUMBER:
      token = jj_consume_token(MESSAGENUMBER);
      break;
    case RECEIVEDDATE:
      token = jj_consume_token(RECEIVEDDATE);
      break;
    case RECIPIENT:
      token = jj_consume_token(RECIPIENT);
      break;
    case TO:
      token = jj_consume_token(TO);
      break;
    case CC:
      token = jj_consume_token(CC);
      break;
    case BCC:
      token = jj_consume_token(BCC);
      break;
    case SENTDATE:
      token = jj_consume_token(SENTDATE);
      break;
    case SIZE:
      token = jj_consume_token(SIZE);
      break;
    case SUBJECT:
      token = jj_consume_token(SUBJECT);
      break;
    case DATE:
      token = jj_consume_token(DATE);
      break;
    case REPLYTO:
      token = jj_consume_token(REPLYTO);
      break;
    case SENDER:
      token = jj_consume_token(SENDER);
      break;
    case CONTENTTYPE:
      token = jj_consume_token(CONTENTTYPE);
      break;
    case LINECOUNT:
      token = jj_consume_token(LINECOUNT);
      break;
    case DESCRIPTION:
      token = jj_consume_token(DESCRIPTION);
      break;
    default:
      jj_la1[4] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    {if (true) return token.image;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Returns the comma-separated identifiers in order, or null for *. Callers must read null as
   * "all columns", not as "no columns". Example: "a, b" gives {"a","b"}.
   */
  final public String[] SQLAnyCols() throws ParseException {
  String     columns[];
  Token      token;
  Vector     vector;

    vector = new Vector();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case IDENTIFIER:
      token = jj_consume_token(IDENTIFIER);
            vector.addElement(token.image);
      label_1:
      while (true) {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case COMMA:
          ;
          break;
        default:
          jj_la1[5] = jj_gen;
          break label_1;
        }
        jj_consume_token(COMMA);
        // After a comma an identifier is required, so a trailing comma fails here, not in FROM.
        token = jj_consume_token(IDENTIFIER);
                vector.addElement(token.image);
      }
      columns = new String[vector.size()];
      vector.copyInto(columns);
      {if (true) return columns;}
      break;
    case STAR:
      token = jj_consume_token(STAR);
      {if (true) return null;}
      break;
    default:
      jj_la1[6] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * Mail column list. It works like SQLAnyCols, but the names come from the field keywords through
   * SQLTermString, and * again yields null. Example: "Subject, From" gives {"Subject","From"}.
   */
  final public String[] SQLCols() throws ParseException {
  String     columns[];
  String     token;
  Vector     vector;

    vector = new Vector();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case FROM:
    case BODY:
    case FLAGS:
    case MESSAGEID:
    case MESSAGENUMBER:
    case RECEIVEDDATE:
    case RECIPIENT:
    case TO:
    case CC:
    case BCC:
    case SENTDATE:
    case SIZE:
    case SUBJECT:
    case DATE:
    case REPLYTO:
    case SENDER:
    case CONTENTTYPE:
    case LINECOUNT:
    case DESCRIPTION:
      // The case labels must match exactly the keywords SQLTermString accepts, or it would fail
      // after this rule has already committed to the branch.
      token = SQLTermString();
                 vector.addElement(token);
      label_2:
      while (true) {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case COMMA:
          ;
          break;
        default:
          jj_la1[7] = jj_gen;
          break label_2;
        }
        jj_consume_token(COMMA);
        token = SQLTermString();
                   vector.addElement(token);
      }
      columns = new String[vector.size()];
      vector.copyInto(columns);
      {if (true) return columns;}
      break;
    case STAR:
      jj_consume_token(STAR);
      {if (true) return null;}
      break;
    default:
      jj_la1[8] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * The table is one identifier, returned as its text; a mail caller can use it as the folder
   * name.
   */
  final public String SQLTable() throws ParseException {
  Token      token;

    token = jj_consume_token(IDENTIFIER);
    {if (true) return token.image;}
    throw new Error("Missing return statement in function");
  }

  /**
   * OR has the lowest precedence, and its operands are AND chains. Example: "a OR b AND c" gives
   * OrTerm[a, AndTerm[b, c]], and "a OR b OR c" gives one flat OrTerm with three children, not
   * nested pairs.
   */
  final public SearchTerm SQLWhereExpr() throws ParseException {
  Vector     vector;

    vector = new Vector();
    vector.addElement(SQLAndExpr());
    label_3:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case OR:
        ;
        break;
      default:
        jj_la1[9] = jj_gen;
        break label_3;
      }
      jj_consume_token(OR);
      vector.addElement(SQLAndExpr());
    }
    // A single operand is returned unwrapped, so a clause without OR adds no one-element OrTerm.
    if (vector.size() == 1)
    {
    {if (true) return (SearchTerm)vector.elementAt(0);}
    }
    SearchTerm terms[] = new SearchTerm[vector.size()];
    vector.copyInto(terms);
    {if (true) return new OrTerm(terms);}
    throw new Error("Missing return statement in function");
  }

  /**
   * AND binds tighter than OR and collects NOT expressions in the same flat way. One operand is
   * returned as it is, and two or more are wrapped in an AndTerm.
   */
  final public SearchTerm SQLAndExpr() throws ParseException {
  Vector     vector;

    vector = new Vector();
    vector.addElement(SQLNotExpr());
    label_4:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case AND:
        ;
        break;
      default:
        jj_la1[10] = jj_gen;
        break label_4;
      }
      jj_consume_token(AND);
      vector.addElement(SQLNotExpr());
    }
    if (vector.size() == 1)
    {
    {if (true) return (SearchTerm)vector.elementAt(0);}
    }
    SearchTerm terms[] = new SearchTerm[vector.size()];
    vector.copyInto(terms);
    {if (true) return new AndTerm(terms);}
    throw new Error("Missing return statement in function");
  }

  /**
   * At most one NOT is accepted before each search expression, because SQLSearchExpr does not
   * accept NOT. "NOT NOT x" is an error, and "NOT (NOT x)" has to be written instead.
   */
  final public SearchTerm SQLNotExpr() throws ParseException {
  SearchTerm term;
  boolean    reverse = false;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case NOT:
      jj_consume_token(NOT);
      reverse = true;
      break;
    default:
      jj_la1[11] = jj_gen;
      ;
    }
    term = SQLSearchExpr();
    if (reverse)
    {
    {if (true) return new NotTerm(term);}
    }
    {if (true) return term;}
    throw new Error("Missing return statement in function");
  }

  /**
   * The outer case list does not include REPLYTO, CONTENTTYPE, LINECOUNT and DESCRIPTION. Those
   * keywords are valid as columns but are rejected in a WHERE clause.
   */
  final public SearchTerm SQLSearchExpr() throws ParseException {
  SearchTerm term;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case FROM:
    case BODY:
    case FLAGS:
    case MESSAGEID:
    case MESSAGENUMBER:
    case RECEIVEDDATE:
    case RECIPIENT:
    case TO:
    case CC:
    case BCC:
    case SENTDATE:
    case SIZE:
    case SUBJECT:
    case DATE:
    case SENDER:
      // The inner switch sends each keyword to the rule for its value type. The union of its
      // groups equals the outer list, so its default branch is never reached by valid lookahead.
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case FROM:
      case RECIPIENT:
      case TO:
      case CC:
      case BCC:
      case SENDER:
        term = SQLAddressTerm();
        break;
      case BODY:
      case MESSAGEID:
      case SUBJECT:
        term = SQLContainsTerm();
        break;
      case FLAGS:
        term = SQLFlagTerm();
        break;
      case MESSAGENUMBER:
        term = SQLMessageNumberTerm();
        break;
      case RECEIVEDDATE:
      case SENTDATE:
      case DATE:
        term = SQLDateTerm();
        break;
      case SIZE:
        term = SQLSizeTerm();
        break;
      default:
        jj_la1[12] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      break;
    case LPAREN:
      jj_consume_token(LPAREN);
      // Parentheses restart at the OR level, so any full expression, including OR, can be nested
      // as one operand.
      term = SQLWhereExpr();
      jj_consume_token(RPAREN);
      break;
    default:
      jj_la1[13] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    {if (true) return term;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Builds an address condition. LIKE gives a string term, which javax.mail matches as a substring
   * of the address text. = gives a term on an exact InternetAddress. Sender is handled the same as
   * From, and Recipient the same as To.
   */
  final public SearchTerm SQLAddressTerm() throws ParseException {
  Token      token;
  Token      value;
  boolean    like = false;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case FROM:
      token = jj_consume_token(FROM);
      break;
    case RECIPIENT:
      token = jj_consume_token(RECIPIENT);
      break;
    case TO:
      token = jj_consume_token(TO);
      break;
    case CC:
      token = jj_consume_token(CC);
      break;
    case BCC:
      token = jj_consume_token(BCC);
      break;
    case SENDER:
      token = jj_consume_token(SENDER);
      break;
    default:
      jj_la1[14] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case LIKE:
      jj_consume_token(LIKE);
                 like = true;
      break;
    case EQ:
      jj_consume_token(EQ);
      break;
    default:
      jj_la1[15] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    // The value must be a quoted literal, and it is unescaped before any term is built from it.
    value = jj_consume_token(STRING_LITERAL);
           value.image = removeDoubleEscaping(value.image);
    if (like)
    {
      // The branches compare the keyword text without regard to case, so FROM, From and from all
      // select the same term.
      if ("Sender".equalsIgnoreCase(token.image) ||
          "From".equalsIgnoreCase(token.image))
      {
      {if (true) return new FromStringTerm(value.image);}
      } else if ("Recipient".equalsIgnoreCase(token.image) ||
                 "To".equalsIgnoreCase(token.image)) 
      {
      {if (true) return new RecipientStringTerm(Message.RecipientType.TO,value.image);}
      } else if ("Cc".equalsIgnoreCase(token.image)) 
      {
      {if (true) return new RecipientStringTerm(Message.RecipientType.CC,value.image);}
      } else if ("Bcc".equalsIgnoreCase(token.image)) 
      {
      {if (true) return new RecipientStringTerm(Message.RecipientType.BCC,value.image);}
      }
    } else
    {
      // new InternetAddress throws AddressException on a malformed address. The catch logs the
      // trace and rethrows it as a ParseException with the same message, so callers only have to
      // handle ParseException.
      try
      {
        if ("Sender".equalsIgnoreCase(token.image) ||
            "From".equalsIgnoreCase(token.image))
        {
        {if (true) return new FromTerm(new InternetAddress(value.image));}
        } else if ("Recipient".equalsIgnoreCase(token.image) ||
                   "To".equalsIgnoreCase(token.image)) 
        {
        {if (true) return new RecipientTerm(Message.RecipientType.TO,new InternetAddress(value.image));}
        } else if ("Cc".equalsIgnoreCase(token.image)) 
        {
        {if (true) return new RecipientTerm(Message.RecipientType.CC,new InternetAddress(value.image));}
        } else if ("Bcc".equalsIgnoreCase(token.image)) 
        {
        {if (true) return new RecipientTerm(Message.RecipientType.BCC,new InternetAddress(value.image));}
        }
      } catch (Exception e)
      {
        e.printStackTrace();
        {if (true) throw new ParseException(e.getMessage());}
      }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * BODY, MESSAGEID and SUBJECT accept only LIKE. The literal is passed through after unescaping,
   * so characters such as % or _ are not treated as wildcards.
   */
  final public SearchTerm SQLContainsTerm() throws ParseException {
  Token      token;
  Token      value;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case BODY:
      token = jj_consume_token(BODY);
      break;
    case MESSAGEID:
      token = jj_consume_token(MESSAGEID);
      break;
    case SUBJECT:
      token = jj_consume_token(SUBJECT);
      break;
    default:
      jj_la1[16] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jj_consume_token(LIKE);
    value = jj_consume_token(STRING_LITERAL);
           value.image = removeDoubleEscaping(value.image);
    if ("Body".equalsIgnoreCase(token.image))
    {
        {if (true) return new BodyTerm(value.image);}
    } else if ("MessageID".equalsIgnoreCase(token.image))
    {
        {if (true) return new MessageIDTerm(value.image);}
    } else if ("Subject".equalsIgnoreCase(token.image))
    {
        {if (true) return new SubjectTerm(value.image);}
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * Builds a date comparison. The operator becomes a comparison constant and the literal is parsed
   * into a Date, which is read in the JVM default time zone.
   */
  final public SearchTerm SQLDateTerm() throws ParseException {
  Token      value;
  boolean    sent = false;
  int        type = 0;
  // The literal must match MM/dd/yyyy HH:mm:ss, with the hour in 24-hour form.
  SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", 
                                                      Locale.US);
  ParsePosition position = new ParsePosition(0);
  java.util.Date date;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case RECEIVEDDATE:
      jj_consume_token(RECEIVEDDATE);
      break;
    case SENTDATE:
      jj_consume_token(SENTDATE);
              // SENTDATE selects the sent date; both other date keywords compare against the
              // received date.
              sent = true;
      break;
    case DATE:
      jj_consume_token(DATE);
      break;
    default:
      jj_la1[17] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case LT:
      jj_consume_token(LT);
          // IntegerComparisonTerm inherits these constants from ComparisonTerm, so they also serve
          // as the comparison type for the date terms built below.
          type=IntegerComparisonTerm.LT;
      break;
    case LE:
      jj_consume_token(LE);
          type=IntegerComparisonTerm.LE;
      break;
    case GT:
      jj_consume_token(GT);
          type=IntegerComparisonTerm.GT;
      break;
    case GE:
      jj_consume_token(GE);
          type=IntegerComparisonTerm.GE;
      break;
    case EQ:
      jj_consume_token(EQ);
          type=IntegerComparisonTerm.EQ;
      break;
    case NE:
      jj_consume_token(NE);
          type=IntegerComparisonTerm.NE;
      break;
    default:
      jj_la1[18] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    value = jj_consume_token(STRING_LITERAL);
           value.image = removeDoubleEscaping(value.image);
    // A literal that does not match the pattern is a parse error, not a term without a date.
    date = dateFormat.parse(value.image,position);
    if (date == null)
      {if (true) throw new ParseException("Unparseable date \"" + value.image + "\" at line " + value.beginLine + ", column " + value.beginColumn + ".");}
    if (sent)
    {
        {if (true) return new SentDateTerm(type,date);}
    }
        {if (true) return new ReceivedDateTerm(type,date);}
    throw new Error("Missing return statement in function");
  }

  /**
   * Only equality is supported for message numbers. A literal beyond the int range makes parseInt
   * throw, and that becomes a ParseException.
   */
  final public SearchTerm SQLMessageNumberTerm() throws ParseException {
  int        number;
  Token      value;
    jj_consume_token(MESSAGENUMBER);
    jj_consume_token(EQ);
    value = jj_consume_token(INTEGER_LITERAL);
    try
    {
      // The token kind has already restricted the literal's characters, so in practice overflow is
      // the failure that reaches this catch.
      number = Integer.parseInt(value.image);
    } catch (Exception e)
    {
      e.printStackTrace();
      {if (true) throw new ParseException(e.getMessage());}
    }
      {if (true) return new MessageNumberTerm(number);}
    throw new Error("Missing return statement in function");
  }

  /**
   * Size comparisons take all six operators. SizeTerm compares the message size, in bytes, against
   * the integer literal.
   */
  final public SearchTerm SQLSizeTerm() throws ParseException {
  int        type = 0;
  int        number;
  Token      value;
    jj_consume_token(SIZE);
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case LT:
      jj_consume_token(LT);
          type=IntegerComparisonTerm.LT;
      break;
    case LE:
      jj_consume_token(LE);
          type=IntegerComparisonTerm.LE;
      break;
    case GT:
      jj_consume_token(GT);
          type=IntegerComparisonTerm.GT;
      break;
    case GE:
      jj_consume_token(GE);
          type=IntegerComparisonTerm.GE;
      break;
    case EQ:
      jj_consume_token(EQ);
               type=IntegerComparisonTerm.EQ;
      break;
    case NE:
      jj_consume_token(NE);
          type=IntegerComparisonTerm.NE;
      break;
    default:
      jj_la1[19] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    value = jj_consume_token(INTEGER_LITERAL);
    try
    {
      // As with message numbers, a value larger than an int fails here and is reported as a
      // ParseException, after its stack trace is printed.
      number = Integer.parseInt(value.image);
    } catch (Exception e)
    {
      e.printStackTrace();
      {if (true) throw new ParseException(e.getMessage());}
    }
      {if (true) return new SizeTerm(type,number);}
    throw new Error("Missing return statement in function");
  }

  /**
   * = matches messages that have the named flag set, and <> matches messages that do not. Each
   * condition wraps a single system flag.
   */
  final public SearchTerm SQLFlagTerm() throws ParseException {
  boolean    set = true;
  // The starting SEEN value is always overwritten, because every path that reaches the return
  // assigns a flag.
  Flags.Flag flag = Flags.Flag.SEEN;
    jj_consume_token(FLAGS);
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case EQ:
      jj_consume_token(EQ);
                set = true;
      break;
    case NE:
      jj_consume_token(NE);
                set = false;
      break;
    default:
      jj_la1[20] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case ANSWERED:
      jj_consume_token(ANSWERED);
                   flag = Flags.Flag.ANSWERED;
      break;
    case DELETED:
      jj_consume_token(DELETED);
                   flag = Flags.Flag.DELETED;
      break;
    case DRAFT:
      jj_consume_token(DRAFT);
                   flag = Flags.Flag.DRAFT;
      break;
    case FLAGGED:
      jj_consume_token(FLAGGED);
                   flag = Flags.Flag.FLAGGED;
      break;
    case RECENT:
      jj_consume_token(RECENT);
                   flag = Flags.Flag.RECENT;
      break;
    case SEEN:
      jj_consume_token(SEEN);
                   flag = Flags.Flag.SEEN;
      break;
    case USER:
      jj_consume_token(USER);
                   flag = Flags.Flag.USER;
      break;
    default:
      jj_la1[21] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    {if (true) return new FlagTerm(new Flags(flag), set);}
    throw new Error("Missing return statement in function");
  }

  /**
   * token_source supplies tokens on demand; SQLJmsSelect also switches its lexical state directly.
   */
  public SqlSelectParserTokenManager token_source;
  ASCII_CharStream jj_input_stream;
  /**
   * token is the last consumed token. Tokens read ahead hang off its next link, so peeks and
   * consumes reuse them and do not lex twice.
   */
  public Token token, jj_nt;
  /**
   * Cached kind of the token after token, or -1 when it has not been looked up since the last
   * consume.
   */
  private int jj_ntk;
  /**
   * Counts the tokens consumed so far; the jj_la1 stamps are compared against it.
   */
  private int jj_gen;
  /**
   * One slot per choice point, 22 in all, each holding the generation of its last failed match or
   * -1.
   */
  private final int[] jj_la1 = new int[22];
  /**
   * For each choice point, a bitmask of the token kinds it could have accepted. Bit j of jj_la1_0
   * stands for kind j, and bit j of jj_la1_1 for kind 32+j.
   */
  private final int[] jj_la1_0 = {0x2000,0x2000,0x2000,0x1800,0xfffc0200,0x0,0x0,0x0,0xfffc0200,0x8000,0x4000,0x10000,0x7ffc0200,0x7ffc0200,0x7800200,0x20000,0x20140000,0x48400000,0x0,0x0,0x0,0x0,};
  private final int[] jj_la1_1 = {0x0,0x0,0x0,0x0,0xf,0x4000000,0x2200000,0x4000000,0x200000f,0x0,0x0,0x0,0x1,0x20001,0x1,0x8000,0x0,0x0,0x1f800,0x1f800,0x18000,0x7f0,};

  /**
   * The three constructors differ only in their input source. Each starts with an empty token, an
   * unknown lookahead, generation zero and every jj_la1 slot cleared to -1.
   */
  public SqlSelectParser(InputStream stream) {
     jj_input_stream = new ASCII_CharStream(stream, 1, 1);
     token_source = new SqlSelectParserTokenManager(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 22; i++) jj_la1[i] = -1;
  }

  /**
   * Resets the parser to read a new stream with the existing lexer and char stream, clearing
   * lookahead and error bookkeeping, so old stamps cannot appear in later error messages.
   */
  public void ReInit(InputStream stream) {
     jj_input_stream.ReInit(stream, 1, 1);
     token_source.ReInit(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 22; i++) jj_la1[i] = -1;
  }

  public SqlSelectParser(Reader stream) {
     jj_input_stream = new ASCII_CharStream(stream, 1, 1);
     token_source = new SqlSelectParserTokenManager(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 22; i++) jj_la1[i] = -1;
  }

  public void ReInit(Reader stream) {
     jj_input_stream.ReInit(stream, 1, 1);
     token_source.ReInit(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 22; i++) jj_la1[i] = -1;
  }

  /**
   * With a token manager given directly, no char stream is created here, so jj_input_stream stays
   * unset.
   */
  public SqlSelectParser(SqlSelectParserTokenManager tm) {
     token_source = tm;
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 22; i++) jj_la1[i] = -1;
  }

  public void ReInit(SqlSelectParserTokenManager tm) {
     token_source = tm;
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 22; i++) jj_la1[i] = -1;
  }

  /**
   * Moves to the next token, fetching it if no lookahead is cached. If its kind matches, the
   * generation is advanced and the token is returned. If not, the parser steps back to the
   * previous token but keeps the fetched one linked for reuse, and then throws.
   */
  private final Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
      return token;
    }
    token = oldToken;
    // Records the single kind expected here so that generateParseException lists it with the
    // choice point alternatives.
    jj_kind = kind;
    throw generateParseException();
  }

  /**
   * Advances by one token without checking its kind. It also advances the generation, so recorded
   * choice-point failures drop out of later error reports.
   */
  public final Token getNextToken() {
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

  /**
   * Looks ahead without consuming and fetches as many tokens as needed. getToken(0) returns the
   * current token and getToken(1) the next one.
   */
  public final Token getToken(int index) {
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  /**
   * Peeks at the token after the current one, fetching and linking it if needed. It stores the
   * kind in jj_ntk and returns it, so repeated switches at one position lex only once.
   */
  private final int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  private Vector jj_expentries = new Vector();
  private int[] jj_expentry;
  private int jj_kind = -1;

  /**
   * Builds the list of expected token kinds. It takes the kind of the last failed consume plus the
   * mask bits of every choice point stamped in the current generation, then makes one single-token
   * sequence per kind. Example: a failure after WHERE in a mail query reports the kinds in the
   * masks of the slots stamped at that point.
   */
  public final ParseException generateParseException() {
    jj_expentries.removeAllElements();
    // 59 is the number of token kinds, so the two 32-bit masks cover them with spare bits.
    boolean[] la1tokens = new boolean[59];
    for (int i = 0; i < 59; i++) {
      la1tokens[i] = false;
    }
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      // jj_kind is cleared after use so that a later error does not list a stale expected kind.
      jj_kind = -1;
    }
    for (int i = 0; i < 22; i++) {
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
        }
      }
    }
    for (int i = 0; i < 59; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    // The exception is built from the last successfully consumed token, and the offending token is
    // reached through its next link.
    return new ParseException(token, exptokseq, tokenImage);
  }

  /**
   * Tracing hooks with empty bodies; calling either one has no effect on parsing.
   */
  final public void enable_tracing() {
  }

  final public void disable_tracing() {
  }

}
