/*
 * Defines a Clojure namespace with two function vars when the class is first initialized. The
 * static block runs __init0 to intern both vars and fill the keyword, symbol, number and metadata
 * fields. It then pushes namespace and class-loader thread bindings, calls load, and pops the
 * bindings in a finally block. load enters the namespace and runs the loading step and a
 * transaction. For each var it sets metadata and then binds the root to a function object, and it
 * ends by running three more functions in order. The second var's metadata map is built whole in
 * __init0, while the first var's map is assembled inside load from separately stored keys and
 * values.
 */
package obvaren.sandbox.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class table__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var onlySandboxedPermsVar;

    /**
     * These keys and values are kept in separate fields so that load can put together the
     * only-sandboxed-perms? metadata there.
     */
    public static Keyword arglistsKey;

    public static Object arglists;

    public static Keyword schemaKey;

    public static Keyword arrowKey;

    public static Keyword catKey;

    /**
     * Its root is called in load with :model/Table to produce the argument schema.
     */
    public static Var instanceOfVar;

    public static Keyword tableModelKeyword;

    public static Keyword booleanKeyword;

    public static Keyword docKey;

    public static Keyword lineKey;

    public static Object line;

    public static Keyword columnKey;

    public static Object column;

    public static Keyword fileKey;

    public static Var filterFieldsForSandboxingVar;

    public static AFn filterFieldsForSandboxingMeta;

    static {
        __init0();
        // Binds the current namespace and loader on this thread, using this class's loader. The
        // finally block pops these bindings even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.sandbox.api.table__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            IFn inNsFn = (IFn) inNsVar.getRawRoot();
            inNsFn.invoke(nsSymbol);
            ((IFn) new table$loading__6812__auto____225710()).invoke();
            // Symbol equality ignores metadata and compares the namespace part and the name. This
            // name is not clojure.core, so the transaction below runs.
            boolean nsIsCore = ((Symbol) nsSymbol).equals(clojureCoreSymbol);
            if (!nsIsCore) {
                // The callable runs inside an STM transaction, so its ref changes commit together
                // or are retried.
                LockingTransaction.runInTransaction((Callable) new table$fn__225712());
            }
            // only-sandboxed-perms?
            Var onlySandboxedPerms = onlySandboxedPermsVar;
            // fn meta
            onlySandboxedPerms.setMeta(
                    (IPersistentMap)
                            RT.mapUniqueKeys(
                                    (arglistsKey),
                                    (arglists),
                                    (schemaKey),
                                    Tuple.create(
                                            arrowKey,
                                            Tuple.create(catKey, ((IFn) instanceOfVar.getRawRoot()).invoke(tableModelKeyword)),
                                            booleanKeyword),
                                    (docKey),
                                    "Inputs: [table :- (ms/InstanceOf :model/Table)]\n  Return: :boolean\n          \n\n  Returns true if the user has sandboxed permissions for the given table. If a sandbox policy exists, it overrides\n  existing permission on the table.",
                                    (lineKey),
                                    (line),
                                    (columnKey),
                                    (column),
                                    (fileKey),
                                    "obvaren/sandbox/api/table.clj"));
            // fn binding
            table$only_sandboxed_perms_QMARK_ onlySandboxedPermsFn = new table$only_sandboxed_perms_QMARK_();
            // The metadata set above holds the schema [:=> [:cat (InstanceOf :model/Table)]
            // :boolean], which describes a one-argument function that returns a boolean. The
            // middle part comes from calling InstanceOf's root at this moment, so that var must
            // already hold a function. Otherwise the call throws before this root is bound.
            // mapUniqueKeys skips the duplicate-key check, and the six keys given are distinct.
            onlySandboxedPerms.bindRoot((Object) onlySandboxedPermsFn);
            // filter-fields-for-sandboxing
            Var filterFieldsForSandboxing = filterFieldsForSandboxingVar;
            // fn meta
            filterFieldsForSandboxing.setMeta((IPersistentMap) filterFieldsForSandboxingMeta);
            // fn binding
            table$filter_fields_for_sandboxing filterFieldsFn = new table$filter_fields_for_sandboxing();
            // Binding the root makes this function visible to every thread that has no
            // thread-local binding of the var.
            filterFieldsForSandboxing.bindRoot((Object) filterFieldsFn);
            // These three run in this order, and only after both vars have roots, so any reference
            // they make to either var sees the bound function.
            IFn firstInitFn = (IFn) new table$fn__225719();
            firstInitFn.invoke();
            IFn secondInitFn = (IFn) new table$fn__225730();
            secondInitFn.invoke();
            IFn thirdInitFn = (IFn) new table$fn__225744();
            thirdInitFn.invoke();
        } catch (Throwable throwable) {
            // Rethrows any Throwable unwrapped, including checked ones.
            throw rethrow(throwable);
        }
    }

    /**
     * Must run before load, which reads every field set here. RT.var interns each var and creates
     * its namespace if needed.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "metabase-enterprise.sandbox.api.table");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        onlySandboxedPermsVar =
                (Var)
                        RT.var(
                                "metabase-enterprise.sandbox.api.table", "only-sandboxed-perms?");
        arglistsKey = (Keyword) RT.keyword(null, "arglists");
        // A list holding a single argument vector, [table].
        arglists =
                PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "table"))));
        schemaKey = (Keyword) RT.keyword(null, "schema");
        arrowKey = (Keyword) RT.keyword(null, "=>");
        catKey = (Keyword) RT.keyword(null, "cat");
        instanceOfVar = (Var) RT.var("metabase.util.malli.schema", "InstanceOf");
        tableModelKeyword = (Keyword) RT.keyword("model", "Table");
        booleanKeyword = (Keyword) RT.keyword(null, "boolean");
        docKey = (Keyword) RT.keyword(null, "doc");
        lineKey = (Keyword) RT.keyword(null, "line");
        line = 16;
        columnKey = (Keyword) RT.keyword(null, "column");
        column = 1;
        fileKey = (Keyword) RT.keyword(null, "file");
        filterFieldsForSandboxingVar =
                (Var)
                        RT.var(
                                "metabase-enterprise.sandbox.api.table", "filter-fields-for-sandboxing");
        // Marks the var private and records one arity, [table query-metadata-response], plus the
        // source position. Unlike the first var, it carries no :doc entry.
        filterFieldsForSandboxingMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "table"),
                                                        Symbol.intern(
                                                                null, "query-metadata-response")))),
                                clojure.lang.RT.keyword(null, "line"),
                                22,
                                clojure.lang.RT.keyword(null, "column"),
                                1,
                                clojure.lang.RT.keyword(null, "file"),
                                "obvaren/sandbox/api/table.clj");
    }

    /**
     * Throws the throwable as is. The cast to T lets a checked exception pass undeclared, and the
     * RuntimeException return type only allows the form throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
