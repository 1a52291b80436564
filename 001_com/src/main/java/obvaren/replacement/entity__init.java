/*
 * Loads a Clojure namespace when this class is initialized. The static block fills the constant
 * fields with __init0, binds the compiler's namespace and loader, runs load, and pops those
 * bindings afterwards. load enters the namespace, replaces its metadata with a doc map and runs
 * its setup functions. It then gives seven vars their metadata and root functions: entity-model,
 * entity-spec, row, source-database-id, rows-by-entity, hydrated and apply-writes!. The public
 * static fields are the shared state: __init0 writes each one once and load only reads them.
 */
package obvaren.replacement;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class entity__init {
    /**
     * Every field starts null until __init0 runs, so load must never run before it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__8;
    public static Keyword const__10;
    public static Keyword const__12;
    public static Object const__13;
    public static Keyword const__14;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static Keyword const__38;
    public static Keyword const__39;
    public static Keyword const__40;
    public static Var const__41;
    public static Keyword const__42;
    public static Object const__43;

    static {
        // Must come first, because load dereferences these fields and would fail on nulls without
        // it.
        __init0();
        // Load the namespace with this class's loader bound as the compiler's namespace and loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.replacement.entity__init")
                .getClassLoader());
        // The finally pops the bindings pushed just above whether load returns or throws, so a
        // failed load does not leave them on this thread.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Returns normally only when every step succeeds; any Throwable, checked ones included, leaves
     * through rethrow with its original type.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new entity$loading__6812__auto____196603()).invoke();
            // Symbol.equals compares only namespace and name, so the doc metadata on const__1 does
            // not affect this test; the transactional step is skipped only when the namespace is
            // clojure.core itself.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new entity$fn__196605());
            }
            // Var.set changes the current thread's binding rather than the root, so the flag lasts
            // only as long as this thread holds that binding.
            const__5.set(Boolean.TRUE);
            // Each var gets its metadata before its root function; the :private true in const__15
            // makes entity-model private to its namespace, unlike the vars after it.
            const__6.setMeta((IPersistentMap) const__15);
            const__6.bindRoot(new entity$entity_model());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new entity$entity_spec());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new entity$row());
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot(new entity$source_database_id());
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new entity$rows_by_entity());
            const__32.setMeta((IPersistentMap) const__35);
            const__32.bindRoot(new entity$hydrated());
            // Documentation string of apply-writes!, stored under the :doc key in the map built
            // below.
            final String doc = "Inputs: [writes :- replacement.spec/Writes]\n  Return: :any\n          \n\n  Apply `writes`, each an update of the row of a model with an id, by the `:update!` of the replacement spec of the\n  model, the write function of its module, in one call for all the writes of a model, in the order of the first write\n  of each model.";
            final String file = "obvaren/replacement/entity.clj";
            const__36.setMeta((IPersistentMap) RT.mapUniqueKeys(const__8, const__37, const__38,
                    Tuple.create(const__39, Tuple.create(const__40, const__41.getRawRoot()), const__42), const__2,
                    doc, const__10, const__43, const__12, const__13, const__14, file));
            const__36.bindRoot(new entity$apply_writes_BANG_());
        }
        catch (Throwable t2) {
            // rethrow never returns; the throw keyword only tells the language's flow checks that
            // this path ends here.
            throw rethrow(t2);
        }
    }

    /**
     * Interns each var, creating it in its namespace if absent, and builds the symbols, keywords
     * and metadata maps that load reads.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries a doc map; const__3 holds the same doc as a plain map,
        // which load installs as the namespace's own metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.replacement.entity"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The entities that a replacement touches, through the replacement spec of the model of each entity type."));
        const__2 = (Keyword) RT.keyword(null, "doc");
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "The entities that a replacement touches, through the replacement spec of the model of each entity type.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase-enterprise.replacement.entity", "entity-model");
        const__8 = (Keyword) RT.keyword(null, "arglists");
        const__10 = (Keyword) RT.keyword(null, "line");
        const__12 = (Keyword) RT.keyword(null, "column");
        // Value of the :column key (const__12) in the apply-writes! metadata, boxed to an Integer.
        const__13 = 1;
        const__14 = (Keyword) RT.keyword(null, "file");
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-type"))})),
                RT.keyword(null, "doc"), "The model of `entity-type` when it has a replacement spec, or nil.",
                RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/replacement/entity.clj");
        const__16 = (Var) RT.var("metabase-enterprise.replacement.entity", "entity-spec");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-type"))})),
                RT.keyword(null, "doc"), "The replacement spec of the model of `entity-type`, or nil.",
                RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/replacement/entity.clj");
        const__20 = (Var) RT.var("metabase-enterprise.replacement.entity", "row");
        // The arglist ([[entity-type id]]) declares one argument, destructured as a two-element
        // vector.
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,
                "entity-type"), Symbol.intern(null, "id")))})), RT.keyword(null, "doc"),
                "The row of the entity `[entity-type id]` when its model has a replacement spec, or nil.",
                RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/replacement/entity.clj");
        const__24 = (Var) RT.var("metabase-enterprise.replacement.entity", "source-database-id");
        // The arglist [[entity-type id :as source]] destructures one vector argument and also
        // binds the whole vector as source.
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,
                "entity-type"), Symbol.intern(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "source")))})),
                RT.keyword(null, "doc"),
                "The id of the database of the source `[entity-type id]`, through the `:source-database-id` of the replacement spec\n  of its model.",
                RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/replacement/entity.clj");
        const__28 = (Var) RT.var("metabase-enterprise.replacement.entity", "rows-by-entity");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"))})),
                RT.keyword(null, "doc"),
                "The rows of `entities`, each `[entity-type id]`, as `{[entity-type id] row}`, loaded in one query per entity type\n  whose model has a replacement spec.",
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/replacement/entity.clj");
        const__32 = (Var) RT.var("metabase-enterprise.replacement.entity", "hydrated");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spec"),
                Symbol.intern(null, "row"))})), RT.keyword(null, "doc"),
                "The `row` hydrated by the `:hydrate` of `spec`, or `row` itself when it has none.",
                RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/replacement/entity.clj");
        const__36 = (Var) RT.var("metabase-enterprise.replacement.entity", "apply-writes!");
        // Arglists of apply-writes!: one arity taking a single argument, writes.
        const__37 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "writes"))}));
        const__38 = (Keyword) RT.keyword(null, "schema");
        const__39 = (Keyword) RT.keyword(null, "=>");
        const__40 = (Keyword) RT.keyword(null, "cat");
        // Only the var is taken here; load reads its root value later, when it builds the schema.
        const__41 = (Var) RT.var("metabase.replacement.spec", "Writes");
        const__42 = (Keyword) RT.keyword(null, "any");
        // Value of the :line key (const__10) in the apply-writes! metadata.
        const__43 = 55;
    }

    /**
     * Throws t unchanged as though it were unchecked: the cast to T is erased, so callers need no
     * throws clause, and the declared return type only lets them write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
