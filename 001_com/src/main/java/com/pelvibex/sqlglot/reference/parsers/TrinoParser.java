package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Trino parser: the Presto grammar with Trino's TRIM, JSON_QUERY, LISTAGG and ANY_MATCH. */
public class TrinoParser extends PrestoParser {
  /** The wrapper options of JSON_QUERY after WITH / WITHOUT. */
  private static final List<List<String>> JSON_QUERY_WRAPPERS = List.of(List.of("WRAPPER"), List.of("ARRAY", "WRAPPER"),
      List.of("CONDITIONAL", "WRAPPER"), List.of("CONDITIONAL", "ARRAY", "WRAPPER"),
      List.of("UNCONDITIONAL", "WRAPPER"), List.of("UNCONDITIONAL", "ARRAY", "WRAPPER"));

  public TrinoParser() {
    // Subclasses pass their own dialect name through the protected constructor instead.
    this("trino");
  }

  protected TrinoParser(String dialect) {
    super(dialect);
    // These puts run after super(dialect), so they replace any Presto entry registered under the
    // same name.
    functionParsers.put("LISTAGG", this::parseStringAgg);
    functionParsers.put("TRIM", this::parseTrim);
    functionParsers.put("JSON_QUERY", this::parseJsonQuery);
    // JSON_VALUE(json, path [RETURNING type] [ON ..]); other dialects read it as a plain function.
    functionParsers.put("JSON_VALUE", this::parseJsonValue);
    // VERSION() and ANY_MATCH(..) become plain nodes built from their argument lists.
    functions.put("VERSION", sourceFromArgList(Expressions.CurrentVersion.class));
    functions.put("ANY_MATCH", sourceFromArgList(Expressions.ArrayAny.class));
  }

  /** NOT DETERMINISTIC is a volatile function. */
  @Override
  protected Expr parseProperty() {
    // Only the two-word sequence matches here; a lone NOT falls through to the base rules.
    if (matchTextSequence("NOT", "DETERMINISTIC")) return expression(Ast.create("StabilityProperty", Ast.values("this", Ast.string("VOLATILE"))));
    return super.parseProperty();
  }

  /** WITH FUNCTION name(..) .. is an inline function, not a CTE named "function". */
  @Override
  protected Expr parseCte() {
    // FUNCTION counts only when an identifier follows it; otherwise the word is left to the
    // ordinary CTE rule.
    if (is("FUNCTION") && isIdToken(peek(1))) {
      advance();
      return parseFunctionSpecification();
    }
    return super.parseCte();
  }

  /** name(params) RETURNS type [characteristics] [WITH (k = v, ..)] body. */
  protected Expr parseFunctionSpecification() {
    Expr function = parseUserDefinedFunction("FUNCTION");
    List<Expr> characteristics = new ArrayList<>();
    List<Expr> properties = new ArrayList<>();
    // Characteristics and WITH (..) lists may come in any order and may repeat. The loop ends at
    // the first token that is neither.
    while (true) {
      // WITH is tested first, so parseProperty never sees it.
      if (match("WITH")) {
        properties.addAll(parseWrappedCsv(() -> parsePropertyAssignment(null), ",", false));
        continue;
      }
      Expr characteristic = parseProperty();
      if (characteristic == null) break;
      characteristics.add(characteristic);
    }
    // Empty lists are stored as null, not as an empty Properties node.
    return expression(Ast.create("FunctionSpecification", Ast.values("this", function,
        "characteristics", characteristics.isEmpty() ? null : Ast.create("Properties", Ast.values("expressions", characteristics)),
        "properties", properties.isEmpty() ? null : Ast.create("Properties", Ast.values("expressions", properties)),
        "expression", parseRoutineStatement())));
  }

  /**
   * The statements up to one of the words (read), across the semicolons that end them; the
   * function's END is followed by the query, which is left to the caller.
   */
  protected List<Expr> parseRoutineStatements(String... terminators) {
    List<Expr> statements = new ArrayList<>();
    // The terminator that ends the loop is consumed, and callers learn which one it was through
    // previous().
    while (!matchTexts(Set.of(terminators), true)) {
      // Running out of tokens moves to the next semicolon-separated chunk, so one body may span
      // several chunks.
      if (atEnd()) {
        if (!hasNextChunk()) {
          // With no chunk left, the error is raised and the loop stops, keeping what was read so
          // far.
          raiseError("Unexpected end of routine body");
          break;
        }
        advanceChunk();
      } else {
        Expr statement = parseRoutineStatement();
        // A null statement only follows a raised error, and it ends the list.
        if (statement == null) break;
        statements.add(statement);
      }
    }
    return statements;
  }

  private Expr block(List<Expr> statements) {
    return expression(Ast.create("Block", Ast.values("expressions", statements)));
  }

  /** One statement of a routine body, after an optional label: (WHILE, LOOP and REPEAT take it). */
  protected Expr parseRoutineStatement() {
    Expr label = null;
    // A label is an identifier directly followed by a colon, as in outer: LOOP .. END LOOP.
    if (tokenIs(peek(1), ":")) {
      label = parseIdVar(true);
      match(":");
    }
    if (match("BEGIN")) {
      List<Expr> statements = parseRoutineStatements("END");
      // The closing END is kept as an EndStatement at the end of the block's list.
      statements.add(Ast.create("EndStatement"));
      return expression(Ast.create("Block", Ast.values("expressions", statements, "begin", true)));
    }
    if (match("RETURN")) return expression(Ast.create("Return", Ast.values("this", parseDisjunction())));
    if (match("IF")) return parseRoutineIf();
    if (match("CASE")) return parseRoutineCase();
    if (match("DECLARE")) return parseDeclare();
    if (match("SET")) return parseSet();
    if (match("ITERATE")) return expression(Ast.create("Iterate", Ast.values("this", parseIdVar(true))));
    if (match("LEAVE")) return expression(Ast.create("Leave", Ast.values("this", parseIdVar(true))));
    if (match("WHILE")) {
      Expr condition = parseDisjunction();
      matchTextSequence("DO");
      Expr body = block(parseRoutineStatements("END"));
      matchTextSequence("WHILE");
      return expression(Ast.create("WhileBlock", Ast.values("this", condition, "body", body, "label", label)));
    }
    if (match("LOOP")) {
      Expr body = block(parseRoutineStatements("END"));
      matchTextSequence("LOOP");
      return expression(Ast.create("LoopBlock", Ast.values("body", body, "label", label)));
    }
    if (match("REPEAT")) {
      // The body runs at least once; UNTIL's condition is tested after it.
      Expr body = block(parseRoutineStatements("UNTIL"));
      // UNTIL was consumed by the body's statement loop, so the condition starts at the current
      // token.
      Expr until = parseDisjunction();
      matchTextSequence("END", "REPEAT");
      return expression(Ast.create("RepeatBlock", Ast.values("body", body, "until", until, "label", label)));
    }
    raiseError("Expected routine statement");
    return null;
  }

  /** IF c THEN .. [ELSEIF c THEN ..].. [ELSE ..] END IF; each ELSEIF nests in the previous branch's false. */
  protected Expr parseRoutineIf() {
    Expr head = parseRoutineIfBranch();
    Expr tail = head;
    // Each branch's statement loop consumed ELSEIF, ELSE or END, and previous() tells which. IF a
    // THEN x ELSEIF b THEN y ELSE z END IF gives IfBlock(a, x, false: IfBlock(b, y, false:
    // Block(z))).
    while (previous().text().equalsIgnoreCase("ELSEIF")) {
      Expr branch = parseRoutineIfBranch();
      tail.set("false", branch);
      tail = branch;
    }
    // The ELSE block hangs off the last branch, whether or not that branch came from an ELSEIF.
    if (previous().text().equalsIgnoreCase("ELSE")) tail.set("false", block(parseRoutineStatements("END")));
    // END was already consumed by the last statement loop, so only IF remains.
    matchTextSequence("IF");
    return head;
  }

  private Expr parseRoutineIfBranch() {
    Expr condition = parseDisjunction();
    matchTextSequence("THEN");
    return expression(Ast.create("IfBlock", Ast.values("this", condition, "true", block(parseRoutineStatements("ELSEIF", "ELSE", "END")))));
  }

  /** CASE [operand] WHEN c THEN ..; .. [ELSE ..] END CASE. */
  protected Expr parseRoutineCase() {
    // There is no operand when WHEN comes straight after CASE; each WHEN then holds a full
    // condition.
    Expr operand = is("WHEN") ? null : parseDisjunction();
    List<Expr> ifs = new ArrayList<>();
    // The first WHEN is consumed here so the loop can test previous(). Later ones are consumed by
    // each branch's statement loop.
    matchTextSequence("WHEN");
    while (previous().text().equalsIgnoreCase("WHEN")) {
      Expr condition = parseDisjunction();
      matchTextSequence("THEN");
      ifs.add(expression(Ast.create("If", Ast.values("this", condition, "true", block(parseRoutineStatements("WHEN", "ELSE", "END"))))));
    }
    // ELSE reads up to END. Without an ELSE the default is null.
    Expr otherwise = previous().text().equalsIgnoreCase("ELSE") ? block(parseRoutineStatements("END")) : null;
    matchTextSequence("CASE");
    return expression(Ast.create("CaseStatement", Ast.values("this", operand, "ifs", ifs, "default", otherwise)));
  }

  /** JSON_QUERY(json, path [WITH | WITHOUT .. WRAPPER] [KEEP | OMIT QUOTES [ON SCALAR STRING]]). */
  protected Expr parseJsonQuery() {
    Expr json = parseBitwise();
    // Without a comma there is no path, and the node's expression is null.
    Expr path = match(",") ? toJsonPath(parseBitwise()) : null;
    // WITH and WITHOUT accept the same six wrapper phrases.
    Expr option = parseVarFromOptions(Map.of("WITH", JSON_QUERY_WRAPPERS, "WITHOUT", JSON_QUERY_WRAPPERS), false);
    Expr quote = null;
    // The quote option is read before the ON conditions, so ON SCALAR STRING is taken here and not
    // by parseOnCondition.
    if (matchTextSequence("KEEP") || matchTextSequence("OMIT")) {
      boolean keep = previous().text().equalsIgnoreCase("KEEP");
      matchTextSequence("QUOTES");
      quote = Ast.create("JSONExtractQuote", Ast.values("option", keep ? "KEEP" : "OMIT",
          "scalar", matchTextSequence("ON", "SCALAR", "STRING")));
    }
    return expression(Ast.create("JSONExtract", Ast.values("this", json, "expression", path, "option", option,
        "json_query", true, "quote", quote, "on_condition", parseOnCondition())));
  }
}
