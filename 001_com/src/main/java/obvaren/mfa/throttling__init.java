/*
 * Loads a namespace of throttling helpers when the class is first initialized. __init0 fills the
 * static fields with vars, symbols, a keyword and metadata maps, and load then reads them to
 * switch into the namespace, set its doc metadata, run its loading steps and bind three vars.
 * These are a private flag read from configuration, a check function and a failure-only throttling
 * wrapper. Class initialization runs __init0 before load, inside thread bindings that are pushed
 * first and always popped afterwards.
 */
package obvaren.mfa;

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

public class throttling__init {
    /**
     * Each field is null until __init0 assigns it, and load dereferences them, so load must not
     * run before __init0.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__13;
    public static Var const__14;
    public static Keyword const__15;
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the loading
        // code resolves classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.mfa.throttling__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally removes the pushed bindings from this thread even when load
            // throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new throttling$loading__6812__auto____194459()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new throttling$fn__194461());
            }
            // Var.set changes only this thread's binding and throws IllegalStateException if the
            // var has no thread binding here.
            const__5.set(Boolean.TRUE);
            Var throttlingDisabledVar = throttling__init.const__6;
            // Metadata goes on before bindRoot, and the map marks the var private.
            throttlingDisabledVar.setMeta((IPersistentMap) const__13);
            // The flag's root is the result of calling config-bool once with the keyword, so it
            // reflects the setting only as it was when the namespace loaded.
            throttlingDisabledVar.bindRoot(((IFn) const__14.getRawRoot()).invoke(const__15));
            Var checkVar = throttling__init.const__16;
            checkVar.setMeta((IPersistentMap) const__20);
            // Per its doc metadata, this function counts every call, success or failure, and
            // throws when over the limit.
            checkVar.bindRoot(new throttling$check());
            Var callWithFailureThrottlingVar = throttling__init.const__21;
            callWithFailureThrottlingVar.setMeta((IPersistentMap) const__24);
            // Per its doc metadata, only a thrown exception from the wrapped function counts as an
            // attempt, for each throttler and key pair.
            callWithFailureThrottlingVar.bindRoot(new throttling$call_with_failure_throttling());
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see the real failure type.
            throw sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the doc map as metadata, and const__3 holds the same map for the
        // resetMeta call in load.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.mfa.throttling"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Brute-force throttling helpers shared by the MFA endpoints.\n\n  Second-factor codes are 6 digits, so these limits are load-bearing. Verification-style paths\n  must count only *failed* attempts (like the first-factor login throttle) \u2014 counting successes\n  locks out a legitimately busy user. Send-style paths (emailing a code) count every call, because\n  there the success is the thing being rate-limited."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Brute-force throttling helpers shared by the MFA endpoints.\n\n  Second-factor codes are 6 digits, so these limits are load-bearing. Verification-style paths\n  must count only *failed* attempts (like the first-factor login throttle) \u2014 counting successes\n  locks out a legitimately busy user. Send-style paths (emailing a code) count every call, because\n  there the success is the thing being rate-limited.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase-enterprise.mfa.throttling", "throttling-disabled?");
        // Along with the private flag, the map records where the var is defined in the source
        // file.
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 14,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/mfa/throttling.clj");
        const__14 = (Var) RT.var("metabase.config.core", "config-bool");
        const__15 = (Keyword) RT.keyword(null, "mb-disable-session-throttle");
        const__16 = (Var) RT.var("metabase-enterprise.mfa.throttling", "check");
        // The arglists entry records the one call shape, a throttler followed by a throttle key.
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "throttler"),
                Symbol.intern(null, "throttle-key"))})), RT.keyword(null, "doc"),
                "Record an attempt on `throttler` for `throttle-key` and throw when over the limit. Counts every\n  call, success or failure \u2014 use only where success itself must be rate-limited (e.g. sends).\n  No-op when `MB_DISABLE_SESSION_THROTTLE` is set.",
                RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/mfa/throttling.clj");
        const__21 = (Var) RT.var("metabase-enterprise.mfa.throttling", "call-with-failure-throttling");
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pairs"),
                Symbol.intern(null, "f"))})), RT.keyword(null, "doc"),
                "Run `f` guarded by `pairs` of `[throttler throttle-key]`. Only a thrown exception counts as an\n  attempt; successful calls are free. No-op when `MB_DISABLE_SESSION_THROTTLE` is set.",
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/mfa/throttling.clj");
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, the compiler allows
        // rethrowing a checked exception without declaring it, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
