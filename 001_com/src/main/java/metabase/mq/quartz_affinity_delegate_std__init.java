/*
 * Loads the Clojure namespace metabase.mq.quartz-affinity-delegate-std when the class is
 * initialized. __init0 builds the constants first; load then enters the namespace, attaches its
 * doc map, runs the namespace's loading function, and binds the var -selectTriggerToAcquire to a
 * function object with arglists and doc metadata. The static block pushes thread bindings tied to
 * this class's loader around load and pops them afterwards, so the var changes made during load
 * stay inside that window.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class quartz_affinity_delegate_std__init
{
    /**
     * __init0 fills each of these seven const__ fields before load reads any of them; the
     * numbering skips values, and only these seven exist.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;

    static {
        // __init0 must run first, because load dereferences every constant field and would hit
        // null otherwise.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.mq.quartz_affinity_delegate_std__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed two steps earlier never stay on
            // the thread that triggered class initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // The steps run in a fixed order. in-ns creates or selects the namespace so that
        // Namespace.find can return it for the metadata reset, and only after that is the var in
        // it bound.
        try {
            ((IFn)quartz_affinity_delegate_std__init.const__0.getRawRoot()).invoke((Object)quartz_affinity_delegate_std__init.const__1);
            ((AReference)Namespace.find((Symbol)quartz_affinity_delegate_std__init.const__1)).resetMeta((IPersistentMap)quartz_affinity_delegate_std__init.const__3);
            ((IFn)new quartz_affinity_delegate_std$loading__6812__auto____260885()).invoke();
            // Only a namespace other than clojure.core runs this function, and it does so inside a
            // LockingTransaction.
            if (!((Symbol)quartz_affinity_delegate_std__init.const__1).equals(quartz_affinity_delegate_std__init.const__4)) {
                LockingTransaction.runInTransaction((Callable)new quartz_affinity_delegate_std$fn__260887());
            }
            // Var.set changes only the current thread's binding, so these toggles act within the
            // bindings pushed by the static block; the flag ends TRUE after the var is bound.
            quartz_affinity_delegate_std__init.const__5.set((Object)Boolean.TRUE);
            quartz_affinity_delegate_std__init.const__5.set((Object)Boolean.FALSE);
            final Var acquireVar = quartz_affinity_delegate_std__init.const__6;
            // Metadata is set before bindRoot, so the arglists and doc are already present when
            // the function becomes the var's root value.
            acquireVar.setMeta((IPersistentMap)quartz_affinity_delegate_std__init.const__14);
            acquireVar.bindRoot(new quartz_affinity_delegate_std$_selectTriggerToAcquire());
            quartz_affinity_delegate_std__init.const__5.set((Object)Boolean.TRUE);
        } catch (Throwable t) {
            // Rethrows any failure unchecked, so load declares no checked exceptions and the error
            // aborts class initialization.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        quartz_affinity_delegate_std__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the namespace doc as its own metadata, while const__3 holds the same
        // map for resetMeta on the namespace object.
        quartz_affinity_delegate_std__init.const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.mq.quartz-affinity-delegate-std")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), "Affinity `DriverDelegate` for H2/MySQL: a `StdJDBCDelegate` subclass that overrides only\n  `selectTriggerToAcquire`, re-issuing the acquire query with this node's queue capability spliced into\n  its `WHERE` clause. See [[metabase.mq.quartz-affinity]] for the why and how.\n\n  This is `gen-class`, so it is AOT-compiled in the uberjar and runtime-compiled in dev by\n  [[metabase.mq.quartz-affinity/install-delegate!]]. Keep this namespace tiny — all logic lives in\n  `metabase.mq.quartz-affinity` — and keep it in sync with `metabase.mq.quartz-affinity-delegate-postgres`\n  (the two differ only in their base class)." }));
        quartz_affinity_delegate_std__init.const__3 = (AFn)RT.map(new Object[] { RT.keyword(null, "doc"), "Affinity `DriverDelegate` for H2/MySQL: a `StdJDBCDelegate` subclass that overrides only\n  `selectTriggerToAcquire`, re-issuing the acquire query with this node's queue capability spliced into\n  its `WHERE` clause. See [[metabase.mq.quartz-affinity]] for the why and how.\n\n  This is `gen-class`, so it is AOT-compiled in the uberjar and runtime-compiled in dev by\n  [[metabase.mq.quartz-affinity/install-delegate!]]. Keep this namespace tiny — all logic lives in\n  `metabase.mq.quartz-affinity` — and keep it in sync with `metabase.mq.quartz-affinity-delegate-postgres`\n  (the two differ only in their base class)." });
        quartz_affinity_delegate_std__init.const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        quartz_affinity_delegate_std__init.const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        // RT.var interns the var if it is absent, so it exists before load sets its metadata and
        // binds its root.
        quartz_affinity_delegate_std__init.const__6 = (Var)RT.var("metabase.mq.quartz-affinity-delegate-std", "-selectTriggerToAcquire");
        // Records the override's five-argument list (this, conn, no-later, no-earlier, max-count),
        // its doc, and its source file and position.
        quartz_affinity_delegate_std__init.const__14 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "conn"), (Object)Symbol.intern((String)null, "no-later"), (Object)Symbol.intern((String)null, "no-earlier"), (Object)Symbol.intern((String)null, "max-count")))), RT.keyword(null, "doc"), "gen-class override: acquire triggers with this node's queue-affinity predicate baked into the query\n  (see [[metabase.mq.quartz-affinity/select-trigger-to-acquire]]), rather than Quartz's unfiltered scan.", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mq/quartz_affinity_delegate_std.clj" });
    }
}
