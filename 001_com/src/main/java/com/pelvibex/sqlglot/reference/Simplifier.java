/*
 * Rewrites an expression tree into a simpler, equivalent form by applying a fixed chain of local
 * rules to every node. `simplify` repeats `simplifyPass` until a whole pass leaves the tree
 * unchanged. Each pass visits nodes in post-order, so children are already simplified when their
 * parent's rules run. The rules fold constant `If` conditions, deduplicate and sort `AND`/`OR`
 * chains, fold constant connector operands, evaluate numeric arithmetic and comparisons, drop
 * redundant parentheses, and put comparisons in a canonical operand order. `Gen` renders a compact
 * text form, which serves as the key for deduplication and ordering.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.SqlglotInterruptedException;
import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapabilities;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapability;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds the dialect, which decides whether struct-access parentheses are kept, and a reusable type
 * annotator that gives each new replacement node a type.
 */
public final class Simplifier {
  private final String dialect;
  /**
   * One annotator is shared across all passes. It is cleared before each use, so annotations never
   * carry over between replacements.
   */
  private final TypeAnnotator annotator;

  public Simplifier(String dialect) {
    this.dialect = dialect;
    this.annotator = new TypeAnnotator(Map.of(), dialect, false);
  }

  /**
   * The loop runs until the tree reaches a fixed point. The tree may be mutated in place and the
   * root may be returned as a new object, so the caller should use the return value.
   */
  public Expr simplify(Expr expression) {
    Expr node = expression;
    while (true) {
      SqlglotInterruptedException.checkInterrupted();
      // A copy is taken because the pass mutates nodes in place. Comparing against the original
      // reference would always report "unchanged".
      Expr start = node.copy();
      node = simplifyPass(node);
      if (start.equals(node)) return node;
    }
  }

  /**
   * Uses an explicit stack instead of recursion, so deep trees cannot overflow the call stack.
   * Each entry pairs a node with a flag: false means its children still need to be pushed, and
   * true means the rules should now be applied.
   */
  private Expr simplifyPass(Expr root) {
    Expr result = root;
    ArrayDeque<Object[]> stack = new ArrayDeque<>();
    stack.push(new Object[] {root, false});
    while (!stack.isEmpty()) {
      SqlglotInterruptedException.checkInterrupted();
      Object[] top = stack.pop();
      Expr node = (Expr) top[0];
      boolean post = (boolean) top[1];
      // A node whose meta marks it final is skipped in both phases. Its children are never pushed,
      // so its whole subtree stays untouched.
      if (Boolean.TRUE.equals(node.meta().get("final"))) continue;
      if (!post) {
        // The node is re-pushed for its post phase before its children. Because the stack is
        // last-in-first-out, all children finish before the node's rules run.
        stack.push(new Object[] {node, true});
        List<Expr> children = new ArrayList<>();
        for (Object value : node.args().values()) {
          if (value instanceof Expr expr) {
            children.add(expr);
          } else if (value instanceof List<?> values) {
            for (Object item : values) {
              if (item instanceof Expr expr) children.add(expr);
            }
          }
        }
        // Children are pushed in reverse so they pop in argument order, left operand first.
        for (int position = children.size() - 1; position >= 0; position--) {
          stack.push(new Object[] {children.get(position), false});
        }
        continue;
      }
      // Every argument is set again to its current value. The loop iterates a snapshot of the
      // entries, so `set` may change the argument map without breaking the iteration.
      for (Map.Entry<String, Object> argument : new ArrayList<>(node.args().entrySet())) {
        node.set(argument.getKey(), argument.getValue());
      }
      // Each rule receives the previous rule's result. For example, a constant `If` turned into a
      // `Paren` here can be unwrapped by `simplifyParens` in the same pass.
      Expr replacement = simplifyConditionals(node);
      replacement = uniqSort(replacement, node == root);
      replacement = simplifyConnectors(replacement);
      replacement = simplifyLiterals(replacement, node == root);
      replacement = simplifyParens(replacement);
      replacement = sortComparison(replacement);
      // A rule that does not apply returns the very same object, so an identity check is enough to
      // skip the rest.
      if (replacement == node) continue;
      // A structurally equal replacement is a different object with the same shape. It is still
      // swapped in, but annotation is skipped.
      if (!replacement.equals(node)) {
        annotator.clear();
        annotator.annotate(replacement, false);
        replacement.type(node.type()); // keep the type of the node being replaced
      }
      // The root may have no parent to replace it in, so its replacement becomes the pass result
      // instead.
      if (node == root) result = replacement;
      else node.replace(replacement);
    }
    return result;
  }

  /**
   * Only non-connector binary nodes are folded here. Connectors have their own rules. A double
   * negation such as `--x` reduces to `x`.
   */
  public Expr simplifyLiterals(Expr expression, boolean root) {
    if (expression instanceof Expressions.Binary && !(expression instanceof Expressions.Connector)) {
      return flatSimplify(expression, root);
    }
    if (expression instanceof Expressions.Neg neg && neg.get("this") instanceof Expressions.Neg inner) {
      return (Expr) inner.get("this");
    }
    return expression;
  }

  /**
   * Folds constant operands across a chain of one binary class. For example, `1 + x + 2` flattens
   * to the queue [1, x, 2]. Then 1 meets x (no fold) and meets 2, which folds to 3, so the queue
   * becomes [3, x]. Next, 3 meets x (no fold) and is kept, then x is kept. Two operands remain of
   * three, so the result is `3 + x`.
   */
  private Expr flatSimplify(Expr expression, boolean root) {
    // Only the topmost node of a same-class chain does the work. Inner links return unchanged,
    // because the top flattens and rebuilds them.
    if (!root && expression.parent() != null && expression.parent().getClass() == expression.getClass()) {
      return expression;
    }
    java.util.ArrayDeque<Expr> queue = new java.util.ArrayDeque<>();
    // The queue receives the chain's operands in left-to-right order.
    flatten(expression, expression.getClass(), queue);
    final int size = queue.size();
    List<Expr> operands = new ArrayList<>();
    while (!queue.isEmpty()) {
      Expr a = queue.removeFirst();
      Expr combined = null;
      Expr matched = null;
      // A folded value goes back to the front of the queue, so it can fold again with the operands
      // still waiting.
      for (Expr b : queue) {
        combined = simplifyBinary(expression, a, b);
        if (combined != null && combined != expression) {
          matched = b;
          break;
        }
      }
      if (matched != null) {
        queue.remove(matched);
        queue.addFirst(combined);
      } else {
        operands.add(a);
      }
    }
    // The chain is rebuilt only when at least one fold happened. It is rebuilt left-deep as `((o1
    // op o2) op o3)`.
    if (operands.size() < size) {
      Expr result = operands.get(0);
      for (int position = 1; position < operands.size(); position++) {
        result = Ast.create(expression.getClass().getSimpleName(),
            Ast.values("this", result, "expression", operands.get(position)));
      }
      return result;
    }
    return expression;
  }

  /**
   * Descends only into nodes of exactly the chain's class, so an `Add` inside a `Sub` stays a
   * single operand.
   */
  private static void flatten(Expr expression, Class<?> type, java.util.ArrayDeque<Expr> result) {
    java.util.ArrayDeque<Expr> stack = new java.util.ArrayDeque<>();
    stack.push(expression);
    while (!stack.isEmpty()) {
      Expr node = stack.pop();
      if (node.getClass() == type) {
        // The right operand is pushed first so the left one is emitted first.
        stack.push((Expr) node.get("expression"));
        stack.push((Expr) node.get("this"));
      } else {
        result.add(node);
      }
    }
  }

  /**
   * Returns null when the pair cannot be folded. Only number-by-number pairs and the listed
   * operator keys are handled, and any other operator yields null.
   */
  public Expr simplifyBinary(Expr expression, Expr a, Expr b) {
    final BigDecimal number;
    if (a.isNumber() && b.isNumber()) {
      BigDecimal left = number(a);
      BigDecimal right = number(b);
      switch (expression.key()) {
        case "add" -> number = left.add(right);
        case "sub" -> {
          // Subtraction is not associative, so it folds only operands that share one parent. That
          // means the two direct operands of the same `Sub` node.
          if (a.parent() != b.parent()) return null;
          number = left.subtract(right);
        }
        case "mul" -> number = left.multiply(right);
        case "div" -> {
          // Integer-by-integer division is left alone, as is division by zero. Otherwise the
          // quotient is taken with the 34-digit `DECIMAL128` context, so a non-terminating decimal
          // is rounded rather than raising an error.
          if (integer(a) && integer(b)) return null;
          if (right.signum() == 0) return null;
          if (a.parent() != b.parent()) return null;
          // For example, 1.0 / 3 yields 0.3333… rounded to 34 significant digits.
          number = left.divide(right, MathContext.DECIMAL128);
        }
        case "eq", "neq", "gt", "gte", "lt", "lte", "is" ->
            { return evalBoolean(expression, left.compareTo(right)); }
        default -> { return null; }
      }
    } else {
      return null;
    }
    boolean negative = false;
    // A zero from non-integer operands gets a sign following floating-point signed-zero rules. For
    // example, `0.0 * -1.5` has operands of different sign, so it renders as `-0.00`. Integer zero
    // never gets a sign.
    if (number.signum() == 0 && !(integer(a) && integer(b))) {
      switch (expression.key()) {
        case "add" -> negative = negative(a) && negative(b);
        case "mul", "div" -> negative = negative(a) != negative(b);
        case "sub" -> negative = negative(a) && !negative(b);
      }
    }
    if (negative) {
      return new Expressions.Literal(Ast.values("this", "-" + number.toPlainString(), "is_string", false));
    }
    return Ast.number(number.toPlainString());
  }

  /**
   * Turns the sign of a `compareTo` result into a `Boolean` node for the comparison's operator. An
   * unknown key throws.
   */
  public Expr evalBoolean(Expr expression, int comparison) {
    boolean value;
    switch (expression.key()) {
      case "eq" -> value = comparison == 0;
      case "neq" -> value = comparison != 0;
      case "gt" -> value = comparison > 0;
      case "gte" -> value = comparison >= 0;
      case "lt" -> value = comparison < 0;
      case "lte" -> value = comparison <= 0;
      // `IS` between numbers acts as equality, and `IS NOT` inverts it.
      case "is" -> value = Boolean.TRUE.equals(expression.get("negate"))
          ? comparison != 0 : comparison == 0;
      default -> throw new IllegalArgumentException("Not a comparison: " + expression.key());
    }
    return Ast.create("Boolean", Ast.values("this", value));
  }

  private static boolean isZero(Expr expression) {
    return expression instanceof Expressions.Literal && !expression.isString()
        && number(expression).signum() == 0;
  }

  /**
   * Any `Boolean` node whose value is not TRUE counts as false, including one with no value.
   */
  private static boolean isFalse(Expr expression) {
    return expression instanceof Expressions.Boolean && !Boolean.TRUE.equals(expression.get("this"));
  }

  /**
   * A nonzero numeric literal is treated as truthy, the same way zero is treated as falsy below.
   */
  private static boolean alwaysTrue(Expr expression) {
    return (expression instanceof Expressions.Boolean && Boolean.TRUE.equals(expression.get("this")))
        || (expression instanceof Expressions.Literal && expression.isNumber()
        && !isZero(expression));
  }

  private static boolean alwaysFalse(Expr expression) {
    return isFalse(expression) || expression instanceof Expressions.Null || isZero(expression);
  }

  private static Expr booleanLiteral(boolean value) {
    return Ast.create("Boolean", Ast.values("this", value));
  }

  /**
   * Only an `If` outside a `Case` is folded. When its condition is a constant, it is replaced by
   * the chosen branch wrapped in a `Paren` so grouping is kept. A missing false branch becomes
   * `NULL`.
   */
  public Expr simplifyConditionals(Expr expression) {
    if (expression instanceof Expressions.If ifExpression
        && !(expression.parent() instanceof Expressions.Case)) {
      Expr condition = (Expr) ifExpression.get("this");
      Object replacement;
      if (alwaysTrue(condition)) replacement = ifExpression.get("true");
      else if (alwaysFalse(condition)) replacement = ifExpression.get("false");
      else replacement = ifExpression;
      if (replacement != ifExpression) {
        return Ast.create("Paren", Ast.values("this", replacement == null
            ? Ast.create("Null", Ast.values()) : replacement));
      }
    }
    return expression;
  }

  /**
   * After folding, a result that is no longer a connector or boolean is wrapped as `expr AND
   * TRUE`, so the expression stays boolean. That wrap is skipped when an enclosing connector,
   * reached through any parentheses, already supplies the boolean context.
   */
  public Expr simplifyConnectors(Expr expression) {
    if (!(expression instanceof Expressions.Connector)) return expression;
    // The parent is read before folding, because the folded result is a different node that may
    // have no parent yet.
    Expr root = expression.parent();
    expression = simplifyConnectorConstants(expression);
    if (expression instanceof Expressions.Connector
        || expression instanceof Expressions.Boolean
        || TypeAnnotator.isType(expression, "BOOLEAN")) {
      return expression;
    }
    Expr parent = root;
    // The walk climbs through `Paren` ancestors only. A null parent is neither type, so a
    // top-level result is wrapped too.
    while (!(parent instanceof Expressions.Connector)) {
      if (!(parent instanceof Expressions.Paren)) {
        return Ast.create("And",
            Ast.values("this", expression, "expression", booleanLiteral(true)));
      }
      parent = parent.parent();
    }
    return expression;
  }

  /**
   * Applies SQL three-valued logic to constant operands of `AND`/`OR`. For example, `FALSE AND
   * NULL` is FALSE, `TRUE AND NULL` is NULL, and `TRUE OR NULL` is TRUE.
   */
  private Expr simplifyConnectorConstants(Expr expression) {
    if (!(expression instanceof Expressions.And) && !(expression instanceof Expressions.Or)) {
      return expression;
    }
    Expr left = ((Expr) expression.get("this")).unnest();
    Expr right = ((Expr) expression.get("expression")).unnest();
    boolean leftNull = left instanceof Expressions.Null;
    boolean rightNull = right instanceof Expressions.Null;
    if (expression instanceof Expressions.And) {
      // In `AND`, a zero literal counts as false, just like `FALSE`.
      if (isFalse(left) || isFalse(right) || isZero(left) || isZero(right)) {
        return booleanLiteral(false);
      }
      // `NULL` with a non-constant partner is left alone, because its result depends on that
      // partner.
      if ((leftNull && rightNull) || (leftNull && alwaysTrue(right))
          || (alwaysTrue(left) && rightNull)) {
        return Ast.create("Null", Ast.values());
      }
      if (alwaysTrue(left) && alwaysTrue(right)) return booleanLiteral(true);
      if (alwaysTrue(left)) return right;
      if (alwaysTrue(right)) return left;
    } else {
      // In `OR`, only a `Boolean` FALSE operand is dropped. A zero operand takes part only in the
      // NULL rule.
      if (alwaysTrue(left) || alwaysTrue(right)) return booleanLiteral(true);
      if ((leftNull && rightNull) || (leftNull && alwaysFalse(right))
          || (alwaysFalse(left) && rightNull)) {
        return Ast.create("Null", Ast.values());
      }
      if (isFalse(left)) return right;
      if (isFalse(right)) return left;
    }
    return expression;
  }

  /**
   * Puts comparisons in a canonical order: columns on the left, constants on the right, and
   * otherwise operands ordered by their generated text. For example, `5 < x` becomes `x > 5`, and
   * `b = a` becomes `a = b`.
   */
  public Expr sortComparison(Expr expression) {
    if (!Set.of("eq", "neq", "gt", "gte", "lt", "lte").contains(expression.key())) {
      return expression;
    }
    Expr left = (Expr) expression.get("this");
    Expr right = (Expr) expression.get("expression");
    boolean leftColumn = left instanceof Expressions.Column;
    boolean rightColumn = right instanceof Expressions.Column;
    boolean leftConstant = isConstant(left);
    boolean rightConstant = isConstant(right);
    // These orders are already canonical, and a subquery predicate on the right must stay there.
    if ((leftColumn && !rightColumn) || (rightConstant && !leftConstant)
        || right instanceof Expressions.SubqueryPredicate) {
      return expression;
    }
    boolean shouldSwap = (rightColumn && !leftColumn)
        || (leftConstant && !rightConstant)
        || gen(left).compareTo(gen(right)) > 0;
    if (!shouldSwap) return expression;
    // Swapping operands mirrors an ordering operator. `=` and `<>` are symmetric, so they keep
    // their own class.
    String kind = switch (expression.key()) {
      case "gt" -> "LT";
      case "lt" -> "GT";
      case "gte" -> "LTE";
      case "lte" -> "GTE";
      default -> expression.getClass().getSimpleName();
    };
    return Ast.create(kind, Ast.values("this", right, "expression", left));
  }

  /**
   * One level of negation is looked through, so `-5` counts as a constant.
   */
  private static boolean isConstant(Expr expression) {
    if (expression instanceof Expressions.Neg) expression = (Expr) expression.get("this");
    return expression instanceof Expressions.Literal
        || expression instanceof Expressions.Boolean
        || expression instanceof Expressions.Null;
  }

  /**
   * Deduplicates and sorts the operands of a connector chain by generated text. For example, `b
   * AND a AND b` gives the keys [b, a], which are not ordered, so the result is `a AND b`. `XOR`
   * keeps duplicates, because `x XOR x` differs from `x`.
   */
  public Expr uniqSort(Expr expression, boolean root) {
    if (!(expression instanceof Expressions.Connector)) return expression;
    // As in `flatSimplify`, only the top of a same-class chain rebuilds it.
    if (!root && expression.parent() != null && expression.parent().getClass() == expression.getClass()) {
      return expression;
    }
    List<Expr> operands = new ArrayList<>();
    collectConnector(expression, expression.getClass(), operands);
    // `put` on an existing key keeps the key's first position but stores the later operand.
    LinkedHashMap<String, Expr> byText = new LinkedHashMap<>();
    List<Map.Entry<String, Expr>> flattened = new ArrayList<>();
    for (Expr operand : operands) {
      String text = gen(operand);
      if (expression instanceof Expressions.Xor) {
        flattened.add(new AbstractMap.SimpleEntry<>(text, operand));
      } else {
        byText.put(text, operand);
      }
    }
    if (!(expression instanceof Expressions.Xor)) {
      flattened.addAll(byText.entrySet());
    }
    boolean ordered = true;
    for (int position = 1; position < flattened.size(); position++) {
      if (flattened.get(position).getKey().compareTo(flattened.get(position - 1).getKey()) < 0) {
        ordered = false;
        break;
      }
    }
    // Nothing changes when the text is already sorted and no duplicate was removed.
    if (ordered && flattened.size() == operands.size()) return expression;
    if (!ordered) flattened.sort(Map.Entry.comparingByKey());
    // When every operand was the same text, such as `a OR a`, the single survivor becomes `a AND
    // TRUE` whatever the original connector was.
    if (ordered && flattened.size() == 1) {
      return Ast.create("And",
          Ast.values("this", operands.get(0), "expression", booleanLiteral(true)));
    }
    Expr result = flattened.get(0).getValue();
    for (int position = 1; position < flattened.size(); position++) {
      Expr right = flattened.get(position).getValue();
      // Operands that are connectors of another class are wrapped in `Paren`, so `(a OR b) AND c`
      // keeps its grouping once rebuilt.
      if (result instanceof Expressions.Connector
          && result.getClass() != expression.getClass()) {
        result = Ast.create("Paren", Ast.values("this", result));
      }
      if (right instanceof Expressions.Connector
          && right.getClass() != expression.getClass()) {
        right = Ast.create("Paren", Ast.values("this", right));
      }
      result = Ast.create(expression.getClass().getSimpleName(),
          Ast.values("this", result, "expression", right));
    }
    return result;
  }

  /**
   * Collects operands recursively, unnesting at each level before the class check, so
   * parenthesized chains of the same connector are flattened too.
   */
  private static void collectConnector(Expr expression, Class<?> type, List<Expr> result) {
    Expr value = expression.unnest();
    if (value.getClass() == type) {
      collectConnector((Expr) value.get("this"), type, result);
      collectConnector((Expr) value.get("expression"), type, result);
    } else {
      result.add(value);
    }
  }

  /**
   * A fresh `Gen` is used per call because `Gen` keeps its working stack and buffer in fields.
   */
  public static String gen(Expr expression) {
    return new Gen().gen(expression, false);
  }

  /**
   * Renders an expression to text with a single work stack instead of recursion. Items are pushed
   * in reverse of their output order. When popped, an `Expr` is expanded by `dispatch`, a `List`
   * is expanded with commas between its items, and any other value is appended as text.
   */
  public static final class Gen {
    private final List<Object> stack = new ArrayList<>();
    private final StringBuilder sqls = new StringBuilder();

    public String gen(Expr expression, boolean comments) {
      stack.clear();
      sqls.setLength(0);
      stack.add(expression);
      while (!stack.isEmpty()) {
        // Popping from the end makes the stack last-in-first-out.
        Object node = stack.remove(stack.size() - 1);
        if (node instanceof Expr subject) {
          // The comment text is pushed before the node is expanded, so it is popped, and printed,
          // after all of the node's own text.
          if (comments && !subject.comments().isEmpty()) {
            stack.add(" /*" + String.join(",", subject.comments()) + "*/");
          }
          dispatch(subject);
        } else if (node instanceof List<?> list) {
          // For [a, b, c] the pushes are c `,` b `,` a `,`. The stray top comma is removed next,
          // so the output reads `a,b,c`. Null items are skipped.
          for (int position = list.size() - 1; position >= 0; position--) {
            if (list.get(position) != null) {
              stack.add(list.get(position));
              stack.add(",");
            }
          }
          if (!list.isEmpty()) stack.remove(stack.size() - 1);
        } else if (node != null) {
          // Raw Java booleans print as `True`/`False`, unlike `Boolean` nodes, which print as
          // `TRUE`/`FALSE`.
          sqls.append(node instanceof Boolean value ? (value ? "True" : "False") : node);
        }
      }
      return sqls.toString();
    }

    private void push(Object... values) {
      Collections.addAll(stack, values);
    }

    /**
     * The right operand goes in first so the left operand prints first.
     */
    private void binary(Expr expression, String operator) {
      push(expression.get("expression"), operator, expression.get("this"));
    }

    /**
     * Pushes each present part followed by a dot, in reverse order, then drops the top dot. For
     * example, table `t` and column `c` print as `t.c`, with absent parts skipped.
     */
    private void parts(Expr expression, List<String> keys) {
      for (int position = keys.size() - 1; position >= 0; position--) {
        if (expression.get(keys.get(position)) != null) {
          push(expression.get(keys.get(position)), ".");
        }
      }
      if (!stack.isEmpty()) stack.remove(stack.size() - 1);
    }

    /**
     * Renders the arguments after the first `skip` keys, in definition order, as `:key,value`
     * pairs. It pushes them as a single list and reports whether anything was pushed.
     */
    private boolean args(Expr expression, int skip) {
      List<Object> values = new ArrayList<>();
      int position = 0;
      for (String key : expression.definition().argTypes().keySet()) {
        if (position++ < skip) continue;
        Object value = expression.get(key);
        if (value != null) {
          // String argument values are quoted with `repr`. Other values stay objects, so nested
          // expressions are still expanded.
          values.add(Arrays.asList(":" + key,
              value instanceof String text ? repr(text) : value));
        }
      }
      if (!values.isEmpty()) {
        stack.add(values);
        return true;
      }
      return false;
    }

    /**
     * Backslashes are escaped first, so the backslashes added for quotes and control characters
     * are not doubled.
     */
    private static String repr(String text) {
      return "'" + text.replace("\\", "\\\\").replace("'", "\\'")
          .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t") + "'";
    }

    /**
     * Text pushed last prints first. For example, `alias` pushes the alias, then ` AS `, then the
     * operand, and renders as `x AS y`.
     */
    private void dispatch(Expr e) {
      switch (e.key()) {
        case "add" -> binary(e, " + ");
        case "sub" -> binary(e, " - ");
        case "mul" -> binary(e, " * ");
        case "div" -> binary(e, " / ");
        case "intdiv" -> binary(e, " DIV ");
        case "mod" -> binary(e, " % ");
        case "and" -> binary(e, " AND ");
        case "or" -> binary(e, " OR ");
        case "eq" -> binary(e, " = ");
        case "neq" -> binary(e, " <> ");
        case "gt" -> binary(e, " > ");
        case "gte" -> binary(e, " >= ");
        case "lt" -> binary(e, " < ");
        case "lte" -> binary(e, " <= ");
        case "dot" -> binary(e, ".");
        case "is" -> binary(e, Boolean.TRUE.equals(e.get("negate")) ? " IS NOT " : " IS ");
        case "like" -> binary(e, Boolean.TRUE.equals(e.get("negate")) ? " NOT Like " : " Like ");
        case "ilike" -> binary(e, Boolean.TRUE.equals(e.get("negate")) ? " NOT ILIKE " : " ILIKE ");
        case "neg" -> push(e.get("this"), "-");
        case "not" -> push(e.get("this"), "NOT ");
        case "paren" -> push(")", e.get("this"), "(");
        // String literals are single-quoted with embedded quotes doubled. Numbers print as their
        // raw text.
        case "literal" -> stack.add(e.isString()
            ? "'" + e.name().replace("'", "''") + "'" : e.name());
        case "identifier" -> stack.add(Boolean.TRUE.equals(e.get("quoted"))
            ? "\"" + e.name().replace("\"", "\"\"") + "\"" : e.name());
        case "boolean" -> stack.add(Boolean.TRUE.equals(e.get("this")) ? "TRUE" : "FALSE");
        case "null" -> stack.add("NULL");
        case "var" -> stack.add(e.get("this"));
        case "alias" -> push(e.get("alias"), " AS ", e.get("this"));
        case "between" -> push(e.get("high"), " AND ", e.get("low"), " BETWEEN ", e.get("this"));
        case "bracket" -> push("]", e.expressions(), "[", e.get("this"));
        case "column" -> parts(e, List.of("catalog", "db", "table", "this"));
        case "from" -> push(e.get("this"), "FROM ");
        // The closing parenthesis is pushed before the argument list, so the result reads `x IN
        // (…)`.
        case "in" -> { stack.add(")"); args(e, 1); push("(", " IN ", e.get("this")); }
        // The type name is pushed last so it prints before its arguments.
        case "datatype" -> { args(e, 1); stack.add(e.name() + " "); }
        case "tablealias" -> {
          if (e.get("columns") instanceof List<?> values && !values.isEmpty()) push(")", values, "(");
          push(e.get("this"), " AS ");
        }
        // Renders as `(query)` followed by the alias and then the remaining arguments.
        case "subquery" -> {
          args(e, 2);
          if (e.get("alias") != null) stack.add(e.get("alias"));
          push(")", e.get("this"), "(");
        }
        case "table" -> {
          args(e, 4);
          if (e.get("alias") != null) stack.add(e.get("alias"));
          parts(e, List.of("catalog", "db", "this"));
        }
        // A plain-string name or an unquoted identifier is uppercased. A quoted identifier keeps
        // its case and has embedded double quotes doubled. Anything else throws.
        case "anonymous" -> {
          Object name = e.get("this");
          String rendered;
          if (name instanceof String text) rendered = text.toUpperCase(Locale.ROOT);
          else if (name instanceof Expressions.Identifier ident) {
            rendered = Boolean.TRUE.equals(ident.get("quoted"))
                ? "\"" + ident.name().replace("\"", "\"\"") + "\""
                : ident.name().toUpperCase(Locale.ROOT);
          } else {
            rendered = null;
          }
          if (rendered == null) {
            throw new IllegalArgumentException("Anonymous.this expects a str or an Identifier, got '"
                + pythonTypeName(name) + "'.");
          }
          push(")", e.expressions(), "(", rendered);
        }
        default -> {
          // A function prints its first SQL name, or its uppercased key, with all argument values
          // as one comma list. Other nodes fall back to the key plus generic arguments.
          if (e instanceof Expressions.Func) {
            push(")", new ArrayList<>(e.args().values()), "(", e.definition().sqlNames().isEmpty()
                ? e.key().toUpperCase(Locale.ROOT) : e.definition().sqlNames().get(0));
          } else {
            boolean arguments = args(e, 0);
            stack.add(e.key().toUpperCase(Locale.ROOT) + (arguments ? " " : ""));
          }
        }
      }
    }
  }

  /**
   * Each `Neg` wrapper flips the sign. A literal counts as negative when its text starts with a
   * minus.
   */
  private static boolean negative(Expr expression) {
    return expression instanceof Expressions.Neg
        ? !negative((Expr) expression.get("this"))
        : expression.name().startsWith("-");
  }

  /**
   * The value is parsed from the literal's text, and one negation is applied per `Neg` wrapper.
   */
  private static BigDecimal number(Expr expression) {
    return expression instanceof Expressions.Neg
        ? number((Expr) expression.get("this")).negate()
        : new BigDecimal(expression.name());
  }

  /**
   * A value is an integer when its text is all digits with an optional sign, so `2.0` and `1e3` do
   * not count.
   */
  private static boolean integer(Expr expression) {
    if (expression instanceof Expressions.Neg) {
      return integer((Expr) expression.get("this"));
    }
    return expression.name().matches("[+-]?\\d+");
  }

  /**
   * Removes a `Paren` unless dropping it would change parsing or meaning. For example, `(a * b) +
   * c` becomes `a * b + c`, while `(a + b) * c` and `a - (b - c)` keep their parentheses.
   */
  public Expr simplifyParens(Expr expression) {
    if (!(expression instanceof Expressions.Paren)) return expression;
    Expr this_ = (Expr) expression.get("this");
    Expr parent = expression.parent();
    // A parenthesized `SELECT` and operands of a subquery predicate or a bracket keep their
    // parentheses.
    if (this_ instanceof Expressions.Select || parent instanceof Expressions.SubqueryPredicate
        || parent instanceof Expressions.Bracket) {
      return expression;
    }
    // Some dialects need parentheses around an expression before `.field` or `.*` struct access.
    // The source capability for this dialect decides.
    if (parent instanceof Expressions.Dot
        && Boolean.TRUE.equals(SourceCapabilities.get(dialect,
        SourceCapability.REQUIRES_PARENTHESIZED_STRUCT_ACCESS))
        && (parent.get("expression") instanceof Expressions.Identifier
        || parent.get("expression") instanceof Expressions.Star)) {
      return expression;
    }
    // A predicate or `NOT` stays wrapped under another predicate, a negation or an arithmetic
    // operator. Under a connector or anything else, its parentheses are dropped.
    if (this_ instanceof Expressions.Predicate || this_ instanceof Expressions.Not) {
      return parent instanceof Expressions.Predicate || parent instanceof Expressions.Neg
          || parent instanceof Expressions.BitwiseNot
          || (parent instanceof Expressions.Binary && !(parent instanceof Expressions.Connector))
          ? expression : this_;
    }
    // A binary operand under a binary or condition parent keeps its parentheses. The exceptions,
    // where dropping is safe, are same-class `+` or `*` and multiplication under addition or
    // subtraction.
    if ((parent instanceof Expressions.Condition || parent instanceof Expressions.Binary)
        && !(parent instanceof Expressions.Paren) && this_ instanceof Expressions.Binary
        && !(this_ instanceof Expressions.Add && parent instanceof Expressions.Add)
        && !(this_ instanceof Expressions.Mul && parent instanceof Expressions.Mul)
        && !(this_ instanceof Expressions.Mul
        && (parent instanceof Expressions.Add || parent instanceof Expressions.Sub))) {
      return expression;
    }
    return this_;
  }

  /**
   * Maps a value to a Python-style type name, used only in the `Anonymous` error message.
   */
  private static String pythonTypeName(Object value) {
    if (value == null) return "NoneType";
    if (value instanceof Boolean) return "bool";
    if (value instanceof Integer || value instanceof Long || value instanceof BigInteger) {
      return "int";
    }
    if (value instanceof Number) return "float";
    if (value instanceof List) return "list";
    if (value instanceof Expr expression) return expression.definition().name();
    return value.getClass().getSimpleName();
  }
}
