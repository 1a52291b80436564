/*
 * Loads the Clojure namespace metabase.metabot.agent-api.usage when the class is initialised. The
 * static block first runs initConstants, which fills the public static fields with the namespace
 * symbol, doc maps, var references and literal values. It then pushes thread bindings and runs
 * load, which switches into the namespace, sets its metadata, runs the loading function and a
 * transaction step, and binds each var's root in a fixed order. The static fields are the only
 * state the two methods share, so initConstants must finish before load reads them.
 */
package metabase.metabot.agent_api;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Everything happens in the static block at the bottom, so loading this class once installs all
 * six vars.
 */
public class usage__init {
/**
 * Resolved to clojure.core/in-ns; load calls its root with nsSymbol to create or enter the
 * namespace before anything is bound.
 */
public static Var inNsVar;
/**
 * A symbol that carries the namespace doc as metadata; load also passes it to Namespace.find.
 */
public static AFn nsSymbol;
/**
 * Holds the same doc text as nsSymbol's metadata. resetMeta installs it on the Namespace object
 * and replaces any earlier map.
 */
public static AFn nsMeta;
/**
 * Compared against nsSymbol so that the transaction step is skipped only when the namespace being
 * loaded is clojure.core itself.
 */
public static AFn clojureCoreSymbol;
public static Var supportedClientKeys;
public static AFn supportedClientKeysMeta;
/**
 * A one-element persistent hash set holding the string "metabase-cli".
 */
public static AFn supportedClientKeysValue;
public static Var clientNameMatchers;
public static AFn clientNameMatchersMeta;
/**
 * A vector holding one [substring key] pair; the metadata describes it as ordered, with the first
 * match winning.
 */
public static AFn clientNameMatchersValue;
public static Var detectClient;
public static AFn detectClientMeta;
public static Var templatizeUri;
public static AFn templatizeUriMeta;
public static Var errorMessageFromResponse;
public static AFn errorMessageFromResponseMeta;
public static Var wrapRecordCliUsage;
public static AFn wrapRecordCliUsageMeta;


/**
 * The steps run in order: enter the namespace, set its metadata, run the loading function, run the
 * transaction, then set metadata and bind the root of each var.
 */
public static void load() {
// Any throwable, checked or not, leaves through rethrow unchanged and is not wrapped.
try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol)
    ;
((AReference)((Namespace)Namespace.find((Symbol)nsSymbol))).resetMeta((IPersistentMap)nsMeta)
    ;
((IFn)new usage$loading__6812__auto____201136()).invoke()
    ;
// Symbol.equals compares namespace and name but not metadata. "metabase.metabot.agent-api.usage"
// never equals "clojure.core", so the else branch always runs here.
if(((Symbol)nsSymbol).equals(clojureCoreSymbol))
{}
else
{LockingTransaction.runInTransaction((Callable)new usage$fn__201138())
    ;}
// Each var has its metadata map replaced by setMeta before bindRoot gives it a root value built in
// initConstants.
supportedClientKeys.setMeta((IPersistentMap)supportedClientKeysMeta);
supportedClientKeys.bindRoot(supportedClientKeysValue)
    ;
clientNameMatchers.setMeta((IPersistentMap)clientNameMatchersMeta);
clientNameMatchers.bindRoot(clientNameMatchersValue)
    ;
detectClient.setMeta((IPersistentMap)detectClientMeta);
// The root is a new function instance, made once per load.
detectClient.bindRoot(new usage$detect_client())
    ;
((IFn)new usage$fn__201149()).invoke()
    ;
templatizeUri.setMeta((IPersistentMap)templatizeUriMeta);
templatizeUri.bindRoot(new usage$templatize_uri())
    ;
errorMessageFromResponse.setMeta((IPersistentMap)errorMessageFromResponseMeta);
errorMessageFromResponse.bindRoot(new usage$error_message_from_response())
    ;
wrapRecordCliUsage.setMeta((IPersistentMap)wrapRecordCliUsageMeta);
// Last binding; once it returns, all six vars declared above have roots.
wrapRecordCliUsage.bindRoot(new usage$wrap_record_cli_usage());
}
catch(Throwable t){throw rethrow(t);}}

/**
 * RT.var finds the var in the named namespace and creates both the namespace and the var if they
 * are absent. These references therefore exist before load binds them.
 */
public static void initConstants() {
inNsVar = (Var)RT.var("clojure.core","in-ns"); 
// withMeta returns a new symbol carrying the doc map, and the interned plain symbol is left
// unchanged.
nsSymbol =
    (AFn)
     ((IObj)Symbol.intern(null, "metabase.metabot.agent-api.usage"))
      .withMeta(
         (IPersistentMap)
          RT.map(
             RT.keyword(null, "doc"),
             "Agent API (CLI) usage logging.\n\n  [[wrap-record-cli-usage]] is the single write point: a Ring middleware in the main handler\n  stack that records one `agent_api_call_log` row for every `/api/*` HTTP call whose\n  `User-Agent` identifies the Metabase CLI. MCP's synthetic in-process dispatch bypasses the\n  Ring stack entirely, so it's never double-counted (those calls land in `mcp_tool_call_log`).\n\n  The write is a `defenterprise` no-op in OSS — an OSS instance records nothing — with the real\n  insert in `metabase-enterprise.agent-api.usage`. Like `ai_usage_log`, collection runs on every\n  EE instance (`:feature :none`); the `:audit-app` feature gates the surfaces that read these\n  rows (the audit view + page), not the writing.\n\n  PII columns (`ip_address`, `error_message`) are populated only when\n  `analytics-pii-retention-enabled` is on — a setting that is itself `:audit-app`-gated and\n  defaults off, so PII is never collected without `:audit-app`. `client_name` is classified from\n  the caller's self-reported `User-Agent` (analytics only — never used to gate access).")); 
nsMeta =
    (AFn)
     RT.map(
        RT.keyword(null, "doc"),
        "Agent API (CLI) usage logging.\n\n  [[wrap-record-cli-usage]] is the single write point: a Ring middleware in the main handler\n  stack that records one `agent_api_call_log` row for every `/api/*` HTTP call whose\n  `User-Agent` identifies the Metabase CLI. MCP's synthetic in-process dispatch bypasses the\n  Ring stack entirely, so it's never double-counted (those calls land in `mcp_tool_call_log`).\n\n  The write is a `defenterprise` no-op in OSS — an OSS instance records nothing — with the real\n  insert in `metabase-enterprise.agent-api.usage`. Like `ai_usage_log`, collection runs on every\n  EE instance (`:feature :none`); the `:audit-app` feature gates the surfaces that read these\n  rows (the audit view + page), not the writing.\n\n  PII columns (`ip_address`, `error_message`) are populated only when\n  `analytics-pii-retention-enabled` is on — a setting that is itself `:audit-app`-gated and\n  defaults off, so PII is never collected without `:audit-app`. `client_name` is classified from\n  the caller's self-reported `User-Agent` (analytics only — never used to gate access)."); 
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core"); 
supportedClientKeys = (Var)RT.var("metabase.metabot.agent-api.usage", "supported-client-keys"); 
// The metadata map records the source file, position and doc string; load attaches it to the var
// with setMeta.
supportedClientKeysMeta =
    (AFn)
     RT.map(
        RT.keyword(null, "line"), 
        26, 
        RT.keyword(null, "column"), 
        1, 
        RT.keyword(null, "file"), 
        "metabase/metabot/agent_api/usage.clj", 
        RT.keyword(null, "doc"),
        "Canonical client keys [[detect-client]] classifies callers into for analytics. Keep in sync\n  with the `client_name` CASE in the `v_agent_api_calls` view SQL (the enum-<->-CASE sync\n  footgun)."); 
supportedClientKeysValue = (AFn)PersistentHashSet.create("metabase-cli"); 
clientNameMatchers = (Var)RT.var("metabase.metabot.agent-api.usage", "client-name-matchers"); 
clientNameMatchersMeta =
    (AFn)
     RT.map(
        RT.keyword(null, "private"), 
        Boolean.TRUE, 
        RT.keyword(null, "line"), 
        32, 
        RT.keyword(null, "column"), 
        1, 
        RT.keyword(null, "file"), 
        "metabase/metabot/agent_api/usage.clj", 
        RT.keyword(null, "doc"),
        "Ordered `[substring canonical-key]` pairs matched against the lowercased `User-Agent`. First\n  match wins. The Metabase CLI sends `metabase-cli/<version>`."); 
// Builds a vector with a single two-element vector whose substring and canonical key are both
// "metabase-cli".
clientNameMatchersValue = (AFn)Tuple.create(Tuple.create("metabase-cli", "metabase-cli")); 
detectClient = (Var)RT.var("metabase.metabot.agent-api.usage", "detect-client"); 
detectClientMeta =
    (AFn)
     RT.map(
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-agent"))})), 
        RT.keyword(null, "doc"),
        "Classify a caller's `User-Agent` into a canonical client key (one of [[supported-client-keys]]),\n  or `\"other\"` when nothing matches (or the header is absent). Identity is self-reported and used\n  for analytics only — never to gate access.", 
        RT.keyword(null, "line"), 
        37, 
        RT.keyword(null, "column"), 
        1, 
        RT.keyword(null, "file"), 
        "metabase/metabot/agent_api/usage.clj"); 
templatizeUri = (Var)RT.var("metabase.metabot.agent-api.usage", "templatize-uri"); 
// The arglist's one parameter, uri, carries a :tag metadata of String.
templatizeUriMeta =
    (AFn)
     RT.map(
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "uri")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), 
        RT.keyword(null, "doc"),
        "Replace variable path segments in `uri` with `:id` (numeric) or `:uuid` (UUID v4) to reduce\n  cardinality for analytics. `/api/card/134` → `/api/card/:id`,\n  `/api/card/abc-def-…/query` → `/api/card/:uuid/query`.", 
        RT.keyword(null, "line"), 
        53, 
        RT.keyword(null, "column"), 
        1, 
        RT.keyword(null, "file"), 
        "metabase/metabot/agent_api/usage.clj"); 
errorMessageFromResponse = (Var)RT.var("metabase.metabot.agent-api.usage", "error-message-from-response"); 
// The arglist is one destructuring map {:keys [body]}, so the function takes a single map argument
// and reads its :body entry.
errorMessageFromResponseMeta =
    (AFn)
     RT.map(
        RT.keyword(null, "private"), 
        Boolean.TRUE, 
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "body"))))})), 
        RT.keyword(null, "doc"),
        "Best-effort human-readable error string from a response, for the gated `error_message` column.\n  The body may be a Clojure map (inside the handler), a JSON string, or a bare string (after\n  serialization). Handles all three; returns nil for streaming/opaque bodies.", 
        RT.keyword(null, "line"), 
        62, 
        RT.keyword(null, "column"), 
        1, 
        RT.keyword(null, "file"), 
        "metabase/metabot/agent_api/usage.clj"); 
wrapRecordCliUsage = (Var)RT.var("metabase.metabot.agent-api.usage", "wrap-record-cli-usage"); 
wrapRecordCliUsageMeta =
    (AFn)
     RT.map(
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), 
        RT.keyword(null, "doc"),
        "Ring middleware that records one `agent_api_call_log` row for every `/api/*` call whose\n  `User-Agent` identifies the Metabase CLI. MCP's synthetic in-process dispatch bypasses the\n  Ring middleware stack entirely, so it's never double-counted (those calls are already in\n  `mcp_tool_call_log`). Non-CLI callers pay zero overhead — a single header check.", 
        RT.keyword(null, "line"), 
        76, 
        RT.keyword(null, "column"), 
        1, 
        RT.keyword(null, "file"), 
        "metabase/metabot/agent_api/usage.clj"); 
}

static {
	// Must come first, because load dereferences every static field and would hit nulls otherwise.
	initConstants();
	// Pushes thread bindings for the current namespace and for this class's class loader, so the
	// namespace switch inside load stays local to this thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.agent_api.usage__init").getClassLoader());
	try {
		load();
	} finally {
		// Runs even when load throws, which pops the bindings pushed above and restores the
		// thread's previous namespace and loader.
		Var.popThreadBindings();
	}
}
/**
 * T is inferred at the call site and the cast is erased, so the original throwable is thrown as it
 * is. The RuntimeException return type only lets callers write throw rethrow(t).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
