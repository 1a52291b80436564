package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Expressions;

/** Trino parser: the Presto grammar with Trino's JSON_QUERY and LISTAGG. */
public class TrinoParser extends PrestoParser {
  public TrinoParser() {
    this("trino");
  }

  protected TrinoParser(String dialect) {
    super(dialect);
    functionParsers.put("LISTAGG", this::parseStringAgg);
    functions.put("JSON_QUERY", args -> buildExtractJsonWithPath("JSONExtract", args));
    functions.put("VERSION", sourceFromArgList(Expressions.CurrentVersion.class));
  }
}
