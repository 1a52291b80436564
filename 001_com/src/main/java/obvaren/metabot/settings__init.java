/*
 * Loads the Clojure namespace metabase-enterprise.metabot.settings when the class is first
 * initialized. The static block fills the shared static fields through __init0, then runs load
 * inside a namespace and class-loader binding that is popped afterwards. load switches into the
 * namespace and replaces its metadata. It then binds two private vars to keyword sets and runs the
 * namespace's remaining top-level functions in a fixed order.
 */
package obvaren.metabot;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class settings__init {
    public static Var inNs;

    public static AFn nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.metabot.settings")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Enterprise-only metabot settings for usage limits."));

    public static AFn nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Enterprise-only metabot settings for usage limits.");

    static {
        // __init0 must run first, because load reads inNs, coreSymbol and the var fields that
        // __init0 fills; without it those fields would still be null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.metabot.settings__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally matches the push above even when load throws, so the caller's
            // current namespace and loader bindings are restored.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new settings$loading__6812__auto____236154()).invoke();
            // The transaction step is skipped only for the clojure.core namespace; this
            // namespace's symbol differs, so the step always runs here.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new settings$fn__236156());
            }
            Var validLimitUnitsVar = settings__init.validLimitUnitsVar;
            validLimitUnitsVar.setMeta((IPersistentMap) validLimitUnitsMeta);
            validLimitUnitsVar.bindRoot(validLimitUnits);
            ((IFn) new settings$fn__236159()).invoke();
            Var validResetRatesVar = settings__init.validResetRatesVar;
            validResetRatesVar.setMeta((IPersistentMap) validResetRatesMeta);
            validResetRatesVar.bindRoot(validResetRates);
            ((IFn) new settings$fn__236169()).invoke();
            ((IFn) new settings$fn__236179()).invoke();
            ((IFn) new settings$fn__236185()).invoke();
        } catch (Throwable t) {
            // Every failure during loading propagates unchanged to the class initializer.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        validLimitUnitsVar = (Var) RT.var("metabase-enterprise.metabot.settings", "valid-limit-units");
        validLimitUnitsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/metabot/settings.clj");
        // The allowed limit units are exactly :messages and :tokens, held in a set.
        validLimitUnits = (AFn) PersistentHashSet.create(RT.keyword(null, "messages"), RT.keyword(null, "tokens"));
        validResetRatesVar = (Var) RT.var("metabase-enterprise.metabot.settings", "valid-reset-rates");
        validResetRatesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/metabot/settings.clj");
        // The allowed reset rates are :daily, :weekly and :monthly.
        validResetRates = (AFn) PersistentHashSet.create(RT.keyword(null, "daily"), RT.keyword(null, "monthly"), RT.keyword(null, "weekly"));
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, without wrapping. The generic cast
     * is unchecked at runtime, and the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static AFn coreSymbol;

    public static Var validLimitUnitsVar;

    public static AFn validLimitUnitsMeta;

    public static AFn validLimitUnits;

    public static Var validResetRatesVar;

    public static AFn validResetRatesMeta;

    public static AFn validResetRates;
}
