/*
 * Loads a Clojure namespace when this class is initialized. The static block fills the constant
 * fields, pushes thread bindings that carry this class's loader, runs load, and pops those
 * bindings in finally. load switches into the namespace named by ns_symbol and replaces its
 * metadata with the doc map. It then invokes the loading function and, unless the namespace is
 * clojure.core itself, runs a further function inside an STM transaction.
 */
package obvaren.mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
    static public Var in_ns;
    static public AFn ns_symbol;
    static public AFn ns_metadata;
    static public AFn core_symbol;

    static {
        initConstants();
        // This push must be matched by the pop in finally, so the bindings do not stay on the
        // loading thread when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.mcp.init__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) in_ns.getRawRoot()).invoke(ns_symbol);
            ((AReference) Namespace.find((Symbol) ns_symbol)).resetMeta((IPersistentMap) ns_metadata);
            ((IFn) new init$loading__6812__auto____235975()).invoke();
            // Symbols compare by namespace and name only, so the doc metadata attached to
            // ns_symbol does not affect this comparison.
            if (!((Symbol) ns_symbol).equals(core_symbol)) {
                LockingTransaction.runInTransaction((Callable) new init$fn__235977());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        in_ns = (Var) RT.var("clojure.core", "in-ns");
        ns_symbol = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.mcp.init")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Startup wiring for the enterprise MCP module: the scheduled MCP usage trimmer and the per-group tool access\n  resolver."));
         ns_metadata = (AFn) RT.map(RT.keyword(null, "doc"), "Startup wiring for the enterprise MCP module: the scheduled MCP usage trimmer and the per-group tool access\n  resolver.");
        core_symbol = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
