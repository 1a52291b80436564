/*
 * Sets up the Clojure namespace named by const__1 when this class is first initialized. The static
 * block fills every static field through __init0, pushes namespace and class-loader thread
 * bindings, runs load, and pops those bindings even if load throws. load switches into the
 * namespace and attaches its doc metadata. It then gives each function var its metadata and binds
 * its root to a new function object. __init0 must run before load, because load reads every field
 * that __init0 assigns.
 */
package obvaren.remote_sync;

import clojure.lang.AFn;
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

/**
 * Holds, in static fields, the vars, symbols and metadata maps the namespace needs, so load can
 * use them without looking anything up again.
 */
public class tasks__init {
    /**
     * Each field is assigned once in __init0; const__0 is the in-ns var that load calls first.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Holds the *warn-on-reflection* var, which load sets rather than rebinds.
     */
    public static Var const__5;
    /**
     * From here on, each Var field pairs with the AFn field after it: that AFn is the var's
     * metadata map, and load applies it just before binding the var's root.
     */
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Replaces the namespace metadata with the plain doc map, because in-ns does not carry
            // the symbol's own metadata over.
            Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
            ((IFn) new tasks$loading__6812__auto____232657()).invoke();
            // Symbol equality ignores metadata and compares only namespace and name, so this test
            // fails only for clojure.core itself; for the tasks symbol the transaction always
            // runs.
            if (!const__1.equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new tasks$fn__232659());
            }
            // Var.set works only on a thread-bound var; it succeeds here because the static block
            // pushed bindings that include *warn-on-reflection*, and it would throw
            // IllegalStateException if load ran without them.
            const__5.set(Boolean.TRUE);
            const__6.setMeta((IPersistentMap) const__14);
            const__6.bindRoot((Object) new tasks$error_message());
            const__15.setMeta((IPersistentMap) const__18);
            const__15.bindRoot((Object) new tasks$base_version());
            const__19.setMeta((IPersistentMap) const__23);
            // finish!, run-task! and create-task! carry :private true in their metadata, so code
            // outside this namespace cannot refer to them by name.
            const__19.bindRoot((Object) new tasks$finish_BANG_());
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot((Object) new tasks$run_task_BANG_());
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot((Object) new tasks$create_task_BANG_());
            const__32.setMeta((IPersistentMap) const__35);
            const__32.bindRoot((Object) new tasks$start_BANG_());
            // The same metadata-then-root steps as above, applied to the run-now! var through a
            // local alias.
            Var runNowVar = const__36;
            runNowVar.setMeta((IPersistentMap) const__39);
            runNowVar.bindRoot((Object) new tasks$run_now_BANG_());
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, unwrapped, so the original exception
            // escapes load and static initialization fails.
            throw Util.sneakyThrow(thrown);
        }
    }

    /**
     * Builds every constant load needs; RT.var interns each var in its namespace, creating it if
     * it does not yet exist.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as metadata, while const__3 holds the same map
        // on its own for resetMeta.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.remote-sync.tasks")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Pushes and pulls run as RemoteSyncTasks, one at a time, with their progress, result and the version they synced\n  recorded on the task."}));
        const__3 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Pushes and pulls run as RemoteSyncTasks, one at a time, with their progress, result and the version they synced\n  recorded on the task."});
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = RT.var("metabase-enterprise.remote-sync.tasks", "error-message");
        // Each function's metadata map gives its arglists, doc string, and its source line, column
        // and file.
        const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "doc"),
                "The message for people of the error `e` of a push or pull.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/remote_sync/tasks.clj"});
        const__15 = RT.var("metabase-enterprise.remote-sync.tasks", "base-version");
        const__18 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "The version of the tree the app DB last synced with, or nil when it never synced.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "obvaren/remote_sync/tasks.clj"});
        const__19 = RT.var("metabase-enterprise.remote-sync.tasks", "finish!");
        // The arglist records destructuring: the second argument is a map with keys branch, event
        // and user-id, and the third has status, version, conflicts, outcome and message.
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-id"),
                RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "branch"), Symbol.intern(null, "event"), Symbol.intern(null, "user-id"))}),
                RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "version"), Symbol.intern(null, "conflicts"), Symbol.intern(null, "outcome"), Symbol.intern(null, "message"))}))})),
                RT.keyword(null, "doc"),
                "Records `result` on the task with `task-id`, a success always, as its changes landed, and a conflict or error unless\n  the task already ended, and on success makes `branch` the synced branch and publishes the `event` of the task.",
                RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/tasks.clj"});
        const__24 = RT.var("metabase-enterprise.remote-sync.tasks", "run-task!");
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-id"), Symbol.intern(null, "opts"), Symbol.intern(null, "f"))})),
                RT.keyword(null, "doc"),
                "Runs `f`, a fn of a progress reporter returning the result of a push or pull, for the task with `task-id`, and\n  records its result.",
                RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/tasks.clj"});
        const__28 = RT.var("metabase-enterprise.remote-sync.tasks", "create-task!");
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-type"), Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"),
                "Creates a task of `task-type` for the user with `user-id`, or returns nil when another task is running.", RT.keyword(null, "line"), 76, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "obvaren/remote_sync/tasks.clj"});
        const__32 = RT.var("metabase-enterprise.remote-sync.tasks", "start!");
        // The first argument's map destructuring binds :type to task-type and user-id from :keys,
        // and keeps the whole map as opts.
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "task-type"), RT.keyword(null, "type"), RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user-id")), RT.keyword(null, "as"), Symbol.intern(null, "opts")}), Symbol.intern(null, "f"))})),
                RT.keyword(null, "doc"),
                "Starts a task of `:type`, \"import\" or \"export\", of the user with `:user-id` that runs `f` (see [[run-task!]]) on a\n  virtual thread and on success syncs with `:branch` and publishes `:event`, returning it, or nil when another task\n  is running.",
                RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/tasks.clj"});
        const__36 = RT.var("metabase-enterprise.remote-sync.tasks", "run-now!");
        const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "task-type"), RT.keyword(null, "type"), RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user-id")), RT.keyword(null, "as"), Symbol.intern(null, "opts")}), Symbol.intern(null, "f"))})),
                RT.keyword(null, "doc"),
                "Runs the task [[start!]] starts on this thread instead, returning it, or nil when another task is running.", RT.keyword(null, "line"), 93, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "obvaren/remote_sync/tasks.clj"});
    }

    static {
        // Must run first, since load and the push below both depend on fields and vars created
        // here.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // code run by load resolves classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.tasks__init").getClassLoader());

        try {
            // load can throw; the finally block still pops the bindings so this thread is left as
            // it was.
            load();
        } finally {
            // Pops exactly the bindings pushed above; a pop without that earlier push would
            // unbalance this thread's binding stack.
            Var.popThreadBindings();
        }

    }
}
