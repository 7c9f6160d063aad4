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

public class SqlSelectParser implements SqlSelectParserConstants {

  public static void main(String args[]) throws Exception
  {
    BufferedReader inp;
    String        expression;
    SelectStmt    selectStmt;

    // Each line of the file named by the first argument is parsed as its own statement. The second
    // argument chooses the mail grammar when it equals "mail" and the JMS grammar otherwise.
    inp = new BufferedReader(new InputStreamReader(new FileInputStream(args[0])));
    while ((expression = inp.readLine()) != null) 
    {
      SqlSelectParser parser;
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
   * Strips the outer quotes from a quoted literal and collapses each doubled quote to one. Null
   * and empty input come back unchanged, and a two-character value such as '' gives the empty
   * string.
   */
  private String removeDoubleEscaping(String value)
  {
    if (value == null || value.length() == 0)
    {
      return value;
    }

    if (value.length() == 2)
    {
      return "";
    }

    // This assumes the first and last characters are the enclosing quotes, so any value reaching
    // here must still carry them.
    value = value.substring(1, value.length()-1);
    int pos    = 0;
    int maxPos = value.length();
    StringBuffer strBuff = new StringBuffer(maxPos);
    while (pos < maxPos)
    {
      char chr = value.charAt(pos);
      strBuff.append(chr);
      // A quote inside the literal is written twice, so after copying it the next character is
      // skipped; "it''s" becomes "it's". A lone trailing quote is kept as is.
      if (chr == '\'')
      {
        pos++;
      }
      pos++;
    }
    return strBuff.toString();
  }

  /**
   * Parses the JMS form of a select statement. Column names are plain identifiers or '*', and the
   * whole text after the WHERE keyword is kept as one raw string rather than being parsed into a
   * search term.
   */
  final public SelectStmt SQLJmsSelect() throws ParseException {
  SelectStmt selectStmt;
  Token      token;

    selectStmt = new SelectStmt();
    token = jj_consume_token(11);
                               selectStmt.action = token.image;
    selectStmt.columns = SQLAnyCols();
    jj_consume_token(9);
    selectStmt.table = SQLTable();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 13:
      jj_consume_token(13);
      // the rest of the input is taken as one raw selector token
      token_source.SwitchTo(1);
      // After the lexical state switch, this single token must hold the rest of the input. The
      // switch must come before this consume, or the selector would be split into ordinary tokens.
      token = jj_consume_token(56);
             selectStmt.where = token.image;
      break;
    default:
      jj_la1[0] = jj_gen;
      ;
    }
    {if (true) return selectStmt;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Parses the mail form of a select statement. The action token 11 allows a column list, while 12
   * allows none. A WHERE clause is turned into a javax.mail SearchTerm tree.
   */
  final public SelectStmt SQLMailSelect() throws ParseException {
  SelectStmt selectStmt;
  Token      token;

    selectStmt = new SelectStmt();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 11:
      token = jj_consume_token(11);
                     selectStmt.action = token.image;
      selectStmt.columns = SQLCols();
      jj_consume_token(9);
      selectStmt.table = SQLTable();
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 13:
        jj_consume_token(13);
        selectStmt.where = SQLWhereExpr();
        break;
      default:
        jj_la1[1] = jj_gen;
        ;
      }
      break;
    case 12:
      token = jj_consume_token(12);
                     selectStmt.action = token.image;
      jj_consume_token(9);
      selectStmt.table = SQLTable();
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 13:
        jj_consume_token(13);
        selectStmt.where = SQLWhereExpr();
        break;
      default:
        jj_la1[2] = jj_gen;
        ;
      }
      break;
    default:
      jj_la1[3] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    {if (true) return selectStmt;}
    throw new Error("Missing return statement in function");
  }

  final public String SQLTermString() throws ParseException {
  Token      token;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 9:
      token = jj_consume_token(9);
      break;
    case 18:
      token = jj_consume_token(18);
      break;
    case 19:
      token = jj_consume_token(19);
      break;
    case 20:
      token = jj_consume_token(20);
      break;
    case 21:
      token = jj_consume_token(21);
      break;
    case 22:
      token = jj_consume_token(22);
      break;
    case 23:
      token = jj_consume_token(23);
      break;
    case 24:
      token = jj_consume_token(24);
      break;
    case 25:
      token = jj_consume_token(25);
      break;
    case 26:
      token = jj_consume_token(26);
      break;
    case 27:
      token = jj_consume_token(27);
      break;
    case 28:
      token = jj_consume_token(28);
      break;
    case 29:
      token = jj_consume_token(29);
      break;
    case 30:
      token = jj_consume_token(30);
      break;
    case 31:
      token = jj_consume_token(31);
      break;
    case 32:
      token = jj_consume_token(32);
      break;
    case 33:
      token = jj_consume_token(33);
      break;
    case 34:
      token = jj_consume_token(34);
      break;
    case 35:
      token = jj_consume_token(35);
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
   * Returns null rather than an array when the column list is the '*' token, so callers have to
   * treat null as meaning all columns.
   */
  final public String[] SQLAnyCols() throws ParseException {
  String     columns[];
  Token      token;
  Vector     vector;

    vector = new Vector();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 53:
      token = jj_consume_token(53);
            vector.addElement(token.image);
      label_1:
      while (true) {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 58:
          ;
          break;
        default:
          jj_la1[5] = jj_gen;
          break label_1;
        }
        jj_consume_token(58);
        token = jj_consume_token(53);
                vector.addElement(token.image);
      }
      columns = new String[vector.size()];
      vector.copyInto(columns);
      {if (true) return columns;}
      break;
    case 57:
      token = jj_consume_token(57);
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
   * Behaves like SQLAnyCols, but the columns must be mail field keywords; it also returns null for
   * '*'.
   */
  final public String[] SQLCols() throws ParseException {
  String     columns[];
  String     token;
  Vector     vector;

    vector = new Vector();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 9:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
      token = SQLTermString();
                 vector.addElement(token);
      label_2:
      while (true) {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 58:
          ;
          break;
        default:
          jj_la1[7] = jj_gen;
          break label_2;
        }
        jj_consume_token(58);
        token = SQLTermString();
                   vector.addElement(token);
      }
      columns = new String[vector.size()];
      vector.copyInto(columns);
      {if (true) return columns;}
      break;
    case 57:
      jj_consume_token(57);
      {if (true) return null;}
      break;
    default:
      jj_la1[8] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public String SQLTable() throws ParseException {
  Token      token;

    token = jj_consume_token(53);
    {if (true) return token.image;}
    throw new Error("Missing return statement in function");
  }

  /**
   * OR binds more loosely than AND: each operand is a full AND chain. A single operand is returned
   * as it is, so no OrTerm with one element is ever built.
   */
  final public SearchTerm SQLWhereExpr() throws ParseException {
  Vector     vector;

    vector = new Vector();
    vector.addElement(SQLAndExpr());
    label_3:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 15:
        ;
        break;
      default:
        jj_la1[9] = jj_gen;
        break label_3;
      }
      jj_consume_token(15);
      vector.addElement(SQLAndExpr());
    }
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
   * AND operands are NOT expressions; a lone operand is returned without being wrapped in an
   * AndTerm.
   */
  final public SearchTerm SQLAndExpr() throws ParseException {
  Vector     vector;

    vector = new Vector();
    vector.addElement(SQLNotExpr());
    label_4:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 14:
        ;
        break;
      default:
        jj_la1[10] = jj_gen;
        break label_4;
      }
      jj_consume_token(14);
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
   * Only one NOT prefix is accepted per operand; deeper negation needs parentheses.
   */
  final public SearchTerm SQLNotExpr() throws ParseException {
  SearchTerm term;
  boolean    reverse = false;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 16:
      jj_consume_token(16);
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

  final public SearchTerm SQLSearchExpr() throws ParseException {
  SearchTerm term;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 9:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 32:
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 9:
      case 23:
      case 24:
      case 25:
      case 26:
      case 32:
        term = SQLAddressTerm();
        break;
      case 18:
      case 20:
      case 29:
        term = SQLContainsTerm();
        break;
      case 19:
        term = SQLFlagTerm();
        break;
      case 21:
        term = SQLMessageNumberTerm();
        break;
      case 22:
      case 27:
      case 30:
        term = SQLDateTerm();
        break;
      case 28:
        term = SQLSizeTerm();
        break;
      default:
        jj_la1[12] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      break;
    // A parenthesized group starts the full WHERE grammar again, which is what lets the user
    // override AND/OR precedence.
    case 49:
      jj_consume_token(49);
      term = SQLWhereExpr();
      jj_consume_token(50);
      break;
    default:
      jj_la1[13] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    {if (true) return term;}
    throw new Error("Missing return statement in function");
  }

  final public SearchTerm SQLAddressTerm() throws ParseException {
  Token      token;
  Token      value;
  boolean    like = false;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 9:
      token = jj_consume_token(9);
      break;
    case 23:
      token = jj_consume_token(23);
      break;
    case 24:
      token = jj_consume_token(24);
      break;
    case 25:
      token = jj_consume_token(25);
      break;
    case 26:
      token = jj_consume_token(26);
      break;
    case 32:
      token = jj_consume_token(32);
      break;
    default:
      jj_la1[14] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    // The LIKE keyword chooses substring terms that take a plain string, while '=' chooses
    // exact-address terms that need a parseable InternetAddress.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 17:
      jj_consume_token(17);
                 like = true;
      break;
    case 47:
      jj_consume_token(47);
      break;
    default:
      jj_la1[15] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    value = jj_consume_token(52);
           value.image = removeDoubleEscaping(value.image);
    if (like)
    {
      // The header name is matched by the token's text, ignoring case. A keyword that gets past
      // the grammar but matches none of these branches falls through to the Error at the end.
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
      // Any failure to parse the address is rethrown as a ParseException, so callers only see
      // parse errors here.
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

  final public SearchTerm SQLContainsTerm() throws ParseException {
  Token      token;
  Token      value;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 18:
      token = jj_consume_token(18);
      break;
    case 20:
      token = jj_consume_token(20);
      break;
    case 29:
      token = jj_consume_token(29);
      break;
    default:
      jj_la1[16] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jj_consume_token(17);
    value = jj_consume_token(52);
           value.image = removeDoubleEscaping(value.image);
    // Each of these is a contains-style test on the text; there is no exact-match form for these
    // fields.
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
    case 22:
      jj_consume_token(22);
      break;
    case 27:
      jj_consume_token(27);
              // Token 27 selects the sent date; both other date keywords compare against the
              // received date.
              sent = true;
      break;
    case 30:
      jj_consume_token(30);
      break;
    default:
      jj_la1[17] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 43:
      jj_consume_token(43);
          type=IntegerComparisonTerm.LT;
      break;
    case 44:
      jj_consume_token(44);
          type=IntegerComparisonTerm.LE;
      break;
    case 45:
      jj_consume_token(45);
          type=IntegerComparisonTerm.GT;
      break;
    case 46:
      jj_consume_token(46);
          type=IntegerComparisonTerm.GE;
      break;
    case 47:
      jj_consume_token(47);
          type=IntegerComparisonTerm.EQ;
      break;
    case 48:
      jj_consume_token(48);
          type=IntegerComparisonTerm.NE;
      break;
    default:
      jj_la1[18] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    value = jj_consume_token(52);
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
   * Only equality is allowed for message numbers. A numeral that overflows int is reported as a
   * ParseException.
   */
  final public SearchTerm SQLMessageNumberTerm() throws ParseException {
  int        type = 0;
  int        number;
  Token      value;
    jj_consume_token(21);
    // The literal is a bare integer token here, not a quoted string, so no unescaping is done.
    jj_consume_token(47);
    value = jj_consume_token(51);
    try
    {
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
   * Compares the message size against an integer literal using any of the six comparison
   * operators. A literal too big for an int is rejected as a ParseException.
   */
  final public SearchTerm SQLSizeTerm() throws ParseException {
  int        type = 0;
  int        number;
  Token      value;
    jj_consume_token(28);
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 43:
      jj_consume_token(43);
          type=IntegerComparisonTerm.LT;
      break;
    case 44:
      jj_consume_token(44);
          type=IntegerComparisonTerm.LE;
      break;
    case 45:
      jj_consume_token(45);
          type=IntegerComparisonTerm.GT;
      break;
    case 46:
      jj_consume_token(46);
          type=IntegerComparisonTerm.GE;
      break;
    case 47:
      jj_consume_token(47);
               type=IntegerComparisonTerm.EQ;
      break;
    case 48:
      jj_consume_token(48);
          type=IntegerComparisonTerm.NE;
      break;
    default:
      jj_la1[19] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    value = jj_consume_token(51);
    try
    {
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
   * '=' matches messages that have the flag set and '<>' matches messages that do not. Exactly one
   * system flag is tested per term.
   */
  final public SearchTerm SQLFlagTerm() throws ParseException {
  boolean    set = true;
  Flags.Flag flag = Flags.Flag.SEEN;
    jj_consume_token(19);
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 47:
      jj_consume_token(47);
                set = true;
      break;
    case 48:
      jj_consume_token(48);
                set = false;
      break;
    default:
      jj_la1[20] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 36:
      jj_consume_token(36);
                   flag = Flags.Flag.ANSWERED;
      break;
    case 37:
      jj_consume_token(37);
                   flag = Flags.Flag.DELETED;
      break;
    case 38:
      jj_consume_token(38);
                   flag = Flags.Flag.DRAFT;
      break;
    case 39:
      jj_consume_token(39);
                   flag = Flags.Flag.FLAGGED;
      break;
    case 40:
      jj_consume_token(40);
                   flag = Flags.Flag.RECENT;
      break;
    case 41:
      jj_consume_token(41);
                   flag = Flags.Flag.SEEN;
      break;
    case 42:
      jj_consume_token(42);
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

  public SqlSelectParserTokenManager token_source;
  ASCII_CharStream jj_input_stream;
  public Token token, jj_nt;
  private int jj_ntk;
  private int jj_gen;
  /**
   * There is one slot per choice point, 22 in all, matching the indexes written in the parse
   * methods and the loops in the constructors and ReInit.
   */
  private final int[] jj_la1 = new int[22];
  private final int[] jj_la1_0 = {0x2000,0x2000,0x2000,0x1800,0xfffc0200,0x0,0x0,0x0,0xfffc0200,0x8000,0x4000,0x10000,0x7ffc0200,0x7ffc0200,0x7800200,0x20000,0x20140000,0x48400000,0x0,0x0,0x0,0x0,};
  private final int[] jj_la1_1 = {0x0,0x0,0x0,0x0,0xf,0x4000000,0x2200000,0x4000000,0x200000f,0x0,0x0,0x0,0x1,0x20001,0x1,0x8000,0x0,0x0,0x1f800,0x1f800,0x18000,0x7f0,};

  public SqlSelectParser(InputStream stream) {
     jj_input_stream = new ASCII_CharStream(stream, 1, 1);
     token_source = new SqlSelectParserTokenManager(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 22; i++) jj_la1[i] = -1;
  }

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

  private final Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // Tokens already fetched by lookahead hang off token.next and are reused before the token
    // manager is asked for more, so a peek never loses input.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      // Bumping jj_gen makes every earlier jj_la1 entry stale, so only choice points that failed
      // at the current position feed the error report.
      jj_gen++;
      return token;
    }
    // On a mismatch the current token is restored, so the error report points at the last token
    // that was consumed successfully.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  public final Token getNextToken() {
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

  public final Token getToken(int index) {
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  /**
   * Peeks at the kind of the next token without consuming it and caches that kind in jj_ntk.
   * Consuming resets the cache to -1.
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
   * Builds the set of token kinds that would have been accepted here. It uses the kind just
   * rejected by jj_consume_token plus every choice point whose jj_la1 entry equals the current
   * jj_gen.
   */
  public final ParseException generateParseException() {
    jj_expentries.removeAllElements();
    boolean[] la1tokens = new boolean[59];
    for (int i = 0; i < 59; i++) {
      la1tokens[i] = false;
    }
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    for (int i = 0; i < 22; i++) {
      if (jj_la1[i] == jj_gen) {
        // jj_la1_0 covers kinds 0 to 31 and jj_la1_1 covers kinds 32 and up; for example bit 5 of
        // jj_la1_1 stands for kind 37.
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
    return new ParseException(token, exptokseq, tokenImage);
  }

  final public void enable_tracing() {
  }

  final public void disable_tracing() {
  }

}
