/*
 * Loads a Clojure namespace of shared helpers when this class is first initialized. The static
 * block fills the constant fields, pushes thread bindings, runs load, and pops the bindings again.
 * load switches into the namespace and installs its doc metadata. Then, for each of nine vars, it
 * attaches metadata (arglists, doc, source line, column, file) and binds the var's root to a
 * function object. The constant fields are the only state shared between __init0 and load, so
 * __init0 must run first.
 */
package obvaren.content_diagnostics.checkers.imbalanced;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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

public class common__init {
    /**
     * Each field is written once in __init0 and read by load. Var fields hold interned vars, and
     * AFn fields hold either a symbol or a metadata map. All of them stay null until __init0 runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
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

    static {
        // Constants come first because load dereferences them; with the calls reversed, load would
        // hit null fields.
        __init0();
        // pushNSandLoader pushes thread bindings (current namespace, class loader and
        // reflection-warning flag among them) for this class's loader. Both in-ns and the later
        // set of *warn-on-reflection* need a thread binding to exist, and this push supplies it.
        Compiler.pushNSandLoader(RT.classForName("obvaren.content_diagnostics.checkers.imbalanced.common__init").getClassLoader());

        try {
            load();
        } finally {
            // This runs whether load succeeds or throws, so the pushed bindings never stay on the
            // initializing thread. An exception from load still escapes, and class initialization
            // fails.
            Var.popThreadBindings();
        }
    }

    /**
     * Interns each var by namespace and name and builds the metadata maps. RT.var creates the var
     * when it is absent, so these lookups succeed before any function is bound.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace doc is attached to this symbol as metadata and also kept as a plain map in
        // const__3. load passes this symbol to in-ns and Namespace.find, then installs const__3 as
        // the namespace's own metadata.
        const__1 = (AFn)((IObj)(Symbol.intern(null, "metabase-enterprise.content-diagnostics.checkers.imbalanced.common"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Shared helpers for the three imbalanced checkers (`empty`/`sparse`/`crowded`, one per sibling\n  namespace): the finding constructor and the app-db count/row helpers more than one of them needs -\n  notably `eligible-collections`, the checkers' view over the module-wide collection-subject definition\n  (`common/eligible-collection-where`), so the checkers never scan different collection sets. Each\n  checker re-runs only the helpers it needs; these are cheap app-db aggregates, so we favor independence\n  over threading shared results.\n\n  A collection's direct items are exactly its non-archived child collections plus its cards, dashboards,\n  documents, and transforms (a card inside a dashboard or document lives in that container, not the\n  collection). Checker-specific probes - the card-run window, document parsing, per-tab dashcard\n  grouping - live in the checker namespaces."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "Shared helpers for the three imbalanced checkers (`empty`/`sparse`/`crowded`, one per sibling\n  namespace): the finding constructor and the app-db count/row helpers more than one of them needs -\n  notably `eligible-collections`, the checkers' view over the module-wide collection-subject definition\n  (`common/eligible-collection-where`), so the checkers never scan different collection sets. Each\n  checker re-runs only the helpers it needs; these are cheap app-db aggregates, so we favor independence\n  over threading shared results.\n\n  A collection's direct items are exactly its non-archived child collections plus its cards, dashboards,\n  documents, and transforms (a card inside a dashboard or document lives in that container, not the\n  collection). Checker-specific probes - the card-run window, document parsing, per-tab dashcard\n  grouping - live in the checker namespaces."});
        const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase-enterprise.content-diagnostics.checkers.imbalanced.common", "finding");
        // Metadata for finding: a single arglist of five parameters, written as a list holding one
        // vector, which is the shape of a var's :arglists. Line and column locate the definition
        // in the source file.
        const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "finding-type"), Symbol.intern(null, "content-count"), Symbol.intern(null, "details"))})), RT.keyword(null, "doc"), "The shared imbalanced finding shape: the measured amount in `:content-count`, the crossed limit and\n  its unit in `:details`.", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/content_diagnostics/checkers/imbalanced/common.clj"});
        const__15 = (Var)RT.var("metabase-enterprise.content-diagnostics.checkers.imbalanced.common", "collection-item-cards");
        // Tuple.create() with no arguments is an empty vector, so this arglist declares a
        // zero-argument function. The same holds for every helper below except direct-item-counts.
        const__18 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Non-archived cards in eligible containers that count as direct collection items, as\n  `{:id :collection_id}` rows - dashboard/document-internal cards live inside their container, not the\n  collection.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/content_diagnostics/checkers/imbalanced/common.clj"});
        const__19 = (Var)RT.var("metabase-enterprise.content-diagnostics.checkers.imbalanced.common", "active-dashboards");
        const__22 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Non-archived dashboards in eligible containers as `{:id :collection_id}` rows.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/content_diagnostics/checkers/imbalanced/common.clj"});
        const__23 = (Var)RT.var("metabase-enterprise.content-diagnostics.checkers.imbalanced.common", "document-items");
        const__26 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Non-archived documents in eligible containers as `{:id :collection_id}` rows - the light form for\n  collection counting (no AST fetch).", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/content_diagnostics/checkers/imbalanced/common.clj"});
        const__27 = (Var)RT.var("metabase-enterprise.content-diagnostics.checkers.imbalanced.common", "active-documents");
        const__30 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Non-archived documents in eligible containers with their AST - for the document verdicts, which parse\n  `:document`.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/content_diagnostics/checkers/imbalanced/common.clj"});
        const__31 = (Var)RT.var("metabase-enterprise.content-diagnostics.checkers.imbalanced.common", "transform-items");
        const__34 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Transforms as `{:id :collection_id}` rows - transforms are hard-deleted (no archived column), so every\n  row counts.", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/content_diagnostics/checkers/imbalanced/common.clj"});
        const__35 = (Var)RT.var("metabase-enterprise.content-diagnostics.checkers.imbalanced.common", "dashboard-dashcard-totals");
        const__38 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "`{dashboard-id -> primary dashcard count across all tabs}`; no row = 0. Counts primary dashcards\n  only - a series card layers onto another dashcard without taking a layout slot of its own.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/content_diagnostics/checkers/imbalanced/common.clj"});
        const__39 = (Var)RT.var("metabase-enterprise.content-diagnostics.checkers.imbalanced.common", "eligible-collections");
        const__42 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "The collections the imbalanced checkers scan: the shared collection-subject set\n  (`common/eligible-collection-where`).", RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/content_diagnostics/checkers/imbalanced/common.clj"});
        const__43 = (Var)RT.var("metabase-enterprise.content-diagnostics.checkers.imbalanced.common", "direct-item-counts");
        // direct-item-counts is the only helper here that takes an argument: the collections to
        // count over.
        const__46 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "collections"))})), RT.keyword(null, "doc"), "`{collection-id -> raw direct item count}` over `collections`: child collections plus the\n  card/dashboard/document/transform items. Empty items still count; all three checkers read this\n  same count.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/content_diagnostics/checkers/imbalanced/common.clj"});
    }

    /**
     * Runs the namespace body in source order. Any Throwable is rethrown unchanged, checked or
     * not, so the static initializer receives the original exception.
     */
    public static void load() {
        // First in-ns switches the thread's current namespace to this one, then the namespace's
        // metadata is replaced with the doc map, then the loading function runs, all before any
        // var is defined.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new common$loading__6812__auto____226379()).invoke();
            // Symbol.equals compares only namespace and name, not metadata, so the doc attached to
            // const__1 does not affect this test. The transaction step is skipped only when the
            // namespace is clojure.core itself, which this fixed symbol never is.
            if(!((Symbol)const__1).equals(const__4)) {
                // runInTransaction retries the callable on conflict and commits its ref changes
                // atomically.
                LockingTransaction.runInTransaction((Callable)new common$fn__226381());
            }

            // This sets the thread binding pushed by the static block, not the root, so reflection
            // warnings stay on only for the rest of this load. Without that binding, set would
            // throw IllegalStateException.
            const__5.set(Boolean.TRUE);
            const__6.setMeta((IPersistentMap)const__14);
            // bindRoot installs a new function instance as the var's root value, seen by every
            // thread without its own binding. Running load again replaces the previous function.
            const__6.bindRoot(new common$finding());
            const__15.setMeta((IPersistentMap)const__18);
            const__15.bindRoot(new common$collection_item_cards());
            const__19.setMeta((IPersistentMap)const__22);
            const__19.bindRoot(new common$active_dashboards());
            const__23.setMeta((IPersistentMap)const__26);
            const__23.bindRoot(new common$document_items());
            const__27.setMeta((IPersistentMap)const__30);
            const__27.bindRoot(new common$active_documents());
            const__31.setMeta((IPersistentMap)const__34);
            const__31.bindRoot(new common$transform_items());
            const__35.setMeta((IPersistentMap)const__38);
            const__35.bindRoot(new common$dashboard_dashcard_totals());
            const__39.setMeta((IPersistentMap)const__42);
            const__39.bindRoot(new common$eligible_collections());
            const__43.setMeta((IPersistentMap)const__46);
            const__43.bindRoot(new common$direct_item_counts());
            // Reaching this return means all nine vars have both metadata and a root value.
            return;
        } catch(Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies Java's check that the catch
            // block ends abruptly.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is erased at runtime. So
     * the original Throwable, even a checked one, is thrown without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
