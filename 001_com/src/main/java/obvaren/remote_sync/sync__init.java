/*
 * Loads a Clojure namespace into the runtime and defines its seventeen vars, whose doc strings
 * describe pushing and pulling synced content between an app database and a git branch. The static
 * block runs `__init0` to fill the static fields with vars, symbols and metadata maps. It then
 * pushes namespace and class-loader thread bindings, runs `load`, and pops those bindings even
 * when `load` throws. `load` switches to the namespace, sets its doc metadata, runs its loading
 * steps, and then gives each var its metadata and binds it to a new instance of its function
 * class. The fields are shared state: `__init0` writes them and `load` reads them, so `__init0`
 * must run first.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class sync__init {
    /**
     * Root of `clojure.core/in-ns`, which `load` calls to create the namespace named by `nsSymbol`
     * or switch to it.
     */
    public static Var inNsVar;
    /**
     * The namespace symbol, carrying the same doc map as `nsMeta` as its own metadata.
     */
    public static AFn nsSymbol;
    /**
     * The doc map that `load` installs on the `Namespace` object itself with `resetMeta`,
     * replacing any metadata it had.
     */
    public static AFn nsMeta;
    /**
     * Compared with `nsSymbol` so that the transaction step in `load` is skipped when the
     * namespace being loaded is `clojure.core` itself.
     */
    public static AFn clojureCoreSymbol;

    static {
        // Must come before `load`, because every field `load` dereferences is null until `__init0`
        // assigns it.
        __init0();
        // Pushes thread bindings that include the class loader of this class, so that classes
        // named while loading resolve through the same loader that loaded this one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.sync__init")
                .getClassLoader());
        // The try/finally pairs the push above with exactly one pop; without it, a throwing `load`
        // would leave this thread's bindings stacked.
        try {
            load();
        } finally {
            // Runs whether `load` succeeds or throws, so the thread returns to the bindings it had
            // before the push.
            Var.popThreadBindings();
        }
    }

    /**
     * Each pair below is a var in the namespace and the metadata map `load` gives it: doc,
     * arglists, and a line, column and file that point back at the source definition.
     */
    public static Var warnOnReflectionVar;
    public static Var fetchTipVar;
    public static AFn fetchTipMeta;
    public static Var tipStateVar;
    public static AFn tipStateMeta;
    public static Var stateVar;
    public static AFn stateMeta;
    public static Var changedKeysVar;
    public static AFn changedKeysMeta;
    public static Var fileIdsVar;
    public static AFn fileIdsMeta;
    public static Var commitVar;
    public static AFn commitMeta;
    public static Var deleteRowsVar;
    public static AFn deleteRowsMeta;
    public static Var applyVar;
    public static AFn applyMeta;
    public static Var noReportVar;
    public static AFn noReportMeta;
    public static Var labelsVar;
    public static AFn labelsMeta;
    public static Var conflictVar;
    public static AFn conflictMeta;
    public static Var retryWhenChangedVar;
    public static AFn retryWhenChangedMeta;
    public static Var pushOnceVar;
    public static AFn pushOnceMeta;
    public static Var pushVar;
    public static AFn pushMeta;
    public static Var pullTipVar;
    public static AFn pullTipMeta;
    public static Var pullVar;
    public static AFn pullMeta;
    public static Var localChangesVar;
    public static AFn localChangesMeta;

    /**
     * Defines the namespace in a fixed order: namespace, namespace metadata, loading steps, then
     * the vars. Any throwable is rethrown as it is, so a failure in one step stops all later
     * definitions.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new sync$loading__6812__auto____232461()).invoke();
            // `Symbol.equals` compares namespace and name, so only a namespace symbol literally
            // named `clojure.core` skips the transaction.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // The function runs inside a `LockingTransaction`, so any refs it changes are
                // updated atomically; its body is not part of this class.
                LockingTransaction.runInTransaction((Callable)new sync$fn__232463());
            }
            // `Var.set` changes a thread binding rather than the root. The setting therefore needs
            // a binding to be in place on this thread, and it ends when that binding is popped.
            warnOnReflectionVar.set(Boolean.TRUE);

            // The same three steps repeat for every var: cast, `setMeta`, `bindRoot`. `setMeta`
            // replaces the var's metadata wholesale, so the map from `__init0` is the only
            // metadata each var ends up with.
            Var var = (Var)fetchTipVar;
            var.setMeta((IPersistentMap)fetchTipMeta);
            // `bindRoot` installs a fresh function object as the root value, so callers that
            // dereference the var from now on get this definition.
            var.bindRoot(new sync$fetch_tip_BANG_());

            // The `:private true` entry in `tipStateMeta`, as in nine other maps, marks the var
            // private; `state`, `changed-keys`, `labels`, `retry-when-changed`, `push!`, `pull!`
            // and `local-changes` carry no such entry and stay public.
            var = (Var)tipStateVar;
            var.setMeta((IPersistentMap)tipStateMeta);
            var.bindRoot(new sync$tip_state());

            // Its arglists are `[repo branch base-version]`; according to its doc, it returns the
            // tip version plus the base, ours and theirs document sets that a push or pull
            // compares.
            var = (Var)stateVar;
            var.setMeta((IPersistentMap)stateMeta);
            var.bindRoot(new sync$state());

            var = (Var)changedKeysVar;
            var.setMeta((IPersistentMap)changedKeysMeta);
            var.bindRoot(new sync$changed_keys());

            var = (Var)fileIdsVar;
            var.setMeta((IPersistentMap)fileIdsMeta);
            var.bindRoot(new sync$file_ids());

            // Its arglists are `[repo branch tip theirs merged message]`. According to its doc, it
            // returns the new version, or nil when no file's blob id differs.
            var = (Var)commitVar;
            var.setMeta((IPersistentMap)commitMeta);
            var.bindRoot(new sync$commit_BANG_());

            var = (Var)deleteRowsVar;
            var.setMeta((IPersistentMap)deleteRowsMeta);
            var.bindRoot(new sync$delete_rows_BANG_());

            // Its doc says it returns how many entities changed when the app DB is made to hold
            // the merged documents.
            var = (Var)applyVar;
            var.setMeta((IPersistentMap)applyMeta);
            var.bindRoot(new sync$apply_BANG_());

            // According to its arglists `[& _]`, it takes any number of arguments. `push-once!`
            // and `pull-tip!` use it as the default `report`.
            var = (Var)noReportVar;
            var.setMeta((IPersistentMap)noReportMeta);
            var.bindRoot(new sync$no_report());

            var = (Var)labelsVar;
            var.setMeta((IPersistentMap)labelsMeta);
            var.bindRoot(new sync$labels());

            var = (Var)conflictVar;
            var.setMeta((IPersistentMap)conflictMeta);
            var.bindRoot(new sync$conflict());

            // Two arities, `[f]` and `[f retries]`. By its doc, `f` runs once and then up to
            // `retries` more times, so with the default of two it runs at most three times.
            var = (Var)retryWhenChangedVar;
            var.setMeta((IPersistentMap)retryWhenChangedMeta);
            var.bindRoot(new sync$retry_when_changed());

            // Its options map is destructured into `force?`, `merge?`, `message` and `report`,
            // with `report` defaulting to `no-report` when absent.
            var = (Var)pushOnceVar;
            var.setMeta((IPersistentMap)pushOnceMeta);
            var.bindRoot(new sync$push_once_BANG_());

            var = (Var)pushVar;
            var.setMeta((IPersistentMap)pushMeta);
            var.bindRoot(new sync$push_BANG_());

            // Takes `force?` and `report` from its options, with the same `no-report` default as
            // `push-once!`.
            var = (Var)pullTipVar;
            var.setMeta((IPersistentMap)pullTipMeta);
            var.bindRoot(new sync$pull_tip_BANG_());

            // Destructures `force?` and keeps the whole map as `options`, so it can pass the same
            // options on; the doc of `pull-tip!` refers to "the options of pull!".
            var = (Var)pullVar;
            var.setMeta((IPersistentMap)pullMeta);
            var.bindRoot(new sync$pull_BANG_());

            var = (Var)localChangesVar;
            var.setMeta((IPersistentMap)localChangesMeta);
            var.bindRoot(new sync$local_changes());

        } catch(Throwable undeclared$) {
            // `rethrow` never returns, but writing `throw` here lets the Java compiler treat the
            // catch block as ending abruptly.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Only looks up or creates objects and assigns them to fields; it calls none of the
     * namespace's functions. `RT.var` interns each var in its namespace, so the var objects exist
     * before `load` binds them.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol comes with a `:doc` map as its metadata; `withMeta` returns a new
        // symbol and leaves the interned one unchanged.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.remote-sync.sync")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)
                "Push and pull, which compare the documents of the tree the app DB last synced with (base), of the app DB (ours) and\n  of the tip of the branch (theirs), a push committing what their merge keeps and a pull loading it into the app DB."));
        nsMeta = (AFn)RT.map((Object)RT.keyword((String)null, "doc"), (Object)
                "Push and pull, which compare the documents of the tree the app DB last synced with (base), of the app DB (ours) and\n  of the tip of the branch (theirs), a push committing what their merge keeps and a pull loading it into the app DB.");
        // Interned without metadata, so it matches `nsSymbol` only if both names are equal.
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // Looked up here and set by `load` after the namespace's loading steps have run.
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        fetchTipVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "fetch-tip!");
        // Each metadata map is built from alternating keyword and value arguments to `RT.map`.
        // `:arglists` holds a list of argument vectors, one per arity; here the single vector is
        // `[repo branch]`.
        fetchTipMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"))})),
                (Object)RT.keyword((String)null, "doc"), (Object)
                "Fetches `repo` and returns the version at the tip of `branch`, throwing when the branch is gone.", (Object)RT.keyword((String)null, "line"),
                (Object)Integer.valueOf(16), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword(
                (String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        tipStateVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "tip-state");
        // Takes `[repo tip base-version]`, where `tip` is a version already fetched rather than a
        // branch name.
        tipStateMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "tip"), Symbol.intern(null, "base-version"))})),
                (Object)RT.keyword((String)null, "doc"), (Object)
                "The map [[state]] returns for a branch of `repo` whose tip is the fetched version `tip`.", (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(
                24), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)
                "obvaren/remote_sync/sync.clj");
        stateVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "state");
        stateMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"),
                Symbol.intern(null, "base-version"))})), (Object)RT.keyword((String)null, "doc"),
                (Object)
                "What a push or pull of `branch` of `repo` compares, with `base-version` the version of the tree the app DB last\n  synced with: the `:tip` version, the `:base`, `:ours` and `:theirs` documents, and whether the remote changed or its\n  history was rewritten.",
                (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(38), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(
                1), (Object)RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        changedKeysVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "changed-keys");
        // Takes two maps from entity key to document; its doc says it returns the keys whose
        // documents differ between them.
        changedKeysMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b"))})),
                (Object)RT.keyword((String)null, "doc"), (Object)
                "The keys of the entities whose documents differ between `a` and `b`, maps from key to document.", (Object)
                RT.keyword((String)null, "line"), (Object)Integer.valueOf(45), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)
                RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        fileIdsVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "file-ids");
        fileIdsMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "docs"))})),
                (Object)RT.keyword((String)null, "doc"), (Object)
                "The git blob ids of the files of `docs` by path.", (Object)RT.keyword((String)null, "line"),
                (Object)Integer.valueOf(51), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(
                1), (Object)RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        commitVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "commit!");
        commitMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"),
                Symbol.intern(null, "tip"), Symbol.intern(null, "theirs"), Symbol.intern(null, "merged"), Symbol.intern(null, "message"))})),
                (Object)RT.keyword((String)null, "doc"), (Object)
                "Commits the files of the loaded `merged` documents whose blob ids differ from those of the `theirs` documents of the\n  tip of `branch`, and deletes the files only `theirs` has, returning the new version, or nil when no file changes.", (Object)
                RT.keyword((String)null, "line"), (Object)Integer.valueOf(56), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(
                1), (Object)RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        deleteRowsVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "delete-rows!");
        // By its doc, rows are deleted after the rows that depend on them, so dependents go first.
        deleteRowsMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ours"), Symbol.intern(null, "ks"))})),
                (Object)RT.keyword((String)null, "doc"), (Object)
                "Deletes the rows the loaded documents `ours` with the keys `ks` are exported from, each after the rows that depend on\n  it.", (Object)
                RT.keyword((String)null, "line"), (Object)Integer.valueOf(68), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(
                1), (Object)RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        applyVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "apply!");
        applyMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "ours"),
                Symbol.intern(null, "merged"))})), (Object)RT.keyword((String)null, "doc"), (Object)
                "Makes the app DB, whose documents are `ours`, hold the `merged` documents, documents of `repo`, loading the documents\n  that change, returning how many entities changed.", (Object)
                RT.keyword((String)null, "line"), (Object)Integer.valueOf(75), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)
                RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        noReportVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "no-report");
        noReportMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "_"))})),
                (Object)RT.keyword((String)null, "doc"), (Object)"A progress reporter that reports nothing.", (Object)
                RT.keyword((String)null, "line"), (Object)Integer.valueOf(91), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)
                RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        labelsVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "labels");
        // By its doc, labels come from `a` first and from `b` for keys that `a` lacks.
        labelsMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "ks"), Symbol.intern(null, "a"),
                Symbol.intern(null, "b"))})), (Object)RT.keyword((String)null, "doc"), (Object)
                "The labels of the entities with the keys `ks`, from their documents in `a`, or else in `b`, documents of `repo`.", (Object)RT.keyword(
                (String)null, "line"), (Object)Integer.valueOf(96), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)
                RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        conflictVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "conflict");
        // A private helper whose doc says it builds the result returned when conflicting keys stop
        // a push or pull.
        conflictMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "conflicts"),
                Symbol.intern(null, "ours"), Symbol.intern(null, "theirs"))})), (Object)RT.keyword((String)null, "doc"), (Object)
                "The result of a push or pull that the entities with the keys `conflicts` stop, labeled from `ours` or `theirs`,\n  documents of `repo`.", (Object)
                RT.keyword((String)null, "line"), (Object)Integer.valueOf(103), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)
                RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        retryWhenChangedVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "retry-when-changed");
        // The arglists list holds two tuples, one per arity, which is how a two-arity function is
        // described to tools that read `:arglists`.
        retryWhenChangedMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f")),
                Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "retries"))})),
                (Object)RT.keyword((String)null, "doc"), (Object)
                "Calls `f`, again up to `retries` times (twice by default) when a synced row changed while it read the documents of\n  the app DB, returning what it returns; `f` must read them all before it writes.", (Object)
                RT.keyword((String)null, "line"), (Object)Integer.valueOf(110), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)
                RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        pushOnceVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "push-once!");
        // The last element of the argument vector is itself a map with `:keys` and `:or`, matching
        // map destructuring syntax; the `:or` map gives `report` its default symbol `no-report`.
        pushOnceMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"),
                Symbol.intern(null, "base-version"),
                RT.map((Object)RT.keyword((String)null, "keys"),
                        (Object)Tuple.create(Symbol.intern(null, "force?"), Symbol.intern(null, "merge?"), Symbol.intern(null, "message"), Symbol.intern(null, "report")), (Object)
                        RT.keyword((String)null, "or"),
                        (Object)RT.map((Object)Symbol.intern(null, "report"), (Object)Symbol.intern(null, "no-report"))))})), (Object)RT.keyword(
                (String)null, "doc"), (Object)"Pushes as [[push!]] does, once.", (Object)RT.keyword((String)null, "line"),
                (Object)Integer.valueOf(123), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"),
                (Object)"obvaren/remote_sync/sync.clj");
        pushVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "push!");
        // Public entry for pushing. By its doc, `force?` overwrites a remote that changed,
        // `merge?` merges it into both the branch and the app DB, and otherwise the push stops.
        pushMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"),
                Symbol.intern(null, "base-version"), Symbol.intern(null, "options"))})), (Object)RT.keyword((String)null, "doc"), (Object)
                "Pushes the synced content of the app DB to `branch` of `repo` with the commit `message`, overwriting a remote that\n  changed since `base-version` when `force?`, merging it in, also into the app DB, when `merge?`, and stopping\n  otherwise.", (Object)
                RT.keyword((String)null, "line"), (Object)Integer.valueOf(158), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)
                RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        pullTipVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "pull-tip!");
        pullTipMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "tip"),
                Symbol.intern(null, "base-version"),
                RT.map((Object)RT.keyword((String)null, "keys"),
                        (Object)Tuple.create(Symbol.intern(null, "force?"), Symbol.intern(null, "report")), (Object)RT.keyword((String)null, "or"),
                        (Object)RT.map((Object)Symbol.intern(null, "report"), (Object)Symbol.intern(null, "no-report"))))})), (Object)RT.keyword(
                (String)null, "doc"), (Object)
                "Pulls the content of `tip`, the fetched version at the tip of the branch, into the app DB with the options of\n  [[pull!]], reading the documents even when `tip` is `base-version`.", (Object)
                RT.keyword((String)null, "line"), (Object)Integer.valueOf(165), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        pullVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "pull!");
        // Public entry for pulling. By its doc, it keeps local changes unless `force?`, and when
        // it keeps them and the tip equals `base-version`, it reads no documents.
        pullMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"),
                Symbol.intern(null, "base-version"),
                RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create(Symbol.intern(null, "force?")), (Object)RT.keyword(
                        (String)null, "as"), (Object)Symbol.intern(null, "options")))})), (Object)RT.keyword((String)null, "doc"), (Object)
                "Pulls the content of `branch` of `repo` into the app DB, keeping its changes since `base-version` unless `force?`,\n  and stops when the kept changes depend on content the pull removes; a pull that keeps them reads no documents when\n  the tip of the branch is `base-version`.", (Object)
                RT.keyword((String)null, "line"), (Object)Integer.valueOf(195), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
        localChangesVar = (Var)RT.var("metabase-enterprise.remote-sync.sync", "local-changes");
        // Its doc gives each element as `{:key :status :doc}`, with status create, update or
        // delete. A delete carries the base document, since `ours` no longer has it.
        localChangesMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "base"),
                Symbol.intern(null, "ours"))})), (Object)RT.keyword((String)null, "doc"), (Object)
                "The `{:key :status :doc}` of each synced entity of the app DB that changed since the `base` documents of the tree it\n  last synced with: `create`, `update`, or `delete` for one `ours` lacks, with the loaded document of the side that has\n  it, documents of `repo`.", (Object)
                RT.keyword((String)null, "line"), (Object)Integer.valueOf(207), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword((String)null, "file"), (Object)"obvaren/remote_sync/sync.clj");
    }

    /**
     * Throws `thrown` unchanged, without wrapping it. At the call site `T` is inferred as an
     * unchecked type, so checked throwables pass through without a `throws` clause on `load`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so no `ClassCastException` occurs; the original
        // throwable, with its stack trace, is what the caller of `load` receives.
        throw (T)thrown;
    }
}
