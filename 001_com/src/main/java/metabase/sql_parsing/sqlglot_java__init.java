/*
 * Loads the metabase.sql-parsing.sqlglot-java namespace, the :sqlglot-java parser over the Java
 * port of sqlglot, and defines its vars. The static block sets every constant in __init0, pushes
 * the namespace and loader bindings, runs load and pops them in a finally. load enters the
 * namespace and sets its doc. It then gives each var its metadata and then its root, in a fixed
 * order, with two function objects invoked in between. As their docs describe, call-port turns
 * failures into the parser exception, call runs call-port on a bounded executor under a timeout,
 * and parser is the public entry.
 */
package metabase.sql_parsing;

import clojure.lang.AFn;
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

public class sqlglot_java__init {

    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static Var const__6;

    public static AFn const__15;

    public static Var const__16;

    public static AFn const__19;

    public static Var const__20;

    public static AFn const__22;

    /**
     * const__23 is typed Object rather than AFn because it holds a Long, not a function or map.
     */
    public static Object const__23;

    public static Var const__24;

    public static AFn const__27;

    public static Var const__28;

    public static AFn const__31;

    public static Var const__32;

    public static AFn const__35;

    static {
        __init0();
        // The constants must already be set here, because load reads them right after this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sql_parsing.sqlglot_java__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
            new sqlglot_java$loading__6812__auto____261278().invoke();
            // Always true here, since the namespace symbol's name is not clojure.core, so the
            // transaction step runs.
            if (!const__1.equals(const__4)) {
                LockingTransaction.runInTransaction(new sqlglot_java$fn__261280());
            }
            // Var.set only changes a thread binding, so this throws if *warn-on-reflection* is not
            // thread-bound at this point.
            const__5.set(Boolean.TRUE);
            new sqlglot_java$fn__261282().invoke();
            const__6.setMeta((IPersistentMap) const__15);
            // error-type is private and takes one argument e, which its metadata tags as
            // Throwable.
            const__6.bindRoot(new sqlglot_java$error_type());
            const__16.setMeta((IPersistentMap) const__19);
            // call-port is private and takes one argument f.
            const__16.bindRoot(new sqlglot_java$call_port());
            const__20.setMeta((IPersistentMap) const__22);
            // The root is the boxed Long 3 itself, not a function, so readers get a number from
            // the var. By its doc, with 3 calls running, a fourth waits until one finishes.
            const__20.bindRoot(const__23);
            // This runs after max-concurrent-calls holds 3 and before call is bound, so any read
            // of that var from here sees 3.
            new sqlglot_java$fn__261294().invoke();
            const__24.setMeta((IPersistentMap) const__27);
            // call is private and takes one argument f, the same single argument that call-port
            // takes.
            const__24.bindRoot(new sqlglot_java$call());
            const__28.setMeta((IPersistentMap) const__31);
            // json-shaped is private and takes one argument x.
            const__28.bindRoot(new sqlglot_java$json_shaped());
            const__32.setMeta((IPersistentMap) const__35);
            // parser is the only var bound in load whose metadata lacks :private true.
            const__32.bindRoot(new sqlglot_java$parser());
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.sql-parsing.sqlglot-java")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The `:sqlglot-java` [[metabase.sql-parsing.protocol/SqlParser]]: `sql_tools.py` ported to Clojure over the Java port\n  of sqlglot, with the same contract as the GraalPy parser.\n\n  Only the `metabase.sql-parsing.sqlglot-java.*` namespaces touch the port, and every method returns strings, vectors\n  and maps, never a node: code that read the port's AST elsewhere would tie Metabase to its shape.\n  `metabase.sql-parsing.sqlglot-java-test` checks both.\n\n  Every failure is a [[metabase.sql-parsing.protocol/call-failed-ex]]. Port errors keep their sqlglot name (`ParseError`,\n  `TokenError`, ...), the errors `sql_tools.py` raises itself carry the Python name (`ValueError`, `KeyError`,\n  `AssertionError`, `AttributeError`, `RecursionError`, `TypeError` for nil SQL), and any other JVM exception carries\n  its Java class name."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The `:sqlglot-java` [[metabase.sql-parsing.protocol/SqlParser]]: `sql_tools.py` ported to Clojure over the Java port\n  of sqlglot, with the same contract as the GraalPy parser.\n\n  Only the `metabase.sql-parsing.sqlglot-java.*` namespaces touch the port, and every method returns strings, vectors\n  and maps, never a node: code that read the port's AST elsewhere would tie Metabase to its shape.\n  `metabase.sql-parsing.sqlglot-java-test` checks both.\n\n  Every failure is a [[metabase.sql-parsing.protocol/call-failed-ex]]. Port errors keep their sqlglot name (`ParseError`,\n  `TokenError`, ...), the errors `sql_tools.py` raises itself carry the Python name (`ValueError`, `KeyError`,\n  `AssertionError`, `AttributeError`, `RecursionError`, `TypeError` for nil SQL), and any other JVM exception carries\n  its Java class name.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.sql-parsing.sqlglot-java", "error-type");
        // The Throwable tag sits as metadata on the argument symbol e inside :arglists, not on the
        // var.
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "e")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Throwable")))) })), RT.keyword(null, "doc"), "The error name `e` is reported under: the Python name where the shim knows it, else the Java class name.", RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java.clj");
        const__16 = (Var) RT.var("metabase.sql-parsing.sqlglot-java", "call-port");
        const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "f")) })), RT.keyword(null, "doc"), "Call `f`, turning any failure into the exception every parser throws, whose message and cause read\n  `ErrorType: message` as the GraalPy transport's do, so [[metabase.sql-parsing.core/parse-error-message]] reads both\n  the same way. SQL nested too deeply for the stack is a RecursionError, with GraalPy's message.", RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java.clj");
        const__20 = (Var) RT.var("metabase.sql-parsing.sqlglot-java", "max-concurrent-calls");
        // This metadata has no :arglists, since the var holds the number in const__23 rather than
        // a function.
        const__22 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(77), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java.clj", RT.keyword(null, "doc"), "How many calls may run at the same time, as for the GraalPy context pool. Other calls wait.");
        const__23 = Long.valueOf(3L);
        const__24 = (Var) RT.var("metabase.sql-parsing.sqlglot-java", "call");
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "f")) })), RT.keyword(null, "doc"), "[[call-port]] on the bounded executor, with the `sql-parsing-timeout-ms` setting to finish after it starts. A call\n  that takes longer is cancelled, which interrupts its thread (the port stops at the interrupt), and throws a\n  TimeoutException, as the GraalPy parser does.", RT.keyword(null, "line"), Integer.valueOf(90), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java.clj");
        const__28 = (Var) RT.var("metabase.sql-parsing.sqlglot-java", "json-shaped");
        const__31 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x")) })), RT.keyword(null, "doc"), "`x` with keyword keys and values as strings, the shape `sql_tools.py` reads its JSON arguments in.", RT.keyword(null, "line"), Integer.valueOf(116), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java.clj");
        const__32 = (Var) RT.var("metabase.sql-parsing.sqlglot-java", "parser");
        // Tuple.create() with no arguments gives an empty vector, so parser's single arglist is []
        // and it takes no arguments.
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "The `:sqlglot-java` SqlParser.", RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java.clj");
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because rethrow$ throws the original throwable, a failure in load reaches the class
        // initializer as it is.
        throw (T) thrown;
    }
}
