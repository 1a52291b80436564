/*
 * Loads the metabase.util.quick-task namespace when the class is initialized, in two phases that
 * share the static fields. First __init0 fills those fields with interned vars, symbols and
 * metadata maps. Then the static block pushes namespace and loader bindings, runs load, and pops
 * the bindings even if load fails. load enters the namespace, replaces its metadata, runs the
 * setup function, records the library as loaded and turns on reflection warnings. It then runs
 * three top-level forms and gives the five defined vars their metadata and root functions, in
 * source order.
 */
package metabase.util;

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

public class quick_task__init {
    /**
     * Resolved from clojure.core; load calls its root with ns_name to make the namespace current,
     * creating the namespace when it does not yet exist.
     */
    public static Var in_ns;
    /**
     * The namespace symbol carries the same doc map as ns_meta; load uses it both to enter the
     * namespace and to look it up with Namespace.find.
     */
    public static AFn ns_name;
    public static AFn ns_meta;
    public static AFn clojure_core;
    public static Var warn_on_reflection;
    /**
     * Each Var here is paired with the metadata field below it; the Var is interned in __init0,
     * and load first gives it that metadata map and then its root function.
     */
    public static Var task_timeout_ms;
    public static AFn task_timeout_ms_meta;
    public static Var register_submission_wrapper_BANG_;
    public static AFn register_submission_wrapper_meta;
    public static Var run_with_timeout_BANG_;
    public static AFn run_with_timeout_meta;
    public static Var submit_now_BANG_;
    public static AFn submit_now_meta;
    public static Var submit_task_BANG_;
    public static AFn submit_task_meta;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and class loader around load; the
        // finally pops them, so a failed load does not leave them on the initializing thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.util.quick_task__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            Object inNsFn = in_ns.getRawRoot();
            ((IFn)(inNsFn)).invoke(ns_name);
            // in-ns has just created or selected the namespace, so find returns it and resetMeta
            // replaces its whole metadata with the doc map.
            Object namespace = Namespace.find((Symbol)ns_name);
            ((AReference)(namespace)).resetMeta((IPersistentMap)(ns_meta));
            // Runs before the library is recorded and before any top-level form or definition.
            Object loading = new quick_task$loading__6812__auto____40575();
            ((IFn)(loading)).invoke();
            // Record the namespace as loaded unless it is clojure.core itself
            if (!(((Symbol)(ns_name)).equals(clojure_core))) {
                Callable recordLoadedLib = new quick_task$fn__40577();
                // runInTransaction executes the callable inside a Clojure STM transaction, which
                // any ref change it makes requires, retrying the callable on conflict.
                LockingTransaction.runInTransaction(recordLoadedLib);
            }
            // Var.set changes only the current thread binding, not the root, so the setting lasts
            // only while this load's bindings are in place.
            warn_on_reflection.set(Boolean.TRUE);
            // The top-level forms are interleaved with the definitions: the first two run before
            // task-timeout-ms has a root, the third after it and before the other four vars are
            // bound.
            Object firstTopLevelForm = new quick_task$fn__40579();
            ((IFn)(firstTopLevelForm)).invoke();
            Object secondTopLevelForm = new quick_task$fn__40585();
            ((IFn)(secondTopLevelForm)).invoke();
            Var v = task_timeout_ms;
            // setMeta replaces the var's whole metadata map with the prepared one; bindRoot then
            // installs a fresh function instance as the root seen by threads without a binding.
            v.setMeta((IPersistentMap)(task_timeout_ms_meta));
            v.bindRoot(new quick_task$task_timeout_ms());
            Object thirdTopLevelForm = new quick_task$fn__40592();
            ((IFn)(thirdTopLevelForm)).invoke();
            // The variable v is reused for each remaining definition.
            v = register_submission_wrapper_BANG_;
            v.setMeta((IPersistentMap)(register_submission_wrapper_meta));
            v.bindRoot(new quick_task$register_submission_wrapper_BANG_());
            v = run_with_timeout_BANG_;
            v.setMeta((IPersistentMap)(run_with_timeout_meta));
            v.bindRoot(new quick_task$run_with_timeout_BANG_());
            v = submit_now_BANG_;
            v.setMeta((IPersistentMap)(submit_now_meta));
            v.bindRoot(new quick_task$submit_now_BANG_());
            v = submit_task_BANG_;
            v.setMeta((IPersistentMap)(submit_task_meta));
            v.bindRoot(new quick_task$submit_task_BANG_());
        } catch (java.lang.Throwable throwable) {
            // sneakyThrow rethrows any Throwable unchanged, so a checked exception leaves the
            // static initializer without being wrapped or declared.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Vars are resolved or interned here by namespace and name, and metadata maps are built from
     * literal keys and values; no namespace code is evaluated in this phase.
     */
    public static void __init0() {
        // var: #'clojure.core/in-ns
        in_ns = (Var)RT.var("clojure.core", "in-ns");
        ns_name = (AFn)((IObj)Symbol.intern(null, "metabase.util.quick-task")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Namespace with helpers for quick tasks. Intended for quick, one-off tasks like re-syncing a table,\n  fingerprinting a field, etc."));
        ns_meta = (AFn)RT.map(RT.keyword(null, "doc"), "Namespace with helpers for quick tasks. Intended for quick, one-off tasks like re-syncing a table,\n  fingerprinting a field, etc.");
        clojure_core = (AFn)Symbol.intern(null, "clojure.core");
        // var: #'clojure.core/*warn-on-reflection*
        warn_on_reflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        // var: #'metabase.util.quick-task/task-timeout-ms
        task_timeout_ms = (Var)RT.var("metabase.util.quick-task", "task-timeout-ms");
        // An arglist holding one empty vector means task-timeout-ms takes no arguments; line,
        // column and file record where it is defined.
        task_timeout_ms_meta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Returns the task timeout in milliseconds. Reads from the `MB_QUICK_TASK_TIMEOUT_MINUTES` env var,\n   defaulting to 120 minutes (2 hours).", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/quick_task.clj");
        // var: #'metabase.util.quick-task/register-submission-wrapper!
        register_submission_wrapper_BANG_ = (Var)RT.var("metabase.util.quick-task", "register-submission-wrapper!");
        register_submission_wrapper_meta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "wrap"))})), RT.keyword(null, "doc"), "Have `wrap`, a function of a thunk that it calls, run around the submission of every task under the key `k`, the\n  first registered outermost, so that a task conveys the bindings of the submitting thread as `wrap` leaves them.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/quick_task.clj");
        // var: #'metabase.util.quick-task/run-with-timeout!
        run_with_timeout_BANG_ = (Var)RT.var("metabase.util.quick-task", "run-with-timeout!");
        // Two arities are recorded: f alone, or f with timeout-ms.
        run_with_timeout_meta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f")), Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "timeout-ms"))})), RT.keyword(null, "doc"), "Run `f` on a thread of its own and return its result, or log a warning and return nil when `f` throws or runs longer\n  than `timeout-ms`, by default [[task-timeout-ms]], in which case its thread is interrupted and not waited for.", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/quick_task.clj");
        // var: #'metabase.util.quick-task/submit-now!
        submit_now_BANG_ = (Var)RT.var("metabase.util.quick-task", "submit-now!");
        // Marked private and without a doc entry; the single arglist tags f as Callable and the
        // return as java.util.concurrent.Future.
        submit_now_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "f")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Callable"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.util.concurrent.Future")))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/quick_task.clj");
        // var: #'metabase.util.quick-task/submit-task!
        submit_task_BANG_ = (Var)RT.var("metabase.util.quick-task", "submit-task!");
        // Besides the Callable and Future tags, the arglist metadata carries a :pre vector holding
        // (some? f), the precondition that f is not nil, with its own line and column.
        submit_task_meta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "f")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Callable"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.util.concurrent.Future"), RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "some?"), Symbol.intern(null, "f")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(10))))))})), RT.keyword(null, "doc"), "Submit a task to the single thread executor. Each task is run on a separate thread with a timeout\n   controlled by the `MB_QUICK_TASK_TIMEOUT_MINUTES` env var (default 120 minutes). If a task exceeds\n   the timeout, it is cancelled and the executor moves on to the next queued task. This prevents a\n   single stuck task from blocking all subsequent tasks. The task conveys the bindings of the submitting thread as\n   the [[register-submission-wrapper!]] wrappers leave them, so a task submitted inside a transaction of the app DB\n   runs outside it, on a connection of its own. Returns the `Future` of the task.", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/quick_task.clj");
    }
}
