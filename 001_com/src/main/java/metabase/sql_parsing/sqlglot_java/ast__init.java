/*
 * Loads the Clojure namespace for the AST helper functions when this class is initialized. The
 * static initializer first fills the constant fields with interned vars, symbols and metadata
 * maps. `load` then switches into the namespace, attaches its docstring, and binds each var's root
 * to a new function object, together with its arglists, docstring and source position. The
 * constants come in pairs: a `Var` field names a function, and the `AFn` field that follows it
 * holds the metadata map that var receives. The whole load runs under thread bindings that are
 * pushed before it and popped in a `finally`.
 */
package metabase.sql_parsing.sqlglot_java;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class ast__init {
    /**
     * The `in-ns` var from `clojure.core`, which `load` calls first to make the namespace current.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the namespace docstring as metadata; it is the argument
     * passed to `in-ns`.
     */
    public static AFn const__1;
    /**
     * The same docstring as a bare map, which `load` installs as the namespace's own metadata,
     * replacing whatever it had.
     */
    public static AFn const__3;
    /**
     * The `clojure.core` symbol, used only to compare against the namespace symbol before the
     * transaction step.
     */
    public static AFn const__4;
    /**
     * `*warn-on-reflection*`, switched on during the load.
     */
    public static Var const__5;
    /**
     * From here on, each `Var` field is followed by the `AFn` metadata map that `load` gives it,
     * with the function object bound right after.
     */
    public static Var const__6;
    /**
     * Metadata for `parse`: arglists with type hints, docstring and source position.
     */
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    /**
     * Metadata for `stream-seq`, the only map here that carries `:private true` and no docstring.
     */
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__115;
    public static Var const__116;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__131;
    public static Var const__132;
    public static AFn const__135;
    public static Var const__136;
    public static AFn const__139;
    public static Var const__140;
    public static AFn const__143;
    public static Var const__144;
    public static AFn const__147;

    static {
        // Both init methods must finish before `load`, because `load` dereferences every constant
        // field and would hit a null otherwise. Neither method reads the other's fields, so their
        // relative order does not matter.
        __init0();
        __init1();
        // Pushes a frame of thread bindings tied to this class's class loader. `Var.set` in `load`
        // works only on a var that has a thread binding, so the assignment to
        // `*warn-on-reflection*` depends on this frame being in place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sql_parsing.sqlglot_java.ast__init").getClassLoader());

        // The `try`/`finally` keeps the push and the pop paired even when `load` throws.
        try {
            // Runs the namespace body: `in-ns`, namespace metadata, the loading function, the
            // transaction step, and then every var binding, in that order.
            load();
        } finally {

            // Pops the frame pushed above, even on failure. Otherwise this thread's binding stack
            // would stay unbalanced, and later lookups of the bound vars on it would see the
            // values from this load.
            Var.popThreadBindings();
        }

    }

    /**
     * Builds the namespace in a fixed order. First the namespace is made current and its metadata
     * set. Then each var receives its metadata before its root function, so a var is documented by
     * the time it becomes callable. Calling this again rebinds the same vars in place.
     */
    public static void load() {
        // One `try` covers every step, so a failure at any var stops the load there and is
        // rethrown unchanged by `sneakyThrow`.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) (new ast$loading__6812__auto____150515())).invoke();
            // `Symbol.equals` compares only namespace and name and ignores metadata, so the
            // docstring attached to the namespace symbol does not affect this test. This namespace
            // is never `clojure.core`, so the branch is always taken.
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs the callable inside a software transaction, so any ref changes it makes
                // commit together. A transaction can retry on conflict, so the callable may run
                // more than once.
                LockingTransaction.runInTransaction((Callable) (new ast$fn__150517()));
            }
            // Turns reflection warnings on through the thread binding pushed in the static block.
            // Without that binding, `Var.set` throws `IllegalStateException`.
            const__5.set(Boolean.TRUE);
            // A single local is reused for every var: set metadata, then bind the root, then move
            // to the next pair.
            Var fnVar = const__6;
            // `Var.setMeta` replaces the var's metadata with this map and adds the var's `:name`
            // and `:ns` on top. Any metadata set earlier on the var is lost.
            fnVar.setMeta((IPersistentMap) const__14);
            // `bindRoot` swaps in the function as the root value. Code that holds the var, rather
            // than its old value, calls the new function from then on.
            fnVar.bindRoot(new ast$parse());
            fnVar = const__15;
            fnVar.setMeta((IPersistentMap) const__18);
            // `nonempty-statements` is bound right after `parse`, which produces its input. Its
            // metadata has no type hints, so the statements can be any sequence.
            fnVar.bindRoot(new ast$nonempty_statements());
            fnVar = const__19;
            fnVar.setMeta((IPersistentMap) const__22);
            // `parse-one`, whose return tag names the port's `Expr` class by its full name.
            fnVar.bindRoot(new ast$parse_one());
            fnVar = const__23;
            fnVar.setMeta((IPersistentMap) const__26);
            // `sql` turns a node back into text in a dialect; its return tag is
            // `java.lang.String`.
            fnVar.bindRoot(new ast$sql());
            fnVar = const__27;
            fnVar.setMeta((IPersistentMap) const__30);
            // `pretty-sql` has the same shape as `sql`, with the same argument and return tags.
            fnVar.bindRoot(new ast$pretty_sql());
            fnVar = const__31;
            fnVar.setMeta((IPersistentMap) const__34);
            // `tokenize` carries String hints on both arguments but no return tag, because it
            // yields a sequence of triples.
            fnVar.bindRoot(new ast$tokenize());
            fnVar = const__35;
            fnVar.setMeta((IPersistentMap) const__38);
            // `arg` reads one named argument of a node. Its metadata has no return tag, since the
            // value can be a node, a list or a plain value.
            fnVar.bindRoot(new ast$arg());
            fnVar = const__39;
            fnVar.setMeta((IPersistentMap) const__42);
            // `text` is tagged to return a String. Per its doc, a missing argument gives an empty
            // string rather than nil.
            fnVar.bindRoot(new ast$text());
            fnVar = const__43;
            fnVar.setMeta((IPersistentMap) const__46);
            // `node-name` and `node-alias` both take a single `Expr` and are tagged to return
            // String.
            fnVar.bindRoot(new ast$node_name());
            fnVar = const__47;
            fnVar.setMeta((IPersistentMap) const__50);
            fnVar.bindRoot(new ast$node_alias());
            fnVar = const__51;
            fnVar.setMeta((IPersistentMap) const__54);
            // A var named `this` is an ordinary var here; its function class name follows the same
            // naming pattern as the others.
            fnVar.bindRoot(new ast$this());
            fnVar = const__55;
            fnVar.setMeta((IPersistentMap) const__58);
            // `expressions` and `parent` each read one accessor of a node; only `parent` is tagged
            // to return `Expr`.
            fnVar.bindRoot(new ast$expressions());
            fnVar = const__59;
            fnVar.setMeta((IPersistentMap) const__62);
            fnVar.bindRoot(new ast$parent());
            fnVar = const__63;
            fnVar.setMeta((IPersistentMap) const__66);
            // `args` is tagged to return `java.util.Map`, keyed by argument name.
            fnVar.bindRoot(new ast$args());
            fnVar = const__67;
            fnVar.setMeta((IPersistentMap) const__70);
            // In the class name, `_BANG_` stands for the `!` in `set-arg!`, as Clojure munges that
            // character. The function mutates the node and returns it, so calls can be chained.
            fnVar.bindRoot(new ast$set_arg_BANG_());
            fnVar = const__71;
            fnVar.setMeta((IPersistentMap) const__74);
            // `copy-comments!` returns its second argument, `to`, not its first.
            fnVar.bindRoot(new ast$copy_comments_BANG_());
            fnVar = const__75;
            fnVar.setMeta((IPersistentMap) const__78);
            // `replace!` puts the replacement in the node's place in the tree; its metadata has no
            // return tag.
            fnVar.bindRoot(new ast$replace_BANG_());
            fnVar = const__79;
            fnVar.setMeta((IPersistentMap) const__82);
            // `copy` makes a deep copy, which callers can take before a mutating helper so the
            // original tree is left unchanged.
            fnVar.bindRoot(new ast$copy());
            fnVar = const__83;
            fnVar.setMeta((IPersistentMap) const__87);
            // `stream-seq` is marked private in its metadata, so other namespaces cannot refer to
            // it by name. It is still bound like the others, for the public functions here that
            // use it.
            fnVar.bindRoot(new ast$stream_seq());
            fnVar = const__88;
            fnVar.setMeta((IPersistentMap) const__91);
            // `find-all` is variadic. A call such as `(find-all node A B)` collects nodes of
            // either class, with the node itself included.
            fnVar.bindRoot(new ast$find_all());
            fnVar = const__92;
            fnVar.setMeta((IPersistentMap) const__95);
            // `walk` and `iter-expressions` differ in depth: the first visits the whole subtree
            // including the node, the second only its direct children.
            fnVar.bindRoot(new ast$walk());
            fnVar = const__96;
            fnVar.setMeta((IPersistentMap) const__99);
            fnVar.bindRoot(new ast$iter_expressions());
            fnVar = const__100;
            fnVar.setMeta((IPersistentMap) const__103);
            // `_QMARK_` is the munged `?` of `quoted?`. Its parameter has no type hint, unlike
            // most functions here.
            fnVar.bindRoot(new ast$quoted_QMARK_());
            fnVar = const__104;
            fnVar.setMeta((IPersistentMap) const__107);
            // `sql-name` is tagged to return String and applies to function nodes.
            fnVar.bindRoot(new ast$sql_name());
            fnVar = const__108;
            fnVar.setMeta((IPersistentMap) const__111);
            // `create` has two arities: a type name alone, or a type name with an argument map.
            fnVar.bindRoot(new ast$create());
            fnVar = const__112;
            fnVar.setMeta((IPersistentMap) const__115);
            // `identifier` takes the quoting flag explicitly, while `to-identifier` decides
            // quoting itself from the name.
            fnVar.bindRoot(new ast$identifier());
            fnVar = const__116;
            fnVar.setMeta((IPersistentMap) const__119);
            fnVar.bindRoot(new ast$to_identifier());
            fnVar = const__120;
            fnVar.setMeta((IPersistentMap) const__123);
            // `to-table` first tries to parse the name, and if that fails splits it on dots. For
            // example, `a.b.c` yields catalog `a`, schema `b` and table `c`.
            fnVar.bindRoot(new ast$to_table());
            fnVar = const__124;
            fnVar.setMeta((IPersistentMap) const__127);
            // `python-error` and `python-error-type` are bound as a pair. The second reads back
            // the error name the first attaches, and gives nil for any other exception.
            fnVar.bindRoot(new ast$python_error());
            fnVar = const__128;
            fnVar.setMeta((IPersistentMap) const__131);
            fnVar.bindRoot(new ast$python_error_type());
            fnVar = const__132;
            fnVar.setMeta((IPersistentMap) const__135);
            // `lower` passes nil through instead of throwing on it.
            fnVar.bindRoot(new ast$lower());
            fnVar = const__136;
            fnVar.setMeta((IPersistentMap) const__139);
            // `instance-of-any?` takes the classes before the node, so it can be partially applied
            // to a fixed class set and then used as a predicate over many nodes.
            fnVar.bindRoot(new ast$instance_of_any_QMARK_());
            fnVar = const__140;
            fnVar.setMeta((IPersistentMap) const__143);
            // `ast-class` maps a type name string to a `java.lang.Class`, the form that
            // `instance-of-any?` and `find-all` take.
            fnVar.bindRoot(new ast$ast_class());
            fnVar = const__144;
            fnVar.setMeta((IPersistentMap) const__147);
            // The last binding. Once it returns, every var in the namespace has its metadata and
            // root function.
            fnVar.bindRoot(new ast$ast_node_QMARK_());
        } catch (Throwable t) {
            // Rethrows the original throwable as is, without wrapping. Callers loading this class
            // see the real error, checked or not.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Generics are erased, so this cast is not checked at runtime and any throwable passes
        // through unchanged. The `RuntimeException` return type lets the caller write `throw
        // sneakyThrow(t)`, so the compiler treats that path as ending there.
        throw (T) t;
    }

    /**
     * Fills the first half of the constants: namespace-level values, then the var and metadata
     * pairs up to `iter-expressions`. It only builds values and invokes no namespace code.
     */
    public static void __init0() {
        // `RT.var` interns the var in its namespace, creating both if absent, so repeated loads
        // get the same `Var` object back.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol gets its docstring through `withMeta`, which returns a new symbol. This field
        // therefore holds the annotated copy, not a bare interned symbol.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.sql-parsing.sqlglot-java.ast"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "Wrappers for the common node operations of the Java port of sqlglot (`com.pelvibex:sqlglot-core`): parse,\n  generate, walk, read and set arguments, build nodes. Function names follow the sqlglot Python API they stand in for\n  (`sql_tools.py` is the reference).\n\n  The other `metabase.sql-parsing.sqlglot-java.*` namespaces use these and also call the port's `Scope` and\n  expression classes directly. The boundary is that directory, as [[metabase.sql-parsing.sqlglot-java]]\n  describes."));
        // The docstring is repeated here as a plain map, because namespace metadata is set through
        // `resetMeta` and not taken from the `in-ns` symbol.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Wrappers for the common node operations of the Java port of sqlglot (`com.pelvibex:sqlglot-core`): parse,\n  generate, walk, read and set arguments, build nodes. Function names follow the sqlglot Python API they stand in for\n  (`sql_tools.py` is the reference).\n\n  The other `metabase.sql-parsing.sqlglot-java.*` namespaces use these and also call the port's `Scope` and\n  expression classes directly. The boundary is that directory, as [[metabase.sql-parsing.sqlglot-java]]\n  describes.");
        // Compared with the namespace symbol in `load` to decide on the transaction step.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // Interned here so that `load` can set its thread binding.
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        // Interning every var here also creates the namespace before `in-ns` runs in `load`.
        const__6 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "parse");
        // Each `:tag` on an argument symbol is a type hint that lets calls avoid reflection. The
        // tag on the whole arglist vector, here `java.util.List`, hints the return type to
        // callers. `:line`, `:column` and `:file` record where the definition sits in the source.
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { ((IObj) (Tuple.create(((IObj) (Symbol.intern(null, "sql")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String"))),
                                ((IObj) (Symbol.intern(null, "dialect")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String"))))))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "java.util.List"))) })),
                RT.keyword(null, "doc"),
                "Every statement in `sql`, as `sqlglot.parse` returns them: nil for the empty statement a stray semicolon leaves.",
                RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // The single parameter has no tag, so calls that use it go through reflection or Clojure's
        // generic dispatch.
        const__15 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "nonempty-statements");
        const__18 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "stmts")) })),
                RT.keyword(null, "doc"),
                "`stmts` from [[parse]] without the empty ones (`_nonempty_statements`): a stray semicolon parses as nil, and a\n  comment after a semicolon as a bare `Semicolon`.",
                RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // Argument tags use the short name `String`, while the return tag spells out
        // `com.pelvibex.sqlglot.ast.Expr` in full. A return hint is resolved in the caller's
        // namespace, where a short class name might not be imported.
        const__19 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "parse-one");
        const__22 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { ((IObj) (Tuple.create(((IObj) (Symbol.intern(null, "sql")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String"))),
                                ((IObj) (Symbol.intern(null, "dialect")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String"))))))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "com.pelvibex.sqlglot.ast.Expr"))) })),
                RT.keyword(null, "doc"),
                "The single statement in `sql` (`sqlglot.parse_one`).", RT.keyword(null, "line"), 36,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // The `expr` argument is tagged with the short name `Expr`, which resolves only in the
        // defining namespace. The return tag is the fully qualified `java.lang.String`.
        const__23 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "sql");
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { ((IObj) (Tuple.create(((IObj) (Symbol.intern(null, "expr")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Expr"))),
                                ((IObj) (Symbol.intern(null, "dialect")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String"))))))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "java.lang.String"))) })),
                RT.keyword(null, "doc"),
                "`expr` as SQL in `dialect` (`Expression.sql`).", RT.keyword(null, "line"), 41,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // Same argument and return tags as `sql`. Its doc gives the reason it works on a copy of
        // the tree.
        const__27 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "pretty-sql");
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { ((IObj) (Tuple.create(((IObj) (Symbol.intern(null, "expr")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Expr"))),
                                ((IObj) (Symbol.intern(null, "dialect")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String"))))))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "java.lang.String"))) })),
                RT.keyword(null, "doc"),
                "`expr` as pretty-printed SQL in `dialect` (`Dialect.generate(pretty=True)`). `sql_tools.py` passes `copy=False`,\n  but this copies the tree first: in place, Python writes each Postgres function parameter mode twice\n  (`IN a INT IN`).",
                RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/ast.clj");
        // Arglists with no return tag; both parameters are hinted as String.
        const__31 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "tokenize");
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern(null, "sql")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String"))),
                                ((IObj) (Symbol.intern(null, "dialect"))).withMeta(
                                        (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String")))) })),
                RT.keyword(null, "doc"),
                "`sql` as `[token-type text start]` triples (`sqlglot.tokenize`).", RT.keyword(null, "line"),
                53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // The key `k` is hinted as String, so argument names are looked up as strings, not
        // keywords.
        const__35 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "arg");
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(((IObj) (Symbol.intern(null, "node"))).withMeta(
                                        (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Expr"))),
                                ((IObj) (Symbol.intern(null, "k"))).withMeta(
                                        (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String")))) })),
                RT.keyword(null, "doc"),
                "The value of `node`'s argument `k` (`node.args.get(k)`).", RT.keyword(null, "line"), 61,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // The doc's `\"\"` is an escaped empty string inside the Java literal.
        const__39 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "text");
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { ((IObj) (Tuple.create(((IObj) (Symbol.intern(null, "node")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Expr"))),
                                ((IObj) (Symbol.intern(null, "k")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String"))))))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "java.lang.String"))) })),
                RT.keyword(null, "doc"),
                "The text of `node`'s argument `k`, or \"\" when it has none (`node.text(k)`, behind `.table`, `.db`, `.catalog`).",
                RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // A one-argument arglist whose vector carries the String return tag.
        const__43 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "node-name");
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { ((IObj) (Tuple
                                                .create(((IObj) (Symbol.intern(null, "node")))
                                                        .withMeta((IPersistentMap) RT.map(
                                                                RT.keyword(null, "tag"),
                                                                Symbol.intern(null, "Expr"))))))
                                                        .withMeta((IPersistentMap) RT.map(
                                                                RT.keyword(null, "tag"),
                                                                Symbol.intern(null, "java.lang.String"))) })),
                RT.keyword(null, "doc"),
                "`node.name`.", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // Same shape as `node-name`; per its doc, a node without an alias gives an empty string.
        const__47 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "node-alias");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { ((IObj) (Tuple
                                                .create(((IObj) (Symbol.intern(null, "node")))
                                                        .withMeta((IPersistentMap) RT.map(
                                                                RT.keyword(null, "tag"),
                                                                Symbol.intern(null, "Expr"))))))
                                                        .withMeta((IPersistentMap) RT.map(
                                                                RT.keyword(null, "tag"),
                                                                Symbol.intern(null, "java.lang.String"))) })),
                RT.keyword(null, "doc"),
                "`node.alias`, \"\" when it has none.", RT.keyword(null, "line"), 77,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // One argument tagged `Expr`, with no return tag, since the child may be of any kind.
        const__51 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "this");
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern(null, "node")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Expr")))) })),
                RT.keyword(null, "doc"),
                "`node.this`.", RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/ast.clj");
        // No return tag, so callers receive whatever collection the port's accessor yields.
        const__55 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "expressions");
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern(null, "node")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Expr")))) })),
                RT.keyword(null, "doc"),
                "`node.expressions`.", RT.keyword(null, "line"), 87,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // The return tag is `Expr`, even though a root node may have no parent.
        const__59 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "parent");
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { ((IObj) (Tuple.create(((IObj) (Symbol.intern(null, "node")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Expr"))))))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "com.pelvibex.sqlglot.ast.Expr"))) })),
                RT.keyword(null, "doc"), "`node.parent`.", RT.keyword(null, "line"), 92,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // The return tag `java.util.Map` lets callers call `Map` methods on the result without
        // reflection.
        const__63 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "args");
        const__66 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { ((IObj) (Tuple.create(((IObj) (Symbol.intern(null, "node")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Expr"))))))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "java.util.Map"))) })),
                RT.keyword(null, "doc"),
                "`node.args`, as a map of argument name to value.", RT.keyword(null, "line"), 97,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // `value` is left untagged, so it can be a node, a list or a plain value. The return tag
        // is `Expr` because the node itself is returned.
        const__67 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "set-arg!");
        const__70 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { ((IObj) (Tuple.create(((IObj) (Symbol.intern(null, "node")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Expr"))),
                                ((IObj) (Symbol.intern(null, "k")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String"))),
                                Symbol.intern(null, "value"))))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "com.pelvibex.sqlglot.ast.Expr"))) })),
                RT.keyword(null, "doc"),
                "Set `node`'s argument `k` to `value` (`node.set(k, value)`). Returns `node`.",
                RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // Both parameters are tagged `Expr`. The return tag matches the `to` argument that is
        // handed back.
        const__71 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "copy-comments!");
        const__74 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        ((IObj) (Tuple.create(((IObj) (Symbol.intern(null, "from")))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "Expr"))),
                        ((IObj) (Symbol.intern(null, "to")))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "Expr")))))).withMeta(
                                                (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                        Symbol.intern(null, "com.pelvibex.sqlglot.ast.Expr"))) })),
                RT.keyword(null, "doc"),
                "Give `to` the comments attached to `from`, if any (`to.add_comments(from.comments)`). Returns `to`.",
                RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // `replacement` is untagged and the arglist has no return tag.
        const__75 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "replace!");
        const__78 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] {
                                Tuple.create(((IObj) (Symbol.intern(null, "node"))).withMeta(
                                                (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                        Symbol.intern(null, "Expr"))),
                                        Symbol.intern(null, "replacement")) })),
                RT.keyword(null, "doc"),
                "Replace `node` in its tree with `replacement` (`node.replace(replacement)`).",
                RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // A single `Expr` in, with the fully qualified `Expr` as the return hint.
        const__79 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "copy");
        const__82 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { ((IObj) (Tuple.create(((IObj) (Symbol.intern(null, "node")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Expr"))))))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "com.pelvibex.sqlglot.ast.Expr"))) })),
                RT.keyword(null, "doc"),
                "A deep copy of `node`.", RT.keyword(null, "line"), 119,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // This map starts with `:private true` and has no `:doc` key. Its parameter is hinted as
        // `Stream`.
        const__83 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "stream-seq");
        const__87 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern(null, "stream")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Stream")))) })),
                RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // `&` in the arglist marks `classes` as a rest parameter, which gathers every argument
        // after `node` into one sequence.
        const__88 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "find-all");
        const__91 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        ((IObj) (Symbol.intern(null, "node"))).withMeta((IPersistentMap) RT.map(
                                RT.keyword(null, "tag"), Symbol.intern(null, "Expr"))),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "classes")) })),
                RT.keyword(null, "doc"),
                "Every node of one of `classes` under `node`, `node` included, breadth first (`node.find_all(*classes)`).",
                RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // Takes only a node, with no class filter, unlike `find-all`.
        const__92 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "walk");
        const__95 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern(null, "node")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Expr")))) })),
                RT.keyword(null, "doc"),
                "Every node under `node`, `node` included, breadth first (`node.walk()`).",
                RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // The last pair filled by this method; `__init1` continues with `quoted?`.
        const__96 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "iter-expressions");
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(((IObj) (Symbol.intern(null, "node")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Expr")))) })),
                RT.keyword(null, "doc"),
                "`node`'s child nodes (`node.iter_expressions()`).", RT.keyword(null, "line"), 137,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
    }

    /**
     * Fills the second half of the constants, from `quoted?` to `ast-node?`, in the same
     * `Var`/`AFn` pattern as `__init0`.
     */
    public static void __init1() {
        // An untyped `node` parameter, so the function accepts any value, not just `Expr`.
        const__100 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "quoted?");
        const__103 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })),
                RT.keyword(null, "doc"),
                "Whether `node` is a quoted identifier.", RT.keyword(null, "line"), 142,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // Hinted `Expr` in and String out. Its doc limits it to function nodes.
        const__104 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "sql-name");
        const__107 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { ((IObj) (Tuple
                                .create(((IObj) (Symbol.intern(null, "node")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Expr"))))))
                                                        .withMeta((IPersistentMap) RT.map(
                                                                RT.keyword(null, "tag"),
                                                                Symbol.intern(null, "java.lang.String"))) })),
                RT.keyword(null, "doc"),
                "The SQL name of the function `node` is (`Func.sql_name()`).", RT.keyword(null, "line"),
                148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // Two arglist vectors give the two arities. Both are tagged to return `Expr`, and the
        // second hints `args` as `Map`.
        const__108 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "create");
        const__111 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { ((IObj) (Tuple
                        .create(((IObj) (Symbol.intern(null, "type-name")))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "String"))))))
                                                .withMeta((IPersistentMap) RT.map(
                                                        RT.keyword(null, "tag"),
                                                        Symbol.intern(null, "com.pelvibex.sqlglot.ast.Expr"))),
                        ((IObj) (Tuple.create(((IObj) (Symbol.intern(null, "type-name"))).withMeta(
                                (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "String"))),
                                ((IObj) (Symbol.intern(null, "args"))).withMeta(
                                        (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Map")))))).withMeta(
                                                        (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                                Symbol.intern(null, "com.pelvibex.sqlglot.ast.Expr"))) })),
                RT.keyword(null, "doc"),
                "A new node of the expression type `type-name` with `args` (`exp.<type-name>(**args)`).",
                RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // `name` is hinted as String and `quoted?` is left untyped, so any truthy value can serve
        // as the flag.
        const__112 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "identifier");
        const__115 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] {
                                ((IObj) (Tuple.create(((IObj) (Symbol.intern(null, "name"))).withMeta(
                                                (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                        Symbol.intern(null, "String"))),
                                        Symbol.intern(null, "quoted?")))).withMeta(
                                                (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                        Symbol.intern(null, "com.pelvibex.sqlglot.ast.Expr"))) })),
                RT.keyword(null, "doc"),
                "An identifier node (`exp.Identifier(this=name, quoted=quoted?)`).", RT.keyword(null, "line"),
                166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // A single String in and an `Expr` out. The quoting choice is left to the port's function,
        // as its doc says.
        const__116 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "to-identifier");
        const__119 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { ((IObj) (Tuple
                        .create(((IObj) (Symbol.intern(null, "name")))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "String"))))))
                                                .withMeta((IPersistentMap) RT.map(
                                                        RT.keyword(null, "tag"),
                                                        Symbol.intern(null, "com.pelvibex.sqlglot.ast.Expr"))) })),
                RT.keyword(null, "doc"),
                "`name` as an identifier, quoted unless it is safe bare (`exp.to_identifier`).",
                RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // The doc describes two steps: parse first, split on dots only if the parse fails.
        const__120 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "to-table");
        const__123 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { ((IObj) (Tuple
                                .create(((IObj) (Symbol.intern(null, "table-name")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String")))))).withMeta(
                                                        (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                                Symbol.intern(null, "com.pelvibex.sqlglot.ast.Expr"))) })),
                RT.keyword(null, "doc"),
                "`table-name` as a Table node (`exp.to_table`): parsed in the default dialect, or, when that fails, split on dots\n  into catalog, schema and table identifiers.",
                RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // Two untyped parameters: `error-type` is a Python error name such as `"ValueError"`, and
        // `message` is the exception text.
        const__124 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "python-error");
        const__127 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "error-type"),
                                Symbol.intern(null, "message")) })),
                RT.keyword(null, "doc"),
                "An exception for a failure `sql_tools.py` raises itself, which [[metabase.sql-parsing.sqlglot-java/parser]] reports\n  under the Python error name `error-type`, e.g. `\"ValueError\"`.",
                RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // Takes any exception `e` and returns nil when it was not made by `python-error`.
        const__128 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "python-error-type");
        const__131 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "e")) })),
                RT.keyword(null, "doc"),
                "The Python error name of an exception made by [[python-error]], else nil.",
                RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // An untyped `s`, so nil is accepted and returned as nil.
        const__132 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "lower");
        const__135 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })),
                RT.keyword(null, "doc"),
                "`s` lower-cased, nil for nil.", RT.keyword(null, "line"), 203,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // The parameter order is classes, then node, the reverse of `find-all`.
        const__136 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "instance-of-any?");
        const__139 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "classes"), Symbol.intern(null, "node")) })),
                RT.keyword(null, "doc"),
                "Whether `node` is an instance of one of `classes`.",
                RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/ast.clj");
        // Hinted to return `java.lang.Class`, so callers can use the result directly in instance
        // checks.
        const__140 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "ast-class");
        const__143 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { ((IObj) (Tuple
                        .create(((IObj) (Symbol.intern(null, "type-name")))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "String"))))))
                                                .withMeta((IPersistentMap) RT.map(
                                                        RT.keyword(null, "tag"),
                                                        Symbol.intern(null, "java.lang.Class"))) })),
                RT.keyword(null, "doc"),
                "The port's class for the expression type `type-name`, e.g. `\"Select\"`.",
                RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
        // An untyped `x`, since the predicate must accept any value in order to decide whether it
        // is one of the port's nodes.
        const__144 = (Var) RT.var("metabase.sql-parsing.sqlglot-java.ast", "ast-node?");
        const__147 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x")) })),
                RT.keyword(null, "doc"),
                "Whether `x` is one of the port's AST nodes, which must never leave the shim.",
                RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "metabase/sql_parsing/sqlglot_java/ast.clj");
    }
}
