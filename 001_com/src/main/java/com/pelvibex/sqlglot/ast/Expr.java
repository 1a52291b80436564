/*
 * Holds a syntax-tree node's arguments in an insertion-ordered map and keeps each child's
 * back-links (parent, argument key, list index) in step whenever arguments are set, appended,
 * replaced or popped. Traversal rests on one lazy iterator, walk, which yields nodes breadth- or
 * depth-first with optional pruning and a periodic interrupt check. find, flatten and transform
 * are built on that iterator. copy clones a tree with an explicit stack and attaches the clones
 * through set and append, so their back-links point into the new tree. Equality and hashing
 * compare the exact class plus the arguments, dropping null, false and empty-list values and
 * lowercasing strings unless the definition carries the raw-args flag.
 */
package com.pelvibex.sqlglot.ast;

import com.pelvibex.sqlglot.SqlglotInterruptedException;
import com.pelvibex.sqlglot.reference.Serde;

import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Shared runtime state for typed AST entities.
 */
public class Expr implements Expressions.Expr {
  /**
   * Values are Expr children, lists that may mix Expr and plain items, or plain values; insertion
   * order decides the order seen by iterExpressions, equalityArgs and toString.
   */
  private final Map<String, Object> args = new LinkedHashMap<>();
  /**
   * parent, argKey and index are back-links written by setParent; index is null for a child stored
   * directly under a key and its list position for a child inside a list.
   */
  private Expr parent;
  private String argKey;
  private Integer index;
  private List<String> comments;
  private Expr type;
  /**
   * Filled by addComments from "sqlglot.meta" text in comments; copy deep-copies it per node.
   */
  private final Map<String, Object> meta = new LinkedHashMap<>();

  protected Expr() {}

  /**
   * Each entry is stored and its children get back-links at once, so a newly built node already
   * owns what it was given.
   */
  protected Expr(Map<String, ?> args) {
    args.forEach((key, value) -> {
      this.args.put(key, value);
      setParent(key, value);
    });
  }

  @Override public Map<String, Object> args() { return args; }
  @Override public Object get(String key) { return args.get(key); }

  @Override
  public Definition definition() {
    return Ast.definition(getClass());
  }

  /** Combine two nodes in an infix expression while preserving SQLGlot precedence. */
  public Expr binop(String operation, Expr right, boolean swap) {
    Expr left = copy();
    right = right.copy();
    String key = Ast.create(operation).key();
    if (!left.key().equals(key) && !right.key().equals(key)) {
      if (left instanceof Expressions.Binary) left = Ast.create("Paren", Ast.values("this", left));
      if (right instanceof Expressions.Binary) right = Ast.create("Paren", Ast.values("this", right));
    }
    return Ast.create(operation, Ast.values("this", swap ? right : left, "expression", swap ? left : right));
  }

  /** Match sqlglot's truthiness rules. */
  public static boolean sourceTruthy(Object value) {
    // Only null, Boolean.FALSE, zero numbers (0 or 0.0), empty strings and empty collections or
    // maps are false; any other object, including every Expr, is true.
    if (value == null || Boolean.FALSE.equals(value)) return false;
    if (value instanceof Number n) return n.doubleValue() != 0;
    if (value instanceof String s) return !s.isEmpty();
    if (value instanceof Collection<?> c) return !c.isEmpty();
    if (value instanceof Map<?, ?> m) return !m.isEmpty();
    return true;
  }

  public String key() { return definition().key(); }
  public Object thisValue() { return get("this"); }
  public Object expression() { return get("expression"); }
  public Expr parent() { return parent; }
  /** Hangs a node made while writing under the node it belongs to, without adding it there. */
  public void parent(Expr parent) { this.parent = parent; }
  public String argKey() { return argKey; }
  public Integer index() { return index; }

  /**
   * DataType nodes are their own type; an attached type wins next; a Cast without one reports its
   * "to" argument; anything else gives null.
   */
  public Expr type() {
    if (this instanceof Expressions.DataType) return this;
    if (type != null) return type;
    return this instanceof Expressions.Cast && get("to") instanceof Expr to ? to : null;
  }

  public void type(Expr type) { this.type = type; }
  public Map<String, Object> meta() { return meta; }
  /**
   * Never null: an unset list reads as an empty immutable list, while rawComments keeps the null
   * so callers can tell "never set" from "empty".
   */
  public List<String> comments() { return comments == null ? List.of() : comments; }
  public List<String> rawComments() { return comments; }
  public void comments(List<String> comments) { this.comments = comments; }

  public List<?> expressions() {
    // Returns a fresh ArrayList when the key is missing or empty, so adding to that result never
    // changes the node.
    return get("expressions") instanceof List<?> list && !list.isEmpty() ? list : new ArrayList<>();
  }

  public boolean isA(Class<? extends AstNode> type) { return type.isInstance(this); }
  public boolean isString() { return this instanceof Expressions.Literal && Boolean.TRUE.equals(get("is_string")); }
  /**
   * A non-string Literal counts, and so does Neg over a number, recursively, so a doubly negated
   * literal is still a number.
   */
  public boolean isNumber() {
    return this instanceof Expressions.Literal && !Boolean.TRUE.equals(get("is_string"))
      || this instanceof Expressions.Neg && get("this") instanceof Expr expr && expr.isNumber();
  }

  /**
   * Neg layers are stripped first, then the literal text must parse as a BigInteger: "007" passes,
   * "1.5" and "1e3" fail.
   */
  public boolean isInt() {
    if (!isNumber()) return false;
    if (this instanceof Expressions.Neg && get("this") instanceof Expr expr) return expr.isInt();
    try {
      new BigInteger(name());
      return true;
    } catch (NumberFormatException ignored) {
      return false;
    }
  }

  public Expr unalias() { return this instanceof Expressions.Alias && get("this") instanceof Expr expr ? expr : this; }

  /**
   * String values come back as they are; Identifier, Literal and Var give their own "this" text;
   * Star and Null go through name(); anything else, including a missing key, gives "".
   */
  public String text(String key) {
    Object value = get(key);
    if (value instanceof String string) return string;
    if (value instanceof Expressions.Identifier || value instanceof Expressions.Literal
        || value instanceof Expressions.Var) return ((Expr) value).text("this");
    return value instanceof Expressions.Star || value instanceof Expressions.Null ? ((Expr) value).name() : "";
  }

  public String name() { return text("this"); }
  /**
   * The alias may be stored as a node or as a plain string; both forms are read.
   */
  public String alias() { return get("alias") instanceof Expr expr ? expr.name() : text("alias"); }
  public String aliasOrName() { return alias().isEmpty() ? name() : alias(); }
  public String outputName() { return ""; }
  public boolean isStar() { return false; }

  public Expr unnest() { return this; }

  public List<Expr> selects() { return List.of(); }

  public List<String> namedSelects() {
    return selects().stream().map(Expr::outputName).toList();
  }

  /**
   * A null value removes the key instead of storing null. A non-null value gets back-links; the
   * back-links of the value it replaces are left as they were.
   */
  public Expr set(String key, Object value) {
    if (value == null) {
      args.remove(key);
    } else {
      args.put(key, value);
      setParent(key, value);
    }
    return this;
  }

  /**
   * Acts only when the key holds a list and the resolved position holds a non-null element;
   * otherwise returns silently. Negative positions count from the end: -1 on a three-element list
   * resolves to 2.
   */
  public Expr set(String key, Object value, int atIndex, boolean overwrite) {
    if (!(get(key) instanceof List<?> original)) return this;
    int i = atIndex < 0 ? original.size() + atIndex : atIndex;
    if (i < 0 || i >= original.size() || original.get(i) == null) return this;
    List<Object> values = argumentList(original);
    // Deletion removes the element and then lowers the index of each later element by one:
    // deleting position 0 from [a,b,c] moves b and c from 1,2 to 0,1. A later element that is not
    // an indexed Expr throws.
    if (value == null) {
      values = mutateList(key, values, list -> list.remove(i));
      int start = atIndex < 0 ? Math.max(0, values.size() + atIndex) : Math.min(atIndex, values.size());
      for (Object item : values.subList(start, values.size())) {
        if (item instanceof Expr expr && expr.index != null) expr.index--;
        else throw new IllegalArgumentException("Indexed deletion requires expression children with indexes");
      }
      return this;
    }
    // A list value is spliced in place of the element: position 1 of [a,b,c] with [x,y] removes b,
    // giving [a,c], then inserts at 1, giving [a,x,y,c].
    if (value instanceof List<?> inserted) {
      values = mutateList(key, values, list -> {
        list.remove(i);
        int start = atIndex < 0 ? Math.max(0, list.size() + atIndex) : Math.min(atIndex, list.size());
        list.addAll(start, inserted);
      });
    } else if (overwrite) {
      values = mutateList(key, values, list -> list.set(i, value));
    } else {
      // Without overwrite, the value goes in before the element at that position, shifting it and
      // later items right.
      values = mutateList(key, values, list -> list.add(i, value));
    }
    // After any non-deleting change, the list is stored again and setParent renumbers every Expr
    // element from its current position.
    args.put(key, values);
    setParent(key, values);
    return this;
  }

  public Expr set(String key, Object value, int index) { return set(key, value, index, true); }

  public Expr setKwargs(Map<String, ?> values) {
    if (values != null) values.forEach(this::set);
    return this;
  }

  public Expr append(String key, Object value) {
    List<Object> values;
    if (get(key) instanceof List<?> original) values = argumentList(original);
    else {
      values = new ArrayList<>();
      args.put(key, values);
    }
    // setParent clears index, so the list position must be assigned after it; swapping these two
    // lines would leave the appended child without an index.
    setParent(key, value);
    if (value instanceof Expr expr) expr.index = values.size();
    mutateList(key, values, list -> { list.add(value); });
    return this;
  }

  @SuppressWarnings("unchecked")
  private static List<Object> argumentList(List<?> values) { return (List<Object>) values; }

  /**
   * Lists from List.of or toList reject changes; the mutation is then redone on a mutable copy
   * that replaces the stored value, so callers must keep working with the returned list.
   */
  private List<Object> mutateList(String key, List<Object> values, Consumer<List<Object>> mutation) {
    try {
      mutation.accept(values);
    } catch (UnsupportedOperationException immutable) {
      values = new ArrayList<>(values);
      mutation.accept(values);
      args.put(key, values);
    }
    return values;
  }

  private void setParent(String key, Object value) {
    if (value instanceof Expr expr) {
      expr.parent = this;
      expr.argKey = key;
      expr.index = null;
    } else if (value instanceof List<?> list) {
      for (int i = 0; i < list.size(); i++)
        if (list.get(i) instanceof Expr expr) {
          expr.parent = this;
          expr.argKey = key;
          expr.index = i;
        }
    }
  }

  /** Puts the value in this node's place within its parent and detaches this node. */
  public Object replace(Object value) {
    if (parent == null || parent == value) return value;
    if (value instanceof List<?> && parent.get(argKey) instanceof Expr) parent.replace(value);
    else if (index == null) parent.set(argKey, value);
    else parent.set(argKey, value, index, true);
    if (value != this) {
      parent = null;
      argKey = null;
      index = null;
    }
    return value;
  }

  /**
   * replace(null) removes a direct child's key, or deletes a list element and renumbers the later
   * siblings.
   */
  public Expr pop() { replace(null); return this; }

  public Expr root() {
    Expr current = this;
    while (current.parent != null) current = current.parent;
    return current;
  }

  public int depth() {
    int count = 0;
    for (Expr cur = parent; cur != null; cur = cur.parent) count++;
    return count;
  }

  public List<Expr> iterExpressions() { return iterExpressions(false); }

  /**
   * Direct children only, in argument order and then list order; non-Expr list items are skipped.
   */
  public List<Expr> iterExpressions(boolean reverse) {
    List<Expr> result = new ArrayList<>();
    for (Object value : args.values())
      if (value instanceof Expr expr) result.add(expr);
      else if (value instanceof List<?> list) for (Object item : list) if (item instanceof Expr expr) result.add(expr);
    if (reverse) Collections.reverse(result);
    return result;
  }

  public Stream<Expr> flatten() { return flatten(true); }
  /**
   * Walks depth-first, descending only through nodes of the same class as this one, and yields the
   * first nodes of another class: And(And(a,b),c) yields a, b, c. unnest is applied to each result
   * except Subquery.
   */
  public Stream<Expr> flatten(boolean unnest) {
    if (!(this instanceof Expressions.Binary)) throw new UnsupportedOperationException("flatten");
    Class<?> type = getClass();
    return walk(false, e -> e.parent() != null && e.getClass() != type)
      .filter(e -> e.getClass() != type)
      .map(e -> unnest && !(e instanceof Expressions.Subquery) ? e.unnest() : e);
  }

  public Stream<Expr> walk() { return walk(true, e -> false); }
  /**
   * Lazy: a yielded node's children are read and queued only when the consumer next calls hasNext
   * or next, through resume. So prune and the child list see the node as it is after the consumer
   * has handled it. BFS appends children to the tail; DFS pushes them to the front in reverse so
   * the first child comes out first.
   */
  public Stream<Expr> walk(boolean bfs, Predicate<Expr> prune) {
    Iterator<Expr> iterator = new Iterator<>() {
      private final Deque<Expr> queue = new ArrayDeque<>(List.of(Expr.this));
      private Expr yielded;
      private int interruptTicks;
      private void resume() {
        if (yielded == null) return;
        Expr expression = yielded;
        yielded = null;
        if (prune != null && prune.test(expression)) return;
        List<Expr> children = expression.iterExpressions();
        if (bfs) queue.addAll(children);
        else for (int i = children.size() - 1; i >= 0; i--) queue.addFirst(children.get(i));
      }
      @Override public boolean hasNext() { resume(); return !queue.isEmpty(); }
      @Override public Expr next() {
        // The mask makes the interrupt check run on every 256th element (256, 512, ...), not on
        // each one.
        if ((++interruptTicks & 255) == 0) SqlglotInterruptedException.checkInterrupted();
        resume();
        yielded = queue.removeFirst();
        return yielded;
      }
    };
    Iterable<Expr> iterable = () -> iterator;
    return StreamSupport.stream(iterable.spliterator(), false);
  }

  public Stream<Expr> dfs() { return dfs(null); }
  public Stream<Expr> dfs(Predicate<Expr> prune) { return walk(false, prune); }
  public Stream<Expr> bfs() { return bfs(null); }
  public Stream<Expr> bfs(Predicate<Expr> prune) { return walk(true, prune); }
  @SafeVarargs
  public final Stream<Expr> findAll(boolean bfs, Class<? extends AstNode>... types) {
    return walk(bfs, null).filter(e -> Arrays.stream(types).anyMatch(type -> type.isInstance(e)));
  }

  @SafeVarargs
  public final Optional<Expr> find(boolean bfs, Class<? extends AstNode>... types) {
    return findAll(bfs, types).findFirst();
  }
  public Optional<Expr> parentSelect() { return findAncestor(Expressions.Select.class); }
  public boolean sameParent() { return parent != null && parent.getClass() == getClass(); }
  public List<Expr> unnestOperands() { return iterExpressions().stream().map(Expr::unnest).toList(); }

  /**
   * Uses walk(), so matches come in breadth-first order.
   */
  public <T extends AstNode> Stream<T> findAll(Class<T> type) { return walk().filter(type::isInstance).map(type::cast); }
  public <T extends AstNode> Optional<T> find(Class<T> type) { return findAll(type).findFirst(); }

  public Optional<Expr> findAncestor(Class<? extends AstNode>... types) {
    for (Expr current = parent; current != null; current = current.parent)
      for (Class<? extends AstNode> type : types)
        if (type.isInstance(current)) return Optional.of(current);
    return Optional.empty();
  }

  /** Deep copy using an explicit stack instead of recursion. */
  public Expr copy() {
    Expr clone = emptyCopy();
    Deque<Expr[]> stack = new ArrayDeque<>();
    stack.push(new Expr[] { this, clone });
    int interruptTicks = 0;
    while (!stack.isEmpty()) {
      if ((++interruptTicks & 255) == 0) SqlglotInterruptedException.checkInterrupted();
      Expr[] pair = stack.pop();
      Expr source = pair[0];
      Expr target = pair[1];
      target.comments = source.comments == null ? null : new ArrayList<>(source.comments);
      // Each node gets a fresh memo, so sharing between the metadata of different nodes is not
      // kept in the copy.
      target.meta.putAll((Map<String, Object>) deepCopyMetadata(source.meta, new IdentityHashMap<>()));
      if (source.type != null) target.type = source.type.copy();
      for (var entry : source.args.entrySet()) {
        String key = entry.getKey();
        Object value = entry.getValue();
        if (value instanceof Expr expression) {
          Expr childClone = expression.emptyCopy();
          stack.push(new Expr[] { expression, childClone });
          target.set(key, childClone);
        } else if (value instanceof List<?> list) {
          target.args.put(key, new ArrayList<>());
          for (Object item : list) {
            if (item instanceof Expr expression) {
              if ((++interruptTicks & 255) == 0) SqlglotInterruptedException.checkInterrupted();
              Expr childClone = expression.emptyCopy();
              stack.push(new Expr[] { expression, childClone });
              target.append(key, childClone);
            } else {
              target.append(key, item);
            }
          }
        } else {
          target.args.put(key, value);
        }
      }
    }
    return clone;
  }

  /**
   * The no-argument constructor is preferred, with the Map constructor and an empty map as
   * fallback. An Error thrown inside the constructor is rethrown as is; other reflection failures
   * become IllegalArgumentException.
   */
  private Expr emptyCopy() {
    try {
      var constructor = getClass().getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    } catch (NoSuchMethodException absentDefault) {
      try {
        var constructor = getClass().getDeclaredConstructor(Map.class);
        constructor.setAccessible(true);
        return constructor.newInstance(Map.of());
      } catch (ReflectiveOperationException error) {
        rethrowError(error);
        throw new IllegalArgumentException("Expression copy requires an empty constructor: " + getClass().getName(), error);
      }
    } catch (ReflectiveOperationException error) {
      rethrowError(error);
      throw new IllegalArgumentException("Cannot copy expression: " + getClass().getName(), error);
    }
  }

  private static void rethrowError(ReflectiveOperationException error) {
    if (error instanceof InvocationTargetException wrapped && wrapped.getCause() instanceof Error cause) throw cause;
  }

  @SuppressWarnings("unchecked")
  private static Object deepCopyMetadata(Object value, IdentityHashMap<Object, Object> memo) {
    if (value == null) return null;
    if (memo.containsKey(value)) return memo.get(value);
    if (value instanceof Expr expression) {
      Expr clone = expression.copy();
      memo.put(value, clone);
      return clone;
    }
    if (value instanceof List<?> list) {
      List<Object> clone = new ArrayList<>();
      memo.put(value, clone);
      list.forEach(item -> clone.add(deepCopyMetadata(item, memo)));
      return clone;
    }
    if (value instanceof Map<?, ?> map) {
      Map<Object, Object> clone = new LinkedHashMap<>();
      memo.put(value, clone);
      map.forEach((key, item) -> clone.put(deepCopyMetadata(key, memo), deepCopyMetadata(item, memo)));
      return clone;
    }
    if (value instanceof Set<?> set) {
      Set<Object> clone = new LinkedHashSet<>();
      memo.put(value, clone);
      set.forEach(item -> clone.add(deepCopyMetadata(item, memo)));
      return clone;
    }
    return value;
  }

  /** Applies the function to each node depth-first; children of replaced nodes are not visited. */
  public <T> T transform(Function<Expr, T> fun, boolean copy) {
    Expr source = copy ? copy() : this;
    Object root = null;
    Object[] newNode = { null };
    // A node is pruned unless fun returned that same node, so replacing a node skips its old
    // children.
    Iterator<Expr> nodes = source.dfs(expr -> expr != newNode[0]).iterator();
    while (nodes.hasNext()) {
      Expr node = nodes.next();
      // The slot is read before fun runs, because fun may move or detach the node.
      Expr parent = node.parent;
      String key = node.argKey;
      Integer index = node.index;
      newNode[0] = fun.apply(node);
      // The first truthy result becomes the result of the whole transform. A later result that is
      // not the node itself is written into the node's original slot. A falsy result for the root
      // also ends the walk, since the root is then pruned, so it raises the AssertionError.
      if (!sourceTruthy(root)) root = newNode[0];
      else if (parent != null && key != null && !key.isEmpty() && newNode[0] != node) {
        if (index == null) parent.set(key, newNode[0]);
        else parent.set(key, newNode[0], index, true);
      }
    }
    if (!sourceTruthy(root)) throw new AssertionError("A transform cannot remove its root");
    @SuppressWarnings("unchecked")
    T result = (T) root;
    return result;
  }

  public <T> T transform(Function<Expr, T> fun) { return transform(fun, true); }

  /**
   * The list is created even when nothing is added. Text after "sqlglot.meta" is split on commas
   * into key=value pairs: " a, b=0, c=foo" stores a=TRUE, b=FALSE and c="foo". A bare key means
   * true, and "true"/"1" and "false"/"0" become booleans. The comment itself is kept as well.
   */
  public void addComments(List<String> comments, boolean prepend) {
    if (this.comments == null) this.comments = new ArrayList<>();
    if (comments == null || comments.isEmpty()) return;
    for (String comment : comments) {
      String[] parts = comment.split("sqlglot.meta", -1);
      if (parts.length <= 1) continue;
      String assignments = String.join("", Arrays.copyOfRange(parts, 1, parts.length));
      for (String assignment : assignments.split(",")) {
        String[] pair = assignment.split("=", -1);
        Object value = pair.length == 1 ? Boolean.TRUE : pair[1].strip();
        if (value instanceof String s) {
          if (s.equalsIgnoreCase("true") || s.equals("1")) value = Boolean.TRUE;
          else if (s.equalsIgnoreCase("false") || s.equals("0")) value = Boolean.FALSE;
        }
        meta.put(pair[0].strip(), value);
      }
    }
    if (prepend) {
      List<String> merged = new ArrayList<>(comments);
      merged.addAll(this.comments);
      this.comments = merged;
    } else this.comments.addAll(comments);
  }

  /**
   * Hands back the existing list itself and clears the field, so comments() then reads as empty.
   */
  public List<String> popComments() {
    List<String> result = comments == null ? List.of() : comments;
    comments = null;
    return result;
  }

  /**
   * argTypes maps each key to its required flag; a missing value or an empty list counts as
   * missing, while false or an empty string does not.
   */
  public List<String> errorMessages() {
    List<String> errors = new ArrayList<>();
    definition().argTypes().forEach((key, required) -> {
      Object value = get(key);
      if (required && (value == null || value instanceof List<?> list && list.isEmpty()))
        errors.add("Required keyword: '" + key + "' missing for " + definition().name());
    });
    return errors;
  }

  public List<Map<String, Object>> dump() { return Serde.dump(this); }

  /**
   * Dropping null, FALSE and empty lists makes a node with such arguments equal one without them.
   * Child Expr values compare through equals, which calls this again for them, so the interrupt
   * check runs once per node compared.
   */
  private Map<String, Object> equalityArgs() {
    SqlglotInterruptedException.checkInterrupted();
    Map<String, Object> result = new LinkedHashMap<>();
    boolean raw = definition().flags().contains("_hash_raw_args");
    args.forEach((key, value) -> {
      if (value != null && !Boolean.FALSE.equals(value) && !(value instanceof List<?> list && list.isEmpty()))
        result.put(key, equalityValue(value, raw));
    });
    return result;
  }

  /**
   * Strings are lowercased, also inside lists, unless raw is set, so "Foo" and "foo" compare
   * equal; nested nodes apply their own definition's flag.
   */
  private static Object equalityValue(Object value, boolean raw) {
    if (!raw && value instanceof String string) return string.toLowerCase(Locale.ROOT);
    if (value instanceof List<?> list) return list.stream().map(item -> equalityValue(item, raw)).toList();
    return value;
  }

  @Override
  public boolean equals(Object other) {
    // The classes must match exactly, so a subclass instance never equals a base instance with the
    // same arguments.
    return this == other || other instanceof Expr expr && getClass() == expr.getClass() && equalityArgs().equals(expr.equalityArgs());
  }

  @Override
  public int hashCode() { return Objects.hash(getClass(), equalityArgs()); }

  @Override
  public String toString() { return definition().name() + args; }
}
