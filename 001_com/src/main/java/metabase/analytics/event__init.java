/*
 * Loads a namespace whose one public var sends a single analytics event to two trackers, each
 * deciding from its own setting whether to emit. The static block fills the symbol, metadata and
 * var fields, then pushes namespace and loader bindings around load and pops them in finally. load
 * makes the namespace current, replaces its metadata with the doc map, runs the loading steps, and
 * then gives the track-event! var its metadata and a root function.
 */
package metabase.analytics;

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

public class event__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Holds the same doc map that sits on nsSymbol. load uses it to reset the namespace object's
     * own metadata, which is kept apart from the symbol's.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var trackEventVar;
    public static AFn trackEventMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.analytics.event__init").getClassLoader());
        try
        {
            load();
        } finally
        {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)((IObj)Symbol.intern(null, "metabase.analytics.event")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Dispatches analytics events to Snowplow and Metaplow. Each tracker gates itself on its own setting; this namespace\n  just fans the call out.")));
        nsMeta = ((AFn)RT.map(RT.keyword(null, "doc"), "Dispatches analytics events to Snowplow and Metaplow. Each tracker gates itself on its own setting; this namespace\n  just fans the call out."));
        clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
        trackEventVar = ((Var)RT.var("metabase.analytics.event", "track-event!"));
        // arglists records two arities: schema and data, or those two plus a user id. line, column
        // and file point back to the source definition.
        trackEventMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "data")), Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "data"), Symbol.intern(null, "user-id"))
        })), RT.keyword(null, "doc"), "Send a single analytics event to Snowplow and Metaplow. Each tracker decides whether to emit based on its own\n  setting.", RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/analytics/event.clj"));
    }

    public static void load() {
        try
        {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new event$loading__6812__auto____82760()).invoke();
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new event$fn__82762());
            Var trackEvent = trackEventVar;
            // The var object keeps its identity, so code already holding trackEventVar sees the
            // new metadata and root.
            trackEvent.setMeta((IPersistentMap)trackEventMeta);
            trackEvent.bindRoot(new event$track_event_BANG_());
        }
        catch(Throwable t)
        {
            // Propagates the original throwable unwrapped, since rethrow$ never returns.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
