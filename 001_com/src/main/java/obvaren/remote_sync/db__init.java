/*
 * Defines the vars of a Clojure namespace of application-database queries for remote sync, which
 * cover worktrees, checkouts, RemoteSyncTasks, synced rows and users. The static initializer first
 * fills the const__ fields in __init0 and __init1 with interned vars, keywords, symbols, argument
 * lists and prebuilt metadata maps. It then pushes thread bindings and calls load. load switches
 * into the namespace, resets its metadata and runs two helper function objects. It then gives each
 * var new metadata and binds its root to a function object or, for last-alive-at, to a data
 * vector. A Throwable from load is rethrown unchanged, and the pushed bindings are popped whether
 * or not load fails.
 */
package obvaren.remote_sync;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

// Loads the namespace metabase-enterprise.remote-sync.db: sets its metadata, then gives each of its vars
// its metadata and binds it to its function or value.
@SuppressWarnings({"SuspiciousNameCombination", "unchecked", "UnusedDeclaration"})
public class db__init {

    // Each const__ field is assigned once, in __init0 or __init1, and the static block runs both
    // before load, which only reads them. The Var fields are either the namespace's own vars being
    // defined or vars whose roots serve as schemas. The Keyword fields are metadata keys or schema
    // tags. The remaining Object fields hold argument lists or the :line values of the metadata
    // maps that load builds.
    public static Var const__0;
    // The namespace's name as a symbol, carrying its doc string as metadata; load passes it to
    // in-ns and then looks the namespace up by it.
    public static AFn const__1;
    public static Keyword const__2;
    // The namespace's own metadata, a map with only :doc; load installs it with resetMeta, which
    // replaces whatever metadata the namespace had before.
    public static AFn const__3;
    // The symbol clojure.core, which load compares the namespace name against to decide whether to
    // run the transaction step.
    public static AFn const__4;
    public static Var const__5;
    public static Keyword const__6;
    // An :arglists value: a list holding one argument vector. The other Object fields assigned
    // next to a Var, such as const__19 or const__78, have the same shape.
    public static Object const__7;
    public static Keyword const__8;
    public static Keyword const__9;
    public static Keyword const__10;
    // The PositiveInt schema var. Its root is read in load, not in __init0, so every metadata map
    // that embeds that root is built only once load runs.
    public static Var const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    // Integer fields like this one are the :line entries of the metadata maps built in load, and
    // const__16 is the :column entry that all of those maps share.
    public static Object const__14;
    public static Keyword const__15;
    public static Object const__16;
    public static Keyword const__17;
    public static Var const__18;
    public static Object const__19;
    // const__21 and const__25 hold equal vectors, [:maybe ::worktree], each kept as the return
    // schema of one var.
    public static AFn const__21;
    public static Object const__22;
    public static Var const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Object const__26;
    public static Var const__27;
    // The keyword :any, used as the return schema in every map built in load whose doc reads
    // Return: :any.
    public static Keyword const__31;
    // Metadata maps such as this one, const__41, const__52 and const__61 are complete and are
    // built once in __init because every part of them is a literal. load passes them straight to
    // setMeta.
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__41;
    public static Var const__42;
    // :sequential and :string, reused as schema tags inside the maps that load builds, for example
    // [:sequential PositiveInt].
    public static Keyword const__44;
    public static Keyword const__45;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__76;
    public static Var const__77;
    public static Object const__78;
    public static Object const__79;
    public static Var const__80;
    public static Object const__81;
    public static Object const__82;
    // The one var bound to data instead of a function; const__86 holds its metadata and const__90
    // its value.
    public static Var const__83;
    public static AFn const__86;
    // A three-element vector. Read as an SQL coalesce, it yields last_heartbeat_at when that is
    // non-null and otherwise last_progress_report_at. For example, a task that reported progress
    // but never sent a heartbeat yields its progress report time.
    public static AFn const__90;
    public static Var const__91;
    public static Object const__92;
    // The TemporalInstant schema var. Like const__11, its root is read in load, and it supplies
    // the cutoff inputs of current-task, supersede-stale-tasks! and
    // delete-remote-sync-tasks-for-cleanup!.
    public static Var const__93;
    public static Object const__94;
    public static Var const__95;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__104;
    public static Var const__105;
    // A namespaced keyword naming the schema for task changes. It is the second input of
    // update-task! and end-task!, and insert-task! takes it as its whole input.
    public static Keyword const__107;
    public static AFn const__111;
    public static Var const__112;
    public static Object const__113;
    public static Object const__114;
    public static Var const__115;
    public static Object const__116;
    public static Object const__117;
    public static Var const__118;
    public static Object const__119;
    public static Object const__120;
    public static Var const__121;
    public static Object const__122;
    public static Var const__123;
    public static Object const__124;
    public static Var const__125;
    public static Object const__126;
    public static Object const__127;
    public static Var const__128;
    public static Object const__129;
    public static Object const__130;
    public static Var const__131;
    public static Object const__132;
    public static Object const__133;
    public static Var const__134;
    public static AFn const__142;
    public static Var const__143;
    public static Object const__144;
    // [:sequential :map], the return schema of worktree-users.
    public static AFn const__146;
    public static Object const__147;
    public static Var const__148;
    public static AFn const__153;
    public static Var const__154;
    public static Object const__155;
    public static AFn const__156;
    public static Object const__157;
    public static Var const__158;
    // The namespaced schema keyword for worktree changes. It is the second input of
    // update-worktree! and the input of insert-worktree!.
    public static Keyword const__160;
    public static AFn const__164;
    public static Var const__165;
    public static Object const__166;
    public static Object const__167;
    public static Var const__168;
    public static Object const__169;
    // The keyword :nil, the return schema of delete-worktrees! and delete-checkouts!.
    public static Keyword const__170;
    public static Object const__171;
    public static Var const__172;
    public static Object const__173;
    public static Object const__174;
    public static Var const__175;
    public static Object const__176;
    public static Object const__177;
    public static Var const__178;
    public static Object const__179;
    public static Object const__180;

    // Defines the namespace step by step. It must run after __init0 and __init1 and under the
    // thread bindings that the static block pushes, because in-ns sets the current namespace,
    // which succeeds only when that is thread-bound. Each var gets setMeta before bindRoot. Any
    // Throwable, checked or not, leaves through rethrow without being wrapped.
    public static void load() {
        // in-ns switches to the namespace named by const__1 and creates it if absent. Only after
        // that does Namespace.find return it instead of null, so resetMeta can install const__3.
        // The loading helper object then runs before any var is defined. A failure at any step
        // stops the sequence: vars already handled keep their new roots and later ones keep
        // whatever root they had.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new db$loading__6812__auto____187030()).invoke();
            // Symbol equality compares only namespace and name, so the doc metadata on const__1
            // does not affect the test. The loaded name differs from clojure.core, so this branch
            // is taken.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the callable as a ref transaction. It joins one already
                // open on this thread, or else starts one that may rerun the callable on conflict.
                LockingTransaction.runInTransaction((Callable) new db$fn__187032());
            }
            
            // The map has six distinct keys: :arglists, :schema, :doc, :line, :column and :file.
            // Its schema reads [:=> [:cat PositiveInt] [:maybe PositiveInt]]: one positive-integer
            // argument, and a positive integer or nil as the result. It embeds the current root
            // value of the PositiveInt var, not the var itself, which is why the map is built here
            // and not in __init0.
            const__5.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__7, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot()), Tuple.create(const__12, const__11.getRawRoot())), const__2, "Inputs: [user-id :- ms/PositiveInt]\n  Return: [:maybe ms/PositiveInt]\n          \n\n  The id of the worktree the user with `user-id` checked out, or nil.", const__13, const__14, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            // From here on, dereferencing checkout-worktree-id yields this function object, for
            // every thread that holds no binding of its own.
            const__5.bindRoot(new db$checkout_worktree_id());
            
            // Schema [:=> [:cat PositiveInt] [:maybe ::worktree]], with the return tuple taken
            // from const__21.
            const__18.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__19, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot()), const__21), const__2, "Inputs: [worktree-id :- ms/PositiveInt]\n  Return: [:maybe :metabase-enterprise.remote-sync.schema/worktree]\n          \n\n  The worktree with `worktree-id`, or nil.", const__13, const__22, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__18.bindRoot(new db$worktree_by_id());
            
            // Same schema shape as worktree-by-id, but with its own equal tuple const__25.
            const__23.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__24, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot()), const__25), const__2, "Inputs: [worktree-id :- ms/PositiveInt]\n  Return: [:maybe :metabase-enterprise.remote-sync.schema/worktree]\n          \n\n  The worktree other than the default one with `worktree-id`, or nil.", const__13, const__26, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__23.bindRoot(new db$non_default_worktree());
            
            // The prebuilt map fits here because the schema of synced-rows, [:=> [:cat :keyword]
            // :any], embeds no var root.
            const__27.setMeta((IPersistentMap) const__34);
            
            const__27.bindRoot(new db$synced_rows());
            
            // synced-count takes a model keyword and returns :int.
            const__35.setMeta((IPersistentMap) const__41);
            
            const__35.bindRoot(new db$synced_count());
            
            // Per const__52, built-in-entity-ids takes a model keyword and a sequence of strings,
            // and returns a set of strings, so duplicate ids in the input collapse in the result.
            const__42.setMeta((IPersistentMap) const__52);
            
            const__42.bindRoot(new db$built_in_entity_ids());
            
            // The primary keys in pks may mix integers and strings, since each is checked against
            // [:or :int :string].
            const__53.setMeta((IPersistentMap) const__61);
            
            const__53.bindRoot(new db$rows_not_built_in());
            
            // Takes a sequence of ids checked against the collection id schema, and returns :any.
            const__62.setMeta((IPersistentMap) const__69);
            
            const__62.bindRoot(new db$collections());
            
            // Takes no arguments. Its schema's input is the bare :cat keyword rather than a
            // vector, and its arglists hold one empty vector.
            const__70.setMeta((IPersistentMap) const__76);
            
            const__70.bindRoot(new db$synced_card_counts_by_type());
            
            // task takes one positive integer and returns :any.
            const__77.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__78, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot()), const__31), const__2, "Inputs: [task-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  The RemoteSyncTask with `task-id`, or nil.", const__13, const__79, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__77.bindRoot(new db$task());
            
            // Same input and return schema as task; only the doc and the bound function differ.
            const__80.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__81, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot()), const__31), const__2, "Inputs: [task-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  The cancelled flag of the RemoteSyncTask with `task-id`.", const__13, const__82, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__80.bindRoot(new db$task_cancelled_QMARK_());
            
            // const__86 marks last-alive-at :private, so it is not referred into other namespaces.
            // It carries no :arglists or :schema because it holds data.
            const__83.setMeta((IPersistentMap) const__86);
            
            // The root is the vector const__90 itself, so dereferencing last-alive-at yields that
            // vector rather than a function.
            const__83.bindRoot(const__90);
            
            // The input tuple embeds the TemporalInstant root from const__93, so liveness-cutoff
            // must be an instant, not an id.
            const__91.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__92, const__8, Tuple.create(const__9, Tuple.create(const__10, const__93.getRawRoot()), const__31), const__2, "Inputs: [liveness-cutoff :- ms/TemporalInstant]\n  Return: :any\n          \n\n  The newest started, unfinished RemoteSyncTask whose owner was alive after `liveness-cutoff`, or nil.", const__13, const__94, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__91.bindRoot(new db$current_task());
            
            // most-recent-task takes no arguments; const__99 gives it the bare :cat input.
            const__95.setMeta((IPersistentMap) const__99);
            
            const__95.bindRoot(new db$most_recent_task());
            
            // last-synced-task also takes no arguments, with the same schema as most-recent-task.
            const__100.setMeta((IPersistentMap) const__104);
            
            const__100.bindRoot(new db$last_synced_task());
            
            // insert-task! checks its single map against the same schema that update-task! uses
            // for changes.
            const__105.setMeta((IPersistentMap) const__111);
            
            const__105.bindRoot(new db$insert_task_BANG_());
            
            // cancel-running-task! takes one positive integer.
            const__112.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__113, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot()), const__31), const__2, "Inputs: [task-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  Asks the RemoteSyncTask with `task-id` to stop, unless it already ended.", const__13, const__114, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__112.bindRoot(new db$cancel_running_task_BANG_());
            
            // Schema [:=> [:cat PositiveInt ::remote-sync-task.update] :any]: a task id followed
            // by a map of changes.
            const__115.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__116, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot(), const__107), const__31), const__2, "Inputs: [task-id :- ms/PositiveInt changes :- :metabase-enterprise.remote-sync.schema/remote-sync-task.update]\n  Return: :any\n          \n\n  Apply `changes` to the RemoteSyncTask with `task-id`.", const__13, const__117, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__115.bindRoot(new db$update_task_BANG_());
            
            // Identical schema to update-task!; only the doc and the bound function differ.
            const__118.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__119, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot(), const__107), const__31), const__2, "Inputs: [task-id :- ms/PositiveInt changes :- :metabase-enterprise.remote-sync.schema/remote-sync-task.update]\n  Return: :any\n          \n\n  Apply `changes` to the RemoteSyncTask with `task-id` and mark it ended now.", const__13, const__120, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__118.bindRoot(new db$end_task_BANG_());
            
            // The second input is the number? function itself, read from the root of const__123
            // and used as a predicate schema. Any number therefore passes, including fractions and
            // negatives.
            const__121.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__122, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot(), const__123.getRawRoot()), const__31), const__2, "Inputs: [task-id :- ms/PositiveInt progress :- number?]\n  Return: :any\n          \n\n  Record `progress` for the RemoteSyncTask with `task-id`, stamping the progress report time.", const__13, const__124, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__121.bindRoot(new db$report_task_progress_BANG_());
            
            // touch-task! takes one positive integer. Its doc says it returns the count of rows
            // updated, while its schema says :any.
            const__125.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__126, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot()), const__31), const__2, "Inputs: [task-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  Stamps the heartbeat of the RemoteSyncTask with `task-id` unless it ended, returning the number of rows updated.", const__13, const__127, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__125.bindRoot(new db$touch_task_BANG_());
            
            // Schema [:=> [:cat TemporalInstant :string] [:sequential PositiveInt]]. The return
            // tuple is built here because it embeds the PositiveInt root.
            const__128.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__129, const__8, Tuple.create(const__9, Tuple.create(const__10, const__93.getRawRoot(), const__45), Tuple.create(const__44, const__11.getRawRoot())), const__2, "Inputs: [cutoff :- ms/TemporalInstant message :- :string]\n  Return: [:sequential ms/PositiveInt]\n          \n\n  Cancels and ends with the error `message` the running RemoteSyncTasks last alive before `cutoff`, returning their\n  ids.", const__13, const__130, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__128.bindRoot(new db$supersede_stale_tasks_BANG_());
            
            // kept-id is wrapped in [:maybe PositiveInt], so nil passes the schema.
            const__131.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__132, const__8, Tuple.create(const__9, Tuple.create(const__10, const__93.getRawRoot(), Tuple.create(const__12, const__11.getRawRoot())), const__31), const__2, "Inputs: [cutoff :- ms/TemporalInstant kept-id :- [:maybe ms/PositiveInt]]\n  Return: :any\n          \n\n  Delete the RemoteSyncTasks started before `cutoff` but the one with `kept-id`, returning the number deleted.", const__13, const__133, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__131.bindRoot(new db$delete_remote_sync_tasks_for_cleanup_BANG_());
            
            // Per const__142, entries of user-ids may be nil, since each is checked against
            // [:maybe user id].
            const__134.setMeta((IPersistentMap) const__142);
            
            const__134.bindRoot(new db$users_by_id());
            
            // The input [:sequential PositiveInt] is built here; the return schema const__146 is
            // prebuilt.
            const__143.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__144, const__8, Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__44, const__11.getRawRoot())), const__146), const__2, "Inputs: [worktree-ids :- [:sequential ms/PositiveInt]]\n  Return: [:sequential :map]\n          \n\n  The active users who checked out the worktrees with `worktree-ids`, each with the `worktree_id` they checked out.", const__13, const__147, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__143.bindRoot(new db$worktree_users());
            
            // worktrees takes no arguments and returns [:sequential ::worktree].
            const__148.setMeta((IPersistentMap) const__153);
            
            const__148.bindRoot(new db$worktrees());
            
            // Returns [:maybe :string] from const__156.
            const__154.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__155, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot()), const__156), const__2, "Inputs: [worktree-id :- ms/PositiveInt]\n  Return: [:maybe :string]\n          \n\n  The branch of the worktree with `worktree-id`, or nil.", const__13, const__157, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__154.bindRoot(new db$worktree_branch());
            
            // insert-worktree! takes a map matching the worktree change schema and returns one
            // matching ::worktree.
            const__158.setMeta((IPersistentMap) const__164);
            
            const__158.bindRoot(new db$insert_worktree_BANG_());
            
            // Schema [:=> [:cat PositiveInt ::worktree.update] :any].
            const__165.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__166, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot(), const__160), const__31), const__2, "Inputs: [worktree-id :- ms/PositiveInt changes :- :metabase-enterprise.remote-sync.schema/worktree.update]\n  Return: :any\n          \n\n  Set the columns `changes` of the worktree with `worktree-id`.", const__13, const__167, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__165.bindRoot(new db$update_worktree_BANG_());
            
            // Schema [:=> [:cat [:sequential PositiveInt]] :nil].
            const__168.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__169, const__8, Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__44, const__11.getRawRoot())), const__170), const__2, "Inputs: [worktree-ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the worktrees with `worktree-ids`, the database deleting their content and the checkouts of them.", const__13, const__171, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__168.bindRoot(new db$delete_worktrees_BANG_());
            
            // delete-checkout! takes one positive integer.
            const__172.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__173, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot()), const__31), const__2, "Inputs: [user-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  Delete the checkout of the user with `user-id`, who then works in the main app.", const__13, const__174, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__172.bindRoot(new db$delete_checkout_BANG_());
            
            // Same input shape as delete-worktrees!, [:sequential PositiveInt], but the ids are
            // user ids.
            const__175.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__176, const__8, Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__44, const__11.getRawRoot())), const__170), const__2, "Inputs: [user-ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the checkouts of the users with `user-ids`, who then work in the default worktree.", const__13, const__177, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            const__175.bindRoot(new db$delete_checkouts_BANG_());
            
            // Both inputs are checked against the same PositiveInt root, so swapping user-id and
            // worktree-id would still pass the schema; argument order is held only by the arglist.
            const__178.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__179, const__8, Tuple.create(const__9, Tuple.create(const__10, const__11.getRawRoot(), const__11.getRawRoot()), const__31), const__2, "Inputs: [user-id :- ms/PositiveInt worktree-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  Record that the user with `user-id` checked out the worktree with `worktree-id`.", const__13, const__180, const__15, const__16, const__17, "obvaren/remote_sync/db.clj"));
            
            // The last var defined; binding it completes load.
            const__178.bindRoot(new db$insert_checkout_BANG_());
        }
        catch (Throwable e) {
            // rethrow never returns because it always throws. The throw written here only lets
            // Java treat this path as ending.
            throw rethrow(e);
        }
    }

    // T appears only in the throws clause, so at the call in load Java infers it as
    // RuntimeException. This lets a checked exception propagate without being declared or wrapped.
    // The cast to T is unchecked and erased, so e itself is thrown with its original type and
    // stack trace.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }

    static {
        // The constants come first because load reads them. __init0 and __init1 only assign
        // fields, and neither reads a field the other sets.
        __init0();
        __init1();

        // Pushes thread bindings that include the current namespace and a class loader, taken from
        // this class's own loader. in-ns inside load needs the namespace to be thread-bound in
        // order to set it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.db__init").getClassLoader());
        // The try ensures the bindings pushed above are popped even when load throws.
        try {
            load();
        }
        finally {
            // Undoes the push, so the namespace switch made by in-ns does not outlast class
            // initialization on this thread.
            Var.popThreadBindings();
        }
    }

    // First batch of constants, from in-ns through most-recent-task. RT.var interns the namespace
    // and the var when they are absent, so these lookups succeed before the namespace exists.
    // RT.keyword interns keywords, so equal keywords are the same object.
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map. Equality with other symbols ignores
        // that metadata, as the test in load relies on.
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.remote-sync.db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Application database queries for the remote sync module, each a direct Toucan 2 call, so that no other namespace of\n  the module runs a query itself."));
        const__2 = (Keyword)RT.keyword(null, "doc");
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Application database queries for the remote sync module, each a direct Toucan 2 call, so that no other namespace of\n  the module runs a query itself.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("metabase-enterprise.remote-sync.db", "checkout-worktree-id");
        const__6 = (Keyword)RT.keyword(null, "arglists");
        const__7 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"))}));
        const__8 = (Keyword)RT.keyword(null, "schema");
        const__9 = (Keyword)RT.keyword(null, "=>");
        const__10 = (Keyword)RT.keyword(null, "cat");
        // Interned here, but its root is read only in load, once the namespace defining it has
        // been loaded.
        const__11 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
        const__12 = (Keyword)RT.keyword(null, "maybe");
        const__13 = (Keyword)RT.keyword(null, "line");
        // Autoboxed to an Integer; this is the :line entry of the metadata map for
        // checkout-worktree-id.
        const__14 = 15;
        const__15 = (Keyword)RT.keyword(null, "column");
        const__16 = 1;
        const__17 = (Keyword)RT.keyword(null, "file");
        const__18 = (Var)RT.var("metabase-enterprise.remote-sync.db", "worktree-by-id");
        const__19 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "worktree-id"))}));
        const__21 = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.remote-sync.schema", "worktree"));
        const__22 = 20;
        const__23 = (Var)RT.var("metabase-enterprise.remote-sync.db", "non-default-worktree");
        const__24 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "worktree-id"))}));
        const__25 = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.remote-sync.schema", "worktree"));
        const__26 = 25;
        const__27 = (Var)RT.var("metabase-enterprise.remote-sync.db", "synced-rows");
        const__31 = (Keyword)RT.keyword(null, "any");
        // Built entirely from literals. Its schema reads [:=> [:cat :keyword] :any] for a single
        // model argument.
        const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [model :- :keyword]\n  Return: :any\n          \n\n  The rows of `model` remote sync syncs with the columns its export takes, ordered by primary key.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/db.clj");
        const__35 = (Var)RT.var("metabase-enterprise.remote-sync.db", "synced-count");
        const__41 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword")), RT.keyword(null, "int")), RT.keyword(null, "doc"), "Inputs: [model :- :keyword]\n  Return: :int\n          \n\n  The number of rows of `model` remote sync syncs.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/db.clj");
        const__42 = (Var)RT.var("metabase-enterprise.remote-sync.db", "built-in-entity-ids");
        const__44 = (Keyword)RT.keyword(null, "sequential");
        const__45 = (Keyword)RT.keyword(null, "string");
        const__52 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "entity-ids"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "string"))), RT.keyword(null, "doc"), "Inputs: [model :- :keyword entity-ids :- [:sequential :string]]\n  Return: [:set :string]\n          \n\n  Those of the `entity-ids` of rows of `model` that every instance has.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/db.clj");
        const__53 = (Var)RT.var("metabase-enterprise.remote-sync.db", "rows-not-built-in");
        const__61 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "pks"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), Tuple.create(RT.keyword(null, "sequential"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "int"), RT.keyword(null, "string")))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [model :- :keyword pks :- [:sequential [:or :int :string]]]\n  Return: :any\n          \n\n  The rows of `model` with the primary keys `pks` that not every instance has.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/db.clj");
        const__62 = (Var)RT.var("metabase-enterprise.remote-sync.db", "collections");
        const__69 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "collection-ids"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "collection"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [collection-ids :- [:sequential :metabase.lib.schema.id/collection]]\n  Return: :any\n          \n\n  The Collections with `collection-ids`.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/db.clj");
        const__70 = (Var)RT.var("metabase-enterprise.remote-sync.db", "synced-card-counts-by-type");
        // Tuple.create() with no arguments gives the empty vector [], so the arglists hold a
        // single zero-argument form.
        const__76 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "keyword"), RT.keyword(null, "int"))), RT.keyword(null, "doc"), "Inputs: []\n  Return: [:map-of :keyword :int]\n          \n\n  The number of Cards remote sync syncs, by `:type`.", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/db.clj");
        const__77 = (Var)RT.var("metabase-enterprise.remote-sync.db", "task");
        const__78 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-id"))}));
        const__79 = 79;
        const__80 = (Var)RT.var("metabase-enterprise.remote-sync.db", "task-cancelled?");
        const__81 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-id"))}));
        const__82 = 84;
        const__83 = (Var)RT.var("metabase-enterprise.remote-sync.db", "last-alive-at");
        // Unlike the function vars, this map carries :private true and no :arglists or :schema.
        const__86 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/db.clj", RT.keyword(null, "doc"), "The last sign of life of a task: its heartbeat, or its last progress report when it has no heartbeat yet.");
        // Three keywords; the first names the coalesce operation and the other two the columns it
        // falls back through, in order.
        const__90 = (AFn)Tuple.create(RT.keyword(null, "coalesce"), RT.keyword(null, "last_heartbeat_at"), RT.keyword(null, "last_progress_report_at"));
        const__91 = (Var)RT.var("metabase-enterprise.remote-sync.db", "current-task");
        const__92 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "liveness-cutoff"))}));
        // Interned here, with its root read in load for the cutoff arguments.
        const__93 = (Var)RT.var("metabase.util.malli.schema", "TemporalInstant");
        const__94 = 93;
        const__95 = (Var)RT.var("metabase-enterprise.remote-sync.db", "most-recent-task");
        const__99 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  The newest started RemoteSyncTask, or nil.", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/db.clj");
    }

    // Second batch of constants, from last-synced-task through insert-checkout!. It only assigns
    // fields, so it can run before or after __init0.
    public static void __init1() {
        const__100 = (Var)RT.var("metabase-enterprise.remote-sync.db", "last-synced-task");
        const__104 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  The newest RemoteSyncTask with a version and no conflicts, the last one that synced successfully, or nil.", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/db.clj");
        const__105 = (Var)RT.var("metabase-enterprise.remote-sync.db", "insert-task!");
        // A keyword with a namespace part, naming a registered schema rather than a plain tag.
        const__107 = (Keyword)RT.keyword("metabase-enterprise.remote-sync.schema", "remote-sync-task.update");
        const__111 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.remote-sync.schema", "remote-sync-task.update")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [task :- :metabase-enterprise.remote-sync.schema/remote-sync-task.update]\n  Return: :any\n          \n\n  Insert `task` and return the new instance.", RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/db.clj");
        const__112 = (Var)RT.var("metabase-enterprise.remote-sync.db", "cancel-running-task!");
        const__113 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-id"))}));
        const__114 = 131;
        const__115 = (Var)RT.var("metabase-enterprise.remote-sync.db", "update-task!");
        const__116 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-id"), Symbol.intern(null, "changes"))}));
        const__117 = 136;
        const__118 = (Var)RT.var("metabase-enterprise.remote-sync.db", "end-task!");
        const__119 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-id"), Symbol.intern(null, "changes"))}));
        const__120 = 142;
        const__121 = (Var)RT.var("metabase-enterprise.remote-sync.db", "report-task-progress!");
        const__122 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-id"), Symbol.intern(null, "progress"))}));
        // The number? var. Its root, the predicate function, becomes the progress schema in load.
        const__123 = (Var)RT.var("clojure.core", "number?");
        const__124 = 148;
        const__125 = (Var)RT.var("metabase-enterprise.remote-sync.db", "touch-task!");
        const__126 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "task-id"))}));
        const__127 = 154;
        const__128 = (Var)RT.var("metabase-enterprise.remote-sync.db", "supersede-stale-tasks!");
        const__129 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cutoff"), Symbol.intern(null, "message"))}));
        const__130 = 159;
        const__131 = (Var)RT.var("metabase-enterprise.remote-sync.db", "delete-remote-sync-tasks-for-cleanup!");
        const__132 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cutoff"), Symbol.intern(null, "kept-id"))}));
        const__133 = 177;
        const__134 = (Var)RT.var("metabase-enterprise.remote-sync.db", "users-by-id");
        // The inner [:maybe user id] tuple lets nil ids pass; the return schema is :any.
        const__142 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-ids"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "user")))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [user-ids :- [:sequential [:maybe :metabase.lib.schema.id/user]]]\n  Return: :any\n          \n\n  A map of User ID to User for `user-ids`.", RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/db.clj");
        const__143 = (Var)RT.var("metabase-enterprise.remote-sync.db", "worktree-users");
        const__144 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "worktree-ids"))}));
        const__146 = (AFn)Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "map"));
        const__147 = 188;
        const__148 = (Var)RT.var("metabase-enterprise.remote-sync.db", "worktrees");
        const__153 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.remote-sync.schema", "worktree"))), RT.keyword(null, "doc"), "Inputs: []\n  Return: [:sequential :metabase-enterprise.remote-sync.schema/worktree]\n          \n\n  Every worktree but the default one, by branch.", RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/db.clj");
        const__154 = (Var)RT.var("metabase-enterprise.remote-sync.db", "worktree-branch");
        const__155 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "worktree-id"))}));
        const__156 = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"));
        const__157 = 203;
        const__158 = (Var)RT.var("metabase-enterprise.remote-sync.db", "insert-worktree!");
        const__160 = (Keyword)RT.keyword("metabase-enterprise.remote-sync.schema", "worktree.update");
        const__164 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "worktree"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.remote-sync.schema", "worktree.update")), RT.keyword("metabase-enterprise.remote-sync.schema", "worktree")), RT.keyword(null, "doc"), "Inputs: [worktree :- :metabase-enterprise.remote-sync.schema/worktree.update]\n  Return: :metabase-enterprise.remote-sync.schema/worktree\n          \n\n  Insert the worktree `worktree` and return it.", RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/db.clj");
        const__165 = (Var)RT.var("metabase-enterprise.remote-sync.db", "update-worktree!");
        const__166 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "worktree-id"), Symbol.intern(null, "changes"))}));
        const__167 = 213;
        const__168 = (Var)RT.var("metabase-enterprise.remote-sync.db", "delete-worktrees!");
        const__169 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "worktree-ids"))}));
        // Keyword :nil, not Java null, so it can serve as a schema tag.
        const__170 = (Keyword)RT.keyword(null, "nil");
        const__171 = 219;
        const__172 = (Var)RT.var("metabase-enterprise.remote-sync.db", "delete-checkout!");
        const__173 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"))}));
        const__174 = 226;
        const__175 = (Var)RT.var("metabase-enterprise.remote-sync.db", "delete-checkouts!");
        const__176 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-ids"))}));
        const__177 = 231;
        const__178 = (Var)RT.var("metabase-enterprise.remote-sync.db", "insert-checkout!");
        const__179 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "worktree-id"))}));
        const__180 = 237;
    }
}
