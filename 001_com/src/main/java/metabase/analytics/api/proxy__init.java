/*
 * Sets up a namespace that relays telemetry payloads, defining its settings, a rate limiter, a
 * payload schema, its handler functions and its routes. The static initializer fills every
 * constant and var handle in initConstants, then runs load with the namespace and class loader
 * bound. load switches into the namespace, restores its doc metadata, and binds each var's root in
 * order. The order matters: routes is built last from +throttle, which must already hold its
 * middleware when it is read.
 */
package metabase.analytics.api;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every var handle, keyword and literal that load binds into the namespace, all set up once
 * in initConstants before load runs.
 */
public class proxy__init {
    /**
     * Namespace plumbing: in-ns, the namespace symbol with its doc, and the clojure.core symbol
     * for the check in load.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;

    public static Var forwardTimeoutMsVar;
    public static AFn forwardTimeoutMsMeta;
    /**
     * Raw root value bound to forward-timeout-ms, in milliseconds (5000).
     */
    public static Object forwardTimeoutMs;

    public static Var throttlerVar;
    public static AFn throttlerMeta;

    /**
     * Handle to throttle.core/make-throttler, plus the keyword/value pairs passed to it as options
     * when throttler is bound.
     */
    public static Var makeThrottlerVar;
    public static Keyword analyticsProxyKeyword;
    public static Keyword attemptsThresholdKeyword;
    public static Object attemptsThreshold;
    public static Keyword attemptTtlMsKeyword;
    public static Keyword initialDelayMsKeyword;
    public static Object initialDelayMs;
    public static Keyword delayExponentKeyword;
    public static Object delayExponent;

    /**
     * Private var set to the number of relays allowed in flight at once; its doc ties it to the
     * bulkhead that answers 503 when full.
     */
    public static Var maxConcurrentForwardsVar;
    public static AFn maxConcurrentForwardsMeta;
    public static Object maxConcurrentForwards;

    public static Var throttleVar;
    public static AFn throttleMeta;

    public static Var tp2PayloadVar;
    public static AFn tp2PayloadMeta;

    /**
     * Pieces assembled in load into the Tp2Payload malli vector schema.
     */
    public static Keyword mapKeyword;
    public static AFn closedMap;
    public static Keyword schemaKeyword;
    public static Var nonBlankStringVar;
    public static Keyword dataKeyword;
    public static Keyword sequentialKeyword;
    public static AFn maxLengthMap;
    public static Var stringKeyedMapVar;
    public static Keyword stringKeyword;

    public static Var forwardVar;
    public static AFn forwardMeta;

    public static Var doWithForwardBulkheadVar;
    public static AFn doWithForwardBulkheadMeta;

    public static Var routesVar;
    public static AFn routesMeta;

    /**
     * ns-handler builds the route handler from the current namespace, read through *ns* at bind
     * time.
     */
    public static Var nsHandlerVar;
    public static Var nsVar;

    static {
        // Constants must exist before load, because every step of load reads these static fields.
        initConstants();
        // Binds *ns* and the class loader thread-locally for the load; the finally pops them even
        // if load throws, so the caller's bindings come back intact.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.analytics.api.proxy__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs each step of namespace setup in order, and any throwable escapes unwrapped through
     * rethrow.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);

            ((IFn) new proxy$loading__6812__auto____204036()).invoke();

            // Skips the transactional step for clojure.core only, matching what Clojure's ns form
            // does when it marks a namespace as loaded.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new proxy$fn__204038());
            }
            Var forwardTimeoutMsVar = proxy__init.forwardTimeoutMsVar;
            ((Var) forwardTimeoutMsVar).setMeta((IPersistentMap) forwardTimeoutMsMeta);
            ((Var) forwardTimeoutMsVar).bindRoot(forwardTimeoutMs);

            // Binds throttler to a limiter named :analytics-proxy, with 600 attempts, a TTL of 60
            // × 1000 = 60000 ms, an initial delay of 1000 ms and an exponent of 1. make-throttler
            // must already be loaded, which the earlier loading step must ensure.
            Var throttlerVar = proxy__init.throttlerVar;
            ((Var) throttlerVar).setMeta((IPersistentMap) throttlerMeta);
            ((Var) throttlerVar).bindRoot(((IFn) makeThrottlerVar.getRawRoot())
                .invoke(analyticsProxyKeyword, attemptsThresholdKeyword, attemptsThreshold, attemptTtlMsKeyword, Numbers.num(Numbers.multiply(60L, 1000L)), initialDelayMsKeyword, initialDelayMs, delayExponentKeyword, delayExponent));

            // Binds the concurrency cap of 8 before the functions that follow run.
            Var maxConcurrentForwardsVar = proxy__init.maxConcurrentForwardsVar;
            ((Var) maxConcurrentForwardsVar).setMeta((IPersistentMap) maxConcurrentForwardsMeta);
            ((Var) maxConcurrentForwardsVar).bindRoot(maxConcurrentForwards);

            ((IFn) new proxy$fn__204040()).invoke();
            ((IFn) new proxy$fn__204043()).invoke();


            // +throttle takes a handler and returns middleware that answers 429 before validation.
            // routes reads this var's root later, so it must be bound first.
            Var throttleVar = proxy__init.throttleVar;
            ((Var) throttleVar).setMeta((IPersistentMap) throttleMeta);
            ((Var) throttleVar).bindRoot(new proxy$_PLUS_throttle());
            // Builds [:map {:closed true} [:schema NonBlankString] [:data [:sequential {:max 100}
            // (string-keyed-map :string)]]]. Because the map is closed, any key other than :schema
            // and :data fails validation. A data list of 101 events is rejected, and so is any
            // event field with a non-string value.
            Var tp2PayloadVar = proxy__init.tp2PayloadVar;
            ((Var) tp2PayloadVar).setMeta((IPersistentMap) tp2PayloadMeta);
            ((Var) tp2PayloadVar).bindRoot(Tuple.create(mapKeyword, closedMap, Tuple.create(schemaKeyword, nonBlankStringVar.getRawRoot()), Tuple.create(dataKeyword, Tuple.create(sequentialKeyword, maxLengthMap, ((IFn) stringKeyedMapVar.getRawRoot()).invoke(stringKeyword)))));
            // forward! takes a collector URL and a body; the namespace doc notes the body is
            // re-encoded from the parsed map rather than relayed byte for byte.
            Var forwardVar = proxy__init.forwardVar;
            ((Var) forwardVar).setMeta((IPersistentMap) forwardMeta);
            ((Var) forwardVar).bindRoot(new proxy$forward_BANG_());
            // Wraps a thunk in a permit from the forward bulkhead, so that at most
            // max-concurrent-forwards relays run together.
            Var doWithForwardBulkheadVar = proxy__init.doWithForwardBulkheadVar;
            ((Var) doWithForwardBulkheadVar).setMeta((IPersistentMap) doWithForwardBulkheadMeta);
            ((Var) doWithForwardBulkheadVar).bindRoot(new proxy$do_with_forward_bulkhead());

            ((IFn) new proxy$fn__204073()).invoke();
            // The routes handler takes request, respond and raise, so it is an async handler. It
            // captures +throttle's root at this moment, so rebinding that root later leaves routes
            // unchanged.
            Var routesVar = proxy__init.routesVar;
            ((Var) routesVar).setMeta((IPersistentMap) routesMeta);
            ((Var) routesVar).bindRoot(((IFn) nsHandlerVar.getRawRoot()).invoke(nsVar.get(), proxy__init.throttleVar.getRawRoot()));
        } catch (Throwable undeclared$) {
            // Passes checked throwables through without wrapping, so a failed load surfaces the
            // original exception from the static initializer.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Only builds values and looks up vars; RT.var interns each var if it does not exist yet, so
     * nothing here runs namespace code.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsMeta, so the symbol and the
        // namespace's own metadata agree.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.analytics.api.proxy")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Public, anonymous Snowplow telemetry passthrough for the Embedding SDK.\n\n  The SDK runs inside the customer's page, where the customer's `connect-src` CSP blocks a direct browser POST to\n  the Snowplow collector (`telemetry-collector.example`). The SDK instead POSTs the tracker's `tp2` payload here \u2014 the same\n  instance host its data calls already go to, so it is already CSP-allowlisted \u2014 and we forward it to `telemetry-collector.example` server-side, where no browser CSP applies.\n\n  Body handling: `wrap-json-body` parses the body before this handler runs, so `body` arrives as a map and we\n  re-encode it \u2014 not a byte-exact relay. Safe for `tp2` because it has no checksum, all field values are JSON strings\n  (base64 blobs survive a parse\u2192encode round-trip), and v1 pins `eventMethod: \"post\"` with a JSON content-type."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Public, anonymous Snowplow telemetry passthrough for the Embedding SDK.\n\n  The SDK runs inside the customer's page, where the customer's `connect-src` CSP blocks a direct browser POST to\n  the Snowplow collector (`telemetry-collector.example`). The SDK instead POSTs the tracker's `tp2` payload here \u2014 the same\n  instance host its data calls already go to, so it is already CSP-allowlisted \u2014 and we forward it to `telemetry-collector.example` server-side, where no browser CSP applies.\n\n  Body handling: `wrap-json-body` parses the body before this handler runs, so `body` arrives as a map and we\n  re-encode it \u2014 not a byte-exact relay. Safe for `tp2` because it has no checksum, all field values are JSON strings\n  (base64 blobs survive a parse\u2192encode round-trip), and v1 pins `eventMethod: \"post\"` with a JSON content-type.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        forwardTimeoutMsVar = (Var) RT.var("metabase.analytics.api.proxy", "forward-timeout-ms");
        forwardTimeoutMsMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/analytics/api/proxy.clj");
        // Boxed as a long; the var it is bound to holds the timeout in milliseconds.
        forwardTimeoutMs = 5000L;
        throttlerVar = (Var) RT.var("metabase.analytics.api.proxy", "throttler");
        throttlerMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/analytics/api/proxy.clj");
        makeThrottlerVar = (Var) RT.var("throttle.core", "make-throttler");
        analyticsProxyKeyword = (Keyword) RT.keyword(null, "analytics-proxy");
        attemptsThresholdKeyword = (Keyword) RT.keyword(null, "attempts-threshold");
        // Together with attemptTtlMs, computed in load as 60000, this gives make-throttler 600
        // attempts per 60-second window.
        attemptsThreshold = 600L;
        attemptTtlMsKeyword = (Keyword) RT.keyword(null, "attempt-ttl-ms");
        initialDelayMsKeyword = (Keyword) RT.keyword(null, "initial-delay-ms");
        initialDelayMs = 1000L;
        delayExponentKeyword = (Keyword) RT.keyword(null, "delay-exponent");
        delayExponent = 1L;
        maxConcurrentForwardsVar = (Var) RT.var("metabase.analytics.api.proxy", "max-concurrent-forwards");
        maxConcurrentForwardsMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/analytics/api/proxy.clj", RT.keyword(null, "doc"), "Forwards allowed in flight at once.");
        // Eight permits: a ninth relay arriving while eight are in flight gets the 503 described
        // in do-with-forward-bulkhead's doc.
        maxConcurrentForwards = 8L;
        throttleVar = (Var) RT.var("metabase.analytics.api.proxy", "+throttle");
        throttleMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware that answers 429 for a source address over the rate limit, before request validation and the forward.", RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/analytics/api/proxy.clj");
        tp2PayloadVar = (Var) RT.var("metabase.analytics.api.proxy", "Tp2Payload");
        tp2PayloadMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/analytics/api/proxy.clj", RT.keyword(null, "doc"), "Schema for the Snowplow `tp2` request envelope, mirroring the collector's own `payload_data` JSON schema: the iglu\n  URI of that schema plus one entry per event, keyed by tracker field name (`e`, `p`, `tv`, `ue_px`, ...). The tracker\n  stringifies every field value, so the values are always strings.");
        mapKeyword = (Keyword) RT.keyword(null, "map");
        // {:closed true} is the malli map property that makes unknown keys fail validation.
        closedMap = (AFn) RT.map(RT.keyword(null, "closed"), true);
        schemaKeyword = (Keyword) RT.keyword(null, "schema");
        nonBlankStringVar = (Var) RT.var("metabase.util.malli.schema", "NonBlankString");
        dataKeyword = (Keyword) RT.keyword(null, "data");
        sequentialKeyword = (Keyword) RT.keyword(null, "sequential");
        // {:max 100} caps the :data sequence at 100 elements; 0 elements still passes, since no
        // :min is set.
        maxLengthMap = (AFn) RT.map(RT.keyword(null, "max"), 100L);
        stringKeyedMapVar = (Var) RT.var("metabase.util.malli.schema", "string-keyed-map");
        stringKeyword = (Keyword) RT.keyword(null, "string");
        forwardVar = (Var) RT.var("metabase.analytics.api.proxy", "forward!");
        forwardMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "collector-url"), Symbol.intern(null, "body")))), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/analytics/api/proxy.clj");
        doWithForwardBulkheadVar = (Var) RT.var("metabase.analytics.api.proxy", "do-with-forward-bulkhead");
        doWithForwardBulkheadMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "thunk")))), RT.keyword(null, "doc"), "Run `thunk` holding a [[forward-bulkhead]] permit, answering 503 when the relay already has\n  [[max-concurrent-forwards]] forwards in flight.", RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/analytics/api/proxy.clj");
        // Unlike the other vars here, routes carries no :private flag, so it is the namespace's
        // public entry point.
        routesVar = (Var) RT.var("metabase.analytics.api.proxy", "routes");
        routesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), ((IObj) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "respond"), Symbol.intern(null, "raise"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 19)), RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/analytics/api/proxy.clj", RT.keyword(null, "doc"), "Routes for the public Snowplow telemetry relay.");
        // Resolved lazily through the var root at bind time, so metabase.api.macros must be loaded
        // before load reaches the routes step.
        nsHandlerVar = (Var) RT.var("metabase.api.macros", "ns-handler");
        nsVar = (Var) RT.var("clojure.core", "*ns*");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept throwing any Throwable here; the declared
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
