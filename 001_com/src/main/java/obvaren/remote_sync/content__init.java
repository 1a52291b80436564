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

/** Loads the namespace {@code metabase-enterprise.remote-sync.content}. */
public class content__init {
    /// The `clojure.core/in-ns` var.
    public static Var      const__0;
    /// The `metabase-enterprise.remote-sync.content` namespace symbol, with its doc as metadata.
    public static AFn      const__1;

    /**
     * The metadata of the `metabase-enterprise.remote-sync.content` namespace, `{:doc "The synced content of the app DB and of a git tree, each as a map from the `[model ref]` key of an entity to its\n  document: `{:blob-id :resource-blob-ids}`, the git blob ids of its YAML file and of its resource files by path relative\n  to it, nil for each one its YAML names but that is missing, which tell whether two documents have the same content,\n  and `:yaml`, `:resources` and `:entity`, the content of those files and the entity, which a document of a tree read\n  from its files has and [[load-documents]] gives the others. A document of the app DB also has the `:row` `[model pk]`\n  it is exported from, and a document of a tree, or one of the app DB after [[assoc-paths]], the `:path` of its YAML\n  file."}`.
     */
    public static AFn      const__3;
    /// The `clojure.core` symbol.
    public static AFn      const__4;
    /// The `clojure.core/*warn-on-reflection*` var.
    public static Var      const__5;
    /// The `directory` var.
    public static Var      const__6;
    /**
     * The metadata of the [[directory]] var, `{:private true, :arglists ([path]), :doc "The directory of `path`, with its trailing slash.", :line 20, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__15;
    /// The `resource-file-path` var.
    public static Var      const__16;
    /**
     * The metadata of the [[resource-file-path]] var, `{:private true, :arglists ([path resource]), :doc "The path of the file of the resource `resource` of the entity whose YAML file is at `path`.", :line 25, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__19;
    /// The `entity` var.
    public static Var      const__20;
    /**
     * The metadata of the [[entity]] var, `{:arglists ([doc]), :doc "The entity of the document `doc`, nil when absent, which [[load-documents]] must have loaded.", :line 30, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__23;
    /// The `same?` var.
    public static Var      const__24;
    /**
     * The metadata of the [[same?]] var, `{:arglists ([a b]), :doc "Whether documents `a` and `b`, either nil when absent, have the same content, wherever their files are.", :line 37, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__27;
    /// The `same-documents?` var.
    public static Var      const__28;
    /**
     * The metadata of the [[same-documents?]] var, `{:arglists ([a b]), :doc "Whether `a` and `b`, maps from key to document, have the same entities with the same content.", :line 43, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__31;
    /// The `file-ids` var.
    public static Var      const__32;
    /**
     * The metadata of the [[file-ids]] var, `{:arglists ([{:keys [path blob-id resource-blob-ids]}]), :doc "The git blob ids of the files of `doc` by their path, but those of the resources it lacks.", :line 49, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__35;
    /// The `files` var.
    public static Var      const__36;
    /**
     * The metadata of the [[files]] var, `{:arglists ([{:keys [path yaml resources]}]), :doc "The content of the files of the loaded document `doc` by their path, but those of the resources it lacks.", :line 56, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__39;
    /// The `synced-documents` var.
    public static Var      const__40;
    /**
     * The metadata of the [[synced-documents]] var, `{:private true, :arglists ([model]), :doc "The `[key document]` of each of the synced rows of `model`, keyed by their identity columns, with the blob ids\n  [[deps.remote-sync-object/remote-sync-objects]] gives them.", :line 63, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__43;
    /// The `local-documents` var.
    public static Var      const__44;
    /**
     * The metadata of the [[local-documents]] var, `{:arglists ([]), :doc "The documents of the synced rows, unloaded and without the paths of their files (see [[assoc-paths]]).", :line 74, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__47;
    /// The `parsed` var.
    public static Var      const__48;
    /**
     * The metadata of the [[parsed]] var, `{:private true, :arglists ([{:keys [yaml resources], :as doc}]), :doc "The document `doc`, holding its `:yaml` and `:resources`, with its `:entity`.", :line 81, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__51;
    /// The `app-db-contents` var.
    public static Var      const__52;
    /**
     * The metadata of the [[app-db-contents]] var, `{:private true, :arglists ([docs]), :doc "The `{:yaml :resources}` of the documents of the app DB `docs` by their `:row`, read from their RemoteSyncObjects\n  a model at a time.", :line 87, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__55;
    /// The `tree-contents` var.
    public static Var      const__56;
    /**
     * The metadata of the [[tree-contents]] var, `{:private true, :arglists ([repo docs]), :doc "The function from each of the documents of a tree `docs` to its `{:yaml :resources}`, read from `repo` at once.", :line 101, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__59;
    /// The `load-documents` var.
    public static Var      const__60;
    /**
     * The metadata of the [[load-documents]] var, `{:arglists ([repo docs ks]), :doc "`docs` with the documents of the keys `ks` loaded: given their `:yaml`, `:resources` and `:entity`, read a model at\n  a time from the RemoteSyncObjects of the rows of those of the app DB, and at once from `repo` for those of a tree.", :line 113, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__63;
    /// The `assoc-paths` var.
    public static Var      const__64;
    /**
     * The metadata of the [[assoc-paths]] var, `{:arglists ([docs]), :doc "The loaded documents of the app DB `docs` with the paths of their YAML files, named as an export of all of them names\n  them.", :line 129, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__67;
    /// The `read-documents` var.
    public static Var      const__68;
    /**
     * The metadata of the [[read-documents]] var, `{:private true, :arglists ([repo ids paths]), :doc "The loaded `[key document]` of each of the entity YAML files at `paths` of the tree whose file ids are `ids`, read\n  from `repo`.", :line 143, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__71;
    /// The `reused-document` var.
    public static Var      const__72;
    /**
     * The metadata of the [[reused-document]] var, `{:private true, :arglists ([known ids path]), :doc "The `[key document]` of `known`, a map from the id of the YAML file of a document to its `[key document]`, whose\n  YAML file has the id that `ids` gives `path`, and whose resource files have the ids that `ids` gives their paths\n  beside `path`, moved to `path` as a document of the tree, or nil.", :line 166, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__75;
    /// The `tree-documents` var.
    public static Var      const__76;
    /**
     * The metadata of the [[tree-documents]] var, `{:arglists ([repo version known]), :doc "The documents of the entity YAML files of the tree of `version` of `repo`, a [[protocol/Repository]], reusing a\n  document of `known`, documents of a tree or of the app DB, whose YAML file and resource files have the same ids, and\n  reading and parsing only the other files; none for a nil `version`.", :line 176, :column 1, :file "obvaren/remote_sync/content.clj"}`.
     */
    public static AFn      const__79;

    static {
        // Fills every `const__` field before `load` reads them. Running `load` first would
        // dereference null vars and metadata maps.
        __init0();
        // Pushes thread bindings for the current namespace, the class loader and the compiler
        // flags, `*warn-on-reflection*` among them, before any var is touched. The `set` further
        // down depends on this binding, because `Var.set` throws an IllegalStateException on a var
        // that has no thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.content__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when `load` throws, so the loading thread's
            // binding stack stays balanced and the flag set during loading does not leak into
            // later code on that thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches to the namespace, sets its doc, runs its loading hook and registration, then gives
     * each var its metadata and function. Each step relies on the fields `__init0` has already
     * filled.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) (new content$loading__6812__auto____186869())).invoke();

            // Unless the namespace is clojure.core, run its registration in a transaction.
            if (!((Symbol) const__1).equals(const__4)) {
                // Registers the namespace inside an STM transaction, so shared state such as the
                // loaded-library set is updated atomically even when several threads load code at
                // once. The check above skips this only for `clojure.core`, which has no such
                // registration.
                LockingTransaction.runInTransaction((Callable) new content$fn__186871());
            }

            // [(set! clojure.core/*warn-on-reflection* true)]
            const__5.set(Boolean.TRUE);

            // Bind each var to its function, with its metadata.
            Var var = content__init.const__6;
            // The metadata goes on before the root is bound. Once the function appears, the var
            // already carries `:private`, `:arglists` and `:doc`, so a caller resolving it sees
            // the final flags. Every pair below keeps this same order.
            var.setMeta((IPersistentMap) const__15);
            // `setMeta` replaces the whole metadata map instead of merging into it, so the map
            // assigned in `__init0` has to hold every key the var should carry.
            var.bindRoot(new content$directory());

            var = content__init.const__16;
            var.setMeta((IPersistentMap) const__19);
            var.bindRoot(new content$resource_file_path());

            var = content__init.const__20;
            var.setMeta((IPersistentMap) const__23);
            var.bindRoot(new content$entity());

            var = content__init.const__24;
            var.setMeta((IPersistentMap) const__27);
            var.bindRoot(new content$same_QMARK_());

            var = content__init.const__28;
            var.setMeta((IPersistentMap) const__31);
            var.bindRoot(new content$same_documents_QMARK_());

            var = content__init.const__32;
            var.setMeta((IPersistentMap) const__35);
            var.bindRoot(new content$file_ids());

            var = content__init.const__36;
            var.setMeta((IPersistentMap) const__39);
            var.bindRoot(new content$files());

            var = content__init.const__40;
            var.setMeta((IPersistentMap) const__43);
            var.bindRoot(new content$synced_documents());

            var = content__init.const__44;
            var.setMeta((IPersistentMap) const__47);
            var.bindRoot(new content$local_documents());

            var = content__init.const__48;
            var.setMeta((IPersistentMap) const__51);
            var.bindRoot(new content$parsed());

            var = content__init.const__52;
            var.setMeta((IPersistentMap) const__55);
            var.bindRoot(new content$app_db_contents());

            var = content__init.const__56;
            var.setMeta((IPersistentMap) const__59);
            var.bindRoot(new content$tree_contents());

            var = content__init.const__60;
            var.setMeta((IPersistentMap) const__63);
            var.bindRoot(new content$load_documents());

            var = content__init.const__64;
            var.setMeta((IPersistentMap) const__67);
            var.bindRoot(new content$assoc_paths());

            var = content__init.const__68;
            var.setMeta((IPersistentMap) const__71);
            var.bindRoot(new content$read_documents());

            var = content__init.const__72;
            var.setMeta((IPersistentMap) const__75);
            var.bindRoot(new content$reused_document());

            var = content__init.const__76;
            var.setMeta((IPersistentMap) const__79);
            var.bindRoot(new content$tree_documents());
        } catch (Throwable t) {
            // Any failure while loading is rethrown as it is, so the class initializer fails with
            // the real cause rather than a wrapper.
            throw rethrow(t);
        }
    }

    /**
     * Only looks up or creates vars and builds constant maps and symbols. It binds no functions,
     * so calling it twice would just rebuild equal constants.
     */
    public static void __init0() {
        // `in-ns` creates the namespace if it does not exist and makes it current within the
        // binding pushed before `load`.
        const__0      = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the namespace doc as metadata, while `const__3` holds the
        // same map separately for `resetMeta` in `load`. The two doc strings are identical and
        // have to stay so, or the namespace and its symbol would report different docs.
        const__1     = (AFn) Symbol.intern(null, "metabase-enterprise.remote-sync.content").withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The synced content of the app DB and of a git tree, each as a map from the `[model ref]` key of an entity to its\n  document: `{:blob-id :resource-blob-ids}`, the git blob ids of its YAML file and of its resource files by path relative\n  to it, nil for each one its YAML names but that is missing, which tell whether two documents have the same content,\n  and `:yaml`, `:resources` and `:entity`, the content of those files and the entity, which a document of a tree read\n  from its files has and [[load-documents]] gives the others. A document of the app DB also has the `:row` `[model pk]`\n  it is exported from, and a document of a tree, or one of the app DB after [[assoc-paths]], the `:path` of its YAML\n  file."));
        // `resetMeta` replaces the namespace's metadata outright with this map. Any key left out
        // here is therefore absent from the namespace after loading.
        const__3       = (AFn) RT.map(RT.keyword(null, "doc"), "The synced content of the app DB and of a git tree, each as a map from the `[model ref]` key of an entity to its\n  document: `{:blob-id :resource-blob-ids}`, the git blob ids of its YAML file and of its resource files by path relative\n  to it, nil for each one its YAML names but that is missing, which tell whether two documents have the same content,\n  and `:yaml`, `:resources` and `:entity`, the content of those files and the entity, which a document of a tree read\n  from its files has and [[load-documents]] gives the others. A document of the app DB also has the `:row` `[model pk]`\n  it is exported from, and a document of a tree, or one of the app DB after [[assoc-paths]], the `:path` of its YAML\n  file.");
        // Only used to compare against the namespace symbol, so equality is by name; any metadata
        // on either symbol does not affect it.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");

        // A process-wide var. The `set` in `load` changes only the thread binding pushed for this
        // load, never its root value.
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");

        const__6 = (Var) RT.var("metabase-enterprise.remote-sync.content", "directory");
        // The `path` argument is tagged `String`, so calls on it inside `directory` can be
        // resolved without reflection. With reflection warnings enabled, removing the tag could
        // produce warnings at load time.
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((IObj) ((IObj) Symbol.intern(null, "path")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))), RT.keyword(null, "doc"), "The directory of `path`, with its trailing slash.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__16 = (Var) RT.var("metabase-enterprise.remote-sync.content", "resource-file-path");
        // `:private true` makes this var resolvable only inside its own namespace. The same holds
        // for every map here that sets the flag: `directory`, `synced-documents`, `parsed`,
        // `app-db-contents`, `tree-contents`, `read-documents` and `reused-document`.
        const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "resource")))), RT.keyword(null, "doc"), "The path of the file of the resource `resource` of the entity whose YAML file is at `path`.", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__20 = (Var) RT.var("metabase-enterprise.remote-sync.content", "entity");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "doc")))), RT.keyword(null, "doc"), "The entity of the document `doc`, nil when absent, which [[load-documents]] must have loaded.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__24 = (Var) RT.var("metabase-enterprise.remote-sync.content", "same?");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b")))), RT.keyword(null, "doc"), "Whether documents `a` and `b`, either nil when absent, have the same content, wherever their files are.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__28 = (Var) RT.var("metabase-enterprise.remote-sync.content", "same-documents?");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b")))), RT.keyword(null, "doc"), "Whether `a` and `b`, maps from key to document, have the same entities with the same content.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__32 = (Var) RT.var("metabase-enterprise.remote-sync.content", "file-ids");
        // The single arglist is a destructuring map, so callers pass one document map and
        // `file-ids` reads its `:path`, `:blob-id` and `:resource-blob-ids` keys. A missing key
        // destructures to nil rather than raising an error.
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "blob-id"), Symbol.intern(null, "resource-blob-ids")))))), RT.keyword(null, "doc"), "The git blob ids of the files of `doc` by their path, but those of the resources it lacks.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__36 = (Var) RT.var("metabase-enterprise.remote-sync.content", "files");
        // Destructures `:path`, `:yaml` and `:resources` from a loaded document. A document that
        // has not gone through `load-documents` yields nil for the contents.
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "yaml"), Symbol.intern(null, "resources")))))), RT.keyword(null, "doc"), "The content of the files of the loaded document `doc` by their path, but those of the resources it lacks.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__40 = (Var) RT.var("metabase-enterprise.remote-sync.content", "synced-documents");
        // Line and file entries here only record where the definition sits in the source file.
        // Changing them affects reported locations, not behaviour.
        const__43 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model")))), RT.keyword(null, "doc"), "The `[key document]` of each of the synced rows of `model`, keyed by their identity columns, with the blob ids\n  [[deps.remote-sync-object/remote-sync-objects]] gives them.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__44 = (Var) RT.var("metabase-enterprise.remote-sync.content", "local-documents");
        // An empty tuple is the single zero-argument arglist, so `local-documents` is called with
        // no arguments.
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "The documents of the synced rows, unloaded and without the paths of their files (see [[assoc-paths]]).", RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__48 = (Var) RT.var("metabase-enterprise.remote-sync.content", "parsed");
        // Destructures `:yaml` and `:resources` while keeping the whole map as `doc` through
        // `:as`, so the result can be the same document with `:entity` added.
        const__51 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "yaml"), Symbol.intern(null, "resources")), RT.keyword(null, "as"), Symbol.intern(null, "doc"))))), RT.keyword(null, "doc"), "The document `doc`, holding its `:yaml` and `:resources`, with its `:entity`.", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__52 = (Var) RT.var("metabase-enterprise.remote-sync.content", "app-db-contents");
        const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "docs")))), RT.keyword(null, "doc"), "The `{:yaml :resources}` of the documents of the app DB `docs` by their `:row`, read from their RemoteSyncObjects\n  a model at a time.", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__56 = (Var) RT.var("metabase-enterprise.remote-sync.content", "tree-contents");
        const__59 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "docs")))), RT.keyword(null, "doc"), "The function from each of the documents of a tree `docs` to its `{:yaml :resources}`, read from `repo` at once.", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__60 = (Var) RT.var("metabase-enterprise.remote-sync.content", "load-documents");
        // Three positional arguments. `ks` selects which keys of `docs` get loaded, and documents
        // under other keys are returned as they were.
        const__63 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "docs"), Symbol.intern(null, "ks")))), RT.keyword(null, "doc"), "`docs` with the documents of the keys `ks` loaded: given their `:yaml`, `:resources` and `:entity`, read a model at\n  a time from the RemoteSyncObjects of the rows of those of the app DB, and at once from `repo` for those of a tree.", RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__64 = (Var) RT.var("metabase-enterprise.remote-sync.content", "assoc-paths");
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "docs")))), RT.keyword(null, "doc"), "The loaded documents of the app DB `docs` with the paths of their YAML files, named as an export of all of them names\n  them.", RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__68 = (Var) RT.var("metabase-enterprise.remote-sync.content", "read-documents");
        // Both `ids` and `paths` come from the same tree, and the ids decide which files match the
        // ones `known` already holds.
        const__71 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "ids"), Symbol.intern(null, "paths")))), RT.keyword(null, "doc"), "The loaded `[key document]` of each of the entity YAML files at `paths` of the tree whose file ids are `ids`, read\n  from `repo`.", RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__72 = (Var) RT.var("metabase-enterprise.remote-sync.content", "reused-document");
        // Returns nil when no document of `known` matches, so a caller can fall back to reading
        // the file from the repository.
        const__75 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "known"), Symbol.intern(null, "ids"), Symbol.intern(null, "path")))), RT.keyword(null, "doc"), "The `[key document]` of `known`, a map from the id of the YAML file of a document to its `[key document]`, whose\n  YAML file has the id that `ids` gives `path`, and whose resource files have the ids that `ids` gives their paths\n  beside `path`, moved to `path` as a document of the tree, or nil.", RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
        const__76 = (Var) RT.var("metabase-enterprise.remote-sync.content", "tree-documents");
        // A nil `version` gives no documents rather than an error. Reuse depends on the YAML id
        // and on every resource id matching, and files that differ are read and parsed again.
        const__79 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "version"), Symbol.intern(null, "known")))), RT.keyword(null, "doc"), "The documents of the entity YAML files of the tree of `version` of `repo`, a [[protocol/Repository]], reusing a\n  document of `known`, documents of a tree or of the app DB, whose YAML file and resource files have the same ids, and\n  reading and parsing only the other files; none for a nil `version`.", RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/content.clj");
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The cast to the type
     * parameter `T` is erased, so nothing is checked at run time and the original exception
     * reaches the caller unchanged. The declared `RuntimeException` return type lets the caller
     * write `throw rethrow(t)`, so the compiler sees the catch block end abruptly, yet this method
     * never actually returns.
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
