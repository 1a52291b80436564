/*
 * Helpers that build or change query trees from SQL strings or existing nodes: select, from,
 * where, group, order, limit, joins, CTEs and set operations. Strings go through maybeParse, often
 * with a clause keyword as prefix so a fragment parses as that clause, while Expr inputs pass
 * through, optionally copied. Each builder copies its target when copy is true and otherwise
 * mutates it, then sets one arg through one of four appliers: single value, wrapped child list,
 * plain list or AND conjunction.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.SqlGlot;
import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class QueryBuilders {
	private QueryBuilders() {
	}

	/**
	 * A null target class parses with no target type.
	 */
	static Expr maybeParse(Object sqlOrExpression, Class<? extends AstNode> into, String dialect, String prefix, boolean copy) {
		return maybeParse(sqlOrExpression, into == null ? null : List.<Class<? extends AstNode>>of(into), dialect, prefix, copy);
	}
	static Expr maybeParse(Object sqlOrExpression, List<Class<? extends AstNode>> into, String dialect, String prefix, boolean copy) {
		// An Expr is never reparsed; copy only decides whether the caller's node is shared.
		if (sqlOrExpression instanceof Expr expression) return copy ? expression.copy() : expression;
		if (sqlOrExpression == null) throw new ParseError("SQL cannot be None");
		String sql = String.valueOf(sqlOrExpression);
		// For example, prefix "GROUP BY" and "a, b" give "GROUP BY a, b".
		if (prefix != null && !prefix.isEmpty()) sql = prefix + " " + sql;
		return SqlGlot.parseOne(sql, dialect == null ? "" : dialect, into);
	}
	static Expr maybeCopy(Expr instance, boolean copy) {
		return copy && instance != null ? instance.copy() : instance;
	}
	/**
	 * Only an Expr of the wrong type counts, so strings fall through to parsing.
	 */
	private static boolean isWrongExpression(Object expression, Class<? extends AstNode> into) {
		return expression instanceof Expr && !into.isInstance(expression);
	}
	private static Expr create(Class<? extends AstNode> into, Map<String, ?> args) {
		return Ast.create(Ast.definition(into).name(), args);
	}
	/**
	 * An Expr of the wrong type is wrapped under intoArg; limit given a Literal builds
	 * Limit(expression=literal), while the string "10" is parsed as "LIMIT 10".
	 */
	static Expr applyBuilder(Object expression, Expr instance, String arg, boolean copy, String prefix, Class<? extends AstNode> into, String dialect, String intoArg) {
		if (into != null && isWrongExpression(expression, into))
			expression = create(into, Ast.values(intoArg, expression));
		instance = maybeCopy(instance, copy);
		// copy is false here because the instance was already copied just above.
		instance.set(arg, maybeParse(expression, into, dialect, prefix, false));
		return instance;
	}
	/**
	 * Every input is parsed as the wrapper type; its expressions are gathered into one flat list
	 * and its other args become properties, later inputs overwriting earlier ones. For example,
	 * "a, b" with prefix "GROUP BY" yields a Group holding [a, b].
	 */
	static Expr applyChildListBuilder(List<?> expressions, Expr instance, String arg, boolean append, boolean copy, String prefix, Class<? extends AstNode> into, String dialect, Map<String, Object> properties) {
		instance = maybeCopy(instance, copy);
		List<Object> parsed = new ArrayList<>();
		properties = properties == null ? new LinkedHashMap<>() : properties;
		for (Object expression : expressions) {
			if (expression == null) continue;
			if (into != null && isWrongExpression(expression, into))
				expression = create(into, Ast.values("expressions", List.of(expression)));
			Expr node = maybeParse(expression, into, dialect, prefix, false);
			for (var entry : node.args().entrySet()) {
				if (entry.getKey().equals("expressions")) {
					if (entry.getValue() instanceof List<?> list) parsed.addAll(list);
				} else {
					properties.put(entry.getKey(), entry.getValue());
				}
			}
		}
		// When appending, only the existing wrapper's expressions are kept, placed before the new
		// ones.
		if (append && instance.get(arg) instanceof Expr existing) {
			List<Object> combined = new ArrayList<>(existing.expressions());
			combined.addAll(parsed);
			parsed = combined;
		}
		// The into check runs only after every input has been parsed.
		if (into == null) throw new IllegalArgumentException("`into` is required to use `_apply_child_list_builder`");
		Expr child = create(into, Ast.values("expressions", parsed));
		properties.forEach(child::set);
		instance.set(arg, child);
		return instance;
	}
	/**
	 * An existing list is extended only when appending and non-empty; otherwise it is replaced.
	 */
	static Expr applyListBuilder(List<?> expressions, Expr instance, String arg, boolean append, boolean copy, String prefix, Class<? extends AstNode> into, String dialect) {
		Expr inst = maybeCopy(instance, copy);
		List<Object> parsed = new ArrayList<>();
		for (Object expression : expressions) if (expression != null) parsed.add(maybeParse(expression, into, dialect, prefix, false));
		if (append && inst.get(arg) instanceof List<?> existing && !existing.isEmpty()) {
			List<Object> combined = new ArrayList<>(existing);
			combined.addAll(parsed);
			parsed = combined;
		}
		inst.set(arg, parsed);
		return inst;
	}
	/**
	 * Nulls and empty strings are dropped; if none remain, the instance is returned as is, without
	 * a copy even when copy is true.
	 */
	static Expr applyConjunctionBuilder(List<?> expressions, Expr instance, String arg, Class<? extends AstNode> into, boolean append, boolean copy, String dialect) {
		List<Object> filtered = new ArrayList<>();
		for (Object expression : expressions) if (expression != null && !"".equals(expression)) filtered.add(expression);
		if (filtered.isEmpty()) return instance;
		Expr inst = maybeCopy(instance, copy);
		Object existing = inst.get(arg);
		// The existing condition goes first, so WHERE a followed by where("b") yields a AND b;
		// with a wrapper type, its inner this is taken.
		if (append && existing instanceof Expr existingExpression)
			filtered.add(0, into != null ? existingExpression.get("this") : existingExpression);
		Expr node = and(filtered, dialect, copy, true);
		inst.set(arg, into != null ? create(into, Ast.values("this", node)) : node);
		return inst;
	}
	/**
	 * Null inputs are dropped; an empty or all-null list throws IndexOutOfBoundsException.
	 * Conditions fold to the left: [a, b OR c, d] with wrap gives And(And(a, Paren(b OR c)), d).
	 */
	static Expr combine(List<?> expressions, String operator, String dialect, boolean copy, boolean wrap) {
		List<Expr> conditions = new ArrayList<>();
		for (Object expression : expressions) if (expression != null) conditions.add(condition(expression, dialect, copy));
		Expr result = conditions.get(0);
		// The first condition is wrapped only when at least one more follows it.
		if (conditions.size() > 1 && wrap) result = wrap(result);
		for (Expr expression : conditions.subList(1, conditions.size()))
			result = Ast.create(operator, Ast.values("this", result, "expression", wrap ? wrap(expression) : expression));
		return result;
	}
	/**
	 * Connector nodes such as AND and OR are put in parentheses so that nesting them keeps their
	 * grouping.
	 */
	private static Expr wrap(Expr expression) {
		return expression instanceof Expressions.Connector ? Ast.create("Paren", Ast.values("this", expression)) : expression;
	}
	static Expr condition(Object expression, String dialect, boolean copy) {
		return maybeParse(expression, Expressions.Condition.class, dialect, null, copy);
	}
	static Expr and(List<?> expressions, String dialect, boolean copy, boolean wrap) {
		return combine(expressions, "And", dialect, copy, wrap);
	}
	/**
	 * Results nest to the left, so [a, b, c] gives Op(Op(a, b), c); an empty list returns null.
	 * opts are copied into each node, and then this, expression and distinct override them.
	 */
	static Expr applySetOperation(List<?> expressions, String setOperation, boolean distinct, String dialect, boolean copy, Map<String, ?> opts) {
		Expr result = null;
		for (Object expression : expressions) {
			Expr parsed = maybeParse(expression, (List)null, dialect, null, copy);
			if (result == null) {
				result = parsed;
				continue;
			}
			Map<String, Object> args = new LinkedHashMap<>(opts == null ? Map.of() : opts);
			args.put("this", result);
			args.put("expression", parsed);
			args.put("distinct", distinct);
			result = Ast.create(setOperation, args);
		}
		return result;
	}
	/**
	 * A null quoted flag quotes any name that isn't a plain identifier: "col_1" stays bare, while
	 * "my col" and "1a" are quoted.
	 */
	static Expr toIdentifier(Object name, Boolean quoted, boolean copy) {
		if (name == null) return null;
		if (name instanceof Expressions.Identifier identifier) return maybeCopy(identifier, copy);
		if (name instanceof String text) return Ast.identifier(text, quoted == null ? !text.matches("^[_a-zA-Z][\\w]*$") : quoted);
		throw new IllegalArgumentException("Name needs to be a string or an Identifier, got: " + name.getClass());
	}

	static Expr select(List<?> expressions, String dialect, boolean copy) {
		return select(new Expressions.Select(), expressions, true, dialect, copy);
	}
	/**
	 * Any Select, including one given as a string-parsed node, takes the new projections as its
	 * expressions list.
	 */
	static Expr select(Expr instance, List<?> expressions, boolean append, String dialect, boolean copy) {
		if (instance instanceof Expressions.Select)
			return applyListBuilder(expressions, instance, "expressions", append, copy, null, Expr.class, dialect);
		// For a Subquery, the projections go to the unnested inner query and the wrapper is
		// returned.
		if (instance instanceof Expressions.Subquery) {
			Expr result = maybeCopy(instance, copy);
			Expr inner = result.unnest();
			if (inner instanceof Expressions.Query) select(inner, expressions, append, dialect, false);
			return result;
		}
		// For a set operation, both sides receive the same projections.
		if (instance instanceof Expressions.SetOperation) {
			Expr result = maybeCopy(instance, copy);
			select(((Expr)result.get("this")).unnest(), expressions, append, dialect, false);
			select(((Expr)result.get("expression")).unnest(), expressions, append, dialect, false);
			return result;
		}
		throw new UnsupportedOperationException("Query objects must implement `select`");
	}
	static Expr from(Expr instance, Object expression, String dialect, boolean copy) {
		// Passing a Table wraps it as From(this=table), and a string is parsed with the FROM
		// prefix.
		return applyBuilder(expression, instance, "from_", copy, "FROM", Expressions.From.class, dialect, "this");
	}
	static Expr groupBy(Expr instance, List<?> expressions, boolean append, String dialect, boolean copy) {
		// An empty list leaves the group arg untouched.
		if (expressions.isEmpty()) return copy ? instance.copy() : instance;
		return applyChildListBuilder(expressions, instance, "group", append, copy, "GROUP BY", Expressions.Group.class, dialect, null);
	}
	static Expr orderBy(Expr instance, List<?> expressions, boolean append, String dialect, boolean copy) {
		return applyChildListBuilder(expressions, instance, "order", append, copy, "ORDER BY", Expressions.Order.class, dialect, null);
	}
	static Expr where(Expr instance, List<?> expressions, boolean append, String dialect, boolean copy) {
		List<Object> conditions = new ArrayList<>();
		// Where nodes are unwrapped so that their condition joins the AND chain.
		for (Object expression : expressions)
			conditions.add(expression instanceof Expressions.Where where ? where.get("this") : expression);
		return applyConjunctionBuilder(conditions, instance, "where", Expressions.Where.class, append, copy, dialect);
	}
	static Expr limit(Expr instance, Object expression, String dialect, boolean copy) {
		return applyBuilder(expression, instance, "limit", copy, "LIMIT", Expressions.Limit.class, dialect, "expression");
	}
	static Expr offset(Expr instance, Object expression, String dialect, boolean copy) {
		return applyBuilder(expression, instance, "offset", copy, "OFFSET", Expressions.Offset.class, dialect, "expression");
	}
	static Expr distinct(Expr instance, List<?> ons, boolean distinct, boolean copy) {
		Expr result = maybeCopy(instance, copy);
		Expr on = null;
		if (!ons.isEmpty()) {
			List<Object> parsed = new ArrayList<>();
			for (Object value : ons) if (value != null) parsed.add(maybeParse(value, (List)null, null, null, copy));
			on = Ast.create("Tuple", Ast.values("expressions", parsed));
		}
		// When distinct is false, the arg is cleared whatever ons holds; otherwise ON is set only
		// when ons is non-empty.
		result.set("distinct", distinct ? Ast.create("Distinct", Ast.values("on", on)) : null);
		return result;
	}
	static Expr subquery(Expr instance, Object alias, boolean copy) {
		Expr result = maybeCopy(instance, copy);
		Object tableAlias = alias;
		// A string alias becomes a TableAlias with an auto-quoted identifier; null or "" gives no
		// alias.
		if (!(alias instanceof Expr)) tableAlias = alias == null || "".equals(alias) ? null : Ast.create("TableAlias", Ast.values("this", toIdentifier(alias, null, true)));
		return Ast.create("Subquery", Ast.values("this", result, "alias", tableAlias));
	}
	static Expr with(Expr instance, Object alias, Object as, Boolean recursive, Boolean materialized, boolean append, String dialect, boolean copy, Boolean scalar) {
		Expr aliasExpression = maybeParse(alias, Expressions.TableAlias.class, dialect, null, false);
		Expr asExpression = maybeParse(as, (List)null, dialect, null, copy);
		// With scalar true, the body is wrapped in a Subquery unless it already is one.
		if (Boolean.TRUE.equals(scalar) && !(asExpression instanceof Expressions.Subquery)) asExpression = Ast.create("Subquery", Ast.values("this", asExpression));
		Expr cte = Ast.create("CTE", Ast.values("this", asExpression, "alias", aliasExpression, "materialized", materialized, "scalar", scalar));
		Map<String, Object> properties = new LinkedHashMap<>();
		// recursive is stored only when true, so a false or null value leaves the With node
		// untouched.
		if (Boolean.TRUE.equals(recursive)) properties.put("recursive", recursive);
		return applyChildListBuilder(List.<Object>of(cte), instance, "with_", append, copy, null, Expressions.With.class, null, properties);
	}
	static Expr join(Expr instance, Object expression, boolean append, String dialect, boolean copy) {
		Expr parsed;
		// First tries "JOIN " + text so "t ON x" parses as a join; on ParseError, it parses again
		// without the prefix and accepts either a Join or any Expr.
		try { parsed = maybeParse(expression, Expressions.Join.class, dialect, "JOIN", false); }
		catch (ParseError e) { parsed = maybeParse(expression, List.of(Expressions.Join.class, Expr.class), dialect, null, false); }
		Expr join = parsed instanceof Expressions.Join ? parsed : Ast.create("Join", Ast.values("this", parsed));
		// A bare Select as the join target is replaced by a copied subquery of it.
		if (join.get("this") instanceof Expressions.Select select) select.replace(subquery(select, null, true));
		return applyListBuilder(List.<Object>of(join), instance, "joins", append, copy, null, null, dialect);
	}
	static Expr union(Expr instance, List<?> expressions, boolean distinct, String dialect, boolean copy, Map<String, ?> opts) {
		return setOperation("Union", "union", instance, expressions, distinct, dialect, copy, opts);
	}
	static Expr intersect(Expr instance, List<?> expressions, boolean distinct, String dialect, boolean copy, Map<String, ?> opts) {
		return setOperation("Intersect", "intersect", instance, expressions, distinct, dialect, copy, opts);
	}
	static Expr except(Expr instance, List<?> expressions, boolean distinct, String dialect, boolean copy, Map<String, ?> opts) {
		return setOperation("Except", "except_", instance, expressions, distinct, dialect, copy, opts);
	}
	private static Expr setOperation(String kind, String name, Expr instance, List<?> expressions, boolean distinct, String dialect, boolean copy, Map<String, ?> opts) {
		List<Object> all = new ArrayList<>();
		all.add(instance);
		all.addAll(expressions);
		// The instance counts toward the two, so at least one more expression is needed.
		if (all.size() < 2) throw new AssertionError("At least two expressions are required by `" + name + "`.");
		return applySetOperation(all, kind, distinct, dialect, copy, opts);
	}
	/**
	 * Integer text yields a BigInteger and other numeric text a BigDecimal, so "42" gives 42 and
	 * "1.5" gives 1.5.
	 */
	static Number toPy(Expr expression) {
		if (expression instanceof Expressions.Literal literal && literal.isNumber()) {
			String text = literal.text("this");
			try { return new BigInteger(text); }
			catch (NumberFormatException notInt) {
				try { return new BigDecimal(text); }
				catch (NumberFormatException invalid) { throw new IllegalArgumentException("Invalid numeric literal: '" + text + "'"); }
			}
		}
		throw new IllegalArgumentException(expression + " cannot be converted to a Python object.");
	}
	static Expr number(Number value) {
		// BigDecimal.toString may use exponent notation, so new BigDecimal("1E+3") produces the
		// text "1E+3".
		String text = value instanceof BigDecimal decimal ? decimal.toString() : value.toString();
		return Ast.number(text);
	}
}
