/*
 * Loads the metabase.ai-tracing.log namespace when this class is initialized. __init0 first builds
 * every var reference, symbol and metadata map into static fields. The static block then pushes
 * namespace and loader bindings, calls load and pops them again. load switches into the namespace,
 * replaces its metadata with the doc map and runs two helper objects. It then gives each of four
 * vars (node->entry, json-safe-max-depth, json-safe, emit!) its metadata and after that its root
 * value. The static fields are written by __init0 and only read by load, so __init0 must finish
 * first.
 */
package metabase.ai_tracing;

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

/**
 * Holds only static members: the interned vars and the prebuilt symbols and maps that load reads,
 * with no per-instance state.
 */
public class log__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var nodeToEntryVar;
    public static AFn nodeToEntryMeta;
    public static Var jsonSafeMaxDepthVar;
    public static AFn jsonSafeMaxDepthMeta;
    public static Object jsonSafeMaxDepthValue;
    public static Var jsonSafeVar;
    public static AFn jsonSafeMeta;
    public static Var emitVar;
    public static AFn emitMeta;

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsMeta, but Symbol equality ignores
        // metadata, so the clojure.core comparison in load compares by namespace and name alone.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.ai-tracing.log")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "File-based JSONL sink for eval traces.\n\n  One JSON object per span is emitted on THIS dedicated logger (`metabase.ai-tracing.log` — the\n  logger name equals the namespace), routed per-session to its own `<session-id>.jsonl` file by a\n  Log4j2 `RoutingAppender` keyed on the `mb-eval-session-id` ThreadContext value.\n\n  Each line is the message only (the appender uses `%m%n`), so the file is pure JSONL: an external\n  script joins lines by `:session` and rebuilds the tree by chaining `:id`/`:parent`.\n\n  `:start-epoch-ms`/`:end-epoch-ms` are wall-clock epoch milliseconds (`currentTimeMillis`), NOT\n  `System/nanoTime`; `:dur-ms` carries the precise (sub-ms, monotonic) duration. The end is the start\n  plus that duration, so it never reads a second, possibly backward-jumping wall clock.\n\n  The single on/off switch is `MB_AI_EVAL_CAPTURE` (off by default): [[emit!]] is only reached while\n  a capture is active, so on a normal instance this logger writes nothing even though it sits at\n  INFO. (`resources/log4j2.xml` also lets you set the logger to `off` as a hard kill.) Traces contain\n  full, unredacted user content — intended for dedicated eval instances only.\n\n  Retention is the operator's responsibility. Files are append-only with no rollover, no size cap,\n  and no expiry — a long session grows unbounded, and re-running the same session id appends to the\n  same file. The `RoutingAppender`'s IdlePurgePolicy only reclaims idle *appenders* (open file\n  handles), never the files on disk. An eval host should periodically prune\n  `${logfile.path}/eval-traces/` (the harness has usually consumed each `<id>.jsonl` by then)."}));
        nsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), "File-based JSONL sink for eval traces.\n\n  One JSON object per span is emitted on THIS dedicated logger (`metabase.ai-tracing.log` — the\n  logger name equals the namespace), routed per-session to its own `<session-id>.jsonl` file by a\n  Log4j2 `RoutingAppender` keyed on the `mb-eval-session-id` ThreadContext value.\n\n  Each line is the message only (the appender uses `%m%n`), so the file is pure JSONL: an external\n  script joins lines by `:session` and rebuilds the tree by chaining `:id`/`:parent`.\n\n  `:start-epoch-ms`/`:end-epoch-ms` are wall-clock epoch milliseconds (`currentTimeMillis`), NOT\n  `System/nanoTime`; `:dur-ms` carries the precise (sub-ms, monotonic) duration. The end is the start\n  plus that duration, so it never reads a second, possibly backward-jumping wall clock.\n\n  The single on/off switch is `MB_AI_EVAL_CAPTURE` (off by default): [[emit!]] is only reached while\n  a capture is active, so on a normal instance this logger writes nothing even though it sits at\n  INFO. (`resources/log4j2.xml` also lets you set the logger to `off` as a hard kill.) Traces contain\n  full, unredacted user content — intended for dedicated eval instances only.\n\n  Retention is the operator's responsibility. Files are append-only with no rollover, no size cap,\n  and no expiry — a long session grows unbounded, and re-running the same session id appends to the\n  same file. The `RoutingAppender`'s IdlePurgePolicy only reclaims idle *appenders* (open file\n  handles), never the files on disk. An eval host should periodically prune\n  `${logfile.path}/eval-traces/` (the harness has usually consumed each `<id>.jsonl` by then)."});
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        nodeToEntryVar = (Var) RT.var("metabase.ai-tracing.log", "node->entry");
        // Marks node->entry private and declares a single arity: a map destructured by the nine
        // listed keys, plus session-id. The :line, :column and :file entries record where it is
        // defined.
        nodeToEntryMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "type"), Symbol.intern(null, "name"), Symbol.intern(null, "id"), Symbol.intern(null, "parent-id"), Symbol.intern(null, "attributes"), Symbol.intern(null, "events"), Symbol.intern(null, "duration-ms"), Symbol.intern(null, "start-epoch-ms"), Symbol.intern(null, "end-epoch-ms")})}), Symbol.intern(null, "session-id"))})), RT.keyword(null, "doc"), "Pure: a finished span node + `session-id` → the JSONL map. No semantic-convention mapping and no\n  size limits — full payloads. The reconstruction script joins on `:session` and chains\n  `:id`/`:parent`. `:start-epoch-ms`/`:end-epoch-ms` are wall-clock epoch milliseconds (see ns\n  docstring); sub-ms precision lives in `:dur-ms`.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/ai_tracing/log.clj"});
        jsonSafeMaxDepthVar = (Var) RT.var("metabase.ai-tracing.log", "json-safe-max-depth");
        jsonSafeMaxDepthMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/ai_tracing/log.clj", RT.keyword(null, "doc"), "Recursion cap for [[json-safe]]. Attribute values are arbitrary request context / agent state, so a\n  pathologically deep — or cyclic — value would otherwise overflow the stack. A `StackOverflowError` is\n  an `Error`, not an `Exception`, so it would escape [[emit!]]'s `catch Exception` net and break the\n  traced run. Past this depth we stringify instead of recursing."});
        // Autoboxed to a Long, so json-safe-max-depth holds the Long 200 and not an Integer.
        jsonSafeMaxDepthValue = 200L;
        jsonSafeVar = (Var) RT.var("metabase.ai-tracing.log", "json-safe");
        // Declares two arities for json-safe, [v] and [v depth], so a caller may leave out depth.
        jsonSafeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v")), Tuple.create(Symbol.intern(null, "v"), Symbol.intern(null, "depth"))})), RT.keyword(null, "doc"), "Best-effort coercion of a value into something the JSON encoder can handle: recurse through plain\n  collections, keep scalars, and stringify anything else. Used ONLY as a fallback after a direct\n  encode throws, so it never touches values (UUIDs, dates, …) that already encode fine. Bounded by\n  [[json-safe-max-depth]] so a deep/cyclic value degrades to a string rather than overflowing the stack.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/ai_tracing/log.clj"});
        emitVar = (Var) RT.var("metabase.ai-tracing.log", "emit!");
        // Unlike the other three var maps, this one has no :private entry, so emit! is the only
        // one of the four not marked private.
        emitMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "session-id"))})), RT.keyword(null, "doc"), "Stream one finished span `node` as a single JSONL line, routed to `session-id`'s file. No-op when\n  `session-id` is nil.\n\n  `log/with-context` sets `mb-eval-session-id` in the Log4j2 ThreadContext for the duration of the\n  single `log/info` call, on whatever thread the span finished on. Because `*session-id*` is conveyed\n  across the agent's virtual-thread tool executor by `bound-fn*`, the routing key is always correct,\n  and `with-context` restores/removes it afterward so it never leaks onto a pooled thread.", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/ai_tracing/log.clj"});
    }

    static {
        // Must come before load, because load dereferences the static fields that __init0 fills,
        // and those are null on a freshly loaded class.
        log__init.__init0();
        // Pushes thread bindings for the current namespace and this class's loader, so code run
        // during load resolves classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.ai_tracing.log__init").getClassLoader());
        try {
            log__init.load();
        } finally {
            // Pops exactly the bindings pushed above, even when load throws, so the loading thread
            // does not keep them.
            Var.popThreadBindings();
        }
    }

    /**
     * The order of steps matters. in-ns must create the namespace before Namespace.find, which
     * would otherwise return null and make resetMeta throw. Each var's metadata is set before its
     * root, so anyone who sees the value also sees the doc and arglists.
     */
    public static void load() {
        try {
            ((IFn) log__init.inNsVar.getRawRoot()).invoke(log__init.nsSymbol);
            ((AReference) Namespace.find((Symbol) log__init.nsSymbol)).resetMeta((IPersistentMap) log__init.nsMeta);
            ((IFn) new log$loading__6812__auto____136553()).invoke();
            // Taken for every namespace except clojure.core; with this symbol the comparison is
            // false, so the transaction always runs.
            if (!((Symbol) log__init.nsSymbol).equals(log__init.clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new log$fn__136555());
            }
            // Var.set changes only the calling thread's binding and throws IllegalStateException
            // when the var has no thread binding, so this step relies on a binding being active
            // during loading.
            log__init.warnOnReflectionVar.set(Boolean.TRUE);
            Var nodeToEntryVar = log__init.nodeToEntryVar;
            nodeToEntryVar.setMeta((IPersistentMap) log__init.nodeToEntryMeta);
            // bindRoot installs the function object as the value seen by every thread that has no
            // binding of its own for the var.
            nodeToEntryVar.bindRoot(new log$node__GT_entry());
            Var jsonSafeMaxDepthVar = log__init.jsonSafeMaxDepthVar;
            jsonSafeMaxDepthVar.setMeta((IPersistentMap) log__init.jsonSafeMaxDepthMeta);
            // The root is the plain number, not a function, so readers dereference the var to get
            // the Long 200.
            jsonSafeMaxDepthVar.bindRoot(log__init.jsonSafeMaxDepthValue);
            Var jsonSafeVar = log__init.jsonSafeVar;
            jsonSafeVar.setMeta((IPersistentMap) log__init.jsonSafeMeta);
            jsonSafeVar.bindRoot(new log$json_safe());
            Var emitVar = log__init.emitVar;
            emitVar.setMeta((IPersistentMap) log__init.emitMeta);
            emitVar.bindRoot(new log$emit_BANG_());
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original Throwable unchanged, checked exceptions included,
            // without a throws clause on load.
            throw Util.sneakyThrow(undeclared);
        }
    }
}
