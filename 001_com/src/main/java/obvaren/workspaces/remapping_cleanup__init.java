/*
 * Loads the remapping-cleanup namespace when the class initializes. The static block fills the
 * static fields with vars, symbols and metadata maps, pushes thread bindings for the current
 * namespace and class loader, runs load, and pops those bindings even if loading throws. Load
 * switches into the namespace, replaces its metadata, runs the loading function, then a
 * transaction step, and only then gives the two vars their metadata and function values. A failure
 * at any step reaches whoever triggered class initialization unchanged.
 */
package obvaren.workspaces;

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

public class remapping_cleanup__init {
    public static Var inNsVar;
    /**
     * Namespace name symbol carrying the doc map as metadata; Symbol equality ignores that
     * metadata.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
    public static Var isoDbSlotVar;
    public static AFn isoDbSlotMeta;
    public static Var clearMappingsVar;
    public static AFn clearMappingsMeta;

    static {
        /*
         *   Lifecycle hook: clear `TableRemapping` rows when a `WorkspaceDatabase` is
         *   deprovisioned.
         *
         *   Lives as a leaf to break a `provisioning` -> `table-remapping` -> `core` ->
         *   `provisioning` require cycle: the deprovision path needs to delete remapping
         *   rows scoped to the workspace's iso namespace, but `table-remapping` reaches
         *   back through `workspaces.core` which loads `provisioning`. The `:db`-slot
         *   derivation goes through [[metabase.driver.sql/db-slot-value]] so this ns
         *   has no workspace deps beyond the model registration.
         */
        __init0();
        // Bind *ns* and the class loader while the namespace loads
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.workspaces.remapping_cleanup__init").getClassLoader());
        // The finally pops the frame pushed on the line above, so a failed load leaves the
        // caller's namespace and loader bindings as they were.
        try {   load(); } finally { Var.popThreadBindings(); }
    }

    public static void load() {
        try {
            // switch to this ns
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            // reset meta on the namespace
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            __init2();
            __init3();
            // Order matters: the vars already exist from __init0 but stay unbound until this call,
            // so __init2 and __init3 run before either var holds a function.
            __init1();
        } catch (Throwable ex) {
            // rethrow lets checked exceptions leave load, which declares none, without being
            // wrapped.
            throw rethrow(ex);
        }
    }

    private static void __init1() {
        // Metadata is set before bindRoot, so the var already has its private flag, arglists and
        // doc when it starts holding a function.
        isoDbSlotVar.setMeta((IPersistentMap) isoDbSlotMeta);
        // The var is private and its function takes a single database argument.
        isoDbSlotVar.bindRoot(new remapping_cleanup$iso_db_slot());
        clearMappingsVar.setMeta((IPersistentMap) clearMappingsMeta);
        // This var is public because its metadata has no private key. Its function takes database,
        // database-id and output-namespace, and its doc says it returns the count of deleted rows.
        clearMappingsVar.bindRoot(new remapping_cleanup$clear_mappings_for_iso_BANG_());
    }

    private static void __init2() {
        ((IFn) new remapping_cleanup$loading__6812__auto____199332()).invoke();
    }

    private static void __init3() throws Exception {
        // nsSymbol names this namespace rather than clojure.core, and Symbol equality compares
        // only namespace and name, so this branch always runs.
        if(!((Symbol) nsSymbol).equals(coreSymbol)) {
            // Runs the step as an STM transaction; if the transaction retries, the Callable is
            // invoked again.
            LockingTransaction.runInTransaction((Callable) new remapping_cleanup$fn__199334());
        }
    }

    /**
     * Runs first in the static block, before any binding is pushed; RT.var interns each var,
     * creating it unbound if it does not exist yet.
     */
    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns")) ;
        nsSymbol = ((AFn)((IObj) Symbol.intern(null, "metabase-enterprise.workspaces.remapping-cleanup"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Lifecycle hook: clear `TableRemapping` rows when a `WorkspaceDatabase` is\n   deprovisioned.\n\n   Lives as a leaf to break a `provisioning` -> `table-remapping` -> `core` ->\n   `provisioning` require cycle: the deprovision path needs to delete remapping\n   rows scoped to the workspace's iso namespace, but `table-remapping` reaches\n   back through `workspaces.core` which loads `provisioning`. The `:db`-slot\n   derivation goes through [[metabase.driver.sql/db-slot-value]] so this ns\n   has no workspace deps beyond the model registration.")))
        ;
        nsMeta = ((AFn)RT.map(RT.keyword(null, "doc"), "Lifecycle hook: clear `TableRemapping` rows when a `WorkspaceDatabase` is\n   deprovisioned.\n\n   Lives as a leaf to break a `provisioning` -> `table-remapping` -> `core` ->\n   `provisioning` require cycle: the deprovision path needs to delete remapping\n   rows scoped to the workspace's iso namespace, but `table-remapping` reaches\n   back through `workspaces.core` which loads `provisioning`. The `:db`-slot\n   derivation goes through [[metabase.driver.sql/db-slot-value]] so this ns\n   has no workspace deps beyond the model registration.")) ;
        coreSymbol = ((AFn)Symbol.intern(null, "clojure.core")) ;
        isoDbSlotVar = ((Var)RT.var("metabase-enterprise.workspaces.remapping-cleanup", "iso-db-slot")) ;
        isoDbSlotMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database"))}))), RT.keyword(null, "doc"), "Value of the `:db` AST slot a `TableRemapping.to_db` carries for `database`'s\n   engine. Empty string for drivers that don't populate the `:db` slot\n   (Postgres, Redshift, H2, ClickHouse) — the storage sentinel. For drivers\n   that do (MySQL, SQL Server, BigQuery), consults\n   [[metabase.driver.sql/db-slot-value]].", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/workspaces/remapping_cleanup.clj")) ;
        clearMappingsVar = ((Var)RT.var("metabase-enterprise.workspaces.remapping-cleanup", "clear-mappings-for-iso!")) ;
        clearMappingsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database"), Symbol.intern(null, "database-id"), Symbol.intern(null, "output-namespace"))}))), RT.keyword(null, "doc"), "Delete every `TableRemapping` row on `database`'s id whose `to_*` slots match\n   the iso namespace `(iso-db, iso-schema)` for this workspace_database row.\n\n   Idempotent — 0 rows deleted is a valid outcome when nothing was registered\n   (e.g. a workspace_database that was provisioned but never had a transform run).\n\n   Scope rationale: the unique constraint on `(database_id, from_db, from_schema,\n   from_table_name)` prevents two workspaces on the same metabase_database from\n   remapping the same canonical table. So deleting by iso namespace is enough\n   to avoid clobbering another workspace's rows on the same database_id.\n\n   Returns the count of rows deleted.", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/workspaces/remapping_cleanup.clj")) ;
    }

    /**
     * The cast to T is erased, so x is rethrown as is, checked or not; the RuntimeException return
     * type only lets callers write throw rethrow(ex), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
