/*
 * Names the token kinds that SqlSelectParserTokenManager produces and SqlSelectParser expects, and
 * pairs each kind with its printable image in tokenImage. The token manager finds the kind of a
 * keyword or operator by looking up its quoted text in tokenImage. Each constant's value must
 * therefore equal the index of its image.
 */
package cydarex.taglib;

/**
 * Token kinds, lexical states and token images of SqlSelectParser.
 */
public interface SqlSelectParserConstants {

  int EOF = 0;
  /**
   * Kinds 1 to 8 and 10 have images but no names here; 1 to 5 are the whitespace characters the
   * token manager skips.
   */
  int FROM = 9;
  int SELECT = 11;
  int DELETE = 12;
  int WHERE = 13;
  int AND = 14;
  int OR = 15;
  int NOT = 16;
  int LIKE = 17;
  int BODY = 18;
  int FLAGS = 19;
  int MESSAGEID = 20;
  int MESSAGENUMBER = 21;
  int RECEIVEDDATE = 22;
  int RECIPIENT = 23;
  int TO = 24;
  int CC = 25;
  int BCC = 26;
  int SENTDATE = 27;
  int SIZE = 28;
  int SUBJECT = 29;
  int DATE = 30;
  int REPLYTO = 31;
  int SENDER = 32;
  int CONTENTTYPE = 33;
  int LINECOUNT = 34;
  int DESCRIPTION = 35;
  int ANSWERED = 36;
  int DELETED = 37;
  int DRAFT = 38;
  int FLAGGED = 39;
  int RECENT = 40;
  int SEEN = 41;
  int USER = 42;
  int LT = 43;
  int LE = 44;
  int GT = 45;
  int GE = 46;
  int EQ = 47;
  int NE = 48;
  int LPAREN = 49;
  int RPAREN = 50;
  int INTEGER_LITERAL = 51;
  int STRING_LITERAL = 52;
  int IDENTIFIER = 53;
  int LETTER = 54;
  int DIGIT = 55;
  int SELECTOR = 56;
  int STAR = 57;
  int COMMA = 58;

  /** The lexical state of the statement's words. */
  int DEFAULT = 0;
  /** The lexical state after WHERE in the JMS form: the rest of the input is one token. */
  int SELECTOR_STATE = 1;

  /**
   * Indexed by kind: FROM is 9, so tokenImage[9] is the quoted word FROM. ParseException prints
   * entry 0 for an end-of-input token and these entries for the expected kinds. An entry inserted
   * out of place shifts every later kind.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\f\"",
    "<token of kind 6>",
    "<token of kind 7>",
    "<token of kind 8>",
    "\"FROM\"",
    "<token of kind 10>",
    "\"SELECT\"",
    "\"DELETE\"",
    "\"WHERE\"",
    "\"AND\"",
    "\"OR\"",
    "\"NOT\"",
    "\"LIKE\"",
    "\"BODY\"",
    "\"FLAGS\"",
    "\"MESSAGEID\"",
    "\"MESSAGENUMBER\"",
    "\"RECEIVEDDATE\"",
    "\"RECIPIENT\"",
    "\"TO\"",
    "\"CC\"",
    "\"BCC\"",
    "\"SENTDATE\"",
    "\"SIZE\"",
    "\"SUBJECT\"",
    "\"DATE\"",
    "\"REPLYTO\"",
    "\"SENDER\"",
    "\"CONTENTTYPE\"",
    "\"LINECOUNT\"",
    "\"DESCRIPTION\"",
    "\"ANSWERED\"",
    "\"DELETED\"",
    "\"DRAFT\"",
    "\"FLAGGED\"",
    "\"RECENT\"",
    "\"SEEN\"",
    "\"USER\"",
    "\"<\"",
    "\"<=\"",
    "\">\"",
    "\">=\"",
    "\"=\"",
    "\"<>\"",
    "\"(\"",
    "\")\"",
    "<INTEGER_LITERAL>",
    "<STRING_LITERAL>",
    "<IDENTIFIER>",
    "<LETTER>",
    "<DIGIT>",
    "<SELECTOR>",
    "\"*\"",
    "\",\"",
  };

}
