/*
 * Loads the Clojure namespace metabase.pulse.audit when the class is initialized: __init0 builds
 * the vars, symbols and metadata maps, and the static block then runs load while a namespace and
 * class-loader binding is pushed on the thread. load enters the namespace, replaces its metadata
 * with the doc map, runs the function objects it creates and turns on reflection warnings for the
 * current binding. It then gives each of four vars, create-topic, hydrate, details and state, its
 * metadata and then a function object as root. The metadata carries each var's argument list and
 * doc string, which tie them to the audit record of a Pulse: its topic, stored rows, details and
 * state.
 */
package metabase.pulse;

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

public class audit__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var createTopicVar;
    public static AFn createTopicMeta;
    public static Var hydrateVar;
    public static AFn hydrateMeta;
    public static Var detailsVar;
    public static AFn detailsMeta;
    public static Var stateVar;
    public static AFn stateMeta;

    /**
     * Casting to the type parameter makes the throw unchecked, so a checked exception from load
     * reaches the static initializer as itself, not wrapped in a RuntimeException.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void load() {
        try {
            ((IFn)audit__init.inNs.getRawRoot()).invoke(audit__init.nsSymbol);
            ((AReference)Namespace.find((Symbol)audit__init.nsSymbol)).resetMeta((IPersistentMap)audit__init.nsMeta);
            new audit$loading__6812__auto____130946().invoke();
            // Register the namespace unless it is clojure.core itself
            if (!audit__init.nsSymbol.equals(audit__init.clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new audit$fn__130948());
            }
            // Var.set changes only the calling thread's binding and throws IllegalStateException
            // when the thread has none, so this needs a binding of *warn-on-reflection* in place
            // during load.
            audit__init.warnOnReflectionVar.set((Object)Boolean.TRUE);
            final Var var = audit__init.createTopicVar;
            var.setMeta((IPersistentMap)audit__init.createTopicMeta);
            // Each var gets its metadata before its root, so the doc and arglists are already
            // attached when the function becomes reachable through the var.
            var.bindRoot((Object)new audit$create_topic());
            final Var var2 = audit__init.hydrateVar;
            var2.setMeta((IPersistentMap)audit__init.hydrateMeta);
            var2.bindRoot((Object)new audit$hydrate());
            final Var var3 = audit__init.detailsVar;
            var3.setMeta((IPersistentMap)audit__init.detailsMeta);
            var3.bindRoot((Object)new audit$details());
            final Var var4 = audit__init.stateVar;
            var4.setMeta((IPersistentMap)audit__init.stateMeta);
            var4.bindRoot((Object)new audit$state());
        }
        catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    static {
        // __init0 must run before load, which reads the static fields it fills; without it they
        // would still be null.
        __init0();
        final ClassLoader loader = audit__init.class.getClassLoader();
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the thread's binding stack matches its state before
            // the push.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        audit__init.inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.pulse.audit")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"What the audit spec of a Pulse and of its parts needs beyond their columns: a write of one of its cards, channels or\n  recipients is a write of the Pulse, and the details of its row are those of the Pulse as the database holds it."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), (Object)"What the audit spec of a Pulse and of its parts needs beyond their columns: a write of one of its cards, channels or\n  recipients is a write of the Pulse, and the details of its row are those of the Pulse as the database holds it.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        audit__init.warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        audit__init.createTopicVar = (Var)RT.var("metabase.pulse.audit", "create-topic");
        // The arglists record that create-topic takes one map and reads only its :object key.
        createTopicMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "object")))) })), RT.keyword((String)null, "doc"), "The topic to store for the creation `event` of a Pulse: that of a Dashboard Subscription, or of a legacy Pulse.", RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/pulse/audit.clj" });
        audit__init.hydrateVar = (Var)RT.var("metabase.pulse.audit", "hydrate");
        // hydrate takes one argument, a collection of rows, so several Pulses are loaded in one
        // call rather than one by one.
        hydrateMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "rows")) })), RT.keyword((String)null, "doc"), "The Pulse `rows` with the Pulse as the database holds it, with its channels and their recipients, as `::stored`,\n  nil for one that no longer exists, loaded together.", RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/pulse/audit.clj" });
        audit__init.detailsVar = (Var)RT.var("metabase.pulse.audit", "details");
        // details takes the row and a map from which it reads :previous-object, matching the doc's
        // case of an event that holds the previous row.
        detailsMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "row"), (Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "previous-object")))) })), RT.keyword((String)null, "doc"), "The details to store for the Pulse `row`: its name, its Dashboard and its parameters, as the database holds them, or\n  as the row had them when the `event` has it as its previous row.", RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/pulse/audit.clj" });
        audit__init.stateVar = (Var)RT.var("metabase.pulse.audit", "state");
        stateMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "row"), (Object)Symbol.intern((String)null, "_event")) })), RT.keyword((String)null, "doc"), "The channels, schedules and recipients that the Pulse `row` has after the write, which an update row stores whole.", RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/pulse/audit.clj" });
    }
}
