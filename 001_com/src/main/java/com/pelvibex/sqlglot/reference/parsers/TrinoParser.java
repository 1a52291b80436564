package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.List;
import java.util.Map;

/** Trino parser: the Presto grammar with Trino's TRIM, JSON_QUERY, LISTAGG and ANY_MATCH. */
public class TrinoParser extends PrestoParser {
  /** The wrapper options of JSON_QUERY after WITH / WITHOUT. */
  private static final List<List<String>> JSON_QUERY_WRAPPERS = List.of(List.of("WRAPPER"), List.of("ARRAY", "WRAPPER"),
      List.of("CONDITIONAL", "WRAPPER"), List.of("CONDITIONAL", "ARRAY", "WRAPPER"),
      List.of("UNCONDITIONAL", "WRAPPER"), List.of("UNCONDITIONAL", "ARRAY", "WRAPPER"));

  public TrinoParser() {
    this("trino");
  }

  protected TrinoParser(String dialect) {
    super(dialect);
    functionParsers.put("LISTAGG", this::parseStringAgg);
    functionParsers.put("TRIM", this::parseTrim);
    functionParsers.put("JSON_QUERY", this::parseJsonQuery);
    functions.put("VERSION", sourceFromArgList(Expressions.CurrentVersion.class));
    functions.put("ANY_MATCH", sourceFromArgList(Expressions.ArrayAny.class));
  }

  /** JSON_QUERY(json, path [WITH | WITHOUT .. WRAPPER] [KEEP | OMIT QUOTES [ON SCALAR STRING]]). */
  protected Expr parseJsonQuery() {
    Expr json = parseBitwise();
    Expr path = match(",") ? toJsonPath(parseBitwise()) : null;
    Expr option = parseVarFromOptions(Map.of("WITH", JSON_QUERY_WRAPPERS, "WITHOUT", JSON_QUERY_WRAPPERS), false);
    Expr quote = null;
    if (matchTextSequence("KEEP") || matchTextSequence("OMIT")) {
      boolean keep = previous().text().equalsIgnoreCase("KEEP");
      matchTextSequence("QUOTES");
      quote = Ast.create("JSONExtractQuote", Ast.values("option", keep ? "KEEP" : "OMIT",
          "scalar", matchTextSequence("ON", "SCALAR", "STRING")));
    }
    return expression(Ast.create("JSONExtract", Ast.values("this", json, "expression", path, "option", option,
        "json_query", true, "quote", quote)));
  }
}
