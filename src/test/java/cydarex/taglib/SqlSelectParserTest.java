/*
 * Exercises SqlSelectParser's two entry points: SQLMailSelect turns a SELECT or DELETE statement's
 * WHERE clause into a javax.mail SearchTerm tree, while SQLJmsSelect keeps the condition as raw
 * text. Helpers build a fresh parser per statement and in-memory MimeMessage objects with chosen
 * message numbers, so terms can be matched without a mail store. The tests check printed forms,
 * operator precedence, quote unescaping, flag and size comparisons, error messages with line and
 * column, and reuse through ReInit.
 */
package cydarex.taglib;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.mail.Flags;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;
import javax.mail.search.SearchTerm;
import javax.mail.search.StringTerm;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SqlSelectParserTest {

  /**
   * MimeMessage's stream constructor takes a Session; one with empty Properties is shared by every
   * message built here.
   */
  private static final Session SESSION = Session.getInstance(new Properties());

  /**
   * A new parser per call means no token state carries from one statement to the next.
   */
  private static SelectStmt mail(String statement) throws ParseException {
    return new SqlSelectParser(new StringReader(statement)).SQLMailSelect();
  }

  private static SearchTerm where(String condition) throws ParseException {
    // Prefixes a fixed statement head so tests name only the condition; the cast holds because the
    // mail entry point stores a SearchTerm in where, whereas the JMS one stores a String.
    return (SearchTerm) mail("SELECT * FROM inbox WHERE " + condition).where;
  }

  private static MimeMessage message(int number, String headers, String body) throws Exception {
    // A blank line (CRLF CRLF) ends the headers; the body's byte count becomes getSize, so 100 'x'
    // characters give size 100.
    byte[] raw = (headers + "\r\n\r\n" + body).getBytes(StandardCharsets.US_ASCII);
    // The anonymous subclass can call setMessageNumber, which is protected in Message;
    // MessageNumber terms compare against this value.
    return new MimeMessage(SESSION, new ByteArrayInputStream(raw)) {
      { setMessageNumber(number); }
    };
  }

  @Test
  void mainPrintsEachMailStatementOnOneLine(@TempDir Path dir) throws Exception {
    Path file = dir.resolve("mail.sql");
    // One statement per line; main with the "mail" argument parses each and prints its toString on
    // one line.
    Files.write(file, List.of(
        "SELECT Subject, From FROM inbox WHERE Subject LIKE 'report' AND NOT (Flags = Seen OR Size > 5000)",
        "DELETE FROM inbox WHERE SentDate < '01/31/2026 10:00:00'",
        "SELECT * FROM INBOX WHERE From = 'ann@example.com' OR Cc LIKE 'bob'",
        "SELECT * FROM inbox WHERE MessageNumber = 3"));
    // System.out is restored in finally so a failing main does not leave later tests writing into
    // the buffer.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      SqlSelectParser.main(new String[] {file.toString(), "mail"});
    } finally {
      System.setOut(out);
    }
    // The expected date text is parsed with the same pattern and Locale.US, so it matches
    // Date.toString in whatever default time zone the JVM runs with.
    String sent = String.valueOf(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).parse("01/31/2026 10:00:00"));
    // Conditions print in prefix form; Flags = Seen becomes "FlagTerm SEEN set", Cc LIKE becomes a
    // RecipientStringTerm naming Cc, and From = prints the address without quotes.
    assertEquals(List.of(
        "SELECT Subject, From FROM inbox WHERE AND(SubjectTerm 'report', NOT(OR(FlagTerm SEEN set, SizeTerm > 5000)))",
        "DELETE FROM inbox WHERE SentDateTerm < " + sent,
        "SELECT * FROM INBOX WHERE OR(FromTerm ann@example.com, RecipientStringTerm Cc 'bob')",
        "SELECT * FROM inbox WHERE MessageNumberTerm = 3"),
        printed.toString().lines().toList());
  }

  @Test
  void jmsSelectKeepsTheSelectorAsText() throws Exception {
    // JMS mode splits out the column list and table, and keeps the selector text verbatim.
    SelectStmt stmt = new SqlSelectParser(new StringReader("SELECT a, b FROM orders WHERE JMSPriority > 4 AND region = 'EU'")).SQLJmsSelect();
    assertEquals("SELECT", stmt.action);
    assertArrayEquals(new String[] {"a", "b"}, stmt.columns);
    assertEquals("orders", stmt.table);
    assertEquals("JMSPriority > 4 AND region = 'EU'", stmt.where);

    // With * and no WHERE, columns and where are null; toString keeps "select" as typed but writes
    // FROM in upper case.
    stmt = new SqlSelectParser(new StringReader("select * from queue")).SQLJmsSelect();
    assertNull(stmt.columns);
    assertNull(stmt.where);
    assertEquals("select * FROM queue", stmt.toString());
  }

  @Test
  void mailTermsSelectTheRightMessages() throws Exception {
    MimeMessage report = message(1, "From: ann@example.com\r\nTo: joe@example.com\r\nSubject: Monthly report", "short");
    MimeMessage seenReport = message(2, "From: joe@example.com\r\nCc: Bob <bob@example.org>\r\nSubject: Report", "short");
    seenReport.setFlag(Flags.Flag.SEEN, true);
    MimeMessage bigReport = message(3, "From: eve@example.com\r\nSubject: REPORT", "x".repeat(6000));
    SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
    report.setSentDate(format.parse("01/15/2026 09:00:00"));
    seenReport.setSentDate(format.parse("02/01/2026 09:00:00"));

    // LIKE matches a substring regardless of case, so "Monthly report", "Report" and "REPORT" all
    // qualify; seenReport then fails on Seen and bigReport on its 6000-byte size.
    SearchTerm term = where("Subject LIKE 'report' AND NOT (Flags = Seen OR Size > 5000)");
    assertTrue(term.match(report));
    assertFalse(term.match(seenReport));
    assertFalse(term.match(bigReport));

    // seenReport matches only through its Cc header, which contains "bob"; bigReport has neither
    // the From address nor a Cc.
    term = where("From = 'ann@example.com' OR Cc LIKE 'bob'");
    assertTrue(term.match(report));
    assertTrue(term.match(seenReport));
    assertFalse(term.match(bigReport));

    // report's sent date falls before the bound and seenReport's after it.
    assertTrue(where("SentDate < '01/31/2026 10:00:00'").match(report));
    assertFalse(where("SentDate < '01/31/2026 10:00:00'").match(seenReport));
    // bigReport has no sent date until here; two hours before the first bound's time puts it
    // before 12:30 and not after.
    bigReport.setSentDate(format.parse("01/31/2026 08:00:00"));
    assertTrue(where("SentDate < '01/31/2026 12:30:00'").match(bigReport));
    assertFalse(where("SentDate > '01/31/2026 12:30:00'").match(bigReport));
    assertTrue(where("MessageNumber = 3").match(bigReport));
    assertFalse(where("MessageNumber = 3").match(report));
    assertTrue(where("To LIKE 'joe'").match(report));
    assertTrue(where("Recipient = 'joe@example.com'").match(report));
    // bigReport has only a From header, and Sender LIKE matches "eve" there.
    assertTrue(where("Sender LIKE 'eve'").match(bigReport));
    assertTrue(where("Body LIKE 'short'").match(report));
    // bigReport's body holds only 'x' characters.
    assertFalse(where("Body LIKE 'short'").match(bigReport));
  }

  @Test
  void malformedStatementsSayWhereAndWhatWasExpected() {
    // Errors give the offending token, its 1-based line and column, and the expected tokens;
    // "inbox" starts at column 10.
    ParseException e = assertThrows(ParseException.class, () -> mail("SELECT * inbox"));
    assertEquals("Encountered \"inbox\" at line 1, column 10. Was expecting: \"FROM\"", e.getMessage());

    e = assertThrows(ParseException.class, () -> mail("SELECT *\nFROM inbox\nWHERE Foo = 'x'"));
    assertTrue(e.getMessage().startsWith("Encountered \"Foo\" at line 3, column 7. Was expecting one of: "), e.getMessage());
    assertTrue(e.getMessage().contains("\"SUBJECT\", \"DATE\", \"SENDER\", \"(\""), e.getMessage());

    // "AND" spans columns 44 to 46, so end of input is reported at column 47.
    e = assertThrows(ParseException.class, () -> mail("SELECT * FROM inbox WHERE Subject LIKE 'x' AND"));
    assertTrue(e.getMessage().startsWith("Encountered <EOF> at line 1, column 47."), e.getMessage());

    e = assertThrows(ParseException.class, () -> new SqlSelectParser(new StringReader("SELECT a FROM q WHERE ")).SQLJmsSelect());
    assertTrue(e.getMessage().endsWith("Was expecting: <SELECTOR>"), e.getMessage());

    // Values are checked after lexing: a bad address, a message number beyond int range, and a
    // date not in MM/dd/yyyy HH:mm:ss all fail; column 38 is the date literal's opening quote.
    assertThrows(ParseException.class, () -> where("From = 'not an address'"));
    assertThrows(ParseException.class, () -> where("MessageNumber = 99999999999"));
    e = assertThrows(ParseException.class, () -> where("SentDate < '2026-01-31'"));
    assertEquals("Unparseable date \"2026-01-31\" at line 1, column 38.", e.getMessage());
  }

  @Test
  void reInitReadsAnotherStatement() throws Exception {
    SqlSelectParser parser = new SqlSelectParser(new StringReader("SELECT a FROM q WHERE x = 1"));
    assertEquals("x = 1", parser.SQLJmsSelect().where);

    // ReInit accepts a Reader or an InputStream and lets one parser switch between the mail and
    // JMS entry points.
    parser.ReInit(new StringReader("DELETE FROM trash WHERE Flags = Deleted"));
    SelectStmt stmt = parser.SQLMailSelect();
    assertEquals("DELETE FROM trash WHERE FlagTerm DELETED set", stmt.toString());

    parser.ReInit(new ByteArrayInputStream("SELECT b FROM r".getBytes(StandardCharsets.US_ASCII)));
    assertEquals("r", parser.SQLJmsSelect().table);
  }

  @Test
  void orBindsLooserThanAndAndParenthesesGroup() throws Exception {
    // OR binds looser than AND, so "a OR b AND c" groups as a OR (b AND c).
    assertEquals("SELECT * FROM inbox WHERE OR(SubjectTerm 'a', AND(SubjectTerm 'b', BodyTerm 'c'))",
        mail("SELECT * FROM inbox WHERE Subject LIKE 'a' OR Subject LIKE 'b' AND Body LIKE 'c'").toString());
    // Keywords are case-insensitive, and the parentheses make OR group first.
    assertEquals("select * FROM inbox WHERE AND(OR(SubjectTerm 'a', SubjectTerm 'b'), NOT(BodyTerm 'c'))",
        mail("select * from inbox where (subject like 'a' or SUBJECT LIKE 'b') and not body like 'c'").toString());
    // NOT applies once; a second NOT directly after it is rejected.
    assertThrows(ParseException.class, () -> where("NOT NOT Subject LIKE 'a'"));
  }

  @Test
  void unescapesDoubledQuotes() throws Exception {
    // Two quotes inside a literal stand for one: 'a''' yields a', and '' yields an empty pattern.
    assertEquals("it's", ((StringTerm) where("Subject LIKE 'it''s'")).getPattern());
    assertEquals("a'", ((StringTerm) where("Subject LIKE 'a'''")).getPattern());
    assertEquals("", ((StringTerm) where("Subject LIKE ''")).getPattern());
    // Text inside quotes is never read as keywords, so the "OR" stays part of the pattern.
    assertEquals("SELECT MessageID FROM f WHERE MessageIDTerm '<1@x> OR y'",
        mail("SELECT MessageID FROM f WHERE MessageID LIKE '<1@x> OR y'").toString());
  }

  @Test
  void flagTermsTestTheFlagSetOrUnset() throws Exception {
    MimeMessage seen = message(1, "Subject: a", "x");
    seen.setFlag(Flags.Flag.SEEN, true);
    MimeMessage answered = message(2, "Subject: b", "x");
    answered.setFlag(Flags.Flag.ANSWERED, true);

    // = matches when the flag is set and <> when it is unset.
    assertTrue(where("Flags = Seen").match(seen));
    assertFalse(where("Flags = Seen").match(answered));
    assertFalse(where("Flags <> Seen").match(seen));
    assertTrue(where("Flags <> Seen").match(answered));
    assertTrue(where("flags = answered").match(answered));
    // Messages start with no flags, so seen carries only SEEN and none of these.
    assertFalse(where("Flags = Draft OR Flags = Flagged OR Flags = Recent").match(seen));
  }

  @Test
  void comparisonsTakeTheLongestOperator() throws Exception {
    MimeMessage hundred = message(1, "Subject: size", "x".repeat(100));
    MimeMessage fifty = message(2, "Subject: size", "x".repeat(50));
    assertEquals(100, hundred.getSize());
    // Expected results per operator for sizes 100 and 50; "<=", ">=" and "<>" must lex as single
    // tokens, so Size <= 100 matches both messages.
    String[] operators = {"<", "<=", ">", ">=", "=", "<>"};
    boolean[] matchHundred = {false, true, false, true, true, false};
    boolean[] matchFifty = {true, true, false, false, false, true};
    for (int i = 0; i < operators.length; i++) {
      SearchTerm term = where("Size " + operators[i] + " 100");
      assertEquals(matchHundred[i], term.match(hundred), operators[i]);
      assertEquals(matchFifty[i], term.match(fifty), operators[i]);
    }
  }

  @Test
  void unknownCharactersAreLexicalErrors() {
    // Unknown characters raise an Error rather than ParseException; '#' sits at column 35.
    Error e = assertThrows(Error.class, () -> where("Subject # 'x'"));
    assertEquals("Lexical error at line 1, column 35.  Encountered: \"#\"", e.getMessage());
    // An unclosed quote is reported at its own position, column 40.
    e = assertThrows(Error.class, () -> where("Subject LIKE 'x"));
    assertEquals("Lexical error at line 1, column 40.  Encountered: \"'\"", e.getMessage());
  }
}
