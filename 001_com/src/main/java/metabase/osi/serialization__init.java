/*
 * Defines and loads the Clojure namespace metabase.osi.serialization, which serializes
 * OsiAiContext rows by the entity each one describes. __init0 first builds every Var and constant
 * into static fields; the static block then runs load with namespace and loader bindings pushed.
 * load switches into the namespace, sets its doc metadata, and binds six Vars: a type-to-model map
 * and five functions for storage paths, local-id walking, export, import and dependencies.
 */
package metabase.osi;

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

public class serialization__init {
    /**
     * Set once by __init0 and read only by load; each Var is bound from the metadata map in the
     * field after it and, for entity-type->toucan, the map in const__17.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;

    static {
        __init0();
        // Pushes thread bindings for this namespace and class loader; the finally block pops them,
        // so a failing load leaves no bindings on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.osi.serialization__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            IFn inNs = (IFn) const__0.getRawRoot();
            // in-ns creates or switches to the namespace named by const__1; the next line then
            // replaces that namespace's metadata with the doc map in const__3.
            inNs.invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);

            ((IFn) new serialization$loading__6812__auto____215029()).invoke();
            // The transaction below runs for every namespace except clojure.core; here the symbols
            // differ, so it always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new serialization$fn__215031());
            }

            // Turns on reflection warnings through the current binding of *warn-on-reflection* for
            // the rest of this load.
            const__5.set(Boolean.TRUE);

            // Each Var gets its metadata (doc, arglists, source position) and then its root;
            // setMeta replaces any earlier metadata instead of merging into it.
            Var var = const__6;
            var.setMeta((IPersistentMap) const__13);
            var.bindRoot(const__17);
            var = const__18;
            var.setMeta((IPersistentMap) const__22);
            var.bindRoot(new serialization$storage_paths());
            var = const__23;
            var.setMeta((IPersistentMap) const__26);
            var.bindRoot(new serialization$walk_local_id());
            var = const__27;
            var.setMeta((IPersistentMap) const__30);
            var.bindRoot(new serialization$export_local_ids());
            var = const__31;
            var.setMeta((IPersistentMap) const__34);
            var.bindRoot(new serialization$import_local_ids());
            var = const__35;
            var.setMeta((IPersistentMap) const__38);
            var.bindRoot(new serialization$import_dependencies());
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only satisfies Java's flow rules; the original
            // Throwable propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc string as const__3, so the namespace name and the
        // namespace agree on their doc.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.osi.serialization")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The SerDes of OsiAiContexts, which a row identifies by the entity it describes rather than by its entity id."));
        const__3 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), "The SerDes of OsiAiContexts, which a row identifies by the entity it describes rather than by its entity id."});
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.osi.serialization", "entity-type->toucan");
        const__13 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/osi/serialization.clj", RT.keyword(null, "doc"), "The model each `entity_type` but `table` resolves to, every card flavor mapping to Card."});
        // Four card flavors share one model: a lookup of "metric" gives :model/Card and "segment"
        // gives :model/Segment, while "table" has no entry.
        const__17 = (AFn) RT.map(new Object[]{"card", RT.keyword("model", "Card"), "model", RT.keyword("model", "Card"), "metric", RT.keyword("model", "Card"), "question", RT.keyword("model", "Card"), "measure", RT.keyword("model", "Measure"), "segment", RT.keyword("model", "Segment")});
        const__18 = (Var) RT.var("metabase.osi.serialization", "storage-paths");
        // One arity, [entities _ctx]; the underscore marks the context as unused by name.
        const__22 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"), Symbol.intern(null, "_ctx"))})), RT.keyword(null, "doc"), "The storage path of each of the OsiAiContext `entities`, under `osi_ai_context/` by the entity it describes.", RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/osi/serialization.clj"});
        const__23 = (Var) RT.var("metabase.osi.serialization", "walk-local-id");
        // Destructures entity_type and entity_local_id from the map argument, alongside the visit
        // function.
        const__26 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "visit"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "entity_type"), Symbol.intern(null, "entity_local_id"))}))})), RT.keyword(null, "doc"), "The `entity_local_id` of a row or entity resolved by `visit`, by Table reference or entity id, or as it is for an\n  unmapped type.", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/osi/serialization.clj"});
        const__27 = (Var) RT.var("metabase.osi.serialization", "export-local-ids");
        // Only store and rows are named for use; _ids and _opts are placeholders.
        const__30 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "rows"), Symbol.intern(null, "_ids"), Symbol.intern(null, "_opts"))})), RT.keyword(null, "doc"), "Exports the `entity_local_id` of each of `rows` as the reference of the entity it describes.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/osi/serialization.clj"});
        const__31 = (Var) RT.var("metabase.osi.serialization", "import-local-ids");
        // Here opts is named for use while _refs is not, the reverse of export's options.
        const__34 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "entities"), Symbol.intern(null, "_refs"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "Imports the `entity_local_id` of each of `entities` as the local id of the entity it describes.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/osi/serialization.clj"});
        const__35 = (Var) RT.var("metabase.osi.serialization", "import-dependencies");
        const__38 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"), "The Table, Card, Measure or Segment each of the OsiAiContext `entities` describes.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/osi/serialization.clj"});
    }

    /**
     * Casting to the inferred unchecked type T lets any Throwable, checked or not, escape a method
     * that declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        throw (T) ex;
    }
}
