/*
 * Loads the remote-sync API namespace into the Clojure runtime when this class is initialized.
 * __init0 fills the static fields with the Vars to define and their metadata maps. The static
 * block then pushes thread bindings and calls load, which switches to the namespace, gives it its
 * doc metadata, and defines each private helper Var in source order, with one-off initializer
 * functions run between them. load ends by binding the routes Var to a handler built from the
 * current namespace and an auth wrapper. load needs __init0 to have run first, or every const__
 * field it reads is still null.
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

//   Source file: "obvaren/remote_sync/api.clj"
public class api__init {
  /**
   * The clojure.core/in-ns Var. load calls its root function with const__1 to make the namespace
   * current before any Var is defined.
   */
  public static Var const__0;

  /**
   * The namespace symbol, carrying a :doc map as its own metadata. It is both the argument to
   * in-ns and the key load uses to find the Namespace that in-ns created.
   */
  public static AFn const__1;

  /**
   * The same :doc map on its own, which replaces the Namespace's metadata once the namespace
   * exists.
   */
  public static AFn const__3;

  /**
   * The clojure.core symbol. The namespace symbol is compared against it to decide whether the
   * transactional step in load runs.
   */
  public static AFn const__4;

  /**
   * The *warn-on-reflection* Var, which load sets to true for the rest of the load.
   */
  public static Var const__5;

  /**
   * From here the fields mostly come in pairs: a Var of the namespace and the metadata map load
   * gives it, here check-configured with const__15.
   */
  public static Var const__6;

  /**
   * Each of these maps marks its Var private and carries arglists, doc, source position and file.
   * An empty Tuple in arglists describes a zero-argument function.
   */
  public static AFn const__15;

  public static Var const__16;

  /**
   * For check-branch the arglists hold one Tuple with the symbol branch, so the function takes one
   * argument.
   */
  public static AFn const__19;

  public static Var const__20;

  public static AFn const__23;

  public static Var const__24;

  public static AFn const__27;

  /**
   * The Var for started, whose single arglist parameter is task.
   */
  public static Var const__28;

  public static AFn const__31;

  public static Var const__32;

  public static AFn const__35;

  public static Var const__36;

  public static AFn const__39;

  public static Var const__40;

  public static AFn const__43;

  /**
   * The Var for unsynced-dependencies; its metadata map follows in const__67.
   */
  public static Var const__44;

  public static AFn const__47;

  public static Var const__48;

  public static AFn const__51;

  public static Var const__52;

  public static AFn const__55;

  /**
   * present-user and present-worktree are bound next to each other in load, after three
   * initializer functions and before six more.
   */
  public static Var const__56;

  public static AFn const__59;

  public static Var const__60;

  public static AFn const__63;

  public static Var const__64;

  public static AFn const__67;

  public static Var const__68;

  public static AFn const__71;

  public static Var const__72;

  public static AFn const__75;

  public static Var const__76;

  public static AFn const__79;

  public static Var const__80;

  public static AFn const__83;

  /**
   * The routes Var. Unlike the others, it is bound to a value computed at load time rather than to
   * a new function object.
   */
  public static Var const__86;

  /**
   * This map has no :private key, so routes stays a public Var while every other Var defined here
   * is private.
   */
  public static AFn const__89;

  /**
   * The ns-handler Var, whose root function load calls to build the routes handler.
   */
  public static Var const__90;

  /**
   * The *ns* Var. load reads it with get rather than getRawRoot, so it sees the thread binding
   * that in-ns changed, not the root namespace.
   */
  public static Var const__91;

  /**
   * The +auth Var, whose root value load passes as the second argument to ns-handler.
   */
  public static Var const__92;

  static {
      // This must come first. Every field that load reads is assigned only in __init0, since the
      // field declarations have no initializers.
      __init0();
      // Pushes a frame of thread bindings that includes the current namespace and this class's
      // class loader. Var.set in load needs such a frame, and in-ns can only change *ns* because
      // it is thread-bound here.
      clojure.lang.Compiler.pushNSandLoader(
          RT.classForName("obvaren.remote_sync.api__init").getClassLoader());
      // The try/finally keeps the push and the pop balanced, so the binding frame is removed even
      // if load throws.
      try {
          load();
      } finally {
          // Removes the frame pushed above, restoring the thread's previous *ns* and
          // *warn-on-reflection*, whatever load changed them to.
          Var.popThreadBindings();
      }
  }

  /**
   * Defines the namespace's contents in a fixed order. Each Var gets its metadata and then its
   * root value, and the initializer functions run at the point where they sit between those
   * definitions.
   */
  public static void load() {
      // Any Throwable from the steps below leaves through rethrow$, so checked exceptions escape a
      // method that declares none.
      try {
          ((IFn)const__0.getRawRoot()).invoke(const__1);
          ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
          ((IFn)new api$loading__6812__auto____260116()).invoke();
          // Symbol.equals compares only namespace and name, so the doc metadata on const__1 does
          // not affect the test. The namespace symbol here differs from clojure.core, so the
          // transactional step runs.
          if (!((Symbol)const__1).equals(const__4)) {
              // runInTransaction runs the Callable inside a LockingTransaction. It retries the
              // Callable on a ref conflict, or joins a transaction already running on this thread.
              LockingTransaction.runInTransaction(
                  (Callable)new api$fn__260118());
          }
          // Var.set only changes a thread-bound value, so this relies on the frame pushed before
          // load. The change lasts until popThreadBindings and leaves the root untouched.
          const__5.set(Boolean.TRUE);
          // Metadata goes on before bindRoot for every Var here, so doc, arglists and the private
          // flag are already in place once the function is reachable through the Var.
          const__6.setMeta((IPersistentMap)const__15);
          // bindRoot replaces the root seen by every thread without its own binding, so
          // reinitializing rebinds check-configured to a fresh function object.
          const__6.bindRoot(new api$check_configured());
          const__16.setMeta((IPersistentMap)const__19);
          const__16.bindRoot(new api$check_branch());
          const__20.setMeta((IPersistentMap)const__23);
          const__20.bindRoot(new api$check_writable());
          const__24.setMeta((IPersistentMap)const__27);
          const__24.bindRoot(new api$check_worktrees_enabled());
          const__28.setMeta((IPersistentMap)const__31);
          const__28.bindRoot(new api$started());
          const__32.setMeta((IPersistentMap)const__35);
          // compare-local-documents takes one argument, f, per its arglists, and returns whatever
          // f returns.
          const__32.bindRoot(new api$compare_local_documents());
          const__36.setMeta((IPersistentMap)const__39);
          const__36.bindRoot(new api$dirty_QMARK_());
          const__40.setMeta((IPersistentMap)const__43);
          const__40.bindRoot(new api$local_changes());
          const__44.setMeta((IPersistentMap)const__47);
          const__44.bindRoot(new api$removed_rows());
          const__48.setMeta((IPersistentMap)const__51);
          const__48.bindRoot(new api$row_ref());
          const__52.setMeta((IPersistentMap)const__55);
          const__52.bindRoot(new api$model_name());
          const__56.setMeta((IPersistentMap)const__59);
          const__56.bindRoot(new api$items());
          const__60.setMeta((IPersistentMap)const__63);
          const__60.bindRoot(new api$dirty_items());
          const__64.setMeta((IPersistentMap)const__67);
          // unsynced-dependencies is the last Var bound before the first run of six initializer
          // functions.
          const__64.bindRoot(new api$unsynced_dependencies());
          ((IFn)new api$fn__260275()).invoke();
          ((IFn)new api$fn__260299()).invoke();
          ((IFn)new api$fn__260315()).invoke();
          ((IFn)new api$fn__260330()).invoke();
          ((IFn)new api$fn__260349()).invoke();
          ((IFn)new api$fn__260371()).invoke();
          // The bind and invoke steps keep the namespace's source order. An initializer that read
          // present-task during its own run would find it unbound unless it ran after this
          // binding.
          const__68.setMeta((IPersistentMap)const__71);
          const__68.bindRoot(new api$present_task());
          ((IFn)new api$fn__260400()).invoke();
          ((IFn)new api$fn__260416()).invoke();
          ((IFn)new api$fn__260432()).invoke();
          const__72.setMeta((IPersistentMap)const__75);
          // pull-source takes no arguments; its metadata describes reading repository URL, branch
          // and type from the remote sync settings.
          const__72.bindRoot(new api$pull_source());
          ((IFn)new api$fn__260453()).invoke();
          ((IFn)new api$fn__260480()).invoke();
          ((IFn)new api$fn__260499()).invoke();
          const__76.setMeta((IPersistentMap)const__79);
          const__76.bindRoot(new api$present_user());
          const__80.setMeta((IPersistentMap)const__83);
          // present-worktree is the last helper Var bound before the final six initializers and
          // the routes binding.
          const__80.bindRoot(new api$present_worktree());
          ((IFn)new api$fn__260527()).invoke();
          ((IFn)new api$fn__260544()).invoke();
          ((IFn)new api$fn__260561()).invoke();
          ((IFn)new api$fn__260584()).invoke();
          ((IFn)new api$fn__260601()).invoke();
          ((IFn)new api$fn__260620()).invoke();
          // routes gets its metadata before its value, like the other Vars.
          const__86.setMeta((IPersistentMap)const__89);
          // ns-handler receives the namespace now held in *ns*, which in-ns set at the start of
          // load, and the root value of +auth. Its return value becomes the root of routes. This
          // runs last, after every other Var and initializer of the namespace is set up.
          const__86.bindRoot(
              ((IFn)const__90.getRawRoot()).invoke(const__91.get(), const__92.getRawRoot()));
      } catch (Throwable undeclared$) {
          // rethrow$ never returns; the throwable leaves from inside it with its own type and
          // stack trace. The throw keyword here only lets the method compile.
          throw rethrow$(undeclared$);
      }
  }

  /**
   * Resolves each Var with RT.var, which interns it in its namespace and creates that namespace if
   * absent. The Var has no root until load binds it. The metadata maps are built by RT.map from
   * alternating keyword and value arguments.
   */
  public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace gives an unqualified symbol. withMeta returns a copy
      // carrying the doc map, leaving the interned symbol itself unchanged.
      const__1 =
          (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.remote-sync.api"))
              .withMeta(
                  (IPersistentMap)RT.map(RT.keyword(null, "doc"), "`/api/ee/remote-sync` endpoints."));
      // This doc map has the same content as the metadata on const__1, kept separately because
      // resetMeta needs an IPersistentMap.
      const__3 =
          (AFn)RT.map(
              RT.keyword(null, "doc"), "`/api/ee/remote-sync` endpoints.");
      // Compared against the namespace symbol in load.
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      // check-configured is interned here with no root; load binds it after setting const__15 as
      // its metadata.
      const__6 =
          (Var)RT.var("metabase-enterprise.remote-sync.api", "check-configured");
      // Seven key/value pairs: private, arglists, doc, line, column and file. arglists is a list
      // holding one empty Tuple, meaning a single zero-argument form.
      const__15 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create() })),
              RT.keyword(null, "doc"),
              "Throws a 400 when remote sync is not configured.",
              RT.keyword(null, "line"),
              30,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__16 = (Var)RT.var("metabase-enterprise.remote-sync.api", "check-branch");
      // arglists here hold one Tuple with one symbol, so check-branch is described as a
      // one-argument function.
      const__19 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] { Tuple.create(Symbol.intern(null, "branch")) })),
              RT.keyword(null, "doc"),
              "Throws a 409 when `branch`, the branch the client believes is synced, is not the synced branch.",
              RT.keyword(null, "line"),
              35,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__20 =
          (Var)RT.var("metabase-enterprise.remote-sync.api", "check-writable");
      const__23 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create() })),
              RT.keyword(null, "doc"),
              "Throws a 400 unless this instance uses git-backed version control, which can push.",
              RT.keyword(null, "line"),
              46,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__24 =
          (Var)
              RT.var("metabase-enterprise.remote-sync.api", "check-worktrees-enabled");
      const__27 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create() })),
              RT.keyword(null, "doc"),
              "Throws a 400 unless this instance uses git-backed version control, which can work in worktrees.",
              RT.keyword(null, "line"),
              52,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      // The Var for started, whose metadata below describes a one-argument function taking task.
      const__28 = (Var)RT.var("metabase-enterprise.remote-sync.api", "started");
      const__31 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "task")) })),
              RT.keyword(null, "doc"),
              "`task`, throwing a 400 when it is nil because another task is running.",
              RT.keyword(null, "line"),
              58,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__32 =
          (Var)
              RT.var("metabase-enterprise.remote-sync.api", "compare-local-documents");
      // The doc string keeps its newline and indentation exactly as written, since it is stored as
      // the Var's :doc value unchanged.
      const__35 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "f")) })),
              RT.keyword(null, "doc"),
              "Calls `f` with the repository, the documents of the tree of the last sync, none when the repository lacks its\n  version, and the documents of the synced content of the app DB, returning what it returns.",
              RT.keyword(null, "line"),
              63,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__36 = (Var)RT.var("metabase-enterprise.remote-sync.api", "dirty?");
      const__39 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create() })),
              RT.keyword(null, "doc"),
              "Whether the synced content of the app DB changed since the last sync.",
              RT.keyword(null, "line"),
              76,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__40 =
          (Var)RT.var("metabase-enterprise.remote-sync.api", "local-changes");
      const__43 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create() })),
              RT.keyword(null, "doc"),
              "The changes to the synced content of the app DB since the last sync, all of it when the repository lacks the version\n  of the last sync.",
              RT.keyword(null, "line"),
              81,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__44 =
          (Var)RT.var("metabase-enterprise.remote-sync.api", "removed-rows");
      const__47 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "changes")) })),
              RT.keyword(null, "doc"),
              "The rows of the app DB the deleted changes among `changes` still find, which remote sync no longer syncs, by the\n  key of their change.",
              RT.keyword(null, "line"),
              87,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      // The Var for row-ref; its arglist Tuple below holds two symbols, model and row, describing
      // a two-argument function.
      const__48 = (Var)RT.var("metabase-enterprise.remote-sync.api", "row-ref");
      const__51 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] { Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "row")) })),
              RT.keyword(null, "doc"),
              "The `[model pk]` of `row`, a row of `model`.",
              RT.keyword(null, "line"),
              97,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__52 = (Var)RT.var("metabase-enterprise.remote-sync.api", "model-name");
      const__55 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model")) })),
              RT.keyword(null, "doc"),
              "The name of `model` as the client names it, such as `card` for `:model/Card`.",
              RT.keyword(null, "line"),
              102,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__56 = (Var)RT.var("metabase-enterprise.remote-sync.api", "items");
      const__59 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "refs")) })),
              RT.keyword(null, "doc"),
              "The rows of `refs`, `[model pk]` pairs, by ref, as the `:synced-items` of the spec of their model returns them, a batch of\n  primary keys at a time, none for the rows of a model without `:synced-items`.",
              RT.keyword(null, "line"),
              107,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__60 = (Var)RT.var("metabase-enterprise.remote-sync.api", "dirty-items");
      // Like the other helper maps, arglists hold exactly one Tuple, so dirty-items is described
      // with a single form taking changes.
      const__63 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] { Tuple.create(Symbol.intern(null, "changes")) })),
              RT.keyword(null, "doc"),
              "The `changes` as the client lists them (see `::remote-sync.schema/change`).",
              RT.keyword(null, "line"),
              119,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__64 =
          (Var)
              RT.var("metabase-enterprise.remote-sync.api", "unsynced-dependencies");
      const__67 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(
                      new Object[] { Tuple.create(Symbol.intern(null, "dependencies")) })),
              RT.keyword(null, "doc"),
              "The unsynced `dependencies` as the client lists them (see `::remote-sync.schema/item`).",
              RT.keyword(null, "line"),
              137,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      // The Var for present-task, bound in load between two runs of initializer functions.
      const__68 = (Var)RT.var("metabase-enterprise.remote-sync.api", "present-task");
      const__71 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "task")) })),
              RT.keyword(null, "doc"),
              "`task` as the client shows it.",
              RT.keyword(null, "line"),
              254,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__72 = (Var)RT.var("metabase-enterprise.remote-sync.api", "pull-source");
      const__75 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create() })),
              RT.keyword(null, "doc"),
              "The repository URL, branch and type of the remote sync settings, which decide what a read-only instance pulls.",
              RT.keyword(null, "line"),
              290,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__76 = (Var)RT.var("metabase-enterprise.remote-sync.api", "present-user");
      const__79 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user")) })),
              RT.keyword(null, "doc"),
              "`user` as a worktree lists them.",
              RT.keyword(null, "line"),
              368,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__80 =
          (Var)RT.var("metabase-enterprise.remote-sync.api", "present-worktree");
      const__83 =
          (AFn)RT.map(
              RT.keyword(null, "private"),
              Boolean.TRUE,
              RT.keyword(null, "arglists"),
              PersistentList.create(
                  Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "worktree")) })),
              RT.keyword(null, "doc"),
              "`worktree`, hydrated with `:creator` and `:users`, as the API returns it.",
              RT.keyword(null, "line"),
              373,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj");
      const__86 = (Var)RT.var("metabase-enterprise.remote-sync.api", "routes");
      // Here arglists carries its own position metadata, and its single arglist has three
      // parameters: request, respond and raise. The key order differs from the helper maps but has
      // no effect on lookup.
      const__89 =
          (AFn)RT.map(
              RT.keyword(null, "arglists"),
              ((IObj)
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] { Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "respond"), Symbol.intern(null, "raise")) })))
                  .withMeta(
                      (IPersistentMap)RT.map(RT.keyword(null, "line"), 464, RT.keyword(null, "column"), 19)),
              RT.keyword(null, "line"),
              464,
              RT.keyword(null, "column"),
              1,
              RT.keyword(null, "file"),
              "obvaren/remote_sync/api.clj",
              RT.keyword(null, "doc"),
              "`/api/ee/remote-sync` routes.");
      // The ns-handler Var is resolved in another namespace. RT.var creates that namespace and an
      // unbound Var if neither exists yet.
      const__90 = (Var)RT.var("metabase.api.macros", "ns-handler");
      // The *ns* Var from clojure.core. load reads its current thread value, not its root.
      const__91 = (Var)RT.var("clojure.core", "*ns*");
      // The +auth Var, whose root is read only when load builds routes.
      const__92 = (Var)RT.var("metabase.api.routes.common", "+auth");
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is to an erased type parameter, so no cast check occurs at run time and any
      // Throwable, checked or not, is thrown as it is.
      throw (T)thrown;
  }
}
