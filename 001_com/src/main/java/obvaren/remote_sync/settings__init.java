/*
 * Loads the remote sync settings namespace into the running Clojure runtime the first time this
 * class is initialized. The static block fills the const fields through __init0, pushes thread
 * bindings tied to this class's loader, and then runs load. load switches into the namespace,
 * replaces its doc metadata, runs the setup functions, and gives each of the namespace's vars its
 * metadata and then its root value. The thread bindings are popped in a finally block, so they are
 * removed whether load succeeds or throws.
 */
package obvaren.remote_sync;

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
import java.util.concurrent.Callable;

public class settings__init {
    /**
     * Holds the in-ns var from clojure.core; load calls its root function directly to make the
     * settings namespace current.
     */
    public static Var const__0;
    /**
     * Namespace symbol that carries the doc as its own metadata; load passes it to in-ns, looks
     * the namespace up by it and compares it against const__4.
     */
    public static AFn const__1;
    /**
     * The same doc as a bare map, which load writes over the namespace's metadata once in-ns has
     * created the namespace.
     */
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Holds *warn-on-reflection*, which load sets to true before any var is bound.
     */
    public static Var const__5;
    public static Var const__6;
    /**
     * Metadata for the branch var: one empty arglist, so callers invoke it with no arguments, plus
     * its doc and source position.
     */
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    /**
     * Metadata for the private token var, whose single arglist takes one settings argument.
     */
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    /**
     * Metadata for setting-keys, with no arglists or doc because that var's root is a vector
     * rather than a function.
     */
    public static AFn const__34;
    /**
     * Five-keyword vector that load binds as the root of setting-keys.
     */
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;

    /**
     * Fills every const field before load reads any of them. RT.var looks a var up by namespace
     * and name and creates it if it is absent, so these Var objects exist here although load binds
     * their roots only later.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Withmeta returns a new symbol with the doc attached; the name used for lookup and
        // comparison is unchanged.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.remote-sync.settings"))
                .withMeta(
                        (IPersistentMap)
                                RT.map(
                                        RT.keyword(null, "doc"),
                                        "The repository remote sync syncs with, saving its settings, and which"
                                                + " collections it syncs."));
        const__3 =
                (AFn) RT.map(
                        RT.keyword(null, "doc"),
                        "The repository remote sync syncs with, saving its settings, and which collections it syncs.");
        const__4 = Symbol.intern(null, "clojure.core");
        const__5 = ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
        const__6 = ((Var) RT.var("metabase-enterprise.remote-sync.settings", "branch"));
        const__14 =
                (AFn) RT.map(
                        RT.keyword(null, "arglists"),
                        (PersistentList)
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {Tuple.create()})),
                        RT.keyword(null, "doc"),
                        "The branch the current request syncs: its worktree's, or the"
                                + " `remote-sync-branch` setting in the main app.",
                        RT.keyword(null, "line"),
                        124,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "obvaren/remote_sync/settings.clj");
        const__15 = ((Var) RT.var("metabase-enterprise.remote-sync.settings", "set-branch!"));
        const__18 =
                (AFn) RT.map(
                        RT.keyword(null, "arglists"),
                        (PersistentList)
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol
                                                                    .intern(
                                                                            null,
                                                                            "new-branch"))
                                                })),
                        RT.keyword(null, "doc"),
                        "Make `new-branch` the branch the current request syncs: its"
                                + " worktree's, or the `remote-sync-branch` setting in the\n  main app.",
                        RT.keyword(null, "line"),
                        131,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "obvaren/remote_sync/settings.clj");
        const__19 = ((Var) RT.var("metabase-enterprise.remote-sync.settings", "repository"));
        // Tags the empty arglist with java.io.Closeable, so a caller that closes the result gets a
        // typed call instead of a reflective one; the caller owns that close.
        const__22 =
                (AFn) RT.map(
                        RT.keyword(null, "arglists"),
                        (PersistentList)
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    ((IObj) Tuple.create())
                                                            .withMeta(
                                                                    (IPersistentMap)
                                                                            RT
                                                                                    .map(
                                                                                            RT
                                                                                                    .keyword(
                                                                                                            null,
                                                                                                            "tag"),
                                                                                            Symbol
                                                                                                    .intern(
                                                                                                            null,
                                                                                                            "java.io.Closeable")))
                                                })),
                        RT.keyword(null, "doc"),
                        "The repository of the remote sync settings, which the caller"
                                + " must close.",
                        RT.keyword(null, "line"),
                        139,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "obvaren/remote_sync/settings.clj");
        const__23 = ((Var) RT.var("metabase-enterprise.remote-sync.settings", "token"));
        // The private flag keeps token out of the namespace's public vars, so only code inside the
        // namespace refers to it directly.
        const__27 =
                (AFn) RT.map(
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        (PersistentList)
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol
                                                                    .intern(
                                                                            null,
                                                                            "settings"))
                                                })),
                        RT.keyword(null, "doc"),
                        "The token `settings` give, the saved one when they give none or"
                                + " give it obfuscated.",
                        RT.keyword(null, "line"),
                        144,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "obvaren/remote_sync/settings.clj");
        const__28 = ((Var) RT.var("metabase-enterprise.remote-sync.settings", "check-repository!"));
        const__31 =
                (AFn) RT.map(
                        RT.keyword(null, "arglists"),
                        (PersistentList)
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol
                                                                    .intern(
                                                                            null,
                                                                            "settings"))
                                                })),
                        RT.keyword(null, "doc"),
                        "Throws unless the repository at the `:remote-sync-url` of"
                                + " `settings`, the saved one by default, can be reached with\n  their"
                                + " token, and has their `:remote-sync-branch` when they give one. The URL"
                                + " is an `http://`, `https://` or `file://`\n  URL, or a local path.",
                        RT.keyword(null, "line"),
                        153,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "obvaren/remote_sync/settings.clj");
        // Built before const__32 is assigned; the order among these assignments doesn't matter
        // because nothing reads the fields until load runs.
        const__40 =
                (AFn) Tuple.create(
                        RT.keyword(null, "remote-sync-url"),
                        RT.keyword(null, "remote-sync-token"),
                        RT.keyword(null, "remote-sync-type"),
                        RT.keyword(null, "remote-sync-branch"),
                        RT.keyword(null, "remote-sync-auto-import"));
        // setting-keys is one of three vars in this namespace marked private, together with token
        // and check-no-worktrees-for-read-only.
        const__32 = ((Var) RT.var("metabase-enterprise.remote-sync.settings", "setting-keys"));
        const__34 =
                (AFn) RT.map(
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "line"),
                        170,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "obvaren/remote_sync/settings.clj");
        // Metadata for this private check follows in const__44; its one arglist takes settings.
        const__41 =
                ((Var)
                        RT.var(
                                "metabase-enterprise.remote-sync.settings",
                                "check-no-worktrees-for-read-only"));
        const__44 =
                (AFn) RT.map(
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        (PersistentList)
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol
                                                                    .intern(
                                                                            null,
                                                                            "settings"))
                                                })),
                        RT.keyword(null, "doc"),
                        "Throws a 400 when `settings` make an instance whose git"
                                + " integration is on read-only while it has worktrees, which a\n  read-only instance can't work in.",
                        RT.keyword(null, "line"),
                        173,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "obvaren/remote_sync/settings.clj");
        const__45 = ((Var) RT.var("metabase-enterprise.remote-sync.settings", "save!"));
        const__48 =
                (AFn) RT.map(
                        RT.keyword(null, "arglists"),
                        (PersistentList)
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol
                                                                    .intern(
                                                                            null,
                                                                            "settings"))
                                                })),
                        RT.keyword(null, "doc"),
                        "Saves the remote sync `settings`, except those set by environment"
                                + " variables, checking the repository first when they\n  change it, refusing"
                                + " a switch to read-only while there are worktrees, turning remote sync off and"
                                + " deleting the\n  worktrees for a blank URL and syncing the default branch when"
                                + " they name none.",
                        RT.keyword(null, "line"),
                        184,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "obvaren/remote_sync/settings.clj");
        const__49 =
                ((Var)
                        RT.var(
                                "metabase-enterprise.remote-sync.settings",
                                "set-synced-collections!"));
        const__52 =
                (AFn) RT.map(
                        RT.keyword(null, "arglists"),
                        (PersistentList)
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol
                                                                    .intern(
                                                                            null,
                                                                            "collections"))
                                                })),
                        RT.keyword(null, "doc"),
                        "Syncs the top-level collections whose id `collections` maps to"
                                + " true, and their descendants, and stops syncing those\n  it maps to false,"
                                + " refusing to stop syncing the Library and a change after which synced"
                                + " content depends on content\n  that isn't synced.",
                        RT.keyword(null, "line"),
                        208,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "obvaren/remote_sync/settings.clj");
    }

    /**
     * Runs the namespace's setup in a fixed order: enter the namespace, set its doc, run the setup
     * functions, then bind each var.
     */
    public static void load() {
        // in-ns runs first because Namespace.find returns null for a namespace that doesn't exist
        // yet, and the resetMeta call on that result would then fail.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new settings$loading__6812__auto____228700()).invoke();
            // The transaction is skipped only when the namespace being loaded is clojure.core
            // itself; the settings symbol never equals it, so here the transaction always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the callable inside a ref transaction and retries it if
                // the transaction conflicts.
                LockingTransaction.runInTransaction((Callable) new settings$fn__228702());
            }
            ((Var) const__5).set(Boolean.TRUE);
            ((IFn) new settings$fn__228705()).invoke();
            ((IFn) new settings$fn__228713()).invoke();
            ((IFn) new settings$fn__228719()).invoke();
            ((IFn) new settings$fn__228725()).invoke();
            ((IFn) new settings$fn__228731()).invoke();
            ((IFn) new settings$fn__228743()).invoke();
            ((IFn) new settings$fn__228749()).invoke();
            ((IFn) new settings$fn__228755()).invoke();
            ((IFn) new settings$fn__228761()).invoke();
            ((IFn) new settings$fn__228766()).invoke();
            // The ten setup functions invoked above run before any var below has its root bound.
            // Each var then gets its metadata before bindRoot, so its doc and arglists are already
            // in place when its function becomes callable.
            final Var branchVar = const__6;
            branchVar.setMeta((IPersistentMap) const__14);
            // bindRoot sets the root shared by all threads; any thread that has its own binding of
            // the var still sees that binding.
            branchVar.bindRoot(new settings$branch());
            final Var setBranchVar = const__15;
            setBranchVar.setMeta((IPersistentMap) const__18);
            setBranchVar.bindRoot(new settings$set_branch_BANG_());
            final Var repositoryVar = const__19;
            repositoryVar.setMeta((IPersistentMap) const__22);
            repositoryVar.bindRoot(new settings$repository());
            final Var tokenVar = const__23;
            tokenVar.setMeta((IPersistentMap) const__27);
            tokenVar.bindRoot(new settings$token());
            final Var checkRepositoryVar = const__28;
            checkRepositoryVar.setMeta((IPersistentMap) const__31);
            checkRepositoryVar.bindRoot(new settings$check_repository_BANG_());
            final Var settingKeysVar = const__32;
            settingKeysVar.setMeta((IPersistentMap) const__34);
            // Binds the vector itself, not a function, so code that reads setting-keys gets the
            // five keywords from url to auto-import.
            settingKeysVar.bindRoot(const__40);
            final Var checkNoWorktreesVar = const__41;
            checkNoWorktreesVar.setMeta((IPersistentMap) const__44);
            checkNoWorktreesVar.bindRoot(new settings$check_no_worktrees_for_read_only());
            final Var saveVar = const__45;
            saveVar.setMeta((IPersistentMap) const__48);
            saveVar.bindRoot(new settings$save_BANG_());
            final Var setSyncedCollectionsVar = const__49;
            setSyncedCollectionsVar.setMeta((IPersistentMap) const__52);
            setSyncedCollectionsVar.bindRoot(new settings$set_synced_collections_BANG_());
        } catch (Throwable e) {
            // Rethrows the original throwable unwrapped, including checked exceptions that load
            // doesn't declare, so class initialization fails with that error.
            throw Util.sneakyThrow(e);
        }
    }

    static {
        // Runs first so that every const field is set before load dereferences any of them.
        __init0();
        // in-ns and the set of *warn-on-reflection* both go through Var.set, which throws unless
        // the var has a thread binding. The bindings pushed here supply those bindings and tie
        // loading to this class's loader, so both changes last only for this load.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("obvaren.remote_sync.settings__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the current thread's
            // namespace and reflection flag go back to their earlier values.
            Var.popThreadBindings();
        }
    }
}
