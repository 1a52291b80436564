/*
 * Loads the Clojure namespace for the Postgres affinity trigger delegate. The static initializer
 * first fills the static fields through __init0 and then pushes namespace and class-loader
 * bindings. It then runs load and pops those bindings afterwards. load switches into the namespace
 * and attaches its doc metadata. It registers the namespace and then binds the
 * -selectTriggerToAcquire var to the function that implements the trigger-acquire override.
 */
package metabase.mq;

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

// metabase/mq/quartz_affinity_delegate_postgres.clj

public class quartz_affinity_delegate_postgres__init {

    /**
     * Reads every static field set by __init0, so it must run after __init0 or each cast would hit
     * null.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsDocMeta);
            ((IFn) new quartz_affinity_delegate_postgres$loading__6812__auto____237150()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the namespace registration inside an STM transaction so it happens
                // atomically.
                LockingTransaction.runInTransaction((Callable) new quartz_affinity_delegate_postgres$fn__237152());
            }
            warnOnReflectionVar.set(Boolean.TRUE);
            warnOnReflectionVar.set(Boolean.FALSE);
            Var selectVar = selectTriggerToAcquireVar;
            // Metadata is attached before the root is bound, so the var carries its doc and
            // arglists by the time it becomes callable.
            selectVar.setMeta((IPersistentMap) selectTriggerToAcquireMeta);
            selectVar.bindRoot(new quartz_affinity_delegate_postgres$_selectTriggerToAcquire());
            warnOnReflectionVar.set(Boolean.TRUE);
        } catch (Throwable undeclared$) {
            // Passes any failure through unchanged, including checked throwables, so a broken load
            // aborts class initialization.
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();

        // Pushes the thread bindings that in-ns and the warnOnReflectionVar.set calls in load
        // depend on; Var.set fails on a var without a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.mq.quartz_affinity_delegate_postgres__init").getClassLoader());

        try {
            load();
        } finally {
            // Popping in finally keeps the binding stack balanced even when load throws.
            Var.popThreadBindings();
        }
    }

    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn nsDocMeta;

    public static AFn clojureCoreSymbol;

    public static Var warnOnReflectionVar;

    /**
     * Holds the var whose root becomes the override function, looked up by namespace and name.
     */
    public static Var selectTriggerToAcquireVar;

    public static AFn selectTriggerToAcquireMeta;

    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core","in-ns"));
        // Carries the same doc string as nsDocMeta, here as symbol metadata.
        nsSymbol = (AFn)(((IObj)(Symbol.intern(null,"metabase.mq.quartz-affinity-delegate-postgres"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"Affinity `DriverDelegate` for Postgres: a `PostgreSQLDelegate` subclass (Metabase uses\n  `PostgreSQLDelegate` on Postgres for BLOB handling) that overrides only `selectTriggerToAcquire`,\n  re-issuing the acquire query with this node's queue capability spliced into its `WHERE` clause.\n\n  Identical to `metabase.mq.quartz-affinity-delegate-std` except for the base class — keep the two in\n  sync. See [[metabase.mq.quartz-affinity]].")))));
        nsDocMeta = (AFn)(RT.map(RT.keyword(null,"doc"),"Affinity `DriverDelegate` for Postgres: a `PostgreSQLDelegate` subclass (Metabase uses\n  `PostgreSQLDelegate` on Postgres for BLOB handling) that overrides only `selectTriggerToAcquire`,\n  re-issuing the acquire query with this node's queue capability spliced into its `WHERE` clause.\n\n  Identical to `metabase.mq.quartz-affinity-delegate-std` except for the base class — keep the two in\n  sync. See [[metabase.mq.quartz-affinity]]."));
        clojureCoreSymbol = (AFn)(Symbol.intern(null,"clojure.core"));
        warnOnReflectionVar = ((Var)RT.var("clojure.core","*warn-on-reflection*"));
        selectTriggerToAcquireVar = ((Var)RT.var("metabase.mq.quartz-affinity-delegate-postgres","-selectTriggerToAcquire"));
        // Arglists show five parameters: the delegate instance, the connection, the two time
        // bounds and the maximum trigger count.
        selectTriggerToAcquireMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"conn"),Symbol.intern(null,"no-later"),Symbol.intern(null,"no-earlier"),Symbol.intern(null,"max-count"))})),RT.keyword(null,"doc"),"gen-class override: acquire triggers with this node's queue-affinity predicate baked into the query\n  (see [[metabase.mq.quartz-affinity/select-trigger-to-acquire]]), rather than Quartz's unfiltered scan.",RT.keyword(null,"line"),19,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"metabase/mq/quartz_affinity_delegate_postgres.clj"));
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked exception escape without a throws clause. The
        // declared return type lets callers write it as a throw expression.
        throw (T) thrown;
    }
}
