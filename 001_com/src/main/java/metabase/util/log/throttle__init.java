/*
 * Loads the Clojure namespace metabase.util.log.throttle into the runtime. The static initializer
 * first fills the static fields with the namespace symbol, the vars now-ms and allow? and their
 * metadata maps. It then runs load() inside a pushed namespace and class-loader binding. load()
 * switches into the namespace, replaces its metadata, runs the setup function objects, and then
 * gives each var its metadata and a root function object.
 */
package metabase.util.log;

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

public class throttle__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var nowMsVar;

    public static AFn nowMsMeta;

    public static Var allowVar;

    public static AFn allowMeta;

    static {
        // Must come before load(), which reads every field set here; if the order were reversed,
        // load() would dereference null fields.
        __init0();
        // Pushes thread-local bindings for the current namespace and class loader, so the in-ns
        // call inside load() changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.util.log.throttle__init").getClassLoader());
        try {
            load();
        } finally {
            // Balances the push above even when load() throws, so the bindings do not stay on the
            // loading thread.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol itself carries the doc map. The same map is also kept in nsMeta so it can be
        // written onto the Namespace object in load().
        nsSymbol = (AFn) ((IObj) Symbol.intern(null,
                "metabase.util.log.throttle")).withMeta((IPersistentMap) RT.map(RT
                        .keyword(null, "doc"),
                        "Runtime support for [[metabase.util.log/throttle]]. Kept separate from `metabase.util.log` so the\n  state and decision logic can be shared by both the CLJ and CLJS expansions of the macro (mirroring\n  `metabase.util.log.capture`)."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Runtime support for [[metabase.util.log/throttle]]. Kept separate from `metabase.util.log` so the\n  state and decision logic can be shared by both the CLJ and CLJS expansions of the macro (mirroring\n  `metabase.util.log.capture`).");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        nowMsVar = (Var) RT.var("metabase.util.log.throttle", "now-ms");
        // Marks now-ms private, records one zero-argument arglist tagged long, and records the
        // source position.
        nowMsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT
                .keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { ((IObj) Tuple.create())
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))) })),
                RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/util/log/throttle.cljc");
        allowVar = (Var) RT.var("metabase.util.log.throttle", "allow?");
        // Records a single arglist [k interval-ms] with interval-ms tagged long, plus the doc
        // string and source position.
        allowMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
                .create(Symbol.intern(null, "k"), ((IObj) Symbol.intern(null, "interval-ms"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))) })),
                RT.keyword(null, "doc"),
                "Return `true` (and record the current time against `k`) if `k` has not fired within the last\n  `interval-ms`, otherwise `false`. Thread-safe; at most one caller per interval is allowed through.\n\n  Optimized for the throttled (suppressed) case, which dominates on the hot paths this is meant for: that\n  path is a lock-free read of `state` plus a map lookup — no CAS, no allocation. The atomic `swap!` runs\n  only when the window has actually elapsed (≈ once per `interval-ms` per key), with a double-check inside\n  to keep it race-correct.",
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/util/log/throttle.cljc");
    }

    public static void load() {
        try {
            // in-ns
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            // with-loading-context
            ((IFn) new throttle$loading__6812__auto____1079()).invoke();
            // everything except clojure.core itself gets this transaction
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the callable inside a LockingTransaction. The guard compares against
                // clojure.core, and the fixed namespace symbol never equals it here.
                LockingTransaction.runInTransaction((Callable) new throttle$fn__1081());
            }
            ((IFn) new throttle$fn__1083()).invoke();
            // var now-ms
            nowMsVar.setMeta((IPersistentMap) nowMsMeta);
            // Each var gets its metadata before bindRoot installs its function object.
            nowMsVar.bindRoot(new throttle$now_ms());
            // var allow?
            allowVar.setMeta((IPersistentMap) allowMeta);
            allowVar.bindRoot(new throttle$allow_QMARK_());
        } catch (Throwable t) {
            // Passes the original Throwable on unchanged, checked or not, instead of wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any throwable without it having to be declared; never returns normally.
     */
    @SuppressWarnings({ "unchecked" })
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked, so the throwable is rethrown as it is. The RuntimeException
        // return type exists only so callers can write throw rethrow(t).
        throw (T) throwable;
    }
}
