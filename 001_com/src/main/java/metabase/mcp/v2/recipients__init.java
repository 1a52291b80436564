/*
 * Loads the namespace metabase.mcp.v2.recipients at class initialization, in the same two phases
 * as queries__init. __init0 interns two vars, classify and classify-all, and builds their metadata
 * maps. Then load, inside thread bindings pushed for this class's loader, enters the namespace and
 * binds each var to a function object. classify is private and takes active-user-ids and one
 * recipient, while classify-all is public and takes the whole recipients list.
 */
package metabase.mcp.v2;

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

public class recipients__init {
    public static Var inNsVar = null;
    public static AFn nsSymbol = null;
    public static AFn nsMeta = null;
    public static AFn clojureCoreSymbol = null;
    public static Var warnOnReflectionVar = null;
    /**
     * The two var and metadata pairs stay null until __init0 assigns them.
     */
    public static Var classifyVar = null;
    public static AFn classifyMeta = null;
    public static Var classifyAllVar = null;
    public static AFn classifyAllMeta = null;

    static {
        // Must run before load, which reads every field this call assigns.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.mcp.v2.recipients__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally, so even a failing load leaves this thread's bindings as they were
            // before initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var creates the namespace and the two unbound vars if they are missing, ahead of load.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.mcp.v2.recipients")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The recipient vocabulary shared by the v2 MCP tools that deliver email — `alert_write` and\n   `subscription_write`. Both accept the same two shapes from an agent, a Metabase user id or a\n   bare email address, and must reject the same inputs; they differ only in how the accepted\n   recipient is stored (a notification recipient vs. a pulse channel recipient), which is why the\n   validation lives here and the shaping stays in each tool."));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "The recipient vocabulary shared by the v2 MCP tools that deliver email — `alert_write` and\n   `subscription_write`. Both accept the same two shapes from an agent, a Metabase user id or a\n   bare email address, and must reject the same inputs; they differ only in how the accepted\n   recipient is stored (a notification recipient vs. a pulse channel recipient), which is why the\n   validation lives here and the shaping stays in each tool.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        classifyVar = (Var)RT.var("metabase.mcp.v2.recipients", "classify");
        // Private, with a single arity that takes active-user-ids before recipient.
        classifyMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "active-user-ids"), Symbol.intern((String)null, "recipient")))), RT.keyword(null, "doc"), "Classify one entry of a tool's `recipients` list as `[:user user-id]` or `[:email address]`, where\n  `active-user-ids` holds the active users among the list's ids, throwing a teaching error for anything else, an id of\n  no active user included.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/recipients.clj");
        classifyAllVar = (Var)RT.var("metabase.mcp.v2.recipients", "classify-all");
        // Public, with a single arity taking recipients. Its doc describes reading the active
        // users once and throwing for the first bad entry in order.
        classifyAllMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "recipients")))), RT.keyword(null, "doc"), "Classify each entry of a tool's `recipients` list as `[:user user-id]` or `[:email address]`, reading the active\n   users among its ids once, and throw the teaching error of the first entry in order that is neither.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/recipients.clj");
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new recipients$loading__6812__auto____212130())).invoke();
            // Always true here, since this namespace's symbol differs from clojure.core, so the
            // transaction runs on every load.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new recipients$fn__212132()));
            }

            // Var.set needs an existing thread binding of *warn-on-reflection* and throws
            // IllegalStateException without one.
            warnOnReflectionVar.set(Boolean.TRUE);
            // classify gets its metadata and root before classify-all, and each var has its
            // metadata set before its root is bound.
            classifyVar.setMeta((IPersistentMap)classifyMeta);
            classifyVar.bindRoot(new recipients$classify());
            classifyAllVar.setMeta((IPersistentMap)classifyAllMeta);
            classifyAllVar.bindRoot(new recipients$classify_all());
        } catch (Throwable undeclared) {
            // The original throwable propagates unwrapped, and the JVM then reports it from the
            // static block as an ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast cannot fail, so the same object is thrown and the RuntimeException
        // return is never produced.
        throw (T) thrown;
    }
}
