/*
 * Holds the MySQL annotator callbacks registered in MySQLTyping. Each reads the type of one or
 * more arguments, picks a result type and records it either with setType or by deferring to
 * annotateByArgs.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Arrays;
import java.util.Set;

public final class MySQLTypingFunctions {
  private MySQLTypingFunctions() {}

  public static Expr annotateRegexpReplace(TypeAnnotator self, Expr e) {
    boolean hasBinary = false;
    // Arrays.asList accepts null elements, which List.of rejects. Absent arguments therefore fail
    // the instanceof test and are skipped instead of throwing.
    for (Object value : Arrays.asList(e.get("this"), e.get("expression"), e.get("replacement"))) {
      if (value instanceof Expr arg) {
        // Any UNKNOWN argument makes the result UNKNOWN at once, even if an earlier argument was
        // binary. Otherwise, a VARBINARY subject with a VARCHAR pattern, for example, yields
        // LONGBLOB.
        if (TypingSupport.isType(arg, "UNKNOWN")) {
          return self.setType(e, SourceDType.UNKNOWN);
        }
        hasBinary |= TypingSupport.isType(arg, TypeAnnotator.BINARY_TYPES.toArray(String[]::new));
      }
    }
    return self.setType(e, hasBinary ? SourceDType.LONGBLOB : SourceDType.LONGTEXT);
  }

  public static Expr annotateTruncate(TypeAnnotator self, Expr e) {
    Expr input = TypingSupport.expr(e.get("this"));
    String type = TypingSupport.typeName(input);
    // A text-typed input yields DOUBLE; any other input is typed from the this argument through
    // annotateByArgs.
    if (TypeAnnotator.TEXT_TYPES.contains(type)) {
      self.setType(e, "DOUBLE");
    } else {
      self.annotateByArgs(e, "this");
    }
    return e;
  }

  public static Expr annotateReverse(TypeAnnotator self, Expr e) {
    Expr input = TypingSupport.expr(e.get("this"));
    String type = TypingSupport.typeName(input);
    // Binary and UNKNOWN inputs pass their type through; every other type, numbers included,
    // yields VARCHAR.
    if (Set.of("BINARY", "VARBINARY", "UNKNOWN").contains(type)) {
      self.annotateByArgs(e, "this");
    } else {
      self.setType(e, "VARCHAR");
    }
    return e;
  }

  public static Expr annotateCompress(TypeAnnotator self, Expr e) {
    SourceDType type = SourceDType.fromWire(TypingSupport.typeName(TypingSupport.expr(e.get("this"))));
    // Example: INT gives VARBINARY, MEDIUMTEXT gives LONGBLOB, TINYTEXT gives BLOB, and a type in
    // neither set, such as TIME, gives UNKNOWN.
    return self.setType(
        e,
        MySQLTyping.COMPRESS_VARBINARY_TYPES.contains(type)
            ? SourceDType.VARBINARY
            : MySQLTyping.COMPRESS_LONGBLOB_TYPES.contains(type)
                ? SourceDType.LONGBLOB
                : type == SourceDType.TINYTEXT ? SourceDType.BLOB : SourceDType.UNKNOWN);
  }

  public static Expr annotateBitFunc(TypeAnnotator self, Expr e) {
    Expr input = TypingSupport.expr(e.get("this"));
    return self.setType(
        e,
        TypingSupport.isType(input, "UNKNOWN")
            ? SourceDType.UNKNOWN
            : TypingSupport.isType(input, TypeAnnotator.BINARY_TYPES.toArray(String[]::new))
                ? SourceDType.VARBINARY
                : SourceDType.UBIGINT);
  }
}
