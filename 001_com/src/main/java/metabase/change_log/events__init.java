/*
 * Loads metabase.change-log.events, which hooks the change log into the event system. After
 * __init0 interns the vars and builds their constant metadata, load binds the private
 * capture-cascade, own-changes and log-events! functions. It then relates
 * :metabase/lifecycle-event to ::change-log through derive! and registers a primary method for the
 * ::change-log dispatch value on metabase.events.core/publish-event!. The registration reads the
 * method var's bound root, so that var has to be bound first. Bindings are pushed around load and
 * popped in a finally.
 */
package metabase.change_log;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Each static field is set once by __init0 and only read afterwards by load.
 */
public class events__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var captureCascadeVar;
    /**
     * Used for the :private entry of the publish method var, whose metadata is assembled in load;
     * the three helpers' prebuilt maps carry the same key.
     */
    public static Keyword privateKeyword;
    public static Keyword arglistsKeyword;
    public static Keyword lineKeyword;
    public static Keyword columnKeyword;
    public static Object firstColumn;
    public static Keyword fileKeyword;
    public static AFn captureCascadeMeta;
    public static Var ownChangesVar;
    public static AFn ownChangesMeta;
    public static Var logEventsVar;
    public static AFn logEventsMeta;
    public static Var deriveVar;
    public static Keyword lifecycleEventKeyword;
    public static Keyword changeLogKeyword;
    /**
     * Holds the function that load registers as the primary method for ::change-log.
     */
    public static Var publishEventPrimaryMethodVar;
    public static Keyword multifnKeyword;
    /**
     * Stored as the :multifn value in the method var's metadata; in this code it is metadata only,
     * while the registration itself targets publishEventCoreVar.
     */
    public static Var publishEventVar;
    public static Object publishEventArglists;
    public static Object publishEventLine;
    public static Var addPrimaryMethodVar;
    public static Var publishEventCoreVar;
    public static Var fnVaryMetaVar;
    public static Var mergeVar;
    public static Var metaVar;

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new events$loading__6812__auto____74297()).invoke();

            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new events$fn__74299());
            }

            // Changes only the thread binding pushed in the static block, so it lasts just for
            // this load.
            warnOnReflectionVar.set(Boolean.TRUE);

            Var captureCascadeVar = events__init.captureCascadeVar;
            // By its doc, capture-cascade returns [table-name row-ids action] tuples for what a
            // DELETE of the model removes or nulls in tracked tables, based on rows selected
            // before the delete hooks run.
            captureCascadeVar.setMeta((IPersistentMap) captureCascadeMeta);
            captureCascadeVar.bindRoot(new events$capture_cascade());

            Var ownChangesVar = events__init.ownChangesVar;
            ownChangesVar.setMeta((IPersistentMap) ownChangesMeta);
            ownChangesVar.bindRoot(new events$own_changes());

            Var logEventsVar = events__init.logEventsVar;
            logEventsVar.setMeta((IPersistentMap) logEventsMeta);
            logEventsVar.bindRoot(new events$log_events_BANG_());

            ((IFn) deriveVar.getRawRoot()).invoke(lifecycleEventKeyword, changeLogKeyword);

            Var publishEventPrimaryMethodVar = events__init.publishEventPrimaryMethodVar;
            publishEventPrimaryMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(
                    privateKeyword,
                    Boolean.TRUE,
                    multifnKeyword,
                    publishEventVar,
                    arglistsKeyword,
                    publishEventArglists,
                    lineKeyword,
                    publishEventLine,
                    columnKeyword,
                    firstColumn,
                    fileKeyword,
                    "metabase/change_log/events.clj"
            ));
            // Bound before the add-primary-method! call below, which reads this root; reversing
            // the order would register an unbound value.
            publishEventPrimaryMethodVar.bindRoot(new events$publish_event_BANG__primary_method_metabase_change_log_events_change_log());

            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(
                    publishEventCoreVar,
                    changeLogKeyword,
                    ((IFn) fnVaryMetaVar.getRawRoot()).invoke(
                            events__init.publishEventPrimaryMethodVar.getRawRoot(),
                            mergeVar.getRawRoot(),
                            ((IFn) metaVar.getRawRoot()).invoke(events__init.publishEventPrimaryMethodVar)
                    )
            );
        } catch (Throwable error) {
            // Rethrows the original Throwable unwrapped; from the static block the JVM reports a
            // non-Error throwable as ExceptionInInitializerError.
            throw Util.sneakyThrow(error);
        }
    }

    /**
     * Interns every var this namespace refers to, including ones in metabase.events.core and
     * methodical.util. RT.var creates an unbound var if needed, so nothing here depends on their
     * roots.
     */
    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");

        nsSymbol = (AFn)
                ((IObj) Symbol.intern(null, "metabase.change-log.events"))
                        .withMeta((IPersistentMap) RT.map(
                                RT.keyword(null, "doc"),
                                "The change log as a consumer of the lifecycle events of tracked models (see `metabase.change-log.core`). A delete\n  is captured at the write, before the database cascades it, to find the rows of tracked tables that go with it."
                        ));

        nsMeta = (AFn) RT.map(
                RT.keyword(null, "doc"),
                "The change log as a consumer of the lifecycle events of tracked models (see `metabase.change-log.core`). A delete\n  is captured at the write, before the database cascades it, to find the rows of tracked tables that go with it."
        );

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");

        captureCascadeVar = (Var) RT.var("metabase.change-log.events", "capture-cascade");

        privateKeyword = (Keyword) RT.keyword(null, "private");
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        lineKeyword = (Keyword) RT.keyword(null, "line");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        firstColumn = 1;
        fileKeyword = (Keyword) RT.keyword(null, "file");

        captureCascadeMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                        Symbol.intern(null, "model"),
                        Symbol.intern(null, "select-rows")
                )})),
                RT.keyword(null, "doc"),
                "What a DELETE statement of `model` makes the database delete or null in tracked tables, as\n  `[table-name row-ids action]`s, from the rows that `select-rows` selects before the delete hooks run.",
                RT.keyword(null, "line"),
                16,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/change_log/events.clj"
        );

        ownChangesVar = (Var) RT.var("metabase.change-log.events", "own-changes");

        // No doc entry. The single arglist destructures one event map with :keys operation, model
        // and id, and keeps the whole map as event.
        ownChangesMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                        RT.map(
                                RT.keyword(null, "keys"),
                                Tuple.create(
                                        Symbol.intern(null, "operation"),
                                        Symbol.intern(null, "model"),
                                        Symbol.intern(null, "id")
                                ),
                                RT.keyword(null, "as"),
                                Symbol.intern(null, "event")
                        )
                )})),
                RT.keyword(null, "line"),
                27,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/change_log/events.clj"
        );

        logEventsVar = (Var) RT.var("metabase.change-log.events", "log-events!");

        // Two parameters, events and _all; no doc entry.
        logEventsMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                        Symbol.intern(null, "events"),
                        Symbol.intern(null, "_all")
                )})),
                RT.keyword(null, "line"),
                37,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/change_log/events.clj"
        );

        deriveVar = (Var) RT.var("metabase.events.core", "derive!");
        lifecycleEventKeyword = (Keyword) RT.keyword("metabase", "lifecycle-event");
        // Namespaced keyword serving as the dispatch value for the publish-event! registration,
        // and the second argument to derive!.
        changeLogKeyword = (Keyword) RT.keyword("metabase.change-log.events", "change-log");

        publishEventPrimaryMethodVar = (Var) RT.var(
                "metabase.change-log.events",
                "publish-event!-primary-method-metabase-change-log-events-change-log"
        );
        multifnKeyword = (Keyword) RT.keyword(null, "multifn");
        publishEventVar = (Var) RT.var("metabase.events.impl", "publish-event!");
        publishEventArglists = PersistentList.create(
                Arrays.asList(new Object[]{Tuple.create(
                        Symbol.intern(null, "topic"),
                        Symbol.intern(null, "event")
                )})
        );
        publishEventLine = 52;

        // The registration passes the method root through fn-vary-meta with clojure.core/merge and
        // the var's metadata. The registered function therefore carries that metadata (:multifn,
        // arglists, line) merged into its own.
        addPrimaryMethodVar = (Var) RT.var("methodical.util", "add-primary-method!");
        publishEventCoreVar = (Var) RT.var("metabase.events.core", "publish-event!");
        fnVaryMetaVar = (Var) RT.var("methodical.util", "fn-vary-meta");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        metaVar = (Var) RT.var("clojure.core", "meta");
    }

    static {
        // Same order as the other loader: fill fields, push *ns* and loader bindings, load, and
        // always pop in the finally.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.change_log.events__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
