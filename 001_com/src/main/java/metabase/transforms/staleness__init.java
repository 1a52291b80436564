/*
 * Loads the metabase.transforms.staleness namespace into the Clojure runtime when this class
 * initializes. The static block fills the constant fields, pushes namespace and class-loader
 * bindings, runs load, and pops those bindings afterwards. load switches into the namespace, sets
 * its doc metadata, and loads its required libraries. It then runs a transaction for every
 * namespace except clojure.core and turns on reflection warnings. Finally it binds
 * stale-transform-candidates together with its arglists, schema and doc metadata.
 */
package metabase.transforms;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class staleness__init {
    public static Var inNsVar;

    public static AFn namespaceSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;

    public static Var staleTransformCandidatesVar;
    public static AFn staleTransformCandidatesMeta;

    static {
        // load dereferences every static field, so the constants must exist first or load would
        // hit null fields.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.staleness__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the pushed bindings from outliving the load, even when load
            // throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) nsMeta);

            // Loads the namespace's required libraries.
            ((IFn) new staleness$loading__6812__auto____160290()).invoke();
            // Compares against clojure.core so the transaction step is skipped when the namespace
            // is the core library itself.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new staleness$fn__160292());
            }

            // set changes only the current thread binding of the flag, so the setting ends when
            // the static block pops its bindings.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Metadata is attached before the root is bound, so the var already carries its schema
            // and doc once the function becomes callable.
            staleTransformCandidatesVar.setMeta((IPersistentMap) staleTransformCandidatesMeta);
            staleTransformCandidatesVar.bindRoot(new staleness$stale_transform_candidates());
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable unchanged, checked ones included, without
            // wrapping it, even though load declares no exceptions.
            throw Util.sneakyThrow(t);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        // The doc is placed both on the symbol and, through nsMeta, on the Namespace object that
        // load resets.
        namespaceSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.transforms.staleness"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "How the stale content page finds the Transforms that"
                + " are stale."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "How the stale content page finds the Transforms that are stale.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");

        // RT.var interns the var, creating it in the namespace if it is not already there.
        staleTransformCandidatesVar = (Var) RT.var("metabase.transforms.staleness", "stale-transform-candidates");
        // Following the => marker, the schema pairs a cat of a single candidates-options argument
        // with a query.select result; line, column and file record the source location.
        staleTransformCandidatesMeta = (AFn) RT
            .map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "opts")) })),
            RT.keyword(null, "schema"), Tuple
                .create(RT.keyword(null, "=>"), Tuple
                    .create(RT.keyword(null, "cat"), RT
                        .keyword("metabase.staleness.core", "candidates-options")), RT
                            .keyword("metabase.funnysql.schema", "query.select")),
            RT.keyword(null, "doc"), "Inputs: [opts :- :metabase.staleness.core/candidates-options]\n  Return: :metabase.funnysql.schema/query.select\n          \n\n  The query of the Transforms that are stale for `opts`, `{:collection-ids (:all | #{int|nil}), :cutoff-date local-date}`.\n\n  A Transform is stale when it has never run and was created on or before the cutoff, or when its most recent run\n  started on or before the cutoff, failed runs included, unless it is between the fires of a schedule slower than the\n  threshold.",
            RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "metabase/transforms/staleness.clj");
    }
}
