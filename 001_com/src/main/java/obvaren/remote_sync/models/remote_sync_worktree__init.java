/*
 * Loads the Clojure namespace for remote sync worktrees when the class is initialized. The static
 * block runs __init0 first, which fills the static fields with vars, keywords, symbols and
 * metadata maps. It then pushes namespace and loader bindings and runs load. load enters the
 * namespace, sets its doc, and walks a fixed sequence: it binds each var to a function object,
 * gives it metadata, and registers toucan2 and methodical methods keyed on
 * :model/RemoteSyncWorktree. The static fields are shared state that load reads, so they must be
 * set before it runs, and any throwable from load leaves unchecked through rethrow.
 */
package obvaren.remote_sync.models;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instances; all of its state is the static constant fields, set once by __init0 during
 * class initialization.
 */
public class remote_sync_worktree__init {
     
     public static Var const__0;
     
     /**
      * Namespace symbol carrying the namespace doc as metadata; in-ns receives it, and
      * Namespace.find uses it to look the namespace up.
      */
     public static AFn const__1;
     
     public static Keyword const__2;
     
     public static AFn const__3;
     
     /**
      * The clojure.core symbol; load compares the namespace symbol against it before running the
      * transaction.
      */
     public static AFn const__4;
     
     public static Var const__5;
     
     public static Var const__6;
     
     public static Keyword const__7;
     
     public static Keyword const__8;
     
     public static Var const__9;
     
     public static Keyword const__10;
     
     /**
      * Arglists for the table-name method, a list holding one vector, [next-method _model].
      */
     public static Object const__11;
     
     public static Keyword const__12;
     
     /**
      * Source line number recorded in the table-name method metadata; the other Object line fields
      * play the same role for later vars.
      */
     public static Object const__13;
     
     public static Keyword const__14;
     
     public static Object const__15;
     
     public static Keyword const__16;
     
     public static Var const__17;
     
     public static Var const__18;
     
     /**
      * The :model/RemoteSyncWorktree keyword, the dispatch value for table-name, the
      * before-insert, before-update and before-delete hooks, and the copy-spec and can-update?
      * methods.
      */
     public static Keyword const__19;
     
     public static Var const__20;
     
     public static Var const__21;
     
     public static Var const__22;
     
     public static Var const__23;
     
     public static Var const__24;
     
     public static AFn const__27;
     
     public static Var const__28;
     
     public static Keyword const__29;
     
     public static Var const__30;
     
     public static Var const__31;
     
     public static Var const__32;
     
     public static Object const__33;
     
     public static Object const__34;
     
     public static Keyword const__35;
     
     public static Var const__36;
     
     public static Var const__37;
     
     public static Object const__38;
     
     public static Object const__39;
     
     public static Keyword const__40;
     
     public static Var const__41;
     
     public static Var const__42;
     
     public static Object const__43;
     
     public static Object const__44;
     
     public static Var const__45;
     
     public static Var const__46;
     
     public static Object const__47;
     
     public static Object const__48;
     
     public static Var const__49;
     
     /**
      * Two-element dispatch value pairing the model keyword with :can_write, so the simple-hydrate
      * method answers only that hydration key.
      */
     public static AFn const__51;
     
     public static Var const__52;
     
     public static Var const__53;
     
     public static Var const__54;
     
     public static Object const__55;
     
     public static Object const__56;
     
     public static Var const__57;
     
     /**
      * Dispatch pair of the model keyword and :users for the batched-hydrate method.
      */
     public static AFn const__59;
     
     public static Var const__60;
     
     public static Keyword const__62;
     
     public static Keyword const__63;
     
     public static Keyword const__64;
     
     /**
      * Complete, prebuilt metadata for create-remote-sync-worktree!, including its input and
      * return schema.
      */
     public static AFn const__70;
     
     public static Var const__71;
     
     public static Object const__72;
     
     public static Keyword const__73;
     
     public static Var const__74;
     
     public static Keyword const__75;
     
     public static Object const__76;
     
     public static Var const__77;
     
     public static Object const__78;
     
     public static Keyword const__79;
     
     public static Object const__80;
     
     static {
        // Must come first: load dereferences every const__ field, and each is null until __init0
        // sets it.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the vars
        // and classes created during load resolve through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.models.remote_sync_worktree__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the initializing thread
            // keeps the bindings it had before.
            Var.popThreadBindings();
        }
    }
     /**
      * Runs each definition step once, in source order, because later steps read the roots of vars
      * that earlier steps bind.
      */
     public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new remote_sync_worktree$loading__6812__auto____228621()).invoke();
            // The namespace symbol never equals clojure.core, so the transaction always runs here.
            if (!((Symbol) const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable) new remote_sync_worktree$fn__228623());
            // Var.set changes only the current thread binding, not the root, so reflection
            // warnings are turned on for the rest of this load only.
            const__5.set(Boolean.TRUE);
            Var tableNameMethod = const__6;
            // Metadata marks the var private and ties it to toucan2.model/table-name, with its
            // arglists, line, column and source file.
            tableNameMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__7, Boolean.TRUE, const__8, const__9, const__10, const__11, const__12, const__13, const__14, const__15, const__16, "obvaren/remote_sync/models/remote_sync_worktree.clj"));
            // The var must hold its function before the next line runs, because that line reads
            // the root. It passes the root to add-primary-method! with the var's metadata merged
            // in through fn-vary-meta, as the table-name method for the model.
            tableNameMethod.bindRoot(new remote_sync_worktree$table_name_primary_method_model_RemoteSyncWorktree());
            ((IFn) const__17.getRawRoot()).invoke(const__18, const__19, ((IFn) const__20.getRawRoot()).invoke(const__6.getRawRoot(), const__21.getRawRoot(), ((IFn) const__22.getRawRoot()).invoke(const__6)));
            ((IFn) new remote_sync_worktree$fn__228628()).invoke();
            ((MultiFn) const__23.getRawRoot()).addMethod(const__19, (IFn) new remote_sync_worktree$fn__228630());
            // Binds a private helper taking one argument, default?, whose metadata comes whole
            // from const__27.
            Var checkNotDefault = const__24;
            checkNotDefault.setMeta((IPersistentMap) const__27);
            // Only bound here; no multimethod registration follows for it.
            checkNotDefault.bindRoot(new remote_sync_worktree$check_not_default());
            ((IFn) const__28.getRawRoot()).invoke(const__19, const__29);
            ((IFn) const__30.getRawRoot()).invoke(const__19, const__29);
            // The before-insert hook. The two toucan2.util calls above, unparent-descendants and
            // then maybe-derive, take the model keyword and the before-insert keyword, and run
            // before the primary method is added. The before-update and before-delete hooks below
            // each repeat that pair with their own keyword.
            Var beforeInsertMethod = const__31;
            // Records toucan2.tools.before-insert/before-insert as the multifn, with arglists
            // [next-method &model worktree].
            beforeInsertMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__7, Boolean.TRUE, const__8, const__32, const__10, const__33, const__12, const__34, const__14, const__15, const__16, "obvaren/remote_sync/models/remote_sync_worktree.clj"));
            beforeInsertMethod.bindRoot(new remote_sync_worktree$before_insert_primary_method_model_RemoteSyncWorktree());
            ((IFn) const__17.getRawRoot()).invoke(const__32, const__19, ((IFn) const__20.getRawRoot()).invoke(const__31.getRawRoot(), const__21.getRawRoot(), ((IFn) const__22.getRawRoot()).invoke(const__31)));
            ((IFn) const__28.getRawRoot()).invoke(const__19, const__35);
            ((IFn) const__30.getRawRoot()).invoke(const__19, const__35);
            // Same three steps as before-insert (metadata, bind, register), for
            // toucan2.tools.before-update/before-update and the keyword in const__40.
            Var beforeUpdateMethod = const__36;
            beforeUpdateMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__7, Boolean.TRUE, const__8, const__37, const__10, const__38, const__12, const__39, const__14, const__15, const__16, "obvaren/remote_sync/models/remote_sync_worktree.clj"));
            beforeUpdateMethod.bindRoot(new remote_sync_worktree$before_update_primary_method_model_RemoteSyncWorktree());
            ((IFn) const__17.getRawRoot()).invoke(const__37, const__19, ((IFn) const__20.getRawRoot()).invoke(const__36.getRawRoot(), const__21.getRawRoot(), ((IFn) const__22.getRawRoot()).invoke(const__36)));
            ((IFn) const__28.getRawRoot()).invoke(const__19, const__40);
            ((IFn) const__30.getRawRoot()).invoke(const__19, const__40);
            Var beforeDeleteMethod = const__41;
            beforeDeleteMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__7, Boolean.TRUE, const__8, const__42, const__10, const__43, const__12, const__44, const__14, const__15, const__16, "obvaren/remote_sync/models/remote_sync_worktree.clj"));
            beforeDeleteMethod.bindRoot(new remote_sync_worktree$before_delete_primary_method_model_RemoteSyncWorktree());
            ((IFn) const__17.getRawRoot()).invoke(const__42, const__19, ((IFn) const__20.getRawRoot()).invoke(const__41.getRawRoot(), const__21.getRawRoot(), ((IFn) const__22.getRawRoot()).invoke(const__41)));
            ((IFn) new remote_sync_worktree$fn__228645()).invoke();
            // Binds the can_write hydration method. Its doc in the metadata map states the rule it
            // keeps for superusers and the default worktree.
            Var canWriteMethod = const__45;
            canWriteMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__7, Boolean.TRUE, const__8, const__46, const__10, const__47, const__2, "A superuser writes a worktree, but no one writes the default one, the main app.", const__12, const__48, const__14, const__15, const__16, "obvaren/remote_sync/models/remote_sync_worktree.clj"));
            // Registered on toucan2.core/simple-hydrate under the pair in const__51, so only
            // hydrating :can_write on this model calls it. The next step adds a can-update? method
            // for the same model.
            canWriteMethod.bindRoot(new remote_sync_worktree$simple_hydrate_primary_method_model_RemoteSyncWorktree_can_write());
            ((IFn) const__17.getRawRoot()).invoke(const__49, const__51, ((IFn) const__20.getRawRoot()).invoke(const__45.getRawRoot(), const__21.getRawRoot(), ((IFn) const__22.getRawRoot()).invoke(const__45)));
            ((MultiFn) const__52.getRawRoot()).addMethod(const__19, (IFn) new remote_sync_worktree$fn__228650());
            // Binds the users hydration. Batched hydration receives the whole worktrees
            // collection, per its arglists, rather than one row at a time.
            Var usersMethod = const__53;
            usersMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__7, Boolean.TRUE, const__8, const__54, const__10, const__55, const__2, "The active users who checked out each worktree.", const__12, const__56, const__14, const__15, const__16, "obvaren/remote_sync/models/remote_sync_worktree.clj"));
            // Registered on toucan2.core/batched-hydrate under the pair of the model and :users,
            // after the var holds its function.
            usersMethod.bindRoot(new remote_sync_worktree$batched_hydrate_primary_method_model_RemoteSyncWorktree_users());
            ((IFn) const__17.getRawRoot()).invoke(const__57, const__59, ((IFn) const__20.getRawRoot()).invoke(const__53.getRawRoot(), const__21.getRawRoot(), ((IFn) const__22.getRawRoot()).invoke(const__53)));
            ((IFn) new remote_sync_worktree$fn__228656()).invoke();
            ((IFn) new remote_sync_worktree$fn__228663()).invoke();
            ((IFn) new remote_sync_worktree$fn__228670()).invoke();
            ((IFn) new remote_sync_worktree$fn__228677()).invoke();
            ((IFn) new remote_sync_worktree$fn__228684()).invoke();
            // Public function var; unlike the hook vars, its metadata has no private flag.
            Var createWorktree = const__60;
            createWorktree.setMeta((IPersistentMap) const__70);
            // Its metadata, prebuilt in const__70, declares one argument checked against the
            // worktree.update schema and a result checked against the worktree schema.
            createWorktree.bindRoot(new remote_sync_worktree$create_remote_sync_worktree_BANG_());
            Var deleteWorktrees = const__71;
            // The metadata is built here rather than in __init0 because the schema embeds the
            // current root of the PositiveInt var. For one argument the schema reads [:=> [:cat
            // [:sequential PositiveInt]] :nil], that is, a sequence of positive integers and a nil
            // result.
            deleteWorktrees.setMeta((IPersistentMap) RT.mapUniqueKeys(const__10, const__72, const__62, Tuple.create(const__63, Tuple.create(const__64, Tuple.create(const__73, const__74.getRawRoot())), const__75), const__2, "Inputs: [worktree-ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Deletes the worktrees with `worktree-ids`, the database deleting their content and the checkouts of them.", const__12, const__76, const__14, const__15, const__16, "obvaren/remote_sync/models/remote_sync_worktree.clj"));
            // Bound after its metadata, like every function var in load, so the var has its schema
            // and doc before it holds the function.
            deleteWorktrees.bindRoot(new remote_sync_worktree$delete_remote_sync_worktrees_BANG_());
            Var checkOutWorktree = const__77;
            // Two arguments: user-id must be a PositiveInt, and worktree-id must be a PositiveInt
            // or nil, through [:maybe PositiveInt]. The result schema is :nil. Like the delete
            // schema, it reads the PositiveInt root at this point in load.
            checkOutWorktree.setMeta((IPersistentMap) RT.mapUniqueKeys(const__10, const__78, const__62, Tuple.create(const__63, Tuple.create(const__64, const__74.getRawRoot(), Tuple.create(const__79, const__74.getRawRoot())), const__75), const__2, "Inputs: [user-id :- ms/PositiveInt worktree-id :- [:maybe ms/PositiveInt]]\n  Return: :nil\n          \n\n  Makes the user with `user-id` work in the worktree with `worktree-id`, or in the main app when it is nil.", const__12, const__80, const__14, const__15, const__16, "obvaren/remote_sync/models/remote_sync_worktree.clj"));
            checkOutWorktree.bindRoot(new remote_sync_worktree$check_out_worktree_BANG_());
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged, whether an Error, a checked exception or
            // a runtime one, so class initialization fails with it.
            throw rethrow(thrown);
        }
    }
     
     /**
      * Sets every const__ field. Most values are interned vars, keywords, symbols, numbers and
      * literal maps; none of these dereference a var's root.
      */
     public static void __init0() {
        // The clojure.core/in-ns var, which load calls first to switch into the namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.remote-sync.models.remote-sync-worktree")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "A remote sync worktree: a checkout of a branch whose content lives in the same tables as the main app. The main app\n  is itself the default worktree."));
        const__2 = (Keyword) RT.keyword(null, "doc");
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "A remote sync worktree: a checkout of a branch whose content lives in the same tables as the main app. The main app\n  is itself the default worktree.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // The reflection-warning var that load sets on the current thread.
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase-enterprise.remote-sync.models.remote-sync-worktree", "table-name-primary-method-model-RemoteSyncWorktree");
        const__7 = (Keyword) RT.keyword(null, "private");
        const__8 = (Keyword) RT.keyword(null, "multifn");
        // Recorded as the :multifn in the table-name method metadata. The registration itself uses
        // toucan2.core/table-name from const__18.
        const__9 = (Var) RT.var("toucan2.model", "table-name");
        const__10 = (Keyword) RT.keyword(null, "arglists");
        const__11 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))}));
        const__12 = (Keyword) RT.keyword(null, "line");
        const__13 = 22;
        const__14 = (Keyword) RT.keyword(null, "column");
        const__15 = 1;
        const__16 = (Keyword) RT.keyword(null, "file");
        // methodical.util/add-primary-method!, called with a multifn var, a dispatch value and a
        // function for each hook and hydration method.
        const__17 = (Var) RT.var("methodical.util", "add-primary-method!");
        const__18 = (Var) RT.var("toucan2.core", "table-name");
        const__19 = (Keyword) RT.keyword("model", "RemoteSyncWorktree");
        // fn-vary-meta, used with merge and meta to put each var's metadata onto the function that
        // gets registered.
        const__20 = (Var) RT.var("methodical.util", "fn-vary-meta");
        const__21 = (Var) RT.var("clojure.core", "merge");
        const__22 = (Var) RT.var("clojure.core", "meta");
        // The multimethod that receives a method for the model under the same keyword dispatch.
        const__23 = (Var) RT.var("metabase.app-db.copy-spec", "spec");
        const__24 = (Var) RT.var("metabase-enterprise.remote-sync.models.remote-sync-worktree", "check-not-default");
        // Literal metadata for check-not-default, including its one-argument arglists and a doc
        // describing its 400 error.
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "default?"))})), RT.keyword(null, "doc"), "Throws a 400 when `default?`, for a write of the default worktree, the main app, which its migration creates and\n  nothing changes.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/models/remote_sync_worktree.clj");
        // unparent-descendants and, below, maybe-derive are each called with the model keyword and
        // one hook keyword before that hook's method is added.
        const__28 = (Var) RT.var("toucan2.util", "unparent-descendants");
        const__29 = (Keyword) RT.keyword("toucan2.tools.before-insert", "before-insert");
        const__30 = (Var) RT.var("toucan2.util", "maybe-derive");
        const__31 = (Var) RT.var("metabase-enterprise.remote-sync.models.remote-sync-worktree", "before-insert-primary-method-model-RemoteSyncWorktree");
        const__32 = (Var) RT.var("toucan2.tools.before-insert", "before-insert");
        const__33 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "&model"), Symbol.intern(null, "worktree"))}));
        const__34 = 42;
        const__35 = (Keyword) RT.keyword("toucan2.tools.before-update", "before-update");
        const__36 = (Var) RT.var("metabase-enterprise.remote-sync.models.remote-sync-worktree", "before-update-primary-method-model-RemoteSyncWorktree");
        const__37 = (Var) RT.var("toucan2.tools.before-update", "before-update");
        const__38 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "&model"), Symbol.intern(null, "worktree"))}));
        const__39 = 47;
        const__40 = (Keyword) RT.keyword("toucan2.tools.before-delete", "before-delete");
        const__41 = (Var) RT.var("metabase-enterprise.remote-sync.models.remote-sync-worktree", "before-delete-primary-method-model-RemoteSyncWorktree");
        const__42 = (Var) RT.var("toucan2.tools.before-delete", "before-delete");
        // The before-delete arglists use generated symbols for the model and instance parameters.
        const__43 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "model__36296__auto__"), Symbol.intern(null, "instance__36297__auto__"))}));
        const__44 = 52;
        const__45 = (Var) RT.var("metabase-enterprise.remote-sync.models.remote-sync-worktree", "simple-hydrate-primary-method-model-RemoteSyncWorktree-can_write");
        const__46 = (Var) RT.var("toucan2.tools.hydrate", "simple-hydrate");
        const__47 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "worktree"))}));
        const__48 = 63;
        const__49 = (Var) RT.var("toucan2.core", "simple-hydrate");
        const__51 = (AFn) Tuple.create(RT.keyword("model", "RemoteSyncWorktree"), RT.keyword(null, "can_write"));
        // can-update?, whose method for the model is added right after the can_write hydration is
        // registered.
        const__52 = (Var) RT.var("metabase.models.interface", "can-update?");
        const__53 = (Var) RT.var("metabase-enterprise.remote-sync.models.remote-sync-worktree", "batched-hydrate-primary-method-model-RemoteSyncWorktree-users");
        const__54 = (Var) RT.var("toucan2.tools.hydrate", "batched-hydrate");
        const__55 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "worktrees"))}));
        const__56 = 74;
        const__57 = (Var) RT.var("toucan2.core", "batched-hydrate");
        const__59 = (AFn) Tuple.create(RT.keyword("model", "RemoteSyncWorktree"), RT.keyword(null, "users"));
        const__60 = (Var) RT.var("metabase-enterprise.remote-sync.models.remote-sync-worktree", "create-remote-sync-worktree!");
        const__62 = (Keyword) RT.keyword(null, "schema");
        // The :=>, :cat, :sequential and :maybe keywords build the function schemas assembled in
        // load.
        const__63 = (Keyword) RT.keyword(null, "=>");
        const__64 = (Keyword) RT.keyword(null, "cat");
        // Built here in full because its schema names only keywords, the update and worktree
        // schema keys, with no var root to read.
        const__70 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "worktree"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.remote-sync.schema", "worktree.update")), RT.keyword("metabase-enterprise.remote-sync.schema", "worktree")), RT.keyword(null, "doc"), "Inputs: [worktree :- :metabase-enterprise.remote-sync.schema/worktree.update]\n  Return: :metabase-enterprise.remote-sync.schema/worktree\n          \n\n  Inserts `worktree` and returns it, after creating in it the built-in rows that the main app's migrations create and\n  the remote sync specs ensure.", RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/models/remote_sync_worktree.clj");
        const__71 = (Var) RT.var("metabase-enterprise.remote-sync.models.remote-sync-worktree", "delete-remote-sync-worktrees!");
        const__72 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "worktree-ids"))}));
        const__73 = (Keyword) RT.keyword(null, "sequential");
        // The PositiveInt schema var; load reads its root each time it builds the delete and
        // check-out schemas.
        const__74 = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        // Return schema keyword: the delete and check-out functions declare a nil result.
        const__75 = (Keyword) RT.keyword(null, "nil");
        const__76 = 127;
        const__77 = (Var) RT.var("metabase-enterprise.remote-sync.models.remote-sync-worktree", "check-out-worktree!");
        const__78 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "worktree-id"))}));
        const__79 = (Keyword) RT.keyword(null, "maybe");
        const__80 = 132;
    }
     // Rethrows any throwable, checked ones included, without declaring it.
     private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so T is inferred at the call site, and the call can throw a
        // checked throwable with no throws clause. Because the method is typed to return
        // RuntimeException, a caller can write throw rethrow(x), and Java then treats that path as
        // ending.
        throw (T) thrown;
    }
}
