package obvaren.data_testing.subject;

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

/**
 * The <code>:segment</code> subject: the rows of a segment's table that match its filter.
 *   Expectation SQL names those rows <code>{{output}}</code>.
 */
public class segment__init {
    /**
     * Var of clojure.core/in-ns; load calls its root first so every later def lands in this
     * namespace.
     */
    public static Var const__0;

    /** The namespace symbol, carrying the namespace doc as metadata. */
    public static AFn const__1;

    /** The namespace metadata. */
    public static AFn const__3;

    /**
     * Symbol clojure.core, compared against the namespace symbol so the refer step is skipped only
     * when loading clojure.core itself.
     */
    public static AFn const__4;

    public static Var const__5;

    /**
     * Var of check-testable, whose argument is destructured for its definition key and kept whole
     * as segment.
     */
    public static Var const__6;

    /**
     * Metadata of <code>check-testable</code>:
     * Throws <code>::data-testing.errors/uncompilable-subject</code> when <code>segment</code> has no query to test: its definition reads back
     *   empty, names no table, or names a table that no longer exists or that sync has marked inactive. Nil <code>segment</code>
     *   passes.
     */
    public static AFn const__14;

    /**
     * Var of the private with-declared-columns; its schema metadata checks four inputs and a query
     * return.
     */
    public static Var const__15;

    /**
     * Metadata of the private <code>with-declared-columns</code>:
     * Inputs: [definition :- :metabase.lib.schema/query inputs :- :metabase-enterprise.data-testing.schema/inputs driver :- :keyword default-schema :- [:maybe :string]]
     * Return: :metabase.lib.schema/query
     *
     * <code>definition</code> selecting only the columns of its table that the <code>:rows</code> input for that table declares, names compared
     *   as <code>driver</code> compares column names. Unchanged, so selecting every column, when there is no such input or it declares
     *   none of the table's columns.
     */
    public static AFn const__30;

    /**
     * Runs the namespace body in source order: switch namespace, attach doc, load requirements,
     * then bind each var.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new segment$loading__6812__auto____227617()).invoke();
            // Never true for this namespace, so the transaction always runs.
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new segment$fn__227619());
            }
            // Set, not bound: this works only inside the thread binding that the static block
            // pushes and pops.
            const__5.set(Boolean.TRUE);
            Var const__6 = segment__init.const__6;
            IPersistentMap const__14 = (IPersistentMap)segment__init.const__14;
            // Metadata is set before bindRoot so arglists, doc and schema are already there once
            // the var holds a value.
            const__6.setMeta(const__14);
            const__6.bindRoot(new segment$check_testable());
            Var const__15 = segment__init.const__15;
            IPersistentMap const__30 = (IPersistentMap)segment__init.const__30;
            // The schema key stores the function signature: a query, inputs, a keyword driver, and
            // a string or nil default schema, returning a query.
            const__15.setMeta(const__30);
            const__15.bindRoot(new segment$with_declared_columns());
            // Remaining top-level form of the namespace; it runs only after both vars above are
            // bound, so it can call them.
            IFn fn = (IFn)new segment$fn__227636();
            fn.invoke();
        } catch (Throwable t) {
                // Throws the original Throwable unchanged, checked or not, without wrapping it.
                throw segment__init.rethrow(t);
        }
    }

    /**
     * Creates every constant; it must run before load, which reads them all.
     */
    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)((IObj)Symbol.intern(null, "metabase-enterprise.data-testing.subject.segment")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The `:segment` subject: the rows of a segment's table that match its filter. Expectation SQL names those rows\n  `{{output}}`.")));
        const__3 = ((AFn)RT.map(RT.keyword(null, "doc"), "The `:segment` subject: the rows of a segment's table that match its filter. Expectation SQL names those rows\n  `{{output}}`."));
        const__4 = ((AFn)Symbol.intern(null, "clojure.core"));
        const__5 = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
        const__6 = ((Var)RT.var("metabase-enterprise.data-testing.subject.segment", "check-testable"));
        const__14 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "definition")), RT.keyword(null, "as"), Symbol.intern(null, "segment"))))), RT.keyword(null, "doc"), "Throws `::data-testing.errors/uncompilable-subject` when `segment` has no query to test: its definition reads back\n  empty, names no table, or names a table that no longer exists or that sync has marked inactive. Nil `segment`\n  passes.", RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_testing/subject/segment.clj"));
        const__15 = ((Var)RT.var("metabase-enterprise.data-testing.subject.segment", "with-declared-columns"));
        const__30 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "definition"), Symbol.intern(null, "inputs"), Symbol.intern(null, "driver"), Symbol.intern(null, "default-schema")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema", "query"), RT.keyword("metabase-enterprise.data-testing.schema", "inputs"), RT.keyword(null, "keyword"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), RT.keyword("metabase.lib.schema", "query")), RT.keyword(null, "doc"), "Inputs: [definition :- :metabase.lib.schema/query inputs :- :metabase-enterprise.data-testing.schema/inputs driver :- :keyword default-schema :- [:maybe :string]]\n  Return: :metabase.lib.schema/query\n          \n\n  `definition` selecting only the columns of its table that the `:rows` input for that table declares, names compared\n  as `driver` compares column names. Unchanged, so selecting every column, when there is no such input or it declares\n  none of the table's columns.", RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_testing/subject/segment.clj"));
    }

    static {
        __init0();
        // Pushes namespace and class loader bindings; the finally pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.subject.segment__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
