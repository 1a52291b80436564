/*
 * Loads the metabase.ai-tracing.settings namespace when the class is initialized. __init0 fills
 * the static symbol, var and doc-map fields, and the static block runs load between a push and a
 * pop of namespace and loader bindings. load enters the namespace, resets its metadata, and then
 * runs three helper objects in turn; it binds no var roots itself.
 */
package metabase.ai_tracing;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class settings__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol's metadata equals nsMeta; equality with clojure.core ignores it.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.ai-tracing.settings")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Env-var-only settings for the eval-time AI tracing module.\n   Configured exclusively via environment variables (`:setter :none`)."}));
        nsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), "Env-var-only settings for the eval-time AI tracing module.\n   Configured exclusively via environment variables (`:setter :none`)."});
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
    }

    static {
        settings__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.ai_tracing.settings__init").getClassLoader());
        try {
            // Runs only after __init0, since load reads the fields it sets.
            settings__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * in-ns must run before Namespace.find, because find returns null for a namespace that does
     * not exist yet, and resetMeta would then throw.
     */
    public static void load() {
        try {
            ((IFn) settings__init.inNsVar.getRawRoot()).invoke(settings__init.nsSymbol);
            ((AReference) Namespace.find((Symbol) settings__init.nsSymbol)).resetMeta((IPersistentMap) settings__init.nsMeta);
            ((IFn) new settings$loading__6812__auto____136542()).invoke();
            if (!((Symbol) settings__init.nsSymbol).equals(settings__init.clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new settings$fn__136544());
            }
            // Var.set alters only this thread's binding and throws if none exists.
            settings__init.warnOnReflectionVar.set(Boolean.TRUE);
            ((IFn) new settings$fn__136547()).invoke();
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable unchanged, so the finally block in the static
            // initializer still pops the bindings.
            throw Util.sneakyThrow(undeclared);
        }
    }
}
