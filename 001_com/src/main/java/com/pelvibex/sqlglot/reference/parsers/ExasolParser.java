package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;

import java.util.List;
import java.util.Locale;

/** Exasol parser: the ADD_DAYS / ADD_MONTHS ... date arithmetic, EDIT_DISTANCE and the HASH_ functions. */
public class ExasolParser extends Parser {
  public ExasolParser() {
    this("exasol");
  }

  protected ExasolParser(String dialect) {
    super(dialect);
    for (String unit : List.of("YEARS", "MONTHS", "WEEKS", "DAYS", "HOURS", "MINUTES", "SECONDS")) {
      String singular = unit.substring(0, unit.length() - 1);
      functions.put("ADD_" + unit, args -> buildAdd(args, singular));
    }
    functions.put("EDIT_DISTANCE", sourceFromArgList(Expressions.Levenshtein.class));
    functions.put("HASH_MD5", sourceFromArgList(Expressions.MD5.class));
    functions.put("HASH_SHA1", sourceFromArgList(Expressions.SHA.class));
    functions.put("TO_DATE", buildFormattedTime(Expressions.StrToDate.class, null, null));
    functions.put("TO_CHAR", this::buildTimeToStrOrToChar);
  }

  /** ADD_DAYS(d, n) and its kin: a DateAdd of n units. */
  protected Expr buildAdd(List<Expr> args, String unit) {
    return Ast.create("DateAdd", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
        "unit", Ast.create("Var", Ast.values("this", unit.toUpperCase(Locale.ROOT)))));
  }
}
