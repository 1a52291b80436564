/*
 * Defines the Clojure namespace metabase.sync.task.sync-database when the class is initialized,
 * and binds its function vars. initConstants first fills the static fields with vars, symbols and
 * metadata maps. load then switches to the namespace, runs its setup functions, and gives each var
 * its metadata and root function object. The static block runs both steps in that order under
 * thread bindings that it pushes and later pops.
 */
package metabase.sync.task;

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

public class sync_database__init {
    /**
     * Each Var field has a matching AFn metadata field. initConstants fills every field, and load
     * reads them, so load fails with null fields if it runs first.
     */
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var syncDatabaseVar;
    public static AFn syncDatabaseMeta;
    public static Var currentNsVar;
    public static AFn syncDatabaseClassSymbol;
    public static Var syncDatabaseConstructorVar;
    public static AFn syncDatabaseConstructorMeta;
    public static Var jobVar;
    public static AFn jobMeta;
    public static Var triggerVar;
    public static AFn triggerMeta;
    public static Var scheduleDatabaseSyncVar;
    public static AFn scheduleDatabaseSyncMeta;

    static {
        // Must come before load, because load dereferences every static field that this call
        // assigns.
        initConstants();
        // Pushes thread bindings, including this class's loader, so that code run during loading
        // resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sync.task.sync_database__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so that the pushed bindings are popped even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run in a fixed order. In-ns creates and enters the namespace before its metadata is
     * reset and before any var is defined in it.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceMeta);
            ((IFn) new sync_database$loading__6812__auto____126868()).invoke();
            // The transaction runs for every namespace except clojure.core. This namespace's
            // symbol never equals it, so the transaction always runs here.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new sync_database$fn__126895());
            }
            // Var.set changes only a thread binding, never the root. The pop in the static block
            // discards this change.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var var = syncDatabaseVar;
            // Metadata is set before the root is bound, so the var already carries its doc and
            // arglists when it becomes callable.
            var.setMeta((IPersistentMap) syncDatabaseMeta);
            var.bindRoot(new sync_database$sync_database_BANG_());
            ((Namespace) currentNsVar.get())
                    .importClass((Symbol) syncDatabaseClassSymbol,
                            (Class) RT.classForNameNonLoading((String) "metabase.sync.task.sync_database.SyncDatabase"));
            // Runs after SyncDatabase is imported into the current namespace under its short name.
            // The classForNameNonLoading call above finds that class without initializing it. The
            // constructor's arglists hold one empty vector, so it takes no arguments.
            var = syncDatabaseConstructorVar;
            var.setMeta((IPersistentMap) syncDatabaseConstructorMeta);
            var.bindRoot(new sync_database$__GT_SyncDatabase());
            var = jobVar;
            var.setMeta((IPersistentMap) jobMeta);
            var.bindRoot(new sync_database$job());
            var = triggerVar;
            var.setMeta((IPersistentMap) triggerMeta);
            var.bindRoot(new sync_database$trigger());
            var = scheduleDatabaseSyncVar;
            var.setMeta((IPersistentMap) scheduleDatabaseSyncMeta);
            var.bindRoot(new sync_database$schedule_database_sync_BANG_());
        } catch (Throwable throwable) {
            // Passes any Throwable on unchanged, including checked ones, without wrapping it.
            throw rethrow(throwable);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map that load later sets on the Namespace
        // object through resetMeta.
        namespaceSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.sync.task.sync-database")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Task that syncs and analyzes one Database on request; as a Quartz job it has one run at a time for each Database\n  across the cluster."));
        namespaceMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Task that syncs and analyzes one Database on request; as a Quartz job it has one run at a time for each Database\n  across the cluster.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        syncDatabaseVar = (Var) RT.var("metabase.sync.task.sync-database", "sync-database!");
        // Metadata keys are :private, :arglists, :doc, :line, :column and :file. Here :arglists
        // holds one vector with a single database-id parameter.
        syncDatabaseMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "database-id"))})),
                RT.keyword(null, "doc"), "Sync and analyze the Database with `database-id`.",
                RT.keyword(null, "line"), 20,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sync/task/sync_database.clj");
        currentNsVar = (Var) RT.var("clojure.core", "*ns*");
        syncDatabaseClassSymbol = (AFn) Symbol.intern(null, "SyncDatabase");
        syncDatabaseConstructorVar = (Var) RT.var("metabase.sync.task.sync-database", "->SyncDatabase");
        syncDatabaseConstructorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "doc"), "Sync and analyze one Database under the timeout of quick tasks, and throw what the sync throws so that Quartz records\n  a failed run.",
                RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sync/task/sync_database.clj");
        jobVar = (Var) RT.var("metabase.sync.task.sync-database", "job");
        // The arglist vector is tagged org.quartz.JobDetail. This is a return type hint, so
        // callers of job can use the result without reflection.
        jobMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        ((IObj) Tuple.create(Symbol.intern(null, "database-id")))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(
                                                null,
                                                "org.quartz.JobDetail")))})),
                RT.keyword(null, "doc"), "The job that syncs the Database with `database-id`, with a key of its own so that each Database has one run at a\n  time, and one name in metrics for all Databases.",
                RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sync/task/sync_database.clj");
        triggerVar = (Var) RT.var("metabase.sync.task.sync-database", "trigger");
        // Has the same shape as syncDatabaseMeta: private, with one database-id argument. Only the
        // doc and line differ.
        triggerMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "database-id"))})),
                RT.keyword(null, "doc"), "A one-shot trigger of the job that syncs the Database with `database-id`, with the same key for every request, that\n  ignores misfires so that it fires as soon as a thread is free however long it waited.",
                RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sync/task/sync_database.clj");
        scheduleDatabaseSyncVar = (Var) RT.var("metabase.sync.task.sync-database", "schedule-database-sync!");
        // The :schema value reads as [:=> [:cat :metabase.lib.schema.id/database] :any]. It
        // describes one argument of the database-id schema and a return of any value. The doc
        // string begins with the matching Inputs and Return lines.
        scheduleDatabaseSyncMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "database-id"))})),
                RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"),
                                RT.keyword(
                                        "metabase.lib.schema.id",
                                        "database")),
                        RT.keyword(null,
                                "any")),
                RT.keyword(null, "doc"),
                "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  Request a sync and analysis of the Database with `database-id`, which replaces a waiting request for that Database\n  when this node has a running scheduler and is queued on the quick-task executor of this node otherwise.",
                RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/sync/task/sync_database.clj");
    }

    /**
     * The unchecked cast to the type parameter T is erased at runtime, so a checked Throwable
     * leaves this method without a throws clause. It never actually returns a RuntimeException;
     * that return type only lets callers write throw rethrow(...) and still compile.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
