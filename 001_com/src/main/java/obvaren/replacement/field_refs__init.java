/*
 * Loads a Clojure namespace when this class is initialized and defines one var in it,
 * upgrade-field-refs!. The static block fills the constants with __init0, binds the compiler's
 * namespace and loader, runs load, and pops the bindings in a finally. load enters the namespace,
 * sets its doc metadata and runs its setup functions. It then gives the var its metadata and,
 * after that, its root function.
 */
package obvaren.replacement;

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

public class field_refs__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;

    static {
        // Must run before load, which reads each of these fields.
        __init0();
        // Load the namespace with this class's loader bound as the compiler's namespace and loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.replacement.field_refs__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new field_refs$loading__6812__auto____248908()).invoke();
            // Equality compares only namespace and name, not the attached doc, so this step is
            // skipped only when the namespace is clojure.core.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new field_refs$fn__248910());
            }
            // Var.set changes this thread's binding only, leaving the root as it was.
            const__5.set(Boolean.TRUE);
            const__6.setMeta((IPersistentMap) const__14);
            const__6.bindRoot(new field_refs$upgrade_field_refs_BANG_());
        }
        catch (Throwable t2) {
            throw rethrow(t2);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.replacement.field-refs"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Upgrade the field refs of an entity, the step of a replacement before the swap of the source."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Upgrade the field refs of an entity, the step of a replacement before the swap of the source.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase-enterprise.replacement.field-refs", "upgrade-field-refs!");
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-ref")),
                Tuple.create(Tuple.create(Symbol.intern(null, "entity-type"), Symbol.intern(null, "_entity-id")),
                Symbol.intern(null, "row"))})), RT.keyword(null, "doc"),
                "Upgrade the field refs of an entity through the `:upgrade-field-refs` of the replacement spec of its model.\n\n  `entity-ref` is a [type id] tuple like [:dashboard 123] or [:card 456].\n  `row` is an optional pre-fetched row of the entity, as bulk-load-metadata-for-entities! returns it.",
                RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/replacement/field_refs.clj");
    }

    /**
     * Rethrows any Throwable unchanged; the erased cast to T lets checked exceptions pass without
     * a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
