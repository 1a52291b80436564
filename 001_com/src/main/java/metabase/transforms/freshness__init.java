/*
 * Loads the Clojure namespace metabase.transforms.freshness and installs its four function vars.
 * The static initializer first fills the public static fields through __init0, then pushes
 * namespace and class-loader thread bindings and calls load, which reads those fields. load
 * switches to the namespace and replaces its metadata. For each var it attaches metadata
 * (arglists, a malli :=> schema, doc, line, column, file) and then binds the var's root to a new
 * instance of its function class. Vars and keywords are interned once here and shared across all
 * four definitions.
 */
package metabase.transforms;

import clojure.lang.AFn;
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

/**
 * Every field is written once by __init0 before load runs, and is then only read.
 */
public class freshness__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Keyword docKeyword;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var firedSinceVar;
    public static Keyword privateKeyword;
    public static Keyword arglistsKeyword;
    /**
     * A one-element list holding the single arity [cron last-success now]; the last two symbols
     * carry :tag Date metadata.
     */
    public static Object arglistsValue;
    public static Keyword schemaKeyword;
    public static Keyword arrowKeyword;
    public static Keyword catKeyword;
    public static Keyword stringKeyword;
    public static Var instanceOfClassVar;
    public static Object dateClass;
    public static Keyword maybeKeyword;
    public static AFn returnSchema;
    public static Keyword lineKeyword;
    /**
     * The :line values 20, 33, 50 and 61 go into the metadata of fired-since?, fresh-ids,
     * schedule-fresh-transform-ids and fresh-dep-ids respectively.
     */
    public static Object firedSinceLine;
    public static Keyword columnKeyword;
    /**
     * One column value, 1, is shared by all four var definitions.
     */
    public static Object defaultColumn;
    public static Keyword fileKeyword;
    public static Var freshIdsVar;
    public static Object freshIdsArglists;
    public static Var temporalInstantVar;
    public static Keyword transformIdKeyword;
    public static AFn idsSchema;
    public static Keyword mapOfKeyword;
    public static AFn schedulesSchema;
    public static AFn idsSetSchema;
    public static Object freshIdsLine;
    public static Var scheduleFreshVar;
    public static Object scheduleFreshArglists;
    public static AFn scheduleFreshReturn;
    public static Object scheduleFreshLine;
    public static Var freshDepVar;
    public static Object freshDepArglists;
    public static AFn depIdsSchema;
    public static AFn freshDepReturn;
    public static Object freshDepLine;

    /**
     * The unchecked cast to the type variable T is erased at runtime, so any Throwable, checked
     * ones included, leaves load unchanged and without being wrapped. The declared
     * RuntimeException return type lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    static {
        // Must run before load, because load dereferences these static fields; if the order were
        // reversed, load would meet nulls.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // class loader, so that code run during load resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.freshness__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above even if load throws, so the calling thread's bindings
            // stay balanced.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)freshness__init.inNsVar.getRawRoot()).invoke(freshness__init.nsSymbol);
            // resetMeta replaces the namespace's whole metadata map with the one holding only the
            // :doc string.
            Namespace.find((Symbol)freshness__init.nsSymbol).resetMeta((IPersistentMap)freshness__init.nsMeta);
            ((IFn)new freshness$loading__6812__auto____141683()).invoke();
            // The transaction body runs only when the namespace being loaded is not clojure.core;
            // for nsSymbol as set in __init0, this check passes.
            if (!((Symbol)freshness__init.nsSymbol).equals(freshness__init.clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable<Object>)new freshness$fn__141685());
            }
            // Var.set changes only this thread's current binding and throws if the var has no
            // thread binding here, so the setting does not touch the global root.
            freshness__init.warnOnReflectionVar.set(Boolean.TRUE);
            final Var firedSince = freshness__init.firedSinceVar;
            // setMeta replaces any earlier metadata on the var. The :schema entry here is [:=>
            // [:cat :string D D] [:maybe :boolean]], where D is the result of calling the
            // InstanceOfClass root with java.util.Date. That call happens now, at load time, so
            // the metabase.util.malli.schema namespace must already have bound that var.
            firedSince.setMeta((IPersistentMap)RT.mapUniqueKeys(freshness__init.privateKeyword, Boolean.TRUE, freshness__init.arglistsKeyword, freshness__init.arglistsValue, freshness__init.schemaKeyword, Tuple.create(freshness__init.arrowKeyword, Tuple.create(freshness__init.catKeyword, freshness__init.stringKeyword, ((IFn)freshness__init.instanceOfClassVar.getRawRoot()).invoke(freshness__init.dateClass), ((IFn)freshness__init.instanceOfClassVar.getRawRoot()).invoke(freshness__init.dateClass)), freshness__init.returnSchema), freshness__init.docKeyword, "Inputs: [cron :- :string last-success :- (ms/InstanceOfClass Date) now :- (ms/InstanceOfClass Date)]\n  Return: [:maybe :boolean]\n          \n\n  True if `cron` has a fire time after `last-success` and at or before `now` — i.e. a scheduled run\n  was due since the last success. Unparseable crons are ignored.", freshness__init.lineKeyword, freshness__init.firedSinceLine, freshness__init.columnKeyword, freshness__init.defaultColumn, freshness__init.fileKeyword, "metabase/transforms/freshness.clj"));
            // The root is bound only after the metadata is in place; the instance becomes the
            // value that callers of the var get.
            firedSince.bindRoot(new freshness$fired_since_QMARK_());
            final Var freshIds = freshness__init.freshIdsVar;
            // The argument schema lists four positions: the TemporalInstant schema for now, a
            // nullable set-or-sequential of transform ids, a map from transform id to set of
            // strings, and a nullable map from transform id to TemporalInstant. The return is a
            // non-null set of ids. Like fired-since?, this var is marked :private.
            freshIds.setMeta((IPersistentMap)RT.mapUniqueKeys(freshness__init.privateKeyword, Boolean.TRUE, freshness__init.arglistsKeyword, freshness__init.freshIdsArglists, freshness__init.schemaKeyword, Tuple.create(freshness__init.arrowKeyword, Tuple.create(freshness__init.catKeyword, freshness__init.temporalInstantVar.getRawRoot(), freshness__init.idsSchema, freshness__init.schedulesSchema, Tuple.create(freshness__init.maybeKeyword, Tuple.create(freshness__init.mapOfKeyword, freshness__init.transformIdKeyword, freshness__init.temporalInstantVar.getRawRoot()))), freshness__init.idsSetSchema), freshness__init.docKeyword, "Inputs: [now :- ms/TemporalInstant ids :- [:maybe [:or [:set :metabase.lib.schema.id/transform] [:sequential :metabase.lib.schema.id/transform]]] schedules-by-id :- [:map-of :metabase.lib.schema.id/transform [:set :string]] id->last-run :- [:maybe [:map-of :metabase.lib.schema.id/transform ms/TemporalInstant]]]\n  Return: [:set :metabase.lib.schema.id/transform]\n          \n\n  Subset of `ids` that have a timestamp in `id->last-run` and whose schedules have not fired\n  based on `schedules-by-id` since the `now` timestamp.\n  IDs with no schedules are fresh once they have a timestamp; IDs with no timestamp are never fresh.", freshness__init.lineKeyword, freshness__init.freshIdsLine, freshness__init.columnKeyword, freshness__init.defaultColumn, freshness__init.fileKeyword, "metabase/transforms/freshness.clj"));
            freshIds.bindRoot(new freshness$fresh_ids());
            final Var scheduleFresh = freshness__init.scheduleFreshVar;
            // There is no :private key here, so this var stays public. Its schema takes only the
            // now instant and returns a non-null set of transform ids.
            scheduleFresh.setMeta((IPersistentMap)RT.mapUniqueKeys(freshness__init.arglistsKeyword, freshness__init.scheduleFreshArglists, freshness__init.schemaKeyword, Tuple.create(freshness__init.arrowKeyword, Tuple.create(freshness__init.catKeyword, freshness__init.temporalInstantVar.getRawRoot()), freshness__init.scheduleFreshReturn), freshness__init.docKeyword, "Inputs: [now :- ms/TemporalInstant]\n  Return: [:set :metabase.lib.schema.id/transform]\n          \n\n  IDs of transforms that are between fires of an active job schedule as of `now`.\n  Covered transforms have ≥1 active scheduled job and no schedule fire time has elapsed since\n  their most recent run (any status) - e.g. a six-month cadence whose last run was two months\n  ago - and should not be treated as inactive by recency checks like staleness. Transforms that\n  have never run are never schedule-fresh.", freshness__init.lineKeyword, freshness__init.scheduleFreshLine, freshness__init.columnKeyword, freshness__init.defaultColumn, freshness__init.fileKeyword, "metabase/transforms/freshness.clj"));
            scheduleFresh.bindRoot(new freshness$schedule_fresh_transform_ids());
            final Var freshDep = freshness__init.freshDepVar;
            // This var is public too. Unlike fresh-ids, its return schema is wrapped in :maybe, so
            // nil is an allowed result.
            freshDep.setMeta((IPersistentMap)RT.mapUniqueKeys(freshness__init.arglistsKeyword, freshness__init.freshDepArglists, freshness__init.schemaKeyword, Tuple.create(freshness__init.arrowKeyword, Tuple.create(freshness__init.catKeyword, freshness__init.temporalInstantVar.getRawRoot(), freshness__init.depIdsSchema), freshness__init.freshDepReturn), freshness__init.docKeyword, "Inputs: [now :- ms/TemporalInstant dep-ids :- [:maybe [:or [:set :metabase.lib.schema.id/transform] [:sequential :metabase.lib.schema.id/transform]]]]\n  Return: [:maybe [:set :metabase.lib.schema.id/transform]]\n          \n\n  Subset of `dep-ids` safe to skip as of `now`: a dep that has never succeeded is never fresh; a\n  scheduled one is fresh while none of its schedules has fired since its last success; an unscheduled\n  one is fresh once it has succeeded.", freshness__init.lineKeyword, freshness__init.freshDepLine, freshness__init.columnKeyword, freshness__init.defaultColumn, freshness__init.fileKeyword, "metabase/transforms/freshness.clj"));
            freshDep.bindRoot(new freshness$fresh_dep_ids());
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * RT.var interns each var, creating it empty if it does not yet exist, so load can set
     * metadata and roots on the same Var objects. Keywords and schema tuples are built here once
     * and reused by every definition in load.
     */
    public static void __init0() {
        freshness__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol itself carries the :doc metadata; nsMeta below holds the same text
        // as a plain map for resetMeta.
        freshness__init.nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.transforms.freshness")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"Schedule-aware freshness checks. Decides which transforms pulled into a job's plan only as\n  dependencies are already fresh — no scheduled fire time has passed since their last successful\n  run — and can be skipped ([[fresh-dep-ids]]); also which transforms are simply between fires of\n  a slow schedule and so should not be treated as inactive ([[schedule-fresh-transform-ids]])."));
        freshness__init.docKeyword = (Keyword)RT.keyword((String)null, "doc");
        freshness__init.nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), (Object)"Schedule-aware freshness checks. Decides which transforms pulled into a job's plan only as\n  dependencies are already fresh — no scheduled fire time has passed since their last successful\n  run — and can be skipped ([[fresh-dep-ids]]); also which transforms are simply between fires of\n  a slow schedule and so should not be treated as inactive ([[schedule-fresh-transform-ids]]).");
        freshness__init.clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        freshness__init.warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        freshness__init.firedSinceVar = (Var)RT.var("metabase.transforms.freshness", "fired-since?");
        freshness__init.privateKeyword = (Keyword)RT.keyword((String)null, "private");
        freshness__init.arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
        freshness__init.arglistsValue = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "cron"), (Object)((IObj)Symbol.intern((String)null, "last-success")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Date"))), (Object)((IObj)Symbol.intern((String)null, "now")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Date"))))));
        freshness__init.schemaKeyword = (Keyword)RT.keyword((String)null, "schema");
        freshness__init.arrowKeyword = (Keyword)RT.keyword((String)null, "=>");
        freshness__init.catKeyword = (Keyword)RT.keyword((String)null, "cat");
        freshness__init.stringKeyword = (Keyword)RT.keyword((String)null, "string");
        // Only the Var is stored here; its root is read in load, when the namespace schema is
        // built.
        freshness__init.instanceOfClassVar = (Var)RT.var("metabase.util.malli.schema", "InstanceOfClass");
        // Resolving java.util.Date here means a failed lookup would surface during static
        // initialization, before load runs.
        freshness__init.dateClass = RT.classForName("java.util.Date");
        freshness__init.maybeKeyword = (Keyword)RT.keyword((String)null, "maybe");
        freshness__init.returnSchema = (AFn)Tuple.create((Object)RT.keyword((String)null, "maybe"), (Object)RT.keyword((String)null, "boolean"));
        freshness__init.lineKeyword = (Keyword)RT.keyword((String)null, "line");
        freshness__init.firedSinceLine = (Object)20;
        freshness__init.columnKeyword = (Keyword)RT.keyword((String)null, "column");
        freshness__init.defaultColumn = (Object)1;
        freshness__init.fileKeyword = (Keyword)RT.keyword((String)null, "file");
        freshness__init.freshIdsVar = (Var)RT.var("metabase.transforms.freshness", "fresh-ids");
        freshness__init.freshIdsArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "now"), Symbol.intern((String)null, "ids"), Symbol.intern((String)null, "schedules-by-id"), Symbol.intern((String)null, "id->last-run"))));
        freshness__init.temporalInstantVar = (Var)RT.var("metabase.util.malli.schema", "TemporalInstant");
        freshness__init.transformIdKeyword = (Keyword)RT.keyword("metabase.lib.schema.id", "transform");
        // Allows nil, a set, or a sequential collection of transform-id values; depIdsSchema below
        // has the identical shape.
        freshness__init.idsSchema = (AFn)Tuple.create((Object)RT.keyword((String)null, "maybe"), Tuple.create((Object)RT.keyword((String)null, "or"), Tuple.create((Object)RT.keyword((String)null, "set"), (Object)RT.keyword("metabase.lib.schema.id", "transform")), Tuple.create((Object)RT.keyword((String)null, "sequential"), (Object)RT.keyword("metabase.lib.schema.id", "transform"))));
        freshness__init.mapOfKeyword = (Keyword)RT.keyword((String)null, "map-of");
        // Keys are transform ids and each value is a set of strings (the cron expressions per id,
        // following the fresh-ids doc).
        freshness__init.schedulesSchema = (AFn)Tuple.create((Object)RT.keyword((String)null, "map-of"), (Object)RT.keyword("metabase.lib.schema.id", "transform"), Tuple.create((Object)RT.keyword((String)null, "set"), (Object)RT.keyword((String)null, "string")));
        freshness__init.idsSetSchema = (AFn)Tuple.create((Object)RT.keyword((String)null, "set"), (Object)RT.keyword("metabase.lib.schema.id", "transform"));
        freshness__init.freshIdsLine = (Object)33;
        freshness__init.scheduleFreshVar = (Var)RT.var("metabase.transforms.freshness", "schedule-fresh-transform-ids");
        freshness__init.scheduleFreshArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "now"))));
        // This value is equal in content to idsSetSchema, but it is kept as a separate field.
        freshness__init.scheduleFreshReturn = (AFn)Tuple.create((Object)RT.keyword((String)null, "set"), (Object)RT.keyword("metabase.lib.schema.id", "transform"));
        freshness__init.scheduleFreshLine = (Object)50;
        freshness__init.freshDepVar = (Var)RT.var("metabase.transforms.freshness", "fresh-dep-ids");
        freshness__init.freshDepArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "now"), Symbol.intern((String)null, "dep-ids"))));
        freshness__init.depIdsSchema = (AFn)Tuple.create((Object)RT.keyword((String)null, "maybe"), Tuple.create((Object)RT.keyword((String)null, "or"), Tuple.create((Object)RT.keyword((String)null, "set"), (Object)RT.keyword("metabase.lib.schema.id", "transform")), Tuple.create((Object)RT.keyword((String)null, "sequential"), (Object)RT.keyword("metabase.lib.schema.id", "transform"))));
        freshness__init.freshDepReturn = (AFn)Tuple.create((Object)RT.keyword((String)null, "maybe"), (Object)Tuple.create((Object)RT.keyword((String)null, "set"), (Object)RT.keyword("metabase.lib.schema.id", "transform")));
        freshness__init.freshDepLine = (Object)61;
    }
}
