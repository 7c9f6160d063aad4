package cydarex.taglib;

import javax.mail.Flags;
import javax.mail.search.AddressTerm;
import javax.mail.search.AndTerm;
import javax.mail.search.DateTerm;
import javax.mail.search.FlagTerm;
import javax.mail.search.IntegerComparisonTerm;
import javax.mail.search.NotTerm;
import javax.mail.search.OrTerm;
import javax.mail.search.RecipientStringTerm;
import javax.mail.search.RecipientTerm;
import javax.mail.search.SearchTerm;
import javax.mail.search.StringTerm;

/**
 * A statement read by SqlSelectParser.
 */
public class SelectStmt {
  /** SELECT or DELETE, as typed. */
  public String action;

  /** The column names, or null for '*' and for DELETE. */
  public String[] columns;

  /** The folder or destination named after FROM. */
  public String table;

  /** The WHERE clause: a SearchTerm in the mail form, the selector String in the JMS form, or null. */
  public Object where;

  // The comparison operators, indexed by ComparisonTerm's constants LE (1) to GE (6).
  private static final String[] OPERATORS = {null, "<=", "<", "=", "<>", ">", ">="};

  /**
   * FLAGS and FLAG_NAMES are parallel: the name at index i is printed for the flag at index i.
   */
  private static final Flags.Flag[] FLAGS = {Flags.Flag.ANSWERED, Flags.Flag.DELETED, Flags.Flag.DRAFT,
    Flags.Flag.FLAGGED, Flags.Flag.RECENT, Flags.Flag.SEEN, Flags.Flag.USER};
  private static final String[] FLAG_NAMES = {"ANSWERED", "DELETED", "DRAFT", "FLAGGED", "RECENT", "SEEN", "USER"};

  /**
   * The statement on one line, with a mail WHERE written out as its term tree.
   */
  public String toString() {
    // A null action makes this throw NullPointerException, so action must be set before printing.
    StringBuilder s = new StringBuilder(action);
    // DELETE, in any case, is printed without a column list.
    if (!"DELETE".equalsIgnoreCase(action))
      s.append(' ').append(columns == null ? "*" : String.join(", ", columns));
    s.append(" FROM ").append(table);
    if (where != null)
      s.append(" WHERE ").append(where instanceof SearchTerm ? describe((SearchTerm) where) : where);
    return s.toString();
  }

  /**
   * Writes a term tree on one line, e.g. AND(SubjectTerm 'hi', NOT(SizeTerm > 1000)).
   */
  private static String describe(SearchTerm term) {
    if (term instanceof AndTerm)
      return "AND" + describe(((AndTerm) term).getTerms());
    if (term instanceof OrTerm)
      return "OR" + describe(((OrTerm) term).getTerms());
    if (term instanceof NotTerm)
      return "NOT(" + describe(((NotTerm) term).getTerm()) + ")";

    StringBuilder s = new StringBuilder(term.getClass().getSimpleName());
    // Recipient terms add their recipient type before the pattern or address that the branches
    // below append.
    if (term instanceof RecipientStringTerm)
      s.append(' ').append(((RecipientStringTerm) term).getRecipientType());
    if (term instanceof RecipientTerm)
      s.append(' ').append(((RecipientTerm) term).getRecipientType());
    if (term instanceof StringTerm)
      s.append(" '").append(((StringTerm) term).getPattern()).append('\'');
    else if (term instanceof AddressTerm)
      s.append(' ').append(((AddressTerm) term).getAddress());
    else if (term instanceof DateTerm)
      s.append(' ').append(OPERATORS[((DateTerm) term).getComparison()]).append(' ').append(((DateTerm) term).getDate());
    else if (term instanceof IntegerComparisonTerm)
      s.append(' ').append(OPERATORS[((IntegerComparisonTerm) term).getComparison()]).append(' ').append(((IntegerComparisonTerm) term).getNumber());
    else if (term instanceof FlagTerm) {
      Flags flags = ((FlagTerm) term).getFlags();
      // Only the flags listed in FLAGS are named. User flag words held in the Flags are not
      // printed.
      for (int i = 0; i < FLAGS.length; i++)
        if (flags.contains(FLAGS[i]))
          s.append(' ').append(FLAG_NAMES[i]);
      s.append(((FlagTerm) term).getTestSet() ? " set" : " unset");
    }
    return s.toString();
  }

  /**
   * An empty array prints as "()".
   */
  private static String describe(SearchTerm[] terms) {
    StringBuilder s = new StringBuilder("(");
    for (int i = 0; i < terms.length; i++)
      s.append(i > 0 ? ", " : "").append(describe(terms[i]));
    return s.append(')').toString();
  }
}
