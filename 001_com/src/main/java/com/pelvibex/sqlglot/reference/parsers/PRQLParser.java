/*
 * Turns a PRQL pipeline such as "from t | filter x > 1 | take 10" into one Select node.
 * parseStatementInner starts from SELECT * over the table. It then looks up each transform word in
 * a table and passes the growing query to the matching method, which returns it updated.
 * Projection lists for select, derive, sort and aggregate share parseTupleItems. That method reads
 * a brace list or a single item, where name = expr makes an alias.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * PRQL parser: a pipeline "from t | transform | ..." becomes a SELECT. The transforms are
 * select, derive, filter, sort, take and aggregate; {a, b = expr} lists give projections with
 * aliases, -x in sort is descending, and aggregate functions may be called without parentheses
 * (sum x).
 */
public class PRQLParser extends Parser {
  /**
   * Upper-case names that parseValue accepts as aggregates written without parentheses, such as
   * sum x.
   */
  private static final Set<String> AGGREGATES = Set.of("SUM", "COUNT", "AVERAGE", "AVG", "MIN", "MAX", "STDDEV");

  /**
   * Keys are upper case because the loop upper-cases the token text before looking it up, so
   * transform words match in any case.
   */
  private final Map<String, BiFunction<PRQLParser, Expr, Expr>> transforms = Map.of(
      "SELECT", PRQLParser::parseSelectTransform,
      "DERIVE", PRQLParser::parseDerive,
      "FILTER", PRQLParser::parseFilter,
      "SORT", PRQLParser::parseSort,
      "TAKE", PRQLParser::parseTake,
      "AGGREGATE", PRQLParser::parseAggregate);

  public PRQLParser() {
    this("prql");
  }

  protected PRQLParser(String dialect) {
    super(dialect);
    // | separates the transforms of a pipeline.
    bitwise.remove("|");
  }

  @Override
  protected Expr parseStatementInner() {
    // Any statement not opening with FROM is left to the base grammar.
    if (!is("FROM")) return super.parseStatementInner();
    advance();
    Expr table = parseTable(false, true, null, false);
    // The query starts as SELECT *, so a pipeline with no select or aggregate keeps every column.
    Expr query = Ast.create("Select", Ast.values("expressions", new ArrayList<>(List.of(Ast.create("Star"))),
        "from_", Ast.create("From", Ast.values("this", table))));
    while (true) {
      // The pipe is optional here, so transforms written one after another without | are still
      // read.
      match("|");
      // At the end of input the empty word finds no transform and ends the loop.
      String word = atEnd() ? "" : text().toUpperCase(Locale.ROOT);
      BiFunction<PRQLParser, Expr, Expr> transform = transforms.get(word);
      // Any other word ends the pipeline and is left for the caller to read.
      if (transform == null) break;
      advance();
      query = transform.apply(this, query);
    }
    return expression(query);
  }

  /** {a, b = expr} or a single item; name = expr is an alias. */
  protected List<Expr> parseTupleItems() {
    if (match("{")) {
      List<Expr> items = is("}") ? new ArrayList<>() : csv(this::parseItem);
      expect("}");
      return items;
    }
    return listOf(parseItem());
  }

  private Expr parseItem() {
    // Only an identifier directly followed by = starts an alias, as in b = a + 1.
    if (isIdToken(current()) && (tokenIs(peek(1), "="))) {
      Expr alias = parseIdVar(false);
      advance();
      return Ast.create("Alias", Ast.values("this", parseValue(), "alias", alias));
    }
    return parseValue();
  }

  /** An expression, or an aggregate called without parentheses: sum x. */
  private Expr parseValue() {
    // Requires an identifier after the name and no parenthesis, so sum(x) falls through to the
    // usual function-call parsing.
    if (AGGREGATES.contains(text().toUpperCase(Locale.ROOT)) && !tokenIs(peek(1), "(") && isIdToken(peek(1))) {
      String name = advance().text().toUpperCase(Locale.ROOT);
      Expr argument = parseColumn();
      // AVERAGE is stored as AVG, so "average x" becomes AVG(x).
      return Ast.function(name.equals("AVERAGE") ? "AVG" : name, new ArrayList<>(List.of(argument)));
    }
    return parseAssignment();
  }

  private Expr parseSelectTransform(Expr query) {
    return query.set("expressions", parseTupleItems());
  }

  private Expr parseDerive(Expr query) {
    List<Expr> projections = new ArrayList<>();
    // Derive appends to the current projections, so "from t | derive c = a" projects *, c.
    for (Object item : query.expressions()) projections.add((Expr) item);
    projections.addAll(parseTupleItems());
    return query.set("expressions", projections);
  }

  private Expr parseFilter(Expr query) {
    Expr condition = parseAssignment();
    Expr where = (Expr) query.get("where");
    // A later filter is ANDed with the existing condition, so two filters become WHERE a AND b.
    if (where != null) condition = Ast.create("And", Ast.values("this", where.get("this"), "expression", condition));
    return query.set("where", Ast.create("Where", Ast.values("this", condition)));
  }

  private Expr parseSort(Expr query) {
    List<Expr> ordered = new ArrayList<>();
    for (Expr item : parseTupleItems()) {
      // A negated item like -x sorts descending on x, with the minus removed.
      boolean desc = item instanceof Expressions.Neg;
      ordered.add(Ast.create("Ordered", Ast.values("this", desc ? item.get("this") : item, "desc", desc,
          "nulls_first", false)));
    }
    return query.set("order", Ast.create("Order", Ast.values("expressions", ordered)));
  }

  private Expr parseTake(Expr query) {
    // The row count is read with parseTerm, which ends at the next pipe.
    return query.set("limit", Ast.create("Limit", Ast.values("expression", parseTerm())));
  }

  private Expr parseAggregate(Expr query) {
    // Aggregate replaces the projections as select does and adds no GROUP BY.
    return query.set("expressions", parseTupleItems());
  }
}
