/*
 * Loads the Clojure namespace for the duplicate-name checker into the runtime. Class
 * initialization first fills the static constant fields, then pushes namespace and class-loader
 * bindings and runs load, which enters the namespace, attaches its doc map and binds its
 * functions. The Vars normalize-name, cluster-findings, findings-for-type and checker each receive
 * a metadata map before their roots are set. Three methods are also added to the candidate-rows
 * multimethod. The static fields are shared state written only by __init0 and read by load, so
 * __init0 must run first.
 */
package obvaren.content_diagnostics.checkers;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class duplicated__init {
    /**
     * Each constant is assigned once, in __init0. Var fields hold runtime variables that RT.var
     * finds or creates by namespace and name, AFn fields hold symbols or metadata maps, and
     * Keyword fields hold interned keywords.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__15;
    public static Var const__16;
    /**
     * These three keywords are the dispatch values under which load adds methods to the
     * candidate-rows multimethod; the first is namespace-qualified and the other two are plain.
     */
    public static Keyword const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;

    static {
        // This must come before load, which dereferences the constant fields; any field read while
        // still unset would be null.
        __init0();
        // Pushes thread bindings for the current namespace and loader, using this class's own
        // loader; in-ns and the reflection flag in load set thread-bound Vars, so they need these
        // bindings in place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.content_diagnostics.checkers.duplicated__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's bindings even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns creates and enters the namespace named by const__1 before Namespace.find runs;
        // find yields null for a namespace that does not exist yet, and resetMeta would then fail.
        // The namespace object then takes the doc map in const__3.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new duplicated$loading__6812__auto____229203()).invoke();
            // The LockingTransaction step runs only when the namespace being loaded is not
            // clojure.core, so any ref changes it makes commit together.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new duplicated$fn__229205());
            }
            // Var.set changes only a thread binding and throws if none exists, so this relies on
            // the bindings pushed in the static block.
            const__5.set(Boolean.TRUE);
            Var normalizeNameVar = const__6;
            // Metadata is attached before the root is bound; this map marks normalize-name private
            // with a single parameter s.
            normalizeNameVar.setMeta((IPersistentMap) const__15);
            // normalize-name is bound before the anonymous fn and the registrations that follow,
            // so calls made through the Var after this point see the new root. The casts below
            // require candidate-rows to already hold a MultiFn root, or they throw
            // ClassCastException. Adding a method under a keyword that is already registered
            // replaces the earlier method.
            normalizeNameVar.bindRoot(new duplicated$normalize_name());
            ((IFn) new duplicated$fn__229209()).invoke();
            ((MultiFn) const__16.getRawRoot()).addMethod(const__17, (IFn) new duplicated$fn__229213());
            ((MultiFn) const__16.getRawRoot()).addMethod(const__18, (IFn) new duplicated$fn__229215());
            ((MultiFn) const__16.getRawRoot()).addMethod(const__19, (IFn) new duplicated$fn__229217());
            Var clusterFindingsVar = const__20;
            // cluster-findings is private and takes entity-type, normalized-name and rows.
            clusterFindingsVar.setMeta((IPersistentMap) const__23);
            clusterFindingsVar.bindRoot(new duplicated$cluster_findings());
            Var findingsForTypeVar = const__24;
            // findings-for-type is private and takes only entity-type.
            findingsForTypeVar.setMeta((IPersistentMap) const__27);
            findingsForTypeVar.bindRoot(new duplicated$findings_for_type());
            Var checkerVar = const__28;
            // checker is the only Var bound here without a private flag, and its single arglist is
            // empty, so it is called with no arguments.
            checkerVar.setMeta((IPersistentMap) const__31);
            checkerVar.bindRoot(new duplicated$checker());
        } catch (Throwable e) {
            // Any Throwable, checked ones included, is rethrown unchanged, so load needs no throws
            // clause and callers see the original exception.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc string as metadata, and const__3 repeats the same
        // map for the namespace object itself.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.content-diagnostics.checkers.duplicated"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The `duplicated` Content Diagnostics checker - match mode `name`: two or more non-archived entities of\n  the same type whose normalized names are equal and non-blank form a duplicate cluster. Every member of\n  a cluster of size k gets one `:duplicate_name` finding whose peers are the other k-1 members, with\n  `:duplicate-count` = the peer count (\u2192 the native `duplicate_count` column).\n\n  `details` carries `normalized_name` (the normalized name the cluster collided on) and\n  `duplicate_entity_ids` (the flagged entity's peer ids - what the serve layer hydrates). Clustering is by\n  normalized name within an entity type; cards cluster across all sub-kinds (`type` -\n  question/model/metric), so a question and a model sharing a name are duplicates. One lightweight\n  (id, name) load per entity type, grouped in memory - no per-entity loop, app-db only."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "The `duplicated` Content Diagnostics checker - match mode `name`: two or more non-archived entities of\n  the same type whose normalized names are equal and non-blank form a duplicate cluster. Every member of\n  a cluster of size k gets one `:duplicate_name` finding whose peers are the other k-1 members, with\n  `:duplicate-count` = the peer count (\u2192 the native `duplicate_count` column).\n\n  `details` carries `normalized_name` (the normalized name the cluster collided on) and\n  `duplicate_entity_ids` (the flagged entity's peer ids - what the serve layer hydrates). Clustering is by\n  normalized name within an entity type; cards cluster across all sub-kinds (`type` -\n  question/model/metric), so a question and a model sharing a name are duplicates. One lightweight\n  (id, name) load per entity type, grouped in memory - no per-entity loop, app-db only.");
        // load compares const__1 against this symbol to decide whether the transaction step runs.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // load sets this Var to true.
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase-enterprise.content-diagnostics.checkers.duplicated", "normalize-name");
        // Each Var metadata map pairs private and arglists with doc and source position; arglists
        // is a list of parameter vectors, here one vector holding s.
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"),
                "Normalize a name for duplicate detection: remove diacritical marks, lowercase, remove invisible and collapse whitespace",
                RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/content_diagnostics/checkers/duplicated.clj");
        // RT.var creates an unbound Var when none exists, so looking it up here does not give it a
        // MultiFn root.
        const__16 = (Var) RT.var("metabase-enterprise.content-diagnostics.checkers.duplicated", "candidate-rows");
        const__17 = (Keyword) RT.keyword("metabase-enterprise.content-diagnostics.common", "collection-item");
        const__18 = (Keyword) RT.keyword(null, "transform");
        const__19 = (Keyword) RT.keyword(null, "collection");
        const__20 = (Var) RT.var("metabase-enterprise.content-diagnostics.checkers.duplicated", "cluster-findings");
        const__23 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-type"),
                Symbol.intern(null, "normalized-name"), Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"),
                "One `:duplicate_name` finding per member of a name cluster; peers are the other members (symmetric: in\n  {A,B,C}, A's finding lists {B,C}, B's {A,C}, C's {A,B}).",
                RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/content_diagnostics/checkers/duplicated.clj");
        const__24 = (Var) RT.var("metabase-enterprise.content-diagnostics.checkers.duplicated", "findings-for-type");
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-type"))})),
                RT.keyword(null, "doc"),
                "Group one entity type's rows by normalized name and emit findings for every cluster of \u2265 2 (cards cluster\n  across all sub-kinds - grouping is by name alone). Clusters with a blank normalized name are skipped:\n  `name` is NOT NULL on every covered model but can be whitespace-only, and unknown is not duplicate.",
                RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/content_diagnostics/checkers/duplicated.clj");
        const__28 = (Var) RT.var("metabase-enterprise.content-diagnostics.checkers.duplicated", "checker");
        // This map has no private key, and its only parameter vector is empty.
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "Instance-wide `:duplicate_name` finding maps across all covered entity types. The denormalized display\n  attrs are stamped by `common/attach-entity-attrs`; `:duration-ms`/`:last-active-at` are left unset\n  (those columns stay NULL on duplicated findings).",
                RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/content_diagnostics/checkers/duplicated.clj");
    }

    /**
     * T erases to Throwable, so the cast is unchecked and the original exception escapes as it is.
     * The method never returns; its RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }
}
