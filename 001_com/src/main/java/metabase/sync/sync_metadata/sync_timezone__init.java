/*
 * Registers a Clojure namespace when the class loads. The static block fills the Var and metadata
 * constants through __init0, pushes namespace and class-loader bindings, runs load, then pops
 * those bindings even if load throws. load switches into the namespace, turns on reflection
 * warnings and binds two function Vars with their metadata. One is private and takes a driver and
 * a zone id; the other takes a database and returns a map whose timezone-id may be nil.
 */
package metabase.sync.sync_metadata;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class sync_timezone__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__31;

    static {
        // The constants must be filled first, because load reads every one of them and would
        // otherwise dereference null fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sync.sync_metadata.sync_timezone__init").getClassLoader());

        try {
            load();
        } finally {
            // Restores the caller's namespace and loader bindings even when load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new sync_timezone$loading__6812__auto____91959().invoke();
            // The transaction runs only when the namespace symbol differs from clojure.core, which
            // holds for the two symbols interned here.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new sync_timezone$fn__91961());
            }
            // Var.set changes only a thread-local binding and raises an error if the Var has none.
            const__3.set(Boolean.TRUE);
            // Metadata goes on before bindRoot, so the Var already carries its private flag and
            // arglists when the function is installed.
            const__4.setMeta((IPersistentMap) const__13);
            const__4.bindRoot(new sync_timezone$validate_zone_id());
            const__14.setMeta((IPersistentMap) const__31);
            const__14.bindRoot(new sync_timezone$sync_timezone_BANG_());
        } catch (Throwable thrown) {
            // The returned value is never used because rethrow throws itself. This lets checked
            // throwables escape unwrapped.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "metabase.sync.sync-metadata.sync-timezone");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__4 = (Var) RT.var("metabase.sync.sync-metadata.sync-timezone", "validate-zone-id");
        const__13 = (AFn) RT.map(
            RT.keyword((String) null, "private"),
            Boolean.TRUE,
            RT.keyword((String) null, "arglists"),
            PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "driver"), Symbol.intern((String) null, "zone-id")) })
            ),
            RT.keyword((String) null, "line"),
            16,
            RT.keyword((String) null, "column"),
            1,
            RT.keyword((String) null, "file"),
            "metabase/sync/sync_metadata/sync_timezone.clj"
        );
        const__14 = (Var) RT.var("metabase.sync.sync-metadata.sync-timezone", "sync-timezone!");
        // The schema entry reads as a function spec. Under the "=>" key, a cat of one database
        // argument maps to a result map holding an optional timezone-id.
        const__31 = (AFn) RT.map(
            RT.keyword((String) null, "arglists"),
            PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "database")) })
            ),
            RT.keyword((String) null, "schema"),
            Tuple.create(
                RT.keyword((String) null, "=>"),
                Tuple.create(
                    RT.keyword((String) null, "cat"),
                    RT.keyword("metabase.lib.schema.metadata", "database")
                ),
                Tuple.create(
                    RT.keyword((String) null, "map"),
                    Tuple.create(
                        RT.keyword((String) null, "timezone-id"),
                        Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword("metabase.lib.schema.expression.temporal", "timezone-id"))
                    )
                )
            ),
            RT.keyword((String) null, "doc"),
            "Inputs: [database :- :metabase.lib.schema.metadata/database]\n  Return: [:map [:timezone-id [:maybe :metabase.lib.schema.expression.temporal/timezone-id]]]\n          \n\n  Query `database` for its current time to determine its timezone. The results of this function are used by the sync\n  process to update the timezone if it's different.",
            RT.keyword((String) null, "line"),
            36,
            RT.keyword((String) null, "column"),
            1,
            RT.keyword((String) null, "file"),
            "metabase/sync/sync_metadata/sync_timezone.clj"
        );
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable tt) throws T {
        throw (T) tt;
    }
}
